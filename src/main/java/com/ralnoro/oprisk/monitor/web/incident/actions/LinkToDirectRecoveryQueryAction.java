/*
 * Builds the query table for choosing a recovery event. Only events with no linked risk event are
 * kept. Events are excluded if their financial impact has a recovery detail whose type is flagged
 * as insurance, or if that impact is the subject of a business object lock among the recovery
 * impact types. Selecting a row calls selectRecovery with opRiskEventHandle and immediateSave
 * added, and results sort by financialImpactRk descending. The confidential reference step looks
 * for confidentiality entries on each listed impact, its recovery details and its event, marks the
 * matching fields, and reports whether any remain.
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
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.RecoveryEvent;
import com.ralnoro.oprisk.server.base.BusinessObjectLockQueryVariable;
import com.ralnoro.oprisk.server.base.ConfidentialUserQuery;
import com.ralnoro.oprisk.server.base.ConfidentialUserQueryVariable;
import com.ralnoro.oprisk.server.base.FinancialImpactQueryVariable;
import com.ralnoro.oprisk.server.base.RecoveryDetailQueryVariable;
import com.ralnoro.oprisk.server.base.RecoveryEventQueryVariable;
import com.ralnoro.oprisk.server.base.RecoveryTypeAttrQueryVariable;
import com.ralnoro.oprisk.server.behavior.FinancialImpactImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

/**
 * Action to find all Direct Recovery amounts that are not yet linked to an incident.
 */
public class LinkToDirectRecoveryQueryAction extends QueryAction {

	public Class<?> getBusinessObjectClass(HttpServletRequest request) {
		return RecoveryEvent.class;
	}
	
	@Override
	protected String getSelectActionName(HttpServletRequest request) {
		return "javascript:selectRecovery";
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
		return "IncidentRecovery";
	}

	@Override
	protected OrderBy getDefaultOrderBy(HttpServletRequest request) {
		// With no user-chosen order, rows with the highest financialImpactRk come first.
		return OrderBy.createDescending("financialImpactRk");
	}

	@Override
	protected String getTitleKey(HttpServletRequest request) {
		return "incident.directRecovery.query.title.txt";
	}

	@Override
	protected NewObjectQuery addConstraints(HttpServletRequest request, NewObjectQuery query, PersistenceSession psession)
		throws OpRiskException {
                
                // SUBQUERY: recoveries whose detail has an insurance recovery type, to be excluded.
                
		FinancialImpactQueryVariable fi1 = new FinancialImpactQueryVariable(
		"fiQVar1");
		// The insurance subquery joins each financial impact to its recovery details through the
		// raw financial impact key.
		RecoveryDetailQueryVariable rd = new RecoveryDetailQueryVariable(
		"detail");
		RecoveryTypeAttrQueryVariable attr = new RecoveryTypeAttrQueryVariable( "attr");
		
		QueryConstraint con1 = Query.equalTo(fi1.financialImpactRk, rd.financialImpact.raw());
		// Only impacts typed RECOV are considered.
		QueryConstraint con2 = Query.equalTo(fi1.impactTypeCd, "RECOV");
		// The detail's recovery type is joined to its type attributes, and only types whose
		// insuranceFlg is true are kept.
		QueryConstraint con3 = Query.equalTo( rd.recoveryTypeCd, attr.recoveryTypeCd);
		QueryConstraint con4 = Query.equalTo( attr.insuranceFlg, true );

		List<QueryConstraint> list1 =  Arrays.asList( 
			con1, con2, con3, con4
		);
		// The subquery returns the financial impact keys that have an insurance recovery detail.
		SingleColumnQuery insSubquery = new SingleColumnQuery( fi1.financialImpactRk, list1);

		// The cast relies on getBusinessObjectClass returning RecoveryEvent.
		RecoveryEventQueryVariable fi = (RecoveryEventQueryVariable) query.resultsVar;

		// c1 removes insurance recoveries, and c2 keeps only rows whose eventOpRiskEventRk is
		// null, meaning not yet attached to an event.
		QueryConstraint c1 = Query.notIn(fi.financialImpactRk, insSubquery);
		QueryConstraint c2 = Query.isNull(fi.eventOpRiskEventRk);

		BusinessObjectLockQueryVariable boLock = new BusinessObjectLockQueryVariable("bo_lock");
		FinancialImpactQueryVariable fiVar1 = new FinancialImpactQueryVariable("fiQVar1");
		// Collects the keys of financial impacts that are a lock's subject and whose impact type
		// is one of FinancialImpactImpl.recoveryTypes, so locked recoveries are left out.
		SingleColumnQuery fiSubquery1 = new SingleColumnQuery(fiVar1.financialImpactRk, Arrays.asList(Query.equalTo(
		boLock.subject, fiVar1), Query.in(fiVar1.impactTypeCd, FinancialImpactImpl.recoveryTypes)));

		List<QueryConstraint> list = Arrays.asList( c1, c2, Query.notIn(fi.financialImpactRk, fiSubquery1));

		// All three constraints are added to the query at once.
		return query.withConstraints( list);
	} 
	
	@Override
	protected Boolean populateConfidentialObjectReferences(NewObjectQuery query,
			QueryParameters qparms, BusinessObjectInfo boi, PersistenceSession psession)
			throws OpRiskException {
		
		// Confidentiality constraints join against the base results variable, which is the
		// recovery event alias.
		RecoveryEventQueryVariable aqVar = (RecoveryEventQueryVariable)query.resultsVar.getBaseVariable();
		RecoveryDetailQueryVariable rdVar = new RecoveryDetailQueryVariable("rdVar");
		QueryConstraint rdConstraint = Query.equalTo(rdVar.financialImpact.raw(), aqVar.financialImpactRk);
		
		List <QueryConstraint> rdConstraintList = new ArrayList <QueryConstraint> ();
		rdConstraintList.add(rdConstraint);
		// The detail subquery also carries the table's current constraints, so it only covers
		// recovery details of the impacts being listed.
		rdConstraintList.addAll(query.getConstraints());
		
		// Yields the recovery detail keys used to match confidentiality entries on details.
		SingleColumnQuery siQuery = new SingleColumnQuery(rdVar.recoveryDetailRk, rdConstraintList);
		
		ConfidentialUserQueryVariable var = new ConfidentialUserQueryVariable("var");
		QueryConstraint constraint1 = Query.and(
				Query.equalTo(aqVar.financialImpactRk, var.confidentialObjectPointer),
				Query.equalTo(var.confidentialObjectClass, FinancialImpact.class));
		QueryConstraint constraint2 = Query.and(
				Query.in(var.confidentialObjectPointer, siQuery),
				Query.equalTo(var.confidentialObjectClass, RecoveryDetail.class));
		QueryConstraint constraint3 = Query.and(
				Query.equalTo(aqVar.eventOpRiskEventRk, var.confidentialObjectPointer),
				Query.equalTo(var.confidentialObjectClass, OpRiskEvent.class));
		
		// A confidentiality entry applies in three cases: it points at the row's financial impact,
		// at one of that impact's recovery details, or at the row's linked event. Each case also
		// requires the matching object class.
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
		// field names, then translated to the equivalent RecoveryEvent fields.
		Set<String> confidentialFieldNames = RecoveryEvent.object.getEquivalentFields(ConfidentialFieldRegistry.getConfidentialFields(excludingCurrentUser.values()));
		updateQueryParametersForConfidentialFieldsUsingRegistry(confidentialFieldNames, excludingCurrentUser, qparms);
		// Returns true when at least one object remains, and false for an empty map.
		return excludingCurrentUser.size()>0;
	}
	
}
