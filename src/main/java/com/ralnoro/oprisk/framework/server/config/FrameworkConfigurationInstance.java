package com.ralnoro.oprisk.framework.server.config;

import com.ralnoro.fsd.shared.util.ParsingUtil;
import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.svcs.config.client.ConfigurationServiceInterface;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Handles configuration objects for a specific content id.
 */
public class FrameworkConfigurationInstance {
	private static final Log logfile = LogFactory.getLog(FrameworkConfigurationInstance.class);

	protected volatile Properties configData;
	protected Locale locale;
	protected ConfigurationServiceInterface configService;

	/**
	 * Constructor for the Config class
	 * 
	 */
	public FrameworkConfigurationInstance(Properties properties) {
		try {
			locale = Locale.getDefault();

			configData = properties;

			// getRightToLeftSupportedLocales needs this service, so the locator must be
			// initialized before the instance is built.
			if (FrameworkServiceLocator.isInitialized()) {
				configService = FrameworkServiceLocator.getConfigurationService();
			} else {
				configService = null;
			}

		} catch (RuntimeException e) {
			logfile.error("Unable to initialize ConfigDataProperties", e);
			throw e;
		}
	}

	/**
	 * This method provides direct access to the ConfigData Properties object.
	 */
	public Properties getProperties() {
		return configData;
	}

	/**
	 * Provide access to a property of the ConfigData properties.
	 */
	public String getProperty(String key) {
		return configData.getProperty(key);
	}

	public String getProperty(String key, String defaultValue) {
		return configData.getProperty(key, defaultValue);
	}

	public void setProperty(String key, String value) {
		configData.setProperty(key, value);
	}

	/**
	 * Clears the cached configuration values.
	 */
	public void clearCache() {
		clearCachedVariables();
	}

	/**
	 * Every lazily cached value must be reset here. A field added below that is not reset keeps
	 * its old value after clearConfig.
	 */
	public void clearCachedVariables() {
		// Values cached for performance.
		dimDeactivationUIEnabled = null;
		exportCharsToEscape = null;
		rightToLeftSupportedLocales = null;
		enableCustomEditsForDataLoaders = null;
		dueDateFieldNameForCustomObject.clear();
		taskListStrings.clear();
		taskListUsers.clear();
		statusFieldNameForCustomObject.clear();
		maxLimitForOracleVarCharBytes = null;
		orderingForListObjects.clear();
		sequenceValueCacheSizes = null;
		exportExcelUseXlsxFormat = null;
		defaultSourceSystemCd = null;
		customObjectAliases.clear();
		attachmentsExportIncludeDeleted = null;
		convertDateToToUtcTimezone = null;
		// This runs after the null assignment above, so the flag is read again at once and the
		// system property is republished.
		resetConvertDateToToUtcTimezone();
		timezoneRgfMidday12hourEnabled = null;
	}

	/**
	 * The monitor.dimension.deactivation.ui.enabled property is used to hide the deactivation UI functionality for dimension members.
	 */
	private volatile Boolean dimDeactivationUIEnabled = null;

	public Boolean getDimensionDeactivationUIEnabled() {
		if (null == dimDeactivationUIEnabled) {
			// Boolean.valueOf gives true only for "true" in any case, so an empty or misspelt
			// value disables the feature; only a missing key gives the true default.
			String property = configData.getProperty("monitor.dimension.deactivation.ui.enabled");
			if (null != property) {
				dimDeactivationUIEnabled = Boolean.valueOf(property);
			} else {
				dimDeactivationUIEnabled = Boolean.TRUE;
			}
		}
		return dimDeactivationUIEnabled;
	}

	/**
	 * This property specifies the list of characters to be escaped in the export to excel.
	 */
	private volatile String exportCharsToEscape = null;

	public String getExportExcelCharsToEscape() {
		if (null == exportCharsToEscape) {
			String property = configData.getProperty("monitor.export.charsToEscape");
			if (property == null) {
				exportCharsToEscape = "=@+-";
			} else if ("OFF".equals(property)) {
				exportCharsToEscape = "";
			} else {
				exportCharsToEscape = property;
			}
		}
		return exportCharsToEscape;
	}

