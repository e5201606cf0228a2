/*
 * Runs the parser on the test language: one parse of a bundled document, checked against the Swing
 * frame it builds, and small inline documents that must each fail with a given cause.
 */
package com.obdario.x4o.tests;

import com.obdario.x4o.core.X4OParser;
import com.obdario.x4o.element.Element;
import com.obdario.x4o.element.ElementException;

import java.awt.Rectangle;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JButton;
import javax.swing.JFrame;

import junit.framework.TestCase;

import org.xml.sax.SAXException;

/**
 * This class tests what the parser builds from a document of the test language
 */
public class X4OParserTests extends TestCase {

	public void testParse() throws Exception {
		// Standard output is captured during the parse and restored in finally, even if the parse
		// throws.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		Element root;
		try {
			root = new X4OParser("test").parse(getClass().getResourceAsStream("/META-INF/test.xml"));
		} finally {
			System.setOut(out);
		}
		JFrame frame = (JFrame) root.getElementObject();
		assertTrue(frame.isVisible());
		assertEquals("x4o test", frame.getTitle());
		assertEquals(new Rectangle(10, 20, 300, 200), frame.getBounds());
		assertEquals(JFrame.DISPOSE_ON_CLOSE, frame.getDefaultCloseOperation());
		assertEquals("Press", ((JButton) frame.getContentPane().getComponent(0)).getText());
		// Splitting on the phrase gives 3 pieces when it was printed twice, provided text follows
		// the last occurrence, since split drops trailing empty strings.
		assertEquals(3, printed.toString().split("PARENT adding child").length);
	}

	/**
	 * A short bounds, an unknown tag and an attribute with no setter each end the parse.
	 */
	public void testParseErrors() throws Exception {
		String[][] cases = {
			{"<button bounds='1:2:3'/>", "use bounds with 4 parameters"},
			{"<window/>", "unknown tag: window"},
			{"<bean name='x'/>", "no setter setName on com.obdario.x4o.tests.obj.TestObjectBean"}};
		for (String[] c : cases) {
			try {
				// Each case gets a new parser, because a failed parse leaves its current element
				// set.
				new X4OParser("test").parse(new ByteArrayInputStream(c[0].getBytes("UTF-8")));
				fail(c[0]);
			} catch (SAXException e) {
				// The parser wraps each failure in a SAXException, so the expected message is read
				// from the cause.
				assertTrue(e.getCause() instanceof ElementException);
				assertEquals(c[1], e.getCause().getMessage());
			}
		}
	}
}
