/*
 * Turns a colon-separated parameter value into a Rectangle, rejecting values with fewer than four
 * pieces.
 */
package com.obdario.x4o.tests.x4o;

import com.obdario.x4o.element.AbstractElementParameterConverter;
import com.obdario.x4o.element.Element;
import com.obdario.x4o.element.ElementException;

import java.awt.Rectangle;

/**
 * This converter converts a string into a rec
 *
 */
public class BoundsConverter extends AbstractElementParameterConverter {

	@Override
	public Object doConvertParameter(Element element, Object value) throws Exception {
		// parse string into rectangle
        String[] pieces = value.toString().split(":");
        if (pieces.length < 4) {
            throw new ElementException("use bounds with 4 parameters");
        }
        Rectangle rec = new Rectangle();
        // The first two pieces become width and height and the last two x and y, so "100:50:10:20"
        // gives x=10, y=20, width=100, height=50; extra pieces are ignored.
        rec.setBounds(Integer.parseInt(pieces[2]), Integer.parseInt(pieces[3]), Integer.parseInt(pieces[0]), Integer.parseInt(pieces[1]));
        return rec;

	}

}
