/*
 * Serves configuration values to server code in two ways. The upper group of static methods
 * forwards each call to the object ConfigurationFactory.getConfig() returns at that moment, and a
 * few go to FrameworkSystemProperties instead. The lower group reads one key from configData or
 * from the application's metadata repository settings, applies a default or checks the value, and
 * keeps the result in a private static field so later calls skip the lookup; null, or -1 for the
 * int limits, marks a value not read yet. clearCachedVariables drops the factory config's cache
 * and most of these fields, then tells each registered ConfigDataClearedListener, so settings are
 * reread after a change. Per-key caches (editor flags, approval codes, workflow names, link types)
 * fill and read their maps inside synchronized methods or blocks.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.config.ConfigurationFactory;
import com.ralnoro.oprisk.server.util.AlertWorkflowInfo;
import com.ralnoro.services.information.metadata.SoftwareComponentInterface;

import java.math.RoundingMode;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashSet;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import com.ralnoro.oprisk.server.behavior.CentricityTypeCd;
import com.ralnoro.oprisk.server.behavior.EventLinkingPolicyTypeCd;
import java.util.HashMap;
import java.util.Locale;
import java.util.SortedMap;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import java.util.ArrayList;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import java.text.MessageFormat;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import java.util.Collection;
import java.util.Iterator;
import java.util.TreeMap;
import com.ralnoro.fsd.shared.util.StringUtil;
import org.apache.commons.lang.StringUtils;
import java.util.StringTokenizer;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Static facade over the current configuration. Each call fetches ConfigurationFactory.getConfig()
 * anew and nothing is held here, so a configuration swapped in the factory is seen on the next
 * call. The character limit, attachment size and software component lookups are the exception and read
 * FrameworkSystemProperties instead.
 */
public class ConfigDataProperties extends com.ralnoro.oprisk.framework.server.ConfigDataProperties {
	/**
	 * Public constants in milliseconds: 1000 is one second and the next, 5000, is five seconds.
	 * The two workflow wait getters below ask the current config and do not read these constants
	 * themselves.
	 */
	public final static int defaultWorkflowSleepWaitMilliSeconds = 1000;
	public final static int defaultWorkflowCreateWorkableActivityMaxWaitMilliSeconds = 5000;

	/**
	 * Gives the raw Properties of the config current at the call, without the per-setting
	 * defaults, validation and caching that the getters further down apply.
	 */
	public static Properties getProperties() {
		return ConfigurationFactory.getConfig().getProperties();
	}
	
	/**
	 * Plain key lookup with no caller fallback; what an absent key yields is decided by the config
	 * object, not here.
	 */
	public static String getProperty(String property) {
		return ConfigurationFactory.getConfig().getProperty(property);
	}

	/**
	 * Same lookup, but defaultValue is handed to the config so the caller chooses what an absent
	 * key gives.
	 */
	public static String getProperty(String property, String defaultValue) {
		return ConfigurationFactory.getConfig().getProperty(property, defaultValue);
	}

	/**
	 * The task-list sizing values come back boxed, so a caller that unboxes one must allow for a
	 * null from the config or it gets a NullPointerException.
	 */
	public static Integer getTaskListLeafQueryLimit() {
		return ConfigurationFactory.getConfig().getTaskListLeafQueryLimit();
	}

	public static Integer getTaskListLeafRetrievalChunkSize() {
		return ConfigurationFactory.getConfig().getTaskListLeafRetrievalChunkSize();
	}

	public static Integer getTaskListObjectRetrievalChunkSize() {
		return ConfigurationFactory.getConfig().getTaskListObjectRetrievalChunkSize();
	}

	public static Integer getTaskListPrimaryFetchSize() {
		return ConfigurationFactory.getConfig().getTaskListPrimaryFetchSize();
	}

	public static Integer getTaskListSecondaryFetchSize() {
		return ConfigurationFactory.getConfig().getTaskListSecondaryFetchSize();
	}
	
	/**
	 * Page size and maximum size for the task-list API are two separate settings; nothing in this
	 * class checks one against the other.
	 */
	public static Integer getTaskListAPIPageSize() {
		return ConfigurationFactory.getConfig().getTaskListAPIPageSize();
	}

	public static Integer getTaskListAPIMaxSize() {
		return ConfigurationFactory.getConfig().getTaskListAPIMaxSize();
	}
	
	public static String getTasklistStrategy() {
		return ConfigurationFactory.getConfig().getTasklistStrategy();
	}
	
	/**
	 * Boxed Boolean, not boolean, so using it directly in a condition unboxes it and would throw
	 * if the config returned null.
	 */
	public static Boolean getTasklistFilterUsingRootOperand(){
		return ConfigurationFactory.getConfig().getTasklistFilterUsingRootOperand();
	}
		
	/**
	 * The object type is passed through unchanged; which exclusions come back depends on that
	 * type.
	 */
	public static List<String> getTaskListExclude(String objectType) {
		return ConfigurationFactory.getConfig().getTaskListExclude(objectType);
	}
	
	/**
	 * Returns a set of exclusions for pointers that are defined with this 
	 * task list tag.
	 */
	public static Set<String> getTaskListPointerTagsExcluded() {
		return ConfigurationFactory.getConfig().getTaskListPointerTagsExcluded();
	}

	/**
	 * Returns a map of fields that are defined to be excluded from the task list,
	 * together with the values that should be excluded.
	 * @return mapping with key being the field name and value being the set
	 *         of values to exclude
	 */
	public static Map<String, Set<String>> getTaskListDataObjectValuesExcluded() {
		return ConfigurationFactory.getConfig().getTaskListDataObjectValuesExcluded();
	}
	
	
	public static Boolean getNotificationsSpawnMultiThreadEnabled() {
		return ConfigurationFactory.getConfig().getNotificationsSpawnMultiThreadEnabled();
	}
	
	/**
	 * Split and merge are asked per Dimension, so one dimension can allow a split while another
	 * forbids it, and the two flags are independent.
	 */
	public static Boolean getSplitEnabled(Dimension dim) {
		return ConfigurationFactory.getConfig().getSplitEnabled(dim);	
	}
	
	public static Boolean getMergeEnabled(Dimension dim) {
		return ConfigurationFactory.getConfig().getMergeEnabled(dim);		
	}
	
	/**
	 * Read from the current config on each call, so a changed config is seen without calling
	 * clearCachedVariables.
	 */
	public static Boolean getAllowSplitFileToBeRunTwice() {
		return ConfigurationFactory.getConfig().getAllowSplitFileToBeRunTwice();		
	}	
	
	/**
	 * Get the property that specifies the selection mode for the area filter.
	 * @return The selection mode for the area filter.
	 */
	public static String getAreaFilterSelectionMode() {
		return ConfigurationFactory.getConfig().getAreaFilterSelectionMode();
	}		

	/**
	 * Two forms: this one leaves the fallback for an unset key to the config, the next lets the
	 * caller give it.
	 */
	public static boolean isEnabled(String property) {
		return ConfigurationFactory.getConfig().isEnabled(property);
	}

	public static boolean isEnabled(String property, boolean defaultValue) {
		return ConfigurationFactory.getConfig().isEnabled(property, defaultValue);
	}

	/**
	 * The five chooser-strategy flags are separate lookups on the current config; this class does
	 * not make them exclusive, so callers decide which one wins if several are true.
	 */
	public static boolean useOraChooserCacheStrategy() {
		return ConfigurationFactory.getConfig().useOraChooserCacheStrategy();
	}
	
	public static boolean useOraChooserNoCacheStrategy() {
		return ConfigurationFactory.getConfig().useOraChooserNoCacheStrategy();
	}
	
	public static boolean useOraChooserPreComputeStrategy(){
		return ConfigurationFactory.getConfig().useOraChooserPreComputeStrategy();
	}

	public static boolean useOraChooserPreSelectAnyStrategy(){
		return ConfigurationFactory.getConfig().useOraChooserPreSelectAnyStrategy();
	}

	public static boolean useOraChooserPreSelectAllStrategy(){
		return ConfigurationFactory.getConfig().useOraChooserPreSelectAllStrategy();
	}

	/**
	 * Roll-down and roll-up are read as two independent flags rather than one choice.
	 */
	public static boolean useMappingStrategyRollDown() {
		return ConfigurationFactory.getConfig().useMappingStrategyRollDown();
	}

	public static boolean useMappingStrategyRollup() {
		return ConfigurationFactory.getConfig().useMappingStrategyRollup();
	}
	
	/**
	 * returns if for this dim inheritance is configured
	 * @return true if it is
	 */	
	public static boolean useInheritanceForThisDimension(Dimension dim) {
		// The Dimension is passed through, so inheritance can be on for one dimension and off for
		// another.
		return ConfigurationFactory.getConfig().useInheritanceForThisDimension(dim);
	}
	
	/**
	 * This returns if comments are supposed to be copied on the clone process. 
	 * @param priBusObj is used to determine how comments need to be copied for this business object.
	 * @return true if they should be copied
	 */
	public static Boolean copyCommentsOnClone(PrimaryBusinessObject priBusObj) {
		return ConfigurationFactory.getConfig().copyCommentsOnClone(priBusObj);
	}

	/**
	 * This returns if attachments are supposed to be copied on the clone process.
	 * @param  priBusObj is used to determine how attachments need to be copied for this business object.
	 * @return true if they should be copied
	 */
	public static Boolean copyAttachmentsOnClone(PrimaryBusinessObject priBusObj) {
		return ConfigurationFactory.getConfig().copyAttachmentsOnClone(priBusObj);
	}
	
	/**
	 * This returns if lInst are supposed to be copied on the clone process.
	 */
	public static Boolean copyLinkInstancesOnClone(PrimaryBusinessObject priBusObj, LinkInstance lInst) throws OpRiskException {
		// Declared to throw OpRiskException, which reaches the caller unchanged; the
		// cascading-delete and deep-copy checks below behave the same way.
		return ConfigurationFactory.getConfig().copyLinkInstancesOnClone(priBusObj, lInst);
	}
	
	/**
	 * This returns if lInst on delete of priBusObj should cascade delete to the entities related via links. 
	 */
	public static Boolean isCascadingDeleteLink(PrimaryBusinessObject priBusObj, LinkInstance lInst) throws OpRiskException {
		return ConfigurationFactory.getConfig().isCascadingDeleteLink(priBusObj, lInst);  				 		
	}
	
	/**
	 * This gives if for priBusObj and lInst we should call clone on other related entities on creating a clone.
	 */
	public static Boolean isDeepCopyLink(PrimaryBusinessObject priBusObj, LinkInstance lInst) throws OpRiskException {
		return ConfigurationFactory.getConfig().isDeepCopyLink(priBusObj, lInst);
	}	
	
	/**
	 * Get the workflow sleep wait value.
	 * @return Sleep time in milliseconds.
	 */
	public static int getWorkflowSleepWaitMilliSeconds() throws OpRiskException {
		// The wait is whatever the current config reports; the
		// defaultWorkflowSleepWaitMilliSeconds constant is not consulted in this method.
		return ConfigurationFactory.getConfig().getWorkflowSleepWaitMilliSeconds();
	}

	/**
	 * Get the workflow create activity max wait time value.
	 * @return Max wait time in milliseconds.
	 */
	public static int getWorkflowCreateWorkableActivityMaxWaitMilliSeconds()
			throws OpRiskException {
		return ConfigurationFactory.getConfig().getWorkflowCreateWorkableActivityMaxWaitMilliSeconds();
	}
	
	/**
	 * Clear the Internal Config Data Properties cache
	 */
	public static void clearCache() {
		// Clears only the config object's own cache; the static fields of this class keep their
		// values until clearCachedVariables runs.
		ConfigurationFactory.getConfig().clearCache();
	}

