package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.testing.TestDataGenerator;

/**
 * Fills polymorphic reference fields in test data by choosing one allowed target kind at random.
 * Each kind is equally likely, however many rows of it exist.
 */
public class SimpleMonitorTestDataGenerator extends TestDataGenerator {

  /**
   * The throw after the switch is what lets each method compile, because Java sees a path with no
   * return when no case matches. It is reached only if a random bound and its cases drift apart.
   */
  protected BaseFavorite.FavoriteItem getRandomExistingFavorite$FavoriteItem(PersistenceSession psession) throws OpRiskException {
    // A bound of 1 leaves 0 as the only result, so this always builds a dimensional point
    // favorite. Adding a kind means raising this bound and adding a matching case.
    final int caseId = random.nextInt(1);
    switch (caseId) {
      case 0:
        return new BaseFavoriteImpl.DimensionalPointFavoriteItemImpl(getRandomExistingDimensionalPoint(psession));
    }
    // Here it is impossible to get !
    throw new OpRiskFrameworkError("switch on impossible value");
  }

  /**
   * Picks the subject of a generic comment from twelve kinds, each reading one existing row of
   * that kind through the given session.
   */
  protected BaseGenericComment.Subject getRandomExistingGenericComment$Subject(PersistenceSession psession) throws OpRiskException {
    // The bound must equal the number of cases, here 12 for cases 0 to 11. A case at or past the
    // bound is never chosen, and a bound past the last case reaches the error below instead of
    // returning.
    final int caseId = random.nextInt(12);
    switch (caseId) {
      case 0:
        return new BaseGenericCommentImpl.ActionPlanSubjectImpl(getRandomExistingActionPlan(psession));
      case 1:
        return new BaseGenericCommentImpl.AssessmentAnswerSheetSubjectImpl(getRandomExistingAssessmentAnswerSheet(psession));
      case 2:
        return new BaseGenericCommentImpl.ControlCertificationSubjectImpl(getRandomExistingControlCertification(psession));
      case 3:
        return new BaseGenericCommentImpl.OpRiskEventSubjectImpl(getRandomExistingOpRiskEvent(psession));
      case 4:
        return new BaseGenericCommentImpl.IncidentCauseSubjectImpl(getRandomExistingIncidentCause(psession));
      case 5:
        return new BaseGenericCommentImpl.IncidentControlSubjectImpl(getRandomExistingIncidentControl(psession));
      case 6:
        return new BaseGenericCommentImpl.FinancialImpactSubjectImpl(getRandomExistingFinancialImpact(psession));
      case 7:
        return new BaseGenericCommentImpl.NonFinancialImpactSubjectImpl(getRandomExistingNonFinancialImpact(psession));
      case 8:
        return new BaseGenericCommentImpl.IssueSubjectImpl(getRandomExistingIssue(psession));
      case 9:
        return new BaseGenericCommentImpl.TestDefinitionSubjectImpl(getRandomExistingTestDefinition(psession));
      case 10:
        return new BaseGenericCommentImpl.TestDefinitionGroupSubjectImpl(getRandomExistingTestDefinitionGroup(psession));
      case 11:
        return new BaseGenericCommentImpl.TestPlanSubjectImpl(getRandomExistingTestPlan(psession));
    }
    // Here it is impossible to get !
    throw new OpRiskFrameworkError("switch on impossible value");
  }

  /**
   * Chooses between a control instance and a risk instance as the mapping's subject.
   */
  protected BaseInsurancePolicyMapping.Subject getRandomExistingInsurancePolicyMapping$Subject(PersistenceSession psession) throws OpRiskException {
    // Two kinds, so 0 and 1 each come up about half the time.
    final int caseId = random.nextInt(2);
    switch (caseId) {
      case 0:
        return new BaseInsurancePolicyMappingImpl.ControlInstanceSubjectImpl(getRandomExistingControlInstance(psession));
      case 1:
        return new BaseInsurancePolicyMappingImpl.RiskInstanceSubjectImpl(getRandomExistingRiskInstance(psession));
    }
    // Here it is impossible to get !
    throw new OpRiskFrameworkError("switch on impossible value");
  }

