/*
 * Holds one pair of static hooks for each business object type and its representation type. Every
 * hook takes four arguments: the business object, its representation, a parameter map and the
 * matching converter. Java picks the overload at compile time from the declared types of all four
 * arguments. Most hooks have empty bodies and leave every argument untouched. Three kinds of hook
 * do work. The Assessment before-serialize hook adds an answerSheets relation to the
 * representation when the names parsed from params include it. The Policy after-deserialize hook
 * fills the creation time and creator where they are empty and always sets the updater. The
 * CustomObject1 to CustomObject10 after-deserialize hooks fill all three audit fields, each only
 * where it is empty. The class has no fields, and the session and user are looked up again on
 * every call that needs them.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.monitor.rest.representation.ActionPlanExRep;
import com.ralnoro.oprisk.monitor.rest.representation.ActionPlanRep;
import com.ralnoro.oprisk.monitor.rest.representation.AnswerSheetReviewerRep;
import com.ralnoro.oprisk.monitor.rest.representation.AssessedItemRep;
import com.ralnoro.oprisk.monitor.rest.representation.AssessmentAnswerRep;
import com.ralnoro.oprisk.monitor.rest.representation.AssessmentAnswerSheetRep;
import com.ralnoro.oprisk.monitor.rest.representation.AssessmentExRep;
import com.ralnoro.oprisk.monitor.rest.representation.AssessmentFrequencyRep;
import com.ralnoro.oprisk.monitor.rest.representation.AssessmentPeriodRep;
import com.ralnoro.oprisk.monitor.rest.representation.AssessmentQuestionGroupRep;
import com.ralnoro.oprisk.monitor.rest.representation.AssessmentQuestionRep;
import com.ralnoro.oprisk.monitor.rest.representation.AssessmentRep;
import com.ralnoro.oprisk.monitor.rest.representation.AssessmentScenarioRep;
import com.ralnoro.oprisk.monitor.rest.representation.AssessmentSupportiveQnrMappingRep;
import com.ralnoro.oprisk.monitor.rest.representation.AssessmentTemplateExRep;
import com.ralnoro.oprisk.monitor.rest.representation.AssessmentTemplateRep;
import com.ralnoro.oprisk.monitor.rest.representation.AssessmentTriggerRep;
import com.ralnoro.oprisk.monitor.rest.representation.AttachmentRep;
import com.ralnoro.oprisk.monitor.rest.representation.AuditRep;
import com.ralnoro.oprisk.monitor.rest.representation.AuxOpDim1Rep;
import com.ralnoro.oprisk.monitor.rest.representation.AuxOrgDim1Rep;
import com.ralnoro.oprisk.monitor.rest.representation.AuxRiskDim1Rep;
import com.ralnoro.oprisk.monitor.rest.representation.AuxRmgDim1Rep;
import com.ralnoro.oprisk.monitor.rest.representation.AuxRptDim1Rep;
import com.ralnoro.oprisk.monitor.rest.representation.BaselBusinessLineRep;
import com.ralnoro.oprisk.monitor.rest.representation.BaselRiskCategoryRep;
import com.ralnoro.oprisk.monitor.rest.representation.BusinessLineRep;
import com.ralnoro.oprisk.monitor.rest.representation.BusinessPolicyExRep;
import com.ralnoro.oprisk.monitor.rest.representation.BusinessPolicyRep;
import com.ralnoro.oprisk.monitor.rest.representation.CauseInstanceRep;
import com.ralnoro.oprisk.monitor.rest.representation.CauseRep;
import com.ralnoro.oprisk.monitor.rest.representation.CertificationPeriodRep;
import com.ralnoro.oprisk.monitor.rest.representation.ChangeReasonRep;
import com.ralnoro.oprisk.monitor.rest.representation.ConfidentialObjectInfoRep;
import com.ralnoro.oprisk.monitor.rest.representation.ConfidentialUserRep;
import com.ralnoro.oprisk.monitor.rest.representation.ControlAssertionRep;
import com.ralnoro.oprisk.monitor.rest.representation.ControlCertificationExRep;
import com.ralnoro.oprisk.monitor.rest.representation.ControlCertificationRep;
import com.ralnoro.oprisk.monitor.rest.representation.ControlInstanceExRep;
import com.ralnoro.oprisk.monitor.rest.representation.ControlInstanceRep;
import com.ralnoro.oprisk.monitor.rest.representation.ControlRep;
import com.ralnoro.oprisk.monitor.rest.representation.ControlTestingControlInstanceRep;
import com.ralnoro.oprisk.monitor.rest.representation.CostCenterRep;
import com.ralnoro.oprisk.monitor.rest.representation.CostComponentRep;
import com.ralnoro.oprisk.monitor.rest.representation.CpiRep;
import com.ralnoro.oprisk.monitor.rest.representation.CreditAssessmentInstituteRep;
import com.ralnoro.oprisk.monitor.rest.representation.CreditScoreRep;
import com.ralnoro.oprisk.monitor.rest.representation.CsaQuestionGroupRep;
import com.ralnoro.oprisk.monitor.rest.representation.CsaQuestionRep;
import com.ralnoro.oprisk.monitor.rest.representation.CustFieldDefnRep;
import com.ralnoro.oprisk.monitor.rest.representation.CustFieldValueRep;
import com.ralnoro.oprisk.monitor.rest.representation.CustomObject10Rep;
import com.ralnoro.oprisk.monitor.rest.representation.CustomObject1Rep;
import com.ralnoro.oprisk.monitor.rest.representation.CustomObject2Rep;
import com.ralnoro.oprisk.monitor.rest.representation.CustomObject3Rep;
import com.ralnoro.oprisk.monitor.rest.representation.CustomObject4Rep;
import com.ralnoro.oprisk.monitor.rest.representation.CustomObject5Rep;
import com.ralnoro.oprisk.monitor.rest.representation.CustomObject6Rep;
import com.ralnoro.oprisk.monitor.rest.representation.CustomObject7Rep;
import com.ralnoro.oprisk.monitor.rest.representation.CustomObject8Rep;
import com.ralnoro.oprisk.monitor.rest.representation.CustomObject9Rep;
import com.ralnoro.oprisk.monitor.rest.representation.DimRelationElementRep;
import com.ralnoro.oprisk.monitor.rest.representation.DimRelationRep;
import com.ralnoro.oprisk.monitor.rest.representation.DimRelationTypeDescriptorRep;
import com.ralnoro.oprisk.monitor.rest.representation.DimensionalPointRep;
import com.ralnoro.oprisk.monitor.rest.representation.FavoriteAreaRep;
import com.ralnoro.oprisk.monitor.rest.representation.FinancialEffectRep;
import com.ralnoro.oprisk.monitor.rest.representation.FinancialStatementItemRep;
import com.ralnoro.oprisk.monitor.rest.representation.GenericCommentRep;
import com.ralnoro.oprisk.monitor.rest.representation.GeographyRep;
import com.ralnoro.oprisk.monitor.rest.representation.ImpactDetailRep;
import com.ralnoro.oprisk.monitor.rest.representation.IncidentAllocationRep;
import com.ralnoro.oprisk.monitor.rest.representation.IncidentCauseRep;
import com.ralnoro.oprisk.monitor.rest.representation.IncidentControlRep;
import com.ralnoro.oprisk.monitor.rest.representation.IncidentRep;
import com.ralnoro.oprisk.monitor.rest.representation.InsuranceBrokerRep;
import com.ralnoro.oprisk.monitor.rest.representation.InsuranceCompanyRep;
import com.ralnoro.oprisk.monitor.rest.representation.InsurancePolicyRep;
import com.ralnoro.oprisk.monitor.rest.representation.IssueExRep;
import com.ralnoro.oprisk.monitor.rest.representation.IssueRep;
import com.ralnoro.oprisk.monitor.rest.representation.KriExRep;
import com.ralnoro.oprisk.monitor.rest.representation.KriObservationDetailRep;
import com.ralnoro.oprisk.monitor.rest.representation.KriObservationExRep;
import com.ralnoro.oprisk.monitor.rest.representation.KriObservationRep;
import com.ralnoro.oprisk.monitor.rest.representation.KriObservationRequestExRep;
import com.ralnoro.oprisk.monitor.rest.representation.KriObservationRequestRep;
import com.ralnoro.oprisk.monitor.rest.representation.KriRep;
import com.ralnoro.oprisk.monitor.rest.representation.KriResponseScaleRep;
import com.ralnoro.oprisk.monitor.rest.representation.KriTemplateExRep;
import com.ralnoro.oprisk.monitor.rest.representation.KriTemplateRep;
import com.ralnoro.oprisk.monitor.rest.representation.LegalOrgRep;
import com.ralnoro.oprisk.monitor.rest.representation.LinkInstanceRep;
import com.ralnoro.oprisk.monitor.rest.representation.LinkTypeRep;
import com.ralnoro.oprisk.monitor.rest.representation.LocalValidationSequenceRep;
import com.ralnoro.oprisk.monitor.rest.representation.LossGainEventRep;
import com.ralnoro.oprisk.monitor.rest.representation.ManagementOrgRep;
import com.ralnoro.oprisk.monitor.rest.representation.MeasureExRep;
import com.ralnoro.oprisk.monitor.rest.representation.MitigatingActionRep;
import com.ralnoro.oprisk.monitor.rest.representation.NamedListMappingRep;
import com.ralnoro.oprisk.monitor.rest.representation.NamedListRep;
import com.ralnoro.oprisk.monitor.rest.representation.NfiTypeRep;
import com.ralnoro.oprisk.monitor.rest.representation.NonFinancialImpactRep;
import com.ralnoro.oprisk.monitor.rest.representation.ObjectiveInstanceRep;
import com.ralnoro.oprisk.monitor.rest.representation.ObjectiveRep;
import com.ralnoro.oprisk.monitor.rest.representation.ObligationRep;
import com.ralnoro.oprisk.monitor.rest.representation.OpRiskEventRep;
import com.ralnoro.oprisk.monitor.rest.representation.PolicyRep;
import com.ralnoro.oprisk.monitor.rest.representation.PolicyResponseRep;
import com.ralnoro.oprisk.monitor.rest.representation.PopulatedAssessableRep;
import com.ralnoro.oprisk.monitor.rest.representation.PositionRep;
import com.ralnoro.oprisk.monitor.rest.representation.PotentialImpactDetailRep;
import com.ralnoro.oprisk.monitor.rest.representation.PotentialImpactExRep;
import com.ralnoro.oprisk.monitor.rest.representation.PotentialImpactRep;
import com.ralnoro.oprisk.monitor.rest.representation.ProcessInstanceRep;
import com.ralnoro.oprisk.monitor.rest.representation.ProcessRep;
import com.ralnoro.oprisk.monitor.rest.representation.ProductRep;
import com.ralnoro.oprisk.monitor.rest.representation.ProjectRep;
import com.ralnoro.oprisk.monitor.rest.representation.QuestionnaireTemplateRep;
import com.ralnoro.oprisk.monitor.rest.representation.RatingsTemplateRep;
import com.ralnoro.oprisk.monitor.rest.representation.RecoveryDetailRep;
import com.ralnoro.oprisk.monitor.rest.representation.RecoveryEventRep;
import com.ralnoro.oprisk.monitor.rest.representation.RecoveryRep;
import com.ralnoro.oprisk.monitor.rest.representation.ReinsuranceCompanyRep;
import com.ralnoro.oprisk.monitor.rest.representation.ResourceRep;
import com.ralnoro.oprisk.monitor.rest.representation.ResponseRep;
import com.ralnoro.oprisk.monitor.rest.representation.ResponseScaleRep;
import com.ralnoro.oprisk.monitor.rest.representation.ResponseScaleTypeRep;
import com.ralnoro.oprisk.monitor.rest.representation.RiskCategoryRep;
import com.ralnoro.oprisk.monitor.rest.representation.RiskInstanceExRep;
import com.ralnoro.oprisk.monitor.rest.representation.RiskInstanceRep;
import com.ralnoro.oprisk.monitor.rest.representation.RiskRecommendationRep;
import com.ralnoro.oprisk.monitor.rest.representation.RoleRep;
import com.ralnoro.oprisk.monitor.rest.representation.SamplingGuidelineRep;
import com.ralnoro.oprisk.monitor.rest.representation.ScenarioExRep;
import com.ralnoro.oprisk.monitor.rest.representation.ScenarioRep;
import com.ralnoro.oprisk.monitor.rest.representation.ScenarioTopicRep;
import com.ralnoro.oprisk.monitor.rest.representation.ScoreOverrideRep;
import com.ralnoro.oprisk.monitor.rest.representation.ScreenDefinitionExRep;
import com.ralnoro.oprisk.monitor.rest.representation.ScreenDefinitionRep;
import com.ralnoro.oprisk.monitor.rest.representation.StandardProcessRep;
import com.ralnoro.oprisk.monitor.rest.representation.SupportiveQuestionnaireRep;
import com.ralnoro.oprisk.monitor.rest.representation.TechnologyComponentRep;
import com.ralnoro.oprisk.monitor.rest.representation.TemplateExRep;
import com.ralnoro.oprisk.monitor.rest.representation.TestDefinitionExRep;
import com.ralnoro.oprisk.monitor.rest.representation.TestDefinitionGroupExRep;
import com.ralnoro.oprisk.monitor.rest.representation.TestDefinitionGroupRep;
import com.ralnoro.oprisk.monitor.rest.representation.TestDefinitionRep;
import com.ralnoro.oprisk.monitor.rest.representation.TestExecutionContextRep;
import com.ralnoro.oprisk.monitor.rest.representation.TestInstanceExRep;
import com.ralnoro.oprisk.monitor.rest.representation.TestPeriodRep;
import com.ralnoro.oprisk.monitor.rest.representation.TestPlanRep;
import com.ralnoro.oprisk.monitor.rest.representation.TestResultRep;
import com.ralnoro.oprisk.monitor.rest.representation.TesterMappingRep;
import com.ralnoro.oprisk.monitor.rest.representation.ThresholdRep;
import com.ralnoro.oprisk.monitor.rest.representation.UnitOfMeasureExRep;
import com.ralnoro.oprisk.monitor.rest.representation.UnitOfMeasureRep;
import com.ralnoro.oprisk.monitor.rest.representation.UserForDistinctQueryRep;
import com.ralnoro.oprisk.monitor.rest.representation.UserRep;
import com.ralnoro.oprisk.monitor.rest.representation.ValidationStageRep;
import com.ralnoro.oprisk.monitor.rest.representation.ValidationStageRuleRep;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.ActionPlanEx;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentEx;
import com.ralnoro.oprisk.server.AssessmentFrequency;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.AssessmentScenario;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.AssessmentTemplate;
import com.ralnoro.oprisk.server.AssessmentTemplateEx;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.BusinessPolicy;
import com.ralnoro.oprisk.server.BusinessPolicyEx;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlCertificationEx;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.ControlInstanceEx;
import com.ralnoro.oprisk.server.ControlTestingControlInstance;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.Cpi;
import com.ralnoro.oprisk.server.CreditAssessmentInstitute;
import com.ralnoro.oprisk.server.CreditScore;
import com.ralnoro.oprisk.server.CsaQuestion;
import com.ralnoro.oprisk.server.CsaQuestionGroup;
import com.ralnoro.oprisk.server.CustFieldDefn;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.CustomObject10;
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.FinancialEffect;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.Incident;
import com.ralnoro.oprisk.server.IncidentAllocation;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.InsuranceBroker;
import com.ralnoro.oprisk.server.InsuranceCompany;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.IssueEx;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriEx;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationDetail;
import com.ralnoro.oprisk.server.KriObservationEx;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriObservationRequestEx;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.KriTemplateEx;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.LocalValidationSequence;
import com.ralnoro.oprisk.server.LossGainEvent;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.MeasureEx;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.NamedListMapping;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.PotentialImpactDetail;
import com.ralnoro.oprisk.server.PotentialImpactEx;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.Recovery;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.RecoveryEvent;
import com.ralnoro.oprisk.server.ReinsuranceCompany;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskInstanceEx;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.Scenario;
import com.ralnoro.oprisk.server.ScenarioEx;
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.ScreenDefinitionEx;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.TechnologyComponent;
import com.ralnoro.oprisk.server.TemplateEx;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionEx;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestDefinitionGroupEx;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TestInstanceEx;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.TesterMapping;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.UnitOfMeasureEx;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserForDistinctQuery;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.ValidationStageRule;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.Map;
import java.util.Set;

/**
 * Handler class for custom converter methods.
 */
