package com.obdario.x4o.element;

/**
 * An element of a parsed document: the object built for a tag, and the element of the enclosing tag.
 */
public interface Element {

	public Element getParent();

	public void setParent(Element parent);

	public Object getElementObject();

	public void setElementObject(Object elementObject);
}
