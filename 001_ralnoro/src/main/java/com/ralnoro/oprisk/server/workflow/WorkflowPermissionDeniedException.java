/*
 * Signals that permission was denied for a workflow activity. The activity label is the only
 * message argument for its resource key and is stored for getActivityLabel.
 */
package com.ralnoro.oprisk.server.workflow;

import com.ralnoro.oprisk.framework.server.OpRiskException;

/**
 * Workflow exception: Permission denied
 * 
 */
public class WorkflowPermissionDeniedException extends OpRiskException {
	private static final long serialVersionUID = 1L;

	private String activityLabel;

	
	public WorkflowPermissionDeniedException(String activityLabel) {
		// Delegates with a null cause.
		this(activityLabel, null);
	}

	public WorkflowPermissionDeniedException(String activityLabel, Throwable cause) {
		super("WorkflowPermissionDeniedException.message.txt", new Object[] {
				activityLabel
			},
			cause);

		this.activityLabel = activityLabel;
	}
	public String getActivityLabel() {
		return activityLabel;
	}
}
