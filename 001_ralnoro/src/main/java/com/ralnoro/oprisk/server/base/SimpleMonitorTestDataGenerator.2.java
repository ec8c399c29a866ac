package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.testing.TestDataGenerator;

/**
 * Generates random test data. The factory methods here pick a random variant and
 * return a wrapper around an existing entity.
 */
public class SimpleMonitorTestDataGenerator extends TestDataGenerator {

  /**
   * Picks one of the nine lock subject kinds with equal chance and wraps an existing entity of
   * that kind. Only the chosen case's getRandomExisting method is called. Each kind has a 1 in 9
   * chance, however many entities of that kind exist.
   */
  protected BaseBusinessObjectLock.Subject 
    getRandomExistingBusinessObjectLock$Subject(PersistenceSession psession) throws OpRiskException
  {
    // nextInt(9) yields 0 through 8, one value per case below. The bound must equal the number of
    // cases. A new case 9 would never be picked unless the bound is raised. A bound larger than
    // the case count lets a value reach the throw.
    switch (random.nextInt(9)) {
    // If the fetch for the chosen kind throws, the exception leaves this method as it is. No other
    // case is tried in its place.
    case 0: return new BaseBusinessObjectLockImpl.ActionPlanSubjectImpl(getRandomExistingActionPlan(psession));
    case 1: return new BaseBusinessObjectLockImpl.AssessmentAnswerSheetSubjectImpl(getRandomExistingAssessmentAnswerSheet(psession));
    case 2: return new BaseBusinessObjectLockImpl.OpRiskEventSubjectImpl(getRandomExistingOpRiskEvent(psession));
    case 3: return new BaseBusinessObjectLockImpl.IncidentCauseSubjectImpl(getRandomExistingIncidentCause(psession));
    case 4: return new BaseBusinessObjectLockImpl.KriObservationSubjectImpl(getRandomExistingKriObservation(psession));
    case 5: return new BaseBusinessObjectLockImpl.FinancialImpactSubjectImpl(getRandomExistingFinancialImpact(psession));
    case 6: return new BaseBusinessObjectLockImpl.IssueSubjectImpl(getRandomExistingIssue(psession));
    case 7: return new BaseBusinessObjectLockImpl.TestDefinitionSubjectImpl(getRandomExistingTestDefinition(psession));
    case 8: return new BaseBusinessObjectLockImpl.TestResultSubjectImpl(getRandomExistingTestResult(psession));
    }
    // Reached only when the random value has no matching case, which means the bound and the case
    // list have drifted apart. Because the switch has no default, Java also needs a return or
    // throw here.
    throw new OpRiskFrameworkError("switch on impossible value");
  }
  
