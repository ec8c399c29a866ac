/*
 * Signals that no workflow activity with the given label was found. The label is the only message
 * argument for its resource key and can be read back through getActivityLabel.
 */
package com.ralnoro.oprisk.server.workflow;

import com.ralnoro.oprisk.framework.server.OpRiskException;

/**
 * Workflow exception: Workflow activity not found
 *
 */
public class WorkflowActivityNotFoundException extends OpRiskException {
	private static final long serialVersionUID = 1L;

	private String activityLabel;
	
	public WorkflowActivityNotFoundException(String activityLabel) {
		// Delegates with a null cause.
		this(activityLabel, null);
	}
	
	public WorkflowActivityNotFoundException(String activityLabel, Throwable cause) {
		super("WorkflowActivityNotFoundException.message.txt", new Object[] {
				activityLabel
			},
			cause);

		this.activityLabel = activityLabel;
	}
	
	public String getActivityLabel() {
		return activityLabel;
	}
}
