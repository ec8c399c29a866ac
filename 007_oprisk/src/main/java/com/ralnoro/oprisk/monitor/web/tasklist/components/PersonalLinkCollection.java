/*
 * Holds one user's personal links in memory and stores them as an XML file in that user's content
 * folder through the app content service. load reads the file at the current thread's content and
 * perspective identifiers and appends one PersonalLink per link element. generateXML sorts the
 * list by PersonalLink's own ordering and writes it back out, and save stores that XML at the same
 * path. Links are matched by order number, and reorder renumbers every link by its list position
 * before saving.
 */
package com.ralnoro.oprisk.monitor.web.tasklist.components;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.content.ThreadLocalContentIdentifier;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.services.AppContentService;
import com.ralnoro.oprisk.framework.server.services.util.AppContentServiceSearchUtil;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.cui.util.XMLUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Class to manage the personal links for a user. Loading and saving of links is done from/to XML
 */
public class PersonalLinkCollection {
 
	private static Log log = LogFactory.getLog(PersonalLinkCollection.class);
	
	private List<PersonalLink> linksCollection = new ArrayList<PersonalLink>();
	
	public static String LINK_FILE = "links.xml";
	
	private static String ROOT_ELEM = "personalLinks";
	private static String SECTION_LINK = "link";
	private static String FIELD_NAME = "name";
	private static String FIELD_ORDERNUM = "orderNum";
	private static String FIELD_URL = "url";
		

	
	public PersonalLinkCollection() {
	}	
	
	/**
	 * getter for list of all the links
	 * 
	 */	
	public List<PersonalLink> getLinks() {
		// Returns the live list, not a copy, so changes a caller makes here are what save later
		// writes.
		return linksCollection;
	}	
		
	/**
	 * Method to generate the XML
	 * 
	 * @return String - XML of all the links
	 */
	public String generateXML() throws OpRiskException {
		
		// Sorting changes the held list in place, so the order seen through getLinks also changes
		// after XML is generated.
		Collections.sort(this.linksCollection);
		
		Document doc = null;
		
		try {
			doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		} catch (Exception e) {
			throw new OpRiskException(e);
		}					
		
		if (doc != null) {			
			Element root = doc.createElement(ROOT_ELEM);	
			
			for (PersonalLink link : linksCollection) {
				
				Element linkElem = doc.createElement(SECTION_LINK);
				
				Element nameElem = doc.createElement(FIELD_NAME);
				// Name and url go in CDATA sections; load reads them back with getTextContent,
				// which returns CDATA text too.
				nameElem.appendChild(doc.createCDATASection(link.getName()));
				
				Element orderNumElem = doc.createElement(FIELD_ORDERNUM);
				// The order number is written as plain decimal text so load can read it with
				// Integer.parseInt.
				orderNumElem.appendChild(doc.createTextNode(Integer.valueOf(link.getOrderNo().intValue()).toString()));				
			
				Element urlElem = doc.createElement(FIELD_URL);
				urlElem.appendChild(doc.createCDATASection(link.getUrl()));
			
				linkElem.appendChild(nameElem);
				linkElem.appendChild(orderNumElem);
				linkElem.appendChild(urlElem);
				
				root.appendChild(linkElem);		
			}
		
			doc.appendChild(root);						
		}		
		
		return XMLUtil.toXML(doc, Boolean.TRUE);
	}	
	
	
	public static AppContentServiceSearchUtil.ContentPath getLinkFolderPath(PersistenceSession psession) {
		// The path pattern is filled with the current user's id, giving each user a separate
		// folder that load and save both use.
		return new AppContentServiceSearchUtil.ContentPath(AppContentServiceSearchUtil.ContentPath.PersonalLinkPattern,
				new Object[]{SecurityUtils.getUser(psession).getUserId()});
	}	
	
	/**
	 * Method to add a link to the list
	 * 
	 * @param link
	 */
	public void addLink(PersonalLink link) {
		// Linear scan by order number: with orders 0,1,2 and a new link numbered 1, the second
		// element is replaced and the size stays 3, while a link numbered 5 is appended unsorted
		// until generateXML sorts.
		for (int i = 0; i < linksCollection.size(); i++) {
			PersonalLink temp = linksCollection.get(i);
			if (temp.getOrderNo().equals(link.getOrderNo())) {
				linksCollection.set(i, link);
				// make sure to get out when we've replaced a link
				return; 
			} 
		}
		
		// if it hasn't already been replaced then add it and continue
		linksCollection.add(link);
	}
	
	
	/**
	 * Method to delete a link from the list when found by the passed order number
	 * 
	 * @param personalLinkOrderNo
	 */
	public void deleteLink(int personalLinkOrderNo) {
		
		PersonalLink pLink;
		Iterator<PersonalLink> itr = linksCollection.iterator();
		// The index of the match is counted so that remove(int) drops that position after the loop
		// ends.
		int i = 0;
		boolean found = false;
		while (itr.hasNext()) {
			pLink = itr.next();
			if (pLink.getOrderNo().intValue() == personalLinkOrderNo) {
				found = true;
				break;
			}
			i++;
		}
		
		if (found) {
			linksCollection.remove(i);
		}	
	}
	
