/*
 * Specializes the template query screen for scenario templates. It points the screen at ScenarioEx
 * objects, the scenario template wizard, and its own breadcrumb, title, feature and page keys, and
 * it excludes the RiskCategory dimension. A status filter stored under its own key narrows the
 * results by the active flag. The filter type is read from and written to the
 * questionnaireTemplateQueryForm request attribute.
 */
package com.ralnoro.oprisk.monitor.web.csa.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.monitor.web.csa.qnrTemplate.QuestionnaireTemplateQueryForm;
import com.ralnoro.oprisk.monitor.web.csa.qnrTemplate.TemplateQueryAction;
import com.ralnoro.oprisk.server.ScenarioEx;
import com.ralnoro.oprisk.server.base.ScenarioExQueryVariable;

import javax.servlet.http.HttpServletRequest;

/**
 * TemplateQueryAction for Scenario Templates.
 */
public class ScenarioTemplateQueryAction extends TemplateQueryAction {

	/**
	 * Returned by getStatusFilterKey as the key under which this screen's status filter is kept,
	 * separate from other template screens.
	 */
	public static final String KEY_STATUS_FILTER = "STStatusFilter";

	@Override
	public Class<?> getBusinessObjectClass(HttpServletRequest request) {
		return ScenarioEx.class;
	}

	@Override
	protected String getSelectActionName(HttpServletRequest request) {
		return "ScenarioTemplateWizard.do?method=editScenario";
	}

	@Override
	protected String getBreadcrumbName(HttpServletRequest request) {
		return "ScenarioTemplatesList";
	}

	@Override
	protected String getTitleKey(HttpServletRequest request) {
		return "RCSAGeneral.step.scenarios.txt";
	}

	@Override
	protected String getFeature(HttpServletRequest request) {
		return "ScenarioTemplate";
	}

	@Override
	protected String getExcludedDimensions(HttpServletRequest request) {
		return "RiskCategory";
	}

	@Override
	protected String getStatusFilterKey() {
		return KEY_STATUS_FILTER;
	}

	@Override
	protected NewObjectQuery addConstraints(HttpServletRequest request, NewObjectQuery query, 
			PersistenceSession psession)
		throws OpRiskException {

		// A null filter means all statuses, so the query is returned unchanged; true or false adds
		// an equality constraint on activeFlg.
		Boolean active = this.getStatusFilter(request, psession);

		// The cast through Object lets resultsVar be treated as the scenario query variable
		// whatever its declared type is.
		ScenarioExQueryVariable qvar = (ScenarioExQueryVariable) (Object) query.resultsVar;

		return active == null ? query : query.withConstraint(Query.equalTo(qvar.activeFlg, active));
	}

	@Override
	protected String getFilterTypeFromForm(HttpServletRequest request) {

		QuestionnaireTemplateQueryForm form = (QuestionnaireTemplateQueryForm) request
				.getAttribute("questionnaireTemplateQueryForm");

		// Returns null when no form is present on the request.
		return form == null ? null : form.getFilterType();
	}

	@Override
	protected void setFilterTypeInForm(String filterType, HttpServletRequest request) {
		QuestionnaireTemplateQueryForm form = (QuestionnaireTemplateQueryForm) request
				.getAttribute("questionnaireTemplateQueryForm");

		// The form is expected to already be on the request under this attribute name.
		form.setFilterType(filterType);
	}

	@Override
	public String getPageId() {
		return "scenarioTemplateView";
	}
}
