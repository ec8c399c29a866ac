/* Stand-in for the analytics log client (outside code): a small working replacement, called members only. */
package com.ralnoro.svcs.saslog.client.types;

/** The size of a task's log and listing. */
public class SASLogSummary {
    private final String taskID;
    private final int numLogLines;
    private final int numListingLines;

    public SASLogSummary(String taskID, int numLogLines, int numListingLines) {
        this.taskID = taskID;
        this.numLogLines = numLogLines;
        this.numListingLines = numListingLines;
    }

    public String getTaskID() { return taskID; }
    public int getNumLogLines() { return numLogLines; }
    public int getNumListingLines() { return numListingLines; }
}
