package com.obdario.x4o.converters;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Map;

/**
 * This class provides Default Object Conversion Services.
 */
public class DefaultObjectConverter {
	private static Map<String,Method> CONVERTERS;
	
	public DefaultObjectConverter() {
		throw new Error("Unresolved compilation problems: \n\tThe public type DefaultObjectConverter must be defined in its own file\n\tReturn type for the method is missing\n");
	}
	
	/**
	 * Converts the object to the specified type.
	 * 
	 * @param from the value to convert
	 * @param to the target type
	 * @return T
	 */
	public static <T> T convert(Object from, Class<T> to) {
		throw new Error("Unresolved compilation problem: \n");
	}
	
	public static Long integerToLong(Integer in) {
		throw new Error("Unresolved compilation problem: \n");
	}
	
	public static Integer longToInteger(Long in) {
		throw new Error("Unresolved compilation problem: \n");
	}
	
	public static Boolean integerToBoolean(Integer in) {
		throw new Error("Unresolved compilation problem: \n");
	}

	public static Integer booleanToInteger(Boolean in) {
		throw new Error("Unresolved compilation problem: \n");
	}
	
	public static BigDecimal doubleToBigDecimal(Double in) {
		throw new Error("Unresolved compilation problem: \n");
	}

	public static Double bigDecimalToDouble(BigDecimal in) {
		throw new Error("Unresolved compilation problem: \n");
	}
	
	public static String integerToString(Integer in) {
		throw new Error("Unresolved compilation problem: \n");
	}

	public static Integer stringToInteger(String in) {
		throw new Error("Unresolved compilation problem: \n");
	}
	
	public static String booleanToString(Boolean in) {
		throw new Error("Unresolved compilation problem: \n");
	}

	public static Boolean stringToBoolean(String in) {
		throw new Error("Unresolved compilation problem: \n");
	}
}
