/*
 * Defers creating a workflow instance until one is asked for. No handler call is made for an
 * object that has no process instance unless the context supplies a template name. With no root
 * task, updates are allowed so the first workflow change can still happen.
 */
package com.ralnoro.oprisk.monitor.service.workflow;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.workflow.framework.client.Task;

import java.util.Set;

public class DeferredWorkflowStrategy extends BasicWorkflowStrategy {

	public DeferredWorkflowStrategy(WorkflowHandler handler) {
		super(handler);
	}

	@Override
	public WorkflowState getWorkableActivities(BusinessObject bo,
			String selectedActKey, String basePath, IContext ctx) throws OpRiskException {
		PrimaryBusinessObject pbo = (PrimaryBusinessObject)bo;
		Set<Task> existingTasks = WorkflowUtil.getProcessInstances(pbo.getTaggedPointerHandle(), null);
		// The template name comes from the "TEMP._WF_TEMPLATE_NAME_" context entry and is cast to
		// String, so a value of another type throws ClassCastException.
		String templateName = (String)ctx.evaluate("TEMP._WF_TEMPLATE_NAME_");
		// With no existing tasks and no template name, the handler is skipped and an empty
		// WorkflowState is returned.
		if (existingTasks.isEmpty() && templateName == null)
			return new WorkflowState();
		else
			return handler.fetchOrCreateWorkflowActivities(pbo, existingTasks, selectedActKey, basePath+"/"+pbo.getKey(), pbo.isFresh(), ctx, templateName);
	}

	@Override
	public boolean canUpdateWorkflow(BusinessObject bo, WorkflowState wfState)
	{
		Task existingTask = wfState.getRootTask();
		// A missing root task bypasses the parent's non-empty-activity check.
		if (existingTask == null)
			return true;
		return super.canUpdateWorkflow(bo, wfState);
	}

}