	/**
	 * Return the list of locales specified in the RTL.SupportedLocales setting.
	 */
	private volatile List<Locale> rightToLeftSupportedLocales = null;

	public List<Locale> getRightToLeftSupportedLocales() {
		if (rightToLeftSupportedLocales == null) {
			Properties settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
			String rtlLocales = settings.getProperty("RTL.SupportedLocales");
			rightToLeftSupportedLocales = ParsingUtil.parseRightToLeftSupportedLocales(rtlLocales);
		}
		return rightToLeftSupportedLocales;
	}

	/**
	 * Custom objects can bind to field names that are not the default name for the status code, then configuration file will allow this.
	 */

	private volatile HashMap<String, String> statusFieldNameForCustomObject = new HashMap<String, String>();

	public synchronized String getWorkflowStatusFieldNameForCustomObject(String customObjectName) {
		String result = statusFieldNameForCustomObject.get(customObjectName);
		if (result == null) {
			// For example, object x_risk reads monitor.x_risk.status.field.name; a blank value
			// counts as missing.
			String propertyKey = "monitor." + customObjectName + ".status.field.name";
			result = StringUtils.trimToNull(configData.getProperty(propertyKey));
			if (result == null) {
				result = "x_status_cd";
			}
			statusFieldNameForCustomObject.put(customObjectName, result);
		}
		return result;
	}

	/**
	 * Custom objects can bind to field names that are not the default name for the due date field name, then configuration file will allow this.
	 */
	private volatile HashMap<String, String> dueDateFieldNameForCustomObject = new HashMap<String, String>();

	public synchronized String getDueDateFieldNameForCustomObject(String customObjectName) {
		String result = dueDateFieldNameForCustomObject.get(customObjectName);
		if (result == null) {
			String propertyKey = "monitor." + customObjectName + ".dueDate.field.name";
			result = StringUtils.trimToNull(configData.getProperty(propertyKey));
			if (result == null) {
				result = "x_dueDate_dt";
			}
			dueDateFieldNameForCustomObject.put(customObjectName, result);
		}
		return result;
	}

	/**
	 * Support tasklist string fields, configured per custom object or in general.
	 */

	private volatile HashMap<String, String> taskListStrings = new HashMap<String, String>();

	public String getTaskListStringField(String customObjectName, int index) {
		// The cache key joins name and index, for example x_risk.2. The per-object key is tried
		// before the general one, and an empty string is cached when neither is set.
		String result = taskListStrings.get(customObjectName + "." + index);
		if (result == null) {
			String propertyKey = "monitor.tasklist." + customObjectName + ".string" + index + ".field.name";
			result = StringUtils.trimToNull(configData.getProperty(propertyKey));
			if (result == null) {
				// check general
				result = StringUtils.trimToNull(configData.getProperty("monitor.tasklist.string" + index + ".field.name"));
				if (result == null) {
					result = "";
				}
			}
			taskListStrings.put(customObjectName + "." + index, result);
		}
		return result;
	}

	/**
	 * Support tasklist user fields, configured per custom object or in general.
	 */

	private volatile HashMap<String, String> taskListUsers = new HashMap<String, String>();

	public String getTaskListUserField(String customObjectName, int index) {
		// This uses the same lookup order and caching as the task list string fields.
		String result = taskListUsers.get(customObjectName + "." + index);
		if (result == null) {
			String propertyKey = "monitor.tasklist." + customObjectName + ".user" + index + ".field.name";
			result = StringUtils.trimToNull(configData.getProperty(propertyKey));
			if (result == null) {
				// check general
				result = StringUtils.trimToNull(configData.getProperty("monitor.tasklist.user" + index + ".field.name"));
				if (result == null) {
					result = "";
				}
			}
			taskListUsers.put(customObjectName + "." + index, result);
		}
		return result;
	}

	/**
	 * Display ordering configured per business object type.
	 */

	private volatile HashMap<String, String> orderingForListObjects = new HashMap<String, String>();

