/*
 * Keeps one user's personal links as an in-memory list and stores them as an XML file in the
 * server content store. load reads that file through DAV transactions, if it exists, and appends a
 * PersonalLink for each link element. addLink and deleteLink edit the list, keyed by order number.
 * save turns the list into XML with generateXML and writes it back to the same path. load appends
 * without clearing the list, so calling it twice on one instance duplicates every entry.
 */
package com.ralnoro.oprisk.monitor.web.tasklist.components;

import com.ralnoro.fsd.shared.services.content.CheckExistsDAVTransaction;
import com.ralnoro.fsd.shared.services.content.DAVResource;
import com.ralnoro.fsd.shared.services.content.DAVResourceContent;
import com.ralnoro.fsd.shared.services.content.DAVResourcePath;
import com.ralnoro.fsd.shared.services.content.ReadDAVResourceContentTransaction;
import com.ralnoro.fsd.shared.services.content.RefreshDAVResourcesTransaction;
import com.ralnoro.fsd.shared.services.content.WriteDAVResourcesTransaction;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.content.ServerContentService;
import com.ralnoro.oprisk.server.content.StringDAVResourceContent;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.cui.util.XMLUtil;
import com.ralnoro.svcs.authentication.client.SecurityContextHolder;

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

public class PersonalLinkCollection {
    
    private static Log log = LogFactory.getLog(PersonalLinkCollection.class);    
    /**
     * This list is the only state shared by all methods. getLinks returns the list itself, so a
     * caller's changes to it are what save later writes.
     */
    private List<PersonalLink> linksCollection = new ArrayList<>();
    
    public static String LINK_FILE = "links.xml";
    private static String ROOT_ELEM = "personalLinks";
    private static String SECTION_LINK = "link";    
    private static String FIELD_NAME = "name";    
    private static String FIELD_ORDERNUM = "orderNum";    
    private static String FIELD_URL = "url";
    
    public PersonalLinkCollection(){
    }
    
    public List<PersonalLink> getLinks(){        
        return linksCollection;
    }
  
    /**
     * The list is sorted in place, so after this call getLinks also returns the sorted order. Each
     * link becomes a link element holding name, orderNum and url children, in that order.
     */
    public String generateXML() throws OpRiskException {
        // sort links by orderNo
        Collections.sort(linksCollection);
        // generate XML
        Document doc = null;
        try {
            doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        } catch (Exception e) {
            // Parser configuration failures surface as OpRiskException, which save passes on to
            // its caller.
            throw new OpRiskException(e);
        }
        if (doc != null) {
            Element root = doc.createElement(ROOT_ELEM);
            for (PersonalLink link : linksCollection) {
                Element linkElem = doc.createElement(SECTION_LINK);
                //we know name and url are CDATA so need to add it that way
                Element nameElem = doc.createElement(FIELD_NAME);
                // CDATA keeps characters such as & or < in names and URLs unescaped, and
                // getTextContent in load returns the same text.
                nameElem.appendChild(doc.createCDATASection(link.getName()));
                Element orderNumElem = doc.createElement(FIELD_ORDERNUM);
                // An order number of 3 is written as the text "3", which load turns back into an
                // int with Integer.parseInt.
                orderNumElem.appendChild(doc.createTextNode(((Integer)link.getOrderNo()).toString()));
                Element urlElem = doc.createElement(FIELD_URL);
                urlElem.appendChild(doc.createCDATASection(link.getUrl()));
                linkElem.appendChild(nameElem);
                linkElem.appendChild(orderNumElem);
                linkElem.appendChild(urlElem);
                root.appendChild(linkElem);
            }
            doc.appendChild(root);
        }
        return XMLUtil.toXML(doc, true);
    }
    
    /**
     * With app folder "/app" and user "jdoe" the path is "/app/Users/jdoe/links.xml". In
     * development mode on host "ws1" it is "/app/Users/ws1/jdoe/links.xml", so each machine keeps
     * its own files. load and save must build the same path, which is why both use this method.
     */
    private String getLinkFilePath(String appFolderPath, PersistenceSession psession){
            StringBuilder path = new StringBuilder(appFolderPath);
            path.append("/Users");                
            if (FrameworkServiceLocator.isDevelopmentMode()) {
                try {
                    // If the host name cannot be resolved, that segment is left out and the path
                    // falls back to the non-development form.
                    String hostName = InetAddress.getLocalHost().getHostName();
                    path.append("/").append(hostName);
                } catch (UnknownHostException e) {
                    // failed to get name of local host, so omit
                }
            }
            path.append("/").append(SecurityUtils.getUser(psession).getUserId());
            path.append("/").append(LINK_FILE);
        return path.toString();        
    }
    
