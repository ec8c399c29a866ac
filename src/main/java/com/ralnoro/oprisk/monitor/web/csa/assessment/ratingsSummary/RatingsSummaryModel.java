/*
 * Builds the view model for an assessment answer sheet's ratings summary page, deciding from the
 * current user's roles and the assessment and sheet statuses which inputs and buttons the page may
 * offer. The constructor fixes the role flags, the general read-only state, response editability
 * and assessor edit rights, then scans the sheet's reviewers to set the review-progress flags. The
 * boolean getters combine those stored flags with fresh calls to the sheet's status accessors.
 * Risk response types and fixed measures are loaded on first request and cached in fields, so
 * later calls return the same collections.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment.ratingsSummary;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.objects.CodeTableBean;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.csa.assessment.BaseAssessmentModel;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.BusinessObjectQueryRegistry;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AnswerSheetReviewStatusCd;
import com.ralnoro.oprisk.server.base.AnswerSheetStatusCd;
import com.ralnoro.oprisk.server.base.AssessableTypeCd;
import com.ralnoro.oprisk.server.base.AssessmentStageCd;
import com.ralnoro.oprisk.server.base.AssessmentStatusCd;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * Model for the ratings summary of an assessment answer sheet.
 */
public class RatingsSummaryModel extends BaseAssessmentModel {

	private static final long serialVersionUID = -4925420272814144344L;
	private final AssessmentAnswerSheet answerSheet;
	/**
	 * Set to true only in the open/assess branch when the sheet is closed or pending validation
	 * and the user is the assessor or a superuser.
	 */
	private boolean canRecallSignOff = false;
	private final boolean responseReadOnly;
	private final Timestamp frozenDttm;
	/**
	 * Both stay null until initRiskResponseTypes runs; a null riskResponseTypes is what marks the
	 * lookup as not yet done.
	 */
	private CodeTableBean acceptResponseType = null;
	private Collection<CodeTableBean> riskResponseTypes = null;
	private final HttpServletRequest request;
	private final PersistenceSession psession;
	/**
	 * Null until the first getFixedMeasures call, which then caches a list that may be empty.
	 */
	private BusinessObjectList<ResponseScaleType> fixedMeasures;
	private BusinessObjectList<ResponseScaleType> fixedMeasuresForImpact;

	private final User currentUser;
	private boolean isUserAssessor = false;
	private boolean isUserOwner = false;
	private boolean isUserBusinessOwner = false;
	private boolean isUserReviewer = false;
	private boolean isUserApprover = false;
	private boolean isSuperUser = false;
    private boolean assessorAllowedToEdit = false;
    private boolean isAssessActive = false;
	
	/**
	 * All three are computed in initReviewerInfo from the statuses of the sheet's reviewers.
	 */
	private boolean waitingForReviewer;
	private boolean reviewProcessStarted;
	private boolean sendForReviewButtonEnabled;
	
	/**
	 * Holds the last reviewer whose handle matches the current user; stays null when the user is
	 * not a reviewer.
	 */
	private AnswerSheetReviewer answerSheetReviewerForCurrentUser;
	
