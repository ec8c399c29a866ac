/*
 * Builds the state for one assessor questionnaire page from an answer sheet and its assessment.
 * The constructor does the main work once. It resolves the current user's roles (assessor,
 * business owner, reviewer, approver, super user). It decides from the assessment status, stage
 * and answer sheet status whether the sheet and the risk responses are editable, and it loads the
 * risk and control entries. The boolean getters then combine these cached roles and flags with the
 * answer sheet's current status codes to drive buttons and edit permissions. Risk response types
 * and fixed measures load on first request and are cached for the life of the model.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CodeTableBean;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AnswerSheetReviewStatusCd;
import com.ralnoro.oprisk.server.base.AnswerSheetStatusCd;
import com.ralnoro.oprisk.server.base.AssessableTypeCd;
import com.ralnoro.oprisk.server.base.AssessmentStageCd;
import com.ralnoro.oprisk.server.base.AssessmentStatusCd;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.csa.QuestionnaireTemplateModel;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * Class which holds information so that the Questionnaire can be
 * built.
 * 
 */
public class AssessorQnrModel extends AssessmentModel
{
    private final AssessmentAnswerSheet answerSheet;
    private final BusinessObjectList populatedRisks;
    private final BusinessObjectList populatedControls;
    /**
     * Set to true by either entry loader when some populated assessables could not be resolved to
     * business objects; nothing resets it once set.
     */
    private boolean hasInvisibleAssessables = false;
    /**
     * Reviewers of the answer sheet, read once in the constructor; every reviewer-based check
     * iterates this same list.
     */
    private final BusinessObjectList reviewers;
    /**
     * True only when, in an open assessment at the assess stage, the sheet is closed or pending
     * validation and the user is the assessor or a super user.
     */
    private boolean canRecallSignOff = false;
    private final boolean responseReadOnly;
    /**
     * Risks and controls are resolved as of this frozen time of the answer sheet.
     */
    private final Timestamp frozenDttm;
    /**
     * Both are filled by initRiskResponseTypes; riskResponseTypes also marks the load as done, so
     * acceptResponseType can stay null after loading if no code matched.
     */
    private CodeTableBean acceptResponseType = null;
    private Collection riskResponseTypes = null;
    private final HttpServletRequest request;
    private final PersistenceSession psession;
    private final User currentUser;
    private boolean isUserAssessor = false;
    private boolean isUserBusinessOwner = false;
    private boolean isUserReviewer = false;
    private boolean isUserApprover = false;
    private boolean isSuperUser = false;
    /**
     * Assessor or super user, on a sheet that is neither pending validation nor closed, in an
     * assessment that is not cancelled; unlike most checks it ignores the read-only flag, so
     * callers add that test themselves.
     */
    private boolean assessorAllowedToEdit = false;
    /**
     * Cached by getFixedMeasures; null means not yet loaded.
     */
    private BusinessObjectList fixedMeasures;

    /**
     * Captured once, when the class is initialised, from the questionnaire template's static
     * assessables; the instance overrides below also require the base model to agree.
     */
    public  static boolean riskRatingEnabled = QuestionnaireTemplateModel.riskAssessable != null;
    public  static boolean controlRatingEnabled = QuestionnaireTemplateModel.controlAssessable != null;
    public  static boolean causeRatingEnabled = QuestionnaireTemplateModel.causeAssessable != null;