	public String getOrderingForListObjects(String businessObjectTypeNm) {
		String result = orderingForListObjects.get(businessObjectTypeNm);
		if (result == null) {
			String propertyKey = "monitor." + businessObjectTypeNm + ".displayOrder";
			result = StringUtils.trimToNull(configData.getProperty(propertyKey));
			// A missing key stores null, which reads back as a miss, so the property is looked up
			// again on every call.
			orderingForListObjects.put(businessObjectTypeNm, result);
		}
		return result;
	}

	/**
	 * Check if the custom edits for data loaders feature is enabled. We need custom edits to be disabled by default.
	 */
	private volatile Boolean enableCustomEditsForDataLoaders = null;

	public Boolean customEditsForDataLoadEnabled() {
		if (enableCustomEditsForDataLoaders == null) {
			String property = configData.getProperty("monitor.custom.dataload.validations.enabled");
			enableCustomEditsForDataLoaders = (property != null) ? Boolean.valueOf(property) : Boolean.FALSE;
		}
		return enableCustomEditsForDataLoaders;
	}

	/**
	 * Provide a tuning parameter for the maximum limit for a varchar value in the oracle database. The default is 4000.
	 */

	private volatile Integer maxLimitForOracleVarCharBytes = null;

	public int getMaxLimitForOracleVarCharBytes() {
		if (null == maxLimitForOracleVarCharBytes) {
			int max = 4000;
			String key = "monitor.max.oracle.varchar.bytes.limit";
			String property = configData.getProperty(key);

			if (null == property) {
				maxLimitForOracleVarCharBytes = max;
			} else {
				try {
					// A non-numeric value falls back to 4000, while zero or negative values are
					// kept as given.
					maxLimitForOracleVarCharBytes = Integer.parseInt(property);
				} catch (Exception e) {
					maxLimitForOracleVarCharBytes = max;
				}
			}
		}
		return maxLimitForOracleVarCharBytes;
	}

	private volatile Map<String, Integer> sequenceValueCacheSizes = null;

	/**
	 * @return the map to be used by the sequence generation.
	 */
	public Map<String, Integer> getSequenceValueCacheSizes() {
		if (null == sequenceValueCacheSizes) {
			String propertyStr = configData.getProperty("monitor.persistence.sequence.cache");
			// Only a missing key gives the three defaults; a blank value yields an empty map with
			// no defaults.
			if (propertyStr == null) {
				// It is not in the config file.
				Map<String, Integer> defaultSizes = new ConcurrentHashMap<String, Integer>();
				defaultSizes.put("CS_FL_VAL_RK_SEQ", 500);
				defaultSizes.put("LINK_INST_RK_SEQ", 500);
				defaultSizes.put("CHG_RSN_RK_SEQ", 500);
				sequenceValueCacheSizes = defaultSizes;
			} else if (propertyStr.trim().length() == 0) {
				// It is set but it is empty.
				sequenceValueCacheSizes = new ConcurrentHashMap<String, Integer>();
			} else {
				// Map string to integers and make it a concurrent map
				sequenceValueCacheSizes = new ConcurrentHashMap<String, Integer>();
				// The format is NAME=size pairs separated by semicolons; for example,
				// A_SEQ=100;B_SEQ=50 gives {A_SEQ=100, B_SEQ=50}.
				List<String> rawValues = Arrays.asList(propertyStr.trim().split(";"));
				for (String rawValue : rawValues) {
					List<String> valueList = Arrays.asList(rawValue.trim().split("="));
					// Pairs without exactly one '=' are skipped silently. The number is not
					// trimmed, so A= 100 fails to parse and is only logged.
					if (valueList.size() == 2) {
						String key = valueList.get(0);
						try {
							Integer intValue = Integer.valueOf(Integer.parseInt(valueList.get(1)));
							sequenceValueCacheSizes.put(key.trim(), intValue);
						} catch (NumberFormatException e) {
							logfile.warn("Could not parse integer value from " + rawValue, e);
						}
					}
				}
			}
		}
		return sequenceValueCacheSizes;
	}

	private volatile Boolean exportExcelUseXlsxFormat = null;

