/*
 * Struts dispatch handlers for a popup that creates, edits, selects and lists risk recommendations
 * belonging to a populated assessable on an assessment answer sheet. Each handler reads the form
 * and request parameters, resolves objects through the static fetch helpers, changes the
 * recommendation or its mitigating actions, then forwards to the recommendation page, the expert
 * selector, the chooser or a popup-closing page. Recommendations, risk instances and assessment
 * answers are cached per user in the MonitorSession, so later requests in the same popup reuse the
 * same in-memory objects. The populated assessable is found instead through the questionnaire
 * model named by the qnrHandle request parameter, which must be present. setCommonAttributes is
 * shared by most handlers and needs the form handle to resolve to a recommendation before it runs.
 */
package com.ralnoro.oprisk.monitor.web.csa.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.csa.RiskRecommendationExForm;
import com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2.AssessorQnrModel;
import com.ralnoro.oprisk.monitor.web.csa.riskInstance.RecommendationsChooserQueryAction;
import com.ralnoro.oprisk.monitor.web.csa.riskInstance.RiskInstanceAction;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.base.AssessmentAnswerHandle;
import com.ralnoro.oprisk.server.base.PopulatedAssessableHandle;
import com.ralnoro.oprisk.server.base.ResponseScaleKind;
import com.ralnoro.oprisk.server.base.RiskInstanceHandle;
import com.ralnoro.oprisk.server.base.RiskRecommendationHandle;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.logical.RiskAnswerContainer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.actions.DispatchAction;

/**
 * DispatchAction calls the public method named by the request parameter configured on the Struts
 * mapping, so each public handler below is one popup operation.
 */
public class RiskRecommendationAction extends DispatchAction {

	/**
	 * Name of the request parameter that carries the populated assessable handle, the same name
	 * the handlers below read as a literal.
	 */
	public static final String PARAM_POP_ASBL_HANDLE = "paHandle";

	/**
	 * Starts a new recommendation: it builds a fresh object, fills the form from it, applies
	 * defaults, caches it and writes the form back, then shows the recommendation page.
	 */
	public ActionForward add(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		RiskRecommendationExForm riskRecommendationForm = (RiskRecommendationExForm) form;
		PersistenceSession psession = MonitorContext
				.getPersistenceSession(request);
		RiskRecommendation riskRecommendation = RiskRecommendation.object
				.create(psession);
		/* saving paHandle as sloshfrom will override it */
		String paHandle = riskRecommendationForm.getPopulatedAssessable();
		riskRecommendationForm.sloshFrom(riskRecommendation,
				request.getLocale());
		/* restoring paHandle after slosh from */
		if (paHandle != null) {
			riskRecommendationForm.setPopulatedAssessable(paHandle);
		}
		// New recommendations default their estimated cost currency to the configured base
		// currency.
		String currencyCode = ConfigDataProperties.getBaseCurrencyCode();
		riskRecommendationForm.setEstimatedCostCurrCd(currencyCode);
		// Caching must happen before setCommonAttributes, which looks the recommendation up by the
		// form handle; fetchRiskRecommendation checks the session first and so returns this same
		// in-memory object.
		MonitorSession.getMonitorSession(request)
				.putCachedRiskRecommendation(
						riskRecommendation.getHandleString(),
						riskRecommendation);
		riskRecommendationForm.setHandle(riskRecommendation.getHandleString());
		// Concatenating with "" turns the numeric key into the string the form stores.
		riskRecommendationForm.setRiskRecommendationRk(riskRecommendation
				.getRiskRecommendationRk()
				+ "");
		// A new recommendation starts unselected; the flag is held as the text "false" in the
		// form.
		riskRecommendationForm.setSelectedFlg("false");
		// The creator is recorded as the handle string of the user tied to the persistence
		// session.
		riskRecommendationForm.setCreator(SecurityUtils.getUser(psession)
				.getHandleString());
		setCommonAttributes(request, form);
		// Writes the defaults set above (currency, selected flag, creator) back onto the cached
		// recommendation so the object and the form agree.
		riskRecommendationForm.sloshTo(riskRecommendation, request.getLocale());
		return mapping.findForward("AddRiskRecommendation");
	}

