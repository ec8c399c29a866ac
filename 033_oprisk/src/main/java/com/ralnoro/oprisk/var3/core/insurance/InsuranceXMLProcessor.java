package com.ralnoro.oprisk.var3.core.insurance;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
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
 * class to process insurance methods from/to XML
 */
public class InsuranceXMLProcessor extends AbstractXmlProcessor
{
	static {
		// Loads the insurance message bundle once, so the Insurance.* keys used below resolve
		// before any method is read.
		ResourceManager.loadBundle(InsuranceBundleKeys.class);
	}
	
	public static final String INSURANCE_METHOD_NAME = "name";
	public static final String INSURANCE_METHOD_ID = "id";
	public static final String INSURANCE_METHOD_DESC = "description";
	
	protected static final String INSURANCE_METHOD_XML_FILE = "Extensions";


	/**
	 * util method for init
	 * 
	 * @return true if at least one insurance method is registered
	 */
	public static boolean InsuranceMethodsOK()
	{
		if (insuranceMethodsRead)
		{
			return InsuranceMethod.getInsuranceMethods().size() > 0;
		}
		insuranceMethodsRead = readInsuranceMethodsXML();
		return insuranceMethodsRead;
	}

	private static boolean insuranceMethodsRead = false;

	/**
	 * copy the insurance methods XML and DTD locally and register the methods found in it
	 * 
	 */
	private static boolean readInsuranceMethodsXML()
	{
		// Both the XML and its DTD must copy; if either fails, parsing is skipped and the result
		// rests only on methods already registered.
		if (FileUtilities.copyXmlFilesToLocal(INSURANCE_METHOD_XML_FILE, "xml")
				&& FileUtilities.copyXmlFilesToLocal(INSURANCE_METHOD_XML_FILE, "dtd")) {

			// parse the InsuranceMethods xml file
			try {
				File distFile = new File(FileUtilities.getUserHomeDirForVar(), INSURANCE_METHOD_XML_FILE + ".xml");
				if (!distFile.exists()) {
					Object [] args = new Object [] {distFile.getPath()};
					String errorMsg = ResourceManager.getString("Insurance.MethodFile.fmt.txt", args);
					CProcess.getMainProcess().getLogger().log(Level.WARNING,errorMsg);
					// A missing local copy returns false even if methods were registered earlier.
					return false;
				}
				parse(distFile.toURL());
			} catch (Exception e) {
				e.printStackTrace();
				CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager
						.getString("Insurance.Read.MethodXML.txt"),e);
				CProcess.getMainProcess().getLogger().log(Level.WARNING, ResourceManager.getString("Insurance.Method.txt") );
			} 

		}
		return InsuranceMethod.getInsuranceMethods().size() > 0;

	}

	/**
	 * read the InsuranceMethods xml
	 * @param xml
	 * @throws ParserConfigurationException
	 * @throws SAXException
	 * @throws IOException
	 */
	private static void parse(URL xml)
	throws ParserConfigurationException, SAXException, IOException
	{
		Element root;
		try {
			root = createDocumentFromXmlUrl(xml).getDocumentElement();
		} catch (Exception e) {
			// The original stack trace, message and cause are kept.
			ParserConfigurationException pce = new ParserConfigurationException(e.getMessage());
			pce.initCause(e);
			pce.setStackTrace(e.getStackTrace());
			throw pce;
		}
		
		// Matches InsuranceMethod elements at any depth below the root, not just direct children.
		NodeList insuranceMethodElements = root.getElementsByTagName("InsuranceMethod");
		if (insuranceMethodElements != null) {
			
			String methodid = null, name = null, desc = null, macro = null;
			
			for (int i = 0; i < insuranceMethodElements.getLength(); i++) {
				Element insuranceMethodElement = (Element) insuranceMethodElements.item(i);
				
				methodid = getAttribute(insuranceMethodElement,INSURANCE_METHOD_ID);
				name = getAttribute(insuranceMethodElement,INSURANCE_METHOD_NAME);
				desc = getAttribute(insuranceMethodElement,INSURANCE_METHOD_DESC);
				
				InsuranceMethod cadm = new InsuranceMethod(methodid,name,desc);
				InsuranceMethod.registerInsuranceMethod(cadm);
			}
		}
	}


	/**
	 * util method
	 * @param vElement
	 * @param name
	 * @return the attribute value, or null if missing or empty
	 */
	private static String getAttribute(Element vElement, String name) {

		String attr = vElement.getAttribute(name);

		// DOM returns an empty string for an absent attribute, so absent and empty both give null.
		if ((attr == null) || (attr.length() == 0)) {
			return null;
		}

		// get display string for the name and desc
		if (name.equalsIgnoreCase(INSURANCE_METHOD_NAME)
				|| name.equalsIgnoreCase(INSURANCE_METHOD_DESC)) {
			attr = UIUtilities.getServerDisplayString(attr);
		}

		return attr;
	}
}
