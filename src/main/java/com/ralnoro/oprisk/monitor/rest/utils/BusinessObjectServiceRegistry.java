/*
 * Maps each REST collection name to one registry entry that holds a business object type name, a
 * representation class, a converter and a service. The entries' fields stay unset until the static
 * init runs each constant's initialize in declaration order and indexes the results in two static
 * maps: collection name to entry, and type name to collection name. The synchronized static
 * lookups build both maps on first use. flush drops them, so the next lookup rebuilds them with
 * new converters and services. Lookups by business object or type name go from type name to
 * collection name to entry, while getRestConfig, getObjectInfo and getFeatureName resolve further
 * data from the entry's type name.
 */
package com.ralnoro.oprisk.monitor.rest.utils;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.monitor.rest.converter.ActionPlanConv;
import com.ralnoro.oprisk.monitor.rest.converter.ActionPlanExConv;
import com.ralnoro.oprisk.monitor.rest.converter.AnswerSheetReviewerConv;
import com.ralnoro.oprisk.monitor.rest.converter.AssessedItemConv;
import com.ralnoro.oprisk.monitor.rest.converter.AssessmentAnswerConv;
import com.ralnoro.oprisk.monitor.rest.converter.AssessmentAnswerSheetConv;
import com.ralnoro.oprisk.monitor.rest.converter.AssessmentConv;
import com.ralnoro.oprisk.monitor.rest.converter.AssessmentExConv;
import com.ralnoro.oprisk.monitor.rest.converter.AssessmentFrequencyConv;
import com.ralnoro.oprisk.monitor.rest.converter.AssessmentPeriodConv;
import com.ralnoro.oprisk.monitor.rest.converter.AssessmentQuestionConv;
import com.ralnoro.oprisk.monitor.rest.converter.AssessmentQuestionGroupConv;
import com.ralnoro.oprisk.monitor.rest.converter.AssessmentScenarioConv;
import com.ralnoro.oprisk.monitor.rest.converter.AssessmentSupportiveQnrMappingConv;
import com.ralnoro.oprisk.monitor.rest.converter.AssessmentTemplateConv;
import com.ralnoro.oprisk.monitor.rest.converter.AssessmentTemplateExConv;
import com.ralnoro.oprisk.monitor.rest.converter.AssessmentTriggerConv;
import com.ralnoro.oprisk.monitor.rest.converter.AttachmentConv;
import com.ralnoro.oprisk.monitor.rest.converter.AuditConv;
import com.ralnoro.oprisk.monitor.rest.converter.AuxOpDim1Conv;
import com.ralnoro.oprisk.monitor.rest.converter.AuxOrgDim1Conv;
import com.ralnoro.oprisk.monitor.rest.converter.AuxRiskDim1Conv;
import com.ralnoro.oprisk.monitor.rest.converter.AuxRmgDim1Conv;
import com.ralnoro.oprisk.monitor.rest.converter.AuxRptDim1Conv;
import com.ralnoro.oprisk.monitor.rest.converter.BaselBusinessLineConv;
import com.ralnoro.oprisk.monitor.rest.converter.BaselRiskCategoryConv;
import com.ralnoro.oprisk.monitor.rest.converter.BusinessLineConv;
import com.ralnoro.oprisk.monitor.rest.converter.BusinessPolicyConv;
import com.ralnoro.oprisk.monitor.rest.converter.BusinessPolicyExConv;
import com.ralnoro.oprisk.monitor.rest.converter.CauseConv;
import com.ralnoro.oprisk.monitor.rest.converter.CauseInstanceConv;
import com.ralnoro.oprisk.monitor.rest.converter.CertificationPeriodConv;
import com.ralnoro.oprisk.monitor.rest.converter.ChangeReasonConv;
import com.ralnoro.oprisk.monitor.rest.converter.ConfidentialObjectInfoConv;
import com.ralnoro.oprisk.monitor.rest.converter.ConfidentialUserConv;
import com.ralnoro.oprisk.monitor.rest.converter.ControlAssertionConv;
import com.ralnoro.oprisk.monitor.rest.converter.ControlCertificationConv;
import com.ralnoro.oprisk.monitor.rest.converter.ControlCertificationExConv;
import com.ralnoro.oprisk.monitor.rest.converter.ControlConv;
import com.ralnoro.oprisk.monitor.rest.converter.ControlInstanceConv;
import com.ralnoro.oprisk.monitor.rest.converter.ControlInstanceExConv;
import com.ralnoro.oprisk.monitor.rest.converter.ControlTestingControlInstanceConv;
import com.ralnoro.oprisk.monitor.rest.converter.Converter;
import com.ralnoro.oprisk.monitor.rest.converter.CostCenterConv;
import com.ralnoro.oprisk.monitor.rest.converter.CostComponentConv;
import com.ralnoro.oprisk.monitor.rest.converter.CpiConv;
import com.ralnoro.oprisk.monitor.rest.converter.CreditAssessmentInstituteConv;
import com.ralnoro.oprisk.monitor.rest.converter.CreditScoreConv;
import com.ralnoro.oprisk.monitor.rest.converter.CsaQuestionConv;
import com.ralnoro.oprisk.monitor.rest.converter.CsaQuestionGroupConv;
import com.ralnoro.oprisk.monitor.rest.converter.CurrencyConv;
import com.ralnoro.oprisk.monitor.rest.converter.CustFieldDefnConv;
import com.ralnoro.oprisk.monitor.rest.converter.CustFieldValueConv;
import com.ralnoro.oprisk.monitor.rest.converter.CustomObject10Conv;
import com.ralnoro.oprisk.monitor.rest.converter.CustomObject1Conv;
import com.ralnoro.oprisk.monitor.rest.converter.CustomObject2Conv;
import com.ralnoro.oprisk.monitor.rest.converter.CustomObject3Conv;
import com.ralnoro.oprisk.monitor.rest.converter.CustomObject4Conv;
import com.ralnoro.oprisk.monitor.rest.converter.CustomObject5Conv;
import com.ralnoro.oprisk.monitor.rest.converter.CustomObject6Conv;
import com.ralnoro.oprisk.monitor.rest.converter.CustomObject7Conv;
import com.ralnoro.oprisk.monitor.rest.converter.CustomObject8Conv;
import com.ralnoro.oprisk.monitor.rest.converter.CustomObject9Conv;
import com.ralnoro.oprisk.monitor.rest.converter.DimRelationConv;
import com.ralnoro.oprisk.monitor.rest.converter.DimRelationElementConv;
import com.ralnoro.oprisk.monitor.rest.converter.DimRelationTypeDescriptorConv;
import com.ralnoro.oprisk.monitor.rest.converter.DimensionalPointConv;
import com.ralnoro.oprisk.monitor.rest.converter.ExchangeRateConv;
import com.ralnoro.oprisk.monitor.rest.converter.FavoriteAreaConv;
import com.ralnoro.oprisk.monitor.rest.converter.FinancialEffectConv;
import com.ralnoro.oprisk.monitor.rest.converter.FinancialStatementItemConv;
import com.ralnoro.oprisk.monitor.rest.converter.GenericCommentConv;
import com.ralnoro.oprisk.monitor.rest.converter.GeographyConv;
import com.ralnoro.oprisk.monitor.rest.converter.ImpactDetailConv;
import com.ralnoro.oprisk.monitor.rest.converter.IncidentAllocationConv;
import com.ralnoro.oprisk.monitor.rest.converter.IncidentCauseConv;
import com.ralnoro.oprisk.monitor.rest.converter.IncidentControlConv;
import com.ralnoro.oprisk.monitor.rest.converter.IncidentConv;
import com.ralnoro.oprisk.monitor.rest.converter.InsuranceBrokerConv;
import com.ralnoro.oprisk.monitor.rest.converter.InsuranceCompanyConv;
import com.ralnoro.oprisk.monitor.rest.converter.InsurancePolicyConv;
import com.ralnoro.oprisk.monitor.rest.converter.IssueConv;
import com.ralnoro.oprisk.monitor.rest.converter.IssueExConv;
import com.ralnoro.oprisk.monitor.rest.converter.KriConv;
import com.ralnoro.oprisk.monitor.rest.converter.KriExConv;
import com.ralnoro.oprisk.monitor.rest.converter.KriObservationConv;
import com.ralnoro.oprisk.monitor.rest.converter.KriObservationDetailConv;
import com.ralnoro.oprisk.monitor.rest.converter.KriObservationExConv;
import com.ralnoro.oprisk.monitor.rest.converter.KriObservationRequestConv;
import com.ralnoro.oprisk.monitor.rest.converter.KriObservationRequestExConv;
import com.ralnoro.oprisk.monitor.rest.converter.KriResponseScaleConv;
import com.ralnoro.oprisk.monitor.rest.converter.KriTemplateConv;
import com.ralnoro.oprisk.monitor.rest.converter.KriTemplateExConv;
import com.ralnoro.oprisk.monitor.rest.converter.LegalOrgConv;
import com.ralnoro.oprisk.monitor.rest.converter.LinkInstanceConv;
import com.ralnoro.oprisk.monitor.rest.converter.LinkTypeConv;
import com.ralnoro.oprisk.monitor.rest.converter.LocalValidationSequenceConv;
import com.ralnoro.oprisk.monitor.rest.converter.LossGainEventConv;
import com.ralnoro.oprisk.monitor.rest.converter.ManagementOrgConv;
import com.ralnoro.oprisk.monitor.rest.converter.MeasureExConv;
import com.ralnoro.oprisk.monitor.rest.converter.MitigatingActionConv;
import com.ralnoro.oprisk.monitor.rest.converter.NamedListConv;
import com.ralnoro.oprisk.monitor.rest.converter.NamedListMappingConv;
import com.ralnoro.oprisk.monitor.rest.converter.NfiTypeConv;
import com.ralnoro.oprisk.monitor.rest.converter.NonFinancialImpactConv;
import com.ralnoro.oprisk.monitor.rest.converter.ObjectiveConv;
import com.ralnoro.oprisk.monitor.rest.converter.ObjectiveInstanceConv;
import com.ralnoro.oprisk.monitor.rest.converter.ObligationConv;
import com.ralnoro.oprisk.monitor.rest.converter.OpRiskEventConv;
import com.ralnoro.oprisk.monitor.rest.converter.PolicyConv;
import com.ralnoro.oprisk.monitor.rest.converter.PolicyResponseConv;
import com.ralnoro.oprisk.monitor.rest.converter.PopulatedAssessableConv;
import com.ralnoro.oprisk.monitor.rest.converter.PositionConv;
import com.ralnoro.oprisk.monitor.rest.converter.PotentialImpactConv;
import com.ralnoro.oprisk.monitor.rest.converter.PotentialImpactDetailConv;
import com.ralnoro.oprisk.monitor.rest.converter.PotentialImpactExConv;
import com.ralnoro.oprisk.monitor.rest.converter.ProcessConv;
import com.ralnoro.oprisk.monitor.rest.converter.ProcessInstanceConv;
import com.ralnoro.oprisk.monitor.rest.converter.ProductConv;
import com.ralnoro.oprisk.monitor.rest.converter.ProjectConv;
import com.ralnoro.oprisk.monitor.rest.converter.QuestionnaireTemplateConv;
import com.ralnoro.oprisk.monitor.rest.converter.RatingsTemplateConv;
import com.ralnoro.oprisk.monitor.rest.converter.RecoveryConv;
import com.ralnoro.oprisk.monitor.rest.converter.RecoveryDetailConv;
import com.ralnoro.oprisk.monitor.rest.converter.RecoveryEventConv;
import com.ralnoro.oprisk.monitor.rest.converter.ReinsuranceCompanyConv;
import com.ralnoro.oprisk.monitor.rest.converter.ResourceConv;
import com.ralnoro.oprisk.monitor.rest.converter.ResponseConv;
import com.ralnoro.oprisk.monitor.rest.converter.ResponseScaleConv;
import com.ralnoro.oprisk.monitor.rest.converter.ResponseScaleTypeConv;
import com.ralnoro.oprisk.monitor.rest.converter.RiskCategoryConv;
import com.ralnoro.oprisk.monitor.rest.converter.RiskInstanceConv;
import com.ralnoro.oprisk.monitor.rest.converter.RiskInstanceExConv;
import com.ralnoro.oprisk.monitor.rest.converter.RiskRecommendationConv;
import com.ralnoro.oprisk.monitor.rest.converter.RoleConv;
import com.ralnoro.oprisk.monitor.rest.converter.SamplingGuidelineConv;
import com.ralnoro.oprisk.monitor.rest.converter.ScenarioConv;
import com.ralnoro.oprisk.monitor.rest.converter.ScenarioExConv;
import com.ralnoro.oprisk.monitor.rest.converter.ScenarioTopicConv;
import com.ralnoro.oprisk.monitor.rest.converter.ScoreOverrideConv;
import com.ralnoro.oprisk.monitor.rest.converter.ScreenDefinitionConv;
import com.ralnoro.oprisk.monitor.rest.converter.ScreenDefinitionExConv;
import com.ralnoro.oprisk.monitor.rest.converter.StandardProcessConv;
import com.ralnoro.oprisk.monitor.rest.converter.SupportiveQuestionnaireConv;
import com.ralnoro.oprisk.monitor.rest.converter.TechnologyComponentConv;
import com.ralnoro.oprisk.monitor.rest.converter.TemplateExConv;
import com.ralnoro.oprisk.monitor.rest.converter.TestDefinitionConv;
import com.ralnoro.oprisk.monitor.rest.converter.TestDefinitionExConv;
import com.ralnoro.oprisk.monitor.rest.converter.TestDefinitionGroupConv;
import com.ralnoro.oprisk.monitor.rest.converter.TestDefinitionGroupExConv;
import com.ralnoro.oprisk.monitor.rest.converter.TestExecutionContextConv;
import com.ralnoro.oprisk.monitor.rest.converter.TestInstanceExConv;
import com.ralnoro.oprisk.monitor.rest.converter.TestPeriodConv;
import com.ralnoro.oprisk.monitor.rest.converter.TestPlanConv;
import com.ralnoro.oprisk.monitor.rest.converter.TestResultConv;
import com.ralnoro.oprisk.monitor.rest.converter.TesterMappingConv;
import com.ralnoro.oprisk.monitor.rest.converter.ThresholdConv;
import com.ralnoro.oprisk.monitor.rest.converter.UnitOfMeasureConv;
import com.ralnoro.oprisk.monitor.rest.converter.UnitOfMeasureExConv;
import com.ralnoro.oprisk.monitor.rest.converter.UserConv;
import com.ralnoro.oprisk.monitor.rest.converter.UserForDistinctQueryConv;
import com.ralnoro.oprisk.monitor.rest.converter.ValidationStageConv;
import com.ralnoro.oprisk.monitor.rest.converter.ValidationStageRuleConv;
import com.ralnoro.oprisk.monitor.rest.info.PersonalLinkObjectInfo;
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
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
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
import com.ralnoro.oprisk.monitor.rest.representation.CurrencyRep;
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
import com.ralnoro.oprisk.monitor.rest.representation.ExchangeRateRep;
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
import com.ralnoro.oprisk.monitor.rest.representation.PersonalLinkRep;
import com.ralnoro.oprisk.monitor.rest.representation.ShortcutRep;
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
import com.ralnoro.oprisk.monitor.service.DimNodeService;
import com.ralnoro.oprisk.monitor.service.DimensionalPointService;
import com.ralnoro.oprisk.monitor.service.RestService;
import com.ralnoro.oprisk.monitor.service.Service;
import com.ralnoro.oprisk.monitor.service.NamedListService;
import com.ralnoro.oprisk.monitor.service.PersonalLinkService;
import com.ralnoro.oprisk.monitor.service.ShortcutService;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.BusinessObjectFeatureInfo;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.monitor.rest.cfg.BaseRestConfig;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;

