package com.ralnoro.oprisk.var3.core.insurance;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.insurance.InsuranceBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.insurance.InsuranceMethod;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.AbstractXmlProcessor;
import com.ralnoro.oprisk.var3.sasutil.FileUtilities;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.logging.Level;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * The <code>InsuranceXMLProcessor</code> is a simple subclass of
 * AbstractXmlProcessor. The static method 'InsuranceMethodsOK' copies the
 * insurance method XML and DTD files to the local directory, reads the
 * insurance methods defined there and registers them with
 * {@link InsuranceMethod}.
 * 
 */
public class InsuranceXMLProcessor extends AbstractXmlProcessor {
	/** Constant for attribute name */
	public static final String INSURANCE_METHOD_NAME = "name";

	/** Constant for attribute name */
	public static final String INSURANCE_METHOD_ID = "id";

	/** Constant for attribute name */
	public static final String INSURANCE_METHOD_DESC = "description";

	/** The xml file name */
	protected static final String INSURANCE_METHOD_XML_FILE = "Extensions";

	static {
		// Loads the bundle before any lookup, so that the Insurance.* keys used below resolve when
		// a message is built.
		ResourceManager.loadBundle(InsuranceBundleKeys.class);
	}

	public static boolean InsuranceMethodsOK() {
		if (insuranceMethodsRead)
			return InsuranceMethod.getInsuranceMethods().size() > 0;
		insuranceMethodsRead = readInsuranceMethodsXML();
		return insuranceMethodsRead;
	}

	private static boolean insuranceMethodsRead = false;

	/**
	 * Reads the InsuranceMethods XML file here.
	 * <p>
	 * 
	 * @return Returns false if the InsuranceMethods file is not found
	 *         locally. Otherwise, returns true if at least one insurance
	 *         method is registered.
	 */
	private static boolean readInsuranceMethodsXML() {
		// copy the InsuranceMethods files to the local directory
		String errorMsg;
		// If either copy fails, nothing is parsed, and the result depends only on methods
		// registered earlier.
		if (FileUtilities.copyXmlFilesToLocal(INSURANCE_METHOD_XML_FILE, "xml")
				&& FileUtilities.copyXmlFilesToLocal(INSURANCE_METHOD_XML_FILE, "dtd")) {

			try {
				File distFile = new File(FileUtilities.getUserHomeDirForVar(), INSURANCE_METHOD_XML_FILE + ".xml");

				// A missing local file returns false even if methods were registered by an earlier
				// call.
				if (!distFile.exists()) {
					Object[] args = { distFile.getPath() };
					errorMsg = ResourceManager.getString("Insurance.MethodFile.fmt.txt", args);
					CProcess.getMainProcess().getLogger().log(Level.WARNING, errorMsg);
					return false;
				} else {
					parse(distFile.toURL());
				}
			} catch (Exception e) {
				// Failures are logged and not rethrown. Control falls through to the count check,
				// so methods registered before the failure still count.
				e.printStackTrace();
				CProcess.getMainProcess().getLogger()
						.log(Level.SEVERE, ResourceManager.getString("Insurance.Read.MethodXML.txt"), e);
				CProcess.getMainProcess().getLogger()
						.log(Level.WARNING, ResourceManager.getString("Insurance.Method.txt"));
			}
		}
		// The registry is not cleared here, so methods from earlier calls also make this true.
		return InsuranceMethod.getInsuranceMethods().size() > 0;
	}

	/**
	 * Parse the provided xml file, from the supplied url and register the
	 * InsuranceMethods it defines.
	 * 
	 * @param xml
	 *            a URL containing the xml file for this insuranceMethod set.
	 * 
	 * @throws ParserConfigurationException
	 * @throws SAXException
	 * @throws IOException
	 */
	private static void parse(URL xml) throws ParserConfigurationException, SAXException, IOException {
		Element root;
		try {
			Document d = createDocumentFromXmlUrl(xml);
			root = d.getDocumentElement();
		} catch (Exception e) {
			// Any load or parse failure surfaces as a ParserConfigurationException. It carries the
			// original stack trace, message and cause.
			ParserConfigurationException pce = new ParserConfigurationException(e.getMessage());
			pce.initCause(e);
			pce.setStackTrace(e.getStackTrace());
			throw pce;
		}
		// These are the Elements with names of our Methods - if any!
		NodeList insuranceMethodElements = root.getElementsByTagName("InsuranceMethod");
		// getElementsByTagName matches InsuranceMethod elements at any depth, not only direct
		// children. An empty list registers nothing.
		if (null != insuranceMethodElements) {

			String methodid = null;
			String name = null;
			String desc = null;
			String macro = null;

			for (int i = 0; i < insuranceMethodElements.getLength(); ++i) {
				Element insuranceMethodElement = (Element) insuranceMethodElements.item(i);

				methodid = getAttribute(insuranceMethodElement, INSURANCE_METHOD_ID);
				name = getAttribute(insuranceMethodElement, INSURANCE_METHOD_NAME);
				desc = getAttribute(insuranceMethodElement, INSURANCE_METHOD_DESC);

				// A missing or empty id, name or description arrives here as null.
				InsuranceMethod cadm = new InsuranceMethod(methodid, name, desc);
				InsuranceMethod.registerInsuranceMethod(cadm);
			}
		}
	}

	/**
	 * Convenience method for getting an attribute from an element. Name and
	 * description values are converted to their server display strings.
	 * 
	 * @param element
	 *            the element to query.
	 * @param name
	 *            the name of the attribute to return.
	 * @return the value of the specified attribute, or <code>null</code> if no
	 *         such attribute exists on the specified element or it is empty.
	 */
	private static String getAttribute(Element element, String name) {
		// Defer to the method on Element.
		String attr = element.getAttribute(name);
		// return NULL for empty strings.
		if (null == attr || 0 == attr.length()) {
			// DOM getAttribute returns "" for an absent attribute, so absent and empty are both
			// mapped to null.
			return null;
		}
		// Only name and description are converted; the id is returned as written. The match
		// ignores case.
		if (name.equalsIgnoreCase(INSURANCE_METHOD_NAME) || name.equalsIgnoreCase(INSURANCE_METHOD_DESC)) {
			attr = UIUtilities.getServerDisplayString(attr);
		}
		return attr;
	}
}
