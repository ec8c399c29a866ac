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
 * Base implementation behind users. Its delete first removes, or detaches, every record that
 * points at this user through a known relationship. Only after that does it close and delete the
 * user's own stored record. Each dependent type is handled in its own block. Most blocks delete
 * what they find. A few clear the reference and save instead: dimensional point attributes, KRI
 * templates, KRIs, user survivor nodes, and the updater of issues and action plans.
 */
public abstract class BaseUserImpl extends GloballySecuredObjectImpl implements BaseUser {
    /**
     * Stored state of this user. Delete sets its change reason and validTo before handing it to
     * the strategy.
     */
    private UserPersistor persistor;
    /**
     * Writes the final update and delete of persistor. The closing time itself is computed with
     * the session's strategy, not this one.
     */
    private PersistenceStrategy strategy;

    /**
     * No dependent block catches exceptions. If any delete or save throws, the method stops at
     * that point. The user's own record has not yet been updated or deleted when that happens,
     * because those steps come last. A list that comes back empty simply skips its loop.
     */
    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // The reason text and save time are read from r once. Every dependent delete and save that
        // takes text and time uses these two values, and t also feeds the closing time below, so
        // the whole removal is recorded under one reason and one instant.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        // All lookups in this method read through this wrapper around the caller's session. Every
        // delete, save, lock and unlock on a dependent, and the final update and delete of this
        // user, are given the caller's session instead. Keep that split when adding a block: find
        // with sudoSession, change with session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Runs before any of the blocks below, and it receives the wrapper rather than the
        // caller's session. Any writes it makes therefore go through sudoSession, unlike the
        // writes in the blocks that follow.
        deleteAdditionalChildren(r, sudoSession);
        {
            // Positions, custom field values, favorites and favorite areas are read through
            // cache-backed getters. Their elements are deleted with the whole change reason r,
            // rather than with the reason text and time used by most other blocks.
            CachedBusinessObjectSet<Position> objects = getPositionsForCache(Position.ALL, sudoSession);
            for (Position o : objects) {
                // Each element must be a BasePositionImpl. Any other implementation fails with
                // ClassCastException at this cast, and the method stops there. The same holds for
                // the cast in every later block.
                BasePositionImpl obj = (BasePositionImpl) o;
                // This overload takes r itself, so the position is deleted with the full change
                // reason and not just its text and time.
                obj.delete(r, session);
            }
        }
        {
            // Preferences come from a plain list, not a cached set, and are deleted with the
            // shared text and time.
            BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
            for (Preference o : objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Cache-backed read like positions. Each custom field value is deleted with the full
            // change reason r.
            CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL,
                            sudoSession);
            for (CustFieldValue o : objects) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
                obj.delete(r, session);
            }
        }
        {
            // Dimensional point attributes are not deleted. Each one whose responsibleUser is this
            // user keeps its record, and only the reference is cleared and saved.
            DimensionalPointAttributesQueryVariable qv = new DimensionalPointAttributesQueryVariable("qv");
            // The query has one constraint, equality of responsibleUser with this user.
            // Arrays.asList over a one-element array gives a fixed-size list of that single
            // constraint.
            DimensionalPointAttributesQuery query = new DimensionalPointAttributesQuery(qv,
                            Arrays.asList(
                                            new QueryConstraint[] { Query.equalTo(qv.responsibleUser, this) }));
            BusinessObjectList<DimensionalPointAttributes> objects = DimensionalPointAttributes.object.query(query,
                            sudoSession);
            for (DimensionalPointAttributes o : objects) {
                BaseDimensionalPointAttributesImpl obj = (BaseDimensionalPointAttributesImpl) o;
                // The responsibleUser reference is cleared and then saved under the shared reason
                // and time, so the attribute record outlives the user.
                obj.setResponsibleUser((User) null);
                // The true argument is passed to every save in this method, together with the
                // shared reason text and time.
                obj.save(true, reasonTxt, t, session);
            }
        }
        {
            // Mappings owned by this user are deleted outright.
            BusinessObjectList<DimRelationElement> objects = getOwnedMappings(DimRelationElement.ALL, sudoSession);
            for (DimRelationElement o : objects) {
                BaseDimRelationElementImpl obj = (BaseDimRelationElementImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Risks reached through the owned-risks relationship are deleted first. The next block
            // then queries risks whose identifier field equals this user. The second block reads
            // its list only after the first block's deletes have run.
            BusinessObjectList<RiskInstance> objects = getOwnedRisks(RiskInstance.ALL, sudoSession);
            for (RiskInstance o : objects) {
                BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // This block matches risks on the identifier field rather than on ownership.
            RiskInstanceQueryVariable qv = new RiskInstanceQueryVariable("qv");
            RiskInstanceQuery query = new RiskInstanceQuery(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.identifier, this) }));
            BusinessObjectList<RiskInstance> objects = RiskInstance.object.query(query, sudoSession);
            for (RiskInstance o : objects) {
                BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Control instances are reached through four routes: owned, certification owner,
            // originated, and tested. A control instance linked by more than one route is found by
            // each block that reads it after earlier deletes. Each block reads its list when it
            // starts.
            BusinessObjectList<ControlInstance> objects = getOwnedControlInstances(ControlInstance.ALL, sudoSession);
            for (ControlInstance o : objects) {
                BaseControlInstanceImpl obj = (BaseControlInstanceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // This query matches control instances whose certificationOwner is this user.
            ControlInstanceQueryVariable qv = new ControlInstanceQueryVariable("qv");
            ControlInstanceQuery query = new ControlInstanceQuery(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.certificationOwner, this) }));
            BusinessObjectList<ControlInstance> objects = ControlInstance.object.query(query, sudoSession);
            for (ControlInstance o : objects) {
                BaseControlInstanceImpl obj = (BaseControlInstanceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // The getter is named for originated risks but returns control instances, and its
            // elements are handled as control instances.
            BusinessObjectList<ControlInstance> objects = getOriginatedRisks(ControlInstance.ALL, sudoSession);
            for (ControlInstance o : objects) {
                BaseControlInstanceImpl obj = (BaseControlInstanceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Control instances tested by this user are deleted, just like owned ones.
            BusinessObjectList<ControlInstance> objects = getTestedControlInstances(ControlInstance.ALL, sudoSession);
            for (ControlInstance o : objects) {
                BaseControlInstanceImpl obj = (BaseControlInstanceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Cause instances are deleted by two routes, owned and originated, in that order.
            BusinessObjectList<CauseInstance> objects = getOwnedCauseInstances(CauseInstance.ALL, sudoSession);
            for (CauseInstance o : objects) {
                BaseCauseInstanceImpl obj = (BaseCauseInstanceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CauseInstance> objects = getOriginatedCauseInstances(CauseInstance.ALL, sudoSession);
            for (CauseInstance o : objects) {
                BaseCauseInstanceImpl obj = (BaseCauseInstanceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Validation stage mappings for this user are deleted before the query below for
            // stages where the user is responsible.
            BusinessObjectList<ValidationStageUser> objects = getValidationStageMappings(ValidationStageUser.ALL,
                            sudoSession);
            for (ValidationStageUser o : objects) {
                BaseValidationStageUserImpl obj = (BaseValidationStageUserImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Object validation stages whose responsibleUser is this user are deleted, not
            // detached. Dimensional point attributes and survivor nodes are treated differently.
            ObjectValidationStageQueryVariable qv = new ObjectValidationStageQueryVariable("qv");
            ObjectValidationStageQuery query = new ObjectValidationStageQuery(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.responsibleUser, this) }));
            BusinessObjectList<ObjectValidationStage> objects = ObjectValidationStage.object.query(query, sudoSession);
            for (ObjectValidationStage o : objects) {
                BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // The user's own validation statuses are deleted.
            BusinessObjectList<UserValidationStatus> objects = getValidationStatuses(UserValidationStatus.ALL,
                            sudoSession);
            for (UserValidationStatus o : objects) {
                BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Locks this user holds are deleted here. Issues and action plans are locked and
            // unlocked later in this method under the caller's session.
            BusinessObjectList<BusinessObjectLock> objects = getHeldLocks(BusinessObjectLock.ALL, sudoSession);
            for (BusinessObjectLock o : objects) {
                BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Changes recorded through this user's changes relationship are deleted.
            BusinessObjectList<ChangeReason> objects = getChanges(ChangeReason.ALL, sudoSession);
            for (ChangeReason o : objects) {
                BaseChangeReasonImpl obj = (BaseChangeReasonImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Change reasons where this user is the delegate are deleted as well, found by a
            // separate query on the delegate field.
            ChangeReasonQueryVariable qv = new ChangeReasonQueryVariable("qv");
            ChangeReasonQuery query = new ChangeReasonQuery(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.delegate, this) }));
            BusinessObjectList<ChangeReason> objects = ChangeReason.object.query(query, sudoSession);
            for (ChangeReason o : objects) {
                BaseChangeReasonImpl obj = (BaseChangeReasonImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Screen definitions this user updated are deleted, not detached.
            BusinessObjectList<ScreenDefinition> objects = getUpdatedScreenDefinitions(ScreenDefinition.ALL,
                            sudoSession);
            for (ScreenDefinition o : objects) {
                BaseScreenDefinitionImpl obj = (BaseScreenDefinitionImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // KRI templates owned by this user are kept. The owner is cleared and the template
            // saved.
            KriTemplateQueryVariable qv = new KriTemplateQueryVariable("qv");
            KriTemplateQuery query = new KriTemplateQuery(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.owner, this) }));
            BusinessObjectList<KriTemplate> objects = KriTemplate.object.query(query, sudoSession);
            for (KriTemplate o : objects) {
                BaseKriTemplateImpl obj = (BaseKriTemplateImpl) o;
                // The owner is cleared on the template and the template is saved. It is not
                // deleted.
                obj.setOwner((User) null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        {
            // KRIs owned by this user are detached in the same way as templates. The owner is
            // cleared and each KRI saved.
            KriQueryVariable qv = new KriQueryVariable("qv");
            KriQuery query = new KriQuery(qv, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.owner, this) }));
            BusinessObjectList<Kri> objects = Kri.object.query(query, sudoSession);
            for (Kri o : objects) {
                BaseKriImpl obj = (BaseKriImpl) o;
                // The owner is cleared and then saved under the shared reason and time.
                obj.setOwner((User) null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        {
            // KRI observations are deleted by two routes, updated and originated. Unlike KRIs,
            // they are not detached.
            BusinessObjectList<KriObservation> objects = getUpdatedKriObservations(KriObservation.ALL, sudoSession);
            for (KriObservation o : objects) {
                BaseKriObservationImpl obj = (BaseKriObservationImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<KriObservation> objects = getOriginatedKriObservations(KriObservation.ALL, sudoSession);
            for (KriObservation o : objects) {
                BaseKriObservationImpl obj = (BaseKriObservationImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Impact link notifications for this user are deleted.
            BusinessObjectList<ImpactLinkNotification> objects = getImpactLinkNotifications(
                            ImpactLinkNotification.ALL, sudoSession);
            for (ImpactLinkNotification o : objects) {
                BaseImpactLinkNotificationImpl obj = (BaseImpactLinkNotificationImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Confidential-object entries this user originated are deleted.
            BusinessObjectList<ConfidentialUser> objects = getOriginatedConfidentialObjs(ConfidentialUser.ALL,
                            sudoSession);
            for (ConfidentialUser o : objects) {
                BaseConfidentialUserImpl obj = (BaseConfidentialUserImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Incident causes are deleted by two routes, updated and originated.
            BusinessObjectList<IncidentCause> objects = getUpdatedIncidentCauses(IncidentCause.ALL, sudoSession);
            for (IncidentCause o : objects) {
                BaseIncidentCauseImpl obj = (BaseIncidentCauseImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<IncidentCause> objects = getOriginatedIncidentCauses(IncidentCause.ALL, sudoSession);
            for (IncidentCause o : objects) {
                BaseIncidentCauseImpl obj = (BaseIncidentCauseImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Op risk events are deleted by five routes in turn: updated, originated, created,
            // owned and investigated. Each route reads its list only after the previous routes'
            // deletes.
            BusinessObjectList<OpRiskEvent> objects = getUpdatedOpRiskEvents(OpRiskEvent.ALL, sudoSession);
            for (OpRiskEvent o : objects) {
                BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<OpRiskEvent> objects = getOriginatedOpRiskEvents(OpRiskEvent.ALL, sudoSession);
            for (OpRiskEvent o : objects) {
                BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<OpRiskEvent> objects = getCreatedOpRiskEvents(OpRiskEvent.ALL, sudoSession);
            for (OpRiskEvent o : objects) {
                BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<OpRiskEvent> objects = getOwnedOpRiskEvents(OpRiskEvent.ALL, sudoSession);
            for (OpRiskEvent o : objects) {
                BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<OpRiskEvent> objects = getInvestigatedOpRiskEvents(OpRiskEvent.ALL, sudoSession);
            for (OpRiskEvent o : objects) {
                BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Assessments are deleted by six routes. Two use getters: closed by and owned. Four
            // use queries: pre-assessment approver, scoping questionnaires approver, validator and
            // business owner.
            BusinessObjectList<Assessment> objects = getClosedByAssessments(Assessment.ALL, sudoSession);
            for (Assessment o : objects) {
                BaseAssessmentImpl obj = (BaseAssessmentImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<Assessment> objects = getOwnedAssessments(Assessment.ALL, sudoSession);
            for (Assessment o : objects) {
                BaseAssessmentImpl obj = (BaseAssessmentImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Each approver or role query below builds its own query variable and matches a single
            // field against this user.
            AssessmentQueryVariable qv = new AssessmentQueryVariable("qv");
            AssessmentQuery query = new AssessmentQuery(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.preAssessmentApprover, this) }));
            BusinessObjectList<Assessment> objects = Assessment.object.query(query, sudoSession);
            for (Assessment o : objects) {
                BaseAssessmentImpl obj = (BaseAssessmentImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            AssessmentQueryVariable qv = new AssessmentQueryVariable("qv");
            AssessmentQuery query = new AssessmentQuery(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.scopingQnrsApprover, this) }));
            BusinessObjectList<Assessment> objects = Assessment.object.query(query, sudoSession);
            for (Assessment o : objects) {
                BaseAssessmentImpl obj = (BaseAssessmentImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            AssessmentQueryVariable qv = new AssessmentQueryVariable("qv");
            AssessmentQuery query = new AssessmentQuery(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.validator, this) }));
            BusinessObjectList<Assessment> objects = Assessment.object.query(query, sudoSession);
            for (Assessment o : objects) {
                BaseAssessmentImpl obj = (BaseAssessmentImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            AssessmentQueryVariable qv = new AssessmentQueryVariable("qv");
            AssessmentQuery query = new AssessmentQuery(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.businessOwner, this) }));
            BusinessObjectList<Assessment> objects = Assessment.object.query(query, sudoSession);
            for (Assessment o : objects) {
                BaseAssessmentImpl obj = (BaseAssessmentImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Questionnaire mappings for this user are deleted before the answer sheets.
            BusinessObjectList<AssessmentSupportiveQnrUser> objects = getQuestionnaireMappings(
                            AssessmentSupportiveQnrUser.ALL, sudoSession);
            for (AssessmentSupportiveQnrUser o : objects) {
                BaseAssessmentSupportiveQnrUserImpl obj = (BaseAssessmentSupportiveQnrUserImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Answer sheets are deleted by four routes: updated, originated, assessing and
            // validating.
            BusinessObjectList<AssessmentAnswerSheet> objects = getUpdatedAnswerSheets(AssessmentAnswerSheet.ALL,
                            sudoSession);
            for (AssessmentAnswerSheet o : objects) {
                BaseAssessmentAnswerSheetImpl obj = (BaseAssessmentAnswerSheetImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<AssessmentAnswerSheet> objects = getOriginatedAnswerSheets(AssessmentAnswerSheet.ALL,
                            sudoSession);
            for (AssessmentAnswerSheet o : objects) {
                BaseAssessmentAnswerSheetImpl obj = (BaseAssessmentAnswerSheetImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<AssessmentAnswerSheet> objects = getAssessingAnswerSheets(AssessmentAnswerSheet.ALL,
                            sudoSession);
            for (AssessmentAnswerSheet o : objects) {
                BaseAssessmentAnswerSheetImpl obj = (BaseAssessmentAnswerSheetImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<AssessmentAnswerSheet> objects = getValidatingAnswerSheets(AssessmentAnswerSheet.ALL,
                            sudoSession);
            for (AssessmentAnswerSheet o : objects) {
                BaseAssessmentAnswerSheetImpl obj = (BaseAssessmentAnswerSheetImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Populated assessables whose issueOwner is this user are deleted.
            PopulatedAssessableQueryVariable qv = new PopulatedAssessableQueryVariable("qv");
            PopulatedAssessableQuery query = new PopulatedAssessableQuery(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.issueOwner, this) }));
            BusinessObjectList<PopulatedAssessable> objects = PopulatedAssessable.object.query(query, sudoSession);
            for (PopulatedAssessable o : objects) {
                BasePopulatedAssessableImpl obj = (BasePopulatedAssessableImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Recommendations this user created are deleted.
            BusinessObjectList<RiskRecommendation> objects = getCreatedRecommendations(RiskRecommendation.ALL,
                            sudoSession);
            for (RiskRecommendation o : objects) {
                BaseRiskRecommendationImpl obj = (BaseRiskRecommendationImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Answer sheet reviewer entries for this user are deleted.
            BusinessObjectList<AnswerSheetReviewer> objects = getAnswerSheetReviewers(AnswerSheetReviewer.ALL,
                            sudoSession);
            for (AnswerSheetReviewer o : objects) {
                BaseAnswerSheetReviewerImpl obj = (BaseAnswerSheetReviewerImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Supportive questionnaires owned by this user are deleted.
            BusinessObjectList<SupportiveQuestionnaire> objects = getOwnedSupportiveQuestionnaires(
                            SupportiveQuestionnaire.ALL, sudoSession);
            for (SupportiveQuestionnaire o : objects) {
                BaseSupportiveQuestionnaireImpl obj = (BaseSupportiveQuestionnaireImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Comments reached through this user's comments relationship are deleted.
            BusinessObjectList<GenericComment> objects = getComments(GenericComment.ALL, sudoSession);
            for (GenericComment o : objects) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Notify-list entries for this user are deleted.
            BusinessObjectList<NotifyListUserMapping> objects = getNotifyListUserMappings(NotifyListUserMapping.ALL,
                            sudoSession);
            for (NotifyListUserMapping o : objects) {
                BaseNotifyListUserMappingImpl obj = (BaseNotifyListUserMappingImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Favorites and favorite areas are read through cache-backed getters and deleted with
            // the full change reason r, the same as positions.
            CachedBusinessObjectSet<Favorite> objects = getFavoritesForCache(Favorite.ALL, sudoSession);
            for (Favorite o : objects) {
                BaseFavoriteImpl obj = (BaseFavoriteImpl) o;
                obj.delete(r, session);
            }
        }
        {
            // Favorite areas are deleted with r itself, like favorites.
            CachedBusinessObjectSet<FavoriteArea> objects = getFavoriteAreasForCache(FavoriteArea.ALL, sudoSession);
            for (FavoriteArea o : objects) {
                BaseFavoriteAreaImpl obj = (BaseFavoriteAreaImpl) o;
                obj.delete(r, session);
            }
        }
        {
            // Issues this user originated or owns as new are deleted. Issues the user only updated
            // are detached in the block after these.
            BusinessObjectList<Issue> objects = getOriginatedIssues(Issue.ALL, sudoSession);
            for (Issue o : objects) {
                BaseIssueImpl obj = (BaseIssueImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<Issue> objects = getOwnedNewIssues(Issue.ALL, sudoSession);
            for (Issue o : objects) {
                BaseIssueImpl obj = (BaseIssueImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Issues this user updated are kept and only lose their updater reference. Issues the
            // user originated or owns as new were deleted by the two blocks above. This list is
            // read after those deletes have run.
            BusinessObjectList<Issue> objects = getUpdatedIssues(Issue.ALL, sudoSession);
            for (Issue o : objects) {
                BaseIssueImpl obj = (BaseIssueImpl) o;
                // The issue is locked before its updater is cleared and unlocked only after the
                // save, all under the caller's session. The lock covers the whole edit.
                obj.lockForEdit(session);
                obj.setUpdater((User) null);
                obj.save(true, reasonTxt, t, session);
                obj.unlock(session);
            }
        }
        {
            // Action plans this user originated or owns are deleted. Those the user only updated
            // are detached below.
            BusinessObjectList<ActionPlan> objects = getOriginatedActionPlans(ActionPlan.ALL, sudoSession);
            for (ActionPlan o : objects) {
                BaseActionPlanImpl obj = (BaseActionPlanImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<ActionPlan> objects = getOwnedActionPlans(ActionPlan.ALL, sudoSession);
            for (ActionPlan o : objects) {
                BaseActionPlanImpl obj = (BaseActionPlanImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Action plans this user updated are kept and only lose their updater reference, under
            // the same lock, edit, save and unlock sequence used for issues. The originated and
            // owned action plans were deleted by the two blocks just above.
            BusinessObjectList<ActionPlan> objects = getUpdatedActionPlans(ActionPlan.ALL, sudoSession);
            for (ActionPlan o : objects) {
                BaseActionPlanImpl obj = (BaseActionPlanImpl) o;
                // The lock is taken under the caller's session before the change and released
                // after the save completes.
                obj.lockForEdit(session);
                obj.setUpdater((User) null);
                obj.save(true, reasonTxt, t, session);
                obj.unlock(session);
            }
        }
        {
            // Task list entries for this user are deleted.
            BusinessObjectList<TaskListEntry> objects = getTaskListEntryMappings(TaskListEntry.ALL, sudoSession);
            for (TaskListEntry o : objects) {
                BaseTaskListEntryImpl obj = (BaseTaskListEntryImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // For CustomObject1, objects are deleted when any of customUser1 to customUser5 equals
            // this user. That takes five separate queries in field order. The objects this user
            // created and updated are deleted after those. The same seven lookups are repeated for
            // every custom object type up to 25.
            CustomObject1QueryVariable qv = new CustomObject1QueryVariable("qv");
            // This query matches only the customUser1 field. Each of the next four blocks matches
            // one further field.
            CustomObject1Query query = new CustomObject1Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser1, this) }));
            BusinessObjectList<CustomObject1> objects = CustomObject1.object.query(query, sudoSession);
            for (CustomObject1 o : objects) {
                BaseCustomObject1Impl obj = (BaseCustomObject1Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject1QueryVariable qv = new CustomObject1QueryVariable("qv");
            CustomObject1Query query = new CustomObject1Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser2, this) }));
            BusinessObjectList<CustomObject1> objects = CustomObject1.object.query(query, sudoSession);
            for (CustomObject1 o : objects) {
                BaseCustomObject1Impl obj = (BaseCustomObject1Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject1QueryVariable qv = new CustomObject1QueryVariable("qv");
            CustomObject1Query query = new CustomObject1Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser3, this) }));
            BusinessObjectList<CustomObject1> objects = CustomObject1.object.query(query, sudoSession);
            for (CustomObject1 o : objects) {
                BaseCustomObject1Impl obj = (BaseCustomObject1Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject1QueryVariable qv = new CustomObject1QueryVariable("qv");
            CustomObject1Query query = new CustomObject1Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser4, this) }));
            BusinessObjectList<CustomObject1> objects = CustomObject1.object.query(query, sudoSession);
            for (CustomObject1 o : objects) {
                BaseCustomObject1Impl obj = (BaseCustomObject1Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject1QueryVariable qv = new CustomObject1QueryVariable("qv");
            CustomObject1Query query = new CustomObject1Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser5, this) }));
            BusinessObjectList<CustomObject1> objects = CustomObject1.object.query(query, sudoSession);
            for (CustomObject1 o : objects) {
                BaseCustomObject1Impl obj = (BaseCustomObject1Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Created and updated CustomObject1 records are read through getters rather than
            // queries.
            BusinessObjectList<CustomObject1> objects = getCreatedCustomObject1s(CustomObject1.ALL, sudoSession);
            for (CustomObject1 o : objects) {
                BaseCustomObject1Impl obj = (BaseCustomObject1Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject1> objects = getUpdatedCustomObject1s(CustomObject1.ALL, sudoSession);
            for (CustomObject1 o : objects) {
                BaseCustomObject1Impl obj = (BaseCustomObject1Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // CustomObject2 follows the same seven lookups as CustomObject1: customUser1 to
            // customUser5, then created, then updated.
            CustomObject2QueryVariable qv = new CustomObject2QueryVariable("qv");
            CustomObject2Query query = new CustomObject2Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser1, this) }));
            BusinessObjectList<CustomObject2> objects = CustomObject2.object.query(query, sudoSession);
            for (CustomObject2 o : objects) {
                BaseCustomObject2Impl obj = (BaseCustomObject2Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject2QueryVariable qv = new CustomObject2QueryVariable("qv");
            CustomObject2Query query = new CustomObject2Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser2, this) }));
            BusinessObjectList<CustomObject2> objects = CustomObject2.object.query(query, sudoSession);
            for (CustomObject2 o : objects) {
                BaseCustomObject2Impl obj = (BaseCustomObject2Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject2QueryVariable qv = new CustomObject2QueryVariable("qv");
            CustomObject2Query query = new CustomObject2Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser3, this) }));
            BusinessObjectList<CustomObject2> objects = CustomObject2.object.query(query, sudoSession);
            for (CustomObject2 o : objects) {
                BaseCustomObject2Impl obj = (BaseCustomObject2Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject2QueryVariable qv = new CustomObject2QueryVariable("qv");
            CustomObject2Query query = new CustomObject2Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser4, this) }));
            BusinessObjectList<CustomObject2> objects = CustomObject2.object.query(query, sudoSession);
            for (CustomObject2 o : objects) {
                BaseCustomObject2Impl obj = (BaseCustomObject2Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject2QueryVariable qv = new CustomObject2QueryVariable("qv");
            CustomObject2Query query = new CustomObject2Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser5, this) }));
            BusinessObjectList<CustomObject2> objects = CustomObject2.object.query(query, sudoSession);
            for (CustomObject2 o : objects) {
                BaseCustomObject2Impl obj = (BaseCustomObject2Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject2> objects = getCreatedCustomObject2s(CustomObject2.ALL, sudoSession);
            for (CustomObject2 o : objects) {
                BaseCustomObject2Impl obj = (BaseCustomObject2Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject2> objects = getUpdatedCustomObject2s(CustomObject2.ALL, sudoSession);
            for (CustomObject2 o : objects) {
                BaseCustomObject2Impl obj = (BaseCustomObject2Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // CustomObject3 follows the same seven lookups, in the same order.
            CustomObject3QueryVariable qv = new CustomObject3QueryVariable("qv");
            CustomObject3Query query = new CustomObject3Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser1, this) }));
            BusinessObjectList<CustomObject3> objects = CustomObject3.object.query(query, sudoSession);
            for (CustomObject3 o : objects) {
                BaseCustomObject3Impl obj = (BaseCustomObject3Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject3QueryVariable qv = new CustomObject3QueryVariable("qv");
            CustomObject3Query query = new CustomObject3Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser2, this) }));
            BusinessObjectList<CustomObject3> objects = CustomObject3.object.query(query, sudoSession);
            for (CustomObject3 o : objects) {
                BaseCustomObject3Impl obj = (BaseCustomObject3Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject3QueryVariable qv = new CustomObject3QueryVariable("qv");
            CustomObject3Query query = new CustomObject3Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser3, this) }));
            BusinessObjectList<CustomObject3> objects = CustomObject3.object.query(query, sudoSession);
            for (CustomObject3 o : objects) {
                BaseCustomObject3Impl obj = (BaseCustomObject3Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject3QueryVariable qv = new CustomObject3QueryVariable("qv");
            CustomObject3Query query = new CustomObject3Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser4, this) }));
            BusinessObjectList<CustomObject3> objects = CustomObject3.object.query(query, sudoSession);
            for (CustomObject3 o : objects) {
                BaseCustomObject3Impl obj = (BaseCustomObject3Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject3QueryVariable qv = new CustomObject3QueryVariable("qv");
            CustomObject3Query query = new CustomObject3Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser5, this) }));
            BusinessObjectList<CustomObject3> objects = CustomObject3.object.query(query, sudoSession);
            for (CustomObject3 o : objects) {
                BaseCustomObject3Impl obj = (BaseCustomObject3Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject3> objects = getCreatedCustomObject3s(CustomObject3.ALL, sudoSession);
            for (CustomObject3 o : objects) {
                BaseCustomObject3Impl obj = (BaseCustomObject3Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject3> objects = getUpdatedCustomObject3s(CustomObject3.ALL, sudoSession);
            for (CustomObject3 o : objects) {
                BaseCustomObject3Impl obj = (BaseCustomObject3Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // CustomObject4 follows the same seven lookups, in the same order.
            CustomObject4QueryVariable qv = new CustomObject4QueryVariable("qv");
            CustomObject4Query query = new CustomObject4Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser1, this) }));
            BusinessObjectList<CustomObject4> objects = CustomObject4.object.query(query, sudoSession);
            for (CustomObject4 o : objects) {
                BaseCustomObject4Impl obj = (BaseCustomObject4Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject4QueryVariable qv = new CustomObject4QueryVariable("qv");
            CustomObject4Query query = new CustomObject4Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser2, this) }));
            BusinessObjectList<CustomObject4> objects = CustomObject4.object.query(query, sudoSession);
            for (CustomObject4 o : objects) {
                BaseCustomObject4Impl obj = (BaseCustomObject4Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject4QueryVariable qv = new CustomObject4QueryVariable("qv");
            CustomObject4Query query = new CustomObject4Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser3, this) }));
            BusinessObjectList<CustomObject4> objects = CustomObject4.object.query(query, sudoSession);
            for (CustomObject4 o : objects) {
                BaseCustomObject4Impl obj = (BaseCustomObject4Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject4QueryVariable qv = new CustomObject4QueryVariable("qv");
            CustomObject4Query query = new CustomObject4Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser4, this) }));
            BusinessObjectList<CustomObject4> objects = CustomObject4.object.query(query, sudoSession);
            for (CustomObject4 o : objects) {
                BaseCustomObject4Impl obj = (BaseCustomObject4Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject4QueryVariable qv = new CustomObject4QueryVariable("qv");
            CustomObject4Query query = new CustomObject4Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser5, this) }));
            BusinessObjectList<CustomObject4> objects = CustomObject4.object.query(query, sudoSession);
            for (CustomObject4 o : objects) {
                BaseCustomObject4Impl obj = (BaseCustomObject4Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject4> objects = getCreatedCustomObject4s(CustomObject4.ALL, sudoSession);
            for (CustomObject4 o : objects) {
                BaseCustomObject4Impl obj = (BaseCustomObject4Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject4> objects = getUpdatedCustomObject4s(CustomObject4.ALL, sudoSession);
            for (CustomObject4 o : objects) {
                BaseCustomObject4Impl obj = (BaseCustomObject4Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // For CustomObject5, the created list is taken before the five customUser queries.
            // Every other custom type takes it after them. The updated list still comes last.
            BusinessObjectList<CustomObject5> objects = getCreatedCustomObject5s(CustomObject5.ALL, sudoSession);
            for (CustomObject5 o : objects) {
                BaseCustomObject5Impl obj = (BaseCustomObject5Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // These are the five customUser queries for CustomObject5. They read their lists after
            // the created objects have been deleted.
            CustomObject5QueryVariable qv = new CustomObject5QueryVariable("qv");
            CustomObject5Query query = new CustomObject5Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser1, this) }));
            BusinessObjectList<CustomObject5> objects = CustomObject5.object.query(query, sudoSession);
            for (CustomObject5 o : objects) {
                BaseCustomObject5Impl obj = (BaseCustomObject5Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject5QueryVariable qv = new CustomObject5QueryVariable("qv");
            CustomObject5Query query = new CustomObject5Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser2, this) }));
            BusinessObjectList<CustomObject5> objects = CustomObject5.object.query(query, sudoSession);
            for (CustomObject5 o : objects) {
                BaseCustomObject5Impl obj = (BaseCustomObject5Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject5QueryVariable qv = new CustomObject5QueryVariable("qv");
            CustomObject5Query query = new CustomObject5Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser3, this) }));
            BusinessObjectList<CustomObject5> objects = CustomObject5.object.query(query, sudoSession);
            for (CustomObject5 o : objects) {
                BaseCustomObject5Impl obj = (BaseCustomObject5Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject5QueryVariable qv = new CustomObject5QueryVariable("qv");
            CustomObject5Query query = new CustomObject5Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser4, this) }));
            BusinessObjectList<CustomObject5> objects = CustomObject5.object.query(query, sudoSession);
            for (CustomObject5 o : objects) {
                BaseCustomObject5Impl obj = (BaseCustomObject5Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject5QueryVariable qv = new CustomObject5QueryVariable("qv");
            CustomObject5Query query = new CustomObject5Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser5, this) }));
            BusinessObjectList<CustomObject5> objects = CustomObject5.object.query(query, sudoSession);
            for (CustomObject5 o : objects) {
                BaseCustomObject5Impl obj = (BaseCustomObject5Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject5> objects = getUpdatedCustomObject5s(CustomObject5.ALL, sudoSession);
            for (CustomObject5 o : objects) {
                BaseCustomObject5Impl obj = (BaseCustomObject5Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // CustomObject6 follows the same seven lookups as CustomObject1.
            CustomObject6QueryVariable qv = new CustomObject6QueryVariable("qv");
            CustomObject6Query query = new CustomObject6Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser1, this) }));
            BusinessObjectList<CustomObject6> objects = CustomObject6.object.query(query, sudoSession);
            for (CustomObject6 o : objects) {
                BaseCustomObject6Impl obj = (BaseCustomObject6Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject6QueryVariable qv = new CustomObject6QueryVariable("qv");
            CustomObject6Query query = new CustomObject6Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser2, this) }));
            BusinessObjectList<CustomObject6> objects = CustomObject6.object.query(query, sudoSession);
            for (CustomObject6 o : objects) {
                BaseCustomObject6Impl obj = (BaseCustomObject6Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject6QueryVariable qv = new CustomObject6QueryVariable("qv");
            CustomObject6Query query = new CustomObject6Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser3, this) }));
            BusinessObjectList<CustomObject6> objects = CustomObject6.object.query(query, sudoSession);
            for (CustomObject6 o : objects) {
                BaseCustomObject6Impl obj = (BaseCustomObject6Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject6QueryVariable qv = new CustomObject6QueryVariable("qv");
            CustomObject6Query query = new CustomObject6Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser4, this) }));
            BusinessObjectList<CustomObject6> objects = CustomObject6.object.query(query, sudoSession);
            for (CustomObject6 o : objects) {
                BaseCustomObject6Impl obj = (BaseCustomObject6Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject6QueryVariable qv = new CustomObject6QueryVariable("qv");
            CustomObject6Query query = new CustomObject6Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser5, this) }));
            BusinessObjectList<CustomObject6> objects = CustomObject6.object.query(query, sudoSession);
            for (CustomObject6 o : objects) {
                BaseCustomObject6Impl obj = (BaseCustomObject6Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject6> objects = getCreatedCustomObject6s(CustomObject6.ALL, sudoSession);
            for (CustomObject6 o : objects) {
                BaseCustomObject6Impl obj = (BaseCustomObject6Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject6> objects = getUpdatedCustomObject6s(CustomObject6.ALL, sudoSession);
            for (CustomObject6 o : objects) {
                BaseCustomObject6Impl obj = (BaseCustomObject6Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // CustomObject7 follows the same seven lookups as CustomObject1.
            CustomObject7QueryVariable qv = new CustomObject7QueryVariable("qv");
            CustomObject7Query query = new CustomObject7Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser1, this) }));
            BusinessObjectList<CustomObject7> objects = CustomObject7.object.query(query, sudoSession);
            for (CustomObject7 o : objects) {
                BaseCustomObject7Impl obj = (BaseCustomObject7Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject7QueryVariable qv = new CustomObject7QueryVariable("qv");
            CustomObject7Query query = new CustomObject7Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser2, this) }));
            BusinessObjectList<CustomObject7> objects = CustomObject7.object.query(query, sudoSession);
            for (CustomObject7 o : objects) {
                BaseCustomObject7Impl obj = (BaseCustomObject7Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject7QueryVariable qv = new CustomObject7QueryVariable("qv");
            CustomObject7Query query = new CustomObject7Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser3, this) }));
            BusinessObjectList<CustomObject7> objects = CustomObject7.object.query(query, sudoSession);
            for (CustomObject7 o : objects) {
                BaseCustomObject7Impl obj = (BaseCustomObject7Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject7QueryVariable qv = new CustomObject7QueryVariable("qv");
            CustomObject7Query query = new CustomObject7Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser4, this) }));
            BusinessObjectList<CustomObject7> objects = CustomObject7.object.query(query, sudoSession);
            for (CustomObject7 o : objects) {
                BaseCustomObject7Impl obj = (BaseCustomObject7Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject7QueryVariable qv = new CustomObject7QueryVariable("qv");
            CustomObject7Query query = new CustomObject7Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser5, this) }));
            BusinessObjectList<CustomObject7> objects = CustomObject7.object.query(query, sudoSession);
            for (CustomObject7 o : objects) {
                BaseCustomObject7Impl obj = (BaseCustomObject7Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject7> objects = getCreatedCustomObject7s(CustomObject7.ALL, sudoSession);
            for (CustomObject7 o : objects) {
                BaseCustomObject7Impl obj = (BaseCustomObject7Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject7> objects = getUpdatedCustomObject7s(CustomObject7.ALL, sudoSession);
            for (CustomObject7 o : objects) {
                BaseCustomObject7Impl obj = (BaseCustomObject7Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // CustomObject8 follows the same seven lookups as CustomObject1.
            CustomObject8QueryVariable qv = new CustomObject8QueryVariable("qv");
            CustomObject8Query query = new CustomObject8Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser1, this) }));
            BusinessObjectList<CustomObject8> objects = CustomObject8.object.query(query, sudoSession);
            for (CustomObject8 o : objects) {
                BaseCustomObject8Impl obj = (BaseCustomObject8Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject8QueryVariable qv = new CustomObject8QueryVariable("qv");
            CustomObject8Query query = new CustomObject8Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser2, this) }));
            BusinessObjectList<CustomObject8> objects = CustomObject8.object.query(query, sudoSession);
            for (CustomObject8 o : objects) {
                BaseCustomObject8Impl obj = (BaseCustomObject8Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject8QueryVariable qv = new CustomObject8QueryVariable("qv");
            CustomObject8Query query = new CustomObject8Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser3, this) }));
            BusinessObjectList<CustomObject8> objects = CustomObject8.object.query(query, sudoSession);
            for (CustomObject8 o : objects) {
                BaseCustomObject8Impl obj = (BaseCustomObject8Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject8QueryVariable qv = new CustomObject8QueryVariable("qv");
            CustomObject8Query query = new CustomObject8Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser4, this) }));
            BusinessObjectList<CustomObject8> objects = CustomObject8.object.query(query, sudoSession);
            for (CustomObject8 o : objects) {
                BaseCustomObject8Impl obj = (BaseCustomObject8Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject8QueryVariable qv = new CustomObject8QueryVariable("qv");
            CustomObject8Query query = new CustomObject8Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser5, this) }));
            BusinessObjectList<CustomObject8> objects = CustomObject8.object.query(query, sudoSession);
            for (CustomObject8 o : objects) {
                BaseCustomObject8Impl obj = (BaseCustomObject8Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject8> objects = getCreatedCustomObject8s(CustomObject8.ALL, sudoSession);
            for (CustomObject8 o : objects) {
                BaseCustomObject8Impl obj = (BaseCustomObject8Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject8> objects = getUpdatedCustomObject8s(CustomObject8.ALL, sudoSession);
            for (CustomObject8 o : objects) {
                BaseCustomObject8Impl obj = (BaseCustomObject8Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // CustomObject9 follows the same seven lookups as CustomObject1.
            CustomObject9QueryVariable qv = new CustomObject9QueryVariable("qv");
            CustomObject9Query query = new CustomObject9Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser1, this) }));
            BusinessObjectList<CustomObject9> objects = CustomObject9.object.query(query, sudoSession);
            for (CustomObject9 o : objects) {
                BaseCustomObject9Impl obj = (BaseCustomObject9Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject9QueryVariable qv = new CustomObject9QueryVariable("qv");
            CustomObject9Query query = new CustomObject9Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser2, this) }));
            BusinessObjectList<CustomObject9> objects = CustomObject9.object.query(query, sudoSession);
            for (CustomObject9 o : objects) {
                BaseCustomObject9Impl obj = (BaseCustomObject9Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject9QueryVariable qv = new CustomObject9QueryVariable("qv");
            CustomObject9Query query = new CustomObject9Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser3, this) }));
            BusinessObjectList<CustomObject9> objects = CustomObject9.object.query(query, sudoSession);
            for (CustomObject9 o : objects) {
                BaseCustomObject9Impl obj = (BaseCustomObject9Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject9QueryVariable qv = new CustomObject9QueryVariable("qv");
            CustomObject9Query query = new CustomObject9Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser4, this) }));
            BusinessObjectList<CustomObject9> objects = CustomObject9.object.query(query, sudoSession);
            for (CustomObject9 o : objects) {
                BaseCustomObject9Impl obj = (BaseCustomObject9Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject9QueryVariable qv = new CustomObject9QueryVariable("qv");
            CustomObject9Query query = new CustomObject9Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser5, this) }));
            BusinessObjectList<CustomObject9> objects = CustomObject9.object.query(query, sudoSession);
            for (CustomObject9 o : objects) {
                BaseCustomObject9Impl obj = (BaseCustomObject9Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject9> objects = getCreatedCustomObject9s(CustomObject9.ALL, sudoSession);
            for (CustomObject9 o : objects) {
                BaseCustomObject9Impl obj = (BaseCustomObject9Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject9> objects = getUpdatedCustomObject9s(CustomObject9.ALL, sudoSession);
            for (CustomObject9 o : objects) {
                BaseCustomObject9Impl obj = (BaseCustomObject9Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // CustomObject10 follows the same seven lookups as CustomObject1.
            CustomObject10QueryVariable qv = new CustomObject10QueryVariable("qv");
            CustomObject10Query query = new CustomObject10Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser1, this) }));
            BusinessObjectList<CustomObject10> objects = CustomObject10.object.query(query, sudoSession);
            for (CustomObject10 o : objects) {
                BaseCustomObject10Impl obj = (BaseCustomObject10Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject10QueryVariable qv = new CustomObject10QueryVariable("qv");
            CustomObject10Query query = new CustomObject10Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser2, this) }));
            BusinessObjectList<CustomObject10> objects = CustomObject10.object.query(query, sudoSession);
            for (CustomObject10 o : objects) {
                BaseCustomObject10Impl obj = (BaseCustomObject10Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject10QueryVariable qv = new CustomObject10QueryVariable("qv");
            CustomObject10Query query = new CustomObject10Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser3, this) }));
            BusinessObjectList<CustomObject10> objects = CustomObject10.object.query(query, sudoSession);
            for (CustomObject10 o : objects) {
                BaseCustomObject10Impl obj = (BaseCustomObject10Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject10QueryVariable qv = new CustomObject10QueryVariable("qv");
            CustomObject10Query query = new CustomObject10Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser4, this) }));
            BusinessObjectList<CustomObject10> objects = CustomObject10.object.query(query, sudoSession);
            for (CustomObject10 o : objects) {
                BaseCustomObject10Impl obj = (BaseCustomObject10Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject10QueryVariable qv = new CustomObject10QueryVariable("qv");
            CustomObject10Query query = new CustomObject10Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser5, this) }));
            BusinessObjectList<CustomObject10> objects = CustomObject10.object.query(query, sudoSession);
            for (CustomObject10 o : objects) {
                BaseCustomObject10Impl obj = (BaseCustomObject10Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject10> objects = getCreatedCustomObject10s(CustomObject10.ALL, sudoSession);
            for (CustomObject10 o : objects) {
                BaseCustomObject10Impl obj = (BaseCustomObject10Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject10> objects = getUpdatedCustomObject10s(CustomObject10.ALL, sudoSession);
            for (CustomObject10 o : objects) {
                BaseCustomObject10Impl obj = (BaseCustomObject10Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // CustomObject11 follows the same seven lookups as CustomObject1.
            CustomObject11QueryVariable qv = new CustomObject11QueryVariable("qv");
            CustomObject11Query query = new CustomObject11Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser1, this) }));
            BusinessObjectList<CustomObject11> objects = CustomObject11.object.query(query, sudoSession);
            for (CustomObject11 o : objects) {
                BaseCustomObject11Impl obj = (BaseCustomObject11Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject11QueryVariable qv = new CustomObject11QueryVariable("qv");
            CustomObject11Query query = new CustomObject11Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser2, this) }));
            BusinessObjectList<CustomObject11> objects = CustomObject11.object.query(query, sudoSession);
            for (CustomObject11 o : objects) {
                BaseCustomObject11Impl obj = (BaseCustomObject11Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject11QueryVariable qv = new CustomObject11QueryVariable("qv");
            CustomObject11Query query = new CustomObject11Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser3, this) }));
            BusinessObjectList<CustomObject11> objects = CustomObject11.object.query(query, sudoSession);
            for (CustomObject11 o : objects) {
                BaseCustomObject11Impl obj = (BaseCustomObject11Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject11QueryVariable qv = new CustomObject11QueryVariable("qv");
            CustomObject11Query query = new CustomObject11Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser4, this) }));
            BusinessObjectList<CustomObject11> objects = CustomObject11.object.query(query, sudoSession);
            for (CustomObject11 o : objects) {
                BaseCustomObject11Impl obj = (BaseCustomObject11Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject11QueryVariable qv = new CustomObject11QueryVariable("qv");
            CustomObject11Query query = new CustomObject11Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser5, this) }));
            BusinessObjectList<CustomObject11> objects = CustomObject11.object.query(query, sudoSession);
            for (CustomObject11 o : objects) {
                BaseCustomObject11Impl obj = (BaseCustomObject11Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject11> objects = getCreatedCustomObject11s(CustomObject11.ALL, sudoSession);
            for (CustomObject11 o : objects) {
                BaseCustomObject11Impl obj = (BaseCustomObject11Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject11> objects = getUpdatedCustomObject11s(CustomObject11.ALL, sudoSession);
            for (CustomObject11 o : objects) {
                BaseCustomObject11Impl obj = (BaseCustomObject11Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // CustomObject12 follows the same seven lookups as CustomObject1.
            CustomObject12QueryVariable qv = new CustomObject12QueryVariable("qv");
            CustomObject12Query query = new CustomObject12Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser1, this) }));
            BusinessObjectList<CustomObject12> objects = CustomObject12.object.query(query, sudoSession);
            for (CustomObject12 o : objects) {
                BaseCustomObject12Impl obj = (BaseCustomObject12Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject12QueryVariable qv = new CustomObject12QueryVariable("qv");
            CustomObject12Query query = new CustomObject12Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser2, this) }));
            BusinessObjectList<CustomObject12> objects = CustomObject12.object.query(query, sudoSession);
            for (CustomObject12 o : objects) {
                BaseCustomObject12Impl obj = (BaseCustomObject12Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject12QueryVariable qv = new CustomObject12QueryVariable("qv");
            CustomObject12Query query = new CustomObject12Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser3, this) }));
            BusinessObjectList<CustomObject12> objects = CustomObject12.object.query(query, sudoSession);
            for (CustomObject12 o : objects) {
                BaseCustomObject12Impl obj = (BaseCustomObject12Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject12QueryVariable qv = new CustomObject12QueryVariable("qv");
            CustomObject12Query query = new CustomObject12Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser4, this) }));
            BusinessObjectList<CustomObject12> objects = CustomObject12.object.query(query, sudoSession);
            for (CustomObject12 o : objects) {
                BaseCustomObject12Impl obj = (BaseCustomObject12Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject12QueryVariable qv = new CustomObject12QueryVariable("qv");
            CustomObject12Query query = new CustomObject12Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser5, this) }));
            BusinessObjectList<CustomObject12> objects = CustomObject12.object.query(query, sudoSession);
            for (CustomObject12 o : objects) {
                BaseCustomObject12Impl obj = (BaseCustomObject12Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject12> objects = getCreatedCustomObject12s(CustomObject12.ALL, sudoSession);
            for (CustomObject12 o : objects) {
                BaseCustomObject12Impl obj = (BaseCustomObject12Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject12> objects = getUpdatedCustomObject12s(CustomObject12.ALL, sudoSession);
            for (CustomObject12 o : objects) {
                BaseCustomObject12Impl obj = (BaseCustomObject12Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // CustomObject13 follows the same seven lookups as CustomObject1.
            CustomObject13QueryVariable qv = new CustomObject13QueryVariable("qv");
            CustomObject13Query query = new CustomObject13Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser1, this) }));
            BusinessObjectList<CustomObject13> objects = CustomObject13.object.query(query, sudoSession);
            for (CustomObject13 o : objects) {
                BaseCustomObject13Impl obj = (BaseCustomObject13Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject13QueryVariable qv = new CustomObject13QueryVariable("qv");
            CustomObject13Query query = new CustomObject13Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser2, this) }));
            BusinessObjectList<CustomObject13> objects = CustomObject13.object.query(query, sudoSession);
            for (CustomObject13 o : objects) {
                BaseCustomObject13Impl obj = (BaseCustomObject13Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject13QueryVariable qv = new CustomObject13QueryVariable("qv");
            CustomObject13Query query = new CustomObject13Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser3, this) }));
            BusinessObjectList<CustomObject13> objects = CustomObject13.object.query(query, sudoSession);
            for (CustomObject13 o : objects) {
                BaseCustomObject13Impl obj = (BaseCustomObject13Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject13QueryVariable qv = new CustomObject13QueryVariable("qv");
            CustomObject13Query query = new CustomObject13Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser4, this) }));
            BusinessObjectList<CustomObject13> objects = CustomObject13.object.query(query, sudoSession);
            for (CustomObject13 o : objects) {
                BaseCustomObject13Impl obj = (BaseCustomObject13Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject13QueryVariable qv = new CustomObject13QueryVariable("qv");
            CustomObject13Query query = new CustomObject13Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser5, this) }));
            BusinessObjectList<CustomObject13> objects = CustomObject13.object.query(query, sudoSession);
            for (CustomObject13 o : objects) {
                BaseCustomObject13Impl obj = (BaseCustomObject13Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject13> objects = getCreatedCustomObject13s(CustomObject13.ALL, sudoSession);
            for (CustomObject13 o : objects) {
                BaseCustomObject13Impl obj = (BaseCustomObject13Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject13> objects = getUpdatedCustomObject13s(CustomObject13.ALL, sudoSession);
            for (CustomObject13 o : objects) {
                BaseCustomObject13Impl obj = (BaseCustomObject13Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // CustomObject14 follows the same seven lookups as CustomObject1.
            CustomObject14QueryVariable qv = new CustomObject14QueryVariable("qv");
            CustomObject14Query query = new CustomObject14Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser1, this) }));
            BusinessObjectList<CustomObject14> objects = CustomObject14.object.query(query, sudoSession);
            for (CustomObject14 o : objects) {
                BaseCustomObject14Impl obj = (BaseCustomObject14Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject14QueryVariable qv = new CustomObject14QueryVariable("qv");
            CustomObject14Query query = new CustomObject14Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser2, this) }));
            BusinessObjectList<CustomObject14> objects = CustomObject14.object.query(query, sudoSession);
            for (CustomObject14 o : objects) {
                BaseCustomObject14Impl obj = (BaseCustomObject14Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject14QueryVariable qv = new CustomObject14QueryVariable("qv");
            CustomObject14Query query = new CustomObject14Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser3, this) }));
            BusinessObjectList<CustomObject14> objects = CustomObject14.object.query(query, sudoSession);
            for (CustomObject14 o : objects) {
                BaseCustomObject14Impl obj = (BaseCustomObject14Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject14QueryVariable qv = new CustomObject14QueryVariable("qv");
            CustomObject14Query query = new CustomObject14Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser4, this) }));
            BusinessObjectList<CustomObject14> objects = CustomObject14.object.query(query, sudoSession);
            for (CustomObject14 o : objects) {
                BaseCustomObject14Impl obj = (BaseCustomObject14Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject14QueryVariable qv = new CustomObject14QueryVariable("qv");
            CustomObject14Query query = new CustomObject14Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser5, this) }));
            BusinessObjectList<CustomObject14> objects = CustomObject14.object.query(query, sudoSession);
            for (CustomObject14 o : objects) {
                BaseCustomObject14Impl obj = (BaseCustomObject14Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject14> objects = getCreatedCustomObject14s(CustomObject14.ALL, sudoSession);
            for (CustomObject14 o : objects) {
                BaseCustomObject14Impl obj = (BaseCustomObject14Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject14> objects = getUpdatedCustomObject14s(CustomObject14.ALL, sudoSession);
            for (CustomObject14 o : objects) {
                BaseCustomObject14Impl obj = (BaseCustomObject14Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // CustomObject15 follows the same seven lookups as CustomObject1.
            CustomObject15QueryVariable qv = new CustomObject15QueryVariable("qv");
            CustomObject15Query query = new CustomObject15Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser1, this) }));
            BusinessObjectList<CustomObject15> objects = CustomObject15.object.query(query, sudoSession);
            for (CustomObject15 o : objects) {
                BaseCustomObject15Impl obj = (BaseCustomObject15Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject15QueryVariable qv = new CustomObject15QueryVariable("qv");
            CustomObject15Query query = new CustomObject15Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser2, this) }));
            BusinessObjectList<CustomObject15> objects = CustomObject15.object.query(query, sudoSession);
            for (CustomObject15 o : objects) {
                BaseCustomObject15Impl obj = (BaseCustomObject15Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject15QueryVariable qv = new CustomObject15QueryVariable("qv");
            CustomObject15Query query = new CustomObject15Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser3, this) }));
            BusinessObjectList<CustomObject15> objects = CustomObject15.object.query(query, sudoSession);
            for (CustomObject15 o : objects) {
                BaseCustomObject15Impl obj = (BaseCustomObject15Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject15QueryVariable qv = new CustomObject15QueryVariable("qv");
            CustomObject15Query query = new CustomObject15Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser4, this) }));
            BusinessObjectList<CustomObject15> objects = CustomObject15.object.query(query, sudoSession);
            for (CustomObject15 o : objects) {
                BaseCustomObject15Impl obj = (BaseCustomObject15Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject15QueryVariable qv = new CustomObject15QueryVariable("qv");
            CustomObject15Query query = new CustomObject15Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser5, this) }));
            BusinessObjectList<CustomObject15> objects = CustomObject15.object.query(query, sudoSession);
            for (CustomObject15 o : objects) {
                BaseCustomObject15Impl obj = (BaseCustomObject15Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject15> objects = getCreatedCustomObject15s(CustomObject15.ALL, sudoSession);
            for (CustomObject15 o : objects) {
                BaseCustomObject15Impl obj = (BaseCustomObject15Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject15> objects = getUpdatedCustomObject15s(CustomObject15.ALL, sudoSession);
            for (CustomObject15 o : objects) {
                BaseCustomObject15Impl obj = (BaseCustomObject15Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // CustomObject16 follows the same seven lookups as CustomObject1.
            CustomObject16QueryVariable qv = new CustomObject16QueryVariable("qv");
            CustomObject16Query query = new CustomObject16Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser1, this) }));
            BusinessObjectList<CustomObject16> objects = CustomObject16.object.query(query, sudoSession);
            for (CustomObject16 o : objects) {
                BaseCustomObject16Impl obj = (BaseCustomObject16Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject16QueryVariable qv = new CustomObject16QueryVariable("qv");
            CustomObject16Query query = new CustomObject16Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser2, this) }));
            BusinessObjectList<CustomObject16> objects = CustomObject16.object.query(query, sudoSession);
            for (CustomObject16 o : objects) {
                BaseCustomObject16Impl obj = (BaseCustomObject16Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject16QueryVariable qv = new CustomObject16QueryVariable("qv");
            CustomObject16Query query = new CustomObject16Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser3, this) }));
            BusinessObjectList<CustomObject16> objects = CustomObject16.object.query(query, sudoSession);
            for (CustomObject16 o : objects) {
                BaseCustomObject16Impl obj = (BaseCustomObject16Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject16QueryVariable qv = new CustomObject16QueryVariable("qv");
            CustomObject16Query query = new CustomObject16Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser4, this) }));
            BusinessObjectList<CustomObject16> objects = CustomObject16.object.query(query, sudoSession);
            for (CustomObject16 o : objects) {
                BaseCustomObject16Impl obj = (BaseCustomObject16Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject16QueryVariable qv = new CustomObject16QueryVariable("qv");
            CustomObject16Query query = new CustomObject16Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser5, this) }));
            BusinessObjectList<CustomObject16> objects = CustomObject16.object.query(query, sudoSession);
            for (CustomObject16 o : objects) {
                BaseCustomObject16Impl obj = (BaseCustomObject16Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject16> objects = getCreatedCustomObject16s(CustomObject16.ALL, sudoSession);
            for (CustomObject16 o : objects) {
                BaseCustomObject16Impl obj = (BaseCustomObject16Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject16> objects = getUpdatedCustomObject16s(CustomObject16.ALL, sudoSession);
            for (CustomObject16 o : objects) {
                BaseCustomObject16Impl obj = (BaseCustomObject16Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // CustomObject17 follows the same seven lookups as CustomObject1.
            CustomObject17QueryVariable qv = new CustomObject17QueryVariable("qv");
            CustomObject17Query query = new CustomObject17Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser1, this) }));
            BusinessObjectList<CustomObject17> objects = CustomObject17.object.query(query, sudoSession);
            for (CustomObject17 o : objects) {
                BaseCustomObject17Impl obj = (BaseCustomObject17Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject17QueryVariable qv = new CustomObject17QueryVariable("qv");
            CustomObject17Query query = new CustomObject17Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser2, this) }));
            BusinessObjectList<CustomObject17> objects = CustomObject17.object.query(query, sudoSession);
            for (CustomObject17 o : objects) {
                BaseCustomObject17Impl obj = (BaseCustomObject17Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject17QueryVariable qv = new CustomObject17QueryVariable("qv");
            CustomObject17Query query = new CustomObject17Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser3, this) }));
            BusinessObjectList<CustomObject17> objects = CustomObject17.object.query(query, sudoSession);
            for (CustomObject17 o : objects) {
                BaseCustomObject17Impl obj = (BaseCustomObject17Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject17QueryVariable qv = new CustomObject17QueryVariable("qv");
            CustomObject17Query query = new CustomObject17Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser4, this) }));
            BusinessObjectList<CustomObject17> objects = CustomObject17.object.query(query, sudoSession);
            for (CustomObject17 o : objects) {
                BaseCustomObject17Impl obj = (BaseCustomObject17Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject17QueryVariable qv = new CustomObject17QueryVariable("qv");
            CustomObject17Query query = new CustomObject17Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser5, this) }));
            BusinessObjectList<CustomObject17> objects = CustomObject17.object.query(query, sudoSession);
            for (CustomObject17 o : objects) {
                BaseCustomObject17Impl obj = (BaseCustomObject17Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject17> objects = getCreatedCustomObject17s(CustomObject17.ALL, sudoSession);
            for (CustomObject17 o : objects) {
                BaseCustomObject17Impl obj = (BaseCustomObject17Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject17> objects = getUpdatedCustomObject17s(CustomObject17.ALL, sudoSession);
            for (CustomObject17 o : objects) {
                BaseCustomObject17Impl obj = (BaseCustomObject17Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // CustomObject18 follows the same seven lookups as CustomObject1.
            CustomObject18QueryVariable qv = new CustomObject18QueryVariable("qv");
            CustomObject18Query query = new CustomObject18Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser1, this) }));
            BusinessObjectList<CustomObject18> objects = CustomObject18.object.query(query, sudoSession);
            for (CustomObject18 o : objects) {
                BaseCustomObject18Impl obj = (BaseCustomObject18Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject18QueryVariable qv = new CustomObject18QueryVariable("qv");
            CustomObject18Query query = new CustomObject18Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser2, this) }));
            BusinessObjectList<CustomObject18> objects = CustomObject18.object.query(query, sudoSession);
            for (CustomObject18 o : objects) {
                BaseCustomObject18Impl obj = (BaseCustomObject18Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject18QueryVariable qv = new CustomObject18QueryVariable("qv");
            CustomObject18Query query = new CustomObject18Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser3, this) }));
            BusinessObjectList<CustomObject18> objects = CustomObject18.object.query(query, sudoSession);
            for (CustomObject18 o : objects) {
                BaseCustomObject18Impl obj = (BaseCustomObject18Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject18QueryVariable qv = new CustomObject18QueryVariable("qv");
            CustomObject18Query query = new CustomObject18Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser4, this) }));
            BusinessObjectList<CustomObject18> objects = CustomObject18.object.query(query, sudoSession);
            for (CustomObject18 o : objects) {
                BaseCustomObject18Impl obj = (BaseCustomObject18Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject18QueryVariable qv = new CustomObject18QueryVariable("qv");
            CustomObject18Query query = new CustomObject18Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser5, this) }));
            BusinessObjectList<CustomObject18> objects = CustomObject18.object.query(query, sudoSession);
            for (CustomObject18 o : objects) {
                BaseCustomObject18Impl obj = (BaseCustomObject18Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject18> objects = getCreatedCustomObject18s(CustomObject18.ALL, sudoSession);
            for (CustomObject18 o : objects) {
                BaseCustomObject18Impl obj = (BaseCustomObject18Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject18> objects = getUpdatedCustomObject18s(CustomObject18.ALL, sudoSession);
            for (CustomObject18 o : objects) {
                BaseCustomObject18Impl obj = (BaseCustomObject18Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // CustomObject19 follows the same seven lookups as CustomObject1.
            CustomObject19QueryVariable qv = new CustomObject19QueryVariable("qv");
            CustomObject19Query query = new CustomObject19Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser1, this) }));
            BusinessObjectList<CustomObject19> objects = CustomObject19.object.query(query, sudoSession);
            for (CustomObject19 o : objects) {
                BaseCustomObject19Impl obj = (BaseCustomObject19Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject19QueryVariable qv = new CustomObject19QueryVariable("qv");
            CustomObject19Query query = new CustomObject19Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser2, this) }));
            BusinessObjectList<CustomObject19> objects = CustomObject19.object.query(query, sudoSession);
            for (CustomObject19 o : objects) {
                BaseCustomObject19Impl obj = (BaseCustomObject19Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject19QueryVariable qv = new CustomObject19QueryVariable("qv");
            CustomObject19Query query = new CustomObject19Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser3, this) }));
            BusinessObjectList<CustomObject19> objects = CustomObject19.object.query(query, sudoSession);
            for (CustomObject19 o : objects) {
                BaseCustomObject19Impl obj = (BaseCustomObject19Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject19QueryVariable qv = new CustomObject19QueryVariable("qv");
            CustomObject19Query query = new CustomObject19Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser4, this) }));
            BusinessObjectList<CustomObject19> objects = CustomObject19.object.query(query, sudoSession);
            for (CustomObject19 o : objects) {
                BaseCustomObject19Impl obj = (BaseCustomObject19Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject19QueryVariable qv = new CustomObject19QueryVariable("qv");
            CustomObject19Query query = new CustomObject19Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser5, this) }));
            BusinessObjectList<CustomObject19> objects = CustomObject19.object.query(query, sudoSession);
            for (CustomObject19 o : objects) {
                BaseCustomObject19Impl obj = (BaseCustomObject19Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject19> objects = getCreatedCustomObject19s(CustomObject19.ALL, sudoSession);
            for (CustomObject19 o : objects) {
                BaseCustomObject19Impl obj = (BaseCustomObject19Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject19> objects = getUpdatedCustomObject19s(CustomObject19.ALL, sudoSession);
            for (CustomObject19 o : objects) {
                BaseCustomObject19Impl obj = (BaseCustomObject19Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // CustomObject20 follows the same seven lookups as CustomObject1.
            CustomObject20QueryVariable qv = new CustomObject20QueryVariable("qv");
            CustomObject20Query query = new CustomObject20Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser1, this) }));
            BusinessObjectList<CustomObject20> objects = CustomObject20.object.query(query, sudoSession);
            for (CustomObject20 o : objects) {
                BaseCustomObject20Impl obj = (BaseCustomObject20Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject20QueryVariable qv = new CustomObject20QueryVariable("qv");
            CustomObject20Query query = new CustomObject20Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser2, this) }));
            BusinessObjectList<CustomObject20> objects = CustomObject20.object.query(query, sudoSession);
            for (CustomObject20 o : objects) {
                BaseCustomObject20Impl obj = (BaseCustomObject20Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject20QueryVariable qv = new CustomObject20QueryVariable("qv");
            CustomObject20Query query = new CustomObject20Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser3, this) }));
            BusinessObjectList<CustomObject20> objects = CustomObject20.object.query(query, sudoSession);
            for (CustomObject20 o : objects) {
                BaseCustomObject20Impl obj = (BaseCustomObject20Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject20QueryVariable qv = new CustomObject20QueryVariable("qv");
            CustomObject20Query query = new CustomObject20Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser4, this) }));
            BusinessObjectList<CustomObject20> objects = CustomObject20.object.query(query, sudoSession);
            for (CustomObject20 o : objects) {
                BaseCustomObject20Impl obj = (BaseCustomObject20Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject20QueryVariable qv = new CustomObject20QueryVariable("qv");
            CustomObject20Query query = new CustomObject20Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser5, this) }));
            BusinessObjectList<CustomObject20> objects = CustomObject20.object.query(query, sudoSession);
            for (CustomObject20 o : objects) {
                BaseCustomObject20Impl obj = (BaseCustomObject20Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject20> objects = getCreatedCustomObject20s(CustomObject20.ALL, sudoSession);
            for (CustomObject20 o : objects) {
                BaseCustomObject20Impl obj = (BaseCustomObject20Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject20> objects = getUpdatedCustomObject20s(CustomObject20.ALL, sudoSession);
            for (CustomObject20 o : objects) {
                BaseCustomObject20Impl obj = (BaseCustomObject20Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // CustomObject21 follows the same seven lookups as CustomObject1.
            CustomObject21QueryVariable qv = new CustomObject21QueryVariable("qv");
            CustomObject21Query query = new CustomObject21Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser1, this) }));
            BusinessObjectList<CustomObject21> objects = CustomObject21.object.query(query, sudoSession);
            for (CustomObject21 o : objects) {
                BaseCustomObject21Impl obj = (BaseCustomObject21Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject21QueryVariable qv = new CustomObject21QueryVariable("qv");
            CustomObject21Query query = new CustomObject21Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser2, this) }));
            BusinessObjectList<CustomObject21> objects = CustomObject21.object.query(query, sudoSession);
            for (CustomObject21 o : objects) {
                BaseCustomObject21Impl obj = (BaseCustomObject21Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject21QueryVariable qv = new CustomObject21QueryVariable("qv");
            CustomObject21Query query = new CustomObject21Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser3, this) }));
            BusinessObjectList<CustomObject21> objects = CustomObject21.object.query(query, sudoSession);
            for (CustomObject21 o : objects) {
                BaseCustomObject21Impl obj = (BaseCustomObject21Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject21QueryVariable qv = new CustomObject21QueryVariable("qv");
            CustomObject21Query query = new CustomObject21Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser4, this) }));
            BusinessObjectList<CustomObject21> objects = CustomObject21.object.query(query, sudoSession);
            for (CustomObject21 o : objects) {
                BaseCustomObject21Impl obj = (BaseCustomObject21Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject21QueryVariable qv = new CustomObject21QueryVariable("qv");
            CustomObject21Query query = new CustomObject21Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser5, this) }));
            BusinessObjectList<CustomObject21> objects = CustomObject21.object.query(query, sudoSession);
            for (CustomObject21 o : objects) {
                BaseCustomObject21Impl obj = (BaseCustomObject21Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject21> objects = getCreatedCustomObject21s(CustomObject21.ALL, sudoSession);
            for (CustomObject21 o : objects) {
                BaseCustomObject21Impl obj = (BaseCustomObject21Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject21> objects = getUpdatedCustomObject21s(CustomObject21.ALL, sudoSession);
            for (CustomObject21 o : objects) {
                BaseCustomObject21Impl obj = (BaseCustomObject21Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // CustomObject22 follows the same seven lookups as CustomObject1.
            CustomObject22QueryVariable qv = new CustomObject22QueryVariable("qv");
            CustomObject22Query query = new CustomObject22Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser1, this) }));
            BusinessObjectList<CustomObject22> objects = CustomObject22.object.query(query, sudoSession);
            for (CustomObject22 o : objects) {
                BaseCustomObject22Impl obj = (BaseCustomObject22Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject22QueryVariable qv = new CustomObject22QueryVariable("qv");
            CustomObject22Query query = new CustomObject22Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser2, this) }));
            BusinessObjectList<CustomObject22> objects = CustomObject22.object.query(query, sudoSession);
            for (CustomObject22 o : objects) {
                BaseCustomObject22Impl obj = (BaseCustomObject22Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject22QueryVariable qv = new CustomObject22QueryVariable("qv");
            CustomObject22Query query = new CustomObject22Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser3, this) }));
            BusinessObjectList<CustomObject22> objects = CustomObject22.object.query(query, sudoSession);
            for (CustomObject22 o : objects) {
                BaseCustomObject22Impl obj = (BaseCustomObject22Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject22QueryVariable qv = new CustomObject22QueryVariable("qv");
            CustomObject22Query query = new CustomObject22Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser4, this) }));
            BusinessObjectList<CustomObject22> objects = CustomObject22.object.query(query, sudoSession);
            for (CustomObject22 o : objects) {
                BaseCustomObject22Impl obj = (BaseCustomObject22Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject22QueryVariable qv = new CustomObject22QueryVariable("qv");
            CustomObject22Query query = new CustomObject22Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser5, this) }));
            BusinessObjectList<CustomObject22> objects = CustomObject22.object.query(query, sudoSession);
            for (CustomObject22 o : objects) {
                BaseCustomObject22Impl obj = (BaseCustomObject22Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject22> objects = getCreatedCustomObject22s(CustomObject22.ALL, sudoSession);
            for (CustomObject22 o : objects) {
                BaseCustomObject22Impl obj = (BaseCustomObject22Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject22> objects = getUpdatedCustomObject22s(CustomObject22.ALL, sudoSession);
            for (CustomObject22 o : objects) {
                BaseCustomObject22Impl obj = (BaseCustomObject22Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // CustomObject23 follows the same seven lookups as CustomObject1.
            CustomObject23QueryVariable qv = new CustomObject23QueryVariable("qv");
            CustomObject23Query query = new CustomObject23Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser1, this) }));
            BusinessObjectList<CustomObject23> objects = CustomObject23.object.query(query, sudoSession);
            for (CustomObject23 o : objects) {
                BaseCustomObject23Impl obj = (BaseCustomObject23Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject23QueryVariable qv = new CustomObject23QueryVariable("qv");
            CustomObject23Query query = new CustomObject23Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser2, this) }));
            BusinessObjectList<CustomObject23> objects = CustomObject23.object.query(query, sudoSession);
            for (CustomObject23 o : objects) {
                BaseCustomObject23Impl obj = (BaseCustomObject23Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject23QueryVariable qv = new CustomObject23QueryVariable("qv");
            CustomObject23Query query = new CustomObject23Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser3, this) }));
            BusinessObjectList<CustomObject23> objects = CustomObject23.object.query(query, sudoSession);
            for (CustomObject23 o : objects) {
                BaseCustomObject23Impl obj = (BaseCustomObject23Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject23QueryVariable qv = new CustomObject23QueryVariable("qv");
            CustomObject23Query query = new CustomObject23Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser4, this) }));
            BusinessObjectList<CustomObject23> objects = CustomObject23.object.query(query, sudoSession);
            for (CustomObject23 o : objects) {
                BaseCustomObject23Impl obj = (BaseCustomObject23Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject23QueryVariable qv = new CustomObject23QueryVariable("qv");
            CustomObject23Query query = new CustomObject23Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser5, this) }));
            BusinessObjectList<CustomObject23> objects = CustomObject23.object.query(query, sudoSession);
            for (CustomObject23 o : objects) {
                BaseCustomObject23Impl obj = (BaseCustomObject23Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject23> objects = getCreatedCustomObject23s(CustomObject23.ALL, sudoSession);
            for (CustomObject23 o : objects) {
                BaseCustomObject23Impl obj = (BaseCustomObject23Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject23> objects = getUpdatedCustomObject23s(CustomObject23.ALL, sudoSession);
            for (CustomObject23 o : objects) {
                BaseCustomObject23Impl obj = (BaseCustomObject23Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // CustomObject24 follows the same seven lookups as CustomObject1.
            CustomObject24QueryVariable qv = new CustomObject24QueryVariable("qv");
            CustomObject24Query query = new CustomObject24Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser1, this) }));
            BusinessObjectList<CustomObject24> objects = CustomObject24.object.query(query, sudoSession);
            for (CustomObject24 o : objects) {
                BaseCustomObject24Impl obj = (BaseCustomObject24Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject24QueryVariable qv = new CustomObject24QueryVariable("qv");
            CustomObject24Query query = new CustomObject24Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser2, this) }));
            BusinessObjectList<CustomObject24> objects = CustomObject24.object.query(query, sudoSession);
            for (CustomObject24 o : objects) {
                BaseCustomObject24Impl obj = (BaseCustomObject24Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject24QueryVariable qv = new CustomObject24QueryVariable("qv");
            CustomObject24Query query = new CustomObject24Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser3, this) }));
            BusinessObjectList<CustomObject24> objects = CustomObject24.object.query(query, sudoSession);
            for (CustomObject24 o : objects) {
                BaseCustomObject24Impl obj = (BaseCustomObject24Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject24QueryVariable qv = new CustomObject24QueryVariable("qv");
            CustomObject24Query query = new CustomObject24Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser4, this) }));
            BusinessObjectList<CustomObject24> objects = CustomObject24.object.query(query, sudoSession);
            for (CustomObject24 o : objects) {
                BaseCustomObject24Impl obj = (BaseCustomObject24Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject24QueryVariable qv = new CustomObject24QueryVariable("qv");
            CustomObject24Query query = new CustomObject24Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser5, this) }));
            BusinessObjectList<CustomObject24> objects = CustomObject24.object.query(query, sudoSession);
            for (CustomObject24 o : objects) {
                BaseCustomObject24Impl obj = (BaseCustomObject24Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject24> objects = getCreatedCustomObject24s(CustomObject24.ALL, sudoSession);
            for (CustomObject24 o : objects) {
                BaseCustomObject24Impl obj = (BaseCustomObject24Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject24> objects = getUpdatedCustomObject24s(CustomObject24.ALL, sudoSession);
            for (CustomObject24 o : objects) {
                BaseCustomObject24Impl obj = (BaseCustomObject24Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // CustomObject25 follows the same seven lookups as CustomObject1. Its updated list is
            // the last custom object block.
            CustomObject25QueryVariable qv = new CustomObject25QueryVariable("qv");
            CustomObject25Query query = new CustomObject25Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser1, this) }));
            BusinessObjectList<CustomObject25> objects = CustomObject25.object.query(query, sudoSession);
            for (CustomObject25 o : objects) {
                BaseCustomObject25Impl obj = (BaseCustomObject25Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject25QueryVariable qv = new CustomObject25QueryVariable("qv");
            CustomObject25Query query = new CustomObject25Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser2, this) }));
            BusinessObjectList<CustomObject25> objects = CustomObject25.object.query(query, sudoSession);
            for (CustomObject25 o : objects) {
                BaseCustomObject25Impl obj = (BaseCustomObject25Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject25QueryVariable qv = new CustomObject25QueryVariable("qv");
            CustomObject25Query query = new CustomObject25Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser3, this) }));
            BusinessObjectList<CustomObject25> objects = CustomObject25.object.query(query, sudoSession);
            for (CustomObject25 o : objects) {
                BaseCustomObject25Impl obj = (BaseCustomObject25Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject25QueryVariable qv = new CustomObject25QueryVariable("qv");
            CustomObject25Query query = new CustomObject25Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser4, this) }));
            BusinessObjectList<CustomObject25> objects = CustomObject25.object.query(query, sudoSession);
            for (CustomObject25 o : objects) {
                BaseCustomObject25Impl obj = (BaseCustomObject25Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CustomObject25QueryVariable qv = new CustomObject25QueryVariable("qv");
            CustomObject25Query query = new CustomObject25Query(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.customUser5, this) }));
            BusinessObjectList<CustomObject25> objects = CustomObject25.object.query(query, sudoSession);
            for (CustomObject25 o : objects) {
                BaseCustomObject25Impl obj = (BaseCustomObject25Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject25> objects = getCreatedCustomObject25s(CustomObject25.ALL, sudoSession);
            for (CustomObject25 o : objects) {
                BaseCustomObject25Impl obj = (BaseCustomObject25Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CustomObject25> objects = getUpdatedCustomObject25s(CustomObject25.ALL, sudoSession);
            for (CustomObject25 o : objects) {
                BaseCustomObject25Impl obj = (BaseCustomObject25Impl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // User survivor nodes are kept. Only responsibleUser is cleared and saved, the same
            // treatment given to dimensional point attributes.
            UserSurvivorNodeQueryVariable qv = new UserSurvivorNodeQueryVariable("qv");
            UserSurvivorNodeQuery query = new UserSurvivorNodeQuery(qv,
                            Arrays.asList(
                                            new QueryConstraint[] { Query.equalTo(qv.responsibleUser, this) }));
            BusinessObjectList<UserSurvivorNode> objects = UserSurvivorNode.object.query(query, sudoSession);
            for (UserSurvivorNode o : objects) {
                BaseUserSurvivorNodeImpl obj = (BaseUserSurvivorNodeImpl) o;
                // The reference is cleared before the save so the node remains without a
                // responsible user.
                obj.setResponsibleUser((User) null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        {
            // Test definition groups created by this user are deleted, found by a query on the
            // creator field.
            TestDefinitionGroupQueryVariable qv = new TestDefinitionGroupQueryVariable("qv");
            TestDefinitionGroupQuery query = new TestDefinitionGroupQuery(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.creator, this) }));
            BusinessObjectList<TestDefinitionGroup> objects = TestDefinitionGroup.object.query(query, sudoSession);
            for (TestDefinitionGroup o : objects) {
                BaseTestDefinitionGroupImpl obj = (BaseTestDefinitionGroupImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Test definitions are deleted by four routes. Queries cover test coordinator and
            // owner, and getters cover updated and originated.
            TestDefinitionQueryVariable qv = new TestDefinitionQueryVariable("qv");
            TestDefinitionQuery query = new TestDefinitionQuery(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.testCoordinator, this) }));
            BusinessObjectList<TestDefinition> objects = TestDefinition.object.query(query, sudoSession);
            for (TestDefinition o : objects) {
                BaseTestDefinitionImpl obj = (BaseTestDefinitionImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // This query matches test definitions whose owner is this user. Those whose
            // coordinator is this user were deleted just before.
            TestDefinitionQueryVariable qv = new TestDefinitionQueryVariable("qv");
            TestDefinitionQuery query = new TestDefinitionQuery(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.owner, this) }));
            BusinessObjectList<TestDefinition> objects = TestDefinition.object.query(query, sudoSession);
            for (TestDefinition o : objects) {
                BaseTestDefinitionImpl obj = (BaseTestDefinitionImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<TestDefinition> objects = getUpdatedTestDefinitions(TestDefinition.ALL, sudoSession);
            for (TestDefinition o : objects) {
                BaseTestDefinitionImpl obj = (BaseTestDefinitionImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<TestDefinition> objects = getOriginatedTestDefinitions(TestDefinition.ALL, sudoSession);
            for (TestDefinition o : objects) {
                BaseTestDefinitionImpl obj = (BaseTestDefinitionImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Test plans are deleted by two routes: owned control test plans and tested control
            // test instances.
            BusinessObjectList<TestPlan> objects = getOwnedCtrlTestPlans(TestPlan.ALL, sudoSession);
            for (TestPlan o : objects) {
                BaseTestPlanImpl obj = (BaseTestPlanImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<TestPlan> objects = getTestedCtrlTestInstances(TestPlan.ALL, sudoSession);
            for (TestPlan o : objects) {
                BaseTestPlanImpl obj = (BaseTestPlanImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Test results are deleted by two routes, updated and originated.
            BusinessObjectList<TestResult> objects = getUpdatedTestResults(TestResult.ALL, sudoSession);
            for (TestResult o : objects) {
                BaseTestResultImpl obj = (BaseTestResultImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<TestResult> objects = getOriginatedTestResults(TestResult.ALL, sudoSession);
            for (TestResult o : objects) {
                BaseTestResultImpl obj = (BaseTestResultImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Control certifications for this user are deleted.
            BusinessObjectList<ControlCertification> objects = getCertifications(ControlCertification.ALL, sudoSession);
            for (ControlCertification o : objects) {
                BaseControlCertificationImpl obj = (BaseControlCertificationImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Tester mappings whose user field is this user are deleted.
            TesterMappingQueryVariable qv = new TesterMappingQueryVariable("qv");
            TesterMappingQuery query = new TesterMappingQuery(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.user, this) }));
            BusinessObjectList<TesterMapping> objects = TesterMapping.object.query(query, sudoSession);
            for (TesterMapping o : objects) {
                BaseTesterMappingImpl obj = (BaseTesterMappingImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Link instances whose creator is this user are deleted here. This is separate from
            // the deleteAdditionalChildren call at the start, which passes this user to
            // LinkInstance.object.
            LinkInstanceQueryVariable qv = new LinkInstanceQueryVariable("qv");
            LinkInstanceQuery query = new LinkInstanceQuery(qv,
                            Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.creator, this) }));
            BusinessObjectList<LinkInstance> objects = LinkInstance.object.query(query, sudoSession);
            for (LinkInstance o : objects) {
                BaseLinkInstanceImpl obj = (BaseLinkInstanceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Obligations are deleted by three routes: owned, created and updated.
            BusinessObjectList<Obligation> objects = getOwnedObligations(Obligation.ALL, sudoSession);
            for (Obligation o : objects) {
                BaseObligationImpl obj = (BaseObligationImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<Obligation> objects = getCreatedObligations(Obligation.ALL, sudoSession);
            for (Obligation o : objects) {
                BaseObligationImpl obj = (BaseObligationImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<Obligation> objects = getUpdatedObligations(Obligation.ALL, sudoSession);
            for (Obligation o : objects) {
                BaseObligationImpl obj = (BaseObligationImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Objective instances are deleted by three routes: owned, created and updated.
            BusinessObjectList<ObjectiveInstance> objects = getOwnedObjectives(ObjectiveInstance.ALL, sudoSession);
            for (ObjectiveInstance o : objects) {
                BaseObjectiveInstanceImpl obj = (BaseObjectiveInstanceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<ObjectiveInstance> objects = getCreatedObjectiveInstances(ObjectiveInstance.ALL,
                            sudoSession);
            for (ObjectiveInstance o : objects) {
                BaseObjectiveInstanceImpl obj = (BaseObjectiveInstanceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<ObjectiveInstance> objects = getUpdatedObjectiveInstances(ObjectiveInstance.ALL,
                            sudoSession);
            for (ObjectiveInstance o : objects) {
                BaseObjectiveInstanceImpl obj = (BaseObjectiveInstanceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Process instances are deleted by three routes: owned, created and updated. The
            // created getter is used under the name it has.
            BusinessObjectList<ProcessInstance> objects = getOwnedProcessInstances(ProcessInstance.ALL, sudoSession);
            for (ProcessInstance o : objects) {
                BaseProcessInstanceImpl obj = (BaseProcessInstanceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<ProcessInstance> objects = getCreatedProcessInstanceses(ProcessInstance.ALL,
                            sudoSession);
            for (ProcessInstance o : objects) {
                BaseProcessInstanceImpl obj = (BaseProcessInstanceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<ProcessInstance> objects = getUpdatedProcessInstances(ProcessInstance.ALL,
                            sudoSession);
            for (ProcessInstance o : objects) {
                BaseProcessInstanceImpl obj = (BaseProcessInstanceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Policies are deleted by three routes: owned, created and updated.
            BusinessObjectList<Policy> objects = getOwnedPolicies(Policy.ALL, sudoSession);
            for (Policy o : objects) {
                BasePolicyImpl obj = (BasePolicyImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<Policy> objects = getCreatedPolicies(Policy.ALL, sudoSession);
            for (Policy o : objects) {
                BasePolicyImpl obj = (BasePolicyImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<Policy> objects = getUpdatedPolicies(Policy.ALL, sudoSession);
            for (Policy o : objects) {
                BasePolicyImpl obj = (BasePolicyImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Policy responses are deleted by three routes: this user's responses, created and
            // updated.
            BusinessObjectList<PolicyResponse> objects = getPolicyResponses(PolicyResponse.ALL, sudoSession);
            for (PolicyResponse o : objects) {
                BasePolicyResponseImpl obj = (BasePolicyResponseImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<PolicyResponse> objects = getCreatedPolicyResponses(PolicyResponse.ALL, sudoSession);
            for (PolicyResponse o : objects) {
                BasePolicyResponseImpl obj = (BasePolicyResponseImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<PolicyResponse> objects = getUpdatedPolicyResponses(PolicyResponse.ALL, sudoSession);
            for (PolicyResponse o : objects) {
                BasePolicyResponseImpl obj = (BasePolicyResponseImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Audits are deleted by two routes, created and updated.
            BusinessObjectList<Audit> objects = getCreatedAudits(Audit.ALL, sudoSession);
            for (Audit o : objects) {
                BaseAuditImpl obj = (BaseAuditImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<Audit> objects = getUpdatedAudits(Audit.ALL, sudoSession);
            for (Audit o : objects) {
                BaseAuditImpl obj = (BaseAuditImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Cost components are deleted by two routes, created and updated.
            BusinessObjectList<CostComponent> objects = getCreatedCostComponents(CostComponent.ALL, sudoSession);
            for (CostComponent o : objects) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<CostComponent> objects = getUpdatedCostComponents(CostComponent.ALL, sudoSession);
            for (CostComponent o : objects) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Potential impacts are deleted by three routes: owned, created and updated.
            BusinessObjectList<PotentialImpact> objects = getOwnedPotentialImpacts(PotentialImpact.ALL, sudoSession);
            for (PotentialImpact o : objects) {
                BasePotentialImpactImpl obj = (BasePotentialImpactImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<PotentialImpact> objects = getCreatedImpacts(PotentialImpact.ALL, sudoSession);
            for (PotentialImpact o : objects) {
                BasePotentialImpactImpl obj = (BasePotentialImpactImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<PotentialImpact> objects = getUpdatedImpacts(PotentialImpact.ALL, sudoSession);
            for (PotentialImpact o : objects) {
                BasePotentialImpactImpl obj = (BasePotentialImpactImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Potential impact details are deleted by two routes, created and updated.
            BusinessObjectList<PotentialImpactDetail> objects = getCreatedImpactDetails(PotentialImpactDetail.ALL,
                            sudoSession);
            for (PotentialImpactDetail o : objects) {
                BasePotentialImpactDetailImpl obj = (BasePotentialImpactDetailImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<PotentialImpactDetail> objects = getUpdatedImpactDetails(PotentialImpactDetail.ALL,
                            sudoSession);
            for (PotentialImpactDetail o : objects) {
                BasePotentialImpactDetailImpl obj = (BasePotentialImpactDetailImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Scenario topics are deleted by two routes, created and updated.
            BusinessObjectList<ScenarioTopic> objects = getCreatedScenarioTopics(ScenarioTopic.ALL, sudoSession);
            for (ScenarioTopic o : objects) {
                BaseScenarioTopicImpl obj = (BaseScenarioTopicImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<ScenarioTopic> objects = getUpdatedScenarioTopics(ScenarioTopic.ALL, sudoSession);
            for (ScenarioTopic o : objects) {
                BaseScenarioTopicImpl obj = (BaseScenarioTopicImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Financial impacts are deleted by two routes, updated and originated. This is the
            // last dependent block before the user's own record is closed.
            BusinessObjectList<FinancialImpact> objects = getUpdatedFinancialImpacts(FinancialImpact.ALL, sudoSession);
            for (FinancialImpact o : objects) {
                BaseFinancialImpactImpl obj = (BaseFinancialImpactImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<FinancialImpact> objects = getOriginatedFinancialImpacts(FinancialImpact.ALL,
                            sudoSession);
            for (FinancialImpact o : objects) {
                BaseFinancialImpactImpl obj = (BaseFinancialImpactImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        // Runs only after every dependent block, so it comes after the last lookup that could fill
        // a cache. The cache-backed sets read at the start (positions, custom field values,
        // favorites and favorite areas) are taken before any deletes happen.
        clearCaches();
        // The change reason key of r is copied onto the stored state before the update, so the
        // final written row names the same change as the reason text and time given to every
        // dependent.
        persistor.setChangeReason(r.getChangeReasonRk());
        // Read before anything is written. For a fresh object, validTo is still set in memory just
        // below, but nothing is updated or deleted and the post-delete hooks do not run. Every
        // dependent block above has already run either way.
        boolean doSave = !isFresh();
        // The closing time is not simply t. The session's strategy derives it from the save time
        // of r and this record's validFrom, so the end of validity is placed relative to when the
        // record became valid. The session's strategy computes this time, while the writes below
        // go through the strategy held by this object.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        // validTo is set on the stored state before the update below writes it.
        persistor.setValidTo(adjustedSaveTime);
        // Only a record that is not fresh is written. For a fresh object the delete ends here,
        // after its dependents have been handled.
        if (doSave) {
            // The update runs before the delete so that the change reason key and the closing
            // validTo set just above are written to the stored record first. The delete then acts
            // on a record that already carries them. If the two calls were swapped, the delete
            // would run against the record as it stood before those two fields changed. The second
            // argument is passed as true here, the same as in every child save in this method.
            this.strategy.update(this.persistor, true, session);
            // The delete happens after the update and before the post-delete hooks, which receive
            // this user and the caller's session.
            this.strategy.delete(this.persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Hook for removing extra dependents before the standard blocks in delete run. Subclasses may
     * override it. The default removes this user's link instances through LinkInstance.object, so
     * an override that does not call this version leaves that step out. When called from delete,
     * the session parameter is the wrapper, not the caller's session.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
                    throws OpRiskException {
        // Link instances tied to this user are removed with the full change reason r and whatever
        // session delete passed in.
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails here. The original throwable
        // propagates unchanged. The RuntimeException return type exists only so that a caller can
        // write throw rethrow$(x). This method never returns normally.
        throw (T) thrown;
    }

}