	/**
   * Clear the Internal Config Data Properties cached variables
   */
  public static void clearCachedVariables() {
    // Order matters: the config's cached values go first, then each cached field here returns to
    // its not-read state (null, or -1 for the int limits), and only then are listeners told, so a
    // listener that reads a setting gets a fresh value. The email language lists and incidentMode
    // are not reset anywhere in this class.
    ConfigurationFactory.getConfig().clearCachedVariables();
    assessmentWorkflowTemplate = null;
    // Emptied rather than nulled because the field is final and getIAPWorkflowTemplate calls get
    // on it without a null check.
    iapTemplates.clear();
    baseCurrencyCode = null;
    defaultCountryCode = null;
    answerSheetsRemainOnTasklistUntilFullyValidated = null;
    cascadeDeleteToLosses = null;
    deletionOfLastImpactDeletesEvent = null;
    editByEditorsCausesCompleteRevalidation = null;
    editByEditorsCausesRevalidation = null;
    editByValidatorCausesRevalidation = null;
    editEventByLinkedLossValidatorCausesRevalidation= null;
    editLossByLinkedEventValidatorCausesRevalidation= null;
    editorsCanEdit = null;
    enforceBaselCompliance = null;
    enforceOpenAndClosedSemantics = null;
    eventBaselValidationMap = null;
    eventBaselValidationDimension = null;
    eventLinkingPolicy = null;
    eventModeSimple = null;
    financialImpactBaselValidationMap = null;
    financialImpactBaselValidationDimension = null;
    financialImpactSeverityThresholds= null;
    iapReminderDays = null;
    incidentAllocationAmount = null;
    incidentComponentSecurityIgnored = null;
    incidentCauseTypeLeafNodeOnlyEnable = null;
    showNonEmptysummaryDescriptionIncidentsEnabled = null;
    isSelfValidationAllowed = null;
    issueThresholdEnabled = null;
    lossDataRemainsOnTasklistUntilFullyValidated = null;
    lossEntryMode = null;
    lossReportingThreshold = null;
    originatorCanValidate = null;
    rcsaAcceptRiskResponseTypeCd = null;
    rcsaGlobalRiskRatingResponseScaleId = null;
    rcsaGlobalRiskRatingResponseScaleSourceSystemCd = null;
    rcsaMitigateRiskResponseTypeCd = null;
    rcsaQuestionJustificationRequired= null;
    rcsaRiskResponseJustificationRequired= null;
    recoveriesWithoutLossesAllowed = null;
    // Resetting to null makes getVATransportUrl read monitor.report.vaTransportUrl again on its
    // next call.
    vaTransportUrl = null;
    referenceNumberPrefix = null;
    saveAsDraftEnabled = null;
    tasklistSystemDefault = null;
    userCanValidateMultipleStages = null;
    userCanValidateMultipleStagesChecksLinkedObjects = null;
    validatorsCanEdit = null;
    workflowStageBecomingInactiveAdvancesValidation = null;
    recomputeImpactDates = null;
    multipleInstancesAtSameLocationAllowed = null;
    rcsaChangingRiskCreatesCopyEnabled = null;
    // The next getSystemDefaultLocale call asks the config service again and parses a new Locale.
    sysLocale = null;
    showMeasuresOnTables = null;
    questionnaireTemplateGloballyVisible = null;
    newTestsUseLocation = null;
    canDeleteAcceptedTest = null;
    rcsaFormBasedRejectRecallSignoffEnabled = null;
    cloneTestDefinition = null;
    allowMultipleRecommendations = null;
    clearOraChooserCacheOnLogin = null;
    enforceExpertDueDateOnReviewCompletion = null;
    actionPlanValidationChangeReasonRequired = null;
    applicationTitleInBanner= null;
    // Emptied, not nulled, since getApprovalCodeForObject calls get on this map with no null
    // check.
    approvalCodeForBusinessObject.clear();
    csrfOriginMode = null;
    csrfRefererMethods = null;
    csrfRefererMode = null;
    csrfRefererSchemes = null;
    csrfUserExcludes = null;
    csrfWhitelist = null;
    // Cleared while holding the map's own lock, the same lock getCauseInstanceEditorEnabled holds
    // while it checks and fills it; the control and risk editor maps below follow the same rule.
    synchronized (causeInstanceEditorMap) { causeInstanceEditorMap.clear(); }
    changeReasonOnAssessmentTemplateActivation = null;
    checkAllocationAmount = null;
    checkLossDetailDates = null;
    synchronized (controlInstanceEditorMap) { controlInstanceEditorMap.clear(); }
    embedWhitelist = null;
    eventFailedControlsShowRowsFromLosses = null;
    eventInvalidationCausesLossInvalidation = null;
    eventListEnable = null;
    eventMappedCausesShowRowsFromLosses = null;
    exportFileEncoding = null;
    filterCauseInstBySelectedRisks = null;
    filterControlInstBySelectedRisks = null;
    financialImpactTableIncludesAmounts = null;
    itDimension = null;
    iapRemindersEnabled = null;
    iapValidationEnabled = null;
    impactsLinkToEventScreen = null;
    // -1 is the not-read marker for the int limits; getInQueryLimit, getPageSize and getSearchSize
    // reread their keys when they see it.
    inQueryLimit = -1;
    incidentAllocationEnable = null;
    isCauseRequiredForSend = null;
    isSelfEditAndValidationAllowed = null;
    isUserDefinedEventReferenceNumberAllowed = null;
    isUserDefinedFinancialImpactReferenceNumberAllowed = null;
    editValidatedObservations = null;
    kriReminderDays = null;
    kriRemindersEnabled = null;
    kriSaveWithDefaultChangeReason = null;
    kriTtasklistDefault = null;
    lossListEnable = null;
    lossListLinkToEventScreen = null;
    lossModeSimple = null;
    pageSize = -1;
    preAssessmentQuestionnaireDirective = null;
    preAssessmentQuestionnaireEmailTemplate = null;
    queryTablesIncludeRowCount = null;
    rcsaImpact360LinkId = null;
    rcsaImpact360LinkSourceSystemCd = null;
    recoveryListEnable = null;
    recoveryListLinkToEventScreen = null;
    reportRoot = null;
    returnToOriginator = null;
    synchronized (riskInstanceEditorMap) { riskInstanceEditorMap.clear(); }
    scenarioTopicChangeReasonRequired = null;
    scopingQuestionnaireDirective = null;
    scopingQuestionnaireEmailTemplate = null;
    searchSize = -1;
    selectAllAssessablesEnabled = null;
    skipIncidentAccept = null;
    checkForAssessorsUnderArea = null;
    showSplitWizardObjectCounts = null;
    uploadByteLimit = null;
    uploadRowLimit = null;
    validateGlCodes = null;
    validationStageMaxFractionDigits = null;
    validationStagesEnable = null;
    // Emptied so getWorkflowName asks the repository again per key on next use.
    workflowNames.clear();
    is360LinksViewEnabled  = null;
    rcsaDirectEditAssessmentsEnabled = null;
    rcsaFormBasedAssessmentsEnabled = null;
    rcsaUseOnlyPrimaryDimensionsEnabled = null;
    rcsaFormBasedAuditsEnabled = null;
    rcsaQnrBasedAssessmentsEnabled = null;
    rcsaQnrBasedAuditsEnabled = null;
    rcsaQuestionCurrencyOtherThanBaseAllowed = null;
    incidentCausesEnable = null;
    incidentFailedControlsEnable = null;
    incidentMultiuserUpdateEnable = null;
    recoveryDetailuseBookDate = null;
    eventListOneRowPerLossOrGain = null;
    // Nulling both tables makes the next lookup rebuild the built-in defaults and reapply every
    // property override.
    customObjectDefaultFieldNames = null;
    customObjectDefaultLinkTypes  = null;
    testResultsRemainOnTasklistUntilFullyValidated = null;
    maxRecentTests = null;
    maxRecentCertifications = null;
    rcsaRiskSelectionPolicy = null;
    // Each listener receives null and the current time in milliseconds, on the calling thread, in
    // the order added; a listener that throws stops the ones after it.
    for (ConfigDataClearedListener l : configDataClearedListeners) {
      l.update(null, System.currentTimeMillis());
    }
  }

	
	/**
	 * The caller's PersistenceSession is handed to the config for the lookup; failures arrive as
	 * OpRiskException.
	 */
	public static User getAdminUser(PersistenceSession session) throws OpRiskException {
		return ConfigurationFactory.getConfig().getAdminUser(session);
	}
	
	public static long getWorkflowLoaderSleepTimeMillis() {
		return ConfigurationFactory.getConfig().getWorkflowLoaderSleepTimeMillis();
	}
	
	/**
	 * Gets the configured property for exporting data in Excel
	 * Used to determine when a table should be split on export to multiple sheets
	 * @return the size of a sheet
	 */
	public static Integer getExportToXLSListSplitSize() throws OpRiskException {
		// Read from the current config each call; a caller splitting a table on export compares
		// row counts against this size.
		return ConfigurationFactory.getConfig().getExportToXLSListSplitSize();	
	}

	public static List<String> getPointerTagsForDimension(String dimName) {
		return ConfigurationFactory.getConfig().getPointerTagsForDimension(dimName);
	}

	/**
	 * The plain flag and the override flag below are two lookups; this class does not combine
	 * them.
	 */
	public static boolean enableDataloadLocationValidation() {
		return ConfigurationFactory.getConfig().enableDataloadLocationValidation();
	}
	
	public static boolean enableDataloadLocationValidationOverride() {
		return ConfigurationFactory.getConfig().enableDataloadLocationValidationOverride();
	}

	public static boolean supressNotEqualOperator() {
		return ConfigurationFactory.getConfig().supressNotEqualOperator();
	}

	public static String getServerUrl() {
		return ConfigurationFactory.getConfig().getServerUrl();
	}

	/**
	 * Boxed form of the same setting as isNonRevalidationFieldsEnabled below, which returns a
	 * primitive.
	 */
	public static Boolean getNonRevalidationFieldsEnabled(String objectType) {
		return ConfigurationFactory.getConfig().getNonRevalidationFieldsEnabled(objectType);
	}
	
	public static boolean isNonRevalidationFieldsEnabled(String objectType) {
		return ConfigurationFactory.getConfig().isNonRevalidationFieldsEnabled(objectType);
	}
	public static boolean isChangeReasonRequired() {
		return ConfigurationFactory.getConfig().isChangeReasonRequired(); 
	}

	public static String getDefaultChangeReasonKey() {
		return ConfigurationFactory.getConfig().getDefaultChangeReasonKey();
	}

	public static boolean isChangeReasonTranslate() {
		return ConfigurationFactory.getConfig().isChangeReasonTranslate();
	}
	
	public static Integer getWorkflowMaxWorkableActivitiesFetchSize() {
		return ConfigurationFactory.getConfig().getWorkflowMaxWorkableActivitiesFetchSize();
	}
	
	/**
	 * cascadeFlg is passed through as a Boolean, so the config receives null if the caller passes
	 * null.
	 */
	public static Set<Long> getLinkTypeReferencesForDelete(String busObjTypNm,
			Boolean cascadeFlg) throws OpRiskException {
		return ConfigurationFactory.getConfig().getLinkTypeReferencesForDelete(busObjTypNm, cascadeFlg);
	}

	public static Boolean getShowPendingLinkInstances() {
		return ConfigurationFactory.getConfig().getShowPendingLinkInstances();
	}
	
	public static Boolean getShowMessageForFreshPendingLinks() {
		return ConfigurationFactory.getConfig().getShowMessageForFreshPendingLinks();
	}
	
	public static String getCustomObjectRestUri(String custTypNm) {
		return ConfigurationFactory.getConfig().getCustomObjectRestUri(custTypNm);
	}

	public static Boolean getCustomObjectDownloadEnabled(String custTypNm) {
		return ConfigurationFactory.getConfig().getCustomObjectDownloadEnabled(custTypNm);
	}

	public static Set<String> getCustomObjectDoNotDownloadExtensions(String custTypNm) {
		return ConfigurationFactory.getConfig().getCustomObjectDoNotDownloadExtensions(custTypNm);		
	}

	public static String getCustomObjectRestMediaTypes(String custTypNm) {
		return ConfigurationFactory.getConfig().getCustomObjectRestMediaTypes(custTypNm);
	}

	public static String getCustomObjectNonRevalidationFields(String custTypNm) {
		return ConfigurationFactory.getConfig().getCustomObjectNonRevalidationFields(custTypNm);
	}

	public static Boolean getRestValidateKeys() {
		return ConfigurationFactory.getConfig().getRestValidateKeys();
	}

	public static Integer getMaxRestSearchSize() {
		return ConfigurationFactory.getConfig().getMaxRestSearchSize();
	}

	public static Integer getMaxRestHistorySize() {
		return ConfigurationFactory.getConfig().getMaxRestHistorySize();
	}
	
	/**
	 * Size in megabytes as the name states; the allow and disallow sets below are separate lookups
	 * and are not reconciled here.
	 */
	public static Integer getMaxRestAttachmentSizeMB() {
		return ConfigurationFactory.getConfig().getMaxRestAttachmentSizeMB();
	}

	public static Set<String> getAllowedRestAttachmentExtensions() {
		return ConfigurationFactory.getConfig().getAllowedRestAttachmentExtensions();
	}

	public static Set<String> getDisallowedRestAttachmentExtensions() {
		return ConfigurationFactory.getConfig().getDisallowedRestAttachmentExtensions();
	}

	public static Set<String> getAllowedRestAttachmentTypes() {
		return ConfigurationFactory.getConfig().getAllowedRestAttachmentTypes();
	}

	public static Set<String> getDisallowedRestAttachmentTypes() {
		return ConfigurationFactory.getConfig().getDisallowedRestAttachmentTypes();
	}
	public static Set<String> getExcludedTaskListTypes() {
		return ConfigurationFactory.getConfig().getExcludedTaskListTypes();
	}

	public static Boolean getEmbeddedActionPlanInFinding() {
		return ConfigurationFactory.getConfig().getEmbeddedActionPlanInFinding();
	}
	
	/**
	 * Primitive int, so the config must supply a value; the dialog variant below is a separate
	 * setting.
	 */
	public static int getVisibleRows() {
		return ConfigurationFactory.getConfig().getVisibleRows();
	}

	public static int getDialogVisibleRows() {				
		return ConfigurationFactory.getConfig().getDialogVisibleRows();
	}
	
  public static String getDefaultCustomBusinessObjectTypeNm(String primaryObjectClassName) {
    return ConfigurationFactory.getConfig().getDefaultCustomBusinessObjectTypeNm(primaryObjectClassName);
  }
  
  /**
   * Whether the editor page should close after an apply of data
   * @return true should close the page, false otherwise
   */
  public static Boolean getClosePageAfterApply() {
    return ConfigurationFactory.getConfig().getClosePageAfterApply();
  }

	/**
	 * Indexing limits and extension sets are independent of the REST attachment limits above.
	 */
	public static Integer getMaxAttachmentSizeToIndexMB() {
		return ConfigurationFactory.getConfig().getMaxAttachmentSizeToIndexMB();
	}

	public static Set<String> getAttachmentExtensionsAllowedForIndexing() {
		return ConfigurationFactory.getConfig().getAttachmentExtensionsAllowedForIndexing();
	}

	public static Set<String> getAttachmentExtensionsDisallowedForIndexing() {
		return ConfigurationFactory.getConfig().getAttachmentExtensionsDisallowedForIndexing();
	}

	public static Set<String> getExcludedSearchTypes(){
		return ConfigurationFactory.getConfig().getExcludedSearchTypes();
	}
	public static Set<String> getExcludedShortcutTypes(){
		return ConfigurationFactory.getConfig().getExcludedShortcutTypes();
	}
		
	public static boolean isSearchIndexingAsync()
	{
		return ConfigurationFactory.getConfig().isSearchIndexingAsync();
	}
	
	/**
	 * Thread count and the two commit limits below are read fresh each time; nothing here caches
	 * them for the indexing code.
	 */
	public static int getAsyncIndexingThreadCount()
	{
		return ConfigurationFactory.getConfig().getAsyncIndexingThreadCount();
	}
	
	public static long getAsyncIndexingMaxTimeBetweenCommits()
	{
		return ConfigurationFactory.getConfig().getAsyncIndexingMaxTimeBetweenCommits();
	}
	
	public static long getAsyncIndexingMaxEntriesBetweenCommits()
	{
		return ConfigurationFactory.getConfig().getAsyncIndexingMaxEntriesBetweenCommits();
	}
	
	public static int getIndexingObjectsPerPage() {
		return ConfigurationFactory.getConfig().getIndexingObjectsPerPage();
	}
	
	public static int getIndexingObjectsPerCommit() {
		return ConfigurationFactory.getConfig().getIndexingObjectsPerCommit();
	}

	public static Boolean getCanQueryOptimizationEnabled() {
		return ConfigurationFactory.getConfig().getCanQueryOptimizationEnabled();	
	}

	public static Integer getCanQueryOptimizationSize() {
		return ConfigurationFactory.getConfig().getCanQueryOptimizationSize();
	}	

	/**
	 * Boxed result, so callers testing it must allow for null from the config.
	 */
	public static Boolean batchUpdateEnabled() {
		return ConfigurationFactory.getConfig().batchUpdateEnabled();
	}

	public static boolean getSynchronizeSearchTreeLoad() {
		
		return ConfigurationFactory.getConfig().getSynchronizeSearchTreeLoad();
	}
    
	public static String[] getMipModelVarFieldNamesPattern() {
		return ConfigurationFactory.getConfig().getMipModelVarFieldNamesPattern();
	}
    
