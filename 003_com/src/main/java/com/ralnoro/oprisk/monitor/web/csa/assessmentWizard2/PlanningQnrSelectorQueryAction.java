/*
 * Serves a selector popup over SupportiveQuestionnaire objects, sorted ascending by
 * supportiveQnrNm, and reports a pick through the popup_qnrSelected script. The query keeps
 * questionnaires whose planning-and-scoping code is planning or planningAndScoping. It leaves out
 * those whose rks arrive in the selectedPlanningQnrRks parameter. Location is limited to
 * questionnaires lying over any part of the given area. The submitted rks are echoed back as a
 * request attribute, and the results are marked read-only.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OldQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.base.PlanningAndScopingCd;
import com.ralnoro.oprisk.server.base.SupportiveQuestionnaireQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * queries for asmt questionnaires
 *
 */
public class PlanningQnrSelectorQueryAction extends QueryAction 
{
    protected Class getBusinessObjectClass(HttpServletRequest request)
    {
        return SupportiveQuestionnaire.class;
    }

    protected String getSelectActionName(HttpServletRequest request)
    {
        return "javascript:popup_qnrSelected";
    }


    protected String getBreadcrumbName(HttpServletRequest request)
    {
        return null;
    }

    protected String getTitleKey(HttpServletRequest request)
    {
        return "SupportiveQnrs.title";
    }

    protected OldQuery.OrderBy getDefaultOrderBy()
    {
        return OldQuery.OrderBy.createAscending("supportiveQnrNm");
    }


    protected boolean useLastArea(HttpServletRequest request)
    {
        return false;
    }


    protected NewObjectQuery addConstraints(HttpServletRequest request, NewObjectQuery result, PersistenceSession s) throws OpRiskException
    {
        // getParameterValues yields null when no rk was submitted; the same array, null included,
        // is stored back under the same name as an attribute for the rendered page.
        String[] qnrRks = request.getParameterValues("selectedPlanningQnrRks");
        request.setAttribute("selectedPlanningQnrRks", qnrRks);

        // Each rk string becomes a Long, so a non-numeric value throws NumberFormatException; for
        // example ["12", "40"] becomes [12, 40].
        List supQnrRks = new ArrayList();
        if (qnrRks != null)
            for (int i = 0; i < qnrRks.length; i++)
                    supQnrRks.add(new Long(qnrRks[i]));

        SupportiveQuestionnaireQueryVariable qvar = (SupportiveQuestionnaireQueryVariable) result.resultsVar;
        // The constraints are copied out of Arrays.asList because that list has a fixed size, and
        // the add below would otherwise throw UnsupportedOperationException. Its single entry
        // accepts either of the two planning codes.
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.or(Query.equalTo(qvar.planningAndScopingCd, PlanningAndScopingCd.planning)
                                                                , Query.equalTo(qvar.planningAndScopingCd, PlanningAndScopingCd.planningAndScoping))));
        // The NOT IN exclusion is added only when at least one rk was sent, so with no selection
        // every questionnaire with a planning code stays eligible.
        if (!supQnrRks.isEmpty())
             constraints.add(Query.not(Query.in(qvar.supportiveQnrRk, supQnrRks)));
        return result.withConstraints(constraints);
    }

    /**
     * Location constraints are taken from overConstraints.
     */
    protected NewObjectQuery buildLocationConstraints(NewObjectQuery result, BusinessObject.ClassObject objectType, DimensionalArea area, PersistenceSession s, HttpServletRequest request) throws OpRiskException
    {
        return overConstraints(result, objectType, area, s, request);
    }

    /**
     * Constrains the query to questionnaires over any of the given area.
     */
    protected NewObjectQuery overConstraints(NewObjectQuery result, BusinessObject.ClassObject objectType, DimensionalArea area, PersistenceSession s, HttpServletRequest request) throws OpRiskException
    {
        // The result variable is cast as in addConstraints; a query whose variable has another
        // type throws ClassCastException here.
        return result.withConstraints(SupportiveQuestionnaire.object.getConstraintsForObjectsOverAnyOf(area
                                                                   , (SupportiveQuestionnaireQueryVariable) result.resultsVar, s));
    }
    

    /**
     * query results are view only
     */
    protected boolean isOraReadOnly(HttpServletRequest request)
    {
        return true;
    }
}