	public RatingsSummaryModel(AssessmentAnswerSheet answerSheet, Assessment assessment, HttpServletRequest request, PersistenceSession psession) throws OpRiskException { 
		super(assessment, psession);		
		this.answerSheet = answerSheet;
		this.frozenDttm = answerSheet.getFrozenTime(psession);
		this.request = request;
		this.psession = psession;
		
		currentUser = SecurityUtils.getUser(psession);
		isSuperUser = currentUser.isSuperUser(psession);
		// Superusers and the sheet's assessor may recall a sign-off; the validator alone may not.
		boolean isEditor = isSuperUser || currentUser.equals(answerSheet.getAssessor(psession));
		this.isUserAssessor = currentUser.equals(answerSheet.getAssessor(psession));
		this.isUserOwner = currentUser.equals(assessment.getOwner(psession));
		this.isUserBusinessOwner = currentUser.equals(assessment.getBusinessOwner(psession));
		this.isUserApprover = currentUser.equals(answerSheet.getValidator(psession));
		
		boolean editable = false;
		boolean responseEditable = false;
		AssessmentStatusCd statusCd = assessment.getAssessmentStatusCd();
		AssessmentStageCd stageCd = assessment.getAssessmentStageCd();
		
		isAssessActive = AssessmentStageCd.assess.equals(stageCd);
		// The checks run in order and the first match wins: a cancelled assessment, then a sheet
		// that cannot be locked, then the open/assess case. Example: open, assess stage, sheet
		// pending validation, user is the validator but not the assessor gives editable true and
		// canRecallSignOff false.
		if (AssessmentStatusCd.cancelled.equals(statusCd)) {
			editable = false;
		} else if (!answerSheet.canLock(psession)) {
			editable = false;
		} else if (AssessmentStatusCd.open.equals(statusCd) &&  isAssessActive) {
			// if answer sheet has been closed, this is a "readOnly" "closed" assessment edit.
			if (AnswerSheetStatusCd.closed.equals(answerSheet.getAnswerSheetStatusCd())) {
				editable = false;
				canRecallSignOff = isEditor;
			} else if (AnswerSheetStatusCd.pendingValidation.equals(answerSheet.getAnswerSheetStatusCd())) {
				editable = isUserApprover || isSuperUser;
				canRecallSignOff = isEditor;
			} else {
				// Any other sheet status makes the model editable for every user who gets here;
				// role limits are applied later by the individual getters.
				editable = true;
			}
		} else {
			editable = false;
			// In the accept/respond stage the ratings stay read-only, and only the business owner
			// or a superuser may edit the risk responses.
			if (AssessmentStatusCd.open.equals(statusCd) && AssessmentStageCd.acceptRespond.equals(stageCd)) {
				boolean isAcceptResponder = isSuperUser || currentUser.equals(assessment.getBusinessOwner(psession));
				responseEditable = isAcceptResponder;				
			}
		}
		setRatingsTemplate(assessment.getRatingsTemplate(psession));
		setReadOnly(!editable);
		responseReadOnly = !responseEditable;
		// Unlike editable, this ignores the stage and lock state and looks only at role, sheet
		// status and cancellation.
		assessorAllowedToEdit = ( isUserAssessor() || isUserSuperUser() ) &&
		                         !answerSheet.getAnswerSheetStatusCd().equals(AnswerSheetStatusCd.pendingValidation) && 
		                         !answerSheet.getAnswerSheetStatusCd().equals(AnswerSheetStatusCd.closed) &&
		                         !AssessmentStatusCd.cancelled.equals(statusCd);
		// Runs last because it reads currentUser and the answerSheet field, which must already be
		// assigned.
		this.initReviewerInfo(answerSheet, psession);
	}

	public boolean isUserAssessor() {
		return isUserAssessor;
	}

	public boolean isUserOwner() {
		return isUserOwner;
	}

	public boolean isUserSuperUser() {
		return isSuperUser;
	}

	/**
	 * Determines whether the given reviewer can be removed.
	 */
	public boolean isReviewerRemovable(AnswerSheetReviewer asr) {
		// A reviewer whose review is completed can never be removed, even by a superuser.
		return (isUserAssessor() || isSuperUser) && 
				!asr.getAnswerSheetReviewStatusCd().equals(AnswerSheetReviewStatusCd.completed);
	}

	public boolean isEditingAsblsAllowed() {
		// Before the assessment opens, in plan or scope, only the owner or a superuser may edit.
		if (AssessmentStatusCd.notYetOpen.equals( getAssessment().getAssessmentStatusCd() ) &&
			( AssessmentStageCd.plan.equals( getAssessment().getAssessmentStageCd() ) ||
					AssessmentStageCd.scope.equals( getAssessment().getAssessmentStageCd() ) )) {
			return isUserOwner() || isUserSuperUser();
		} else {
			// Because && binds tighter than ||, a false responseReadOnly returns true on its own.
			// Example: the business owner in the accept/respond stage gets true without being the
			// assessor. The equals-sent check already excludes closed and pending validation.
			return (isUserAssessor() || isUserSuperUser())
			   && !answerSheet.getAnswerSheetStatusCd().equals(AnswerSheetStatusCd.closed)
			   && !answerSheet.getAnswerSheetStatusCd().equals(AnswerSheetStatusCd.pendingValidation)
			   && answerSheet.getAnswerSheetStatusCd().equals(AnswerSheetStatusCd.sent)
			   && !isWaitingForReviewer()
			   && !isReadOnly() || !responseReadOnly;
		}
	}