	public static String getModelVarCustomFieldNameFor(String fldNm) {
		return ConfigurationFactory.getConfig().getModelVarCustomFieldNameFor(fldNm);
	}

	public static Set<Long> getExcludedLinkTypes(String businessObjectTypeNm) throws OpRiskException {
	    return ConfigurationFactory.getConfig().getExcludedLinkTypes(businessObjectTypeNm);
	}

	public static String getHelpId() {
		return ConfigurationFactory.getConfig().getHelpId();
	}

	/**
	 * The request is passed through so the help version can depend on it.
	 */
	public static String getHelpVersion(HttpServletRequest request) {
		return ConfigurationFactory.getConfig().getHelpVersion(request);
	}

	/**
	 * Rounding mode and scale below are separate settings read from the current config.
	 */
	public static RoundingMode getCPB3RoundingMode() {
		return ConfigurationFactory.getConfig().getCPB3RoundingMode();
	}

	public static Integer getCPB3Scale() {
		return ConfigurationFactory.getConfig().getCPB3Scale();
	}

	public static Boolean getCPB3PreventDateEntry() {
		return ConfigurationFactory.getConfig().getCPB3PreventDateEntry();
	}
	/**
	 * Retrieve the prefix that is appended to every workflow.
	 */
	 public static String getWorkflowPrefix(){
	    return ConfigurationFactory.getConfig().getWorkflowPrefix();
	 }
	 
	 /**
	  * Use this method to get the Alert Workflow name
	  */
	 public static String getAlertWorkflowName(AlertWorkflowInfo.Details workflowInfo) {
		 // The Details object is passed through; compare getWorkflowName further down, which
		 // caches names per key.
		 return ConfigurationFactory.getConfig().getAlertWorkflowName(workflowInfo);
	 }
	 
	 /**
	   * Retrieve the group name that is appended to every workflow role.
	   */
	  public static String getUserGroupName(){
	     return ConfigurationFactory.getConfig().getUserGroupName();
	  }
	  
	  /**
	   * Retrieve the role prefix that is appended to every workflow role key to create role name.
	   */
	 public static String getRolePrefix () {
	    return ConfigurationFactory.getConfig().getRolePrefix();
	 }

   /**
    * Retrieve the additional configured roles.
    */
  public static List<String> getAdditionalRoles () {
     return ConfigurationFactory.getConfig().getAdditionalRoles();
  }
  
  /**
   * Given a BusinessObject.ClassObject, return the name of the Workflow Template associated with it
   */
   public static String getWorkflowTemplateName(BusinessObject.ClassObject classObject) {
     // Two overloads, one for a ClassObject and one for an object instance; both ask the current
     // config.
     return ConfigurationFactory.getConfig().getWorkflowTemplateName(classObject);
   }
   
   /**
    * Given a PrimaryBusinessObject return the name of the Workflow Template associated with it
    */
    public static String getWorkflowTemplateName(PrimaryBusinessObject primaryBusObj) {
      return ConfigurationFactory.getConfig().getWorkflowTemplateName(primaryBusObj);
    }

   /**
    * Given a BusinessObject.ClassObject, return the name of the deletion Workflow Template associated with it
    */
   public static String getDeletionWorkflowTemplateName(BusinessObject.ClassObject classObject) {
     return ConfigurationFactory.getConfig().getDeletionWorkflowTemplateName(classObject);
   }

   /**
   * This returns the max limit imposed on a Character field
   * @return Max Character limit
   */
  public static int getMaxLimitForCharacterFields(){
    return FrameworkSystemProperties.getMaxLimitForCharacterFields();
  }

  public static Integer getMaxAttachmentSize() {
    return FrameworkSystemProperties.getMaxAttachmentSize();
  }

  
  /**
   * Get the current application Software Component.
   * @return the current Software Component
   */
  public static SoftwareComponentInterface getAppSoftwareComponent () {
    return FrameworkSystemProperties.getAppSoftwareComponent();
  }
  
  /**
   * Get Software Component from application type
   */
  public static SoftwareComponentInterface getSoftwareComponent (final String app) {
    return FrameworkSystemProperties.getSoftwareComponent(app);
  }
  
	/**
	 * Import and export roots are separate settings; no path check is made here.
	 */
	public static String getMipImportRootFolder() {
		return ConfigurationFactory.getConfig().getMipImportRootFolder();
	}

	public static String getMipExportRootFolder() {
		return ConfigurationFactory.getConfig().getMipExportRootFolder();
	}

	public static String getModelMonitorDropZoneLocation() {
		return ConfigurationFactory.getConfig().getModelMonitorDropZoneLocation();
	}

	public static boolean getDimensionExportUsingAliasName() {
		return ConfigurationFactory.getConfig().getDimensionExportUsingAliasName();
	}

	public static boolean enableDimensionBrowserSecurity() {
		return ConfigurationFactory.getConfig().enableDimensionBrowserSecurity();
	}

	// Members the server classes call, joined from 022's copy (else 001's).

    /**
     * Logger for this class
     */
    private static Log log = LogFactory
            .getLog(ConfigDataProperties.class);

    /**
     * Loaded once at class initialization in the JVM's default locale; a later change of default
     * locale does not reload it. getDefaultCountryCode and getITDimension fill its placeholders
     * with MessageFormat.
     */
    private static final String INVALID_VALUE = ApplicationProperties.getProperty("environment.config.invalid.value.fmt.log",  Locale.getDefault());

    /**
     * Logged right after INVALID_VALUE in getDefaultCountryCode with the same three arguments:
     * property name, rejected value and replacement.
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
     * Volatile so a value stored by one thread is visible to others; the lazy getters test for
     * null without a lock, so two threads may both read the key on first use and store equal
     * values.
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

    private volatile static Boolean saveAsDraftEnabled = null;

    private volatile static Boolean editByEditorsCausesRevalidation = null;

    private volatile static Boolean editByValidatorCausesRevalidation = null;

    private volatile static Boolean editEventByLinkedLossValidatorCausesRevalidation = null;

    private volatile static Boolean editLossByLinkedEventValidatorCausesRevalidation = null;

    /**
     * Holds one of ANYTIME, NOTINPROCESS or BEFOREFULLYVALIDATED once getEditorsCanEdit has run.
     */
    private static String editorsCanEdit;

    private volatile static Boolean validatorsCanEdit = null;

    private volatile static Boolean editByEditorsCausesCompleteRevalidation = null;

    private volatile static Boolean isSelfValidationAllowed = null;

    private volatile static Boolean enforceOpenAndClosedSemantics = null;

    /**
     * Target chosen by getNewTestsUseLocation from the setting text useControl or useTestDef.
     */
    public static enum NewTestsUseLocation  {
        CONTROL, TESTDEF
    }

    /*
     * The reference number prefix is used in
     * constructing loss and event reference numbers based
     * on an object's ID. This field
     * contains the value of the prefix to use as configured
     * in the business units/location table.
     */
    private static String referenceNumberPrefix;

    /*
     * This determines what should be the default tasklist concept when
     * the user is not subscribed to any tasklist.
     */
    private static String tasklistSystemDefault;

    private volatile static Boolean originatorCanValidate = null;

    private volatile static Boolean userCanValidateMultipleStages = null;

    private volatile static Boolean userCanValidateMultipleStagesChecksLinkedObjects = null;

    private volatile static Boolean eventModeSimple = null;

    /**
     * Set only to lossCentric by getLossEntryMode.
     */
    private static CentricityTypeCd lossEntryMode;

    /**
     * Built once from the codes given on the first call of getFinancialImpactSeverityThresholds;
     * keys are code text.
     */
    private volatile static SortedMap<String, Double> financialImpactSeverityThresholds;

    private volatile static EventLinkingPolicyTypeCd eventLinkingPolicy;

    private volatile static Boolean cascadeDeleteToLosses = null;

    private volatile static Boolean recoveriesWithoutLossesAllowed = null;
    /**
     * Trimmed URL, or null while the key is absent, in which case each call looks again.
     */
    private volatile static String vaTransportUrl = null;

    private volatile static Boolean deletionOfLastImpactDeletesEvent = null;

    private volatile static Boolean workflowStageBecomingInactiveAdvancesValidation = null;

    private volatile static Boolean lossDataRemainsOnTasklistUntilFullyValidated = null;

    private volatile static Boolean answerSheetsRemainOnTasklistUntilFullyValidated = null;

    private volatile static Boolean testResultsRemainOnTasklistUntilFullyValidated = null;

    /**
     * Defaults to 3 in getIapReminderDays when the key is absent.
     */
    private volatile static Integer iapReminderDays = null;

    private volatile static Boolean rcsaQuestionJustificationRequired = null;

    private volatile static Boolean rcsaRiskResponseJustificationRequired = null;

    private static String rcsaAcceptRiskResponseTypeCd;

    private static String rcsaMitigateRiskResponseTypeCd;

    private static String rcsaGlobalRiskRatingResponseScaleId;

    private static String rcsaGlobalRiskRatingResponseScaleSourceSystemCd;

    private volatile static Boolean issueThresholdEnabled = null;

    private volatile static Boolean incidentComponentSecurityIgnored = null;

    private volatile static Boolean incidentCauseTypeLeafNodeOnlyEnable = null;

    private volatile static Boolean showNonEmptysummaryDescriptionIncidentsEnabled = null;

    private static String incidentAllocationAmount;

	private volatile static Integer maxRecentTests = null;

	private volatile static Integer maxRecentCertifications = null;

	/**
	 * One of the two enum values once read; null means not read yet.
	 */
	private static NewTestsUseLocation newTestsUseLocation;

    private volatile static Boolean canDeleteAcceptedTest = null;

    private static String eventBaselValidationMap;

	private static String eventBaselValidationDimension;

	private static String financialImpactBaselValidationMap;

	private static String financialImpactBaselValidationDimension;

	private volatile static Boolean recomputeImpactDates = null;

	private volatile static Boolean multipleInstancesAtSameLocationAllowed = null;

	private static String assessmentWorkflowTemplate;

    /**
     * The reference can never change. The final modifier does not stop entries from
     * being added to or removed from the map.
     */
    private static final Map<String, String> iapTemplates = new ConcurrentHashMap<>();

    private volatile static Boolean rcsaChangingRiskCreatesCopyEnabled = null;

    /*
     * sysLocale: The server base locale. 
     */
    private volatile static Locale sysLocale = null;

    private volatile static Boolean showMeasuresOnTables = null;

	private volatile static Boolean questionnaireTemplateGloballyVisible =  null;

    private volatile static Boolean rcsaFormBasedRejectRecallSignoffEnabled = null;

    private volatile static Boolean cloneTestDefinition = null;

    /**
     * Filled by addConfigDataClearedListener and walked by clearCachedVariables; created in the
     * static block, which runs before any method of this class.
     */
    private static List<ConfigDataClearedListener> configDataClearedListeners;
    private volatile static Boolean allowMultipleRecommendations = null;
    private volatile static Boolean clearOraChooserCacheOnLogin = null;
    private volatile static Boolean enforceExpertDueDateOnReviewCompletion = null;
    private volatile static Boolean actionPlanValidationChangeReasonRequired = null;
    private static Boolean applicationTitleInBanner;
	/**
	 * Per-object-type approval codes, filled by the synchronized getApprovalCodeForObject; the
	 * static block creates the map.
	 */
	private volatile static HashMap<String, String> approvalCodeForBusinessObject = null;
    private volatile static String csrfOriginMode;
    private volatile static Set<String> csrfRefererMethods;
    private volatile static String csrfRefererMode;
    private volatile static Set<String> csrfRefererSchemes;
    private volatile static Set<String> csrfUserExcludes;
    private volatile static Set<URI> csrfWhitelist;
    /**
     * Per-step editor flags guarded by synchronizing on the map itself; the control and risk maps
     * below work the same way.
     */
    private static HashMap<String,Boolean> causeInstanceEditorMap;
    private volatile static Boolean changeReasonOnAssessmentTemplateActivation = null;
    private volatile static Boolean checkAllocationAmount = null;
    private volatile static Boolean checkLossDetailDates = null;
    private static HashMap<String,Boolean> controlInstanceEditorMap;
    private volatile static Set<String> embedWhitelist;
    private volatile static Boolean eventFailedControlsShowRowsFromLosses = null;
    private volatile static Boolean eventInvalidationCausesLossInvalidation = null;
    private volatile static Boolean eventListEnable = null;
    private static Boolean eventListOneRowPerLossOrGain = null;
    private volatile static Boolean eventMappedCausesShowRowsFromLosses = null;
    private static String exportFileEncoding;
    private volatile static String filterCauseInstBySelectedRisks;
    private volatile static String filterControlInstBySelectedRisks;
    private volatile static Boolean financialImpactTableIncludesAmounts = null;
    /**
     * Stays null when the setting is absent or its value cannot be parsed.
     */
    private volatile static Dimension itDimension = null;
    private volatile static Boolean iapRemindersEnabled = null;
    private volatile static Boolean iapValidationEnabled = null;
    private volatile static Boolean impactsLinkToEventScreen = null;
    /**
     * The three default limits come from the static block: 250 for IN lists, 10 for page size,
     * 1000 for search size; each paired limit holds -1 until read.
     */
    private static int defaultInQueryLimit;
    private static int inQueryLimit;
    private volatile static Boolean incidentAllocationEnable = null;
    private volatile static Boolean isCauseRequiredForSend = null;
    private static Boolean isSelfEditAndValidationAllowed = null;
    private volatile static Boolean isUserDefinedEventReferenceNumberAllowed = null;
    private volatile static Boolean isUserDefinedFinancialImpactReferenceNumberAllowed = null;
    private volatile static Boolean editValidatedObservations = null;
    private volatile static Integer kriReminderDays = null;
    private volatile static Boolean kriRemindersEnabled = null;
    private volatile static Boolean kriSaveWithDefaultChangeReason = null;
    private static String kriTtasklistDefault;
    private volatile static Boolean lossListEnable = null;
    private volatile static Boolean lossListLinkToEventScreen = null;
    private volatile static Boolean lossModeSimple = null;
    /**
     * Overwritten on every getMaxRows call; no lazy check reads it.
     */
    private static int maxRows;
    private static int defaultPageSize;
    private static int pageSize;
    private static String preAssessmentQuestionnaireDirective;
	private static String preAssessmentQuestionnaireEmailTemplate;
    private volatile static Boolean queryTablesIncludeRowCount = null;
    /**
     * Public, so any class can read or overwrite it; getRcsaImpact360LinkId fills it only while it
     * is null.
     */
    public static String rcsaImpact360LinkId = null;
    public static String rcsaImpact360LinkSourceSystemCd = null;
    private volatile static Boolean recoveryListEnable = null;
    private volatile static Boolean recoveryListLinkToEventScreen = null;
    private static String reportRoot;
    private volatile static Boolean returnToOriginator = null;
    private static HashMap<String,Boolean> riskInstanceEditorMap;
    private volatile static Boolean scenarioTopicChangeReasonRequired = null;
    private static String scopingQuestionnaireDirective;
    private static String scopingQuestionnaireEmailTemplate;
    private static int defaultSearchSize;
    private static int searchSize;
    private volatile static Boolean selectAllAssessablesEnabled = null;
    private volatile static Boolean skipIncidentAccept = null;
    private volatile static Boolean checkForAssessorsUnderArea = null;
    private volatile static Boolean showSplitWizardObjectCounts = null;
    private volatile static Integer uploadByteLimit = null;
    private volatile static Integer uploadRowLimit = null;
    private volatile static Boolean validateGlCodes = null;
    private volatile static Integer validationStageMaxFractionDigits = null;
    private volatile static Boolean validationStagesEnable =  null;
	/**
	 * Workflow process names keyed by the process name key, read and filled by the synchronized
	 * getWorkflowName.
	 */
	private static HashMap<String,String> workflowNames;
    private volatile static Boolean is360LinksViewEnabled = null;
    private volatile static Boolean rcsaDirectEditAssessmentsEnabled = null;
    private volatile static Boolean rcsaFormBasedAssessmentsEnabled = null;
    private volatile static Boolean rcsaUseOnlyPrimaryDimensionsEnabled = null;
    private volatile static Boolean rcsaFormBasedAuditsEnabled = null;
    private volatile static Boolean rcsaQnrBasedAssessmentsEnabled = null;
    private volatile static Boolean rcsaQnrBasedAuditsEnabled = null;
    private volatile static Boolean rcsaQuestionCurrencyOtherThanBaseAllowed = null;
    private volatile static Boolean incidentCausesEnable = null;
    private volatile static Boolean incidentFailedControlsEnable = null;
	private volatile static Boolean incidentMultiuserUpdateEnable = null;
    private volatile static Boolean recoveryDetailuseBookDate = null;

