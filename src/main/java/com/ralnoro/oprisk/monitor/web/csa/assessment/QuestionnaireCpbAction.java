/*
 * A Struts dispatch controller that lets users view, edit, save, submit, validate and return
 * assessment answer sheets, with a QuestionnaireModel cached per sheet in the MonitorSession. Most
 * actions resolve the sheet through getAnswerSheetHandle, then call getQuestionnaireModel, which
 * reuses or builds the cached model and refreshes it. Actions that change the sheet commit the
 * PersistenceSession, call updateStatus and render through the private view, which fills the
 * request attributes for the page. clear, cancel, edit and doImport drop the cached model and the
 * cached issue mappings so the next request reloads from the database. Saving a changed non-draft
 * sheet is deferred to a ChangeRequest whose callback performs the save once the user has given a
 * reason.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.oprisk.framework.export.RGFWorkbook;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.HistoryViewAction;
import com.ralnoro.oprisk.monitor.web.csa.QuestionnaireModel;
import com.ralnoro.oprisk.monitor.web.csa.actions.QuestionnaireExporter;
import com.ralnoro.oprisk.monitor.web.export.ExportUtil;
import com.ralnoro.oprisk.monitor.web.linking.LinkedBusinessObjectsComponent;
import com.ralnoro.oprisk.monitor.web.tags.issues.IssueLinkedItemMappingHolder;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.monitor.web.utils.ReviewersBlockModel;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AssessmentAnswerSheetHandle;
import com.ralnoro.oprisk.server.base.AssessmentQuestionGroupHandle;
import com.ralnoro.oprisk.server.base.AssessmentQuestionHandle;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.base.RoleHandle;
import com.ralnoro.oprisk.server.behavior.ValidationStateException;
import com.ralnoro.oprisk.server.logical.AbstractQuestion;
import com.ralnoro.oprisk.server.logical.AbstractQuestionGroup;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.OutputStream;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.NoSuchElementException;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Action class to allow users to submit questionnaire responses.
 * This class is the Controller and
 * {@link com.ralnoro.oprisk.monitor.web.csa.QuestionnaireModel} is the Model.
 */
public class QuestionnaireCpbAction extends QuestionnaireValidatableObjectAction {

	/**
	 * Entry point: clears any cached model first so the sheet is reloaded. If the handle names a
	 * form-based assessment, the handle goes into the "qnrHandle" attribute and control goes to
	 * "formBased"; otherwise the normal view runs.
	 */
	public ActionForward select(ActionMapping mapping, QuestionnaireCpbForm actionForm, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		clear(actionForm, request);
		// Besides returning the handle, this writes it into the form, so the later view call finds
		// the same sheet even when no request parameter carries it.
		String asHandleStr = getAnswerSheetHandle(actionForm, request);
        if (StringUtils.isNotEmpty(asHandleStr)) {
			AssessmentAnswerSheetHandle asHandle = AssessmentAnswerSheetHandle.create(asHandleStr);
			if (AssessmentAnswerSheet.object.isAssessmentFormBased(asHandle, psession)) {
				request.setAttribute("qnrHandle", asHandleStr);
				return mapping.findForward("formBased");
			}
		}
		return view(mapping, actionForm, request, response, psession);
	}

	/**
	 * Action to view an Assessment Answer Sheet.
	 */
	public ActionForward view(ActionMapping mapping, QuestionnaireCpbForm actionForm, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        QuestionnaireCpbForm qForm = (QuestionnaireCpbForm) actionForm;
		QuestionnaireModel qm = getQuestionnaireModel(actionForm, request);
        // errorCheckingMode is set by save to "on" or "extra" after failed input and to "off"
        // after success. Any value other than "off" re-runs sloshScores, and only "extra" passes
        // true as the first argument, the stricter setting save uses for submissions. The second
        // argument is false here, while save passes true.
        if (! "off".equals(qForm.getErrorCheckingMode())) {  // ERROR_CHECKING_OFF
            if ( ! qm.sloshScores("extra".equals(qForm.getErrorCheckingMode()), false, request)) { // ERROR_CHECKING_PASS
                saveErrors(request, qm.getErrors());
            }
        }
		// Delegates to the private view, which does the shared page setup.
		return view(qm, mapping, actionForm, request, psession);
	}

