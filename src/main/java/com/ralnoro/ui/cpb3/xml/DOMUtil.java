package com.ralnoro.ui.cpb3.xml;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.SAXException;

public class DOMUtil {

	private static Log log = LogFactory.getLog(DOMUtil.class);

	protected static final String ALL = "*";

	/**
	 * Parses a screen xml file from stream
	 *
	 * @param in the input stream
	 * @param entityResolver the entity resolver
	 * @return the document element
	 * @throws ParserConfigurationException the parser configuration exception
	 * @throws SAXException the sAX exception
	 * @throws IOException exception if File doesnt exists or read permission is not available for File
	 */
	public static Element loadDoc(InputStream in, EntityResolver entityResolver) throws ParserConfigurationException, SAXException,
			IOException {
		DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
		// Validation runs against the DTD the document declares, and the entity resolver is where
		// that DTD can be supplied. setFeature throws ParserConfigurationException if the parser
		// in use does not support one of these features.
		dbFactory.setValidating(true);
		dbFactory.setNamespaceAware(true);
		dbFactory.setFeature("http://xml.org/sax/features/namespaces", true);
		dbFactory.setFeature("http://xml.org/sax/features/validation", true);
		dbFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-dtd-grammar", true);
		dbFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", true);
		DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
		dBuilder.setEntityResolver(entityResolver);

		Document doc = dBuilder.parse(in);

		Element root = doc.getDocumentElement();
		// Merges adjacent text nodes under root, so text is not split across several Text nodes.
		root.normalize();
		return root;
	}


	/**
	 * Gets all the children of an element
	 *
	 * @param root the element
	 * @return a list of all the children elements
	 */
	public static List<Element> getAllChildren(Element root) {
		// The result is not in document order: all direct children come first, then each child's
		// descendants. Example: a root holding A (which holds A1) and then B gives [A, B, A1].
		// Recursion depth follows tree depth.
		List<Element> all = new ArrayList<>();
		List<Element> children = getChildren(root);
		if (!children.isEmpty()) {
			all.addAll(children);
			for (Element child : children) {
				all.addAll(getAllChildren(child));
			}
		}
		return all;
	}

	/**
	 * Gets the mmediate children of an element
	 *
	 * @param root the element
	 * @return a list of immediate children of the element
	 */
	public static List<Element> getChildren(Element root) {
		List<Element> children = new ArrayList<>();

		NodeList childNodes = root.getChildNodes();
		for (int i = 0; i < childNodes.getLength(); i++) {
			Node node = childNodes.item(i);
			if (node.getNodeType() == Node.ELEMENT_NODE) {
				children.add((Element) node);
			}
		}
		return children;
	}

	/**
	 * Gets the children with a tag name.
	 *
	 * @param nodeName the tag name
	 * @param root the element to search for
	 * @return a list of children that have the given tag name
	 */
	public static ArrayList<Element> getChildren(String nodeName, Element root) {

		ArrayList<Element> children = new ArrayList<>();
		NodeList childNodes = root.getChildNodes();
		for (int i = 0; i < childNodes.getLength(); i++) {
			Node child = childNodes.item(i);
			if (child.getNodeType() == Node.ELEMENT_NODE) {
				Element childEl = (Element) child;
				// ALL matches every element. With namespace awareness on, getNodeName includes any
				// prefix, so "x:param" does not match "param".
				if (childEl.getNodeName().equals(nodeName) || ALL.equals(nodeName)) {
					children.add(childEl);
				}
			}
		}
		return children;
	}

	/**
	 * Gets the child with a tag name.
	 *
	 * @param nodeName the tag name
	 * @param root the element to search for
	 * @return the singular child that has the given tag name
	 */
	public static Element getChild(String nodeName, Element root) {
		ArrayList<Element> children = getChildren(nodeName, root);
		// The first match in document order is returned; further matches are ignored, and null
		// means none matched.
		return children.isEmpty() ? null : children.get(0);
	}

	/**
	 * Gets an integer from an attribute
	 *
	 * @param attr the attribute name
	 * @param root the element
	 * @return the integer value
	 */
	public static Integer getInt(String attr, Element root) {
		return getInt(attr, root, null);
	}

	/**
	 * Gets an integer from an attribute
	 *
	 * @param attr the attribute name
	 * @param root the element
	 * @param def the default value
	 * @return the integer value
	 */
	public static Integer getInt(String attr, Element root, Integer def) {
		if (!root.hasAttribute(attr)) {
			return def;
		}
		String val = root.getAttribute(attr);
		Integer result = def;
		try {
			result = Integer.parseInt(val);
		} catch (NumberFormatException e) {
			log.error("Invalid value " + val + " for attribute '" + attr + "'", e);
		}
		return result;
	}

	/**
	 * Gets a boolean from an attribute
	 *
	 * @param attr the attribute name
	 * @param root the element
	 * @param def the default value
	 * @return the boolean value
	 */
	public static boolean getBool(String attr, Element root, boolean def) {
		if (!root.hasAttribute(attr)) {
			return def;
		}
		String val = root.getAttribute(attr);
		// Only "true", ignoring case, gives true; any other present value gives false rather than
		// def.
		return Boolean.parseBoolean(val);
	}

	/**
	 * Gets a boolean from an attribute but allow null value
	 *
	 * @param attr the attribute name
	 * @param root the element
	 * @return the boolean value
	 */
	public static Boolean getBoolOrNull(String attr, Element root) {
		String val = root.getAttribute(attr);
		// getAttribute returns an empty string for a missing attribute, so a missing attribute
		// yields false. Only the literal text "null" yields null.
		if (val.equals("null")) {
			return null;
		}
		return Boolean.parseBoolean(val);
	}

	/**
	 * Gets a string from an attribute.
	 *
	 * @param attr the attribute name
	 * @param root the element
	 * @return the string value
	 */
	public static String getStr(String attr, Element root) {
		return getStr(attr, root, null);
	}

	/**
	 * Gets a string from an attribute, optionally applying any default values specified in the DTD.
	 *
	 * @param attr the attribute name
	 * @param root the element
	 * @param def the default value
	 * @param ignoreDTDDefault if true, will supress dtd defaults
	 * @return the string value
	 */
	public static String getStr(String attr, Element root, String def, boolean ignoreDTDDefault) {
		Attr attrNode = root.getAttributeNode(attr);
		// getSpecified() is false when the value was filled in from the DTD's declared default. So
		// with ignoreDTDDefault, only an attribute written in the document overrides def.
		if (ignoreDTDDefault && (attrNode == null || !attrNode.getSpecified())) {
			return def;
		}
		return getStr(attr, root, def);
	}

	/**
	 * Gets a string from an attribute.
	 *
	 * @param attr the attribute name
	 * @param root the element
	 * @param def the default value
	 * @return the string value
	 */
	public static String getStr(String attr, Element root, String def) {
		// Attributes defaulted by the DTD count as present here, so a DTD default takes precedence
		// over def. The four-argument overload prefers def instead.
		if (!root.hasAttribute(attr)) {
			return def;
		}
		return root.getAttribute(attr);
	}


}
