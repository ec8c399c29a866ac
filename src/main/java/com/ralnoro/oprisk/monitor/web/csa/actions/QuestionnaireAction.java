/*
 * Handles web requests for one assessment answer sheet: showing it, previewing it or its template,
 * editing under a lock, saving, submitting, validating, returning it to a workflow stage,
 * exporting it as a spreadsheet, sending it out for assessing, and showing help popups. Most
 * request methods get the handle from getAnswerSheetHandle, which also writes it back into the
 * QuestionnaireForm. They get the QuestionnaireModel from getQuestionnaireModel, which caches it
 * in the MonitorSession per handle and refreshes it on reuse, while clear and cancel drop that
 * entry and the cached issue-link mappings. Save paths run sloshScores first, then either hand the
 * write to a ChangeRequest that collects a reason or save and commit directly, rolling back on
 * failure. The private view sets the page attributes and forwards to "view", and most rendering
 * paths end there.
 */
package com.ralnoro.oprisk.monitor.web.csa.actions;

import com.ralnoro.oprisk.framework.export.RGFWorkbook;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.HistoryViewAction;
import com.ralnoro.oprisk.monitor.web.actions.ValidatableObjectAction;
import com.ralnoro.oprisk.monitor.web.csa.QuestionnaireForm;
import com.ralnoro.oprisk.monitor.web.csa.QuestionnaireModel;
import com.ralnoro.oprisk.monitor.web.export.ExportUtil;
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

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Struts Action class to handle a questionnaire.
 */
public class QuestionnaireAction extends ValidatableObjectAction {
    
    public ActionForward select(
            ActionMapping mapping,
            ActionForm actionForm,
            HttpServletRequest request,
            HttpServletResponse response)
    throws Exception {
        // Drops the cached model and issue-link mappings first, so the view below builds a fresh
        // model from stored data instead of reusing edits left in the session.
        clear(actionForm, request);
        String asHandleStr = getAnswerSheetHandle(actionForm, request);
        // A null or empty handle skips the form-based check and goes straight to the normal view,
        // where the model lookup decides what happens.
        if (StringUtils.isNotEmpty(asHandleStr)) {
            AssessmentAnswerSheetHandle asHandle = 
                    AssessmentAnswerSheetHandle.create(asHandleStr);
            PersistenceSession psession = MonitorContext.getPersistenceSession(request);
            // Form-based sheets are shown by another action; the handle is passed on as the
            // "qnrHandle" attribute.
            if (AssessmentAnswerSheet.object.isAssessmentFormBased(asHandle, psession)) {
                request.setAttribute("qnrHandle", asHandleStr);
                return mapping.findForward("formBased");
            }
        }
        // else
        return view(mapping, actionForm, request, response);
    }    

    public ActionForward view(
            ActionMapping mapping,
            ActionForm actionForm,
            HttpServletRequest request,
            HttpServletResponse response)
    throws Exception {
        
        QuestionnaireForm qForm = (QuestionnaireForm)actionForm;
        QuestionnaireModel qm = getQuestionnaireModel(actionForm, request);
        
        // Save sets the mode to "on" after a failed plain save, "extra" after a failed submit, and
        // "off" after success or edit. Any value other than "off", including null, runs the check
        // here.
        if (!"off".equals(qForm.getErrorCheckingMode())) {
            // Runs the score check without saving, with the stricter checks only in "extra" mode.
            // A false result means errors were found, and saving them keeps them on the page when
            // the sheet is viewed again.
            if (!qm.sloshScores(
                    "extra".equals(qForm.getErrorCheckingMode()), 
                    false,    // no save
                    request)) {
                // preserve slosh errors on re-view
                saveErrors(request, qm.getErrors());
            }
        }
        return view(qm, mapping, actionForm, request);
    }

