/*
 * Builds the pick list of incidents (summary events) that a financial impact or recovery can be
 * linked to. The query-table framework calls these hooks in turn. The select-action and
 * additional-attribute hooks read the "recovery", "financialImpactHandle" and "commit" request
 * parameters and hand them to the page. addConstraints narrows the base query. It always drops
 * locked, draft and to-be-investigated incidents. It drops near misses unless the impact being
 * linked is itself a near miss. It can also require a positive loss count when a recovery is being
 * linked.
 */
package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.server.BusinessObjectQueryRegistry;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.SummaryEvent;
import com.ralnoro.oprisk.server.base.BusinessObjectLockQueryVariable;
import com.ralnoro.oprisk.server.base.EffectNatureSystemValueCd;
import com.ralnoro.oprisk.server.base.FinancialImpactHandle;
import com.ralnoro.oprisk.server.base.IncidentStatus;
import com.ralnoro.oprisk.server.base.IncidentTypeSystemValueCd;
import com.ralnoro.oprisk.server.base.SummaryEventQueryVariable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class LinkToIncidentQueryAction extends QueryAction {


	@Override
	public Class<?> getBusinessObjectClass(HttpServletRequest request) {
		return SummaryEvent.class;
	}

	@Override
	protected String getSelectActionName(HttpServletRequest request) {
		// The recovery parameter picks the page function: "insurance" in any letter case gives the
		// insurance recovery function, any other non-empty value gives the direct recovery
		// function, and an empty or missing value gives plain selectIncident.
		String recovery = request.getParameter( "recovery") ;
        if ( !ParsingUtils.isEmpty( recovery )) {
            if( recovery.equalsIgnoreCase("insurance")) {
            	return "javascript:selectIncidentForInsuranceRecovery" ;
            } else {
           	    return "javascript:selectIncidentForDirectRecovery" ;
            }
        }
		return "javascript:selectIncident";
	}

	@Override
	protected Map<String, Object> getAdditionalAttributes(
			HttpServletRequest request) throws OpRiskException 
	{
		Map<String, Object> attrs = new HashMap<String, Object>();
		// The handle is passed through even when the parameter is missing, so the attribute can
		// hold null.
		attrs.put("financialImpactHandle", request.getParameter("financialImpactHandle"));
		String recovery = request.getParameter("recovery");
		if( !ParsingUtils.isEmpty(recovery) ) {
			attrs.put("recovery", request.getParameter("recovery") );
		}
		
		String commit = request.getParameter("commit");		
		// Only the text "false" in any case turns commit off; a missing, empty or other value such
		// as "no" leaves it TRUE.
		if( !ParsingUtils.isEmpty(commit) && commit.equalsIgnoreCase("false")) {
			attrs.put("commit", Boolean.FALSE );
		}
		else {
			attrs.put("commit", Boolean.TRUE );   // Default is true
		}

		return attrs;
	}

	@Override
	protected String getBreadcrumbName(HttpServletRequest request) {
		return null;
	}
	
	@Override
	protected String getFeature(HttpServletRequest request) {
		return "Incident";
	}
	
	@Override
	protected OrderBy getDefaultOrderBy(HttpServletRequest request) {
		return OrderBy.createDescending("opRiskEventRk");
	}

	@Override
	protected String getTitleKey(HttpServletRequest request) {
		return "incidents.query.title";
	}

	@Override
	protected NewObjectQuery addConstraints(HttpServletRequest request, 
			NewObjectQuery query, PersistenceSession psession) throws OpRiskException 
	{
		// Near misses stay excluded unless the impact is found and its effect nature is near miss.
		boolean excludeNearMissIncident = true;
		String impactHandleString = request.getParameter("financialImpactHandle");
		if( !ParsingUtils.isEmpty(impactHandleString) ) {
			MonitorSession msession = MonitorSession.getMonitorSession(request);
			// The session cache is checked first, so an impact still held in the session is used
			// before a stored one is fetched; if neither yields an impact, near misses stay
			// excluded.
			FinancialImpact impact = msession.getCachedFinancialImpact(impactHandleString);
			if (impact == null) {
                FinancialImpactHandle impactHandle = FinancialImpactHandle.create(impactHandleString);
                impact =  FinancialImpact.object.fetchIfExists(impactHandle, psession);
            }
            if( impact !=null && impact.equalsEffectNature(psession,EffectNatureSystemValueCd.nearMiss) ) {
            	excludeNearMissIncident = false;
            }
		}
		
		SummaryEventQueryVariable incident = (SummaryEventQueryVariable) query.resultsVar;

		// exclude locked objects
		BusinessObjectLockQueryVariable boLock = new BusinessObjectLockQueryVariable("bo_lock");

		// This subquery lists the event keys of incidents that have a lock row, and the notIn
		// constraint below removes them from the results.
		SummaryEventQueryVariable incidentVar1 = new SummaryEventQueryVariable("incidentQVar1");
		SingleColumnQuery incidentSubquery1 = new SingleColumnQuery(incidentVar1.opRiskEventRk
				,Arrays.asList(
						Query.equalTo(boLock.subject,incidentVar1)
				));

		List<QueryConstraint> list = new ArrayList<QueryConstraint>();
		// All these constraints are added together, on top of whatever extra incident constraints
		// the registry supplies for this session.
		list.add(BusinessObjectQueryRegistry.getIncidentAdditionalConstraints(query.resultsVar, psession));
		list.add(Query.notEqualTo(incident.incidentStatus, IncidentStatus.toBeInvestigated));
		list.add(Query.notEqualTo(incident.incidentStatus, IncidentStatus.draft));
		list.add(Query.notIn(incident.opRiskEventRk, incidentSubquery1));
		if( excludeNearMissIncident ) {
			list.add(Query.notEqualTo(incident.incidentTypeCd, IncidentTypeSystemValueCd.nearMiss));
		}
		NewObjectQuery incidentQuery = query.withConstraints(list);
		
		String recovery = request.getParameter("recovery");
		// A recovery link needs an incident with lossGainCnt above 0, unless configuration allows
		// recoveries without losses.
		if (!ParsingUtils.isEmpty(recovery) && 
				!ConfigDataProperties.getRecoveriesWithoutLossesAllowed())
		{
			// The extra constraint goes on the base variable of the already constrained query, so
			// it adds to the list built above.
			SummaryEventQueryVariable summaryEvent = (SummaryEventQueryVariable) incidentQuery.resultsVar.getBaseVariable();
			incidentQuery = incidentQuery.withConstraint(Query.greaterThan(summaryEvent.lossGainCnt, 0));
		}
		return incidentQuery;
	}

}