public class CustomConversionHandler
{

	/**
	 * Empty, so an ActionPlan and its ActionPlanRep leave this call exactly as they came in, and
	 * the representation holds only what was on it beforehand. The body never touches its
	 * arguments, so null for any of them causes no error here. No hook in this class reads
	 * converterRef.
	 */
	public static void executeBeforeSerializeHook(ActionPlan bo, ActionPlanRep rep, Map<String,Object> params, ActionPlanConv converterRef) { }

	/**
	 * Empty as well, so an incoming ActionPlan gets no audit fields from this class. Compare the
	 * Policy and CustomObject1 to CustomObject10 after-deserialize hooks, which fill the created
	 * time, creator and updater.
	 */
	public static void executeAfterDeserializeHook(ActionPlan bo, ActionPlanRep rep, Map<String,Object> params, ActionPlanConv converterRef) { }

	/**
	 * ActionPlanEx has its own overload rather than sharing ActionPlan's. Which one runs is fixed
	 * at compile time by the declared types of bo, rep and converterRef together, so both
	 * overloads must be changed together if behaviour should match for the two types.
	 */
	public static void executeBeforeSerializeHook(ActionPlanEx bo, ActionPlanExRep rep, Map<String,Object> params, ActionPlanExConv converterRef) { }

	/**
	 * Empty; it declares no throws clause, so it cannot raise a checked exception. Adding a body
	 * that throws OpRiskException would need a throws clause like the Assessment serialize hook's,
	 * and every caller would then have to handle it.
	 */
	public static void executeAfterDeserializeHook(ActionPlanEx bo, ActionPlanExRep rep, Map<String,Object> params, ActionPlanExConv converterRef) { }

	/**
	 * Empty; an AnswerSheetReviewer is serialized with nothing added here.
	 */
	public static void executeBeforeSerializeHook(AnswerSheetReviewer bo, AnswerSheetReviewerRep rep, Map<String,Object> params, AnswerSheetReviewerConv converterRef) { }

	public static void executeAfterDeserializeHook(AnswerSheetReviewer bo, AnswerSheetReviewerRep rep, Map<String,Object> params, AnswerSheetReviewerConv converterRef) { }

	/**
	 * Empty for both directions of AssessedItem; neither overload reads params, so any expand
	 * names in the map have no effect on this type here.
	 */
	public static void executeBeforeSerializeHook(AssessedItem bo, AssessedItemRep rep, Map<String,Object> params, AssessedItemConv converterRef) { }

	public static void executeAfterDeserializeHook(AssessedItem bo, AssessedItemRep rep, Map<String,Object> params, AssessedItemConv converterRef) { }

	/**
	 * Adds the assessment's answer sheets to the representation only when params ask for them, so
	 * without that request no answer-sheet lookup is made. It is the only before-serialize hook
	 * here with a body and the only method declaring OpRiskException. Nothing is caught, so
	 * anything the lookups throw reaches the caller unchanged. The params map is read, never
	 * written, and converterRef is ignored.
	 */
	public static void executeBeforeSerializeHook(Assessment bo, AssessmentRep rep, Map<String,Object> params, AssessmentConv converterRef)
	throws OpRiskException {
		// The session is fetched before the expand check, so this lookup happens even when
		// answerSheets is not requested. The session is used only as the second argument to
		// getAnswerSheets below.
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		// The set is built by BaseConverter from the same params map that is later passed on to
		// ConverterUtils. Membership is tested by exact string, so the requested name must match
		// "answerSheets" character for character, including case.
		Set<String> expandFields = com.ralnoro.oprisk.monitor.rest.converter.BaseConverter.parseExpandedRelations( params );

		// When the set lacks the name, rep gets no answerSheets relation at all rather than an
		// empty one, and bo is never read. A null bo or rep is therefore only a problem when the
		// name is present.
		if( expandFields.contains("answerSheets") ) {
			// Steps run in Java's argument order. First getAnswerSheets loads the sheets with the
			// ALL selector from AssessmentAnswerSheet. Next, ConverterUtils.toRepresentation turns
			// the result into the relation value, using the same params and the name
			// "answerSheets". Only then does addRelation store it. If either earlier step throws,
			// rep is left unchanged. The relation key and the expand name are the same literal;
			// renaming one without the other would stop the relation appearing under the requested
			// name.
			rep.addRelation("answerSheets", com.ralnoro.oprisk.monitor.rest.converter.ConverterUtils.toRepresentation(
					bo.getAnswerSheets(com.ralnoro.oprisk.server.AssessmentAnswerSheet.ALL, psession), params, "answerSheets"));
		}
	}

	/**
	 * Reads nothing from rep, including any answerSheets relation it carries, and leaves the
	 * incoming Assessment as the converter left it.
	 */
	public static void executeAfterDeserializeHook(Assessment bo, AssessmentRep rep, Map<String,Object> params, AssessmentConv converterRef) { }

	/**
	 * Empty; an AssessmentAnswer passes through with no change to bo or rep.
	 */
	public static void executeBeforeSerializeHook(AssessmentAnswer bo, AssessmentAnswerRep rep, Map<String,Object> params, AssessmentAnswerConv converterRef) { }

	public static void executeAfterDeserializeHook(AssessmentAnswer bo, AssessmentAnswerRep rep, Map<String,Object> params, AssessmentAnswerConv converterRef) { }

	/**
	 * Empty; this class adds nothing specific to an AssessmentAnswerSheet on either side, whether
	 * or not it is reached through an expanded Assessment.
	 */
	public static void executeBeforeSerializeHook(AssessmentAnswerSheet bo, AssessmentAnswerSheetRep rep, Map<String,Object> params, AssessmentAnswerSheetConv converterRef) { }

	public static void executeAfterDeserializeHook(AssessmentAnswerSheet bo, AssessmentAnswerSheetRep rep, Map<String,Object> params, AssessmentAnswerSheetConv converterRef) { }

