/*
 * Handles a web request that starts a child workflow process under an existing process attached to
 * a business object. It finds the parent process by the label given in the request and resolves
 * the subprocess template that the parent names. It then takes the root process's operands, adds
 * the parent's ID and creates the new instance from that template. Finally it updates the new
 * process's operands against the business object and logs it.
 */
package com.ralnoro.oprisk.monitor.web.workflow.commands;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.workflow.engine.mediation.Process;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class StartSubprocessCommand extends AbstractWorkflowCommand
{
    public void process(HttpServletRequest request) throws Exception
    {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        PrimaryBusinessObject pbo = getPrimaryBusinessObject(request, psession);
        
        // get parent process
        String parentProcessLabel = getRequiredRequestParameter(request, PARAM_PROCESS_LABEL);
        Process parentProcess = WorkflowUtil.getActivity(pbo.getTaggedPointerHandle(), parentProcessLabel);
        if (parentProcess == null)
        {
            // Thrown when no process with this label is found for the object's handle.
            throw new IllegalArgumentException(PARAM_PROCESS_LABEL + "=" + parentProcessLabel);
        }
        
        String subprocessTemplateName = WorkflowUtil.getSubprocessTemplateName(parentProcess);
        if (subprocessTemplateName == null)
        {
            // Same message as above, but here the process was found and names no subprocess
            // template.
            throw new IllegalArgumentException(PARAM_PROCESS_LABEL + "=" + parentProcessLabel);
        }
        
        // Operands come from the root of the parent's process tree, not from the parent itself.
        Process rootProcess = WorkflowUtil.getProcessInstance(parentProcess.getRootProcess());

        // update operands to add parent process ID
        Map<String, String> operandMap = WorkflowUtil.getOperands(rootProcess);
        // Put replaces any value already stored under this key in the map returned above.
        operandMap.put("GRC_PARENT_PROCESS_ID", parentProcess.getId());
        
        // The instance is created first, so updateOperands below works on a process that already
        // exists.
        Process subprocess = WorkflowUtil.createProcessInstance(subprocessTemplateName, operandMap);
        
        WorkflowUtil.updateOperands(pbo, subprocess, psession, null);
        WorkflowUtil.logProcess(subprocess.getLabel(), subprocess);
    }
}
