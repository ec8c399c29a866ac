/*
 * Gives the application a single shared reader of the component action XML, parsed from the
 * servlet context on the first getInstance call. getForwardPage finds a named forward of an action
 * by XPath and returns its path attribute; getSuccessForwardPage fixes the name to "success".
 * After construction the document is only read.
 */
package com.ralnoro.oprisk.monitor.web.components.rfs.web.util;

import java.io.IOException;
import java.io.InputStream;

import javax.servlet.ServletContext;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public class ComponentsConfigManager  {
	
	private static final String configFileName = "/WEB-INF/component-action-config.xml";
	/**
	 * Double-checked locking: the flag is volatile and written after thisInstance, so a thread
	 * that sees true also sees the finished instance.
	 */
	private static volatile boolean isInstanceCreated;
	private Document configDocument = null;
	private static ComponentsConfigManager thisInstance;
	
	private ComponentsConfigManager(ServletContext context) {
		this.configDocument = getConfigDocument(context);
	}
	
	/**
	 * Only the first call's context is used; later calls return the same instance whatever context
	 * they pass.
	 */
	public static  ComponentsConfigManager getInstance(ServletContext context)
	{
		if (!isInstanceCreated)
	      {
	         synchronized (ComponentsConfigManager.class)
	         {
	            if (!isInstanceCreated)
	            {   	            	
	               thisInstance = new ComponentsConfigManager(context);
	                isInstanceCreated = true;
	               
	            }
	         }
	      }
	      return thisInstance;
	}
	
	/**
	 * Any read or parse failure gives null. This is not retried, because the flag is already set
	 * once the constructor returns.
	 */
	private Document getConfigDocument(ServletContext context) {

		Document configDocument = null;

		InputStream inputStream = context.getResourceAsStream(configFileName);

		DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();

		try {
			DocumentBuilder parser = builderFactory.newDocumentBuilder();
			configDocument = parser.parse(inputStream);
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		} catch (SAXException se) {
			se.printStackTrace();
		} catch (IOException ioe) {
			ioe.printStackTrace();
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		return configDocument;
	}
	
	private Node lookupActionForwardNode(String actionPath, String forward) {
		Node actionForwardNode = null;
		try {
			StringBuffer xpathExpression = new StringBuffer("//action[@path='").append(actionPath).append("']");
			xpathExpression.append("/forward[@name='").append(forward).append("']");
			XPath xpath = XPathFactory.newInstance().newXPath();
			actionForwardNode = (Node) xpath.evaluate(xpathExpression.toString(), this.configDocument, XPathConstants.NODE);
		} catch (XPathExpressionException e) {
			e.printStackTrace();
		}
		return actionForwardNode;
	}
	
	private String getAttributeValue(Node node, String attrName) {
		String attrValue = null;
		// getForwardPage passes null when no forward matched, so this guard turns that case into a
		// logged message and a null result.
		Node attrNode = node == null ? null : node.getAttributes().getNamedItem(attrName);

		if (attrNode != null) {
			attrValue = attrNode.getNodeValue();
		} else {
			System.out.println("Unable to locate " + attrName + " attribute");
		}
		return attrValue;
	}
	    
	    public String getSuccessForwardPage(String actionPath)
	    {
	    	return getForwardPage(actionPath, "success");
	    }
	    
	    /**
	     * Returns the forward's path attribute, or null when either the forward or its path is
	     * absent.
	     */
	    public String getForwardPage(String actionPath, String forwardType)
	    {
	    	Node forwardNode = lookupActionForwardNode(actionPath, forwardType);
	    	String forwardPage = getAttributeValue(forwardNode, "path");	    	
	    	return forwardPage;
	    }
}