	/**
	 * AssessmentEx is matched by its own overload, so the answerSheets expansion in the Assessment
	 * hook is not applied when the declared type at the call site is AssessmentEx.
	 */
	public static void executeBeforeSerializeHook(AssessmentEx bo, AssessmentExRep rep, Map<String,Object> params, AssessmentExConv converterRef) { }

	public static void executeAfterDeserializeHook(AssessmentEx bo, AssessmentExRep rep, Map<String,Object> params, AssessmentExConv converterRef) { }

	/**
	 * Empty for AssessmentFrequency; no session or user lookup is made.
	 */
	public static void executeBeforeSerializeHook(AssessmentFrequency bo, AssessmentFrequencyRep rep, Map<String,Object> params, AssessmentFrequencyConv converterRef) { }

	public static void executeAfterDeserializeHook(AssessmentFrequency bo, AssessmentFrequencyRep rep, Map<String,Object> params, AssessmentFrequencyConv converterRef) { }

	/**
	 * Empty for AssessmentPeriod on both sides.
	 */
	public static void executeBeforeSerializeHook(AssessmentPeriod bo, AssessmentPeriodRep rep, Map<String,Object> params, AssessmentPeriodConv converterRef) { }

	public static void executeAfterDeserializeHook(AssessmentPeriod bo, AssessmentPeriodRep rep, Map<String,Object> params, AssessmentPeriodConv converterRef) { }

	/**
	 * Empty; an AssessmentQuestion is not expanded here even if params name relations.
	 */
	public static void executeBeforeSerializeHook(AssessmentQuestion bo, AssessmentQuestionRep rep, Map<String,Object> params, AssessmentQuestionConv converterRef) { }

	public static void executeAfterDeserializeHook(AssessmentQuestion bo, AssessmentQuestionRep rep, Map<String,Object> params, AssessmentQuestionConv converterRef) { }

	/**
	 * Empty for AssessmentQuestionGroup on both sides.
	 */
	public static void executeBeforeSerializeHook(AssessmentQuestionGroup bo, AssessmentQuestionGroupRep rep, Map<String,Object> params, AssessmentQuestionGroupConv converterRef) { }

	public static void executeAfterDeserializeHook(AssessmentQuestionGroup bo, AssessmentQuestionGroupRep rep, Map<String,Object> params, AssessmentQuestionGroupConv converterRef) { }

	/**
	 * Empty for the AssessmentSupportiveQnrMapping pair.
	 */
	public static void executeBeforeSerializeHook(AssessmentSupportiveQnrMapping bo, AssessmentSupportiveQnrMappingRep rep, Map<String,Object> params, AssessmentSupportiveQnrMappingConv converterRef) { }

	public static void executeAfterDeserializeHook(AssessmentSupportiveQnrMapping bo, AssessmentSupportiveQnrMappingRep rep, Map<String,Object> params, AssessmentSupportiveQnrMappingConv converterRef) { }

	/**
	 * Empty; AssessmentTemplate and AssessmentTemplateEx, below, each have separate empty
	 * overloads.
	 */
	public static void executeBeforeSerializeHook(AssessmentTemplate bo, AssessmentTemplateRep rep, Map<String,Object> params, AssessmentTemplateConv converterRef) { }

	public static void executeAfterDeserializeHook(AssessmentTemplate bo, AssessmentTemplateRep rep, Map<String,Object> params, AssessmentTemplateConv converterRef) { }

	public static void executeBeforeSerializeHook(AssessmentTemplateEx bo, AssessmentTemplateExRep rep, Map<String,Object> params, AssessmentTemplateExConv converterRef) { }

	public static void executeAfterDeserializeHook(AssessmentTemplateEx bo, AssessmentTemplateExRep rep, Map<String,Object> params, AssessmentTemplateExConv converterRef) { }

	/**
	 * Empty for AssessmentTrigger.
	 */
	public static void executeBeforeSerializeHook(AssessmentTrigger bo, AssessmentTriggerRep rep, Map<String,Object> params, AssessmentTriggerConv converterRef) { }

	public static void executeAfterDeserializeHook(AssessmentTrigger bo, AssessmentTriggerRep rep, Map<String,Object> params, AssessmentTriggerConv converterRef) { }

	/**
	 * Empty; an Attachment and its representation are left untouched.
	 */
	public static void executeBeforeSerializeHook(Attachment bo, AttachmentRep rep, Map<String,Object> params, AttachmentConv converterRef) { }

	public static void executeAfterDeserializeHook(Attachment bo, AttachmentRep rep, Map<String,Object> params, AttachmentConv converterRef) { }

	/**
	 * Empty for Audit; no audit fields are written here, in contrast to the Policy and custom
	 * object deserialize hooks.
	 */
	public static void executeBeforeSerializeHook(Audit bo, AuditRep rep, Map<String,Object> params, AuditConv converterRef) { }

	public static void executeAfterDeserializeHook(Audit bo, AuditRep rep, Map<String,Object> params, AuditConv converterRef) { }

	/**
	 * The five Aux dimension types from here on each have their own pair of empty hooks; none of
	 * them reads or writes its arguments.
	 */
	public static void executeBeforeSerializeHook(AuxOpDim1 bo, AuxOpDim1Rep rep, Map<String,Object> params, AuxOpDim1Conv converterRef) { }

	public static void executeAfterDeserializeHook(AuxOpDim1 bo, AuxOpDim1Rep rep, Map<String,Object> params, AuxOpDim1Conv converterRef) { }

	public static void executeBeforeSerializeHook(AuxOrgDim1 bo, AuxOrgDim1Rep rep, Map<String,Object> params, AuxOrgDim1Conv converterRef) { }

	public static void executeAfterDeserializeHook(AuxOrgDim1 bo, AuxOrgDim1Rep rep, Map<String,Object> params, AuxOrgDim1Conv converterRef) { }

	public static void executeBeforeSerializeHook(AuxRiskDim1 bo, AuxRiskDim1Rep rep, Map<String,Object> params, AuxRiskDim1Conv converterRef) { }

	public static void executeAfterDeserializeHook(AuxRiskDim1 bo, AuxRiskDim1Rep rep, Map<String,Object> params, AuxRiskDim1Conv converterRef) { }

	public static void executeBeforeSerializeHook(AuxRmgDim1 bo, AuxRmgDim1Rep rep, Map<String,Object> params, AuxRmgDim1Conv converterRef) { }

	public static void executeAfterDeserializeHook(AuxRmgDim1 bo, AuxRmgDim1Rep rep, Map<String,Object> params, AuxRmgDim1Conv converterRef) { }

	public static void executeBeforeSerializeHook(AuxRptDim1 bo, AuxRptDim1Rep rep, Map<String,Object> params, AuxRptDim1Conv converterRef) { }

	public static void executeAfterDeserializeHook(AuxRptDim1 bo, AuxRptDim1Rep rep, Map<String,Object> params, AuxRptDim1Conv converterRef) { }

	/**
	 * Empty for the Basel business line and risk category pairs.
	 */
	public static void executeBeforeSerializeHook(BaselBusinessLine bo, BaselBusinessLineRep rep, Map<String,Object> params, BaselBusinessLineConv converterRef) { }

	public static void executeAfterDeserializeHook(BaselBusinessLine bo, BaselBusinessLineRep rep, Map<String,Object> params, BaselBusinessLineConv converterRef) { }

	public static void executeBeforeSerializeHook(BaselRiskCategory bo, BaselRiskCategoryRep rep, Map<String,Object> params, BaselRiskCategoryConv converterRef) { }

	public static void executeAfterDeserializeHook(BaselRiskCategory bo, BaselRiskCategoryRep rep, Map<String,Object> params, BaselRiskCategoryConv converterRef) { }

	/**
	 * Empty for BusinessLine.
	 */
	public static void executeBeforeSerializeHook(BusinessLine bo, BusinessLineRep rep, Map<String,Object> params, BusinessLineConv converterRef) { }

	public static void executeAfterDeserializeHook(BusinessLine bo, BusinessLineRep rep, Map<String,Object> params, BusinessLineConv converterRef) { }

	/**
	 * Empty; BusinessPolicy gets no audit handling here, unlike Policy, which has a separate
	 * overload with a body further down.
	 */
	public static void executeBeforeSerializeHook(BusinessPolicy bo, BusinessPolicyRep rep, Map<String,Object> params, BusinessPolicyConv converterRef) { }

	public static void executeAfterDeserializeHook(BusinessPolicy bo, BusinessPolicyRep rep, Map<String,Object> params, BusinessPolicyConv converterRef) { }

	/**
	 * Empty for BusinessPolicyEx.
	 */
	public static void executeBeforeSerializeHook(BusinessPolicyEx bo, BusinessPolicyExRep rep, Map<String,Object> params, BusinessPolicyExConv converterRef) { }

	public static void executeAfterDeserializeHook(BusinessPolicyEx bo, BusinessPolicyExRep rep, Map<String,Object> params, BusinessPolicyExConv converterRef) { }

	/**
	 * Empty for Cause and, below, CauseInstance.
	 */
	public static void executeBeforeSerializeHook(Cause bo, CauseRep rep, Map<String,Object> params, CauseConv converterRef) { }

	public static void executeAfterDeserializeHook(Cause bo, CauseRep rep, Map<String,Object> params, CauseConv converterRef) { }

	public static void executeBeforeSerializeHook(CauseInstance bo, CauseInstanceRep rep, Map<String,Object> params, CauseInstanceConv converterRef) { }

	public static void executeAfterDeserializeHook(CauseInstance bo, CauseInstanceRep rep, Map<String,Object> params, CauseInstanceConv converterRef) { }

	/**
	 * Empty for CertificationPeriod.
	 */
	public static void executeBeforeSerializeHook(CertificationPeriod bo, CertificationPeriodRep rep, Map<String,Object> params, CertificationPeriodConv converterRef) { }

	public static void executeAfterDeserializeHook(CertificationPeriod bo, CertificationPeriodRep rep, Map<String,Object> params, CertificationPeriodConv converterRef) { }

	/**
	 * Empty for ChangeReason.
	 */
	public static void executeBeforeSerializeHook(ChangeReason bo, ChangeReasonRep rep, Map<String,Object> params, ChangeReasonConv converterRef) { }

	public static void executeAfterDeserializeHook(ChangeReason bo, ChangeReasonRep rep, Map<String,Object> params, ChangeReasonConv converterRef) { }

	/**
	 * Empty for ConfidentialObjectInfo and ConfidentialUser; neither hook looks at the user or
	 * session.
	 */
	public static void executeBeforeSerializeHook(ConfidentialObjectInfo bo, ConfidentialObjectInfoRep rep, Map<String,Object> params, ConfidentialObjectInfoConv converterRef) { }

	public static void executeAfterDeserializeHook(ConfidentialObjectInfo bo, ConfidentialObjectInfoRep rep, Map<String,Object> params, ConfidentialObjectInfoConv converterRef) { }

	public static void executeBeforeSerializeHook(ConfidentialUser bo, ConfidentialUserRep rep, Map<String,Object> params, ConfidentialUserConv converterRef) { }

	public static void executeAfterDeserializeHook(ConfidentialUser bo, ConfidentialUserRep rep, Map<String,Object> params, ConfidentialUserConv converterRef) { }

