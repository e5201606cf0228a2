package com.obdario.x4o.element;

/**
 * Binds the object of an element to the object of its parent.
 */
public abstract class AbstractElementBindingHandler {

	public abstract boolean canBind(Element element);

	public abstract void doBind(Element element) throws Exception;
}
