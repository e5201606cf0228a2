package com.obdario.x4o.element;

/**
 * Thrown when an element can't be built.
 */
public class ElementException extends Exception {

	public ElementException(String message) {
		super(message);
	}
}
