/*
 * Sets up a query table of CSA questions: the row class, the row-select target, a filter by the
 * request's language, the default sort, the breadcrumb name and the title key. Custom-field and
 * option-value joins are tied to each row's underlying AssessmentQuestion and the same language.
 * This works when the results variable is the question variable itself or a left join built on it.
 * Any other results variable is left to the superclass.
 */
package com.ralnoro.oprisk.monitor.web.csa.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.CsaQuestion;
import com.ralnoro.oprisk.server.base.CsaQuestionQueryVariable;
import com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable;
import com.ralnoro.oprisk.server.base.OptionValueLocalizationQueryVariable;

import javax.servlet.http.HttpServletRequest;

/**
 * An action to query the list of Questions.
 *
 */
public class QuestionQueryAction extends QueryAction {

    @Override
    public Class<?> getBusinessObjectClass(HttpServletRequest request) {
        return CsaQuestion.class;
    }

    /**
     * Selecting a row calls the page's goEdit script.
     */
    @Override
    protected String getSelectActionName(HttpServletRequest request) {
        // Selecting a row runs the page's goEdit script instead of going to a server action.
        return "javascript:goEdit";
    }

    /**
     * Restricts the questions to the request's language.
     *
     * @param request
     * @param query
     * @param psession
     * @throws OpRiskException
     */
    @Override
    protected NewObjectQuery addConstraints(HttpServletRequest request, NewObjectQuery query, PersistenceSession psession) throws OpRiskException {
        // The cast requires query.resultsVar to be a CsaQuestionQueryVariable itself, unlike the
        // custom-field hooks below, which also accept a left join wrapping one.
        final CsaQuestionQueryVariable qVar = (CsaQuestionQueryVariable) query.resultsVar;

        // Keeps only question rows whose languageCd equals the string getLocaleString returns for
        // this request.
        return query.withConstraint(Query.equalTo(getLocaleString(request), qVar.languageCd));
    }

    /**
     * Custom field values are owned by the AssessmentQuestion rather than the CsaQuestion row. The
     * constraint therefore matches ownerPointer against the raw assessmentQuestion reference and
     * ownerClass against AssessmentQuestion.class. It also requires the question's languageCd to
     * match the request's locale string.
     */
    @Override
    protected QueryConstraint getOwnerConstraintForCustomFields(CustFieldValueQueryVariable custVar, NewObjectQuery query, HttpServletRequest request) throws OpRiskException {
        if (query.resultsVar instanceof CsaQuestionQueryVariable) {
            CsaQuestionQueryVariable qVar = (CsaQuestionQueryVariable) query.resultsVar;
            return Query.and(Query.equalTo(qVar.assessmentQuestion.raw(), custVar.ownerPointer), Query.equalTo(AssessmentQuestion.class, custVar.ownerClass), Query.equalTo(getLocaleString(request), qVar.languageCd));
        }
        else if (query.resultsVar instanceof LeftJoinQueryVariable) {
            // When the results are a left join, the question variable sits in baseVar. The same
            // three conditions are built from it, so both query shapes constrain custom fields
            // alike.
            LeftJoinQueryVariable lVar = (LeftJoinQueryVariable) query.resultsVar;
            if (lVar.baseVar instanceof CsaQuestionQueryVariable) {
                CsaQuestionQueryVariable qVar = (CsaQuestionQueryVariable) lVar.baseVar;
                return Query.and(Query.equalTo(qVar.assessmentQuestion.raw(), custVar.ownerPointer), Query.equalTo(AssessmentQuestion.class, custVar.ownerClass), Query.equalTo(getLocaleString(request), qVar.languageCd));
            } else {
                // The left join is not based on a question variable, so the superclass builds the
                // owner constraint.
                return super.getOwnerConstraintForCustomFields(custVar, query, request);
            }
        } else {
            // Neither a question variable nor a left join, so the superclass decides.
            return super.getOwnerConstraintForCustomFields(custVar, query, request);
        }
    }

    /**
     * Follows the same three-way dispatch as the custom-field overload, but matches option value
     * localizations by subjectPointer and subjectClass instead of owner fields.
     */
    @Override
    protected QueryConstraint getOwnerConstraintForCustomFields(OptionValueLocalizationQueryVariable optVar, NewObjectQuery query, HttpServletRequest request) throws OpRiskException {
        if (query.resultsVar instanceof CsaQuestionQueryVariable) {
            CsaQuestionQueryVariable qVar = (CsaQuestionQueryVariable) query.resultsVar;
            return Query.and(Query.equalTo(qVar.assessmentQuestion.raw(), optVar.subjectPointer), Query.equalTo(AssessmentQuestion.class, optVar.subjectClass), Query.equalTo(getLocaleString(request), qVar.languageCd));
        }
        else if (query.resultsVar instanceof LeftJoinQueryVariable) {
            LeftJoinQueryVariable lVar = (LeftJoinQueryVariable) query.resultsVar;
            if (lVar.baseVar instanceof CsaQuestionQueryVariable) {
                CsaQuestionQueryVariable qVar = (CsaQuestionQueryVariable) lVar.baseVar;
                return Query.and(Query.equalTo(qVar.assessmentQuestion.raw(), optVar.subjectPointer), Query.equalTo(AssessmentQuestion.class, optVar.subjectClass), Query.equalTo(getLocaleString(request), qVar.languageCd));
            } else {
                return super.getOwnerConstraintForCustomFields(optVar, query, request);
            }
        } else {
            return super.getOwnerConstraintForCustomFields(optVar, query, request);
        }
    }
    
    /**
     * Default Sort By question id.
     *
     * @param request
     * @return Order by assessmentQuestionId
     */
    @Override
    protected OrderBy getDefaultOrderBy(HttpServletRequest request) {
        // Sorts ascending by the assessmentQuestionId property when no other order is chosen.
        return OrderBy.createAscending("assessmentQuestionId");
    }

    /**
     * @param request
     * @return returns a view breadcrumb
     */
    @Override
    protected String getBreadcrumbName(HttpServletRequest request) {
        // Names the breadcrumb for this list, so pages reached from it can return here.
        return "QuestionsList";
    }

    @Override
    protected String getTitleKey(HttpServletRequest request) {
        return "RCSAGeneral.step.questions.txt";
    }
}
