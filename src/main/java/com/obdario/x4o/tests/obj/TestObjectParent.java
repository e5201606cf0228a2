/*
 * Holds a parent's child objects in a list, appending each one passed to addTestObjectChild and
 * printing a line for it.
 */
package com.obdario.x4o.tests.obj;

import java.util.ArrayList;
import java.util.List;

public class TestObjectParent {
	private List<TestObjectChild> testObjectChilds;
	
	public TestObjectParent(){
		testObjectChilds = new ArrayList<TestObjectChild>(2);
	}
	
	public void addTestObjectChild(TestObjectChild testObjectChild){
		testObjectChilds.add(testObjectChild);
		System.out.println("TestObjectParant: PARENT adding child:"+testObjectChild);
	}

}
