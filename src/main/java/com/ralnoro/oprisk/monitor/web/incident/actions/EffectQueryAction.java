/*
 * Lists financial effects for a query table and works out which rows hold data that is
 * confidential from the current user. The query is chosen by configuration, either the loss/gain
 * event query or the tabular financial impact query, and the confidentiality check handles the
 * results variable of either query type. For each impact it gathers confidential-user markings on
 * the impact, its amount details and its linked event, removes those that also apply to the
 * current user, and passes the remaining objects' field names to the query parameters.
 */
package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.monitor.web.actions.BusinessObjectQueryAction;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.server.BusinessObjectQuery;
import com.ralnoro.oprisk.server.BusinessObjectQueryRegistry;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.LossGainEvent;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.ConfidentialUserQuery;
import com.ralnoro.oprisk.server.base.ConfidentialUserQueryVariable;
import com.ralnoro.oprisk.server.base.FinancialImpactQueryVariable;
import com.ralnoro.oprisk.server.base.ImpactDetailQueryVariable;
import com.ralnoro.oprisk.server.base.LossGainEventQueryVariable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

public class EffectQueryAction extends BusinessObjectQueryAction {
    @Override
    protected BusinessObjectQuery getQuery(HttpServletRequest request) {
        // When the config says the impact table includes amounts, the loss/gain event query is
        // used; otherwise the tabular financial impact query is used.
        if (ConfigDataProperties.getFinancialImpactTableIncludesAmounts()) {
            return BusinessObjectQueryRegistry.LOSS_GAIN_EVENT;
        } else {
            return BusinessObjectQueryRegistry.TABULAR_FINANCIAL_IMPACT;
        }
    }

    @Override
    protected String getSelectActionName(HttpServletRequest request) {
        // Selecting a row opens the financial effect screen through its non-event direct effect
        // edit method.
        return "FinancialEffect.do?method=editNonEventDirectEffect";
    }
    
    @Override
    protected String getBreadcrumbName(HttpServletRequest request) {
        return "EffectQuery";
    }

    /**
     * Builds the loss/gain constraints from the impact type and allocation flag fields of the
     * given variable.
     */
    public static List<QueryConstraint> getQueryConstraints(FinancialImpactQueryVariable fi)
                throws OpRiskException, OpRiskQueryTypeException {
        return BusinessObjectQueryRegistry.getLossGainQueryConstraints(fi.impactTypeCd, fi.isAllocationFlg);
    }

    @Override
    protected Boolean populateConfidentialObjectReferences(NewObjectQuery query,
                                                           QueryParameters qparms,
                                                           BusinessObjectInfo boi,
                                                           PersistenceSession psession)
            throws OpRiskException {
        QueryVariableField financialImpactRk;
        QueryVariableField eventOpRiskEventRk;
        // The results variable's type depends on which query getQuery chose: the loss/gain
        // variable exposes the event key directly, while the financial impact variable reaches it
        // through the raw linked event field.
        if (query.resultsVar.getBaseVariable() instanceof LossGainEventQueryVariable) {
            LossGainEventQueryVariable aqVar = (LossGainEventQueryVariable)query.resultsVar.getBaseVariable();
            financialImpactRk = aqVar.financialImpactRk;
            eventOpRiskEventRk = aqVar.eventOpRiskEventRk;
        } else {
            FinancialImpactQueryVariable aqVar = (FinancialImpactQueryVariable)query.resultsVar.getBaseVariable();
            financialImpactRk = aqVar.financialImpactRk;
            eventOpRiskEventRk = aqVar.linkedEvent.raw();
        }

        ImpactDetailQueryVariable idVar = new ImpactDetailQueryVariable("idVar");
        // The subquery selects the key of every detail belonging to the current impact, and it
        // carries all of the outer query's constraints so it covers the same rows.
        QueryConstraint idConstraint = Query.equalTo(idVar.financialImpact.raw(), financialImpactRk);
        List<QueryConstraint> idConstraintList = new ArrayList<QueryConstraint>();
        idConstraintList.add(idConstraint);
        idConstraintList.addAll(query.getConstraints());
        SingleColumnQuery siQuery = new SingleColumnQuery(idVar.impactDetailRk, idConstraintList);

        ConfidentialUserQueryVariable var = new ConfidentialUserQueryVariable("var");
        // A marking counts in three cases: it points at the impact itself, at any of its details,
        // or at its event. Each case also checks the marked class, so a pointer value that happens
        // to equal a key of another class is not matched.
        QueryConstraint constraint1 = Query.and(Query.equalTo(financialImpactRk, var.confidentialObjectPointer),
                                                Query.equalTo(var.confidentialObjectClass, FinancialImpact.class));
        QueryConstraint constraint2 = Query.and(Query.in(var.confidentialObjectPointer, siQuery),
                                                Query.equalTo(var.confidentialObjectClass, ImpactDetail.class));
        QueryConstraint constraint3 = Query.and(Query.equalTo(eventOpRiskEventRk, var.confidentialObjectPointer),
                                                Query.equalTo(var.confidentialObjectClass, OpRiskEvent.class));
        QueryConstraint constraint = Query.or(constraint1, constraint2, constraint3);
        List<QueryConstraint> constraintsList = query.withConstraint(constraint).getConstraints();

        ConfidentialUserQuery confidentialUserQuery = new ConfidentialUserQuery(var, constraintsList);

        // The same query is run twice, once with the flag false and once with it true. Removing
        // every entry of the second map from the first removes only entries whose handle and class
        // both match, leaving the markings found only in the first run.
        Map<TaggedPointerHandle, Class<?>> excludingCurrentUser =
                ConfidentialUser.object.getConfidentialUserInstances(confidentialUserQuery, false, psession);

        Map<TaggedPointerHandle, Class<?>> forCurrentUser =
                 ConfidentialUser.object.getConfidentialUserInstances(confidentialUserQuery, true, psession);

        excludingCurrentUser.entrySet().removeAll(forCurrentUser.entrySet());

        // The confidential fields of the remaining classes are mapped to the equivalent field
        // names of LossGainEvent, which then drive the confidential-field update of the query
        // parameters.
        Set<String> confidentialFieldNames =
                LossGainEvent.object.getEquivalentFields(ConfidentialFieldRegistry.getConfidentialFields(
                        excludingCurrentUser.values()));

        updateQueryParametersForConfidentialFieldsUsingRegistry(confidentialFieldNames, excludingCurrentUser, qparms);

        // Returns true as soon as any marking is left, including when an object has no
        // confidential fields registered.
        return excludingCurrentUser.size() > 0;
    }

    @Override
    public String getPageId() {
        return "financialEffectView";
    }
}
