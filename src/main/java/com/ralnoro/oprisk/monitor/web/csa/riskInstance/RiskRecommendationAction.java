/*
 * Drives the popup screen that creates, edits and saves one risk recommendation for a risk
 * instance within an assessment answer sheet. Every handler gets its data from getModel, which
 * builds a RiskRecommendationModel once per request and caches it in a request attribute. The
 * recommendation itself is cached in the monitor session by handle. create, select and refresh all
 * end in view, which can first copy cached risk-instance values and the recommendation into the
 * form. save writes the form back, puts the recommendation into the caller page's cached lists and
 * closes the popup. clearCache drops the form context, session entry and request model so the next
 * getModel rebuilds them.
 */
package com.ralnoro.oprisk.monitor.web.csa.riskInstance;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.CustomizableScreenDispatchAction;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.monitor.web.csa.assessment.ratingsSummary.RatingsSummaryAction;
import com.ralnoro.oprisk.monitor.web.csa.assessment.ratingsSummary.RatingsSummaryModel;
import com.ralnoro.oprisk.monitor.web.riskInstance.RiskInstanceCPBAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.base.BaseRiskRecommendation;
import com.ralnoro.oprisk.server.base.RiskRecommendationHandle;
import com.ralnoro.oprisk.server.cpb.uiDefType.RiskInstanceUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.RiskRecommendationUIDefinitionType;
import com.ralnoro.oprisk.server.logical.RiskAnswerContainer;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.solutions.cpb.web.util.CPBUtil;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.List;
import java.util.NoSuchElementException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

/**
 * Action supporting creating and editing risk recommendations for Risk instances
 */
public class RiskRecommendationAction extends CustomizableScreenDispatchAction {

	/**
	 * Request attribute key under which getModel keeps the model, so later calls in the same
	 * request reuse it; clearCache removes it.
	 */
	public static final String ATTR_MODEL = "recModel"; //$NON-NLS-1$

	public ActionForward create(ActionMapping mapping, CustomizableRiskRecommendationForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession) throws Exception {
		form.clearContext(request);

		// The null handle makes getRiskRecommendation create and session-cache a fresh
		// recommendation, unless a model is already cached in this request.
		RiskRecommendationModel model = RiskRecommendationAction.getModel(null, request, psession);
		RiskRecommendation recommendation = model.getRiskRecommendation();

		// use a newly generated action plan ID as the recommendation ID
		String actionPlanId = ActionPlan.object.create(psession).getActionPlanId();
		recommendation.setRiskRecommendationId(actionPlanId);

		// copy scale to recommendation
		RiskAnswerContainer rac = model.getAnswerSheet().getAnswersFor(model.getRiskInstance(), psession);
		AssessmentAnswer postMitAnswer = rac.getPostMitigationRiskAnswer(psession);
		recommendation.setResponseScale(postMitAnswer.getResponseScale(psession));
		recommendation.setResponseScaleKind(postMitAnswer.getResponseScaleKind(psession));

		// Set selected to true when requested
		if ("true".equals(request.getParameter("selectRec"))) {
			recommendation.setSelectedFlg(Boolean.TRUE);
		}

		// view calls getModel again, gets the request-cached model and so sees this same new
		// recommendation with its ID and scale.
		return view(true, mapping, form, request, response, psession);
	}

	public ActionForward select(ActionMapping mapping, CustomizableRiskRecommendationForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession) throws Exception {
		// Clearing first makes view rebuild the model; clearCache also removes the session entry
		// for the handle, so only recommendations in the populated assessable can still be found.
		clearCache(form, request);
		return view(true, mapping, form, request, response, psession);
	}

	public ActionForward refresh(ActionMapping mapping, CustomizableRiskRecommendationForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession) throws Exception {
		// No slosh, so the form keeps what was submitted instead of being reloaded from the
		// recommendation.
		return view(false, mapping, form, request, response, psession);
	}

