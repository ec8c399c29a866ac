/*
 * Parses distribution definitions from an XML document at a URL into one static list shared by all
 * callers. parse resets the list, then adds one DistributionXML per element with the given tag
 * name found anywhere under the root. getDistributionArray returns that list as an array, so it
 * reflects the most recent parse.
 */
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
 * This class is used to parse distribution definitions from an XML document
 */
public class DistributionParser extends AbstractXmlProcessor {
	private static  ArrayList distList ;

	private static Logger log = Logger.getLogger(DistributionParser.class);
	static {
		ResourceManager.loadBundle(FittingBundleKeys.class);
	}

	public static void parse(URL xml, String distType) throws DistributionException {

		// The list is reset before loading, so a document that fails to load leaves it empty.
		distList = new ArrayList();
		Document doc = null;
		try {
			doc = createDocumentFromXmlUrl(xml);
		} catch (Exception e) {
			throw new DistributionException(e);
		}
		Element root = doc.getDocumentElement();

		NodeList distElements = root.getElementsByTagName(distType);

		if (distElements != null) {
			for (int i = 0; i < distElements.getLength(); i++) {
				Element distElement = (Element) distElements.item(i);
				try {
					distList.add(new DistributionXML(distElement, distType));
				} catch (ParseException e) {
					log.error(ResourceManager.getString("FittingError.DistributionsXMLFile.txt"), e);
				}		
			}
		}
	}

	public static DistributionXML[] getDistributionArray() {
		DistributionXML[] distArray = new DistributionXML[distList.size()];
		distList.toArray(distArray);
		return (distArray);
	}

}
