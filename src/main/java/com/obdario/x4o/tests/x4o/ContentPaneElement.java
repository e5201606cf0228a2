/*
 * Gives the content pane of the parent's JFrame as this element's object; a parent without a
 * JFrame fails the cast.
 */
package com.obdario.x4o.tests.x4o;

import com.obdario.x4o.element.AbstractElement;

import javax.swing.JFrame;

/**
 * Convert JFrame to content pane
 *
 */
public class ContentPaneElement extends AbstractElement{

	@Override
	public Object getElementObject() {
		JFrame frame = (JFrame) getParent().getElementObject();
		return frame.getContentPane();
	}

}
