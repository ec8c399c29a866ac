/*
 * Lists recovery events through the registered RECOVERY_EVENT query and opens the direct recovery
 * editor when a row is chosen. A custom field value is tied to a row by the recovery event key as
 * its owner pointer, with FinancialImpact as the owner class. populateConfidentialObjectReferences
 * looks for confidentiality records on each row's financial impact, on its recovery details or on
 * its event. The records that still apply after the current user's are taken away are turned into
 * recovery event field names and written into the query parameters.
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

public class DirectRecoveryQueryAction extends BusinessObjectQueryAction
{

    @Override
    protected BusinessObjectQuery getQuery(HttpServletRequest request)
    {
        return BusinessObjectQueryRegistry.RECOVERY_EVENT;
    }

    @Override
    protected QueryConstraint getOwnerConstraintForCustomFields(
        CustFieldValueQueryVariable custVar,
        NewObjectQuery query,
        HttpServletRequest request)
        throws OpRiskException
    {
        // Both parts must match: the owner pointer equals the recovery event key, and the owner
        // class is FinancialImpact.
        return Query.and(
            Query.equalTo(RecoveryEvent.object.getKeyFieldFromQuery(query), custVar.ownerPointer),
            Query.equalTo(FinancialImpact.object, custVar.ownerClass));
    }

    @Override
    protected String getSelectActionName(HttpServletRequest request)
    {
        // A chosen row opens the direct recovery action in its editNonEventRecovery method.
        return "DirectRecovery.do?method=editNonEventRecovery";
    }

    @Override
    protected String getBreadcrumbName(HttpServletRequest request)
    {
        return "DirectRecoveryQuery";
    }
    
    /**
     * populates the confidential object reference into the parameter for filtering
     * @return returns a boolean value where false indicates user has permission to see
     *         everything & true indicates that user should be checked for confidentiality
     */
    @Override
    protected Boolean populateConfidentialObjectReferences(
                                               NewObjectQuery query,
                                               QueryParameters qparms,
                                               BusinessObjectInfo boi,
                                               PersistenceSession psession)
        throws OpRiskException
    {
        // The cast requires the query's results variable to be built on recovery events, which
        // getQuery supplies.
        RecoveryEventQueryVariable aqVar = (RecoveryEventQueryVariable) query.resultsVar.getBaseVariable();
        RecoveryDetailQueryVariable rdVar = new RecoveryDetailQueryVariable("rdVar");
        QueryConstraint rdConstraint = Query.equalTo(rdVar.financialImpact.raw(), aqVar.financialImpactRk);
        List<QueryConstraint> rdConstraintList = new ArrayList<>();
        rdConstraintList.add(rdConstraint);
        // Recovery details are matched to the row by financial impact key and also by every
        // constraint already on the query, so the subquery follows the user's filters.
        rdConstraintList.addAll(query.getConstraints());
        
        // sub query for fetching all the recovery details which are being used in the constraint
        SingleColumnQuery siQuery = new SingleColumnQuery(rdVar.recoveryDetailRk, rdConstraintList);
        ConfidentialUserQueryVariable var = new ConfidentialUserQueryVariable("var");
        
        // There is one alternative for each object class: a confidentiality record on the row's
        // financial impact, on any recovery detail key returned by the subquery, or on the row's
        // operational risk event.
        QueryConstraint constraint1 = Query.and(Query.equalTo(aqVar.financialImpactRk, var.confidentialObjectPointer), Query.equalTo(var.confidentialObjectClass, FinancialImpact.class));
        QueryConstraint constraint2 = Query.and(Query.in(var.confidentialObjectPointer, siQuery), Query.equalTo(var.confidentialObjectClass, RecoveryDetail.class));
        QueryConstraint constraint3 = Query.and(Query.equalTo(aqVar.eventOpRiskEventRk, var.confidentialObjectPointer), Query.equalTo(var.confidentialObjectClass, OpRiskEvent.class));
        QueryConstraint constraint = Query.or(constraint1,constraint2, constraint3);

        List<QueryConstraint> constraintsList = query.withConstraint(constraint).getConstraints();
        
        ConfidentialUserQuery confidentialUserQuery = new ConfidentialUserQuery(var, constraintsList);
        
        Map<TaggedPointerHandle, Class<?>> excludingCurrentUser =
            ConfidentialUser.object.getConfidentialUserInstances(confidentialUserQuery, false, psession);
        Map<TaggedPointerHandle, Class<?>> forCurrentUser =
              ConfidentialUser.object.getConfidentialUserInstances(confidentialUserQuery, true, psession);
            
        // Removal compares whole entries, so an object drops out only when the same handle with
        // the same class is in both maps. For example, {h1→FinancialImpact, h2→OpRiskEvent} minus
        // {h1→FinancialImpact} leaves {h2→OpRiskEvent}.
        excludingCurrentUser.entrySet().removeAll(forCurrentUser.entrySet());
        
        // The confidential fields of the remaining classes are translated to the matching recovery
        // event field names before they go into the query parameters.
        Set<String> confidentialFieldNames =
            RecoveryEvent.object.getEquivalentFields(ConfidentialFieldRegistry.getConfidentialFields(excludingCurrentUser.values()));
        
        updateQueryParametersForConfidentialFieldsUsingRegistry(confidentialFieldNames,excludingCurrentUser, qparms);
        
        // True when at least one entry remains; an empty map gives false.
        return excludingCurrentUser.size() > 0;
    }
    
    
    @Override
    public String getPageId()
    {
      // Page id of the recovery event listing.
      return "directRecoveryView";
    }
    
}
