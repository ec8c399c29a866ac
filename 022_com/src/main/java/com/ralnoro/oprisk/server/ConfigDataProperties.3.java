package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/*
 * Static accessors that read typed settings from the configuration data,
 * applying defaults and validation.
 */
public class ConfigDataProperties extends com.ralnoro.oprisk.framework.server.ConfigDataProperties {

	private static Log log = LogFactory.getLog(ConfigDataProperties.class);
	/**
	 * Both message formats are resolved once at class load, using the default locale at that
	 * moment.
	 */
	private static final String INVALID_VALUE =
		ApplicationProperties.getProperty("environment.config.invalid.value.fmt.log", Locale.getDefault());
	private static final String REPLACING_VALUE =
		ApplicationProperties.getProperty("environment.config.replacing.value.fmt.log", Locale.getDefault());
	
	private static volatile Boolean queryTablesIncludeRowCount;
	private static int defaultPageSize;
	private static int pageSize;
	private static int defaultSearchSize;
	private static int searchSize;
	private static volatile Integer maxPrecisionForResponseScale;
	//Maximum length of character fields.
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
	private static volatile Hashtable<String,Boolean> sortCustomFieldValuesMap;
	private static String referenceNumberPrefix;
	private static volatile Boolean eventFailedControlsShowRowsFromLosses;
	private static volatile Boolean eventMappedCausesShowRowsFromLosses;
	private static String tasklistSystemDefault;
	private static volatile Boolean tasklistIsUserConfigurable;
	private static Long changeHistoryPruneTimeLimit;
	private static Integer tasklistLeafQueryLimit;
	private static Integer tasklistLeafRetrievalChunkSize;
	private static Integer tasklistObjectRetrievalChunkSize;
	
	/**
	 * This has no default. A missing value throws, and so does any string Long.parseLong rejects,
	 * including surrounding spaces or an out-of-range number, which is reported as non-numeric.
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
	 * This returns the shared configData object itself, so changes made through it are seen by
	 * every caller.
	 */
	public static Properties getProperties() {
		return configData;
	}

	public static String getProperty(String key) {
		return configData.getProperty(key);
	}

	public static String getProperty(String key, String defaultValue) {
		return configData.getProperty(key, defaultValue);
	}

	/**
	 * Getters that cache their result never reread configData. A value set here after the first
	 * read of that key is not seen until the cached field is cleared.
	 */
	public static void setProperty(String key, String value) {
		configData.setProperty(key, value);
    }
    
    public static String getAppName() {
    	// If the repository has no name, the framework default name is used.
    	String appName = getMetadataRepositoryProperty("SAS.OpRiskMonitor.MidTier.Name");
    	return appName==null ? FrameworkConstants.DEFAULT_APP_NAME : appName;
    }
	
	/**
	 * Lazy getters like this one cache their first result in a static field without locking.
	 * Concurrent first calls may each parse and assign, and each writes the value derived from the
	 * same configuration.
	 */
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
	
	/**
	 * The repository is read only while pageSize holds -1. An absent property takes
	 * defaultPageSize, and a parse failure propagates as OpRiskException without caching anything.
	 */
	public static int getPageSize() throws OpRiskException {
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
	
	public static int getSearchSize() {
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
			// Any failure, including a non-numeric value, is treated as unset. Because searchSize
			// is no longer -1 afterwards, the bad value is not retried on later calls.
			searchSize = defaultSearchSize;
		}	
		
		// Zero or a negative size means no limit, so Integer.MAX_VALUE is returned. The stored
		// field keeps the configured value.
		return searchSize <= 0 ? Integer.MAX_VALUE : searchSize;
	}
	
	public static Integer getMaxPrecisionForResponseScale() {
		if (maxPrecisionForResponseScale == null) {
			String precision = configData.getProperty("monitor.responsescale.maxprecision");
			if (precision == null) {
				//fall back to the misspelled key
				precision = configData.getProperty("monitor.responsescale.maxpercision");
			}
			
			if (precision != null) {
				try {
					maxPrecisionForResponseScale = Integer.valueOf(precision);
					// Values below 2 are raised to 2. For example, "1" becomes 2 and "6" stays 6.
					// An unparsable value leaves the field null and reaches the default below.
					if (maxPrecisionForResponseScale.intValue() < 2) {
						maxPrecisionForResponseScale = 2;
					}
				} catch (Exception e) {
					// we swallow the exception here because we default if error
				}
			}
			
			if (maxPrecisionForResponseScale == null) {
				maxPrecisionForResponseScale = 2;
			}

		}
		return maxPrecisionForResponseScale;
	}
	