	public ActionForward previewTemplate(ActionMapping mapping, QuestionnaireCpbForm actionForm, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		// Builds the model from a template, not an answer sheet, and never puts it in the
		// MonitorSession cache, so a preview leaves no cached state behind.
		QuestionnaireTemplate template = MonitorRequestUtils.getQuestionnaireTemplate("handle", request, psession);
        QuestionnaireCpbForm qForm = (QuestionnaireCpbForm) actionForm;
		// The form handle becomes the template handle, not an answer sheet handle.
		qForm.setHandle(template.getHandleString());

		QuestionnaireModel qm = new QuestionnaireModel(template, request, psession);

		qForm.setJumpPrimaryItemIndex(qm.getItemIndex());
		request.setAttribute("model", qm);
		request.setAttribute("assessmentItemBeans", qm.getAssessmentItemBeans());
		String templateName = template.getName(request.getLocale(), psession);
        // The subtitle is a resource key, while the title is the already localised template name,
        // hence titleIsKey is FALSE.
        request.setAttribute("subtitle", "QuestionnaireTemplateWizard.step.preview.txt");
        request.setAttribute("wizardStep", templateName);
		request.setAttribute("title", templateName);
		request.setAttribute("titleIsKey", Boolean.FALSE);
		request.setAttribute("method", "previewTemplate");
		return mapping.findForward("previewTemplate");
	}

