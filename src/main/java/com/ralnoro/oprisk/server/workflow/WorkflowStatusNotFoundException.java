/*
 * Reports that a named status could not be found in a named workflow activity, and keeps both
 * labels for callers to read.
 */
package com.ralnoro.oprisk.server.workflow;

import com.ralnoro.oprisk.framework.server.OpRiskException;

public class WorkflowStatusNotFoundException extends OpRiskException {
  private static final long serialVersionUID = 1L;
  
  private String activityLabel;
  private String statusLabel;
  
  public WorkflowStatusNotFoundException (String activityLabel, String statusLabel) {
    this(activityLabel, statusLabel, null);
  }

  public WorkflowStatusNotFoundException (String activityLabel, String statusLabel, Throwable cause) {
    // The message arguments put the status label before the activity label, the reverse of this
    // constructor's parameter order.
    super("WorkflowStatusNotFoundException.message.fmt.txt", new Object[]{ statusLabel, activityLabel }, cause);
    this.activityLabel = activityLabel;
    this.statusLabel = statusLabel;
  }
  
  public String getActivityLabel() {
    return activityLabel;
  }
  
  public String getStatusLabel() {
    return statusLabel;
  }
}
