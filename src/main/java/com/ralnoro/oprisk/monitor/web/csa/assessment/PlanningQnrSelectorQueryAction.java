/*
 * Drives a table of supportive questionnaires sorted by name in ascending order, whose rows select
 * through the script popup_qnrSelected. The query keeps questionnaires coded for planning or for
 * planning and scoping and drops those already listed in the selectedPlanningQnrRks parameters. By
 * location it keeps questionnaires over the chosen area. The last used area is not reused, and the
 * area is treated as read-only.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.base.PlanningAndScopingCd;
import com.ralnoro.oprisk.server.base.SupportiveQuestionnaireQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * for selecting planning questionnaires.
 */
public class PlanningQnrSelectorQueryAction extends QueryAction {

    @Override
	public Class<?> getBusinessObjectClass(HttpServletRequest request) {
        return SupportiveQuestionnaire.class;
    }

    @Override
    protected String getSelectActionName(HttpServletRequest request) {
        return "javascript:popup_qnrSelected";
    }

    @Override
    protected String getBreadcrumbName(HttpServletRequest request) {
        return null;
    }

    @Override
    protected String getTitleKey(HttpServletRequest request) {
        return "SupportiveQnrs.title";
    }

    @Override
    protected OrderBy getDefaultOrderBy(HttpServletRequest request) {
        return OrderBy.createAscending("supportiveQnrNm");
    }

    @Override
    protected boolean useLastArea(HttpServletRequest request) {
        return false;
    }

    @Override
    protected NewObjectQuery addConstraints(final HttpServletRequest request, final NewObjectQuery query, PersistenceSession psession) throws OpRiskException {

        final String [] qnrRks = request.getParameterValues("selectedPlanningQnrRks");
        // Stores the raw array, which is null when the parameter is absent, as a request attribute
        // under the same name.
        request.setAttribute("selectedPlanningQnrRks",qnrRks);
        final List<Long> supQnrRks = new ArrayList<Long>();
        if (qnrRks != null) {
            for (int i=0; i<qnrRks.length; i++) {
                // Each key must parse as a long; a non-numeric value throws NumberFormatException.
                supQnrRks.add(Long.valueOf(qnrRks[i]));
            }
        }

        // The cast matches the SupportiveQuestionnaire class returned by getBusinessObjectClass.
        final SupportiveQuestionnaireQueryVariable qvar = (SupportiveQuestionnaireQueryVariable) query.resultsVar;
        // Example: questionnaires coded planning or planningAndScoping pass this constraint, and
        // any other code is filtered out.
        List<QueryConstraint> constraints = ListUtils.asList(
                Query.or(Query.equalTo(qvar.planningAndScopingCd,PlanningAndScopingCd.planning),
                        Query.equalTo(qvar.planningAndScopingCd,PlanningAndScopingCd.planningAndScoping)));

        // The exclusion is added only when keys were given; with keys 5 and 9, questionnaires 5
        // and 9 are left out of the results.
        if(!supQnrRks.isEmpty()){
          constraints.add(Query.not(Query.in(qvar.supportiveQnrRk,supQnrRks)));
        }

        return query.withConstraints(constraints);
    }

    @Override
    protected NewObjectQuery buildLocationConstraints(NewObjectQuery result, BusinessObject.ClassObject objectType, DimensionalArea area, PersistenceSession psession,
            HttpServletRequest request) throws OpRiskException {
        // Swaps the default location handling for overConstraints, which keeps questionnaires
        // positioned over any part of the area.
        return overConstraints(result, objectType, area, psession, request);
    }

    protected NewObjectQuery overConstraints(final NewObjectQuery result, final BusinessObject.ClassObject objectType, final DimensionalArea area, final PersistenceSession psession,
            final HttpServletRequest request) throws OpRiskException {
        // Supp Qnrs can exist above the entity selected in OIE so this query
        // must be constrained to Supp Qnrs that are above the entity in OIE
        return result.withConstraints(SupportiveQuestionnaire.object.getConstraintsForObjectsOverAnyOf(area, (SupportiveQuestionnaireQueryVariable) result.resultsVar,psession));
    }

    @Override
    protected boolean isOraReadOnly(HttpServletRequest request) {
        return true;
    }

}
