/*
 * Loads KRI selection methods from the Extensions XML into the severity and frequency registries.
 * readKriSelectionMethodsXML copies the xml and dtd into the user's var home directory through
 * FileUtilities and parses the local copy. Each element child of the first
 * SeverityKriSelectionMethods and FrequencyKriSelectionMethods element becomes a method built from
 * its id, name and description attributes, and is registered at once. Name and description are
 * turned into server display strings through the admin session. A static flag skips later reads
 * only after both registries are non-empty.
 */
package com.ralnoro.oprisk.var.midtier.model.fitting;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.AbstractXmlProcessor;
import com.ralnoro.oprisk.var.midtier.sasutil.FileUtilities;
import com.ralnoro.oprisk.var.midtier.sasutil.SasFormatUtility;
import com.ralnoro.solutions.risk.common.RiskSession;

import java.io.File;
import java.io.IOException;
import java.net.URL;

import javax.xml.parsers.ParserConfigurationException;

import org.apache.log4j.Logger;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * 
 * <code>KriSelectionMethodXMLProcessor</code> reads the severity and
 * frequency KRI selection methods from the extensions xml.
 */

public class KriSelectionMethodXMLProcessor extends AbstractXmlProcessor
{
    public static final String KRI_SELECTION_METHOD_NAME = "name";

    public static final String KRI_SELECTION_METHOD_ID = "id";

    public static final String KRI_SELECTION_METHOD_DESC = "description";

    /**
     * This is the base name; ".xml" and ".dtd" are appended for the two copies and for the local
     * path.
     */
    protected static final String KRI_SELECTION_METHOD_XML_FILE = "Extensions";
    
    private static Logger log; 

    /**
     * Assigned only from the size check after a read, so it is true only once both registries hold
     * at least one method.
     */
    private static boolean kriSelectionMethodsRead = false;

    /**
     * Loads the fitting resource bundle before any message lookup in this class runs.
     */
    static
    {
        ResourceManager.loadBundle(FittingBundleKeys.class);
        log = Logger.getLogger(KriSelectionMethodXMLProcessor.class);
    }

    public static boolean KriSelectionMethodsOK()
    {
        // Gives the same result as readKriSelectionMethodsXML, so the first call may trigger the
        // copy and the parse.
        return readKriSelectionMethodsXML();
    }

    /**
     * Copies Extensions.xml into the user's var home directory, and copies the DTD only if the XML
     * copy succeeded. Parses until a read succeeds; after that the registered methods are reused.
     */
    public static boolean readKriSelectionMethodsXML()
    {
        if (kriSelectionMethodsRead)
        {
            // No file access happens on this path; the answer is recomputed from the current
            // registry sizes.
            return (FrequencyKriSelectionMethod.getKriSelectionMethods().size() > 0
                    && SeverityKriSelectionMethod.getKriSelectionMethods().size() > 0);
        }

        // copy the KRI selection methods xml and dtd from the extensions
        // to the local directory

        boolean kriSelMethodsAvailable = FileUtilities.copyXmlFilesToLocal(
                KRI_SELECTION_METHOD_XML_FILE, "xml");

        // The dtd is copied only after the xml copy succeeds. If either copy fails, parsing is
        // skipped and the result rests on whatever the registries already hold.
        if (kriSelMethodsAvailable)
        {
            kriSelMethodsAvailable = FileUtilities.copyXmlFilesToLocal(
                    KRI_SELECTION_METHOD_XML_FILE, "dtd");
        }

        try
        {
            // get local xml path
            if (kriSelMethodsAvailable)
            {
                File distFile = new File(FileUtilities.getUserHomeDirForVar(),
                        KRI_SELECTION_METHOD_XML_FILE + ".xml");
    
                // Covers the case where the copy reported success but no local file exists. It
                // logs the path and returns false, leaving the flag unchanged, so the next call
                // tries again.
                if (!distFile.exists())
                {
                    Object[] args =
                    {distFile.getPath()};
                    String errorMsg = ResourceManager.getString(
                            "Xml.Selection.MethodFile.fmt.txt", args);
                    log.error(errorMsg);
                    return false;
                }
    
                // Methods are registered while the document is being walked, so an exception
                // part-way through leaves the earlier registrations in place.
                parse(distFile.toURL());
            }
        }
        catch (Exception e)
        {
            // Any exception is logged and swallowed; the size check below still decides the
            // outcome.
            e.printStackTrace();
            log.error(ResourceManager
                    .getString("Xml.Selection.Read.MethodXML.txt"), e);

            log.error(ResourceManager.getString("Kri.Selection.Method.txt"));
        }
        // Example: two severity methods and no frequency method give false, and the flag stays
        // false. The next call then copies and parses again, registering the severity entries
        // alongside the earlier ones.
        kriSelectionMethodsRead = (FrequencyKriSelectionMethod.getKriSelectionMethods().size() > 0
                && SeverityKriSelectionMethod.getKriSelectionMethods().size() > 0);
        return kriSelectionMethodsRead;
    }

