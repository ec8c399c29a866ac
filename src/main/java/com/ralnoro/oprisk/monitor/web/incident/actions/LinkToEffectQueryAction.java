/*
 * Builds the query table for choosing a loss or gain effect. The rows kept are unlinked, not
 * flagged as allocation, and not locked as a loss type. For a near-miss incident, the rows must
 * also carry the near-miss effect nature. The incident type is looked up from the monitor
 * session's cached incident and its cached UI context, found by the opRiskEventHandle. Selecting a
 * row calls selectEffect with opRiskEventHandle and immediateSave added, and results sort by
 * financialImpactRk descending. The confidential reference step gathers confidentiality entries on
 * each listed impact, its impact details and its event, marks the matching fields, and reports
 * whether any remain.
 */
package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.LossGainEvent;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.BaseOpRiskEvent;
import com.ralnoro.oprisk.server.base.BusinessObjectLockQueryVariable;
import com.ralnoro.oprisk.server.base.ConfidentialUserQuery;
import com.ralnoro.oprisk.server.base.ConfidentialUserQueryVariable;
import com.ralnoro.oprisk.server.base.EffectNatureSystemValueCd;
import com.ralnoro.oprisk.server.base.ImpactDetailQueryVariable;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;
import com.ralnoro.oprisk.server.base.IncidentTypeSystemValueCd;
import com.ralnoro.oprisk.server.base.LossGainEventQueryVariable;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.behavior.FinancialImpactImpl;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

public class LinkToEffectQueryAction extends QueryAction {
	
	public Class<?> getBusinessObjectClass(HttpServletRequest request) {
		return LossGainEvent.class;
	}
	
	@Override
	protected String getSelectActionName(HttpServletRequest request) {
		return "javascript:selectEffect";
	}	
	
	//informs the query action what extra to put on the query string (in addition to the row key)
	protected Map<String, Object> getAdditionalAttributes(HttpServletRequest request) throws OpRiskException {
		Map<String, Object> attrs = new HashMap<String, Object>();		
		// Both values are copied from the request parameters unchanged and are null when absent.
		attrs.put("opRiskEventHandle", request.getParameter("opRiskEventHandle"));
		attrs.put("immediateSave", request.getParameter("immediateSave"));
		return attrs;
	}

	@Override
	protected String getBreadcrumbName(HttpServletRequest request) {
		return null;  //don't use breadcrumbs - they are already on the page
	}
	
	@Override
	protected String getFeature(HttpServletRequest request) {
		return "IncidentDirectEffect";
	}

	@Override
	protected OrderBy getDefaultOrderBy(HttpServletRequest request) {
		// With no user-chosen order, rows with the highest financialImpactRk come first.
		return OrderBy.createDescending("financialImpactRk");
	}

	@Override
	protected String getTitleKey(HttpServletRequest request) {
		return "incident.directEffect.query.title.txt";
	}
	
	/**
	 * Tells whether the incident cached for the request's opRiskEventHandle is of the near miss type,
	 * judged by the incidentTypeCd value held in its cached UI context.
	 */		
	private boolean isNearMissIncident(HttpServletRequest request){
		// Starts as false, so an empty handle, an uncached incident, or an empty incident type all
		// yield false.
		boolean isNearMiss=false;
		// The handle is read from a request parameter or attribute, whichever exists.
		String opRiskEventHandle = MonitorRequestUtils.getParameterOrAttributeIfExists("opRiskEventHandle", request);
    	if(!ParsingUtils.isEmpty(opRiskEventHandle)){
    		MonitorSession ms = MonitorSession.getMonitorSession(request);
    		OpRiskEvent incident = ms.getCachedOpRiskEvent(opRiskEventHandle);
    		if(incident!=null){
	    		TaggedPointerHandle incidentHandle = incident.getTaggedPointerHandle();
	        	// A cached incident is expected to have a cached "IncidentEvent" context, because
	        	// the value is read from it without a null check.
	        	UIContext cachedUIContext = ms.getCachedContext("IncidentEvent", incidentHandle);
	        	String incidentType = (String) cachedUIContext.getValue(BaseOpRiskEvent.Fields.incidentTypeCd.getName());
				
				// The isEmpty guard stops a null type from reaching equals. Only an exact match
				// with the nearMiss system value sets the result.
				if(!ParsingUtils.isEmpty(incidentType) && incidentType.equals(IncidentTypeSystemValueCd.nearMiss.getValue())){
					isNearMiss = true;
				}    		
    		}
    	}    	
		return isNearMiss;
	}

