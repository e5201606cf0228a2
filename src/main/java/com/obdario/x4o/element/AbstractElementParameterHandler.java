package com.obdario.x4o.element;

/**
 * Takes an attribute in place of the element object's setter.
 */
public abstract class AbstractElementParameterHandler {

	public abstract void doParameterStartTag(Element element) throws Exception;
}
