package com.ralnoro.oprisk.server.workflow;

import com.ralnoro.oprisk.framework.server.OpRiskException;

/**
 * Carries the label of the missing activity, both as the message format argument and through
 * getActivityLabel.
 */
public class WorkflowActivityNotFoundException extends OpRiskException {
    private static final long serialVersionUID = 1L;

    private String activityLabel;

    /**
     * Constructs a workflow activity not found exception.
     * 
     * @param activityLabel the workflow activity which was not available
     */
    public WorkflowActivityNotFoundException(String activityLabel) {
        // Delegates with a null cause.
        this(activityLabel, null);
    }

    /**
     * Constructs a workflow activity not found exception.
     * 
     * @param activityLabel the workflow activity which was not available
     * @param cause the exception cause
     */
    public WorkflowActivityNotFoundException(String activityLabel, Throwable cause) {
        // The string is a message format key, and the label fills its single argument.
        super("WorkflowActivityNotFoundException.message.fmt.txt", new Object[] { activityLabel }, cause);
        this.activityLabel = activityLabel;
    }

    /**
     * Returns the workflow activity which was not available.
     * 
     * @return the workflow activity which was not available
     */
    public String getActivityLabel() {
        return activityLabel;
    }
}