	/**
	 * Determines whether reviewers can be added.
	 */
	public boolean isEditingReviewersAllowed() {
		return (isUserAssessor() || isSuperUser)
				   && !answerSheet.getAnswerSheetStatusCd().equals(AnswerSheetStatusCd.pendingValidation)
				   && !answerSheet.getAnswerSheetStatusCd().equals(AnswerSheetStatusCd.closed)
				   && !isReadOnly();
	}

	/**
	 * Determines whether rating input UIs for this questionnaire should be editable.
	 */
	public boolean isRatingsEditable() {
		// Same rules as isEditingAsblsAllowed, but without the response-editing clause, so
		// accept/respond responders get false here.
		if (AssessmentStatusCd.notYetOpen.equals( getAssessment().getAssessmentStatusCd() ) &&
				( AssessmentStageCd.plan.equals( getAssessment().getAssessmentStageCd() ) ||
						AssessmentStageCd.scope.equals( getAssessment().getAssessmentStageCd() ) )) {
				return isUserOwner() || isUserSuperUser();
		}  else {
			return (isUserAssessor() || isUserSuperUser())
				&& !answerSheet.getAnswerSheetStatusCd().equals(AnswerSheetStatusCd.closed)
			   	&& !answerSheet.getAnswerSheetStatusCd().equals(AnswerSheetStatusCd.pendingValidation)
				&& answerSheet.getAnswerSheetStatusCd().equals(AnswerSheetStatusCd.sent)
				&& !isWaitingForReviewer()
				&& !isReadOnly();
		}
	}

	public boolean isUserReviewer() {
		return isUserReviewer;
	}

	public boolean isUserBusinessOwner() {
		return isUserBusinessOwner;
	}

	public boolean isUserApprover() {
		// Unlike the stored field, this also counts superusers as approvers, and every caller
		// below inherits that.
		return isUserApprover || isSuperUser;
	}

	protected void initReviewerInfo(AssessmentAnswerSheet sheet, PersistenceSession psession) throws OpRiskException {
		BusinessObjectList<AnswerSheetReviewer> reviewers = sheet.getAnswerSheetReviewers(psession);
		// Resetting the flags first makes a repeat call recompute them from scratch.
		isUserReviewer = false;
		waitingForReviewer = false;
		reviewProcessStarted = false;
		sendForReviewButtonEnabled = false;

		for(AnswerSheetReviewer reviewer : reviewers) {
			if(currentUser.getHandle().equals(reviewer.getReviewerHandle())) {
				isUserReviewer = true;
				answerSheetReviewerForCurrentUser = reviewer;
			}
			// A single reviewer in sent status is enough to block rating edits through
			// isWaitingForReviewer.
			if(AnswerSheetReviewStatusCd.sent.equals(reviewer.getAnswerSheetReviewStatusCd())) {
				waitingForReviewer = true;
			}
			// These two flags are independent and can both be true. Example: one reviewer sent and
			// one notSent gives waiting, started and button enabled.
			if(!AnswerSheetReviewStatusCd.notSent.equals(reviewer.getAnswerSheetReviewStatusCd())) {
				reviewProcessStarted = true;
			}
			if(reviewer.getAnswerSheetReviewStatusCd().equals(AnswerSheetReviewStatusCd.notSent)) {
				sendForReviewButtonEnabled = true;
			}			
		}
		
		// When the sheet needs no review, open reviews never block the assessor, although the
		// other flags keep their values.
		if (!answerSheet.getReviewRequiredFlg()) {
			waitingForReviewer = false;
		}
		
	}

	public boolean isWaitingForReviewer() {
		return waitingForReviewer;
	}
	
	public boolean isReviewProcessStarted() {
		// A read-only model reports the review process as started even when no reviewer exists.
		return reviewProcessStarted || isReadOnly();
	}

