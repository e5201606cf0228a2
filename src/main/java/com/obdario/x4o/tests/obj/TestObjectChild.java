package com.obdario.x4o.tests.obj;

/**
 * Test child
 */
public class TestObjectChild {
}