	/**
	 * Action for administratively viewing an Assessment Answer Sheet preview (without locking it).
	 */
	public ActionForward previewAnswerSheet(ActionMapping mapping,
											QuestionnaireCpbForm actionForm,
			HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {

		// Get the Assessment Answer Sheet (note that we're *not* locking the thing)
		String handle = request.getAttribute("handle") == null ? request.getParameter("handle") : (String) request.getAttribute("handle");
		// A request attribute takes precedence over the parameter of the same name. fetch is used,
		// not fetchIfExists, and no lock is taken.
		AssessmentAnswerSheet as = (AssessmentAnswerSheet) AssessmentAnswerSheet.object.fetch(AssessmentAnswerSheetHandle.create(handle), psession);
        QuestionnaireCpbForm qForm = (QuestionnaireCpbForm) actionForm;
		qForm.setHandle(handle);

		// A fresh, uncached model flagged as preview, so the cached model of a user editing the
		// same sheet is not touched.
		QuestionnaireModel qm = new QuestionnaireModel(as, request, psession);
		qm.setPreview(true);

		request.setAttribute("model", qm);
		request.setAttribute("assessmentItemBeans", qm.getAssessmentItemBeans());

		String name = as.getAssessment(psession).getName(request.getLocale(), psession);
        request.setAttribute("subtitle", "QuestionnaireTemplateWizard.step.preview.txt");
        request.setAttribute("wizardStep", name);
		request.setAttribute("title", name);
		request.setAttribute("titleIsKey", Boolean.FALSE);
		request.setAttribute("method", "previewAnswerSheet");
		return mapping.findForward("previewAnswerSheet");
	}

	/**
	 * Shared rendering for view, save, validate, returnToStage and edit. It refreshes status,
	 * copies the model into the form, then sets up the reviewers block, title, item beans, history
	 * links and lock notice in the request.
	 */
	private ActionForward view(QuestionnaireModel qm, ActionMapping mapping,
			QuestionnaireCpbForm actionForm, HttpServletRequest request,
			PersistenceSession psession) throws OpRiskException {
		// Status is updated before the form is filled, so the form and the page show the sheet's
		// current workflow state.
		qm.updateStatus(psession);
		AssessmentAnswerSheet as = qm.getAnswerSheet();
		Assessment assessment = as.getAssessment(psession);
        QuestionnaireCpbForm form = actionForm;

        // addErrors merges these messages with any already saved on the request, so errors stored
        // by the calling action are kept.
        ActionMessages errors = form.sloshFromAndInit(qm, request, psession);
		addErrors(request, errors);

		// Add the ReviewersBlock model
		if (as.getValidationWorkflow(psession).hasStages(psession)) {
			// Built only when the sheet's validation workflow has stages; return links are shown
			// only when the model says the sheet can be returned.
			ReviewersBlockModel rbm = new ReviewersBlockModel(as);
			rbm.init(request.getLocale(), psession);
			rbm.setShowReturnLinks(qm.isCanReturn());
			request.setAttribute("reviewersBlockModel", rbm);
			request.setAttribute("workflowExpanded", form.isWorkflowExpanded());
		}

		request.setAttribute("title", assessment.getName(request.getLocale(), psession));
		request.setAttribute("titleIsKey", Boolean.FALSE);
		request.setAttribute("assessmentItemBeans", qm.getAssessmentItemBeans());
        // History and linked-item URLs are skipped for previews and for fresh sheets. The history
        // label is "<assessment name> -- <caption>".
        if (!(qm.isPreview()) && !as.isFresh()) {
            request.setAttribute("historyURL", HistoryViewAction.getActionHref(as, assessment.getName(request.getLocale(), psession) + " -- " + as.getCaption(psession), request));
            RequestUtilities.setViewLinksURL(as, request);
        }

		request.setAttribute("model", qm); // For display only.

		request.setAttribute("method", "view");
		
		User lockHolder = as.getLockHolder(psession);
		// A null holder means the sheet is unlocked. The notice appears only when a different user
		// holds the lock, never for the holder.
		if (null != lockHolder && !lockHolder.equals(psession.getUser())) {
			displayMessage("Questionnaire.message.lockedBy.fmt.txt", lockHolder.toString(request.getLocale(), psession), request);
		}

		return mapping.findForward("view");
	}

	public ActionForward save(ActionMapping mapping,
			QuestionnaireCpbForm actionForm, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession) throws Exception {
		// A plain save keeps the edit lock and does not submit.
		return save(false, false, mapping, actionForm, request, response, psession);
	}
	/**
	 * Action to save responses against an Assessment Answer Sheet.
     * <p>
     * The code works with and modifies the current values of the form.
	 */
	public ActionForward save(boolean unlock, boolean sendForValidation, ActionMapping mapping,
			QuestionnaireCpbForm actionForm, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession) throws Exception {

        // Copies the form values into the sheet and then checks them with sloshScores. If the
        // check passes and the sheet changed, a draft is saved at once, while a non-draft is
        // handed to a ChangeRequest to collect a reason. Unchanged sheets and saved drafts then go
        // through unlock and submission here and are committed.
        QuestionnaireCpbForm qForm = (QuestionnaireCpbForm) actionForm;

		QuestionnaireModel qm = getQuestionnaireModel(actionForm, request);
		AssessmentAnswerSheet as = qm.getAnswerSheet();
        // The same key serves as the success message for both the direct path and the
        // change-request callback.
        String msgKey = sendForValidation ? "Questionnaire.success.submit.txt" : "Questionnaire.success.save.txt";
        String displayKey = null;  // null implies no message is displayed.

		// Slosh the input values to the AnswerSheet...
        qForm.sloshTo(as, psession);
        // Linked business objects are copied from the MonitorSession into the sheet along with the
        // question answers.
        LinkedBusinessObjectsComponent.sloshTo(as, psession, MonitorSession.getMonitorSession(request));
		// Slosh the 'standard' (non-question-based) scores...
        if (qm.sloshScores(( ! qm.isDraft()) || sendForValidation, true, request)) {
            // Reached only when sloshScores accepted the input. Its first argument is true for
            // non-drafts and for any submission: a draft saved plainly passes false, a draft
            // submitted passes true. isDirty then decides whether anything must be persisted.
            if (as.isDirty()) {
				// There are changes; non-drafts put up the change request
                if (qm.isDraft()) {
                    // A draft is saved in the current transaction with the configured draft
                    // reason. The commit happens further down together with any unlock or
                    // submission.
                    qm.save(ApplicationProperties.getSavedAsDraftReasonTxt(request.getLocale()), request, psession); // No change request for drafts.
                    displayKey = msgKey;
                } else {
                    // Runs once the user has supplied a change reason. It repeats the direct
                    // path's sequence (save, flush issue mappings, optional unlock, optional send
                    // for validation, status update, error checking off) using the captured flags
                    // and the user's reason. It contains no commit of its own.
                    ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback() {
                        @Override
                        public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request) throws OpRiskException {
                            qm.save(reasonTxt, request, psession);
                            IssueLinkedItemMappingHolder.saveCachedMappingsFor(qm.getAnswerSheet(), request, psession);

                            if (unlock) {
                                as.unlock(psession); 
                            }

                            if (sendForValidation) {
                                as.sendForValidation(psession);
                            }
                            // Status is updated after any unlock or submission so the redisplayed
                            // page reflects the new state.
                            qm.updateStatus(psession);
                            qForm.setErrorCheckingMode("off");
                        }
                        @Override
                        public String getSuccessMessageKey() {
                            return msgKey;
                        }
                    };
                    // Because a callback is passed, the change type is null. The done breadcrumb
                    // returns to "QuestionnaireCpb" carrying the sheet handle.
                    ChangeRequest cr = createChangeRequest("QuestionnaireCpb", null, as, callback, mapping, actionForm, request);
                    if (actionForm instanceof AbstractCustomizableScreenForm) {
                        AbstractCustomizableScreenForm screenForm = (AbstractCustomizableScreenForm) actionForm;
                        cr.setUIContext(screenForm.getContext());
                        cr.setScreenId(screenForm.getScreenId());
                    }
                    // Returns without committing here; the changes are applied only when the
                    // callback runs.
                    return mapping.findForward(cr.prepareForward(request));
                }
			}

            // Reached by drafts just saved and by non-draft sheets with no changes; cached issue
            // mappings are written in the same transaction.
            IssueLinkedItemMappingHolder.saveCachedMappingsFor(qm.getAnswerSheet(), request, psession);

			// Change the status of the Assessment Answer Sheet if appropriate.
			try {
                // With unlock set (endEdit), the lock is released and this branch sets no message.
                // A draft still shows one because displayKey was already set when it was saved.
                if (unlock) {
                    as.unlock(psession);
                } else {
                    displayKey = msgKey;
                }
                // Sends for validation only when the current user holds the edit lock or could
                // take it; otherwise no message is set by this branch.
                if (sendForValidation && (as.isEditLockHolder(psession) || as.canLock(psession))) {
                    as.sendForValidation(psession);
                    displayKey = msgKey;
                }

				psession.commit(); // Commit before updateStatus.
				qm.updateStatus(psession);
                // Turning checking off stops the following view from re-running sloshScores on
                // input that has just been accepted.
                qForm.setErrorCheckingMode("off");
                if (displayKey != null) {
                    displayMessage(displayKey, request);
                }
			} catch (OpRiskException ex) {
				// Roll back, report the error and redisplay the questionnaire from a fresh model.
				log.error("Error submitting questionnaire", ex);
				psession.rollback();
				ActionMessages errors = getErrors(request);
				// A ValidationStateException is reported as a stale-save message; any other error
				// passes through its localised message.
				if (ex instanceof ValidationStateException) {
					errors.add(null, new ActionMessage("com.ralnoro.oprisk.framework.server.persistence.StaleSaveException.message.txt"));
				} else {
					errors.add(null, new ActionMessage("errors.passthrough.fmt.txt", ex.getOpRiskMessage(request.getLocale())));
				}
				saveErrors(request, errors);
				// The cached model is dropped so the public view rebuilds it from the rolled-back
				// database state. The error checking mode is left as it was.
				clear(actionForm, request);
				return view(mapping, actionForm, request, response, psession);
			}
        } else {
            // Validation failed: the model errors are shown and the session is rolled back. The
            // mode becomes "extra" for a submission and "on" for a save, so the next view repeats
            // the same strictness of check.
            saveErrors(request, qm.getErrors());
            psession.rollback();
            qForm.setErrorCheckingMode(sendForValidation ? "extra" : "on");
		}

		// The cache is not cleared on this path, so the page redisplays the model the user was
		// editing.
		return view(qm, mapping, actionForm, request, psession);
	}

