package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class contains overrides for field properties in standard object
 * properties. In particular, it allows screen developers to override statically
 * generated fields.
 * 
 * An OverriddenInfo object contains overrides for a specific field name. The
 * <i>readCustomizations</i> static method can be used to read an entire
 * collection of overridden fields from a metadata XML resource.
 */
public class OverriddenInfo {
  /**
   * Parse problems go to this log instead of being thrown, so a bad customization never stops the
   * caller.
   */
  private final static Log LOG = LogFactory.getFactory().getInstance( OverriddenInfo.class );
  /**
   * Matched case-insensitively against the orderBy attribute: "desc" and "DESC" both select
   * descending.
   */
  public final static String ORDER_BY_ASC  = "ASC";
  public final static String ORDER_BY_DESC = "DESC";

  /**
   * Every override below is null when its attribute is absent, meaning "no override", as distinct
   * from an explicit false or 0.
   */
  public final String fieldName;
  public final Boolean isDefaultVisible;
  public final Boolean isHidden;
  public final Boolean isQueryable;
  /**
   * Null when the attribute is absent or is not a plain integer.
   */
  public final Integer sortPreference;

  public final Boolean isSortable;
  public final Boolean isTableFilter;
  /**
   * 0 for ascending, 1 for descending, null when the attribute is absent.
   */
  public final Integer orderBy;
  public final Boolean isQuickSearch;


  /**
   * Stores the values as given, with no checks; nulls are allowed for every override.
   */
  public OverriddenInfo(String fieldName,
      Boolean isDefaultVisible,
      Boolean isHidden,
      Boolean isQueryable,
      Integer sortPreference,

      Boolean isSortable,
      Boolean isTableFilter,
      Integer orderBy,
      Boolean isQuickSearch
      ) {
    this.fieldName        = fieldName;
    this.isDefaultVisible = isDefaultVisible;
    this.isHidden         = isHidden;
    this.isQueryable      = isQueryable;
    this.sortPreference   = sortPreference;

    this.isSortable       = isSortable;
    this.isTableFilter    = isTableFilter;
    this.orderBy          = orderBy;
    this.isQuickSearch    = isQuickSearch;
  }

  /**
   * Read field customizations from the specified resource and return a map of
   * field names to overriden info objects.
   * 
   * @param customizingResourceName a name in the resource map, or <b>null</b>
   *        if no resource name is specified.
   * @return a map of field names to overriden info objects, or <b>null</b> if
   *         there is no accessible resource.
   */
  public static Map<String, OverriddenInfo> readCustomizations( String customizingResourceName ) {
    // Without the service locator there is nowhere to read from, so the result is null rather than
    // an empty map.
    if (!FrameworkServiceLocator.isInitialized()) {
      return null;
    }

    final InputStream resource = FrameworkServiceLocator.getAppContentService()
        .getCustomizations( customizingResourceName );
    // No resource also gives null, so callers must tell "nothing to read" (null) apart from "read,
    // nothing usable" (empty map).
    if (resource == null) {
      return null;
    }

    final Map<String, OverriddenInfo> fieldNameToOverriddenInfo = new HashMap<String, OverriddenInfo>();
    // A null resource name gives an empty map, and nothing is parsed.
    if (!FrameworkServiceLocator.isInitialized() || customizingResourceName == null) {
      return fieldNameToOverriddenInfo;
    }

    // Read the contents of the resource and parse the DOM.
    try {
      final DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      // Do not resolve external entities while parsing
      dbf.setFeature( "http://xml.org/sax/features/external-general-entities", false );
      dbf.setFeature( "http://xml.org/sax/features/external-parameter-entities", false );
      // XInclude is off as well, so include elements stay plain elements and pull in no other
      // documents.
      dbf.setXIncludeAware( false );
      dbf.setExpandEntityReferences( false );
      final DocumentBuilder db = dbf.newDocumentBuilder();

      final Document d = db.parse( resource );
      // Matches "field" elements at any depth, in document order.
      final NodeList l = d.getElementsByTagName( "field" );
      for (int i = 0; i < l.getLength(); i++) {
        final OverriddenInfo overriddenInfo = parseOverride( l.item( i ), customizingResourceName );
        if (overriddenInfo != null) {
          // Elements without a name attribute are skipped; for a duplicate name the later element
          // replaces the earlier one.
          fieldNameToOverriddenInfo.put( overriddenInfo.fieldName, overriddenInfo );
        }
      }
    }
    catch (Exception ex) { LOG.warn( "Error initializing custom resources in " + customizingResourceName, ex ); }
    finally {
      // Runs after both success and failure; an error while closing is ignored so it cannot hide
      // the result.
      try { resource.close(); }
      catch (IOException e) {}
    }
    // After a parse error this holds whatever entries were read before the failure, possibly none.
    return fieldNameToOverriddenInfo;
  }

