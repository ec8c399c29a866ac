/*
 * Lists insurance policies for a table screen, sorted by policy id by default, with each row
 * selecting into the edit action. The filtering that sets this list apart happens in
 * addConstraints. It first calls getStatusFilter, which takes the filter from the submitted form
 * or the user's stored preference, writes it back to both, and returns it. It then narrows the
 * query by comparing today's date with each policy's effective start and end dates. A value of
 * "all" leaves the query unchanged.
 */
package com.ralnoro.oprisk.monitor.web.insurancepolicy.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseInsurancePolicy;
import com.ralnoro.oprisk.server.base.InsurancePolicyQueryVariable;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;

/**
 * Query action listing insurance policies, filtered by the user's
 * preferred status (all, active or inactive).
 */

public class InsurancePolicyQueryAction extends QueryAction {

    @Override
    public Class<?> getBusinessObjectClass(HttpServletRequest request) throws OpRiskException {
        return InsurancePolicy.class;
    }

    @Override
    protected OrderBy getDefaultOrderBy(HttpServletRequest request) {
        // Used when the request gives no other order: ascending by the insurancePolicyId field.
        return OrderBy.createAscending(BaseInsurancePolicy.Fields.insurancePolicyId.getName());
    }

    @Override
    protected String getSelectActionName(HttpServletRequest request) throws OpRiskException {
        return "InsurancePolicyEdit.do?";
    }

    @Override
    protected String getTitleKey(HttpServletRequest request) {
        return "insurancePolicyQuery.title";
    }

    @Override
    protected String getBreadcrumbName(HttpServletRequest request) {
        return "InsurancePolicyQuery";
    }

    @Override
    protected String getFeature(HttpServletRequest request) {
        return "InsurancePolicy";
    }


    // key for the preference for status of insurance policies displayed
    public static final String KEY_STATUS_FILTER = "IPStatusFilter";

    @Override
    protected NewObjectQuery addConstraints(HttpServletRequest request, NewObjectQuery query, PersistenceSession psession) throws OpRiskException {
        // The filter is resolved and saved before any constraint is built, so even "all" updates
        // the stored preference.
        String filterType = getStatusFilter(request, psession);
        if (filterType.equals("all"))
            return query;

        // Taken once so every clause below compares against the same day.
        Date today = DateTimeUtils.today();

        // The cast requires the query's result variable to be an InsurancePolicyQueryVariable,
        // which exposes the date fields.
        InsurancePolicyQueryVariable qvar = (InsurancePolicyQueryVariable) query.resultsVar;

        // For "active", a null start or end date counts as open-ended. For example, a policy with
        // a null start and an end date next week matches the second branch. A policy that started
        // last month with a null end date matches the third. Any filter value other than "all",
        // "active" or "inactive" reaches the final else and throws.
        if (filterType.equals("active"))
            return query.withConstraint(
                Query.or(
                    // both dates null
                    Query.and(
                        Query.isNull(qvar.effStartDt),
                        Query.isNull(qvar.effEndDt)
                    ),
                    // start date null
                    Query.and(
                        Query.isNull(qvar.effStartDt),
                        Query.lessThanOrEqualTo(today, qvar.effEndDt)
                    ),
                    // end date null
                    Query.and(
                            Query.greaterThanOrEqualTo(today,qvar.effStartDt),
                            Query.isNull(qvar.effEndDt)
                    ),
                    // both dates non-null, but today between them
                    Query.between(qvar.effStartDt,today,qvar.effEndDt)
                )
            );
        else if (filterType.equals("inactive"))
            return query.withConstraint(Query.not(Query.between(qvar.effStartDt,today,qvar.effEndDt)));
        else
            throw new OpRiskException();
    }


    /**
     * The form's value wins, then the stored preference, then "active". The result is written back
     * into the form and saved as the preference on every call, so a later request without a form
     * value reuses the last choice.
     */
    protected String getStatusFilter(HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        User user = SecurityUtils.getUser(psession);
        // The preference is keyed by KEY_STATUS_FILTER and the current user, and is created if it
        // does not exist yet.
        Preference pref = (Preference) Preference.object.fetchOrCreate(KEY_STATUS_FILTER, user, psession);
        String oldFilterType = (pref.getPreferenceValueTxt() != null)? pref.getPreferenceValueTxt() : "active";

        // Requires the form to be stored on the request under "insurancePolicyQueryForm".
        InsurancePolicyQueryForm form = (InsurancePolicyQueryForm) request.getAttribute("insurancePolicyQueryForm");
        String filterType = form.getFilterType();
        if (filterType == null) filterType = oldFilterType;
        form.setFilterType(filterType);

        // save user preference
        pref.setPreferenceValueTxt(filterType);
        // Saved through the system session rather than committed on the caller's psession.
        SecurityUtils.saveInSystemSession(pref, psession);

        return filterType;
    }

}
