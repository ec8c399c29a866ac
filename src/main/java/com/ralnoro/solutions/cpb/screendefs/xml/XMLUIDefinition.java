/*
 * Wraps a parsed ui-definition document together with its source text. Screens, title, id, type
 * and data-grid renderers are built lazily from the DOM and cached on first request. Screens from
 * every "screen" element fill an insertion-ordered map keyed by screen ID, which getScreenByID and
 * getScreens share. Static helpers read id and type from any document's root element.
 * getUIDefinitionID pulls the id from raw XML text with regular expressions, without parsing it.
 * toString returns the stored string, which setXMLString can replace.
 */
package com.ralnoro.solutions.cpb.screendefs.xml;

import com.ralnoro.solutions.cpb.screendefs.DataGridColumnRenderer;
import com.ralnoro.cui.screendefs.Screen;
import com.ralnoro.cui.screendefs.UIDefinition;
import com.ralnoro.cui.screendefs.xml.XMLScreen;
import com.ralnoro.cui.util.XMLUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class XMLUIDefinition implements UIDefinition {

  public static final String UI_DEFINITION_ELEMENT_NAME = "ui-definition";
  public static final String TYPE_ATTR_NAME = "type"; /*optional*/
  public static final String ID_ATTR_NAME = "id";
  public static final String TITLE_ELEMENT_NAME = "title";
  /**
   * Parsed document
   */
  private Document doc;

  /**
   * Root element of document
   */
  private Element docElement;

  /**
   * ID of ui-definition, from id="" attribute
   */
  private String id;

  /**
   * Type of ui-definition, from type="" attribute
   */
  private String type;

  /**
   * Map of screens, by ID
   */
  private Map<String, Screen> screenByIdMap = null;

  /*
   * Cached renderers
   */
  private List<DataGridColumnRenderer> dataGridRenderers;

  /*
   * ui-definition title
   */
  private String title;

  /*
   * Original XML document
   */
  private String xmlString;

  public XMLUIDefinition( String xmlString, Document doc ) {
    this.xmlString = xmlString;
    this.doc = doc;
    // The root element is captured once here and is used for the title and renderer lookups.
    // xmlString is stored as given and is not checked against doc.
    docElement = doc.getDocumentElement();
  }

  public Document getDocument() {
    return doc;
  }

  public String getID() {
    if( id == null ) {
      // The static helper returns null for a missing or blank attribute, so the lookup repeats on
      // each call until an id is found.
      id = getID( doc );
    }

    return id;
  }

  public String getType() {
    if( type == null ) {
      type = getType( doc );
    }

    return type;
  }

  public Screen getScreenByID( String id ) {
    Screen screen;
    Map<String, Screen> screenMap = getScreenByIdMap();
    // An empty map throws even when the requested id is blank.
    if( screenMap.isEmpty() ) {
      throw new RuntimeException( "No screens found in ui-definition." );
    }

    if( StringUtils.isEmpty( id ) && screenMap.isEmpty() == false ) {
      // A null or empty id returns the first screen in document order, because the map is a
      // LinkedHashMap. With screens A then B, a null id gives A.
      screen = screenMap.values().iterator().next();
    }
    else {
      // Otherwise the lookup is an exact, case-sensitive key match, and an unknown id throws a
      // RuntimeException that names it.
      screen = screenMap.get( id );
      if( screen == null ) {
        throw new RuntimeException( "No screen found for ID: " + id );
      }
    }

    return screen;
  }

  public Collection<Screen> getScreens() {
    // The returned collection is the cached map's own values view.
    return getScreenByIdMap().values();
  }

  protected Map<String, Screen> getScreenByIdMap() {
    if( screenByIdMap == null ) {
      screenByIdMap = new LinkedHashMap<String, Screen>();
      // getElementsByTagName matches all descendants, nested screens included. When two screens
      // share an ID, the later one replaces the earlier value but keeps the first one's position
      // in iteration order.
      NodeList screenList = doc.getElementsByTagName( "screen" );
      for( int i = 0; i < screenList.getLength(); i++ ) {
        Element elemScreen = ( Element )screenList.item( i );
        Screen screen = new XMLScreen( elemScreen );
        screenByIdMap.put( screen.getID(), screen );
      }
    }

    return screenByIdMap;
  }

  public String getTitle() {
    if( title == null ) {
      // Only a direct child title of the root is used. Without one, title stays null and is looked
      // up again on each call.
      Element elemTitle = XMLUtil.getChildElement( docElement, TITLE_ELEMENT_NAME );
      if( elemTitle != null ) {
        title = XMLUtil.getElementText( elemTitle );
      }
    }

    return title;
  }
  
  public DataGridColumnRenderer getDataGridColumnRenderer(String id) {
    Collection<DataGridColumnRenderer> renderers = getDataGridColumnRenderers();
    if(renderers != null) {
      for(DataGridColumnRenderer renderer: renderers) {
        // This is a linear scan where the first renderer with an equal id wins. A null id matches
        // nothing, and the method returns null.
        if(renderer.getId().equals(id)) {
          return renderer;
        }
      }
    }
    
    return null;
  }
  

  private Collection<DataGridColumnRenderer> getDataGridColumnRenderers() {
    if(dataGridRenderers == null) {
      dataGridRenderers = new ArrayList<DataGridColumnRenderer>();
      // The list is built once from every datagrid-renderer descendant of the root, in document
      // order.
      NodeList elems = docElement.getElementsByTagName("datagrid-renderer");
      for(int i=0;i<elems.getLength();i++) {
        Element elem = (Element)elems.item(i);
        dataGridRenderers.add(new XMLDataGridColumnRenderer(elem));
      }
    }
    return dataGridRenderers;
  }

  @Override
  public String toString() {
    return xmlString;
  }

  public void setXMLString( String xmlString ) {
    this.xmlString = xmlString;
  }

  public static String getID( Document doc ) {
    Element elemRoot = doc.getDocumentElement();
    // The value is trimmed and blank becomes null, so id=" main " gives "main".
    String attr = elemRoot.getAttribute( ID_ATTR_NAME ).trim();
    String workflowID = attr.equals( "" ) ? null : attr;
    return workflowID;
  }

  public static String getType( Document doc ) {
    Element elemRoot = doc.getDocumentElement();
    String attr = elemRoot.getAttribute( TYPE_ATTR_NAME ).trim();
    String type = attr.equals( "" ) ? null : attr;
    return type;
  }

  /**
   * @param xmlString - String that's the contents of a config file.
   * @return - the id of the ui-definition element, or null if none is found.
   */
  public static final String getUIDefinitionID( String xmlString ) {
    String workflowID = null;
    // Null or whitespace-only input skips matching and returns null.
    if( xmlString != null && !xmlString.trim().equals( "" ) ) {
      // Get the workflow ID
      StringBuilder sb = new StringBuilder();
      sb.append( "(" );// 1
      sb.append( "<" );
      sb.append( XMLUIDefinition.UI_DEFINITION_ELEMENT_NAME );
      // Group 1 captures the first ui-definition opening tag up to its first ">", for example the
      // whole of <ui-definition id="orders" type="x">.
      sb.append( "[^>]*" );
      sb.append( ">" );
      sb.append( ")" );
      String workflowPatternString = sb.toString();
      Pattern workflowPattern = Pattern.compile( workflowPatternString );
      Matcher matcher = workflowPattern.matcher( xmlString );
      if( matcher.find() ) {
        String workflowElement = matcher.group( 1 );
        sb.setLength( 0 );
        // The second pattern finds id = followed by a value in single or double quotes, with
        // spaces allowed around "=". Group 1 holds the value without quotes, so id = 'orders'
        // gives orders.
        sb.append( "\\s*" );
        sb.append( XMLUIDefinition.ID_ATTR_NAME );
        sb.append( "\\s*" );
        sb.append( "=" );
        sb.append( "\\s*" );
        sb.append( "['\"]" );
        sb.append( "(" ); // 1
        sb.append( "[^'\"]*" );
        sb.append( ")" );
        sb.append( "['\"]" );
        String idPatternString = sb.toString();
        Pattern idPattern = Pattern.compile( idPatternString );
        matcher = idPattern.matcher( workflowElement );
        if( matcher.find() ) {
          // If the tag has no id attribute, workflowID stays null.
          workflowID = matcher.group( 1 );
        }
      }
    }
    return workflowID;
  }
}
