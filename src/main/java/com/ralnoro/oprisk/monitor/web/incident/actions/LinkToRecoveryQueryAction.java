/*
 * Lists the recovery events that an incident may be linked to. addConstraints keeps only insurance
 * recoveries that have no linked event and no lock row. It does this with one subquery that finds
 * insurance recovery impacts and another that finds locked ones.
 * populateConfidentialObjectReferences runs afterwards against the same constrained query. It
 * collects confidential-user rows on the recovery, its details or its event, and hides the
 * matching fields through the query parameters. It returns whether any such rows remain.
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

public class LinkToRecoveryQueryAction extends QueryAction {

	@Override
	public Class<?> getBusinessObjectClass(HttpServletRequest request) {
		return RecoveryEvent.class;
	}

	@Override
	protected String getSelectActionName(HttpServletRequest request) {
		// Every row uses the same page function, whatever the request holds.
		return "javascript:selectRecovery";
	}


	@Override
	protected Map<String, Object> getAdditionalAttributes(
			HttpServletRequest request) throws OpRiskException 
	{
		Map<String, Object> attrs = new HashMap<String, Object>();
		// Both parameters are passed through unchanged, so each attribute is null when its
		// parameter is missing.
		attrs.put("opRiskEventHandle", request.getParameter("opRiskEventHandle"));
		attrs.put("immediateSave", request.getParameter("immediateSave"));
		return attrs;		
	}

	@Override
	protected String getBreadcrumbName(HttpServletRequest request) {
		return null;
	}
	
	@Override
	protected String getFeature(HttpServletRequest request) {
		return "IncidentRecovery";
	}
	
	@Override
	protected OrderBy getDefaultOrderBy(HttpServletRequest request) {
		// Rows are listed by financial impact key, highest first.
		return OrderBy.createDescending("financialImpactRk");
	}

	@Override
	protected String getTitleKey(HttpServletRequest request) {
		return "incident.recovery.query.title.txt";
	}

	@Override
	protected NewObjectQuery addConstraints(HttpServletRequest request, 
			NewObjectQuery query, PersistenceSession psession) throws OpRiskException 
	{
		//Allow Recoveries only if related to an insurance recovery
		// 1. recovery  insurance flag is true, 
		// 2. In the detail level, the recovery detail is for a recovery financial impact object. 
		// 3. Recovery is not already linked to an incident

		FinancialImpactQueryVariable fi1 = new FinancialImpactQueryVariable("fiQVar1");
		// The detail and attribute variables exist only inside the insurance subquery below.
		RecoveryDetailQueryVariable rd = new RecoveryDetailQueryVariable("detail");
		RecoveryTypeAttrQueryVariable attr = new RecoveryTypeAttrQueryVariable("attr");

		// An impact counts as insurance when it has type "RECOV", a recovery detail points at it,
		// and the detail's recovery type has an attribute row with insuranceFlg true; the subquery
		// returns the keys of such impacts.
		QueryConstraint financialImpactMatch = Query.equalTo(fi1.financialImpactRk, rd.financialImpact.raw());
		QueryConstraint impactTypeRecovery   = Query.equalTo(fi1.impactTypeCd, "RECOV");
		QueryConstraint recoveryTypeMatch    = Query.equalTo(rd.recoveryTypeCd, attr.recoveryTypeCd);
		QueryConstraint insuranceOnly        = Query.equalTo(attr.insuranceFlg,true);

		List<QueryConstraint> insuranceConstraints = Arrays.asList(financialImpactMatch, impactTypeRecovery,
				recoveryTypeMatch, insuranceOnly);

		SingleColumnQuery insSubquery = new SingleColumnQuery(fi1.financialImpactRk, insuranceConstraints);

		RecoveryEventQueryVariable fi = (RecoveryEventQueryVariable) query.resultsVar;

		QueryConstraint inInsurance = Query.in(fi.financialImpactRk, insSubquery);
		// A null event key means the recovery is not yet linked to any incident.
		QueryConstraint noEvent = Query.isNull(fi.eventOpRiskEventRk);


		// Do not return any recovery objects that are locked.

		BusinessObjectLockQueryVariable boLock = new BusinessObjectLockQueryVariable("bo_lock");

		// This second subquery lists keys of recovery-type impacts that have a lock row, and notIn
		// drops those recoveries.
		FinancialImpactQueryVariable fiVar1 = new FinancialImpactQueryVariable("fiQVar1");
		SingleColumnQuery fiSubquery1 = new SingleColumnQuery(fiVar1.financialImpactRk
				,Arrays.asList(
						Query.equalTo(boLock.subject,fiVar1),
						Query.in(fiVar1.impactTypeCd, FinancialImpactImpl.recoveryTypes)
				));

		// The three constraints are added together: an insurance recovery, no linked event, and no
		// lock.
		List<QueryConstraint> list = Arrays.asList(inInsurance, noEvent, Query.notIn(fi.financialImpactRk, fiSubquery1));

		return query.withConstraints(list);
	}

	@Override
	protected Boolean populateConfidentialObjectReferences(
			NewObjectQuery query, QueryParameters qparms,
			BusinessObjectInfo boi, PersistenceSession psession) throws OpRiskException {
		
		// The base variable is used so the joins below refer to the same recovery rows as the main
		// query.
		RecoveryEventQueryVariable aqVar = (RecoveryEventQueryVariable) query.resultsVar.getBaseVariable();
		
		// join recovery details through a subquery to find their confidential users
		RecoveryDetailQueryVariable rdVar = new RecoveryDetailQueryVariable("rdVar");
		QueryConstraint rdConstraint = Query.equalTo(rdVar.financialImpact.raw(), aqVar.financialImpactRk);
		
		List<QueryConstraint> rdConstraintList = new ArrayList<QueryConstraint>();
		rdConstraintList.add(rdConstraint);
		// The main query's constraints are copied into the detail subquery, so only details of
		// recoveries the table can return are considered.
		rdConstraintList.addAll(query.getConstraints());
		SingleColumnQuery siQuery = new SingleColumnQuery(rdVar.recoveryDetailRk,rdConstraintList);
			
		ConfidentialUserQueryVariable var = new ConfidentialUserQueryVariable("var");
		// A confidential-user row applies in three cases: it points at the recovery's own impact,
		// at one of its recovery details, or at the incident it is linked to; the three are joined
		// with or.
		QueryConstraint financialImpactConstraint = Query.and(Query.equalTo(aqVar.financialImpactRk, var.confidentialObjectPointer),
        Query.equalTo(var.confidentialObjectClass,FinancialImpact.class));			
		
		QueryConstraint recoveryDetailConstraint =  Query.and(Query.in(var.confidentialObjectPointer, siQuery),
        Query.equalTo(var.confidentialObjectClass,RecoveryDetail.class));
		
		QueryConstraint eventConstraint = Query.and(Query.equalTo(aqVar.eventOpRiskEventRk, var.confidentialObjectPointer),
				Query.equalTo(var.confidentialObjectClass,OpRiskEvent.class));
		
		QueryConstraint constraint = Query.or(financialImpactConstraint, recoveryDetailConstraint, eventConstraint);
				
		List<QueryConstraint> constraintsList = query.withConstraint(constraint).getConstraints();
		
		ConfidentialUserQuery confidentialUserQuery = new ConfidentialUserQuery(var, constraintsList);
		
		// The instances are fetched twice, with the flag false and then true, and every entry
		// found by the true call is removed from the false result; only what is left drives field
		// hiding.
		Map<TaggedPointerHandle, Class<?>> excludingCurrentUser = ConfidentialUser.object.getConfidentialUserInstances(confidentialUserQuery, false, psession);

		Map<TaggedPointerHandle, Class<?>> forCurrentUser = ConfidentialUser.object.getConfidentialUserInstances(
				confidentialUserQuery, true, psession);

		excludingCurrentUser.entrySet().removeAll(forCurrentUser.entrySet());

		// The confidential field names for the remaining object classes are mapped to the
		// equivalent RecoveryEvent fields before the query parameters are updated.
		Set<String> confidentialFieldNames = RecoveryEvent.object.getEquivalentFields(ConfidentialFieldRegistry
				.getConfidentialFields(excludingCurrentUser.values()));

		updateQueryParametersForConfidentialFieldsUsingRegistry(confidentialFieldNames, excludingCurrentUser,qparms);

		// True only when at least one confidential reference is left after the removal.
		return excludingCurrentUser.size() > 0;
	}
}