	/**
	 * Empty for Control; the related Control types that follow are also empty.
	 */
	public static void executeBeforeSerializeHook(Control bo, ControlRep rep, Map<String,Object> params, ControlConv converterRef) { }

	public static void executeAfterDeserializeHook(Control bo, ControlRep rep, Map<String,Object> params, ControlConv converterRef) { }

	public static void executeBeforeSerializeHook(ControlAssertion bo, ControlAssertionRep rep, Map<String,Object> params, ControlAssertionConv converterRef) { }

	public static void executeAfterDeserializeHook(ControlAssertion bo, ControlAssertionRep rep, Map<String,Object> params, ControlAssertionConv converterRef) { }

	/**
	 * Empty for ControlCertification and its Ex variant.
	 */
	public static void executeBeforeSerializeHook(ControlCertification bo, ControlCertificationRep rep, Map<String,Object> params, ControlCertificationConv converterRef) { }

	public static void executeAfterDeserializeHook(ControlCertification bo, ControlCertificationRep rep, Map<String,Object> params, ControlCertificationConv converterRef) { }

	public static void executeBeforeSerializeHook(ControlCertificationEx bo, ControlCertificationExRep rep, Map<String,Object> params, ControlCertificationExConv converterRef) { }

	public static void executeAfterDeserializeHook(ControlCertificationEx bo, ControlCertificationExRep rep, Map<String,Object> params, ControlCertificationExConv converterRef) { }

	/**
	 * Empty for ControlInstance and ControlInstanceEx.
	 */
	public static void executeBeforeSerializeHook(ControlInstance bo, ControlInstanceRep rep, Map<String,Object> params, ControlInstanceConv converterRef) { }

	public static void executeAfterDeserializeHook(ControlInstance bo, ControlInstanceRep rep, Map<String,Object> params, ControlInstanceConv converterRef) { }

	public static void executeBeforeSerializeHook(ControlInstanceEx bo, ControlInstanceExRep rep, Map<String,Object> params, ControlInstanceExConv converterRef) { }

	public static void executeAfterDeserializeHook(ControlInstanceEx bo, ControlInstanceExRep rep, Map<String,Object> params, ControlInstanceExConv converterRef) { }

	/**
	 * Empty for ControlTestingControlInstance.
	 */
	public static void executeBeforeSerializeHook(ControlTestingControlInstance bo, ControlTestingControlInstanceRep rep, Map<String,Object> params, ControlTestingControlInstanceConv converterRef) { }

	public static void executeAfterDeserializeHook(ControlTestingControlInstance bo, ControlTestingControlInstanceRep rep, Map<String,Object> params, ControlTestingControlInstanceConv converterRef) { }

	/**
	 * Empty for CostCenter and CostComponent.
	 */
	public static void executeBeforeSerializeHook(CostCenter bo, CostCenterRep rep, Map<String,Object> params, CostCenterConv converterRef) { }

	public static void executeAfterDeserializeHook(CostCenter bo, CostCenterRep rep, Map<String,Object> params, CostCenterConv converterRef) { }

	public static void executeBeforeSerializeHook(CostComponent bo, CostComponentRep rep, Map<String,Object> params, CostComponentConv converterRef) { }

	public static void executeAfterDeserializeHook(CostComponent bo, CostComponentRep rep, Map<String,Object> params, CostComponentConv converterRef) { }

	/**
	 * Empty for Cpi.
	 */
	public static void executeBeforeSerializeHook(Cpi bo, CpiRep rep, Map<String,Object> params, CpiConv converterRef) { }

	public static void executeAfterDeserializeHook(Cpi bo, CpiRep rep, Map<String,Object> params, CpiConv converterRef) { }

	/**
	 * Empty for CreditAssessmentInstitute and CreditScore.
	 */
	public static void executeBeforeSerializeHook(CreditAssessmentInstitute bo, CreditAssessmentInstituteRep rep, Map<String,Object> params, CreditAssessmentInstituteConv converterRef) { }

	public static void executeAfterDeserializeHook(CreditAssessmentInstitute bo, CreditAssessmentInstituteRep rep, Map<String,Object> params, CreditAssessmentInstituteConv converterRef) { }

	public static void executeBeforeSerializeHook(CreditScore bo, CreditScoreRep rep, Map<String,Object> params, CreditScoreConv converterRef) { }

	public static void executeAfterDeserializeHook(CreditScore bo, CreditScoreRep rep, Map<String,Object> params, CreditScoreConv converterRef) { }

	/**
	 * Empty for the CsaQuestion and CsaQuestionGroup pairs.
	 */
	public static void executeBeforeSerializeHook(CsaQuestion bo, CsaQuestionRep rep, Map<String,Object> params, CsaQuestionConv converterRef) { }

	public static void executeAfterDeserializeHook(CsaQuestion bo, CsaQuestionRep rep, Map<String,Object> params, CsaQuestionConv converterRef) { }

	public static void executeBeforeSerializeHook(CsaQuestionGroup bo, CsaQuestionGroupRep rep, Map<String,Object> params, CsaQuestionGroupConv converterRef) { }

	public static void executeAfterDeserializeHook(CsaQuestionGroup bo, CsaQuestionGroupRep rep, Map<String,Object> params, CsaQuestionGroupConv converterRef) { }

	/**
	 * Empty for the custom field definition and value types; these are distinct from CustomObject1
	 * to CustomObject10, whose deserialize hooks fill audit fields.
	 */
	public static void executeBeforeSerializeHook(CustFieldDefn bo, CustFieldDefnRep rep, Map<String,Object> params, CustFieldDefnConv converterRef) { }

	public static void executeAfterDeserializeHook(CustFieldDefn bo, CustFieldDefnRep rep, Map<String,Object> params, CustFieldDefnConv converterRef) { }

	public static void executeBeforeSerializeHook(CustFieldValue bo, CustFieldValueRep rep, Map<String,Object> params, CustFieldValueConv converterRef) { }

	public static void executeAfterDeserializeHook(CustFieldValue bo, CustFieldValueRep rep, Map<String,Object> params, CustFieldValueConv converterRef) { }

	/**
	 * DimensionalPoint sits before DimRelation out of name order. Placement in the class has no
	 * effect on which overload Java selects.
	 */
	public static void executeBeforeSerializeHook(DimensionalPoint bo, DimensionalPointRep rep, Map<String,Object> params, DimensionalPointConv converterRef) { }

	public static void executeAfterDeserializeHook(DimensionalPoint bo, DimensionalPointRep rep, Map<String,Object> params, DimensionalPointConv converterRef) { }

	/**
	 * Empty for DimRelation, DimRelationElement and DimRelationTypeDescriptor.
	 */
	public static void executeBeforeSerializeHook(DimRelation bo, DimRelationRep rep, Map<String,Object> params, DimRelationConv converterRef) { }

	public static void executeAfterDeserializeHook(DimRelation bo, DimRelationRep rep, Map<String,Object> params, DimRelationConv converterRef) { }

	public static void executeBeforeSerializeHook(DimRelationElement bo, DimRelationElementRep rep, Map<String,Object> params, DimRelationElementConv converterRef) { }

	public static void executeAfterDeserializeHook(DimRelationElement bo, DimRelationElementRep rep, Map<String,Object> params, DimRelationElementConv converterRef) { }

	public static void executeBeforeSerializeHook(DimRelationTypeDescriptor bo, DimRelationTypeDescriptorRep rep, Map<String,Object> params, DimRelationTypeDescriptorConv converterRef) { }

	public static void executeAfterDeserializeHook(DimRelationTypeDescriptor bo, DimRelationTypeDescriptorRep rep, Map<String,Object> params, DimRelationTypeDescriptorConv converterRef) { }

	/**
	 * Empty for FavoriteArea.
	 */
	public static void executeBeforeSerializeHook(FavoriteArea bo, FavoriteAreaRep rep, Map<String,Object> params, FavoriteAreaConv converterRef) { }

	public static void executeAfterDeserializeHook(FavoriteArea bo, FavoriteAreaRep rep, Map<String,Object> params, FavoriteAreaConv converterRef) { }

	/**
	 * Empty for FinancialEffect and FinancialStatementItem.
	 */
	public static void executeBeforeSerializeHook(FinancialEffect bo, FinancialEffectRep rep, Map<String,Object> params, FinancialEffectConv converterRef) { }

	public static void executeAfterDeserializeHook(FinancialEffect bo, FinancialEffectRep rep, Map<String,Object> params, FinancialEffectConv converterRef) { }

	public static void executeBeforeSerializeHook(FinancialStatementItem bo, FinancialStatementItemRep rep, Map<String,Object> params, FinancialStatementItemConv converterRef) { }

	public static void executeAfterDeserializeHook(FinancialStatementItem bo, FinancialStatementItemRep rep, Map<String,Object> params, FinancialStatementItemConv converterRef) { }

	/**
	 * Empty for GenericComment; a comment keeps whatever creator or time fields the converter gave
	 * it.
	 */
	public static void executeBeforeSerializeHook(GenericComment bo, GenericCommentRep rep, Map<String,Object> params, GenericCommentConv converterRef) { }

	public static void executeAfterDeserializeHook(GenericComment bo, GenericCommentRep rep, Map<String,Object> params, GenericCommentConv converterRef) { }

	/**
	 * Empty for Geography.
	 */
	public static void executeBeforeSerializeHook(Geography bo, GeographyRep rep, Map<String,Object> params, GeographyConv converterRef) { }

	public static void executeAfterDeserializeHook(Geography bo, GeographyRep rep, Map<String,Object> params, GeographyConv converterRef) { }

	public static void executeBeforeSerializeHook(PotentialImpact bo, PotentialImpactRep rep, Map<String,Object> params, PotentialImpactConv converterRef) { }

	public static void executeAfterDeserializeHook(PotentialImpact bo, PotentialImpactRep rep, Map<String,Object> params, PotentialImpactConv converterRef) { }

	public static void executeBeforeSerializeHook(PotentialImpactEx bo, PotentialImpactExRep rep, Map<String,Object> params, PotentialImpactExConv converterRef) { }

	public static void executeAfterDeserializeHook(PotentialImpactEx bo, PotentialImpactExRep rep, Map<String,Object> params, PotentialImpactExConv converterRef) { }

	public static void executeBeforeSerializeHook(PotentialImpactDetail bo, PotentialImpactDetailRep rep, Map<String,Object> params, PotentialImpactDetailConv converterRef) { }

	public static void executeAfterDeserializeHook(PotentialImpactDetail bo, PotentialImpactDetailRep rep, Map<String,Object> params, PotentialImpactDetailConv converterRef) { }

	public static void executeBeforeSerializeHook(ScenarioTopic bo, ScenarioTopicRep rep, Map<String,Object> params, ScenarioTopicConv converterRef) { }

	public static void executeAfterDeserializeHook(ScenarioTopic bo, ScenarioTopicRep rep, Map<String,Object> params, ScenarioTopicConv converterRef) { }

	/**
	 * Empty for ImpactDetail.
	 */
	public static void executeBeforeSerializeHook(ImpactDetail bo, ImpactDetailRep rep, Map<String,Object> params, ImpactDetailConv converterRef) { }

	public static void executeAfterDeserializeHook(ImpactDetail bo, ImpactDetailRep rep, Map<String,Object> params, ImpactDetailConv converterRef) { }

