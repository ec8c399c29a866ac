package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.mail.EMailNotificationException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.AssessmentAnswerSheetHandle;
import com.ralnoro.oprisk.server.base.BaseAssessmentAnswerSheet;
import com.ralnoro.oprisk.server.logical.ControlAnswerContainer;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.InstanceAnswerContainer;
import com.ralnoro.oprisk.server.logical.RiskAnswerContainer;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.struts.action.ActionMessages;

/**
 * One assessor's answer sheet: its answers grouped by instance, its populated assessables, the
 * sign-off and review steps, and relocation to other areas.
 */
public interface AssessmentAnswerSheet extends BaseAssessmentAnswerSheet {

    /**
     * Class-level creation, copying and bulk lookups of answer sheets.
     */
    public interface ClassObject extends BaseAssessmentAnswerSheet.ClassObject {

        /**
         * Creates a sheet seeded with the given risk, cause and control instances. The overload
         * below takes no instances.
         */
        AssessmentAnswerSheet create(QuestionnaireTemplate qt, DimensionalArea da, Role r, Collection<RiskInstance> instances, Collection<CauseInstance> causes, Collection<ControlInstance> controls,
                                     Timestamp presetMadeTime, PersistenceSession persistenceSession) throws OpRiskException;

        /**
         * Copies an existing answer sheet within the given session.
         */
        AssessmentAnswerSheet createCopy(AssessmentAnswerSheet source, PersistenceSession ps) throws OpRiskException;

        /**
         * Copies each answer sheet (createCopy) onto the given assessment.
         */
        BusinessObjectList<AssessmentAnswerSheet> createCopies(BusinessObjectList<AssessmentAnswerSheet> sources, Assessment assessment, PersistenceSession ps) throws OpRiskException;

        /**
         * The class-level form of getAssessorUsers, with the role and area passed in rather than
         * taken from a sheet.
         */
        BusinessObjectList getAssessorUsers(Role role, DimensionalArea area, PersistenceSession ps) throws OpRiskException;

        /**
         * Loads the sheets for the given ids in one call, keyed by those ids.
         */
        Map<Long,AssessmentAnswerSheet> populateMapUsingKeys(Set<Long> keys, PersistenceSession ps) throws OpRiskException;

        /**
         * The only method here that declares no OpRiskException, so it can be used without a try
         * block.
         */
        Comparator<AssessmentAnswerSheet> getIdComparator(PersistenceSession ps);

        /**
         * Checks the form-based setting from a handle, without loading the full sheet.
         */
        boolean isAssessmentFormBased(AssessmentAnswerSheetHandle handle, PersistenceSession ps) throws OpRiskException;

        /**
         * The same as the create above, without any initial instance collections.
         */
        AssessmentAnswerSheet create(QuestionnaireTemplate qt, DimensionalArea da, Role r, Timestamp presetMadeTime, PersistenceSession persistenceSession) throws OpRiskException;

    }