    /**
     * Accepts a QuestionnaireTemplate handle as the "handle" parameter and renders it.
     */
    public ActionForward previewTemplate(
            ActionMapping mapping,
            ActionForm actionForm,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        QuestionnaireTemplate template = MonitorRequestUtils.getQuestionnaireTemplate("handle", request, psession);
        QuestionnaireForm qForm = (QuestionnaireForm) actionForm;
        // The form handle is the template's handle here, not an answer sheet handle.
        qForm.setHandle(template.getHandleString());
        request.setAttribute("model", new QuestionnaireModel(template, request, psession));
        String templateName = template.getName(request.getLocale(), psession);
        // The subtitle is a resource key, while title and wizardStep hold the literal template
        // name, which is why titleIsKey is false.
        request.setAttribute("subtitle", "QuestionnaireTemplateWizard.step.preview.txt");
        request.setAttribute("wizardStep", templateName);
        request.setAttribute("title", templateName);
        request.setAttribute("titleIsKey", Boolean.FALSE);
        // Tells the page which action method produced it.
        request.setAttribute("method", "previewTemplate");

        return mapping.findForward("previewTemplate");
    }

    /**
     * Accepts an AssessmentAnswerSheet's handle as the "handle" attribute (or parameter) and renders it.
     */
    public ActionForward previewAnswerSheet(
    		ActionMapping mapping,
            ActionForm actionForm,
            HttpServletRequest request,
            HttpServletResponse response)
    throws Exception {
    	PersistenceSession psession = MonitorContext.getPersistenceSession(request);
    	// A request attribute wins over a parameter, so code that forwards here within the same
    	// request can supply the handle.
    	String handle = 
    		(request.getAttribute("handle") == null)
    		? request.getParameter("handle")
    		: (String)request.getAttribute("handle");
    	AssessmentAnswerSheet as = 
    		AssessmentAnswerSheet.object.fetch(
    				AssessmentAnswerSheetHandle.create(handle), psession);
    	QuestionnaireForm qForm = (QuestionnaireForm) actionForm;
    	qForm.setHandle(handle);
    	// A new model is built instead of using the session cache, so previewing leaves any cached
    	// editing model untouched.
    	QuestionnaireModel qm = new QuestionnaireModel(as, request, psession);
        // The private view checks this same flag before adding history and view links.
        qm.setPreview(true);
    	request.setAttribute("model", qm);
        String name = as.getAssessment(psession).getName(request.getLocale(), psession);
        request.setAttribute("subtitle", "QuestionnaireTemplateWizard.step.preview.txt");
        request.setAttribute("wizardStep", name);
        request.setAttribute("title", name);
        request.setAttribute("titleIsKey", Boolean.FALSE);
        request.setAttribute("method", "previewAnswerSheet");
    	return mapping.findForward("previewAnswerSheet");
    }
    
    private ActionForward view(
            QuestionnaireModel qm,
            ActionMapping mapping,
            ActionForm actionForm,
            HttpServletRequest request)
    throws OpRiskException {
        
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        
        // Recomputes the model's status from the session before its flags, such as isCanReturn,
        // are read below.
        qm.updateStatus(psession); // just to be sure

        AssessmentAnswerSheet as = qm.getAnswerSheet();
        Assessment assessment = as.getAssessment(psession);
        
        // The reviewers block is built only when the sheet's validation workflow has stages.
        // Return links follow the model's isCanReturn.
        if (as.getValidationWorkflow(psession).hasStages(psession)) {
            ReviewersBlockModel rbm = new ReviewersBlockModel(as);
            rbm.init(request.getLocale(), psession);
            rbm.setShowReturnLinks(qm.isCanReturn());
            request.setAttribute("reviewersBlockModel", rbm);
            request.setAttribute("workflowExpanded", ((QuestionnaireForm) actionForm).isWorkflowExpanded());
        }
        
        request.setAttribute("title", assessment.getName(request.getLocale(), psession));
        request.setAttribute("titleIsKey", Boolean.FALSE);
        
        // History and view links are added only for non-preview models whose sheet reports isFresh
        // as false. The history caption joins the assessment name and the sheet caption with " --
        // ", for example "Name -- Caption".
        if (!qm.isPreview()) {
	        if (!as.isFresh()) {
	        	request.setAttribute("historyURL", 
	        			HistoryViewAction.getActionHref(as, 
	                            assessment.getName(request.getLocale(), psession) 
	                            + " -- " + as.getCaption(psession), 
	                        request));
	        	RequestUtilities.setViewLinksURL(as, request);
	        }
        }
        
        request.setAttribute("model", qm);
        request.setAttribute("method", "view");
        
        // Warn if the answer sheet is locked by another user.
        
        User lockHolder = as.getLockHolder(psession);
        // Warns only when someone other than the session user holds the lock. A null holder, or
        // the user's own lock, shows nothing.
        if (null != lockHolder && !lockHolder.equals(psession.getUser())) {
            displayMessage("Questionnaire.message.lockedBy.fmt.txt",
                    lockHolder.toString(request.getLocale(), psession),
                    request);
        }
        
        return mapping.findForward("view");
    }

