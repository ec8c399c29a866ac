/*
 * Serves requests for component actions using the XML file loaded once in init. Each request's
 * servlet path, cut at its first dot, is matched to an action element. The class named in that
 * element's type attribute is created once, cached and run. If the action returns a forward name,
 * the request is dispatched to the path of the matching forward child of the same action. The
 * parsed document is only read after init, while the action cache is filled lazily and shared by
 * all request threads.
 */
package com.ralnoro.oprisk.monitor.web.components.rfs.web.servlets;

import EDU.oswego.cs.dl.util.concurrent.ConcurrentHashMap;

import com.ralnoro.oprisk.monitor.web.components.rfs.web.actions.cdd.ActionInterface;
import com.ralnoro.servlet.util.BaseUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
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

public class ComponentActionServlet extends HttpServlet {

	/**
	 * Resolved through the servlet context, so it is relative to the web application root;
	 * ComponentsConfigManager reads the same file.
	 */
	private String configFileName = "/WEB-INF/component-action-config.xml";
	private Document configDocument = null;
	/**
	 * Keyed by the action's class name, so there is one action object per class, shared by every
	 * request and thread; an action's execute must therefore cope with concurrent calls.
	 */
	private Map actionInstances = new ConcurrentHashMap();

	public ComponentActionServlet() {
		super();
	}

	public void destroy() {
	}

	/**
	 * Parsing happens once here; getConfigDocument returns null for any parse or read failure,
	 * which is turned into a ServletException so the servlet does not start without its mappings.
	 */
	public void init() throws ServletException {
		configDocument = getConfigDocument();
		if (configDocument == null) {
			throw new ServletException("Unable to read " + this.configFileName);
		}
	}

	private Document getConfigDocument() {

		Document configDocument = null;

		InputStream inputStream = getServletContext().getResourceAsStream(this.configFileName);

		DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();

		// Each failure is only printed and leaves the result null, and init reports that null.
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

	public void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		processRequest(request, response);
	}

