package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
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
 * Abstract base for the user business object. Its delete removes or detaches everything that
 * points at this user before closing the user's own record.
 */
public abstract class BaseUserImpl extends GloballySecuredObjectImpl implements BaseUser {

    /**
     * Used only at the end of delete. It must be set before delete runs, or the call that records
     * the change reason throws a NullPointerException after every dependent has already been
     * removed.
     */
    private UserPersistor persistor;
    /**
     * Used for the final update and delete of this record. The closing time comes from the
     * session's strategy, not from this field.
     */
    private PersistenceStrategy strategy;


    /*
     * Deletes this user: records a change reason, cascades the deletion to
     * dependent objects (or clears their reference to this user), then
     * clears caches and closes the user's persistent record.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException 
    {

        // The change reason is created and saved before any cascade. Positions, favorites and
        // favorite areas are deleted against this same object, and its key is stamped on this
        // user's record at the end, so it must already exist in storage.
        ChangeReason r = ChangeReason.object.create( session );
        r.setSubject( this );
        r.setSaveDttm( t );
        r.setReasonTxt( reasonTxt );
        try {
            // The session user becomes the editor of the change reason. A session user that is not
            // a User aborts the delete here, before anything has been saved.
            r.setEditor( (User) session.getUser() );
        } catch( ClassCastException e ) {
            throw new OpRiskFrameworkError( "Wrong type of user.", e );
        }

        r.save( session );

        // The wrapper is used only to find dependents. Every delete, save, lock and unlock below
        // runs on the caller's own session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session );

        // This subclass hook runs before the generic cascades. It gets the saved change reason and
        // the wrapped session.
        deleteAdditionalChildren(r, sudoSession);

        // Each list is fetched only after the previous loop has finished. An object reachable by
        // two relations (for example, originated and also updated by this user) can come up again
        // in a later loop. An empty list just skips its loop.
        BusinessObjectList objects = this.getPositionsForCache(Position.ALL, sudoSession);
        Iterator iter = objects.iterator();
        while( iter.hasNext() ) {
            BasePositionImpl obj = (BasePositionImpl) iter.next();
            // Positions take the shared change reason instead of the text and time, so their
            // removal is recorded under the same reason as this user's.
            obj.delete( r , session );
        }

        objects = this.getPreferences(Preference.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getOriginatedActionPlans(ActionPlan.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseActionPlanImpl obj = (BaseActionPlanImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getOwnedActionPlans(ActionPlan.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseActionPlanImpl obj = (BaseActionPlanImpl) iter.next();
    	    obj.delete( reasonTxt, t, session );
        }


        // Clear the updater reference on action plans last updated by this user.
        objects = this.getUpdatedActionPlans(ActionPlan.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseActionPlanImpl obj = (BaseActionPlanImpl) iter.next();
            // The lock is held for the whole edit, from before the updater is cleared until after
            // the save. The action plan itself is kept, unlike the owned and originated plans
            // deleted above.
            obj.lockForEdit( session );
            obj.setUpdater( (User) null );
            // If a save or delete throws, the exception leaves this method. Changes already made
            // in the session stay in place and the remaining loops do not run.
            obj.save( true, reasonTxt, t, session );
            obj.unlock( session );
        }


        objects = this.getAnswerSheetReviewers(AnswerSheetReviewer.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseAnswerSheetReviewerImpl obj = (BaseAnswerSheetReviewerImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getUpdatedAnswerSheets(AssessmentAnswerSheet.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseAssessmentAnswerSheetImpl obj = (BaseAssessmentAnswerSheetImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getOriginatedAnswerSheets(AssessmentAnswerSheet.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseAssessmentAnswerSheetImpl obj = (BaseAssessmentAnswerSheetImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getAssessingAnswerSheets(AssessmentAnswerSheet.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseAssessmentAnswerSheetImpl obj = (BaseAssessmentAnswerSheetImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getValidatingAnswerSheets(AssessmentAnswerSheet.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseAssessmentAnswerSheetImpl obj = (BaseAssessmentAnswerSheetImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getClosedByAssessments(Assessment.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseAssessmentImpl obj = (BaseAssessmentImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }

        // Some references to a user have no getter on this class. Those dependents are found by
        // querying for rows whose field equals this user. Each such query builds its own variable,
        // always named "qv".
        AssessmentQueryVariable qv = new AssessmentQueryVariable("qv");
        // Assessments where this user is the pre-assessment approver are deleted, not detached.
        AssessmentQuery query = new AssessmentQuery(qv, new QueryConstraint.List(Query.equalTo(qv.preAssessmentApprover, this)));
        objects = Assessment.object.query(query, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseAssessmentImpl obj = (BaseAssessmentImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getOwnedAssessments(Assessment.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseAssessmentImpl obj = (BaseAssessmentImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        qv = new AssessmentQueryVariable("qv");
        // Assessments validated by this user are deleted outright.
        query = new AssessmentQuery(qv, new QueryConstraint.List(Query.equalTo(qv.validator, this)));
        objects = Assessment.object.query(query, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseAssessmentImpl obj = (BaseAssessmentImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        qv = new AssessmentQueryVariable("qv");
        query = new AssessmentQuery(qv, new QueryConstraint.List(Query.equalTo(qv.scopingQnrsApprover, this)));
        objects = Assessment.object.query(query, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseAssessmentImpl obj = (BaseAssessmentImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        qv = new AssessmentQueryVariable("qv");
        query = new AssessmentQuery(qv, new QueryConstraint.List(Query.equalTo(qv.businessOwner, this)));
        objects = Assessment.object.query(query, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseAssessmentImpl obj = (BaseAssessmentImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getQuestionnaireMappings(AssessmentSupportiveQnrUser.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseAssessmentSupportiveQnrUserImpl obj = (BaseAssessmentSupportiveQnrUserImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        // Locks held by this user are removed along with everything else. The action plans above
        // are locked and unlocked on the caller's session, not as this user.
        objects = this.getHeldLocks(BusinessObjectLock.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
		    BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl) iter.next();
		    obj.delete( reasonTxt, t, session );
        }


        objects = this.getOwnedCauseInstances(CauseInstance.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseCauseInstanceImpl obj = (BaseCauseInstanceImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }

        objects = this.getOriginatedCauseInstances(CauseInstance.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseCauseInstanceImpl obj = (BaseCauseInstanceImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        // Change reasons returned by this user's change relation are deleted here, after the
        // reason created at the top was already saved.
        objects = this.getChanges(ChangeReason.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseChangeReasonImpl obj = (BaseChangeReasonImpl) iter.next();
    	    obj.delete( reasonTxt, t, session );
        }


        objects = this.getOriginatedConfidentialObjs(ConfidentialUser.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseConfidentialUserImpl obj = (BaseConfidentialUserImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getCertifications(ControlCertification.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseControlCertificationImpl obj = (BaseControlCertificationImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }

        objects = this.getOwnedControlInstances(ControlInstance.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseControlInstanceImpl obj = (BaseControlInstanceImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getOriginatedRisks(ControlInstance.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseControlInstanceImpl obj = (BaseControlInstanceImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getTestedControlInstances(ControlInstance.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseControlInstanceImpl obj = (BaseControlInstanceImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }

        // Control instances whose certification owner is this user are deleted. The certifications
        // themselves were removed just above.
        ControlInstanceQueryVariable qv4 = new ControlInstanceQueryVariable("qv");
        ControlInstanceQuery query4 = new ControlInstanceQuery(qv4, new QueryConstraint.List(Query.equalTo(qv4.certificationOwner, this)));
        objects = ControlInstance.object.query(query4, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseControlInstanceImpl obj = (BaseControlInstanceImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        // Null out responsible user
        DimensionalPointAttributesQueryVariable qv5 = new DimensionalPointAttributesQueryVariable("qv");
        DimensionalPointAttributesQuery query5 = new DimensionalPointAttributesQuery(qv5, new QueryConstraint.List(Query.equalTo(qv5.responsibleUser, this)));
        objects = DimensionalPointAttributes.object.query(query5, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
    	    BaseDimensionalPointAttributesImpl obj = (BaseDimensionalPointAttributesImpl) iter.next();
    	    // No lock is taken before this save, unlike the updater-clearing loops for action
    	    // plans and issues.
    	    obj.setResponsibleUser( (User) null );
            obj.save( true, reasonTxt, t, session );
        }


        objects = this.getOwnedMappings(DimRelationElement.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseDimRelationElementImpl obj = (BaseDimRelationElementImpl) iter.next();
    	    obj.delete( reasonTxt, t, session );
        }


        // Favorites, like positions, are deleted against the shared change reason.
        objects = this.getFavoritesForCache(Favorite.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseFavoriteImpl obj = (BaseFavoriteImpl) iter.next();
            obj.delete( r , session );
        }


        // Favorite areas are also deleted against the shared change reason.
        objects = this.getFavoriteAreasForCache(FavoriteArea.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseFavoriteAreaImpl obj = (BaseFavoriteAreaImpl) iter.next();
            obj.delete( r , session );
        }


        objects = this.getComments(GenericComment.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) iter.next();
    	    obj.delete( reasonTxt, t, session );
        }


        objects = this.getUpdatedOpRiskEvents(OpRiskEvent.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getOriginatedOpRiskEvents(OpRiskEvent.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getCreatedOpRiskEvents(OpRiskEvent.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getOwnedOpRiskEvents(OpRiskEvent.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getInvestigatedOpRiskEvents(OpRiskEvent.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getImpactLinkNotifications(ImpactLinkNotification.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseImpactLinkNotificationImpl obj = (BaseImpactLinkNotificationImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getUpdatedIncidentCauses(IncidentCause.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseIncidentCauseImpl obj = (BaseIncidentCauseImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getOriginatedIncidentCauses(IncidentCause.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseIncidentCauseImpl obj = (BaseIncidentCauseImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        // Null out owner
        KriQueryVariable qv6 = new KriQueryVariable("qv");
        KriQuery query6 = new KriQuery(qv6, new QueryConstraint.List(Query.equalTo(qv6.owner, this)));
        objects = Kri.object.query(query6, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
    	    BaseKriImpl obj = (BaseKriImpl) iter.next();
    	    // The KRI survives with no owner. Observations this user updated or originated are
    	    // deleted in the next loops.
    	    obj.setOwner( (User) null );
            obj.save( true, reasonTxt, t, session );
        }


        objects = this.getUpdatedKriObservations(KriObservation.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseKriObservationImpl obj = (BaseKriObservationImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getOriginatedKriObservations(KriObservation.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseKriObservationImpl obj = (BaseKriObservationImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }

        // Null out owner
        KriTemplateQueryVariable qv7 = new KriTemplateQueryVariable("qv");
        KriTemplateQuery query7 = new KriTemplateQuery(qv7, new QueryConstraint.List(Query.equalTo(qv7.owner, this)));
        objects = KriTemplate.object.query(query7, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseKriTemplateImpl obj = (BaseKriTemplateImpl) iter.next();
            // Templates are kept and only lose their owner. No lock is taken before the save.
            obj.setOwner( (User) null );
            obj.save( true, reasonTxt, t, session );
        }


        objects = this.getNotifyListUserMappings(NotifyListUserMapping.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseNotifyListUserMappingImpl obj = (BaseNotifyListUserMappingImpl) iter.next();
    	    obj.delete( reasonTxt, t, session );
        }


        ObjectValidationStageQueryVariable qv8 = new ObjectValidationStageQueryVariable("qv");
        // A validation stage with this user as responsible user is deleted. Dimensional point
        // attributes and survivor nodes with this user as responsible user are kept and only lose
        // the reference.
        ObjectValidationStageQuery query8 = new ObjectValidationStageQuery(qv8, new QueryConstraint.List(Query.equalTo(qv8.responsibleUser, this)));
        objects = ObjectValidationStage.object.query(query8, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
    	    BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl) iter.next();
    	    obj.delete( reasonTxt, t, session );
        }


        objects = this.getOriginatedIssues(Issue.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseIssueImpl obj = (BaseIssueImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getOwnedNewIssues(Issue.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseIssueImpl obj = (BaseIssueImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        // Clear the updater reference on issues last updated by this user.
        objects = this.getUpdatedIssues(Issue.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseIssueImpl obj = (BaseIssueImpl) iter.next();
            // This follows the same lock, clear, save and unlock sequence as for action plans.
            // Issues this user originated or owns as new were already deleted above.
            obj.lockForEdit( session );
            obj.setUpdater( (User) null );
            obj.save( true, reasonTxt, t, session );
            obj.unlock( session );
        }


        PopulatedAssessableQueryVariable qv9 = new PopulatedAssessableQueryVariable("qv");
        // Populated assessables whose issue owner is this user are deleted.
        PopulatedAssessableQuery query9 = new PopulatedAssessableQuery(qv9, new QueryConstraint.List(Query.equalTo(qv9.issueOwner, this)));
        objects = PopulatedAssessable.object.query(query9, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
    	    BasePopulatedAssessableImpl obj = (BasePopulatedAssessableImpl) iter.next();
    	    obj.delete( reasonTxt, t, session );
        }

        objects = this.getOwnedRisks(RiskInstance.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        RiskInstanceQueryVariable qv10 = new RiskInstanceQueryVariable("qv");
        // Risk instances whose identifier field points at this user are deleted. This is in
        // addition to the risks the user owns.
        RiskInstanceQuery query10 = new RiskInstanceQuery(qv10, new QueryConstraint.List(Query.equalTo(qv10.identifier, this)));
        objects = RiskInstance.object.query(query10, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getCreatedRecommendations(RiskRecommendation.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseRiskRecommendationImpl obj = (BaseRiskRecommendationImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getUpdatedScreenDefinitions(ScreenDefinition.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseScreenDefinitionImpl obj = (BaseScreenDefinitionImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getOwnedSupportiveQuestionnaires(SupportiveQuestionnaire.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseSupportiveQuestionnaireImpl obj = (BaseSupportiveQuestionnaireImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getTaskListEntryMappings(TaskListEntry.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseTaskListEntryImpl obj = (BaseTaskListEntryImpl) iter.next();
    	    obj.delete( reasonTxt, t, session );
        }


        TesterMappingQueryVariable qv11 = new TesterMappingQueryVariable("qv");
        // Tester mappings for this user are deleted. This is separate from control instances and
        // test plans this user tested, which are handled by their own loops.
        TesterMappingQuery query11 = new TesterMappingQuery(qv11, new QueryConstraint.List(Query.equalTo(qv11.user, this)));
        objects = TesterMapping.object.query(query11, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
    	    BaseTesterMappingImpl obj = (BaseTesterMappingImpl) iter.next();
    	    obj.delete( reasonTxt, t, session );
        }


        TestDefinitionQueryVariable qv12 = new TestDefinitionQueryVariable("qv");
        // Test definitions coordinated by this user are deleted, as well as those this user owns,
        // updated or originated below.
        TestDefinitionQuery query12 = new TestDefinitionQuery(qv12, new QueryConstraint.List(Query.equalTo(qv12.testCoordinator, this)));
        objects = TestDefinition.object.query(query12, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseTestDefinitionImpl obj = (BaseTestDefinitionImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }

        TestDefinitionQueryVariable qv13 = new TestDefinitionQueryVariable("qv");
        TestDefinitionQuery query13 = new TestDefinitionQuery(qv13, new QueryConstraint.List(Query.equalTo(qv13.owner, this)));
        objects = TestDefinition.object.query(query13, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
    	    BaseTestDefinitionImpl obj = (BaseTestDefinitionImpl) iter.next();
    	    obj.delete( reasonTxt, t, session );
        }


        objects = this.getUpdatedTestDefinitions(TestDefinition.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseTestDefinitionImpl obj = (BaseTestDefinitionImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getOriginatedTestDefinitions(TestDefinition.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseTestDefinitionImpl obj = (BaseTestDefinitionImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        TestDefinitionGroupQueryVariable qv14 = new TestDefinitionGroupQueryVariable("qv");
        // Test definition groups created by this user are deleted.
        TestDefinitionGroupQuery query14 = new TestDefinitionGroupQuery(qv14, new QueryConstraint.List(Query.equalTo(qv14.creator, this)));
        objects = TestDefinitionGroup.object.query(query14, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
    	    BaseTestDefinitionGroupImpl obj = (BaseTestDefinitionGroupImpl) iter.next();
    	    obj.delete( reasonTxt, t, session );
        }


        objects = this.getOwnedCtrlTestPlans(TestPlan.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseTestPlanImpl obj = (BaseTestPlanImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getTestedCtrlTestInstances(TestPlan.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseTestPlanImpl obj = (BaseTestPlanImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getUpdatedTestResults(TestResult.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseTestResultImpl obj = (BaseTestResultImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getOriginatedTestResults(TestResult.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseTestResultImpl obj = (BaseTestResultImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }

        // Null out responsible user
        UserSurvivorNodeQueryVariable qv15 = new UserSurvivorNodeQueryVariable("qv");
        UserSurvivorNodeQuery query15 = new UserSurvivorNodeQuery(qv15, new QueryConstraint.List(Query.equalTo(qv15.responsibleUser, this)));
        objects = UserSurvivorNode.object.query(query15, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
    	    BaseUserSurvivorNodeImpl obj = (BaseUserSurvivorNodeImpl) iter.next();
    	    // The survivor node is kept with no responsible user.
    	    obj.setResponsibleUser( (User) null );
            obj.save( true, reasonTxt, t, session );
        }


        objects = this.getValidationStatuses(UserValidationStatus.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getValidationStageMappings(ValidationStageUser.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseValidationStageUserImpl obj = (BaseValidationStageUserImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getUpdatedFinancialImpacts(FinancialImpact.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseFinancialImpactImpl obj = (BaseFinancialImpactImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getOriginatedFinancialImpacts(FinancialImpact.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseFinancialImpactImpl obj = (BaseFinancialImpactImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        // Caches are cleared only after every cascade, since the relations read above, including
        // the "ForCache" ones, are now out of date.
        clearCaches();
        // The closing record carries the key of the change reason saved at the top.
        persistor.setChangeReason( r.getChangeReasonRk());

        // A fresh user is never written. Its valid-to time is still set in memory, but neither the
        // update nor the delete below runs.
        boolean doSave = !this.isFresh();

        // Close the user's record at the first valid time after its start.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo( adjustedSaveTime );

        if (doSave) {
            // The update runs before the delete so that the stored record holds the new valid-to
            // time and change reason when it is deleted.
            strategy.update( persistor, true, session );
            strategy.delete( persistor, session );
        }

    }


}
