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
    /** The text; DataFormatException when the object holds another type. */
    public String getText() throws DataFormatException { check(ObjectType.TEXT); return text; }
    public void setText(String text) { this.text = text; }
    public Date getDate() throws DataFormatException { check(ObjectType.DATE); return date; }
    public void setDate(Date date) { this.date = date; }
    public Double getNumber() throws DataFormatException { check(ObjectType.NUMBER); return number; }
    public void setNumber(Double number) { this.number = number; }

    private void check(ObjectType wanted) throws DataFormatException {
        if (type != wanted) {
            throw new DataFormatException("data object " + getLabel() + " is of type " + type + ", not " + wanted);
        }
    }
}