    /**
     * Opens an existing recommendation; both paHandle and qnrHandle must be request parameters,
     * because fetchPopulatedAssessable throws when qnrHandle is missing.
     */
    public ActionForward editRiskRecommendation(ActionMapping mapping,
        ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        RiskRecommendationExForm riskRecommendationForm =
            (RiskRecommendationExForm) form;
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        String paHandle = request.getParameter("paHandle");

        PopulatedAssessable popRisk = fetchPopulatedAssessable(paHandle, request, psession);
        // The recommendation comes from the populated assessable rather than from the session
        // cache, and is then cached so the later lookup in setCommonAttributes finds this
        // instance.
        RiskRecommendation riskRecommendation = popRisk.getRecommendation(RiskRecommendationHandle.create(
            riskRecommendationForm.getHandle()), psession);
        MonitorSession.getMonitorSession(request).putCachedRiskRecommendation(riskRecommendation.getHandleString(),
                riskRecommendation);
        setCommonAttributes(request, form);
        riskRecommendationForm.sloshFrom(riskRecommendation, request.getLocale());
        // When responding to an acceptance and both dates are set, the form shows the owner's
        // target date in place of the original target date, as a locale short date.
        if (request.getParameter("acceptRespond") != null &&
                riskRecommendation.getOwnerTargetCompletionDt() != null &&
                riskRecommendation.getTargetCompletionDt() != null) {
            riskRecommendationForm.setTargetCompletionDt(DateTimeUtils.formatShortDate(
                riskRecommendation.getOwnerTargetCompletionDt(), request.getLocale()));
        }
        return mapping.findForward("AddRiskRecommendation");
    }