	@Override
	protected NewObjectQuery addConstraints(HttpServletRequest request, NewObjectQuery query, PersistenceSession psession)
		throws OpRiskException {
		
		// The cast relies on getBusinessObjectClass returning LossGainEvent.
		LossGainEventQueryVariable fi = (LossGainEventQueryVariable) query.resultsVar;
		QueryConstraint constraint1 = Query.or(
				Query.equalTo(fi.impactTypeCd, ImpactTypeCd.loss),
				Query.equalTo(fi.impactTypeCd, ImpactTypeCd.gain));
		// constraint1 keeps only loss or gain impact types, and constraint2 drops rows whose
		// isAllocationFlg is true.
		QueryConstraint constraint2 = Query.notEqualTo(fi.isAllocationFlg, true);
		
		//In case of Near Miss Incident only unlinked effects with the near miss effect nature code are searched.
		QueryConstraint constraint3;
		// Example: for a near-miss incident, a row needs a null eventOpRiskEventRk and the
		// nearMiss effect nature. For any other incident, a null eventOpRiskEventRk is enough.
		if(isNearMissIncident(request)){
			constraint3 = Query.and(Query.isNull(fi.eventOpRiskEventRk),Query.equalTo(fi.effectNatureCd, EffectNatureSystemValueCd.nearMiss.getValue()));
		}else{
			constraint3 = Query.isNull(fi.eventOpRiskEventRk);
		}

		// SUBQUERY: to disallow selecting locked effects.
		BusinessObjectLockQueryVariable boLock = new BusinessObjectLockQueryVariable("bo_lock");
		LossGainEventQueryVariable fiVar1 = new LossGainEventQueryVariable("fiQVar1");
		// Collects the keys of effects that are a lock's subject and whose impact type is one of
		// FinancialImpactImpl.lossTypes.
		SingleColumnQuery fiSubquery1 = new SingleColumnQuery(fiVar1.financialImpactRk, Arrays.asList(Query.equalTo(
		boLock.subject, fiVar1), Query.in(fiVar1.impactTypeCd, FinancialImpactImpl.lossTypes)));

		List<QueryConstraint> list = Arrays.asList( constraint1, constraint2, constraint3, Query.notIn(fi.financialImpactRk, fiSubquery1));

		// All four constraints are added to the query at once.
		return query.withConstraints( list);
	} 
	
	@Override
	protected Boolean populateConfidentialObjectReferences(NewObjectQuery query,
			QueryParameters qparms, BusinessObjectInfo boi, PersistenceSession psession)
			throws OpRiskException {
		
		// Confidentiality constraints join against the base results variable, which is the loss
		// and gain event alias.
		LossGainEventQueryVariable aqVar = (LossGainEventQueryVariable)query.resultsVar.getBaseVariable();
		ImpactDetailQueryVariable rdVar = new ImpactDetailQueryVariable("rdVar");
		QueryConstraint rdConstraint = Query.equalTo(rdVar.financialImpact.raw(), aqVar.financialImpactRk);
		
		List <QueryConstraint> rdConstraintList = new ArrayList <QueryConstraint> ();
		rdConstraintList.add(rdConstraint);
		// The detail subquery also carries the table's current constraints, so it only covers
		// impact details of the effects being listed.
		rdConstraintList.addAll(query.getConstraints());
		
		// Yields the impact detail keys used to match confidentiality entries on details.
		SingleColumnQuery siQuery = new SingleColumnQuery(rdVar.impactDetailRk, rdConstraintList);
		
		ConfidentialUserQueryVariable var = new ConfidentialUserQueryVariable("var");
		QueryConstraint constraint1 = Query.and(
				Query.equalTo(aqVar.financialImpactRk, var.confidentialObjectPointer),
				Query.equalTo(var.confidentialObjectClass, FinancialImpact.class));
		QueryConstraint constraint2 = Query.and(
				Query.in(var.confidentialObjectPointer, siQuery),
				Query.equalTo(var.confidentialObjectClass, ImpactDetail.class));
		QueryConstraint constraint3 = Query.and(
				Query.equalTo(aqVar.eventOpRiskEventRk, var.confidentialObjectPointer),
				Query.equalTo(var.confidentialObjectClass, OpRiskEvent.class));
		
		// A confidentiality entry applies in three cases: it points at the row's financial impact,
		// at one of its impact details, or at its linked event. Each case also requires the
		// matching object class.
		QueryConstraint constraint = Query.or(constraint1, constraint2, constraint3);
		
		List<QueryConstraint> constraintsList = query.withConstraint(constraint).getConstraints();
		ConfidentialUserQuery confidentialUserQuery = new ConfidentialUserQuery(var, constraintsList);
		Map<TaggedPointerHandle, Class<?>> excludingCurrentUser = 
			ConfidentialUser.object.getConfidentialUserInstances(confidentialUserQuery, false, psession);
		Map<TaggedPointerHandle, Class<?>> forCurrentUser = 
			ConfidentialUser.object.getConfidentialUserInstances(confidentialUserQuery, true, psession);
		// An entry is removed only when both its handle and its class match an entry from the
		// true-flag result, so what remains appears only in the first lookup.
		excludingCurrentUser.entrySet().removeAll(forCurrentUser.entrySet());
		// The classes of the remaining objects are mapped through the registry to confidential
		// field names, then translated to the equivalent LossGainEvent fields.
		Set<String> confidentialFieldNames = LossGainEvent.object.getEquivalentFields(ConfidentialFieldRegistry.getConfidentialFields(excludingCurrentUser.values()));
		// The query parameters are updated for these field names, using the remaining
		// handle-to-class map.
		updateQueryParametersForConfidentialFieldsUsingRegistry(confidentialFieldNames, excludingCurrentUser, qparms);
		// Returns true when at least one object remains, and false for an empty map.
		return excludingCurrentUser.size()>0;
	}
}
