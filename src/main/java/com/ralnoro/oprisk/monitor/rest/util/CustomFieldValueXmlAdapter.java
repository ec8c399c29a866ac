package com.ralnoro.oprisk.monitor.rest.util;

import com.ralnoro.oprisk.monitor.rest.representation.CustomFieldValue;
import com.ralnoro.oprisk.monitor.rest.representation.LabelValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.adapters.XmlAdapter;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * JAXB XmlAdapter for adapting {@link CustomFieldValue} XML into Java.
 *
 */
public class CustomFieldValueXmlAdapter extends XmlAdapter<Element, CustomFieldValue> {

	/** Doc builder */
	private DocumentBuilder documentBuilder = null;


	/**
	 * Default constructor
	 */
	public CustomFieldValueXmlAdapter() {
	}

	 
	/**
	 * Accepts three shapes: an element holding only text gives a string value; exactly one label
	 * and one value child gives a single LabelValue; only "value" children, each holding label and
	 * value, gives a list of LabelValue. Any other shape throws IllegalArgumentException.
	 */
	@Override 
	public CustomFieldValue unmarshal(Element root) throws Exception {
		String name = root.getNodeName();
		Object value = null;
		NodeList children = root.getChildNodes();
		// Only a lone text child matches here. Whitespace between child elements creates extra
		// text nodes, so such input goes on to the element checks below.
		if (children.getLength() == 1 && children.item(0).getNodeType() == Node.TEXT_NODE) {
			// single element
			value = children.item(0).getTextContent();			
			return new CustomFieldValue(name, value);
		}
		for (int i=0; i<children.getLength(); i++) {
			System.out.println(children.item(i).getNodeType());			
		}
		// Only element nodes are counted, so whitespace text between elements does not affect the
		// checks. An empty element gives 0 here and an empty valueList, so it unmarshals to an
		// empty list.
		int elementCount = countElements(children);
		Map<String, Element> elementMap = createElementMap(children);
		List<Element> valueList = createElementList(children, "value");
		// Duplicate tag names collapse in the map, so requiring both a count of 2 and a map size
		// of 2 rejects, for example, two label elements.
		if (elementCount == 2 &&
			elementMap.size() == 2 &&
			elementMap.containsKey("label") &&
			elementMap.containsKey("value")) {
			// Singled valued, label and value provided
			return new CustomFieldValue(name, new LabelValue(elementMap.get("label").getTextContent(), elementMap.get("value").getTextContent()));
		}
		else if (valueList.size() == elementCount) {
			// Multi valued
			ArrayList<Object> objects = new ArrayList<Object>();
			// Each value element must itself hold exactly label and value children, otherwise
			// createLabelValue throws.
			for (Element e : valueList) {
				objects.add(createLabelValue(e));
			}
			return new CustomFieldValue(name, objects); 
		}
		// Reached, for example, for a lone label element or for value elements mixed with other
		// element names.
		throw new IllegalArgumentException("Invalid XML input for custom value");
	}


	/**
	 * @param e xml element
	 * @return label value representation
	 */
	private LabelValue createLabelValue(Element e) {
		// A value element with plain text content is rejected here. Multi-valued entries always
		// need both label and value.
		NodeList children = e.getChildNodes();
		int elementCount = countElements(children);
		Map<String, Element> elementMap = createElementMap(children);
		if (elementCount == 2 &&
			elementMap.size() == 2 &&
			elementMap.containsKey("label") &&
			elementMap.containsKey("value")) {
			// Singled valued, label and value provided
			return new LabelValue(elementMap.get("label").getTextContent(), elementMap.get("value").getTextContent());
		}
		else {
			throw new IllegalArgumentException("Invalid XML input for multi valued custom value");			 
		}
	}


	/**
	 * Count the number of elements provided
	 * @param children
	 * @return
	 */
	private int countElements(NodeList children) {
		int count = 0;
		for (int i=0; i<children.getLength(); i++) {
			Node n = children.item(i);
			if (n.getNodeType() == Node.ELEMENT_NODE) {
				count++;
			}
		}		
		return count;
	}


	/**
	 * Create map of key to element
	 * @param children
	 * @return
	 */
	private Map<String, Element> createElementMap(NodeList children) {
		Map<String, Element> elementMap = new HashMap<String, Element>();
		for (int i=0; i<children.getLength(); i++) {
			Node n = children.item(i);
			if (n.getNodeType() == Node.ELEMENT_NODE) {				
				// A later element with the same name replaces an earlier one. Callers compare the
				// map size with the element count to detect this.
				elementMap.put(n.getNodeName(), (Element) n);
			}
		}
		return elementMap;
	}

	/**
	 * Return list of xml element that match the provided names
	 * @param children 
	 * @param name
	 * @return
	 */
	private List<Element> createElementList(NodeList children, String name) {
		List<Element> elementList = new ArrayList<Element>();
		for (int i=0; i<children.getLength(); i++) {
			Node n = children.item(i);
			if (n.getNodeType() == Node.ELEMENT_NODE &&
				name.equals(n.getNodeName())) {				
				elementList.add((Element) n);
			}
		}
		return elementList;
	}


	/**
	 * A null input gives null. An Iterable becomes one element named after the field, with one
	 * "value" child per item. Any other value becomes a single element named after the field.
	 */
	@Override
	public Element marshal(CustomFieldValue v) throws Exception {
		if (null == v) {
			return null;
		}
		String name = v.getName();
		Object value = v.getValue();
		Document document = getDocumentBuilder().newDocument();
		if(value instanceof Iterable<?>) {
			Element parent = document.createElement(name);
			Iterator<?> it = ((Iterable<?>) value).iterator();
			while (it.hasNext()) {
				// Items use the tag "value", which is the shape unmarshal expects for multi-valued
				// input.
				Element e = marshalSingleValue(document, "value", it.next());
				parent.appendChild(e);
			}
			return parent;				
		}
		else {
			return marshalSingleValue(document, name, value);
		}				
	}
	
	
	/**
	 * LabelValue goes through LabelValueXmlAdapter. Other types go through JAXB, wrapped in a
	 * JAXBElement so the element name is the given name rather than the class's own root name. A
	 * null value gives an empty element with the given name.
	 */
	private Element marshalSingleValue(Document document, String name, Object value) throws Exception {
		if (null == value) {
			return document.createElement(name);
		}
		QName rootElement = new QName(name);
		Class<?> type = value.getClass();
		if (type.equals(LabelValue.class)) {
			LabelValueXmlAdapter adapter = new LabelValueXmlAdapter();
			Element ele = (Element) adapter.marshal(document, (LabelValue) value, name);
			return ele;
		}
		else {			
		 	Marshaller marshaller = getJAXBContext(type).createMarshaller();	 	 
		 	marshaller.marshal(new JAXBElement<Object>(rootElement, (Class<Object>) type, value), document);
		 	Element element = document.getDocumentElement();
			return element;
		}
	}
	

	/**
	 * Return cached document builder
	 * @return doc builder
	 * @throws Exception if the document builder cannot be created
	 */
	private DocumentBuilder getDocumentBuilder() throws Exception {
		// Created on first use and then reused by this adapter instance. The check is not
		// synchronized.
		if (null == documentBuilder) {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();			
			documentBuilder = dbf.newDocumentBuilder();
		}
		return documentBuilder;
	}	

	/**
	 * A new JAXBContext is built on every call for the runtime class of the value.
	 */
	private JAXBContext getJAXBContext(Class<?> type) throws Exception {		 
		return JAXBContext.newInstance(type);		 
	}
	 
}