  /**
   * Seventeen linked object kinds. Keep the case numbers contiguous so that the bound below still
   * covers them all.
   */
  protected BaseIssueLinkedItemMapping.LinkedObject getRandomExistingIssueLinkedItemMapping$LinkedObject(PersistenceSession psession) throws OpRiskException {
    // Cases 0 to 16 give each kind a 1 in 17 chance per call.
    final int caseId = random.nextInt(17);
    switch (caseId) {
      case 0:
        return new BaseIssueLinkedItemMappingImpl.ActionPlanLinkedObjectImpl(getRandomExistingActionPlan(psession));
      case 1:
        return new BaseIssueLinkedItemMappingImpl.AssessmentAnswerSheetLinkedObjectImpl(getRandomExistingAssessmentAnswerSheet(psession));
      case 2:
        return new BaseIssueLinkedItemMappingImpl.AssessmentLinkedObjectImpl(getRandomExistingAssessment(psession));
      case 3:
        return new BaseIssueLinkedItemMappingImpl.CauseInstanceLinkedObjectImpl(getRandomExistingCauseInstance(psession));
      case 4:
        return new BaseIssueLinkedItemMappingImpl.ControlCertificationLinkedObjectImpl(getRandomExistingControlCertification(psession));
      case 5:
        return new BaseIssueLinkedItemMappingImpl.ControlInstanceLinkedObjectImpl(getRandomExistingControlInstance(psession));
      case 6:
        return new BaseIssueLinkedItemMappingImpl.DimRelationElementLinkedObjectImpl(getRandomExistingDimRelationElement(psession));
      case 7:
        return new BaseIssueLinkedItemMappingImpl.OpRiskEventLinkedObjectImpl(getRandomExistingOpRiskEvent(psession));
      case 8:
        return new BaseIssueLinkedItemMappingImpl.IncidentCauseLinkedObjectImpl(getRandomExistingIncidentCause(psession));
      case 9:
        return new BaseIssueLinkedItemMappingImpl.IncidentControlLinkedObjectImpl(getRandomExistingIncidentControl(psession));
      case 10:
        return new BaseIssueLinkedItemMappingImpl.KriObservationLinkedObjectImpl(getRandomExistingKriObservation(psession));
      case 11:
        return new BaseIssueLinkedItemMappingImpl.FinancialImpactLinkedObjectImpl(getRandomExistingFinancialImpact(psession));
      case 12:
        return new BaseIssueLinkedItemMappingImpl.NonFinancialImpactLinkedObjectImpl(getRandomExistingNonFinancialImpact(psession));
      case 13:
        return new BaseIssueLinkedItemMappingImpl.PopulatedAssessableLinkedObjectImpl(getRandomExistingPopulatedAssessable(psession));
      case 14:
        return new BaseIssueLinkedItemMappingImpl.RiskInstanceLinkedObjectImpl(getRandomExistingRiskInstance(psession));
      case 15:
        return new BaseIssueLinkedItemMappingImpl.TestDefinitionLinkedObjectImpl(getRandomExistingTestDefinition(psession));
      case 16:
        return new BaseIssueLinkedItemMappingImpl.TestPlanLinkedObjectImpl(getRandomExistingTestPlan(psession));
    }
    // Here it is impossible to get !
    throw new OpRiskFrameworkError("switch on impossible value");
  }

  /**
   * The owner of a non-financial impact is either an event or a risk instance, chosen with equal
   * odds.
   */
  protected BaseNonFinancialImpact.Owner getRandomExistingNonFinancialImpact$Owner(PersistenceSession psession) throws OpRiskException {
    final int caseId = random.nextInt(2);
    switch (caseId) {
      case 0:
        return new BaseNonFinancialImpactImpl.OpRiskEventOwnerImpl(getRandomExistingOpRiskEvent(psession));
      case 1:
        return new BaseNonFinancialImpactImpl.RiskInstanceOwnerImpl(getRandomExistingRiskInstance(psession));
    }
    // Here it is impossible to get !
    throw new OpRiskFrameworkError("switch on impossible value");
  }

