package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.server.behavior.CentricityTypeCd;
import com.ralnoro.oprisk.server.behavior.EventLinkingPolicyTypeCd;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Server settings read from configData, which with the parse helpers comes from the framework
 * superclass. Each getter reads its property on the first call only and caches the result in a
 * static field, so later changes to configData are not seen. Every getter returns a non-null
 * value.
 */
public class ConfigDataProperties extends com.ralnoro.oprisk.framework.server.ConfigDataProperties
{
	private static Integer tasklistFetchSizePrimary;
	/**
	 * Defaults to 500 when the property is absent, blank or unparsable.
	 */
	public static Integer getTaskListPrimaryFetchSize()	{
		if(tasklistFetchSizePrimary == null) {
			//Read in from config data and default if not entered.
			String property = configData.getProperty("monitor.tasklist.fetchSizePrimary");
			// A blank or whitespace-only property counts as absent.
			if (property != null && property.trim().length() > 0) {
				try {
					// Any exception from parsing is swallowed, so a malformed value silently gives
					// the default below instead of failing.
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

	private static Integer tasklistFetchSizeSecondary;
	/**
	 * Defaults to 100 when the property is absent, blank or unparsable.
	 */
	public static Integer getTaskListSecondaryFetchSize() 	{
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

	private static Integer tasklistAPIPageSize;
	/**
	 * Defaults to 100000 when the property is absent, blank or unparsable.
	 */
	public static Integer getTaskListAPIPageSize() {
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

	private static Integer tasklistAPIMaxSize;
	/**
	 * Defaults to Integer.MAX_VALUE when the property is absent, blank or unparsable.
	 */
	public static Integer getTaskListAPIMaxSize() {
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

	private static String tasklistStrategy;
	public static String getTasklistStrategy()
	{
		if (null == tasklistStrategy)
		{
			// Only a missing property falls back to FILTERED_API. Any value that is present is
			// cached untrimmed and unchecked.
			tasklistStrategy = configData.getProperty("monitor.tasklist.strategy");
			if (null == tasklistStrategy)
				tasklistStrategy = "FILTERED_API";
		}
		return tasklistStrategy;
	}

	private static Boolean tasklistFilterUsingRootOperand;
	public static Boolean getTasklistFilterUsingRootOperand()
	{
		if (null == tasklistFilterUsingRootOperand)
		{
			String property = configData.getProperty("monitor.tasklist.filterUsingRootOperand");
			// Boolean.valueOf gives true only for "true" in any case. Values such as "yes" or "1"
			// give false here and in every boolean getter below.
			if (null != property)
				tasklistFilterUsingRootOperand = Boolean.valueOf(property);
			else
				tasklistFilterUsingRootOperand = Boolean.FALSE; // no filtering using root operand
			if (null == tasklistFilterUsingRootOperand)
				tasklistFilterUsingRootOperand = false; // filtering using root operand defaults to false
		}
		return tasklistFilterUsingRootOperand;
	}


	/**
	 * Filled lazily, one entry per objectType on first request. An absent or blank property caches
	 * an empty immutable list.
	 */
	private static Map<String, List<String>> tasklistExclude = new HashMap<String, List<String>>();
	public static List<String> getTaskListExclude(String objectType) {
		//Memory cache of exclude list.
		// Read in property file for missing objects and create the default
		// when necessary
		List<String> exclude = tasklistExclude.get(objectType);
		if (exclude == null) {
			//Read in from config data and default if not entered.
			String excludeProperty = configData.getProperty("monitor.tasklist.exclude." + objectType);
			if (excludeProperty != null && excludeProperty.trim().length() != 0) {
				// Each entry is kept exactly as split: "a, b" yields "a" and " b". The list from
				// Arrays.asList is fixed-size and shared by every caller for this objectType.
				exclude = Arrays.asList(excludeProperty.trim().split(","));
			}
			else {
				exclude = Collections.<String>emptyList();
			}
			tasklistExclude.put(objectType, exclude);
		}
		return exclude; //which is not null
	}

	private static Set<String> tasklistPointerTagsExcluded;
	public static Set<String> getTaskListPointerTagsExcluded() {
		if (null == tasklistPointerTagsExcluded)
		{
			//Read in from config data and default if not entered.
			String excludeProperty = configData.getProperty("monitor.tasklist.pointertags.excluded");
			if (excludeProperty != null && excludeProperty.trim().length() != 0) {
				// As with the exclude list, entries are not trimmed one by one.
				tasklistPointerTagsExcluded = new HashSet<String>(Arrays.asList(excludeProperty.trim().split(",")));
			}
			else {
				// The empty set is immutable, so callers must not add to the returned set.
				tasklistPointerTagsExcluded =  Collections.<String>emptySet();
			}
		}
		return tasklistPointerTagsExcluded; //which is not null
	}

	private static Map<String, Set<String>> tasklistDataObjectValuesExcluded;
	public static Map<String, Set<String>> getTaskListDataObjectValuesExcluded() {
		if (null == tasklistDataObjectValuesExcluded)
		{
			//Read in from config data and default if not entered.
			String excludeProperty = configData.getProperty("monitor.tasklist.dataobjvals.excluded");
			if (excludeProperty != null && excludeProperty.trim().length() != 0) {
				// If every entry is dropped, this empty mutable map is still cached, unlike the
				// immutable empty map used for a blank property.
				tasklistDataObjectValuesExcluded = new HashMap<String, Set<String>>();
				List<String> rawValues = Arrays.asList(excludeProperty.trim().split(";"));
				for (String rawValue:rawValues)
				{
					// Only entries with exactly one '=' are kept. "a=x=y" gives three parts and is
					// dropped, and "a=" gives one part because split drops trailing empty strings.
					// For "type=a,b;other=c" the map is {type=[a, b], other=[c]}.
					List<String> valueList = Arrays.asList(rawValue.trim().split("="));
					// only accept exactly one '=' in string
					if (valueList.size() == 2)
					{
						String key    = valueList.get(0);
						String values = valueList.get(1);
						// Keys are trimmed but each value is not, so "type=a, b" stores "a" and "
						// b". A repeated key replaces the earlier set.
						tasklistDataObjectValuesExcluded.put(key.trim(),
								new HashSet<String>(Arrays.asList(values.trim().split(","))));
					}
				}
			}
			else {
				// Immutable empty map, so callers must not add to it.
				tasklistDataObjectValuesExcluded =  Collections.<String,Set<String>>emptyMap();
			}
		}
		return tasklistDataObjectValuesExcluded; //which is not null
	}

	private static volatile Boolean originatorCanValidate;
	public static Boolean getOriginatorCanValidate() 
	{
		if (null == originatorCanValidate)
		{
			String property = configData.getProperty("monitor.validation.originatorCanValidate");
			if (null != property)
				originatorCanValidate = Boolean.valueOf(property);
			else 
				originatorCanValidate = Boolean.FALSE;
		}
		return originatorCanValidate; 
	}

	private static volatile Boolean userCanValidateMultipleStages;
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

	private static volatile Boolean userCanValidateMultipleStagesChecksLinkedObjects;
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

	private static volatile Boolean returnToOriginator;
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

	private static volatile Boolean checkAllocationAmount;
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

	private static volatile Boolean lossModeSimple;
	public static Boolean getLossModeSimple()
	{
		if (null == lossModeSimple)
		{
			// Always simple mode.
			lossModeSimple = true;
		}

		return lossModeSimple;
	}

	private static volatile Boolean eventModeSimple;
	public static Boolean getEventModeSimple()
	{
		if (null == eventModeSimple)
		{
			// getLossEntryMode always returns lossCentric, so this always caches false.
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

	private static CentricityTypeCd lossEntryMode;
	public static CentricityTypeCd getLossEntryMode()
	{
		if (null == lossEntryMode)
		{
			// Always loss centric mode.
			lossEntryMode = CentricityTypeCd.lossCentric;
		}
		return lossEntryMode;
	}

	private static volatile Boolean recoveryListEnable;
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

	private static volatile Boolean lossListEnable;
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

	private static volatile Boolean eventListEnable;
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

	private static volatile Boolean recoveryTotalsUseBookedAmounts;
	public static Boolean getRecoveryTotalsUseBookedAmounts() 
	{
		if (null == recoveryTotalsUseBookedAmounts)
		{
			// a missing property yields false
			String property = configData.getProperty("monitor.recovery.totalsUseBookedAmounts");
			recoveryTotalsUseBookedAmounts = Boolean.valueOf(property);
		}
		return recoveryTotalsUseBookedAmounts;
	}

	private static volatile Boolean recoveryListLinkToEventScreen;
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

	private static volatile Boolean lossListLinkToEventScreen;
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

	private static volatile Boolean impactsLinkToEventScreen;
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

	private static volatile Boolean validateGlCodes;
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

	private static volatile SortedMap<String, Double> financialImpactSeverityThresholds;
	/**
	 * Only the first call uses validCodes: the map is built once and cached, and later calls
	 * return it whatever collection they pass. If parseDoubleProperty throws, nothing is cached
	 * and the next call starts again.
	 */
	public static SortedMap<String, Double> getFinancialImpactSeverityThresholds(Collection<String> validCodes) throws OpRiskException 
	{
		if (null == financialImpactSeverityThresholds)
		{
			// Keys are compared as strings, so "10" sorts before "2" and "9" after both. Callers
			// relying on order get lexical order, not numeric.
			SortedMap<String, Double> result = new TreeMap<String, Double>();
			Iterator<String> i = validCodes.iterator();
			while (i.hasNext())
			{
				String code = i.next();
				String codeProp = "monitor.opRiskEvent.severity.threshold." + code;
				String property = configData.getProperty(codeProp);
				if (property != null)
				{
					// A code with no property is left out of the map rather than given a default.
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

	private static volatile EventLinkingPolicyTypeCd eventLinkingPolicy;
	public static EventLinkingPolicyTypeCd getEventLinkingPolicy() 
	{
		if (null == eventLinkingPolicy)
		{
			String property = configData.getProperty("monitor.opRiskEvent.eventLinkingPolicy");
			try 
			{
				// Any value that parse rejects with OpRiskFrameworkError falls back to
				// whenEditable. Other exceptions propagate and leave the field null.
				eventLinkingPolicy = EventLinkingPolicyTypeCd.parse(property);
			} 
			catch (OpRiskFrameworkError e) 
			{
		 		eventLinkingPolicy = EventLinkingPolicyTypeCd.whenEditable; //default value	
			}
		}
		return eventLinkingPolicy;
	}
	
	private static volatile Boolean cascadeDeleteToLosses;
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

	private static volatile Boolean ensureCanDeleteIncidentChildren;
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
				ensureCanDeleteIncidentChildren = Boolean.FALSE;
			}
		}
		return ensureCanDeleteIncidentChildren;
	}

	private static volatile Boolean recoveriesWithoutLossesAllowed;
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
	
	private static volatile Boolean deletionOfLastImpactDeletesEvent;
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

	private static volatile Boolean checkLossDetailDates;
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
	
	private static volatile Boolean eventInvalidationCausesLossInvalidation;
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
	
	private static volatile Boolean workflowStageBecomingInactiveAdvancesValidation;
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
	
	private static volatile Boolean lossDataRemainsOnTasklistUntilFullyValidated;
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
	
	private static volatile Boolean answerSheetsRemainOnTasklistUntilFullyValidated;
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

	private static volatile Boolean testResultsRemainOnTasklistUntilFullyValidated;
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
	
	private static volatile Boolean testMode;
	public static Boolean getTestMode() 
	{
		if (null == testMode) 
		{
			// This flag comes from the metadata repository, not configData.
			String property = getMetadataRepositoryProperty("monitor.TestMode.enable");
			if (null == property)
			{
				// An absent property turns test mode on, the opposite of the other flags' false
				// default.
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
		// Tied to test mode, so suppression is on whenever test mode is on, including when its
		// property is absent.
		return getTestMode();
	}

}
