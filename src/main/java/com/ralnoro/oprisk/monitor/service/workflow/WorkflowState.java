package com.ralnoro.oprisk.monitor.service.workflow;

import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
import com.ralnoro.oprisk.monitor.rest.representation.WorkflowActivityRep;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.workflow.framework.client.Task;

import java.util.ArrayList;
import java.util.List;

/**
 * A container for workflow related content
 *
 */
public class WorkflowState {
	private Task rootTask;
	/**
	 * The initial empty list keeps the no-argument constructor from leaving the reps null. The
	 * other constructor stores whatever list it is given.
	 */
	private List<WorkflowActivityRep> activityReps = new ArrayList<WorkflowActivityRep>();
	private String perspective;

	/**
	 * Construct an empty state bound to the current perspective
	 */
	public WorkflowState() {
		// Outside Symphony mode the perspective stays null.
		if (FrameworkSystemProperties.isSymphonyMode(ServiceLocator.getContentId()))
			this.perspective = ServiceLocator.getPerspectiveId();
	}

	/**
	 * Construct a state from a root task and its activities
	 * 
	 * @param task
	 * @param acts
	 * @param perspective
	 */
	public WorkflowState(Task task, List<WorkflowActivityRep> acts,
			String perspective) {
		this.rootTask = task;
		// The given list itself is kept, so changes made through getActivityReps show up in this
		// state.
		this.activityReps = acts;
		this.perspective = perspective;
	}

	/**
	 * Root process task
	 * 
	 * @return the root task
	 */
	public Task getRootTask() {
		return rootTask;
	}

	/**
	 * Get activities only if workflow contextual perspective matches current
	 * perspective
	 * 
	 * @return the activity reps, or an empty list if the perspective does not match
	 */
	public List<WorkflowActivityRep> getFilteredActivityReps() {
		if (FrameworkSystemProperties.isSymphonyMode(ServiceLocator.getContentId())) {
			String perspectiveId = ServiceLocator.getPerspectiveId();
			// In Symphony mode, a null current perspective or one that differs from the stored
			// perspective yields a new empty list. A null stored perspective therefore never
			// matches.
			if (perspectiveId == null || !perspectiveId.equals(perspective)) {
				return new ArrayList<WorkflowActivityRep>();
			}
		}
		// Outside Symphony mode, the stored list is returned unfiltered.
		return activityReps;
	}

	/**
	 * @return Returns the activityReps.
	 */
	public List<WorkflowActivityRep> getActivityReps() {
		return activityReps;
	}

	/**
	 * @return Returns the perspective.
	 */
	public String getPerspective() {
		return perspective;
	}
}
