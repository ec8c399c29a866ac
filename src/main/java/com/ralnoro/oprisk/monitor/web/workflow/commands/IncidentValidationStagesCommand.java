/*
 * Handles the incident validation stages step for a financial impact. It walks every request
 * parameter except the framework ones, parsing the incident status and resolving the actor user,
 * and then hands the request and impact to the financial impact action to update the hybrid
 * workflow operands. Everything runs inside one try block. Any failure, including an object that
 * is not a financial impact, therefore ends the command with a log entry instead of an error
 * response.
 */
package com.ralnoro.oprisk.monitor.web.workflow.commands;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.incident.actions.FinancialImpactValidatableObjectAction;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.IncidentStatus;

import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class IncidentValidationStagesCommand extends AbstractWorkflowCommand
{

	private final static Log log = LogFactory.getFactory().getInstance( IncidentValidationStagesCommand.class );

	/**
	 * This is an instance field without modifiers, so it is package-private and not a constant. It
	 * is compared against parameter names ignoring case.
	 */
	String PARAM_INCIDENT_STATUS = "incidentStatus";

	/**
	 * Constructor
	 */
	public IncidentValidationStagesCommand()
	{

	}

	/**
	 * Reads the incident status and actor from the request and updates the
	 * hybrid workflow operands of the financial impact. Errors are logged, not
	 * thrown.
	 */
	@Override
	public void process( HttpServletRequest request ) throws Exception
	{

		PersistenceSession psession = MonitorContext.getPersistenceSession( request );

		IncidentStatus incidentStatus = null;
		User actorUser = null;
		try
		{

			// The cast fails with ClassCastException when the handle points at another kind of
			// business object. That exception is caught and logged below.
			FinancialImpact impact = (FinancialImpact) this.getPrimaryBusinessObject( request, psession );
			// The returned change reason is not kept.
			this.getChangeReason( request );

			Enumeration<String> enumeration = request.getParameterNames();
			while( enumeration.hasMoreElements() )
			{
				String fieldName = enumeration.nextElement();
				String fieldValue = StringUtils.trimToEmpty( request.getParameter( fieldName ) );

				// Skips the framework parameters and any name starting with "saspfs", using the
				// same list as SetFieldsCommand.
				if( "command".equals( fieldName ) || "tpHandle".equals( fieldName ) || "changeReasonKey".equals( fieldName )
						|| "prefixObjectInfoForChangeReasonKey".equals( fieldName ) || "userContext".equals( fieldName )
						|| fieldName.startsWith( "saspfs" ) )
					continue;

				// Matching ignores case, so "IncidentStatus" and "incidentstatus" are both read.
				// Only the first value of each parameter is seen, because getParameter is used.
				if( fieldName.equalsIgnoreCase( this.PARAM_INCIDENT_STATUS ) )
					incidentStatus = IncidentStatus.parse( fieldValue );
				else if( fieldName.equalsIgnoreCase( PARAM_ACTOR ) )
					actorUser = MonitorSession.fetchUser( fieldValue );

			}

			FinancialImpactValidatableObjectAction.updateHybridWorkflowOperands( request, impact );

		}
		catch( Exception e )
		{
			// Because the exception is swallowed here, the servlet still answers with an empty,
			// successful response.
			log.error( e.getMessage(), e );
		}
	}
}