  /**
   * Same pattern over 99 change reason subject kinds. Each kind is picked with a chance of 1 in
   * 99, about 1%. For example, cases 0 and 98 are equally likely. Coverage is spread over kinds,
   * not over rows.
   */
  protected BaseChangeReason.Subject 
    getRandomExistingChangeReason$Subject(PersistenceSession psession) throws OpRiskException
  {
    // nextInt(99) gives 0 through 98, which matches cases 0 to 98 exactly. Case numbers must stay
    // contiguous from 0. A removed case leaves a gap, and that value then falls through to the
    // throw. An added kind needs both a case and a bound raised by one.
    switch (random.nextInt(99)) {
    case 0: return new BaseChangeReasonImpl.ActionPlanSubjectImpl(getRandomExistingActionPlan(psession));
    case 1: return new BaseChangeReasonImpl.AnswerSheetReviewerSubjectImpl(getRandomExistingAnswerSheetReviewer(psession));
    case 2: return new BaseChangeReasonImpl.AssessedItemSubjectImpl(getRandomExistingAssessedItem(psession));
    case 3: return new BaseChangeReasonImpl.AssessmentAnswerSheetSubjectImpl(getRandomExistingAssessmentAnswerSheet(psession));
    case 4: return new BaseChangeReasonImpl.AssessmentSubjectImpl(getRandomExistingAssessment(psession));
    case 5: return new BaseChangeReasonImpl.AssessmentAnswerSubjectImpl(getRandomExistingAssessmentAnswer(psession));
    case 6: return new BaseChangeReasonImpl.AssessmentFrequencySubjectImpl(getRandomExistingAssessmentFrequency(psession));
    case 7: return new BaseChangeReasonImpl.AssessmentPeriodSubjectImpl(getRandomExistingAssessmentPeriod(psession));
    case 8: return new BaseChangeReasonImpl.AssessmentQuestionSubjectImpl(getRandomExistingAssessmentQuestion(psession));
    case 9: return new BaseChangeReasonImpl.AssessmentTriggerSubjectImpl(getRandomExistingAssessmentTrigger(psession));
    case 10: return new BaseChangeReasonImpl.AssessmentSupportiveQnrMappingSubjectImpl(getRandomExistingAssessmentSupportiveQnrMapping(psession));
    case 11: return new BaseChangeReasonImpl.AuxFieldOptionSubjectImpl(getRandomExistingAuxFieldOption(psession));
    case 12: return new BaseChangeReasonImpl.AuxOpDim1SubjectImpl(getRandomExistingAuxOpDim1(psession));
    case 13: return new BaseChangeReasonImpl.AuxOrgDim1SubjectImpl(getRandomExistingAuxOrgDim1(psession));
    case 14: return new BaseChangeReasonImpl.AuxRiskDim1SubjectImpl(getRandomExistingAuxRiskDim1(psession));
    case 15: return new BaseChangeReasonImpl.AuxRmgDim1SubjectImpl(getRandomExistingAuxRmgDim1(psession));
    case 16: return new BaseChangeReasonImpl.AuxRptDim1SubjectImpl(getRandomExistingAuxRptDim1(psession));
    case 17: return new BaseChangeReasonImpl.BaselRiskCategorySubjectImpl(getRandomExistingBaselRiskCategory(psession));
    case 18: return new BaseChangeReasonImpl.BaselBusinessLineSubjectImpl(getRandomExistingBaselBusinessLine(psession));
    case 19: return new BaseChangeReasonImpl.BusinessLineSubjectImpl(getRandomExistingBusinessLine(psession));
    case 20: return new BaseChangeReasonImpl.BusinessPolicySubjectImpl(getRandomExistingBusinessPolicy(psession));
    case 21: return new BaseChangeReasonImpl.CauseSubjectImpl(getRandomExistingCause(psession));
    case 22: return new BaseChangeReasonImpl.CauseInstanceSubjectImpl(getRandomExistingCauseInstance(psession));
    case 23: return new BaseChangeReasonImpl.CertificationPeriodSubjectImpl(getRandomExistingCertificationPeriod(psession));
    case 24: return new BaseChangeReasonImpl.ConfidentialObjectInfoSubjectImpl(getRandomExistingConfidentialObjectInfo(psession));
    case 25: return new BaseChangeReasonImpl.ConfidentialUserSubjectImpl(getRandomExistingConfidentialUser(psession));
    case 26: return new BaseChangeReasonImpl.ControlSubjectImpl(getRandomExistingControl(psession));
    case 27: return new BaseChangeReasonImpl.ControlAssertionSubjectImpl(getRandomExistingControlAssertion(psession));
    case 28: return new BaseChangeReasonImpl.ControlCertificationSubjectImpl(getRandomExistingControlCertification(psession));
    case 29: return new BaseChangeReasonImpl.ControlInstanceSubjectImpl(getRandomExistingControlInstance(psession));
    case 30: return new BaseChangeReasonImpl.CostCenterSubjectImpl(getRandomExistingCostCenter(psession));
    case 31: return new BaseChangeReasonImpl.CpiSubjectImpl(getRandomExistingCpi(psession));
    case 32: return new BaseChangeReasonImpl.CreditAssessmentInstituteSubjectImpl(getRandomExistingCreditAssessmentInstitute(psession));
    case 33: return new BaseChangeReasonImpl.CreditScoreSubjectImpl(getRandomExistingCreditScore(psession));
    case 34: return new BaseChangeReasonImpl.DimensionalPointSubjectImpl(getRandomExistingDimensionalPoint(psession));
    case 35: return new BaseChangeReasonImpl.DimRelationSubjectImpl(getRandomExistingDimRelation(psession));
    case 36: return new BaseChangeReasonImpl.DimRelationElementSubjectImpl(getRandomExistingDimRelationElement(psession));
    case 37: return new BaseChangeReasonImpl.DimRelationTypeDescriptorSubjectImpl(getRandomExistingDimRelationTypeDescriptor(psession));
    case 38: return new BaseChangeReasonImpl.RiskCategorySubjectImpl(getRandomExistingRiskCategory(psession));
    case 39: return new BaseChangeReasonImpl.FavoriteAreaSubjectImpl(getRandomExistingFavoriteArea(psession));
    case 40: return new BaseChangeReasonImpl.FinancialStatementItemSubjectImpl(getRandomExistingFinancialStatementItem(psession));
    case 41: return new BaseChangeReasonImpl.GenericCommentSubjectImpl(getRandomExistingGenericComment(psession));
    case 42: return new BaseChangeReasonImpl.GeographySubjectImpl(getRandomExistingGeography(psession));
    case 43: return new BaseChangeReasonImpl.OpRiskEventSubjectImpl(getRandomExistingOpRiskEvent(psession));
    case 44: return new BaseChangeReasonImpl.IncidentCauseSubjectImpl(getRandomExistingIncidentCause(psession));
    case 45: return new BaseChangeReasonImpl.IncidentControlSubjectImpl(getRandomExistingIncidentControl(psession));
    case 46: return new BaseChangeReasonImpl.InsuranceBrokerSubjectImpl(getRandomExistingInsuranceBroker(psession));
    case 47: return new BaseChangeReasonImpl.InsuranceCompanySubjectImpl(getRandomExistingInsuranceCompany(psession));
    case 48: return new BaseChangeReasonImpl.InsurancePolicySubjectImpl(getRandomExistingInsurancePolicy(psession));
    case 49: return new BaseChangeReasonImpl.ManagementOrgSubjectImpl(getRandomExistingManagementOrg(psession));
    case 50: return new BaseChangeReasonImpl.KriSubjectImpl(getRandomExistingKri(psession));
    case 51: return new BaseChangeReasonImpl.KriObservationSubjectImpl(getRandomExistingKriObservation(psession));
    case 52: return new BaseChangeReasonImpl.KriResponseScaleSubjectImpl(getRandomExistingKriResponseScale(psession));
    case 53: return new BaseChangeReasonImpl.KriTemplateSubjectImpl(getRandomExistingKriTemplate(psession));
    case 54: return new BaseChangeReasonImpl.LegalOrgSubjectImpl(getRandomExistingLegalOrg(psession));
    case 55: return new BaseChangeReasonImpl.LocalValidationSequenceSubjectImpl(getRandomExistingLocalValidationSequence(psession));
    case 56: return new BaseChangeReasonImpl.ImpactDetailSubjectImpl(getRandomExistingImpactDetail(psession));
    case 57: return new BaseChangeReasonImpl.FinancialImpactSubjectImpl(getRandomExistingFinancialImpact(psession));
    case 58: return new BaseChangeReasonImpl.MitigatingActionSubjectImpl(getRandomExistingMitigatingAction(psession));
    case 59: return new BaseChangeReasonImpl.NfiTypeSubjectImpl(getRandomExistingNfiType(psession));
    case 60: return new BaseChangeReasonImpl.NonFinancialImpactSubjectImpl(getRandomExistingNonFinancialImpact(psession));
    case 61: return new BaseChangeReasonImpl.ObjectiveSubjectImpl(getRandomExistingObjective(psession));
    case 62: return new BaseChangeReasonImpl.KriObservationRequestSubjectImpl(getRandomExistingKriObservationRequest(psession));
    case 63: return new BaseChangeReasonImpl.IssueSubjectImpl(getRandomExistingIssue(psession));
    case 64: return new BaseChangeReasonImpl.UserSubjectImpl(getRandomExistingUser(psession));
    case 65: return new BaseChangeReasonImpl.PositionSubjectImpl(getRandomExistingPosition(psession));
    case 66: return new BaseChangeReasonImpl.RoleSubjectImpl(getRandomExistingRole(psession));
    case 67: return new BaseChangeReasonImpl.PopulatedAssessableSubjectImpl(getRandomExistingPopulatedAssessable(psession));
    case 68: return new BaseChangeReasonImpl.ProcessSubjectImpl(getRandomExistingProcess(psession));
    case 69: return new BaseChangeReasonImpl.ProductSubjectImpl(getRandomExistingProduct(psession));
    case 70: return new BaseChangeReasonImpl.ProjectSubjectImpl(getRandomExistingProject(psession));
    case 71: return new BaseChangeReasonImpl.QuestionnaireTemplateSubjectImpl(getRandomExistingQuestionnaireTemplate(psession));
    case 72: return new BaseChangeReasonImpl.AssessmentQuestionGroupSubjectImpl(getRandomExistingAssessmentQuestionGroup(psession));
    case 73: return new BaseChangeReasonImpl.RatingsTemplateSubjectImpl(getRandomExistingRatingsTemplate(psession));
    case 74: return new BaseChangeReasonImpl.RecoveryDetailSubjectImpl(getRandomExistingRecoveryDetail(psession));
    case 75: return new BaseChangeReasonImpl.ReinsuranceCompanySubjectImpl(getRandomExistingReinsuranceCompany(psession));
    case 76: return new BaseChangeReasonImpl.ResourceSubjectImpl(getRandomExistingResource(psession));
    case 77: return new BaseChangeReasonImpl.ResponseSubjectImpl(getRandomExistingResponse(psession));
    case 78: return new BaseChangeReasonImpl.ResponseScaleSubjectImpl(getRandomExistingResponseScale(psession));
    case 79: return new BaseChangeReasonImpl.ResponseScaleTypeSubjectImpl(getRandomExistingResponseScaleType(psession));
    case 80: return new BaseChangeReasonImpl.RiskInstanceSubjectImpl(getRandomExistingRiskInstance(psession));
    case 81: return new BaseChangeReasonImpl.RiskRecommendationSubjectImpl(getRandomExistingRiskRecommendation(psession));
    case 82: return new BaseChangeReasonImpl.SamplingGuidelineSubjectImpl(getRandomExistingSamplingGuideline(psession));
    case 83: return new BaseChangeReasonImpl.ScoreOverrideSubjectImpl(getRandomExistingScoreOverride(psession));
    case 84: return new BaseChangeReasonImpl.ScreenDefinitionSubjectImpl(getRandomExistingScreenDefinition(psession));
    case 85: return new BaseChangeReasonImpl.StandardProcessSubjectImpl(getRandomExistingStandardProcess(psession));
    case 86: return new BaseChangeReasonImpl.SupportiveQuestionnaireSubjectImpl(getRandomExistingSupportiveQuestionnaire(psession));
    case 87: return new BaseChangeReasonImpl.TechnologyComponentSubjectImpl(getRandomExistingTechnologyComponent(psession));
    case 88: return new BaseChangeReasonImpl.TesterMappingSubjectImpl(getRandomExistingTesterMapping(psession));
    case 89: return new BaseChangeReasonImpl.TestDefinitionSubjectImpl(getRandomExistingTestDefinition(psession));
    case 90: return new BaseChangeReasonImpl.TestDefinitionGroupSubjectImpl(getRandomExistingTestDefinitionGroup(psession));
    case 91: return new BaseChangeReasonImpl.TestExecutionContextSubjectImpl(getRandomExistingTestExecutionContext(psession));
    case 92: return new BaseChangeReasonImpl.TestPeriodSubjectImpl(getRandomExistingTestPeriod(psession));
    case 93: return new BaseChangeReasonImpl.TestPlanSubjectImpl(getRandomExistingTestPlan(psession));
    case 94: return new BaseChangeReasonImpl.TestResultSubjectImpl(getRandomExistingTestResult(psession));
    case 95: return new BaseChangeReasonImpl.ThresholdSubjectImpl(getRandomExistingThreshold(psession));
    case 96: return new BaseChangeReasonImpl.UnitOfMeasureSubjectImpl(getRandomExistingUnitOfMeasure(psession));
    case 97: return new BaseChangeReasonImpl.ValidationStageSubjectImpl(getRandomExistingValidationStage(psession));
    case 98: return new BaseChangeReasonImpl.ValidationStageRuleSubjectImpl(getRandomExistingValidationStageRule(psession));
    }
    // Reached only if the bound above is larger than the highest case number or the cases have a
    // gap.
    throw new OpRiskFrameworkError("switch on impossible value");
  }

