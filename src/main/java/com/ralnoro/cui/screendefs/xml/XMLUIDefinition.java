package com.ralnoro.cui.screendefs.xml;

import com.ralnoro.cui.screendefs.Screen;
import com.ralnoro.cui.screendefs.UIDefinition;
import com.ralnoro.cui.util.XMLUtil;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class XMLUIDefinition implements UIDefinition {
   
   public static final String UI_DEFINITION_ELEMENT_NAME = "ui-definition";
   public static final String TYPE_ATTR_NAME = "type";
   public static final String ID_ATTR_NAME = "id";
   public static final String TITLE_ELEMENT_NAME = "title";
   
   private Document doc;
   private Element elemWorkflow;
   private String id;
   private String type;
   private Map<String,Screen> screens = null;
   private String title;
   private String xmlString;

   /**
    * Constructor
    * @param xmlString the String of XML to be parsed.
    * @param doc
    * @throws Exception
    */
   public XMLUIDefinition(String xmlString, Document doc) throws Exception {
      // Every getter reads from doc, so a null document is rejected here.
      if (doc==null)
	 throw new RuntimeException("Empty document reference");
      this.xmlString = xmlString;
      this.doc = doc;
      elemWorkflow = doc.getDocumentElement();
   }
   /**
    * Returns the Document associated with this workflow.
    * @return
    */
   public Document getDocument() {
      return doc;
   }
   /**
    * Returns the ID of this workflow.
    *
    * @return
    */
   public String getID() {
      // A missing ID stays null, so the attribute is read again on each call.
      if (id==null)
	 id = getID(doc);
      return id;
   }
   /**
    * Returns the type of this workflow.
    *
    * @return
    */
   public String getType() {
      if (type==null)
	 type = getType(doc);
      return type;
   }
   /**
    * Returns the screen with the given ID.
    *
    * @param id the ID of the screen to be returned.
    * @return
    */
   public Screen getScreenByID(String id) {
      Map<String,Screen> screenMap = getScreenMap();
      if (screenMap.isEmpty())
	 throw new RuntimeException("No screens found in ui-definition.");
      // A null or empty ID selects the first screen in document order.
      if (StringUtils.isEmpty(id)&&!screenMap.isEmpty())
	 return (Screen)screenMap.values().iterator().next();
      Screen screen = screenMap.get(id);
      if (screen==null)
	 throw new RuntimeException("No screen found for ID: " + id);
      return screen;
   }
   /**
    * Returns the list of screens defined in the workflow.
    *
    * @return
    */
   public Collection<Screen> getScreens() {
      return getScreenMap().values();
   }

   /**
    * Returns the Map of screens for the workflow.
    *
    * @return
    */
   protected Map<String, Screen> getScreenMap() {
      if (screens==null) {
	 screens = new LinkedHashMap<String, Screen>();
	 // This searches the whole document at any depth. The LinkedHashMap keeps document order. A
	 // later screen with the same ID replaces the earlier value but keeps its position.
	 NodeList screenList = doc.getElementsByTagName("screen");
	 for (int i = 0; i < screenList.getLength(); ++i) {
	    Element elemScreen = (Element)screenList.item(i);
	    Screen screen = new XMLScreen(elemScreen);
	    screens.put(screen.getID(), screen);
	 }
      }
      return screens;
   }

   /**
    * Returns the title of the workflow.
    * @return
    */
   public String getTitle() {
      // When there is no title child, title stays null and the lookup repeats on each call.
      if (title==null) {
	 Element elemTitle = XMLUtil.getChildElement(elemWorkflow, TITLE_ELEMENT_NAME);
	 if (elemTitle!=null) {
	    title = XMLUtil.getElementText(elemTitle);
	 }
      }
      return title;
   }

   /**
    * Returns the XML string for this workflow.
    */
   public String toString() {
      // This returns the raw XML given to the constructor or to setXMLString, which may be null.
      return xmlString;
   }
   /**
    * Updates the XMLString attribute of this workflow.
    * @param xmlString
    */
   public void setXMLString(String xmlString) {
      this.xmlString = xmlString;
   }
   
   /**
    * Returns the ID of the given workflow, without creating
    * a Workflow object.
    * If no ID is found, returns null.
    * @param doc
    * @return
    */
   public static String getID(Document doc) {
      Element elemRoot = doc.getDocumentElement();
      // DOM getAttribute returns "" for an absent attribute. An absent, empty or whitespace-only
      // ID all become null.
      String attr = elemRoot.getAttribute(ID_ATTR_NAME).trim();
      String workflowID = attr.equals("") ? null : attr;
      return workflowID;
   }

   /**
    * Returns the Type of the given workflow, without creating
    * a Workflow object.
    * If no Type is found, returns null.
    * @param doc
    * @return
    */
   public static String getType(Document doc) {
      Element elemRoot = doc.getDocumentElement();
      // An absent, empty or whitespace-only type becomes null, as with the ID.
      String attr = elemRoot.getAttribute(TYPE_ATTR_NAME).trim();
      String workflowType = attr.equals("") ? null : attr;
      return workflowType;
   }
   
   /**
    * Fast and dirty means of extracting the ID from a XML definition
    * without requiring the resources required to resolve the entire
    * workflow.
    *
    * @param xmlString
    * @return
    */
   public static final String getUIDefinitionID(String xmlString) {
      String workflowID = null;
      if (xmlString!=null&&!xmlString.trim().equals("")) {
	 StringBuffer sb = new StringBuffer();
	 Matcher matcher;
	 sb.append("(");
	 sb.append("<");
	 sb.append(UI_DEFINITION_ELEMENT_NAME);
	 sb.append("[^>]*");
	 sb.append(">");
	 sb.append(")");
	 String workflowPatternString = sb.toString();
	 Pattern workflowPattern = Pattern.compile(workflowPatternString);
	 matcher = workflowPattern.matcher(xmlString);
	 if (matcher.find()) {
	    String workflowElement = matcher.group(1);
	    // The buffer is reused for the second pattern.
	    sb.setLength(0);
	    sb.append("\\s*");
	    sb.append(ID_ATTR_NAME);
	    sb.append("\\s*");
	    sb.append("=");
	    sb.append("\\s*");
	    // Either quote character may open or close the value. The value stops at the first quote
	    // of either kind.
	    sb.append("['\"]");
	    sb.append("(");
	    sb.append("[^'\"]*");
	    sb.append(")");
	    sb.append("['\"]");
	    String idPatternString = sb.toString();
	    Pattern idPattern = Pattern.compile(idPatternString);
	    matcher = idPattern.matcher(workflowElement);
	    if (matcher.find()) {
	       workflowID = matcher.group(1);
	    }
	 }
      }
      return workflowID;
   }

}
