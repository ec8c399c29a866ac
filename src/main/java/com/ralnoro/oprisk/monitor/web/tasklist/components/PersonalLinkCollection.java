/*
 * Keeps a user's personal links in memory and stores them as an XML file in that user's folder
 * under the application content base path. load parses the file and appends its links to the list,
 * while save serialises the list with generateXML and writes it back through the same content
 * service. addLink, deleteLink and reorder edit the list in memory, and only reorder saves on its
 * own. Both load and save build the folder path with getLinkFolderPath, so they always use the
 * same location.
 */
package com.ralnoro.oprisk.monitor.web.tasklist.components;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.services.AppContentService;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.cui.util.XMLUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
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
 * Class represents collection of user's personal links.
 */
public class PersonalLinkCollection {
    private static Log log = LogFactory.getLog(PersonalLinkCollection.class);
    /**
     * Holds the links in list order, which is also the order they are written in once generateXML
     * has sorted it.
     */
    private List<PersonalLink> linksCollection = new ArrayList<PersonalLink>();
    public static String LINK_FILE = "links.xml";
    /**
     * These element names are used both when writing and when parsing, so changing one breaks
     * reading of files saved earlier.
     */
    private static String ROOT_ELEM = "personalLinks";
    private static String SECTION_LINK = "link";
    private static String FIELD_NAME = "name";
    private static String FIELD_ORDERNUM = "orderNum";
    private static String FIELD_URL = "url";

    public List<PersonalLink> getLinks() {
        return linksCollection;
    }

    /**
     * Generate XML payload containing all the links in the collection.
     *
     * @return generated XML
     * @throws OpRiskException
     */
    public String generateXML() throws OpRiskException {
        // Sorts the shared list in place by the links' natural ordering, so callers of getLinks
        // also see the sorted order after any save.
        Collections.sort(linksCollection);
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
                // Name and URL go into CDATA sections so characters such as & or < reach the file
                // without escaping, and load reads them back with getTextContent.
                nameElem.appendChild(doc.createCDATASection(link.getName()));
                Element orderNumElem = doc.createElement(FIELD_ORDERNUM);
                orderNumElem.appendChild(doc.createTextNode((new Integer(link.getOrderNo())).toString()));
                Element urlElem = doc.createElement(FIELD_URL);
                urlElem.appendChild(doc.createCDATASection(link.getUrl()));

                linkElem.appendChild(nameElem);
                linkElem.appendChild(orderNumElem);
                linkElem.appendChild(urlElem);

                root.appendChild(linkElem);
            }
            doc.appendChild(root);
        }
        return com.ralnoro.cui.util.XMLUtil.toXML(doc, Boolean.TRUE);
    }

    /**
     * Builds base + "/Users" + [host] + "/" + userId. For example, base "/data" and user "u42"
     * give "/data/Users/u42", and in development mode on host "dev1" they give
     * "/data/Users/dev1/u42".
     */
    private StringBuilder getLinkFolderPath(String appFolderPath, PersistenceSession psession) {
        StringBuilder path = new StringBuilder(appFolderPath);

        path.append("/Users");
        if (FrameworkServiceLocator.isDevelopmentMode()) {
            try {
                String hostName = InetAddress.getLocalHost().getHostName();
                path.append("/").append(hostName);
            } catch (UnknownHostException e) {
                // ignore
            }
        }
        path.append("/").append(SecurityUtils.getUser(psession).getUserId());
        return path;
    }

    /**
     * Add or replace a link in the collection.
     *
     * @param link link to add or replace
     */
    public void addLink(PersonalLink link) {
        // Only the first link with an equal order number is replaced, and it keeps its position.
        // With no match the link is appended unsorted.
        for (int i = 0; i < linksCollection.size(); i++) {
            PersonalLink temp = linksCollection.get(i);
            if (temp.getOrderNo().equals(link.getOrderNo())) {
                linksCollection.set(i, link);
                return;
            }
        }
        linksCollection.add(link);
    }

    public void deleteLink(int personalLinkOrderNo) {
        int i = 0;
        boolean found = false;
        // Counts positions until the first link with this order number, so only that one is
        // removed. With no match the list is unchanged.
        for (PersonalLink pLink : linksCollection) {
            if (pLink.getOrderNo() == personalLinkOrderNo) {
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
        // If no link has currentOrderNo, nothing is removed and the list grows by one.
        deleteLink(currentOrderNo);
        // desiredOrderNo is used as a list index, so it must be between 0 and the list size after
        // removal. For example, A0,B1,C2,D3 with reorder(3,0,D,ps) gives D,A,B,C.
        linksCollection.add(desiredOrderNo, item);
        int i = 0;
        // Renumbers the links 0..n-1 by position so that order numbers and list indexes match
        // again, which the index use above relies on next time.
        for (PersonalLink pLink : linksCollection) {
            pLink.setOrderNo(i);
            i++;
        }
        save(ps);
    }

    /**
     * Load all links
     *
     * @param psession - persistence session
     */
    public void load(PersistenceSession psession) {
        AppContentService appContextService = ServiceLocator.getAppContentService();
        String path = getLinkFolderPath(appContextService.getBasePath().toString(), psession).toString();

        try {
            // A null stream means there is no file yet, and the collection is left as it is.
            InputStream fio = appContextService.readUnversionedFile(path, LINK_FILE);
            if (fio == null) return;
            Document d;
            try {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                // reject DOCTYPE declarations to prevent external entity resolution
                factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                DocumentBuilder db = factory.newDocumentBuilder();
                d = db.parse(fio);
            } finally {
                // The stream is closed even when parsing throws.
                fio.close();
            }
            if (d != null) {
                // Finds link elements at any depth, in document order.
                NodeList links = d.getElementsByTagName(SECTION_LINK);
                if (links != null && links.getLength() > 0) {
                    for (int i = 0; i < links.getLength(); i++) {
                        Node link = links.item(i);
                        // A missing name or url stays "". A missing orderNum makes parseInt fail
                        // on "".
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
                        // Parsed links are appended to whatever the collection already holds, so
                        // loading twice duplicates them.
                        linksCollection.add(new PersonalLink(Integer.parseInt(orderNumStr), name, url));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure is logged and swallowed, so links added before the error stay in the
            // list.
            log.error("Error reading " + LINK_FILE + " for user "
                    + SecurityUtils.getUser(psession).getUserId(), e);
        }
    }

    public void save(PersistenceSession psession) throws OpRiskException {
        AppContentService appContextService = ServiceLocator.getAppContentService();
        String path = getLinkFolderPath(appContextService.getBasePath().toString(), psession).toString();

        try {
            // generateXML sorts the list before it is written. Its OpRiskException passes through
            // unchanged, while an IOException from writing is logged and then rethrown wrapped.
            appContextService.saveUnversionedFile(generateXML(), path, LINK_FILE);
        } catch (IOException e) {
            log.error("Error saving " + LINK_FILE + " for user "
                    + SecurityUtils.getUser(psession).getUserId(), e);
            throw new OpRiskException(e);
        }
    }

}
