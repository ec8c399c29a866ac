/*
 * Validates the percentage weight of an incident cause and carries three plain string properties:
 * the cause type, the event handle and the cause handle. validate first runs the superclass checks
 * and then adds weight errors to the same ActionErrors. Before checking anything, the weight check
 * sets request attributes for the page: readOnly, fresh, title, isCauseRequiredForSend and, when
 * found, the IncidentModel cached in MonitorSession under the event handle. A numeric weight must
 * lie in (0, 100] and must fit within the event's unassigned weight: the whole amount for a new
 * cause, or that amount plus the current weight for an existing cause.
 */
package com.ralnoro.oprisk.monitor.web.incident.forms;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.incident.IncidentModel;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.IncidentCauseForm;
import com.ralnoro.oprisk.server.base.IncidentCauseHandle;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Extension of IncidentCauseForm to handle validation of causeWeightPct.
 */
public class IncidentCauseFormEx
	extends IncidentCauseForm
{
	private static final long serialVersionUID = 6781478226536485735L;
	private static final Log log = LogFactory.getFactory().getInstance( IncidentCauseFormEx.class );
	/**
	 * Every error added by the weight check is filed under this property key.
	 */
	private static final String causeWeightPctProp = "causeWeightPct";

    private String causeType;
    private String eventHandle;
	/**
	 * Empty or null means the cause is new, and that decides which unassigned-weight bound applies
	 * in validateCauseWeightPct.
	 */
	private String causeHandle;

	/**
	 * Returns the category of the cause.
	 */
	public String getCauseType()
	{
		return causeType;
	}

	public void setCauseType( String causeType )
	{
		this.causeType = causeType;
	}

	public String getEventHandle()
	{
		return eventHandle;
	}

	public void setEventHandle( String eventHandle )
	{
		this.eventHandle = eventHandle;
	}

	public String getCauseHandle()
	{
		return causeHandle;
	}

	public void setCauseHandle( String causeHandle )
	{
		this.causeHandle = causeHandle;
	}


	public void setPointLocation( String newValue ) throws FieldOverflowException
	{
		super.setPointLocation(newValue);
	}

	/**
	 * Perform our own validation of the causeWeightPct field. The range check is skipped
	 * if the value does not parse as a double.
	 */
	private ActionMessages validateCauseWeightPct( ActionMapping mapping,
												   ActionErrors errors,
												   HttpServletRequest request )
	{
		// An empty cause handle marks a new cause; this flag also picks the add or edit title set
		// on the request.
		boolean fresh = ParsingUtils.isEmpty( getCauseHandle() );

		// These attributes are set before any check runs, so they are present whether or not
		// errors are found.
		request.setAttribute( "readOnly", Boolean.FALSE );
		request.setAttribute( "fresh", fresh ? Boolean.TRUE : Boolean.FALSE );
		request.setAttribute( "title", (fresh ? "eventCauseMapping.addCause.title" : "eventCauseMapping.editCause.title") );
		// configure for the tag
		request.setAttribute( "isCauseRequiredForSend", ConfigDataProperties.getIsCauseRequiredForSend() );

		MonitorSession ms = MonitorSession.getMonitorSession( request );
		// When no model is cached for this handle, event stays null and all unassigned-weight
		// checks below are skipped.
		IncidentModel model = (IncidentModel) ms.getCachedIncidentModel( getEventHandle() );

		// we must pass the model in here
		if( null != model )
        {
            request.setAttribute( "model", model );
        }

        String causeWeightPct = getCauseWeightPct();

        // An empty weight is an error only when configuration requires causes; otherwise it passes
        // with no check.
        if ( ParsingUtils.isEmpty( causeWeightPct ) ){
        	if ( ConfigDataProperties.getIsCauseRequiredForSend() ){
        		errors.add( causeWeightPctProp,
          			  	   	new ActionMessage( "errors.required.fmt.txt",
          		                  ApplicationProperties.getBundle(request.getLocale()).getString("incidentCause.field.causeWeightPct.displayName.txt") ) );
          	}
        }
        else if ( ! ParsingUtils.isDouble(causeWeightPct, request.getLocale() ) ) {
        	// skip the range check
        }
        else {
        	double value = ParsingUtils.parseDouble( causeWeightPct, request.getLocale() );

            // The range is open at zero and closed at 100: 0 fails, 0.5 and 100 pass, and 100.01
            // fails.
            if ( value <= 0 || value > 100 ){
            	errors.add( causeWeightPctProp,
            			  	new ActionMessage( "incidentCause.percentageOutOfRange.fmt.txt" ) );
            }
            else {
            	OpRiskEvent event = null;
            	PersistenceSession psession = MonitorContext.getPersistenceSession( request );
            	// Stays null when there is no model or event, or when the lookup fails (reported as
            	// an unassigned range error). The unassigned-weight checks are then skipped.
            	Double totalUnassigned = null;

            	if ( null != model && null != model.getEvent() ) {
            		event = model.getEvent();
            		try {
						// The unassigned weight is used as a 0-1 fraction, which is why it is
						// scaled by 100 before each comparison with the entered percentage.
						totalUnassigned = event.getTotalUnassignedCauseWeight( psession );
					} catch ( OpRiskException e ) {
						log.debug( e.getMessage(), e );
						errors.add( causeWeightPctProp,
									new ActionMessage( "incidentCause.percentageOutOfUnassignedRange.fmt.txt" ) );
					}
            	}

            	if ( fresh ) {
            		// For example, an unassigned weight of 0.25 allows up to 25, so entering 30
            		// adds an error.
            		if ( totalUnassigned != null && value > (totalUnassigned * 100.0D) ){
	            		errors.add( causeWeightPctProp,
				  			  		new ActionMessage( "incidentCause.percentageOutOfUnassignedRange.fmt.txt" ) );
	            	}
            	}
            	else if ( null != event && null != totalUnassigned ){
            		try {
						IncidentCause cause = event.getIncidentCause( IncidentCauseHandle.create(getCauseHandle()), psession );
						if ( null != cause ) {
							/*
							 * The allowed maximum for an existing cause is its current weight
							 * plus the event's total unassigned weight.
							 */
							double adjustCauseTotalUnassigned = cause.getCauseWeightPct() + (totalUnassigned * 100.0D);
							// For example, a cause now weighted 40 on an event with 0.1 unassigned
							// may go up to 50, so 55 adds an error.
							if ( value > adjustCauseTotalUnassigned ) {
								errors.add( causeWeightPctProp,
							  			  	new ActionMessage( "incidentCause.percentageOutOfUnassignedRange.fmt.txt" ) );
							}
						}
					} catch ( OpRiskException e ) {
						// When the cause cannot be loaded, an unassigned range error is reported.
						log.debug( e.getMessage(), e );
						errors.add( causeWeightPctProp,
									new ActionMessage( "incidentCause.percentageOutOfUnassignedRange.fmt.txt" ) );
					}
            	}
            }
        }

		// This is the same object that was passed in, now with any weight errors appended;
		// validate does not use the return value.
		return errors;
	}

	@Override
	public ActionErrors validate( ActionMapping mapping, HttpServletRequest request )
	{
		// default errors aggregated at this point
		ActionErrors errors = super.validate( mapping, request );

		// custom validation
		validateCauseWeightPct( mapping, errors, request );

		// Holds the superclass errors plus any errors under causeWeightPct.
		return errors;
	}

}