    /**
     * A link whose order number matches an existing entry replaces the first such entry in its
     * current position. Otherwise it is appended at the end. Order numbers therefore act as keys,
     * and the list stays unsorted until generateXML runs.
     */
    public void addLink(PersonalLink link){
        for(int i = 0 ; i < linksCollection.size(); i++){
            PersonalLink temp = linksCollection.get(i);
            if(temp.getOrderNo().equals(link.getOrderNo())){
                linksCollection.set(i, link);
                return;
            }
        }
        linksCollection.add(link);
    }
    
    /**
     * Only the first link with the given order number is removed, and an unknown number does
     * nothing. The index is counted by hand and the removal happens after the loop, because
     * removing inside the for-each would throw ConcurrentModificationException.
     */
    public void deleteLink(int personalLinkOrderNo){
        int i = 0;
        boolean found = false;
        for(PersonalLink pLink : linksCollection){
            // getOrderNo is unboxed to int here, so the values are compared numerically rather
            // than by reference.
            if(pLink.getOrderNo() == personalLinkOrderNo){
                found = true;
                break;
            }
            i++;
        }
        if(found){
            linksCollection.remove(i);
        }
    }
    
    
    /**
     * If the file is missing, the list is left unchanged. Errors are logged and not thrown, and
     * links added before the failure stay in the list.
     */
    public void load(PersistenceSession psession) {
        //just retrieve the xml file from where it is stored and populate it into the linkCollection for display use.
        ServerContentService serverContentService = ServiceLocator.getServerContentService();        
        String path = getLinkFilePath(serverContentService.getAppFolderPath(), psession);
        DAVResourcePath indexFilePath = DAVResourcePath.getFilePath(path);
        CheckExistsDAVTransaction checkExists = new CheckExistsDAVTransaction(indexFilePath);
        //read the file only if it exists
        serverContentService.processTransaction(checkExists);
        if (checkExists.exists()) {
            ReadDAVResourceContentTransaction readIndex = new ReadDAVResourceContentTransaction(indexFilePath);
            serverContentService.processTransaction(readIndex);
            //load in the xml file and populate it
            Document d;
            try {
                InputStream fio = readIndex.getDAVResourceInputStream();
                try {
                    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
                    // Documents containing a DOCTYPE declaration are rejected, and that failure is
                    // handled by the catch below like any other read error.
                    dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                    DocumentBuilder db = dbf.newDocumentBuilder();
                    d = db.parse(fio); 
                } finally {
                    // The stream is closed even when parsing throws.
                    fio.close();
                }
                if (d != null) {
                    // getElementsByTagName finds link elements at any depth, in document order.
                    NodeList links = d.getElementsByTagName(SECTION_LINK);
                    if (links != null && links.getLength() > 0) {                        
                        for (int i = 0; i < links.getLength(); i++) {
                            Node link = links.item(i);
                            // A missing name or url stays empty. A missing orderNum makes
                            // Integer.parseInt("") throw, which stops the rest of the load.
                            String name = "";
                            String orderNumStr = "";
                            String url = "";
                            //finds info within the link section.  NAME, URL, ORDERNO
                            NodeList childNodes = link.getChildNodes();
                            // Only direct children are checked. Whitespace text nodes are named
                            // "#text" and match no field, and if a field appears twice the last
                            // one wins.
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
                            linksCollection.add(new PersonalLink(Integer.parseInt(orderNumStr), name, url));
                        }                        
                    }
                }
            } catch (Exception e) {
                // if any error is encountered, log error and skip this file
                log.error("Error reading " + LINK_FILE + " for user " + SecurityUtils.getUser(psession).getUserId(), e);
            } 
        }
    }
    
    /**
     * The whole file is replaced with the current list, so links deleted in memory disappear from
     * storage. The resource is created under the current security context's id.
     */
    public void save(PersistenceSession psession) throws OpRiskException{
        //Save the linkCollection by getting generateXML()String into the xml file.
        ServerContentService serverContentService = ServiceLocator.getServerContentService();
        String path = getLinkFilePath(serverContentService.getAppFolderPath(), psession);
        DAVResourcePath indexFilePath = DAVResourcePath.getFilePath(path);
        DAVResource resource = serverContentService.createDAVResource(indexFilePath, SecurityContextHolder.getSecurityContext().getId());        
        CheckExistsDAVTransaction checkExists = new CheckExistsDAVTransaction(indexFilePath);
        //refresh the resource if the file already exists
        serverContentService.processTransaction(checkExists);
        if (checkExists.exists()) {
            // The existing resource is refreshed before it is overwritten, and only when the
            // existence check finds the file.
            serverContentService.processTransaction(new RefreshDAVResourcesTransaction(resource,true));
        }
        // generateXML also re-sorts the in-memory list as a side effect of saving.
        DAVResourceContent content = new StringDAVResourceContent(generateXML());
        resource.setContent(content);
        serverContentService.processTransaction(new WriteDAVResourcesTransaction(resource));
    }
}