    /**
     * Save the questionnaire and shift into normal data-entry mode.
     * @param actionForm must be a {@link QuestionnaireForm}. The questionnaire handle
     * must be in the request, or the "handle" property of the form.
     */
    public ActionForward save(
            ActionMapping mapping,
            ActionForm actionForm,
            HttpServletRequest request,
            HttpServletResponse response)
    throws Exception {
        // A plain save keeps the edit lock and does not send the sheet for validation.
        return save(false, false, mapping, actionForm, request, response);
    }
    
    /**
     * Core of save, submit and endEdit. unlock releases the edit lock after saving, and
     * sendForValidation submits the sheet. Errors re-render the cached model, so values the user
     * entered are kept.
     */
    public ActionForward save(
    		final boolean unlock,
    		final boolean sendForValidation,
    		ActionMapping mapping,
            ActionForm actionForm,
            HttpServletRequest request,
            HttpServletResponse response)
    throws Exception {
        
        final QuestionnaireForm qForm = (QuestionnaireForm)actionForm;
        
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        final QuestionnaireModel qm = getQuestionnaireModel(actionForm, request);
        final AssessmentAnswerSheet as = qm.getAnswerSheet();

        final String msgKey =
        	sendForValidation ? 
        			"Questionnaire.success.submit.txt"
        			: "Questionnaire.success.save.txt";
       
    	// Stays null when nothing should be announced. For example, endEdit on an unchanged sheet
    	// takes the unlock branch, so no success message is shown.
    	String displayKey = null;

        // The stricter checks run for non-draft sheets or when submitting. The second argument
        // asks sloshScores to apply the scores to the model, which is then written below.
        if (qm.sloshScores(
        		!qm.isDraft() || sendForValidation, 
        		true, 
        		request)) {
            
        	// A sheet with no changes skips the write and the reason prompt, but the lock, submit
        	// and commit steps below still run.
        	if (as.isDirty()) {
                
            	// draft mode (no reason required)
                if (!qm.isDraft()) {
                    // real mode, need reason
    				
                	ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback() {
    					// Run later by the ChangeRequest once a reason is entered. It repeats the
    					// direct path's steps in order: save with the reason, save issue-link
    					// mappings, unlock, send for validation, then refresh status and turn
    					// error checking off. It sends without the edit-lock check that the direct
    					// path below applies.
    					public void execute(
                                String reasonTxt,
                                PersistenceSession psession,
                                HttpServletRequest request)
    					throws OpRiskException {
    						qm.save(reasonTxt, request, psession);
    						IssueLinkedItemMappingHolder.saveCachedMappingsFor(qm.getAnswerSheet(), request, psession);
    		                if (unlock) {
    		                    as.unlock(psession);
    		                }
    		                if (sendForValidation) {
    		                	as.sendForValidation(psession);
    		                }
    		                qm.updateStatus(psession);
    		                qForm.setErrorCheckingMode("off");
    		            }

    					// Picks the submit or save success text for when the ChangeRequest
    					// finishes.
    					public String getSuccessMessageKey() {
    						return msgKey;
    					}

    		        };
                    // changeType is null because a callback is given, so createChangeRequest uses
                    // the callback form of ChangeRequest.
                    ChangeRequest cr = createChangeRequest("Questionnaire", null, as, callback, mapping, actionForm, request);
                    if (actionForm instanceof AbstractCustomizableScreenForm) {
                        AbstractCustomizableScreenForm screenForm = (AbstractCustomizableScreenForm) actionForm;
                        cr.setUIContext(screenForm.getContext());
                        cr.setScreenId(screenForm.getScreenId());
                    }
                    // Leaves before anything is committed. The save happens only when the
                    // ChangeRequest runs the callback.
                    return  mapping.findForward(cr.prepareForward(request));
                }
                // else save as is                        
                qm.save(ApplicationProperties.getSavedAsDraftReasonTxt(request.getLocale()), request, psession);
                // Draft sheets are saved at once with the configured draft reason text, without
                // asking for a reason.
                displayKey = msgKey;
            }
        	
        	// Runs whether or not the sheet was dirty, so link changes are kept even when no
        	// answers changed.
        	IssueLinkedItemMappingHolder.saveCachedMappingsFor(qm.getAnswerSheet(), request, psession);
        	
        	try {

                // Unlocking on its own adds no message. Only the draft save above, or the submit
                // below, gives endEdit a success message, while a plain save always shows one.
                if (unlock) {
                    as.unlock(psession);
                }else{
                	displayKey = msgKey;
                }
                
                // Sends only if this user holds the edit lock or could take it. Otherwise the
                // sheet is saved but not sent, with no message about it.
                if (sendForValidation && (as.isEditLockHolder(psession) || as.canLock(psession))) {
                	as.sendForValidation(psession);
                	displayKey = msgKey;
                }

                // Commits before updating status, so the new lock and validation state are visible
                // to the model.
                psession.commit();
                qm.updateStatus(psession);
                qForm.setErrorCheckingMode("off");

                if (displayKey != null){
                    displayMessage(displayKey, request);
                }
            } catch (OpRiskException ex) {
            	log.error("Error submitting questionnaire", ex);
            	// Undoes everything from this request, including the answer save above.
            	psession.rollback();

                ActionMessages errors = getErrors(request);
                
                // A ValidationStateException is reported as a stale save. Any other
                // OpRiskException shows its localized message.
                if(ex instanceof ValidationStateException)
                    errors.add(null, new ActionMessage(
                            "com.ralnoro.oprisk.framework.server.persistence.StaleSaveException.message.txt"));
                else
                    errors.add(null, new ActionMessage(
                            "errors.passthrough.fmt.txt", ex.getOpRiskMessage(request.getLocale())));

                saveErrors(request, errors);
                clear(actionForm, request);
                // Clearing forces the public view to rebuild the model from the rolled-back data,
                // with the current error checking mode.
                return view(mapping, actionForm, request, response);
            }
        } else {
            // slosh failed
            saveErrors(request, qm.getErrors());
            psession.rollback();
            // Keeps checking on later views: "extra" after a failed submit, "on" after a failed
            // save. The cached model still holds the entered values for the view below.
            qForm.setErrorCheckingMode(sendForValidation ? "extra" : "on");
        }
        
        return view(qm, mapping, actionForm, request);
    }
    
