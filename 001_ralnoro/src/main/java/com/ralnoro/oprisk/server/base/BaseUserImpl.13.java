package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimensionalPointAttributes;
import com.ralnoro.oprisk.server.Favorite;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.ImpactLinkNotification;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.TaskListEntry;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.TesterMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserSurvivorNode;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.ValidationStageUser;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Iterator;

/**
 * Generated base for user objects. Deleting a user removes or detaches everything that refers to
 * it and then closes the user's own row.
 */
public abstract class BaseUserImpl extends GloballySecuredObjectImpl implements BaseUser {

	/**
	 * Holds the stored state of this user, including the valid-from and valid-to times and the
	 * change reason used when closing the row.
	 */
	private UserPersistor persistor;

	/**
	 * Used only for the final update and delete of the persistor, not for the child objects.
	 */
	private PersistenceStrategy strategy;

	/**
	 * Deletes or detaches the objects that refer to this user, clears the caches
	 * and then closes this user's validity period.
	 */
	protected void delete(final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {

		// The reason text and save time are read once, so every child deleted or detached below
		// shares the same reason and timestamp as the user's own closing.
		String reasonTxt = r.getReasonTxt();

		// The same instant is later passed to the strategy to derive this user's valid-to time, so
		// children and user are stamped from one value.
		Timestamp t = r.getSaveDttm();

		// Every lookup below runs through this wrapper, but every delete, save, lock and unlock is
		// passed the caller's session. Keep that split when adding a relation, so reads and writes
		// use the same sessions as the other blocks.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		// Subclass-specific children are handled before any of the relations below. Anything it
		// removes is no longer seen by the later lookups.
		deleteAdditionalChildren(r, sudoSession);

		{
			// The blocks run in the order written, and none catches OpRiskException. A failure
			// stops the loop and skips every later block, the cache clearing and the user's own
			// closing.
			BusinessObjectList objects = getPositionsForCache(Position.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BasePositionImpl obj = (BasePositionImpl) iter.next();
				// Positions, favorites and favorite areas get the whole change reason object,
				// while the other children get only its text and save time.
				obj.delete(r,session);
			}
		}

		{
			BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getOriginatedActionPlans(ActionPlan.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseActionPlanImpl obj = (BaseActionPlanImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getOwnedActionPlans(ActionPlan.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseActionPlanImpl obj = (BaseActionPlanImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			// Objects this user last updated are kept with the updater reference cleared, while
			// objects this user originated or owns are deleted.
			BusinessObjectList objects = getUpdatedActionPlans(ActionPlan.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseActionPlanImpl obj = (BaseActionPlanImpl) iter.next();
				// Updated action plans are kept, not deleted. The plan is locked, its updater
				// reference is cleared and saved, and then the lock is released, in that order.
				obj.lockForEdit(session);
				obj.setUpdater((User)null);
				obj.save(true,reasonTxt,t,session);
				// There is no finally block. If lockForEdit or save throws, unlock is not reached
				// and the exception leaves this method.
				obj.unlock(session);
			}
		}

		{
			BusinessObjectList objects = getAnswerSheetReviewers(AnswerSheetReviewer.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseAnswerSheetReviewerImpl obj = (BaseAnswerSheetReviewerImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getUpdatedAnswerSheets(AssessmentAnswerSheet.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseAssessmentAnswerSheetImpl obj = (BaseAssessmentAnswerSheetImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getOriginatedAnswerSheets(AssessmentAnswerSheet.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseAssessmentAnswerSheetImpl obj = (BaseAssessmentAnswerSheetImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getAssessingAnswerSheets(AssessmentAnswerSheet.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseAssessmentAnswerSheetImpl obj = (BaseAssessmentAnswerSheetImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getValidatingAnswerSheets(AssessmentAnswerSheet.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseAssessmentAnswerSheetImpl obj = (BaseAssessmentAnswerSheetImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			// The same object can come back from more than one lookup, such as an assessment this
			// user both owns and validates. Nothing here removes duplicates across blocks, and
			// each block acts on whatever its own lookup returns.
			BusinessObjectList objects = getClosedByAssessments(Assessment.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseAssessmentImpl obj = (BaseAssessmentImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			// Relations with no getter on this class are found by querying the other side for
			// records whose field equals this user.
			AssessmentQueryVariable qv = new AssessmentQueryVariable("qv");
			AssessmentQuery query = new AssessmentQuery(qv, new QueryConstraint.List(Query.equalTo(qv.preAssessmentApprover, this)));
			BusinessObjectList objects = Assessment.object.query(query, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseAssessmentImpl obj = (BaseAssessmentImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getOwnedAssessments(Assessment.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseAssessmentImpl obj = (BaseAssessmentImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			AssessmentQueryVariable qv = new AssessmentQueryVariable("qv");
			AssessmentQuery query = new AssessmentQuery(qv, new QueryConstraint.List(Query.equalTo(qv.validator, this)));
			BusinessObjectList objects = Assessment.object.query(query, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseAssessmentImpl obj = (BaseAssessmentImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			AssessmentQueryVariable qv = new AssessmentQueryVariable("qv");
			AssessmentQuery query = new AssessmentQuery(qv, new QueryConstraint.List(Query.equalTo(qv.scopingQnrsApprover, this)));
			BusinessObjectList objects = Assessment.object.query(query, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseAssessmentImpl obj = (BaseAssessmentImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			AssessmentQueryVariable qv = new AssessmentQueryVariable("qv");
			AssessmentQuery query = new AssessmentQuery(qv, new QueryConstraint.List(Query.equalTo(qv.businessOwner, this)));
			BusinessObjectList objects = Assessment.object.query(query, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseAssessmentImpl obj = (BaseAssessmentImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getQuestionnaireMappings(AssessmentSupportiveQnrUser.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseAssessmentSupportiveQnrUserImpl obj = (BaseAssessmentSupportiveQnrUserImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getHeldLocks(BusinessObjectLock.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getOwnedCauseInstances(CauseInstance.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseCauseInstanceImpl obj = (BaseCauseInstanceImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getOriginatedCauseInstances(CauseInstance.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseCauseInstanceImpl obj = (BaseCauseInstanceImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getChanges(ChangeReason.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseChangeReasonImpl obj = (BaseChangeReasonImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getOriginatedConfidentialObjs(ConfidentialUser.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseConfidentialUserImpl obj = (BaseConfidentialUserImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getCertifications(ControlCertification.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseControlCertificationImpl obj = (BaseControlCertificationImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getOwnedControlInstances(ControlInstance.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseControlInstanceImpl obj = (BaseControlInstanceImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getOriginatedRisks(ControlInstance.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseControlInstanceImpl obj = (BaseControlInstanceImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getTestedControlInstances(ControlInstance.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseControlInstanceImpl obj = (BaseControlInstanceImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			ControlInstanceQueryVariable qv = new ControlInstanceQueryVariable("qv");
			ControlInstanceQuery query = new ControlInstanceQuery(qv, new QueryConstraint.List(Query.equalTo(qv.certificationOwner, this)));
			BusinessObjectList objects = ControlInstance.object.query(query, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseControlInstanceImpl obj = (BaseControlInstanceImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			DimensionalPointAttributesQueryVariable qv = new DimensionalPointAttributesQueryVariable("qv");
			DimensionalPointAttributesQuery query = new DimensionalPointAttributesQuery(qv, new QueryConstraint.List(Query.equalTo(qv.responsibleUser, this)));
			// This block has no blank line after the query, but it behaves like the other query
			// blocks: the list is fetched once, then each record is changed and saved.
			BusinessObjectList objects = DimensionalPointAttributes.object.query(query, sudoSession);
			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseDimensionalPointAttributesImpl obj = (BaseDimensionalPointAttributesImpl) iter.next();
				// Unlike the updater blocks, these records have the user reference cleared and
				// saved without lockForEdit or unlock.
				obj.setResponsibleUser((User)null);
				obj.save(true,reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getOwnedMappings(DimRelationElement.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseDimRelationElementImpl obj = (BaseDimRelationElementImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getFavoritesForCache(Favorite.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseFavoriteImpl obj = (BaseFavoriteImpl) iter.next();
				// Like positions, favorites are deleted with the full change reason object.
				obj.delete(r,session);
			}
		}

		{
			BusinessObjectList objects = getFavoriteAreasForCache(FavoriteArea.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseFavoriteAreaImpl obj = (BaseFavoriteAreaImpl) iter.next();
				obj.delete(r,session);
			}
		}

		{
			BusinessObjectList objects = getComments(GenericComment.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseGenericCommentImpl obj = (BaseGenericCommentImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getUpdatedOpRiskEvents(OpRiskEvent.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getOriginatedOpRiskEvents(OpRiskEvent.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getCreatedOpRiskEvents(OpRiskEvent.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getOwnedOpRiskEvents(OpRiskEvent.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getInvestigatedOpRiskEvents(OpRiskEvent.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getImpactLinkNotifications(ImpactLinkNotification.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseImpactLinkNotificationImpl obj = (BaseImpactLinkNotificationImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getUpdatedIncidentCauses(IncidentCause.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseIncidentCauseImpl obj = (BaseIncidentCauseImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getOriginatedIncidentCauses(IncidentCause.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseIncidentCauseImpl obj = (BaseIncidentCauseImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			// Kris owned by this user are kept with the owner cleared, while most other owned
			// objects in this method are deleted.
			KriQueryVariable qv = new KriQueryVariable("qv");
			KriQuery query = new KriQuery(qv, new QueryConstraint.List(Query.equalTo(qv.owner, this)));
			BusinessObjectList objects = Kri.object.query(query, sudoSession);
			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseKriImpl obj = (BaseKriImpl) iter.next();
				obj.setOwner((User)null);
				obj.save(true,reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getUpdatedKriObservations(KriObservation.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseKriObservationImpl obj = (BaseKriObservationImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getOriginatedKriObservations(KriObservation.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseKriObservationImpl obj = (BaseKriObservationImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			// Same as for Kris: the template survives and only its owner is cleared.
			KriTemplateQueryVariable qv = new KriTemplateQueryVariable("qv");
			KriTemplateQuery query = new KriTemplateQuery(qv, new QueryConstraint.List(Query.equalTo(qv.owner, this)));
			BusinessObjectList objects = KriTemplate.object.query(query, sudoSession);
			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseKriTemplateImpl obj = (BaseKriTemplateImpl) iter.next();
				obj.setOwner((User)null);
				obj.save(true,reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getNotifyListUserMappings(NotifyListUserMapping.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseNotifyListUserMappingImpl obj = (BaseNotifyListUserMappingImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			ObjectValidationStageQueryVariable qv = new ObjectValidationStageQueryVariable("qv");
			ObjectValidationStageQuery query = new ObjectValidationStageQuery(qv, new QueryConstraint.List(Query.equalTo(qv.responsibleUser, this)));
			BusinessObjectList objects = ObjectValidationStage.object.query(query, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getOriginatedIssues(Issue.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseIssueImpl obj = (BaseIssueImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getOwnedNewIssues(Issue.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseIssueImpl obj = (BaseIssueImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			// Same rule as for updated action plans: the issue survives, only its updater
			// reference is cleared under an edit lock.
			BusinessObjectList objects = getUpdatedIssues(Issue.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseIssueImpl obj = (BaseIssueImpl) iter.next();
				obj.lockForEdit(session);
				obj.setUpdater((User)null);
				obj.save(true,reasonTxt,t,session);
				obj.unlock(session);
			}
		}

		{
			PopulatedAssessableQueryVariable qv = new PopulatedAssessableQueryVariable("qv");
			PopulatedAssessableQuery query = new PopulatedAssessableQuery(qv, new QueryConstraint.List(Query.equalTo(qv.issueOwner, this)));
			BusinessObjectList objects = PopulatedAssessable.object.query(query, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BasePopulatedAssessableImpl obj = (BasePopulatedAssessableImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getOwnedRisks(RiskInstance.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			RiskInstanceQueryVariable qv = new RiskInstanceQueryVariable("qv");
			RiskInstanceQuery query = new RiskInstanceQuery(qv, new QueryConstraint.List(Query.equalTo(qv.identifier, this)));
			BusinessObjectList objects = RiskInstance.object.query(query, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getCreatedRecommendations(RiskRecommendation.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseRiskRecommendationImpl obj = (BaseRiskRecommendationImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getUpdatedScreenDefinitions(ScreenDefinition.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseScreenDefinitionImpl obj = (BaseScreenDefinitionImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getOwnedSupportiveQuestionnaires(SupportiveQuestionnaire.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseSupportiveQuestionnaireImpl obj = (BaseSupportiveQuestionnaireImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getTaskListEntryMappings(TaskListEntry.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseTaskListEntryImpl obj = (BaseTaskListEntryImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			TesterMappingQueryVariable qv = new TesterMappingQueryVariable("qv");
			TesterMappingQuery query = new TesterMappingQuery(qv, new QueryConstraint.List(Query.equalTo(qv.user, this)));
			BusinessObjectList objects = TesterMapping.object.query(query, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseTesterMappingImpl obj = (BaseTesterMappingImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			TestDefinitionQueryVariable qv = new TestDefinitionQueryVariable("qv");
			TestDefinitionQuery query = new TestDefinitionQuery(qv, new QueryConstraint.List(Query.equalTo(qv.testCoordinator, this)));
			BusinessObjectList objects = TestDefinition.object.query(query, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseTestDefinitionImpl obj = (BaseTestDefinitionImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			TestDefinitionQueryVariable qv = new TestDefinitionQueryVariable("qv");
			TestDefinitionQuery query = new TestDefinitionQuery(qv, new QueryConstraint.List(Query.equalTo(qv.owner, this)));
			BusinessObjectList objects = TestDefinition.object.query(query, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseTestDefinitionImpl obj = (BaseTestDefinitionImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getUpdatedTestDefinitions(TestDefinition.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseTestDefinitionImpl obj = (BaseTestDefinitionImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getOriginatedTestDefinitions(TestDefinition.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseTestDefinitionImpl obj = (BaseTestDefinitionImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			TestDefinitionGroupQueryVariable qv = new TestDefinitionGroupQueryVariable("qv");
			TestDefinitionGroupQuery query = new TestDefinitionGroupQuery(qv, new QueryConstraint.List(Query.equalTo(qv.creator, this)));
			BusinessObjectList objects = TestDefinitionGroup.object.query(query, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseTestDefinitionGroupImpl obj = (BaseTestDefinitionGroupImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getOwnedCtrlTestPlans(TestPlan.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseTestPlanImpl obj = (BaseTestPlanImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getTestedCtrlTestInstances(TestPlan.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseTestPlanImpl obj = (BaseTestPlanImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getUpdatedTestResults(TestResult.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseTestResultImpl obj = (BaseTestResultImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getOriginatedTestResults(TestResult.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseTestResultImpl obj = (BaseTestResultImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			// Survivor nodes are kept with the responsible user cleared, the same as dimensional
			// point attributes.
			UserSurvivorNodeQueryVariable qv = new UserSurvivorNodeQueryVariable("qv");
			UserSurvivorNodeQuery query = new UserSurvivorNodeQuery(qv, new QueryConstraint.List(Query.equalTo(qv.responsibleUser, this)));
			BusinessObjectList objects = UserSurvivorNode.object.query(query, sudoSession);
			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseUserSurvivorNodeImpl obj = (BaseUserSurvivorNodeImpl) iter.next();
				obj.setResponsibleUser((User)null);
				obj.save(true,reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getValidationStatuses(UserValidationStatus.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getValidationStageMappings(ValidationStageUser.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseValidationStageUserImpl obj = (BaseValidationStageUserImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getUpdatedFinancialImpacts(FinancialImpact.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseFinancialImpactImpl obj = (BaseFinancialImpactImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getOriginatedFinancialImpacts(FinancialImpact.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseFinancialImpactImpl obj = (BaseFinancialImpactImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		// This runs only after every child above has been handled, so the cleared caches are not
		// refilled by the lookups above.
		clearCaches();
		// The persistor records which change reason closed this row. It is set even when the
		// object is fresh and nothing is written.
		persistor.setChangeReason(r.getChangeReasonRk());
		// A fresh object has no stored row to close, so the strategy calls below are skipped for
		// it. The persistor fields are still set in memory.
		boolean doSave =!isFresh();
		// The valid-to time is not the raw save time. The session's strategy is asked for a time
		// based on both the save time and this row's valid-from, instead of using t directly.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
		// The closing time is set in memory before the doSave check, so a fresh object also
		// carries it.
		persistor.setValidTo(adjustedSaveTime);
		if( doSave ) {
			// The update writes the new valid-to and change reason first. Only then is the row
			// deleted, and reversing these two calls would drop those values from the write. The
			// field strategy is used here, while the time above came from the session's strategy.
			strategy.update(persistor,true,session);
			strategy.delete(persistor,session);
		}
	}
}
