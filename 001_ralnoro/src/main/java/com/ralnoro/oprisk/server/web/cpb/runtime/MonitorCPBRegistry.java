/*
 * Registers the monitor's UI definition types, expression functions and component definitions with
 * the CPB runtime in one static pass. initialize gets the runtime service from the service locator
 * and registers forty-five fixed UI definition types, plus one dimension node type for each
 * Dimension value. It then makes 109 Function.register calls across headed groups, registers five
 * component definitions, and ends with four more functions. reinitialize clears the UI definition
 * types, component definitions and functions, restores the base functions, and then calls
 * initialize. Only reinitialize clears the registries; initialize on its own only adds to them.
 * The class keeps no state of its own.
 */
package com.ralnoro.oprisk.server.web.cpb.runtime;

import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.cpb.IssueUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.expr.function.AreAllAssessablesAssigned;
import com.ralnoro.oprisk.server.cpb.expr.function.AreAllAssessablesVisible;
import com.ralnoro.oprisk.server.cpb.expr.function.AreAllAssessorsSignedOff;
import com.ralnoro.oprisk.server.cpb.expr.function.AreAllRelatedTestsHaveAssignedAuditors;
import com.ralnoro.oprisk.server.cpb.expr.function.AreAllRelatedTestsInStatus;
import com.ralnoro.oprisk.server.cpb.expr.function.AreAllReviewersComplete;
import com.ralnoro.oprisk.server.cpb.expr.function.CanUser;
import com.ralnoro.oprisk.server.cpb.expr.function.CheckForCausesAtLocation;
import com.ralnoro.oprisk.server.cpb.expr.function.CheckForControlsAtLocation;
import com.ralnoro.oprisk.server.cpb.expr.function.CheckForRisksAtLocation;
import com.ralnoro.oprisk.server.cpb.expr.function.CheckRatingsTemplate;
import com.ralnoro.oprisk.server.cpb.expr.function.ContainsAssessor;
import com.ralnoro.oprisk.server.cpb.expr.function.ContainsNode;
import com.ralnoro.oprisk.server.cpb.expr.function.ContainsNodeAbove;
import com.ralnoro.oprisk.server.cpb.expr.function.ContainsNodeUnder;
import com.ralnoro.oprisk.server.cpb.expr.function.ContainsReviewerWithStatus;
import com.ralnoro.oprisk.server.cpb.expr.function.ContainsReviewerWithStatusOtherThan;
import com.ralnoro.oprisk.server.cpb.expr.function.CreateFilterExpressionQueryProcessor;
import com.ralnoro.oprisk.server.cpb.expr.function.CreateSecureUserQueryProcessor;
import com.ralnoro.oprisk.server.cpb.expr.function.DateOnOrAfterEventDiscoveryDate;
import com.ralnoro.oprisk.server.cpb.expr.function.EmptyDimensionalArea;
import com.ralnoro.oprisk.server.cpb.expr.function.FilterPopulatedAssessables;
import com.ralnoro.oprisk.server.cpb.expr.function.FilterRecommendations;
import com.ralnoro.oprisk.server.cpb.expr.function.GetAccountingBookLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetActionPlanStatusEnumerationLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetActiveControlTestingMeasureLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetAnswerByMeasure;
import com.ralnoro.oprisk.server.cpb.expr.function.GetApprovalCodeEnumerationLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetAssessmentFrequency;
import com.ralnoro.oprisk.server.cpb.expr.function.GetAssessmentFrequencyLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetAssessmentPeriodLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetAssessmentStageCd;
import com.ralnoro.oprisk.server.cpb.expr.function.GetAssessmentTriggerLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetAssessorLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetAvailableCertificationPeriodLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetCertificationPeriodLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetCodeEnumerationLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetCodeEnumerationValue;
import com.ralnoro.oprisk.server.cpb.expr.function.GetCodeTableCode;
import com.ralnoro.oprisk.server.cpb.expr.function.GetCodeTableLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetConfigBooleanValue;
import com.ralnoro.oprisk.server.cpb.expr.function.GetConfigManagerValue;
import com.ralnoro.oprisk.server.cpb.expr.function.GetConfigValue;
import com.ralnoro.oprisk.server.cpb.expr.function.GetControlTestingMeasureLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetControlTypeAssertions;
import com.ralnoro.oprisk.server.cpb.expr.function.GetCurrencyCdLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetDimensionLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetDimensionNode;
import com.ralnoro.oprisk.server.cpb.expr.function.GetDimensionNodeDescription;
import com.ralnoro.oprisk.server.cpb.expr.function.GetDimensionNodeName;
import com.ralnoro.oprisk.server.cpb.expr.function.GetFieldLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetFirstResponseMeasure;
import com.ralnoro.oprisk.server.cpb.expr.function.GetIncidentStageLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetIssueStatusEnumerationLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetLatestActionPlanTargetDt;
import com.ralnoro.oprisk.server.cpb.expr.function.GetLatestAreaForFeature;
import com.ralnoro.oprisk.server.cpb.expr.function.GetLatestPointForFeature;
import com.ralnoro.oprisk.server.cpb.expr.function.GetLinkInstancesOfType;
import com.ralnoro.oprisk.server.cpb.expr.function.GetLinkInstancesOfUsers;
import com.ralnoro.oprisk.server.cpb.expr.function.GetLocalizedValue;
import com.ralnoro.oprisk.server.cpb.expr.function.GetLocation;
import com.ralnoro.oprisk.server.cpb.expr.function.GetLocationWithUniformDimensionNode;
import com.ralnoro.oprisk.server.cpb.expr.function.GetLocationWithoutDimension;
import com.ralnoro.oprisk.server.cpb.expr.function.GetNamedListLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetNodeByDimension;
import com.ralnoro.oprisk.server.cpb.expr.function.GetObjectProperty;
import com.ralnoro.oprisk.server.cpb.expr.function.GetOpRiskMonitorURL;
import com.ralnoro.oprisk.server.cpb.expr.function.GetOverallRiskAnswer;
import com.ralnoro.oprisk.server.cpb.expr.function.GetPostMitigationRiskAnswer;
import com.ralnoro.oprisk.server.cpb.expr.function.GetRatingsTemplate;
import com.ralnoro.oprisk.server.cpb.expr.function.GetRecoveryTypeLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetResponseScale;
import com.ralnoro.oprisk.server.cpb.expr.function.GetResponseScaleLabelValueColors;
import com.ralnoro.oprisk.server.cpb.expr.function.GetTestConclusionLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetTestDefinitionMeasures;
import com.ralnoro.oprisk.server.cpb.expr.function.GetTestHasModifiedTestDefinitionFields;
import com.ralnoro.oprisk.server.cpb.expr.function.GetTestPeriodLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetUserListForLinkType;
import com.ralnoro.oprisk.server.cpb.expr.function.GetUserListForLocationAndRequiredCapabilities;
import com.ralnoro.oprisk.server.cpb.expr.function.GetUserListForLocationAndRoles;
import com.ralnoro.oprisk.server.cpb.expr.function.GetUserListFromFields;
import com.ralnoro.oprisk.server.cpb.expr.function.GetUserVisibleSecurityClearanceLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetWarningMessageHTML;
import com.ralnoro.oprisk.server.cpb.expr.function.GetWorkableStatusLabels;
import com.ralnoro.oprisk.server.cpb.expr.function.GetWorkflowApprovalCode;
import com.ralnoro.oprisk.server.cpb.expr.function.GetWorkflowOperandValue;
import com.ralnoro.oprisk.server.cpb.expr.function.IncrementVersion;
import com.ralnoro.oprisk.server.cpb.expr.function.IsCurrentUserTheReviewerAndReviewIsSent;
import com.ralnoro.oprisk.server.cpb.expr.function.IsDelegationUnique;
import com.ralnoro.oprisk.server.cpb.expr.function.IsPolicyNameAndVersionUnique;
import com.ralnoro.oprisk.server.cpb.expr.function.IsSuperUser;
import com.ralnoro.oprisk.server.cpb.expr.function.IsUserInGroupOrRole;
import com.ralnoro.oprisk.server.cpb.expr.function.IsValidDelegation;
import com.ralnoro.oprisk.server.cpb.expr.function.IsWorkableActivity;
import com.ralnoro.oprisk.server.cpb.expr.function.IsWorkflowActiveForActionPlan;
import com.ralnoro.oprisk.server.cpb.expr.function.IsWorkflowActiveForIssue;
import com.ralnoro.oprisk.server.cpb.expr.function.IsWorkflowActivityStarted;
import com.ralnoro.oprisk.server.cpb.expr.function.ProjectAreaUsingFeature;
import com.ralnoro.oprisk.server.cpb.expr.function.ProjectPointUsingFeature;
import com.ralnoro.oprisk.server.cpb.expr.function.RatingsTemplateIncludesControlRatings;
import com.ralnoro.oprisk.server.cpb.expr.function.RatingsTemplateIncludesImpactRatings;
import com.ralnoro.oprisk.server.cpb.expr.function.RatingsTemplateIncludesRiskRatings;
import com.ralnoro.oprisk.server.cpb.expr.function.ResponsesForMeasure;
import com.ralnoro.oprisk.server.cpb.expr.function.RiskAreaWithinAssessmentArea;
import com.ralnoro.oprisk.server.cpb.expr.function.SetObjectProperty;
import com.ralnoro.oprisk.server.cpb.expr.function.SetWorkflowOperandValue;
import com.ralnoro.oprisk.server.cpb.expr.function.TopDimensionalArea;
import com.ralnoro.oprisk.server.cpb.expr.function.TopDimensionalPoint;
import com.ralnoro.oprisk.server.cpb.expr.function.ValidLocation;
import com.ralnoro.oprisk.server.cpb.runtime.component.definitions.AmountAllocationComponentDefinition;
import com.ralnoro.oprisk.server.cpb.runtime.component.definitions.CurrencyComponentDefinition;
import com.ralnoro.oprisk.server.cpb.runtime.component.definitions.RatingsMeasureComponentDefinition;
import com.ralnoro.oprisk.server.cpb.runtime.component.definitions.RatingsMeasureCurrencyComponentDefinition;
import com.ralnoro.oprisk.server.cpb.runtime.component.definitions.SupportiveQnrTableComponentDefinition;
import com.ralnoro.oprisk.server.cpb.uiDefType.ActionPlanUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.AssessmentTemplateUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.AssessmentUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.CauseInstanceUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.ContentUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.ControlCertificationUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.ControlInstanceUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.ControlTestingMeasureUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.CostComponentUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.CreateIncidentUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.CreateTestsUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.DelegationUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.DirectRecoveryAmountUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.DirectRecoveryUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.EffectAmountUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.FinancialEffectUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.HomePageUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.IncidentAmountAllocationUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.IncidentCauseUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.IncidentEventUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.IncidentFailedControlUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.InsuranceRecoveryAmountUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.InsuranceRecoveryUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.LinkInstanceUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.ManageDelegationsUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.MitigatingActionUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.MultipleControlsCertificationUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.NonFinancialEffectUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.ObjectiveInstanceUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.ObligationUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.PolicyResponseUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.PolicyUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.PotentialImpactDetailUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.PotentialImpactUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.ProcessInstanceUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.RatingsSummaryUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.RiskInstanceUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.RiskRecommendationUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.ScenarioTopicUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.TestDefinitionGroupUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.TestDefinitionUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.TestPlanUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.TestResultUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.audit.AuditUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.dimensions.DimensionNodeUIDefinitionType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.solutions.cpb.runtime.CPBRuntimeService;
import com.ralnoro.cui.runtime.component.ComponentDefinition;
import com.ralnoro.solutions.cpb.services.CPBServiceLocator;

