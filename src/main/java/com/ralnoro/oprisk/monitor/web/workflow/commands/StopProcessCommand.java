/*
 * Stops the workflow process that the inherited getProcess resolves from the request; any failure
 * in resolving or stopping propagates to the servlet.
 */
package com.ralnoro.oprisk.monitor.web.workflow.commands;

import com.ralnoro.oprisk.server.workflow.WorkflowUtil;

import javax.servlet.http.HttpServletRequest;

public class StopProcessCommand extends AbstractWorkflowCommand
{

	/**
	 * Constructor
	 */
	public StopProcessCommand()
	{

	}

	@Override
	public void process( HttpServletRequest request ) throws Exception
	{

		com.ralnoro.workflow.framework.client.Task process = this.getProcess( request );

		WorkflowUtil.stopProcess( process );
	}

}