    /**
     * Constructor.
     * @param answerSheet The answer sheet to use.
     * @param assessment The assessment to use.
     * @param request The servlet request.
     * @param psession Persistence session.
     * @throws OpRiskException On error.
     */
    public AssessorQnrModel(AssessmentAnswerSheet answerSheet,
                            Assessment assessment,
                            HttpServletRequest request,
                            PersistenceSession psession)
        throws OpRiskException
    {
        super(assessment, psession);
        this.answerSheet = answerSheet;
        // Read before the entry loaders run, because getRiskEntries and getControlEntries resolve
        // assessables as of this time.
        this.frozenDttm = answerSheet.getFrozenTime(psession);
        this.request=request;
        this.psession = psession;
        currentUser = SecurityUtils.getUser(psession);
        isSuperUser = currentUser.isSuperUser(psession);
        reviewers = answerSheet.getAnswerSheetReviewers(psession);
        // Super users count as editors; this only decides whether a sign-off can be recalled.
        boolean isEditor = isSuperUser || currentUser.equals(answerSheet.getAssessor(psession));
        isUserAssessor = currentUser.equals(answerSheet.getAssessor(psession));
        isUserBusinessOwner = currentUser.equals( assessment.getBusinessOwner(psession) );
        // Reviewer membership is matched by handle, not by object equality; the loop keeps
        // scanning after a match, but the flag only ever turns true.
        Iterator rIndx = reviewers.iterator();
        AnswerSheetReviewer reviewer = null;
        while(rIndx.hasNext()) {
            reviewer = (AnswerSheetReviewer)rIndx.next();
            if (currentUser.getHandle().equals(reviewer.getReviewer(psession).getHandle())){
                isUserReviewer = true;
            }
        }
        isUserApprover = currentUser.equals(answerSheet.getValidator(psession));
        boolean responseEditable = false;
        boolean editable;
        // The order of the tests matters: cancellation wins first, then a lock that cannot be
        // taken, then the assess-stage rules by sheet status; anything else is read-only apart
        // from the accept-respond stage. Example: open assessment, assess stage, sheet pending
        // validation, and the user is the assessor but not the approver; editable becomes false
        // and canRecallSignOff becomes true.
        AssessmentStatusCd statusCd = assessment.getAssessmentStatusCd();
        AssessmentStageCd stageCd = assessment.getAssessmentStageCd();
        if (AssessmentStatusCd.cancelled.equals(statusCd))
        {
            editable = false;
        }
        else if (!answerSheet.canLock(psession))
        {
            editable = false;
        }
        else if (AssessmentStatusCd.open.equals(statusCd) &&
                 AssessmentStageCd.assess.equals(stageCd))
        {
            if (AnswerSheetStatusCd.closed.equals(answerSheet.getAnswerSheetStatusCd()))
            {
                editable = false;
                canRecallSignOff = isEditor;
            }
            else if (AnswerSheetStatusCd.pendingValidation.equals(answerSheet.getAnswerSheetStatusCd()))
            {
                // While validation is pending, only the approver or a super user may edit
                editable = isUserApprover || isSuperUser;
                canRecallSignOff =  isEditor;
            }
            else
            {
                // Not frozen, so allow edit
                editable = true;
            }
        }
        else
        {
            // Check Stage2
            editable = false;

            // At the accept-respond stage the questionnaire stays read-only, but the business
            // owner or a super user may still edit the risk responses.
            if ( AssessmentStatusCd.open.equals(statusCd) &&
                 AssessmentStageCd.acceptRespond.equals(stageCd))
            {
                boolean isAcceptResponder = isSuperUser ||
                    currentUser.equals( assessment.getBusinessOwner(psession) );
                responseEditable = isAcceptResponder;
            }
        }

        // The ratings template and read-only flag are set on the base model before the entries are
        // loaded.
        setRatingsTemplate(assessment.getRatingsTemplate(psession));
        setReadOnly(!editable);
        this.responseReadOnly = !responseEditable;

        // These loaders may set hasInvisibleAssessables as a side effect.
        this.populatedRisks = getRiskEntries(psession);
        this.populatedControls = getControlEntries(psession);

        // Computed after the loaders from the same status codes as the edit decision above.
        assessorAllowedToEdit =  (isUserAssessor() || isUserSuperUser()) &&
            !answerSheet.getAnswerSheetStatusCd().equals(AnswerSheetStatusCd.pendingValidation) &&
            !answerSheet.getAnswerSheetStatusCd().equals(AnswerSheetStatusCd.closed) &&
            !AssessmentStatusCd.cancelled.equals(statusCd);

     }

