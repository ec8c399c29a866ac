package com.ralnoro.oprisk.var3.core.fitting;

import com.ralnoro.oprisk.var.midtier.model.fitting.SeverityKriSelectionMethod;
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
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Process the xml file that describes the Severity and Frequency Methods and
 * provides information to display to users to describe the use of the method.
 * 
 */
public class KriSelectionMethodXMLProcessor extends AbstractXmlProcessor {

	/**
	 * Accepted attribute names
	 */
	public static final String KRI_SELECTION_METHOD_NAME = "name";
	public static final String KRI_SELECTION_METHOD_ID = "id";
	public static final String KRI_SELECTION_METHOD_DESC = "description";

	/**
	 * Local name of Xml File
	 */
	protected static final String KRI_SELECTION_METHOD_XML_FILE = "Extensions";

	/*
	 * Resource bundle for error messages
	 */
	static {
		ResourceManager.loadBundle(FittingBundleKeys.class);
	}

    /**
     * One entry point here.
     */
    public static boolean KriSelectionMethodsOK()
    {
        if (kriSelectionMethodsRead)
            return FrequencyKriSelectionMethod.getKriSelectionMethods().size() > 0
                && SeverityKriSelectionMethod.getKriSelectionMethods().size() > 0;
        kriSelectionMethodsRead = readKriSelectionMethodsXML();
        return kriSelectionMethodsRead;
    }

    private static boolean kriSelectionMethodsRead = false;

	/**
	 * Read the XML file, load the FrequencyKriSelectionMethods and
	 * SeverityKriSelectionMethods
	 * 
	 * @return true if Methods read okay
	 */
	private static boolean readKriSelectionMethodsXML() {
		// The xml and its dtd are both copied to the local directory before parsing. If either
		// copy fails, nothing is parsed and the result depends only on methods registered earlier.
		if (FileUtilities.copyXmlFilesToLocal(KRI_SELECTION_METHOD_XML_FILE, "xml")
		         && FileUtilities.copyXmlFilesToLocal(KRI_SELECTION_METHOD_XML_FILE, "dtd")) {
			try {
				// The file is read from the per-user directory the copies were made to, not from
				// the shipped location.
				File distFile = new File(FileUtilities.getUserHomeDirForVar(), KRI_SELECTION_METHOD_XML_FILE + ".xml");
				if (!distFile.exists()) {
					Object[] args = { distFile.getPath() };
					String errorMsg = ResourceManager.getString("Xml.Selection.MethodFile.fmt.txt", args);
					CProcess.getMainProcess().getLogger().log(Level.WARNING, errorMsg);
					return false;
				}
				parse(distFile.toURL());
			} catch (Exception e) {
				e.printStackTrace();
				CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("Xml.Selection.Read.MethodXML.txt"), e);
				CProcess.getMainProcess().getLogger().log(Level.WARNING, ResourceManager.getString("Kri.Selection.Method.txt"));
			}
		}
		// Success needs at least one severity and one frequency method in the registries, whether
		// they came from this read or an earlier one.
		return FrequencyKriSelectionMethod.getKriSelectionMethods().size() > 0
		         && SeverityKriSelectionMethod.getKriSelectionMethods().size() > 0;
	}

	/**
	 * Uses the provided URL for the extension xml and parses out methods for use
	 * in ORPD
	 *
	 * @throws ParserConfigurationException
	 *             ,SAXException,IOException
	 */
	private static void parse(URL xml)
	         throws ParserConfigurationException, SAXException, IOException {
		Element root = null;
		try {
			root = createDocumentFromXmlUrl(xml).getDocumentElement();
		} catch (Exception e) {
			// Any failure while building the document is rethrown as a
			// ParserConfigurationException that carries the original stack trace, message and cause.
			ParserConfigurationException pce = new ParserConfigurationException(e.getMessage());
			pce.initCause(e);
			pce.setStackTrace(e.getStackTrace());
			throw (pce);
		}
		String methodid = null;
		String name = null;
		String desc = null;
		Element kriSelectionMethodElement = null;

		NodeList sevKriSelectionMethodElements = root
		         .getElementsByTagName("SeverityKriSelectionMethods");
		if (sevKriSelectionMethodElements != null && sevKriSelectionMethodElements.getLength() > 0) {
			// Only the first SeverityKriSelectionMethods element is read.
			Node methods = sevKriSelectionMethodElements.item(0);
			if (methods.getChildNodes() != null) {
				for (int i = 0; i < methods.getChildNodes().getLength(); i++) {
					// Text and comment nodes between method elements are skipped, so only element
					// children become methods.
					if (methods.getChildNodes().item(i) instanceof Element) {
						kriSelectionMethodElement = (Element) methods.getChildNodes().item(i);
						// A missing or empty attribute comes back as null, and the method is still
						// registered with that null.
						methodid = getAttribute(kriSelectionMethodElement, KRI_SELECTION_METHOD_ID);
						name = getAttribute(kriSelectionMethodElement, KRI_SELECTION_METHOD_NAME);
						desc = getAttribute(kriSelectionMethodElement, KRI_SELECTION_METHOD_DESC);
						SeverityKriSelectionMethod cadm = new SeverityKriSelectionMethod(methodid,
						         name, desc);
						SeverityKriSelectionMethod.registerKriSelectionMethod(cadm);
					}
				}
			}
		}
		NodeList freqKriSelectionMethodElements = root
		         .getElementsByTagName("FrequencyKriSelectionMethods");
		if (freqKriSelectionMethodElements != null && freqKriSelectionMethodElements.getLength() > 0) {
			// Only the first FrequencyKriSelectionMethods element is read, with the same rules as
			// the severity section.
			Node methods = freqKriSelectionMethodElements.item(0);
			if (methods.getChildNodes() != null) {
				for (int i = 0; i < methods.getChildNodes().getLength(); i++) {
					if (methods.getChildNodes().item(i) instanceof Element) {
						kriSelectionMethodElement = (Element) methods.getChildNodes().item(i);
						methodid = getAttribute(kriSelectionMethodElement, KRI_SELECTION_METHOD_ID);
						name = getAttribute(kriSelectionMethodElement, KRI_SELECTION_METHOD_NAME);
						desc = getAttribute(kriSelectionMethodElement, KRI_SELECTION_METHOD_DESC);
						FrequencyKriSelectionMethod cadm = new FrequencyKriSelectionMethod(
						         methodid, name, desc);
						FrequencyKriSelectionMethod.registerKriSelectionMethod(cadm);
					}
				}
			}
		}

	}

	/**
	 * Returns the value of the attribute. If no value is returned from the
	 * attribute name, null is returned.
	 * 
	 * @param element
	 *            Element
	 * @param name
	 *            String
	 * @return String.
	 */
	private static String getAttribute(Element element, String name) {
		String attr = element.getAttribute(name);
		// DOM returns an empty string for an absent attribute, so absent and empty both map to
		// null.
		if (attr == null || attr.length() == 0) {
			return null;
		}
		// Only name and description go through the display-string lookup; the id is kept exactly
		// as written.
		if (name.equalsIgnoreCase(KRI_SELECTION_METHOD_NAME)
		         || name.equalsIgnoreCase(KRI_SELECTION_METHOD_DESC)) {
			attr = UIUtilities.getServerDisplayString(attr);
		}
		return attr;
	}
}
