package com.ralnoro.oprisk.monitor.web.tasklist;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.tasklist.businessObjects.BusinessObjectTaskList;
import com.ralnoro.oprisk.server.BusinessObjectDescriptor;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.workflow.WorkflowTaskItem;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

public class TaskListViewRegistry
{
  /**
   * Retrieve all pending task items for specified column requiring user attention that is 
   * sensitive to current user and business group.
   * 
   * @param bod descriptor for tasklist business object
   * @param workflowItems reference to list pending without regard to user/business group
   * @param bundle containing localized resources to properly label content objects
   * @param locale the current locale
   * @param request servlet request object
   * @param psession specifying the database connection for a single transaction
   * @return list containing those task entries associated with the primary business object column
   * @exception OpRiskException if failure occurs during query
   */
  public static List <TaskListViewTableEntry> getTaskListItems( TaskListBusinessObjectDescriptor bod,
                                                                Map <BusinessObjectDescriptor, Set <WorkflowTaskItem>> workflowItems,
                                                                ResourceBundle     bundle, 
                                                                Locale             locale,
                                                                HttpServletRequest request,
                                                                PersistenceSession psession )
                              throws OpRiskException
  {
    // no descriptor - nothing to list
    if (bod == null)
    {
      // Callers treat null as "nothing to list" and skip it.
      return null;
    }
    
    List <TaskListViewTableEntry> results = new BusinessObjectList();
    
    BusinessObjectTaskList taskList = TaskListDelegater.getTaskList( bod ); 
    
    // If no task list exists for the descriptor, or the request may not display it, the result is
    // an empty list, not null.
    if (taskList != null && taskList.canDisplay( request ))
    {
      // 1. process all current workflow tasks if any
      if (workflowItems != null && workflowItems.isEmpty() == false)
      {
        // Workflow tasks are keyed by the wrapped BusinessObjectDescriptor, not by the task list
        // descriptor.
        Set <WorkflowTaskItem> tasks = workflowItems.get( bod.getBusinessObjectDescriptor() );
        if (tasks != null && tasks.isEmpty() == false)
        {     
          for (WorkflowTaskItem item : tasks)
          {
            PrimaryBusinessObject pbo = item.getBusinessObject();

            TaskListViewTableEntry entry = new TaskListViewTableEntry( pbo, bundle, psession );
            
            String[] activityNames = item.getWorkflowActivityNames();
            String[] activityKeys = item.getWorkflowActivityNameKeys();
            if (activityKeys != null && activityKeys.length > 0)
            {
              StringBuilder activityText = new StringBuilder();
              for (int i = 0; i < activityKeys.length; i++)
              {
                // ResourceBundle.getString throws MissingResourceException for a key absent from
                // the bundle. The raw name is used only for a null key or an empty resource value.
                String name = activityKeys[i] != null ? bundle.getString( activityKeys[i] ) : null;
                if (StringUtil.isEmpty( name ))
                {
                  // activityNames is read at the same index, so it must be at least as long as
                  // activityKeys.
                  name = activityNames[i];
                }
                if (!StringUtil.isEmpty( name ))
                {
                  // The separator goes before every non-empty name except the first one appended.
                  if (activityText.length() > 0)
                  {
                    activityText.append( ", " );
                  }
                  activityText.append( name );
                }
              }
              entry.setActivity( activityText.toString() );
            }
  
            results.add( entry );
          }
        }
      }
    
      // 2.  process all query based tasks not associated with current Workflow 
      List <TaskListViewTableEntry> taskListItems = taskList.getTaskListFromQuery( bod, bundle, locale, psession );
      if (taskListItems != null)
      {
        for (TaskListViewTableEntry entry : taskListItems)
        {
          boolean found = false;
          // Query tasks are matched by id against all results so far, including earlier query
          // tasks. The workflow entry wins, and getId() must not be null.
          for (TaskListViewTableEntry resultEntry : results)
          {
            if (entry.getId().equals( resultEntry.getId() ))
            {
              found = true;
              break;
            }
          }
          if (found == false)
          {
            results.add( entry );
          }
        }
      }
    }
    
    return results;
  }
  
} // TaskListViewRegistry
