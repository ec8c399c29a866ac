/* Stand-in for the workflow engine client (outside code): a small working replacement, called members only. */
package com.ralnoro.workflow.framework.client;

import java.util.Date;

/** A named value of a task (an operand): text, a date or a number. */
public abstract class DataObject extends WorkflowCommon {
    public enum ObjectType { TEXT, DATE, NUMBER }

    private final ObjectType type;
    private String taskId;
    private String text;
    private Date date;
    private Double number;

    protected DataObject(ObjectType type) { this.type = type; }

    public ObjectType getType() { return type; }
    public String getTaskId() { return taskId; }
    public void setTaskId(String taskId) { this.taskId = taskId; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public Date getDate() { return date; }
    public void setDate(Date date) { this.date = date; }
    public Double getNumber() { return number; }
    public void setNumber(Double number) { this.number = number; }

    /** The value of the object type. */
    public Object getValue() {
        switch (type) {
            case DATE: return date;
            case NUMBER: return number;
            default: return text;
        }
    }
}
