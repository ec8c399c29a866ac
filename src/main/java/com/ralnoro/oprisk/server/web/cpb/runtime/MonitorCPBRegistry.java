/*
 * Wires the web monitor into the CPB runtime. For each content it registers screen definition
 * types, and it registers expression functions and UI components. It then prepares a CPB3 service
 * per content, and per perspective in symphony mode, whose custom functions are Groovy sources
 * fetched from the content server and compiled at startup. initialize switches the content
 * service's active content while it works and sets it back at the end. Every screen type is
 * registered before any CPB3 service is cloned, and each service is cloned before its functions
 * are loaded.
 */
package com.ralnoro.oprisk.server.web.cpb.runtime;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.content.ContentService;
import com.ralnoro.oprisk.framework.server.content.PerspectiveUtil;
import com.ralnoro.oprisk.framework.server.services.AppContentService;
import com.ralnoro.oprisk.server.BusinessObjectFeatureInfo;
import com.ralnoro.oprisk.server.CustomObjectMetaData;
import com.ralnoro.oprisk.server.CustomObjectRegistry;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.base.ScreenDefinitionTypeCd;
import com.ralnoro.oprisk.server.config.SystemProperties;
import com.ralnoro.oprisk.server.cpb.IssueUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.ActionPlanUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.TestPlanUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.CreateTestsUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.TestResultUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.TestDefinitionGroupUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.TestDefinitionUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.ControlCertificationUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.MultipleControlsCertificationUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.ControlTestingMeasureUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.CreateIncidentUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.IncidentEventUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.FinancialEffectUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.EffectAmountUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.DirectRecoveryAmountUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.InsuranceRecoveryAmountUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.DirectRecoveryUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.InsuranceRecoveryUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.IncidentFailedControlUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.IncidentCauseUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.IncidentAmountAllocationUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.NonFinancialEffectUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.AssessmentUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.AssessmentTemplateUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.CauseInstanceUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.ControlInstanceUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.KriDefinitionUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.KriIndicatorUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.KriObservationUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.KriRequestUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.RiskInstanceUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.RiskRecommendationUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.MitigatingActionUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.RatingsSummaryUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.ProcessInstanceUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.audit.AuditUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.CostComponentUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.PolicyUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.PolicyResponseUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.ObligationUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.ObjectiveInstanceUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.PotentialImpactUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.PotentialImpactDetailUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.ScenarioTopicUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.DelegationUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.QuestionnaireAssessmentUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.QuestionnaireTemplateUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.QuestionnaireUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.InsurancePolicyUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.ContentUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.CustomObjectUIDefTypeFactory;
import com.ralnoro.oprisk.server.cpb.uiDefType.DefaultQueryMonitorUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.HomePageUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.LinkInstanceUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.ManageDelegationsUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.RoleUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.SubScreenUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.UserUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.dimensions.DimensionNodeUIDefinitionType;
import com.ralnoro.oprisk.server.cpb3.service.CPB3ServiceFactory;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.solutions.cpb.runtime.CPBRuntimeService;
import com.ralnoro.cui.runtime.component.ComponentDefinition;
import com.ralnoro.oprisk.server.cpb.runtime.component.definitions.AmountAllocationComponentDefinition;
import com.ralnoro.oprisk.server.cpb.runtime.component.definitions.CurrencyComponentDefinition;
import com.ralnoro.oprisk.server.cpb.runtime.component.definitions.RatingsMeasureComponentDefinition;
import com.ralnoro.oprisk.server.cpb.runtime.component.definitions.RatingsMeasureCurrencyComponentDefinition;
import com.ralnoro.oprisk.server.cpb.runtime.component.definitions.SupportiveQnrTableComponentDefinition;
import com.ralnoro.solutions.cpb.services.CPBServiceLocator;
import com.ralnoro.svcs.dav.client.DAVContentException;
import com.ralnoro.ui.cpb3.CPBServiceRegistry;
import com.ralnoro.ui.cpb3.ICPBService;
import com.ralnoro.ui.cpb3.function.AFunction;
import com.ralnoro.ui.cpb3.parser.IFunction;

