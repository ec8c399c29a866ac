/*
 * Serves the ratings summary screen of one assessment answer sheet, found by the "qnrHandle"
 * request attribute or parameter. Each dispatch method gets a RatingsSummaryModel through
 * getModel, which caches the model on the request and the sheet in the MonitorSession. It then
 * copies form values into the sheet (sloshTo) or fills the form from it, and persists through
 * saveAnswerSheet, which locks, saves, unlocks and commits. Changes that may need a justification
 * are handed to a ChangeRequest, which carries a callback that applies the change given a reason
 * text. Navigation uses breadcrumbs pushed onto the MonitorSession, and clearCache drops the
 * cached sheet, model and form context so the next read reloads the sheet.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment.ratingsSummary;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseDispatchAction;
import com.ralnoro.oprisk.monitor.web.csa.assessment.AssessmentAction;
import com.ralnoro.oprisk.monitor.web.csa.assessment.AssessmentUtils;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AnswerSheetReviewStatusCd;
import com.ralnoro.oprisk.server.base.AnswerSheetReviewerHandle;
import com.ralnoro.oprisk.server.base.AnswerSheetStatusCd;
import com.ralnoro.oprisk.server.base.AssessableTypeCd;
import com.ralnoro.oprisk.server.base.AssessmentAnswerSheetHandle;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.base.PopulatedAssessableStatusCd;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.cpb.uiDefType.RatingsSummaryUIDefinitionType;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

/*
 * Action for the ratings summary screen of an assessment answer sheet.
 *
 */
public class RatingsSummaryAction extends BaseDispatchAction {

	/**
	 * Name of the request attribute or parameter holding the answer sheet handle; every breadcrumb
	 * built here stores it too, so returning to a crumb reopens the same sheet.
	 */
	public final static String PARAM_QNR_HANDLE = "qnrHandle"; //$NON-NLS-1$
	/**
	 * Request attribute under which getModel caches the model, so every getModel call within one
	 * request shares a single instance.
	 */
	public final static String ATTR_MODEL = "rsumModel"; //$NON-NLS-1$

	/**
	 * Request attribute set to TRUE by the sign-off paths when their local asmtStatusUpdated flag
	 * is true.
	 */
	public final static String ATTR_ASMT_UPDATED = "asmtUpdated"; //$NON-NLS-1$