    /**
     * Get a collection of risks
     */
    private BusinessObjectList getRiskEntries(PersistenceSession psession)
        throws OpRiskException
    {
        // Stays empty when risk rating is disabled.
        BusinessObjectList results = new BusinessObjectList();
        if (isRiskRatingEnabled())
        {
            // Populated risks are fetched through a sudo wrapper of the session. They are resolved
            // to risk instances with the caller's own session, so the map can hold fewer entries
            // than the list.
            PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(psession);
            BusinessObjectList popAsbls = AssessmentWizardUtils.getPopulatedRisks(getAnswerSheet(),
                                                                                  false,
                                                                                  false,
                                                                                  sudoSession);
            Map asblMap = PopulatedAssessable.object.getAssessablesAsBusinessObjects(popAsbls, getFrozenDttm(), psession);
            Iterator it = popAsbls.iterator();
            while(it.hasNext())
            {
                PopulatedAssessable popAsbl = (PopulatedAssessable)it.next();
                // A populated risk with no resolved instance is skipped rather than failing.
                // Example: 5 populated risks, of which 3 resolve, give 3 entries and raise the
                // invisible flag.
                RiskInstance risk = (RiskInstance)asblMap.get( popAsbl.getAssessableHandle() );
                if ( risk != null )
                {
                    results.add(new AssessmentRiskEntry( risk, 
                                                         getAnswerSheet(),
                                                         popAsbl,
                                                         getFrozenDttm(),
                                                         psession) );
                }
            }
            // More populated assessables than resolved objects means some cannot be shown; the
            // flag is only ever raised here.
            if ( popAsbls.size() > asblMap.size())
            {
                hasInvisibleAssessables = true;
            }
        }
        return results;
    }


    /**
     * Get a collection of controls
     */
    private BusinessObjectList getControlEntries(PersistenceSession psession)
        throws OpRiskException
    {
        // Same pattern as getRiskEntries, for controls, gated by control rating.
        BusinessObjectList results = new BusinessObjectList();
        // Controls are listed whenever control rating is on, beside the risks when risk rating is
        // on too: sign-off needs each rated risk's mitigating controls answered.
        if (isControlRatingEnabled())
        {
            PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(psession);
            BusinessObjectList popAsbls = AssessmentWizardUtils.getPopulatedControls(getAnswerSheet(),
                                                                           false,
                                                                           false,
                                                                                     sudoSession);

            // Resolved with the caller's session at the frozen time; unresolved handles are
            // skipped and raise the invisible flag below.
            Map asblMap = PopulatedAssessable.object.getAssessablesAsBusinessObjects(popAsbls, getFrozenDttm(), psession);
            Iterator it = popAsbls.iterator();
            while(it.hasNext())
            {
                PopulatedAssessable popAsbl = (PopulatedAssessable)it.next();
                ControlInstance control = (ControlInstance)asblMap.get( popAsbl.getAssessableHandle() );
                if ( control != null )
                {
                    results.add(new AssessmentControlEntry( control,
                                                            getAnswerSheet(),                                                        
                                                            popAsbl,                                                        
                                                            getFrozenDttm(),
                                                            psession));
                }
            }
            if ( popAsbls.size() > asblMap.size())
            {
                hasInvisibleAssessables = true;
            }
        }
        return results;
    }

    public boolean isUserAssessor()
    {
        return isUserAssessor;
    }
    
    public boolean isUserSuperUser()
    {
        return isSuperUser;
    }

   
    /**
     * The assessor or a super user may remove a reviewer until that reviewer's review is
     * completed.
     */
    public boolean isReviewerRemovable(AnswerSheetReviewer asr)
    {
        return ( isUserAssessor() || isSuperUser ) &&
        !asr.getAnswerSheetReviewStatusCd().equals(AnswerSheetReviewStatusCd.completed);
    }


    /**
     * By Java precedence the && chain binds first. The result is true either when the assessor or
     * a super user has a sent sheet, no reviewer in sent status and a writable model, or whenever
     * risk responses are editable, whatever the user's role.
     */
    public boolean isEditingAsblsAllowed()
    {
        return    (isUserAssessor() || isUserSuperUser()) &&
            !answerSheet.getAnswerSheetStatusCd().equals(AnswerSheetStatusCd.closed) &&
            !answerSheet.getAnswerSheetStatusCd().equals(AnswerSheetStatusCd.pendingValidation) &&
            answerSheet.getAnswerSheetStatusCd().equals(AnswerSheetStatusCd.sent) &&
              ! isWaitingForReviewer() && !isReadOnly()
            ||
               ! responseReadOnly;
    }