    public ActionForward submit(ActionMapping mapping,
            QuestionnaireCpbForm actionForm, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception {
        // A submission keeps the lock (unlock false) and requests validation.
        return save(false, true, mapping, actionForm, request, response, psession);
    }

	/**
	 * Action to validate an Assessment Answer Sheet.
	 */
	public ActionForward validate(ActionMapping mapping, QuestionnaireCpbForm actionForm, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {

		// Validates only when canValidate allows it; otherwise nothing changes and the page is
		// redisplayed without a message.
		QuestionnaireModel qm = getQuestionnaireModel(actionForm, request);
		AssessmentAnswerSheet as = qm.getAnswerSheet();
		try {
			if (as.canValidate(psession)) {
				as.validate(psession);
				psession.commit();
				displayMessage("Questionnaire.success.validate.txt", request);
			}
		} catch (PersistenceException e) {
			clear(actionForm, request);
			// The cache is cleared before the superclass handles the persistence failure, so the
			// redisplay reloads the sheet.
			super.handlePersistenceException(e, as, request, psession);
		} catch (OpRiskException e) {
			ActionMessages errors = new ActionMessages();
			// Uses getMessage, unlike save, which passes the localised getOpRiskMessage.
			errors.add(null, new ActionMessage("errors.passthrough.fmt.txt", e.getMessage()));
			saveErrors(request, errors);
			psession.rollback();
		}

		// Runs whatever the outcome, so the view reflects the committed or rolled-back state.
		qm.updateStatus(psession);
		return view(qm, mapping, actionForm, request, psession);
	}

	/**
	 * Action to return an Assessment Answer Sheet to an earlier stage.
	 */
	public ActionForward returnToStage(ActionMapping mapping, QuestionnaireCpbForm actionForm, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		QuestionnaireModel qm = getQuestionnaireModel(actionForm, request);
		AssessmentAnswerSheet as = qm.getAnswerSheet();

        String reasonTxt = request.getParameter("reasonTxt");
        // The reason comes from the request. If it is absent and reasons are optional, the
        // configured default reason is used, so the return goes through without prompting.
        if (reasonTxt == null && ! ConfigDataProperties.isChangeReasonRequired()) {
            reasonTxt = ApplicationProperties.getProperty(ConfigDataProperties.getDefaultChangeReasonKey(), psession.getLocale());
        }

        // Still null only when a reason is required and none was sent. The user is sent to the
        // change request page, and targetStageIndex is carried on the success breadcrumb so the
        // retried request still knows the stage.
        if (null == reasonTxt) {
            // No callback is passed, so the ChangeRequest is built from the sheet and the "return"
            // change type.
            ChangeRequest cr = createChangeRequest("QuestionnaireCpbReturn", "return", as, null, mapping, actionForm, request);
            cr.getSuccessBreadcrumb().addAttribute("targetStageIndex", request.getParameter("targetStageIndex"));

            return mapping.findForward(cr.prepareForward(request));
        }

		try {
            interpretReturnRequest(as, reasonTxt, request, psession);
            // Committed only when interpretReturnRequest completes without throwing.
            psession.commit();
        } catch (PersistenceException e) {
			clear(actionForm, request);
			super.handlePersistenceException(e, as, request, psession);
		} catch (OpRiskException e) {
			ActionMessages errors = new ActionMessages();
			errors.add(null, new ActionMessage("errors.passthrough.fmt.txt", e.getMessage()));
			saveErrors(request, errors);
			psession.rollback();
		}

		// Status is refreshed on success and failure alike before redisplay.
		qm.updateStatus(psession);
		return view(qm, mapping, actionForm, request, psession);
	}

    /**
     * Attempts to obtain the Handle of an AnswerSheet from the form or
     * the request otherwise.  In addition, it updates the form so that
     * the next access receives it.
     *
     * @param actionForm the form to get the Handle from, if possible
     * @param request    the request to get the Handle from, if necessary
     *
     * @return           the Handle string corresponding to an AnswerSheet
     *
     * @throws OpRiskException
     */
    protected static String getAnswerSheetHandle(QuestionnaireCpbForm actionForm, HttpServletRequest request) throws OpRiskException {
        // Precedence is the "asHandle" parameter or attribute, then a non-empty form handle, then
        // "handle". For example, asHandle=A with form handle B yields A, and the form's handle is
        // overwritten with A.
        QuestionnaireCpbForm qForm = (QuestionnaireCpbForm) actionForm;
		// The 'asHandle' parameter or attribute takes precedence over the form's handle.
		String handle = MonitorRequestUtils.getParameterOrAttributeIfExists("asHandle", request);
		if (handle == null) {
			handle = StringUtils.isNotEmpty(qForm.getHandle()) ? qForm.getHandle()
                                                               : MonitorRequestUtils.getParameterOrAttribute("handle", request);
		}
		// The handle is stored back in the form, so later calls in the same flow resolve to the
		// same sheet without request parameters.
		qForm.setHandle(handle);
        return handle;
    }

	/**
	 * Used to get the session-cached version of
	 * the model for the current Assessment Answer Sheet.
     *
     * @param actionForm the form to be displayed
     * @param request    the request containing the details of what's to be displayed
     *
     * @return           a QuestionnaireModel to process the changes
	 */
	protected static QuestionnaireModel getQuestionnaireModel(QuestionnaireCpbForm actionForm, HttpServletRequest request) throws OpRiskException {
        // The MonitorSession caches one model per handle string. A sheet that no longer exists
        // raises the unchecked NoSuchElementException rather than an OpRiskException.
        QuestionnaireCpbForm form = (QuestionnaireCpbForm) actionForm;
        String asHandle = getAnswerSheetHandle(actionForm, request);

		// Try to get the Model from MonitorSession...
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		// The static method has no psession parameter, so it takes the session bound to the
		// request.
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		QuestionnaireModel qm = ms.getCachedQuestionnaireModel(asHandle);

		// ...otherwise build and cache a new one.
		if (qm == null)	{
			AssessmentAnswerSheet as = (AssessmentAnswerSheet) AssessmentAnswerSheet.object.fetchIfExists(AssessmentAnswerSheetHandle.create(asHandle), psession);
            if (as == null) {
                throw new NoSuchElementException("AnswerSheet is missing: " + asHandle);
            }
			qm = new QuestionnaireModel(as, request, psession);
			ms.putCachedQuestionnaireModel(asHandle, qm);
		}

		// Both cached and newly built models are refreshed against the current request before use.
		qm.refresh(request, psession);

		// The form's jump index is copied from the model on every call.
		form.setJumpPrimaryItemIndex(qm.getItemIndex());

		return qm;
	}

    /**
     * Drops the cached model and the issue mappings cached for the sheet, so the next
     * getQuestionnaireModel builds from the database. Uses fetch, not fetchIfExists, on the
     * resolved handle.
     */
    private void clear(QuestionnaireCpbForm actionForm, HttpServletRequest request) throws OpRiskException {
        String asHandle = getAnswerSheetHandle(actionForm, request);

        MonitorSession ms = MonitorSession.getMonitorSession(request);
        ms.removeCachedQuestionnaireModel(asHandle);
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        AssessmentAnswerSheet as = (AssessmentAnswerSheet) AssessmentAnswerSheet.object.fetch(AssessmentAnswerSheetHandle.create(asHandle), psession);
        IssueLinkedItemMappingHolder.clearCachedMappingsFor(as, request);
    }

    /**
     * The done crumb targets the given action with this form and the sheet handle, and the crumb
     * back to the questionnaire serves for both remaining constructor slots. Without a callback
     * (returnToStage) the request is built from the sheet and the change type; with one (save) it
     * is built from the callback.
     */
    protected ChangeRequest createChangeRequest(String target, String changeType, AssessmentAnswerSheet as, ChangeRequest.LambdaCallback callback, ActionMapping mapping, QuestionnaireCpbForm form, HttpServletRequest request) {
        Breadcrumb doneCrumb = new Breadcrumb(target);
        doneCrumb.setForm(form);
        doneCrumb.setFormName(mapping.getName());
        doneCrumb.addAttribute("handle", as.getHandleString());
        Breadcrumb cancelCrumb = getBreadcrumb(mapping, form, request);

        ChangeRequest cr = (callback == null) ? new ChangeRequest(as, changeType, doneCrumb, cancelCrumb, cancelCrumb)
                                              : new ChangeRequest(callback, doneCrumb, cancelCrumb, cancelCrumb);
        // Customisable screen forms pass their UI context and screen id on, so the change request
        // page renders in the same screen.
        if (form instanceof AbstractCustomizableScreenForm) {
            AbstractCustomizableScreenForm screenForm = (AbstractCustomizableScreenForm) form;
            cr.setUIContext(screenForm.getContext());
            cr.setScreenId(screenForm.getScreenId());
        }

        return cr;
    }

    /**
     * A crumb back to "QuestionnaireCpb" keeps the current item index and the sheet handle,
     * falling back to the form handle when the asHandle parameter is empty.
     */
    protected Breadcrumb getBreadcrumb(ActionMapping mapping, QuestionnaireCpbForm form, HttpServletRequest request) {
        String asHandle = request.getParameter("asHandle");

        Breadcrumb crumb = new Breadcrumb("QuestionnaireCpb");

        crumb.setForm(form);
        crumb.setFormName(mapping.getName());

        crumb.addAttribute("itemIndex", request.getParameter("itemIndex"));
        crumb.addAttribute("asHandle", ParsingUtils.isEmpty(asHandle) ? form.getHandle() : asHandle);

        return crumb;
    }

	public ActionForward edit(ActionMapping mapping, QuestionnaireCpbForm actionForm, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        // The cache is cleared first so the edit starts from the stored sheet, not from earlier
        // unsaved values.
        clear(actionForm, request);
        QuestionnaireModel qm = getQuestionnaireModel(actionForm, request);
        AssessmentAnswerSheet as = qm.getAnswerSheet();

        // The lock is taken and committed at once only when canLock allows it; otherwise the page
        // shows the sheet without a lock.
        if (as.canLock(psession)) {
            as.lockForEdit(psession);
            psession.commit();
        }
        qm.updateStatus(psession);
        // A freshly locked sheet is shown without error checking.
        actionForm.setErrorCheckingMode("off");
        return view(qm, mapping, actionForm, request, psession);
	}

	/** Called if user chooses to save the changes and unlock the questionnaire. */
	public ActionForward endEdit(ActionMapping mapping, QuestionnaireCpbForm actionForm, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		// Saves with unlock set, and no submission.
		return save(true, false, mapping, actionForm, request, response, psession);
	}

	/** Called if the user chooses to discard the changes. */
	public ActionForward cancel(ActionMapping mapping, QuestionnaireCpbForm actionForm, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {

        // Does the same as clear, but with the action's psession, discarding the cached model and
        // mappings without saving; no rollback or unlock happens here.
        String asHandle = getAnswerSheetHandle(actionForm, request);
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        ms.removeCachedQuestionnaireModel(asHandle);
        AssessmentAnswerSheet as = (AssessmentAnswerSheet) AssessmentAnswerSheet.object.fetch(AssessmentAnswerSheetHandle.create(asHandle), psession);
        IssueLinkedItemMappingHolder.clearCachedMappingsFor(as, request);

		// Returns to the previous screen from the breadcrumb stack.
		return mapping.findForward("Breadcrumb");
	}

	public ActionForward viewAssessors(
			ActionMapping mapping,
			QuestionnaireCpbForm form,
			HttpServletRequest request,
			HttpServletResponse response,
			PersistenceSession psession) throws Exception {

        // Only when requested, push a breadcrumb back to the questionnaire.
		if ("true".equals(request.getParameter("dropBC"))) {
			// With dropBC=true a crumb back to the questionnaire is pushed, and the model is
			// loaded so it is cached and the form handle is set.
			MonitorSession.getMonitorSession(request).pushBreadcrumb(getBreadcrumb(mapping, form, request), true);
			getQuestionnaireModel(form, request);
		}

		// Role and area come from request handles. The assessor list, role name and HTML-formatted
		// area go into request attributes for the "assessors" page.
		RoleHandle roleHandle = (RoleHandle) RoleHandle.create(request.getParameter("roleHandle"));
		DimensionalAreaHandle areaHandle = DimensionalAreaHandle.create(request.getParameter("areaHandle"));
		Role role = (Role) Role.object.fetch(roleHandle, psession);
		DimensionalArea area = (DimensionalArea) DimensionalArea.object.fetch(areaHandle, psession);
		request.setAttribute("assessors", AssessmentAnswerSheet.object.getAssessorUsers(role, area, psession));
		request.setAttribute("role", role.getName());
		request.setAttribute("area", area.formatHtml(psession));
		request.setAttribute("title", "Assessments.questionnaires.assessors.txt");
		return mapping.findForward("assessors");
	}

	/**
	 * Action to display the help text for an {@link AssessmentQuestion}
     *
     * @param mapping   the action mapping
     * @param form      the questionnaire form
     * @param request   the client request
     * @param response  the servlet response
     * @param psession  the current PersistenceSession
	 */
	public ActionForward questionHelp(ActionMapping mapping, QuestionnaireCpbForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
	throws Exception {
        ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());

        String pit = request.getParameter("pit");
        // Timestamp.valueOf expects the JDBC form "yyyy-mm-dd hh:mm:ss[.fffffffff]" and throws
        // IllegalArgumentException on other text.
        Timestamp pointInTime = (pit == null) ? null : Timestamp.valueOf(pit);

        AssessmentQuestionHandle handle = (AssessmentQuestionHandle) AssessmentQuestionHandle.create(request.getParameter("handle"));
        AssessmentQuestion question = (AssessmentQuestion) AssessmentQuestion.object.fetch(handle, psession);
        // With a point in time, the question is fetched again by key as it stood at that moment,
        // so help text matches that version.
        if (pointInTime != null) {
            question = (AssessmentQuestion) AssessmentQuestion.object.fetch(question.getKey(), pointInTime, psession);
        }
        AbstractQuestion abstractQuestion = AbstractQuestion.newInstance(question, pointInTime, psession);
        request.setAttribute("helpText", abstractQuestion.getHelpTxt());
        // The question's external id fills placeholder {0} of the localised title format.
        String title = MessageFormat.format(bundle.getString("Questionnaire.questionHelp.title.fmt"), question.getExternalId());
        request.setAttribute("title", title);
        request.setAttribute("titleIsKey", Boolean.FALSE);

        return mapping.findForward("popupHelp");
	}

	/**
	 * Action to display the help text for an {@link AssessmentQuestionGroup}
	 */
	public ActionForward questionGroupHelp(
			ActionMapping mapping,
			QuestionnaireCpbForm form,
			HttpServletRequest request,
			HttpServletResponse response,
			PersistenceSession psession) throws Exception {
        ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());

        String pit = request.getParameter("pit");
        // Same point-in-time handling as questionHelp: no "pit" gives null and the current group.
        Timestamp pointInTime = (pit == null) ? null : Timestamp.valueOf(pit);

        AssessmentQuestionGroupHandle handle = (AssessmentQuestionGroupHandle) AssessmentQuestionGroupHandle.create(request.getParameter("handle"));
        AssessmentQuestionGroup group = (AssessmentQuestionGroup) AssessmentQuestionGroup.object.fetch(handle, psession);
        if (pointInTime != null) {
            // The group is re-fetched by key as of the given point in time.
            group = (AssessmentQuestionGroup) AssessmentQuestionGroup.object.fetch(group.getKey(), pointInTime, psession);
        }
        AbstractQuestionGroup abstractGroup = AbstractQuestionGroup.newInstance(group, pointInTime, psession);
        AbstractQuestionGroup.newInstance(group, psession);
        request.setAttribute("helpText", abstractGroup.getHelpText());
        // The group's external id fills {0} in the localised title format.
        String title = MessageFormat.format(bundle.getString("Questionnaire.questionGroupHelp.title.fmt"), group.getExternalId());
        request.setAttribute("title", title);
        request.setAttribute("titleIsKey", Boolean.FALSE);

		return mapping.findForward("popupHelp");
	}

	/**
	 * Action to push the breadcrumb properly onto the stack before continuing to the import.
	 */
	public ActionForward doImport(
			ActionMapping mapping,
			QuestionnaireCpbForm form,
			HttpServletRequest request,
			HttpServletResponse response,
			PersistenceSession psession) throws Exception {

		clear(form, request);	// Drop the cache as soon as we leave the Questionnaire.

		Breadcrumb crumb = new Breadcrumb("Questionnaire");
		// A crumb named "Questionnaire" carrying the form handle lets the import page navigate
		// back to the sheet.
		crumb.addAttribute("asHandle", form.getHandle());

		MonitorSession.getMonitorSession(request).pushBreadcrumb(crumb, true);

		return mapping.findForward("import");
	}

	/**
	 * Action to export the model data to an Excel file and allow the user to download it.  Nothing
	 * is saved before the export; the data is downloaded as is.
	 */
	public ActionForward export(
			ActionMapping mapping,
			QuestionnaireCpbForm actionForm,
			HttpServletRequest request,
			HttpServletResponse response,
			PersistenceSession psession) throws Exception {

		// Reads the stored sheet by the "handle" parameter, so unsaved values held in the cached
		// model are not part of the workbook.
		AssessmentAnswerSheet as = (AssessmentAnswerSheet) MonitorRequestUtils.getAssessmentAnswerSheetIfExists("handle", request, psession);

		QuestionnaireExporter exporter = new QuestionnaireExporter(as, request, psession);
		RGFWorkbook wb = exporter.getWorkbook();

		// A download name built from the "as" prefix, sent with Excel response headers before the
		// workbook is streamed.
		String fileName = ExportUtil.createDownloadFileName("as");
		ExportUtil.addExcelResponseHeaders(response, fileName);
		OutputStream out = response.getOutputStream();
		wb.write(out);
		out.flush();

		// Returning null tells Struts the response has already been written, so no forward is
		// performed.
		return null;
	}

	/**
	 * Action to send a new Assessment Answer Sheet to the Assessors.
	 */
	public ActionForward send(
			ActionMapping mapping,
			QuestionnaireCpbForm actionForm,
			HttpServletRequest request,
			HttpServletResponse response,
			PersistenceSession psession) throws Exception {

		// A missing sheet skips the send and still returns to the breadcrumb, with no message.
		AssessmentAnswerSheet as = (AssessmentAnswerSheet) MonitorRequestUtils.getAssessmentAnswerSheetIfExists("handle", request, psession);
		if (as != null) {
			User lockHolder = as.getLockHolder(psession);
			// Sends only when the sheet is unlocked or locked by the current user, and commits
			// straight away.
			if (null != lockHolder && !lockHolder.equals(psession.getUser())) {
				// Another user holds the lock; do not send it for assessing.
				displayMessage("Questionnaire.message.lockedBy.fmt.txt", lockHolder.toString(request.getLocale(), psession), request);
			} else {
				as.sendForAssessing(psession);
				psession.commit();
				displayMessage("Questionnaire.success.send.fmt.txt", as.getCaption(psession), request);
			}
		}

		return mapping.findForward("Breadcrumb");

	}

	/** Action to direct the user from the questionnaire to the given path, keeping a breadcrumb back. */
	public ActionForward forward(
			ActionMapping mapping,
			QuestionnaireCpbForm form,
			HttpServletRequest request,
			HttpServletResponse response,
			PersistenceSession psession) throws Exception {

		String path = request.getParameter("path");

        // A crumb back to the questionnaire is pushed and the model cached before leaving, so the
        // target page can return here.
        MonitorSession.getMonitorSession(request).pushBreadcrumb(getBreadcrumb(mapping, form, request), true);
        getQuestionnaireModel(form, request);
        String target = ParsingUtils.unescape(path);
        // Everything from the first "?", "#" or ";" is stripped to get the action path:
        // "/x.do?a=1" gives "/x.do", which is looked up as "/x". Anything not ending in ".do" or
        // not mapped in this module goes back to the breadcrumb.
        String action = target == null ? "" : target.replaceFirst("(?s)[?#;].*", "");
        if (!action.endsWith(".do") || mapping.getModuleConfig().findActionConfig(action.substring(0, action.length() - 3)) == null)
            return mapping.findForward("Breadcrumb");
        return new ActionForward(target);
    }

	/**
	 * Joins the role name and the location, for example "Assessor, Head Office".
	 */
	protected String getName(AssessmentAnswerSheet as, PersistenceSession psession) throws OpRiskException {
		return as.getRole(psession).getName() + ", " + as.getLocation(psession).toString(psession);
	}

	/**
	 * Delegates with an empty parameter array.
	 */
	protected void displayMessage(String resourceKey, HttpServletRequest request) {
		displayMessage(resourceKey, new Object[] {}, request);
	}

	/**
	 * Wraps the single parameter in a one-element array for the format key.
	 */
	protected void displayMessage(String resourceKey, Object param, HttpServletRequest request) {
		displayMessage(resourceKey, new Object[] {param}, request);
	}

	/**
	 * saveMessages replaces the request's messages, so a later call in the same request overwrites
	 * an earlier one.
	 */
	protected void displayMessage(String resourceKey, Object[] params, HttpServletRequest request) {
		ActionMessages messages = new ActionMessages();
		messages.add(null, new ActionMessage(resourceKey, params));
		saveMessages(request, messages);
	}
}
