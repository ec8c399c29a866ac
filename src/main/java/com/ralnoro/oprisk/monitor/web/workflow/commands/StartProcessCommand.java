/*
 * Creates a workflow process instance for the business object in the request from the template
 * named in the request, then logs the instance under its label.
 */
package com.ralnoro.oprisk.monitor.web.workflow.commands;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;

import javax.servlet.http.HttpServletRequest;

public class StartProcessCommand extends AbstractWorkflowCommand
{

	/**
	 * Constructor
	 */
	public StartProcessCommand()
	{

	}

	@Override
	public void process( HttpServletRequest request ) throws Exception
	{

		PersistenceSession psession = MonitorContext.getPersistenceSession( request );

		PrimaryBusinessObject pbo = this.getPrimaryBusinessObject( request, psession );
		String processTemplateName = this.getRequiredRequestParameter( request, PARAM_PROCESS_TEMPLATE_NAME );

		// The instance is created directly from the business object and template name, not from an
		// operand map as in the subprocess command.
		com.ralnoro.workflow.framework.client.Task process = WorkflowUtil.createProcessInstance( pbo, processTemplateName, true, null );
		WorkflowUtil.logProcess( process.getLabel(), process );
		


	}

}