    /**
     * Submits the questionnaire's answer sheet for validation after saving.
     */
    public ActionForward submit(
            ActionMapping mapping,
            ActionForm actionForm,
            HttpServletRequest request,
            HttpServletResponse response)
    throws Exception {
    	// Saves without unlocking, then sends the sheet for validation.
    	return save(false, true, mapping, actionForm, request, response);
    }
    
    public ActionForward validate(
        ActionMapping mapping,
        ActionForm actionForm,
        HttpServletRequest request,
        HttpServletResponse response)
    throws Exception {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        QuestionnaireModel qm = getQuestionnaireModel(actionForm, request);
        AssessmentAnswerSheet as = qm.getAnswerSheet();
        try {
            // If the user cannot validate, nothing is changed and no message is shown; the view is
            // just rendered again.
            if (as.canValidate(psession)) {
                as.validate(psession);
                psession.commit();
                displayMessage("Questionnaire.success.validate.txt", request);
            }
        } catch (PersistenceException e) {
            // Persistence failures roll back and end the request as a ServletException. Other
            // OpRiskExceptions below become a page error, and the view is rendered again.
            psession.rollback();
            throw new javax.servlet.ServletException(e);
        } catch (OpRiskException e) {
            ActionMessages errors = new ActionMessages();
            errors.add(null, new ActionMessage(
                    "errors.passthrough.fmt.txt", e.getMessage()));
            saveErrors(request, errors);
            psession.rollback();
        }
        
        qm.updateStatus(psession);
        return view(qm, mapping, actionForm, request);
    }

