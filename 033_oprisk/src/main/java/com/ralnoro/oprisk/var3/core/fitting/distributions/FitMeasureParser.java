/*
 * Loads an XML document from a URL and turns every element with the requested tag into a
 * FitMeasureXML, keeping the results in a static list that getFitMeasureArray copies into an
 * array. Elements whose parsing throws ParseException are logged as warnings and left out, so the
 * array may be shorter than the element count. parse must run before getFitMeasureArray, and each
 * parse replaces the list from the previous call.
 */
package com.ralnoro.oprisk.var3.core.fitting.distributions;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.AbstractXmlProcessor;
import com.ralnoro.oprisk.var3.core.fitting.FittingBundleKeys;

import java.net.URL;
import java.util.ArrayList;
import java.util.logging.Level;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * <p>Description: Reads the fit measure elements of the given type from an XML document;
 * elements that fail to parse are logged and skipped</p>
 */
public class FitMeasureParser extends AbstractXmlProcessor {

    static {
        ResourceManager.loadBundle(FittingBundleKeys.class);
    }

    /**
     * Shared by all callers and null until the first parse, so reading the array before that
     * fails.
     */
    private static ArrayList fmList;

    public static void parse(URL xml, String distType)
        throws DistributionException {

        fmList = new ArrayList();

        org.w3c.dom.Document doc;
        try {
            doc = createDocumentFromXmlUrl(xml);
        } catch (Exception e) {
            throw new DistributionException(e);
        }

        Element root = doc.getDocumentElement();

        // getElementsByTagName matches the tag at any depth below the root, in document order.
        NodeList fmElements = root.getElementsByTagName(distType);
        if (fmElements != null) {
            for (int i = 0; i < fmElements.getLength(); i++) {
                Element fmElement = (Element) fmElements.item(i);
                try {
                    fmList.add(new FitMeasureXML(fmElement, distType));
                } catch (ParseException e) {
                    CProcess.getMainProcess().getSASLogger().log(Level.WARNING,
                        ResourceManager.getString(
                        "FittingError.DistributionsXMLFile.txt"), e);
                }
            }
        }
    }

    public static FitMeasureXML[] getFitMeasureArray() {
        FitMeasureXML[] fmArray = new FitMeasureXML[fmList.size()];
        fmList.toArray(fmArray);
        return fmArray;
    }
}
