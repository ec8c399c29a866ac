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
 * Our approach for LabelValue XML serialization is to represent it with elements as follows:
 * <ul>
 * <li>A {@link LabelValue} is represented as element LABEL.
 * <li>The label is represented as an element called "label" in LABEL
 * <li>The value is represented in the same way, as element "value" in LABEL
 * <li>If value is not set (null), a LabelValue can be represented by the label directly.
 * </ul>
 * This representation is helpful for clients, since it is not always known in advance if a
 * {@link LabelValue} will contain a value.
 *
 */
public class LabelValueXmlAdapter extends XmlAdapter<Object, LabelValue> {
	
	/**
	 * Created once in the constructor and reused by every marshal call.
	 */
	private DocumentBuilder documentBuilder;
	
	public LabelValueXmlAdapter() {
		try {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			documentBuilder = dbf.newDocumentBuilder();
		} catch(Exception e) {
			// A parser configuration failure is rethrown unchecked, so constructing the adapter
			// fails at once.
			throw new IllegalStateException("Unable to initialize LabelBeanAdapter", e);
		}
	}

	@Override
	public LabelValue unmarshal(Object v) throws Exception {
		Element root = (Element)v;
		NodeList children = root.getChildNodes();
		// Only a single text child counts as the bare-label form: <LABEL>foo</LABEL> gives label
		// "foo", value null. Whitespace between child elements adds text nodes, so those take the
		// element path.
		if (children.getLength() == 1 && children.item(0).getNodeType()==Node.TEXT_NODE) {
			//We have a text node - just the label
			return new LabelValue(children.item(0).getTextContent(), null);
		} else {
			//We have to look for label and value
			String label = null;
			String value = null;
			//Cheat a bit here by using getElementsByTagName
			NodeList labelNodes = root.getElementsByTagName("label");
			// If a tag is missing or appears more than once, its field stays null.
			if (labelNodes != null && labelNodes.getLength() == 1)
				label = labelNodes.item(0).getTextContent();
			NodeList valueNodes = root.getElementsByTagName("value");
			if (valueNodes != null && valueNodes.getLength() == 1)
				value = valueNodes.item(0).getTextContent();
			return new LabelValue(label, value);
		}
	}

	@Override
	public Object marshal(LabelValue v) throws Exception {
		// Each call gets a fresh Document, and the returned element belongs to it.
		Document document = documentBuilder.newDocument();
		String tagName = "LABEL";
		return this.marshal(document, v, tagName);
	}
	
	/**
	 * Callers can choose the document and element name here. A null LabelValue gives null.
	 */
	public Object marshal(Document document, LabelValue v, String tagName) {
		if (v != null) {
			String label = v.getLabel();
			String value = v.getValue();
			//Construct the document
			Element root = document.createElement(tagName);
			// If label is also null, setTextContent(null) leaves the element empty, and unmarshal
			// reads it back as LabelValue(null, null).
			if (value == null) {
				//The value was empty; so the representation is just the label
				root.setTextContent(label);
			} else {
				Element labelElement = document.createElement("label");
				labelElement.setTextContent(label);
				Element valueElement = document.createElement("value");
				valueElement.setTextContent(value);
				// unmarshal finds these by tag name, not by position.
				root.appendChild(labelElement);
				root.appendChild(valueElement);
			}
			return root;
		} else {
			return null;
		}
	}

}
