/*
 * Reads the tpHandle and processTemplateName request parameters, finds the workflow process
 * instance they identify through WorkflowUtil and deletes it.
 */
package com.ralnoro.oprisk.monitor.web.workflow.commands;

import com.ralnoro.oprisk.server.workflow.WorkflowUtil;

import javax.servlet.http.HttpServletRequest;

/**
 * Deletes the workflow process instance of the given template for an object.
 */
public class DeleteProcessCommand extends AbstractWorkflowCommand {

    public void process(HttpServletRequest request) throws Exception {

        logger.info("DeleteProcessCommand is invoked.");
        String tpHandleStr = getRequiredRequestParameter(request, "tpHandle");
        String processTemplateName = getRequiredRequestParameter(request, "processTemplateName");
        // The template name and the object's handle together select the root process that
        // deleteProcess then removes.
        com.ralnoro.workflow.framework.client.Task rootProcess = WorkflowUtil.getProcessInstance(processTemplateName, tpHandleStr);
        WorkflowUtil.deleteProcess(rootProcess);
    }
}