    // Start values of the settings above.
    static {
        // Runs once at class initialization, after the field initializers written above it and
        // before those written below. Most lines repeat the null a field already has; the ones
        // that matter create the maps and the listener list and set the int defaults beside their
        // -1 markers.
        configDataClearedListeners = new ArrayList<>();
        allowMultipleRecommendations = null;
        clearOraChooserCacheOnLogin = null;
        enforceExpertDueDateOnReviewCompletion = null;
        actionPlanValidationChangeReasonRequired = null;
        applicationTitleInBanner = null;
        approvalCodeForBusinessObject = new HashMap<>();
        csrfOriginMode = null;
        csrfRefererMethods = null;
        csrfRefererMode = null;
        csrfRefererSchemes = null;
        csrfUserExcludes = null;
        csrfWhitelist = null;
        causeInstanceEditorMap = new HashMap<>();
        changeReasonOnAssessmentTemplateActivation = null;
        checkAllocationAmount = null;
        checkLossDetailDates = null;
        controlInstanceEditorMap = new HashMap<>();
        embedWhitelist = null;
        eventFailedControlsShowRowsFromLosses = null;
        eventInvalidationCausesLossInvalidation = null;
        eventListEnable = null;
        eventMappedCausesShowRowsFromLosses = null;
        exportFileEncoding = null;
        filterCauseInstBySelectedRisks = null;
        filterControlInstBySelectedRisks = null;
        financialImpactTableIncludesAmounts = null;
        itDimension = null;
        iapRemindersEnabled = null;
        iapValidationEnabled = null;
        impactsLinkToEventScreen = null;
        // Used when monitor.inQuery.record.limit is absent: at most 250 list items per IN clause.
        defaultInQueryLimit = 250;
        inQueryLimit = -1;
        incidentAllocationEnable = null;
        isCauseRequiredForSend = null;
        isSelfEditAndValidationAllowed = null;
        isUserDefinedEventReferenceNumberAllowed = null;
        isUserDefinedFinancialImpactReferenceNumberAllowed = null;
        editValidatedObservations = null;
        kriReminderDays = null;
        kriRemindersEnabled = null;
        kriSaveWithDefaultChangeReason = null;
        kriTtasklistDefault = null;
        lossListEnable = null;
        lossListLinkToEventScreen = null;
        lossModeSimple = null;
        // Used when grc.table.page.size is absent: 10 rows per page.
        defaultPageSize = 10;
        pageSize = -1;
        preAssessmentQuestionnaireDirective = null;
        preAssessmentQuestionnaireEmailTemplate = null;
        queryTablesIncludeRowCount = null;
        rcsaImpact360LinkId = null;
        rcsaImpact360LinkSourceSystemCd = null;
        recoveryListEnable = null;
        recoveryListLinkToEventScreen = null;
        reportRoot = null;
        returnToOriginator = null;
        riskInstanceEditorMap = new HashMap<>();
        scenarioTopicChangeReasonRequired = null;
        scopingQuestionnaireDirective = null;
        scopingQuestionnaireEmailTemplate = null;
        // Used when grc.tree.list.maxsize is absent or any exception occurs while reading it.
        defaultSearchSize = 1000;
        searchSize = -1;
        selectAllAssessablesEnabled = null;
        skipIncidentAccept = null;
        checkForAssessorsUnderArea = null;
        showSplitWizardObjectCounts = null;
        uploadByteLimit = null;
        uploadRowLimit = null;
        validateGlCodes = null;
        validationStageMaxFractionDigits = null;
        validationStagesEnable = null;
        workflowNames = new HashMap<>();
        is360LinksViewEnabled = null;
        rcsaDirectEditAssessmentsEnabled = null;
        rcsaFormBasedAssessmentsEnabled = null;
        rcsaUseOnlyPrimaryDimensionsEnabled = null;
        rcsaFormBasedAuditsEnabled = null;
        rcsaQnrBasedAssessmentsEnabled = null;
        rcsaQnrBasedAuditsEnabled = null;
        rcsaQuestionCurrencyOtherThanBaseAllowed = null;
        incidentCausesEnable = null;
        incidentFailedControlsEnable = null;
        incidentMultiuserUpdateEnable = null;
    }

    /**
     * Built by getCustomObjectDefaultLinkType under the class lock; null means build on next use.
     */
    private static Map<String, String> customObjectDefaultLinkTypes;

    /**
     * Built by getCustomObjectLegacyDefaultFieldName; null means build on next use.
     */
    private static Map<String, String> customObjectDefaultFieldNames;

