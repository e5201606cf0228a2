package com.obdario.x4o.element;

/**
 * Holds the parent and the element object of an element.
 */
public abstract class AbstractElement implements Element {
	private Element parent;
	private Object elementObject;

	public Element getParent() {
		return parent;
	}

	public void setParent(Element parent) {
		this.parent = parent;
	}

	public Object getElementObject() {
		return elementObject;
	}

	public void setElementObject(Object elementObject) {
		this.elementObject = elementObject;
	}
}
