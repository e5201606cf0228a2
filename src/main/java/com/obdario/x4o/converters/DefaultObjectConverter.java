package com.obdario.x4o.converters;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * This class provides Default Object Conversion Services.
 */
public class DefaultObjectConverter {
	private static Map<String,Method> CONVERTERS;
	
	static {
		// each public static one-argument method converts its parameter type to its return type
		CONVERTERS = new HashMap<String,Method>();
		for (Method method : DefaultObjectConverter.class.getMethods()) {
			if (Modifier.isStatic(method.getModifiers()) && method.getParameterCount() == 1) {
				CONVERTERS.put(method.getParameterTypes()[0].getName() + " to " + method.getReturnType().getName(), method);
			}
		}
	}
	
	public DefaultObjectConverter() {
	}
	
	/**
	 * Converts the object to the specified type.
	 * 
	 * @param from the value to convert
	 * @param to the target type
	 * @return T
	 */
	public static <T> T convert(Object from, Class<T> to) {
		if (from == null || to.isInstance(from)) {
			return to.cast(from);
		}
		String pair = from.getClass().getName() + " to " + to.getName();
		try {
			return to.cast(CONVERTERS.get(pair).invoke(null, from));
		} catch (Exception e) {
			// the pair has no conversion (no method), or the value failed its conversion
			throw new IllegalArgumentException("can't convert " + pair, e);
		}
	}
	
	public static Long integerToLong(Integer in) {
		return in.longValue();
	}
	
	public static Integer longToInteger(Long in) {
		return in.intValue();
	}
	
	public static Boolean integerToBoolean(Integer in) {
		return in != 0;
	}

	public static Integer booleanToInteger(Boolean in) {
		return in ? 1 : 0;
	}
	
	public static BigDecimal doubleToBigDecimal(Double in) {
		return BigDecimal.valueOf(in);
	}

	public static Double bigDecimalToDouble(BigDecimal in) {
		return in.doubleValue();
	}
	
	public static String integerToString(Integer in) {
		return in.toString();
	}

	public static Integer stringToInteger(String in) {
		return Integer.valueOf(in);
	}
	
	public static String booleanToString(Boolean in) {
		return in.toString();
	}

	public static Boolean stringToBoolean(String in) {
		return Boolean.valueOf(in);
	}
}
