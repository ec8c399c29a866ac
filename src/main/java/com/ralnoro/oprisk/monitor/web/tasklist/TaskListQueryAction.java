package com.ralnoro.oprisk.monitor.web.tasklist;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectDescriptor;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.workflow.WorkflowTaskItem;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;

/**
 * Show static task list
 * 
 */
public class TaskListQueryAction extends CustomTableAction
{	
  private static Log log = LogFactory.getLog( TaskListQueryAction.class );
  
  // Singleton
  public static final TaskListQueryAction INSTANCE = new TaskListQueryAction();
	
  // Alias for the default (and only) table entry id.
  public static final String TASKLIST = "taskLists";
    
  /**
   * This is the only entry id. getEntryIds() returns this array itself.
   */
  public static final String[] entryIds = { TASKLIST };
  
  /**
   * Request attribute holding the status type list organized by status type
   * This allows for filtering by status within the given task status type seen
   * within the task view. INSTANCE is shared, so the list lives in the request.
   */
  private static final String STATUS_MAP_ATTR = TaskListQueryAction.class.getName() + ".statusMap";
  
  /**
   * Return the current collection of task list items user should see.
   * 
   * @param entryId the Id of the table view configuration
   * @param entryObjectInfo the current view data about the Objects being displayed
   * @param request servlet request object
   * @param msession monitor session object
   * @param psession persistence session object
   * @return the list of objects to be displayed in the table corresponding to the specified entryId
   * @exception OpRiskException if error occurs
   */
  @Override
  protected List <TaskListViewTableEntry> getQueryObjects( String              entryId, 
                                                           CustomTableEntryObjectInfo entryObjectInfo,
                                                           HttpServletRequest  request,
                                                           MonitorSession      msession,
                                                           PersistenceSession  psession )
                               throws OpRiskException
  {
    // get the bundle language for the current locale
    Locale locale = MonitorContext.getSupportedLocale( request, psession );
    // The bundle and locale are passed to every descriptor so entry labels and activity names are
    // localized.
    ResourceBundle bundle = ApplicationProperties.getBundle( locale );

    Map <BusinessObjectDescriptor, Set <WorkflowTaskItem>> workflowTasks;
    try
    {
      // The work list is keyed by business object descriptor. TaskListViewRegistry looks up each
      // descriptor's workflow tasks in it.
      workflowTasks = WorkflowUtil.getWorkList( psession, null, null );
    }
    catch (Exception e)
    {
      log.error( "Failed to get Workflow Task List", e );
      // If the work list cannot be read, this is null. The registry then skips workflow tasks and
      // lists only query-based tasks, so the page still renders.
      workflowTasks = null;
    }
    
    // iterate through tasks generation task table entries
    List <TaskListViewTableEntry> results = new BusinessObjectList();
		// Each descriptor's list is sorted on its own and then appended. The result is grouped in
		// getAllValues() order and sorted only within each group.
		for( TaskListBusinessObjectDescriptor bod : TaskListBusinessObjectDescriptor.getAllValues() )
		{
      List <TaskListViewTableEntry> list = TaskListViewRegistry.getTaskListItems( bod, workflowTasks, bundle, locale, request, psession );
      // getTaskListItems returns null only for a null descriptor. A hidden or unknown task list
      // yields an empty list.
      if (list != null)
      {
        Collections.sort( list );
        results.addAll( list );
      }
    }
    
    // get unique status types used in the complete user view and place 
    // them in filter object list 
    Map <String,LabelValueBean> statuses = new HashMap <String,LabelValueBean>();
    for (TaskListViewTableEntry entry : results)
    {
      // Statuses are keyed by trimmed label, so "Open" and "Open " collapse into one filter
      // choice. The bean seen last for a label is the one kept.
      if (entry.getStatus() != null && entry.getStatus().getLabel() != null)
        statuses.put( entry.getStatus().getLabel().trim(), entry.getStatus() );
    }
    List <LabelValueBean> statusList = new ArrayList <LabelValueBean>();
    statusList.addAll( statuses.values() );
    // LabelValueBean sorts by label, so filter choices appear alphabetically.
    Collections.sort( statusList );
    // Read later in the same request by getLabelValuesForTableFilterFields.
    Map <String, List <LabelValueBean>> statusMap = new HashMap <String, List <LabelValueBean>>();
    statusMap.put( "status", statusList );
    request.setAttribute( STATUS_MAP_ATTR, statusMap );
    
		return results;
  }
  