import java.util.HashMap;
import java.util.Map;

public enum BusinessObjectServiceRegistry {

	/**
	 * getByCollectionName("actionPlans") returns this entry, and getByBusinessObject returns it
	 * for an object whose class object reports "actionPlan"; getRestConfig looks for
	 * ActionPlanRestConfig in the cfg package.
	 */
	ACTION_PLAN {

		// Runs only from init, once per build of the maps, so after a flush this body runs again
		// and replaces the converter and the service with new instances.
		@Override
		protected void initialize() {
			// The entries keep this order of assignments: the converter is built from
			// this.baseRepClass, so baseRepClass must already be set, and the service comes last,
			// so the entry it is handed already carries its names, class and converter.
			this.businessObjectTypeNm = "actionPlan";
			this.collectionName = "actionPlans";
			this.baseRepClass = ActionPlanRep.class;
			this.resourceConverter = new ActionPlanConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * "actionPlanExs" is a separate key from "actionPlans", so the Ex entry and the plain entry
	 * each resolve on their own; getRestConfig looks for ActionPlanExRestConfig.
	 */
	ACTION_PLAN_EX {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "actionPlanEx";
			this.collectionName = "actionPlanExs";
			this.baseRepClass = ActionPlanExRep.class;
			this.resourceConverter = new ActionPlanExConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * getRestConfig upper-cases only the first letter of the type name, which gives
	 * AnswerSheetReviewerRestConfig here.
	 */
	ANSWER_SHEET_REVIEWER {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "answerSheetReviewer";
			this.collectionName = "answerSheetReviewers";
			this.baseRepClass = AnswerSheetReviewerRep.class;
			this.resourceConverter = new AnswerSheetReviewerConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * getBusinessObjectTypeForCollection("ASSESSEDITEMS") still returns "assessedItem" because
	 * that reverse scan ignores case, while getByCollectionName finds this entry only for the
	 * exact "assessedItems".
	 */
	ASSESSED_ITEM {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "assessedItem";
			this.collectionName = "assessedItems";
			this.baseRepClass = AssessedItemRep.class;
			this.resourceConverter = new AssessedItemConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * The collection is the type name plus "s", as for most entries; the entries that use another
	 * plural or another word are noted below, and callers must pass the exact spelling stored
	 * here.
	 */
	ASSESSMENT {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "assessment";
			this.collectionName = "assessments";
			this.baseRepClass = AssessmentRep.class;
			this.resourceConverter = new AssessmentConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Uses the plain RestService; only entries that construct another service class hand out
	 * something different from getRestService.
	 */
	ASSESSMENT_ANSWER {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "assessmentAnswer";
			this.collectionName = "assessmentAnswers";
			this.baseRepClass = AssessmentAnswerRep.class;
			this.resourceConverter = new AssessmentAnswerConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Key "assessmentAnswerSheets", rest config AssessmentAnswerSheetRestConfig; no other shown
	 * entry shares either name, so no later entry overwrites this one in the maps.
	 */
	ASSESSMENT_ANSWER_SHEET {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "assessmentAnswerSheet";
			this.collectionName = "assessmentAnswerSheets";
			this.baseRepClass = AssessmentAnswerSheetRep.class;
			this.resourceConverter = new AssessmentAnswerSheetConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * The Ex entry keeps its own representation, converter and collection, so it does not share
	 * state with ASSESSMENT.
	 */
	ASSESSMENT_EX {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "assessmentEx";
			this.collectionName = "assessmentExs";
			this.baseRepClass = AssessmentExRep.class;
			this.resourceConverter = new AssessmentExConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * The collection uses the "ies" plural, so getByCollectionName("assessmentFrequencys") returns
	 * null, and the reverse scan of "assessmentFrequencies" yields "assessmentFrequency".
	 */
	ASSESSMENT_FREQUENCY {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "assessmentFrequency";
			this.collectionName = "assessmentFrequencies";
			this.baseRepClass = AssessmentFrequencyRep.class;
			this.resourceConverter = new AssessmentFrequencyConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * getByBusinessObjectTypeName("assessmentPeriod") goes through "assessmentPeriods" and returns
	 * this entry.
	 */
	ASSESSMENT_PERIOD {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "assessmentPeriod";
			this.collectionName = "assessmentPeriods";
			this.baseRepClass = AssessmentPeriodRep.class;
			this.resourceConverter = new AssessmentPeriodConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Rest config AssessmentQuestionConfig would not match; getRestConfig looks only for
	 * AssessmentQuestionRestConfig.
	 */
	ASSESSMENT_QUESTION {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "assessmentQuestion";
			this.collectionName = "assessmentQuestions";
			this.baseRepClass = AssessmentQuestionRep.class;
			this.resourceConverter = new AssessmentQuestionConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Key "assessmentQuestionGroups"; getCollectionName("assessmentQuestionGroup") returns it once
	 * the maps are built.
	 */
	ASSESSMENT_QUESTION_GROUP {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "assessmentQuestionGroup";
			this.collectionName = "assessmentQuestionGroups";
			this.baseRepClass = AssessmentQuestionGroupRep.class;
			this.resourceConverter = new AssessmentQuestionGroupConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * The type name keeps "Qnr" as it stands, so the derived class name is
	 * AssessmentSupportiveQnrMappingRestConfig.
	 */
	ASSESSMENT_SUPPORTIVE_QNR_MAPPING {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "assessmentSupportiveQnrMapping";
			this.collectionName = "assessmentSupportiveQnrMappings";
			this.baseRepClass = AssessmentSupportiveQnrMappingRep.class;
			this.resourceConverter = new AssessmentSupportiveQnrMappingConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Template and template Ex entries resolve from "assessmentTemplates" and
	 * "assessmentTemplateExs" respectively.
	 */
	ASSESSMENT_TEMPLATE {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "assessmentTemplate";
			this.collectionName = "assessmentTemplates";
			this.baseRepClass = AssessmentTemplateRep.class;
			this.resourceConverter = new AssessmentTemplateConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * getRestConfig for this entry looks for AssessmentTemplateExRestConfig and falls back to a
	 * plain BaseRestConfig when no such class loads.
	 */
	ASSESSMENT_TEMPLATE_EX {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "assessmentTemplateEx";
			this.collectionName = "assessmentTemplateExs";
			this.baseRepClass = AssessmentTemplateExRep.class;
			this.resourceConverter = new AssessmentTemplateExConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Key "assessmentTriggers", type "assessmentTrigger"; served by the plain RestService.
	 */
	ASSESSMENT_TRIGGER {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "assessmentTrigger";
			this.collectionName = "assessmentTriggers";
			this.baseRepClass = AssessmentTriggerRep.class;
			this.resourceConverter = new AssessmentTriggerConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * getByCollectionName is case-sensitive, so "Attachments" finds nothing while "attachments"
	 * returns this entry.
	 */
	ATTACHMENT {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "attachment";
			this.collectionName = "attachments";
			this.baseRepClass = AttachmentRep.class;
			this.resourceConverter = new AttachmentConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * getFeatureName for this entry resolves BusinessObjectTypeInfo by "audit".
	 */
	AUDIT {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "audit";
			this.collectionName = "audits";
			this.baseRepClass = AuditRep.class;
			this.resourceConverter = new AuditConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * First of the entries whose service is DimNodeService instead of RestService; the converter
	 * and representation are set up the same way. The digit stays in the derived names: key
	 * "auxOpDim1s", rest config AuxOpDim1RestConfig.
	 */
	AUX_OP_DIM_1 {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "auxOpDim1";
			this.collectionName = "auxOpDim1s";
			this.baseRepClass = AuxOpDim1Rep.class;
			this.resourceConverter = new AuxOpDim1Conv(this.baseRepClass);
			// DimNodeService is handed this entry just as RestService is; changing the class here
			// changes only what getRestService returns for "auxOpDim1s".
			this.restService = new DimNodeService<>(this);

		}
	},
	/**
	 * Another DimNodeService entry; its key is "auxOrgDim1s" and its rest config class is
	 * AuxOrgDim1RestConfig.
	 */
	AUX_ORG_DIM_1 {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "auxOrgDim1";
			this.collectionName = "auxOrgDim1s";
			this.baseRepClass = AuxOrgDim1Rep.class;
			this.resourceConverter = new AuxOrgDim1Conv(this.baseRepClass);
			this.restService = new DimNodeService<>(this);

		}
	},
	/**
	 * DimNodeService entry resolved from "auxRiskDim1s".
	 */
	AUX_RISK_DIM_1 {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "auxRiskDim1";
			this.collectionName = "auxRiskDim1s";
			this.baseRepClass = AuxRiskDim1Rep.class;
			this.resourceConverter = new AuxRiskDim1Conv(this.baseRepClass);
			this.restService = new DimNodeService<>(this);

		}
	},
	/**
	 * DimNodeService entry resolved from "auxRmgDim1s"; the letters stay as they are in the
	 * derived AuxRmgDim1RestConfig.
	 */
	AUX_RMG_DIM_1 {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "auxRmgDim1";
			this.collectionName = "auxRmgDim1s";
			this.baseRepClass = AuxRmgDim1Rep.class;
			this.resourceConverter = new AuxRmgDim1Conv(this.baseRepClass);
			this.restService = new DimNodeService<>(this);

		}
	},
	/**
	 * DimNodeService entry resolved from "auxRptDim1s".
	 */
	AUX_RPT_DIM_1 {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "auxRptDim1";
			this.collectionName = "auxRptDim1s";
			this.baseRepClass = AuxRptDim1Rep.class;
			this.resourceConverter = new AuxRptDim1Conv(this.baseRepClass);
			this.restService = new DimNodeService<>(this);

		}
	},
	/**
	 * DimNodeService entry; getRestConfig looks for BaselBusinessLineRestConfig.
	 */
	BASEL_BUSINESS_LINE {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "baselBusinessLine";
			this.collectionName = "baselBusinessLines";
			this.baseRepClass = BaselBusinessLineRep.class;
			this.resourceConverter = new BaselBusinessLineConv(this.baseRepClass);
			this.restService = new DimNodeService<>(this);

		}
	},
	/**
	 * DimNodeService entry with the "ies" plural, so the key is "baselRiskCategories", not
	 * "baselRiskCategorys".
	 */
	BASEL_RISK_CATEGORY {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "baselRiskCategory";
			this.collectionName = "baselRiskCategories";
			this.baseRepClass = BaselRiskCategoryRep.class;
			this.resourceConverter = new BaselRiskCategoryConv(this.baseRepClass);
			this.restService = new DimNodeService<>(this);

		}
	},
	/**
	 * DimNodeService entry resolved from "businessLines"; BASEL_BUSINESS_LINE is a separate entry
	 * with its own key.
	 */
	BUSINESS_LINE {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "businessLine";
			this.collectionName = "businessLines";
			this.baseRepClass = BusinessLineRep.class;
			this.resourceConverter = new BusinessLineConv(this.baseRepClass);
			this.restService = new DimNodeService<>(this);

		}
	},
	/**
	 * Plain RestService; the collection uses the "ies" plural "businessPolicies", while its Ex
	 * entry below uses "businessPolicyExs".
	 */
	BUSINESS_POLICY {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "businessPolicy";
			this.collectionName = "businessPolicies";
			this.baseRepClass = BusinessPolicyRep.class;
			this.resourceConverter = new BusinessPolicyConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Ex collection built from the singular type name plus "Exs", unlike the "ies" plural of the
	 * plain entry.
	 */
	BUSINESS_POLICY_EX {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "businessPolicyEx";
			this.collectionName = "businessPolicyExs";
			this.baseRepClass = BusinessPolicyExRep.class;
			this.resourceConverter = new BusinessPolicyExConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * DimNodeService entry, while CAUSE_INSTANCE below uses the plain RestService.
	 */
	CAUSE {

		@Override
		protected void initialize() {

			this.businessObjectTypeNm = "cause";
			this.collectionName = "causes";
			this.baseRepClass = CauseRep.class;
			this.resourceConverter = new CauseConv(this.baseRepClass);
			this.restService = new DimNodeService<>(this);

		}
	},
	/**
	 * Resolved from "causeInstances" and served by RestService rather than the DimNodeService of
	 * CAUSE.
	 */
	CAUSE_INSTANCE {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "causeInstance";
			this.collectionName = "causeInstances";
			this.baseRepClass = CauseInstanceRep.class;
			this.resourceConverter = new CauseInstanceConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Key "certificationPeriods"; getRestConfig looks for CertificationPeriodRestConfig.
	 */
	CERTIFICATION_PERIOD {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "certificationPeriod";
			this.collectionName = "certificationPeriods";
			this.baseRepClass = CertificationPeriodRep.class;
			this.resourceConverter = new CertificationPeriodConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Key "changeReasons", type "changeReason".
	 */
	CHANGE_REASON {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "changeReason";
			this.collectionName = "changeReasons";
			this.baseRepClass = ChangeReasonRep.class;
			this.resourceConverter = new ChangeReasonConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Key "confidentialObjectInfos"; getObjectInfo for this entry still goes through
	 * BusinessObjectTypeInfo, because only PERSONAL_LINKS sets objectInfo.
	 */
	CONFIDENTIAL_OBJECT_INFO {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "confidentialObjectInfo";
			this.collectionName = "confidentialObjectInfos";
			this.baseRepClass = ConfidentialObjectInfoRep.class;
			this.resourceConverter = new ConfidentialObjectInfoConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Key "confidentialUsers"; a separate entry from USER with its own converter and service.
	 */
	CONFIDENTIAL_USER {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "confidentialUser";
			this.collectionName = "confidentialUsers";
			this.baseRepClass = ConfidentialUserRep.class;
			this.resourceConverter = new ConfidentialUserConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * DimNodeService entry, while the control instance, assertion and certification entries below
	 * use RestService.
	 */
	CONTROL {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "control";
			this.collectionName = "controls";
			this.baseRepClass = ControlRep.class;
			this.resourceConverter = new ControlConv(this.baseRepClass);
			this.restService = new DimNodeService<>(this);

		}
	},
	/**
	 * Resolved from "controlAssertions"; rest config ControlAssertionRestConfig.
	 */
	CONTROL_ASSERTION {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "controlAssertion";
			this.collectionName = "controlAssertions";
			this.baseRepClass = ControlAssertionRep.class;
			this.resourceConverter = new ControlAssertionConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "controlCertifications".
	 */
	CONTROL_CERTIFICATION {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "controlCertification";
			this.collectionName = "controlCertifications";
			this.baseRepClass = ControlCertificationRep.class;
			this.resourceConverter = new ControlCertificationConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Ex entry resolved from "controlCertificationExs".
	 */
	CONTROL_CERTIFICATION_EX {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "controlCertificationEx";
			this.collectionName = "controlCertificationExs";
			this.baseRepClass = ControlCertificationExRep.class;
			this.resourceConverter = new ControlCertificationExConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "controlInstances" with the plain RestService.
	 */
	CONTROL_INSTANCE {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "controlInstance";
			this.collectionName = "controlInstances";
			this.baseRepClass = ControlInstanceRep.class;
			this.resourceConverter = new ControlInstanceConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Ex entry resolved from "controlInstanceExs".
	 */
	CONTROL_INSTANCE_EX {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "controlInstanceEx";
			this.collectionName = "controlInstanceExs";
			this.baseRepClass = ControlInstanceExRep.class;
			this.resourceConverter = new ControlInstanceExConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * The long type name maps to "controlTestingControlInstances" and derives
	 * ControlTestingControlInstanceRestConfig.
	 */
	CONTROL_TESTING_CONTROL_INSTANCE {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "controlTestingControlInstance";
			this.collectionName = "controlTestingControlInstances";
			this.baseRepClass = ControlTestingControlInstanceRep.class;
			this.resourceConverter = new ControlTestingControlInstanceConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * DimNodeService entry resolved from "costCenters".
	 */
	COST_CENTER {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "costCenter";
			this.collectionName = "costCenters";
			this.baseRepClass = CostCenterRep.class;
			this.resourceConverter = new CostCenterConv(this.baseRepClass);
			this.restService = new DimNodeService<>(this);

		}
	},
	/**
	 * Plain RestService entry resolved from "costComponents", unlike the DimNodeService of
	 * COST_CENTER.
	 */
	COST_COMPONENT {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "costComponent";
			this.collectionName = "costComponents";
			this.baseRepClass = CostComponentRep.class;
			this.resourceConverter = new CostComponentConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Short type name "cpi" derives CpiRestConfig, with only the first letter upper-cased.
	 */
	CPI {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "cpi";
			this.collectionName = "cpis";
			this.baseRepClass = CpiRep.class;
			this.resourceConverter = new CpiConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "creditAssessmentInstitutes".
	 */
	CREDIT_ASSESSMENT_INSTITUTE {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "creditAssessmentInstitute";
			this.collectionName = "creditAssessmentInstitutes";
			this.baseRepClass = CreditAssessmentInstituteRep.class;
			this.resourceConverter = new CreditAssessmentInstituteConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "creditScores".
	 */
	CREDIT_SCORE {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "creditScore";
			this.collectionName = "creditScores";
			this.baseRepClass = CreditScoreRep.class;
			this.resourceConverter = new CreditScoreConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * "csa" becomes "Csa" in the derived CsaQuestionRestConfig.
	 */
	CSA_QUESTION {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "csaQuestion";
			this.collectionName = "csaQuestions";
			this.baseRepClass = CsaQuestionRep.class;
			this.resourceConverter = new CsaQuestionConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "csaQuestionGroups".
	 */
	CSA_QUESTION_GROUP {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "csaQuestionGroup";
			this.collectionName = "csaQuestionGroups";
			this.baseRepClass = CsaQuestionGroupRep.class;
			this.resourceConverter = new CsaQuestionGroupConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * The type name keeps "Defn" as it stands: key "custFieldDefns", rest config
	 * CustFieldDefnRestConfig.
	 */
	CUST_FIELD_DEFN {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "custFieldDefn";
			this.collectionName = "custFieldDefns";
			this.baseRepClass = CustFieldDefnRep.class;
			this.resourceConverter = new CustFieldDefnConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "custFieldValues".
	 */
	CUST_FIELD_VALUE {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "custFieldValue";
			this.collectionName = "custFieldValues";
			this.baseRepClass = CustFieldValueRep.class;
			this.resourceConverter = new CustFieldValueConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * "ies" plural: the key is "currencies".
	 */
	CURRENCY {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "currency";
			this.collectionName = "currencies";
			this.baseRepClass = CurrencyRep.class;
			this.resourceConverter = new CurrencyConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * The type name and the collection differ: getByCollectionName("exchangeRates") returns this
	 * entry, and getCollectionName("currencyExchangeRate") gives "exchangeRates". getRestConfig
	 * derives CurrencyExchangeRateRestConfig from the type name, not ExchangeRateRestConfig.
	 */
	CURRENCY_EXCHANGE_RATE {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "currencyExchangeRate";
			this.collectionName = "exchangeRates";
			this.baseRepClass = ExchangeRateRep.class;
			this.resourceConverter = new ExchangeRateConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Only entry with DimensionalPointService; like the other service classes it is handed this
	 * entry.
	 */
	DIMENSIONAL_POINT {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "dimensionalPoint";
			this.collectionName = "dimensionalPoints";
			this.baseRepClass = DimensionalPointRep.class;
			this.resourceConverter = new DimensionalPointConv(this.baseRepClass);
			this.restService = new DimensionalPointService<>(this);

		}
	},
	/**
	 * Resolved from "dimRelations" with the plain RestService.
	 */
	DIM_RELATION {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "dimRelation";
			this.collectionName = "dimRelations";
			this.baseRepClass = DimRelationRep.class;
			this.resourceConverter = new DimRelationConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "dimRelationElements".
	 */
	DIM_RELATION_ELEMENT {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "dimRelationElement";
			this.collectionName = "dimRelationElements";
			this.baseRepClass = DimRelationElementRep.class;
			this.resourceConverter = new DimRelationElementConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "dimRelationTypeDescriptors".
	 */
	DIM_RELATION_TYPE_DESCRIPTOR {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "dimRelationTypeDescriptor";
			this.collectionName = "dimRelationTypeDescriptors";
			this.baseRepClass = DimRelationTypeDescriptorRep.class;
			this.resourceConverter = new DimRelationTypeDescriptorConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "favoriteAreas".
	 */
	FAVORITE_AREA {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "favoriteArea";
			this.collectionName = "favoriteAreas";
			this.baseRepClass = FavoriteAreaRep.class;
			this.resourceConverter = new FavoriteAreaConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * The type name is "effect" and the collection "effects", so getRestConfig looks for
	 * EffectRestConfig, and getObjectInfo and getFeatureName look up BusinessObjectTypeInfo by
	 * "effect".
	 */
	FINANCIAL_EFFECT {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "effect";
			this.collectionName = "effects";
			this.baseRepClass = FinancialEffectRep.class;
			this.resourceConverter = new FinancialEffectConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * DimNodeService entry resolved from "financialStatementItems".
	 */
	FINANCIAL_STATEMENT_ITEM {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "financialStatementItem";
			this.collectionName = "financialStatementItems";
			this.baseRepClass = FinancialStatementItemRep.class;
			this.resourceConverter = new FinancialStatementItemConv(this.baseRepClass);
			this.restService = new DimNodeService<>(this);

		}
	},
	/**
	 * The collection is "comments", not "genericComments"; the reverse scan of "comments" yields
	 * "genericComment".
	 */
	GENERIC_COMMENT {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "genericComment";
			this.collectionName = "comments";
			this.baseRepClass = GenericCommentRep.class;
			this.resourceConverter = new GenericCommentConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * DimNodeService entry with the "ies" plural "geographies".
	 */
	GEOGRAPHY {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "geography";
			this.collectionName = "geographies";
			this.baseRepClass = GeographyRep.class;
			this.resourceConverter = new GeographyConv(this.baseRepClass);
			this.restService = new DimNodeService<>(this);

		}
	},
	/**
	 * Declared out of alphabetical order; declaration order only sets the order in which init runs
	 * initialize, and which entry wins if two entries share a map key.
	 */
	POTENTIAL_IMPACT {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "potentialImpact";
			this.collectionName = "potentialImpacts";
			this.baseRepClass = PotentialImpactRep.class;
			this.resourceConverter = new PotentialImpactConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Ex entry resolved from "potentialImpactExs".
	 */
	POTENTIAL_IMPACT_EX {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "potentialImpactEx";
			this.collectionName = "potentialImpactExs";
			this.baseRepClass = PotentialImpactExRep.class;
			this.resourceConverter = new PotentialImpactExConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "potentialImpactDetails".
	 */
	POTENTIAL_IMPACT_DETAIL {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "potentialImpactDetail";
			this.collectionName = "potentialImpactDetails";
			this.baseRepClass = PotentialImpactDetailRep.class;
			this.resourceConverter = new PotentialImpactDetailConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "scenarioTopics"; getRestConfig looks for ScenarioTopicRestConfig.
	 */
	SCENARIO_TOPIC {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "scenarioTopic";
			this.collectionName = "scenarioTopics";
			this.baseRepClass = ScenarioTopicRep.class;
			this.resourceConverter = new ScenarioTopicConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "impactDetails"; a separate entry from POTENTIAL_IMPACT_DETAIL.
	 */
	IMPACT_DETAIL {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "impactDetail";
			this.collectionName = "impactDetails";
			this.baseRepClass = ImpactDetailRep.class;
			this.resourceConverter = new ImpactDetailConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "incidents"; its allocation, cause and control entries follow with their own
	 * keys.
	 */
	INCIDENT {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "incident";
			this.collectionName = "incidents";
			this.baseRepClass = IncidentRep.class;
			this.resourceConverter = new IncidentConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * getRestConfig derives IncidentAllocationRestConfig from the type name even though the
	 * collection is "allocations".
	 */
	INCIDENT_ALLOCATION {

		@Override
		protected void initialize() {
			// The type name is "incidentAllocation" (IncidentAllocation's class object, which an allocation reports);
			// the collection is "allocations".
			this.businessObjectTypeNm = "incidentAllocation";
			this.collectionName = "allocations";
			this.baseRepClass = IncidentAllocationRep.class;
			this.resourceConverter = new IncidentAllocationConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "incidentCauses".
	 */
	INCIDENT_CAUSE {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "incidentCause";
			this.collectionName = "incidentCauses";
			this.baseRepClass = IncidentCauseRep.class;
			this.resourceConverter = new IncidentCauseConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "incidentControls".
	 */
	INCIDENT_CONTROL {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "incidentControl";
			this.collectionName = "incidentControls";
			this.baseRepClass = IncidentControlRep.class;
			this.resourceConverter = new IncidentControlConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "insuranceBrokers".
	 */
	INSURANCE_BROKER {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "insuranceBroker";
			this.collectionName = "insuranceBrokers";
			this.baseRepClass = InsuranceBrokerRep.class;
			this.resourceConverter = new InsuranceBrokerConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * "ies" plural: the key is "insuranceCompanies".
	 */
	INSURANCE_COMPANY {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "insuranceCompany";
			this.collectionName = "insuranceCompanies";
			this.baseRepClass = InsuranceCompanyRep.class;
			this.resourceConverter = new InsuranceCompanyConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * "ies" plural: the key is "insurancePolicies".
	 */
	INSURANCE_POLICY {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "insurancePolicy";
			this.collectionName = "insurancePolicies";
			this.baseRepClass = InsurancePolicyRep.class;
			this.resourceConverter = new InsurancePolicyConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "issues"; the Ex entry uses "issueExs".
	 */
	ISSUE {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "issue";
			this.collectionName = "issues";
			this.baseRepClass = IssueRep.class;
			this.resourceConverter = new IssueConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Ex entry with its own converter and RestService.
	 */
	ISSUE_EX {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "issueEx";
			this.collectionName = "issueExs";
			this.baseRepClass = IssueExRep.class;
			this.resourceConverter = new IssueExConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Short type name "kri" derives KriRestConfig.
	 */
	KRI {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "kri";
			this.collectionName = "kris";
			this.baseRepClass = KriRep.class;
			this.resourceConverter = new KriConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "kriExs".
	 */
	KRI_EX {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "kriEx";
			this.collectionName = "kriExs";
			this.baseRepClass = KriExRep.class;
			this.resourceConverter = new KriExConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "kriObservations".
	 */
	KRI_OBSERVATION {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "kriObservation";
			this.collectionName = "kriObservations";
			this.baseRepClass = KriObservationRep.class;
			this.resourceConverter = new KriObservationConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "kriObservationDetails".
	 */
	KRI_OBSERVATION_DETAIL {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "kriObservationDetail";
			this.collectionName = "kriObservationDetails";
			this.baseRepClass = KriObservationDetailRep.class;
			this.resourceConverter = new KriObservationDetailConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "kriObservationExs".
	 */
	KRI_OBSERVATION_EX {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "kriObservationEx";
			this.collectionName = "kriObservationExs";
			this.baseRepClass = KriObservationExRep.class;
			this.resourceConverter = new KriObservationExConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "kriObservationRequests".
	 */
	KRI_OBSERVATION_REQUEST {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "kriObservationRequest";
			this.collectionName = "kriObservationRequests";
			this.baseRepClass = KriObservationRequestRep.class;
			this.resourceConverter = new KriObservationRequestConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "kriObservationRequestExs".
	 */
	KRI_OBSERVATION_REQUEST_EX {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "kriObservationRequestEx";
			this.collectionName = "kriObservationRequestExs";
			this.baseRepClass = KriObservationRequestExRep.class;
			this.resourceConverter = new KriObservationRequestExConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "kriResponseScales"; a separate entry from RESPONSE_SCALE.
	 */
	KRI_RESPONSE_SCALE {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "kriResponseScale";
			this.collectionName = "kriResponseScales";
			this.baseRepClass = KriResponseScaleRep.class;
			this.resourceConverter = new KriResponseScaleConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "kriTemplates".
	 */
	KRI_TEMPLATE {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "kriTemplate";
			this.collectionName = "kriTemplates";
			this.baseRepClass = KriTemplateRep.class;
			this.resourceConverter = new KriTemplateConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "kriTemplateExs".
	 */
	KRI_TEMPLATE_EX {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "kriTemplateEx";
			this.collectionName = "kriTemplateExs";
			this.baseRepClass = KriTemplateExRep.class;
			this.resourceConverter = new KriTemplateExConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * DimNodeService entry resolved from "legalOrgs".
	 */
	LEGAL_ORG {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "legalOrg";
			this.collectionName = "legalOrgs";
			this.baseRepClass = LegalOrgRep.class;
			this.resourceConverter = new LegalOrgConv(this.baseRepClass);
			this.restService = new DimNodeService<>(this);

		}
	},
	/**
	 * Resolved from "linkInstances".
	 */
	LINK_INSTANCE {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "linkInstance";
			this.collectionName = "linkInstances";
			this.baseRepClass = LinkInstanceRep.class;
			this.resourceConverter = new LinkInstanceConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "linkTypes".
	 */
	LINK_TYPE {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "linkType";
			this.collectionName = "linkTypes";
			this.baseRepClass = LinkTypeRep.class;
			this.resourceConverter = new LinkTypeConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "localValidationSequences".
	 */
	LOCAL_VALIDATION_SEQUENCE {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "localValidationSequence";
			this.collectionName = "localValidationSequences";
			this.baseRepClass = LocalValidationSequenceRep.class;
			this.resourceConverter = new LocalValidationSequenceConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "lossGainEvents"; OP_RISK_EVENT holds the separate key "events".
	 */
	LOSS_GAIN_EVENT {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "lossGainEvent";
			this.collectionName = "lossGainEvents";
			this.baseRepClass = LossGainEventRep.class;
			this.resourceConverter = new LossGainEventConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * DimNodeService entry resolved from "managementOrgs".
	 */
	MANAGEMENT_ORG {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "managementOrg";
			this.collectionName = "managementOrgs";
			this.baseRepClass = ManagementOrgRep.class;
			this.resourceConverter = new ManagementOrgConv(this.baseRepClass);
			this.restService = new DimNodeService<>(this);

		}
	},
	/**
	 * Only an Ex entry here; no plain "measures" key is declared in this enum, so
	 * getByCollectionName("measures") returns null.
	 */
	MEASURE_EX {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "measureEx";
			this.collectionName = "measureExs";
			this.baseRepClass = MeasureExRep.class;
			this.resourceConverter = new MeasureExConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "mitigatingActions".
	 */
	MITIGATING_ACTION {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "mitigatingAction";
			this.collectionName = "mitigatingActions";
			this.baseRepClass = MitigatingActionRep.class;
			this.resourceConverter = new MitigatingActionConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Only entry with NamedListService; NAMED_LIST_MAPPING below uses the plain RestService.
	 */
	NAMED_LIST {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "namedList";
			this.collectionName = "namedLists";
			this.baseRepClass = NamedListRep.class;
			this.resourceConverter = new NamedListConv(this.baseRepClass);
			this.restService = new NamedListService<>(this);

		}
	},
	/**
	 * Resolved from "namedListMappings".
	 */
	NAMED_LIST_MAPPING {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "namedListMapping";
			this.collectionName = "namedListMappings";
			this.baseRepClass = NamedListMappingRep.class;
			this.resourceConverter = new NamedListMappingConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * DimNodeService entry; "nfi" becomes "Nfi" in NfiTypeRestConfig.
	 */
	NFI_TYPE {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "nfiType";
			this.collectionName = "nfiTypes";
			this.baseRepClass = NfiTypeRep.class;
			this.resourceConverter = new NfiTypeConv(this.baseRepClass);
			this.restService = new DimNodeService<>(this);

		}
	},
	/**
	 * Resolved from "nonFinancialImpacts".
	 */
	NON_FINANCIAL_IMPACT {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "nonFinancialImpact";
			this.collectionName = "nonFinancialImpacts";
			this.baseRepClass = NonFinancialImpactRep.class;
			this.resourceConverter = new NonFinancialImpactConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * DimNodeService entry, while OBJECTIVE_INSTANCE uses RestService.
	 */
	OBJECTIVE {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "objective";
			this.collectionName = "objectives";
			this.baseRepClass = ObjectiveRep.class;
			this.resourceConverter = new ObjectiveConv(this.baseRepClass);
			this.restService = new DimNodeService<>(this);

		}
	},
	/**
	 * Resolved from "objectiveInstances".
	 */
	OBJECTIVE_INSTANCE {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "objectiveInstance";
			this.collectionName = "objectiveInstances";
			this.baseRepClass = ObjectiveInstanceRep.class;
			this.resourceConverter = new ObjectiveInstanceConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "obligations".
	 */
	OBLIGATION {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "obligation";
			this.collectionName = "obligations";
			this.baseRepClass = ObligationRep.class;
			this.resourceConverter = new ObligationConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Declared before OP_RISK_EVENT, out of alphabetical order; that affects only the order of
	 * initialize calls in init.
	 */
	PROCESS_INSTANCE {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "processInstance";
			this.collectionName = "processInstances";
			this.baseRepClass = ProcessInstanceRep.class;
			this.resourceConverter = new ProcessInstanceConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * The collection is "events": getByCollectionName("events") returns this entry, and
	 * getRestConfig derives OpRiskEventRestConfig from the type name.
	 */
	OP_RISK_EVENT {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "opRiskEvent";
			this.collectionName = "events";
			this.baseRepClass = OpRiskEventRep.class;
			this.resourceConverter = new OpRiskEventConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "populatedAssessables".
	 */
	POPULATED_ASSESSABLE {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "populatedAssessable";
			this.collectionName = "populatedAssessables";
			this.baseRepClass = PopulatedAssessableRep.class;
			this.resourceConverter = new PopulatedAssessableConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * The user's personal links (no business object, no converter: its own service).
	 */
	PERSONAL_LINKS {

		// Still entered in both maps, so "personalLinks" resolves here and "personalLink" maps to
		// "personalLinks".
		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "personalLink";
			this.collectionName = "personalLinks";
			this.baseRepClass = PersonalLinkRep.class;
			// getResourceConverter returns null for this entry.
			this.resourceConverter = null;
			this.restService = new PersonalLinkService<>(this);
			// Reassigned on every init; getObjectInfo returns it and skips the
			// BusinessObjectTypeInfo lookup for this entry only.
			this.objectInfo = new PersonalLinkObjectInfo();
		}
	},
	/**
	 * Resolved from "positions".
	 */
	POSITION {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "position";
			this.collectionName = "positions";
			this.baseRepClass = PositionRep.class;
			this.resourceConverter = new PositionConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * The signed-in user's preferences (no business object, no converter, no service: PreferenceController reads them).
	 */
	PREFERENCES {

		// Entered in both maps like the others, so getByCollectionName("preferences") returns this
		// entry even though its class, converter and service are null.
		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "preference";
			this.collectionName = "preferences";
			this.baseRepClass = null;
			this.resourceConverter = null;
			// getRestService returns null for this entry; getObjectInfo and getFeatureName still
			// look up BusinessObjectTypeInfo by "preference".
			this.restService = null;

		}
	},
	/**
	 * DimNodeService entry with the "es" plural "processes"; PROCESS_INSTANCE and STANDARD_PROCESS
	 * hold their own keys.
	 */
	PROCESS {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "process";
			this.collectionName = "processes";
			this.baseRepClass = ProcessRep.class;
			this.resourceConverter = new ProcessConv(this.baseRepClass);
			this.restService = new DimNodeService<>(this);

		}
	},
	/**
	 * DimNodeService entry resolved from "products".
	 */
	PRODUCT {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "product";
			this.collectionName = "products";
			this.baseRepClass = ProductRep.class;
			this.resourceConverter = new ProductConv(this.baseRepClass);
			this.restService = new DimNodeService<>(this);

		}
	},
	/**
	 * DimNodeService entry resolved from "projects".
	 */
	PROJECT {

			@Override
			protected void initialize() {
				this.businessObjectTypeNm = "project";
				this.collectionName = "projects";
				this.baseRepClass = ProjectRep.class;
				this.resourceConverter = new ProjectConv(this.baseRepClass);
				this.restService = new DimNodeService<>(this);

			}
	},
	/**
	 * "ies" plural "policies"; a separate entry from BUSINESS_POLICY and INSURANCE_POLICY.
	 */
	POLICY {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "policy";
			this.collectionName = "policies";
			this.baseRepClass = PolicyRep.class;
			this.resourceConverter = new PolicyConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "policyResponses".
	 */
	POLICY_RESPONSE {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "policyResponse";
			this.collectionName = "policyResponses";
			this.baseRepClass = PolicyResponseRep.class;
			this.resourceConverter = new PolicyResponseConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "questionnaireTemplates".
	 */
	QUESTIONNAIRE_TEMPLATE {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "questionnaireTemplate";
			this.collectionName = "questionnaireTemplates";
			this.baseRepClass = QuestionnaireTemplateRep.class;
			this.resourceConverter = new QuestionnaireTemplateConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "ratingsTemplates"; the type name keeps the "s" in "ratings".
	 */
	RATINGS_TEMPLATE {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "ratingsTemplate";
			this.collectionName = "ratingsTemplates";
			this.baseRepClass = RatingsTemplateRep.class;
			this.resourceConverter = new RatingsTemplateConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * "ies" plural "recoveries"; the detail and event entries use "recoveryDetails" and
	 * "recoveryEvents".
	 */
	RECOVERY {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "recovery";
			this.collectionName = "recoveries";
			this.baseRepClass = RecoveryRep.class;
			this.resourceConverter = new RecoveryConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "recoveryDetails".
	 */
	RECOVERY_DETAIL {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "recoveryDetail";
			this.collectionName = "recoveryDetails";
			this.baseRepClass = RecoveryDetailRep.class;
			this.resourceConverter = new RecoveryDetailConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "recoveryEvents".
	 */
	RECOVERY_EVENT {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "recoveryEvent";
			this.collectionName = "recoveryEvents";
			this.baseRepClass = RecoveryEventRep.class;
			this.resourceConverter = new RecoveryEventConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * The key is spelled "reinsuranceCompanys", unlike "insuranceCompanies", so
	 * getByCollectionName("reinsuranceCompanies") returns null and only the spelling stored here
	 * resolves.
	 */
	REINSURANCE_COMPANY {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "reinsuranceCompany";
			this.collectionName = "reinsuranceCompanys";
			this.baseRepClass = ReinsuranceCompanyRep.class;
			this.resourceConverter = new ReinsuranceCompanyConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * DimNodeService entry resolved from "resources".
	 */
	RESOURCE {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "resource";
			this.collectionName = "resources";
			this.baseRepClass = ResourceRep.class;
			this.resourceConverter = new ResourceConv(this.baseRepClass);
			this.restService = new DimNodeService<>(this);

		}
	},
	/**
	 * Resolved from "responses".
	 */
	RESPONSE {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "response";
			this.collectionName = "responses";
			this.baseRepClass = ResponseRep.class;
			this.resourceConverter = new ResponseConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "responseScales".
	 */
	RESPONSE_SCALE {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "responseScale";
			this.collectionName = "responseScales";
			this.baseRepClass = ResponseScaleRep.class;
			this.resourceConverter = new ResponseScaleConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "responseScaleTypes".
	 */
	RESPONSE_SCALE_TYPE {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "responseScaleType";
			this.collectionName = "responseScaleTypes";
			this.baseRepClass = ResponseScaleTypeRep.class;
			this.resourceConverter = new ResponseScaleTypeConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * DimNodeService entry with the "ies" plural "riskCategories".
	 */
	RISK_CATEGORY {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "riskCategory";
			this.collectionName = "riskCategories";
			this.baseRepClass = RiskCategoryRep.class;
			this.resourceConverter = new RiskCategoryConv(this.baseRepClass);
			this.restService = new DimNodeService<>(this);

		}
	},
	/**
	 * The collection is "risks", not "riskInstances", while the Ex entry below keeps
	 * "riskInstanceExs".
	 */
	RISK_INSTANCE {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "riskInstance";
			this.collectionName = "risks";
			this.baseRepClass = RiskInstanceRep.class;
			this.resourceConverter = new RiskInstanceConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Ex key built from the type name, "riskInstanceExs", not from "risks".
	 */
	RISK_INSTANCE_EX {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "riskInstanceEx";
			this.collectionName = "riskInstanceExs";
			this.baseRepClass = RiskInstanceExRep.class;
			this.resourceConverter = new RiskInstanceExConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "riskRecommendations".
	 */
	RISK_RECOMMENDATION {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "riskRecommendation";
			this.collectionName = "riskRecommendations";
			this.baseRepClass = RiskRecommendationRep.class;
			this.resourceConverter = new RiskRecommendationConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "roles".
	 */
	ROLE {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "role";
			this.collectionName = "roles";
			this.baseRepClass = RoleRep.class;
			this.resourceConverter = new RoleConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "samplingGuidelines".
	 */
	SAMPLING_GUIDELINE {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "samplingGuideline";
			this.collectionName = "samplingGuidelines";
			this.baseRepClass = SamplingGuidelineRep.class;
			this.resourceConverter = new SamplingGuidelineConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "scenarios"; ASSESSMENT_SCENARIO, declared after it, has its own key
	 * "assessmentScenarios".
	 */
	SCENARIO {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "scenario";
			this.collectionName = "scenarios";
			this.baseRepClass = ScenarioRep.class;
			this.resourceConverter = new ScenarioConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Declared out of alphabetical order after SCENARIO; the position matters only for init order.
	 */
	ASSESSMENT_SCENARIO {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "assessmentScenario";
			this.collectionName = "assessmentScenarios";
			this.baseRepClass = AssessmentScenarioRep.class;
			this.resourceConverter = new AssessmentScenarioConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "scenarioExs".
	 */
	SCENARIO_EX {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "scenarioEx";
			this.collectionName = "scenarioExs";
			this.baseRepClass = ScenarioExRep.class;
			this.resourceConverter = new ScenarioExConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "scoreOverrides".
	 */
	SCORE_OVERRIDE {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "scoreOverride";
			this.collectionName = "scoreOverrides";
			this.baseRepClass = ScoreOverrideRep.class;
			this.resourceConverter = new ScoreOverrideConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "screenDefinitions".
	 */
	SCREEN_DEFINITION {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "screenDefinition";
			this.collectionName = "screenDefinitions";
			this.baseRepClass = ScreenDefinitionRep.class;
			this.resourceConverter = new ScreenDefinitionConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "screenDefinitionExs".
	 */
	SCREEN_DEFINITION_EX {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "screenDefinitionEx";
			this.collectionName = "screenDefinitionExs";
			this.baseRepClass = ScreenDefinitionExRep.class;
			this.resourceConverter = new ScreenDefinitionExConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * The task list's create shortcuts of the user (no business object, no converter: its own service).
	 */
	SHORTCUTS {

		// In both maps under "shortcuts" and "shortcut"; objectInfo is not set, so getObjectInfo
		// looks up BusinessObjectTypeInfo by "shortcut".
		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "shortcut";
			this.collectionName = "shortcuts";
			this.baseRepClass = ShortcutRep.class;
			// getResourceConverter returns null for this entry.
			this.resourceConverter = null;
			this.restService = new ShortcutService<>(this);

		}
	},
	/**
	 * DimNodeService entry whose key is "standardProcesss", the type name plus "s", so
	 * getByCollectionName("standardProcesses") returns null.
	 */
	STANDARD_PROCESS {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "standardProcess";
			this.collectionName = "standardProcesss";
			this.baseRepClass = StandardProcessRep.class;
			this.resourceConverter = new StandardProcessConv(this.baseRepClass);
			this.restService = new DimNodeService<>(this);

		}
	},
	/**
	 * Resolved from "supportiveQuestionnaires".
	 */
	SUPPORTIVE_QUESTIONNAIRE {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "supportiveQuestionnaire";
			this.collectionName = "supportiveQuestionnaires";
			this.baseRepClass = SupportiveQuestionnaireRep.class;
			this.resourceConverter = new SupportiveQuestionnaireConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "technologyComponents" with the plain RestService.
	 */
	TECHNOLOGY_COMPONENT {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "technologyComponent";
			this.collectionName = "technologyComponents";
			this.baseRepClass = TechnologyComponentRep.class;
			this.resourceConverter = new TechnologyComponentConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "templateExs".
	 */
	TEMPLATE_EX {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "templateEx";
			this.collectionName = "templateExs";
			this.baseRepClass = TemplateExRep.class;
			this.resourceConverter = new TemplateExConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "testerMappings".
	 */
	TESTER_MAPPING {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "testerMapping";
			this.collectionName = "testerMappings";
			this.baseRepClass = TesterMappingRep.class;
			this.resourceConverter = new TesterMappingConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "testDefinitions".
	 */
	TEST_DEFINITION {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "testDefinition";
			this.collectionName = "testDefinitions";
			this.baseRepClass = TestDefinitionRep.class;
			this.resourceConverter = new TestDefinitionConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "testDefinitionExs".
	 */
	TEST_DEFINITION_EX {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "testDefinitionEx";
			this.collectionName = "testDefinitionExs";
			this.baseRepClass = TestDefinitionExRep.class;
			this.resourceConverter = new TestDefinitionExConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "testDefinitionGroups".
	 */
	TEST_DEFINITION_GROUP {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "testDefinitionGroup";
			this.collectionName = "testDefinitionGroups";
			this.baseRepClass = TestDefinitionGroupRep.class;
			this.resourceConverter = new TestDefinitionGroupConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "testDefinitionGroupExs".
	 */
	TEST_DEFINITION_GROUP_EX {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "testDefinitionGroupEx";
			this.collectionName = "testDefinitionGroupExs";
			this.baseRepClass = TestDefinitionGroupExRep.class;
			this.resourceConverter = new TestDefinitionGroupExConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "testExecutionContexts".
	 */
	TEST_EXECUTION_CONTEXT {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "testExecutionContext";
			this.collectionName = "testExecutionContexts";
			this.baseRepClass = TestExecutionContextRep.class;
			this.resourceConverter = new TestExecutionContextConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Only an Ex entry for test instances; no "testInstances" key is declared in this enum.
	 */
	TEST_INSTANCE_EX {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "testInstanceEx";
			this.collectionName = "testInstanceExs";
			this.baseRepClass = TestInstanceExRep.class;
			this.resourceConverter = new TestInstanceExConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "testPeriods".
	 */
	TEST_PERIOD {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "testPeriod";
			this.collectionName = "testPeriods";
			this.baseRepClass = TestPeriodRep.class;
			this.resourceConverter = new TestPeriodConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "testPlans".
	 */
	TEST_PLAN {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "testPlan";
			this.collectionName = "testPlans";
			this.baseRepClass = TestPlanRep.class;
			this.resourceConverter = new TestPlanConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "testResults".
	 */
	TEST_RESULT {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "testResult";
			this.collectionName = "testResults";
			this.baseRepClass = TestResultRep.class;
			this.resourceConverter = new TestResultConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "thresholds".
	 */
	THRESHOLD {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "threshold";
			this.collectionName = "thresholds";
			this.baseRepClass = ThresholdRep.class;
			this.resourceConverter = new ThresholdConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * The plural goes on the end, "unitOfMeasures", not "unitsOfMeasure".
	 */
	UNIT_OF_MEASURE {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "unitOfMeasure";
			this.collectionName = "unitOfMeasures";
			this.baseRepClass = UnitOfMeasureRep.class;
			this.resourceConverter = new UnitOfMeasureConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "unitOfMeasureExs".
	 */
	UNIT_OF_MEASURE_EX {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "unitOfMeasureEx";
			this.collectionName = "unitOfMeasureExs";
			this.baseRepClass = UnitOfMeasureExRep.class;
			this.resourceConverter = new UnitOfMeasureExConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "users"; CONFIDENTIAL_USER and USER_FOR_DISTINCT_QUERY are separate entries.
	 */
	USER {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "user";
			this.collectionName = "users";
			this.baseRepClass = UserRep.class;
			this.resourceConverter = new UserConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * "ies" plural on the last word: the key is "userForDistinctQueries".
	 */
	USER_FOR_DISTINCT_QUERY {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "userForDistinctQuery";
			this.collectionName = "userForDistinctQueries";
			this.baseRepClass = UserForDistinctQueryRep.class;
			this.resourceConverter = new UserForDistinctQueryConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "validationStages".
	 */
	VALIDATION_STAGE {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "validationStage";
			this.collectionName = "validationStages";
			this.baseRepClass = ValidationStageRep.class;
			this.resourceConverter = new ValidationStageConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "validationStageRules".
	 */
	VALIDATION_STAGE_RULE {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "validationStageRule";
			this.collectionName = "validationStageRules";
			this.baseRepClass = ValidationStageRuleRep.class;
			this.resourceConverter = new ValidationStageRuleConv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * The ten custom object entries differ only in the digit; exact matching keeps
	 * "customObject1s" apart from "customObject10s".
	 */
	CUSTOM_OBJECT_1 {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "customObject1";
			this.collectionName = "customObject1s";
			this.baseRepClass = CustomObject1Rep.class;
			this.resourceConverter = new CustomObject1Conv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "customObject2s"; rest config CustomObject2RestConfig.
	 */
	CUSTOM_OBJECT_2 {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "customObject2";
			this.collectionName = "customObject2s";
			this.baseRepClass = CustomObject2Rep.class;
			this.resourceConverter = new CustomObject2Conv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "customObject3s".
	 */
	CUSTOM_OBJECT_3 {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "customObject3";
			this.collectionName = "customObject3s";
			this.baseRepClass = CustomObject3Rep.class;
			this.resourceConverter = new CustomObject3Conv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "customObject4s".
	 */
	CUSTOM_OBJECT_4 {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "customObject4";
			this.collectionName = "customObject4s";
			this.baseRepClass = CustomObject4Rep.class;
			this.resourceConverter = new CustomObject4Conv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "customObject5s".
	 */
	CUSTOM_OBJECT_5 {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "customObject5";
			this.collectionName = "customObject5s";
			this.baseRepClass = CustomObject5Rep.class;
			this.resourceConverter = new CustomObject5Conv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "customObject6s".
	 */
	CUSTOM_OBJECT_6 {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "customObject6";
			this.collectionName = "customObject6s";
			this.baseRepClass = CustomObject6Rep.class;
			this.resourceConverter = new CustomObject6Conv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "customObject7s".
	 */
	CUSTOM_OBJECT_7 {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "customObject7";
			this.collectionName = "customObject7s";
			this.baseRepClass = CustomObject7Rep.class;
			this.resourceConverter = new CustomObject7Conv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "customObject8s".
	 */
	CUSTOM_OBJECT_8 {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "customObject8";
			this.collectionName = "customObject8s";
			this.baseRepClass = CustomObject8Rep.class;
			this.resourceConverter = new CustomObject8Conv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Resolved from "customObject9s".
	 */
	CUSTOM_OBJECT_9 {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "customObject9";
			this.collectionName = "customObject9s";
			this.baseRepClass = CustomObject9Rep.class;
			this.resourceConverter = new CustomObject9Conv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	},
	/**
	 * Last entry, so init runs its initialize after all the others; getRestConfig derives
	 * CustomObject10RestConfig.
	 */
	CUSTOM_OBJECT_10 {

		@Override
		protected void initialize() {
			this.businessObjectTypeNm = "customObject10";
			this.collectionName = "customObject10s";
			this.baseRepClass = CustomObject10Rep.class;
			this.resourceConverter = new CustomObject10Conv(this.baseRepClass);
			this.restService = new RestService<>(this);

		}
	};


	

	/**
	 * Collection name to entry, built by init; null before the first lookup and after flush. Keys
	 * match case-sensitively, and when two entries share a collection name the later-declared one
	 * overwrites the earlier.
	 */
	private static Map<String, BusinessObjectServiceRegistry> serviceRegistryByCollName;

	/**
	 * Set by initialize; null for PREFERENCES. Because each constant is a single JVM-wide
	 * instance, every caller shares the service assigned by the latest init.
	 */
	protected Service<? extends BaseRepresentation, Long> restService;

	/**
	 * Null for PERSONAL_LINKS, PREFERENCES and SHORTCUTS; the others receive their own converter
	 * built from baseRepClass.
	 */
	protected Converter<? extends BusinessObject, ? extends BaseRepresentation> resourceConverter;

	protected BusinessObjectTypeInfo businessObjectTypeInfo;

	/**
	 * The key from which getRestConfig, getObjectInfo, getFeatureName and getExpressionVisitor
	 * derive their lookups, and the key of the type-to-collection map.
	 */
	protected String businessObjectTypeNm;

	/**
	 * Type name to collection name, built and cleared together with serviceRegistryByCollName;
	 * getCollectionName reads it directly and getBusinessObjectTypeForCollection scans it in
	 * reverse.
	 */
	private static Map<String, String> businessObjectTypeToCollectionName;

	/**
	 * The key of serviceRegistryByCollName; it must be unique across entries or the later-declared
	 * entry wins.
	 */
	protected String collectionName;

	/**
	 * True for every entry; nothing in this enum assigns another value.
	 */
	protected boolean enabled = true;

	/**
	 * Null only for PREFERENCES; passed to the converter's constructor in each entry that has one.
	 */
	protected Class<? extends BaseRepresentation> baseRepClass;

	/**
	 * The object info of an entry that is no business object type (personal links); null for the others.
	 */
	protected ObjectInfo objectInfo;

	/**
	 * Null until init has run this entry's initialize; the static lookups trigger init, but a
	 * direct call on a constant before any lookup does not.
	 */
	public String getBusinessObjectTypeNm() {

		return businessObjectTypeNm;
	}

	/**
	 * Asks the factory for a new transformer on each call, keyed by this entry's type name; the
	 * registry keeps no instance of it.
	 */
	public GenericConstraintTransformer getExpressionVisitor() {

		return ConstraintTransformerFactory.newInstance(businessObjectTypeNm);
	}

	/**
	 * Null for PREFERENCES, and for any entry before init has run.
	 */
	public Class<? extends BaseRepresentation> getBaseRepresentationClass() {

		return this.baseRepClass;
	}

	/**
	 * After a flush and rebuild this returns a new service instance, so a reference kept from
	 * before the flush differs from the one handed out afterwards.
	 */
	public Service<? extends BaseRepresentation, Long> getRestService() {

		return restService;
	}

	/**
	 * The entry's converter, null for the three entries without a business object converter.
	 */
	public Converter<? extends BusinessObject, ? extends BaseRepresentation> getResourceConverter() {

		return resourceConverter;
	}

	/**
	 * Instance getter read by init as the map key; the static getCollectionName(String) overload
	 * is a lookup by type name instead.
	 */
	public String getCollectionName() {
		return collectionName;
	}

	/**
	 * Each constant overrides it to assign its own fields; within this enum only init calls it.
	 */
	protected abstract void initialize();

	/**
	 * Synchronized on the enum class, like the static lookups, so no lookup sees the maps while
	 * they are being refilled.
	 */
	protected static synchronized void init() {
		// Fresh maps rather than clearing the old ones, so entries from a previous build never
		// linger.
		serviceRegistryByCollName = new HashMap<>();
		businessObjectTypeToCollectionName = new HashMap<>();
		// values() returns the constants in declaration order, which is the order of the
		// initialize calls and of the puts.
		for (BusinessObjectServiceRegistry registry : BusinessObjectServiceRegistry.values()) {
			// Must run before the puts, because the keys are the fields this call assigns.
			registry.initialize();
			// HashMap.put replaces an existing key, so a duplicate collection name leaves only the
			// later entry reachable.
			serviceRegistryByCollName.put(registry.getCollectionName(), registry);
			// Duplicate type names would likewise keep only the later collection name.
			businessObjectTypeToCollectionName.put(registry.getBusinessObjectTypeNm(), registry.getCollectionName());
		}
	}

	/**
	 * Lazily builds the maps on first use; the lock ensures that concurrent first callers trigger
	 * only one build.
	 */
	public static synchronized BusinessObjectServiceRegistry getByCollectionName(String collName) {
		if (serviceRegistryByCollName == null) {
			init();
		}
		// Exact, case-sensitive match: "actionPlans" returns ACTION_PLAN, while "ActionPlans", an
		// unknown name and null all return null.
		return serviceRegistryByCollName.get(collName);
	}

	/**
	 * Same lazy build as getByCollectionName; for example, "currencyExchangeRate" returns
	 * "exchangeRates", and an unregistered type name returns null.
	 */
	public static synchronized String getCollectionName(String businessObjectTypeNm) {
		// Checking only this map suffices, because init and flush set and clear both maps
		// together.
		if (businessObjectTypeToCollectionName == null) {
			init();
		}
		return businessObjectTypeToCollectionName.get(businessObjectTypeNm);
	}

	/**
	 * bo and its class object are dereferenced directly, so both must be non-null; an unregistered
	 * type name yields a null collection name and then a null entry.
	 */
	public static BusinessObjectServiceRegistry getByBusinessObject(BusinessObject bo) {
		String businessObjectTypeNm = bo.getClassObject().getBusinessObjectTypeName();
		// This lookup and the next each take the class lock on their own, so a flush between them
		// only makes the second call rebuild the maps.
		String collName = BusinessObjectServiceRegistry.getCollectionName(businessObjectTypeNm);
		BusinessObjectServiceRegistry registry = getByCollectionName(collName);
		return registry;
	}

	/**
	 * The entry of a business object type name (type name -> collection name -> entry); null when the type is not
	 * registered.
	 */
	public static BusinessObjectServiceRegistry getByBusinessObjectTypeName(String typeName) {
		// For example, "opRiskEvent" gives "events", which gives OP_RISK_EVENT.
		String collName = getCollectionName(typeName);
		BusinessObjectServiceRegistry registry = getByCollectionName(collName);
		return registry;
	}

	/**
	 * The enum constants keep their old field values until the next lookup runs init, which calls
	 * every initialize again and creates new converters and services.
	 */
	public static synchronized void flush() {
		serviceRegistryByCollName = null;
		// Reset to null so the lazy lookups rebuild both maps
		businessObjectTypeToCollectionName = null;
	}

	/**
	 * Reverse lookup by a linear scan of the type-to-collection map, with the same lazy build as
	 * the other lookups.
	 */
	public static synchronized String getBusinessObjectTypeForCollection(String collName) {
		if (businessObjectTypeToCollectionName == null) {
			init();
		}
		// HashMap iteration order is unspecified, so if two collection names differed only in
		// case, which type name came back would not be fixed.
		for (Map.Entry<String, String> entry : businessObjectTypeToCollectionName.entrySet()) {
			// Case-insensitive, so "EVENTS" returns "opRiskEvent"; a null argument never matches,
			// since equalsIgnoreCase(null) is false.
			if (entry.getValue().equalsIgnoreCase(collName)) {
				return entry.getKey();
			}
		}
		// No collection name matched, ignoring case.
		return null;		
	}

	/**
	 * Always true here, since the field is never reassigned in this enum.
	 */
	public boolean isEnabled() {
		return enabled;
	}

	/**
	 * The type's REST configuration (monitor.rest.cfg's {@code <Type>RestConfig}), or a plain one
	 * when the type has none: the field renames the table metadata and saved views read.
	 */
	public BaseRestConfig<? extends BaseRepresentation, ? extends FieldValidator> getRestConfig() {
		// Builds the class name from the cfg package plus the type name with its first letter
		// upper-cased plus "RestConfig": "actionPlan" gives ActionPlanRestConfig, "effect" gives
		// EffectRestConfig. An empty type name would make charAt(0) throw, but every entry here
		// sets a non-empty one.
		String name = BaseRestConfig.class.getPackage().getName() + "."
				+ Character.toUpperCase(businessObjectTypeNm.charAt(0)) + businessObjectTypeNm.substring(1) + "RestConfig";
		// No caching: each call loads, or falls back, afresh.
		try {
			// Needs a no-argument constructor. A missing class, a missing or inaccessible
			// constructor, or a constructor that throws all end in the fallback, but a class of
			// that name that is not a BaseRestConfig fails the cast with a ClassCastException,
			// which is not caught here.
			return (BaseRestConfig<? extends BaseRepresentation, ? extends FieldValidator>) Class.forName(name).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			// A new plain config on each call, typed with the base representation and validator.
			return new BaseRestConfig<BaseRepresentation, FieldValidator>();
		}
	}

	/**
	 * Only PERSONAL_LINKS sets objectInfo; every other entry resolves its info through the type
	 * name on each call.
	 */
	public ObjectInfo getObjectInfo() {
		if (objectInfo != null) {
			return objectInfo;
		}
		// Uses the result of each call in the chain without a null check, so the type name must be
		// one BusinessObjectTypeInfo recognises.
		return BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectTypeNm).getClassObject().getBusinessObjectInfo();
	}

	/**
	 * No objectInfo shortcut here, so even PERSONAL_LINKS resolves its feature name through
	 * BusinessObjectTypeInfo by its type name.
	 */
	public String getFeatureName() {
		return BusinessObjectFeatureInfo.getFeatureName(BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectTypeNm).getClassObject());
	}

}
