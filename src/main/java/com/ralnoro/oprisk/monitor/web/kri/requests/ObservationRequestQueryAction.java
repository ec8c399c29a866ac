package com.ralnoro.oprisk.monitor.web.kri.requests;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.monitor.web.actions.BusinessObjectQueryAction;
import com.ralnoro.oprisk.server.BusinessObjectQuery;
import com.ralnoro.oprisk.server.BusinessObjectQueryRegistry;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable;
import com.ralnoro.oprisk.server.base.KriObservationRequestExQueryVariable;
import com.ralnoro.oprisk.server.base.OptionValueLocalizationQueryVariable;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import javax.servlet.http.HttpServletRequest;

/**
 * Query action for KRI observation requests.
 */
public class ObservationRequestQueryAction extends BusinessObjectQueryAction {

    /**
     * Fixed at false, so visibleFor always goes through the permission check.
     */
    private static final boolean IGNORE_PERMISSIONS = false;

    // override from BusinessObjectQueryAction
    @Override
    protected BusinessObjectQuery getQuery(HttpServletRequest request) {
        return BusinessObjectQueryRegistry.OBSERVATION_REQUEST;
    }

    /**
     * Static method that checks to see if the page can be rendered.
     * 
     * @param psession current persistence session
     * @return true if this page should be visible to the user.
     */
    public static boolean visibleFor(PersistenceSession psession) {

        // if ignore permissions is false then you need to have some kind of permission to see
        // this page.
        if (IGNORE_PERMISSIONS) {
            return true;
        }

        // you can see this page if you have read permission over observation requests somewhere
        try {
            // Any OpRiskException while resolving the user or the permission hides the page
            // instead of propagating.
            User user = SecurityUtils.getUser(psession);
            return KriObservationRequest.object.canSomewhere(user, Do.READ, psession);
        } catch (OpRiskException ore) {
            return false;
        }
    }

    // override from BusinessObjectQueryAction
    @Override
    protected String getSelectActionName(HttpServletRequest request) throws OpRiskException {
        return "KriObservationRequestEditor.do?method=select";
    }

    // override from BusinessObjectQueryAction
    @Override
    protected String getBreadcrumbName(HttpServletRequest request) throws OpRiskException {
        return "GotoKriRequestQuery";
    }

    // owner constraint for custom field values of KRI observation requests
    @Override
    protected QueryConstraint getOwnerConstraintForCustomFields(
            CustFieldValueQueryVariable custVar, NewObjectQuery query, HttpServletRequest request)
            throws OpRiskException {

        // get the results variable to create the constraint
        if ((Object) query.resultsVar instanceof KriObservationRequestExQueryVariable) {
            // The request extension variable is the results variable itself here. The constraint
            // ties a custom field to this request by owner pointer and owner class, and keeps only
            // rows whose language code matches the request's locale string.
            KriObservationRequestExQueryVariable qVar = (KriObservationRequestExQueryVariable) (Object) query.resultsVar;

            // build the constraints
            return Query.and(Query.equalTo(qVar.kriObservationRequest.raw(), custVar.ownerPointer),
                Query.equalTo(KriObservationRequest.class, custVar.ownerClass), Query.equalTo(getLocaleString(request),
                    qVar.languageCd));

        } else if (query.resultsVar instanceof LeftJoinQueryVariable) {
            // Left-join results get the same request constraints only when the join's base is the
            // request extension variable.
            LeftJoinQueryVariable lVar = (LeftJoinQueryVariable) query.resultsVar;
            if ((Object) lVar.baseVar instanceof KriObservationRequestExQueryVariable) {
                KriObservationRequestExQueryVariable qVar = (KriObservationRequestExQueryVariable) (Object) lVar.baseVar;
                // build the constraints
                return Query.and(Query.equalTo(qVar.kriObservationRequest.raw(), custVar.ownerPointer),
                    Query.equalTo(KriObservationRequest.class, custVar.ownerClass), Query.equalTo(
                        getLocaleString(request), qVar.languageCd));
            }
            // Any other left join falls back to the superclass constraint.
            return super.getOwnerConstraintForCustomFields(custVar, query, request);
        } else {
            // Results variables of any other shape also use the superclass constraint.
            return super.getOwnerConstraintForCustomFields(custVar, query, request);
        }
    }

    // owner constraint for option value localizations of KRI observation requests
    @Override
    protected QueryConstraint getOwnerConstraintForCustomFields(
            OptionValueLocalizationQueryVariable optVar, NewObjectQuery query, HttpServletRequest request)
            throws OpRiskException {

        // get the results variable to create the constraint
        if ((Object) query.resultsVar instanceof KriObservationRequestExQueryVariable) {
            // Same scheme as for custom fields, but matched against the localization's subject
            // pointer and subject class instead of the owner fields.
            KriObservationRequestExQueryVariable qVar = (KriObservationRequestExQueryVariable) (Object) query.resultsVar;

            // build the constraints and return them
            return Query.and(Query.equalTo(qVar.kriObservationRequest.raw(), optVar.subjectPointer), Query
                    .equalTo(KriObservationRequest.class, optVar.subjectClass), Query.equalTo(
                getLocaleString(request), qVar.languageCd));

        } else if (query.resultsVar instanceof LeftJoinQueryVariable) {
            LeftJoinQueryVariable lVar = (LeftJoinQueryVariable) query.resultsVar;
            // Only a left join based on the request extension variable gets the request
            // constraints; others fall back to the superclass.
            if ((Object) lVar.baseVar instanceof KriObservationRequestExQueryVariable) {
                KriObservationRequestExQueryVariable qVar = (KriObservationRequestExQueryVariable) (Object) lVar.baseVar;
                // build the constraints and return them
                return Query.and(Query.equalTo(qVar.kriObservationRequest.raw(), optVar.subjectPointer), Query
                        .equalTo(KriObservationRequest.class, optVar.subjectClass), Query.equalTo(
                    getLocaleString(request), qVar.languageCd));
            }
            return super.getOwnerConstraintForCustomFields(optVar, query, request);
        } else {
            return super.getOwnerConstraintForCustomFields(optVar, query, request);
        }
    }

    /**
     * @return the page id for this query
     */
    @Override
    public String getPageId() {
        // Page id reported for the observation request query view.
        return "kriRequestView";
    }

}
