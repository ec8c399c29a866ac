package com.ralnoro.oprisk.monitor.web.tasklist;

import com.ralnoro.oprisk.monitor.web.MonitorSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

/**
 * Hold data for a single "entry" in a task list view.
 * <p>
 * Each entry has a title key for its heading section, the list of item details shown under
 * that heading, and the column heading keys.
 */
public class TaskListViewEntry
{
  /**
   * Resource key used to get the resourced logical name for this heading section.
   */
  private final String titleKey;
  /**
   * List of Strings - each value binds to one link target in this "section"
   */
  private final List itemDetail;
  /**
   * Each element is the key of a column heading
   */
  private final List columnHeadingKeys;
  /**
   * Mapping of target attribute names to index value monitoring the column values
   * specified contain confidential field names.   
   */
  private Map <String, Integer> confidentialfieldMap = new HashMap();
  /**
   * Flag signaling the current section display needs to be expanded initially
   */
  private final boolean isInitiallyExpanded;

  /**
   * Create entry object
   * 
   * @param titleKey logical name key of section heading
   * @param itemDetail List of Strings - each value binds to one link target in this "section"
   * @param columnHeadingKeys Each element is the key of a column heading
   * @param isInitiallyExpanded whether the section is expanded initially
   */
  public TaskListViewEntry( String titleKey, List itemDetail, List columnHeadingKeys, boolean isInitiallyExpanded )
  {
    this.titleKey = titleKey;
    // The lists are stored as given. getItemDetail and getColumnHeadingKeys hand back these same
    // instances.
    this.itemDetail = itemDetail;
    this.columnHeadingKeys = columnHeadingKeys;
    this.isInitiallyExpanded = isInitiallyExpanded;
  }
  
  /**
   * Create entry object
   * 
   * @param titleKey logical name key of section heading
   * @param itemDetail List of Strings - each value binds to one link target in this "section"
   * @param columnHeadingKeys Each element is the key of a column heading
   */
  public TaskListViewEntry( String titleKey, List itemDetail, List columnHeadingKeys )
  {
    // Sections built without the flag start collapsed.
    this( titleKey, itemDetail, columnHeadingKeys, false );
  }
  
  /**
   * Create entry object
   * 
   * @param titleKey logical name key of section heading
   * @param itemDetail List of Strings - each value binds to one link target in this "section"
   * @param columnHeadingKeys Each element is the key of a column heading
   * @param confidentialfieldMap mapping of confidential field names to column indexes
   */
  public TaskListViewEntry( String titleKey, List itemDetail, List columnHeadingKeys, Map <String, Integer> confidentialfieldMap )
  {
    this (titleKey, itemDetail, columnHeadingKeys, false);
    // This replaces the default empty map. A null argument is allowed, because
    // getConfidentialFieldReferences checks for it.
    this.confidentialfieldMap = confidentialfieldMap;
  }
  
  /**
   * Create entry object
   * 
   * @param titleKey logical name key of section heading
   * @param itemDetail List of Strings - each value binds to one link target in this "section"
   * @param columnHeadingKeys Each element is the key of a column heading
   * @param confidentialfieldMap mapping of confidential field names to column indexes
   * @param isInitiallyExpanded whether the section is expanded initially
   */
  public TaskListViewEntry( String titleKey, List itemDetail, List columnHeadingKeys, Map <String, Integer> confidentialfieldMap, boolean isInitiallyExpanded )
  {
    this( titleKey, itemDetail, columnHeadingKeys, isInitiallyExpanded );
    this.confidentialfieldMap = confidentialfieldMap;
  }
  
  /** 
   * Retrieve column heading keys associated with the contained fields.
   */
  public List getColumnHeadingKeys()
  {
    return columnHeadingKeys;
  }
  
  /**
   * This returns the column indexes mapped to the given field names; unmapped names are skipped.
   * With {a→2, b→5} and names {b, c}, the result is [5]. Order follows the set's iteration order.
   * fieldNames must not be null.
   */
  public List<Integer> getConfidentialFieldReferences( Set<String> fieldNames )
  {
    List <Integer> fieldRefs = new ArrayList();
    if (confidentialfieldMap != null)
    {
      for (String fieldName : fieldNames)
      {
        Integer fieldNumRef = confidentialfieldMap.get( fieldName );
        if ( fieldNumRef != null )
        {
          fieldRefs.add( fieldNumRef );
        }
      }
    }
    return fieldRefs;
  }

  /**
   * Get the list of strings bound to this heading section of the list.
   * 
   * @return the list of strings bound to this heading section of the list.
   */
  public List getItemDetail()
  {
    return itemDetail;
  }

  /**
   * Give the size of the item list bound to this section.
   * 
   * @return a count 
   */
  public int getItemDetailSize()
  {
    // This throws if the entry was built with a null item list.
    return itemDetail.size();
  }
  
  /**
   * Get the logical name key associated with this section heading.
   * 
   * @return key to the logical name that names the section heading.
   */
  public String getTitleKey()
  {
    return titleKey;
  }

  /**
   * The getter name gives bean-style access a property called isInitiallyExpanded.
   */
  public boolean getIsInitiallyExpanded()
  {
    return isInitiallyExpanded;
  }
  
  /**
   * A value stored in the monitor session under key overrides the default. When none is stored,
   * isInitiallyExpanded is used.
   */
  public static boolean getIsExpanded( String key, boolean isInitiallyExpanded, HttpServletRequest request )
  {
    // get monitor session
    MonitorSession msession = MonitorSession.getMonitorSession( request );

    Boolean cachedIsExpanded = msession.getIsExpanded( key );
    
    return cachedIsExpanded == null ? isInitiallyExpanded : cachedIsExpanded.booleanValue();
  }
  
} // class TaskListViewEntry
