/*
 * Drives the incident recovery list page: it names the registered recovery query, the breadcrumb,
 * the page id and a fixed link for editing a non-event recovery. Custom field values are matched
 * on the recovery event key, with FinancialImpact as the owner class. For confidentiality it
 * considers three kinds of object tied to each row: its financial impact, the recovery details
 * under that financial impact, and its event. It keeps only those whose confidential users do not
 * include the current user, then maps their fields onto recovery event columns.
 */
package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.monitor.web.actions.BusinessObjectQueryAction;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.server.BusinessObjectQuery;
import com.ralnoro.oprisk.server.BusinessObjectQueryRegistry;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.RecoveryEvent;
import com.ralnoro.oprisk.server.base.ConfidentialUserQuery;
import com.ralnoro.oprisk.server.base.ConfidentialUserQueryVariable;
import com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable;
import com.ralnoro.oprisk.server.base.RecoveryDetailQueryVariable;
import com.ralnoro.oprisk.server.base.RecoveryEventQueryVariable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

public class IncidentRecoveryQueryAction extends BusinessObjectQueryAction {

    @Override
    protected BusinessObjectQuery getQuery(HttpServletRequest request) {
        return BusinessObjectQueryRegistry.INCIDENT_RECOVERY;
    }

    @Override
    protected String getSelectActionName(HttpServletRequest request) {
        return "InsuranceRecovery.do?method=editNonEventRecovery";
    }

    @Override
    protected QueryConstraint getOwnerConstraintForCustomFields(CustFieldValueQueryVariable custVar, NewObjectQuery query, HttpServletRequest request) throws OpRiskException {
        // The owner pointer is compared with the recovery event key, but the owner class must be
        // FinancialImpact, so custom fields stored under that class are the ones joined.
        return Query.and(Query.equalTo(RecoveryEvent.object.getKeyFieldFromQuery(query), custVar.ownerPointer),
                         Query.equalTo(FinancialImpact.object, custVar.ownerClass));
    }

    @Override
    protected String getBreadcrumbName(HttpServletRequest request) {
        return "IncidentRecoveryQuery";
    }

    @Override
    protected Boolean populateConfidentialObjectReferences(NewObjectQuery query, QueryParameters qparms, BusinessObjectInfo boi, PersistenceSession psession) throws OpRiskException {
        // The cast through Object forces the conversion; it throws ClassCastException if the base
        // variable is not a RecoveryEventQueryVariable.
        RecoveryEventQueryVariable aqVar = (RecoveryEventQueryVariable)(Object)query.resultsVar.getBaseVariable();

        RecoveryDetailQueryVariable rdVar = new RecoveryDetailQueryVariable("rdVar");
        // The subquery selects the keys of recovery details whose financial impact equals the
        // row's financialImpactRk, and it also carries all of the outer query's constraints.
        QueryConstraint rdConstraint = Query.equalTo(rdVar.financialImpact.raw(), aqVar.financialImpactRk);
        List<QueryConstraint> rdConstraintList = new ArrayList<QueryConstraint>();
        rdConstraintList.add(rdConstraint);
        rdConstraintList.addAll(query.getConstraints());
        SingleColumnQuery siQuery = new SingleColumnQuery(rdVar.recoveryDetailRk, rdConstraintList);

        ConfidentialUserQueryVariable var = new ConfidentialUserQueryVariable("var");

        QueryConstraint constraint1 = Query.and(
                Query.equalTo(aqVar.financialImpactRk, var.confidentialObjectPointer),
                Query.equalTo(var.confidentialObjectClass, FinancialImpact.class)
        );

        QueryConstraint constraint2 = Query.and(
                Query.in(var.confidentialObjectPointer, siQuery),
                Query.equalTo(var.confidentialObjectClass, RecoveryDetail.class)
        );

        QueryConstraint constraint3 = Query.and(
                Query.equalTo(aqVar.eventOpRiskEventRk, var.confidentialObjectPointer),
                Query.equalTo(var.confidentialObjectClass, OpRiskEvent.class)
        );

        // A confidential-user record matches if it points at the row's financial impact, at one of
        // its recovery details, or at its event, each with the matching class.
        QueryConstraint constraint = Query.or(constraint1, constraint2, constraint3);
        // The confidential-user query gets the outer query's constraints plus this OR, so only
        // rows the current filters return are checked.
        List<QueryConstraint> constraintsList = query.withConstraint(constraint).getConstraints();

        ConfidentialUserQuery confidentialUserQuery = new ConfidentialUserQuery(var, constraintsList);
        Map<TaggedPointerHandle, Class<?>> excludingCurrentUser = ConfidentialUser.object.getConfidentialUserInstances(confidentialUserQuery, false, psession);
        // The same query is run for the current user so that its entries can be removed from the
        // first map; an entry is removed only when both pointer and class match.
        Map<TaggedPointerHandle, Class<?>> forCurrentUser = ConfidentialUser.object.getConfidentialUserInstances(confidentialUserQuery, true, psession);
        // keep only the confidential objects the current user is not a confidential user of
        excludingCurrentUser.entrySet().removeAll(forCurrentUser.entrySet());
        // Confidential fields of FinancialImpact, RecoveryDetail and OpRiskEvent are translated to
        // the equivalent RecoveryEvent field names.
        Set<String> confidentialFieldNames = RecoveryEvent.object
                .getEquivalentFields(ConfidentialFieldRegistry.getConfidentialFields(excludingCurrentUser.values()));
        updateQueryParametersForConfidentialFieldsUsingRegistry(confidentialFieldNames, excludingCurrentUser, qparms);

        // True when at least one related object remains hidden from the current user.
        return excludingCurrentUser.size() > 0;
    }

    @Override
    public String getPageId() {
        return "insuranceRecoveryView";
    }
}
