/* Stand-in for the workflow engine client (outside code): a small working replacement, called members only. */
package com.ralnoro.workflow.framework.client;

import java.util.Date;

/** The summary of a task (a process instance, a stage or an activity). */
public class TaskInfo extends WorkflowCommon {
    public enum TaskState { UNSTARTED, STARTED, FINISHED, TERMINATED }

    private String rootId;
    private TaskState state = TaskState.UNSTARTED;
    private Date startDate;
    private Date endDate;

    public String getRootId() { return rootId; }
    public void setRootId(String rootId) { this.rootId = rootId; }
    public TaskState getState() { return state; }
    public void setState(TaskState state) { this.state = state; }
    public Date getStartDate() { return startDate; }
    public void setStartDate(Date startDate) { this.startDate = startDate; }
    public Date getEndDate() { return endDate; }
    public void setEndDate(Date endDate) { this.endDate = endDate; }
}
