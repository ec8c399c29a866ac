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
    /** The value as text: the text, or the number or date written out. */
    public String getText() throws DataFormatException {
        switch (type) {
            case NUMBER: return number == null ? null : number.toString();
            case DATE: return date == null ? null : date.toString();
            default: return text;
        }
    }
    /** Sets the text, or the number the text holds; DataFormatException when it is no number, or for a date. */
    public void setText(String text) throws DataFormatException {
        if (type == ObjectType.NUMBER) {
            try {
                this.number = text == null || text.trim().isEmpty() ? null : Double.valueOf(text.trim());
            } catch (NumberFormatException e) {
                throw new DataFormatException("data object " + getLabel() + " takes a number, not " + text);
            }
            return;
        }
        check(ObjectType.TEXT);
        this.text = text;
    }
    /** The date and number getters and setters: DataFormatException when the object holds another type. */
    public Date getDate() throws DataFormatException { check(ObjectType.DATE); return date; }
    public void setDate(Date date) throws DataFormatException { check(ObjectType.DATE); this.date = date; }
    public Double getNumber() throws DataFormatException { check(ObjectType.NUMBER); return number; }
    public void setNumber(Double number) throws DataFormatException { check(ObjectType.NUMBER); this.number = number; }

    private void check(ObjectType wanted) throws DataFormatException {
        if (type != wanted) {
            throw new DataFormatException("data object " + getLabel() + " is of type " + type + ", not " + wanted);
        }
    }
}
