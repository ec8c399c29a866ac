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
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.CustomObject10;
import com.ralnoro.oprisk.server.CustomObject11;
import com.ralnoro.oprisk.server.CustomObject12;
import com.ralnoro.oprisk.server.CustomObject13;
import com.ralnoro.oprisk.server.CustomObject14;
import com.ralnoro.oprisk.server.CustomObject15;
import com.ralnoro.oprisk.server.CustomObject16;
import com.ralnoro.oprisk.server.CustomObject17;
import com.ralnoro.oprisk.server.CustomObject18;
import com.ralnoro.oprisk.server.CustomObject19;
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.CustomObject20;
import com.ralnoro.oprisk.server.CustomObject21;
import com.ralnoro.oprisk.server.CustomObject22;
import com.ralnoro.oprisk.server.CustomObject23;
import com.ralnoro.oprisk.server.CustomObject24;
import com.ralnoro.oprisk.server.CustomObject25;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject9;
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
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.PotentialImpactDetail;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.ScenarioTopic;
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
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Arrays;

/**
 * Base behaviour for users. Its delete removes or unlinks every business object that refers to
 * this user through an owner, creator, updater, originator, identifier, responsible, custom-user
 * or similar field, and only then closes the user's own record.
 */
public abstract class BaseUserImpl extends GloballySecuredObjectImpl implements BaseUser {
    /**
     * The stored state of this user. The final step of delete sets its change reason and valid-to,
     * then updates and deletes it.
     */
    private UserPersistor persistor;
    /**
     * The writer for the final update and delete. The valid-to time is computed with the session's
     * strategy, not this one.
     */
    private PersistenceStrategy strategy;