	public boolean isSendForReviewButtonEnabled() {
		return (isUserAssessor() || isUserSuperUser()) && sendForReviewButtonEnabled && !isReadOnly();
	}
	
	public boolean isApprovalComplete() {
		// Only sheets that require review validation count; a closed sheet without that flag is
		// not treated as approval complete.
		if(answerSheet.getReviewValidationRequiredFlg() && answerSheet.getAnswerSheetStatusCd().equals(AnswerSheetStatusCd.closed)) {
			return true;
		} else {
			return false;
		}
	}
	
	public boolean isSentForApproval() {
		
		if(answerSheet.getReviewValidationRequiredFlg() && answerSheet.getAnswerSheetStatusCd().equals(AnswerSheetStatusCd.pendingValidation)) {
			return true;
		} else {
			return false;
		}
	}
	
	public AssessmentAnswerSheet getAnswerSheet() {
		return answerSheet;
	}
	
	public boolean isEditingCommentsAllowed() {
		AnswerSheetReviewer reviewer = getAnswerSheetReviewerForCurrentUser();

		boolean reviewNotComplete = false;
		boolean notInApprovalPhase = false;

		// The current user must be a reviewer whose own review is still sent, on a sheet that
		// requires review or validation.
		reviewNotComplete = isUserReviewer() 
				&& reviewer != null 
				&& reviewer.getAnswerSheetReviewStatusCd().equals(AnswerSheetReviewStatusCd.sent)
				&& ( answerSheet.getReviewValidationRequiredFlg() || answerSheet.getReviewRequiredFlg() );
	
		// When validation is not required, both approval checks are false, so any approver or
		// superuser passes this test.
		notInApprovalPhase = isUserApprover() && !isApprovalComplete() && !isSentForApproval();
	
		// Read-only overrides every role, including the assessor's.
		return (reviewNotComplete || notInApprovalPhase || assessorAllowedToEdit) && !isReadOnly() ;
	}
	
	public boolean isSaveButtonEnabled() {
		// While a validation-required sheet is pending validation, only the validator or a
		// superuser may save, and the read-only state is not consulted.
		if (isSentForApproval()) {
			return this.isUserApprover();
		} else if (assessorAllowedToEdit && !isReadOnly()) {
			return true;
		} else if (!isUserReviewer() && !isUserApprover()) {
			return false;
		} else {
			if (isEditingCommentsAllowed()) {
				return true;
			} else 
				return false;
		}
	}
	
	public boolean isMarkAsCompletedButtonEnabled() {
		AnswerSheetReviewer reviewer = getAnswerSheetReviewerForCurrentUser();

		boolean reviewNotComplete = false;

		reviewNotComplete = isUserReviewer() 
				&& reviewer != null 
				&& reviewer.getAnswerSheetReviewStatusCd().equals(AnswerSheetReviewStatusCd.sent)
				&& ( answerSheet.getReviewValidationRequiredFlg() || answerSheet.getReviewRequiredFlg() );
	
		// Same reviewer test as in isEditingCommentsAllowed, without the approver and assessor
		// paths.
		return reviewNotComplete && !isReadOnly() ;
	}
	
	public boolean isSignOffButtonEnabled() {
		// Sign-off is offered only while the sheet is in sent status.
		return (isUserAssessor() || isUserSuperUser()) && !isReadOnly() && answerSheet.getAnswerSheetStatusCd().equals(AnswerSheetStatusCd.sent);
	}
	
	public boolean isReadyForApproval() throws OpRiskException {
		// Needs all three: reviews complete, validation required, and the sheet pending
		// validation.
		return answerSheet.isReviewComplete(psession) && answerSheet.getReviewValidationRequiredFlg() &&
			answerSheet.getAnswerSheetStatusCd().equals(AnswerSheetStatusCd.pendingValidation);
	}
	
	public AnswerSheetReviewer getAnswerSheetReviewerForCurrentUser() {
		return answerSheetReviewerForCurrentUser;
	}

	public BusinessObjectList<GenericComment> getCommentables() throws OpRiskException {
		return answerSheet.getComments(psession);
	}

	public boolean isCanRecallSignOff() {
		return canRecallSignOff;
	}

	public Timestamp getFrozenDttm() {
		return frozenDttm;
	}