  /**
   * Called to populate the Map of confidential fields keyed by the TaggedPointerHandle object ids 
   * found within the task list entries.  The record values are the class-types of the
   * BusinessObjects that contain the fields. <p>
   * 
   * @param list list of task list entries to be checked for confidential fields
   * @param qparms descriptor of the query results
   * @param request servlet request object provided to assist in processing of request
   * @param psession to be used in our DB transaction
   * @return value of false if confidential fields are processed but none found for the list otherwise true
   */
  @Override
  protected Boolean populateConfidentialObjectReferences( List <?>                   list, 
                                                          QueryParameters            qparms,
                                                          HttpServletRequest         request,
                                                          PersistenceSession         psession )
                    throws OpRiskException
  {
    // A null or empty list returns false before the registry is consulted.
    if (list == null || list.size() <= 0)
    {
      return false;     // processed but none found
    }
    // Elements that are not TaskListViewTableEntry are skipped here and again in the loop below.
    List <PrimaryBusinessObject> taskListEntries = new ArrayList( list.size() );
    for (Object obj : list)
    {
      if (obj instanceof TaskListViewTableEntry)
      {
        taskListEntries.add( ((TaskListViewTableEntry) obj).getPrimaryBusinessObject() );
      }
    }
    
    Map <TaggedPointerHandle,Class<?>> map = ConfidentialFieldRegistry.getBaseConfidentialObjectInstances( taskListEntries, psession );
    
    // If the list held no task entries, false is returned even though the registry was already
    // called.
    if (map.size() == 0 || taskListEntries.size() == 0)
    {
      return false;     // processed but none found
    }
        
    Set <String> confidentialFields = new HashSet();
    
    for (Object obj : list)
    {
      if (obj instanceof TaskListViewTableEntry)
      {
        TaskListViewTableEntry taskListEntry = (TaskListViewTableEntry) obj;

        // Each entry maps the confidential fields of every class found onto its own field names.
        // The set merges these across all entries.
        confidentialFields.addAll( taskListEntry.getEquivalentFields( ConfidentialFieldRegistry.getConfidentialFields( map.values() ) ) );
      }
    }
    
    // The query parameters are updated even when no confidential field names were collected.
    updateQueryParametersForConfidentialFieldsUsingRegistry( confidentialFields, map, qparms );
    
    // This returns true only if at least one entry yielded a confidential field name.
    return confidentialFields.size() > 0;
  }
  
  @Override
  protected String getSelectActionName( HttpServletRequest  request,
                                        String              entryId )
                    throws OpRiskException
  {
    // Every entry id selects through a javascript: target named clickThru, not through an action
    // path.
    return "javascript:clickThru";
  }
  
  @Override
  protected CustomTableEntryObjectInfo getEntryObjectInfo( HttpServletRequest  request,
                                                           String              entryId )
  {
    // A new info object is returned on each call.
    return new TaskListViewTableEntry.TaskListViewTableEntryObjectInfo();
  }

  @Override
	protected String[] getEntryIds()
                     throws OpRiskException
  {
    return entryIds;
  }
  
  /**
   * Called to collect search filter values for table columns.<P>
   * 
   * @param boList all objects from qualified breadcrumbs - without filtering
   * @param classObj the class obj 
   * @param tableFilterFds the specified table filter fields
   * @param request servlet request object provided to identify the table entry
   * @param psession persistence session to be used for the transaction 
   * @return list of search filter values to be used for the table
   * @exception OpRiskException if error occurs
   */
  @Override
  public Map <String, List <LabelValueBean>> getLabelValuesForTableFilterFields( List <?>               boList, 
                                                                                 BusinessObject.ClassObject classObj, 
                                                                                 List <FieldDescriptor>     tableFilterFds, 
                                                                                 HttpServletRequest         request,
                                                                                 PersistenceSession         psession )
                                              throws OpRiskException
  {
    // Get the superclass mapping of label lists to field names
    Map <String, List <LabelValueBean>> results = super.getLabelValuesForTableFilterFields( boList, classObj, tableFilterFds, request, psession );
    // Append, rather than replace, the status mapping
    Map <String, List <LabelValueBean>> statusMap = (Map <String, List <LabelValueBean>>) request.getAttribute( STATUS_MAP_ATTR );
    if (statusMap != null)
      results.putAll( statusMap );
    // putAll replaces any "status" list from the superclass with the one built by this request's
    // getQueryObjects call.
    return results;
  }
  
  @Override
  protected String getTitleKey( HttpServletRequest  request )
  {
    return "taskList.title";
  }

  @Override
  protected String getBreadcrumbName( HttpServletRequest request )
      throws OpRiskException
  {
    return "HomePage";
  }
}