  /**
   * Extract an overrideInfo from an override node (returned from the DOM
   * builder).
   */
  private static OverriddenInfo parseOverride( Node n, String customizingResourceName ) {
    // Each node comes from getElementsByTagName and is an element, so its attribute map is never
    // null.
    final NamedNodeMap attributes = n.getAttributes();
    final Node fieldNameNode = attributes.getNamedItem( "name" );

    // The name attribute is the map key, so a field element without it cannot be used.
    if (null == fieldNameNode) { return null; }
    final Node isDefaultVisibleNode = attributes.getNamedItem( "defaultVisible" );
    final Node isHiddenNode = attributes.getNamedItem( "hidden" );
    final Node sortPreferenceNode = attributes.getNamedItem( "sortPreference" );
    final Node isQueryableNode = attributes.getNamedItem( "queryable" );

    final Node isSortableNode = attributes.getNamedItem( "sortable" );
    final Node isTableFilterNode = attributes.getNamedItem( "tableFilter" );
    final Node orderByNode = attributes.getNamedItem( "orderBy" );
    final Node isQuickSearchNode = attributes.getNamedItem( "quickSearch" );

    // Boolean.valueOf gives TRUE only for "true" in any case; any other text, such as "yes" or
    // "1", gives FALSE.
    final Boolean isQueryable = null == isQueryableNode ? null : Boolean.valueOf( isQueryableNode.getNodeValue() );
    final Boolean isDefaultVisible = null == isDefaultVisibleNode ? null : Boolean.valueOf( isDefaultVisibleNode
        .getNodeValue() );
    final Boolean isHidden = null == isHiddenNode ? null : Boolean.valueOf( isHiddenNode.getNodeValue() );

    final Boolean isSortable = null == isSortableNode ? null : Boolean.valueOf( isSortableNode.getNodeValue() );
    final Boolean isTableFilter = null == isTableFilterNode ? null : Boolean.valueOf( isTableFilterNode.getNodeValue() );
    final Boolean isQuickSearch = null == isQuickSearchNode ? null : Boolean.valueOf( isQuickSearchNode.getNodeValue() );

    Integer orderBy = null;
    if (null != orderByNode) {
      // Example: "desc" gives 1 and "Asc" gives 0. Any other text is logged and gives 0.
      if (ORDER_BY_DESC.equalsIgnoreCase( orderByNode.getNodeValue() )) {
        orderBy = 1;
      }
      else if (ORDER_BY_ASC.equalsIgnoreCase( orderByNode.getNodeValue() )) {
        orderBy = 0;
      }
      else {
        // Unrecognized value; fall back to ascending order.
        LOG.warn( "Error reading orderBy value for field " + fieldNameNode.getNodeValue() + " in "
            + customizingResourceName + ": " + orderByNode.getNodeValue() );
        orderBy = 0;
      }
    }

    Integer sortPreference;
    try {
      // Example: "10" gives 10. " 10" with a space or "ten" throws and falls back to null.
      sortPreference = null == sortPreferenceNode ? null : Integer.valueOf( sortPreferenceNode.getNodeValue() );
    }
    catch (NumberFormatException ex) {
      sortPreference = null;
      // The node is non-null here because the parse only runs when the attribute exists.
      LOG.info( "Could not parse sortPreference of \"" + sortPreferenceNode.getNodeValue() + "\" for field "
          + fieldNameNode.getNodeValue() + " in " + customizingResourceName );
    }

    return new OverriddenInfo( fieldNameNode.getNodeValue(),
        isDefaultVisible,
        isHidden,
        isQueryable,
        sortPreference,

        isSortable,
        isTableFilter,
        orderBy,
        isQuickSearch
        );
  }
}