  /**
   * Seven confidential object kinds, each picked with a 1 in 7 chance, wrapped in
   * BaseConfidentialObjectInfoImpl classes.
   */
  protected BaseConfidentialObjectInfo.ConfidentialObject
    getRandomExistingConfidentialObjectInfo$ConfidentialObject(PersistenceSession psession) throws OpRiskException
  {
    // nextInt(7) gives 0 through 6, one value per case.
    switch (random.nextInt(7)) {
    case 0: return new BaseConfidentialObjectInfoImpl.OpRiskEventConfidentialObjectImpl(getRandomExistingOpRiskEvent(psession));
    case 1: return new BaseConfidentialObjectInfoImpl.IncidentCauseConfidentialObjectImpl(getRandomExistingIncidentCause(psession));
    case 2: return new BaseConfidentialObjectInfoImpl.IncidentControlConfidentialObjectImpl(getRandomExistingIncidentControl(psession));
    case 3: return new BaseConfidentialObjectInfoImpl.ImpactDetailConfidentialObjectImpl(getRandomExistingImpactDetail(psession));
    case 4: return new BaseConfidentialObjectInfoImpl.FinancialImpactConfidentialObjectImpl(getRandomExistingFinancialImpact(psession));
    case 5: return new BaseConfidentialObjectInfoImpl.NonFinancialImpactConfidentialObjectImpl(getRandomExistingNonFinancialImpact(psession));
    case 6: return new BaseConfidentialObjectInfoImpl.RecoveryDetailConfidentialObjectImpl(getRandomExistingRecoveryDetail(psession));
    }
    // Reached only if the bound and cases 0 to 6 no longer line up.
    throw new OpRiskFrameworkError("switch on impossible value");
  }