	/**
	 * If true the exports excel will be in excel 2007 format (xlsx), else in old excel (xls) format.
	 */
	public Boolean getExportExcelUseXlsxFormat() {
		if (null == exportExcelUseXlsxFormat) {
			String property = configData.getProperty("monitor.export.excel.useXlsxFormat");
			if (null != property) {
				// Once the key is present, only "true" in any case selects xlsx; a missing key
				// defaults to xlsx.
				exportExcelUseXlsxFormat = Boolean.valueOf(property.trim());
			} else {
				exportExcelUseXlsxFormat = Boolean.TRUE;
			}
		}
		return exportExcelUseXlsxFormat;
	}

	private String defaultSourceSystemCd = null;

	public String getDefaultSourceSystemCd() {
		// With no configData nothing is cached and RGF is returned. An exception is logged and
		// also yields RGF.
		if (defaultSourceSystemCd == null && configData != null) {
			try {
				defaultSourceSystemCd = configData.getProperty("monitor.default.sourceSystemCd");
				if (ParsingUtils.isEmpty(defaultSourceSystemCd)) {
					defaultSourceSystemCd = "RGF";
				}
			} catch (Throwable e) {
				logfile.error("Fail to get default sourceSystemCd from configdata", e);
			}
		}
		return defaultSourceSystemCd != null ? defaultSourceSystemCd : "RGF";
	}

	/**
	 * Retrieves the name alias for the specified custom object if one exists. Otherwise, the default name is returned.
	 */
	private volatile Map<String, String> customObjectAliases = new ConcurrentHashMap<String, String>();

	public String getCustomObjectAlias(String customObjectNm) {
		String value = customObjectAliases.get(customObjectNm);
		if (value == null) {
			// First check configdata.properties for specific name.
			value = configData.getProperty("monitor." + customObjectNm + ".alias");
			if (StringUtil.isEmpty(value)) {
				value = FrameworkSystemProperties.getCustomObjectAlias(customObjectNm);
			}
			customObjectAliases.put(customObjectNm, value);
		}
		return value;
	}

	/**
	 * If true deleted attachments will be included in the export.
	 */
	private volatile Boolean attachmentsExportIncludeDeleted = null;

	public boolean attachmentsExportIncludeDeleted() {
		if (null == attachmentsExportIncludeDeleted) {
			String property = configData.getProperty("monitor.attachments.export.includeDeleted");
			// Here an empty value counts as unset and gives true, unlike
			// getDimensionDeactivationUIEnabled, where an empty value gives false.
			attachmentsExportIncludeDeleted = StringUtils.isEmpty(property) ? Boolean.TRUE : Boolean.valueOf(property);
		}
		return attachmentsExportIncludeDeleted;
	}

	/**
	 * If true dates will be converted to the UTC timezone. The value is also published as a system property.
	 */
	private volatile Boolean convertDateToToUtcTimezone = null;

	public boolean convertDateToToUtcTimezone() {
		if (null == convertDateToToUtcTimezone) {
			String property = configData.getProperty("monitor.convertDateToUtcTimezone.enable");
			convertDateToToUtcTimezone = StringUtils.isEmpty(property) ? Boolean.TRUE : Boolean.valueOf(property);
			// The system property is JVM-wide, so with several content ids it holds the value of
			// whichever instance computed it last.
			System.setProperty("monitor.convertDateToUtcTimezone.enable", convertDateToToUtcTimezone ? "true" : "false");
		}
		return convertDateToToUtcTimezone;
	}

	/**
	 * Recompute the convertDateToToUtcTimezone value and its system property.
	 */
	private void resetConvertDateToToUtcTimezone() {
		convertDateToToUtcTimezone();
	}

	/**
	 * Whether the RGF midday 12-hour timezone handling is enabled; enabled by default.
	 */
	private volatile Boolean timezoneRgfMidday12hourEnabled = null;

	public boolean getTimezoneRgfMidday12hourEnabled() {
		if (null == timezoneRgfMidday12hourEnabled) {
			String property = configData.getProperty("monitor.timezone.rgf.midDay12hour.enabled");
			// A missing or empty value gives true, and any value other than "true" gives false.
			timezoneRgfMidday12hourEnabled = StringUtils.isEmpty(property) ? Boolean.TRUE : Boolean.valueOf(property);
		}
		return timezoneRgfMidday12hourEnabled;
	}

}
