/*
 * Builds the popup list of supportive questionnaires that can be picked as scoping questionnaires.
 * The base query action calls these hooks. Results are SupportiveQuestionnaire objects sorted by
 * name, and selecting a row calls a page script. addConstraints keeps only scoping or
 * planning-and-scoping questionnaires and leaves out those already selected, whose keys arrive as
 * request parameters. Location filtering goes through overConstraints, which matches
 * questionnaires over any of the given area.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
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

public class ScopingQnrSelectorQueryAction extends QueryAction {

	@Override
	public Class<?> getBusinessObjectClass(HttpServletRequest request) {
		return SupportiveQuestionnaire.class;
	}

	@Override
	protected String getSelectActionName(HttpServletRequest request) {
		// The select target is the page function popup_qnrSelected, so picking a row runs script
		// in the page rather than requesting a server action.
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

    protected boolean useLastArea(HttpServletRequest request) {
        return false;
    }

    @Override
    protected boolean isOraReadOnly(HttpServletRequest request) {
        return true;
    }

	@Override
	protected NewObjectQuery addConstraints(HttpServletRequest request, NewObjectQuery query, PersistenceSession psession) throws OpRiskException {
		// These are the keys of questionnaires already selected, or null when none are posted.
		// They are echoed back as a request attribute of the same name.
		String[] qnrRks = request.getParameterValues("selectedScopingQnrRks");
		request.setAttribute("selectedScopingQnrRks", qnrRks);
		List supQnrRks = new ArrayList();
		if (qnrRks != null) {
			for (int i = 0; i < qnrRks.length; i++) {
				// Each key must be a decimal number, or new Long throws NumberFormatException; for
				// example ["12","40"] becomes the list 12L, 40L.
				supQnrRks.add(new Long(qnrRks[i]));
			}
		}
		SupportiveQuestionnaireQueryVariable qvar = (SupportiveQuestionnaireQueryVariable)query.resultsVar;
		// The constraints are copied into an ArrayList because Arrays.asList gives a fixed-size
		// list, and the exclusion constraint may still be appended.
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
				Query.or(Query.equalTo(qvar.planningAndScopingCd, PlanningAndScopingCd.scoping),
						Query.equalTo(qvar.planningAndScopingCd, PlanningAndScopingCd.planningAndScoping))));
		// The NOT IN constraint is added only when keys exist, so an empty selection leaves only
		// the scoping-type filter and never builds an empty IN list.
		if (!supQnrRks.isEmpty()) {
			constraints.add(Query.not(Query.in(qvar.supportiveQnrRk, supQnrRks)));
		}
		return query.withConstraints(constraints);
	}

	@Override
	protected NewObjectQuery buildLocationConstraints(NewObjectQuery result, BusinessObject.ClassObject objectType, DimensionalArea area, PersistenceSession psession, HttpServletRequest request) throws OpRiskException {
		return overConstraints(result, objectType, area, psession, request);
	}

	/**
	 * Replaces the location constraints with ones that select questionnaires over any of the given
	 * area, using the questionnaire query variable of the result.
	 */
	protected NewObjectQuery overConstraints(NewObjectQuery result, BusinessObject.ClassObject objectType, DimensionalArea area, PersistenceSession psession, HttpServletRequest request) throws OpRiskException {
		return result.withConstraints(SupportiveQuestionnaire.object.getConstraintsForObjectsOverAnyOf(
				area, (SupportiveQuestionnaireQueryVariable)result.resultsVar,
				psession));
	}
}
