/*
 * Serves as the disabled workflow strategy: every query returns a neutral value (false, null,
 * empty collections or a new WorkflowState), and status changes do nothing. Because of that,
 * callers can use the same code path whether workflow is on or off. The only side effect is
 * clearing the object's draft entry.
 */
package com.ralnoro.oprisk.monitor.service.workflow;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.monitor.service.DraftObjectRegistry;
import com.ralnoro.ui.cpb3.context.IContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NoopWorkflowStrategy implements IWorkflowStrategy {

	@Override
	public boolean isEnabled() {
		return false;
	}

	@Override
	public void removeCachedEntry(BusinessObject bo) {
		// This is the only method with an effect, so drafts are still released when workflow is
		// disabled.
		DraftObjectRegistry.getInstance().removeDraftObject(bo);
	}

	@Override
	public boolean isObjectDirty(BusinessObject bo) {
		return false;
	}

	@Override
	public void updateOperands(BusinessObject bo,
			boolean shouldBeRevalidated, IContext ctx)
	{
	}

	@Override
	public WorkflowState getWorkableActivities(BusinessObject bo,
			String selectedActKey, String basePath, IContext ctx) throws OpRiskException
	{
		return new WorkflowState();
	}

	@Override
	public Map<String, Object> getUIContextFields(BusinessObject bo, WorkflowState wfState)
	{
		return new HashMap<String, Object>();
	}

	@Override
	public SelectedTransition getSelectedTransition(String aid, String tid) throws OpRiskException
	{
		// null means no selection, which getSelectedTransitionFields and applyStatus here accept
		// without failing.
		return null;
	}

	@Override
	public Map<String, Object> getSelectedTransitionFields(SelectedTransition st) throws OpRiskException
	{
		return new HashMap<String, Object>();
	}

	@Override
	public String getDefaultChangeReason(String aid, String tid, boolean isFresh)
	{
		return null;
	}

	@Override
	public List<String> applyStatus(BusinessObject bo, SelectedTransition st,
			boolean shouldBeRevalidated, IContext ctx) throws OpRiskException
	{
		return new ArrayList<String>();
	}

	@Override
	public boolean canUpdateWorkflow(BusinessObject bo, WorkflowState wfState)
	{
		// Returns true so that disabled workflow never blocks object updates.
		return true;
	}

	@Override
	public boolean isActivityReadonly(BusinessObject bo, WorkflowState wfState) {
		return false;
	}

}