	public void reorder(int currentOrderNo, int desiredOrderNo, PersonalLink item, PersistenceSession ps) throws OpRiskException {
		// If no link has currentOrderNo, nothing is removed but item is still inserted, so the
		// list grows. desiredOrderNo is a list index and must lie between 0 and the size after
		// deletion, or add throws IndexOutOfBoundsException.
		deleteLink(currentOrderNo);
		
		linksCollection.add(desiredOrderNo, item);
	
		// Renumbers so each order number equals its position: for orders 0,1,2 with link 2 moved
		// to 0, delete gives two links, insert gives item,0,1, and these become 0,1,2.
		int i = 0;
		for (PersonalLink pLink : linksCollection) {
			pLink.setOrderNo(i);
			i++;
		}	
		
		PersonalLinkCollection.this.save(ps);		
	}
		
	public void load(PersistenceSession psession) {
		
		AppContentServiceSearchUtil.ContentPath path = getLinkFolderPath(psession);
		
		try {
			AppContentService appContextService = ServiceLocator.getAppContentService();
			String contentId = ThreadLocalContentIdentifier.getContentId();
			String perspectiveId = ThreadLocalContentIdentifier.getPerspectiveId();						
			InputStream fio = appContextService.readFile(contentId, perspectiveId, path, LINK_FILE, AppContentServiceSearchUtil.Lookthru.PERSPECTIVE_CONTENT);
			
			// The list is left as it was when no file exists.
			if (fio == null) { // no links yet
				return;
			}
		
			Document d;
			try {
				DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
				// reject DOCTYPE declarations so no external entities are resolved
				dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
				DocumentBuilder db = dbf.newDocumentBuilder();
				d = db.parse(fio);
			} finally {
				// Closing in finally releases the stream even when parsing fails.
				fio.close();
			}
					
			if (d != null) {
				// getElementsByTagName finds link elements anywhere in the document, not only
				// under the root.
				NodeList links = d.getElementsByTagName(SECTION_LINK);
				if (links != null) {
					if (links.getLength() > 0) {									
														
						for (int i = 0; i < links.getLength(); i++) {
							
							Node link = links.item(i);
							
							// Missing fields default to empty; an empty orderNum makes parseInt
							// throw, which ends loading and keeps links already appended.
							String name = "";
							String orderNumStr = "";
							String url = "";
							
							NodeList childNodes = link.getChildNodes();
							for (int k = 0; k < childNodes.getLength(); k++) {
								Node child = childNodes.item(k);
								String nodeName = child.getNodeName();
								
								if (nodeName.equals(FIELD_NAME)) {
									name = child.getTextContent();
								}
								
								if (nodeName.equals(FIELD_ORDERNUM)) {
									orderNumStr = child.getTextContent();
								}
								
								if (nodeName.equals(FIELD_URL)) {
									url = child.getTextContent();
								}							
							}
							// Links are appended, so loading twice into one collection duplicates
							// every entry.
							linksCollection.add(new PersonalLink(Integer.parseInt(orderNumStr), name, url));													
						}
					} 
				}
			}
		} catch (Exception e) {
			// Errors are only logged, so the caller sees an empty or partial list rather than an
			// exception.
			log.error("Error reading " + LINK_FILE + " for user " + SecurityUtils.getUser(psession).getUserId(), e);
		}		
	}
		
	/**
	 * Method to save the list of links to the user's content folder
	 */
	public void save(PersistenceSession psession) throws OpRiskException {
		
		AppContentService appContextService = ServiceLocator.getAppContentService();
		AppContentServiceSearchUtil.ContentPath path = PersonalLinkCollection.getLinkFolderPath(psession);	
		String contentId = ThreadLocalContentIdentifier.getContentId();
		String perspectiveId = ThreadLocalContentIdentifier.getPerspectiveId();		
		
		try {
			// Only IOException is wrapped here; an OpRiskException from generateXML propagates
			// directly.
			appContextService.saveFile(contentId, perspectiveId, generateXML(), path, LINK_FILE);
		} catch (IOException e) {
			log.error("Error saving " + LINK_FILE + " for user " + SecurityUtils.getUser(psession).getUserId(), e);
			throw new OpRiskException(e);
		}
	}
	
}
