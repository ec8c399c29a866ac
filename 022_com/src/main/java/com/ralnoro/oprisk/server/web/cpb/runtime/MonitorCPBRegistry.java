/*
 * Sets up the WebMonitor's CPB runtime in one static pass. initialize registers screen (UI
 * definition) types with the CPB runtime service, then expression functions and UI components in
 * the static Function and ComponentDefinition registries, and last compiles Groovy function
 * sources fetched from content services. The two loaders fill separate stores: files listed by a
 * DAV transaction become cached custom Function instances, while CPB3 files from the app content
 * service are registered as AFunction objects in FunctionRegistry. reinitialize empties the
 * runtime service, the component registry and both function stores, then calls initialize again.
 * All state lives in those outside registries; the class keeps only its logger.
 */
package com.ralnoro.oprisk.server.web.cpb.runtime;

import com.ralnoro.fsd.shared.services.content.DAVResource;
import com.ralnoro.fsd.shared.services.content.ReadDAVResourceContentTransaction;
import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.server.BusinessObjectFeatureInfo;
import com.ralnoro.oprisk.server.CustomObjectMetaData;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.base.ScreenDefinitionTypeCd;
import com.ralnoro.oprisk.server.content.ContentFactory;
import com.ralnoro.oprisk.server.content.ServerContentService;
import com.ralnoro.oprisk.server.cpb.IssueUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.expr.function.AreAllAssessablesAssigned;
import com.ralnoro.oprisk.server.cpb.expr.function.AreAllAssessablesInStatus;
import com.ralnoro.oprisk.server.cpb.expr.function.AreAllAssessablesVisible;
import com.ralnoro.oprisk.server.cpb.expr.function.AreAllAssessorsSignedOff;
import com.ralnoro.oprisk.server.cpb.expr.function.AreAllIncidentControlsValid;
import com.ralnoro.oprisk.server.cpb.expr.function.AreAllRelatedTestsHaveAssignedAuditors;
import com.ralnoro.oprisk.server.cpb.expr.function.AreAllRelatedTestsInStatus;
import com.ralnoro.oprisk.server.cpb.expr.function.AreAllReviewersComplete;
import com.ralnoro.oprisk.server.cpb.expr.function.CanCurrentUser;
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
import com.ralnoro.oprisk.server.cpb.expr.function.CopyLinkInstancesFromPrevious;
import com.ralnoro.oprisk.server.cpb.expr.function.CreateFilterExpressionQueryProcessor;
import com.ralnoro.oprisk.server.cpb.expr.function.CreateLinkInstance;
import com.ralnoro.oprisk.server.cpb.expr.function.CreateSecureUserQueryProcessor;
import com.ralnoro.oprisk.server.cpb.expr.function.DateOnOrAfterEventDiscoveryDate;
import com.ralnoro.oprisk.server.cpb.expr.function.DeleteLinkInstancesForLinkType;
import com.ralnoro.oprisk.server.cpb.expr.function.EmptyDimensionalArea;
import com.ralnoro.oprisk.server.cpb.expr.function.ExtractDimensionalAreaForDimAtLevelN;
import com.ralnoro.oprisk.server.cpb.expr.function.FileAttachmentFilter;
import com.ralnoro.oprisk.server.cpb.expr.function.FilterPopulatedAssessables;
import com.ralnoro.oprisk.server.cpb.expr.function.FilterRecommendations;
import com.ralnoro.oprisk.server.cpb.expr.function.GetAccountingBookLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetActionPlanOriginalTargetDt;
import com.ralnoro.oprisk.server.cpb.expr.function.GetActionPlanStatusEnumerationLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetActiveControlTestingMeasureLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetAnswerByMeasure;
import com.ralnoro.oprisk.server.cpb.expr.function.GetApprovalCodeEnumerationLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetAssessmentAssessors;
import com.ralnoro.oprisk.server.cpb.expr.function.GetAssessmentFrequency;
import com.ralnoro.oprisk.server.cpb.expr.function.GetAssessmentFrequencyLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetAssessmentPeriodLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetAssessmentStageCd;
import com.ralnoro.oprisk.server.cpb.expr.function.GetAssessmentTriggerLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetAssessorLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetAvailableCertificationPeriodLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetBaseCurrCode;
import com.ralnoro.oprisk.server.cpb.expr.function.GetCertificationPeriodLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetCodeEnumerationLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetCodeEnumerationValue;
import com.ralnoro.oprisk.server.cpb.expr.function.GetCodeTableCode;
import com.ralnoro.oprisk.server.cpb.expr.function.GetCodeTableLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetCombinedUsers;
import com.ralnoro.oprisk.server.cpb.expr.function.GetConfigBooleanValue;
import com.ralnoro.oprisk.server.cpb.expr.function.GetConfigManagerValue;
import com.ralnoro.oprisk.server.cpb.expr.function.GetConfigValue;
import com.ralnoro.oprisk.server.cpb.expr.function.GetControlTestingMeasureLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetControlTypeAssertions;
import com.ralnoro.oprisk.server.cpb.expr.function.GetCreditAssessmentInstituteLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetCreditScoreLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetCurrencyCdLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetDimensionLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetDimensionNode;
import com.ralnoro.oprisk.server.cpb.expr.function.GetDimensionNodeAtLevel;
import com.ralnoro.oprisk.server.cpb.expr.function.GetDimensionNodeDescription;
import com.ralnoro.oprisk.server.cpb.expr.function.GetDimensionNodeName;
import com.ralnoro.oprisk.server.cpb.expr.function.GetFieldLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetFirst;
import com.ralnoro.oprisk.server.cpb.expr.function.GetFirstResponseMeasure;
import com.ralnoro.oprisk.server.cpb.expr.function.GetImpactDetails;
import com.ralnoro.oprisk.server.cpb.expr.function.GetIncidentStageLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetInsuranceBrokerLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetInsuranceCompanyLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetIssueOriginalTargetDt;
import com.ralnoro.oprisk.server.cpb.expr.function.GetIssueStatusEnumerationLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetKRIInterpretationLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetKRIScaleTypeLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetLatestActionPlanTargetDt;
import com.ralnoro.oprisk.server.cpb.expr.function.GetLatestAreaForFeature;
import com.ralnoro.oprisk.server.cpb.expr.function.GetLatestPointForFeature;
import com.ralnoro.oprisk.server.cpb.expr.function.GetLedgerCdLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetLinkInstancesOfType;
import com.ralnoro.oprisk.server.cpb.expr.function.GetLinkInstancesOfTypeWithSide;
import com.ralnoro.oprisk.server.cpb.expr.function.GetLinkInstancesOfUsers;
import com.ralnoro.oprisk.server.cpb.expr.function.GetLinkedObjectsUsers;
import com.ralnoro.oprisk.server.cpb.expr.function.GetLocalizedValue;
import com.ralnoro.oprisk.server.cpb.expr.function.GetLocation;
import com.ralnoro.oprisk.server.cpb.expr.function.GetLocationWithUniformDimensionNode;
import com.ralnoro.oprisk.server.cpb.expr.function.GetLocationWithoutDimension;
import com.ralnoro.oprisk.server.cpb.expr.function.GetNamedListLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetNamedListValueForOptionCd;
import com.ralnoro.oprisk.server.cpb.expr.function.GetNodeByDimension;
import com.ralnoro.oprisk.server.cpb.expr.function.GetObjectProperty;
import com.ralnoro.oprisk.server.cpb.expr.function.GetOpRiskMonitorURL;
import com.ralnoro.oprisk.server.cpb.expr.function.GetOverallRiskAnswer;
import com.ralnoro.oprisk.server.cpb.expr.function.GetPostMitigationRiskAnswer;
import com.ralnoro.oprisk.server.cpb.expr.function.GetRatingsTemplate;
import com.ralnoro.oprisk.server.cpb.expr.function.GetRecoveryDetails;
import com.ralnoro.oprisk.server.cpb.expr.function.GetRecoveryTypeLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetReinsuranceCompanyLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetResponseScale;
import com.ralnoro.oprisk.server.cpb.expr.function.GetResponseScaleLabelValueColors;
import com.ralnoro.oprisk.server.cpb.expr.function.GetRestUrl;
import com.ralnoro.oprisk.server.cpb.expr.function.GetTestConclusionLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetTestDefinitionMeasures;
import com.ralnoro.oprisk.server.cpb.expr.function.GetTestHasModifiedTestDefinitionFields;
import com.ralnoro.oprisk.server.cpb.expr.function.GetTestPeriodLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetUnitOfMeasureCurrCd;
import com.ralnoro.oprisk.server.cpb.expr.function.GetUnitsOfMeasurementLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetUserListForLinkType;
import com.ralnoro.oprisk.server.cpb.expr.function.GetUserListForLocationAndRequiredCapabilities;
import com.ralnoro.oprisk.server.cpb.expr.function.GetUserListForLocationAndRoles;
import com.ralnoro.oprisk.server.cpb.expr.function.GetUserListFromFields;
import com.ralnoro.oprisk.server.cpb.expr.function.GetUserTagPointerHandles;
import com.ralnoro.oprisk.server.cpb.expr.function.GetUserVisibleSecurityClearanceLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetValue;
import com.ralnoro.oprisk.server.cpb.expr.function.GetWarningMessageHTML;
import com.ralnoro.oprisk.server.cpb.expr.function.GetWorkableStatusLabels;
import com.ralnoro.oprisk.server.cpb.expr.function.GetWorkflowApprovalCode;
import com.ralnoro.oprisk.server.cpb.expr.function.GetWorkflowOperandValue;
import com.ralnoro.oprisk.server.cpb.expr.function.HasRelevantLinkReferences;
import com.ralnoro.oprisk.server.cpb.expr.function.IncrementVersion;
import com.ralnoro.oprisk.server.cpb.expr.function.IsCurrentUserAssessmentCoordinator;
import com.ralnoro.oprisk.server.cpb.expr.function.IsCurrentUserInGroupOrRole;
import com.ralnoro.oprisk.server.cpb.expr.function.IsCurrentUserTheReviewerAndReviewIsSent;
import com.ralnoro.oprisk.server.cpb.expr.function.IsDelegationUnique;
import com.ralnoro.oprisk.server.cpb.expr.function.IsLedgerCodeValid;
import com.ralnoro.oprisk.server.cpb.expr.function.IsPolicyNameAndVersionUnique;
import com.ralnoro.oprisk.server.cpb.expr.function.IsProductFeatureEnabled;
import com.ralnoro.oprisk.server.cpb.expr.function.IsSuperUser;
import com.ralnoro.oprisk.server.cpb.expr.function.IsUnitOfMeasureCurrCdEditable;
import com.ralnoro.oprisk.server.cpb.expr.function.IsUserInGroupOrRole;
import com.ralnoro.oprisk.server.cpb.expr.function.IsValidDelegation;
import com.ralnoro.oprisk.server.cpb.expr.function.IsWorkableActivity;
import com.ralnoro.oprisk.server.cpb.expr.function.IsWorkflowActiveForActionPlan;
import com.ralnoro.oprisk.server.cpb.expr.function.IsWorkflowActiveForIssue;
import com.ralnoro.oprisk.server.cpb.expr.function.IsWorkflowActivityStarted;
import com.ralnoro.oprisk.server.cpb.expr.function.MonetaryBreakdown;
import com.ralnoro.oprisk.server.cpb.expr.function.ProjectAreaUsingFeature;
import com.ralnoro.oprisk.server.cpb.expr.function.ProjectPointUsingFeature;
import com.ralnoro.oprisk.server.cpb.expr.function.RatingsTemplateIncludesControlRatings;
import com.ralnoro.oprisk.server.cpb.expr.function.RatingsTemplateIncludesImpactRatings;
import com.ralnoro.oprisk.server.cpb.expr.function.RatingsTemplateIncludesRiskRatings;
import com.ralnoro.oprisk.server.cpb.expr.function.ReadBusinessObject;
import com.ralnoro.oprisk.server.cpb.expr.function.ReadCustomFieldValues;
import com.ralnoro.oprisk.server.cpb.expr.function.ResponsesForMeasure;
import com.ralnoro.oprisk.server.cpb.expr.function.RiskAreaWithinAssessmentArea;
import com.ralnoro.oprisk.server.cpb.expr.function.SetObjectProperty;
import com.ralnoro.oprisk.server.cpb.expr.function.SetWorkflowOperandValue;
import com.ralnoro.oprisk.server.cpb.expr.function.TopDimensionalArea;
import com.ralnoro.oprisk.server.cpb.expr.function.TopDimensionalPoint;
import com.ralnoro.oprisk.server.cpb.expr.function.UpdateCurrencyInput;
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
import com.ralnoro.oprisk.server.cpb.uiDefType.CustomObjectUIDefTypeFactory;
import com.ralnoro.oprisk.server.cpb.uiDefType.DefaultQueryMonitorUIDefinitionType;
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
import com.ralnoro.oprisk.server.cpb.uiDefType.InsurancePolicyUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.InsuranceRecoveryAmountUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.InsuranceRecoveryUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.KriDefinitionUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.KriIndicatorUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.KriObservationUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.KriRequestUIDefinitionType;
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
import com.ralnoro.oprisk.server.cpb.uiDefType.QuestionnaireAssessmentUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.QuestionnaireTemplateUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.QuestionnaireUIDefinitionType;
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
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.solutions.cpb.expr.function.GetVAHubDirectiveURL;
import com.ralnoro.solutions.cpb.expr.function.GetVAViewerDirectiveURL;
import com.ralnoro.solutions.cpb.runtime.CPBRuntimeService;
import com.ralnoro.cui.runtime.component.ComponentDefinition;
import com.ralnoro.solutions.cpb.services.CPBServiceLocator;
import com.ralnoro.ui.cpb3.expr.AFunction;
import com.ralnoro.ui.cpb3.expr.FunctionRegistry;