	/**
	 * Fills the request attributes the recommendation page needs and defaults the scale fields;
	 * handlers call it both on first display and whenever a page is redisplayed with errors.
	 */
	private void setCommonAttributes(HttpServletRequest request, ActionForm form)
			throws Exception {
		RiskRecommendationExForm riskRecommendationForm = (RiskRecommendationExForm) form;
		PersistenceSession psession = MonitorContext
				.getPersistenceSession(request);
		RiskRecommendation riskRecommendation = fetchRiskRecommendation(
				riskRecommendationForm.getHandle(), request, psession);
		// A paHandle request parameter wins and is stored on the form, so later posts without the
		// parameter still find the populated assessable through the form.
		String paHandle = request.getParameter("paHandle");
		if (paHandle == null)
			paHandle = riskRecommendationForm.getPopulatedAssessable();
		else
			riskRecommendationForm.setPopulatedAssessable(paHandle);
		PopulatedAssessable popAsbl = fetchPopulatedAssessable(paHandle,
				request, psession);
		// The questionnaire model is looked up by the answer sheet's handle string and supplies
		// both the answer sheet and the editing permission used below.
		AssessorQnrModel qnrModel = RiskInstanceAction.getQnrModel(popAsbl
				.getAssessmentAnswerSheetHandle().toString(), request,
				psession);
		AssessmentAnswerSheet sheet = qnrModel.getAnswerSheet();

		// Only assessables whose pointer tag matches RiskInstance are handled; any other kind
		// raises UnsupportedOperationException before request attributes are set.
		if (!RiskInstance.object.getPointerTag().equals(
				popAsbl.getAssessableHandle().getPointerTag()))
			throw new UnsupportedOperationException(
					"Only Risk assessables are supported.");

		RiskInstanceHandle riHandle = RiskInstanceHandle.createFromHandleFields(popAsbl.getAssessableHandle().getPointer());

        // The risk instance comes through the session cache, and the sheet returns all answers
        // recorded for that risk.
        RiskAnswerContainer rac = sheet.getAnswersFor(fetchRiskInstance(riHandle.toString(), request,
            psession), psession);

        // The post-mitigation answer's response scale is the default scale for the recommendation.
        AssessmentAnswer answer = rac.getPostMitigationRiskAnswer(psession);

		// The defaults apply only when the field is empty, so a value already chosen on the form
		// survives each redisplay.
		if (ParsingUtils.isEmpty(riskRecommendationForm.getResponseScale())) {
			riskRecommendationForm.setResponseScale(answer.getResponseScale(
					psession).getHandleString());
		}
		if (ParsingUtils.isEmpty(riskRecommendationForm
				.getResponseScaleKind())) {
			riskRecommendationForm
					.setResponseScaleKind(ResponseScaleKind.dropDownList.value);
		}

		MonitorContext mcontext = MonitorContext.getMonitorContext(request);
		request.setAttribute("currencyCds", mcontext.getCurrencyCodeTable(
				request.getLocale(), psession));
		request.setAttribute("answers", rac);

        // A fresh recommendation is always editable and gets the create title. For others, editing
        // follows the questionnaire model; if the answer sheet is frozen, a recommendation found
        // among the expert recommendations as of the freeze time is also read-only, and the page
        // then gets the view title instead of the edit title.
        boolean isEditingRecAllowed = true;
        if (riskRecommendation.isFresh())
            request.setAttribute("title", "riskInstance.createRecommendation" + ".title.txt"); // NON-NLS-1
        else {
            isEditingRecAllowed = qnrModel.isEditingAsblsAllowed();
            if (popAsbl.getAssessmentAnswerSheet(psession).getFrozenDttm() != null)
                isEditingRecAllowed = isEditingRecAllowed &&
                        !popAsbl.getExpertRecommendations(popAsbl.getAssessmentAnswerSheet(psession)
                                .getFrozenDttm(), psession).contains(riskRecommendation);
            if (isEditingRecAllowed)
                request.setAttribute("title", "riskInstance.editRecommendation" + ".title.txt"); // NON-NLS-1
            else
                request.setAttribute("title", "riskInstance.viewRecommendation" + ".title.txt"); // NON-NLS-1
        }

		request.setAttribute("qnrModel", qnrModel);

		// The same populated assessable is published under two attribute names, popRisk and
		// populatedRisk.
		request.setAttribute("popRisk", popAsbl);
		request.setAttribute("populatedRisk", popAsbl);

		request.setAttribute("isEditingRecAllowed",
				new Boolean(isEditingRecAllowed));
		request.setAttribute("recommendationHandle", riskRecommendation
				.getHandleString());
	}

