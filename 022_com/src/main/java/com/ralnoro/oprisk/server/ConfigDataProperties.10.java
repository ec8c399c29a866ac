package com.ralnoro.oprisk.server;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.StringTokenizer;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Lazily initialised accessors that read settings from the configuration data, with defaults
 * when a setting is absent.
 */
public class ConfigDataProperties extends com.ralnoro.oprisk.framework.server.ConfigDataProperties {

	private static Log log  = LogFactory.getLog(ConfigDataProperties.class);
	
	private static volatile HashMap<String,String>           approvalCodeForBusinessObject;
	private static volatile Boolean useDistinctInIncidentsQuery                             = null;
	private static volatile Boolean showIssueRkOnColumn                                     = null;
	public static String rcsaImpact360LinkSourceSystemCd                                    = null;
	public static String rcsaImpact360LinkId                                                = null;
	private static Boolean applicationTitleInBanner                                         = null;
	private static Boolean lockIncidentForFinancialImpactLoader                             = null;
	private static String qbaSortCustomFieldName                                            = null;
	private static volatile String filterControlInstBySelectedRisks                         = null; 
	private static volatile String filterCauseInstBySelectedRisks                           = null; 
	private static volatile Boolean isChangeReasonRequired                                  = null;
	private static volatile String defaultChangeReasonKey                                   = null;
	private static volatile Boolean isChangeReasonTranslate                                 = null;
	private static volatile Boolean useWizardForQBA                                         = null;
	private static volatile Boolean includeAdminRoleForIncidentManagementWorkflows          = null;
	private static volatile Boolean incidentUpdateWorkflowOperandsWhenInProcess             = null;
	private static volatile Boolean isActionPlanReinstateAllowed                            = null;
	private static volatile Boolean allowMultipleRecommendations                             = null;
	private static volatile Boolean isBusinessOwnerRecommendationRequired                    = null;
	private static volatile Boolean areTestsAssignedByPosition                               = null;
	private static volatile Boolean rcsaFormBasedRejectRecallSignoffEnabled                  = null;
	private static volatile Boolean allowSendForValidationOnlyWithInvestigateCapability      = null;
	private static volatile Boolean cloneTestDefinition                                      = null;
	private static volatile String xFrameOptionsHeaderValue                                 = null;
	private static volatile String csrfOriginMode                                           = null;
	private static volatile String csrfRefererMode                                          = null;
	private static volatile Set<String> csrfRefererSchemes                                  = null;
	private static volatile Set<String> csrfRefererMethods                                  = null;
	private static volatile Set<URI> csrfWhitelist                                          = null;
	private static volatile Set<String> csrfUserExcludes                                     = null;
	private static volatile Set<String> embedWhitelist                                      = null;
	private static volatile Integer maxWorkableActivitiesFetchSize                          = null;
	private static volatile Boolean modifyDataWithValidation                                 = null;
	
	
	/**
	 * Gets the approval code to make assessments available in Manage and Monitor.
	 * Defaults to "APPROVED".
	 */
	public static String getApprovalCodeForObject(String objectType)
	{
		// Cached per object type. The key is built from the type, e.g. "risk" reads
		// "monitor.assessments.risk.approvalCode". When ParsingUtils.isEmpty reports the value
		// empty, "APPROVED" is cached; otherwise the trimmed value.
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

	
	/* 
	 * Controls whether QBA and QBO for incidents should default to using a DISTINCT filter when generating queries
	 */
	public static Boolean getUseDistinctInIncidentsQuery() {
		
		// Like every getter here, the value is read once and cached; configData is not consulted
		// again while the field is non-null.
		if(null == useDistinctInIncidentsQuery) {
			String property = configData.getProperty("monitor.incidents.table.usedistinct");
			if(null != property) {
				// Boolean.valueOf gives true only for "true" in any case with no surrounding
				// spaces. A present value that is empty or anything else gives false; only an
				// absent key takes the TRUE default.
				useDistinctInIncidentsQuery = Boolean.valueOf(property);
			} else {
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
			// Trimming first lets " TRUE " count as true; absent, blank or any other text gives
			// false.
			showIssueRkOnColumn = "true".equalsIgnoreCase(property);
			
		}
		return showIssueRkOnColumn;
		
	}
	
	/**
	 * Gets the SSC ID for RCSA to Impact360 AV Link
	 */
	public static String getRcsaImpact360LinkSourceSystemCd() {
		
		// The field is public: setting it to null elsewhere makes the next call re-read the
		// configuration, and a non-null value set elsewhere is returned unchanged.
		if (rcsaImpact360LinkSourceSystemCd == null) {
			
			// A blank value is treated as absent and falls back to
			// FrameworkConstants.DEFAULT_SSC_ID; otherwise the trimmed value is kept.
			String property = StringUtils.trimToNull(configData.getProperty("monitor.rcsa.impact360LinkSourceSystemCd"));
			
			if (property == null) {
				rcsaImpact360LinkSourceSystemCd = FrameworkConstants.DEFAULT_SSC_ID;
			} else {
				rcsaImpact360LinkSourceSystemCd = property;
			}

			
		}
		return rcsaImpact360LinkSourceSystemCd;
		
	}
	
	public static String getRcsaImpact360LinkId() {
		
		// Public like the field above: a null forces a re-read, anything else is returned as set.
		// Blank falls back to "x_risk_x_potentialImpact".
		if (rcsaImpact360LinkId == null) {
			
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
			// isNotBlank rejects whitespace-only values, which fall back to the default field
			// name; accepted values are trimmed.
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
			// StringUtils.isEmpty treats "" like an absent key, so an empty value keeps the TRUE
			// default; "  " is not empty and gives false.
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
			// Not trimmed: a whitespace-only value is kept as the key, since only null or "" falls
			// back.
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
			// "" falls back to FALSE, same as an absent key.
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
				// An empty value gives false here, not the TRUE default, because only a missing
				// key falls back.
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
				// Any present value, even "", is cached and sent as-is; only an absent key gives
				// "SAMEORIGIN".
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
				// As with the header value, a present value is used untrimmed and unchecked; only
				// an absent key gives "DISABLED".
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
				// Only the whole value is trimmed, not each entry: "http, https" yields "http" and
				// " https". split drops trailing empty entries, and an empty property yields a set
				// holding one empty string.
				final HashSet<String> refererSet = new HashSet<String>(Arrays.asList(property.trim().split(",")));
				csrfRefererSchemes = refererSet;
			} else {
				final HashSet<String> refererSet = new HashSet<String>();
				// With no key the set is just "https"; a configured list replaces it rather than
				// adding to it.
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
				// Split as for the referer schemes: entries keep inner spaces, e.g. "GET, POST"
				// gives "GET" and " POST".
				final HashSet<String> methodSet = new HashSet<String>(Arrays.asList(property.trim().split(",")));
				csrfRefererMethods = methodSet;
			} else {
				// No key means an empty set.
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
				// Duplicate strings collapse here before parsing, so each distinct entry is parsed
				// once.
				final HashSet<String> whiteSet = new HashSet<String>(Arrays.asList(property.trim().split(",")));
				final HashSet<URI> whiteList   = new HashSet<URI>();
				for(String whiteListEntry: whiteSet){
					try {
						whiteList.add(new URI(whiteListEntry));
					}
					catch (URISyntaxException e) {
						// A bad entry is logged and skipped while the rest still load; if every
						// entry fails, the whitelist is empty.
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
				// An explicit list replaces the default rather than extending it, so "sastrust" is
				// excluded only when it is listed.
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
	 * iFrame embed whitelist.
	 * <p>Provide the comma delimited hosts to which the application pages may be embedded in an iframe.</p>
	 * <li>Default: Empty Set </li>
	 */
	public static Set<String> getEmbedWhitelist(){
		if(null == embedWhitelist){
			final String property = configData.getProperty("monitor.embed.whitelist");

			if(null != property){
				// Entries are split on commas without per-entry trimming, so "a.com, b.com" stores
				// " b.com" with its leading space.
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
			// A blank value skips parsing; a parse failure is swallowed and leaves the field null.
			if(property != null && property.trim().length() > 0) {
				try {
					maxWorkableActivitiesFetchSize = parseIntegerProperty(property,
							"monitor.workflow.maxWorkableActivitiesFetchSize");
				} catch(Exception ex) {
					// invalid value: the default is used below
				}
			}
			// Covers an absent key, a blank value and a failed parse alike: each leaves null here,
			// so 500 is cached.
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
	
	private static volatile HashMap<String,Set<Long>>      linkTypesForDelete                                = null;
	

	/**
	 * Returns the link type rks configured for deleting references of the given business object type.
	 * The configured value may start with "exclude|" or "include|"; results are cached per type.
	 */
	public static Set<Long> getLinkTypeReferencesForDelete(String busObjTypNm, Boolean excludeFlg) throws OpRiskException {
		// Created on first use, filled per type and never cleared in this class.
		if(linkTypesForDelete==null) {
			linkTypesForDelete=new HashMap<String,Set<Long>>();
		}
		final PersistenceSession ps=ServiceLocator.getPersistenceSession();
		final String EXCLUDE="exclude|";
		final String INCLUDE="include|";
		// Entries are cached under "exclude|" or "include|" plus the type name, e.g.
		// "exclude|risk". Once a type is built, both keys exist: the configured mode holds the set
		// and the other holds null.
		Set<Long> linkTypes=excludeFlg?linkTypesForDelete.get(EXCLUDE+busObjTypNm):linkTypesForDelete.get(INCLUDE+busObjTypNm);
		Boolean contains=excludeFlg?linkTypesForDelete.containsKey(EXCLUDE+busObjTypNm):linkTypesForDelete.containsKey(INCLUDE+busObjTypNm);
		String includeExclude = excludeFlg?EXCLUDE:INCLUDE;
		
		// A cached null still counts as a hit, so asking for the mode that was not configured
		// returns null without rebuilding.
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
				// The prefix test ignores case, so "Exclude|A,B" is taken as the exclude form.
				if(value.toLowerCase().startsWith(EXCLUDE) || value.toLowerCase().startsWith(INCLUDE)) {
					// Both prefixes are 8 characters, so cutting EXCLUDE.length() strips either
					// one: "include|A,B" leaves "A,B". Without a prefix the whole value is
					// tokenized.
					sscIdNoPrefix=value.substring(EXCLUDE.length());
				}
				// StringTokenizer drops empty tokens, so "A,,B" yields "A" and "B"; tokens are not
				// trimmed, so "A, B" yields "A" and " B".
				final StringTokenizer st = new StringTokenizer(sscIdNoPrefix,",");
				while (st.hasMoreTokens()) 
				{
					linkTypesByCompositeKey.add(st.nextToken());
				}
				// A value that is only a prefix, such as "exclude|", gives no tokens and caches an
				// empty set without looking up link types.
				if (linkTypesByCompositeKey.size()>0){
					linkTypes = LinkType.object.getLinkTypeRks(linkTypesByCompositeKey, ps);
				}else{
					linkTypes=new HashSet<Long>(0);
				}
			}else{
				// An absent or blank property becomes "" so the mode is picked by the platform
				// checks below, with an empty set.
				value="";
				linkTypes=new HashSet<Long>();
			}
			// An explicit prefix wins; without one, GRC uses include, MRM uses exclude, and
			// anything else uses include. The other key is stored as null.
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
		// Returns null when the requested mode is not the stored one for this type, even on the
		// first call: "include|A" asked for with excludeFlg true gives null.
		return linkTypesForDelete.get(includeExclude+busObjTypNm);
	}
}