import groovy.lang.GroovyClassLoader;
import groovy.lang.GroovyCodeSource;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLStreamHandlerFactory;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import com.ralnoro.oprisk.server.cpb3.expr.function.GetActionPlanOriginalTargetDt;
import com.ralnoro.oprisk.server.cpb3.expr.function.MonetaryBreakdown;
import com.ralnoro.solutions.cpb.expr.function.GetVAHubDirectiveURL;
import com.ralnoro.solutions.cpb.expr.function.GetVAViewerDirectiveURL;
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
import com.ralnoro.oprisk.server.cpb.expr.function.GetIssueOriginalTargetDt;
import com.ralnoro.oprisk.server.cpb.expr.function.GetInsuranceBrokerLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetInsuranceCompanyLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetIssueStatusEnumerationLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetKRIInterpretationLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetKRIScaleTypeLabelValues;
import com.ralnoro.oprisk.server.cpb.expr.function.GetLatestActionPlanTargetDt;
import com.ralnoro.oprisk.server.cpb.expr.function.GetLatestAreaForFeature;
import com.ralnoro.oprisk.server.cpb.expr.function.GetLatestPointForFeature;
import com.ralnoro.oprisk.server.cpb.expr.function.GetLedgerCdLabelValues;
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

/**
 * Static utility with no instance state: its only field is the logger. The work runs through the
 * static initialize and reinitialize entry points, plus the URL handler set up by the static block
 * the first time the class is initialised, which is always before either entry point runs.
 */
public class MonitorCPBRegistry {

private static Log log= LogFactory.getLog(MonitorCPBRegistry.class);

	static{
		/*
		 * Register the Groovy content URL stream handler with Tomcat so Groovy can resolve
		 * classes loaded from the content server; fall back to the JVM-wide factory otherwise.
		 */
		try {
		    // Tomcat's factory is looked up by name through reflection, so this class still loads
		    // when Tomcat is not on the classpath. A ClassNotFoundException here lands in the
		    // catch below and takes the JVM-wide path instead.
		    final Class<?> klass = Class.forName( "org.apache.catalina.webresources.TomcatURLStreamHandlerFactory" );
		    // getInstance is a static method, which is why it is invoked with a null target
		    // object.
		    final Object instance = klass.getDeclaredMethod( "getInstance" ).invoke((Object) null);
			// Adds the Groovy content handler as a user factory next to Tomcat's own handlers
			// rather than installing a JVM factory. Any failure in these three reflective steps
			// (missing class, missing method, or an exception thrown by the invoked method) is
			// caught as Exception and sends control to the fallback.
			klass.getDeclaredMethod("addUserFactory", URLStreamHandlerFactory.class)
		       .invoke(instance, new GroovyContentURLStreamHandlerFactory());
			log.info("Registered Groovy URL Stream Handler Factory");
		      
		} catch ( Exception catalinaProblem ) {
		   // The JVM accepts a URL stream handler factory only once. If one is already set, this
		   // call throws an Error, which is logged below.
		   try {
		      // Reached after any Exception on the Tomcat path. If this call also fails, the
		      // failure is only logged, so class initialisation still completes and initialize can
		      // run without the handler in place.
		      URL.setURLStreamHandlerFactory( new GroovyContentURLStreamHandlerFactory() );
		   } catch ( Error factoryAlreadySet ) {
		      log.error("Could not register Groovy URL Stream Handler Factory", factoryAlreadySet);
		   }
		}
	}
	
	/**
	 * Every member is static, so an instance carries nothing. Being protected, the constructor can
	 * still be reached from subclasses and from this package.
	 */
	protected MonitorCPBRegistry() {
		//To declare a private constructor on a utility class.
	}