    public ActionForward returnToStage(
            ActionMapping mapping,
            ActionForm actionForm,
            HttpServletRequest request,
            HttpServletResponse response)
    throws Exception {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        QuestionnaireModel qm = getQuestionnaireModel(actionForm, request);
        AssessmentAnswerSheet as = qm.getAnswerSheet();
        
        String reasonTxt = request.getParameter("reasonTxt");
        // A missing reasonTxt means no reason has been collected yet, so a ChangeRequest is
        // started instead. Its success breadcrumb carries the handle and targetStageIndex. An
        // empty string counts as a given reason and goes straight on.
        if (null == reasonTxt) {
            ChangeRequest cr = createChangeRequest("QuestionnaireReturn", "return", as, null, mapping, actionForm, request);
            cr.getSuccessBreadcrumb().addAttribute(
                    "targetStageIndex", request.getParameter("targetStageIndex"));
            return mapping.findForward(cr.prepareForward(request));
        }
        
        try {            
            // Applies the return using the reason and request data, and is committed only if it
            // does not throw.
            interpretReturnRequest(as, reasonTxt, request, psession);
            psession.commit();
        } catch (PersistenceException e) {
            psession.rollback();
            throw new javax.servlet.ServletException(e);
        } catch (OpRiskException e) {
            ActionMessages errors = new ActionMessages();
            errors.add(null, new ActionMessage(
                    "errors.passthrough.fmt.txt", e.getMessage()));
            saveErrors(request, errors);
            psession.rollback();
        }
        
        qm.updateStatus(psession);
        return view(qm, mapping, actionForm, request);
    }

    /**
     * Looks for the handle in this order: an "asHandle" parameter or attribute, then a non-empty
     * form handle, then a "handle" parameter or attribute. For example, asHandle=A2 with the form
     * holding H1 gives A2. The result is written back into the form, so later calls in the same
     * request resolve to it.
     */
    protected static String getAnswerSheetHandle(ActionForm actionForm, HttpServletRequest request) throws OpRiskException {
        QuestionnaireForm qForm = (QuestionnaireForm) actionForm;
        String handle = 
                MonitorRequestUtils.getParameterOrAttributeIfExists("asHandle", request);
        if (handle == null) {
            handle = 
                    StringUtils.isNotEmpty(qForm.getHandle())
                    ? qForm.getHandle() 
                    : MonitorRequestUtils.getParameterOrAttribute(
                            "handle", 
                            request);
        }
        qForm.setHandle(handle);
        return handle;
    }
    
    /**
     * Keys the session cache by the handle string. A hit is refreshed against this request, and a
     * miss loads the sheet and caches a new model.
     */
    protected static QuestionnaireModel getQuestionnaireModel(
            ActionForm actionForm,
            HttpServletRequest request)
    throws OpRiskException {
        String asHandle = getAnswerSheetHandle(actionForm, request);
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        QuestionnaireModel qm = ms.getCachedQuestionnaireModel(asHandle);
        if (qm == null) {
            AssessmentAnswerSheet as = 
                    AssessmentAnswerSheet.object.fetchIfExists(
                            AssessmentAnswerSheetHandle.create(asHandle),
                            psession);
            // NoSuchElementException is unchecked, not an OpRiskException, so it is not caught by
            // the OpRiskException handlers in the actions.
            if (as == null) throw new NoSuchElementException("AnswerSheet is missing: " + asHandle);
            qm = new QuestionnaireModel(as, request, psession);
            ms.putCachedQuestionnaireModel(asHandle, qm);
        } else {
            qm.refresh(request, psession);
        }
        return qm;
    }
    
    /**
     * Removes the cached model and the sheet's cached issue-link mappings, so the next
     * getQuestionnaireModel call builds from stored data.
     */
    private void clear(ActionForm actionForm, HttpServletRequest request)
    throws OpRiskException {
        String asHandle = getAnswerSheetHandle(actionForm, request);
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        ms.removeCachedQuestionnaireModel(asHandle);
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        AssessmentAnswerSheet as = 
                AssessmentAnswerSheet.object.fetch(
                        AssessmentAnswerSheetHandle.create(asHandle),
                        psession);
        IssueLinkedItemMappingHolder.clearCachedMappingsFor(as, request);
    }

