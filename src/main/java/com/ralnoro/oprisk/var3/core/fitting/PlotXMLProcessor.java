/*
 * Loads plot definitions from a local XML extensions file into the severity and frequency plot
 * registries, then reports whether both kinds of plot are available. PlotSelectionMethodsOK is the
 * entry point. It calls readPlotsXML, which copies the installed XML and DTD into the user's
 * folder, checks that the XML file exists and passes its URL to parse. parse walks the document's
 * severity and frequency elements, reads their attributes through getAttribute and
 * getSvrAttribute, and registers one model per element. The static plotsRead flag, shared by all
 * callers, stops later calls from reading the file again once both registries are non-empty.
 */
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

public class PlotXMLProcessor extends AbstractXmlProcessor {
    static {
        // Runs when the class initialises, so the message keys used in the log calls below
        // resolve.
        ResourceManager.loadBundle(FittingBundleKeys.class);
    }

    private static final String SEVERITY_PLOT_TAG = "SeverityDataExploration";
    private static final String FREQUENCY_PLOT_TAG = "FrequencyFitDiagnostic";
    private static final String NAME = "name";
    private static final String PLOT_ID = "id";
    private static final String PLOT_DESC = "description";
    private static final String PLOT_NEEDS_INPUT = "requiresInput";
    
    protected static final String PLOT_SELECTION_METHOD_XML_FILE = "Extensions";

    /* Parsing of the readPlotXML method returns true if there are Xml entries for both severity and frequency plots  */
    public static boolean PlotSelectionMethodsOK() {
        // Reads until a read succeeds; after that the registered plots are reused.
        if (!plotsRead) {
            // readPlotsXML returns true only when both registries hold a plot, so a file lacking
            // either kind is read again on the next call.
            plotsRead = readPlotsXML();
        }
        return ((SeverityPlotModel.getSeverityPlots().size() > 0) && (FrequencyPlotModel.getFrequencyPlots().size() > 0));
    }

    private static boolean plotsRead = false;

    private static boolean readPlotsXML() {

        // Copy the installed XML files to the local folder in case they have not been.
        if (FileUtilities.copyXmlFilesToLocal(PLOT_SELECTION_METHOD_XML_FILE, "xml") && FileUtilities.copyXmlFilesToLocal(PLOT_SELECTION_METHOD_XML_FILE, "dtd")) {
            try {
                File distFile = new File(FileUtilities.getUserHomeDirForVar(), PLOT_SELECTION_METHOD_XML_FILE + ".xml");
                if (!distFile.exists()) {
                    Object[] args = { distFile.getPath() };
                    // The missing path is the single format argument of the message.
                    String errorMsg = ResourceManager.getString("Xml.Selection.MethodFile.fmt.txt", args);
                    CProcess.getMainProcess().getLogger().log(Level.WARNING, errorMsg);
                    return false;
                }
                // Registration happens element by element, so plots registered before a parse
                // error stay registered.
                parse(distFile.toURL());
            } catch (Exception e) {
                // Errors are logged but not rethrown, and the method still returns the registry
                // check below.
                e.printStackTrace();
                CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("Xml.Selection.Read.MethodXML.txt"), e);
            }
        }
        
        // Parsing was successful if there is at least one severity plot and one frequency plot.
        return ((SeverityPlotModel.getSeverityPlots().size() > 0) && (FrequencyPlotModel.getFrequencyPlots().size() > 0));
    }

    // Parsing logic for SEVERITY & FREQUENCY plots (separate Xml Tags)
    private static void parse(URL xml) throws ParserConfigurationException, SAXException, IOException {
        Element root = null;
        try {
            // Any failure here is rethrown as a ParserConfigurationException that keeps the
            // original stack trace, message and cause.
            root = createDocumentFromXmlUrl(xml).getDocumentElement();
        } catch (Exception e) {
            ParserConfigurationException pce = new ParserConfigurationException(e.getMessage());
            pce.initCause(e);
            pce.setStackTrace(e.getStackTrace());
            throw pce;
        }
        
        NodeList plotTypeElements = root.getElementsByTagName(SEVERITY_PLOT_TAG); // Find all severity plots
        // getElementsByTagName matches at any depth below the root, in document order. An empty
        // list simply skips the loop.
        if (plotTypeElements != null) {
            String plotId = null;
            String name = null;
            String desc = null;
            Boolean reqInput = false;
            for (int i = 0; i < plotTypeElements.getLength(); i++) {
                Element plotTypeElem = (Element) plotTypeElements.item(i);
                plotId = getAttribute(plotTypeElem, PLOT_ID);
                // Name and description go through the server display conversion, while the id and
                // the input flag are used as written.
                name = getSvrAttribute(plotTypeElem, NAME);
                desc = getSvrAttribute(plotTypeElem, PLOT_DESC);
                // Boolean.parseBoolean ignores case and maps a missing attribute (null) to false.
                // For example, requiresInput="TRUE" gives true and "yes" gives false.
                reqInput =  Boolean.parseBoolean(getAttribute(plotTypeElem, PLOT_NEEDS_INPUT));
                SeverityPlotModel pm = new SeverityPlotModel(plotId, name, desc, reqInput);
                SeverityPlotModel.registerSeverityPlot(pm);
            }
        }

        plotTypeElements = root.getElementsByTagName(FREQUENCY_PLOT_TAG); // Find all frequency plots
        if (plotTypeElements != null) {
            String plotId = null;
            String name = null;
            String desc = null;
            Boolean reqInput = false;
            for (int i = 0; i < plotTypeElements.getLength(); i++) {
                // Attributes are handled the same way as in the severity loop; only the model type
                // and registry differ.
                Element plotTypeElem = (Element) plotTypeElements.item(i);
                plotId = getAttribute(plotTypeElem, PLOT_ID);
                name = getSvrAttribute(plotTypeElem, NAME);
                desc = getSvrAttribute(plotTypeElem, PLOT_DESC);
                reqInput =  Boolean.parseBoolean(getAttribute(plotTypeElem, PLOT_NEEDS_INPUT));
                FrequencyPlotModel pm = new FrequencyPlotModel(plotId, name, desc, reqInput);
                FrequencyPlotModel.registerFrequencyPlot(pm);
            }
        }
    }

    private static String getAttribute(Element vElement, String name) {
        // DOM getAttribute returns an empty string, not null, for an absent attribute. Both
        // results are mapped to null so callers test one case.
        String attr = vElement.getAttribute(name);
        if (attr == null || attr.length() == 0)
            return null;

        return attr;
    }

    private static String getSvrAttribute(Element vElement, String name) {
        // Only non-null values are converted, so a missing name or description stays null in the
        // model.
        String attr = getAttribute(vElement, name);
        if (null != attr)
            attr = UIUtilities.getServerDisplayString(attr);
        return attr;
    }
}
