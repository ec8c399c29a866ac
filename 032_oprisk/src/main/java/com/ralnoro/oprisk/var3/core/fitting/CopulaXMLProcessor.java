package com.ralnoro.oprisk.var3.core.fitting;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingBundleKeys;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.AbstractXmlProcessor;
import com.ralnoro.oprisk.var3.sasutil.FileUtilities;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.logging.Level;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Parsing of XML for Copula selection. The Extensions.xml file is read from
 * the local VaR user home directory.
 */
public class CopulaXMLProcessor extends AbstractXmlProcessor {
	static {
		// Loads the bundle once when the class is initialised, so the message keys below resolve.
		ResourceManager.loadBundle(FittingBundleKeys.class);
	}

	private static final String COPULA_TAG = "Copula";
	private static final String NAME = "name";
	private static final String COPULA_ID = "id";
	private static final String COPULA_DESC = "description";
	private static final String COPULA_NEEDS_INPUT = "requiresInput";
	private static final String COPULA_NEEDS_CORRELATION_MATRIX = "requiresCorrelationMatrix";

	/**
	 * Take Extensions.xml to derive the Copula choices
	 * 
	 * @return boolean for success or failure
	 */
	public static boolean CopulaSelectionMethodsOK() {
		// The file is read until a read succeeds; after that the registered copulas are reused.
		if (!copulasRead) {
			copulasRead = readCopulasXML();
		}
		return (CopulaModel.getCopulas().size() > 0);
	}

	private static boolean copulasRead = false;

	/**
	 * Copy the file to local. Access location as the VaR user home directory.
	 * Parse the Extensions.xml for copula stat process information.
	 * 
	 * @return validity
	 */
	private static boolean readCopulasXML() {
		// Both the xml and the dtd copy must succeed. Otherwise parsing is skipped and the result
		// depends only on copulas already registered.
		if (FileUtilities.copyXmlFilesToLocal("Extensions", "xml") && FileUtilities.copyXmlFilesToLocal("Extensions", "dtd")) {

			try {
				File distFile = new File(FileUtilities.getUserHomeDirForVar(), "Extensions.xml");
				if (distFile.exists()) {
					parse(distFile.toURL());
				} else {
					// log error that file does not exist
					Object[] args = { distFile.getPath() };
					String errorMsg = ResourceManager.getString("Xml.Selection.MethodFile.fmt.txt", args);
					CProcess.getMainProcess().getLogger().log(Level.WARNING, errorMsg);
					return false;
				}

			} catch (Exception e) {
				e.printStackTrace();
				CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("Xml.Selection.Read.MethodXML.txt"), e);
			}

		}

		// return true if we got some Copulas. False otherwise
		return (CopulaModel.getCopulas().size() > 0);

	}

	private static void parse(URL xml) throws ParserConfigurationException, SAXException, IOException {
		Element root;
		try {
			root = createDocumentFromXmlUrl(xml).getDocumentElement();
		} catch (Exception e) {
			// Any failure to build the document is rethrown as this type. It carries the original
			// stack trace, message and cause.
			ParserConfigurationException pce = new ParserConfigurationException(e.getMessage());
			pce.initCause(e);
			pce.setStackTrace(e.getStackTrace());
			throw pce;

		}
		// Matches Copula elements at any depth below the root, not only direct children.
		final NodeList CopulaTypeElements = root.getElementsByTagName(COPULA_TAG);

		if (CopulaTypeElements != null) {
			String CopulaId = null;
			String name = null;
			String desc = null;
			StringBuilder xmlHelpText = null;
			Boolean reqInput = false;
			Boolean reqCorrMatrix = false;

			for (int i = 0; i < CopulaTypeElements.getLength(); i++) {
				Element copulaTypeElem = (Element) CopulaTypeElements.item(i);

				CopulaId = getAttribute(copulaTypeElem, COPULA_ID);
				name = getSvrAttribute(copulaTypeElem, NAME);
				desc = getSvrAttribute(copulaTypeElem, COPULA_DESC);
				// A missing attribute comes back as null here, and parseBoolean turns null into
				// false.
				reqInput = Boolean.parseBoolean(getAttribute(copulaTypeElem, COPULA_NEEDS_INPUT));
				reqCorrMatrix = Boolean.parseBoolean(getAttribute(copulaTypeElem, COPULA_NEEDS_CORRELATION_MATRIX));

				String xmlHelpTextStr = parseHelp(copulaTypeElem);
				// This method attempts to determine if it should be compiled
				// help
				// and help id
				String compiledHelp = getCompiledHelp(CopulaId, copulaTypeElem, xmlHelpTextStr);

				// finally register our copula in the available copulas.
				CopulaModel cm = new CopulaModel("", "", CopulaId, name, desc, null == compiledHelp ? xmlHelpTextStr : compiledHelp, reqInput, reqCorrMatrix);

				CopulaModel.registerCopula(cm);

			}

		}

	}

	/**
	 * returns the attribute value attr for the element. This really is
	 * getAttr<br>
	 * 
	 * @param vElement
	 *            an element
	 * @param name
	 *            the name of attribute
	 * @return the value or null
	 */
	private static String getAttribute(final Element vElement, final String name) {
		final String r = (vElement.getAttribute(name));
		// DOM returns an empty string for a missing attribute, so an empty value and a missing one
		// both become null.
		return (r == null || (r.length() == 0)) ? null : r;
	}

	private static String getSvrAttribute(final Element vElement, final String name) {
		String attr = getAttribute(vElement, name);
		// The server display lookup is only done for present values, so null passes straight
		// through.
		if (null != attr) {
			// was not null therefore get the mid-tier display string
			attr = UIUtilities.getServerDisplayString(attr);
		}
		return attr;
	}
}