    /**
     * The done breadcrumb targets the given target with the sheet's handle, and the cancel
     * breadcrumb from getBreadcrumb fills the last two constructor arguments. Without a callback,
     * the sheet-and-change-type ChangeRequest is built; with one, the callback ChangeRequest.
     */
    protected  ChangeRequest createChangeRequest(
            String target, String changeType,
            AssessmentAnswerSheet as,
            ChangeRequest.LambdaCallback callback,
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request) {
        Breadcrumb doneCrumb = new Breadcrumb(target);
        doneCrumb.setForm(form);
        doneCrumb.setFormName(mapping.getName());
        doneCrumb.addAttribute("handle", as.getHandleString());
        Breadcrumb cancelCrumb = getBreadcrumb(mapping, form, request);
        ChangeRequest cr = callback == null? 
                new ChangeRequest(as, changeType, doneCrumb, cancelCrumb, cancelCrumb)
                : new ChangeRequest(callback, doneCrumb, cancelCrumb, cancelCrumb);
        if (form instanceof AbstractCustomizableScreenForm) {
            AbstractCustomizableScreenForm screenForm = (AbstractCustomizableScreenForm) form;
            cr.setUIContext(screenForm.getContext());
            cr.setScreenId(screenForm.getScreenId());
        }
        return cr;
    }

    /**
     * Records asHandle, the name getAnswerSheetHandle checks first, together with the current
     * itemIndex parameter.
     */
    protected Breadcrumb getBreadcrumb(ActionMapping mapping, ActionForm form, HttpServletRequest request) {
        Breadcrumb crumb = new Breadcrumb("Questionnaire");
        crumb.setForm(form);
        crumb.setFormName(mapping.getName());
        crumb.addAttribute("itemIndex", request.getParameter("itemIndex"));
        crumb.addAttribute("asHandle", ((QuestionnaireForm) form).getHandle());
        return crumb;
    }

    public ActionForward edit(
            ActionMapping mapping,
            ActionForm actionForm,
            HttpServletRequest request,
            HttpServletResponse response)
    throws Exception {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        // Removes the cached model before locking, so editing starts from the stored data.
        clear(actionForm, request);    // clear because things may have changed
        QuestionnaireModel qm = getQuestionnaireModel(actionForm, request);
        AssessmentAnswerSheet as = qm.getAnswerSheet();
        // If the lock cannot be taken, nothing is committed and the sheet is shown anyway. The
        // private view then shows the other user's lock.
        if (as.canLock(psession)) {
            as.lockForEdit(psession);
            psession.commit();
        }
        qm.updateStatus(psession);
        ((QuestionnaireForm)actionForm).setErrorCheckingMode("off");
        return view(qm, mapping, actionForm, request);
    }
    
    public ActionForward endEdit(
            ActionMapping mapping,
            ActionForm actionForm,
            HttpServletRequest request,
            HttpServletResponse response)
    throws Exception {
        // Saves, then releases the edit lock.
        return save(true, false, mapping, actionForm, request, response);
    }

    public ActionForward cancel(
            ActionMapping mapping,
            ActionForm actionForm,
            HttpServletRequest request,
            HttpServletResponse response)
    throws Exception {
        // Discards the cached model and mappings, and with them any unsaved edits. It does not
        // release the edit lock.
        String asHandle = getAnswerSheetHandle(actionForm, request);
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        ms.removeCachedQuestionnaireModel(asHandle);
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        AssessmentAnswerSheet as = 
                AssessmentAnswerSheet.object.fetch(
                        AssessmentAnswerSheetHandle.create(asHandle),
                        psession);
        IssueLinkedItemMappingHolder.clearCachedMappingsFor(as, request);
        return mapping.findForward("Breadcrumb");
    }