	/**
	 * Register our implementations for various definition types with the CPB runtime service.
	 */
	public static void initialize() {
		// initialize and reinitialize both read the same active content id to decide how many
		// contents they work on.
		final ContentService contentService = ServiceLocator.getContentService();
		final String activeContentId = contentService.getActiveContentId();
		// An empty active id means no content is selected, so every content is processed;
		// otherwise only the active one is. Example: an empty id with contents X and Y gives [X,
		// Y], while an active id of X gives just [X].
		List<String> contentIds = StringUtil.isEmpty(activeContentId) ? contentService.getAllContentIds() : Arrays.asList(new String[] {activeContentId});

		// The runtime service is fetched once and shared by every content's registration pass
		// below.
		final CPBRuntimeService cpbRuntimeService = CPBServiceLocator.getCPBRuntimeService();
		// All UI definition types for all contents are registered before any CPB3 service is
		// cloned or loaded with functions.
		// Each content's types and services are made in that content (its configuration is read), as
		// MonitorContext loads each content's dimensionality; the active content is restored after.
		for (String contentId : contentIds) {
			// After this loop the active content is left pointing at the last content in the list.
			// It is only put back after the CPB3 loop at the end of the method.
			contentService.setActiveContentId(contentId);
			registerUIDefinitionTypes(contentId, cpbRuntimeService);
		}

		// Register all of the functions that we use
		Function.register(new GetCodeTableLabelValues());
		// No content id is passed to Function.register, so this list is registered once per
		// initialize call rather than once per content. The active content at this point is
		// whichever content the previous loop ended on.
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
		// Written with its full package name because GetLinkInstancesOfType is not among the
		// imports; this is the class from the cpb.expr.function package.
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
		Function.register(new GetIssueStatusEnumerationLabelValues());
		Function.register(new GetActionPlanStatusEnumerationLabelValues());
		Function.register(new IsWorkflowActiveForIssue());
		Function.register(new IsWorkflowActiveForActionPlan());
		Function.register(new GetIssueOriginalTargetDt());
		Function.register(new GetActionPlanOriginalTargetDt());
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
		Function.register(new FileAttachmentFilter());

		// Register UI components for the web monitor
		ComponentDefinition.register(new CurrencyComponentDefinition());
		// Component definitions go through ComponentDefinition's static register. reinitialize
		// empties this same registry with ComponentDefinition.unregister before it calls
		// initialize again.
		ComponentDefinition.register(new RatingsMeasureCurrencyComponentDefinition());
		ComponentDefinition.register(new RatingsMeasureComponentDefinition());
		ComponentDefinition.register(new AmountAllocationComponentDefinition());
		ComponentDefinition.register(new SupportiveQnrTableComponentDefinition());

		// These functions are registered after the components but use the same static
		// Function.register as the long list above, so nothing distinguishes them from that list.
		Function.register(new GetControlTypeAssertions());
		Function.register(new GetApprovalCodeEnumerationLabelValues());
		Function.register(new GetWorkflowApprovalCode());
		Function.register(new IncrementVersion());
		// The two directive URL functions come from the solutions function package rather than
		// from the monitor's own cpb or cpb3 function packages.
		Function.register(new GetVAHubDirectiveURL());
		Function.register(new GetVAViewerDirectiveURL());
		
		//Initialize CPB3 services and register custom functions in CPB
		CPB3ServiceFactory cpb3ServiceFactory = ServiceLocator.getCPB3ServiceFactory();
		// Second pass over the same contents. By now every content's UI types and the global
		// functions exist, so each CPB3 service is cloned and given its Groovy functions while its
		// own content is active.
		for (String contentId : contentIds) {
			contentService.setActiveContentId(contentId);
			// Chosen per content: symphony mode adds a service for each perspective of the
			// content, while silo mode keeps only the content-level service.
			if (SystemProperties.isSymphonyMode(contentId)) {
				initializeCPBSymphony(cpb3ServiceFactory, contentId, contentService);
			} else {
				initializeCPBSilo(cpb3ServiceFactory, contentId);
			}
		}
		// Sets back the id read at the start, so after initialize returns the active content is
		// the same one the caller had, even when it was empty and every content was visited.
		contentService.setActiveContentId(activeContentId);
	}

