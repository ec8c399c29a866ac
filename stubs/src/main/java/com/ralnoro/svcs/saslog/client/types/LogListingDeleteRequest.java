/* Stand-in for the analytics log client (outside code): a small working replacement, called members only. */
package com.ralnoro.svcs.saslog.client.types;

/** Asks to drop a task's log and/or listing. */
public class LogListingDeleteRequest {
    private String taskID;
    private boolean deleteLog;
    private boolean deleteListing;

    public String getTaskID() { return taskID; }
    public void setTaskID(String taskID) { this.taskID = taskID; }
    public boolean isDeleteLog() { return deleteLog; }
    public void setDeleteLog(boolean deleteLog) { this.deleteLog = deleteLog; }
    public boolean isDeleteListing() { return deleteListing; }
    public void setDeleteListing(boolean deleteListing) { this.deleteListing = deleteListing; }
}
