package com.ralnoro.oprisk.server.workflow;

import com.ralnoro.oprisk.framework.server.OpRiskException;

/**
 * Carries the label of the refused activity, both as the message format argument and through
 * getActivityLabel.
 */
public class WorkflowPermissionDeniedException extends OpRiskException {
    private static final long serialVersionUID = 1L;

    private String activityLabel;

    /**
     * Constructs a workflow permission denied exception.
     * 
     * @param activityLabel the workflow activity for which permission was denied
     */
    public WorkflowPermissionDeniedException(String activityLabel) {
        // Delegates with a null cause.
        this(activityLabel, null);
    }

    /**
     * Constructs a workflow permission denied exception.
     * 
     * @param activityLabel the workflow activity for which permission was denied
     * @param cause the exception cause
     */
    public WorkflowPermissionDeniedException(String activityLabel, Throwable cause) {
        // The string is a message format key, and the label fills its single argument.
        super("WorkflowPermissionDeniedException.message.fmt.txt", new Object[] { activityLabel }, cause);
        this.activityLabel = activityLabel;
    }

    /**
     * Returns the workflow activity for which permission was denied.
     * 
     * @return the workflow activity for which permission was denied
     */
    public String getActivityLabel() {
        return activityLabel;
    }
}
