/*
 * Works out, once at construction, what the current user may do on one assessment answer sheet,
 * from their roles (assessor, owner, business owner, validator, super user, reviewer), the
 * assessment's status and stage, and the sheet's status. The constructor fixes the read-only and
 * response read-only flags and the sign-off recall flag, then initReviewerInfo scans the sheet's
 * reviewers. The public predicates combine these stored flags with the sheet status, which is
 * re-read on each call. Risk response types and fixed measures are loaded on first request and
 * kept in fields for the life of the model.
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

public class RatingsSummaryModel extends BaseAssessmentModel {

	private static final long serialVersionUID = -4925420272814144344L;
	private final AssessmentAnswerSheet answerSheet;
    /**
     * Set to true only in the open assess stage, when the sheet is closed or pending validation
     * and the user is the assessor or a super user.
     */
    private boolean canRecallSignOff = false;
    private final boolean responseReadOnly;
    private final Timestamp frozenDttm;
    /**
     * Stays null until the first call to getAcceptResponseType or getRiskResponseTypes, and also
     * stays null if no loaded code matches the configured accept code.
     */
    private CodeTableBean acceptResponseType = null;
    /**
     * A null value means the response types have not been loaded yet; initRiskResponseTypes uses
     * it as its load guard.
     */
    private Collection<CodeTableBean> riskResponseTypes = null;
    private final HttpServletRequest request;
    private final PersistenceSession psession;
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
     * Null until the first getFixedMeasures call; afterwards it holds either the template's
     * control scales or an empty list.
     */
    private BusinessObjectList<ResponseScaleType> fixedMeasures;
    private BusinessObjectList<ResponseScaleType> fixedMeasuresForImpact;
    /**
     * This field and the next three are set only by initReviewerInfo.
     */
    private boolean waitingForReviewer;
    private boolean reviewProcessStarted;
    private boolean sendForReviewButtonEnabled;
    private AnswerSheetReviewer answerSheetReviewerForCurrentUser;

    public RatingsSummaryModel(AssessmentAnswerSheet answerSheet, Assessment assessment,
            HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        // The base model must be built first, because setRatingsTemplate and setReadOnly below
        // write to it.
        super(assessment, psession);
        this.answerSheet = answerSheet;
        this.frozenDttm = answerSheet.getFrozenTime(psession);
        this.request = request;
        this.psession = psession;
        this.currentUser = SecurityUtils.getUser(psession);
        // Must be set before the next line, which reads it to decide isEditor.
        this.isSuperUser = currentUser.isSuperUser(psession);

        // isEditor matters only for canRecallSignOff; the separate role flags below do not include
        // super users.
        boolean isEditor = isSuperUser || currentUser.equals(answerSheet.getAssessor(psession));
        this.isUserAssessor = currentUser.equals(answerSheet.getAssessor(psession));
        this.isUserOwner = currentUser.equals(assessment.getOwner(psession));
        this.isUserBusinessOwner = currentUser.equals(assessment.getBusinessOwner(psession));
        this.isUserApprover = currentUser.equals(answerSheet.getValidator(psession));
        boolean editable = false;
        boolean responseEditable = false;

        AssessmentStatusCd statusCd = assessment.getAssessmentStatusCd();
        AssessmentStageCd stageCd = assessment.getAssessmentStageCd();
        this.isAssessActive = AssessmentStageCd.assess.equals(stageCd);
        // The branches are checked in order. A cancelled assessment or a sheet locked by someone
        // else blocks editing first. Only the open assess stage can make the sheet editable. The
        // open acceptRespond stage can only make responses editable. Every other status and stage
        // combination leaves both flags false.
        if (AssessmentStatusCd.cancelled.equals(statusCd)) {
            editable = false;
        } else if (!answerSheet.canLock(psession)) {
            // prevent from editing if the answersheet is locked by others 
            editable = false;
        } else if (AssessmentStatusCd.open.equals(statusCd) && isAssessActive) {
            // For example, open, assess, and sheet closed gives a read-only sheet, but an assessor
            // may still recall the sign-off.
            if (AnswerSheetStatusCd.closed.equals(answerSheet.getAnswerSheetStatusCd())) {
                editable = false;
                canRecallSignOff = isEditor;
            } else {
                if (AnswerSheetStatusCd.pendingValidation.equals(answerSheet.getAnswerSheetStatusCd())) {
                    // A sheet pending validation stays editable for the validator and for super
                    // users only.
                    editable = (isUserApprover || isSuperUser);
                    canRecallSignOff = isEditor;
                } else {
                    editable = true;
                }
            }
        } else if (AssessmentStatusCd.open.equals(statusCd) && AssessmentStageCd.acceptRespond.equals(stageCd)) {
            // Only the business owner or a super user may edit responses in the accept and respond
            // stage.
            boolean isAcceptResponder = isSuperUser || currentUser.equals(assessment.getBusinessOwner(psession));
            responseEditable = isAcceptResponder;
        }

        setRatingsTemplate(assessment.getRatingsTemplate(psession));
        // isReadOnly, which the base class provides, gates most of the button predicates below.
        setReadOnly(!editable);
        this.responseReadOnly = !responseEditable;
        // Unlike the predicates below, this ignores the read-only flag and the assessment stage.
        // It checks only the role, the sheet status, and that the assessment is not cancelled.
        assessorAllowedToEdit = (isUserAssessor() || isUserSuperUser())
                && !answerSheet.getAnswerSheetStatusCd().equals(AnswerSheetStatusCd.pendingValidation)
                && !answerSheet.getAnswerSheetStatusCd().equals(AnswerSheetStatusCd.closed)
                && !AssessmentStatusCd.cancelled.equals(statusCd);
        // Runs last because it reads currentUser and the answerSheet field, both assigned above.
        initReviewerInfo(answerSheet, psession);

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
     * A reviewer who has completed their review can no longer be removed, even by a super user.
     */
    public boolean isReviewerRemovable(AnswerSheetReviewer asr) {
        return (isUserAssessor() || isSuperUser) 
            && !asr.getAnswerSheetReviewStatusCd().equals(AnswerSheetReviewStatusCd.completed);
    }

    /**
     * Because && binds tighter than ||, the final !responseReadOnly clause on its own makes this
     * true for the business owner or a super user in the accept and respond stage. The longer
     * chain requires the sheet status to be sent, no reviewer still pending, and a sheet that is
     * not read-only.
     */
    public boolean isEditingAsblsAllowed() {
        if (AssessmentStatusCd.notYetOpen.equals(getAssessment().getAssessmentStatusCd())
                && (AssessmentStageCd.plan.equals(getAssessment().getAssessmentStageCd()) || AssessmentStageCd.scope.equals(getAssessment()
                        .getAssessmentStageCd()))) {
            // While the assessment is not yet open and in the plan or scope stage, only the owner
            // and super users decide.
            return isUserOwner() || isUserSuperUser();
        }
        return (isUserAssessor() || isUserSuperUser()) &&
                !answerSheet.getAnswerSheetStatusCd().equals(AnswerSheetStatusCd.closed)
                && !answerSheet.getAnswerSheetStatusCd().equals(AnswerSheetStatusCd.pendingValidation)
                && answerSheet.getAnswerSheetStatusCd().equals(AnswerSheetStatusCd.sent)
                && !isWaitingForReviewer() && !isReadOnly() || !responseReadOnly;
    }

    public boolean isEditingReviewersAllowed() {
        return (isUserAssessor() || isSuperUser) &&
                !answerSheet.getAnswerSheetStatusCd().equals(AnswerSheetStatusCd.pendingValidation)
                && !answerSheet.getAnswerSheetStatusCd().equals(AnswerSheetStatusCd.closed)
                && !isReadOnly();
    }

    /**
     * Matches isEditingAsblsAllowed except that response editing in the accept and respond stage
     * does not grant access.
     */
    public boolean isRatingsEditable() {
        if (AssessmentStatusCd.notYetOpen.equals(getAssessment().getAssessmentStatusCd())
                && (AssessmentStageCd.plan.equals(getAssessment().getAssessmentStageCd()) || AssessmentStageCd.scope.equals(getAssessment()
                        .getAssessmentStageCd()))) {
            return isUserOwner() || isUserSuperUser();
        }
        return (isUserAssessor() || isUserSuperUser()) &&
                !answerSheet.getAnswerSheetStatusCd().equals(AnswerSheetStatusCd.closed)
                && !answerSheet.getAnswerSheetStatusCd().equals(AnswerSheetStatusCd.pendingValidation)
                && answerSheet.getAnswerSheetStatusCd().equals(AnswerSheetStatusCd.sent)
                && !isWaitingForReviewer() && !isReadOnly();
    }

    public boolean isUserReviewer() {
        return isUserReviewer;
    }

    public boolean isUserBusinessOwner() {
        return isUserBusinessOwner;
    }

    /**
     * Unlike the stored field, this getter also counts super users as approvers, and every
     * approver check below uses the getter.
     */
    public boolean isUserApprover() {
        return isUserApprover || isSuperUser;
    }

    /**
     * With no reviewers, all four flags stay false. If the current user appears more than once,
     * the last matching reviewer is kept. For example, reviewers in the notSent and sent states
     * give waiting, started and send-enabled all true.
     */
    protected void initReviewerInfo(AssessmentAnswerSheet sheet, PersistenceSession psession) throws OpRiskException {
        BusinessObjectList<AnswerSheetReviewer> reviewers = sheet.getAnswerSheetReviewers(psession);
        this.isUserReviewer = false;
        waitingForReviewer = false;
        reviewProcessStarted = false;
        sendForReviewButtonEnabled = false;

        for (AnswerSheetReviewer reviewer : reviewers) {
            if (currentUser.getHandle().equals(reviewer.getReviewerHandle())) {
                isUserReviewer = true;
                answerSheetReviewerForCurrentUser = reviewer;
            }
            if (AnswerSheetReviewStatusCd.sent.equals(reviewer.getAnswerSheetReviewStatusCd())) {
                waitingForReviewer = true;
            }
            if (!AnswerSheetReviewStatusCd.notSent.equals(reviewer.getAnswerSheetReviewStatusCd())) {
                reviewProcessStarted = true;
            }
            if (reviewer.getAnswerSheetReviewStatusCd().equals(AnswerSheetReviewStatusCd.notSent)) {
                sendForReviewButtonEnabled = true;
            }
        }

        // This reads the answerSheet field rather than the sheet parameter; when review is not
        // required, pending reviewers never block editing.
        if (answerSheet.getReviewRequiredFlg() == false) {
            // if the answersheet do not need review then disallowed waiting state
            waitingForReviewer = false;
        }
    }

    public boolean isWaitingForReviewer() {
        return waitingForReviewer;
    }

    public boolean isReviewProcessStarted() {
        // A read-only sheet is reported as started, which is why this is not a plain getter.
        return reviewProcessStarted || isReadOnly(); // a read-only sheet is treated as started
    }

    public boolean isSendForReviewButtonEnabled() {
        return (isUserAssessor() || isUserSuperUser()) && sendForReviewButtonEnabled && !isReadOnly();
    }

    /**
     * Both this and isSentForApproval return false whenever review validation is not required,
     * whatever the sheet status.
     */
    public boolean isApprovalComplete() {
        if (answerSheet.getReviewValidationRequiredFlg() && answerSheet.getAnswerSheetStatusCd().equals(AnswerSheetStatusCd.closed)) {
            return true;
        }
        return false;
    }

    public boolean isSentForApproval() {
        if (answerSheet.getReviewValidationRequiredFlg() && answerSheet.getAnswerSheetStatusCd().equals(AnswerSheetStatusCd.pendingValidation)) {
            return true;
        }
        return false;
    }

    public AssessmentAnswerSheet getAnswerSheet() {
        return answerSheet;
    }

    /**
     * Comment editing opens through any of three routes: a reviewer whose review is still in the
     * sent state, an approver before the sheet reaches approval, or the assessor rule from the
     * constructor. Every route is closed while the sheet is read-only.
     */
    public boolean isEditingCommentsAllowed() {
        AnswerSheetReviewer reviewer = getAnswerSheetReviewerForCurrentUser();
        boolean reviewNotComplete = false;
        boolean notInApprovalPhase = false;

        // isReviewer - if user is a reviewer and not done from "waiting for reviewer" point of view
        reviewNotComplete = isUserReviewer()
                && reviewer != null
                && reviewer.getAnswerSheetReviewStatusCd().equals(AnswerSheetReviewStatusCd.sent)
                && (answerSheet.getReviewValidationRequiredFlg() || answerSheet.getReviewRequiredFlg());

        // isApprover - can edit until sent for approval or approved
        notInApprovalPhase = isUserApprover() && !isApprovalComplete() && !isSentForApproval();

        return (reviewNotComplete || notInApprovalPhase || assessorAllowedToEdit) && !isReadOnly();
    }

    /**
     * The approval check comes first, so once a sheet is sent for approval only approvers and
     * super users can save.
     */
    public boolean isSaveButtonEnabled() {
        if (isSentForApproval()) {
            return isUserApprover();
        }
        if (assessorAllowedToEdit) {
            return true;
        }
        if ((isUserReviewer() || isUserApprover()) && isEditingCommentsAllowed()) {
            return true;
        }
        return false;
    }

    /**
     * Uses the same reviewer test as isEditingCommentsAllowed but without the approver and
     * assessor routes.
     */
    public boolean isMarkAsCompletedButtonEnabled() {
        AnswerSheetReviewer reviewer = getAnswerSheetReviewerForCurrentUser();
        boolean reviewNotComplete = false;
        // isReviewer - if user is a reviewer and not done from "waiting for reviewer" point of view
        reviewNotComplete = isUserReviewer()
                && reviewer != null
                && reviewer.getAnswerSheetReviewStatusCd().equals(AnswerSheetReviewStatusCd.sent)
                && (answerSheet.getReviewValidationRequiredFlg() || answerSheet.getReviewRequiredFlg());
        return reviewNotComplete && !isReadOnly();
    }

    /**
     * Sign-off is offered only while the sheet status is sent.
     */
    public boolean isSignOffButtonEnabled() {
        return (isUserAssessor() || isUserSuperUser()) && !isReadOnly()
                && answerSheet.getAnswerSheetStatusCd().equals(AnswerSheetStatusCd.sent);
    }

    /**
     * Unlike the other predicates, this queries the persistence session through isReviewComplete
     * on every call.
     */
    public boolean isReadyForApproval() throws OpRiskException {
        return answerSheet.isReviewComplete(psession) && answerSheet.getReviewValidationRequiredFlg()
                && answerSheet.getAnswerSheetStatusCd().equals(AnswerSheetStatusCd.pendingValidation);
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

    /**
     * Only a closed sheet shows the approved key; every other status falls back to not approved.
     */
    public String getReviewApprovalStatusDisplayKey() {
        String displayNameKey = "assessmentAnswerSheet.field.reviewApprovalStatusCd.notApproved.displayName.txt";
        if (answerSheet.getAnswerSheetStatusCd().equals(AnswerSheetStatusCd.closed)) {
            displayNameKey = "assessmentAnswerSheet.field.reviewApprovalStatusCd.approved.displayName.txt";
        }
        return displayNameKey;
    }

    /**
     * Both getters trigger the same one-time load, so whichever is called first fills both fields.
     */
    public CodeTableBean getAcceptResponseType() throws OpRiskException {
        initRiskResponseTypes();
        return this.acceptResponseType;
    }

    public Collection<CodeTableBean> getRiskResponseTypes() throws OpRiskException {
        initRiskResponseTypes();
        return this.riskResponseTypes;
    }

    public User getAnswerSheetApprover() throws OpRiskException {
        return answerSheet.getAnswerSheetApprover(psession);
    }

    /**
     * The locale comes from the request at the first call and is kept for later calls. Each entry
     * is cast to CodeTableBean. The entry whose code equals the configured accept code goes into
     * acceptResponseType and the rest form riskResponseTypes; if several entries match, the last
     * one wins.
     */
    private void initRiskResponseTypes() throws OpRiskException {
        if (this.riskResponseTypes == null) {
            this.riskResponseTypes = new ArrayList<CodeTableBean>();
            String acceptCd = ConfigDataProperties.getRcsaAcceptRiskResponseTypeCd();
            MonitorContext mc = MonitorContext.getMonitorContext(request);
            List<CodeTable> responses = mc.getRiskResponseTypeCodeTable(request.getLocale(), psession);
            Iterator<CodeTable> iter = responses.iterator();
            while (iter.hasNext()) {
                CodeTableBean bean = (CodeTableBean) iter.next();
                if (bean.getCode().equals(acceptCd)) {
                    this.acceptResponseType = bean;
                }
                else {
                    this.riskResponseTypes.add(bean);
                }
            }
        }
    }

    /**
     * When control rating is disabled, an empty list is cached, so the template is never queried
     * on later calls.
     */
    public BusinessObjectList<ResponseScaleType> getFixedMeasures() throws OpRiskException {
        if (fixedMeasures == null) {
            fixedMeasures = new BusinessObjectList<ResponseScaleType>();
            if (isControlRatingEnabled()) {
                RatingsTemplate ratingsTemplate = this.getRatingsTemplate();
                // Scales are read as of the assessment's ratings template frozen time, so later
                // template changes do not alter this assessment.
                fixedMeasures = ratingsTemplate.getAllResponseScaleTypes(AssessableTypeCd.control,
                        getAssessment().getRatingsTemplateFrozenDttm(), psession);
            }
        }

        return fixedMeasures;
    }

    /**
     * Works like getFixedMeasures but for potential impact scales, with the same empty-list
     * caching when impact rating is off.
     */
    public BusinessObjectList<ResponseScaleType> getFixedMeasuresForImpact() throws OpRiskException {

        if (this.fixedMeasuresForImpact == null) {
            this.fixedMeasuresForImpact = new BusinessObjectList<ResponseScaleType>();
            if (isImpactRatingEnabled()) {
                RatingsTemplate ratingsTemplate = this.getRatingsTemplate();
                this.fixedMeasuresForImpact = ratingsTemplate.getAllResponseScaleTypes(AssessableTypeCd.potentialImpact,
                        getAssessment().getRatingsTemplateFrozenDttm(), psession);
            }
        }

        return this.fixedMeasuresForImpact;
    }

    public boolean isAssessActive() {
        return isAssessActive;
    }

    /**
     * Both the global registry switch and the base model's own setting must be on; either one
     * alone disables rating.
     */
    @Override
    public boolean isRiskRatingEnabled() throws OpRiskException {
        return BusinessObjectQueryRegistry.isRiskRatingEnabled() && super.isRiskRatingEnabled();
    }

    /**
     * Uses the same two-level check for control rating, and getFixedMeasures depends on its
     * result.
     */
    @Override
    public boolean isControlRatingEnabled() throws OpRiskException {
        return BusinessObjectQueryRegistry.isControlRatingEnabled() && super.isControlRatingEnabled();
    }

}
