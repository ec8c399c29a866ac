/* Stand-in for the analytics log client (outside code): a small working replacement, called members only. */
package com.ralnoro.svcs.saslog.client.types;

/** Which log lines to read: the task's lines from startLine (1-based), lineCount of them. */
public class LogListSegment {
    private String taskID;
    private int startLine = 1;
    private int lineCount;

    public String getTaskID() { return taskID; }
    public void setTaskID(String taskID) { this.taskID = taskID; }
    public int getStartLine() { return startLine; }
    public void setStartLine(int startLine) { this.startLine = startLine; }
    public int getLineCount() { return lineCount; }
    public void setLineCount(int lineCount) { this.lineCount = lineCount; }
}
