/*
 * Builds a set of configdata properties from an appxml file and either writes them to a local
 * properties file or appends them to the configdata text held by the content service. Both public
 * entry points parse the XML with external entities disabled. findConfigData then seeds fixed
 * values chosen by contentId and adds renamed copies of selected Property elements.
 * SortedProperties keeps keys in the order they were first put, and its stream store writes them
 * in that order in an ASCII-only escaped form. In the append path, contentId also picks the
 * content to read when the thread has none set.
 */
package com.ralnoro.oprisk.server.migration;

import com.ralnoro.oprisk.framework.server.content.ThreadLocalContentIdentifier;
import com.ralnoro.oprisk.framework.server.services.AppContentService;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class FilterConfigData {

    public static final String INPUT_FILE_NAME = "input.appxml";
    public static final String OUTPUT_FILE_NAME = "configdata_append.properties";
    /**
     * The four content ids are the keys of every per-content map below; those lookups are
     * case-sensitive, while the MRM-only check in findConfigData ignores case.
     */
    public static final String MRM_CONTENT_ID = "mrm";
    public static final String GCM_CONTENT_ID = "gcm";
    public static final String QAM_CONTENT_ID = "qam";
    public static final String CAM_CONTENT_ID = "cam";
    private static final String PROPERTY = "Property";
    private static final String NAME = "Name";
    private static final String DESC = "Desc";
    private static final String VALUE = "Value";
    
    /**
     * Metadata property names are rewritten by swapping these prefix and suffix pairs around the
     * middle part, which is kept unchanged; findConfigData has worked examples.
     */
    private static final String METADATA_ALIAS_PREFIX = "grc.customObject";
	private static final String METADATA_ALIAS_SUFFIX = ".businessObjectTypeNm";
	private static final String CONFIGDATA_ALIAS_PREFIX = "monitor.customObject";
	private static final String CONFIGDATA_ALIAS_SUFFIX = ".alias";
	private static final String METADATA_WORKFLOW_PREFIX = "grc.wf.customObject";
	private static final String METADATA_WORKFLOW_SUFFIX = ".name";
	private static final String CONFIGDATA_WORKFLOW_PREFIX = "monitor.customObject";
	private static final String CONFIGDATA_WORKFLOW_SUFFIX = ".workflowName";
	private static final String METADATA_NRF_PREFIX = "grc.nonRevalidationFields.CustomObject";
	private static final String CONFIGDATA_NRF_PREFIX = "monitor.nonRevalidationFields.customObject";
	private static final String CONFIGDATA_NRF_SUFFIX = ".enabled";

    private static final String CONFIGDATA_HEADER_COMMENT = "Append configdata options from SMC metadata";

    private static final String CHARSET_NAME = "8859_1";

    private static final String WORKFLOW_PREFIX = "monitor.workflow.prefix";
    private static final String MRM_WORKFLOW_PREFIX_VALUE = "MRM";
    private static final String REFERENCES_LINKTYPE_DEFAULT = "monitor.references.linktypes.default";
    private static final String MRM_REFERENCES_LINKTYPE_DEFAULT_VALUE = "disallow";
    private static final String USER_GROUP_NAME = "monitor.userGroupName";
    /**
     * Double-brace initialisation makes an anonymous HashMap subclass filled once when the class
     * loads; each map gives the value written for a content id.
     */
    private static final Map<String,String> USER_GROUP_MAP = new HashMap<String, String>() {{
        put(MRM_CONTENT_ID, "MRM Users");
        put(GCM_CONTENT_ID, "GCM Users");
        put(QAM_CONTENT_ID, "QAM Users");
        put(CAM_CONTENT_ID, "CAM Users");
    }};

    private static final String DEFAULT_SSC = "monitor.default.sourceSystemCd";
    private static final Map<String,String> SSC_MAP = new HashMap<String, String>() {{
        put(MRM_CONTENT_ID, "MRM");
        put(GCM_CONTENT_ID, "GRC");
        put(QAM_CONTENT_ID, "RQA");
        put(CAM_CONTENT_ID, "ICA");
    }};

    private static final String ROLE_PREFIX = "monitor.rolePrefix";
    private static final Map<String,String> ROLE_PREFIX_MAP = new HashMap<String, String>() {{
        put(MRM_CONTENT_ID, "MRM:");
        put(GCM_CONTENT_ID, "GRC:");
        put(QAM_CONTENT_ID, "RQA:");
        put(CAM_CONTENT_ID, "ICA:");
    }};

    private static final String HELP_ID = "monitor.helpId";
    private static final Map<String,String> HELP_ID_MAP = new HashMap<String, String>() {{
        put(MRM_CONTENT_ID, "MRMMID");
        put(GCM_CONTENT_ID, "RGFEGRC");
        put(QAM_CONTENT_ID, "RGFRQA");
        put(CAM_CONTENT_ID, "RGFICA");
    }};

    private static final String HELP_VERSION = "monitor.helpVersion";
    private static final Map<String,String> HELP_VERSION_MAP = new HashMap<String, String>() {{
        put(MRM_CONTENT_ID, "7.4_01");
        put(GCM_CONTENT_ID, "7.4_01");
        put(QAM_CONTENT_ID, "7.4_01");
        put(CAM_CONTENT_ID, "7.4_01");
    }};

    
    private static final String MRM_IMPORT_FROM_MIP_DIR = "mrm.import.from.mip.dir";
    private static final String MRM_EXPORT_FROM_MIP_DIR = "mrm.export.from.mip.dir";
    private static final String MIP_IMPORT_ROOT_FOLDER = "mip.import.rootFolder";
    private static final String MIP_EXPORT_ROOT_FOLDER = "mip.export.rootFolder";
    
    /**
     * Names copied across by findConfigData; the two MIP directory names are renamed to
     * root-folder keys, and the rest keep their names.
     */
    private static List<String> EXTRA_CONFIG_NAMES = Arrays.asList(
    		"monitor.ora.chooser.strategy", 
    		"monitor.mapping.inheritance.dimensions",
    		"monitor.ora.mapping.inheritance.strategy",
    		"monitor.ora.chooser.preselect.strategy",
    		"monitor.ora.chooser.strategy",
    		"monitor.dimensionBrowserSecurity.enable",
    		MRM_IMPORT_FROM_MIP_DIR,
    		MRM_EXPORT_FROM_MIP_DIR
    		);
    

    private String inputFileName;
    private String outputFileName;
    private String contentId;

    protected static Logger logger = org.apache.log4j.Logger.getLogger(FilterConfigData.class);

    /**
     * Each null argument falls back to its default constant, so the three fields are never null
     * after construction.
     */
    public FilterConfigData(String inputFileName, String outputFileName, String contentId) {

        this.inputFileName = (inputFileName != null) ? inputFileName : INPUT_FILE_NAME;
        this.outputFileName = (outputFileName != null) ? outputFileName : OUTPUT_FILE_NAME;
        this.contentId = (contentId != null) ? contentId : MRM_CONTENT_ID;

    }

    /**
     * Writes only the properties taken from the input appxml to outputFileName; parse and IO
     * errors propagate to the caller.
     */
    public void filterConfigMetaData() throws Exception {

        logger.info("========== Filter ConfigData from appxml ========== ");

        File inputAppXmlFile = new File(inputFileName);

        Properties configData = processAppxmlForConfigData(inputAppXmlFile);
		
		saveToPropertiesFile(configData);

    }

    /**
     * Reads the current configdata text from the content service, appends the extracted properties
     * as a stored block, saves the combined text back and writes a copy to outputFileName. Service
     * and save errors are logged as warnings rather than thrown, but parse errors propagate
     * because processAppxmlForConfigData runs before the try.
     */
    public void appendConfigMetaData() throws Exception {

        logger.info("========== Append ConfigData from appxml to Content Server ========== ");
        
        // The contentId field is used only when this thread has no content id yet, so an id
        // already in place wins and is the one read below.
        if (ParsingUtils.isEmpty(ThreadLocalContentIdentifier.getContentId())) {
            ThreadLocalContentIdentifier.setContentId(contentId);
        }
        File inputAppXmlFile = new File(inputFileName);

        Properties appendConfigData = processAppxmlForConfigData(inputAppXmlFile);
        
        try {
            AppContentService svc = FrameworkServiceLocator.getAppContentService();
            
            InputStream inputStream = svc.getConfigDataProperties(ThreadLocalContentIdentifier.getContentId());
            // A null stream means no existing configdata was returned; nothing is saved in that
            // case, and only a warning is logged.
            if (null != inputStream) {

                String result;
                try {
                    // The text is decoded as UTF-8, and the stream is closed in finally even if
                    // reading fails.
                    result = IOUtils.toString(inputStream, "UTF-8");
                } finally {
                    inputStream.close();
                }
                try {
                    
                    String appendConfigDataStr = getPropertyAsString(appendConfigData,CONFIGDATA_HEADER_COMMENT);
                    // The existing text comes first, then a newline, then the new block with its
                    // own header comment, so a key present in both appears twice with the appended
                    // value last.
                    saveConfigDataProperties(result + "\n" + appendConfigDataStr);
                    if (outputFileName != null) {
                        FileUtils.writeStringToFile(new File(outputFileName), result + "\n" + appendConfigDataStr);
                    }                   
              } catch (Exception e) {
                  logger.warn("Unable to append configdata.properties", e); 
                }
            }
            else {
                logger.warn("Unable to find configdata.properties");
            }
        }
        catch (Exception e) {
          logger.warn("Unable to load configdata.properties", e); 
        }
    }

    public void saveConfigDataProperties(String contents) throws IOException {
        
        AppContentService svc = FrameworkServiceLocator.getAppContentService();
        // The save uses the content id from FrameworkServiceLocator.getContentId(), and the null
        // second argument is passed through as given.
        svc.saveConfigDataProperties(FrameworkServiceLocator.getContentId(), null, contents);
    }

    /**
     * Uses the inherited Writer overload of store, which SortedProperties does not override; on
     * failure it logs a warning and returns whatever was written so far.
     */
    private String getPropertyAsString(Properties prop, String comment) { 
        
        StringWriter writer = new StringWriter(); 
        try { 
        	prop.store(writer, comment);  
        } catch (Exception e) {
            logger.warn("Unable to get get property string", e); 
        }
        return writer.getBuffer().toString(); 

        } 

    private Properties processAppxmlForConfigData(File xmlFile) throws Exception {

        DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
        // keep external entities out of the parsed appxml
        dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        // XInclude is off, and entity references stay as nodes rather than being expanded.
        dbFactory.setXIncludeAware(false);
        dbFactory.setExpandEntityReferences(false);
        DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();

        // A missing file or malformed XML surfaces as an exception to the caller.
        Document doc = dBuilder.parse(xmlFile);

        System.out.println("----------------------------------");
        System.out.println("Processing " + xmlFile.getName() + "\t\t(" + xmlFile.getAbsolutePath() + ")");

        Properties config = findConfigData(doc);
        return config;
    }

    /**
     * Fixed values go in first, then one entry for each qualifying Property element in document
     * order; SortedProperties writes them out in that insertion order.
     */
    private Properties findConfigData(Document doc) {

        SortedProperties properties = new SortedProperties();
        // Only MRM, matched without regard to case, gets the workflow prefix and the default
        // references link type.
        if (MRM_CONTENT_ID.equalsIgnoreCase(contentId)) {
            properties.put(WORKFLOW_PREFIX, MRM_WORKFLOW_PREFIX_VALUE);
            properties.put(REFERENCES_LINKTYPE_DEFAULT, MRM_REFERENCES_LINKTYPE_DEFAULT_VALUE);
        }

        // contentId must equal one of the four map keys exactly; for any other value get returns
        // null, and Properties, being a Hashtable, throws NullPointerException on a null value.
        properties.put(DEFAULT_SSC, SSC_MAP.get(contentId));
        properties.put(USER_GROUP_NAME, USER_GROUP_MAP.get(contentId));
        properties.put(ROLE_PREFIX, ROLE_PREFIX_MAP.get(contentId));
        properties.put(HELP_ID, HELP_ID_MAP.get(contentId));
        properties.put(HELP_VERSION, HELP_VERSION_MAP.get(contentId));

        // Matches Property elements at any depth, in document order.
        NodeList list = doc.getElementsByTagName(PROPERTY);
        for (Element element : toArray(list)) {

            String name = element.getAttribute(NAME);
            String desc = element.getAttribute(DESC);
            String value = element.getAttribute(VALUE);
            String newName = null;

            // Elements whose Name or Value is absent or empty produce no entry.
            if (!ParsingUtils.isEmpty(name) && !ParsingUtils.isEmpty(value)) {

            	if (name.startsWith(METADATA_ALIAS_PREFIX) && name.endsWith(METADATA_ALIAS_SUFFIX)) {
					// Example: grc.customObject3.businessObjectTypeNm keeps the middle part 3
					// between prefix and suffix and becomes monitor.customObject3.alias.
					newName = CONFIGDATA_ALIAS_PREFIX + name.substring(METADATA_ALIAS_PREFIX.length(), name.indexOf(METADATA_ALIAS_SUFFIX)) + CONFIGDATA_ALIAS_SUFFIX;
				}
				else if (name.startsWith(METADATA_WORKFLOW_PREFIX) && name.endsWith(METADATA_WORKFLOW_SUFFIX)) {
					// Example: grc.wf.customObject3.name becomes
					// monitor.customObject3.workflowName.
					newName = CONFIGDATA_WORKFLOW_PREFIX + name.substring(METADATA_WORKFLOW_PREFIX.length(), name.indexOf(METADATA_WORKFLOW_SUFFIX)) + CONFIGDATA_WORKFLOW_SUFFIX;
				}
				else if (name.startsWith(METADATA_NRF_PREFIX)) {
					// Only the prefix is required here: grc.nonRevalidationFields.CustomObject3
					// becomes monitor.nonRevalidationFields.customObject3.enabled, with everything
					// after the prefix kept.
					newName = CONFIGDATA_NRF_PREFIX + name.substring(METADATA_NRF_PREFIX.length()) + CONFIGDATA_NRF_SUFFIX;
				}
            	else if (EXTRA_CONFIG_NAMES.contains(name)) {
            		
            		// contains matched the name exactly, so these case-insensitive checks only
            		// ever see the listed spelling.
            		if (MRM_IMPORT_FROM_MIP_DIR.equalsIgnoreCase(name)) {
            			newName = MIP_IMPORT_ROOT_FOLDER;
            		}
            		else if (MRM_EXPORT_FROM_MIP_DIR.equalsIgnoreCase(name)) {
            			newName = MIP_EXPORT_ROOT_FOLDER;
            		}
            		else {
            			newName = name;
            		}
            	}
            	
            }

            // setProperty overwrites an earlier value for the same new name, but that key keeps
            // its first position in the output.
            if (newName != null) {
                System.out.println("Name=" + newName + "\tValue=" + value + "\tDesc=" + desc);
                properties.setProperty(newName, value);
            }
        }
        
        return properties;

    }

    /**
     * Keeps only element nodes, so callers can loop over typed Elements.
     */
    private ArrayList<Element> toArray(NodeList list) {

        ArrayList<Element> elements = new ArrayList<Element>();
        for (int i = 0; i < list.getLength(); i++) {
            if (list.item(i).getNodeType() == Node.ELEMENT_NODE) {
                elements.add((Element) list.item(i));
            }
        }
        return elements;
    }

    /**
     * IO errors are printed and then rethrown to the caller.
     */
    private void saveToPropertiesFile(Properties properties) throws Exception {
        // FileOutputStream replaces any existing output file, and the finally block closes it even
        // when store fails.
        try {
          File file = new File(outputFileName);
          FileOutputStream fileOut = new FileOutputStream(file);
          try {
            // This is the overridden stream store below, so keys come out in insertion order with
            // the custom escaping.
            properties.store(fileOut, CONFIGDATA_HEADER_COMMENT);
          } finally {
            fileOut.close();
          }
        } catch (FileNotFoundException e) {
          e.printStackTrace();
          throw e;
        } catch (IOException e) {
          e.printStackTrace();
          throw e;
        }
    }
    
    /**
     * Properties that remembers the order in which keys were first put and returns it from keys();
     * Properties.setProperty goes through put, so both routes record the key.
     */
    public static class SortedProperties extends Properties {

        private static final long serialVersionUID = 1L;

        /**
         * Keys are added here and never removed; a LinkedHashSet keeps a re-put key at its first
         * position.
         */
        private final LinkedHashSet<Object> keyOrder = new LinkedHashSet<Object>();
     
        @Override
        public Enumeration<Object> keys() {
            // Returns only keys recorded by put, in insertion order.
            return Collections.enumeration(keyOrder);
        }
     
        @Override
        public synchronized Object put(Object key, Object value) {
            keyOrder.add(key);
            return super.put(key, value);
        }
        
        @Override
        public void store(OutputStream out, String comments) 
                                     throws IOException { 
                store0(new BufferedWriter(
                        new OutputStreamWriter(out, "8859_1")), comments); 
           }
        
        private void store0(BufferedWriter bw, String comments) 
                throws IOException { 
                 // With a comment, the header is one line: # and the comment, a dash, then the
                 // current Date.toString().
                 if (comments != null) { 
                     bw.write("#" + comments); 
                     bw.write(" - "); 
                 } 
                 bw.write((new Date()).toString()); 
                 bw.newLine(); 
                 // put is synchronized on this same object, so holding the lock keeps other
                 // threads' puts out while the keys are enumerated.
                 synchronized (this) {
                       Enumeration<Object> e = keys();
                       while (e.hasMoreElements()) {
                            // Keys and values are cast to String, so a non-String entry would
                            // throw ClassCastException.
                            String key = (String)e.nextElement();
                            String val = (String)get(key);

                            // Keys and values are escaped as in the standard Properties format.
                            bw.write(escape(key, true) + "=" + escape(val, false)); 
                            bw.newLine(); 
                       }
                 }
                 bw.flush(); 
        }

        private static String escape(String s, boolean isKey) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                switch (c) {
                    // These characters act as separators, comment markers or the escape itself in
                    // properties syntax, so each gets a backslash.
                    case '\\': case '=': case ':': case '#': case '!':
                        sb.append('\\').append(c);
                        break;
                    case ' ':
                        if (i == 0 || isKey) {
                            sb.append('\\');
                        }
                        sb.append(c);
                        break;
                    case '\t': sb.append("\\t"); break;
                    case '\n': sb.append("\\n"); break;
                    case '\r': sb.append("\\r"); break;
                    case '\f': sb.append("\\f"); break;
                    default:
                        if (c < 0x20 || c > 0x7e) {
                            sb.append(String.format("\\u%04X", (int) c));
                        } else {
                            sb.append(c);
                        }
                }
            }
            return sb.toString();
        }

    }

}
