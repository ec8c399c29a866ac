/*
 * Reads a report definition XML document from a URL and keeps a ReportXML for each Report element
 * that is valid for the current tool mode. The list lives in a static field, so getReportArray
 * returns the results of the most recent parse.
 */
package com.ralnoro.oprisk.var3.core.reports;
import com.ralnoro.oprisk.var.midtier.model.reports.ReportBundleKeys;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRSystemManager;
import com.ralnoro.oprisk.var.midtier.model.AbstractXmlProcessor;

import java.net.URL;
import java.util.ArrayList;
import java.util.logging.Level;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * This class provides a central point for resetting and starting the Report parsing
 * process.
 */
public class ReportParser extends AbstractXmlProcessor {

    /**
     * This static list is shared by all callers and is replaced on every parse call rather than
     * appended to.
     */
    private static ArrayList reportList;

    static {
        ResourceManager.loadBundle(ReportBundleKeys.class);
    }

    public static void parse(URL xml) throws ReportException {
        // The list is reset before the document is loaded, so a load failure leaves an empty list
        // rather than the previous results.
        reportList = new ArrayList();
        Document doc;
        try {
            doc = createDocumentFromXmlUrl(xml);
        } catch (Exception e) {
            // Any loading or XML error is rethrown as a ReportException that keeps only the
            // original message.
            throw new ReportException(e.getMessage());
        }

        Element root = doc.getDocumentElement();
        NodeList reportElements = root.getElementsByTagName("Report");

        if (reportElements != null) {
            for (int i=0; i<reportElements.getLength(); i++) {
                Element reportElement = (Element) reportElements.item(i);
                boolean addReport = true;
                if (((VaRSystemManager)AbstractSystemManager.getInstance()).isConsortiumTool()) {
                    // new Boolean(String) is true only for "true", ignoring case, so a missing
                    // attribute (which reads as "") excludes the report.
                    addReport = new Boolean(reportElement.getAttribute("validForConsortium")).booleanValue();
                } else {
                    addReport = new Boolean(reportElement.getAttribute("isValidForVaR")).booleanValue();
                }
                try {
                    if (addReport) {
                        reportList.add(new ReportXML(reportElement));
                    }

                } catch (ParseException e) {
                   // A report element that fails to parse is logged and skipped, and the loop
                   // continues with the remaining elements.
                   CProcess.getMainProcess().getSASLogger().log(Level.WARNING, ResourceManager.getString("RBK.Err.CannotReadReportsXml.txt"), e);
                }
            }
        }
    }

    public static ReportXML[] getReportArray() {
        // A new typed array is built on each call, so callers cannot change the stored list
        // through it.
        ReportXML[] reportArray = new ReportXML[reportList.size()];
        reportList.toArray(reportArray);

        return reportArray;
    }

}