    /**
     * Deletes this user in three phases: record one ChangeReason, delete or unlink every object
     * tied to the user, then close and delete the user's own stored record. Every step gets the
     * same reasonTxt and timestamp t, so the whole cascade carries one reason text and one time.
     * The session's user must be a User. A lookup that finds nothing just leaves its loop empty.
     * No step is wrapped in try/catch: the first OpRiskException or runtime failure stops the
     * method there, and whether the writes already made are undone is up to the session, not to
     * this method.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {

        // The reason record is created and saved before anything is touched, because
        // deleteAdditionalChildren and several cached-set steps receive r itself, and its key is
        // written into the persistor at the end.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);

        try {
            // The editor is the session's user and must be a User. Any other type is rethrown as
            // OpRiskFrameworkError, wrapping the ClassCastException. This happens before r.save
            // and before any related object is touched.
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }

        r.save(session);

        // Every lookup below reads through this wrapper, while every delete, save, lock and unlock
        // is made with the caller's session. Keep that split when adding a step: fetch the new
        // relationship with sudoSession and change it with session, like its neighbours.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Runs before every built-in step, with the saved r and the wrapper session rather than
        // session. Whatever it removes is gone before the relationships below are walked.
        this.deleteAdditionalChildren(r, sudoSession);

        // remove Positions
        CachedBusinessObjectSet<Position> objects = getPositionsForCache(Position.ALL, sudoSession);
        // Positions, CustFieldValues, Favorites and FavoriteAreas come from this user's cached
        // sets and are deleted with the saved ChangeReason r itself. Every other deleting step
        // passes reasonTxt and t instead.
        for (Position o : objects) {
            BasePositionImpl obj = (BasePositionImpl) o;
            // The cast reaches the impl-level delete. An object of any other implementation fails
            // here with ClassCastException, and that applies to the same cast pattern in every
            // loop below.
            obj.delete(r, session);
        }

        // remove Preferences
        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
        // Preferences come from a plain list, not a cached set, and are deleted with reasonTxt and
        // t rather than r.
        for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove CustFieldValues
        CachedBusinessObjectSet<CustFieldValue> objects2 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        // Like Positions, these values come from a cached set and are deleted with r.
        for (CustFieldValue o : objects2) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }

        // remove responsible for DimensionalPointAttributes
        DimensionalPointAttributesQueryVariable qv = new DimensionalPointAttributesQueryVariable("qv");
        // There is no accessor for this relationship here, so it is found by a query on
        // responsibleUser equal to this user. It is a single equality constraint, so only
        // attributes pointing at exactly this user match.
        DimensionalPointAttributesQuery query =
                new DimensionalPointAttributesQuery(qv,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv.responsibleUser, this)
                        }));
        // The query runs through sudoSession; the save in the loop uses session.
        BusinessObjectList<DimensionalPointAttributes> objects3 = DimensionalPointAttributes.object.query(query, sudoSession);
        for (DimensionalPointAttributes o : objects3) {
            BaseDimensionalPointAttributesImpl obj = (BaseDimensionalPointAttributesImpl) o;
            // Only the link is cleared: the attributes stay and are saved without a responsible
            // user, using the same reason text and time. This is one of six steps that null a
            // reference instead of deleting the object; the others are KriTemplate owner, Kri
            // owner, Issue updater, ActionPlan updater and UserSurvivorNode responsible user.
            obj.setResponsibleUser((User) null);
            // save is given reasonTxt and t rather than r, like the deleting steps that take text
            // and time.
            obj.save(true, reasonTxt, t, session);
        }

        // remove Dimension Mappings
        BusinessObjectList<DimRelationElement> objects4 = getOwnedMappings(DimRelationElement.ALL, sudoSession);
        // Dimension mappings owned by this user are deleted, not reassigned.
        for (DimRelationElement o : objects4) {
            BaseDimRelationElementImpl obj = (BaseDimRelationElementImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove Risks, owner
        BusinessObjectList<RiskInstance> objects5 = getOwnedRisks(RiskInstance.ALL, sudoSession);
        // Risks owned by this user are deleted outright. A risk that also names this user as
        // identifier is reached here first; the identifier step below does not skip it.
        for (RiskInstance o : objects5) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove Risks, identifier
        RiskInstanceQueryVariable qv1 = new RiskInstanceQueryVariable("qv");
        // Risks where this user is only the identifier are found by query on the identifier field
        // and deleted the same way as owned risks.
        RiskInstanceQuery query1 =
                new RiskInstanceQuery(qv1,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv1.identifier, this)
                        }));
        BusinessObjectList<RiskInstance> objects6 = RiskInstance.object.query(query1, sudoSession);
        for (RiskInstance o : objects6) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove Controls, owner
        BusinessObjectList<ControlInstance> objects7 = getOwnedControlInstances(ControlInstance.ALL, sudoSession);
        // Controls owned by this user are deleted. The next three steps look up controls through
        // other fields, and nothing here removes a control already reached by an earlier step from
        // a later list.
        for (ControlInstance o : objects7) {
            BaseControlInstanceImpl obj = (BaseControlInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove Controls, certification owner
        ControlInstanceQueryVariable qv2 = new ControlInstanceQueryVariable("qv");
        // Controls whose certification owner is this user are found by query and deleted, not
        // reassigned.
        ControlInstanceQuery query2 =
                new ControlInstanceQuery(qv2,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv2.certificationOwner, this)
                        }));
        BusinessObjectList<ControlInstance> objects8 = ControlInstance.object.query(query2, sudoSession);
        for (ControlInstance o : objects8) {
            BaseControlInstanceImpl obj = (BaseControlInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove ControlInstance, originator
        BusinessObjectList<ControlInstance> objects9 = getOriginatedRisks(ControlInstance.ALL, sudoSession);
        // The list comes from getOriginatedRisks, typed as ControlInstance, so the objects deleted
        // here are controls.
        for (ControlInstance o : objects9) {
            BaseControlInstanceImpl obj = (BaseControlInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove ControlInstance, tested
        BusinessObjectList<ControlInstance> objects10 = getTestedControlInstances(ControlInstance.ALL, sudoSession);
        // Controls this user tested are deleted along with the owned and originated ones.
        for (ControlInstance o : objects10) {
            BaseControlInstanceImpl obj = (BaseControlInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove CauseInstance, owner
        BusinessObjectList<CauseInstance> objects11 = getOwnedCauseInstances(CauseInstance.ALL, sudoSession);
        // Cause instances owned by this user are deleted before those it originated; an instance
        // in both roles is reached here first.
        for (CauseInstance o : objects11) {
            BaseCauseInstanceImpl obj = (BaseCauseInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove CauseInstances, originator
        BusinessObjectList<CauseInstance> objects12 = getOriginatedCauseInstances(CauseInstance.ALL, sudoSession);
        // Cause instances originated by this user are deleted with the same reason text and time.
        for (CauseInstance o : objects12) {
            BaseCauseInstanceImpl obj = (BaseCauseInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
        }


        // remove Validation Stage mappings
        BusinessObjectList<ValidationStageUser> objects13 = getValidationStageMappings(ValidationStageUser.ALL, sudoSession);
        // Validation stage mappings for this user are deleted before the validation stages that
        // name it as responsible.
        for (ValidationStageUser o : objects13) {
            BaseValidationStageUserImpl obj = (BaseValidationStageUserImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove ObjectValidationStages
        ObjectValidationStageQueryVariable qv3 = new ObjectValidationStageQueryVariable("qv");
        // Validation stages whose responsibleUser is this user are found by query and deleted, not
        // unlinked.
        ObjectValidationStageQuery query3 =
                new ObjectValidationStageQuery(qv3,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv3.responsibleUser, this)
                        }));
        BusinessObjectList<ObjectValidationStage> objects14 = ObjectValidationStage.object.query(query3, sudoSession);
        for (ObjectValidationStage o : objects14) {
            BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove UserValidationStatuses
        BusinessObjectList<UserValidationStatus> objects15 = getValidationStatuses(UserValidationStatus.ALL, sudoSession);
        // This user's validation statuses are deleted after the stages and mappings above.
        for (UserValidationStatus o : objects15) {
            BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove BusinessObjectLocks
        BusinessObjectList<BusinessObjectLock> objects16 = getHeldLocks(BusinessObjectLock.ALL, sudoSession);
        // Locks held by this user are deleted, so objects it had locked are no longer held by it.
        // This step comes before the Issue and ActionPlan steps that take their own locks.
        for (BusinessObjectLock o : objects16) {
            BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove ChangeReasons, subject
        BusinessObjectList<ChangeReason> objects17 = getChanges(ChangeReason.ALL, sudoSession);
        // Change reasons whose subject is this user are deleted, using the reason text and time,
        // not r.
        for (ChangeReason o : objects17) {
            BaseChangeReasonImpl obj = (BaseChangeReasonImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove ChangeReasons, delegate
        ChangeReasonQueryVariable qv4 = new ChangeReasonQueryVariable("qv");
        // Change reasons that name this user as delegate are found by query on the delegate field
        // and deleted.
        ChangeReasonQuery query4 =
                new ChangeReasonQuery(qv4,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv4.delegate, this)
                        }));
        BusinessObjectList<ChangeReason> objects18 = ChangeReason.object.query(query4, sudoSession);
        for (ChangeReason o : objects18) {
            BaseChangeReasonImpl obj = (BaseChangeReasonImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove ScreenDefinitions, updater
        BusinessObjectList<ScreenDefinition> objects19 = getUpdatedScreenDefinitions(ScreenDefinition.ALL, sudoSession);
        // Screen definitions last updated by this user are deleted, not kept with a cleared
        // updater.
        for (ScreenDefinition o : objects19) {
            BaseScreenDefinitionImpl obj = (BaseScreenDefinitionImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // clear owner of KriTemplates
        KriTemplateQueryVariable qv5 = new KriTemplateQueryVariable("qv");
        // Templates are found by owner and kept, with only the owner cleared.
        KriTemplateQuery query5 =
                new KriTemplateQuery(qv5,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv5.owner, this)
                        }));
        BusinessObjectList<KriTemplate> objects20 = KriTemplate.object.query(query5, sudoSession);
        for (KriTemplate o : objects20) {
            BaseKriTemplateImpl obj = (BaseKriTemplateImpl) o;
            // Setting the owner to null and saving keeps the template; swapping this for delete
            // would remove it along with every later use of it.
            obj.setOwner((User) null);
            obj.save(true, reasonTxt, t, session);
        }

        // clear owner of Kris
        KriQueryVariable qv6 = new KriQueryVariable("qv");
        // KRIs are found by owner and kept with the owner cleared, the same as their templates
        // just above.
        KriQuery query6 =
                new KriQuery(qv6,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv6.owner, this)
                        }));
        BusinessObjectList<Kri> objects21 = Kri.object.query(query6, sudoSession);
        for (Kri o : objects21) {
            BaseKriImpl obj = (BaseKriImpl) o;
            // The KRI itself survives; only its owner reference is dropped, and the save carries
            // the same reason text and time.
            obj.setOwner((User) null);
            obj.save(true, reasonTxt, t, session);
        }


        // remove KriObservation, editor
        BusinessObjectList<KriObservation> objects22 = getUpdatedKriObservations(KriObservation.ALL, sudoSession);
        // Observations this user last edited are deleted, even when someone else originated them.
        for (KriObservation o : objects22) {
            BaseKriObservationImpl obj = (BaseKriObservationImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove KriObservation, originator
        BusinessObjectList<KriObservation> objects23 = getOriginatedKriObservations(KriObservation.ALL, sudoSession);
        // Observations originated by this user are deleted. One that this user both edited and
        // originated is reached by the previous step first.
        for (KriObservation o : objects23) {
            BaseKriObservationImpl obj = (BaseKriObservationImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove Impact Link Notifications
        BusinessObjectList<ImpactLinkNotification> objects24 = getImpactLinkNotifications(ImpactLinkNotification.ALL, sudoSession);
        // Impact link notifications for this user are deleted.
        for (ImpactLinkNotification o : objects24) {
            BaseImpactLinkNotificationImpl obj = (BaseImpactLinkNotificationImpl) o;
            obj.delete(reasonTxt, t, session);
        }


        // remove ConfidentialUser, originator
        BusinessObjectList<ConfidentialUser> objects25 = getOriginatedConfidentialObjs(ConfidentialUser.ALL, sudoSession);
        // Confidential-user records this user originated are deleted.
        for (ConfidentialUser o : objects25) {
            BaseConfidentialUserImpl obj = (BaseConfidentialUserImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove Incident Causes, editor
        BusinessObjectList<IncidentCause> objects26 = getUpdatedIncidentCauses(IncidentCause.ALL, sudoSession);
        // Incident causes this user last edited are deleted, not kept with a cleared editor.
        for (IncidentCause o : objects26) {
            BaseIncidentCauseImpl obj = (BaseIncidentCauseImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove IncidentCause, originator
        BusinessObjectList<IncidentCause> objects27 = getOriginatedIncidentCauses(IncidentCause.ALL, sudoSession);
        // Incident causes originated by this user are deleted after the edited ones.
        for (IncidentCause o : objects27) {
            BaseIncidentCauseImpl obj = (BaseIncidentCauseImpl) o;
            obj.delete(reasonTxt, t, session);
        }


        // remove OpRiskEvent, editor
        BusinessObjectList<OpRiskEvent> objects28 = getUpdatedOpRiskEvents(OpRiskEvent.ALL, sudoSession);
        // Events are deleted for each of five roles: editor, originator, creator, owner and
        // investigator. The same event can match several roles, and no step skips one reached
        // earlier.
        for (OpRiskEvent o : objects28) {
            BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove OpRiskEvent, originator
        BusinessObjectList<OpRiskEvent> objects29 = getOriginatedOpRiskEvents(OpRiskEvent.ALL, sudoSession);
        // Events originated by this user are deleted.
        for (OpRiskEvent o : objects29) {
            BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove OpRiskEvent, creator
        BusinessObjectList<OpRiskEvent> objects30 = getCreatedOpRiskEvents(OpRiskEvent.ALL, sudoSession);
        // Events created by this user are deleted.
        for (OpRiskEvent o : objects30) {
            BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove OpRiskEvent, owner
        BusinessObjectList<OpRiskEvent> objects31 = getOwnedOpRiskEvents(OpRiskEvent.ALL, sudoSession);
        // Events owned by this user are deleted.
        for (OpRiskEvent o : objects31) {
            BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove OpRiskEvent, investigator
        BusinessObjectList<OpRiskEvent> objects32 = getInvestigatedOpRiskEvents(OpRiskEvent.ALL, sudoSession);
        // Events this user investigated are deleted, not reassigned.
        for (OpRiskEvent o : objects32) {
            BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove closedByAssessments
        BusinessObjectList<Assessment> objects33 = getClosedByAssessments(Assessment.ALL, sudoSession);
        // Assessments closed by this user are deleted.
        for (Assessment o : objects33) {
            BaseAssessmentImpl obj = (BaseAssessmentImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // Remove Assessments, owner
        BusinessObjectList<Assessment> objects34 = getOwnedAssessments(Assessment.ALL, sudoSession);
        // Assessments owned by this user are deleted before the four queried approver and owner
        // roles below.
        for (Assessment o : objects34) {
            BaseAssessmentImpl obj = (BaseAssessmentImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // Remove Assessments, preassessmentapprover
        AssessmentQueryVariable qv7 = new AssessmentQueryVariable("qv");
        // Each of the four assessment queries below builds its own query variable, each aliased
        // "qv", and filters on a single user field.
        AssessmentQuery query7 =
                new AssessmentQuery(qv7,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv7.preAssessmentApprover, this)
                        }));
        BusinessObjectList<Assessment> objects35 = Assessment.object.query(query7, sudoSession);
        for (Assessment o : objects35) {
            BaseAssessmentImpl obj = (BaseAssessmentImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // Remove Assessments, scopequesapprover
        AssessmentQueryVariable qv8 = new AssessmentQueryVariable("qv");
        // Assessments whose scoping questionnaire approver is this user are deleted.
        AssessmentQuery query8 =
                new AssessmentQuery(qv8,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv8.scopingQnrsApprover, this)
                        }));
        BusinessObjectList<Assessment> objects36 = Assessment.object.query(query8, sudoSession);
        for (Assessment o : objects36) {
            BaseAssessmentImpl obj = (BaseAssessmentImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // Remove Assessments, validator
        AssessmentQueryVariable qv9 = new AssessmentQueryVariable("qv");
        // Assessments validated by this user are deleted.
        AssessmentQuery query9 =
                new AssessmentQuery(qv9,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv9.validator, this)
                        }));
        BusinessObjectList<Assessment> objects37 = Assessment.object.query(query9, sudoSession);
        for (Assessment o : objects37) {
            BaseAssessmentImpl obj = (BaseAssessmentImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // Remove Assessments, busowner
        AssessmentQueryVariable qv10 = new AssessmentQueryVariable("qv");
        // Assessments whose business owner is this user are deleted.
        AssessmentQuery query10 =
                new AssessmentQuery(qv10,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv10.businessOwner, this)
                        }));
        BusinessObjectList<Assessment> objects38 = Assessment.object.query(query10, sudoSession);
        for (Assessment o : objects38) {
            BaseAssessmentImpl obj = (BaseAssessmentImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // Remove AssessmentSupportiveQnrUserMappings
        BusinessObjectList<AssessmentSupportiveQnrUser> objects39 = getQuestionnaireMappings(AssessmentSupportiveQnrUser.ALL, sudoSession);
        // Questionnaire mappings for this user are deleted after the assessments above.
        for (AssessmentSupportiveQnrUser o : objects39) {
            BaseAssessmentSupportiveQnrUserImpl obj = (BaseAssessmentSupportiveQnrUserImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove AssessmentAnswerSheets, updater
        BusinessObjectList<AssessmentAnswerSheet> objects40 = getUpdatedAnswerSheets(AssessmentAnswerSheet.ALL, sudoSession);
        // Answer sheets are deleted for four roles: updater, originator, assessor and validator.
        // Nothing here skips a sheet already reached under another role.
        for (AssessmentAnswerSheet o : objects40) {
            BaseAssessmentAnswerSheetImpl obj = (BaseAssessmentAnswerSheetImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove AssessmentAnswerSheets, originator
        BusinessObjectList<AssessmentAnswerSheet> objects41 = getOriginatedAnswerSheets(AssessmentAnswerSheet.ALL, sudoSession);
        // Answer sheets originated by this user are deleted.
        for (AssessmentAnswerSheet o : objects41) {
            BaseAssessmentAnswerSheetImpl obj = (BaseAssessmentAnswerSheetImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove AssessmentAnswerSheets, assessor
        BusinessObjectList<AssessmentAnswerSheet> objects42 = getAssessingAnswerSheets(AssessmentAnswerSheet.ALL, sudoSession);
        // Answer sheets this user is assessing are deleted.
        for (AssessmentAnswerSheet o : objects42) {
            BaseAssessmentAnswerSheetImpl obj = (BaseAssessmentAnswerSheetImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove AssessmentAnswerSheets, validator
        BusinessObjectList<AssessmentAnswerSheet> objects43 = getValidatingAnswerSheets(AssessmentAnswerSheet.ALL, sudoSession);
        // Answer sheets this user is validating are deleted.
        for (AssessmentAnswerSheet o : objects43) {
            BaseAssessmentAnswerSheetImpl obj = (BaseAssessmentAnswerSheetImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove PopulatedAssessables, users of issues
        PopulatedAssessableQueryVariable qv11 = new PopulatedAssessableQueryVariable("qv");
        // Populated assessables are matched on issueOwner equal to this user and deleted.
        PopulatedAssessableQuery query11 =
                new PopulatedAssessableQuery(qv11,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv11.issueOwner, this)
                        }));
        BusinessObjectList<PopulatedAssessable> objects44 = PopulatedAssessable.object.query(query11, sudoSession);
        for (PopulatedAssessable o : objects44) {
            BasePopulatedAssessableImpl obj = (BasePopulatedAssessableImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove RiskRecommendation, originator
        BusinessObjectList<RiskRecommendation> objects45 = getCreatedRecommendations(RiskRecommendation.ALL, sudoSession);
        // Recommendations created by this user are deleted.
        for (RiskRecommendation o : objects45) {
            BaseRiskRecommendationImpl obj = (BaseRiskRecommendationImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // Remove AnswerSheetReviewers
        BusinessObjectList<AnswerSheetReviewer> objects46 = getAnswerSheetReviewers(AnswerSheetReviewer.ALL, sudoSession);
        // Answer sheet reviewer records for this user are deleted.
        for (AnswerSheetReviewer o : objects46) {
            BaseAnswerSheetReviewerImpl obj = (BaseAnswerSheetReviewerImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // Remove SupportiveQuestionnaires, owner
        BusinessObjectList<SupportiveQuestionnaire> objects47 = getOwnedSupportiveQuestionnaires(SupportiveQuestionnaire.ALL, sudoSession);
        // Supportive questionnaires owned by this user are deleted.
        for (SupportiveQuestionnaire o : objects47) {
            BaseSupportiveQuestionnaireImpl obj = (BaseSupportiveQuestionnaireImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // Remove GenericComments, user
        BusinessObjectList<GenericComment> objects48 = getComments(GenericComment.ALL, sudoSession);
        // Comments written by this user are deleted with the reason text and time.
        for (GenericComment o : objects48) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove NotifyListUserMappings
        BusinessObjectList<NotifyListUserMapping> objects49 = getNotifyListUserMappings(NotifyListUserMapping.ALL, sudoSession);
        // Notify list entries for this user are deleted.
        for (NotifyListUserMapping o : objects49) {
            BaseNotifyListUserMappingImpl obj = (BaseNotifyListUserMappingImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove Favorites
        CachedBusinessObjectSet<Favorite> objects50 = getFavoritesForCache(Favorite.ALL, sudoSession);
        // Favorites come from a cached set and are deleted with r, like Positions.
        for (Favorite o : objects50) {
            BaseFavoriteImpl obj = (BaseFavoriteImpl) o;
            obj.delete(r, session);
        }

        // Favorite areas come from a cached set too and are deleted with r.
        CachedBusinessObjectSet<FavoriteArea> objects51 = getFavoriteAreasForCache(FavoriteArea.ALL, sudoSession);
        for (FavoriteArea o : objects51) {
            BaseFavoriteAreaImpl obj = (BaseFavoriteAreaImpl) o;
            obj.delete(r, session);
        }

        // remove Issues, originator
        BusinessObjectList<Issue> objects52 = getOriginatedIssues(Issue.ALL, sudoSession);
        // Issues originated by this user are deleted. This and the owner step run before the
        // updater step, which keeps issues instead of deleting them.
        for (Issue o : objects52) {
            BaseIssueImpl obj = (BaseIssueImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove Issues, owner
        BusinessObjectList<Issue> objects53 = getOwnedNewIssues(Issue.ALL, sudoSession);
        // Issues owned by this user are deleted; the list comes from getOwnedNewIssues.
        for (Issue o : objects53) {
            BaseIssueImpl obj = (BaseIssueImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // clear updater of Issues
        BusinessObjectList<Issue> objects54 = getUpdatedIssues(Issue.ALL, sudoSession);
        // Issues this user only updated are kept, with the updater field set to null. The
        // originated and owned issues have already been deleted by the two steps above.
        for (Issue o : objects54) {
            BaseIssueImpl obj = (BaseIssueImpl) o;
            // The issue is locked for edit before the updater is cleared and unlocked after the
            // save, all through session. The other clearing steps save without taking a lock.
            obj.lockForEdit(session);
            obj.setUpdater((User) null);
            obj.save(true, reasonTxt, t, session);
            obj.unlock(session);
        }

        // remove Action Plans, originator
        BusinessObjectList<ActionPlan> objects55 = getOriginatedActionPlans(ActionPlan.ALL, sudoSession);
        // Action plans originated by this user are deleted before the updater step further down.
        for (ActionPlan o : objects55) {
            BaseActionPlanImpl obj = (BaseActionPlanImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove Action Plans, owner
        BusinessObjectList<ActionPlan> objects56 = getOwnedActionPlans(ActionPlan.ALL, sudoSession);
        // Action plans owned by this user are deleted.
        for (ActionPlan o : objects56) {
            BaseActionPlanImpl obj = (BaseActionPlanImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // clear updater of Action Plans
        BusinessObjectList<ActionPlan> objects57 = getUpdatedActionPlans(ActionPlan.ALL, sudoSession);
        // Action plans this user only updated are kept with their updater cleared. The originated
        // and owned plans were deleted just above, so the deleting steps always run before this
        // one.
        for (ActionPlan o : objects57) {
            BaseActionPlanImpl obj = (BaseActionPlanImpl) o;
            // The same lock, clear, save and unlock sequence as for Issues, all through session,
            // while the list itself was read through sudoSession.
            obj.lockForEdit(session);
            obj.setUpdater((User) null);
            obj.save(true, reasonTxt, t, session);
            obj.unlock(session);
        }

        // remove TaskListEntries
        BusinessObjectList<TaskListEntry> objects58 = getTaskListEntryMappings(TaskListEntry.ALL, sudoSession);
        // Task list entries for this user are deleted.
        for (TaskListEntry o : objects58) {
            BaseTaskListEntryImpl obj = (BaseTaskListEntryImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove CustomObject1, customUser1
        CustomObject1QueryVariable qv12 = new CustomObject1QueryVariable("qv");
        // Each of the 25 CustomObject types gets seven lookups: customUser1 to customUser5 by
        // query, then created and updated by accessor. That makes 25 × 7 = 175 deleting loops, all
        // of which delete the object rather than clear the field.
        CustomObject1Query query12 =
                new CustomObject1Query(qv12,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv12.customUser1, this)
                        }));
        BusinessObjectList<CustomObject1> objects59 = CustomObject1.object.query(query12, sudoSession);
        for (CustomObject1 o : objects59) {
            BaseCustomObject1Impl obj = (BaseCustomObject1Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject1, customUser2
        CustomObject1QueryVariable qv13 = new CustomObject1QueryVariable("qv");
        CustomObject1Query query13 =
                new CustomObject1Query(qv13,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv13.customUser2, this)
                        }));
        BusinessObjectList<CustomObject1> objects60 = CustomObject1.object.query(query13, sudoSession);
        for (CustomObject1 o : objects60) {
            BaseCustomObject1Impl obj = (BaseCustomObject1Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject1, customUser3
        CustomObject1QueryVariable qv14 = new CustomObject1QueryVariable("qv");
        CustomObject1Query query14 =
                new CustomObject1Query(qv14,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv14.customUser3, this)
                        }));
        BusinessObjectList<CustomObject1> objects61 = CustomObject1.object.query(query14, sudoSession);
        for (CustomObject1 o : objects61) {
            BaseCustomObject1Impl obj = (BaseCustomObject1Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject1 objects whose customUser4 is this user are deleted outright.
        CustomObject1QueryVariable qv15 = new CustomObject1QueryVariable("qv");
        CustomObject1Query query15 =
                new CustomObject1Query(qv15,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv15.customUser4, this)
                        }));
        BusinessObjectList<CustomObject1> objects62 = CustomObject1.object.query(query15, sudoSession);
        for (CustomObject1 o : objects62) {
            BaseCustomObject1Impl obj = (BaseCustomObject1Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject1 objects whose customUser5 is this user are deleted. Nothing skips an
        // object already deleted by an earlier customUser lookup.
        CustomObject1QueryVariable qv16 = new CustomObject1QueryVariable("qv");
        CustomObject1Query query16 =
                new CustomObject1Query(qv16,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv16.customUser5, this)
                        }));
        BusinessObjectList<CustomObject1> objects63 = CustomObject1.object.query(query16, sudoSession);
        for (CustomObject1 o : objects63) {
            BaseCustomObject1Impl obj = (BaseCustomObject1Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject1, created
        BusinessObjectList<CustomObject1> objects64 = getCreatedCustomObject1s(CustomObject1.ALL, sudoSession);
        // CustomObject1 objects created by this user are deleted after the five custom-user
        // queries.
        for (CustomObject1 o : objects64) {
            BaseCustomObject1Impl obj = (BaseCustomObject1Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject1, update
        BusinessObjectList<CustomObject1> objects65 = getUpdatedCustomObject1s(CustomObject1.ALL, sudoSession);
        // CustomObject1 objects last updated by this user are deleted, not kept with a cleared
        // updater.
        for (CustomObject1 o : objects65) {
            BaseCustomObject1Impl obj = (BaseCustomObject1Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove CustomObject2, customUser1
        CustomObject2QueryVariable qv17 = new CustomObject2QueryVariable("qv");
        CustomObject2Query query17 =
                new CustomObject2Query(qv17,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv17.customUser1, this)
                        }));
        BusinessObjectList<CustomObject2> objects66 = CustomObject2.object.query(query17, sudoSession);
        for (CustomObject2 o : objects66) {
            BaseCustomObject2Impl obj = (BaseCustomObject2Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject2, customUser2
        CustomObject2QueryVariable qv18 = new CustomObject2QueryVariable("qv");
        CustomObject2Query query18 =
                new CustomObject2Query(qv18,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv18.customUser2, this)
                        }));
        BusinessObjectList<CustomObject2> objects67 = CustomObject2.object.query(query18, sudoSession);
        for (CustomObject2 o : objects67) {
            BaseCustomObject2Impl obj = (BaseCustomObject2Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject2, customUser3
        CustomObject2QueryVariable qv19 = new CustomObject2QueryVariable("qv");
        CustomObject2Query query19 =
                new CustomObject2Query(qv19,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv19.customUser3, this)
                        }));
        BusinessObjectList<CustomObject2> objects68 = CustomObject2.object.query(query19, sudoSession);
        for (CustomObject2 o : objects68) {
            BaseCustomObject2Impl obj = (BaseCustomObject2Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject2 objects whose customUser4 is this user are deleted.
        CustomObject2QueryVariable qv20 = new CustomObject2QueryVariable("qv");
        CustomObject2Query query20 =
                new CustomObject2Query(qv20,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv20.customUser4, this)
                        }));
        BusinessObjectList<CustomObject2> objects69 = CustomObject2.object.query(query20, sudoSession);
        for (CustomObject2 o : objects69) {
            BaseCustomObject2Impl obj = (BaseCustomObject2Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject2 objects whose customUser5 is this user are deleted before the created and
        // updated lists are read.
        CustomObject2QueryVariable qv21 = new CustomObject2QueryVariable("qv");
        CustomObject2Query query21 =
                new CustomObject2Query(qv21,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv21.customUser5, this)
                        }));
        BusinessObjectList<CustomObject2> objects70 = CustomObject2.object.query(query21, sudoSession);
        for (CustomObject2 o : objects70) {
            BaseCustomObject2Impl obj = (BaseCustomObject2Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject2, created
        BusinessObjectList<CustomObject2> objects71 = getCreatedCustomObject2s(CustomObject2.ALL, sudoSession);
        for (CustomObject2 o : objects71) {
            BaseCustomObject2Impl obj = (BaseCustomObject2Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject2, update
        BusinessObjectList<CustomObject2> objects72 = getUpdatedCustomObject2s(CustomObject2.ALL, sudoSession);
        for (CustomObject2 o : objects72) {
            BaseCustomObject2Impl obj = (BaseCustomObject2Impl) o;
            obj.delete(reasonTxt, t, session);
        }


        // remove CustomObject3, customUser1
        CustomObject3QueryVariable qv22 = new CustomObject3QueryVariable("qv");
        CustomObject3Query query22 =
                new CustomObject3Query(qv22,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv22.customUser1, this)
                        }));
        BusinessObjectList<CustomObject3> objects73 = CustomObject3.object.query(query22, sudoSession);
        for (CustomObject3 o : objects73) {
            BaseCustomObject3Impl obj = (BaseCustomObject3Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject3, customUser2
        CustomObject3QueryVariable qv23 = new CustomObject3QueryVariable("qv");
        CustomObject3Query query23 =
                new CustomObject3Query(qv23,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv23.customUser2, this)
                        }));
        BusinessObjectList<CustomObject3> objects74 = CustomObject3.object.query(query23, sudoSession);
        for (CustomObject3 o : objects74) {
            BaseCustomObject3Impl obj = (BaseCustomObject3Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject3, customUser3
        CustomObject3QueryVariable qv24 = new CustomObject3QueryVariable("qv");
        CustomObject3Query query24 =
                new CustomObject3Query(qv24,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv24.customUser3, this)
                        }));
        BusinessObjectList<CustomObject3> objects75 = CustomObject3.object.query(query24, sudoSession);
        for (CustomObject3 o : objects75) {
            BaseCustomObject3Impl obj = (BaseCustomObject3Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject3 objects whose customUser4 is this user are deleted.
        CustomObject3QueryVariable qv25 = new CustomObject3QueryVariable("qv");
        CustomObject3Query query25 =
                new CustomObject3Query(qv25,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv25.customUser4, this)
                        }));
        BusinessObjectList<CustomObject3> objects76 = CustomObject3.object.query(query25, sudoSession);
        for (CustomObject3 o : objects76) {
            BaseCustomObject3Impl obj = (BaseCustomObject3Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject3 objects whose customUser5 is this user are deleted.
        CustomObject3QueryVariable qv26 = new CustomObject3QueryVariable("qv");
        CustomObject3Query query26 =
                new CustomObject3Query(qv26,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv26.customUser5, this)
                        }));
        BusinessObjectList<CustomObject3> objects77 = CustomObject3.object.query(query26, sudoSession);
        for (CustomObject3 o : objects77) {
            BaseCustomObject3Impl obj = (BaseCustomObject3Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject3, created
        BusinessObjectList<CustomObject3> objects78 = getCreatedCustomObject3s(CustomObject3.ALL, sudoSession);
        for (CustomObject3 o : objects78) {
            BaseCustomObject3Impl obj = (BaseCustomObject3Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject3, update
        BusinessObjectList<CustomObject3> objects79 = getUpdatedCustomObject3s(CustomObject3.ALL, sudoSession);
        for (CustomObject3 o : objects79) {
            BaseCustomObject3Impl obj = (BaseCustomObject3Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject4, customUser1
        CustomObject4QueryVariable qv27 = new CustomObject4QueryVariable("qv");
        CustomObject4Query query27 =
                new CustomObject4Query(qv27,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv27.customUser1, this)
                        }));
        BusinessObjectList<CustomObject4> objects80 = CustomObject4.object.query(query27, sudoSession);
        for (CustomObject4 o : objects80) {
            BaseCustomObject4Impl obj = (BaseCustomObject4Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject4, customUser2
        CustomObject4QueryVariable qv28 = new CustomObject4QueryVariable("qv");
        CustomObject4Query query28 =
                new CustomObject4Query(qv28,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv28.customUser2, this)
                        }));
        BusinessObjectList<CustomObject4> objects81 = CustomObject4.object.query(query28, sudoSession);
        for (CustomObject4 o : objects81) {
            BaseCustomObject4Impl obj = (BaseCustomObject4Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject4, customUser3
        CustomObject4QueryVariable qv29 = new CustomObject4QueryVariable("qv");
        CustomObject4Query query29 =
                new CustomObject4Query(qv29,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv29.customUser3, this)
                        }));
        BusinessObjectList<CustomObject4> objects82 = CustomObject4.object.query(query29, sudoSession);
        for (CustomObject4 o : objects82) {
            BaseCustomObject4Impl obj = (BaseCustomObject4Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject4 objects whose customUser4 is this user are deleted.
        CustomObject4QueryVariable qv30 = new CustomObject4QueryVariable("qv");
        CustomObject4Query query30 =
                new CustomObject4Query(qv30,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv30.customUser4, this)
                        }));
        BusinessObjectList<CustomObject4> objects83 = CustomObject4.object.query(query30, sudoSession);
        for (CustomObject4 o : objects83) {
            BaseCustomObject4Impl obj = (BaseCustomObject4Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject4 objects whose customUser5 is this user are deleted.
        CustomObject4QueryVariable qv31 = new CustomObject4QueryVariable("qv");
        CustomObject4Query query31 =
                new CustomObject4Query(qv31,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv31.customUser5, this)
                        }));
        BusinessObjectList<CustomObject4> objects84 = CustomObject4.object.query(query31, sudoSession);
        for (CustomObject4 o : objects84) {
            BaseCustomObject4Impl obj = (BaseCustomObject4Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject4, created
        BusinessObjectList<CustomObject4> objects85 = getCreatedCustomObject4s(CustomObject4.ALL, sudoSession);
        for (CustomObject4 o : objects85) {
            BaseCustomObject4Impl obj = (BaseCustomObject4Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject4, update
        BusinessObjectList<CustomObject4> objects86 = getUpdatedCustomObject4s(CustomObject4.ALL, sudoSession);
        for (CustomObject4 o : objects86) {
            BaseCustomObject4Impl obj = (BaseCustomObject4Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        //remove CustomObject5, created
        BusinessObjectList<CustomObject5> objects87 = getCreatedCustomObject5s(CustomObject5.ALL, sudoSession);
        // For CustomObject5 the created list is handled first, before the custom-user queries,
        // while the updated list still comes last.
        for (CustomObject5 o : objects87) {
            BaseCustomObject5Impl obj = (BaseCustomObject5Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove CustomObject5, customUser1
        CustomObject5QueryVariable qv32 = new CustomObject5QueryVariable("qv");
        CustomObject5Query query32 =
                new CustomObject5Query(qv32,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv32.customUser1, this)
                        }));
        BusinessObjectList<CustomObject5> objects88 = CustomObject5.object.query(query32, sudoSession);
        for (CustomObject5 o : objects88) {
            BaseCustomObject5Impl obj = (BaseCustomObject5Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject5, customUser2
        CustomObject5QueryVariable qv33 = new CustomObject5QueryVariable("qv");
        CustomObject5Query query33 =
                new CustomObject5Query(qv33,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv33.customUser2, this)
                        }));
        BusinessObjectList<CustomObject5> objects89 = CustomObject5.object.query(query33, sudoSession);
        for (CustomObject5 o : objects89) {
            BaseCustomObject5Impl obj = (BaseCustomObject5Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject5, customUser3
        CustomObject5QueryVariable qv34 = new CustomObject5QueryVariable("qv");
        CustomObject5Query query34 =
                new CustomObject5Query(qv34,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv34.customUser3, this)
                        }));
        BusinessObjectList<CustomObject5> objects90 = CustomObject5.object.query(query34, sudoSession);
        for (CustomObject5 o : objects90) {
            BaseCustomObject5Impl obj = (BaseCustomObject5Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject5 objects whose customUser4 is this user are deleted.
        CustomObject5QueryVariable qv35 = new CustomObject5QueryVariable("qv");
        CustomObject5Query query35 =
                new CustomObject5Query(qv35,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv35.customUser4, this)
                        }));
        BusinessObjectList<CustomObject5> objects91 = CustomObject5.object.query(query35, sudoSession);
        for (CustomObject5 o : objects91) {
            BaseCustomObject5Impl obj = (BaseCustomObject5Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject5 objects whose customUser5 is this user are deleted.
        CustomObject5QueryVariable qv36 = new CustomObject5QueryVariable("qv");
        CustomObject5Query query36 =
                new CustomObject5Query(qv36,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv36.customUser5, this)
                        }));
        BusinessObjectList<CustomObject5> objects92 = CustomObject5.object.query(query36, sudoSession);
        for (CustomObject5 o : objects92) {
            BaseCustomObject5Impl obj = (BaseCustomObject5Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject5, update
        BusinessObjectList<CustomObject5> objects93 = getUpdatedCustomObject5s(CustomObject5.ALL, sudoSession);
        for (CustomObject5 o : objects93) {
            BaseCustomObject5Impl obj = (BaseCustomObject5Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove CustomObject6, customUser1
        CustomObject6QueryVariable qv37 = new CustomObject6QueryVariable("qv");
        CustomObject6Query query37 =
                new CustomObject6Query(qv37,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv37.customUser1, this)
                        }));
        BusinessObjectList<CustomObject6> objects94 = CustomObject6.object.query(query37, sudoSession);
        for (CustomObject6 o : objects94) {
            BaseCustomObject6Impl obj = (BaseCustomObject6Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject6, customUser2
        CustomObject6QueryVariable qv38 = new CustomObject6QueryVariable("qv");
        CustomObject6Query query38 =
                new CustomObject6Query(qv38,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv38.customUser2, this)
                        }));
        BusinessObjectList<CustomObject6> objects95 = CustomObject6.object.query(query38, sudoSession);
        for (CustomObject6 o : objects95) {
            BaseCustomObject6Impl obj = (BaseCustomObject6Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject6, customUser3
        CustomObject6QueryVariable qv39 = new CustomObject6QueryVariable("qv");
        CustomObject6Query query39 =
                new CustomObject6Query(qv39,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv39.customUser3, this)
                        }));
        BusinessObjectList<CustomObject6> objects96 = CustomObject6.object.query(query39, sudoSession);
        for (CustomObject6 o : objects96) {
            BaseCustomObject6Impl obj = (BaseCustomObject6Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject6 objects whose customUser4 is this user are deleted.
        CustomObject6QueryVariable qv40 = new CustomObject6QueryVariable("qv");
        CustomObject6Query query40 =
                new CustomObject6Query(qv40,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv40.customUser4, this)
                        }));
        BusinessObjectList<CustomObject6> objects97 = CustomObject6.object.query(query40, sudoSession);
        for (CustomObject6 o : objects97) {
            BaseCustomObject6Impl obj = (BaseCustomObject6Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject6 objects whose customUser5 is this user are deleted.
        CustomObject6QueryVariable qv41 = new CustomObject6QueryVariable("qv");
        CustomObject6Query query41 =
                new CustomObject6Query(qv41,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv41.customUser5, this)
                        }));
        BusinessObjectList<CustomObject6> objects98 = CustomObject6.object.query(query41, sudoSession);
        for (CustomObject6 o : objects98) {
            BaseCustomObject6Impl obj = (BaseCustomObject6Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject6, created
        BusinessObjectList<CustomObject6> objects99 = getCreatedCustomObject6s(CustomObject6.ALL, sudoSession);
        for (CustomObject6 o : objects99) {
            BaseCustomObject6Impl obj = (BaseCustomObject6Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject6, update
        BusinessObjectList<CustomObject6> objects100 = getUpdatedCustomObject6s(CustomObject6.ALL, sudoSession);
        for (CustomObject6 o : objects100) {
            BaseCustomObject6Impl obj = (BaseCustomObject6Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject7, customUser1
        CustomObject7QueryVariable qv42 = new CustomObject7QueryVariable("qv");
        CustomObject7Query query42 =
                new CustomObject7Query(qv42,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv42.customUser1, this)
                        }));
        BusinessObjectList<CustomObject7> objects101 = CustomObject7.object.query(query42, sudoSession);
        for (CustomObject7 o : objects101) {
            BaseCustomObject7Impl obj = (BaseCustomObject7Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject7, customUser2
        CustomObject7QueryVariable qv43 = new CustomObject7QueryVariable("qv");
        CustomObject7Query query43 =
                new CustomObject7Query(qv43,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv43.customUser2, this)
                        }));
        BusinessObjectList<CustomObject7> objects102 = CustomObject7.object.query(query43, sudoSession);
        for (CustomObject7 o : objects102) {
            BaseCustomObject7Impl obj = (BaseCustomObject7Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject7, customUser3
        CustomObject7QueryVariable qv44 = new CustomObject7QueryVariable("qv");
        CustomObject7Query query44 =
                new CustomObject7Query(qv44,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv44.customUser3, this)
                        }));
        BusinessObjectList<CustomObject7> objects103 = CustomObject7.object.query(query44, sudoSession);
        for (CustomObject7 o : objects103) {
            BaseCustomObject7Impl obj = (BaseCustomObject7Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject7 objects whose customUser4 is this user are deleted.
        CustomObject7QueryVariable qv45 = new CustomObject7QueryVariable("qv");
        CustomObject7Query query45 =
                new CustomObject7Query(qv45,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv45.customUser4, this)
                        }));
        BusinessObjectList<CustomObject7> objects104 = CustomObject7.object.query(query45, sudoSession);
        for (CustomObject7 o : objects104) {
            BaseCustomObject7Impl obj = (BaseCustomObject7Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject7 objects whose customUser5 is this user are deleted.
        CustomObject7QueryVariable qv46 = new CustomObject7QueryVariable("qv");
        CustomObject7Query query46 =
                new CustomObject7Query(qv46,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv46.customUser5, this)
                        }));
        BusinessObjectList<CustomObject7> objects105 = CustomObject7.object.query(query46, sudoSession);
        for (CustomObject7 o : objects105) {
            BaseCustomObject7Impl obj = (BaseCustomObject7Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject7, created
        BusinessObjectList<CustomObject7> objects106 = getCreatedCustomObject7s(CustomObject7.ALL, sudoSession);
        for (CustomObject7 o : objects106) {
            BaseCustomObject7Impl obj = (BaseCustomObject7Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject7, update
        BusinessObjectList<CustomObject7> objects107 = getUpdatedCustomObject7s(CustomObject7.ALL, sudoSession);
        for (CustomObject7 o : objects107) {
            BaseCustomObject7Impl obj = (BaseCustomObject7Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove CustomObject8, customUser1
        CustomObject8QueryVariable qv47 = new CustomObject8QueryVariable("qv");
        CustomObject8Query query47 =
                new CustomObject8Query(qv47,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv47.customUser1, this)
                        }));
        BusinessObjectList<CustomObject8> objects108 = CustomObject8.object.query(query47, sudoSession);
        for (CustomObject8 o : objects108) {
            BaseCustomObject8Impl obj = (BaseCustomObject8Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject8, customUser2
        CustomObject8QueryVariable qv48 = new CustomObject8QueryVariable("qv");
        CustomObject8Query query48 =
                new CustomObject8Query(qv48,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv48.customUser2, this)
                        }));
        BusinessObjectList<CustomObject8> objects109 = CustomObject8.object.query(query48, sudoSession);
        for (CustomObject8 o : objects109) {
            BaseCustomObject8Impl obj = (BaseCustomObject8Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject8, customUser3
        CustomObject8QueryVariable qv49 = new CustomObject8QueryVariable("qv");
        CustomObject8Query query49 =
                new CustomObject8Query(qv49,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv49.customUser3, this)
                        }));
        BusinessObjectList<CustomObject8> objects110 = CustomObject8.object.query(query49, sudoSession);
        for (CustomObject8 o : objects110) {
            BaseCustomObject8Impl obj = (BaseCustomObject8Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject8 objects whose customUser4 is this user are deleted.
        CustomObject8QueryVariable qv50 = new CustomObject8QueryVariable("qv");
        CustomObject8Query query50 =
                new CustomObject8Query(qv50,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv50.customUser4, this)
                        }));
        BusinessObjectList<CustomObject8> objects111 = CustomObject8.object.query(query50, sudoSession);
        for (CustomObject8 o : objects111) {
            BaseCustomObject8Impl obj = (BaseCustomObject8Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject8 objects whose customUser5 is this user are deleted.
        CustomObject8QueryVariable qv51 = new CustomObject8QueryVariable("qv");
        CustomObject8Query query51 =
                new CustomObject8Query(qv51,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv51.customUser5, this)
                        }));
        BusinessObjectList<CustomObject8> objects112 = CustomObject8.object.query(query51, sudoSession);
        for (CustomObject8 o : objects112) {
            BaseCustomObject8Impl obj = (BaseCustomObject8Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject8, created
        BusinessObjectList<CustomObject8> objects113 = getCreatedCustomObject8s(CustomObject8.ALL, sudoSession);
        for (CustomObject8 o : objects113) {
            BaseCustomObject8Impl obj = (BaseCustomObject8Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject8, update
        BusinessObjectList<CustomObject8> objects114 = getUpdatedCustomObject8s(CustomObject8.ALL, sudoSession);
        for (CustomObject8 o : objects114) {
            BaseCustomObject8Impl obj = (BaseCustomObject8Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove CustomObject9, customUser1
        CustomObject9QueryVariable qv52 = new CustomObject9QueryVariable("qv");
        CustomObject9Query query52 =
                new CustomObject9Query(qv52,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv52.customUser1, this)
                        }));
        BusinessObjectList<CustomObject9> objects115 = CustomObject9.object.query(query52, sudoSession);
        for (CustomObject9 o : objects115) {
            BaseCustomObject9Impl obj = (BaseCustomObject9Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject9, customUser2
        CustomObject9QueryVariable qv53 = new CustomObject9QueryVariable("qv");
        CustomObject9Query query53 =
                new CustomObject9Query(qv53,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv53.customUser2, this)
                        }));
        BusinessObjectList<CustomObject9> objects116 = CustomObject9.object.query(query53, sudoSession);
        for (CustomObject9 o : objects116) {
            BaseCustomObject9Impl obj = (BaseCustomObject9Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject9, customUser3
        CustomObject9QueryVariable qv54 = new CustomObject9QueryVariable("qv");
        CustomObject9Query query54 =
                new CustomObject9Query(qv54,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv54.customUser3, this)
                        }));
        BusinessObjectList<CustomObject9> objects117 = CustomObject9.object.query(query54, sudoSession);
        for (CustomObject9 o : objects117) {
            BaseCustomObject9Impl obj = (BaseCustomObject9Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject9 objects whose customUser4 is this user are deleted.
        CustomObject9QueryVariable qv55 = new CustomObject9QueryVariable("qv");
        CustomObject9Query query55 =
                new CustomObject9Query(qv55,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv55.customUser4, this)
                        }));
        BusinessObjectList<CustomObject9> objects118 = CustomObject9.object.query(query55, sudoSession);
        for (CustomObject9 o : objects118) {
            BaseCustomObject9Impl obj = (BaseCustomObject9Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject9 objects whose customUser5 is this user are deleted.
        CustomObject9QueryVariable qv56 = new CustomObject9QueryVariable("qv");
        CustomObject9Query query56 =
                new CustomObject9Query(qv56,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv56.customUser5, this)
                        }));
        BusinessObjectList<CustomObject9> objects119 = CustomObject9.object.query(query56, sudoSession);
        for (CustomObject9 o : objects119) {
            BaseCustomObject9Impl obj = (BaseCustomObject9Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject9, created
        BusinessObjectList<CustomObject9> objects120 = getCreatedCustomObject9s(CustomObject9.ALL, sudoSession);
        for (CustomObject9 o : objects120) {
            BaseCustomObject9Impl obj = (BaseCustomObject9Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject9, update
        BusinessObjectList<CustomObject9> objects121 = getUpdatedCustomObject9s(CustomObject9.ALL, sudoSession);
        for (CustomObject9 o : objects121) {
            BaseCustomObject9Impl obj = (BaseCustomObject9Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove CustomObject10, customUser1
        CustomObject10QueryVariable qv57 = new CustomObject10QueryVariable("qv");
        CustomObject10Query query57 =
                new CustomObject10Query(qv57,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv57.customUser1, this)
                        }));
        BusinessObjectList<CustomObject10> objects122 = CustomObject10.object.query(query57, sudoSession);
        for (CustomObject10 o : objects122) {
            BaseCustomObject10Impl obj = (BaseCustomObject10Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject10, customUser2
        CustomObject10QueryVariable qv58 = new CustomObject10QueryVariable("qv");
        CustomObject10Query query58 =
                new CustomObject10Query(qv58,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv58.customUser2, this)
                        }));
        BusinessObjectList<CustomObject10> objects123 = CustomObject10.object.query(query58, sudoSession);
        for (CustomObject10 o : objects123) {
            BaseCustomObject10Impl obj = (BaseCustomObject10Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject10, customUser3
        CustomObject10QueryVariable qv59 = new CustomObject10QueryVariable("qv");
        CustomObject10Query query59 =
                new CustomObject10Query(qv59,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv59.customUser3, this)
                        }));
        BusinessObjectList<CustomObject10> objects124 = CustomObject10.object.query(query59, sudoSession);
        for (CustomObject10 o : objects124) {
            BaseCustomObject10Impl obj = (BaseCustomObject10Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject10 objects whose customUser4 is this user are deleted.
        CustomObject10QueryVariable qv60 = new CustomObject10QueryVariable("qv");
        CustomObject10Query query60 =
                new CustomObject10Query(qv60,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv60.customUser4, this)
                        }));
        BusinessObjectList<CustomObject10> objects125 = CustomObject10.object.query(query60, sudoSession);
        for (CustomObject10 o : objects125) {
            BaseCustomObject10Impl obj = (BaseCustomObject10Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject10 objects whose customUser5 is this user are deleted.
        CustomObject10QueryVariable qv61 = new CustomObject10QueryVariable("qv");
        CustomObject10Query query61 =
                new CustomObject10Query(qv61,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv61.customUser5, this)
                        }));
        BusinessObjectList<CustomObject10> objects126 = CustomObject10.object.query(query61, sudoSession);
        for (CustomObject10 o : objects126) {
            BaseCustomObject10Impl obj = (BaseCustomObject10Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject10, created
        BusinessObjectList<CustomObject10> objects127 = getCreatedCustomObject10s(CustomObject10.ALL, sudoSession);
        for (CustomObject10 o : objects127) {
            BaseCustomObject10Impl obj = (BaseCustomObject10Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject10, update
        BusinessObjectList<CustomObject10> objects128 = getUpdatedCustomObject10s(CustomObject10.ALL, sudoSession);
        for (CustomObject10 o : objects128) {
            BaseCustomObject10Impl obj = (BaseCustomObject10Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove CustomObject11, customUser1
        CustomObject11QueryVariable qv62 = new CustomObject11QueryVariable("qv");
        CustomObject11Query query62 =
                new CustomObject11Query(qv62,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv62.customUser1, this)
                        }));
        BusinessObjectList<CustomObject11> objects129 = CustomObject11.object.query(query62, sudoSession);
        for (CustomObject11 o : objects129) {
            BaseCustomObject11Impl obj = (BaseCustomObject11Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject11, customUser2
        CustomObject11QueryVariable qv63 = new CustomObject11QueryVariable("qv");
        CustomObject11Query query63 =
                new CustomObject11Query(qv63,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv63.customUser2, this)
                        }));
        BusinessObjectList<CustomObject11> objects130 = CustomObject11.object.query(query63, sudoSession);
        for (CustomObject11 o : objects130) {
            BaseCustomObject11Impl obj = (BaseCustomObject11Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject11, customUser3
        CustomObject11QueryVariable qv64 = new CustomObject11QueryVariable("qv");
        CustomObject11Query query64 =
                new CustomObject11Query(qv64,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv64.customUser3, this)
                        }));
        BusinessObjectList<CustomObject11> objects131 = CustomObject11.object.query(query64, sudoSession);
        for (CustomObject11 o : objects131) {
            BaseCustomObject11Impl obj = (BaseCustomObject11Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject11 objects whose customUser4 is this user are deleted.
        CustomObject11QueryVariable qv65 = new CustomObject11QueryVariable("qv");
        CustomObject11Query query65 =
                new CustomObject11Query(qv65,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv65.customUser4, this)
                        }));
        BusinessObjectList<CustomObject11> objects132 = CustomObject11.object.query(query65, sudoSession);
        for (CustomObject11 o : objects132) {
            BaseCustomObject11Impl obj = (BaseCustomObject11Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject11 objects whose customUser5 is this user are deleted.
        CustomObject11QueryVariable qv66 = new CustomObject11QueryVariable("qv");
        CustomObject11Query query66 =
                new CustomObject11Query(qv66,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv66.customUser5, this)
                        }));
        BusinessObjectList<CustomObject11> objects133 = CustomObject11.object.query(query66, sudoSession);
        for (CustomObject11 o : objects133) {
            BaseCustomObject11Impl obj = (BaseCustomObject11Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject11, created
        BusinessObjectList<CustomObject11> objects134 = getCreatedCustomObject11s(CustomObject11.ALL, sudoSession);
        for (CustomObject11 o : objects134) {
            BaseCustomObject11Impl obj = (BaseCustomObject11Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject11, update
        BusinessObjectList<CustomObject11> objects135 = getUpdatedCustomObject11s(CustomObject11.ALL, sudoSession);
        for (CustomObject11 o : objects135) {
            BaseCustomObject11Impl obj = (BaseCustomObject11Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove CustomObject12, customUser1
        CustomObject12QueryVariable qv67 = new CustomObject12QueryVariable("qv");
        CustomObject12Query query67 =
                new CustomObject12Query(qv67,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv67.customUser1, this)
                        }));
        BusinessObjectList<CustomObject12> objects136 = CustomObject12.object.query(query67, sudoSession);
        for (CustomObject12 o : objects136) {
            BaseCustomObject12Impl obj = (BaseCustomObject12Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject12, customUser2
        CustomObject12QueryVariable qv68 = new CustomObject12QueryVariable("qv");
        CustomObject12Query query68 =
                new CustomObject12Query(qv68,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv68.customUser2, this)
                        }));
        BusinessObjectList<CustomObject12> objects137 = CustomObject12.object.query(query68, sudoSession);
        for (CustomObject12 o : objects137) {
            BaseCustomObject12Impl obj = (BaseCustomObject12Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject12, customUser3
        CustomObject12QueryVariable qv69 = new CustomObject12QueryVariable("qv");
        CustomObject12Query query69 =
                new CustomObject12Query(qv69,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv69.customUser3, this)
                        }));
        BusinessObjectList<CustomObject12> objects138 = CustomObject12.object.query(query69, sudoSession);
        for (CustomObject12 o : objects138) {
            BaseCustomObject12Impl obj = (BaseCustomObject12Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject12 objects whose customUser4 is this user are deleted.
        CustomObject12QueryVariable qv70 = new CustomObject12QueryVariable("qv");
        CustomObject12Query query70 =
                new CustomObject12Query(qv70,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv70.customUser4, this)
                        }));
        BusinessObjectList<CustomObject12> objects139 = CustomObject12.object.query(query70, sudoSession);
        for (CustomObject12 o : objects139) {
            BaseCustomObject12Impl obj = (BaseCustomObject12Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject12 objects whose customUser5 is this user are deleted.
        CustomObject12QueryVariable qv71 = new CustomObject12QueryVariable("qv");
        CustomObject12Query query71 =
                new CustomObject12Query(qv71,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv71.customUser5, this)
                        }));
        BusinessObjectList<CustomObject12> objects140 = CustomObject12.object.query(query71, sudoSession);
        for (CustomObject12 o : objects140) {
            BaseCustomObject12Impl obj = (BaseCustomObject12Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject12, created
        BusinessObjectList<CustomObject12> objects141 = getCreatedCustomObject12s(CustomObject12.ALL, sudoSession);
        for (CustomObject12 o : objects141) {
            BaseCustomObject12Impl obj = (BaseCustomObject12Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject12, update
        BusinessObjectList<CustomObject12> objects142 = getUpdatedCustomObject12s(CustomObject12.ALL, sudoSession);
        for (CustomObject12 o : objects142) {
            BaseCustomObject12Impl obj = (BaseCustomObject12Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove CustomObject13, customUser1
        CustomObject13QueryVariable qv72 = new CustomObject13QueryVariable("qv");
        CustomObject13Query query72 =
                new CustomObject13Query(qv72,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv72.customUser1, this)
                        }));
        BusinessObjectList<CustomObject13> objects143 = CustomObject13.object.query(query72, sudoSession);
        for (CustomObject13 o : objects143) {
            BaseCustomObject13Impl obj = (BaseCustomObject13Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject13, customUser2
        CustomObject13QueryVariable qv73 = new CustomObject13QueryVariable("qv");
        CustomObject13Query query73 =
                new CustomObject13Query(qv73,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv73.customUser2, this)
                        }));
        BusinessObjectList<CustomObject13> objects144 = CustomObject13.object.query(query73, sudoSession);
        for (CustomObject13 o : objects144) {
            BaseCustomObject13Impl obj = (BaseCustomObject13Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject13, customUser3
        CustomObject13QueryVariable qv74 = new CustomObject13QueryVariable("qv");
        CustomObject13Query query74 =
                new CustomObject13Query(qv74,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv74.customUser3, this)
                        }));
        BusinessObjectList<CustomObject13> objects145 = CustomObject13.object.query(query74, sudoSession);
        for (CustomObject13 o : objects145) {
            BaseCustomObject13Impl obj = (BaseCustomObject13Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject13 objects whose customUser4 is this user are deleted.
        CustomObject13QueryVariable qv75 = new CustomObject13QueryVariable("qv");
        CustomObject13Query query75 =
                new CustomObject13Query(qv75,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv75.customUser4, this)
                        }));
        BusinessObjectList<CustomObject13> objects146 = CustomObject13.object.query(query75, sudoSession);
        for (CustomObject13 o : objects146) {
            BaseCustomObject13Impl obj = (BaseCustomObject13Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject13 objects whose customUser5 is this user are deleted.
        CustomObject13QueryVariable qv76 = new CustomObject13QueryVariable("qv");
        CustomObject13Query query76 =
                new CustomObject13Query(qv76,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv76.customUser5, this)
                        }));
        BusinessObjectList<CustomObject13> objects147 = CustomObject13.object.query(query76, sudoSession);
        for (CustomObject13 o : objects147) {
            BaseCustomObject13Impl obj = (BaseCustomObject13Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject13, created
        BusinessObjectList<CustomObject13> objects148 = getCreatedCustomObject13s(CustomObject13.ALL, sudoSession);
        for (CustomObject13 o : objects148) {
            BaseCustomObject13Impl obj = (BaseCustomObject13Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject13, update
        BusinessObjectList<CustomObject13> objects149 = getUpdatedCustomObject13s(CustomObject13.ALL, sudoSession);
        for (CustomObject13 o : objects149) {
            BaseCustomObject13Impl obj = (BaseCustomObject13Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove CustomObject14, customUser1
        CustomObject14QueryVariable qv77 = new CustomObject14QueryVariable("qv");
        CustomObject14Query query77 =
                new CustomObject14Query(qv77,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv77.customUser1, this)
                        }));
        BusinessObjectList<CustomObject14> objects150 = CustomObject14.object.query(query77, sudoSession);
        for (CustomObject14 o : objects150) {
            BaseCustomObject14Impl obj = (BaseCustomObject14Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject14, customUser2
        CustomObject14QueryVariable qv78 = new CustomObject14QueryVariable("qv");
        CustomObject14Query query78 =
                new CustomObject14Query(qv78,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv78.customUser2, this)
                        }));
        BusinessObjectList<CustomObject14> objects151 = CustomObject14.object.query(query78, sudoSession);
        for (CustomObject14 o : objects151) {
            BaseCustomObject14Impl obj = (BaseCustomObject14Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject14, customUser3
        CustomObject14QueryVariable qv79 = new CustomObject14QueryVariable("qv");
        CustomObject14Query query79 =
                new CustomObject14Query(qv79,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv79.customUser3, this)
                        }));
        BusinessObjectList<CustomObject14> objects152 = CustomObject14.object.query(query79, sudoSession);
        for (CustomObject14 o : objects152) {
            BaseCustomObject14Impl obj = (BaseCustomObject14Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject14 objects whose customUser4 is this user are deleted.
        CustomObject14QueryVariable qv80 = new CustomObject14QueryVariable("qv");
        CustomObject14Query query80 =
                new CustomObject14Query(qv80,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv80.customUser4, this)
                        }));
        BusinessObjectList<CustomObject14> objects153 = CustomObject14.object.query(query80, sudoSession);
        for (CustomObject14 o : objects153) {
            BaseCustomObject14Impl obj = (BaseCustomObject14Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject14 objects whose customUser5 is this user are deleted.
        CustomObject14QueryVariable qv81 = new CustomObject14QueryVariable("qv");
        CustomObject14Query query81 =
                new CustomObject14Query(qv81,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv81.customUser5, this)
                        }));
        BusinessObjectList<CustomObject14> objects154 = CustomObject14.object.query(query81, sudoSession);
        for (CustomObject14 o : objects154) {
            BaseCustomObject14Impl obj = (BaseCustomObject14Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject14, created
        BusinessObjectList<CustomObject14> objects155 = getCreatedCustomObject14s(CustomObject14.ALL, sudoSession);
        for (CustomObject14 o : objects155) {
            BaseCustomObject14Impl obj = (BaseCustomObject14Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject14, update
        BusinessObjectList<CustomObject14> objects156 = getUpdatedCustomObject14s(CustomObject14.ALL, sudoSession);
        for (CustomObject14 o : objects156) {
            BaseCustomObject14Impl obj = (BaseCustomObject14Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove CustomObject15, customUser1
        CustomObject15QueryVariable qv82 = new CustomObject15QueryVariable("qv");
        CustomObject15Query query82 =
                new CustomObject15Query(qv82,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv82.customUser1, this)
                        }));
        BusinessObjectList<CustomObject15> objects157 = CustomObject15.object.query(query82, sudoSession);
        for (CustomObject15 o : objects157) {
            BaseCustomObject15Impl obj = (BaseCustomObject15Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject15, customUser2
        CustomObject15QueryVariable qv83 = new CustomObject15QueryVariable("qv");
        CustomObject15Query query83 =
                new CustomObject15Query(qv83,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv83.customUser2, this)
                        }));
        BusinessObjectList<CustomObject15> objects158 = CustomObject15.object.query(query83, sudoSession);
        for (CustomObject15 o : objects158) {
            BaseCustomObject15Impl obj = (BaseCustomObject15Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject15, customUser3
        CustomObject15QueryVariable qv84 = new CustomObject15QueryVariable("qv");
        CustomObject15Query query84 =
                new CustomObject15Query(qv84,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv84.customUser3, this)
                        }));
        BusinessObjectList<CustomObject15> objects159 = CustomObject15.object.query(query84, sudoSession);
        for (CustomObject15 o : objects159) {
            BaseCustomObject15Impl obj = (BaseCustomObject15Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject15 objects whose customUser4 is this user are deleted.
        CustomObject15QueryVariable qv85 = new CustomObject15QueryVariable("qv");
        CustomObject15Query query85 =
                new CustomObject15Query(qv85,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv85.customUser4, this)
                        }));
        BusinessObjectList<CustomObject15> objects160 = CustomObject15.object.query(query85, sudoSession);
        for (CustomObject15 o : objects160) {
            BaseCustomObject15Impl obj = (BaseCustomObject15Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject15 objects whose customUser5 is this user are deleted.
        CustomObject15QueryVariable qv86 = new CustomObject15QueryVariable("qv");
        CustomObject15Query query86 =
                new CustomObject15Query(qv86,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv86.customUser5, this)
                        }));
        BusinessObjectList<CustomObject15> objects161 = CustomObject15.object.query(query86, sudoSession);
        for (CustomObject15 o : objects161) {
            BaseCustomObject15Impl obj = (BaseCustomObject15Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject15, created
        BusinessObjectList<CustomObject15> objects162 = getCreatedCustomObject15s(CustomObject15.ALL, sudoSession);
        for (CustomObject15 o : objects162) {
            BaseCustomObject15Impl obj = (BaseCustomObject15Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject15, update
        BusinessObjectList<CustomObject15> objects163 = getUpdatedCustomObject15s(CustomObject15.ALL, sudoSession);
        for (CustomObject15 o : objects163) {
            BaseCustomObject15Impl obj = (BaseCustomObject15Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove CustomObject16, customUser1
        CustomObject16QueryVariable qv87 = new CustomObject16QueryVariable("qv");
        CustomObject16Query query87 =
                new CustomObject16Query(qv87,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv87.customUser1, this)
                        }));
        BusinessObjectList<CustomObject16> objects164 = CustomObject16.object.query(query87, sudoSession);
        for (CustomObject16 o : objects164) {
            BaseCustomObject16Impl obj = (BaseCustomObject16Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject16, customUser2
        CustomObject16QueryVariable qv88 = new CustomObject16QueryVariable("qv");
        CustomObject16Query query88 =
                new CustomObject16Query(qv88,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv88.customUser2, this)
                        }));
        BusinessObjectList<CustomObject16> objects165 = CustomObject16.object.query(query88, sudoSession);
        for (CustomObject16 o : objects165) {
            BaseCustomObject16Impl obj = (BaseCustomObject16Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject16, customUser3
        CustomObject16QueryVariable qv89 = new CustomObject16QueryVariable("qv");
        CustomObject16Query query89 =
                new CustomObject16Query(qv89,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv89.customUser3, this)
                        }));
        BusinessObjectList<CustomObject16> objects166 = CustomObject16.object.query(query89, sudoSession);
        for (CustomObject16 o : objects166) {
            BaseCustomObject16Impl obj = (BaseCustomObject16Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject16 objects whose customUser4 is this user are deleted.
        CustomObject16QueryVariable qv90 = new CustomObject16QueryVariable("qv");
        CustomObject16Query query90 =
                new CustomObject16Query(qv90,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv90.customUser4, this)
                        }));
        BusinessObjectList<CustomObject16> objects167 = CustomObject16.object.query(query90, sudoSession);
        for (CustomObject16 o : objects167) {
            BaseCustomObject16Impl obj = (BaseCustomObject16Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject16 objects whose customUser5 is this user are deleted.
        CustomObject16QueryVariable qv91 = new CustomObject16QueryVariable("qv");
        CustomObject16Query query91 =
                new CustomObject16Query(qv91,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv91.customUser5, this)
                        }));
        BusinessObjectList<CustomObject16> objects168 = CustomObject16.object.query(query91, sudoSession);
        for (CustomObject16 o : objects168) {
            BaseCustomObject16Impl obj = (BaseCustomObject16Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject16, created
        BusinessObjectList<CustomObject16> objects169 = getCreatedCustomObject16s(CustomObject16.ALL, sudoSession);
        for (CustomObject16 o : objects169) {
            BaseCustomObject16Impl obj = (BaseCustomObject16Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject16, update
        BusinessObjectList<CustomObject16> objects170 = getUpdatedCustomObject16s(CustomObject16.ALL, sudoSession);
        for (CustomObject16 o : objects170) {
            BaseCustomObject16Impl obj = (BaseCustomObject16Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove CustomObject17, customUser1
        CustomObject17QueryVariable qv92 = new CustomObject17QueryVariable("qv");
        CustomObject17Query query92 =
                new CustomObject17Query(qv92,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv92.customUser1, this)
                        }));
        BusinessObjectList<CustomObject17> objects171 = CustomObject17.object.query(query92, sudoSession);
        for (CustomObject17 o : objects171) {
            BaseCustomObject17Impl obj = (BaseCustomObject17Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject17, customUser2
        CustomObject17QueryVariable qv93 = new CustomObject17QueryVariable("qv");
        CustomObject17Query query93 =
                new CustomObject17Query(qv93,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv93.customUser2, this)
                        }));
        BusinessObjectList<CustomObject17> objects172 = CustomObject17.object.query(query93, sudoSession);
        for (CustomObject17 o : objects172) {
            BaseCustomObject17Impl obj = (BaseCustomObject17Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject17, customUser3
        CustomObject17QueryVariable qv94 = new CustomObject17QueryVariable("qv");
        CustomObject17Query query94 =
                new CustomObject17Query(qv94,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv94.customUser3, this)
                        }));
        BusinessObjectList<CustomObject17> objects173 = CustomObject17.object.query(query94, sudoSession);
        for (CustomObject17 o : objects173) {
            BaseCustomObject17Impl obj = (BaseCustomObject17Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject17 objects whose customUser4 is this user are deleted.
        CustomObject17QueryVariable qv95 = new CustomObject17QueryVariable("qv");
        CustomObject17Query query95 =
                new CustomObject17Query(qv95,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv95.customUser4, this)
                        }));
        BusinessObjectList<CustomObject17> objects174 = CustomObject17.object.query(query95, sudoSession);
        for (CustomObject17 o : objects174) {
            BaseCustomObject17Impl obj = (BaseCustomObject17Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject17 objects whose customUser5 is this user are deleted.
        CustomObject17QueryVariable qv96 = new CustomObject17QueryVariable("qv");
        CustomObject17Query query96 =
                new CustomObject17Query(qv96,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv96.customUser5, this)
                        }));
        BusinessObjectList<CustomObject17> objects175 = CustomObject17.object.query(query96, sudoSession);
        for (CustomObject17 o : objects175) {
            BaseCustomObject17Impl obj = (BaseCustomObject17Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject17, created
        BusinessObjectList<CustomObject17> objects176 = getCreatedCustomObject17s(CustomObject17.ALL, sudoSession);
        for (CustomObject17 o : objects176) {
            BaseCustomObject17Impl obj = (BaseCustomObject17Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject17, update
        BusinessObjectList<CustomObject17> objects177 = getUpdatedCustomObject17s(CustomObject17.ALL, sudoSession);
        for (CustomObject17 o : objects177) {
            BaseCustomObject17Impl obj = (BaseCustomObject17Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove CustomObject18, customUser1
        CustomObject18QueryVariable qv97 = new CustomObject18QueryVariable("qv");
        CustomObject18Query query97 =
                new CustomObject18Query(qv97,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv97.customUser1, this)
                        }));
        BusinessObjectList<CustomObject18> objects178 = CustomObject18.object.query(query97, sudoSession);
        for (CustomObject18 o : objects178) {
            BaseCustomObject18Impl obj = (BaseCustomObject18Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject18, customUser2
        CustomObject18QueryVariable qv98 = new CustomObject18QueryVariable("qv");
        CustomObject18Query query98 =
                new CustomObject18Query(qv98,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv98.customUser2, this)
                        }));
        BusinessObjectList<CustomObject18> objects179 = CustomObject18.object.query(query98, sudoSession);
        for (CustomObject18 o : objects179) {
            BaseCustomObject18Impl obj = (BaseCustomObject18Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject18, customUser3
        CustomObject18QueryVariable qv99 = new CustomObject18QueryVariable("qv");
        CustomObject18Query query99 =
                new CustomObject18Query(qv99,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv99.customUser3, this)
                        }));
        BusinessObjectList<CustomObject18> objects180 = CustomObject18.object.query(query99, sudoSession);
        for (CustomObject18 o : objects180) {
            BaseCustomObject18Impl obj = (BaseCustomObject18Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject18 objects whose customUser4 is this user are deleted.
        CustomObject18QueryVariable qv100 = new CustomObject18QueryVariable("qv");
        CustomObject18Query query100 =
                new CustomObject18Query(qv100,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv100.customUser4, this)
                        }));
        BusinessObjectList<CustomObject18> objects181 = CustomObject18.object.query(query100, sudoSession);
        for (CustomObject18 o : objects181) {
            BaseCustomObject18Impl obj = (BaseCustomObject18Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject18 objects whose customUser5 is this user are deleted.
        CustomObject18QueryVariable qv101 = new CustomObject18QueryVariable("qv");
        CustomObject18Query query101 =
                new CustomObject18Query(qv101,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv101.customUser5, this)
                        }));
        BusinessObjectList<CustomObject18> objects182 = CustomObject18.object.query(query101, sudoSession);
        for (CustomObject18 o : objects182) {
            BaseCustomObject18Impl obj = (BaseCustomObject18Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject18, created
        BusinessObjectList<CustomObject18> objects183 = getCreatedCustomObject18s(CustomObject18.ALL, sudoSession);
        for (CustomObject18 o : objects183) {
            BaseCustomObject18Impl obj = (BaseCustomObject18Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject18, update
        BusinessObjectList<CustomObject18> objects184 = getUpdatedCustomObject18s(CustomObject18.ALL, sudoSession);
        for (CustomObject18 o : objects184) {
            BaseCustomObject18Impl obj = (BaseCustomObject18Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove CustomObject19, customUser1
        CustomObject19QueryVariable qv102 = new CustomObject19QueryVariable("qv");
        CustomObject19Query query102 =
                new CustomObject19Query(qv102,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv102.customUser1, this)
                        }));
        BusinessObjectList<CustomObject19> objects185 = CustomObject19.object.query(query102, sudoSession);
        for (CustomObject19 o : objects185) {
            BaseCustomObject19Impl obj = (BaseCustomObject19Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject19, customUser2
        CustomObject19QueryVariable qv103 = new CustomObject19QueryVariable("qv");
        CustomObject19Query query103 =
                new CustomObject19Query(qv103,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv103.customUser2, this)
                        }));
        BusinessObjectList<CustomObject19> objects186 = CustomObject19.object.query(query103, sudoSession);
        for (CustomObject19 o : objects186) {
            BaseCustomObject19Impl obj = (BaseCustomObject19Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject19, customUser3
        CustomObject19QueryVariable qv104 = new CustomObject19QueryVariable("qv");
        CustomObject19Query query104 =
                new CustomObject19Query(qv104,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv104.customUser3, this)
                        }));
        BusinessObjectList<CustomObject19> objects187 = CustomObject19.object.query(query104, sudoSession);
        for (CustomObject19 o : objects187) {
            BaseCustomObject19Impl obj = (BaseCustomObject19Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject19 objects whose customUser4 is this user are deleted.
        CustomObject19QueryVariable qv105 = new CustomObject19QueryVariable("qv");
        CustomObject19Query query105 =
                new CustomObject19Query(qv105,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv105.customUser4, this)
                        }));
        BusinessObjectList<CustomObject19> objects188 = CustomObject19.object.query(query105, sudoSession);
        for (CustomObject19 o : objects188) {
            BaseCustomObject19Impl obj = (BaseCustomObject19Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject19 objects whose customUser5 is this user are deleted.
        CustomObject19QueryVariable qv106 = new CustomObject19QueryVariable("qv");
        CustomObject19Query query106 =
                new CustomObject19Query(qv106,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv106.customUser5, this)
                        }));
        BusinessObjectList<CustomObject19> objects189 = CustomObject19.object.query(query106, sudoSession);
        for (CustomObject19 o : objects189) {
            BaseCustomObject19Impl obj = (BaseCustomObject19Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject19, created
        BusinessObjectList<CustomObject19> objects190 = getCreatedCustomObject19s(CustomObject19.ALL, sudoSession);
        for (CustomObject19 o : objects190) {
            BaseCustomObject19Impl obj = (BaseCustomObject19Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject19, update
        BusinessObjectList<CustomObject19> objects191 = getUpdatedCustomObject19s(CustomObject19.ALL, sudoSession);
        for (CustomObject19 o : objects191) {
            BaseCustomObject19Impl obj = (BaseCustomObject19Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove CustomObject20, customUser1
        CustomObject20QueryVariable qv107 = new CustomObject20QueryVariable("qv");
        CustomObject20Query query107 =
                new CustomObject20Query(qv107,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv107.customUser1, this)
                        }));
        BusinessObjectList<CustomObject20> objects192 = CustomObject20.object.query(query107, sudoSession);
        for (CustomObject20 o : objects192) {
            BaseCustomObject20Impl obj = (BaseCustomObject20Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject20, customUser2
        CustomObject20QueryVariable qv108 = new CustomObject20QueryVariable("qv");
        CustomObject20Query query108 =
                new CustomObject20Query(qv108,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv108.customUser2, this)
                        }));
        BusinessObjectList<CustomObject20> objects193 = CustomObject20.object.query(query108, sudoSession);
        for (CustomObject20 o : objects193) {
            BaseCustomObject20Impl obj = (BaseCustomObject20Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject20, customUser3
        CustomObject20QueryVariable qv109 = new CustomObject20QueryVariable("qv");
        CustomObject20Query query109 =
                new CustomObject20Query(qv109,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv109.customUser3, this)
                        }));
        BusinessObjectList<CustomObject20> objects194 = CustomObject20.object.query(query109, sudoSession);
        for (CustomObject20 o : objects194) {
            BaseCustomObject20Impl obj = (BaseCustomObject20Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject20 objects whose customUser4 is this user are deleted.
        CustomObject20QueryVariable qv110 = new CustomObject20QueryVariable("qv");
        CustomObject20Query query110 =
                new CustomObject20Query(qv110,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv110.customUser4, this)
                        }));
        BusinessObjectList<CustomObject20> objects195 = CustomObject20.object.query(query110, sudoSession);
        for (CustomObject20 o : objects195) {
            BaseCustomObject20Impl obj = (BaseCustomObject20Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject20 objects whose customUser5 is this user are deleted.
        CustomObject20QueryVariable qv111 = new CustomObject20QueryVariable("qv");
        CustomObject20Query query111 =
                new CustomObject20Query(qv111,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv111.customUser5, this)
                        }));
        BusinessObjectList<CustomObject20> objects196 = CustomObject20.object.query(query111, sudoSession);
        for (CustomObject20 o : objects196) {
            BaseCustomObject20Impl obj = (BaseCustomObject20Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject20, created
        BusinessObjectList<CustomObject20> objects197 = getCreatedCustomObject20s(CustomObject20.ALL, sudoSession);
        for (CustomObject20 o : objects197) {
            BaseCustomObject20Impl obj = (BaseCustomObject20Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject20, update
        BusinessObjectList<CustomObject20> objects198 = getUpdatedCustomObject20s(CustomObject20.ALL, sudoSession);
        for (CustomObject20 o : objects198) {
            BaseCustomObject20Impl obj = (BaseCustomObject20Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove CustomObject21, customUser1
        CustomObject21QueryVariable qv112 = new CustomObject21QueryVariable("qv");
        CustomObject21Query query112 =
                new CustomObject21Query(qv112,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv112.customUser1, this)
                        }));
        BusinessObjectList<CustomObject21> objects199 = CustomObject21.object.query(query112, sudoSession);
        for (CustomObject21 o : objects199) {
            BaseCustomObject21Impl obj = (BaseCustomObject21Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject21, customUser2
        CustomObject21QueryVariable qv113 = new CustomObject21QueryVariable("qv");
        CustomObject21Query query113 =
                new CustomObject21Query(qv113,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv113.customUser2, this)
                        }));
        BusinessObjectList<CustomObject21> objects200 = CustomObject21.object.query(query113, sudoSession);
        for (CustomObject21 o : objects200) {
            BaseCustomObject21Impl obj = (BaseCustomObject21Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject21, customUser3
        CustomObject21QueryVariable qv114 = new CustomObject21QueryVariable("qv");
        CustomObject21Query query114 =
                new CustomObject21Query(qv114,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv114.customUser3, this)
                        }));
        BusinessObjectList<CustomObject21> objects201 = CustomObject21.object.query(query114, sudoSession);
        for (CustomObject21 o : objects201) {
            BaseCustomObject21Impl obj = (BaseCustomObject21Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject21 objects whose customUser4 is this user are deleted.
        CustomObject21QueryVariable qv115 = new CustomObject21QueryVariable("qv");
        CustomObject21Query query115 =
                new CustomObject21Query(qv115,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv115.customUser4, this)
                        }));
        BusinessObjectList<CustomObject21> objects202 = CustomObject21.object.query(query115, sudoSession);
        for (CustomObject21 o : objects202) {
            BaseCustomObject21Impl obj = (BaseCustomObject21Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject21 objects whose customUser5 is this user are deleted.
        CustomObject21QueryVariable qv116 = new CustomObject21QueryVariable("qv");
        CustomObject21Query query116 =
                new CustomObject21Query(qv116,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv116.customUser5, this)
                        }));
        BusinessObjectList<CustomObject21> objects203 = CustomObject21.object.query(query116, sudoSession);
        for (CustomObject21 o : objects203) {
            BaseCustomObject21Impl obj = (BaseCustomObject21Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject21, created
        BusinessObjectList<CustomObject21> objects204 = getCreatedCustomObject21s(CustomObject21.ALL, sudoSession);
        for (CustomObject21 o : objects204) {
            BaseCustomObject21Impl obj = (BaseCustomObject21Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject21, update
        BusinessObjectList<CustomObject21> objects205 = getUpdatedCustomObject21s(CustomObject21.ALL, sudoSession);
        for (CustomObject21 o : objects205) {
            BaseCustomObject21Impl obj = (BaseCustomObject21Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove CustomObject22, customUser1
        CustomObject22QueryVariable qv117 = new CustomObject22QueryVariable("qv");
        CustomObject22Query query117 =
                new CustomObject22Query(qv117,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv117.customUser1, this)
                        }));
        BusinessObjectList<CustomObject22> objects206 = CustomObject22.object.query(query117, sudoSession);
        for (CustomObject22 o : objects206) {
            BaseCustomObject22Impl obj = (BaseCustomObject22Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject22, customUser2
        CustomObject22QueryVariable qv118 = new CustomObject22QueryVariable("qv");
        CustomObject22Query query118 =
                new CustomObject22Query(qv118,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv118.customUser2, this)
                        }));
        BusinessObjectList<CustomObject22> objects207 = CustomObject22.object.query(query118, sudoSession);
        for (CustomObject22 o : objects207) {
            BaseCustomObject22Impl obj = (BaseCustomObject22Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject22, customUser3
        CustomObject22QueryVariable qv119 = new CustomObject22QueryVariable("qv");
        CustomObject22Query query119 =
                new CustomObject22Query(qv119,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv119.customUser3, this)
                        }));
        BusinessObjectList<CustomObject22> objects208 = CustomObject22.object.query(query119, sudoSession);
        for (CustomObject22 o : objects208) {
            BaseCustomObject22Impl obj = (BaseCustomObject22Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject22 objects whose customUser4 is this user are deleted.
        CustomObject22QueryVariable qv120 = new CustomObject22QueryVariable("qv");
        CustomObject22Query query120 =
                new CustomObject22Query(qv120,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv120.customUser4, this)
                        }));
        BusinessObjectList<CustomObject22> objects209 = CustomObject22.object.query(query120, sudoSession);
        for (CustomObject22 o : objects209) {
            BaseCustomObject22Impl obj = (BaseCustomObject22Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject22 objects whose customUser5 is this user are deleted.
        CustomObject22QueryVariable qv121 = new CustomObject22QueryVariable("qv");
        CustomObject22Query query121 =
                new CustomObject22Query(qv121,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv121.customUser5, this)
                        }));
        BusinessObjectList<CustomObject22> objects210 = CustomObject22.object.query(query121, sudoSession);
        for (CustomObject22 o : objects210) {
            BaseCustomObject22Impl obj = (BaseCustomObject22Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject22, created
        BusinessObjectList<CustomObject22> objects211 = getCreatedCustomObject22s(CustomObject22.ALL, sudoSession);
        for (CustomObject22 o : objects211) {
            BaseCustomObject22Impl obj = (BaseCustomObject22Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject22, update
        BusinessObjectList<CustomObject22> objects212 = getUpdatedCustomObject22s(CustomObject22.ALL, sudoSession);
        for (CustomObject22 o : objects212) {
            BaseCustomObject22Impl obj = (BaseCustomObject22Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove CustomObject23, customUser1
        CustomObject23QueryVariable qv122 = new CustomObject23QueryVariable("qv");
        CustomObject23Query query122 =
                new CustomObject23Query(qv122,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv122.customUser1, this)
                        }));
        BusinessObjectList<CustomObject23> objects213 = CustomObject23.object.query(query122, sudoSession);
        for (CustomObject23 o : objects213) {
            BaseCustomObject23Impl obj = (BaseCustomObject23Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject23, customUser2
        CustomObject23QueryVariable qv123 = new CustomObject23QueryVariable("qv");
        CustomObject23Query query123 =
                new CustomObject23Query(qv123,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv123.customUser2, this)
                        }));
        BusinessObjectList<CustomObject23> objects214 = CustomObject23.object.query(query123, sudoSession);
        for (CustomObject23 o : objects214) {
            BaseCustomObject23Impl obj = (BaseCustomObject23Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject23, customUser3
        CustomObject23QueryVariable qv124 = new CustomObject23QueryVariable("qv");
        CustomObject23Query query124 =
                new CustomObject23Query(qv124,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv124.customUser3, this)
                        }));
        BusinessObjectList<CustomObject23> objects215 = CustomObject23.object.query(query124, sudoSession);
        for (CustomObject23 o : objects215) {
            BaseCustomObject23Impl obj = (BaseCustomObject23Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject23 objects whose customUser4 is this user are deleted.
        CustomObject23QueryVariable qv125 = new CustomObject23QueryVariable("qv");
        CustomObject23Query query125 =
                new CustomObject23Query(qv125,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv125.customUser4, this)
                        }));
        BusinessObjectList<CustomObject23> objects216 = CustomObject23.object.query(query125, sudoSession);
        for (CustomObject23 o : objects216) {
            BaseCustomObject23Impl obj = (BaseCustomObject23Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject23 objects whose customUser5 is this user are deleted.
        CustomObject23QueryVariable qv126 = new CustomObject23QueryVariable("qv");
        CustomObject23Query query126 =
                new CustomObject23Query(qv126,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv126.customUser5, this)
                        }));
        BusinessObjectList<CustomObject23> objects217 = CustomObject23.object.query(query126, sudoSession);
        for (CustomObject23 o : objects217) {
            BaseCustomObject23Impl obj = (BaseCustomObject23Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject23, created
        BusinessObjectList<CustomObject23> objects218 = getCreatedCustomObject23s(CustomObject23.ALL, sudoSession);
        for (CustomObject23 o : objects218) {
            BaseCustomObject23Impl obj = (BaseCustomObject23Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject23, update
        BusinessObjectList<CustomObject23> objects219 = getUpdatedCustomObject23s(CustomObject23.ALL, sudoSession);
        for (CustomObject23 o : objects219) {
            BaseCustomObject23Impl obj = (BaseCustomObject23Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove CustomObject24, customUser1
        CustomObject24QueryVariable qv127 = new CustomObject24QueryVariable("qv");
        CustomObject24Query query127 =
                new CustomObject24Query(qv127,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv127.customUser1, this)
                        }));
        BusinessObjectList<CustomObject24> objects220 = CustomObject24.object.query(query127, sudoSession);
        for (CustomObject24 o : objects220) {
            BaseCustomObject24Impl obj = (BaseCustomObject24Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject24, customUser2
        CustomObject24QueryVariable qv128 = new CustomObject24QueryVariable("qv");
        CustomObject24Query query128 =
                new CustomObject24Query(qv128,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv128.customUser2, this)
                        }));
        BusinessObjectList<CustomObject24> objects221 = CustomObject24.object.query(query128, sudoSession);
        for (CustomObject24 o : objects221) {
            BaseCustomObject24Impl obj = (BaseCustomObject24Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject24, customUser3
        CustomObject24QueryVariable qv129 = new CustomObject24QueryVariable("qv");
        CustomObject24Query query129 =
                new CustomObject24Query(qv129,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv129.customUser3, this)
                        }));
        BusinessObjectList<CustomObject24> objects222 = CustomObject24.object.query(query129, sudoSession);
        for (CustomObject24 o : objects222) {
            BaseCustomObject24Impl obj = (BaseCustomObject24Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject24 objects whose customUser4 is this user are deleted.
        CustomObject24QueryVariable qv130 = new CustomObject24QueryVariable("qv");
        CustomObject24Query query130 =
                new CustomObject24Query(qv130,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv130.customUser4, this)
                        }));
        BusinessObjectList<CustomObject24> objects223 = CustomObject24.object.query(query130, sudoSession);
        for (CustomObject24 o : objects223) {
            BaseCustomObject24Impl obj = (BaseCustomObject24Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject24 objects whose customUser5 is this user are deleted.
        CustomObject24QueryVariable qv131 = new CustomObject24QueryVariable("qv");
        CustomObject24Query query131 =
                new CustomObject24Query(qv131,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv131.customUser5, this)
                        }));
        BusinessObjectList<CustomObject24> objects224 = CustomObject24.object.query(query131, sudoSession);
        for (CustomObject24 o : objects224) {
            BaseCustomObject24Impl obj = (BaseCustomObject24Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject24, created
        BusinessObjectList<CustomObject24> objects225 = getCreatedCustomObject24s(CustomObject24.ALL, sudoSession);
        for (CustomObject24 o : objects225) {
            BaseCustomObject24Impl obj = (BaseCustomObject24Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject24, update
        BusinessObjectList<CustomObject24> objects226 = getUpdatedCustomObject24s(CustomObject24.ALL, sudoSession);
        for (CustomObject24 o : objects226) {
            BaseCustomObject24Impl obj = (BaseCustomObject24Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove CustomObject25, customUser1
        CustomObject25QueryVariable qv132 = new CustomObject25QueryVariable("qv");
        CustomObject25Query query132 =
                new CustomObject25Query(qv132,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv132.customUser1, this)
                        }));
        BusinessObjectList<CustomObject25> objects227 = CustomObject25.object.query(query132, sudoSession);
        for (CustomObject25 o : objects227) {
            BaseCustomObject25Impl obj = (BaseCustomObject25Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject25, customUser2
        CustomObject25QueryVariable qv133 = new CustomObject25QueryVariable("qv");
        CustomObject25Query query133 =
                new CustomObject25Query(qv133,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv133.customUser2, this)
                        }));
        BusinessObjectList<CustomObject25> objects228 = CustomObject25.object.query(query133, sudoSession);
        for (CustomObject25 o : objects228) {
            BaseCustomObject25Impl obj = (BaseCustomObject25Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject25, customUser3
        CustomObject25QueryVariable qv134 = new CustomObject25QueryVariable("qv");
        CustomObject25Query query134 =
                new CustomObject25Query(qv134,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv134.customUser3, this)
                        }));
        BusinessObjectList<CustomObject25> objects229 = CustomObject25.object.query(query134, sudoSession);
        for (CustomObject25 o : objects229) {
            BaseCustomObject25Impl obj = (BaseCustomObject25Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject25 objects whose customUser4 is this user are deleted.
        CustomObject25QueryVariable qv135 = new CustomObject25QueryVariable("qv");
        CustomObject25Query query135 =
                new CustomObject25Query(qv135,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv135.customUser4, this)
                        }));
        BusinessObjectList<CustomObject25> objects230 = CustomObject25.object.query(query135, sudoSession);
        for (CustomObject25 o : objects230) {
            BaseCustomObject25Impl obj = (BaseCustomObject25Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // CustomObject25 objects whose customUser5 is this user are deleted; after the created and
        // updated lists, the custom objects are done.
        CustomObject25QueryVariable qv136 = new CustomObject25QueryVariable("qv");
        CustomObject25Query query136 =
                new CustomObject25Query(qv136,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv136.customUser5, this)
                        }));
        BusinessObjectList<CustomObject25> objects231 = CustomObject25.object.query(query136, sudoSession);
        for (CustomObject25 o : objects231) {
            BaseCustomObject25Impl obj = (BaseCustomObject25Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject25, created
        BusinessObjectList<CustomObject25> objects232 = getCreatedCustomObject25s(CustomObject25.ALL, sudoSession);
        for (CustomObject25 o : objects232) {
            BaseCustomObject25Impl obj = (BaseCustomObject25Impl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove CustomObject25, update
        BusinessObjectList<CustomObject25> objects233 = getUpdatedCustomObject25s(CustomObject25.ALL, sudoSession);
        for (CustomObject25 o : objects233) {
            BaseCustomObject25Impl obj = (BaseCustomObject25Impl) o;
            obj.delete(reasonTxt, t, session);
        }

        // clear responsible user of SurvivorNodes
        UserSurvivorNodeQueryVariable qv137 = new UserSurvivorNodeQueryVariable("qv");
        // Survivor nodes are found by responsibleUser and kept; only that reference is cleared.
        UserSurvivorNodeQuery query137 =
                new UserSurvivorNodeQuery(qv137,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv137.responsibleUser, this)
                        }));
        BusinessObjectList<UserSurvivorNode> objects234 = UserSurvivorNode.object.query(query137, sudoSession);
        for (UserSurvivorNode o : objects234) {
            BaseUserSurvivorNodeImpl obj = (BaseUserSurvivorNodeImpl) o;
            // The node survives with no responsible user, saved with the same reason text and
            // time, and without an edit lock.
            obj.setResponsibleUser((User) null);
            obj.save(true, reasonTxt, t, session);
        }

        // Test Definition Groups
        TestDefinitionGroupQueryVariable qv138 = new TestDefinitionGroupQueryVariable("qv");
        // Test definition groups created by this user are found by the creator field and deleted.
        TestDefinitionGroupQuery query138 =
                new TestDefinitionGroupQuery(qv138,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv138.creator, this)
                        }));
        BusinessObjectList<TestDefinitionGroup> objects235 = TestDefinitionGroup.object.query(query138, sudoSession);
        for (TestDefinitionGroup o : objects235) {
            BaseTestDefinitionGroupImpl obj = (BaseTestDefinitionGroupImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        // Test definitions, coordinator
        TestDefinitionQueryVariable qv139 = new TestDefinitionQueryVariable("qv");
        // Test definitions coordinated by this user are deleted. The owner, updater and originator
        // steps that follow can reach the same definition again.
        TestDefinitionQuery query139 =
                new TestDefinitionQuery(qv139,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv139.testCoordinator, this)
                        }));
        BusinessObjectList<TestDefinition> objects236 = TestDefinition.object.query(query139, sudoSession);
        for (TestDefinition o : objects236) {
            BaseTestDefinitionImpl obj = (BaseTestDefinitionImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        // Test Definitions, owner
        TestDefinitionQueryVariable qv140 = new TestDefinitionQueryVariable("qv");
        // Test definitions owned by this user are deleted.
        TestDefinitionQuery query140 =
                new TestDefinitionQuery(qv140,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv140.owner, this)
                        }));
        BusinessObjectList<TestDefinition> objects237 = TestDefinition.object.query(query140, sudoSession);
        for (TestDefinition o : objects237) {
            BaseTestDefinitionImpl obj = (BaseTestDefinitionImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove TestDefinitions, updater
        BusinessObjectList<TestDefinition> objects238 = getUpdatedTestDefinitions(TestDefinition.ALL, sudoSession);
        // Test definitions last updated by this user are deleted.
        for (TestDefinition o : objects238) {
            BaseTestDefinitionImpl obj = (BaseTestDefinitionImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove TestDefinitions, originator
        BusinessObjectList<TestDefinition> objects239 = getOriginatedTestDefinitions(TestDefinition.ALL, sudoSession);
        // Test definitions originated by this user are deleted.
        for (TestDefinition o : objects239) {
            BaseTestDefinitionImpl obj = (BaseTestDefinitionImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove TestPlan, owner
        BusinessObjectList<TestPlan> objects240 = getOwnedCtrlTestPlans(TestPlan.ALL, sudoSession);
        // Test plans owned by this user are deleted.
        for (TestPlan o : objects240) {
            BaseTestPlanImpl obj = (BaseTestPlanImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove TestPlan, tester
        BusinessObjectList<TestPlan> objects241 = getTestedCtrlTestInstances(TestPlan.ALL, sudoSession);
        // Test plans this user tests are deleted; the list comes from getTestedCtrlTestInstances,
        // typed as TestPlan.
        for (TestPlan o : objects241) {
            BaseTestPlanImpl obj = (BaseTestPlanImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove TestResult, updater
        BusinessObjectList<TestResult> objects242 = getUpdatedTestResults(TestResult.ALL, sudoSession);
        // Test results last updated by this user are deleted.
        for (TestResult o : objects242) {
            BaseTestResultImpl obj = (BaseTestResultImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove TestResult, originator
        BusinessObjectList<TestResult> objects243 = getOriginatedTestResults(TestResult.ALL, sudoSession);
        // Test results originated by this user are deleted.
        for (TestResult o : objects243) {
            BaseTestResultImpl obj = (BaseTestResultImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove Control Certifications
        BusinessObjectList<ControlCertification> objects244 = getCertifications(ControlCertification.ALL, sudoSession);
        // Control certifications for this user are deleted after the controls and test plans
        // above.
        for (ControlCertification o : objects244) {
            BaseControlCertificationImpl obj = (BaseControlCertificationImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove Tester Mappings
        TesterMappingQueryVariable qv141 = new TesterMappingQueryVariable("qv");
        // Tester mappings whose user is this user are found by query and deleted.
        TesterMappingQuery query141 =
                new TesterMappingQuery(qv141,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv141.user, this)
                        }));
        BusinessObjectList<TesterMapping> objects245 = TesterMapping.object.query(query141, sudoSession);
        for (TesterMapping o : objects245) {
            BaseTesterMappingImpl obj = (BaseTesterMappingImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove Link Instances
        LinkInstanceQueryVariable qv142 = new LinkInstanceQueryVariable("qv");
        // Link instances created by this user are found by query and deleted.
        LinkInstanceQuery query142 =
                new LinkInstanceQuery(qv142,
                        Arrays.asList(new QueryConstraint[]{
                                Query.equalTo(qv142.creator, this)
                        }));
        BusinessObjectList<LinkInstance> objects246 = LinkInstance.object.query(query142, sudoSession);
        for (LinkInstance o : objects246) {
            BaseLinkInstanceImpl obj = (BaseLinkInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove Obligations, owner
        BusinessObjectList<Obligation> objects247 = getOwnedObligations(Obligation.ALL, sudoSession);
        // Obligations are deleted for owner, creator and updater in turn; none is kept with a
        // cleared field.
        for (Obligation o : objects247) {
            BaseObligationImpl obj = (BaseObligationImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove Obligations, creator
        BusinessObjectList<Obligation> objects248 = getCreatedObligations(Obligation.ALL, sudoSession);
        // Obligations created by this user are deleted.
        for (Obligation o : objects248) {
            BaseObligationImpl obj = (BaseObligationImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove Obligations, updater
        BusinessObjectList<Obligation> objects249 = getUpdatedObligations(Obligation.ALL, sudoSession);
        // Obligations last updated by this user are deleted.
        for (Obligation o : objects249) {
            BaseObligationImpl obj = (BaseObligationImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove Objective instances, owner
        BusinessObjectList<ObjectiveInstance> objects250 = getOwnedObjectives(ObjectiveInstance.ALL, sudoSession);
        // Objective instances are deleted for owner, creator and updater in turn.
        for (ObjectiveInstance o : objects250) {
            BaseObjectiveInstanceImpl obj = (BaseObjectiveInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove Objective instances, creator
        BusinessObjectList<ObjectiveInstance> objects251 = getCreatedObjectiveInstances(ObjectiveInstance.ALL, sudoSession);
        // Objective instances created by this user are deleted.
        for (ObjectiveInstance o : objects251) {
            BaseObjectiveInstanceImpl obj = (BaseObjectiveInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove Objective instances, updater
        BusinessObjectList<ObjectiveInstance> objects252 = getUpdatedObjectiveInstances(ObjectiveInstance.ALL, sudoSession);
        // Objective instances last updated by this user are deleted.
        for (ObjectiveInstance o : objects252) {
            BaseObjectiveInstanceImpl obj = (BaseObjectiveInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
        }


        // Remove ProcessInstances
        BusinessObjectList<ProcessInstance> objects253 = getOwnedProcessInstances(ProcessInstance.ALL, sudoSession);
        // Process instances owned by this user are deleted first, then the created and updated
        // ones.
        for (ProcessInstance o : objects253) {
            BaseProcessInstanceImpl obj = (BaseProcessInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // Remove ProcessInstances creator
        BusinessObjectList<ProcessInstance> objects254 = getCreatedProcessInstanceses(ProcessInstance.ALL, sudoSession);
        // Process instances created by this user are deleted; the list comes from
        // getCreatedProcessInstanceses.
        for (ProcessInstance o : objects254) {
            BaseProcessInstanceImpl obj = (BaseProcessInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // Remove ProcessInstances updater
        BusinessObjectList<ProcessInstance> objects255 = getUpdatedProcessInstances(ProcessInstance.ALL, sudoSession);
        // Process instances last updated by this user are deleted.
        for (ProcessInstance o : objects255) {
            BaseProcessInstanceImpl obj = (BaseProcessInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove Policy, owner
        BusinessObjectList<Policy> objects256 = getOwnedPolicies(Policy.ALL, sudoSession);
        // Policies are deleted for owner, creator and updater; the policy responses below follow
        // the same three roles.
        for (Policy o : objects256) {
            BasePolicyImpl obj = (BasePolicyImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove Policy, creator
        BusinessObjectList<Policy> objects257 = getCreatedPolicies(Policy.ALL, sudoSession);
        // Policies created by this user are deleted.
        for (Policy o : objects257) {
            BasePolicyImpl obj = (BasePolicyImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove Policy, updater
        BusinessObjectList<Policy> objects258 = getUpdatedPolicies(Policy.ALL, sudoSession);
        // Policies last updated by this user are deleted.
        for (Policy o : objects258) {
            BasePolicyImpl obj = (BasePolicyImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        //remove PolicyResponse, user
        BusinessObjectList<PolicyResponse> objects259 = getPolicyResponses(PolicyResponse.ALL, sudoSession);
        // Policy responses given by this user are deleted.
        for (PolicyResponse o : objects259) {
            BasePolicyResponseImpl obj = (BasePolicyResponseImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        //remove PolicyResponse, creator
        BusinessObjectList<PolicyResponse> objects260 = getCreatedPolicyResponses(PolicyResponse.ALL, sudoSession);
        // Policy responses created by this user are deleted.
        for (PolicyResponse o : objects260) {
            BasePolicyResponseImpl obj = (BasePolicyResponseImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        //remove PolicyResponse, updater
        BusinessObjectList<PolicyResponse> objects261 = getUpdatedPolicyResponses(PolicyResponse.ALL, sudoSession);
        // Policy responses last updated by this user are deleted.
        for (PolicyResponse o : objects261) {
            BasePolicyResponseImpl obj = (BasePolicyResponseImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        //remove Audits, creator
        BusinessObjectList<Audit> objects262 = getCreatedAudits(Audit.ALL, sudoSession);
        // Audits created by this user are deleted.
        for (Audit o : objects262) {
            BaseAuditImpl obj = (BaseAuditImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        //remove Audits, updater
        BusinessObjectList<Audit> objects263 = getUpdatedAudits(Audit.ALL, sudoSession);
        // Audits last updated by this user are deleted.
        for (Audit o : objects263) {
            BaseAuditImpl obj = (BaseAuditImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        //remove Cost Components, creator
        BusinessObjectList<CostComponent> objects264 = getCreatedCostComponents(CostComponent.ALL, sudoSession);
        // Cost components created by this user are deleted.
        for (CostComponent o : objects264) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        //remove Cost Components, updater
        BusinessObjectList<CostComponent> objects265 = getUpdatedCostComponents(CostComponent.ALL, sudoSession);
        // Cost components last updated by this user are deleted.
        for (CostComponent o : objects265) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        //remove Impacts, owner
        BusinessObjectList<PotentialImpact> objects266 = getOwnedPotentialImpacts(PotentialImpact.ALL, sudoSession);
        // Potential impacts are deleted for owner, creator and updater, before their details are
        // handled.
        for (PotentialImpact o : objects266) {
            BasePotentialImpactImpl obj = (BasePotentialImpactImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        //remove Impacts, creator
        BusinessObjectList<PotentialImpact> objects267 = getCreatedImpacts(PotentialImpact.ALL, sudoSession);
        // Potential impacts created by this user are deleted.
        for (PotentialImpact o : objects267) {
            BasePotentialImpactImpl obj = (BasePotentialImpactImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        //remove Impacts, updater
        BusinessObjectList<PotentialImpact> objects268 = getUpdatedImpacts(PotentialImpact.ALL, sudoSession);
        // Potential impacts last updated by this user are deleted.
        for (PotentialImpact o : objects268) {
            BasePotentialImpactImpl obj = (BasePotentialImpactImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove ImpactDetails, creator
        BusinessObjectList<PotentialImpactDetail> objects269 = getCreatedImpactDetails(PotentialImpactDetail.ALL, sudoSession);
        // Impact details created by this user are deleted.
        for (PotentialImpactDetail o : objects269) {
            BasePotentialImpactDetailImpl obj = (BasePotentialImpactDetailImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove ImpactDetails, updater
        BusinessObjectList<PotentialImpactDetail> objects270 = getUpdatedImpactDetails(PotentialImpactDetail.ALL, sudoSession);
        // Impact details last updated by this user are deleted.
        for (PotentialImpactDetail o : objects270) {
            BasePotentialImpactDetailImpl obj = (BasePotentialImpactDetailImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // remove ScenarioTopics, creator
        BusinessObjectList<ScenarioTopic> objects271 = getCreatedScenarioTopics(ScenarioTopic.ALL, sudoSession);
        // Scenario topics created by this user are deleted.
        for (ScenarioTopic o : objects271) {
            BaseScenarioTopicImpl obj = (BaseScenarioTopicImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        // remove ScenarioTopics, updater
        BusinessObjectList<ScenarioTopic> objects272 = getUpdatedScenarioTopics(ScenarioTopic.ALL, sudoSession);
        // Scenario topics last updated by this user are deleted.
        for (ScenarioTopic o : objects272) {
            BaseScenarioTopicImpl obj = (BaseScenarioTopicImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        //remove FinancialImpacts, updater
        BusinessObjectList<FinancialImpact> objects273 = getUpdatedFinancialImpacts(FinancialImpact.ALL, sudoSession);
        // Financial impacts last updated by this user are deleted.
        for (FinancialImpact o : objects273) {
            BaseFinancialImpactImpl obj = (BaseFinancialImpactImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        //remove FinancialImpacts, originator
        BusinessObjectList<FinancialImpact> objects274 = getOriginatedFinancialImpacts(FinancialImpact.ALL, sudoSession);
        // Financial impacts originated by this user are deleted. This is the last cascade step
        // before the user's own record is closed.
        for (FinancialImpact o : objects274) {
            BaseFinancialImpactImpl obj = (BaseFinancialImpactImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // update the persistor and delete.
        this.clearCaches();
        // clearCaches runs before the record is closed, after the cached sets used above
        // (Positions, CustFieldValues, Favorites, FavoriteAreas) have been walked. The persistor
        // is then tagged with the key of r, the reason saved at the very start, so the closing
        // write points at that same reason.
        persistor.setChangeReason(r.getChangeReasonRk());
        // isFresh is read once, after the cascade. For a fresh user, validTo is still set on the
        // persistor in memory, but nothing is updated or deleted and no post-delete hook runs,
        // even though r was saved and every step above has already run.
        boolean doSave = !this.isFresh();
        // The valid-to time is not simply t. The session's strategy derives it from t and the
        // record's own validFrom. The write below uses the strategy field instead of
        // session.getStrategy(), so the two strategies are not assumed to be the same object.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // The update runs before the delete, so the new change reason key and valid-to are
            // written before the record is deleted. Swapping the two would delete the record while
            // it still holds its earlier values.
            strategy.update(persistor, true, session);
            // After this delete the class object's post-delete hooks run, with the original
            // session, and only when doSave is true. The class object must be a
            // BusinessObjectImpl.ClassObjectImpl, or the cast throws ClassCastException after the
            // record has already been deleted.
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }
}