	/**
	 * Unregister the definition types, screen definitions and functions, then initialize again.
	 */
	public static void reinitialize() {
		final ContentService contentService = ServiceLocator.getContentService();
		final String activeContentId = contentService.getActiveContentId();
		// Computed the same way as in initialize, so the contents unregistered here are the ones
		// initialize registers again at the end of this method.
		List<String> contentIds = StringUtil.isEmpty(activeContentId) ? contentService.getAllContentIds() : Arrays.asList(new String[] {activeContentId});

		for (String contentId : contentIds) {
			// Only the UI definition types are held per content. Components and functions are
			// cleared once, globally, below.
			CPBServiceLocator.getCPBRuntimeService().unregisterUIDefinitionTypes(contentId);
		}
		//reset screen defs as well
		ComponentDefinition.unregister();
		// The function registry is emptied, its cached custom functions are dropped, and
		// reregisterBaseFunctions runs before initialize adds the monitor's own functions on top.
		Function.unregister();
		Function.clearCachedCustomFunctions();
		//must register base functions from Monitor
		Function.reregisterBaseFunctions();
		// initialize recomputes the content list and registers everything again. The
		// GroovyContentURLConnection registry is not cleared here, so sources whose compiled class
		// is still present and unchanged are reused rather than recompiled.
		initialize();
	}