	/**
	 * Empty for Incident and its allocation, cause and control types that follow.
	 */
	public static void executeBeforeSerializeHook(Incident bo, IncidentRep rep, Map<String,Object> params, IncidentConv converterRef) { }

	public static void executeAfterDeserializeHook(Incident bo, IncidentRep rep, Map<String,Object> params, IncidentConv converterRef) { }

	public static void executeBeforeSerializeHook(IncidentAllocation bo, IncidentAllocationRep rep, Map<String,Object> params, IncidentAllocationConv converterRef) { }

	public static void executeAfterDeserializeHook(IncidentAllocation bo, IncidentAllocationRep rep, Map<String,Object> params, IncidentAllocationConv converterRef) { }

	public static void executeBeforeSerializeHook(IncidentCause bo, IncidentCauseRep rep, Map<String,Object> params, IncidentCauseConv converterRef) { }

	public static void executeAfterDeserializeHook(IncidentCause bo, IncidentCauseRep rep, Map<String,Object> params, IncidentCauseConv converterRef) { }

	public static void executeBeforeSerializeHook(IncidentControl bo, IncidentControlRep rep, Map<String,Object> params, IncidentControlConv converterRef) { }

	public static void executeAfterDeserializeHook(IncidentControl bo, IncidentControlRep rep, Map<String,Object> params, IncidentControlConv converterRef) { }

	/**
	 * Empty for the insurance broker, company and policy pairs.
	 */
	public static void executeBeforeSerializeHook(InsuranceBroker bo, InsuranceBrokerRep rep, Map<String,Object> params, InsuranceBrokerConv converterRef) { }

	public static void executeAfterDeserializeHook(InsuranceBroker bo, InsuranceBrokerRep rep, Map<String,Object> params, InsuranceBrokerConv converterRef) { }

	public static void executeBeforeSerializeHook(InsuranceCompany bo, InsuranceCompanyRep rep, Map<String,Object> params, InsuranceCompanyConv converterRef) { }

	public static void executeAfterDeserializeHook(InsuranceCompany bo, InsuranceCompanyRep rep, Map<String,Object> params, InsuranceCompanyConv converterRef) { }

	public static void executeBeforeSerializeHook(InsurancePolicy bo, InsurancePolicyRep rep, Map<String,Object> params, InsurancePolicyConv converterRef) { }

	public static void executeAfterDeserializeHook(InsurancePolicy bo, InsurancePolicyRep rep, Map<String,Object> params, InsurancePolicyConv converterRef) { }

	/**
	 * Empty for Issue and IssueEx.
	 */
	public static void executeBeforeSerializeHook(Issue bo, IssueRep rep, Map<String,Object> params, IssueConv converterRef) { }

	public static void executeAfterDeserializeHook(Issue bo, IssueRep rep, Map<String,Object> params, IssueConv converterRef) { }

	public static void executeBeforeSerializeHook(IssueEx bo, IssueExRep rep, Map<String,Object> params, IssueExConv converterRef) { }

	public static void executeAfterDeserializeHook(IssueEx bo, IssueExRep rep, Map<String,Object> params, IssueExConv converterRef) { }

	/**
	 * Empty for Kri and the Kri observation, request, response scale and template types below it.
	 */
	public static void executeBeforeSerializeHook(Kri bo, KriRep rep, Map<String,Object> params, KriConv converterRef) { }

	public static void executeAfterDeserializeHook(Kri bo, KriRep rep, Map<String,Object> params, KriConv converterRef) { }

	public static void executeBeforeSerializeHook(KriEx bo, KriExRep rep, Map<String,Object> params, KriExConv converterRef) { }

	public static void executeAfterDeserializeHook(KriEx bo, KriExRep rep, Map<String,Object> params, KriExConv converterRef) { }

	public static void executeBeforeSerializeHook(KriObservation bo, KriObservationRep rep, Map<String,Object> params, KriObservationConv converterRef) { }

	public static void executeAfterDeserializeHook(KriObservation bo, KriObservationRep rep, Map<String,Object> params, KriObservationConv converterRef) { }

	public static void executeBeforeSerializeHook(KriObservationDetail bo, KriObservationDetailRep rep, Map<String,Object> params, KriObservationDetailConv converterRef) { }

	public static void executeAfterDeserializeHook(KriObservationDetail bo, KriObservationDetailRep rep, Map<String,Object> params, KriObservationDetailConv converterRef) { }

	public static void executeBeforeSerializeHook(KriObservationEx bo, KriObservationExRep rep, Map<String,Object> params, KriObservationExConv converterRef) { }

	public static void executeAfterDeserializeHook(KriObservationEx bo, KriObservationExRep rep, Map<String,Object> params, KriObservationExConv converterRef) { }

	public static void executeBeforeSerializeHook(KriObservationRequest bo, KriObservationRequestRep rep, Map<String,Object> params, KriObservationRequestConv converterRef) { }

	public static void executeAfterDeserializeHook(KriObservationRequest bo, KriObservationRequestRep rep, Map<String,Object> params, KriObservationRequestConv converterRef) { }

	public static void executeBeforeSerializeHook(KriObservationRequestEx bo, KriObservationRequestExRep rep, Map<String,Object> params, KriObservationRequestExConv converterRef) { }

	public static void executeAfterDeserializeHook(KriObservationRequestEx bo, KriObservationRequestExRep rep, Map<String,Object> params, KriObservationRequestExConv converterRef) { }

	public static void executeBeforeSerializeHook(KriResponseScale bo, KriResponseScaleRep rep, Map<String,Object> params, KriResponseScaleConv converterRef) { }

	public static void executeAfterDeserializeHook(KriResponseScale bo, KriResponseScaleRep rep, Map<String,Object> params, KriResponseScaleConv converterRef) { }

	public static void executeBeforeSerializeHook(KriTemplate bo, KriTemplateRep rep, Map<String,Object> params, KriTemplateConv converterRef) { }

	public static void executeAfterDeserializeHook(KriTemplate bo, KriTemplateRep rep, Map<String,Object> params, KriTemplateConv converterRef) { }

	public static void executeBeforeSerializeHook(KriTemplateEx bo, KriTemplateExRep rep, Map<String,Object> params, KriTemplateExConv converterRef) { }

	public static void executeAfterDeserializeHook(KriTemplateEx bo, KriTemplateExRep rep, Map<String,Object> params, KriTemplateExConv converterRef) { }

	/**
	 * Empty for LegalOrg.
	 */
	public static void executeBeforeSerializeHook(LegalOrg bo, LegalOrgRep rep, Map<String,Object> params, LegalOrgConv converterRef) { }

	public static void executeAfterDeserializeHook(LegalOrg bo, LegalOrgRep rep, Map<String,Object> params, LegalOrgConv converterRef) { }

	/**
	 * Empty for LinkInstance and LinkType.
	 */
	public static void executeBeforeSerializeHook(LinkInstance bo, LinkInstanceRep rep, Map<String,Object> params, LinkInstanceConv converterRef) { }

	public static void executeAfterDeserializeHook(LinkInstance bo, LinkInstanceRep rep, Map<String,Object> params, LinkInstanceConv converterRef) { }

	public static void executeBeforeSerializeHook(LinkType bo, LinkTypeRep rep, Map<String,Object> params, LinkTypeConv converterRef) { }

	public static void executeAfterDeserializeHook(LinkType bo, LinkTypeRep rep, Map<String,Object> params, LinkTypeConv converterRef) { }

	/**
	 * Empty for LocalValidationSequence.
	 */
	public static void executeBeforeSerializeHook(LocalValidationSequence bo, LocalValidationSequenceRep rep, Map<String,Object> params, LocalValidationSequenceConv converterRef) { }

	public static void executeAfterDeserializeHook(LocalValidationSequence bo, LocalValidationSequenceRep rep, Map<String,Object> params, LocalValidationSequenceConv converterRef) { }

	/**
	 * Empty for LossGainEvent.
	 */
	public static void executeBeforeSerializeHook(LossGainEvent bo, LossGainEventRep rep, Map<String,Object> params, LossGainEventConv converterRef) { }

	public static void executeAfterDeserializeHook(LossGainEvent bo, LossGainEventRep rep, Map<String,Object> params, LossGainEventConv converterRef) { }

	/**
	 * Empty for ManagementOrg.
	 */
	public static void executeBeforeSerializeHook(ManagementOrg bo, ManagementOrgRep rep, Map<String,Object> params, ManagementOrgConv converterRef) { }

	public static void executeAfterDeserializeHook(ManagementOrg bo, ManagementOrgRep rep, Map<String,Object> params, ManagementOrgConv converterRef) { }

	/**
	 * Empty for MeasureEx.
	 */
	public static void executeBeforeSerializeHook(MeasureEx bo, MeasureExRep rep, Map<String,Object> params, MeasureExConv converterRef) { }

	public static void executeAfterDeserializeHook(MeasureEx bo, MeasureExRep rep, Map<String,Object> params, MeasureExConv converterRef) { }

	/**
	 * Empty for MitigatingAction.
	 */
	public static void executeBeforeSerializeHook(MitigatingAction bo, MitigatingActionRep rep, Map<String,Object> params, MitigatingActionConv converterRef) { }

	public static void executeAfterDeserializeHook(MitigatingAction bo, MitigatingActionRep rep, Map<String,Object> params, MitigatingActionConv converterRef) { }

	/**
	 * Empty for NamedList and NamedListMapping.
	 */
	public static void executeBeforeSerializeHook(NamedList bo, NamedListRep rep, Map<String,Object> params, NamedListConv converterRef) { }

	public static void executeAfterDeserializeHook(NamedList bo, NamedListRep rep, Map<String,Object> params, NamedListConv converterRef) { }

	public static void executeBeforeSerializeHook(NamedListMapping bo, NamedListMappingRep rep, Map<String,Object> params, NamedListMappingConv converterRef) { }

	public static void executeAfterDeserializeHook(NamedListMapping bo, NamedListMappingRep rep, Map<String,Object> params, NamedListMappingConv converterRef) { }

	/**
	 * Empty for NfiType and NonFinancialImpact.
	 */
	public static void executeBeforeSerializeHook(NfiType bo, NfiTypeRep rep, Map<String,Object> params, NfiTypeConv converterRef) { }

	public static void executeAfterDeserializeHook(NfiType bo, NfiTypeRep rep, Map<String,Object> params, NfiTypeConv converterRef) { }

	public static void executeBeforeSerializeHook(NonFinancialImpact bo, NonFinancialImpactRep rep, Map<String,Object> params, NonFinancialImpactConv converterRef) { }

	public static void executeAfterDeserializeHook(NonFinancialImpact bo, NonFinancialImpactRep rep, Map<String,Object> params, NonFinancialImpactConv converterRef) { }

	/**
	 * Empty for Objective and ObjectiveInstance.
	 */
	public static void executeBeforeSerializeHook(Objective bo, ObjectiveRep rep, Map<String,Object> params, ObjectiveConv converterRef) { }

	public static void executeAfterDeserializeHook(Objective bo, ObjectiveRep rep, Map<String,Object> params, ObjectiveConv converterRef) { }

	public static void executeBeforeSerializeHook(ObjectiveInstance bo, ObjectiveInstanceRep rep, Map<String,Object> params, ObjectiveInstanceConv converterRef) { }