    private static void parse(URL xml) throws ParserConfigurationException,
            SAXException, IOException
    {
        Element root;
        try
        {
            root = createDocumentFromXmlUrl(xml).getDocumentElement();
        }
        catch (Exception e)
        {
            // Rethrown as ParserConfigurationException with the original stack trace, message
            // and cause.
            ParserConfigurationException pce = new ParserConfigurationException(e.getMessage());
            pce.initCause(e);
            pce.setStackTrace(e.getStackTrace());
            throw pce;
        }
        String methodid = null;
        String name = null;
        String desc = null;
        Element kriSelectionMethodElement = null;

        NodeList sevKriSelectionMethodElements = root
                .getElementsByTagName("SeverityKriSelectionMethods");
        // getElementsByTagName searches all descendants, and only the first match is read. If the
        // element is absent, nothing is registered for this category.
        if (sevKriSelectionMethodElements != null && sevKriSelectionMethodElements.getLength() > 0)
        {
            // there should be a single node
            Node methods = sevKriSelectionMethodElements.item(0);
            if (methods.getChildNodes() != null)
            {
                for (int i = 0; i < methods.getChildNodes().getLength(); i++)
                {
                    // Only direct Element children count; text, whitespace and comment nodes are
                    // skipped. The child's tag name is not checked.
                    if (methods.getChildNodes().item(i) instanceof Element)
                    {
                        kriSelectionMethodElement = (Element)methods
                                    .getChildNodes().item(i);
                        // A missing or empty attribute comes back as null, so a method may carry a
                        // null id, which the registry lookup never matches.
                        methodid = getAttribute(kriSelectionMethodElement,
                                    KRI_SELECTION_METHOD_ID);
                        name = getAttribute(kriSelectionMethodElement,
                                    KRI_SELECTION_METHOD_NAME);
                        desc = getAttribute(kriSelectionMethodElement,
                                    KRI_SELECTION_METHOD_DESC);
                        SeverityKriSelectionMethod cadm = new SeverityKriSelectionMethod(
                                methodid, name, desc);

                        SeverityKriSelectionMethod
                                .registerKriSelectionMethod(cadm);
                    }
                }
            }
        }

        NodeList freqKriSelectionMethodElements = root
                .getElementsByTagName("FrequencyKriSelectionMethods");
        // Frequency methods are handled the same way as severity, after it and in document order.
        if (freqKriSelectionMethodElements != null && freqKriSelectionMethodElements.getLength() > 0)
        {
            // there should be a single node
            Node methods = freqKriSelectionMethodElements.item(0);
            if (methods.getChildNodes() != null)
            {
                for (int i = 0; i < methods.getChildNodes().getLength(); i++)
                {
                    if (methods.getChildNodes().item(i) instanceof Element)
                    {
                        kriSelectionMethodElement = (Element)methods
                                    .getChildNodes().item(i);
                        methodid = getAttribute(kriSelectionMethodElement,
                                    KRI_SELECTION_METHOD_ID);
                        name = getAttribute(kriSelectionMethodElement,
                                    KRI_SELECTION_METHOD_NAME);
                        desc = getAttribute(kriSelectionMethodElement,
                                    KRI_SELECTION_METHOD_DESC);
                        FrequencyKriSelectionMethod cadm = new FrequencyKriSelectionMethod(
                                methodid, name, desc);

                        FrequencyKriSelectionMethod
                                .registerKriSelectionMethod(cadm);
                    }
                }
            }
        }

    }

    private static String getAttribute(Element vElement, String name)
    {
        String attr = vElement.getAttribute(name);

        // DOM returns an empty string for an absent attribute, so both cases are folded into null
        // before any translation.
        if (attr == null || attr.length() == 0)
        {
            return null;
        }

        // name and description are translated to server display strings
        if (name.equalsIgnoreCase(KRI_SELECTION_METHOD_NAME)
            ||
            name.equalsIgnoreCase(KRI_SELECTION_METHOD_DESC) )
        {            
            // Translation needs the admin session from MidtierAppContext to be available whenever
            // a name or description is present.
            RiskSession adminRiskSession = MidtierAppContext.getAdminSession();
            attr = SasFormatUtility.getServerDisplayString(adminRiskSession, attr);
        }
        return attr;
    }

}