  /**
   * Three source object kinds, so each has a 1 in 3 chance per call.
   */
  protected BaseNotifyListUserMapping.SourceObject getRandomExistingNotifyListUserMapping$SourceObject(PersistenceSession psession) throws OpRiskException {
    final int caseId = random.nextInt(3);
    switch (caseId) {
      case 0:
        return new BaseNotifyListUserMappingImpl.ActionPlanSourceObjectImpl(getRandomExistingActionPlan(psession));
      case 1:
        return new BaseNotifyListUserMappingImpl.AssessmentSourceObjectImpl(getRandomExistingAssessment(psession));
      case 2:
        return new BaseNotifyListUserMappingImpl.IssueSourceObjectImpl(getRandomExistingIssue(psession));
    }
    // Here it is impossible to get !
    throw new OpRiskFrameworkError("switch on impossible value");
  }

  /**
   * Nine subject kinds, cases 0 to 8, matching the bound of 9.
   */
  protected BaseObjectValidationStage.Subject getRandomExistingObjectValidationStage$Subject(PersistenceSession psession) throws OpRiskException {
    final int caseId = random.nextInt(9);
    switch (caseId) {
      case 0:
        return new BaseObjectValidationStageImpl.ActionPlanSubjectImpl(getRandomExistingActionPlan(psession));
      case 1:
        return new BaseObjectValidationStageImpl.AssessmentAnswerSheetSubjectImpl(getRandomExistingAssessmentAnswerSheet(psession));
      case 2:
        return new BaseObjectValidationStageImpl.OpRiskEventSubjectImpl(getRandomExistingOpRiskEvent(psession));
      case 3:
        return new BaseObjectValidationStageImpl.IncidentCauseSubjectImpl(getRandomExistingIncidentCause(psession));
      case 4:
        return new BaseObjectValidationStageImpl.KriObservationSubjectImpl(getRandomExistingKriObservation(psession));
      case 5:
        return new BaseObjectValidationStageImpl.FinancialImpactSubjectImpl(getRandomExistingFinancialImpact(psession));
      case 6:
        return new BaseObjectValidationStageImpl.IssueSubjectImpl(getRandomExistingIssue(psession));
      case 7:
        return new BaseObjectValidationStageImpl.TestDefinitionSubjectImpl(getRandomExistingTestDefinition(psession));
      case 8:
        return new BaseObjectValidationStageImpl.TestResultSubjectImpl(getRandomExistingTestResult(psession));
    }
    // Here it is impossible to get !
    throw new OpRiskFrameworkError("switch on impossible value");
  }

  /**
   * Seven occupant kinds, from action plans through test plans. A user occupant is one case among
   * seven, not a default.
   */
  protected BasePosition.Occupant getRandomExistingPosition$Occupant(PersistenceSession psession) throws OpRiskException {
    final int caseId = random.nextInt(7);
    switch (caseId) {
      case 0:
        return new BasePositionImpl.ActionPlanOccupantImpl(getRandomExistingActionPlan(psession));
      case 1:
        return new BasePositionImpl.AssessmentOccupantImpl(getRandomExistingAssessment(psession));
      case 2:
        return new BasePositionImpl.DimRelationElementOccupantImpl(getRandomExistingDimRelationElement(psession));
      case 3:
        return new BasePositionImpl.IssueOccupantImpl(getRandomExistingIssue(psession));
      case 4:
        return new BasePositionImpl.UserOccupantImpl(getRandomExistingUser(psession));
      case 5:
        return new BasePositionImpl.TestExecutionContextOccupantImpl(getRandomExistingTestExecutionContext(psession));
      case 6:
        return new BasePositionImpl.TestPlanOccupantImpl(getRandomExistingTestPlan(psession));
    }
    // Here it is impossible to get !
    throw new OpRiskFrameworkError("switch on impossible value");
  }

  /**
   * Three assessable kinds, cases 0 to 2. Any new kind needs both a case and a bound of 4.
   */
  protected BasePopulatedAssessable.Assessable getRandomExistingPopulatedAssessable$Assessable(PersistenceSession psession) throws OpRiskException {
    final int caseId = random.nextInt(3);
    switch (caseId) {
      case 0:
        return new BasePopulatedAssessableImpl.CauseInstanceAssessableImpl(getRandomExistingCauseInstance(psession));
      case 1:
        return new BasePopulatedAssessableImpl.ControlInstanceAssessableImpl(getRandomExistingControlInstance(psession));
      case 2:
        return new BasePopulatedAssessableImpl.RiskInstanceAssessableImpl(getRandomExistingRiskInstance(psession));
    }
    // Here it is impossible to get !
    throw new OpRiskFrameworkError("switch on impossible value");
  }
}
