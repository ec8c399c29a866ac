/*
 * Reads every Role element from an appxml file and writes a new appxml with those roles, each cut
 * down to Name, Desc, DisplayName and the capabilities that pass a filter. filterRoles parses the
 * input with external entities disabled and collects the roles. saveToXmlFile then rebuilds them
 * under an ApplicationMetadata root, printing the result to standard output and writing it to the
 * output file. A capability is kept if it is a known global permission, has the custom-object
 * prefix, or is a create, read, update or delete id of a known dimension.
 */
package com.ralnoro.oprisk.server.migration;

import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class FilterRoleMetadata {

    public static final String INPUT_FILE_NAME = "input.appxml";
    public static final String OUTPUT_FILE_NAME = "output.appxml";
	
    private static final String APPLICATION_METADATA = "ApplicationMetadata";
    private static final String CAPABILITIES = "Capabilities";
    private static final String CAPABILITY = "Capability";
    private static final String CAPABILITY_ID = "CapabilityId";
    private static final String GLOBAL_CAPABILITY_PREFIX = "ORM.GLOBAL.";
    private static final String CUSTOM_OBJECT_CAPABILITY_PREFIX = "ORM.CUST_OBJ_";
    private static final String ROLE = "Role";
    private static final String NAME = "Name";
    private static final String DESC = "Desc";
    private static final String DISPLAY_NAME = "DisplayName";

    /**
     * Static, filled on the first call to the matching getter and then reused by every instance.
     */
    protected static Map<String, GlobalPermission> gpMap;
    protected static Map<String, Dimension> dimMap;
    

    private String inputFileName;
    private String outputFileName;

    protected static Logger logger = org.apache.log4j.Logger.getLogger(FilterRoleMetadata.class);

    /**
     * Null arguments fall back to the default file names.
     */
    public FilterRoleMetadata(String inputFileName, String outputFileName) {

        this.inputFileName = (inputFileName != null) ? inputFileName : INPUT_FILE_NAME;
        this.outputFileName = (outputFileName != null) ? outputFileName : OUTPUT_FILE_NAME;
        
    }

    /**
     * Keys are the global prefix plus each permission's value, so a value X gives ORM.GLOBAL.X;
     * the visual analytics hub permission is left out, so a capability naming it is dropped.
     */
    public Map<String, GlobalPermission> getGlobalPermissionMap() {
    	
    	if (gpMap == null) {
    		gpMap = new ConcurrentHashMap<String, GlobalPermission>();
    		for (GlobalPermission gp : GlobalPermission.getAllValues()) {
    			if (GlobalPermission.visualAnalyticsHub.equals(gp)) {
    				continue; // skip the visual analytics hub permission
    			}
    			logger.info("Global Permission : " + gp);
    			gpMap.put(GLOBAL_CAPABILITY_PREFIX + gp.getValue(), gp);
    		}
    	}
    	return gpMap;
    }


    /**
     * Each dimension's pointer tag yields four keys, all mapping to that dimension: a tag T gives
     * ORM.T.C, ORM.T.R, ORM.T.U and ORM.T.D.
     */
    public Map<String, Dimension> getDimensionMap() {
    	
    	if (dimMap == null) {
    		dimMap = new ConcurrentHashMap<String,Dimension>();
    		for (Dimension dim : Dimension.getAllValues()) {
    			logger.info("Dimension : " + dim.classObject.getPointerTag());
    			dimMap.put("ORM." + dim.classObject.getPointerTag() + ".C", dim);
    			dimMap.put("ORM." + dim.classObject.getPointerTag() + ".R", dim);
    			dimMap.put("ORM." + dim.classObject.getPointerTag() + ".U", dim);
    			dimMap.put("ORM." + dim.classObject.getPointerTag() + ".D", dim);
    		}
    	}
    	return dimMap;
    }


    /**
     * Parse and write errors propagate to the caller, except a builder configuration failure,
     * which saveToXmlFile only prints.
     */
    public void filterRoles() throws Exception {

        logger.info("========== Filter Roles from appxml ========== ");

        File inputAppXmlFile = new File(inputFileName);

        ArrayList<Element> roles = processAppxmlForRole(inputAppXmlFile);

        saveToXmlFile(roles);

    }


    private ArrayList<Element> processAppxmlForRole(File xmlFile) throws Exception {

        DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
        // keep external entities out of the parsed appxml
        dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        dbFactory.setXIncludeAware(false);
        dbFactory.setExpandEntityReferences(false);
	    DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();

	    Document doc = dBuilder.parse(xmlFile);

        System.out.println("----------------------------------");
        System.out.println("Processing " + xmlFile.getName() + "\t\t(" + xmlFile.getAbsolutePath() + ")");

        ArrayList<Element> roles = findRoles(doc);
        return roles;
        
    }

    /**
     * Collects Role elements at any depth in document order and prints each one's Desc and Name;
     * no filtering happens here.
     */
    private ArrayList<Element> findRoles(Document doc) {

		ArrayList<Element> roles = new ArrayList<Element>();
		
		NodeList list = doc.getElementsByTagName(ROLE);
		for (Element element : toArray(list)) {
			String desc = element.getAttribute(DESC);
			String name = element.getAttribute(NAME);
			System.out.println("Desc=" + desc + "\tName=" + name);
			roles.add(element);
		}

		return roles;

    }

    /**
     * Only Name, Desc and DisplayName are copied to the new Role, along with the capabilities that
     * pass the filter. A role with no Capabilities child is copied with an empty Capabilities
     * element.
     */
    private void processRole(Document dom, Element rootElem, Node role) {

		// The new element belongs to the output document; the source role is only read, never
		// moved or imported.
		Element roleElem = dom.createElement(ROLE);
		if (role.getAttributes().getNamedItem(NAME) != null) {
			roleElem.setAttribute(NAME, role.getAttributes().getNamedItem(NAME).getNodeValue());
		}
		if (role.getAttributes().getNamedItem(DESC) != null) {
			roleElem.setAttribute(DESC, role.getAttributes().getNamedItem(DESC).getNodeValue());
		}
		if (role.getAttributes().getNamedItem(DISPLAY_NAME) != null) {
			roleElem.setAttribute(DISPLAY_NAME, role.getAttributes().getNamedItem(DISPLAY_NAME).getNodeValue());
		}
		rootElem.appendChild(roleElem);

		Element capabilitiesElem = dom.createElement(CAPABILITIES);
		roleElem.appendChild(capabilitiesElem);

		// Only the first direct Capabilities child is read; any later ones are ignored.
		Node capabilitiesNode = getFirstChild(role, CAPABILITIES);
		if (capabilitiesNode == null) {
			return;
		}
		ArrayList<Element> list = getChildren(capabilitiesNode,CAPABILITY);
		for (Iterator iterator = list.iterator(); iterator.hasNext();) {
			Node element = (Element) iterator.next();
			NamedNodeMap attrs = element.getAttributes();
			
			Node capabilityIdNode = attrs.getNamedItem(CAPABILITY_ID);
			// Every Capability must carry CapabilityId; otherwise getNamedItem returns null and
			// getNodeValue throws NullPointerException.
			String capabilityId = capabilityIdNode.getNodeValue();

			boolean valid = false;
			
			// The checks run in order: an id with the global prefix is kept only if the permission
			// map has it and never reaches the dimension check; any custom-object id is kept
			// without lookup; any other id must be a dimension key.
			if (capabilityId.startsWith(GLOBAL_CAPABILITY_PREFIX)) {
				if (getGlobalPermissionMap().containsKey(capabilityId)) {
					valid = true;
				}
			}
			else if (capabilityId.startsWith(CUSTOM_OBJECT_CAPABILITY_PREFIX)) {
				valid = true;
			} 
			else if (getDimensionMap().containsKey(capabilityId)) {
					valid = true;
			}
			
			if (valid) {
				createCapabilityElement(dom, capabilitiesElem, capabilityId);
			}

		}
	}

	private void createCapabilityElement(Document dom,	Element capabilitiesElem, String capabilityId) {
		Element capElem = dom.createElement(CAPABILITY);
		capElem.setAttribute(CAPABILITY_ID, capabilityId);
		capabilitiesElem.appendChild(capElem);
	}

	
	/**
	 * Returns the first direct child element with the tag, or null when there is none.
	 */
	private Element getFirstChild(Node parent, String tagName) {
		ArrayList<Element> children = getChildren(parent, tagName);
		return (children.isEmpty()) ? null : children.get(0);
	}

	/**
	 * Searches direct children only; toArray drops text and comment nodes before the tag names are
	 * compared.
	 */
	private ArrayList<Element> getChildren(Node parent, String tagName) {
		ArrayList<Element> children = new ArrayList<Element>();
		for (Element child: toArray(parent.getChildNodes())) {
			if (tagName.equals(child.getTagName())) {
				children.add(child);
			}
		}
		return children;
	}

    private ArrayList<Element> toArray(NodeList list) {
        ArrayList<Element> elements = new ArrayList<Element>();
        for (int i=0; i<list.getLength(); i++) {
        	if (list.item(i).getNodeType() == Node.ELEMENT_NODE) {
        		elements.add((Element)list.item(i));
        	}
        }
        return elements;
	}

    private void saveToXmlFile(ArrayList<Element> roles) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        try {
          DocumentBuilder db = dbf.newDocumentBuilder();

          // Every role is built onto the root first, and the root is attached to the document
          // afterwards.
          Document dom = db.newDocument();
          Element rootElem = dom.createElement(APPLICATION_METADATA);
          for (Element role : roles) {
        	  processRole(dom, rootElem, role);
          }

          dom.appendChild(rootElem);
          TransformerFactory tf = TransformerFactory.newInstance();
          Transformer transformer = tf.newTransformer();
          // Output is indented, and the same source is transformed twice, first to standard output
          // and then to the file.
          transformer.setOutputProperty(OutputKeys.INDENT, "yes");
          DOMSource source = new DOMSource(dom);
          
          File outputAppXmlFile = new File(outputFileName);
          System.out.println("----------------------------------");
          System.out.println("Save to " + outputAppXmlFile.getName() + "\t\t(" + outputAppXmlFile.getAbsolutePath() + ")");

          StreamResult console = new StreamResult(System.out);
          StreamResult file = new StreamResult(outputAppXmlFile);
          transformer.transform(source, console);
          transformer.transform(source, file);
        } catch (ParserConfigurationException pce) {
          System.out.println("Error trying to instantiate DocumentBuilder " + pce);
        }

    }

}
