/*
 * Builds the chooser table of assessments that can be linked to an issue, by overriding the hooks
 * of the QueryAction base class. Two request flags steer it. "scenarios" changes the title and
 * limits rows to scenario assessments. "qnrs" sends the chosen row to the answer-sheet action
 * instead of the save action, and drops form-based assessments. The issue's iHandle is carried
 * into the selection URL.
 */
package com.ralnoro.oprisk.monitor.web.iap.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.server.AssessmentEx;
import com.ralnoro.oprisk.server.base.AssessmentExQueryVariable;
import com.ralnoro.oprisk.server.base.AssessmentSourceCd;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * Displays a list of Assessments (or scenarios), allowing you to link one to
 * the issue identified by the iHandle parameter.
 */
public class LinkedAssessmentChooseAction extends QueryAction {

    @Override
    public Class<?> getBusinessObjectClass(HttpServletRequest request) {
        return AssessmentEx.class;
    }

    @Override
    protected String getSelectActionName(HttpServletRequest request) {
        // A flag is on only when the parameter is exactly "true"; an absent parameter or any other
        // value counts as off.
        boolean qnrs = "true".equals(request.getParameter("qnrs"));
        // For example, qnrs=true and iHandle=42 give "LinkedAnswerSheet.do?iHandle=42", and
        // without qnrs the same handle gives "LinkedAssessmentSave.do?iHandle=42".
        return (qnrs ? "LinkedAnswerSheet.do" : "LinkedAssessmentSave.do") + "?iHandle="
                + request.getParameter("iHandle");
    }

    @Override
    protected String getBreadcrumbName(HttpServletRequest request) {
        return null; // no breadcrumbs
    }

    @Override
    protected String getTitleKey(HttpServletRequest request) {
        boolean scenarios = "true".equals(request.getParameter("scenarios"));
        // The title follows the same "scenarios" flag as the constraints below, so the heading
        // matches the rows shown.
        return scenarios ? "Scenarios.title.txt" : "Assessments.title";
    }

    @Override
    protected String getFeature(HttpServletRequest request) {
        return "Assessment";
    }

    @Override
    protected OrderBy getDefaultOrderBy(HttpServletRequest request) {
        return OrderBy.createAscending("nameTxt");
    }

    @Override
    protected NewObjectQuery addConstraints(HttpServletRequest request, NewObjectQuery query,
            PersistenceSession psession) throws OpRiskException {
        boolean scenarios = "true".equals(request.getParameter("scenarios"));
        boolean qnrs = "true".equals(request.getParameter("qnrs"));
        // The cast relies on the results variable being for AssessmentEx, the class returned by
        // getBusinessObjectClass; any other variable type throws ClassCastException here.
        AssessmentExQueryVariable aqVar = (AssessmentExQueryVariable) (Object) query.resultsVar;
        List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
        // User-edited assessments are left out in every mode.
        constraints.add(Query.notEqualTo(aqVar.assessmentSourceCd, AssessmentSourceCd.userEdited));
        if (scenarios) {
            constraints.add(Query.equalTo(aqVar.scenarioFlg, Boolean.TRUE));
        } else {
            // The isNull branch keeps rows whose scenario flag is unset, so both false and null
            // count as non-scenario.
            constraints.add(Query.or(Query.notEqualTo(aqVar.scenarioFlg, Boolean.TRUE), Query.isNull(aqVar.scenarioFlg)));
            // Exclude form-based assessments when questionnaires are requested
            if (qnrs)
                constraints.add(Query.equalTo(aqVar.formBasedFlg, Boolean.FALSE));
        }

        // All collected constraints are applied in one call; for example, scenarios=false with
        // qnrs=true adds three constraints.
        return query.withConstraints(constraints);
    }

}