	public static void executeAfterDeserializeHook(ObjectiveInstance bo, ObjectiveInstanceRep rep, Map<String,Object> params, ObjectiveInstanceConv converterRef) { }

	/**
	 * Empty for Obligation.
	 */
	public static void executeBeforeSerializeHook(Obligation bo, ObligationRep rep, Map<String,Object> params, ObligationConv converterRef) { }

	public static void executeAfterDeserializeHook(Obligation bo, ObligationRep rep, Map<String,Object> params, ObligationConv converterRef) { }

	/**
	 * ProcessInstance appears among the O types; this has no effect on dispatch.
	 */
	public static void executeBeforeSerializeHook(ProcessInstance bo, ProcessInstanceRep rep, Map<String,Object> params, ProcessInstanceConv converterRef) { }

	public static void executeAfterDeserializeHook(ProcessInstance bo, ProcessInstanceRep rep, Map<String,Object> params, ProcessInstanceConv converterRef) { }

	/**
	 * Empty for OpRiskEvent.
	 */
	public static void executeBeforeSerializeHook(OpRiskEvent bo, OpRiskEventRep rep, Map<String,Object> params, OpRiskEventConv converterRef) { }

	public static void executeAfterDeserializeHook(OpRiskEvent bo, OpRiskEventRep rep, Map<String,Object> params, OpRiskEventConv converterRef) { }

	/**
	 * Empty for PopulatedAssessable.
	 */
	public static void executeBeforeSerializeHook(PopulatedAssessable bo, PopulatedAssessableRep rep, Map<String,Object> params, PopulatedAssessableConv converterRef) { }

	public static void executeAfterDeserializeHook(PopulatedAssessable bo, PopulatedAssessableRep rep, Map<String,Object> params, PopulatedAssessableConv converterRef) { }

	/**
	 * Empty for Position.
	 */
	public static void executeBeforeSerializeHook(Position bo, PositionRep rep, Map<String,Object> params, PositionConv converterRef) { }

	public static void executeAfterDeserializeHook(Position bo, PositionRep rep, Map<String,Object> params, PositionConv converterRef) { }

	/**
	 * The server Process type is written with its full package because it is not imported. A bare
	 * Process here would resolve to java.lang.Process, which every Java file imports implicitly,
	 * and this overload would then no longer match the server type.
	 */
	public static void executeBeforeSerializeHook(com.ralnoro.oprisk.server.Process bo, ProcessRep rep, Map<String,Object> params, ProcessConv converterRef) { }

	/**
	 * Same full name as the serialize hook above, for the same reason; both overloads must keep
	 * it.
	 */
	public static void executeAfterDeserializeHook(com.ralnoro.oprisk.server.Process bo, ProcessRep rep, Map<String,Object> params, ProcessConv converterRef) { }

	/**
	 * Empty for Product.
	 */
	public static void executeBeforeSerializeHook(Product bo, ProductRep rep, Map<String,Object> params, ProductConv converterRef) { }

	public static void executeAfterDeserializeHook(Product bo, ProductRep rep, Map<String,Object> params, ProductConv converterRef) { }

	/**
	 * Empty for Project.
	 */
	public static void executeBeforeSerializeHook(Project bo, ProjectRep rep, Map<String,Object> params, ProjectConv converterRef) { }

	public static void executeAfterDeserializeHook(Project bo, ProjectRep rep, Map<String,Object> params, ProjectConv converterRef) { }

	/**
	 * The Policy serialize hook is empty; only the deserialize side below has a body.
	 */
	public static void executeBeforeSerializeHook(Policy bo, PolicyRep rep, Map<String,Object> params, PolicyConv converterRef) { }

	/**
	 * As a custom object's: the creation time and creator where still empty; the updater is the user saving it.
	 */
	public static void executeAfterDeserializeHook(Policy bo, PolicyRep rep, Map<String,Object> params, PolicyConv converterRef) {
		// A createdDttm already on bo is kept. For example, a Policy that arrives with a creation
		// time keeps it, while one with null gets DateTimeUtils.now() at the moment this hook
		// runs. bo is dereferenced at once, so a null bo throws NullPointerException here; rep,
		// params and converterRef are never read.
		if (bo.getCreatedDttm() == null) {
			bo.setCreatedDttm(DateTimeUtils.now());
		}
		// The creator test uses getCreatorIsNull instead of comparing a getter with null, so the
		// empty case is whatever that method reports.
		if (bo.getCreatorIsNull()) {
			// The user comes from SecurityUtils, given a persistence session fetched from
			// ServiceLocator on this call; nothing is cached between calls.
			bo.setCreator(com.ralnoro.oprisk.server.behavior.SecurityUtils.getUser(ServiceLocator.getPersistenceSession()));
		}
		// Not guarded, so the updater is overwritten on every run. A Policy arriving with updater
		// user A, processed when SecurityUtils returns user B, leaves with B. CustomObject1 to
		// CustomObject10 differ: they set the updater only when getUpdaterIsNull is true. This
		// line makes its own session lookup, separate from the creator's.
		bo.setUpdater(com.ralnoro.oprisk.server.behavior.SecurityUtils.getUser(ServiceLocator.getPersistenceSession()));
	}

	/**
	 * Empty for PolicyResponse; unlike Policy, no audit fields are filled on deserialize.
	 */
	public static void executeBeforeSerializeHook(PolicyResponse bo, PolicyResponseRep rep, Map<String,Object> params, PolicyResponseConv converterRef) { }

	public static void executeAfterDeserializeHook(PolicyResponse bo, PolicyResponseRep rep, Map<String,Object> params, PolicyResponseConv converterRef) { }

	/**
	 * Empty for QuestionnaireTemplate.
	 */
	public static void executeBeforeSerializeHook(QuestionnaireTemplate bo, QuestionnaireTemplateRep rep, Map<String,Object> params, QuestionnaireTemplateConv converterRef) { }

	public static void executeAfterDeserializeHook(QuestionnaireTemplate bo, QuestionnaireTemplateRep rep, Map<String,Object> params, QuestionnaireTemplateConv converterRef) { }

	/**
	 * Empty for RatingsTemplate.
	 */
	public static void executeBeforeSerializeHook(RatingsTemplate bo, RatingsTemplateRep rep, Map<String,Object> params, RatingsTemplateConv converterRef) { }

	public static void executeAfterDeserializeHook(RatingsTemplate bo, RatingsTemplateRep rep, Map<String,Object> params, RatingsTemplateConv converterRef) { }

	/**
	 * Empty for Recovery and the detail and event types below it.
	 */
	public static void executeBeforeSerializeHook(Recovery bo, RecoveryRep rep, Map<String,Object> params, RecoveryConv converterRef) { }

	public static void executeAfterDeserializeHook(Recovery bo, RecoveryRep rep, Map<String,Object> params, RecoveryConv converterRef) { }

	public static void executeBeforeSerializeHook(RecoveryDetail bo, RecoveryDetailRep rep, Map<String,Object> params, RecoveryDetailConv converterRef) { }

	public static void executeAfterDeserializeHook(RecoveryDetail bo, RecoveryDetailRep rep, Map<String,Object> params, RecoveryDetailConv converterRef) { }

	public static void executeBeforeSerializeHook(RecoveryEvent bo, RecoveryEventRep rep, Map<String,Object> params, RecoveryEventConv converterRef) { }

	public static void executeAfterDeserializeHook(RecoveryEvent bo, RecoveryEventRep rep, Map<String,Object> params, RecoveryEventConv converterRef) { }

	/**
	 * Empty for ReinsuranceCompany.
	 */
	public static void executeBeforeSerializeHook(ReinsuranceCompany bo, ReinsuranceCompanyRep rep, Map<String,Object> params, ReinsuranceCompanyConv converterRef) { }

	public static void executeAfterDeserializeHook(ReinsuranceCompany bo, ReinsuranceCompanyRep rep, Map<String,Object> params, ReinsuranceCompanyConv converterRef) { }

	/**
	 * Empty for Resource.
	 */
	public static void executeBeforeSerializeHook(Resource bo, ResourceRep rep, Map<String,Object> params, ResourceConv converterRef) { }

	public static void executeAfterDeserializeHook(Resource bo, ResourceRep rep, Map<String,Object> params, ResourceConv converterRef) { }

	/**
	 * Empty for Response, ResponseScale and ResponseScaleType.
	 */
	public static void executeBeforeSerializeHook(Response bo, ResponseRep rep, Map<String,Object> params, ResponseConv converterRef) { }

	public static void executeAfterDeserializeHook(Response bo, ResponseRep rep, Map<String,Object> params, ResponseConv converterRef) { }

	public static void executeBeforeSerializeHook(ResponseScale bo, ResponseScaleRep rep, Map<String,Object> params, ResponseScaleConv converterRef) { }

	public static void executeAfterDeserializeHook(ResponseScale bo, ResponseScaleRep rep, Map<String,Object> params, ResponseScaleConv converterRef) { }

	public static void executeBeforeSerializeHook(ResponseScaleType bo, ResponseScaleTypeRep rep, Map<String,Object> params, ResponseScaleTypeConv converterRef) { }

	public static void executeAfterDeserializeHook(ResponseScaleType bo, ResponseScaleTypeRep rep, Map<String,Object> params, ResponseScaleTypeConv converterRef) { }

	/**
	 * Empty for RiskCategory.
	 */
	public static void executeBeforeSerializeHook(RiskCategory bo, RiskCategoryRep rep, Map<String,Object> params, RiskCategoryConv converterRef) { }

	public static void executeAfterDeserializeHook(RiskCategory bo, RiskCategoryRep rep, Map<String,Object> params, RiskCategoryConv converterRef) { }

	/**
	 * Empty for RiskInstance and RiskInstanceEx.
	 */
	public static void executeBeforeSerializeHook(RiskInstance bo, RiskInstanceRep rep, Map<String,Object> params, RiskInstanceConv converterRef) { }

	public static void executeAfterDeserializeHook(RiskInstance bo, RiskInstanceRep rep, Map<String,Object> params, RiskInstanceConv converterRef) { }

	public static void executeBeforeSerializeHook(RiskInstanceEx bo, RiskInstanceExRep rep, Map<String,Object> params, RiskInstanceExConv converterRef) { }

	public static void executeAfterDeserializeHook(RiskInstanceEx bo, RiskInstanceExRep rep, Map<String,Object> params, RiskInstanceExConv converterRef) { }

	/**
	 * Empty for RiskRecommendation.
	 */
	public static void executeBeforeSerializeHook(RiskRecommendation bo, RiskRecommendationRep rep, Map<String,Object> params, RiskRecommendationConv converterRef) { }

	public static void executeAfterDeserializeHook(RiskRecommendation bo, RiskRecommendationRep rep, Map<String,Object> params, RiskRecommendationConv converterRef) { }

	/**
	 * Empty for Role.
	 */
	public static void executeBeforeSerializeHook(Role bo, RoleRep rep, Map<String,Object> params, RoleConv converterRef) { }

	public static void executeAfterDeserializeHook(Role bo, RoleRep rep, Map<String,Object> params, RoleConv converterRef) { }

