package com.ralnoro.oprisk.var.midtier.model.var;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.AbstractXmlProcessor;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingBundleKeys;
import com.ralnoro.oprisk.var.midtier.sasutil.FileUtilities;
import com.ralnoro.oprisk.var.midtier.sasutil.SasFormatUtility;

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
 *  This class is used to process the available Copulas XML.  Each copula
 *  appears in this XML file as a <Copula> tag and is registered with
 *  CopulaModel.
 */
public class CopulaXMLProcessor extends AbstractXmlProcessor {

    private static final String COPULA_TAG = "Copula";
    private static final String NAME = "name";
    private static final String COPULA_ID = "id";
    private static final String COPULA_DESC = "description";
    private static final String COPULA_NEEDS_INPUT = "requiresInput";
    private static final String COPULA_NEEDS_CORRELATION_MATRIX = "requiresCorrelationMatrix";

    static {
        // Runs once, when the class is first used, before any ResourceManager lookup made here.
        ResourceManager.loadBundle(FittingBundleKeys.class);
    }

    private static Logger log = Logger.getLogger(CopulaXMLProcessor.class);
    protected static final String COPULA_SELECTION_METHOD_XML_FILE = "Extensions";

    /**
     * Constructor.
     */
    public CopulaXMLProcessor() {
    }

    /**
     * Check that the Copula Methods have been successfully read
     *
     * @return true if there are some
     */
    public static boolean CopulaSelectionMethodsOK() {
        // The file is read until a read succeeds; after that the registered copulas are reused.
        if (!copulasRead) {
            copulasRead = readCopulasXML();
        }
        return ((CopulaModel.getCopulas().size() > 0) ? true : false);
    }

    private static boolean copulasRead = false;

    /**
     * Reads the Extensions.xml file, copying it to the user's local directory first.
     *
     * @return true if any copulas are available
     */
    private static boolean readCopulasXML() {
        //make sure the user's copula methods xml file is up to date
        if (FileUtilities.copyXmlFilesToLocal(COPULA_SELECTION_METHOD_XML_FILE, "xml")
                && FileUtilities.copyXmlFilesToLocal(COPULA_SELECTION_METHOD_XML_FILE,
                        "dtd")) {
            //now read the copula methods xml file from disk
            try {
                // Reached only when both the .xml and the .dtd copies succeeded. Otherwise nothing
                // is read, and the result depends only on copulas registered earlier.
                File distFile = new File(FileUtilities.getUserHomeDirForVar(),
                        COPULA_SELECTION_METHOD_XML_FILE + ".xml");
                if (!distFile.exists()) {
                    Object[] args = { distFile.getPath() };
                    String errorMsg = ResourceManager
                            .getString("Xml.Selection.MethodFile.fmt.txt", args);
                    log.warn(errorMsg);
                    return (false);
                }

                // Parse errors are logged and not rethrown. The result then reflects whatever is
                // registered, including copulas registered before this call.
                parse(distFile.toURL());
            } catch (Exception e) {
                e.printStackTrace();
                log.error(ResourceManager.getString("Xml.Selection.Read.MethodXML.txt"),
                        e);
            }
        }

        //make sure there is something to return
        return ((CopulaModel.getCopulas().size() > 0) ? true : false);
    }

    /**
     * Parse the COPULA_SELECTION_METHOD_XML_FILE file.
     *
     * @param xml the xml file to be parsed
     */
    private static void parse(URL xml) throws ParserConfigurationException, SAXException,
            IOException {
        //open Copula methods XML file.

        Element root = null;
        try
        {
          root = createDocumentFromXmlUrl(xml).getDocumentElement();
        }
        catch (Exception e)
        {
          // Any failure to build the document is rethrown as ParserConfigurationException carrying
          // the original stack trace, message and cause.
          ParserConfigurationException pce = new ParserConfigurationException(e.getMessage());
          pce.initCause(e);
          pce.setStackTrace(e.getStackTrace());
          throw pce;
        }

        NodeList CopulaTypeElements = root.getElementsByTagName(COPULA_TAG);

        if (CopulaTypeElements != null) {
            String CopulaId = null;
            String name = null;
            String desc = null;
            StringBuilder helpText = null;
            Boolean reqInput = false;
            Boolean reqCorrMatrix = false;
            for (int i = 0; i < CopulaTypeElements.getLength(); i++) { //<Copula>
                Element copulaTypeElem = (Element) CopulaTypeElements.item(i);

                // A missing attribute comes back as null, and Boolean.parseBoolean(null) is false,
                // so an absent requiresInput or requiresCorrelationMatrix means false. The match
                // is case-insensitive, so "TRUE" gives true.
                CopulaId = getAttribute(copulaTypeElem, COPULA_ID);
                name = getSvrAttribute(copulaTypeElem, NAME);
                desc = getSvrAttribute(copulaTypeElem, COPULA_DESC);
                reqInput = Boolean.parseBoolean(getAttribute(copulaTypeElem,
                        COPULA_NEEDS_INPUT));
                reqCorrMatrix = Boolean.parseBoolean(getAttribute(copulaTypeElem,
                        COPULA_NEEDS_CORRELATION_MATRIX));
                // Each <Copula> must contain a <Help> element at some depth. Only the first one is
                // used, and the values of its child nodes are concatenated.
                NodeList helpElem = copulaTypeElem.getElementsByTagName("Help");
                Node nValue = helpElem.item(0);
                helpText = new StringBuilder();
                NodeList hList = nValue.getChildNodes();
                for (int h = 0; h < hList.getLength(); h++) {
                    Node hNode = hList.item(h);
                    if (hNode.getNodeValue() != null) {
                        helpText.append(hNode.getNodeValue());
                    }
                }

                // Process and input names are always empty for copulas read from this file.
                CopulaModel cm = new CopulaModel("", "", CopulaId, name, desc,
                        helpText.toString(), reqInput.booleanValue(),
                        reqCorrMatrix.booleanValue());
                CopulaModel.registerCopula(cm);
            }
        }
    } //end parse method

    private static String getAttribute(Element vElement, String name) {
        String attr = vElement.getAttribute(name);
        // DOM returns "" for a missing attribute, so both empty and missing values become null.
        if (attr == null || attr.length() == 0) {
            attr = null;
        } //end attribute is null
        return (attr);
    }

    private static String getSvrAttribute(Element vElement, String name) {
        String attr = getAttribute(vElement, name);
        // Only non-null values go through the server display lookup; null stays null.
        if (null != attr) {
            attr = SasFormatUtility.getServerDisplayString(MidtierAppContext
                    .getAdminSession(), attr);
        }
        return (attr);
    }
}
