/* Stand-in for the workflow engine client (outside code): a small working replacement, called members only. */
package com.ralnoro.workflow.framework.client;

/** One entry of a work list: a task and the value of the data object the list was asked for. */
public class WorkListElement {
    private final String taskId;
    private final Object dataObjectValue;

    public WorkListElement(String taskId, Object dataObjectValue) {
        this.taskId = taskId;
        this.dataObjectValue = dataObjectValue;
    }

    public String getTaskId() { return taskId; }
    public Object getDataObjectValue() { return dataObjectValue; }
}