    /**
     * Return the Double form of the String property specified, throwing an
     * OpRiskException if null or not numeric.
     */
    private static Double parseDoubleProperty(String property, String nameForExceptionText) 
    throws OpRiskException {
        // Turns both a missing and a non-numeric value into OpRiskException, so callers handle one
        // checked type; nameForExceptionText names the setting in the message.
        if (null != property) {
            try {
                // The locale field is passed to the parser with the text, and a
                // NumberFormatException from it is converted in the catch below.
                return ParsingUtils.parseDoubleAllowException(property, locale);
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
        // Integer.parseInt takes no surrounding spaces or empty text, so " 12", "12 " and "" all
        // end up as OpRiskException here.
        if (null != property) {
            try {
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
	 * Boolean.valueOf is true only for "true" in any letter case, so a present value such as "yes"
	 * or "1" turns compliance off, even though a missing key means on.
	 */
	public static Boolean getEnforceBaselCompliance() {
		if (null == enforceBaselCompliance) {
			String property = configData.getProperty("monitor.enforceBaselCompliance");
			if (null != property) {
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
			// Read from the metadata repository settings, not configData, then checked before use.
			defaultCountryCode = getMetadataRepositoryProperty("monitor.defaultCountryCode");
			
			// Ensure the specified property value is a valid country code.
			// If not, use the country defaulted from the default locale.
			final String propertyName = "monitor.defaultCountryCode";
			// Locale.getISOCountries lists two-letter upper-case codes, so "US" is kept while
			// "USA", "us" or a missing value (null) does not match.
			String[] validValues = Locale.getISOCountries();
			boolean found = false;
			for (int i=0; i<validValues.length; i++) {
				if (validValues[i].equals(defaultCountryCode)) {
					found = true;
					break;
				}
			}
			
			// Two error lines carry the property name, the rejected value (null when the key is
			// absent) and the replacement from locale.getCountry(); the replacement is then cached
			// like a valid code, so the check runs once per cache reset.
			if (!found) {
				String invalidCountryCode = defaultCountryCode;
				defaultCountryCode = locale.getCountry();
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
			// No default: an absent key leaves the field null, and the repository is asked again
			// on every call.
			baseCurrencyCode = getMetadataRepositoryProperty("monitor.baseCurrencyCode");
		}

		return baseCurrencyCode;
	}

	/**
	 * Gets the global loss reporting threshold specified in the metadata repository.
	 */
	public static Double getLossReportingThreshold() throws OpRiskException {
		// The parsed value is returned without being stored in the field, so while the field is
		// null each call rereads and reparses the repository value; a missing key throws
		// OpRiskException.
		if (null == lossReportingThreshold) {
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
			// Repository setting; a missing key means drafts are off, and a present value other
			// than "true" also means off.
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
			// Any present value other than "true" in any case gives false, overriding the default
			// of true.
			String property = configData.getProperty("monitor.validation.editByEditorsCausesRevalidation");
			if (null != property) {
				editByEditorsCausesRevalidation = Boolean.valueOf(property);
			} else {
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
		// No key is read; the null check only matters after clearCachedVariables, when the next
		// call sets FALSE again.
		if (null == editEventByLinkedLossValidatorCausesRevalidation) {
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
				// Upper-casing makes the match case-insensitive: "notInProcess" becomes
				// "NOTINPROCESS" and is kept. The strings match the VALIDATION_ constants above.
				editorsCanEdit = property.toUpperCase();
				
				// Any other text, e.g. "never", becomes "ANYTIME"; the value is not trimmed, so "
				// ANYTIME " with spaces also falls back.
				if (!(editorsCanEdit.equals("ANYTIME")
						|| editorsCanEdit.equals("NOTINPROCESS") 
						|| editorsCanEdit.equals("BEFOREFULLYVALIDATED"))) {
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
			// A missing key lets validators edit; "false" or any text other than "true" stops
			// them.
			String property = configData.getProperty("monitor.validation.validatorsCanEdit");
			if (null != property) {
				validatorsCanEdit = Boolean.valueOf(property);
			} else {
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
			// Missing key allows self-validation; any present text other than "true" forbids it.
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
	 * Gets whether open and closed semantics on the Status field should be enforced.
	 * The default value for this is false.
	 */
	public static Boolean getEnforceOpenAndClosedSemantics() {
		if (null == enforceOpenAndClosedSemantics) {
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
	 * Gets the reference number prefix specified in the metadata repository.
	 * The default value is an empty string.
	 */
	public static String getReferenceNumberPrefix() {
		if (null == referenceNumberPrefix) {
			// An absent key stores an empty string, which is non-null, so the repository is not
			// asked again until a cache reset.
			referenceNumberPrefix = getMetadataRepositoryProperty("monitor.referenceNo.prefix");
			if (null == referenceNumberPrefix) {
				referenceNumberPrefix = "";
			}
		}

		return referenceNumberPrefix;
	}

	/**
	 * Gets the system default tasklist setting.  Defaults to "always".
	 */
	public static String getTasklistSystemDefault() {
		if (null == tasklistSystemDefault) {
			// Falls back to "always"; a present value is returned as written, with no check or
			// case change.
			tasklistSystemDefault = configData.getProperty("monitor.tasklist.systemDefault");
			if(null == tasklistSystemDefault) {
				tasklistSystemDefault = "always";
			}
		}
        return tasklistSystemDefault; 
	}

	public static Boolean getOriginatorCanValidate() 
	{
		if (null == originatorCanValidate)
		{
			// A missing key means the originator cannot validate.
			String property = configData.getProperty("monitor.validation.originatorCanValidate");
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
			// A missing key means one user cannot validate more than one stage.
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
			// Read separately from the multi-stage flag above; this class does not make one depend
			// on the other.
			String property = configData.getProperty("monitor.validation.userCanValidateMultipleStagesChecksLinkedObjects");
			if (null != property)
				userCanValidateMultipleStagesChecksLinkedObjects = Boolean.valueOf(property);
			else 
				userCanValidateMultipleStagesChecksLinkedObjects = Boolean.FALSE;
		}
		return userCanValidateMultipleStagesChecksLinkedObjects;
	}

	public static Boolean getEventModeSimple()
	{
		if (null == eventModeSimple)
		{
			// getLossEntryMode only ever returns lossCentric, so this test is false and false is
			// cached.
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

	public static SortedMap<String, Double> getFinancialImpactSeverityThresholds(Collection<String> validCodes) throws OpRiskException 
	{
		// Only the validCodes of the first call after a reset are used; later calls return the
		// cached map whatever codes they pass.
		if (null == financialImpactSeverityThresholds)
		{
			// TreeMap orders the keys as text, so "10" sorts before "2"; the "0" entry added below
			// replaces any threshold read for a code "0".
			SortedMap<String, Double> result = new TreeMap<String, Double>();
			Iterator<String> i = validCodes.iterator();
			while (i.hasNext())
			{
				String code = i.next();
				// For code "3" the key read is monitor.opRiskEvent.severity.threshold.3; codes
				// with no key are left out of the map.
				String codeProp = "monitor.opRiskEvent.severity.threshold." + code;
				String property = configData.getProperty(codeProp);
				if (property != null)
				{
					// A non-numeric threshold throws OpRiskException before the field is set, so
					// the next call starts over with its own codes.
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
				// No value, or any value that parse rejects with OpRiskFrameworkError, falls back
				// to whenEditable. Other exceptions propagate and leave the field null.
				eventLinkingPolicy = null == property ? EventLinkingPolicyTypeCd.whenEditable : EventLinkingPolicyTypeCd.parse(property);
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
			// Missing key means deleting an event also deletes its losses; any present text other
			// than "true" turns that off.
			String property = configData.getProperty("monitor.opRiskEvent.cascadeDeleteToLosses");
			if (null != property)
				cascadeDeleteToLosses = Boolean.valueOf(property);
			else 
				cascadeDeleteToLosses = Boolean.TRUE;
		}
		return cascadeDeleteToLosses;
	}

	public static Boolean getRecoveriesWithoutLossesAllowed() 
	{
		if (null == recoveriesWithoutLossesAllowed) 
		{
			// Missing key means recoveries need losses.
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

	/**
	 * The visual analytics transport service's URL (monitor.report.vaTransportUrl), or null when
	 * it is not configured.
	 */
	public static String getVATransportUrl()
	{
		if (null == vaTransportUrl)
		{
			final String property = configData.getProperty("monitor.report.vaTransportUrl");
			if (null != property)
			{
				// Trimmed before caching; a value of only spaces becomes an empty string, which is
				// kept because it is not null.
				vaTransportUrl = property.trim();
			}
		}
		return vaTransportUrl;
	}

	public static Boolean getDeletionOfLastImpactDeletesEvent()
	{
		if (null == deletionOfLastImpactDeletesEvent) 
		{
			// Missing key means removing the last impact keeps the event.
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

	public static Boolean getWorkflowStageBecomingInactiveAdvancesValidation() 
	{
		if (null == workflowStageBecomingInactiveAdvancesValidation)
		{
			// Missing key means an inactive stage does not advance validation.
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
			// The three remain-on-tasklist flags for loss data, answer sheets and test results are
			// separate keys, each false when absent.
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
                // A present value must parse as an int or OpRiskException is thrown and nothing is
                // cached; the message names iap.reminders.days.
                iapReminderDays = parseIntegerProperty(property, "iap.reminders.days");
            }
            else {
                iapReminderDays = 3; // sensible default
            }
        }
        return iapReminderDays;
    }

    public static Boolean getRcsaQuestionJustificationRequired() {
        if (null == rcsaQuestionJustificationRequired) {
            // Missing key means a justification is required; only a present non-"true" value drops
            // it.
            String property = configData.getProperty("monitor.rcsa.question.justification.required");
            if (null != property) {
                rcsaQuestionJustificationRequired = Boolean.valueOf(property);
            } else {
                rcsaQuestionJustificationRequired = Boolean.TRUE; // sensible default
            }
        }
        return rcsaQuestionJustificationRequired;
    }

    /**
     * Returns RCSA Risk response change justification requirement.
     *
     * @return
     */
    public static Boolean getRcsaRiskResponseJustificationRequired() {
        if (null == rcsaRiskResponseJustificationRequired) {
            // Same rule as the question justification flag: required unless a present value is not
            // "true".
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
     * Retrieves the risk response code for the "Accept" risk response.
     *
     * @return
     */
    public static String getRcsaAcceptRiskResponseTypeCd() {
        if (null == rcsaAcceptRiskResponseTypeCd) {
            // No default: the field can stay null, so configData is asked again on each call until
            // the key exists.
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
            // Same no-default behaviour as the Accept code above.
            rcsaMitigateRiskResponseTypeCd = configData.getProperty("monitor.rcsa.mitigate.riskResponseTypeCd");
        }

        return rcsaMitigateRiskResponseTypeCd;
    }

    public static String getRcsaGlobalRiskRatingResponseScaleId() {
        if (null == rcsaGlobalRiskRatingResponseScaleId) {
            // Null while the key is absent, so each call looks it up again.
            rcsaGlobalRiskRatingResponseScaleId = configData.getProperty("monitor.rcsa.globalRiskRating.responseScale.id");
        }

        return rcsaGlobalRiskRatingResponseScaleId;
    }

    public static String getRcsaGlobalRiskRatingResponseScaleSourceSystemCd() {
        if (null == rcsaGlobalRiskRatingResponseScaleSourceSystemCd) {
            final String property = configData.getProperty("monitor.rcsa.globalRiskRating.responseScale.sourceSystemCd");
            // ParsingUtils.isEmpty decides whether the value is usable; otherwise DEFAULT_SSC_ID
            // from FrameworkConstants is stored.
            if (!ParsingUtils.isEmpty(property))
                rcsaGlobalRiskRatingResponseScaleSourceSystemCd = property;
            else
                rcsaGlobalRiskRatingResponseScaleSourceSystemCd = FrameworkConstants.DEFAULT_SSC_ID;
        }

        return rcsaGlobalRiskRatingResponseScaleSourceSystemCd;
    }

    public static Boolean getIssueThresholdEnabled() {
        if (null == issueThresholdEnabled) {
            // Missing key means thresholds are on.
            String property = configData.getProperty("monitor.issueThresholds.enable");
            if (null != property)
                issueThresholdEnabled = Boolean.valueOf(property);
            else
                issueThresholdEnabled = Boolean.TRUE; // default
        }
        return issueThresholdEnabled;
    }

    public static boolean isIssueThresholdEnabled() {
        // Unboxing cannot fail here, since getIssueThresholdEnabled stores a non-null value on
        // both branches.
        return getIssueThresholdEnabled();
    }

    public static Boolean getIncidentComponentSecurityIgnored() {
        if (null == incidentComponentSecurityIgnored) {
            // Missing key means component security is ignored for incidents; only a present
            // non-"true" value enforces it.
            String property = configData.getProperty("monitor.incidentComponentSecurity.ignored");
            if (null != property) {
                incidentComponentSecurityIgnored = Boolean.valueOf(property);
            } else {
                incidentComponentSecurityIgnored = Boolean.TRUE; // default
            }
        }
        return incidentComponentSecurityIgnored;
    }

    public static boolean isIncidentComponentSecurityIgnored() {
        // Unboxes a value that every branch of the getter sets non-null.
        return getIncidentComponentSecurityIgnored();
    }

    public static Boolean getincidentCauseTypeLeafNodeOnlyEnable() {
        if (null == incidentCauseTypeLeafNodeOnlyEnable) {
            // Missing key limits cause types to leaf nodes.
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

    public static Boolean getShowNonEmptysummaryDescriptionIncidentsEnabled() {
        if (null == showNonEmptysummaryDescriptionIncidentsEnabled) {
            // Missing key shows incidents with non-empty summary descriptions.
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

    public static String getIncidentAllocationAmount() {
        if (null == incidentAllocationAmount) {
            incidentAllocationAmount = configData.getProperty("monitor.incidentAllocation.amount");
            if (null == incidentAllocationAmount)
                incidentAllocationAmount = "net"; // default is net
            // Only "net" or "gross" in any case are kept, and as written, so "GROSS" stays upper
            // case; other text such as "total" becomes "net".
            if (!(incidentAllocationAmount.equalsIgnoreCase("net") || incidentAllocationAmount.equalsIgnoreCase("gross")))
                incidentAllocationAmount = "net"; // fall back to net if not one of the options
        }
        return incidentAllocationAmount;
    }

    public static boolean isGrossAllocation() {
        // Compares ignoring case, matching how getIncidentAllocationAmount accepts "GROSS" or
        // "Gross".
        if (getIncidentAllocationAmount().equalsIgnoreCase("gross"))
            return true;
        else
            return false;
    }

    public static int getMaxRecentTestsToDisplay() {
        if (maxRecentTests == null) {
            String property = configData.getProperty("monitor.controlTesting.maxRecentTests");
            // Integer.parseInt throws an unchecked NumberFormatException on non-numeric text,
            // leaving the field null; a missing key gives 10.
            maxRecentTests = (property != null) ? Integer.parseInt(property) : 10;
        }
        return maxRecentTests;
    }

	public static int getMaxRecentCertificationsToDisplay() {
		if (ConfigDataProperties.maxRecentCertifications == null) {
			String property = ConfigDataProperties.configData.getProperty("monitor.controlTesting.maxRecentCertifications");
			// Same rule as the recent-tests limit: 10 when absent, unchecked exception on bad
			// text.
			ConfigDataProperties.maxRecentCertifications = null != property ? Integer.parseInt(property) : 10;
		}
		return ConfigDataProperties.maxRecentCertifications;
	}

	public static NewTestsUseLocation getNewTestsUseLocation() {
		final String newTestsUseControl = "useControl";
		final String newTestsUseTestDef = "useTestDef";

		if (null == ConfigDataProperties.newTestsUseLocation) {
			String value = ConfigDataProperties.configData.getProperty("monitor.controlTesting.newTestsLocation");

			// Accepts "useControl" or "useTestDef", trimmed and ignoring case, so " USETESTDEF "
			// gives TESTDEF.
			if (!StringUtil.isEmpty(value)) {
				if (value.trim().equalsIgnoreCase(newTestsUseControl)) {
					ConfigDataProperties.newTestsUseLocation = NewTestsUseLocation.CONTROL;
				} else if (value.trim().equalsIgnoreCase(newTestsUseTestDef)) {
					ConfigDataProperties.newTestsUseLocation = NewTestsUseLocation.TESTDEF;
				}
			}

			// Empty, unknown or missing text reaches here still null and ends as CONTROL.
			if (ConfigDataProperties.newTestsUseLocation == null) {
				ConfigDataProperties.newTestsUseLocation = NewTestsUseLocation.CONTROL;
			}
		}
		return ConfigDataProperties.newTestsUseLocation;
	}

	public static Boolean getCanDeleteAcceptedTest() {
		// No null check: the key is read and the field overwritten on each call, so a changed
		// configData value is seen without a cache reset.
		String property = ConfigDataProperties.configData.getProperty("monitor.controlTesting.canDeleteAcceptedTest");
		if (null != property) {
			ConfigDataProperties.canDeleteAcceptedTest = Boolean.valueOf(property);
		} else {
			ConfigDataProperties.canDeleteAcceptedTest = Boolean.FALSE;
		}
		return ConfigDataProperties.canDeleteAcceptedTest;
	}

	public static String getEventBaselValidationMap() {
			// The two checks run in turn: the first tries the key, the second turns a
			// still-missing value into an empty string, which then counts as cached. The three
			// getters below do the same.
			if (null == eventBaselValidationMap) {
				eventBaselValidationMap = ConfigDataProperties.configData.getProperty("monitor.event.baselCompliance.dimension.mapping.name");
			}
			if (null == eventBaselValidationMap) {
				eventBaselValidationMap = "";
			}
			return eventBaselValidationMap;
		}

	public static String getEventBaselValidationDimension() {
			if (null == eventBaselValidationDimension) {
				eventBaselValidationDimension = ConfigDataProperties.configData.getProperty("monitor.event.baselCompliance.dimension.name");
	        }

			if (null == eventBaselValidationDimension) {
				eventBaselValidationDimension = "";
	        }
			return eventBaselValidationDimension;
		}

	public static String getFinancialImpactBaselValidationMap() {
			if (null == financialImpactBaselValidationMap) {
				financialImpactBaselValidationMap = ConfigDataProperties.configData.getProperty("monitor.financialimpact.baselCompliance.dimension.mapping.name");
			}
			if (null == financialImpactBaselValidationMap) {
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

	public static Boolean getRecomputeImpactDates() {
		if (null == ConfigDataProperties.recomputeImpactDates) {
			// Missing key means impact dates are recomputed.
			String property = ConfigDataProperties.configData.getProperty("monitor.incident.recomputeImpactDates");
			if (null != property) {
				ConfigDataProperties.recomputeImpactDates = Boolean.valueOf(property);
			} else {
				ConfigDataProperties.recomputeImpactDates = Boolean.TRUE;
			}
		}
		return ConfigDataProperties.recomputeImpactDates;
	}

	public static boolean isMultipleInstancesAtSameLocationAllowed() {
		if (null == ConfigDataProperties.multipleInstancesAtSameLocationAllowed) {
			// Missing key allows several instances at one location; the boxed field is unboxed on
			// return and is never null there.
			String property = ConfigDataProperties.configData.getProperty("monitor.multipleInstancesAtSameLocation.allowed");
			if (null != property) {
				ConfigDataProperties.multipleInstancesAtSameLocationAllowed = Boolean.valueOf(property);
			} else {
				ConfigDataProperties.multipleInstancesAtSameLocationAllowed = Boolean.TRUE;
			}
		}
		return ConfigDataProperties.multipleInstancesAtSameLocationAllowed;
	}

	public static String getAssessmentWorkflowTemplate() {
		if (null == ConfigDataProperties.assessmentWorkflowTemplate) {
			// Repository value with no default; while absent, each call asks again.
			ConfigDataProperties.assessmentWorkflowTemplate = getMetadataRepositoryProperty("grc.wf.assessment.formbased.name");
		}
		return ConfigDataProperties.assessmentWorkflowTemplate;
	}

	public static final String getIssuePublishApprovalWorkflowTemplate() {
		// Each of the six template getters gives its repository key and a built-in default name to
		// getIAPWorkflowTemplate, which caches per key.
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
		String value = iapTemplates.get(property);
		if (value==null) {
			// trimToNull treats blank text as absent, so a value of spaces also takes the default.
			value = StringUtils.trimToNull(getMetadataRepositoryProperty(property));
			if (value==null) {
				value = defaultValue;
				// Logged only when the default is first chosen, since the result is stored below
				// and later calls skip the repository until the map is cleared.
				log.warn("The workflow template for "+property+" is empty, defaulting to: "+defaultValue);
			}
			// Two threads that miss at once both put the same value, so the map ends the same
			// either way.
			iapTemplates.put(property, value);
		}
		return value;
	}

	public static boolean isRcsaChangingRiskCreatesCopyEnabled() {
		if (null == ConfigDataProperties.rcsaChangingRiskCreatesCopyEnabled) {
			// Missing key means changing a risk creates a copy.
			String property = ConfigDataProperties.configData.getProperty("monitor.rcsa.changingRiskCreatesCopy.enabled");
			if (null != property) {
				ConfigDataProperties.rcsaChangingRiskCreatesCopyEnabled = Boolean.valueOf(property);
			} else {
				ConfigDataProperties.rcsaChangingRiskCreatesCopyEnabled = Boolean.TRUE;
			}
		}
		// Returns TRUE.equals(...), a primitive that is true only for a stored TRUE.
		return Boolean.TRUE.equals(ConfigDataProperties.rcsaChangingRiskCreatesCopyEnabled);
	}

	/**
	 * Returns the system default {@link Locale} read from the "SAS Application Infrastructure"
	 * settings, caching it after the first lookup.
	 * @return the default system locale
	 */
	public static Locale getSystemDefaultLocale() {
		if (sysLocale == null) {
			// Reads the default-locale entry from a named settings group of the config service,
			// not the application's own settings; the parsed Locale is stored in sysLocale.
			Properties settings = configService.getSettings("SAS Application Infrastructure");
	        String sysLocaleCode = settings.getProperty("Locale.DefaultLocale");
	        sysLocale= ParsingUtils.parseLocale(sysLocaleCode);
		}
		return sysLocale;
	}

	public static String getMetadataRepositoryProperty(String key){
		// No caching here: each call asks configService for the application's settings and reads
		// one key, which is why most getters in this class keep their own field.
		Properties settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
			String property = settings.getProperty(key);
			return property;
	}

		public static boolean isMeasuresVisibleonTables()
	{
		if (null == showMeasuresOnTables)
		{		
			String property = configData.getProperty("monitor.table.showMeasuresInTable");
			// An empty string counts as missing and gives TRUE; a single space is not empty, so
			// Boolean.valueOf turns it into false.
			showMeasuresOnTables = (null != property && !property.equals("")) ?  Boolean.valueOf(property) :  Boolean.TRUE;
		}
		return  showMeasuresOnTables;
	
	}

	public static Boolean isQuestionnaireTemplateGloballyVisible() 
	{
		if (null == questionnaireTemplateGloballyVisible)
		{
			// trimToNull turns blank text into null first, so both missing and whitespace-only
			// values give TRUE.
			String property = StringUtils.trimToNull(configData.getProperty("monitor.questionnaireTemplate.globally.visible"));
			questionnaireTemplateGloballyVisible = (null != property && !property.equals("")) ? Boolean.valueOf(property) :  Boolean.TRUE;
		}
		return questionnaireTemplateGloballyVisible;
	}

	/**
	 * Enables various reject/recall/signoff form-based changes.
	 */
	public static Boolean isRcsaFormBasedRejectRecallSignoffEnabled(){
		if(null == rcsaFormBasedRejectRecallSignoffEnabled) {
			// Missing key enables the reject, recall and sign-off changes.
			final String property = configData.getProperty("monitor.rcsa.formBased.reject.recallSignoff.enabled");
			if(null != property) {
				rcsaFormBasedRejectRecallSignoffEnabled = Boolean.valueOf(property);
			} else {
				rcsaFormBasedRejectRecallSignoffEnabled = Boolean.TRUE;
			}
		}
		return rcsaFormBasedRejectRecallSignoffEnabled;
	}

	/** Returns whether cloning of tests is allowed. When the flag is true the product
	 * should allow cloning of tests. When it is false the product should disable any
	 * ability to clone tests. Defaults to true.
	 */
	public static Boolean getCloneTestDefinitions() {
		if(null == cloneTestDefinition) {
			// A present value other than "true" turns cloning off; a missing key leaves it on.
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
     * Synchronized on the class so the table is built by one thread and never seen half-filled.
     * Keys take the form type|field, so ("issue", "owner") looks up "issue|owner".
     */
    public static synchronized String getCustomObjectDefaultLinkType(String businessObjectTypeNm,
                                                        String targetObjectNm) {
        log.info("Looking for default link type for: " + businessObjectTypeNm + " type: "
                + targetObjectNm);
        String key = businessObjectTypeNm + "|" + targetObjectNm;
        if (null == customObjectDefaultLinkTypes) {
            // Built-in defaults go in first; each can then be replaced by a non-empty property
            // named monitor.<businessObjectTypeNm>.defaultLinkType.<full key>, e.g.
            // monitor.issue.defaultLinkType.issue|owner.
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
            // Replacing values of existing keys while iterating keySet is not a structural change
            // to the HashMap, so the loop does not throw ConcurrentModificationException.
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
        // A missing mapping returns null and logs a warning with a new Exception attached, which
        // writes the caller's stack trace to the log.
        if (result == null) {
            log.warn("Defautl Link Type Not Found", new Exception());
        }
        return result;
    }

    /**
     * Same build-once pattern as the link-type lookup, but this method is not synchronized; keys
     * are legacyType|fieldName, e.g. "actionPlan|targetDt".
     */
    public static String getCustomObjectLegacyDefaultFieldName(String legacyBusinessObjectTypeNm,
                                                               String fieldName) {
        log.info("Looking for default field name for: " + legacyBusinessObjectTypeNm + " field: "
                + fieldName);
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
            // FrameworkConstants.IS_MRM picks which of two custom field names serves as the issue
            // priority.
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
            // Overrides are read from monitor.<legacyBusinessObjectTypeNm>.defaultFieldNm.<full
            // key>; empty values leave the built-in name.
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
            log.warn("Defautl Field Name Not Found", new Exception());
        }
        return result;
    }

    /**
     * Builds monitor.finding.responseMapping.<sourceSystemCd>.<responseId> and returns null when
     * no such key exists; a null response throws NullPointerException.
     */
    public static String getIssuePriorityTypeCdFor(Response response) {
        String issuePriorityTypeCdMapping =
                "monitor.finding.responseMapping." + response.getSourceSystemCd() + "." + response
                        .getResponseId();
        return configData.getProperty(issuePriorityTypeCdMapping);
    }

    /**
     * Same key pattern under monitor.actionPlan.responseMapping, read from configData without
     * caching.
     */
    public static String getActionPlanPriorityTypeCdFor(Response response) {
        String actionPlanPriorityTypeCdMapping =
                "monitor.actionPlan.responseMapping." + response.getSourceSystemCd() + "."
                        + response.getResponseId();
        return configData.getProperty(actionPlanPriorityTypeCdMapping);
    }

    private static Boolean incidentMode = null;

    private static ArrayList<Locale> supportedEmailBodyLanguages = null;

    private static ArrayList<Locale> supportedEmailSubjectLanguages = null;

    public static Boolean getIncidentMode()
    {
        // No key is read: the field becomes TRUE on first use, and clearCachedVariables never
        // resets it.
        if( null == incidentMode )
        {        
            incidentMode = Boolean.TRUE; 
        } 
        
        return incidentMode;
    }

    public static boolean isIncidentMode()
    {
        // Unboxes a value getIncidentMode always sets to TRUE.
        return getIncidentMode().booleanValue();   
    }

    /**
     * Synchronized so only one thread builds the list. StringTokenizer skips empty tokens and does
     * not trim, so "en,,fr" gives two locales while "en, fr" passes " fr" with its space to
     * parseLocale.
     */
    public static synchronized ArrayList<Locale> getEmailBodyLanguages() {
    	String key = "monitor.email.body.languages";

    	if (null == supportedEmailBodyLanguages) {
    	
    		supportedEmailBodyLanguages = new ArrayList<Locale>();
    		String property = configData.getProperty(key);
    		if (null != property) {
    			StringTokenizer st = new StringTokenizer(property, ",");
    			for (int i = 0; st.hasMoreTokens(); i++) {
    				supportedEmailBodyLanguages.add(ParsingUtils.parseLocale(st.nextToken()));
    			}
    		}

    		// The default locale is added only when the key is absent; a present but empty value
    		// gives an empty list. The cached list itself is returned, so a caller that changes it
    		// changes what later callers see.
    		if (property == null) {

    			// Default to current locale if no languages specified.

    			supportedEmailBodyLanguages.add(Locale.getDefault());
    		}
    	}

    	return supportedEmailBodyLanguages;

    }

    /**
     * Same parsing and defaults as getEmailBodyLanguages, but this method is not synchronized.
     */
    public static ArrayList<Locale> getEmailSubjectLanguages() {
    	String key = "monitor.email.subject.languages";
    	
    	if (null == supportedEmailSubjectLanguages) {

    		supportedEmailSubjectLanguages = new ArrayList<Locale>();
    		String property = configData.getProperty(key);


    		if (null != property) {
    			StringTokenizer st = new StringTokenizer(property, ",");
    			for (int i = 0; st.hasMoreTokens(); i++) {
    				supportedEmailSubjectLanguages.add(ParsingUtils.parseLocale(st.nextToken()));
    			}
    		}

    		if (property == null) {

    			// Default to current locale if no languages specified.

    			supportedEmailSubjectLanguages.add(Locale.getDefault());
    		}
    	}

    	return supportedEmailSubjectLanguages;
    }

    private static String rcsaRiskSelectionPolicy;
	public static String getRcsaRiskSelectionPolicy() {
		if (null == ConfigDataProperties.rcsaRiskSelectionPolicy) {
			String property = ConfigDataProperties.configData.getProperty("monitor.rcsa.riskSelectionPolicy");
			if (null != property) {
				// Lower-cased first, so "At-Or-Below-Assessment-Area" is accepted; every other
				// present value becomes "at-assessment-area".
				ConfigDataProperties.rcsaRiskSelectionPolicy = property.toLowerCase();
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
		// True only for the at-or-below policy, which the getter has already lower-cased and
		// checked.
		return "at-or-below-assessment-area".equals(ConfigDataProperties.getRcsaRiskSelectionPolicy());
	}
	public static void addConfigDataClearedListener(ConfigDataClearedListener listener) {
		// Skips null and listeners already in the list by equals; the list is a plain ArrayList
		// with no locking.
		if (listener != null && !configDataClearedListeners.contains(listener)) {
			configDataClearedListeners.add(listener);
		}
	}
	/**	Determines if a user can recommend multiple actions (including remediation and exception actions).
	 *  Defaults to false.
	 */	
	public static Boolean allowMultipleRecommendations(){
		if(null == allowMultipleRecommendations){
			// Missing key allows one recommendation only.
			final String property = configData.getProperty("monitor.risk.allowMultipleRecommendations");
			if( null != property){
				allowMultipleRecommendations = Boolean.valueOf(property);
			} else{
				allowMultipleRecommendations = Boolean.FALSE;
			}
		}
		return allowMultipleRecommendations;
	}
    public static Boolean clearOraChooserCacheOnLogin() {
        if (null == clearOraChooserCacheOnLogin) {
            // Repository setting; missing key means the chooser cache is kept on login.
            String property = getMetadataRepositoryProperty("monitor.ora.chooser.recomputeOnLogin");
            if (null == property)
                clearOraChooserCacheOnLogin = Boolean.FALSE; // default
            else
                clearOraChooserCacheOnLogin = Boolean.valueOf(property);
        }
        return clearOraChooserCacheOnLogin;
    }
    /**
     * Returns RCSA whether to enforce expert due date of on review completion.
     *
     * @return
     */
    public static Boolean enforceExpertDueDateOnReviewCompletion() {
        if (null == enforceExpertDueDateOnReviewCompletion) {
            // Missing key enforces the expert due date; only a present non-"true" value drops it.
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
     * Whether entering change reason is required when validating Action Plan
     * approval decisions.
     *
     * @return
     */
    public static Boolean getActionPlanValidationChangeReasonRequired() {
        if (null == actionPlanValidationChangeReasonRequired) {
            // Missing key means no change reason is needed for action plan approvals.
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
    public static String getAppName() {
    	// Not cached; a missing repository key falls back to FrameworkConstants.DEFAULT_APP_NAME.
    	String appName = getMetadataRepositoryProperty("SAS.OpRiskMonitor.MidTier.Name");
    	return appName==null ? FrameworkConstants.DEFAULT_APP_NAME : appName;
    }
	/**
	 * Gets whether the application title should be part of the banner <appName> <appTitle>  true or <appName>  false (default).
	 */
	public static Boolean getApplicationTitleInBanner(){
		
		if(null == applicationTitleInBanner) {
			
			// Missing key leaves the title out of the banner.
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
	 * Gets the approval code to make assessments available in Manage and Monitor.
	 * Defaults to "APPROVED".
	 */
	public static synchronized String getApprovalCodeForObject(String objectType)
	{
		// Synchronized on the class, so the check and the fill happen as one step. For objectType
		// "risk" the key is monitor.assessments.risk.approvalCode; a usable value is trimmed,
		// otherwise "APPROVED" is stored.
		if (approvalCodeForBusinessObject.get(objectType) == null)
		{
			String key="monitor.assessments." + objectType + ".approvalCode";
			String property=(configData.getProperty(key));
			String code;
			
			if (!ParsingUtils.isEmpty(property)) {
				code=property.trim();
			} else {
				code="APPROVED";
			}
			
			approvalCodeForBusinessObject.put(objectType, code);
		
		}
		return approvalCodeForBusinessObject.get(objectType);
	}
	/**
	 * CSRF valid origin settings
	 * 
	 * Default value is "DISABLED"
	 */
	public static String getCSRFOriginMode(){
		// Stored as written, without trim or case change; a missing key gives "DISABLED".
		if(null == csrfOriginMode){
			final String property = configData.getProperty("monitor.http.csrf.originmode");

			if(null != property){
				csrfOriginMode = property;
			} else {
				csrfOriginMode = "DISABLED";
			}
		}
		return csrfOriginMode;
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
				// Only the whole value is trimmed before splitting on commas, so "GET, POST" gives
				// "GET" and " POST" with a leading space; a missing key gives an empty set.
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
	 * CSRF valid referer settings
	 * 
	 * Default value is "DISABLED"
	 */
	public static String getCSRFRefererMode(){
		// Same handling as the origin mode: the raw text, or "DISABLED" when absent.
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
				// A present value replaces the default entirely, so listing only "http" drops
				// "https".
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
	 * Users for which the csrf token check is skipped.
	 * <li>Default: sastrust </li>
	 */
	public static Set<String> getCSRFUserExcludes(){
		if(null == csrfUserExcludes){
			final String property = configData.getProperty("monitor.http.csrf.userexcludes");

			if(null != property){
				// A present value replaces the built-in one-name default; entries are split on
				// commas without trimming.
				final HashSet<String> excludeUserSet = new HashSet<String>(Arrays.asList(property.trim().split(",")));
				csrfUserExcludes = excludeUserSet;
			} else {
				final HashSet<String> excludeUserSet = new HashSet<String>();
				excludeUserSet.add("sastrust");
				csrfUserExcludes = excludeUserSet;
			}
		}
		return csrfUserExcludes;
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
				final HashSet<String> whiteSet = new HashSet<String>(Arrays.asList(property.trim().split(",")));
				final HashSet<URI> whiteList   = new HashSet<URI>();
				// Entries that new URI rejects are logged and skipped, so one bad entry does not
				// discard the rest.
				for(String whiteListEntry: whiteSet){
					try {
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
    public static Boolean getCauseInstanceEditorEnabled(String step) {
        // Locks the map itself, the lock clearCachedVariables takes to clear it, so a clear cannot
        // fall between the check and the fill. For step "s" the key is
        // monitor.causeInstanceEditor.s.enable; the value is trimmed and a missing key means TRUE.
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
	public static Boolean getChangeReasonOnAssessmentTemplateActivationEnabled()
	{
		if (null == changeReasonOnAssessmentTemplateActivation)
		{
			// Reads the application's repository settings directly, trimmed; blank or missing
			// means FALSE.
			Properties settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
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
	public static Boolean getCheckAllocationAmount()
	{
		if (null ==checkAllocationAmount)
		{
			// Missing key means no allocation amount check.
			String property = configData.getProperty("monitor.validation.check.allocation.amount");
			if (null != property)
				checkAllocationAmount = Boolean.valueOf(property);
			else
				checkAllocationAmount = Boolean.FALSE; // no amount check
		}
		return checkAllocationAmount;
	}
	public static Boolean getCheckLossDetailDates() 
	{
		if (null ==checkLossDetailDates) 
		{
			// Missing key means loss detail dates are not checked.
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
    public static Boolean getControlInstanceEditorEnabled(String step) {
        // Same locking and default as the cause editor flags, with keys
        // monitor.controlInstanceEditor.<step>.enable.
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
	/**
	 * iFrame embed whitelist.
	 * <p>Provide the comma delimited hosts to which the application pages may be embedded in an iframe.</p>
	 * <li>Default: Empty Set </li>
	 */
	public static Set<String> getEmbedWhitelist(){
		if(null == embedWhitelist){
			final String property = configData.getProperty("monitor.embed.whitelist");

			if(null != property){
				// Split on commas after trimming the whole value only, as with the CSRF sets; a
				// missing key gives an empty set.
				embedWhitelist = new HashSet<String>(Arrays.asList(property.trim().split(",")));
			} else {
				embedWhitelist = new HashSet<String>();
			}
		}
		return embedWhitelist;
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
	public static Boolean getEventInvalidationCausesLossInvalidation() 
	{
		if (null == eventInvalidationCausesLossInvalidation) 
		{
			// Missing key means invalidating an event leaves its losses as they are.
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
	public static Boolean getEventListEnable()
	{
		if (null == eventListEnable)
		{
			// Missing key shows the event list.
			String property = configData.getProperty("monitor.event.list.enable");
			if (null != property)
				eventListEnable = Boolean.valueOf(property);
			else
				eventListEnable = Boolean.TRUE; // i.e. enable event list
		}
		return eventListEnable;
	}
    public static Boolean getEventListOneRowPerLossOrGain()
    {
        if( null == eventListOneRowPerLossOrGain )
        {
            String property = configData.getProperty("monitor.event.list.oneRowPerLossOrGain");
            if( null != property )
            {
                // new Boolean(String) gives the same true or false as Boolean.valueOf, but as a
                // new object; a missing key means FALSE.
                eventListOneRowPerLossOrGain = new Boolean( property );
            }
            else
            {
                eventListOneRowPerLossOrGain = Boolean.FALSE;
            }
        }
        return eventListOneRowPerLossOrGain;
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
     *
     * Gets the file encoding used for exporting data.
     *
     * @return
     */
    public static String getExportFileEncoding() {
        if (null == exportFileEncoding) {
            // No default, so the field stays null and the repository is asked again while the key
            // is absent.
            String property = getMetadataRepositoryProperty("monitor.export.fileEncoding");
            if (null != property) {
                exportFileEncoding = property;
            }
        }

        return exportFileEncoding;
    }
	/**
	 * Filter the causes by selected risks using the specified relationship or not
	 */
	public static String getFilterCauseInstBySelectedRisks(){
		if(filterCauseInstBySelectedRisks == null)
		{
			String property = configData.getProperty("monitor.qba.filterCauseInstBySelectedRisks.customfield.name");
			// isNotBlank rejects empty or whitespace-only text, which takes the built-in custom
			// field name; a usable value is trimmed.
			if(StringUtils.isNotBlank(property)) {
				filterCauseInstBySelectedRisks = property.trim();
			} else {
				filterCauseInstBySelectedRisks = "x_assessment_filter_causes";
			}
		}
		return filterCauseInstBySelectedRisks;
	}
	/**
	 * Filter the controls by selected risks using the specified relationship or not
	 */
	public static String getFilterControlInstBySelectedRisks(){
		if(filterControlInstBySelectedRisks == null)
		{
			String property = configData.getProperty("monitor.qba.filterControlInstBySelectedRisks.customfield.name");
			// Same rule as the cause filter, with its own built-in field name.
			if(StringUtils.isNotBlank(property)) {
				filterControlInstBySelectedRisks = property.trim();
			} else {
				filterControlInstBySelectedRisks = "x_assessment_filter_controls";
			}
		}
		return filterControlInstBySelectedRisks;
	}
    public static Boolean getFinancialImpactTableIncludesAmounts() {
        if (null == financialImpactTableIncludesAmounts) {
            // Missing key includes amounts in the financial impact table.
            String property = configData.getProperty("monitor.table.financialImpactTableIncludesAmounts");
            if (null != property)
                financialImpactTableIncludesAmounts = Boolean.valueOf(property);
            else
                financialImpactTableIncludesAmounts = Boolean.TRUE;
        }
        return financialImpactTableIncludesAmounts;
    }
    /**
     * Retrieves the configured IT risk dimension.
     *
     * @return IT risk dimension or null if not specified or specified dimension is invalid
     */
    public static Dimension getITDimension() {

        if (itDimension == null) {
            final String dimVal = configData.getProperty("monitor.it.dimension");
            // An empty value returns null without a log; an unparsable name is logged and the
            // field stays null, so each later call parses and logs again.
            if (!ParsingUtils.isEmpty(dimVal)) {
                try {
                    itDimension = Dimension.parse(dimVal);
                }
                catch (OpRiskFrameworkError fe) {
                    log.error(MessageFormat.format(INVALID_VALUE, "monitor.it.dimension", dimVal));
                }
            }
        }

        return itDimension;
    }
    /**
     * Returns whether reminders functionality is allowed for IAP workflow.
     *
     * @return
     */
    public static Boolean getIapRemindersEnabled() {
        if (null == iapRemindersEnabled) {
            // Missing key enables IAP reminders.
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
     * Is IAP validation enabled.
     *
     * @return
     */
    public static Boolean getIapValidationEnabled() {
        if (null == iapValidationEnabled) {
            // Missing key leaves IAP validation off.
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
	public static Boolean getImpactsLinkToEventScreen()
	{
		if (null == impactsLinkToEventScreen)
		{
			// Missing key keeps impacts from linking to the event screen.
			String property = configData.getProperty("monitor.tasklist.impactsLinkToEventScreen");
			if (null != property)
				impactsLinkToEventScreen = Boolean.valueOf(property);
			else
				impactsLinkToEventScreen = Boolean.FALSE; // i.e. do not link to an event screen
		}
		return impactsLinkToEventScreen;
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
        // -1 means not read yet. A missing key gives 250; an unparsable value throws
        // OpRiskException and keeps -1, so the next call tries again.
        if (inQueryLimit == -1) {
            String key = "monitor.inQuery.record.limit";
            String property = configData.getProperty(key);
            if (null == property) {
                // Not configured; use the default limit.
                inQueryLimit = defaultInQueryLimit;
            } else {
                inQueryLimit = parseIntegerProperty(property, key);
            }
        }

        return inQueryLimit;
    }
    public static Boolean getIncidentAllocationEnable() {
        if (null == incidentAllocationEnable) {
            // Missing key enables incident allocation.
            String property = configData.getProperty("monitor.incidentAllocation.enable");
            if (null != property) {
                incidentAllocationEnable = Boolean.valueOf(property);
            } else {
                incidentAllocationEnable = Boolean.TRUE; // default
            }
        }
        return incidentAllocationEnable;
    }
	/**
	 * Gets whether cause is required for sending an event/loss.  Defaults to true.
	 */
	public static Boolean getIsCauseRequiredForSend() {
		if (null == isCauseRequiredForSend) {
			// Missing key requires a cause before sending; any present text other than "true"
			// lifts that.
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
	 * Gets whether self-edit and self-validation is allowed.
	 * Self-validation means that the user that 
	 * last edited and/or last validated an event/loss can validate and/or edit the event/loss again.
	 * Defaults to true.
	 *
	  */
	public static Boolean getIsSelfEditAndValidationAllowed() {
		if (null == isSelfEditAndValidationAllowed) {
			// Same rule via new Boolean(String): a present value other than "true" forbids it.
			String property = configData.getProperty("monitor.validation.isSelfEditAndValidationAllowed");
			if (null != property) {
				isSelfEditAndValidationAllowed = new Boolean(property);
			} else {
				isSelfEditAndValidationAllowed = Boolean.TRUE;
			}
		}

		return isSelfEditAndValidationAllowed;
	}
	/**
	 * Gets whether user is allowed to define event reference number.
	 */
	public static Boolean getIsUserDefinedEventReferenceNumberAllowed() {
		if (null == isUserDefinedEventReferenceNumberAllowed) {
			// Missing key means reference numbers are generated, not user-defined.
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
			// Separate key from the event setting above, with the same default of FALSE.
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
     * Determines whether the 'modify validated observation' feature is enabled.
     *
     * @return true if the feature is enabled, false otherwise
     */
    public static Boolean getKriEditValidatedObservations() {
        if (null == editValidatedObservations) {
            // The value is trimmed first, so " true " counts as true here, unlike getters that
            // pass the raw text.
            String property = configData.getProperty("monitor.kri.modifyValidatedObservations.enabled");
            if (null != property)
                editValidatedObservations = Boolean.valueOf(property.trim());
            else
                editValidatedObservations = Boolean.FALSE;
        }
        return editValidatedObservations;
    }
    /**
     * Returns number of days till which the reminder needs to be sent before or after
     * the assessment due date is issued.
     *
     * @return number of days before or after the due date to issue reminder.
     */
    public static Integer getKriReminderDays() throws OpRiskException {
        if (null == kriReminderDays) {
            // Missing key gives 3 days; other text must parse as an int or OpRiskException is
            // thrown and nothing is cached.
            String property = configData.getProperty("monitor.kri.reminders.days");
            if (null != property) {
                kriReminderDays = parseIntegerProperty(property, "monitor.kri.reminders.days");
            }
            else {
                kriReminderDays = 3; // sensible default
            }
        }
        return kriReminderDays;
    }
    /**
     * Flag to allow KRI Reminders module
     *
     * @return - Boolean- If KRI reminders are enabled or not
     */
    public static Boolean getKriRemindersEnabled() {
        if (null == kriRemindersEnabled) {
            // Missing key enables KRI reminders.
            String property = configData.getProperty("monitor.kri.reminders.enabled");
            if (null != property) {
                kriRemindersEnabled = Boolean.valueOf(property);
            }
            else {
                kriRemindersEnabled = Boolean.TRUE; // sensible default
            }
        }
        return kriRemindersEnabled;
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
            // Trimmed before parsing; a missing key means TRUE.
            String property = configData.getProperty("monitor.kri.saveWithDefaultChangeReason");
            if (null != property)
                kriSaveWithDefaultChangeReason = Boolean.valueOf(property.trim());
            else
                kriSaveWithDefaultChangeReason = Boolean.TRUE;
        }
        return kriSaveWithDefaultChangeReason;
    }
    /**
     * Returns the name of KRI assessment type used as default in task list template,
     * or nonempty if not set.
     *
     * @return
     */
    public static String getKriTasklistDefault() {
        if (null == kriTtasklistDefault) {
            // Missing key gives "nonempty"; other text is returned unchecked.
            kriTtasklistDefault = configData.getProperty("monitor.tasklist.kri.default");
            if (null == kriTtasklistDefault)
                kriTtasklistDefault = "nonempty";
        }
        return kriTtasklistDefault;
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
	public static Boolean getLossModeSimple()
	{
		if (null == lossModeSimple)
		{
			// Always simple mode.
			lossModeSimple = true;
		}

		return lossModeSimple;
	}
	public static int getMaxRows() throws OpRiskException {
		// Not cached: each call asks the repository, and a missing or blank value becomes null
		// through trimToNull, which parseIntegerProperty rejects with OpRiskException.
		Properties settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
		String property = StringUtils.trimToNull(settings.getProperty("monitor.export.maxRows"));
		maxRows = parseIntegerProperty(property,
				"monitor.export.maxRows");
		return maxRows;
	}
	public static int getPageSize() throws OpRiskException {
		// Same -1 pattern as getInQueryLimit with a default of 10 rows; an unparsable value throws
		// and keeps -1.
		if (pageSize == -1) {
			String key = "grc.table.page.size"; 
			String property = getMetadataRepositoryProperty(key);
			
			if (null == property) {
				pageSize = defaultPageSize;	
			} else {
				pageSize = ConfigDataProperties.parseIntegerProperty(property, "grc.table.page.size"); 				
			}
		}
		
		return pageSize;
	}
	public static String getPreAssessmentQuestionnaireDirective() {
		if (null == ConfigDataProperties.preAssessmentQuestionnaireDirective) {
			// Default is FrameworkConstants.PRODUCT_ID followed by "_AssessmentWizard"; a present
			// value is trimmed, so an all-space value becomes an empty string and is kept.
			String property = ConfigDataProperties.getMetadataRepositoryProperty("grc.preAssessment.questionnaire.directive.name");
			if (property == null) {
				ConfigDataProperties.preAssessmentQuestionnaireDirective = FrameworkConstants.PRODUCT_ID + "_AssessmentWizard";
			} else {
				ConfigDataProperties.preAssessmentQuestionnaireDirective = property.trim();
			}
		}
		return ConfigDataProperties.preAssessmentQuestionnaireDirective;
	}
	public static String getPreAssessmentQuestionnaireEmailTemplate() {
		if (null == ConfigDataProperties.preAssessmentQuestionnaireEmailTemplate) {
			// A missing key takes the built-in template name; a present value is trimmed.
			String property =
					ConfigDataProperties.getMetadataRepositoryProperty("grc.preAssessment.questionnaire.email.template.name");
			if (property == null) {
				ConfigDataProperties.preAssessmentQuestionnaireEmailTemplate =
						"SAS_EnterpriseGRC_Alert_Assessment_PreAssessmentQuestionnaire";
			} else {
				ConfigDataProperties.preAssessmentQuestionnaireEmailTemplate = property.trim();
			}
		}
		return ConfigDataProperties.preAssessmentQuestionnaireEmailTemplate;
	}
	public static Boolean getQueryTablesIncludeRowCount() {
		if (null == queryTablesIncludeRowCount) {
			String property = configData.getProperty("monitor.table.includeRowCount");
			if (null != property) {
				queryTablesIncludeRowCount = Boolean.valueOf(property);
			} else {
				queryTablesIncludeRowCount = Boolean.FALSE;
			}
		}
		
		return queryTablesIncludeRowCount;
	}
	public static String getRcsaImpact360LinkId() {
		
		if (rcsaImpact360LinkId == null) {
			
			// trimToNull makes blank text count as absent, so the built-in link id is stored
			// instead.
			String property = StringUtils.trimToNull(configData.getProperty("monitor.rcsa.impact360LinkId"));
			
			if (property == null) {
				rcsaImpact360LinkId = "x_risk_x_potentialImpact";
			} else {
				rcsaImpact360LinkId = property;
			}

			
		}
		return rcsaImpact360LinkId;
		
	}
	/**
	 * Gets the SSC ID for RCSA to Impact360 AV Link
	 */
	public static String getRcsaImpact360LinkSourceSystemCd() {
		
		if (rcsaImpact360LinkSourceSystemCd == null) {
			
			// Blank or missing gives FrameworkConstants.DEFAULT_SSC_ID.
			String property = StringUtils.trimToNull(configData.getProperty("monitor.rcsa.impact360LinkSourceSystemCd"));
			
			if (property == null) {
				rcsaImpact360LinkSourceSystemCd = FrameworkConstants.DEFAULT_SSC_ID;
			} else {
				rcsaImpact360LinkSourceSystemCd = property;
			}

			
		}
		return rcsaImpact360LinkSourceSystemCd;
		
	}
	public static Boolean getRecoveryListEnable()
	{
		if (null == recoveryListEnable)
		{
			// Missing key shows the recovery list.
			String property = configData.getProperty("monitor.recovery.list.enable");
			if (null != property)
				recoveryListEnable = Boolean.valueOf(property);
			else
				recoveryListEnable = Boolean.TRUE; // i.e. enable recovery list
		}
		return recoveryListEnable;
	}
	public static Boolean getRecoveryListLinkToEventScreen()
	{
		if (null == recoveryListLinkToEventScreen)
		{
			// Missing key keeps the recovery list from linking to the event screen.
			String property = configData.getProperty("monitor.recovery.list.linkToEventScreen");
			if (null != property)
				recoveryListLinkToEventScreen = Boolean.valueOf(property);
			else
				recoveryListLinkToEventScreen = Boolean.FALSE; // i.e. do not link to an event screen
		}
		return recoveryListLinkToEventScreen;
	}
	public static String getReportRoot() {
		if (reportRoot == null) {
			// No default: while the repository key is absent, each call asks again.
			reportRoot = getMetadataRepositoryProperty("grc.reportRootFolder");
		}
		return reportRoot;
	}
	public static Boolean getReturnToOriginator() 
	{
		if (null == returnToOriginator)
		{
			// Missing key means returns do not go to the originator.
			String property = configData.getProperty("monitor.validation.return.returnToOriginator");
			if (null != property)
				returnToOriginator = Boolean.valueOf(property);
			else
				returnToOriginator = Boolean.FALSE;
		}
		return returnToOriginator;
	}
    public static Boolean getRiskInstanceEditorEnabled(String step) {
        // Same locking and default as the cause editor flags, with keys
        // monitor.riskInstanceEditor.<step>.enable.
        synchronized (riskInstanceEditorMap) {
        if (riskInstanceEditorMap.get(step) == null) {
            String key = "monitor.riskInstanceEditor." + step + ".enable";
            String property = configData.getProperty(key);
            Boolean isEnabled;
            if (null != property) {
                isEnabled = Boolean.valueOf(property.trim());
            } else {
                isEnabled = Boolean.TRUE; // default
            }
            riskInstanceEditorMap.put(step, isEnabled);
        }
        return riskInstanceEditorMap.get(step);
        }
    }
	public static boolean getScenarioTopicChangeReasonRequired()
	{
		if (null == scenarioTopicChangeReasonRequired)
		{				
			String property = configData.getProperty("monitor.scenarioTopic.changeReason.required");
			// StringUtil.isEmpty decides when the default TRUE applies; other text goes through
			// Boolean.valueOf, and the primitive return unboxes a value that is never null here.
			scenarioTopicChangeReasonRequired =  (StringUtil.isEmpty(property)) ? Boolean.TRUE :  Boolean.valueOf(property);
		}
		
		return scenarioTopicChangeReasonRequired;
	
	}
	public static String getScopingQuestionnaireDirective() {
		if (null == ConfigDataProperties.scopingQuestionnaireDirective) {
			// Same default and trimming as the pre-assessment directive, under the scoping key.
			String property = ConfigDataProperties.getMetadataRepositoryProperty("grc.scoping.questionnaire.directive.name");
			if (property == null) {
				ConfigDataProperties.scopingQuestionnaireDirective = FrameworkConstants.PRODUCT_ID + "_AssessmentWizard";
			} else {
				ConfigDataProperties.scopingQuestionnaireDirective = property.trim();
			}
		}
		return ConfigDataProperties.scopingQuestionnaireDirective;
	}
	public static String getScopingQuestionnaireEmailTemplate() {
		if (null == ConfigDataProperties.scopingQuestionnaireEmailTemplate) {
			// A missing key takes the built-in scoping template name; a present value is trimmed.
			String property = ConfigDataProperties.getMetadataRepositoryProperty("grc.scoping.questionnaire.email.template.name");
			if (property == null) {
				ConfigDataProperties.scopingQuestionnaireEmailTemplate = "SAS_EnterpriseGRC_Alert_Assessment_ScopingQuestionnaire";
			} else {
				ConfigDataProperties.scopingQuestionnaireEmailTemplate = property.trim();
			}
		}
		return ConfigDataProperties.scopingQuestionnaireEmailTemplate;
	}
	public static int getSearchSize() {
	// Any exception while reading, not only a parse error, stores the 1000 default: "abc" makes
	// parseIntegerProperty throw and the catch stores 1000.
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
			searchSize = defaultSearchSize;
		}	
		
		// Zero or a negative value means no cap: "0" or "-5" is stored as is and the method
		// returns Integer.MAX_VALUE.
		return searchSize <= 0 ? Integer.MAX_VALUE : searchSize;
	}
	public static Boolean getSelectAllAssessablesEnabled()
	{
		if (null == selectAllAssessablesEnabled)
		{
			// Reads the repository settings directly, trimmed; blank or missing means FALSE.
			Properties settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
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
	public static Boolean getSkipIncidentAccept()
	{
		if (null == skipIncidentAccept)
		{
			Properties settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
			String property = StringUtils.trimToNull(settings.getProperty("grc.incident.skip.accept"));
			// "true" in any case gives true; missing, blank or any other text gives false.
			skipIncidentAccept = "true".equalsIgnoreCase(property);
		}
		return (skipIncidentAccept);
	}

	/**
	 * Whether loading an answer sheet warns when no assessor is found under its area. A missing key
	 * means true.
	 */
	public static Boolean checkForAssessorsUnderArea(){
		if(checkForAssessorsUnderArea == null){
			String property = configData.getProperty("monitor.check.for.assessors.under.area");
			checkForAssessorsUnderArea = (property != null) ? Boolean.valueOf(property) : Boolean.TRUE;
		}
		return checkForAssessorsUnderArea;
	}
    public static Boolean getSplitWizardShowObjectCounts() {
        if (null == showSplitWizardObjectCounts) {
            // Missing key shows object counts in the split wizard.
            String property = configData.getProperty("monitor.SplitWizard.showObjectCounts");
            if (null != property)
                showSplitWizardObjectCounts = Boolean.valueOf(property);
            else
                showSplitWizardObjectCounts = Boolean.TRUE; // default
        }
        return showSplitWizardObjectCounts;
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
            // Empty or missing per StringUtil.isEmpty stores -1 for no limit; otherwise the text
            // must parse as an int, and the error names dataload.upload.spreadsheet.byteLimit.txt.
            if (StringUtil.isEmpty(property)) {
                uploadByteLimit = -1;
            }
            else {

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
            // Only a missing key takes the 10000 default; an empty string goes on to
            // parseIntegerProperty and throws.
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
	public static Boolean getValidateGlCodes()
	{
		if (null == validateGlCodes)
		{
			// Missing key leaves GL codes unchecked.
			String property = configData.getProperty("monitor.validateGLCode");
			if (null != property)
				validateGlCodes = Boolean.valueOf(property);
			else
				validateGlCodes = Boolean.FALSE;
		}
		return validateGlCodes;
	}
	public static int getValidationStageMaxFractionDigits(){
		if(null == validationStageMaxFractionDigits) {
			String property = configData.getProperty("monitor.validationStage.maxFractionDigits");
			// Missing or empty gives 2; Integer.valueOf throws NumberFormatException on other
			// non-numeric text and the field stays null.
			validationStageMaxFractionDigits = (null != property && !property.equals("")) ? Integer.valueOf(property) :  Integer.valueOf(2);
		}
		return  validationStageMaxFractionDigits;
	}
	public static Boolean getValidationStagesEnable() 
	{
		if(null == validationStagesEnable){
			// Missing key enables validation stages.
			String property = configData.getProperty("monitor.validation.stages.enable");
			if ( null != property )
			{
				validationStagesEnable = Boolean.valueOf(property);
			}
			else
			{
				validationStagesEnable = Boolean.TRUE;
			}
		}
			return validationStagesEnable;
	}
	/**
	 * Synchronized on the class. A missing or blank cached entry triggers a repository read, and
	 * if that key is absent the Details object's default name is used. The result is stored even
	 * when blank, so a blank repository value is read again on each call.
	 */
	public static synchronized String getWorkflowName(AlertWorkflowInfo.Details workflowInfo) {
		String key = workflowInfo.getWorkflowProcessNameKey();
		String property = ConfigDataProperties.workflowNames.get(key);
		if (property == null || property.trim().equals("")) {
			property = ConfigDataProperties.getMetadataRepositoryProperty(key);
			if (property == null) {
				property = workflowInfo.getDefaultWorkflowProcessName();
			}
			ConfigDataProperties.workflowNames.put(key, property);
		}
		return property;
	}
    /**
     * Returns a flag indicating if this deployment places an upper limit
     * on the size of files that can be uploaded.
     *
     * @return whether or not there is a limit on the size of files that can be uploaded
     */
    public static boolean hasUploadByteLimit() {

        // Reads the repository on each call without caching; true exactly when a fresh
        // getUploadByteLimit read would not store -1.
        String property = getMetadataRepositoryProperty("dataload.upload.spreadsheet.byteLimit");
        if (StringUtil.isEmpty(property)) {
            return Boolean.FALSE; // sensible default
        }

        return Boolean.TRUE;

    }
	public static boolean is360LinksViewEnabled()
	{
		if ( null == is360LinksViewEnabled )
		{
			String property = getMetadataRepositoryProperty("monitor.360LinksView.enabled");
			// Repository setting; missing or empty gives TRUE, other text goes through
			// Boolean.valueOf.
			is360LinksViewEnabled = (null != property && !property.equals("")) ? Boolean.valueOf(property) :  Boolean.TRUE;
		}
		return  is360LinksViewEnabled;
	}
    public static boolean isAllocationEnable() {
        // Each of these wrappers unboxes a getter that stores a non-null value on every path, so
        // unboxing does not throw.
        return getIncidentAllocationEnable();
    }
    public static boolean isIncidentCausesEnable() {
        return getIncidentCausesEnable();
    }
    public static boolean isIncidentFailedControlsEnable() {
        return getIncidentFailedControlsEnable();
    }
    public static boolean isRcsaDirectEditAssessmentsEnabled() {
        if (null == rcsaDirectEditAssessmentsEnabled) {
            // Missing key leaves direct-edit assessments off.
            String property = configData.getProperty("monitor.rcsa.directEdit.assessments.enabled");
            if (null != property) {
                rcsaDirectEditAssessmentsEnabled = Boolean.valueOf(property);
            } else {
                rcsaDirectEditAssessmentsEnabled = Boolean.FALSE; // sensible default.
            }
        }

        return rcsaDirectEditAssessmentsEnabled;
    }
    public static boolean isRcsaUseOnlyPrimaryDimensionsEnabled() {
        if (null == rcsaUseOnlyPrimaryDimensionsEnabled) {
            String property = configData.getProperty("monitor.rcsa.riskSelectionPolicy.useOnlyPrimaryDimensions.enabled");
            // Missing key leaves the primary-dimensions rule off.
            rcsaUseOnlyPrimaryDimensionsEnabled = (null != property) ? Boolean.valueOf(property) : Boolean.FALSE;
        }
        return rcsaUseOnlyPrimaryDimensionsEnabled;
    }
    public static boolean isRcsaFormBasedAssessmentsEnabled() {
        if (null == rcsaFormBasedAssessmentsEnabled) {
            // Missing key enables form-based assessments; audits below use their own key with the
            // same default.
            String property = configData.getProperty("monitor.rcsa.formBased.assessments.enabled");
            if (null != property) {
                rcsaFormBasedAssessmentsEnabled = Boolean.valueOf(property);
            } else {
                rcsaFormBasedAssessmentsEnabled = Boolean.TRUE; // sensible default
            }
        }

        return rcsaFormBasedAssessmentsEnabled;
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
    public static boolean isRcsaQnrBasedAssessmentsEnabled() {
        if (null == rcsaQnrBasedAssessmentsEnabled) {
            // Missing key leaves questionnaire-based assessments off; audits below follow the same
            // rule.
            String property = configData.getProperty("monitor.rcsa.questionnaireBased.assessments.enabled");
            if (null != property) {
                rcsaQnrBasedAssessmentsEnabled = Boolean.valueOf(property);
            } else {
                rcsaQnrBasedAssessmentsEnabled = Boolean.FALSE; // sensible default
            }
        }

        return rcsaQnrBasedAssessmentsEnabled;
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
    /**
     * Returns the property that indicates whether users are allowed to use
     * values in other than the default base currency for data.
     *
     * @return true if the feature is enabled, false otherwise
     */
    public static boolean isRcsaQuestionCurrencyOtherThanBaseAllowed() {
        if (null == rcsaQuestionCurrencyOtherThanBaseAllowed) {
            // Missing key allows currencies other than the base currency.
            String property = configData.getProperty("monitor.rcsa.question.currencyOtherThanBaseAllowed");
            if (null != property) {
                rcsaQuestionCurrencyOtherThanBaseAllowed = Boolean.valueOf(property);
            } else {
                rcsaQuestionCurrencyOtherThanBaseAllowed = Boolean.TRUE; // sensible default
            }
        }
        return rcsaQuestionCurrencyOtherThanBaseAllowed;
    }
    public static boolean isincidentMultiuserUpdateEnable() {
        // Unboxes a value the getter always sets non-null.
        return getIncidentMultiuserUpdateEnable();
    }
    public static Boolean getIncidentCausesEnable() {
        if (null == incidentCausesEnable) {
            // Missing key enables incident causes; failed controls and multi-user update below
            // share this default.
            String property = configData.getProperty("monitor.incidentCauses.enable");
            if (null != property) {
                incidentCausesEnable = Boolean.valueOf(property);
            } else {
                incidentCausesEnable = Boolean.TRUE; // default
            }
        }
        return incidentCausesEnable;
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

	public static Boolean getRecoveryDetailuseBookDate() {
		if (null == recoveryDetailuseBookDate) {
			// "true" in any case, after trimming, gives true; a missing key or any other text
			// gives false. The stored Boolean is unboxed and boxed again on return.
			String property = StringUtils.trimToNull(configData.getProperty("monitor.impactDetail.useBookDate"));
			recoveryDetailuseBookDate = "true".equalsIgnoreCase(property);
		}
		return recoveryDetailuseBookDate.booleanValue();
	}
}