	/**
	 * Empty for SamplingGuideline.
	 */
	public static void executeBeforeSerializeHook(SamplingGuideline bo, SamplingGuidelineRep rep, Map<String,Object> params, SamplingGuidelineConv converterRef) { }

	public static void executeAfterDeserializeHook(SamplingGuideline bo, SamplingGuidelineRep rep, Map<String,Object> params, SamplingGuidelineConv converterRef) { }

	/**
	 * Empty for Scenario. AssessmentScenario, placed right after it, and ScenarioEx are also
	 * empty.
	 */
	public static void executeBeforeSerializeHook(Scenario bo, ScenarioRep rep, Map<String,Object> params, ScenarioConv converterRef) { }

	public static void executeAfterDeserializeHook(Scenario bo, ScenarioRep rep, Map<String,Object> params, ScenarioConv converterRef) { }

	public static void executeBeforeSerializeHook(AssessmentScenario bo, AssessmentScenarioRep rep, Map<String,Object> params, AssessmentScenarioConv converterRef) { }

	public static void executeAfterDeserializeHook(AssessmentScenario bo, AssessmentScenarioRep rep, Map<String,Object> params, AssessmentScenarioConv converterRef) { }

	public static void executeBeforeSerializeHook(ScenarioEx bo, ScenarioExRep rep, Map<String,Object> params, ScenarioExConv converterRef) { }

	public static void executeAfterDeserializeHook(ScenarioEx bo, ScenarioExRep rep, Map<String,Object> params, ScenarioExConv converterRef) { }

	/**
	 * Empty for ScoreOverride.
	 */
	public static void executeBeforeSerializeHook(ScoreOverride bo, ScoreOverrideRep rep, Map<String,Object> params, ScoreOverrideConv converterRef) { }

	public static void executeAfterDeserializeHook(ScoreOverride bo, ScoreOverrideRep rep, Map<String,Object> params, ScoreOverrideConv converterRef) { }

	/**
	 * Empty for ScreenDefinition and ScreenDefinitionEx.
	 */
	public static void executeBeforeSerializeHook(ScreenDefinition bo, ScreenDefinitionRep rep, Map<String,Object> params, ScreenDefinitionConv converterRef) { }

	public static void executeAfterDeserializeHook(ScreenDefinition bo, ScreenDefinitionRep rep, Map<String,Object> params, ScreenDefinitionConv converterRef) { }

	public static void executeBeforeSerializeHook(ScreenDefinitionEx bo, ScreenDefinitionExRep rep, Map<String,Object> params, ScreenDefinitionExConv converterRef) { }

	public static void executeAfterDeserializeHook(ScreenDefinitionEx bo, ScreenDefinitionExRep rep, Map<String,Object> params, ScreenDefinitionExConv converterRef) { }

	/**
	 * Empty for StandardProcess.
	 */
	public static void executeBeforeSerializeHook(StandardProcess bo, StandardProcessRep rep, Map<String,Object> params, StandardProcessConv converterRef) { }

	public static void executeAfterDeserializeHook(StandardProcess bo, StandardProcessRep rep, Map<String,Object> params, StandardProcessConv converterRef) { }

	/**
	 * Empty for SupportiveQuestionnaire.
	 */
	public static void executeBeforeSerializeHook(SupportiveQuestionnaire bo, SupportiveQuestionnaireRep rep, Map<String,Object> params, SupportiveQuestionnaireConv converterRef) { }

	public static void executeAfterDeserializeHook(SupportiveQuestionnaire bo, SupportiveQuestionnaireRep rep, Map<String,Object> params, SupportiveQuestionnaireConv converterRef) { }

	/**
	 * Empty for TechnologyComponent.
	 */
	public static void executeBeforeSerializeHook(TechnologyComponent bo, TechnologyComponentRep rep, Map<String,Object> params, TechnologyComponentConv converterRef) { }

	public static void executeAfterDeserializeHook(TechnologyComponent bo, TechnologyComponentRep rep, Map<String,Object> params, TechnologyComponentConv converterRef) { }

	/**
	 * Empty for TemplateEx.
	 */
	public static void executeBeforeSerializeHook(TemplateEx bo, TemplateExRep rep, Map<String,Object> params, TemplateExConv converterRef) { }

	public static void executeAfterDeserializeHook(TemplateEx bo, TemplateExRep rep, Map<String,Object> params, TemplateExConv converterRef) { }

	/**
	 * Empty for TesterMapping.
	 */
	public static void executeBeforeSerializeHook(TesterMapping bo, TesterMappingRep rep, Map<String,Object> params, TesterMappingConv converterRef) { }

	public static void executeAfterDeserializeHook(TesterMapping bo, TesterMappingRep rep, Map<String,Object> params, TesterMappingConv converterRef) { }

	/**
	 * Empty for TestDefinition and its Ex, Group and GroupEx variants.
	 */
	public static void executeBeforeSerializeHook(TestDefinition bo, TestDefinitionRep rep, Map<String,Object> params, TestDefinitionConv converterRef) { }

	public static void executeAfterDeserializeHook(TestDefinition bo, TestDefinitionRep rep, Map<String,Object> params, TestDefinitionConv converterRef) { }

	public static void executeBeforeSerializeHook(TestDefinitionEx bo, TestDefinitionExRep rep, Map<String,Object> params, TestDefinitionExConv converterRef) { }

	public static void executeAfterDeserializeHook(TestDefinitionEx bo, TestDefinitionExRep rep, Map<String,Object> params, TestDefinitionExConv converterRef) { }

	public static void executeBeforeSerializeHook(TestDefinitionGroup bo, TestDefinitionGroupRep rep, Map<String,Object> params, TestDefinitionGroupConv converterRef) { }

	public static void executeAfterDeserializeHook(TestDefinitionGroup bo, TestDefinitionGroupRep rep, Map<String,Object> params, TestDefinitionGroupConv converterRef) { }

	public static void executeBeforeSerializeHook(TestDefinitionGroupEx bo, TestDefinitionGroupExRep rep, Map<String,Object> params, TestDefinitionGroupExConv converterRef) { }

	public static void executeAfterDeserializeHook(TestDefinitionGroupEx bo, TestDefinitionGroupExRep rep, Map<String,Object> params, TestDefinitionGroupExConv converterRef) { }

	/**
	 * Empty for TestExecutionContext.
	 */
	public static void executeBeforeSerializeHook(TestExecutionContext bo, TestExecutionContextRep rep, Map<String,Object> params, TestExecutionContextConv converterRef) { }

	public static void executeAfterDeserializeHook(TestExecutionContext bo, TestExecutionContextRep rep, Map<String,Object> params, TestExecutionContextConv converterRef) { }

	/**
	 * Empty for TestInstanceEx.
	 */
	public static void executeBeforeSerializeHook(TestInstanceEx bo, TestInstanceExRep rep, Map<String,Object> params, TestInstanceExConv converterRef) { }

	public static void executeAfterDeserializeHook(TestInstanceEx bo, TestInstanceExRep rep, Map<String,Object> params, TestInstanceExConv converterRef) { }

	/**
	 * Empty for TestPeriod, TestPlan and TestResult.
	 */
	public static void executeBeforeSerializeHook(TestPeriod bo, TestPeriodRep rep, Map<String,Object> params, TestPeriodConv converterRef) { }

	public static void executeAfterDeserializeHook(TestPeriod bo, TestPeriodRep rep, Map<String,Object> params, TestPeriodConv converterRef) { }

	public static void executeBeforeSerializeHook(TestPlan bo, TestPlanRep rep, Map<String,Object> params, TestPlanConv converterRef) { }

	public static void executeAfterDeserializeHook(TestPlan bo, TestPlanRep rep, Map<String,Object> params, TestPlanConv converterRef) { }

	public static void executeBeforeSerializeHook(TestResult bo, TestResultRep rep, Map<String,Object> params, TestResultConv converterRef) { }

	public static void executeAfterDeserializeHook(TestResult bo, TestResultRep rep, Map<String,Object> params, TestResultConv converterRef) { }

	/**
	 * Empty for Threshold.
	 */
	public static void executeBeforeSerializeHook(Threshold bo, ThresholdRep rep, Map<String,Object> params, ThresholdConv converterRef) { }

	public static void executeAfterDeserializeHook(Threshold bo, ThresholdRep rep, Map<String,Object> params, ThresholdConv converterRef) { }

	/**
	 * Empty for UnitOfMeasure and UnitOfMeasureEx.
	 */
	public static void executeBeforeSerializeHook(UnitOfMeasure bo, UnitOfMeasureRep rep, Map<String,Object> params, UnitOfMeasureConv converterRef) { }

	public static void executeAfterDeserializeHook(UnitOfMeasure bo, UnitOfMeasureRep rep, Map<String,Object> params, UnitOfMeasureConv converterRef) { }

	public static void executeBeforeSerializeHook(UnitOfMeasureEx bo, UnitOfMeasureExRep rep, Map<String,Object> params, UnitOfMeasureExConv converterRef) { }

	public static void executeAfterDeserializeHook(UnitOfMeasureEx bo, UnitOfMeasureExRep rep, Map<String,Object> params, UnitOfMeasureExConv converterRef) { }

	/**
	 * Empty for User; an incoming User gets no creator or updater here, even though other hooks
	 * look users up through SecurityUtils.
	 */
	public static void executeBeforeSerializeHook(User bo, UserRep rep, Map<String,Object> params, UserConv converterRef) { }

	public static void executeAfterDeserializeHook(User bo, UserRep rep, Map<String,Object> params, UserConv converterRef) { }

	/**
	 * Empty for UserForDistinctQuery.
	 */
	public static void executeBeforeSerializeHook(UserForDistinctQuery bo, UserForDistinctQueryRep rep, Map<String,Object> params, UserForDistinctQueryConv converterRef) { }

	public static void executeAfterDeserializeHook(UserForDistinctQuery bo, UserForDistinctQueryRep rep, Map<String,Object> params, UserForDistinctQueryConv converterRef) { }

	/**
	 * Empty for ValidationStage and ValidationStageRule.
	 */
	public static void executeBeforeSerializeHook(ValidationStage bo, ValidationStageRep rep, Map<String,Object> params, ValidationStageConv converterRef) { }

	public static void executeAfterDeserializeHook(ValidationStage bo, ValidationStageRep rep, Map<String,Object> params, ValidationStageConv converterRef) { }

	public static void executeBeforeSerializeHook(ValidationStageRule bo, ValidationStageRuleRep rep, Map<String,Object> params, ValidationStageRuleConv converterRef) { }

	public static void executeAfterDeserializeHook(ValidationStageRule bo, ValidationStageRuleRep rep, Map<String,Object> params, ValidationStageRuleConv converterRef) { }

	/**
	 * The serialize hooks for CustomObject1 to CustomObject10 are all empty; only their
	 * deserialize hooks have bodies.
	 */
	public static void executeBeforeSerializeHook(CustomObject1 bo, CustomObject1Rep rep, Map<String,Object> params, CustomObject1Conv converterRef) { }