  /**
   * Same seven kinds in the same order as the ConfidentialObjectInfo method above. They are
   * wrapped in BaseConfidentialUserImpl classes, so the result is a
   * BaseConfidentialUser.ConfidentialObject. A kind added to one of the two methods is not added
   * to the other by itself.
   */
  protected BaseConfidentialUser.ConfidentialObject
    getRandomExistingConfidentialUser$ConfidentialObject(PersistenceSession psession) throws OpRiskException
  {
    // nextInt(7) gives 0 through 6, matching the seven cases below.
    switch (random.nextInt(7)) {
    case 0: return new BaseConfidentialUserImpl.OpRiskEventConfidentialObjectImpl(getRandomExistingOpRiskEvent(psession));
    case 1: return new BaseConfidentialUserImpl.IncidentCauseConfidentialObjectImpl(getRandomExistingIncidentCause(psession));
    case 2: return new BaseConfidentialUserImpl.IncidentControlConfidentialObjectImpl(getRandomExistingIncidentControl(psession));
    case 3: return new BaseConfidentialUserImpl.ImpactDetailConfidentialObjectImpl(getRandomExistingImpactDetail(psession));
    case 4: return new BaseConfidentialUserImpl.FinancialImpactConfidentialObjectImpl(getRandomExistingFinancialImpact(psession));
    case 5: return new BaseConfidentialUserImpl.NonFinancialImpactConfidentialObjectImpl(getRandomExistingNonFinancialImpact(psession));
    case 6: return new BaseConfidentialUserImpl.RecoveryDetailConfidentialObjectImpl(getRandomExistingRecoveryDetail(psession));
    }
    // Reached only if the bound and cases 0 to 6 no longer line up.
    throw new OpRiskFrameworkError("switch on impossible value");
  }

