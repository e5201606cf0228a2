/*
 * Nests Swing components: when both an element's object and its parent's object are JComponents,
 * canBind accepts the pair and doBind adds the child to the parent.
 */
package com.obdario.x4o.tests.x4o;

import com.obdario.x4o.element.AbstractElementBindingHandler;
import com.obdario.x4o.element.Element;

import javax.swing.JComponent;

/**
 * This is the binding handler for the jcomponents
 */
public class JComponentBinding extends AbstractElementBindingHandler {

    @Override
    public boolean canBind(Element element) {
        Object parent = element.getParent().getElementObject();
        Object child = element.getElementObject();
        // can only bind JComponents
        if (!(parent instanceof JComponent)) {
            return false;
        }
        if(!(child instanceof JComponent)) {
        	return false;
        }
        return true;
    }

    @Override
    public void doBind(Element element) throws Exception {
		// The parent is revalidated after the add so Swing lays it out again with the new child;
		// the casts assume that canBind's checks held.
		Object parent = element.getParent().getElementObject();
		Object child = element.getElementObject();
		System.out.println("Binding swing compontents");
		((JComponent) parent).add((JComponent) child);
		((JComponent) parent).revalidate();	
	}
    
}
