/*
 * Binds a TestObjectChild element to a TestObjectParent parent element: canBind checks the types
 * of both element objects, and doBind adds the child to the parent's list.
 */
package com.obdario.x4o.tests.x4o;

import com.obdario.x4o.element.AbstractElementBindingHandler;
import com.obdario.x4o.element.Element;
import com.obdario.x4o.tests.obj.TestObjectChild;
import com.obdario.x4o.tests.obj.TestObjectParent;

public class ChildBindingRuleHandler extends AbstractElementBindingHandler{

	@Override
	public boolean canBind(Element element) {
		Object parent = element.getParent().getElementObject();
		Object child = element.getElementObject();
		// can only bind a TestObjectChild to a TestObjectParent
		 if (!(parent instanceof TestObjectParent)) {
	            return false;
	        }
        if(!(child instanceof TestObjectChild)) {
        	return false;
        }
		return true;
	}

	@Override
	public void doBind(Element element) throws Exception {
		// Both casts assume the types that canBind checks; any other objects raise
		// ClassCastException.
		Object parent = element.getParent().getElementObject();
		Object child = element.getElementObject();
		((TestObjectParent) parent).addTestObjectChild((TestObjectChild) child);	
	}
	
	

}
