/*
 * Supplies ChangeReasonViewAction with the change reasons of one operational risk event, plus a
 * title key. getChangeReasons locates the event handle in the request and fetches the event. It
 * then sets a "tableMessage" attribute of localized text followed by the event name. Finally it
 * asks the event for its change reasons through a query with no constraints, sorted by save
 * date-time. Both message keys are the FinancialImpactChangeReasonView ones.
 */
package com.ralnoro.oprisk.monitor.web.opriskevent.actions;

import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.monitor.web.actions.ChangeReasonViewAction;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.ChangeReasonQuery;
import com.ralnoro.oprisk.server.base.ChangeReasonQueryVariable;
import com.ralnoro.oprisk.server.base.OpRiskEventHandle;

import javax.servlet.http.HttpServletRequest;

/**
 * Action for seeing the list of change reasons for an event
 *
 */
public class EventChangeReasonViewAction extends ChangeReasonViewAction {

	public BusinessObjectList getChangeReasons( HttpServletRequest req, PersistenceSession psession ) throws Exception {
		// The first non-null of the opriskEventHandle parameter, that attribute, the handle
		// parameter and that attribute is used.
		String stringHandle = req.getParameter("opriskEventHandle");
		if( null == stringHandle )
			stringHandle = (String)req.getAttribute( "opriskEventHandle" );
		if( null == stringHandle )
			stringHandle = req.getParameter( "handle" );
		if( null == stringHandle )
			stringHandle = (String)req.getAttribute( "handle" );
		OpRiskEventHandle handle = OpRiskEventHandle.create( stringHandle );
		OpRiskEvent event = OpRiskEvent.object.fetch( handle, psession );
		
		// For example, text "Changes for" and event name "Fraud 1" give "Changes for Fraud 1".
		String tableMessage = ApplicationProperties.getBundle( req.getLocale() ).getString( "FinancialImpactChangeReasonView.message.txt" );
		req.setAttribute( "tableMessage", tableMessage + " " + event.getName());
		
		// With an empty constraint list and one ascending ordering on saveDttm, the reasons the
		// event returns come oldest first.
		ChangeReasonQueryVariable cr = new ChangeReasonQueryVariable( "cr" );
		ChangeReasonQuery query = new ChangeReasonQuery( cr, new java.util.ArrayList<QueryConstraint>(), 
			new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList( Query.ascending( cr.saveDttm ) )) );
		return event.getChangeReasons( query, psession );
	}
	
	public String getTitleKey() { return "FinancialImpactChangeReasonView.title"; }
}
