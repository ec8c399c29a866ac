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
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

/**
 * Static facade over the current configuration. Each call fetches ConfigurationFactory.getConfig()
 * anew and nothing is held here, so a configuration swapped in the factory is seen on the next
 * call. The character limit and software component lookups are the exception and read
 * FrameworkSystemProperties instead.
 */
public class ConfigDataProperties extends com.ralnoro.oprisk.framework.server.ConfigDataProperties {
	/**
	 * Millisecond defaults. At these values the create-activity maximum wait is five sleep
	 * intervals (5000 / 1000). This class does not use them itself; the getters below return
	 * whatever the configuration yields.
	 */
	public final static int defaultWorkflowSleepWaitMilliSeconds = 1000;
	public final static int defaultWorkflowCreateWorkableActivityMaxWaitMilliSeconds = 5000;

	public static Properties getProperties() {
		return ConfigurationFactory.getConfig().getProperties();
	}
	
	/**
	 * Both getProperty overloads pass straight through. With the second, the configuration decides
	 * what counts as missing and when defaultValue is used.
	 */
	public static String getProperty(String property) {
		return ConfigurationFactory.getConfig().getProperty(property);
	}

	public static String getProperty(String property, String defaultValue) {
		return ConfigurationFactory.getConfig().getProperty(property, defaultValue);
	}

	/**
	 * Sizing getters return boxed Integer values unchanged, and a caller unboxing a null result
	 * into an int gets a NullPointerException. The same holds for the Boolean getters below.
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
	
	public static Integer getTaskListAPIPageSize() {
		return ConfigurationFactory.getConfig().getTaskListAPIPageSize();
	}

	public static Integer getTaskListAPIMaxSize() {
		return ConfigurationFactory.getConfig().getTaskListAPIMaxSize();
	}
	
	public static String getTasklistStrategy() {
		return ConfigurationFactory.getConfig().getTasklistStrategy();
	}
	
	public static Boolean getTasklistFilterUsingRootOperand(){
		return ConfigurationFactory.getConfig().getTasklistFilterUsingRootOperand();
	}
		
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
	 * dim is passed on as given. Split and merge are answered separately for each Dimension.
	 */
	public static Boolean getSplitEnabled(Dimension dim) {
		return ConfigurationFactory.getConfig().getSplitEnabled(dim);	
	}
	
	public static Boolean getMergeEnabled(Dimension dim) {
		return ConfigurationFactory.getConfig().getMergeEnabled(dim);		
	}
	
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
	 * The one-argument form leaves the result for an unset property to the configuration. Use the
	 * two-argument form when the caller must fix that result.
	 */
	public static boolean isEnabled(String property) {
		return ConfigurationFactory.getConfig().isEnabled(property);
	}

	public static boolean isEnabled(String property, boolean defaultValue) {
		return ConfigurationFactory.getConfig().isEnabled(property, defaultValue);
	}

	/**
	 * Each chooser strategy flag is a separate query. Nothing here stops more than one from being
	 * true at once, so callers that branch on them set the order of precedence.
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
	 * Roll-down and roll-up are also read separately; nothing here prevents both, or neither, from
	 * being true.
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
		ConfigurationFactory.getConfig().clearCache();
	}

	/**
   * Clear the Internal Config Data Properties cached variables
   */
  public static void clearCachedVariables() {
    ConfigurationFactory.getConfig().clearCachedVariables();
  }

	
	/**
	 * The admin user is looked up through the session the caller supplies.
	 */
	public static User getAdminUser(PersistenceSession session) throws OpRiskException {
		return ConfigurationFactory.getConfig().getAdminUser(session);
	}
	
	/**
	 * Unlike the workflow wait getters, this returns long and declares no checked exception.
	 */
	public static long getWorkflowLoaderSleepTimeMillis() {
		return ConfigurationFactory.getConfig().getWorkflowLoaderSleepTimeMillis();
	}
	
	/**
	 * Gets the configured property for exporting data in Excel
	 * Used to determine when a table should be split on export to multiple sheets
	 * @return the size of a sheet
	 */
	public static Integer getExportToXLSListSplitSize() throws OpRiskException {
		return ConfigurationFactory.getConfig().getExportToXLSListSplitSize();	
	}

	public static List<String> getPointerTagsForDimension(String dimName) {
		return ConfigurationFactory.getConfig().getPointerTagsForDimension(dimName);
	}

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
	 * Boxed variant beside isNonRevalidationFieldsEnabled. Each asks the configuration separately,
	 * so a null from this one is not turned into false here.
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
	 * cascadeFlg is boxed and passed through unchanged, including null.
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
	
	/**
	 * The custom object getters are keyed by custTypNm, passed unchanged, so it must match the
	 * type name the configuration uses.
	 */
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
	 * Limits are in megabytes. Allowed and disallowed sets come back separately, and this class
	 * does not reconcile an entry that appears in both.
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
	 * The indexing limit is also in megabytes, with allowed and disallowed extensions again as two
	 * independent sets.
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
	 * Thread count and commit bounds are primitives, so each call yields a value with no null
	 * case.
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
	 * The help version depends on the request passed in, so it can vary from one request to the
	 * next.
	 */
	public static String getHelpVersion(HttpServletRequest request) {
		return ConfigurationFactory.getConfig().getHelpVersion(request);
	}

	/**
	 * Rounding mode and scale are separate getters. The scale is boxed, so unboxing a null value
	 * throws.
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
     return ConfigurationFactory.getConfig().getWorkflowTemplateName(classObject);
   }
   
   /**
    * Given a PrimaryBusinessObject return the name of the Workflow Template associated with it
    */
    public static String getWorkflowTemplateName(PrimaryBusinessObject primaryBusObj) {
      return ConfigurationFactory.getConfig().getWorkflowTemplateName(primaryBusObj);
    }

   /**
   * This returns the max limit imposed on a Character field
   * @return Max Character limit
   */
  public static int getMaxLimitForCharacterFields(){
    return FrameworkSystemProperties.getMaxLimitForCharacterFields();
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
}
