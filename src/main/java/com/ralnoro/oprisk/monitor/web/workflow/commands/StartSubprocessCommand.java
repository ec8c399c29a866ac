/*
 * Starts a subprocess beneath a workflow activity named in the request. The activity is found by
 * its label under the business object's tagged pointer handle, and its subprocess template is
 * instantiated with the root process's operands. The new instance's operands are then updated from
 * the business object within the request's persistence session, and the instance is logged.
 */
package com.ralnoro.oprisk.monitor.web.workflow.commands;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.workflow.framework.client.Task;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class StartSubprocessCommand extends AbstractWorkflowCommand {

	public void process(HttpServletRequest request) throws Exception {
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		
		PrimaryBusinessObject pbo = getPrimaryBusinessObject(request, psession);
		String parentProcessLabel = getRequiredRequestParameter(request, PARAM_PROCESS_LABEL);
		Task parentProcess = WorkflowUtil.getActivity(pbo.getTaggedPointerHandle(), parentProcessLabel);
		// An unknown label and a label without a subprocess template both fail with the same
		// message naming the label.
		if (parentProcess == null) {
			throw new IllegalArgumentException(PARAM_PROCESS_LABEL + "=" + parentProcessLabel);
		}

		String subprocessTemplateName = WorkflowUtil.getSubprocessTemplateName(parentProcess);
		if (subprocessTemplateName == null) {
			throw new IllegalArgumentException(PARAM_PROCESS_LABEL + "=" + parentProcessLabel);
		}
		
		Task rootProcess = WorkflowUtil.getProcessInstance(parentProcess.getRootId());
		
		Map<String,String> operandMap = WorkflowUtil.getOperands(rootProcess);
		// The operands come from the root process, not from the parent, so this entry is what
		// links the subprocess back to its activity.
		operandMap.put(WorkflowUtil.getOperandParentProcessId(), parentProcess.getId());
		
		Task subprocess = WorkflowUtil.createProcessInstance(subprocessTemplateName, operandMap);
		WorkflowUtil.updateOperands(pbo, subprocess, psession, null);

		WorkflowUtil.logProcess(subprocess.getLabel(), subprocess);
	}
}