    /**
     * Obtain the RiskAnswerContainer representing the AssessmentAnswers associate
     * with the supplied RiskInstance and AnswerSheet.
     *
     * @param riskInstance - RiskInstance
     * @param persistenceSession - PersistenceSession
     * @return RiskAnswerContainer
     * @throws OpRiskException
     */
    public RiskAnswerContainer getAnswersFor(RiskInstance riskInstance, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Obtain the RiskAnswerContainer representing the AssessmentAnswers associate
     * with the supplied RiskInstance and AnswerSheet. An optional refresh from db
     * for the instance answers populators is invoked based on the refreshFromDB param.
     * It is invoked only when the answersheet is not in a signed off state.  
     * @param riskInstance - RiskInstance
     * @param refreshFromDB - boolean
     * @param persistenceSession - PersistenceSession
     * @return RiskAnswerContainer
     * @throws OpRiskException
     */
    public RiskAnswerContainer getAnswersFor(RiskInstance riskInstance, boolean refreshFromDB, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * The RiskAnswerContainer of the supplied RiskInstance with its answers as stored: the cached
     * answers are fetched again, so that their unsaved edits are dropped.
     * @param riskInstance - RiskInstance
     * @param persistenceSession - PersistenceSession
     * @return RiskAnswerContainer
     * @throws OpRiskException
     */
    public RiskAnswerContainer getRefreshAnswersFor(RiskInstance riskInstance, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Obtain the ControlAnswerContainer representing the AssessmentAnswers associate
     * with the supplied ControlInstance and AnswerSheet.
     *
     * @param controlInstance - ControlInstance
     * @param persistenceSession - PersistenceSession
     * @return ControlAnswerContainer
     * @throws OpRiskException
     */
    public ControlAnswerContainer getAnswersFor(ControlInstance controlInstance, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Obtain the ControlAnswerContainer representing the AssessmentAnswers associate
     * with the supplied ControlInstance and AnswerSheet. An optional refresh from db
     * for the instance answers populators is invoked based on the refreshFromDB param.
     * It is invoked only when the answersheet is not in a signed off state.  
     * @param controlInstance - ControlInstance
     * @param refreshFromDB - boolean
     * @param persistenceSession - PersistenceSession
     * @return ControlAnswerContainer
     * @throws OpRiskException
     */
    public ControlAnswerContainer getAnswersFor(ControlInstance controlInstance, boolean refreshFromDB, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Obtain the InstanceAnswerContainer representing the AssessmentAnswers associate
     * with the supplied PotentialImpact and AnswerSheet. An optional refresh from db
     * for the instance answers populators is invoked based on the refreshFromDB param.
     * @param potentialImpact - PotentialImpact
     * @param refreshFromDB - boolean
     * @param persistenceSession - PersistenceSession
     * @return InstanceAnswerContainer
     * @throws OpRiskException
     */
    public InstanceAnswerContainer getAnswersFor(PotentialImpact potentialImpact, boolean refreshFromDB, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Obtain the TaggedPointerHandle representing the AssessmentAnswers associate
     * with the supplied instance and AnswerSheet. The supplied instance is expected
     * to be a RiskInstance or ControlInstance but is only type checked.
     *
     * @param containerInstance - TaggedPointerHandle.
     * @param persistenceSession - PersistenceSession
     * @return InstanceAnswerContainer
     * @throws OpRiskException
     */
    public InstanceAnswerContainer getAnswersFor(TaggedPointerHandle containerInstance, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * The answers on this sheet that are not yet answered.
     */
    public BusinessObjectList getUnansweredAnswers(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Determine incomplete status of the AnswerSheet.
     * The answersheet is still in a DRAFT stage.
     * @param persistenceSession - PersistenceSession
     * @return AnswerSheetStatus
     *
     */
	public AnswerSheetStatus getAnswerSheetStatus(PersistenceSession persistenceSession) throws OpRiskException;
	
	/**
	 * Moves the sheet to the assessing step.
	 */
	public void sendForAssessing(PersistenceSession persistenceSession) throws OpRiskException;
	
	/**
	 * Moves the sheet to the review step.
	 */
	public void sendForReview(PersistenceSession persistenceSession) throws OpRiskException;

	/**
	 * Gives the boolean outcome. validateComplete below returns the reasons instead.
	 */
	public boolean isComplete(PersistenceSession persistenceSession) throws OpRiskException;
	
	/**
	 * Returns the reasons why the sheet is not complete.
	 */
	public ActionMessages validateComplete(final PersistenceSession persistenceSession)throws OpRiskException;
	
	/**
	 * Tells whether the sheet can go to validation.
	 */
	public boolean isReadyForValidation(final PersistenceSession persistenceSession)throws OpRiskException;
	
	/**
	 * Obtain the FrozenDttm of the AnswerSheet
	 * @param persistenceSession - The PersistenceSession.
	 * @return Timestamp - The Frozen time.
	 * @throws OpRiskException - an instance of OpRiskException.
	 */
	public Timestamp getFrozenTime(final PersistenceSession persistenceSession) throws OpRiskException;

	/**
	 * 
	 * Extracts all users in the specified location having the assessment role.
	 * 
	 * @param ps - PersistenceSession.
	 * @return BusinessObjectList - A collection of User instances.
	 * @throws OpRiskException - An instance of OpRiskException
	 */
	public BusinessObjectList getAssessorUsers(PersistenceSession ps)throws OpRiskException;
	
	/**
	 * The name in the given locale; the session is needed to read related objects.
	 */
	public String getName(Locale forLocale, PersistenceSession persistenceSession) throws OpRiskException;
	
	/**
	 * Obtains the AssessmentAnswers (with their associated AssessmentQuestions) that were held in this Answershseet at a given time.
	 * @param atTime - the time
	 * @param persistenceSession - the PersistenceSession
	 * @return BusinessObjectList - A BOL of AssessmentAnswers which have a non null AssessmentQuestion.
	 * @throws OpRiskException - an instance of OpRiskException.
	 */
	 public BusinessObjectList getAnswersForTraversal(Timestamp atTime, PersistenceSession persistenceSession)throws OpRiskException;

	 /**
     * Processes the AssessmentAnswers associated with this answersheet and causes
     * the associated InstanceAnswerPopulators to be related to the AssessmentAnswers.
     * @param atItemPbo - PrimaryBusinessObject
     * @param persistenceSession - PersistenceSession
     * @return InstanceAnswerContainer - container of added InstanceAnswerPopulators.
     * @throws OpRiskException
     */
    public InstanceAnswerContainer actualizeInstanceAnswers(final PrimaryBusinessObject atItemPbo, PersistenceSession persistenceSession)throws OpRiskException;
 
    /**
     * Works on a list of instances and returns a boolean, whereas the overload above takes one
     * object and returns a container.
     */
    public boolean actualizeInstanceAnswers(final BusinessObjectList atItemInstances, PersistenceSession persistenceSession)throws OpRiskException;
 
    /**
     * Actualizes the answers for the risks on this sheet.
     */
    public void actualizeRiskAnswers(final PersistenceSession persistenceSession) throws OpRiskException;

	/**
	 * Signs off with no comment. The overload below adds a comment and a flag that forces
	 * validation.
	 */
	public void signOff(PersistenceSession ps) throws OpRiskException;
	
	/**
	 * The forceValidation flag controls whether validation is applied at sign-off.
	 */
	public void signOff(String comment, boolean forceValidation, PersistenceSession ps) throws OpRiskException;

	/**
	 * True when the sheet needs no review, or when every reviewer of the sheet has completed.
	 */
	public boolean isReviewComplete(PersistenceSession ps) throws OpRiskException;
	
	/**
	 * Undoes a sign-off.
	 */
	public void recallSignOff(PersistenceSession ps) throws OpRiskException;
	
	/**
	 * Obtain the PopulatedAssessable that is represented by the given AssessedItem.
	 * An AssessedItem may have multiple PopulatedAssessables; subsequent to 
	 * changing the value of the dimensional coordinates of the containing AnswerSheet.
	 * 
	 * @param ai - PrimaryBusinessObject
	 * @param ps - PersistenceSession
	 */
	public PopulatedAssessable getPopulatedAssessable(final PrimaryBusinessObject ai, final PersistenceSession ps) throws OpRiskException;
	
	/**
	 * Obtain the PopulatedAssessable that is represented by the given AssessedItem.
	 * An AssessedItem may have multiple PopulatedAssessables; subsequent to 
	 * changing the value of the dimensional coordinates of the containing AnswerSheet.
	 * 
	 * @param forPeatHandle - TaggedPointerHandle
	 * @param persistenceSession - PersistenceSession
	 */
	public PopulatedAssessable getPopulatedAssessable(final TaggedPointerHandle forPeatHandle, final PersistenceSession persistenceSession) throws OpRiskException;
	
	/**
	 * A variant of getPopulatedAssessable whose name says the assessable may not exist.
	 */
	public PopulatedAssessable getPopulatedAssessableIfExists(final TaggedPointerHandle forPeatHandle, final PersistenceSession persistenceSession) throws OpRiskException;

	/**
	 * The same lookup as the line above, keyed by the root business object rather than a handle.
	 */
	public PopulatedAssessable getPopulatedAssessableIfExists(final PrimaryBusinessObject forRootPbo, final PersistenceSession persistenceSession) throws OpRiskException;

	/**
	 * Deletes the populated assessable for the root object; the name says it may not exist.
	 */
	public void deletePopulatedAssessableIfExists(final PrimaryBusinessObject forRootPbo, final PersistenceSession persistenceSession) throws OpRiskException;

	/**
	 * Adds a populated assessable for the root object and returns it.
	 */
	public PopulatedAssessable addToPopulatedAssessables(final PrimaryBusinessObject forRootPbo, final PersistenceSession persistenceSession) throws OpRiskException;
	
	/**
	 * Relocate this AnswerSheet to a new location in the Dimensional network by allocating new 
	 * replacement AnswerSheet instances and then transferring the AssessmentAnswers 
	 * and PopulatedAssessables from this AnswerSheet to the replacement ones.<p>
	 * All replacement AnswerSheet instances shall freeze when this AnswerSheet is frozen and
	 * shall copy the AnswerSheetStatusCd and the AnswerSheet.LastIaSyncDttm from this AnswerSheet.<p> 
   	 * The 'replacing area' shall be obtained from the supplied Assessment.
	 * 
	 * Controls shall not be related to the replacing AnswerSheet if the replaced AnswerSheet or its 
	 * Assessment are at any point already related to the relevant 'replaced area', as a Control.<p>
	 * Controls shall hereafter be related to the relevant replacing AnswerSheet  
	 * at the FreezeTime with which the replacing AnswerSheet is frozen. The NR.NA scale
	 * shall be used. (Re-initialisation of AAs needs to call rateAnswersRelative before IRA.load()).<p>
	 * Risks shall hereafter be related to the relevant replacing AnswerSheet and shall be homed to 
	 * the 'replacing area' regardless of whether or not the Assessment is at any point already related to the 
	 * relevant 'replaced area', as a Risk. This risk infrastructure shall be populated as it was in the replaced AnswerSheet,
	 * part of which comprises IAPs, denormalisation* of all values used for exposure and quantification.<p>
	 * You can't replace an answersheet that didn't hold the position in an assessment.<p>
	 * 
	 * 
	 * @param replacingDimArea -- DimensionalArea
	 * @param forAssessment -- Assessment 
	 * @param psess - PersistenceSession
	 * @return BusinessObjectList A bol of Risks added to the instance answersheet infrastructure (regardless of whether or not
	 * the replaced AnswerSheet originally held Risks).
	 * @throws OpRiskException
	 * 
	 */
	public BusinessObjectList relocate(final DimensionalArea replacingDimArea, final Assessment forAssessment, final PersistenceSession psess)throws OpRiskException;

	/**
	 * Replace a populated assessable with another.
	 * Also if the given populated assessable i.e. the old populated assessable is
	 * in this collection then all populator infrastructure (assessment answers...), 
	 * related to it shall be re-related to the result of object.
	 * 
	 * @param paToReplace -- A PrimaryBusinessObject
	 * @param object -- A pil.BusinessObject that is a PrimaryBusinessObject
	 * @param persistenceSession - PersistenceSession
	 */
	public void replacePopulatedAssessable(final PrimaryBusinessObject paToReplace, final PrimaryBusinessObject object, final PersistenceSession persistenceSession)throws OpRiskException;

	/**
	 * The controls of the populated risks on this sheet.
	 */
	public BusinessObjectList getPopulatedRiskControls(final PersistenceSession psess)throws OpRiskException;
	/**
	 * Check if the given controlInstance is mapped to any populatedRisk
	 * 
	 * @param controlInstance
	 * @param psess
	 * @return
	 * @throws OpRiskException
	 */
	public boolean isMappedToAnyPopulatedRisk(ControlInstance controlInstance, PersistenceSession psess) throws OpRiskException;
	/**
	 * <b>NOTE: </b>It is crucial that all Org unit subsequent subordinates of
	 *         the containing AnswerSheet type Area have a structure<p>
	 *         pif.Position(related/coincident)=>pif.User.<p> In the absence
	 *         of such a structure or in the wake of several, it shall fail to 
	 *         identify an approving user.
	 * 		   The reason for this is it crosses enterprise boundaries asserting
	 *         that myriad 'functions' across the enterprise's packages correspond 
	 *         to users. Additional we rudimentarily determine qualification for 
	 *         approval with the associated Position being related to a particular 
	 *         user. 
	 *         Limitation mitigation includes qualification for approval 
	 *         materialisation from other approaches.
	 * @return A pil.User.
	 * @throws OpRiskException
	 */	
	public User getAnswerSheetApprover(final PersistenceSession ps)throws OpRiskException;


    /**
     * Declares only EMailNotificationException, so callers need not handle OpRiskException.
     */
    public void sendReviewCompleteNotification(final User sender, final PersistenceSession persistenceSession)throws EMailNotificationException;
	
	/**
	 * Declares only EMailNotificationException, as the method above does.
	 */
	public void sendPendingValidationReviewNotification(final User sender, final PersistenceSession persistenceSession)throws EMailNotificationException;

	/**
	 * Returns the reasons why the sheet cannot be signed off yet.
	 */
	public ActionMessages checkIfReadyForSignOff(PersistenceSession persistenceSession)throws OpRiskException;
    
	/**
	 * Reloads one populated assessable from the database by its primary key.
	 */
	public void refreshPopulatedAssessableFromDb(final Long primaryKeyBId, final PersistenceSession persistenceSession)throws OpRiskException;

	/**
	 * Drops the assessable from the cached set only; its persistent state is not named here.
	 */
	public void removeFromCachedPopulatedAssessables(PopulatedAssessable populatedAssessable, PersistenceSession persistenceSession)throws OpRiskException;

    /**
     * The display caption for this sheet.
     */
    public String getCaption(PersistenceSession persistenceSession)throws OpRiskException;
    
    /**
     * Obtain the related populated risks for the given answersheet.
     * @param persistenceSession
     * @return
     * @throws OpRiskException
     */
    public BusinessObjectList getPopulatedRisks(PersistenceSession persistenceSession)throws OpRiskException;
    
    /**
     * Gets a value indicating whether or not the FormBasedFlg is set to true
     * 
     * @param ps - the PersistenceSession
     * @return FormBasedFlg
     *
     */
    Boolean getFormBasedFlg(PersistenceSession ps)throws OpRiskException;
    
}