	/**
	 * Fills the same three audit fields as the Policy hook, but each only where it is empty, so a
	 * value already on bo is never replaced. Running the hook twice on one object changes nothing
	 * after the first run. rep, params and converterRef are not read, and bo is dereferenced
	 * straight away, so a null bo throws NullPointerException.
	 */
	public static void executeAfterDeserializeHook(CustomObject1 bo, CustomObject1Rep rep, Map<String,Object> params, CustomObject1Conv converterRef) {
		//If the converter didn't set created_dttm then set it here
        if (bo.getCreatedDttm() == null){
            // The timestamp is taken when the hook runs; it does not come from rep.
            bo.setCreatedDttm(DateTimeUtils.now());
        }
        //If the converter didn't set creator_user then set it here.
        if (bo.getCreatorIsNull()){
 		    // When both the creator and the updater are empty, the hook makes two separate session
 		    // lookups and two SecurityUtils.getUser calls, one here and one below.
 		    bo.setCreator(com.ralnoro.oprisk.server.behavior.SecurityUtils.getUser(ServiceLocator.getPersistenceSession()));
        }
        //If the converter didn't set updater then set it here.
        if (bo.getUpdaterIsNull()){
            // Guarded, unlike the Policy updater line. An object arriving with an updater keeps
            // it; one without gets the user SecurityUtils returns now.
            bo.setUpdater(com.ralnoro.oprisk.server.behavior.SecurityUtils.getUser(ServiceLocator.getPersistenceSession()));
        }
	}

	public static void executeBeforeSerializeHook(CustomObject2 bo, CustomObject2Rep rep, Map<String,Object> params, CustomObject2Conv converterRef) { }

	/**
	 * Same body as the CustomObject1 hook: created time, creator and updater are each set only if
	 * empty. A change to the audit rule has to be made in all ten custom object hooks, and in
	 * Policy if it should match.
	 */
	public static void executeAfterDeserializeHook(CustomObject2 bo, CustomObject2Rep rep, Map<String,Object> params, CustomObject2Conv converterRef) {
		//If the converter didn't set created_dttm then set it here
        if (bo.getCreatedDttm() == null){
            bo.setCreatedDttm(DateTimeUtils.now());
        }
        //If the converter didn't set creator_user then set it here.
        if (bo.getCreatorIsNull()){
 		    bo.setCreator(com.ralnoro.oprisk.server.behavior.SecurityUtils.getUser(ServiceLocator.getPersistenceSession()));
        }
        //If the converter didn't set updater then set it here.
        if (bo.getUpdaterIsNull()){
            bo.setUpdater(com.ralnoro.oprisk.server.behavior.SecurityUtils.getUser(ServiceLocator.getPersistenceSession()));
        }
	}

	public static void executeBeforeSerializeHook(CustomObject3 bo, CustomObject3Rep rep, Map<String,Object> params, CustomObject3Conv converterRef) { }

	/**
	 * Same body as the CustomObject1 hook; for example, a CustomObject3 that arrives with a
	 * creator but no updater keeps its creator and gets only an updater.
	 */
	public static void executeAfterDeserializeHook(CustomObject3 bo, CustomObject3Rep rep, Map<String,Object> params, CustomObject3Conv converterRef) {
		//If the converter didn't set created_dttm then set it here
        if (bo.getCreatedDttm() == null){
            bo.setCreatedDttm(DateTimeUtils.now());
        }
        //If the converter didn't set creator_user then set it here.
        if (bo.getCreatorIsNull()){
 		    bo.setCreator(com.ralnoro.oprisk.server.behavior.SecurityUtils.getUser(ServiceLocator.getPersistenceSession()));
        }
        //If the converter didn't set updater then set it here.
        if (bo.getUpdaterIsNull()){
            bo.setUpdater(com.ralnoro.oprisk.server.behavior.SecurityUtils.getUser(ServiceLocator.getPersistenceSession()));
        }
	}

	public static void executeBeforeSerializeHook(CustomObject4 bo, CustomObject4Rep rep, Map<String,Object> params, CustomObject4Conv converterRef) { }

	/**
	 * Same body as the CustomObject1 hook. An object carrying all three fields is left as it came,
	 * with no session lookup at all.
	 */
	public static void executeAfterDeserializeHook(CustomObject4 bo, CustomObject4Rep rep, Map<String,Object> params, CustomObject4Conv converterRef) {
		//If the converter didn't set created_dttm then set it here
        if (bo.getCreatedDttm() == null){
            bo.setCreatedDttm(DateTimeUtils.now());
        }
        //If the converter didn't set creator_user then set it here.
        if (bo.getCreatorIsNull()){
 		    bo.setCreator(com.ralnoro.oprisk.server.behavior.SecurityUtils.getUser(ServiceLocator.getPersistenceSession()));
        }
        //If the converter didn't set updater then set it here.
        if (bo.getUpdaterIsNull()){
            bo.setUpdater(com.ralnoro.oprisk.server.behavior.SecurityUtils.getUser(ServiceLocator.getPersistenceSession()));
        }
	}

	public static void executeBeforeSerializeHook(CustomObject5 bo, CustomObject5Rep rep, Map<String,Object> params, CustomObject5Conv converterRef) { }

	/**
	 * Same body as the CustomObject1 hook; no lookup is made for a field that is already set.
	 */
	public static void executeAfterDeserializeHook(CustomObject5 bo, CustomObject5Rep rep, Map<String,Object> params, CustomObject5Conv converterRef) {
		//If the converter didn't set created_dttm then set it here
        if (bo.getCreatedDttm() == null){
            bo.setCreatedDttm(DateTimeUtils.now());
        }
        //If the converter didn't set creator_user then set it here.
        if (bo.getCreatorIsNull()){
 		    bo.setCreator(com.ralnoro.oprisk.server.behavior.SecurityUtils.getUser(ServiceLocator.getPersistenceSession()));
        }
        //If the converter didn't set updater then set it here.
        if (bo.getUpdaterIsNull()){
            bo.setUpdater(com.ralnoro.oprisk.server.behavior.SecurityUtils.getUser(ServiceLocator.getPersistenceSession()));
        }
	}

	public static void executeBeforeSerializeHook(CustomObject6 bo, CustomObject6Rep rep, Map<String,Object> params, CustomObject6Conv converterRef) { }

	/**
	 * Same body as the CustomObject1 hook, applied to CustomObject6.
	 */
	public static void executeAfterDeserializeHook(CustomObject6 bo, CustomObject6Rep rep, Map<String,Object> params, CustomObject6Conv converterRef) {
		//If the converter didn't set created_dttm then set it here
        if (bo.getCreatedDttm() == null){
            bo.setCreatedDttm(DateTimeUtils.now());
        }
        //If the converter didn't set creator_user then set it here.
        if (bo.getCreatorIsNull()){
 		    bo.setCreator(com.ralnoro.oprisk.server.behavior.SecurityUtils.getUser(ServiceLocator.getPersistenceSession()));
        }
        //If the converter didn't set updater then set it here.
        if (bo.getUpdaterIsNull()){
            bo.setUpdater(com.ralnoro.oprisk.server.behavior.SecurityUtils.getUser(ServiceLocator.getPersistenceSession()));
        }
	}

	public static void executeBeforeSerializeHook(CustomObject7 bo, CustomObject7Rep rep, Map<String,Object> params, CustomObject7Conv converterRef) { }

	/**
	 * Same body as the CustomObject1 hook, applied to CustomObject7.
	 */
	public static void executeAfterDeserializeHook(CustomObject7 bo, CustomObject7Rep rep, Map<String,Object> params, CustomObject7Conv converterRef) {
		//If the converter didn't set created_dttm then set it here
        if (bo.getCreatedDttm() == null){
            bo.setCreatedDttm(DateTimeUtils.now());
        }
        //If the converter didn't set creator_user then set it here.
        if (bo.getCreatorIsNull()){
 		    bo.setCreator(com.ralnoro.oprisk.server.behavior.SecurityUtils.getUser(ServiceLocator.getPersistenceSession()));
        }
        //If the converter didn't set updater then set it here.
        if (bo.getUpdaterIsNull()){
            bo.setUpdater(com.ralnoro.oprisk.server.behavior.SecurityUtils.getUser(ServiceLocator.getPersistenceSession()));
        }
	}

	public static void executeBeforeSerializeHook(CustomObject8 bo, CustomObject8Rep rep, Map<String,Object> params, CustomObject8Conv converterRef) { }

	/**
	 * Same body as the CustomObject1 hook, applied to CustomObject8.
	 */
	public static void executeAfterDeserializeHook(CustomObject8 bo, CustomObject8Rep rep, Map<String,Object> params, CustomObject8Conv converterRef) {
		//If the converter didn't set created_dttm then set it here
        if (bo.getCreatedDttm() == null){
            bo.setCreatedDttm(DateTimeUtils.now());
        }
        //If the converter didn't set creator_user then set it here.
        if (bo.getCreatorIsNull()){
 		    bo.setCreator(com.ralnoro.oprisk.server.behavior.SecurityUtils.getUser(ServiceLocator.getPersistenceSession()));
        }
        //If the converter didn't set updater then set it here.
        if (bo.getUpdaterIsNull()){
            bo.setUpdater(com.ralnoro.oprisk.server.behavior.SecurityUtils.getUser(ServiceLocator.getPersistenceSession()));
        }
	}

	public static void executeBeforeSerializeHook(CustomObject9 bo, CustomObject9Rep rep, Map<String,Object> params, CustomObject9Conv converterRef) { }

	/**
	 * Same body as the CustomObject1 hook, applied to CustomObject9.
	 */
	public static void executeAfterDeserializeHook(CustomObject9 bo, CustomObject9Rep rep, Map<String,Object> params, CustomObject9Conv converterRef) {
		//If the converter didn't set created_dttm then set it here
        if (bo.getCreatedDttm() == null){
            bo.setCreatedDttm(DateTimeUtils.now());
        }
        //If the converter didn't set creator_user then set it here.
        if (bo.getCreatorIsNull()){
 		    bo.setCreator(com.ralnoro.oprisk.server.behavior.SecurityUtils.getUser(ServiceLocator.getPersistenceSession()));
        }
        //If the converter didn't set updater then set it here.
        if (bo.getUpdaterIsNull()){
            bo.setUpdater(com.ralnoro.oprisk.server.behavior.SecurityUtils.getUser(ServiceLocator.getPersistenceSession()));
        }
	}

	public static void executeBeforeSerializeHook(CustomObject10 bo, CustomObject10Rep rep, Map<String,Object> params, CustomObject10Conv converterRef) { }

	/**
	 * Same body as the CustomObject1 hook. CustomObject10 is the last of the ten custom object
	 * types handled here, and it keeps the same only-if-empty updater rule.
	 */
	public static void executeAfterDeserializeHook(CustomObject10 bo, CustomObject10Rep rep, Map<String,Object> params, CustomObject10Conv converterRef) {
		//If the converter didn't set created_dttm then set it here
        if (bo.getCreatedDttm() == null){
            bo.setCreatedDttm(DateTimeUtils.now());
        }
        //If the converter didn't set creator_user then set it here.
        if (bo.getCreatorIsNull()){
 		    bo.setCreator(com.ralnoro.oprisk.server.behavior.SecurityUtils.getUser(ServiceLocator.getPersistenceSession()));
        }
        //If the converter didn't set updater then set it here.
        if (bo.getUpdaterIsNull()){
            bo.setUpdater(com.ralnoro.oprisk.server.behavior.SecurityUtils.getUser(ServiceLocator.getPersistenceSession()));
        }
	}

}
