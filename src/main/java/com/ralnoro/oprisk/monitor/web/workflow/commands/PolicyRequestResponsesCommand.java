/*
 * Marks every policy response of a policy as sent, one response at a time. For each response it
 * stamps the sent time, saves, starts a workflow process for it and commits, so each response is
 * committed separately. A stale save rolls back and retries that response from a fresh copy. A
 * response that is already sent or has been deleted is left alone, which keeps repeated runs from
 * sending twice.
 */
package com.ralnoro.oprisk.monitor.web.workflow.commands;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;

import java.sql.Timestamp;

import javax.servlet.http.HttpServletRequest;

public class PolicyRequestResponsesCommand extends AbstractWorkflowCommand
{

	/**
	 * Constructor
	 */
	public PolicyRequestResponsesCommand()
	{

	}

	/**
	 * Requests a response for every policy response of the policy in the
	 * request.
	 */
	@Override
	public void process( HttpServletRequest request ) throws Exception
	{

		PersistenceSession psession = MonitorContext.getPersistenceSession( request );

		String changeReason = this.getChangeReason( request );

		// Pauses for the workflow sleep time before the object is loaded.
		java.lang.Thread.sleep( WorkflowUtil.getSleepTime() );

		PrimaryBusinessObject pbo = this.getPrimaryBusinessObject( request, psession );
		if( pbo instanceof Policy )
		{
			Policy policy = (Policy) pbo;
			for( PolicyResponse policyResponse : policy.getPolicyResponses( psession ) )
				requestResponse( policyResponse, changeReason, psession );
		}
		else
		{
			// Any object that is not a Policy is rejected, and the message carries the handle from
			// the request.
			throw new IllegalArgumentException( "tpHandle=" + this.getRequiredRequestParameter( request, "tpHandle" ) );
		}
	}

	/**
	 * Request a response by setting Sent Dttm
	 */
	public static boolean requestResponse( PolicyResponse policyResponse, String changeReason, PersistenceSession psession )
			throws OpRiskException
	{
		boolean isSet = false;
		while( true )
		{
			// The response is refetched on every pass, so a retry after a stale save works on the
			// current stored state. A deleted response ends the loop with false.
			policyResponse = PolicyResponse.object.fetchIfExists( policyResponse.getPolicyResponseRk(), psession );
			if( policyResponse == null )
				break;
			Timestamp sentDttm = policyResponse.getSentDttm();
			// A response that already has a sent time is skipped and reported as false.
			if( sentDttm != null )
				break;

			try
			{
				Timestamp now = new Timestamp( System.currentTimeMillis() );
				policyResponse.setSentDttm( now );
				try
				{
					// TO DO: Construct a valid LockableSignable change reason
					policyResponse.save( changeReason, psession );
				}
				catch( PermissionsException ex )
				{
					// After a permission failure, the save is retried through a sudo wrapper. That
					// wrapped session is also used for process creation and the commit. The
					// reassignment is local, so the caller's session is not changed.
					psession = new SudoPersistenceSessionWrapper( psession );
					policyResponse.save( changeReason, psession );
				}
				WorkflowUtil.createProcessInstance( policyResponse, false );

				psession.commit();
				isSet = true;
				break;
			}
			catch( StaleSaveException ex )
			{
				// Only stale saves are retried; other exceptions propagate to the caller. The loop
				// runs until the save commits or the response turns out to be gone or already
				// sent.
				psession.rollback();
			}
		}
		// Returns true only when this call set the time and committed.
		return ( isSet );
	}
}
