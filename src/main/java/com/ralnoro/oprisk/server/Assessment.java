package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.AssessmentStatusCd;
import com.ralnoro.oprisk.server.base.AssessmentHandle;
import com.ralnoro.oprisk.server.base.BaseAssessment;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.PositionContainer;
import com.ralnoro.oprisk.server.logical.RequiredCapability;
import com.ralnoro.oprisk.server.logical.RiskAnswerContainer;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;

import org.apache.struts.action.ActionMessages;

/**
 * Assessment workflow: capability sets per participant kind, status transitions, answer-sheet
 * creation and relocation, and the pushing of risk results.
 */
public interface Assessment extends BaseAssessment {
	/**
	 * For the questionnaire approver: update the assessment and read the supporting questionnaire.
	 * Interface fields are implicitly public, static and final.
	 */
	public static final RequiredCapability[] REQUIRED_CAPABILITIES_QNR_APPROVER =
        new RequiredCapability[] {
                new RequiredCapability(Assessment.object, Do.UPDATE),
                new RequiredCapability(SupportiveQuestionnaire.object, Do.READ)
        }; 

	/**
	 * For an assessor: read the assessment, and update the answer sheet and the risk, cause and
	 * control instances. Nothing is created.
	 */
	public static final RequiredCapability[] REQUIRED_CAPABILITIES_ASSESSOR =
        new RequiredCapability[] {
                new RequiredCapability(Assessment.object, Do.READ),
                new RequiredCapability(AssessmentAnswerSheet.object, Do.UPDATE),
                new RequiredCapability(RiskInstance.object, Do.UPDATE),
                new RequiredCapability(CauseInstance.object, Do.UPDATE),
                new RequiredCapability(ControlInstance.object, Do.UPDATE)
        };

	/**
	 * For the owner: both create and update on the answer sheet and on every instance kind, plus
	 * update on the assessment itself.
	 */
	public static final RequiredCapability[] REQUIRED_CAPABILITIES_OWNER =
        new RequiredCapability[] {
                new RequiredCapability(Assessment.object, Do.UPDATE),
                new RequiredCapability(AssessmentAnswerSheet.object, Do.CREATE),
                new RequiredCapability(AssessmentAnswerSheet.object, Do.UPDATE),
                new RequiredCapability(RiskInstance.object, Do.CREATE),
                new RequiredCapability(RiskInstance.object, Do.UPDATE),
                new RequiredCapability(CauseInstance.object, Do.CREATE),
                new RequiredCapability(CauseInstance.object, Do.UPDATE),
                new RequiredCapability(ControlInstance.object, Do.CREATE),
                new RequiredCapability(ControlInstance.object, Do.UPDATE)
        };

	/**
	 * The same as the assessor set, with the RiskInstance entry left out.
	 */
	public static final RequiredCapability[] REQUIRED_CAPABILITIES_ASSESSOR_SANS_RISK =
        new RequiredCapability[] {
                new RequiredCapability(Assessment.object, Do.READ),
                new RequiredCapability(AssessmentAnswerSheet.object, Do.UPDATE),
                new RequiredCapability(CauseInstance.object, Do.UPDATE),
                new RequiredCapability(ControlInstance.object, Do.UPDATE)
        };

	/**
	 * For a reviewer: update only the answer sheet. The assessment and all instances are
	 * read-only.
	 */
	public static final RequiredCapability[] REQUIRED_CAPABILITIES_REVIEWER =
        new RequiredCapability[] {
                new RequiredCapability(Assessment.object, Do.READ),
                new RequiredCapability(AssessmentAnswerSheet.object, Do.UPDATE),
                new RequiredCapability(RiskInstance.object, Do.READ),
                new RequiredCapability(CauseInstance.object, Do.READ),
                new RequiredCapability(ControlInstance.object, Do.READ)
        };

