/*
 * Starts a subprocess beneath an existing workflow activity of the business object named in the
 * request. The parent activity is found by its label, and its subprocess template name is read
 * from it. The new instance starts from the root process's operand map plus the parent activity's
 * id. The business object's operands are then written into the new instance, and the instance is
 * logged.
 */
package com.ralnoro.oprisk.monitor.web.workflow.commands;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class StartSubprocessCommand extends AbstractWorkflowCommand
{

	/**
	 * Constructor
	 */
	public StartSubprocessCommand()
	{

	}

	@Override
	public void process( HttpServletRequest request ) throws Exception
	{

		PersistenceSession psession = MonitorContext.getPersistenceSession( request );

		PrimaryBusinessObject pbo = this.getPrimaryBusinessObject( request, psession );
		String parentProcessLabel = this.getRequiredRequestParameter( request, PARAM_PROCESS_LABEL );
		com.ralnoro.workflow.engine.mediation.Process parentProcess = WorkflowUtil.getActivity( pbo.getTaggedPointerHandle(),
				parentProcessLabel );
		// An unknown label fails the request, and the message names the label that was sent.
		if( parentProcess == null )
			throw new IllegalArgumentException( PARAM_PROCESS_LABEL + "=" + parentProcessLabel );

		// An activity that names no subprocess template is rejected the same way as an unknown
		// label.
		String subprocessTemplateName = WorkflowUtil.getSubprocessTemplateName( parentProcess );
		if( subprocessTemplateName == null )
			throw new IllegalArgumentException( PARAM_PROCESS_LABEL + "=" + parentProcessLabel );

		com.ralnoro.workflow.engine.mediation.Process rootProcess = WorkflowUtil
				.getProcessInstance( parentProcess.getRootProcess() );
		// Operands come from the root process, not from the parent activity. The added entry links
		// the new subprocess back to the activity it was started from.
		Map<String, String> operandMap = WorkflowUtil.getOperands( rootProcess );
		operandMap.put( "GRC_PARENT_PROCESS_ID", parentProcess.getId() );

		com.ralnoro.workflow.engine.mediation.Process subprocess = WorkflowUtil.createProcessInstance( subprocessTemplateName,
				operandMap );

		// This runs after creation because it needs the new instance to write the business
		// object's values into.
		WorkflowUtil.updateOperands( pbo, subprocess, psession );
		WorkflowUtil.logProcess( subprocess.getLabel(), subprocess );

	}

}