  /**
   * Picks one of 26 owner kinds for a dimensional point mapping, each with a 1 in 26 chance, and
   * wraps an existing entity of that kind.
   */
  protected BaseDimensionalPointMapping.Owner
    getRandomExistingDimensionalPointMapping$Owner(PersistenceSession psession) throws OpRiskException
  {
    // nextInt(26) gives 0 through 25, matching cases 0 to 25. Keep the bound equal to the case
    // count when kinds are added or removed.
    switch (random.nextInt(26)) {
    case 0: return new BaseDimensionalPointMappingImpl.ActionPlanOwnerImpl(getRandomExistingActionPlan(psession));
    case 1: return new BaseDimensionalPointMappingImpl.AssessedItemOwnerImpl(getRandomExistingAssessedItem(psession));
    case 2: return new BaseDimensionalPointMappingImpl.AssessmentAnswerSheetOwnerImpl(getRandomExistingAssessmentAnswerSheet(psession));
    case 3: return new BaseDimensionalPointMappingImpl.AssessmentOwnerImpl(getRandomExistingAssessment(psession));
    case 4: return new BaseDimensionalPointMappingImpl.AssessmentTriggerOwnerImpl(getRandomExistingAssessmentTrigger(psession));
    case 5: return new BaseDimensionalPointMappingImpl.CauseInstanceOwnerImpl(getRandomExistingCauseInstance(psession));
    case 6: return new BaseDimensionalPointMappingImpl.ControlCertificationOwnerImpl(getRandomExistingControlCertification(psession));
    case 7: return new BaseDimensionalPointMappingImpl.ControlInstanceOwnerImpl(getRandomExistingControlInstance(psession));
    case 8: return new BaseDimensionalPointMappingImpl.FavoriteAreaOwnerImpl(getRandomExistingFavoriteArea(psession));
    case 9: return new BaseDimensionalPointMappingImpl.InsurancePolicyOwnerImpl(getRandomExistingInsurancePolicy(psession));
    case 10: return new BaseDimensionalPointMappingImpl.KriOwnerImpl(getRandomExistingKri(psession));
    case 11: return new BaseDimensionalPointMappingImpl.KriObservationOwnerImpl(getRandomExistingKriObservation(psession));
    case 12: return new BaseDimensionalPointMappingImpl.KriTemplateOwnerImpl(getRandomExistingKriTemplate(psession));
    case 13: return new BaseDimensionalPointMappingImpl.NonFinancialImpactOwnerImpl(getRandomExistingNonFinancialImpact(psession));
    case 14: return new BaseDimensionalPointMappingImpl.ObjectiveOwnerImpl(getRandomExistingObjective(psession));
    case 15: return new BaseDimensionalPointMappingImpl.KriObservationRequestOwnerImpl(getRandomExistingKriObservationRequest(psession));
    case 16: return new BaseDimensionalPointMappingImpl.IssueOwnerImpl(getRandomExistingIssue(psession));
    case 17: return new BaseDimensionalPointMappingImpl.PositionOwnerImpl(getRandomExistingPosition(psession));
    case 18: return new BaseDimensionalPointMappingImpl.QuestionnaireTemplateOwnerImpl(getRandomExistingQuestionnaireTemplate(psession));
    case 19: return new BaseDimensionalPointMappingImpl.AssessmentQuestionGroupOwnerImpl(getRandomExistingAssessmentQuestionGroup(psession));
    case 20: return new BaseDimensionalPointMappingImpl.RiskInstanceOwnerImpl(getRandomExistingRiskInstance(psession));
    case 21: return new BaseDimensionalPointMappingImpl.SupportiveQuestionnaireOwnerImpl(getRandomExistingSupportiveQuestionnaire(psession));
    case 22: return new BaseDimensionalPointMappingImpl.TestDefinitionOwnerImpl(getRandomExistingTestDefinition(psession));
    case 23: return new BaseDimensionalPointMappingImpl.TestDefinitionGroupOwnerImpl(getRandomExistingTestDefinitionGroup(psession));
    case 24: return new BaseDimensionalPointMappingImpl.TestPlanOwnerImpl(getRandomExistingTestPlan(psession));
    case 25: return new BaseDimensionalPointMappingImpl.TestResultOwnerImpl(getRandomExistingTestResult(psession));
    }
    // Reached only if the bound is larger than the highest case number or the cases have a gap.
    throw new OpRiskFrameworkError("switch on impossible value");
  }

}