	/**
	 * For the scope approver: update only the assessment. The answer sheet and instances are
	 * read-only.
	 */
	public static final RequiredCapability[] REQUIRED_CAPABILITIES_SCOPE_APPROVER =
        new RequiredCapability[] {
                new RequiredCapability(Assessment.object, Do.UPDATE),
                new RequiredCapability(AssessmentAnswerSheet.object, Do.READ),
                new RequiredCapability(RiskInstance.object, Do.READ),
                new RequiredCapability(CauseInstance.object, Do.READ),
                new RequiredCapability(ControlInstance.object, Do.READ)
        };

	/**
	 * For the accept/respond stage: update the assessment, risks, answer sheets, issues and action
	 * plans. Causes and controls are read-only.
	 */
	public static final RequiredCapability[] REQUIRED_CAPABILITIES_ACCEPT_RESPOND_USER =
        new RequiredCapability[] {
                new RequiredCapability(Assessment.object, Do.UPDATE),
                new RequiredCapability(RiskInstance.object, Do.UPDATE),
                new RequiredCapability(CauseInstance.object, Do.READ),
                new RequiredCapability(ControlInstance.object, Do.READ),
                new RequiredCapability(AssessmentAnswerSheet.object, Do.UPDATE),
                new RequiredCapability(Issue.object, Do.UPDATE),
                new RequiredCapability(ActionPlan.object, Do.UPDATE)
        };

	/**
	 * For an issue owner: only issues and action plans, both with update.
	 */
	public static final RequiredCapability[] REQUIRED_CAPABILITIES_ISSUE_OWNER_USER =
        new RequiredCapability[] {
                new RequiredCapability(Issue.object, Do.UPDATE),
                new RequiredCapability(ActionPlan.object, Do.UPDATE)
        };

	/**
	 * For the validator chosen on the scoping fields: validate the assessment.
	 */
	public static final RequiredCapability[] REQUIRED_CAPABILITIES_VALIDATOR =
        new RequiredCapability[] {
                new RequiredCapability(Assessment.object, Do.VALIDATE)
        };

	/**
	 * For the business owner chosen on the scoping fields: read the assessment.
	 */
	public static final RequiredCapability[] REQUIRED_CAPABILITIES_BUSINESS_OWNER =
        new RequiredCapability[] {
                new RequiredCapability(Assessment.object, Do.READ)
        };

	/**
	 * Class-level operations: copy an assessment, and check the form-based configuration with
	 * errors returned as messages.
	 */
	public interface ClassObject extends BaseAssessment.ClassObject {
		Assessment createCopy(Assessment source, PersistenceSession ps) throws OpRiskException;
		ActionMessages validateFormBasedConfiguration(PersistenceSession ps) throws OpRiskException;
		Assessment createFormBased(PersistenceSession session) throws OpRiskException;
		int getCurrentRecordVersionNumber(AssessmentHandle handle, PersistenceSession psession) throws OpRiskException;
		RatingsTemplate getRatingsTemplate(Long assessmentRk, PersistenceSession session) throws OpRiskException;
	}
	
