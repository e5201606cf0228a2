package com.obdario.x4o.tests;

import com.obdario.x4o.core.X4OParser;

import java.io.InputStream;
import java.util.logging.LogManager;

import junit.framework.TestCase;

/**
 * This class contains the simple parser tests
 */
public class SimpleTagHandlerTests extends TestCase {

    public void setUp() throws Exception {
        // Logging is configured from the test resource before each test so parser output follows
        // that setup.
        InputStream stream = getClass().getResourceAsStream("/META-INF/logging.properties");
        LogManager.getLogManager().readConfiguration(stream);      
        stream.close();
    }

    public void tearDown() throws Exception {
    }

    /**
     * Test the interpreter
     * @throws Exception
     */
    public void testAll() throws Exception {
        X4OParser parser = new X4OParser("test");
        // Parse errors are printed with their cause and rethrown, so they fail this test.
        try{
        	parser.parse(getClass().getResourceAsStream("/META-INF/test.xml"));
        }catch(Exception e){
        	System.out.println("TEST-ERROR: "+e.getMessage());
        	e.printStackTrace();
        	if (e.getCause() != null) {
        		e.getCause().printStackTrace();
        	}
        	throw e;
        }
    }
}
