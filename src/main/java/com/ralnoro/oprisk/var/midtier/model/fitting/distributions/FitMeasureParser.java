package com.ralnoro.oprisk.var.midtier.model.fitting.distributions;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.AbstractXmlProcessor;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingBundleKeys;

import java.net.URL;
import java.util.ArrayList;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Fit Measure Factory
 */
public class FitMeasureParser extends AbstractXmlProcessor {

	/**
	 * Shared static state: each parse call replaces the list, so the last parsed type wins. parse
	 * must run before getFitMeasureArray, or the list is still null.
	 */
	private static ArrayList fmList;
	private static Logger log = Logger.getLogger( FitMeasureParser.class );
	static {
		ResourceManager.loadBundle(FittingBundleKeys.class);
	}

	/**
	 * Parse the xml format of fit measure configurations
	 * 
	 * @param xml URL to xml document
	 * @param distType element name of the fit measures to read, e.g. SFM_ELEMENT or FFM_ELEMENT for severity or frequency fit measures
     * @throws DistributionException 
	 */
	public static void parse( URL xml, String distType ) throws DistributionException {
	
		// The list is reset before the read, so a document that fails to load leaves an empty
		// list, not the previous one.
		fmList = new ArrayList();
		Document doc;
		try {
			doc = createDocumentFromXmlUrl( xml );
		} catch (Exception e) {
            throw new DistributionException(e);
		}
		Element root = doc.getDocumentElement();
		NodeList fmElements = root.getElementsByTagName( distType );
		if( fmElements != null ) {
			for( int i = 0; i < fmElements.getLength(); i++ ) {
				Element fmElement = (Element) fmElements.item(i);
				try {
					fmList.add( new FitMeasureXML( fmElement, distType ));
				} catch( ParseException e ) {
					log.error( ResourceManager.getString("FittingError.DistributionsXMLFile.txt"), e );
				}
			}
		}
	}
	
	public static FitMeasureXML[] getFitMeasureArray() {
	    FitMeasureXML[] fmArray = new FitMeasureXML[fmList.size()];
		fmList.toArray( fmArray );
		return fmArray;
	}
}
