package com.ralnoro.oprisk.server;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.behavior.CentricityTypeCd;
import com.ralnoro.oprisk.server.behavior.EventLinkingPolicyTypeCd;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The purpose of this class is to provide ways for the ConfigDataBuilder class
 * to set properties that come from a central source such as the
 * configdata.properties file.  If we have some
 * property X that is obtained from said source and we wish clients to query it 
 * using a custom method, we provide it here, and it MUST be set up in the
 * ConfigDataBuilder class.
 * 
 * Also provided for public static access to those (few) configuration data fields
 * that clients may access directly.  These should also be initialized by
 * ConfigDataBuilder.
 */
public class ConfigDataProperties extends com.ralnoro.oprisk.framework.server.ConfigDataProperties {
    
    /**
     * Most settings use wrapper types so that null can stand for a value not assigned since class
     * initialization. volatile makes a new value written by one thread visible to readers on other
     * threads without locking. It does not make a read-then-write sequence atomic.
     */
    private static volatile Boolean queryTablesIncludeRowCount;
    private static int defaultPageSize;
    private static int pageSize;
    private static int defaultSearchSize;
    private static int searchSize;
    private static volatile Integer maxPrecisionForResponseScale;
    private static volatile Integer maxLimitForCharacterFields;
    private static volatile Boolean enforceBaselCompliance;
    private static String defaultCountryCode;
    private static String baseCurrencyCode;
    private static Double lossReportingThreshold;
    private static volatile Boolean saveAsDraftEnabled;
    private static volatile Boolean editByEditorsCausesRevalidation;
    private static volatile Boolean editByValidatorCausesRevalidation;
    private static volatile Boolean editEventByLinkedLossValidatorCausesRevalidation;
    private static volatile Boolean editLossByLinkedEventValidatorCausesRevalidation;
    private static String editorsCanEdit;
    private static volatile Boolean validatorsCanEdit;
    private static volatile Boolean editByEditorsCausesCompleteRevalidation;
    private static volatile Boolean isSelfValidationAllowed;
    private static Boolean isSelfEditAndValidationAllowed;
    private static volatile Boolean enforceOpenAndClosedSemantics;
    private static volatile Boolean isCauseRequiredForSend;
    private static volatile Boolean isFinancialEffectRequiredForSend;
    private static volatile Boolean isNonFinancialEffectRequiredForSend;
    private static volatile Boolean isUserDefinedEventReferenceNumberAllowed;
    private static volatile Boolean isUserDefinedFinancialImpactReferenceNumberAllowed;
    /**
     * volatile covers only the reference to the table. Entries added to the Hashtable rely on its
     * own synchronization, and it throws NullPointerException on a null key or value.
     */
    private static volatile Hashtable<String, Boolean> sortCustomFieldValuesMap;
    private static String referenceNumberPrefix;
    private static volatile Boolean eventFailedControlsShowRowsFromLosses;
    private static volatile Boolean eventMappedCausesShowRowsFromLosses;
    private static String tasklistSystemDefault;
    private static volatile Boolean tasklistIsUserConfigurable;
    private static Long changeHistoryPruneTimeLimit;
    private static Integer tasklistLeafQueryLimit;
    private static Integer tasklistLeafRetrievalChunkSize;
    private static Integer tasklistObjectRetrievalChunkSize;
    private static Integer tasklistFetchSizePrimary;
    private static Integer tasklistFetchSizeSecondary;
    private static Integer tasklistAPIPageSize;
    private static Integer tasklistAPIMaxSize;
    private static String tasklistStrategy;
    private static Boolean tasklistFilterUsingRootOperand;
    private static Map<String, List<String>> tasklistExclude;
    private static Set<String> tasklistPointerTagsExcluded;
    private static Map<String, Set<String>> tasklistDataObjectValuesExcluded;
    private static volatile Boolean originatorCanValidate;
    private static volatile Boolean userCanValidateMultipleStages;
    private static volatile Boolean userCanValidateMultipleStagesChecksLinkedObjects;
    private static volatile Boolean returnToOriginator;
    private static volatile Boolean checkAllocationAmount;
    private static volatile Boolean lossModeSimple;
    private static volatile Boolean eventModeSimple;
    private static CentricityTypeCd lossEntryMode;
    private static volatile Boolean recoveryListEnable;
    private static volatile Boolean lossListEnable;
    private static volatile Boolean eventListEnable;
    private static volatile Boolean recoveryTotalsUseBookedAmounts;
    private static volatile Boolean recoveryListLinkToEventScreen;
    private static volatile Boolean lossListLinkToEventScreen;
    private static volatile Boolean impactsLinkToEventScreen;
    private static volatile Boolean validateGlCodes;
    /**
     * volatile covers only the map reference, not changes to its entries. Keys iterate in natural
     * String order, which is lexical: "10" sorts before "9".
     */
    private static volatile SortedMap<String, Double> financialImpactSeverityThresholds;
    private static volatile EventLinkingPolicyTypeCd eventLinkingPolicy;
    private static volatile Boolean cascadeDeleteToLosses;
    private static volatile Boolean ensureCanDeleteIncidentChildren;
    private static volatile Boolean recoveriesWithoutLossesAllowed;
    private static volatile Boolean deletionOfLastImpactDeletesEvent;
    private static volatile Boolean checkLossDetailDates;
    private static volatile Boolean eventInvalidationCausesLossInvalidation;
    private static volatile Boolean workflowStageBecomingInactiveAdvancesValidation;
    private static volatile Boolean lossDataRemainsOnTasklistUntilFullyValidated;
    private static volatile Boolean answerSheetsRemainOnTasklistUntilFullyValidated;
    private static volatile Boolean testResultsRemainOnTasklistUntilFullyValidated;
    private static volatile Boolean testMode;
    private static volatile Boolean financialImpactTableIncludesAmounts;
    private static volatile Integer maxAttachmentSize;
    private static volatile Boolean notificationsSpawnMultiThreadEnabled;
    private static volatile Boolean iapRemindersEnabled;
    private static volatile Integer iapReminderDays;
    private static volatile Boolean iapValidationEnabled;
    private static volatile Boolean actionPlanValidationChangeReasonRequired;
    private static volatile Boolean rcsaQuestionJustificationRequired;
    private static volatile Boolean verifyTestDefinitionPermissionUponOpeningTests;
    private static volatile Boolean embeddedActionPlanInFinding;
    private static volatile Boolean showMenubar;
    private static volatile Integer visibleRows;
    private static volatile Integer dialogVisibleRows;
    private static Map<String, String> defaultCustomBusinessObjectTypeNms;
    private static Map<String, String> customObjectDefaultLinkTypes;
    private static Map<String, String> customObjectDefaultFieldNames;
    private static volatile Boolean closePageAfterApply;

