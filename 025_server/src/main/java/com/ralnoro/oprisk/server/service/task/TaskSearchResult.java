/*
 * Holds one task search result: the matched items and the count go to SearchResult, and the task
 * types and status label/value pairs are kept beside them.
 */
package com.ralnoro.oprisk.server.service.task;

import com.ralnoro.oprisk.framework.server.util.LabelValueBean;
import com.ralnoro.oprisk.server.service.SearchResult;
import com.ralnoro.oprisk.server.service.task.item.AbstractTaskItem;

import java.util.List;

/**
 * This class represents the search result of tasks
 * 
 *
 */
public class TaskSearchResult extends SearchResult<AbstractTaskItem>
{
   private List<TaskItemType> types = null;
   private List<LabelValueBean> statuses = null;
   
   public TaskSearchResult(List<AbstractTaskItem> items, int count, List<TaskItemType> types, List<LabelValueBean> statuses)
   {
      super(items, count);
      // Both lists are stored as given and returned by the getters as the same references, so
      // changes made through a getter show up in this result.
      this.types = types;
      this.statuses = statuses;
   }


   /**
    * @return the types
    */
   public List<TaskItemType> getTypes()
   {
      return this.types;
   }


   /**
    * @return the statuses
    */
   public List<LabelValueBean> getStatuses()
   {
      return this.statuses;
   }

   
   
}
