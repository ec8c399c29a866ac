/*
 * Signals that a workflow activity has no status with the given label, keeping both labels for
 * callers to read.
 */
package com.ralnoro.oprisk.server.workflow;

import com.ralnoro.oprisk.framework.server.OpRiskException;

/**
 * <p>
 * This exception is thrown to indicate that the status cannot be found for a
 * specified workflow activity.
 * 
 */
public class WorkflowStatusNotFoundException extends OpRiskException {
    private static final long serialVersionUID = 1L;

    private String activityLabel;

    private String statusLabel;

    public WorkflowStatusNotFoundException(String activityLabel, String statusLabel) {
        this(activityLabel, statusLabel, null);
    }

    public WorkflowStatusNotFoundException(String activityLabel, String statusLabel,
            Throwable cause) {
        // The message key receives the status label first, then the activity label, as its format
        // arguments.
        super("WorkflowStatusNotFoundException.message.txt", new Object[] {
                statusLabel, activityLabel }, cause);
        this.activityLabel = activityLabel;
        this.statusLabel = statusLabel;
    }

    public String getActivityLabel() {
        return this.activityLabel;
    }

    public String getStatusLabel() {
        return this.statusLabel;
    }
}
