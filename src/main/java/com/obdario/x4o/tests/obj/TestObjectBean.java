package com.obdario.x4o.tests.obj;

/**
 * Test bean
 */
public class TestObjectBean {
}
