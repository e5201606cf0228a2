package com.obdario.x4o.element;

/**
 * Converts the value of an attribute before it is set on the element object.
 */
public abstract class AbstractElementParameterConverter {

	public abstract Object doConvertParameter(Element element, Object value) throws Exception;
}
