/*
 * Builds a tree of elements from an XML document by acting as its own SAX handler, guided by a
 * properties file that maps tag and attribute names to class names. The constructor loads that
 * file and creates the binding handlers once. Then parse hands the stream to a SAX parser, whose
 * startElement and endElement calls push and pop the shared current element, while root keeps the
 * first one. For each tag, startElement creates the object, applies its attributes and offers the
 * element to the bindings.
 */
package com.obdario.x4o.core;

import com.obdario.x4o.converters.DefaultObjectConverter;
import com.obdario.x4o.element.AbstractElement;
import com.obdario.x4o.element.AbstractElementBindingHandler;
import com.obdario.x4o.element.AbstractElementParameterConverter;
import com.obdario.x4o.element.AbstractElementParameterHandler;
import com.obdario.x4o.element.Element;
import com.obdario.x4o.element.ElementException;

import java.io.InputStream;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.logging.Logger;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Parses a document of a language into its elements and their objects.
 * The language is read from the resource /META-INF/&lt;language&gt;-elements.properties.
 */
public class X4OParser extends DefaultHandler {
	private static final Logger LOG = Logger.getLogger(X4OParser.class.getName());
	private Properties language = new Properties();
	private List<AbstractElementBindingHandler> bindings = new ArrayList<AbstractElementBindingHandler>();
	private Element current;
	private Element root;

	/**
	 * Each property key starting with binding. names a class built through its no-argument
	 * constructor; the keys come from a set, so the bindings have no fixed order.
	 */
	public X4OParser(String language) throws Exception {
		InputStream stream = getClass().getResourceAsStream("/META-INF/" + language + "-elements.properties");
		this.language.load(stream);
		stream.close();
		for (String key : this.language.stringPropertyNames()) {
			if (key.startsWith("binding.")) {
				bindings.add((AbstractElementBindingHandler) create(this.language.getProperty(key)));
			}
		}
	}

	/**
	 * Parses the document.
	 * @param input the document
	 * @return the element of the root tag
	 */
	public Element parse(InputStream input) throws Exception {
		SAXParserFactory.newInstance().newSAXParser().parse(input, this);
		return root;
	}

	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
		try {
			String name = language.getProperty("element." + qName);
			if (name == null) {
				throw new ElementException("unknown tag: " + qName);
			}
			Object object = create(name);
			// A created object that is itself an Element serves as the element; any other object
			// is wrapped in an anonymous subclass, needed because AbstractElement is abstract.
			Element element = object instanceof Element ? (Element) object : new AbstractElement() {};
			if (element != object) {
				element.setElementObject(object);
			}
			element.setParent(current);
			LOG.fine("created element " + qName + ": " + element.getElementObject().getClass().getName());
			// An attribute with a handler. key goes only to that handler, which receives the
			// element but not the value; otherwise the string value, after an optional converter,
			// is passed to a setter.
			for (int i = 0; i < attributes.getLength(); i++) {
				String attribute = attributes.getQName(i);
				String handler = language.getProperty("handler." + attribute);
				if (handler != null) {
					((AbstractElementParameterHandler) create(handler)).doParameterStartTag(element);
					continue;
				}
				Object value = attributes.getValue(i);
				String converter = language.getProperty("converter." + attribute);
				if (converter != null) {
					value = ((AbstractElementParameterConverter) create(converter)).doConvertParameter(element, value);
				}
				setParameter(element.getElementObject(), attribute, value);
			}
			// The first tag has no current element, so it becomes root and is never offered to the
			// bindings; later elements are bound after their attributes are set but before any
			// child tag is seen.
			if (current == null) {
				root = element;
			} else {
				for (AbstractElementBindingHandler binding : bindings) {
					if (binding.canBind(element)) {
						binding.doBind(element);
					}
				}
			}
			current = element;
		} catch (Exception e) {
			// SAX callbacks may only throw SAXException, so any failure is wrapped, the parse
			// stops, and callers find the original exception as the cause.
			throw new SAXException(e);
		}
	}

	@Override
	public void endElement(String uri, String localName, String qName) {
		// Pops back to the enclosing element; after the root's end tag, current is null again.
		current = current.getParent();
	}

	private static Object create(String className) throws Exception {
		return Class.forName(className).getDeclaredConstructor().newInstance();
	}

	/**
	 * Sets the value through the object's one-argument setter, converted to its parameter type.
	 */
	private static void setParameter(Object object, String name, Object value) throws Exception {
		// For the attribute bounds this builds setBounds; the first public method with that name
		// and one parameter is used, inherited ones included.
		String setter = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
		for (Method method : object.getClass().getMethods()) {
			if (method.getName().equals(setter) && method.getParameterCount() == 1) {
				// wrap turns a primitive parameter type into its wrapper, for example int into
				// Integer, so the converter is asked for a boxed type that invoke then unboxes;
				// reference types pass through unchanged.
				Class<?> type = MethodType.methodType(method.getParameterTypes()[0]).wrap().returnType();
				method.invoke(object, DefaultObjectConverter.convert(value, type));
				return;
			}
		}
		throw new ElementException("no setter " + setter + " on " + object.getClass().getName());
	}
}