    public ActionForward viewAssessors(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
    throws Exception {
        PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
        // With dropBC=true, a breadcrumb back to this questionnaire is pushed, and the model is
        // loaded into the session cache for the return.
        if ("true".equals(request.getParameter("dropBC"))) {
            MonitorSession.getMonitorSession(request).pushBreadcrumb(
                    getBreadcrumb(mapping, form, request),
                    true);
            getQuestionnaireModel(form, request);                        
        }
        // The role and area come from request handles, and fetch is used, so both must exist.
        RoleHandle roleHandle = RoleHandle.create(request.getParameter("roleHandle"));
        DimensionalAreaHandle areaHandle = DimensionalAreaHandle.create(request.getParameter("areaHandle"));
        Role role = Role.object.fetch(roleHandle, psession);
        DimensionalArea area = DimensionalArea.object.fetch(areaHandle, psession);
        
        request.setAttribute("assessors",
                AssessmentAnswerSheet.object.getAssessorUsers(role, area, psession));
        request.setAttribute("role", role.getName());
        request.setAttribute("area", area.formatHtml(psession));
        request.setAttribute("title", "Assessments.questionnaires.assessors.txt");
        
        return mapping.findForward("assessors");
    }
    
    public ActionForward questionHelp(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
    throws Exception {
        PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
        ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());
        String pit = request.getParameter("pit");
        // A given "pit" must be in Timestamp.valueOf format, or valueOf throws
        // IllegalArgumentException. Without it, the current question is used.
        Timestamp pointInTime = pit == null? null : Timestamp.valueOf(pit);
        AssessmentQuestionHandle handle = AssessmentQuestionHandle.create(request.getParameter("handle"));
        AssessmentQuestion question = AssessmentQuestion.object.fetch(handle, psession);
        if (pointInTime != null) {
            // Fetches by key to get the question as it was at the requested time.
            question = 
                    AssessmentQuestion.object.fetch(question.getKey(), pointInTime, psession);
        }
        AbstractQuestion abstractQuestion = 
                AbstractQuestion.newInstance(question, pointInTime, psession);
        request.setAttribute("helpText", abstractQuestion.getHelpTxt());
        // The bundle pattern gets the question's external id as its single argument.
        String title = MessageFormat.format(
                bundle.getString("Questionnaire.questionHelp.title.fmt"),
                question.getExternalId());
        request.setAttribute("title", title);
        request.setAttribute("titleIsKey", Boolean.FALSE);
        return mapping.findForward("popupHelp");
    }

    public ActionForward questionGroupHelp(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
    throws Exception {
        PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
        ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());
        String pit = request.getParameter("pit");
        // Takes the same optional point in time as questionHelp.
        Timestamp pointInTime = pit == null? null : Timestamp.valueOf(pit);
        AssessmentQuestionGroupHandle handle = 
                AssessmentQuestionGroupHandle.create(request.getParameter("handle"));
        AssessmentQuestionGroup group = AssessmentQuestionGroup.object.fetch(handle, psession);
        if (pointInTime != null) {
            // Fetches by key to get the group as it was at the requested time.
            group = AssessmentQuestionGroup.object.fetch(group.getKey(), pointInTime, psession);
        }
        
        AbstractQuestionGroup abstractGroup = 
                AbstractQuestionGroup.newInstance(group, pointInTime, psession);
        AbstractQuestionGroup.newInstance(group, psession);
        request.setAttribute("helpText", abstractGroup.getHelpText());
        // The bundle pattern gets the group's external id as its single argument.
        String title = MessageFormat.format(
                bundle.getString("Questionnaire.questionGroupHelp.title.fmt"),
                group.getExternalId());
        request.setAttribute("title", title);
        request.setAttribute("titleIsKey", Boolean.FALSE);
        return mapping.findForward("popupHelp");
    }    
    
    public ActionForward doImport(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
    throws Exception {
        // The cached model is cleared, so the questionnaire reloads stored data when the import
        // returns through the breadcrumb.
        clear(form, request);
        Breadcrumb crumb = new Breadcrumb("Questionnaire");
        // This breadcrumb carries only asHandle, not the form or itemIndex that getBreadcrumb
        // adds.
        crumb.addAttribute("asHandle", ((QuestionnaireForm) form).getHandle());
        MonitorSession.getMonitorSession(request).pushBreadcrumb(crumb, true);
        return mapping.findForward("import");
    }
    
    public ActionForward export(
            ActionMapping mapping,
            ActionForm actionForm,
            HttpServletRequest request,
            HttpServletResponse response)
    throws Exception {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        AssessmentAnswerSheet as =
            MonitorRequestUtils.getAssessmentAnswerSheetIfExists("handle", request, psession);
        QuestionnaireExporter exporter = new QuestionnaireExporter(as, request, psession);
        RGFWorkbook wb = exporter.getWorkbook();
        // Builds the download name from the "as" prefix and sets the Excel headers before writing
        // the body.
        String fileName = ExportUtil.createDownloadFileName("as");
        ExportUtil.addExcelResponseHeaders(response, fileName);
        OutputStream out = response.getOutputStream();
        wb.write(out);
        out.flush();
        // The body is already written to the response, and returning null tells Struts not to
        // forward anywhere.
        return null;
    }

    public ActionForward send(
            ActionMapping mapping,
            ActionForm actionForm,
            HttpServletRequest request,
            HttpServletResponse response)
    throws Exception {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        AssessmentAnswerSheet as =
            MonitorRequestUtils.getAssessmentAnswerSheetIfExists("handle", request, psession);
        
        // An unknown handle just returns to the breadcrumb without a message.
        if (as != null) {
            
            // should not be able to send a questionnaire that is locked by another user 

            User lockHolder = as.getLockHolder(psession);
            // Same lock-holder test as the private view. Here it blocks sending instead of only
            // warning.
            if (null != lockHolder && !lockHolder.equals(psession.getUser())) {
                displayMessage("Questionnaire.message.lockedBy.fmt.txt",
                        lockHolder.toString(request.getLocale(), psession),
                        request);
            } else {
                as.sendForAssessing(psession);
                psession.commit();
                
                displayMessage("Questionnaire.success.send.fmt.txt",
                        as.getCaption(psession),
                        request);
            }
        }
        
        return mapping.findForward("Breadcrumb");
    }
    
    
    /**
     * Forward to an Actions URL, given as "path", and add a breadcrumb to return to this
     * questionnaire.
     */
    public ActionForward forward(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
    throws Exception {
        String path = request.getParameter("path");
        // The breadcrumb and cached model are set up before the target is checked, so even a
        // rejected path returns to the breadcrumb.
        MonitorSession.getMonitorSession(request).pushBreadcrumb(
                getBreadcrumb(mapping, form, request),
                true);
        getQuestionnaireModel(form, request);
        String target = (path != null) ? ParsingUtils.unescape(path) : null;
        // Only paths to this module's actions are followed. Anything else, including no path, goes
        // back to the breadcrumb.
        if (!isMappedActionPath(mapping, target)) {
            return mapping.findForward("Breadcrumb");
        }
        return new ActionForward(target);
    }
    
    /**
     * Whether the path names an action of this module (".do", with or without a query), so the
     * forward runs that action and its own checks.
     */
    private static boolean isMappedActionPath(ActionMapping mapping, String path) {
        if (path == null) {
            return false;
        }
        // Example: "/csa/x.do?a=1" loses the query to give "/csa/x.do", and "/csa/x" is looked up
        // in the module config. "/page.jsp" fails the ".do" test.
        int query = path.indexOf('?');
        String actionPath = (query >= 0) ? path.substring(0, query) : path;
        return actionPath.endsWith(".do")
            && mapping.getModuleConfig().findActionConfig(actionPath.substring(0, actionPath.length() - 3)) != null;
    }
    
    
    protected String getName(
            AssessmentAnswerSheet as,
            PersistenceSession psession)
    throws OpRiskException {
        // Joins the role name and the location text with ", ".
        return as.getRole(psession).getName() 
        	+ ", " 
        	+ as.getLocation(psession).toString(psession);
    }
    
    protected void displayMessage(String resourceKey, HttpServletRequest request) {
        // Passes an empty argument array, for keys that take no placeholders.
        displayMessage(resourceKey, new Object[0], request);
    }
    
    protected void displayMessage(String resourceKey, Object param, HttpServletRequest request) {
        displayMessage(resourceKey, new Object[]{param}, request);
    }
    
    protected void displayMessage(
            String resourceKey, Object[] params, HttpServletRequest request) {
        // Each call builds a new ActionMessages and saveMessages stores it on the request. A later
        // call in the same request, such as the lock warning in the private view after a save,
        // replaces the earlier message instead of adding to it.
        ActionMessages messages = new ActionMessages();
        messages.add(null, new ActionMessage(resourceKey, params));
        saveMessages(request, messages);
    }
}
