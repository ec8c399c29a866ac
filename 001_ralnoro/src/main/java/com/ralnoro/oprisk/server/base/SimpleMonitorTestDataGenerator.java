package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.testing.TestDataGenerator;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.server.AccountingBook;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.ActionPlanPriorityType;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import java.util.List;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentFrequency;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.Dimension;
import java.sql.Timestamp;
import java.util.Date;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser;
import com.ralnoro.oprisk.server.AssessmentTechnologyComponentMapping;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AuxFieldOption;
import com.ralnoro.oprisk.server.BatchJobHistory;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.BusinessPolicy;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CommonDimensionInfo;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.ConsolidationMethod;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.ControlAutomationType;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlFailure;
import com.ralnoro.oprisk.server.ControlFrequency;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.ControlInstanceAssertionMapping;
import com.ralnoro.oprisk.server.ControlInstanceObjectiveMapping;
import com.ralnoro.oprisk.server.ControlCertificationToTestInstanceMapping;
import com.ralnoro.oprisk.server.ControlNature;
import com.ralnoro.oprisk.server.ControlRating;
import com.ralnoro.oprisk.server.ControlTypeAssertionMapping;
import com.ralnoro.oprisk.server.Country;
import com.ralnoro.oprisk.server.Cpi;
import com.ralnoro.oprisk.server.CreditAssessmentInstitute;
import com.ralnoro.oprisk.server.CreditScore;
import com.ralnoro.oprisk.server.RiskToControlInstanceMapping;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.CurrencyExchRateType;
import com.ralnoro.oprisk.server.CurrencyExchangeRate;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.ExchangeRateSource;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimRelationElementInfo;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptorElement;
import com.ralnoro.oprisk.server.DimensionalPointAttributes;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.EffectAmtStatus;
import com.ralnoro.oprisk.server.EffectAmtStatusAttr;
import com.ralnoro.oprisk.server.EffectNature;
import com.ralnoro.oprisk.server.EffectNatureAttr;
import com.ralnoro.oprisk.server.EffectTypeAttributes;
import com.ralnoro.oprisk.server.EventControlInstanceMapping;
import com.ralnoro.oprisk.server.Favorite;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.FeatureConstraintMap;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.ImpactLinkNotification;
import com.ralnoro.oprisk.server.ImpactSeverity;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.IncidentGroupFunctionMapping;
import com.ralnoro.oprisk.server.IncidentType;
import com.ralnoro.oprisk.server.IncidentTypeAttr;
import com.ralnoro.oprisk.server.InsuranceBroker;
import com.ralnoro.oprisk.server.InsuranceCompany;
import com.ralnoro.oprisk.server.InsuranceCoverage;
import com.ralnoro.oprisk.server.InsuranceExclusion;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.InsurancePolicyMapping;
import com.ralnoro.oprisk.server.InsurancePolicyType;
import com.ralnoro.oprisk.server.InsuranceWarranty;
import com.ralnoro.oprisk.server.ClassificationKeyword;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.IssuePriorityType;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriFrequency;
import com.ralnoro.oprisk.server.KriNature;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.KriType;
import com.ralnoro.oprisk.server.LedgerCdValue;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.LocalValidationSequence;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.NfiManagementOrgMapping;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.EventControlMapping;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.SupportedLocale;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.InsurancePolicyCoverageMapping;
import com.ralnoro.oprisk.server.InsurancePolicyExclusionMapping;
import com.ralnoro.oprisk.server.InsurancePolicyWarrantyMapping;
import com.ralnoro.oprisk.server.PaymentFrequency;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.QuestionGroupAssoc;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.QuestionGroupMapping;
import com.ralnoro.oprisk.server.QuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.RecoveryType;
import com.ralnoro.oprisk.server.RecoveryTypeAttr;
import com.ralnoro.oprisk.server.ReinsuranceCompany;
import com.ralnoro.oprisk.server.RelatedIssueMapping;
import com.ralnoro.oprisk.server.RelationIntersection;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.ResponseAssessmentFrequencyMapping;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRatingIssuePriorityMapping;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.RiskRatingActionPlanPriorityMapping;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.RiskResponseType;
import com.ralnoro.oprisk.server.RiskToCauseInstanceMapping;
import com.ralnoro.oprisk.server.RoleCapabilityAssignment;
import com.ralnoro.oprisk.server.RoleGlobalPermissionAssignment;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.SoxAssetsProtection;
import com.ralnoro.oprisk.server.SoxCompleteness;
import com.ralnoro.oprisk.server.SoxDisclosure;
import com.ralnoro.oprisk.server.SoxObligation;
import com.ralnoro.oprisk.server.SoxValuation;
import com.ralnoro.oprisk.server.StandardGroupFunction;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.SurvivorNode;
import com.ralnoro.oprisk.server.TaskListEntry;
import com.ralnoro.oprisk.server.TechnologyComponent;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TesterMapping;
import com.ralnoro.oprisk.server.TestDefinitionGroupMapping;
import com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.TrackingEvent;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.UserSurvivorNode;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.ValidationStageRule;
import com.ralnoro.oprisk.server.ValidationStageUser;

/**
 * Test data generator for the monitor model. It seeds the pool of existing objects with the root
 * of each hierarchical dimension, fills every business object type in a fixed order, and picks
 * random existing targets for references that may point to one of several types.
 */
public class SimpleMonitorTestDataGenerator extends TestDataGenerator
{
	
	/**
	 * Reads the root object of each of these 23 dimension types and adds it to the existing-object
	 * pool before any generation runs. These are the same 23 types, in the same order, as cases 0
	 * to 22 in getRandomExistingAssessedItem$PrimaryItem. If a type is added to or removed from
	 * one list, the other should be checked too.
	 */
	protected void primeExistingObjects(PersistenceSession psession) throws OpRiskException {
		
		// Since all objects are to be priming, their corresponding Root objects are to be read and added to the existing objects list.
		addToExistingObjects( AuxOpDim1.object.getRoot(psession) );
		addToExistingObjects( AuxOrgDim1.object.getRoot(psession) );
		addToExistingObjects( AuxRiskDim1.object.getRoot(psession) );
		addToExistingObjects( AuxRmgDim1.object.getRoot(psession) );
		addToExistingObjects( AuxRptDim1.object.getRoot(psession) );
		addToExistingObjects( BaselRiskCategory.object.getRoot(psession) );
		addToExistingObjects( BaselBusinessLine.object.getRoot(psession) );
		addToExistingObjects( BusinessLine.object.getRoot(psession) );
		addToExistingObjects( Cause.object.getRoot(psession) );
		addToExistingObjects( Control.object.getRoot(psession) );
		addToExistingObjects( CostCenter.object.getRoot(psession) );
		addToExistingObjects( RiskCategory.object.getRoot(psession) );
		addToExistingObjects( FinancialStatementItem.object.getRoot(psession) );
		addToExistingObjects( Geography.object.getRoot(psession) );
		addToExistingObjects( ManagementOrg.object.getRoot(psession) );
		addToExistingObjects( LegalOrg.object.getRoot(psession) );
		addToExistingObjects( NfiType.object.getRoot(psession) );
		addToExistingObjects( Objective.object.getRoot(psession) );
		// This name is fully qualified because a bare Process would resolve to java.lang.Process,
		// which every Java file imports implicitly.
		addToExistingObjects( com.ralnoro.oprisk.server.Process.object.getRoot(psession) );
		addToExistingObjects( Product.object.getRoot(psession) );
		addToExistingObjects( Project.object.getRoot(psession) );
		addToExistingObjects( Resource.object.getRoot(psession) );
		addToExistingObjects( StandardProcess.object.getRoot(psession) );
		
	}

	
	/**
	 * Runs one generator per business object type, in sequence, within the same session. Moving a
	 * call changes which objects of other types already exist when that generator runs. Apart from
	 * the roots added in primeExistingObjects, only types generated by earlier calls are present
	 * at that point.
	 */
	protected void doGenerateAll(PersistenceSession psession) throws OpRiskException {
		
		generateForAccountingBook(psession);
		generateForActionPlan(psession);
		generateForActionPlanPriorityType(psession);
		generateForAnswerSheetReviewer(psession);
		generateForAssessedItem(psession);
		generateForAssessmentAnswerSheet(psession);
		generateForAssessment(psession);
		generateForAssessmentAnswer(psession);
		generateForAssessmentFrequency(psession);
		generateForAssessmentPeriod(psession);
		generateForAssessmentQuestion(psession);
		generateForAssessmentTrigger(psession);
		generateForAssessmentSupportiveQnrUser(psession);
		generateForAssessmentSupportiveQnrMapping(psession);
		generateForAssessmentTechnologyComponentMapping(psession);
		generateForAttachment(psession);
		generateForAuxFieldOption(psession);
		generateForAuxOpDim1(psession);
		generateForAuxOrgDim1(psession);
		generateForAuxRiskDim1(psession);
		generateForAuxRmgDim1(psession);
		generateForAuxRptDim1(psession);
		generateForBaselRiskCategory(psession);
		generateForBaselBusinessLine(psession);
		generateForBatchJobHistory(psession);
		generateForBusinessObjectLocalization(psession);
		generateForBusinessLine(psession);
		generateForBusinessObjectLock(psession);
		generateForBusinessPolicy(psession);
		generateForCause(psession);
		generateForCauseInstance(psession);
		generateForCertificationPeriod(psession);
		generateForChangeReason(psession);
		generateForCommonDimensionInfo(psession);
		generateForConfidentiality(psession);
		generateForConfidentialObjectInfo(psession);
		generateForConfidentialUser(psession);
		generateForConsolidationMethod(psession);
		generateForControl(psession);
		generateForControlAssertion(psession);
		generateForControlAutomationType(psession);
		generateForControlCertification(psession);
		generateForControlFailure(psession);
		generateForControlFrequency(psession);
		generateForControlInstance(psession);
		generateForControlInstanceAssertionMapping(psession);
		generateForControlInstanceObjectiveMapping(psession);
		generateForControlNature(psession);
		generateForControlRating(psession);
		generateForControlTypeAssertionMapping(psession);
		generateForCostCenter(psession);
		generateForCountry(psession);
		generateForCpi(psession);
		generateForCreditAssessmentInstitute(psession);
		generateForCreditScore(psession);
		generateForControlCertificationToTestInstanceMapping(psession);
		generateForRiskToControlInstanceMapping(psession);
		generateForCurrency(psession);
		generateForCurrencyExchangeRate(psession);
		generateForExchangeRateSource(psession);
		generateForCurrencyExchRateType(psession);
		generateForDimensionalPoint(psession);
		generateForDimensionalPointAttributes(psession);
		generateForDimensionalPointMapping(psession);
		generateForDimRelation(psession);
		generateForDimRelationElement(psession);
		generateForDimRelationElementInfo(psession);
		generateForDimRelationTypeDescriptor(psession);
		generateForDimRelationTypeDescriptorElement(psession);
		generateForEffectAmtStatus(psession);
		generateForEffectAmtStatusAttr(psession);
		generateForEffectNature(psession);
		generateForEffectNatureAttr(psession);
		generateForEffectTypeAttributes(psession);
		generateForRiskCategory(psession);
		generateForEventControlInstanceMapping(psession);
		
		generateForFavorite(psession);
		generateForFavoriteArea(psession);
		generateForFeatureConstraintMap(psession);
		generateForFinancialStatementItem(psession);
		generateForGenericComment(psession);
		generateForGeography(psession);
		generateForOpRiskEvent(psession);
		generateForImpactLinkNotification(psession);
		generateForImpactSeverity(psession);
		generateForIncidentCause(psession);
		generateForIncidentControl(psession);
		generateForIncidentType(psession);
		generateForIncidentTypeAttr(psession);
		generateForIncidentGroupFunctionMapping(psession);
		generateForInsuranceBroker(psession);
		generateForInsuranceCompany(psession);
		generateForInsuranceCoverage(psession);
		generateForInsuranceExclusion(psession);
		generateForInsurancePolicy(psession);
		generateForInsurancePolicyMapping(psession);
		generateForInsurancePolicyType(psession);
		generateForInsuranceWarranty(psession);
		generateForManagementOrg(psession);
		generateForIssuePriorityType(psession);
		generateForIssueLinkedItemMapping(psession);
		generateForClassificationKeyword(psession);
		generateForKri(psession);
		generateForKriFrequency(psession);
		generateForKriNature(psession);
		generateForKriObservation(psession);
		generateForKriResponseScale(psession);
		generateForKriTemplate(psession);
		generateForKriType(psession);
		generateForLedgerCdValue(psession);
		generateForLegalOrg(psession);
		generateForLocalValidationSequence(psession);
		generateForImpactDetail(psession);
		generateForFinancialImpact(psession);
		generateForEventCauseMapping(psession);
		generateForEffectType(psession);
		generateForMitigatingAction(psession);
		generateForNfiType(psession);
		generateForNfiManagementOrgMapping(psession);
		generateForNonFinancialImpact(psession);
		generateForNotifyListUserMapping(psession);
		generateForObjective(psession);
		generateForObjectValidationStage(psession);
		generateForKriObservationRequest(psession);
		generateForIssue(psession);
		generateForEventControlMapping(psession);
		generateForUser(psession);
		generateForSupportedLocale(psession);
		generateForPosition(psession);
		generateForRole(psession);
		generateForPaymentFrequency(psession);
		generateForInsurancePolicyCoverageMapping(psession);
		generateForInsurancePolicyExclusionMapping(psession);
		generateForInsurancePolicyWarrantyMapping(psession);
		generateForPopulatedAssessable(psession);
		generateForPreference(psession);
		generateForProcess(psession);
		generateForProduct(psession);
		generateForProject(psession);
		generateForQuestionnaireTemplate(psession);
		generateForQuestionGroupAssoc(psession);
		generateForAssessmentQuestionGroup(psession);
		generateForQuestionGroupNodeMapping(psession);
		generateForQuestionGroupMapping(psession);
		generateForRatingsTemplate(psession);
		generateForRatingsTemplateQuestionGroupMapping(psession);
		generateForRecoveryDetail(psession);
		generateForRecoveryType(psession);
		generateForRecoveryTypeAttr(psession);
		generateForReinsuranceCompany(psession);
		generateForRelatedIssueMapping(psession);
		generateForRelationIntersection(psession);
		
		generateForResource(psession);
		generateForResponse(psession);
		generateForResponseScale(psession);
		generateForResponseScaleType(psession);
		generateForResponseAssessmentFrequencyMapping(psession);
		generateForRiskInstance(psession);
		generateForRiskRatingIssuePriorityMapping(psession);
		generateForRiskRecommendation(psession);
		generateForRiskResponseType(psession);
		generateForRiskRatingActionPlanPriorityMapping(psession);
		generateForRiskToCauseInstanceMapping(psession);
		generateForRoleCapabilityAssignment(psession);
		generateForRoleGlobalPermissionAssignment(psession);
		generateForSamplingGuideline(psession);
		generateForStructuredBusinessObjectLocalization(psession);
		generateForScoreOverride(psession);
		
		generateForScreenDefinition(psession);
		generateForSelectedQuestionGroupNodeMapping(psession);
		generateForSourceSystem(psession);
		generateForSoxAssetsProtection(psession);
		generateForSoxCompleteness(psession);
		generateForSoxDisclosure(psession);
		generateForSoxObligation(psession);
		generateForSoxValuation(psession);
		generateForStandardGroupFunction(psession);
		generateForStandardProcess(psession);
		generateForSupportiveQuestionnaire(psession);
		generateForSurvivorNode(psession);
		generateForTaskListEntry(psession);
		generateForTechnologyComponent(psession);
		generateForTesterMapping(psession);
		generateForTestDefinition(psession);
		generateForTestDefinitionGroup(psession);
		generateForTestDefinitionToBusinessPolicyMapping(psession);
		generateForTestDefinitionGroupMapping(psession);
		generateForTestExecutionContext(psession);
		generateForTestPeriod(psession);
		generateForTestPlan(psession);
		generateForTestResult(psession);
		generateForThreshold(psession);
		generateForTrackingEvent(psession);
		generateForUnitOfMeasure(psession);
		generateForUserSurvivorNode(psession);
		generateForUserValidationStatus(psession);
		generateForValidationStage(psession);
		generateForValidationStageRule(psession);
		generateForValidationStageUser(psession);
	}


	/**
	 * Builds the polymorphic primary item reference for an assessed item. It picks one of the 23
	 * dimension types at random, then wraps a random existing object of that type in the matching
	 * implementation class.
	 */
	protected BaseAssessedItem.PrimaryItem getRandomExistingAssessedItem$PrimaryItem(PersistenceSession psession) throws OpRiskException {
		// nextInt(23) returns 0 to 22, one value per case below, so each of the 23 primary item
		// types is picked with probability 1/23. When a type is added, the bound and the case
		// labels must change together. If the bound is too low, the new case is never chosen. If
		// it is too high, the default branch throws.
		switch (this.random.nextInt(23)) {
		case 0:
			return new BaseAssessedItemImpl.AuxOpDim1PrimaryItemImpl(this.getRandomExistingAuxOpDim1(psession));	
		case 1:
			return new BaseAssessedItemImpl.AuxOrgDim1PrimaryItemImpl(this.getRandomExistingAuxOrgDim1(psession));	
		case 2:
			return new BaseAssessedItemImpl.AuxRiskDim1PrimaryItemImpl(this.getRandomExistingAuxRiskDim1(psession));	
		case 3:
			return new BaseAssessedItemImpl.AuxRmgDim1PrimaryItemImpl(this.getRandomExistingAuxRmgDim1(psession));	
		case 4:
			return new BaseAssessedItemImpl.AuxRptDim1PrimaryItemImpl(this.getRandomExistingAuxRptDim1(psession));	
		case 5:
			return new BaseAssessedItemImpl.BaselRiskCategoryPrimaryItemImpl(this.getRandomExistingBaselRiskCategory(psession));	
		case 6:
			return new BaseAssessedItemImpl.BaselBusinessLinePrimaryItemImpl(this.getRandomExistingBaselBusinessLine(psession));	
		case 7:
			return new BaseAssessedItemImpl.BusinessLinePrimaryItemImpl(this.getRandomExistingBusinessLine(psession));	
		case 8:
			return new BaseAssessedItemImpl.CausePrimaryItemImpl(this.getRandomExistingCause(psession));	
		case 9:
			return new BaseAssessedItemImpl.ControlPrimaryItemImpl(this.getRandomExistingControl(psession));	
		case 10:
			return new BaseAssessedItemImpl.CostCenterPrimaryItemImpl(this.getRandomExistingCostCenter(psession));	
		case 11:
			return new BaseAssessedItemImpl.RiskCategoryPrimaryItemImpl(this.getRandomExistingRiskCategory(psession));	
		case 12:
			return new BaseAssessedItemImpl.FinancialStatementItemPrimaryItemImpl(this.getRandomExistingFinancialStatementItem(psession));	
		case 13:
			return new BaseAssessedItemImpl.GeographyPrimaryItemImpl(this.getRandomExistingGeography(psession));	
		case 14:
			return new BaseAssessedItemImpl.ManagementOrgPrimaryItemImpl(this.getRandomExistingManagementOrg(psession));	
		case 15:
			return new BaseAssessedItemImpl.LegalOrgPrimaryItemImpl(this.getRandomExistingLegalOrg(psession));	
		case 16:
			return new BaseAssessedItemImpl.NfiTypePrimaryItemImpl(this.getRandomExistingNfiType(psession));	
		case 17:
			return new BaseAssessedItemImpl.ObjectivePrimaryItemImpl(this.getRandomExistingObjective(psession));	
		case 18:
			return new BaseAssessedItemImpl.ProcessPrimaryItemImpl(this.getRandomExistingProcess(psession));	
		case 19:
			return new BaseAssessedItemImpl.ProductPrimaryItemImpl(this.getRandomExistingProduct(psession));	
		case 20:
			return new BaseAssessedItemImpl.ProjectPrimaryItemImpl(this.getRandomExistingProject(psession));	
		case 21:
			return new BaseAssessedItemImpl.ResourcePrimaryItemImpl(this.getRandomExistingResource(psession));	
		case 22:
			return new BaseAssessedItemImpl.StandardProcessPrimaryItemImpl(this.getRandomExistingStandardProcess(psession));	
		default:
			// Reached only when the nextInt bound above is larger than the highest case label.
			throw new OpRiskFrameworkError("switch on impossible value");
		}
	}


	/**
	 * Builds the scored-instance reference for an assessment answer. It picks a cause, control or
	 * risk instance at random and wraps it in the matching implementation class.
	 */
	protected BaseAssessmentAnswer.ScoredInstance getRandomExistingAssessmentAnswer$ScoredInstance(PersistenceSession psession) throws OpRiskException {
		// nextInt(3) returns 0, 1 or 2, so each instance kind has a probability of 1/3. The bound
		// must equal the number of cases.
		switch (this.random.nextInt(3)) {
		case 0:
			return new BaseAssessmentAnswerImpl.CauseInstanceScoredInstanceImpl(this.getRandomExistingCauseInstance(psession));	
		case 1:
			return new BaseAssessmentAnswerImpl.ControlInstanceScoredInstanceImpl(this.getRandomExistingControlInstance(psession));	
		case 2:
			return new BaseAssessmentAnswerImpl.RiskInstanceScoredInstanceImpl(this.getRandomExistingRiskInstance(psession));	
		default:
			// Reached only when the bound above is larger than the highest case label.
			throw new OpRiskFrameworkError("switch on impossible value");
		}
	}


	/**
	 * Builds the attached-to reference for an attachment. It picks one of 24 owner types at random
	 * and wraps a random existing object of that type.
	 */
	protected BaseAttachment.AttachedTo getRandomExistingAttachment$AttachedTo(PersistenceSession psession) throws OpRiskException {
		// nextInt(24) returns 0 to 23, matching cases 0 to 23, so each owner type has a
		// probability of 1/24. Adding an owner type means raising this bound and adding the case
		// together.
		switch (this.random.nextInt(24)) {
		case 0:
			return new BaseAttachmentImpl.ActionPlanAttachedToImpl(this.getRandomExistingActionPlan(psession));	
		case 1:
			return new BaseAttachmentImpl.AssessmentAnswerSheetAttachedToImpl(this.getRandomExistingAssessmentAnswerSheet(psession));	
		case 2:
			return new BaseAttachmentImpl.AssessmentAttachedToImpl(this.getRandomExistingAssessment(psession));	
		case 3:
			return new BaseAttachmentImpl.AssessmentAnswerAttachedToImpl(this.getRandomExistingAssessmentAnswer(psession));	
		case 4:
			return new BaseAttachmentImpl.AssessmentSupportiveQnrMappingAttachedToImpl(this.getRandomExistingAssessmentSupportiveQnrMapping(psession));	
		case 5:
			return new BaseAttachmentImpl.CauseInstanceAttachedToImpl(this.getRandomExistingCauseInstance(psession));	
		case 6:
			return new BaseAttachmentImpl.ControlAttachedToImpl(this.getRandomExistingControl(psession));	
		case 7:
			return new BaseAttachmentImpl.ControlCertificationAttachedToImpl(this.getRandomExistingControlCertification(psession));	
		case 8:
			return new BaseAttachmentImpl.ControlInstanceAttachedToImpl(this.getRandomExistingControlInstance(psession));	
		case 9:
			return new BaseAttachmentImpl.DimRelationElementAttachedToImpl(this.getRandomExistingDimRelationElement(psession));	
		case 10:
			return new BaseAttachmentImpl.OpRiskEventAttachedToImpl(this.getRandomExistingOpRiskEvent(psession));	
		case 11:
			return new BaseAttachmentImpl.IncidentCauseAttachedToImpl(this.getRandomExistingIncidentCause(psession));	
		case 12:
			return new BaseAttachmentImpl.IncidentControlAttachedToImpl(this.getRandomExistingIncidentControl(psession));	
		case 13:
			return new BaseAttachmentImpl.InsurancePolicyAttachedToImpl(this.getRandomExistingInsurancePolicy(psession));	
		case 14:
			return new BaseAttachmentImpl.KriObservationAttachedToImpl(this.getRandomExistingKriObservation(psession));	
		case 15:
			return new BaseAttachmentImpl.FinancialImpactAttachedToImpl(this.getRandomExistingFinancialImpact(psession));	
		case 16:
			return new BaseAttachmentImpl.NonFinancialImpactAttachedToImpl(this.getRandomExistingNonFinancialImpact(psession));	
		case 17:
			return new BaseAttachmentImpl.IssueAttachedToImpl(this.getRandomExistingIssue(psession));	
		case 18:
			return new BaseAttachmentImpl.QuestionnaireTemplateAttachedToImpl(this.getRandomExistingQuestionnaireTemplate(psession));	
		case 19:
			return new BaseAttachmentImpl.RiskInstanceAttachedToImpl(this.getRandomExistingRiskInstance(psession));	
		case 20:
			return new BaseAttachmentImpl.SupportiveQuestionnaireAttachedToImpl(this.getRandomExistingSupportiveQuestionnaire(psession));	
		case 21:
			return new BaseAttachmentImpl.TestDefinitionAttachedToImpl(this.getRandomExistingTestDefinition(psession));	
		case 22:
			return new BaseAttachmentImpl.TestDefinitionGroupAttachedToImpl(this.getRandomExistingTestDefinitionGroup(psession));	
		case 23:
			return new BaseAttachmentImpl.TestPlanAttachedToImpl(this.getRandomExistingTestPlan(psession));	
		default:
			// Reached only when the bound above is larger than the highest case label.
			throw new OpRiskFrameworkError("switch on impossible value");
		}
	}


	/**
	 * Builds the subject reference for a business object localization. It picks one of 18
	 * localizable types at random and wraps a random existing object of that type.
	 */
	protected BaseBusinessObjectLocalization.Subject getRandomExistingBusinessObjectLocalization$Subject(PersistenceSession psession) throws OpRiskException {
		// nextInt(18) returns 0 to 17, matching cases 0 to 17, so each subject type has a
		// probability of 1/18. The bound and the case labels must stay in step.
		switch (this.random.nextInt(18)) {
		case 0:
			return new BaseBusinessObjectLocalizationImpl.AssessmentSubjectImpl(this.getRandomExistingAssessment(psession));	
		case 1:
			return new BaseBusinessObjectLocalizationImpl.AssessmentQuestionSubjectImpl(this.getRandomExistingAssessmentQuestion(psession));	
		case 2:
			return new BaseBusinessObjectLocalizationImpl.AssessmentTriggerSubjectImpl(this.getRandomExistingAssessmentTrigger(psession));	
		case 3:
			return new BaseBusinessObjectLocalizationImpl.AuxFieldOptionSubjectImpl(this.getRandomExistingAuxFieldOption(psession));	
		case 4:
			return new BaseBusinessObjectLocalizationImpl.BusinessPolicySubjectImpl(this.getRandomExistingBusinessPolicy(psession));	
		case 5:
			return new BaseBusinessObjectLocalizationImpl.ControlAssertionSubjectImpl(this.getRandomExistingControlAssertion(psession));	
		case 6:
			return new BaseBusinessObjectLocalizationImpl.DimRelationSubjectImpl(this.getRandomExistingDimRelation(psession));	
		case 7:
			return new BaseBusinessObjectLocalizationImpl.KriSubjectImpl(this.getRandomExistingKri(psession));	
		case 8:
			return new BaseBusinessObjectLocalizationImpl.KriResponseScaleSubjectImpl(this.getRandomExistingKriResponseScale(psession));	
		case 9:
			return new BaseBusinessObjectLocalizationImpl.KriTemplateSubjectImpl(this.getRandomExistingKriTemplate(psession));	
		case 10:
			return new BaseBusinessObjectLocalizationImpl.QuestionnaireTemplateSubjectImpl(this.getRandomExistingQuestionnaireTemplate(psession));	
		case 11:
			return new BaseBusinessObjectLocalizationImpl.AssessmentQuestionGroupSubjectImpl(this.getRandomExistingAssessmentQuestionGroup(psession));	
		case 12:
			return new BaseBusinessObjectLocalizationImpl.ResponseSubjectImpl(this.getRandomExistingResponse(psession));	
		case 13:
			return new BaseBusinessObjectLocalizationImpl.ResponseScaleSubjectImpl(this.getRandomExistingResponseScale(psession));	
		case 14:
			return new BaseBusinessObjectLocalizationImpl.ResponseScaleTypeSubjectImpl(this.getRandomExistingResponseScaleType(psession));	
		case 15:
			return new BaseBusinessObjectLocalizationImpl.TechnologyComponentSubjectImpl(this.getRandomExistingTechnologyComponent(psession));	
		case 16:
			return new BaseBusinessObjectLocalizationImpl.UnitOfMeasureSubjectImpl(this.getRandomExistingUnitOfMeasure(psession));	
		case 17:
			return new BaseBusinessObjectLocalizationImpl.ValidationStageSubjectImpl(this.getRandomExistingValidationStage(psession));	
		default:
			// Reached only when the bound above is larger than the highest case label.
			throw new OpRiskFrameworkError("switch on impossible value");
		}
	}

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

    /**
     * Picks one of the concrete subject kinds at random and wraps an existing or newly generated
     * object of that kind.
     */
    protected BaseTaskListEntry.Subject getRandomExistingTaskListEntry$Subject(PersistenceSession psession) throws OpRiskException {
        // random.nextInt(2) yields only 0 or 1, so the bound must equal the number of cases.
        // Adding a subject kind means adding a case and raising the bound together, or the new
        // case is never chosen.
        switch (random.nextInt(2)) {
            case 0: return new BaseTaskListEntryImpl.ActionPlanSubjectImpl(getRandomExistingActionPlan(psession));
            case 1: return new BaseTaskListEntryImpl.IssueSubjectImpl(getRandomExistingIssue(psession));
            // Unreachable while the bound matches the case count.
            default: throw new OpRiskFrameworkError("switch on impossible value");
        }
    }

    protected BaseTesterMapping.TesterContainer getRandomExistingTesterMapping$TesterContainer(PersistenceSession psession) throws OpRiskException {
        switch (random.nextInt(2)) {
            case 0: return new BaseTesterMappingImpl.TestExecutionContextTesterContainerImpl(getRandomExistingTestExecutionContext(psession));
            case 1: return new BaseTesterMappingImpl.TestPlanTesterContainerImpl(getRandomExistingTestPlan(psession));
            default: throw new OpRiskFrameworkError("switch on impossible value");
        }
    }

    protected BaseUserValidationStatus.Subject getRandomExistingUserValidationStatus$Subject(PersistenceSession psession) throws OpRiskException {
        // The bound 9 covers cases 0 through 8.
        switch (random.nextInt(9)) {
            case 0: return new BaseUserValidationStatusImpl.ActionPlanSubjectImpl(getRandomExistingActionPlan(psession));
            case 1: return new BaseUserValidationStatusImpl.AssessmentAnswerSheetSubjectImpl(getRandomExistingAssessmentAnswerSheet(psession));
            case 2: return new BaseUserValidationStatusImpl.OpRiskEventSubjectImpl(getRandomExistingOpRiskEvent(psession));
            case 3: return new BaseUserValidationStatusImpl.IncidentCauseSubjectImpl(getRandomExistingIncidentCause(psession));
            case 4: return new BaseUserValidationStatusImpl.KriObservationSubjectImpl(getRandomExistingKriObservation(psession));
            case 5: return new BaseUserValidationStatusImpl.FinancialImpactSubjectImpl(getRandomExistingFinancialImpact(psession));
            case 6: return new BaseUserValidationStatusImpl.IssueSubjectImpl(getRandomExistingIssue(psession));
            case 7: return new BaseUserValidationStatusImpl.TestDefinitionSubjectImpl(getRandomExistingTestDefinition(psession));
            case 8: return new BaseUserValidationStatusImpl.TestResultSubjectImpl(getRandomExistingTestResult(psession));
            default: throw new OpRiskFrameworkError("switch on impossible value");
        }
    }

    protected BaseValidationStageRule.RuleValuePointer getRandomExistingValidationStageRule$RuleValuePointer(PersistenceSession psession) throws OpRiskException {
        // random.nextInt(1) always returns 0, so only the response pointer is ever produced. A
        // second pointer kind needs the bound raised to 2.
        switch (random.nextInt(1)) {
            case 0: return new BaseValidationStageRuleImpl.ResponseRuleValuePointerImpl(getRandomExistingResponse(psession));
            default: throw new OpRiskFrameworkError("switch on impossible value");
        }
    }

    protected BaseFullBusinessObjectLocalization.Subject getRandomExistingFullBusinessObjectLocalization$Subject(PersistenceSession psession) throws OpRiskException {
        // The bound 15 covers cases 0 through 14.
        switch (random.nextInt(15)) {
            case 0: return new BaseFullBusinessObjectLocalizationImpl.AssessmentSubjectImpl(getRandomExistingAssessment(psession));
            case 1: return new BaseFullBusinessObjectLocalizationImpl.AssessmentTriggerSubjectImpl(getRandomExistingAssessmentTrigger(psession));
            case 2: return new BaseFullBusinessObjectLocalizationImpl.AuxFieldOptionSubjectImpl(getRandomExistingAuxFieldOption(psession));
            case 3: return new BaseFullBusinessObjectLocalizationImpl.BusinessPolicySubjectImpl(getRandomExistingBusinessPolicy(psession));
            case 4: return new BaseFullBusinessObjectLocalizationImpl.ControlAssertionSubjectImpl(getRandomExistingControlAssertion(psession));
            case 5: return new BaseFullBusinessObjectLocalizationImpl.DimRelationSubjectImpl(getRandomExistingDimRelation(psession));
            case 6: return new BaseFullBusinessObjectLocalizationImpl.KriSubjectImpl(getRandomExistingKri(psession));
            case 7: return new BaseFullBusinessObjectLocalizationImpl.KriResponseScaleSubjectImpl(getRandomExistingKriResponseScale(psession));
            case 8: return new BaseFullBusinessObjectLocalizationImpl.KriTemplateSubjectImpl(getRandomExistingKriTemplate(psession));
            case 9: return new BaseFullBusinessObjectLocalizationImpl.QuestionnaireTemplateSubjectImpl(getRandomExistingQuestionnaireTemplate(psession));
            case 10: return new BaseFullBusinessObjectLocalizationImpl.ResponseSubjectImpl(getRandomExistingResponse(psession));
            case 11: return new BaseFullBusinessObjectLocalizationImpl.ResponseScaleSubjectImpl(getRandomExistingResponseScale(psession));
            case 12: return new BaseFullBusinessObjectLocalizationImpl.ResponseScaleTypeSubjectImpl(getRandomExistingResponseScaleType(psession));
            case 13: return new BaseFullBusinessObjectLocalizationImpl.TechnologyComponentSubjectImpl(getRandomExistingTechnologyComponent(psession));
            case 14: return new BaseFullBusinessObjectLocalizationImpl.UnitOfMeasureSubjectImpl(getRandomExistingUnitOfMeasure(psession));
            default: throw new OpRiskFrameworkError("switch on impossible value");
        }
    }

    /**
     * Set only while generateForAccountingBook runs from the lookup below. It lets the lookup
     * detect a generation chain that comes back to this same type.
     */
    protected boolean creatingAccountingBook = false;

    /**
     * Lookup order is the in-memory pool of generated objects first, then a stored object read
     * through the session, then generating a new one. Only the last step writes data.
     */
    protected AccountingBook getRandomExistingAccountingBook(PersistenceSession psession) throws OpRiskException {
        AccountingBook result = (AccountingBook)getRandomExistingObject(AccountingBook.object);
        if (result != null) {
            return result;
        }
        // withRows(1,1) limits the query, and only the first element is used, so this never picks
        // at random among stored rows.
        List bos = AccountingBook.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (AccountingBook)(bos.get(0));
        }
        // Reaching here with the flag set means generating this type has called back into its own
        // lookup. Throwing stops the recursion.
        if (creatingAccountingBook) {
            throw new OpRiskException("in loop creating AccountingBook");
        }
        creatingAccountingBook = true;
        result = generateForAccountingBook(psession);
        creatingAccountingBook = false;
        return result;
    }

    /**
     * Called after all fields are set and just before save. An override can change or replace
     * field values. It does nothing here.
     */
    protected void preSaveHookForAccountingBook(AccountingBook obj,PersistenceSession psession) throws OpRiskException {
    }

    /**
     * Creates the object with a random 100-character argument to create, registers it, runs the
     * hook, and saves it.
     */
    public  AccountingBook generateForAccountingBook(PersistenceSession psession) throws OpRiskException {
        AccountingBook obj = AccountingBook.object.create(randomString(100),psession);
        // Registration happens before save. The object stays in the pool and is returned even when
        // save hits a stale save.
        addToExistingObjects(obj);

        preSaveHookForAccountingBook(obj,psession);
        try {
            obj.save(psession);
        } catch(StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForAccountingBook");
        }
        return obj;
    }

    protected boolean creatingActionPlan = false;

    protected ActionPlan getRandomExistingActionPlan(PersistenceSession psession) throws OpRiskException {
        ActionPlan result = (ActionPlan)getRandomExistingObject(ActionPlan.object);
        if (result != null) {
            return result;
        }
        List bos = ActionPlan.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (ActionPlan)(bos.get(0));
        }
        if (creatingActionPlan) {
            throw new OpRiskException("in loop creating ActionPlan");
        }
        creatingActionPlan = true;
        result = generateForActionPlan(psession);
        creatingActionPlan = false;
        return result;
    }

    protected void preSaveHookForActionPlan(ActionPlan obj,PersistenceSession psession) throws OpRiskException {
    }

    /**
     * Required fields are always set. Each optional field is filled or left null according to its
     * own coinToss(0.8f), so repeated calls differ in which fields are null.
     */
    public  ActionPlan generateForActionPlan(PersistenceSession psession) throws OpRiskException {
        ActionPlan obj = ActionPlan.object.create(psession);
        addToExistingObjects(obj);

        obj.setSourceSystemCd(randomString(3));
        obj.setActionPlanId(randomString(32));
        obj.setActionPlanShortDesc(randomString(4000));
        obj.setActionPlanDesc(randomString(4000));
        obj.setReferenceNo(randomString(32));
        obj.setActionPlanPriorityTypeCd(randomString(3));
        // Each date comes from its own randomDate() call, so no ordering holds between created,
        // target and completion dates.
        obj.setCreatedDt(new java.util.Date(randomDate()));
        obj.setOriginalTargetDt(new java.util.Date(randomDate()));
        // Optional values are wrapped objects, so null is a valid outcome, unlike the required
        // fields above.
        obj.setLatestRevisedTargetDt(coinToss(0.8f)?(new java.util.Date(randomDate())):null);
        obj.setCompletionDt(coinToss(0.8f)?(new java.util.Date(randomDate())):null);
        obj.setVerificationFlg(coinToss(0.8f)?(Boolean.valueOf(random.nextBoolean())):null);
        obj.setCtlImprvmtPotential(coinToss(0.8f)?(randomString(4000)):null);
        // random.nextDouble() returns values in [0.0, 1.0), so every generated cost and amount is
        // below 1.
        obj.setEstimatedCost(coinToss(0.8f)?(new Double(random.nextDouble())):null);
        obj.setEstimatedCostCurrCd(coinToss(0.8f)?(randomString(3)):null);
        obj.setActualCost(coinToss(0.8f)?(new Double(random.nextDouble())):null);
        // This is the only field set as a java.sql.Timestamp. The others use java.util.Date.
        obj.setLastValidatedDttm(coinToss(0.8f)?(new java.sql.Timestamp(randomDate())):null);
        obj.setActualCostCurrCd(coinToss(0.8f)?(randomString(3)):null);
        obj.setAuxNum1(coinToss(0.8f)?(new Double(random.nextDouble())):null);
        obj.setAuxNum2(coinToss(0.8f)?(new Double(random.nextDouble())):null);
        obj.setAuxNum3(coinToss(0.8f)?(new Double(random.nextDouble())):null);
        obj.setAuxNum4(coinToss(0.8f)?(new Double(random.nextDouble())):null);
        obj.setAuxNum5(coinToss(0.8f)?(new Double(random.nextDouble())):null);
        obj.setAuxNum6(coinToss(0.8f)?(new Double(random.nextDouble())):null);
        obj.setAuxStr1(coinToss(0.8f)?(randomString(4000)):null);
        obj.setAuxStr2(coinToss(0.8f)?(randomString(4000)):null);
        obj.setAuxStr3(coinToss(0.8f)?(randomString(4000)):null);
        obj.setAuxStr4(coinToss(0.8f)?(randomString(4000)):null);
        obj.setAuxStr5(coinToss(0.8f)?(randomString(4000)):null);
        obj.setAuxStr6(coinToss(0.8f)?(randomString(4000)):null);
        obj.setAuxDate1(coinToss(0.8f)?(new java.util.Date(randomDate())):null);
        obj.setAuxDate2(coinToss(0.8f)?(new java.util.Date(randomDate())):null);
        obj.setAuxDate3(coinToss(0.8f)?(new java.util.Date(randomDate())):null);
        obj.setAuxDate4(coinToss(0.8f)?(new java.util.Date(randomDate())):null);
        obj.setAuxDate5(coinToss(0.8f)?(new java.util.Date(randomDate())):null);
        obj.setAuxDate6(coinToss(0.8f)?(new java.util.Date(randomDate())):null);
        obj.setAuxCurrDt1(coinToss(0.8f)?(new java.util.Date(randomDate())):null);
        obj.setAuxCurrDt2(coinToss(0.8f)?(new java.util.Date(randomDate())):null);
        obj.setAuxCurrDt3(coinToss(0.8f)?(new java.util.Date(randomDate())):null);
        obj.setAuxCurrDt4(coinToss(0.8f)?(new java.util.Date(randomDate())):null);
        obj.setAuxCurrDt5(coinToss(0.8f)?(new java.util.Date(randomDate())):null);
        obj.setAuxCurrDt6(coinToss(0.8f)?(new java.util.Date(randomDate())):null);
        obj.setAuxCurrCd1(coinToss(0.8f)?(randomString(3)):null);
        obj.setAuxCurrCd2(coinToss(0.8f)?(randomString(3)):null);
        obj.setAuxCurrCd3(coinToss(0.8f)?(randomString(3)):null);
        obj.setAuxCurrCd4(coinToss(0.8f)?(randomString(3)):null);
        obj.setAuxCurrCd5(coinToss(0.8f)?(randomString(3)):null);
        obj.setAuxCurrCd6(coinToss(0.8f)?(randomString(3)):null);
        obj.setAuxCurrBaseAmt1(coinToss(0.8f)?(new Double(random.nextDouble())):null);
        obj.setAuxCurrBaseAmt2(coinToss(0.8f)?(new Double(random.nextDouble())):null);
        obj.setAuxCurrBaseAmt3(coinToss(0.8f)?(new Double(random.nextDouble())):null);
        obj.setAuxCurrBaseAmt4(coinToss(0.8f)?(new Double(random.nextDouble())):null);
        obj.setAuxCurrBaseAmt5(coinToss(0.8f)?(new Double(random.nextDouble())):null);
        obj.setAuxCurrBaseAmt6(coinToss(0.8f)?(new Double(random.nextDouble())):null);
        obj.setAuxCurrAmt1(coinToss(0.8f)?(new Double(random.nextDouble())):null);
        obj.setAuxCurrAmt2(coinToss(0.8f)?(new Double(random.nextDouble())):null);
        obj.setAuxCurrAmt3(coinToss(0.8f)?(new Double(random.nextDouble())):null);
        obj.setAuxCurrAmt4(coinToss(0.8f)?(new Double(random.nextDouble())):null);
        obj.setAuxCurrAmt5(coinToss(0.8f)?(new Double(random.nextDouble())):null);
        obj.setAuxCurrAmt6(coinToss(0.8f)?(new Double(random.nextDouble())):null);
        obj.setAuxOptionCd1(coinToss(0.8f)?(randomString(32)):null);
        obj.setAuxOptionCd2(coinToss(0.8f)?(randomString(32)):null);
        obj.setAuxOptionCd3(coinToss(0.8f)?(randomString(32)):null);
        obj.setAuxOptionCd4(coinToss(0.8f)?(randomString(32)):null);
        obj.setAuxOptionCd5(coinToss(0.8f)?(randomString(32)):null);
        obj.setAuxOptionCd6(coinToss(0.8f)?(randomString(32)):null);
        obj.setAuxFlg1(coinToss(0.8f)?(Boolean.valueOf(random.nextBoolean())):null);
        obj.setAuxFlg2(coinToss(0.8f)?(Boolean.valueOf(random.nextBoolean())):null);
        obj.setAuxFlg3(coinToss(0.8f)?(Boolean.valueOf(random.nextBoolean())):null);
        obj.setAuxFlg4(coinToss(0.8f)?(Boolean.valueOf(random.nextBoolean())):null);
        obj.setAuxFlg5(coinToss(0.8f)?(Boolean.valueOf(random.nextBoolean())):null);
        obj.setAuxFlg6(coinToss(0.8f)?(Boolean.valueOf(random.nextBoolean())):null);
        // Status codes are drawn from the full value list of their code type rather than being
        // random strings.
        obj.setActionPlanStatus((ActionPlanStatus)(getRandomItem(ActionPlanStatus.getAllValues())));
        obj.setValidationStateCd((ValidationStateCd)(getRandomItem(ValidationStateCd.getAllValues())));
        // Originator and owner are always set, and the updater only sometimes. Each call may
        // generate a new user if none exists yet.
        obj.setOriginator(getRandomExistingUser(psession));
        obj.setOwner(getRandomExistingUser(psession));
        obj.setUpdater(coinToss(0.8f)?getRandomExistingUser(psession):null);
        // Every action plan gets an issue. This may cascade into generating an issue and whatever
        // that issue itself requires.
        obj.setIssue(getRandomExistingIssue(psession));

        preSaveHookForActionPlan(obj,psession);
        try {
            // This type saves through the overload that takes a "test data" argument. Account
            // books and priority types use the single-argument save.
            obj.save("test data",psession);
        } catch(StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForActionPlan");
        }
        return obj;
    }

    protected boolean creatingActionPlanPriorityType = false;

    protected ActionPlanPriorityType getRandomExistingActionPlanPriorityType(PersistenceSession psession) throws OpRiskException {
        ActionPlanPriorityType result = (ActionPlanPriorityType)getRandomExistingObject(ActionPlanPriorityType.object);
        if (result != null) {
            return result;
        }
        List bos = ActionPlanPriorityType.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (ActionPlanPriorityType)(bos.get(0));
        }
        if (creatingActionPlanPriorityType) {
            throw new OpRiskException("in loop creating ActionPlanPriorityType");
        }
        creatingActionPlanPriorityType = true;
        result = generateForActionPlanPriorityType(psession);
        creatingActionPlanPriorityType = false;
        return result;
    }

    protected void preSaveHookForActionPlanPriorityType(ActionPlanPriorityType obj,PersistenceSession psession) throws OpRiskException {
    }

    public  ActionPlanPriorityType generateForActionPlanPriorityType(PersistenceSession psession) throws OpRiskException {
        // Both values for create are random strings, of lengths 3 and 5.
        ActionPlanPriorityType obj = ActionPlanPriorityType.object.create(randomString(3),randomString(5),psession);
        addToExistingObjects(obj);

        obj.setActionPlanPriorityTypeDesc(coinToss(0.8f)?(randomString(4000)):null);
        // Order numbers come from randomWholeNumber(7), boxed as Integer.
        obj.setOrderNo(Integer.valueOf(randomWholeNumber(7)));

        preSaveHookForActionPlanPriorityType(obj,psession);
        try {
            obj.save(psession);
        } catch(StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForActionPlanPriorityType");
        }
        return obj;
    }

    protected boolean creatingAnswerSheetReviewer = false;

    protected AnswerSheetReviewer getRandomExistingAnswerSheetReviewer(PersistenceSession psession) throws OpRiskException {
        AnswerSheetReviewer result = (AnswerSheetReviewer)getRandomExistingObject(AnswerSheetReviewer.object);
        if (result != null) {
            return result;
        }
        List bos = AnswerSheetReviewer.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (AnswerSheetReviewer)(bos.get(0));
        }
        if (creatingAnswerSheetReviewer) {
            throw new OpRiskException("in loop creating AnswerSheetReviewer");
        }
        creatingAnswerSheetReviewer = true;
        result = generateForAnswerSheetReviewer(psession);
        creatingAnswerSheetReviewer = false;
        return result;
    }

    protected void preSaveHookForAnswerSheetReviewer(AnswerSheetReviewer obj,PersistenceSession psession) throws OpRiskException {
    }

    public  AnswerSheetReviewer generateForAnswerSheetReviewer(PersistenceSession psession) throws OpRiskException {
        AnswerSheetReviewer obj = AnswerSheetReviewer.object.create(psession);
        addToExistingObjects(obj);

        // The review status is picked from the full list of AnswerSheetReviewStatusCd values.
        obj.setAnswerSheetReviewStatusCd((AnswerSheetReviewStatusCd)(getRandomItem(AnswerSheetReviewStatusCd.getAllValues())));
        obj.setReviewer(getRandomExistingUser(psession));
        // This may generate an answer sheet, which in turn may need further objects before this
        // reviewer can be saved.
        obj.setAssessmentAnswerSheet(getRandomExistingAssessmentAnswerSheet(psession));

        preSaveHookForAnswerSheetReviewer(obj,psession);
        try {
            obj.save("test data",psession);
        } catch(StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForAnswerSheetReviewer");
        }
        return obj;
    }

    protected boolean creatingAssessedItem = false;

    protected AssessedItem getRandomExistingAssessedItem(PersistenceSession psession) throws OpRiskException {
        AssessedItem result = (AssessedItem)getRandomExistingObject(AssessedItem.object);
        if (result != null) {
            return result;
        }
        List bos = AssessedItem.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (AssessedItem)(bos.get(0));
        }
        if (creatingAssessedItem) {
            throw new OpRiskException("in loop creating AssessedItem");
        }
        creatingAssessedItem = true;
        result = generateForAssessedItem(psession);
        creatingAssessedItem = false;
        return result;
    }

    protected void preSaveHookForAssessedItem(AssessedItem obj,PersistenceSession psession) throws OpRiskException {
    }

    public  AssessedItem generateForAssessedItem(PersistenceSession psession) throws OpRiskException {
        AssessedItem obj = AssessedItem.object.create(psession);
        addToExistingObjects(obj);

        obj.setSourceSystemCd(randomString(3));
        obj.setAssessedItemId(randomString(32));
        // The excluded flag is a plain boolean that is always set. It is never null, unlike the
        // optional flags on action plans.
        obj.setExcludedFlg(random.nextBoolean());
        obj.setJustification(coinToss(0.8f)?(randomString(4000)):null);
        obj.setOrderNo(Integer.valueOf(randomWholeNumber(7)));
        // The questionnaire template is optional and is left null on some calls.
        obj.setQuestionnaireTemplate(coinToss(0.8f)?(getRandomExistingQuestionnaireTemplate(psession)):null);
        // If choosing the primary item leads back into getRandomExistingAssessedItem, this object
        // is already in the pool. Otherwise the loop guard throws.
        obj.setPrimaryItem(getRandomExistingAssessedItem$PrimaryItem(psession));

        preSaveHookForAssessedItem(obj,psession);
        try {
            obj.save("test data",psession);
        } catch(StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForAssessedItem");
        }
        return obj;
    }

    protected boolean creatingAssessmentAnswerSheet = false;

    protected AssessmentAnswerSheet getRandomExistingAssessmentAnswerSheet(PersistenceSession psession) throws OpRiskException {
        AssessmentAnswerSheet result = (AssessmentAnswerSheet)getRandomExistingObject(AssessmentAnswerSheet.object);
        if (result != null) {
            return result;
        }
        List bos = AssessmentAnswerSheet.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (AssessmentAnswerSheet)(bos.get(0));
        }
        if (creatingAssessmentAnswerSheet) {
            throw new OpRiskException("in loop creating AssessmentAnswerSheet");
        }
        creatingAssessmentAnswerSheet = true;
        result = generateForAssessmentAnswerSheet(psession);
        creatingAssessmentAnswerSheet = false;
        return result;
    }

    /**
     * Empty extension point, called before an answer sheet is saved.
     */
    protected void preSaveHookForAssessmentAnswerSheet(AssessmentAnswerSheet obj,PersistenceSession psession) throws OpRiskException {
    }

    public AssessmentAnswerSheet generateForAssessmentAnswerSheet(PersistenceSession psession) throws OpRiskException {
        // Optional fields pick between a random value and null through coinToss(0.8f); required
        // fields are set unconditionally.
        AssessmentAnswerSheet obj = AssessmentAnswerSheet.object.create(psession);
        addToExistingObjects(obj);
        // set simple properties
        obj.setSourceSystemCd(randomString(3));
        obj.setAnswerSheetId(randomString(32));
        obj.setDraftFlg(random.nextBoolean());
        // The three timestamps are independent and each may be null, so no order between sent,
        // answered and validated is kept.
        obj.setAnsweredDttm(coinToss(0.8f) ? new Timestamp(randomDate()) : null);
        obj.setSentDttm(coinToss(0.8f) ? new Timestamp(randomDate()) : null);
        obj.setLastValidatedDttm(coinToss(0.8f) ? new Timestamp(randomDate()) : null);
        obj.setAnswerSheetNm(coinToss(0.8f) ? randomString(512) : null);
        obj.setFrozenDttm(coinToss(0.8f) ? new Timestamp(randomDate()) : null);
        obj.setReviewRequiredFlg(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setReviewValidationRequiredFlg(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setReviewValidationDueDt(coinToss(0.8f) ? new Date(randomDate()) : null);
        // Status and validation codes are required, so they are always picked from the full value
        // list with no null branch.
        obj.setAnswerSheetStatusCd((AnswerSheetStatusCd)getRandomItem(AnswerSheetStatusCd.getAllValues()));
        obj.setValidationStateCd((ValidationStateCd)getRandomItem(ValidationStateCd.getAllValues()));

        // set related objects
        obj.setAssessment(getRandomExistingAssessment(psession));
        obj.setUpdater(coinToss(0.8f) ? getRandomExistingUser(psession) : null);
        obj.setOriginator(coinToss(0.8f) ? getRandomExistingUser(psession) : null);
        obj.setAssessor(coinToss(0.8f) ? getRandomExistingUser(psession) : null);
        obj.setValidator(coinToss(0.8f) ? getRandomExistingUser(psession) : null);
        obj.setRole(coinToss(0.8f) ? getRandomExistingRole(psession) : null);

        preSaveHookForAssessmentAnswerSheet(obj, psession);
        // stale saves of test data are ignored
        try {
            // The save reason string is the same for all generated test data.
            obj.save("test data", psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForAssessmentAnswerSheet");
        }

        return obj;
    }

    /** set to true while an Assessment is being generated to stop endless recursion when creating required instances */
    protected boolean creatingAssessment = false;

    protected Assessment getRandomExistingAssessment(PersistenceSession psession) throws OpRiskException {
        Assessment result = (Assessment)getRandomExistingObject(Assessment.object);
        if (result != null) return result;
        // Only consulted when nothing is cached. It asks for a single stored row, so repeated
        // calls return that same row rather than a random one, and the row is not added to the
        // existing objects, so each call queries again.
        List bos = Assessment.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) {
            return (Assessment)bos.get(0);
        }
        // Assessment's own generator asks for existing Assessments (template and created-from), so
        // with none cached or stored a nested call lands here while the outer one is still
        // generating; this check stops that chain with an exception instead of unbounded
        // recursion.
        if (creatingAssessment) {
            throw new OpRiskException("in loop creating Assessment");
        }
        // The flag is cleared only after generation returns normally, so it covers exactly the
        // span in which a nested request for the same type can arise.
        creatingAssessment = true;
        result = generateForAssessment(psession);
        creatingAssessment = false;
        return result;
    }

    /** this method is called before Assessment instances are saved so any extra logic in subclasses can fill out extra details */
    protected void preSaveHookForAssessment(Assessment obj, PersistenceSession psession) throws OpRiskException {
        // default is to do nothing
    }

    public Assessment generateForAssessment(PersistenceSession psession) throws OpRiskException {
        Assessment obj = Assessment.object.create(psession);
        // Registration happens before any getRandomExisting call further down, so related lookups
        // made while this Assessment is still being filled run after it is already among the
        // existing objects; keep this order if the steps are rearranged.
        addToExistingObjects(obj);
        // set simple properties
        obj.setSourceSystemCd(randomString(3));
        obj.setAssessmentId(randomString(32));
        obj.setAssessmentSeriesNo(Long.valueOf(randomWholeNumber(10)));
        obj.setDueDt(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setFrozenDttm(coinToss(0.8f) ? new Timestamp(randomDate()) : null);
        obj.setPreAssessmentRequiredFlg(random.nextBoolean());
        obj.setPreAssessmentDueDt(coinToss(0.8f) ? new Date(randomDate()) : null);
        // Planned start and end, like actual start and end below, are drawn independently with no
        // ordering between them.
        obj.setPlannedStartDt(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setPlannedEndDt(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setActualStartDttm(coinToss(0.8f) ? new Timestamp(randomDate()) : null);
        obj.setActualEndDttm(coinToss(0.8f) ? new Timestamp(randomDate()) : null);
        obj.setExpirationDt(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setFormBasedFlg(random.nextBoolean());
        obj.setAssessmentRequiredFlg(random.nextBoolean());
        obj.setScopingQnrsDueDt(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setScopingQnrsRequiredFlg(random.nextBoolean());
        // The created timestamp is always set, unlike the optional dates around it.
        obj.setCreatedDttm(new Timestamp(randomDate()));
        obj.setAssetRiskProfileRespVal(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setLastValidatedDttm(coinToss(0.8f) ? new Timestamp(randomDate()) : null);
        obj.setBusOwnerSignoffDttm(coinToss(0.8f) ? new Timestamp(randomDate()) : null);
        obj.setRatingsTemplateFrozenDttm(coinToss(0.8f) ? new Timestamp(randomDate()) : null);
        obj.setTemplateActiveFlg(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setTemplateFlg(random.nextBoolean());
        obj.setAuxNum1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxStr1(coinToss(0.8f) ? randomString(4000) : null);
        obj.setAuxStr2(coinToss(0.8f) ? randomString(4000) : null);
        obj.setAuxStr3(coinToss(0.8f) ? randomString(4000) : null);
        obj.setAuxStr4(coinToss(0.8f) ? randomString(4000) : null);
        obj.setAuxStr5(coinToss(0.8f) ? randomString(4000) : null);
        obj.setAuxStr6(coinToss(0.8f) ? randomString(4000) : null);
        obj.setAuxDate1(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxDate2(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxDate3(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxDate4(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxDate5(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxDate6(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt1(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt2(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt3(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt4(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt5(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt6(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrCd1(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxCurrCd2(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxCurrCd3(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxCurrCd4(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxCurrCd5(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxCurrCd6(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxCurrBaseAmt1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxOptionCd1(coinToss(0.8f) ? randomString(32) : null);
        obj.setAuxOptionCd2(coinToss(0.8f) ? randomString(32) : null);
        obj.setAuxOptionCd3(coinToss(0.8f) ? randomString(32) : null);
        obj.setAuxOptionCd4(coinToss(0.8f) ? randomString(32) : null);
        obj.setAuxOptionCd5(coinToss(0.8f) ? randomString(32) : null);
        obj.setAuxOptionCd6(coinToss(0.8f) ? randomString(32) : null);
        obj.setAuxFlg1(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg2(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg3(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg4(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg5(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg6(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAssessmentSourceCd((AssessmentSourceCd)getRandomItem(AssessmentSourceCd.getAllValues()));
        obj.setAssessmentStatusCd((AssessmentStatusCd)getRandomItem(AssessmentStatusCd.getAllValues()));
        // Unlike the source and status codes above, these codes are optional and may be null.
        obj.setAssessmentTypeCd(coinToss(0.8f) ? (AssessmentTypeCd)getRandomItem(AssessmentTypeCd.getAllValues()) : null);
        obj.setInitiatorCd(coinToss(0.8f) ? (InitiatorCd)getRandomItem(InitiatorCd.getAllValues()) : null);
        obj.setAssessmentStageCd(coinToss(0.8f) ? (AssessmentStageCd)getRandomItem(AssessmentStageCd.getAllValues()) : null);
        obj.setTemplateStatusCd(coinToss(0.8f) ? (TemplateStatusCd)getRandomItem(TemplateStatusCd.getAllValues()) : null);
        obj.setPrimeDimension(coinToss(0.8f) ? (Dimension)getRandomItem(Dimension.getAllValues()) : null);

        // set related objects
        obj.setClosedBy(coinToss(0.8f) ? getRandomExistingUser(psession) : null);
        obj.setTemplate(coinToss(0.8f) ? getRandomExistingQuestionnaireTemplate(psession) : null);
        obj.setPreAssessmentApprover(coinToss(0.8f) ? getRandomExistingUser(psession) : null);
        // The owner is the one relation here that is always set; the others are null whenever the
        // coin toss fails.
        obj.setOwner(getRandomExistingUser(psession));
        obj.setValidator(coinToss(0.8f) ? getRandomExistingUser(psession) : null);
        obj.setAssessmentFrequency(coinToss(0.8f) ? getRandomExistingAssessmentFrequency(psession) : null);
        obj.setAssessmentTrigger(coinToss(0.8f) ? getRandomExistingAssessmentTrigger(psession) : null);
        obj.setScopingQnrsApprover(coinToss(0.8f) ? getRandomExistingUser(psession) : null);
        obj.setBusinessOwner(coinToss(0.8f) ? getRandomExistingUser(psession) : null);
        // Both of these can re-enter getRandomExistingAssessment while this Assessment is being
        // built, which is the case the creatingAssessment flag guards.
        obj.setAssessmentTemplateRk(coinToss(0.8f) ? getRandomExistingAssessment(psession) : null);
        obj.setCreatedFromAssessment(coinToss(0.8f) ? getRandomExistingAssessment(psession) : null);
        obj.setAssetRiskProfileResponseScale(coinToss(0.8f) ? getRandomExistingResponseScale(psession) : null);
        obj.setRatingsTemplate(coinToss(0.8f) ? getRandomExistingRatingsTemplate(psession) : null);
        obj.setAssessmentPeriod(coinToss(0.8f) ? getRandomExistingAssessmentPeriod(psession) : null);

        // Runs after every random value is set and before the save, so an override can replace any
        // generated value or fill fields left null.
        preSaveHookForAssessment(obj, psession);
        // stale saves of test data are ignored
        try {
            // A stale save is only logged; the object is still returned and stays among the
            // existing objects, so callers can receive one whose save did not complete.
            obj.save("test data", psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForAssessment");
        }

        return obj;
    }

    /** set to true while an AssessmentAnswer is being generated to stop endless recursion when creating required instances */
    protected boolean creatingAssessmentAnswer = false;

    protected AssessmentAnswer getRandomExistingAssessmentAnswer(PersistenceSession psession) throws OpRiskException {
        AssessmentAnswer result = (AssessmentAnswer)getRandomExistingObject(AssessmentAnswer.object);
        if (result != null) return result;
        List bos = AssessmentAnswer.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) {
            return (AssessmentAnswer)bos.get(0);
        }
        if (creatingAssessmentAnswer) {
            throw new OpRiskException("in loop creating AssessmentAnswer");
        }
        creatingAssessmentAnswer = true;
        result = generateForAssessmentAnswer(psession);
        creatingAssessmentAnswer = false;
        return result;
    }

    /** this method is called before AssessmentAnswer instances are saved so any extra logic in subclasses can fill out extra details */
    protected void preSaveHookForAssessmentAnswer(AssessmentAnswer obj, PersistenceSession psession) throws OpRiskException {
        // default is to do nothing
    }

    public AssessmentAnswer generateForAssessmentAnswer(PersistenceSession psession) throws OpRiskException {
        AssessmentAnswer obj = AssessmentAnswer.object.create(psession);
        addToExistingObjects(obj);
        // set simple properties
        obj.setAnswerNo(coinToss(0.8f) ? Integer.valueOf(randomWholeNumber(7)) : null);
        obj.setScore(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setScoreCurrCd(coinToss(0.8f) ? randomString(3) : null);
        obj.setScoreCurrDt(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setScoreCurrBaseAmt(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setRecommendedScoreNo(coinToss(0.8f) ? Integer.valueOf(randomWholeNumber(7)) : null);
        obj.setComments(coinToss(0.8f) ? randomString(4000) : null);
        obj.setJustification(coinToss(0.8f) ? randomString(4000) : null);
        // These keys are plain random numbers, not taken from generated or stored objects, so they
        // need not match any existing row.
        obj.setAssessmentQuestionRk(Long.valueOf(randomWholeNumber(10)));
        obj.setAssessedItemRk(Long.valueOf(randomWholeNumber(10)));
        obj.setAssessmentQuestionGroupRk(Long.valueOf(randomWholeNumber(10)));
        obj.setAnswerStatusCd(coinToss(0.8f) ? (AnswerStatusCd)getRandomItem(AnswerStatusCd.getAllValues()) : null);

        // set related objects
        obj.setAnswerSheet(getRandomExistingAssessmentAnswerSheet(psession));
        // Optional; when the toss fails no scored instance is looked up at all.
        obj.setScoredInstance(coinToss(0.8f) ? getRandomExistingAssessmentAnswer$ScoredInstance(psession) : null);

        preSaveHookForAssessmentAnswer(obj, psession);
        // stale saves of test data are ignored
        try {
            obj.save("test data", psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForAssessmentAnswer");
        }

        return obj;
    }

    /** set to true while an AssessmentFrequency is being generated to stop endless recursion when creating required instances */
    protected boolean creatingAssessmentFrequency = false;

    protected AssessmentFrequency getRandomExistingAssessmentFrequency(PersistenceSession psession) throws OpRiskException {
        AssessmentFrequency result = (AssessmentFrequency)getRandomExistingObject(AssessmentFrequency.object);
        if (result != null) return result;
        List bos = AssessmentFrequency.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) {
            return (AssessmentFrequency)bos.get(0);
        }
        if (creatingAssessmentFrequency) {
            throw new OpRiskException("in loop creating AssessmentFrequency");
        }
        creatingAssessmentFrequency = true;
        result = generateForAssessmentFrequency(psession);
        creatingAssessmentFrequency = false;
        return result;
    }

    /** this method is called before AssessmentFrequency instances are saved so any extra logic in subclasses can fill out extra details */
    protected void preSaveHookForAssessmentFrequency(AssessmentFrequency obj, PersistenceSession psession) throws OpRiskException {
        // default is to do nothing
    }

    public AssessmentFrequency generateForAssessmentFrequency(PersistenceSession psession) throws OpRiskException {
        AssessmentFrequency obj = AssessmentFrequency.object.create(psession);
        addToExistingObjects(obj);
        // set simple properties
        obj.setSourceSystemCd(randomString(3));
        obj.setAssessmentFrequencyId(randomString(32));
        obj.setAssessmentFrequencyNo(Integer.valueOf(randomWholeNumber(7)));
        obj.setAssessmentFrequencyUomCd((AssessmentFrequencyUomCd)getRandomItem(AssessmentFrequencyUomCd.getAllValues()));

        preSaveHookForAssessmentFrequency(obj, psession);
        // stale saves of test data are ignored
        try {
            obj.save("test data", psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForAssessmentFrequency");
        }

        return obj;
    }

    /** set to true while an AssessmentPeriod is being generated to stop endless recursion when creating required instances */
    protected boolean creatingAssessmentPeriod = false;

    protected AssessmentPeriod getRandomExistingAssessmentPeriod(PersistenceSession psession) throws OpRiskException {
        AssessmentPeriod result = (AssessmentPeriod)getRandomExistingObject(AssessmentPeriod.object);
        if (result != null) return result;
        List bos = AssessmentPeriod.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) {
            return (AssessmentPeriod)bos.get(0);
        }
        if (creatingAssessmentPeriod) {
            throw new OpRiskException("in loop creating AssessmentPeriod");
        }
        creatingAssessmentPeriod = true;
        result = generateForAssessmentPeriod(psession);
        creatingAssessmentPeriod = false;
        return result;
    }

    /** this method is called before AssessmentPeriod instances are saved so any extra logic in subclasses can fill out extra details */
    protected void preSaveHookForAssessmentPeriod(AssessmentPeriod obj, PersistenceSession psession) throws OpRiskException {
        // default is to do nothing
    }

    public AssessmentPeriod generateForAssessmentPeriod(PersistenceSession psession) throws OpRiskException {
        AssessmentPeriod obj = AssessmentPeriod.object.create(psession);
        addToExistingObjects(obj);
        // set simple properties
        obj.setSourceSystemCd(randomString(3));
        obj.setPeriodId(randomString(32));
        obj.setPeriodDesc(coinToss(0.8f) ? randomString(4000) : null);
        // The start date is required and always set; only the description may be null.
        obj.setStartDt(new Date(randomDate()));
        // Start and end dates are drawn independently, so an end date earlier than the start date
        // is a normal outcome; code reading these periods must not assume start <= end.
        obj.setEndDt(new Date(randomDate()));

        preSaveHookForAssessmentPeriod(obj, psession);
        // stale saves of test data are ignored
        try {
            obj.save("test data", psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForAssessmentPeriod");
        }

        return obj;
    }

    /** set to true while an AssessmentQuestion is being generated to stop endless recursion when creating required instances */
    protected boolean creatingAssessmentQuestion = false;

    protected AssessmentQuestion getRandomExistingAssessmentQuestion(PersistenceSession psession) throws OpRiskException {
        AssessmentQuestion result = (AssessmentQuestion)getRandomExistingObject(AssessmentQuestion.object);
        if (result != null) return result;
        List bos = AssessmentQuestion.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) {
            return (AssessmentQuestion)bos.get(0);
        }
        if (creatingAssessmentQuestion) {
            throw new OpRiskException("in loop creating AssessmentQuestion");
        }
        creatingAssessmentQuestion = true;
        result = generateForAssessmentQuestion(psession);
        creatingAssessmentQuestion = false;
        return result;
    }

    /** this method is called before AssessmentQuestion instances are saved so any extra logic in subclasses can fill out extra details */
    protected void preSaveHookForAssessmentQuestion(AssessmentQuestion obj, PersistenceSession psession) throws OpRiskException {
        // default is to do nothing
    }

 /**
     * method for getting a new random AssessmentQuestion object
     */
    public AssessmentQuestion generateForAssessmentQuestion(PersistenceSession psession) 
        throws OpRiskException
    {
        // The object joins the existing-object pool right after creation, before its fields are
        // set or saved. It stays in the pool even when the save below raises a StaleSaveException
        // that is swallowed.
        AssessmentQuestion obj = AssessmentQuestion.object.create((AssessmentQuestionKind)getRandomItem(AssessmentQuestionKind.getAllValues()), psession);
        this.addToExistingObjects(obj);
                
        obj.setSourceSystemCd(randomString(3));
        obj.setAssessmentQuestionId(randomString(32));
        // Min and max are drawn independently, so min can exceed max, for example min 0.7 and max
        // 0.2. A hook override must reorder them if a test needs a valid range.
        obj.setBucketRangeMin(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setBucketRangeMax(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        // This flag is always set, while ActiveFlg below can be null.
        obj.setSystemGeneratedFlg(random.nextBoolean());
        // Each optional field gets a value only when coinToss(0.8f) is true and is null otherwise,
        // so null handling is exercised across runs.
        obj.setActiveFlg(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxNum1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxStr1(coinToss(0.8f) ? randomString(4000) : null);
        obj.setAuxStr2(coinToss(0.8f) ? randomString(4000) : null);
        obj.setAuxStr3(coinToss(0.8f) ? randomString(4000) : null);
        obj.setAuxStr4(coinToss(0.8f) ? randomString(4000) : null);
        obj.setAuxStr5(coinToss(0.8f) ? randomString(4000) : null);
        obj.setAuxStr6(coinToss(0.8f) ? randomString(4000) : null);
        // Every date is drawn separately, so no ordering between these dates holds.
        obj.setAuxDate1(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxDate2(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxDate3(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxDate4(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxDate5(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxDate6(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt1(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt2(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt3(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt4(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt5(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt6(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrCd1(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxCurrCd2(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxCurrCd3(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxCurrCd4(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxCurrCd5(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxCurrCd6(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxCurrBaseAmt1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxOptionCd1(coinToss(0.8f) ? randomString(32) : null);
        obj.setAuxOptionCd2(coinToss(0.8f) ? randomString(32) : null);
        obj.setAuxOptionCd3(coinToss(0.8f) ? randomString(32) : null);
        obj.setAuxOptionCd4(coinToss(0.8f) ? randomString(32) : null);
        obj.setAuxOptionCd5(coinToss(0.8f) ? randomString(32) : null);
        obj.setAuxOptionCd6(coinToss(0.8f) ? randomString(32) : null);
        obj.setAuxFlg1(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg2(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg3(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg4(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg5(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg6(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        // The scale kind and the scale below are chosen independently and need not agree. Either
        // one can be null without the other.
        obj.setResponseScaleKind(
            coinToss(0.8f) ? (ResponseScaleKind)getRandomItem(ResponseScaleKind.getAllValues()) : null);
        // This lookup can create and save a new ResponseScale when none exists yet.
        obj.setResponseScale(
            coinToss(0.8f) ? getRandomExistingResponseScale(psession) : null);
         
        // Runs after every random field is set and just before save, so an override sees and can
        // adjust the final values.
        this.preSaveHookForAssessmentQuestion(obj, psession);
        // Only StaleSaveException is swallowed and printed; the unsaved object is still returned.
        // Any other OpRiskException from save propagates to the caller.
        try{ obj.save("test data", psession); }catch(StaleSaveException e){System.out.println("ignoring stale save exception in generateForAssessmentQuestion");}
        return obj;
    }

    /**
     * method for getting a random existing (or new) AssessmentTrigger object
     */
    protected boolean creatingAssessmentTrigger = false;

    /**
     * Returns a pooled object if there is one, otherwise the first stored row, and only as a last
     * resort a freshly generated object. The creating flag guards that last step.
     */
    protected AssessmentTrigger getRandomExistingAssessmentTrigger(PersistenceSession psession) 
        throws OpRiskException
    {
        AssessmentTrigger result = (AssessmentTrigger)getRandomExistingObject(AssessmentTrigger.object);
        if(result != null)
        {
            return result;
        }
        // withRows(1, 1) fetches at most one row. The same stored row therefore comes back each
        // time the pool is empty, not a random one.
        List bos = AssessmentTrigger.ALL.withRows(1, 1).execute(psession);
        if(bos.size() > 0)
        {
            return (AssessmentTrigger)bos.get(0);
        }
        // Generating this type may reach this lookup again through its references. Throwing here
        // stops endless recursion when no instance can be found.
        if(creatingAssessmentTrigger)
        {
            throw new OpRiskException("in loop creating AssessmentTrigger");
        }
        // The flag is set only around generation. It stays false on the normal path, so later
        // calls can generate again.
        creatingAssessmentTrigger = true;
        result = this.generateForAssessmentTrigger(psession);
        creatingAssessmentTrigger = false;
        return result;

    }

    /**
     * method for saving a hook for a new random AssessmentTrigger object
     */
    protected void preSaveHookForAssessmentTrigger(AssessmentTrigger obj, PersistenceSession psession) 
        throws OpRiskException
    {
    }

    /**
     * method for getting a new random AssessmentTrigger object
     */
    public AssessmentTrigger generateForAssessmentTrigger(PersistenceSession psession) 
        throws OpRiskException
    {
        // Created from the session alone, so generating a trigger never triggers lookups of other
        // types.
        AssessmentTrigger obj = AssessmentTrigger.object.create(psession);
        this.addToExistingObjects(obj);
                
        obj.setSourceSystemCd(randomString(3));
        obj.setAssessmentTriggerId(randomString(32));
         
        // Runs after the id fields are set and before save.
        this.preSaveHookForAssessmentTrigger(obj, psession);
        try{ obj.save("test data", psession); }catch(StaleSaveException e){System.out.println("ignoring stale save exception in generateForAssessmentTrigger");}
        return obj;
    }

    /**
     * method for getting a random existing (or new) AssessmentSupportiveQnrUser object
     */
    protected boolean creatingAssessmentSupportiveQnrUser = false;

    protected AssessmentSupportiveQnrUser getRandomExistingAssessmentSupportiveQnrUser(PersistenceSession psession) 
        throws OpRiskException
    {
        AssessmentSupportiveQnrUser result = (AssessmentSupportiveQnrUser)getRandomExistingObject(AssessmentSupportiveQnrUser.object);
        if(result != null)
        {
            return result;
        }
        List bos = AssessmentSupportiveQnrUser.ALL.withRows(1, 1).execute(psession);
        if(bos.size() > 0)
        {
            return (AssessmentSupportiveQnrUser)bos.get(0);
        }
        if(creatingAssessmentSupportiveQnrUser)
        {
            throw new OpRiskException("in loop creating AssessmentSupportiveQnrUser");
        }
        creatingAssessmentSupportiveQnrUser = true;
        result = this.generateForAssessmentSupportiveQnrUser(psession);
        creatingAssessmentSupportiveQnrUser = false;
        return result;

    }

    /**
     * method for saving a hook for a new random AssessmentSupportiveQnrUser object
     */
    protected void preSaveHookForAssessmentSupportiveQnrUser(AssessmentSupportiveQnrUser obj, PersistenceSession psession) 
        throws OpRiskException
    {
    }

    /**
     * method for getting a new random AssessmentSupportiveQnrUser object
     */
    public AssessmentSupportiveQnrUser generateForAssessmentSupportiveQnrUser(PersistenceSession psession) 
        throws OpRiskException
    {
        // The user and the mapping are resolved before creation. Resolving the mapping may
        // generate one, which in turn looks up or creates an assessment and a supportive
        // questionnaire.
        AssessmentSupportiveQnrUser obj = AssessmentSupportiveQnrUser.object.create(getRandomExistingUser(psession), getRandomExistingAssessmentSupportiveQnrMapping(psession), psession);
        this.addToExistingObjects(obj);
        
        // Runs on the created object just before save. No random fields are set for this type.
        this.preSaveHookForAssessmentSupportiveQnrUser(obj, psession);
        try{ obj.save("test data", psession); }catch(StaleSaveException e){System.out.println("ignoring stale save exception in generateForAssessmentSupportiveQnrUser");}
        return obj;
    }

    /**
     * method for getting a random existing (or new) AssessmentSupportiveQnrMapping object
     */
    protected boolean creatingAssessmentSupportiveQnrMapping = false;

    protected AssessmentSupportiveQnrMapping getRandomExistingAssessmentSupportiveQnrMapping(PersistenceSession psession) 
        throws OpRiskException
    {
        // Same lookup order as the other getRandomExisting methods: pool, then first stored row,
        // then generation under the creating flag.
        AssessmentSupportiveQnrMapping result = (AssessmentSupportiveQnrMapping)getRandomExistingObject(AssessmentSupportiveQnrMapping.object);
        if(result != null)
        {
            return result;
        }
        List bos = AssessmentSupportiveQnrMapping.ALL.withRows(1, 1).execute(psession);
        if(bos.size() > 0)
        {
            return (AssessmentSupportiveQnrMapping)bos.get(0);
        }
        if(creatingAssessmentSupportiveQnrMapping)
        {
            throw new OpRiskException("in loop creating AssessmentSupportiveQnrMapping");
        }
        creatingAssessmentSupportiveQnrMapping = true;
        result = this.generateForAssessmentSupportiveQnrMapping(psession);
        creatingAssessmentSupportiveQnrMapping = false;
        return result;

    }

     /**
     * method for saving a hook for a new random AssessmentSupportiveQnrMapping object
     */
    protected void preSaveHookForAssessmentSupportiveQnrMapping(AssessmentSupportiveQnrMapping obj, PersistenceSession psession) 
        throws OpRiskException
    {
    }

    /**
     * method for getting a new random AssessmentSupportiveQnrMapping object
     */
    public AssessmentSupportiveQnrMapping generateForAssessmentSupportiveQnrMapping(PersistenceSession psession) 
        throws OpRiskException
    {
        AssessmentSupportiveQnrMapping obj = AssessmentSupportiveQnrMapping.object.create(psession);
        this.addToExistingObjects(obj);
                
        // The defined timestamp is always set. The sent and received timestamps are optional and
        // drawn separately, so received can come before sent or defined.
        obj.setQnrDefinedDttm(new Timestamp(randomDate()));
        obj.setQnrSentDttm(coinToss(0.8f) ? new Timestamp(randomDate()) : null);
        obj.setQnrReceivedDttm(coinToss(0.8f) ? new Timestamp(randomDate()) : null);
        // The status and the planning code are always set from their full value lists, with no
        // null case.
        obj.setQnrStatusCd((QnrStatusCd)getRandomItem(QnrStatusCd.getAllValues()));
        obj.setPlanningAndScopingCd((PlanningAndScopingCd)getRandomItem(PlanningAndScopingCd.getAllValues()));
        // These lookups can generate and save an assessment or questionnaire if none exists. That
        // happens before this mapping is saved.
        obj.setAssessment(getRandomExistingAssessment(psession));
        obj.setSupportiveQuestionnaire(getRandomExistingSupportiveQuestionnaire(psession));
         
        this.preSaveHookForAssessmentSupportiveQnrMapping(obj, psession);
        try{ obj.save("test data", psession); }catch(StaleSaveException e){System.out.println("ignoring stale save exception in generateForAssessmentSupportiveQnrMapping");}
        return obj;
    }

    /**
     * method for getting a random existing (or new) AssessmentTechnologyComponentMapping object
     */
    protected boolean creatingAssessmentTechnologyComponentMapping = false;

    protected AssessmentTechnologyComponentMapping getRandomExistingAssessmentTechnologyComponentMapping(PersistenceSession psession) 
        throws OpRiskException
    {
        // Same lookup order as the other getRandomExisting methods: pool, then first stored row,
        // then generation under the creating flag.
        AssessmentTechnologyComponentMapping result = (AssessmentTechnologyComponentMapping)getRandomExistingObject(AssessmentTechnologyComponentMapping.object);
        if(result != null)
        {
            return result;
        }
        List bos = AssessmentTechnologyComponentMapping.ALL.withRows(1, 1).execute(psession);
        if(bos.size() > 0)
        {
            return (AssessmentTechnologyComponentMapping)bos.get(0);
        }
        if(creatingAssessmentTechnologyComponentMapping)
        {
            throw new OpRiskException("in loop creating AssessmentTechnologyComponentMapping");
        }
        creatingAssessmentTechnologyComponentMapping = true;
        result = this.generateForAssessmentTechnologyComponentMapping(psession);
        creatingAssessmentTechnologyComponentMapping = false;
        return result;

    }

     /**
     * method for saving a hook for a new random AssessmentTechnologyComponentMapping object
     */
    protected void preSaveHookForAssessmentTechnologyComponentMapping(AssessmentTechnologyComponentMapping obj, PersistenceSession psession) 
        throws OpRiskException
    {
    }

    /**
     * method for getting a new random AssessmentTechnologyComponentMapping object
     */
    public AssessmentTechnologyComponentMapping generateForAssessmentTechnologyComponentMapping(PersistenceSession psession) 
        throws OpRiskException
    {
        // Both referenced objects are resolved before creation, and each lookup may generate and
        // save one.
        AssessmentTechnologyComponentMapping obj = AssessmentTechnologyComponentMapping.object.create(getRandomExistingAssessment(psession), getRandomExistingTechnologyComponent(psession), psession);
        this.addToExistingObjects(obj);
        
        this.preSaveHookForAssessmentTechnologyComponentMapping(obj, psession);
        try{ obj.save("test data", psession); }catch(StaleSaveException e){System.out.println("ignoring stale save exception in generateForAssessmentTechnologyComponentMapping");}
        return obj;
    }

    /**
     * method for getting a random existing (or new) Attachment object
     */
    protected boolean creatingAttachment = false;

    protected Attachment getRandomExistingAttachment(PersistenceSession psession) 
        throws OpRiskException
    {
        // Same lookup order as the other getRandomExisting methods: pool, then first stored row,
        // then generation under the creating flag.
        Attachment result = (Attachment)getRandomExistingObject(Attachment.object);
        if(result != null)
        {
            return result;
        }
        List bos = Attachment.ALL.withRows(1, 1).execute(psession);
        if(bos.size() > 0)
        {
            return (Attachment)bos.get(0);
        }
        if(creatingAttachment)
        {
            throw new OpRiskException("in loop creating Attachment");
        }
        creatingAttachment = true;
        result = this.generateForAttachment(psession);
        creatingAttachment = false;
        return result;

    }

     /**
     * method for saving a hook for a new random Attachment object
     */
    protected void preSaveHookForAttachment(Attachment obj, PersistenceSession psession) 
        throws OpRiskException
    {
    }

    /**
     * method for getting a new random Attachment object
     */
    public Attachment generateForAttachment(PersistenceSession psession) 
        throws OpRiskException
    {
        Attachment obj = Attachment.object.create(psession);
        this.addToExistingObjects(obj);
                
        // Id, name and source system fields are always filled. The fields after them may be null.
        obj.setSourceSystemCd(randomString(3));
        obj.setAttachmentId(randomString(32));
        obj.setAttachmentNm(randomString(100));
        obj.setContentType(coinToss(0.8f) ? randomString(4000) : null);
        obj.setContent(coinToss(0.8f) ? (byte[])null : null);
        obj.setGroupNo(coinToss(0.8f) ? Integer.valueOf(randomWholeNumber(7)) : null);
        obj.setUrlTxt(coinToss(0.8f) ? randomString(4000) : null);
        obj.setFileNm(coinToss(0.8f) ? randomString(256) : null);
        // The attachment type is always set from the full list of type values.
        obj.setAttachmentTypeCd((AttachmentTypeCd)getRandomItem(AttachmentTypeCd.getAllValues()));
        // The owner is resolved by its own lookup. If that lookup needs a new Attachment while one
        // is already being generated, the creating flag makes it throw.
        obj.setAttachedTo(getRandomExistingAttachment$AttachedTo(psession));
         
        this.preSaveHookForAttachment(obj, psession);
        try{ obj.save("test data", psession); }catch(StaleSaveException e){System.out.println("ignoring stale save exception in generateForAttachment");}
        return obj;
    }

    /**
     * method for getting a random existing (or new) AuxFieldOption object
     */
    protected boolean creatingAuxFieldOption = false;

    protected AuxFieldOption getRandomExistingAuxFieldOption(PersistenceSession psession) 
        throws OpRiskException
    {
        // Same lookup order as the other getRandomExisting methods: pool, then first stored row,
        // then generation under the creating flag.
        AuxFieldOption result = (AuxFieldOption)getRandomExistingObject(AuxFieldOption.object);
        if(result != null)
        {
            return result;
        }
        List bos = AuxFieldOption.ALL.withRows(1, 1).execute(psession);
        if(bos.size() > 0)
        {
            return (AuxFieldOption)bos.get(0);
        }
        if(creatingAuxFieldOption)
        {
            throw new OpRiskException("in loop creating AuxFieldOption");
        }
        creatingAuxFieldOption = true;
        result = this.generateForAuxFieldOption(psession);
        creatingAuxFieldOption = false;
        return result;

    }

     /**
     * method for saving a hook for a new random AuxFieldOption object
     */
    protected void preSaveHookForAuxFieldOption(AuxFieldOption obj, PersistenceSession psession) 
        throws OpRiskException
    {
    }

    /**
     * method for getting a new random AuxFieldOption object
     */
    public AuxFieldOption generateForAuxFieldOption(PersistenceSession psession) 
        throws OpRiskException
    {
        AuxFieldOption obj = AuxFieldOption.object.create(psession);
        this.addToExistingObjects(obj);
                
        // Every field of this type is filled and none is ever null. The option code is random and
        // unrelated to the aux option codes set on questions.
        obj.setSourceSystemCd(randomString(3));
        obj.setAuxFieldOptionId(randomString(32));
        obj.setBusinessObjectTypeNm(randomString(200));
        obj.setAuxFieldName(randomString(32));
        obj.setAuxFieldOptionCd(randomString(32));
         
        // Runs after all fields are set and before save.
        this.preSaveHookForAuxFieldOption(obj, psession);
        try{ obj.save("test data", psession); }catch(StaleSaveException e){System.out.println("ignoring stale save exception in generateForAuxFieldOption");}
        return obj;
    }

    /**
     * method for getting a random existing (or new) AuxOpDim1 object
     */
    protected boolean creatingAuxOpDim1 = false;

    protected AuxOpDim1 getRandomExistingAuxOpDim1(PersistenceSession psession) 
        throws OpRiskException
    {
        // Same lookup order as the other getRandomExisting methods: pool, then first stored row,
        // then generation under the creating flag.
        AuxOpDim1 result = (AuxOpDim1)getRandomExistingObject(AuxOpDim1.object);
        if(result != null)
        {
            return result;
        }
        List bos = AuxOpDim1.ALL.withRows(1, 1).execute(psession);
        if(bos.size() > 0)
        {
            return (AuxOpDim1)bos.get(0);
        }
        // Guards against re-entry while generateForAuxOpDim1 is running.
        if(creatingAuxOpDim1)
        {
            throw new OpRiskException("in loop creating AuxOpDim1");
        }
        creatingAuxOpDim1 = true;
        result = this.generateForAuxOpDim1(psession);
        creatingAuxOpDim1 = false;
        return result;

    }

     /**
     * method for saving a hook for a new random AuxOpDim1 object
     */
    protected void preSaveHookForAuxOpDim1(AuxOpDim1 obj, PersistenceSession psession) 
        throws OpRiskException
    {
    }

    /**
     * Creates one randomized AuxOpDim1 under an existing parent and returns it. It can throw if no
     * parent can be found or generated.
     */
    public AuxOpDim1 generateForAuxOpDim1(
        final PersistenceSession psession) throws OpRiskException {
        AuxOpDim1 obj = AuxOpDim1.object.create(psession);
        // The parent is chosen before addToExistingObjects sees obj, so this lookup runs with obj
        // not yet registered.
        final AuxOpDim1 parent = getRandomExistingAuxOpDim1(psession);
        // The test uses the parent's level, not the random LevelNo set on obj below. Children of
        // parents at level 10 or deeper are never registered, so they are not offered to later
        // lookups.
        if (parent.getLevelNo().intValue() < 10) {
            addToExistingObjects(obj);
        }
                // Every optional field below draws from coinToss and then from the shared random
                // source. Adding, removing or reordering a field shifts the values drawn for every
                // later field.
                obj.setSourceSystemCd(randomString(3));

                obj.setAuxOpDim1Id(randomString(32));

                obj.setAuxOpDim1Nm(randomString(100));

                obj.setAuxOpDim1Desc(coinToss(0.8f) ? randomString(4000) : null);

                obj.setLevelNo(Integer.valueOf(randomWholeNumber(7)));

                obj.setDefaultAssocPath(coinToss(0.8f) ? randomString(4000) : null);

                // From and To are drawn independently, so no ordering between them is enforced.
                obj.setActiveFromDttm(new Timestamp(randomDate()));

                obj.setActiveToDttm(new Timestamp(randomDate()));

                obj.setAuxNum1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

                obj.setAuxNum2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

                obj.setAuxNum3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

                obj.setAuxNum4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

                obj.setAuxNum5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

                obj.setAuxNum6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

                obj.setAuxStr1(coinToss(0.8f) ? randomString(4000) : null);

                obj.setAuxStr2(coinToss(0.8f) ? randomString(4000) : null);

                obj.setAuxStr3(coinToss(0.8f) ? randomString(4000) : null);

                obj.setAuxStr4(coinToss(0.8f) ? randomString(4000) : null);

                obj.setAuxStr5(coinToss(0.8f) ? randomString(4000) : null);

                obj.setAuxStr6(coinToss(0.8f) ? randomString(4000) : null);

                obj.setAuxDate1(coinToss(0.8f) ? new Date(randomDate()) : null);

                obj.setAuxDate2(coinToss(0.8f) ? new Date(randomDate()) : null);

                obj.setAuxDate3(coinToss(0.8f) ? new Date(randomDate()) : null);

                obj.setAuxDate4(coinToss(0.8f) ? new Date(randomDate()) : null);

                obj.setAuxDate5(coinToss(0.8f) ? new Date(randomDate()) : null);

                obj.setAuxDate6(coinToss(0.8f) ? new Date(randomDate()) : null);

                obj.setAuxCurrDt1(coinToss(0.8f) ? new Date(randomDate()) : null);

                obj.setAuxCurrDt2(coinToss(0.8f) ? new Date(randomDate()) : null);

                obj.setAuxCurrDt3(coinToss(0.8f) ? new Date(randomDate()) : null);

                obj.setAuxCurrDt4(coinToss(0.8f) ? new Date(randomDate()) : null);

                obj.setAuxCurrDt5(coinToss(0.8f) ? new Date(randomDate()) : null);

                obj.setAuxCurrDt6(coinToss(0.8f) ? new Date(randomDate()) : null);

                obj.setAuxCurrCd1(coinToss(0.8f) ? randomString(3) : null);

                obj.setAuxCurrCd2(coinToss(0.8f) ? randomString(3) : null);

                obj.setAuxCurrCd3(coinToss(0.8f) ? randomString(3) : null);

                obj.setAuxCurrCd4(coinToss(0.8f) ? randomString(3) : null);

                obj.setAuxCurrCd5(coinToss(0.8f) ? randomString(3) : null);

                obj.setAuxCurrCd6(coinToss(0.8f) ? randomString(3) : null);

                obj.setAuxCurrBaseAmt1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

                obj.setAuxCurrBaseAmt2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

                obj.setAuxCurrBaseAmt3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

                obj.setAuxCurrBaseAmt4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

                obj.setAuxCurrBaseAmt5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

                obj.setAuxCurrBaseAmt6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

                obj.setAuxCurrAmt1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

                obj.setAuxCurrAmt2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

                obj.setAuxCurrAmt3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

                obj.setAuxCurrAmt4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

                obj.setAuxCurrAmt5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

                obj.setAuxCurrAmt6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

                obj.setAuxOptionCd1(coinToss(0.8f) ? randomString(32) : null);

                obj.setAuxOptionCd2(coinToss(0.8f) ? randomString(32) : null);

                obj.setAuxOptionCd3(coinToss(0.8f) ? randomString(32) : null);

                obj.setAuxOptionCd4(coinToss(0.8f) ? randomString(32) : null);

                obj.setAuxOptionCd5(coinToss(0.8f) ? randomString(32) : null);

                obj.setAuxOptionCd6(coinToss(0.8f) ? randomString(32) : null);

                obj.setAuxFlg1(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);

                obj.setAuxFlg2(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);

                obj.setAuxFlg3(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);

                obj.setAuxFlg4(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);

                obj.setAuxFlg5(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);

                obj.setAuxFlg6(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);

                obj.setSf1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

                obj.setSf2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

                obj.setSf3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

                obj.setSf4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

                obj.setSf5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

                // These lookups run after obj may have been registered above. They can also cause
                // another object to be generated before obj is finished.
                obj.setSplitFrom(coinToss(0.8f) ? getRandomExistingAuxOpDim1(psession) : null);

                obj.setMergedTo(coinToss(0.8f) ? getRandomExistingAuxOpDim1(psession) : null);

// randomize the Name field, unless it has already been set to some value:
        if (null == obj.getName()) {
            obj.setName("random AuxOpDim1 " + randomString(15));
        }
        // Runs after all fields and the name are set and before the default parent is attached. A
        // subclass hook therefore sees a fully populated object without its parent link.
        preSaveHookForAuxOpDim1(obj, psession);
        // add default parent node to the obj
        obj.setDefaultParent(parent, "testing", psession);
        return obj;
    }

    /**
     * Re-entry guard for getRandomExistingAuxOrgDim1. It is true only while that method is
     * generating a fallback object.
     */
    protected boolean creatingAuxOrgDim1 = false;

    /**
     * Returns a registered AuxOrgDim1 if there is one, otherwise the first stored row, otherwise a
     * newly generated one. The fallback generation happens only at the outermost call.
     */
    protected AuxOrgDim1 getRandomExistingAuxOrgDim1(
        final PersistenceSession psession) throws OpRiskException {
        AuxOrgDim1 result = (AuxOrgDim1)getRandomExistingObject(AuxOrgDim1.object);
        if (null != result) {
            return result;
        }
        // get first available record from the AuxOrgDim1 table
        List bos = AuxOrgDim1.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) {
            return (AuxOrgDim1)bos.get(0);
        }
        // none found in DB -> generate one:
        if (this.creatingAuxOrgDim1) {
            // Reached when the fallback generateForAuxOrgDim1 asks for its own parent and still
            // finds nothing registered or stored. Throwing here stops the otherwise endless
            // parent-of-parent recursion.
            throw new OpRiskException("in loop creating AuxOrgDim1");
        }
        // The flag is set before generating, so the nested parent lookup inside
        // generateForAuxOrgDim1 hits the check above.
        this.creatingAuxOrgDim1 = true;
        result = generateForAuxOrgDim1(psession);
        this.creatingAuxOrgDim1 = false;
        return result;
    }

    /**
     * Override point, empty here. It is called once per generated AuxOrgDim1, after fields and
     * name are set and before the default parent is attached.
     */
    protected void preSaveHookForAuxOrgDim1(final AuxOrgDim1 obj,
        final PersistenceSession psession) throws OpRiskException { }

    /**
     * Creates one randomized AuxOrgDim1 under an existing parent and returns it. It can throw if
     * no parent can be found or generated.
     */
    public AuxOrgDim1 generateForAuxOrgDim1(
        final PersistenceSession psession) throws OpRiskException {
        AuxOrgDim1 obj = AuxOrgDim1.object.create(psession);
        // The parent is looked up before obj is registered. With nothing registered or stored,
        // this lookup throws instead of returning a parent.
        final AuxOrgDim1 parent = getRandomExistingAuxOrgDim1(psession);
        // Only objects whose parent is shallower than level 10 become candidates for later random
        // lookups. The object's own random LevelNo plays no part.
        if (parent.getLevelNo().intValue() < 10) {
            addToExistingObjects(obj);
        }
                // The coinToss rate and string lengths are fixed per field. Changing the order of
                // these calls changes every value drawn after the change.
                obj.setSourceSystemCd(randomString(3));

                obj.setAuxOrgDim1Id(randomString(32));

                obj.setAuxOrgDim1Nm(randomString(100));

                obj.setAuxOrgDim1Desc(coinToss(0.8f) ? randomString(4000) : null);

                obj.setLevelNo(Integer.valueOf(randomWholeNumber(7)));

                obj.setDefaultAssocPath(coinToss(0.8f) ? randomString(4000) : null);

                // Drawn independently of ActiveToDttm, so To can come before From.
                obj.setActiveFromDttm(new Timestamp(randomDate()));

                obj.setActiveToDttm(new Timestamp(randomDate()));

                obj.setAuxNum1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

                obj.setAuxNum2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

                obj.setAuxNum3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

                obj.setAuxNum4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

                obj.setAuxNum5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

                obj.setAuxNum6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

                obj.setAuxStr1(coinToss(0.8f) ? randomString(4000) : null);

                obj.setAuxStr2(coinToss(0.8f) ? randomString(4000) : null);

                obj.setAuxStr3(coinToss(0.8f) ? randomString(4000) : null);

                obj.setAuxStr4(coinToss(0.8f) ? randomString(4000) : null);

                obj.setAuxStr5(coinToss(0.8f) ? randomString(4000) : null);

                obj.setAuxStr6(coinToss(0.8f) ? randomString(4000) : null);

                obj.setAuxDate1(coinToss(0.8f) ? new Date(randomDate()) : null);

                obj.setAuxDate2(coinToss(0.8f) ? new Date(randomDate()) : null);

                obj.setAuxDate3(coinToss(0.8f) ? new Date(randomDate()) : null);

                obj.setAuxDate4(coinToss(0.8f) ? new Date(randomDate()) : null);

                obj.setAuxDate5(coinToss(0.8f) ? new Date(randomDate()) : null);

                obj.setAuxDate6(coinToss(0.8f) ? new Date(randomDate()) : null);

                obj.setAuxCurrDt1(coinToss(0.8f) ? new Date(randomDate()) : null);

                obj.setAuxCurrDt2(coinToss(0.8f) ? new Date(randomDate()) : null);

                obj.setAuxCurrDt3(coinToss(0.8f) ? new Date(randomDate()) : null);

                obj.setAuxCurrDt4(coinToss(0.8f) ? new Date(randomDate()) : null);

                obj.setAuxCurrDt5(coinToss(0.8f) ? new Date(randomDate()) : null);

                obj.setAuxCurrDt6(coinToss(0.8f) ? new Date(randomDate()) : null);

                obj.setAuxCurrCd1(coinToss(0.8f) ? randomString(3) : null);

                obj.setAuxCurrCd2(coinToss(0.8f) ? randomString(3) : null);

                obj.setAuxCurrCd3(coinToss(0.8f) ? randomString(3) : null);

                obj.setAuxCurrCd4(coinToss(0.8f) ? randomString(3) : null);

                obj.setAuxCurrCd5(coinToss(0.8f) ? randomString(3) : null);

                obj.setAuxCurrCd6(coinToss(0.8f) ? randomString(3) : null);

                obj.setAuxCurrBaseAmt1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

                obj.setAuxCurrBaseAmt2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

                obj.setAuxCurrBaseAmt3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

                obj.setAuxCurrBaseAmt4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

                obj.setAuxCurrBaseAmt5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

                obj.setAuxCurrBaseAmt6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

                obj.setAuxCurrAmt1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

                obj.setAuxCurrAmt2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

                obj.setAuxCurrAmt3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

                obj.setAuxCurrAmt4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

                obj.setAuxCurrAmt5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

                obj.setAuxCurrAmt6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

                obj.setAuxOptionCd1(coinToss(0.8f) ? randomString(32) : null);

                obj.setAuxOptionCd2(coinToss(0.8f) ? randomString(32) : null);

                obj.setAuxOptionCd3(coinToss(0.8f) ? randomString(32) : null);

                obj.setAuxOptionCd4(coinToss(0.8f) ? randomString(32) : null);

                obj.setAuxOptionCd5(coinToss(0.8f) ? randomString(32) : null);

                obj.setAuxOptionCd6(coinToss(0.8f) ? randomString(32) : null);

                obj.setAuxFlg1(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);

                obj.setAuxFlg2(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);

                obj.setAuxFlg3(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);

                obj.setAuxFlg4(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);

                obj.setAuxFlg5(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);

                obj.setAuxFlg6(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);

                obj.setSf1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

                obj.setSf2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

                obj.setSf3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

                obj.setSf4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

                obj.setSf5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

                // This lookup can return an already registered object or trigger generation of a
                // new one. The guard flag prevents unbounded nesting.
                obj.setSplitFrom(coinToss(0.8f) ? getRandomExistingAuxOrgDim1(psession) : null);

                obj.setMergedTo(coinToss(0.8f) ? getRandomExistingAuxOrgDim1(psession) : null);

// randomize the Name field, unless it has already been set to some value:
        if (null == obj.getName()) {
            // The prefix stays fixed and only the 15-character suffix varies, so generated names
            // can be found by prefix.
            obj.setName("random AuxOrgDim1 " + randomString(15));
        }
        // Same hook order as for AuxOpDim1: fields and name are set, the hook runs, then the
        // default parent is attached.
        preSaveHookForAuxOrgDim1(obj, psession);
        // add default parent node to the obj
        obj.setDefaultParent(parent, "testing", psession);
        return obj;
    }

    /**
     * Re-entry guard for getRandomExistingAuxRiskDim1. It is true only while that method is
     * generating a fallback object.
     */
    protected boolean creatingAuxRiskDim1 = false;

    /**
     * Same lookup order as for AuxOrgDim1: a registered object, then the first stored row, then
     * one generated object guarded against re-entry.
     */
    protected AuxRiskDim1 getRandomExistingAuxRiskDim1(
        final PersistenceSession psession) throws OpRiskException {
        AuxRiskDim1 result = (AuxRiskDim1)getRandomExistingObject(AuxRiskDim1.object);
        if (null != result) {
            return result;
        }
        // get first available record from the AuxRiskDim1 table
        List bos = AuxRiskDim1.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) {
            return (AuxRiskDim1)bos.get(0);
        }
        // none found in DB -> generate one:
        if (this.creatingAuxRiskDim1) {
            // Thrown when a nested generation asks for an AuxRiskDim1 again while the first
            // fallback is still being built.
            throw new OpRiskException("in loop creating AuxRiskDim1");
        }
        this.creatingAuxRiskDim1 = true;
        result = generateForAuxRiskDim1(psession);
        this.creatingAuxRiskDim1 = false;
        return result;
    }

    /**
     * Override point, empty here. Subclasses adjust an AuxRiskDim1 before its parent is attached.
     */
    protected void preSaveHookForAuxRiskDim1(final AuxRiskDim1 obj,
        final PersistenceSession psession) throws OpRiskException { }

        /**
         * Same steps as generateForAuxRmgDim1: parent lookup first, pool entry only under a
         * level-10 parent limit, random fields, default name, hook, then parent link.
         */
        public AuxRiskDim1 generateForAuxRiskDim1( PersistenceSession psession) throws OpRiskException {
        AuxRiskDim1 obj = AuxRiskDim1.object.create(psession);
        AuxRiskDim1 parent = getRandomExistingAuxRiskDim1(psession);
        if ( parent.getLevelNo().intValue()<10) {  // max level = 10
           addToExistingObjects(obj);    // once we have 10 levels no longer have objects at next levels
		}

	obj.setSourceSystemCd(randomString(3));
	obj.setAuxRiskDim1Id(randomString(32));
	obj.setAuxRiskDim1Nm(randomString(100));
	obj.setAuxRiskDim1Desc( (coinToss(.80F)? randomString(4000):null));
	obj.setLevelNo(Integer.valueOf(randomWholeNumber(7)));
	obj.setDefaultAssocPath( (coinToss(.80F)? randomString(4000):null));
	obj.setActiveFromDttm( new Timestamp(randomDate()));
	obj.setActiveToDttm( new Timestamp(randomDate()));
	obj.setAuxNum1( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxNum2( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxNum3( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxNum4( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxNum5( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxNum6( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxStr1( (coinToss(.80F)? randomString(4000):null));
	obj.setAuxStr2( (coinToss(.80F)? randomString(4000):null));
	obj.setAuxStr3( (coinToss(.80F)? randomString(4000):null));
	obj.setAuxStr4( (coinToss(.80F)? randomString(4000):null));
	obj.setAuxStr5( (coinToss(.80F)? randomString(4000):null));
	obj.setAuxStr6( (coinToss(.80F)? randomString(4000):null));
	obj.setAuxDate1( (coinToss(.80F)? new Date(randomDate()):null));
	obj.setAuxDate2( (coinToss(.80F)? new Date(randomDate()):null));
	obj.setAuxDate3( (coinToss(.80F)? new Date(randomDate()):null));
	obj.setAuxDate4( (coinToss(.80F)? new Date(randomDate()):null));
	obj.setAuxDate5( (coinToss(.80F)? new Date(randomDate()):null));
	obj.setAuxDate6( (coinToss(.80F)? new Date(randomDate()):null));
	obj.setAuxCurrDt1( (coinToss(.80F)? new Date(randomDate()):null));
	obj.setAuxCurrDt2( (coinToss(.80F)? new Date(randomDate()):null));
	obj.setAuxCurrDt3( (coinToss(.80F)? new Date(randomDate()):null));
	obj.setAuxCurrDt4( (coinToss(.80F)? new Date(randomDate()):null));
	obj.setAuxCurrDt5( (coinToss(.80F)? new Date(randomDate()):null));
	obj.setAuxCurrDt6( (coinToss(.80F)? new Date(randomDate()):null));
	obj.setAuxCurrCd1( (coinToss(.80F)? randomString(3):null));
	obj.setAuxCurrCd2( (coinToss(.80F)? randomString(3):null));
	obj.setAuxCurrCd3( (coinToss(.80F)? randomString(3):null));
	obj.setAuxCurrCd4( (coinToss(.80F)? randomString(3):null));
	obj.setAuxCurrCd5( (coinToss(.80F)? randomString(3):null));
	obj.setAuxCurrCd6( (coinToss(.80F)? randomString(3):null));
	obj.setAuxCurrBaseAmt1( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxCurrBaseAmt2( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxCurrBaseAmt3( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxCurrBaseAmt4( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxCurrBaseAmt5( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxCurrBaseAmt6( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxCurrAmt1( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxCurrAmt2( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxCurrAmt3( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxCurrAmt4( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxCurrAmt5( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxCurrAmt6( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxOptionCd1( (coinToss(.80F)? randomString(32):null));
	obj.setAuxOptionCd2( (coinToss(.80F)? randomString(32):null));
	obj.setAuxOptionCd3( (coinToss(.80F)? randomString(32):null));
	obj.setAuxOptionCd4( (coinToss(.80F)? randomString(32):null));
	obj.setAuxOptionCd5( (coinToss(.80F)? randomString(32):null));
	obj.setAuxOptionCd6( (coinToss(.80F)? randomString(32):null));
	obj.setAuxFlg1( (coinToss(.80F)? Boolean.valueOf(random.nextBoolean()):null));
	obj.setAuxFlg2( (coinToss(.80F)? Boolean.valueOf(random.nextBoolean()):null));
	obj.setAuxFlg3( (coinToss(.80F)? Boolean.valueOf(random.nextBoolean()):null));
	obj.setAuxFlg4( (coinToss(.80F)? Boolean.valueOf(random.nextBoolean()):null));
	obj.setAuxFlg5( (coinToss(.80F)? Boolean.valueOf(random.nextBoolean()):null));
	obj.setAuxFlg6( (coinToss(.80F)? Boolean.valueOf(random.nextBoolean()):null));
	obj.setSf1( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setSf2( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setSf3( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setSf4( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setSf5( (coinToss(.80F)? new Double(random.nextDouble()):null));
	// obj may already be in the pool here, so either reference can be obj itself.
	obj.setSplitFrom( (coinToss(.80F)? getRandomExistingAuxRiskDim1(psession):null));
	obj.setMergedTo( (coinToss(.80F)? getRandomExistingAuxRiskDim1(psession):null));
        if ( null == obj.getName()) { obj.setName("random AuxRiskDim1 " + randomString(15));} 
        preSaveHookForAuxRiskDim1(obj,psession);
	      // The parent link is attached last, after the hook has seen the populated object.
	      obj.setDefaultParent(parent,"testing", psession);
        return obj;
        }

        protected boolean creatingAuxRmgDim1 = false;

;
        /**
         * Returns an AuxRmgDim1 to use as a parent or reference. Order: a pooled object first,
         * then the first stored row, and only then a newly generated one.
         */
        protected AuxRmgDim1 getRandomExistingAuxRmgDim1(PersistenceSession psession) throws OpRiskException {

        AuxRmgDim1 result = (AuxRmgDim1)getRandomExistingObject(AuxRmgDim1.object);
        if ( result != null ) { return result; }
        // withRows(1,1) limits the query to a single row, so this is a cheap check for whether any
        // AuxRmgDim1 is stored.
        List bos =  AuxRmgDim1.ALL.withRows(1,1).execute(psession);
        if ( bos.size() > 0 ) { return (AuxRmgDim1)bos.get(0); }
        // Reached only when the pool is empty and the database has no row. generateForAuxRmgDim1
        // asks this method for a parent before the new object joins the pool, so the nested call
        // lands here and throws rather than recursing without end. With no AuxRmgDim1 anywhere,
        // generation therefore fails with this exception.
        if ( creatingAuxRmgDim1 ) { throw new OpRiskException("in loop creating AuxRmgDim1"); }
	      creatingAuxRmgDim1 = true;

        result =  generateForAuxRmgDim1(psession);
	      creatingAuxRmgDim1 = false;
        return result;
	    }

        /**
         * Empty extension point. Subclasses override it to adjust a generated AuxRmgDim1 before
         * its parent is attached.
         */
        protected void preSaveHookForAuxRmgDim1(AuxRmgDim1 obj, PersistenceSession psession) throws OpRiskException { 
        }

        public AuxRmgDim1 generateForAuxRmgDim1( PersistenceSession psession) throws OpRiskException {
        AuxRmgDim1 obj = AuxRmgDim1.object.create(psession);
        // The parent is looked up before obj can enter the pool, so obj is never chosen as its own
        // parent. The parent's level number must be non-null, or intValue() fails.
        AuxRmgDim1 parent = getRandomExistingAuxRmgDim1(psession);
        // Only objects whose parent is below level 10 join the pool. Children of a level-10 parent
        // are never handed out as parents.
        if ( parent.getLevelNo().intValue()<10) {  // max level = 10
           addToExistingObjects(obj);    // once we have 10 levels no longer have objects at next levels
		}

	obj.setSourceSystemCd(randomString(3));
	obj.setAuxRmgDim1Id(randomString(32));
	obj.setAuxRmgDim1Nm(randomString(100));
	obj.setAuxRmgDim1Desc( (coinToss(.80F)? randomString(4000):null));
	// The stored level is random and is not derived from the parent's level. Only the parent's
	// level drives the pool check above.
	obj.setLevelNo(Integer.valueOf(randomWholeNumber(7)));
	obj.setDefaultAssocPath( (coinToss(.80F)? randomString(4000):null));
	obj.setActiveFromDttm( new Timestamp(randomDate()));
	obj.setActiveToDttm( new Timestamp(randomDate()));
	// Each optional field below is either filled or left null, as decided by its own
	// coinToss(.80F).
	obj.setAuxNum1( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxNum2( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxNum3( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxNum4( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxNum5( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxNum6( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxStr1( (coinToss(.80F)? randomString(4000):null));
	obj.setAuxStr2( (coinToss(.80F)? randomString(4000):null));
	obj.setAuxStr3( (coinToss(.80F)? randomString(4000):null));
	obj.setAuxStr4( (coinToss(.80F)? randomString(4000):null));
	obj.setAuxStr5( (coinToss(.80F)? randomString(4000):null));
	obj.setAuxStr6( (coinToss(.80F)? randomString(4000):null));
	obj.setAuxDate1( (coinToss(.80F)? new Date(randomDate()):null));
	obj.setAuxDate2( (coinToss(.80F)? new Date(randomDate()):null));
	obj.setAuxDate3( (coinToss(.80F)? new Date(randomDate()):null));
	obj.setAuxDate4( (coinToss(.80F)? new Date(randomDate()):null));
	obj.setAuxDate5( (coinToss(.80F)? new Date(randomDate()):null));
	obj.setAuxDate6( (coinToss(.80F)? new Date(randomDate()):null));
	obj.setAuxCurrDt1( (coinToss(.80F)? new Date(randomDate()):null));
	obj.setAuxCurrDt2( (coinToss(.80F)? new Date(randomDate()):null));
	obj.setAuxCurrDt3( (coinToss(.80F)? new Date(randomDate()):null));
	obj.setAuxCurrDt4( (coinToss(.80F)? new Date(randomDate()):null));
	obj.setAuxCurrDt5( (coinToss(.80F)? new Date(randomDate()):null));
	obj.setAuxCurrDt6( (coinToss(.80F)? new Date(randomDate()):null));
	obj.setAuxCurrCd1( (coinToss(.80F)? randomString(3):null));
	obj.setAuxCurrCd2( (coinToss(.80F)? randomString(3):null));
	obj.setAuxCurrCd3( (coinToss(.80F)? randomString(3):null));
	obj.setAuxCurrCd4( (coinToss(.80F)? randomString(3):null));
	obj.setAuxCurrCd5( (coinToss(.80F)? randomString(3):null));
	obj.setAuxCurrCd6( (coinToss(.80F)? randomString(3):null));
	obj.setAuxCurrBaseAmt1( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxCurrBaseAmt2( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxCurrBaseAmt3( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxCurrBaseAmt4( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxCurrBaseAmt5( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxCurrBaseAmt6( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxCurrAmt1( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxCurrAmt2( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxCurrAmt3( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxCurrAmt4( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxCurrAmt5( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxCurrAmt6( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxOptionCd1( (coinToss(.80F)? randomString(32):null));
	obj.setAuxOptionCd2( (coinToss(.80F)? randomString(32):null));
	obj.setAuxOptionCd3( (coinToss(.80F)? randomString(32):null));
	obj.setAuxOptionCd4( (coinToss(.80F)? randomString(32):null));
	obj.setAuxOptionCd5( (coinToss(.80F)? randomString(32):null));
	obj.setAuxOptionCd6( (coinToss(.80F)? randomString(32):null));
	obj.setAuxFlg1( (coinToss(.80F)? Boolean.valueOf(random.nextBoolean()):null));
	obj.setAuxFlg2( (coinToss(.80F)? Boolean.valueOf(random.nextBoolean()):null));
	obj.setAuxFlg3( (coinToss(.80F)? Boolean.valueOf(random.nextBoolean()):null));
	obj.setAuxFlg4( (coinToss(.80F)? Boolean.valueOf(random.nextBoolean()):null));
	obj.setAuxFlg5( (coinToss(.80F)? Boolean.valueOf(random.nextBoolean()):null));
	obj.setAuxFlg6( (coinToss(.80F)? Boolean.valueOf(random.nextBoolean()):null));
	obj.setSf1( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setSf2( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setSf3( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setSf4( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setSf5( (coinToss(.80F)? new Double(random.nextDouble()):null));
	// By now obj may already be in the pool, so SplitFrom and MergedTo can point at obj itself. If
	// nothing exists yet, this call may also generate and persist another object.
	obj.setSplitFrom( (coinToss(.80F)? getRandomExistingAuxRmgDim1(psession):null));
	obj.setMergedTo( (coinToss(.80F)? getRandomExistingAuxRmgDim1(psession):null));
        // The default name applies only when nothing set one earlier, so the hook below still sees
        // a non-null name it can replace.
        if ( null == obj.getName()) { obj.setName("random AuxRmgDim1 " + randomString(15));} 
        // The hook runs after all fields are filled and before the parent link. An override can
        // adjust values but should not rely on the parent being set yet.
        preSaveHookForAuxRmgDim1(obj,psession);
	      obj.setDefaultParent(parent,"testing", psession);
        return obj;
        }

        protected boolean creatingAuxRptDim1 = false;

        protected AuxRptDim1 getRandomExistingAuxRptDim1(PersistenceSession psession) throws OpRiskException {

        AuxRptDim1 result = (AuxRptDim1)getRandomExistingObject(AuxRptDim1.object);
        if ( result != null ) { return result; }
        // At most one row is fetched, just to reuse any stored AuxRptDim1.
        List bos =  AuxRptDim1.ALL.withRows(1,1).execute(psession);
        if ( bos.size() > 0 ) { return (AuxRptDim1)bos.get(0); }
        // Same guard as for AuxRmgDim1. A nested lookup during generation with no pooled or stored
        // AuxRptDim1 throws instead of looping.
        if ( creatingAuxRptDim1 ) { throw new OpRiskException("in loop creating AuxRptDim1"); }
	      creatingAuxRptDim1 = true;

        result =  generateForAuxRptDim1(psession);
	      creatingAuxRptDim1 = false;
        return result;
	    }

        /**
         * Empty extension point for subclasses to adjust a generated AuxRptDim1.
         */
        protected void preSaveHookForAuxRptDim1(AuxRptDim1 obj, PersistenceSession psession) throws OpRiskException { 
        }

  // test data for `AuxRptDim1`
  public com.ralnoro.oprisk.server.AuxRptDim1 generateForAuxRptDim1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.AuxRptDim1 obj = com.ralnoro.oprisk.server.AuxRptDim1.object.create(psession);
      com.ralnoro.oprisk.server.AuxRptDim1 parent = getRandomExistingAuxRptDim1(psession);
      // The check is on the parent's level, not on obj's own random level. Only children of
      // parents below level 10 join the pool of existing objects, which keeps later parent picks
      // from growing an ever deeper chain. The parent must have a non-null LevelNo or intValue()
      // throws.
      if (parent.getLevelNo().intValue() < 10)
        {
          // obj joins the pool before any of its fields are set. So if getRandomExistingAuxRptDim1
          // draws from this pool, the SplitFrom and MergedTo picks below may return obj itself.
          addToExistingObjects(obj);
        }
      obj.setSourceSystemCd(randomString(3));
      obj.setAuxRptDim1Id(randomString(32));
      obj.setAuxRptDim1Nm(randomString(100));
      // Each optional field passes through coinToss(0.8f) and is either given a random value or
      // left null. Fields set without a toss are always filled, and the string lengths (3, 32,
      // 100, 4000) match their widths.
      obj.setAuxRptDim1Desc(coinToss(0.8f) ? randomString(4000) : null);
      obj.setLevelNo(Integer.valueOf(randomWholeNumber(7)));
      obj.setDefaultAssocPath(coinToss(0.8f) ? randomString(4000) : null);
      // From and To are drawn independently, so either may come first.
      obj.setActiveFromDttm(new Timestamp(randomDate()));
      obj.setActiveToDttm(new Timestamp(randomDate()));
      obj.setAuxNum1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      obj.setAuxNum2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      obj.setAuxNum3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      obj.setAuxNum4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      obj.setAuxNum5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      obj.setAuxNum6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      obj.setAuxStr1(coinToss(0.8f) ? randomString(4000) : null);
      obj.setAuxStr2(coinToss(0.8f) ? randomString(4000) : null);
      obj.setAuxStr3(coinToss(0.8f) ? randomString(4000) : null);
      obj.setAuxStr4(coinToss(0.8f) ? randomString(4000) : null);
      obj.setAuxStr5(coinToss(0.8f) ? randomString(4000) : null);
      obj.setAuxStr6(coinToss(0.8f) ? randomString(4000) : null);
      obj.setAuxDate1(coinToss(0.8f) ? new Date(randomDate()) : null);
      obj.setAuxDate2(coinToss(0.8f) ? new Date(randomDate()) : null);
      obj.setAuxDate3(coinToss(0.8f) ? new Date(randomDate()) : null);
      obj.setAuxDate4(coinToss(0.8f) ? new Date(randomDate()) : null);
      obj.setAuxDate5(coinToss(0.8f) ? new Date(randomDate()) : null);
      obj.setAuxDate6(coinToss(0.8f) ? new Date(randomDate()) : null);
      obj.setAuxCurrDt1(coinToss(0.8f) ? new Date(randomDate()) : null);
      obj.setAuxCurrDt2(coinToss(0.8f) ? new Date(randomDate()) : null);
      obj.setAuxCurrDt3(coinToss(0.8f) ? new Date(randomDate()) : null);
      obj.setAuxCurrDt4(coinToss(0.8f) ? new Date(randomDate()) : null);
      obj.setAuxCurrDt5(coinToss(0.8f) ? new Date(randomDate()) : null);
      obj.setAuxCurrDt6(coinToss(0.8f) ? new Date(randomDate()) : null);
      obj.setAuxCurrCd1(coinToss(0.8f) ? randomString(3) : null);
      obj.setAuxCurrCd2(coinToss(0.8f) ? randomString(3) : null);
      obj.setAuxCurrCd3(coinToss(0.8f) ? randomString(3) : null);
      obj.setAuxCurrCd4(coinToss(0.8f) ? randomString(3) : null);
      obj.setAuxCurrCd5(coinToss(0.8f) ? randomString(3) : null);
      obj.setAuxCurrCd6(coinToss(0.8f) ? randomString(3) : null);
      obj.setAuxCurrBaseAmt1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      obj.setAuxCurrBaseAmt2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      obj.setAuxCurrBaseAmt3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      obj.setAuxCurrBaseAmt4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      obj.setAuxCurrBaseAmt5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      obj.setAuxCurrBaseAmt6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      obj.setAuxCurrAmt1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      obj.setAuxCurrAmt2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      obj.setAuxCurrAmt3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      obj.setAuxCurrAmt4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      obj.setAuxCurrAmt5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      obj.setAuxCurrAmt6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      obj.setAuxOptionCd1(coinToss(0.8f) ? randomString(32) : null);
      obj.setAuxOptionCd2(coinToss(0.8f) ? randomString(32) : null);
      obj.setAuxOptionCd3(coinToss(0.8f) ? randomString(32) : null);
      obj.setAuxOptionCd4(coinToss(0.8f) ? randomString(32) : null);
      obj.setAuxOptionCd5(coinToss(0.8f) ? randomString(32) : null);
      obj.setAuxOptionCd6(coinToss(0.8f) ? randomString(32) : null);
      obj.setAuxFlg1(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
      obj.setAuxFlg2(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
      obj.setAuxFlg3(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
      obj.setAuxFlg4(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
      obj.setAuxFlg5(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
      obj.setAuxFlg6(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
      obj.setSf1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      obj.setSf2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      obj.setSf3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      obj.setSf4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      obj.setSf5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      // These lookups may create and return a further AuxRptDim1 if none exists yet.
      obj.setSplitFrom(coinToss(0.8f) ? getRandomExistingAuxRptDim1(psession) : null);
      obj.setMergedTo(coinToss(0.8f) ? getRandomExistingAuxRptDim1(psession) : null);
      // The name is only defaulted when nothing above has set one. The random suffix keeps
      // repeated runs from producing the same name.
      if (null == obj.getName())
        {
          obj.setName("random AuxRptDim1 " + randomString(15));
        }
      // The hook runs after all fields are filled and before the parent is attached, so an
      // override can change any field or fix up values the random fill breaks.
      preSaveHookForAuxRptDim1(obj, psession);
      // The parent is attached last, after the hook, under the label "testing".
      obj.setDefaultParent(parent, "testing", psession);
      return obj;
    }

  // test data for `BaselRiskCategory`
  protected void preSaveHookForBaselRiskCategory(com.ralnoro.oprisk.server.BaselRiskCategory obj,
                                                 com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {}

  /**
   * Guards getRandomExistingBaselRiskCategory against endless recursion.
   * generateForBaselRiskCategory asks for an existing BaselRiskCategory as a parent first, so it
   * re-enters that lookup.
   */
  protected boolean creatingBaselRiskCategory = false;

  protected com.ralnoro.oprisk.server.BaselRiskCategory getRandomExistingBaselRiskCategory(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      // Lookups go in order: the in-memory pool first, then the first row stored, and only then a
      // newly generated object.
      com.ralnoro.oprisk.server.BaselRiskCategory result =
        (com.ralnoro.oprisk.server.BaselRiskCategory) getRandomExistingObject(com.ralnoro.oprisk.server.BaselRiskCategory.object);
      if (result != null)
        {
          return result;
        }
      // Only a single row is requested, since any existing instance will do as a reference.
      java.util.List bos = com.ralnoro.oprisk.server.BaselRiskCategory.ALL.withRows(1, 1).execute(psession);
      if (bos.size() > 0)
        {
          return (com.ralnoro.oprisk.server.BaselRiskCategory) bos.get(0);
        }
      // This point is reached a second time only when generateForBaselRiskCategory re-enters while
      // building a parent and neither the pool nor the query found one. Throwing here stops that
      // nested call from generating again without end.
      if (creatingBaselRiskCategory)
        {
          throw new com.ralnoro.oprisk.framework.server.OpRiskException("in loop creating BaselRiskCategory");
        }
      creatingBaselRiskCategory = true;
      // need to construct one.
      result = generateForBaselRiskCategory(psession);
      // The flag is cleared only when generation returns normally.
      creatingBaselRiskCategory = false;
      return result;
    }

  public com.ralnoro.oprisk.server.BaselRiskCategory generateForBaselRiskCategory(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.BaselRiskCategory obj = com.ralnoro.oprisk.server.BaselRiskCategory.object.create(psession);
      com.ralnoro.oprisk.server.BaselRiskCategory parent = getRandomExistingBaselRiskCategory(psession);
      // Same level-10 rule as for AuxRptDim1: obj enters the existing-object pool only when its
      // parent is below level 10, and the parent's LevelNo must be non-null.
      if (parent.getLevelNo().intValue() < 10)
        {
          addToExistingObjects(obj);
        }
      obj.setSourceSystemCd(randomString(3));
      obj.setBaselRiskCatId(randomString(32));
      obj.setLevelNo(Integer.valueOf(randomWholeNumber(7)));
      obj.setBaselRiskCatNm(randomString(100));
      obj.setBaselRiskCatDesc(coinToss(0.8f) ? randomString(4000) : null);
      obj.setDefaultAssocPath(coinToss(0.8f) ? randomString(4000) : null);
      obj.setActiveFromDttm(new Timestamp(randomDate()));
      obj.setActiveToDttm(new Timestamp(randomDate()));
      obj.setAuxNum1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      obj.setAuxNum2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      obj.setAuxNum3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      obj.setAuxNum4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      obj.setAuxNum5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      obj.setAuxNum6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      obj.setAuxStr1(coinToss(0.8f) ? randomString(4000) : null);
      obj.setAuxStr2(coinToss(0.8f) ? randomString(4000) : null);
      obj.setAuxStr3(coinToss(0.8f) ? randomString(4000) : null);
      obj.setAuxStr4(coinToss(0.8f) ? randomString(4000) : null);
      obj.setAuxStr5(coinToss(0.8f) ? randomString(4000) : null);
      obj.setAuxStr6(coinToss(0.8f) ? randomString(4000) : null);
      obj.setAuxDate1(coinToss(0.8f) ? new Date(randomDate()) : null);
      obj.setAuxDate2(coinToss(0.8f) ? new Date(randomDate()) : null);
      obj.setAuxDate3(coinToss(0.8f) ? new Date(randomDate()) : null);
      obj.setAuxDate4(coinToss(0.8f) ? new Date(randomDate()) : null);
      obj.setAuxDate5(coinToss(0.8f) ? new Date(randomDate()) : null);
      obj.setAuxDate6(coinToss(0.8f) ? new Date(randomDate()) : null);
      obj.setAuxCurrDt1(coinToss(0.8f) ? new Date(randomDate()) : null);
      obj.setAuxCurrDt2(coinToss(0.8f) ? new Date(randomDate()) : null);
      obj.setAuxCurrDt3(coinToss(0.8f) ? new Date(randomDate()) : null);
      obj.setAuxCurrDt4(coinToss(0.8f) ? new Date(randomDate()) : null);
      obj.setAuxCurrDt5(coinToss(0.8f) ? new Date(randomDate()) : null);
      obj.setAuxCurrDt6(coinToss(0.8f) ? new Date(randomDate()) : null);
      obj.setAuxCurrCd1(coinToss(0.8f) ? randomString(3) : null);
      obj.setAuxCurrCd2(coinToss(0.8f) ? randomString(3) : null);
      obj.setAuxCurrCd3(coinToss(0.8f) ? randomString(3) : null);
      obj.setAuxCurrCd4(coinToss(0.8f) ? randomString(3) : null);
      obj.setAuxCurrCd5(coinToss(0.8f) ? randomString(3) : null);
      obj.setAuxCurrCd6(coinToss(0.8f) ? randomString(3) : null);
      obj.setAuxCurrBaseAmt1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      obj.setAuxCurrBaseAmt2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      obj.setAuxCurrBaseAmt3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      obj.setAuxCurrBaseAmt4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      obj.setAuxCurrBaseAmt5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      obj.setAuxCurrBaseAmt6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      obj.setAuxCurrAmt1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      obj.setAuxCurrAmt2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      obj.setAuxCurrAmt3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      obj.setAuxCurrAmt4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      obj.setAuxCurrAmt5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      obj.setAuxCurrAmt6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      obj.setAuxOptionCd1(coinToss(0.8f) ? randomString(32) : null);
      obj.setAuxOptionCd2(coinToss(0.8f) ? randomString(32) : null);
      obj.setAuxOptionCd3(coinToss(0.8f) ? randomString(32) : null);
      obj.setAuxOptionCd4(coinToss(0.8f) ? randomString(32) : null);
      obj.setAuxOptionCd5(coinToss(0.8f) ? randomString(32) : null);
      obj.setAuxOptionCd6(coinToss(0.8f) ? randomString(32) : null);
      obj.setAuxFlg1(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
      obj.setAuxFlg2(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
      obj.setAuxFlg3(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
      obj.setAuxFlg4(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
      obj.setAuxFlg5(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
      obj.setAuxFlg6(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
      obj.setSf1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      obj.setSf2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      obj.setSf3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      obj.setSf4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      obj.setSf5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      // obj may already be in the pool here (added above), so MergedTo and SplitFrom can refer
      // back to it or to the parent.
      obj.setMergedTo(coinToss(0.8f) ? getRandomExistingBaselRiskCategory(psession) : null);
      obj.setSplitFrom(coinToss(0.8f) ? getRandomExistingBaselRiskCategory(psession) : null);
      if (null == obj.getName())
        {
          obj.setName("random BaselRiskCategory " + randomString(15));
        }
      // This is the empty default hook. It runs after the random fill and before the parent is
      // set.
      preSaveHookForBaselRiskCategory(obj, psession);
      obj.setDefaultParent(parent, "testing", psession);
      return obj;
    }

  // test data for `BaselBusinessLine`
  protected void preSaveHookForBaselBusinessLine(com.ralnoro.oprisk.server.BaselBusinessLine obj,
                                                 com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {}

  /**
   * Same recursion guard as creatingBaselRiskCategory, for BaselBusinessLine.
   */
  protected boolean creatingBaselBusinessLine = false;

  protected com.ralnoro.oprisk.server.BaselBusinessLine getRandomExistingBaselBusinessLine(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.BaselBusinessLine result =
        (com.ralnoro.oprisk.server.BaselBusinessLine) getRandomExistingObject(com.ralnoro.oprisk.server.BaselBusinessLine.object);
      if (result != null)
        {
          return result;
        }
      java.util.List bos = com.ralnoro.oprisk.server.BaselBusinessLine.ALL.withRows(1, 1).execute(psession);
      if (bos.size() > 0)
        {
          return (com.ralnoro.oprisk.server.BaselBusinessLine) bos.get(0);
        }
      // A nested call that reaches this point, because generating a BaselBusinessLine needed one
      // that could not be found, throws instead of recursing.
      if (creatingBaselBusinessLine)
        {
          throw new com.ralnoro.oprisk.framework.server.OpRiskException("in loop creating BaselBusinessLine");
        }
      creatingBaselBusinessLine = true;
      // need to construct one.
      result = generateForBaselBusinessLine(psession);
      creatingBaselBusinessLine = false;
      return result;
    }

  //-----------------------  BaselBusinessLine -------------------------

    public BaselBusinessLine generateForBaselBusinessLine(PersistenceSession psession)
    throws OpRiskException {
      // Builds a BaselBusinessLine with random fields and attaches it under a random existing
      // parent. Unlike the other generators it never calls save; it returns after
      // setDefaultParent.
      BaselBusinessLine obj = com.ralnoro.oprisk.server.BaselBusinessLine.object.create(psession);
      // The parent is looked up before obj can join the pool, so obj cannot be picked as its own
      // parent. If no BaselBusinessLine exists yet, this lookup may itself generate one.
      BaselBusinessLine parent = getRandomExistingBaselBusinessLine(psession);
      // Only objects whose parent has a level below 10 are pooled. Children of deeper parents are
      // never handed out later as parents or as split and merge targets.
      if (parent.getLevelNo().intValue() < 10 )
        addToExistingObjects(obj);
      obj.setSourceSystemCd( randomString(3) );
      obj.setBaselBlId( randomString(32) );
      // Optional fields stay null whenever coinToss(0.8f) is false, so both null and filled values
      // are exercised.
      obj.setBaselBlDesc( coinToss(0.8f) ? randomString(4000) : null );
      obj.setLevelNo( (int)randomWholeNumber(7) );
      obj.setBaselBlNm( randomString(100) );
      obj.setDefaultAssocPath( coinToss(0.8f) ? randomString(4000) : null );
      // The from and to timestamps are drawn independently, so nothing keeps any order between
      // them.
      obj.setActiveFromDttm( new Timestamp(randomDate()) );
      obj.setActiveToDttm( new Timestamp(randomDate()) );
      obj.setAuxNum1( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxNum2( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxNum3( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxNum4( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxNum5( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxNum6( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxStr1( coinToss(0.8f) ? randomString(4000) : null );
      obj.setAuxStr2( coinToss(0.8f) ? randomString(4000) : null );
      obj.setAuxStr3( coinToss(0.8f) ? randomString(4000) : null );
      obj.setAuxStr4( coinToss(0.8f) ? randomString(4000) : null );
      obj.setAuxStr5( coinToss(0.8f) ? randomString(4000) : null );
      obj.setAuxStr6( coinToss(0.8f) ? randomString(4000) : null );
      obj.setAuxDate1( coinToss(0.8f) ? new Date(randomDate()) : null  );
      obj.setAuxDate2( coinToss(0.8f) ? new Date(randomDate()) : null  );
      obj.setAuxDate3( coinToss(0.8f) ? new Date(randomDate()) : null  );
      obj.setAuxDate4( coinToss(0.8f) ? new Date(randomDate()) : null  );
      obj.setAuxDate5( coinToss(0.8f) ? new Date(randomDate()) : null  );
      obj.setAuxDate6( coinToss(0.8f) ? new Date(randomDate()) : null  );
      obj.setAuxCurrDt1( coinToss(0.8f) ? new Date(randomDate()) : null );
      obj.setAuxCurrDt2( coinToss(0.8f) ? new Date(randomDate()) : null );
      obj.setAuxCurrDt3( coinToss(0.8f) ? new Date(randomDate()) : null );
      obj.setAuxCurrDt4( coinToss(0.8f) ? new Date(randomDate()) : null );
      obj.setAuxCurrDt5( coinToss(0.8f) ? new Date(randomDate()) : null );
      obj.setAuxCurrDt6( coinToss(0.8f) ? new Date(randomDate()) : null );
      obj.setAuxCurrCd1( coinToss(0.8f) ? randomString(3) : null );
      obj.setAuxCurrCd2( coinToss(0.8f) ? randomString(3) : null );
      obj.setAuxCurrCd3( coinToss(0.8f) ? randomString(3) : null );
      obj.setAuxCurrCd4( coinToss(0.8f) ? randomString(3) : null );
      obj.setAuxCurrCd5( coinToss(0.8f) ? randomString(3) : null );
      obj.setAuxCurrCd6( coinToss(0.8f) ? randomString(3) : null );
      obj.setAuxCurrBaseAmt1( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxCurrBaseAmt2( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxCurrBaseAmt3( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxCurrBaseAmt4( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxCurrBaseAmt5( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxCurrBaseAmt6( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxCurrAmt1( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxCurrAmt2( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxCurrAmt3( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxCurrAmt4( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxCurrAmt5( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxCurrAmt6( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxOptionCd1( coinToss(0.8f) ? randomString(32) : null );
      obj.setAuxOptionCd2( coinToss(0.8f) ? randomString(32) : null );
      obj.setAuxOptionCd3( coinToss(0.8f) ? randomString(32) : null );
      obj.setAuxOptionCd4( coinToss(0.8f) ? randomString(32) : null );
      obj.setAuxOptionCd5( coinToss(0.8f) ? randomString(32) : null );
      obj.setAuxOptionCd6( coinToss(0.8f) ? randomString(32) : null );
      obj.setAuxFlg1( coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null  );
      obj.setAuxFlg2( coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null  );
      obj.setAuxFlg3( coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null  );
      obj.setAuxFlg4( coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null  );
      obj.setAuxFlg5( coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null  );
      obj.setAuxFlg6( coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null  );
      obj.setSf1( coinToss(0.8f) ? new Double(random.nextDouble()) : null );
      obj.setSf2( coinToss(0.8f) ? new Double(random.nextDouble()) : null );
      obj.setSf3( coinToss(0.8f) ? new Double(random.nextDouble()) : null );
      obj.setSf4( coinToss(0.8f) ? new Double(random.nextDouble()) : null );
      obj.setSf5( coinToss(0.8f) ? new Double(random.nextDouble()) : null );
      // When the level check passed, obj is already in the pool here, so the split and merge
      // lookups draw from a pool that includes obj.
      obj.setSplitFrom( coinToss(0.8f) ? getRandomExistingBaselBusinessLine(psession) : null  );
      obj.setMergedTo( coinToss(0.8f) ? getRandomExistingBaselBusinessLine(psession) : null  );
      // A name is only invented when the object has none, so any name already present after create
      // is kept.
      if (null == obj.getName())
        obj.setName("random BaselBusinessLine " + randomString(15));
      // The hook sees every field filled but runs before the parent link is made.
      preSaveHookForBaselBusinessLine(obj, psession);

      obj.setDefaultParent(parent, "testing", psession);
      return obj;
    }

	/**
	 * Set only while generateForBatchJobHistory runs from the lookup below. A nested lookup that
	 * finds nothing then fails instead of recursing forever.
	 */
	protected boolean creatingBatchJobHistory = false;

	/**
	 * Returns a pooled object first. Otherwise it returns one row read from the session. Only when
	 * both are empty does it generate a new one.
	 */
	protected BatchJobHistory getRandomExistingBatchJobHistory(PersistenceSession psession)
	throws OpRiskException {
      BatchJobHistory result = (BatchJobHistory) getRandomExistingObject(BatchJobHistory.object);
      if (result != null)
        return result;
      // withRows(1,1) asks for a single row, so any stored object will do.
      List bos = BatchJobHistory.ALL.withRows(1,1).execute(psession);
      if (bos.size() > 0)
          return (BatchJobHistory) bos.get(0);
      // Reaching this point again while already generating means creation needs itself. Throwing
      // stops the recursion.
      if (creatingBatchJobHistory)
        throw new OpRiskException("in loop creating BatchJobHistory");
      creatingBatchJobHistory = true;
      result = generateForBatchJobHistory(psession);
      creatingBatchJobHistory = false;
      return result;
    }

  //-----------------------  BatchJobHistory -------------------------

    protected void preSaveHookForBatchJobHistory(BatchJobHistory obj, 
                                     PersistenceSession psession) 
      throws OpRiskException {
    }

    /**
     * Creates and saves a BatchJobHistory. The object is pooled before saving, so it stays
     * available even if the save turns out stale.
     */
    public BatchJobHistory generateForBatchJobHistory(PersistenceSession psession)
    throws OpRiskException {
      BatchJobHistory obj = com.ralnoro.oprisk.server.BatchJobHistory.object.create(psession);
      addToExistingObjects(obj); // always created new
      obj.setBatchJobNm( randomString(100) );
      // Start and end are drawn independently, and end may be null, so no ordering between them is
      // kept.
      obj.setStartDttm( new Timestamp(randomDate()) );
      obj.setEndDttm( coinToss(0.8f) ? new Timestamp(randomDate()) : null );
      preSaveHookForBatchJobHistory(obj, psession);
      try {
        obj.save(psession);
      }
      catch (StaleSaveException e) {
        System.out.println("ignoring stale save exception in generateForBatchJobHistory");
      }
      return obj;
    }

	/**
	 * Guards against recursive generation of BusinessObjectLocalization in the same way as
	 * creatingBatchJobHistory.
	 */
	protected boolean creatingBusinessObjectLocalization = false;

	/**
	 * Pool first, then one stored row, then a newly generated object.
	 */
	protected BusinessObjectLocalization getRandomExistingBusinessObjectLocalization(PersistenceSession psession)
	throws OpRiskException {
      BusinessObjectLocalization result = (BusinessObjectLocalization) getRandomExistingObject(BusinessObjectLocalization.object);
      if (result != null)
        return result;
      List bos = BusinessObjectLocalization.ALL.withRows(1,1).execute(psession);
      if (bos.size() > 0)
          return (BusinessObjectLocalization) bos.get(0);
      if (creatingBusinessObjectLocalization)
        throw new OpRiskException("in loop creating BusinessObjectLocalization");
      creatingBusinessObjectLocalization = true;
      result = generateForBusinessObjectLocalization(psession);
      creatingBusinessObjectLocalization = false;
      return result;
    }

  //-----------------------  BusinessObjectLocalization -------------------------

    protected void preSaveHookForBusinessObjectLocalization(BusinessObjectLocalization obj, 
                                     PersistenceSession psession) 
      throws OpRiskException {
    }

    /**
     * Creates and saves a BusinessObjectLocalization. Its create call takes a random 5-character
     * string and a subject object ahead of the session.
     */
    public BusinessObjectLocalization generateForBusinessObjectLocalization(PersistenceSession psession)
    throws OpRiskException {
      BusinessObjectLocalization obj = com.ralnoro.oprisk.server.BusinessObjectLocalization.object.create(randomString(5), getRandomExistingBusinessObjectLocalization$Subject(psession), psession);
      addToExistingObjects(obj); // always created new
      obj.setNameTxt( coinToss(0.8f) ? randomString(4000) : null );
      obj.setDescTxt( coinToss(0.8f) ? randomString(4000) : null );
      obj.setHelpTxt( coinToss(0.8f) ? randomString(4000) : null );
      preSaveHookForBusinessObjectLocalization(obj, psession);
      try {
        // This type's save takes a text argument before the session, unlike the other generators
        // here.
        obj.save("test data", psession);
      }
      catch (StaleSaveException e) {
        System.out.println("ignoring stale save exception in generateForBusinessObjectLocalization");
      }
      return obj;
    }

	/**
	 * Guards against recursive generation of BusinessLine in the same way as
	 * creatingBatchJobHistory.
	 */
	protected boolean creatingBusinessLine = false;

	/**
	 * Pool first, then one stored row, then a newly generated object.
	 */
	protected BusinessLine getRandomExistingBusinessLine(PersistenceSession psession)
	throws OpRiskException {
      BusinessLine result = (BusinessLine) getRandomExistingObject(BusinessLine.object);
      if (result != null)
        return result;
      List bos = BusinessLine.ALL.withRows(1,1).execute(psession);
      if (bos.size() > 0)
          return (BusinessLine) bos.get(0);
      if (creatingBusinessLine)
        throw new OpRiskException("in loop creating BusinessLine");
      creatingBusinessLine = true;
      result = generateForBusinessLine(psession);
      creatingBusinessLine = false;
      return result;
    }

  //-----------------------  BusinessLine -------------------------

    protected void preSaveHookForBusinessLine(BusinessLine obj, 
                                     PersistenceSession psession) 
      throws OpRiskException {
    }

    /**
     * Builds a BusinessLine with random fields under a random existing parent. Like the Basel
     * variant, it is not saved here.
     */
    public BusinessLine generateForBusinessLine(PersistenceSession psession)
    throws OpRiskException {
      BusinessLine obj = com.ralnoro.oprisk.server.BusinessLine.object.create(psession);
      // Looked up before obj is pooled, so obj cannot be its own parent.
      BusinessLine parent = getRandomExistingBusinessLine(psession);
      // Only children of parents below level 10 enter the pool.
      if (parent.getLevelNo().intValue() < 10 )
        addToExistingObjects(obj);
      obj.setSourceSystemCd( randomString(3) );
      obj.setBlId( randomString(32) );
      obj.setBlDesc( coinToss(0.8f) ? randomString(4000) : null );
      obj.setBlNm( randomString(100) );
      obj.setDefaultAssocPath( coinToss(0.8f) ? randomString(4000) : null );
      obj.setLevelNo( (int)randomWholeNumber(7) );
      obj.setLossThresholdAmt( coinToss(0.8f) ? new Double(random.nextDouble()) : null );
      obj.setAuxillaryDataTxt( coinToss(0.8f) ? randomString(4000) : null );
      // The from and to timestamps are independent random values, with no order kept between them.
      obj.setActiveFromDttm( new Timestamp(randomDate()) );
      obj.setActiveToDttm( new Timestamp(randomDate()) );
      obj.setAuxNum1( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxNum2( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxNum3( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxNum4( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxNum5( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxNum6( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxStr1( coinToss(0.8f) ? randomString(4000) : null );
      obj.setAuxStr2( coinToss(0.8f) ? randomString(4000) : null );
      obj.setAuxStr3( coinToss(0.8f) ? randomString(4000) : null );
      obj.setAuxStr4( coinToss(0.8f) ? randomString(4000) : null );
      obj.setAuxStr5( coinToss(0.8f) ? randomString(4000) : null );
      obj.setAuxStr6( coinToss(0.8f) ? randomString(4000) : null );
      obj.setAuxDate1( coinToss(0.8f) ? new Date(randomDate()) : null  );
      obj.setAuxDate2( coinToss(0.8f) ? new Date(randomDate()) : null  );
      obj.setAuxDate3( coinToss(0.8f) ? new Date(randomDate()) : null  );
      obj.setAuxDate4( coinToss(0.8f) ? new Date(randomDate()) : null  );
      obj.setAuxDate5( coinToss(0.8f) ? new Date(randomDate()) : null  );
      obj.setAuxDate6( coinToss(0.8f) ? new Date(randomDate()) : null  );
      obj.setAuxCurrDt1( coinToss(0.8f) ? new Date(randomDate()) : null );
      obj.setAuxCurrDt2( coinToss(0.8f) ? new Date(randomDate()) : null );
      obj.setAuxCurrDt3( coinToss(0.8f) ? new Date(randomDate()) : null );
      obj.setAuxCurrDt4( coinToss(0.8f) ? new Date(randomDate()) : null );
      obj.setAuxCurrDt5( coinToss(0.8f) ? new Date(randomDate()) : null );
      obj.setAuxCurrDt6( coinToss(0.8f) ? new Date(randomDate()) : null );
      obj.setAuxCurrCd1( coinToss(0.8f) ? randomString(3) : null );
      obj.setAuxCurrCd2( coinToss(0.8f) ? randomString(3) : null );
      obj.setAuxCurrCd3( coinToss(0.8f) ? randomString(3) : null );
      obj.setAuxCurrCd4( coinToss(0.8f) ? randomString(3) : null );
      obj.setAuxCurrCd5( coinToss(0.8f) ? randomString(3) : null );
      obj.setAuxCurrCd6( coinToss(0.8f) ? randomString(3) : null );
      obj.setAuxCurrBaseAmt1( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxCurrBaseAmt2( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxCurrBaseAmt3( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxCurrBaseAmt4( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxCurrBaseAmt5( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxCurrBaseAmt6( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxCurrAmt1( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxCurrAmt2( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxCurrAmt3( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxCurrAmt4( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxCurrAmt5( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxCurrAmt6( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxOptionCd1( coinToss(0.8f) ? randomString(32) : null );
      obj.setAuxOptionCd2( coinToss(0.8f) ? randomString(32) : null );
      obj.setAuxOptionCd3( coinToss(0.8f) ? randomString(32) : null );
      obj.setAuxOptionCd4( coinToss(0.8f) ? randomString(32) : null );
      obj.setAuxOptionCd5( coinToss(0.8f) ? randomString(32) : null );
      obj.setAuxOptionCd6( coinToss(0.8f) ? randomString(32) : null );
      obj.setAuxFlg1( coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null  );
      obj.setAuxFlg2( coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null  );
      obj.setAuxFlg3( coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null  );
      obj.setAuxFlg4( coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null  );
      obj.setAuxFlg5( coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null  );
      obj.setAuxFlg6( coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null  );
      obj.setSf1( coinToss(0.8f) ? new Double(random.nextDouble()) : null );
      obj.setSf2( coinToss(0.8f) ? new Double(random.nextDouble()) : null );
      obj.setSf3( coinToss(0.8f) ? new Double(random.nextDouble()) : null );
      obj.setSf4( coinToss(0.8f) ? new Double(random.nextDouble()) : null );
      obj.setSf5( coinToss(0.8f) ? new Double(random.nextDouble()) : null );
      // When obj was pooled above, it can be drawn here as its own split or merge target.
      obj.setSplitFrom( coinToss(0.8f) ? getRandomExistingBusinessLine(psession) : null  );
      obj.setMergedTo( coinToss(0.8f) ? getRandomExistingBusinessLine(psession) : null  );
      // A name is only invented when none is set yet.
      if (null == obj.getName())
        obj.setName("random BusinessLine " + randomString(15));
      // The hook runs before the parent link is made.
      preSaveHookForBusinessLine(obj, psession);

      obj.setDefaultParent(parent, "testing", psession);
      return obj;
    }

    /**
     * Guards against recursive generation of BusinessObjectLock in the same way as
     * creatingBatchJobHistory.
     */
    protected boolean creatingBusinessObjectLock = false;

    /**
     * Pool first, then one stored row, then a newly generated object.
     */
    protected BusinessObjectLock getRandomExistingBusinessObjectLock(PersistenceSession psession)
    throws OpRiskException {
      BusinessObjectLock result = (BusinessObjectLock) getRandomExistingObject(BusinessObjectLock.object);
      if ( result != null )
         return result;
      List bos = BusinessObjectLock.ALL.withRows(1,1).execute(psession);
      if (bos.size() > 0)
          return (BusinessObjectLock) bos.get(0);
      if (creatingBusinessObjectLock)
        throw new OpRiskException("in loop creating BusinessObjectLock");
      creatingBusinessObjectLock = true;
      result = generateForBusinessObjectLock( psession );
      creatingBusinessObjectLock = false;
      return result;
    }

  //-----------------------  BusinessObjectLock -------------------------

    protected void preSaveHookForBusinessObjectLock(BusinessObjectLock obj,
                              PersistenceSession psession)
      throws OpRiskException {
    }

    /**
     * Creates and saves a BusinessObjectLock for a random subject, with a lock type picked from
     * all defined values.
     */
    public BusinessObjectLock generateForBusinessObjectLock(PersistenceSession psession)
    throws OpRiskException {
      BusinessObjectLock obj = com.ralnoro.oprisk.server.BusinessObjectLock.object.create(getRandomExistingBusinessObjectLock$Subject(psession), (BusinessObjectLockTypeCd)getRandomItem(BusinessObjectLockTypeCd.getAllValues()), psession);
      addToExistingObjects(obj); // always created new
      obj.setLockCnt( (int)randomWholeNumber(7) );
      obj.setCreatedDttm( new Timestamp(randomDate()) );
     // The lock holder comes from the user lookup, which may itself create a user.
     obj.setLockHolder( getRandomExistingUser(psession) );
      preSaveHookForBusinessObjectLock(obj, psession);
      try {
        obj.save(psession);
      }
      catch (StaleSaveException e) {
        System.out.println("ignoring stale save exception in generateForBusinessObjectLock");
      }
      return obj;
    }

	/**
	 * Guards against recursive generation of BusinessPolicy in the same way as
	 * creatingBatchJobHistory.
	 */
	protected boolean creatingBusinessPolicy = false;

	/**
	 * Pool first, then one stored row, and only then generateForBusinessPolicy.
	 */
	protected BusinessPolicy getRandomExistingBusinessPolicy(PersistenceSession psession)
	throws OpRiskException {
      BusinessPolicy result = (BusinessPolicy) getRandomExistingObject(BusinessPolicy.object);
      if (result != null)
        return result;
      List bos = BusinessPolicy.ALL.withRows(1,1).execute(psession);
      if (bos.size() > 0)
          return (BusinessPolicy) bos.get(0);
      if (creatingBusinessPolicy)
        throw new OpRiskException("in loop creating BusinessPolicy");
      creatingBusinessPolicy = true;
      result = generateForBusinessPolicy(psession);
      creatingBusinessPolicy = false;
      return result;
    }

  //-----------------------  BusinessPolicy -------------------------

    protected void preSaveHookForBusinessPolicy(BusinessPolicy obj, 
                                     PersistenceSession psession) 
      throws OpRiskException {
    }

  public BusinessPolicy generateForBusinessPolicy(
    PersistenceSession psession ) throws OpRiskException {

    BusinessPolicy obj = BusinessPolicy.object.create( psession );

    // Registered before saving, so lookups made from the hook can already return this object. It
    // stays in the pool even if the save below is skipped.
    this.addToExistingObjects( obj );

    obj.setSourceSystemCd( this.randomString( 3 ) );
    obj.setBusinessPolicyId( this.randomString( 32 ) );
    obj.setActiveFlg( this.random.nextBoolean() );

    this.preSaveHookForBusinessPolicy( obj, psession );

    // A StaleSaveException is only printed, and the object is still returned. Callers cannot tell
    // whether it was stored.
    try {
      obj.save( "test data", psession );
    } catch ( StaleSaveException e ) {
      System.out.println( "ignoring stale save exception in generateForBusinessPolicy" );
    }

    return obj;
  }

  /**
   * True only while getRandomExistingCause is generating a fallback Cause. A second fallback
   * during that time counts as a cycle and throws instead of recursing without end.
   */
  protected boolean creatingCause = false;

  /**
   * Returns a Cause in three steps: a random one from the in-memory pool, else the first one the
   * store returns, else a freshly generated one. Only the last step can throw the loop error.
   */
  protected Cause getRandomExistingCause(
    PersistenceSession psession ) throws OpRiskException {

    Cause result = (Cause) this.getRandomExistingObject( Cause.object );
    if ( result != null ) {
      return result;
    }

    // Reached only when the pool has no Cause. Only the first element of the result is used.
    List bos = Cause.ALL.withRows( 1, 1 ).execute( psession );
    if ( bos.size() > 0 ) {
      return (Cause) bos.get( 0 );
    }

    // must create one. No existing ones!
    if ( this.creatingCause ) {
      throw new OpRiskException( "in loop creating Cause" );
    }

    // The flag marks the span of the nested generation, so re-entry during it is caught above.
    this.creatingCause = true;
    result = this.generateForCause( psession );
    this.creatingCause = false;
    return result;
  }

  /**
   * Empty on purpose. Override it to change fields after the random values are set and before the
   * parent is linked.
   */
  protected void preSaveHookForCause(
    Cause obj,
    PersistenceSession psession ) throws OpRiskException {
    // do nothing
  }

  /**
   * Takes the parent from getRandomExistingCause before the new object joins the pool. So at least
   * one Cause must already be in the pool or the store. Otherwise the nested generation reaches
   * the creatingCause guard and throws "in loop creating Cause".
   */
  public Cause generateForCause(
    PersistenceSession psession ) throws OpRiskException {

    Cause obj = Cause.object.create( psession );
    Cause parent = this.getRandomExistingCause( psession );

    // only shallow causes are offered as parents for later ones
    if ( parent.getLevelNo().intValue() < 10 ) {
      this.addToExistingObjects( obj );
    }

    obj.setSourceSystemCd( this.randomString( 3 ) );
    obj.setCauseId( this.randomString( 32 ) );
    obj.setCauseNm( this.randomString( 100 ) );
    obj.setCauseDesc( this.coinToss( 0.8f ) ?
      this.randomString( 4000 ) : null );
    obj.setLevelNo( Integer.valueOf( this.randomWholeNumber( 7 ) ) );
    obj.setDefaultAssocPath( this.coinToss( 0.8f ) ?
      this.randomString( 4000 ) : null );
    // Start and end stamps are drawn independently, so the end can fall before the start.
    obj.setActiveFromDttm( new java.sql.Timestamp(
      this.randomDate() ) );
    obj.setActiveToDttm( new java.sql.Timestamp(
      this.randomDate() ) );
    obj.setAuxNum1( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxNum2( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxNum3( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxNum4( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxNum5( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxNum6( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxStr1( this.coinToss( 0.8f ) ?
      this.randomString( 4000 ) : null );
    obj.setAuxStr2( this.coinToss( 0.8f ) ?
      this.randomString( 4000 ) : null );
    obj.setAuxStr3( this.coinToss( 0.8f ) ?
      this.randomString( 4000 ) : null );
    obj.setAuxStr4( this.coinToss( 0.8f ) ?
      this.randomString( 4000 ) : null );
    obj.setAuxStr5( this.coinToss( 0.8f ) ?
      this.randomString( 4000 ) : null );
    obj.setAuxStr6( this.coinToss( 0.8f ) ?
      this.randomString( 4000 ) : null );
    obj.setAuxDate1( this.coinToss( 0.8f ) ?
      new Date( this.randomDate() ) : null );
    obj.setAuxDate2( this.coinToss( 0.8f ) ?
      new Date( this.randomDate() ) : null );
    obj.setAuxDate3( this.coinToss( 0.8f ) ?
      new Date( this.randomDate() ) : null );
    obj.setAuxDate4( this.coinToss( 0.8f ) ?
      new Date( this.randomDate() ) : null );
    obj.setAuxDate5( this.coinToss( 0.8f ) ?
      new Date( this.randomDate() ) : null );
    obj.setAuxDate6( this.coinToss( 0.8f ) ?
      new Date( this.randomDate() ) : null );
    obj.setAuxCurrDt1( this.coinToss( 0.8f ) ?
      new Date( this.randomDate() ) : null );
    obj.setAuxCurrDt2( this.coinToss( 0.8f ) ?
      new Date( this.randomDate() ) : null );
    obj.setAuxCurrDt3( this.coinToss( 0.8f ) ?
      new Date( this.randomDate() ) : null );
    obj.setAuxCurrDt4( this.coinToss( 0.8f ) ?
      new Date( this.randomDate() ) : null );
    obj.setAuxCurrDt5( this.coinToss( 0.8f ) ?
      new Date( this.randomDate() ) : null );
    obj.setAuxCurrDt6( this.coinToss( 0.8f ) ?
      new Date( this.randomDate() ) : null );
    obj.setAuxCurrCd1( this.coinToss( 0.8f ) ?
      this.randomString( 3 ) : null );
    obj.setAuxCurrCd2( this.coinToss( 0.8f ) ?
      this.randomString( 3 ) : null );
    obj.setAuxCurrCd3( this.coinToss( 0.8f ) ?
      this.randomString( 3 ) : null );
    obj.setAuxCurrCd4( this.coinToss( 0.8f ) ?
      this.randomString( 3 ) : null );
    obj.setAuxCurrCd5( this.coinToss( 0.8f ) ?
      this.randomString( 3 ) : null );
    obj.setAuxCurrCd6( this.coinToss( 0.8f ) ?
      this.randomString( 3 ) : null );
    obj.setAuxCurrBaseAmt1( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxCurrBaseAmt2( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxCurrBaseAmt3( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxCurrBaseAmt4( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxCurrBaseAmt5( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxCurrBaseAmt6( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxCurrAmt1( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxCurrAmt2( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxCurrAmt3( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxCurrAmt4( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxCurrAmt5( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxCurrAmt6( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxOptionCd1( this.coinToss( 0.8f ) ?
      this.randomString( 32 ) : null );
    obj.setAuxOptionCd2( this.coinToss( 0.8f ) ?
      this.randomString( 32 ) : null );
    obj.setAuxOptionCd3( this.coinToss( 0.8f ) ?
      this.randomString( 32 ) : null );
    obj.setAuxOptionCd4( this.coinToss( 0.8f ) ?
      this.randomString( 32 ) : null );
    obj.setAuxOptionCd5( this.coinToss( 0.8f ) ?
      this.randomString( 32 ) : null );
    obj.setAuxOptionCd6( this.coinToss( 0.8f ) ?
      this.randomString( 32 ) : null );
    obj.setAuxFlg1( this.coinToss( 0.8f ) ? this.random.nextBoolean() : null );
    obj.setAuxFlg2( this.coinToss( 0.8f ) ? this.random.nextBoolean() : null );
    obj.setAuxFlg3( this.coinToss( 0.8f ) ? this.random.nextBoolean() : null );
    obj.setAuxFlg4( this.coinToss( 0.8f ) ? this.random.nextBoolean() : null );
    obj.setAuxFlg5( this.coinToss( 0.8f ) ? this.random.nextBoolean() : null );
    obj.setAuxFlg6( this.coinToss( 0.8f ) ? this.random.nextBoolean() : null );
    obj.setSf1( this.coinToss( 0.8f ) ?
      new Double( this.random.nextDouble() ) : null );
    obj.setSf2( this.coinToss( 0.8f ) ?
      new Double( this.random.nextDouble() ) : null );
    obj.setSf3( this.coinToss( 0.8f ) ?
      new Double( this.random.nextDouble() ) : null );
    obj.setSf4( this.coinToss( 0.8f ) ?
      new Double( this.random.nextDouble() ) : null );
    obj.setSf5( this.coinToss( 0.8f ) ?
      new Double( this.random.nextDouble() ) : null );
    // The new object may already be in the pool by now, so these lookups can return it. A Cause
    // may then be split from or merged to itself.
    obj.setSplitFrom( this.coinToss( 0.8f ) ?
      this.getRandomExistingCause( psession ) : null );
    obj.setMergedTo( this.coinToss( 0.8f ) ?
      this.getRandomExistingCause( psession ) : null );

    // A random name is given only when nothing has set one yet.
    if ( null == obj.getName() ) {
      obj.setName( "random Cause " + this.randomString( 15 ) );
    }

    this.preSaveHookForCause( obj, psession );

    // This method has no explicit save call, unlike the other generators. The hook runs first, and
    // linking the parent with the "testing" reason is the last step.
    obj.setDefaultParent( parent, "testing", psession );

    return obj;
  }

  protected boolean creatingCauseInstance = false;

  /**
   * Same three steps as getRandomExistingCause, guarded by creatingCauseInstance.
   */
  protected CauseInstance getRandomExistingCauseInstance(
    PersistenceSession psession ) throws OpRiskException {

    CauseInstance result = (CauseInstance) this.getRandomExistingObject( CauseInstance.object );
    if ( result != null ) {
      return result;
    }

    List bos = CauseInstance.ALL.withRows( 1, 1 ).execute( psession );
    if ( bos.size() > 0 ) {
      return (CauseInstance) bos.get( 0 );
    }

    // must create one. No existing ones!
    if ( this.creatingCauseInstance ) {
      throw new OpRiskException( "in loop creating CauseInstance" );
    }

    this.creatingCauseInstance = true;
    result = this.generateForCauseInstance( psession );
    this.creatingCauseInstance = false;
    return result;
  }

  protected void preSaveHookForCauseInstance(
    CauseInstance obj,
    PersistenceSession psession ) throws OpRiskException {
    // do nothing
  }

  /**
   * Builds a CauseInstance with random columns. Owner, originator and assessment come from the
   * lookups of their own types, and each is left null when coinToss(0.8f) says so.
   */
  public CauseInstance generateForCauseInstance(
    PersistenceSession psession ) throws OpRiskException {

    CauseInstance obj = CauseInstance.object.create( psession );

    // Registered before the lookups below, so a nested request for a CauseInstance can find an
    // entry in the pool instead of starting another generation.
    this.addToExistingObjects( obj );

    obj.setSourceSystemCd( this.randomString( 3 ) );
    obj.setCauseInstId( this.randomString( 32 ) );
    obj.setCauseInstNm( this.randomString( 200 ) );
    obj.setCauseInstDesc( this.coinToss( 0.8f ) ?
      this.randomString( 4000 ) : null );
    obj.setOriginalDttm( this.coinToss( 0.8f ) ? new java.sql.Timestamp(
      this.randomDate() ) : null );
    obj.setExcludedFlg( this.random.nextBoolean() );
    obj.setJustification( this.coinToss( 0.8f ) ?
      this.randomString( 4000 ) : null );
    obj.setRelativeWeight( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setPendingFlg( this.random.nextBoolean() );
    obj.setAuxNum1( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxNum2( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxNum3( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxNum4( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxNum5( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxNum6( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxStr1( this.coinToss( 0.8f ) ?
      this.randomString( 4000 ) : null );
    obj.setAuxStr2( this.coinToss( 0.8f ) ?
      this.randomString( 4000 ) : null );
    obj.setAuxStr3( this.coinToss( 0.8f ) ?
      this.randomString( 4000 ) : null );
    obj.setAuxStr4( this.coinToss( 0.8f ) ?
      this.randomString( 4000 ) : null );
    obj.setAuxStr5( this.coinToss( 0.8f ) ?
      this.randomString( 4000 ) : null );
    obj.setAuxStr6( this.coinToss( 0.8f ) ?
      this.randomString( 4000 ) : null );
    obj.setAuxDate1( this.coinToss( 0.8f ) ?
      new Date( this.randomDate() ) : null );
    obj.setAuxDate2( this.coinToss( 0.8f ) ?
      new Date( this.randomDate() ) : null );
    obj.setAuxDate3( this.coinToss( 0.8f ) ?
      new Date( this.randomDate() ) : null );
    obj.setAuxDate4( this.coinToss( 0.8f ) ?
      new Date( this.randomDate() ) : null );
    obj.setAuxDate5( this.coinToss( 0.8f ) ?
      new Date( this.randomDate() ) : null );
    obj.setAuxDate6( this.coinToss( 0.8f ) ?
      new Date( this.randomDate() ) : null );
    obj.setAuxCurrDt1( this.coinToss( 0.8f ) ?
      new Date( this.randomDate() ) : null );
    obj.setAuxCurrDt2( this.coinToss( 0.8f ) ?
      new Date( this.randomDate() ) : null );
    obj.setAuxCurrDt3( this.coinToss( 0.8f ) ?
      new Date( this.randomDate() ) : null );
    obj.setAuxCurrDt4( this.coinToss( 0.8f ) ?
      new Date( this.randomDate() ) : null );
    obj.setAuxCurrDt5( this.coinToss( 0.8f ) ?
      new Date( this.randomDate() ) : null );
    obj.setAuxCurrDt6( this.coinToss( 0.8f ) ?
      new Date( this.randomDate() ) : null );
    obj.setAuxCurrCd1( this.coinToss( 0.8f ) ?
      this.randomString( 3 ) : null );
    obj.setAuxCurrCd2( this.coinToss( 0.8f ) ?
      this.randomString( 3 ) : null );
    obj.setAuxCurrCd3( this.coinToss( 0.8f ) ?
      this.randomString( 3 ) : null );
    obj.setAuxCurrCd4( this.coinToss( 0.8f ) ?
      this.randomString( 3 ) : null );
    obj.setAuxCurrCd5( this.coinToss( 0.8f ) ?
      this.randomString( 3 ) : null );
    obj.setAuxCurrCd6( this.coinToss( 0.8f ) ?
      this.randomString( 3 ) : null );
    obj.setAuxCurrBaseAmt1( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxCurrBaseAmt2( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxCurrBaseAmt3( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxCurrBaseAmt4( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxCurrBaseAmt5( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxCurrBaseAmt6( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxCurrAmt1( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxCurrAmt2( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxCurrAmt3( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxCurrAmt4( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxCurrAmt5( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxCurrAmt6( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxOptionCd1( this.coinToss( 0.8f ) ?
      this.randomString( 32 ) : null );
    obj.setAuxOptionCd2( this.coinToss( 0.8f ) ?
      this.randomString( 32 ) : null );
    obj.setAuxOptionCd3( this.coinToss( 0.8f ) ?
      this.randomString( 32 ) : null );
    obj.setAuxOptionCd4( this.coinToss( 0.8f ) ?
      this.randomString( 32 ) : null );
    obj.setAuxOptionCd5( this.coinToss( 0.8f ) ?
      this.randomString( 32 ) : null );
    obj.setAuxOptionCd6( this.coinToss( 0.8f ) ?
      this.randomString( 32 ) : null );
    obj.setAuxFlg1( this.coinToss( 0.8f ) ? this.random.nextBoolean() : null );
    obj.setAuxFlg2( this.coinToss( 0.8f ) ? this.random.nextBoolean() : null );
    obj.setAuxFlg3( this.coinToss( 0.8f ) ? this.random.nextBoolean() : null );
    obj.setAuxFlg4( this.coinToss( 0.8f ) ? this.random.nextBoolean() : null );
    obj.setAuxFlg5( this.coinToss( 0.8f ) ? this.random.nextBoolean() : null );
    obj.setAuxFlg6( this.coinToss( 0.8f ) ? this.random.nextBoolean() : null );
    obj.setOwner( this.coinToss( 0.8f ) ? this.getRandomExistingUser( psession ) : null );
    obj.setOriginator( this.coinToss( 0.8f ) ? this.getRandomExistingUser( psession ) : null );
    obj.setCreatedForAssessment(
      this.coinToss( 0.8f ) ? this.getRandomExistingAssessment( psession ) : null );


    // Runs after every column is set, so values set by an override win over the random ones.
    this.preSaveHookForCauseInstance( obj, psession );

    try {
      obj.save( "test data", psession );
    } catch ( StaleSaveException e ) {
      System.out.println( "ignoring stale save exception in generateForCauseInstance" );
    }

    return obj;
  }

 protected boolean creatingCertificationPeriod = false;

   /**
    * Same three steps as the other lookups, guarded by creatingCertificationPeriod.
    */
   protected CertificationPeriod getRandomExistingCertificationPeriod(
     PersistenceSession psession ) throws OpRiskException {
   
     CertificationPeriod result = (CertificationPeriod) this.getRandomExistingObject( CertificationPeriod.object );
     if ( result != null ) {
       return result;
     }
   
     List bos = CertificationPeriod.ALL.withRows( 1, 1 ).execute( psession );
     if ( bos.size() > 0 ) {
       return (CertificationPeriod) bos.get( 0 );
     }
   
     // must create one. No existing ones!
     if ( this.creatingCertificationPeriod ) {
       throw new OpRiskException( "in loop creating CertificationPeriod" );
     }
   
     this.creatingCertificationPeriod = true;
     result = this.generateForCertificationPeriod( psession );
     this.creatingCertificationPeriod = false;
     return result;
   }

    protected void preSaveHookForCertificationPeriod(
      CertificationPeriod obj,
      PersistenceSession psession ) throws OpRiskException {
      // do nothing
    }

    /**
     * Always sets id, start and end dates and status. The name and measure may be null.
     */
    public CertificationPeriod generateForCertificationPeriod( 
      PersistenceSession psession ) throws OpRiskException {
          CertificationPeriod obj = CertificationPeriod.object.create( psession );
        this.addToExistingObjects( obj );
    
            obj.setSourceSystemCd( this.randomString( 3 ) );
            obj.setCertificationPeriodId( this.randomString( 32 ) );
            obj.setCertificationPeriodNm( this.coinToss( 0.8f ) ? this.randomString( 100 ) : null );
            // Start and end dates are independent random dates, so the end may precede the start.
            obj.setCertificationPeriodStartDt(new Date(this.randomDate()));
            obj.setCertificationPeriodEndDt(new Date(this.randomDate()));
            // The status is one of the values CertificationPeriodStatusCd.getAllValues returns,
            // chosen with getRandomItem.
            obj.setCertificationPeriodStatusCd((CertificationPeriodStatusCd) this.getRandomItem( CertificationPeriodStatusCd.getAllValues() ));
            obj.setMeasure(this.coinToss( 0.8f ) ? this.getRandomExistingResponseScaleType( psession ) : null);

            this.preSaveHookForCertificationPeriod( obj, psession );
    
            // A stale save is only printed, and the object stays in the pool.
            try {
              obj.save( "test data", psession );
            } catch ( StaleSaveException e ) {
              System.out.println( "ignoring stale save exception in generateForCertificationPeriod" );
            }
    
            return obj;
          }

    protected boolean creatingChangeReason = false;

      /**
       * Same three steps as the other lookups, guarded by creatingChangeReason.
       */
      protected ChangeReason getRandomExistingChangeReason(
        PersistenceSession psession ) throws OpRiskException {
      
        ChangeReason result = (ChangeReason) this.getRandomExistingObject( ChangeReason.object );
        if ( result != null ) {
          return result;
        }
      
        List bos = ChangeReason.ALL.withRows( 1, 1 ).execute( psession );
        if ( bos.size() > 0 ) {
          return (ChangeReason) bos.get( 0 );
        }
      
        // must create one. No existing ones!
        if ( this.creatingChangeReason ) {
          throw new OpRiskException( "in loop creating ChangeReason" );
        }
      
        this.creatingChangeReason = true;
        result = this.generateForChangeReason( psession );
        this.creatingChangeReason = false;
        return result;
      }

       protected void preSaveHookForChangeReason(
         ChangeReason obj,
         PersistenceSession psession ) throws OpRiskException {
         // do nothing
       }

       /**
        * Editor and subject always come from the existing-object lookups, so neither is left null
        * here.
        */
       public ChangeReason generateForChangeReason( 
         PersistenceSession psession ) throws OpRiskException {
           ChangeReason obj = ChangeReason.object.create( psession );
   
           // In the pool before the subject lookup, so that lookup can see this object.
           this.addToExistingObjects( obj );

           obj.setSaveDttm( new java.sql.Timestamp( this.randomDate() ) );
           obj.setReasonTxt( this.randomString( 4000 ) );
           obj.setEditor(this.getRandomExistingUser( psession ));
           obj.setSubject(this.getRandomExistingChangeReason$Subject( psession ));

           this.preSaveHookForChangeReason( obj, psession );
   
           try {
             // Uses the save overload without a reason text, unlike the types above that pass
             // "test data".
             obj.save( psession );
           } catch ( StaleSaveException e ) {
             System.out.println( "ignoring stale save exception in generateForChangeReason" );
           }
   
           return obj;
         }

         protected boolean creatingCommonDimensionInfo = false;

          /**
           * Same three steps as the other lookups, guarded by creatingCommonDimensionInfo.
           */
          protected CommonDimensionInfo getRandomExistingCommonDimensionInfo(
            PersistenceSession psession ) throws OpRiskException {
          
            CommonDimensionInfo result = (CommonDimensionInfo) this.getRandomExistingObject( CommonDimensionInfo.object );
            if ( result != null ) {
              return result;
            }
          
            List bos = CommonDimensionInfo.ALL.withRows( 1, 1 ).execute( psession );
            if ( bos.size() > 0 ) {
              return (CommonDimensionInfo) bos.get( 0 );
            }
          
            // must create one. No existing ones!
            if ( this.creatingCommonDimensionInfo ) {
              throw new OpRiskException( "in loop creating CommonDimensionInfo" );
            }
          
            this.creatingCommonDimensionInfo = true;
            result = this.generateForCommonDimensionInfo( psession );
            this.creatingCommonDimensionInfo = false;
            return result;
          }

           protected void preSaveHookForCommonDimensionInfo(
             CommonDimensionInfo obj,
             PersistenceSession psession ) throws OpRiskException {
             // do nothing
           }

           /**
            * Dimension name and record count are always set. Intersection text and relation key
            * may be null.
            */
           public CommonDimensionInfo generateForCommonDimensionInfo( 
             PersistenceSession psession ) throws OpRiskException {
               CommonDimensionInfo obj = CommonDimensionInfo.object.create( psession );
       
               this.addToExistingObjects( obj );

               obj.setIntersectionTxt(this.coinToss(0.8f)? this.randomString( 4000 ) : null);
               obj.setDimRelationRk( this.coinToss(0.8f)? Long.valueOf( this.randomWholeNumber(10) ) : null);
               obj.setDimensionNm( this.randomString( 100 ) );
               obj.setPopulatedRecordCnt( Long.valueOf( this.randomWholeNumber(10) ));

               this.preSaveHookForCommonDimensionInfo( obj, psession );
       
               try {
                 // Saved without a reason text. A stale save is only printed and the object is
                 // still returned.
                 obj.save( psession );
               } catch ( StaleSaveException e ) {
                 System.out.println( "ignoring stale save exception in generateForCommonDimensionInfo" );
               }
       
               return obj;
             }

    protected boolean creatingConfidentiality = false;

    /**
     * Same three steps as the other lookups, guarded by creatingConfidentiality. It falls back to
     * generateForConfidentiality only when neither the pool nor the store has one.
     */
    protected Confidentiality getRandomExistingConfidentiality(
        PersistenceSession psession ) throws OpRiskException {

      Confidentiality result = (Confidentiality) this.getRandomExistingObject( Confidentiality.object );
      if ( result != null ) {
        return result;
      }

      List bos = Confidentiality.ALL.withRows( 1, 1 ).execute( psession );
      if ( bos.size() > 0 ) {
        return (Confidentiality) bos.get( 0 );
      }

      // must create one. No existing ones!
      if ( this.creatingConfidentiality ) {
        throw new OpRiskException( "in loop creating Confidentiality" );
      }

      this.creatingConfidentiality = true;
      result = this.generateForConfidentiality( psession );
      this.creatingConfidentiality = false;
      return result;
    }

/*------------------------------------------------------------------------------
 *  Confidentiality - Generation
 *----------------------------------------------------------------------------*/
	/**
	 * Subclasses can override this method to set additional custom attributes 
	 * for Confidentiality objects that are created using this 
	 * TestDataGenerator. 
	 */
	protected void preSaveHookForConfidentiality(Confidentiality obj, PersistenceSession psession) throws OpRiskException {
	}

	/**
	 * Creates a new instance of Confidentiality with 
	 * a randomly generated state. Also saves the newly created instance to the database.
	 */
	public Confidentiality generateForConfidentiality(PersistenceSession psession) throws OpRiskException {
		// The record is created from a random whole number and a five-character string, and the
		// remaining fields are filled afterwards. It is saved with the overload that takes only
		// the session.
		Confidentiality obj = Confidentiality.object.create(
		    Integer.valueOf(randomWholeNumber(7)), 
		    randomString(5),
			psession);

		// The object is registered in the pool before its fields are filled and before it is
		// saved. Lookups made from here on, including from the hook, run while this unsaved record
		// is already registered.
		addToExistingObjects(obj);

			// The description is left null when coinToss(0.8f) is false, so both filled and empty
			// descriptions occur across generated records.
			obj.setConfidentialityDesc(coinToss(0.8f) ? randomString(4000) : null); 

		// The hook runs after every random value is set, so values assigned by an override replace
		// them.
		preSaveHookForConfidentiality(obj, psession);


        // A stale save is printed and swallowed. obj is still returned and stays registered in the
        // pool whether or not its row was written.
        try {
			obj.save(psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForConfidentiality");
        }

		return obj;
	}

/*------------------------------------------------------------------------------
 *  ConfidentialObjectInfo - Retrieval
 *----------------------------------------------------------------------------*/
	protected boolean creatingConfidentialObjectInfo = false;

	/**
	 * This method first checks the cache for a ConfidentialObjectInfo, 
	 * then looks in the database for one, and lastly creates a new ConfidentialObjectInfo.
	 */
	protected ConfidentialObjectInfo getRandomExistingConfidentialObjectInfo(PersistenceSession psession) throws OpRiskException {
		ConfidentialObjectInfo result;

		// A cache hit returns at once without touching the database.
		result = (ConfidentialObjectInfo)getRandomExistingObject(ConfidentialObjectInfo.object);
		if (null != result)
		{
			return result;
		}

		// The database fallback takes only the first row returned, and that row is not added to
		// the pool. Repeated cache misses therefore query again and keep yielding the same record
		// instead of a random one.
		List bos = ConfidentialObjectInfo.ALL.withRows(1,1).execute(psession);
		if (bos.size() > 0)
		{
			return (ConfidentialObjectInfo)bos.get(0);
		}
		else
		{
			// The flag is set only while this type is being generated from the retrieval method
			// below. Reaching this line means generating a ConfidentialObjectInfo asked for
			// another one with none in the pool or table. Throwing here stops the recursion from
			// running without end.
			if (creatingConfidentialObjectInfo)
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskException("in loop creating ConfidentialObjectInfo");
			}
			else
			{
				// The flag is cleared only when generation returns normally. If
				// generateForConfidentialObjectInfo throws, the flag stays set, and later calls
				// that find the pool and table empty throw the loop error.
				creatingConfidentialObjectInfo = true;
				result = generateForConfidentialObjectInfo(psession);
				creatingConfidentialObjectInfo = false;
			}
		}
		return result;
	}

/*------------------------------------------------------------------------------
 *  ConfidentialObjectInfo - Generation
 *----------------------------------------------------------------------------*/
	/**
	 * Subclasses can override this method to set additional custom attributes 
	 * for ConfidentialObjectInfo objects that are created using this 
	 * TestDataGenerator. 
	 */
	protected void preSaveHookForConfidentialObjectInfo(ConfidentialObjectInfo obj, PersistenceSession psession) throws OpRiskException {
	}

	/**
	 * Creates a new instance of ConfidentialObjectInfo with 
	 * a randomly generated state. Also saves the newly created instance to the database.
	 */
	public ConfidentialObjectInfo generateForConfidentialObjectInfo(PersistenceSession psession) throws OpRiskException {
		ConfidentialObjectInfo obj = ConfidentialObjectInfo.object.create(
			psession);
		
		// Registering before the fields are set means a nested lookup for this type, made while
		// the fields below are filled, can see this unsaved record.
		addToExistingObjects(obj);
		
			obj.setSourceSystemCd(randomString(3)); 
			obj.setConfidentialObjectInfoId(randomString(32)); 
			obj.setJustificationTxt(coinToss(0.8f) ? randomString(4000) : null); 
			obj.setConfidentialObject(getRandomExistingConfidentialObjectInfo$ConfidentialObject(psession));

		preSaveHookForConfidentialObjectInfo(obj, psession);
		
        try {
			// As in the other generators, a stale save is swallowed below and the object is
			// returned regardless.
			obj.save("test data", psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForConfidentialObjectInfo");
        }
		
		return obj;
	}

/*------------------------------------------------------------------------------
 *  ConfidentialUser - Retrieval
 *----------------------------------------------------------------------------*/
	protected boolean creatingConfidentialUser = false;

	/**
	 * This method first checks the cache for a ConfidentialUser, 
	 * then looks in the database for one, and lastly creates a new ConfidentialUser.
	 */
	protected ConfidentialUser getRandomExistingConfidentialUser(PersistenceSession psession) throws OpRiskException {
		ConfidentialUser result;

		result = (ConfidentialUser)getRandomExistingObject(ConfidentialUser.object);
		if (null != result)
		{
			return result;
		}

		List bos = ConfidentialUser.ALL.withRows(1,1).execute(psession);
		if (bos.size() > 0)
		{
			return (ConfidentialUser)bos.get(0);
		}
		else
		{
			// This guard works as in getRandomExistingConfidentialObjectInfo. It throws when
			// generating a ConfidentialUser needs another ConfidentialUser and none exists yet.
			if (creatingConfidentialUser)
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskException("in loop creating ConfidentialUser");
			}
			else
			{
				// The flag is cleared only after generation returns normally, and stays set if
				// generateForConfidentialUser throws.
				creatingConfidentialUser = true;
				result = generateForConfidentialUser(psession);
				creatingConfidentialUser = false;
			}
		}
		return result;
	}

/*------------------------------------------------------------------------------
 *  ConfidentialUser - Generation
 *----------------------------------------------------------------------------*/
	/**
	 * Subclasses can override this method to set additional custom attributes 
	 * for ConfidentialUser objects that are created using this 
	 * TestDataGenerator. 
	 */
	protected void preSaveHookForConfidentialUser(ConfidentialUser obj, PersistenceSession psession) throws OpRiskException {
	}

	/**
	 * Creates a new instance of ConfidentialUser with 
	 * a randomly generated state. Also saves the newly created instance to the database.
	 */
	public ConfidentialUser generateForConfidentialUser(PersistenceSession psession) throws OpRiskException {
		ConfidentialUser obj = ConfidentialUser.object.create(
			psession);
		
		addToExistingObjects(obj);
		
			obj.setSourceSystemCd(randomString(3)); 
			obj.setConfidentialUserId(randomString(32)); 
			obj.setUser(getRandomExistingUser(psession));
			obj.setConfidentialObject(getRandomExistingConfidentialUser$ConfidentialObject(psession));

		preSaveHookForConfidentialUser(obj, psession);
		
        try {
			obj.save("test data", psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForConfidentialUser");
        }
		
		return obj;
	}

/*------------------------------------------------------------------------------
 *  ConsolidationMethod - Retrieval
 *----------------------------------------------------------------------------*/
	protected boolean creatingConsolidationMethod = false;

	/**
	 * This method first checks the cache for a ConsolidationMethod, 
	 * then looks in the database for one, and lastly creates a new ConsolidationMethod.
	 */
	protected ConsolidationMethod getRandomExistingConsolidationMethod(PersistenceSession psession) throws OpRiskException {
		ConsolidationMethod result;

		result = (ConsolidationMethod)getRandomExistingObject(ConsolidationMethod.object);
		if (null != result)
		{
			return result;
		}

		List bos = ConsolidationMethod.ALL.withRows(1,1).execute(psession);
		if (bos.size() > 0)
		{
			return (ConsolidationMethod)bos.get(0);
		}
		else
		{
			// This guard works as in the other retrieval methods. It throws on a nested attempt to
			// generate a ConsolidationMethod while one is already being generated.
			if (creatingConsolidationMethod)
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskException("in loop creating ConsolidationMethod");
			}
			else
			{
				// The flag stays set if generateForConsolidationMethod throws.
				creatingConsolidationMethod = true;
				result = generateForConsolidationMethod(psession);
				creatingConsolidationMethod = false;
			}
		}
		return result;
	}

/*------------------------------------------------------------------------------
 *  ConsolidationMethod - Generation
 *----------------------------------------------------------------------------*/
	/**
	 * Subclasses can override this method to set additional custom attributes 
	 * for ConsolidationMethod objects that are created using this 
	 * TestDataGenerator. 
	 */
	protected void preSaveHookForConsolidationMethod(ConsolidationMethod obj, PersistenceSession psession) throws OpRiskException {
	}

	/**
	 * Creates a new instance of ConsolidationMethod with 
	 * a randomly generated state. Also saves the newly created instance to the database.
	 */
	public ConsolidationMethod generateForConsolidationMethod(PersistenceSession psession) throws OpRiskException {
		ConsolidationMethod obj = ConsolidationMethod.object.create(
		    Integer.valueOf(randomWholeNumber(7)), 
		    randomString(5),
			psession);

		addToExistingObjects(obj);

			obj.setConsolidationMethodDesc(coinToss(0.8f) ? randomString(4000) : null); 

		preSaveHookForConsolidationMethod(obj, psession);


        try {
			obj.save(psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForConsolidationMethod");
        }

		return obj;
	}

/*------------------------------------------------------------------------------
 *  Control - Retrieval
 *----------------------------------------------------------------------------*/
	protected boolean creatingControl = false;

	/**
	 * This method first checks the cache for a Control, 
	 * then looks in the database for one, and lastly creates a new Control.
	 */
	protected Control getRandomExistingControl(PersistenceSession psession) throws OpRiskException {
		Control result;

		result = (Control)getRandomExistingObject(Control.object);
		if (null != result)
		{
			return result;
		}

		List bos = Control.ALL.withRows(1,1).execute(psession);
		if (bos.size() > 0)
		{
			return (Control)bos.get(0);
		}
		else
		{
			// This is the guard that stops the parent lookup in generateForControl from recursing
			// when no control exists anywhere.
			if (creatingControl)
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskException("in loop creating Control");
			}
			else
			{
				// The flag is cleared only after generateForControl returns. A failure while
				// building the first control leaves it set, so later lookups that miss the pool
				// and table throw at once.
				creatingControl = true;
				result = generateForControl(psession);
				creatingControl = false;
			}
		}
		return result;
	}

/*------------------------------------------------------------------------------
 *  Control - Generation
 *----------------------------------------------------------------------------*/
	/**
	 * Subclasses can override this method to set additional custom attributes 
	 * for Control objects that are created using this 
	 * TestDataGenerator. 
	 */
	protected void preSaveHookForControl(Control obj, PersistenceSession psession) throws OpRiskException {
	}

	/**
	 * Creates a new instance of Control with 
	 * a randomly generated state and attaches it to a random existing parent Control.
	 */
	public Control generateForControl(PersistenceSession psession) throws OpRiskException {
		// A new control needs an existing Control as its parent, so this only succeeds when the
		// pool or the table already holds one. With both empty, getRandomExistingControl sets its
		// guard and calls back in here, and the nested lookup finds the guard set and throws.
		Control obj = Control.object.create(
			psession);
		
		// The parent is looked up before this method adds obj to the pool, so this lookup cannot
		// hand back the control being built.
		Control parent = getRandomExistingControl(psession);
		// only controls below a shallow parent join the pool of reusable controls
		if (parent.getLevelNo().intValue() < 10)
		{
			addToExistingObjects(obj);
		}
		
			obj.setSourceSystemCd(randomString(3)); 
			obj.setControlId(randomString(32)); 
			obj.setControlNm(randomString(100)); 
			obj.setControlDesc(coinToss(0.8f) ? randomString(4000) : null); 
			// The level is drawn independently of the parent's level. Only the parent's level
			// decides pool membership above, so changing this line does not affect which controls
			// can be reused.
			obj.setLevelNo(Integer.valueOf(randomWholeNumber(7))); 
			obj.setDefaultAssocPath(coinToss(0.8f) ? randomString(4000) : null); 
			obj.setControlFrequencyCd(coinToss(0.8f) ? randomString(3) : null); 
			obj.setControlAutomationTypeCd(coinToss(0.8f) ? randomString(3) : null); 
			// The SOX flag is always assigned a value. Only the fields wrapped in coinToss(0.8f)
			// can be left null.
			obj.setSoxFlg(random.nextBoolean()); 
			obj.setPolicy(coinToss(0.8f) ? randomString(4000) : null); 
			obj.setTest(coinToss(0.8f) ? randomString(4000) : null); 
			obj.setControlNatureCd(coinToss(0.8f) ? randomString(3) : null); 
			// The two active dates are drawn independently, and nothing here keeps ActiveToDttm at
			// or after ActiveFromDttm.
			obj.setActiveFromDttm(new Timestamp(randomDate())); 
			obj.setActiveToDttm(new Timestamp(randomDate())); 
			obj.setAuxNum1(coinToss(0.8f) ? new Double(random.nextDouble()) : null); 
			obj.setAuxNum2(coinToss(0.8f) ? new Double(random.nextDouble()) : null); 
			obj.setAuxNum3(coinToss(0.8f) ? new Double(random.nextDouble()) : null); 
			obj.setAuxNum4(coinToss(0.8f) ? new Double(random.nextDouble()) : null); 
			obj.setAuxNum5(coinToss(0.8f) ? new Double(random.nextDouble()) : null); 
			obj.setAuxNum6(coinToss(0.8f) ? new Double(random.nextDouble()) : null); 
			obj.setAuxStr1(coinToss(0.8f) ? randomString(4000) : null); 
			obj.setAuxStr2(coinToss(0.8f) ? randomString(4000) : null); 
			obj.setAuxStr3(coinToss(0.8f) ? randomString(4000) : null); 
			obj.setAuxStr4(coinToss(0.8f) ? randomString(4000) : null); 
			obj.setAuxStr5(coinToss(0.8f) ? randomString(4000) : null); 
			obj.setAuxStr6(coinToss(0.8f) ? randomString(4000) : null); 
			obj.setAuxDate1(coinToss(0.8f) ? new Date(randomDate()) : null); 
			obj.setAuxDate2(coinToss(0.8f) ? new Date(randomDate()) : null); 
			obj.setAuxDate3(coinToss(0.8f) ? new Date(randomDate()) : null); 
			obj.setAuxDate4(coinToss(0.8f) ? new Date(randomDate()) : null); 
			obj.setAuxDate5(coinToss(0.8f) ? new Date(randomDate()) : null); 
			obj.setAuxDate6(coinToss(0.8f) ? new Date(randomDate()) : null); 
			obj.setAuxCurrDt1(coinToss(0.8f) ? new Date(randomDate()) : null); 
			obj.setAuxCurrDt2(coinToss(0.8f) ? new Date(randomDate()) : null); 
			obj.setAuxCurrDt3(coinToss(0.8f) ? new Date(randomDate()) : null); 
			obj.setAuxCurrDt4(coinToss(0.8f) ? new Date(randomDate()) : null); 
			obj.setAuxCurrDt5(coinToss(0.8f) ? new Date(randomDate()) : null); 
			obj.setAuxCurrDt6(coinToss(0.8f) ? new Date(randomDate()) : null); 
			obj.setAuxCurrCd1(coinToss(0.8f) ? randomString(3) : null); 
			obj.setAuxCurrCd2(coinToss(0.8f) ? randomString(3) : null); 
			obj.setAuxCurrCd3(coinToss(0.8f) ? randomString(3) : null); 
			obj.setAuxCurrCd4(coinToss(0.8f) ? randomString(3) : null); 
			obj.setAuxCurrCd5(coinToss(0.8f) ? randomString(3) : null); 
			obj.setAuxCurrCd6(coinToss(0.8f) ? randomString(3) : null); 
			obj.setAuxCurrBaseAmt1(coinToss(0.8f) ? new Double(random.nextDouble()) : null); 
			obj.setAuxCurrBaseAmt2(coinToss(0.8f) ? new Double(random.nextDouble()) : null); 
			obj.setAuxCurrBaseAmt3(coinToss(0.8f) ? new Double(random.nextDouble()) : null); 
			obj.setAuxCurrBaseAmt4(coinToss(0.8f) ? new Double(random.nextDouble()) : null); 
			obj.setAuxCurrBaseAmt5(coinToss(0.8f) ? new Double(random.nextDouble()) : null); 
			obj.setAuxCurrBaseAmt6(coinToss(0.8f) ? new Double(random.nextDouble()) : null); 
			obj.setAuxCurrAmt1(coinToss(0.8f) ? new Double(random.nextDouble()) : null); 
			obj.setAuxCurrAmt2(coinToss(0.8f) ? new Double(random.nextDouble()) : null); 
			obj.setAuxCurrAmt3(coinToss(0.8f) ? new Double(random.nextDouble()) : null); 
			obj.setAuxCurrAmt4(coinToss(0.8f) ? new Double(random.nextDouble()) : null); 
			obj.setAuxCurrAmt5(coinToss(0.8f) ? new Double(random.nextDouble()) : null); 
			obj.setAuxCurrAmt6(coinToss(0.8f) ? new Double(random.nextDouble()) : null); 
			obj.setAuxOptionCd1(coinToss(0.8f) ? randomString(32) : null); 
			obj.setAuxOptionCd2(coinToss(0.8f) ? randomString(32) : null); 
			obj.setAuxOptionCd3(coinToss(0.8f) ? randomString(32) : null); 
			obj.setAuxOptionCd4(coinToss(0.8f) ? randomString(32) : null); 
			obj.setAuxOptionCd5(coinToss(0.8f) ? randomString(32) : null); 
			obj.setAuxOptionCd6(coinToss(0.8f) ? randomString(32) : null); 
			obj.setAuxFlg1(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null); 
			obj.setAuxFlg2(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null); 
			obj.setAuxFlg3(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null); 
			obj.setAuxFlg4(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null); 
			obj.setAuxFlg5(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null); 
			obj.setAuxFlg6(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null); 
			obj.setSf1(coinToss(0.8f) ? new Double(random.nextDouble()) : null); 
			obj.setSf2(coinToss(0.8f) ? new Double(random.nextDouble()) : null); 
			obj.setSf3(coinToss(0.8f) ? new Double(random.nextDouble()) : null); 
			obj.setSf4(coinToss(0.8f) ? new Double(random.nextDouble()) : null); 
			obj.setSf5(coinToss(0.8f) ? new Double(random.nextDouble()) : null); 
			// These lookups run after obj may have joined the pool. SplitFrom or MergedTo can
			// therefore end up pointing at obj itself.
			obj.setSplitFrom(coinToss(0.8f) ? getRandomExistingControl(psession) : null); 
			obj.setMergedTo(coinToss(0.8f) ? getRandomExistingControl(psession) : null); 
		
		// The fallback name is applied only when no name is set, so a name already present is
		// kept.
		if (null == obj.getName())
		{
			obj.setName("random Control " + randomString(15));
		}

		// The hook runs before the parent is attached, so an override sees the control without its
		// default parent.
		preSaveHookForControl(obj, psession);

		// No save call appears here, unlike the other generators. Attaching to the parent with the
		// text "testing" is the last step, and nothing in this method catches a StaleSaveException
		// from it.
		obj.setDefaultParent(parent, "testing", psession);

		return obj;
	}

/*------------------------------------------------------------------------------
 *  ControlAssertion - Retrieval
 *----------------------------------------------------------------------------*/
	protected boolean creatingControlAssertion = false;

	/**
	 * This method first checks the cache for a ControlAssertion, 
	 * then looks in the database for one, and lastly creates a new ControlAssertion.
	 */
	protected ControlAssertion getRandomExistingControlAssertion(PersistenceSession psession) throws OpRiskException {
		ControlAssertion result;

		result = (ControlAssertion)getRandomExistingObject(ControlAssertion.object);
		if (null != result)
		{
			return result;
		}

		List bos = ControlAssertion.ALL.withRows(1,1).execute(psession);
		if (bos.size() > 0)
		{
			return (ControlAssertion)bos.get(0);
		}
		else
		{
			// This guard throws on a nested attempt to generate a ControlAssertion.
			if (creatingControlAssertion)
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskException("in loop creating ControlAssertion");
			}
			else
			{
				// The flag stays set if generateForControlAssertion throws.
				creatingControlAssertion = true;
				result = generateForControlAssertion(psession);
				creatingControlAssertion = false;
			}
		}
		return result;
	}

/*------------------------------------------------------------------------------
 *  ControlAssertion - Generation
 *----------------------------------------------------------------------------*/
	/**
	 * Subclasses can override this method to set additional custom attributes 
	 * for ControlAssertion objects that are created using this 
	 * TestDataGenerator. 
	 */
	protected void preSaveHookForControlAssertion(ControlAssertion obj, PersistenceSession psession) throws OpRiskException {
	}

	/**
	 * Creates a new instance of ControlAssertion with 
	 * a randomly generated state. Also saves the newly created instance to the database.
	 */
	public ControlAssertion generateForControlAssertion(PersistenceSession psession) throws OpRiskException {
		ControlAssertion obj = ControlAssertion.object.create(
			psession);
		
		addToExistingObjects(obj);
		
			obj.setSourceSystemCd(randomString(3)); 
			obj.setControlAssertionId(randomString(32)); 
			// The active flag is always set and never left null, unlike the optional fields
			// elsewhere.
			obj.setActiveFlg(random.nextBoolean()); 

		preSaveHookForControlAssertion(obj, psession);
		
        try {
			obj.save("test data", psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForControlAssertion");
        }
		
		return obj;
	}

/*------------------------------------------------------------------------------
 *  ControlAutomationType - Retrieval
 *----------------------------------------------------------------------------*/
	protected boolean creatingControlAutomationType = false;

	/**
	 * This method first checks the cache for a ControlAutomationType, 
	 * then looks in the database for one, and lastly creates a new ControlAutomationType.
	 */
	protected ControlAutomationType getRandomExistingControlAutomationType(PersistenceSession psession) throws OpRiskException {
		ControlAutomationType result;

		result = (ControlAutomationType)getRandomExistingObject(ControlAutomationType.object);
		if (null != result)
		{
			return result;
		}

		List bos = ControlAutomationType.ALL.withRows(1,1).execute(psession);
		if (bos.size() > 0)
		{
			return (ControlAutomationType)bos.get(0);
		}
		else
		{
			// This guard throws on a nested attempt to generate a ControlAutomationType.
			if (creatingControlAutomationType)
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskException("in loop creating ControlAutomationType");
			}
			else
			{
				// The flag stays set if generateForControlAutomationType throws.
				creatingControlAutomationType = true;
				result = generateForControlAutomationType(psession);
				creatingControlAutomationType = false;
			}
		}
		return result;
	}

/*------------------------------------------------------------------------------
 *  ControlAutomationType - Generation
 *----------------------------------------------------------------------------*/
	/**
	 * Subclasses can override this method to set additional custom attributes 
	 * for ControlAutomationType objects that are created using this 
	 * TestDataGenerator. 
	 */
	protected void preSaveHookForControlAutomationType(ControlAutomationType obj, PersistenceSession psession) throws OpRiskException {
	}

	/**
	 * Creates a new instance of ControlAutomationType with 
	 * a randomly generated state. Also saves the newly created instance to the database.
	 */
	public ControlAutomationType generateForControlAutomationType(PersistenceSession psession) throws OpRiskException {
		// The first create argument here is a three-character string. The other types created with
		// two values take a random whole number in that place.
		ControlAutomationType obj = ControlAutomationType.object.create(
		    randomString(3), 
		    randomString(5),
			psession);

		addToExistingObjects(obj);

			obj.setControlAutomationTypeDesc(coinToss(0.8f) ? randomString(4000) : null); 

		preSaveHookForControlAutomationType(obj, psession);


        try {
			obj.save(psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForControlAutomationType");
        }

		return obj;
	}

/*------------------------------------------------------------------------------
 *  ControlCertification - Retrieval
 *----------------------------------------------------------------------------*/
	protected boolean creatingControlCertification = false;

	/**
	 * This method first checks the cache for a ControlCertification, 
	 * then looks in the database for one, and lastly creates a new ControlCertification.
	 */
	protected ControlCertification getRandomExistingControlCertification(PersistenceSession psession) throws OpRiskException {
		ControlCertification result;

		result = (ControlCertification)getRandomExistingObject(ControlCertification.object);
		if (null != result)
		{
			return result;
		}

		List bos = ControlCertification.ALL.withRows(1,1).execute(psession);
		if (bos.size() > 0)
		{
			return (ControlCertification)bos.get(0);
		}
		else
		{
			// This guard throws on a nested attempt to generate a ControlCertification.
			if (creatingControlCertification)
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskException("in loop creating ControlCertification");
			}
			else
			{
				// The flag stays set if generateForControlCertification throws.
				creatingControlCertification = true;
				result = generateForControlCertification(psession);
				creatingControlCertification = false;
			}
		}
		return result;
	}

/*------------------------------------------------------------------------------
 *  ControlCertification - Generation
 *----------------------------------------------------------------------------*/
	/**
	 * Subclasses can override this method to set additional custom attributes 
	 * for ControlCertification objects that are created using this 
	 * TestDataGenerator. 
	 */
	protected void preSaveHookForControlCertification(ControlCertification obj, PersistenceSession psession) throws OpRiskException {
	}

	// ControlCertification 
	// Dependencies: CertificationPeriod ControlInstance User
	public ControlCertification generateForControlCertification(PersistenceSession psession) throws OpRiskException {
		ControlCertification obj = ControlCertification.object.create(psession);
		// The object joins the existing-object cache before its attributes and associations are
		// set and before it is saved. It stays there even when the save below ends in a stale-save
		// exception.
		addToExistingObjects(obj);

		// non-reference, single column attributes
        obj.setSourceSystemCd(randomString(3));
        obj.setControlCertificationId(randomString(32));
        // Primitive flag, so it is always true or false and never null. The aux flags below are
        // boxed Booleans and may be null.
        obj.setRecertifiedFlg(random.nextBoolean());
        // Each optional column gets its own independent coinToss(0.8f), so any combination of set
        // and null columns can be produced in one object.
        obj.setJustificationTxt(coinToss(0.8f)?randomString(4000):null);
        obj.setCertificationDttm(coinToss(0.8f)?new Timestamp(randomDate()):null);
        obj.setAuxNum1(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxNum2(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxNum3(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxNum4(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxNum5(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxNum6(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxStr1(coinToss(0.8f)?randomString(4000):null);
        obj.setAuxStr2(coinToss(0.8f)?randomString(4000):null);
        obj.setAuxStr3(coinToss(0.8f)?randomString(4000):null);
        obj.setAuxStr4(coinToss(0.8f)?randomString(4000):null);
        obj.setAuxStr5(coinToss(0.8f)?randomString(4000):null);
        obj.setAuxStr6(coinToss(0.8f)?randomString(4000):null);
        obj.setAuxDate1(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxDate2(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxDate3(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxDate4(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxDate5(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxDate6(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrDt1(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrDt2(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrDt3(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrDt4(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrDt5(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrDt6(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrCd1(coinToss(0.8f)?randomString(3):null);
        obj.setAuxCurrCd2(coinToss(0.8f)?randomString(3):null);
        obj.setAuxCurrCd3(coinToss(0.8f)?randomString(3):null);
        obj.setAuxCurrCd4(coinToss(0.8f)?randomString(3):null);
        obj.setAuxCurrCd5(coinToss(0.8f)?randomString(3):null);
        obj.setAuxCurrCd6(coinToss(0.8f)?randomString(3):null);
        obj.setAuxCurrBaseAmt1(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrBaseAmt2(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrBaseAmt3(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrBaseAmt4(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrBaseAmt5(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrBaseAmt6(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrAmt1(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrAmt2(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrAmt3(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrAmt4(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrAmt5(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrAmt6(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxOptionCd1(coinToss(0.8f)?randomString(32):null);
        obj.setAuxOptionCd2(coinToss(0.8f)?randomString(32):null);
        obj.setAuxOptionCd3(coinToss(0.8f)?randomString(32):null);
        obj.setAuxOptionCd4(coinToss(0.8f)?randomString(32):null);
        obj.setAuxOptionCd5(coinToss(0.8f)?randomString(32):null);
        obj.setAuxOptionCd6(coinToss(0.8f)?randomString(32):null);
        obj.setAuxFlg1(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
        obj.setAuxFlg2(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
        obj.setAuxFlg3(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
        obj.setAuxFlg4(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
        obj.setAuxFlg5(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
        obj.setAuxFlg6(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
        // Certification method is always set to one of CertificationMethodCd's listed values. It
        // never takes the coin toss that the aux columns get.
        obj.setCertificationMethodCd((CertificationMethodCd)getRandomItem(CertificationMethodCd.getAllValues()));

        // optional associations
        obj.setCertificationResponse((coinToss(0.8f))?getRandomExistingResponse(psession):null);
        // mandatory associations
        obj.setCertPeriod(getRandomExistingCertificationPeriod(psession));
        // A mandatory association: this may generate and save a new ControlInstance, with its own
        // user and assessment lookups, before the certification is saved.
        obj.setControl(getRandomExistingControlInstance(psession));
        // The certifier is drawn separately from the users chosen inside any ControlInstance
        // generated above, so it may or may not be the same user.
        obj.setCertifier(getRandomExistingUser(psession));

        // prepare object for save
        preSaveHookForControlCertification(obj, psession);
        // save object
        try {
        	// A stale save is only printed and then swallowed. The caller still gets the object,
        	// whatever state the failed save left it in. Any other OpRiskException from save
        	// propagates.
        	obj.save("test data", psession);
        } catch (StaleSaveException e) {
        	// just ignore this
        	System.out.println("ignoring stale save exception in generateForControlCertification");
        }

        // Returned whether or not the save above succeeded.
        return obj;
	}

	// This flag is set while a new ControlFailure object is being created
	// to prevent loop
	protected boolean creatingControlFailure = false;

	// Dependencies: ControlFailure
	protected ControlFailure getRandomExistingControlFailure(PersistenceSession psession) throws OpRiskException {
		// first check the cache for any existing objects
		ControlFailure result = (ControlFailure)getRandomExistingObject(ControlFailure.object);
		// A null result means the cache holds no ControlFailure, so the database is tried next.
		if (result != null) {
			return result;
		}

		// No available existing ControlFailure was found in the cache; try the database
		List bos = ControlFailure.ALL.withRows(1, 1).execute(psession);
		// An empty list means the table has no row, so control falls through to generating one.
		// When a row exists, element 0 of a one-row fetch is returned, so this fallback does not
		// pick at random.
		if (bos.size() > 0) {
			return (ControlFailure)bos.get(0);
		}

		// No available existing ControlFailure was found in the database; create one
		// Check to see if this is a recursive call to create objects
		if (creatingControlFailure) {
			// Reaching this point with the flag already set means generating a ControlFailure has
			// led back, directly or through other lookups, to asking for a ControlFailure with
			// none in the cache or database. Throwing here stops what would otherwise be unbounded
			// recursion.
			throw new OpRiskException("in loop creating ControlFailure");
		}
		// Set flag that indicates we are in the middle of creating a new object
		creatingControlFailure = true;
		// generate random object
		result = generateForControlFailure(psession);
		// Clear flag that indicates we are in the middle of creating a new object
		creatingControlFailure = false;
		// return newly created object
		return result;
	}

	// This method is invoked just before a new ControlFailure is saved. Subclasses
	// may override it to perform verifications or additional processing
	protected void preSaveHookForControlFailure(ControlFailure obj, PersistenceSession psession) throws OpRiskException {
		// do nothing
	}

	// ControlFailure 
	public ControlFailure generateForControlFailure(PersistenceSession psession) throws OpRiskException {
		// The two random strings are passed straight to create. Only the description and order
		// number are set afterwards.
		ControlFailure obj = ControlFailure.object.create(randomString(3), randomString(5), psession);
		addToExistingObjects(obj);

		// non-reference, single column attributes
        obj.setControlFailureDesc(coinToss(0.8f)?randomString(4000):null);
        // Boxed to Integer, so the order number is never null, unlike the description.
        obj.setOrderNo(Integer.valueOf(randomWholeNumber(7)));

        // prepare object for save
        preSaveHookForControlFailure(obj, psession);
        // save object
        try {
        	// This save takes no description argument, unlike the ControlCertification and
        	// ControlInstance saves. A stale save is ignored here too.
        	obj.save(psession);
        } catch (StaleSaveException e) {
        	// just ignore this
        	System.out.println("ignoring stale save exception in generateForControlFailure");
        }

        // Returned even when the save above ended in an ignored stale-save exception.
        return obj;
	}

	// This flag is set while a new ControlFrequency object is being created
	// to prevent loop
	protected boolean creatingControlFrequency = false;

	// Dependencies: ControlFrequency
	protected ControlFrequency getRandomExistingControlFrequency(PersistenceSession psession) throws OpRiskException {
		// first check the cache for any existing objects
		ControlFrequency result = (ControlFrequency)getRandomExistingObject(ControlFrequency.object);
		// Null from the cache sends the lookup on to the database.
		if (result != null) {
			return result;
		}

		// No available existing ControlFrequency was found in the cache; try the database
		List bos = ControlFrequency.ALL.withRows(1, 1).execute(psession);
		// Only one row is fetched, so this returns that first row and no random choice is made.
		if (bos.size() > 0) {
			return (ControlFrequency)bos.get(0);
		}

		// No available existing ControlFrequency was found in the database; create one
		// Check to see if this is a recursive call to create objects
		if (creatingControlFrequency) {
			// Same guard as for ControlFailure: a ControlFrequency requested again while one is
			// still being generated ends in an exception rather than endless recursion.
			throw new OpRiskException("in loop creating ControlFrequency");
		}
		// Set flag that indicates we are in the middle of creating a new object
		creatingControlFrequency = true;
		// generate random object
		result = generateForControlFrequency(psession);
		// Clear flag that indicates we are in the middle of creating a new object
		creatingControlFrequency = false;
		// return newly created object
		return result;
	}

	// This method is invoked just before a new ControlFrequency is saved. Subclasses
	// may override it to perform verifications or additional processing
	protected void preSaveHookForControlFrequency(ControlFrequency obj, PersistenceSession psession) throws OpRiskException {
		// do nothing
	}

	// ControlFrequency 
	public ControlFrequency generateForControlFrequency(PersistenceSession psession) throws OpRiskException {
		// Built the same way as ControlFailure: two random strings to create, then description and
		// order number.
		ControlFrequency obj = ControlFrequency.object.create(randomString(3), randomString(5), psession);
		addToExistingObjects(obj);

		// non-reference, single column attributes
        obj.setControlFrequencyDesc(coinToss(0.8f)?randomString(4000):null);
        // The order number is always set. Only the description may be null.
        obj.setOrderNo(Integer.valueOf(randomWholeNumber(7)));

        // prepare object for save
        preSaveHookForControlFrequency(obj, psession);
        // save object
        try {
        	// A stale save is printed and ignored.
        	obj.save(psession);
        } catch (StaleSaveException e) {
        	// just ignore this
        	System.out.println("ignoring stale save exception in generateForControlFrequency");
        }

        // Returned regardless of the save outcome.
        return obj;
	}

	// This flag is set while a new ControlInstance object is being created
	// to prevent loop
	protected boolean creatingControlInstance = false;

	// Dependencies: ControlInstance
	protected ControlInstance getRandomExistingControlInstance(PersistenceSession psession) throws OpRiskException {
		// first check the cache for any existing objects
		ControlInstance result = (ControlInstance)getRandomExistingObject(ControlInstance.object);
		// Null from the cache leads to the database query, then to generation.
		if (result != null) {
			return result;
		}

		// No available existing ControlInstance was found in the cache; try the database
		List bos = ControlInstance.ALL.withRows(1, 1).execute(psession);
		// Database fallback returns the single fetched row. The list is empty only when no
		// ControlInstance row is returned.
		if (bos.size() > 0) {
			return (ControlInstance)bos.get(0);
		}

		// No available existing ControlInstance was found in the database; create one
		// Check to see if this is a recursive call to create objects
		if (creatingControlInstance) {
			// Guard against re-entry. A new ControlInstance looks up users and an assessment while
			// it is filled in, and those lookups may generate further objects. If that chain asks
			// for a ControlInstance again before this one is done, it fails here.
			throw new OpRiskException("in loop creating ControlInstance");
		}
		// Set flag that indicates we are in the middle of creating a new object
		creatingControlInstance = true;
		// generate random object
		result = generateForControlInstance(psession);
		// Clear flag that indicates we are in the middle of creating a new object
		creatingControlInstance = false;
		// return newly created object
		return result;
	}

	// This method is invoked just before a new ControlInstance is saved. Subclasses
	// may override it to perform verifications or additional processing
	protected void preSaveHookForControlInstance(ControlInstance obj, PersistenceSession psession) throws OpRiskException {
		// do nothing
	}

	// ControlInstance 
	public ControlInstance generateForControlInstance(PersistenceSession psession) throws OpRiskException {
		ControlInstance obj = ControlInstance.object.create(psession);
		// Registered before the user and assessment lookups below run and before save, so it is in
		// the cache throughout the rest of this method.
		addToExistingObjects(obj);

		// non-reference, single column attributes
        obj.setSourceSystemCd(randomString(3));
        // Set on every object, with no coin toss, as are the name, source system and the primitive
        // flags.
        obj.setControlInstId(randomString(32));
        obj.setControlInstNm(randomString(200));
        obj.setControlInstDesc(coinToss(0.8f)?randomString(4000):null);
        obj.setOriginalDttm(coinToss(0.8f)?new Timestamp(randomDate()):null);
        // KeyFlg, ExcludedFlg, PendingFlg and SoxFlg are primitive booleans that are always set,
        // while ThirdPartDepFlg is boxed and may be null.
        obj.setKeyFlg(random.nextBoolean());
        obj.setControlFrequencyCd(coinToss(0.8f)?randomString(3):null);
        obj.setControlAutomationTypeCd(coinToss(0.8f)?randomString(3):null);
        obj.setTest(coinToss(0.8f)?randomString(4000):null);
        obj.setSoxCompletenessCd(coinToss(0.8f)?randomString(3):null);
        obj.setSoxObligationCd(coinToss(0.8f)?randomString(3):null);
        obj.setSoxAssetsProtectionCd(coinToss(0.8f)?randomString(3):null);
        obj.setSoxValuationCd(coinToss(0.8f)?randomString(3):null);
        obj.setSoxDisclosureCd(coinToss(0.8f)?randomString(3):null);
        obj.setThirdPartDepFlg(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
        obj.setThirdPartNm(coinToss(0.8f)?randomString(100):null);
        obj.setThirdPartDesc(coinToss(0.8f)?randomString(4000):null);
        obj.setExcludedFlg(random.nextBoolean());
        obj.setJustification(coinToss(0.8f)?randomString(4000):null);
        obj.setControlFailureCd(coinToss(0.8f)?randomString(3):null);
        obj.setControlRatingCd(coinToss(0.8f)?randomString(3):null);
        obj.setMinStd(coinToss(0.8f)?randomString(4000):null);
        obj.setRelativeWeight(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setPendingFlg(random.nextBoolean());
        obj.setSoxFlg(random.nextBoolean());
        obj.setLastTestedDt(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setSupportingTestReferenceNo(coinToss(0.8f)?randomString(32):null);
        obj.setControlNatureCd(coinToss(0.8f)?randomString(3):null);
        obj.setAuxNum1(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxNum2(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxNum3(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxNum4(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxNum5(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxNum6(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxStr1(coinToss(0.8f)?randomString(4000):null);
        obj.setAuxStr2(coinToss(0.8f)?randomString(4000):null);
        obj.setAuxStr3(coinToss(0.8f)?randomString(4000):null);
        obj.setAuxStr4(coinToss(0.8f)?randomString(4000):null);
        obj.setAuxStr5(coinToss(0.8f)?randomString(4000):null);
        obj.setAuxStr6(coinToss(0.8f)?randomString(4000):null);
        obj.setAuxDate1(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxDate2(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxDate3(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxDate4(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxDate5(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxDate6(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrDt1(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrDt2(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrDt3(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrDt4(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrDt5(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrDt6(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrCd1(coinToss(0.8f)?randomString(3):null);
        obj.setAuxCurrCd2(coinToss(0.8f)?randomString(3):null);
        obj.setAuxCurrCd3(coinToss(0.8f)?randomString(3):null);
        obj.setAuxCurrCd4(coinToss(0.8f)?randomString(3):null);
        obj.setAuxCurrCd5(coinToss(0.8f)?randomString(3):null);
        obj.setAuxCurrCd6(coinToss(0.8f)?randomString(3):null);
        obj.setAuxCurrBaseAmt1(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrBaseAmt2(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrBaseAmt3(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrBaseAmt4(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrBaseAmt5(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrBaseAmt6(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrAmt1(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrAmt2(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrAmt3(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrAmt4(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrAmt5(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrAmt6(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxOptionCd1(coinToss(0.8f)?randomString(32):null);
        obj.setAuxOptionCd2(coinToss(0.8f)?randomString(32):null);
        obj.setAuxOptionCd3(coinToss(0.8f)?randomString(32):null);
        obj.setAuxOptionCd4(coinToss(0.8f)?randomString(32):null);
        obj.setAuxOptionCd5(coinToss(0.8f)?randomString(32):null);
        obj.setAuxOptionCd6(coinToss(0.8f)?randomString(32):null);
        obj.setAuxFlg1(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
        obj.setAuxFlg2(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
        obj.setAuxFlg3(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
        obj.setAuxFlg4(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
        obj.setAuxFlg5(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
        obj.setAuxFlg6(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);

        // optional associations
        obj.setOwner((coinToss(0.8f))?getRandomExistingUser(psession):null);
        // Each optional user association draws its own user, so owner, originator, test owner and
        // certification owner may coincide.
        obj.setOriginator((coinToss(0.8f))?getRandomExistingUser(psession):null);
        obj.setTestOwner((coinToss(0.8f))?getRandomExistingUser(psession):null);
        // May generate an assessment through its own lookup, with whatever objects that requires,
        // before this ControlInstance is saved.
        obj.setCreatedForAssessment((coinToss(0.8f))?getRandomExistingAssessment(psession):null);
        obj.setCertificationOwner((coinToss(0.8f))?getRandomExistingUser(psession):null);

        // prepare object for save
        preSaveHookForControlInstance(obj, psession);
        // save object
        try {
        	// As in the other generators, a StaleSaveException is printed and ignored, and the
        	// object is still returned.
        	obj.save("test data", psession);
        } catch (StaleSaveException e) {
        	// just ignore this
        	System.out.println("ignoring stale save exception in generateForControlInstance");
        }

        // Returned even if the save was stale and ignored.
        return obj;
	}

	// This flag is set while a new ControlInstanceAssertionMapping object is being created
	// to prevent loop
	protected boolean creatingControlInstanceAssertionMapping = false;

	// Dependencies: ControlInstanceAssertionMapping
	protected ControlInstanceAssertionMapping getRandomExistingControlInstanceAssertionMapping(PersistenceSession psession) throws OpRiskException {
		// first check the cache for any existing objects
		ControlInstanceAssertionMapping result = (ControlInstanceAssertionMapping)getRandomExistingObject(ControlInstanceAssertionMapping.object);
		// Cache first. Null falls through to the database query.
		if (result != null) {
			return result;
		}

		// No available existing ControlInstanceAssertionMapping was found in the cache; try the database
		List bos = ControlInstanceAssertionMapping.ALL.withRows(1, 1).execute(psession);
		// An empty result falls through to generating a new mapping, which may in turn generate a
		// ControlInstance and a ControlAssertion.
		if (bos.size() > 0) {
			return (ControlInstanceAssertionMapping)bos.get(0);
		}

		// No available existing ControlInstanceAssertionMapping was found in the database; create one
		// Check to see if this is a recursive call to create objects
		if (creatingControlInstanceAssertionMapping) {
			// Re-entry guard for mapping creation. Generating a mapping first resolves a
			// ControlInstance and a ControlAssertion, and either may generate new objects.
			throw new OpRiskException("in loop creating ControlInstanceAssertionMapping");
		}
		// Set flag that indicates we are in the middle of creating a new object
		creatingControlInstanceAssertionMapping = true;
		// generate random object
		result = generateForControlInstanceAssertionMapping(psession);
		// Clear flag that indicates we are in the middle of creating a new object
		creatingControlInstanceAssertionMapping = false;
		// return newly created object
		return result;
	}

	// This method is invoked just before a new ControlInstanceAssertionMapping is saved. Subclasses
	// may override it to perform verifications or additional processing
	protected void preSaveHookForControlInstanceAssertionMapping(ControlInstanceAssertionMapping obj, PersistenceSession psession) throws OpRiskException {
		// do nothing
	}

	// ControlInstanceAssertionMapping 
	// Dependencies: ControlInstance ControlAssertion
	public ControlInstanceAssertionMapping generateForControlInstanceAssertionMapping(PersistenceSession psession) throws OpRiskException {
		// Arguments run left to right, so a ControlInstance is found or generated, and possibly
		// saved, before the ControlAssertion lookup. Both happen before this mapping exists.
		ControlInstanceAssertionMapping obj = ControlInstanceAssertionMapping.object.create(
			getRandomExistingControlInstance(psession),
			getRandomExistingControlAssertion(psession),
			psession);
		// Cached only after both referenced objects are resolved, unlike the attribute-bearing
		// generators, which cache first.
		addToExistingObjects(obj);

        // prepare object for save
        preSaveHookForControlInstanceAssertionMapping(obj, psession);
        // save object
        try {
        	// Ignored stale save, as elsewhere. The mapping is returned either way.
        	obj.save("test data", psession);
        } catch (StaleSaveException e) {
        	// just ignore this
        	System.out.println("ignoring stale save exception in generateForControlInstanceAssertionMapping");
        }

        // Returned whether or not the save succeeded.
        return obj;
	}

	// This flag is set while a new ControlInstanceObjectiveMapping object is being created
	// to prevent loop
	protected boolean creatingControlInstanceObjectiveMapping = false;

	// Dependencies: ControlInstanceObjectiveMapping
	protected ControlInstanceObjectiveMapping getRandomExistingControlInstanceObjectiveMapping(PersistenceSession psession) throws OpRiskException {
		// first check the cache for any existing objects
		ControlInstanceObjectiveMapping result = (ControlInstanceObjectiveMapping)getRandomExistingObject(ControlInstanceObjectiveMapping.object);
		// Cache first. Null falls through to the database.
		if (result != null) {
			return result;
		}

		// No available existing ControlInstanceObjectiveMapping was found in the cache; try the database
		List bos = ControlInstanceObjectiveMapping.ALL.withRows(1, 1).execute(psession);
		// With no cached object and no row returned, a new mapping is generated below.
		if (bos.size() > 0) {
			return (ControlInstanceObjectiveMapping)bos.get(0);
		}

		// No available existing ControlInstanceObjectiveMapping was found in the database; create one
		// Check to see if this is a recursive call to create objects
		if (creatingControlInstanceObjectiveMapping) {
			// Re-entry guard for ControlInstanceObjectiveMapping, with the same rule as the other
			// lookups.
			throw new OpRiskException("in loop creating ControlInstanceObjectiveMapping");
		}
		// Set flag that indicates we are in the middle of creating a new object
		creatingControlInstanceObjectiveMapping = true;
		// generate random object
		result = generateForControlInstanceObjectiveMapping(psession);
		// Clear flag that indicates we are in the middle of creating a new object
		creatingControlInstanceObjectiveMapping = false;
		// return newly created object
		return result;
	}

	// This method is invoked just before a new ControlInstanceObjectiveMapping is saved. Subclasses
	// may override it to perform verifications or additional processing
	protected void preSaveHookForControlInstanceObjectiveMapping(ControlInstanceObjectiveMapping obj, PersistenceSession psession) throws OpRiskException {
		// do nothing
	}

    /**
     * Both ends of the mapping are resolved first, left to right: control instance, then
     * objective. Either lookup may itself generate and save new objects.
     */
    public ControlInstanceObjectiveMapping generateForControlInstanceObjectiveMapping(PersistenceSession psession)
            throws OpRiskException {
        ControlInstanceObjectiveMapping obj = ControlInstanceObjectiveMapping.object.create(
                getRandomExistingControlInstance(psession), getRandomExistingObjective(psession), psession);
        // Registered before the fields are filled and before saving, so lookups made from the hook
        // can already return this object. It stays registered even if the save below turns out
        // stale.
        addToExistingObjects(obj);

        // Optional fields are set to null whenever coinToss(0.8f) is false, so rows with and
        // without a value both occur.
        obj.setControlObjectiveDesc(coinToss(0.8f) ? randomString(4000) : null);
        preSaveHookForControlInstanceObjectiveMapping(obj, psession);
        // A stale save is only logged. The object is still returned and remains among the existing
        // objects, so later picks can reference it.
        try {
            obj.save("test data", psession);
        } catch (StaleSaveException ex) {
            System.out.println("ignoring stale save exception in generateForControlInstanceObjectiveMapping");
        }
        return obj;
    }

    //************************* ControlNature
    // //*************************

    protected boolean creatingControlNature = false;

    /**
     * Returns some ControlNature, in this order: one already generated here, a stored one, or a
     * freshly generated one. The other getRandomExisting methods follow the same order and guard
     * rules.
     */
    protected ControlNature getRandomExistingControlNature(PersistenceSession psession) throws OpRiskException {
        // Returns null when nothing of this type has been generated or registered yet in this
        // generator.
        ControlNature result = (ControlNature) getRandomExistingObject(ControlNature.object);
        if (result != null)
            return result;
        // The cache was empty, so the query asks for a single stored row. When one exists it is
        // returned instead of generating a new object, and it is the only row considered, not a
        // random choice among many.
        List bos = ControlNature.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) {
            return (ControlNature) bos.get(0);
        }
        // Re-entry means creating a ControlNature led, through its references, back to this lookup
        // with nothing available. Throwing stops unbounded recursion. The flag is reset only on
        // normal return.
        if (creatingControlNature) {
            throw new OpRiskException("in loop creating ControlNature");
        }
        // Set just before generating, so any nested lookup for the same type during generation
        // hits the check above instead of recursing.
        creatingControlNature = true;
        result = generateForControlNature(psession);
        creatingControlNature = false;
        return result;
    }

    // Just defining the hook here.
    // Subclasses can override behavior by overriding this method
    protected void preSaveHookForControlNature(ControlNature obj, PersistenceSession psession)
            throws OpRiskException {
    }

    /**
     * The two random strings go to create as its first two arguments, lengths 3 and 5. Their
     * meaning is fixed by create, not here.
     */
    public ControlNature generateForControlNature(PersistenceSession psession) throws OpRiskException {
        ControlNature obj = ControlNature.object.create(randomString(3), randomString(5), psession);
        addToExistingObjects(obj);
        obj.setControlNatureDesc(coinToss(0.8f) ? randomString(4000) : null);
        preSaveHookForControlNature(obj, psession);
        try {
            obj.save(psession);
        } catch (StaleSaveException ex) {
            System.out.println("ignoring stale save exception in generateForControlNature");
        }
        return obj;
    }

    //************************* ControlRating
    // //*************************

    protected boolean creatingControlRating = false;

    protected ControlRating getRandomExistingControlRating(PersistenceSession psession) throws OpRiskException {
        ControlRating result = (ControlRating) getRandomExistingObject(ControlRating.object);
        if (result != null)
            return result;
        List bos = ControlRating.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) {
            return (ControlRating) bos.get(0);
        }
        if (creatingControlRating) {
            throw new OpRiskException("in loop creating ControlRating");
        }
        creatingControlRating = true;
        result = generateForControlRating(psession);
        creatingControlRating = false;
        return result;
    }

    // Just defining the hook here.
    // Subclasses can override behavior by overriding this method
    protected void preSaveHookForControlRating(ControlRating obj, PersistenceSession psession) throws OpRiskException {
    }

    public ControlRating generateForControlRating(PersistenceSession psession) throws OpRiskException {
        ControlRating obj = ControlRating.object.create(randomString(3), randomString(5), psession);
        addToExistingObjects(obj);
        obj.setControlRatingDesc(coinToss(0.8f) ? randomString(4000) : null);
        // The order number comes from randomWholeNumber(7), so nothing makes it unique among
        // ratings.
        obj.setOrderNo(Integer.valueOf(randomWholeNumber(7)));
        preSaveHookForControlRating(obj, psession);
        try {
            obj.save(psession);
        } catch (StaleSaveException ex) {
            System.out.println("ignoring stale save exception in generateForControlRating");
        }
        return obj;
    }

    //************************* ControlTypeAssertionMapping
    // //*************************

    protected boolean creatingControlTypeAssertionMapping = false;

    protected ControlTypeAssertionMapping getRandomExistingControlTypeAssertionMapping(PersistenceSession psession)
            throws OpRiskException {
        ControlTypeAssertionMapping result = (ControlTypeAssertionMapping) getRandomExistingObject(ControlTypeAssertionMapping.object);
        if (result != null)
            return result;
        List bos = ControlTypeAssertionMapping.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) {
            return (ControlTypeAssertionMapping) bos.get(0);
        }
        if (creatingControlTypeAssertionMapping) {
            throw new OpRiskException("in loop creating ControlTypeAssertionMapping");
        }
        creatingControlTypeAssertionMapping = true;
        result = generateForControlTypeAssertionMapping(psession);
        creatingControlTypeAssertionMapping = false;
        return result;
    }

    // Just defining the hook here.
    // Subclasses can override behavior by overriding this method
    protected void preSaveHookForControlTypeAssertionMapping(ControlTypeAssertionMapping obj,
            PersistenceSession psession) throws OpRiskException {
    }

    public ControlTypeAssertionMapping generateForControlTypeAssertionMapping(PersistenceSession psession)
            throws OpRiskException {
        // A control and a control assertion are resolved before create. Each may be generated on
        // demand if none exists.
        ControlTypeAssertionMapping obj = ControlTypeAssertionMapping.object.create(getRandomExistingControl(psession),
                getRandomExistingControlAssertion(psession), psession);
        addToExistingObjects(obj);

        preSaveHookForControlTypeAssertionMapping(obj, psession);
        try {
            obj.save("test data", psession);
        } catch (StaleSaveException ex) {
            System.out.println("ignoring stale save exception in generateForControlTypeAssertionMapping");
        }
        return obj;
    }

    //************************* CostCenter
    // //*************************

    protected boolean creatingCostCenter = false;

    protected CostCenter getRandomExistingCostCenter(PersistenceSession psession) throws OpRiskException {
        CostCenter result = (CostCenter) getRandomExistingObject(CostCenter.object);
        if (result != null)
            return result;
        List bos = CostCenter.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) {
            return (CostCenter) bos.get(0);
        }
        if (creatingCostCenter) {
            throw new OpRiskException("in loop creating CostCenter");
        }
        creatingCostCenter = true;
        result = generateForCostCenter(psession);
        creatingCostCenter = false;
        return result;
    }

    // Just defining the hook here.
    // Subclasses can override behavior by overriding this method
    protected void preSaveHookForCostCenter(CostCenter obj, PersistenceSession psession) throws OpRiskException {
    }

    /**
     * Creates a cost center under a randomly chosen existing cost center and fills every optional
     * column, each with its own coin toss.
     */
    public CostCenter generateForCostCenter(PersistenceSession psession) throws OpRiskException {
        // create receives only the session, so identifiers and name are all set below.
        CostCenter obj = CostCenter.object.create(psession);
        // The parent is fetched before obj is registered, so obj can never be chosen as its own
        // parent. If no cost center is cached or stored, this lookup re-enters
        // generateForCostCenter, whose own parent lookup then finds the creatingCostCenter flag
        // set and throws. At least one cost center must therefore already exist.
        CostCenter parent = getRandomExistingCostCenter(psession);
        // Only cost centers whose parent is below level 10 become candidates for later random
        // picks, including parent picks. Children of deeper nodes are still created but never
        // offered as parents, which caps how far the single tree grows. The level numbers come
        // from the random setLevelNo below, not from the actual depth.
        if (parent.getLevelNo().intValue() < 10) {
            // this is a single tree, so limit growth
            addToExistingObjects(obj);
        }

        obj.setSourceSystemCd(randomString(3));
        obj.setCostCenterId(randomString(32));
        obj.setCostCenterNm(randomString(100));
        obj.setCostCenterDesc(coinToss(0.8f) ? randomString(4000) : null);
        // The level is random and not derived from the parent's level, yet it is what the depth
        // check above reads when this object later serves as a parent.
        obj.setLevelNo(Integer.valueOf(randomWholeNumber(7)));
        obj.setDefaultAssocPath(coinToss(0.8f) ? randomString(4000) : null);
        // Both active dates are drawn independently, so activeFrom may fall after activeTo.
        obj.setActiveFromDttm(new java.sql.Timestamp(this.randomDate()));
        obj.setActiveToDttm(new java.sql.Timestamp(this.randomDate()));
        obj.setAuxNum1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxStr1(coinToss(0.8f) ? randomString(4000) : null);
        obj.setAuxStr2(coinToss(0.8f) ? randomString(4000) : null);
        obj.setAuxStr3(coinToss(0.8f) ? randomString(4000) : null);
        obj.setAuxStr4(coinToss(0.8f) ? randomString(4000) : null);
        obj.setAuxStr5(coinToss(0.8f) ? randomString(4000) : null);
        obj.setAuxStr6(coinToss(0.8f) ? randomString(4000) : null);
        obj.setAuxDate1(coinToss(0.8f) ? new java.util.Date(this.randomDate()) : null);
        obj.setAuxDate2(coinToss(0.8f) ? new java.util.Date(this.randomDate()) : null);
        obj.setAuxDate3(coinToss(0.8f) ? new java.util.Date(this.randomDate()) : null);
        obj.setAuxDate4(coinToss(0.8f) ? new java.util.Date(this.randomDate()) : null);
        obj.setAuxDate5(coinToss(0.8f) ? new java.util.Date(this.randomDate()) : null);
        obj.setAuxDate6(coinToss(0.8f) ? new java.util.Date(this.randomDate()) : null);
        obj.setAuxCurrDt1(coinToss(0.8f) ? new java.util.Date(this.randomDate()) : null);
        obj.setAuxCurrDt2(coinToss(0.8f) ? new java.util.Date(this.randomDate()) : null);
        obj.setAuxCurrDt3(coinToss(0.8f) ? new java.util.Date(this.randomDate()) : null);
        obj.setAuxCurrDt4(coinToss(0.8f) ? new java.util.Date(this.randomDate()) : null);
        obj.setAuxCurrDt5(coinToss(0.8f) ? new java.util.Date(this.randomDate()) : null);
        obj.setAuxCurrDt6(coinToss(0.8f) ? new java.util.Date(this.randomDate()) : null);
        obj.setAuxCurrCd1(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxCurrCd2(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxCurrCd3(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxCurrCd4(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxCurrCd5(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxCurrCd6(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxCurrBaseAmt1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxOptionCd1(coinToss(0.8f) ? randomString(32) : null);
        obj.setAuxOptionCd2(coinToss(0.8f) ? randomString(32) : null);
        obj.setAuxOptionCd3(coinToss(0.8f) ? randomString(32) : null);
        obj.setAuxOptionCd4(coinToss(0.8f) ? randomString(32) : null);
        obj.setAuxOptionCd5(coinToss(0.8f) ? randomString(32) : null);
        obj.setAuxOptionCd6(coinToss(0.8f) ? randomString(32) : null);
        obj.setAuxFlg1(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg2(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg3(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg4(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg5(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg6(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setSf1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setSf2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setSf3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setSf4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setSf5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        // obj may already be registered as an existing object, so mergedTo and splitFrom can point
        // back at obj itself. Each call draws independently, so the two may differ or be the same.
        obj.setMergedTo(coinToss(0.8f) ? getRandomExistingCostCenter(psession) : null);
        obj.setSplitFrom(coinToss(0.8f) ? getRandomExistingCostCenter(psession) : null);
        // The name is filled only when nothing has set it yet, so a name already present on the
        // created object is kept.
        if (null == obj.getName()) {
            obj.setName("random CostCenter " + randomString(15));
        }
        // Unlike the other generators there is no save call here. The hook runs before the default
        // parent is attached, so an override sees obj without that link.
        preSaveHookForCostCenter(obj, psession);
        // The parent link is set last, after all fields and the hook.
        obj.setDefaultParent(parent, "testing", psession);
        return obj;
    }

    //************************* Country
    // //*************************

    protected boolean creatingCountry = false;

    protected Country getRandomExistingCountry(PersistenceSession psession) throws OpRiskException {
        Country result = (Country) getRandomExistingObject(Country.object);
        if (result != null)
            return result;
        List bos = Country.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) {
            return (Country) bos.get(0);
        }
        if (creatingCountry) {
            throw new OpRiskException("in loop creating Country");
        }
        creatingCountry = true;
        result = generateForCountry(psession);
        creatingCountry = false;
        return result;
    }

    // Just defining the hook here.
    // Subclasses can override behavior by overriding this method
    protected void preSaveHookForCountry(Country obj, PersistenceSession psession) throws OpRiskException {
    }

    public Country generateForCountry(PersistenceSession psession) throws OpRiskException {
        Country obj = Country.object.create(randomString(3), randomString(5), psession);
        addToExistingObjects(obj);
        obj.setCountryDesc(coinToss(0.8f) ? randomString(4000) : null);
        preSaveHookForCountry(obj, psession);
        try {
            obj.save(psession);
        } catch (StaleSaveException ex) {
            System.out.println("ignoring stale save exception in generateForCountry");
        }
        return obj;
    }

    //************************* Cpi
    // //*************************

    protected boolean creatingCpi = false;

    protected Cpi getRandomExistingCpi(PersistenceSession psession) throws OpRiskException {
        Cpi result = (Cpi) getRandomExistingObject(Cpi.object);
        if (result != null)
            return result;
        List bos = Cpi.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) {
            return (Cpi) bos.get(0);
        }
        if (creatingCpi) {
            throw new OpRiskException("in loop creating Cpi");
        }
        creatingCpi = true;
        result = generateForCpi(psession);
        creatingCpi = false;
        return result;
    }

    // Just defining the hook here.
    // Subclasses can override behavior by overriding this method
    protected void preSaveHookForCpi(Cpi obj, PersistenceSession psession) throws OpRiskException {
    }

    public Cpi generateForCpi(PersistenceSession psession) throws OpRiskException {
        // Year and value are always set. Only the geography is optional.
        Cpi obj = Cpi.object.create(psession);
        addToExistingObjects(obj);

        obj.setYear(Integer.valueOf(randomWholeNumber(7)));
        obj.setCpiValue(new Double(random.nextDouble()));
        // When the toss is false, the geography lookup is skipped entirely, so no geography is
        // generated on that path.
        obj.setGeography(coinToss(0.8f) ? getRandomExistingGeography(psession) : null);
        preSaveHookForCpi(obj, psession);
        try {
            obj.save("test data", psession);
        } catch (StaleSaveException ex) {
            System.out.println("ignoring stale save exception in generateForCpi");
        }
        return obj;
    }

    //************************* CreditAssessmentInstitute
    // //*************************

    protected boolean creatingCreditAssessmentInstitute = false;

    protected CreditAssessmentInstitute getRandomExistingCreditAssessmentInstitute(PersistenceSession psession)
            throws OpRiskException {
        CreditAssessmentInstitute result = (CreditAssessmentInstitute) getRandomExistingObject(CreditAssessmentInstitute.object);
        if (result != null)
            return result;
        List bos = CreditAssessmentInstitute.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) {
            return (CreditAssessmentInstitute) bos.get(0);
        }
        if (creatingCreditAssessmentInstitute) {
            throw new OpRiskException("in loop creating CreditAssessmentInstitute");
        }
        creatingCreditAssessmentInstitute = true;
        result = generateForCreditAssessmentInstitute(psession);
        creatingCreditAssessmentInstitute = false;
        return result;
    }

    // Just defining the hook here.
    // Subclasses can override behavior by overriding this method
    protected void preSaveHookForCreditAssessmentInstitute(CreditAssessmentInstitute obj, PersistenceSession psession)
            throws OpRiskException {
    }

    public CreditAssessmentInstitute generateForCreditAssessmentInstitute(PersistenceSession psession)
            throws OpRiskException {
        // Identifier, name and source system code are always filled. Only the description may be
        // null.
        CreditAssessmentInstitute obj = CreditAssessmentInstitute.object.create(psession);
        addToExistingObjects(obj);

        obj.setSourceSystemCd(randomString(3));
        obj.setCreditAssmtInstId(randomString(32));
        obj.setCreditAssmtInstNm(randomString(100));
        obj.setCreditAssmtInstDesc(coinToss(0.8f) ? randomString(4000) : null);
        preSaveHookForCreditAssessmentInstitute(obj, psession);
        try {
            obj.save("test data", psession);
        } catch (StaleSaveException ex) {
            System.out.println("ignoring stale save exception in generateForCreditAssessmentInstitute");
        }
        return obj;
    }

    //************************* CreditScore
    // //*************************

    protected boolean creatingCreditScore = false;

    protected CreditScore getRandomExistingCreditScore(PersistenceSession psession) throws OpRiskException {
        CreditScore result = (CreditScore) getRandomExistingObject(CreditScore.object);
        if (result != null)
            return result;
        List bos = CreditScore.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) {
            return (CreditScore) bos.get(0);
        }
        if (creatingCreditScore) {
            throw new OpRiskException("in loop creating CreditScore");
        }
        creatingCreditScore = true;
        result = generateForCreditScore(psession);
        creatingCreditScore = false;
        return result;
    }

    // Just defining the hook here.
    // Subclasses can override behavior by overriding this method
    protected void preSaveHookForCreditScore(CreditScore obj, PersistenceSession psession) throws OpRiskException {
    }

    public CreditScore generateForCreditScore(PersistenceSession psession) throws OpRiskException {
        // Same field rules as for the credit assessment institute: only the description is
        // optional.
        CreditScore obj = CreditScore.object.create(psession);
        addToExistingObjects(obj);

        obj.setSourceSystemCd(randomString(3));
        obj.setCreditScoreId(randomString(32));
        obj.setCreditScoreNm(randomString(100));
        obj.setCreditScoreDesc(coinToss(0.8f) ? randomString(4000) : null);
        preSaveHookForCreditScore(obj, psession);
        try {
            obj.save("test data", psession);
        } catch (StaleSaveException ex) {
            System.out.println("ignoring stale save exception in generateForCreditScore");
        }
        return obj;
    }

    //************************* ControlCertificationToTestInstanceMapping
    // //*************************

    protected boolean creatingControlCertificationToTestInstanceMapping = false;

    /**
     * Same lookup order and loop guard as the other getRandomExisting methods: cached, then one
     * stored row, then generated.
     */
    protected ControlCertificationToTestInstanceMapping getRandomExistingControlCertificationToTestInstanceMapping(
            PersistenceSession psession) throws OpRiskException {
        ControlCertificationToTestInstanceMapping result = (ControlCertificationToTestInstanceMapping) getRandomExistingObject(ControlCertificationToTestInstanceMapping.object);
        if (result != null)
            return result;
        List bos = ControlCertificationToTestInstanceMapping.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) {
            return (ControlCertificationToTestInstanceMapping) bos.get(0);
        }
        if (creatingControlCertificationToTestInstanceMapping) {
            throw new OpRiskException("in loop creating ControlCertificationToTestInstanceMapping");
        }
        creatingControlCertificationToTestInstanceMapping = true;
        result = generateForControlCertificationToTestInstanceMapping(psession);
        creatingControlCertificationToTestInstanceMapping = false;
        return result;
    }

    // Just defining the hook here.
    // Subclasses can override behavior by overriding this method
    protected void preSaveHookForControlCertificationToTestInstanceMapping(
            ControlCertificationToTestInstanceMapping obj, PersistenceSession psession) throws OpRiskException {
    }

    public ControlCertificationToTestInstanceMapping generateForControlCertificationToTestInstanceMapping(
            PersistenceSession psession) throws OpRiskException {
        // The certification is resolved before the test plan. Either one may be created on demand.
        ControlCertificationToTestInstanceMapping obj = ControlCertificationToTestInstanceMapping.object.create(
                getRandomExistingControlCertification(psession), getRandomExistingTestPlan(psession), psession);
        addToExistingObjects(obj);

        preSaveHookForControlCertificationToTestInstanceMapping(obj, psession);
        try {
            obj.save("test data", psession);
        } catch (StaleSaveException ex) {
            System.out.println("ignoring stale save exception in generateForControlCertificationToTestInstanceMapping");
        }
        return obj;
    }

    //************************* RiskToControlInstanceMapping
    // //*************************

    protected boolean creatingRiskToControlInstanceMapping = false;

    /**
     * Falls back to generateForRiskToControlInstanceMapping when neither the cache nor the store
     * holds one, guarded by its own creating flag.
     */
    protected RiskToControlInstanceMapping getRandomExistingRiskToControlInstanceMapping(PersistenceSession psession)
            throws OpRiskException {
        RiskToControlInstanceMapping result = (RiskToControlInstanceMapping) getRandomExistingObject(RiskToControlInstanceMapping.object);
        if (result != null)
            return result;
        List bos = RiskToControlInstanceMapping.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) {
            return (RiskToControlInstanceMapping) bos.get(0);
        }
        if (creatingRiskToControlInstanceMapping) {
            throw new OpRiskException("in loop creating RiskToControlInstanceMapping");
        }
        creatingRiskToControlInstanceMapping = true;
        result = generateForRiskToControlInstanceMapping(psession);
        creatingRiskToControlInstanceMapping = false;
        return result;
    }

    // Just defining the hook here.
    // Subclasses can override behavior by overriding this method
    protected void preSaveHookForRiskToControlInstanceMapping(RiskToControlInstanceMapping obj,
            PersistenceSession psession) throws OpRiskException {
    }

	// RiskToControlInstanceMapping
	public RiskToControlInstanceMapping generateForRiskToControlInstanceMapping(PersistenceSession psession)
			throws OpRiskException {
		RiskToControlInstanceMapping obj = RiskToControlInstanceMapping.object.create(
				getRandomExistingControlInstance(psession), getRandomExistingRiskInstance(psession), psession);
		// Registered before the hook and the save, so the object stays in the reuse pool even if
		// the save goes stale.
		addToExistingObjects(obj);
		preSaveHookForRiskToControlInstanceMapping(obj, psession);
		try {
			obj.save("test data", psession);
		} catch (StaleSaveException e) {
			System.out.println("ignoring stale save exception in generateForRiskToControlInstanceMapping");
		}
		return obj;
	}

	// Currency
	protected boolean creatingCurrency = false;

	/**
	 * Reuses an object already generated in this run first, then the first stored row (withRows(1,
	 * 1) fetches at most one), and creates a new one only when both are empty.
	 */
	protected Currency getRandomExistingCurrency(PersistenceSession psession) throws OpRiskException {
		Currency result = (Currency) getRandomExistingObject(Currency.object);
		if (result != null)
			return result;
		List bos = Currency.ALL.withRows(1, 1).execute(psession);
		if (bos.size() > 0)
			return (Currency) bos.get(0);
		// Generating a Currency may lead back here. The flag turns that re-entry into an exception
		// instead of endless recursion. It is cleared only when generation returns normally.
		if (creatingCurrency)
			throw new OpRiskException("in loop creating Currency");
		else {
			creatingCurrency = true;
			result = generateForCurrency(psession);
			creatingCurrency = false;
			return result;
		}
	}

	/**
	 * Runs after the random fields are set and just before the save, so overrides can replace any
	 * generated value.
	 */
	protected void preSaveHookForCurrency(Currency obj, PersistenceSession psession) throws OpRiskException {
	}

	public Currency generateForCurrency(PersistenceSession psession) throws OpRiskException {
		Currency obj = Currency.object.create(randomString(3), randomString(5), psession);
		addToExistingObjects(obj);
		// The description is either a 4000-character random string or null, picked by
		// coinToss(0.8f), so both the full-length and the empty case get exercised.
		obj.setCurrencyDesc(coinToss(0.8f) ? randomString(4000) : null);
		preSaveHookForCurrency(obj, psession);
		try {
			obj.save(psession);
		} catch (StaleSaveException e) {
			System.out.println("ignoring stale save exception in generateForCurrency");
		}
		return obj;
	}

	// CurrencyExchangeRate
	protected boolean creatingCurrencyExchangeRate = false;

	protected CurrencyExchangeRate getRandomExistingCurrencyExchangeRate(PersistenceSession psession)
			throws OpRiskException {
		CurrencyExchangeRate result = (CurrencyExchangeRate) getRandomExistingObject(CurrencyExchangeRate.object);
		if (result != null)
			return result;
		List bos = CurrencyExchangeRate.ALL.withRows(1, 1).execute(psession);
		if (bos.size() > 0)
			return (CurrencyExchangeRate) bos.get(0);
		// Same re-entry guard as for Currency. The flag is cleared only on a normal return.
		if (creatingCurrencyExchangeRate)
			throw new OpRiskException("in loop creating CurrencyExchangeRate");
		else {
			creatingCurrencyExchangeRate = true;
			result = generateForCurrencyExchangeRate(psession);
			creatingCurrencyExchangeRate = false;
			return result;
		}
	}

	protected void preSaveHookForCurrencyExchangeRate(CurrencyExchangeRate obj, PersistenceSession psession)
			throws OpRiskException {
	}

	public CurrencyExchangeRate generateForCurrencyExchangeRate(PersistenceSession psession) throws OpRiskException {
		// The two timestamps are drawn independently, so no ordering between them is guaranteed.
		CurrencyExchangeRate obj = CurrencyExchangeRate.object.create(randomString(3), randomString(3),
				new Timestamp(randomDate()), new Timestamp(randomDate()), psession);
		addToExistingObjects(obj);
		obj.setExchangeRateTypeCd(coinToss(0.8f) ? randomString(3) : null);
		// nextDouble gives a rate in [0.0, 1.0). A zero rate is possible.
		obj.setExchangeRt(new Double(random.nextDouble()));
		obj.setExchangeRateSourceCd(coinToss(0.8f) ? randomString(3) : null);
		preSaveHookForCurrencyExchangeRate(obj, psession);
		try {
			obj.save(psession);
		} catch (StaleSaveException e) {
			System.out.println("ignoring stale save exception in generateForCurrencyExchangeRate");
		}
		return obj;
	}

	// ExchangeRateSource
	protected boolean creatingExchangeRateSource = false;

	protected ExchangeRateSource getRandomExistingExchangeRateSource(PersistenceSession psession)
			throws OpRiskException {
		ExchangeRateSource result = (ExchangeRateSource) getRandomExistingObject(ExchangeRateSource.object);
		if (result != null)
			return result;
		List bos = ExchangeRateSource.ALL.withRows(1, 1).execute(psession);
		if (bos.size() > 0)
			return (ExchangeRateSource) bos.get(0);
		// Same re-entry guard as for Currency.
		if (creatingExchangeRateSource)
			throw new OpRiskException("in loop creating ExchangeRateSource");
		else {
			creatingExchangeRateSource = true;
			result = generateForExchangeRateSource(psession);
			creatingExchangeRateSource = false;
			return result;
		}
	}

	protected void preSaveHookForExchangeRateSource(ExchangeRateSource obj, PersistenceSession psession)
			throws OpRiskException {
	}

	public ExchangeRateSource generateForExchangeRateSource(PersistenceSession psession) throws OpRiskException {
		ExchangeRateSource obj = ExchangeRateSource.object.create(randomString(3), randomString(5), psession);
		addToExistingObjects(obj);
		obj.setExchangeRateSourceDesc(coinToss(0.8f) ? randomString(4000) : null);
		preSaveHookForExchangeRateSource(obj, psession);
		try {
			obj.save(psession);
		} catch (StaleSaveException e) {
			System.out.println("ignoring stale save exception in generateForExchangeRateSource");
		}
		return obj;
	}

	// CurrencyExchRateType
	protected boolean creatingCurrencyExchRateType = false;

	protected CurrencyExchRateType getRandomExistingCurrencyExchRateType(PersistenceSession psession)
			throws OpRiskException {
		CurrencyExchRateType result = (CurrencyExchRateType) getRandomExistingObject(CurrencyExchRateType.object);
		if (result != null)
			return result;
		List bos = CurrencyExchRateType.ALL.withRows(1, 1).execute(psession);
		if (bos.size() > 0)
			return (CurrencyExchRateType) bos.get(0);
		// Same re-entry guard as for Currency.
		if (creatingCurrencyExchRateType)
			throw new OpRiskException("in loop creating CurrencyExchRateType");
		else {
			creatingCurrencyExchRateType = true;
			result = generateForCurrencyExchRateType(psession);
			creatingCurrencyExchRateType = false;
			return result;
		}
	}

	protected void preSaveHookForCurrencyExchRateType(CurrencyExchRateType obj, PersistenceSession psession)
			throws OpRiskException {
	}

	public CurrencyExchRateType generateForCurrencyExchRateType(PersistenceSession psession) throws OpRiskException {
		CurrencyExchRateType obj = CurrencyExchRateType.object.create(randomString(3), randomString(5), psession);
		addToExistingObjects(obj);
		obj.setExchRateTypeDesc(coinToss(0.8f) ? randomString(4000) : null);
		preSaveHookForCurrencyExchRateType(obj, psession);
		try {
			obj.save(psession);
		} catch (StaleSaveException e) {
			System.out.println("ignoring stale save exception in generateForCurrencyExchRateType");
		}
		return obj;
	}

	// DimensionalPoint
	protected boolean creatingDimensionalPoint = false;

	protected DimensionalPoint getRandomExistingDimensionalPoint(PersistenceSession psession) throws OpRiskException {
		DimensionalPoint result = (DimensionalPoint) getRandomExistingObject(DimensionalPoint.object);
		if (result != null)
			return result;
		List bos = DimensionalPoint.ALL.withRows(1, 1).execute(psession);
		if (bos.size() > 0)
			return (DimensionalPoint) bos.get(0);
		// Same re-entry guard as for Currency.
		if (creatingDimensionalPoint)
			throw new OpRiskException("in loop creating DimensionalPoint");
		else {
			creatingDimensionalPoint = true;
			result = generateForDimensionalPoint(psession);
			creatingDimensionalPoint = false;
			return result;
		}
	}

	protected void preSaveHookForDimensionalPoint(DimensionalPoint obj, PersistenceSession psession)
			throws OpRiskException {
	}

    // Builds a DimensionalPoint with random values and random links to existing objects, then saves it.
    public DimensionalPoint generateForDimensionalPoint(PersistenceSession psession) throws OpRiskException {
        // The object is created in psession but is saved only at the end of this method. An
        // exception thrown before the save leaves it unsaved.
        DimensionalPoint obj = DimensionalPoint.object.create(psession);
        // Registration happens before any field is set and before the save. The object therefore
        // stays registered even when the save below hits a stale save and is skipped.
        addToExistingObjects(obj);
        // Both strings have fixed lengths: 3 characters for the source system code and 32 for the
        // dim point id. Nothing here checks the random id against ids generated earlier.
        obj.setSourceSystemCd(randomString(3));
        obj.setDimPointId(randomString(32));
        // Every Rk field follows the same rule: coinToss(0.8f) decides separately for each field
        // whether it gets a number or null. The ternary evaluates only the chosen branch, so
        // randomWholeNumber runs only when the toss wins. The number of random draws therefore
        // differs from one call to the next. Long.valueOf gives the value branch a Long type, so
        // the setter receives a Long or null either way.
        obj.setBlRk1(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setBlRk2(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setBlRk3(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setBlRk4(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setBlRk5(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setBlRk6(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setBlRk7(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setBlRk8(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setBlRk9(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setBlRk10(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setManagementOrgRk1(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setManagementOrgRk2(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setManagementOrgRk3(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setManagementOrgRk4(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setManagementOrgRk5(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setManagementOrgRk6(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setManagementOrgRk7(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setManagementOrgRk8(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setManagementOrgRk9(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setManagementOrgRk10(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setLegalOrgRk1(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setLegalOrgRk2(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setLegalOrgRk3(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setLegalOrgRk4(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setLegalOrgRk5(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setLegalOrgRk6(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setLegalOrgRk7(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setLegalOrgRk8(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setLegalOrgRk9(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setLegalOrgRk10(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setCostCenterRk1(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setCostCenterRk2(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setCostCenterRk3(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setCostCenterRk4(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setCostCenterRk5(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setCostCenterRk6(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setCostCenterRk7(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setCostCenterRk8(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setCostCenterRk9(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setCostCenterRk10(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setGeographyRk1(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setGeographyRk2(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setGeographyRk3(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setGeographyRk4(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setGeographyRk5(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setGeographyRk6(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setGeographyRk7(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setGeographyRk8(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setGeographyRk9(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setGeographyRk10(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxOrgDim1Rk1(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxOrgDim1Rk2(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxOrgDim1Rk3(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxOrgDim1Rk4(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxOrgDim1Rk5(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxOrgDim1Rk6(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxOrgDim1Rk7(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxOrgDim1Rk8(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxOrgDim1Rk9(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxOrgDim1Rk10(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setProcessRk1(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setProcessRk2(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setProcessRk3(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setProcessRk4(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setProcessRk5(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setProcessRk6(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setProcessRk7(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setProcessRk8(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setProcessRk9(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setProcessRk10(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setProductRk1(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setProductRk2(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setProductRk3(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setProductRk4(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setProductRk5(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setProductRk6(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setProductRk7(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setProductRk8(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setProductRk9(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setProductRk10(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        // Project has five levels, not ten. NfiType, BaselBl, BaselRiskCat, StdProc, Fsi and
        // AuxRptDim1 also have five. Check the group's length before copying the ten-level
        // pattern.
        obj.setProjectRk1(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setProjectRk2(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setProjectRk3(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setProjectRk4(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setProjectRk5(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setResourceDimRk1(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setResourceDimRk2(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setResourceDimRk3(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setResourceDimRk4(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setResourceDimRk5(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setResourceDimRk6(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setResourceDimRk7(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setResourceDimRk8(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setResourceDimRk9(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setResourceDimRk10(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setObjectiveRk1(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setObjectiveRk2(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setObjectiveRk3(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setObjectiveRk4(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setObjectiveRk5(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setObjectiveRk6(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setObjectiveRk7(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setObjectiveRk8(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setObjectiveRk9(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setObjectiveRk10(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxOpDim1Rk1(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxOpDim1Rk2(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxOpDim1Rk3(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxOpDim1Rk4(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxOpDim1Rk5(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxOpDim1Rk6(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxOpDim1Rk7(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxOpDim1Rk8(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxOpDim1Rk9(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxOpDim1Rk10(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setControlRk1(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setControlRk2(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setControlRk3(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setControlRk4(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setControlRk5(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setControlRk6(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setControlRk7(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setControlRk8(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setControlRk9(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setControlRk10(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxRmgDim1Rk1(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxRmgDim1Rk2(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxRmgDim1Rk3(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxRmgDim1Rk4(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxRmgDim1Rk5(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxRmgDim1Rk6(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxRmgDim1Rk7(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxRmgDim1Rk8(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxRmgDim1Rk9(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxRmgDim1Rk10(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setRiskCatRk1(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setRiskCatRk2(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setRiskCatRk3(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setRiskCatRk4(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setRiskCatRk5(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setRiskCatRk6(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setRiskCatRk7(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setRiskCatRk8(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setRiskCatRk9(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setRiskCatRk10(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setCauseRk1(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setCauseRk2(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setCauseRk3(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setCauseRk4(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setCauseRk5(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setCauseRk6(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setCauseRk7(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setCauseRk8(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setCauseRk9(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setCauseRk10(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        // Only five NfiType levels are set, like Project above.
        obj.setNfiTypeRk1(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setNfiTypeRk2(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setNfiTypeRk3(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setNfiTypeRk4(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setNfiTypeRk5(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxRiskDim1Rk1(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxRiskDim1Rk2(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxRiskDim1Rk3(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxRiskDim1Rk4(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxRiskDim1Rk5(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxRiskDim1Rk6(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxRiskDim1Rk7(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxRiskDim1Rk8(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxRiskDim1Rk9(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxRiskDim1Rk10(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        // The Basel, StdProc, Fsi and AuxRptDim1 groups that follow have five levels each.
        obj.setBaselBlRk1(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setBaselBlRk2(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setBaselBlRk3(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setBaselBlRk4(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setBaselBlRk5(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setBaselRiskCatRk1(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setBaselRiskCatRk2(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setBaselRiskCatRk3(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setBaselRiskCatRk4(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setBaselRiskCatRk5(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setStdProcRk1(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setStdProcRk2(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setStdProcRk3(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setStdProcRk4(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setStdProcRk5(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setFsiRk1(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setFsiRk2(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setFsiRk3(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setFsiRk4(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setFsiRk5(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxRptDim1Rk1(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxRptDim1Rk2(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxRptDim1Rk3(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxRptDim1Rk4(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxRptDim1Rk5(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        // From here on, each object link has its own coinToss(0.8f), and the getRandomExisting
        // lookup runs only when the toss wins. These links are drawn without regard to the Rk
        // numbers set above, so the two need not agree.
        obj.setMergedTo(coinToss(0.8f) ? getRandomExistingDimensionalPoint(psession) : null);
        obj.setBusinessLine(coinToss(0.8f) ? getRandomExistingBusinessLine(psession) : null);
        obj.setManagementOrg(coinToss(0.8f) ? getRandomExistingManagementOrg(psession) : null);
        obj.setLegalOrg(coinToss(0.8f) ? getRandomExistingLegalOrg(psession) : null);
        obj.setCostCenter(coinToss(0.8f) ? getRandomExistingCostCenter(psession) : null);
        obj.setGeography(coinToss(0.8f) ? getRandomExistingGeography(psession) : null);
        obj.setAuxOrgDim1(coinToss(0.8f) ? getRandomExistingAuxOrgDim1(psession) : null);
        obj.setProcess(coinToss(0.8f) ? getRandomExistingProcess(psession) : null);
        obj.setProduct(coinToss(0.8f) ? getRandomExistingProduct(psession) : null);
        obj.setProject(coinToss(0.8f) ? getRandomExistingProject(psession) : null);
        obj.setResource(coinToss(0.8f) ? getRandomExistingResource(psession) : null);
        obj.setObjective(coinToss(0.8f) ? getRandomExistingObjective(psession) : null);
        obj.setAuxOpDim1(coinToss(0.8f) ? getRandomExistingAuxOpDim1(psession) : null);
        obj.setControl(coinToss(0.8f) ? getRandomExistingControl(psession) : null);
        obj.setAuxRmgDim1(coinToss(0.8f) ? getRandomExistingAuxRmgDim1(psession) : null);
        obj.setRiskCategory(coinToss(0.8f) ? getRandomExistingRiskCategory(psession) : null);
        obj.setCause(coinToss(0.8f) ? getRandomExistingCause(psession) : null);
        obj.setNfiType(coinToss(0.8f) ? getRandomExistingNfiType(psession) : null);
        obj.setAuxRiskDim1(coinToss(0.8f) ? getRandomExistingAuxRiskDim1(psession) : null);
        obj.setBaselBusinessLine(coinToss(0.8f) ? getRandomExistingBaselBusinessLine(psession) : null);
        obj.setBaselRiskCategory(coinToss(0.8f) ? getRandomExistingBaselRiskCategory(psession) : null);
        obj.setStandardProcess(coinToss(0.8f) ? getRandomExistingStandardProcess(psession) : null);
        obj.setFinancialStatementItem(coinToss(0.8f) ? getRandomExistingFinancialStatementItem(psession) : null);
        obj.setAuxRptDim1(coinToss(0.8f) ? getRandomExistingAuxRptDim1(psession) : null);
        // The hook runs after every field has been set and right before the save. It sees the
        // final random values, and whatever it changes is what gets saved.
        preSaveHookForDimensionalPoint(obj, psession);
        try {
            // Only StaleSaveException is caught here. Any other OpRiskException from the save goes
            // to the caller, as the throws clause allows.
            obj.save("test data", psession);
        } catch (StaleSaveException e) {
            // A stale save is only printed to standard output. The caller still gets the object
            // back with its random values and no sign that the save was stale.
            System.out.println("ignoring stale save exception in generateForDimensionalPoint");
        }
        return obj;
    }

	/**
	 * Call this method to get a (persistent) DimensionalPointAttributes object.
	 * If any DimensionalPointAttributes objects have been generated previously, on this Persistent Session (either by user
	 * actions or by the test data generator), these will be used preferentially. If no DimensionalPointAttributes objects have been
	 * generated, but records corresponding to DimensionalPointAttributes objects exist in the database, those will
	 * be instantiated from the records.  And if there aren't any of those, then objects will be generated.
	 * Obviously this method can't be used for abstract classes which are not instantiated on their own.
	 */
	protected boolean creatingDimensionalPointAttributes = false;

    // don't go into a loop generating objects...
	protected DimensionalPointAttributes getRandomExistingDimensionalPointAttributes(PersistenceSession psession) throws OpRiskException {
		DimensionalPointAttributes result = (DimensionalPointAttributes) getRandomExistingObject(DimensionalPointAttributes.object);
		if (result != null) {
			return result;
		}
		// Unlike the in-memory step above, this database fallback is not random. It always yields
		// the first row the query returns. Generation happens only when both steps come up empty.
		List mos = DimensionalPointAttributes.ALL.withRows(1,1).execute(psession);
		if (mos.size()>0) {
			return (DimensionalPointAttributes) mos.get(0);
		}
		// The flag is true only while generateForDimensionalPointAttributes is running. Reaching
		// here means that generating one of these needed another before the first was registered,
		// which would otherwise recurse without end.
		if (creatingDimensionalPointAttributes) {
			throw new OpRiskException("in loop creating DimensionalPointAttributes");
		}
		creatingDimensionalPointAttributes = true;
		result = generateForDimensionalPointAttributes(psession);
		creatingDimensionalPointAttributes = false;
		return result;
	}

	protected void preSaveHookForDimensionalPointAttributes(DimensionalPointAttributes mo, PersistenceSession psession) throws OpRiskException {
	}

	public DimensionalPointAttributes generateForDimensionalPointAttributes(PersistenceSession psession) throws OpRiskException {
		// The dimensional point is resolved before the new object exists or is registered. If that
		// dependency leads back to this type, this is where the re-entry check is hit.
		DimensionalPointAttributes mo = DimensionalPointAttributes.object.create(getRandomExistingDimensionalPoint(psession),psession);
		// Registered before its fields are set and before the save. Any later lookup of this type
		// in the same generator, including nested lookups during this method, gets this object
		// instead of generating another.
		addToExistingObjects(mo);
		// Optional fields are set only when coinToss(0.8f) is true and are left null otherwise, so
		// both filled and empty values get exercised. String lengths are fixed per field kind: 100
		// for the name, 4000 for descriptions and free text, 3 for currency codes, and 32 for
		// option codes.
		mo.setDimensionalPointNm(coinToss(0.8f)? randomString(100) : null);
		mo.setDimensionalPointDesc(coinToss(0.8f)? randomString(4000) : null);
		mo.setAuxNum1(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxNum2(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxNum3(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxNum4(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxNum5(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxNum6(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxStr1(coinToss(0.8f)? randomString(4000) : null);
		mo.setAuxStr2(coinToss(0.8f)? randomString(4000) : null);
		mo.setAuxStr3(coinToss(0.8f)? randomString(4000) : null);
		mo.setAuxStr4(coinToss(0.8f)? randomString(4000) : null);
		mo.setAuxStr5(coinToss(0.8f)? randomString(4000) : null);
		mo.setAuxStr6(coinToss(0.8f)? randomString(4000) : null);
		mo.setAuxDate1(coinToss(0.8f)? new Date(randomDate()) : null);
		mo.setAuxDate2(coinToss(0.8f)? new Date(randomDate()) : null);
		mo.setAuxDate3(coinToss(0.8f)? new Date(randomDate()) : null);
		mo.setAuxDate4(coinToss(0.8f)? new Date(randomDate()) : null);
		mo.setAuxDate5(coinToss(0.8f)? new Date(randomDate()) : null);
		mo.setAuxDate6(coinToss(0.8f)? new Date(randomDate()) : null);
		mo.setAuxCurrDt1(coinToss(0.8f)? new Date(randomDate()) : null);
		mo.setAuxCurrDt2(coinToss(0.8f)? new Date(randomDate()) : null);
		mo.setAuxCurrDt3(coinToss(0.8f)? new Date(randomDate()) : null);
		mo.setAuxCurrDt4(coinToss(0.8f)? new Date(randomDate()) : null);
		mo.setAuxCurrDt5(coinToss(0.8f)? new Date(randomDate()) : null);
		mo.setAuxCurrDt6(coinToss(0.8f)? new Date(randomDate()) : null);
		mo.setAuxCurrCd1(coinToss(0.8f)? randomString(3) : null);
		mo.setAuxCurrCd2(coinToss(0.8f)? randomString(3) : null);
		mo.setAuxCurrCd3(coinToss(0.8f)? randomString(3) : null);
		mo.setAuxCurrCd4(coinToss(0.8f)? randomString(3) : null);
		mo.setAuxCurrCd5(coinToss(0.8f)? randomString(3) : null);
		mo.setAuxCurrCd6(coinToss(0.8f)? randomString(3) : null);
		mo.setAuxCurrBaseAmt1(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxCurrBaseAmt2(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxCurrBaseAmt3(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxCurrBaseAmt4(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxCurrBaseAmt5(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxCurrBaseAmt6(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxCurrAmt1(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxCurrAmt2(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxCurrAmt3(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxCurrAmt4(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxCurrAmt5(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxCurrAmt6(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxOptionCd1(coinToss(0.8f)? randomString(32) : null);
		mo.setAuxOptionCd2(coinToss(0.8f)? randomString(32) : null);
		mo.setAuxOptionCd3(coinToss(0.8f)? randomString(32) : null);
		mo.setAuxOptionCd4(coinToss(0.8f)? randomString(32) : null);
		mo.setAuxOptionCd5(coinToss(0.8f)? randomString(32) : null);
		mo.setAuxOptionCd6(coinToss(0.8f)? randomString(32) : null);
		mo.setAuxFlg1(coinToss(0.8f)? Boolean.valueOf(random.nextBoolean())  : null);
		mo.setAuxFlg2(coinToss(0.8f)? Boolean.valueOf(random.nextBoolean())  : null);
		mo.setAuxFlg3(coinToss(0.8f)? Boolean.valueOf(random.nextBoolean())  : null);
		mo.setAuxFlg4(coinToss(0.8f)? Boolean.valueOf(random.nextBoolean())  : null);
		mo.setAuxFlg5(coinToss(0.8f)? Boolean.valueOf(random.nextBoolean())  : null);
		mo.setAuxFlg6(coinToss(0.8f)? Boolean.valueOf(random.nextBoolean())  : null);
		mo.setResponsibleUser(coinToss(0.8f)? getRandomExistingUser(psession) : null);
		// Runs after every random value is set, so an override can replace any of them before the
		// save.
		preSaveHookForDimensionalPointAttributes(mo, psession);
		// A StaleSaveException is only logged. The object is still returned and stays registered,
		// so callers can receive an instance whose save raised that exception.
		try {
			mo.save("test data", psession);
		} catch (StaleSaveException e) {
			System.out.println("ignoring stale save exception in generateForDimensionalPointAttributes");
		}
		return mo;
	}

	/**
	 * Call this method to get a (persistent) DimensionalPointMapping object.
	 * If any DimensionalPointMapping objects have been generated previously, on this Persistent Session (either by user
	 * actions or by the test data generator), these will be used preferentially. If no DimensionalPointMapping objects have been
	 * generated, but records corresponding to DimensionalPointMapping objects exist in the database, those will
	 * be instantiated from the records.  And if there aren't any of those, then objects will be generated.
	 * Obviously this method can't be used for abstract classes which are not instantiated on their own.
	 */
	protected boolean creatingDimensionalPointMapping = false;

    // don't go into a loop generating objects...
	protected DimensionalPointMapping getRandomExistingDimensionalPointMapping(PersistenceSession psession) throws OpRiskException {
		DimensionalPointMapping result = (DimensionalPointMapping) getRandomExistingObject(DimensionalPointMapping.object);
		if (result != null) {
			return result;
		}
		List mos = DimensionalPointMapping.ALL.withRows(1,1).execute(psession);
		if (mos.size()>0) {
			return (DimensionalPointMapping) mos.get(0);
		}
		// Same re-entry rule as for DimensionalPointAttributes: a second request for this type
		// while one is still being generated throws instead of recursing.
		if (creatingDimensionalPointMapping) {
			throw new OpRiskException("in loop creating DimensionalPointMapping");
		}
		creatingDimensionalPointMapping = true;
		result = generateForDimensionalPointMapping(psession);
		creatingDimensionalPointMapping = false;
		return result;
	}

	protected void preSaveHookForDimensionalPointMapping(DimensionalPointMapping mo, PersistenceSession psession) throws OpRiskException {
	}

	public DimensionalPointMapping generateForDimensionalPointMapping(PersistenceSession psession) throws OpRiskException {
		// Both dependencies are resolved inside the create call, before registration. If either of
		// them needs a DimensionalPointMapping in turn, the re-entry check in
		// getRandomExistingDimensionalPointMapping throws.
		DimensionalPointMapping mo = DimensionalPointMapping.object.create(getRandomExistingDimensionalPoint(psession),getRandomExistingDimensionalPointMapping$Owner(psession),psession);
		addToExistingObjects(mo);
		preSaveHookForDimensionalPointMapping(mo, psession);
		try {
			mo.save("test data", psession);
		} catch (StaleSaveException e) {
			System.out.println("ignoring stale save exception in generateForDimensionalPointMapping");
		}
		return mo;
	}

	/**
	 * Call this method to get a (persistent) DimRelation object.
	 * If any DimRelation objects have been generated previously, on this Persistent Session (either by user
	 * actions or by the test data generator), these will be used preferentially. If no DimRelation objects have been
	 * generated, but records corresponding to DimRelation objects exist in the database, those will
	 * be instantiated from the records.  And if there aren't any of those, then objects will be generated.
	 * Obviously this method can't be used for abstract classes which are not instantiated on their own.
	 */
	protected boolean creatingDimRelation = false;

    // don't go into a loop generating objects...
	protected DimRelation getRandomExistingDimRelation(PersistenceSession psession) throws OpRiskException {
		DimRelation result = (DimRelation) getRandomExistingObject(DimRelation.object);
		if (result != null) {
			return result;
		}
		List mos = DimRelation.ALL.withRows(1,1).execute(psession);
		if (mos.size()>0) {
			return (DimRelation) mos.get(0);
		}
		if (creatingDimRelation) {
			throw new OpRiskException("in loop creating DimRelation");
		}
		creatingDimRelation = true;
		result = generateForDimRelation(psession);
		creatingDimRelation = false;
		return result;
	}

	protected void preSaveHookForDimRelation(DimRelation mo, PersistenceSession psession) throws OpRiskException {
	}

	public DimRelation generateForDimRelation(PersistenceSession psession) throws OpRiskException {
		// The code, id, hidden flag and type are always filled, unlike the coin-toss fields of the
		// other types.
		DimRelation mo = DimRelation.object.create(randomString(100),psession);
		addToExistingObjects(mo);
		mo.setSourceSystemCd(randomString(3));
		mo.setDimRelationId(randomString(32));
		mo.setHiddenFlg(random.nextBoolean());
		// Resolving the type can create a DimRelationTypeDescriptor through its own lookup when
		// none exists in memory or in the database.
		mo.setType(getRandomExistingDimRelationTypeDescriptor(psession));
		preSaveHookForDimRelation(mo, psession);
		try {
			mo.save("test data", psession);
		} catch (StaleSaveException e) {
			System.out.println("ignoring stale save exception in generateForDimRelation");
		}
		return mo;
	}

	/**
	 * Call this method to get a (persistent) DimRelationElement object.
	 * If any DimRelationElement objects have been generated previously, on this Persistent Session (either by user
	 * actions or by the test data generator), these will be used preferentially. If no DimRelationElement objects have been
	 * generated, but records corresponding to DimRelationElement objects exist in the database, those will
	 * be instantiated from the records.  And if there aren't any of those, then objects will be generated.
	 * Obviously this method can't be used for abstract classes which are not instantiated on their own.
	 */
	protected boolean creatingDimRelationElement = false;

    // don't go into a loop generating objects...
	protected DimRelationElement getRandomExistingDimRelationElement(PersistenceSession psession) throws OpRiskException {
		DimRelationElement result = (DimRelationElement) getRandomExistingObject(DimRelationElement.object);
		if (result != null) {
			return result;
		}
		List mos = DimRelationElement.ALL.withRows(1,1).execute(psession);
		if (mos.size()>0) {
			return (DimRelationElement) mos.get(0);
		}
		if (creatingDimRelationElement) {
			throw new OpRiskException("in loop creating DimRelationElement");
		}
		creatingDimRelationElement = true;
		result = generateForDimRelationElement(psession);
		creatingDimRelationElement = false;
		return result;
	}

	protected void preSaveHookForDimRelationElement(DimRelationElement mo, PersistenceSession psession) throws OpRiskException {
	}

	public DimRelationElement generateForDimRelationElement(PersistenceSession psession) throws OpRiskException {
		DimRelationElement mo = DimRelationElement.object.create(psession);
		addToExistingObjects(mo);
		mo.setExcludedFlg(random.nextBoolean());
		// Justification, weight and owner follow the coin-toss rule and may be null. The relation
		// and dimensional point are always set.
		mo.setJustification(coinToss(0.8f)? randomString(4000) : null);
		mo.setRelativeWeight(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		// Resolving the relation can cascade: a newly generated DimRelation resolves a type
		// descriptor in turn, so this one call may generate several objects.
		mo.setRelation(getRandomExistingDimRelation(psession));
		mo.setOwner(coinToss(0.8f)? getRandomExistingUser(psession) : null);
		mo.setDimensionalPoint(getRandomExistingDimensionalPoint(psession));
		preSaveHookForDimRelationElement(mo, psession);
		try {
			mo.save("test data", psession);
		} catch (StaleSaveException e) {
			System.out.println("ignoring stale save exception in generateForDimRelationElement");
		}
		return mo;
	}

	/**
	 * Call this method to get a (persistent) DimRelationElementInfo object.
	 * If any DimRelationElementInfo objects have been generated previously, on this Persistent Session (either by user
	 * actions or by the test data generator), these will be used preferentially. If no DimRelationElementInfo objects have been
	 * generated, but records corresponding to DimRelationElementInfo objects exist in the database, those will
	 * be instantiated from the records.  And if there aren't any of those, then objects will be generated.
	 * Obviously this method can't be used for abstract classes which are not instantiated on their own.
	 */
	protected boolean creatingDimRelationElementInfo = false;

    // don't go into a loop generating objects...
	protected DimRelationElementInfo getRandomExistingDimRelationElementInfo(PersistenceSession psession) throws OpRiskException {
		DimRelationElementInfo result = (DimRelationElementInfo) getRandomExistingObject(DimRelationElementInfo.object);
		if (result != null) {
			return result;
		}
		List mos = DimRelationElementInfo.ALL.withRows(1,1).execute(psession);
		if (mos.size()>0) {
			return (DimRelationElementInfo) mos.get(0);
		}
		if (creatingDimRelationElementInfo) {
			throw new OpRiskException("in loop creating DimRelationElementInfo");
		}
		creatingDimRelationElementInfo = true;
		result = generateForDimRelationElementInfo(psession);
		creatingDimRelationElementInfo = false;
		return result;
	}

	protected void preSaveHookForDimRelationElementInfo(DimRelationElementInfo mo, PersistenceSession psession) throws OpRiskException {
	}

	public DimRelationElementInfo generateForDimRelationElementInfo(PersistenceSession psession) throws OpRiskException {
		// The relation and point are resolved before this object is registered. A cycle back to
		// DimRelationElementInfo through either of them would trip the re-entry check.
		DimRelationElementInfo mo = DimRelationElementInfo.object.create(getRandomExistingDimRelation(psession),getRandomExistingDimensionalPoint(psession),psession);
		addToExistingObjects(mo);
		// Source system code and id are always set. The aux fields below follow the same coin-toss
		// rule and lengths as in generateForDimensionalPointAttributes.
		mo.setSourceSystemCd(randomString(3));
		mo.setDrEltInfoId(randomString(32));
		mo.setAuxNum1(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxNum2(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxNum3(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxNum4(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxNum5(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxNum6(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxStr1(coinToss(0.8f)? randomString(4000) : null);
		mo.setAuxStr2(coinToss(0.8f)? randomString(4000) : null);
		mo.setAuxStr3(coinToss(0.8f)? randomString(4000) : null);
		mo.setAuxStr4(coinToss(0.8f)? randomString(4000) : null);
		mo.setAuxStr5(coinToss(0.8f)? randomString(4000) : null);
		mo.setAuxStr6(coinToss(0.8f)? randomString(4000) : null);
		mo.setAuxDate1(coinToss(0.8f)? new Date(randomDate()) : null);
		mo.setAuxDate2(coinToss(0.8f)? new Date(randomDate()) : null);
		mo.setAuxDate3(coinToss(0.8f)? new Date(randomDate()) : null);
		mo.setAuxDate4(coinToss(0.8f)? new Date(randomDate()) : null);
		mo.setAuxDate5(coinToss(0.8f)? new Date(randomDate()) : null);
		mo.setAuxDate6(coinToss(0.8f)? new Date(randomDate()) : null);
		mo.setAuxCurrDt1(coinToss(0.8f)? new Date(randomDate()) : null);
		mo.setAuxCurrDt2(coinToss(0.8f)? new Date(randomDate()) : null);
		mo.setAuxCurrDt3(coinToss(0.8f)? new Date(randomDate()) : null);
		mo.setAuxCurrDt4(coinToss(0.8f)? new Date(randomDate()) : null);
		mo.setAuxCurrDt5(coinToss(0.8f)? new Date(randomDate()) : null);
		mo.setAuxCurrDt6(coinToss(0.8f)? new Date(randomDate()) : null);
		mo.setAuxCurrCd1(coinToss(0.8f)? randomString(3) : null);
		mo.setAuxCurrCd2(coinToss(0.8f)? randomString(3) : null);
		mo.setAuxCurrCd3(coinToss(0.8f)? randomString(3) : null);
		mo.setAuxCurrCd4(coinToss(0.8f)? randomString(3) : null);
		mo.setAuxCurrCd5(coinToss(0.8f)? randomString(3) : null);
		mo.setAuxCurrCd6(coinToss(0.8f)? randomString(3) : null);
		mo.setAuxCurrBaseAmt1(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxCurrBaseAmt2(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxCurrBaseAmt3(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxCurrBaseAmt4(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxCurrBaseAmt5(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxCurrBaseAmt6(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxCurrAmt1(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxCurrAmt2(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxCurrAmt3(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxCurrAmt4(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxCurrAmt5(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxCurrAmt6(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxOptionCd1(coinToss(0.8f)? randomString(32) : null);
		mo.setAuxOptionCd2(coinToss(0.8f)? randomString(32) : null);
		mo.setAuxOptionCd3(coinToss(0.8f)? randomString(32) : null);
		mo.setAuxOptionCd4(coinToss(0.8f)? randomString(32) : null);
		mo.setAuxOptionCd5(coinToss(0.8f)? randomString(32) : null);
		mo.setAuxOptionCd6(coinToss(0.8f)? randomString(32) : null);
		mo.setAuxFlg1(coinToss(0.8f)? Boolean.valueOf(random.nextBoolean())  : null);
		mo.setAuxFlg2(coinToss(0.8f)? Boolean.valueOf(random.nextBoolean())  : null);
		mo.setAuxFlg3(coinToss(0.8f)? Boolean.valueOf(random.nextBoolean())  : null);
		mo.setAuxFlg4(coinToss(0.8f)? Boolean.valueOf(random.nextBoolean())  : null);
		mo.setAuxFlg5(coinToss(0.8f)? Boolean.valueOf(random.nextBoolean())  : null);
		mo.setAuxFlg6(coinToss(0.8f)? Boolean.valueOf(random.nextBoolean())  : null);
		preSaveHookForDimRelationElementInfo(mo, psession);
		try {
			mo.save("test data", psession);
		} catch (StaleSaveException e) {
			System.out.println("ignoring stale save exception in generateForDimRelationElementInfo");
		}
		return mo;
	}

	/**
	 * Call this method to get a (persistent) DimRelationTypeDescriptor object.
	 * If any DimRelationTypeDescriptor objects have been generated previously, on this Persistent Session (either by user
	 * actions or by the test data generator), these will be used preferentially. If no DimRelationTypeDescriptor objects have been
	 * generated, but records corresponding to DimRelationTypeDescriptor objects exist in the database, those will
	 * be instantiated from the records.  And if there aren't any of those, then objects will be generated.
	 * Obviously this method can't be used for abstract classes which are not instantiated on their own.
	 */
	protected boolean creatingDimRelationTypeDescriptor = false;

    // don't go into a loop generating objects...
	protected DimRelationTypeDescriptor getRandomExistingDimRelationTypeDescriptor(PersistenceSession psession) throws OpRiskException {
		DimRelationTypeDescriptor result = (DimRelationTypeDescriptor) getRandomExistingObject(DimRelationTypeDescriptor.object);
		if (result != null) {
			return result;
		}
		List mos = DimRelationTypeDescriptor.ALL.withRows(1,1).execute(psession);
		if (mos.size()>0) {
			return (DimRelationTypeDescriptor) mos.get(0);
		}
		if (creatingDimRelationTypeDescriptor) {
			throw new OpRiskException("in loop creating DimRelationTypeDescriptor");
		}
		creatingDimRelationTypeDescriptor = true;
		result = generateForDimRelationTypeDescriptor(psession);
		creatingDimRelationTypeDescriptor = false;
		return result;
	}

	protected void preSaveHookForDimRelationTypeDescriptor(DimRelationTypeDescriptor mo, PersistenceSession psession) throws OpRiskException {
	}

	/**
	 * Needs no other generated type, so this ends the chain that starts at DimRelationElement and
	 * passes through DimRelation.
	 */
	public DimRelationTypeDescriptor generateForDimRelationTypeDescriptor(PersistenceSession psession) throws OpRiskException {
		DimRelationTypeDescriptor mo = DimRelationTypeDescriptor.object.create(psession);
		addToExistingObjects(mo);
		mo.setSourceSystemCd(randomString(3));
		mo.setDimRelTypeId(randomString(32));
		preSaveHookForDimRelationTypeDescriptor(mo, psession);
		try {
			mo.save("test data", psession);
		} catch (StaleSaveException e) {
			System.out.println("ignoring stale save exception in generateForDimRelationTypeDescriptor");
		}
		return mo;
	}

	/**
	 * Call this method to get a (persistent) DimRelationTypeDescriptorElement object.
	 * If any DimRelationTypeDescriptorElement objects have been generated previously, on this Persistent Session (either by user
	 * actions or by the test data generator), these will be used preferentially. If no DimRelationTypeDescriptorElement objects have been
	 * generated, but records corresponding to DimRelationTypeDescriptorElement objects exist in the database, those will
	 * be instantiated from the records.  And if there aren't any of those, then objects will be generated.
	 * Obviously this method can't be used for abstract classes which are not instantiated on their own.
	 */
	protected boolean creatingDimRelationTypeDescriptorElement = false;

    // don't go into a loop generating objects...
	protected DimRelationTypeDescriptorElement getRandomExistingDimRelationTypeDescriptorElement(PersistenceSession psession) throws OpRiskException {
		DimRelationTypeDescriptorElement result = (DimRelationTypeDescriptorElement) getRandomExistingObject(DimRelationTypeDescriptorElement.object);
		if (result != null) {
			return result;
		}
		List mos = DimRelationTypeDescriptorElement.ALL.withRows(1,1).execute(psession);
		if (mos.size()>0) {
			return (DimRelationTypeDescriptorElement) mos.get(0);
		}
		if (creatingDimRelationTypeDescriptorElement) {
			throw new OpRiskException("in loop creating DimRelationTypeDescriptorElement");
		}
		// Each flag is an instance field, so the re-entry check applies per generator instance.
		// Separate instances do not see each other's flags.
		creatingDimRelationTypeDescriptorElement = true;
		result = generateForDimRelationTypeDescriptorElement(psession);
		creatingDimRelationTypeDescriptorElement = false;
		return result;
	}

    protected void preSaveHookForDimRelationTypeDescriptorElement(
            DimRelationTypeDescriptorElement obj, PersistenceSession psession)
            throws OpRiskException {
        // override this to populate what's in DimRelationTypeDescriptorElement and other objects that
        // are necessary to pass constraints in the db.
    }

    public DimRelationTypeDescriptorElement generateForDimRelationTypeDescriptorElement(
            PersistenceSession psession) throws OpRiskException {
        // Both constructor arguments are looked up before create. The descriptor lookup may itself
        // generate and save a descriptor first.
        DimRelationTypeDescriptorElement obj = DimRelationTypeDescriptorElement.object.create((Dimension) getRandomItem(Dimension.getAllValues()),
                getRandomExistingDimRelationTypeDescriptor(psession), psession);
        // The object is cached before the hook and the save. A hook override that asks for another
        // object of this type then gets this one back instead of tripping the loop guard.
        addToExistingObjects(obj);
        obj.setRequiredFlg(random.nextBoolean());
        obj.setDirectionCd((DirectionCd) getRandomItem(DirectionCd.getAllValues()));
        // The hook runs after the random fields are set, so an override can replace any of them
        // before the save.
        preSaveHookForDimRelationTypeDescriptorElement(obj, psession);
        try {
            obj.save("test data", psession);
        } catch (StaleSaveException e) {
            // A stale save is only logged. The object is still returned and stays in the cache of
            // existing objects.
            System.out.println("ignoring stale save exception in generateForDimRelationTypeDescriptorElement");
        }
        return obj;
    }

    /**
     * This flag is true only while getRandomExistingEffectAmtStatus is generating a new object. A
     * nested request for the same type in that window throws instead of recursing without end.
     */
    protected boolean creatingEffectAmtStatus = false;

    protected EffectAmtStatus getRandomExistingEffectAmtStatus(PersistenceSession psession)
            throws OpRiskException {
        EffectAmtStatus result;
        result = (EffectAmtStatus) getRandomExistingObject(EffectAmtStatus.object);
        if (result != null)
            return result;
        // This fallback fetches only the first stored row, and is reached when nothing of this
        // type has been generated or cached in this run.
        List<EffectAmtStatus> bos = EffectAmtStatus.ALL.withRows(1,
                1).execute(psession);
        if (bos.size() > 0)
            return bos.get(0);
        // This point is reached only when neither the cache nor the store has an object. Arriving
        // here a second time while generation is under way means generating this type needs an
        // object of the same type.
        if (creatingEffectAmtStatus)
            throw new OpRiskException("in loop creating EffectAmtStatus");
        creatingEffectAmtStatus = true;
        result = generateForEffectAmtStatus(psession);
        creatingEffectAmtStatus = false;
        return result;
    }

    protected void preSaveHookForEffectAmtStatus(EffectAmtStatus obj, PersistenceSession psession)
            throws OpRiskException {
        // override this to populate what's in EffectAmtStatus and other objects that are necessary to
        // pass constraints in the db.
    }

    public EffectAmtStatus generateForEffectAmtStatus(PersistenceSession psession)
            throws OpRiskException {
        EffectAmtStatus obj = EffectAmtStatus.object.create(randomString(3),
                randomString(5), psession);
        addToExistingObjects(obj);
        // Each optional column gets either a random value or null, decided by coinToss(0.8f).
        obj.setEffectAmtStatusDesc(coinToss(0.8f) ? randomString(4000) : null);
        preSaveHookForEffectAmtStatus(obj, psession);
        try {
            obj.save(psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForEffectAmtStatus");
        }
        return obj;
    }

    protected boolean creatingEffectAmtStatusAttr = false;

    protected EffectAmtStatusAttr getRandomExistingEffectAmtStatusAttr(PersistenceSession psession)
            throws OpRiskException {
        EffectAmtStatusAttr result;
        result = (EffectAmtStatusAttr) getRandomExistingObject(EffectAmtStatusAttr.object);
        if (result != null)
            return result;
        List<EffectAmtStatusAttr> bos = EffectAmtStatusAttr.ALL.withRows(1,
                1).execute(psession);
        if (bos.size() > 0)
            return bos.get(0);
        if (creatingEffectAmtStatusAttr)
            throw new OpRiskException("in loop creating EffectAmtStatusAttr");
        creatingEffectAmtStatusAttr = true;
        result = generateForEffectAmtStatusAttr(psession);
        creatingEffectAmtStatusAttr = false;
        return result;
    }

    protected void preSaveHookForEffectAmtStatusAttr(EffectAmtStatusAttr obj,
            PersistenceSession psession) throws OpRiskException {
        // override this to populate what's in EffectAmtStatusAttr and other objects that are necessary
        // to pass constraints in the db.
    }

    public EffectAmtStatusAttr generateForEffectAmtStatusAttr(PersistenceSession psession)
            throws OpRiskException {
        EffectAmtStatusAttr obj = EffectAmtStatusAttr.object.create(randomString(3),
                psession);
        addToExistingObjects(obj);
        // Any value listed by getAllValues can be chosen, with no constraint tying it to other
        // fields.
        obj.setEffAmtStaSystemValueCd((EffAmtStaSystemValueCd) getRandomItem(EffAmtStaSystemValueCd.getAllValues()));
        preSaveHookForEffectAmtStatusAttr(obj, psession);
        try {
            obj.save(psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForEffectAmtStatusAttr");
        }
        return obj;
    }

    protected boolean creatingEffectNature = false;

    protected EffectNature getRandomExistingEffectNature(PersistenceSession psession)
            throws OpRiskException {
        EffectNature result;
        result = (EffectNature) getRandomExistingObject(EffectNature.object);
        if (result != null)
            return result;
        List<EffectNature> bos = EffectNature.ALL.withRows(1,
                1).execute(psession);
        if (bos.size() > 0)
            return bos.get(0);
        if (creatingEffectNature)
            throw new OpRiskException("in loop creating EffectNature");
        creatingEffectNature = true;
        result = generateForEffectNature(psession);
        creatingEffectNature = false;
        return result;
    }

    protected void preSaveHookForEffectNature(EffectNature obj, PersistenceSession psession)
            throws OpRiskException {
        // override this to populate what's in EffectNature and other objects that are necessary to pass
        // constraints in the db.
    }

    public EffectNature generateForEffectNature(PersistenceSession psession)
            throws OpRiskException {
        EffectNature obj = EffectNature.object.create(randomString(6),
                randomString(5), psession);
        addToExistingObjects(obj);
        obj.setEffectNatureDesc(coinToss(0.8f) ? randomString(4000) : null);
        preSaveHookForEffectNature(obj, psession);
        try {
            obj.save(psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForEffectNature");
        }
        return obj;
    }

    protected boolean creatingEffectNatureAttr = false;

    protected EffectNatureAttr getRandomExistingEffectNatureAttr(PersistenceSession psession)
            throws OpRiskException {
        EffectNatureAttr result;
        result = (EffectNatureAttr) getRandomExistingObject(EffectNatureAttr.object);
        if (result != null)
            return result;
        List<EffectNatureAttr> bos = EffectNatureAttr.ALL.withRows(1,
                1).execute(psession);
        if (bos.size() > 0)
            return bos.get(0);
        if (creatingEffectNatureAttr)
            throw new OpRiskException("in loop creating EffectNatureAttr");
        creatingEffectNatureAttr = true;
        result = generateForEffectNatureAttr(psession);
        creatingEffectNatureAttr = false;
        return result;
    }

    protected void preSaveHookForEffectNatureAttr(EffectNatureAttr obj, PersistenceSession psession)
            throws OpRiskException {
        // override this to populate what's in EffectNatureAttr and other objects that are necessary to
        // pass constraints in the db.
    }

    public EffectNatureAttr generateForEffectNatureAttr(PersistenceSession psession)
            throws OpRiskException {
        EffectNatureAttr obj = EffectNatureAttr.object.create(randomString(6),
                psession);
        addToExistingObjects(obj);
        obj.setEffectNatureSystemValueCd((EffectNatureSystemValueCd) getRandomItem(EffectNatureSystemValueCd.getAllValues()));
        preSaveHookForEffectNatureAttr(obj, psession);
        try {
            obj.save(psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForEffectNatureAttr");
        }
        return obj;
    }

    protected boolean creatingEffectTypeAttributes = false;

    protected EffectTypeAttributes getRandomExistingEffectTypeAttributes(PersistenceSession psession)
            throws OpRiskException {
        EffectTypeAttributes result;
        result = (EffectTypeAttributes) getRandomExistingObject(EffectTypeAttributes.object);
        if (result != null)
            return result;
        List<EffectTypeAttributes> bos = EffectTypeAttributes.ALL.withRows(1,
                1).execute(psession);
        if (bos.size() > 0)
            return bos.get(0);
        if (creatingEffectTypeAttributes)
            throw new OpRiskException("in loop creating EffectTypeAttributes");
        creatingEffectTypeAttributes = true;
        result = generateForEffectTypeAttributes(psession);
        creatingEffectTypeAttributes = false;
        return result;
    }

    protected void preSaveHookForEffectTypeAttributes(EffectTypeAttributes obj,
            PersistenceSession psession) throws OpRiskException {
        // override this to populate what's in EffectTypeAttributes and other objects that are necessary
        // to pass constraints in the db.
    }

    public EffectTypeAttributes generateForEffectTypeAttributes(PersistenceSession psession)
            throws OpRiskException {
        EffectTypeAttributes obj = EffectTypeAttributes.object.create(randomString(6),
                psession);
        addToExistingObjects(obj);
        obj.setIncludeInGrossFlg(random.nextBoolean());
        preSaveHookForEffectTypeAttributes(obj, psession);
        try {
            obj.save(psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForEffectTypeAttributes");
        }
        return obj;
    }

    /**
     * generateForRiskCategory asks for existing RiskCategory objects for the parent, the split
     * source and the merge target. This guard is what stops that recursion.
     */
    protected boolean creatingRiskCategory = false;

    protected RiskCategory getRandomExistingRiskCategory(PersistenceSession psession)
            throws OpRiskException {
        RiskCategory result;
        result = (RiskCategory) getRandomExistingObject(RiskCategory.object);
        if (result != null)
            return result;
        List<RiskCategory> bos = RiskCategory.ALL.withRows(1,
                1).execute(psession);
        if (bos.size() > 0)
            return bos.get(0);
        if (creatingRiskCategory)
            throw new OpRiskException("in loop creating RiskCategory");
        creatingRiskCategory = true;
        result = generateForRiskCategory(psession);
        creatingRiskCategory = false;
        return result;
    }

    protected void preSaveHookForRiskCategory(RiskCategory obj, PersistenceSession psession)
            throws OpRiskException {
        // override this to populate what's in RiskCategory and other objects that are necessary to pass
        // constraints in the db.
    }

    /**
     * At least one RiskCategory must already be cached or stored. With none, the parent lookup
     * starts a nested generation whose own parent lookup hits the loop guard and throws.
     */
    public RiskCategory generateForRiskCategory(PersistenceSession psession)
            throws OpRiskException {
        // Unlike the other types, create takes no field values, so every column below is filled by
        // setters.
        RiskCategory obj = RiskCategory.object.create(psession);
        // The parent is chosen before any field is set, but it is attached only at the very end
        // through setDefaultParent.
        RiskCategory parent = getRandomExistingRiskCategory(psession);
        // only shallow categories are offered as parents for later objects
        if (parent.getLevelNo().intValue() < 10)
            addToExistingObjects(obj);
        // Whether obj was cached above depends only on the parent's level.
        obj.setSourceSystemCd(randomString(3));
        obj.setRiskCatId(randomString(32));
        obj.setRiskCatDesc(coinToss(0.8f) ? randomString(4000) : null);
        // The level is drawn on its own and is not derived from the parent's level. The caching
        // test above reads the parent's level, not this value.
        obj.setLevelNo(Integer.valueOf(randomWholeNumber(7)));
        obj.setRiskCatNm(randomString(200));
        obj.setDefaultAssocPath(coinToss(0.8f) ? randomString(4000) : null);
        // The from and to timestamps are drawn independently, so either one may be the earlier.
        obj.setActiveFromDttm(new Timestamp(randomDate()));
        obj.setActiveToDttm(new Timestamp(randomDate()));
        obj.setAuxNum1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxStr1(coinToss(0.8f) ? randomString(4000) : null);
        obj.setAuxStr2(coinToss(0.8f) ? randomString(4000) : null);
        obj.setAuxStr3(coinToss(0.8f) ? randomString(4000) : null);
        obj.setAuxStr4(coinToss(0.8f) ? randomString(4000) : null);
        obj.setAuxStr5(coinToss(0.8f) ? randomString(4000) : null);
        obj.setAuxStr6(coinToss(0.8f) ? randomString(4000) : null);
        obj.setAuxDate1(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxDate2(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxDate3(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxDate4(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxDate5(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxDate6(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt1(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt2(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt3(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt4(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt5(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt6(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrCd1(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxCurrCd2(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxCurrCd3(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxCurrCd4(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxCurrCd5(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxCurrCd6(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxCurrBaseAmt1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxOptionCd1(coinToss(0.8f) ? randomString(32) : null);
        obj.setAuxOptionCd2(coinToss(0.8f) ? randomString(32) : null);
        obj.setAuxOptionCd3(coinToss(0.8f) ? randomString(32) : null);
        obj.setAuxOptionCd4(coinToss(0.8f) ? randomString(32) : null);
        obj.setAuxOptionCd5(coinToss(0.8f) ? randomString(32) : null);
        obj.setAuxOptionCd6(coinToss(0.8f) ? randomString(32) : null);
        obj.setAuxFlg1(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg2(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg3(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg4(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg5(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg6(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setSf1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setSf2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setSf3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setSf4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setSf5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        // When the parent's level is below 10, obj is already in the cache at this point, so it is
        // among the candidates these lookups can return. Each lookup can also fall through to a
        // nested generation guarded by creatingRiskCategory.
        obj.setSplitFrom(coinToss(0.8f) ? getRandomExistingRiskCategory(psession) : null);
        obj.setMergedTo(coinToss(0.8f) ? getRandomExistingRiskCategory(psession) : null);
        // This runs after every other setter. A name already present on obj is kept, and only a
        // null name gets the generated one.
        if (null == obj.getName())
            obj.setName("random RiskCategory " + randomString(15));
        // The hook runs before the parent is attached, so an override sees every random field but
        // no parent yet.
        preSaveHookForRiskCategory(obj, psession);
        // There is no save call for this type. setDefaultParent is the last step, and any
        // exception from it, stale or not, reaches the caller.
        obj.setDefaultParent(parent, "testing", psession);
        return obj;
    }

    /**
     * This follows the same loop-guard rule as creatingEffectAmtStatus, for
     * EventControlInstanceMapping.
     */
    protected boolean creatingEventControlInstanceMapping = false;

    protected EventControlInstanceMapping getRandomExistingEventControlInstanceMapping(
            PersistenceSession psession) throws OpRiskException {
        EventControlInstanceMapping result;
        result = (EventControlInstanceMapping) getRandomExistingObject(EventControlInstanceMapping.object);
        if (result != null)
            return result;
        List<EventControlInstanceMapping> bos = EventControlInstanceMapping.ALL.withRows(1,
                1).execute(psession);
        if (bos.size() > 0)
            return bos.get(0);
        if (creatingEventControlInstanceMapping)
            throw new OpRiskException("in loop creating EventControlInstanceMapping");
        creatingEventControlInstanceMapping = true;
        result = generateForEventControlInstanceMapping(psession);
        creatingEventControlInstanceMapping = false;
        return result;
    }

    protected void preSaveHookForEventControlInstanceMapping(EventControlInstanceMapping obj,
            PersistenceSession psession) throws OpRiskException {
        // override this to populate what's in EventControlInstanceMapping and other objects that are
        // necessary to pass constraints in the db.
    }

    public EventControlInstanceMapping generateForEventControlInstanceMapping(
            PersistenceSession psession) throws OpRiskException {
        // The event and the control are fetched, or generated, before create. A failure in either
        // lookup happens before anything of this type is cached.
        EventControlInstanceMapping obj = EventControlInstanceMapping.object.create(getRandomExistingOpRiskEvent(psession),
                getRandomExistingIncidentControl(psession), psession);
        addToExistingObjects(obj);
        preSaveHookForEventControlInstanceMapping(obj, psession);
        try {
            // This type passes the reason text "test data" to save, as
            // DimRelationTypeDescriptorElement does. The Effect types call save without one.
            obj.save("test data", psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForEventControlInstanceMapping");
        }
        return obj;
    }

    /**
     * This follows the same loop-guard rule as creatingEffectAmtStatus, for Favorite.
     */
    protected boolean creatingFavorite = false;

    protected Favorite getRandomExistingFavorite(PersistenceSession psession)
            throws OpRiskException {
        Favorite result;
        result = (Favorite) getRandomExistingObject(Favorite.object);
        if (result != null)
            return result;
        List<Favorite> bos = Favorite.ALL.withRows(1,
                1).execute(psession);
        if (bos.size() > 0)
            return bos.get(0);
        if (creatingFavorite)
            throw new OpRiskException("in loop creating Favorite");
        creatingFavorite = true;
        result = generateForFavorite(psession);
        creatingFavorite = false;
        return result;
    }

    protected void preSaveHookForFavorite(Favorite obj, PersistenceSession psession)
            throws OpRiskException {
        // override this to populate what's in Favorite and other objects that are necessary to pass
        // constraints in the db.
    }

    public Favorite generateForFavorite(PersistenceSession psession) throws OpRiskException {
        // A Favorite needs an existing user and an existing item at create time. Either lookup may
        // generate and save objects of its own before this one exists.
        Favorite obj = Favorite.object.create(getRandomExistingUser(psession),
                getRandomExistingFavorite$FavoriteItem(psession), psession);
        addToExistingObjects(obj);
        obj.setFavoriteNm(randomString(100));
        preSaveHookForFavorite(obj, psession);
        try {
            obj.save("test data", psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForFavorite");
        }
        return obj;
    }

    /**
     * This follows the same loop-guard rule as creatingEffectAmtStatus, for FavoriteArea.
     */
    protected boolean creatingFavoriteArea = false;

    protected FavoriteArea getRandomExistingFavoriteArea(PersistenceSession psession)
            throws OpRiskException {
        FavoriteArea result;
        result = (FavoriteArea) getRandomExistingObject(FavoriteArea.object);
        if (result != null)
            return result;
        List<FavoriteArea> bos = FavoriteArea.ALL.withRows(1,
                1).execute(psession);
        if (bos.size() > 0)
            return bos.get(0);
        if (creatingFavoriteArea)
            throw new OpRiskException("in loop creating FavoriteArea");
        creatingFavoriteArea = true;
        result = generateForFavoriteArea(psession);
        creatingFavoriteArea = false;
        return result;
    }

    protected void preSaveHookForFavoriteArea(FavoriteArea obj, PersistenceSession psession)
            throws OpRiskException {
        // override this to populate what's in FavoriteArea and other objects that are necessary to pass
        // constraints in the db.
    }

    public FavoriteArea generateForFavoriteArea(PersistenceSession psession)
            throws OpRiskException {
        // create takes only the session here. The user is attached afterwards by setUser, so the
        // user lookup runs after this object is already cached.
        FavoriteArea obj = FavoriteArea.object.create(psession);
        addToExistingObjects(obj);
        obj.setFavoriteNm(randomString(100));
        // The user lookup happens after addToExistingObjects. Anything it generates cannot undo
        // the caching of obj if it throws.
        obj.setUser(getRandomExistingUser(psession));
        preSaveHookForFavoriteArea(obj, psession);
        try {
            obj.save("test data", psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForFavoriteArea");
        }
        return obj;
    }

    protected boolean creatingFeatureConstraintMap = false;

    /** get random existing or create and return a FeatureConstraintMap */
    protected FeatureConstraintMap getRandomExistingFeatureConstraintMap(PersistenceSession psession)
    throws OpRiskException
    {
        // Lookup order is the in-memory pool first, then the store, then a new object, so tests
        // reuse data before they create more.
        FeatureConstraintMap result = (FeatureConstraintMap)getRandomExistingObject(FeatureConstraintMap.object);
        if (result != null) {
            return result;
        }

        // withRows(1,1) fetches at most the first stored row. A row found here is returned without
        // joining the pool.
        List bos = FeatureConstraintMap.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (FeatureConstraintMap)bos.get(0);
        }
        // This guard stops endless recursion. If generating a FeatureConstraintMap asks for
        // another one while the pool and store are still empty, it throws instead of recursing
        // again.
        if (creatingFeatureConstraintMap) {
            throw new OpRiskException("in loop creating FeatureConstraintMap");
        }

        // The flag is raised only around the generate call, so it marks a generation already in
        // progress for this type.
        creatingFeatureConstraintMap = true;
        result = generateForFeatureConstraintMap(psession);
        creatingFeatureConstraintMap = false;
        return result;
    }

    /** to be overridden */
    protected void preSaveHookForFeatureConstraintMap(FeatureConstraintMap obj, PersistenceSession psession)
    throws OpRiskException {
    }

    /** generate, save and return an example FeatureConstraintMap */
    public FeatureConstraintMap generateForFeatureConstraintMap(PersistenceSession psession)
    throws OpRiskException {
        // The first argument is a random string of length 100 and the second a random whole number
        // below 10, boxed as a Long.
        FeatureConstraintMap obj = FeatureConstraintMap.object.create(
            randomString(100),
            Long.valueOf(randomWholeNumber(10)),
            psession);
        // The object joins the pool before the hook and the save. Lookups made from the hook can
        // then reuse it, and it stays in the pool even if its save turns out stale.
        addToExistingObjects(obj);
        preSaveHookForFeatureConstraintMap(obj, psession);
        // A stale save is logged and swallowed, so the caller still gets the unsaved object back.
        try {
            obj.save(psession);
        }
        catch (StaleSaveException e) {
            // rather than failing just tell someone about it
            System.out.println("ignoring stale save exception in generateForFeatureConstraintMap");
        }
        return obj;
    }

    /* FinancialStatementItem ... */
    protected boolean creatingFinancialStatementItem = false;

    /** get random existing or create and return a FinancialStatementItem */
    protected FinancialStatementItem getRandomExistingFinancialStatementItem(PersistenceSession psession)
    throws OpRiskException
    {
        // Same pool, then store, then generate order as for the other types.
        FinancialStatementItem result = (FinancialStatementItem)getRandomExistingObject(FinancialStatementItem.object);
        if (result != null) {
            return result;
        }

        List bos = FinancialStatementItem.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (FinancialStatementItem)bos.get(0);
        }
        // This guard trips when generating an item needs another item while none is cached or
        // stored.
        if (creatingFinancialStatementItem) {
            throw new OpRiskException("in loop creating FinancialStatementItem");
        }

        creatingFinancialStatementItem = true;
        result = generateForFinancialStatementItem(psession);
        creatingFinancialStatementItem = false;
        return result;
    }

    /** to be overridden */
    protected void preSaveHookForFinancialStatementItem(FinancialStatementItem obj, PersistenceSession psession)
    throws OpRiskException {
    }

    /** generate, save and return an example FinancialStatementItem */
    public FinancialStatementItem generateForFinancialStatementItem(PersistenceSession psession)
    throws OpRiskException {
        // The new item is not in the pool yet, so the parent lookup below can never return the
        // item itself.
        FinancialStatementItem obj = FinancialStatementItem.object.create(psession);

        // only offer the new item for reuse while its parent is shallow enough
        FinancialStatementItem parent = getRandomExistingFinancialStatementItem(psession);
        // If this runs from getRandomExistingFinancialStatementItem with the pool and store both
        // empty, the parent lookup meets the loop guard and throws. A parent at level 9 lets the
        // new item be reused later. At level 10 or above it stays out of the pool, and that caps
        // how deep chains drawn from the pool can go.
        if (parent.getLevelNo() < 10) {
            addToExistingObjects(obj);
        }


// Required fields always get a value. Each optional field below is set or left null according to
// coinToss(0.8f).
obj.setSourceSystemCd(randomString( (int)(3)));
obj.setFsiId(randomString( (int)(32)));
obj.setFsiNm(randomString( (int)(100)));
obj.setFsiDesc(coinToss(0.8f) ? randomString( (int) (4000)) : null);
obj.setLevelNo(randomWholeNumber(7));
obj.setDefaultAssocPath(coinToss(0.8f) ? randomString( (int) (4000)) : null);
obj.setActiveFromDttm(new java.sql.Timestamp(randomDate()));
obj.setActiveToDttm(new java.sql.Timestamp(randomDate()));
obj.setAuxNum1((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxNum2((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxNum3((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxNum4((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxNum5((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxNum6((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxStr1(coinToss(0.8f) ? randomString( (int) (4000)) : null);
obj.setAuxStr2(coinToss(0.8f) ? randomString( (int) (4000)) : null);
obj.setAuxStr3(coinToss(0.8f) ? randomString( (int) (4000)) : null);
obj.setAuxStr4(coinToss(0.8f) ? randomString( (int) (4000)) : null);
obj.setAuxStr5(coinToss(0.8f) ? randomString( (int) (4000)) : null);
obj.setAuxStr6(coinToss(0.8f) ? randomString( (int) (4000)) : null);
obj.setAuxDate1((Date)(coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxDate2((Date)(coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxDate3((Date)(coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxDate4((Date)(coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxDate5((Date)(coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxDate6((Date)(coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxCurrDt1((Date)(coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxCurrDt2((Date)(coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxCurrDt3((Date)(coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxCurrDt4((Date)(coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxCurrDt5((Date)(coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxCurrDt6((Date)(coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxCurrCd1(coinToss(0.8f) ? randomString( (int) (3)) : null);
obj.setAuxCurrCd2(coinToss(0.8f) ? randomString( (int) (3)) : null);
obj.setAuxCurrCd3(coinToss(0.8f) ? randomString( (int) (3)) : null);
obj.setAuxCurrCd4(coinToss(0.8f) ? randomString( (int) (3)) : null);
obj.setAuxCurrCd5(coinToss(0.8f) ? randomString( (int) (3)) : null);
obj.setAuxCurrCd6(coinToss(0.8f) ? randomString( (int) (3)) : null);
obj.setAuxCurrBaseAmt1((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrBaseAmt2((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrBaseAmt3((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrBaseAmt4((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrBaseAmt5((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrBaseAmt6((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrAmt1((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrAmt2((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrAmt3((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrAmt4((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrAmt5((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrAmt6((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxOptionCd1(coinToss(0.8f) ? randomString( (int) (32)) : null);
obj.setAuxOptionCd2(coinToss(0.8f) ? randomString( (int) (32)) : null);
obj.setAuxOptionCd3(coinToss(0.8f) ? randomString( (int) (32)) : null);
obj.setAuxOptionCd4(coinToss(0.8f) ? randomString( (int) (32)) : null);
obj.setAuxOptionCd5(coinToss(0.8f) ? randomString( (int) (32)) : null);
obj.setAuxOptionCd6(coinToss(0.8f) ? randomString( (int) (32)) : null);
obj.setAuxFlg1((Boolean)(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
obj.setAuxFlg2((Boolean)(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
obj.setAuxFlg3((Boolean)(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
obj.setAuxFlg4((Boolean)(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
obj.setAuxFlg5((Boolean)(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
obj.setAuxFlg6((Boolean)(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
obj.setSf1((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setSf2((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setSf3((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setSf4((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setSf5((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
// If the item joined the pool above, these lookups may return the item itself.
obj.setSplitFrom(coinToss(0.8f) ? getRandomExistingFinancialStatementItem(psession) : null);
obj.setMergedTo(coinToss(0.8f) ? getRandomExistingFinancialStatementItem(psession) : null);
        // This is a fallback name, used only when none of the setters above produced one.
        if (null == obj.getName())
        {
            obj.setName("random FinancialStatementItem " + randomString(15));
        }
        // The hook runs before the default parent is attached.
        preSaveHookForFinancialStatementItem(obj, psession);
        // The parent chosen at the top is attached here. It is the same parent whose level decided
        // whether the item joined the pool.
        obj.setDefaultParent(
            parent,
            "testing",
            psession);
        return obj;
    }

    /* GenericComment ... */
    protected boolean creatingGenericComment = false;

    /** get random existing or create and return a GenericComment */
    protected GenericComment getRandomExistingGenericComment(PersistenceSession psession)
    throws OpRiskException
    {
        // Same pool, then store, then generate order as for the other types.
        GenericComment result = (GenericComment)getRandomExistingObject(GenericComment.object);
        if (result != null) {
            return result;
        }

        List bos = GenericComment.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (GenericComment)bos.get(0);
        }
        // This guard trips if generating a comment needs another comment while none is cached or
        // stored.
        if (creatingGenericComment) {
            throw new OpRiskException("in loop creating GenericComment");
        }

        creatingGenericComment = true;
        result = generateForGenericComment(psession);
        creatingGenericComment = false;
        return result;
    }

    /** to be overridden */
    protected void preSaveHookForGenericComment(GenericComment obj, PersistenceSession psession)
    throws OpRiskException {
    }

    /** generate, save and return an example GenericComment */
    public GenericComment generateForGenericComment(PersistenceSession psession)
    throws OpRiskException {
        GenericComment obj = GenericComment.object.create(psession);
        // The comment is pooled before its fields are filled, so the author and subject lookups
        // below can already find it.
        addToExistingObjects(obj);
obj.setOrderNo(randomWholeNumber(7));
obj.setCommentDttm(new java.sql.Timestamp(randomDate()));
obj.setCommentText(randomString( (int)(4000)));
// The author and subject come from other lookups, which may generate and save objects of their own
// first.
obj.setAuthor(getRandomExistingUser(psession));
obj.setSubject(getRandomExistingGenericComment$Subject(psession));
        preSaveHookForGenericComment(obj, psession);
        // As with the other types, a stale save is only logged, and the unsaved comment is still
        // returned.
        try {
            obj.save("test data", psession);
        }
        catch (StaleSaveException e) {
            // rather than failing just tell someone about it
            System.out.println("ignoring stale save exception in generateForGenericComment");
        }
        return obj;
    }

    /* Geography ... */
    protected boolean creatingGeography = false;

    /** get random existing or create and return a Geography */
    protected Geography getRandomExistingGeography(PersistenceSession psession)
    throws OpRiskException
    {
        // Same pool, then store, then generate order as for the other types.
        Geography result = (Geography)getRandomExistingObject(Geography.object);
        if (result != null) {
            return result;
        }

        List bos = Geography.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (Geography)bos.get(0);
        }
        // This trips when generating a Geography needs another Geography while none is cached or
        // stored.
        if (creatingGeography) {
            throw new OpRiskException("in loop creating Geography");
        }

        creatingGeography = true;
        result = generateForGeography(psession);
        creatingGeography = false;
        return result;
    }

    /** to be overridden */
    protected void preSaveHookForGeography(Geography obj, PersistenceSession psession)
    throws OpRiskException {
    }

    /** generate, save and return an example Geography */
    public Geography generateForGeography(PersistenceSession psession)
    throws OpRiskException {
        // The new geography is not in the pool yet, so the parent lookup below cannot return the
        // geography itself.
        Geography obj = Geography.object.create(psession);

        // only offer the new geography for reuse while its parent is shallow enough
        Geography parent = getRandomExistingGeography(psession);
        // With an empty pool and store, the parent lookup made during getRandomExistingGeography
        // meets the loop guard and throws. A parent at level 9 lets the new geography be reused.
        // At level 10 or above it is kept out of the pool.
        if (parent.getLevelNo() < 10) {
            addToExistingObjects(obj);
        }


// Required fields always get a value. Optional fields are set or left null according to
// coinToss(0.8f).
obj.setSourceSystemCd(randomString( (int)(3)));
obj.setGeographyId(randomString( (int)(32)));
obj.setGeographyNm(randomString( (int)(100)));
obj.setGeographyDesc(coinToss(0.8f) ? randomString( (int) (4000)) : null);
obj.setLevelNo(randomWholeNumber(7));
obj.setDefaultAssocPath(coinToss(0.8f) ? randomString( (int) (4000)) : null);
obj.setActiveFromDttm(new java.sql.Timestamp(randomDate()));
obj.setActiveToDttm(new java.sql.Timestamp(randomDate()));
obj.setAuxNum1((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxNum2((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxNum3((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxNum4((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxNum5((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxNum6((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxStr1(coinToss(0.8f) ? randomString( (int) (4000)) : null);
obj.setAuxStr2(coinToss(0.8f) ? randomString( (int) (4000)) : null);
obj.setAuxStr3(coinToss(0.8f) ? randomString( (int) (4000)) : null);
obj.setAuxStr4(coinToss(0.8f) ? randomString( (int) (4000)) : null);
obj.setAuxStr5(coinToss(0.8f) ? randomString( (int) (4000)) : null);
obj.setAuxStr6(coinToss(0.8f) ? randomString( (int) (4000)) : null);
obj.setAuxDate1((Date)(coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxDate2((Date)(coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxDate3((Date)(coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxDate4((Date)(coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxDate5((Date)(coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxDate6((Date)(coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxCurrDt1((Date)(coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxCurrDt2((Date)(coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxCurrDt3((Date)(coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxCurrDt4((Date)(coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxCurrDt5((Date)(coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxCurrDt6((Date)(coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxCurrCd1(coinToss(0.8f) ? randomString( (int) (3)) : null);
obj.setAuxCurrCd2(coinToss(0.8f) ? randomString( (int) (3)) : null);
obj.setAuxCurrCd3(coinToss(0.8f) ? randomString( (int) (3)) : null);
obj.setAuxCurrCd4(coinToss(0.8f) ? randomString( (int) (3)) : null);
obj.setAuxCurrCd5(coinToss(0.8f) ? randomString( (int) (3)) : null);
obj.setAuxCurrCd6(coinToss(0.8f) ? randomString( (int) (3)) : null);
obj.setAuxCurrBaseAmt1((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrBaseAmt2((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrBaseAmt3((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrBaseAmt4((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrBaseAmt5((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrBaseAmt6((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrAmt1((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrAmt2((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrAmt3((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrAmt4((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrAmt5((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrAmt6((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxOptionCd1(coinToss(0.8f) ? randomString( (int) (32)) : null);
obj.setAuxOptionCd2(coinToss(0.8f) ? randomString( (int) (32)) : null);
obj.setAuxOptionCd3(coinToss(0.8f) ? randomString( (int) (32)) : null);
obj.setAuxOptionCd4(coinToss(0.8f) ? randomString( (int) (32)) : null);
obj.setAuxOptionCd5(coinToss(0.8f) ? randomString( (int) (32)) : null);
obj.setAuxOptionCd6(coinToss(0.8f) ? randomString( (int) (32)) : null);
obj.setAuxFlg1((Boolean)(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
obj.setAuxFlg2((Boolean)(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
obj.setAuxFlg3((Boolean)(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
obj.setAuxFlg4((Boolean)(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
obj.setAuxFlg5((Boolean)(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
obj.setAuxFlg6((Boolean)(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
obj.setSf1((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setSf2((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setSf3((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setSf4((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setSf5((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
// If the geography joined the pool above, merge and split lookups may pick the geography itself.
obj.setMergedTo(coinToss(0.8f) ? getRandomExistingGeography(psession) : null);
obj.setSplitFrom(coinToss(0.8f) ? getRandomExistingGeography(psession) : null);
        // This fallback name applies only when nothing above set a name.
        if (null == obj.getName())
        {
            obj.setName("random Geography " + randomString(15));
        }
        // The hook runs before the default parent link is made.
        preSaveHookForGeography(obj, psession);
        obj.setDefaultParent(
            parent,
            "testing",
            psession);
        return obj;
    }

    /* OpRiskEvent ... */
    protected boolean creatingOpRiskEvent = false;

    /** get random existing or create and return a OpRiskEvent */
    protected OpRiskEvent getRandomExistingOpRiskEvent(PersistenceSession psession)
    throws OpRiskException
    {
        // Same pool, then store, then generate order as for the other types.
        OpRiskEvent result = (OpRiskEvent)getRandomExistingObject(OpRiskEvent.object);
        if (result != null) {
            return result;
        }

        List bos = OpRiskEvent.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (OpRiskEvent)bos.get(0);
        }
        // This guard makes a nested request for an event during event generation throw instead of
        // recursing.
        if (creatingOpRiskEvent) {
            throw new OpRiskException("in loop creating OpRiskEvent");
        }

        // The flag is raised only for the duration of generateForOpRiskEvent.
        creatingOpRiskEvent = true;
        result = generateForOpRiskEvent(psession);
        creatingOpRiskEvent = false;
        return result;
    }

    /** to be overridden */
    protected void preSaveHookForOpRiskEvent(OpRiskEvent obj, PersistenceSession psession)
    throws OpRiskException {
    }

	// ------------------------------------------------------------------------
	// ops risk event
	// ------------------------------------------------------------------------

	public OpRiskEvent generateForOpRiskEvent(PersistenceSession psession)
			throws OpRiskException {
		OpRiskEvent obj = OpRiskEvent.object.create(psession);
		// The object is registered before any field is set and before saving. It therefore stays
		// in the existing-object pool even when the save below raises a stale-save exception.
		addToExistingObjects(obj);
		// Fields set without coinToss are always filled: source system code, event id, reference
		// number, both descriptions, confidentiality code, event type, validation state and point
		// location. Each coinToss(0.80f) field may be left null instead.
		obj.setSourceSystemCd(randomString(3));

		obj.setOpRiskEventId(
				randomString(32));

		obj.setReferenceNo(randomString(32));

		obj.setEventShortDesc(
				randomString(4000));

		// randomDate() is passed to the Date(long) constructor, so it is a millisecond offset from
		// the epoch. The same kind of value goes into Timestamp for the last-validated field.
		obj.setDiscoveryDt(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setEventStartDt(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setEventEndDt(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setCountryCd(
				coinToss(0.80f) ? randomString(3) : null);

		obj.setContactNm(
				coinToss(0.80f) ? randomString(100) : null);

		obj.setContactDetails(
				coinToss(0.80f) ? randomString(256) : null);

		obj.setPotentialLossAmt(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setPotentialLossCurrCd(
				coinToss(0.80f) ? randomString(3) : null);

		obj.setBasePotentialLossAmt(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setThreshold(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setEventDesc(
				randomString(4000));

		obj.setOpenFlg(
				coinToss(0.80f) ? Boolean.valueOf(random.nextBoolean()) : null);

		obj.setDraftFlg(
				coinToss(0.80f) ? Boolean.valueOf(random.nextBoolean()) : null);

		obj.setLastValidatedDttm(
				coinToss(0.80f) ? new Timestamp(randomDate()) : null);

		obj.setConfidentialityCd(Integer.valueOf(randomWholeNumber(7)));

		obj.setLegalImpactFlg(
				coinToss(0.80f) ? Boolean.valueOf(random.nextBoolean()) : null);

		obj.setAuxillaryDataTxt(
				coinToss(0.80f) ? randomString(4000) : null);

		obj.setIncidentTypeCd(
				coinToss(0.80f) ? randomString(3) : null);

		obj.setCustomerComplaintFlg(
				coinToss(0.80f) ? Boolean.valueOf(random.nextBoolean()) : null);

		obj.setInsuranceClaimStatusFlg(
				coinToss(0.80f) ? Boolean.valueOf(random.nextBoolean()) : null);

		obj.setBaseMaxPotentialAmt(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setEnteredOnDt(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setKeywordCd(
				coinToss(0.80f) ? randomString(15) : null);

		obj.setLongTermIncidentFlg(
				coinToss(0.80f) ? Boolean.valueOf(random.nextBoolean()) : null);

		obj.setMaxPotentialAmt(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setMaxPotentialAmtCurrCd(
				coinToss(0.80f) ? randomString(3) : null);

		obj.setStepsTaken(
				coinToss(0.80f) ? randomString(4000) : null);

		obj.setSubsystemNo(
				coinToss(0.80f) ? randomString(100) : null);

		obj.setSummaryDescription(
				coinToss(0.80f) ? randomString(250) : null);

		obj.setReassignFlg(
				coinToss(0.80f) ? Boolean.valueOf(random.nextBoolean()) : null);

		obj.setActiveFlg(
				coinToss(0.80f) ? Boolean.valueOf(random.nextBoolean()) : null);

		obj.setAuxNum1(coinToss(0.80f) ? new Double(random.nextDouble())
				: null);

		obj.setAuxNum2(coinToss(0.80f) ? new Double(random.nextDouble())
				: null);

		obj.setAuxNum3(coinToss(0.80f) ? new Double(random.nextDouble())
				: null);

		obj.setAuxNum4(coinToss(0.80f) ? new Double(random.nextDouble())
				: null);

		obj.setAuxNum5(coinToss(0.80f) ? new Double(random.nextDouble())
				: null);

		obj.setAuxNum6(coinToss(0.80f) ? new Double(random.nextDouble())
				: null);

		obj.setAuxStr1(
				coinToss(0.80f) ? randomString(4000) : null);

		obj.setAuxStr2(
				coinToss(0.80f) ? randomString(4000) : null);

		obj.setAuxStr3(
				coinToss(0.80f) ? randomString(4000) : null);

		obj.setAuxStr4(
				coinToss(0.80f) ? randomString(4000) : null);

		obj.setAuxStr5(
				coinToss(0.80f) ? randomString(4000) : null);

		obj.setAuxStr6(
				coinToss(0.80f) ? randomString(4000) : null);

		obj.setAuxDate1(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setAuxDate2(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setAuxDate3(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setAuxDate4(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setAuxDate5(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setAuxDate6(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setAuxCurrDt1(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setAuxCurrDt2(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setAuxCurrDt3(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setAuxCurrDt4(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setAuxCurrDt5(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setAuxCurrDt6(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setAuxCurrCd1(
				coinToss(0.80f) ? randomString(3) : null);

		obj.setAuxCurrCd2(
				coinToss(0.80f) ? randomString(3) : null);

		obj.setAuxCurrCd3(
				coinToss(0.80f) ? randomString(3) : null);

		obj.setAuxCurrCd4(
				coinToss(0.80f) ? randomString(3) : null);

		obj.setAuxCurrCd5(
				coinToss(0.80f) ? randomString(3) : null);

		obj.setAuxCurrCd6(
				coinToss(0.80f) ? randomString(3) : null);

		obj.setAuxCurrBaseAmt1(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setAuxCurrBaseAmt2(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setAuxCurrBaseAmt3(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setAuxCurrBaseAmt4(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setAuxCurrBaseAmt5(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setAuxCurrBaseAmt6(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setAuxCurrAmt1(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setAuxCurrAmt2(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setAuxCurrAmt3(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setAuxCurrAmt4(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setAuxCurrAmt5(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setAuxCurrAmt6(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setAuxOptionCd1(
				coinToss(0.80f) ? randomString(32) : null);

		obj.setAuxOptionCd2(
				coinToss(0.80f) ? randomString(32) : null);

		obj.setAuxOptionCd3(
				coinToss(0.80f) ? randomString(32) : null);

		obj.setAuxOptionCd4(
				coinToss(0.80f) ? randomString(32) : null);

		obj.setAuxOptionCd5(
				coinToss(0.80f) ? randomString(32) : null);

		obj.setAuxOptionCd6(
				coinToss(0.80f) ? randomString(32) : null);

		obj.setAuxFlg1(
				coinToss(0.80f) ? Boolean.valueOf(random.nextBoolean()) : null);

		obj.setAuxFlg2(
				coinToss(0.80f) ? Boolean.valueOf(random.nextBoolean()) : null);

		obj.setAuxFlg3(
				coinToss(0.80f) ? Boolean.valueOf(random.nextBoolean()) : null);

		obj.setAuxFlg4(
				coinToss(0.80f) ? Boolean.valueOf(random.nextBoolean()) : null);

		obj.setAuxFlg5(
				coinToss(0.80f) ? Boolean.valueOf(random.nextBoolean()) : null);

		obj.setAuxFlg6(
				coinToss(0.80f) ? Boolean.valueOf(random.nextBoolean()) : null);

		// Code fields take a value from getAllValues() rather than a random string, so only
		// defined codes are stored. The cast must match the type of that list.
		obj.setEventTypeCd((EventTypeCd) getRandomItem(
		EventTypeCd.getAllValues()));

		obj.setValidationStateCd((ValidationStateCd) getRandomItem(
		ValidationStateCd.getAllValues()));

		obj
				.setIncidentStatus(
						coinToss(0.80f) ? (IncidentStatus) getRandomItem(
						IncidentStatus.getAllValues()) : null);

		// Point location is always set here, unlike the discovery and reassign locations, and
		// unlike IncidentCause, where it is optional. The lookup may generate a dimensional point
		// if none exists.
		obj.setPointLocation(getRandomExistingDimensionalPoint(psession));

		obj.setUpdater(coinToss(0.80f) ? getRandomExistingUser(psession)
				: null);

		obj
				.setOriginator(coinToss(0.80f) ? getRandomExistingUser(psession)
						: null);

		obj
				.setDiscoveryLocation(
						coinToss(0.80f) ? getRandomExistingDimensionalPoint(psession)
								: null);

		obj.setCreator(coinToss(0.80f) ? getRandomExistingUser(psession)
				: null);

		obj.setOwner(coinToss(0.80f) ? getRandomExistingUser(psession) : null);

		obj
				.setInvestigator(
						coinToss(0.80f) ? getRandomExistingUser(psession)
								: null);

		obj.setThresholdKey(coinToss(0.80f) ? getRandomExistingThreshold(psession)
				: null);

		obj
				.setReassignLocation(
						coinToss(0.80f) ? getRandomExistingDimensionalPoint(psession)
								: null);

		// The hook runs after every field is set. An override therefore sees the random values and
		// can replace any of them before the save.
		preSaveHookForOpRiskEvent(obj, psession);
		// A StaleSaveException is printed and ignored, so the caller gets the object back whether
		// or not this save went through. Any other OpRiskException propagates.
		try {
			obj.save("test data", psession);
		} catch (StaleSaveException e) {
			System.out.println("ignoring stale save exception in generateForOpRiskEvent");
		}
		return obj;
	}

	/**
	 * Re-entry guard for getRandomExistingImpactLinkNotification. It is true only while that
	 * method is generating a new instance.
	 */
	protected boolean creatingImpactLinkNotification = false;

	protected ImpactLinkNotification getRandomExistingImpactLinkNotification(
			PersistenceSession psession) throws OpRiskException {
		// Lookups go in a fixed order: first an object this generator has already registered, then
		// a single row read from the database, and only then a newly generated one. When either of
		// the first two finds something, nothing is created.
		ImpactLinkNotification result = (ImpactLinkNotification) getRandomExistingObject(ImpactLinkNotification.object);
		if (result != null)
			return result;

		// try to find one in the database
		List bos = ImpactLinkNotification.ALL.withRows(1, 1).execute(psession);
		if (bos.size() > 0)
			return (ImpactLinkNotification) bos.get(0);

		// The flag is true only while this method is generating a new ImpactLinkNotification. If
		// that generation reaches this lookup again before any instance exists, the exception
		// stops endless recursion. The flag is cleared only after the generate call returns
		// normally.
		if (creatingImpactLinkNotification)
			throw new OpRiskException("in loop creating ImpactLinkNotification");
		creatingImpactLinkNotification = true;

		result = generateForImpactLinkNotification(psession);

		creatingImpactLinkNotification = false;
		return result;
	}

	/**
	 * Extension point for subclasses; the default does nothing. It is called just before the save
	 * in generateForImpactLinkNotification.
	 */
	protected void preSaveHookForImpactLinkNotification(
			ImpactLinkNotification obj, PersistenceSession psession)
			throws OpRiskException {
		// no-op by default
	}

	/**
	 * Both constructor arguments come from lookups, which may first generate and save a user or a
	 * financial impact. No other field of the notification is set here.
	 */
	public ImpactLinkNotification generateForImpactLinkNotification(
			PersistenceSession psession) throws OpRiskException {
		ImpactLinkNotification obj = ImpactLinkNotification.object.create(
				getRandomExistingUser(psession),
				getRandomExistingFinancialImpact(psession), psession);
		addToExistingObjects(obj);

		preSaveHookForImpactLinkNotification(obj, psession);
		try {
			obj.save(psession);
		} catch (StaleSaveException e) {
			System.out.println("ignoring stale save exception in generateForImpactLinkNotification");
		}
		return obj;
	}

	protected boolean creatingImpactSeverity = false;

	protected ImpactSeverity getRandomExistingImpactSeverity(
			PersistenceSession psession) throws OpRiskException {
		ImpactSeverity result = (ImpactSeverity) getRandomExistingObject(ImpactSeverity.object);
		if (result != null)
			return result;

		// try to find one in the database
		List bos = ImpactSeverity.ALL.withRows(1, 1).execute(psession);
		if (bos.size() > 0)
			return (ImpactSeverity) bos.get(0);

		// Same re-entry guard as for ImpactLinkNotification. It raises an exception instead of
		// recursing while an ImpactSeverity is being generated.
		if (creatingImpactSeverity)
			throw new OpRiskException("in loop creating ImpactSeverity");
		creatingImpactSeverity = true;

		result = generateForImpactSeverity(psession);

		creatingImpactSeverity = false;
		return result;
	}

	/**
	 * Extension point for subclasses; the default does nothing. It runs after the description is
	 * set and before the save.
	 */
	protected void preSaveHookForImpactSeverity(ImpactSeverity obj,
			PersistenceSession psession) throws OpRiskException {
		// no-op by default
	}

	public ImpactSeverity generateForImpactSeverity(PersistenceSession psession)
			throws OpRiskException {
		// The two random strings, of lengths 6 and 5, go straight to create. The description is
		// the only optional field.
		ImpactSeverity obj = ImpactSeverity.object.create(
				randomString(6), randomString(5), psession);
		addToExistingObjects(obj);

		obj.setImpactSeverityDesc(
				coinToss(0.80f) ? randomString(4000) : null);

		preSaveHookForImpactSeverity(obj, psession);
		try {
			obj.save(psession);
		} catch (StaleSaveException e) {
			System.out.println("ignoring stale save exception in generateForImpactSeverity");
		}
		return obj;
	}

	protected boolean creatingIncidentCause = false;

	protected IncidentCause getRandomExistingIncidentCause(
			PersistenceSession psession) throws OpRiskException {
		IncidentCause result = (IncidentCause) getRandomExistingObject(IncidentCause.object);
		if (result != null)
			return result;

		// try to find one in the database
		List bos = IncidentCause.ALL.withRows(1, 1).execute(psession);
		if (bos.size() > 0)
			return (IncidentCause) bos.get(0);

		// Same re-entry guard. generateForIncidentCause looks up other types, and this check only
		// trips if one of those lookups comes back here for an IncidentCause.
		if (creatingIncidentCause)
			throw new OpRiskException("in loop creating IncidentCause");
		creatingIncidentCause = true;

		result = generateForIncidentCause(psession);

		creatingIncidentCause = false;
		return result;
	}

	/**
	 * Extension point for subclasses; the default does nothing. It runs after every field,
	 * including the linked event, is set.
	 */
	protected void preSaveHookForIncidentCause(IncidentCause obj,
			PersistenceSession psession) throws OpRiskException {
		// no-op by default
	}

	public IncidentCause generateForIncidentCause(PersistenceSession psession)
			throws OpRiskException {
		// The always-filled fields are source system code, cause id, cause name, priority code and
		// validation state. Every coinToss(0.80f) field may be left null.
		IncidentCause obj = IncidentCause.object.create(psession);
		addToExistingObjects(obj);
		obj.setSourceSystemCd(randomString(3));

		obj.setIncidentCauseId(
				randomString(32));

		obj.setIncidentCauseNm(
				randomString(200));

		obj.setIncidentCauseDesc(
				coinToss(0.80f) ? randomString(4000) : null);

		obj.setCauseWeightPct(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setLastValidatedDttm(
				coinToss(0.80f) ? new Timestamp(randomDate()) : null);

		obj.setAuxNum1(coinToss(0.80f) ? new Double(random.nextDouble())
				: null);

		obj.setAuxNum2(coinToss(0.80f) ? new Double(random.nextDouble())
				: null);

		obj.setAuxNum3(coinToss(0.80f) ? new Double(random.nextDouble())
				: null);

		obj.setAuxNum4(coinToss(0.80f) ? new Double(random.nextDouble())
				: null);

		obj.setAuxNum5(coinToss(0.80f) ? new Double(random.nextDouble())
				: null);

		obj.setAuxNum6(coinToss(0.80f) ? new Double(random.nextDouble())
				: null);

		obj.setAuxStr1(
				coinToss(0.80f) ? randomString(4000) : null);

		obj.setAuxStr2(
				coinToss(0.80f) ? randomString(4000) : null);

		obj.setAuxStr3(
				coinToss(0.80f) ? randomString(4000) : null);

		obj.setAuxStr4(
				coinToss(0.80f) ? randomString(4000) : null);

		obj.setAuxStr5(
				coinToss(0.80f) ? randomString(4000) : null);

		obj.setAuxStr6(
				coinToss(0.80f) ? randomString(4000) : null);

		obj.setAuxDate1(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setAuxDate2(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setAuxDate3(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setAuxDate4(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setAuxDate5(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setAuxDate6(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setAuxCurrDt1(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setAuxCurrDt2(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setAuxCurrDt3(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setAuxCurrDt4(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setAuxCurrDt5(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setAuxCurrDt6(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setAuxCurrCd1(
				coinToss(0.80f) ? randomString(3) : null);

		obj.setAuxCurrCd2(
				coinToss(0.80f) ? randomString(3) : null);

		obj.setAuxCurrCd3(
				coinToss(0.80f) ? randomString(3) : null);

		obj.setAuxCurrCd4(
				coinToss(0.80f) ? randomString(3) : null);

		obj.setAuxCurrCd5(
				coinToss(0.80f) ? randomString(3) : null);

		obj.setAuxCurrCd6(
				coinToss(0.80f) ? randomString(3) : null);

		obj.setAuxCurrBaseAmt1(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setAuxCurrBaseAmt2(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setAuxCurrBaseAmt3(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setAuxCurrBaseAmt4(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setAuxCurrBaseAmt5(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setAuxCurrBaseAmt6(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setAuxCurrAmt1(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setAuxCurrAmt2(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setAuxCurrAmt3(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setAuxCurrAmt4(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setAuxCurrAmt5(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setAuxCurrAmt6(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setAuxOptionCd1(
				coinToss(0.80f) ? randomString(32) : null);

		obj.setAuxOptionCd2(
				coinToss(0.80f) ? randomString(32) : null);

		obj.setAuxOptionCd3(
				coinToss(0.80f) ? randomString(32) : null);

		obj.setAuxOptionCd4(
				coinToss(0.80f) ? randomString(32) : null);

		obj.setAuxOptionCd5(
				coinToss(0.80f) ? randomString(32) : null);

		obj.setAuxOptionCd6(
				coinToss(0.80f) ? randomString(32) : null);

		obj.setAuxFlg1(
				coinToss(0.80f) ? Boolean.valueOf(random.nextBoolean()) : null);

		obj.setAuxFlg2(
				coinToss(0.80f) ? Boolean.valueOf(random.nextBoolean()) : null);

		obj.setAuxFlg3(
				coinToss(0.80f) ? Boolean.valueOf(random.nextBoolean()) : null);

		obj.setAuxFlg4(
				coinToss(0.80f) ? Boolean.valueOf(random.nextBoolean()) : null);

		obj.setAuxFlg5(
				coinToss(0.80f) ? Boolean.valueOf(random.nextBoolean()) : null);

		obj.setAuxFlg6(
				coinToss(0.80f) ? Boolean.valueOf(random.nextBoolean()) : null);

		obj.setCausePriorityCd(
				(CausePriorityCd) getRandomItem(CausePriorityCd.getAllValues()));

		obj.setValidationStateCd((ValidationStateCd) getRandomItem(
		ValidationStateCd.getAllValues()));

		obj
				.setPointLocation(coinToss(0.80f) ? getRandomExistingDimensionalPoint(psession)
						: null);

		obj.setUpdater(coinToss(0.80f) ? getRandomExistingUser(psession)
				: null);

		// When no OpRiskEvent exists yet, this lookup can generate a whole one, with its own user
		// and dimensional-point lookups.
		obj.setLinkedEvent(coinToss(0.80f) ? getRandomExistingOpRiskEvent(psession)
				: null);

		obj
				.setOriginator(coinToss(0.80f) ? getRandomExistingUser(psession)
						: null);

		preSaveHookForIncidentCause(obj, psession);
		try {
			// Like the OpRiskEvent save, this one passes a "test data" label; the impact link and
			// severity saves do not.
			obj.save("test data", psession);
		} catch (StaleSaveException e) {
			System.out.println("ignoring stale save exception in generateForIncidentCause");
		}
		return obj;
	}

	protected boolean creatingIncidentControl = false;

	protected IncidentControl getRandomExistingIncidentControl(
			PersistenceSession psession) throws OpRiskException {
		IncidentControl result = (IncidentControl) getRandomExistingObject(IncidentControl.object);
		if (result != null)
			return result;

		// try to find one in the database
		List bos = IncidentControl.ALL.withRows(1, 1).execute(psession);
		if (bos.size() > 0)
			return (IncidentControl) bos.get(0);

		// Same re-entry guard, here for IncidentControl.
		if (creatingIncidentControl)
			throw new OpRiskException("in loop creating IncidentControl");
		creatingIncidentControl = true;

		result = generateForIncidentControl(psession);

		creatingIncidentControl = false;
		return result;
	}

	/**
	 * Extension point for subclasses; the default does nothing.
	 */
	protected void preSaveHookForIncidentControl(IncidentControl obj,
			PersistenceSession psession) throws OpRiskException {
		// no-op by default
	}

	/**
	 * generates and saves an IncidentControl object with randomly generated test data.
	 * Note that it will generate random attribute values even for required attributes.
	 */
	public IncidentControl generateForIncidentControl(PersistenceSession psession) throws OpRiskException {
		// The new object is registered with addToExistingObjects before any attribute is set or
		// the object is saved. Lookups made while it is being filled in or saved can therefore
		// already return it.
		IncidentControl obj = IncidentControl.object.create(psession);
		addToExistingObjects(obj);
		// The source system code, id and name are always set, so they never stay null.
		obj.setSourceSystemCd(randomString(3));
		obj.setIncidentControlId(randomString(32));
		obj.setIncidentControlNm(randomString(200));
			// Each optional attribute gets a value only when coinToss(0.8f) says so and is left
			// null otherwise. Tests thus see both filled and empty optional fields.
			obj.setIncidentControlDesc(coinToss(0.8f) ? randomString(4000) : null);
			obj.setControlFailureCd(coinToss(0.8f) ? randomString(3) : null);
			obj.setControlRatingCd(coinToss(0.8f) ? randomString(3) : null);
			obj.setAuxNum1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
			obj.setAuxNum2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
			obj.setAuxNum3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
			obj.setAuxNum4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
			obj.setAuxNum5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
			obj.setAuxNum6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
			obj.setAuxStr1(coinToss(0.8f) ? randomString(4000) : null);
			obj.setAuxStr2(coinToss(0.8f) ? randomString(4000) : null);
			obj.setAuxStr3(coinToss(0.8f) ? randomString(4000) : null);
			obj.setAuxStr4(coinToss(0.8f) ? randomString(4000) : null);
			obj.setAuxStr5(coinToss(0.8f) ? randomString(4000) : null);
			obj.setAuxStr6(coinToss(0.8f) ? randomString(4000) : null);
			obj.setAuxDate1(coinToss(0.8f) ? new Date(randomDate()) : null);
			obj.setAuxDate2(coinToss(0.8f) ? new Date(randomDate()) : null);
			obj.setAuxDate3(coinToss(0.8f) ? new Date(randomDate()) : null);
			obj.setAuxDate4(coinToss(0.8f) ? new Date(randomDate()) : null);
			obj.setAuxDate5(coinToss(0.8f) ? new Date(randomDate()) : null);
			obj.setAuxDate6(coinToss(0.8f) ? new Date(randomDate()) : null);
			obj.setAuxCurrDt1(coinToss(0.8f) ? new Date(randomDate()) : null);
			obj.setAuxCurrDt2(coinToss(0.8f) ? new Date(randomDate()) : null);
			obj.setAuxCurrDt3(coinToss(0.8f) ? new Date(randomDate()) : null);
			obj.setAuxCurrDt4(coinToss(0.8f) ? new Date(randomDate()) : null);
			obj.setAuxCurrDt5(coinToss(0.8f) ? new Date(randomDate()) : null);
			obj.setAuxCurrDt6(coinToss(0.8f) ? new Date(randomDate()) : null);
			obj.setAuxCurrCd1(coinToss(0.8f) ? randomString(3) : null);
			obj.setAuxCurrCd2(coinToss(0.8f) ? randomString(3) : null);
			obj.setAuxCurrCd3(coinToss(0.8f) ? randomString(3) : null);
			obj.setAuxCurrCd4(coinToss(0.8f) ? randomString(3) : null);
			obj.setAuxCurrCd5(coinToss(0.8f) ? randomString(3) : null);
			obj.setAuxCurrCd6(coinToss(0.8f) ? randomString(3) : null);
			obj.setAuxCurrBaseAmt1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
			obj.setAuxCurrBaseAmt2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
			obj.setAuxCurrBaseAmt3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
			obj.setAuxCurrBaseAmt4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
			obj.setAuxCurrBaseAmt5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
			obj.setAuxCurrBaseAmt6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
			obj.setAuxCurrAmt1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
			obj.setAuxCurrAmt2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
			obj.setAuxCurrAmt3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
			obj.setAuxCurrAmt4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
			obj.setAuxCurrAmt5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
			obj.setAuxCurrAmt6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
			obj.setAuxOptionCd1(coinToss(0.8f) ? randomString(32) : null);
			obj.setAuxOptionCd2(coinToss(0.8f) ? randomString(32) : null);
			obj.setAuxOptionCd3(coinToss(0.8f) ? randomString(32) : null);
			obj.setAuxOptionCd4(coinToss(0.8f) ? randomString(32) : null);
			obj.setAuxOptionCd5(coinToss(0.8f) ? randomString(32) : null);
			obj.setAuxOptionCd6(coinToss(0.8f) ? randomString(32) : null);
			obj.setAuxFlg1(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
			obj.setAuxFlg2(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
			obj.setAuxFlg3(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
			obj.setAuxFlg4(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
			obj.setAuxFlg5(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
			obj.setAuxFlg6(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
		// The control instance link is set after all random attribute values and just before the
		// hook runs. The hook therefore sees the linked instance.
		obj.setControlInstance(getRandomExistingControlInstance(psession));
		// Subclasses can change any value set above, or fill attributes this generator does not
		// touch, before the save.
		preSaveHookForIncidentControl(obj, psession);
		try {
			// This type's save takes a string argument, passed here as "test data". Other types
			// below use the single-argument save.
			obj.save("test data", psession);
		} catch (StaleSaveException e) {
			// A StaleSaveException is only printed. The object is still returned and stays
			// registered as existing, even though this save did not go through.
			System.out.println("ignoring stale save exception in generateForIncidentControl");
		}
		return obj;
	}

	/**
	 * Set only while getRandomExistingIncidentType is generating a new IncidentType. If that
	 * generation asks for another IncidentType, the nested call throws instead of recursing
	 * without end. The flag is an instance field, so the guard covers one generator instance only.
	 */
	protected boolean creatingIncidentType = false;

	/**
	 * finds / generates a IncidentType object for use in a TestCase
	 */
	protected IncidentType getRandomExistingIncidentType(PersistenceSession psession) throws OpRiskException {
		// Lookup order: objects this generator has already made, then a row already in the
		// database, and only then a newly generated object. Existing data is reused before
		// anything new is written.
		IncidentType result = null;
		result = (IncidentType)getRandomExistingObject(IncidentType.object);
		if (result != null) {
			return result;
		}
		// An empty result falls through to generation. A non-empty result returns its first
		// element.
		List bos = IncidentType.ALL.withRows(1,1).execute(psession);
		if (bos.size() > 0) {
			return (IncidentType)bos.get(0);
		}
		// A set flag means this call is nested inside generateForIncidentType for the same type.
		// Failing here stops an endless chain of lookups and creations.
		if (creatingIncidentType) {
			throw new OpRiskException("in loop creating IncidentType");
		}
		// The flag is cleared only after generateForIncidentType returns normally.
		creatingIncidentType = true;
		result = generateForIncidentType(psession);
		creatingIncidentType = false;
		return result;
	}

	/**
	 * This method may be safely overridden by subclasses.  It is called by the generateForIncidentType method immediately prior
	 * to saving the object to the database.  It gives the subclass an opportunity to manipulate any of the random data values that
	 * were set by this generator or to generate random data values for any object attributes that are not handled by this generator.
	*/
	protected void preSaveHookForIncidentType(IncidentType obj, PersistenceSession psession) throws OpRiskException {
	}

	/**
	 * generates and saves an IncidentType object with randomly generated test data.
	 * Note that it will generate random attribute values even for required attributes.
	 */
	public IncidentType generateForIncidentType(PersistenceSession psession) throws OpRiskException {
		// Both arguments to create are fresh random strings. Each call builds a new object rather
		// than reusing one.
		IncidentType obj = IncidentType.object.create(randomString(3), randomString(5), psession);
		addToExistingObjects(obj);
		// The description is optional and set only on a successful coin toss.
		obj.setIncidentTypeDesc(coinToss(0.8f) ? randomString(4000) : null);
		preSaveHookForIncidentType(obj, psession);
		try {
			obj.save(psession);
		} catch (StaleSaveException e) {
			System.out.println("ignoring stale save exception in generateForIncidentType");
		}
		return obj;
	}

	/**
	 * Recursion guard for IncidentTypeAttr, working like creatingIncidentType.
	 */
	protected boolean creatingIncidentTypeAttr = false;

	/**
	 * finds / generates a IncidentTypeAttr object for use in a TestCase
	 */
	protected IncidentTypeAttr getRandomExistingIncidentTypeAttr(PersistenceSession psession) throws OpRiskException {
		// Same lookup order as getRandomExistingIncidentType: generated objects, then one database
		// row, then a new object.
		IncidentTypeAttr result = null;
		result = (IncidentTypeAttr)getRandomExistingObject(IncidentTypeAttr.object);
		if (result != null) {
			return result;
		}
		List bos = IncidentTypeAttr.ALL.withRows(1,1).execute(psession);
		if (bos.size() > 0) {
			return (IncidentTypeAttr)bos.get(0);
		}
		if (creatingIncidentTypeAttr) {
			throw new OpRiskException("in loop creating IncidentTypeAttr");
		}
		creatingIncidentTypeAttr = true;
		result = generateForIncidentTypeAttr(psession);
		creatingIncidentTypeAttr = false;
		return result;
	}

	/**
	 * This method may be safely overridden by subclasses.  It is called by the generateForIncidentTypeAttr method immediately prior
	 * to saving the object to the database.  It gives the subclass an opportunity to manipulate any of the random data values that
	 * were set by this generator or to generate random data values for any object attributes that are not handled by this generator.
	*/
	protected void preSaveHookForIncidentTypeAttr(IncidentTypeAttr obj, PersistenceSession psession) throws OpRiskException {
	}

	/**
	 * generates and saves an IncidentTypeAttr object with randomly generated test data.
	 * Note that it will generate random attribute values even for required attributes.
	 */
	public IncidentTypeAttr generateForIncidentTypeAttr(PersistenceSession psession) throws OpRiskException {
		// Only the create argument and the system value code are filled here. Anything else is
		// left to preSaveHookForIncidentTypeAttr.
		IncidentTypeAttr obj = IncidentTypeAttr.object.create(randomString(3), psession);
		addToExistingObjects(obj);
		// The code is picked at random from every value IncidentTypeSystemValueCd.getAllValues()
		// returns.
		obj.setIncidentTypeSystemValueCd((IncidentTypeSystemValueCd)getRandomItem(IncidentTypeSystemValueCd.getAllValues()));
		preSaveHookForIncidentTypeAttr(obj, psession);
		try {
			obj.save(psession);
		} catch (StaleSaveException e) {
			System.out.println("ignoring stale save exception in generateForIncidentTypeAttr");
		}
		return obj;
	}

	/**
	 * Recursion guard for IncidentGroupFunctionMapping, working like creatingIncidentType.
	 */
	protected boolean creatingIncidentGroupFunctionMapping = false;

	/**
	 * finds / generates a IncidentGroupFunctionMapping object for use in a TestCase
	 */
	protected IncidentGroupFunctionMapping getRandomExistingIncidentGroupFunctionMapping(PersistenceSession psession) throws OpRiskException {
		// Same lookup order as getRandomExistingIncidentType: generated objects, then one database
		// row, then a new object.
		IncidentGroupFunctionMapping result = null;
		result = (IncidentGroupFunctionMapping)getRandomExistingObject(IncidentGroupFunctionMapping.object);
		if (result != null) {
			return result;
		}
		List bos = IncidentGroupFunctionMapping.ALL.withRows(1,1).execute(psession);
		if (bos.size() > 0) {
			return (IncidentGroupFunctionMapping)bos.get(0);
		}
		if (creatingIncidentGroupFunctionMapping) {
			throw new OpRiskException("in loop creating IncidentGroupFunctionMapping");
		}
		creatingIncidentGroupFunctionMapping = true;
		result = generateForIncidentGroupFunctionMapping(psession);
		creatingIncidentGroupFunctionMapping = false;
		return result;
	}

	/**
	 * This method may be safely overridden by subclasses.  It is called by the generateForIncidentGroupFunctionMapping method immediately prior
	 * to saving the object to the database.  It gives the subclass an opportunity to manipulate any of the random data values that
	 * were set by this generator or to generate random data values for any object attributes that are not handled by this generator.
	*/
	protected void preSaveHookForIncidentGroupFunctionMapping(IncidentGroupFunctionMapping obj, PersistenceSession psession) throws OpRiskException {
	}

	/**
	 * generates and saves an IncidentGroupFunctionMapping object with randomly generated test data.
	 * Note that it will generate random attribute values even for required attributes.
	 */
	public IncidentGroupFunctionMapping generateForIncidentGroupFunctionMapping(PersistenceSession psession) throws OpRiskException {
		// The event argument comes from getRandomExistingOpRiskEvent, which is evaluated before
		// the mapping itself is created.
		IncidentGroupFunctionMapping obj = IncidentGroupFunctionMapping.object.create(randomString(6), getRandomExistingOpRiskEvent(psession), psession);
		addToExistingObjects(obj);
		preSaveHookForIncidentGroupFunctionMapping(obj, psession);
		try {
			// Like IncidentControl, this type's save takes the "test data" string argument.
			obj.save("test data", psession);
		} catch (StaleSaveException e) {
			System.out.println("ignoring stale save exception in generateForIncidentGroupFunctionMapping");
		}
		return obj;
	}

	/**
	 * Recursion guard for InsuranceBroker, working like creatingIncidentType.
	 */
	protected boolean creatingInsuranceBroker = false;

	/**
	 * finds / generates a InsuranceBroker object for use in a TestCase
	 */
	protected InsuranceBroker getRandomExistingInsuranceBroker(PersistenceSession psession) throws OpRiskException {
		// Same lookup order as getRandomExistingIncidentType: generated objects, then one database
		// row, then a new object.
		InsuranceBroker result = null;
		result = (InsuranceBroker)getRandomExistingObject(InsuranceBroker.object);
		if (result != null) {
			return result;
		}
		List bos = InsuranceBroker.ALL.withRows(1,1).execute(psession);
		if (bos.size() > 0) {
			return (InsuranceBroker)bos.get(0);
		}
		if (creatingInsuranceBroker) {
			throw new OpRiskException("in loop creating InsuranceBroker");
		}
		creatingInsuranceBroker = true;
		result = generateForInsuranceBroker(psession);
		creatingInsuranceBroker = false;
		return result;
	}

	/**
	 * This method may be safely overridden by subclasses.  It is called by the generateForInsuranceBroker method immediately prior
	 * to saving the object to the database.  It gives the subclass an opportunity to manipulate any of the random data values that
	 * were set by this generator or to generate random data values for any object attributes that are not handled by this generator.
	*/
	protected void preSaveHookForInsuranceBroker(InsuranceBroker obj, PersistenceSession psession) throws OpRiskException {
	}

	/**
	 * generates and saves an InsuranceBroker object with randomly generated test data.
	 * Note that it will generate random attribute values even for required attributes.
	 */
	public InsuranceBroker generateForInsuranceBroker(PersistenceSession psession) throws OpRiskException {
		InsuranceBroker obj = InsuranceBroker.object.create(psession);
		addToExistingObjects(obj);
		// The source system code, id and name are always set. Only the description may be left
		// null.
		obj.setSourceSystemCd(randomString(3));
		obj.setInsuranceBrokerId(randomString(32));
		obj.setInsuranceBrokerNm(randomString(100));
			obj.setInsuranceBrokerDesc(coinToss(0.8f) ? randomString(4000) : null);
		preSaveHookForInsuranceBroker(obj, psession);
		try {
			obj.save("test data", psession);
		} catch (StaleSaveException e) {
			System.out.println("ignoring stale save exception in generateForInsuranceBroker");
		}
		return obj;
	}

	/**
	 * Recursion guard for InsuranceCompany, working like creatingIncidentType.
	 */
	protected boolean creatingInsuranceCompany = false;

	/**
	 * finds / generates a InsuranceCompany object for use in a TestCase
	 */
	protected InsuranceCompany getRandomExistingInsuranceCompany(PersistenceSession psession) throws OpRiskException {
		// Same lookup order as getRandomExistingIncidentType: generated objects, then one database
		// row, then a new object.
		InsuranceCompany result = null;
		result = (InsuranceCompany)getRandomExistingObject(InsuranceCompany.object);
		if (result != null) {
			return result;
		}
		List bos = InsuranceCompany.ALL.withRows(1,1).execute(psession);
		if (bos.size() > 0) {
			return (InsuranceCompany)bos.get(0);
		}
		if (creatingInsuranceCompany) {
			throw new OpRiskException("in loop creating InsuranceCompany");
		}
		creatingInsuranceCompany = true;
		result = generateForInsuranceCompany(psession);
		creatingInsuranceCompany = false;
		return result;
	}

	/**
	 * This method may be safely overridden by subclasses.  It is called by the generateForInsuranceCompany method immediately prior
	 * to saving the object to the database.  It gives the subclass an opportunity to manipulate any of the random data values that
	 * were set by this generator or to generate random data values for any object attributes that are not handled by this generator.
	*/
	protected void preSaveHookForInsuranceCompany(InsuranceCompany obj, PersistenceSession psession) throws OpRiskException {
	}

	/**
	 * generates and saves an InsuranceCompany object with randomly generated test data.
	 * Note that it will generate random attribute values even for required attributes.
	 */
	public InsuranceCompany generateForInsuranceCompany(PersistenceSession psession) throws OpRiskException {
		InsuranceCompany obj = InsuranceCompany.object.create(psession);
		addToExistingObjects(obj);
		// The source system code, id and name are always set. Only the description may be left
		// null.
		obj.setSourceSystemCd(randomString(3));
		obj.setInsuranceCoId(randomString(32));
		obj.setInsuranceCompanyNm(randomString(100));
			obj.setInsuranceCompanyDesc(coinToss(0.8f) ? randomString(4000) : null);
		preSaveHookForInsuranceCompany(obj, psession);
		try {
			obj.save("test data", psession);
		} catch (StaleSaveException e) {
			System.out.println("ignoring stale save exception in generateForInsuranceCompany");
		}
		return obj;
	}

	/**
	 * Recursion guard for InsuranceCoverage, working like creatingIncidentType.
	 */
	protected boolean creatingInsuranceCoverage = false;

	/**
	 * finds / generates a InsuranceCoverage object for use in a TestCase
	 */
	protected InsuranceCoverage getRandomExistingInsuranceCoverage(PersistenceSession psession) throws OpRiskException {
		// Same lookup order as getRandomExistingIncidentType: generated objects, then one database
		// row, then a new object.
		InsuranceCoverage result = null;
		result = (InsuranceCoverage)getRandomExistingObject(InsuranceCoverage.object);
		if (result != null) {
			return result;
		}
		List bos = InsuranceCoverage.ALL.withRows(1,1).execute(psession);
		if (bos.size() > 0) {
			return (InsuranceCoverage)bos.get(0);
		}
		if (creatingInsuranceCoverage) {
			throw new OpRiskException("in loop creating InsuranceCoverage");
		}
		creatingInsuranceCoverage = true;
		result = generateForInsuranceCoverage(psession);
		creatingInsuranceCoverage = false;
		return result;
	}

	/**
	 * This method may be safely overridden by subclasses.  It is called by the generateForInsuranceCoverage method immediately prior
	 * to saving the object to the database.  It gives the subclass an opportunity to manipulate any of the random data values that
	 * were set by this generator or to generate random data values for any object attributes that are not handled by this generator.
	*/
	protected void preSaveHookForInsuranceCoverage(InsuranceCoverage obj, PersistenceSession psession) throws OpRiskException {
	}

	/**
	 * generates and saves an InsuranceCoverage object with randomly generated test data.
	 * Note that it will generate random attribute values even for required attributes.
	 */
	public InsuranceCoverage generateForInsuranceCoverage(PersistenceSession psession) throws OpRiskException {
		// Both create arguments are fresh random strings, here of lengths 8 and 5 as passed to
		// randomString.
		InsuranceCoverage obj = InsuranceCoverage.object.create(randomString(8), randomString(5), psession);
		addToExistingObjects(obj);
		obj.setInsuranceCoverageDesc(coinToss(0.8f) ? randomString(4000) : null);
		preSaveHookForInsuranceCoverage(obj, psession);
		try {
			obj.save(psession);
		} catch (StaleSaveException e) {
			// As in the other generators, a stale save is printed and ignored, and the unsaved
			// object is still returned.
			System.out.println("ignoring stale save exception in generateForInsuranceCoverage");
		}
		return obj;
	}

	/**
	 * Recursion guard for InsuranceExclusion, working like creatingIncidentType.
	 */
	protected boolean creatingInsuranceExclusion = false;

	/**
	 * finds / generates a InsuranceExclusion object for use in a TestCase
	 */
	protected InsuranceExclusion getRandomExistingInsuranceExclusion(PersistenceSession psession) throws OpRiskException {
		// Same lookup order as getRandomExistingIncidentType: generated objects, then one database
		// row, then a new object.
		InsuranceExclusion result = null;
		result = (InsuranceExclusion)getRandomExistingObject(InsuranceExclusion.object);
		if (result != null) {
			return result;
		}
		List bos = InsuranceExclusion.ALL.withRows(1,1).execute(psession);
		if (bos.size() > 0) {
			return (InsuranceExclusion)bos.get(0);
		}
		if (creatingInsuranceExclusion) {
			throw new OpRiskException("in loop creating InsuranceExclusion");
		}
		creatingInsuranceExclusion = true;
		result = generateForInsuranceExclusion(psession);
		creatingInsuranceExclusion = false;
		return result;
	}

	/**
	 * This method may be safely overridden by subclasses.  It is called by the generateForInsuranceExclusion method immediately prior
	 * to saving the object to the database.  It gives the subclass an opportunity to manipulate any of the random data values that
	 * were set by this generator or to generate random data values for any object attributes that are not handled by this generator.
	*/
	protected void preSaveHookForInsuranceExclusion(InsuranceExclusion obj, PersistenceSession psession) throws OpRiskException {
	}

	/**
	 * generates and saves an InsuranceExclusion object with randomly generated test data.
	 * Note that it will generate random attribute values even for required attributes.
	 */
	public InsuranceExclusion generateForInsuranceExclusion(PersistenceSession psession) throws OpRiskException {
		// Built the same way as InsuranceCoverage: two random create arguments and an optional
		// description.
		InsuranceExclusion obj = InsuranceExclusion.object.create(randomString(8), randomString(5), psession);
		addToExistingObjects(obj);
		obj.setInsuranceExclusionDesc(coinToss(0.8f) ? randomString(4000) : null);
		preSaveHookForInsuranceExclusion(obj, psession);
		try {
			obj.save(psession);
		} catch (StaleSaveException e) {
			System.out.println("ignoring stale save exception in generateForInsuranceExclusion");
		}
		return obj;
	}

	/**
	 * Recursion guard for InsurancePolicy, working like creatingIncidentType.
	 */
	protected boolean creatingInsurancePolicy = false;

	/**
	 * finds / generates a InsurancePolicy object for use in a TestCase
	 */
	protected InsurancePolicy getRandomExistingInsurancePolicy(PersistenceSession psession) throws OpRiskException {
		// Same lookup order as getRandomExistingIncidentType: generated objects, then one database
		// row, then a new object.
		InsurancePolicy result = null;
		result = (InsurancePolicy)getRandomExistingObject(InsurancePolicy.object);
		if (result != null) {
			return result;
		}
		List bos = InsurancePolicy.ALL.withRows(1,1).execute(psession);
		if (bos.size() > 0) {
			return (InsurancePolicy)bos.get(0);
		}
		if (creatingInsurancePolicy) {
			throw new OpRiskException("in loop creating InsurancePolicy");
		}
		// New policies come from generateForInsurancePolicy. That generation must not ask for
		// another InsurancePolicy, or the guard above throws.
		creatingInsurancePolicy = true;
		result = generateForInsurancePolicy(psession);
		creatingInsurancePolicy = false;
		return result;
	}

	/**
	 * This method may be safely overridden by subclasses.  It is called by the generateForInsurancePolicy method immediately prior
	 * to saving the object to the database.  It gives the subclass an opportunity to manipulate any of the random data values that
	 * were set by this generator or to generate random data values for any object attributes that are not handled by this generator.
	*/
	protected void preSaveHookForInsurancePolicy(InsurancePolicy obj, PersistenceSession psession) throws OpRiskException {
	}

    public InsurancePolicy generateForInsurancePolicy(PersistenceSession psession) throws OpRiskException
    {
        InsurancePolicy obj = InsurancePolicy.object.create(psession);
        // The object joins the pool of existing objects before its fields are filled and before it
        // is saved. It stays in the pool even when the save below is skipped as stale.
        addToExistingObjects(obj);

        // These four fields are always filled. Every field after them is left null whenever
        // coinToss(0.8f) is false.
        obj.setSourceSystemCd(randomString(3));
        obj.setInsurancePolicyId(randomString(32));
        obj.setPolicyNo(randomString(100));
        obj.setPolicyShortDesc(randomString(4000));
        obj.setPolicyDesc(coinToss(0.8f) ? randomString(4000) : null);
        obj.setInsurancePolicyTypeCd(coinToss(0.8f) ? randomString(8) : null);
        // The acquired, start and end dates are drawn independently of each other, so no order
        // between them is kept.
        obj.setAcquiredDt(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setEffStartDt(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setEffEndDt(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setCancelNoticePrd(coinToss(0.8f) ? randomWholeNumber(7) : null);
        obj.setCoverageCurrencyCd(coinToss(0.8f) ? randomString(3) : null);
        obj.setInsuredValue(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setDeductible(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setIndividualLimit(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAggregateLimit(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setPremiumCurrencyCd(coinToss(0.8f) ? randomString(3) : null);
        obj.setNetPremium(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setGrossPremium(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAnnualCost(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setBaseAnnualCost(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        // The nested ternary yields three states: null when the coin toss fails, otherwise TRUE or
        // FALSE at random.
        obj.setCapitalCalcFlg(coinToss(0.8f) ? random.nextBoolean() ? Boolean.TRUE : Boolean.FALSE : null);
        obj.setPayoutHaircut(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setPaymentFrequencyCd(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxNum1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxStr1(coinToss(0.8f) ? randomString(4000) : null);
        obj.setAuxStr2(coinToss(0.8f) ? randomString(4000) : null);
        obj.setAuxStr3(coinToss(0.8f) ? randomString(4000) : null);
        obj.setAuxStr4(coinToss(0.8f) ? randomString(4000) : null);
        obj.setAuxStr5(coinToss(0.8f) ? randomString(4000) : null);
        obj.setAuxStr6(coinToss(0.8f) ? randomString(4000) : null);
        obj.setAuxDate1(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxDate2(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxDate3(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxDate4(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxDate5(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxDate6(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt1(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt2(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt3(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt4(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt5(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt6(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrCd1(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxCurrCd2(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxCurrCd3(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxCurrCd4(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxCurrCd5(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxCurrCd6(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxCurrBaseAmt1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxOptionCd1(coinToss(0.8f) ? randomString(32) : null);
        obj.setAuxOptionCd2(coinToss(0.8f) ? randomString(32) : null);
        obj.setAuxOptionCd3(coinToss(0.8f) ? randomString(32) : null);
        obj.setAuxOptionCd4(coinToss(0.8f) ? randomString(32) : null);
        obj.setAuxOptionCd5(coinToss(0.8f) ? randomString(32) : null);
        obj.setAuxOptionCd6(coinToss(0.8f) ? randomString(32) : null);
        obj.setAuxFlg1(coinToss(0.8f) ? random.nextBoolean() ? Boolean.TRUE : Boolean.FALSE : null);
        obj.setAuxFlg2(coinToss(0.8f) ? random.nextBoolean() ? Boolean.TRUE : Boolean.FALSE : null);
        obj.setAuxFlg3(coinToss(0.8f) ? random.nextBoolean() ? Boolean.TRUE : Boolean.FALSE : null);
        obj.setAuxFlg4(coinToss(0.8f) ? random.nextBoolean() ? Boolean.TRUE : Boolean.FALSE : null);
        obj.setAuxFlg5(coinToss(0.8f) ? random.nextBoolean() ? Boolean.TRUE : Boolean.FALSE : null);
        obj.setAuxFlg6(coinToss(0.8f) ? random.nextBoolean() ? Boolean.TRUE : Boolean.FALSE : null);
        // Each ECAI and its matching credit score are picked separately, so a score need not
        // belong to the institute set next to it. Each pick may look up or generate another object
        // through the session.
        obj.setInsurerECAI1(coinToss(0.8f) ? getRandomExistingCreditAssessmentInstitute(psession) : null);
        obj.setInsurerCreditScore1(coinToss(0.8f) ? getRandomExistingCreditScore(psession) : null);
        obj.setInsurerECAI2(coinToss(0.8f) ? getRandomExistingCreditAssessmentInstitute(psession) : null);
        obj.setInsurerCreditScore2(coinToss(0.8f) ? getRandomExistingCreditScore(psession) : null);
        obj.setReinsurerECAI1(coinToss(0.8f) ? getRandomExistingCreditAssessmentInstitute(psession) : null);
        obj.setReinsurerCreditScore1(coinToss(0.8f) ? getRandomExistingCreditScore(psession) : null);
        obj.setReinsurerECAI2(coinToss(0.8f) ? getRandomExistingCreditAssessmentInstitute(psession) : null);
        obj.setReinsurerCreditScore2(coinToss(0.8f) ? getRandomExistingCreditScore(psession) : null);
        obj.setInsuranceCompany(coinToss(0.8f) ? getRandomExistingInsuranceCompany(psession) : null);
        obj.setInsuranceBroker(coinToss(0.8f) ? getRandomExistingInsuranceBroker(psession) : null);
        obj.setReinsuranceCompany(coinToss(0.8f) ? getRandomExistingReinsuranceCompany(psession) : null);
        // Subclasses can adjust the object here after all random values are set and before it is
        // saved.
        preSaveHookForInsurancePolicy(obj, psession);
        try
        {
            // The policy and the mapping are saved with a "test data" reason string. The type and
            // warranty generators call the overload that takes only the session.
            obj.save("test data", psession);
        }
        catch (StaleSaveException e)
        {
            System.out.println("ignoring stale save exception in generateForInsurancePolicy");
        }
        return obj;
    }

    /**
     * This flag is set only while getRandomExistingInsurancePolicyMapping is generating a new
     * mapping. It detects reentrant generation of the same type.
     */
    protected boolean creatingInsurancePolicyMapping = false;

    protected InsurancePolicyMapping getRandomExistingInsurancePolicyMapping(PersistenceSession psession) throws OpRiskException
    {
        // The lookup order is fixed: objects created by this generator come first, then one row
        // already stored in the session, and only then a new object. A new object is made only
        // when both of the first two come back empty.
        InsurancePolicyMapping result = (InsurancePolicyMapping) getRandomExistingObject(InsurancePolicyMapping.object);
        if (result != null)
        {
            return result;
        }

        // Only one stored row is asked for, so when the in-memory pool is empty, the same stored
        // object is returned each time, not a random one.
        List bos = InsurancePolicyMapping.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0)
        {
            return (InsurancePolicyMapping) bos.get(0);
        }

        // Reaching this point again while the flag is set means generating this type needed
        // another object of the same type and found none. Throwing stops endless recursion.
        if (creatingInsurancePolicyMapping)
        {
            throw new OpRiskException("in loop creating InsurancePolicyMapping");
        }
        // The flag is cleared only after the generator returns normally.
        creatingInsurancePolicyMapping = true;
        result = generateForInsurancePolicyMapping(psession);
        creatingInsurancePolicyMapping = false;
        return result;
    }

    /**
     * This hook is empty on purpose. Overriding it is the way to set extra fields or fix up
     * references on a generated mapping before it is saved.
     */
    protected void preSaveHookForInsurancePolicyMapping(InsurancePolicyMapping obj, PersistenceSession psession) throws OpRiskException
    {
    }

    public InsurancePolicyMapping generateForInsurancePolicyMapping(PersistenceSession psession) throws OpRiskException
    {
        // Both parents are resolved first and may themselves be generated and saved, possibly
        // recursively, before this mapping exists.
        InsurancePolicyMapping obj = InsurancePolicyMapping.object.create(getRandomExistingInsurancePolicy(psession), getRandomExistingInsurancePolicyMapping$Subject(psession), psession);
        addToExistingObjects(obj);

        preSaveHookForInsurancePolicyMapping(obj, psession);
        try
        {
            obj.save("test data", psession);
        }
        catch (StaleSaveException e)
        {
            System.out.println("ignoring stale save exception in generateForInsurancePolicyMapping");
        }
        return obj;
    }

    protected boolean creatingInsurancePolicyType = false;

    protected InsurancePolicyType getRandomExistingInsurancePolicyType(PersistenceSession psession) throws OpRiskException
    {
        InsurancePolicyType result = (InsurancePolicyType) getRandomExistingObject(InsurancePolicyType.object);
        if (result != null)
        {
            return result;
        }

        List bos = InsurancePolicyType.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0)
        {
            return (InsurancePolicyType) bos.get(0);
        }

        if (creatingInsurancePolicyType)
        {
            throw new OpRiskException("in loop creating InsurancePolicyType");
        }
        creatingInsurancePolicyType = true;
        result = generateForInsurancePolicyType(psession);
        creatingInsurancePolicyType = false;
        return result;
    }

    protected void preSaveHookForInsurancePolicyType(InsurancePolicyType obj, PersistenceSession psession) throws OpRiskException
    {
    }

    public InsurancePolicyType generateForInsurancePolicyType(PersistenceSession psession) throws OpRiskException
    {
        // The two random strings are passed straight to create. The only optional field is the
        // description set below.
        InsurancePolicyType obj = InsurancePolicyType.object.create(randomString(8), randomString(5), psession);
        addToExistingObjects(obj);

        obj.setInsurancePolicyTypeDesc(coinToss(0.8f) ? randomString(4000) : null);
        preSaveHookForInsurancePolicyType(obj, psession);
        try
        {
            obj.save(psession);
        }
        catch (StaleSaveException e)
        {
            System.out.println("ignoring stale save exception in generateForInsurancePolicyType");
        }
        return obj;
    }

    protected boolean creatingInsuranceWarranty = false;

    protected InsuranceWarranty getRandomExistingInsuranceWarranty(PersistenceSession psession) throws OpRiskException
    {
        InsuranceWarranty result = (InsuranceWarranty) getRandomExistingObject(InsuranceWarranty.object);
        if (result != null)
        {
            return result;
        }

        List bos = InsuranceWarranty.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0)
        {
            return (InsuranceWarranty) bos.get(0);
        }

        if (creatingInsuranceWarranty)
        {
            throw new OpRiskException("in loop creating InsuranceWarranty");
        }
        creatingInsuranceWarranty = true;
        result = generateForInsuranceWarranty(psession);
        creatingInsuranceWarranty = false;
        return result;
    }

    protected void preSaveHookForInsuranceWarranty(InsuranceWarranty obj, PersistenceSession psession) throws OpRiskException
    {
    }

    public InsuranceWarranty generateForInsuranceWarranty(PersistenceSession psession) throws OpRiskException
    {
        // The warranty is built the same way as the policy type: two random strings go to create,
        // and the description is optional.
        InsuranceWarranty obj = InsuranceWarranty.object.create(randomString(8), randomString(5), psession);
        addToExistingObjects(obj);

        obj.setInsuranceWarrantyDesc(coinToss(0.8f) ? randomString(4000) : null);
        preSaveHookForInsuranceWarranty(obj, psession);
        try
        {
            obj.save(psession);
        }
        catch (StaleSaveException e)
        {
            System.out.println("ignoring stale save exception in generateForInsuranceWarranty");
        }
        return obj;
    }

    protected boolean creatingManagementOrg = false;

    protected ManagementOrg getRandomExistingManagementOrg(PersistenceSession psession) throws OpRiskException
    {
        ManagementOrg result = (ManagementOrg) getRandomExistingObject(ManagementOrg.object);
        if (result != null)
        {
            return result;
        }

        List bos = ManagementOrg.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0)
        {
            return (ManagementOrg) bos.get(0);
        }

        // This uses the same guard as the other lookup methods. The ManagementOrg generator is
        // called only when neither the pool nor the session has a ManagementOrg.
        if (creatingManagementOrg)
        {
            throw new OpRiskException("in loop creating ManagementOrg");
        }
        creatingManagementOrg = true;
        result = generateForManagementOrg(psession);
        creatingManagementOrg = false;
        return result;
    }

    protected void preSaveHookForManagementOrg(ManagementOrg obj, PersistenceSession psession) throws OpRiskException
    {
    }

    // ---------------------------------------------------------------------
    // $codepro.audit.disable methodJavaDoc
    /** 
     * generate randomly initialized instance of ManagementOrg
     * saving is not automatic
     */
    public ManagementOrg generateForManagementOrg(PersistenceSession psession) throws OpRiskException {
        ManagementOrg obj = (ManagementOrg)ManagementOrg.object.create(
              psession);
        
        // The parent is drawn before any field is set because its level decides whether the new
        // org joins the pool of existing objects.
        ManagementOrg parent = getRandomExistingManagementOrg(psession);
		// don't let hierarchy get too deep

        if (parent.getLevelNo().intValue() < 10) {
            addToExistingObjects(obj);
        }
        
        obj.setSourceSystemCd(randomString(3));
        obj.setManagementOrgId(randomString(32));
        // The level is random and independent of the parent's level. The depth rule above looks
        // only at the parent's stored value.
        obj.setLevelNo(Integer.valueOf(randomWholeNumber(7)));
        obj.setOrganizationNm(randomString(100));
        // Optional fields use coinToss to choose between a random value and null, so generated
        // data exercises both set and unset columns.
        obj.setDefaultAssocPath(coinToss(0.8f) ? randomString(4000) : null);
        obj.setOrganizationDesc(coinToss(0.8f) ? randomString(4000) : null);
        obj.setCountryCd(coinToss(0.8f) ? randomString(3) : null);
        obj.setBookOfRecordCurrencyCd(coinToss(0.8f) ? randomString(3) : null);
        obj.setReportingCurrencyCd(coinToss(0.8f) ? randomString(3) : null);
        obj.setExternalTraderFlg(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setConsolidationMethodCd(Integer.valueOf(randomWholeNumber(7)));
        obj.setActiveFromDttm(new Timestamp(randomDate()));
        obj.setActiveToDttm(new Timestamp(randomDate()));
        obj.setAuxNum1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxStr1(coinToss(0.8f) ? randomString(4000) : null);
        obj.setAuxStr2(coinToss(0.8f) ? randomString(4000) : null);
        obj.setAuxStr3(coinToss(0.8f) ? randomString(4000) : null);
        obj.setAuxStr4(coinToss(0.8f) ? randomString(4000) : null);
        obj.setAuxStr5(coinToss(0.8f) ? randomString(4000) : null);
        obj.setAuxStr6(coinToss(0.8f) ? randomString(4000) : null);
        obj.setAuxDate1(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxDate2(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxDate3(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxDate4(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxDate5(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxDate6(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt1(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt2(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt3(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt4(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt5(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt6(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrCd1(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxCurrCd2(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxCurrCd3(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxCurrCd4(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxCurrCd5(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxCurrCd6(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxCurrBaseAmt1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxOptionCd1(coinToss(0.8f) ? randomString(32) : null);
        obj.setAuxOptionCd2(coinToss(0.8f) ? randomString(32) : null);
        obj.setAuxOptionCd3(coinToss(0.8f) ? randomString(32) : null);
        obj.setAuxOptionCd4(coinToss(0.8f) ? randomString(32) : null);
        obj.setAuxOptionCd5(coinToss(0.8f) ? randomString(32) : null);
        obj.setAuxOptionCd6(coinToss(0.8f) ? randomString(32) : null);
        obj.setAuxFlg1(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg2(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg3(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg4(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg5(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg6(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setSf1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setSf2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setSf3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setSf4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setSf5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        // These lookups may themselves generate and save new orgs when none exist yet, so calling
        // this method can write other rows.
        obj.setSplitFrom(coinToss(0.8f) ? getRandomExistingManagementOrg(psession) : null);
        obj.setMergedTo(coinToss(0.8f) ? getRandomExistingManagementOrg(psession) : null);
        // A fallback name is set only when none is set yet. The 15 random characters vary the name
        // between calls.
        if (null == obj.getName()) {
        	obj.setName("random ManagementOrg " + randomString(15));
        }
        // The hook runs after all random fields are set, so an override can replace any of them.
        // It runs before the default parent is assigned, so the override does not see that link.
        preSaveHookForManagementOrg(obj, psession);
        // The parent is attached last and the object is returned unsaved. The caller must save it,
        // unlike the other generators here.
        obj.setDefaultParent(parent,"testing",psession);
        return obj;
    }

    // $codepro.audit.enable methodJavaDoc
    // ---------------------------------------------------------------------

    protected boolean creatingIssuePriorityType = false;

    /** 
     * get a randomly selected exisitng instance of IssuePriorityType
     */
    protected IssuePriorityType getRandomExistingIssuePriorityType(PersistenceSession psession) throws OpRiskException {
        // The in-memory pool is tried first so objects made earlier in the same run are reused
        // before the session is queried.
        IssuePriorityType result = (IssuePriorityType)getRandomExistingObject(IssuePriorityType.object);
        if (result != null) return result;
        
        // Fetches at most one row, the first in the result. An empty table falls through to
        // generation.
        List bos = IssuePriorityType.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (IssuePriorityType)bos.get(0);
        }

        // Generation can reach back into this getter through the lookups of its own fields. The
        // flag turns that cycle into an exception instead of endless recursion.
        if (creatingIssuePriorityType) throw new OpRiskException("in loop creating IssuePriorityType");
        creatingIssuePriorityType = true;
        result = generateForIssuePriorityType(psession);
        creatingIssuePriorityType = false;
        return result;
    }

    /**
     * This is empty by default. Subclasses fill in anything the random values cannot satisfy
     * before the save below.
     */
    protected void preSaveHookForIssuePriorityType(IssuePriorityType obj, PersistenceSession psession) throws OpRiskException {
    	// override to finish initialization of new object before save
    }

    // ---------------------------------------------------------------------
    // $codepro.audit.disable methodJavaDoc
    /** 
     * generate randomly initialized instance of IssuePriorityType
     * automatic save; stale save exceptions are ignored
     */
    public IssuePriorityType generateForIssuePriorityType(PersistenceSession psession) throws OpRiskException {
        // Both key arguments are random strings, so two calls can collide. A collision surfaces on
        // save or is swallowed below as a stale save.
        IssuePriorityType obj = (IssuePriorityType)IssuePriorityType.object.create(
              randomString(3),
                         
              randomString(5), 
                         
              psession);
          	// The object joins the pool before it is saved, so it stays available to later lookups
          	// even when the save below is skipped as stale.
          	addToExistingObjects(obj);
        	
        	obj.setIssuePriorityTypeDesc(coinToss(0.8f) ? randomString(4000) : null);
        	obj.setOrderNo(Integer.valueOf(randomWholeNumber(7)));
        	preSaveHookForIssuePriorityType(obj, psession);
        	// Only StaleSaveException is caught. It is logged to standard output and the unsaved
        	// object is still returned. Any other OpRiskException from save propagates to the
        	// caller.
        	try {
        		obj.save(psession);
        	}
        	catch (StaleSaveException stale) {System.out.println("ignoring stale save exception in generateForIssuePriorityType"); }
        
        return obj;
    }

    // $codepro.audit.enable methodJavaDoc
    // ---------------------------------------------------------------------


    protected boolean creatingIssueLinkedItemMapping = false;

    /** 
     * get a randomly selected exisitng instance of IssueLinkedItemMapping
     */
    protected IssueLinkedItemMapping getRandomExistingIssueLinkedItemMapping(PersistenceSession psession) throws OpRiskException {
        // This follows the same order as the other getters: pool, then first stored row, then a
        // guarded generation.
        IssueLinkedItemMapping result = (IssueLinkedItemMapping)getRandomExistingObject(IssueLinkedItemMapping.object);
        if (result != null) return result;
        
        List bos = IssueLinkedItemMapping.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (IssueLinkedItemMapping)bos.get(0);
        }

        // Generating a mapping looks up an issue and a linked object. If either path needs a new
        // mapping, this flag stops the cycle here.
        if (creatingIssueLinkedItemMapping) throw new OpRiskException("in loop creating IssueLinkedItemMapping");
        creatingIssueLinkedItemMapping = true;
        result = generateForIssueLinkedItemMapping(psession);
        creatingIssueLinkedItemMapping = false;
        return result;
    }

    protected void preSaveHookForIssueLinkedItemMapping(IssueLinkedItemMapping obj, PersistenceSession psession) throws OpRiskException {
    	// override to finish initialization of new object before save
    }

    // ---------------------------------------------------------------------
    // $codepro.audit.disable methodJavaDoc
    /** 
     * generate randomly initialized instance of IssueLinkedItemMapping
     * automatic save; stale save exceptions are ignored
     */
    public IssueLinkedItemMapping generateForIssueLinkedItemMapping(PersistenceSession psession) throws OpRiskException {
        // Both references are drawn before the object exists. Each lookup may generate and save
        // its own object first, so one call here can create several rows.
        IssueLinkedItemMapping obj = (IssueLinkedItemMapping)IssueLinkedItemMapping.object.create(
              getRandomExistingIssue(psession),
                         
              getRandomExistingIssueLinkedItemMapping$LinkedObject(psession), 
                         
              psession);
          	addToExistingObjects(obj);
        	
        	// The creator flag is always set, never null, unlike the optional fields of other
        	// types.
        	obj.setCreatorFlg(random.nextBoolean());
        	preSaveHookForIssueLinkedItemMapping(obj, psession);
        	try {
        		// This type is saved through the overload that takes a text argument, while
        		// IssuePriorityType and ClassificationKeyword use the one-argument save. Keep the
        		// overload each type already uses.
        		obj.save("test data",psession);
        	}
        	catch (StaleSaveException stale) {System.out.println("ignoring stale save exception in generateForIssueLinkedItemMapping"); }
        
        return obj;
    }

    // $codepro.audit.enable methodJavaDoc
    // ---------------------------------------------------------------------


    protected boolean creatingClassificationKeyword = false;

    /** 
     * get a randomly selected exisitng instance of ClassificationKeyword
     */
    protected ClassificationKeyword getRandomExistingClassificationKeyword(PersistenceSession psession) throws OpRiskException {
        // This follows the same lookup order and loop guard as the other getters.
        ClassificationKeyword result = (ClassificationKeyword)getRandomExistingObject(ClassificationKeyword.object);
        if (result != null) return result;
        
        List bos = ClassificationKeyword.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (ClassificationKeyword)bos.get(0);
        }

        if (creatingClassificationKeyword) throw new OpRiskException("in loop creating ClassificationKeyword");
        creatingClassificationKeyword = true;
        result = generateForClassificationKeyword(psession);
        creatingClassificationKeyword = false;
        return result;
    }

    protected void preSaveHookForClassificationKeyword(ClassificationKeyword obj, PersistenceSession psession) throws OpRiskException {
    	// override to finish initialization of new object before save
    }

    // ---------------------------------------------------------------------
    // $codepro.audit.disable methodJavaDoc
    /** 
     * generate randomly initialized instance of ClassificationKeyword
     * automatic save; stale save exceptions are ignored
     */
    public ClassificationKeyword generateForClassificationKeyword(PersistenceSession psession) throws OpRiskException {
        // Both create arguments are random. The first is longer here than for the other coded
        // types.
        ClassificationKeyword obj = (ClassificationKeyword)ClassificationKeyword.object.create(
              randomString(15),
                         
              randomString(5), 
                         
              psession);
          	// The object is pooled before saving, so it is reused even if the save is skipped as
          	// stale.
          	addToExistingObjects(obj);
        	
        	obj.setKeywordDesc(coinToss(0.8f) ? randomString(4000) : null);
        	preSaveHookForClassificationKeyword(obj, psession);
        	try {
        		obj.save(psession);
        	}
        	catch (StaleSaveException stale) {System.out.println("ignoring stale save exception in generateForClassificationKeyword"); }
        
        return obj;
    }

    // $codepro.audit.enable methodJavaDoc
    // ---------------------------------------------------------------------


    protected boolean creatingKri = false;

    /** 
     * get a randomly selected exisitng instance of Kri
     */
    protected Kri getRandomExistingKri(PersistenceSession psession) throws OpRiskException {
        // This follows the same lookup order and loop guard as the other getters. A Kri generated
        // here pulls in a user, a template and possibly a response scale.
        Kri result = (Kri)getRandomExistingObject(Kri.object);
        if (result != null) return result;
        
        List bos = Kri.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (Kri)bos.get(0);
        }

        if (creatingKri) throw new OpRiskException("in loop creating Kri");
        creatingKri = true;
        result = generateForKri(psession);
        creatingKri = false;
        return result;
    }

    protected void preSaveHookForKri(Kri obj, PersistenceSession psession) throws OpRiskException {
    	// override to finish initialization of new object before save
    }

    // ---------------------------------------------------------------------
    // $codepro.audit.disable methodJavaDoc
    /** 
     * generate randomly initialized instance of Kri
     * automatic save; stale save exceptions are ignored
     */
    public Kri generateForKri(PersistenceSession psession) throws OpRiskException {
        // Unlike the coded types, Kri is created from the session alone, and its identifiers are
        // set afterwards.
        Kri obj = (Kri)Kri.object.create(
              psession);
          	addToExistingObjects(obj);
        	
        	obj.setSourceSystemCd(randomString(3));
        	obj.setKriId(randomString(32));
        	obj.setConfidentialityCd(Integer.valueOf(randomWholeNumber(7)));
        	// The nature and frequency codes are plain random strings. They are not taken from
        	// existing KriNature or KriFrequency objects, so they need not match any stored code.
        	obj.setKriNatureCd(coinToss(0.8f) ? randomString(8) : null);
        	obj.setKriFrequencyCd(coinToss(0.8f) ? randomString(3) : null);
        	obj.setKriTypeCd(coinToss(0.8f) ? randomString(8) : null);
        	obj.setActiveFlg(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        	obj.setAuxNum1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        	obj.setAuxNum2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        	obj.setAuxNum3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        	obj.setAuxNum4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        	obj.setAuxNum5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        	obj.setAuxNum6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        	obj.setAuxStr1(coinToss(0.8f) ? randomString(4000) : null);
        	obj.setAuxStr2(coinToss(0.8f) ? randomString(4000) : null);
        	obj.setAuxStr3(coinToss(0.8f) ? randomString(4000) : null);
        	obj.setAuxStr4(coinToss(0.8f) ? randomString(4000) : null);
        	obj.setAuxStr5(coinToss(0.8f) ? randomString(4000) : null);
        	obj.setAuxStr6(coinToss(0.8f) ? randomString(4000) : null);
        	obj.setAuxDate1(coinToss(0.8f) ? new Date(randomDate()) : null);
        	obj.setAuxDate2(coinToss(0.8f) ? new Date(randomDate()) : null);
        	obj.setAuxDate3(coinToss(0.8f) ? new Date(randomDate()) : null);
        	obj.setAuxDate4(coinToss(0.8f) ? new Date(randomDate()) : null);
        	obj.setAuxDate5(coinToss(0.8f) ? new Date(randomDate()) : null);
        	obj.setAuxDate6(coinToss(0.8f) ? new Date(randomDate()) : null);
        	obj.setAuxCurrDt1(coinToss(0.8f) ? new Date(randomDate()) : null);
        	obj.setAuxCurrDt2(coinToss(0.8f) ? new Date(randomDate()) : null);
        	obj.setAuxCurrDt3(coinToss(0.8f) ? new Date(randomDate()) : null);
        	obj.setAuxCurrDt4(coinToss(0.8f) ? new Date(randomDate()) : null);
        	obj.setAuxCurrDt5(coinToss(0.8f) ? new Date(randomDate()) : null);
        	obj.setAuxCurrDt6(coinToss(0.8f) ? new Date(randomDate()) : null);
        	obj.setAuxCurrCd1(coinToss(0.8f) ? randomString(3) : null);
        	obj.setAuxCurrCd2(coinToss(0.8f) ? randomString(3) : null);
        	obj.setAuxCurrCd3(coinToss(0.8f) ? randomString(3) : null);
        	obj.setAuxCurrCd4(coinToss(0.8f) ? randomString(3) : null);
        	obj.setAuxCurrCd5(coinToss(0.8f) ? randomString(3) : null);
        	obj.setAuxCurrCd6(coinToss(0.8f) ? randomString(3) : null);
        	obj.setAuxCurrBaseAmt1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        	obj.setAuxCurrBaseAmt2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        	obj.setAuxCurrBaseAmt3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        	obj.setAuxCurrBaseAmt4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        	obj.setAuxCurrBaseAmt5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        	obj.setAuxCurrBaseAmt6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        	obj.setAuxCurrAmt1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        	obj.setAuxCurrAmt2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        	obj.setAuxCurrAmt3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        	obj.setAuxCurrAmt4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        	obj.setAuxCurrAmt5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        	obj.setAuxCurrAmt6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        	obj.setAuxOptionCd1(coinToss(0.8f) ? randomString(32) : null);
        	obj.setAuxOptionCd2(coinToss(0.8f) ? randomString(32) : null);
        	obj.setAuxOptionCd3(coinToss(0.8f) ? randomString(32) : null);
        	obj.setAuxOptionCd4(coinToss(0.8f) ? randomString(32) : null);
        	obj.setAuxOptionCd5(coinToss(0.8f) ? randomString(32) : null);
        	obj.setAuxOptionCd6(coinToss(0.8f) ? randomString(32) : null);
        	obj.setAuxFlg1(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        	obj.setAuxFlg2(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        	obj.setAuxFlg3(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        	obj.setAuxFlg4(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        	obj.setAuxFlg5(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        	obj.setAuxFlg6(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        	// The owner and response scale are optional, but a template is always looked up.
        	// Generating a Kri therefore always needs or creates a KriTemplate.
        	obj.setOwner(coinToss(0.8f) ? getRandomExistingUser(psession) : null);
        	obj.setKriTemplate(getRandomExistingKriTemplate(psession));
        	obj.setKriResponseScale(coinToss(0.8f) ? getRandomExistingKriResponseScale(psession) : null);
        	// The hook runs after the references are set, so an override can swap them for
        	// specific objects before the save.
        	preSaveHookForKri(obj, psession);
        	try {
        		// As with the mapping, Kri is saved through the overload with a text argument. A
        		// stale save is logged and the unsaved object is returned.
        		obj.save("test data",psession);
        	}
        	catch (StaleSaveException stale) {System.out.println("ignoring stale save exception in generateForKri"); }
        
        return obj;
    }

    // $codepro.audit.enable methodJavaDoc
    // ---------------------------------------------------------------------


    protected boolean creatingKriFrequency = false;

    /** 
     * get a randomly selected exisitng instance of KriFrequency
     */
    protected KriFrequency getRandomExistingKriFrequency(PersistenceSession psession) throws OpRiskException {
        // This follows the same lookup order and loop guard as the other getters.
        KriFrequency result = (KriFrequency)getRandomExistingObject(KriFrequency.object);
        if (result != null) return result;
        
        List bos = KriFrequency.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (KriFrequency)bos.get(0);
        }

        if (creatingKriFrequency) throw new OpRiskException("in loop creating KriFrequency");
        creatingKriFrequency = true;
        result = generateForKriFrequency(psession);
        creatingKriFrequency = false;
        return result;
    }

    protected void preSaveHookForKriFrequency(KriFrequency obj, PersistenceSession psession) throws OpRiskException {
    	// override to finish initialization of new object before save
    }

    // ---------------------------------------------------------------------
    // $codepro.audit.disable methodJavaDoc
    /** 
     * generate randomly initialized instance of KriFrequency
     * automatic save; stale save exceptions are ignored
     */
    public KriFrequency generateForKriFrequency(PersistenceSession psession) throws OpRiskException {
        // Both create arguments are random strings, matching the shape used for IssuePriorityType.
        KriFrequency obj = (KriFrequency)KriFrequency.object.create(
              randomString(3),
                         
              randomString(5), 
                         
              psession);
          	// The object is pooled before saving, so a stale save still leaves it available for
          	// reuse.
          	addToExistingObjects(obj);
        	
        	obj.setKriFrequencyDesc(coinToss(0.8f) ? randomString(4000) : null);
        	// The order number is random, so several generated frequencies can share the same
        	// value.
        	obj.setOrderNo(Integer.valueOf(randomWholeNumber(7)));
        	preSaveHookForKriFrequency(obj, psession);
        	try {
        		obj.save(psession);
        	}
        	catch (StaleSaveException stale) {System.out.println("ignoring stale save exception in generateForKriFrequency"); }
        
        return obj;
    }

    // $codepro.audit.enable methodJavaDoc
    // ---------------------------------------------------------------------


    protected boolean creatingKriNature = false;

    /** 
     * get a randomly selected exisitng instance of KriNature
     */
    protected KriNature getRandomExistingKriNature(PersistenceSession psession) throws OpRiskException {
        // This follows the same lookup order and loop guard as the other getters.
        KriNature result = (KriNature)getRandomExistingObject(KriNature.object);
        if (result != null) return result;
        
        List bos = KriNature.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (KriNature)bos.get(0);
        }

        // The flag is set only around the generation call and cleared once it returns. A
        // re-entrant call made during generation throws instead of recursing.
        if (creatingKriNature) throw new OpRiskException("in loop creating KriNature");
        creatingKriNature = true;
        result = generateForKriNature(psession);
        creatingKriNature = false;
        return result;
    }

    /**
     * This hook runs after all fields are set and just before save. It is empty here so that
     * subclasses can adjust the object, for example to satisfy a constraint the random values
     * break.
     */
    protected void preSaveHookForKriNature(KriNature obj, PersistenceSession psession) throws OpRiskException {
    }

    public KriNature generateForKriNature(PersistenceSession psession) throws OpRiskException {
        // The two constructor arguments are random strings of 8 and 5 characters. This type is
        // saved without the "test data" argument that the other generators pass.
        KriNature obj = KriNature.object.create (randomString(8), randomString(5), psession);
        addToExistingObjects(obj);
        // Optional fields are filled only when coinToss(0.8f) passes and are left null otherwise,
        // so both the null and non-null cases get exercised.
        obj.setKriNatureDesc((coinToss (0.8f) ? randomString (4000) : null));
        preSaveHookForKriNature (obj, psession);
        // A stale save is logged and ignored. The object is returned whether or not the save went
        // through.
        try { obj.save(psession); } catch (StaleSaveException e) {
            System.out.println ("ignoring stale save exception in generateForKriNature");
        }
        return obj;
    }

    protected boolean creatingKriObservation = false;

    protected KriObservation getRandomExistingKriObservation (PersistenceSession psession) throws OpRiskException {
        KriObservation result = (KriObservation) getRandomExistingObject (KriObservation.object);
        if (result != null) return result;
        // The fallback asks the database for a single row when no in-memory object exists. It
        // returns the first matching row rather than a random one, so repeated calls keep
        // returning that same row.
        List bos = KriObservation.ALL.withRows (1, 1).execute (psession);
        if (bos.size () > 0) { return (KriObservation) bos.get (0); }
        // This flag is what stops endless recursion. If generating a KriObservation ends up asking
        // for a random KriObservation again before any exists, the second request throws here
        // instead of recursing. The flag is cleared only after generateForKriObservation returns.
        if (creatingKriObservation) { throw new OpRiskException ("in loop creating KriObservation"); }
        creatingKriObservation = true;
        result = generateForKriObservation (psession);
        creatingKriObservation = false;
        return result;
    }

    /**
     * This hook runs after every field and reference has been set and immediately before save.
     */
    protected void preSaveHookForKriObservation(KriObservation obj, PersistenceSession psession) throws OpRiskException {
    }

    public KriObservation generateForKriObservation(PersistenceSession psession) throws OpRiskException {
        KriObservation obj = KriObservation.object.create (psession);
        // The object is registered before any of the reference lookups below run. It is therefore
        // already among the existing objects while those lookups execute, and before it has been
        // saved.
        addToExistingObjects(obj);
        obj.setSourceSystemCd(randomString(3));
        obj.setKriObsId(randomString(32));
        obj.setSnapshotDttm(new Timestamp(randomDate()));
        obj.setReportedOnDt((coinToss (0.8f) ? new Date(randomDate()) : null));
        // Each optional numeric field takes a fresh random draw, so the fields are not correlated
        // with one another.
        obj.setScore((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setJustification((coinToss (0.8f) ? randomString (4000) : null));
        obj.setCurrCd((coinToss (0.8f) ? randomString(3) : null));
        obj.setCurrDt((coinToss (0.8f) ? new Date(randomDate()) : null));
        obj.setCurrBaseAmt((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setLastValidatedDttm((coinToss (0.8f) ? new Timestamp(randomDate()) : null));
        obj.setAuxNum1((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxNum2((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxNum3((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxNum4((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxNum5((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxNum6((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxStr1((coinToss (0.8f) ? randomString (4000) : null));
        obj.setAuxStr2((coinToss (0.8f) ? randomString (4000) : null));
        obj.setAuxStr3((coinToss (0.8f) ? randomString (4000) : null));
        obj.setAuxStr4((coinToss (0.8f) ? randomString (4000) : null));
        obj.setAuxStr5((coinToss (0.8f) ? randomString (4000) : null));
        obj.setAuxStr6((coinToss (0.8f) ? randomString (4000) : null));
        obj.setAuxDate1((coinToss (0.8f) ? new Date(randomDate()) : null));
        obj.setAuxDate2((coinToss (0.8f) ? new Date(randomDate()) : null));
        obj.setAuxDate3((coinToss (0.8f) ? new Date(randomDate()) : null));
        obj.setAuxDate4((coinToss (0.8f) ? new Date(randomDate()) : null));
        obj.setAuxDate5((coinToss (0.8f) ? new Date(randomDate()) : null));
        obj.setAuxDate6((coinToss (0.8f) ? new Date(randomDate()) : null));
        obj.setAuxCurrDt1((coinToss (0.8f) ? new Date(randomDate()) : null));
        obj.setAuxCurrDt2((coinToss (0.8f) ? new Date(randomDate()) : null));
        obj.setAuxCurrDt3((coinToss (0.8f) ? new Date(randomDate()) : null));
        obj.setAuxCurrDt4((coinToss (0.8f) ? new Date(randomDate()) : null));
        obj.setAuxCurrDt5((coinToss (0.8f) ? new Date(randomDate()) : null));
        obj.setAuxCurrDt6((coinToss (0.8f) ? new Date(randomDate()) : null));
        obj.setAuxCurrCd1((coinToss (0.8f) ? randomString(3) : null));
        obj.setAuxCurrCd2((coinToss (0.8f) ? randomString(3) : null));
        obj.setAuxCurrCd3((coinToss (0.8f) ? randomString(3) : null));
        obj.setAuxCurrCd4((coinToss (0.8f) ? randomString(3) : null));
        obj.setAuxCurrCd5((coinToss (0.8f) ? randomString(3) : null));
        obj.setAuxCurrCd6((coinToss (0.8f) ? randomString(3) : null));
        obj.setAuxCurrBaseAmt1((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxCurrBaseAmt2((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxCurrBaseAmt3((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxCurrBaseAmt4((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxCurrBaseAmt5((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxCurrBaseAmt6((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxCurrAmt1((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxCurrAmt2((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxCurrAmt3((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxCurrAmt4((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxCurrAmt5((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxCurrAmt6((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxOptionCd1((coinToss (0.8f) ? randomString(32) : null));
        obj.setAuxOptionCd2((coinToss (0.8f) ? randomString(32) : null));
        obj.setAuxOptionCd3((coinToss (0.8f) ? randomString(32) : null));
        obj.setAuxOptionCd4((coinToss (0.8f) ? randomString(32) : null));
        obj.setAuxOptionCd5((coinToss (0.8f) ? randomString(32) : null));
        obj.setAuxOptionCd6((coinToss (0.8f) ? randomString(32) : null));
        obj.setAuxFlg1((coinToss (0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
        obj.setAuxFlg2((coinToss (0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
        obj.setAuxFlg3((coinToss (0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
        obj.setAuxFlg4((coinToss (0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
        obj.setAuxFlg5((coinToss (0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
        obj.setAuxFlg6((coinToss (0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
        // The validation state is always set, never null, and is picked from all defined values.
        obj.setValidationStateCd((ValidationStateCd)getRandomItem (ValidationStateCd.getAllValues()));
        // The updater and originator are chosen independently, so they may end up being the same
        // user or only one of them may be set.
        obj.setUpdater((coinToss (0.8f) ? getRandomExistingUser (psession) : null));
        obj.setOriginator((coinToss (0.8f) ? getRandomExistingUser (psession) : null));
        // The KRI reference is always filled, unlike the optional references around it, so this
        // lookup may generate a Kri and its dependencies.
        obj.setKri(getRandomExistingKri (psession));
        obj.setAssessmentPeriod((coinToss (0.8f) ? getRandomExistingAssessmentPeriod (psession) : null));
        // The hook must stay after the last setter so that an override sees, and can change, the
        // final values.
        preSaveHookForKriObservation (obj, psession);
        // A stale save is only logged. The object is still returned and stays registered as
        // existing, so later lookups can hand it out even though this save did not complete.
        try { obj.save("test data", psession); } catch (StaleSaveException e) {
            System.out.println ("ignoring stale save exception in generateForKriObservation");
        }
        return obj;
    }

    protected boolean creatingKriResponseScale = false;

    protected KriResponseScale getRandomExistingKriResponseScale (PersistenceSession psession) throws OpRiskException {
        KriResponseScale result = (KriResponseScale) getRandomExistingObject (KriResponseScale.object);
        if (result != null) return result;
        List bos = KriResponseScale.ALL.withRows (1, 1).execute (psession);
        if (bos.size () > 0) { return (KriResponseScale) bos.get (0); }
        // This is the same recursion guard as for KriObservation. Generating a KriResponseScale
        // looks up a unit of measure, so a cycle back to this type throws here.
        if (creatingKriResponseScale) { throw new OpRiskException ("in loop creating KriResponseScale"); }
        creatingKriResponseScale = true;
        result = generateForKriResponseScale (psession);
        creatingKriResponseScale = false;
        return result;
    }

    protected void preSaveHookForKriResponseScale(KriResponseScale obj, PersistenceSession psession) throws OpRiskException {
    }

    public KriResponseScale generateForKriResponseScale(PersistenceSession psession) throws OpRiskException {
        KriResponseScale obj = KriResponseScale.object.create (psession);
        addToExistingObjects(obj);
        obj.setCurrCd((coinToss (0.8f) ? randomString(3) : null));
        // The four range bounds are drawn independently of each other. No ordering is guaranteed
        // between min, the two mids and max, and any of them may be null.
        obj.setRangeMin((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setRangeMid1((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setRangeMid2((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setRangeMax((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        // This is the only flag set from a plain boolean, so it is never null, unlike BigBadFlg
        // below.
        obj.setRelaxRangeFlg(random.nextBoolean());
        obj.setBigBadFlg((coinToss (0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
        // The unit of measure is always set, so this may trigger generation through the inherited
        // lookup.
        obj.setUnitOfMeasure(getRandomExistingUnitOfMeasure (psession));
        preSaveHookForKriResponseScale (obj, psession);
        try { obj.save("test data", psession); } catch (StaleSaveException e) {
            System.out.println ("ignoring stale save exception in generateForKriResponseScale");
        }
        return obj;
    }

    protected boolean creatingKriTemplate = false;

    protected KriTemplate getRandomExistingKriTemplate (PersistenceSession psession) throws OpRiskException {
        KriTemplate result = (KriTemplate) getRandomExistingObject (KriTemplate.object);
        if (result != null) return result;
        List bos = KriTemplate.ALL.withRows (1, 1).execute (psession);
        if (bos.size () > 0) { return (KriTemplate) bos.get (0); }
        // This is the recursion guard for KriTemplate. A template pulls in a KriResponseScale, and
        // that may in turn generate one.
        if (creatingKriTemplate) { throw new OpRiskException ("in loop creating KriTemplate"); }
        creatingKriTemplate = true;
        result = generateForKriTemplate (psession);
        creatingKriTemplate = false;
        return result;
    }

    protected void preSaveHookForKriTemplate(KriTemplate obj, PersistenceSession psession) throws OpRiskException {
    }

    public KriTemplate generateForKriTemplate(PersistenceSession psession) throws OpRiskException {
        KriTemplate obj = KriTemplate.object.create (psession);
        addToExistingObjects(obj);
        obj.setSourceSystemCd(randomString(3));
        obj.setKriTemplateId(randomString(32));
        // The confidentiality code is always set and is never null.
        obj.setConfidentialityCd(Integer.valueOf(randomWholeNumber(7)));
        // The nature and type codes are random strings. They are not taken from an existing
        // KriNature or KriType.
        obj.setKriNatureCd((coinToss (0.8f) ? randomString(8) : null));
        obj.setKriTypeCd((coinToss (0.8f) ? randomString(8) : null));
        obj.setKriFrequencyCd((coinToss (0.8f) ? randomString(3) : null));
        obj.setActiveFlg((coinToss (0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
        obj.setAuxNum1((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxNum2((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxNum3((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxNum4((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxNum5((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxNum6((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxStr1((coinToss (0.8f) ? randomString (4000) : null));
        obj.setAuxStr2((coinToss (0.8f) ? randomString (4000) : null));
        obj.setAuxStr3((coinToss (0.8f) ? randomString (4000) : null));
        obj.setAuxStr4((coinToss (0.8f) ? randomString (4000) : null));
        obj.setAuxStr5((coinToss (0.8f) ? randomString (4000) : null));
        obj.setAuxStr6((coinToss (0.8f) ? randomString (4000) : null));
        obj.setAuxDate1((coinToss (0.8f) ? new Date(randomDate()) : null));
        obj.setAuxDate2((coinToss (0.8f) ? new Date(randomDate()) : null));
        obj.setAuxDate3((coinToss (0.8f) ? new Date(randomDate()) : null));
        obj.setAuxDate4((coinToss (0.8f) ? new Date(randomDate()) : null));
        obj.setAuxDate5((coinToss (0.8f) ? new Date(randomDate()) : null));
        obj.setAuxDate6((coinToss (0.8f) ? new Date(randomDate()) : null));
        obj.setAuxCurrDt1((coinToss (0.8f) ? new Date(randomDate()) : null));
        obj.setAuxCurrDt2((coinToss (0.8f) ? new Date(randomDate()) : null));
        obj.setAuxCurrDt3((coinToss (0.8f) ? new Date(randomDate()) : null));
        obj.setAuxCurrDt4((coinToss (0.8f) ? new Date(randomDate()) : null));
        obj.setAuxCurrDt5((coinToss (0.8f) ? new Date(randomDate()) : null));
        obj.setAuxCurrDt6((coinToss (0.8f) ? new Date(randomDate()) : null));
        obj.setAuxCurrCd1((coinToss (0.8f) ? randomString(3) : null));
        obj.setAuxCurrCd2((coinToss (0.8f) ? randomString(3) : null));
        obj.setAuxCurrCd3((coinToss (0.8f) ? randomString(3) : null));
        obj.setAuxCurrCd4((coinToss (0.8f) ? randomString(3) : null));
        obj.setAuxCurrCd5((coinToss (0.8f) ? randomString(3) : null));
        obj.setAuxCurrCd6((coinToss (0.8f) ? randomString(3) : null));
        obj.setAuxCurrBaseAmt1((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxCurrBaseAmt2((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxCurrBaseAmt3((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxCurrBaseAmt4((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxCurrBaseAmt5((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxCurrBaseAmt6((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxCurrAmt1((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxCurrAmt2((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxCurrAmt3((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxCurrAmt4((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxCurrAmt5((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxCurrAmt6((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxOptionCd1((coinToss (0.8f) ? randomString(32) : null));
        obj.setAuxOptionCd2((coinToss (0.8f) ? randomString(32) : null));
        obj.setAuxOptionCd3((coinToss (0.8f) ? randomString(32) : null));
        obj.setAuxOptionCd4((coinToss (0.8f) ? randomString(32) : null));
        obj.setAuxOptionCd5((coinToss (0.8f) ? randomString(32) : null));
        obj.setAuxOptionCd6((coinToss (0.8f) ? randomString(32) : null));
        obj.setAuxFlg1((coinToss (0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
        obj.setAuxFlg2((coinToss (0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
        obj.setAuxFlg3((coinToss (0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
        obj.setAuxFlg4((coinToss (0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
        obj.setAuxFlg5((coinToss (0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
        obj.setAuxFlg6((coinToss (0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
        obj.setOwner((coinToss (0.8f) ? getRandomExistingUser (psession) : null));
        // The response scale is always set. This can create a KriResponseScale and, through it, a
        // unit of measure.
        obj.setKriResponseScale(getRandomExistingKriResponseScale (psession));
        preSaveHookForKriTemplate (obj, psession);
        try { obj.save("test data", psession); } catch (StaleSaveException e) {
            System.out.println ("ignoring stale save exception in generateForKriTemplate");
        }
        return obj;
    }

    protected boolean creatingKriType = false;

    protected KriType getRandomExistingKriType (PersistenceSession psession) throws OpRiskException {
        KriType result = (KriType) getRandomExistingObject (KriType.object);
        if (result != null) return result;
        List bos = KriType.ALL.withRows (1, 1).execute (psession);
        if (bos.size () > 0) { return (KriType) bos.get (0); }
        // This guard only matters if generating a KriType is ever reached again from within
        // itself. Its own generator makes no lookups.
        if (creatingKriType) { throw new OpRiskException ("in loop creating KriType"); }
        creatingKriType = true;
        result = generateForKriType (psession);
        creatingKriType = false;
        return result;
    }

    protected void preSaveHookForKriType(KriType obj, PersistenceSession psession) throws OpRiskException {
    }

    public KriType generateForKriType(PersistenceSession psession) throws OpRiskException {
        // The construction pattern is the same as for KriNature: two random strings of 8 and 5
        // characters, then a save without the "test data" argument.
        KriType obj = KriType.object.create (randomString(8), randomString(5), psession);
        addToExistingObjects(obj);
        obj.setKriTypeDesc((coinToss (0.8f) ? randomString (4000) : null));
        preSaveHookForKriType (obj, psession);
        try { obj.save(psession); } catch (StaleSaveException e) {
            System.out.println ("ignoring stale save exception in generateForKriType");
        }
        return obj;
    }

    protected boolean creatingLedgerCdValue = false;

    protected LedgerCdValue getRandomExistingLedgerCdValue (PersistenceSession psession) throws OpRiskException {
        LedgerCdValue result = (LedgerCdValue) getRandomExistingObject (LedgerCdValue.object);
        if (result != null) return result;
        List bos = LedgerCdValue.ALL.withRows (1, 1).execute (psession);
        if (bos.size () > 0) { return (LedgerCdValue) bos.get (0); }
        // This is the same guard pattern applied to LedgerCdValue.
        if (creatingLedgerCdValue) { throw new OpRiskException ("in loop creating LedgerCdValue"); }
        creatingLedgerCdValue = true;
        result = generateForLedgerCdValue (psession);
        creatingLedgerCdValue = false;
        return result;
    }

    protected void preSaveHookForLedgerCdValue(LedgerCdValue obj, PersistenceSession psession) throws OpRiskException {
    }

    public LedgerCdValue generateForLedgerCdValue(PersistenceSession psession) throws OpRiskException {
        // A LedgerCdValue carries only the 100-character string passed at creation, and no further
        // fields are set.
        LedgerCdValue obj = LedgerCdValue.object.create (randomString(100), psession);
        addToExistingObjects(obj);
        preSaveHookForLedgerCdValue (obj, psession);
        // This save also omits the "test data" argument, and a stale save is ignored.
        try { obj.save(psession); } catch (StaleSaveException e) {
            System.out.println ("ignoring stale save exception in generateForLedgerCdValue");
        }
        return obj;
    }

    protected boolean creatingLegalOrg = false;

    protected LegalOrg getRandomExistingLegalOrg (PersistenceSession psession) throws OpRiskException {
        LegalOrg result = (LegalOrg) getRandomExistingObject (LegalOrg.object);
        if (result != null) return result;
        List bos = LegalOrg.ALL.withRows (1, 1).execute (psession);
        if (bos.size () > 0) { return (LegalOrg) bos.get (0); }
        // This is the same guard pattern applied to LegalOrg. The flag is set only around the call
        // to generateForLegalOrg.
        if (creatingLegalOrg) { throw new OpRiskException ("in loop creating LegalOrg"); }
        creatingLegalOrg = true;
        result = generateForLegalOrg (psession);
        creatingLegalOrg = false;
        return result;
    }

    /**
     * This hook is empty and is meant to be overridden to adjust a LegalOrg before it is saved.
     */
    protected void preSaveHookForLegalOrg(LegalOrg obj, PersistenceSession psession) throws OpRiskException {
    }

  /**
   * Builds one LegalOrg with random field values and attaches it under a randomly chosen existing
   * LegalOrg. This method never calls save, unlike the other generators in this class.
   */
  public com.ralnoro.oprisk.server.LegalOrg generateForLegalOrg(PersistenceSession psession)
    throws OpRiskException
  {
    LegalOrg obj =
      LegalOrg.object.create(psession);

    // The parent is picked before anything else because its level decides whether this object
    // joins the pool of existing objects that later lookups draw from.
    LegalOrg parent = getRandomExistingLegalOrg(psession);
    // don't grow the database too much
    if (parent.getLevelNo().intValue() < 10) {
      // Only children of parents below level 10 join the pool, so deep branches are never chosen
      // as parents again and the tree stops growing downward. Objects under deeper parents are
      // still built and returned.
      addToExistingObjects(obj);
    }

    // Required fields always get a value. Optional ones below get either a value or null, decided
    // by coinToss, so both cases show up in the data.
    obj.setSourceSystemCd(randomString(3));
    obj.setLegalOrgId(randomString(32));
    obj.setLevelNo(randomWholeNumber(7));
    obj.setOrganizationNm(randomString(100));
    obj.setDefaultAssocPath(coinToss(0.8f) ?
        randomString(4000) : null);
    obj.setOrganizationDesc(coinToss(0.8f) ?
        randomString(4000) : null);
    obj.setCountryCd(coinToss(0.8f) ?
        randomString(3) : null);
    obj.setBookOfRecordCurrencyCd(coinToss(0.8f) ?
        randomString(3) : null);
    obj.setReportingCurrencyCd(coinToss(0.8f) ?
        randomString(3) : null);
    obj.setLegalEntityFlg(coinToss(0.8f) ?
        random.nextBoolean() : null);
    obj.setExternalTraderFlg(coinToss(0.8f) ?
        random.nextBoolean() : null);
    obj.setConsolidationMethodCd(randomWholeNumber(7));
    // randomDate yields epoch milliseconds, the form the Timestamp and Date constructors take. The
    // active-from and active-to values are drawn independently, so their order is not fixed.
    obj.setActiveFromDttm(new Timestamp(randomDate()));
    obj.setActiveToDttm(new Timestamp(randomDate()));
    obj.setAuxNum1(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxNum2(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxNum3(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxNum4(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxNum5(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxNum6(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxStr1(coinToss(0.8f) ?
        randomString(4000) : null);
    obj.setAuxStr2(coinToss(0.8f) ?
        randomString(4000) : null);
    obj.setAuxStr3(coinToss(0.8f) ?
        randomString(4000) : null);
    obj.setAuxStr4(coinToss(0.8f) ?
        randomString(4000) : null);
    obj.setAuxStr5(coinToss(0.8f) ?
        randomString(4000) : null);
    obj.setAuxStr6(coinToss(0.8f) ?
        randomString(4000) : null);
    obj.setAuxDate1(coinToss(0.8f) ?
        new java.util.Date(randomDate()) : null);
    obj.setAuxDate2(coinToss(0.8f) ?
        new java.util.Date(randomDate()) : null);
    obj.setAuxDate3(coinToss(0.8f) ?
        new java.util.Date(randomDate()) : null);
    obj.setAuxDate4(coinToss(0.8f) ?
        new java.util.Date(randomDate()) : null);
    obj.setAuxDate5(coinToss(0.8f) ?
        new java.util.Date(randomDate()) : null);
    obj.setAuxDate6(coinToss(0.8f) ?
        new java.util.Date(randomDate()) : null);
    obj.setAuxCurrDt1(coinToss(0.8f) ?
        new java.util.Date(randomDate()) : null);
    obj.setAuxCurrDt2(coinToss(0.8f) ?
        new java.util.Date(randomDate()) : null);
    obj.setAuxCurrDt3(coinToss(0.8f) ?
        new java.util.Date(randomDate()) : null);
    obj.setAuxCurrDt4(coinToss(0.8f) ?
        new java.util.Date(randomDate()) : null);
    obj.setAuxCurrDt5(coinToss(0.8f) ?
        new java.util.Date(randomDate()) : null);
    obj.setAuxCurrDt6(coinToss(0.8f) ?
        new java.util.Date(randomDate()) : null);
    obj.setAuxCurrCd1(coinToss(0.8f) ?
        randomString(3) : null);
    obj.setAuxCurrCd2(coinToss(0.8f) ?
        randomString(3) : null);
    obj.setAuxCurrCd3(coinToss(0.8f) ?
        randomString(3) : null);
    obj.setAuxCurrCd4(coinToss(0.8f) ?
        randomString(3) : null);
    obj.setAuxCurrCd5(coinToss(0.8f) ?
        randomString(3) : null);
    obj.setAuxCurrCd6(coinToss(0.8f) ?
        randomString(3) : null);
    obj.setAuxCurrBaseAmt1(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxCurrBaseAmt2(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxCurrBaseAmt3(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxCurrBaseAmt4(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxCurrBaseAmt5(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxCurrBaseAmt6(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxCurrAmt1(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxCurrAmt2(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxCurrAmt3(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxCurrAmt4(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxCurrAmt5(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxCurrAmt6(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxOptionCd1(coinToss(0.8f) ?
        randomString(32) : null);
    obj.setAuxOptionCd2(coinToss(0.8f) ?
        randomString(32) : null);
    obj.setAuxOptionCd3(coinToss(0.8f) ?
        randomString(32) : null);
    obj.setAuxOptionCd4(coinToss(0.8f) ?
        randomString(32) : null);
    obj.setAuxOptionCd5(coinToss(0.8f) ?
        randomString(32) : null);
    obj.setAuxOptionCd6(coinToss(0.8f) ?
        randomString(32) : null);
    obj.setAuxFlg1(coinToss(0.8f) ?
        random.nextBoolean() : null);
    obj.setAuxFlg2(coinToss(0.8f) ?
        random.nextBoolean() : null);
    obj.setAuxFlg3(coinToss(0.8f) ?
        random.nextBoolean() : null);
    obj.setAuxFlg4(coinToss(0.8f) ?
        random.nextBoolean() : null);
    obj.setAuxFlg5(coinToss(0.8f) ?
        random.nextBoolean() : null);
    obj.setAuxFlg6(coinToss(0.8f) ?
        random.nextBoolean() : null);
    obj.setSf1(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setSf2(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setSf3(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setSf4(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setSf5(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    // These extra lookups may create new objects as a side effect when none exist.
    obj.setSplitFrom(coinToss(0.8f) ?
        getRandomExistingLegalOrg(psession) : null);
    obj.setMergedTo(coinToss(0.8f) ?
        getRandomExistingLegalOrg(psession) : null);

    // A name is supplied only when none is set, so a value already present is kept.
    if (null == obj.getName()) {
      obj.setName("random LegalOrg " + randomString(15));
    }

    // The hook runs before setDefaultParent, so an override sees the object without its default
    // parent yet.
    preSaveHookForLegalOrg(obj, psession);

    obj.setDefaultParent(parent, "testing", psession);

    return obj;
  }

  /**
   * Set while this class is generating a LocalValidationSequence, so a lookup that comes back here
   * during generation fails instead of recursing forever.
   */
  protected boolean creatingLocalValidationSequence = false;

  /**
   * Returns a LocalValidationSequence in this order: one from the in-memory pool, then the first
   * row in the database, then a newly generated one. A new one is generated only when both the
   * pool and the table are empty.
   */
  protected LocalValidationSequence getRandomExistingLocalValidationSequence(PersistenceSession psession)
    throws OpRiskException
  {
    LocalValidationSequence result = (LocalValidationSequence)
      getRandomExistingObject(LocalValidationSequence.object);

    if (result != null) {
      return result;
    }

    // withRows(1, 1) limits the query to a single row, so an empty list means the table has no
    // rows.
    List bos = LocalValidationSequence.ALL.withRows(1, 1).execute(psession);
    if (bos.size() > 0) {
      return (LocalValidationSequence) bos.get(0);
    }

    // A second request while one is already being generated means the dependency chain loops back
    // to this type.
    if (creatingLocalValidationSequence) {
      throw new OpRiskException("in loop creating LocalValidationSequence");
    }
    // The flag is cleared only after generation returns normally.
    creatingLocalValidationSequence = true;
    result = generateForLocalValidationSequence(psession);
    creatingLocalValidationSequence = false;
    return result;
  }

  /**
   * Empty here. Subclasses override it to adjust the object just before it is saved.
   */
  protected void preSaveHookForLocalValidationSequence(LocalValidationSequence obj, PersistenceSession psession)
    throws OpRiskException
  {
  }

  /**
   * Generates new objects for the LocalValidationSequence entity group.
   **/
  public com.ralnoro.oprisk.server.LocalValidationSequence generateForLocalValidationSequence(PersistenceSession psession)
    throws OpRiskException
  {
    // The object cannot be created without a validation type code, so one is picked from all
    // defined values.
    LocalValidationSequence obj =
      LocalValidationSequence.object.create((ValidationTypeCd)getRandomItem(ValidationTypeCd.getAllValues()), psession);

    // Added to the pool before its references are resolved, so the object is already available to
    // lookups made while the fields below are filled.
    addToExistingObjects(obj);

    obj.setSourceSystemCd(randomString(3));
    obj.setValidationSeqId(randomString(32));
    obj.setPointLocation(getRandomExistingDimensionalPoint(psession));

    preSaveHookForLocalValidationSequence(obj, psession);

    // A stale save is logged and ignored, and the object is returned either way.
    try {
      obj.save("test data", psession);
    } catch (com.ralnoro.oprisk.framework.server.persistence.StaleSaveException sex) {
      System.out.println("ignoring stale save exception in generateForLocalValidationSequence");
    }

    return obj;
  }

  /**
   * Set while this class is generating an ImpactDetail. It guards against recursive generation the
   * same way as the LocalValidationSequence flag.
   */
  protected boolean creatingImpactDetail = false;

  /**
   * Same pool-then-database-then-generate lookup as for LocalValidationSequence, applied to
   * ImpactDetail.
   */
  protected ImpactDetail getRandomExistingImpactDetail(PersistenceSession psession)
    throws OpRiskException
  {
    ImpactDetail result = (ImpactDetail)
      getRandomExistingObject(ImpactDetail.object);

    if (result != null) {
      return result;
    }

    List bos = ImpactDetail.ALL.withRows(1, 1).execute(psession);
    if (bos.size() > 0) {
      return (ImpactDetail) bos.get(0);
    }

    if (creatingImpactDetail) {
      throw new OpRiskException("in loop creating ImpactDetail");
    }
    creatingImpactDetail = true;
    result = generateForImpactDetail(psession);
    creatingImpactDetail = false;
    return result;
  }

  /**
   * Empty here. It is an override point that runs just before save.
   */
  protected void preSaveHookForImpactDetail(ImpactDetail obj, PersistenceSession psession)
    throws OpRiskException
  {
  }

  /**
   * Generates new objects for the ImpactDetail entity group.
   **/
  public com.ralnoro.oprisk.server.ImpactDetail generateForImpactDetail(PersistenceSession psession)
    throws OpRiskException
  {
    ImpactDetail obj =
      ImpactDetail.object.create(psession);

    // Added to the pool before the FinancialImpact reference is resolved.
    addToExistingObjects(obj);

    // Amounts, currency, loss date, short description and effect type are always set. Every field
    // wrapped in coinToss may be null.
    obj.setSourceSystemCd(randomString(3));
    obj.setImpactDetailId(randomString(32));
    obj.setLossAmt(new Double(random.nextDouble()));
    obj.setLossCurrCd(randomString(3));
    obj.setLossDt(new java.util.Date(randomDate()));
    obj.setBaseLossAmt(new Double(random.nextDouble()));
    obj.setDetailShortDesc(randomString(4000));
    obj.setDetailDesc(coinToss(0.8f) ?
        randomString(4000) : null);
    obj.setEnteredOnDt(coinToss(0.8f) ?
        new java.util.Date(randomDate()) : null);
    obj.setProvisionDt(coinToss(0.8f) ?
        new java.util.Date(randomDate()) : null);
    obj.setSettlementDt(coinToss(0.8f) ?
        new java.util.Date(randomDate()) : null);
    obj.setLedgerCd(coinToss(0.8f) ?
        randomString(100) : null);
    obj.setEffectTypeCd(randomString(6));
    obj.setAccountingBook(coinToss(0.8f) ?
        randomString(100) : null);
    obj.setAccountNum(coinToss(0.8f) ?
        randomString(100) : null);
    obj.setPercentage(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxNum1(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxNum2(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxNum3(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxNum4(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxNum5(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxNum6(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxStr1(coinToss(0.8f) ?
        randomString(4000) : null);
    obj.setAuxStr2(coinToss(0.8f) ?
        randomString(4000) : null);
    obj.setAuxStr3(coinToss(0.8f) ?
        randomString(4000) : null);
    obj.setAuxStr4(coinToss(0.8f) ?
        randomString(4000) : null);
    obj.setAuxStr5(coinToss(0.8f) ?
        randomString(4000) : null);
    obj.setAuxStr6(coinToss(0.8f) ?
        randomString(4000) : null);
    obj.setAuxDate1(coinToss(0.8f) ?
        new java.util.Date(randomDate()) : null);
    obj.setAuxDate2(coinToss(0.8f) ?
        new java.util.Date(randomDate()) : null);
    obj.setAuxDate3(coinToss(0.8f) ?
        new java.util.Date(randomDate()) : null);
    obj.setAuxDate4(coinToss(0.8f) ?
        new java.util.Date(randomDate()) : null);
    obj.setAuxDate5(coinToss(0.8f) ?
        new java.util.Date(randomDate()) : null);
    obj.setAuxDate6(coinToss(0.8f) ?
        new java.util.Date(randomDate()) : null);
    obj.setAuxCurrDt1(coinToss(0.8f) ?
        new java.util.Date(randomDate()) : null);
    obj.setAuxCurrDt2(coinToss(0.8f) ?
        new java.util.Date(randomDate()) : null);
    obj.setAuxCurrDt3(coinToss(0.8f) ?
        new java.util.Date(randomDate()) : null);
    obj.setAuxCurrDt4(coinToss(0.8f) ?
        new java.util.Date(randomDate()) : null);
    obj.setAuxCurrDt5(coinToss(0.8f) ?
        new java.util.Date(randomDate()) : null);
    obj.setAuxCurrDt6(coinToss(0.8f) ?
        new java.util.Date(randomDate()) : null);
    obj.setAuxCurrCd1(coinToss(0.8f) ?
        randomString(3) : null);
    obj.setAuxCurrCd2(coinToss(0.8f) ?
        randomString(3) : null);
    obj.setAuxCurrCd3(coinToss(0.8f) ?
        randomString(3) : null);
    obj.setAuxCurrCd4(coinToss(0.8f) ?
        randomString(3) : null);
    obj.setAuxCurrCd5(coinToss(0.8f) ?
        randomString(3) : null);
    obj.setAuxCurrCd6(coinToss(0.8f) ?
        randomString(3) : null);
    obj.setAuxCurrBaseAmt1(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxCurrBaseAmt2(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxCurrBaseAmt3(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxCurrBaseAmt4(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxCurrBaseAmt5(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxCurrBaseAmt6(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxCurrAmt1(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxCurrAmt2(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxCurrAmt3(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxCurrAmt4(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxCurrAmt5(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxCurrAmt6(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxOptionCd1(coinToss(0.8f) ?
        randomString(32) : null);
    obj.setAuxOptionCd2(coinToss(0.8f) ?
        randomString(32) : null);
    obj.setAuxOptionCd3(coinToss(0.8f) ?
        randomString(32) : null);
    obj.setAuxOptionCd4(coinToss(0.8f) ?
        randomString(32) : null);
    obj.setAuxOptionCd5(coinToss(0.8f) ?
        randomString(32) : null);
    obj.setAuxOptionCd6(coinToss(0.8f) ?
        randomString(32) : null);
    obj.setAuxFlg1(coinToss(0.8f) ?
        random.nextBoolean() : null);
    obj.setAuxFlg2(coinToss(0.8f) ?
        random.nextBoolean() : null);
    obj.setAuxFlg3(coinToss(0.8f) ?
        random.nextBoolean() : null);
    obj.setAuxFlg4(coinToss(0.8f) ?
        random.nextBoolean() : null);
    obj.setAuxFlg5(coinToss(0.8f) ?
        random.nextBoolean() : null);
    obj.setAuxFlg6(coinToss(0.8f) ?
        random.nextBoolean() : null);
    // The status is always one of the defined FinancialStatusCd values, never a random string.
    obj.setFinancialStatusCd((FinancialStatusCd)getRandomItem(FinancialStatusCd.getAllValues()));
    // This may generate a FinancialImpact when neither the pool nor the database has one.
    obj.setFinancialImpact(getRandomExistingFinancialImpact(psession));

    preSaveHookForImpactDetail(obj, psession);

    // A stale save is logged and ignored, and the object is still returned.
    try {
      obj.save("test data", psession);
    } catch (com.ralnoro.oprisk.framework.server.persistence.StaleSaveException sex) {
      System.out.println("ignoring stale save exception in generateForImpactDetail");
    }

    return obj;
  }

  /**
   * Set while this class is generating a FinancialImpact. A lookup that comes back to
   * FinancialImpact during that generation throws instead of looping.
   */
  protected boolean creatingFinancialImpact = false;

  /**
   * Same pool-then-database-then-generate lookup, applied to FinancialImpact.
   */
  protected FinancialImpact getRandomExistingFinancialImpact(PersistenceSession psession)
    throws OpRiskException
  {
    FinancialImpact result = (FinancialImpact)
      getRandomExistingObject(FinancialImpact.object);

    if (result != null) {
      return result;
    }

    List bos = FinancialImpact.ALL.withRows(1, 1).execute(psession);
    if (bos.size() > 0) {
      return (FinancialImpact) bos.get(0);
    }

    if (creatingFinancialImpact) {
      throw new OpRiskException("in loop creating FinancialImpact");
    }
    creatingFinancialImpact = true;
    result = generateForFinancialImpact(psession);
    creatingFinancialImpact = false;
    return result;
  }

  /**
   * Empty here. It is an override point for subclasses to adjust a FinancialImpact before it is
   * saved.
   */
  protected void preSaveHookForFinancialImpact(FinancialImpact obj, PersistenceSession psession)
    throws OpRiskException
  {
  }

    // ***********************************************************************************************
	//
	// Individual Table Generators
	//
	// ***********************************************************************************************

    public com.ralnoro.oprisk.server.FinancialImpact generateForFinancialImpact(PersistenceSession psession) throws OpRiskException
    {
    	com.ralnoro.oprisk.server.FinancialImpact obj = com.ralnoro.oprisk.server.FinancialImpact.object.create(psession);
		// Registered before its fields are filled, so lookups made while filling it, or by a hook,
		// can already return this unsaved object.
		addToExistingObjects(obj);

		obj.setSourceSystemCd(randomString(3));
		obj.setFinancialImpactId(randomString(32));
		obj.setImpactShortDesc(randomString(4000));
		obj.setImpactDesc(randomString(4000));
		obj.setReferenceNo(randomString(32));
		// Each optional column gets either a random value or null, so both cases are exercised.
		// Columns set without coinToss are always filled.
		obj.setDiscoveryDt(coinToss(0.8f) ? new Date(randomDate()) : null);
		obj.setImpactStartDt(coinToss(0.8f) ? new Date(randomDate()) : null);
		obj.setImpactEndDt(coinToss(0.8f) ? new Date(randomDate()) : null);
		obj.setCountryCd(coinToss(0.8f) ? randomString(3) : null);
		obj.setSharedLossFlg(coinToss(0.8f) ? random.nextBoolean() : null);
		obj.setGuessedEventReferenceNo(coinToss(0.8f) ? randomString(32) : null);
		obj.setGuessedEventSourceSystemCd(coinToss(0.8f) ? randomString(3) : null);
		obj.setCombinedConfidentialityCd(randomWholeNumber(7));
		obj.setGuessedEventId(coinToss(0.8f) ? randomString(32) : null);
		obj.setContactNm(coinToss(0.8f) ? randomString(100) : null);
		obj.setContactDetails(coinToss(0.8f) ? randomString(256) : null);
		obj.setLastValidatedDttm(coinToss(0.8f) ? new Timestamp(randomDate()) : null);
		obj.setAuxillaryDataTxt(coinToss(0.8f) ? randomString(4000) : null);
		obj.setCreditLossFlg(coinToss(0.8f) ? random.nextBoolean() : null);
		obj.setDraftFlg(coinToss(0.8f) ? random.nextBoolean() : null);
		obj.setConfidentialityCd(randomWholeNumber(7));
		obj.setThreshold(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
		obj.setIsAllocationFlg(random.nextBoolean());
		obj.setEffectNatureCd(coinToss(0.8f) ? randomString(6) : null);
		obj.setAuxNum1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
		obj.setAuxNum2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
		obj.setAuxNum3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
		obj.setAuxNum4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
		obj.setAuxNum5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
		obj.setAuxNum6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
		obj.setAuxStr1(coinToss(0.8f) ? randomString(4000) : null);
		obj.setAuxStr2(coinToss(0.8f) ? randomString(4000) : null);
		obj.setAuxStr3(coinToss(0.8f) ? randomString(4000) : null);
		obj.setAuxStr4(coinToss(0.8f) ? randomString(4000) : null);
		obj.setAuxStr5(coinToss(0.8f) ? randomString(4000) : null);
		obj.setAuxStr6(coinToss(0.8f) ? randomString(4000) : null);
		obj.setAuxDate1(coinToss(0.8f) ? new Date(randomDate()) : null);
		obj.setAuxDate2(coinToss(0.8f) ? new Date(randomDate()) : null);
		obj.setAuxDate3(coinToss(0.8f) ? new Date(randomDate()) : null);
		obj.setAuxDate4(coinToss(0.8f) ? new Date(randomDate()) : null);
		obj.setAuxDate5(coinToss(0.8f) ? new Date(randomDate()) : null);
		obj.setAuxDate6(coinToss(0.8f) ? new Date(randomDate()) : null);
		obj.setAuxCurrDt1(coinToss(0.8f) ? new Date(randomDate()) : null);
		obj.setAuxCurrDt2(coinToss(0.8f) ? new Date(randomDate()) : null);
		obj.setAuxCurrDt3(coinToss(0.8f) ? new Date(randomDate()) : null);
		obj.setAuxCurrDt4(coinToss(0.8f) ? new Date(randomDate()) : null);
		obj.setAuxCurrDt5(coinToss(0.8f) ? new Date(randomDate()) : null);
		obj.setAuxCurrDt6(coinToss(0.8f) ? new Date(randomDate()) : null);
		obj.setAuxCurrCd1(coinToss(0.8f) ? randomString(3) : null);
		obj.setAuxCurrCd2(coinToss(0.8f) ? randomString(3) : null);
		obj.setAuxCurrCd3(coinToss(0.8f) ? randomString(3) : null);
		obj.setAuxCurrCd4(coinToss(0.8f) ? randomString(3) : null);
		obj.setAuxCurrCd5(coinToss(0.8f) ? randomString(3) : null);
		obj.setAuxCurrCd6(coinToss(0.8f) ? randomString(3) : null);
		obj.setAuxCurrBaseAmt1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
		obj.setAuxCurrBaseAmt2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
		obj.setAuxCurrBaseAmt3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
		obj.setAuxCurrBaseAmt4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
		obj.setAuxCurrBaseAmt5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
		obj.setAuxCurrBaseAmt6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
		obj.setAuxCurrAmt1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
		obj.setAuxCurrAmt2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
		obj.setAuxCurrAmt3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
		obj.setAuxCurrAmt4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
		obj.setAuxCurrAmt5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
		obj.setAuxCurrAmt6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
		obj.setAuxOptionCd1(coinToss(0.8f) ? randomString(32) : null);
		obj.setAuxOptionCd2(coinToss(0.8f) ? randomString(32) : null);
		obj.setAuxOptionCd3(coinToss(0.8f) ? randomString(32) : null);
		obj.setAuxOptionCd4(coinToss(0.8f) ? randomString(32) : null);
		obj.setAuxOptionCd5(coinToss(0.8f) ? randomString(32) : null);
		obj.setAuxOptionCd6(coinToss(0.8f) ? randomString(32) : null);
		obj.setAuxFlg1(coinToss(0.8f) ? random.nextBoolean() : null);
		obj.setAuxFlg2(coinToss(0.8f) ? random.nextBoolean() : null);
		obj.setAuxFlg3(coinToss(0.8f) ? random.nextBoolean() : null);
		obj.setAuxFlg4(coinToss(0.8f) ? random.nextBoolean() : null);
		obj.setAuxFlg5(coinToss(0.8f) ? random.nextBoolean() : null);
		obj.setAuxFlg6(coinToss(0.8f) ? random.nextBoolean() : null);
		
		// Code-table references pick any defined value, with no null option.
		obj.setImpactTypeCd((com.ralnoro.oprisk.server.ImpactTypeCd)getRandomItem(com.ralnoro.oprisk.server.ImpactTypeCd.getAllValues()));
		obj.setValidationStateCd((com.ralnoro.oprisk.server.ValidationStateCd)getRandomItem(com.ralnoro.oprisk.server.ValidationStateCd.getAllValues()));

        // The point location is always set. The remaining references below may be null.
        obj.setPointLocation(getRandomExistingDimensionalPoint(psession));
		// These lookups can themselves generate and save new objects when none exist, so one call
		// here may create rows in several tables.
		obj.setCombinedPointLocation(coinToss(0.8f) ? getRandomExistingDimensionalPoint(psession) : null);
		obj.setLinkedEvent(coinToss(0.8f) ? getRandomExistingOpRiskEvent(psession) : null);
		obj.setGuessedEventData(coinToss(0.8f) ? getRandomExistingOpRiskEvent(psession) : null);
		obj.setUpdater(coinToss(0.8f) ? getRandomExistingUser(psession) : null);
		obj.setOriginator(coinToss(0.8f) ? getRandomExistingUser(psession) : null);

		// Subclasses can adjust or override any generated value here, just before the save.
		preSaveHookForFinancialImpact(obj, psession);
		try
		{
			obj.save("test data", psession);
		}
		catch(StaleSaveException ex)
		{
			System.out.println("ignoring stale save exception in generateForFinancialImpact");
		}
		return obj;
    }

	protected boolean creatingEventCauseMapping = false;

	/**
	 * Resolution order is the in-memory existing objects first, then the first stored row, and
	 * only then a newly generated object.
	 */
	protected com.ralnoro.oprisk.server.EventCauseMapping getRandomExistingEventCauseMapping(PersistenceSession psession) throws OpRiskException
	{
		com.ralnoro.oprisk.server.EventCauseMapping result = 
			(com.ralnoro.oprisk.server.EventCauseMapping)getRandomExistingObject(com.ralnoro.oprisk.server.EventCauseMapping.object);
		if(result != null)
		{
			return result;
		}
		
		// withRows(1, 1) fetches a single row, so this fallback always returns the first stored
		// row, not a random one.
		List bos = com.ralnoro.oprisk.server.EventCauseMapping.ALL.withRows(1, 1).execute(psession);
		if(bos.size() > 0)
		{
			return (com.ralnoro.oprisk.server.EventCauseMapping)bos.get(0);
		}

		// Guards against unbounded recursion when generating an EventCauseMapping needs another
		// EventCauseMapping that does not exist yet. It fails fast instead of overflowing the
		// stack.
		if(creatingEventCauseMapping)
		{
			throw new OpRiskException("in loop creating EventCauseMapping");
		}
		// The flag is cleared only after the nested generation returns normally.
		creatingEventCauseMapping = true;
		result = generateForEventCauseMapping(psession);
		creatingEventCauseMapping = false;
		return result;
	}

	protected void preSaveHookForEventCauseMapping(com.ralnoro.oprisk.server.EventCauseMapping obj, PersistenceSession psession) 
		throws OpRiskException
	{
		// this method can be implemented in by a subclass
	}

	public com.ralnoro.oprisk.server.EventCauseMapping generateForEventCauseMapping(PersistenceSession psession) throws OpRiskException
	{	
		// The event and cause are passed to create, so both must resolve first. Each lookup may
		// generate its own object when none exists.
		com.ralnoro.oprisk.server.EventCauseMapping obj = com.ralnoro.oprisk.server.EventCauseMapping.object.create(
			getRandomExistingOpRiskEvent(psession), getRandomExistingCause(psession), psession);
		addToExistingObjects(obj);

		obj.setEventCauseDesc(coinToss(0.8f) ? randomString(4000) : null);

		preSaveHookForEventCauseMapping(obj, psession);
		try
		{
			obj.save("test data", psession);
		}
		catch(StaleSaveException ex)
		{
			System.out.println("ignoring stale save exception in generateForEventCauseMapping");
		}
		return obj;
	}

	protected boolean creatingEffectType = false;

	/**
	 * Same lookup order and recursion guard as getRandomExistingEventCauseMapping.
	 */
	protected com.ralnoro.oprisk.server.EffectType getRandomExistingEffectType(PersistenceSession psession) throws OpRiskException
	{
		com.ralnoro.oprisk.server.EffectType result = 
			(com.ralnoro.oprisk.server.EffectType)getRandomExistingObject(com.ralnoro.oprisk.server.EffectType.object);
		if(result != null)
		{
			return result;
		}
		
		List bos = com.ralnoro.oprisk.server.EffectType.ALL.withRows(1, 1).execute(psession);
		if(bos.size() > 0)
		{
			return (com.ralnoro.oprisk.server.EffectType)bos.get(0);
		}

		if(creatingEffectType)
		{
			throw new OpRiskException("in loop creating EffectType");
		}
		creatingEffectType = true;
		result = generateForEffectType(psession);
		creatingEffectType = false;
		return result;
	}

	protected void preSaveHookForEffectType(com.ralnoro.oprisk.server.EffectType obj, PersistenceSession psession) 
		throws OpRiskException
	{
		// this method can be implemented in by a subclass
	}

	public com.ralnoro.oprisk.server.EffectType generateForEffectType(PersistenceSession psession) throws OpRiskException
	{	
		// The two random strings are the create arguments, with lengths 6 and 5.
		com.ralnoro.oprisk.server.EffectType obj = com.ralnoro.oprisk.server.EffectType.object.create(randomString(6), randomString(5), psession);
		addToExistingObjects(obj);

		obj.setEffectTypeDesc(coinToss(0.8f) ? randomString(4000) : null);

		preSaveHookForEffectType(obj, psession);
		try
		{
			// This save passes no "test data" label, unlike the other generators.
			obj.save(psession);
		}
		catch(StaleSaveException ex)
		{
			System.out.println("ignoring stale save exception in generateForEffectType");
		}
		return obj;
	}

	protected boolean creatingMitigatingAction = false;

	/**
	 * Same lookup order and recursion guard as getRandomExistingEventCauseMapping.
	 */
	protected com.ralnoro.oprisk.server.MitigatingAction getRandomExistingMitigatingAction(PersistenceSession psession) throws OpRiskException
	{
		com.ralnoro.oprisk.server.MitigatingAction result = 
			(com.ralnoro.oprisk.server.MitigatingAction)getRandomExistingObject(com.ralnoro.oprisk.server.MitigatingAction.object);
		if(result != null)
		{
			return result;
		}
		
		List bos = com.ralnoro.oprisk.server.MitigatingAction.ALL.withRows(1, 1).execute(psession);
		if(bos.size() > 0)
		{
			return (com.ralnoro.oprisk.server.MitigatingAction)bos.get(0);
		}

		if(creatingMitigatingAction)
		{
			throw new OpRiskException("in loop creating MitigatingAction");
		}
		creatingMitigatingAction = true;
		result = generateForMitigatingAction(psession);
		creatingMitigatingAction = false;
		return result;
	}

	protected void preSaveHookForMitigatingAction(com.ralnoro.oprisk.server.MitigatingAction obj, PersistenceSession psession) 
		throws OpRiskException
	{
		// this method can be implemented in by a subclass
	}

	public com.ralnoro.oprisk.server.MitigatingAction generateForMitigatingAction(PersistenceSession psession) throws OpRiskException
	{	
		com.ralnoro.oprisk.server.MitigatingAction obj = com.ralnoro.oprisk.server.MitigatingAction.object.create(psession);
		addToExistingObjects(obj);

		obj.setSourceSystemCd(randomString(3));
		obj.setMitigatingActionId(randomString(32));
		obj.setMitigatingActionDesc(randomString(4000));
		// A risk recommendation is always attached, so generating a MitigatingAction may first
		// generate one.
		obj.setRiskRecommendation(getRandomExistingRiskRecommendation(psession));

		preSaveHookForMitigatingAction(obj, psession);
		try
		{
			obj.save("test data", psession);
		}
		catch(StaleSaveException ex)
		{
			System.out.println("ignoring stale save exception in generateForMitigatingAction");
		}
		return obj;
	}

	protected boolean creatingNfiType = false;

	/**
	 * Same lookup order and recursion guard as getRandomExistingEventCauseMapping. Here it is also
	 * reached from inside generateForNfiType, so the guard and the lookup interact.
	 */
	protected com.ralnoro.oprisk.server.NfiType getRandomExistingNfiType(PersistenceSession psession) throws OpRiskException
	{
		com.ralnoro.oprisk.server.NfiType result = 
			(com.ralnoro.oprisk.server.NfiType)getRandomExistingObject(com.ralnoro.oprisk.server.NfiType.object);
		if(result != null)
		{
			return result;
		}
		
		List bos = com.ralnoro.oprisk.server.NfiType.ALL.withRows(1, 1).execute(psession);
		if(bos.size() > 0)
		{
			return (com.ralnoro.oprisk.server.NfiType)bos.get(0);
		}

		if(creatingNfiType)
		{
			throw new OpRiskException("in loop creating NfiType");
		}
		creatingNfiType = true;
		result = generateForNfiType(psession);
		creatingNfiType = false;
		return result;
	}

	protected void preSaveHookForNfiType(com.ralnoro.oprisk.server.NfiType obj, PersistenceSession psession) 
		throws OpRiskException
	{
		// this method can be implemented in by a subclass
	}

	public com.ralnoro.oprisk.server.NfiType generateForNfiType(PersistenceSession psession) throws OpRiskException
	{	
		com.ralnoro.oprisk.server.NfiType obj = com.ralnoro.oprisk.server.NfiType.object.create(psession);
		
		// start added support for Hierarchical tables
		com.ralnoro.oprisk.server.NfiType parent = getRandomExistingNfiType(psession);
		// Only register the new node for later lookups, including as a future parent, when its
		// parent's level is below 10. The parent is fetched before this call, so the new node can
		// never be picked as its own default parent.
		if (parent.getLevelNo().intValue() < 10)
			addToExistingObjects(obj);
		// End added support for Hierarchical tables


		obj.setSourceSystemCd(randomString(3));
		obj.setNfiTypeId(randomString(32));
		obj.setNfiTypeNm(randomString(100));
		obj.setNfiTypeDesc(coinToss(0.8f) ? randomString(4000) : null);
		obj.setLevelNo(randomWholeNumber(7));
		obj.setDefaultAssocPath(coinToss(0.8f) ? randomString(4000) : null);
		obj.setActiveFromDttm(new Timestamp(randomDate()));
		obj.setActiveToDttm(new Timestamp(randomDate()));
		obj.setAuxNum1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
		obj.setAuxNum2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
		obj.setAuxNum3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
		obj.setAuxNum4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
		obj.setAuxNum5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
		obj.setAuxNum6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
		obj.setAuxStr1(coinToss(0.8f) ? randomString(4000) : null);
		obj.setAuxStr2(coinToss(0.8f) ? randomString(4000) : null);
		obj.setAuxStr3(coinToss(0.8f) ? randomString(4000) : null);
		obj.setAuxStr4(coinToss(0.8f) ? randomString(4000) : null);
		obj.setAuxStr5(coinToss(0.8f) ? randomString(4000) : null);
		obj.setAuxStr6(coinToss(0.8f) ? randomString(4000) : null);
		obj.setAuxDate1(coinToss(0.8f) ? new Date(randomDate()) : null);
		obj.setAuxDate2(coinToss(0.8f) ? new Date(randomDate()) : null);
		obj.setAuxDate3(coinToss(0.8f) ? new Date(randomDate()) : null);
		obj.setAuxDate4(coinToss(0.8f) ? new Date(randomDate()) : null);
		obj.setAuxDate5(coinToss(0.8f) ? new Date(randomDate()) : null);
		obj.setAuxDate6(coinToss(0.8f) ? new Date(randomDate()) : null);
		obj.setAuxCurrDt1(coinToss(0.8f) ? new Date(randomDate()) : null);
		obj.setAuxCurrDt2(coinToss(0.8f) ? new Date(randomDate()) : null);
		obj.setAuxCurrDt3(coinToss(0.8f) ? new Date(randomDate()) : null);
		obj.setAuxCurrDt4(coinToss(0.8f) ? new Date(randomDate()) : null);
		obj.setAuxCurrDt5(coinToss(0.8f) ? new Date(randomDate()) : null);
		obj.setAuxCurrDt6(coinToss(0.8f) ? new Date(randomDate()) : null);
		obj.setAuxCurrCd1(coinToss(0.8f) ? randomString(3) : null);
		obj.setAuxCurrCd2(coinToss(0.8f) ? randomString(3) : null);
		obj.setAuxCurrCd3(coinToss(0.8f) ? randomString(3) : null);
		obj.setAuxCurrCd4(coinToss(0.8f) ? randomString(3) : null);
		obj.setAuxCurrCd5(coinToss(0.8f) ? randomString(3) : null);
		obj.setAuxCurrCd6(coinToss(0.8f) ? randomString(3) : null);
		obj.setAuxCurrBaseAmt1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
		obj.setAuxCurrBaseAmt2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
		obj.setAuxCurrBaseAmt3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
		obj.setAuxCurrBaseAmt4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
		obj.setAuxCurrBaseAmt5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
		obj.setAuxCurrBaseAmt6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
		obj.setAuxCurrAmt1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
		obj.setAuxCurrAmt2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
		obj.setAuxCurrAmt3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
		obj.setAuxCurrAmt4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
		obj.setAuxCurrAmt5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
		obj.setAuxCurrAmt6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
		obj.setAuxOptionCd1(coinToss(0.8f) ? randomString(32) : null);
		obj.setAuxOptionCd2(coinToss(0.8f) ? randomString(32) : null);
		obj.setAuxOptionCd3(coinToss(0.8f) ? randomString(32) : null);
		obj.setAuxOptionCd4(coinToss(0.8f) ? randomString(32) : null);
		obj.setAuxOptionCd5(coinToss(0.8f) ? randomString(32) : null);
		obj.setAuxOptionCd6(coinToss(0.8f) ? randomString(32) : null);
		obj.setAuxFlg1(coinToss(0.8f) ? random.nextBoolean() : null);
		obj.setAuxFlg2(coinToss(0.8f) ? random.nextBoolean() : null);
		obj.setAuxFlg3(coinToss(0.8f) ? random.nextBoolean() : null);
		obj.setAuxFlg4(coinToss(0.8f) ? random.nextBoolean() : null);
		obj.setAuxFlg5(coinToss(0.8f) ? random.nextBoolean() : null);
		obj.setAuxFlg6(coinToss(0.8f) ? random.nextBoolean() : null);
		obj.setSf1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
		obj.setSf2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
		obj.setSf3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
		obj.setSf4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
		obj.setSf5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
		



		// Once registered, obj itself is a candidate here, so a node may be merged to or split
		// from itself.
		obj.setMergedTo(coinToss(0.8f) ? getRandomExistingNfiType(psession) : null);
		obj.setSplitFrom(coinToss(0.8f) ? getRandomExistingNfiType(psession) : null);

       // Fallback so the returned node always has a non-null name, whatever the setters above left
       // in getName.
       if (obj.getName() == null)
		{
			obj.setName("random NfiType " + randomString(15));
		}

		// The hook runs before setDefaultParent, so it sees obj without its parent assignment.
		// Unlike the other generators, this one calls no save and catches no StaleSaveException.
		preSaveHookForNfiType(obj, psession);
		obj.setDefaultParent(parent, "testing", psession);
		return obj;
	}

	protected boolean creatingNfiManagementOrgMapping = false;

	/**
	 * Same lookup order and recursion guard as getRandomExistingEventCauseMapping.
	 */
	protected com.ralnoro.oprisk.server.NfiManagementOrgMapping getRandomExistingNfiManagementOrgMapping(PersistenceSession psession) throws OpRiskException
	{
		com.ralnoro.oprisk.server.NfiManagementOrgMapping result = 
			(com.ralnoro.oprisk.server.NfiManagementOrgMapping)getRandomExistingObject(com.ralnoro.oprisk.server.NfiManagementOrgMapping.object);
		if(result != null)
		{
			return result;
		}
		
		List bos = com.ralnoro.oprisk.server.NfiManagementOrgMapping.ALL.withRows(1, 1).execute(psession);
		if(bos.size() > 0)
		{
			return (com.ralnoro.oprisk.server.NfiManagementOrgMapping)bos.get(0);
		}

		if(creatingNfiManagementOrgMapping)
		{
			throw new OpRiskException("in loop creating NfiManagementOrgMapping");
		}
		creatingNfiManagementOrgMapping = true;
		result = generateForNfiManagementOrgMapping(psession);
		creatingNfiManagementOrgMapping = false;
		return result;
	}

  /**
   * This is an empty extension point. Overrides can adjust fields after the random values are set
   * and before the save.
   */
  protected void preSaveHookForNfiManagementOrgMapping (NfiManagementOrgMapping obj, PersistenceSession psession) throws OpRiskException {
  }

  public NfiManagementOrgMapping generateForNfiManagementOrgMapping(PersistenceSession psession) throws OpRiskException {
    NfiManagementOrgMapping obj = NfiManagementOrgMapping.object.create(getRandomExistingNonFinancialImpact(psession), getRandomExistingManagementOrg(psession), psession);
    // The mapping's parents are resolved as arguments to create, before it joins the pool, so it
    // cannot be offered as one of its own references.
    addToExistingObjects(obj);
    obj.setImpactedOrgDesc(coinToss(0.8f) ? randomString(4000) : null);
    preSaveHookForNfiManagementOrgMapping(obj, psession);
    // A stale save is only logged. The object is still returned and stays in the pool, so later
    // lookups can hand out an instance whose save did not go through.
    try {
      obj.save("test data", psession);
    } catch (StaleSaveException e) {
      System.out.println  ("ignoring stale save exception in generateForNfiManagementOrgMapping");
    }
    return obj;
  }

  protected boolean       creatingNonFinancialImpact = false;

  /**
   * The lookup tries three sources in turn: an object this generator already made, then the first
   * stored row, and only then a new one. The flag marks a generation in progress. If building a
   * NonFinancialImpact asks for another one while there is none to reuse, the loop exception is
   * thrown instead of recursing without end.
   */
  protected NonFinancialImpact getRandomExistingNonFinancialImpact(PersistenceSession psession) throws OpRiskException {
    NonFinancialImpact result = (NonFinancialImpact)getRandomExistingObject(NonFinancialImpact.object);
    if (result != null) {
      return result;
    }
    // Only one row is fetched, so this fallback always returns the first stored row rather than a
    // random one.
    List bos = NonFinancialImpact.ALL.withRows(1,1).execute(psession);
    if (bos.size() > 0) {
      return (NonFinancialImpact)bos.get(0);
    }
    if (creatingNonFinancialImpact) {
      throw new OpRiskException("in loop creating NonFinancialImpact");
    }
    // The flag is cleared only when generation returns normally.
    creatingNonFinancialImpact = true;
    result = generateForNonFinancialImpact(psession);
    creatingNonFinancialImpact = false;
    return result;
  }

  protected void preSaveHookForNonFinancialImpact (NonFinancialImpact obj, PersistenceSession psession) throws OpRiskException {
  }

  public NonFinancialImpact generateForNonFinancialImpact(PersistenceSession psession) throws OpRiskException {
    NonFinancialImpact obj = NonFinancialImpact.object.create(psession);
    // Pooling before the remaining fields are filled lets lookups made further down, such as the
    // owner, already find this object.
    addToExistingObjects(obj);
    obj.setSourceSystemCd(randomString(3));
    obj.setNonFinancialImpactId(randomString(32));
    obj.setImpactShortDesc(randomString(4000));
    obj.setImpactDesc(randomString(4000));
    obj.setImpactSeverityCd(randomString(6));
    obj.setNfiType(coinToss(0.8f) ? getRandomExistingNfiType(psession) : null);
    obj.setOwner(coinToss(0.8f) ? getRandomExistingNonFinancialImpact$Owner(psession) : null);
    preSaveHookForNonFinancialImpact(obj, psession);
    try {
      obj.save("test data", psession);
    } catch (StaleSaveException e) {
      System.out.println  ("ignoring stale save exception in generateForNonFinancialImpact");
    }
    return obj;
  }

  protected boolean       creatingNotifyListUserMapping = false;

  protected NotifyListUserMapping getRandomExistingNotifyListUserMapping(PersistenceSession psession) throws OpRiskException {
    NotifyListUserMapping result = (NotifyListUserMapping)getRandomExistingObject(NotifyListUserMapping.object);
    if (result != null) {
      return result;
    }
    List bos = NotifyListUserMapping.ALL.withRows(1,1).execute(psession);
    if (bos.size() > 0) {
      return (NotifyListUserMapping)bos.get(0);
    }
    if (creatingNotifyListUserMapping) {
      throw new OpRiskException("in loop creating NotifyListUserMapping");
    }
    creatingNotifyListUserMapping = true;
    result = generateForNotifyListUserMapping(psession);
    creatingNotifyListUserMapping = false;
    return result;
  }

  protected void preSaveHookForNotifyListUserMapping (NotifyListUserMapping obj, PersistenceSession psession) throws OpRiskException {
  }

  public NotifyListUserMapping generateForNotifyListUserMapping(PersistenceSession psession) throws OpRiskException {
    NotifyListUserMapping obj = NotifyListUserMapping.object.create(getRandomExistingUser(psession), getRandomExistingNotifyListUserMapping$SourceObject(psession), psession);
    addToExistingObjects(obj);
    // With the null branch the ternary yields a Boolean, so the flag may stay unset. ReturnFlg in
    // ObjectValidationStage, by contrast, is always given a value.
    obj.setDismissedFlg(coinToss(0.8f) ? random.nextBoolean() : null);
    preSaveHookForNotifyListUserMapping(obj, psession);
    try {
      obj.save("test data", psession);
    } catch (StaleSaveException e) {
      System.out.println  ("ignoring stale save exception in generateForNotifyListUserMapping");
    }
    return obj;
  }

  protected boolean       creatingObjective = false;

  protected Objective getRandomExistingObjective(PersistenceSession psession) throws OpRiskException {
    Objective result = (Objective)getRandomExistingObject(Objective.object);
    if (result != null) {
      return result;
    }
    List bos = Objective.ALL.withRows(1,1).execute(psession);
    if (bos.size() > 0) {
      return (Objective)bos.get(0);
    }
    if (creatingObjective) {
      throw new OpRiskException("in loop creating Objective");
    }
    creatingObjective = true;
    result = generateForObjective(psession);
    creatingObjective = false;
    return result;
  }

  protected void preSaveHookForObjective (Objective obj, PersistenceSession psession) throws OpRiskException {
  }

  public Objective generateForObjective(PersistenceSession psession) throws OpRiskException {
    Objective obj = Objective.object.create(psession);
    // The parent is picked before obj joins the pool, so obj can never be its own parent. On an
    // empty store this lookup re-enters generateForObjective, which asks for a parent again and
    // hits the loop guard, so at least one Objective must already exist.
    Objective parent = getRandomExistingObjective(psession);
    if (parent.getLevelNo().intValue() < 10) {
      // only objectives below level 10 are offered for reuse as parents
      addToExistingObjects(obj);
    }
    obj.setSourceSystemCd(randomString(3));
    obj.setObjectiveId(randomString(32));
    obj.setObjectiveNm(randomString(100));
    obj.setObjectiveDesc(coinToss(0.8f) ? randomString(4000) : null);
    obj.setLevelNo(Integer.valueOf(randomWholeNumber(7)));
    obj.setDefaultAssocPath(coinToss(0.8f) ? randomString(4000) : null);
    // Start and end are drawn independently, so ActiveTo can fall before ActiveFrom.
    obj.setActiveFromDttm(new Timestamp(randomDate()));
    obj.setActiveToDttm(new Timestamp(randomDate()));
    // Each optional field is set only when coinToss(0.8f) comes up true and is left null
    // otherwise. The Double wrapper keeps the ternary boxed so that null is allowed.
    obj.setAuxNum1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
    obj.setAuxNum2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
    obj.setAuxNum3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
    obj.setAuxNum4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
    obj.setAuxNum5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
    obj.setAuxNum6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
    obj.setAuxStr1(coinToss(0.8f) ? randomString(4000) : null);
    obj.setAuxStr2(coinToss(0.8f) ? randomString(4000) : null);
    obj.setAuxStr3(coinToss(0.8f) ? randomString(4000) : null);
    obj.setAuxStr4(coinToss(0.8f) ? randomString(4000) : null);
    obj.setAuxStr5(coinToss(0.8f) ? randomString(4000) : null);
    obj.setAuxStr6(coinToss(0.8f) ? randomString(4000) : null);
    obj.setAuxDate1(coinToss(0.8f) ? new Date(randomDate()) : null);
    obj.setAuxDate2(coinToss(0.8f) ? new Date(randomDate()) : null);
    obj.setAuxDate3(coinToss(0.8f) ? new Date(randomDate()) : null);
    obj.setAuxDate4(coinToss(0.8f) ? new Date(randomDate()) : null);
    obj.setAuxDate5(coinToss(0.8f) ? new Date(randomDate()) : null);
    obj.setAuxDate6(coinToss(0.8f) ? new Date(randomDate()) : null);
    obj.setAuxCurrDt1(coinToss(0.8f) ? new Date(randomDate()) : null);
    obj.setAuxCurrDt2(coinToss(0.8f) ? new Date(randomDate()) : null);
    obj.setAuxCurrDt3(coinToss(0.8f) ? new Date(randomDate()) : null);
    obj.setAuxCurrDt4(coinToss(0.8f) ? new Date(randomDate()) : null);
    obj.setAuxCurrDt5(coinToss(0.8f) ? new Date(randomDate()) : null);
    obj.setAuxCurrDt6(coinToss(0.8f) ? new Date(randomDate()) : null);
    obj.setAuxCurrCd1(coinToss(0.8f) ? randomString(3) : null);
    obj.setAuxCurrCd2(coinToss(0.8f) ? randomString(3) : null);
    obj.setAuxCurrCd3(coinToss(0.8f) ? randomString(3) : null);
    obj.setAuxCurrCd4(coinToss(0.8f) ? randomString(3) : null);
    obj.setAuxCurrCd5(coinToss(0.8f) ? randomString(3) : null);
    obj.setAuxCurrCd6(coinToss(0.8f) ? randomString(3) : null);
    obj.setAuxCurrBaseAmt1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
    obj.setAuxCurrBaseAmt2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
    obj.setAuxCurrBaseAmt3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
    obj.setAuxCurrBaseAmt4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
    obj.setAuxCurrBaseAmt5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
    obj.setAuxCurrBaseAmt6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
    obj.setAuxCurrAmt1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
    obj.setAuxCurrAmt2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
    obj.setAuxCurrAmt3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
    obj.setAuxCurrAmt4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
    obj.setAuxCurrAmt5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
    obj.setAuxCurrAmt6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
    obj.setAuxOptionCd1(coinToss(0.8f) ? randomString(32) : null);
    obj.setAuxOptionCd2(coinToss(0.8f) ? randomString(32) : null);
    obj.setAuxOptionCd3(coinToss(0.8f) ? randomString(32) : null);
    obj.setAuxOptionCd4(coinToss(0.8f) ? randomString(32) : null);
    obj.setAuxOptionCd5(coinToss(0.8f) ? randomString(32) : null);
    obj.setAuxOptionCd6(coinToss(0.8f) ? randomString(32) : null);
    obj.setAuxFlg1(coinToss(0.8f) ? random.nextBoolean() : null);
    obj.setAuxFlg2(coinToss(0.8f) ? random.nextBoolean() : null);
    obj.setAuxFlg3(coinToss(0.8f) ? random.nextBoolean() : null);
    obj.setAuxFlg4(coinToss(0.8f) ? random.nextBoolean() : null);
    obj.setAuxFlg5(coinToss(0.8f) ? random.nextBoolean() : null);
    obj.setAuxFlg6(coinToss(0.8f) ? random.nextBoolean() : null);
    obj.setSf1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
    obj.setSf2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
    obj.setSf3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
    obj.setSf4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
    obj.setSf5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
    // obj may already be in the pool from the step above, so it can be drawn as its own SplitFrom
    // or MergedTo, and both can name the same Objective.
    obj.setSplitFrom(coinToss(0.8f) ? getRandomExistingObjective(psession) : null);
    obj.setMergedTo(coinToss(0.8f) ? getRandomExistingObjective(psession) : null);
    // The hook runs only after this, so this covers only a name left empty by create; an override
    // of the hook may replace it.
    if (null == obj.getName()) {
      obj.setName ("random Objective " + randomString(15));
    }
    preSaveHookForObjective(obj, psession);
    // Unlike the other generators there is no save call here. The parent is attached last, after
    // the hook, so any field changes made by an override are already in place.
    obj.setDefaultParent (parent, "testing", psession);
    return obj;
  }

  protected boolean       creatingObjectValidationStage = false;

  protected ObjectValidationStage getRandomExistingObjectValidationStage(PersistenceSession psession) throws OpRiskException {
    ObjectValidationStage result = (ObjectValidationStage)getRandomExistingObject(ObjectValidationStage.object);
    if (result != null) {
      return result;
    }
    List bos = ObjectValidationStage.ALL.withRows(1,1).execute(psession);
    if (bos.size() > 0) {
      return (ObjectValidationStage)bos.get(0);
    }
    if (creatingObjectValidationStage) {
      throw new OpRiskException("in loop creating ObjectValidationStage");
    }
    creatingObjectValidationStage = true;
    result = generateForObjectValidationStage(psession);
    creatingObjectValidationStage = false;
    return result;
  }

  protected void preSaveHookForObjectValidationStage (ObjectValidationStage obj, PersistenceSession psession) throws OpRiskException {
  }

  public ObjectValidationStage generateForObjectValidationStage(PersistenceSession psession) throws OpRiskException {
    // Both references are resolved before this stage joins the pool, so it cannot be picked as its
    // own subject.
    ObjectValidationStage obj = ObjectValidationStage.object.create(getRandomExistingValidationStage(psession), getRandomExistingObjectValidationStage$Subject(psession), psession);
    addToExistingObjects(obj);
    obj.setReturnFlg(random.nextBoolean());
    obj.setJustification(coinToss(0.8f) ? randomString(4000) : null);
    obj.setResponsibleUser(coinToss(0.8f) ? getRandomExistingUser(psession) : null);
    preSaveHookForObjectValidationStage(obj, psession);
    try {
      obj.save("test data", psession);
    } catch (StaleSaveException e) {
      System.out.println  ("ignoring stale save exception in generateForObjectValidationStage");
    }
    return obj;
  }

  protected boolean       creatingKriObservationRequest = false;

  protected KriObservationRequest getRandomExistingKriObservationRequest(PersistenceSession psession) throws OpRiskException {
    KriObservationRequest result = (KriObservationRequest)getRandomExistingObject(KriObservationRequest.object);
    if (result != null) {
      return result;
    }
    List bos = KriObservationRequest.ALL.withRows(1,1).execute(psession);
    if (bos.size() > 0) {
      return (KriObservationRequest)bos.get(0);
    }
    if (creatingKriObservationRequest) {
      throw new OpRiskException("in loop creating KriObservationRequest");
    }
    creatingKriObservationRequest = true;
    result = generateForKriObservationRequest(psession);
    creatingKriObservationRequest = false;
    return result;
  }

  protected void preSaveHookForKriObservationRequest (KriObservationRequest obj, PersistenceSession psession) throws OpRiskException {
  }

  public KriObservationRequest generateForKriObservationRequest(PersistenceSession psession) throws OpRiskException {
    KriObservationRequest obj = KriObservationRequest.object.create(psession);
    addToExistingObjects(obj);
    obj.setSourceSystemCd(randomString(3));
    obj.setObsRequestId(randomString(32));
    obj.setDueDt(new Date(randomDate()));
    // Kri and KriObservation are always filled, and each may trigger generation of its own object.
    // Only AssessmentPeriod is optional.
    obj.setKri(getRandomExistingKri(psession));
    obj.setKriObservation(getRandomExistingKriObservation(psession));
    obj.setAssessmentPeriod(coinToss(0.8f) ? getRandomExistingAssessmentPeriod(psession) : null);
    preSaveHookForKriObservationRequest(obj, psession);
    try {
      obj.save("test data", psession);
    } catch (StaleSaveException e) {
      System.out.println  ("ignoring stale save exception in generateForKriObservationRequest");
    }
    return obj;
  }

  protected boolean       creatingIssue = false;

  /**
   * Issue follows the same rule: first the pool, then the first stored row, then a new object,
   * with the flag stopping re-entrant generation.
   */
  protected Issue getRandomExistingIssue(PersistenceSession psession) throws OpRiskException {
    Issue result = (Issue)getRandomExistingObject(Issue.object);
    if (result != null) {
      return result;
    }
    List bos = Issue.ALL.withRows(1,1).execute(psession);
    if (bos.size() > 0) {
      return (Issue)bos.get(0);
    }
    if (creatingIssue) {
      throw new OpRiskException("in loop creating Issue");
    }
    creatingIssue = true;
    result = generateForIssue(psession);
    creatingIssue = false;
    return result;
  }

  protected void preSaveHookForIssue (Issue obj, PersistenceSession psession) throws OpRiskException {
  }

    /**
     * Fields set without a coinToss are always filled: source system, ids, both descriptions,
     * priority, created date, validation state, status, originator and owner. Every other field is
     * left null when its toss fails.
     */
    public Issue generateForIssue(PersistenceSession psession) throws OpRiskException
    {
       Issue obj = Issue.object.create(psession);
       // The object is registered before any reference below is looked up, so it is already in the
       // pool that getRandomExistingObject draws from, whatever the save does later.
       this.addToExistingObjects(obj);
       obj.setSourceSystemCd(this.randomString(3));
       obj.setIssueId(this.randomString(32));
       obj.setIssueShortDesc(this.randomString(4000));
       obj.setReferenceNo(this.randomString(32));
       obj.setIssueDesc(this.randomString(4000));
       obj.setIssuePriorityTypeCd(this.randomString(3));
       // If coinToss(p) is true with probability p, each optional field like this one is null
       // about one time in five.
       obj.setOriginalTargetDt(this.coinToss(0.8f)?(java.util.Date)new java.util.Date(this.randomDate()):(java.util.Date) null);
       obj.setLatestRevisedTargetDt(this.coinToss(0.8f)?(java.util.Date)new java.util.Date(this.randomDate()):(java.util.Date) null);
       obj.setCompletionDt(this.coinToss(0.8f)?(java.util.Date)new java.util.Date(this.randomDate()):(java.util.Date) null);
       // Nullable flags have three outcomes. With the 0.8 toss and an even nextBoolean, that is
       // about 40% true, 40% false and 20% null.
       obj.setConfidentialityFlg(this.coinToss(0.8f)?(Boolean)Boolean.valueOf(this.random.nextBoolean()):(Boolean) null);
       // randomDate() gives a millisecond value, which is wrapped in a Timestamp here and in a
       // Date elsewhere.
       obj.setLastValidatedDttm(this.coinToss(0.8f)?(java.sql.Timestamp)new java.sql.Timestamp(this.randomDate()):(java.sql.Timestamp) null);
       obj.setVerificationFlg(this.coinToss(0.8f)?(Boolean)Boolean.valueOf(this.random.nextBoolean()):(Boolean) null);
       obj.setCreatedDt(new java.util.Date(this.randomDate()));
       obj.setAuxNum1(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxNum2(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxNum3(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxNum4(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxNum5(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxNum6(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxStr1(this.coinToss(0.8f)?(String)this.randomString(4000):(String) null);
       obj.setAuxStr2(this.coinToss(0.8f)?(String)this.randomString(4000):(String) null);
       obj.setAuxStr3(this.coinToss(0.8f)?(String)this.randomString(4000):(String) null);
       obj.setAuxStr4(this.coinToss(0.8f)?(String)this.randomString(4000):(String) null);
       obj.setAuxStr5(this.coinToss(0.8f)?(String)this.randomString(4000):(String) null);
       obj.setAuxStr6(this.coinToss(0.8f)?(String)this.randomString(4000):(String) null);
       obj.setAuxDate1(this.coinToss(0.8f)?(java.util.Date)new java.util.Date(this.randomDate()):(java.util.Date) null);
       obj.setAuxDate2(this.coinToss(0.8f)?(java.util.Date)new java.util.Date(this.randomDate()):(java.util.Date) null);
       obj.setAuxDate3(this.coinToss(0.8f)?(java.util.Date)new java.util.Date(this.randomDate()):(java.util.Date) null);
       obj.setAuxDate4(this.coinToss(0.8f)?(java.util.Date)new java.util.Date(this.randomDate()):(java.util.Date) null);
       obj.setAuxDate5(this.coinToss(0.8f)?(java.util.Date)new java.util.Date(this.randomDate()):(java.util.Date) null);
       obj.setAuxDate6(this.coinToss(0.8f)?(java.util.Date)new java.util.Date(this.randomDate()):(java.util.Date) null);
       obj.setAuxCurrDt1(this.coinToss(0.8f)?(java.util.Date)new java.util.Date(this.randomDate()):(java.util.Date) null);
       obj.setAuxCurrDt2(this.coinToss(0.8f)?(java.util.Date)new java.util.Date(this.randomDate()):(java.util.Date) null);
       obj.setAuxCurrDt3(this.coinToss(0.8f)?(java.util.Date)new java.util.Date(this.randomDate()):(java.util.Date) null);
       obj.setAuxCurrDt4(this.coinToss(0.8f)?(java.util.Date)new java.util.Date(this.randomDate()):(java.util.Date) null);
       obj.setAuxCurrDt5(this.coinToss(0.8f)?(java.util.Date)new java.util.Date(this.randomDate()):(java.util.Date) null);
       obj.setAuxCurrDt6(this.coinToss(0.8f)?(java.util.Date)new java.util.Date(this.randomDate()):(java.util.Date) null);
       obj.setAuxCurrCd1(this.coinToss(0.8f)?(String)this.randomString(3):(String) null);
       obj.setAuxCurrCd2(this.coinToss(0.8f)?(String)this.randomString(3):(String) null);
       obj.setAuxCurrCd3(this.coinToss(0.8f)?(String)this.randomString(3):(String) null);
       obj.setAuxCurrCd4(this.coinToss(0.8f)?(String)this.randomString(3):(String) null);
       obj.setAuxCurrCd5(this.coinToss(0.8f)?(String)this.randomString(3):(String) null);
       obj.setAuxCurrCd6(this.coinToss(0.8f)?(String)this.randomString(3):(String) null);
       obj.setAuxCurrBaseAmt1(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxCurrBaseAmt2(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxCurrBaseAmt3(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxCurrBaseAmt4(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxCurrBaseAmt5(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxCurrBaseAmt6(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxCurrAmt1(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxCurrAmt2(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxCurrAmt3(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxCurrAmt4(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxCurrAmt5(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxCurrAmt6(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxOptionCd1(this.coinToss(0.8f)?(String)this.randomString(32):(String) null);
       obj.setAuxOptionCd2(this.coinToss(0.8f)?(String)this.randomString(32):(String) null);
       obj.setAuxOptionCd3(this.coinToss(0.8f)?(String)this.randomString(32):(String) null);
       obj.setAuxOptionCd4(this.coinToss(0.8f)?(String)this.randomString(32):(String) null);
       obj.setAuxOptionCd5(this.coinToss(0.8f)?(String)this.randomString(32):(String) null);
       obj.setAuxOptionCd6(this.coinToss(0.8f)?(String)this.randomString(32):(String) null);
       obj.setAuxFlg1(this.coinToss(0.8f)?(Boolean)Boolean.valueOf(this.random.nextBoolean()):(Boolean) null);
       obj.setAuxFlg2(this.coinToss(0.8f)?(Boolean)Boolean.valueOf(this.random.nextBoolean()):(Boolean) null);
       obj.setAuxFlg3(this.coinToss(0.8f)?(Boolean)Boolean.valueOf(this.random.nextBoolean()):(Boolean) null);
       obj.setAuxFlg4(this.coinToss(0.8f)?(Boolean)Boolean.valueOf(this.random.nextBoolean()):(Boolean) null);
       obj.setAuxFlg5(this.coinToss(0.8f)?(Boolean)Boolean.valueOf(this.random.nextBoolean()):(Boolean) null);
       obj.setAuxFlg6(this.coinToss(0.8f)?(Boolean)Boolean.valueOf(this.random.nextBoolean()):(Boolean) null);
       // The disposition reason may be null, but validation state and status are always picked
       // from their full value lists.
       obj.setIssueDispositionReason(this.coinToss(0.8f)?(IssueDispositionReason)this.getRandomItem(IssueDispositionReason.getAllValues()):(IssueDispositionReason) null);
       obj.setValidationStateCd((ValidationStateCd)this.getRandomItem(ValidationStateCd.getAllValues()));
       obj.setIssueStatus((IssueStatus)this.getRandomItem(IssueStatus.getAllValues()));
       // Originator and owner are drawn separately, so both can be the same user. Each lookup can
       // also create and save a new User when none exists.
       obj.setOriginator(this.getRandomExistingUser(psession));
       obj.setOwner(this.getRandomExistingUser(psession));
       obj.setUpdater(this.coinToss(0.8f)?(User)this.getRandomExistingUser(psession):(User) null);
       // The hook runs after every field is set, so an override sees the full random object and
       // can overwrite any value before the save.
       preSaveHookForIssue(obj, psession);
       // A stale save is only logged. The object is still returned and stays in the pool whatever
       // the outcome of the save.
       try {
       obj.save("test data", psession);
       } catch (StaleSaveException e) {System.out.println("ignoring stale save exception in generateForIssue");}
       return obj;
    }

    /**
     * This is set only while getRandomExistingEventControlMapping generates a new mapping. If that
     * generation asks for a mapping again, the lookup throws instead of recursing without end.
     */
    protected boolean creatingEventControlMapping = false;

    /**
     * Lookup order: first an object already generated by this instance, then the first stored row,
     * and only when both are missing a newly generated and saved one.
     */
    protected EventControlMapping getRandomExistingEventControlMapping(PersistenceSession psession) throws OpRiskException
    {

        EventControlMapping result = (EventControlMapping)getRandomExistingObject(EventControlMapping.object);
        if( result != null)
        {
            return result;
        }
            // withRows(1,1) limits the query to a single row, so this returns the first stored
            // mapping, not a random one.
            List bos = EventControlMapping.ALL.withRows(1,1).execute(psession);
            if( bos.size() > 0)
            {
                return (EventControlMapping)bos.get(0);
            }
            // Reaching here with the flag set means a mapping is needed while one is being built
            // for the first time, which could never end.
            if (this.creatingEventControlMapping == true)
            {
                throw new OpRiskException("in loop creating EventControlMapping");
            }
            this.creatingEventControlMapping =true;
            result = generateForEventControlMapping(psession);
            this.creatingEventControlMapping = false;
        return result;
    }

    protected void preSaveHookForEventControlMapping(EventControlMapping obj, PersistenceSession psession) throws OpRiskException
    {
    }

    public EventControlMapping generateForEventControlMapping(PersistenceSession psession) throws OpRiskException
    {
       // An event and a control are required by create itself. Each lookup may generate and save
       // one first, which can pull in further types.
       EventControlMapping obj = EventControlMapping.object.create(getRandomExistingOpRiskEvent(psession), getRandomExistingControl(psession), psession);
       this.addToExistingObjects(obj);
       // The description is the only optional field, so a mapping is null-described about one time
       // in five under the 0.8 toss.
       obj.setEventControlDesc(this.coinToss(0.8f)?(String)this.randomString(4000):(String) null);
       preSaveHookForEventControlMapping(obj, psession);
       try {
       obj.save("test data", psession);
       } catch (StaleSaveException e) {System.out.println("ignoring stale save exception in generateForEventControlMapping");}
       return obj;
    }

    /**
     * This is the per-instance loop guard for User creation, with the same rule as
     * creatingEventControlMapping.
     */
    protected boolean creatingUser = false;

    /**
     * This follows the same order as the EventControlMapping lookup: the pool, then the first
     * stored User, then a new one. Issue calls it up to three times per object.
     */
    protected User getRandomExistingUser(PersistenceSession psession) throws OpRiskException
    {

        User result = (User)getRandomExistingObject(User.object);
        if( result != null)
        {
            return result;
        }
            List bos = User.ALL.withRows(1,1).execute(psession);
            if( bos.size() > 0)
            {
                return (User)bos.get(0);
            }
            if (this.creatingUser == true)
            {
                throw new OpRiskException("in loop creating User");
            }
            this.creatingUser =true;
            result = generateForUser(psession);
            this.creatingUser = false;
        return result;
    }

    protected void preSaveHookForUser(User obj, PersistenceSession psession) throws OpRiskException
    {
    }

    public User generateForUser(PersistenceSession psession) throws OpRiskException
    {
       // Only the user id and the confidentiality code are always set. Every other field may be
       // null.
       User obj = User.object.create(psession);
       this.addToExistingObjects(obj);
       obj.setUserId(this.randomString(60));
       obj.setTitleTxt(this.coinToss(0.8f)?(String)this.randomString(4000):(String) null);
       obj.setEmailTxt(this.coinToss(0.8f)?(String)this.randomString(4000):(String) null);
       obj.setPhone(this.coinToss(0.8f)?(String)this.randomString(4000):(String) null);
       obj.setConfidentialityCd((Integer)this.randomWholeNumber(7));
       obj.setDisplayNm(this.coinToss(0.8f)?(String)this.randomString(256):(String) null);
       obj.setActiveFlg(this.coinToss(0.8f)?(Boolean)Boolean.valueOf(this.random.nextBoolean()):(Boolean) null);
       obj.setAuxNum1(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxNum2(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxNum3(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxNum4(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxNum5(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxNum6(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxStr1(this.coinToss(0.8f)?(String)this.randomString(4000):(String) null);
       obj.setAuxStr2(this.coinToss(0.8f)?(String)this.randomString(4000):(String) null);
       obj.setAuxStr3(this.coinToss(0.8f)?(String)this.randomString(4000):(String) null);
       obj.setAuxStr4(this.coinToss(0.8f)?(String)this.randomString(4000):(String) null);
       obj.setAuxStr5(this.coinToss(0.8f)?(String)this.randomString(4000):(String) null);
       obj.setAuxStr6(this.coinToss(0.8f)?(String)this.randomString(4000):(String) null);
       obj.setAuxDate1(this.coinToss(0.8f)?(java.util.Date)new java.util.Date(this.randomDate()):(java.util.Date) null);
       obj.setAuxDate2(this.coinToss(0.8f)?(java.util.Date)new java.util.Date(this.randomDate()):(java.util.Date) null);
       obj.setAuxDate3(this.coinToss(0.8f)?(java.util.Date)new java.util.Date(this.randomDate()):(java.util.Date) null);
       obj.setAuxDate4(this.coinToss(0.8f)?(java.util.Date)new java.util.Date(this.randomDate()):(java.util.Date) null);
       obj.setAuxDate5(this.coinToss(0.8f)?(java.util.Date)new java.util.Date(this.randomDate()):(java.util.Date) null);
       obj.setAuxDate6(this.coinToss(0.8f)?(java.util.Date)new java.util.Date(this.randomDate()):(java.util.Date) null);
       obj.setAuxCurrDt1(this.coinToss(0.8f)?(java.util.Date)new java.util.Date(this.randomDate()):(java.util.Date) null);
       obj.setAuxCurrDt2(this.coinToss(0.8f)?(java.util.Date)new java.util.Date(this.randomDate()):(java.util.Date) null);
       obj.setAuxCurrDt3(this.coinToss(0.8f)?(java.util.Date)new java.util.Date(this.randomDate()):(java.util.Date) null);
       obj.setAuxCurrDt4(this.coinToss(0.8f)?(java.util.Date)new java.util.Date(this.randomDate()):(java.util.Date) null);
       obj.setAuxCurrDt5(this.coinToss(0.8f)?(java.util.Date)new java.util.Date(this.randomDate()):(java.util.Date) null);
       obj.setAuxCurrDt6(this.coinToss(0.8f)?(java.util.Date)new java.util.Date(this.randomDate()):(java.util.Date) null);
       obj.setAuxCurrCd1(this.coinToss(0.8f)?(String)this.randomString(3):(String) null);
       obj.setAuxCurrCd2(this.coinToss(0.8f)?(String)this.randomString(3):(String) null);
       obj.setAuxCurrCd3(this.coinToss(0.8f)?(String)this.randomString(3):(String) null);
       obj.setAuxCurrCd4(this.coinToss(0.8f)?(String)this.randomString(3):(String) null);
       obj.setAuxCurrCd5(this.coinToss(0.8f)?(String)this.randomString(3):(String) null);
       obj.setAuxCurrCd6(this.coinToss(0.8f)?(String)this.randomString(3):(String) null);
       obj.setAuxCurrBaseAmt1(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxCurrBaseAmt2(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxCurrBaseAmt3(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxCurrBaseAmt4(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxCurrBaseAmt5(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxCurrBaseAmt6(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxCurrAmt1(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxCurrAmt2(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxCurrAmt3(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxCurrAmt4(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxCurrAmt5(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxCurrAmt6(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxOptionCd1(this.coinToss(0.8f)?(String)this.randomString(32):(String) null);
       obj.setAuxOptionCd2(this.coinToss(0.8f)?(String)this.randomString(32):(String) null);
       obj.setAuxOptionCd3(this.coinToss(0.8f)?(String)this.randomString(32):(String) null);
       obj.setAuxOptionCd4(this.coinToss(0.8f)?(String)this.randomString(32):(String) null);
       obj.setAuxOptionCd5(this.coinToss(0.8f)?(String)this.randomString(32):(String) null);
       obj.setAuxOptionCd6(this.coinToss(0.8f)?(String)this.randomString(32):(String) null);
       obj.setAuxFlg1(this.coinToss(0.8f)?(Boolean)Boolean.valueOf(this.random.nextBoolean()):(Boolean) null);
       obj.setAuxFlg2(this.coinToss(0.8f)?(Boolean)Boolean.valueOf(this.random.nextBoolean()):(Boolean) null);
       obj.setAuxFlg3(this.coinToss(0.8f)?(Boolean)Boolean.valueOf(this.random.nextBoolean()):(Boolean) null);
       obj.setAuxFlg4(this.coinToss(0.8f)?(Boolean)Boolean.valueOf(this.random.nextBoolean()):(Boolean) null);
       obj.setAuxFlg5(this.coinToss(0.8f)?(Boolean)Boolean.valueOf(this.random.nextBoolean()):(Boolean) null);
       obj.setAuxFlg6(this.coinToss(0.8f)?(Boolean)Boolean.valueOf(this.random.nextBoolean()):(Boolean) null);
       // The lookup sits inside the ternary, so on a failed toss no dimensional point is looked up
       // or created for this user.
       obj.setDimensionalPoint(this.coinToss(0.8f)?this.getRandomExistingDimensionalPoint(psession):null);
       // The hook runs after every field is set, so an override sees the full random object and
       // can overwrite any value before the save.
       preSaveHookForUser(obj, psession);
       try {
       obj.save("test data", psession);
       } catch (StaleSaveException e) {System.out.println("ignoring stale save exception in generateForUser");}
       return obj;
    }

    protected boolean creatingSupportedLocale = false;

    /**
     * This follows the same pool, first row, then generate order, guarded by
     * creatingSupportedLocale.
     */
    protected SupportedLocale getRandomExistingSupportedLocale(PersistenceSession psession) throws OpRiskException
    {

        SupportedLocale result = (SupportedLocale)getRandomExistingObject(SupportedLocale.object);
        if( result != null)
        {
            return result;
        }
            List bos = SupportedLocale.ALL.withRows(1,1).execute(psession);
            if( bos.size() > 0)
            {
                return (SupportedLocale)bos.get(0);
            }
            if (this.creatingSupportedLocale == true)
            {
                throw new OpRiskException("in loop creating SupportedLocale");
            }
            this.creatingSupportedLocale =true;
            result = generateForSupportedLocale(psession);
            this.creatingSupportedLocale = false;
        return result;
    }

    protected void preSaveHookForSupportedLocale(SupportedLocale obj, PersistenceSession psession) throws OpRiskException
    {
    }

    /**
     * A SupportedLocale needs no other object, so generating one never triggers further lookups.
     */
    public SupportedLocale generateForSupportedLocale(PersistenceSession psession) throws OpRiskException
    {
       SupportedLocale obj = SupportedLocale.object.create(psession);
       this.addToExistingObjects(obj);
       // Both language codes are always set and are drawn independently of each other.
       obj.setLanguageCd(this.randomString(5));
       obj.setFallbackLanguage(this.randomString(5));
       preSaveHookForSupportedLocale(obj, psession);
       try {
       // Unlike the other generators, this save passes no "test data" argument.
       obj.save(psession);
       } catch (StaleSaveException e) {System.out.println("ignoring stale save exception in generateForSupportedLocale");}
       return obj;
    }

    protected boolean creatingPosition = false;

    /**
     * This follows the same pool, first row, then generate order, guarded by creatingPosition.
     */
    protected Position getRandomExistingPosition(PersistenceSession psession) throws OpRiskException
    {

        Position result = (Position)getRandomExistingObject(Position.object);
        if( result != null)
        {
            return result;
        }
            List bos = Position.ALL.withRows(1,1).execute(psession);
            if( bos.size() > 0)
            {
                return (Position)bos.get(0);
            }
            if (this.creatingPosition == true)
            {
                throw new OpRiskException("in loop creating Position");
            }
            this.creatingPosition =true;
            result = generateForPosition(psession);
            this.creatingPosition = false;
        return result;
    }

    protected void preSaveHookForPosition(Position obj, PersistenceSession psession) throws OpRiskException
    {
    }

    /**
     * Role and occupant are always looked up, so generating a Position can create and save a Role
     * when none exists.
     */
    public Position generateForPosition(PersistenceSession psession) throws OpRiskException
    {
       Position obj = Position.object.create(psession);
       this.addToExistingObjects(obj);
       obj.setSourceSystemCd(this.randomString(3));
       obj.setPositionId(this.randomString(32));
       obj.setRole(this.getRandomExistingRole(psession));
       obj.setOccupant(this.getRandomExistingPosition$Occupant(psession));
       preSaveHookForPosition(obj, psession);
       try {
       obj.save("test data", psession);
       } catch (StaleSaveException e) {System.out.println("ignoring stale save exception in generateForPosition");}
       return obj;
    }

    protected boolean creatingRole = false;

    /**
     * This follows the same pool, first row, then generate order, guarded by creatingRole. A Role
     * created here goes through generateForRole.
     */
    protected Role getRandomExistingRole(PersistenceSession psession) throws OpRiskException
    {

        Role result = (Role)getRandomExistingObject(Role.object);
        if( result != null)
        {
            return result;
        }
            List bos = Role.ALL.withRows(1,1).execute(psession);
            if( bos.size() > 0)
            {
                return (Role)bos.get(0);
            }
            if (this.creatingRole == true)
            {
                throw new OpRiskException("in loop creating Role");
            }
            this.creatingRole =true;
            result = generateForRole(psession);
            this.creatingRole = false;
        return result;
    }

    protected void preSaveHookForRole(Role obj, PersistenceSession psession) throws OpRiskException
    {
    }

    /**
     * Populates a Role with random test values, registers it, and saves it.
     */
    public Role generateForRole(PersistenceSession psession)
        throws OpRiskException
    {
        Role obj = Role.object.create(psession);
        // Registration comes right after create and before the fields are filled. If any later
        // lookup asks the object map for a Role, it can already be handed this one.
        addToExistingObjects(obj);
        obj.setSourceSystemCd(randomString(3));
        obj.setRoleId(randomString(32));
        obj.setRoleNm(randomString(100));
        // Each optional field is set to null whenever coinToss(0.8F) is false, so the saved rows
        // mix set and null values in every aux column.
        obj.setAuxNum1(
            coinToss(0.8F) ? 
            new Double(random.nextDouble()) : 
            null);
        obj.setAuxNum2(
            coinToss(0.8F) ? 
            new Double(random.nextDouble()) : 
            null);
        obj.setAuxNum3(
            coinToss(0.8F) ? 
            new Double(random.nextDouble()) : 
            null);
        obj.setAuxNum4(
            coinToss(0.8F) ? 
            new Double(random.nextDouble()) : 
            null);
        obj.setAuxNum5(
            coinToss(0.8F) ? 
            new Double(random.nextDouble()) : 
            null);
        obj.setAuxNum6(
            coinToss(0.8F) ? 
            new Double(random.nextDouble()) : 
            null);
        obj.setAuxStr1(
            coinToss(0.8F) ? 
            randomString(4000) : 
            null);
        obj.setAuxStr2(
            coinToss(0.8F) ? 
            randomString(4000) : 
            null);
        obj.setAuxStr3(
            coinToss(0.8F) ? 
            randomString(4000) : 
            null);
        obj.setAuxStr4(
            coinToss(0.8F) ? 
            randomString(4000) : 
            null);
        obj.setAuxStr5(
            coinToss(0.8F) ? 
            randomString(4000) : 
            null);
        obj.setAuxStr6(
            coinToss(0.8F) ? 
            randomString(4000) : 
            null);
        obj.setAuxDate1(
            coinToss(0.8F) ? 
            new Date(randomDate()) : 
            null);
        obj.setAuxDate2(
            coinToss(0.8F) ? 
            new Date(randomDate()) : 
            null);
        obj.setAuxDate3(
            coinToss(0.8F) ? 
            new Date(randomDate()) : 
            null);
        obj.setAuxDate4(
            coinToss(0.8F) ? 
            new Date(randomDate()) : 
            null);
        obj.setAuxDate5(
            coinToss(0.8F) ? 
            new Date(randomDate()) : 
            null);
        obj.setAuxDate6(
            coinToss(0.8F) ? 
            new Date(randomDate()) : 
            null);
        obj.setAuxCurrDt1(
            coinToss(0.8F) ? 
            new Date(randomDate()) : 
            null);
        obj.setAuxCurrDt2(
            coinToss(0.8F) ? 
            new Date(randomDate()) : 
            null);
        obj.setAuxCurrDt3(
            coinToss(0.8F) ? 
            new Date(randomDate()) : 
            null);
        obj.setAuxCurrDt4(
            coinToss(0.8F) ? 
            new Date(randomDate()) : 
            null);
        obj.setAuxCurrDt5(
            coinToss(0.8F) ? 
            new Date(randomDate()) : 
            null);
        obj.setAuxCurrDt6(
            coinToss(0.8F) ? 
            new Date(randomDate()) : 
            null);
        obj.setAuxCurrCd1(
            coinToss(0.8F) ? 
            randomString(3) : 
            null);
        obj.setAuxCurrCd2(
            coinToss(0.8F) ? 
            randomString(3) : 
            null);
        obj.setAuxCurrCd3(
            coinToss(0.8F) ? 
            randomString(3) : 
            null);
        obj.setAuxCurrCd4(
            coinToss(0.8F) ? 
            randomString(3) : 
            null);
        obj.setAuxCurrCd5(
            coinToss(0.8F) ? 
            randomString(3) : 
            null);
        obj.setAuxCurrCd6(
            coinToss(0.8F) ? 
            randomString(3) : 
            null);
        obj.setAuxCurrBaseAmt1(
            coinToss(0.8F) ? 
            new Double(random.nextDouble()) : 
            null);
        obj.setAuxCurrBaseAmt2(
            coinToss(0.8F) ? 
            new Double(random.nextDouble()) : 
            null);
        obj.setAuxCurrBaseAmt3(
            coinToss(0.8F) ? 
            new Double(random.nextDouble()) : 
            null);
        obj.setAuxCurrBaseAmt4(
            coinToss(0.8F) ? 
            new Double(random.nextDouble()) : 
            null);
        obj.setAuxCurrBaseAmt5(
            coinToss(0.8F) ? 
            new Double(random.nextDouble()) : 
            null);
        obj.setAuxCurrBaseAmt6(
            coinToss(0.8F) ? 
            new Double(random.nextDouble()) : 
            null);
        obj.setAuxCurrAmt1(
            coinToss(0.8F) ? 
            new Double(random.nextDouble()) : 
            null);
        obj.setAuxCurrAmt2(
            coinToss(0.8F) ? 
            new Double(random.nextDouble()) : 
            null);
        obj.setAuxCurrAmt3(
            coinToss(0.8F) ? 
            new Double(random.nextDouble()) : 
            null);
        obj.setAuxCurrAmt4(
            coinToss(0.8F) ? 
            new Double(random.nextDouble()) : 
            null);
        obj.setAuxCurrAmt5(
            coinToss(0.8F) ? 
            new Double(random.nextDouble()) : 
            null);
        obj.setAuxCurrAmt6(
            coinToss(0.8F) ? 
            new Double(random.nextDouble()) : 
            null);
        obj.setAuxOptionCd1(
            coinToss(0.8F) ? 
            randomString(32) : 
            null);
        obj.setAuxOptionCd2(
            coinToss(0.8F) ? 
            randomString(32) : 
            null);
        obj.setAuxOptionCd3(
            coinToss(0.8F) ? 
            randomString(32) : 
            null);
        obj.setAuxOptionCd4(
            coinToss(0.8F) ? 
            randomString(32) : 
            null);
        obj.setAuxOptionCd5(
            coinToss(0.8F) ? 
            randomString(32) : 
            null);
        obj.setAuxOptionCd6(
            coinToss(0.8F) ? 
            randomString(32) : 
            null);
        obj.setAuxFlg1(
            coinToss(0.8F) ? 
            Boolean.valueOf(random.nextBoolean()) : 
            null);
        obj.setAuxFlg2(
            coinToss(0.8F) ? 
            Boolean.valueOf(random.nextBoolean()) : 
            null);
        obj.setAuxFlg3(
            coinToss(0.8F) ? 
            Boolean.valueOf(random.nextBoolean()) : 
            null);
        obj.setAuxFlg4(
            coinToss(0.8F) ? 
            Boolean.valueOf(random.nextBoolean()) : 
            null);
        obj.setAuxFlg5(
            coinToss(0.8F) ? 
            Boolean.valueOf(random.nextBoolean()) : 
            null);
        obj.setAuxFlg6(
            coinToss(0.8F) ? 
            Boolean.valueOf(random.nextBoolean()) : 
            null);
        // The hook runs after every field is set and just before save. An override can replace any
        // random value, or fill a field left null, and that change is what gets saved.
        preSaveHookForRole(obj, psession);
        try {
          // A StaleSaveException is printed and swallowed. The object was registered above, so it
          // is still returned and can still be handed out by later lookups either way. Any other
          // OpRiskException from save propagates.
          obj.save("test data", psession);
        }
        catch (StaleSaveException e) {
          // ignore StaleSaveException
          System.out.println("ignoring stale save exception in generateForRole");
        }
        return obj;
    }

    // guard against an infinite loop of recursive creation
    protected boolean creatingPaymentFrequency = false;

    /**
     * Returns a random PaymentFrequency already generated; otherwise one
     * read from the database, otherwise a newly generated one.
     *
     * @throws OpRiskException if creation loops back on itself
     */
    protected PaymentFrequency getRandomExistingPaymentFrequency(PersistenceSession psession)
        throws OpRiskException
    {
        // check the object map
        PaymentFrequency result = (PaymentFrequency)
            getRandomExistingObject(PaymentFrequency.object);
        // Lookup order matters: the object map first, then the database, and creation only as a
        // last resort. Once a PaymentFrequency exists in either place, this never creates another.
        if (result != null) {
            return result;
        }
        // grab an arbitrary PaymentFrequency from the db
        java.util.List bos = 
            PaymentFrequency.ALL.withRows(1,1).execute(psession);
        // An empty result means the table has no PaymentFrequency, so the method falls through to
        // creation.
        if (bos.size() > 0) {
            return (PaymentFrequency)(bos.get(0));
        }
        // create a PaymentFrequency
        if (creatingPaymentFrequency) {
            // This is reached only when the map and the database both came up empty while a
            // PaymentFrequency is already being created further up the same call chain.
            throw new OpRiskException("in loop creating PaymentFrequency");
        }
        // The flag is raised only around the call that creates a new object. If that creation
        // reaches this getter again for the same type, the check above throws instead of recursing
        // without end. The flag is lowered again only when generation returns normally.
        creatingPaymentFrequency = true;
        result = generateForPaymentFrequency(psession);
        creatingPaymentFrequency = false;
        return result;
    }

    /**
     * Overridable method, called from {@link #generateForPaymentFrequency(PersistenceSession)} after
     * fields have been set and before the PaymentFrequency is saved.
     */
    protected void preSaveHookForPaymentFrequency(final PaymentFrequency obj, PersistenceSession psession)
        throws OpRiskException
    {
    }

    /**
     * Populates a PaymentFrequency with random test values, registers it, and saves it.
     */
    public PaymentFrequency generateForPaymentFrequency(PersistenceSession psession)
        throws OpRiskException
    {
        PaymentFrequency obj = PaymentFrequency.object.create(
            randomString(3),
            randomString(5),
            psession);
        // Registration comes after create but before the description is set and before save.
        addToExistingObjects(obj);
        obj.setPaymentFrequencyDesc(
            coinToss(0.8F) ? 
            randomString(4000) : 
            null);
        // The order number is always set, never null.
        obj.setOrderNo(Integer.valueOf(randomWholeNumber(7)));
        preSaveHookForPaymentFrequency(obj, psession);
        try {
          // A StaleSaveException is swallowed. The PaymentFrequency stays registered and is
          // returned either way. This save takes only the session, unlike the Role save, which
          // also passes "test data".
          obj.save(psession);
        }
        catch (StaleSaveException e) {
          // ignore StaleSaveException
          System.out.println("ignoring stale save exception in generateForPaymentFrequency");
        }
        return obj;
    }

    // guard against an infinite loop of recursive creation
    protected boolean creatingInsurancePolicyCoverageMapping = false;

    /**
     * Returns a random InsurancePolicyCoverageMapping already generated; otherwise one
     * read from the database, otherwise a newly generated one.
     *
     * @throws OpRiskException if creation loops back on itself
     */
    protected InsurancePolicyCoverageMapping getRandomExistingInsurancePolicyCoverageMapping(PersistenceSession psession)
        throws OpRiskException
    {
        // check the object map
        InsurancePolicyCoverageMapping result = (InsurancePolicyCoverageMapping)
            getRandomExistingObject(InsurancePolicyCoverageMapping.object);
        // Map first, then one database row, then creation. A mapping is generated only when
        // neither source has one.
        if (result != null) {
            return result;
        }
        // grab an arbitrary InsurancePolicyCoverageMapping from the db
        java.util.List bos = 
            InsurancePolicyCoverageMapping.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (InsurancePolicyCoverageMapping)(bos.get(0));
        }
        // create a InsurancePolicyCoverageMapping
        if (creatingInsurancePolicyCoverageMapping) {
            throw new OpRiskException("in loop creating InsurancePolicyCoverageMapping");
        }
        // The guard flag is raised only for the generate call. A nested request for this same type
        // during generation throws at the check above.
        creatingInsurancePolicyCoverageMapping = true;
        result = generateForInsurancePolicyCoverageMapping(psession);
        creatingInsurancePolicyCoverageMapping = false;
        return result;
    }

    /**
     * Overridable method, called from {@link #generateForInsurancePolicyCoverageMapping(PersistenceSession)} after
     * fields have been set and before the InsurancePolicyCoverageMapping is saved.
     */
    protected void preSaveHookForInsurancePolicyCoverageMapping(final InsurancePolicyCoverageMapping obj, PersistenceSession psession)
        throws OpRiskException
    {
    }

    /**
     * Populates a InsurancePolicyCoverageMapping with random test values, registers it, and saves it.
     */
    public InsurancePolicyCoverageMapping generateForInsurancePolicyCoverageMapping(PersistenceSession psession)
        throws OpRiskException
    {
        // getRandomExistingInsurancePolicy runs while the create arguments are built, before this
        // mapping is registered. A lookup chain that comes back to this mapping type will not find
        // it in the object map yet.
        InsurancePolicyCoverageMapping obj = InsurancePolicyCoverageMapping.object.create(
            randomString(8),
            getRandomExistingInsurancePolicy(psession),
            psession);
        addToExistingObjects(obj);
        preSaveHookForInsurancePolicyCoverageMapping(obj, psession);
        try {
          obj.save("test data", psession);
        }
        catch (StaleSaveException e) {
          // ignore StaleSaveException
          System.out.println("ignoring stale save exception in generateForInsurancePolicyCoverageMapping");
        }
        return obj;
    }

    // guard against an infinite loop of recursive creation
    protected boolean creatingInsurancePolicyExclusionMapping = false;

    /**
     * Returns a random InsurancePolicyExclusionMapping already generated; otherwise one
     * read from the database, otherwise a newly generated one.
     *
     * @throws OpRiskException if creation loops back on itself
     */
    protected InsurancePolicyExclusionMapping getRandomExistingInsurancePolicyExclusionMapping(PersistenceSession psession)
        throws OpRiskException
    {
        // check the object map
        InsurancePolicyExclusionMapping result = (InsurancePolicyExclusionMapping)
            getRandomExistingObject(InsurancePolicyExclusionMapping.object);
        // Map first, then one database row, then creation. A mapping is generated only when
        // neither source has one.
        if (result != null) {
            return result;
        }
        // grab an arbitrary InsurancePolicyExclusionMapping from the db
        java.util.List bos = 
            InsurancePolicyExclusionMapping.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (InsurancePolicyExclusionMapping)(bos.get(0));
        }
        // create a InsurancePolicyExclusionMapping
        if (creatingInsurancePolicyExclusionMapping) {
            throw new OpRiskException("in loop creating InsurancePolicyExclusionMapping");
        }
        // The guard flag is raised only for the generate call. A nested request for this same type
        // during generation throws at the check above.
        creatingInsurancePolicyExclusionMapping = true;
        result = generateForInsurancePolicyExclusionMapping(psession);
        creatingInsurancePolicyExclusionMapping = false;
        return result;
    }

    /**
     * Overridable method, called from {@link #generateForInsurancePolicyExclusionMapping(PersistenceSession)} after
     * fields have been set and before the InsurancePolicyExclusionMapping is saved.
     */
    protected void preSaveHookForInsurancePolicyExclusionMapping(final InsurancePolicyExclusionMapping obj, PersistenceSession psession)
        throws OpRiskException
    {
    }

    /**
     * Populates a InsurancePolicyExclusionMapping with random test values, registers it, and saves it.
     */
    public InsurancePolicyExclusionMapping generateForInsurancePolicyExclusionMapping(PersistenceSession psession)
        throws OpRiskException
    {
        // The policy lookup runs while the create arguments are built, before this mapping is
        // registered in the object map.
        InsurancePolicyExclusionMapping obj = InsurancePolicyExclusionMapping.object.create(
            randomString(8),
            getRandomExistingInsurancePolicy(psession),
            psession);
        addToExistingObjects(obj);
        preSaveHookForInsurancePolicyExclusionMapping(obj, psession);
        try {
          obj.save("test data", psession);
        }
        catch (StaleSaveException e) {
          // ignore StaleSaveException
          System.out.println("ignoring stale save exception in generateForInsurancePolicyExclusionMapping");
        }
        return obj;
    }

    // guard against an infinite loop of recursive creation
    protected boolean creatingInsurancePolicyWarrantyMapping = false;

    /**
     * Returns a random InsurancePolicyWarrantyMapping already generated; otherwise one
     * read from the database, otherwise a newly generated one.
     *
     * @throws OpRiskException if creation loops back on itself
     */
    protected InsurancePolicyWarrantyMapping getRandomExistingInsurancePolicyWarrantyMapping(PersistenceSession psession)
        throws OpRiskException
    {
        // check the object map
        InsurancePolicyWarrantyMapping result = (InsurancePolicyWarrantyMapping)
            getRandomExistingObject(InsurancePolicyWarrantyMapping.object);
        // Map first, then one database row, then creation. A mapping is generated only when
        // neither source has one.
        if (result != null) {
            return result;
        }
        // grab an arbitrary InsurancePolicyWarrantyMapping from the db
        java.util.List bos = 
            InsurancePolicyWarrantyMapping.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (InsurancePolicyWarrantyMapping)(bos.get(0));
        }
        // create a InsurancePolicyWarrantyMapping
        if (creatingInsurancePolicyWarrantyMapping) {
            throw new OpRiskException("in loop creating InsurancePolicyWarrantyMapping");
        }
        creatingInsurancePolicyWarrantyMapping = true;
        result = generateForInsurancePolicyWarrantyMapping(psession);
        creatingInsurancePolicyWarrantyMapping = false;
        return result;
    }

    /**
     * Overridable method, called from {@link #generateForInsurancePolicyWarrantyMapping(PersistenceSession)} after
     * fields have been set and before the InsurancePolicyWarrantyMapping is saved.
     */
    protected void preSaveHookForInsurancePolicyWarrantyMapping(final InsurancePolicyWarrantyMapping obj, PersistenceSession psession)
        throws OpRiskException
    {
    }

    /**
     * Populates a InsurancePolicyWarrantyMapping with random test values, registers it, and saves it.
     */
    public InsurancePolicyWarrantyMapping generateForInsurancePolicyWarrantyMapping(PersistenceSession psession)
        throws OpRiskException
    {
        // The policy lookup runs while the create arguments are built, before this mapping is
        // registered in the object map.
        InsurancePolicyWarrantyMapping obj = InsurancePolicyWarrantyMapping.object.create(
            randomString(8),
            getRandomExistingInsurancePolicy(psession),
            psession);
        addToExistingObjects(obj);
        preSaveHookForInsurancePolicyWarrantyMapping(obj, psession);
        try {
          obj.save("test data", psession);
        }
        catch (StaleSaveException e) {
          // ignore StaleSaveException
          System.out.println("ignoring stale save exception in generateForInsurancePolicyWarrantyMapping");
        }
        return obj;
    }

    // guard against an infinite loop of recursive creation
    protected boolean creatingPopulatedAssessable = false;

    /**
     * Returns a random PopulatedAssessable already generated; otherwise one
     * read from the database, otherwise a newly generated one.
     *
     * @throws OpRiskException if creation loops back on itself
     */
    protected PopulatedAssessable getRandomExistingPopulatedAssessable(PersistenceSession psession)
        throws OpRiskException
    {
        // check the object map
        PopulatedAssessable result = (PopulatedAssessable)
            getRandomExistingObject(PopulatedAssessable.object);
        // Map first, then one database row, then creation. A new PopulatedAssessable is generated
        // only when neither source has one.
        if (result != null) {
            return result;
        }
        // grab an arbitrary PopulatedAssessable from the db
        java.util.List bos = 
            PopulatedAssessable.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (PopulatedAssessable)(bos.get(0));
        }
        // create a PopulatedAssessable
        if (creatingPopulatedAssessable) {
            throw new OpRiskException("in loop creating PopulatedAssessable");
        }
        // The guard flag is raised only for the generate call. A nested request for this same type
        // during generation throws at the check above.
        creatingPopulatedAssessable = true;
        result = generateForPopulatedAssessable(psession);
        creatingPopulatedAssessable = false;
        return result;
    }

    /**
     * Overridable method, called from {@link #generateForPopulatedAssessable(PersistenceSession)} after
     * fields have been set and before the PopulatedAssessable is saved.
     */
    protected void preSaveHookForPopulatedAssessable(final PopulatedAssessable obj, PersistenceSession psession)
        throws OpRiskException
    {
    }

    /**
     * Populates a PopulatedAssessable with random test values, registers it, and saves it.
     */
    public PopulatedAssessable generateForPopulatedAssessable(PersistenceSession psession)
        throws OpRiskException
    {
        PopulatedAssessable obj = PopulatedAssessable.object.create(psession);
        // Registration happens before the lookups at the end of this method. If one of them cycles
        // back to getRandomExistingPopulatedAssessable, the map returns this object and the
        // creatingPopulatedAssessable guard is never reached.
        addToExistingObjects(obj);
        obj.setRiskResponseTypeCd(
            coinToss(0.8F) ? 
            randomString(3) : 
            null);
        obj.setRiskResponseReason(
            coinToss(0.8F) ? 
            randomString(4000) : 
            null);
        obj.setJustificationTxt(
            coinToss(0.8F) ? 
            randomString(4000) : 
            null);
        // The two flags here, and the status code below, are always set and never left null,
        // unlike the coin-tossed fields.
        obj.setPrepopulatedFlg(random.nextBoolean());
        // The number is always set, never null.
        obj.setPopulatedAssessableNo(Integer.valueOf(randomWholeNumber(7)));
        obj.setAcceptanceExpiryDt(
            coinToss(0.8F) ? 
            new Date(randomDate()) : 
            null);
        obj.setRecDeviationRequiredFlg(random.nextBoolean());
        // The status is drawn from the full list returned by getAllValues, so every defined status
        // code can occur.
        obj.setPopulatedAssessableStatusCd((PopulatedAssessableStatusCd)getRandomItem(PopulatedAssessableStatusCd.getAllValues()));
        // The owner may be null, but the answer sheet and assessable below are always looked up.
        // Those lookups can create and save further objects in the same session.
        obj.setIssueOwner(
            coinToss(0.8F) ? 
            getRandomExistingUser(psession) : 
            null);
        obj.setAssessmentAnswerSheet(getRandomExistingAssessmentAnswerSheet(psession));
        obj.setAssessable(getRandomExistingPopulatedAssessable$Assessable(psession));
        // The hook runs after the owner, answer sheet and assessable are set. An override sees the
        // final field values and can change them before save.
        preSaveHookForPopulatedAssessable(obj, psession);
        try {
          // A StaleSaveException is swallowed. The object stays registered and is returned whether
          // or not the save went through.
          obj.save("test data", psession);
        }
        catch (StaleSaveException e) {
          // ignore StaleSaveException
          System.out.println("ignoring stale save exception in generateForPopulatedAssessable");
        }
        return obj;
    }

    // guard against an infinite loop of recursive creation
    protected boolean creatingPreference = false;

    /**
     * Returns a random Preference already generated; otherwise one
     * read from the database, otherwise a newly generated one.
     *
     * @throws OpRiskException if creation loops back on itself
     */
    protected Preference getRandomExistingPreference(PersistenceSession psession)
        throws OpRiskException
    {
        // check the object map
        Preference result = (Preference)
            getRandomExistingObject(Preference.object);
        // Map first, then one database row, then creation. A new Preference is generated only when
        // neither source has one.
        if (result != null) {
            return result;
        }
        // grab an arbitrary Preference from the db
        java.util.List bos = 
            Preference.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (Preference)(bos.get(0));
        }
        // create a Preference
        if (creatingPreference) {
            throw new OpRiskException("in loop creating Preference");
        }
        // The guard flag is raised only for the generate call. Because the subject lookup runs
        // before registration, a cycle back to Preference ends at the check above.
        creatingPreference = true;
        result = generateForPreference(psession);
        creatingPreference = false;
        return result;
    }

    /**
     * Overridable method, called from {@link #generateForPreference(PersistenceSession)} after
     * fields have been set and before the Preference is saved.
     */
    protected void preSaveHookForPreference(final Preference obj, PersistenceSession psession)
        throws OpRiskException
    {
    }

    /**
     * Populates a Preference with random test values, registers it, and saves it.
     */
    public Preference generateForPreference(PersistenceSession psession)
        throws OpRiskException
    {
        // getRandomExistingPreference$Subject runs before this Preference exists or is registered.
        // A lookup that leads back here finds nothing in the map, falls through to the database,
        // and then hits the creatingPreference guard.
        Preference obj = Preference.object.create(
            randomString(4000),
            getRandomExistingPreference$Subject(psession),
            psession);
        // Registration follows create. The subject lookup has already run by this point.
        addToExistingObjects(obj);
        obj.setPreferenceValueTxt(
            coinToss(0.8F) ? 
            randomString(4000) : 
            null);
        preSaveHookForPreference(obj, psession);
        try {
          // A StaleSaveException is swallowed and the registered Preference is returned either
          // way. This save takes only the session.
          obj.save(psession);
        }
        catch (StaleSaveException e) {
          // ignore StaleSaveException
          System.out.println("ignoring stale save exception in generateForPreference");
        }
        return obj;
    }

    // guard against an infinite loop of recursive creation
    protected boolean creatingProcess = false;

    /**
     * Returns a random Process already generated; otherwise one
     * read from the database, otherwise a newly generated one.
     *
     * @throws OpRiskException if creation loops back on itself
     */
    protected com.ralnoro.oprisk.server.Process getRandomExistingProcess(PersistenceSession psession)
        throws OpRiskException
    {
        // check the object map
        com.ralnoro.oprisk.server.Process result = (com.ralnoro.oprisk.server.Process)
            getRandomExistingObject(com.ralnoro.oprisk.server.Process.object);
        // Map first, then one database row, then creation. A new Process is generated only when
        // neither source has one.
        if (result != null) {
            return result;
        }
        // grab an arbitrary Process from the db
        java.util.List bos = 
            com.ralnoro.oprisk.server.Process.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (com.ralnoro.oprisk.server.Process)(bos.get(0));
        }
        // create a Process
        if (creatingProcess) {
            throw new OpRiskException("in loop creating Process");
        }
        // The guard flag is raised only for the generate call. A nested request for a Process
        // during generation throws at the check above.
        creatingProcess = true;
        result = generateForProcess(psession);
        creatingProcess = false;
        return result;
    }

    /**
     * Overridable method, called from {@link #generateForProcess(PersistenceSession)} after
     * fields have been set and before the Process is saved.
     */
    protected void preSaveHookForProcess(final com.ralnoro.oprisk.server.Process obj, PersistenceSession psession)
        throws OpRiskException
    {
    }

  /**
   * Builds one Process with random field values and attaches it under a random existing Process.
   */
  public com.ralnoro.oprisk.server.Process generateForProcess(PersistenceSession psession) throws OpRiskException
  {
    com.ralnoro.oprisk.server.Process obj = com.ralnoro.oprisk.server.Process.object.create(psession);
    com.ralnoro.oprisk.server.Process parent = getRandomExistingProcess(psession);
    // The new object is registered as a candidate for later random picks only when its parent's
    // level number is below 10.
    if (parent.getLevelNo().intValue() < 10)
      addToExistingObjects(obj);

    obj.setSourceSystemCd(randomString(3));

    obj.setProcessId(randomString(32));

    obj.setProcessDesc( coinToss(0.8f) ? randomString(4000) : null);

    obj.setLevelNo(randomWholeNumber(7));

    obj.setProcessNm(randomString(100));

    obj.setDefaultAssocPath( coinToss(0.8f) ? randomString(4000) : null);

    // The from and to timestamps are drawn independently, so the from time can be later than the
    // to time.
    obj.setActiveFromDttm(new Timestamp(randomDate()));

    obj.setActiveToDttm(new Timestamp(randomDate()));

    obj.setAuxNum1( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxNum2( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxNum3( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxNum4( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxNum5( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxNum6( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxStr1( coinToss(0.8f) ? randomString(4000) : null);

    obj.setAuxStr2( coinToss(0.8f) ? randomString(4000) : null);

    obj.setAuxStr3( coinToss(0.8f) ? randomString(4000) : null);

    obj.setAuxStr4( coinToss(0.8f) ? randomString(4000) : null);

    obj.setAuxStr5( coinToss(0.8f) ? randomString(4000) : null);

    obj.setAuxStr6( coinToss(0.8f) ? randomString(4000) : null);

    obj.setAuxDate1( coinToss(0.8f) ? new Date(randomDate()) : null);

    obj.setAuxDate2( coinToss(0.8f) ? new Date(randomDate()) : null);

    obj.setAuxDate3( coinToss(0.8f) ? new Date(randomDate()) : null);

    obj.setAuxDate4( coinToss(0.8f) ? new Date(randomDate()) : null);

    obj.setAuxDate5( coinToss(0.8f) ? new Date(randomDate()) : null);

    obj.setAuxDate6( coinToss(0.8f) ? new Date(randomDate()) : null);

    obj.setAuxCurrDt1( coinToss(0.8f) ? new Date(randomDate()) : null);

    obj.setAuxCurrDt2( coinToss(0.8f) ? new Date(randomDate()) : null);

    obj.setAuxCurrDt3( coinToss(0.8f) ? new Date(randomDate()) : null);

    obj.setAuxCurrDt4( coinToss(0.8f) ? new Date(randomDate()) : null);

    obj.setAuxCurrDt5( coinToss(0.8f) ? new Date(randomDate()) : null);

    obj.setAuxCurrDt6( coinToss(0.8f) ? new Date(randomDate()) : null);

    obj.setAuxCurrCd1( coinToss(0.8f) ? randomString(3) : null);

    obj.setAuxCurrCd2( coinToss(0.8f) ? randomString(3) : null);

    obj.setAuxCurrCd3( coinToss(0.8f) ? randomString(3) : null);

    obj.setAuxCurrCd4( coinToss(0.8f) ? randomString(3) : null);

    obj.setAuxCurrCd5( coinToss(0.8f) ? randomString(3) : null);

    obj.setAuxCurrCd6( coinToss(0.8f) ? randomString(3) : null);

    obj.setAuxCurrBaseAmt1( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxCurrBaseAmt2( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxCurrBaseAmt3( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxCurrBaseAmt4( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxCurrBaseAmt5( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxCurrBaseAmt6( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxCurrAmt1( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxCurrAmt2( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxCurrAmt3( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxCurrAmt4( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxCurrAmt5( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxCurrAmt6( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxOptionCd1( coinToss(0.8f) ? randomString(32) : null);

    obj.setAuxOptionCd2( coinToss(0.8f) ? randomString(32) : null);

    obj.setAuxOptionCd3( coinToss(0.8f) ? randomString(32) : null);

    obj.setAuxOptionCd4( coinToss(0.8f) ? randomString(32) : null);

    obj.setAuxOptionCd5( coinToss(0.8f) ? randomString(32) : null);

    obj.setAuxOptionCd6( coinToss(0.8f) ? randomString(32) : null);

    obj.setAuxFlg1( coinToss(0.8f) ? this.random.nextBoolean() : null);
    
    obj.setAuxFlg2( coinToss(0.8f) ? this.random.nextBoolean() : null);

    obj.setAuxFlg3( coinToss(0.8f) ? this.random.nextBoolean() : null);

    obj.setAuxFlg4( coinToss(0.8f) ? this.random.nextBoolean() : null);

    obj.setAuxFlg5( coinToss(0.8f) ? this.random.nextBoolean() : null);

    obj.setAuxFlg6( coinToss(0.8f) ? this.random.nextBoolean() : null);
    
    obj.setSf1( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setSf2( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setSf3( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setSf4( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setSf5( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);
    
    
    // Split-from and merged-to are picked separately, so they can be the same Process.
    obj.setSplitFrom( coinToss(0.8f) ? getRandomExistingProcess(psession) : null);

    obj.setMergedTo( coinToss(0.8f) ? getRandomExistingProcess(psession) : null);

    if (null == obj.getName())
        obj.setName("random Process " + randomString(15));

    // The hook runs after every field is set and before the parent is attached. An override can
    // therefore replace any generated value.
    preSaveHookForProcess(obj, psession);
    obj.setDefaultParent( parent, "testing", psession);
    return obj;

  }

  /**
   * Returns an existing Product. It tries the generator's own objects first, then one row from the
   * database, and only then generates a new one.
   */
  protected Product getRandomExistingProduct(PersistenceSession psession) throws OpRiskException
  {
    Product result = (Product)getRandomExistingObject(Product.object);
    if (result != null)
      return result;
    // Asks for a single row, because any Product will do.
    List bos = Product.ALL.withRows(1, 1).execute(psession);
    if (bos.size() > 0)
      return (Product)bos.get(0);
    // Reaching this point while creatingProduct is set means generateForProduct, while looking for
    // its own parent, found no Product anywhere. Without this throw the two methods would call
    // each other without end.
    if (creatingProduct)
      throw new OpRiskException("in loop creating Product");
    creatingProduct = true;
    result = generateForProduct(psession);
    // Cleared only after generation returns, so the flag covers the whole nested call.
    creatingProduct = false;
    return result;
  }

  protected void preSaveHookForProduct(Product obj, PersistenceSession psession) throws OpRiskException
  {}

  /**
   * True only while getRandomExistingProduct is generating a Product because none existed.
   */
  protected boolean creatingProduct = false;

  /**
   * Builds one Product with random field values under a parent Product. Asking for that parent can
   * itself create a Product when none exists, so this method can run nested once.
   */
  public Product generateForProduct(PersistenceSession psession) throws OpRiskException
  {
    Product obj = Product.object.create(psession);
    // The parent is fetched before any field is set, because this call may create a Product first.
    // getRandomExistingProduct guards that nesting.
    Product parent = getRandomExistingProduct(psession);
    // The new object is registered as a candidate for later random picks only when its parent's
    // level number is below 10.
    if (parent.getLevelNo().intValue() < 10)
      addToExistingObjects(obj);

    obj.setSourceSystemCd(randomString(3));

    obj.setProductId(randomString(32));

    obj.setProductNm(randomString(100));

    obj.setProductDesc( coinToss(0.8f) ? randomString(4000) : null);

    obj.setLevelNo(randomWholeNumber(7));

    obj.setDefaultAssocPath( coinToss(0.8f) ? randomString(4000) : null);

    // The from and to timestamps are drawn independently, so the from time can be later than the
    // to time.
    obj.setActiveFromDttm(new Timestamp(randomDate()));

    obj.setActiveToDttm(new Timestamp(randomDate()));

    // Each optional field goes through its own coinToss(0.8f), so generated objects mix set and
    // null values. Keep each field's argument and string length the same as in generateForProcess
    // so both types get alike data.
    obj.setAuxNum1( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxNum2( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxNum3( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxNum4( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxNum5( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxNum6( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxStr1( coinToss(0.8f) ? randomString(4000) : null);

    obj.setAuxStr2( coinToss(0.8f) ? randomString(4000) : null);

    obj.setAuxStr3( coinToss(0.8f) ? randomString(4000) : null);

    obj.setAuxStr4( coinToss(0.8f) ? randomString(4000) : null);

    obj.setAuxStr5( coinToss(0.8f) ? randomString(4000) : null);

    obj.setAuxStr6( coinToss(0.8f) ? randomString(4000) : null);

    obj.setAuxDate1( coinToss(0.8f) ? new Date(randomDate()) : null);

    obj.setAuxDate2( coinToss(0.8f) ? new Date(randomDate()) : null);

    obj.setAuxDate3( coinToss(0.8f) ? new Date(randomDate()) : null);

    obj.setAuxDate4( coinToss(0.8f) ? new Date(randomDate()) : null);

    obj.setAuxDate5( coinToss(0.8f) ? new Date(randomDate()) : null);

    obj.setAuxDate6( coinToss(0.8f) ? new Date(randomDate()) : null);

    obj.setAuxCurrDt1( coinToss(0.8f) ? new Date(randomDate()) : null);

    obj.setAuxCurrDt2( coinToss(0.8f) ? new Date(randomDate()) : null);

    obj.setAuxCurrDt3( coinToss(0.8f) ? new Date(randomDate()) : null);

    obj.setAuxCurrDt4( coinToss(0.8f) ? new Date(randomDate()) : null);

    obj.setAuxCurrDt5( coinToss(0.8f) ? new Date(randomDate()) : null);

    obj.setAuxCurrDt6( coinToss(0.8f) ? new Date(randomDate()) : null);

    obj.setAuxCurrCd1( coinToss(0.8f) ? randomString(3) : null);

    obj.setAuxCurrCd2( coinToss(0.8f) ? randomString(3) : null);

    obj.setAuxCurrCd3( coinToss(0.8f) ? randomString(3) : null);

    obj.setAuxCurrCd4( coinToss(0.8f) ? randomString(3) : null);

    obj.setAuxCurrCd5( coinToss(0.8f) ? randomString(3) : null);

    obj.setAuxCurrCd6( coinToss(0.8f) ? randomString(3) : null);

    obj.setAuxCurrBaseAmt1( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxCurrBaseAmt2( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxCurrBaseAmt3( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxCurrBaseAmt4( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxCurrBaseAmt5( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxCurrBaseAmt6( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxCurrAmt1( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxCurrAmt2( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxCurrAmt3( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxCurrAmt4( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxCurrAmt5( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxCurrAmt6( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxOptionCd1( coinToss(0.8f) ? randomString(32) : null);

    obj.setAuxOptionCd2( coinToss(0.8f) ? randomString(32) : null);

    obj.setAuxOptionCd3( coinToss(0.8f) ? randomString(32) : null);

    obj.setAuxOptionCd4( coinToss(0.8f) ? randomString(32) : null);

    obj.setAuxOptionCd5( coinToss(0.8f) ? randomString(32) : null);

    obj.setAuxOptionCd6( coinToss(0.8f) ? randomString(32) : null);

    obj.setAuxFlg1( coinToss(0.8f) ? this.random.nextBoolean() : null);

    obj.setAuxFlg2( coinToss(0.8f) ? this.random.nextBoolean() : null);

    obj.setAuxFlg3( coinToss(0.8f) ? this.random.nextBoolean() : null);
    
    obj.setAuxFlg4( coinToss(0.8f) ? this.random.nextBoolean() : null);

    obj.setAuxFlg5( coinToss(0.8f) ? this.random.nextBoolean() : null);
    
    obj.setAuxFlg6( coinToss(0.8f) ? this.random.nextBoolean() : null);    
    
    obj.setSf1( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setSf2( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setSf3( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setSf4( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);
    
    obj.setSf5( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);
        
    // Each of these may call getRandomExistingProduct again, which can return or create another
    // Product.
    obj.setMergedTo( coinToss(0.8f) ? getRandomExistingProduct(psession) : null);

    obj.setSplitFrom( coinToss(0.8f) ? getRandomExistingProduct(psession) : null);

    // A name already present is kept. Otherwise the name gets a 15-character random suffix.
    if (null == obj.getName())
        obj.setName("random Product " + randomString(15));

    // The hook runs after every field is set and before the parent is attached. An override can
    // therefore replace any generated value. The default does nothing.
    preSaveHookForProduct(obj, psession);
    obj.setDefaultParent( parent, "testing", psession);
    return obj;

  }

  /**
   * Uses the same order and loop guard as getRandomExistingProduct: own objects, then one database
   * row, then generation.
   */
  protected Project getRandomExistingProject(PersistenceSession psession) throws OpRiskException
  {
    Project result = (Project)getRandomExistingObject(Project.object);
    if (result != null)
      return result;
    List bos = Project.ALL.withRows(1, 1).execute(psession);
    if (bos.size() > 0)
      return (Project)bos.get(0);
    // Set only while a Project is being generated here. A nested request that finds no Project
    // throws instead of recursing.
    if (creatingProject)
      throw new OpRiskException("in loop creating Project");
    creatingProject = true;
    result = generateForProject(psession);
    creatingProject = false;
    return result;
  }

  /**
   * The default does nothing. Subclasses override it to adjust a generated Project before it is
   * saved.
   */
  protected void preSaveHookForProject(Project obj, PersistenceSession psession) throws OpRiskException
  {}

  protected boolean creatingProject = false;

    /**
     * Builds a project with random fields and attaches it under an existing project. No save call
     * is made in this method, unlike the template and association generators.
     */
    public Project generateForProject( PersistenceSession psession ) throws OpRiskException {
        Project obj = Project.object.create(psession);
        Project parent = getRandomExistingProject(psession);
        // Only projects whose parent sits below level 10 are registered for reuse, so deeper
        // projects are never offered as parents later and the tree stays shallow.
        if ( parent.getLevelNo().intValue() < 10 ) {        // limit nesting in the test data
            addToExistingObjects(obj);
        }
        obj.setSourceSystemCd(randomString(3));
        obj.setProjectId(randomString(32));
        obj.setProjectNm(randomString(100));
        obj.setProjectDesc(    coinToss(0.8F) ? randomString(4000) : null);
        // This level is drawn at random, without reference to the parent's level read above.
        obj.setLevelNo(Integer.valueOf(randomWholeNumber(7)));
        obj.setDefaultAssocPath(    coinToss(0.8F) ? randomString(4000) : null);
        obj.setActiveFromDttm(new Timestamp(randomDate()));
        // The from and to timestamps are drawn independently, so the to date may fall before the
        // from date.
        obj.setActiveToDttm(new Timestamp(randomDate()));
        obj.setAuxNum1(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum2(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum3(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum4(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum5(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum6(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxStr1(    coinToss(0.8F) ? randomString(4000) : null);
        obj.setAuxStr2(    coinToss(0.8F) ? randomString(4000) : null);
        obj.setAuxStr3(    coinToss(0.8F) ? randomString(4000) : null);
        obj.setAuxStr4(    coinToss(0.8F) ? randomString(4000) : null);
        obj.setAuxStr5(    coinToss(0.8F) ? randomString(4000) : null);
        obj.setAuxStr6(    coinToss(0.8F) ? randomString(4000) : null);
        obj.setAuxDate1(    coinToss(0.8F) ? new Date(randomDate()) : null);
        obj.setAuxDate2(    coinToss(0.8F) ? new Date(randomDate()) : null);
        obj.setAuxDate3(    coinToss(0.8F) ? new Date(randomDate()) : null);
        obj.setAuxDate4(    coinToss(0.8F) ? new Date(randomDate()) : null);
        obj.setAuxDate5(    coinToss(0.8F) ? new Date(randomDate()) : null);
        obj.setAuxDate6(    coinToss(0.8F) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt1(    coinToss(0.8F) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt2(    coinToss(0.8F) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt3(    coinToss(0.8F) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt4(    coinToss(0.8F) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt5(    coinToss(0.8F) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt6(    coinToss(0.8F) ? new Date(randomDate()) : null);
        obj.setAuxCurrCd1(    coinToss(0.8F) ? randomString(3) : null);
        obj.setAuxCurrCd2(    coinToss(0.8F) ? randomString(3) : null);
        obj.setAuxCurrCd3(    coinToss(0.8F) ? randomString(3) : null);
        obj.setAuxCurrCd4(    coinToss(0.8F) ? randomString(3) : null);
        obj.setAuxCurrCd5(    coinToss(0.8F) ? randomString(3) : null);
        obj.setAuxCurrCd6(    coinToss(0.8F) ? randomString(3) : null);
        obj.setAuxCurrBaseAmt1(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt2(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt3(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt4(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt5(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt6(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt1(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt2(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt3(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt4(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt5(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt6(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxOptionCd1(    coinToss(0.8F) ? randomString(32) : null);
        obj.setAuxOptionCd2(    coinToss(0.8F) ? randomString(32) : null);
        obj.setAuxOptionCd3(    coinToss(0.8F) ? randomString(32) : null);
        obj.setAuxOptionCd4(    coinToss(0.8F) ? randomString(32) : null);
        obj.setAuxOptionCd5(    coinToss(0.8F) ? randomString(32) : null);
        obj.setAuxOptionCd6(    coinToss(0.8F) ? randomString(32) : null);
        obj.setAuxFlg1(    coinToss(0.8F) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg2(    coinToss(0.8F) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg3(    coinToss(0.8F) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg4(    coinToss(0.8F) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg5(    coinToss(0.8F) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg6(    coinToss(0.8F) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setSf1(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setSf2(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setSf3(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setSf4(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setSf5(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        // SplitFrom and MergedTo are drawn separately, so they may name the same project.
        obj.setSplitFrom    (coinToss(0.8F) ? getRandomExistingProject(psession) : null);
        obj.setMergedTo     (coinToss(0.8F) ? getRandomExistingProject(psession) : null);
        // --- set display name
        if (null == obj.getName()) {
            obj.setName("random Project "+randomString(15));
        }
        // The hook runs after every random field is set, so values a subclass writes there are not
        // overwritten. It runs before the parent link is made.
        preSaveHookForProject(obj,psession);
        // The parent was chosen before any fields were filled, and obj was not yet registered at
        // that point, so obj is never drawn as its own parent here.
        obj.setDefaultParent(parent,"testing",psession);
        return obj;
    }

    /**
     * Set only while a template is being generated by the lookup. It is per instance, so one
     * generator should not be shared across concurrent callers.
     */
    protected  boolean creatingQuestionnaireTemplate = false;

    protected QuestionnaireTemplate getRandomExistingQuestionnaireTemplate( PersistenceSession psession ) throws OpRiskException {
        // Lookup order: an object already generated in this run, then the first stored row, and
        // only then a newly generated one.
        QuestionnaireTemplate result = (QuestionnaireTemplate)getRandomExistingObject(QuestionnaireTemplate.object);
        if ( result != null ) {
            return result;
        } else {
            // withRows(1, 1) asks for a single row, so this only checks whether any template
            // exists.
            List bos = QuestionnaireTemplate.ALL.withRows( 1, 1 ).execute(psession);
            if ( bos.size() > 0 ) {
                return (QuestionnaireTemplate)bos.get(0);
            }
        }
        // Guards against re-entry. If generating a template leads back here while the pool and the
        // database are both still empty, this throws instead of recursing without end.
        if ( creatingQuestionnaireTemplate ) {
            throw new OpRiskException("in loop creating QuestionnaireTemplate");
        }
        creatingQuestionnaireTemplate = true;
        result = generateForQuestionnaireTemplate(psession);
        creatingQuestionnaireTemplate = false;
        return result;
    }

    /**
     * Empty by default. Subclasses override it to adjust a template after the random fields are
     * set and before it is saved.
     */
    protected void preSaveHookForQuestionnaireTemplate(QuestionnaireTemplate obj, PersistenceSession psession) throws OpRiskException {
    }

    public QuestionnaireTemplate generateForQuestionnaireTemplate( PersistenceSession psession ) throws OpRiskException {
        QuestionnaireTemplate obj = QuestionnaireTemplate.object.create(psession);
        // The template is registered before its fields are filled or saved. Later lookups may
        // therefore return it even if the save below does not go through.
        addToExistingObjects(obj);
        obj.setSourceSystemCd(randomString(3));
        obj.setTemplateId(randomString(32));
        obj.setActiveFlg(random.nextBoolean());
        obj.setScenarioFlg(random.nextBoolean());
        obj.setNonFinImpFlg(    coinToss(0.8F) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setCurrCd(    coinToss(0.8F) ? randomString(3) : null);
        obj.setAuxNum1(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum2(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum3(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum4(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum5(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum6(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxStr1(    coinToss(0.8F) ? randomString(4000) : null);
        obj.setAuxStr2(    coinToss(0.8F) ? randomString(4000) : null);
        obj.setAuxStr3(    coinToss(0.8F) ? randomString(4000) : null);
        obj.setAuxStr4(    coinToss(0.8F) ? randomString(4000) : null);
        obj.setAuxStr5(    coinToss(0.8F) ? randomString(4000) : null);
        obj.setAuxStr6(    coinToss(0.8F) ? randomString(4000) : null);
        obj.setAuxDate1(    coinToss(0.8F) ? new Date(randomDate()) : null);
        obj.setAuxDate2(    coinToss(0.8F) ? new Date(randomDate()) : null);
        obj.setAuxDate3(    coinToss(0.8F) ? new Date(randomDate()) : null);
        obj.setAuxDate4(    coinToss(0.8F) ? new Date(randomDate()) : null);
        obj.setAuxDate5(    coinToss(0.8F) ? new Date(randomDate()) : null);
        obj.setAuxDate6(    coinToss(0.8F) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt1(    coinToss(0.8F) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt2(    coinToss(0.8F) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt3(    coinToss(0.8F) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt4(    coinToss(0.8F) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt5(    coinToss(0.8F) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt6(    coinToss(0.8F) ? new Date(randomDate()) : null);
        obj.setAuxCurrCd1(    coinToss(0.8F) ? randomString(3) : null);
        obj.setAuxCurrCd2(    coinToss(0.8F) ? randomString(3) : null);
        obj.setAuxCurrCd3(    coinToss(0.8F) ? randomString(3) : null);
        obj.setAuxCurrCd4(    coinToss(0.8F) ? randomString(3) : null);
        obj.setAuxCurrCd5(    coinToss(0.8F) ? randomString(3) : null);
        obj.setAuxCurrCd6(    coinToss(0.8F) ? randomString(3) : null);
        obj.setAuxCurrBaseAmt1(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt2(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt3(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt4(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt5(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt6(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt1(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt2(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt3(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt4(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt5(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt6(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxOptionCd1(    coinToss(0.8F) ? randomString(32) : null);
        obj.setAuxOptionCd2(    coinToss(0.8F) ? randomString(32) : null);
        obj.setAuxOptionCd3(    coinToss(0.8F) ? randomString(32) : null);
        obj.setAuxOptionCd4(    coinToss(0.8F) ? randomString(32) : null);
        obj.setAuxOptionCd5(    coinToss(0.8F) ? randomString(32) : null);
        obj.setAuxOptionCd6(    coinToss(0.8F) ? randomString(32) : null);
        obj.setAuxFlg1(    coinToss(0.8F) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg2(    coinToss(0.8F) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg3(    coinToss(0.8F) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg4(    coinToss(0.8F) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg5(    coinToss(0.8F) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg6(    coinToss(0.8F) ? Boolean.valueOf(random.nextBoolean()) : null);
        // The scenario type is picked from all known ScenTempltTypeCd values, or left null.
        obj.setScenTempltTypeCd(    coinToss(0.8F) ? (ScenTempltTypeCd)getRandomItem(ScenTempltTypeCd.getAllValues()) : null);
        preSaveHookForQuestionnaireTemplate(obj,psession);
        // A stale save is only logged. The object is still returned and stays registered.
        try {
            obj.save("test data",psession);
        } catch ( StaleSaveException sse ) {
            System.out.println("ignoring stale save exception in generateForQuestionnaireTemplate");
        }
        return obj;
    }

    /**
     * Set only while the lookup is generating an association.
     */
    protected  boolean creatingQuestionGroupAssoc = false;

    protected QuestionGroupAssoc getRandomExistingQuestionGroupAssoc( PersistenceSession psession ) throws OpRiskException {
        QuestionGroupAssoc result = (QuestionGroupAssoc)getRandomExistingObject(QuestionGroupAssoc.object);
        if ( result != null ) {
            return result;
        } else {
            List bos = QuestionGroupAssoc.ALL.withRows( 1, 1 ).execute(psession);
            if ( bos.size() > 0 ) {
                return (QuestionGroupAssoc)bos.get(0);
            }
        }
        // Re-entry guard. Generating an association needs two groups, and this flag stops an
        // endless chain if association generation is reached again before the first call returns.
        if ( creatingQuestionGroupAssoc ) {
            throw new OpRiskException("in loop creating QuestionGroupAssoc");
        }
        creatingQuestionGroupAssoc = true;
        result = generateForQuestionGroupAssoc(psession);
        creatingQuestionGroupAssoc = false;
        return result;
    }

    /**
     * Empty by default. Subclasses override it to change an association before it is saved.
     */
    protected void preSaveHookForQuestionGroupAssoc(QuestionGroupAssoc obj, PersistenceSession psession) throws OpRiskException {
    }

    public QuestionGroupAssoc generateForQuestionGroupAssoc( PersistenceSession psession ) throws OpRiskException {
        QuestionGroupAssoc obj;
        // The two groups are drawn separately and may be the same group, so an association can
        // link a group to itself.
        obj = QuestionGroupAssoc.object.create(
                            getRandomExistingAssessmentQuestionGroup(psession),
                            getRandomExistingAssessmentQuestionGroup(psession),psession);
        addToExistingObjects(obj);
        // The order number is random, so it is not unique among the associations of one group.
        obj.setOrderNo(Integer.valueOf(randomWholeNumber(7)));
        preSaveHookForQuestionGroupAssoc(obj,psession);
        // As with templates, a stale save is logged and ignored, and the association is returned
        // anyway.
        try {
            obj.save("test data",psession);
        } catch ( StaleSaveException sse ) {
            System.out.println("ignoring stale save exception in generateForQuestionGroupAssoc");
        }
        return obj;
    }

    /**
     * Set only while the lookup is generating a question group.
     */
    protected  boolean creatingAssessmentQuestionGroup = false;

    protected AssessmentQuestionGroup getRandomExistingAssessmentQuestionGroup( PersistenceSession psession ) throws OpRiskException {
        // Lookup order: an object already generated in this run, then the first stored row, then a
        // new one.
        AssessmentQuestionGroup result = (AssessmentQuestionGroup)getRandomExistingObject(AssessmentQuestionGroup.object);
        if ( result != null ) {
            return result;
        } else {
            List bos = AssessmentQuestionGroup.ALL.withRows( 1, 1 ).execute(psession);
            if ( bos.size() > 0 ) {
                return (AssessmentQuestionGroup)bos.get(0);
            }
        }
        // Re-entry guard with the same rule as the other lookups: a second request made while a
        // group is still being generated throws.
        if ( creatingAssessmentQuestionGroup ) {
            throw new OpRiskException("in loop creating AssessmentQuestionGroup");
        }
        creatingAssessmentQuestionGroup = true;
        result = generateForAssessmentQuestionGroup(psession);
        creatingAssessmentQuestionGroup = false;
        return result;
    }

    /**
     * Empty by default. Subclasses override it to change a question group before it is saved.
     */
    protected void preSaveHookForAssessmentQuestionGroup(AssessmentQuestionGroup obj, PersistenceSession psession) throws OpRiskException {
    }

public AssessmentQuestionGroup generateForAssessmentQuestionGroup(PersistenceSession psession) throws OpRiskException{
AssessmentQuestionGroup obj = AssessmentQuestionGroup.object.create(psession);
// The object goes into the existing-object pool before any field is set or the save runs. Nothing
// here takes it out again if the save later throws.
addToExistingObjects(obj);
obj.setSourceSystemCd(randomString(3));
obj.setAssessmentGroupId(randomString(32));
// Nullable fields get a random value only when coinToss(0.8f) is true and are null otherwise.
// Non-null fields such as the flags on lines 24 and 25 are always set.
obj.setIndexLabel((coinToss(0.8f) ? randomString(32) : null));
obj.setRatingGroupFlg(random.nextBoolean());
obj.setSystemGeneratedFlg(random.nextBoolean());
obj.setActiveFlg((coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
obj.setAuxNum1((coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxNum2((coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxNum3((coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxNum4((coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxNum5((coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxNum6((coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxStr1((coinToss(0.8f) ? randomString(4000) : null));
obj.setAuxStr2((coinToss(0.8f) ? randomString(4000) : null));
obj.setAuxStr3((coinToss(0.8f) ? randomString(4000) : null));
obj.setAuxStr4((coinToss(0.8f) ? randomString(4000) : null));
obj.setAuxStr5((coinToss(0.8f) ? randomString(4000) : null));
obj.setAuxStr6((coinToss(0.8f) ? randomString(4000) : null));
obj.setAuxDate1((coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxDate2((coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxDate3((coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxDate4((coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxDate5((coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxDate6((coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxCurrDt1((coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxCurrDt2((coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxCurrDt3((coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxCurrDt4((coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxCurrDt5((coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxCurrDt6((coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxCurrCd1((coinToss(0.8f) ? randomString(3) : null));
obj.setAuxCurrCd2((coinToss(0.8f) ? randomString(3) : null));
obj.setAuxCurrCd3((coinToss(0.8f) ? randomString(3) : null));
obj.setAuxCurrCd4((coinToss(0.8f) ? randomString(3) : null));
obj.setAuxCurrCd5((coinToss(0.8f) ? randomString(3) : null));
obj.setAuxCurrCd6((coinToss(0.8f) ? randomString(3) : null));
obj.setAuxCurrBaseAmt1((coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrBaseAmt2((coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrBaseAmt3((coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrBaseAmt4((coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrBaseAmt5((coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrBaseAmt6((coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrAmt1((coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrAmt2((coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrAmt3((coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrAmt4((coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrAmt5((coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrAmt6((coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxOptionCd1((coinToss(0.8f) ? randomString(32) : null));
obj.setAuxOptionCd2((coinToss(0.8f) ? randomString(32) : null));
obj.setAuxOptionCd3((coinToss(0.8f) ? randomString(32) : null));
obj.setAuxOptionCd4((coinToss(0.8f) ? randomString(32) : null));
obj.setAuxOptionCd5((coinToss(0.8f) ? randomString(32) : null));
obj.setAuxOptionCd6((coinToss(0.8f) ? randomString(32) : null));
obj.setAuxFlg1((coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
obj.setAuxFlg2((coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
obj.setAuxFlg3((coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
obj.setAuxFlg4((coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
obj.setAuxFlg5((coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
obj.setAuxFlg6((coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
// The group contents type is always set, while the assessable type on the next line may be left
// null.
obj.setGroupContentsTypeCd((GroupContentsTypeCd) getRandomItem(GroupContentsTypeCd.getAllValues()));
obj.setAssessableTypeCd((coinToss(0.8f) ? (AssessableTypeCd) getRandomItem(AssessableTypeCd.getAllValues()) : null));
// Subclasses can use this hook to adjust fields after the random fill and before the save.
preSaveHookForAssessmentQuestionGroup(obj, psession);
// A StaleSaveException is only logged, and the object is returned anyway. Any other
// OpRiskException from the save reaches the caller.
try {
obj.save("test data", psession);
}
catch (StaleSaveException e) {
System.out.println("ignoring stale save exception in generateForAssessmentQuestionGroup");
}
return obj;
}

protected boolean creatingQuestionGroupNodeMapping = false;

protected QuestionGroupNodeMapping getRandomExistingQuestionGroupNodeMapping(PersistenceSession psession) throws OpRiskException{
// Lookup order is the in-memory pool of generated objects, then one row already in the database,
// then a newly generated object.
QuestionGroupNodeMapping result = (QuestionGroupNodeMapping) getRandomExistingObject(QuestionGroupNodeMapping.object);
if(result != null){
return result;
}
// Fetches at most one row, so an existing database object is reused rather than picked at random.
List<QuestionGroupNodeMapping> bos = QuestionGroupNodeMapping.ALL.withRows(1,1).execute(psession);
if(bos.size() > 0){
return bos.get(0);
}else{
if (creatingQuestionGroupNodeMapping) {
throw new OpRiskException("in loop creating QuestionGroupNodeMapping");
}
// Set only while this type is being generated. If the generator asks for the same type again while
// the flag is set, line 103 throws instead of recursing without end.
creatingQuestionGroupNodeMapping = true;
result = generateForQuestionGroupNodeMapping(psession);
creatingQuestionGroupNodeMapping = false;
return result;
}
}

/**
 * This is an empty hook. Override it to change a QuestionGroupNodeMapping just before it is saved.
 */
protected void preSaveHookForQuestionGroupNodeMapping(QuestionGroupNodeMapping obj, PersistenceSession psession) throws OpRiskException{}

public QuestionGroupNodeMapping generateForQuestionGroupNodeMapping(PersistenceSession psession) throws OpRiskException{
// Both required references are resolved before create. Resolving them may itself generate and save
// a dimensional point or a question group.
QuestionGroupNodeMapping obj = QuestionGroupNodeMapping.object.create(getRandomExistingDimensionalPoint(psession), getRandomExistingAssessmentQuestionGroup(psession), psession);
addToExistingObjects(obj);
obj.setOrderNo(randomWholeNumber(7));
preSaveHookForQuestionGroupNodeMapping(obj, psession);
try {
obj.save("test data", psession);
}
catch (StaleSaveException e) {
System.out.println("ignoring stale save exception in generateForQuestionGroupNodeMapping");
}
return obj;
}

protected boolean creatingQuestionGroupMapping = false;

protected QuestionGroupMapping getRandomExistingQuestionGroupMapping(PersistenceSession psession) throws OpRiskException{
QuestionGroupMapping result = (QuestionGroupMapping) getRandomExistingObject(QuestionGroupMapping.object);
if(result != null){
return result;
}
List<QuestionGroupMapping> bos = QuestionGroupMapping.ALL.withRows(1,1).execute(psession);
if(bos.size() > 0){
return bos.get(0);
}else{
if (creatingQuestionGroupMapping) {
throw new OpRiskException("in loop creating QuestionGroupMapping");
}
creatingQuestionGroupMapping = true;
result = generateForQuestionGroupMapping(psession);
creatingQuestionGroupMapping = false;
return result;
}
}

/**
 * This is an empty hook. Override it to change a QuestionGroupMapping just before it is saved.
 */
protected void preSaveHookForQuestionGroupMapping(QuestionGroupMapping obj, PersistenceSession psession) throws OpRiskException{}

public QuestionGroupMapping generateForQuestionGroupMapping(PersistenceSession psession) throws OpRiskException{
// An assessment question and a question group must exist first. Either may be generated and saved
// as part of this call.
QuestionGroupMapping obj = QuestionGroupMapping.object.create(getRandomExistingAssessmentQuestion(psession), getRandomExistingAssessmentQuestionGroup(psession), psession);
addToExistingObjects(obj);
obj.setOrderNo(randomWholeNumber(7));
obj.setRelativeWeight((coinToss(0.8f) ? new Double(random.nextDouble()) : null));
preSaveHookForQuestionGroupMapping(obj, psession);
try {
obj.save("test data", psession);
}
catch (StaleSaveException e) {
System.out.println("ignoring stale save exception in generateForQuestionGroupMapping");
}
return obj;
}

protected boolean creatingRatingsTemplate = false;

protected RatingsTemplate getRandomExistingRatingsTemplate(PersistenceSession psession) throws OpRiskException{
RatingsTemplate result = (RatingsTemplate) getRandomExistingObject(RatingsTemplate.object);
if(result != null){
return result;
}
List<RatingsTemplate> bos = RatingsTemplate.ALL.withRows(1,1).execute(psession);
if(bos.size() > 0){
return bos.get(0);
}else{
if (creatingRatingsTemplate) {
throw new OpRiskException("in loop creating RatingsTemplate");
}
creatingRatingsTemplate = true;
result = generateForRatingsTemplate(psession);
creatingRatingsTemplate = false;
return result;
}
}

/**
 * This is an empty hook. Override it to change a RatingsTemplate just before it is saved.
 */
protected void preSaveHookForRatingsTemplate(RatingsTemplate obj, PersistenceSession psession) throws OpRiskException{}

public RatingsTemplate generateForRatingsTemplate(PersistenceSession psession) throws OpRiskException{
RatingsTemplate obj = RatingsTemplate.object.create(psession);
addToExistingObjects(obj);
obj.setSourceSystemCd(randomString(3));
obj.setRatingsTemplateId(randomString(32));
obj.setRatingsTemplateNm(randomString(200));
obj.setRatingsTemplateDesc((coinToss(0.8f) ? randomString(4000) : null));
obj.setRiskRatingsFlg(random.nextBoolean());
obj.setControlRatingsFlg(random.nextBoolean());
obj.setCauseRatingsFlg(random.nextBoolean());
obj.setActiveFlg((coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
// The two scale types are drawn separately, so they can be the same object or different ones, and
// either may be null.
obj.setOverallRiskResponseScaleType((coinToss(0.8f) ? getRandomExistingResponseScaleType(psession) : null));
obj.setPostMitigationRiskResponseScaleType((coinToss(0.8f) ? getRandomExistingResponseScaleType(psession) : null));
preSaveHookForRatingsTemplate(obj, psession);
try {
obj.save("test data", psession);
}
catch (StaleSaveException e) {
System.out.println("ignoring stale save exception in generateForRatingsTemplate");
}
return obj;
}

protected boolean creatingRatingsTemplateQuestionGroupMapping = false;

protected RatingsTemplateQuestionGroupMapping getRandomExistingRatingsTemplateQuestionGroupMapping(PersistenceSession psession) throws OpRiskException{
RatingsTemplateQuestionGroupMapping result = (RatingsTemplateQuestionGroupMapping) getRandomExistingObject(RatingsTemplateQuestionGroupMapping.object);
if(result != null){
return result;
}
List<RatingsTemplateQuestionGroupMapping> bos = RatingsTemplateQuestionGroupMapping.ALL.withRows(1,1).execute(psession);
if(bos.size() > 0){
return bos.get(0);
}else{
if (creatingRatingsTemplateQuestionGroupMapping) {
throw new OpRiskException("in loop creating RatingsTemplateQuestionGroupMapping");
}
creatingRatingsTemplateQuestionGroupMapping = true;
result = generateForRatingsTemplateQuestionGroupMapping(psession);
creatingRatingsTemplateQuestionGroupMapping = false;
return result;
}
}

/**
 * This is an empty hook. Override it to change a RatingsTemplateQuestionGroupMapping just before
 * it is saved.
 */
protected void preSaveHookForRatingsTemplateQuestionGroupMapping(RatingsTemplateQuestionGroupMapping obj, PersistenceSession psession) throws OpRiskException{}

public RatingsTemplateQuestionGroupMapping generateForRatingsTemplateQuestionGroupMapping(PersistenceSession psession) throws OpRiskException{
// Needs a ratings template and a question group. With an empty database this can generate the
// template, and through it the response scale types.
RatingsTemplateQuestionGroupMapping obj = RatingsTemplateQuestionGroupMapping.object.create(getRandomExistingRatingsTemplate(psession), getRandomExistingAssessmentQuestionGroup(psession), psession);
addToExistingObjects(obj);
obj.setOrderNo(randomWholeNumber(7));
preSaveHookForRatingsTemplateQuestionGroupMapping(obj, psession);
try {
obj.save("test data", psession);
}
catch (StaleSaveException e) {
System.out.println("ignoring stale save exception in generateForRatingsTemplateQuestionGroupMapping");
}
return obj;
}

protected boolean creatingRecoveryDetail = false;

protected RecoveryDetail getRandomExistingRecoveryDetail(PersistenceSession psession) throws OpRiskException{
RecoveryDetail result = (RecoveryDetail) getRandomExistingObject(RecoveryDetail.object);
if(result != null){
return result;
}
List<RecoveryDetail> bos = RecoveryDetail.ALL.withRows(1,1).execute(psession);
if(bos.size() > 0){
return bos.get(0);
}else{
if (creatingRecoveryDetail) {
throw new OpRiskException("in loop creating RecoveryDetail");
}
creatingRecoveryDetail = true;
result = generateForRecoveryDetail(psession);
creatingRecoveryDetail = false;
return result;
}
}

/**
 * This is an empty hook. Override it to change a RecoveryDetail just before it is saved.
 */
protected void preSaveHookForRecoveryDetail(RecoveryDetail obj, PersistenceSession psession) throws OpRiskException{}

    /**
     * Creates, fills, saves and returns one RecoveryDetail. Required references are resolved
     * through the lookups, which may generate and save further objects first.
     */
    public RecoveryDetail generateForRecoveryDetail(PersistenceSession psession) throws OpRiskException {
        RecoveryDetail obj = RecoveryDetail.object.create(psession);
        // Registered before any field is set and before the save. It stays registered even if the
        // save below is skipped.
        addToExistingObjects(obj);
        obj.setSourceSystemCd(randomString(3));
        obj.setRecoveryId(randomString(32));
        // Optional fields get a value only when coinToss(0.8f) is true and are otherwise set to
        // null. This way, generated data covers both filled and empty columns.
        obj.setClaimReference(coinToss(0.8f)?randomString(80):null);
        obj.setInsClaimAmt(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setInsClaimCurrCd(coinToss(0.8f)?randomString(3):null);
        obj.setInsClaimDt(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setBaseInsClaimAmt(coinToss(0.8f)?new Double(random.nextDouble()):null);
        // The recovery amount, currency, date and base amount are always filled, unlike the
        // insurance-claim fields above.
        obj.setRecoveryAmt(new Double(random.nextDouble()));
        obj.setRecoveryCurrCd(randomString(3));
        obj.setRecoveryDt(new Date(randomDate()));
        obj.setBaseRecoveryAmt(new Double(random.nextDouble()));
        obj.setRecoveryShortDesc(randomString(4000));
        obj.setRecoveryDesc(coinToss(0.8f)?randomString(4000):null);
        obj.setRecoveryTypeCd(randomString(6));
        obj.setEnteredOnDt(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setProvisionDt(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setSettlementDt(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setLedgerCd(coinToss(0.8f)?randomString(100):null);
        obj.setAuxNum1(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxNum2(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxNum3(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxNum4(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxNum5(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxNum6(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxStr1(coinToss(0.8f)?randomString(4000):null);
        obj.setAuxStr2(coinToss(0.8f)?randomString(4000):null);
        obj.setAuxStr3(coinToss(0.8f)?randomString(4000):null);
        obj.setAuxStr4(coinToss(0.8f)?randomString(4000):null);
        obj.setAuxStr5(coinToss(0.8f)?randomString(4000):null);
        obj.setAuxStr6(coinToss(0.8f)?randomString(4000):null);
        obj.setAuxDate1(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxDate2(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxDate3(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxDate4(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxDate5(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxDate6(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrDt1(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrDt2(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrDt3(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrDt4(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrDt5(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrDt6(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrCd1(coinToss(0.8f)?randomString(3):null);
        obj.setAuxCurrCd2(coinToss(0.8f)?randomString(3):null);
        obj.setAuxCurrCd3(coinToss(0.8f)?randomString(3):null);
        obj.setAuxCurrCd4(coinToss(0.8f)?randomString(3):null);
        obj.setAuxCurrCd5(coinToss(0.8f)?randomString(3):null);
        obj.setAuxCurrCd6(coinToss(0.8f)?randomString(3):null);
        obj.setAuxCurrBaseAmt1(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrBaseAmt2(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrBaseAmt3(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrBaseAmt4(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrBaseAmt5(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrBaseAmt6(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrAmt1(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrAmt2(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrAmt3(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrAmt4(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrAmt5(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrAmt6(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxOptionCd1(coinToss(0.8f)?randomString(32):null);
        obj.setAuxOptionCd2(coinToss(0.8f)?randomString(32):null);
        obj.setAuxOptionCd3(coinToss(0.8f)?randomString(32):null);
        obj.setAuxOptionCd4(coinToss(0.8f)?randomString(32):null);
        obj.setAuxOptionCd5(coinToss(0.8f)?randomString(32):null);
        obj.setAuxOptionCd6(coinToss(0.8f)?randomString(32):null);
        obj.setAuxFlg1(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
        obj.setAuxFlg2(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
        obj.setAuxFlg3(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
        obj.setAuxFlg4(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
        obj.setAuxFlg5(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
        obj.setAuxFlg6(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
        // The status is always one of the defined FinancialStatusCd values, never a random string.
        obj.setFinancialStatusCd((FinancialStatusCd)getRandomItem(FinancialStatusCd.getAllValues()));
        obj.setFinancialImpact(getRandomExistingFinancialImpact(psession));  // required non-text
        // The policy is optional. When it is set, it comes from the same find-or-generate lookup
        // as the other references.
        obj.setInsurancePolicy(coinToss(0.8f)?getRandomExistingInsurancePolicy(psession):null);
        // Runs after every field is filled and before the save, so a subclass override sees the
        // random values and can replace them.
        preSaveHookForRecoveryDetail(obj, psession);
        try {
            obj.save("test data", psession);
        }
        catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForRecoveryDetail");
        }
        return obj;
    }

    protected boolean creatingRecoveryType = false;

    /**
     * Returns a RecoveryType in this order: one already made by this generator, then any stored
     * row, then a newly generated one. The new one is made only when both earlier sources come up
     * empty.
     */
    protected RecoveryType getRandomExistingRecoveryType(PersistenceSession psession) throws OpRiskException {
        RecoveryType result = (RecoveryType)getRandomExistingObject(RecoveryType.object);
        if (result != null) {
            return result;
        }
        // This fallback reads at most one row and always takes the first row the query returns, so
        // it is not random.
        List bos = RecoveryType.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (RecoveryType)bos.get(0);
        }
        // Reaching this point again while the flag is set means generating a RecoveryType needed
        // an existing RecoveryType and found none, so it throws rather than recursing without end.
        if (creatingRecoveryType) {
            throw new OpRiskException("in loop creating RecoveryType");
        }
        // The flag is set only around this call, so any lookup of the same type made while the new
        // object is being built will hit the check above.
        creatingRecoveryType = true;
        result = generateForRecoveryType(psession);
        creatingRecoveryType = false;
        return result;
    }

    /**
     * Empty by default, so saving uses the random values as they are.
     */
    protected void preSaveHookForRecoveryType(RecoveryType obj, PersistenceSession psession) throws OpRiskException {}

    public RecoveryType generateForRecoveryType(PersistenceSession psession) throws OpRiskException {
        // The two string arguments are fixed when the object is created. Only the description is
        // set afterwards.
        RecoveryType obj = RecoveryType.object.create(randomString(6), randomString(5), psession);
        addToExistingObjects(obj);
        obj.setRecoveryTypeDesc(coinToss(0.8f)?randomString(4000):null);
        preSaveHookForRecoveryType(obj, psession);
        try {
            obj.save(psession);
        }
        catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForRecoveryType");
        }
        return obj;
    }

    protected boolean creatingRecoveryTypeAttr = false;

    /**
     * Follows the same find-or-generate order and loop guard as the RecoveryType lookup.
     */
    protected RecoveryTypeAttr getRandomExistingRecoveryTypeAttr(PersistenceSession psession) throws OpRiskException {
        RecoveryTypeAttr result = (RecoveryTypeAttr)getRandomExistingObject(RecoveryTypeAttr.object);
        if (result != null) {
            return result;
        }
        List bos = RecoveryTypeAttr.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (RecoveryTypeAttr)bos.get(0);
        }
        if (creatingRecoveryTypeAttr) {
            throw new OpRiskException("in loop creating RecoveryTypeAttr");
        }
        creatingRecoveryTypeAttr = true;
        result = generateForRecoveryTypeAttr(psession);
        creatingRecoveryTypeAttr = false;
        return result;
    }

    protected void preSaveHookForRecoveryTypeAttr(RecoveryTypeAttr obj, PersistenceSession psession) throws OpRiskException {}

    public RecoveryTypeAttr generateForRecoveryTypeAttr(PersistenceSession psession) throws OpRiskException {
        RecoveryTypeAttr obj = RecoveryTypeAttr.object.create(randomString(6), psession);
        addToExistingObjects(obj);
        // Uses the primitive setter, so this flag is never null.
        obj.setInsuranceFlg(random.nextBoolean());
        preSaveHookForRecoveryTypeAttr(obj, psession);
        try {
            obj.save(psession);
        }
        catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForRecoveryTypeAttr");
        }
        return obj;
    }

    protected boolean creatingReinsuranceCompany = false;

    /**
     * Follows the same find-or-generate order and loop guard as the RecoveryType lookup.
     */
    protected ReinsuranceCompany getRandomExistingReinsuranceCompany(PersistenceSession psession) throws OpRiskException {
        ReinsuranceCompany result = (ReinsuranceCompany)getRandomExistingObject(ReinsuranceCompany.object);
        if (result != null) {
            return result;
        }
        List bos = ReinsuranceCompany.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (ReinsuranceCompany)bos.get(0);
        }
        if (creatingReinsuranceCompany) {
            throw new OpRiskException("in loop creating ReinsuranceCompany");
        }
        creatingReinsuranceCompany = true;
        result = generateForReinsuranceCompany(psession);
        creatingReinsuranceCompany = false;
        return result;
    }

    protected void preSaveHookForReinsuranceCompany(ReinsuranceCompany obj, PersistenceSession psession) throws OpRiskException {}

    public ReinsuranceCompany generateForReinsuranceCompany(PersistenceSession psession) throws OpRiskException {
        ReinsuranceCompany obj = ReinsuranceCompany.object.create(psession);
        addToExistingObjects(obj);
        obj.setSourceSystemCd(randomString(3));
        obj.setReinsuranceCompanyId(randomString(32));
        obj.setReinsuranceCompanyNm(randomString(100));
        obj.setReinsuranceCompanyDesc(coinToss(0.8f)?randomString(4000):null);
        preSaveHookForReinsuranceCompany(obj, psession);
        try {
            // Saves with the "test data" label, as RecoveryDetail and RelatedIssueMapping do. The
            // other types save without one.
            obj.save("test data", psession);
        }
        catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForReinsuranceCompany");
        }
        return obj;
    }

    protected boolean creatingRelatedIssueMapping = false;

    /**
     * Follows the same find-or-generate order and loop guard as the RecoveryType lookup.
     */
    protected RelatedIssueMapping getRandomExistingRelatedIssueMapping(PersistenceSession psession) throws OpRiskException {
        RelatedIssueMapping result = (RelatedIssueMapping)getRandomExistingObject(RelatedIssueMapping.object);
        if (result != null) {
            return result;
        }
        List bos = RelatedIssueMapping.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (RelatedIssueMapping)bos.get(0);
        }
        if (creatingRelatedIssueMapping) {
            throw new OpRiskException("in loop creating RelatedIssueMapping");
        }
        creatingRelatedIssueMapping = true;
        result = generateForRelatedIssueMapping(psession);
        creatingRelatedIssueMapping = false;
        return result;
    }

    protected void preSaveHookForRelatedIssueMapping(RelatedIssueMapping obj, PersistenceSession psession) throws OpRiskException {}

    public RelatedIssueMapping generateForRelatedIssueMapping(PersistenceSession psession) throws OpRiskException {
        // The two issues come from separate lookups, and nothing here keeps them distinct. A
        // mapping may relate an issue to itself.
        RelatedIssueMapping obj = RelatedIssueMapping.object.create(getRandomExistingIssue(psession), getRandomExistingIssue(psession), psession);
        addToExistingObjects(obj);
        preSaveHookForRelatedIssueMapping(obj, psession);
        try {
            obj.save("test data", psession);
        }
        catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForRelatedIssueMapping");
        }
        return obj;
    }

    protected boolean creatingRelationIntersection = false;

    /**
     * Follows the same find-or-generate order and loop guard as the RecoveryType lookup.
     */
    protected RelationIntersection getRandomExistingRelationIntersection(PersistenceSession psession) throws OpRiskException {
        RelationIntersection result = (RelationIntersection)getRandomExistingObject(RelationIntersection.object);
        if (result != null) {
            return result;
        }
        List bos = RelationIntersection.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (RelationIntersection)bos.get(0);
        }
        if (creatingRelationIntersection) {
            throw new OpRiskException("in loop creating RelationIntersection");
        }
        creatingRelationIntersection = true;
        result = generateForRelationIntersection(psession);
        creatingRelationIntersection = false;
        return result;
    }

    protected void preSaveHookForRelationIntersection(RelationIntersection obj, PersistenceSession psession) throws OpRiskException {}

    public RelationIntersection generateForRelationIntersection(PersistenceSession psession) throws OpRiskException {
        RelationIntersection obj = RelationIntersection.object.create(psession);
        addToExistingObjects(obj);
        // These rk values are random whole numbers, not keys read from existing rows.
        obj.setDimPoint1Rk(Long.valueOf(randomWholeNumber(10)));
        obj.setDimPoint2Rk(Long.valueOf(randomWholeNumber(10)));
        obj.setIntersectionTxt(randomString(4000));
        // Optional rk fields are left null whenever the coin toss fails, the same as the optional
        // fields of the other types.
        obj.setManagementOrgRk(coinToss(0.8f)?Long.valueOf(randomWholeNumber(10)):null);
        obj.setProcessRk(coinToss(0.8f)?Long.valueOf(randomWholeNumber(10)):null);
        obj.setBlRk(coinToss(0.8f)?Long.valueOf(randomWholeNumber(10)):null);
        obj.setGeographyRk(coinToss(0.8f)?Long.valueOf(randomWholeNumber(10)):null);
        obj.setLegalOrgRk(coinToss(0.8f)?Long.valueOf(randomWholeNumber(10)):null);
        obj.setCostCenterRk(coinToss(0.8f)?Long.valueOf(randomWholeNumber(10)):null);
        obj.setProductRk(coinToss(0.8f)?Long.valueOf(randomWholeNumber(10)):null);
        obj.setResourceDimRk(coinToss(0.8f)?Long.valueOf(randomWholeNumber(10)):null);
        obj.setObjectiveRk(coinToss(0.8f)?Long.valueOf(randomWholeNumber(10)):null);
        obj.setCauseRk(coinToss(0.8f)?Long.valueOf(randomWholeNumber(10)):null);
        obj.setNfiTypeRk(coinToss(0.8f)?Long.valueOf(randomWholeNumber(10)):null);
        obj.setControlRk(coinToss(0.8f)?Long.valueOf(randomWholeNumber(10)):null);
        obj.setAuxRmgDim1Rk(coinToss(0.8f)?Long.valueOf(randomWholeNumber(10)):null);
        obj.setBaselBlRk(coinToss(0.8f)?Long.valueOf(randomWholeNumber(10)):null);
        obj.setBaselRiskCatRk(coinToss(0.8f)?Long.valueOf(randomWholeNumber(10)):null);
        obj.setStdProcRk(coinToss(0.8f)?Long.valueOf(randomWholeNumber(10)):null);
        obj.setAuxRptDim1Rk(coinToss(0.8f)?Long.valueOf(randomWholeNumber(10)):null);
        obj.setAuxOpDim1Rk(coinToss(0.8f)?Long.valueOf(randomWholeNumber(10)):null);
        obj.setFsiRk(coinToss(0.8f)?Long.valueOf(randomWholeNumber(10)):null);
        obj.setAuxOrgDim1Rk(coinToss(0.8f)?Long.valueOf(randomWholeNumber(10)):null);
        obj.setProjectRk(coinToss(0.8f)?Long.valueOf(randomWholeNumber(10)):null);
        obj.setAuxRiskDim1Rk(coinToss(0.8f)?Long.valueOf(randomWholeNumber(10)):null);
        obj.setRiskCatRk(coinToss(0.8f)?Long.valueOf(randomWholeNumber(10)):null);
        preSaveHookForRelationIntersection(obj, psession);
        try {
            obj.save(psession);
        }
        catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForRelationIntersection");
        }
        return obj;
    }

    protected boolean creatingResource = false;

    /**
     * Follows the same find-or-generate order and loop guard as the RecoveryType lookup, with
     * generateForResource as the last resort.
     */
    protected Resource getRandomExistingResource(PersistenceSession psession) throws OpRiskException {
        Resource result = (Resource)getRandomExistingObject(Resource.object);
        if (result != null) {
            return result;
        }
        List bos = Resource.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (Resource)bos.get(0);
        }
        if (creatingResource) {
            throw new OpRiskException("in loop creating Resource");
        }
        creatingResource = true;
        result = generateForResource(psession);
        creatingResource = false;
        return result;
    }

    protected void preSaveHookForResource(Resource obj, PersistenceSession psession) throws OpRiskException {}

                        /**
                         * The parent is chosen before any field is set, and it is attached only at
                         * the end, after the pre-save hook. This method never calls save itself.
                         */
                        public Resource generateForResource(PersistenceSession psession) throws OpRiskException {
                        Resource obj=Resource.object.create(psession);
                        Resource parent = getRandomExistingResource(psession);
                        // The new resource joins the pool of existing objects only when its
                        // parent's level number is below 10, so later random picks draw only from
                        // resources whose parent passed that check.
                        if ((parent.getLevelNo().intValue() < 10)) {
                        addToExistingObjects(obj);
                        }
                        // Each optional field below gets the same 0.8f weight in coinToss; when
                        // the toss fails the field is set to null, not left untouched.
                        obj.setSourceSystemCd(randomString(3));
                        obj.setResourceDimId(randomString(32));
                        obj.setResourceDimNm(randomString(100));
                        obj.setResourceDimDesc(coinToss(0.8f)?randomString(4000):null);
                        // The level number is random and independent of the parent's level, so it
                        // need not be one deeper than the parent.
                        obj.setLevelNo(Integer.valueOf(randomWholeNumber(7)));
                        obj.setDefaultAssocPath(coinToss(0.8f)?randomString(4000):null);
                        // Both active timestamps are drawn independently, so the from time may
                        // come after the to time.
                        obj.setActiveFromDttm(new Timestamp(randomDate()));
                        obj.setActiveToDttm(new Timestamp(randomDate()));
                        obj.setAuxNum1(coinToss(0.8f)?new Double(random.nextDouble()):null);
                        obj.setAuxNum2(coinToss(0.8f)?new Double(random.nextDouble()):null);
                        obj.setAuxNum3(coinToss(0.8f)?new Double(random.nextDouble()):null);
                        obj.setAuxNum4(coinToss(0.8f)?new Double(random.nextDouble()):null);
                        obj.setAuxNum5(coinToss(0.8f)?new Double(random.nextDouble()):null);
                        obj.setAuxNum6(coinToss(0.8f)?new Double(random.nextDouble()):null);
                        obj.setAuxStr1(coinToss(0.8f)?randomString(4000):null);
                        obj.setAuxStr2(coinToss(0.8f)?randomString(4000):null);
                        obj.setAuxStr3(coinToss(0.8f)?randomString(4000):null);
                        obj.setAuxStr4(coinToss(0.8f)?randomString(4000):null);
                        obj.setAuxStr5(coinToss(0.8f)?randomString(4000):null);
                        obj.setAuxStr6(coinToss(0.8f)?randomString(4000):null);
                        obj.setAuxDate1(coinToss(0.8f)?new Date(randomDate()):null);
                        obj.setAuxDate2(coinToss(0.8f)?new Date(randomDate()):null);
                        obj.setAuxDate3(coinToss(0.8f)?new Date(randomDate()):null);
                        obj.setAuxDate4(coinToss(0.8f)?new Date(randomDate()):null);
                        obj.setAuxDate5(coinToss(0.8f)?new Date(randomDate()):null);
                        obj.setAuxDate6(coinToss(0.8f)?new Date(randomDate()):null);
                        obj.setAuxCurrDt1(coinToss(0.8f)?new Date(randomDate()):null);
                        obj.setAuxCurrDt2(coinToss(0.8f)?new Date(randomDate()):null);
                        obj.setAuxCurrDt3(coinToss(0.8f)?new Date(randomDate()):null);
                        obj.setAuxCurrDt4(coinToss(0.8f)?new Date(randomDate()):null);
                        obj.setAuxCurrDt5(coinToss(0.8f)?new Date(randomDate()):null);
                        obj.setAuxCurrDt6(coinToss(0.8f)?new Date(randomDate()):null);
                        obj.setAuxCurrCd1(coinToss(0.8f)?randomString(3):null);
                        obj.setAuxCurrCd2(coinToss(0.8f)?randomString(3):null);
                        obj.setAuxCurrCd3(coinToss(0.8f)?randomString(3):null);
                        obj.setAuxCurrCd4(coinToss(0.8f)?randomString(3):null);
                        obj.setAuxCurrCd5(coinToss(0.8f)?randomString(3):null);
                        obj.setAuxCurrCd6(coinToss(0.8f)?randomString(3):null);
                        obj.setAuxCurrBaseAmt1(coinToss(0.8f)?new Double(random.nextDouble()):null);
                        obj.setAuxCurrBaseAmt2(coinToss(0.8f)?new Double(random.nextDouble()):null);
                        obj.setAuxCurrBaseAmt3(coinToss(0.8f)?new Double(random.nextDouble()):null);
                        obj.setAuxCurrBaseAmt4(coinToss(0.8f)?new Double(random.nextDouble()):null);
                        obj.setAuxCurrBaseAmt5(coinToss(0.8f)?new Double(random.nextDouble()):null);
                        obj.setAuxCurrBaseAmt6(coinToss(0.8f)?new Double(random.nextDouble()):null);
                        obj.setAuxCurrAmt1(coinToss(0.8f)?new Double(random.nextDouble()):null);
                        obj.setAuxCurrAmt2(coinToss(0.8f)?new Double(random.nextDouble()):null);
                        obj.setAuxCurrAmt3(coinToss(0.8f)?new Double(random.nextDouble()):null);
                        obj.setAuxCurrAmt4(coinToss(0.8f)?new Double(random.nextDouble()):null);
                        obj.setAuxCurrAmt5(coinToss(0.8f)?new Double(random.nextDouble()):null);
                        obj.setAuxCurrAmt6(coinToss(0.8f)?new Double(random.nextDouble()):null);
                        obj.setAuxOptionCd1(coinToss(0.8f)?randomString(32):null);
                        obj.setAuxOptionCd2(coinToss(0.8f)?randomString(32):null);
                        obj.setAuxOptionCd3(coinToss(0.8f)?randomString(32):null);
                        obj.setAuxOptionCd4(coinToss(0.8f)?randomString(32):null);
                        obj.setAuxOptionCd5(coinToss(0.8f)?randomString(32):null);
                        obj.setAuxOptionCd6(coinToss(0.8f)?randomString(32):null);
                        obj.setAuxFlg1(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
                        obj.setAuxFlg2(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
                        obj.setAuxFlg3(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
                        obj.setAuxFlg4(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
                        obj.setAuxFlg5(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
                        obj.setAuxFlg6(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
                        obj.setSf1(coinToss(0.8f)?new Double(random.nextDouble()):null);
                        obj.setSf2(coinToss(0.8f)?new Double(random.nextDouble()):null);
                        obj.setSf3(coinToss(0.8f)?new Double(random.nextDouble()):null);
                        obj.setSf4(coinToss(0.8f)?new Double(random.nextDouble()):null);
                        obj.setSf5(coinToss(0.8f)?new Double(random.nextDouble()):null);
                        // Split-from and merged-to come from the same random lookup, so both may
                        // name the same resource.
                        obj.setSplitFrom(coinToss(0.8f)?getRandomExistingResource(psession):null);
                        obj.setMergedTo(coinToss(0.8f)?getRandomExistingResource(psession):null);

                        // A name already present after create is kept; only a null name gets the
                        // random default.
                        if (null == obj.getName()) {
                        obj.setName("random Resource " + randomString (15));
                        }

                        // The hook runs after all fields are set, so an override can overwrite any
                        // of them, but it runs before the default parent is attached.
                        preSaveHookForResource(obj,psession);
                        // "testing" is passed to setDefaultParent together with the parent picked
                        // at the start.
                        obj.setDefaultParent(parent,"testing",psession);
                        return obj;
                        }

                    /**
                     * Set only while generateForResponse runs from the lookup below, so a nested
                     * lookup that finds nothing fails instead of recursing without end.
                     */
                    protected boolean creatingResponse = false;

                        /**
                         * Lookup order is the in-memory pool first, then the database, then a
                         * freshly generated Response.
                         */
                        protected Response getRandomExistingResponse(PersistenceSession psession) throws OpRiskException {
                          Response result = (Response) getRandomExistingObject(Response.object);
                          if (null != result) {
                            return result;
                          }

                          // withRows(1,1) fetches a single row, so the database fallback always
                          // returns that first row, not a random one.
                          List bos = Response.ALL.withRows(1,1).execute(psession);
                          if (bos.size() > 0) {
                            return (Response)bos.get(0);
                          }
                
                          // no existing Response found, so create one, unless in the loop already
                          if (creatingResponse) {
                            throw new OpRiskException("in loop creating Response");
                          }
                          // The flag stays set for the whole generation, covering any lookup
                          // reached through the ResponseScale and ResponseScaleType chain.
                          creatingResponse = true;
                          result = generateForResponse(psession);
                          creatingResponse = false;
                          return result;
                        }

                        protected void preSaveHookForResponse(Response obj, PersistenceSession psession) throws OpRiskException {
                          return;                        // this is a noop - subclasses should override to do more
                        }

                      /**
                       * Builds and saves one Response, pulling in or creating a ResponseScale on
                       * the way.
                       */
                      public Response generateForResponse(PersistenceSession psession) throws OpRiskException {
                            Response obj=Response.object.create(psession);
                            // The object enters the pool before it is saved, so it stays there
                            // even when the save below throws or is skipped.
                            addToExistingObjects(obj);
                            obj.setSourceSystemCd(randomString(3));
                            obj.setResponseId(randomString(32));
                            obj.setOrderNo(Integer.valueOf(randomWholeNumber(7)));
                            // The response value is always set; minVal and maxVal are optional and
                            // drawn independently, so minVal may exceed maxVal.
                            obj.setResponseVal(new Double(random.nextDouble()));
                            obj.setMinVal(coinToss(0.8f)?new Double(random.nextDouble()):null);
                            obj.setMaxVal(coinToss(0.8f)?new Double(random.nextDouble()):null);
                            obj.setColor(coinToss(0.8f)?randomString(32):null);
                            // This may create and save a ResponseScale and a ResponseScaleType
                            // before this Response is saved.
                            obj.setResponseScale(getRandomExistingResponseScale(psession));

                            // Overrides see a fully populated Response just before it is saved.
                            preSaveHookForResponse(obj,psession);
                            // A StaleSaveException is printed and swallowed, and the object is
                            // still returned; any other OpRiskException reaches the caller.
                            try {
                            obj.save("test data", psession);
                            } catch(StaleSaveException e) {
                            System.out.println("ignoring stale save exception in generateForResponse");
                            }
                            return obj;
                        }

                    /**
                     * Recursion guard for ResponseScale lookups, used the same way as
                     * creatingResponse.
                     */
                    protected boolean creatingResponseScale = false;

                        /**
                         * Same order as the Response lookup: pool, then the first database row,
                         * then a new ResponseScale.
                         */
                        protected ResponseScale getRandomExistingResponseScale(PersistenceSession psession) throws OpRiskException {
                          ResponseScale result = (ResponseScale) getRandomExistingObject(ResponseScale.object);
                          if (null != result) {
                            return result;
                          }

                          List bos = ResponseScale.ALL.withRows(1,1).execute(psession);
                          if (bos.size() > 0) {
                            return (ResponseScale)bos.get(0);
                          }
                
                          // no existing ResponseScale found, so create one, unless in the loop already
                          if (creatingResponseScale) {
                            throw new OpRiskException("in loop creating ResponseScale");
                          }
                          creatingResponseScale = true;
                          result = generateForResponseScale(psession);
                          creatingResponseScale = false;
                          return result;
                        }

                        protected void preSaveHookForResponseScale(ResponseScale obj, PersistenceSession psession) throws OpRiskException {
                          return;                        // this is a noop - subclasses should override to do more
                        }

                      /**
                       * Builds and saves one ResponseScale, pulling in or creating a
                       * ResponseScaleType on the way.
                       */
                      public ResponseScale generateForResponseScale(PersistenceSession psession) throws OpRiskException {
                            ResponseScale obj=ResponseScale.object.create(psession);
                            // Added to the pool before saving, as in generateForResponse.
                            addToExistingObjects(obj);
                            obj.setSourceSystemCd(randomString(3));
                            obj.setResponseScaleId(randomString(32));
                            // These two flags are plain booleans and are always set, unlike the
                            // optional aux flags below.
                            obj.setSystemGeneratedFlg(random.nextBoolean());
                            obj.setDefaultForMeasureFlg(random.nextBoolean());
                            obj.setAuxNum1(coinToss(0.8f)?new Double(random.nextDouble()):null);
                            obj.setAuxNum2(coinToss(0.8f)?new Double(random.nextDouble()):null);
                            obj.setAuxNum3(coinToss(0.8f)?new Double(random.nextDouble()):null);
                            obj.setAuxNum4(coinToss(0.8f)?new Double(random.nextDouble()):null);
                            obj.setAuxNum5(coinToss(0.8f)?new Double(random.nextDouble()):null);
                            obj.setAuxNum6(coinToss(0.8f)?new Double(random.nextDouble()):null);
                            obj.setAuxStr1(coinToss(0.8f)?randomString(4000):null);
                            obj.setAuxStr2(coinToss(0.8f)?randomString(4000):null);
                            obj.setAuxStr3(coinToss(0.8f)?randomString(4000):null);
                            obj.setAuxStr4(coinToss(0.8f)?randomString(4000):null);
                            obj.setAuxStr5(coinToss(0.8f)?randomString(4000):null);
                            obj.setAuxStr6(coinToss(0.8f)?randomString(4000):null);
                            obj.setAuxDate1(coinToss(0.8f)?new Date(randomDate()):null);
                            obj.setAuxDate2(coinToss(0.8f)?new Date(randomDate()):null);
                            obj.setAuxDate3(coinToss(0.8f)?new Date(randomDate()):null);
                            obj.setAuxDate4(coinToss(0.8f)?new Date(randomDate()):null);
                            obj.setAuxDate5(coinToss(0.8f)?new Date(randomDate()):null);
                            obj.setAuxDate6(coinToss(0.8f)?new Date(randomDate()):null);
                            obj.setAuxCurrDt1(coinToss(0.8f)?new Date(randomDate()):null);
                            obj.setAuxCurrDt2(coinToss(0.8f)?new Date(randomDate()):null);
                            obj.setAuxCurrDt3(coinToss(0.8f)?new Date(randomDate()):null);
                            obj.setAuxCurrDt4(coinToss(0.8f)?new Date(randomDate()):null);
                            obj.setAuxCurrDt5(coinToss(0.8f)?new Date(randomDate()):null);
                            obj.setAuxCurrDt6(coinToss(0.8f)?new Date(randomDate()):null);
                            obj.setAuxCurrCd1(coinToss(0.8f)?randomString(3):null);
                            obj.setAuxCurrCd2(coinToss(0.8f)?randomString(3):null);
                            obj.setAuxCurrCd3(coinToss(0.8f)?randomString(3):null);
                            obj.setAuxCurrCd4(coinToss(0.8f)?randomString(3):null);
                            obj.setAuxCurrCd5(coinToss(0.8f)?randomString(3):null);
                            obj.setAuxCurrCd6(coinToss(0.8f)?randomString(3):null);
                            obj.setAuxCurrBaseAmt1(coinToss(0.8f)?new Double(random.nextDouble()):null);
                            obj.setAuxCurrBaseAmt2(coinToss(0.8f)?new Double(random.nextDouble()):null);
                            obj.setAuxCurrBaseAmt3(coinToss(0.8f)?new Double(random.nextDouble()):null);
                            obj.setAuxCurrBaseAmt4(coinToss(0.8f)?new Double(random.nextDouble()):null);
                            obj.setAuxCurrBaseAmt5(coinToss(0.8f)?new Double(random.nextDouble()):null);
                            obj.setAuxCurrBaseAmt6(coinToss(0.8f)?new Double(random.nextDouble()):null);
                            obj.setAuxCurrAmt1(coinToss(0.8f)?new Double(random.nextDouble()):null);
                            obj.setAuxCurrAmt2(coinToss(0.8f)?new Double(random.nextDouble()):null);
                            obj.setAuxCurrAmt3(coinToss(0.8f)?new Double(random.nextDouble()):null);
                            obj.setAuxCurrAmt4(coinToss(0.8f)?new Double(random.nextDouble()):null);
                            obj.setAuxCurrAmt5(coinToss(0.8f)?new Double(random.nextDouble()):null);
                            obj.setAuxCurrAmt6(coinToss(0.8f)?new Double(random.nextDouble()):null);
                            obj.setAuxOptionCd1(coinToss(0.8f)?randomString(32):null);
                            obj.setAuxOptionCd2(coinToss(0.8f)?randomString(32):null);
                            obj.setAuxOptionCd3(coinToss(0.8f)?randomString(32):null);
                            obj.setAuxOptionCd4(coinToss(0.8f)?randomString(32):null);
                            obj.setAuxOptionCd5(coinToss(0.8f)?randomString(32):null);
                            obj.setAuxOptionCd6(coinToss(0.8f)?randomString(32):null);
                            obj.setAuxFlg1(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
                            obj.setAuxFlg2(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
                            obj.setAuxFlg3(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
                            obj.setAuxFlg4(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
                            obj.setAuxFlg5(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
                            obj.setAuxFlg6(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
                            // The type is looked up last, after every other field is set.
                            obj.setResponseScaleType(getRandomExistingResponseScaleType(psession));

                            // Overrides see every field filled, including the type, just before
                            // the save.
                            preSaveHookForResponseScale(obj,psession);
                            // A stale save is printed and ignored here too, and the unsaved object
                            // is still returned.
                            try {
                            obj.save("test data", psession);
                            } catch(StaleSaveException e) {
                            System.out.println("ignoring stale save exception in generateForResponseScale");
                            }
                            return obj;
                        }

                    /**
                     * Recursion guard for ResponseScaleType lookups, used the same way as the
                     * other creating flags.
                     */
                    protected boolean creatingResponseScaleType = false;

                        /**
                         * Same order as the other lookups: pool, then the first database row, then
                         * generateForResponseScaleType.
                         */
                        protected ResponseScaleType getRandomExistingResponseScaleType(PersistenceSession psession) throws OpRiskException {
                          ResponseScaleType result = (ResponseScaleType) getRandomExistingObject(ResponseScaleType.object);
                          if (null != result) {
                            return result;
                          }

                          List bos = ResponseScaleType.ALL.withRows(1,1).execute(psession);
                          if (bos.size() > 0) {
                            return (ResponseScaleType)bos.get(0);
                          }
                
                          // no existing ResponseScaleType found, so create one, unless in the loop already
                          if (creatingResponseScaleType) {
                            throw new OpRiskException("in loop creating ResponseScaleType");
                          }
                          creatingResponseScaleType = true;
                          result = generateForResponseScaleType(psession);
                          creatingResponseScaleType = false;
                          return result;
                        }

                        protected void preSaveHookForResponseScaleType(ResponseScaleType obj, PersistenceSession psession) throws OpRiskException {
                          return;                        // this is a noop - subclasses should override to do more
                        }

    /**
     * Creates a ResponseScaleType filled with random values, registers it as an existing object
     * and saves it.
     */
    @SuppressWarnings("all")
    public ResponseScaleType generateForResponseScaleType(PersistenceSession psession) throws OpRiskException {
        ResponseScaleType obj = ResponseScaleType.object.create(psession);
        // Registered before any field is set or the save runs, so the object counts as existing
        // even if the save below is skipped as stale.
        addToExistingObjects(obj);
        obj.setSourceSystemCd(randomString(3));
        obj.setResponseScaleTypeId(randomString(32));
        obj.setVariableName(randomString(32));
        obj.setActiveFlg(random.nextBoolean());
        obj.setCurrencyFlg(random.nextBoolean());
        obj.setDefaultFlg(random.nextBoolean());
        // Each optional field takes a value on one branch of coinToss and stays null on the other,
        // so both empty and filled fields get exercised.
        obj.setComputationFn(coinToss(0.8f)?randomString(4000):null);
        obj.setAssessableTypeColumnNo(coinToss(0.8f)?randomWholeNumber(7):null);
        obj.setControlTestingFlg(random.nextBoolean());
        obj.setSoxFlg(random.nextBoolean());
        obj.setAuxNum1(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxNum2(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxNum3(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxNum4(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxNum5(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxNum6(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxStr1(coinToss(0.8f)?randomString(4000):null);
        obj.setAuxStr2(coinToss(0.8f)?randomString(4000):null);
        obj.setAuxStr3(coinToss(0.8f)?randomString(4000):null);
        obj.setAuxStr4(coinToss(0.8f)?randomString(4000):null);
        obj.setAuxStr5(coinToss(0.8f)?randomString(4000):null);
        obj.setAuxStr6(coinToss(0.8f)?randomString(4000):null);
        obj.setAuxDate1(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxDate2(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxDate3(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxDate4(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxDate5(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxDate6(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrDt1(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrDt2(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrDt3(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrDt4(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrDt5(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrDt6(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrCd1(coinToss(0.8f)?randomString(3):null);
        obj.setAuxCurrCd2(coinToss(0.8f)?randomString(3):null);
        obj.setAuxCurrCd3(coinToss(0.8f)?randomString(3):null);
        obj.setAuxCurrCd4(coinToss(0.8f)?randomString(3):null);
        obj.setAuxCurrCd5(coinToss(0.8f)?randomString(3):null);
        obj.setAuxCurrCd6(coinToss(0.8f)?randomString(3):null);
        obj.setAuxCurrBaseAmt1(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrBaseAmt2(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrBaseAmt3(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrBaseAmt4(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrBaseAmt5(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrBaseAmt6(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrAmt1(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrAmt2(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrAmt3(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrAmt4(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrAmt5(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrAmt6(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxOptionCd1(coinToss(0.8f)?randomString(32):null);
        obj.setAuxOptionCd2(coinToss(0.8f)?randomString(32):null);
        obj.setAuxOptionCd3(coinToss(0.8f)?randomString(32):null);
        obj.setAuxOptionCd4(coinToss(0.8f)?randomString(32):null);
        obj.setAuxOptionCd5(coinToss(0.8f)?randomString(32):null);
        obj.setAuxOptionCd6(coinToss(0.8f)?randomString(32):null);
        obj.setAuxFlg1(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
        obj.setAuxFlg2(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
        obj.setAuxFlg3(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
        obj.setAuxFlg4(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
        obj.setAuxFlg5(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
        obj.setAuxFlg6(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
        obj.setAssessableTypeCd(coinToss(0.8f)?(AssessableTypeCd)getRandomItem(AssessableTypeCd.getAllValues()):null);
        // Unlike AssessableTypeCd, this code is always set and never left null.
        obj.setJustificationCd((JustificationCd)getRandomItem(JustificationCd.getAllValues()));
        preSaveHookForResponseScaleType(obj, psession);
        try {
            // A stale save is only reported on the console; the object is still returned, so
            // callers may get one whose save did not complete.
            obj.save("test data", psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForResponseScaleType");
        }        
        return obj;
    }

    /**
     * True only while getRandomExistingResponseAssessmentFrequencyMapping is generating a mapping;
     * guards against re-entering that generation.
     */
    protected boolean creatingResponseAssessmentFrequencyMapping = false;

    @SuppressWarnings("all")
    protected ResponseAssessmentFrequencyMapping getRandomExistingResponseAssessmentFrequencyMapping(PersistenceSession psession) throws OpRiskException {
        // Lookup order is fixed: objects made earlier by this generator first, then any row
        // already stored, and only when both come up empty is a new mapping generated.
        ResponseAssessmentFrequencyMapping result = (ResponseAssessmentFrequencyMapping)getRandomExistingObject(ResponseAssessmentFrequencyMapping.object);
        if (result != null) {return result;}
        // withRows(1, 1) limits the query to a single row, so this reuses whatever stored mapping
        // comes back first, not a random one.
        List bos = ResponseAssessmentFrequencyMapping.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) {return(ResponseAssessmentFrequencyMapping)bos.get(0);}
        // The flag is set only while this generator builds a mapping itself, so if building one
        // asks for a mapping again, the cycle stops here with an exception instead of recursing
        // without end.
        if (creatingResponseAssessmentFrequencyMapping) {
            throw new OpRiskException("in loop creating ResponseAssessmentFrequencyMapping");
        }
        creatingResponseAssessmentFrequencyMapping = true;
        result = generateForResponseAssessmentFrequencyMapping(psession);
        // Cleared again so later calls, once the first mapping exists, can generate more.
        creatingResponseAssessmentFrequencyMapping = false;
        return result;
    }

    /** Hook for subclasses to set more fields before the object is saved. */
    @SuppressWarnings("all")
    protected void preSaveHookForResponseAssessmentFrequencyMapping(ResponseAssessmentFrequencyMapping obj, PersistenceSession psession) throws OpRiskException {
    }

    /**
     * Creates a ResponseAssessmentFrequencyMapping for a random existing Response and
     * AssessmentFrequency, registers it as an existing object and saves it.
     */
    @SuppressWarnings("all")
    public ResponseAssessmentFrequencyMapping generateForResponseAssessmentFrequencyMapping(PersistenceSession psession) throws OpRiskException {
        // Getting the parent Response and AssessmentFrequency may itself fetch or generate those
        // objects before the mapping is created.
        ResponseAssessmentFrequencyMapping obj = ResponseAssessmentFrequencyMapping.object.create(
            getRandomExistingResponse(psession)
           ,getRandomExistingAssessmentFrequency(psession)
           ,psession
        );
        addToExistingObjects(obj);
        preSaveHookForResponseAssessmentFrequencyMapping(obj, psession);
        try {
            // Stale saves are swallowed here too; the mapping is returned and stays registered
            // either way.
            obj.save("test data", psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForResponseAssessmentFrequencyMapping");
        }        
        return obj;
    }

    /**
     * True only while getRandomExistingRiskInstance is generating a RiskInstance; guards against
     * re-entering that generation.
     */
    protected boolean creatingRiskInstance = false;

    @SuppressWarnings("all")
    protected RiskInstance getRandomExistingRiskInstance(PersistenceSession psession) throws OpRiskException {
        RiskInstance result = (RiskInstance)getRandomExistingObject(RiskInstance.object);
        if (result != null) {return result;}
        // At most one stored row is read; the first one returned is reused.
        List bos = RiskInstance.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) {return(RiskInstance)bos.get(0);}
        // Same guard as for mappings: re-entry during generation means a dependency cycle, so it
        // fails rather than recursing.
        if (creatingRiskInstance) {
            throw new OpRiskException("in loop creating RiskInstance");
        }
        creatingRiskInstance = true;
        result = generateForRiskInstance(psession);
        creatingRiskInstance = false;
        return result;
    }

    /** Hook for subclasses to set more fields before the object is saved. */
    @SuppressWarnings("all")
    protected void preSaveHookForRiskInstance(RiskInstance obj, PersistenceSession psession) throws OpRiskException {
    }

	/**
	 * These fields are always set: source system, risk id, name, excluded, identified date,
	 * pending, SOX flags and identifier. Every other field is set only when coinToss(0.8f) is true
	 * and is null otherwise. A test must therefore handle a null in any of the optional fields.
	 */
	public RiskInstance generateForRiskInstance(PersistenceSession psession)
			throws OpRiskException {
		RiskInstance obj = RiskInstance.object.create(psession);
		// The object is registered before its fields are set and before it is saved. It stays
		// registered even when the save below throws StaleSaveException and is ignored.
		addToExistingObjects(obj);

		// String lengths are fixed per field: 3, 32, 200 or 4000 characters. Changing a length
		// changes the size of the data the save writes.
		obj.setSourceSystemCd(randomString(3));
		obj.setRiskId(randomString(32));
		obj.setRiskNm(randomString(200));
		obj.setRiskDesc(coinToss(0.8f) ? randomString(4000) : null);
		// Plain boolean flags are never null. The AuxFlg fields below are boxed and can be null.
		obj.setExcludedFlg(random.nextBoolean());
		obj.setJustification(coinToss(0.8f) ? randomString(4000) : null);
		// random.nextDouble() yields values in [0.0, 1.0), so every numeric field here is a
		// fraction below one.
		obj.setRelativeWeight(coinToss(0.8f) ? new Double(random.nextDouble())
				: null);
		// The frozen timestamps use java.sql.Timestamp, while the other dates below use
		// java.util.Date. Both take the millisecond value returned by randomDate().
		obj.setFrozenDttm(coinToss(0.8f) ? new java.sql.Timestamp(randomDate())
				: null);
		obj.setFrozenDttm1(coinToss(0.8f) ? new java.sql.Timestamp(randomDate())
				: null);
		obj.setFrozenDttm2(coinToss(0.8f) ? new java.sql.Timestamp(randomDate())
				: null);
		obj.setFrozenDttm3(coinToss(0.8f) ? new java.sql.Timestamp(randomDate())
				: null);
		obj.setFrozenDttm4(coinToss(0.8f) ? new java.sql.Timestamp(randomDate())
				: null);
		obj.setCurrCd1(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd2(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd3(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd4(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd5(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd6(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd7(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd8(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd9(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd10(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd11(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd12(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd13(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd14(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd15(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd16(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd17(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd18(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd19(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd20(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd21(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd22(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd23(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd24(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd25(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd26(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd27(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd28(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd29(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd30(coinToss(0.8f) ? randomString(3) : null);
		obj
				.setCurrDt1(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt2(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt3(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt4(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt5(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt6(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt7(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt8(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt9(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt10(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt11(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt12(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt13(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt14(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt15(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt16(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt17(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt18(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt19(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt20(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt21(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt22(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt23(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt24(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt25(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt26(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt27(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt28(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt29(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt30(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setResponseValue1(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue2(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue3(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue4(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue5(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue6(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue7(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue8(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue9(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue10(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue11(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue12(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue13(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue14(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue15(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue16(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue17(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue18(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue19(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue20(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue21(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue22(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue23(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue24(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue25(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue26(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue27(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue28(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue29(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue30(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj.setRiskResponseReason(coinToss(0.8f) ? randomString(4000) : null);
		obj.setRiskResponseTypeCd(coinToss(0.8f) ? randomString(3) : null);
		obj.setIdentifiedDt(new Date(randomDate()));
		obj
				.setRiskPolicyReferenceNo(coinToss(0.8f) ? randomString(32)
						: null);
		obj.setPendingFlg(random.nextBoolean());
		obj.setSoxFlg(random.nextBoolean());
		obj.setAuxNum1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
		obj.setAuxNum2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
		obj.setAuxNum3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
		obj.setAuxNum4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
		obj.setAuxNum5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
		obj.setAuxNum6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
		obj.setAuxStr1(coinToss(0.8f) ? randomString(4000) : null);
		obj.setAuxStr2(coinToss(0.8f) ? randomString(4000) : null);
		obj.setAuxStr3(coinToss(0.8f) ? randomString(4000) : null);
		obj.setAuxStr4(coinToss(0.8f) ? randomString(4000) : null);
		obj.setAuxStr5(coinToss(0.8f) ? randomString(4000) : null);
		obj.setAuxStr6(coinToss(0.8f) ? randomString(4000) : null);
		obj.setAuxDate1(coinToss(0.8f) ? new Date(randomDate()) : null);
		obj.setAuxDate2(coinToss(0.8f) ? new Date(randomDate()) : null);
		obj.setAuxDate3(coinToss(0.8f) ? new Date(randomDate()) : null);
		obj.setAuxDate4(coinToss(0.8f) ? new Date(randomDate()) : null);
		obj.setAuxDate5(coinToss(0.8f) ? new Date(randomDate()) : null);
		obj.setAuxDate6(coinToss(0.8f) ? new Date(randomDate()) : null);
		obj
				.setAuxCurrDt1(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setAuxCurrDt2(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setAuxCurrDt3(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setAuxCurrDt4(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setAuxCurrDt5(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setAuxCurrDt6(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj.setAuxCurrCd1(coinToss(0.8f) ? randomString(3) : null);
		obj.setAuxCurrCd2(coinToss(0.8f) ? randomString(3) : null);
		obj.setAuxCurrCd3(coinToss(0.8f) ? randomString(3) : null);
		obj.setAuxCurrCd4(coinToss(0.8f) ? randomString(3) : null);
		obj.setAuxCurrCd5(coinToss(0.8f) ? randomString(3) : null);
		obj.setAuxCurrCd6(coinToss(0.8f) ? randomString(3) : null);
		obj.setAuxCurrBaseAmt1(coinToss(0.8f) ? new Double(random.nextDouble())
				: null);
		obj.setAuxCurrBaseAmt2(coinToss(0.8f) ? new Double(random.nextDouble())
				: null);
		obj.setAuxCurrBaseAmt3(coinToss(0.8f) ? new Double(random.nextDouble())
				: null);
		obj.setAuxCurrBaseAmt4(coinToss(0.8f) ? new Double(random.nextDouble())
				: null);
		obj.setAuxCurrBaseAmt5(coinToss(0.8f) ? new Double(random.nextDouble())
				: null);
		obj.setAuxCurrBaseAmt6(coinToss(0.8f) ? new Double(random.nextDouble())
				: null);
		obj.setAuxCurrAmt1(coinToss(0.8f) ? new Double(random.nextDouble())
				: null);
		obj.setAuxCurrAmt2(coinToss(0.8f) ? new Double(random.nextDouble())
				: null);
		obj.setAuxCurrAmt3(coinToss(0.8f) ? new Double(random.nextDouble())
				: null);
		obj.setAuxCurrAmt4(coinToss(0.8f) ? new Double(random.nextDouble())
				: null);
		obj.setAuxCurrAmt5(coinToss(0.8f) ? new Double(random.nextDouble())
				: null);
		obj.setAuxCurrAmt6(coinToss(0.8f) ? new Double(random.nextDouble())
				: null);
		obj.setAuxOptionCd1(coinToss(0.8f) ? randomString(32) : null);
		obj.setAuxOptionCd2(coinToss(0.8f) ? randomString(32) : null);
		obj.setAuxOptionCd3(coinToss(0.8f) ? randomString(32) : null);
		obj.setAuxOptionCd4(coinToss(0.8f) ? randomString(32) : null);
		obj.setAuxOptionCd5(coinToss(0.8f) ? randomString(32) : null);
		obj.setAuxOptionCd6(coinToss(0.8f) ? randomString(32) : null);
		obj.setAuxFlg1(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean())
				: null);
		obj.setAuxFlg2(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean())
				: null);
		obj.setAuxFlg3(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean())
				: null);
		obj.setAuxFlg4(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean())
				: null);
		obj.setAuxFlg5(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean())
				: null);
		obj.setAuxFlg6(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean())
				: null);
		// getRandomItem returns an untyped element of the value list, hence the cast. The coin
		// toss is evaluated first, so the list is read only when the field is filled.
		obj.setRiskOwnershipCd(coinToss(0.8f) ? (RiskOwnershipCd) getRandomItem(
				RiskOwnershipCd.getAllValues()) : null);
		// Owner is optional, but the identifier below is always a user. Both may create users in
		// the session when none exist.
		obj.setOwner(coinToss(0.8f) ? getRandomExistingUser(psession) : null);
		// Each scale is drawn independently, so the thirty scales may repeat the same object or
		// differ.
		obj
				.setResponseScale1(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale2(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale3(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale4(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale5(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale6(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale7(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale8(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale9(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale10(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale11(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale12(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale13(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale14(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale15(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale16(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale17(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale18(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale19(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale20(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale21(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale22(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale23(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale24(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale25(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale26(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale27(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale28(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale29(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale30(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		// This lookup is not guarded by a coin toss, so every risk instance needs at least one
		// user.
		obj.setIdentifier(getRandomExistingUser(psession));
		// copiedFrom is looked up after this object is registered. It may therefore refer to any
		// instance in the pool, including one created earlier in the same run.
		obj
				.setCopiedFrom(coinToss(0.8f) ? getRandomExistingRiskInstance(psession)
						: null);
		// createdForAssessment and assessment are drawn separately and need not be the same
		// assessment.
		obj
				.setCreatedForAssessment(coinToss(0.8f) ? getRandomExistingAssessment(psession)
						: null);
		obj
				.setAssessmentAnswerSheet(coinToss(0.8f) ? getRandomExistingAssessmentAnswerSheet(psession)
						: null);
		obj
				.setAssessment(coinToss(0.8f) ? getRandomExistingAssessment(psession)
						: null);
		// The hook runs after every field is filled and just before save. An override can replace
		// any random value or add required links.
		preSaveHookForRiskInstance(obj, psession);
		try {
			// A StaleSaveException is printed and then ignored, so the caller still gets the
			// object. Other OpRiskExceptions from save pass up to the caller.
			obj.save("test data", psession);
		} catch (StaleSaveException sse) {
			System.out
					.println("ignoring stale save exception in generateForRiskInstance");
		}
		return obj;
	}

	/**
	 * True only while getRandomExistingRiskRatingIssuePriorityMapping is inside its own generate
	 * call.
	 */
	protected boolean creatingRiskRatingIssuePriorityMapping = false;

	/**
	 * Lookup order matters: first an object already made by this generator, then the first row in
	 * the database, and only then a new one. Reusing existing rows keeps object graphs small.
	 */
	protected RiskRatingIssuePriorityMapping getRandomExistingRiskRatingIssuePriorityMapping(
			PersistenceSession psession) throws OpRiskException {
		RiskRatingIssuePriorityMapping result = (RiskRatingIssuePriorityMapping) getRandomExistingObject(RiskRatingIssuePriorityMapping.object);
		if (result != null) {
			return result;
		}
		// withRows(1, 1) fetches a single row. Only whether any row exists matters here, not which
		// one comes back.
		List bos = RiskRatingIssuePriorityMapping.ALL.withRows(1, 1).execute(
				psession);
		if (bos.size() > 0) {
			return (RiskRatingIssuePriorityMapping) bos.get(0);
		}
		// Guard against endless recursion. If building a mapping leads back here before the first
		// one is saved, this throws instead of recursing. The flag is set just before generating
		// and cleared just after.
		if (creatingRiskRatingIssuePriorityMapping) {
			throw new OpRiskException(
					"in loop creating RiskRatingIssuePriorityMapping");
		}
		// The flag is per generator instance, so separate generators do not see each other's
		// recursion.
		creatingRiskRatingIssuePriorityMapping = true;
		result = generateForRiskRatingIssuePriorityMapping(psession);
		creatingRiskRatingIssuePriorityMapping = false;
		return result;
	}

	/**
	 * Empty by default. Subclasses override it to adjust a mapping before it is saved.
	 */
	protected void preSaveHookForRiskRatingIssuePriorityMapping(
			RiskRatingIssuePriorityMapping obj, PersistenceSession psession)
			throws OpRiskException {

	}

	public RiskRatingIssuePriorityMapping generateForRiskRatingIssuePriorityMapping(
			PersistenceSession psession) throws OpRiskException {
		// The Response is passed to create, so it must exist first. getRandomExistingResponse may
		// itself add objects to the pool or to the session.
		RiskRatingIssuePriorityMapping obj = RiskRatingIssuePriorityMapping.object
				.create(getRandomExistingResponse(psession), psession);
		addToExistingObjects(obj);

		// The issue priority code is the only field set besides the Response given at creation.
		obj.setIssuePriorityTypeCd(randomString(3));
		preSaveHookForRiskRatingIssuePriorityMapping(obj, psession);
		try {
			// Stale saves are ignored here too, and the unsaved mapping is still returned and
			// stays registered.
			obj.save("test data", psession);
		} catch (StaleSaveException sse) {
			System.out
					.println("ignoring stale save exception in generateForRiskRatingIssuePriorityMapping");
		}
		return obj;
	}

	protected boolean creatingRiskRecommendation = false;

    /** use this method to get references to an object of this type elsewhere */
    protected RiskRecommendation getRandomExistingRiskRecommendation(PersistenceSession psession) throws OpRiskException {
        // The lookup tries objects this generator already made, then the first persisted row, then
        // a fresh instance. A new object is created only when neither of the first two yields one.
        RiskRecommendation result = (RiskRecommendation) getRandomExistingObject(RiskRecommendation.object);
        if (result != null) return result;
        // withRows(1, 1) limits the query to one row, so the persisted fallback is always the
        // first row the query returns, not a random one.
        List bos = RiskRecommendation.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) return (RiskRecommendation) bos.get(0);
        // Reaching here with the flag set means generating a RiskRecommendation needed a
        // RiskRecommendation before any existed. Throwing stops the recursion here instead of
        // letting it run until the stack overflows.
        if (creatingRiskRecommendation) {
            throw new OpRiskException("in loop creating RiskRecommendation");
        }
        // The flag must be set before generating, because the generator's own lookups of required
        // references can lead back to this method.
        creatingRiskRecommendation = true;
        result = generateForRiskRecommendation(psession);
        // The flag is cleared only after a normal return. If generation throws, it stays set, and
        // later lookups for this type that reach this point throw the loop exception.
        creatingRiskRecommendation = false;
        return result;
    }

    // getRandomExistingRiskRecommendation()

    // override this in a test data generator subclass
    // to specify additional attributes
    protected void preSaveHookForRiskRecommendation(RiskRecommendation obj, PersistenceSession psession) throws OpRiskException {}

    /** generate and save a new random instance; required references are always populated */
    public RiskRecommendation generateForRiskRecommendation(PersistenceSession psession) throws OpRiskException {
        RiskRecommendation obj = RiskRecommendation.object.create(psession);
        // The object is registered before any attribute is set or saved, so nested lookups made
        // while populating it can already find it. It stays registered even when the save below is
        // skipped.
        addToExistingObjects(obj);
        obj.setSourceSystemCd(randomString(3));
        obj.setRiskRecommendationId(randomString(32));
        obj.setRecommendationTxt(randomString(4000));
        // The target completion date is always set. The owner's target date and the cost currency
        // date below may be null.
        obj.setTargetCompletionDt(new Date(randomDate()));
        // Optional attributes are filled only when coinToss(0.8f) is true and are otherwise left
        // null, so tests see both populated and empty values.
        obj.setOwnerTargetCompletionDt(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setEstimatedCostCurrDt(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setEstimatedCostCurrCd(coinToss(0.8f) ? randomString(3) : null);
        obj.setSelectedFlg(random.nextBoolean());
        obj.setScore(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setScoreCurrCd(coinToss(0.8f) ? randomString(3) : null);
        obj.setScoreCurrDt(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setScoreCurrBaseAmt(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setEstimatedCost(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setResponseScaleKind(coinToss(0.8f) ? (ResponseScaleKind)getRandomItem(ResponseScaleKind.getAllValues()) : null);
        // The creator is optional. When coinToss is false, no User lookup or generation happens at
        // all.
        obj.setCreator(coinToss(0.8f) ? getRandomExistingUser(psession) : null);
        obj.setResponseScale(coinToss(0.8f) ? getRandomExistingResponseScale(psession) : null);
        // This is a required reference and is set unconditionally. It may create a
        // PopulatedAssessable, along with that object's own required references, in the same
        // session.
        obj.setPopulatedAssessable(getRandomExistingPopulatedAssessable(psession));
        // The hook runs after every generated attribute is set and just before save. A subclass
        // override can replace any of these values or fill ones the generator leaves unset.
        preSaveHookForRiskRecommendation(obj, psession);
        // A stale save is printed and ignored. The object is still returned and stays in the
        // existing-objects list even though it may not have been persisted.
        try {
            obj.save("test data", psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForRiskRecommendation");
        }
        return obj;
    }

    // generateForRiskRecommendation()

    protected boolean creatingRiskResponseType = false;

    /** use this method to get references to an object of this type elsewhere */
    protected RiskResponseType getRandomExistingRiskResponseType(PersistenceSession psession) throws OpRiskException {
        RiskResponseType result = (RiskResponseType) getRandomExistingObject(RiskResponseType.object);
        if (result != null) return result;
        List bos = RiskResponseType.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) return (RiskResponseType) bos.get(0);
        if (creatingRiskResponseType) {
            throw new OpRiskException("in loop creating RiskResponseType");
        }
        creatingRiskResponseType = true;
        result = generateForRiskResponseType(psession);
        creatingRiskResponseType = false;
        return result;
    }

    // getRandomExistingRiskResponseType()

    // override this in a test data generator subclass
    // to specify additional attributes
    protected void preSaveHookForRiskResponseType(RiskResponseType obj, PersistenceSession psession) throws OpRiskException {}

    /** generate and save a new random instance; required references are always populated */
    public RiskResponseType generateForRiskResponseType(PersistenceSession psession) throws OpRiskException {
        // Both string arguments are required at creation, so they are always generated rather than
        // left to coinToss.
        RiskResponseType obj = RiskResponseType.object.create(randomString(3), randomString(5), psession);
        addToExistingObjects(obj);
        obj.setRiskResponseTypeDesc(coinToss(0.8f) ? randomString(4000) : null);
        preSaveHookForRiskResponseType(obj, psession);
        try {
            // Unlike the other generators, this save passes no "test data" label, only the
            // session.
            obj.save(psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForRiskResponseType");
        }
        return obj;
    }

    // generateForRiskResponseType()

    protected boolean creatingRiskRatingActionPlanPriorityMapping = false;

    /** use this method to get references to an object of this type elsewhere */
    protected RiskRatingActionPlanPriorityMapping getRandomExistingRiskRatingActionPlanPriorityMapping(PersistenceSession psession) throws OpRiskException {
        RiskRatingActionPlanPriorityMapping result = (RiskRatingActionPlanPriorityMapping) getRandomExistingObject(RiskRatingActionPlanPriorityMapping.object);
        if (result != null) return result;
        List bos = RiskRatingActionPlanPriorityMapping.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) return (RiskRatingActionPlanPriorityMapping) bos.get(0);
        if (creatingRiskRatingActionPlanPriorityMapping) {
            throw new OpRiskException("in loop creating RiskRatingActionPlanPriorityMapping");
        }
        creatingRiskRatingActionPlanPriorityMapping = true;
        result = generateForRiskRatingActionPlanPriorityMapping(psession);
        creatingRiskRatingActionPlanPriorityMapping = false;
        return result;
    }

    // getRandomExistingRiskRatingActionPlanPriorityMapping()

    // override this in a test data generator subclass
    // to specify additional attributes
    protected void preSaveHookForRiskRatingActionPlanPriorityMapping(RiskRatingActionPlanPriorityMapping obj, PersistenceSession psession) throws OpRiskException {}

    /** generate and save a new random instance; required references are always populated */
    public RiskRatingActionPlanPriorityMapping generateForRiskRatingActionPlanPriorityMapping(PersistenceSession psession) throws OpRiskException {
        // The mapping cannot be created without a Response, so one is looked up or generated
        // first.
        RiskRatingActionPlanPriorityMapping obj = RiskRatingActionPlanPriorityMapping.object.create(getRandomExistingResponse(psession), psession);
        addToExistingObjects(obj);
        obj.setActionPlanPriorityTypeCd(randomString(3));
        preSaveHookForRiskRatingActionPlanPriorityMapping(obj, psession);
        try {
            obj.save("test data", psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForRiskRatingActionPlanPriorityMapping");
        }
        return obj;
    }

    // generateForRiskRatingActionPlanPriorityMapping()

    protected boolean creatingRiskToCauseInstanceMapping = false;

    /** use this method to get references to an object of this type elsewhere */
    protected RiskToCauseInstanceMapping getRandomExistingRiskToCauseInstanceMapping(PersistenceSession psession) throws OpRiskException {
        RiskToCauseInstanceMapping result = (RiskToCauseInstanceMapping) getRandomExistingObject(RiskToCauseInstanceMapping.object);
        if (result != null) return result;
        List bos = RiskToCauseInstanceMapping.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) return (RiskToCauseInstanceMapping) bos.get(0);
        if (creatingRiskToCauseInstanceMapping) {
            throw new OpRiskException("in loop creating RiskToCauseInstanceMapping");
        }
        creatingRiskToCauseInstanceMapping = true;
        result = generateForRiskToCauseInstanceMapping(psession);
        creatingRiskToCauseInstanceMapping = false;
        return result;
    }

    // getRandomExistingRiskToCauseInstanceMapping()

    // override this in a test data generator subclass
    // to specify additional attributes
    protected void preSaveHookForRiskToCauseInstanceMapping(RiskToCauseInstanceMapping obj, PersistenceSession psession) throws OpRiskException {}

    /** generate and save a new random instance; required references are always populated */
    public RiskToCauseInstanceMapping generateForRiskToCauseInstanceMapping(PersistenceSession psession) throws OpRiskException {
        // The RiskInstance and the CauseInstance are both resolved before the mapping exists. If
        // either chain needs a RiskToCauseInstanceMapping before one exists, the guard above
        // throws.
        RiskToCauseInstanceMapping obj = RiskToCauseInstanceMapping.object.create(getRandomExistingRiskInstance(psession), getRandomExistingCauseInstance(psession), psession);
        addToExistingObjects(obj);
        preSaveHookForRiskToCauseInstanceMapping(obj, psession);
        try {
            obj.save("test data", psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForRiskToCauseInstanceMapping");
        }
        return obj;
    }

    // generateForRiskToCauseInstanceMapping()

    protected boolean creatingRoleCapabilityAssignment = false;

    /** use this method to get references to an object of this type elsewhere */
    protected RoleCapabilityAssignment getRandomExistingRoleCapabilityAssignment(PersistenceSession psession) throws OpRiskException {
        RoleCapabilityAssignment result = (RoleCapabilityAssignment) getRandomExistingObject(RoleCapabilityAssignment.object);
        if (result != null) return result;
        List bos = RoleCapabilityAssignment.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) return (RoleCapabilityAssignment) bos.get(0);
        if (creatingRoleCapabilityAssignment) {
            throw new OpRiskException("in loop creating RoleCapabilityAssignment");
        }
        creatingRoleCapabilityAssignment = true;
        result = generateForRoleCapabilityAssignment(psession);
        creatingRoleCapabilityAssignment = false;
        return result;
    }

    // getRandomExistingRoleCapabilityAssignment()

    // override this in a test data generator subclass
    // to specify additional attributes
    protected void preSaveHookForRoleCapabilityAssignment(RoleCapabilityAssignment obj, PersistenceSession psession) throws OpRiskException {}

    /** generate and save a new random instance; required references are always populated */
    public RoleCapabilityAssignment generateForRoleCapabilityAssignment(PersistenceSession psession) throws OpRiskException {
        // All three creation arguments are required, so none is left to coinToss. The Role is
        // looked up or generated before the assignment exists.
        RoleCapabilityAssignment obj = RoleCapabilityAssignment.object.create(randomString(100), (Do)getRandomItem(Do.getAllValues()), getRandomExistingRole(psession), psession);
        addToExistingObjects(obj);
        preSaveHookForRoleCapabilityAssignment(obj, psession);
        try {
            obj.save("test data", psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForRoleCapabilityAssignment");
        }
        return obj;
    }

    // generateForRoleCapabilityAssignment()

    protected boolean creatingRoleGlobalPermissionAssignment = false;

    /** use this method to get references to an object of this type elsewhere */
    protected RoleGlobalPermissionAssignment getRandomExistingRoleGlobalPermissionAssignment(PersistenceSession psession) throws OpRiskException {
        RoleGlobalPermissionAssignment result = (RoleGlobalPermissionAssignment) getRandomExistingObject(RoleGlobalPermissionAssignment.object);
        if (result != null) return result;
        List bos = RoleGlobalPermissionAssignment.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) return (RoleGlobalPermissionAssignment) bos.get(0);
        if (creatingRoleGlobalPermissionAssignment) {
            throw new OpRiskException("in loop creating RoleGlobalPermissionAssignment");
        }
        creatingRoleGlobalPermissionAssignment = true;
        result = generateForRoleGlobalPermissionAssignment(psession);
        creatingRoleGlobalPermissionAssignment = false;
        return result;
    }

    // getRandomExistingRoleGlobalPermissionAssignment()

    // override this in a test data generator subclass
    // to specify additional attributes
    protected void preSaveHookForRoleGlobalPermissionAssignment(RoleGlobalPermissionAssignment obj, PersistenceSession psession) throws OpRiskException {}

    /** generate and save a new random instance; required references are always populated */
    public RoleGlobalPermissionAssignment generateForRoleGlobalPermissionAssignment(PersistenceSession psession) throws OpRiskException {
        // The permission is drawn from the full GlobalPermission list, and the role from existing
        // roles. Repeated calls can therefore produce the same role and permission pair.
        RoleGlobalPermissionAssignment obj = RoleGlobalPermissionAssignment.object.create((GlobalPermission)getRandomItem(GlobalPermission.getAllValues()), getRandomExistingRole(psession), psession);
        addToExistingObjects(obj);
        preSaveHookForRoleGlobalPermissionAssignment(obj, psession);
        try {
            obj.save("test data", psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForRoleGlobalPermissionAssignment");
        }
        return obj;
    }

    // generateForRoleGlobalPermissionAssignment()

    protected boolean creatingSamplingGuideline = false;

    /** use this method to get references to an object of this type elsewhere */
    protected SamplingGuideline getRandomExistingSamplingGuideline(PersistenceSession psession) throws OpRiskException {
        SamplingGuideline result = (SamplingGuideline) getRandomExistingObject(SamplingGuideline.object);
        if (result != null) return result;
        List bos = SamplingGuideline.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) return (SamplingGuideline) bos.get(0);
        if (creatingSamplingGuideline) {
            throw new OpRiskException("in loop creating SamplingGuideline");
        }
        creatingSamplingGuideline = true;
        result = generateForSamplingGuideline(psession);
        creatingSamplingGuideline = false;
        return result;
    }

    // getRandomExistingSamplingGuideline()

    // override this in a test data generator subclass
    // to specify additional attributes
    protected void preSaveHookForSamplingGuideline(SamplingGuideline obj, PersistenceSession psession) throws OpRiskException {}

    /** generate and save a new random instance; required references are always populated */
    public SamplingGuideline generateForSamplingGuideline(PersistenceSession psession) throws OpRiskException {
        SamplingGuideline obj = SamplingGuideline.object.create(psession);
        addToExistingObjects(obj);
        obj.setSourceSystemCd(randomString(3));
        obj.setSamplingGuidelineId(randomString(32));
        obj.setSampleDescTxt(coinToss(0.8f) ? randomString(4000) : null);
        // Minimum and maximum amounts and percentages are drawn independently. A generated
        // guideline can have a minimum above its maximum, or only one of the two bounds.
        obj.setSampleMinAmt(coinToss(0.8f) ? Integer.valueOf(randomWholeNumber(7)) : null);
        obj.setSampleMaxAmt(coinToss(0.8f) ? Integer.valueOf(randomWholeNumber(7)) : null);
        obj.setSampleMinPct(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setSampleMaxPct(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setSuccessDescTxt(coinToss(0.8f) ? randomString(4000) : null);
        preSaveHookForSamplingGuideline(obj, psession);
        try {
            obj.save("test data", psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForSamplingGuideline");
        }
        return obj;
    }

    // generateForSamplingGuideline()

    protected boolean creatingStructuredBusinessObjectLocalization = false;

    /** use this method to get references to an object of this type elsewhere */
    protected StructuredBusinessObjectLocalization getRandomExistingStructuredBusinessObjectLocalization(PersistenceSession psession) throws OpRiskException {
        StructuredBusinessObjectLocalization result = (StructuredBusinessObjectLocalization) getRandomExistingObject(StructuredBusinessObjectLocalization.object);
        if (result != null) return result;
        List bos = StructuredBusinessObjectLocalization.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) return (StructuredBusinessObjectLocalization) bos.get(0);
        if (creatingStructuredBusinessObjectLocalization) {
            throw new OpRiskException("in loop creating StructuredBusinessObjectLocalization");
        }
        creatingStructuredBusinessObjectLocalization = true;
        result = generateForStructuredBusinessObjectLocalization(psession);
        creatingStructuredBusinessObjectLocalization = false;
        return result;
    }

    // getRandomExistingStructuredBusinessObjectLocalization()

    // override this in a test data generator subclass
    // to specify additional attributes
    protected void preSaveHookForStructuredBusinessObjectLocalization(StructuredBusinessObjectLocalization obj, PersistenceSession psession) throws OpRiskException {}

    /** generate and save a new random instance; required references are always populated */
    public StructuredBusinessObjectLocalization generateForStructuredBusinessObjectLocalization(PersistenceSession psession) throws OpRiskException {
        // The string code and the subject are both required at creation, so they are always
        // generated. Only the name and description may be null.
        StructuredBusinessObjectLocalization obj = StructuredBusinessObjectLocalization.object.create(randomString(5), getRandomExistingStructuredBusinessObjectLocalization$Subject(psession), psession);
        addToExistingObjects(obj);
        obj.setNameTxt(coinToss(0.8f) ? randomString(4000) : null);
        obj.setDescTxt(coinToss(0.8f) ? randomString(4000) : null);
        preSaveHookForStructuredBusinessObjectLocalization(obj, psession);
        try {
            obj.save("test data", psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForStructuredBusinessObjectLocalization");
        }
        return obj;
    }

    // generateForStructuredBusinessObjectLocalization()

    protected boolean creatingScoreOverride = false;

    /** use this method to get references to an object of this type elsewhere */
    protected ScoreOverride getRandomExistingScoreOverride(PersistenceSession psession) throws OpRiskException {
        ScoreOverride result = (ScoreOverride) getRandomExistingObject(ScoreOverride.object);
        if (result != null) return result;
        List bos = ScoreOverride.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) return (ScoreOverride) bos.get(0);
        if (creatingScoreOverride) {
            throw new OpRiskException("in loop creating ScoreOverride");
        }
        creatingScoreOverride = true;
        result = generateForScoreOverride(psession);
        creatingScoreOverride = false;
        return result;
    }

    // getRandomExistingScoreOverride()

    // override this in a test data generator subclass
    // to specify additional attributes
    protected void preSaveHookForScoreOverride(ScoreOverride obj, PersistenceSession psession) throws OpRiskException {}

    /** generate and save a new random instance; required references are always populated */
    public ScoreOverride generateForScoreOverride(PersistenceSession psession) throws OpRiskException {
        ScoreOverride obj = ScoreOverride.object.create(psession);
        addToExistingObjects(obj);
        // Every attribute of a ScoreOverride is set unconditionally, with no coinToss. Each
        // generated override therefore references an AssessmentPeriod, a Cause and a dimension
        // node.
        obj.setScore(new Double(random.nextDouble()));
        obj.setOverrideTypeCd((OverrideTypeCd)getRandomItem(OverrideTypeCd.getAllValues()));
        obj.setAssessmentPeriod(getRandomExistingAssessmentPeriod(psession));
        obj.setCause(getRandomExistingCause(psession));
        obj.setDimensionNode(getRandomExistingScoreOverride$DimensionNode(psession));
        preSaveHookForScoreOverride(obj, psession);
        try {
            obj.save("test data", psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForScoreOverride");
        }
        return obj;
    }

    // generateForScoreOverride()

    protected boolean creatingScreenDefinition = false;

    /** use this method to get references to an object of this type elsewhere */
    protected ScreenDefinition getRandomExistingScreenDefinition(PersistenceSession psession) throws OpRiskException {
        ScreenDefinition result = (ScreenDefinition) getRandomExistingObject(ScreenDefinition.object);
        if (result != null) return result;
        List bos = ScreenDefinition.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) return (ScreenDefinition) bos.get(0);
        if (creatingScreenDefinition) {
            throw new OpRiskException("in loop creating ScreenDefinition");
        }
        creatingScreenDefinition = true;
        result = generateForScreenDefinition(psession);
        creatingScreenDefinition = false;
        return result;
    }

    // getRandomExistingScreenDefinition()

    // override this in a test data generator subclass
    // to specify additional attributes
    protected void preSaveHookForScreenDefinition(ScreenDefinition obj, PersistenceSession psession) throws OpRiskException {}

    /** generate and save a new random instance; required references are always populated */
    public ScreenDefinition generateForScreenDefinition(PersistenceSession psession) throws OpRiskException {
        ScreenDefinition obj = ScreenDefinition.object.create(psession);
        addToExistingObjects(obj);
        obj.setSourceSystemCd(randomString(3));
        obj.setScreenDefinitionId(randomString(32));
        obj.setScreenDefinitionTitle(randomString(256));
        obj.setScreenDefinitionDesc(coinToss(0.8f) ? randomString(4000) : null);
        // Content is always null. The cast makes the null argument bind to the byte[] form of
        // setContent.
        obj.setContent((byte[])null);
        obj.setFileNm(coinToss(0.8f) ? randomString(256) : null);
        obj.setActiveFlg(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setScreenDefinitionTypeCd((ScreenDefinitionTypeCd)getRandomItem(ScreenDefinitionTypeCd.getAllValues()));
        // The updater is always set here, while RiskRecommendation's creator may be null.
        obj.setUpdater(getRandomExistingUser(psession));
        preSaveHookForScreenDefinition(obj, psession);
        try {
            obj.save("test data", psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForScreenDefinition");
        }
        return obj;
    }

    // generateForScreenDefinition()

    protected boolean creatingSelectedQuestionGroupNodeMapping = false;

    /** use this method to get references to an object of this type elsewhere */
    protected SelectedQuestionGroupNodeMapping getRandomExistingSelectedQuestionGroupNodeMapping(PersistenceSession psession) throws OpRiskException {
        SelectedQuestionGroupNodeMapping result = (SelectedQuestionGroupNodeMapping) getRandomExistingObject(SelectedQuestionGroupNodeMapping.object);
        if (result != null) return result;
        List bos = SelectedQuestionGroupNodeMapping.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) return (SelectedQuestionGroupNodeMapping) bos.get(0);
        if (creatingSelectedQuestionGroupNodeMapping) {
            throw new OpRiskException("in loop creating SelectedQuestionGroupNodeMapping");
        }
        creatingSelectedQuestionGroupNodeMapping = true;
        result = generateForSelectedQuestionGroupNodeMapping(psession);
        creatingSelectedQuestionGroupNodeMapping = false;
        return result;
    }

    // getRandomExistingSelectedQuestionGroupNodeMapping()

    // override this in a test data generator subclass
    // to specify additional attributes
    protected void preSaveHookForSelectedQuestionGroupNodeMapping(SelectedQuestionGroupNodeMapping obj, PersistenceSession psession) throws OpRiskException {}

    /** generate and save a new random instance; required references are always populated */
    public SelectedQuestionGroupNodeMapping generateForSelectedQuestionGroupNodeMapping(PersistenceSession psession) throws OpRiskException {
        // The template, question group and primary item are all resolved before creation, in
        // argument order. Any of them may trigger generation of its own required references.
        SelectedQuestionGroupNodeMapping obj = SelectedQuestionGroupNodeMapping.object.create(getRandomExistingQuestionnaireTemplate(psession), getRandomExistingAssessmentQuestionGroup(psession), getRandomExistingSelectedQuestionGroupNodeMapping$PrimaryItem(psession), psession);
        addToExistingObjects(obj);
        // The order number is random, so mappings under the same template need not have distinct
        // or consecutive order numbers.
        obj.setOrderNo(Integer.valueOf(randomWholeNumber(7)));
        preSaveHookForSelectedQuestionGroupNodeMapping(obj, psession);
        try {
            obj.save("test data", psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForSelectedQuestionGroupNodeMapping");
        }
        return obj;
    }

    // generateForSelectedQuestionGroupNodeMapping()

    /**
     * This is the recursion guard for SourceSystem, following the same pattern as the flags above.
     */
    protected boolean creatingSourceSystem = false;

    // guard for care of a child entity otherwise being an endless loop
    protected SourceSystem getRandomExistingSourceSystem(PersistenceSession psession) throws OpRiskException {

        // Lookup order is the in-memory pool first, then one stored row, and only then creation.
        // The stored row is returned as-is without being added to the pool.
        SourceSystem result = (SourceSystem) getRandomExistingObject(SourceSystem.object);
        if (result != null)
            return result;
        // see if there's one in the DB
        List bos = SourceSystem.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0)
            return (SourceSystem) bos.get(0);
        // must create one
        if (creatingSourceSystem) throw new OpRiskException("in loop creating SourceSystem"); // prevent hang-loop
        // Set just before generating so that a recursive call for the same type hits the check
        // above. It is cleared on the normal return path.
        creatingSourceSystem = true;
        result = generateForSourceSystem(psession);
        creatingSourceSystem = false;
        return result;
    }

    protected void preSaveHookForSourceSystem(SourceSystem obj, PersistenceSession psession) throws OpRiskException {
    }

    /**
     * Generates a random instance of SourceSystem with random contents and saves it.
     */
    public SourceSystem generateForSourceSystem(PersistenceSession psession) throws OpRiskException {

        SourceSystem obj = SourceSystem.object.create( randomString(3), randomString(5), psession);
        // The object enters the pool before its description is set and before it is saved. Lookups
        // made while the hook or save runs can already return it, and it stays pooled even if the
        // save turns out stale.
        addToExistingObjects(obj);

        obj.setSourceSystemDesc(coinToss(0.8f) ? randomString(4000) : null);

        // This hook is empty here. Subclasses override it to adjust the object after random
        // filling and before the save.
        preSaveHookForSourceSystem(obj, psession);
        // A stale save is only printed and swallowed. The object is still returned and stays in
        // the pool, so callers cannot tell whether this save went through.
        try {
        obj.save(psession);
        } catch (StaleSaveException sse) {
            System.out.println("ignoring stale save exception in generateForSourceSystem");
        }
        return obj;
    }

    protected boolean  creatingSoxAssetsProtection = false;

    // guard for care of a child entity otherwise being an endless loop
    protected SoxAssetsProtection getRandomExistingSoxAssetsProtection(PersistenceSession psession) throws OpRiskException {

        SoxAssetsProtection result = (SoxAssetsProtection) getRandomExistingObject(SoxAssetsProtection.object);
        if (result != null)
            return result;
        // see if there's one in the DB
        List bos = SoxAssetsProtection.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0)
            return (SoxAssetsProtection) bos.get(0);
        // must create one
        if (creatingSoxAssetsProtection) throw new OpRiskException("in loop creating SoxAssetsProtection"); // prevent hang-loop
        creatingSoxAssetsProtection = true;
        result = generateForSoxAssetsProtection(psession);
        creatingSoxAssetsProtection = false;
        return result;
    }

    protected void preSaveHookForSoxAssetsProtection(SoxAssetsProtection obj, PersistenceSession psession) throws OpRiskException {
    }

    /**
     * Generates a random instance of SoxAssetsProtection with random contents and saves it.
     */
    public SoxAssetsProtection generateForSoxAssetsProtection(PersistenceSession psession) throws OpRiskException {

        // This has the same shape as generateForSourceSystem: pooled before saving, hook before
        // save, stale saves ignored.
        SoxAssetsProtection obj = SoxAssetsProtection.object.create( randomString(3), randomString(5), psession);
        addToExistingObjects(obj);

        obj.setSoxAssetsProtectionDesc(coinToss(0.8f) ? randomString(4000) : null);

        preSaveHookForSoxAssetsProtection(obj, psession);
        try {
        obj.save(psession);
        } catch (StaleSaveException sse) {
            System.out.println("ignoring stale save exception in generateForSoxAssetsProtection");
        }
        return obj;
    }

    protected boolean  creatingSoxCompleteness = false;

    // guard for care of a child entity otherwise being an endless loop
    protected SoxCompleteness getRandomExistingSoxCompleteness(PersistenceSession psession) throws OpRiskException {

        SoxCompleteness result = (SoxCompleteness) getRandomExistingObject(SoxCompleteness.object);
        if (result != null)
            return result;
        // see if there's one in the DB
        List bos = SoxCompleteness.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0)
            return (SoxCompleteness) bos.get(0);
        // must create one
        if (creatingSoxCompleteness) throw new OpRiskException("in loop creating SoxCompleteness"); // prevent hang-loop
        creatingSoxCompleteness = true;
        result = generateForSoxCompleteness(psession);
        creatingSoxCompleteness = false;
        return result;
    }

    protected void preSaveHookForSoxCompleteness(SoxCompleteness obj, PersistenceSession psession) throws OpRiskException {
    }

    /**
     * Generates a random instance of SoxCompleteness with random contents and saves it.
     */
    public SoxCompleteness generateForSoxCompleteness(PersistenceSession psession) throws OpRiskException {

        // This has the same shape as generateForSourceSystem: pooled before saving, hook before
        // save, stale saves ignored.
        SoxCompleteness obj = SoxCompleteness.object.create( randomString(3), randomString(5), psession);
        addToExistingObjects(obj);

        obj.setSoxCompletenessDesc(coinToss(0.8f) ? randomString(4000) : null);

        preSaveHookForSoxCompleteness(obj, psession);
        try {
        obj.save(psession);
        } catch (StaleSaveException sse) {
            System.out.println("ignoring stale save exception in generateForSoxCompleteness");
        }
        return obj;
    }

    protected boolean  creatingSoxDisclosure = false;

    // guard for care of a child entity otherwise being an endless loop
    protected SoxDisclosure getRandomExistingSoxDisclosure(PersistenceSession psession) throws OpRiskException {

        SoxDisclosure result = (SoxDisclosure) getRandomExistingObject(SoxDisclosure.object);
        if (result != null)
            return result;
        // see if there's one in the DB
        List bos = SoxDisclosure.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0)
            return (SoxDisclosure) bos.get(0);
        // must create one
        if (creatingSoxDisclosure) throw new OpRiskException("in loop creating SoxDisclosure"); // prevent hang-loop
        creatingSoxDisclosure = true;
        result = generateForSoxDisclosure(psession);
        creatingSoxDisclosure = false;
        return result;
    }

    protected void preSaveHookForSoxDisclosure(SoxDisclosure obj, PersistenceSession psession) throws OpRiskException {
    }

    /**
     * Generates a random instance of SoxDisclosure with random contents and saves it.
     */
    public SoxDisclosure generateForSoxDisclosure(PersistenceSession psession) throws OpRiskException {

        // This has the same shape as generateForSourceSystem: pooled before saving, hook before
        // save, stale saves ignored.
        SoxDisclosure obj = SoxDisclosure.object.create( randomString(3), randomString(5), psession);
        addToExistingObjects(obj);

        obj.setSoxDisclosureDesc(coinToss(0.8f) ? randomString(4000) : null);

        preSaveHookForSoxDisclosure(obj, psession);
        try {
        obj.save(psession);
        } catch (StaleSaveException sse) {
            System.out.println("ignoring stale save exception in generateForSoxDisclosure");
        }
        return obj;
    }

    protected boolean  creatingSoxObligation = false;

    // guard for care of a child entity otherwise being an endless loop
    protected SoxObligation getRandomExistingSoxObligation(PersistenceSession psession) throws OpRiskException {

        SoxObligation result = (SoxObligation) getRandomExistingObject(SoxObligation.object);
        if (result != null)
            return result;
        // see if there's one in the DB
        List bos = SoxObligation.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0)
            return (SoxObligation) bos.get(0);
        // must create one
        if (creatingSoxObligation) throw new OpRiskException("in loop creating SoxObligation"); // prevent hang-loop
        creatingSoxObligation = true;
        result = generateForSoxObligation(psession);
        creatingSoxObligation = false;
        return result;
    }

    protected void preSaveHookForSoxObligation(SoxObligation obj, PersistenceSession psession) throws OpRiskException {
    }

    /**
     * Generates a random instance of SoxObligation with random contents and saves it.
     */
    public SoxObligation generateForSoxObligation(PersistenceSession psession) throws OpRiskException {

        // This has the same shape as generateForSourceSystem: pooled before saving, hook before
        // save, stale saves ignored.
        SoxObligation obj = SoxObligation.object.create( randomString(3), randomString(5), psession);
        addToExistingObjects(obj);

        obj.setSoxObligationDesc(coinToss(0.8f) ? randomString(4000) : null);

        preSaveHookForSoxObligation(obj, psession);
        try {
        obj.save(psession);
        } catch (StaleSaveException sse) {
            System.out.println("ignoring stale save exception in generateForSoxObligation");
        }
        return obj;
    }

    protected boolean  creatingSoxValuation = false;

    // guard for care of a child entity otherwise being an endless loop
    protected SoxValuation getRandomExistingSoxValuation(PersistenceSession psession) throws OpRiskException {

        SoxValuation result = (SoxValuation) getRandomExistingObject(SoxValuation.object);
        if (result != null)
            return result;
        // see if there's one in the DB
        List bos = SoxValuation.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0)
            return (SoxValuation) bos.get(0);
        // must create one
        if (creatingSoxValuation) throw new OpRiskException("in loop creating SoxValuation"); // prevent hang-loop
        creatingSoxValuation = true;
        result = generateForSoxValuation(psession);
        creatingSoxValuation = false;
        return result;
    }

    protected void preSaveHookForSoxValuation(SoxValuation obj, PersistenceSession psession) throws OpRiskException {
    }

    /**
     * Generates a random instance of SoxValuation with random contents and saves it.
     */
    public SoxValuation generateForSoxValuation(PersistenceSession psession) throws OpRiskException {

        // This has the same shape as generateForSourceSystem: pooled before saving, hook before
        // save, stale saves ignored.
        SoxValuation obj = SoxValuation.object.create( randomString(3), randomString(5), psession);
        addToExistingObjects(obj);

        obj.setSoxValuationDesc(coinToss(0.8f) ? randomString(4000) : null);

        preSaveHookForSoxValuation(obj, psession);
        try {
        obj.save(psession);
        } catch (StaleSaveException sse) {
            System.out.println("ignoring stale save exception in generateForSoxValuation");
        }
        return obj;
    }

    protected boolean  creatingStandardGroupFunction = false;

    // guard for care of a child entity otherwise being an endless loop
    protected StandardGroupFunction getRandomExistingStandardGroupFunction(PersistenceSession psession) throws OpRiskException {

        StandardGroupFunction result = (StandardGroupFunction) getRandomExistingObject(StandardGroupFunction.object);
        if (result != null)
            return result;
        // see if there's one in the DB
        List bos = StandardGroupFunction.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0)
            return (StandardGroupFunction) bos.get(0);
        // must create one
        if (creatingStandardGroupFunction) throw new OpRiskException("in loop creating StandardGroupFunction"); // prevent hang-loop
        creatingStandardGroupFunction = true;
        result = generateForStandardGroupFunction(psession);
        creatingStandardGroupFunction = false;
        return result;
    }

    protected void preSaveHookForStandardGroupFunction(StandardGroupFunction obj, PersistenceSession psession) throws OpRiskException {
    }

    /**
     * Generates a random instance of StandardGroupFunction with random contents and saves it.
     */
    public StandardGroupFunction generateForStandardGroupFunction(PersistenceSession psession) throws OpRiskException {

        // The first argument is 6 characters long here, where the other simple generators use 3.
        // Otherwise it follows the same pool, hook, save and ignore-stale steps.
        StandardGroupFunction obj = StandardGroupFunction.object.create( randomString(6), randomString(5), psession);
        addToExistingObjects(obj);

        obj.setFunctionDesc(coinToss(0.8f) ? randomString(4000) : null);

        preSaveHookForStandardGroupFunction(obj, psession);
        try {
        obj.save(psession);
        } catch (StaleSaveException sse) {
            System.out.println("ignoring stale save exception in generateForStandardGroupFunction");
        }
        return obj;
    }

    protected boolean  creatingStandardProcess = false;

    // guard for care of a child entity otherwise being an endless loop
    protected StandardProcess getRandomExistingStandardProcess(PersistenceSession psession) throws OpRiskException {

        StandardProcess result = (StandardProcess) getRandomExistingObject(StandardProcess.object);
        if (result != null)
            return result;
        // see if there's one in the DB
        List bos = StandardProcess.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0)
            return (StandardProcess) bos.get(0);
        // must create one
        if (creatingStandardProcess) throw new OpRiskException("in loop creating StandardProcess"); // prevent hang-loop
        creatingStandardProcess = true;
        result = generateForStandardProcess(psession);
        creatingStandardProcess = false;
        return result;
    }

    protected void preSaveHookForStandardProcess(StandardProcess obj, PersistenceSession psession) throws OpRiskException {
    }

    /**
     * Generates a random instance of StandardProcess with random contents and attaches it to a random parent.
     */
    public StandardProcess generateForStandardProcess(PersistenceSession psession) throws OpRiskException {

        // Generating a StandardProcess from nothing needs at least one StandardProcess already
        // cached or stored. The parent lookup on the next line runs before obj joins the pool. If
        // there is none, getRandomExistingStandardProcess comes back here with its guard set and
        // throws. Example: an empty table and an empty pool give "in loop creating
        // StandardProcess".
        StandardProcess obj = StandardProcess.object.create(psession);
        // The parent is taken before obj is added to the pool, so obj can never be chosen as its
        // own parent. The parent's level number must be non-null, or the check below fails.
        StandardProcess parent = getRandomExistingStandardProcess(psession);
        // obj joins the pool only when its parent's level is below 10. Example: under a level-3
        // parent it can be picked later, but under a level-12 parent it never can. obj's own level
        // is set later, so it plays no part in this test.
        if (parent.getLevelNo().intValue() < 10)  addToExistingObjects(obj);

        obj.setSourceSystemCd(randomString(3));

        obj.setStdProcId(randomString(32));

        obj.setLevelNo(Integer.valueOf(randomWholeNumber(7)));

        obj.setStdProcNm(randomString(100));

        obj.setStdProcDesc(coinToss(0.8f) ? randomString(4000) : null);

        obj.setDefaultAssocPath(coinToss(0.8f) ? randomString(4000) : null);

        obj.setActiveFromDttm(new Timestamp(randomDate()));

        obj.setActiveToDttm(new Timestamp(randomDate()));

        obj.setAuxNum1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

        obj.setAuxNum2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

        obj.setAuxNum3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

        obj.setAuxNum4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

        obj.setAuxNum5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

        obj.setAuxNum6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

        obj.setAuxStr1(coinToss(0.8f) ? randomString(4000) : null);

        obj.setAuxStr2(coinToss(0.8f) ? randomString(4000) : null);

        obj.setAuxStr3(coinToss(0.8f) ? randomString(4000) : null);

        obj.setAuxStr4(coinToss(0.8f) ? randomString(4000) : null);

        obj.setAuxStr5(coinToss(0.8f) ? randomString(4000) : null);

        obj.setAuxStr6(coinToss(0.8f) ? randomString(4000) : null);

        obj.setAuxDate1(coinToss(0.8f) ? new Date(randomDate()) : null);

        obj.setAuxDate2(coinToss(0.8f) ? new Date(randomDate()) : null);

        obj.setAuxDate3(coinToss(0.8f) ? new Date(randomDate()) : null);

        obj.setAuxDate4(coinToss(0.8f) ? new Date(randomDate()) : null);

        obj.setAuxDate5(coinToss(0.8f) ? new Date(randomDate()) : null);

        obj.setAuxDate6(coinToss(0.8f) ? new Date(randomDate()) : null);

        obj.setAuxCurrDt1(coinToss(0.8f) ? new Date(randomDate()) : null);

        obj.setAuxCurrDt2(coinToss(0.8f) ? new Date(randomDate()) : null);

        obj.setAuxCurrDt3(coinToss(0.8f) ? new Date(randomDate()) : null);

        obj.setAuxCurrDt4(coinToss(0.8f) ? new Date(randomDate()) : null);

        obj.setAuxCurrDt5(coinToss(0.8f) ? new Date(randomDate()) : null);

        obj.setAuxCurrDt6(coinToss(0.8f) ? new Date(randomDate()) : null);

        obj.setAuxCurrCd1(coinToss(0.8f) ? randomString(3) : null);

        obj.setAuxCurrCd2(coinToss(0.8f) ? randomString(3) : null);

        obj.setAuxCurrCd3(coinToss(0.8f) ? randomString(3) : null);

        obj.setAuxCurrCd4(coinToss(0.8f) ? randomString(3) : null);

        obj.setAuxCurrCd5(coinToss(0.8f) ? randomString(3) : null);

        obj.setAuxCurrCd6(coinToss(0.8f) ? randomString(3) : null);

        obj.setAuxCurrBaseAmt1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

        obj.setAuxCurrBaseAmt2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

        obj.setAuxCurrBaseAmt3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

        obj.setAuxCurrBaseAmt4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

        obj.setAuxCurrBaseAmt5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

        obj.setAuxCurrBaseAmt6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

        obj.setAuxCurrAmt1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

        obj.setAuxCurrAmt2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

        obj.setAuxCurrAmt3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

        obj.setAuxCurrAmt4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

        obj.setAuxCurrAmt5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

        obj.setAuxCurrAmt6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

        obj.setAuxOptionCd1(coinToss(0.8f) ? randomString(32) : null);

        obj.setAuxOptionCd2(coinToss(0.8f) ? randomString(32) : null);

        obj.setAuxOptionCd3(coinToss(0.8f) ? randomString(32) : null);

        obj.setAuxOptionCd4(coinToss(0.8f) ? randomString(32) : null);

        obj.setAuxOptionCd5(coinToss(0.8f) ? randomString(32) : null);

        obj.setAuxOptionCd6(coinToss(0.8f) ? randomString(32) : null);

        obj.setAuxFlg1(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);

        obj.setAuxFlg2(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);

        obj.setAuxFlg3(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);

        obj.setAuxFlg4(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);

        obj.setAuxFlg5(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);

        obj.setAuxFlg6(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);

        obj.setSf1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

        obj.setSf2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

        obj.setSf3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

        obj.setSf4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

        obj.setSf5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);

        // These lookups run after obj may have joined the pool. They can reach the create path
        // above when the pool and table are both empty.
        obj.setSplitFrom(coinToss(0.8f) ? getRandomExistingStandardProcess(psession) : null);
        obj.setMergedTo(coinToss(0.8f) ? getRandomExistingStandardProcess(psession) : null);
        // The name is only filled in when none is set, so a name set earlier on obj is kept.
        if (null == obj.getName()) obj.setName("random StandardProcess " + randomString(15));

        // The hook runs before the parent link, so overrides see every field set above. Unlike the
        // other generators, this one never calls save() itself and catches no StaleSaveException.
        // Linking to the parent with "testing" is its last step.
        preSaveHookForStandardProcess(obj, psession);
        obj.setDefaultParent(parent, "testing", psession);
        return obj;
    }

    /**
     * This guard works like the others: a nested request for this type with none cached or stored
     * throws instead of recursing.
     */
    protected boolean  creatingSupportiveQuestionnaire = false;

    // guard for care of a child entity otherwise being an endless loop
    protected SupportiveQuestionnaire getRandomExistingSupportiveQuestionnaire(PersistenceSession psession) throws OpRiskException {

        SupportiveQuestionnaire result = (SupportiveQuestionnaire) getRandomExistingObject(SupportiveQuestionnaire.object);
        if (result != null)
            return result;
        // see if there's one in the DB
        List bos = SupportiveQuestionnaire.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0)
            return (SupportiveQuestionnaire) bos.get(0);
        // must create one
        if (creatingSupportiveQuestionnaire) throw new OpRiskException("in loop creating SupportiveQuestionnaire"); // prevent hang-loop
        creatingSupportiveQuestionnaire = true;
        result = generateForSupportiveQuestionnaire(psession);
        creatingSupportiveQuestionnaire = false;
        return result;
    }

    /**
     * This hook is empty here, and subclasses can override it to adjust a SupportiveQuestionnaire
     * before it is saved.
     */
    protected void preSaveHookForSupportiveQuestionnaire(SupportiveQuestionnaire obj, PersistenceSession psession) throws OpRiskException {
    }

    /**
     * Creates a SupportiveQuestionnaire, fills it with random data and saves it. The object is
     * returned even when the save is stale.
     */
    public com.ralnoro.oprisk.server.SupportiveQuestionnaire generateForSupportiveQuestionnaire (PersistenceSession psession) throws OpRiskException {
        com.ralnoro.oprisk.server.SupportiveQuestionnaire obj = com.ralnoro.oprisk.server.SupportiveQuestionnaire.object.create(psession);
        // Joins the pool before its fields are set, so a nested lookup made while filling it can
        // already return this unsaved object.
        addToExistingObjects(obj);
        obj.setSourceSystemCd(randomString(3));
        obj.setSupportiveQnrId(randomString(32));
        obj.setSupportiveQnrNm(randomString(200));
        // coinToss(0.8f) decides for each nullable field whether it gets a value or stays null.
        // Fields set without it are always filled.
        obj.setSupportiveQnrDesc((coinToss(0.8f)) ? randomString(4000) : (String) null );
        obj.setActiveFlg(random.nextBoolean());
        obj.setCreatedDttm(new Timestamp(randomDate()));
        obj.setAuxNum1((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxNum2((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxNum3((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxNum4((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxNum5((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxNum6((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxStr1((coinToss(0.8f)) ? randomString(4000) : (String) null );
        obj.setAuxStr2((coinToss(0.8f)) ? randomString(4000) : (String) null );
        obj.setAuxStr3((coinToss(0.8f)) ? randomString(4000) : (String) null );
        obj.setAuxStr4((coinToss(0.8f)) ? randomString(4000) : (String) null );
        obj.setAuxStr5((coinToss(0.8f)) ? randomString(4000) : (String) null );
        obj.setAuxStr6((coinToss(0.8f)) ? randomString(4000) : (String) null );
        obj.setAuxDate1((coinToss(0.8f)) ? new Date(randomDate()) : (Date) null );
        obj.setAuxDate2((coinToss(0.8f)) ? new Date(randomDate()) : (Date) null );
        obj.setAuxDate3((coinToss(0.8f)) ? new Date(randomDate()) : (Date) null );
        obj.setAuxDate4((coinToss(0.8f)) ? new Date(randomDate()) : (Date) null );
        obj.setAuxDate5((coinToss(0.8f)) ? new Date(randomDate()) : (Date) null );
        obj.setAuxDate6((coinToss(0.8f)) ? new Date(randomDate()) : (Date) null );
        obj.setAuxCurrDt1((coinToss(0.8f)) ? new Date(randomDate()) : (Date) null );
        obj.setAuxCurrDt2((coinToss(0.8f)) ? new Date(randomDate()) : (Date) null );
        obj.setAuxCurrDt3((coinToss(0.8f)) ? new Date(randomDate()) : (Date) null );
        obj.setAuxCurrDt4((coinToss(0.8f)) ? new Date(randomDate()) : (Date) null );
        obj.setAuxCurrDt5((coinToss(0.8f)) ? new Date(randomDate()) : (Date) null );
        obj.setAuxCurrDt6((coinToss(0.8f)) ? new Date(randomDate()) : (Date) null );
        obj.setAuxCurrCd1((coinToss(0.8f)) ? randomString(3) : (String) null );
        obj.setAuxCurrCd2((coinToss(0.8f)) ? randomString(3) : (String) null );
        obj.setAuxCurrCd3((coinToss(0.8f)) ? randomString(3) : (String) null );
        obj.setAuxCurrCd4((coinToss(0.8f)) ? randomString(3) : (String) null );
        obj.setAuxCurrCd5((coinToss(0.8f)) ? randomString(3) : (String) null );
        obj.setAuxCurrCd6((coinToss(0.8f)) ? randomString(3) : (String) null );
        obj.setAuxCurrBaseAmt1((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxCurrBaseAmt2((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxCurrBaseAmt3((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxCurrBaseAmt4((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxCurrBaseAmt5((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxCurrBaseAmt6((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxCurrAmt1((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxCurrAmt2((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxCurrAmt3((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxCurrAmt4((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxCurrAmt5((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxCurrAmt6((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxOptionCd1((coinToss(0.8f)) ? randomString(32) : (String) null );
        obj.setAuxOptionCd2((coinToss(0.8f)) ? randomString(32) : (String) null );
        obj.setAuxOptionCd3((coinToss(0.8f)) ? randomString(32) : (String) null );
        obj.setAuxOptionCd4((coinToss(0.8f)) ? randomString(32) : (String) null );
        obj.setAuxOptionCd5((coinToss(0.8f)) ? randomString(32) : (String) null );
        obj.setAuxOptionCd6((coinToss(0.8f)) ? randomString(32) : (String) null );
        obj.setAuxFlg1((coinToss(0.8f)) ? Boolean.valueOf(random.nextBoolean()) : (Boolean) null );
        obj.setAuxFlg2((coinToss(0.8f)) ? Boolean.valueOf(random.nextBoolean()) : (Boolean) null );
        obj.setAuxFlg3((coinToss(0.8f)) ? Boolean.valueOf(random.nextBoolean()) : (Boolean) null );
        obj.setAuxFlg4((coinToss(0.8f)) ? Boolean.valueOf(random.nextBoolean()) : (Boolean) null );
        obj.setAuxFlg5((coinToss(0.8f)) ? Boolean.valueOf(random.nextBoolean()) : (Boolean) null );
        obj.setAuxFlg6((coinToss(0.8f)) ? Boolean.valueOf(random.nextBoolean()) : (Boolean) null );
        // One value from the full set returned by getAllValues. The cast relies on that list
        // holding PlanningAndScopingCd items.
        obj.setPlanningAndScopingCd((PlanningAndScopingCd) getRandomItem(PlanningAndScopingCd.getAllValues()));
        obj.setOwner((coinToss(0.8f)) ? getRandomExistingUser(psession) : null);
        // The hook runs last, so it can override any generated value.
        preSaveHookForSupportiveQuestionnaire(obj, psession);
        try {
            // Only a stale save is swallowed. Any other OpRiskException reaches the caller.
            obj.save("test data", psession);
        } catch(com.ralnoro.oprisk.framework.server.persistence.StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForSupportiveQuestionnaire");
        }
        return obj;
    }

    /**
     * Set only while getRandomExistingSurvivorNode is generating a new SurvivorNode. If that
     * generation asks for a SurvivorNode again before finishing, the lookup throws instead of
     * recursing without end.
     */
    protected boolean creatingSurvivorNode = false;

    /**
     * Returns a SurvivorNode, reusing before creating. It tries an object already generated
     * through getRandomExistingObject, then the first row the query returns, and only then
     * generates a new one. It throws OpRiskException if it is re-entered while that generation is
     * running.
     */
    protected SurvivorNode getRandomExistingSurvivorNode(PersistenceSession psession) throws OpRiskException {
        SurvivorNode result = (SurvivorNode) getRandomExistingObject(SurvivorNode.object);
        if (result != null) {
            return result;
        }
        // withRows(1, 1) asks for a single row, so the table is not loaded just to find out
        // whether it is empty.
        List bos = SurvivorNode.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) {
            return (SurvivorNode) bos.get(0);
        }
        // When this is true, the outer call on the stack is already creating a SurvivorNode, so
        // generating another one here would never end.
        if (creatingSurvivorNode) {
            throw new OpRiskException("in loop creating SurvivorNode");
        }
        creatingSurvivorNode = true;
        // The flag is cleared on the next line only after generateForSurvivorNode returns
        // normally.
        result = generateForSurvivorNode(psession);
        creatingSurvivorNode = false;
        return result;
    }

    /**
     * Empty extension point. It runs after every generated value is set and before save, so an
     * override sees the filled object and can change it.
     */
    protected void preSaveHookForSurvivorNode(SurvivorNode obj, PersistenceSession psession) throws OpRiskException {
    }

    /**
     * Builds a SurvivorNode through the four-argument factory and saves it. Two string values of
     * lengths 4000 and 100 and two numbers from randomWholeNumber(10) are passed to create.
     */
    public SurvivorNode generateForSurvivorNode(PersistenceSession psession) throws OpRiskException {
        SurvivorNode obj = SurvivorNode.object.create(randomString(4000), randomString(100), Long.valueOf(randomWholeNumber(10)), Long.valueOf(randomWholeNumber(10)), psession);
        // Added to the pool before the save. A save that ends in StaleSaveException still leaves
        // the object there, so later lookups can return it.
        addToExistingObjects(obj);
        preSaveHookForSurvivorNode(obj, psession);
        try {
            // Only StaleSaveException is caught here. Any other OpRiskException from save
            // propagates to the caller.
            obj.save(psession);
        } catch(StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForSurvivorNode");
        }
        return obj;
    }

    /**
     * Re-entry guard for TaskListEntry, with the same use as creatingSurvivorNode.
     */
    protected boolean creatingTaskListEntry = false;

    /**
     * Same order as the other lookups: pool, then one stored row, then a new object.
     */
    protected TaskListEntry getRandomExistingTaskListEntry(PersistenceSession psession) throws OpRiskException {
        TaskListEntry result = (TaskListEntry) getRandomExistingObject(TaskListEntry.object);
        if (result != null) {
            return result;
        }
        List bos = TaskListEntry.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) {
            return (TaskListEntry) bos.get(0);
        }
        if (creatingTaskListEntry) {
            throw new OpRiskException("in loop creating TaskListEntry");
        }
        creatingTaskListEntry = true;
        result = generateForTaskListEntry(psession);
        creatingTaskListEntry = false;
        return result;
    }

    protected void preSaveHookForTaskListEntry(TaskListEntry obj, PersistenceSession psession) throws OpRiskException {
    }

    /**
     * The user and the subject are resolved before create is called. Either lookup can generate
     * and save its own object first.
     */
    public TaskListEntry generateForTaskListEntry(PersistenceSession psession) throws OpRiskException {
        TaskListEntry obj = TaskListEntry.object.create(getRandomExistingUser(psession), getRandomExistingTaskListEntry$Subject(psession), psession);
        addToExistingObjects(obj);
        // coinToss(0.8f) decides for each optional field whether it gets a value or stays null.
        obj.setEntryDesc((coinToss(0.8f)) ? randomString(4000) : (String) null );
        preSaveHookForTaskListEntry(obj, psession);
        try {
            obj.save(psession);
        } catch(StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForTaskListEntry");
        }
        return obj;
    }

    /**
     * Re-entry guard for TechnologyComponent, with the same use as creatingSurvivorNode.
     */
    protected boolean creatingTechnologyComponent = false;

    /**
     * Same order as the other lookups: pool, then one stored row, then a new object.
     */
    protected TechnologyComponent getRandomExistingTechnologyComponent(PersistenceSession psession) throws OpRiskException {
        TechnologyComponent result = (TechnologyComponent) getRandomExistingObject(TechnologyComponent.object);
        if (result != null) {
            return result;
        }
        List bos = TechnologyComponent.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) {
            return (TechnologyComponent) bos.get(0);
        }
        if (creatingTechnologyComponent) {
            throw new OpRiskException("in loop creating TechnologyComponent");
        }
        creatingTechnologyComponent = true;
        result = generateForTechnologyComponent(psession);
        creatingTechnologyComponent = false;
        return result;
    }

    protected void preSaveHookForTechnologyComponent(TechnologyComponent obj, PersistenceSession psession) throws OpRiskException {
    }

    /**
     * Only the source system code (3 characters) and the id (32 characters) are set before the
     * save.
     */
    public TechnologyComponent generateForTechnologyComponent(PersistenceSession psession) throws OpRiskException {
        TechnologyComponent obj = TechnologyComponent.object.create(psession);
        addToExistingObjects(obj);
        obj.setSourceSystemCd(randomString(3));
        obj.setTechComponentId(randomString(32));
        preSaveHookForTechnologyComponent(obj, psession);
        try {
            obj.save("test data", psession);
        } catch(com.ralnoro.oprisk.framework.server.persistence.StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForTechnologyComponent");
        }
        return obj;
    }

    /**
     * Re-entry guard for TesterMapping, with the same use as creatingSurvivorNode.
     */
    protected boolean creatingTesterMapping = false;

    /**
     * Same order as the other lookups: pool, then one stored row, then a new object.
     */
    protected TesterMapping getRandomExistingTesterMapping(PersistenceSession psession) throws OpRiskException {
        TesterMapping result = (TesterMapping) getRandomExistingObject(TesterMapping.object);
        if (result != null) {
            return result;
        }
        List bos = TesterMapping.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) {
            return (TesterMapping) bos.get(0);
        }
        if (creatingTesterMapping) {
            throw new OpRiskException("in loop creating TesterMapping");
        }
        creatingTesterMapping = true;
        result = generateForTesterMapping(psession);
        creatingTesterMapping = false;
        return result;
    }

    protected void preSaveHookForTesterMapping(TesterMapping obj, PersistenceSession psession) throws OpRiskException {
    }

    /**
     * The user and the tester container are looked up after the object joins the pool. A lookup
     * that generates a new object runs while this mapping is still unsaved.
     */
    public TesterMapping generateForTesterMapping(PersistenceSession psession) throws OpRiskException {
        TesterMapping obj = TesterMapping.object.create(psession);
        addToExistingObjects(obj);
        obj.setUser(getRandomExistingUser(psession));
        obj.setTesterContainer(getRandomExistingTesterMapping$TesterContainer(psession));
        preSaveHookForTesterMapping(obj, psession);
        try {
            obj.save("test data", psession);
        } catch(com.ralnoro.oprisk.framework.server.persistence.StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForTesterMapping");
        }
        return obj;
    }

    /**
     * Re-entry guard for TestDefinition, with the same use as creatingSurvivorNode.
     */
    protected boolean creatingTestDefinition = false;

    /**
     * Same order as the other lookups: pool, then one stored row, then a new object.
     */
    protected TestDefinition getRandomExistingTestDefinition(PersistenceSession psession) throws OpRiskException {
        TestDefinition result = (TestDefinition) getRandomExistingObject(TestDefinition.object);
        if (result != null) {
            return result;
        }
        List bos = TestDefinition.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) {
            return (TestDefinition) bos.get(0);
        }
        if (creatingTestDefinition) {
            throw new OpRiskException("in loop creating TestDefinition");
        }
        creatingTestDefinition = true;
        result = generateForTestDefinition(psession);
        creatingTestDefinition = false;
        return result;
    }

    protected void preSaveHookForTestDefinition(TestDefinition obj, PersistenceSession psession) throws OpRiskException {
    }

    /**
     * Fills every TestDefinition field with random data and saves the object. The response scale
     * type and the sampling guidelines are always set. The four user references are each set or
     * left null independently.
     */
    public TestDefinition generateForTestDefinition(PersistenceSession psession) throws OpRiskException {
        TestDefinition obj = TestDefinition.object.create(psession);
        addToExistingObjects(obj);
        obj.setSourceSystemCd(randomString(3));
        obj.setTestDefinitionId(randomString(32));
        obj.setTitleTxt(randomString(4000));
        obj.setSampleReqFlg(random.nextBoolean());
        obj.setProcedureDescTxt((coinToss(0.8f)) ? randomString(4000) : (String) null );
        // The from and to timestamps are drawn independently. Nothing here orders them, so the to
        // timestamp can fall before the from timestamp.
        obj.setActiveFromDttm(new Timestamp(randomDate()));
        obj.setActiveToDttm(new Timestamp(randomDate()));
        obj.setLastValidatedDttm((coinToss(0.8f)) ? new Timestamp(randomDate()) : (Timestamp) null );
        obj.setCreatedOnDttm((coinToss(0.8f)) ? new Timestamp(randomDate()) : (Timestamp) null );
        obj.setAuxNum1((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxNum2((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxNum3((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxNum4((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxNum5((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxNum6((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxStr1((coinToss(0.8f)) ? randomString(4000) : (String) null );
        obj.setAuxStr2((coinToss(0.8f)) ? randomString(4000) : (String) null );
        obj.setAuxStr3((coinToss(0.8f)) ? randomString(4000) : (String) null );
        obj.setAuxStr4((coinToss(0.8f)) ? randomString(4000) : (String) null );
        obj.setAuxStr5((coinToss(0.8f)) ? randomString(4000) : (String) null );
        obj.setAuxStr6((coinToss(0.8f)) ? randomString(4000) : (String) null );
        obj.setAuxDate1((coinToss(0.8f)) ? new Date(randomDate()) : (Date) null );
        obj.setAuxDate2((coinToss(0.8f)) ? new Date(randomDate()) : (Date) null );
        obj.setAuxDate3((coinToss(0.8f)) ? new Date(randomDate()) : (Date) null );
        obj.setAuxDate4((coinToss(0.8f)) ? new Date(randomDate()) : (Date) null );
        obj.setAuxDate5((coinToss(0.8f)) ? new Date(randomDate()) : (Date) null );
        obj.setAuxDate6((coinToss(0.8f)) ? new Date(randomDate()) : (Date) null );
        obj.setAuxCurrDt1((coinToss(0.8f)) ? new Date(randomDate()) : (Date) null );
        obj.setAuxCurrDt2((coinToss(0.8f)) ? new Date(randomDate()) : (Date) null );
        obj.setAuxCurrDt3((coinToss(0.8f)) ? new Date(randomDate()) : (Date) null );
        obj.setAuxCurrDt4((coinToss(0.8f)) ? new Date(randomDate()) : (Date) null );
        obj.setAuxCurrDt5((coinToss(0.8f)) ? new Date(randomDate()) : (Date) null );
        obj.setAuxCurrDt6((coinToss(0.8f)) ? new Date(randomDate()) : (Date) null );
        obj.setAuxCurrCd1((coinToss(0.8f)) ? randomString(3) : (String) null );
        obj.setAuxCurrCd2((coinToss(0.8f)) ? randomString(3) : (String) null );
        obj.setAuxCurrCd3((coinToss(0.8f)) ? randomString(3) : (String) null );
        obj.setAuxCurrCd4((coinToss(0.8f)) ? randomString(3) : (String) null );
        obj.setAuxCurrCd5((coinToss(0.8f)) ? randomString(3) : (String) null );
        obj.setAuxCurrCd6((coinToss(0.8f)) ? randomString(3) : (String) null );
        obj.setAuxCurrBaseAmt1((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxCurrBaseAmt2((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxCurrBaseAmt3((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxCurrBaseAmt4((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxCurrBaseAmt5((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxCurrBaseAmt6((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxCurrAmt1((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxCurrAmt2((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxCurrAmt3((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxCurrAmt4((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxCurrAmt5((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxCurrAmt6((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxOptionCd1((coinToss(0.8f)) ? randomString(32) : (String) null );
        obj.setAuxOptionCd2((coinToss(0.8f)) ? randomString(32) : (String) null );
        obj.setAuxOptionCd3((coinToss(0.8f)) ? randomString(32) : (String) null );
        obj.setAuxOptionCd4((coinToss(0.8f)) ? randomString(32) : (String) null );
        obj.setAuxOptionCd5((coinToss(0.8f)) ? randomString(32) : (String) null );
        obj.setAuxOptionCd6((coinToss(0.8f)) ? randomString(32) : (String) null );
        obj.setAuxFlg1((coinToss(0.8f)) ? Boolean.valueOf(random.nextBoolean()) : (Boolean) null );
        obj.setAuxFlg2((coinToss(0.8f)) ? Boolean.valueOf(random.nextBoolean()) : (Boolean) null );
        obj.setAuxFlg3((coinToss(0.8f)) ? Boolean.valueOf(random.nextBoolean()) : (Boolean) null );
        obj.setAuxFlg4((coinToss(0.8f)) ? Boolean.valueOf(random.nextBoolean()) : (Boolean) null );
        obj.setAuxFlg5((coinToss(0.8f)) ? Boolean.valueOf(random.nextBoolean()) : (Boolean) null );
        obj.setAuxFlg6((coinToss(0.8f)) ? Boolean.valueOf(random.nextBoolean()) : (Boolean) null );
        // One value from the full set returned by getAllValues. The cast relies on that list
        // holding ValidationStateCd items.
        obj.setValidationStateCd((ValidationStateCd) getRandomItem(ValidationStateCd.getAllValues()));
        // These lookups can create and save new objects. Saved rows can therefore appear before
        // this definition itself is saved.
        obj.setMeasure(getRandomExistingResponseScaleType(psession));
        obj.setSamplingGuidelines(getRandomExistingSamplingGuideline(psession));
        // Each role draws its own user, so two roles can end up with the same user or with
        // different ones.
        obj.setTestCoordinator((coinToss(0.8f)) ? getRandomExistingUser(psession) : null);
        obj.setOwner((coinToss(0.8f)) ? getRandomExistingUser(psession) : null);
        obj.setUpdater((coinToss(0.8f)) ? getRandomExistingUser(psession) : null);
        obj.setOriginator((coinToss(0.8f)) ? getRandomExistingUser(psession) : null);
        preSaveHookForTestDefinition(obj, psession);
        try {
            // A stale save is logged and ignored. The object is returned either way.
            obj.save("test data", psession);
        } catch(com.ralnoro.oprisk.framework.server.persistence.StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForTestDefinition");
        }
        return obj;
    }

    /**
     * Re-entry guard for TestDefinitionGroup, with the same use as creatingSurvivorNode.
     */
    protected boolean creatingTestDefinitionGroup = false;

    /**
     * Same order as the other lookups: pool, then one stored row, then a new object.
     */
    protected TestDefinitionGroup getRandomExistingTestDefinitionGroup(PersistenceSession psession) throws OpRiskException {
        TestDefinitionGroup result = (TestDefinitionGroup) getRandomExistingObject(TestDefinitionGroup.object);
        if (result != null) {
            return result;
        }
        List bos = TestDefinitionGroup.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) {
            return (TestDefinitionGroup) bos.get(0);
        }
        if (creatingTestDefinitionGroup) {
            throw new OpRiskException("in loop creating TestDefinitionGroup");
        }
        creatingTestDefinitionGroup = true;
        result = generateForTestDefinitionGroup(psession);
        creatingTestDefinitionGroup = false;
        return result;
    }

    /**
     * Empty extension point for TestDefinitionGroup, intended to be overridden.
     */
    protected void preSaveHookForTestDefinitionGroup(TestDefinitionGroup obj, PersistenceSession psession) throws OpRiskException {
    }

    /**
     * Creates a TestDefinitionGroup with random attributes, registers it, resolves its measure and
     * creator, and saves it. The returned object is the registered one even when the save hit a
     * stale save exception.
     */
    public TestDefinitionGroup generateForTestDefinitionGroup(PersistenceSession psession)
            throws OpRiskException {
        TestDefinitionGroup obj
            = (TestDefinitionGroup)(TestDefinitionGroup.object.create(psession));

        // Registered before save, so the object stays available to later lookups even when the
        // save below ends in a stale save exception.
        addToExistingObjects(obj);

        // segment attr
        obj.setSourceSystemCd( randomString(3) );

        // attributes
        obj.setTestDefinitionGroupId( randomString(32) );
        // Fields set without a coinToss, such as the ID, title, source system code and active
        // flag, are always filled. The length passed to randomString is fixed per field.
        obj.setTitleTxt( randomString( 4000) );
        // For each optional field, coinToss(0.8f) decides whether it gets a random value or null,
        // so both filled and null columns occur in the data.
        obj.setDescriptionTxt( coinToss(0.8f) ? randomString( 4000) : null );
        obj.setActiveFlg( random.nextBoolean() );
        // Dttm fields take a java.sql.Timestamp and Dt or Date fields a java.util.Date, both built
        // from the millisecond value returned by randomDate.
        obj.setCreationDttm( coinToss(0.8f) ? new java.sql.Timestamp(randomDate()) : null );
        // nextDouble gives values in [0, 1), so number and amount fields never hold negatives or
        // values of 1 or more.
        obj.setAuxNum1( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxNum2( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxNum3( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxNum4( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxNum5( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxNum6( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxStr1( coinToss(0.8f) ? randomString( 4000) : null );
        obj.setAuxStr2( coinToss(0.8f) ? randomString( 4000) : null );
        obj.setAuxStr3( coinToss(0.8f) ? randomString( 4000) : null );
        obj.setAuxStr4( coinToss(0.8f) ? randomString( 4000) : null );
        obj.setAuxStr5( coinToss(0.8f) ? randomString( 4000) : null );
        obj.setAuxStr6( coinToss(0.8f) ? randomString( 4000) : null );
        obj.setAuxDate1( coinToss(0.8f) ? new Date(randomDate()) : null );
        obj.setAuxDate2( coinToss(0.8f) ? new Date(randomDate()) : null );
        obj.setAuxDate3( coinToss(0.8f) ? new Date(randomDate()) : null );
        obj.setAuxDate4( coinToss(0.8f) ? new Date(randomDate()) : null );
        obj.setAuxDate5( coinToss(0.8f) ? new Date(randomDate()) : null );
        obj.setAuxDate6( coinToss(0.8f) ? new Date(randomDate()) : null );
        obj.setAuxCurrDt1( coinToss(0.8f) ? new Date(randomDate()) : null );
        obj.setAuxCurrDt2( coinToss(0.8f) ? new Date(randomDate()) : null );
        obj.setAuxCurrDt3( coinToss(0.8f) ? new Date(randomDate()) : null );
        obj.setAuxCurrDt4( coinToss(0.8f) ? new Date(randomDate()) : null );
        obj.setAuxCurrDt5( coinToss(0.8f) ? new Date(randomDate()) : null );
        obj.setAuxCurrDt6( coinToss(0.8f) ? new Date(randomDate()) : null );
        obj.setAuxCurrCd1( coinToss(0.8f) ? randomString( 3) : null );
        obj.setAuxCurrCd2( coinToss(0.8f) ? randomString( 3) : null );
        obj.setAuxCurrCd3( coinToss(0.8f) ? randomString( 3) : null );
        obj.setAuxCurrCd4( coinToss(0.8f) ? randomString( 3) : null );
        obj.setAuxCurrCd5( coinToss(0.8f) ? randomString( 3) : null );
        obj.setAuxCurrCd6( coinToss(0.8f) ? randomString( 3) : null );
        obj.setAuxCurrBaseAmt1( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxCurrBaseAmt2( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxCurrBaseAmt3( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxCurrBaseAmt4( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxCurrBaseAmt5( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxCurrBaseAmt6( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxCurrAmt1( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxCurrAmt2( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxCurrAmt3( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxCurrAmt4( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxCurrAmt5( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxCurrAmt6( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxOptionCd1( coinToss(0.8f) ? randomString( 32) : null );
        obj.setAuxOptionCd2( coinToss(0.8f) ? randomString( 32) : null );
        obj.setAuxOptionCd3( coinToss(0.8f) ? randomString( 32) : null );
        obj.setAuxOptionCd4( coinToss(0.8f) ? randomString( 32) : null );
        obj.setAuxOptionCd5( coinToss(0.8f) ? randomString( 32) : null );
        obj.setAuxOptionCd6( coinToss(0.8f) ? randomString( 32) : null );
        // The conditional mixes boolean and null, so its type is Boolean and the false branch
        // passes null on unchanged.
        obj.setAuxFlg1( coinToss(0.8f) ? random.nextBoolean() : null );
        obj.setAuxFlg2( coinToss(0.8f) ? random.nextBoolean() : null );
        obj.setAuxFlg3( coinToss(0.8f) ? random.nextBoolean() : null );
        obj.setAuxFlg4( coinToss(0.8f) ? random.nextBoolean() : null );
        obj.setAuxFlg5( coinToss(0.8f) ? random.nextBoolean() : null );
        obj.setAuxFlg6( coinToss(0.8f) ? random.nextBoolean() : null );

        // relationships
        obj.setMeasure( getRandomExistingResponseScaleType(psession) );
        // The measure is always looked up, which may create and save a response scale type first.
        // The creator is left null when the coin toss fails.
        obj.setCreator( coinToss(0.8f) ? getRandomExistingUser(psession) : null );

        // Runs after every field and relationship is set and just before save. The default hook
        // does nothing; subclasses override it to change fields before they are saved.
        preSaveHookForTestDefinitionGroup( obj, psession );
        try {
            obj.save("test data", psession);
        } catch ( StaleSaveException e ) {
            // A stale save only prints a message, and the object is still returned as is and stays
            // registered. Any other OpRiskException from save propagates to the caller.
            System.out.println("ignoring stale save exception in generateForTestDefinitionGroup");
        }

        return obj;
    }

    ////////////////////////////////////////////////////////////////
    // TestDefinitionToBusinessPolicyMapping

    protected boolean creatingTestDefinitionToBusinessPolicyMapping = false;

    /**
     * Lookup order is an object this generator already created, then the first row the database
     * returns, and only when both come up empty a newly generated and saved mapping.
     */
    protected TestDefinitionToBusinessPolicyMapping getRandomExistingTestDefinitionToBusinessPolicyMapping(PersistenceSession psession)
	throws OpRiskException {
        TestDefinitionToBusinessPolicyMapping result = (TestDefinitionToBusinessPolicyMapping)getRandomExistingObject(TestDefinitionToBusinessPolicyMapping.object);
        if ( result != null ) {
            return result;
        }

        // withRows(1,1) asks for a single row, so this fallback returns the first stored mapping
        // rather than a random one.
        java.util.List bos = TestDefinitionToBusinessPolicyMapping.ALL.withRows(1,1).execute(psession);
        if ( bos.size() > 0 ) {
	    return (TestDefinitionToBusinessPolicyMapping)(bos.get(0));
	}

        // The flag is true only while this method is generating a
        // TestDefinitionToBusinessPolicyMapping. A nested request for the same type made during
        // that generation throws here instead of recursing without end.
        if ( creatingTestDefinitionToBusinessPolicyMapping ) {
	    throw new OpRiskException("in loop creating TestDefinitionToBusinessPolicyMapping");
	}

	// Set just before generating and cleared just after, so the guard covers every lookup made
	// while the new mapping and its parents are built.
	creatingTestDefinitionToBusinessPolicyMapping = true;

	result = generateForTestDefinitionToBusinessPolicyMapping(psession);

	creatingTestDefinitionToBusinessPolicyMapping = false;

	return result;
    }

    /**
     * Empty by default; subclasses override it to change the mapping after creation and before
     * save.
     */
    protected void preSaveHookForTestDefinitionToBusinessPolicyMapping(TestDefinitionToBusinessPolicyMapping obj, PersistenceSession psession)
        throws OpRiskException { ; }

    /**
     * Creates a mapping whose TestDefinition and BusinessPolicy come from separate random lookups,
     * registers it, and saves it.
     */
    public TestDefinitionToBusinessPolicyMapping generateForTestDefinitionToBusinessPolicyMapping(PersistenceSession psession)
            throws OpRiskException {
        // Both parents are resolved before create, so either lookup may first generate and save a
        // TestDefinition or BusinessPolicy, together with their own parents.
        TestDefinitionToBusinessPolicyMapping obj
            = (TestDefinitionToBusinessPolicyMapping)(TestDefinitionToBusinessPolicyMapping.object.create(getRandomExistingTestDefinition(psession), getRandomExistingBusinessPolicy(psession), psession));

        addToExistingObjects(obj);

        preSaveHookForTestDefinitionToBusinessPolicyMapping( obj, psession );
        try {
            obj.save("test data", psession);
        } catch ( StaleSaveException e ) {
            System.out.println("ignoring stale save exception in generateForTestDefinitionToBusinessPolicyMapping");
        }

        return obj;
    }

    ////////////////////////////////////////////////////////////////
    // TestDefinitionGroupMapping

    protected boolean creatingTestDefinitionGroupMapping = false;

    protected TestDefinitionGroupMapping getRandomExistingTestDefinitionGroupMapping(PersistenceSession psession)
	throws OpRiskException {
        TestDefinitionGroupMapping result = (TestDefinitionGroupMapping)getRandomExistingObject(TestDefinitionGroupMapping.object);
        if ( result != null ) {
            return result;
        }

        java.util.List bos = TestDefinitionGroupMapping.ALL.withRows(1,1).execute(psession);
        if ( bos.size() > 0 ) {
	    return (TestDefinitionGroupMapping)(bos.get(0));
	}

        // Throws when generating a TestDefinitionGroupMapping leads back to a request for one,
        // instead of recursing.
        if ( creatingTestDefinitionGroupMapping ) {
	    throw new OpRiskException("in loop creating TestDefinitionGroupMapping");
	}

	creatingTestDefinitionGroupMapping = true;

	result = generateForTestDefinitionGroupMapping(psession);

	creatingTestDefinitionGroupMapping = false;

	return result;
    }

    protected void preSaveHookForTestDefinitionGroupMapping(TestDefinitionGroupMapping obj, PersistenceSession psession)
        throws OpRiskException { ; }

    /**
     * Creates a mapping whose TestDefinition and TestDefinitionGroup come from separate random
     * lookups, registers it, and saves it.
     */
    public TestDefinitionGroupMapping generateForTestDefinitionGroupMapping(PersistenceSession psession)
            throws OpRiskException {
        // Both parents are resolved before create, so either lookup may first generate and save a
        // TestDefinition or TestDefinitionGroup.
        TestDefinitionGroupMapping obj
            = (TestDefinitionGroupMapping)(TestDefinitionGroupMapping.object.create(getRandomExistingTestDefinition(psession), getRandomExistingTestDefinitionGroup(psession), psession));

        addToExistingObjects(obj);

        preSaveHookForTestDefinitionGroupMapping( obj, psession );
        try {
            obj.save("test data", psession);
        } catch ( StaleSaveException e ) {
            System.out.println("ignoring stale save exception in generateForTestDefinitionGroupMapping");
        }

        return obj;
    }

    ////////////////////////////////////////////////////////////////
    // TestExecutionContext

    protected boolean creatingTestExecutionContext = false;

    /**
     * Same lookup order and loop guard as the other getRandomExisting methods, applied to
     * TestExecutionContext.
     */
    protected TestExecutionContext getRandomExistingTestExecutionContext(PersistenceSession psession)
	throws OpRiskException {
        TestExecutionContext result = (TestExecutionContext)getRandomExistingObject(TestExecutionContext.object);
        if ( result != null ) {
            return result;
        }

        java.util.List bos = TestExecutionContext.ALL.withRows(1,1).execute(psession);
        if ( bos.size() > 0 ) {
	    return (TestExecutionContext)(bos.get(0));
	}

        if ( creatingTestExecutionContext ) {
	    throw new OpRiskException("in loop creating TestExecutionContext");
	}

	creatingTestExecutionContext = true;

	result = generateForTestExecutionContext(psession);

	creatingTestExecutionContext = false;

	return result;
    }

    protected void preSaveHookForTestExecutionContext(TestExecutionContext obj, PersistenceSession psession)
        throws OpRiskException { ; }

    /**
     * The context sets no attributes of its own, only its control instance and test definition,
     * both of which are always looked up.
     */
    public TestExecutionContext generateForTestExecutionContext(PersistenceSession psession)
            throws OpRiskException {
        TestExecutionContext obj
            = (TestExecutionContext)(TestExecutionContext.object.create(psession));

        addToExistingObjects(obj);

        // relationships
        obj.setControlInstance( getRandomExistingControlInstance(psession) );
        obj.setTestDefinition( getRandomExistingTestDefinition(psession) );

        preSaveHookForTestExecutionContext( obj, psession );
        try {
            obj.save("test data", psession);
        } catch ( StaleSaveException e ) {
            System.out.println("ignoring stale save exception in generateForTestExecutionContext");
        }

        return obj;
    }

    ////////////////////////////////////////////////////////////////
    // TestPeriod

    protected boolean creatingTestPeriod = false;

    /**
     * Same lookup order and loop guard as the other getRandomExisting methods, applied to
     * TestPeriod.
     */
    protected TestPeriod getRandomExistingTestPeriod(PersistenceSession psession)
	throws OpRiskException {
        TestPeriod result = (TestPeriod)getRandomExistingObject(TestPeriod.object);
        if ( result != null ) {
            return result;
        }

        java.util.List bos = TestPeriod.ALL.withRows(1,1).execute(psession);
        if ( bos.size() > 0 ) {
	    return (TestPeriod)(bos.get(0));
	}

        if ( creatingTestPeriod ) {
	    throw new OpRiskException("in loop creating TestPeriod");
	}

	creatingTestPeriod = true;

	result = generateForTestPeriod(psession);

	creatingTestPeriod = false;

	return result;
    }

    protected void preSaveHookForTestPeriod(TestPeriod obj, PersistenceSession psession)
        throws OpRiskException { ; }

    /**
     * Creates a TestPeriod with a random ID, optional name, dates and status and an optional
     * measure, registers it, and saves it.
     */
    public TestPeriod generateForTestPeriod(PersistenceSession psession)
            throws OpRiskException {
        TestPeriod obj
            = (TestPeriod)(TestPeriod.object.create(psession));

        addToExistingObjects(obj);

        // segment attr
        obj.setSourceSystemCd( randomString(3) );

        // attributes
        obj.setTestPeriodId( randomString(32) );
        obj.setTestPeriodNm( coinToss(0.8f) ? randomString( 100) : null );
        // Start and end come from separate randomDate calls, so either one may be the later date.
        obj.setTestPeriodStartDt( new Date(randomDate()) );
        obj.setTestPeriodEndDt( new Date(randomDate()) );
        // The status is always one of TestPeriodStatusCd.getAllValues(), chosen by getRandomItem,
        // and has no null branch.
        obj.setTestPeriodStatusCd( (TestPeriodStatusCd)getRandomItem(TestPeriodStatusCd.getAllValues()) );

        // relationships
        obj.setMeasure( coinToss(0.8f) ? getRandomExistingResponseScaleType(psession) : null );

        preSaveHookForTestPeriod( obj, psession );
        try {
            obj.save("test data", psession);
        } catch ( StaleSaveException e ) {
            System.out.println("ignoring stale save exception in generateForTestPeriod");
        }

        return obj;
    }

    ////////////////////////////////////////////////////////////////
    // TestPlan

    protected boolean creatingTestPlan = false;

    /**
     * Same lookup order and loop guard as the other getRandomExisting methods, applied to
     * TestPlan.
     */
    protected TestPlan getRandomExistingTestPlan(PersistenceSession psession)
	throws OpRiskException {
        TestPlan result = (TestPlan)getRandomExistingObject(TestPlan.object);
        if ( result != null ) {
            return result;
        }

        java.util.List bos = TestPlan.ALL.withRows(1,1).execute(psession);
        if ( bos.size() > 0 ) {
	    return (TestPlan)(bos.get(0));
	}

        if ( creatingTestPlan ) {
	    throw new OpRiskException("in loop creating TestPlan");
	}

	creatingTestPlan = true;

	result = generateForTestPlan(psession);

	creatingTestPlan = false;

	return result;
    }

    protected void preSaveHookForTestPlan(TestPlan obj, PersistenceSession psession)
        throws OpRiskException { ; }

    /**
     * Creates a TestPlan with random attributes and relationships, registers it, and saves it.
     */
    public TestPlan generateForTestPlan(PersistenceSession psession)
            throws OpRiskException {
        TestPlan obj
            = (TestPlan)(TestPlan.object.create(psession));

        addToExistingObjects(obj);

        // segment attr
        obj.setSourceSystemCd( randomString(3) );

        // attributes
        obj.setTestPlanId( randomString(32) );
        obj.setCreatedOnDttm( coinToss(0.8f) ? new java.sql.Timestamp(randomDate()) : null );
        obj.setDueDt( coinToss(0.8f) ? new Date(randomDate()) : null );
        obj.setPublishDttm( coinToss(0.8f) ? new java.sql.Timestamp(randomDate()) : null );
        obj.setAcceptedOnDttm( coinToss(0.8f) ? new java.sql.Timestamp(randomDate()) : null );
        obj.setReferenceDescTxt( coinToss(0.8f) ? randomString( 4000) : null );
        obj.setAuxNum1( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxNum2( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxNum3( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxNum4( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxNum5( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxNum6( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxStr1( coinToss(0.8f) ? randomString( 4000) : null );
        obj.setAuxStr2( coinToss(0.8f) ? randomString( 4000) : null );
        obj.setAuxStr3( coinToss(0.8f) ? randomString( 4000) : null );
        obj.setAuxStr4( coinToss(0.8f) ? randomString( 4000) : null );
        obj.setAuxStr5( coinToss(0.8f) ? randomString( 4000) : null );
        obj.setAuxStr6( coinToss(0.8f) ? randomString( 4000) : null );
        obj.setAuxDate1( coinToss(0.8f) ? new Date(randomDate()) : null );
        obj.setAuxDate2( coinToss(0.8f) ? new Date(randomDate()) : null );
        obj.setAuxDate3( coinToss(0.8f) ? new Date(randomDate()) : null );
        obj.setAuxDate4( coinToss(0.8f) ? new Date(randomDate()) : null );
        obj.setAuxDate5( coinToss(0.8f) ? new Date(randomDate()) : null );
        obj.setAuxDate6( coinToss(0.8f) ? new Date(randomDate()) : null );
        obj.setAuxCurrDt1( coinToss(0.8f) ? new Date(randomDate()) : null );
        obj.setAuxCurrDt2( coinToss(0.8f) ? new Date(randomDate()) : null );
        obj.setAuxCurrDt3( coinToss(0.8f) ? new Date(randomDate()) : null );
        obj.setAuxCurrDt4( coinToss(0.8f) ? new Date(randomDate()) : null );
        obj.setAuxCurrDt5( coinToss(0.8f) ? new Date(randomDate()) : null );
        obj.setAuxCurrDt6( coinToss(0.8f) ? new Date(randomDate()) : null );
        obj.setAuxCurrCd1( coinToss(0.8f) ? randomString( 3) : null );
        obj.setAuxCurrCd2( coinToss(0.8f) ? randomString( 3) : null );
        obj.setAuxCurrCd3( coinToss(0.8f) ? randomString( 3) : null );
        obj.setAuxCurrCd4( coinToss(0.8f) ? randomString( 3) : null );
        obj.setAuxCurrCd5( coinToss(0.8f) ? randomString( 3) : null );
        obj.setAuxCurrCd6( coinToss(0.8f) ? randomString( 3) : null );
        obj.setAuxCurrBaseAmt1( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxCurrBaseAmt2( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxCurrBaseAmt3( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxCurrBaseAmt4( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxCurrBaseAmt5( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxCurrBaseAmt6( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxCurrAmt1( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxCurrAmt2( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxCurrAmt3( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxCurrAmt4( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxCurrAmt5( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxCurrAmt6( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxOptionCd1( coinToss(0.8f) ? randomString( 32) : null );
        obj.setAuxOptionCd2( coinToss(0.8f) ? randomString( 32) : null );
        obj.setAuxOptionCd3( coinToss(0.8f) ? randomString( 32) : null );
        obj.setAuxOptionCd4( coinToss(0.8f) ? randomString( 32) : null );
        obj.setAuxOptionCd5( coinToss(0.8f) ? randomString( 32) : null );
        obj.setAuxOptionCd6( coinToss(0.8f) ? randomString( 32) : null );
        obj.setAuxFlg1( coinToss(0.8f) ? random.nextBoolean() : null );
        obj.setAuxFlg2( coinToss(0.8f) ? random.nextBoolean() : null );
        obj.setAuxFlg3( coinToss(0.8f) ? random.nextBoolean() : null );
        obj.setAuxFlg4( coinToss(0.8f) ? random.nextBoolean() : null );
        obj.setAuxFlg5( coinToss(0.8f) ? random.nextBoolean() : null );
        obj.setAuxFlg6( coinToss(0.8f) ? random.nextBoolean() : null );

        // relationships
        obj.setParentDefinition( getRandomExistingTestDefinition(psession) );
        // The parent definition, control, sampling guidelines and owner are always looked up, so
        // any of them may be generated and saved before this plan. The test period and tester are
        // optional.
        obj.setControl( getRandomExistingControlInstance(psession) );
        obj.setTestPeriod( coinToss(0.8f) ? getRandomExistingTestPeriod(psession) : null );
        obj.setSamplingGuidelines( getRandomExistingSamplingGuideline(psession) );
        obj.setOwner( getRandomExistingUser(psession) );
        // Owner and tester are drawn by separate lookups, so they may turn out to be the same
        // user.
        obj.setTester( coinToss(0.8f) ? getRandomExistingUser(psession) : null );

        preSaveHookForTestPlan( obj, psession );
        try {
            obj.save("test data", psession);
        } catch ( StaleSaveException e ) {
            System.out.println("ignoring stale save exception in generateForTestPlan");
        }

        return obj;
    }

    ////////////////////////////////////////////////////////////////
    // TestResult

    protected boolean creatingTestResult = false;

    /**
     * Same lookup order as the other getRandomExisting methods: an object already created here,
     * then the first stored row, then a new one.
     */
    protected TestResult getRandomExistingTestResult(PersistenceSession psession)
	throws OpRiskException {
        TestResult result = (TestResult)getRandomExistingObject(TestResult.object);
        if ( result != null ) {
            return result;
        }

        java.util.List bos = TestResult.ALL.withRows(1,1).execute(psession);
        if ( bos.size() > 0 ) {
	    return (TestResult)(bos.get(0));
	}

        // Throws when generating a TestResult leads back to a request for one, instead of
        // recursing.
        if ( creatingTestResult ) {
	    throw new OpRiskException("in loop creating TestResult");
	}

	creatingTestResult = true;

	result = generateForTestResult(psession);

	creatingTestResult = false;

	return result;
    }

  /**
   * Lookup order is: objects this generator already created, then the first stored row, then a new
   * object. The creatingThreshold flag makes this method throw rather than recurse without end if
   * creating a Threshold leads back here before one exists.
   */
  protected Threshold getRandomExistingThreshold(PersistenceSession psession) throws OpRiskException {
    //if there are existing Thresholds before this loop, use one of those instead of creating
    Threshold result = (Threshold)getRandomExistingObject(Threshold.object);
    if(result != null) return result;
    
    // withRows(1, 1) fetches a single row, so the stored-row fallback hands back the same first
    // row on every call, not a random one. An empty table falls through to creation.
    List<Threshold> bos = Threshold.ALL.withRows(1, 1).execute(psession);
    if(bos.size() > 0) return bos.get(0);
    
    // A second entry while the flag is still set means the generation chain has looped back to
    // this type.
    if(creatingThreshold) throw new OpRiskException("in loop creating Threshold");
    creatingThreshold = true;
    result = generateForThreshold(psession);
    // The flag is cleared only after generation returns, so it covers every lookup made while
    // filling the new object's fields.
    creatingThreshold = false;
    return result;
  }

  /**
   * Empty by default. It runs after all fields are set and just before save, so an override sees
   * the fully populated object and can replace any random value.
   */
  protected void preSaveHookForThreshold(Threshold obj, PersistenceSession psess)
      throws OpRiskException
  {
  }

  /**
   * Always creates and saves a new Threshold, unlike getRandomExistingThreshold, which prefers
   * reuse. Required fields are always filled. Fields behind coinToss(0.8f) can be left null, so
   * readers of test data see both cases.
   */
  public Threshold generateForThreshold(PersistenceSession psess)
      throws OpRiskException
  {
    Threshold obj = Threshold.object.create(psess);
    // The object is registered before its fields and references are filled. A lookup of the same
    // type made while filling them can then find this object instead of starting another creation.
    addToExistingObjects(obj);

    
    obj.setSourceSystemCd(randomString(3));
 
    
    obj.setThresholdId(randomString(32));
 
    
    obj.setThresholdTypeCd(randomString(3));
 
    
    // Min and max are drawn independently, so max can come out below min or be null. Code that
    // reads thresholds must not assume an ordered pair.
    obj.setMinThresholdAmt(new Double(random.nextDouble()));
 
    
    obj.setMaxThresholdAmt(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
 
    
    obj.setThresholdActionCd(randomString(3));
 
    
    obj.setActiveFlg(random.nextBoolean());
 
    
    // This can create a dimensional point, plus whatever that point needs, when none exists yet.
    obj.setPointLocation(getRandomExistingDimensionalPoint(psess));
 
    preSaveHookForThreshold(obj, psess);
    try {
      obj.save("test data", psess);
    } catch(StaleSaveException sse) {
      System.out.println("ignoring stale save exception in generateForThreshold");
    }
    return obj;
  }

  /* if a loop of existing method calls occurs,
     then fail fast on the second repetition */
  protected boolean creatingThreshold = false;

  protected TrackingEvent getRandomExistingTrackingEvent(PersistenceSession psession) throws OpRiskException {
    //if there are existing TrackingEvents before this loop, use one of those instead of creating
    TrackingEvent result = (TrackingEvent)getRandomExistingObject(TrackingEvent.object);
    if(result != null) return result;
    
    List<TrackingEvent> bos = TrackingEvent.ALL.withRows(1, 1).execute(psession);
    if(bos.size() > 0) return bos.get(0);
    
    if(creatingTrackingEvent) throw new OpRiskException("in loop creating TrackingEvent");
    creatingTrackingEvent = true;
    result = generateForTrackingEvent(psession);
    creatingTrackingEvent = false;
    return result;
  }

  protected void preSaveHookForTrackingEvent(TrackingEvent obj, PersistenceSession psess)
      throws OpRiskException
  {
  }

  /**
   * Same pattern as generateForThreshold. This type is saved through the save overload without the
   * "test data" argument.
   */
  public TrackingEvent generateForTrackingEvent(PersistenceSession psess)
      throws OpRiskException
  {
    TrackingEvent obj = TrackingEvent.object.create(psess);
    addToExistingObjects(obj);

    
    obj.setEventType(randomString(100));
 
    
    obj.setEventModule(randomString(32));
 
    
    obj.setEventDetails(coinToss(0.8f) ? randomString(4000) : null);
 
    
    obj.setUsername(randomString(32));
 
    
    obj.setSessionId(randomString(255));
 
    
    // randomDate() yields epoch milliseconds. The same value type feeds both the Timestamp and
    // Date constructors in this class.
    obj.setEventDttm(new Timestamp(randomDate()));
 
    preSaveHookForTrackingEvent(obj, psess);
    try {
      obj.save(psess);
    } catch(StaleSaveException sse) {
      System.out.println("ignoring stale save exception in generateForTrackingEvent");
    }
    return obj;
  }

  /* if a loop of existing method calls occurs,
     then fail fast on the second repetition */
  protected boolean creatingTrackingEvent = false;

  protected UnitOfMeasure getRandomExistingUnitOfMeasure(PersistenceSession psession) throws OpRiskException {
    //if there are existing UnitOfMeasures before this loop, use one of those instead of creating
    UnitOfMeasure result = (UnitOfMeasure)getRandomExistingObject(UnitOfMeasure.object);
    if(result != null) return result;
    
    List<UnitOfMeasure> bos = UnitOfMeasure.ALL.withRows(1, 1).execute(psession);
    if(bos.size() > 0) return bos.get(0);
    
    if(creatingUnitOfMeasure) throw new OpRiskException("in loop creating UnitOfMeasure");
    creatingUnitOfMeasure = true;
    result = generateForUnitOfMeasure(psession);
    creatingUnitOfMeasure = false;
    return result;
  }

  protected void preSaveHookForUnitOfMeasure(UnitOfMeasure obj, PersistenceSession psess)
      throws OpRiskException
  {
  }

  public UnitOfMeasure generateForUnitOfMeasure(PersistenceSession psess)
      throws OpRiskException
  {
    UnitOfMeasure obj = UnitOfMeasure.object.create(psess);
    addToExistingObjects(obj);

    
    obj.setSourceSystemCd(randomString(3));
 
    
    obj.setUnitOfMeasureId(randomString(32));
 
    
    obj.setPercentFlg(random.nextBoolean());
 
    
    obj.setCurrencyFlg(random.nextBoolean());
 
    
    obj.setCurrCd(coinToss(0.8f) ? randomString(3) : null);
 
    preSaveHookForUnitOfMeasure(obj, psess);
    try {
      obj.save("test data", psess);
    } catch(StaleSaveException sse) {
      System.out.println("ignoring stale save exception in generateForUnitOfMeasure");
    }
    return obj;
  }

  /* if a loop of existing method calls occurs,
     then fail fast on the second repetition */
  protected boolean creatingUnitOfMeasure = false;

  /**
   * Same lookup order and loop guard as getRandomExistingThreshold.
   */
  protected UserSurvivorNode getRandomExistingUserSurvivorNode(PersistenceSession psession) throws OpRiskException {
    //if there are existing UserSurvivorNodes before this loop, use one of those instead of creating
    UserSurvivorNode result = (UserSurvivorNode)getRandomExistingObject(UserSurvivorNode.object);
    if(result != null) return result;
    
    List<UserSurvivorNode> bos = UserSurvivorNode.ALL.withRows(1, 1).execute(psession);
    if(bos.size() > 0) return bos.get(0);
    
    if(creatingUserSurvivorNode) throw new OpRiskException("in loop creating UserSurvivorNode");
    creatingUserSurvivorNode = true;
    result = generateForUserSurvivorNode(psession);
    creatingUserSurvivorNode = false;
    return result;
  }

  protected void preSaveHookForUserSurvivorNode(UserSurvivorNode obj, PersistenceSession psess)
      throws OpRiskException
  {
  }

  /**
   * Same pattern as generateForThreshold, saved without the "test data" argument. The responsible
   * user is optional and may trigger user creation.
   */
  public UserSurvivorNode generateForUserSurvivorNode(PersistenceSession psess)
      throws OpRiskException
  {
    UserSurvivorNode obj = UserSurvivorNode.object.create(psess);
    addToExistingObjects(obj);

    
    obj.setIntersectionTxt(coinToss(0.8f) ? randomString(4000) : null);
 
    
    obj.setDimRelationRk(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
 
    
    obj.setDimensionNm(randomString(100));
 
    
    obj.setUserNodeRk(Long.valueOf(randomWholeNumber(10)));
 
    
    obj.setIntNodeRk(Long.valueOf(randomWholeNumber(10)));
 
    
    obj.setBusinessObjectNm(randomString(100));
 
    
    obj.setActionCd(randomString(100));
 
    
    obj.setResponsibleUser(coinToss(0.8f) ? getRandomExistingUser(psess) : null);
 
    preSaveHookForUserSurvivorNode(obj, psess);
    try {
      obj.save(psess);
    } catch(StaleSaveException sse) {
      System.out.println("ignoring stale save exception in generateForUserSurvivorNode");
    }
    return obj;
  }

  /* if a loop of existing method calls occurs,
     then fail fast on the second repetition */
  protected boolean creatingUserSurvivorNode = false;

  /**
   * Same lookup order and loop guard as getRandomExistingThreshold. This type can start a chain
   * through user, validation stage and subject lookups.
   */
  protected UserValidationStatus getRandomExistingUserValidationStatus(PersistenceSession psession) throws OpRiskException {
    //if there are existing UserValidationStatuss before this loop, use one of those instead of creating
    UserValidationStatus result = (UserValidationStatus)getRandomExistingObject(UserValidationStatus.object);
    if(result != null) return result;
    
    List<UserValidationStatus> bos = UserValidationStatus.ALL.withRows(1, 1).execute(psession);
    if(bos.size() > 0) return bos.get(0);
    
    if(creatingUserValidationStatus) throw new OpRiskException("in loop creating UserValidationStatus");
    creatingUserValidationStatus = true;
    result = generateForUserValidationStatus(psession);
    creatingUserValidationStatus = false;
    return result;
  }

  protected void preSaveHookForUserValidationStatus(UserValidationStatus obj, PersistenceSession psess)
      throws OpRiskException
  {
  }

  public UserValidationStatus generateForUserValidationStatus(PersistenceSession psess)
      throws OpRiskException
  {
    // The user, stage and subject are create() arguments, so they are resolved before this object
    // is registered. A loop through them back to this type is caught only by the
    // creatingUserValidationStatus flag, not by the existing-object cache.
    UserValidationStatus obj = UserValidationStatus.object.create(getRandomExistingUser(psess), getRandomExistingValidationStage(psess), getRandomExistingUserValidationStatus$Subject(psess),  psess);
    addToExistingObjects(obj);

    
    // The status code is always set from the full list of values and is never null.
    obj.setUserValidationStatusCd(
        (UserValidationStatusCd)getRandomItem(UserValidationStatusCd.getAllValues()));
 
    preSaveHookForUserValidationStatus(obj, psess);
    try {
      obj.save("test data", psess);
    } catch(StaleSaveException sse) {
      System.out.println("ignoring stale save exception in generateForUserValidationStatus");
    }
    return obj;
  }

  /* if a loop of existing method calls occurs,
     then fail fast on the second repetition */
  protected boolean creatingUserValidationStatus = false;

  /**
   * Same lookup order and loop guard as getRandomExistingThreshold.
   */
  protected ValidationStage getRandomExistingValidationStage(PersistenceSession psession) throws OpRiskException {
    //if there are existing ValidationStages before this loop, use one of those instead of creating
    ValidationStage result = (ValidationStage)getRandomExistingObject(ValidationStage.object);
    if(result != null) return result;
    
    List<ValidationStage> bos = ValidationStage.ALL.withRows(1, 1).execute(psession);
    if(bos.size() > 0) return bos.get(0);
    
    if(creatingValidationStage) throw new OpRiskException("in loop creating ValidationStage");
    creatingValidationStage = true;
    result = generateForValidationStage(psession);
    creatingValidationStage = false;
    return result;
  }

  protected void preSaveHookForValidationStage(ValidationStage obj, PersistenceSession psess)
      throws OpRiskException
  {
  }

  public ValidationStage generateForValidationStage(PersistenceSession psess)
      throws OpRiskException
  {
    ValidationStage obj = ValidationStage.object.create(psess);
    addToExistingObjects(obj);

    
    obj.setSourceSystemCd(randomString(3));
 
    
    obj.setValidationStageId(randomString(32));
 
    
    // The order number is drawn at random, with no uniqueness among stages.
    obj.setOrderNo(randomWholeNumber(7));
 
    
    obj.setStageTypeCd(
        coinToss(0.8f) ? (StageTypeCd)getRandomItem(StageTypeCd.getAllValues()) : null);
 
    
    // The sequence is required here, so creating a stage can create a sequence first.
    obj.setLocalValidationSequence(getRandomExistingLocalValidationSequence(psess));
 
    preSaveHookForValidationStage(obj, psess);
    try {
      obj.save("test data", psess);
    } catch(StaleSaveException sse) {
      System.out.println("ignoring stale save exception in generateForValidationStage");
    }
    return obj;
  }

  /* if a loop of existing method calls occurs,
     then fail fast on the second repetition */
  protected boolean creatingValidationStage = false;

  protected ValidationStageRule getRandomExistingValidationStageRule(PersistenceSession psession) throws OpRiskException {
    //if there are existing ValidationStageRules before this loop, use one of those instead of creating
    ValidationStageRule result = (ValidationStageRule)getRandomExistingObject(ValidationStageRule.object);
    if(result != null) return result;
    
    List<ValidationStageRule> bos = ValidationStageRule.ALL.withRows(1, 1).execute(psession);
    if(bos.size() > 0) return bos.get(0);
    
    if(creatingValidationStageRule) throw new OpRiskException("in loop creating ValidationStageRule");
    creatingValidationStageRule = true;
    result = generateForValidationStageRule(psession);
    creatingValidationStageRule = false;
    return result;
  }

  protected void preSaveHookForValidationStageRule(ValidationStageRule obj, PersistenceSession psess)
      throws OpRiskException
  {
  }

  /**
   * Same pattern as generateForThreshold. Every optional rule value may be null independently, so
   * a rule can end up with no value at all or with several value kinds set.
   */
  public ValidationStageRule generateForValidationStageRule(PersistenceSession psess)
      throws OpRiskException
  {
    ValidationStageRule obj = ValidationStageRule.object.create(psess);
    addToExistingObjects(obj);

    
    obj.setSourceSystemCd(randomString(3));
 
    
    obj.setValidationStageRuleId(randomString(32));
 
    
    obj.setRuleNm(coinToss(0.8f) ? randomString(100) : null);
 
    
    obj.setRuleValueTxt(coinToss(0.8f) ? randomString(4000) : null);
 
    
    obj.setRuleValueNum(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
 
    
    obj.setRuleValueBooleanFlg(coinToss(0.8f) ? random.nextBoolean() : null);
 
    
    obj.setRuleTypeCd(
        coinToss(0.8f) ? (RuleTypeCd)getRandomItem(RuleTypeCd.getAllValues()) : null);
 
    
    // The stage is always resolved before the rule is saved. If no stage exists yet, one is
    // generated inside this call.
    obj.setValidationStage(getRandomExistingValidationStage(psess));
 
    
    obj.setRuleValuePointer(coinToss(0.8f) ? getRandomExistingValidationStageRule$RuleValuePointer(psess) : null);
 
    preSaveHookForValidationStageRule(obj, psess);
    try {
      obj.save("test data", psess);
    } catch(StaleSaveException sse) {
      System.out.println("ignoring stale save exception in generateForValidationStageRule");
    }
    return obj;
  }

  /* if a loop of existing method calls occurs,
     then fail fast on the second repetition */
  protected boolean creatingValidationStageRule = false;

  protected ValidationStageUser getRandomExistingValidationStageUser(PersistenceSession psession) throws OpRiskException {
    //if there are existing ValidationStageUsers before this loop, use one of those instead of creating
    ValidationStageUser result = (ValidationStageUser)getRandomExistingObject(ValidationStageUser.object);
    if(result != null) return result;
    
    List<ValidationStageUser> bos = ValidationStageUser.ALL.withRows(1, 1).execute(psession);
    if(bos.size() > 0) return bos.get(0);
    
    if(creatingValidationStageUser) throw new OpRiskException("in loop creating ValidationStageUser");
    creatingValidationStageUser = true;
    result = generateForValidationStageUser(psession);
    creatingValidationStageUser = false;
    return result;
  }

  protected void preSaveHookForValidationStageUser(ValidationStageUser obj, PersistenceSession psess)
      throws OpRiskException
  {
  }

  /**
   * The user and stage are create() arguments, resolved before registration, as in
   * generateForUserValidationStatus.
   */
  public ValidationStageUser generateForValidationStageUser(PersistenceSession psess)
      throws OpRiskException
  {
    ValidationStageUser obj = ValidationStageUser.object.create(getRandomExistingUser(psess), getRandomExistingValidationStage(psess),  psess);
    addToExistingObjects(obj);

    
    obj.setSourceSystemCd(randomString(3));
 
    
    obj.setValidationStageUserId(randomString(32));
 
    preSaveHookForValidationStageUser(obj, psess);
    try {
      obj.save("test data", psess);
    } catch(StaleSaveException sse) {
      System.out.println("ignoring stale save exception in generateForValidationStageUser");
    }
    return obj;
  }

  /* if a loop of existing method calls occurs,
     then fail fast on the second repetition */
  protected boolean creatingValidationStageUser = false;

  /**
   * Empty by default. It runs just before a TestResult is saved.
   */
  protected void preSaveHookForTestResult(TestResult obj, PersistenceSession psess)
      throws OpRiskException
  {
  }

  /**
   * This type has no getRandomExisting method here, so each call always creates a new TestResult.
   * The validation state and test plan are always set. Every other field is independently optional
   * and may be null.
   */
  public TestResult generateForTestResult(PersistenceSession psess)
      throws OpRiskException
  {
    TestResult obj = TestResult.object.create(psess);
    addToExistingObjects(obj);

    
    obj.setSourceSystemCd(randomString(3));
 
    
    obj.setTestResultId(randomString(32));
 
    
    obj.setSampleAmt(coinToss(0.8f) ? randomWholeNumber(7) : null);
 
    
    obj.setSampleFailedAmt(coinToss(0.8f) ? randomWholeNumber(7) : null);
 
    
    obj.setSamplePct(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
 
    
    obj.setSampleFailedPct(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
 
    
    obj.setSampleDescTxt(coinToss(0.8f) ? randomString(4000) : null);
 
    
    obj.setExtSampleAmt(coinToss(0.8f) ? randomWholeNumber(7) : null);
 
    
    obj.setExtSampleFailedAmt(coinToss(0.8f) ? randomWholeNumber(7) : null);
 
    
    obj.setExtSamplePct(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
 
    
    obj.setExtSampleFailedPct(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
 
    
    obj.setExtSampleDescTxt(coinToss(0.8f) ? randomString(4000) : null);
 
    
    obj.setJustificationTxt(coinToss(0.8f) ? randomString(4000) : null);
 
    
    obj.setEvidenceLocationTxt(coinToss(0.8f) ? randomString(4000) : null);
 
    
    obj.setLastValidatedDttm(coinToss(0.8f) ? new Timestamp(randomDate()) : null);
 
    
    obj.setTestSubmissionDttm(coinToss(0.8f) ? new Timestamp(randomDate()) : null);
 
    
    obj.setAuxNum1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
 
    
    obj.setAuxNum2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
 
    
    obj.setAuxNum3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
 
    
    obj.setAuxNum4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
 
    
    obj.setAuxNum5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
 
    
    obj.setAuxNum6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
 
    
    obj.setAuxStr1(coinToss(0.8f) ? randomString(4000) : null);
 
    
    obj.setAuxStr2(coinToss(0.8f) ? randomString(4000) : null);
 
    
    obj.setAuxStr3(coinToss(0.8f) ? randomString(4000) : null);
 
    
    obj.setAuxStr4(coinToss(0.8f) ? randomString(4000) : null);
 
    
    obj.setAuxStr5(coinToss(0.8f) ? randomString(4000) : null);
 
    
    obj.setAuxStr6(coinToss(0.8f) ? randomString(4000) : null);
 
    
    obj.setAuxDate1(coinToss(0.8f) ? new Date(randomDate()) : null);
 
    
    obj.setAuxDate2(coinToss(0.8f) ? new Date(randomDate()) : null);
 
    
    obj.setAuxDate3(coinToss(0.8f) ? new Date(randomDate()) : null);
 
    
    obj.setAuxDate4(coinToss(0.8f) ? new Date(randomDate()) : null);
 
    
    obj.setAuxDate5(coinToss(0.8f) ? new Date(randomDate()) : null);
 
    
    obj.setAuxDate6(coinToss(0.8f) ? new Date(randomDate()) : null);
 
    
    obj.setAuxCurrDt1(coinToss(0.8f) ? new Date(randomDate()) : null);
 
    
    obj.setAuxCurrDt2(coinToss(0.8f) ? new Date(randomDate()) : null);
 
    
    obj.setAuxCurrDt3(coinToss(0.8f) ? new Date(randomDate()) : null);
 
    
    obj.setAuxCurrDt4(coinToss(0.8f) ? new Date(randomDate()) : null);
 
    
    obj.setAuxCurrDt5(coinToss(0.8f) ? new Date(randomDate()) : null);
 
    
    obj.setAuxCurrDt6(coinToss(0.8f) ? new Date(randomDate()) : null);
 
    
    obj.setAuxCurrCd1(coinToss(0.8f) ? randomString(3) : null);
 
    
    obj.setAuxCurrCd2(coinToss(0.8f) ? randomString(3) : null);
 
    
    obj.setAuxCurrCd3(coinToss(0.8f) ? randomString(3) : null);
 
    
    obj.setAuxCurrCd4(coinToss(0.8f) ? randomString(3) : null);
 
    
    obj.setAuxCurrCd5(coinToss(0.8f) ? randomString(3) : null);
 
    
    obj.setAuxCurrCd6(coinToss(0.8f) ? randomString(3) : null);
 
    
    obj.setAuxCurrBaseAmt1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
 
    
    obj.setAuxCurrBaseAmt2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
 
    
    obj.setAuxCurrBaseAmt3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
 
    
    obj.setAuxCurrBaseAmt4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
 
    
    obj.setAuxCurrBaseAmt5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
 
    
    obj.setAuxCurrBaseAmt6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
 
    
    obj.setAuxCurrAmt1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
 
    
    obj.setAuxCurrAmt2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
 
    
    obj.setAuxCurrAmt3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
 
    
    obj.setAuxCurrAmt4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
 
    
    obj.setAuxCurrAmt5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
 
    
    obj.setAuxCurrAmt6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
 
    
    obj.setAuxOptionCd1(coinToss(0.8f) ? randomString(32) : null);
 
    
    obj.setAuxOptionCd2(coinToss(0.8f) ? randomString(32) : null);
 
    
    obj.setAuxOptionCd3(coinToss(0.8f) ? randomString(32) : null);
 
    
    obj.setAuxOptionCd4(coinToss(0.8f) ? randomString(32) : null);
 
    
    obj.setAuxOptionCd5(coinToss(0.8f) ? randomString(32) : null);
 
    
    obj.setAuxOptionCd6(coinToss(0.8f) ? randomString(32) : null);
 
    
    obj.setAuxFlg1(coinToss(0.8f) ? random.nextBoolean() : null);
 
    
    obj.setAuxFlg2(coinToss(0.8f) ? random.nextBoolean() : null);
 
    
    obj.setAuxFlg3(coinToss(0.8f) ? random.nextBoolean() : null);
 
    
    obj.setAuxFlg4(coinToss(0.8f) ? random.nextBoolean() : null);
 
    
    obj.setAuxFlg5(coinToss(0.8f) ? random.nextBoolean() : null);
 
    
    obj.setAuxFlg6(coinToss(0.8f) ? random.nextBoolean() : null);
 
    
    obj.setValidationStateCd(
        (ValidationStateCd)getRandomItem(ValidationStateCd.getAllValues()));
 
    
    obj.setTestConclusion(coinToss(0.8f) ? getRandomExistingResponse(psess) : null);
 
    
    // The test plan is required, so generating a test result can create a test plan and its own
    // references.
    obj.setTestPlan(getRandomExistingTestPlan(psess));
 
    
    obj.setUpdater(coinToss(0.8f) ? getRandomExistingUser(psess) : null);
 
    
    obj.setOriginator(coinToss(0.8f) ? getRandomExistingUser(psess) : null);
 
    preSaveHookForTestResult(obj, psess);
    try {
      obj.save("test data", psess);
    } catch(StaleSaveException sse) {
      System.out.println("ignoring stale save exception in generateForTestResult");
    }
    return obj;
  }


}
