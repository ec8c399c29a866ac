/*
 * Resolves a business object from a process id taken from the request and, when it is a primary
 * business object, asks the workflow layer whether it is under the given operand. The answer is
 * only written to the log; the request gets no result back. A missing id, an unparsable handle, an
 * object that does not exist or one of another kind all make the command do nothing.
 */
package com.ralnoro.oprisk.monitor.web.workflow.commands;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;

import javax.servlet.http.HttpServletRequest;

public class IsUnderCommand extends AbstractWorkflowCommand
{

	public IsUnderCommand()
	{
	}

	public void process( HttpServletRequest request ) throws Exception
	{

		BusinessObject obj = null;

		PersistenceSession psession = MonitorContext.getPersistenceSession( request );

		String processId = request.getParameter( PARAM_ORM_PROCESS_ID );
		String operandName = request.getParameter( PARAM_OPERAND );

		// The ORM_PROCESS_ID parameter takes precedence, and processId is read only when the first
		// is empty.
		if( ParsingUtils.isEmpty( processId ) )
		{
			processId = request.getParameter( PARAM_PROCESS_ID );
		}

		String handleStr = processId;
		if( !ParsingUtils.isEmpty( handleStr ) )
		{
			// The id string doubles as the object's tagged pointer handle. A null handle leaves
			// obj null, so the check below is skipped.
			TaggedPointerHandle handle = TaggedPointerHandle.create( handleStr );
			if( handle != null )
			{
				obj = BusinessObjectUtils.fetchBusinessObjectIfExists( handle, psession );
			}
		}

		if( ( obj != null ) && ( obj instanceof PrimaryBusinessObject ) )
		{
			PrimaryBusinessObject busObj = (PrimaryBusinessObject) obj;
			// The operand name may be null when the parameter is absent, and it is passed on as
			// is.
			boolean isUnder = WorkflowUtil.isUnder( processId, busObj, operandName, psession );
			logger.info( "isUnder=" + isUnder );
		}
	}

}