/**
 * Every member is static. This class stores nothing itself, so every effect of initialize ends up
 * in the registries behind CPBRuntimeService, Function and ComponentDefinition.
 */
public class MonitorCPBRegistry {
    /**
     * The constructor is private so the class cannot be instantiated; callers use the static
     * initialize and reinitialize methods directly.
     */
    private MonitorCPBRegistry() {
        // nothing to do;
    }

    /**
     * Nothing is cleared before registering, so on registries that are already filled the same
     * entries are added again, and the registries decide how repeats are handled; reinitialize
     * clears first and then calls this method. The sections run in a fixed order: UI definition
     * types, then expression functions, then component definitions, then a last set of functions.
     */
    public static void initialize() {
        // The service is looked up once and reused for every UI definition type below, including
        // the ones built per dimension. Functions and component definitions are registered through
        // static methods and never use this reference.
        CPBRuntimeService cpbRuntimeService = CPBServiceLocator.getCPBRuntimeService();
        // *********************************
        // Register the Created UI Definition Types
        // *********************************
        cpbRuntimeService.registerUIDefinitionType(new IssueUIDefinitionType());
        // IssueUIDefinitionType, registered above, comes from the cpb package, while this type and
        // the other fixed ones come from cpb.uiDefType. All of them go through the same
        // registerUIDefinitionType call, and each gets a new instance built with no arguments.
        cpbRuntimeService.registerUIDefinitionType(new ActionPlanUIDefinitionType());
        cpbRuntimeService.registerUIDefinitionType(new TestPlanUIDefinitionType());
        cpbRuntimeService.registerUIDefinitionType(new CreateTestsUIDefinitionType());
        cpbRuntimeService.registerUIDefinitionType(new TestResultUIDefinitionType());
        cpbRuntimeService.registerUIDefinitionType(new TestDefinitionGroupUIDefinitionType());
        cpbRuntimeService.registerUIDefinitionType(new TestDefinitionUIDefinitionType());
        cpbRuntimeService.registerUIDefinitionType(new ControlCertificationUIDefinitionType());
        cpbRuntimeService.registerUIDefinitionType(new MultipleControlsCertificationUIDefinitionType());
        cpbRuntimeService.registerUIDefinitionType(new ControlTestingMeasureUIDefinitionType());
        // Like every fixed type here, this one is constructed without arguments, so no value from
        // this method shapes its configuration; anything it depends on is settled inside its own
        // class.
        cpbRuntimeService.registerUIDefinitionType(new CreateIncidentUIDefinitionType());
        cpbRuntimeService.registerUIDefinitionType(new IncidentEventUIDefinitionType());
        cpbRuntimeService.registerUIDefinitionType(new FinancialEffectUIDefinitionType());
        cpbRuntimeService.registerUIDefinitionType(new EffectAmountUIDefinitionType());
        cpbRuntimeService.registerUIDefinitionType(new DirectRecoveryAmountUIDefinitionType());
        cpbRuntimeService.registerUIDefinitionType(new InsuranceRecoveryAmountUIDefinitionType());
        cpbRuntimeService.registerUIDefinitionType(new DirectRecoveryUIDefinitionType());
        cpbRuntimeService.registerUIDefinitionType(new InsuranceRecoveryUIDefinitionType());
        cpbRuntimeService.registerUIDefinitionType(new IncidentFailedControlUIDefinitionType());
        cpbRuntimeService.registerUIDefinitionType(new IncidentCauseUIDefinitionType());
        cpbRuntimeService.registerUIDefinitionType(new IncidentAmountAllocationUIDefinitionType());
        cpbRuntimeService.registerUIDefinitionType(new NonFinancialEffectUIDefinitionType());
        cpbRuntimeService.registerUIDefinitionType(new AssessmentUIDefinitionType());
        cpbRuntimeService.registerUIDefinitionType(new AssessmentTemplateUIDefinitionType());
        cpbRuntimeService.registerUIDefinitionType(new CauseInstanceUIDefinitionType());
        cpbRuntimeService.registerUIDefinitionType(new ControlInstanceUIDefinitionType());
        cpbRuntimeService.registerUIDefinitionType(new RiskInstanceUIDefinitionType());
        cpbRuntimeService.registerUIDefinitionType(new RiskRecommendationUIDefinitionType());
        cpbRuntimeService.registerUIDefinitionType(new MitigatingActionUIDefinitionType());
        cpbRuntimeService.registerUIDefinitionType(new RatingsSummaryUIDefinitionType());
        cpbRuntimeService.registerUIDefinitionType(new LinkInstanceUIDefinitionType());
        cpbRuntimeService.registerUIDefinitionType(new ProcessInstanceUIDefinitionType());
        // AuditUIDefinitionType is imported from the audit subpackage of uiDefType, but it is
        // registered through the same service call and needs no constructor argument.
        cpbRuntimeService.registerUIDefinitionType(new AuditUIDefinitionType());
        cpbRuntimeService.registerUIDefinitionType(new CostComponentUIDefinitionType());
        cpbRuntimeService.registerUIDefinitionType(new PolicyUIDefinitionType());
        cpbRuntimeService.registerUIDefinitionType(new PolicyResponseUIDefinitionType());
        cpbRuntimeService.registerUIDefinitionType(new ObligationUIDefinitionType());
        cpbRuntimeService.registerUIDefinitionType(new ObjectiveInstanceUIDefinitionType());
        cpbRuntimeService.registerUIDefinitionType(new ContentUIDefinitionType());
        cpbRuntimeService.registerUIDefinitionType(new PotentialImpactUIDefinitionType());
        cpbRuntimeService.registerUIDefinitionType(new PotentialImpactDetailUIDefinitionType());
        cpbRuntimeService.registerUIDefinitionType(new ScenarioTopicUIDefinitionType());
        cpbRuntimeService.registerUIDefinitionType(new HomePageUIDefinitionType());
        cpbRuntimeService.registerUIDefinitionType(new ManageDelegationsUIDefinitionType());
        // This is the last of the forty-five fixed types. The dimension node types after it depend
        // on what Dimension reports at run time, so they are built in a loop instead of being
        // listed.
        cpbRuntimeService.registerUIDefinitionType(new DelegationUIDefinitionType());

        // The loop walks whatever Dimension.getAllValues returns, in that order. An empty result
        // registers no dimension node types. A null result makes the enhanced for loop throw
        // NullPointerException before any function is registered.
        for ( Dimension dim : Dimension.getAllValues() )  {
            // This is the only UI definition type built with an argument: one instance is bound to
            // each dimension. With three dimension values, for example, initialize makes 45 + 3 =
            // 48 registerUIDefinitionType calls.
            cpbRuntimeService.registerUIDefinitionType(new DimensionNodeUIDefinitionType(dim));
        }

        // FUNCTIONS
        // *********************************
        // Register the Created Functions
        // *********************************
        Function.register(new GetCodeTableLabelValues());
        // The general function block starts with GetCodeTableLabelValues just above and runs
        // through DateOnOrAfterEventDiscoveryDate, 73 Function.register calls in all. Each
        // instance is created inline, handed to the static register method, and not kept by this
        // class.
        Function.register(new GetCodeEnumerationLabelValues());
        Function.register(new GetFieldLabelValues());
        Function.register(new GetNamedListLabelValues());
        Function.register(new GetCurrencyCdLabelValues());
        Function.register(new GetCodeEnumerationValue());
        Function.register(new GetCodeTableCode());
        Function.register(new ContainsNode());
        Function.register(new ContainsNodeUnder());
        Function.register(new ContainsNodeAbove());
        Function.register(new GetConfigValue());
        Function.register(new GetConfigBooleanValue());
        Function.register(new GetConfigManagerValue());
        // TopDimensionalArea and TopDimensionalPoint take no constructor argument. Unlike the UI
        // definition types built in the loop above, no Dimension value is bound to them here.
        Function.register(new TopDimensionalArea());
        Function.register(new TopDimensionalPoint());
        Function.register(new GetResponseScale());
        Function.register(new GetResponseScaleLabelValueColors());
        Function.register(new IsSuperUser());
        Function.register(new IsUserInGroupOrRole());
        Function.register(new GetDimensionLabelValues());
        Function.register(new GetDimensionNode());
        // GetLocation and the two variants that follow receive no constructor arguments, so
        // neither the runtime service nor a Dimension from this method is handed to them.
        Function.register(new GetLocation());
        Function.register(new GetLocationWithoutDimension());
        Function.register(new GetLocationWithUniformDimensionNode());
        Function.register(new GetNodeByDimension());
        Function.register(new GetWarningMessageHTML());
        Function.register(new GetOpRiskMonitorURL());
        Function.register(new GetDimensionNodeDescription());
        Function.register(new GetDimensionNodeName());
        Function.register(new ProjectAreaUsingFeature());
        Function.register(new ProjectPointUsingFeature());
        Function.register(new ValidLocation());
        Function.register(new GetAssessorLabelValues());
        Function.register(new GetAnswerByMeasure());
        Function.register(new CheckRatingsTemplate());
        Function.register(new GetOverallRiskAnswer());
        // The extra parentheses around the new expression change nothing; one
        // GetPostMitigationRiskAnswer instance is passed, just as on the neighbouring lines.
        Function.register((new GetPostMitigationRiskAnswer()));
        Function.register(new GetObjectProperty());
        Function.register(new SetObjectProperty());
        // CanUser is registered in the same Function registry as the label-value functions around
        // it; the registry receives no grouping or category information from this call.
        Function.register(new CanUser());
        Function.register(new GetUserListForLocationAndRoles());
        Function.register(new GetUserListFromFields());
        Function.register(new GetUserListForLocationAndRequiredCapabilities());
        Function.register(new ResponsesForMeasure());
        Function.register(new GetFirstResponseMeasure());
        Function.register(new GetUserListForLinkType());
        Function.register(new GetLatestAreaForFeature());
        Function.register(new GetLatestPointForFeature());
        Function.register(new GetLinkInstancesOfType());
        Function.register(new IsValidDelegation());
        Function.register(new IsDelegationUnique());
        Function.register(new EmptyDimensionalArea());
        Function.register(new GetLinkInstancesOfUsers());
        Function.register(new GetLatestActionPlanTargetDt());
        Function.register(new GetIssueStatusEnumerationLabelValues());
        Function.register(new GetActionPlanStatusEnumerationLabelValues());
        Function.register(new IsWorkflowActiveForIssue());
        Function.register(new IsWorkflowActiveForActionPlan());
        Function.register(new GetTestPeriodLabelValues());
        Function.register(new GetCertificationPeriodLabelValues());
        Function.register(new GetAvailableCertificationPeriodLabelValues());
        Function.register(new GetTestConclusionLabelValues());
        Function.register(new GetControlTestingMeasureLabelValues());
        // This registration sits among the label-value functions, but nothing in the call marks
        // that grouping; Function.register receives only the instance.
        Function.register(new GetLocalizedValue());
        Function.register(new GetTestDefinitionMeasures());
        Function.register(new GetTestHasModifiedTestDefinitionFields());
        Function.register(new GetActiveControlTestingMeasureLabelValues());
        Function.register(new GetAccountingBookLabelValues());
        Function.register(new GetRecoveryTypeLabelValues());
        Function.register(new GetUserVisibleSecurityClearanceLabelValues());
        Function.register(new GetDimensionNodeName());
        Function.register(new GetIncidentStageLabelValues());
        // This ends the general block. The headed groups below are marked only by source comments,
        // so their functions go into the same Function registry through the same static call.
        Function.register(new DateOnOrAfterEventDiscoveryDate());
        
        // ========================
        // For Assessments
        // ========================
        
        Function.register(new GetResponseScale());
        // The group under the assessments heading has fourteen calls, starting with
        // GetResponseScale on the line above. Each call still passes its own new instance to
        // Function.register.
        Function.register(new GetResponseScaleLabelValueColors());
        Function.register(new IsSuperUser());
        // FilterPopulatedAssessables and the three RatingsTemplateIncludes functions after it are
        // separate classes, each registered with a no-argument instance.
        Function.register(new FilterPopulatedAssessables());
        Function.register(new RatingsTemplateIncludesRiskRatings());
        Function.register(new RatingsTemplateIncludesControlRatings());
        Function.register(new RatingsTemplateIncludesImpactRatings());
        Function.register(new AreAllAssessablesAssigned());
        Function.register(new AreAllAssessablesVisible());
        Function.register(new AreAllAssessorsSignedOff());
        Function.register(new GetAssessmentPeriodLabelValues());
        Function.register(new GetAssessmentFrequencyLabelValues());
        Function.register(new GetAssessmentFrequency());
        Function.register(new GetAssessmentTriggerLabelValues());

        // For Assessments Plans
        // ==========================
        Function.register(new ContainsAssessor());
        // The assessment plans group has five calls, starting with ContainsAssessor above.
        // ContainsReviewerWithStatus and ContainsReviewerWithStatusOtherThan are distinct classes,
        // each registered once in this group.
        Function.register(new AreAllReviewersComplete());
        Function.register(new GetAssessmentStageCd());
        Function.register(new ContainsReviewerWithStatus());
        Function.register(new ContainsReviewerWithStatusOtherThan());

        // For Assessment Workflow
        // ==========================
        Function.register(new IsCurrentUserTheReviewerAndReviewIsSent());
        // The assessment workflow group has four calls, starting with
        // IsCurrentUserTheReviewerAndReviewIsSent above.
        Function.register(new RiskAreaWithinAssessmentArea());
        Function.register(new FilterRecommendations());
        Function.register(new GetRatingsTemplate());

        // For Delegations
        // ==========================
        Function.register(new GetWorkflowOperandValue());
        // The delegations group has five calls, starting with GetWorkflowOperandValue above. The
        // Get and Set operand functions are registered as independent instances, and no object is
        // shared between them here.
        Function.register(new SetWorkflowOperandValue());
        Function.register(new IsWorkableActivity());
        Function.register(new IsWorkflowActivityStarted());
        Function.register(new GetWorkableStatusLabels());

        // For Create Incidents
        // ==========================
        Function.register(new CheckForCausesAtLocation());
        // The incident creation group has three calls, starting with CheckForCausesAtLocation
        // above, and ends with CheckForRisksAtLocation.
        Function.register(new CheckForControlsAtLocation());
        Function.register(new CheckForRisksAtLocation());

        // Security
        // ==========================
        Function.register(new CreateFilterExpressionQueryProcessor());
        // CreateFilterExpressionQueryProcessor, above, and CreateSecureUserQueryProcessor are
        // registered through Function.register exactly like the other functions; this method
        // treats them no differently.
        Function.register(new CreateSecureUserQueryProcessor());

        // For Policy Processes
        // ==========================
        Function.register(new IsPolicyNameAndVersionUnique());

        // For control certification
        Function.register(new AreAllRelatedTestsInStatus());
        // The control certification group has two calls. Together with the groups above it brings
        // the count to 109 Function.register calls before any component definition is added.
        Function.register(new AreAllRelatedTestsHaveAssignedAuditors());

        //*********************************
        // Register the Component Definition
        //*********************************
        ComponentDefinition.register(new CurrencyComponentDefinition());
        // Component definitions go into a third registry through ComponentDefinition's static
        // register method, separate from both the runtime service and Function. reinitialize
        // empties it with ComponentDefinition.unregister before this method runs again.
        ComponentDefinition.register(new RatingsMeasureCurrencyComponentDefinition());
        ComponentDefinition.register(new RatingsMeasureComponentDefinition());
        ComponentDefinition.register(new AmountAllocationComponentDefinition());
        // This is the fifth and last component definition. The heading below names a single
        // function, but four follow, and all four go into the same Function registry as the groups
        // above.
        ComponentDefinition.register(new SupportiveQnrTableComponentDefinition());

        //*********************************
        // Register the Control Type Assertion Function
        //*********************************
        Function.register(new GetControlTypeAssertions());
        // These functions are added after the component definitions; initialize runs straight
        // through, so the only effect of that placement is the order of registration.
        Function.register(new GetApprovalCodeEnumerationLabelValues());
        Function.register(new GetWorkflowApprovalCode());
        // This is the last registration in initialize. When reinitialize calls this method, the
        // rebuild is finished once this call returns.
        Function.register(new IncrementVersion());


    }

    /**
     * Reinitializes the cpb runtime.
     **/
    public static void reinitialize() {
        // The runtime service is fetched through the locator again rather than taken from a stored
        // field, because the class keeps no state; initialize fetches it once more. The UI
        // definition types are cleared first, so the 45 fixed types and the per-dimension types
        // can be registered anew.
        CPBServiceLocator.getCPBRuntimeService().unregisterUIDefinitionTypes();
        // Clearing the component definitions here means the five added by initialize are the only
        // ones registered through this class after the rebuild.
        ComponentDefinition.unregister();
        // Functions are cleared after the UI definition types and component definitions. All three
        // registries are emptied before anything is registered again.
        Function.unregister();
        // The base functions are restored between the clear and initialize, so they are back in
        // place before the 113 monitor function registrations are added on top. Without this call,
        // only the functions registered by initialize would be present.
        Function.reregisterBaseFunctions();
        // initialize runs last, so every one of its registrations goes into registries that were
        // emptied just above.
        initialize();
    }
}