	/**
	 * Registers, for one content, every screen definition type the monitor supports: fixed
	 * administration and query screens, one node type per dimension, three types per custom
	 * object, then the business object screens. contentId is expected to be the active content, as
	 * initialize arranges before each call.
	 */
	private static void registerUIDefinitionTypes(String contentId, final CPBRuntimeService cpbRuntimeService) {
		cpbRuntimeService.registerUIDefinitionType(
			contentId,
			new HomePageUIDefinitionType());
		// DefaultQueryMonitorUIDefinitionType serves many plain screens, told apart only by their
		// ScreenDefinitionTypeCd value. Its second argument is a BusinessObjectFeatureInfo value,
		// which is null for every screen in this method except the two calendars further down.
		cpbRuntimeService.registerUIDefinitionType(
			contentId, 
			new DefaultQueryMonitorUIDefinitionType(
				ScreenDefinitionTypeCd.users.getValue(), null));
		cpbRuntimeService.registerUIDefinitionType(
			contentId,
			new UserUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(
			contentId, 
			new DefaultQueryMonitorUIDefinitionType(
				ScreenDefinitionTypeCd.roles.getValue(), null));
		cpbRuntimeService.registerUIDefinitionType(
			contentId, 
			new RoleUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(
			contentId, 
			new DefaultQueryMonitorUIDefinitionType(
				ScreenDefinitionTypeCd.linkTypes.getValue(), null));
		cpbRuntimeService.registerUIDefinitionType(
			contentId, 
			new DefaultQueryMonitorUIDefinitionType(
				ScreenDefinitionTypeCd.screenDefinitions.getValue(), null));
		cpbRuntimeService.registerUIDefinitionType(
			contentId, 
			new DefaultQueryMonitorUIDefinitionType(
				ScreenDefinitionTypeCd.dimensionBrowser.getValue(), null));
		cpbRuntimeService.registerUIDefinitionType(
			contentId, 
			new DefaultQueryMonitorUIDefinitionType(
				ScreenDefinitionTypeCd.dataLoad.getValue(), null));
		cpbRuntimeService.registerUIDefinitionType(
			contentId, 
			new DefaultQueryMonitorUIDefinitionType(
				ScreenDefinitionTypeCd.dataUnload.getValue(), null));
		cpbRuntimeService.registerUIDefinitionType(
			contentId, 
			new DefaultQueryMonitorUIDefinitionType(
				ScreenDefinitionTypeCd.generalConfiguration.getValue(), null));
		cpbRuntimeService.registerUIDefinitionType(
			contentId, 
			new DefaultQueryMonitorUIDefinitionType(
				ScreenDefinitionTypeCd.dbConfiguration.getValue(), null));

		cpbRuntimeService.registerUIDefinitionType(
			contentId, 
			new DefaultQueryMonitorUIDefinitionType(
				ScreenDefinitionTypeCd.systemConfiguration.getValue(), null));

		cpbRuntimeService.registerUIDefinitionType(
			contentId, 
			new DefaultQueryMonitorUIDefinitionType(
					ScreenDefinitionTypeCd.appConfiguration.getValue(), null));
		cpbRuntimeService.registerUIDefinitionType(
			contentId, 
			new DefaultQueryMonitorUIDefinitionType(
				ScreenDefinitionTypeCd.currencies.getValue(), null));
		cpbRuntimeService.registerUIDefinitionType(
			contentId, 
			new DefaultQueryMonitorUIDefinitionType(
				ScreenDefinitionTypeCd.exchangeRates.getValue(), null));
		cpbRuntimeService.registerUIDefinitionType(
			contentId, 
			new DefaultQueryMonitorUIDefinitionType(
				ScreenDefinitionTypeCd.screenDefTypes.getValue(), null));
		cpbRuntimeService.registerUIDefinitionType(
			contentId, 
			new DefaultQueryMonitorUIDefinitionType(
				ScreenDefinitionTypeCd.experimental.getValue(), null));
		// The model reviews calendar and the assessment calendar are the only query screens here
		// given a feature argument: CUSTOM_OBJECT_11 and CUSTOM_OBJECT_100 respectively.
		cpbRuntimeService.registerUIDefinitionType(
			contentId, 
			new DefaultQueryMonitorUIDefinitionType(
				ScreenDefinitionTypeCd.modelReviewsCalendar.getValue(), BusinessObjectFeatureInfo.CUSTOM_OBJECT_11));
		cpbRuntimeService.registerUIDefinitionType(
			contentId, 
			new DefaultQueryMonitorUIDefinitionType(
				ScreenDefinitionTypeCd.asmtCalendar.getValue(), BusinessObjectFeatureInfo.CUSTOM_OBJECT_100));
		cpbRuntimeService.registerUIDefinitionType(
			contentId, 
			new DefaultQueryMonitorUIDefinitionType(
				ScreenDefinitionTypeCd.dashboard.getValue(), null));
		
		// One DimensionNodeUIDefinitionType is registered per value returned by
		// Dimension.getAllValues, so a new dimension gets its node screen type without any change
		// here.
		for (Dimension dimension : Dimension.getAllValues()) {
			cpbRuntimeService.registerUIDefinitionType(
				contentId, 
				new DimensionNodeUIDefinitionType(dimension));
		}
		
		//custom objects
		for (CustomObjectMetaData meta : CustomObjectRegistry.getSystemInstance().getAll()) {
			// Each custom object in the system registry gets three types built by
			// CustomObjectUIDefTypeFactory from the same metadata: one for the object itself, one
			// for its query and one for its calendar. With N custom objects this adds 3N
			// registrations for each content.
			cpbRuntimeService.registerUIDefinitionType(
				contentId, 
				CustomObjectUIDefTypeFactory.getUIDefinitionTypeForCustomObject(meta));
			cpbRuntimeService.registerUIDefinitionType(
				contentId, 
				CustomObjectUIDefTypeFactory.getUIDefinitionTypeForCustomObjectQuery(meta));
			cpbRuntimeService.registerUIDefinitionType(
				contentId, 
				CustomObjectUIDefTypeFactory.getUIDefinitionTypeForCustomObjectCalendar(meta));
		}

		cpbRuntimeService.registerUIDefinitionType(
			contentId, 
			new ContentUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(
			contentId, 
			new LinkInstanceUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(
			contentId, 
			new SubScreenUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(
			contentId, 
			new ManageDelegationsUIDefinitionType());
		// The business objects' screen types, in the order of the older registry's list.
		cpbRuntimeService.registerUIDefinitionType(contentId, new IssueUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(contentId, new ActionPlanUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(contentId, new TestPlanUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(contentId, new CreateTestsUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(contentId, new TestResultUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(contentId, new TestDefinitionGroupUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(contentId, new TestDefinitionUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(contentId, new ControlCertificationUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(contentId, new MultipleControlsCertificationUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(contentId, new ControlTestingMeasureUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(contentId, new CreateIncidentUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(contentId, new IncidentEventUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(contentId, new FinancialEffectUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(contentId, new EffectAmountUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(contentId, new DirectRecoveryAmountUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(contentId, new InsuranceRecoveryAmountUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(contentId, new DirectRecoveryUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(contentId, new InsuranceRecoveryUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(contentId, new IncidentFailedControlUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(contentId, new IncidentCauseUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(contentId, new IncidentAmountAllocationUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(contentId, new NonFinancialEffectUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(contentId, new AssessmentUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(contentId, new AssessmentTemplateUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(contentId, new CauseInstanceUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(contentId, new ControlInstanceUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(contentId, new RiskInstanceUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(contentId, new RiskRecommendationUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(contentId, new MitigatingActionUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(contentId, new RatingsSummaryUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(contentId, new ProcessInstanceUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(contentId, new AuditUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(contentId, new CostComponentUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(contentId, new PolicyUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(contentId, new PolicyResponseUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(contentId, new ObligationUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(contentId, new ObjectiveInstanceUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(contentId, new PotentialImpactUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(contentId, new PotentialImpactDetailUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(contentId, new ScenarioTopicUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(contentId, new DelegationUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(contentId, new QuestionnaireAssessmentUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(contentId, new QuestionnaireTemplateUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(contentId, new QuestionnaireUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(contentId, new InsurancePolicyUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(contentId, new KriRequestUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(contentId, new KriDefinitionUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(contentId, new KriIndicatorUIDefinitionType());
		cpbRuntimeService.registerUIDefinitionType(contentId, new KriObservationUIDefinitionType());
	}
	
	//////// CPB3 Services Support ////////////
	private static void initializeCPBSilo(CPB3ServiceFactory cpb3ServiceFactory,
			String contentId) {
		// Clones the CPB3 service under the plain content id, then loads custom functions with no
		// perspective, so only content-level and global Groovy sources apply. The clone has to
		// come first because loadCpb3FunctionsToCPB looks the service up afterwards in
		// CPBServiceRegistry.
		cpb3ServiceFactory.cloneService(contentId); 
		loadCpb3FunctionsToCPB(contentId, null);
	}
	
	private static void initializeCPBSymphony(CPB3ServiceFactory cpb3ServiceFactory,
			String contentId, ContentService contentService) {
		// The content-level service is set up first, exactly as in silo mode, and only then the
		// per-perspective services.
		initializeCPBSilo(cpb3ServiceFactory, contentId);
				
		// Every perspective service is cloned before any perspective's functions are loaded, keyed
		// by PerspectiveUtil.format(contentId, perspectiveId). Example: content C with
		// perspectives P1 and P2 clones and loads C, clones both perspective keys, then loads P1
		// and P2.
		for (String perspectiveId : contentService.getAllPerspectiveIds(contentId)) {
			cpb3ServiceFactory.cloneService(PerspectiveUtil.format(contentId, perspectiveId));
		}
		// getAllPerspectiveIds is called again here rather than reusing the first result, so each
		// loop uses the list the content service returns at that moment.
		for (String perspectiveId : contentService.getAllPerspectiveIds(contentId)) {
			loadCpb3FunctionsToCPB(contentId, perspectiveId);
		}
	}
	
	/**
	 * Collects the names of Groovy function files visible to a content/perspective pair from up to
	 * three folders: the perspective's (only when perspectiveId is given), the content's and the
	 * global one. The TreeSet sorts the names and folds duplicates, so perspective {B}, content
	 * {A, B} and global {C} give [A, B, C].
	 */
	private static Set<String> loadCpb3FunctionNamesFromContentServer(String contentId, String perspectiveId) {
		//use TreeSet to sort the names
		Set<String> names = new TreeSet<String>();
		AppContentService appContentService = ServiceLocator.getAppContentService();
		
		try {
			//get custom functions defined for the perspective (cpb3 folder)
			if (perspectiveId != null) {
				names.addAll(appContentService.getCpb3GroovyFunctionFileNames(contentId, perspectiveId));
			}
			//get custom functions defined for the Content (cpb3 folder)
			names.addAll(appContentService.getCpb3GroovyFunctionFileNames(contentId, null));
			//get custom functions defined globally (cpb3 folder)
			names.addAll(appContentService.getCpb3GroovyFunctionFileNames(null, null));
		} catch(Exception e) {
			// A failure is only logged, and the names gathered before it are returned. A failing
			// global listing therefore keeps the perspective and content names, while a failing
			// perspective listing also skips the content and global levels.
			log.error("Error listing Groovy functions from content server.", e);
		}
		
		return names;
	}
	
	/**
	 * Builds the ordered set of sources to compile or reuse for one key. The names arrive sorted,
	 * and the LinkedHashSet keeps that order, which later decides which source counts as first in
	 * loadCpb3FunctionsToCPB.
	 */
	private static HashSet<GroovySource> loadCpb3FunctionsFromContentServer(String contentId, String perspectiveId) {
		LinkedHashSet<GroovySource> sources = new LinkedHashSet<GroovySource>();
		Set<String> funcNames = loadCpb3FunctionNamesFromContentServer(contentId, perspectiveId);
		// Combines content and perspective into one key. Every source built in this call carries
		// it, and it also selects the registry entries checked for reuse.
		String key = PerspectiveUtil.format(contentId, perspectiveId);

		//check if had already loaded the src
		HashMap<String, GroovySource> prevRegisteredSrcs = GroovyContentURLConnection.clearRegistry(key);
		// prevRegisteredSrcs is what clearRegistry returned for this key, looked up by source URL.
		// In this code it is the only place a class compiled by an earlier initialize can be
		// picked up from.
		AppContentService appContentService = ServiceLocator.getAppContentService();
		for (String funcName : funcNames) {
			try {
				// Each name is fetched with the full content/perspective pair, even when the name
				// was listed only at content or global level.
				InputStream stream = 
					appContentService.getCpb3GroovyFunction(contentId, perspectiveId, funcName);
				// The new source is matched to a previously registered one through getUrl, so a
				// file keeps its compiled class only if it maps to the same URL under this key.
				GroovySource src = new GroovySource(key, funcName, stream);
				GroovySource registeredSrc = prevRegisteredSrcs.get(src.getUrl());
				boolean usableKlass = false;
				
				if (registeredSrc != null) {
					try {
						// A previous class counts as usable only if a fresh instance can be made
						// from it. A null class or a failing constructor lands in the Throwable
						// catch, is logged, and the freshly fetched source is used instead.
						registeredSrc.getKlass().newInstance();
						usableKlass = true;
					} catch(Throwable t) {
						//the previously registered class cannot be instantiated
						log.error("Invalid klass found in registry for CPB3 custom function: " 
								+ src.getName(), t);
					}
				}
				
				// Reuse needs both a usable class and src.equals(registeredSrc), so a file changed
				// on the content server makes the new source win. The reused entry is passed to
				// registerGroovy again so it is in the registry for this key alongside the sources
				// registered later for compiling.
				if (usableKlass && src.equals(registeredSrc)) {
					sources.add(registeredSrc);
					//re-register the reused source
					GroovyContentURLConnection.registerGroovy(registeredSrc);
				} else {
					// The freshly fetched source is kept. In loadCpb3FunctionsToCPB a source with
					// no class goes to compilation, and one that has a class is reused.
					sources.add(src);
				}
			} catch(DAVContentException e) {
				// A source that cannot be fetched or read is skipped with a log entry, and the
				// remaining names still load.
				log.error("Error retrieving Groovy function " + funcName + " from content server.", e);
			} catch (IOException e) {
				log.error("Error streaming Groovy function " + funcName + " from content server.", e);
			}
		}
		
		return sources;
	}
	
	/**
	 * Turns the sources for one content/perspective into CPB3 function instances and registers
	 * them with the matching service. Reused classes are instantiated directly, the rest are
	 * compiled with the key's GroovyClassLoader, and the resulting map, keyed by canonical class
	 * name, is handed to the service's function registry in one call.
	 */
	private static void loadCpb3FunctionsToCPB(String contentId, String perspectiveId) {
		HashSet<GroovySource> sources = loadCpb3FunctionsFromContentServer(contentId, perspectiveId);
		Map <String, IFunction> funcs = new HashMap <String, IFunction>();
		
		// With no sources the method returns before looking up the service, so
		// registerCustomFunctions is not called for this key at all.
		if (sources.isEmpty()) { 
			return; //no groovy found
		}
		// The first source in sorted order supplies the base URL for the class loader and, further
		// down, the key used to find the service.
		GroovySource first = sources.iterator().next();
		String baseUrl = first.getBaseUrl();
		
		LinkedHashSet<GroovySource> needCompiling = new LinkedHashSet<GroovySource>();
		
		//reuse the already loaded classes, collect the rest for compiling
		for (GroovySource src : sources) {
			if (src.getKlass() != null) {
				log.info("Reusing previously loaded CPB3 function: [" + src.getKey() + "] " 
						+ src.getName());
				try {
					// Only classes implementing IFunction become functions; a reused class that
					// does not is skipped without a log entry. Each reused class gets a new
					// instance, so no instance from an earlier initialize is registered again.
					if (IFunction.class.isAssignableFrom(src.getKlass())) {
						//it is a CPB3 function implementation: register
						funcs.put(src.getKlass().getCanonicalName(), 
							(IFunction) src.getKlass().newInstance());
					}
				} catch(Throwable t) {
					log.error("Error initializing CPB3 custom function: " 
							+ src.getName(), t);
				}
			} else {
				// Registration happens in this loop, before the compile loop below, so the whole
				// set of sources needing compilation is in the registry before the first
				// parseClass call.
				needCompiling.add(src);
				//need to register so Groovy cache will reuse. very important.
				GroovyContentURLConnection.registerGroovy(src);
			}
		}
		
		// Built with the same format call as the sources' key, so each content/perspective pair
		// asks GroovyContentClassLoader for its own loader.
		String gclKey = PerspectiveUtil.format(contentId, perspectiveId);
		//use the groovy classloader specific to this CPB service so precompiled stuff will be reused
		
		GroovyClassLoader gcl = GroovyContentClassLoader.getInstance(gclKey);
		try {
			// The trailing slash makes the URL class loader treat the base URL as a directory. A
			// malformed URL is only printed, and compilation still goes ahead without it.
			gcl.addURL(new URL(baseUrl + "/"));
		} catch (MalformedURLException e1) {
			e1.printStackTrace();
		}
		
		// Sources are compiled one at a time in sorted order. One that fails yields null and is
		// left out without stopping the rest, and a class with the same canonical name as an
		// earlier entry replaces that entry in funcs.
		for (GroovySource src : needCompiling) {
			IFunction func = createFunction(gcl, src);
			if (func != null) {
				funcs.put(func.getClass().getCanonicalName(), func);
			}
		}
		
		//register as cpb3 functions with the configured cpb3 service generated for the content/perspective
		ICPBService service = CPBServiceRegistry.getService(first.getKey());
		// The service was cloned under this key by initializeCPBSilo or initializeCPBSymphony
		// before this method ran. Reused and newly compiled functions reach its registry together
		// in this single call.
		service.getFunctionRegistry().registerCustomFunctions(funcs);
	}

	/**
	 * Parses one Groovy source with the given loader, instantiates the class once, and returns the
	 * instance only when it is an AFunction. It returns null for an empty source, for any other
	 * class, or when any step throws, in which case the error is logged.
	 */
	private static IFunction createFunction(GroovyClassLoader gcl, GroovySource src) {
		IFunction func = null;
		InputStreamReader reader = new InputStreamReader(new ByteArrayInputStream(src.getBytes()));
		try {
			// ready() is false when the byte array is empty, so a source with no bytes is skipped
			// and yields null without any error being logged.
			if (reader.ready()) {
				/*
				 * parse & instantiate the class.
				 * the third parameter is the code base built from the key and path of the source
				 */
				GroovyCodeSource source = new GroovyCodeSource(reader, src.getName(), "/" + src.getKey() + src.getPath());
				
				// A syntax or compilation error makes parseClass throw. The Throwable catch logs
				// it with the key and name, and null is returned.
				Class<?> functionClass = gcl.parseClass(source);
				//associate class just in case we want to cache it
				src.setKlass(functionClass);
				
				//instantiate the function class to initialize it
				Object obj = functionClass.newInstance();
				//add to local cache for groovy connection. if it hasn't exploded yet it is valid
				GroovyContentURLConnection.addLocalGroovyCache(src);			

				// The class is attached to the source, and cached, even when it is not an
				// AFunction; only an AFunction instance is returned. The class is attached before
				// instantiation, so a class whose constructor throws stays on the source but is
				// not added to the local cache.
				if (obj instanceof AFunction) {
					func = (IFunction) obj;
					log.info("Successfully loaded CPB3 function: [" + src.getKey() + "] " + src.getName());
				}
			}
			// The reader wraps an in-memory byte array, so closing it releases no outside
			// resource.
			reader.close();
		} catch(Throwable t){
			log.error("Error initializing CPB3 custom function: " 
					+ "[" + src.getKey() + "] " + src.getName(), t);
		}
		
		// A null result tells loadCpb3FunctionsToCPB to register nothing for this source.
		return func;
	}
}
