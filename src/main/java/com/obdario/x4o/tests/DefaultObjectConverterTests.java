/*
 * Checks DefaultObjectConverter.convert across numbers, booleans, BigDecimal and strings in both
 * directions, and the IllegalArgumentException it throws for inputs it can't convert.
 */
package com.obdario.x4o.tests;

import static com.obdario.x4o.converters.DefaultObjectConverter.convert;

import java.math.BigDecimal;

import junit.framework.TestCase;

/**
 * This class tests the default object conversions
 */
public class DefaultObjectConverterTests extends TestCase {

	public void testConvert() {
		assertEquals(Long.valueOf(5), convert(5, Long.class));
		assertEquals(Integer.valueOf(5), convert(5L, Integer.class));
		// Any nonzero number converts to TRUE, not only 1.
		assertEquals(Boolean.TRUE, convert(2, Boolean.class));
		assertEquals(Boolean.FALSE, convert(0, Boolean.class));
		assertEquals(Integer.valueOf(1), convert(true, Integer.class));
		assertEquals(Integer.valueOf(0), convert(false, Integer.class));
		// BigDecimal.equals also compares scale, so the result must be 1.5 with scale 1.
		assertEquals(new BigDecimal("1.5"), convert(1.5, BigDecimal.class));
		assertEquals(Double.valueOf(1.5), convert(new BigDecimal("1.5"), Double.class));
		assertEquals("7", convert(7, String.class));
		assertEquals(Integer.valueOf(7), convert("7", Integer.class));
		assertEquals("true", convert(true, String.class));
		assertEquals(Boolean.TRUE, convert("true", Boolean.class));
		// A null value yields null whatever the target type.
		assertNull(convert(null, Integer.class));
	}

	/**
	 * A value that its conversion can't take, and a pair with no conversion.
	 */
	public void testConvertErrors() {
		Object[][] cases = {{"abc", Integer.class}, {1.5, Integer.class}};
		for (Object[] c : cases) {
			try {
				convert(c[0], (Class<?>) c[1]);
				fail();
			} catch (IllegalArgumentException e) {
				// The message names the source class, for example java.lang.String for abc and
				// java.lang.Double for the boxed 1.5.
				assertEquals("can't convert " + c[0].getClass().getName() + " to java.lang.Integer", e.getMessage());
			}
		}
	}
}
