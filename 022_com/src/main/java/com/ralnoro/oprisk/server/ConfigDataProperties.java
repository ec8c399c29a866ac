/*
 * Turns raw key/value configuration into typed, cached settings for the server. Most getters read
 * a single key from one of two sources: configData, the Properties object inherited from the
 * framework superclass, or getMetadataRepositoryProperty, which asks configService for the
 * settings of the default application name. Each getter parses the value, substitutes a default
 * when the value is missing or unusable, and stores the result in a static field where null (or -1
 * for the int fields) means "not read yet". The static initializer loads configData and sets those
 * sentinels when the class loads. clearCache reloads configData and then calls
 * clearCachedVariables, which resets the sentinels so the next call reads the source again and
 * then notifies the registered listeners.
 */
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
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import java.text.MessageFormat;
import java.util.Properties;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.TreeMap;
import com.ralnoro.fsd.shared.util.StringUtil;
import org.apache.commons.lang.StringUtils;
import java.util.StringTokenizer;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.behavior.EffectCause;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.AlertWorkflowInfo;
import com.ralnoro.oprisk.framework.server.OpRiskConfigurationError;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.Filter;
import com.ralnoro.services.information.ServerInterface;
import com.ralnoro.services.information.metadata.SoftwareComponentInterface;
import java.rmi.RemoteException;
import java.net.URISyntaxException;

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
     * Message pattern read once at class load in the JVM default locale. getDefaultCountryCode
     * formats it with the property name, the rejected value and the replacement value.
     * getITDimension formats it with only the key and the rejected value.
     */
    private static final String INVALID_VALUE = ApplicationProperties.getProperty("environment.config.invalid.value.fmt.log",  Locale.getDefault());
    /**
     * Second log pattern, used only by getDefaultCountryCode. It is formatted with the same
     * three-element argument array as INVALID_VALUE, so both messages can use the same
     * placeholders.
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

    public static final String CLEAR_TIME = "CONFIG DATA CLEAR TIME";

    /**
     * This is the caching pattern most fields below follow: null until the getter first runs, then
     * the parsed value until clearCachedVariables sets it back to null. The field is volatile so
     * that a value written by one thread is visible to others without locking. Two threads that
     * both see null will each read the property, and the later write wins.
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

    /**
     * Filled by getMaxPrecisionForResponseScale. After the first call it is never below 2,
     * whatever the configuration says.
     */
    private volatile static Integer maxPrecisionForResponseScale = null;
    /**
     * Filled by getMaxLimitForCharacterFields with 4000 when the repository key is absent, or 1000
     * when the key is present but cannot be parsed.
     */
    private volatile static Integer maxLimitForCharacterFields = null;
    /**
     * Defaults to TRUE when monitor.enforceBaselCompliance is absent, unlike most flags here,
     * which default to FALSE.
     */
    private volatile static Boolean enforceBaselCompliance = null;
    
    /* default country code */
    private static String defaultCountryCode;
    
    /* base currency code */
    private static String baseCurrencyCode;

    /**
     * Loss amount threshold required to trigger loss/event reporting.
     */
    private static Double lossReportingThreshold;
    /**
     * Read from the metadata repository, not from configData. The validation-related flags that
     * follow are read from configData.
     */
    private volatile static Boolean saveAsDraftEnabled = null;
    private volatile static Boolean editByEditorsCausesRevalidation = null;
    private volatile static Boolean editByValidatorCausesRevalidation = null;
    private volatile static Boolean editEventByLinkedLossValidatorCausesRevalidation = null;
    private volatile static Boolean editLossByLinkedEventValidatorCausesRevalidation = null;
    /**
     * Holds one of the three strings named by the VALIDATION_* constants above; getEditorsCanEdit
     * maps any other configured text to ANYTIME.
     */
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
     * The two results of getNewTestsUseLocation. TESTDEF comes from the text useTestDef, and
     * CONTROL comes from useControl or from any empty or unrecognized value; matching ignores case
     * and surrounding spaces.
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
    /**
     * Both this flag and the next are set to TRUE on first use and are never read from
     * configuration.
     */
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
   

   /**
    * Not volatile, unlike most flags. It is FALSE unless monitor.tasklist.filterUsingRootOperand
    * is present and reads as true.
    */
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
   
   /**
    * Parsed from a string of the form key=v1,v2;key2=v3 into a map from each key to its set of
    * values; entries that do not contain exactly one equals sign are dropped.
    */
   private static Map<String, Set<String>> tasklistDataObjectValuesExcluded;
   
    /**
     * This flag and the validation flags up to lossModeSimple default to FALSE when their keys are
     * absent.
     */
    private volatile static Boolean originatorCanValidate = null;
    private volatile static Boolean userCanValidateMultipleStages = null;
    private volatile static Boolean userCanValidateMultipleStagesChecksLinkedObjects = null;
    private volatile static Boolean returnToOriginator = null;
    private volatile static Boolean checkAllocationAmount = null;
    /**
     * Set to true on first use and never read from configuration.
     */
    private volatile static Boolean lossModeSimple = null;
    private volatile static Boolean eventModeSimple = null;
    /**
     * Always lossCentric once read. Because getEventModeSimple compares against eventCentric,
     * eventModeSimple ends up false.
     */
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
     * Built on the first call to getFinancialImpactSeverityThresholds from the codes passed in
     * that call. Later calls return this same map whatever codes they pass, until
     * clearCachedVariables resets it.
     */
    private volatile static SortedMap<String, Double> financialImpactSeverityThresholds;
    /**
     * Falls back to whenEditable whenever EventLinkingPolicyTypeCd.parse rejects the configured
     * text.
     */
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
     * Read from the metadata repository. A missing or non-numeric value is logged and replaced by
     * 10024 * 10000, which is 100,240,000.
     */
    private volatile static Integer maxAttachmentSize = null;
    private volatile static Boolean notificationsSpawnMultiThreadEnabled = null;
    private volatile static Boolean iapRemindersEnabled = null;
    /**
     * Defaults to 3. A non-numeric value makes getIapReminderDays throw, and the field then stays
     * null, so the next call tries again.
     */
    private volatile static Integer iapReminderDays = null;
    private volatile static Boolean iapValidationEnabled = null;
    private volatile static Boolean actionPlanValidationChangeReasonRequired = null;
    private volatile static Boolean rcsaQuestionJustificationRequired = null;
    private volatile static Boolean rcsaQuestionCurrencyOtherThanBaseAllowed = null;
    private volatile static Boolean rcsaRiskResponseJustificationRequired = null;
    private volatile static Boolean enforceExpertDueDateOnReviewCompletion = null;
    /**
     * Defaults to isValidDelegation when the repository value is missing or blank after trimming.
     */
    private volatile static String delegationValidatorFunctionName = null;
    private static String rcsaAcceptRiskResponseTypeCd;
    private static String rcsaMitigateRiskResponseTypeCd;
    /**
     * Not volatile. The configured text is trimmed before parsing, so " true " counts as true
     * here.
     */
    private static Boolean autoUnlockIAPOnCancel = null;
    private static String exportFileEncoding;
    private volatile static Boolean editValidatedObservations = null;
    private volatile static Boolean canDeleteValidatedObservations = null;
    private volatile static Boolean kriSaveWithDefaultChangeReason = null;
    private volatile static Boolean kriRemindersEnabled = null;
    private volatile static Integer kriReminderDays = null;
    /**
     * Defaults to the literal nonempty when monitor.tasklist.kri.default is absent.
     */
    private static String kriTtasklistDefault;
    /**
     * A value of -1 here means no byte limit is configured; hasUploadByteLimit gives the same
     * answer without touching this cache.
     */
    private volatile static Integer uploadByteLimit = null;
    /**
     * Defaults to 10000 when the repository key is absent.
     */
    private volatile static Integer uploadRowLimit = null;

    /**
     * Caches the result for each Dimension separately. Unlike the instance-editor maps below,
     * these HashMaps are read and written without a lock.
     */
    private static HashMap<Dimension, Boolean> splitEnabledMap;
    private static HashMap<Dimension, Boolean> mergeEnabledMap;
    

    
    /**
     * Stays null when the key is absent or Dimension.parse rejects the value, so in those cases
     * getITDimension reads the key again on every call.
     */
    private volatile static Dimension itDimension = null;
    
    private volatile static Boolean isUserDefinedIDAllowed = null;
    private volatile static Boolean rcsaFormBasedAssessmentsEnabled = null;
    private volatile static Boolean rcsaQnrBasedAssessmentsEnabled = null;
    private volatile static Boolean rcsaFormBasedAuditsEnabled = null;
    private volatile static Boolean rcsaQnrBasedAuditsEnabled = null;
    private volatile static Boolean rcsaQnrBasedRoleAreaQueryEnabled = null;
    private volatile static Boolean rcsaDirectEditAssessmentsEnabled = null;
    /**
     * No default: the field stays null when the key is absent, so each call looks it up again.
     */
    private static String rcsaGlobalRiskRatingResponseScaleId;
    /**
     * Falls back to FrameworkConstants.DEFAULT_SSC_ID when the key is empty or absent.
     */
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
    /**
     * Defaults to the literal feature. The configured text is stored without any check against
     * allowed values.
     */
    private static String areaFilterSelectionMode;
    private static String oraChooserStrategy;
    /**
     * These strategy names are assigned in the static initializer, not here. The getters compare
     * against them with equals, so the strings set there are the only accepted values.
     */
    private static String ORA_CHOOSER_STRATEGY_NO_CACHE; 
    private static String ORA_CHOOSER_STRATEGY_CACHE;
    private static String ORA_CHOOSER_STRATEGY_PRE_COMPUTE;
    private static String DEFAULT_ORA_CHOOSER_STRATEGY; 
    /**
     * Holds the lower-cased configured preselect strategy, any, or all (the default). Only those
     * two names survive getOraChooserPreSelectStrategy.
     */
    private static String oraChooserPreSelectStrategy;
    private static String ORA_CHOOSER_PRESELECT_STRATEGY_ANY; 
    private static String ORA_CHOOSER_PRESELECT_STRATEGY_ALL;
    private static String DEFAULT_ORA_CHOOSER_PRESELECT_STRATEGY; 
    
    /**
     * Holds roll-down or roll-up. It stays null while the ORA chooser strategy is no-cache,
     * because getMappingStrategy returns before filling it.
     */
    private static String mappingInheritanceStrategy;
    
    private static String MAPPING_STRATEGY_ROLLDOWN; 
    private static String MAPPING_STRATEGY_ROLLUP;
    private static String DEFAULT_MAPPING_INHERITANCE_STRATEGY; 
    
    /**
     *  Dimensions to which the mapping inheritance strategy applies.
     */
    @SuppressWarnings("unused")
	private volatile static HashSet<Dimension> mappingInheritanceDimensions = null;
    
    
    /**
     * Cache from step name to flag. Every read and write, including the clear in
     * clearCachedVariables, holds this map's own monitor, so the check-then-put cannot interleave
     * with a clear.
     */
    private static HashMap<String,Boolean> riskInstanceEditorMap;

    /**
     * Guarded in the same way as riskInstanceEditorMap, by synchronizing on the map itself.
     */
    private static HashMap<String,Boolean> controlInstanceEditorMap;

    /**
     * Guarded in the same way as riskInstanceEditorMap, by synchronizing on the map itself.
     */
    private static HashMap<String,Boolean> causeInstanceEditorMap;

    /**
     * Defaults to FALSE, while most of the incident flags below default to TRUE.
     */
    private volatile static Boolean canViewersLinkUnlinkIssues = null;
    private volatile static Boolean issueThresholdEnabled = null;
    private volatile static Boolean incidentComponentSecurityIgnored = null;
    private volatile static Boolean incidentTotalsIncludeAmountsFromObjectsHiddenByComponentSecurity = null;
    private volatile static Boolean showNonEmptysummaryDescriptionIncidentsEnabled = null;
    private volatile static Boolean manageIncidentStatusInternally =  null;
    private volatile static Boolean incidentCauseTypeLeafNodeOnlyEnable = null;
    /**
     * Holds net or gross as configured, with the original case kept. Any other text is replaced by
     * net.
     */
    private static String incidentAllocationAmount;
    private volatile static Boolean incidentAllocationEnable = null;
    private volatile static Boolean incidentCausesEnable = null;
    private volatile static Boolean incidentFailedControlsEnable = null;
    private volatile static Boolean incidentEffectsEnable = null;
    private volatile static Boolean incidentRecoveriesEnable = null;
    private volatile static Boolean incidentMonetaryBreakdownEnable = null;
	private volatile static Boolean incidentMultiuserUpdateEnable = null;
	/**
	 * Defaults to 10. A non-numeric value escapes from getMaxRecentTestsToDisplay as a
	 * NumberFormatException, and the field stays null.
	 */
	private volatile static Integer maxRecentTests = null;
	/**
	 * True only when the repository value is true, ignoring case. A missing value gives false.
	 */
	private volatile static Boolean disableValidationAfterActiveToDate = null;
	private volatile static Integer maxRecentCertifications = null;
	/**
	 * Not volatile. Set by getNewTestsUseLocation and reset by clearCachedVariables.
	 */
	private static NewTestsUseLocation newTestsUseLocation;
    /**
     * getCanDeleteAcceptedTest overwrites this on every call, so the field always holds the value
     * from the most recent read.
     */
    private volatile static Boolean canDeleteAcceptedTest = null;
    /**
     * The absent-key case is stored as the empty string, so the key is looked up only once until
     * the cache is cleared; the next three fields work the same way.
     */
    private static String eventBaselValidationMap;
	private static String eventBaselValidationDimension;
	/**
	 * Falls back to defaultBaselLeafLevel (2) when the key is absent or not an integer.
	 */
	private static Integer eventBaselLeafLevel;
	private static Integer defaultBaselLeafLevel;
	private static String financialImpactBaselValidationMap;
	private static String financialImpactBaselValidationDimension;
	private static Integer financialImpactBaselLeafLevel;
	/**
	 * Defaults to TRUE when monitor.incident.recomputeImpactDates is absent.
	 */
	private volatile static Boolean recomputeImpactDates = null;
	private volatile static Boolean multipleInstancesAtSameLocationAllowed = null;
	/**
	 * Read from the metadata repository with no default; it stays null when the key is absent.
	 */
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
     * Final, so it is assigned exactly once in the static initializer. A ConcurrentHashMap lets
     * getIAPWorkflowTemplate read and write it from several threads; clearCachedVariables empties
     * it rather than replacing it.
     */
    private static final Map<String, String> iapTemplates;
    /**
     * Stores only non-empty template names, so a key with no configured value is looked up in the
     * repository again on every call.
     */
    private static Map<String, String> workflowTemplateNames;
    
    /**
     * Keyed by business object type name, with the empty string used for a null object. Missing
     * keys default to TRUE.
     */
    private static Map<String, Boolean> copyCommentsOnClones;
    private static Map<String, Boolean> copyAttachmentsOnClones;
    
    /**
     * Root URL for reports.
     */
    private static String reportRoot;
    
    private volatile static Boolean stopWatchInfoEnabled = null;
    
    /**
     * Matches the 1000 that getWorkflowSleepWaitMilliSeconds falls back to when the key is absent.
     */
    public static final int defaultWorkflowSleepWaitMilliSeconds = 1000;
    /**
     * -1 marks "not read yet", so a configured value of -1 makes the getter read the key again on
     * every call.
     */
    private static int workflowSleepWaitMilliSeconds;

    /**
     * Matches the 5 * 1000 that getWorkflowCreateWorkableActivityMaxWaitMilliSeconds falls back
     * to.
     */
    public static final int defaultWorkflowCreateWorkableActivityMaxWaitMilliSeconds = 5000;
    private static int workflowCreateWorkableActivityMaxWaitMilliSeconds;
    
    /**
     * getRcsaRiskSelectionPolicy compares against this exact text and its sibling below, after
     * lower-casing the configured value.
     */
    public final static String RISK_SELECTION_POLICY_AT = "at-assessment-area";
    public final static String RISK_SELECTION_POLICY_AT_OR_BELOW = "at-or-below-assessment-area";
    /**
     * Holds one of the two RISK_SELECTION_POLICY_* strings. Anything else that is configured
     * becomes at-assessment-area.
     */
    private static String rcsaRiskSelectionPolicy;
    
 
    
    /**
     * Defaults to FALSE. The getter reports it through Boolean.TRUE.equals, which turns the field
     * into a primitive boolean.
     */
    private volatile static Boolean rcsaUseOnlyPrimaryDimensionsEnabled = null;
    /**
     * Defaults to TRUE, reported in the same way as the field above.
     */
    private volatile static Boolean rcsaChangingRiskCreatesCopyEnabled = null;
    
    /**
     * Cache for getWorkflowName, keyed by the process-name key from the workflow info. It is
     * emptied, not replaced, by clearCachedVariables.
     */
    @SuppressWarnings("unused")
	private static HashMap<String,String> workflowNames;
    
    /**
     * Each of these four template and directive names is trimmed when read from the repository and
     * has a built-in default.
     */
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
    
    /**
     * Both book-date flags are true only for the text true (ignoring case and surrounding spaces),
     * and both read the key monitor.impactDetail.useBookDate.
     */
    private volatile static Boolean impactDetailuseBookDate = null;
    private volatile static Boolean recoveryDetailuseBookDate = null;
    
    /**
     * Each showLinkedBusinessObjects flag is true only when its trimmed value equals true,
     * ignoring case; a missing key gives false.
     */
    private volatile static Boolean showLinkedBusinessObjectsOnInsurancePolicy = null;
    private volatile static Boolean showLinkedBusinessObjectsOnScenario = null;
    private volatile static Boolean showLinkedBusinessObjectsOnScenarioTemplate = null;
    private volatile static Boolean showLinkedBusinessObjectsOnQuestionnaireBasedAssessment = null;
    private volatile static Boolean showLinkedBusinessObjectsOnQuestionnaireTemplate = null;
    private volatile static Boolean showLinkedBusinessObjectsOnUser = null;
 
    /**
     * Overwritten by every call to getMaxRows; it is never used as a cache.
     */
    private static int maxRows;

    /**
     * Defaults to TRUE when monitor.check.for.assessors.under.area is absent.
     */
    private volatile static Boolean checkForAssessorsUnderArea = null;

    /**
     * Read from the metadata repository settings; true only for the text true, ignoring case.
     */
    private volatile static Boolean skipIncidentAccept = null;
    /**
     * Defaults to true, and becomes false only when the trimmed value equals false, ignoring case.
     */
    private volatile static Boolean saveApplyForNoChanegEventReasonRequired = null;

    /*
     * CACHED_URLS is the list of URLs that do not include JSON responses
     * and thus should not have the Expires:0 headers set.
     */ 
    private volatile static Set<String> cachedURLSet = null;
    /**
     * getCachedURLSet starts from an identical literal of its own, so changing this constant alone
     * does not change the set that method returns.
     */
    private static final String CACHED_URLS = "/Attachment.do,/Export,/ReportPdfExport,/SampleSpreadsheet,/GenerateMergeFile,/GenerateSplitFile";

    /*
     * CACHED_PARAM is a list of URL params that do NOT include JSON responses
    * and thus should not have the Expires:0 headers set
    */
    private volatile static Set<String> cachedParamSet = null;
    /**
     * Assigned in the static initializer. getCachedParamSet uses it as the base list and appends
     * any configured extras.
     */
    private static String CACHED_PARAM;

    /**
     * Both this flag and the next are read through configService with a trimmed value and default
     * to FALSE.
     */
    private volatile static Boolean changeReasonOnAssessmentTemplateActivation = null;
    private volatile static Boolean selectAllAssessablesEnabled = null;



    /**
     * Stored in milliseconds, although the key is given in seconds; absent means 0.
     */
    private volatile static Long workflowLoaderSleepTimeMillis = null;

    /**
     * Read from the metadata repository. Missing or empty means TRUE.
     */
    private volatile static Boolean is360LinksViewEnabled = null;
    /**
     * Defaults to 180. Parsed with Integer.parseInt, so a non-numeric value throws to the caller.
     */
    private volatile static Integer kpiChartWidth = null;
    /**
     * Defaults to 5000, parsed the same way as kpiChartWidth.
     */
    private volatile static Integer confidentialFieldsRetrievalChunkSize = null;
    private volatile static Boolean showMeasuresOnTables = null;
    /**
     * This field and the next default to 2 when missing or empty. Any other non-integer text makes
     * the getter throw.
     */
    private volatile static Integer kriMaxFractionDigits = null;
    private volatile static Integer validationStageMaxFractionDigits = null;
    private volatile static Boolean nearMissEventEstimatedAmount = null;
    private volatile static Boolean scenarioTopicChangeReasonRequired = null;    
    /**
     * Defaults to 100. A non-numeric value makes getExportToXLSListSplitSize throw
     * OpRiskException, and the field stays null.
     */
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
    /**
     * Parsed with Boolean.parseBoolean, using false as the default when
     * monitor.dataload.allowLocationValidationOverride is absent.
     */
    private volatile static Boolean enableDataloadLocationValidationOverride = null;
    
    /**
     * Read from the metadata repository; defaults to FALSE.
     */
    private volatile static Boolean enableDimensionBrowserSecurity =null;
    private volatile static Boolean supressNotEqualOperator = null; 

    /**
     * Trimmed when read. It stays null when monitor.workflow.serverUrl is absent, so each call
     * looks it up again.
     */
    private static String serverUrl;
    
    /**
     * Defaults to TRUE when monitor.validation.stages.enable is absent.
     */
    private volatile static Boolean validationStagesEnable =  null;
    
    /**
     * nonRevalidationFieldsEnabledMap
     * 
     * will hold values of feature enablement structured as (className,fieldName) tuple. 
     */
    private static HashMap<String,Boolean> nonRevalidationFieldsEnabledMap;

	/**
	 * This flag and the two below treat a missing or blank value as TRUE.
	 */
	private volatile static Boolean questionnaireTemplateGloballyVisible =  null;
	private volatile static Boolean kriTemplateGloballyVisible =  null;
	private volatile static Boolean supportiveQuestionnaireGloballyVisible = null;

	/**
	 * getApprovalCodeForObject falls back to the same text, written as its own literal.
	 */
	private static final String DEFAULT_APPROVAL_CODE = "APPROVED";
	/**
	 * Cache from object type to trimmed approval code. It is emptied in place by
	 * clearCachedVariables.
	 */
	private volatile static HashMap<String, String> approvalCodeForBusinessObject = null;
	/**
	 * Defaults to TRUE when monitor.incidents.table.usedistinct is absent.
	 */
	private volatile static Boolean useDistinctInIncidentsQuery = null;

    private volatile static Boolean showIssueRkOnColumn = null;
    /**
     * Public and mutable. Code outside this class can assign it directly, and the getter then
     * returns that value until the cache is cleared.
     */
    public static String rcsaImpact360LinkSourceSystemCd = null;
    public static String rcsaImpact360LinkId = null;
    /**
     * Not volatile; defaults to FALSE.
     */
    private static Boolean applicationTitleInBanner;
    private static Boolean lockIncidentForFinancialImpactLoader;
    /**
     * The trimmed custom field name, defaulting to x_assessment_sort_order when the value is
     * blank.
     */
    private static String qbaSortCustomFieldName;
    /*
     *     Property: filterControlInstBySelectedRisks 
     *     Allowed Values: true|false
     *     Description: This property determines if mapped control and cause selectors on Event/Loss screens show all controls/control groups that are mapped to a risk instance or just those that are mapped to one of the selected risk instances.
     */
    private volatile static String filterControlInstBySelectedRisks;
    /**
     * The trimmed configured name, or x_assessment_filter_causes when the value is blank.
     */
    private volatile static String filterCauseInstBySelectedRisks;

    /**
     * Missing or empty means TRUE. Any other text goes through Boolean.valueOf, so " " means
     * false.
     */
    private volatile static Boolean isChangeReasonRequired = null;
    /**
     * Defaults to the message key application.noReasonGiven.txt when the value is missing or
     * empty.
     */
    private volatile static String defaultChangeReasonKey = null;
    /**
     * Missing or empty means FALSE.
     */
    private volatile static Boolean isChangeReasonTranslate = null;

    /**
     * Defaults to FALSE when monitor.rcsa.assessment.useWizardForQBA is absent.
     */
    private volatile static Boolean useWizardForQBA = null;
    /**
     * Defaults to TRUE when the key is absent.
     */
    private volatile static Boolean includeAdminRoleForIncidentManagementWorkflows = null;
    /**
     * Defaults to TRUE when the key is absent.
     */
    private volatile static Boolean incidentUpdateWorkflowOperandsWhenInProcess = null;

    /**
     * Defaults to TRUE when the key is absent.
     */
    private volatile static Boolean isActionPlanReinstateAllowed = null;
    /**
     * Defaults to FALSE when the key is absent.
     */
    private volatile static Boolean allowMultipleRecommendations = null;
    /**
     * Defaults to TRUE when the key is absent.
     */
    private volatile static Boolean isBusinessOwnerRecommendationRequired = null;
    /**
     * Defaults to TRUE when the key is absent.
     */
    private volatile static Boolean areTestsAssignedByPosition = null;
    /**
     * Defaults to TRUE when the key is absent.
     */
    private volatile static Boolean rcsaFormBasedRejectRecallSignoffEnabled = null;
    /**
     * Defaults to FALSE when the key is absent.
     */
    private volatile static Boolean allowSendForValidationOnlyWithInvestigateCapability = null;
    /**
     * Read from the key monitor.cloneTestDefnitions, spelled that way; defaults to TRUE.
     */
    private volatile static Boolean cloneTestDefinition = null;
    
    /**
     * Passed through exactly as configured, with SAMEORIGIN when the key is absent.
     */
    private volatile static String xFrameOptionsHeaderValue;
    /**
     * The configured text, or DISABLED when the key is absent; the next field behaves the same
     * way.
     */
    private volatile static String csrfOriginMode;
    private volatile static String csrfRefererMode;
    /**
     * The comma-separated schemes, each kept untrimmed; defaults to a set holding only https.
     */
    private volatile static Set<String> csrfRefererSchemes;
    /**
     * The comma-separated methods; defaults to an empty set.
     */
    private volatile static Set<String> csrfRefererMethods;
    /**
     * The configured entries that parse as URIs. Entries that fail are logged and left out.
     */
    private volatile static Set<URI> csrfWhitelist;
    /**
     * The comma-separated user names; defaults to a set holding one built-in user name.
     */
    private volatile static Set<String> csrfUserExcludes;
    /**
     * The comma-separated hosts; defaults to an empty set.
     */
    private volatile static Set<String> embedWhitelist;
	
    /**
     * Defaults to 500 when the value is blank or not an integer.
     */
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
    /**
     * This field and the next default to true when their keys are absent.
     */
    private volatile static Boolean showPendingLinkInstances;
    private volatile static Boolean showMessageForFreshPendingLinks;
    
    /**
     * Both REST maps are created on first use and dropped by clearCachedVariables. They cache a
     * value per custom object name.
     */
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
    
    /**
     * This flag and the next default to true when their keys are absent.
     */
    private volatile static Boolean resetTestDefinitionStatusInNewWorkflow;
    private volatile static Boolean resetTestStatusInNewWorkflow;
    /**
     * Defaults to false when the key is absent.
     */
    private volatile static Boolean controlTestingWorkflowOverridePromptChangeReason;

    /**
     * Defaults to FALSE when the key is absent.
     */
    private volatile static Boolean testDefinitionChecksControlsAndIssuesForIsModified;

	/**
	 * Defaults to TRUE when monitor.ora.searchIncludesAllColumns is absent.
	 */
	private volatile static Boolean oraSearchIncludesAllColumns;
	
	/**
	 * Defaults to FALSE when monitor.tasklist.includedraftincidents is absent.
	 */
	private volatile static Boolean taskListIncludesDraftIncidents;
    

    /**
     * Defaults to FALSE when the key is absent.
     */
    private static volatile Boolean verifyTestDefinitionPermissionUponOpeningTests;
    /**
     * Defaults to TRUE when monitor.finding.embedded.actionPlan.enabled is absent.
     */
    private static volatile Boolean embeddedActionPlanInFinding;
    private static volatile Boolean showMenubar;
    /**
     * This field and the next are overwritten on every call to their getters and are never used as
     * caches.
     */
    private static volatile Integer visibleRows;
    private static volatile Integer dialogVisibleRows;
    /**
     * Built on first use with built-in names for issue and actionPlan, which configuration can
     * then override.
     */
    private static Map<String, String> defaultCustomBusinessObjectTypeNms;
    /**
     * Default link types keyed as objectName|field, built once and then overridden from
     * configData.
     */
    private static Map<String, String> customObjectDefaultLinkTypes;
    /**
     * Default field names keyed as legacyTypeName|field, built once and then overridden from
     * configData.
     */
    private static Map<String, String> customObjectDefaultFieldNames;
    private static volatile Boolean closePageAfterApply;

    // Initial values for the cached configuration settings of the whole class.
    static {
        // Runs first, so configData is filled before any getter can read it. Java runs the field
        // initializers above and this block in textual order when the class loads.
        configData = getConfigDataProperties();
        // The null assignments in this block repeat the field declarations. What matters for the
        // getters are the non-null starting values assigned below.
        queryTablesIncludeRowCount = null;
        // The built-in page size used when grc.table.page.size is absent.
        defaultPageSize = 10;
        // -1 is the "not read yet" sentinel for the int caches. getPageSize, getSearchSize and
        // getInQueryLimit test for it.
        pageSize = -1;
        // The built-in search size, used when the configured value is absent or fails to parse.
        defaultSearchSize = 1000;
        searchSize = -1;
        maxPrecisionForResponseScale = null;
        maxLimitForCharacterFields = null;
        enforceBaselCompliance = null;
        defaultCountryCode = null;
        baseCurrencyCode = null;
        lossReportingThreshold = null;
        saveAsDraftEnabled = null;
        editByEditorsCausesRevalidation = null;
        editByValidatorCausesRevalidation = null;
        editEventByLinkedLossValidatorCausesRevalidation = null;
        editLossByLinkedEventValidatorCausesRevalidation = null;
        editorsCanEdit = null;
        validatorsCanEdit = null;
        editByEditorsCausesCompleteRevalidation = null;
        isSelfValidationAllowed = null;
        isSelfEditAndValidationAllowed = null;
        enforceOpenAndClosedSemantics = null;
        isCauseRequiredForSend = null;
        isFinancialEffectRequiredForSend = null;
        isNonFinancialEffectRequiredForSend = null;
        isUserDefinedEventReferenceNumberAllowed = null;
        isUserDefinedFinancialImpactReferenceNumberAllowed = null;
        // A Hashtable, whose methods are synchronized, so concurrent calls to
        // getShouldSortCustomFieldValues do not corrupt the map.
        sortCustomFieldValuesMap = new Hashtable<String, Boolean>();
        referenceNumberPrefix = null;
        eventFailedControlsShowRowsFromLosses = null;
        eventMappedCausesShowRowsFromLosses = null;
        tasklistSystemDefault = null;
        tasklistIsUserConfigurable = null;
        changeHistoryPruneTimeLimit = null;
        tasklistLeafQueryLimit = null;
        tasklistLeafRetrievalChunkSize = null;
        tasklistObjectRetrievalChunkSize = null;
        tasklistFetchSizePrimary = null;
        tasklistFetchSizeSecondary = null;
        tasklistAPIPageSize = null;
        tasklistAPIMaxSize = null;
        tasklistStrategy = null;
        tasklistFilterUsingRootOperand = null;
        // Filled one object type at a time by getTaskListExclude. clearCachedVariables empties it
        // instead of replacing it.
        tasklistExclude = new HashMap<String, List<String>>();
        tasklistPointerTagsExcluded = null;
        tasklistDataObjectValuesExcluded = null;
        originatorCanValidate = null;
        userCanValidateMultipleStages = null;
        userCanValidateMultipleStagesChecksLinkedObjects = null;
        returnToOriginator = null;
        checkAllocationAmount = null;
        lossModeSimple = null;
        eventModeSimple = null;
        lossEntryMode = null;
        recoveryListEnable = null;
        lossListEnable = null;
        eventListEnable = null;
        recoveryTotalsUseBookedAmounts = null;
        recoveryListLinkToEventScreen = null;
        lossListLinkToEventScreen = null;
        impactsLinkToEventScreen = null;
        validateGlCodes = null;
        financialImpactSeverityThresholds = null;
        eventLinkingPolicy = null;
        cascadeDeleteToLosses = null;
        ensureCanDeleteIncidentChildren = null;
        recoveriesWithoutLossesAllowed = null;
        deletionOfLastImpactDeletesEvent = null;
        checkLossDetailDates = null;
        eventInvalidationCausesLossInvalidation = null;
        workflowStageBecomingInactiveAdvancesValidation = null;
        lossDataRemainsOnTasklistUntilFullyValidated = null;
        answerSheetsRemainOnTasklistUntilFullyValidated = null;
        testResultsRemainOnTasklistUntilFullyValidated = null;
        testMode = null;
        financialImpactTableIncludesAmounts = null;
        maxAttachmentSize = null;
        notificationsSpawnMultiThreadEnabled = null;
        iapRemindersEnabled = null;
        iapReminderDays = null;
        iapValidationEnabled = null;
        actionPlanValidationChangeReasonRequired = null;
        rcsaQuestionJustificationRequired = null;
        rcsaQuestionCurrencyOtherThanBaseAllowed = null;
        rcsaRiskResponseJustificationRequired = null;
        enforceExpertDueDateOnReviewCompletion = null;
        delegationValidatorFunctionName = null;
        rcsaAcceptRiskResponseTypeCd = null;
        rcsaMitigateRiskResponseTypeCd = null;
        autoUnlockIAPOnCancel = null;
        exportFileEncoding = null;
        editValidatedObservations = null;
        canDeleteValidatedObservations = null;
        kriSaveWithDefaultChangeReason = null;
        kriRemindersEnabled = null;
        kriReminderDays = null;
        kriTtasklistDefault = null;
        uploadByteLimit = null;
        uploadRowLimit = null;
        // These maps are created once here and only ever cleared, so the getters never need a null
        // check on them.
        splitEnabledMap = new HashMap<>();
        mergeEnabledMap = new HashMap<>();
        itDimension = null;
        isUserDefinedIDAllowed = null;
        rcsaFormBasedAssessmentsEnabled = null;
        rcsaQnrBasedAssessmentsEnabled = null;
        rcsaFormBasedAuditsEnabled = null;
        rcsaQnrBasedAuditsEnabled = null;
        rcsaQnrBasedRoleAreaQueryEnabled = null;
        rcsaDirectEditAssessmentsEnabled = null;
        rcsaGlobalRiskRatingResponseScaleId = null;
        rcsaGlobalRiskRatingResponseScaleSourceSystemCd = null;
        // The built-in IN-clause limit used when monitor.inQuery.record.limit is absent.
        defaultInQueryLimit = 250;
        inQueryLimit = -1;
        allowSplitFileToBeRunTwice = null;
        showSplitWizardObjectCounts = null;
        clearOraChooserCacheOnLogin = null;
        areaFilterSelectionMode = null;
        oraChooserStrategy = null;
        // These strategy names must be assigned before any getter compares against them. They are
        // plain static fields, not constants, so this block is where their values come from.
        ORA_CHOOSER_STRATEGY_NO_CACHE = "no-cache";
        ORA_CHOOSER_STRATEGY_CACHE = "cache";
        ORA_CHOOSER_STRATEGY_PRE_COMPUTE = "pre-compute";
        // no-cache is both one of the accepted strategies and the fallback for any unrecognized
        // one.
        DEFAULT_ORA_CHOOSER_STRATEGY = ORA_CHOOSER_STRATEGY_NO_CACHE;
        oraChooserPreSelectStrategy = null;
        ORA_CHOOSER_PRESELECT_STRATEGY_ANY = "any";
        ORA_CHOOSER_PRESELECT_STRATEGY_ALL = "all";
        // all is the fallback for a missing or unrecognized preselect strategy.
        DEFAULT_ORA_CHOOSER_PRESELECT_STRATEGY = ORA_CHOOSER_PRESELECT_STRATEGY_ALL;
        mappingInheritanceStrategy = null;
        MAPPING_STRATEGY_ROLLDOWN = "roll-down";
        MAPPING_STRATEGY_ROLLUP = "roll-up";
        // roll-down is the fallback, and also the only strategy used while the ORA chooser runs in
        // no-cache mode.
        DEFAULT_MAPPING_INHERITANCE_STRATEGY = MAPPING_STRATEGY_ROLLDOWN;
        mappingInheritanceDimensions = null;
        // The three instance-editor maps are also the lock objects for their getters. Replacing
        // them instead of clearing them would split the locking.
        riskInstanceEditorMap = new HashMap<>();
        controlInstanceEditorMap = new HashMap<>();
        causeInstanceEditorMap = new HashMap<>();
        canViewersLinkUnlinkIssues = null;
        issueThresholdEnabled = null;
        incidentComponentSecurityIgnored = null;
        incidentTotalsIncludeAmountsFromObjectsHiddenByComponentSecurity = null;
        showNonEmptysummaryDescriptionIncidentsEnabled = null;
        manageIncidentStatusInternally = null;
        incidentCauseTypeLeafNodeOnlyEnable = null;
        incidentAllocationAmount = null;
        incidentAllocationEnable = null;
        incidentCausesEnable = null;
        incidentFailedControlsEnable = null;
        incidentEffectsEnable = null;
        incidentRecoveriesEnable = null;
        incidentMonetaryBreakdownEnable = null;
        incidentMultiuserUpdateEnable = null;
        maxRecentTests = null;
        disableValidationAfterActiveToDate = null;
        maxRecentCertifications = null;
        newTestsUseLocation = null;
        canDeleteAcceptedTest = null;
        eventBaselValidationMap = null;
        eventBaselValidationDimension = null;
        eventBaselLeafLevel = null;
        // The leaf level used by both Basel getters when their key is absent or not an integer.
        defaultBaselLeafLevel = new Integer(2);
        financialImpactBaselValidationMap = null;
        financialImpactBaselValidationDimension = null;
        financialImpactBaselLeafLevel = null;
        recomputeImpactDates = null;
        multipleInstancesAtSameLocationAllowed = null;
        assessmentWorkflowTemplate = null;
        // The only assignment to the final field iapTemplates. The compiler requires it to happen
        // exactly once in this block.
        iapTemplates = new ConcurrentHashMap<>();
        workflowTemplateNames = new HashMap<>();
        copyCommentsOnClones = new HashMap<>();
        copyAttachmentsOnClones = new HashMap<>();
        reportRoot = null;
        stopWatchInfoEnabled = null;
        // -1 tells both workflow wait getters that they have not read their key yet.
        workflowSleepWaitMilliSeconds = -1;
        workflowCreateWorkableActivityMaxWaitMilliSeconds = -1;
        rcsaRiskSelectionPolicy = null;
        rcsaUseOnlyPrimaryDimensionsEnabled = null;
        rcsaChangingRiskCreatesCopyEnabled = null;
        workflowNames = new HashMap<>();
        preAssessmentQuestionnaireEmailTemplate = null;
        scopingQuestionnaireEmailTemplate = null;
        preAssessmentQuestionnaireDirective = null;
        scopingQuestionnaireDirective = null;
        sysLocale = null;
        // Listeners are kept in an unsynchronized ArrayList and notified in registration order by
        // clearCachedVariables.
        configDataClearedListeners = new ArrayList<>();
        impactDetailuseBookDate = null;
        recoveryDetailuseBookDate = null;
        showLinkedBusinessObjectsOnInsurancePolicy = null;
        showLinkedBusinessObjectsOnScenario = null;
        showLinkedBusinessObjectsOnScenarioTemplate = null;
        showLinkedBusinessObjectsOnQuestionnaireBasedAssessment = null;
        showLinkedBusinessObjectsOnQuestionnaireTemplate = null;
        showLinkedBusinessObjectsOnUser = null;
        checkForAssessorsUnderArea = null;
        skipIncidentAccept = null;
        saveApplyForNoChanegEventReasonRequired = null;
        cachedURLSet = null;
        cachedParamSet = null;
        // The base list for getCachedParamSet; configured extras are appended after a comma.
        CACHED_PARAM = "tcmethod=export,method=download";
        changeReasonOnAssessmentTemplateActivation = null;
        selectAllAssessablesEnabled = null;
        workflowLoaderSleepTimeMillis = null;
        is360LinksViewEnabled = null;
        kpiChartWidth = null;
        confidentialFieldsRetrievalChunkSize = null;
        showMeasuresOnTables = null;
        kriMaxFractionDigits = null;
        validationStageMaxFractionDigits = null;
        nearMissEventEstimatedAmount = null;
        scenarioTopicChangeReasonRequired = null;
        exportToXLSListSplitSize = null;
        pointerTagsByDimension = new HashMap<>();
        enableDataloadLocationValidation = null;
        enableDataloadLocationValidationOverride = null;
        enableDimensionBrowserSecurity = null;
        supressNotEqualOperator = null;
        serverUrl = null;
        validationStagesEnable = null;
        nonRevalidationFieldsEnabledMap = new HashMap<>();
        questionnaireTemplateGloballyVisible = null;
        kriTemplateGloballyVisible = null;
        supportiveQuestionnaireGloballyVisible = null;
        approvalCodeForBusinessObject = new HashMap<>();
        useDistinctInIncidentsQuery = null;
        showIssueRkOnColumn = null;
        rcsaImpact360LinkSourceSystemCd = null;
        rcsaImpact360LinkId = null;
        applicationTitleInBanner = null;
        lockIncidentForFinancialImpactLoader = null;
        qbaSortCustomFieldName = null;
        filterControlInstBySelectedRisks = null;
        filterCauseInstBySelectedRisks = null;
        isChangeReasonRequired = null;
        defaultChangeReasonKey = null;
        isChangeReasonTranslate = null;
        useWizardForQBA = null;
        includeAdminRoleForIncidentManagementWorkflows = null;
        incidentUpdateWorkflowOperandsWhenInProcess = null;
        isActionPlanReinstateAllowed = null;
        allowMultipleRecommendations = null;
        isBusinessOwnerRecommendationRequired = null;
        areTestsAssignedByPosition = null;
        rcsaFormBasedRejectRecallSignoffEnabled = null;
        allowSendForValidationOnlyWithInvestigateCapability = null;
        cloneTestDefinition = null;
        xFrameOptionsHeaderValue = null;
        csrfOriginMode = null;
        csrfRefererMode = null;
        csrfRefererSchemes = null;
        csrfRefererMethods = null;
        csrfWhitelist = null;
        csrfUserExcludes = null;
        embedWhitelist = null;
        maxWorkableActivitiesFetchSize = null;
        modifyDataWithValidation = null;
        showPendingLinkInstances = null;
        showMessageForFreshPendingLinks = null;
        maxRestSearchSize = null;
        maxRestAttachmentSize = null;
        allowedRestAttachmentExts = null;
        disallowedRestAttachmentExts = null;
        allowedRestAttachmentTypes = null;
        disallowedRestAttachmentTypes = null;
        excludedTaskListTypes = null;
        resetTestDefinitionStatusInNewWorkflow = null;
        resetTestStatusInNewWorkflow = null;
        controlTestingWorkflowOverridePromptChangeReason = null;
        testDefinitionChecksControlsAndIssuesForIsModified = null;
        oraSearchIncludesAllColumns = null;
        taskListIncludesDraftIncidents = null;
        verifyTestDefinitionPermissionUponOpeningTests = null;
        embeddedActionPlanInFinding = null;
        showMenubar = null;
        visibleRows = null;
        dialogVisibleRows = null;
        defaultCustomBusinessObjectTypeNms = null;
        customObjectDefaultLinkTypes = null;
        customObjectDefaultFieldNames = null;
        closePageAfterApply = null;
    }
    
    /**
     * Return the Double form of the String property specified, throwing an
     * OpRiskException if null or not numeric.
     */
    private static Double parseDoubleProperty(String property, String nameForExceptionText) 
    throws OpRiskException {
        // A null property is reported as "No <name> specified". Non-null text that fails to parse
        // is reported as non-numeric, with the raw text in the message.
        if (null != property) {
            try {
                // Passes the inherited locale field to ParsingUtils, while the integer and long
                // helpers below call the JDK parsers directly.
                return ParsingUtils.parseDoubleAllowException(property, locale);
            }
            catch(NumberFormatException e) {
                // Turns the unchecked NumberFormatException into the checked OpRiskException, so
                // callers must either declare it or catch it to apply their own defaults.
                throw new OpRiskException(
                    "Non-numeric " + nameForExceptionText + " of " +
                    property + " in configdata.properties");
            }
        }

        else {
            throw new OpRiskException("No " + nameForExceptionText + " specified" +
                " in configdata.properties");
        }
    }

    /**
     * Return the Integer form of the String property specified, throwing an
     * OpRiskException if null or not numeric.
     * @param property A string holding an integer value.
     * @param nameForExceptionText Insert this text in a "Non-numeric <>" 
     * exception message if property given is not parsable into an int.
     * @return Integer form of property
     * @throws OpRiskException
     */
    private static Integer parseIntegerProperty(String property,
    String nameForExceptionText) throws OpRiskException {
        // Integer.parseInt does not trim, so " 12" or "12 " fails here. Callers that catch the
        // exception then fall back to their default, for example 30 for the leaf query limit.
        if (null != property) {
            try {
                // Values beyond the int range, such as 3000000000, also raise
                // NumberFormatException and are reported as non-numeric.
                return Integer.parseInt(property);
            }
            catch(NumberFormatException e) {
                throw new OpRiskException(
                    "Non-numeric " + nameForExceptionText + " of " +
                    property + " in configdata.properties");
            }
        }
        else {
            throw new OpRiskException("No " + nameForExceptionText + " specified" +
                " in configdata.properties");
        }
    }
	
	/**
	 * Same contract as parseIntegerProperty, for long values; getChangeHistoryPruneTimeLimit is
	 * the only caller in this class.
	 */
	private static Long parseLongProperty(String property, String nameForExceptionText) throws OpRiskException {
		if (null != property) {
			try {
				return Long.parseLong(property);
			} catch (NumberFormatException e) {
				throw new OpRiskException("Non-numeric " + nameForExceptionText + " of " + property +
									 	  " in configdata.properties");
			}
		} else {
			throw new OpRiskException("No " + nameForExceptionText + " specified" +
								 	  " in configdata.properties");
		}
	}

	/**
	 * Returns the live configData object, not a copy, so changes made through it are seen by every
	 * getter that reads configData without caching.
	 */
	public static Properties getProperties() {
		return configData;
	}

	/**
	 * Not cached: each call reads configData directly and returns null for a missing key.
	 */
	public static String getProperty(String key) {
		return configData.getProperty(key);
	}

	/**
	 * The default is returned only when the key is missing; a key with an empty value returns the
	 * empty string.
	 */
	public static String getProperty(String key, String defaultValue) {
		return configData.getProperty(key, defaultValue);
	}

	/**
	 * Writes into the current configData. Getters that have already cached a value see the change
	 * only after clearCachedVariables; clearCache replaces configData and discards the write.
	 */
	public static void setProperty(String key, String value) {
		configData.setProperty(key, value);
    }
    
    /**
     * Not cached; each call asks the metadata repository, and FrameworkConstants.DEFAULT_APP_NAME
     * is used when the name is absent.
     */
    public static String getAppName() {
    	String appName = getMetadataRepositoryProperty("SAS.OpRiskMonitor.MidTier.Name");
    	return appName==null ? FrameworkConstants.DEFAULT_APP_NAME : appName;
    }
	
	public static Boolean getQueryTablesIncludeRowCount() {
		if (null == queryTablesIncludeRowCount) {
			// Read from configData, so this value comes from the properties file rather than the
			// metadata repository.
			String property = configData.getProperty("monitor.table.includeRowCount");
			if (null != property) {
				// Boolean.valueOf accepts only true in any case: TRUE gives true, while yes, 1 or
				// " true" give false.
				queryTablesIncludeRowCount = Boolean.valueOf(property);
			} else {
				queryTablesIncludeRowCount = Boolean.FALSE;
			}
		}
		
		return queryTablesIncludeRowCount;
	}
	
	public static int getPageSize() throws OpRiskException {
		// -1 marks the value as unread. A configured -1 therefore makes every call read the
		// repository again, while other negative values and 0 are stored and returned as they are.
		if (pageSize == -1) {
			String key = "grc.table.page.size"; 
			// Read from the metadata repository settings, not from configData, so the properties
			// file does not affect it.
			String property = getMetadataRepositoryProperty(key);
			
			if (null == property) {
				pageSize = defaultPageSize;	
			} else {
				// A non-numeric value throws OpRiskException and pageSize stays -1, so the next
				// call tries again instead of caching a default.
				pageSize = ConfigDataProperties.parseIntegerProperty(property, "grc.table.page.size"); 				
			}
		}
		
		return pageSize;
	}
	
	public static int getSearchSize() {
	// Any failure, including a non-numeric value, is absorbed here and replaced by
	// defaultSearchSize, so this getter never throws.
	try {
			if (searchSize == -1) {
				String key = "grc.tree.list.maxsize"; 
				String property = getMetadataRepositoryProperty(key);
				
				if (null == property) {
					searchSize = defaultSearchSize;	
				} else {
					searchSize = ConfigDataProperties.parseIntegerProperty(property, "grc.tree.list.maxsize"); 				
				}
			}
		} catch (Exception e) {
			// Stored so that the failed parse is not retried on later calls.
			searchSize = defaultSearchSize;
		}	
		
		// Zero or negative means unlimited. For example, a configured 0 is cached as 0 but
		// returned as Integer.MAX_VALUE, while 500 is returned as 500.
		return searchSize <= 0 ? Integer.MAX_VALUE : searchSize;
	}
	
	public static Integer getMaxPrecisionForResponseScale() {
		if (maxPrecisionForResponseScale == null) {
			// The correctly spelled key takes priority; the second key is consulted only when the
			// first is absent.
			String precision = configData.getProperty("monitor.responsescale.maxprecision");
			if (precision == null) {
				//fall back to the misspelled key
				precision = configData.getProperty("monitor.responsescale.maxpercision");
			}
			
			if (precision != null) {
				try {
					maxPrecisionForResponseScale = Integer.valueOf(precision);
					// Clamps to at least 2: a configured 5 stays 5, 1 or -3 become 2, and text
					// such as "x" falls through the catch to the default of 2 below.
					if (maxPrecisionForResponseScale.intValue() < 2) {
						maxPrecisionForResponseScale = 2;
					}
				} catch (Exception e) {
					// we swallow the exception here because we default if error
				}
			}
			
			// Reached when neither key is set or the value did not parse; either way the cached
			// precision becomes 2.
			if (maxPrecisionForResponseScale == null) {
				maxPrecisionForResponseScale = 2;
			}

		}
		return maxPrecisionForResponseScale;
	}
	
	public static int getMaxLimitForCharacterFields(){
		
		if(null == maxLimitForCharacterFields){
			// Used when the repository has no value at all.
			int max = 4000; /* Default maximum limit of character fields. */
			
			// Used when the key is present but cannot be parsed, so a typo gives 1000 rather than
			// 4000.
			int maxInCaseOfError = 1000;
			String key = "monitor.max.varchar.limit";
			// Read from the metadata repository, not from configData.
			String property = getMetadataRepositoryProperty(key);
			if (null == property) {
				maxLimitForCharacterFields = max;
			}
			else{
				try{
					// No range check is applied, so 0 or a negative number is cached as it is.
					maxLimitForCharacterFields = ConfigDataProperties.parseIntegerProperty(property, "monitor.max.varchar.limit");
				}
				catch(Exception exc){
					maxLimitForCharacterFields = maxInCaseOfError;
				}
			}	
		}
		
		return maxLimitForCharacterFields;
	}

	public static Boolean getEnforceBaselCompliance() {
		if (null == enforceBaselCompliance) {
			String property = configData.getProperty("monitor.enforceBaselCompliance");
			if (null != property) {
				// An explicit value other than true in any case turns compliance off; only an
				// absent key leaves it on.
				enforceBaselCompliance = Boolean.valueOf(property);
			} else {
				// Basel compliance defaults to true.
				enforceBaselCompliance = Boolean.TRUE;
			}
		}

		return enforceBaselCompliance;
	}
	
	/**
	 * Gets the default country code specified in the metadata repository.
	 */
	public static String getDefaultCountryCode() {
		if (null == defaultCountryCode) {
			// The raw repository value is stored first and then checked. If it is invalid, it is
			// replaced in the same field before the method returns.
			defaultCountryCode = getMetadataRepositoryProperty("monitor.defaultCountryCode");
			
			// Ensure the specified property value is a valid country code.
			// If not, use the country defaulted from the default locale.
			final String propertyName = "monitor.defaultCountryCode";
			// Locale.getISOCountries lists two-letter upper-case codes and the comparison is
			// exact, so us, USA or a missing value all fail the check.
			String[] validValues = Locale.getISOCountries();
			boolean found = false;
			for (int i=0; i<validValues.length; i++) {
				if (validValues[i].equals(defaultCountryCode)) {
					found = true;
					break;
				}
			}
			
			if (!found) {
				String invalidCountryCode = defaultCountryCode;
				// Falls back to the country of the inherited locale field. The rejected value is
				// kept only for the log messages.
				defaultCountryCode = locale.getCountry();
				// Argument order for both message patterns: property name, rejected value,
				// replacement. A missing value appears as null in the text, because MessageFormat
				// prints null that way.
				Object[] args = {propertyName, invalidCountryCode, defaultCountryCode };
				log.error(MessageFormat.format(INVALID_VALUE, args));
				log.error(MessageFormat.format(REPLACING_VALUE, args));
			}
		}
		
		return defaultCountryCode;
	}
	
	/**
	 * Gets the base currency code specified in the metadata repository.
	 */
	public static String getBaseCurrencyCode() {
		if (null == baseCurrencyCode) {
			// No validation or default: an absent key leaves the field null, so every call asks
			// the repository again.
			baseCurrencyCode = getMetadataRepositoryProperty("monitor.baseCurrencyCode");
		}

		return baseCurrencyCode;
	}
	
	/**
	 * Gets the global loss reporting threshold specified in the metadata repository.
	 */
	public static Double getLossReportingThreshold() throws OpRiskException {
		if (null == lossReportingThreshold) {
			// While lossReportingThreshold is null, each call reads and parses the repository
			// value afresh. A missing or non-numeric value raises OpRiskException from
			// parseDoubleProperty.
			String property = getMetadataRepositoryProperty("monitor.lossReportingThreshold");
			return parseDoubleProperty(property, "lossReportingThreshold");
		} else {
			return lossReportingThreshold;
		}
	}
	
	/**
	 * Gets whether Save As Draft capability is enabled.
	 */
	public static Boolean getSaveAsDraftEnabled() {
		if (null == saveAsDraftEnabled) {
			// One of the few validation flags read from the metadata repository rather than from
			// configData.
			String property = getMetadataRepositoryProperty("monitor.validation.saveAsDraftEnabled");
			if (null != property) {
				saveAsDraftEnabled = Boolean.valueOf(property);
			} else {
				saveAsDraftEnabled = Boolean.FALSE;
			}
		}

		return saveAsDraftEnabled;
	}
	
	/**
	 * Gets whether changes to an event/loss made by editors should cause
	 * a mandatory revalidation.  Defaults to true.
	 */
	public static Boolean getEditByEditorsCausesRevalidation() {
		if (null == editByEditorsCausesRevalidation) {
			String property = configData.getProperty("monitor.validation.editByEditorsCausesRevalidation");
			if (null != property) {
				editByEditorsCausesRevalidation = Boolean.valueOf(property);
			} else {
				// Only an absent key gives the TRUE default. A present value that is not true in
				// any case gives FALSE.
				editByEditorsCausesRevalidation = Boolean.TRUE;
			}
		}

		return editByEditorsCausesRevalidation;
	}
	
	/**
	 * Gets whether changes to an event/loss made by validators should cause
	 * a revalidation.  Defaults to false.
	 */
	public static Boolean getEditByValidatorCausesRevalidation() {
		if (null == editByValidatorCausesRevalidation) {
			String property = configData.getProperty("monitor.validation.editByValidatorCausesRevalidation");
			if (null != property) {
				editByValidatorCausesRevalidation = Boolean.valueOf(property);
			} else {
				editByValidatorCausesRevalidation = Boolean.FALSE;
			}
		}

		return editByValidatorCausesRevalidation;
	}
	
	/**
	 * Gets whether an event has to be re-validated when a validator of a linked loss edits it.
	 * Always false.
	 */
	public static Boolean getEditEventByLinkedLossValidatorCausesRevalidation() {
		if (null == editEventByLinkedLossValidatorCausesRevalidation) {
				// Not configurable. Resetting this field in clearCachedVariables only leads to
				// FALSE being assigned again.
				editEventByLinkedLossValidatorCausesRevalidation = Boolean.FALSE;
		}
		return editEventByLinkedLossValidatorCausesRevalidation;
	}
	
	/**
	 * Gets whether a loss has to be re-validated when a validator of a linked event edits it.
	 * Always false.
	 */
	public static Boolean getEditLossByLinkedEventValidatorCausesRevalidation() {
		if (null == editLossByLinkedEventValidatorCausesRevalidation) {
				// Not configurable, like the event counterpart above.
				editLossByLinkedEventValidatorCausesRevalidation = Boolean.FALSE;
		}
		return editLossByLinkedEventValidatorCausesRevalidation;
	}
	
	/**
	 * Gets whether editing of an Event/Loss by editors is allowed and under what circumstances.
	 * If returned value is:
	 * <ul>
	 *   <li>"ANYTIME" then editing is allowed, before, during or after validation.   Default.
	 *   <li>"NOTINPROCESS" then editing is allowed only when the loss is not in any validation process.
	 *   <li>"BEFOREFULLYVALIDATED" then editing is allowed only when the loss has not been fully validated.
	 * </ul>
	 */
	public static String getEditorsCanEdit() {
		if (null == editorsCanEdit) {
			String property = configData.getProperty("monitor.validation.editorsCanEdit");
			if (null != property) {
				// Upper-casing makes the check case-insensitive: notInProcess becomes NOTINPROCESS
				// and is accepted.
				editorsCanEdit = property.toUpperCase();
				
				// The accepted strings equal the VALIDATION_* constants declared at the top of the
				// class.
				if (!(editorsCanEdit.equals("ANYTIME")
						|| editorsCanEdit.equals("NOTINPROCESS") 
						|| editorsCanEdit.equals("BEFOREFULLYVALIDATED"))) {
					// Unrecognized text such as sometimes is replaced by the permissive ANYTIME
					// and cached, so no error is raised.
					editorsCanEdit = "ANYTIME";
				}
			} else {
				editorsCanEdit = "ANYTIME";
			}
		}

		return editorsCanEdit;
	}
	
	/**
	 * Gets whether Event/Loss validators are allowed to edit an Event/Loss.
	 */
	public static Boolean getValidatorsCanEdit() {
		if (null == validatorsCanEdit) {
			String property = configData.getProperty("monitor.validation.validatorsCanEdit");
			if (null != property) {
				validatorsCanEdit = Boolean.valueOf(property);
			} else {
				// A missing key lets validators edit; an explicit value other than true forbids
				// it.
				validatorsCanEdit = Boolean.TRUE;
			}
		}

		return validatorsCanEdit;
	}
	
	/**
	 * Gets whether changes to an event/loss made by editors should cause
	 * a complete revalidation.  Defaults to false.
	 */
	public static Boolean getEditByEditorsCausesCompleteRevalidation() {
		if (null == editByEditorsCausesCompleteRevalidation) {
			String property = configData.getProperty("monitor.validation.editByEditorsCausesCompleteRevalidation");
			if (null != property) {
				editByEditorsCausesCompleteRevalidation = Boolean.valueOf(property);
			} else {
				editByEditorsCausesCompleteRevalidation = Boolean.FALSE;
			}
		}

		return editByEditorsCausesCompleteRevalidation;
	}
	
	/**
	 * Gets whether self-validation is allowed.
	 * Self-validation means that the user that 
	 * last edited and/or last validated an event/loss can validate the event/loss again.
	 * Defaults to true.
	  */
	public static Boolean getIsSelfValidationAllowed() {
		if (null == isSelfValidationAllowed) {
			// An explicit false turns self-validation off. Only an absent key keeps the TRUE
			// default.
			String property = configData.getProperty("monitor.validation.isSelfValidationAllowed");
			if (null != property) {
				isSelfValidationAllowed = Boolean.valueOf(property);
			} else {
				isSelfValidationAllowed = Boolean.TRUE;
			}
		}

		return isSelfValidationAllowed;
	}
	
	/**
	 * Gets whether self-edit and self-validation is allowed.
	 * Self-validation means that the user that 
	 * last edited and/or last validated an event/loss can validate and/or edit the event/loss again.
	 * Defaults to true.
	 *
	  */
	public static Boolean getIsSelfEditAndValidationAllowed() {
		if (null == isSelfEditAndValidationAllowed) {
			String property = configData.getProperty("monitor.validation.isSelfEditAndValidationAllowed");
			if (null != property) {
				// Same parsing as Boolean.valueOf, true only for true in any case, but it
				// allocates a new Boolean object each time.
				isSelfEditAndValidationAllowed = new Boolean(property);
			} else {
				isSelfEditAndValidationAllowed = Boolean.TRUE;
			}
		}

		return isSelfEditAndValidationAllowed;
	}
	
	
	/**
	 * Gets whether open and closed semantics on the Status field should be enforced.
	 * The default value for this is false.
	 */
	public static Boolean getEnforceOpenAndClosedSemantics() {
		if (null == enforceOpenAndClosedSemantics) {
			// Read from the monitor.event key space, unlike the surrounding monitor.validation
			// flags.
			String property = configData.getProperty("monitor.event.enforceOpenAndClosedSemantics");
			if (null != property) {
				enforceOpenAndClosedSemantics = Boolean.valueOf(property);
			} else {
				enforceOpenAndClosedSemantics = Boolean.FALSE;
			}
		}

		return enforceOpenAndClosedSemantics;
	}
	
	
	/**
	 * Gets whether cause is required for sending an event/loss.  Defaults to true.
	 */
	public static Boolean getIsCauseRequiredForSend() {
		if (null == isCauseRequiredForSend) {
			// The only send-requirement flag that defaults to TRUE; the two effect requirements
			// below default to FALSE.
			String property = configData.getProperty("monitor.validation.send.isCauseRequired");
			if (null != property) {
				isCauseRequiredForSend = Boolean.valueOf(property);
			} else {
				isCauseRequiredForSend = Boolean.TRUE;
			}
		}

		return isCauseRequiredForSend;
	}
	
	
	/**
	 * Gets whether financial effects are required for sending an event/loss.  Defaults to false.
	 */
	public static Boolean getIsFinancialEffectRequiredForSend() {
		if (null == isFinancialEffectRequiredForSend) {
			String property = configData.getProperty("monitor.validation.send.isFinancialEffectRequired");
			if (null != property) {
				isFinancialEffectRequiredForSend = Boolean.valueOf(property);
			} else {
				isFinancialEffectRequiredForSend = Boolean.FALSE;
			}
		}

		return isFinancialEffectRequiredForSend;
	}
	
	
	/**
	 * Gets whether non-financial effects are required for sending an event/loss.  Defaults to false.
	 */
	public static Boolean getIsNonFinancialEffectRequiredForSend() {
		if (null == isNonFinancialEffectRequiredForSend) {
			String property = configData.getProperty("monitor.validation.send.isNonFinancialEffectRequired");
			if (null != property) {
				isNonFinancialEffectRequiredForSend = Boolean.valueOf(property);
			} else {
				isNonFinancialEffectRequiredForSend = Boolean.FALSE;
			}
		}
		return isNonFinancialEffectRequiredForSend;
	}
	
	/**
	 * Gets whether user is allowed to define event reference number.
	 */
	public static Boolean getIsUserDefinedEventReferenceNumberAllowed() {
		if (null == isUserDefinedEventReferenceNumberAllowed) {
			// The event and financial impact reference-number flags use separate keys and both
			// default to FALSE.
			String property = configData.getProperty("monitor.event.isUserDefinedReferenceNumberAllowed");
			if (null != property) {
				isUserDefinedEventReferenceNumberAllowed = Boolean.valueOf(property);
			} else {
				isUserDefinedEventReferenceNumberAllowed = Boolean.FALSE;
			}
		}
		return isUserDefinedEventReferenceNumberAllowed;
	}
	
	/**
	 * Gets whether user is allowed to define Financial Impact reference number.
	 */
	public static Boolean getIsUserDefinedFinancialImpactReferenceNumberAllowed() {
		if (null == isUserDefinedFinancialImpactReferenceNumberAllowed){	
			String property = configData.getProperty("monitor.financialimpact.isUserDefinedReferenceNumberAllowed");
			if (null != property) {
				isUserDefinedFinancialImpactReferenceNumberAllowed = Boolean.valueOf(property);
			} else {
				isUserDefinedFinancialImpactReferenceNumberAllowed = Boolean.FALSE;
			}
		}
		return isUserDefinedFinancialImpactReferenceNumberAllowed;
	}
	
	
	/**
	 * Gets whether to sort allowed values for a custom field for a particular table.
	 * Table is identified by its metadata table id.  The default value is true.
	 */
	public static Boolean getShouldSortCustomFieldValues(String tableId) { 
		// The key includes the table id, so each table has its own setting. For example, tableId
		// 42 reads monitor.custfield.sort.42, and a null id reads monitor.custfield.sort.null.
		String key = "monitor.custfield.sort." + tableId;
		Boolean shouldSort = sortCustomFieldValuesMap.get(key);
		if (shouldSort == null) {
			// Passing true as the default makes a missing key mean sort. The result is cached per
			// key in the Hashtable, which never receives a null value.
			String property = configData.getProperty(key, Boolean.TRUE.toString());
			shouldSort = Boolean.valueOf(property);
			sortCustomFieldValuesMap.put(key, shouldSort);
		}
		
		return shouldSort;
	}
	
	/**
	 * Gets the reference number prefix specified in the metadata repository.
	 * The default value is an empty string.
	 */
	public static String getReferenceNumberPrefix() {
		if (null == referenceNumberPrefix) {
			// Read from the metadata repository settings, not from configData.
			referenceNumberPrefix = getMetadataRepositoryProperty("monitor.referenceNo.prefix");
			if (null == referenceNumberPrefix) {
				// Caching the empty string means a missing prefix is looked up only once until the
				// cache is cleared.
				referenceNumberPrefix = "";
			}
		}

		return referenceNumberPrefix;
	}
	
	
	/**
	 * Gets whether to only show rows from the losses table that fail controls matching the event being edited.
	 * Always true.
	 */
	public static Boolean getEventFailedControlsShowRowsFromLosses() {

		if ( null == eventFailedControlsShowRowsFromLosses ) {
			// Not configurable; always true.
			eventFailedControlsShowRowsFromLosses = Boolean.TRUE;
		}
        return eventFailedControlsShowRowsFromLosses; 
	}
	
	
	/**
	 * Gets whether to only show rows from the losses table that map to the current cause dimension.
	 * Always true.
	 */
	public static Boolean getEventMappedCausesShowRowsFromLosses() {

		if ( null == eventMappedCausesShowRowsFromLosses ) {
			// Not configurable; always true.
			eventMappedCausesShowRowsFromLosses = Boolean.TRUE;
		}
        return eventMappedCausesShowRowsFromLosses;
		
	}
	
	
	/**
	 * Gets the system default tasklist setting.  Defaults to "always".
	 */
	public static String getTasklistSystemDefault() {
		if (null == tasklistSystemDefault) {
			// No validation: any configured text is returned as it is, with always as the
			// fallback.
			tasklistSystemDefault = configData.getProperty("monitor.tasklist.systemDefault");
			if(null == tasklistSystemDefault) {
				tasklistSystemDefault = "always";
			}
		}
        return tasklistSystemDefault; 
	}
	
	
	/**
	 * Gets whether users can configure their tasklist preferences.
	 * Defaults to true.
	 */
	public static Boolean getTasklistIsUserConfigurable() {
		if (null == tasklistIsUserConfigurable) {
			// A missing key keeps the tasklist user-configurable; only an explicit non-true value
			// disables it.
			String property = configData.getProperty("monitor.tasklist.isUserConfigurable");
			if (null != property) {
				tasklistIsUserConfigurable = Boolean.valueOf(property);
			} else {
				tasklistIsUserConfigurable = Boolean.TRUE;
			}
			if (null == tasklistIsUserConfigurable) {
				tasklistIsUserConfigurable = Boolean.TRUE;
			}			
		}
		return tasklistIsUserConfigurable;	
	}
	
	/**
	 * Gets the time limit used when pruning change history records.
	 * If property is not set or is invalid, the default value of 5000 is used.
	 */
	public static Long getChangeHistoryPruneTimeLimit() {
		if (changeHistoryPruneTimeLimit == null) {
			String property = configData.getProperty("monitor.changehistory.pruneTimeLimit");
			// Blank values skip parsing. Values present but unparsable are swallowed by the empty
			// catch, and both cases reach the 5000 fallback below.
			if (property != null && property.trim().length() > 0) {
				try {
					changeHistoryPruneTimeLimit = parseLongProperty(property, "monitor.changehistory.pruneTimeLimit");
				} catch (Exception e) {
				}
			}
			// Also reached when parseLongProperty failed, because its exception leaves the field
			// null.
			if (changeHistoryPruneTimeLimit == null) {
				changeHistoryPruneTimeLimit = 5000L;	
			}
		}
		return changeHistoryPruneTimeLimit; 
	}
	
	/**
	 * Gets the system default setting for how many leafs to query at a time.
	 * Values below 10 or invalid values fall back to 30.
	 */
	public static Integer getTaskListLeafQueryLimit() {
		if (tasklistLeafQueryLimit == null) {
			// Parsed through parseIntegerProperty, so surrounding spaces or non-digits cause the
			// fallback.
			String property = configData.getProperty("monitor.tasklist.leafQueryLimit");
			if (property != null && property.trim().length() > 0) {
				try {
					tasklistLeafQueryLimit = parseIntegerProperty(property, "monitor.tasklist.leafQueryLimit");
				} catch (Exception e) {
				}
			}
			
			// Enforces a minimum of 10: 5 becomes 30, 10 stays 10, 50 stays 50, and unparsable
			// text becomes 30.
			if (tasklistLeafQueryLimit == null || tasklistLeafQueryLimit < 10) {
				tasklistLeafQueryLimit = 30;
			}
		}
		return tasklistLeafQueryLimit;
	}
	
	/**
	 * Gets the system value for the chunk size to use when retrieving leafs.
	 * Negative or invalid values fall back to 100.
	 */
	public static Integer getTaskListLeafRetrievalChunkSize() {
		if (tasklistLeafRetrievalChunkSize == null) {
			String property = configData.getProperty("monitor.tasklist.leafRetrievalChunkSize");
			if (property != null && property.trim().length() > 0) {
				try {
					tasklistLeafRetrievalChunkSize = parseIntegerProperty(property, "monitor.tasklist.leafRetrievalChunkSize");
				} catch (Exception e) {
				}
			}
			
			// Only negative values are replaced: -1 becomes 100, while 0 is kept as 0.
			if (tasklistLeafRetrievalChunkSize == null || tasklistLeafRetrievalChunkSize < 0) {
				tasklistLeafRetrievalChunkSize = 100;
			}
		}
		return tasklistLeafRetrievalChunkSize;
	}	
	
	/**
	 * Gets the system value for the chunk size to use when retrieving objects.
	 * Invalid values fall back to 2000.
	 */
	public static Integer getTaskListObjectRetrievalChunkSize() {
		if (tasklistObjectRetrievalChunkSize == null) {
			String property = configData.getProperty("monitor.tasklist.objectRetrievalChunkSize");
			if (property != null && property.trim().length() > 0) {
				try {
					tasklistObjectRetrievalChunkSize = parseIntegerProperty(property, "monitor.tasklist.objectRetrievalChunkSize");
				} catch (Exception e) {
				}
			}
			
			// No range check, so 0 or a negative configured value is cached as it is; only a
			// missing or unparsable value gives 2000.
			if (tasklistObjectRetrievalChunkSize == null) {
				tasklistObjectRetrievalChunkSize = 2000;
			}
		}
		return tasklistObjectRetrievalChunkSize;
	}
	public static Integer getTaskListPrimaryFetchSize()	{
		// Shares the blank, unparsable and default handling of the other tasklist sizes, with 500
		// as its fallback.
		if(tasklistFetchSizePrimary == null) {
			//Read in from config data and default if not entered.
			String property = configData.getProperty("monitor.tasklist.fetchSizePrimary");
			if (property != null && property.trim().length() > 0) {
				try {
					tasklistFetchSizePrimary = parseIntegerProperty(property, "monitor.tasklist.fetchSizePrimary");
				}
				catch (Exception e) {
				}
			}
			if(tasklistFetchSizePrimary == null)
				tasklistFetchSizePrimary = 500; //the fetch size
		}
		return tasklistFetchSizePrimary;
	}
	public static Integer getTaskListSecondaryFetchSize() 	{
		// Same handling as the primary fetch size, with 100 as the fallback.
		if(tasklistFetchSizeSecondary == null) {
			//Read in from config data and default if not entered.
			String property = configData.getProperty("monitor.tasklist.fetchSizeSecondary");
			if (property != null && property.trim().length() > 0) {
				try {
					tasklistFetchSizeSecondary = parseIntegerProperty(property, "monitor.tasklist.fetchSizeSecondary");
				}
				catch (Exception e) {
				}
			}
			if(tasklistFetchSizeSecondary == null)
				tasklistFetchSizeSecondary = 100; //the fetch size
		}
		return tasklistFetchSizeSecondary;
	}
	public static Integer getTaskListAPIPageSize() {
		// Same handling as the other tasklist sizes, with 100000 as the fallback.
		if( tasklistAPIPageSize == null )
		{
			//Read in from config data and default if not entered.
			String property = configData.getProperty("monitor.tasklist.apipagesize");
			if (property != null && property.trim().length() > 0) {
				try {
					tasklistAPIPageSize = parseIntegerProperty(property, "monitor.tasklist.apipagesize");
				}
				catch (Exception e) {
				}
			}
			if(tasklistAPIPageSize == null)
				tasklistAPIPageSize = 100000;
		}
		return tasklistAPIPageSize;
	}
	public static Integer getTaskListAPIMaxSize() {
		// An unset limit becomes Integer.MAX_VALUE, so callers see no practical cap.
		if(tasklistAPIMaxSize == null) {
			//Read in from config data and default if not entered.
			String property = configData.getProperty("monitor.tasklist.apimaxsize");
			if (property != null && property.trim().length() > 0) {
				try {
					tasklistAPIMaxSize = parseIntegerProperty(property, "monitor.tasklist.apimaxsize");
				}
				catch (Exception e) {
				}
			}
			if(tasklistAPIMaxSize == null)
				tasklistAPIMaxSize = Integer.MAX_VALUE;
		}
		return tasklistAPIMaxSize;
	}
	public static String getTasklistStrategy()
	{
		if (null == tasklistStrategy)
		{
			// Returned without validation; FILTERED_API is used only when the key is absent.
			tasklistStrategy = configData.getProperty("monitor.tasklist.strategy");
			if (null == tasklistStrategy)
				tasklistStrategy = "FILTERED_API";
		}
		return tasklistStrategy;
	}
	public static Boolean getTasklistFilterUsingRootOperand()
	{
		if (null == tasklistFilterUsingRootOperand)
		{
			// A present value other than true in any case turns filtering off, just as an absent
			// key does.
			String property = configData.getProperty("monitor.tasklist.filterUsingRootOperand");
			if (null != property)
				tasklistFilterUsingRootOperand = Boolean.valueOf(property);
			else
				tasklistFilterUsingRootOperand = Boolean.FALSE; // no filtering using root operand
			if (null == tasklistFilterUsingRootOperand)
				tasklistFilterUsingRootOperand = false; // filtering using root operand defaults to false
		}
		return tasklistFilterUsingRootOperand;
	}
	public static List<String> getTaskListExclude(String objectType) {
		//Memory cache of exclude list.
		// Read in property file for missing objects and create the default
		// when necessary
		List<String> exclude = tasklistExclude.get(objectType);
		if (exclude == null) {
			//Read in from config data and default if not entered.
			String excludeProperty = configData.getProperty("monitor.tasklist.exclude." + objectType);
			if (excludeProperty != null && excludeProperty.trim().length() != 0) {
				// Only the whole string is trimmed before splitting on commas; items keep their
				// own spaces, so "a, b" yields a and " b". Arrays.asList returns a fixed-size
				// list, so callers cannot add to it.
				exclude = Arrays.asList(excludeProperty.trim().split(","));
			}
			else {
				// Caching the immutable empty list means a type with no setting is looked up only
				// once.
				exclude = Collections.<String>emptyList();
			}
			tasklistExclude.put(objectType, exclude);
		}
		return exclude; //which is not null
	}
	public static Set<String> getTaskListPointerTagsExcluded() {
		if (null == tasklistPointerTagsExcluded)
		{
			//Read in from config data and default if not entered.
			String excludeProperty = configData.getProperty("monitor.tasklist.pointertags.excluded");
			if (excludeProperty != null && excludeProperty.trim().length() != 0) {
				// Split the same way as the exclude lists, with no trimming of each item.
				// Duplicate tags collapse in the HashSet.
				tasklistPointerTagsExcluded = new HashSet<String>(Arrays.asList(excludeProperty.trim().split(",")));
			}
			else {
				// Collections.emptySet is immutable, so callers must not try to add to the
				// returned set.
				tasklistPointerTagsExcluded =  Collections.<String>emptySet();
			}
		}
		return tasklistPointerTagsExcluded; //which is not null
	}
	public static Map<String, Set<String>> getTaskListDataObjectValuesExcluded() {
		if (null == tasklistDataObjectValuesExcluded)
		{
			//Read in from config data and default if not entered.
			String excludeProperty = configData.getProperty("monitor.tasklist.dataobjvals.excluded");
			if (excludeProperty != null && excludeProperty.trim().length() != 0) {
				// The new map is assigned to the static field before it is filled, so entries are
				// added to the shared map one by one.
				tasklistDataObjectValuesExcluded = new HashMap<String, Set<String>>();
				// Entries are separated by semicolons. For example, type=a,b;other=c yields type
				// mapped to {a,b} and other mapped to {c}.
				List<String> rawValues = Arrays.asList(excludeProperty.trim().split(";"));
				for (String rawValue:rawValues)
				{
					// Splits on every equals sign, so a=b=c yields three parts and is skipped, and
					// a line with no equals sign yields one part and is skipped too.
					List<String> valueList = Arrays.asList(rawValue.trim().split("="));
					// only accept exactly one '=' in string
					if (valueList.size() == 2)
					{
						String key    = valueList.get(0);
						String values = valueList.get(1);
						// The key and the whole value list are trimmed, but each comma-separated
						// value keeps its own spaces.
						tasklistDataObjectValuesExcluded.put(key.trim(),
								new HashSet<String>(Arrays.asList(values.trim().split(","))));
					}
				}
			}
			else {
				// Immutable empty map for an absent or blank key, so callers must treat the result
				// as read-only.
				tasklistDataObjectValuesExcluded =  Collections.<String,Set<String>>emptyMap();
			}
		}
		return tasklistDataObjectValuesExcluded; //which is not null
	}
	public static Boolean getOriginatorCanValidate() 
	{
		if (null == originatorCanValidate)
		{
			String property = configData.getProperty("monitor.validation.originatorCanValidate");
			// Defaults to FALSE, meaning originators cannot validate their own objects unless
			// configured.
			if (null != property)
				originatorCanValidate = Boolean.valueOf(property);
			else 
				originatorCanValidate = Boolean.FALSE;
		}
		return originatorCanValidate; 
	}
	public static Boolean getUserCanValidateMultipleStages() 
	{
		if (null == userCanValidateMultipleStages) 
		{
			String property = configData.getProperty("monitor.validation.userCanValidateMultipleStages");
			if (null != property)
				userCanValidateMultipleStages = Boolean.valueOf(property);
			else 
				userCanValidateMultipleStages = Boolean.FALSE;
		}
		return userCanValidateMultipleStages;
	}
	public static Boolean getUserCanValidateMultipleStagesChecksLinkedObjects() 
	{
		if (null == userCanValidateMultipleStagesChecksLinkedObjects)
		{
			String property = configData.getProperty("monitor.validation.userCanValidateMultipleStagesChecksLinkedObjects");
			if (null != property)
				userCanValidateMultipleStagesChecksLinkedObjects = Boolean.valueOf(property);
			else 
				userCanValidateMultipleStagesChecksLinkedObjects = Boolean.FALSE;
		}
		return userCanValidateMultipleStagesChecksLinkedObjects;
	}
	public static Boolean getReturnToOriginator() 
	{
		if (null == returnToOriginator)
		{
			String property = configData.getProperty("monitor.validation.return.returnToOriginator");
			if (null != property)
				returnToOriginator = Boolean.valueOf(property);
			else
				returnToOriginator = Boolean.FALSE;
		}
		return returnToOriginator;
	}
	public static Boolean getCheckAllocationAmount()
	{
		if (null ==checkAllocationAmount)
		{
			String property = configData.getProperty("monitor.validation.check.allocation.amount");
			if (null != property)
				checkAllocationAmount = Boolean.valueOf(property);
			else
				checkAllocationAmount = Boolean.FALSE; // no amount check
		}
		return checkAllocationAmount;
	}
	public static Boolean getLossModeSimple()
	{
		if (null == lossModeSimple)
		{
			// Always simple mode.
			lossModeSimple = true;
		}

		return lossModeSimple;
	}
	public static Boolean getEventModeSimple()
	{
		if (null == eventModeSimple)
		{
			// Because getLossEntryMode always yields lossCentric, this branch is not taken and
			// eventModeSimple becomes false.
			if (getLossEntryMode() == CentricityTypeCd.eventCentric)
			{
				eventModeSimple = true;
			}
			else
			{
				eventModeSimple = false;
			}
		}
		return eventModeSimple;
	}
	public static CentricityTypeCd getLossEntryMode()
	{
		if (null == lossEntryMode)
		{
			// Always loss centric mode.
			lossEntryMode = CentricityTypeCd.lossCentric;
		}
		return lossEntryMode;
	}
	public static Boolean getRecoveryListEnable()
	{
		if (null == recoveryListEnable)
		{
			String property = configData.getProperty("monitor.recovery.list.enable");
			if (null != property)
				recoveryListEnable = Boolean.valueOf(property);
			else
				recoveryListEnable = Boolean.TRUE; // i.e. enable recovery list
		}
		return recoveryListEnable;
	}
	public static Boolean getLossListEnable()
	{
		if (null == lossListEnable)
		{
			String property = configData.getProperty("monitor.loss.list.enable");
			if (null != property)
				lossListEnable = Boolean.valueOf(property);
			else
				lossListEnable = Boolean.TRUE; // i.e. enable loss list
		}
		return lossListEnable;
	}
	public static Boolean getEventListEnable()
	{
		if (null == eventListEnable)
		{
			String property = configData.getProperty("monitor.event.list.enable");
			if (null != property)
				eventListEnable = Boolean.valueOf(property);
			else
				eventListEnable = Boolean.TRUE; // i.e. enable event list
		}
		return eventListEnable;
	}
	public static Boolean getRecoveryTotalsUseBookedAmounts() 
	{
		if (null == recoveryTotalsUseBookedAmounts)
		{
			// a missing property yields false
			String property = configData.getProperty("monitor.recovery.totalsUseBookedAmounts");
			// Boolean.valueOf(null) is false, so no separate missing-key branch is needed here.
			recoveryTotalsUseBookedAmounts = Boolean.valueOf(property);
		}
		return recoveryTotalsUseBookedAmounts;
	}
	public static Boolean getRecoveryListLinkToEventScreen()
	{
		if (null == recoveryListLinkToEventScreen)
		{
			String property = configData.getProperty("monitor.recovery.list.linkToEventScreen");
			if (null != property)
				recoveryListLinkToEventScreen = Boolean.valueOf(property);
			else
				recoveryListLinkToEventScreen = Boolean.FALSE; // i.e. do not link to an event screen
		}
		return recoveryListLinkToEventScreen;
	}
	public static Boolean getLossListLinkToEventScreen()
	{
		if (null == lossListLinkToEventScreen)
		{
			String property = configData.getProperty("monitor.loss.list.linkToEventScreen");
			if (null != property)
				lossListLinkToEventScreen = Boolean.valueOf(property);
			else
				lossListLinkToEventScreen = Boolean.FALSE; // i.e. do not link to an event screen
		}
		return lossListLinkToEventScreen;
	}
	public static Boolean getImpactsLinkToEventScreen()
	{
		if (null == impactsLinkToEventScreen)
		{
			String property = configData.getProperty("monitor.tasklist.impactsLinkToEventScreen");
			if (null != property)
				impactsLinkToEventScreen = Boolean.valueOf(property);
			else
				impactsLinkToEventScreen = Boolean.FALSE; // i.e. do not link to an event screen
		}
		return impactsLinkToEventScreen;
	}
	public static Boolean getValidateGlCodes()
	{
		if (null == validateGlCodes)
		{
			String property = configData.getProperty("monitor.validateGLCode");
			if (null != property)
				validateGlCodes = Boolean.valueOf(property);
			else
				validateGlCodes = Boolean.FALSE;
		}
		return validateGlCodes;
	}
	public static SortedMap<String, Double> getFinancialImpactSeverityThresholds(Collection<String> validCodes) throws OpRiskException 
	{
		if (null == financialImpactSeverityThresholds)
		{
			// A TreeMap orders its String keys lexicographically, so code 10 sorts before code 2.
			SortedMap<String, Double> result = new TreeMap<String, Double>();
			Iterator<String> i = validCodes.iterator();
			while (i.hasNext())
			{
				String code = i.next();
				// One key per valid code, for example monitor.opRiskEvent.severity.threshold.3 for
				// code 3. Codes without a key are left out of the map.
				String codeProp = "monitor.opRiskEvent.severity.threshold." + code;
				String property = configData.getProperty(codeProp);
				if (property != null)
				{
					// A non-numeric threshold throws OpRiskException before anything is cached, so
					// the next call rebuilds the map from scratch.
					Double threshold = parseDoubleProperty(property, codeProp);
					result.put(code, threshold);
				}
			}
			// plus special threshold representing absence of any financial impact
			result.put("0", new Double(0.0));
			// since codes are read in as strings, the map is keyed on strings
			financialImpactSeverityThresholds = result;
		}
		return financialImpactSeverityThresholds;
	}
	public static EventLinkingPolicyTypeCd getEventLinkingPolicy() 
	{
		if (null == eventLinkingPolicy)
		{
			String property = configData.getProperty("monitor.opRiskEvent.eventLinkingPolicy");
			try 
			{
				// Any value that EventLinkingPolicyTypeCd.parse rejects with OpRiskFrameworkError
				// leads to the whenEditable default below.
				eventLinkingPolicy = EventLinkingPolicyTypeCd.parse(property);
			} 
			catch (OpRiskFrameworkError e) 
			{
		 		eventLinkingPolicy = EventLinkingPolicyTypeCd.whenEditable; //default value	
			}
		}
		return eventLinkingPolicy;
	}
	public static Boolean getCascadeDeleteToLosses() 
	{
		if (null == cascadeDeleteToLosses)
		{
			String property = configData.getProperty("monitor.opRiskEvent.cascadeDeleteToLosses");
			if (null != property)
				cascadeDeleteToLosses = Boolean.valueOf(property);
			else 
				cascadeDeleteToLosses = Boolean.TRUE;
		}
		return cascadeDeleteToLosses;
	}
	public static Boolean getEnsureCanDeleteIncidentChildren() 
	{
		if (null == ensureCanDeleteIncidentChildren) 
		{
			String property = configData.getProperty("monitor.opRiskEvent.ensureCanDeleteIncidentChildren");
			if (null != property) 
			{
				ensureCanDeleteIncidentChildren = Boolean.valueOf(property);
			}
			else
			{
				// This and the remaining event and validation flags down to
				// getTestResultsRemainOnTasklistUntilFullyValidated default to FALSE when their
				// keys are absent.
				ensureCanDeleteIncidentChildren = Boolean.FALSE;
			}
		}
		return ensureCanDeleteIncidentChildren;
	}
	public static Boolean getRecoveriesWithoutLossesAllowed() 
	{
		if (null == recoveriesWithoutLossesAllowed) 
		{
			String property = configData.getProperty("monitor.opRiskEvent.recoveriesWithoutLossesAllowed");
			if (null != property) 
			{
				recoveriesWithoutLossesAllowed = Boolean.valueOf(property);
			}
			else
			{
				recoveriesWithoutLossesAllowed = Boolean.FALSE;
			}
		}
		return recoveriesWithoutLossesAllowed;
	}
	public static Boolean getDeletionOfLastImpactDeletesEvent()
	{
		if (null == deletionOfLastImpactDeletesEvent) 
		{
			String property = configData.getProperty("monitor.opRiskEvent.deletionOfLastImpactDeletesEvent");
			if (null != property) 
			{
				deletionOfLastImpactDeletesEvent = Boolean.valueOf(property);
			}
			else
			{
				deletionOfLastImpactDeletesEvent = Boolean.FALSE;
			}
		}
		return deletionOfLastImpactDeletesEvent;
	}
	public static Boolean getCheckLossDetailDates() 
	{
		if (null ==checkLossDetailDates) 
		{
			String property = configData.getProperty("monitor.checkLossDetailDates");
			if (null != property) 
			{
				checkLossDetailDates = Boolean.valueOf(property);
			}
			else
			{
				checkLossDetailDates = Boolean.FALSE;
			}
		}
		return checkLossDetailDates;
	}
	public static Boolean getEventInvalidationCausesLossInvalidation() 
	{
		if (null == eventInvalidationCausesLossInvalidation) 
		{
			String property = configData.getProperty("monitor.validation.eventInvalidationCausesLossInvalidation");
			if (null != property)
			{
				eventInvalidationCausesLossInvalidation = Boolean.valueOf(property);
			}
			else
			{
				eventInvalidationCausesLossInvalidation = Boolean.FALSE;
			}
		}
		return eventInvalidationCausesLossInvalidation;
	}
	public static Boolean getWorkflowStageBecomingInactiveAdvancesValidation() 
	{
		if (null == workflowStageBecomingInactiveAdvancesValidation)
		{
			String property = configData.getProperty("monitor.validation.workflowStageBecomingInactiveAdvancesValidation");
			if (null != property) 
			{
				workflowStageBecomingInactiveAdvancesValidation = Boolean.valueOf(property);
			}
			else
			{
				workflowStageBecomingInactiveAdvancesValidation = Boolean.FALSE;
			}
		}
		return workflowStageBecomingInactiveAdvancesValidation;
	}
	public static Boolean getLossDataRemainsOnTasklistUntilFullyValidated() 
	{
		if (null == lossDataRemainsOnTasklistUntilFullyValidated) 
		{
			String property = configData.getProperty("monitor.validation.lossData.remainsOnTasklistUntilFullyValidated");
			if (null != property)
			{
				lossDataRemainsOnTasklistUntilFullyValidated = Boolean.valueOf(property);
			}
			else
			{
				lossDataRemainsOnTasklistUntilFullyValidated = Boolean.FALSE;
			}
		}
		return lossDataRemainsOnTasklistUntilFullyValidated;
	}
	public static Boolean getAnswerSheetsRemainOnTasklistUntilFullyValidated() 
	{
		if (null == answerSheetsRemainOnTasklistUntilFullyValidated) 
		{
			String property = configData.getProperty("monitor.validation.answerSheets.remainOnTasklistUntilFullyValidated");
			if (null != property) 
			{
				answerSheetsRemainOnTasklistUntilFullyValidated = Boolean.valueOf(property);
			}
			else
			{
				answerSheetsRemainOnTasklistUntilFullyValidated = Boolean.FALSE;
			}
		}
		return answerSheetsRemainOnTasklistUntilFullyValidated;
	}
	public static Boolean getTestResultsRemainOnTasklistUntilFullyValidated() 
	{
		if (null == testResultsRemainOnTasklistUntilFullyValidated) 
		{
			String property = configData.getProperty("monitor.validation.testResults.remainOnTasklistUntilFullyValidated");
			if (null != property)
			{
				testResultsRemainOnTasklistUntilFullyValidated = Boolean.valueOf(property);
			}
			else
			{
				testResultsRemainOnTasklistUntilFullyValidated = Boolean.FALSE;
			}
		}
		return testResultsRemainOnTasklistUntilFullyValidated;
	}
	public static Boolean getTestMode() 
	{
		if (null == testMode) 
		{
			// Read from the metadata repository. An absent key turns test mode on, which is the
			// opposite of most flags here.
			String property = getMetadataRepositoryProperty("monitor.TestMode.enable");
			if (null == property)
			{
				testMode = Boolean.TRUE;
			}
			else
			{
				testMode = Boolean.valueOf(property);
			}
		}
		return testMode;
	}

	public static Boolean getSuppressWaitDialog() 
	{
		// Shares the test mode setting, so suppressing the wait dialog cannot be configured
		// separately.
		return getTestMode();
	}

    public static Boolean getFinancialImpactTableIncludesAmounts() {
        if (null == financialImpactTableIncludesAmounts) {
            String property = configData.getProperty("monitor.table.financialImpactTableIncludesAmounts");
            if (null != property)
                financialImpactTableIncludesAmounts = Boolean.valueOf(property);
            else
                financialImpactTableIncludesAmounts = Boolean.TRUE;
        }
        return financialImpactTableIncludesAmounts;
    }

    public static Integer getMaxAttachmentSize() {
        if (null == maxAttachmentSize) {
            // Read from the metadata repository, not from configData.
            String property = getMetadataRepositoryProperty("monitor.maxAttachmentSize");
            try {
                // Throws for both a missing and a non-numeric value, so the catch below handles
                // both cases.
                maxAttachmentSize = parseIntegerProperty(property, "maxAttachmentSize");
            }
            catch (Exception e) {
                log.error(e);
                // The fallback, 10024 * 10000 = 100,240,000, is cached, so the error is logged
                // only once until the cache is cleared.
                maxAttachmentSize = 10024 * 10000;
            }

            return maxAttachmentSize;
        }

        return maxAttachmentSize;
    }

    public static Boolean getNotificationsSpawnMultiThreadEnabled() {
        if (notificationsSpawnMultiThreadEnabled == null) {
            String property = configData.getProperty("monitor.notifications.spawnMultipleThreads.enabled");
            // Defaults to FALSE, so notifications use a single thread unless configured otherwise.
            notificationsSpawnMultiThreadEnabled = property != null ? Boolean.valueOf(property) : Boolean.FALSE;
        }
        return notificationsSpawnMultiThreadEnabled;
    }

    /**
     * Returns whether reminders functionality is allowed for IAP workflow.
     *
     * @return
     */
    public static Boolean getIapRemindersEnabled() {
        if (null == iapRemindersEnabled) {
            String property = configData.getProperty("monitor.iap.reminders.enabled");
            if (null != property) {
                iapRemindersEnabled = Boolean.valueOf(property);
            }
            else {
                iapRemindersEnabled = Boolean.TRUE; // sensible default
            }
        }
        return iapRemindersEnabled;
    }

    /**
     * Returns number of days after which reminder to bring back to IAP review
     * workflow is issued.
     *
     * @return
     */
    public static Integer getIapReminderDays() throws OpRiskException {
        if (null == iapReminderDays) {
            String property = configData.getProperty("monitor.iap.reminders.days");
            if (null != property) {
                // A non-numeric value throws OpRiskException to the caller and leaves the field
                // null, so the next call tries again.
                iapReminderDays = parseIntegerProperty(property, "iap.reminders.days");
            }
            else {
                iapReminderDays = 3; // sensible default
            }
        }
        return iapReminderDays;
    }

    /**
     * Is IAP validation enabled.
     *
     * @return
     */
    public static Boolean getIapValidationEnabled() {
        if (null == iapValidationEnabled) {
            String property = configData.getProperty("monitor.iap.validation.enabled");
            if (null != property) {
                iapValidationEnabled = Boolean.valueOf(property);
            }
            else {
                iapValidationEnabled = Boolean.FALSE; // sensible default
            }
        }
        return iapValidationEnabled;
    }

    /**
     * Whether entering change reason is required when validating Action Plan
     * approval decisions.
     *
     * @return
     */
    public static Boolean getActionPlanValidationChangeReasonRequired() {
        if (null == actionPlanValidationChangeReasonRequired) {
            String property = configData.getProperty("monitor.actionPlan.validation.changeReason.required");
            if (null != property) {
                actionPlanValidationChangeReasonRequired = Boolean.valueOf(property);
            }
            else {
                actionPlanValidationChangeReasonRequired = Boolean.FALSE; // sensible default
            }
        }
        return actionPlanValidationChangeReasonRequired;
    }

    public static Boolean getRcsaQuestionJustificationRequired() {
        if (null == rcsaQuestionJustificationRequired) {
            String property = configData.getProperty("monitor.rcsa.question.justification.required");
            if (null != property) {
                rcsaQuestionJustificationRequired = Boolean.valueOf(property);
            } else {
                // The RCSA justification and enforcement flags below default to TRUE when their
                // keys are absent.
                rcsaQuestionJustificationRequired = Boolean.TRUE; // sensible default
            }
        }
        return rcsaQuestionJustificationRequired;
    }

    /**
     * Returns the property that indicates whether users are allowed to use
     * values in other than the default base currency for data.
     *
     * @return true if the feature is enabled, false otherwise
     */
    public static boolean isRcsaQuestionCurrencyOtherThanBaseAllowed() {
        if (null == rcsaQuestionCurrencyOtherThanBaseAllowed) {
            String property = configData.getProperty("monitor.rcsa.question.currencyOtherThanBaseAllowed");
            if (null != property) {
                rcsaQuestionCurrencyOtherThanBaseAllowed = Boolean.valueOf(property);
            } else {
                rcsaQuestionCurrencyOtherThanBaseAllowed = Boolean.TRUE; // sensible default
            }
        }
        return rcsaQuestionCurrencyOtherThanBaseAllowed;
    }

    /**
     * Returns RCSA Risk response change justification requirement.
     *
     * @return
     */
    public static Boolean getRcsaRiskResponseJustificationRequired() {
        if (null == rcsaRiskResponseJustificationRequired) {
            String property = configData.getProperty("monitor.rcsa.riskResponse.justification.required");
            if (null != property) {
                rcsaRiskResponseJustificationRequired = Boolean.valueOf(property);
            } else {
                rcsaRiskResponseJustificationRequired = Boolean.TRUE; // sensible default
            }
        }
        return rcsaRiskResponseJustificationRequired;
    }

    /**
     * Returns RCSA whether to enforce expert due date of on review completion.
     *
     * @return
     */
    public static Boolean enforceExpertDueDateOnReviewCompletion() {
        if (null == enforceExpertDueDateOnReviewCompletion) {
            String property = configData.getProperty("monitor.rcsa.enforce.expertDueDateOnReviewCompletion.required");
            if (null != property) {
                enforceExpertDueDateOnReviewCompletion = Boolean.valueOf(property);
            } else {
                enforceExpertDueDateOnReviewCompletion = Boolean.TRUE; // sensible default
            }
        }
        return enforceExpertDueDateOnReviewCompletion;
    }

    /**
     * Returns the function name for the delegation validator. The value of
     * this property should represent a function name that will validate
     * delegations.
     *
     * If the delegation function name is not specified in the metadata
     * repository, "isValidDelegation" is used.
     *
     * @return function name
     */
    public static String getDelegationValidatorFunctionName() {
        if (null == delegationValidatorFunctionName) {

            // trimToNull turns a missing or blank value into null, so whitespace-only text also
            // leads to the default.
            String property = StringUtils.trimToNull(getMetadataRepositoryProperty("grc.user.delegationValidatorFunctionName"));

            delegationValidatorFunctionName = property == null ? "isValidDelegation" : property;
        }
        return delegationValidatorFunctionName;
    }

    /**
     * Retrieves the risk response code for the "Accept" risk response.
     *
     * @return
     */
    public static String getRcsaAcceptRiskResponseTypeCd() {
        if (null == rcsaAcceptRiskResponseTypeCd) {
            // No default: when the key is absent, the field stays null and is looked up again on
            // each call.
            rcsaAcceptRiskResponseTypeCd = configData.getProperty("monitor.rcsa.accept.riskResponseTypeCd");
        }

        return rcsaAcceptRiskResponseTypeCd;
    }

    /**
     * Retrieves the risk response code for the "Mitigate" risk response.
     *
     * @return
     */
    public static String getRcsaMitigateRiskResponseTypeCd() {
        if (null == rcsaMitigateRiskResponseTypeCd) {
            // Like the accept code above, this has no default, and a missing key is looked up
            // again on each call.
            rcsaMitigateRiskResponseTypeCd = configData.getProperty("monitor.rcsa.mitigate.riskResponseTypeCd");
        }

        return rcsaMitigateRiskResponseTypeCd;
    }

    /**
     * Returns whether to auto-unlock linked IAPs when original IAP is cancelled
     * or rolled back.
     *
     * @return
     */
    public static Boolean getAutoUnlockIAPOnCancel() {
        if (null == autoUnlockIAPOnCancel) {
            String property = configData.getProperty("monitor.iap.autounlock");
            if (null != property) {
                // Trimmed before parsing, so " true " counts as true here, unlike the untrimmed
                // flags.
                autoUnlockIAPOnCancel = Boolean.valueOf(property.trim());
            } else {
                autoUnlockIAPOnCancel = Boolean.TRUE; // sensible default
            }
        }
        return autoUnlockIAPOnCancel;
    }

    /**
     *
     * Gets the file encoding used for exporting data.
     *
     * @return
     */
    public static String getExportFileEncoding() {
        if (null == exportFileEncoding) {
            // Read from the metadata repository. A missing value leaves the field null, so callers
            // must handle null and each call asks again.
            String property = getMetadataRepositoryProperty("monitor.export.fileEncoding");
            if (null != property) {
                exportFileEncoding = property;
            }
        }

        return exportFileEncoding;
    }

    /**
     * Determines whether the 'modify validated observation' feature is enabled.
     *
     * @return true if the feature is enabled, false otherwise
     */
    public static Boolean getKriEditValidatedObservations() {
        if (null == editValidatedObservations) {
            String property = configData.getProperty("monitor.kri.modifyValidatedObservations.enabled");
            // The KRI observation flags trim before parsing, and both default to FALSE.
            if (null != property)
                editValidatedObservations = Boolean.valueOf(property.trim());
            else
                editValidatedObservations = Boolean.FALSE;
        }
        return editValidatedObservations;
    }

    /**
     * Determines whether the 'delete validated observation' feature is enabled.
     *
     * @return true if the feature is enabled, false otherwise
     */
    public static Boolean getKriCanDeleteValidatedObservations() {
        if (null == canDeleteValidatedObservations) {
            String property = configData.getProperty("monitor.kri.canDeleteValidatedObservations.enabled");
            if (null != property)
                canDeleteValidatedObservations = Boolean.valueOf(property.trim());
            else
                canDeleteValidatedObservations = Boolean.FALSE;
        }
        return canDeleteValidatedObservations;
    }

    /**
     * If enabled it means that we will save the observation with a change reason of NEW
     * if the observation has not changed.  We don't want to create a new version when no
     * change has occurred with the the change reason of modified.
     *
     * @return true if the feature is enabled, false otherwise
     */

    public static Boolean getKriSaveWithDefaultChangeReason() {
        if (null == kriSaveWithDefaultChangeReason) {
            String property = configData.getProperty("monitor.kri.saveWithDefaultChangeReason");
            if (null != property)
                kriSaveWithDefaultChangeReason = Boolean.valueOf(property.trim());
            else
                kriSaveWithDefaultChangeReason = Boolean.TRUE;
        }
        return kriSaveWithDefaultChangeReason;
    }

    /**
     * Flag to allow KRI Reminders module
     *
     * @return - Boolean- If KRI reminders are enabled or not
     */
    public static Boolean getKriRemindersEnabled() {
        if (null == kriRemindersEnabled) {
            String property = configData.getProperty("monitor.kri.reminders.enabled");
            if (null != property) {
                // Defaults to TRUE when monitor.kri.reminders.enabled is absent.
                kriRemindersEnabled = Boolean.valueOf(property);
            }
            else {
                kriRemindersEnabled = Boolean.TRUE; // sensible default
            }
        }
        return kriRemindersEnabled;
    }

    /**
     * Returns number of days till which the reminder needs to be sent before or after
     * the assessment due date is issued.
     *
     * @return number of days before or after the due date to issue reminder.
     */
    public static Integer getKriReminderDays() throws OpRiskException {
        if (null == kriReminderDays) {
            String property = configData.getProperty("monitor.kri.reminders.days");
            if (null != property) {
                // A non-numeric value throws OpRiskException and leaves the field null; an absent
                // key gives 3.
                kriReminderDays = parseIntegerProperty(property, "monitor.kri.reminders.days");
            }
            else {
                kriReminderDays = 3; // sensible default
            }
        }
        return kriReminderDays;
    }

    /**
     * Returns the name of KRI assessment type used as default in task list template,
     * or nonempty if not set.
     *
     * @return
     */
    public static String getKriTasklistDefault() {
        if (null == kriTtasklistDefault) {
            kriTtasklistDefault = configData.getProperty("monitor.tasklist.kri.default");
            // nonempty is used only when the key is absent.
            if (null == kriTtasklistDefault)
                kriTtasklistDefault = "nonempty";
        }
        return kriTtasklistDefault;
    }

    /**
     * Returns a flag indicating if this deployment places an upper limit
     * on the size of files that can be uploaded.
     *
     * @return whether or not there is a limit on the size of files that can be uploaded
     */
    public static boolean hasUploadByteLimit() {

        // Not cached: each call asks the repository. It agrees with getUploadByteLimit, because
        // both treat what StringUtil.isEmpty reports as empty as "no limit".
        String property = getMetadataRepositoryProperty("dataload.upload.spreadsheet.byteLimit");
        if (StringUtil.isEmpty(property)) {
            return Boolean.FALSE; // sensible default
        }

        return Boolean.TRUE;

    }

    /**
     *
     * Gets the configured value for the maximum size of files that can be uploaded.
     * Note that a check of this value does not occur; it is up to users of this configuration parameter to make the
     * comparison.
     *
     * @return the maximum size in bytes of files, or -1 if not specified
     * @throws OpRiskException if the value defined in the metadata repository cannot be converted to an integer
     */
    public static Integer getUploadByteLimit() throws OpRiskException {
        if (null == uploadByteLimit) {
            String property = getMetadataRepositoryProperty("dataload.upload.spreadsheet.byteLimit");
            if (StringUtil.isEmpty(property)) {
                // -1 means no limit and is cached, so the repository is asked only once for an
                // unset limit.
                uploadByteLimit = -1;
            }
            else {

                // A non-numeric value throws OpRiskException and leaves the field null, so the
                // next call tries again.
                uploadByteLimit = parseIntegerProperty(property, "dataload.upload.spreadsheet.byteLimit.txt");
            }

        }
        return uploadByteLimit;
    }

    /**
     *
     * Gets the configured value for the maximum number of rows to appear on a spreadsheet when loading it.
     * Defaults to 10000 if not specified in the metadata repository.
     *
     * @return the maximum row limit.
     * @throws OpRiskException if property cannot be parsed into an integer.
     */
    public static Integer getUploadRowLimit() throws OpRiskException {
        if (null == uploadRowLimit) {
            String property = getMetadataRepositoryProperty("dataload.upload.spreadsheet.rowLimit");
            // Only a null value gets the default. An empty string goes to parseIntegerProperty and
            // throws OpRiskException.
            if (null == property) {
                // default
                uploadRowLimit = 10000;
            }
            else {
                uploadRowLimit = parseIntegerProperty(property, "dataload.upload.spreadsheet.rowLimit.txt");
            }
        }

        return uploadRowLimit;
    }

    /**
     * Retrieves if the split is enabled for the given dimension
     *
     * @param dim
     * @return
     */
    public static Boolean getSplitEnabled(final Dimension dim) {

        // Cached per Dimension without locking. A null dim fails with a NullPointerException at
        // dim.getValue() when the key is built.
        if (splitEnabledMap.get(dim) == null) {
            // The key embeds dim.getValue(), for example monitor.dimension.X.split.enable for a
            // dimension whose value is X.
            String key = "monitor.dimension." + dim.getValue() + ".split.enable";
            final String property = configData.getProperty(key);
            Boolean isEnabled = null;
            if (null != property) {
                // Trimmed before parsing; a missing key disables splitting.
                isEnabled = Boolean.valueOf(property.trim());

            }
            else {
                isEnabled = Boolean.FALSE;

            }
            splitEnabledMap.put(dim, isEnabled);
        }
        return splitEnabledMap.get(dim);
    }

    /**
     * Retrieves if the merge is enabled for the given dimension
     *
     * @param dim
     * @return
     */
    public static Boolean getMergeEnabled(final Dimension dim) {

        if (mergeEnabledMap.get(dim) == null) {
            // Built the same way as the split key, with merge in place of split.
            String key = "monitor.dimension." + dim.getValue() + ".merge.enable";
            final String property = configData.getProperty(key);
            Boolean isEnabled = null;
            if (null != property) {
                isEnabled = Boolean.valueOf(property.trim());
            }
            else {
                isEnabled = Boolean.FALSE;
            }
            mergeEnabledMap.put(dim, isEnabled);
        }
        return mergeEnabledMap.get(dim);
    }

    public static Boolean getDimensionDeactivationUIEnabled() {
        // Qualified with the superclass name because this class declares a static method with the
        // same name, which hides the inherited one.
        return com.ralnoro.oprisk.framework.server.ConfigDataProperties.getDimensionDeactivationUIEnabled();
    }

    /**
     * Retrieves the configured IT risk dimension.
     *
     * @return IT risk dimension or null if not specified or specified dimension is invalid
     */
    public static Dimension getITDimension() {

        if (itDimension == null) {
            final String dimVal = configData.getProperty("monitor.it.dimension");
            // ParsingUtils.isEmpty decides what counts as unset. Only values that pass that check
            // reach Dimension.parse.
            if (!ParsingUtils.isEmpty(dimVal)) {
                try {
                    itDimension = Dimension.parse(dimVal);
                }
                catch (OpRiskFrameworkError fe) {
                    // Only the key and the rejected value are passed, and nothing is cached, so an
                    // invalid value is logged on every call.
                    log.error(MessageFormat.format(INVALID_VALUE, "monitor.it.dimension", dimVal));
                }
            }
        }

        return itDimension;
    }

    /**
     *
     * Check for the property file to check if the User defined ID in IT
     * Change is allowed for this deployment
     *
     * @return true if user defined IDs are allowed, false otherwise
     */
    public static boolean isUserDefinedIDAllowed() {

        if (null == isUserDefinedIDAllowed) {
            final String property = configData.getProperty("monitor.isUserDefinedIDAllowed");
            if (null != property) {
                // Defaults to TRUE; the Boolean is unboxed to a primitive boolean on return.
                isUserDefinedIDAllowed = Boolean.valueOf(property);
            }
            else {
                isUserDefinedIDAllowed = Boolean.TRUE; // sensible default
            }
        }

        return isUserDefinedIDAllowed;
    }

    public static boolean isRcsaFormBasedAssessmentsEnabled() {
        if (null == rcsaFormBasedAssessmentsEnabled) {
            String property = configData.getProperty("monitor.rcsa.formBased.assessments.enabled");
            if (null != property) {
                rcsaFormBasedAssessmentsEnabled = Boolean.valueOf(property);
            } else {
                // Form-based assessments and audits default to TRUE, while the questionnaire-based
                // variants default to FALSE.
                rcsaFormBasedAssessmentsEnabled = Boolean.TRUE; // sensible default
            }
        }

        return rcsaFormBasedAssessmentsEnabled;
    }

    public static boolean isRcsaQnrBasedAssessmentsEnabled() {
        if (null == rcsaQnrBasedAssessmentsEnabled) {
            String property = configData.getProperty("monitor.rcsa.questionnaireBased.assessments.enabled");
            if (null != property) {
                rcsaQnrBasedAssessmentsEnabled = Boolean.valueOf(property);
            } else {
                rcsaQnrBasedAssessmentsEnabled = Boolean.FALSE; // sensible default
            }
        }

        return rcsaQnrBasedAssessmentsEnabled;
    }

    public static boolean isRcsaFormBasedAuditsEnabled() {
        if (null == rcsaFormBasedAuditsEnabled) {
            String property = configData.getProperty("monitor.rcsa.formBased.audits.enabled");
            if (null != property) {
                rcsaFormBasedAuditsEnabled = Boolean.valueOf(property);
            } else {
                rcsaFormBasedAuditsEnabled = Boolean.TRUE; // sensible default
            }
        }

        return rcsaFormBasedAuditsEnabled;
    }

    public static boolean isRcsaQnrBasedAuditsEnabled() {
        if (null == rcsaQnrBasedAuditsEnabled) {
            String property = configData.getProperty("monitor.rcsa.questionnaireBased.audits.enabled");
            if (null != property) {
                rcsaQnrBasedAuditsEnabled = Boolean.valueOf(property);
            } else {
                rcsaQnrBasedAuditsEnabled = Boolean.FALSE; // sensible default
            }
        }

        return rcsaQnrBasedAuditsEnabled;
    }

    public static boolean isRcsaQnrRoleAreaQueryEnabled() {
        if (null == rcsaQnrBasedRoleAreaQueryEnabled) {
            String property = configData.getProperty("monitor.rcsa.questionnaireBased.taskList.roleAreaQuery.enabled");
            if (null != property) {
                rcsaQnrBasedRoleAreaQueryEnabled = Boolean.valueOf(property);
            } else {
                // Defaults to TRUE when the role-area query key is absent.
                rcsaQnrBasedRoleAreaQueryEnabled = Boolean.TRUE; // sensible default
            }
        }

        return rcsaQnrBasedRoleAreaQueryEnabled;
    }

    public static boolean isRcsaDirectEditAssessmentsEnabled() {
        if (null == rcsaDirectEditAssessmentsEnabled) {
            String property = configData.getProperty("monitor.rcsa.directEdit.assessments.enabled");
            if (null != property) {
                rcsaDirectEditAssessmentsEnabled = Boolean.valueOf(property);
            } else {
                // Defaults to FALSE when monitor.rcsa.directEdit.assessments.enabled is absent.
                rcsaDirectEditAssessmentsEnabled = Boolean.FALSE; // sensible default.
            }
        }

        return rcsaDirectEditAssessmentsEnabled;
    }

    public static String getRcsaGlobalRiskRatingResponseScaleId() {
        if (null == rcsaGlobalRiskRatingResponseScaleId) {
            // No default: a missing key is looked up again on each call.
            rcsaGlobalRiskRatingResponseScaleId = configData.getProperty("monitor.rcsa.globalRiskRating.responseScale.id");
        }

        return rcsaGlobalRiskRatingResponseScaleId;
    }

    public static String getRcsaGlobalRiskRatingResponseScaleSourceSystemCd() {
        if (null == rcsaGlobalRiskRatingResponseScaleSourceSystemCd) {
            final String property = configData.getProperty("monitor.rcsa.globalRiskRating.responseScale.sourceSystemCd");
            // An empty or absent value falls back to FrameworkConstants.DEFAULT_SSC_ID, and the
            // fallback is cached.
            if (!ParsingUtils.isEmpty(property))
                rcsaGlobalRiskRatingResponseScaleSourceSystemCd = property;
            else
                rcsaGlobalRiskRatingResponseScaleSourceSystemCd = FrameworkConstants.DEFAULT_SSC_ID;
        }

        return rcsaGlobalRiskRatingResponseScaleSourceSystemCd;
    }

    /**
     *
     * Gets the configured value for the limit of number of list items that can be used
     * in an 'IN' clause when querying data.
     *
     * @return the maximum number of list items.
     * @throws OpRiskException if property cannot be parsed into an integer.
     */
    public static int getInQueryLimit() throws OpRiskException {
        if (inQueryLimit == -1) {
            String key = "monitor.inQuery.record.limit";
            // Read from configData, unlike the page and search sizes, which come from the metadata
            // repository.
            String property = configData.getProperty(key);
            if (null == property) {
                // Not configured; use the default limit.
                inQueryLimit = defaultInQueryLimit;
            } else {
                // A non-numeric value throws OpRiskException and leaves the -1 sentinel, so the
                // next call tries again.
                inQueryLimit = parseIntegerProperty(property, key);
            }
        }

        return inQueryLimit;
    }

    /**
     * Checks whether the configuration parameter allowing split to be run twice on the same data is set.
     * Defaults to true when not specified.
     *
     * @return Boolean indication
     */
    public static Boolean getAllowSplitFileToBeRunTwice() {
        if (null == allowSplitFileToBeRunTwice) {
            final String property = configData.getProperty("monitor.split.allowSplitFileToBeRunTwice");
            if (null != property) {
                allowSplitFileToBeRunTwice = Boolean.valueOf(property);
            } else {
                // Defaults to true when monitor.split.allowSplitFileToBeRunTwice is absent.
                allowSplitFileToBeRunTwice = Boolean.valueOf(true);
            }
        }
        return allowSplitFileToBeRunTwice;

    }

    public static Boolean getSplitWizardShowObjectCounts() {
        if (null == showSplitWizardObjectCounts) {
            String property = configData.getProperty("monitor.SplitWizard.showObjectCounts");
            if (null != property)
                showSplitWizardObjectCounts = Boolean.valueOf(property);
            else
                showSplitWizardObjectCounts = Boolean.TRUE; // default
        }
        return showSplitWizardObjectCounts;
    }

    public static Boolean clearOraChooserCacheOnLogin() {
        if (null == clearOraChooserCacheOnLogin) {
            // Read from the metadata repository; defaults to FALSE.
            String property = getMetadataRepositoryProperty("monitor.ora.chooser.recomputeOnLogin");
            if (null == property)
                clearOraChooserCacheOnLogin = Boolean.FALSE; // default
            else
                clearOraChooserCacheOnLogin = Boolean.valueOf(property);
        }
        return clearOraChooserCacheOnLogin;
    }

    public static String getAreaFilterSelectionMode() {
        if (null == areaFilterSelectionMode) {
            areaFilterSelectionMode = configData.getProperty("monitor.areaFilterSelectionMode");
            if (null == areaFilterSelectionMode)
                areaFilterSelectionMode = "feature"; // default is feature
        }
        return areaFilterSelectionMode;
    }

    /**
     * Returns true if the property value is defined and its interpretation yields
     * a true value, otherwise false.
     */
    public static boolean isEnabled(String propertyKey) {
        // Not cached: each call reads configData, so results follow setProperty immediately.
        return isEnabled(propertyKey, false);
    }

    /**
     * Returns the interpretation of the property value if it yields a boolean,
     * otherwise the given default value.
     */
    public static boolean isEnabled(String propertyKey, boolean defaultValue) {
        String value = configData.getProperty(propertyKey);
        // A null result means ParsingUtils.parseBoolean could not interpret the value. That
        // includes a missing key, and in that case the caller's default is returned.
        Boolean result = ParsingUtils.parseBoolean(value);
        return result == null ? defaultValue : result;
    }

    private static String getOraChooserStrategy() {
        if (null == oraChooserStrategy) {
            String input = getMetadataRepositoryProperty("monitor.ora.chooser.strategy");
            // Lower-cased before checking, so CACHE is accepted as cache.
            oraChooserStrategy = input == null ? null : input.toLowerCase();
            if (null == oraChooserStrategy)
                oraChooserStrategy = ORA_CHOOSER_STRATEGY_NO_CACHE; // default is nocache
            // Text that is not one of the three names, for example lazy, becomes no-cache. The
            // check runs after the null default, so the field never holds an unknown value.
            if (!ORA_CHOOSER_STRATEGY_NO_CACHE.equals(oraChooserStrategy)
                    && !ORA_CHOOSER_STRATEGY_CACHE.equals(oraChooserStrategy)
                    && !ORA_CHOOSER_STRATEGY_PRE_COMPUTE.equals(oraChooserStrategy))
                oraChooserStrategy = DEFAULT_ORA_CHOOSER_STRATEGY; // fall back to the default if not one of the options
        }
        return oraChooserStrategy;
    }

    public static boolean useOraChooserCacheStrategy() {
        // The three use* checks read the same cached value, and that value is always one of three
        // distinct names, so exactly one of them returns true.
        return ORA_CHOOSER_STRATEGY_CACHE.equals(getOraChooserStrategy());
    }

    public static boolean useOraChooserNoCacheStrategy() {
        return ORA_CHOOSER_STRATEGY_NO_CACHE.equals(getOraChooserStrategy());
    }

    public static boolean useOraChooserPreComputeStrategy() {
        return ORA_CHOOSER_STRATEGY_PRE_COMPUTE.equals(getOraChooserStrategy());
    }

    private static String getOraChooserPreSelectStrategy() {
        if (null == oraChooserPreSelectStrategy) {
            String input = getMetadataRepositoryProperty("monitor.ora.chooser.preselect.strategy");
            // Lower-cased first, so ANY is accepted as any.
            oraChooserPreSelectStrategy = input == null ? null : input.toLowerCase();
            if (null == oraChooserPreSelectStrategy)
                oraChooserPreSelectStrategy = DEFAULT_ORA_CHOOSER_PRESELECT_STRATEGY; // default
            // Anything but any or all, for example some, becomes all.
            if (!ORA_CHOOSER_PRESELECT_STRATEGY_ANY.equals(oraChooserPreSelectStrategy)
                    && !ORA_CHOOSER_PRESELECT_STRATEGY_ALL.equals(oraChooserPreSelectStrategy))
                oraChooserPreSelectStrategy = DEFAULT_ORA_CHOOSER_PRESELECT_STRATEGY; // fall back to the default if
                                                                                      // not one of the options
        }
        return oraChooserPreSelectStrategy;
    }

    public static boolean useOraChooserPreSelectAnyStrategy() {
        // The two preselect checks share the cached value, so exactly one of them is true.
        return ORA_CHOOSER_PRESELECT_STRATEGY_ANY.equals(getOraChooserPreSelectStrategy());
    }

    public static boolean useOraChooserPreSelectAllStrategy() {
        return ORA_CHOOSER_PRESELECT_STRATEGY_ALL.equals(getOraChooserPreSelectStrategy());
    }

    private static String getMappingStrategy() {
        // This check comes before the cache, so in no-cache mode the configured mapping strategy
        // is never read and mappingInheritanceStrategy stays null.
        if (useOraChooserNoCacheStrategy()) // no cache always uses the default mapping strategy
            return DEFAULT_MAPPING_INHERITANCE_STRATEGY;
        if (null == mappingInheritanceStrategy) {
            String input = getMetadataRepositoryProperty("monitor.ora.mapping.inheritance.strategy");
            // Lower-cased before validation, so ROLL-UP is accepted as roll-up.
            mappingInheritanceStrategy = input == null ? null : input.toLowerCase();
            if (null == mappingInheritanceStrategy)
                mappingInheritanceStrategy = DEFAULT_MAPPING_INHERITANCE_STRATEGY; // default
            // Text other than roll-down or roll-up, such as up, falls back to roll-down.
            if (!MAPPING_STRATEGY_ROLLDOWN.equalsIgnoreCase(mappingInheritanceStrategy)
                    && !MAPPING_STRATEGY_ROLLUP.equalsIgnoreCase(mappingInheritanceStrategy))
                mappingInheritanceStrategy = DEFAULT_MAPPING_INHERITANCE_STRATEGY; // fall back to the default
        }
        return mappingInheritanceStrategy;
    }

    public static boolean useMappingStrategyRollDown() {
        // In no-cache mode this always returns true, because getMappingStrategy returns the
        // default there.
        return MAPPING_STRATEGY_ROLLDOWN.equals(getMappingStrategy());
    }

    public static boolean useMappingStrategyRollup() {
        return MAPPING_STRATEGY_ROLLUP.equals(getMappingStrategy());
    }

    private static HashSet<Dimension> getMappingInheritanceDimensions() {
        // list of dimensions to use
        if (mappingInheritanceDimensions == null) {
            // local set so can assign member at end to prevent partial
            HashSet<Dimension> tmpMappingInheritanceDimensions = new HashSet<Dimension>();
            // Read from the metadata repository as a comma-separated list of dimension names.
            String dims = getMetadataRepositoryProperty("monitor.mapping.inheritance.dimensions");
            if (dims != null) {
                StringTokenizer st = new StringTokenizer(dims, ",");
                int i = 0;
                while (st.hasMoreTokens()) {
                    Dimension dimension = null;
                    String dim = st.nextToken().trim();
                    // All, in any case, adds every dimension and stops. For example, dimA, All,
                    // dimB adds dimA and then all dimensions, and nothing after All is read.
                    if (dim.equalsIgnoreCase("All")) {
                        tmpMappingInheritanceDimensions.addAll(Dimension.getAllValues());
                        break;
                    }
                    if (dim.length() > 0) {
                        try {
                            // A name that Dimension.parse rejects is logged and skipped; the other
                            // names still go into the set.
                            dimension = Dimension.parse(dim);
                        } catch (Exception e) {
                            log.error("Error parsing property 'monitor.mapping.inheritance.dimensions' " + e);
                        }
                        if (dimension != null) {
                            tmpMappingInheritanceDimensions.add(dimension);
                        }
                    }
                    i++;
                }
            }
            // Assigned only once the set is fully built, so other threads never see a partly
            // filled set through the volatile field.
            mappingInheritanceDimensions = tmpMappingInheritanceDimensions;
        }
        return mappingInheritanceDimensions;
    }

    public static boolean useInheritanceForThisDimension(Dimension dim) {
        // In no-cache mode every dimension, including null, uses inheritance, and the configured
        // dimension list is not read.
        if (useOraChooserNoCacheStrategy()) {
            return true;
        } else {
            return getMappingInheritanceDimensions().contains(dim);
        }
    }

    public static Boolean getRiskInstanceEditorEnabled(String step) {
        // Locking on the map makes this check-then-put atomic against the clear in
        // clearCachedVariables, which takes the same lock.
        synchronized (riskInstanceEditorMap) {
        if (riskInstanceEditorMap.get(step) == null) {
            // One key per step, for example monitor.riskInstanceEditor.review.enable for step
            // review.
            String key = "monitor.riskInstanceEditor." + step + ".enable";
            String property = configData.getProperty(key);
            Boolean isEnabled;
            if (null != property) {
                isEnabled = Boolean.valueOf(property.trim());
            } else {
                // An unconfigured step is enabled. The value is trimmed before parsing, so " false
                // " disables the step.
                isEnabled = Boolean.TRUE; // default
            }
            riskInstanceEditorMap.put(step, isEnabled);
        }
        return riskInstanceEditorMap.get(step);
        }
    }

    public static Boolean getControlInstanceEditorEnabled(String step) {
        // Same locking and defaults as the risk editor, with the monitor.controlInstanceEditor key
        // prefix.
        synchronized (controlInstanceEditorMap) {
        if (controlInstanceEditorMap.get(step) == null) {
            String key = "monitor.controlInstanceEditor." + step + ".enable";
            String property = configData.getProperty(key);
            Boolean isEnabled;
            if (null != property) {
                isEnabled = Boolean.valueOf(property.trim());
            } else {
                isEnabled = Boolean.TRUE; // default
            }
            controlInstanceEditorMap.put(step, isEnabled);
        }
        return controlInstanceEditorMap.get(step);
        }
    }

    public static Boolean getCauseInstanceEditorEnabled(String step) {
        // Same locking and defaults as the risk editor, with the monitor.causeInstanceEditor key
        // prefix.
        synchronized (causeInstanceEditorMap) {
        if (causeInstanceEditorMap.get(step) == null) {
            String key = "monitor.causeInstanceEditor." + step + ".enable";
            String property = configData.getProperty(key);
            Boolean isEnabled;
            if (null != property) {
                isEnabled = Boolean.valueOf(property.trim());
            } else {
                isEnabled = Boolean.TRUE; // default
            }
            causeInstanceEditorMap.put(step, isEnabled);
        }
        return causeInstanceEditorMap.get(step);
        }
    }

    public static Boolean canViewersLinkUnlinkIssues() {
        if (null == canViewersLinkUnlinkIssues) {
            String property = configData.getProperty("monitor.issue.viewersLinkUnlink.enable");
            if (null != property)
                canViewersLinkUnlinkIssues = Boolean.valueOf(property);
            else
                canViewersLinkUnlinkIssues = Boolean.FALSE; // default
        }
        return canViewersLinkUnlinkIssues;
    }

    public static Boolean getIssueThresholdEnabled() {
        if (null == issueThresholdEnabled) {
            String property = configData.getProperty("monitor.issueThresholds.enable");
            if (null != property)
                issueThresholdEnabled = Boolean.valueOf(property);
            else
                issueThresholdEnabled = Boolean.TRUE; // default
        }
        return issueThresholdEnabled;
    }

    public static boolean isIssueThresholdEnabled() {
        // Unboxes the cached Boolean; the getter never returns null, so the unboxing cannot fail.
        return getIssueThresholdEnabled();
    }

    public static Boolean getIncidentComponentSecurityIgnored() {
        if (null == incidentComponentSecurityIgnored) {
            String property = configData.getProperty("monitor.incidentComponentSecurity.ignored");
            if (null != property) {
                incidentComponentSecurityIgnored = Boolean.valueOf(property);
            } else {
                // Defaults to TRUE, meaning component security is ignored for incidents unless
                // configured otherwise.
                incidentComponentSecurityIgnored = Boolean.TRUE; // default
            }
        }
        return incidentComponentSecurityIgnored;
    }

    public static boolean isIncidentComponentSecurityIgnored() {
        return getIncidentComponentSecurityIgnored();
    }

    public static Boolean getIncidentTotalsIncludeAmountsFromObjectsHiddenByComponentSecurity() {
        if (null == incidentTotalsIncludeAmountsFromObjectsHiddenByComponentSecurity) {
            String property = configData
                    .getProperty("monitor.incidentTotalsIncludeAmountsFromObjectsHiddenByComponentSecurity");
            if (null != property) {
                incidentTotalsIncludeAmountsFromObjectsHiddenByComponentSecurity = Boolean.valueOf(property);
            } else {
                // Defaults to TRUE when the key is absent.
                incidentTotalsIncludeAmountsFromObjectsHiddenByComponentSecurity = Boolean.TRUE; // default
            }
        }
        return incidentTotalsIncludeAmountsFromObjectsHiddenByComponentSecurity;
    }

    public static boolean isIncidentTotalsIncludeAmountsFromObjectsHiddenByComponentSecurity() {
        return getIncidentTotalsIncludeAmountsFromObjectsHiddenByComponentSecurity();
    }

    public static Boolean getShowNonEmptysummaryDescriptionIncidentsEnabled() {
        if (null == showNonEmptysummaryDescriptionIncidentsEnabled) {
            String property = configData
                    .getProperty("monitor.incident.showNonEmptysummaryDescriptionIncidents.enable");
            if (null != property) {
                showNonEmptysummaryDescriptionIncidentsEnabled = Boolean.valueOf(property);
            } else {
                showNonEmptysummaryDescriptionIncidentsEnabled = Boolean.TRUE; // default
            }
        }
        return showNonEmptysummaryDescriptionIncidentsEnabled;
    }

    public static boolean isShowNonEmptysummaryDescriptionIncidentsEnabled() {
        return getShowNonEmptysummaryDescriptionIncidentsEnabled();
    }

    public static Boolean isManageIncidentStatusInternally() {
        if (null == manageIncidentStatusInternally) {
            String property = configData.getProperty("monitor.incident.manageIncidentStatusInternally.enable");
            if (null != property) {
                manageIncidentStatusInternally = Boolean.valueOf(property);
            } else {
                // Defaults to TRUE when monitor.incident.manageIncidentStatusInternally.enable is
                // absent.
                manageIncidentStatusInternally = Boolean.TRUE; // default
            }
        }
        return manageIncidentStatusInternally;
    }

    public static Boolean getincidentCauseTypeLeafNodeOnlyEnable() {
        if (null == incidentCauseTypeLeafNodeOnlyEnable) {
            String property = configData.getProperty("monitor.incidentCauseTypeLeafNodeOnly.enable");
            if (null != property) {
                incidentCauseTypeLeafNodeOnlyEnable = Boolean.valueOf(property);
            } else {
                incidentCauseTypeLeafNodeOnlyEnable = Boolean.TRUE;
            }
        }
        return incidentCauseTypeLeafNodeOnlyEnable;
    }

    public static boolean isIncidentCauseTypeLeafNodeOnlyEnable() {
        return getincidentCauseTypeLeafNodeOnlyEnable();
    }

    public static String getIncidentAllocationAmount() {
        if (null == incidentAllocationAmount) {
            // Stored with the case it was configured in. For example, Gross is kept as Gross and
            // still passes the check below.
            incidentAllocationAmount = configData.getProperty("monitor.incidentAllocation.amount");
            if (null == incidentAllocationAmount)
                incidentAllocationAmount = "net"; // default is net
            // Anything but net or gross, ignoring case, falls back to net, so exactly one of
            // isNetAllocation and isGrossAllocation is true.
            if (!(incidentAllocationAmount.equalsIgnoreCase("net") || incidentAllocationAmount.equalsIgnoreCase("gross")))
                incidentAllocationAmount = "net"; // fall back to net if not one of the options
        }
        return incidentAllocationAmount;
    }

    public static boolean isNetAllocation() {
        // Case-insensitive because the cached value keeps its configured case.
        if (getIncidentAllocationAmount().equalsIgnoreCase("net"))
            return true;
        else
            return false;
    }

    public static boolean isGrossAllocation() {
        if (getIncidentAllocationAmount().equalsIgnoreCase("gross"))
            return true;
        else
            return false;
    }

    public static Boolean getIncidentAllocationEnable() {
        if (null == incidentAllocationEnable) {
            String property = configData.getProperty("monitor.incidentAllocation.enable");
            if (null != property) {
                incidentAllocationEnable = Boolean.valueOf(property);
            } else {
                // This and the following incident feature flags default to TRUE when their keys
                // are absent.
                incidentAllocationEnable = Boolean.TRUE; // default
            }
        }
        return incidentAllocationEnable;
    }

    public static boolean isAllocationEnable() {
        return getIncidentAllocationEnable();
    }

    public static Boolean getIncidentCausesEnable() {
        if (null == incidentCausesEnable) {
            String property = configData.getProperty("monitor.incidentCauses.enable");
            if (null != property) {
                incidentCausesEnable = Boolean.valueOf(property);
            } else {
                incidentCausesEnable = Boolean.TRUE; // default
            }
        }
        return incidentCausesEnable;
    }

    public static boolean isIncidentCausesEnable() {
        return getIncidentCausesEnable();
    }

    public static Boolean getIncidentFailedControlsEnable() {
        if (null == incidentFailedControlsEnable) {
            String property = configData.getProperty("monitor.incidentFailedControls.enable");
            if (null != property) {
                incidentFailedControlsEnable = Boolean.valueOf(property);
            } else {
                incidentFailedControlsEnable = Boolean.TRUE; // default
            }
        }
        return incidentFailedControlsEnable;
    }

    public static boolean isIncidentFailedControlsEnable() {
        return getIncidentFailedControlsEnable();
    }

    public static Boolean getIncidentEffectsEnable() {
        if (null == incidentEffectsEnable) {
            String property = configData.getProperty("monitor.incidentEffects.enable");
            if (null != property) {
                incidentEffectsEnable = Boolean.valueOf(property);
            } else {
                incidentEffectsEnable = Boolean.TRUE; // default
            }
        }
        return incidentEffectsEnable;
    }

    public static boolean isIncidentEffectsEnable() {
        return getIncidentEffectsEnable();
    }

    public static Boolean getIncidentRecoveriesEnable() {
        if (null == incidentRecoveriesEnable) {
            String property = configData.getProperty("monitor.incidentRecoveries.enable");
            if (null != property) {
                incidentRecoveriesEnable = Boolean.valueOf(property);
            } else {
                incidentRecoveriesEnable = Boolean.TRUE; // default
            }
        }
        return incidentRecoveriesEnable;
    }

    public static boolean isIncidentRecoveriesEnable() {
        return getIncidentRecoveriesEnable();
    }

    public static Boolean getIncidentMonetaryBreakdownEnable() {
        if (null == incidentMonetaryBreakdownEnable) {
            String property = configData.getProperty("monitor.incidentMonetaryBreakdown.enable");
            if (null != property) {
                incidentMonetaryBreakdownEnable = Boolean.valueOf(property);
            } else {
                incidentMonetaryBreakdownEnable = Boolean.TRUE; // default
            }
        }
        return incidentMonetaryBreakdownEnable;
    }

    public static boolean isIncidentMonetaryBreakdownEnable() {
        return getIncidentMonetaryBreakdownEnable();
    }

    public static Boolean getIncidentMultiuserUpdateEnable() {
        if (null == incidentMultiuserUpdateEnable) {
            String property = configData.getProperty("monitor.incidentMultiuserUpdate.enable");
            if (null != property) {
                incidentMultiuserUpdateEnable = Boolean.valueOf(property);
            } else {
                incidentMultiuserUpdateEnable = Boolean.TRUE; // default
            }
        }
        return incidentMultiuserUpdateEnable;
    }

    public static boolean isincidentMultiuserUpdateEnable() {
        return getIncidentMultiuserUpdateEnable();
    }

    public static int getMaxRecentTestsToDisplay() {
        if (maxRecentTests == null) {
            String property = configData.getProperty("monitor.controlTesting.maxRecentTests");
            // parseInt is not guarded, so a non-numeric value throws NumberFormatException to the
            // caller and the field stays null.
            maxRecentTests = (property != null) ? Integer.parseInt(property) : 10;
        }
        return maxRecentTests;
    }

	public static boolean getDisableValidationAfterActiveToDate() {
		if (null == ConfigDataProperties.disableValidationAfterActiveToDate) {
			// Read from the metadata repository. The result is true only for true in any case, and
			// a missing value gives false.
			String property = getMetadataRepositoryProperty("monitor.controlTesting.td.disableValAfterActiveToDate");
			ConfigDataProperties.disableValidationAfterActiveToDate = "true".equalsIgnoreCase(property);
		}
		return ConfigDataProperties.disableValidationAfterActiveToDate;
	}

	public static int getMaxRecentCertificationsToDisplay() {
		if (ConfigDataProperties.maxRecentCertifications == null) {
			String property = ConfigDataProperties.configData.getProperty("monitor.controlTesting.maxRecentCertifications");
			// Like getMaxRecentTestsToDisplay: default 10, and a NumberFormatException escapes on
			// bad text.
			ConfigDataProperties.maxRecentCertifications = null != property ? Integer.parseInt(property) : 10;
		}
		return ConfigDataProperties.maxRecentCertifications;
	}

	public static NewTestsUseLocation getNewTestsUseLocation() {
		final String newTestsUseControl = "useControl";
		final String newTestsUseTestDef = "useTestDef";

		if (null == ConfigDataProperties.newTestsUseLocation) {
			String value = ConfigDataProperties.configData.getProperty("monitor.controlTesting.newTestsLocation");

			// Empty or absent values skip matching and reach the CONTROL fallback below.
			if (!StringUtil.isEmpty(value)) {
				// Matching trims and ignores case, so " USECONTROL " selects CONTROL.
				if (value.trim().equalsIgnoreCase(newTestsUseControl)) {
					ConfigDataProperties.newTestsUseLocation = NewTestsUseLocation.CONTROL;
				} else if (value.trim().equalsIgnoreCase(newTestsUseTestDef)) {
					ConfigDataProperties.newTestsUseLocation = NewTestsUseLocation.TESTDEF;
				}
			}

			// Also catches text that matched neither option, for example testdef without the use
			// prefix.
			if (ConfigDataProperties.newTestsUseLocation == null) {
				ConfigDataProperties.newTestsUseLocation = NewTestsUseLocation.CONTROL;
			}
		}
		return ConfigDataProperties.newTestsUseLocation;
	}

	public static Boolean getCanDeleteAcceptedTest() {
		// There is no cache check here: every call reads configData and overwrites the field, so
		// the field holds whatever was read most recently.
		String property = ConfigDataProperties.configData.getProperty("monitor.controlTesting.canDeleteAcceptedTest");
		if (null != property) {
			ConfigDataProperties.canDeleteAcceptedTest = Boolean.valueOf(property);
		} else {
			ConfigDataProperties.canDeleteAcceptedTest = Boolean.FALSE;
		}
		return ConfigDataProperties.canDeleteAcceptedTest;
	}

	public static boolean isDevMode() {
		// A JVM system property, not configuration data. Only the exact text 1 turns development
		// mode on.
		String devMode = System.getProperty("com.ralnoro.devMode");
		return (devMode != null && devMode.equals("1"));
	}

	public static String getEventBaselValidationMap() {
			if (null == eventBaselValidationMap) {
				eventBaselValidationMap = ConfigDataProperties.configData.getProperty("monitor.event.baselCompliance.dimension.mapping.name");
			}
			if (null == eventBaselValidationMap) {
				// Caching the empty string for an absent key avoids a lookup on every call;
				// callers must treat empty as "not configured".
				eventBaselValidationMap = "";
			}
			return eventBaselValidationMap;
		}

	public static String getEventBaselValidationDimension() {
			if (null == eventBaselValidationDimension) {
				eventBaselValidationDimension = ConfigDataProperties.configData.getProperty("monitor.event.baselCompliance.dimension.name");
	        }

			if (null == eventBaselValidationDimension) {
				// Same empty-string handling as the mapping name above.
				eventBaselValidationDimension = "";
	        }
			return eventBaselValidationDimension;
		}

	public static int getEventBaselLeafLevel() {
        if (null == eventBaselLeafLevel) {
            String leafLevel =
                    ConfigDataProperties.configData.getProperty("monitor.event.baselCompliance.leafLevel");
            if (leafLevel != null) {
                try {
                    // Integer.valueOf does not trim, so " 3" falls back to defaultBaselLeafLevel
                    // (2).
                    eventBaselLeafLevel = Integer.valueOf(leafLevel);
                } catch (Exception e) {
                    eventBaselLeafLevel = defaultBaselLeafLevel;
                }
            } else {
                eventBaselLeafLevel = defaultBaselLeafLevel;
            }

        }
        return eventBaselLeafLevel;
    }

	public static String getFinancialImpactBaselValidationMap() {
			if (null == financialImpactBaselValidationMap) {
				financialImpactBaselValidationMap = ConfigDataProperties.configData.getProperty("monitor.financialimpact.baselCompliance.dimension.mapping.name");
			}
			if (null == financialImpactBaselValidationMap) {
				// Same empty-string handling as the event mapping name.
				financialImpactBaselValidationMap = "";
			}
			return financialImpactBaselValidationMap;
		}

	public static String getFinancialImpactBaselValidationDimension() {
			if (null == financialImpactBaselValidationDimension) {
				financialImpactBaselValidationDimension = ConfigDataProperties.configData.getProperty("monitor.financialimpact.baselCompliance.dimension.name");
	        }

			if (null == financialImpactBaselValidationDimension) {
				financialImpactBaselValidationDimension = "";
	        }
			return financialImpactBaselValidationDimension;
		}

	public static int getFinancialImpactBaselLeafLevel() {
        if (null == financialImpactBaselLeafLevel) {
            String leafLevel =
                    ConfigDataProperties.configData.getProperty("monitor.financialImpact.baselCompliance.leafLevel");
            if (leafLevel != null) {
                try {
                    // Same parsing and fallback as getEventBaselLeafLevel.
                    financialImpactBaselLeafLevel = Integer.valueOf(leafLevel);
                } catch (Exception e) {
                    financialImpactBaselLeafLevel = defaultBaselLeafLevel;
                }
            } else {
                financialImpactBaselLeafLevel = defaultBaselLeafLevel;
            }
        }
        return financialImpactBaselLeafLevel;
    }

	public static Boolean getRecomputeImpactDates() {
		if (null == ConfigDataProperties.recomputeImpactDates) {
			String property = ConfigDataProperties.configData.getProperty("monitor.incident.recomputeImpactDates");
			if (null != property) {
				ConfigDataProperties.recomputeImpactDates = Boolean.valueOf(property);
			} else {
				// Defaults to TRUE, so impact dates are recomputed unless configured otherwise.
				ConfigDataProperties.recomputeImpactDates = Boolean.TRUE;
			}
		}
		return ConfigDataProperties.recomputeImpactDates;
	}

	public static boolean isMultipleInstancesAtSameLocationAllowed() {
		if (null == ConfigDataProperties.multipleInstancesAtSameLocationAllowed) {
			String property = ConfigDataProperties.configData.getProperty("monitor.multipleInstancesAtSameLocation.allowed");
			if (null != property) {
				ConfigDataProperties.multipleInstancesAtSameLocationAllowed = Boolean.valueOf(property);
			} else {
				// Defaults to TRUE when monitor.multipleInstancesAtSameLocation.allowed is absent.
				ConfigDataProperties.multipleInstancesAtSameLocationAllowed = Boolean.TRUE;
			}
		}
		return ConfigDataProperties.multipleInstancesAtSameLocationAllowed;
	}
	public static String getAssessmentWorkflowTemplate() {
		if (null == ConfigDataProperties.assessmentWorkflowTemplate) {
			// Read from the metadata repository. It stays null when absent, so each call asks
			// again.
			ConfigDataProperties.assessmentWorkflowTemplate = getMetadataRepositoryProperty("grc.wf.assessment.formbased.name");
		}
		return ConfigDataProperties.assessmentWorkflowTemplate;
	}
	public static final String getIssuePublishApprovalWorkflowTemplate() {
		// The key and the default passed here equal ISSUE_PUBLISH_APPROVAL_PROPERTY and its
		// default constant; the five getters below pair their keys and defaults the same way.
		return getIAPWorkflowTemplate("grc.wf.issue.publish.approval.name",
				"SAS_EnterpriseGRC_Issue_Publish_Approval");
	}
	public static final String getIssueCancelApprovalWorkflowTemplate() {
		return getIAPWorkflowTemplate("grc.wf.issue.cancel.approval.name",
				"SAS_EnterpriseGRC_Issue_Cancel_Approval");
	}
	public static final String getIssueCloseApprovalWorkflowTemplate() {
		return getIAPWorkflowTemplate("grc.wf.issue.close.approval.name",
				"SAS_EnterpriseGRC_Issue_Close_Approval");
	}
	public static final String getActionPlanPublishApprovalWorkflowTemplate() {
		return getIAPWorkflowTemplate("grc.wf.actionPlan.publish.approval.name",
				"SAS_EnterpriseGRC_ActionPlan_Publish_Approval");
	}
	public static final String getActionPlanCancelApprovalWorkflowTemplate() {
		return getIAPWorkflowTemplate("grc.wf.actionPlan.cancel.approval.name",
				"SAS_EnterpriseGRC_ActionPlan_Cancel_Approval");
	}
	public static final String getActionPlanCompleteApprovalWorkflowTemplate() {
		return getIAPWorkflowTemplate("grc.wf.actionPlan.complete.approval.name",
				"SAS_EnterpriseGRC_ActionPlan_Complete_Approval");
	}
	private static final String getIAPWorkflowTemplate(String property, String defaultValue) {
		// The ConcurrentHashMap makes the lookup and the put individually thread-safe. Two first
		// callers may both read the repository and store the same result.
		String value = iapTemplates.get(property);
		if (value==null) {
			// trimToNull turns blank repository values into null, so a whitespace-only setting
			// also leads to the default.
			value = StringUtils.trimToNull(getMetadataRepositoryProperty(property));
			if (value==null) {
				value = defaultValue;
				// The default is cached below, so this warning is logged once per key until the
				// cache is cleared.
				log.warn("The workflow template for "+property+" is empty, defaulting to: "+defaultValue);
			}
			iapTemplates.put(property, value);
		}
		return value;
	}
	public static String getWorkflowTemplateName(BusinessObject.ClassObject classObject) {
		// The general key pattern embeds the type name, for example grc.wf.foo.name for type foo.
		// The three checks below replace it for specific classes.
		String propertyKey = "grc.wf." + classObject.getBusinessObjectTypeName() + ".name";
		// Compared by identity against the singleton class objects, so only those exact instances
		// get the special keys.
		if (classObject == Assessment.object) {
			propertyKey = "grc.wf.assessment.formbased.name";
		} else if (classObject == FinancialEffect.object) {
			propertyKey = "grc.wf.financialEffect.name";
		} else if (classObject == EffectCause.object) {
			propertyKey = "grc.wf.incidentCause.name";
		}
		return getWorkflowTemplate(propertyKey);
	}
	public static Boolean copyCommentsOnClone(PrimaryBusinessObject pbo) {
		// A null object maps to the empty type name, so all null calls share the key
		// monitor..copyCommentsOnClone.
		String objectTypeName = pbo != null ? pbo.getClassObject().getBusinessObjectTypeName() : "";
		Boolean value = copyCommentsOnClones.get(objectTypeName);
		if (null == value) {
			String key = "monitor." + objectTypeName + ".copyCommentsOnClone";
			String property = ConfigDataProperties.configData.getProperty(key);
			if (null != property) {
				value = Boolean.valueOf(property);
			} else {
				// Copying defaults to on when the key is absent. The result is cached per type in
				// a plain HashMap without locking.
				value = Boolean.TRUE;
			}
			copyCommentsOnClones.put(objectTypeName, value);
		}
		return value;
	}
	public static Boolean copyAttachmentsOnClone(PrimaryBusinessObject pbo) {
		// Same null handling and default as copyCommentsOnClone, with the copyAttachmentsOnClone
		// key.
		String objectTypeName = pbo != null ? pbo.getClassObject().getBusinessObjectTypeName() : "";
		Boolean value = copyAttachmentsOnClones.get(objectTypeName);
		if (null == value) {
			String key = "monitor." + objectTypeName + ".copyAttachmentsOnClone";
			String property = ConfigDataProperties.configData.getProperty(key);
			if (null != property) {
				value = Boolean.valueOf(property);
			} else {
				value = Boolean.TRUE;
			}
			copyAttachmentsOnClones.put(objectTypeName, value);
		}
		return value;
	}

	public static String getWorkflowTemplateName(PrimaryBusinessObject pbo) {
		// FinancialImpacts always use the same template unless it is one of the three specialized types.
		if (pbo instanceof FinancialImpact) {
			FinancialImpact impact = (FinancialImpact) pbo;
			String propertyKey = "grc.wf.financialEffect.name";
			try {
				PersistenceSession ps = ServiceLocator.getPersistenceSession();
				// The impact type is looked up through a fresh persistence session. Types 1, 2 and
				// 3 select a specific key, and any other value keeps grc.wf.financialEffect.name.
				switch (impact.getFinancialImpactType(ps)) {
				case 1:
					propertyKey = "grc.wf.allocation.name";
					break;
				case 2:
					propertyKey = "grc.wf.directRecovery.name";
					break;
				case 3:
					propertyKey = "grc.wf.insuranceRecovery.name";
					break;
				}
			} catch (OpRiskException e) {
				// On a lookup failure the error is logged and the general financial effect
				// template is used instead.
				log.error(e);
			}
			return getWorkflowTemplate(propertyKey);
		}

		return getWorkflowTemplateName(pbo.getClassObject());
	}

	public static String getDeletionWorkflowTemplateName(BusinessObject.ClassObject classObject) {
		// The deletion key embeds the type name, for example grc.wf.foo.deletion.name.
		String propertyKey = "grc.wf." + classObject.getBusinessObjectTypeName() + ".deletion.name";
		return getWorkflowTemplate(propertyKey);
	}

	public static String getReportRoot() {
		if (reportRoot == null) {
			// Read from the metadata repository. It stays null when absent, so each call asks
			// again.
			reportRoot = getMetadataRepositoryProperty("grc.reportRootFolder");
		}
		return reportRoot;
	}

	public static String getUserSyncPath() {
		// Not cached: both sync paths are read from the repository on every call.
		return getMetadataRepositoryProperty("grc.userSyncPath");
	}
	public static String getRoleSyncPath() {
		return getMetadataRepositoryProperty("grc.roleSyncPath");
	}

	private static String getWorkflowTemplate(String propertyKey) {
		String propertyValue = workflowTemplateNames.get(propertyKey);
		// Empty names are never cached, so a missing template is looked up in the repository on
		// every call.
		if (ParsingUtils.isEmpty(propertyValue)) {
			propertyValue = getMetadataRepositoryProperty(propertyKey);
			if (!ParsingUtils.isEmpty(propertyValue))
				workflowTemplateNames.put(propertyKey, propertyValue);
		}
		return propertyValue;
	}

	public static boolean isStopWatchInfoEnabled() {
		if (null == ConfigDataProperties.stopWatchInfoEnabled) {
			String property = ConfigDataProperties.configData.getProperty("monitor.workflow.stopwatch.enabled");
			if (null != property) {
				ConfigDataProperties.stopWatchInfoEnabled = Boolean.valueOf(property);
			} else {
				// Defaults to TRUE when monitor.workflow.stopwatch.enabled is absent.
				ConfigDataProperties.stopWatchInfoEnabled = Boolean.TRUE;
			}
		}
		return ConfigDataProperties.stopWatchInfoEnabled;
	}

	public static int getWorkflowSleepWaitMilliSeconds() throws OpRiskException {
		// -1 is the unread sentinel, so a configured -1 makes every call read again.
		if (-1 == ConfigDataProperties.workflowSleepWaitMilliSeconds) {
			String key = "monitor.workflow.sleep.wait.milliseconds";
			String property = ConfigDataProperties.configData.getProperty(key);
			if (null == property) {
				ConfigDataProperties.workflowSleepWaitMilliSeconds = 1000; // 1
																			// second
			} else {
				// A non-numeric value throws OpRiskException and leaves the sentinel in place.
				ConfigDataProperties.workflowSleepWaitMilliSeconds =
						parseIntegerProperty(property, "monitor.workflow.sleep.wait.milliseconds");
			}
		}
		return ConfigDataProperties.workflowSleepWaitMilliSeconds;
	}

	public static int getWorkflowCreateWorkableActivityMaxWaitMilliSeconds() throws OpRiskException {
		// Same sentinel and error handling as the sleep wait above.
		if (-1 == ConfigDataProperties.workflowCreateWorkableActivityMaxWaitMilliSeconds) {
			String key = "monitor.workflow.create.workableActivity.maxwait.milliseconds";
			String property = ConfigDataProperties.configData.getProperty(key);
			if (null == property) {
				ConfigDataProperties.workflowCreateWorkableActivityMaxWaitMilliSeconds = 5 * 1000; // 5
																									// seconds
			} else {
				ConfigDataProperties.workflowCreateWorkableActivityMaxWaitMilliSeconds =
						parseIntegerProperty(property, "monitor.workflow.create.workableActivity.maxwait.milliseconds");
			}
		}
		return ConfigDataProperties.workflowCreateWorkableActivityMaxWaitMilliSeconds;
	}

	public static String getRcsaRiskSelectionPolicy() {
		if (null == ConfigDataProperties.rcsaRiskSelectionPolicy) {
			String property = ConfigDataProperties.configData.getProperty("monitor.rcsa.riskSelectionPolicy");
			if (null != property) {
				// Lower-cased first, so AT-OR-BELOW-ASSESSMENT-AREA is accepted.
				ConfigDataProperties.rcsaRiskSelectionPolicy = property.toLowerCase();
				// Any other text, including a misspelling, becomes at-assessment-area, so only two
				// values are ever cached.
				if (!"at-or-below-assessment-area".equals(ConfigDataProperties.rcsaRiskSelectionPolicy)) { // Allow only valid values.
					ConfigDataProperties.rcsaRiskSelectionPolicy = "at-assessment-area"; // Default if not valid value.
				}
			} else {
				ConfigDataProperties.rcsaRiskSelectionPolicy = "at-assessment-area"; // Default when property not defined.
			}
		}
		return ConfigDataProperties.rcsaRiskSelectionPolicy;
	}

	// Policy of selecting suitable risks for assessments areas. True = risks at or below assessment area. False = risks at assessment area only (DEFAULT).
	public static boolean isRcsaRiskSelectionPolicyAtOrBelow() {
		// Compares against the literal that RISK_SELECTION_POLICY_AT_OR_BELOW also holds.
		return "at-or-below-assessment-area".equals(ConfigDataProperties.getRcsaRiskSelectionPolicy());
	}

	public static boolean isRcsaUseOnlyPrimaryDimensionsEnabled() {
		if (null == ConfigDataProperties.rcsaUseOnlyPrimaryDimensionsEnabled) {
			String property = ConfigDataProperties.configData.getProperty("monitor.rcsa.riskSelectionPolicy.useOnlyPrimaryDimensions.enabled");
			if (null != property) {
				ConfigDataProperties.rcsaUseOnlyPrimaryDimensionsEnabled = Boolean.valueOf(property);
			} else {
				ConfigDataProperties.rcsaUseOnlyPrimaryDimensionsEnabled = Boolean.FALSE;
			}
		}
		return Boolean.TRUE.equals(ConfigDataProperties.rcsaUseOnlyPrimaryDimensionsEnabled);
	}

	public static boolean isRcsaChangingRiskCreatesCopyEnabled() {
		if (null == ConfigDataProperties.rcsaChangingRiskCreatesCopyEnabled) {
			String property = ConfigDataProperties.configData.getProperty("monitor.rcsa.changingRiskCreatesCopy.enabled");
			if (null != property) {
				ConfigDataProperties.rcsaChangingRiskCreatesCopyEnabled = Boolean.valueOf(property);
			} else {
				ConfigDataProperties.rcsaChangingRiskCreatesCopyEnabled = Boolean.TRUE;
			}
		}
		return Boolean.TRUE.equals(ConfigDataProperties.rcsaChangingRiskCreatesCopyEnabled);
	}

	public static String getWorkflowName(AlertWorkflowInfo.Details workflowInfo) {
		// The key comes from the workflow info, so each workflow kind has its own cache entry in
		// workflowNames.
		String key = workflowInfo.getWorkflowProcessNameKey();
		String property = ConfigDataProperties.workflowNames.get(key);
		// A cached value that is blank after trimming is treated as missing, so the repository is
		// asked again for that key.
		if (property == null || property.trim().equals("")) {
			property = ConfigDataProperties.getMetadataRepositoryProperty(key);
			if (property == null) {
				// The default is cached, so the repository is asked only once for an unset key
				// until the cache is cleared.
				property = workflowInfo.getDefaultWorkflowProcessName();
			}
			ConfigDataProperties.workflowNames.put(key, property);
		}
		return property;
	}

	public static String getPreAssessmentQuestionnaireEmailTemplate() {
		if (null == ConfigDataProperties.preAssessmentQuestionnaireEmailTemplate) {
			String property =
					ConfigDataProperties.getMetadataRepositoryProperty("grc.preAssessment.questionnaire.email.template.name");
			if (property == null) {
				// The trimmed repository value replaces this built-in template name whenever the
				// key is set.
				ConfigDataProperties.preAssessmentQuestionnaireEmailTemplate =
						"SAS_EnterpriseGRC_Alert_Assessment_PreAssessmentQuestionnaire";
			} else {
				ConfigDataProperties.preAssessmentQuestionnaireEmailTemplate = property.trim();
			}
		}
		return ConfigDataProperties.preAssessmentQuestionnaireEmailTemplate;
	}

	public static String getScopingQuestionnaireEmailTemplate() {
		if (null == ConfigDataProperties.scopingQuestionnaireEmailTemplate) {
			String property = ConfigDataProperties.getMetadataRepositoryProperty("grc.scoping.questionnaire.email.template.name");
			if (property == null) {
				ConfigDataProperties.scopingQuestionnaireEmailTemplate = "SAS_EnterpriseGRC_Alert_Assessment_ScopingQuestionnaire";
			} else {
				ConfigDataProperties.scopingQuestionnaireEmailTemplate = property.trim();
			}
		}
		return ConfigDataProperties.scopingQuestionnaireEmailTemplate;
	}

	public static String getPreAssessmentQuestionnaireDirective() {
		if (null == ConfigDataProperties.preAssessmentQuestionnaireDirective) {
			String property = ConfigDataProperties.getMetadataRepositoryProperty("grc.preAssessment.questionnaire.directive.name");
			if (property == null) {
				// Both directive getters default to FrameworkConstants.PRODUCT_ID followed by
				// _AssessmentWizard.
				ConfigDataProperties.preAssessmentQuestionnaireDirective = FrameworkConstants.PRODUCT_ID + "_AssessmentWizard";
			} else {
				ConfigDataProperties.preAssessmentQuestionnaireDirective = property.trim();
			}
		}
		return ConfigDataProperties.preAssessmentQuestionnaireDirective;
	}

	public static String getScopingQuestionnaireDirective() {
		if (null == ConfigDataProperties.scopingQuestionnaireDirective) {
			String property = ConfigDataProperties.getMetadataRepositoryProperty("grc.scoping.questionnaire.directive.name");
			if (property == null) {
				ConfigDataProperties.scopingQuestionnaireDirective = FrameworkConstants.PRODUCT_ID + "_AssessmentWizard";
			} else {
				ConfigDataProperties.scopingQuestionnaireDirective = property.trim();
			}
		}
		return ConfigDataProperties.scopingQuestionnaireDirective;
	}

	/**
	 * Returns the system default {@link Locale} read from the "SAS Application Infrastructure"
	 * settings, caching it after the first lookup.
	 * @return the default system locale
	 */
	public static Locale getSystemDefaultLocale() {
		if (sysLocale == null) {
			// Reads a different settings group from the application settings used by
			// getMetadataRepositoryProperty.
			Properties settings = configService.getSettings("SAS Application Infrastructure");
	        String sysLocaleCode = settings.getProperty("Locale.DefaultLocale");
	        // Caches whatever ParsingUtils.parseLocale returns for the code. If that is null, the
	        // settings are read again on the next call.
	        sysLocale= ParsingUtils.parseLocale(sysLocaleCode);
		}
		return sysLocale;
	}

	/**
	 * Retrieve the most recent configuration data from the application
	 * properties and reset the cached settings.
	 */
	public static void clearCache() {
		// configData is replaced first, so the getters reread from the new data after
		// clearCachedVariables resets them and the listeners are notified.
		configData= getConfigDataProperties();
		clearCachedVariables();
	}

	public static void addConfigDataClearedListener(ConfigDataClearedListener listener) {
		// Null and duplicate listeners, as judged by equals, are ignored, so a listener is
		// notified at most once per clear.
		if (listener != null && !configDataClearedListeners.contains(listener)) {
			configDataClearedListeners.add(listener);
		}
	}

	public static void removeConfigDataClearedListener(ConfigDataClearedListener listener) {
		// Removing a listener that was never added is a no-op.
		if (configDataClearedListeners.contains(listener)) {
			configDataClearedListeners.remove(listener);
		}
	}

	/**
	 * Reset the cached settings so they are read again the next time they are referenced,
	 * then notify the registered listeners.
	 */
	public static void clearCachedVariables() {
		// Scalar caches are set back to their sentinels. Shared maps are emptied in place, because
		// some are final or serve as lock objects.
		assessmentWorkflowTemplate = null;
		iapTemplates.clear();
		baseCurrencyCode = null;
		clearOraChooserCacheOnLogin = null;
		defaultCountryCode = null;
		exportFileEncoding = null;
		mappingInheritanceDimensions = null;
		mappingInheritanceStrategy = null;
		maxAttachmentSize = null;
		maxPrecisionForResponseScale = null;
		maxLimitForCharacterFields = null;
		oraChooserPreSelectStrategy = null;
		oraChooserStrategy = null;
		preAssessmentQuestionnaireDirective = null;
		preAssessmentQuestionnaireEmailTemplate = null;
		scopingQuestionnaireDirective = null;
		scopingQuestionnaireEmailTemplate = null;
		testMode = null;
		uploadByteLimit = null;
		uploadRowLimit = null;
	    workflowNames.clear();
	    skipIncidentAccept = null;
	    saveApplyForNoChanegEventReasonRequired = null;
		selectAllAssessablesEnabled = null;
		changeReasonOnAssessmentTemplateActivation = null;	
		workflowTemplateNames.clear();
		copyCommentsOnClones.clear();
		copyAttachmentsOnClones.clear();
		allowSplitFileToBeRunTwice = null;
		answerSheetsRemainOnTasklistUntilFullyValidated = null;
		areaFilterSelectionMode = null;
		cascadeDeleteToLosses = null;
		ensureCanDeleteIncidentChildren = null;
		checkLossDetailDates = null;
		deletionOfLastImpactDeletesEvent = null;
		editByEditorsCausesCompleteRevalidation = null;
		editByEditorsCausesRevalidation = null;
		editByValidatorCausesRevalidation = null;
		editEventByLinkedLossValidatorCausesRevalidation= null;
		editLossByLinkedEventValidatorCausesRevalidation= null;
		editorsCanEdit = null;
		editValidatedObservations = null;
		canDeleteValidatedObservations = null;
		enforceBaselCompliance = null;
		enforceExpertDueDateOnReviewCompletion = null;
		enforceOpenAndClosedSemantics = null;
		eventBaselValidationMap = null;
		eventBaselValidationDimension = null;
		eventBaselLeafLevel = null;
		eventFailedControlsShowRowsFromLosses = null;
		eventInvalidationCausesLossInvalidation = null;
		eventLinkingPolicy = null;
		eventListEnable = null;
		eventMappedCausesShowRowsFromLosses = null;
		eventModeSimple = null;
		exportToXLSListSplitSize = null;
		financialImpactBaselValidationMap = null;
		financialImpactBaselValidationDimension = null;
		financialImpactBaselLeafLevel = null;
		financialImpactSeverityThresholds= null;
		financialImpactTableIncludesAmounts = null;
		notificationsSpawnMultiThreadEnabled = null;
		iapReminderDays = null;
		iapRemindersEnabled = null;
		iapValidationEnabled = null;
		impactsLinkToEventScreen = null;
		incidentAllocationAmount = null;
		incidentAllocationEnable = null;
		incidentCausesEnable = null;
		incidentFailedControlsEnable = null;
		incidentEffectsEnable = null;
		incidentRecoveriesEnable = null;
		incidentMonetaryBreakdownEnable = null;
		incidentMultiuserUpdateEnable = null;
		incidentCauseTypeLeafNodeOnlyEnable = null;
		manageIncidentStatusInternally = null;
		incidentComponentSecurityIgnored = null;
		incidentTotalsIncludeAmountsFromObjectsHiddenByComponentSecurity = null;
		showNonEmptysummaryDescriptionIncidentsEnabled = null;
		// The int caches go back to -1 rather than null, matching what their getters test for.
		inQueryLimit = -1;
		returnToOriginator = null;
		checkAllocationAmount = null;
		isCauseRequiredForSend = null;
		isFinancialEffectRequiredForSend = null;
		isNonFinancialEffectRequiredForSend = null;
		isSelfValidationAllowed = null;
		isSelfEditAndValidationAllowed = null;
		issueThresholdEnabled = null;
		canViewersLinkUnlinkIssues = null;
		isUserDefinedEventReferenceNumberAllowed = null;
		isUserDefinedFinancialImpactReferenceNumberAllowed = null;
		isUserDefinedIDAllowed = null;
		itDimension = null;
		kriReminderDays = null;
		kriRemindersEnabled = null;
		kriSaveWithDefaultChangeReason = null;
		kriTtasklistDefault = null;
		lossDataRemainsOnTasklistUntilFullyValidated = null;
		lossEntryMode = null;
		lossListEnable = null;
		lossListLinkToEventScreen = null;
		lossModeSimple = null;
		lossReportingThreshold = null;
		originatorCanValidate = null;
		pageSize = -1;
		searchSize = -1;
		queryTablesIncludeRowCount = null;
		rcsaAcceptRiskResponseTypeCd = null;
		rcsaFormBasedAssessmentsEnabled = null;
		rcsaQnrBasedAssessmentsEnabled = null;
		rcsaQnrBasedRoleAreaQueryEnabled = null;
		rcsaDirectEditAssessmentsEnabled = null;
		rcsaGlobalRiskRatingResponseScaleId = null;
		rcsaGlobalRiskRatingResponseScaleSourceSystemCd = null;
		rcsaMitigateRiskResponseTypeCd = null;
		rcsaQuestionCurrencyOtherThanBaseAllowed = null;
		rcsaQuestionJustificationRequired= null;
		rcsaRiskResponseJustificationRequired= null;
		recoveriesWithoutLossesAllowed = null;
		recoveryListEnable = null;
		recoveryListLinkToEventScreen = null;
		recoveryTotalsUseBookedAmounts = null;
		referenceNumberPrefix = null;
		saveAsDraftEnabled = null;
		showSplitWizardObjectCounts = null;
		supressNotEqualOperator = null;
		enableDataloadLocationValidation = null;
		enableDataloadLocationValidationOverride = null;
		enableDimensionBrowserSecurity = null;
		tasklistIsUserConfigurable = null;
		tasklistLeafQueryLimit = null;
		changeHistoryPruneTimeLimit = null;
		tasklistLeafRetrievalChunkSize = null;
		tasklistObjectRetrievalChunkSize = null;
		tasklistFetchSizeSecondary = null;
		tasklistFetchSizePrimary = null;
		tasklistAPIPageSize = null;
		tasklistAPIMaxSize = null;
		tasklistExclude.clear();
		tasklistPointerTagsExcluded = null;
		tasklistDataObjectValuesExcluded = null;
		tasklistSystemDefault = null;
		tasklistStrategy = null;
		tasklistFilterUsingRootOperand = null;
		userCanValidateMultipleStages = null;
		userCanValidateMultipleStagesChecksLinkedObjects = null;
		validateGlCodes = null;
		validatorsCanEdit = null;
		workflowStageBecomingInactiveAdvancesValidation = null;
		recomputeImpactDates = null;
		multipleInstancesAtSameLocationAllowed = null;
		workflowSleepWaitMilliSeconds = -1;
		workflowCreateWorkableActivityMaxWaitMilliSeconds = -1;
		rcsaUseOnlyPrimaryDimensionsEnabled = null;
		rcsaRiskSelectionPolicy = null;
		rcsaChangingRiskCreatesCopyEnabled = null;
		sysLocale = null;
		checkForAssessorsUnderArea  = null;
		is360LinksViewEnabled  = null;
		showMeasuresOnTables = null;
		workflowLoaderSleepTimeMillis = null;	
		kpiChartWidth = null;		
		confidentialFieldsRetrievalChunkSize = null;
		scenarioTopicChangeReasonRequired = null;
		serverUrl = null;
		validationStagesEnable = null;
		questionnaireTemplateGloballyVisible = null;
		supportiveQuestionnaireGloballyVisible = null;
		kriTemplateGloballyVisible = null;
		applicationTitleInBanner= null;
		lockIncidentForFinancialImpactLoader= null;
		delegationValidatorFunctionName= null;
		isChangeReasonRequired=null;
		defaultChangeReasonKey=null;
		isChangeReasonTranslate=null;
		useWizardForQBA = null;
		includeAdminRoleForIncidentManagementWorkflows = null;
		incidentUpdateWorkflowOperandsWhenInProcess = null;
		isActionPlanReinstateAllowed = null;
		allowMultipleRecommendations = null;
		isBusinessOwnerRecommendationRequired = null;
		areTestsAssignedByPosition = null;
		newTestsUseLocation = null;
		canDeleteAcceptedTest = null;
		rcsaFormBasedRejectRecallSignoffEnabled = null;
		allowSendForValidationOnlyWithInvestigateCapability = null;
		cloneTestDefinition = null;
		nearMissEventEstimatedAmount = null;
		modifyDataWithValidation = null;
		showPendingLinkInstances = null;
		showMessageForFreshPendingLinks =null;
		resetTestDefinitionStatusInNewWorkflow = null;
		resetTestStatusInNewWorkflow = null;
		controlTestingWorkflowOverridePromptChangeReason = null;
		testDefinitionChecksControlsAndIssuesForIsModified = null;
		oraSearchIncludesAllColumns = null;
		taskListIncludesDraftIncidents = null;
		verifyTestDefinitionPermissionUponOpeningTests  = null;
		embeddedActionPlanInFinding = null;
		showMenubar = null;
		visibleRows = null;
		dialogVisibleRows = null;
		closePageAfterApply = null;
		// Taken under the same lock as getControlInstanceEditorEnabled, so a clear does not race
		// with that method's check-then-put.
		synchronized (controlInstanceEditorMap) { controlInstanceEditorMap.clear(); }
		mergeEnabledMap.clear();
		// Same locking as the risk editor getter.
		synchronized (riskInstanceEditorMap) { riskInstanceEditorMap.clear(); }
		splitEnabledMap.clear();
		nonRevalidationFieldsEnabledMap.clear();
		sortCustomFieldValuesMap.clear();
		showLinkedBusinessObjectsOnQuestionnaireBasedAssessment = null;
		showLinkedBusinessObjectsOnQuestionnaireTemplate = null;
		showLinkedBusinessObjectsOnInsurancePolicy	= null;			
		showLinkedBusinessObjectsOnScenario	= null;
		showLinkedBusinessObjectsOnScenarioTemplate = null;
		kriMaxFractionDigits = null;
		validationStageMaxFractionDigits = null;
		cachedParamSet = null;
		cachedURLSet= null;
		pointerTagsByDimension.clear();
		approvalCodeForBusinessObject.clear();
		defaultCustomBusinessObjectTypeNms = null;
		customObjectDefaultFieldNames = null;
		customObjectDefaultLinkTypes  = null;
		reportRoot = null;
		useDistinctInIncidentsQuery = null;
		showIssueRkOnColumn = null;
		autoUnlockIAPOnCancel=null ;
		testResultsRemainOnTasklistUntilFullyValidated = null;
		actionPlanValidationChangeReasonRequired = null;
		rcsaFormBasedAuditsEnabled = null;
		rcsaQnrBasedAuditsEnabled = null;
		maxRecentTests = null;
		maxRecentCertifications = null;
		stopWatchInfoEnabled = null;
		impactDetailuseBookDate = null;
		recoveryDetailuseBookDate = null;
		showLinkedBusinessObjectsOnUser = null;
		rcsaImpact360LinkSourceSystemCd = null;
		rcsaImpact360LinkId = null;
		qbaSortCustomFieldName = null;
		filterCauseInstBySelectedRisks = null;
		filterControlInstBySelectedRisks = null;
		synchronized (causeInstanceEditorMap) { causeInstanceEditorMap.clear(); }
		csrfOriginMode = null;
		csrfRefererMode = null;
		csrfRefererSchemes = null;
		csrfRefererMethods = null;
		csrfWhitelist = null;
		csrfUserExcludes = null;
		xFrameOptionsHeaderValue = null;
		embedWhitelist = null;
		maxWorkableActivitiesFetchSize = null;
		// Dropped rather than cleared; getLinkTypeReferencesForDelete recreates it on the next
		// call.
		linkTypesForDelete = null;
		customObjectRestUris = null;
		customObjectRestMediaTypes = null;
		maxRestSearchSize = null;
		maxRestAttachmentSize = null;
		allowedRestAttachmentExts = null;
		disallowedRestAttachmentExts = null;
		allowedRestAttachmentTypes = null;
		disallowedRestAttachmentTypes = null;
		validateKeys = null;
		excludedTaskListTypes = null;

		// Runs after every reset, so listeners that read settings see fresh values. A listener
		// must not add or remove listeners from inside update, because the ArrayList is being
		// iterated.
		for (ConfigDataClearedListener l : configDataClearedListeners) {
			// Each listener receives null and the current time in milliseconds; what these
			// arguments mean is decided by ConfigDataClearedListener.
			l.update(null, System.currentTimeMillis());
		}
	}

    /**
     * Retrieve the administrator {@code User} whose id is given by {@code getAdminUserId()}.
     * @param ps the persistence session used for the lookup
     * @return the {@code User} object.
     * @throws OpRiskException if the configured user id was not found in the database.
     */
    public static User getAdminUser(PersistenceSession ps) throws OpRiskException {
    	String adminUserId = getAdminUserId();
        // fetchIfExistsByUserId returns null for an unknown id, and that case becomes the
        // configuration error below.
        User user = User.object.fetchIfExistsByUserId(adminUserId, ps);
        if (user == null) {
        	// An unchecked OpRiskConfigurationError with a localized message that names the
        	// missing user id.
        	throw new OpRiskConfigurationError(ApplicationProperties.getMessage("dataload.administrator.notfound.fmt.txt",
        			Locale.getDefault(), adminUserId)); 
        }
        return user;
    }

	public static Boolean getImpactDetailUseBookDate() {
		if (null == impactDetailuseBookDate) {
			// trimToNull plus the case-insensitive comparison means " TRUE " gives true, while a
			// missing key or any other text gives false.
			String property = StringUtils.trimToNull(configData.getProperty("monitor.impactDetail.useBookDate"));
			impactDetailuseBookDate = "true".equalsIgnoreCase(property);
		}
		return impactDetailuseBookDate.booleanValue();
	}

	public static Boolean getRecoveryDetailuseBookDate() {
		if (null == recoveryDetailuseBookDate) {
			// Reads the same key as getImpactDetailUseBookDate, so the two results always agree.
			String property = StringUtils.trimToNull(configData.getProperty("monitor.impactDetail.useBookDate"));
			recoveryDetailuseBookDate = "true".equalsIgnoreCase(property);
		}
		return recoveryDetailuseBookDate.booleanValue();
	}

	public static boolean getShowLinkedBusinessObjectsOnInsurancePolicy() {
		if (null == showLinkedBusinessObjectsOnInsurancePolicy) {
			// Each showLinkedBusinessObjects getter below follows the same rule: true only when
			// the trimmed value equals true, ignoring case.
			String property = StringUtils.trimToNull(configData.getProperty("monitor.showLinkedBusinessObjects.insurancePolicy.enabled"));
			showLinkedBusinessObjectsOnInsurancePolicy = "true".equalsIgnoreCase(property);
		}
		return showLinkedBusinessObjectsOnInsurancePolicy;
	}
	
	public static boolean getShowLinkedBusinessObjectsOnScenario()
	{
		if (null == showLinkedBusinessObjectsOnScenario)
		{
			String property = StringUtils.trimToNull(configData.getProperty("monitor.showLinkedBusinessObjects.scenario.enabled"));
			showLinkedBusinessObjectsOnScenario = "true".equalsIgnoreCase(property);
		}
		return (showLinkedBusinessObjectsOnScenario);
	}

	
	public static boolean getShowLinkedBusinessObjectsOnScenarioTemplate()
	{
		if (null == showLinkedBusinessObjectsOnScenarioTemplate)
		{
			String property = StringUtils.trimToNull(configData.getProperty("monitor.showLinkedBusinessObjects.scenarioTemplate.enabled"));
			showLinkedBusinessObjectsOnScenarioTemplate = "true".equalsIgnoreCase(property);
		}
		return (showLinkedBusinessObjectsOnScenarioTemplate);
	}

	
	public static boolean getShowLinkedBusinessObjectsOnQuestionnaireBasedAssessment()
	{
		if (null == showLinkedBusinessObjectsOnQuestionnaireBasedAssessment)
		{
			String property = StringUtils.trimToNull(configData.getProperty("monitor.showLinkedBusinessObjects.questionnaireBasedAssessment.enabled"));
			showLinkedBusinessObjectsOnQuestionnaireBasedAssessment = "true".equalsIgnoreCase(property);
		}
		return (showLinkedBusinessObjectsOnQuestionnaireBasedAssessment);
	}

	
	public static boolean getShowLinkedBusinessObjectsOnQuestionnaireTemplate()
	{
		if (null == showLinkedBusinessObjectsOnQuestionnaireTemplate)
		{
			String property = StringUtils.trimToNull(configData.getProperty("monitor.showLinkedBusinessObjects.questionnaireTemplate.enabled"));
			showLinkedBusinessObjectsOnQuestionnaireTemplate = "true".equalsIgnoreCase(property);
		}
		return (showLinkedBusinessObjectsOnQuestionnaireTemplate);
	}
	public static boolean getShowLinkedBusinessObjectsOnUser()
	{
		if (null == showLinkedBusinessObjectsOnUser)
		{
			String property = StringUtils.trimToNull(configData.getProperty("monitor.showLinkedBusinessObjects.user.enabled"));
			showLinkedBusinessObjectsOnUser = "true".equalsIgnoreCase(property);
		}
		return (showLinkedBusinessObjectsOnUser);
	}
	
	public static String getMetadataRepositoryProperty(String key){
		// Not cached: every call asks configService for the application settings. The cached
		// getters call this only on their first read.
		Properties settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
			String property = settings.getProperty(key);
			return property;
	}
	public static SoftwareComponentInterface getAppSoftwareComponent(){
		return getSoftwareComponent(FrameworkConstants.DEFAULT_APP_NAME);
	}
    public static SoftwareComponentInterface getSoftwareComponent(String appName)
	{
    	// Used both as the attribute name and, in the Filter below, alongside the value
    	// Application to select application components.
    	final String PUBLIC_TYPE = "PublicType";
		try {
			Filter filter = new Filter(PUBLIC_TYPE, 0, "Application");
			filter.setName(appName);
			// Needs a secured user from ServiceLocator, so this only works when a user context is
			// available.
			ServerInterface server = ServiceLocator.getSecuredUser().getAuthServer();
			List<?> metadata = server.getFoundationRepository().search(filter);
			// Returns the first match, or null when the search returns null or an empty list.
			return (metadata != null && metadata.size() > 0) ? (SoftwareComponentInterface) metadata.get(0) : null;
		} catch (ServiceException ex) {
			// Both service failures are rethrown unchecked, so callers do not have to declare
			// them.
			throw new RuntimeException(ex);
		} catch (RemoteException ex) {
			throw new RuntimeException(ex);
		}
	}	

	public static int getMaxRows() throws OpRiskException {
		// Not cached: every call reads the settings again and overwrites maxRows.
		Properties settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
		String property = StringUtils.trimToNull(settings.getProperty("monitor.export.maxRows"));
		// A missing or blank value becomes null through trimToNull, so parseIntegerProperty throws
		// OpRiskException.
		maxRows = parseIntegerProperty(property,
				"monitor.export.maxRows");
		return maxRows;
	}
	
	public static Boolean checkForAssessorsUnderArea(){
		if(checkForAssessorsUnderArea == null){
			String property = configData.getProperty("monitor.check.for.assessors.under.area");
			// Defaults to TRUE when monitor.check.for.assessors.under.area is absent.
			checkForAssessorsUnderArea = (property != null) ? Boolean.valueOf(property) : Boolean.TRUE;
		}
		return checkForAssessorsUnderArea;
	}
	
	public static Boolean getSkipIncidentAccept()
	{
		if (null == skipIncidentAccept)
		{
			Properties settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
			String property = StringUtils.trimToNull(settings.getProperty("grc.incident.skip.accept"));
			// true only for the trimmed text true, ignoring case; anything else, including a
			// missing key, gives false.
			skipIncidentAccept = "true".equalsIgnoreCase(property);
		}
		return (skipIncidentAccept);
	}
 
	public static Boolean getSaveApplyForNoChanegEventReasonRequired() {
		if (null == saveApplyForNoChanegEventReasonRequired) {
			String property = StringUtils.trimToNull(configData
					.getProperty("monitor.incident.saveApplyForNoChangeEvent.changeReason.required"));
			// Inverted check: only false, ignoring case, turns the requirement off. For example,
			// no or a missing key both give true.
			saveApplyForNoChanegEventReasonRequired = !"false"
					.equalsIgnoreCase(property);
			return saveApplyForNoChanegEventReasonRequired;
		}
		return saveApplyForNoChanegEventReasonRequired;
	} 
	public static Set<String> getCachedURLSet()  
	{
		if (null == cachedURLSet) {
			String property = StringUtils.trimToNull(configData.getProperty("grc.cached.url.pattern"));
			// This literal matches CACHED_URLS, and configured patterns are appended after it.
			String urls = "/Attachment.do,/Export,/ReportPdfExport,/SampleSpreadsheet,/GenerateMergeFile,/GenerateSplitFile";
			if (property != null) {
				urls += "," + property;
			}
			Set<String> tmpCachedURLSet = new HashSet<String>();
			// Tokens are not trimmed, so an extra pattern written after a space keeps that leading
			// space.
			StringTokenizer tok = new StringTokenizer(urls, ",");
			while (tok.hasMoreTokens()) {
				tmpCachedURLSet.add(tok.nextToken());
			}
			// The set is assigned only after it is fully built, so other threads see a complete
			// set.
			cachedURLSet=tmpCachedURLSet;
		}
		return cachedURLSet;
	}
 
	public static Set<String> getCachedParamSet() {
		if (null == cachedParamSet) {
			String property = StringUtils.trimToNull(configData
					.getProperty("grc.cached.parameter.pattern"));
			// CACHED_PARAM is the base list, and configured extras are appended after a comma.
			String urls = CACHED_PARAM;
			if (property != null) {
				urls += "," + property;
			}
			Set<String> tmpCachedParamSet = new HashSet<String>();
			StringTokenizer tok = new StringTokenizer(urls, ",");
			while (tok.hasMoreTokens()) {
				tmpCachedParamSet.add(tok.nextToken());
			}
			cachedParamSet = tmpCachedParamSet;
		}
		return cachedParamSet;
	}


	public static Boolean getChangeReasonOnAssessmentTemplateActivationEnabled()
	{
		if (null == changeReasonOnAssessmentTemplateActivation)
		{
			Properties settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
			// Read through configService with a trimmed value; missing or blank gives FALSE.
			String property = StringUtils.trimToNull(settings.getProperty("grc.assessmentTemplate.changeReasonOnActivation"));
			if (null != property)
			{
				changeReasonOnAssessmentTemplateActivation =  Boolean.valueOf(property);
			}
			else
			{
				changeReasonOnAssessmentTemplateActivation =  Boolean.FALSE;
			}
		}
		return (changeReasonOnAssessmentTemplateActivation);
	}

	public static Boolean getSelectAllAssessablesEnabled()
	{
		if (null == selectAllAssessablesEnabled)
		{
			Properties settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
			// Same source and handling as the activation flag above.
			String property = StringUtils.trimToNull(settings.getProperty("grc.assessment.selectAllPositions"));
			if (null != property)
			{
				selectAllAssessablesEnabled =  Boolean.valueOf(property);
			}
			else
			{
				selectAllAssessablesEnabled =  Boolean.FALSE;
			}
		}
		return (selectAllAssessablesEnabled);
	}

	public static long getWorkflowLoaderSleepTimeMillis()
	{
		if ( workflowLoaderSleepTimeMillis == null )
		{
			String value = configData.getProperty("monitor.workflow.loader.sleep.time.seconds" );
			// The key is in seconds and the cache is in milliseconds: 3 becomes 3000, an absent
			// key gives 0, and non-numeric text throws NumberFormatException.
			workflowLoaderSleepTimeMillis =  value != null ? Long.parseLong(value) * 1000L : 0L;
		}
		
		return workflowLoaderSleepTimeMillis;
	}
	
	public static boolean is360LinksViewEnabled()
	{
		if ( null == is360LinksViewEnabled )
		{
			String property = getMetadataRepositoryProperty("monitor.360LinksView.enabled");
			// Read from the metadata repository; a missing or empty value enables the view.
			is360LinksViewEnabled = (null != property && !property.equals("")) ? Boolean.valueOf(property) :  Boolean.TRUE;
		}
		return  is360LinksViewEnabled;
	}
	
	public static int getKPIChartWidth()
	{
		if ( kpiChartWidth == null ) 
		{
			String value = configData.getProperty("monitor.kpi.chart.width");
			// parseInt does not guard against bad input, so non-numeric text throws
			// NumberFormatException and the field stays null.
			kpiChartWidth = value != null ? Integer.parseInt(value) : 180;
		}
		
		return kpiChartWidth;
	}
	
	public static int getConfidentialFieldRetrievalChunkSize()
	{
		if ( confidentialFieldsRetrievalChunkSize == null )
		{
			String value = configData.getProperty("monitor.confidentialFields.retrievalChunkSize");
			confidentialFieldsRetrievalChunkSize = value != null ? Integer.parseInt(value) : 5000;
		}
		
		return confidentialFieldsRetrievalChunkSize;
	}
	
		public static boolean isMeasuresVisibleonTables()
	{
		if (null == showMeasuresOnTables)
		{		
			String property = configData.getProperty("monitor.table.showMeasuresInTable");
			// Missing or empty means TRUE; other text is parsed by Boolean.valueOf.
			showMeasuresOnTables = (null != property && !property.equals("")) ?  Boolean.valueOf(property) :  Boolean.TRUE;
		}
		return  showMeasuresOnTables;
	
	}
	
	public static int getKriMaxFractionDigits(){
		if(null == kriMaxFractionDigits) {
			String property = configData.getProperty("monitor.kri.maxFractionDigits");
			// Missing or empty means 2. Other non-integer text throws NumberFormatException.
			kriMaxFractionDigits = (null != property && !property.equals("")) ? Integer.valueOf(property) :  Integer.valueOf(2);
		}
		return  kriMaxFractionDigits;
	}
	
	public static int getValidationStageMaxFractionDigits(){
		if(null == validationStageMaxFractionDigits) {
			String property = configData.getProperty("monitor.validationStage.maxFractionDigits");
			validationStageMaxFractionDigits = (null != property && !property.equals("")) ? Integer.valueOf(property) :  Integer.valueOf(2);
		}
		return  validationStageMaxFractionDigits;
	}
	
	public static Boolean getNearMissEventEstimatedAmount() 
	{
		if (null == nearMissEventEstimatedAmount)
		{
			// Defaults to FALSE when monitor.validation.nearMissEvent.estimatedAmount is absent.
			String property = configData.getProperty("monitor.validation.nearMissEvent.estimatedAmount");
			if (null != property)
			{
				nearMissEventEstimatedAmount = Boolean.valueOf(property);
			}
			else
			{
				nearMissEventEstimatedAmount = Boolean.FALSE;
			}
		}
			return nearMissEventEstimatedAmount;
	}
	
	public static boolean getScenarioTopicChangeReasonRequired()
	{
		if (null == scenarioTopicChangeReasonRequired)
		{				
			String property = configData.getProperty("monitor.scenarioTopic.changeReason.required");
			// Empty or absent means TRUE, as judged by StringUtil.isEmpty; other text is parsed by
			// Boolean.valueOf.
			scenarioTopicChangeReasonRequired =  (StringUtil.isEmpty(property)) ? Boolean.TRUE :  Boolean.valueOf(property);
		}
		
		return scenarioTopicChangeReasonRequired;
	
	}
	
	public static Integer getExportToXLSListSplitSize() throws OpRiskException {		
		if (null == exportToXLSListSplitSize)
		{
			String property = configData.getProperty("monitor.exporttoxls.list.split.size");
			if (null != property)
			{
				// A non-numeric value throws OpRiskException and the field stays null; an absent
				// key gives 100.
				exportToXLSListSplitSize= parseIntegerProperty(property,	"monitor.exporttoxls.list.split.size");
			}
			else
			{
				exportToXLSListSplitSize = 100;
			}
		}
			
		return exportToXLSListSplitSize;
	}

	public static List<String> getPointerTagsForDimension(String dim) 
	{
		// A dimension whose stored entry is null is recomputed on every call. That covers both a
		// missing key and a key in which no names were valid.
		if(pointerTagsByDimension.get(dim)==null)
		{
			//looking for a property like 'monitor.dimension.dimOrganization.businessObjects with a comma separated value'
			String key = "monitor.dimension."+dim+".businessObjects";
			// The key embeds the dimension, for example
			// monitor.dimension.dimOrganization.businessObjects.
			String property = configData.getProperty(key);
			List<String> pointerTags = new ArrayList<String>();
			if(!ParsingUtils.isEmpty(property))
			{
				StringTokenizer st = new StringTokenizer(property,",");
				while(st.hasMoreTokens())
				{
					String businessObjectTypeNm = st.nextToken();
					// Tokens are not trimmed, so a name with a leading space may not be found and
					// is then logged as invalid.
					BusinessObjectTypeInfo businessObjectTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectTypeNm);
					if(businessObjectTypeInfo != null) 
					{
						// Collects the pointer tag of each known type's class object; unknown
						// names only produce a log entry.
						pointerTags.add(businessObjectTypeInfo.classObject.getPointerTag());
					}
					else 
					{                	
						log.error(MessageFormat.format(ApplicationProperties.getProperty("linkedBusinessObjects.invalidBusinessObjectTypeName.fmt.txt", Locale.getDefault()), businessObjectTypeNm));
						
					}
					
				}
				
				if (pointerTags.size() > 0)
				{
					pointerTagsByDimension.put(dim, pointerTags);
				}
				else
				{
					// Stores null when no names were valid, so callers get null rather than an
					// empty list.
					pointerTagsByDimension.put(dim, null);
				}
			}
		
		}
		return pointerTagsByDimension.get(dim);
	
	}
 	
	public static boolean enableDataloadLocationValidation()
	{
		if (null == enableDataloadLocationValidation)
		{
			// Uses the getProperty overload with false as the default; Boolean.parseBoolean is
			// true only for true in any case.
			enableDataloadLocationValidation = Boolean.parseBoolean(getProperty("monitor.dataload.locationValidation", Boolean.FALSE.toString()));
		}
		return (enableDataloadLocationValidation);
	}
	
	public static boolean enableDataloadLocationValidationOverride()
	{
		if (null == enableDataloadLocationValidationOverride)
		{
			enableDataloadLocationValidationOverride = Boolean.parseBoolean(getProperty("monitor.dataload.allowLocationValidationOverride", Boolean.FALSE.toString()));
		}
		return (enableDataloadLocationValidationOverride);
	}
	
	public static boolean enableDimensionBrowserSecurity()
	{
		if (null == enableDimensionBrowserSecurity)
		{
			// Read from the metadata repository; defaults to FALSE.
			String property = getMetadataRepositoryProperty("monitor.dimensionBrowserSecurity.enable");
			if (null != property)
			{
				enableDimensionBrowserSecurity =  Boolean.valueOf(property);
			}
			else
			{
				enableDimensionBrowserSecurity =  Boolean.FALSE;
			}
		}
		return (enableDimensionBrowserSecurity);
	}
 
	public static boolean supressNotEqualOperator()
	{
		if ( null == supressNotEqualOperator )
		{
			// Defaults to FALSE when monitor.customfields.supressNotEqualOperator is absent.
			String property = configData.getProperty("monitor.customfields.supressNotEqualOperator");
			if ( null != property )
			{
				supressNotEqualOperator = Boolean.valueOf(property);
			}
			else
			{
				supressNotEqualOperator = Boolean.FALSE;
			}

		}
		return supressNotEqualOperator;
	}
	
	public static  String getServerUrl( )
	{
		if ( null == serverUrl )
		{ 
			// Trimmed when present. It stays null otherwise, so callers must handle null and each
			// call reads again.
			String property = configData.getProperty("monitor.workflow.serverUrl");
			if ( null != property )
			{
				serverUrl = property.trim();
			}
		}
		return serverUrl;
	}
	
	public static Boolean getValidationStagesEnable() 
	{
		if(null == validationStagesEnable){
			String property = configData.getProperty("monitor.validation.stages.enable");
			if ( null != property )
			{
				validationStagesEnable = Boolean.valueOf(property);
			}
			else
			{
				// Defaults to TRUE when monitor.validation.stages.enable is absent.
				validationStagesEnable = Boolean.TRUE;
			}
		}
			return validationStagesEnable;
	}
	public static Boolean getNonRevalidationFieldsEnabled(String objectType)
	{
		// Cached per object type in a plain HashMap without locking.
		if (nonRevalidationFieldsEnabledMap.get(objectType)==null)
		{
			//looking for a property like 'monitor.nonRevalidationFields.<objectTypeNm>.enabled'
			String key = "monitor.nonRevalidationFields."+objectType+".enabled";
			String property = configData.getProperty(key);
			Boolean isEnabled;
			if ( null != property )
			{
				isEnabled = Boolean.valueOf(property.trim());
			}
			else
			{
				// Enabled by default. The value is trimmed before parsing.
				isEnabled =  Boolean.TRUE;
			}
			nonRevalidationFieldsEnabledMap.put(objectType, isEnabled);
		}
		return nonRevalidationFieldsEnabledMap.get(objectType);
	}

	public static boolean isNonRevalidationFieldsEnabled(String objectType)
	{
		Boolean isEnabled = getNonRevalidationFieldsEnabled(objectType);
		// The null check is a guard only; the getter above never stores or returns null.
		return (isEnabled != null ? isEnabled : true);
	}

	public static Boolean isQuestionnaireTemplateGloballyVisible() 
	{
		if (null == questionnaireTemplateGloballyVisible)
		{
			String property = StringUtils.trimToNull(configData.getProperty("monitor.questionnaireTemplate.globally.visible"));
			// After trimToNull, a blank value is null and leads to the TRUE default.
			questionnaireTemplateGloballyVisible = (null != property && !property.equals("")) ? Boolean.valueOf(property) :  Boolean.TRUE;
		}
		return questionnaireTemplateGloballyVisible;
	}

	public static Boolean iskriTemplateGloballyVisible() 
	{
		if (null == kriTemplateGloballyVisible)
		{
			String property = StringUtils.trimToNull(configData.getProperty("monitor.kriTemplate.globally.visible"));
			kriTemplateGloballyVisible = (null != property && !property.equals("")) ? Boolean.valueOf(property) :  Boolean.TRUE;
		}
		return kriTemplateGloballyVisible;
	}

	public static Boolean isSupportiveQuestionnaireGloballyVisible() 
	{
		if (null == supportiveQuestionnaireGloballyVisible)
		{
			String property = StringUtils.trimToNull(configData.getProperty("monitor.supportiveQuestionnaire.globally.visible"));
			supportiveQuestionnaireGloballyVisible = (null != property && !property.equals("")) ? Boolean.valueOf(property) :  Boolean.TRUE;
		}
		return supportiveQuestionnaireGloballyVisible;
	}
	
	
	/**
	 * Gets the approval code to make assessments available in Manage and Monitor.
	 * Defaults to "APPROVED".
	 */
	public static String getApprovalCodeForObject(String objectType)
	{
		// Cached per object type in a plain HashMap without locking.
		if (approvalCodeForBusinessObject.get(objectType) == null)
		{
			String key="monitor.assessments." + objectType + ".approvalCode";
			String property=(configData.getProperty(key));
			String code;
			
			// A value that ParsingUtils.isEmpty reports as empty leads to APPROVED; otherwise the
			// trimmed value is stored.
			if (!ParsingUtils.isEmpty(property)) {
				code=property.trim();
			} else {
				code="APPROVED";
			}
			
			approvalCodeForBusinessObject.put(objectType, code);
		
		}
		return approvalCodeForBusinessObject.get(objectType);
	}

	
	/* 
	 * Controls whether QBA and QBO for incidents should default to using a DISTINCT filter when generating queries
	 */
	public static Boolean getUseDistinctInIncidentsQuery() {
		
		if(null == useDistinctInIncidentsQuery) {
			String property = configData.getProperty("monitor.incidents.table.usedistinct");
			if(null != property) {
				useDistinctInIncidentsQuery = Boolean.valueOf(property);
			} else {
				// Defaults to TRUE, so incident queries use DISTINCT unless configured otherwise.
				useDistinctInIncidentsQuery = Boolean.TRUE;
			}
		}
		return useDistinctInIncidentsQuery;
	}
	
	/**
	 * Gets whether the issue rk is shown on a column. Defaults to false.
	 */
	public static boolean getShowIssueRkOnColumn() {
		
		if (null == showIssueRkOnColumn) {
			
			String property = StringUtils.trimToNull(configData.getProperty("monitor.showIssueRkOnColumn"));
			// true only for the trimmed text true, ignoring case.
			showIssueRkOnColumn = "true".equalsIgnoreCase(property);
			
		}
		return showIssueRkOnColumn;
		
	}
	
	/**
	 * Gets the SSC ID for RCSA to Impact360 AV Link
	 */
	public static String getRcsaImpact360LinkSourceSystemCd() {
		
		if (rcsaImpact360LinkSourceSystemCd == null) {
			
			String property = StringUtils.trimToNull(configData.getProperty("monitor.rcsa.impact360LinkSourceSystemCd"));
			
			// After trimToNull, a blank value leads to FrameworkConstants.DEFAULT_SSC_ID.
			if (property == null) {
				rcsaImpact360LinkSourceSystemCd = FrameworkConstants.DEFAULT_SSC_ID;
			} else {
				rcsaImpact360LinkSourceSystemCd = property;
			}

			
		}
		return rcsaImpact360LinkSourceSystemCd;
		
	}
	
	public static String getRcsaImpact360LinkId() {
		
		if (rcsaImpact360LinkId == null) {
			
			String property = StringUtils.trimToNull(configData.getProperty("monitor.rcsa.impact360LinkId"));
			
			// After trimToNull, a blank value leads to the built-in link id below.
			if (property == null) {
				rcsaImpact360LinkId = "x_risk_x_potentialImpact";
			} else {
				rcsaImpact360LinkId = property;
			}

			
		}
		return rcsaImpact360LinkId;
		
	}
	
	
	/**
	 * Gets whether the application title should be part of the banner <appName> <appTitle>  true or <appName>  false (default).
	 */
	public static Boolean getApplicationTitleInBanner(){
		
		if(null == applicationTitleInBanner) {
			
			final String property = configData.getProperty("monitor.banner.applicationTitle");
			if( null != property) {
				applicationTitleInBanner = Boolean.valueOf(property);
			} else {
				applicationTitleInBanner = Boolean.FALSE;
			}
		}
		return applicationTitleInBanner;
	}
	/**
	 * Gets whether the incident should be locked when the financial impact is updated.
	 */
	public static Boolean getLockIncidentForFinancialImpactLoader(){
		
		if(null == lockIncidentForFinancialImpactLoader) {
			
			final String property = configData.getProperty("monitor.lockIncident.financialImpactLoader");
			if( null != property) {
				lockIncidentForFinancialImpactLoader = Boolean.valueOf(property);
			} else {
				lockIncidentForFinancialImpactLoader = Boolean.FALSE;
			}
		}
		return lockIncidentForFinancialImpactLoader;
	}

	/**
	 * The name of the custom field which holds the qba sort key.
	 */
	public static String getQBASortCustomFieldName() {
		if(qbaSortCustomFieldName == null)
		{
			String property = configData.getProperty("monitor.qba.sort.customfield.name");
			// isNotBlank rejects whitespace-only values, so those fall back to the default name.
			if(StringUtils.isNotBlank(property)) {
				qbaSortCustomFieldName = property.trim();
			} else {
				qbaSortCustomFieldName = "x_assessment_sort_order";
			}
		}
		return qbaSortCustomFieldName;
	}

	/**
	 * Filter the controls by selected risks using the specified relationship or not
	 */
	public static String getFilterControlInstBySelectedRisks(){
		if(filterControlInstBySelectedRisks == null)
		{
			String property = configData.getProperty("monitor.qba.filterControlInstBySelectedRisks.customfield.name");
			// The same blank handling applies to this custom field name and to the cause variant
			// below.
			if(StringUtils.isNotBlank(property)) {
				filterControlInstBySelectedRisks = property.trim();
			} else {
				filterControlInstBySelectedRisks = "x_assessment_filter_controls";
			}
		}
		return filterControlInstBySelectedRisks;
	}

	/**
	 * Filter the causes by selected risks using the specified relationship or not
	 */
	public static String getFilterCauseInstBySelectedRisks(){
		if(filterCauseInstBySelectedRisks == null)
		{
			String property = configData.getProperty("monitor.qba.filterCauseInstBySelectedRisks.customfield.name");
			if(StringUtils.isNotBlank(property)) {
				filterCauseInstBySelectedRisks = property.trim();
			} else {
				filterCauseInstBySelectedRisks = "x_assessment_filter_causes";
			}
		}
		return filterCauseInstBySelectedRisks;
	}

	/**
	 * Determines if the change reason dialog should specify the reason required
	 */
	public static boolean isChangeReasonRequired() {
		if(isChangeReasonRequired == null) {
			final String property = configData.getProperty("monitor.change.reason.required");
			// StringUtils.isEmpty does not trim, so an empty string gives TRUE while " " goes
			// through Boolean.valueOf and gives false.
			isChangeReasonRequired = StringUtils.isEmpty(property) ? Boolean.TRUE : Boolean.valueOf(property);
		}
		return isChangeReasonRequired;
	}

	/**
	 * Returns the default message key when no change reason shall be specified
	 */
	public static String getDefaultChangeReasonKey() {
		if(defaultChangeReasonKey == null) {
			final String property = configData.getProperty("monitor.change.reason.key.default");
			// An empty or absent value leads to the built-in message key.
			defaultChangeReasonKey = !StringUtils.isEmpty(property) ? property : "application.noReasonGiven.txt";
		}
		return defaultChangeReasonKey;
	}

	/**
	 * Determines if the change reason dialog should display a checkbox whether to use the change
	 * reason as translation of audit log entry
	 */
	public static boolean isChangeReasonTranslate() {
		if(isChangeReasonTranslate == null) {
			final String property = configData.getProperty("monitor.change.reason.translate");
			// Empty or absent means FALSE.
			isChangeReasonTranslate = StringUtils.isEmpty(property) ? Boolean.FALSE : Boolean.valueOf(property);
		}
		return isChangeReasonTranslate;
	}
	
	/**	Determines if Wizard should be used for QBA. Defaults to false.
	 */	
	public static Boolean useWizardForQBA(){
		if(null == useWizardForQBA){
			final String propertyForQBA = configData.getProperty("monitor.rcsa.assessment.useWizardForQBA");
			if( null != propertyForQBA){
				useWizardForQBA = Boolean.valueOf(propertyForQBA);
			} else{
				useWizardForQBA = Boolean.FALSE;
			}
		}
		return useWizardForQBA;
	}
	
	/** Determines if workflow operands should include the administrators role. Defaults to true.
	 */
	public static Boolean includeAdminRoleForIncidentManagementWorkflows(){
		if(null == includeAdminRoleForIncidentManagementWorkflows){
			final String property = configData.getProperty("monitor.workflow.incidentManagement.includeAdminRole");
			if( null != property){
				includeAdminRoleForIncidentManagementWorkflows = Boolean.valueOf(property);
			}else {
				includeAdminRoleForIncidentManagementWorkflows = Boolean.TRUE;
			}			
		}
		return includeAdminRoleForIncidentManagementWorkflows;		
	}	
	
	/**	Determines if Incident management workflow operands shall be updated even if a workflow instance is In Progress.
	 * 
	 * By default it is set to true.
	 */
	
	public static Boolean incidentUpdateWorkflowOperandsWhenInProcess(){
		if(null == incidentUpdateWorkflowOperandsWhenInProcess){
			final String property = configData.getProperty("monitor.workflow.incident.updateWorkflowOperandsWhenInprocess");
			if(null != property){
				incidentUpdateWorkflowOperandsWhenInProcess = Boolean.valueOf(property);
			} else {
				incidentUpdateWorkflowOperandsWhenInProcess = Boolean.TRUE;
			}
		}
		return incidentUpdateWorkflowOperandsWhenInProcess;
	}
	
	/** Determines if action plan can be reinstated
	 * 
	 * Default value is TRUE.
	 */
	public static Boolean isActionPlanReinstateAllowed(){
		if(null == isActionPlanReinstateAllowed){
			final String property = configData.getProperty("monitor.actionPlan.reinstateAllowed");
			if(null != property){
				isActionPlanReinstateAllowed = Boolean.valueOf(property);
			} else {
				// By default reinstate is allowed
				isActionPlanReinstateAllowed = Boolean.TRUE;
			}
		}
		return isActionPlanReinstateAllowed;
	}
	
	/**	Determines if a user can recommend multiple actions (including remediation and exception actions).
	 *  Defaults to false.
	 */	
	public static Boolean allowMultipleRecommendations(){
		if(null == allowMultipleRecommendations){
			final String property = configData.getProperty("monitor.risk.allowMultipleRecommendations");
			if( null != property){
				allowMultipleRecommendations = Boolean.valueOf(property);
			} else{
				allowMultipleRecommendations = Boolean.FALSE;
			}
		}
		return allowMultipleRecommendations;
	}
	
	/** Determines if the business owner recommendation is required
	 * 
	 * If the property is set to true, then business owner recommendation is required.
	 * 
	 * If the property is set to false, then business owner recommendation is optional.
	 * Default value is TRUE.
	 */	
	public static Boolean isBusinessOwnerRecommendationRequired(){
		if(null == isBusinessOwnerRecommendationRequired){
			final String property = configData.getProperty("monitor.risk.businessOwnerRecommendation.required");
			// Default value is true
			isBusinessOwnerRecommendationRequired = ( null != property )? Boolean.valueOf(property) : Boolean.TRUE;
		}
		return isBusinessOwnerRecommendationRequired;
	}
	
	/** Determines whether tests are assigned by position
	 * If true, positions will be used for performer and validator, otherwise it will use people.
	 * The default value is true.
	 */
	public static boolean getTestsAssignedByPosition() {
		if(null == areTestsAssignedByPosition){
			final String property = configData.getProperty("monitor.tests.assignedbyposition");
			// true by default
			areTestsAssignedByPosition = (null != property) ? Boolean.valueOf(property) : Boolean.TRUE;
		}
		return areTestsAssignedByPosition;
	}
	
	/**
	 * Enables various reject/recall/signoff form-based changes.
	 */
	public static Boolean isRcsaFormBasedRejectRecallSignoffEnabled(){
		if(null == rcsaFormBasedRejectRecallSignoffEnabled) {
			final String property = configData.getProperty("monitor.rcsa.formBased.reject.recallSignoff.enabled");
			if(null != property) {
				rcsaFormBasedRejectRecallSignoffEnabled = Boolean.valueOf(property);
			} else {
				rcsaFormBasedRejectRecallSignoffEnabled = Boolean.TRUE;
			}
		}
		return rcsaFormBasedRejectRecallSignoffEnabled;
	}
	
	/**
	 * Allow sending incidents for validation only if the user has the "Investigate" 
	 * capability.
	 */
	public static Boolean allowSendForValidationOnlyWithInvestigateCapability(){
		if(null == allowSendForValidationOnlyWithInvestigateCapability) {
			final String property = configData.getProperty("monitor.incident.allowSendForValidationOnlyWithInvestigateCapability");
			if(null != property) {
				allowSendForValidationOnlyWithInvestigateCapability = Boolean.valueOf(property);
			} else {
				allowSendForValidationOnlyWithInvestigateCapability = Boolean.FALSE;
			}
		}
		return allowSendForValidationOnlyWithInvestigateCapability;
	}
	
	/** Returns whether cloning of tests is allowed. When the flag is true the product
	 * should allow cloning of tests. When it is false the product should disable any
	 * ability to clone tests. Defaults to true.
	 */
	public static Boolean getCloneTestDefinitions() {
		if(null == cloneTestDefinition) {
			final String property = configData.getProperty("monitor.cloneTestDefnitions");
			if(null != property) {
				cloneTestDefinition = Boolean.valueOf(property);
			} else {
				cloneTestDefinition = Boolean.TRUE;
			}
		}
		return cloneTestDefinition;
	}

	/**
	 * http header to control iframe embedding
	 * 
	 * Default value is "SAMEORIGIN"
	 */
	public static String getXFrameOptionsHeaderValue(){
		if(null == xFrameOptionsHeaderValue){
			final String property = configData.getProperty("monitor.http.xframeoptions");

			if(null != property){
				// Passed through without validation, so any text is sent as configured.
				xFrameOptionsHeaderValue = property;
			} else {
				xFrameOptionsHeaderValue = "SAMEORIGIN";
			}
		}
		return xFrameOptionsHeaderValue;
	}
	
	/**
	 * CSRF valid origin settings
	 * 
	 * Default value is "DISABLED"
	 */
	public static String getCSRFOriginMode(){
		if(null == csrfOriginMode){
			final String property = configData.getProperty("monitor.http.csrf.originmode");

			if(null != property){
				// Passed through without validation, with DISABLED as the default.
				csrfOriginMode = property;
			} else {
				csrfOriginMode = "DISABLED";
			}
		}
		return csrfOriginMode;
	}
	
	/**
	 * CSRF valid referer settings
	 * 
	 * Default value is "DISABLED"
	 */
	public static String getCSRFRefererMode(){
		if(null == csrfRefererMode){
			final String property = configData.getProperty("monitor.http.csrf.referermode");

			if(null != property){
				csrfRefererMode = property;
			} else {
				csrfRefererMode = "DISABLED";
			}
		}
		return csrfRefererMode;
	}
	
	/**
	 * CSRF valid referer schemes
	 * <p>Provided as a comma delimited parameter value.</p>
	 * <li>default: &quot;https&quot;</li>
	 */
	public static Set<String> getCSRFRefererSchemes(){
		if(null == csrfRefererSchemes){
			final String property = configData.getProperty("monitor.http.csrf.refererschemes");

			if(null != property){
				// Only the whole string is trimmed, so "https, http" yields https and " http".
				final HashSet<String> refererSet = new HashSet<String>(Arrays.asList(property.trim().split(",")));
				csrfRefererSchemes = refererSet;
			} else {
				final HashSet<String> refererSet = new HashSet<String>();
				refererSet.add("https");
				csrfRefererSchemes = refererSet;
			}
		}
		return csrfRefererSchemes;
	}
	
	/**
	 * CSRF valid referer methods
	 * <p>Provided as a comma delimited parameter value, e.g. &quot;HEAD&quot; or &quot;GET,POST&quot;.</p>
	 * <li>default : empty</li>
	 */
	public static Set<String> getCSRFRefererMethods(){
		if(null == csrfRefererMethods){
			final String property = configData.getProperty("monitor.http.csrf.referermethods");

			if(null != property){
				// Split the same way as the schemes, with no trimming of each item.
				final HashSet<String> methodSet = new HashSet<String>(Arrays.asList(property.trim().split(",")));
				csrfRefererMethods = methodSet;
			} else {
				final HashSet<String> methodSet = new HashSet<String>();
				csrfRefererMethods = methodSet;
			}
		}
		return csrfRefererMethods;
	}
	
	/**
	 * CSRF whitelist
	 * <p>Provide the comma delimited URIs of the resources which are to be whitelisted. Invalid URIs are logged and skipped.</p>
	 * <li>Default: Empty Set </li>
	 */
	public static Set<URI> getCSRFWhitelist(){
		if(null == csrfWhitelist){
			final String property = configData.getProperty("monitor.http.csrf.whitelist");

			if(null != property){
				// The HashSet removes duplicate entries before they are converted to URIs.
				final HashSet<String> whiteSet = new HashSet<String>(Arrays.asList(property.trim().split(",")));
				final HashSet<URI> whiteList   = new HashSet<URI>();
				for(String whiteListEntry: whiteSet){
					try {
						// Each entry that the URI constructor rejects is logged with its text and
						// skipped; the other entries are still used.
						whiteList.add(new URI(whiteListEntry));
					}
					catch (URISyntaxException e) {
						log.error("Invalid syntax for CSRF uri " + whiteListEntry, e);
					}
				}
				csrfWhitelist = whiteList;
			} else {
				final HashSet<URI> whiteList = new HashSet<URI>();
				csrfWhitelist = whiteList;
			}
		}
		return csrfWhitelist;
	}
	
	/**
	 * Users for which the csrf token check is skipped.
	 * <li>Default: sastrust </li>
	 */
	public static Set<String> getCSRFUserExcludes(){
		if(null == csrfUserExcludes){
			final String property = configData.getProperty("monitor.http.csrf.userexcludes");

			if(null != property){
				// Split on commas without trimming each item.
				final HashSet<String> excludeUserSet = new HashSet<String>(Arrays.asList(property.trim().split(",")));
				csrfUserExcludes = excludeUserSet;
			} else {
				final HashSet<String> excludeUserSet = new HashSet<String>();
				// When the key is absent, the set holds exactly one built-in user name.
				excludeUserSet.add("sastrust");
				csrfUserExcludes = excludeUserSet;
			}
		}
		return csrfUserExcludes;
	}
	
	/**
	 * iFrame embed whitelist.
	 * <p>Provide the comma delimited hosts to which the application pages may be embedded in an iframe.</p>
	 * <li>Default: Empty Set </li>
	 */
	public static Set<String> getEmbedWhitelist(){
		if(null == embedWhitelist){
			final String property = configData.getProperty("monitor.embed.whitelist");

			if(null != property){
				embedWhitelist = new HashSet<String>(Arrays.asList(property.trim().split(",")));
			} else {
				embedWhitelist = new HashSet<String>();
			}
		}
		return embedWhitelist;
	}

	/**
	 * Workflow engine configuration
	 * <p>Provide the maximum number of workable activities that may be fetched with one fetch.</p>
	 * <li>Default: 500</li>
	 */
	public static Integer getWorkflowMaxWorkableActivitiesFetchSize() {
		if(maxWorkableActivitiesFetchSize == null) {
			final String property = configData.getProperty("monitor.workflow.maxWorkableActivitiesFetchSize");
			// A blank value skips parsing, and non-integer text is swallowed by the catch. Both
			// cases reach the 500 default.
			if(property != null && property.trim().length() > 0) {
				try {
					maxWorkableActivitiesFetchSize = parseIntegerProperty(property,
							"monitor.workflow.maxWorkableActivitiesFetchSize");
				} catch(Exception ex) {
					// invalid value: the default is used below
				}
			}
			if(maxWorkableActivitiesFetchSize == null) {
				maxWorkableActivitiesFetchSize = 500;
			}
		}
		return maxWorkableActivitiesFetchSize;
	}
	
	/**
	 * Whether data may be modified with validation.
	 * @return defaults to false
	 */
	public static Boolean modifyDataWithValidation(){
		if(null == modifyDataWithValidation){
			final String property = configData.getProperty("monitor.validation.modifyDataWithValidation");
			if(null != property){
				modifyDataWithValidation = Boolean.valueOf(property);
			} else {
				modifyDataWithValidation = Boolean.FALSE;
			}
		}
		return modifyDataWithValidation;
	}
	

	/**
	 * Returns the link type rks configured for deleting references of the given business object type.
	 * The configured value may start with "exclude|" or "include|"; results are cached per type.
	 */
	public static Set<Long> getLinkTypeReferencesForDelete(String busObjTypNm, Boolean excludeFlg) throws OpRiskException {
		// The map is created here on first use and again after clearCachedVariables sets it to
		// null.
		if(linkTypesForDelete==null) {
			linkTypesForDelete=new HashMap<String,Set<Long>>();
		}
		// A persistence session is fetched on every call, including calls answered from the cache.
		final PersistenceSession ps=ServiceLocator.getPersistenceSession();
		final String EXCLUDE="exclude|";
		final String INCLUDE="include|";
		// excludeFlg is unboxed here, so it must not be null. The cache key is the mode prefix
		// plus the type name, for example exclude|issue.
		Set<Long> linkTypes=excludeFlg?linkTypesForDelete.get(EXCLUDE+busObjTypNm):linkTypesForDelete.get(INCLUDE+busObjTypNm);
		// containsKey separates a mode that is cached as null, which means the configuration uses
		// the other mode, from a type that has not been computed yet.
		Boolean contains=excludeFlg?linkTypesForDelete.containsKey(EXCLUDE+busObjTypNm):linkTypesForDelete.containsKey(INCLUDE+busObjTypNm);
		String includeExclude = excludeFlg?EXCLUDE:INCLUDE;
		
		// A cached null is returned as it is. For example, asking for include on a type configured
		// with exclude| gives null.
		if(contains){
			return linkTypes;
		}
			
		//Build link type rk's for delete
		
		if(linkTypes==null){
			Set<String> linkTypesByCompositeKey=new HashSet<String>();				
			final String propertyKey="monitor." + busObjTypNm + ".references.linktypes";
			String value=StringUtils.trimToNull(configData.getProperty(propertyKey));
			if( value != null ){
				String sscIdNoPrefix=value;
				// The prefix check is case-insensitive. Both prefixes are eight characters long,
				// so cutting EXCLUDE.length() characters removes either one.
				if(value.toLowerCase().startsWith(EXCLUDE) || value.toLowerCase().startsWith(INCLUDE)) {
					sscIdNoPrefix=value.substring(EXCLUDE.length());
				}
				// The remaining comma-separated parts are composite link type keys.
				// LinkType.object.getLinkTypeRks turns them into link type rks.
				final StringTokenizer st = new StringTokenizer(sscIdNoPrefix,",");
				while (st.hasMoreTokens()) 
				{
					linkTypesByCompositeKey.add(st.nextToken());
				}
				if (linkTypesByCompositeKey.size()>0){
					linkTypes = LinkType.object.getLinkTypeRks(linkTypesByCompositeKey, ps);
				}else{
					linkTypes=new HashSet<Long>(0);
				}
			}else{
				// An absent key is treated as an empty value, so the mode below is chosen by the
				// product flags.
				value="";
				linkTypes=new HashSet<Long>();
			}
			// The chosen mode gets the rks and the other mode gets null, so exactly one of the two
			// cache keys holds a set.
			if(value.toLowerCase().startsWith(EXCLUDE)){
				linkTypesForDelete.put(EXCLUDE+busObjTypNm, linkTypes);
				linkTypesForDelete.put(INCLUDE+busObjTypNm, null);
			}else if(value.toLowerCase().startsWith(INCLUDE)){
				linkTypesForDelete.put(INCLUDE+busObjTypNm, linkTypes);
				linkTypesForDelete.put(EXCLUDE+busObjTypNm, null);
			}else if(FrameworkConstants.IS_GRC){
				linkTypesForDelete.put(INCLUDE+busObjTypNm, linkTypes);
				linkTypesForDelete.put(EXCLUDE+busObjTypNm, null);
			}else if(FrameworkConstants.IS_MRM){
				linkTypesForDelete.put(EXCLUDE+busObjTypNm, linkTypes);
				linkTypesForDelete.put(INCLUDE+busObjTypNm, null);
			}else{
				linkTypesForDelete.put(INCLUDE+busObjTypNm, linkTypes);
				linkTypesForDelete.put(EXCLUDE+busObjTypNm, null);
			}
		
		}
		// Returns the requested mode's entry, which is null when the configuration chose the other
		// mode.
		return linkTypesForDelete.get(includeExclude+busObjTypNm);
	}

    public static Boolean getShowPendingLinkInstances() {
        if (null == showPendingLinkInstances) {
            String property = configData.getProperty("monitor.linking.showPendingLinkInstances");
            if (null != property) {
                showPendingLinkInstances = Boolean.valueOf(property);
            } else {
                showPendingLinkInstances = true;
            }
        }
        return showPendingLinkInstances;
    }

    public static Boolean getShowMessageForFreshPendingLinks() {
        if (null == showMessageForFreshPendingLinks) {
            String property = configData.getProperty("monitor.linking.showMessageForFreshPendingLinkInstances");
            if (null != property) {
                showMessageForFreshPendingLinks = Boolean.valueOf(property);
            } else {
                showMessageForFreshPendingLinks = true;
            }
        }
        return showMessageForFreshPendingLinks;
    }

    public static String getCustomObjectRestUri(String customObjectNm) {
        if (customObjectRestUris == null) {
            customObjectRestUris = new HashMap<String, String>();
        }
        String value = customObjectRestUris.get(customObjectNm);
        if (value == null) {
            // Defaults to the object name followed by s, for example widget becomes widgets. The
            // result is cached per name.
            value = configData.getProperty("monitor." + customObjectNm + ".restUri", customObjectNm + "s");
            customObjectRestUris.put(customObjectNm, value);
        }
        return value;
    }

    public static String getCustomObjectRestMediaTypes(String customObjectNm) {
        if (customObjectRestMediaTypes == null) {
            customObjectRestMediaTypes = new HashMap<String, String>();
        }
        String value = customObjectRestMediaTypes.get(customObjectNm);
        if (value == null) {
            // Defaults to the object name itself, cached per name.
            value = configData.getProperty("monitor." + customObjectNm + ".restMediaType", customObjectNm);
            customObjectRestMediaTypes.put(customObjectNm, value);
        }
        return value;
    }

    public static Boolean getRestValidateKeys() {
        if (null == validateKeys) {
            String property = configData.getProperty("monitor.rest.validateKeys");
            if (null != property) {
                validateKeys = Boolean.valueOf(property);
            } else {
                validateKeys = false;
            }
        }
        return validateKeys;
    }

    public static Integer getMaxRestSearchSize() {
        if (maxRestSearchSize == null) {
            String property = configData.getProperty("monitor.rest.maxSearchLimitSize");
            // A blank value skips parsing, and non-integer text is swallowed. Both cases give
            // 1000.
            if (property != null && property.trim().length() > 0) {
                try {
                    maxRestSearchSize = parseIntegerProperty(property, "monitor.rest.maxSearchLimitSize");
                } catch (Exception e) {
                    //not integer value, leave the default
                }
            }
            if (maxRestSearchSize == null) {
                maxRestSearchSize = 1000;
            }
        }
        return maxRestSearchSize;
    }

    public static Integer getMaxRestAttachmentSizeMB() {
        if (maxRestAttachmentSize == null) {
            String property = configData.getProperty("monitor.rest.attachments.maxSize");
            // A blank value skips parsing, and non-integer text is swallowed. Both cases give 100.
            if (property != null && property.trim().length() > 0) {
                try {
                    maxRestAttachmentSize = parseIntegerProperty(property, "monitor.rest.attachments.maxSize");
                } catch (Exception e) {
                    //not integer value, leave the default
                }
            }
            if (maxRestAttachmentSize == null) {
                maxRestAttachmentSize = 100;
            }
        }
        return maxRestAttachmentSize;
    }

    public static Set<String> getAllowedRestAttachmentExtensions() {
        if (null == allowedRestAttachmentExts) {
            String property = configData.getProperty("monitor.rest.attachments.allowedExtensions");
            if (null != property) {
                // The whole value is trimmed but each extension is not, so " exe" and exe are
                // different entries.
                allowedRestAttachmentExts = new HashSet<String>(Arrays.asList(property.trim().split(",")));
            } else {
                allowedRestAttachmentExts = new HashSet<String>();
            }
        }
        return allowedRestAttachmentExts;
    }

    public static Set<String> getDisallowedRestAttachmentExtensions() {
        if (null == disallowedRestAttachmentExts) {
            String property = configData.getProperty("monitor.rest.attachments.disallowedExtensions");
            if (null != property) {
                // Split the same way as the allowed extensions.
                disallowedRestAttachmentExts = new HashSet<String>(Arrays.asList(property.trim().split(",")));
            } else {
                disallowedRestAttachmentExts = new HashSet<String>();
            }
        }
        return disallowedRestAttachmentExts;
    }

    public static Set<String> getAllowedRestAttachmentTypes() {
        if (null == allowedRestAttachmentTypes) {
            String property = configData.getProperty("monitor.rest.attachments.allowedTypes");
            if (null != property) {
                allowedRestAttachmentTypes = new HashSet<String>(Arrays.asList(property.trim().split(",")));
            } else {
                allowedRestAttachmentTypes = new HashSet<String>();
            }
        }
        return allowedRestAttachmentTypes;
    }

    public static Set<String> getDisallowedRestAttachmentTypes() {
        if (null == disallowedRestAttachmentTypes) {
            String property = configData.getProperty("monitor.rest.attachments.disallowedTypes");
            if (null != property) {
                disallowedRestAttachmentTypes = new HashSet<String>(Arrays.asList(property.trim().split(",")));
            } else {
                disallowedRestAttachmentTypes = new HashSet<String>();
            }
        }
        return disallowedRestAttachmentTypes;
    }

    public static Set<String> getExcludedTaskListTypes() {
        if (null == excludedTaskListTypes) {
            String property = configData.getProperty("monitor.tasklist.excludedtypes");
            if (null != property) {
                // Split on commas with only the whole value trimmed.
                excludedTaskListTypes = new HashSet<String>(Arrays.asList(property.trim().split(",")));
            } else {
                excludedTaskListTypes = new HashSet<String>();
            }
        }
        return excludedTaskListTypes;
    }

    public static Boolean shouldResetTestDefinitionStatusInNewWorkflow() {
        if (null == resetTestDefinitionStatusInNewWorkflow) {
            String property = configData.getProperty("monitor.controlTesting.testDefinitions.resetStatusInNewWorkflow");
            if (null != property) {
                resetTestDefinitionStatusInNewWorkflow = Boolean.valueOf(property);
            } else {
                // Defaults to true, so test definition status is reset in new workflows unless
                // configured otherwise.
                resetTestDefinitionStatusInNewWorkflow = true;
            }
        }
        return resetTestDefinitionStatusInNewWorkflow;
    }

    public static Boolean shouldResetTestStatusInNewWorkflow() {
        if (null == resetTestStatusInNewWorkflow) {
            String property = configData.getProperty("monitor.controlTesting.tests.resetStatusInNewWorkflow");
            if (null != property) {
                resetTestStatusInNewWorkflow = Boolean.valueOf(property);
            } else {
                resetTestStatusInNewWorkflow = true;
            }
        }
        return resetTestStatusInNewWorkflow;
    }

    public static Boolean shouldControlTestingWorkflowOverridePromptChangeReason() {
        if (null == controlTestingWorkflowOverridePromptChangeReason) {
            String property = configData.getProperty("monitor.controlTesting.workflow.promptChangeReasonOverride");
            if (null != property) {
                controlTestingWorkflowOverridePromptChangeReason = Boolean.valueOf(property);
            } else {
                controlTestingWorkflowOverridePromptChangeReason = false;
            }
        }
        return controlTestingWorkflowOverridePromptChangeReason;
    }

    public static Boolean testDefinitionChecksControlsAndIssuesForIsModified() {
        if (null == testDefinitionChecksControlsAndIssuesForIsModified) {
            String property = configData.getProperty("monitor.controlTesting.testDefinitions.checksControlsAndIssuesForIsModified");
            if (null != property) {
                testDefinitionChecksControlsAndIssuesForIsModified = Boolean.valueOf(property);
            } else {
                testDefinitionChecksControlsAndIssuesForIsModified = Boolean.FALSE;
            }
        }
        return testDefinitionChecksControlsAndIssuesForIsModified;
    }

    public static Boolean getOraSearchIncludesAllColumns() {
        if (null == oraSearchIncludesAllColumns) {
            String property = configData.getProperty("monitor.ora.searchIncludesAllColumns");
            if (null != property) {
                oraSearchIncludesAllColumns = Boolean.valueOf(property);
            } else {
                oraSearchIncludesAllColumns = Boolean.TRUE;
            }
        }
        return oraSearchIncludesAllColumns;
    }

    public static Boolean getTaskListIncludesDraftIncidents() {
        if (null == taskListIncludesDraftIncidents) {
            String property = configData.getProperty("monitor.tasklist.includedraftincidents");
            if (null != property) {
                taskListIncludesDraftIncidents = Boolean.valueOf(property);
            } else {
                taskListIncludesDraftIncidents = Boolean.FALSE;
            }
        }
        return taskListIncludesDraftIncidents;
    }

    public static Boolean shouldVerifyTestDefinitionPermissionUponOpeningTests() {
        if (null == verifyTestDefinitionPermissionUponOpeningTests) {
            String property = configData.getProperty("monitor.controlTesting.verifyTestDefinitionPermissionUponOpeningTests");
            if (null != property) {
                verifyTestDefinitionPermissionUponOpeningTests = Boolean.valueOf(property);
            } else {
                verifyTestDefinitionPermissionUponOpeningTests = Boolean.FALSE;
            }
        }
        return verifyTestDefinitionPermissionUponOpeningTests;
    }

    public static Boolean getEmbeddedActionPlanInFinding() {
        if (null == embeddedActionPlanInFinding) {
            String property = configData.getProperty("monitor.finding.embedded.actionPlan.enabled");
            if (null != property) {
                embeddedActionPlanInFinding = Boolean.valueOf(property);
            } else {
                embeddedActionPlanInFinding = Boolean.TRUE;
            }
        }
        return embeddedActionPlanInFinding;
    }

    public static Boolean showMenubar() {
        if (null == showMenubar) {
            String property = configData.getProperty("monitor.show.menubar");
            if (null != property) {
                showMenubar = Boolean.valueOf(property);
            } else {
                showMenubar = Boolean.TRUE;
            }
        }
        return showMenubar;
    }

    public static int getVisibleRows() {
        // Not cached: every call reads the key again, with 5 as the default. Non-numeric text
        // throws NumberFormatException.
        String property = configData.getProperty("monitor.table.visible.rows", "5");
        visibleRows = Integer.valueOf(property);
        return visibleRows;
    }

    public static int getDialogVisibleRows() {
        // Same as getVisibleRows, with 10 as the default.
        String property = configData.getProperty("monitor.dialog.table.visible.rows", "10");
        dialogVisibleRows = Integer.valueOf(property);
        return dialogVisibleRows;
    }

    public static String getDefaultCustomBusinessObjectTypeNm(String objectNm) {
        if (null == defaultCustomBusinessObjectTypeNms) {
            // The map is built once, with the issue and actionPlan defaults, and the configured
            // overrides are then applied to it.
            defaultCustomBusinessObjectTypeNms = new HashMap<String, String>();
            defaultCustomBusinessObjectTypeNms.put("issue", "customObject12");
            defaultCustomBusinessObjectTypeNms.put("actionPlan", "customObject13");
            for (String defCustBizObjNm : defaultCustomBusinessObjectTypeNms.keySet()) {
                // The override key embeds the name, for example
                // monitor.defaultCustomBusinessObject.issue. Only names already in the map are
                // checked, so other names return null.
                String propertyNm = "monitor.defaultCustomBusinessObject." + defCustBizObjNm;
                String property = configData.getProperty(propertyNm);
                if (!StringUtil.isEmpty(property)) {
                    defaultCustomBusinessObjectTypeNms.put(defCustBizObjNm, property);
                }
            }
        }
        String businessObjectTypeNm = defaultCustomBusinessObjectTypeNms.get(objectNm);
        return businessObjectTypeNm;
    }

    public static String getCustomObjectDefaultLinkType(String businessObjectTypeNm,
                                                        String targetObjectNm) {
        log.info("Looking for default link type for: " + businessObjectTypeNm + " type: "
                + targetObjectNm);
        // Lookups use the key typeName|target, for example issue|owner.
        String key = businessObjectTypeNm + "|" + targetObjectNm;
        if (null == customObjectDefaultLinkTypes) {
            customObjectDefaultLinkTypes = new HashMap<String, String>();
            customObjectDefaultLinkTypes.put("issue|actionPlans", "MRM|finding_actionPlan");
            customObjectDefaultLinkTypes.put("issue|relatedIssues", "MRM|finding_finding");
            customObjectDefaultLinkTypes.put("issue|owner", "MRM|finding_owner");
            customObjectDefaultLinkTypes.put("issue|notifiers", "MRM|finding_notifier");
            customObjectDefaultLinkTypes.put("issue|originator", "MRM|finding_initiator");
            customObjectDefaultLinkTypes.put("issue|relatedRisk", "MRM|x_risk_x_finding");
            customObjectDefaultLinkTypes.put("actionPlan|relatedActionPlans",
                    "MRM|actionPlan_actionPlan");
            customObjectDefaultLinkTypes.put("actionPlan|owner", "MRM|actionPlan_owner");
            customObjectDefaultLinkTypes.put("actionPlan|notifiers", "MRM|actionPlan_notifier");
            customObjectDefaultLinkTypes.put("actionPlan|originator", "MRM|actionPlan_initiator");
            // Override keys are built from the businessObjectTypeNm of the call that first fills
            // the map, followed by the entry key, for example
            // monitor.issue.defaultLinkType.issue|owner. Later calls reuse the filled map.
            for (String defFieldNm : customObjectDefaultLinkTypes.keySet()) {
                String propertyNm = "monitor." + businessObjectTypeNm + ".defaultLinkType."
                        + defFieldNm;
                String property = configData.getProperty(propertyNm);
                if (!StringUtil.isEmpty(property)) {
                    customObjectDefaultLinkTypes.put(defFieldNm, property);
                }
            }
        }
        String result = customObjectDefaultLinkTypes.get(key);
        log.info("Found: " + result);
        if (result == null) {
            // The throwaway Exception is there only so that the warning carries the caller's stack
            // trace.
            log.warn("Defautl Link Type Not Found", new Exception());
        }
        return result;
    }

    public static String getCustomObjectLegacyDefaultFieldName(String legacyBusinessObjectTypeNm,
                                                               String fieldName) {
        log.info("Looking for default field name for: " + legacyBusinessObjectTypeNm + " field: "
                + fieldName);
        // Lookups use the key legacyName|field, for example issue|targetDt.
        String key = legacyBusinessObjectTypeNm + "|" + fieldName;
        if (null == customObjectDefaultFieldNames) {
            customObjectDefaultFieldNames = new HashMap<String, String>();
            customObjectDefaultFieldNames.put("issue|referenceNo", "customObject12|x_referenceNo");
            customObjectDefaultFieldNames.put("issue|originalTargetDt",
                    "customObject12|x_originalTargetDt");
            customObjectDefaultFieldNames.put("issue|completionDt",
                    "customObject12|x_completionDt");
            customObjectDefaultFieldNames.put("issue|issueStatus", "customObject12|x_statusCd");
            customObjectDefaultFieldNames.put("issue|targetDt", "customObject12|x_targetDt");
            customObjectDefaultFieldNames.put("issue|lastValidatedDttm",
                    "customObject12|x_lastValidatedDttm");
            customObjectDefaultFieldNames.put("issue|latestRevisedTargetDt",
                    "customObject12|x_latestRevisedTargetDt");
            customObjectDefaultFieldNames.put("issue|confidentialityFlg",
                    "customObject12|x_confidentialityFlg");
            customObjectDefaultFieldNames.put("issue|validationStateCd",
                    "customObject12|x_validationStateCd");
            customObjectDefaultFieldNames.put("issue|verificationFlg",
                    "customObject12|x_verificationFlg");
            customObjectDefaultFieldNames.put("issue|createdDt", "customObject12|x_createdDt");
            // The priority field name depends on FrameworkConstants.IS_MRM, which is evaluated
            // when the map is first built.
            customObjectDefaultFieldNames.put("issue|issuePriorityTypeCd",
                    FrameworkConstants.IS_MRM ? "customObject12|x_findingPriorityTypeCd"
                            : "customObject12|x_issuePriorityTypeCd");
            customObjectDefaultFieldNames.put("actionPlan|referenceNo",
                    "customObject13|x_referenceNo");
            customObjectDefaultFieldNames.put("actionPlan|actionPlanPriorityTypeCd",
                    "customObject13|x_actionPlanPriorityTypeCd");
            customObjectDefaultFieldNames.put("actionPlan|actionPlanStatus",
                    "customObject13|x_statusCd");
            customObjectDefaultFieldNames.put("actionPlan|targetDt", "customObject13|x_targetDt");
            customObjectDefaultFieldNames.put("actionPlan|originalTargetDt",
                    "customObject13|x_originalTargetDt");
            customObjectDefaultFieldNames.put("actionPlan|lastValidatedDttm",
                    "customObject13|x_lastValidatedDttm");
            customObjectDefaultFieldNames.put("actionPlan|completionDt",
                    "customObject13|x_completionDt");
            customObjectDefaultFieldNames.put("actionPlan|verificationFlg",
                    "customObject13|x_verificationFlg");
            customObjectDefaultFieldNames.put("actionPlan|ctlImprvmtPotential",
                    "customObject13|x_ctlImprvmtPotential");
            customObjectDefaultFieldNames.put("actionPlan|validationStateCd",
                    "customObject13|x_validationStateCd");
            customObjectDefaultFieldNames.put("actionPlan|lastValidatedDttm",
                    "customObject13|x_lastValidatedDttm");
            customObjectDefaultFieldNames.put("actionPlan|createdDt", "customObject13|x_createdDt");
            customObjectDefaultFieldNames.put("actionPlan|estimatedCost",
                    "customObject13,x_estimatedCost");
            customObjectDefaultFieldNames.put("actionPlan|estimatedCostCurrCd",
                    "customObject13,x_estimatedCostCurrCd");
            customObjectDefaultFieldNames.put("actionPlan|actualCost", "customObject13,x_actualCost");
            customObjectDefaultFieldNames.put("actionPlan|actualCostCurrCd",
                    "customObject13,x_actualCostCurrCd");
            // Overrides follow the same pattern as the link types: built from the legacy name of
            // the first call, and only for entry keys already present in the map.
            for (String defFieldNm : customObjectDefaultFieldNames.keySet()) {
                String propertyNm = "monitor." + legacyBusinessObjectTypeNm + ".defaultFieldNm."
                        + defFieldNm;
                String property = configData.getProperty(propertyNm);
                if (!StringUtil.isEmpty(property)) {
                    customObjectDefaultFieldNames.put(defFieldNm, property);
                }
            }
        }
        String result = customObjectDefaultFieldNames.get(key);
        log.info("Found: " + result);
        if (result == null) {
            // The stack trace shows which caller asked for an unmapped field.
            log.warn("Defautl Field Name Not Found", new Exception());
        }
        return result;
    }

    public static String getIssuePriorityTypeCdFor(Response response) {
        // Not cached. The key combines the response's source system code and id, and an unmapped
        // response gives null.
        String issuePriorityTypeCdMapping =
                "monitor.finding.responseMapping." + response.getSourceSystemCd() + "." + response
                        .getResponseId();
        return configData.getProperty(issuePriorityTypeCdMapping);
    }

    public static String getActionPlanPriorityTypeCdFor(Response response) {
        // Same pattern as the issue mapping, under the monitor.actionPlan.responseMapping prefix.
        String actionPlanPriorityTypeCdMapping =
                "monitor.actionPlan.responseMapping." + response.getSourceSystemCd() + "."
                        + response.getResponseId();
        return configData.getProperty(actionPlanPriorityTypeCdMapping);
    }

    public static Boolean getClosePageAfterApply() {
        if (null == closePageAfterApply) {
            String property = configData.getProperty("monitor.ui.closePageAfterApply");
            if (null != property) {
                closePageAfterApply = Boolean.valueOf(property);
            } else {
                // Defaults to FALSE when monitor.ui.closePageAfterApply is absent.
                closePageAfterApply = Boolean.FALSE;
            }
        }
        return closePageAfterApply;
    }
}