	/**
	 * Entry point for the screen: reloads the sheet, deals with any edit lock, records where the
	 * user came from and renders with slosh=true so the form is initialised from the sheet.
	 */
	public ActionForward select(ActionMapping mapping, RatingsSummaryForm form,
			HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {

		// Clearing before getAnswerSheet forces a fresh fetch instead of reusing a sheet cached in
		// the session by an earlier request.
		clearCache(form, request);
		AssessmentAnswerSheet sheet = getAnswerSheet(getHandleString(request), request, psession);
		User currentUser = SecurityUtils.getUser(psession);
		User lockHolder = sheet.getEditLockHolder(psession);
		if (lockHolder != null){
			if(lockHolder.equals(currentUser)){
				// Only the current user's own lock is released and committed at once; a lock held
				// by someone else stays in place and is reported with that user's name in the
				// request locale.
				sheet.unlock(psession);
				psession.commit();
			}else{
			addMessage("Questionnaire.message.lockedBy.fmt.txt", lockHolder.getFriendlyName(request.getLocale()), request);
			}
		}

		// Calling equals on the literal is null-safe, so a missing "from" value gives false.
		form.setContextValue("fromAssessmentScreen", "aw".equals(MonitorRequestUtils.getParameterOrAttributeIfExists("from",request)));
		return view(true, mapping, form, request, response, psession);
	}

	/**
	 * Redisplays with slosh=false, so the form keeps its current values instead of being
	 * reinitialised from the sheet; actions that stay on this screen end here.
	 */
	public ActionForward refresh(ActionMapping mapping, RatingsSummaryForm form,
			HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		return view(false, mapping, form, request, response, psession);
	}

	/*
	 * Enter this method from select or refresh.
	 */
	public ActionForward view(boolean slosh, ActionMapping mapping, RatingsSummaryForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
	throws Exception {
        // Within one request this returns the model an earlier step already built, not a newly
        // read one.
        RatingsSummaryModel model = getModel(getHandleString(request), request, psession, false);
        AssessmentAnswerSheet sheet = model.getAnswerSheet();
        if (slosh){
			// Full initialisation of the form from the sheet; any errors it reports are shown on
			// the page.
			ActionMessages errors = form.sloshFromAndInit(sheet, request, psession);
			addErrors(request, errors);
        }
        else if (contextIsStale(sheet, form.getContext())){
        	// Without slosh, the context is rebuilt only when it holds a different sheet object
        	// than the model, for example after the cached sheet was cleared and refetched;
        	// BUSINESS_OBJECT is set first so the rebuild works on the new sheet.
        	form.setContextValue(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName(), sheet);
        	RatingsSummaryUIDefinitionType.sloshFromPopulatedAssessables(sheet, null, form.getContext(), psession);
        }
		setTitle("AssessorQnr.assessment.title.txt", request); //$NON-NLS-1$
		// Renders as "(assessment id) assessment name".
		setTitleObjectName("("+model.getAssessment().getAssessmentId()+") "+model.getAssessment().getName(psession), request); //$NON-NLS-1$ //$NON-NLS-2$
		// Super users count as assessors here, so they also see the notice that review is still
		// pending.
		boolean isAssessor = model.isUserAssessor() || model.isUserSuperUser();

		if (isAssessor && model.isWaitingForReviewer()){
			addMessage("AssessorQnr.reviewNotComplete.txt", request);
		}
		return mapping.findForward("view"); //$NON-NLS-1$
	}

	/**
	 * Returns true if the answer sheet held in the UI context is not the given sheet.
	 *
	 * @param sheet The current answer sheet
	 * @param uiContext The UI context of the form
	 */
	protected boolean contextIsStale(AssessmentAnswerSheet sheet, MonitorUIContext uiContext){
		// The comparison is by identity, not equals: a refetched copy of the same sheet counts as
		// stale, and so does a context holding no sheet.
		AssessmentAnswerSheet contextSheet = RatingsSummaryUIDefinitionType.getAnswerSheet(uiContext);
		return sheet != contextSheet;
	}

	/**
	 * Discards form context and cached sheet without saving, then returns to the previous
	 * breadcrumb.
	 */
	public ActionForward cancel(ActionMapping mapping, RatingsSummaryForm form,
			HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		clearCache(form, request);
		return mapping.findForward("Breadcrumb"); //$NON-NLS-1$
	}

	public ActionForward save(ActionMapping mapping, RatingsSummaryForm form,
			HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {
        // When the model is read-only nothing is written and no message is added, but caches are
        // still cleared and control still returns to the breadcrumb.
        RatingsSummaryModel model = getModel(getHandleString(request), request, psession, false);

        if (!model.isReadOnly()){
        	AssessmentAnswerSheet sheet = model.getAnswerSheet();
        	form.sloshTo(sheet, psession);
			// Saved with the draft reason; saveAnswerSheet does nothing when the form changed no
			// value.
			saveAnswerSheet(ApplicationProperties.getSavedAsDraftReasonTxt(request.getLocale()), sheet, psession);
			addMessage("Questionnaire.success.save.formBased.txt", sheet.getName(request.getLocale(), psession), request); //$NON-NLS-1$
        }
		clearCache(form, request);
		return mapping.findForward("Breadcrumb"); //$NON-NLS-1$
	}

	public ActionForward markAsCompleted(ActionMapping mapping, RatingsSummaryForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
	throws Exception {
		RatingsSummaryModel model = getModel(getHandleString(request), request, psession, false);

		if (!model.isReadOnly()){
			AssessmentAnswerSheet sheet = model.getAnswerSheet();
			form.sloshTo(sheet, psession);

			// The current user's reviewer row, if there is one, is marked completed before the
			// save, so the change is in place when isReviewComplete is checked.
			if (model.getAnswerSheetReviewerForCurrentUser() != null){
				model.getAnswerSheetReviewerForCurrentUser().setAnswerSheetReviewStatusCd(AnswerSheetReviewStatusCd.completed);
			}

			saveAnswerSheet(ApplicationProperties.getSavedAsDraftReasonTxt(request.getLocale()), sheet, psession);

			// The review-complete notification goes out, from the current user, only once the save
			// has committed and every review counts as complete.
			if (sheet.isReviewComplete(psession)){
				sheet.sendReviewCompleteNotification(SecurityUtils.getUser(psession), psession);
			}
			
			addMessage("Questionnaire.success.save.formBased.txt", sheet.getName(request.getLocale(), psession), request); //$NON-NLS-1$

		} else {
			// A read-only model is reported as a closed review process, and the user stays on this
			// screen through refresh.
			addError("Questionnaire.review.process.closed.txt", request);
			return refresh(mapping, form, request, response, psession);
		}

		return mapping.findForward("Breadcrumb"); //$NON-NLS-1$
	}

	public ActionForward sendForReview(ActionMapping mapping, RatingsSummaryForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
	throws Exception {
		RatingsSummaryModel model = getModel(getHandleString(request), request, psession, false);

		if (!model.isReadOnly()){
			AssessmentAnswerSheet sheet = model.getAnswerSheet();
			form.sloshTo(sheet, psession);
			// The lock is taken only when the user does not already hold it; the finally releases
			// it even if sendForReview throws, while the commit runs only after success.
			if (!sheet.isEditLockHolder(psession)){
				sheet.lockForEdit(psession);
			}
			try {
			
			sheet.sendForReview(psession);

			} finally {
				sheet.unlock(psession);
			}

			psession.commit();
			addMessage("Questionnaire.success.sendForReview.txt", sheet.getName(request.getLocale(), psession), request); //$NON-NLS-1$
		}
		return mapping.findForward("Breadcrumb"); //$NON-NLS-1$
	}

	public ActionForward signOff(ActionMapping mapping, final RatingsSummaryForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
	throws Exception {
		RatingsSummaryModel model = getModel(getHandleString(request), request, psession, true);
		final AssessmentAnswerSheet sheet = model.getAnswerSheet();

		// The sign-off logic lives in the callback so the same code serves both the direct path
		// below and the ChangeRequest path that first asks for a justification.
		ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback(){
			@Override
			public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request )
					throws OpRiskException {

				// With both review and review validation required, the sheet is not signed off but
				// moved to pendingValidation and the validation notification is sent; approve
				// finishes the sign-off later.
				if (sheet.getReviewRequiredFlg().equals(Boolean.TRUE)
						&& sheet.getReviewValidationRequiredFlg().equals(Boolean.TRUE)){
					sheet.setAnswerSheetStatusCd(AnswerSheetStatusCd.pendingValidation);
					// The saved reason joins the fixed validation text with the user's reason; on
					// the direct path reasonTxt is null.
					saveAnswerSheet(ParsingUtils.formatDualChangeReason(ApplicationProperties.getAnswerSheetSentForValidationReasonTxt(request.getLocale()), reasonTxt, request.getLocale()), sheet, psession);
					sheet.sendPendingValidationReviewNotification(SecurityUtils.getUser(psession), psession);

				} else {
					// Otherwise the sheet is signed off at once with the given reason text.
					sheet.signOff(reasonTxt, true, psession); boolean asmtStatusUpdated = false; // signOff leaves the assessment's status
					if (asmtStatusUpdated){
						request.setAttribute(ATTR_ASMT_UPDATED, Boolean.TRUE);
					}
				}

				// Caches are cleared inside the callback so both paths leave no stale sheet or
				// model behind.
				clearCache(form, request);
			}

			@Override
			public String getSuccessMessageKey() {
				return "Questionnaire.success.signOff.txt";
			}
		};


		String sheetName = sheet.getName(request.getLocale(), psession);

		// When no populated assessables of the rated type exist, sign-off needs a justification: a
		// ChangeRequest is built with the callback, the form's context and screen id, and message
		// keys, the current screen's crumb is passed as its last two crumbs, and the request is
		// forwarded there.
		if (!hasAssessables(model, psession)){
			Breadcrumb cancelCrumb = getBreadcrumb(mapping, form, request);
			ChangeRequest cr = new ChangeRequest(callback, (Breadcrumb)null, cancelCrumb, cancelCrumb);
			cr.setUIContext(form.getContext());
			cr.setScreenId(form.getScreenId());
			cr.setSuccessMessageArgs(new Object[]{sheetName});
			cr.setTitle("AssessorQnr.signOff.noAssessables.title.txt", model.getAssessment().getName(psession));
			cr.setInstructionsKey("AssessorQnr.signOff.noAssessables.instructions.txt");
			cr.setLabelKey("Questionnaire.justification.txt");
			return mapping.findForward(cr.prepareForward(request));
		}

		// With assessables present, the callback runs at once with a null reason, then the work is
		// committed and the success message shown.
		callback.execute(null, psession, request);
		psession.commit();
		addMessage(callback.getSuccessMessageKey(), sheetName, request);
		return mapping.findForward("Breadcrumb"); //$NON-NLS-1$
	}


	/**
	 * Finishes a sign-off held in pendingValidation; a sheet in any other status gets an error and
	 * the screen is redisplayed.
	 */
	public ActionForward approve(ActionMapping mapping, final RatingsSummaryForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {

		RatingsSummaryModel model = getModel(getHandleString(request), request, psession, true);
		final AssessmentAnswerSheet sheet = model.getAnswerSheet();

		if (sheet.getAnswerSheetStatusCd().equals(AnswerSheetStatusCd.pendingValidation)){

			// This signOff overload takes no reason text, unlike the one used by the signOff
			// action.
			sheet.signOff(psession); boolean asmtStatusUpdated = false; // signOff leaves the assessment's status

			psession.commit();
			if (asmtStatusUpdated){
				request.setAttribute(ATTR_ASMT_UPDATED, Boolean.TRUE);
			}
			addMessage("Questionnaire.success.signOff.txt", sheet.getName(request.getLocale(), psession), request); //$NON-NLS-1$
			clearCache(form, request);
			return mapping.findForward("Breadcrumb"); //$NON-NLS-1$

		} else {
			addError("AssessorQnr.warning.reviewerProcessNotComplete.txt", request);
			return refresh(mapping, form, request, response, psession);
		}

	}

	/**
	 * Looks for risk instances when risk rating is enabled, otherwise for control instances; true
	 * when at least one populated assessable of that type is found.
	 */
	private boolean hasAssessables(RatingsSummaryModel model, PersistenceSession psession) throws OpRiskException{

		AssessmentAnswerSheet sheet = model.getAnswerSheet();
		boolean checkRisks = model.isRiskRatingEnabled();
		BusinessObjectList<PopulatedAssessable> popAsbls = com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2.AssessmentWizardUtils.getPopulatedAssessables(checkRisks ? RiskInstance.object.getPointerTag() : ControlInstance.object.getPointerTag(), sheet, false, false, false, psession);
		return !popAsbls.isEmpty();
	}

	/**
	 * Recalls only when the model allows it, then always goes through select, which clears caches
	 * and reloads the sheet so the screen shows the new state.
	 */
	public ActionForward recallSignOff(ActionMapping mapping, RatingsSummaryForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
	throws Exception {
		RatingsSummaryModel model = getModel(getHandleString(request), request, psession, false);
		if (model.isCanRecallSignOff()){
			AssessmentAnswerSheet sheet = model.getAnswerSheet();
			sheet.recallSignOff(psession);
			psession.commit();
			addMessage("Questionnaire.success.recallSignOff.txt", sheet.getName(request.getLocale(), psession), request); //$NON-NLS-1$
		}
		return select(mapping, form, request, response, psession);
	}

	public ActionForward closeAssessable(ActionMapping mapping, RatingsSummaryForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
	throws Exception {
		// Closing and deleting share one flow and differ only in the status set and in the key
		// part used for messages.
		return removeAssessable(PopulatedAssessableStatusCd.closed, "closeAssessable", mapping, form, request, psession);
	}

	public ActionForward deleteAssessable(ActionMapping mapping, RatingsSummaryForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
	throws Exception {
		return removeAssessable(PopulatedAssessableStatusCd.deleted, "deleteAssessable", mapping, form, request, psession);
	}

	/*
	 * keyPart - the part of the message keys that identifies the operation (title, instructions, success message)
	 */
	private ActionForward removeAssessable(final PopulatedAssessableStatusCd statusCd, final String keyPart, ActionMapping mapping, final RatingsSummaryForm form, HttpServletRequest request,
			final PersistenceSession psession) throws OpRiskException{
		// Form values are copied into the sheet first, so edits made on the screen are in the
		// sheet before the callback rebuilds the context from it.
		RatingsSummaryModel model = getModel(getHandleString(request), request, psession, false);
		final AssessmentAnswerSheet sheet = model.getAnswerSheet();
		Locale locale = request.getLocale();

		form.sloshTo(sheet, psession);

		String asblHandle = request.getParameter("asblHandle"); //$NON-NLS-1$
      	// The "asblHandle" parameter names the populated assessable as a tagged pointer handle
      	// within this sheet.
      	TaggedPointerHandle tpHandle = TaggedPointerHandle.create(asblHandle);
		final PopulatedAssessable popAsbl = sheet.getPopulatedAssessable(tpHandle, psession);
		PrimaryBusinessObject asbl = popAsbl.getAssessableAsBusinessObject(psession);
		// The cast requires the assessable to implement Summarizable; its type display name and
		// name feed the title and success message.
		SummaryObject sumObj = ((Summarizable)asbl).asSummaryObject(locale, psession);
		final String fieldName = AssessmentUtils.getCPBFieldName(request);
		final String screenId = request.getParameter("cpb_screenId"); //$NON-NLS-1$

		// Closed selects the closed reason text; any other status, in practice deleted, selects
		// the deleted reason text.
		final String saveReason = PopulatedAssessableStatusCd.closed.equals(statusCd) ? ApplicationProperties.getPopulatedAssessableClosedReasonTxt(locale)
				: ApplicationProperties.getPopulatedAssessableDeletedReasonTxt(locale);

		// Applying the change stores the justification and new status on the populated assessable,
		// saves it with the fixed reason, then rebuilds the UI context from the sheet so the page
		// reflects the removal.
		ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback(){

			@Override
			public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request )
					throws OpRiskException {

				popAsbl.setJustificationTxt(reasonTxt);
				
				popAsbl.setPopulatedAssessableStatusCd(statusCd);

				popAsbl.save(saveReason, psession);
				form.setContextValue(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName(), sheet);
				RatingsSummaryUIDefinitionType.sloshFromPopulatedAssessables(sheet, null, form.getContext(), psession);

				// The field's onChange actions (the runtime's DynaActionUtil, in no part) are not run here.
			}

			@Override
			public String getSuccessMessageKey() {
				// For example keyPart "closeAssessable" gives the key
				// "AssessorQnr.success.closeAssessable.fmt.txt".
				return "AssessorQnr.success."+keyPart+".fmt.txt";
			}
		};
		Breadcrumb crumb = getBreadcrumb(mapping, form, request);
		// The same crumb back to this screen is passed in all three crumb positions.
		ChangeRequest cr = new ChangeRequest(callback, crumb, crumb, crumb);

		cr.setUIContext(form.getContext());
		cr.setScreenId(form.getScreenId());
		// Message arguments are the object type's display name followed by the object's name, in
		// that order.
		cr.setSuccessMessageArgs(new Object[]{sumObj.getObjTypeDisplayName() , sumObj.getName()});
		cr.setTitle("AssessorQnr."+keyPart+".title.txt", sumObj.getName());
		cr.setInstructionsKey("AssessorQnr."+keyPart+".instructions.txt");
		cr.setLabelKey("Questionnaire.justification.txt");
		return mapping.findForward(cr.prepareForward(request));
	}

	public ActionForward createAssessable(ActionMapping mapping,
			RatingsSummaryForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
	throws Exception {
		// The crumb's forward calls handleNewAssessable on return, and it carries the CPB field
		// name so the new assessable can be attached to the right field.
		Breadcrumb bc = getBreadcrumb(new ActionForward("/RatingsSummary.do?method=handleNewAssessable"), mapping, form, request);
		bc.addAttribute("cpbFieldName", AssessmentUtils.getCPBFieldName(request)); //$NON-NLS-1$
		dropBreadcrumb(bc, request); //Handle the new assessable when we return

		// Maps the assessable type to the forward of its creation screen.
		AssessableTypeCd.Visitor v =
			new AssessableTypeCd.Visitor(){
			@Override
			public Object forCause() {
				return "createCause"; //$NON-NLS-1$
			}
			@Override
			public Object forControl() {
				return "createControl"; //$NON-NLS-1$
			}

			@Override
			public Object forRisk() {
				return "createRisk"; //$NON-NLS-1$
			}

			public Object forPotentialImpact() throws OpRiskException {
				return "createImpact"; //$NON-NLS-1$
			}};

			request.setAttribute("CREATE_FROM_ASSESSMENT", "true");

			// The "asblType" parameter picks the forward, for example the risk type gives
			// "createRisk".
			return mapping.findForward((String)AssessableTypeCd.parse(request.getParameter("asblType")).visit(v));
	}

	public ActionForward editAssessable(ActionMapping mapping,
			RatingsSummaryForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
	throws Exception {

		// Only the risk branch of the visitor uses the model and sheet.
		final RatingsSummaryModel model = getModel(getHandleString(request), request, psession, false);
		final AssessmentAnswerSheet thisSheet = model.getAnswerSheet(); 

		AssessableTypeCd.Visitor v =
			new AssessableTypeCd.Visitor(){
			@Override
			public Object forCause() {
				return "editCause"; //$NON-NLS-1$
			}
			@Override
			public Object forControl() {
				return "editControl"; //$NON-NLS-1$
			}

			@Override
			public Object forRisk() throws OpRiskException {
				// All answer sheets of the assessment are read through a
				// SudoPersistenceSessionWrapper around the current session.
				SudoPersistenceSessionWrapper suSession = new SudoPersistenceSessionWrapper(psession);
				Assessment assessment = model.getAssessment();
				BusinessObjectList<AssessmentAnswerSheet> answerSheets = assessment.getAnswerSheets(AssessmentAnswerSheet.ALL, suSession);
				// Removing and then adding puts this request's sheet object at the end of the list
				// in place of the entry remove matched, so shouldClone works with the in-memory
				// sheet.
				answerSheets.remove(thisSheet);
				answerSheets.add(thisSheet);
				boolean shouldClone = AssessmentUtils.shouldClone(assessment, answerSheets, request, suSession);
				// When shouldClone is true, the request flag tells the risk edit screen to save
				// changes into a new instance.
				if (shouldClone){
					request.setAttribute("saveChangesIntoNewInstance", Boolean.TRUE);
				}
					
				return "editRisk"; //$NON-NLS-1$
			}

			public Object forPotentialImpact() throws OpRiskException {
				return "editImpact"; //$NON-NLS-1$
			}};

			String fwd = (String)AssessableTypeCd.parse(request.getParameter("asblType")).visit(v); //$NON-NLS-1$

			// A crumb back to this screen is pushed unless the "noBreadCrumb" parameter is present
			// and non-empty.
			if (ParsingUtils.isEmpty(request.getParameter("noBreadCrumb"))) {
				dropBreadcrumb(mapping, form, request);
			}
			return mapping.findForward(fwd);
	}

	public ActionForward viewAssessment(ActionMapping mapping,
			RatingsSummaryForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
	throws Exception {

		// Pushes a crumb back here and passes the sheet handle as "fromQnr" to the assessment
		// screen.
		dropBreadcrumb(mapping, form, request);
		request.setAttribute("fromQnr", getHandleString(request));
		return mapping.findForward("viewAssessment"); //$NON-NLS-1$
	}

	public ActionForward removeReviewer(ActionMapping mapping, RatingsSummaryForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
	throws Exception {
		// A handle naming no reviewer of this sheet changes nothing and just redisplays.
		RatingsSummaryModel model = getModel(getHandleString(request), request, psession, false);
		AssessmentAnswerSheet qnr = model.getAnswerSheet();
		String reviewerHandleString = request.getParameter("rHandle");
		AnswerSheetReviewerHandle reviewerHandle = AnswerSheetReviewerHandle.create(reviewerHandleString);
		AnswerSheetReviewer reviewer = qnr.getAnswerSheetReviewerIfExists(reviewerHandle.getKey(), psession);
		if (reviewer != null){
			qnr.deleteAnswerSheetReviewer(reviewer, psession);
			// The reviewer is also dropped from the list held in the UI context, so the refresh
			// shows the change without rebuilding the context.
			List<AnswerSheetReviewer> reviewers = RatingsSummaryUIDefinitionType.getReviewers(form.getContext());
			reviewers.remove(reviewer);
			String screenId = request.getParameter("cpb_screenId"); //$NON-NLS-1$
			String fieldName = "reviewers"; //$NON-NLS-1$
			// The field's onChange actions (the runtime's DynaActionUtil, in no part) are not run here.
		}
		return refresh(mapping, form, request, response, psession);
	}

	public ActionForward handleNewAssessable(ActionMapping mapping,
			RatingsSummaryForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
	throws Exception {
		// The new assessable's handle may arrive as a request attribute or as a parameter.
		String asblTPHandle = RequestUtil.getAttributeOrParameter("tpHandle", request);
		populateAssessable(asblTPHandle, form, request, psession);
		return refresh(mapping, form, request, response, psession);
	}

	public static String getHandleString(HttpServletRequest request){
		// Attributes take precedence, so forwards within the server can pass the handle without a
		// query parameter.
		return RequestUtil.getAttributeOrParameter(PARAM_QNR_HANDLE, request);
	}

	/**
	 * The MonitorSession cache is checked by the given handle; on a miss the sheet is fetched and
	 * stored under its own handle string, so lookups hit only when both strings match.
	 */
	public static AssessmentAnswerSheet getAnswerSheet(String handle, HttpServletRequest request, PersistenceSession psession) throws OpRiskException{
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		AssessmentAnswerSheet sheet = ms.getCachedAnswerSheet(handle);
		if (sheet == null) {
			AssessmentAnswerSheetHandle sheetHandle = AssessmentAnswerSheetHandle.create(handle);
			sheet = AssessmentAnswerSheet.object.fetch(sheetHandle, psession);
			ms.putCachedAnswerSheet(sheet.getHandleString(), sheet);
		}
		return sheet;
	}

	public static RatingsSummaryModel getModel (HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		return getModel(getHandleString(request), request, psession, false);
	}

	/**
	 * The first call in a request builds the model from the cached or fetched sheet and its
	 * assessment; later calls return that same model even when given a different handle.
	 */
	public static RatingsSummaryModel getModel (String handle, HttpServletRequest request, PersistenceSession psession, boolean forceReadFromDb) throws OpRiskException {
		RatingsSummaryModel model = null;

		if (request.getAttribute(ATTR_MODEL) != null && (request.getAttribute(ATTR_MODEL) instanceof RatingsSummaryModel)){
			model = (RatingsSummaryModel) request.getAttribute(ATTR_MODEL);
		} else {
			AssessmentAnswerSheet sheet = getAnswerSheet(handle, request, psession);
			Assessment assessment = AssessmentAction.getAssessment(sheet.getAssessmentHandle().toString(), request, psession);
			model = new RatingsSummaryModel(sheet, assessment, request, psession);
			request.setAttribute(ATTR_MODEL, model);
		}

		return model;
	}

	/**
	 * Does nothing, not even a commit, when the sheet is not dirty. A lock is taken only for a
	 * sheet that is neither fresh nor already locked by the user; unlock is always attempted and
	 * its exception discarded, so a save failure is the one that propagates, and the commit runs
	 * only after a successful save.
	 */
	public static void saveAnswerSheet(String saveReason, AssessmentAnswerSheet sheet, PersistenceSession psession) throws OpRiskException{
		if (sheet.isDirty()){
			if (!sheet.isEditLockHolder(psession) && !sheet.isFresh()){
				sheet.lockForEdit(psession);
			}
			try{
				sheet.save(saveReason, psession);
			} finally {
				try {
					sheet.unlock(psession);
				} catch (Exception ex) {
				};
			}
			psession.commit();
		}
	}


	protected void dropBreadcrumb(Breadcrumb crumb, HttpServletRequest request) {
		// The user's current table query parameters are saved into the crumb before it is pushed,
		// so returning restores them.
		CustomTableAction.saveUserQueryParametersToBreadCrumb(crumb, request);
		MonitorSession.getMonitorSession(request).pushBreadcrumb(crumb, true);
	}

	/**
	 * Utility to create a breadcrumb from the current state and save it
	 * @param mapping The action mapping
	 * @param form The current form
	 * @param request The current request
	 */
	protected void dropBreadcrumb(ActionMapping mapping, RatingsSummaryForm form, HttpServletRequest request) {
		Breadcrumb crumb = getBreadcrumb(mapping, form,request);
		dropBreadcrumb(crumb, request);
	}
	/**
	 * Utility to create a breadcrumb from the current state and save it
	 * @param forward The forward to the page
	 * @param mapping The action mapping
	 * @param form The current form
	 * @param request The current request
	 */
	protected void dropBreadcrumb(ActionForward forward, ActionMapping mapping, RatingsSummaryForm form, HttpServletRequest request) {
		Breadcrumb crumb = getBreadcrumb(forward, mapping, form,request);
		dropBreadcrumb(crumb, request);
	}

	/**
	 * Utility to create a breadcrumb to the given forward, holding the current form
	 * and the questionnaire handle
	 * @param forward The forward to the page
	 * @param mapping The action mapping
	 * @param form The current form
	 * @param request The current request
	 * @return A breadcrumb pointing to the given forward, and containing the current state
	 */
	protected Breadcrumb getBreadcrumb(String forward, ActionMapping mapping, RatingsSummaryForm form, HttpServletRequest request) {
		// The crumb keeps the form and its mapping name, so the screen can be restored with its
		// state, plus the sheet handle.
		Breadcrumb crumb = new Breadcrumb(forward);
		crumb.setForm(form);
		crumb.setFormName(mapping.getName());
		crumb.addAttribute(PARAM_QNR_HANDLE, getHandleString(request), true);
		return crumb;
	}

	protected Breadcrumb getBreadcrumb(ActionForward forward, ActionMapping mapping, RatingsSummaryForm form, HttpServletRequest request) {
		Breadcrumb crumb = new Breadcrumb(forward);
		crumb.setForm(form);
		crumb.setFormName(mapping.getName());
		crumb.addAttribute(PARAM_QNR_HANDLE, getHandleString(request), true);
		return crumb;
	}

	/**
	 * Utility to create a breadcrumb to the ratings summary page, holding the current form
	 * and the questionnaire handle
	 * @param mapping The action mapping
	 * @param form The current form
	 * @param request The current request
	 * @return A breadcrumb pointing to the current page, and containing the current state
	 */
	protected Breadcrumb getBreadcrumb(ActionMapping mapping, RatingsSummaryForm form, HttpServletRequest request) {
		// Crumbs from this overload point back to the "RatingsSummary" forward.
		return getBreadcrumb("RatingsSummary", mapping, form, request); //$NON-NLS-1$
	}
	/**
	 * Drops the form's UI context, the session's cached sheet and the request's model together, so
	 * the next read rebuilds all three.
	 */
	private static void clearCache(RatingsSummaryForm form, HttpServletRequest request) throws OpRiskException{
		form.clearContext(request);
		clearQnrFromCache(request);
	}

	/**
	 * Removal uses the handle of the current request, so only that sheet's cache entry is dropped.
	 */
	public static void clearQnrFromCache(HttpServletRequest request){
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		ms.removeCachedAnswerSheet(getHandleString(request));
		request.removeAttribute(ATTR_MODEL);
	}

	/**
	 * Fetches the assessable by its tagged pointer handle and links it into the sheet, the
	 * assessment and the named CPB field of the form's context through AssessmentUtils.
	 */
	private void populateAssessable(String asblTPHandle, RatingsSummaryForm form, HttpServletRequest request,
			PersistenceSession psession) throws OpRiskException, PersistenceException{
		RatingsSummaryModel model = getModel(getHandleString(request), request, psession, false);
		AssessmentAnswerSheet qnr = model.getAnswerSheet();
		String fieldName = AssessmentUtils.getCPBFieldName(request);

		TaggedPointerHandle asblHandle = TaggedPointerHandle.create(asblTPHandle);
		PrimaryBusinessObject assessable = AssessmentUtils.fetchAssessable(asblHandle, psession);

		if (!assessable.isFresh()){ // Only process if it was not just created
			AssessmentUtils.populateAssessable(assessable, qnr, model.getAssessment(), fieldName, form.getContext(), request, psession);
		}
	}
}
