/*
 * Drives a table query over localized question-group rows (CsaQuestionGroup), used as a
 * question-group picker. The rows are limited to the request's locale and to groups with no
 * assessable type. Custom-field and option-value joins are tied back to the underlying
 * AssessmentQuestionGroup in that same language. When the results variable is neither a
 * question-group variable nor a left join over one, the inherited QueryAction behaviour is used.
 */
package com.ralnoro.oprisk.monitor.web.csa.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.CsaQuestionGroup;
import com.ralnoro.oprisk.server.base.CsaQuestionGroupQueryVariable;
import com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable;
import com.ralnoro.oprisk.server.base.OptionValueLocalizationQueryVariable;

import java.util.Arrays;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

public class QuestionGroupQueryAction extends QueryAction
{

	public Class<?> getBusinessObjectClass(HttpServletRequest request)
	{
		return CsaQuestionGroup.class;
	}

	protected String getSelectActionName(HttpServletRequest request)
	{
		// Row selection targets the client-side function onSelectQuestionGroup rather than a
		// server action name.
		return "javascript:onSelectQuestionGroup";
	}

	@SuppressWarnings("rawtypes")
	protected NewObjectQuery addConstraints(HttpServletRequest request, NewObjectQuery query, PersistenceSession psession)
			throws OpRiskException
	{
		// The cast assumes the base query's results variable is a question-group variable; any
		// other type throws ClassCastException.
		CsaQuestionGroupQueryVariable gVar = (CsaQuestionGroupQueryVariable) query.resultsVar;

		Locale locale = MonitorContext.getSupportedLocale(request, psession);
		String localeStr = locale.toString();

		// Locale.toString yields codes such as "en_US", which must equal languageCd exactly. The
		// isNull constraint keeps only groups whose assessableTypeCd is unset.
		return query.withConstraints(Arrays.asList(new QueryConstraint[] { Query.equalTo(localeStr, gVar.languageCd),
				Query.isNull(gVar.assessableTypeCd) }));
	}

	protected OrderBy getDefaultOrderBy(HttpServletRequest request)
	{
		return OrderBy.createAscending("assessmentGroupId");
	}

	/**
	 * A request with modal=true gets no breadcrumb; any other value, or none, gets
	 * "QuestionGroupsList".
	 */
	protected String getBreadcrumbName(HttpServletRequest request)
	{
		// don't display breadcrumb if in modal mode (dialog)
		if ("true".equals(request.getParameter("modal")))
		{
			return null;
		}

		return "QuestionGroupsList";
	}

	protected String getTitleKey(HttpServletRequest request)
	{
		return "QuestionGroupChooser.title";
	}

	@SuppressWarnings("rawtypes")
	protected QueryConstraint getOwnerConstraintForCustomFields(CustFieldValueQueryVariable custVar, NewObjectQuery query,
			HttpServletRequest request) throws OpRiskException
	{
		// Custom field values are owned by AssessmentQuestionGroup, not by the localized row. The
		// constraint therefore matches the owner pointer to the row's group pointer, the owner
		// class to AssessmentQuestionGroup, and the row's language to the request locale.
		if (query.resultsVar instanceof CsaQuestionGroupQueryVariable)
		{
			CsaQuestionGroupQueryVariable qVar = (CsaQuestionGroupQueryVariable) query.resultsVar;
			return Query.and(Query.equalTo(qVar.assessmentQuestionGroup.raw(), custVar.ownerPointer), Query.equalTo(
					AssessmentQuestionGroup.class, custVar.ownerClass), Query.equalTo(getLocaleString(request), qVar.languageCd));
		}
		else if (query.resultsVar instanceof LeftJoinQueryVariable)
		{
			// A left-joined query wraps the question-group variable as its base variable, so the
			// same constraint is built from that base.
			LeftJoinQueryVariable lVar = (LeftJoinQueryVariable) query.resultsVar;
			if (lVar.baseVar instanceof CsaQuestionGroupQueryVariable)
			{
				CsaQuestionGroupQueryVariable qVar = (CsaQuestionGroupQueryVariable) lVar.baseVar;
				return Query.and(Query.equalTo(qVar.assessmentQuestionGroup.raw(), custVar.ownerPointer), Query.equalTo(
						AssessmentQuestionGroup.class, custVar.ownerClass), Query.equalTo(getLocaleString(request),
						qVar.languageCd));
			}
			else
			{
				return super.getOwnerConstraintForCustomFields(custVar, query, request);
			}
		}
		else
		{
			return super.getOwnerConstraintForCustomFields(custVar, query, request);
		}
	}

	/**
	 * Same three-way choice as the custom-field overload. Here option value localizations are
	 * matched through their subject pointer and subject class, again restricted to the request's
	 * language.
	 */
	@SuppressWarnings("rawtypes")
	protected QueryConstraint getOwnerConstraintForCustomFields(OptionValueLocalizationQueryVariable optVar, NewObjectQuery query,
			HttpServletRequest request) throws OpRiskException
	{
		if (query.resultsVar instanceof CsaQuestionGroupQueryVariable)
		{
			CsaQuestionGroupQueryVariable qVar = (CsaQuestionGroupQueryVariable) query.resultsVar;
			return Query.and(Query.equalTo(qVar.assessmentQuestionGroup.raw(), optVar.subjectPointer), Query.equalTo(
					AssessmentQuestionGroup.class, optVar.subjectClass), Query.equalTo(getLocaleString(request), qVar.languageCd));
		}
		else if (query.resultsVar instanceof LeftJoinQueryVariable)
		{
			LeftJoinQueryVariable lVar = (LeftJoinQueryVariable) query.resultsVar;
			if (lVar.baseVar instanceof CsaQuestionGroupQueryVariable)
			{
				CsaQuestionGroupQueryVariable qVar = (CsaQuestionGroupQueryVariable) lVar.baseVar;
				return Query.and(Query.equalTo(qVar.assessmentQuestionGroup.raw(), optVar.subjectPointer), Query.equalTo(
						AssessmentQuestionGroup.class, optVar.subjectClass), Query.equalTo(getLocaleString(request),
						qVar.languageCd));
			}
			else
			{
				return super.getOwnerConstraintForCustomFields(optVar, query, request);
			}
		}
		else
		{
			return super.getOwnerConstraintForCustomFields(optVar, query, request);
		}
	}

}