	/**
	 * When slosh is true, cached risk-instance variables and the recommendation are loaded into
	 * the form before the title is set.
	 */
	protected ActionForward view(boolean slosh, ActionMapping mapping, CustomizableRiskRecommendationForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws OpRiskException {
		RiskRecommendationModel model = RiskRecommendationAction.getModel(request, psession);
		RiskRecommendation recommendation = model.getRiskRecommendation();
		MonitorUIContext context = form.getContext();

		if (slosh) {
			// Pulls the riskInstance variables from the caller's cached RiskInstance context into
			// this form's context.
			UIContextUtil.copyVariablesFromCachedContext(model.getRiskInstance().getTaggedPointerHandle(),
					"RiskInstance", "riskInstance", context, request, psession);
			// set the overall risk rating from the risk instance ratings
			RiskAnswerContainer rac = (RiskAnswerContainer) context.getValue(FieldUtil.getQualifiedFieldName(
					"riskInstance", "ratings"));
			// The overall rating is set only when the ratings container and its overall answer
			// both exist; otherwise the context value is left unchanged.
			if (rac != null) {
				AssessmentAnswer overallAnswer = rac.getOverallRiskAnswer(psession);
				if (overallAnswer != null) {
					context.setValue(RiskRecommendationUIDefinitionType.QUALIFIED_VAR_OVERALL_RISK_RATING,
							overallAnswer.getScore());
				}
			}

			// Loads the recommendation into the form; any messages it returns are shown on the
			// page.
			ActionMessages errors = form.sloshFromAndInit(recommendation, request, psession);
			addErrors(request, errors);
		}

		// A recommendation counts as being created until save attaches it to the populated
		// assessable.
		boolean creating = recommendation.getPopulatedAssessableIsNull();
		// Read-only wins over create and edit when picking the title key.
		setTitle(model.isReadOnly() ? "riskInstance.viewRecommendation.title.txt" : creating ? "riskInstance.createRecommendation.title.txt" : "riskInstance.editRecommendation.title.txt", request);
		if (!creating) {
			// The edit title shows the recommendation text read from the form context.
			String name = (String) context.getValue(BaseRiskRecommendation.Fields.recommendationTxt.getName());
			setTitleObjectName(name, request);
		}

		return mapping.findForward("view"); //$NON-NLS-1$
	}

	public ActionForward save(ActionMapping mapping, CustomizableRiskRecommendationForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession) throws Exception {
		ActionMessages errors = form.validate(mapping, request);
		// Validation errors re-render through refresh, which skips the slosh so the user's input
		// stays on the page.
		if (!errors.isEmpty()) {
			addErrors(request, errors);
			return refresh(mapping, form, request, response, psession);
		}

		RiskRecommendationModel model = RiskRecommendationAction.getModel(request, psession);
		RiskRecommendation recommendation = model.getRiskRecommendation();
		form.sloshTo(recommendation, psession);

		// New recommendations are attached once; later saves skip this because the populated
		// assessable is then set.
		if (recommendation.getPopulatedAssessableIsNull()) {
			model.getPopulatedAssessable().addToRecommendations(recommendation, psession);
		}

		//get the context used by the caller page and ensure this recommendation exists in it
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		// The caller page's context is found by the risk instance handle; this assumes that page
		// has already cached it.
		UIContext riUIContext = ms.getCachedContext("RiskInstance", model.getRiskInstance().getTaggedPointerHandle());
		@SuppressWarnings("unchecked")
		List<RiskRecommendation> recommendations = (List<RiskRecommendation>) riUIContext.getValue(RiskInstanceUIDefinitionType.QUALIFIED_VAR_RECOMMENDATIONS);
		// Removing before adding keeps a single entry in the list and moves it to the end.
		recommendations.remove(recommendation);
		recommendations.add(recommendation);
		String fieldName = request.getParameter("cpbFieldName");
		//if, somehow, there is a different field tracking the list of recommendations
		@SuppressWarnings("unchecked")
		List<RiskRecommendation> fieldRecs = (List<RiskRecommendation>) riUIContext.getValue(fieldName);
		// This is a reference comparison, so when the field points at the same list the second
		// update is skipped and no duplicate is added.
		if (fieldRecs != recommendations) {
			fieldRecs.remove(recommendation);
			fieldRecs.add(recommendation);
		}

		// After the save the cached recommendation and model are dropped, so a later open reloads
		// them from the populated assessable.
		clearCache(form, request);

		//Dynamic refresh function of the field named by the request
		request.setAttribute("refreshFunction", "window.opener.refreshRecommendations_" + CPBUtil.getSafeFieldName(fieldName));

		return mapping.findForward("PopupClose");
	}

	public ActionForward forward(ActionMapping mapping, CustomizableRiskRecommendationForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		String bc = request.getParameter("bc");
		// A breadcrumb for this recommendation is pushed unless bc is exactly "false";
		// returnMethod defaults to refresh.
		if (!"false".equals(bc)) {
			RiskRecommendationModel model = RiskRecommendationAction.getModel(request, psession);

			String returnMethod = request.getParameter("returnMethod");
			dropBreadcrumb(model.getRiskRecommendation(), returnMethod == null ? "refresh" : returnMethod, mapping, form, request);
		}

		String path = request.getParameter("path"); //$NON-NLS-1$
		String target = ParsingUtils.unescape(path);
		// Removes everything from the first '?', '#' or ';' onward ((?s) lets this span line
		// breaks); for example "/Foo.do?x=1" becomes "/Foo.do", and "/Foo" is the name looked up.
		String action = target == null ? "" : target.replaceFirst("(?s)[?#;].*", "");
		// A path that is missing, not ending in .do, or not a configured action of this module
		// goes to the Breadcrumb forward.
		if (!action.endsWith(".do") || mapping.getModuleConfig().findActionConfig(action.substring(0, action.length() - 3)) == null)
			return mapping.findForward("Breadcrumb");
		// The forward keeps the full unescaped target, query string included.
		return new ActionForward(target);
	}

	// Static methods

	protected static Breadcrumb getBreadcrumb(RiskRecommendation riskRecommendation, String method,
			ActionMapping mapping, CustomizableRiskRecommendationForm form, HttpServletRequest request) {
		// The breadcrumb returns to this action with the given dispatch method.
		ActionForward forward = new ActionForward("/RiskRecommendation.do?method=" + method); //$NON-NLS-1$
		Breadcrumb bc = new Breadcrumb(forward);
		bc.setForm(form);
		bc.setFormName(mapping.getName());
		// Stored as rrHandle so getHandleString finds the recommendation again when the breadcrumb
		// is followed.
		bc.addAttribute("rrHandle", riskRecommendation.getHandleString());

		CustomTableAction.saveUserQueryParametersToBreadCrumb(bc, request);

		return bc;
	}

	protected static Breadcrumb getBreadcrumb(RiskRecommendation riskRecommendation,
			ActionMapping mapping, CustomizableRiskRecommendationForm form, HttpServletRequest request) {

		// Defaults the return method to refresh, which re-renders without reloading the form.
		return getBreadcrumb(riskRecommendation, "refresh", mapping, form, request);
	}

	protected static void dropBreadcrumb(RiskRecommendation riskRecommendation,
			ActionMapping mapping, CustomizableRiskRecommendationForm form, HttpServletRequest request) throws Exception {

		dropBreadcrumb(riskRecommendation, "refresh", mapping, form, request);
	}

	protected static void dropBreadcrumb(RiskRecommendation riskRecommendation, String method,
			ActionMapping mapping, CustomizableRiskRecommendationForm form, HttpServletRequest request) throws Exception {

		Breadcrumb bc = getBreadcrumb(riskRecommendation, method, mapping, form, request);

		// Builds the breadcrumb and pushes it onto the monitor session's breadcrumbs.
		MonitorSession.getMonitorSession(request).pushBreadcrumb(bc);
	}

	private void clearCache(CustomizableRiskRecommendationForm form, HttpServletRequest request) throws OpRiskException {
		form.clearContext(request);

		MonitorSession ms = MonitorSession.getMonitorSession(request);
		// The key is the handle string taken from the request, the same key getRiskRecommendation
		// caches under.
		ms.removeCachedRiskRecommendation(getHandleString(request));

		request.removeAttribute(ATTR_MODEL);
	}

	public static String getHandleString(HttpServletRequest request) {
		// Looks under the names rrHandle and handle; when this yields null, getModel creates a new
		// recommendation.
		return RequestUtil.getAttributeOrParameter(new String[]{"rrHandle", "handle"}, request);
	}

	/**
	 * Looks up the recommendation by handle in the populated assessable, then in the session cache;
	 * creates a new one when no handle is given.
	 *
	 * @throws NoSuchElementException if a handle is given but no recommendation is found
	 */
	public static RiskRecommendation getRiskRecommendation(String recommendationHandleStr, PopulatedAssessable popAsbl,
			HttpServletRequest request, PersistenceSession psession) throws OpRiskException {

		MonitorSession ms = MonitorSession.getMonitorSession(request);

		RiskRecommendation recommendation = null;

		if (recommendationHandleStr == null) { // no handle, create a new one
			recommendation = RiskRecommendation.object.create(psession);
			// The new recommendation goes into the session under its own handle, so later requests
			// carrying that handle find it before it is attached.
			ms.putCachedRiskRecommendation(recommendation.getHandleString(), recommendation);
		} else {

			RiskRecommendationHandle rrHandle = RiskRecommendationHandle.create(recommendationHandleStr);

			// check the populated assessable
			recommendation = popAsbl.getRecommendationIfExists(rrHandle.getKey(), psession);
			if (recommendation == null) {
				// check the session cache
				recommendation = ms.getCachedRiskRecommendation(recommendationHandleStr);
			}

			if (recommendation == null) {
				throw new NoSuchElementException("RiskRecommendation Not Found: " + recommendationHandleStr);
			}

			// The recommendation is cached again under its own handle even when the populated
			// assessable already held it.
			ms.putCachedRiskRecommendation(recommendation.getHandleString(), recommendation);
		}

		return recommendation;
	}
	
	public static RiskRecommendationModel getModel(HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		// Same as the three-argument form, using the handle carried by the request.
		return getModel(getHandleString(request), request, psession);
	}

	public static RiskRecommendationModel getModel(String recommendationHandleStr, HttpServletRequest request,
			PersistenceSession psession) throws OpRiskException {

		RiskRecommendationModel model = null;

		// A model already built in this request is returned as is; the handle argument is then
		// ignored.
		if (request.getAttribute(ATTR_MODEL) != null && request.getAttribute(ATTR_MODEL) instanceof RiskRecommendationModel) {
			model = (RiskRecommendationModel) request.getAttribute(ATTR_MODEL);
		} else {
			// The risk instance comes from the request's risk-instance handle, and the answer
			// sheet from the ratings summary model.
			RiskInstance riskInstance = RiskInstanceCPBAction.getRiskInstance(RiskInstanceCPBAction.getHandleString(request),
					request, psession);

			RatingsSummaryModel rsumModel = RatingsSummaryAction.getModel(request, psession);
			AssessmentAnswerSheet answerSheet = rsumModel.getAnswerSheet();

			PopulatedAssessable popAsbl = answerSheet.getPopulatedAssessable(riskInstance, psession);

			RiskRecommendation recommendation = RiskRecommendationAction.getRiskRecommendation(recommendationHandleStr, popAsbl, request,
					psession);

			if (recommendation != null) {
				model = new RiskRecommendationModel(recommendation, riskInstance, answerSheet, popAsbl, rsumModel, psession);
				// Caching the model lets create, view and save share one recommendation object
				// within the request.
				request.setAttribute(ATTR_MODEL, model);
			}
		}

		return model;
	}


	// Inner Classes

	/**
	 * Cache for persistent objects needed in Risk Recommendation Action methods
	 */
	public static class RiskRecommendationModel implements Serializable {

		private static final long serialVersionUID = 3259327790824529467L;

		protected final RiskRecommendation recommendation;
		protected final RiskInstance riskInstance;
		protected final AssessmentAnswerSheet answerSheet;
		protected final PopulatedAssessable popAsbl;

		/**
		 * Computed once in the constructor and does not change for the life of the model.
		 */
		protected final boolean readOnly;

		public RiskRecommendationModel(RiskRecommendation recommendation, RiskInstance riskInstance, AssessmentAnswerSheet answerSheet,
				PopulatedAssessable popAsbl, RatingsSummaryModel rsumModel, PersistenceSession psession) throws OpRiskException {

			this.recommendation = recommendation;
			this.riskInstance = riskInstance;
			this.answerSheet = answerSheet;
			this.popAsbl = popAsbl;

			// Editing starts from what the ratings summary allows.
			boolean isEditingMitActAllowed = rsumModel.isEditingAsblsAllowed();
			Timestamp frozenDttm = answerSheet.getFrozenDttm();
			// On a frozen answer sheet, expert recommendations as of the freeze time are
			// read-only; for example, when editing is allowed, the sheet is frozen and this
			// recommendation is in that list, readOnly becomes true.
			if (frozenDttm != null) {
				isEditingMitActAllowed = isEditingMitActAllowed &&
						(!popAsbl.getExpertRecommendations(frozenDttm, psession).contains(recommendation));
			}
			readOnly = !isEditingMitActAllowed;
		}

		public RiskRecommendation getRiskRecommendation() {
			return recommendation;
		}

		public boolean isReadOnly() {
			return readOnly;
		}
		/**
		 * The handle of the wrapped recommendation, the same string used as its session cache key.
		 */
		public String getHandleString() {
			return recommendation.getHandleString();
		}
		public RiskInstance getRiskInstance() {
			return riskInstance;
		}
		public AssessmentAnswerSheet getAnswerSheet() {
			return answerSheet;
		}
		public PopulatedAssessable getPopulatedAssessable() {
			return popAsbl;
		}
	}

}
