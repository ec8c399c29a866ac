/*
 * Loads the capital allocation distribution methods from an XML definition file into the shared
 * CapitalAllocationDistributionMethod registry. The public read entry point first copies the XML
 * file and its DTD to the user's local directory, then parse walks each DistortionFunction
 * element, builds a method with its parameters and registers it. A static flag remembers a read
 * that left at least one method registered, so later calls only check the registry. getAttribute
 * turns empty attributes into null and converts name and description values to display strings
 * through the admin session.
 */
package com.ralnoro.oprisk.var.midtier.model.capitalAllocation;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.AbstractXmlProcessor;
import com.ralnoro.oprisk.var.midtier.sasutil.FileUtilities;
import com.ralnoro.oprisk.var.midtier.sasutil.SasFormatUtility;

import java.io.File;
import java.io.IOException;
import java.net.URL;

import javax.xml.parsers.ParserConfigurationException;

import org.apache.log4j.Logger;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class CapitalAllocationXMLProcessor extends AbstractXmlProcessor
{

	public static final String DISTORTION_FUNCTION_NAME = "name";
	public static final String DISTORTION_FUNCTION_ID = "id";
	public static final String DISTORTION_FUNCTION_DESC = "description";
	public static final String DISTORTION_PARAMETER = "Parameter";

	public static final String DISTORTION_PARAMETER_NAME = "name";
	public static final String DISTORTION_PARAMETER_ID = "id";
	public static final String DISTORTION_PARAMETER_DESCRIPTION = "description";
	public static final String DISTORTION_DEFAULT_VALUE = "defaultValue";

	/**
	 * Base name shared by the copied .xml and .dtd files; the parsed file is Extensions.xml in the
	 * user's local directory.
	 */
	protected static final String CAPITAL_ALLOCATION_DISTRIBUTION_METHOD_XML_FILE = "Extensions";

	/**
	 * Becomes true only when a read leaves the registry non-empty, so a failed or empty read is
	 * retried on the next call.
	 */
	private static boolean distributionMethodsRead = false;

	private static Logger log;

	static
	{
		// Loads the resource bundle that supplies the error message keys used below.
		ResourceManager.loadBundle(CapitalAllocationCoreKeys.class);
		log = Logger.getLogger(CapitalAllocationXMLProcessor.class);
	}

	public static boolean CapitalAllocationDistributionMethodsOK()
	{
		return readCapitalAllocationDistributionMethodsXML();
	}

	/*
	 *  Copies the XML definition file to the local directory
	 *  and then parses the XML and loads the distribution method objects.
	 *  Parses until a read succeeds; after that the registered methods are reused.
	 */
	public static boolean readCapitalAllocationDistributionMethodsXML()
	{
		// Once a read has succeeded, nothing is copied or parsed again; the answer comes from the
		// current registry size.
		if (distributionMethodsRead)
		{
			return CapitalAllocationDistributionMethod.getDistributionMethods().size() > 0;
		}
		// If either copy fails, parsing is skipped and the result depends only on what is already
		// registered.
		if (FileUtilities.copyXmlFilesToLocal(CAPITAL_ALLOCATION_DISTRIBUTION_METHOD_XML_FILE, "xml")
				&& FileUtilities.copyXmlFilesToLocal(CAPITAL_ALLOCATION_DISTRIBUTION_METHOD_XML_FILE, "dtd"))
		{
			try
			{
				File distFile = new File(FileUtilities.getUserHomeDirForVar(), CAPITAL_ALLOCATION_DISTRIBUTION_METHOD_XML_FILE + ".xml");

				if (!distFile.exists())
				{
					Object[] args = { distFile.getPath() };
					String errorMsg = ResourceManager.getString("CapitalAllocation.DistributionMethodFile.fmt.txt", args);

					log.error(errorMsg);
					return false;
				}
				else
				{
					parse(distFile.toURL());
				}
			}
			catch (java.lang.Exception e)
			{
				e.printStackTrace();
				log.error(ResourceManager.getString("CapitalAllocation.Read.DistributionMethodXML.txt"), e);
				log.error(ResourceManager.getString("CapitalAllocation.DistributionMethodDist.txt"));

			}
		}
		distributionMethodsRead = CapitalAllocationDistributionMethod.getDistributionMethods().size() > 0;
		return distributionMethodsRead;

	}

	// reads each distortion function and its parameters and registers it as a distribution method
	private static void parse(URL xml) throws ParserConfigurationException, SAXException, IOException
	{
		Element root = null;
		try
		{
			root = createDocumentFromXmlUrl(xml).getDocumentElement();
		}
		catch (Exception e)
		{
			// Any failure building the document is rethrown with the original stack trace, message
			// and cause.
			ParserConfigurationException pce = new ParserConfigurationException(e.getMessage());
			pce.initCause(e);
			pce.setStackTrace(e.getStackTrace());
			throw pce;
		}

		// getElementsByTagName matches DistortionFunction elements at any depth below the root, in
		// document order.
		NodeList distributionMethodElements = root.getElementsByTagName("DistortionFunction");
		CapitalAllocationDistributionMethod cadm = null;

		if (distributionMethodElements != null)
		{
			String methodid = null;
			String name = null;
			String desc = null;
			for (int i = 0; i < distributionMethodElements.getLength(); i++)
			{
				Element distributionMethodElement = (Element) distributionMethodElements.item(i);
				methodid = getAttribute(distributionMethodElement, DISTORTION_FUNCTION_ID);
				name = getAttribute(distributionMethodElement, DISTORTION_FUNCTION_NAME);
				desc = getAttribute(distributionMethodElement, DISTORTION_FUNCTION_DESC);
				cadm = new CapitalAllocationDistributionMethod(methodid, name, desc);
				
				// Parameter elements are also matched at any depth inside this function element.
				NodeList parameters = distributionMethodElement.getElementsByTagName(DISTORTION_PARAMETER);

				for (int pIdx = 0; pIdx < parameters.getLength(); pIdx++)					
				{
					Element parameterElement = (Element) parameters.item(pIdx);
					Double defaultValue = null;
					// Reusing name is harmless because the method object already holds the
					// function's name.
					name = getAttribute(parameterElement, DISTORTION_PARAMETER_NAME);
					String id = getAttribute(parameterElement, DISTORTION_PARAMETER_ID);
					String description = getAttribute(parameterElement, DISTORTION_PARAMETER_DESCRIPTION);
					String num = getAttribute(parameterElement, DISTORTION_DEFAULT_VALUE);
						
	                // A missing or empty defaultValue leaves the parameter default as null instead
	                // of parsing it.
	                if(num!= null){
	                    defaultValue = StringUtility.getDoubleFromIEEE(num);
	                }
                    cadm.addParameter(id, name, description, defaultValue);
				}
								
				// Each method is registered as soon as its parameters are added, before the next
				// element is read.
				CapitalAllocationDistributionMethod.registerCADistributionMethod(cadm);
								
			}
		}
	}

	/**
	 * DOM returns an empty string for an absent attribute, so absent and empty both become null
	 * here; for example name="" returns null.
	 */
	private static String getAttribute(Element vElement, String name)
	{
		String attr = vElement.getAttribute(name);
		if (attr == null || attr.length() == 0)
		{
			return null;
		}
		else
		{
			// Only the name and description keys get the server display conversion; id and
			// defaultValue values are returned as read.
			if (name.equalsIgnoreCase("name") || name.equalsIgnoreCase("description"))
			{
				attr = SasFormatUtility.getServerDisplayString(MidtierAppContext.getAdminSession(), attr);
			}
			return attr;
		}
	}

}
