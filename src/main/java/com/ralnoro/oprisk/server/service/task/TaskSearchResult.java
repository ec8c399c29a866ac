package com.ralnoro.oprisk.server.service.task;

import com.ralnoro.oprisk.server.service.SearchResult;
import com.ralnoro.oprisk.server.service.task.item.AbstractTaskItem;

import java.util.List;

import org.apache.struts.util.LabelValueBean;

/**
 * SearchResult for the Task List, contains a list of tasks as well as a list
 * of types and statuses for setting up our search model.
 * 
 */
public class TaskSearchResult extends SearchResult<AbstractTaskItem> {

    /**
     * Types and statuses are stored as given, possibly null, and returned as the same list
     * references.
     */
    private List<TaskItemType> types = null;
    private List<LabelValueBean> statuses = null;

    /**
     * Count is passed to SearchResult separately from items and is not checked against
     * items.size().
     */
    public TaskSearchResult(List<AbstractTaskItem> items, int count, List<TaskItemType> types, List<LabelValueBean> statuses) {
        super(items, count);
        this.types = types;
        this.statuses = statuses;
    }

    public List<TaskItemType> getTypes() {
        return types;
    }

    public List<LabelValueBean> getStatuses() {
        return statuses;
    }
}
