/*
 * JAXB adapter converting between LabelValue and a DOM element. marshal builds an element named
 * LABEL in a fresh document, holding either the label as text or label and value child elements,
 * and unmarshal reads either shape back. The public three-argument marshal lets other adapters
 * write a LabelValue into their own document under their own tag name.
 */
package com.ralnoro.oprisk.monitor.rest.util;

import com.ralnoro.oprisk.monitor.rest.representation.LabelValue;

import javax.xml.bind.annotation.adapters.XmlAdapter;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * JAXB XmlAdapter for adapting {@link LabelValue} XML into Java.
 *
 */
public class LabelValueXmlAdapter extends XmlAdapter<Object, LabelValue> {

	/**
	 * Built once in the constructor and used only to create empty documents for marshal.
	 */
	private DocumentBuilder documentBuilder;


	/**
	 * Default constructor
	 */
	public LabelValueXmlAdapter() {
		// A parser that cannot be built makes the adapter unusable, so construction itself fails
		// with IllegalStateException.
		try {			
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();			
			documentBuilder = dbf.newDocumentBuilder();			
		}
		catch (Exception e) {
			throw new IllegalStateException("Unable to initialize LabelBeanAdapter", e);
		}
	}

	 
	@Override 
	public LabelValue unmarshal(Object v) throws Exception {		
		Element root = (Element) v;
		NodeList children = root.getChildNodes();
		// An element whose only child is text, such as <LABEL>High</LABEL>, yields that text as
		// the label with a null value.
		if (children.getLength() == 1 && children.item(0).getNodeType() == Node.TEXT_NODE) {
			// single element
			return new LabelValue(children.item(0).getTextContent(), (String) null);	
		}
		String label = null;
		String value = null;
		// getElementsByTagName searches all descendants, not just direct children; a label or
		// value is taken only when exactly one such element exists, otherwise it stays null.
		NodeList labelNodes = root.getElementsByTagName("label");
		if (labelNodes != null && labelNodes.getLength() == 1) {
			label = labelNodes.item(0).getTextContent();
		}
		NodeList valueNodes = root.getElementsByTagName("value");
		if (valueNodes != null && valueNodes.getLength() == 1) {
			value = valueNodes.item(0).getTextContent();
		}
		return new LabelValue(label, value);
	}

	
	@Override
	public Object marshal(LabelValue v) throws Exception {
		Document document = documentBuilder.newDocument();
		String tagName = "LABEL";
		return marshal(document, v, tagName);
	}

	
	/**
	 * Format the label value as an XML element
	 * @param document owner document
	 * @param v label value
	 * @param tagName name of the created element
	 * @return element, or null if no label value is given
	 */
	public Object marshal(Document document, LabelValue v, String tagName) {
		if (v != null) {
			String label = v.getLabel();
			String value = v.getValueAsString();
			Element root = document.createElement(tagName);
			// A LabelValue without a value is written as plain text, the shape that unmarshal's
			// single-text branch reads back.
			if (value == null) {
				root.setTextContent(label);
			}
			else {
				Element labelElement = document.createElement("label");
				labelElement.setTextContent(label);
				Element valueElement = document.createElement("value");
				valueElement.setTextContent(value);
				root.appendChild(labelElement);
				root.appendChild(valueElement);
			}
			return root;
		}
		return null;
	}
	 
}