	/**
	 * Creates answer sheets for the given position containers under one line-of-reporting number.
	 */
	public void createAnswerSheetsFor(Collection<PositionContainer> users, String lineOfReportingNo, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Sets the users to notify. The positions to notify are set separately below.
     */
    public void setNotifyUsers(Collection<User> users, PersistenceSession persistenceSession) throws OpRiskException;
    public void setNotifyPositions(Collection<Position> positions, PersistenceSession persistenceSession) throws OpRiskException;
	
	/**
	 * Lists the risk results that could be pushed, without pushing them.
	 */
	public abstract BusinessObjectList discoverPushableRiskResults(PersistenceSession persistenceSession) throws OpRiskException;
	/**
	 * Pushes the risk results with the comment supplied and returns the affected objects.
	 */
	public abstract BusinessObjectList pushRiskResults(String pushComment, PersistenceSession persistenceSession) throws OpRiskException;

	/**
	 * Returns the sheet for this role and location, creating it only when none is found.
	 */
	public abstract AssessmentAnswerSheet fetchOrCreateAnswerSheet(Role role, DimensionalArea location, PersistenceSession persistenceSession) throws OpRiskException;
	
	/**
	 * Validate the fields required to transition to AssessmentStatusCd.PLAN
	 * 
	 * @return ActionMessages - Errors when validation fails.
	 */
	public abstract ActionMessages validatePlanningFields(PersistenceSession persistenceSession)throws OpRiskException;

	/**
	 * Validate the fields required to transition to AssessmentStatusCd.PLAN
	 * 
	 * @param accessExerciseTime
	 * @return ActionMessages - Errors when validation fails.
	 */
	public abstract ActionMessages validatePlanningFields(boolean accessExerciseTime, PersistenceSession persistenceSession)throws OpRiskException;

	/**
	 * Validate the fields required to transition to AssessmentStatusCd.SCOPE
	 * 
	 * @return ActionMessages - Errors when validation fails.
	 */
	public abstract ActionMessages validateScopingFields(PersistenceSession persistenceSession)throws OpRiskException;

	/**
	 * Validate the fields required to transition to AssessmentStatusCd.SCOPE
	 * 
	 * @param atPlanSend
	 * @return ActionMessages - Errors when validation fails.
	 */
	public abstract ActionMessages validateScopingFields(boolean atPlanSend, PersistenceSession persistenceSession)throws OpRiskException;
	
	/**
	 * Transition to AssessmentStatusCd.SCOPE-VALIDATION
	 * @throws OpRiskException
	 */
	public void sendForPlanScopeValidation(PersistenceSession ps) throws OpRiskException;

	/**
	 * Transition to AssessmentStatusCd.OPEN
	 * @throws OpRiskException
	 */
	public void open(PersistenceSession ps) throws OpRiskException;
	
	/**
	 * Transition to AssessmentStatusCd.CLOSE
	 * @throws OpRiskException
	 */
	public void close(PersistenceSession ps) throws OpRiskException;
	
	/**
	 * Transition to AssessmentStatusCd.CANCEL
	 * @throws OpRiskException
	 */
	public void cancel(String reason, PersistenceSession ps) throws OpRiskException;
    
	/**
	 * Transition to AssessmentStatusCd.
	 * 
	 * @throws OpRiskException
	 */
    public void sendForAcceptRespond(PersistenceSession ps) throws OpRiskException;
    
	/**
	 * Transition to AssessmentStatusCd.ASSESSMENT-VALIDATION
	 * 
	 * @throws OpRiskException
	 */
    public void sendForAssessmentValidation(PersistenceSession ps) throws OpRiskException;

	/**
	 * Transition back to AssessmentStatusCd.ASSESSMENT-VALIDATION
	 * 
	 * @throws OpRiskException
	 */
	public void recallAssessmentValidation(PersistenceSession ps) throws OpRiskException;
	
	/**
	 * Transition back to AssessmentStatusCd.SCOPE-VALIDATION
	 * 
	 * @throws OpRiskException
	 */
	public void recallFromPlanScopeValidation(PersistenceSession ps) throws OpRiskException;
	
	/**
	 * Marks the plan scope as not valid; compare recallFromPlanScopeValidation, which moves the
	 * status back.
	 */
	public void invalidatePlanScope(PersistenceSession ps) throws OpRiskException;
	
	
    /**
     * Obtain, as a BusinessObjectList, the related Assessments for the 
     * ITAssessment. 
     */
    public BusinessObjectList getRelatedAssessments(PersistenceSession persistenceSession) throws OpRiskException;

    /** The other assessments of this one's series (not templates), as AssessmentEx views. */
    public BusinessObjectList<com.ralnoro.oprisk.server.AssessmentEx> getRelatedAssessmentExs(PersistenceSession psession) throws OpRiskException;

    /**
     * Obtain, as a List, the related PlanningQuestionnaires for the 
     * ITAssessment. 
     */
    public List getPlanningQuestionnaires(PersistenceSession persistenceSession) throws OpRiskException;
	/**
	 * The same lookup as the overload above, as of the given time.
	 */
	public List getPlanningQuestionnaires(Timestamp forTime, PersistenceSession persistenceSession) throws OpRiskException;

	/**
	 * Obtain, as a List, the related ScopingQuestionnaires for the
	 * ITAssessment.
	 */
	public List getScopingQuestionnaires(PersistenceSession persistenceSession) throws OpRiskException;

	/**
	 * The same lookup as the overload above, as of the given time.
	 */
	public List getScopingQuestionnaires(Timestamp forTime, PersistenceSession persistenceSession) throws OpRiskException;

	/**
	 * Risks in this assessment that have no owning context; the result is a list and may be empty.
	 */
	public BusinessObjectList getOrphanedRisks(PersistenceSession persistenceSession) throws OpRiskException;
	
	/**
	 * Tells whether the user is an assessor on this assessment.
	 */
	public boolean isAssessor(User user, PersistenceSession persistenceSession) throws OpRiskException;

	/**
	 * Throws a finalize processing promise.
	 * 
	 * @param notify - Notification will be sent iff 'notify' is true.
	 * @param post - Accept/Respond stage will be started iff 'post' is true.
	 * @param persistenceSession - The PersistenceSession.
	 * @throws OpRiskException
	 */
	public void finalize(final boolean notify, final boolean post, PersistenceSession persistenceSession) throws OpRiskException;
	
	/**
	 * Sends the notice that the assessment is ready to be sent for accept/respond.
	 */
	public void sendReadyToSendForAcceptRespondNotification(PersistenceSession persistenceSession) throws OpRiskException;
	
	/**
	 * Moves the assessment to another dimensional area; the reason is passed along with the move.
	 */
	public void relocate(final DimensionalArea area, final String reason, final PersistenceSession persistenceSession) throws OpRiskException;

	public void notifyExpertsForRecommendationNotSelected(PersistenceSession persistenceSession) throws OpRiskException;
	/**
	 * Queries valid instances for signed off AnswerInstances of specified User/Assessment.
	 * @param thisUser
	 * @param locRef
	 * @param persistenceSession
	 * @return AssessmentAnswerSheet - An AssessmentAnswerSheet instance.
	 * @throws OpRiskException
	 */
	public AssessmentAnswerSheet fetchIfExistsByAssesor(final User thisUser,final Assessment locRef,final PersistenceSession persistenceSession) throws OpRiskException;
	
	/**
	 * The ratings template that applies to this assessment.
	 */
	public RatingsTemplate getRatingsTemplate(final PersistenceSession persistenceSession) throws OpRiskException;

	/**
	 * Creates an answer sheet that has no assessor assigned.
	 */
	public AssessmentAnswerSheet createNullAssessorAnswerSheet(final PersistenceSession persistenceSession) throws OpRiskException;
	
	/**
	 * Returns the sheets made by createNullAssessorAnswerSheet.
	 */
	public BusinessObjectList getNullAssessorAnswerSheets(final PersistenceSession persistenceSession) throws OpRiskException;
	
	/**
	 * Sets the status code directly, apart from the named transition methods above.
	 */
	public void setAssessmentStatusCd(AssessmentStatusCd assessmentStatusCd, PersistenceSession persistenceSession) throws OpRiskException;
	
	/**
	 * Returns messages rather than a boolean, so callers can show every reason why the assessment
	 * is not ready.
	 */
	public ActionMessages validateReadyForAcceptRespondValidation(final PersistenceSession persistenceSession) throws OpRiskException;
	/**
	 * Throws a finalize processing promise.
	 * 
	 * @param notify - Notification will be sent iff 'notify' is true.
	 * @param post - Accept/Respond stage will be started iff 'post' is true.
	 * @param persistenceSession - The PersistenceSession.
	 * @throws OpRiskException
	 */
	public void doPostFinalizeProcessing(final boolean notify, final boolean post, PersistenceSession persistenceSession) throws OpRiskException;
	
	/**
	 * Relocate answersheets to a new location. Depending on the type of 
	 * of answersheets, amount of existing answersheets etc., their number
	 * increases or decreases. This method returns all resulting answersheets
	 * in a new BSOL.
	 * 
	 * @param answerSheets - A collection of AssessmentAnswerSheet instances.
	 * @param persistenceSession - Persistence Session.
	 * @return BusinessObjectList - A collection of AssessmentAnswerSheet instances.
	 * @throws OpRiskException - An instance of OpRiskException
	 */
	public BusinessObjectList relocateAnswerSheets(final BusinessObjectList answerSheets,final PersistenceSession persistenceSession) throws OpRiskException;
	
	/**
	 * Return answersheets in order of their frozen dttm.
	 * @param ascendingOrder - Boolean.
	 * @param psess - PersistenceSession.
	 * @return BusinessObjectList - A list of AssessmentAnswerSheet instances.
	 * @throws OpRiskException - An instance of OpRiskException.
	 */
	public BusinessObjectList getAnswerSheetsOrderedByFrozenDttm(final boolean ascendingOrder, final PersistenceSession psess)throws OpRiskException;
	
	/**
	 * Tells whether the accept/respond stage is currently in progress.
	 */
	public boolean isAcceptRespondStageActive(final PersistenceSession persistenceSession)throws OpRiskException;
	
	/**
	 * checkAPAOnly is a boxed Boolean, unlike interactive, so it can be passed as null.
	 */
	public boolean hasInvisibleAssessables(Boolean checkAPAOnly, boolean interactive, PersistenceSession persistenceSession)throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject> relocateAnswerSheetsIfNeeded(
			BusinessObjectList<AssessmentAnswerSheet> sheets, RatingsTemplate ratingsTemplate, PersistenceSession psession) throws OpRiskException;

	public BusinessObjectList<User> getAssessors(PersistenceSession psession) throws OpRiskException;
	public void doFinalize(String reasonTxt, boolean sendNotificatons, boolean pushRisks, PersistenceSession psession) throws OpRiskException;
	public CustomObject createIssue(PopulatedAssessable popAsbl, RiskInstance risk, RiskAnswerContainer rac,
			PersistenceSession psession, SudoPersistenceSessionWrapper issueOwnerSession) throws OpRiskException;
	public BusinessObjectList<CustomObject> createActionPlans(BusinessObjectList<MitigatingAction> mitigatingActions, PopulatedAssessable popAsbl,
			RiskInstance risk, RiskAnswerContainer rac, PersistenceSession psession, SudoPersistenceSessionWrapper issueOwnerSession) throws OpRiskException;
	public ActionMessages validateReadyForAcceptRespondValidation(String fieldProperty, PersistenceSession psession) throws OpRiskException;
	public void delete(String reasonTxt, PersistenceSession session, boolean inTestMode) throws OpRiskException;
	public BusinessObjectList<GenericComment> getComments(PersistenceSession session) throws OpRiskException;
	public void addComment(String text, PersistenceSession psession) throws OpRiskException;
	public long getUnansweredSheetCount(PersistenceSession psession) throws OpRiskException;
	public Timestamp getLastInvalidationTimeWhenNotOpen(PersistenceSession psession) throws OpRiskException;
	public void recallAnswerSheetsSignOff(BusinessObjectList<AssessmentAnswerSheet> answerSheets, PersistenceSession psession) throws OpRiskException;
	public BusinessObjectList<Assessment> getQuestionnaireAssessmentsCreatedFromThisQA(PersistenceSession psession) throws OpRiskException;
}