	/**
	 * Attaches the mitigating action named by mActionHandle to its own recommendation, found
	 * through the action's recommendation handle rather than the form.
	 */
	public ActionForward addMitigatingAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		PersistenceSession psession = MonitorContext
				.getPersistenceSession(request);
		String mActionHandle = request.getParameter("mActionHandle");
		MitigatingAction mAction = MitigatingActionAction
				.fetchMitigatingAction(mActionHandle, request, psession);
		RiskRecommendation riskRecommendation = fetchRiskRecommendation(
				mAction.getRiskRecommendationHandle().toString(), request,
				psession);
		BusinessObjectList mitigatingActions = riskRecommendation
				.getMitigatingActions(psession);
		// The notice is queued only when the action is not yet in the list, so re-adding an
		// attached action shows no message; the add call below runs either way.
		if (mitigatingActions.contains(mAction) == false) {
			ActionMessages messages = super.getMessages(request);
            messages.add(null, new ActionMessage(
					"RiskTypeWizard.warning.mitigatingActionAdded.txt")); // NON-NLS-1
			saveMessages(request, messages);
		}
		riskRecommendation.addToMitigatingActions(mAction, psession);
		// setCommonAttributes resolves the recommendation from the form handle, so it relies on
		// the form and the action pointing at the same recommendation.
		setCommonAttributes(request, form);
		return mapping.findForward("AddRiskRecommendation");
	}

	/**
	 * Validates and applies the form; the add parameter saves and opens a blank recommendation in
	 * the same popup, addAndClose saves and closes the popup.
	 */
	public ActionForward save(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		PersistenceSession psession = MonitorContext
				.getPersistenceSession(request);
		RiskRecommendationExForm riskRecommendationForm = (RiskRecommendationExForm) form;
		/* saving paHandle as sloshfrom will override it */
		String paHandle = riskRecommendationForm.getPopulatedAssessable();
		boolean addAndClose = request.getParameter("addAndClose") != null;
		boolean add = request.getParameter("add") != null;
		RiskRecommendation riskRecommendation = fetchRiskRecommendation(
				riskRecommendationForm.getHandle(), request, psession);
		ActionMessages actionMessages = riskRecommendationForm.validate(
				mapping, request);
		// Besides form validation, a recommendation must have at least one mitigating action; the
		// error is keyed to the mitActions field.
		if (riskRecommendation.getMitigatingActions(psession).size() == 0) {
			actionMessages
					.add(
							"mitActions",
							new ActionMessage(
									"RiskInstanceWizard.riskRecommendations.atleastOneActionRequired.txt"));
		}
		// On any error the page is redisplayed and nothing is written to the recommendation.
		if (actionMessages.size() > 0) {
			saveErrors(request, actionMessages);
			setCommonAttributes(request, form);
			return mapping.findForward("AddRiskRecommendation");
		}

		// The owner target date is set to the same value as the target date on every successful
		// save.
		riskRecommendationForm
				.setOwnerTargetCompletionDt(riskRecommendationForm
						.getTargetCompletionDt());
		if (add == true) {
			request
					.setAttribute("refreshFunction",
							"window.opener.refresh_Recommendations"); // NON-NLS-1
			// Here the handle is passed to the refresh function unquoted, while the addAndClose
			// branch wraps it in double quotes.
			request.setAttribute("refreshFunctionParams",
					riskRecommendationForm.getHandle());
			setCommonAttributes(request, form);
			// Must run before sloshTo, because it compares form values with the values still on
			// the recommendation; after sloshTo they would match and the date would never change.
			setCurrencyEquivalenceDt(riskRecommendation, riskRecommendationForm,
					request);
			riskRecommendationForm.sloshTo(riskRecommendation, request
					.getLocale());
			// reset clears the form, which also clears the populated assessable, so it is set
			// again before add builds the next recommendation.
			riskRecommendationForm.reset(mapping, request);
			// sets the pa Handle so the form is correctly populated
			riskRecommendationForm.setPopulatedAssessable(paHandle);
			// Chains into add, which creates and caches another recommendation and sends the page
			// back blank.
			return add(mapping, riskRecommendationForm, request, response);
		} else if (addAndClose == true) {
			setCommonAttributes(request, form);
			setCurrencyEquivalenceDt(riskRecommendation, riskRecommendationForm,
					request);
			riskRecommendationForm.sloshTo(riskRecommendation, request
					.getLocale());
			request
					.setAttribute("refreshFunction",
							"window.opener.refresh_Recommendations"); // NON-NLS-1
			// The handle is wrapped in double quotes so the page can pass it straight to the
			// opener's refresh function.
			request.setAttribute("refreshFunctionParams", "\""
					+ riskRecommendationForm.getHandle() + "\"");
			return mapping.findForward("PopupClose");
		}
		// With neither add nor addAndClose present, nothing is written to the recommendation and
		// null is returned, so Struts performs no forward.
		return null;
	}

	/**
	 * Stamps the recommendation with the current time when the estimated cost or its currency
	 * changes. For example, stored 100.0 in one currency and form "150" in the same currency gives
	 * unequal values and a new date; form "100" with the same code leaves the date as it is. An
	 * empty cost field skips the check.
	 */
	private void setCurrencyEquivalenceDt(
			RiskRecommendation riskRecommendation,
			RiskRecommendationExForm riskRecommendationForm,
			HttpServletRequest request) {
		if (!ParsingUtils.isEmpty(riskRecommendationForm.getEstimatedCost())) {
			Double newEstCostValue = ParsingUtils.parseDouble(
					riskRecommendationForm.getEstimatedCost(), request
							.getLocale());
			// If no cost is stored yet, this is null, equals returns false, and any entered cost
			// sets the date.
			Double oldEstCostValue = riskRecommendation.getEstimatedCost();
			String oldCurrCode = riskRecommendation.getEstimatedCostCurrCd();
			// Null codes become "" so equals cannot fail on null, and a null code counts as the
			// same as an empty one.
			if (oldCurrCode == null) {
				oldCurrCode = "";
			}
			String newCurrCode = riskRecommendationForm.getEstimatedCostCurrCd();
			if (newCurrCode == null) {
				newCurrCode = "";
			}
			if (!newEstCostValue.equals(oldEstCostValue)
					|| !oldCurrCode.equals(newCurrCode)) {
				riskRecommendation.setEstimatedCostCurrDt(DateTimeUtils.now());
			}
		}
	}

	/**
	 * Cache-first lookup: a cached instance is returned as is; on a miss the instance is fetched
	 * and cached under its own handle string.
	 */
	public static RiskInstance fetchRiskInstance(String handle,
			HttpServletRequest request, PersistenceSession psession)
			throws OpRiskException {
		RiskInstance cachedInstance = MonitorSession.getMonitorSession(request)
				.getCachedRiskInstance(handle);
		RiskInstance riskInstance;
		if (cachedInstance != null) {
			riskInstance = cachedInstance;
		} else {
			riskInstance = RiskInstance.object.fetch(RiskInstanceHandle
					.create(handle), psession);
			MonitorSession.getMonitorSession(request).putCachedRiskInstance(
					riskInstance.getHandleString(), riskInstance);
		}
		return riskInstance;
	}

	/**
	 * Resolves a populated assessable by its handle from the answer sheet of the questionnaire
	 * model named by the qnrHandle request parameter; without that parameter it throws
	 * OpRiskException.
	 */
	public static PopulatedAssessable fetchPopulatedAssessable(String handle,
			HttpServletRequest request, PersistenceSession psession)
			throws OpRiskException {

		String qnrHandle = request.getParameter("qnrHandle");
		if (qnrHandle != null) {
			AssessorQnrModel qnrModel = RiskInstanceAction.getQnrModel(
					qnrHandle, request, psession);
			AssessmentAnswerSheet sheet = qnrModel.getAnswerSheet();
			PopulatedAssessable populatedAsbl = sheet
					.getPopulatedAssessable(PopulatedAssessableHandle
							.create(handle), psession);
			return populatedAsbl;
		} else {
			throw new OpRiskException("Parameter qnrHandle is null");
		}
	}

	/**
	 * Same cache-first pattern as fetchRiskInstance, so every handler here shares one
	 * recommendation object per handle within the user's session.
	 */
	public static RiskRecommendation fetchRiskRecommendation(String handle,
			HttpServletRequest request, PersistenceSession psession)
			throws OpRiskException {
		RiskRecommendation cachedInstance = MonitorSession.getMonitorSession(
				request).getCachedRiskRecommendation(handle);
		RiskRecommendation riskRecommendation;
		if (cachedInstance != null) {
			riskRecommendation = cachedInstance;
		} else {
			riskRecommendation = RiskRecommendation.object
					.fetch(RiskRecommendationHandle.create(handle), psession);
			MonitorSession.getMonitorSession(request)
					.putCachedRiskRecommendation(
							riskRecommendation.getHandleString(),
							riskRecommendation);
		}
		return riskRecommendation;
	}

	
	/**
	 * Same cache-first pattern, applied to assessment answers and their session cache.
	 */
	public static AssessmentAnswer fetchAssessmentAnswer(String handle,
			HttpServletRequest request, PersistenceSession psession)
			throws OpRiskException {
		AssessmentAnswer cachedInstance = MonitorSession.getMonitorSession(
				request).getCachedAssessmentAnswer(handle);
		AssessmentAnswer assessmentAnswer;
		if (cachedInstance != null) {
			assessmentAnswer = cachedInstance;
		} else {
			assessmentAnswer = AssessmentAnswer.object
					.fetch(AssessmentAnswerHandle.create(handle), psession);
			MonitorSession.getMonitorSession(request)
					.putCachedAssessmentAnswer(
							assessmentAnswer.getHandleString(),
							assessmentAnswer);
		}
		return assessmentAnswer;
	}

	/**
	 * Applies the current form edits to the recommendation before deleting the named mitigating
	 * action, so unsaved field changes survive the round trip.
	 */
	public ActionForward removeMitigatingAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		setCommonAttributes(request, form);
		PersistenceSession psession = MonitorContext
				.getPersistenceSession(request);
		RiskRecommendationExForm riskRecommendationForm = (RiskRecommendationExForm) form;
		String mActionHandle = request.getParameter("mActionHandle");
		RiskRecommendation riskRecommendation = fetchRiskRecommendation(
				riskRecommendationForm.getHandle(), request, psession);
		riskRecommendationForm.sloshTo(riskRecommendation, request.getLocale());
		MitigatingAction mAction = MitigatingActionAction
				.fetchMitigatingAction(mActionHandle, request, psession);
		riskRecommendation.deleteMitigatingAction(mAction, psession);
		return mapping.findForward("AddRiskRecommendation");
	}

	/**
	 * Loads the recommendation named by the recommendationHandle parameter into the form for the
	 * expert selector, with the owner target date defaulting to the recommendation's target date.
	 */
	public ActionForward selectExpertRecommendation(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        RiskRecommendationExForm riskRecommendationForm = (RiskRecommendationExForm) form;
        String recommendationHandle = request.getParameter("recommendationHandle");

        RiskRecommendation riskRecomemndation =
            fetchRiskRecommendation(recommendationHandle, request, psession);
        riskRecommendationForm.sloshFrom(riskRecomemndation, request.getLocale());
        riskRecommendationForm.setOwnerTargetCompletionDt(
            riskRecommendationForm.getTargetCompletionDt());
        request.setAttribute("title", "AssessmentWizard.step.selectAssessorRecommendation" +
            ".txt"); // NON-NLS-1
        return mapping.findForward("ExpertRecommendationSelector");
	}

    /**
     * Opens the expert selector without loading a recommendation; only the populated assessable
     * handle is carried on the form.
     */
    public ActionForward showExpertRecommendation(ActionMapping mapping,
        ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        request.setAttribute("title", "AssessmentWizard.step.selectAssessorRecommendation"
            + ".txt"); // NON-NLS-1
        RiskRecommendationExForm riskRecommendationForm =
           (RiskRecommendationExForm) form;
        riskRecommendationForm.setPopulatedAssessable(request.getParameter("paHandle"));
        return mapping.findForward("ExpertRecommendationSelector");

    }

	/**
	 * Confirms an expert recommendation: validates, requires an owner target date, stores that
	 * date on the cached recommendation, marks it selected and closes the popup.
	 */
	public ActionForward markExpertRecommendationAsSelected(
			ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		PersistenceSession psession = MonitorContext
				.getPersistenceSession(request);
		RiskRecommendationExForm riskRecommendationForm = (RiskRecommendationExForm) form;

		ActionMessages actionMessages = riskRecommendationForm.validate(
				mapping, request);
		if (actionMessages.size() > 0) {
			// With doNotValidateriskRecommendationSelect present, whatever validation failed is
			// replaced by exactly two required-field errors, for the recommendation text and the
			// owner target date.
			if (request.getParameter("doNotValidateriskRecommendationSelect") != null) { // NON-NLS-1
				// some validation messages must be suppressed
				actionMessages.clear();
				actionMessages
						.add(
								"recommendationTxt", // NON-NLS-1
								new ActionMessage(
										"errors.required.fmt.txt", // NON-NLS-1
										ApplicationProperties
												.getProperty(
														"riskRecommendation.field.recommendationTxt.displayName.txt", // NON-NLS-1
														request.getLocale())));
				actionMessages
						.add(
								"targetCompletionDtOwner", // NON-NLS-1
								new ActionMessage(
										"errors.required.fmt.txt", // NON-NLS-1
										ApplicationProperties
												.getProperty(
														"riskRecommendation.field.targetCompletionDt.displayName.txt", // NON-NLS-1
														request.getLocale())));
			}
			saveErrors(request, actionMessages);
			request.setAttribute("title", "AssessmentWizard.step.selectAssessorRecommendation" + ".txt"); // NON-NLS-1
			return mapping.findForward("ExpertRecommendationSelector");
		}
		// The owner target date is checked separately because form validation alone does not
		// reject an empty one here.
		if (ParsingUtils.isEmpty(riskRecommendationForm
				.getOwnerTargetCompletionDt())) {
			actionMessages
					.add(
							"targetCompletionDtOwner", // NON-NLS-1
							new ActionMessage(
									"errors.required.fmt.txt", // NON-NLS-1
									ApplicationProperties
											.getProperty(
													"riskRecommendation.field.targetCompletionDt.displayName.txt", // NON-NLS-1
													request.getLocale())));
			saveErrors(request, actionMessages);
			request.setAttribute("title", "AssessmentWizard.step.selectAssessorRecommendation" + ".txt"); // NON-NLS-1
			return mapping.findForward("ExpertRecommendationSelector");
		}

		RiskRecommendation riskRecomemndation = fetchRiskRecommendation(
				riskRecommendationForm.getHandle(), request, psession);
		// The owner date is parsed as a short date in the request locale.
		riskRecomemndation.setOwnerTargetCompletionDt(DateTimeUtils.parseShortDate(riskRecommendationForm.getOwnerTargetCompletionDt(),request.getLocale()));

		riskRecomemndation.setSelectedFlg(Boolean.TRUE);

		request.setAttribute("refreshFunction",
				"window.opener.refresh_Recommendations"); // NON-NLS-1
		request.setAttribute("refreshFunctionParams", "\""
				+ riskRecommendationForm.getHandle() + "\"");
		return mapping.findForward("PopupClose");

	}
	
	/**
	 * Dispatches the user to the recommendations chooser page.
	 */
	public ActionForward recommendationsChooser(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

        // Needs paHandle and qnrHandle parameters; the chooser lists the populated assessable's
        // recommendations.
        String paHandle = request.getParameter("paHandle");
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);

        PopulatedAssessable popRisk = fetchPopulatedAssessable(paHandle, request, psession);
        AssessorQnrModel qnrModel = RiskInstanceAction.getQnrModel(popRisk
                .getAssessmentAnswerSheetHandle().toString(), request,
                psession);

        request.setAttribute("recommendations", popRisk.getRecommendations(psession));
        request.setAttribute("popRisk", popRisk);
        // These attributes set up the shared recommendations list: rows offer the
        // selectRecommendation action, and the remove and header links are hidden.
        request.setAttribute("allowSelectAction", "selectRecommendation");
        request.setAttribute("hideRemove", "true");
        request.setAttribute("hideHeaderLinks",  "true");


        request.setAttribute("qnrModel", qnrModel);
        request.setAttribute("title", "AssessmentWizard.step.selectAssessorRecommendation" + ".txt");

       // The query action runs with the same mapping and form; only its ExportToXLS forward is
       // used, any other result falls through to the chooser page.
       RecommendationsChooserQueryAction qa = new RecommendationsChooserQueryAction();
       ActionForward af = qa.doExecute(mapping, form, request, response, psession);
       if ((af != null) && (af.getName().equals("ExportToXLS")))
           return af; // NON-NLS-1


        return mapping.findForward("recommendationsChooser");

	}

}