	public boolean isResponseReadOnly() {
		return responseReadOnly;
	}
	
	
	public String getReviewApprovalStatusDisplayKey() {
		// Any sheet status other than closed maps to the not-approved key, whatever the validation
		// flag.
		String displayNameKey = "assessmentAnswerSheet.field.reviewApprovalStatusCd.notApproved.displayName.txt";
		if(answerSheet.getAnswerSheetStatusCd().equals(AnswerSheetStatusCd.closed)) {
			displayNameKey = "assessmentAnswerSheet.field.reviewApprovalStatusCd.approved.displayName.txt";
		}
		return displayNameKey;
	}
	
	public CodeTableBean getAcceptResponseType() throws OpRiskException {
		initRiskResponseTypes();
		return acceptResponseType;
	}

	public Collection<CodeTableBean> getRiskResponseTypes() throws OpRiskException {
		initRiskResponseTypes();
		return riskResponseTypes;
	}

	public User getAnswerSheetApprover() throws OpRiskException {
		return answerSheet.getAnswerSheetApprover(psession);
	}
	
	private void initRiskResponseTypes() throws OpRiskException {
		// The loaded code table is split in one pass: the entry matching the configured accept
		// code goes to acceptResponseType and all others to riskResponseTypes. If none matches,
		// acceptResponseType stays null.
		if(riskResponseTypes == null) {
			riskResponseTypes = new ArrayList<CodeTableBean>();
			String acceptCd = ConfigDataProperties.getRcsaAcceptRiskResponseTypeCd();
			MonitorContext mc = MonitorContext.getMonitorContext(request);
			List<CodeTable> responses = mc.getRiskResponseTypeCodeTable(request.getLocale(), psession);
			for(Iterator<CodeTable> iter = responses.iterator(); iter.hasNext();) {
				// The cast throws ClassCastException for any code table entry that is not a
				// CodeTableBean.
				CodeTableBean bean = (CodeTableBean) iter.next();
				if (bean.getCode().equals(acceptCd)) {
					acceptResponseType = bean;
				} else {
					riskResponseTypes.add(bean);
				}
			}
		}
	}
	
	
	public BusinessObjectList<ResponseScaleType> getFixedMeasures() throws OpRiskException {
		// When control rating is disabled the empty list is cached and returned; otherwise it is
		// replaced by the template's control scale types as of the assessment's frozen template
		// time.
		if (fixedMeasures == null) {
			fixedMeasures = new BusinessObjectList<ResponseScaleType>();
			if (isControlRatingEnabled()) {
				RatingsTemplate ratingsTemplate = this.getRatingsTemplate();
				fixedMeasures = ratingsTemplate.getAllResponseScaleTypes(AssessableTypeCd.control,
						this.getAssessment().getRatingsTemplateFrozenDttm(), psession);
			}
		}
		return fixedMeasures;
	}
	
	public BusinessObjectList<ResponseScaleType> getFixedMeasuresForImpact() throws OpRiskException {
		if (fixedMeasuresForImpact == null) {
			fixedMeasuresForImpact = new BusinessObjectList<ResponseScaleType>();
			// The build's AssessableTypeCd has no potential impact (risk, control, cause only), so no
			// template holds measures for impacts and the list stays empty.
		}
		return fixedMeasuresForImpact;
	}

	public boolean isAssessActive() {
		return isAssessActive;
	}

	
	@Override
	public boolean isRiskRatingEnabled() {
		try {
			// Both the registry-wide switch and the base model must enable rating. The checked
			// exception is rethrown unchecked so callers of this method need not handle it.
			return BusinessObjectQueryRegistry.isRiskRatingEnabled() && super.isRiskRatingEnabled();
		} catch (OpRiskException e) {
			throw new RuntimeException(e);
		}
	}
	
	@Override
	public boolean isControlRatingEnabled() {
		try {
			// Same pattern as isRiskRatingEnabled; getFixedMeasures relies on it to decide whether
			// to query the template.
			return BusinessObjectQueryRegistry.isControlRatingEnabled() && super.isControlRatingEnabled();
		} catch (OpRiskException e) {
			throw new RuntimeException(e);
		}
	}
	
}
