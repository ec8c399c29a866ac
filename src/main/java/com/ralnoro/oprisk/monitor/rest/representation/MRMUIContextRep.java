package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.ui.cpb3.context.Context;
import com.ralnoro.ui.cpb3.rest.UIContextRep;

import java.util.List;

/**
 *
 * The MRMUIContextRep class for rest of UIContext. 
 *
 */
public class MRMUIContextRep extends UIContextRep {

  /**
   * Stores the activities which are available to the user.
   */
  private List<WorkflowActivityRep> activityReps = null;

  /**
   * Constructor for MRMUIContextRep
   */
  public MRMUIContextRep () {
     setData(new Context());
  }
  /**
   * Sets a list of Workflow Activities.
   */
  public void setWorkflowActivities(List<WorkflowActivityRep> activityReps) {
    this.activityReps = activityReps;
  }

  /**
   * Gets a list of Workflow Activities.
   * @return The reps for the available activities for the current context.
   */
  public List<WorkflowActivityRep> getWorkflowActivities() {
    return this.activityReps;
  }
}