import groovy.lang.GroovyClassLoader;
import groovy.lang.GroovyCodeSource;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.codehaus.groovy.control.CompilationFailedException;

/**
 * Registry of CPB UI definition types, functions and components for the WebMonitor.
 */
public class MonitorCPBRegistry
{
    /** The logger for this class */
	private static Log log = LogFactory.getLog(MonitorCPBRegistry.class);

	/**
	 * Private so that nothing creates an instance; the class is used only through its static
	 * methods.
	 */
	private MonitorCPBRegistry()
	{
	}

	/**
	 * Initializes all components and functions that need to be registered for the OpRisk WebMonitor.
	 */
	@SuppressWarnings("unchecked")
	public static void initialize() {

		// Get the CPB runtime service so that we can register our UIDefinition Types
		CPBRuntimeService cpbRuntimeService = CPBServiceLocator.getCPBRuntimeService();
		// Each fixed screen type is constructed fresh on every initialize call, so a rebuild
		// through reinitialize registers new instances rather than ones left from an earlier pass.
		cpbRuntimeService.registerUIDefinitionType(new IssueUIDefinitionType());
		// The calls are spelled out one per type, so adding a screen type means adding one more
		// registerUIDefinitionType line in this list.
		cpbRuntimeService.registerUIDefinitionType(new ActionPlanUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(new TestPlanUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(new CreateTestsUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(new TestResultUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(new TestDefinitionGroupUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(new TestDefinitionUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(new ControlCertificationUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(new MultipleControlsCertificationUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(new ControlTestingMeasureUIDefinitionType());
		// The incident screens run from here to NonFinancialEffectUIDefinitionType, one registered
		// type per screen, each built with its no-argument constructor.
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
		// Assessment, template and instance screens follow; like the rest of this run, none of
		// them takes constructor arguments, unlike the custom object and query types further down.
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
		cpbRuntimeService.registerUIDefinitionType(new AuditUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(new CostComponentUIDefinitionType());
		// Policy, policy response, obligation and objective screens are registered in sequence
		// with the other fixed types.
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
		cpbRuntimeService.registerUIDefinitionType(new DelegationUIDefinitionType());
		// The four KRI screen types are the last fixed types before the factory-built custom
		// object types.
		cpbRuntimeService.registerUIDefinitionType(new KriDefinitionUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(new KriIndicatorUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(new KriObservationUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(new KriRequestUIDefinitionType());
		// Form screen types for custom objects come from the factory, one call per slot.
		// CUSTOM_OBJECT_1 through CUSTOM_OBJECT_25 are each passed once in this run, and the same
		// 25 constants are passed again to the query variant below, so adding a slot means adding
		// a call in both runs.
		cpbRuntimeService.registerUIDefinitionType(
			CustomObjectUIDefTypeFactory.getUIDefinitionTypeForCustomObject(
				CustomObjectMetaData.CUSTOM_OBJECT_1));
                
		// Same factory call as above for the next slot; only the CustomObjectMetaData constant
		// changes from call to call.
		cpbRuntimeService.registerUIDefinitionType(
			CustomObjectUIDefTypeFactory.getUIDefinitionTypeForCustomObject(
				CustomObjectMetaData.CUSTOM_OBJECT_2));
                
		cpbRuntimeService.registerUIDefinitionType(
			CustomObjectUIDefTypeFactory.getUIDefinitionTypeForCustomObject(
				CustomObjectMetaData.CUSTOM_OBJECT_3));
                
		cpbRuntimeService.registerUIDefinitionType(
			CustomObjectUIDefTypeFactory.getUIDefinitionTypeForCustomObject(
				CustomObjectMetaData.CUSTOM_OBJECT_4));
                
		cpbRuntimeService.registerUIDefinitionType(
			CustomObjectUIDefTypeFactory.getUIDefinitionTypeForCustomObject(
				CustomObjectMetaData.CUSTOM_OBJECT_5));
                
		cpbRuntimeService.registerUIDefinitionType(
			CustomObjectUIDefTypeFactory.getUIDefinitionTypeForCustomObject(
				CustomObjectMetaData.CUSTOM_OBJECT_6));
                
		cpbRuntimeService.registerUIDefinitionType(
			CustomObjectUIDefTypeFactory.getUIDefinitionTypeForCustomObject(
				CustomObjectMetaData.CUSTOM_OBJECT_7));
                
		cpbRuntimeService.registerUIDefinitionType(
			CustomObjectUIDefTypeFactory.getUIDefinitionTypeForCustomObject(
				CustomObjectMetaData.CUSTOM_OBJECT_8));
                
		cpbRuntimeService.registerUIDefinitionType(
			CustomObjectUIDefTypeFactory.getUIDefinitionTypeForCustomObject(
				CustomObjectMetaData.CUSTOM_OBJECT_9));
                
		// Slot 10 of 25; the pattern repeats without a loop, each slot named explicitly.
		cpbRuntimeService.registerUIDefinitionType(
			CustomObjectUIDefTypeFactory.getUIDefinitionTypeForCustomObject(
				CustomObjectMetaData.CUSTOM_OBJECT_10));
        
		cpbRuntimeService.registerUIDefinitionType(
			CustomObjectUIDefTypeFactory.getUIDefinitionTypeForCustomObject(
				CustomObjectMetaData.CUSTOM_OBJECT_11));

		cpbRuntimeService.registerUIDefinitionType(
			CustomObjectUIDefTypeFactory.getUIDefinitionTypeForCustomObject(
				CustomObjectMetaData.CUSTOM_OBJECT_12));

		cpbRuntimeService.registerUIDefinitionType(
			CustomObjectUIDefTypeFactory.getUIDefinitionTypeForCustomObject(
				CustomObjectMetaData.CUSTOM_OBJECT_13));

		cpbRuntimeService.registerUIDefinitionType(
			CustomObjectUIDefTypeFactory.getUIDefinitionTypeForCustomObject(
				CustomObjectMetaData.CUSTOM_OBJECT_14));

		cpbRuntimeService.registerUIDefinitionType(
			CustomObjectUIDefTypeFactory.getUIDefinitionTypeForCustomObject(
				CustomObjectMetaData.CUSTOM_OBJECT_15));

		cpbRuntimeService.registerUIDefinitionType(
			CustomObjectUIDefTypeFactory.getUIDefinitionTypeForCustomObject(
				CustomObjectMetaData.CUSTOM_OBJECT_16));

		cpbRuntimeService.registerUIDefinitionType(
			CustomObjectUIDefTypeFactory.getUIDefinitionTypeForCustomObject(
				CustomObjectMetaData.CUSTOM_OBJECT_17));

		cpbRuntimeService.registerUIDefinitionType(
			CustomObjectUIDefTypeFactory.getUIDefinitionTypeForCustomObject(
				CustomObjectMetaData.CUSTOM_OBJECT_18));

		cpbRuntimeService.registerUIDefinitionType(
			CustomObjectUIDefTypeFactory.getUIDefinitionTypeForCustomObject(
				CustomObjectMetaData.CUSTOM_OBJECT_19));

		cpbRuntimeService.registerUIDefinitionType(
			CustomObjectUIDefTypeFactory.getUIDefinitionTypeForCustomObject(
				CustomObjectMetaData.CUSTOM_OBJECT_20));

		cpbRuntimeService.registerUIDefinitionType(
			CustomObjectUIDefTypeFactory.getUIDefinitionTypeForCustomObject(
				CustomObjectMetaData.CUSTOM_OBJECT_21));

		cpbRuntimeService.registerUIDefinitionType(
			CustomObjectUIDefTypeFactory.getUIDefinitionTypeForCustomObject(
				CustomObjectMetaData.CUSTOM_OBJECT_22));

		cpbRuntimeService.registerUIDefinitionType(
			CustomObjectUIDefTypeFactory.getUIDefinitionTypeForCustomObject(
				CustomObjectMetaData.CUSTOM_OBJECT_23));

		cpbRuntimeService.registerUIDefinitionType(
			CustomObjectUIDefTypeFactory.getUIDefinitionTypeForCustomObject(
				CustomObjectMetaData.CUSTOM_OBJECT_24));

		// CUSTOM_OBJECT_25 closes the form run; the query run below starts again from
		// CUSTOM_OBJECT_1.
		cpbRuntimeService.registerUIDefinitionType(
			CustomObjectUIDefTypeFactory.getUIDefinitionTypeForCustomObject(
				CustomObjectMetaData.CUSTOM_OBJECT_25));

         
		// The questionnaire and insurance policy types are registered between the two custom
		// object runs, built directly with their constructors like the fixed types above.
		cpbRuntimeService.registerUIDefinitionType(new QuestionnaireAssessmentUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(new QuestionnaireTemplateUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(new QuestionnaireUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(new InsurancePolicyUIDefinitionType());

		// Register all custom objects for query monitor
		cpbRuntimeService.registerUIDefinitionType(
			CustomObjectUIDefTypeFactory.getUIDefinitionTypeForCustomObjectQuery(
				CustomObjectMetaData.CUSTOM_OBJECT_1));

		// The query run uses getUIDefinitionTypeForCustomObjectQuery instead of
		// getUIDefinitionTypeForCustomObject, giving each slot a second, separate screen type.
		cpbRuntimeService.registerUIDefinitionType(
			CustomObjectUIDefTypeFactory.getUIDefinitionTypeForCustomObjectQuery(
				CustomObjectMetaData.CUSTOM_OBJECT_2));

		cpbRuntimeService.registerUIDefinitionType(
			CustomObjectUIDefTypeFactory.getUIDefinitionTypeForCustomObjectQuery(
				CustomObjectMetaData.CUSTOM_OBJECT_3));                

		cpbRuntimeService.registerUIDefinitionType(
			CustomObjectUIDefTypeFactory.getUIDefinitionTypeForCustomObjectQuery(
				CustomObjectMetaData.CUSTOM_OBJECT_4));                

		cpbRuntimeService.registerUIDefinitionType(
			CustomObjectUIDefTypeFactory.getUIDefinitionTypeForCustomObjectQuery(
				CustomObjectMetaData.CUSTOM_OBJECT_5));                

		cpbRuntimeService.registerUIDefinitionType(
			CustomObjectUIDefTypeFactory.getUIDefinitionTypeForCustomObjectQuery(
				CustomObjectMetaData.CUSTOM_OBJECT_6));                

		cpbRuntimeService.registerUIDefinitionType(
			CustomObjectUIDefTypeFactory.getUIDefinitionTypeForCustomObjectQuery(
				CustomObjectMetaData.CUSTOM_OBJECT_7));

		cpbRuntimeService.registerUIDefinitionType(
			CustomObjectUIDefTypeFactory.getUIDefinitionTypeForCustomObjectQuery(
				CustomObjectMetaData.CUSTOM_OBJECT_8));                

		cpbRuntimeService.registerUIDefinitionType(
			CustomObjectUIDefTypeFactory.getUIDefinitionTypeForCustomObjectQuery(
				CustomObjectMetaData.CUSTOM_OBJECT_9));                

		cpbRuntimeService.registerUIDefinitionType(
			CustomObjectUIDefTypeFactory.getUIDefinitionTypeForCustomObjectQuery(
				CustomObjectMetaData.CUSTOM_OBJECT_10));                

		cpbRuntimeService.registerUIDefinitionType(
			CustomObjectUIDefTypeFactory.getUIDefinitionTypeForCustomObjectQuery(
				CustomObjectMetaData.CUSTOM_OBJECT_11));

		cpbRuntimeService.registerUIDefinitionType(
			CustomObjectUIDefTypeFactory.getUIDefinitionTypeForCustomObjectQuery(
				CustomObjectMetaData.CUSTOM_OBJECT_12));                

		cpbRuntimeService.registerUIDefinitionType(
			CustomObjectUIDefTypeFactory.getUIDefinitionTypeForCustomObjectQuery(
				CustomObjectMetaData.CUSTOM_OBJECT_13));                

		cpbRuntimeService.registerUIDefinitionType(
			CustomObjectUIDefTypeFactory.getUIDefinitionTypeForCustomObjectQuery(
				CustomObjectMetaData.CUSTOM_OBJECT_14));                

		cpbRuntimeService.registerUIDefinitionType(
			CustomObjectUIDefTypeFactory.getUIDefinitionTypeForCustomObjectQuery(
				CustomObjectMetaData.CUSTOM_OBJECT_15));

		cpbRuntimeService.registerUIDefinitionType(
			CustomObjectUIDefTypeFactory.getUIDefinitionTypeForCustomObjectQuery(
				CustomObjectMetaData.CUSTOM_OBJECT_16));                

		cpbRuntimeService.registerUIDefinitionType(
			CustomObjectUIDefTypeFactory.getUIDefinitionTypeForCustomObjectQuery(
				CustomObjectMetaData.CUSTOM_OBJECT_17));                

		cpbRuntimeService.registerUIDefinitionType(
			CustomObjectUIDefTypeFactory.getUIDefinitionTypeForCustomObjectQuery(
				CustomObjectMetaData.CUSTOM_OBJECT_18));                

		cpbRuntimeService.registerUIDefinitionType(
			CustomObjectUIDefTypeFactory.getUIDefinitionTypeForCustomObjectQuery(
				CustomObjectMetaData.CUSTOM_OBJECT_19));

		cpbRuntimeService.registerUIDefinitionType(
			CustomObjectUIDefTypeFactory.getUIDefinitionTypeForCustomObjectQuery(
				CustomObjectMetaData.CUSTOM_OBJECT_20));                

		cpbRuntimeService.registerUIDefinitionType(
			CustomObjectUIDefTypeFactory.getUIDefinitionTypeForCustomObjectQuery(
				CustomObjectMetaData.CUSTOM_OBJECT_21));                

		cpbRuntimeService.registerUIDefinitionType(
			CustomObjectUIDefTypeFactory.getUIDefinitionTypeForCustomObjectQuery(
				CustomObjectMetaData.CUSTOM_OBJECT_22));                

		cpbRuntimeService.registerUIDefinitionType(
			CustomObjectUIDefTypeFactory.getUIDefinitionTypeForCustomObjectQuery(
				CustomObjectMetaData.CUSTOM_OBJECT_23));

		cpbRuntimeService.registerUIDefinitionType(
			CustomObjectUIDefTypeFactory.getUIDefinitionTypeForCustomObjectQuery(
				CustomObjectMetaData.CUSTOM_OBJECT_24));                

		// CUSTOM_OBJECT_25 closes the query run, matching the last slot of the form run so the two
		// runs cover the same 25 constants.
		cpbRuntimeService.registerUIDefinitionType(
			CustomObjectUIDefTypeFactory.getUIDefinitionTypeForCustomObjectQuery(
				CustomObjectMetaData.CUSTOM_OBJECT_25));
                
		// Built-in query screens pair a ScreenDefinitionTypeCd value, read through getValue, with
		// the business object feature the screen lists; here the action plans code is paired with
		// ACTION_PLAN. The same class is built 21 times, once per code.
		cpbRuntimeService.registerUIDefinitionType(
			new DefaultQueryMonitorUIDefinitionType(ScreenDefinitionTypeCd.actionPlans.getValue(),
			BusinessObjectFeatureInfo.ACTION_PLAN));
		cpbRuntimeService.registerUIDefinitionType(
			new DefaultQueryMonitorUIDefinitionType(ScreenDefinitionTypeCd.assessments.getValue(),
			BusinessObjectFeatureInfo.ASSESSMENT));
		cpbRuntimeService.registerUIDefinitionType(
			new DefaultQueryMonitorUIDefinitionType(ScreenDefinitionTypeCd.audits.getValue(),
			BusinessObjectFeatureInfo.AUDIT));
		cpbRuntimeService.registerUIDefinitionType(
			new DefaultQueryMonitorUIDefinitionType(ScreenDefinitionTypeCd.controlInstances.getValue(),
			BusinessObjectFeatureInfo.CONTROL));
		// Issues pair with ISSUE and policies with POLICY, in the same two-argument form.
		cpbRuntimeService.registerUIDefinitionType(
			new DefaultQueryMonitorUIDefinitionType(ScreenDefinitionTypeCd.issues.getValue(),
			BusinessObjectFeatureInfo.ISSUE));
		cpbRuntimeService.registerUIDefinitionType(
			new DefaultQueryMonitorUIDefinitionType(ScreenDefinitionTypeCd.policies.getValue(),
			BusinessObjectFeatureInfo.POLICY));
		cpbRuntimeService.registerUIDefinitionType(
			new DefaultQueryMonitorUIDefinitionType(ScreenDefinitionTypeCd.potentialImpacts.getValue(),
			BusinessObjectFeatureInfo.POTENTIAL_IMPACT));
		cpbRuntimeService.registerUIDefinitionType(
			new DefaultQueryMonitorUIDefinitionType(ScreenDefinitionTypeCd.riskInstances.getValue(),
			BusinessObjectFeatureInfo.RISK)); 
		// Link types, roles, screen definitions, users and experimental pass null in place of a
		// BusinessObjectFeatureInfo, unlike the object-backed screens above them; dashboard below
		// does the same.
		cpbRuntimeService.registerUIDefinitionType(
			new DefaultQueryMonitorUIDefinitionType(ScreenDefinitionTypeCd.linkTypes.getValue(), 
			null)); 
		cpbRuntimeService.registerUIDefinitionType(
				new DefaultQueryMonitorUIDefinitionType(ScreenDefinitionTypeCd.roles.getValue(), 
				null)); 
		cpbRuntimeService.registerUIDefinitionType(
				new DefaultQueryMonitorUIDefinitionType(ScreenDefinitionTypeCd.screenDefinitions.getValue(), 
				null)); 
		cpbRuntimeService.registerUIDefinitionType(
				new DefaultQueryMonitorUIDefinitionType(ScreenDefinitionTypeCd.users.getValue(), 
				null)); 
		cpbRuntimeService.registerUIDefinitionType(
				new DefaultQueryMonitorUIDefinitionType(ScreenDefinitionTypeCd.experimental.getValue(), 
				null));    
		// Calendar screens reuse features already used above: the model reviews calendar takes
		// AUDIT and the assessment planning calendar takes ASSESSMENT, so two screen codes each
		// share a feature with another screen.
		cpbRuntimeService.registerUIDefinitionType(
				new DefaultQueryMonitorUIDefinitionType(ScreenDefinitionTypeCd.modelReviewsCalendar.getValue(),
				BusinessObjectFeatureInfo.AUDIT));
		cpbRuntimeService.registerUIDefinitionType(
				new DefaultQueryMonitorUIDefinitionType(ScreenDefinitionTypeCd.asmtPlanningCalendar.getValue(),
				BusinessObjectFeatureInfo.ASSESSMENT));    
		// Dashboard is the sixth and last screen in this list built with a null feature.
		cpbRuntimeService.registerUIDefinitionType(
				new DefaultQueryMonitorUIDefinitionType(ScreenDefinitionTypeCd.dashboard.getValue(), 
				null)); 
		// The KRI query screens map to INDICATOR, OBS_REQUEST and INDICATOR_DEFINITION
		// respectively.
		cpbRuntimeService.registerUIDefinitionType(
				new DefaultQueryMonitorUIDefinitionType(ScreenDefinitionTypeCd.kriIndicators.getValue(), 
				BusinessObjectFeatureInfo.INDICATOR)); 
		cpbRuntimeService.registerUIDefinitionType(
				new DefaultQueryMonitorUIDefinitionType(ScreenDefinitionTypeCd.kriRequests.getValue(), 
				BusinessObjectFeatureInfo.OBS_REQUEST)); 
		cpbRuntimeService.registerUIDefinitionType(
				new DefaultQueryMonitorUIDefinitionType(ScreenDefinitionTypeCd.kriDefinitions.getValue(), 
				BusinessObjectFeatureInfo.INDICATOR_DEFINITION));    
		cpbRuntimeService.registerUIDefinitionType(
				new DefaultQueryMonitorUIDefinitionType(ScreenDefinitionTypeCd.testDefs.getValue(), 
				BusinessObjectFeatureInfo.TEST_DEFINITION));
    	// Test definitions and tests close the query list, mapped to TEST_DEFINITION and TEST.
    	cpbRuntimeService.registerUIDefinitionType(
				new DefaultQueryMonitorUIDefinitionType(ScreenDefinitionTypeCd.tests.getValue(),
				BusinessObjectFeatureInfo.TEST));
    	
        // One dimension node screen type is added per value Dimension.getAllValues() returns when
        // initialize runs: three values give three DimensionNodeUIDefinitionType objects, and an
        // empty result adds none.
        for(Dimension dimension : Dimension.getAllValues())
        {
            // Each instance is built around the single dimension it is constructed with.
            cpbRuntimeService.registerUIDefinitionType(
                new DimensionNodeUIDefinitionType(dimension) );
        }

		// Register all of the functions that we use
        Function.register(new GetCodeTableLabelValues());
        // From here functions go into the static Function registry rather than the runtime
        // service. Every call makes a new instance, so after reinitialize the registry holds new
        // objects created on that pass.
        Function.register(new GetCodeEnumerationLabelValues());
        Function.register(new GetFieldLabelValues());
        Function.register(new GetFirst());
        Function.register(new GetValue());
        Function.register(new GetNamedListLabelValues());
        Function.register(new GetNamedListValueForOptionCd());
        Function.register(new GetCurrencyCdLabelValues());
        Function.register(new GetCodeEnumerationValue());
        Function.register(new GetCodeTableCode());
        Function.register(new ContainsNode());
        Function.register(new ContainsNodeUnder());
        Function.register(new ContainsNodeAbove());
        // Three config readers are registered in a row as separate functions; each is a distinct
        // class, not variants of one.
        Function.register(new GetConfigValue());
        Function.register(new GetConfigBooleanValue());
        Function.register(new GetConfigManagerValue());
        Function.register(new TopDimensionalArea());
        Function.register(new TopDimensionalPoint());
        Function.register(new GetDimensionNodeAtLevel());
        Function.register(new ExtractDimensionalAreaForDimAtLevelN());
        Function.register(new GetResponseScale());
        Function.register(new GetResponseScaleLabelValueColors());
        Function.register(new IsSuperUser());
        Function.register(new IsUserInGroupOrRole());
        Function.register(new IsCurrentUserInGroupOrRole());
        Function.register(new GetDimensionLabelValues());
        Function.register(new GetDimensionNode());
        // The location functions GetLocation, GetLocationWithoutDimension and
        // GetLocationWithUniformDimensionNode are each their own class and registered
        // individually.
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
        Function.register(new GetPostMitigationRiskAnswer());
        Function.register(new GetObjectProperty());
        Function.register(new SetObjectProperty());
        Function.register(new CanUser());
        Function.register(new CanCurrentUser());
        Function.register(new IsCurrentUserAssessmentCoordinator());
        Function.register(new GetUserListForLocationAndRoles());
        Function.register(new GetUserListFromFields());
        Function.register(new GetUserListForLocationAndRequiredCapabilities());
        Function.register(new ResponsesForMeasure());
        Function.register(new GetFirstResponseMeasure());
        Function.register(new GetUserListForLinkType());
        Function.register(new HasRelevantLinkReferences());
        Function.register(new GetLatestAreaForFeature());
        Function.register(new GetLatestPointForFeature());
        // GetLinkInstancesOfType is written with its full package name although the same class is
        // imported above; both refer to
        // com.ralnoro.oprisk.server.cpb.expr.function.GetLinkInstancesOfType.
        Function.register(new com.ralnoro.oprisk.server.cpb.expr.function.GetLinkInstancesOfType());
        Function.register(new IsValidDelegation());
        Function.register(new IsDelegationUnique());
        Function.register(new EmptyDimensionalArea());
        Function.register(new GetLinkInstancesOfUsers());
        Function.register(new ReadBusinessObject());
        Function.register(new CreateLinkInstance());
        Function.register(new ReadCustomFieldValues());
        Function.register(new GetLinkedObjectsUsers());
        Function.register(new GetUserTagPointerHandles());
        Function.register(new DeleteLinkInstancesForLinkType());
        Function.register(new IsProductFeatureEnabled());
        Function.register(new CopyLinkInstancesFromPrevious());
        Function.register(new GetLinkInstancesOfTypeWithSide());
        Function.register(new GetRestUrl());
        Function.register(new GetLatestActionPlanTargetDt());
        // Issue and action plan functions follow: status label values, workflow checks and
        // original target dates for each.
        Function.register(new GetIssueStatusEnumerationLabelValues());
        Function.register(new GetActionPlanStatusEnumerationLabelValues());
        Function.register(new IsWorkflowActiveForIssue());
        Function.register(new IsWorkflowActiveForActionPlan());
        Function.register(new GetIssueOriginalTargetDt());
        Function.register(new GetActionPlanOriginalTargetDt());
        // Test and certification period label functions are grouped here with the other control
        // testing functions.
        Function.register(new GetTestPeriodLabelValues());
        Function.register(new GetCertificationPeriodLabelValues());
        Function.register(new GetAvailableCertificationPeriodLabelValues());
        Function.register(new GetTestConclusionLabelValues());
        Function.register(new GetControlTestingMeasureLabelValues());        
        Function.register(new GetLocalizedValue());
        Function.register(new GetTestDefinitionMeasures());
        Function.register(new GetTestHasModifiedTestDefinitionFields());
        Function.register(new GetActiveControlTestingMeasureLabelValues());
        Function.register(new GetAccountingBookLabelValues());
        Function.register(new GetRecoveryTypeLabelValues());
        Function.register(new GetUserVisibleSecurityClearanceLabelValues());
        Function.register(new GetDimensionNodeName());
        Function.register(new GetIncidentStageLabelValues());
        // Incident functions start here with the discovery date check and continue through
        // AreAllIncidentControlsValid.
        Function.register(new DateOnOrAfterEventDiscoveryDate());
        Function.register(new GetImpactDetails());
        Function.register(new GetRecoveryDetails());
        Function.register(new MonetaryBreakdown());
        Function.register(new IsLedgerCodeValid());
        Function.register(new GetLedgerCdLabelValues());
        Function.register(new AreAllIncidentControlsValid());
        Function.register(new GetCombinedUsers());
        Function.register(new UpdateCurrencyInput());
        Function.register(new GetResponseScale());
        Function.register(new GetResponseScaleLabelValueColors());
        Function.register(new IsSuperUser());
        // Assessment functions run from here through GetAssessmentAssessors.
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
        Function.register(new ContainsAssessor());
        Function.register(new AreAllReviewersComplete());
        Function.register(new GetAssessmentStageCd());
        Function.register(new ContainsReviewerWithStatus());
        Function.register(new ContainsReviewerWithStatusOtherThan());
        Function.register(new IsCurrentUserTheReviewerAndReviewIsSent());
        Function.register(new RiskAreaWithinAssessmentArea());
        Function.register(new FilterRecommendations());
        Function.register(new GetRatingsTemplate());
        Function.register(new AreAllAssessablesInStatus());
        Function.register(new GetAssessmentAssessors());
        // Workflow operand, activity and status functions are registered together.
        Function.register(new GetWorkflowOperandValue());
        Function.register(new SetWorkflowOperandValue());
        Function.register(new IsWorkableActivity());
        Function.register(new IsWorkflowActivityStarted());
        Function.register(new GetWorkableStatusLabels());
        Function.register(new CheckForCausesAtLocation());
        Function.register(new CheckForControlsAtLocation());
        Function.register(new CheckForRisksAtLocation());
        Function.register(new CreateFilterExpressionQueryProcessor());
        Function.register(new CreateSecureUserQueryProcessor());
        Function.register(new IsPolicyNameAndVersionUnique());
        Function.register(new AreAllRelatedTestsInStatus());
        Function.register(new AreAllRelatedTestsHaveAssignedAuditors());
        // KRI and currency functions follow, then the insurance and credit label functions.
        Function.register(new GetKRIScaleTypeLabelValues());
        Function.register(new GetUnitsOfMeasurementLabelValues());
        Function.register(new GetKRIInterpretationLabelValues());
        Function.register(new IsUnitOfMeasureCurrCdEditable());
        Function.register(new GetBaseCurrCode());
        Function.register(new GetUnitOfMeasureCurrCd());
        Function.register(new GetInsuranceBrokerLabelValues());
        Function.register(new GetInsuranceCompanyLabelValues());
        Function.register(new GetCreditScoreLabelValues());
        Function.register(new GetCreditAssessmentInstituteLabelValues());
        Function.register(new GetReinsuranceCompanyLabelValues());
        // FileAttachmentFilter is the last function before the component registrations.
        Function.register(new FileAttachmentFilter());
        
        // Register UI components for the web monitor
        ComponentDefinition.register(new CurrencyComponentDefinition());
        // Components go to ComponentDefinition's own static register, a store separate from
        // Function; reinitialize empties it through ComponentDefinition.unregister.
        ComponentDefinition.register(new RatingsMeasureCurrencyComponentDefinition());
        ComponentDefinition.register(new RatingsMeasureComponentDefinition());
        ComponentDefinition.register(new AmountAllocationComponentDefinition());
        ComponentDefinition.register(new SupportiveQnrTableComponentDefinition());
        
        // A second batch of functions comes after the components and is registered the same way as
        // the first.
        Function.register(new GetControlTypeAssertions());
        Function.register(new GetApprovalCodeEnumerationLabelValues());
        Function.register(new GetWorkflowApprovalCode());
        Function.register(new IncrementVersion());
        // The two VA directive URL functions come from com.ralnoro.solutions.cpb rather than the
        // OpRisk function package, but enter the same Function registry.
        Function.register(new GetVAHubDirectiveURL());
        Function.register(new GetVAViewerDirectiveURL());
        
        // Content server functions are loaded only after every built-in registration above, so all
        // built-in types, functions and components are in place before any Groovy source is
        // compiled and instantiated.
        loadFunctionFromContentServer();
        // CPB3 functions go to FunctionRegistry, separate from the Function cache filled by the
        // previous call; errors the first loader catches and logs do not stop this second load
        // from running.
        loadCpb3FunctionsFromContentServer(); //CPB3 Functions
	}
	
	/**
	 * Rebuilds every registration made by initialize: first the stores are emptied, then
	 * initialize fills them again from the same code and a fresh read of the content services.
	 */
	public static void reinitialize() {
		CPBRuntimeService cpbRuntimeService = CPBServiceLocator.getCPBRuntimeService();
		
		// Removes the screen types held by the runtime service, including the custom object, query
		// and dimension node types registered by initialize.
		cpbRuntimeService.unregisterUIDefinitionTypes();
		// Clears the component store filled by ComponentDefinition.register.
		ComponentDefinition.unregister();
		
		// Function is reset in three steps: unregister, clear the cache that
		// loadFunctionFromContentServer fills through putCachedCustomFunction, then restore the
		// base functions with reregisterBaseFunctions before initialize adds the OpRisk ones.
		Function.unregister();
		// Without this clear, Groovy functions cached on an earlier load would still be held after
		// the rebuild, even if their files were gone.
		Function.clearCachedCustomFunctions();
		// The base functions are put back before initialize runs, so they are present when the
		// content server functions are compiled.
		Function.reregisterBaseFunctions();
		// FunctionRegistry holds the CPB3 functions that loadCpb3FunctionsFromContentServer
		// registers; clearing it here means only files listed on the next load are registered
		// afterwards.
		FunctionRegistry.getInstance().clearCustomFunctions();
		
		// initialize runs last and fetches the runtime service again itself.
		initialize();
	}
	
	/**
	 * Load all CPB function from the content server folder
	 */
	public static void loadFunctionFromContentServer() {
		// The same content service both lists the function files and reads each one.
		ServerContentService contentService = ServiceLocator.getServerContentService();
		
		// Filled by the refresh transaction: keys are the file names, values the matching DAV
		// resources. A HashMap keeps no fixed order, so files are compiled in whatever order its
		// iteration gives.
		Map<String, DAVResource> map = new HashMap<String, DAVResource>();
		try {
			// The transaction gets the empty map and a ContentFactory over the same content
			// service; processing it is what fills the map, and its filePath() later supplies the
			// code base for every compiled source.
			RefreshCPBFunctionListDAVTransaction refreshCPBFunc = new RefreshCPBFunctionListDAVTransaction(map, new ContentFactory(contentService));
			// Runs the listing; after this call the map holds the files found, or stays empty.
			contentService.processTransaction(refreshCPBFunc);
			
			// An empty listing skips making a class loader, and the method returns having loaded
			// nothing.
			if(!map.isEmpty()) {
				// One GroovyClassLoader compiles every file in this pass; each call makes a new
				// loader, including the call made by each reinitialize.
				GroovyClassLoader gcl = new GroovyClassLoader();
				for(Map.Entry<String, DAVResource> entry : map.entrySet()) {
					String filename = entry.getKey();
					DAVResource file = entry.getValue();
					
					// Entries with an empty name or no resource are passed over without a log
					// line.
					if(!StringUtil.isEmpty(filename) && file != null) {
						// Names are upper-cased before the suffix test, so case does not matter:
						// Rate.Groovy becomes RATE.GROOVY and passes, while rate.txt becomes
						// RATE.TXT, fails both tests, is logged as a warning and skipped.
						if(!filename.toUpperCase().endsWith(".JAVA") && !filename.toUpperCase().endsWith(".GROOVY")) {
							log.warn("Filename not following convention. File: " + filename);
							continue;
						}
						
						// Declared before the try so the finally block can see it; it stays null
						// if a step fails before it is created.
						InputStreamReader reader = null;
						try {
							// The resource's path picks the file; processing the transaction makes
							// its contents available through getDAVResourceInputStream.
							ReadDAVResourceContentTransaction readCPBFunc = new ReadDAVResourceContentTransaction(file.getPath());
							contentService.processTransaction(readCPBFunc);
							
							// Contents are decoded as UTF-8; using a charset name in this
							// constructor is why UnsupportedEncodingException can occur and is
							// caught below.
							reader = new InputStreamReader(readCPBFunc.getDAVResourceInputStream(), "UTF-8");
							// The file name becomes the Groovy source name and the refresh
							// transaction's filePath() the code base.
							GroovyCodeSource source = new GroovyCodeSource(reader, filename, refreshCPBFunc.filePath());
							
							// parseClass compiles the source into a class defined by gcl; a syntax
							// or type error shows up as CompilationFailedException and is logged
							// for this file only.
							Class cls = gcl.parseClass(source);
							// newInstance needs an accessible no-argument constructor: an abstract
							// class or one lacking that constructor gives InstantiationException,
							// and an inaccessible constructor gives IllegalAccessException, both
							// logged below.
							Object obj = cls.newInstance();
							// Only Function instances are cached, keyed by the class's canonical
							// name; a class of any other type is compiled and instantiated, then
							// dropped with no log line.
							if(obj instanceof Function) {
								Function.putCachedCustomFunction(cls.getCanonicalName(), (Function)obj);
								log.info("Successfully load file: " + filename);
							}
							
							reader.close();
						} catch (ClassFormatError cfe) {
							// ClassFormatError is an Error rather than an Exception, so it needs
							// its own catch; like the other handled cases it is logged and the
							// loop moves on to the next file.
							log.error("Error loading file: " + filename, cfe);
						} catch (InstantiationException e) {
							log.error("Error instantiate file: " + filename, e);
						} catch (IllegalAccessException e) {
							log.error("Error accessing file: " + filename, e);
						} catch (CompilationFailedException cfe) {
							log.error("Error compiling file: " + filename, cfe);
						} catch (UnsupportedEncodingException uee) {
							// Must come before the IOException catch because it is a subclass of
							// IOException; swapping the two catches would not compile.
							log.error("Unsupported encoding error", uee);
						} catch (IOException ioe) {
							// Any other IOException raised in the block for this file lands here.
							log.error("Error closing reader", ioe);
						} finally {
							// Once the reader exists, the finally closes it on every path, whether
							// the file loaded or one of the catches above ran.
							if (reader != null) {
								try {
									reader.close();
								} catch (IOException ioe) {
									// A failure while closing is only logged, so it does not stop
									// the loop over the remaining files.
									log.error("Error closing reader", ioe);
								}
							}
						}
					}
				}
			}
		} catch (OpRiskException ope) {
			// OpRiskException is caught only here, outside the loop, so one raised while listing,
			// or while reading any single file, ends the whole pass and any files not yet reached
			// are not loaded.
			log.error("Error loading Custom Functions from Content Server", ope);
		}
		
	}
	
	/**
	 * Load and register all CPB3 custom functions from Content Server.
	 */
	public static void loadCpb3FunctionsFromContentServer(){
		// A single try covers the whole loop, so the first exception from any file ends the pass
		// and later files are not loaded; functions registered before it stay in FunctionRegistry.
		try{
			// The CPB3 file names come from the app content service, not the server content
			// service used by the other loader.
			List <String> custFuncFileNames = ServiceLocator.getAppContentService().getCpb3GroovyFunctionFileNames();
			// As in the other loader, one class loader per call compiles every file in the pass.
			GroovyClassLoader gcl = new GroovyClassLoader();
			
			for (String fileName : custFuncFileNames){
				InputStreamReader reader;
				// Each file's stream is fetched and wrapped as UTF-8 before the inner try, so if
				// fetching or wrapping throws, the outer catch handles it and there is no reader
				// for the finally to close.
				reader = new InputStreamReader(ServiceLocator.getAppContentService().getCpb3GroovyFunction(fileName), 
						"UTF-8");
				try {
				// ready() tells whether the reader can be read without blocking; a stream with
				// nothing ready, such as an empty file, is skipped without being compiled.
				if (reader.ready()){
					// Unlike the DAV loader, the code base is the fixed path
					// /customfunctions/html5Ui/ rather than a value taken from a transaction.
					GroovyCodeSource source = new GroovyCodeSource(reader, fileName, "/customfunctions/html5Ui/");
					// A compile error here, or a missing no-argument constructor at the next line,
					// goes to the outer catch after the finally closes the reader.
					Class cls = gcl.parseClass(source);
					Object obj = cls.newInstance();
					
					if (obj instanceof AFunction ){ //Confirm the custom function instance is an AFunction
						AFunction func = (AFunction)obj;
						// Keyed by canonical class name, like the DAV loader, but stored in
						// FunctionRegistry rather than the Function cache; objects that are not
						// AFunction are dropped without a log line.
						FunctionRegistry.getInstance().registerCustomFunction(cls.getCanonicalName(), func);
						log.info("Successfully load CPB3 function: " + fileName);
					}
				}
				
				} finally {
					// Runs for skipped files too, and also when an exception is thrown above.
					reader.close();
				}
			}
		}catch (Exception e){
			// Catches Exception, so checked and unchecked failures alike are logged here with one
			// general message and the method returns normally.
			log.error("Error retrieving CPB3 custom functions from Content Server", e);
		}
	}
}
