package com.ralnoro.oprisk.monitor.service.workflow;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.ui.cpb3.context.IContext;

import java.util.List;
import java.util.Map;

/**
 * <pre>
 * This class acts as a strategy for handling workflow.
 *
 * This strategy pattern allows specific override of some default behaviours
 * depending on business logic.
 *
 * This basically encapsulates workflow handling to prevent cluttering if
 * statements, throughout the business logic.
 *
 * The default strategy is marked as disabled, since individual implementations
 * should provide an enabled, non NoopWorkflowStrategy.
 *
 * There is a specific strategy implementation for intercepting workflow calls
 * allowing deferred workflow instance creation.
 * </pre>
 */
public interface
IWorkflowStrategy {

	/**
	 * NoopWorkflowStrategy returns false here and BasicWorkflowStrategy returns true.
	 */
	public boolean isEnabled();

	public String getDefaultChangeReason(String aid, String tid, boolean isFresh);

	public void removeCachedEntry(BusinessObject bo);

	public boolean isObjectDirty(BusinessObject bo);

	public void updateOperands(BusinessObject bo, boolean shouldBeRevalidated, IContext ctx);

	public WorkflowState getWorkableActivities(BusinessObject bo, String selectedActKey, String basePath, IContext ctx) throws OpRiskException;

	public Map<String, Object> getUIContextFields(BusinessObject bo, WorkflowState wfState);

	public boolean canUpdateWorkflow(BusinessObject bo, WorkflowState wfState);

	public boolean isActivityReadonly(BusinessObject bo, WorkflowState wfState);

	/**
	 * Returns null when no transition of the activity matches; the Noop strategy always returns
	 * null.
	 */
	public SelectedTransition getSelectedTransition(String aid, String tid) throws OpRiskException;

	public Map<String, Object> getSelectedTransitionFields(SelectedTransition st) throws OpRiskException;

	/**
	 * The returned messages describe failures to report to the user; an empty list means none were
	 * reported.
	 */
	public List<String> applyStatus(BusinessObject bo, SelectedTransition st, boolean shouldBeRevalidated, IContext ctx) throws OpRiskException;
}