    /**
     * Unlike isEditingAsblsAllowed, this needs neither sent status nor an end to the wait for
     * reviewers.
     */
    public boolean isEditingReviewersAllowed()
    {
        return    ( isUserAssessor() || isSuperUser ) &&
            !answerSheet.getAnswerSheetStatusCd().equals(AnswerSheetStatusCd.pendingValidation) &&
            !answerSheet.getAnswerSheetStatusCd().equals(AnswerSheetStatusCd.closed) &&
            !isReadOnly();
    }

     public boolean isUserReviewer()
    { 
        return isUserReviewer;
     }

    public boolean isUserBusinessOwner()
    { 
        return isUserBusinessOwner;
    }

    /**
     * Super users always count as approvers here, while the isUserApprover field alone holds only
     * the validator match.
     */
    public boolean isUserApprover()
    {
        return isUserApprover || isSuperUser;
    }

    /**
     * Always true when review is not required. Otherwise every reviewer must be completed; an
     * empty reviewer list also counts as complete.
     */
    public boolean isReviewComplete()
    {
        Iterator rIndx = reviewers.iterator();
        AnswerSheetReviewer reviewer = null;
        if (!answerSheet.getReviewRequiredFlg()){
            return true;
        } else {
            while(rIndx.hasNext()) {
                reviewer = (AnswerSheetReviewer)rIndx.next();
                if(!AnswerSheetReviewStatusCd.completed.equals(reviewer.getAnswerSheetReviewStatusCd())){
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Checks if there is a reviewer we are waiting on.
     */
        public boolean isWaitingForReviewer()
        {
             // False when review is not required or the list is empty; otherwise true as soon as
             // one reviewer still has sent status.
             Iterator rIndx = reviewers.iterator();
             AnswerSheetReviewer reviewer = null;
            if (!answerSheet.getReviewRequiredFlg()){
                return false;
            } else {
                while(rIndx.hasNext()) {
                    reviewer = (AnswerSheetReviewer)rIndx.next();
                    if(AnswerSheetReviewStatusCd.sent.equals(reviewer.getAnswerSheetReviewStatusCd())){
                        return true;
                    }
                }
            }
            return false;
        }

    /**
     * True once any reviewer has left the not-sent status, whether or not review is required, and
     * also whenever the model is read-only.
     */
    public boolean isReviewProcessStarted()
    {
         Iterator rIndx = reviewers.iterator();
        boolean reviewProcessStarted = false;
         AnswerSheetReviewer reviewer = null;
            while(rIndx.hasNext()) {
                reviewer = (AnswerSheetReviewer)rIndx.next();
             if(!AnswerSheetReviewStatusCd.notSent.equals(reviewer.getAnswerSheetReviewStatusCd())){
                 reviewProcessStarted = true;
             }
         }
        return reviewProcessStarted || isReadOnly();
    }

    /**
     * Both approval checks need the validation-required flag; without it, a closed sheet does not
     * count as approved here.
     */
    public boolean isApprovalComplete()
    {
        if (answerSheet.getReviewValidationRequiredFlg() &&
            answerSheet.getAnswerSheetStatusCd().equals(AnswerSheetStatusCd.closed) ){
            return true;
        }
        return false;
    }

    public boolean isSentForApproval()
    {
        if (answerSheet.getReviewValidationRequiredFlg() &&
            answerSheet.getAnswerSheetStatusCd().equals(AnswerSheetStatusCd.pendingValidation) ){
            return true;
        }
        return false;
    }

    public AssessmentAnswerSheet getAnswerSheet()
    {
        return answerSheet;
    }

    public BusinessObjectList getPopulatedRisks()
    {
        return populatedRisks;
    }

    public BusinessObjectList getPopulatedControls()
    {
        return populatedControls;
    }
    
    /**
     * Three routes allow comment editing. The first is a reviewer whose own review is still sent,
     * on a sheet that needs review or validation. The second is an approver or super user before
     * the sheet is sent for approval or closed. The third is an allowed assessor. A read-only
     * model blocks all three.
     */
    public boolean isEditingCommentsAllowed()
    {
        AnswerSheetReviewer reviewer = getAnswerSheetReviewerForCurrentUser();
        boolean reviewNotComplete = false;
        boolean notInApprovalPhase = false;

        reviewNotComplete = isUserReviewer() &&
            reviewer != null &&
            reviewer.getAnswerSheetReviewStatusCd().equals(AnswerSheetReviewStatusCd.sent) &&
            (answerSheet.getReviewValidationRequiredFlg() || answerSheet.getReviewRequiredFlg());
        notInApprovalPhase = isUserApprover() && ! isApprovalComplete() && ! isSentForApproval();
        return ( reviewNotComplete || notInApprovalPhase || assessorAllowedToEdit)
            && !isReadOnly();
    }

    /**
     * Enabled when at least one reviewer has not yet been sent the sheet; statuses are compared by
     * their value field, and the scan stops at the first match.
     */
    public boolean isSendForReviewButtonEnabled()
    {
        Iterator rIndx = reviewers.iterator();
        AnswerSheetReviewer reviewer ;
                   boolean sendForReviewButtonEnabled = false;
                   while(rIndx.hasNext()) {
                       reviewer = (AnswerSheetReviewer)rIndx.next();
                       if (reviewer.getAnswerSheetReviewStatusCd().value.equals(AnswerSheetReviewStatusCd.notSent.value) ){
                           sendForReviewButtonEnabled = true;
                           break;
                       }
                   }
        return (isUserAssessor() || isUserSuperUser()) && sendForReviewButtonEnabled && !isReadOnly();
    }

    /**
     * The assessor branch returns directly, so for an assessor or super user the reviewer and
     * approver routes of isEditingCommentsAllowed are never consulted.
     */
    public boolean isSaveButtonEnabled()
    {   if(isUserAssessor() || isUserSuperUser()){
            return assessorAllowedToEdit && !isReadOnly();
        } else if(isUserReviewer() || isUserApprover()){
            if (isEditingCommentsAllowed() ){
                return true;
            }
        }
        return false;
    }

    /**
     * Same reviewer test as the first route of isEditingCommentsAllowed, without the approver or
     * assessor routes.
     */
    public boolean isMarkAsCompletedButtonEnabled()
    {
        AnswerSheetReviewer reviewer = getAnswerSheetReviewerForCurrentUser();
        boolean reviewNotComplete = false;

        reviewNotComplete = isUserReviewer() &&
            reviewer != null &&
            reviewer.getAnswerSheetReviewStatusCd().equals(AnswerSheetReviewStatusCd.sent) &&
            (answerSheet.getReviewValidationRequiredFlg() || answerSheet.getReviewRequiredFlg());
        return reviewNotComplete && !isReadOnly();
    }



    /**
     * Sign-off needs the sheet in sent status and a writable model; reviewer state is not checked
     * here.
     */
    public boolean isSignOffButtonEnabled()
    {
        return (isUserAssessor() || isUserSuperUser()) &&
            !isReadOnly() &&
            answerSheet.getAnswerSheetStatusCd().equals(AnswerSheetStatusCd.sent);
    }

    public BusinessObjectList getReviewers()
    {
        return reviewers;
    }

    /**
     * Requires a finished review, validation being required, and the sheet already pending
     * validation.
     */
    public boolean isReadyForApproval()
    {
        return isReviewComplete() && answerSheet.getReviewValidationRequiredFlg() &&
            answerSheet.getAnswerSheetStatusCd().equals(AnswerSheetStatusCd.pendingValidation);
    }

    /**
     * Method gets the AnswerSheetReviewer  for the current user
     */
    public AnswerSheetReviewer getAnswerSheetReviewerForCurrentUser()
    {
         // Matches on the reviewer handle and stops at the first match.
         Iterator rIndx = reviewers.iterator();
        AnswerSheetReviewer reviewer = null;
           while(rIndx.hasNext()) {
               reviewer = (AnswerSheetReviewer)rIndx.next();
               if (reviewer.getReviewerHandle().equals(currentUser.getHandle())){
                   break;
               }
         }
         return reviewer;
     }

    /**
     * Fetched through the answer sheet on every call; this model keeps no copy.
     */
    public BusinessObjectList getCommentables() throws OpRiskException
    {
        return answerSheet.getComments(psession);
    }

    public boolean isCanRecallSignOff()
    {
        return canRecallSignOff;
    }

    public Timestamp getFrozenDttm() {
        return frozenDttm;
    }

    public boolean isResponseReadOnly() {
        return responseReadOnly;
    }

    /**
     * Only a closed sheet maps to the approved key; every other status, including pending
     * validation, gives the not-approved key.
     */
    public String getReviewApprovalStatusDisplayKey() {
        String displayNameKey = "assessmentAnswerSheet.field.reviewApprovalStatusCd.notApproved.displayName.txt";
        if (answerSheet.getAnswerSheetStatusCd().equals(AnswerSheetStatusCd.closed)) {
            displayNameKey = "assessmentAnswerSheet.field.reviewApprovalStatusCd.approved.displayName.txt";
        }
        return displayNameKey;
    }

    /**
     * Both getters trigger the same one-time load, so either may be called first.
     */
    public CodeTableBean getAcceptResponseType() throws OpRiskException {
        initRiskResponseTypes();
        return acceptResponseType;
    }

    public Collection getRiskResponseTypes() throws OpRiskException {
        initRiskResponseTypes();
        return riskResponseTypes;
    }

    public User getAnswerSheetApprover() throws OpRiskException {
        return answerSheet.getAnswerSheetApprover(psession);
    }
    
    /**
     * Loads once per model, because a non-null riskResponseTypes marks the load as done, even if
     * the code table was empty.
     */
    private void initRiskResponseTypes() throws OpRiskException {
        if (riskResponseTypes == null) {
            riskResponseTypes = new ArrayList();

            // Code of the risk response type that is kept apart as the accept response.
            String acceptCd = ConfigDataProperties.getRcsaAcceptRiskResponseTypeCd();

            // All other risk response types are collected in riskResponseTypes.
            MonitorContext mc = MonitorContext.getMonitorContext(request);
            // The code table is read for the locale of the request given to the constructor.
            List responses = mc.getRiskResponseTypeCodeTable(request.getLocale(), psession);

            Iterator iter = responses.iterator();
            while (iter.hasNext()) {
                CodeTableBean bean = (CodeTableBean)iter.next();
                // A bean whose code equals the configured accept code is kept apart. If several
                // match, the last one wins; if none match, acceptResponseType stays null and every
                // bean goes into the list.
                if (bean.getCode().equals(acceptCd)) {
                    acceptResponseType = bean;
                } else {
                    riskResponseTypes.add(bean);
                }
            }
        }
    }

    /**
     * Stays an empty list when control rating is disabled. Otherwise it is replaced by the
     * template's control response scale types as of the assessment's ratings template frozen time.
     */
    public BusinessObjectList getFixedMeasures() throws OpRiskException {
        if (fixedMeasures == null) {
            fixedMeasures = new BusinessObjectList();
            if (isControlRatingEnabled()) {
                RatingsTemplate ratingsTemplate = getRatingsTemplate();
                fixedMeasures = ratingsTemplate.getAllResponseScaleTypes(AssessableTypeCd.control,
                                                                         getAssessment().getRatingsTemplateFrozenDttm(), psession);
            }
        }
        return fixedMeasures;
    }

    /**
     * Both switches must be on: the class-wide flag from the questionnaire template and the base
     * model's own check.
     */
    @Override
    public boolean isRiskRatingEnabled() {
        return riskRatingEnabled && super.isRiskRatingEnabled();
    }

    @Override
    public boolean isControlRatingEnabled() {
        return controlRatingEnabled && super.isControlRatingEnabled();
    }

    /**
     * The constructor's loaders are the only writers, so the value is fixed once construction
     * ends.
     */
    public boolean hasInvisibleAssessables() {
        return hasInvisibleAssessables;
    }

}
