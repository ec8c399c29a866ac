/*
 * Reads the tpHandle and processTemplateName request parameters and passes them to WorkflowUtil to
 * clear the workflow registry for that template and handle.
 */
package com.ralnoro.oprisk.monitor.web.workflow.commands;

import com.ralnoro.oprisk.server.workflow.WorkflowUtil;

import javax.servlet.http.HttpServletRequest;

public class ClearWorkflowRegistryCommand extends AbstractWorkflowCommand 
{
	@Override
	public void process(HttpServletRequest request) throws Exception
	{
		logger.info("ClearWorkflowRegistryCommand is invoked.");
		
		String tpHandleStr = getRequiredRequestParameter(request, "tpHandle");
		String processTemplateName = getRequiredRequestParameter(request, "processTemplateName");
		// The template name goes first and the handle second, the reverse of the order the
		// parameters are read.
		WorkflowUtil.clearWorkflowRegistry(processTemplateName, tpHandleStr);
	}
}
