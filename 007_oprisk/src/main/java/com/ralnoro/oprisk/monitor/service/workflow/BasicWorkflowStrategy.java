/*
 * Adapts generic workflow calls for business objects, mostly by casting each object to
 * PrimaryBusinessObject and delegating to a WorkflowHandler and WorkflowUtil.
 * getWorkableActivities builds a WorkflowState from the object's existing process tasks.
 * getUIContextFields and getSelectedTransitionFields turn that state, or a chosen transition, into
 * upper-cased key/value fields, filling empty strings when nothing applies. getSelectedTransition
 * resolves encoded activity and transition ids into a SelectedTransition, which applyStatus
 * applies before committing the shared persistence session and pausing so the status change can
 * take effect.
 */
package com.ralnoro.oprisk.monitor.service.workflow;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.rest.representation.WorkflowActivityRep;
import com.ralnoro.oprisk.monitor.service.DraftObjectRegistry;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.workflow.WorkflowPermissionDeniedException;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.workflow.framework.client.Task;
import com.ralnoro.workflow.framework.client.Transition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Base non-disabled implementation of IWorkflowStrategy.
 */
public class BasicWorkflowStrategy implements
		IWorkflowStrategy {
	private static final Logger logger = Logger.getLogger(BasicWorkflowStrategy.class);

	protected WorkflowHandler handler = null;
	/**
	 * Obtained once per instance when it is constructed; isObjectDirty, updateOperands and the
	 * commit in applyStatus all work through this same session.
	 */
	private PersistenceSession psession = ServiceLocator.getPersistenceSession();

	public BasicWorkflowStrategy (WorkflowHandler handler)
	{
		this.handler = handler;
	}

	@Override
	public boolean isEnabled() {
		return true;
	}

	@Override
	public void removeCachedEntry(BusinessObject bo) {
		// Clears the object from both the draft registry and the handler's cached workflow list;
		// the cast on the next line throws ClassCastException for objects that are not
		// PrimaryBusinessObject.
		DraftObjectRegistry.getInstance().removeDraftObject(bo);
		handler.removeFromCachedWorkflowList(((PrimaryBusinessObject)bo).getTaggedPointerHandle());
	}

	@Override
	public boolean isObjectDirty(BusinessObject bo) {
		return WorkflowUtil.isObjectDirty((PrimaryBusinessObject)bo, psession);
	}

	@Override
	public void updateOperands(BusinessObject bo, boolean shouldBeRevalidated,
			IContext ctx) {
		WorkflowUtil.updateOperands((PrimaryBusinessObject)bo, psession, shouldBeRevalidated, ctx);
	}

	@Override
	public WorkflowState getWorkableActivities(BusinessObject bo,
			String selectedActKey, String basePath, IContext ctx) throws OpRiskException {

		PrimaryBusinessObject pbo = (PrimaryBusinessObject)bo;
		Set<Task> existingTasks = WorkflowUtil.getProcessInstances(pbo.getTaggedPointerHandle(), null);
		// The path handed on is basePath, a slash and the object key, so basePath "/objects" with
		// key "42" becomes "/objects/42".
		return handler.fetchOrCreateWorkflowActivities(pbo, existingTasks, selectedActKey, basePath+"/"+pbo.getKey(), pbo.isFresh(), ctx, null);
	}

	@Override
	public Map<String, Object> getUIContextFields(BusinessObject bo,
			WorkflowState wfState) {
		List<WorkflowActivityRep> activityReps = wfState.getActivityReps();
		Map<String, Object> map = new HashMap<String, Object>();
		// The template and activity fields are filled only when exactly one activity rep exists;
		// zero or several reps give empty strings. Keys are upper-cased, so "workflow.activity.id"
		// is stored as "WORKFLOW.ACTIVITY.ID".
		if (activityReps != null && activityReps.size() == 1)
		{
			WorkflowActivityRep actRep = activityReps.get(0);
			map.put("workflow.template".toUpperCase(), actRep.getRootLabel());
			map.put("workflow.template.display".toUpperCase(), actRep.getLocalizedRootLabel());
			map.put("workflow.activity".toUpperCase(), actRep.getLabel());
			map.put("workflow.activity.display".toUpperCase(), actRep.getLocalizedLabel());
			// The activity id field holds the decoded rep key, not the key as stored on the rep.
			map.put("workflow.activity.id".toUpperCase(), handler.decode(actRep.getKey()));
		}
		else
		{
			map.put("workflow.template".toUpperCase(), "");
			map.put("workflow.template.display".toUpperCase(), "");
			map.put("workflow.activity".toUpperCase(), "");
			map.put("workflow.activity.display".toUpperCase(), "");
			map.put("workflow.activity.id".toUpperCase(), "");
		}
		// Status fields are always empty here; getSelectedTransitionFields is what fills them for
		// a chosen transition.
		map.put("workflow.status".toUpperCase(), "");
		map.put("workflow.status.display".toUpperCase(), "");

		// With a null object the started-activity keys are left out of the map entirely rather
		// than set to empty strings.
		if (bo != null)
		{
			String[] startedActivityLabels = WorkflowUtil.getStartedLeafActivitiesLabel(((PrimaryBusinessObject)bo).getTaggedPointerHandle(), ServiceLocator.getLocale());
			// Index 0 is read as the label and index 1 as the display label, so an array with
			// fewer than two entries counts as no started activity.
			if (startedActivityLabels != null && startedActivityLabels.length > 1)
			{
				map.put("workflow.started.activity".toUpperCase(), startedActivityLabels[0]);
				map.put("workflow.started.activity.display".toUpperCase(), startedActivityLabels[1]);
			}
			else
			{
				map.put("workflow.started.activity".toUpperCase(), "");
				map.put("workflow.started.activity.display".toUpperCase(), "");
			}
		}

		Task rootTask = wfState.getRootTask();
		if (rootTask != null)
		{
			map.put("workflow.roottask.id".toUpperCase(), rootTask.getId());
			map.put("workflow.roottask.template".toUpperCase(), rootTask.getLabel());
		}
		else
		{
			map.put("workflow.roottask.id".toUpperCase(), "");
			map.put("workflow.roottask.template".toUpperCase(), "");
		}
		return map;
	}

	@Override
	public SelectedTransition getSelectedTransition(String aid, String tid)
			throws OpRiskException {
		Task activity = handler.getActivity(aid);
		if (activity != null)
		{
			// The transition id arrives encoded and is decoded before comparison with the raw
			// transition ids; the first match wins, and null is returned when the activity is
			// unknown or no transition matches.
			String tranId = handler.decode(tid);
			Transition[] transitions = activity.getTransitions().values().toArray(new Transition[]{});
			for (int i = 0, size = transitions.length; i < size; i++)
			{
				if (transitions[i].getId().equals(tranId))
				{
					return new SelectedTransition(activity, transitions[i]);
				}
			}
		}
		return null;
	}

	@Override
	public Map<String, Object> getSelectedTransitionFields(
			SelectedTransition st) throws OpRiskException {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("workflow.status".toUpperCase(), "");
		map.put("workflow.status.display".toUpperCase(), "");
		if (st != null)
		{
			Transition selectedStatus = st.getTransition();
			// A transition labelled with the save/apply status leaves both status fields empty, so
			// only real status changes are reported.
			if (selectedStatus != null && !selectedStatus.getLabel().equals(WorkflowUtil.getStatusSaveApply()))
			{
				map.put("workflow.status".toUpperCase(), selectedStatus.getLabel());
				map.put("workflow.status.display".toUpperCase(), WorkflowUtil.getStatusLabel(selectedStatus, ServiceLocator.getLocale()));
			}
		}
		return map;
	}

	@Override
	public String getDefaultChangeReason(String aid, String tid, boolean isFresh) {
		return handler.getDefaultChangeReason(aid, tid, isFresh);
	}

	@Override
	public List<String> applyStatus(BusinessObject bo, SelectedTransition st,
			boolean shouldBeRevalidated, IContext ctx) throws OpRiskException {
		List<String> messages = new ArrayList<String>();
		try
		{
			// st must not be null. The session is committed and the wait runs only when the
			// handler reports success.
			boolean success = handler.applyStatus((PrimaryBusinessObject)bo, st.getActivity(), st.getTransition(), shouldBeRevalidated, ctx);
			if (success)
			{
				// Commit, then wait so the workflow status change can take effect.
				psession.commit();
				try
				{
					Long activitySleepTime = WorkflowUtil.getStatusChangeSleepTime(st.getActivity(), st.getTransition());
					// An activity-specific sleep time, when present, overrides the system-wide
					// default.
					long sleepTime = activitySleepTime != null ? activitySleepTime.longValue() : WorkflowUtil.getSleepTime();
					logger.debug("Waiting "+ sleepTime + " for the workflow status to change.  See " +
							"monitor.workflow.sleep.wait.milliseconds" +
							" in "+"configData.properties"+" (system wide) or " +
									"GRC_STATUS_CHANGE_SLEEP_TIME" +" operand for the active activity (activity specific).");
					Thread.sleep(sleepTime);
				}
				catch (InterruptedException ignore){
					// Restores the interrupt flag so callers can still see the interruption; the
					// wait simply ends early.
					Thread.currentThread().interrupt();
				}
			}
		}
		catch (WorkflowPermissionDeniedException e)
		{
			// Only a permission denial is turned into a returned message; other OpRiskExceptions
			// propagate to the caller, and an empty list means no denial occurred.
			logger.error("Could not apply transition "+st.getTransition().getLabel()+" for object: "+ bo.getHandleString(), e);
			messages.add(e.getMessage());
		}
		return messages;
	}

	@Override
	public boolean canUpdateWorkflow(BusinessObject bo, WorkflowState state)
	{
		List<WorkflowActivityRep> activityReps = state.getActivityReps();
		// Any activity rep at all allows an update; a null or empty list does not.
		return activityReps != null && !activityReps.isEmpty();
	}

	@Override
	public boolean isActivityReadonly(BusinessObject bo, WorkflowState wfState)
	{
		List<WorkflowActivityRep> activityReps = wfState.getActivityReps();
		// The activity counts as read-only only when there is exactly one rep and that rep is
		// flagged read-only.
		return activityReps != null && activityReps.size() == 1 && activityReps.get(0).isReadOnly();
	}

}