	public static int getMaxLimitForCharacterFields(){
		
		if(null == maxLimitForCharacterFields){
			int max = 4000; /* Default maximum limit of character fields. */
			
			int maxInCaseOfError = 1000;
			String key = "monitor.max.varchar.limit";
			String property = getMetadataRepositoryProperty(key);
			// An absent key gives 4000, but a value that fails to parse gives 1000. A parsed value
			// is not range-checked, so 0 or a negative number is kept.
			if (null == property) {
				maxLimitForCharacterFields = max;
			}
			else{
				try{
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
				// Boolean.valueOf yields true only for "true" in any case. A value such as "yes"
				// or "1" therefore turns this check off instead of keeping the true default. The
				// same applies to every Boolean setting in this class.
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
			defaultCountryCode = getMetadataRepositoryProperty("monitor.defaultCountryCode");
			
			// Ensure the specified property value is a valid country code.
			// If not, use the country defaulted from the default locale.
			final String propertyName = "monitor.defaultCountryCode";
			String[] validValues = Locale.getISOCountries();
			boolean found = false;
			for (int i=0; i<validValues.length; i++) {
				// A missing property leaves defaultCountryCode null, which never matches, so it is
				// replaced and logged like an invalid code. The match is case-sensitive against
				// the upper-case ISO 3166 codes, so "us" is rejected.
				if (validValues[i].equals(defaultCountryCode)) {
					found = true;
					break;
				}
			}
			
			if (!found) {
				String invalidCountryCode = defaultCountryCode;
				defaultCountryCode = locale.getCountry();
				// The message formats get {0} the property name, {1} the rejected value and {2}
				// the replacement.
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
		// An absent property stays null, so the repository is queried again on every call until a
		// value exists.
		if (null == baseCurrencyCode) {
			baseCurrencyCode = getMetadataRepositoryProperty("monitor.baseCurrencyCode");
		}

		return baseCurrencyCode;
	}
	
	/**
	 * Gets the global loss reporting threshold specified in the metadata repository.
	 */
	public static Double getLossReportingThreshold() throws OpRiskException {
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
		// This setting comes from the metadata repository, while most flags in this class come
		// from configData.
		if (null == saveAsDraftEnabled) {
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
		// No property is read, so the cached value is always FALSE.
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
				// Matching is case-insensitive because of the upper-casing. Any unknown value
				// silently becomes "ANYTIME", the same as an absent key.
				editorsCanEdit = property.toUpperCase();
				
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
				// This parses the same way as Boolean.valueOf, but it returns a new instance
				// rather than Boolean.TRUE or Boolean.FALSE.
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
		// Results are cached per table key in sortCustomFieldValuesMap, so each table's setting is
		// read only once. A missing key yields the true default.
		String key = "monitor.custfield.sort." + tableId;
		Boolean shouldSort = sortCustomFieldValuesMap.get(key);
		if (shouldSort == null) {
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
			referenceNumberPrefix = getMetadataRepositoryProperty("monitor.referenceNo.prefix");
			// Absence is cached as a non-null value, so the repository is not queried again.
			if (null == referenceNumberPrefix) {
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

		// No property is read here.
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
			tasklistSystemDefault = configData.getProperty("monitor.tasklist.systemDefault");
			// The value is not validated, so any configured string is returned as is.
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
			// Blank or all-space values skip parsing and fall back to 5000. The trim is used only
			// for this test, so a value with surrounding spaces, such as " 300", fails
			// Long.parseLong and also ends at 5000. Negative and zero values are kept.
			if (property != null && property.trim().length() > 0) {
				try {
					changeHistoryPruneTimeLimit = parseLongProperty(property, "monitor.changehistory.pruneTimeLimit");
				} catch (Exception e) {
				}
			}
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
			String property = configData.getProperty("monitor.tasklist.leafQueryLimit");
			if (property != null && property.trim().length() > 0) {
				try {
					tasklistLeafQueryLimit = parseIntegerProperty(property, "monitor.tasklist.leafQueryLimit");
				} catch (Exception e) {
				}
			}
			
			// Values below 10 fall back to 30, so 5 becomes 30 and 10 is kept. A missing, blank or
			// unparsable value also gives 30.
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
			
			// Only negative values fall back to 100, so zero is kept as configured.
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
			
			// No range check applies here, so any parsed integer, including zero or a negative
			// one, is kept. Only a missing, blank or unparsable value gives 2000.
			if (tasklistObjectRetrievalChunkSize == null) {
				tasklistObjectRetrievalChunkSize = 2000;
			}
		}
		return tasklistObjectRetrievalChunkSize;
	}
	
}