    // Initial values for the cached configuration settings of the whole class.
    static {
        // Every other assignment in this block is independent of configData, so their order
        // relative to it does not matter.
        configData = getConfigDataProperties();
        queryTablesIncludeRowCount = null;
        defaultPageSize = 10;
        // -1 is a value no real page size can take, so it marks pageSize as not yet assigned.
        // defaultPageSize keeps 10 as a separate value, so an explicit 10 can be told apart from
        // the unset state.
        pageSize = -1;
        defaultSearchSize = 1000;
        // Same pattern as pageSize: -1 marks searchSize as not yet assigned, apart from the
        // default of 1000.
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
        // Starts as an empty table rather than null, unlike most settings. A lookup of an absent
        // key returns null instead of failing on a null table.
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
        // Starts as an empty map rather than null, like the other maps and the listener list
        // created in this block.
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
        // Same pattern again: 250 is kept as the default in-query limit, and inQueryLimit starts
        // at -1 to mark it as not yet assigned.
        defaultInQueryLimit = 250;
        inQueryLimit = -1;
        allowSplitFileToBeRunTwice = null;
        showSplitWizardObjectCounts = null;
        clearOraChooserCacheOnLogin = null;
        areaFilterSelectionMode = null;
        oraChooserStrategy = null;
        // These constants get their values here rather than at declaration. Each DEFAULT_ line
        // must therefore stay below the constant it copies. If it were moved above, it would copy
        // null, or fail to compile if the fields are final.
        ORA_CHOOSER_STRATEGY_NO_CACHE = "no-cache";
        ORA_CHOOSER_STRATEGY_CACHE = "cache";
        ORA_CHOOSER_STRATEGY_PRE_COMPUTE = "pre-compute";
        DEFAULT_ORA_CHOOSER_STRATEGY = ORA_CHOOSER_STRATEGY_NO_CACHE;
        oraChooserPreSelectStrategy = null;
        ORA_CHOOSER_PRESELECT_STRATEGY_ANY = "any";
        ORA_CHOOSER_PRESELECT_STRATEGY_ALL = "all";
        DEFAULT_ORA_CHOOSER_PRESELECT_STRATEGY = ORA_CHOOSER_PRESELECT_STRATEGY_ALL;
        mappingInheritanceStrategy = null;
        MAPPING_STRATEGY_ROLLDOWN = "roll-down";
        MAPPING_STRATEGY_ROLLUP = "roll-up";
        DEFAULT_MAPPING_INHERITANCE_STRATEGY = MAPPING_STRATEGY_ROLLDOWN;
        mappingInheritanceDimensions = null;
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
        // Only the default Basel leaf level starts non-null, at 2. The event and financial impact
        // leaf levels start null.
        defaultBaselLeafLevel = new Integer(2);
        financialImpactBaselValidationMap = null;
        financialImpactBaselValidationDimension = null;
        financialImpactBaselLeafLevel = null;
        recomputeImpactDates = null;
        multipleInstancesAtSameLocationAllowed = null;
        assessmentWorkflowTemplate = null;
        // Unlike the other maps created here, this one allows concurrent reads and updates without
        // external locking. Like Hashtable, it rejects null keys and values.
        iapTemplates = new ConcurrentHashMap<>();
        workflowTemplateNames = new HashMap<>();
        copyCommentsOnClones = new HashMap<>();
        copyAttachmentsOnClones = new HashMap<>();
        reportRoot = null;
        stopWatchInfoEnabled = null;
        // -1 marks these wait times as not yet assigned. 0 could not serve that role, because it
        // is a legitimate wait of no time.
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
        // The listener list starts empty. This block runs once per loading of the class, so
        // listeners added later are not reset by it.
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
        // As in parseIntegerProperty, only a null property gets the "No ... specified" message.
        // Any non-null text, even empty, is handed to the parser.
        if (null != property) {
            try {
                // Unlike parseIntegerProperty, this passes locale to the parser. Only
                // NumberFormatException is turned into an OpRiskException below; any other
                // exception the parser raises propagates unchanged.
                return ParsingUtils.parseDoubleAllowException(property, locale);
            }
            catch(NumberFormatException e) {
                // The message includes the raw property text, for example "Non-numeric loss
                // threshold of 1.2.3 in configdata.properties", and the original exception is not
                // chained.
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
        // Only null takes this branch. An empty string goes on to Integer.parseInt, which throws
        // NumberFormatException, so "" is reported as "Non-numeric <name> of " with nothing after
        // "of", not as "No <name> specified".
        if (null != property) {
            try {
                // Integer.parseInt ignores locale and accepts only an optional sign and decimal
                // digits. "+5" and "-5" parse, but " 5", "1,000" and "5.0" are rejected. Text
                // beyond 2147483647, such as "3000000000", also throws NumberFormatException and
                // is reported as non-numeric.
                return Integer.parseInt(property);
            }
            catch(NumberFormatException e) {
                // The message repeats the raw property text. For example, "page size" with "abc"
                // gives "Non-numeric page size of abc in configdata.properties". The
                // NumberFormatException is not attached as a cause.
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

}
