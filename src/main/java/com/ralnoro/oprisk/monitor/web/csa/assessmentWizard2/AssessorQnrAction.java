/*
 * Drives one assessment answer sheet (a questionnaire) through its life in the web tier: viewing
 * and editing, draft saves, sending for review, review completion, validation, sign-off and
 * recall, plus adding, editing, closing and deleting assessables and managing reviewers. Nearly
 * every handler resolves the sheet handle with getQnrHandle and builds an AssessorQnrModel through
 * getModel. getModel takes the sheet from a per-session cache in MonitorSession, so form values
 * copied in with sloshTo survive across requests until the sheet is saved or the cache entry is
 * dropped. Handlers either re-render through view or forward to "Breadcrumb". Closing or deleting
 * an assessable, and signing off a sheet with no assessables, go through a ChangeRequest whose
 * callback runs once the user supplies justification text.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseDispatchAction;
import com.ralnoro.oprisk.monitor.web.csa.riskInstance.RiskInstanceSaveAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AnswerSheetReviewStatusCd;
import com.ralnoro.oprisk.server.base.AnswerSheetReviewerHandle;
import com.ralnoro.oprisk.server.base.AnswerSheetStatusCd;
import com.ralnoro.oprisk.server.base.AssessableTypeCd;
import com.ralnoro.oprisk.server.base.AssessmentAnswerSheetHandle;
import com.ralnoro.oprisk.server.base.AssessmentStageCd;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.base.PopulatedAssessableStatusCd;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.Iterator;
import java.util.Locale;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

public class AssessorQnrAction extends BaseDispatchAction {
	
	/**
	 * Entry point when the questionnaire link is followed. After the cache is cleared, the sheet
	 * comes fresh from the database and is cached again. A lock held by the current user is
	 * released and committed at once. A lock held by someone else only adds a message on this
	 * path. The "from" value is recorded, and rendering is left to view.
	 */
	public ActionForward select(ActionMapping mapping, AssessorQnrForm form, HttpServletRequest request,
        HttpServletResponse response, PersistenceSession psession)
      throws Exception {
	  
	  // if user has clicked on this link, but an answer sheet may be cached, ensure we read it from the db
	  MonitorSession.getMonitorSession(request).removeCachedAnswerSheet(getQnrHandle(form, request));
	  
	  // The cache entry was just removed, so this fetches from the database and puts the fresh
	  // sheet back into the session cache.
	  AssessmentAnswerSheet sheet = getAnswerSheet(getQnrHandle(form, request), request, psession);
	  User currentUser = SecurityUtils.getUser(psession);
	  
	  // A null holder means the sheet is unlocked, and neither branch runs.
	  User lockHolder = sheet.getEditLockHolder(psession); 
		if (lockHolder != null) {
			if (lockHolder.equals(currentUser)) {
				//lock has intentionally been put on answersheet, remove it
				sheet.unlock(psession);
				psession.commit();
			} else {
				//someone has locked this object for editing. Put up a message and prohibit editing.
				addMessage("Questionnaire.message.lockedBy.fmt.txt", 
						lockHolder.getFriendlyName(request.getLocale()),request);
			}
		}
	  
	  // Taken from the request parameter or attribute of that name and kept on the form, so it
	  // stays available to later requests that use this form.
	  form.setFrom(MonitorRequestUtils.getParameterOrAttributeIfExists("from", request));
	  
      return view(mapping, form, request, response, psession);
	}
	
	/**
	 * The model is rebuilt on every call, but its sheet is the cached object. Edits that another
	 * handler copied in with sloshTo before calling view are therefore what sloshFrom copies back
	 * into the form here.
	 */
	public ActionForward view(ActionMapping mapping, AssessorQnrForm form, HttpServletRequest request,
        HttpServletResponse response, PersistenceSession psession)
      throws Exception {
	  
	  // always build a new model for the current answer sheet
	  AssessorQnrModel model = getModel(getQnrHandle(form, request), request, psession, false);
	  form.sloshFrom(model.getAnswerSheet(), psession.getLocale());
	  form.setLocation(model.getAssessment().getLocation(psession).getHandleString());
	  	  
	  // The validator field is only overwritten when the sheet has an approver; otherwise the form
	  // keeps whatever value it already held.
	  if (model.getAnswerSheetApprover() != null){
		  form.setValidator(model.getAnswerSheetApprover().getHandle().toString());  
	  }
	  
      request.setAttribute("model", model);
      
      setTitle("AssessorQnr.assessment.title.txt", request);
      setTitleObjectName("(" + model.getAssessment().getAssessmentId() + ") " + model.getAssessment().getName(psession), request);
      
      // Superusers get the same pending-review notice as the assessor.
      boolean isAssessor = model.isUserAssessor() || model.isUserSuperUser();
      
      if (isAssessor && model.isWaitingForReviewer()){
    	  addMessage("AssessorQnr.reviewNotComplete.txt", request);
      }
      
      // Runs with the same mapping, form, request and response. Its forward is used only for the
      // Excel export; in every other case the page forward "view" is returned.
      AssessmentDetailsQueryAction qa = new AssessmentDetailsQueryAction();
	   ActionForward af = qa.execute(mapping, form, request, response);
	   
	   // an Excel export returns the "ExportToXLS" forward directly;
	   // otherwise forward to the browser version
	   if (af != null && af.getName().equals("ExportToXLS")){
		   return af; 
		}
	   return mapping.findForward("view");
   }
	
	/**
	 * Dropping the cached sheet discards every edit that was copied into it but never saved; the
	 * next request re-reads the database copy.
	 */
	public ActionForward cancel(ActionMapping mapping, AssessorQnrForm form, HttpServletRequest request,
        HttpServletResponse response, PersistenceSession psession)
      throws Exception {
	  MonitorSession.getMonitorSession(request).removeCachedAnswerSheet(getQnrHandle(form, request));
      return mapping.findForward("Breadcrumb");
   
      
   }
	
   /**
    * Saves a draft. The form is validated before anything is copied into the sheet, so invalid
    * input never reaches the cached object. The risks are then checked, and the sheet is saved
    * only when it is dirty. A read-only model skips all of this but still clears the cache and
    * forwards to "Breadcrumb".
    */
   public ActionForward save(ActionMapping mapping, AssessorQnrForm form, HttpServletRequest request,
        HttpServletResponse response, PersistenceSession psession)
      throws Exception {
      
	   AssessorQnrModel model = getModel(getQnrHandle(form, request), request, psession, false);
	   
	   if (!model.isReadOnly()) {
			ActionMessages errors = form.validate(mapping, request);
			   
			if (!errors.isEmpty()) {
				addErrors(request, errors);
			    // Returning here leaves the cached sheet untouched, because sloshTo has not run
			    // yet.
			    return view(mapping, form, request, response, psession);
			}
		   AssessmentAnswerSheet sheet = model.getAnswerSheet();
		   form.sloshTo(sheet, psession.getLocale());
		   
		   // When review validation is not required, any approver chosen earlier is cleared. The
		   // typed local makes the null argument a User for setValidator.
		   if (!sheet.getReviewValidationRequiredFlg() && sheet.getAnswerSheetApprover(psession) != null) {
		        // remove mark from any validator that has been set
		        User validator = null;
		        sheet.setValidator(validator);
		   }
		   
           // Same check as isPopulatedRiskReadyForSave, done inline. Each populated risk returns a
           // text, and all the texts are concatenated. An empty result means every risk passed.
           BusinessObjectList popRisks = sheet.getPopulatedRisks(psession);
           final StringBuffer sb = new StringBuffer();
           
           popRisks.forEach(new UnaryFunction() {
               
        	   public Object execute(Object obj)
        			   throws OpRiskException {
        		   PopulatedAssessable popRisk = (PopulatedAssessable)obj;
        		   sb.append(RiskInstanceSaveAction.isPopulatedRiskReadyForSave(popRisk, request, psession));
        		   return null;
        	   }
           });
           
           // The general error comes first, then one passthrough error per line of the combined
           // text. For example, a combined text "A\nB" produces the general error followed by
           // errors "A" and "B". The form values are already in the cached sheet at this point, so
           // the re-rendered view shows them.
           if (!ParsingUtils.isEmpty(sb.toString()) ) {
        	   addError("RiskInstanceWizard.atleastOneMitigatingAction.txt", request);
        	   StringTokenizer st = new StringTokenizer(sb.toString(), "\n");
        	   while (st.hasMoreTokens()) {
        		   addError("errors.passthrough.fmt.txt", st.nextElement(), request);
        	   }
        	   return view(mapping, form, request, response, psession);
           }
           
       // if user clicks Save, save the answer sheet with the draft reason
	   saveAnswerSheet(ApplicationProperties.getSavedAsDraftReasonTxt(request.getLocale()), sheet, psession);

		addMessage("Questionnaire.success.save.formBased.txt",
	    		   sheet.getName(request.getLocale(), psession), request);
		
      }

      // remove any cached answer sheet too.
	  MonitorSession.getMonitorSession(request).removeCachedAnswerSheet(getQnrHandle(form, request));

      // The cache is cleared after a save, so the next visit reads what was stored.
      return mapping.findForward("Breadcrumb");
   }
	
   /**
    * Reviewer flow. The form is copied into the sheet, the current user's reviewer entry is marked
    * completed, and the sheet is saved as a draft. Once the model reports the whole review
    * complete, the completion notification is sent. A read-only model gets the closed-process
    * error instead.
    */
   public ActionForward markAsCompleted(ActionMapping mapping, AssessorQnrForm form, HttpServletRequest request,
	        HttpServletResponse response, PersistenceSession psession)
	      throws Exception {
		   
	   AssessorQnrModel model = getModel(getQnrHandle(form, request), request, psession, false);
	   
	   if (!model.isReadOnly()) {
		   AssessmentAnswerSheet sheet = model.getAnswerSheet();
		   form.sloshTo(sheet, psession.getLocale());
		
		   // The current user may have no reviewer entry on this sheet. In that case only the form
		   // values are saved.
		   if (model.getAnswerSheetReviewerForCurrentUser() != null) {
			   model.getAnswerSheetReviewerForCurrentUser().setAnswerSheetReviewStatusCd(AnswerSheetReviewStatusCd.completed);
		   }
		   
	       // save the reviewer's changes with the draft reason
		   saveAnswerSheet(ApplicationProperties.getSavedAsDraftReasonTxt(request.getLocale()), sheet, psession);
		   
		   
		   
		   // Checked after the reviewer status was set and the sheet saved.
		   if (model.isReviewComplete()){
			   
			   sheet.sendReviewCompleteNotification(
					   SecurityUtils.getUser(psession),
	    			   psession);
			   
		   }
							   
		   addMessage("Questionnaire.success.save.formBased.txt",
	    		   sheet.getName(request.getLocale(), psession), request);
		   
		   return mapping.findForward("Breadcrumb");
	   }
	   
	   addError("Questionnaire.review.process.closed.txt", request);
	    
	   return view(mapping, form, request, response, psession);
   }
   
  
    
   /**
    * Validates the form, copies it into the sheet and hands the sheet to sendForReview while
    * holding the edit lock. The lock is released in the finally block even when sendForReview
    * throws. In that case the exception propagates before the commit, so nothing is committed
    * here. A read-only model just forwards.
    */
   public ActionForward sendForReview(ActionMapping mapping, AssessorQnrForm form, HttpServletRequest request,
        HttpServletResponse response, PersistenceSession psession)
      throws Exception {
      
      AssessorQnrModel model = getModel(getQnrHandle(form, request), request, psession, false);
	   
	   if (!model.isReadOnly()) {
		   ActionMessages errors = form.validate(mapping, request);
		   
		   if (!errors.isEmpty()) {
			   addErrors(request, errors);
		       return view(mapping, form, request, response, psession);
		   }
		   AssessmentAnswerSheet sheet = model.getAnswerSheet();
		      
		   form.sloshTo(sheet, psession.getLocale());
		   // The lock is taken only when this user does not already hold it.
		   if (!sheet.isEditLockHolder(psession)) {
				sheet.lockForEdit(psession);
		   }
		   try {
				sheet.sendForReview(psession);
		   } finally{
			   sheet.unlock(psession);
		   } 
		   psession.commit();
		   
		   addMessage("Questionnaire.success.sendForReview.txt",
				   sheet.getName(request.getLocale(), psession), request);
	   }

      return mapping.findForward("Breadcrumb");
   }
   
   /**
    * if no review has been required, it will result in sign off
    * directly.
    */
   public ActionForward sendForValidation(ActionMapping mapping, AssessorQnrForm form, HttpServletRequest request,
	        HttpServletResponse response, PersistenceSession psession)
	      throws Exception {
	   
		   // All errors are collected in the request before any decision is made: form validation,
		   // risk readiness, then sign-off readiness. The form is copied into the cached sheet
		   // even when errors exist, so the re-rendered view keeps the user's input.
		   AssessorQnrModel model = getModel(getQnrHandle(form, request), request, psession, false);
		   AssessmentAnswerSheet sheet = model.getAnswerSheet();  
		   
		   addErrors(request, form.validate(mapping, request));
		   // The risk check runs before this request's form values are copied into the sheet.
		   isPopulatedRiskReadyForSave(request, sheet, psession);
		   form.sloshTo(sheet, psession.getLocale());
		   
		   ActionMessages errors = getErrors(request);
		   
		   // isReadyForSignOff is on the left of the &&, so it always runs and adds its own errors
		   // even when form or risk errors were already recorded. The user sees every problem at
		   // once.
		   if (isReadyForSignOff(model, request, psession) && (errors == null || errors.size() <= 0 )) {
			   
			   // A sheet with nothing to assess needs a written justification first; see
			   // justifyNoAssessables.
			   if (!hasAssessables(model)) {
				   return justifyNoAssessables(mapping, form, request, response, psession);
			   }
			   
			   // Both flags must be TRUE for the sheet to wait for validation. If review is
			   // required but validation is not, or review is not required, the sheet is signed
			   // off directly.
			   if (sheet.getReviewRequiredFlg().equals(Boolean.TRUE) && sheet.getReviewValidationRequiredFlg().equals(Boolean.TRUE)) {
				   
				   sheet.setAnswerSheetStatusCd(AnswerSheetStatusCd.pendingValidation);
				   saveAnswerSheet(ApplicationProperties.getAnswerSheetSentForValidationReasonTxt(request.getLocale()), sheet, psession);
				   sheet.sendPendingValidationReviewNotification(
						   SecurityUtils.getUser(psession),
		    			   psession);
			   
			   }else {
				   
				   sheet.signOff(ApplicationProperties.getAnswerSheetSignedOffReasonTxt(request.getLocale()), true, psession);   
				   psession.commit();  
			   }
			   // The same success message is used whether the sheet went to validation or was
			   // signed off.
			   addMessage("Questionnaire.success.signOff.txt",
	      				sheet.getName(request.getLocale(), psession), request);  
			   
			   
			   return mapping.findForward("Breadcrumb");
		   }
		   
		   return view(mapping, form, request, response, psession);
	   
   }
   
     
   public ActionForward signOff(ActionMapping mapping, AssessorQnrForm form, HttpServletRequest request,
        HttpServletResponse response, PersistenceSession psession)
      throws Exception {
      
   // Reads the stored sheet, not the cached one, so the checks below see persisted data only. Form
   // values are copied in only once the checks have passed, just before the sign-off saves the sheet.
   AssessorQnrModel model = getModel(getQnrHandle(form, request), request, psession, true);
   AssessmentAnswerSheet sheet = model.getAnswerSheet();
   // Message key for the single success path below.
   final String SIGN_OFF_MSG = "Questionnaire.success.signOff.txt";
	   
   
   	   
   // Errors added here accumulate in the request and are read back on the next line.
   isPopulatedRiskReadyForSave(request, sheet, psession);
   
   // getErrors can return null when nothing was added, so null counts as no errors.
   if (getErrors(request) != null && getErrors(request).size() > 0) {
	   return view(mapping, form, request, response, psession);
   }
   
   if (!isReadyForSignOff(model, request, psession)) {
	   return view(mapping, form, request, response, psession);
   }
   
   // Only a sheet already waiting for validation can be signed off here. Any other status falls
   // through to the warning below.
   if (sheet.getAnswerSheetStatusCd().equals(AnswerSheetStatusCd.pendingValidation)) {
	   	   
   	   //textAreas are not populated for afterThoughts during reviewer visits of someone else's answersheet.
   	   //hence their values, if not re populated, are lost.
   	   form.sloshTo(sheet, request.getLocale());
   	   
	   // This is the no-argument sign-off, unlike the reason-taking overload used in
	   // sendForValidation and justifyNoAssessables.
	   sheet.signOff(psession);   
	   psession.commit();  
   	   
	   addMessage(SIGN_OFF_MSG, sheet.getName(request.getLocale(), psession), request);
	  
   	   // remove any cached answer sheet after a sign off
   	   MonitorSession.getMonitorSession(request).removeCachedAnswerSheet(getQnrHandle(form, request));
   	   
	   return mapping.findForward("Breadcrumb");
   }
  
   addError("AssessorQnr.warning.reviewerProcessNotComplete.txt", request);
   
   return view(mapping, form, request, response, psession);
   
 }
   
   
   
   /**
    * method to check if the populated risks are ready to be saved.
    * @param request
    * @param sheet
    * @param psession
    * @throws OpRiskException
    */
   private void isPopulatedRiskReadyForSave(final HttpServletRequest request, final AssessmentAnswerSheet sheet, final PersistenceSession psession) throws OpRiskException {
	   // Reports only by adding errors to the request and returns nothing, so callers inspect
	   // getErrors afterwards. Each risk's returned text is concatenated; an empty total adds no
	   // error.
	   BusinessObjectList popRisks = sheet.getPopulatedRisks(psession);
       
       final StringBuffer sb = new StringBuffer();
       
       popRisks.forEach(new UnaryFunction() {
           
    	   public Object execute(Object obj)
    			   throws OpRiskException {
    		   PopulatedAssessable popRisk = (PopulatedAssessable)obj;
    		   
    		   sb.append(RiskInstanceSaveAction.isPopulatedRiskReadyForSave(popRisk, request, psession));
    		   return null;
    	   }
       });
       
       if (!ParsingUtils.isEmpty(sb.toString()) ) {
    	   addError("RiskInstanceWizard.atleastOneMitigatingAction.txt", request);
    	   // Each line of the combined text becomes one passthrough error after the general
    	   // mitigating-action error, as in save.
    	   StringTokenizer st = new StringTokenizer(sb.toString(), "\n");
    	   while (st.hasMoreTokens()) {
    		   addError("errors.passthrough.fmt.txt", st.nextToken(), request);
    	   } 
       }
   }
      
   /**
    * Which list counts depends on the model: populated risks when risk rating is enabled,
    * otherwise populated controls. For example, with rating enabled, zero risks and three
    * controls, the result is false.
    */
   private boolean hasAssessables(AssessorQnrModel model) {
	   
	   boolean checkRisks = model.isRiskRatingEnabled();
	   BusinessObjectList popAsbls = checkRisks ? model.getPopulatedRisks() : model.getPopulatedControls();
	   
	   return !popAsbls.isEmpty();
	   
   }
   
   /**
    * Every check runs without returning early, so all applicable errors are added to the request
    * together; any failed check makes the result false. The read-only check adds no error of its
    * own.
    */
   private boolean isReadyForSignOff(AssessorQnrModel model, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
	   
	   boolean ready = true;
	   AssessmentAnswerSheet sheet = model.getAnswerSheet();
	   
	   // The sheet's own sign-off messages are added to the request as errors, and any message at
	   // all blocks sign-off.
	   ActionMessages messages = sheet.checkIfReadyForSignOff(psession);
	   addErrors(request, messages);
	   
	   if (messages.size() > 0) {
		   ready = false;
	   }
	   
	   if (!model.isReviewComplete()) {
		   addError("AssessorQnr.warning.reviewerProcessNotComplete.txt", request);
		   ready = false;
	   }
	   
	   if (model.isReadOnly()) {
		   ready = false;
	   }
	   
	   AssessmentStageCd stageCd = model.getAssessment().getAssessmentStageCd();
	   
	   // An assessment still in the scope stage cannot be signed off.
	   if (AssessmentStageCd.scope.equals(stageCd)) {
		   addError("Questionnaire.incomplete.signOff.txt", request);
		   ready = false;
	   }
	   
	   return ready; 
   }
   

   
	/**
	 * Shows a justification page instead of signing off. The callback runs later with the text the
	 * user entered. If review validation is required, the sheet moves to pending validation, is
	 * saved with that text and the notification is sent. Otherwise it is signed off with the text
	 * and committed. Here only the review-validation flag decides the branch.
	 */
	private ActionForward justifyNoAssessables(
		ActionMapping mapping,
		AssessorQnrForm form,
		HttpServletRequest request,
		HttpServletResponse response,
		PersistenceSession psession) throws Exception {
			
		AssessorQnrModel model = getModel(getQnrHandle(form, request), request, psession, false);
		final AssessmentAnswerSheet sheet = model.getAnswerSheet();
	   
		// The callback keeps this request's sheet object, which also carries the form values
		// copied in by sendForValidation.
		ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback() {
			public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request)
					throws OpRiskException {
				if (sheet.getReviewValidationRequiredFlg().equals(Boolean.TRUE)) {
					sheet.setAnswerSheetStatusCd(AnswerSheetStatusCd.pendingValidation);
					AssessorQnrAction.saveAnswerSheet(reasonTxt, sheet, psession);
					sheet.sendPendingValidationReviewNotification(SecurityUtils.getUser(psession), psession);
				} else {
					sheet.signOff(reasonTxt, true, psession);
					psession.commit();
				}
			}

			public String getSuccessMessageKey() {
				return "Questionnaire.success.signOff.txt";
			}
		};
		
		// The cache entry is dropped before the justification page, so later getModel calls
		// re-read the database. The callback still works on the captured sheet.
		MonitorSession.getMonitorSession(request).removeCachedAnswerSheet(getQnrHandle(form, request));

		Breadcrumb crumb = getBreadcrumb(mapping, form);
		ChangeRequest cr = new ChangeRequest(callback, crumb, crumb, crumb);
		// Success message argument in the form "(id) name". For example, assessment id 42 named Q1
		// gives "(42) Q1".
		final Object[] ob = {new String("(" + model.getAssessment().getAssessmentId() + ") " + model.getAssessment().getName(psession))};
		cr.setSuccessMessageArgs(ob);
		cr.setTitle(
				"AssessorQnr.signOff.noAssessables.title.txt", 
		   		model.getAssessment().getName(psession));
		cr.setInstructionsKey(
				"AssessorQnr.signOff.noAssessables.instructions.txt");
		cr.setLabelKey(
				"Questionnaire.justification.txt");
		
		// prepareForward returns the name of the forward to look up in the mapping.
		return mapping.findForward(cr.prepareForward(request));

		
	}
	
	/**
	 * method to recall from sign off
	 * 
	 *
	 */
	public ActionForward recallSignOff(ActionMapping mapping, AssessorQnrForm form, HttpServletRequest request,
			        HttpServletResponse response, PersistenceSession psession)
			      throws Exception {
		// Recall happens only when the model permits it; otherwise nothing changes and no message
		// is added.
		AssessorQnrModel model = getModel(getQnrHandle(form, request), request, psession, false);
		
		if (model.isCanRecallSignOff()) {
			AssessmentAnswerSheet sheet = model.getAnswerSheet();
			sheet.recallSignOff(psession);
			psession.commit();
			
			addMessage("Questionnaire.success.recallSignOff.txt", sheet.getName(request.getLocale(), psession), request);
		}
		
		// select clears the cache and re-reads the sheet, so the page shows the state after the
		// recall.
		return select(mapping, form, request, response, psession);//returns a refreshed page. will always fetch a fresh model.		
	}
	
	public ActionForward closeAssessable(ActionMapping mapping, AssessorQnrForm form, HttpServletRequest request,
	        HttpServletResponse response, PersistenceSession psession)
	      throws Exception {
		// The key part "closeAssessable" builds the title, instructions and success keys, for
		// example "AssessorQnr.success.closeAssessable.fmt.txt".
		return removeAssessable(PopulatedAssessableStatusCd.closed, "closeAssessable", mapping, form, request, psession);
	}
	
	public ActionForward deleteAssessable(ActionMapping mapping, AssessorQnrForm form, HttpServletRequest request,
	        HttpServletResponse response, PersistenceSession psession)
	      throws Exception {
		return removeAssessable(PopulatedAssessableStatusCd.deleted, "deleteAssessable", mapping, form, request, psession);
	}

	
	/**
	 * Shared by close and delete. The form is copied into the cached sheet first, so those edits
	 * are still there after the justification page. The assessable is found from the asblHandle
	 * parameter. Its summary supplies the type name and display name for the page title and the
	 * success message.
	 */
	private ActionForward removeAssessable(final PopulatedAssessableStatusCd statusCd, 
			final String keyPart, 
			ActionMapping mapping,
	        AssessorQnrForm form, HttpServletRequest request,
	        PersistenceSession psession)
	      throws OpRiskException {
		AssessorQnrModel model = getModel(getQnrHandle(form, request), request, psession, false);
		AssessmentAnswerSheet sheet = model.getAnswerSheet();
		Locale locale = request.getLocale();
		
		form.sloshTo(sheet, psession.getLocale());
		String asblHandle = request.getParameter("asblHandle");
		TaggedPointerHandle tpHandle = TaggedPointerHandle.create(asblHandle);
		final PopulatedAssessable popAsbl = sheet.getPopulatedAssessable(tpHandle, psession);
		PrimaryBusinessObject asbl = popAsbl.getAssessableAsBusinessObject(psession);
		// The assessable object is cast to Summarizable, so a type that does not implement it
		// throws ClassCastException here.
		final SummaryObject sumObj = ((Summarizable)asbl).asSummaryObject(locale, psession);
		// Any status other than closed gets the deleted reason text.
		final String saveReason = 
			PopulatedAssessableStatusCd.closed.equals(statusCd) ?
					ApplicationProperties.getPopulatedAssessableClosedReasonTxt(locale) :
						ApplicationProperties.getPopulatedAssessableDeletedReasonTxt(locale);
		
		ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback() {
			public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request)
					throws OpRiskException {
				// The user's justification goes on the populated assessable, while the fixed
				// reason chosen above is the save reason.
				popAsbl.setJustificationTxt(reasonTxt);
				popAsbl.setPopulatedAssessableStatusCd(statusCd);
				popAsbl.save(saveReason, psession);
			}

			public String getSuccessMessageKey() {
				return "AssessorQnr.success." + keyPart + ".fmt.txt";
			}
		};
		
		Breadcrumb crumb = getBreadcrumb(mapping, form);
		ChangeRequest cr = new ChangeRequest(callback, crumb, crumb, crumb);
		cr.setSuccessMessageArgs( new Object[] {
				sumObj.getObjTypeDisplayName(),
				sumObj.getName() });
		cr.setTitle("AssessorQnr." + keyPart + ".title.txt", sumObj.getName());
		cr.setInstructionsKey("AssessorQnr." + keyPart + ".instructions.txt");
		cr.setLabelKey("Questionnaire.justification.txt");
		
		return mapping.findForward(cr.prepareForward(request));
	}
	
	public ActionForward createAssessable(ActionMapping mapping, AssessorQnrForm form, HttpServletRequest request,
	        HttpServletResponse response, PersistenceSession psession)
	      throws Exception {
		// Pushes a breadcrumb whose forward calls handleNewAssessable, so the way back re-renders
		// this questionnaire through view.
		dropBreadcrumb(new ActionForward("/AssessorQnr.do?method=handleNewAssessable"), mapping, form, request);
		
		AssessableTypeCd.Visitor v = new AssessableTypeCd.Visitor() {
			public Object forCause() { return "createCause"; }
			public Object forControl() { return "createControl"; }
			public Object forRisk() { return "createRisk"; }
		};
		// The asblType parameter selects the create forward through the visitor: cause, control or
		// risk.
		String fwd = (String)AssessableTypeCd.parse(request.getParameter("asblType")).visit(v);
		return mapping.findForward(fwd);
	}
	
	public ActionForward editAssessable(ActionMapping mapping, AssessorQnrForm form, HttpServletRequest request,
	        HttpServletResponse response, PersistenceSession psession)
	      throws Exception {
		AssessorQnrModel model = getModel(getQnrHandle(form, request), request, psession, false);
		AssessmentAnswerSheet thisSheet = model.getAnswerSheet();
		// The form is copied in first, so the cached sheet keeps its edits while the user is on
		// the edit page.
		form.sloshTo(thisSheet, psession.getLocale());
		    	
     	AssessableTypeCd.Visitor v = new AssessableTypeCd.Visitor() {
     		public Object forCause() { return "editCause"; }
			public Object forControl() { return "editControl"; }
			public Object forRisk() throws OpRiskException { 
				// The assessment's answer sheets are read through the
				// SudoPersistenceSessionWrapper around the current session.
				SudoPersistenceSessionWrapper suSession = new SudoPersistenceSessionWrapper(psession);
				Assessment assessment = model.getAssessment();
	            BusinessObjectList answerSheets = assessment.getAnswerSheets(AssessmentAnswerSheet.ALL, suSession);
	            
	            // the answer sheets hold transient changes of the current user, make sure to use the current sheet
	            answerSheets.remove(thisSheet);
	            answerSheets.add(thisSheet);
	            
	            // When shouldClone says the risk is shared, the request attribute marks that the
	            // edit page should save into a new instance.
	            boolean sharedRisk = AssessmentWizardUtils.shouldClone(assessment, answerSheets, request, suSession);

	            if (sharedRisk) {
	            	request.setAttribute("saveChangesIntoNewInstance", Boolean.TRUE);
	            }

				return "editRisk"; 
			}
		};
		String fwd = (String)AssessableTypeCd.parse(request.getParameter("asblType")).visit(v);
		// A non-empty noBreadCrumb parameter suppresses the breadcrumb push.
		if (ParsingUtils.isEmpty(request.getParameter("noBreadCrumb"))) {
			dropBreadcrumb(mapping, form, request);
		}
		return mapping.findForward(fwd);
	}
	
	public ActionForward viewAssessment(ActionMapping mapping, AssessorQnrForm form, HttpServletRequest request,
	        HttpServletResponse response, PersistenceSession psession)
	      throws Exception {
		dropBreadcrumb(mapping, form, request);
		// The current sheet handle is passed to the assessment page as the "fromQnr" request
		// attribute.
		request.setAttribute("fromQnr", getQnrHandle(form, request));
		return mapping.findForward("viewAssessment");
	}	
	
	/**
	 * Add Comments Action
	 * @return
	 * @throws Exception 
	 */
	public ActionForward addComments (ActionMapping mapping, AssessorQnrForm form, HttpServletRequest request,
	        HttpServletResponse response, PersistenceSession psession)
			throws Exception
	{
				
		// Copies the form into the cached sheet without saving. The text remains only in the
		// session copy until a save or sign-off stores it.
		AssessorQnrModel model = getModel(getQnrHandle(form, request), request, psession, false);
		AssessmentAnswerSheet qnr = model.getAnswerSheet();	
		form.sloshTo(qnr, psession.getLocale());
		
	
		
		return view(mapping, form, request, response, psession);
	}
	
	public ActionForward addReviewer (ActionMapping mapping, AssessorQnrForm form, HttpServletRequest request,
	        HttpServletResponse response, PersistenceSession psession)
			throws Exception
	{
				
		AssessorQnrModel model = getModel(getQnrHandle(form, request), request, psession, false);
		AssessmentAnswerSheet qnr = model.getAnswerSheet();		
		
		
		form.sloshTo(qnr, psession.getLocale());
		
		// Here rHandle identifies the user to add and is compared with each reviewer's user
		// handle. In removeReviewer the same parameter is parsed as an AnswerSheetReviewerHandle
		// instead.
		Iterator it = qnr.getAnswerSheetReviewers(psession).iterator();
		AnswerSheetReviewer existingReviewer;
		
		// prevent duplication of reviewers
		while (it.hasNext()){
			existingReviewer = (AnswerSheetReviewer)it.next();
			
			if (existingReviewer.getReviewerHandle().toString().equals(request.getParameter("rHandle"))){
				// A duplicate produces a warning naming the existing reviewer and no change to the
				// list.
				addWarning("AssessorQnr.warning.reviewerExists.fmt.txt", existingReviewer.getReviewer(psession).getFriendlyName(request.getLocale()), request);
					return view(mapping, form, request, response, psession);		
			}
		}
		
		User reviewerUser = MonitorRequestUtils.getUser("rHandle", request, psession);
		
		// ensure the assessor is not also making reviews - SODs
		if (qnr.getAssessor(psession).equals(reviewerUser)){
			addError("assessment.assessorSameAsReviewerUser.txt", request);	
			return view(mapping, form, request, response, psession);	
					
		}
		
		// Created and attached to the cached sheet only; no save or commit happens in this method.
		AnswerSheetReviewer reviewer = (AnswerSheetReviewer)AnswerSheetReviewer.object.create(psession);
		reviewer.setReviewer(reviewerUser);
		qnr.addToAnswerSheetReviewers(reviewer, psession);
		
		return view(mapping, form, request, response, psession);
	}
	
	/**
	 * Not a dispatch handler: it takes none of the request types and only copies the form into the
	 * model's sheet.
	 */
	public void addApprover (AssessorQnrModel model, AssessorQnrForm form, PersistenceSession psession)
			throws Exception
	{
		AssessmentAnswerSheet qnr = model.getAnswerSheet();	
		
		form.sloshTo(qnr, psession.getLocale());
		

	}
	
	public ActionForward removeReviewer (ActionMapping mapping, AssessorQnrForm form, HttpServletRequest request,
	        HttpServletResponse response, PersistenceSession psession)
			throws Exception
	{
				
		AssessorQnrModel model = getModel(getQnrHandle(form, request), request, psession, false);
		AssessmentAnswerSheet qnr = model.getAnswerSheet();		
		
		form.sloshTo(qnr, psession.getLocale());
		
		String reviewerHandleString = request.getParameter("rHandle");
		// Removes the reviewer entry from the cached sheet; nothing is saved or committed here.
		AnswerSheetReviewerHandle reviwerHandle = AnswerSheetReviewerHandle.create(reviewerHandleString);
		AnswerSheetReviewer reviewer = qnr.getAnswerSheetReviewer(reviwerHandle, psession);
		qnr.deleteAnswerSheetReviewer(reviewer, psession);
		
		return view(mapping, form, request, response, psession);			
		
	}
	
	/**
	 * A non-empty "qnrHandle" request attribute takes priority and is written into the form, so
	 * later calls in the same request, and later requests through the form, use that handle. A
	 * null or empty attribute falls back to the form's value.
	 */
	private String getQnrHandle(AssessorQnrForm form, HttpServletRequest request){
		  String qnrHandle = (String)request.getAttribute("qnrHandle");
		  
		  if (StringUtils.isNotEmpty(qnrHandle)){
			  form.setQnrHandle(qnrHandle);
		  } else {
			  qnrHandle = form.getQnrHandle();
		  }
			
		  return qnrHandle;
	  }
	
    /**
     * The session cache is keyed by handle string. On a miss, the sheet is fetched and cached
     * under its own getHandleString(), and every later caller gets that same object, with any
     * unsaved changes it carries.
     */
    public static AssessmentAnswerSheet getAnswerSheet(String handle, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
      
    // check the session
      MonitorSession ms = MonitorSession.getMonitorSession(request);
      AssessmentAnswerSheet sheet = ms.getCachedAnswerSheet(handle);
      
      if (sheet == null) {
    	  AssessmentAnswerSheetHandle sheetHandle = AssessmentAnswerSheetHandle.create(handle);
    	  sheet = (AssessmentAnswerSheet)AssessmentAnswerSheet.object.fetch(sheetHandle, psession);
    	  ms.putCachedAnswerSheet(sheet.getHandleString(), sheet);
      }
      
      return sheet;
    }
    
    /**
     * forceReadFromDb drops the cache entry first, so the sheet comes from the database. The model
     * is new on every call either way, but it wraps the cached sheet object.
     */
    public static AssessorQnrModel getModel(String handle, HttpServletRequest request, PersistenceSession psession, boolean forceReadFromDb) throws OpRiskException{
    	
    	if (forceReadFromDb) {
    		MonitorSession.getMonitorSession(request).removeCachedAnswerSheet(handle);
    	}
    	
    	AssessmentAnswerSheet sheet = getAnswerSheet(handle, request, psession);
        Assessment assessment = sheet.getAssessment(psession);
        
        AssessorQnrModel model = new AssessorQnrModel(sheet, assessment, request, psession);
        
        return model;
    }
    
    
	/**
	 * Saves the answer sheet with the given reason if it has changes.
	 * @param sheet
	 */
	public static void saveAnswerSheet(String saveReason, AssessmentAnswerSheet sheet, PersistenceSession psession) throws OpRiskException {	
		
		// A clean sheet is neither locked nor written, and no commit happens.
		if (sheet.isDirty()) {
			// A fresh (new) sheet is saved without taking a lock, and a lock this user already
			// holds is reused.
			if (!sheet.isEditLockHolder(psession) && !sheet.isFresh()) {
				sheet.lockForEdit(psession);
			}
			// The unlock runs in every case, including when this method took no lock. If save
			// throws, the exception propagates after the unlock and the commit below is skipped.
			try {
				sheet.save(saveReason, psession);
			} finally {
				try {
					sheet.unlock(psession);
				} catch (Exception e) {
					// unlock failures are ignored
				}
			}
			psession.commit();
		}
	}
	
    
    
   public ActionForward addAssessableAndContinue(ActionMapping mapping, AssessorQnrForm form, HttpServletRequest request,
	        HttpServletResponse response, PersistenceSession psession)
	      throws Exception {
       
       String selections = request.getParameter("populatedAssessables");
        
       // Without the populatedAssessables parameter nothing is added, and the page just
       // re-renders.
       if (selections != null) {
	   
    	   AssessorQnrModel model = getModel(getQnrHandle(form, request), request, psession, false);
    	   AssessmentAnswerSheet qnr = model.getAnswerSheet();	    	   	
    	   
    	   form.sloshTo(qnr, psession.getLocale());
    	   Assessment assessment = model.getAssessment();
    	   
    	   DimensionalArea area = assessment.getLocation(psession);
    	   
    	   // The comma-free selection string, sheet, assessment, its location area and this action
    	   // are handed to AssessmentWizardUtils, which attaches the chosen assessables.
    	   AssessmentWizardUtils.populateAssessables(selections, qnr, assessment, area, this, request, psession);
       }

       
       return view(mapping, form, request, response, psession);
   }
   
   public ActionForward handleNewAssessable(ActionMapping mapping, AssessorQnrForm form, 
		   HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
   throws Exception {	   
	   // Return target of the breadcrumb pushed by createAssessable; it only re-renders the
	   // questionnaire.
	   return view(mapping, form, request, response, psession);
   }
   
   
   /**
    * Both overloads attach the form and the mapping's form name to the crumb and save the user's
    * table query parameters from the request into it, then push it onto the session's breadcrumb
    * stack.
    */
   protected void dropBreadcrumb(ActionMapping mapping, AssessorQnrForm form, HttpServletRequest request) {
	   Breadcrumb crumb = getBreadcrumb(mapping, form);
	   CustomTableAction.saveUserQueryParametersToBreadCrumb(crumb, request);
	   MonitorSession.getMonitorSession(request).pushBreadcrumb(crumb, true);
   }
   
   protected void dropBreadcrumb(ActionForward forwardName, ActionMapping mapping, AssessorQnrForm form, HttpServletRequest request) {
	   Breadcrumb crumb = getBreadcrumb(forwardName, mapping, form);
	   CustomTableAction.saveUserQueryParametersToBreadCrumb(crumb, request);
	   MonitorSession.getMonitorSession(request).pushBreadcrumb(crumb, true);
   }
   
   protected Breadcrumb getBreadcrumb(String forwardName, ActionMapping mapping, AssessorQnrForm form) {
	   Breadcrumb crumb = new Breadcrumb(forwardName);
	   crumb.setForm(form);
	   crumb.setFormName(mapping.getName());
	   return crumb;
   }
   
   protected Breadcrumb getBreadcrumb(ActionForward forward, ActionMapping mapping, AssessorQnrForm form) {
	   Breadcrumb crumb = new Breadcrumb(forward);
	   crumb.setForm(form);
	   crumb.setFormName(mapping.getName());
	   return crumb;
   }
   
   /**
    * Default crumb forward name "AssessorQnr".
    */
   protected Breadcrumb getBreadcrumb(ActionMapping mapping, AssessorQnrForm form) {
	   return getBreadcrumb("AssessorQnr", mapping, form);
   }
   
	/**
	 * Returned by getDispatchParameterTypes. Every public method here that returns ActionForward
	 * takes exactly these five types in this order.
	 */
	protected Class types[] = {
		ActionMapping.class,
		AssessorQnrForm.class,
		HttpServletRequest.class,
		HttpServletResponse.class,
		PersistenceSession.class
	};

   protected Class[] getDispatchParameterTypes() {
      return this.types;
   }
 
}
