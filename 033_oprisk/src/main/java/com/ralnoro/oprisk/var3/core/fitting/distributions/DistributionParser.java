package com.ralnoro.oprisk.var3.core.fitting.distributions;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.AbstractXmlProcessor;
import com.ralnoro.oprisk.var3.core.fitting.FittingBundleKeys;

import java.net.URL;
import java.util.ArrayList;
import java.util.logging.Level;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Parser for the Distributions XML Document
 */
public class DistributionParser extends AbstractXmlProcessor

{
    /**
     * The list is shared by all callers. Each parse replaces it, so getDistributionArray reflects
     * only the latest parse.
     */
    private static ArrayList distList;
    
    static
    {
        ResourceManager.loadBundle(FittingBundleKeys.class);
    }
    
        
    /**
     * Parse the distribution information out of the XML File
     * @param xml the url to the XML file
     * @param distType the distribution of interest
     * @throws DistributionException
     */
    public static void parse(URL xml, String distType)
    throws DistributionException
    {
        // The list is reset before loading, so a document that fails to load leaves it empty.
        distList = new ArrayList();
        Document doc = null;
        try 
        {
            doc = createDocumentFromXmlUrl(xml);
        }
        catch(Exception e)
        {
            throw new DistributionException(e);
        }
        Element root =  doc.getDocumentElement();
        // This matches elements of that tag name at any depth, in document order.
        NodeList distElements = root.getElementsByTagName(distType); // Get all dist elements
        if (distElements != null)
        {
            for (int i=0; i<distElements.getLength(); i++)
            {
                Element distElement = (Element) distElements.item(i);
                try
                {
                distList.add(new DistributionXML(distElement,distType));
                }
                catch (ParseException e)
                {
                    // An element that fails to parse is logged and skipped, and the rest are still
                    // added.
                    CProcess.getMainProcess().getSASLogger().log(Level.WARNING, 
                    ResourceManager.getString("FittingError.DistributionsXMLFile.txt"),
                    e);
                }
            }
        }

    }
    
    /**
     * Get the array of Distributions
     * @return the array of distribution objects
     */
    public static DistributionXML[] getDistributionArray()
    {
        // Before the first parse distList is null, and this throws NullPointerException.
        DistributionXML[] distArray = 
            new DistributionXML[distList.size()];
        distList.toArray(distArray);
        return distArray;
    }

}
