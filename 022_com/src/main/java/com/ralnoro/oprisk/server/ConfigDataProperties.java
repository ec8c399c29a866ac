package com.ralnoro.oprisk.server;
import com.ralnoro.oprisk.server.behavior.CentricityTypeCd;
import com.ralnoro.oprisk.server.behavior.EventLinkingPolicyTypeCd;

import java.net.URI;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This is the ConfigDataProperties class. It provides convenient access
 * to boolean properties that are initialized based on the data in the
 * application's underlying database. Other values and logic based on
 * configuration data in the database are also included here.
 */
public class ConfigDataProperties
        extends
        com.ralnoro.oprisk.framework.server.ConfigDataProperties {

    /**
     * Logger for this class
     */
    private static Log log = LogFactory
            .getLog(ConfigDataProperties.class);
    
    /**
     * Read once, when the class is initialized, using the default locale at that moment. A later
     * Locale.setDefault does not change it. If this lookup throws, class initialization fails, and
     * every later use of ConfigDataProperties fails with NoClassDefFoundError.
     */
    private static final String INVALID_VALUE = ApplicationProperties.getProperty("environment.config.invalid.value.fmt.log",  Locale.getDefault());
    /**
     * Fixed at class initialization in the same way as INVALID_VALUE, with the same locale and the
     * same failure mode.
     */
    private static final String REPLACING_VALUE = ApplicationProperties.getProperty("environment.config.replacing.value.fmt.log",  Locale.getDefault());
    
    
    /**
     * updateableInAnyStatus flag can be used to
     * indicate validations that can take place at anytime.
     */
    public static final String VALIDATION_ANYTIME = "ANYTIME";
    /**
     * updateableOnlyWhenNoChangesAreInProcess flag can be used to
     * indicate validations that can only take place when no changes
     * are in process.
     */
    public static final String VALIDATION_NOT_IN_PROCESS = "NOTINPROCESS";
    
    /**
     * updateableOnlyBeforeFullyValidated flag can be used to
     * indicate validations that can only take place when the 
     * object state is less than fully validated.
     */
    public static final String VALIDATION_BEFORE_FULLY_VALIDATED = "BEFOREFULLYVALIDATED";

    /**
     * This is a public compile-time constant, so its text is compiled into referencing classes.
     * Changing it requires rebuilding them.
     */
    public static final String CLEAR_TIME = "CONFIG DATA CLEAR TIME";

    /**
     * Fields declared volatile make a newly assigned value visible to other threads without
     * locking. A Boolean field can hold null as a third state besides true and false, and unboxing
     * null to boolean throws NullPointerException. Read such a field into a local variable and
     * test it for null before using it as a primitive.
     */
    private volatile static Boolean queryTablesIncludeRowCount = null;


    /* default for table paging */
    private static int defaultPageSize;

    /* current table paging */
    private static int pageSize;

    /*
     * default "no search" search size. used for loading tables and for unlimited
     * search sizing
     */
    private static int defaultSearchSize;

    /* current search size */
    private static int searchSize;

    private volatile static Integer maxPrecisionForResponseScale = null;
    private volatile static Integer maxLimitForCharacterFields = null;
    private volatile static Boolean enforceBaselCompliance = null;
    
    /* default country code */
    private static String defaultCountryCode;
    
    /* base currency code */
    private static String baseCurrencyCode;

    /**
     * Loss amount threshold required to trigger loss/event reporting.
     */
    private static Double lossReportingThreshold;
    private volatile static Boolean saveAsDraftEnabled = null;
    private volatile static Boolean editByEditorsCausesRevalidation = null;
    private volatile static Boolean editByValidatorCausesRevalidation = null;
    private volatile static Boolean editEventByLinkedLossValidatorCausesRevalidation = null;
    private volatile static Boolean editLossByLinkedEventValidatorCausesRevalidation = null;
    private static String editorsCanEdit;
    private volatile static Boolean validatorsCanEdit = null;
    private volatile static Boolean editByEditorsCausesCompleteRevalidation = null;
    private volatile static Boolean isSelfValidationAllowed = null;
    private static Boolean isSelfEditAndValidationAllowed = null;
    private volatile static Boolean enforceOpenAndClosedSemantics = null;
    private volatile static Boolean isCauseRequiredForSend = null;
    private volatile static Boolean isFinancialEffectRequiredForSend = null;
    private volatile static Boolean isNonFinancialEffectRequiredForSend = null;
    private volatile static Boolean isUserDefinedEventReferenceNumberAllowed = null;
    private volatile static Boolean isUserDefinedFinancialImpactReferenceNumberAllowed = null;
    
    /**
     * This enum has exactly two choices, and its value is held in newTestsUseLocation. Reordering
     * the constants changes their ordinal() values and any results derived from them.
     */
    public static enum NewTestsUseLocation  {
        CONTROL, TESTDEF
    }

    /**
     * Map that holds info for sorting of custom fields
     */
    private volatile static Hashtable<String, Boolean> sortCustomFieldValuesMap = null;
    
    /*
     * The reference number prefix is used in
     * constructing loss and event reference numbers based
     * on an object's ID. This field
     * contains the value of the prefix to use as configured
     * in the business units/location table.
     */
    private static String referenceNumberPrefix;
    private volatile static Boolean eventFailedControlsShowRowsFromLosses = null;
    private volatile static Boolean eventMappedCausesShowRowsFromLosses = null;
    /*
     * This determines what should be the default tasklist concept when
     * the user is not subscribed to any tasklist.
     */
    private static String tasklistSystemDefault;
    /**
     * This determines whether the tasklist view is user configurable.
     */
    private volatile static Boolean tasklistIsUserConfigurable = null;
    /**
    *  Time limit to prune the change history 
    */
    private static Long changeHistoryPruneTimeLimit;
    
   /**
    *  Query limit for Tasklist Leaf objects fetch size
    */
   private static Integer tasklistLeafQueryLimit;
   /**
    *  Query limit for Tasklist Leaf objects chunk size
    */
   private static Integer tasklistLeafRetrievalChunkSize;
   /**
   * Chunk size for retrieving tasklist objects
   */
   private static Integer tasklistObjectRetrievalChunkSize;
   /**
    * Configurable property to limit the number of primary memberships per
    * tasklist type.
    */
   private static Integer tasklistFetchSizePrimary;
   /**
    * Configurable property to limit the number of secondary memberships per
    * tasklist type.
    */
   private static Integer tasklistFetchSizeSecondary;
   /**
    * Configurable property to return the maximum number of leaf objects per
    * page while fetching tasklist items.
    */
   private static Integer tasklistAPIPageSize;
   /**
   * Configurable property to return the maximum number of leaf objects while
   * fetching tasklist items.
   */
   private static Integer tasklistAPIMaxSize;
   
   /**
    * Configurable property to determine which Tasklist implementation to use.
    */
   private static String tasklistStrategy;
   

   private static Boolean tasklistFilterUsingRootOperand;
   

   /**
    * Configurable property to exclude certain tasklist view instances from 
    * showing up in the tasklist view result
    * Map from live enum name to the  TL consts 
    */
   private static Map<String, List<String>> tasklistExclude;
   
   /**
    * Configurable property to exclude certain pointer tags from showing up in the tasklist
    * and global search view result.
    */
   @SuppressWarnings("unused")
   private static Set<String> tasklistPointerTagsExcluded;
   
   private static Map<String, Set<String>> tasklistDataObjectValuesExcluded;
   
    private volatile static Boolean originatorCanValidate = null;
    private volatile static Boolean userCanValidateMultipleStages = null;
    private volatile static Boolean userCanValidateMultipleStagesChecksLinkedObjects = null;
    private volatile static Boolean returnToOriginator = null;
    private volatile static Boolean checkAllocationAmount = null;
    private volatile static Boolean lossModeSimple = null;
    private volatile static Boolean eventModeSimple = null;
    private static CentricityTypeCd lossEntryMode;
    private volatile static Boolean recoveryListEnable = null;
    private volatile static Boolean lossListEnable = null;
    private volatile static Boolean eventListEnable = null;
    private volatile static Boolean recoveryTotalsUseBookedAmounts = null;
    private volatile static Boolean recoveryListLinkToEventScreen = null;
    private volatile static Boolean lossListLinkToEventScreen = null;
    private volatile static Boolean impactsLinkToEventScreen = null;
    private volatile static Boolean validateGlCodes = null;
    /**
     * Keys are Strings, so under natural ordering they sort as text, not as numbers. For example,
     * "10" comes before "9". The volatile modifier covers only the reference: swapping in a whole
     * new map is visible to other threads, but changes made inside the existing map are not
     * covered.
     */
    private volatile static SortedMap<String, Double> financialImpactSeverityThresholds;
    private volatile static EventLinkingPolicyTypeCd eventLinkingPolicy;
    private volatile static Boolean cascadeDeleteToLosses = null;
    private volatile static Boolean ensureCanDeleteIncidentChildren = null;
    private volatile static Boolean recoveriesWithoutLossesAllowed = null;
    private volatile static Boolean deletionOfLastImpactDeletesEvent = null;
    private volatile static Boolean checkLossDetailDates = null;
    private volatile static Boolean eventInvalidationCausesLossInvalidation = null;
    private volatile static Boolean workflowStageBecomingInactiveAdvancesValidation = null;
    private volatile static Boolean lossDataRemainsOnTasklistUntilFullyValidated = null;
    private volatile static Boolean answerSheetsRemainOnTasklistUntilFullyValidated = null;
    private volatile static Boolean testResultsRemainOnTasklistUntilFullyValidated = null;
    private volatile static Boolean testMode = null;
    private volatile static Boolean financialImpactTableIncludesAmounts = null;
    /**
     * As an Integer, this size can be at most 2,147,483,647, which is about 2 GiB. A null value is
     * distinct from a limit of 0.
     */
    private volatile static Integer maxAttachmentSize = null;
    private volatile static Boolean notificationsSpawnMultiThreadEnabled = null;
    private volatile static Boolean iapRemindersEnabled = null;
    private volatile static Integer iapReminderDays = null;
    private volatile static Boolean iapValidationEnabled = null;
    private volatile static Boolean actionPlanValidationChangeReasonRequired = null;
    private volatile static Boolean rcsaQuestionJustificationRequired = null;
    private volatile static Boolean rcsaQuestionCurrencyOtherThanBaseAllowed = null;
    private volatile static Boolean rcsaRiskResponseJustificationRequired = null;
    private volatile static Boolean enforceExpertDueDateOnReviewCompletion = null;
    private volatile static String delegationValidatorFunctionName = null;
    private static String rcsaAcceptRiskResponseTypeCd;
    private static String rcsaMitigateRiskResponseTypeCd;
    private static Boolean autoUnlockIAPOnCancel = null;
    private static String exportFileEncoding;
    private volatile static Boolean editValidatedObservations = null;
    private volatile static Boolean canDeleteValidatedObservations = null;
    private volatile static Boolean kriSaveWithDefaultChangeReason = null;
    private volatile static Boolean kriRemindersEnabled = null;
    private volatile static Integer kriReminderDays = null;
    private static String kriTtasklistDefault;
    /**
     * This limit has the same Integer range as maxAttachmentSize: at most 2,147,483,647, with null
     * distinct from 0.
     */
    private volatile static Integer uploadByteLimit = null;
    private volatile static Integer uploadRowLimit = null;

    /**
     * Lookups rely on the equals and hashCode of Dimension. A Dimension with no entry yields null,
     * not false.
     */
    private static HashMap<Dimension, Boolean> splitEnabledMap;
    private static HashMap<Dimension, Boolean> mergeEnabledMap;
    

    
    private volatile static Dimension itDimension = null;
    
    private volatile static Boolean isUserDefinedIDAllowed = null;
    private volatile static Boolean rcsaFormBasedAssessmentsEnabled = null;
    private volatile static Boolean rcsaQnrBasedAssessmentsEnabled = null;
    private volatile static Boolean rcsaFormBasedAuditsEnabled = null;
    private volatile static Boolean rcsaQnrBasedAuditsEnabled = null;
    private volatile static Boolean rcsaQnrBasedRoleAreaQueryEnabled = null;
    private volatile static Boolean rcsaDirectEditAssessmentsEnabled = null;
    private static String rcsaGlobalRiskRatingResponseScaleId;
    private static String rcsaGlobalRiskRatingResponseScaleSourceSystemCd;
    
    /* default for table IN clause limit */
    private static int defaultInQueryLimit;

    /* current table IN clause limit */
    private static int inQueryLimit;
    
    /**
     * Whether the RCSA Split File Wizard may run the same split file more than once.
     */
    private volatile static Boolean allowSplitFileToBeRunTwice = null;
    private volatile static Boolean showSplitWizardObjectCounts = null;
    private volatile static Boolean clearOraChooserCacheOnLogin = null;
    private static String areaFilterSelectionMode;
    private static String oraChooserStrategy;
    /**
     * Despite their constant-style names, these strategy strings are not final. They are null
     * until assigned, so compare them in a way that tolerates null.
     */
    private static String ORA_CHOOSER_STRATEGY_NO_CACHE; 
    private static String ORA_CHOOSER_STRATEGY_CACHE;
    private static String ORA_CHOOSER_STRATEGY_PRE_COMPUTE;
    private static String DEFAULT_ORA_CHOOSER_STRATEGY; 
    private static String oraChooserPreSelectStrategy;
    private static String ORA_CHOOSER_PRESELECT_STRATEGY_ANY; 
    private static String ORA_CHOOSER_PRESELECT_STRATEGY_ALL;
    private static String DEFAULT_ORA_CHOOSER_PRESELECT_STRATEGY; 
    
    private static String mappingInheritanceStrategy;
    
    /**
     * Like the ORA chooser strategy names, these are non-final and start out null.
     */
    private static String MAPPING_STRATEGY_ROLLDOWN; 
    private static String MAPPING_STRATEGY_ROLLUP;
    private static String DEFAULT_MAPPING_INHERITANCE_STRATEGY; 
    
    /**
     *  Dimensions to which the mapping inheritance strategy applies.
     */
    @SuppressWarnings("unused")
	private volatile static HashSet<Dimension> mappingInheritanceDimensions = null;
    
    
    /**
     * HashMap.get returns null for an absent key. Assigning that result to a boolean throws
     * NullPointerException, so callers must allow for keys that have no entry. The same rule
     * applies to the two maps that follow.
     */
    private static HashMap<String,Boolean> riskInstanceEditorMap;

    private static HashMap<String,Boolean> controlInstanceEditorMap;

    private static HashMap<String,Boolean> causeInstanceEditorMap;

    private volatile static Boolean canViewersLinkUnlinkIssues = null;
    private volatile static Boolean issueThresholdEnabled = null;
    private volatile static Boolean incidentComponentSecurityIgnored = null;
    private volatile static Boolean incidentTotalsIncludeAmountsFromObjectsHiddenByComponentSecurity = null;
    private volatile static Boolean showNonEmptysummaryDescriptionIncidentsEnabled = null;
    private volatile static Boolean manageIncidentStatusInternally =  null;
    private volatile static Boolean incidentCauseTypeLeafNodeOnlyEnable = null;
    private static String incidentAllocationAmount;
    private volatile static Boolean incidentAllocationEnable = null;
    private volatile static Boolean incidentCausesEnable = null;
    private volatile static Boolean incidentFailedControlsEnable = null;
    private volatile static Boolean incidentEffectsEnable = null;
    private volatile static Boolean incidentRecoveriesEnable = null;
    private volatile static Boolean incidentMonetaryBreakdownEnable = null;
	private volatile static Boolean incidentMultiuserUpdateEnable = null;
	private volatile static Integer maxRecentTests = null;
	private volatile static Boolean disableValidationAfterActiveToDate = null;
	private volatile static Integer maxRecentCertifications = null;
	/**
	 * This is a static field with no initializer, so it is null until assigned, and neither enum
	 * value applies until then.
	 */
	private static NewTestsUseLocation newTestsUseLocation;
    private volatile static Boolean canDeleteAcceptedTest = null;
    private static String eventBaselValidationMap;
	private static String eventBaselValidationDimension;
	private static Integer eventBaselLeafLevel;
	private static Integer defaultBaselLeafLevel;
	private static String financialImpactBaselValidationMap;
	private static String financialImpactBaselValidationDimension;
	private static Integer financialImpactBaselLeafLevel;
	private volatile static Boolean recomputeImpactDates = null;
	private volatile static Boolean multipleInstancesAtSameLocationAllowed = null;
	private static String assessmentWorkflowTemplate;
	
	/**
     * Issue and action plan workflow stages approval process definition names in grc config
     */
	private static final String ISSUE_PUBLISH_APPROVAL_PROPERTY = "grc.wf.issue.publish.approval.name",
    		DEFAULT_ISSUE_PUBLISH_APPROVAL_ROOT_PROCESS_NAME =  "SAS_EnterpriseGRC_Issue_Publish_Approval",
    		ISSUE_CANCEL_APPROVAL_PROPERTY = "grc.wf.issue.cancel.approval.name",
    		DEFAULT_ISSUE_CANCEL_APPROVAL_ROOT_PROCESS_NAME =  "SAS_EnterpriseGRC_Issue_Cancel_Approval",
    		ISSUE_CLOSE_APPROVAL_PROPERTY = "grc.wf.issue.close.approval.name",
    		DEFAULT_ISSUE_CLOSE_APPROVAL_ROOT_PROCESS_NAME =  "SAS_EnterpriseGRC_Issue_Close_Approval",
    		ACTIONPLAN_PUBLISH_APPROVAL_PROPERTY = "grc.wf.actionPlan.publish.approval.name",
    		DEFAULT_ACTIONPLAN_PUBLISH_APPROVAL_ROOT_PROCESS_NAME =  "SAS_EnterpriseGRC_ActionPlan_Publish_Approval",
    		ACTIONPLAN_CANCEL_APPROVAL_PROPERTY = "grc.wf.actionPlan.cancel.approval.name",
    		DEFAULT_ACTIONPLAN_CANCEL_APPROVAL_ROOT_PROCESS_NAME =  "SAS_EnterpriseGRC_ActionPlan_Cancel_Approval",
    		ACTIONPLAN_COMPLETE_APPROVAL_PROPERTY = "grc.wf.actionPlan.complete.approval.name",
    		DEFAULT_ACTIONPLAN_COMPLETE_APPROVAL_ROOT_PROCESS_NAME =  "SAS_EnterpriseGRC_ActionPlan_Complete_Approval";
    
    /**
     * This is a blank final, so it must be assigned exactly once during class initialization, and
     * the reference can never change afterwards. The final modifier does not stop entries from
     * being added to or removed from the map.
     */
    private static final Map<String, String> iapTemplates;
    private static Map<String, String> workflowTemplateNames;
    
    private static Map<String, Boolean> copyCommentsOnClones;
    private static Map<String, Boolean> copyAttachmentsOnClones;
    
    /**
     * Root URL for reports.
     */
    private static String reportRoot;
    
    private volatile static Boolean stopWatchInfoEnabled = null;
    
    /**
     * This is a compile-time constant, so referencing classes compile its value in, and changing
     * it requires rebuilding them. The value is 1000 ms, or one second.
     */
    public static final int defaultWorkflowSleepWaitMilliSeconds = 1000;
    /**
     * As a static int it starts at 0, not at the default above, until it is assigned.
     */
    private static int workflowSleepWaitMilliSeconds;

    /**
     * This is a compile-time constant, inlined like the one above. At 5000 ms, about five sleeps
     * of the default 1000 ms length fit inside the default maximum wait.
     */
    public static final int defaultWorkflowCreateWorkableActivityMaxWaitMilliSeconds = 5000;
    /**
     * Starts at 0 until it is assigned. A 0 here cannot be told apart from an explicitly
     * configured zero.
     */
    private static int workflowCreateWorkableActivityMaxWaitMilliSeconds;
    
    /**
     * This is a public compile-time constant and is inlined into referencing classes. Compare
     * policy text against it with equals, not with ==.
     */
    public final static String RISK_SELECTION_POLICY_AT = "at-assessment-area";
    public final static String RISK_SELECTION_POLICY_AT_OR_BELOW = "at-or-below-assessment-area";
    private static String rcsaRiskSelectionPolicy;
    
 
    
    private volatile static Boolean rcsaUseOnlyPrimaryDimensionsEnabled = null;
    private volatile static Boolean rcsaChangingRiskCreatesCopyEnabled = null;
    
    @SuppressWarnings("unused")
	private static HashMap<String,String> workflowNames;
    
    @SuppressWarnings("unused")
	private static String preAssessmentQuestionnaireEmailTemplate;
	@SuppressWarnings("unused")
    private static String scopingQuestionnaireEmailTemplate;

	@SuppressWarnings("unused")
    private static String preAssessmentQuestionnaireDirective;
	@SuppressWarnings("unused")
    private static String scopingQuestionnaireDirective;
    /*
     * sysLocale: The server base locale. 
     */
    private volatile static Locale sysLocale = null;
    
    /**
     * our list of objects that have requested notification upon a dropCache event...
     */
    private static List<ConfigDataClearedListener> configDataClearedListeners;
    
    private volatile static Boolean impactDetailuseBookDate = null;
    private volatile static Boolean recoveryDetailuseBookDate = null;
    
    private volatile static Boolean showLinkedBusinessObjectsOnInsurancePolicy = null;
    private volatile static Boolean showLinkedBusinessObjectsOnScenario = null;
    private volatile static Boolean showLinkedBusinessObjectsOnScenarioTemplate = null;
    private volatile static Boolean showLinkedBusinessObjectsOnQuestionnaireBasedAssessment = null;
    private volatile static Boolean showLinkedBusinessObjectsOnQuestionnaireTemplate = null;
    private volatile static Boolean showLinkedBusinessObjectsOnUser = null;
 
    /**
     * As an int this starts at 0 until it is assigned, so 0 cannot be told apart from a configured
     * value of zero.
     */
    private static int maxRows;

    private volatile static Boolean checkForAssessorsUnderArea = null;

    private volatile static Boolean skipIncidentAccept = null;
    private volatile static Boolean saveApplyForNoChanegEventReasonRequired = null;

    /*
     * CACHED_URLS is the list of URLs that do not include JSON responses
     * and thus should not have the Expires:0 headers set.
     */ 
    private volatile static Set<String> cachedURLSet = null;
    /**
     * This is a comma-separated list with no spaces. Splitting it on "," gives exactly six paths,
     * such as "/Export", with no surrounding whitespace to trim. Adding a space after a comma
     * would put a leading blank into that entry.
     */
    private static final String CACHED_URLS = "/Attachment.do,/Export,/ReportPdfExport,/SampleSpreadsheet,/GenerateMergeFile,/GenerateSplitFile";

    /*
     * CACHED_PARAM is a list of URL params that do NOT include JSON responses
    * and thus should not have the Expires:0 headers set
    */
    private volatile static Set<String> cachedParamSet = null;
    /**
     * Unlike CACHED_URLS, this is neither final nor initialized, so it is null until assigned. Any
     * splitting of it must allow for null.
     */
    private static String CACHED_PARAM;

    private volatile static Boolean changeReasonOnAssessmentTemplateActivation = null;
    private volatile static Boolean selectAllAssessablesEnabled = null;



    private volatile static Long workflowLoaderSleepTimeMillis = null;

    private volatile static Boolean is360LinksViewEnabled = null;
    private volatile static Integer kpiChartWidth = null;
    private volatile static Integer confidentialFieldsRetrievalChunkSize = null;
    private volatile static Boolean showMeasuresOnTables = null;
    private volatile static Integer kriMaxFractionDigits = null;
    private volatile static Integer validationStageMaxFractionDigits = null;
    private volatile static Boolean nearMissEventEstimatedAmount = null;
    private volatile static Boolean scenarioTopicChangeReasonRequired = null;    
    private volatile static Integer exportToXLSListSplitSize = null;
    /*
     *  Map to store the pointer attribute tag suffixes excluded for certain dimension.
     *  This is used in applying security for UDAs which are not applicable for particular dimesion.
     */
    private volatile static Map<String, List<String>> pointerTagsByDimension = null;
    
    /*
     * enableDataloadLocationValidation: Enable or Disable location validation
     * in Dataload
     */
    private volatile static Boolean enableDataloadLocationValidation = null;
    private volatile static Boolean enableDataloadLocationValidationOverride = null;
    
    private volatile static Boolean enableDimensionBrowserSecurity =null;
    private volatile static Boolean supressNotEqualOperator = null; 

    private static String serverUrl;
    
    private volatile static Boolean validationStagesEnable =  null;
    
    /**
     * nonRevalidationFieldsEnabledMap
     * 
     * will hold values of feature enablement structured as (className,fieldName) tuple. 
     */
    private static HashMap<String,Boolean> nonRevalidationFieldsEnabledMap;

	private volatile static Boolean questionnaireTemplateGloballyVisible =  null;
	private volatile static Boolean kriTemplateGloballyVisible =  null;
	private volatile static Boolean supportiveQuestionnaireGloballyVisible = null;

	private static final String DEFAULT_APPROVAL_CODE = "APPROVED";
	/**
	 * Only replacing the whole map is visible to other threads through volatile. Changes made to
	 * an existing HashMap are not covered.
	 */
	private volatile static HashMap<String, String> approvalCodeForBusinessObject = null;
	private volatile static Boolean useDistinctInIncidentsQuery = null;

    private volatile static Boolean showIssueRkOnColumn = null;
    /**
     * This field is public, static and not final, so any class can read it or reassign it
     * directly. It is null until set.
     */
    public static String rcsaImpact360LinkSourceSystemCd = null;
    /**
     * This field is public and mutable in the same way as rcsaImpact360LinkSourceSystemCd, and it
     * is also null until set.
     */
    public static String rcsaImpact360LinkId = null;
    private static Boolean applicationTitleInBanner;
    private static Boolean lockIncidentForFinancialImpactLoader;
    private static String qbaSortCustomFieldName;
    /*
     *     Property: filterControlInstBySelectedRisks 
     *     Allowed Values: true|false
     *     Description: This property determines if mapped control and cause selectors on Event/Loss screens show all controls/control groups that are mapped to a risk instance or just those that are mapped to one of the selected risk instances.
     */
    private volatile static String filterControlInstBySelectedRisks;
    private volatile static String filterCauseInstBySelectedRisks;

    private volatile static Boolean isChangeReasonRequired = null;
    private volatile static String defaultChangeReasonKey = null;
    private volatile static Boolean isChangeReasonTranslate = null;

    private volatile static Boolean useWizardForQBA = null;
    private volatile static Boolean includeAdminRoleForIncidentManagementWorkflows = null;
    private volatile static Boolean incidentUpdateWorkflowOperandsWhenInProcess = null;

    private volatile static Boolean isActionPlanReinstateAllowed = null;
    private volatile static Boolean allowMultipleRecommendations = null;
    private volatile static Boolean isBusinessOwnerRecommendationRequired = null;
    private volatile static Boolean areTestsAssignedByPosition = null;
    private volatile static Boolean rcsaFormBasedRejectRecallSignoffEnabled = null;
    private volatile static Boolean allowSendForValidationOnlyWithInvestigateCapability = null;
    private volatile static Boolean cloneTestDefinition = null;
    
    private volatile static String xFrameOptionsHeaderValue;
    private volatile static String csrfOriginMode;
    private volatile static String csrfRefererMode;
    private volatile static Set<String> csrfRefererSchemes;
    private volatile static Set<String> csrfRefererMethods;
    private volatile static Set<URI> csrfWhitelist;
    private volatile static Set<String> csrfUserExcludes;
    private volatile static Set<String> embedWhitelist;
	
    private volatile static Integer maxWorkableActivitiesFetchSize = null;
    
    /*
     * Whether data modifications should cause modifications to the 
     * related validation span when they occur.
     */
    private volatile static Boolean modifyDataWithValidation = null;

    /**
     * object type to valid link types
     */
    private volatile static HashMap<String, Set<Long>> linkTypesForDelete;
    private volatile static Boolean showPendingLinkInstances;
    private volatile static Boolean showMessageForFreshPendingLinks;
    
    private volatile static HashMap<String, String> customObjectRestUris = null;
    private volatile static HashMap<String, String> customObjectRestMediaTypes = null;
    
    /**
     * whether to validate keys of renames etc. 
     */
    private volatile static Boolean validateKeys = null;
    
    /**
     * The maximum number of rows that may be retrieved in a REST object search.
     */
    private volatile static Integer maxRestSearchSize = null;
    
    /**
     * The maximum size of an attachment that may be uploaded by a REST user.
     */
    private volatile static Integer maxRestAttachmentSize = null;

    /**
     * Set of explicitly allowed attachment file extensions.
     */
    private volatile static Set<String> allowedRestAttachmentExts = null;

    /**
     * Set of explicitly disallowed attachment file extensions.
     */
    private volatile static Set<String> disallowedRestAttachmentExts = null;

    /**
     * Set of explicitly allowed attachment MIME-type.
     */
    @SuppressWarnings("unused")
	private volatile static Set<String> allowedRestAttachmentTypes = null;
    
    /**
     * Set of explicitly disallowed attachment MIME-type.
     */
    @SuppressWarnings("unused")
	private volatile static Set<String> disallowedRestAttachmentTypes = null;
    
    /**
     * Set of excluded task list types.
     */
    private volatile static Set<String> excludedTaskListTypes = null;
    
    private volatile static Boolean resetTestDefinitionStatusInNewWorkflow;
    private volatile static Boolean resetTestStatusInNewWorkflow;
    private volatile static Boolean controlTestingWorkflowOverridePromptChangeReason;

    private volatile static Boolean testDefinitionChecksControlsAndIssuesForIsModified;

	private volatile static Boolean oraSearchIncludesAllColumns;
	
	private volatile static Boolean taskListIncludesDraftIncidents;
    

}