	public void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		processRequest(request, response);
	}

	public void processRequest(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {

		//  Set the correct response content type,
		//  it's important to set this before getting the outputstream/writer
		String charset = BaseUtil.getOutputCharacterEncoding(request);
		// When no charset is found, no content type is set here and it is left to the action or
		// the forwarded page.
		if (charset != null) {
			response.setContentType("text/html; charset=" + charset);
		}

		// Example: a servlet path of "/reports/list.do" becomes "/reports/list". Because indexOf
		// finds the first dot, "/a.b/list.do" becomes "/a".
		String requestedActionPath = request.getServletPath();

		// strip off extension, if specified
		int suffixIndex = requestedActionPath.indexOf(".");
		if (suffixIndex != -1) {
			requestedActionPath = requestedActionPath.substring(0, suffixIndex);
		}

		// attempt to lookup the action node in the config file
		Node actionNode = lookupActionNode(requestedActionPath);
		// An unknown path is only logged; no error status is sent, so the client gets whatever the
		// container returns for an untouched response.
		if (actionNode != null) {
			System.out.println("Processing " + getAttributeValue(actionNode, "path") + " action request...");
			//  we found the mapping, handle the request via the specified action 
			ActionInterface actionInstance = getActionInstance(actionNode);
			if (actionInstance == null) {
				throw new ServletException("Unable to create action for " + requestedActionPath);
			}
			// The action may write the response itself and return null, in which case no forward
			// is attempted.
			String forwardName = actionInstance.execute(request, response);

			// once we're back here, check the forwards...
			if (forwardName != null) {
				// The forward is searched only among the children of the same action; an unknown
				// name is logged and nothing is dispatched.
				Node forwardNode = lookupActionForwardNode(requestedActionPath, forwardName);
				if (forwardNode != null) {
					processForward(request, response, forwardNode);
				} else {
					System.out.println("Invalid forward name ["+forwardName+"] specified for "+requestedActionPath);
				}
			} else {
				System.out.println("No forward supplied...");
			}

		} else {
			System.out.println("Unable to locate action [" + requestedActionPath + "] in " + this.configFileName);
		}

	}

	/**
	 * A missing dispatcher gives a 500 error. Forward failures are rethrown as RuntimeException
	 * because this method declares no checked exceptions.
	 */
	private void processForward(HttpServletRequest request, HttpServletResponse response, Node forwardNode) {

		if (forwardNode == null) {
			return;
		}

		String forwardPath = getAttributeValue(forwardNode, "path");
		if (forwardPath != null) {
			RequestDispatcher dispatcher = getServletContext().getRequestDispatcher(forwardPath);
			if (dispatcher == null) {
				try {
					response.sendError(response.SC_INTERNAL_SERVER_ERROR, "Didnt Work!!!!");
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else {
				try {
					dispatcher.forward(request, response);
				} catch (ServletException e) {
					e.printStackTrace();
					throw new RuntimeException(e);
				} catch (IOException e) {
					e.printStackTrace();
					throw new RuntimeException(e);
				}
			}
		} else {
			System.out.println("Unable to find path attribute on forward");
		}

	}

	/**
	 * The class is created through its no-arg constructor. A missing type attribute or any
	 * reflection or cast failure yields null, which processRequest turns into a ServletException.
	 */
	private ActionInterface getActionInstance(Node actionNode) {

		ActionInterface actionInstance = null;

		// does this action already exist?
		String actionClassName = getAttributeValue(actionNode, "type");

		if (actionClassName != null) {

			actionInstance = (ActionInterface) actionInstances.get(actionClassName);

			if (actionInstance == null) {
				try {

					synchronized (this) {
						actionInstance = (ActionInterface) Class.forName(actionClassName).newInstance();
						actionInstances.put(actionClassName, actionInstance);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} else {
			System.out.println("Located action but there was no type defined in " + this.configFileName);
		}

		return actionInstance;
	}

	private Node lookupActionNode(String actionPath) {
		Node actionNode = null;
		// the path comes from the request and must not break out of the XPath string literal
		if (actionPath != null && actionPath.indexOf('\'') != -1) {
			return null;
		}
		try {
			// Example: "/reports/list" gives //action[@path='/reports/list']; when several
			// elements match, XPathConstants.NODE returns the first in document order.
			StringBuffer xpathExpression = new StringBuffer("//action[@path='").append(actionPath).append("']");
			XPath xpath = XPathFactory.newInstance().newXPath();
			actionNode = (Node) xpath.evaluate(xpathExpression.toString(), this.configDocument, XPathConstants.NODE);
		} catch (XPathExpressionException e) {
			e.printStackTrace();
		}
		return actionNode;
	}

	private Node lookupActionForwardNode(String actionPath, String forward) {
		Node actionForwardNode = null;
		try {
			// Example: "/reports/list" and "success" give
			// //action[@path='/reports/list']/forward[@name='success'].
			StringBuffer xpathExpression = new StringBuffer("//action[@path='").append(actionPath).append("']");
			xpathExpression.append("/forward[@name='").append(forward).append("']");
			XPath xpath = XPathFactory.newInstance().newXPath();
			actionForwardNode = (Node) xpath.evaluate(xpathExpression.toString(), this.configDocument, XPathConstants.NODE);
		} catch (XPathExpressionException e) {
			e.printStackTrace();
		}
		return actionForwardNode;
	}

	/**
	 * Callers pass element nodes, whose getAttributes is non-null; a missing attribute is logged
	 * and gives null.
	 */
	private String getAttributeValue(Node node, String attrName) {
		String attrValue = null;
		Node attrNode = node.getAttributes().getNamedItem(attrName);

		if (attrNode != null) {
			attrValue = attrNode.getNodeValue();
		} else {
			System.out.println("Unable to locate " + attrName + " attribute");
		}
		return attrValue;
	}

}
