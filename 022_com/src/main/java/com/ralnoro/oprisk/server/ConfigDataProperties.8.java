package com.ralnoro.oprisk.server;
import com.ralnoro.oprisk.framework.server.OpRiskConfigurationError;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.behavior.CentricityTypeCd;
import com.ralnoro.oprisk.server.behavior.EventLinkingPolicyTypeCd;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.SortedMap;

import org.apache.commons.lang.StringUtils;

/**
 * Application-level configuration cache layered over the framework ConfigDataProperties. Each
 * setting is held in a static field that is read from configData on first use and kept until
 * clearCachedVariables resets it. A null field, or -1 for the int fields, means the value has not
 * been read yet.
 */
public class ConfigDataProperties extends com.ralnoro.oprisk.framework.server.ConfigDataProperties {
	/**
	 * Fields marked volatile let a value computed lazily on one thread be seen by other threads
	 * without locking.
	 */
	private static volatile Boolean queryTablesIncludeRowCount;
	private static int pageSize;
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
	private static String exportFileEncoding;
	private static volatile Locale sysLocale;

	/**
	 * Returns the system default {@link Locale} read from the "SAS Application Infrastructure"
	 * settings, caching it after the first lookup.
	 * @return the default system locale
	 */
	public static Locale getSystemDefaultLocale() {
		// If two threads find the field null at the same time, both parse the same setting and the
		// last write is kept. Because the field is volatile, readers see the completed Locale.
		if (sysLocale == null) {
			// The default locale lives in the "SAS Application Infrastructure" settings group, not
			// in this application's own configData, so clearCache does not refresh it. Only the
			// sysLocale reset in clearCachedVariables does.
			Properties settings = configService.getSettings("SAS Application Infrastructure");
	        String sysLocaleCode = settings.getProperty("Locale.DefaultLocale");
	        sysLocale= ParsingUtils.parseLocale(sysLocaleCode);
		}
		return sysLocale;
	}

	/**
	 * Retrieve the most recent configuration data from the application
	 * properties and reset the cached settings.
	 */
	public static void clearCache() {
		// The new configData must be in place before the cached fields are reset. Otherwise a
		// getter called in between could reload a field from the old properties and keep that
		// stale value cached.
		configData= getConfigDataProperties();
		clearCachedVariables();
	}

	private static List<ConfigDataClearedListener> configDataClearedListeners;

	public static void addConfigDataClearedListener(ConfigDataClearedListener listener) {
		// Null listeners are ignored. A listener that is already registered is not added again, so
		// it is notified once per clear.
		if (listener != null && !configDataClearedListeners.contains(listener)) {
			configDataClearedListeners.add(listener);
		}
	}

	public static void removeConfigDataClearedListener(ConfigDataClearedListener listener) {
		// Removing a listener that was never registered leaves the list unchanged.
		if (configDataClearedListeners.contains(listener)) {
			configDataClearedListeners.remove(listener);
		}
	}

	/**
	 * Reset the cached settings so they are read again the next time they are referenced,
	 * then notify the registered listeners.
	 */
	public static void clearCachedVariables() {
		assessmentWorkflowTemplate = null;
		// Collection caches are emptied in place rather than set to null, so the field itself
		// stays non-null after a reset.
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
		// Primitive int fields cannot hold null, so -1 serves as their "not yet loaded" marker.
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
		// Same -1 marker as inQueryLimit.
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
		// tasklistExclude is emptied in place, while the two tasklist exclusion fields below are
		// set to null and so are rebuilt from scratch.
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
		// The workflow timing fields also use -1 as the reset marker because they are primitive
		// ints.
		workflowSleepWaitMilliSeconds = -1;
		workflowCreateWorkableActivityMaxWaitMilliSeconds = -1;
		rcsaUseOnlyPrimaryDimensionsEnabled = null;
		rcsaRiskSelectionPolicy = null;
		rcsaChangingRiskCreatesCopyEnabled = null;
		// Resetting sysLocale makes getSystemDefaultLocale read the infrastructure settings again
		// on its next call.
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
		controlInstanceEditorMap.clear();
		mergeEnabledMap.clear();
		riskInstanceEditorMap.clear();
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
		causeInstanceEditorMap.clear();
		csrfOriginMode = null;
		csrfRefererMode = null;
		csrfRefererSchemes = null;
		csrfRefererMethods = null;
		csrfWhitelist = null;
		csrfUserExcludes = null;
		xFrameOptionsHeaderValue = null;
		embedWhitelist = null;
		maxWorkableActivitiesFetchSize = null;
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

		// Listeners run only after every field above has been reset. Any getter a listener calls
		// therefore reloads from the configData just installed by clearCache instead of returning
		// a stale cached value. Each listener receives null and the current time in milliseconds.
		for (ConfigDataClearedListener l : configDataClearedListeners) {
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
        User user = User.object.fetchIfExistsByUserId(adminUserId, ps);
        // A missing administrator is reported as a configuration error, not as an absent result.
        // The message is formatted with the JVM default locale, not with getSystemDefaultLocale.
        if (user == null) {
        	throw new OpRiskConfigurationError(ApplicationProperties.getMessage("dataload.administrator.notfound.fmt.txt",
        			Locale.getDefault(), adminUserId)); 
        }
        return user;
    }

	public static Boolean getImpactDetailUseBookDate() {
		if (null == impactDetailuseBookDate) {
			String property = StringUtils.trimToNull(configData.getProperty("monitor.impactDetail.useBookDate"));
			// Only the text "true", in any case, enables the setting after trimming. For example,
			// " TRUE " gives true, while "yes", a blank value or a missing key all give false.
			impactDetailuseBookDate = "true".equalsIgnoreCase(property);
		}
		// The cached value is never null here because the branch above always assigns it. The
		// primitive is boxed again for the Boolean return type.
		return impactDetailuseBookDate.booleanValue();
	}

	public static Boolean getRecoveryDetailuseBookDate() {
		if (null == recoveryDetailuseBookDate) {
			String property = StringUtils.trimToNull(configData.getProperty("monitor.impactDetail.useBookDate"));
			// The same parsing rule as getImpactDetailUseBookDate applies: only a trimmed,
			// case-insensitive "true" yields true.
			recoveryDetailuseBookDate = "true".equalsIgnoreCase(property);
		}
		return recoveryDetailuseBookDate.booleanValue();
	}

	public static boolean getShowLinkedBusinessObjectsOnInsurancePolicy() {
		if (null == showLinkedBusinessObjectsOnInsurancePolicy) {
			String property = StringUtils.trimToNull(configData.getProperty("monitor.showLinkedBusinessObjects.insurancePolicy.enabled"));
			// A missing or blank property leaves the linked-objects view off for insurance
			// policies.
			showLinkedBusinessObjectsOnInsurancePolicy = "true".equalsIgnoreCase(property);
		}
		// The cached Boolean is unboxed to match the primitive return type.
		return showLinkedBusinessObjectsOnInsurancePolicy;
	}

}
