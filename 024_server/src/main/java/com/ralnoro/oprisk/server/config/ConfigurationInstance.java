/*
 * Turns the inherited configData Properties into typed server settings. Each getter reads its key
 * on first use, applies a default or a range check when the value is missing or unusable, and
 * caches the result in a field or a per-key map. Later calls return that cached value until
 * clearCache or clearCachedVariables resets it, so a change made through setProperty or
 * getProperties reaches cached getters only after a clear. Several getters build their key from an
 * object type, dimension or perspective name. Some resolve composite link type keys to numeric
 * keys through LinkType and the persistence session from ServiceLocator. Perspective-aware getters
 * ask the content service for perspective ids only in symphony mode, and fall back to the base key
 * otherwise.
 */
package com.ralnoro.oprisk.server.config;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskConfigurationError;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.config.FrameworkConfigurationInstance;
import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
import com.ralnoro.oprisk.framework.server.content.ContentService;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.AlertWorkflowInfo;

import java.math.RoundingMode;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ConfigurationInstance extends FrameworkConfigurationInstance {

	private static Log log = LogFactory.getLog(ConfigurationInstance.class);
	public static final String CLEAR_TIME = "CONFIG DATA CLEAR TIME";

	/**
	 * Passes the loaded properties to the framework base class; nothing is parsed here, and every
	 * getter below reads them later through the inherited configData field.
	 */
	public ConfigurationInstance(Properties config) {
		super(config);
	}
	
	/**
	 * Strict integer parser shared by the lenient tasklist and REST getters and by the strict
	 * workflow and export getters. A null value and a non-numeric value both become an
	 * OpRiskException whose text names the property. Integer.parseInt does not trim, so " 40"
	 * fails just like "abc". Callers that catch Exception fall back to their defaults;
	 * getWorkflowSleepWaitMilliSeconds and getExportToXLSListSplitSize let the exception reach
	 * their callers.
	 */
	private static Integer parseIntegerProperty(String property, String nameForExceptionText) throws OpRiskException {
		if (null != property) {
	        try {
	            return Integer.parseInt(property);
	        } catch (NumberFormatException e) {
	            throw new OpRiskException("Non-numeric " + nameForExceptionText + " of "
	                                              + property
	                                              + " in configdata.properties");
	        }
		} else {
			throw new OpRiskException("No " + nameForExceptionText + " specified in configdata.properties");
		}
			
	}
	
	/**
	 * Returns the configData reference itself, not a copy, so keys changed through it bypass every
	 * cached field below until clearCachedVariables runs.
	 */
	public Properties getProperties() {
		return configData;
	}
	
	public String getProperty(String key) {
		return configData.getProperty(key);
	}
	
	public String getProperty(String key,String defaultValue) {
		return configData.getProperty(key,defaultValue);
	}
	/**
	 * Writes straight into configData without touching any cache, so a getter that has already
	 * cached this key keeps returning the old value until the caches are cleared.
	 */
	public void setProperty(String key,String value)
	{
		configData.setProperty(key, value);
	}
	
	private Integer tasklistLeafQueryLimit = null;
	/**
	 * Reads the key once and caches the result. A blank value, an unparseable value or a value
	 * padded with spaces is swallowed and treated like a missing key.
	 */
	public Integer getTaskListLeafQueryLimit() {
		if (tasklistLeafQueryLimit == null) {
			String property = configData.getProperty("monitor.tasklist.leafQueryLimit");
			if (property != null && property.trim().length() > 0) {
				try {
					tasklistLeafQueryLimit = parseIntegerProperty(property, "monitor.tasklist.leafQueryLimit");
				} catch (Exception e) {
				}
			}
	        // Enforces a floor: any result under 10, and a missing key, become 30. So "5" gives
	        // 30, while "10" and "40" are kept.
	        if (tasklistLeafQueryLimit == null || tasklistLeafQueryLimit < 10) {
	        	tasklistLeafQueryLimit = 30;
	        }
  		}
		return tasklistLeafQueryLimit;
	}
	
	private Integer tasklistLeafRetrievalChunkSize = null;
	/**
	 * Follows the same parse-and-cache pattern, but only negative values are rejected: "0" is
	 * kept, while "-1" and a missing key both give 100.
	 */
	public Integer getTaskListLeafRetrievalChunkSize() {
		if (tasklistLeafRetrievalChunkSize == null) {
			String property = configData.getProperty("monitor.tasklist.leafRetrievalChunkSize");
			if (property != null && property.trim().length() > 0) {
				try {
					tasklistLeafRetrievalChunkSize = parseIntegerProperty(property, "monitor.tasklist.leafRetrievalChunkSize");
				} catch (Exception e) {
				}
			}
	        if (tasklistLeafRetrievalChunkSize == null || tasklistLeafRetrievalChunkSize < 0) {
	        	tasklistLeafRetrievalChunkSize = 100;
	        }
  		}
		return tasklistLeafRetrievalChunkSize;
	}
	
	private Integer tasklistObjectRetrievalChunkSize = null;
	/**
	 * No range check here: any parsed integer, zero or negative included, is cached as is. Only a
	 * blank or unparseable value falls back to 2000.
	 */
	public Integer getTaskListObjectRetrievalChunkSize() {
		if (tasklistObjectRetrievalChunkSize == null) {
			String property = configData.getProperty("monitor.tasklist.objectRetrievalChunkSize");
			if (property != null && property.trim().length() > 0) {
				try {
					tasklistObjectRetrievalChunkSize = parseIntegerProperty(property, "monitor.tasklist.objectRetrievalChunkSize");
				} catch (Exception e) {
				}
			}
	        if (tasklistObjectRetrievalChunkSize == null) {
	        	tasklistObjectRetrievalChunkSize = 2000;
	        }
  		}
		return tasklistObjectRetrievalChunkSize;
	}
	
	private Integer tasklistFetchSizePrimary = null;
	/**
	 * Fetch size for the primary task list query. It is 500 when the key is blank or not a plain
	 * integer, and otherwise the parsed value with no bounds check.
	 */
	public Integer getTaskListPrimaryFetchSize() {
		if (tasklistFetchSizePrimary == null) {
			String property = configData.getProperty("monitor.tasklist.fetchSizePrimary");
			if (property != null && property.trim().length() > 0) {
				try {
					tasklistFetchSizePrimary = parseIntegerProperty(property, "monitor.tasklist.fetchSizePrimary");
				} catch (Exception e) {
				}
			}
	        if (tasklistFetchSizePrimary == null) {
	        	tasklistFetchSizePrimary = 500;
	        }
  		}
		return tasklistFetchSizePrimary;
	}
	
	
	private Integer tasklistFetchSizeSecondary = null;
	/**
	 * Same rules as the primary fetch size, with a default of 100.
	 */
	public Integer getTaskListSecondaryFetchSize() {
		if (tasklistFetchSizeSecondary == null) {
			String property = configData.getProperty("monitor.tasklist.fetchSizeSecondary");
			if (property != null && property.trim().length() > 0) {
				try {
					tasklistFetchSizeSecondary = parseIntegerProperty(property, "monitor.tasklist.fetchSizeSecondary");
				} catch (Exception e) {
				}
			}
	        if (tasklistFetchSizeSecondary == null) {
	        	tasklistFetchSizeSecondary = 100;
	        }
  		}
		return tasklistFetchSizeSecondary;
	}
	
	private Integer tasklistAPIPageSize = null;
	/**
	 * Same lenient parse, with a default of 100000 and no bounds check.
	 */
	public Integer getTaskListAPIPageSize() {
		if (tasklistAPIPageSize == null) {
			String property = configData.getProperty("monitor.tasklist.apipagesize");
			if (property != null && property.trim().length() > 0) {
				try {
					tasklistAPIPageSize = parseIntegerProperty(property, "monitor.tasklist.apipagesize");
				} catch (Exception e) {
				}
			}
	        if (tasklistAPIPageSize == null) {
	        	tasklistAPIPageSize = 100000;
	        }
  		}
		return tasklistAPIPageSize;
	}
	
	private Integer tasklistAPIMaxSize = null;
	/**
	 * A missing or unparseable value gives Integer.MAX_VALUE, the largest int, so without the key
	 * the size is bounded only by the int range.
	 */
	public Integer getTaskListAPIMaxSize() {
		if (tasklistAPIMaxSize == null) {
			String property = configData.getProperty("monitor.tasklist.apimaxsize");
			if (property != null && property.trim().length() > 0) {
				try {
					tasklistAPIMaxSize = parseIntegerProperty(property, "monitor.tasklist.apimaxsize");
				} catch (Exception e) {
				}
			}
	        if (tasklistAPIMaxSize == null) {
	        	tasklistAPIMaxSize = Integer.MAX_VALUE;
	        }
  		}
		return tasklistAPIMaxSize;
	}
	
	
	private String tasklistStrategy = null;
	/**
	 * Returns the raw string without checking it against any list. Only a missing key gives
	 * "FILTERED_API"; an empty value is cached as the empty string.
	 */
	public String getTasklistStrategy() {
		if (null == tasklistStrategy) {
			tasklistStrategy = configData.getProperty("monitor.tasklist.strategy");
			if (null == tasklistStrategy) {
					tasklistStrategy = "FILTERED_API";
			}
		}
		return tasklistStrategy;
	}
	
	private Boolean tasklistFilterUsingRootOperand = null;
	
	/**
	 * Boolean.valueOf is true only for "true" in any case, so "yes" or "1" read as false, as does
	 * a missing key.
	 */
	public Boolean getTasklistFilterUsingRootOperand() {
		if (null == tasklistFilterUsingRootOperand) {
			String property = configData.getProperty("monitor.tasklist.filterUsingRootOperand");
			
			if (null != property) {
				tasklistFilterUsingRootOperand = Boolean.valueOf(property);
			} else {
				tasklistFilterUsingRootOperand = Boolean.FALSE;
			}
			
			if (null == tasklistFilterUsingRootOperand) {
				tasklistFilterUsingRootOperand = Boolean.FALSE;
			}
		}
		return tasklistFilterUsingRootOperand;
	}
	
	
	private Map<String,List<String>> tasklistExclude = new HashMap<String,List<String>>();
	/**
	 * Caches one list per raw objectType, so "monitor.tasklist.exclude.<type>" is read once per
	 * type. The trimmed value is split on commas without trimming each piece, so "a, b" yields "a"
	 * and " b". The result is either a fixed-size Arrays.asList list or the shared immutable empty
	 * list, so callers must not add to it.
	 */
	public List<String> getTaskListExclude(String objectType) {
		List<String> exclude = tasklistExclude.get(objectType);
		if (exclude == null) {
			String excludeProperty = configData.getProperty("monitor.tasklist.exclude." + objectType);
			if (excludeProperty != null && excludeProperty.trim().length() != 0) {
				exclude = Arrays.asList(excludeProperty.trim().split(","));
			} else {
				exclude = Collections.EMPTY_LIST;
			}
			tasklistExclude.put(objectType, exclude);
		}
		return exclude;
	}
	
	private Set<String> tasklistPointerTagsExcluded = null;
	/**
	 * Turns the trimmed value into a comma-split set with untrimmed pieces. A missing or blank key
	 * gives the shared immutable Collections.EMPTY_SET.
	 */
	public Set<String> getTaskListPointerTagsExcluded() {
		if (null == tasklistPointerTagsExcluded) {
			String excludeProperty = configData.getProperty("monitor.tasklist.pointertags.excluded");
			if (excludeProperty != null && excludeProperty.trim().length() != 0) {
				tasklistPointerTagsExcluded = new HashSet<String>(Arrays.asList(excludeProperty.trim().split(",")));
			} else {
				tasklistPointerTagsExcluded = Collections.EMPTY_SET;
			}
		}
		return tasklistPointerTagsExcluded;
	}
	
	private Map<String,Set<String>> tasklistDataObjectValuesExcluded = null;
	/**
	 * Parses "key=v1,v2;key2=v3" into a map from key to value set: "status=closed,void;type=x"
	 * gives status to {closed, void} and type to {x}. Entries split on ';' and then on '='. Only
	 * pieces with exactly two parts are kept, so "a=b=c" and "a=" are skipped silently; split
	 * drops the trailing empty part of "a=". Keys and whole value lists are trimmed, single values
	 * are not, and a later duplicate key replaces an earlier one.
	 */
	public Map<String, Set<String>> getTaskListDataObjectValuesExcluded() {
	
		if (null == tasklistDataObjectValuesExcluded) {
		
			String excludeProperty = configData.getProperty("monitor.tasklist.dataobjvals.excluded");
			
			if (excludeProperty != null && excludeProperty.trim().length() != 0) {
				tasklistDataObjectValuesExcluded = new HashMap<String, Set<String>>();
				List<String> rawValues = Arrays.asList(excludeProperty.trim().split(";"));
				for (String rawValue: rawValues) {
					List<String>valueList = Arrays.asList(rawValue.trim().split("="));
					if (valueList.size() == 2) {
						String key = valueList.get(0);
						String values = valueList.get(1);
						tasklistDataObjectValuesExcluded.put(key.trim(),new HashSet<String>(Arrays.asList(values.trim().split(","))));
					}
				}
			} else {
				tasklistDataObjectValuesExcluded = Collections.EMPTY_MAP;
			}
		}
		return tasklistDataObjectValuesExcluded;
	}
	
	private volatile Boolean notificationsSpawnMultiThreadEnabled = null;
	/**
	 * The field is volatile, so a value cached by one thread is visible to others. Two threads
	 * racing on first use both compute the same result from configData.
	 */
	public Boolean getNotificationsSpawnMultiThreadEnabled() {
		if (notificationsSpawnMultiThreadEnabled == null) {
			String property = configData.getProperty("monitor.notifications.spawnMultipleThreads.enabled");
			notificationsSpawnMultiThreadEnabled = property!=null?Boolean.valueOf(property):Boolean.FALSE;
		}
		return notificationsSpawnMultiThreadEnabled;
	}
	
	private HashMap<Dimension,Boolean> splitEnabledMap = new HashMap<Dimension,Boolean>();
	
	/**
	 * Builds the key from dim.getValue(), as "monitor.dimension.<value>.split.enable". The trimmed
	 * value goes through Boolean.valueOf, so only "true" in any case enables splitting, and a
	 * missing key means false. The answer is cached per Dimension until the caches are cleared.
	 */
	public Boolean getSplitEnabled(Dimension dim) {
		if (splitEnabledMap.get((dim)) == null) {
			String key = "monitor.dimension."+dim.getValue()+".split.enable";
			String property = configData.getProperty(key);
			Boolean isEnabled;
			if (null != property) {
				isEnabled = Boolean.valueOf(property.trim());
			} else {
				isEnabled = Boolean.FALSE;
			}
			splitEnabledMap.put(dim, isEnabled);
		}
		return splitEnabledMap.get(dim);
	}
	
	private HashMap<Dimension,Boolean> mergeEnabledMap = new HashMap<Dimension,Boolean>();
	/**
	 * Same rules as getSplitEnabled for the ".merge.enable" key, with its own per-Dimension cache.
	 */
	public Boolean getMergeEnabled(Dimension dim) {
		if (mergeEnabledMap.get((dim)) == null) {
			String key = "monitor.dimension."+dim.getValue()+".merge.enable";
			String property = configData.getProperty(key);
			Boolean isEnabled;
			if (null != property) {
				isEnabled = Boolean.valueOf(property.trim());
			} else {
				isEnabled = Boolean.FALSE;
			}
			mergeEnabledMap.put(dim, isEnabled);
		}
		return mergeEnabledMap.get(dim);
	}
	
	private volatile Boolean allowSplitFileToBeRunTwice = null;
	/**
	 * Defaults to true when the key is absent. A present value is true only if it reads "true" in
	 * any case.
	 */
	public Boolean getAllowSplitFileToBeRunTwice() {
		if (null == allowSplitFileToBeRunTwice) {
			final String property = configData.getProperty("monitor.split.allowSplitFileToBeRunTwice");
			if (null != property) {
				allowSplitFileToBeRunTwice = Boolean.valueOf(property);
			} else {
				allowSplitFileToBeRunTwice = Boolean.TRUE;
			}
		}
		return allowSplitFileToBeRunTwice;
	}	
	private String areaFilterSelectionMode = null;
	/**
	 * Returns the raw value without checking it against any list of modes; only a missing key
	 * falls back to "feature".
	 */
	public String getAreaFilterSelectionMode() {
		if (null == areaFilterSelectionMode) {
			areaFilterSelectionMode = configData.getProperty("monitor.areaFilterSelectionMode");
			if (null == areaFilterSelectionMode) {
				areaFilterSelectionMode = "feature";
			}
		}
		return areaFilterSelectionMode;
	}
	
	/**
	 * Convenience form with a false default. Unlike the cached getters it reads configData on
	 * every call, so a setProperty change takes effect at once.
	 */
	public boolean isEnabled(String propertyKey) {
		return isEnabled(propertyKey, false);
	}
	
	/**
	 * ParsingUtils.parseBoolean decides which strings count as booleans. Whenever it returns null,
	 * the caller's default is returned. Nothing is cached.
	 */
	public boolean isEnabled(final String propertyKey, final boolean defaultValue) {
		final String value = configData.getProperty(propertyKey);
		final Boolean result = ParsingUtils.parseBoolean(value);
        return result == null ? defaultValue : result;
    }
	
	private String oraChooserStrategy = null;
	/**
	 * The three accepted chooser strategies are instance fields. The default is no-cache, and the
	 * mapping strategy and dimension checks below branch on that value.
	 */
	private String ORA_CHOOSER_STRATEGY_NO_CACHE = "no-cache";
	private String ORA_CHOOSER_STRATEGY_CACHE = "cache";
	private String ORA_CHOOSER_STRATEGY_PRE_COMPUTE = "pre-compute";
	private String DEFAULT_ORA_CHOOSER_STRATEGY = ORA_CHOOSER_STRATEGY_NO_CACHE;
	/**
	 * Lower-cases the raw value and accepts only no-cache, cache or pre-compute. Anything else
	 * becomes no-cache: a missing key, an empty value, or a value with surrounding spaces. So
	 * "CACHE" gives "cache", but "Cache " gives "no-cache".
	 */
	private String getOraChooserStrategy() {
		if (null == oraChooserStrategy) {
			String input = configData.getProperty("monitor.ora.chooser.strategy");
			oraChooserStrategy = (input == null ? null : input.toLowerCase());
			if (null == oraChooserStrategy) {
				oraChooserStrategy = ORA_CHOOSER_STRATEGY_NO_CACHE;
			}
			if (!ORA_CHOOSER_STRATEGY_NO_CACHE.equals(oraChooserStrategy) && !ORA_CHOOSER_STRATEGY_CACHE.equals(oraChooserStrategy) 
					&& !ORA_CHOOSER_STRATEGY_PRE_COMPUTE.equals(oraChooserStrategy))
			{
				oraChooserStrategy = DEFAULT_ORA_CHOOSER_STRATEGY; 
			}
		}
		return oraChooserStrategy;
	}
	
	/**
	 * getOraChooserStrategy always returns one of the three constants, so exactly one of these
	 * three use methods returns true.
	 */
	public boolean useOraChooserCacheStrategy() {
		return ORA_CHOOSER_STRATEGY_CACHE.equals(getOraChooserStrategy());
	}
	
	public boolean useOraChooserNoCacheStrategy() {
		return ORA_CHOOSER_STRATEGY_NO_CACHE.equals(getOraChooserStrategy());
	}
	
	public boolean useOraChooserPreComputeStrategy() {
		return ORA_CHOOSER_STRATEGY_PRE_COMPUTE.equals(getOraChooserStrategy());
	}
	private String oraChooserPreSelectStrategy = null;
	private String ORA_CHOOSER_PRESELECT_STRATEGY_ANY = "any";
	private String ORA_CHOOSER_PRESELECT_STRATEGY_ALL = "all";
	private String DEFAULT_ORA_CHOOSER_PRESELECT_STRATEGY = ORA_CHOOSER_PRESELECT_STRATEGY_ALL;
	/**
	 * Validates the same way as the chooser strategy, but with two choices. A missing or unknown
	 * value becomes "all", so "ANY" gives "any" and "some" gives "all".
	 */
	private String getOraChooserPreSelectStrategy() {
		if (null == oraChooserPreSelectStrategy) {
			String input = configData.getProperty("monitor.ora.chooser.preselect.strategy");
			oraChooserPreSelectStrategy = (input == null ? null : input.toLowerCase());
			if (null == oraChooserPreSelectStrategy) {
				oraChooserPreSelectStrategy = DEFAULT_ORA_CHOOSER_PRESELECT_STRATEGY;
			}
			if (!ORA_CHOOSER_PRESELECT_STRATEGY_ANY.equals(oraChooserPreSelectStrategy) &&
				 !ORA_CHOOSER_PRESELECT_STRATEGY_ALL.equals(oraChooserPreSelectStrategy)) {
				oraChooserPreSelectStrategy = DEFAULT_ORA_CHOOSER_PRESELECT_STRATEGY;
			}
		}
		return oraChooserPreSelectStrategy;
	}
	
	public boolean useOraChooserPreSelectAnyStrategy() {
		return ORA_CHOOSER_PRESELECT_STRATEGY_ANY.equals(getOraChooserPreSelectStrategy());
	}
	
	public boolean useOraChooserPreSelectAllStrategy() {
		return ORA_CHOOSER_PRESELECT_STRATEGY_ALL.equals(getOraChooserPreSelectStrategy());
	}
	
	private String mappingInheritanceStrategy = null;
	private String MAPPING_STRATEGY_ROLLDOWN = "roll-down";
	private String MAPPING_STRATEGY_ROLLUP = "roll-up";
	private String DEFAULT_MAPPING_INHERITANCE_STRATEGY = MAPPING_STRATEGY_ROLLDOWN;
	
	/**
	 * With the no-cache chooser strategy the property is ignored and roll-down is returned without
	 * filling mappingInheritanceStrategy. Otherwise the lower-cased value must equal roll-down or
	 * roll-up, and anything else, such as "rollup" without the hyphen, becomes roll-down.
	 */
	private String getMappingStrategy() {
		if (useOraChooserNoCacheStrategy()) {
			return DEFAULT_MAPPING_INHERITANCE_STRATEGY;
		}
		if (null == mappingInheritanceStrategy) {
			String input = configData.getProperty("monitor.ora.mapping.inheritance.strategy");
			mappingInheritanceStrategy = (input == null ? null : input.toLowerCase());
			if (null == mappingInheritanceStrategy) {
				mappingInheritanceStrategy = DEFAULT_MAPPING_INHERITANCE_STRATEGY;
			}
			if (!MAPPING_STRATEGY_ROLLDOWN.equalsIgnoreCase(mappingInheritanceStrategy) && 
				!MAPPING_STRATEGY_ROLLUP.equalsIgnoreCase(mappingInheritanceStrategy))
			{
				mappingInheritanceStrategy = DEFAULT_MAPPING_INHERITANCE_STRATEGY;
			}
		}
		return mappingInheritanceStrategy;
	}
	
	/**
	 * getMappingStrategy only ever returns roll-down or roll-up, so exactly one of these two
	 * checks is true.
	 */
	public boolean useMappingStrategyRollDown() {
		return MAPPING_STRATEGY_ROLLDOWN.equals(getMappingStrategy());
	}
	
	public boolean useMappingStrategyRollup() {
		return MAPPING_STRATEGY_ROLLUP.equals(getMappingStrategy());
	}
	
	private volatile HashSet<Dimension> mappingInheritanceDimensions = null;
	/**
	 * Builds the set in a local and publishes it with one volatile write, so other threads see
	 * either null or the finished set. Tokens are trimmed, empty ones are skipped, and names that
	 * Dimension.parse rejects are logged and skipped. An "All" token in any case adds every
	 * dimension and stops reading, so "A,All,B" ends with all values. A missing key also means all
	 * dimensions, but an empty value yields an empty set.
	 */
	private HashSet<Dimension> getMappingInheritanceDimensions() {
		if (mappingInheritanceDimensions == null) {
			final HashSet<Dimension> tmpMappingInheritanceDimensions = new HashSet<Dimension>();
			final String dims = configData.getProperty("monitor.mapping.inheritance.dimensions");
			if (dims != null) {
				final StringTokenizer st = new StringTokenizer(dims, ",");
				int i=0;
				while(st.hasMoreTokens()) {
					Dimension dimension = null;
					String dim = st.nextToken().trim();
					if(dim.equalsIgnoreCase("All")) {
						tmpMappingInheritanceDimensions.addAll(Dimension.getAllValues());
						break;
					}
					if (dim.length() > 0) {
						try {
							dimension = Dimension.parse(dim);
						} catch (Exception e) {
							log.error("Error parsing property 'monitor.mapping.inheritance.dimensions' "+e);		
						}
						if (dimension != null) {
							tmpMappingInheritanceDimensions.add(dimension);
						}
					}
					i++;
				}
			} else {
				tmpMappingInheritanceDimensions.addAll(Dimension.getAllValues());
			}
			mappingInheritanceDimensions = tmpMappingInheritanceDimensions;
		}
		return mappingInheritanceDimensions;
	}
	
	/**
	 * With the no-cache chooser strategy, inheritance applies to every dimension and the
	 * configured list is not consulted.
	 */
	public boolean useInheritanceForThisDimension(Dimension dim) {
		if (useOraChooserNoCacheStrategy()) {
			return true;
		}
		return getMappingInheritanceDimensions().contains(dim);
	}
	
	private volatile Boolean enableDimensionBrowserSecurity = null;
	/**
	 * Defaults to false when the key is absent; otherwise the value goes through Boolean.valueOf.
	 */
	public boolean enableDimensionBrowserSecurity() {
		if (null == enableDimensionBrowserSecurity) {
			final String property = configData.getProperty("monitor.dimensionBrowserSecurity.enable");
			if (null != property) {
				enableDimensionBrowserSecurity = Boolean.valueOf(property);
			} else {
				enableDimensionBrowserSecurity = Boolean.FALSE;
			}
		}
		return enableDimensionBrowserSecurity;
	}
	private Map<String, Boolean> copyCommentsOnClones = new HashMap<String, Boolean>();
	/**
	 * Keys the cache by the object's business object type name. A null pbo uses the empty name,
	 * which reads "monitor..copyCommentsOnClone". A missing key means true, and the answer is
	 * cached per type name.
	 */
	public Boolean copyCommentsOnClone(PrimaryBusinessObject pbo) {
		final String objectTypeName = (pbo != null ? pbo.getClassObject().getBusinessObjectTypeName() : "");
		Boolean value = copyCommentsOnClones.get(objectTypeName);
		if (null == value) {
			String key = "monitor." + objectTypeName + ".copyCommentsOnClone";
			String property = configData.getProperty(key);
			if (null != property) {
				value = Boolean.valueOf(property);
			} else {
				value = Boolean.TRUE;
			}
			copyCommentsOnClones.put(objectTypeName, value);
		}
		return value;
	}
	
	private Map<String, Boolean> copyAttachmentsOnClones = new HashMap<String, Boolean>();
	/**
	 * Same per-type lookup and cache as copyCommentsOnClone, also defaulting to true.
	 */
	public Boolean copyAttachmentsOnClone(PrimaryBusinessObject pbo) {
		final String objectTypeName = (pbo != null ? pbo.getClassObject().getBusinessObjectTypeName() : "");
		Boolean value = copyAttachmentsOnClones.get(objectTypeName);
		if (null == value) {
			String key = "monitor." + objectTypeName + ".copyAttachmentsOnClone";
			String property = configData.getProperty(key);
			if (null != property) {
				value = Boolean.valueOf(property);
			} else {
				value = Boolean.TRUE;
			}
			copyAttachmentsOnClones.put(objectTypeName, value);
		}
		return value;
	}
	


	private Map<String, Set<Long>> copyLinkInstancesOnClones = new HashMap<String, Set<Long>>();
	
	/**
	 * Tells whether links of this link type are copied on clone; the per-type set is resolved
	 * once. A missing key leaves the set empty, and an empty set means every link is copied.
	 * "NONE" in any case stores only Long.MIN_VALUE, so the set is non-empty and a link matches
	 * only if its type key equals that value. Any other value is comma-split and resolved through
	 * LinkType.object.getLinkTypeRks. If that lookup returns an empty set, the empty-means-all
	 * rule applies again.
	 */
	public Boolean copyLinkInstancesOnClone(PrimaryBusinessObject pbo, LinkInstance link) throws OpRiskException {
		final String objectTypeName = (pbo != null ? pbo.getClassObject().getBusinessObjectTypeName() : "");
		Set<Long> values = copyLinkInstancesOnClones.get(objectTypeName);
		if (values == null) {
			values = new HashSet<Long>();

			String key = "monitor." + objectTypeName + ".copyLinkInstancesOnClone";
			String property = configData.getProperty(key);
			if (property != null && (!property.equalsIgnoreCase("NONE"))) {
				Set<String> compositeKeys = new HashSet<String>(Arrays.asList(property.trim().split(",")));
				if(compositeKeys.size() > 0) {
					values = LinkType.object.getLinkTypeRks(compositeKeys,ServiceLocator.getPersistenceSession());
				}
			} else if (property != null) {
				values.add(Long.MIN_VALUE);
			}
			
			copyLinkInstancesOnClones.put(objectTypeName, values);
		

		}

		return (values.isEmpty() || values.contains(link.getLinkTypeRk()));
	}
	
	/**
	 * True only when the link's type key is among the cascading-delete link types configured for
	 * the object's type. A type with no key yields an empty list, and so false.
	 */
	public Boolean isCascadingDeleteLink(PrimaryBusinessObject pbo, LinkInstance link) throws OpRiskException {
		final String objectTypeName = (pbo != null ? pbo.getClassObject().getBusinessObjectTypeName() : "");
		List<Long> values = getCascadingLinkTypes(objectTypeName);
		return (values != null && values.contains(link.getLinkTypeRk()));
		
	}
	
	/**
	 * Returns the cached list from getCascadingLinkTypes itself, not a copy, so callers that
	 * change it change the cache.
	 */
	public  List<Long> getCascadingDeleteLinkTypes(PrimaryBusinessObject pbo) throws OpRiskException {
		final String objectTypeName = (pbo != null ? pbo.getClassObject().getBusinessObjectTypeName() : "");
		List<Long> values = getCascadingLinkTypes(objectTypeName);
		return (values == null)?new ArrayList<Long>(): values;
	}

	private Map<String, List<Long>> linkTypesForCascandingDelete = new HashMap<String, List<Long>>();
	
	
	/**
	 * Resolves each comma-separated composite key on its own and keeps only the first key of each
	 * non-empty result. The list therefore follows the property's order, and it may hold the same
	 * key twice if two entries resolve alike. Pieces are not trimmed individually, keys that
	 * resolve to nothing are dropped, and the finished list is cached per type name even when
	 * empty.
	 */
	private List<Long> getCascadingLinkTypes(String objectTypeName) throws OpRiskException {
		List<Long> values = linkTypesForCascandingDelete.get(objectTypeName);
				
		if (values == null) {
			values = new ArrayList<Long>();
			String key = "monitor." + objectTypeName + ".cascadingDelete.linktypes";
			String property = configData.getProperty(key);
			if (property != null) {
				final List<String> compositeKeys = new ArrayList<String>(Arrays.asList(property.trim().split(",")));
				for(String keyStr:compositeKeys) {
					Set<Long> single = LinkType.object.getLinkTypeRks( new HashSet<String>(Arrays.asList(keyStr)), ServiceLocator.getPersistenceSession());
					if (single!=null && !single.isEmpty()) {
						values.add(single.iterator().next());
					}
				} 
			}
			linkTypesForCascandingDelete.put(objectTypeName, values);
		}
		return values;

	}
	private Map<String, Set<Long>> linkTypesForDeepCopy = new HashMap<String, Set<Long>>();
	
	/**
	 * Checks whether a link and the object it references are copied on clone. Unlike
	 * copyLinkInstancesOnClone, an empty set here means no link qualifies, so a missing key
	 * returns false for every link.
	 */
	public Boolean isDeepCopyLink(PrimaryBusinessObject pbo, LinkInstance link) throws OpRiskException {
		final String objectTypeName = (pbo != null ? pbo.getClassObject().getBusinessObjectTypeName() : "");
		Set<Long> values = linkTypesForDeepCopy.get(objectTypeName);
				
		if (values == null) {
			values = new HashSet<Long>();
			String key = "monitor." + objectTypeName + ".copyLinksAndReferencedObjectsOnClone";
			String property = configData.getProperty(key);
			if (property != null) {
				Set<String> compositeKeys = new HashSet<String>(Arrays.asList(property.trim().split(",")));
				if(compositeKeys.size() > 0) {
					values = LinkType.object.getLinkTypeRks(compositeKeys,ServiceLocator.getPersistenceSession());
				}
			} 
			linkTypesForDeepCopy.put(objectTypeName, values);
		}
		return values.contains(link.getLinkTypeRk());
	}
	
	

    /**
     * Public default used when the key is absent. The -1 in the field below marks a value not yet
     * read.
     */
    public final int defaultWorkflowSleepWaitMilliSeconds = 1000;
    private int workflowSleepWaitMilliSeconds = -1;
    
    /**
     * Parses strictly. A non-numeric value throws OpRiskException on every call, because the field
     * stays -1 and the key is read again. A configured value of -1 also looks unread and is parsed
     * on each call.
     */
    public int getWorkflowSleepWaitMilliSeconds() throws OpRiskException {
        if (-1 == workflowSleepWaitMilliSeconds) {
            String key = "monitor.workflow.sleep.wait.milliseconds";
            final String property = configData.getProperty("monitor.workflow.sleep.wait.milliseconds");
            if (null == property) {
                workflowSleepWaitMilliSeconds = defaultWorkflowSleepWaitMilliSeconds;
            } else {
                workflowSleepWaitMilliSeconds = parseIntegerProperty(property, "monitor.workflow.sleep.wait.milliseconds");
            }
        }
        return workflowSleepWaitMilliSeconds;
    }
    
    public final int defaultWorkflowCreateWorkableActivityMaxWaitMilliSeconds = 5000;
    private int workflowCreateWorkableActivityMaxWaitMilliSeconds = -1;
    
    /**
     * Same strict parse and -1 marker as the sleep wait, with a default of 5000 when the key is
     * absent.
     */
    public int getWorkflowCreateWorkableActivityMaxWaitMilliSeconds() throws OpRiskException {
        if (-1 == workflowCreateWorkableActivityMaxWaitMilliSeconds) {
            String key = "monitor.workflow.create.workableActivity.maxwait.milliseconds";
            final String property = configData.getProperty("monitor.workflow.create.workableActivity.maxwait.milliseconds");
            if (null == property) {
                workflowCreateWorkableActivityMaxWaitMilliSeconds = defaultWorkflowCreateWorkableActivityMaxWaitMilliSeconds;
            } else {
                workflowCreateWorkableActivityMaxWaitMilliSeconds = parseIntegerProperty(property, "monitor.workflow.create.workableActivity.maxwait.milliseconds");
            }
        }
        return workflowCreateWorkableActivityMaxWaitMilliSeconds;
    }
	
	/**
	 * Framework hook that delegates to clearCachedVariables, so a framework-level cache clear
	 * resets every lazily read value listed there.
	 */
	@Override
	public void clearCache() {
		clearCachedVariables();
	}

	/**
	 * Resets each cached value so the next getter call reads configData again. Scalar caches go
	 * back to null, or to -1 for the two workflow wait times. Maps created at construction are
	 * emptied in place, and maps that getters create on demand are set to null so they are
	 * rebuilt. A getter whose field is left out of this list keeps its first value across a clear.
	 */
	public void clearCachedVariables() {
		mappingInheritanceDimensions = null;
		mappingInheritanceStrategy = null;
		oraChooserPreSelectStrategy = null;
		oraChooserStrategy = null;
		enableDimensionBrowserSecurity = null;
		copyCommentsOnClones.clear();
		copyAttachmentsOnClones.clear();
		copyLinkInstancesOnClones.clear();
		linkTypesForCascandingDelete.clear();
		linkTypesForDeepCopy.clear();
		allowSplitFileToBeRunTwice = null;
		areaFilterSelectionMode = null;
		exportToXLSListSplitSize = null;
		notificationsSpawnMultiThreadEnabled = null;
		supressNotEqualOperator = null;
		enableDataloadLocationValidation = null;
		enableDataloadLocationValidationOverride = null;
		tasklistLeafQueryLimit = null;
		tasklistLeafRetrievalChunkSize = null;
		tasklistObjectRetrievalChunkSize = null;
		tasklistFetchSizeSecondary = null;
		tasklistFetchSizePrimary = null;
		tasklistAPIPageSize = null;
		tasklistAPIMaxSize = null;
		tasklistExclude.clear();
		tasklistPointerTagsExcluded = null;
		tasklistDataObjectValuesExcluded = null;
		tasklistStrategy = null;
		tasklistFilterUsingRootOperand = null;
		workflowSleepWaitMilliSeconds = -1;
		workflowCreateWorkableActivityMaxWaitMilliSeconds = -1;
		workflowLoaderSleepTimeMillis = null;
		serverUrl = null;
		isChangeReasonRequired = null;
		defaultChangeReasonKey = null;
		isChangeReasonTranslate = null;
		showPendingLinkInstances = null;
		showMessageForFreshPendingLinks = null;
		embeddedActionPlanInFinding = null;
		visibleRows = null;
		dialogVisibleRows = null;
		closePageAfterApply = null;
		maxAttachmentSizeForIndexing = null;
		attachmentExtsAllowedForIndexing = null;
		attachmentExtsDisallowedForIndexing = null;
		excludedSearchTypes = null;
		excludedShortcutTypes = null;
		isSearchIndexingAsync = null;
		asyncIndexingThreadCount = null;
		asyncIndexingMaxTimeBetweenCommits = null;
		asyncIndexingMaxEntriesBetweenCommits = null;
		indexingObjectsPerPage = null;
		indexingObjectsPerCommit = null;
		canQueryOptimizationEnabled = null;
		canQueryOptimizationSize = null;
		batchUpdateEnabled = null;
		debugRemoteUIEnabled = null;
		synchronizeSearchTreeLoad = null;
		mipModelVarFieldNamesPattern = null;
		mipImportRootFolder = null;
		mipExportRootFolder = null;
		modelMonitorDropZoneLocation = null;
		uiContextExcludedLinkTypes = null;
		helpIdMap = null;
		helpVersionMap = null;
		cpb3RoundingMode = null;
		cpb3Scale = null;
		cpb3PreventDateEntry = null;
		workflowPrefix = null;
		alertWorkflowNames.clear();
		userGroupName = null;
		userGroupNames = null;
		rolePrefixes = null;
		additionalRoles = null;
		workflowTemplateNames.clear();
		maxAsyncWorkerThreads = null;
		gemfireDraftObjectTTL = null;
		gemfireBatchJobTTL = null;
		taskListAddContentLikeClause = null;
		contentSortOrder = null;
		startupScripts = null;
		startupScriptsMap = null;
		perspectiveSortOrders.clear();
		mergeEnabledMap.clear();
		splitEnabledMap.clear();
		nonRevalidationFieldsEnabledMap.clear();
		pointerTagsByDimension.clear();
		defaultCustomBusinessObjectTypeNms = null;
		maxWorkableActivitiesFetchSize=null;
		linkTypesForDelete = null;
		customObjectRestUris = null;
		customObjectDownloadAttachmentEnabled = null;
		customObjectDoNotDownloadExtensions = null;
		customObjectRestMediaTypes=null;
		customObjectNonRevalidationFields.clear();
		maxRestSearchSize=null;
		maxRestHistorySize=null;
		maxRestAttachmentSize = null;
		allowedRestAttachmentExts = null;
		disallowedRestAttachmentExts = null;
		allowedRestAttachmentTypes = null;
		disallowedRestAttachmentTypes = null;
		allowRestAttachmentMultipleExtensions = null;
		validateKeys = null;
		excludedTaskListTypes = null;
		excludedSearchFields.clear();
		postDeleteScripts.clear();
		workspaceServerName=null;
		workspaceServerNameGroovy=null;
		isLeftNavExpanded = null;
		maxSASLogLines=null;
		dimensionExportUsingAliasName=null;
		perspectiveCustomField=null;
		perspectiveAutoPopulate=null;
		filterDistinctLimit=null;
		delegationMaxTime=null;
		attachmentsDeletePolicy=null;
		attachmentDeletePermanently=null;
		viewsDeletePolicy=null;
		viewDeletePermanently=null;
		vaTransportUrl=null;
		largeNoAttachmentsSupport=null;
		backgroundAuthMode=null;
		timezoneMidday12hourEnabled=null;
		iTZDiffEnabled=null;
		spreadsheetExportCellsRegex=null;
		screenDefinitionsRestPermission=null;
		screenDefinitionsReadAllowedRoles=null;
		groovyEditorTestAllowedGroups=null;
		groovyEditorSaveAllowedGroups=null;
		altTimeoutActivityInterval=null;
		notificationPollingInterval=null;
		workflowButtonsLimit=null;
		lboScrollPreventDefault=null;
		defaultMultiEvalFlag=null;
		gzipCompressionThreshold=null;
		multiEvalPayloadDebugging=null;
	}

	/**
	 * Looks up the user whose id FrameworkSystemProperties names as administrator. A missing user
	 * raises a configuration error with a message localized for the default locale instead of
	 * returning null.
	 */
	@Override
	public User getAdminUser(PersistenceSession ps) throws OpRiskException {
		String adminUserId = FrameworkSystemProperties.getAdminUserId();
		User user = User.object.fetchIfExistsByUserId(adminUserId, ps);
		if (user == null) {
			throw new OpRiskConfigurationError(
					ApplicationProperties.getMessage("dataload.administrator.notfound.fmt.txt",
							Locale.getDefault(), adminUserId));
		}
		return user;
	}
	
	/*
	 * Workflow Loader Sleep
	 */
	private volatile Long workflowLoaderSleepTimeMillis = null;
	/**
	 * The key holds seconds and the cache holds milliseconds: "5" gives 5000, and a missing key
	 * gives 0. Long.parseLong does not trim, so a padded or non-numeric value throws
	 * NumberFormatException to the caller and nothing is cached.
	 */
	public long getWorkflowLoaderSleepTimeMillis() {
		if (workflowLoaderSleepTimeMillis == null) {
			String value = configData.getProperty("monitor.workflow.loader.sleep.time.seconds");
			workflowLoaderSleepTimeMillis = (value != null ? Long.parseLong(value) * 1000 : 0);
		}
		return workflowLoaderSleepTimeMillis;
	}
	 
    private volatile Integer exportToXLSListSplitSize = null;
	
	/**
	 * Parses strictly through parseIntegerProperty, so a non-numeric value throws OpRiskException.
	 * Only a missing key gives the default of 100.
	 */
	public Integer getExportToXLSListSplitSize() throws OpRiskException {
		if (null == exportToXLSListSplitSize) {
			final String property = configData.getProperty("monitor.exporttoxls.list.split.size");
			
			if (null != property) {
				exportToXLSListSplitSize = parseIntegerProperty(property, "monitor.exporttoxls.list.split.size");
			} else {
				exportToXLSListSplitSize = 100;
			}
		}
		return exportToXLSListSplitSize;
	}
	
	private volatile Map<String,List<String>> pointerTagsByDimension = new HashMap<String, List<String>>();
	/**
	 * Reads the comma-separated business object type names under
	 * "monitor.dimension.<dim>.businessObjects" and maps each one to its class pointer tag.
	 * Unknown names are logged with a localized message and skipped. Names are not trimmed, so "a,
	 * b" looks up " b". The result is null when the key is empty or no name resolves; a null entry
	 * looks like a miss, so such dimensions are parsed again on each call.
	 */
	public List<String> getPointerTagsForDimension(String dim) 
	{
		if (pointerTagsByDimension.get(dim) == null) 
		{
			final String key = "monitor.dimension."+dim+".businessObjects";
			final String property = configData.getProperty(key);
			final List<String> pointerTags = new ArrayList<String>();
			
			if(!ParsingUtils.isEmpty(property) )
			{
				final StringTokenizer st = new StringTokenizer(property, ",");
				while (st.hasMoreTokens()) {
					final String businessObjectTypeNm = st.nextToken();
					final BusinessObjectTypeInfo businessObjectTypeInfo = 
						BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectTypeNm);  
					if (businessObjectTypeInfo != null) {
						pointerTags.add(businessObjectTypeInfo.getClassObject().getPointerTag());
					} else {
						log.error(MessageFormat.format(ApplicationProperties.getProperty("linkedBusinessObjects.invalidBusinessObjectTypeName.fmt.txt", Locale.getDefault()), businessObjectTypeNm));
					}
				}
				if (pointerTags.size() >0) {
					pointerTagsByDimension.put(dim,pointerTags);
				}else {
					pointerTagsByDimension.put(dim,null);
				}
			}
		}
		return pointerTagsByDimension.get(dim);
	}
	
	private volatile Boolean enableDataloadLocationValidation = null;
	/**
	 * Uses getProperty with a "false" default and then Boolean.parseBoolean, so only "true" in any
	 * case enables the check.
	 */
	public boolean enableDataloadLocationValidation() {
		if (null == enableDataloadLocationValidation) {
			enableDataloadLocationValidation = Boolean.parseBoolean(getProperty("monitor.dataload.locationValidation", Boolean.FALSE.toString()));
		}
		return enableDataloadLocationValidation;
	}
	
	private volatile Boolean enableDataloadLocationValidationOverride = null;
	/**
	 * Same parsing as enableDataloadLocationValidation, for the override key.
	 */
	public boolean enableDataloadLocationValidationOverride() {
		if (null == enableDataloadLocationValidationOverride) {
			enableDataloadLocationValidationOverride = Boolean.parseBoolean(getProperty("monitor.dataload.allowLocationValidationOverride", Boolean.FALSE.toString()));
		}
		return enableDataloadLocationValidationOverride;
	}
	
	private volatile Boolean supressNotEqualOperator = null;
	/**
	 * Defaults to false when absent; otherwise the value goes through Boolean.valueOf.
	 */
	public boolean supressNotEqualOperator() {
		if (null == supressNotEqualOperator) {
			final String property = configData.getProperty("monitor.customfields.supressNotEqualOperator");
			if (null != property) {
				supressNotEqualOperator = Boolean.valueOf(property);
			} else {
				supressNotEqualOperator = Boolean.FALSE;
			}
		}
		return supressNotEqualOperator;
	}
	
	private String serverUrl = null;
	/**
	 * Returns the trimmed URL, or null when the key is absent. A null result is not cached, so the
	 * key is read again on every call until it is set.
	 */
	public String getServerUrl() {
		if (null == serverUrl) {
			String property = configData.getProperty("monitor.workflow.serverUrl");
			if (null != property) {
				serverUrl = property.trim();
			}
		}
		return serverUrl;
	}	
		
	private HashMap<String,Boolean> nonRevalidationFieldsEnabledMap = new HashMap<String,Boolean>();
	
	/**
	 * Builds the key from the object type and defaults to true when it is absent. The trimmed
	 * value goes through Boolean.valueOf, and the answer is cached per object type.
	 */
	public Boolean getNonRevalidationFieldsEnabled(String objectType) {
		if (nonRevalidationFieldsEnabledMap.get((objectType)) == null) {
			String key = "monitor.nonRevalidationFields."+objectType+".enabled";
			String property = configData.getProperty(key);
			Boolean isEnabled;
			if (null != property) {
				isEnabled = Boolean.valueOf(property.trim());
			} else {
				isEnabled = Boolean.TRUE;
			}
			nonRevalidationFieldsEnabledMap.put(objectType, isEnabled);
		}
		return nonRevalidationFieldsEnabledMap.get(objectType);
	}
	
	/**
	 * Primitive view of getNonRevalidationFieldsEnabled. The null check keeps the true default
	 * even if the lookup yields null.
	 */
	public boolean isNonRevalidationFieldsEnabled(String objectType) {
		Boolean isEnabled = getNonRevalidationFieldsEnabled(objectType);
		return isEnabled != null? isEnabled.booleanValue():true;
	}
	
	
	private volatile Boolean isChangeReasonRequired = null;	
	/**
	 * An empty or missing value means a change reason is required. Any other value counts as true
	 * only if it reads "true" in any case.
	 */
	public boolean isChangeReasonRequired()
	{
		if(isChangeReasonRequired == null) {
			String property = configData.getProperty("monitor.change.reason.required");
			isChangeReasonRequired = StringUtils.isEmpty( property ) ? true : Boolean.valueOf(property);
		}		
		return isChangeReasonRequired;
	}
	
	private volatile String defaultChangeReasonKey = null;
	/**
	 * Falls back to the "application.noReasonGiven.txt" key when the property is missing or empty.
	 * A configured value is returned as is, untrimmed.
	 */
	public String getDefaultChangeReasonKey()
	{
		if(defaultChangeReasonKey == null)
		{
			String property = configData.getProperty("monitor.change.reason.key.default");
			defaultChangeReasonKey = !StringUtils.isEmpty(property) ? property : "application.noReasonGiven.txt";
		}
		return defaultChangeReasonKey;
	}
	
	private volatile Boolean isChangeReasonTranslate = null;	
	/**
	 * An empty or missing value means false; otherwise the value goes through Boolean.valueOf.
	 */
	public boolean isChangeReasonTranslate()
	{
		if(isChangeReasonTranslate == null) {
			String property = configData.getProperty("monitor.change.reason.translate");
			isChangeReasonTranslate = StringUtils.isEmpty( property ) ? false : Boolean.valueOf(property);
		}		
		return isChangeReasonTranslate;
	}
	
	private volatile Integer maxWorkableActivitiesFetchSize = null;
	/**
	 * Lenient parse with a default of 500 when the value is blank or not a plain integer. There is
	 * no range check.
	 */
	public Integer getWorkflowMaxWorkableActivitiesFetchSize() {
		if (maxWorkableActivitiesFetchSize == null) {
			String property = configData.getProperty("monitor.workflow.maxWorkableActivitiesFetchSize");
			if (property != null && property.trim().length() > 0) {
				try {
					maxWorkableActivitiesFetchSize = parseIntegerProperty(property, "monitor.workflow.maxWorkableActivitiesFetchSize");
				} catch (Exception e) {
				}
			}
	        if (maxWorkableActivitiesFetchSize == null) {
	        	maxWorkableActivitiesFetchSize = 500;
	        }
  		}
		return maxWorkableActivitiesFetchSize;
	}
	
	private volatile HashMap<String,Set<Long>> linkTypesForDelete;
	/**
	 * Returns the link type keys listed under "monitor.<type>.references.linktypes", but only when
	 * the configured mode matches excludeFlg; otherwise it returns null. The value may start with
	 * "exclude|" or "include|" in any case, and the rest is a comma list of composite keys. For
	 * "exclude|a,b" the set is stored under "exclude|<type>" and null under "include|<type>", so
	 * excludeFlg true returns the set and false returns null.
	 */
	public Set<Long> getLinkTypeReferencesForDelete(String busObjTypNm, Boolean excludeFlg) throws OpRiskException {	

		if ( linkTypesForDelete == null){
			linkTypesForDelete = new HashMap<String,Set<Long>>();
		}

		final PersistenceSession ps = ServiceLocator.getPersistenceSession();
		final String EXCLUDE = "exclude|";
		final String INCLUDE = "include|";
		Set<Long> linkTypes = (excludeFlg ? linkTypesForDelete.get( (EXCLUDE + busObjTypNm) ) : linkTypesForDelete.get( (INCLUDE + busObjTypNm) ) );
		Boolean contains = (excludeFlg ? linkTypesForDelete.containsKey( (EXCLUDE + busObjTypNm) ) : linkTypesForDelete.containsKey( (INCLUDE + busObjTypNm) ) );
		String includeExclude = (excludeFlg ? EXCLUDE : INCLUDE); 

		// Both mode keys are written on the first lookup, so containsKey is true afterwards even
		// for the null entry. The cached answer, null included, is returned without reading
		// configData.
		if ( contains != null && contains.booleanValue()){
			return linkTypes;
		}

		if ( linkTypes == null ){

			Set<String>linkTypesByCompositeKey = new HashSet<String>();

			String propertyKey = "monitor." + busObjTypNm + ".references.linktypes";

			String value = StringUtils.trimToNull( configData.getProperty(propertyKey) );
			String sscIdNoPrefix;
			if ( value != null ) {
				sscIdNoPrefix = value;
				// Both prefixes are eight characters long, so stripping EXCLUDE.length() removes
				// either one: "INCLUDE|x" becomes "x".
				if (  value.toLowerCase().startsWith(EXCLUDE) || value.toLowerCase().startsWith(INCLUDE) ) {
					sscIdNoPrefix = value.substring(EXCLUDE.length());
				}
				StringTokenizer st = new StringTokenizer(sscIdNoPrefix, ",");
				while (st.hasMoreTokens()) {
					linkTypesByCompositeKey.add(st.nextToken());
				}

				if ( linkTypesByCompositeKey.size() > 0 ) {
					linkTypes = LinkType.object.getLinkTypeRks(linkTypesByCompositeKey,ps);
				} else {
					linkTypes = new HashSet<Long>(0);					
				}

			} else {
				value = "";
				linkTypes = new HashSet<Long>();
			}

			// The mode comes from the original value, which is "" when the key is absent. An
			// absent key or an unprefixed list therefore takes the default branch. There,
			// "monitor.references.linktypes.default" set to "disallow" picks exclude mode, and
			// anything else picks include mode.
			if ( value.toLowerCase().startsWith(EXCLUDE) ) {

				linkTypesForDelete.put(EXCLUDE + busObjTypNm, linkTypes);
				linkTypesForDelete.put(INCLUDE + busObjTypNm, null);

			} else if ( value.toLowerCase().startsWith(INCLUDE) ) {

				linkTypesForDelete.put(INCLUDE + busObjTypNm, linkTypes);
				linkTypesForDelete.put(EXCLUDE + busObjTypNm, null);

			} else {

				String defaultProp = StringUtils.trimToNull( configData.getProperty( "monitor.references.linktypes.default" ) );
				if (defaultProp !=null && defaultProp.equalsIgnoreCase("disallow")) {					
					linkTypesForDelete.put(EXCLUDE + busObjTypNm, linkTypes);
					linkTypesForDelete.put(INCLUDE + busObjTypNm, null);
				} else {
					linkTypesForDelete.put(INCLUDE + busObjTypNm, linkTypes);
					linkTypesForDelete.put(EXCLUDE + busObjTypNm, null);					
				}
			}

		}

		return linkTypesForDelete.get( (includeExclude + busObjTypNm) );
	}
	
	private volatile Boolean showPendingLinkInstances = null;
	/**
	 * Defaults to true when absent; otherwise the value goes through Boolean.valueOf.
	 */
	public Boolean getShowPendingLinkInstances() {
		if (null == showPendingLinkInstances) {
			final String property = configData.getProperty("monitor.linking.showPendingLinkInstances");
			if (null != property) {
				showPendingLinkInstances = Boolean.valueOf(property);
			} else {
				showPendingLinkInstances = Boolean.TRUE;
			}
		}
		return showPendingLinkInstances;
	}
	
	private volatile Boolean showMessageForFreshPendingLinks = null;
	/**
	 * Defaults to true when absent; otherwise the value goes through Boolean.valueOf.
	 */
	public Boolean getShowMessageForFreshPendingLinks() {
		if (null == showMessageForFreshPendingLinks) {
			final String property = configData.getProperty("monitor.linking.showMessageForFreshPendingLinkInstances");
			if (null != property) {
				showMessageForFreshPendingLinks = Boolean.valueOf(property);
			} else {
				showMessageForFreshPendingLinks = Boolean.TRUE;
			}
		}
		return showMessageForFreshPendingLinks;
	}
	 
	private volatile Map<String,String> customObjectRestUris;
	/**
	 * Creates the map on the first call. An absent key gives the object name plus "s", so
	 * "finding" gives "findings". The result is cached per name in a ConcurrentHashMap.
	 */
	public String getCustomObjectRestUri(String customObjectNm) {
		if (customObjectRestUris == null) {
			customObjectRestUris = new ConcurrentHashMap<String, String>();			
		}
		String value = customObjectRestUris.get(customObjectNm);
		if (value == null) {
			value = configData.getProperty("monitor."+customObjectNm+".restUri", customObjectNm + "s");
			customObjectRestUris.put(customObjectNm, value);
		}
		return value;
	}
	
	private volatile Map<String,Boolean> customObjectDownloadAttachmentEnabled;
	/**
	 * Uses a "true" default through getProperty, so only an explicit non-"true" value disables
	 * downloads. The answer is cached per custom object name.
	 */
	public Boolean getCustomObjectDownloadEnabled(String customObjectNm) {
		if (customObjectDownloadAttachmentEnabled == null) {
			customObjectDownloadAttachmentEnabled = new ConcurrentHashMap<String, Boolean>();			
		}
		Boolean value = customObjectDownloadAttachmentEnabled.get(customObjectNm);
		if (value == null) {
			value = Boolean.valueOf(configData.getProperty("monitor."+customObjectNm+".downloadAttachments.enabled", "true"));
			customObjectDownloadAttachmentEnabled.put(customObjectNm, value);
		}
		return value;
	}
	
	private volatile Map<String,Set<String>> customObjectDoNotDownloadExtensions;
	/**
	 * Splits the extensions with StringTokenizer, which skips empty tokens, and upper-cases each
	 * one without trimming. "exe,bat" gives {"EXE","BAT"}, and an absent key gives an empty set.
	 */
	public Set<String> getCustomObjectDoNotDownloadExtensions(String customObjectNm) {
		if (customObjectDoNotDownloadExtensions == null) {
			customObjectDoNotDownloadExtensions = new ConcurrentHashMap<String, Set<String>>();			
		}
		Set<String> value = customObjectDoNotDownloadExtensions.get(customObjectNm);
		if (value == null) {
			value = new HashSet<String>(2);
			String csvValue = configData.getProperty("monitor."+customObjectNm+".doNotDownloadExtensions", "");
			StringTokenizer st = new StringTokenizer(csvValue, ",");
			while(st.hasMoreTokens()) {
				value.add(st.nextToken().toUpperCase());
			}
			customObjectDoNotDownloadExtensions.put(customObjectNm, value);
		}
		return value;
	}
	
	private volatile Map<String,String> customObjectRestMediaTypes;
	/**
	 * Defaults to the custom object name itself when the key is absent, and caches the result per
	 * name.
	 */
	public String getCustomObjectRestMediaTypes(String customObjectNm) {
		if (customObjectRestMediaTypes == null) {
			customObjectRestMediaTypes = new ConcurrentHashMap<String, String>();			
		}
		String value = customObjectRestMediaTypes.get(customObjectNm);
		if (value == null) {
			value = configData.getProperty("monitor."+customObjectNm+".restMediaType", customObjectNm);
			customObjectRestMediaTypes.put(customObjectNm, value);
		}
		return value;
	}
	
	private volatile Map<String,String> customObjectNonRevalidationFields = new ConcurrentHashMap<String, String>();
	/**
	 * Falls back to FrameworkSystemProperties when the content-level key is null or empty. The
	 * resolved value is cached per custom object name.
	 */
	public String getCustomObjectNonRevalidationFields(String customObjectNm) {
		String value = customObjectNonRevalidationFields.get(customObjectNm);
		if (value == null) {
			value = configData.getProperty("monitor."+customObjectNm+".nonRevalidationFields");
			if (StringUtil.isEmpty(value)) {
				value = FrameworkSystemProperties.getCustomObjectNonRevalidationFields(customObjectNm);
			}
			customObjectNonRevalidationFields.put(customObjectNm, value);
		}
		return value;
	}
	
	private volatile Boolean validateKeys = null;
	/**
	 * Defaults to false when absent; otherwise the value goes through Boolean.valueOf.
	 */
	public Boolean getRestValidateKeys() {
		if (null == validateKeys) {
			final String property = configData.getProperty("monitor.rest.validateKeys");
			if (null != property) {
				validateKeys = Boolean.valueOf(property);
			} else {
				validateKeys = Boolean.FALSE;
			}
		}
		return validateKeys;
	}
	
	private volatile Integer maxRestSearchSize = null;
	/**
	 * Lenient parse with a default of 1000. Padded or non-numeric values fall back silently.
	 */
	public Integer getMaxRestSearchSize() {
		if (maxRestSearchSize == null) {
			String property = configData.getProperty("monitor.rest.maxSearchLimitSize");
			if (property != null && property.trim().length() > 0) {
				try {
					maxRestSearchSize = parseIntegerProperty(property, "monitor.rest.maxSearchLimitSize");
				} catch (Exception e) {
				}
			}
	        if (maxRestSearchSize == null) maxRestSearchSize = 1000;
  		}
		return maxRestSearchSize;
	}
	
	private volatile Integer maxRestHistorySize = null;
	/**
	 * Lenient parse with a default of 100 and no range check.
	 */
	public Integer getMaxRestHistorySize() {
		if (maxRestHistorySize == null) {
			String property = configData.getProperty("monitor.rest.maxHistorySize");
			if (property != null && property.trim().length() > 0) {
				try {
					maxRestHistorySize = parseIntegerProperty(property, "monitor.rest.maxHistorySize");
				} catch (Exception e) {
				}
			}
	        if (maxRestHistorySize == null) maxRestHistorySize = 100;
  		}
		return maxRestHistorySize;
	}

	private volatile Integer maxRestAttachmentSize = null;
	/**
	 * Lenient parse with a default of 100 when the value is blank or not a plain integer. There is
	 * no range check.
	 */
	public Integer getMaxRestAttachmentSizeMB() {
		if (maxRestAttachmentSize == null) {
			String property = configData.getProperty("monitor.rest.attachments.maxSize");
			if (property != null && property.trim().length() > 0) {
				try {
					maxRestAttachmentSize = parseIntegerProperty(property, "monitor.rest.attachments.maxSize");
				} catch (Exception e) {
				}
			}
	        if (maxRestAttachmentSize == null) maxRestAttachmentSize = 100;
  		}
		return maxRestAttachmentSize;
	}
	
	private volatile Set<String> allowedRestAttachmentExts = null;
	/**
	 * Comma-splits the trimmed value and leaves the pieces untrimmed. An absent key gives an empty
	 * mutable set, while an empty value gives a set holding only the empty string.
	 */
	public Set<String> getAllowedRestAttachmentExtensions() {
		if (null == allowedRestAttachmentExts) {
			final String property = configData.getProperty("monitor.rest.attachments.allowedExtensions");
			if (null != property) {
				allowedRestAttachmentExts = new HashSet<String>(Arrays.asList(property.trim().split(",")));
			} else {
				allowedRestAttachmentExts = new HashSet<String>();
			}
		}
		return allowedRestAttachmentExts;
	}
	
	private volatile Set<String> disallowedRestAttachmentExts = null;
	/**
	 * Same parsing and empty-value behaviour as getAllowedRestAttachmentExtensions.
	 */
	public Set<String> getDisallowedRestAttachmentExtensions() {
		if (null == disallowedRestAttachmentExts) {
			final String property = configData.getProperty("monitor.rest.attachments.disallowedExtensions");
			if (null != property) {
				disallowedRestAttachmentExts = new HashSet<String>(Arrays.asList(property.trim().split(",")));
			} else {
				disallowedRestAttachmentExts = new HashSet<String>();
			}
		}
		return disallowedRestAttachmentExts;
	}
	
	private volatile Set<String> allowedRestAttachmentTypes = null;
	/**
	 * Same parsing and empty-value behaviour as getAllowedRestAttachmentExtensions.
	 */
	public Set<String> getAllowedRestAttachmentTypes() {
		if (null == allowedRestAttachmentTypes) {
			final String property = configData.getProperty("monitor.rest.attachments.allowedTypes");
			if (null != property) {
				allowedRestAttachmentTypes = new HashSet<String>(Arrays.asList(property.trim().split(",")));
			} else {
				allowedRestAttachmentTypes = new HashSet<String>();
			}
		}
		return allowedRestAttachmentTypes;
	}
	
	private volatile Set<String> disallowedRestAttachmentTypes = null;
	/**
	 * Same parsing and empty-value behaviour as getAllowedRestAttachmentExtensions.
	 */
	public Set<String> getDisallowedRestAttachmentTypes() {
		if (null == disallowedRestAttachmentTypes) {
			final String property = configData.getProperty("monitor.rest.attachments.disallowedTypes");
			if (null != property) {
				disallowedRestAttachmentTypes = new HashSet<String>(Arrays.asList(property.trim().split(",")));
			} else {
				disallowedRestAttachmentTypes = new HashSet<String>();
			}
		}
		return disallowedRestAttachmentTypes;
	}
	
	private volatile Boolean allowRestAttachmentMultipleExtensions = null;
	/**
	 * Defaults to true when absent. A present value is true only if it reads "true" in any case.
	 */
	public boolean getAllowRestAttachmentMultipleExtensions()
	{
		if( null == allowRestAttachmentMultipleExtensions )
		{
			final String property = configData.getProperty("monitor.rest.attachments.allowMultipleExtensions");
			if (null != property)
			{
				allowRestAttachmentMultipleExtensions = Boolean.valueOf(property);
			}
			else
			{
				allowRestAttachmentMultipleExtensions = Boolean.TRUE;
			}
		}
		return allowRestAttachmentMultipleExtensions;
	}
	
	private volatile Set<String> excludedTaskListTypes = null;
	/**
	 * Same comma-split set parsing as the REST attachment lists; an absent key gives an empty
	 * mutable set.
	 */
	public Set<String> getExcludedTaskListTypes() {
		if (null == excludedTaskListTypes) {
			final String property = configData.getProperty("monitor.tasklist.excludedtypes");
			if (null != property) {
				excludedTaskListTypes = new HashSet<String>(Arrays.asList(property.trim().split(",")));
			} else {
				excludedTaskListTypes = new HashSet<String>();
			}
		}
		return excludedTaskListTypes;
	}
	
	private volatile Boolean embeddedActionPlanInFinding = null;
	/**
	 * Defaults to true when absent; otherwise the value goes through Boolean.valueOf.
	 */
	public Boolean getEmbeddedActionPlanInFinding() {
		if (null == embeddedActionPlanInFinding) {
			final String property = configData.getProperty("monitor.finding.embedded.actionPlan.enabled");
			if (null != property) {
				embeddedActionPlanInFinding = Boolean.valueOf(property);
			} else {
				embeddedActionPlanInFinding = Boolean.TRUE;
			}
		}
		return embeddedActionPlanInFinding;
	}
	private volatile Integer visibleRows = null;
	/**
	 * Not cached: the key is read and parsed on every call with a "5" default, so the field only
	 * holds the last result. Integer.valueOf does not trim, so a non-numeric value throws
	 * NumberFormatException to the caller.
	 */
	public int getVisibleRows() {
	
		final String property = configData.getProperty("monitor.table.visible.rows", "5");
		visibleRows = Integer.valueOf(property);

		return visibleRows;
	}
	
	private volatile Integer dialogVisibleRows = null;
	/**
	 * Same per-call parse as getVisibleRows, with a "10" default.
	 */
	public int getDialogVisibleRows() {
	
		final String property = configData.getProperty("monitor.dialog.table.visible.rows", "10");
		dialogVisibleRows = Integer.valueOf(property);

		return dialogVisibleRows;
	}

	private Map<String,String> defaultCustomBusinessObjectTypeNms = null;
	/**
	 * Starts from built-in defaults, issue to customObject12 and actionPlan to customObject13. A
	 * non-empty "monitor.defaultCustomBusinessObject.<name>" then replaces each one. Replacing
	 * values of keys already present during the keySet loop does not change the map's structure.
	 * Any other objectNm returns null.
	 */
	public String getDefaultCustomBusinessObjectTypeNm(String objectNm) {
		if ( null == defaultCustomBusinessObjectTypeNms )
		{
			defaultCustomBusinessObjectTypeNms = new HashMap<String,String>();
			defaultCustomBusinessObjectTypeNms.put("issue", "customObject12");
			defaultCustomBusinessObjectTypeNms.put("actionPlan", "customObject13");
			for (String defCustBizObjNm : defaultCustomBusinessObjectTypeNms.keySet() )
			{
				final String propertyNm = "monitor.defaultCustomBusinessObject." + defCustBizObjNm;
				final String property = configData.getProperty( propertyNm );
				if ( ! StringUtil.isEmpty(property) ) {
					defaultCustomBusinessObjectTypeNms.put(defCustBizObjNm, property);
				}
			}
				
		}
		final String businessObjectTypeNm = defaultCustomBusinessObjectTypeNms.get( objectNm );
		return businessObjectTypeNm;

	}
	
	private volatile Boolean closePageAfterApply = null;
	/**
	 * Defaults to false when absent; otherwise the value goes through Boolean.valueOf.
	 */
	public Boolean getClosePageAfterApply() {
		if (null == closePageAfterApply) {
			final String property = configData.getProperty("monitor.ui.closePageAfterApply");
			if (null != property) {
				closePageAfterApply = Boolean.valueOf(property);
			} else {
				closePageAfterApply = Boolean.FALSE;
			}
		}
		return closePageAfterApply;
	}
	
	private volatile Integer maxAttachmentSizeForIndexing = null;
	/**
	 * Lenient parse with a default of 25 when the value is blank or not a plain integer.
	 */
	public Integer getMaxAttachmentSizeToIndexMB() {
		if (maxAttachmentSizeForIndexing == null) {
			String property = configData.getProperty("monitor.search.index.maxAttachmentSize");
			if (property != null && property.trim().length() > 0) {
				try {
					maxAttachmentSizeForIndexing = parseIntegerProperty(property, "monitor.search.index.maxAttachmentSize");
				} catch (Exception e) {
				}
			}
	        if (maxAttachmentSizeForIndexing == null) maxAttachmentSizeForIndexing = 25;
  		}
		return maxAttachmentSizeForIndexing;
	}
	
	private volatile Set<String> attachmentExtsAllowedForIndexing = null;
	/**
	 * Same comma-split set parsing as the REST attachment extension lists.
	 */
	public Set<String> getAttachmentExtensionsAllowedForIndexing() {
		if (null == attachmentExtsAllowedForIndexing) {
			final String property = configData.getProperty("monitor.search.index.allowedAttachmentExtensions");
			if (null != property) {
				attachmentExtsAllowedForIndexing = new HashSet<String>(Arrays.asList(property.trim().split(",")));
			} else {
				attachmentExtsAllowedForIndexing = new HashSet<String>();
			}
		}
		return attachmentExtsAllowedForIndexing;
	}
	
	private volatile Set<String> attachmentExtsDisallowedForIndexing = null;
	/**
	 * Same comma-split set parsing as the REST attachment extension lists.
	 */
	public Set<String> getAttachmentExtensionsDisallowedForIndexing() {
		if (null == attachmentExtsDisallowedForIndexing) {
			final String property = configData.getProperty("monitor.search.index.disallowedAttachmentExtensions");
			if (null != property) {
				attachmentExtsDisallowedForIndexing = new HashSet<String>(Arrays.asList(property.trim().split(",")));
			} else {
				attachmentExtsDisallowedForIndexing = new HashSet<String>();
			}
		}
		return attachmentExtsDisallowedForIndexing;
	}
	
	private volatile Set<String> excludedSearchTypes = null;
	/**
	 * Same comma-split set parsing; an absent key gives an empty mutable set.
	 */
	public Set<String> getExcludedSearchTypes() {
		if (null == excludedSearchTypes) {
			final String property = configData.getProperty("monitor.search.excluded.types");
			if (null != property) {
				excludedSearchTypes = new HashSet<String>(Arrays.asList(property.trim().split(",")));
			} else {
				excludedSearchTypes = new HashSet<String>();
			}
		}
		return excludedSearchTypes;
	}
	
	private volatile Set<String> excludedShortcutTypes = null;
	/**
	 * Same comma-split set parsing; an absent key gives an empty mutable set.
	 */
	public Set<String> getExcludedShortcutTypes() {
		if (null == excludedShortcutTypes) {
			final String property = configData.getProperty("monitor.shortcuts.excluded.types");
			if (null != property) {
				excludedShortcutTypes = new HashSet<String>(Arrays.asList(property.trim().split(",")));
			} else {
				excludedShortcutTypes = new HashSet<String>();
			}
		}
		return excludedShortcutTypes;
	}	
	
	private volatile Boolean isSearchIndexingAsync = null;
	/**
	 * A missing key means indexing runs asynchronously. Otherwise only "true" in any case enables
	 * it.
	 */
	public boolean isSearchIndexingAsync() {
		if (null == isSearchIndexingAsync) {
			final String property = configData.getProperty("monitor.search.index.async");
			if (null != property) {
				try {
					isSearchIndexingAsync = Boolean.valueOf(property);
				} catch (Exception e) {}
			} else {
				isSearchIndexingAsync = Boolean.TRUE;
			}
		}
		return isSearchIndexingAsync;
	}
	
	private volatile Integer asyncIndexingThreadCount = null;
	/**
	 * Clamps to at least one thread: "0" and "-3" give 1, and a non-numeric value also gives 1.
	 */
	public int getAsyncIndexingThreadCount() {
		if (null == asyncIndexingThreadCount) {
			final String property = configData.getProperty("monitor.search.index.async.threadCount");
			if (null != property) {
				try {
					asyncIndexingThreadCount = Math.max(1, Integer.valueOf(property));
				} catch (Exception e) { asyncIndexingThreadCount = 1; }
			} else {
				asyncIndexingThreadCount = 1;
			}
		}
		return asyncIndexingThreadCount;
	}
	
	private volatile Long asyncIndexingMaxTimeBetweenCommits = null;
	/**
	 * A missing key gives 30000. A numeric value is used without any range check.
	 */
	public long getAsyncIndexingMaxTimeBetweenCommits() {
		if (null == asyncIndexingMaxTimeBetweenCommits) {
			final String property = configData.getProperty("monitor.search.index.async.maxTimeBetweenCommits");
			if (null != property) {
				try {
					asyncIndexingMaxTimeBetweenCommits = Long.valueOf(property);
				} catch (Exception e) {}
			} else {
				asyncIndexingMaxTimeBetweenCommits = 30000L; // 30 Seconds
			}
		}
		return asyncIndexingMaxTimeBetweenCommits;
	}
	
	private volatile Long asyncIndexingMaxEntriesBetweenCommits = null;
	/**
	 * Reads the key exactly as spelled here, "maxEntiresBetweenCommits", so the config file must
	 * match that spelling. A missing key gives 30000.
	 */
	public long getAsyncIndexingMaxEntriesBetweenCommits() {
		if (null == asyncIndexingMaxEntriesBetweenCommits) {
			final String property = configData.getProperty("monitor.search.index.async.maxEntiresBetweenCommits");
			if (null != property) {
				try {
					asyncIndexingMaxEntriesBetweenCommits = Long.valueOf(property);
				} catch (Exception e) {}
			} else {
				asyncIndexingMaxEntriesBetweenCommits = 30000L;
			}
		}
		return asyncIndexingMaxEntriesBetweenCommits;
	}
	
	private volatile Integer indexingObjectsPerPage = null;
	/**
	 * Defaults to 100 when the key is missing or not numeric. There is no range check.
	 */
	public int getIndexingObjectsPerPage() {
		if (null == indexingObjectsPerPage) {
			final String property = configData.getProperty("monitor.search.index.objectsPerPage");
			if (null != property) {
				try {
					indexingObjectsPerPage = Integer.valueOf(property);
				} catch (Exception e) { indexingObjectsPerPage = 100; }
			} else {
				indexingObjectsPerPage = 100;
			}
		}
		return indexingObjectsPerPage;
	}
	
	private volatile Integer indexingObjectsPerCommit = null;
	/**
	 * Defaults to 500 when the key is missing or not numeric.
	 */
	public int getIndexingObjectsPerCommit() {
		if (null == indexingObjectsPerCommit) {
			final String property = configData.getProperty("monitor.search.index.objectsPerCommit");
			if (null != property) {
				try {
					indexingObjectsPerCommit = Integer.valueOf(property);
				} catch (Exception e) { indexingObjectsPerCommit = 500; }
			} else {
				indexingObjectsPerCommit = 500;
			}
		}
		return indexingObjectsPerCommit;
	}
	
	private volatile Boolean canQueryOptimizationEnabled = null;
	
	
	/**
	 * Defaults to true when absent; otherwise the value goes through Boolean.valueOf.
	 */
	public Boolean getCanQueryOptimizationEnabled() {
		if (null == canQueryOptimizationEnabled) {
			final String property = configData.getProperty("monitor.query.canQueryOptimizationEnabled");
			if (null != property) {
				canQueryOptimizationEnabled = Boolean.valueOf(property);
			} else {
				canQueryOptimizationEnabled = Boolean.TRUE;
			}
		}
		return canQueryOptimizationEnabled;
	}
	private Integer canQueryOptimizationSize = null;
	/**
	 * Lenient parse with a default of 25.
	 */
	public Integer getCanQueryOptimizationSize() {
		if (canQueryOptimizationSize == null) {
			String property = configData.getProperty("monitor.query.canQueryOptimizationSize");
			if (property != null && property.trim().length() > 0) {
				try {
					canQueryOptimizationSize = parseIntegerProperty(property, "monitor.query.canQueryOptimizationSize");
				} catch (Exception e) {
				}
			}
	        if (canQueryOptimizationSize == null) canQueryOptimizationSize = 25;
  		}
		return canQueryOptimizationSize;
	}
	
	private volatile Boolean batchUpdateEnabled = null;
	
	
	/**
	 * Defaults to true when absent.
	 */
	public Boolean batchUpdateEnabled() {
		if (null == batchUpdateEnabled) {
			final String property = configData.getProperty("monitor.query.batchUpdateEnabled");
			if (null != property) {
				batchUpdateEnabled = Boolean.valueOf(property);
			} else {
				batchUpdateEnabled = Boolean.TRUE;
			}
		}
		return batchUpdateEnabled;
	}
	
	private volatile Boolean debugRemoteUIEnabled = null;
	
	
	/**
	 * Defaults to false when absent.
	 */
	public Boolean debugRemoteUIEnabled() {
		if (null == debugRemoteUIEnabled) {
			final String property = configData.getProperty("monitor.query.debugRemoteUIEnabled");
			if (null != property) {
				debugRemoteUIEnabled = Boolean.valueOf(property);
			} else {
				debugRemoteUIEnabled = Boolean.FALSE;
			}
		}
		return debugRemoteUIEnabled;
	}
		
	private volatile Boolean synchronizeSearchTreeLoad = null;
	/**
	 * Defaults to false when absent.
	 */
	public boolean getSynchronizeSearchTreeLoad() {
		if (null == synchronizeSearchTreeLoad) {
			final String property = configData.getProperty("monitor.dimension.synchronizeSearchTreeLoad");
			if (null != property) {
				synchronizeSearchTreeLoad = Boolean.valueOf(property);
			} else {
				synchronizeSearchTreeLoad = Boolean.FALSE;
			}
		}
		return synchronizeSearchTreeLoad;
	}


	
    private volatile String[] mipModelVarFieldNamesPattern = null;
	/**
	 * Splits on commas without trimming. It returns null while the key is missing or empty, and
	 * that null is not cached, so the key is read again on each call.
	 */
	public String[] getMipModelVarFieldNamesPattern() {
		if (null == mipModelVarFieldNamesPattern) {
			final String property = configData.getProperty("customfunction.handleModelSystem.mipModelVars.fieldNamesPattern");
			if (!StringUtil.isEmpty(property)) {
				mipModelVarFieldNamesPattern = property.split("[,]");
			}
		}
		return mipModelVarFieldNamesPattern;
	}
	
	/**
	 * A configured "customfunction.handleModelSystem.mipModelVars.fieldName.<name>" wins.
	 * Otherwise known names map to built-in field names, so "lagCount" gives "x_mv_lag_count". An
	 * unknown name returns the property lookup result unchanged, which is null or empty.
	 */
	public String getModelVarCustomFieldNameFor(String mipModelVarFieldName) {
		String fieldName = configData.getProperty("customfunction.handleModelSystem.mipModelVars.fieldName." + mipModelVarFieldName);
		if (StringUtil.isEmpty(fieldName)) {
			if (mipModelVarFieldName.equals("name")) {
				fieldName = "custObjNm";
			} else if (mipModelVarFieldName.equals("description")) {
				fieldName = "custObjDesc";
			} else if (mipModelVarFieldName.equals("funcType")) {
				fieldName = "x_mv_function_type_cd";
			} else if (mipModelVarFieldName.equals("variableType")) {
				fieldName = "x_mv_variable_type_cd";
			} else if (mipModelVarFieldName.equals("dataType")) {
				fieldName = "x_mv_ops_data_type";
			} else if (mipModelVarFieldName.equals("calculationType")) {
				fieldName = "x_mv_ops_stage";
			} else if (mipModelVarFieldName.equals("ageIndexByExp")) {
				fieldName = "x_mv_age_idx_by_exp";
			} else if (mipModelVarFieldName.equals("lagCount")) {
				fieldName = "x_mv_lag_count";
			} else if (mipModelVarFieldName.equals("textExpression")) {
				fieldName = "x_mv_variable_expression";
			} else if (mipModelVarFieldName.equals("textExpression2")) {
				fieldName = "x_mv_variable_expression_2";
			} else if (mipModelVarFieldName.equals("constValue")) {
				fieldName = "x_mv_constant_value";
			} else if (mipModelVarFieldName.equals("knotValue1")) {
				fieldName = "x_mv_knot1_value";
			} else if (mipModelVarFieldName.equals("knotValue2")) {
				fieldName = "x_mv_knot2_value";
			} else if (mipModelVarFieldName.equals("pwlGroupId")) {
				fieldName = "x_mv_pwl_group_id";
			} else if (mipModelVarFieldName.equals("binValue")) {
				fieldName = "x_mv_bin_definition";
			} else if (mipModelVarFieldName.equals("parentVariableName")) {
				fieldName = "x_mv_derived_from_var_nm";
			} else if (mipModelVarFieldName.equals("parentVariableName2")) {
				fieldName = "x_mv_derived_from_var2_nm";
			}
		}
		return fieldName;
	}


    private volatile String mipImportRootFolder = null;
	
	/**
	 * An absent key caches the empty string, so callers get "" rather than null.
	 */
	public String getMipImportRootFolder() {
		if (null == mipImportRootFolder) {
			mipImportRootFolder = configData.getProperty("mip.import.rootFolder", "");
		}
		return mipImportRootFolder;
	}
	
    private volatile String mipExportRootFolder = null;
	
	/**
	 * Same as the import folder: an absent key gives "".
	 */
	public String getMipExportRootFolder() {
		if (null == mipExportRootFolder) {
			mipExportRootFolder = configData.getProperty("mip.export.rootFolder", "");
		}
		return mipExportRootFolder;
	}
	
    private volatile String modelMonitorDropZoneLocation = null;
	
	/**
	 * An absent key gives "" and that value is cached.
	 */
	public String getModelMonitorDropZoneLocation() {
		if (null == modelMonitorDropZoneLocation) {
			modelMonitorDropZoneLocation = configData.getProperty("monitor.mmon.dropZone.fileLocation", "");
		}
		return modelMonitorDropZoneLocation;
	}
	
	private volatile Map<String, Set<Long>> uiContextExcludedLinkTypes = null;
	/**
	 * Caches one set of link type keys to exclude per business object type. The exact value "*"
	 * stores a set holding only -1 instead of resolving keys. The check is on the untrimmed value,
	 * so " * " is treated as a composite key. Other values are comma-split and resolved through
	 * LinkType.object.getLinkTypeRks, and a missing key gives an empty set.
	 */
	public Set<Long> getExcludedLinkTypes(String businessObjectTypeName) throws OpRiskException {
		if (null == uiContextExcludedLinkTypes) {
			uiContextExcludedLinkTypes = new HashMap<String, Set<Long>>();
		}
		
		Set<Long> linkTypes = uiContextExcludedLinkTypes.get(businessObjectTypeName);
		
		if (linkTypes == null) {
			final String property = configData.getProperty("monitor.uicontext."+businessObjectTypeName+".excludedLinkTypes");
			
			if (null != property) {
				if ("*".equals(property)) {
					linkTypes = new HashSet<Long>(Arrays.asList(new Long[]{-1l}));
				} else {
					Set<String> compositeKeys = new HashSet<String>(Arrays.asList(property.trim().split(",")));
					if(compositeKeys.size() > 0) {
						linkTypes = LinkType.object.getLinkTypeRks(compositeKeys,ServiceLocator.getPersistenceSession());
					} else {
						linkTypes = new HashSet<Long>(0);
					}
				}
			} else {
				linkTypes = new HashSet<Long>(0);
			}
			uiContextExcludedLinkTypes.put(businessObjectTypeName, linkTypes);
		}
		

	

		return linkTypes;
	}
	
	 
	private Map<String, String> helpIdMap = null;

	/**
	 * Builds the map once per cache clear. In symphony mode, each perspective with a non-empty
	 * "monitor.helpId.<perspective>" gets an entry. "monitor.helpId" always gets one, defaulting
	 * to FrameworkConstants.HELPDOC_PRODUCT_NAME. The map is assigned only when complete. Lookup
	 * uses the caller's current perspective: with perspective p1 and "monitor.helpId.p1" set, that
	 * value wins; otherwise the base entry is returned.
	 */
	public String getHelpId() {
		if (helpIdMap == null) {
			Map<String, String> tempMap = new ConcurrentHashMap<String, String>();
			// Get a list of all the perspectives in this content.
			if (FrameworkSystemProperties.isSymphonyMode(ServiceLocator.getContentId())) {
				ContentService contentService = FrameworkServiceLocator.getContentService();
			
				for (String perspectiveId : contentService.getAllPerspectiveIds(ServiceLocator.getContentId())) {
					String prop2 = configData.getProperty("monitor.helpId." + perspectiveId);
					if (!ParsingUtils.isEmpty(prop2)) {
						tempMap.put("monitor.helpId." + perspectiveId, prop2.trim());
					}
				}
			}
			String helpId = configData.getProperty("monitor.helpId");
			if (ParsingUtils.isEmpty(helpId)) {
				helpId = FrameworkConstants.HELPDOC_PRODUCT_NAME;
			}
			tempMap.put("monitor.helpId", helpId);
			helpIdMap = tempMap;
		}
		String retValue = helpIdMap.get("monitor.helpId" + getSplitPropSuffix());
		if (StringUtils.isEmpty(retValue)) {
			retValue = helpIdMap.get("monitor.helpId");
		}
		return retValue;
	}
	
	/**
	 * Returns the suffix for the current perspective, such as ".p1", or "" when there is none, in
	 * which case lookups hit the base key directly.
	 */
	private String getSplitPropSuffix() {
		String perspectiveId = ServiceLocator.getPerspectiveId();
		return perspectiveId == null ? "" : "." + perspectiveId; 
	}
	
	private Map<String, String> helpVersionMap = null;

	/**
	 * The request is not used; this returns getHelpVersion().
	 */
	public String getHelpVersion(HttpServletRequest request) {
		return getHelpVersion();
	}

	/**
	 * Resolves per perspective the same way as getHelpId, over "monitor.helpVersion" keys, with
	 * the same product-name constant as the base default.
	 */
	public String getHelpVersion() {
		if (helpVersionMap == null) {
			Map<String, String> tempHelpVersionMap = new ConcurrentHashMap<String, String>();
			// Get a list of all the perspectives in this content.
			if (FrameworkSystemProperties.isSymphonyMode(ServiceLocator.getContentId())) {
				ContentService contentService = FrameworkServiceLocator.getContentService();
			
				for (String perspectiveId : contentService.getAllPerspectiveIds(ServiceLocator.getContentId())) {
					String prop2 = configData.getProperty("monitor.helpVersion." + perspectiveId);
					if (!ParsingUtils.isEmpty(prop2)) {
						tempHelpVersionMap.put("monitor.helpVersion." + perspectiveId, prop2.trim());
					}
				}
			}
			String helpVersion = configData.getProperty("monitor.helpVersion");
			if (ParsingUtils.isEmpty(helpVersion)) {
				helpVersion = FrameworkConstants.HELPDOC_PRODUCT_NAME;
			}
			tempHelpVersionMap.put("monitor.helpVersion", helpVersion);
			helpVersionMap = tempHelpVersionMap;
		}
		String retValue = helpVersionMap.get("monitor.helpVersion" + getSplitPropSuffix());
		if (StringUtils.isEmpty(retValue)) {
			retValue = helpVersionMap.get("monitor.helpVersion");
		}
		return retValue;
	}
	private RoundingMode cpb3RoundingMode = null;
	/**
	 * RoundingMode.valueOf needs the exact enum constant name, such as "HALF_UP". Lower case or
	 * unknown names are logged, and HALF_EVEN is used.
	 */
	public RoundingMode getCPB3RoundingMode() {
		if(cpb3RoundingMode == null) {
			String cpb3RoundingModeStr = configData.getProperty("monitor.cpb3.roundingMode");
			if (!ParsingUtils.isEmpty(cpb3RoundingModeStr)) {
				try {
					cpb3RoundingMode = RoundingMode.valueOf(cpb3RoundingModeStr);
				} catch (Exception e) {
					log.error(e);
				}	
			}
			if (cpb3RoundingMode == null) {
				cpb3RoundingMode = RoundingMode.HALF_EVEN;
			}
		}
		return cpb3RoundingMode;
	}
	
	private Integer cpb3Scale = null;
	/**
	 * Parses the raw value with Integer.parseInt. A non-numeric value is logged and the default
	 * scale of 46 applies.
	 */
	public Integer getCPB3Scale() {
		if(cpb3Scale == null) {
			String cpb3ScaleStr = configData.getProperty("monitor.cpb3.scale");
			if (!ParsingUtils.isEmpty(cpb3ScaleStr)) {
				try {
					cpb3Scale = Integer.parseInt(cpb3ScaleStr);							
				} catch (Exception e) {
					log.error(e);
				}
			}
			if (cpb3Scale == null) {
				cpb3Scale = 46;
			}
		}
		return cpb3Scale;
	}
	
	private Boolean cpb3PreventDateEntry = null;
	/**
	 * Defaults to false when absent.
	 */
	public Boolean getCPB3PreventDateEntry() {
		if (null == cpb3PreventDateEntry) {
			final String property = configData.getProperty("monitor.cpb3.preventDateEntry");
			if (null != property) {
				cpb3PreventDateEntry = Boolean.valueOf(property);
			} else {
				cpb3PreventDateEntry = Boolean.FALSE;
			}
		}
		return cpb3PreventDateEntry;
	}
	
	private String workflowPrefix = null;
	/**
	 * A missing or empty key gives FrameworkConstants.PRODUCT_ID. Any Throwable while reading is
	 * logged, and the product id is returned without being cached, so the next call tries again.
	 * With configData null the product id is returned as well.
	 */
	public String getWorkflowPrefix() {
		if (workflowPrefix == null && configData != null) {
			try {
				workflowPrefix = configData.getProperty("monitor.workflow.prefix");
				if (ParsingUtils.isEmpty(workflowPrefix)) {
					workflowPrefix = FrameworkConstants.PRODUCT_ID;				
				}
			} catch (Throwable e) {
				log.error("Fail to get workflow prefix from configdata", e);
			}
		}
		return workflowPrefix != null ? workflowPrefix : FrameworkConstants.PRODUCT_ID;
	}
	
	private HashMap<String, String> alertWorkflowNames = new HashMap<String, String>();
	/**
	 * Caches one name per workflow process name key taken from the details object. An empty config
	 * value falls back to the details' default process name. The cache check uses isEmpty, so an
	 * entry that resolved to empty is looked up again on the next call.
	 */
	public String getAlertWorkflowName(AlertWorkflowInfo.Details alertWorkflowInfo) {
		String key = alertWorkflowInfo.getWorkflowProcessNameKey();
		String alertWorkflowNm = alertWorkflowNames.get(key);
		if (ParsingUtils.isEmpty(alertWorkflowNm) && configData != null) {
			try {
				alertWorkflowNm = configData.getProperty(key);
				if (ParsingUtils.isEmpty(alertWorkflowNm)) {
					alertWorkflowNm = alertWorkflowInfo.getDefaultWorkflowProcessName();
				}
			} catch (Throwable e) {
				log.error("Fail to get " + key + " from configdata", e);
			}
			alertWorkflowNames.put(key, alertWorkflowNm);
			
		}
		return alertWorkflowNm;
	}

	private String userGroupName = null;
	/**
	 * A non-empty "monitor.userGroupName" wins. Otherwise the name is the upper-cased content id
	 * plus " Users", so content id "abc" gives "ABC Users".
	 */
	public String getUserGroupName() {
		if (userGroupName == null) {
			String prop = configData.getProperty("monitor.userGroupName");
			if (!ParsingUtils.isEmpty(prop)) {
				userGroupName = prop;
			} else {
				userGroupName = ServiceLocator.getContentId().toUpperCase() + " Users";
			}
		}
			
		return userGroupName;
	}
	
	private Map<String, String> userGroupNames = null;
	/**
	 * Maps each perspective id to its trimmed group name. Entries are added only in symphony mode
	 * and only for perspectives with a non-empty key, so outside symphony mode the map is empty.
	 * The map is read-only once built.
	 */
	public Map<String, String> getUserGroupNames() {
		if (userGroupNames == null) {
			Map<String, String> temp = new HashMap<String, String>();
			
			// Get a list of all the perspectives in this content.
			if (FrameworkSystemProperties.isSymphonyMode(ServiceLocator.getContentId())) {
				ContentService contentService = FrameworkServiceLocator.getContentService();
				for	(String perspectiveId : contentService.getAllPerspectiveIds(ServiceLocator.getContentId())) {
					String prop2 = configData.getProperty("monitor.userGroupName." + perspectiveId);
					if (!ParsingUtils.isEmpty(prop2)) {
						temp.put(perspectiveId, prop2.trim());
					}
				}
			}
			
			userGroupNames = Collections.unmodifiableMap(temp);
		}
			
		return userGroupNames;
	}
	
	/**
	 * getRolePrefixes always puts the base prefix first, so this returns that base prefix.
	 */
	public String getRolePrefix() {
		List<String> list = getRolePrefixes();
		if(list!=null && !list.isEmpty()) {
			return list.get(0);
		}
		return ServiceLocator.getContentId()+":";
	}
	
	private List<String> rolePrefixes = null;
	/**
	 * The base prefix comes first: the trimmed "monitor.rolePrefix", or the upper-cased content id
	 * plus ":", so "abc" gives "ABC:". In symphony mode, each perspective's non-empty
	 * "monitor.rolePrefix.<perspective>" follows, in the order the content service lists them. The
	 * list is unmodifiable.
	 */
	public List<String> getRolePrefixes() {
		if (rolePrefixes == null) {
			List<String> temp = new ArrayList<String>();
			String prop = configData.getProperty("monitor.rolePrefix");
			String contentId = ServiceLocator.getContentId();
			if (!ParsingUtils.isEmpty(prop)) {
				temp.add(prop.trim());
			} else {
				temp.add(contentId.toUpperCase() + ":");
			}
			// Get a list of all the perspectives in this content.
			if (FrameworkSystemProperties.isSymphonyMode(contentId)) {
				ContentService contentService = FrameworkServiceLocator.getContentService();
				for	(String perspectiveId : contentService.getAllPerspectiveIds(contentId)) {
					String prop2 = configData.getProperty("monitor.rolePrefix." + perspectiveId);
					if (!ParsingUtils.isEmpty(prop2)) {
						temp.add(prop2.trim());
					}
				}
			}
			
			rolePrefixes = Collections.unmodifiableList(temp);
		}
			
		return rolePrefixes;
	}
	
	
	private List<String> additionalRoles = null;
	/**
	 * Comma-splits the trimmed value into a fixed-size list with untrimmed pieces. An empty or
	 * missing key gives an empty mutable list.
	 */
	public List<String> getAdditionalRoles() {
		if (additionalRoles == null) {
			String prop = configData.getProperty("monitor.additionalRoles");
			if (!ParsingUtils.isEmpty(prop)) {
				additionalRoles = Arrays.asList(prop.trim().split(","));
			} else {
				additionalRoles = new ArrayList<String>();
			}
		}
			
		return additionalRoles;
	}
	
	private Map<String, String> workflowTemplateNames = new HashMap<String, String>();
	/**
	 * Both overloads reduce to the business object type name and resolve
	 * "monitor.<type>.workflowName" through resolveSymphonyProperty.
	 */
	public String getWorkflowTemplateName(BusinessObject.ClassObject classObject) {
		return getWorkflowTemplate(classObject.getBusinessObjectTypeName());
	}

	public String getWorkflowTemplateName(PrimaryBusinessObject pbo) {
		return getWorkflowTemplateName(pbo.getClassObject());
	}
	
	private String getWorkflowTemplate(String boTypeName) {
		String baseKey = "monitor." + boTypeName + ".workflowName";
        return resolveSymphonyProperty(baseKey, workflowTemplateNames);
	}

	/**
	 * Looks up a key in two levels through the caller's cache. In symphony mode with a current
	 * perspective, it tries baseKey plus ".<perspective>" first: for "monitor.issue.workflowName"
	 * and perspective p1, that is "monitor.issue.workflowName.p1", in the cache and then in
	 * configData. Then it tries baseKey the same way. Only non-empty values are cached, so an
	 * unset key is read again on every call, and null means neither key is set.
	 */
	private String resolveSymphonyProperty(String baseKey, Map<String, String> cache) {
		boolean symphony = FrameworkSystemProperties.isSymphonyMode(ServiceLocator.getContentId()) && ServiceLocator.getPerspectiveId() != null;
		if (symphony) {
			String key = baseKey + getSplitPropSuffix();

			String value = cache.get(key);
			if (!ParsingUtils.isEmpty(value)) {
				return value;
			}
			
			value = configData.getProperty(key);
			if (!ParsingUtils.isEmpty(value)) {
				cache.put(key, value);
				return value;
			}	
		}

		String value = cache.get(baseKey);
		if (!ParsingUtils.isEmpty(value)) {
			return value;
		}

		value = configData.getProperty(baseKey);
		if (!ParsingUtils.isEmpty(value)) {
			cache.put(baseKey, value);
			return value;
		}	
		return null;
	}
	
	
	private volatile Integer maxAsyncWorkerThreads = null;
	/**
	 * Clamps to at least one thread, and non-numeric values also give 1.
	 */
	public int getMaximumAsyncWorkerThreads() {
		if (null == maxAsyncWorkerThreads) {
			final String property = configData.getProperty("monitor.async.maxThreads");
			if (null != property) {
				try {
					maxAsyncWorkerThreads = Math.max(1, Integer.valueOf(property));
				} catch (Exception e) { maxAsyncWorkerThreads = 1; }
			} else {
				maxAsyncWorkerThreads = 1;
			}
		}
		return maxAsyncWorkerThreads;
	}
	
	private volatile Integer gemfireDraftObjectTTL = null;
	/**
	 * Defaults to 3600 when the key is absent or not numeric. There is no range check.
	 */
	public int getGemfireDraftObjectTtl() {
		if (null == gemfireDraftObjectTTL) {
			final String property = configData.getProperty("monitor.gemfire.draftObject.ttl");
			if (null != property) {
				try {
					gemfireDraftObjectTTL = Integer.valueOf(property);
				} catch (Exception e) { gemfireDraftObjectTTL = 3600; }
			} else {
				gemfireDraftObjectTTL = 3600;
			}
		}
		return gemfireDraftObjectTTL;
	}
	
	private volatile Integer gemfireBatchJobTTL = null;
	/**
	 * A missing key gives 7200; a numeric value is used as is.
	 */
	public int getGemfireBatchJobTtl() {
		if (null == gemfireBatchJobTTL) {
			final String property = configData.getProperty("monitor.gemfire.batchJob.ttl");
			if (null != property) {
				try {
					gemfireBatchJobTTL = Integer.valueOf(property);
				} catch (Exception e) {}
			} else {
				gemfireBatchJobTTL = 7200;
			}
		}
		return gemfireBatchJobTTL;
	}
	
	private volatile Boolean taskListAddContentLikeClause = null;
	/**
	 * Defaults to true when absent.
	 */
	public boolean getTaskListAddContentLikeClause() {
		if (null == taskListAddContentLikeClause) {
			final String property = configData.getProperty("monitor.tasklist.addContentLikeClause");
			if (null != property) {
				taskListAddContentLikeClause = Boolean.valueOf(property);
			} else {
				taskListAddContentLikeClause = Boolean.TRUE;
			}
		}
		return taskListAddContentLikeClause;
	}
	

	private volatile Integer contentSortOrder = null;
	/**
	 * A missing or non-numeric value gives Integer.MAX_VALUE.
	 */
	public int getContentSortOrder() {
		if (null == contentSortOrder) {
			final String property = configData.getProperty("monitor.contentSelection.sortOrder");
			if (null != property) {
				try {
					contentSortOrder = Integer.valueOf(property);
				} catch (Exception e) { contentSortOrder = Integer.MAX_VALUE; }
			} else {
				contentSortOrder = Integer.MAX_VALUE;
			}
		}
		return contentSortOrder;
	}
	
	private final Map<String,Integer> perspectiveSortOrders = Collections.synchronizedMap(new HashMap<String,Integer>());
	/**
	 * Uses a map wrapped by Collections.synchronizedMap, so each get and put is synchronized. Two
	 * callers can still both read configData for the same id before either stores it. A missing or
	 * non-numeric value gives Integer.MAX_VALUE.
	 */
	public int getPerspectiveSortOrder(String perspectiveId) {
		Integer perspectiveSortOrder = perspectiveSortOrders.get(perspectiveId);
		if (null == perspectiveSortOrder) {
			// The key is built from the given perspective id, and each perspective is cached apart.
			final String property = configData.getProperty("monitor." + perspectiveId + ".perspectiveSelection.sortOrder");
			if (null != property) {
				try {
					perspectiveSortOrder = Integer.valueOf(property);
				} catch (Exception e) { perspectiveSortOrder = Integer.MAX_VALUE; }
			} else {
				perspectiveSortOrder = Integer.MAX_VALUE;
			}
			perspectiveSortOrders.put(perspectiveId, perspectiveSortOrder);
		}
		return perspectiveSortOrder;
	}
	
	private volatile List<String> startupScripts = null;
	
	/**
	 * Comma-splits the trimmed value into a fixed-size list. An empty or missing key gives an
	 * empty mutable list.
	 */
	public List<String> getGroovyStartupScripts() {
		if (startupScripts == null) {
			String prop = configData.getProperty("monitor.startupScripts");
			if (!ParsingUtils.isEmpty(prop)) {
				startupScripts = Arrays.asList(prop.trim().split(",")); 
			} else {
				startupScripts = new ArrayList<String>();
			}
		}
			
		return startupScripts;
	}
	
	private volatile Boolean largeNoAttachmentsSupport = null;	
	/**
	 * A missing or empty value, as StringUtil.isEmpty sees it, gives false; otherwise the value
	 * goes through Boolean.valueOf.
	 */
	public Boolean getLargeNoAttachmentsSupport()
	{
		if (null == largeNoAttachmentsSupport)
		{
			final String property = configData.getProperty("monitor.attachments.largeNoAttachmentsSupport.enabled");
			if (!StringUtil.isEmpty(property))
			{
				largeNoAttachmentsSupport = Boolean.valueOf(property);
			}
			else
			{
				largeNoAttachmentsSupport = Boolean.FALSE;
			}
		}
		return largeNoAttachmentsSupport;
	}


	private Map<String, List<String>> startupScriptsMap = null;
	/**
	 * Maps each perspective id to a fixed-size list of script names, in symphony mode only,
	 * skipping perspectives with no value. The map is unmodifiable.
	 */
	public Map<String, List<String>> getGroovyStartupScriptsMap() {
		
		if (startupScriptsMap == null) {
			Map<String, List<String>> temp = new HashMap<String, List<String>>();
			
			// Get a list of all the perspectives in this content.
			if (FrameworkSystemProperties.isSymphonyMode(ServiceLocator.getContentId())) {
				ContentService contentService = FrameworkServiceLocator.getContentService();
			
				for	(String perspectiveId : contentService.getAllPerspectiveIds(ServiceLocator.getContentId())) {
					String prop2 = configData.getProperty("monitor.startupScripts." + perspectiveId);
					if (!ParsingUtils.isEmpty(prop2)) {
						temp.put(perspectiveId, Arrays.asList(prop2.trim().split(",")));
					}
				}
			}
			
			startupScriptsMap = Collections.unmodifiableMap(temp);
		}
		
		return startupScriptsMap;
	}
	
 	/*
 	 * Fields excluded from search, per business object type
 	 */
	private volatile Map<String, Set<String>> excludedSearchFields = new ConcurrentHashMap<String, Set<String>>();
	/**
	 * Caches one set per type in a ConcurrentHashMap. A missing key gives an empty set, and
	 * comma-split pieces are not trimmed.
	 */
	public Set<String> getExcludedSearchFields(String businessObjectTypeName) {
		Set<String> fieldSet = excludedSearchFields.get(businessObjectTypeName);
		if (fieldSet == null) {
			String property = configData.getProperty("monitor.search."+businessObjectTypeName+".excludedFields");
			if (null != property) {
				fieldSet = new HashSet<String>(Arrays.asList(property.trim().split(",")));
			} else {
				fieldSet = new HashSet<String>(0);
			}
			excludedSearchFields.put(businessObjectTypeName, fieldSet);
		}
		return fieldSet;
	}
	
	/*
	 * Post delete script names per business object type
	 */
	private volatile Map<String, String> postDeleteScripts = new ConcurrentHashMap<String, String>();
	/**
	 * A missing key caches "", so callers get an empty name rather than null; a present value is
	 * trimmed.
	 */
	public String getPostDeleteScriptName(String boTypeName) {
		String scriptName = postDeleteScripts.get(boTypeName);
		if (scriptName == null) {
			String property = configData.getProperty("monitor."+boTypeName+".postDeleteScriptName");
			scriptName = property == null ? "" : property.trim();
			postDeleteScripts.put(boTypeName, scriptName);
		}
		return scriptName;
	}
	
	private volatile String workspaceServerName = null;
	/**
	 * Returns the trimmed value, or the built-in pooled workspace server name when the key is
	 * absent.
	 */
	public String getWorkspaceServerName() {
		if (null == workspaceServerName) {
			final String property = configData.getProperty("monitor.workspaceServerName");
			if (null != property) {
				workspaceServerName = property.trim();
			} else {
				workspaceServerName = "SASApp - Logical Pooled Workspace Server";
			}
		}
		return workspaceServerName;
	}
	
	private volatile String workspaceServerNameGroovy = null;
	/**
	 * Has no default: the field stays null and the key is read again on each call while it is
	 * absent.
	 */
	public String getWorkspaceServerNameGroovy() {
		if (null == workspaceServerNameGroovy) {
			final String property = configData.getProperty("monitor.workspaceServerNameGroovy");
			if (null != property) {
				workspaceServerNameGroovy = property.trim();
			}
		}
		return workspaceServerNameGroovy;
	}
	
	private volatile Boolean isLeftNavExpanded = null;
	/**
	 * An empty or missing value means false.
	 */
	public boolean getExpandLeftNavMenu() {
		if (null == isLeftNavExpanded) {
			final String property = configData.getProperty("monitor.ui.leftNavMenu.expanded");
			isLeftNavExpanded = StringUtils.isEmpty(property) ? Boolean.FALSE : Boolean.valueOf(property);
		}
		return isLeftNavExpanded;
	}
	
	private volatile Integer maxSASLogLines = null;
	/**
	 * Defaults to 1000000 when the key is missing or not numeric.
	 */
	public int getMaximumSASLogLines() {
		if (null == maxSASLogLines) {
			final String property = configData.getProperty("monitor.sascode.maxLogLines");
			if (null != property) {
				try {
					maxSASLogLines = Integer.valueOf(property);
				} catch (Exception e) { maxSASLogLines = 1000000; }
			} else {
				maxSASLogLines = 1000000;
			}
		}
		return maxSASLogLines;
	}
	
	private volatile Boolean dimensionExportUsingAliasName = null;
	/**
	 * An empty or missing value means true.
	 */
	public boolean getDimensionExportUsingAliasName() {
		if (null == dimensionExportUsingAliasName) {
			final String property = configData.getProperty("monitor.dimension.export.useAliasName");
			dimensionExportUsingAliasName = StringUtils.isEmpty(property) ? Boolean.TRUE : Boolean.valueOf(property);
		}
		return dimensionExportUsingAliasName;
	}
	
	private volatile String perspectiveCustomField = null;
	/**
	 * Returns the trimmed value, or "" when the key is absent.
	 */
	public String getPerspectiveCustomField() {
		if (null == perspectiveCustomField) {
			final String property = configData.getProperty("monitor.perspective.customField");
			if (null != property) {
				perspectiveCustomField = property.trim();
			} else {
				perspectiveCustomField = "";
			}
		}
		return perspectiveCustomField;
	}
	private volatile Boolean perspectiveAutoPopulate = null;
	/**
	 * An empty or missing value means false.
	 */
	public Boolean isPerspectiveAutoPopulateEnabled() {
		if (null == perspectiveAutoPopulate) {
			final String property = configData.getProperty("monitor.perspective.autoPopulateCustomField");
			perspectiveAutoPopulate = StringUtils.isEmpty(property) ? Boolean.FALSE : Boolean.valueOf(property);
		}
		return perspectiveAutoPopulate;
	}
	
	private volatile Integer filterDistinctLimit = null;
	/**
	 * Defaults to 100 when the key is missing or not numeric.
	 */
	public int getTableFilterDistinctLimit() {
		if (null == filterDistinctLimit) {
			final String property = configData.getProperty("monitor.filter.distinctLimit");
			if (null != property) {
				try {
					filterDistinctLimit = Integer.valueOf(property);
				} catch (Exception e) { filterDistinctLimit = 100; }
			} else {
				filterDistinctLimit = 100;
			}
		}
		return filterDistinctLimit;
	}
	
	private volatile Integer delegationMaxTime = null;
	/**
	 * The "0" default comes from getProperty. A non-numeric value is logged and also gives 0.
	 */
	public int getDelegationMaxTime() {
		if( delegationMaxTime == null )
		{
			String property = configData.getProperty( "monitor.delegation.maxTime", "0" );
			try
			{
				delegationMaxTime = Integer.valueOf( property );
			}
			catch(Exception e )
			{
				log.error( e );
				delegationMaxTime = 0;
			}
		}
		return delegationMaxTime;
	}
	
	private String attachmentsDeletePolicy = null;
	/**
	 * Accepts only soft or hard, ignoring case, and returns the configured spelling, so "HARD"
	 * comes back as "HARD". Any other value becomes "soft".
	 */
	public String getAttachmentsDeletePolicy() {
		if (null == attachmentsDeletePolicy) {
			final String property = configData.getProperty("monitor.attachments.deletePolicy", "soft");
			attachmentsDeletePolicy = "soft".equalsIgnoreCase(property) || "hard".equalsIgnoreCase(property) ? property : "soft";
		}
		return attachmentsDeletePolicy;
	}
	private Boolean attachmentDeletePermanently = null;
	/**
	 * Compares ignoring case, so both "HARD" and "hard" turn permanent deletion on.
	 */
	public boolean isAttachmentDeletePermanentlyEnabled() {
		if( null == attachmentDeletePermanently )
		{
			attachmentDeletePermanently = "hard".equalsIgnoreCase( getAttachmentsDeletePolicy() );
		}
		return attachmentDeletePermanently;
	}
	
	private String viewsDeletePolicy = null;
	/**
	 * Same validation as getAttachmentsDeletePolicy, for views.
	 */
	public String getViewsDeletePolicy() {
		if (null == viewsDeletePolicy) {
			final String property = configData.getProperty("monitor.views.deletePolicy", "soft");
			viewsDeletePolicy = "soft".equalsIgnoreCase(property) || "hard".equalsIgnoreCase(property) ? property : "soft";
		}
		return viewsDeletePolicy;
	}
	private Boolean viewDeletePermanently = null;
	/**
	 * Compares ignoring case, like isAttachmentDeletePermanentlyEnabled.
	 */
	public boolean isViewDeletePermanentlyEnabled() {
		if( null == viewDeletePermanently )
		{
			viewDeletePermanently = "hard".equalsIgnoreCase( getViewsDeletePolicy() );
		}
		return viewDeletePermanently;
	}

	private String vaTransportUrl = null;
	/**
	 * Returns the trimmed value or null. A null result is not cached, so the key is read again
	 * each call while it is absent.
	 */
	public String getVATransportUrl() {
		if (null == vaTransportUrl) {
			final String property = configData.getProperty("monitor.report.vaTransportUrl");
			if (null != property) {
				vaTransportUrl = property.trim();
			} 
		}
		return vaTransportUrl;
	}
	private volatile Boolean defaultMultiEvalFlag = null;
	/**
	 * The key has no "monitor." prefix. An empty or missing value means false.
	 */
	public boolean getDefaultMultiEvalFlag() {
		if( null == defaultMultiEvalFlag )
		{
			final String property = configData.getProperty("enableMultiEvalByDefault");
			defaultMultiEvalFlag = StringUtils.isEmpty(property) ? Boolean.FALSE : Boolean.valueOf(property);
		}
		return defaultMultiEvalFlag;
	}
	private Integer gzipCompressionThreshold = null;
	/**
	 * The "50000" default comes from getProperty. A non-numeric value is logged and 50000 is used.
	 */
	public int getGZIPCompressionThreshold() {
		if( gzipCompressionThreshold == null )
		{
			String property = configData.getProperty( "monitor.ui.gzipCompressionThreshold", "50000" );
			try
			{
				gzipCompressionThreshold = Integer.valueOf( property );
			}
			catch(Exception e )
			{
				log.error( e );
				gzipCompressionThreshold = 50000;
			}
		}
		if( gzipCompressionThreshold == null )
		{
			gzipCompressionThreshold = 50000;
		}
		return gzipCompressionThreshold;
	}
	private volatile Boolean multiEvalPayloadDebugging = null;
	/**
	 * The key has no "monitor." prefix. An empty or missing value means false.
	 */
	public boolean getMultiEvalPayloadDebugging() {
		if( null == multiEvalPayloadDebugging )
		{
			final String property = configData.getProperty("multiEvalPayloadDebugging");
			multiEvalPayloadDebugging = StringUtils.isEmpty(property) ? Boolean.FALSE : Boolean.valueOf(property);
		}
		return multiEvalPayloadDebugging;
	}
	
	
	private volatile String backgroundAuthMode = null;
	/**
	 * An empty or missing value gives "otp"; otherwise the trimmed value is used.
	 */
	public String getBackgroundAuthenticationMode() {
		if (null == backgroundAuthMode) {
			final String property = configData.getProperty("monitor.background.auth.mode");
			backgroundAuthMode = StringUtils.isEmpty(property) ? "otp" : property.trim();
			if ( !StringUtils.isEmpty(property) )
				backgroundAuthMode = property.trim();
		}
		return backgroundAuthMode;
	}

	private volatile Boolean timezoneMidday12hourEnabled = null;
	/**
	 * An empty or missing value means true.
	 */
	public boolean getTimezoneMidday12hourEnabled() {
		if( null == timezoneMidday12hourEnabled)
		{
			final String property = configData.getProperty("monitor.timezone.midDay12hour.enabled");
			timezoneMidday12hourEnabled = StringUtils.isEmpty(property) ? Boolean.TRUE : Boolean.valueOf(property);
		}
		return timezoneMidday12hourEnabled;
	}

	private volatile Boolean iTZDiffEnabled = null;
	/**
	 * An empty or missing value means true.
	 */
	public boolean getITZDiffEnabled() {
		if( null == iTZDiffEnabled)
		{
			final String property = configData.getProperty("monitor.timezone.iTZDiff.enabled");
			iTZDiffEnabled = StringUtils.isEmpty(property) ? Boolean.TRUE : Boolean.valueOf(property);
		}
		return iTZDiffEnabled;
	}
	
	private volatile Boolean spreadsheetExportCellsRegex = null;
	/**
	 * An empty or missing value means false.
	 */
	public boolean spreadsheetExportCellsRegex() {
		if (null == spreadsheetExportCellsRegex) {
			final String property = configData.getProperty("monitor.spreadsheet.export.cells.regex");
			spreadsheetExportCellsRegex = StringUtils.isEmpty(property) ? Boolean.FALSE : Boolean.valueOf(property);
		}
		return spreadsheetExportCellsRegex;
	}
	
	private volatile Boolean screenDefinitionsRestPermission = null;
	/**
	 * An empty or missing value means false.
	 */
	public boolean getScreenDefinitionsRestPermission() {
		if( null == screenDefinitionsRestPermission)
		{
			final String property = configData.getProperty("monitor.screenDefinitions.rest.permission");
			screenDefinitionsRestPermission = StringUtils.isEmpty(property) ? Boolean.FALSE : Boolean.valueOf(property);
		}
		return screenDefinitionsRestPermission;
	}
	private volatile Set<String> screenDefinitionsReadAllowedRoles = null;
	/**
	 * Comma-splits the trimmed value into a set. A missing or blank key gives the shared immutable
	 * Collections.EMPTY_SET, so callers must not add to it.
	 */
	public Set<String> getScreenDefinitionsReadAllowedRoles() {
		if (null == screenDefinitionsReadAllowedRoles) {
			String property = configData.getProperty("monitor.screenDefinitions.read.roles");
			if (property != null && property.trim().length() != 0) {
				screenDefinitionsReadAllowedRoles = new HashSet<String>(Arrays.asList(property.trim().split(",")));
			} else {
				screenDefinitionsReadAllowedRoles = Collections.EMPTY_SET;
			}
		}
		return screenDefinitionsReadAllowedRoles;
	}

	private volatile Set<String> groovyEditorTestAllowedGroups = null;
	/**
	 * Same parsing as getScreenDefinitionsReadAllowedRoles. A blank key yields the shared
	 * immutable empty set.
	 */
	public Set<String> getGroovyEditorTestAllowedGroups() {
		if( null == groovyEditorTestAllowedGroups )
		{
			final String property = configData.getProperty("monitor.groovyEditor.testAllowed.groups");
			if (property != null && property.trim().length() != 0)
			{
				groovyEditorTestAllowedGroups = new HashSet<String>(Arrays.asList(property.trim().split(",")));
			}
			else
			{
				groovyEditorTestAllowedGroups = Collections.EMPTY_SET;
			}
		}
		return groovyEditorTestAllowedGroups;
	}

	private volatile Set<String> groovyEditorSaveAllowedGroups = null;
	/**
	 * Same parsing as getScreenDefinitionsReadAllowedRoles. A blank key yields the shared
	 * immutable empty set.
	 */
	public Set<String> getGroovyEditorSaveAllowedGroups() {
		if( null == groovyEditorSaveAllowedGroups )
		{
			final String property = configData.getProperty("monitor.groovyEditor.saveAllowed.groups");
			if (property != null && property.trim().length() != 0)
			{
				groovyEditorSaveAllowedGroups = new HashSet<String>(Arrays.asList(property.trim().split(",")));
			}
			else
			{
				groovyEditorSaveAllowedGroups = Collections.EMPTY_SET;
			}
		}
		return groovyEditorSaveAllowedGroups;
	}
	
	/**
	 * Lenient integer reader. An empty or missing key, or a value that Integer.valueOf rejects,
	 * gives defaultValue; a rejected value is logged with the property name. Nothing is cached
	 * here; the callers cache the result.
	 */
	private Integer parseIntegerPropertyByDefault(String propertyName, Integer defaultValue)
	{
		Integer intValue = null;
		final String property = configData.getProperty(propertyName);
		
		if (!ParsingUtils.isEmpty(property))
		{
			try
			{
				intValue = Integer.valueOf(property);
			}
			catch (Exception e)
			{
				log.error("Error parsing the integer value " + property + " of the property " + propertyName + " in configdata.properties : " + e.getMessage(), e);
			}
		}
		
		if (null == intValue)
		{
			intValue = defaultValue;
		}
		
		return intValue;
	}
	
	/**
	 * Applies the maximum after parsing. With max 3 and default 0, "5" is logged and reset to 0,
	 * "3" stays 3, and negative values pass unchanged because only the upper bound is checked.
	 */
	private Integer parseIntegerPropertyByDefaultAndMax(String propertyName, Integer defaultValue, Integer maxAllowedValue)
	{
		Integer intValue = parseIntegerPropertyByDefault(propertyName, defaultValue);
		
		if (intValue > maxAllowedValue)
		{
			log.error("The integer value " + intValue + " of the property " + propertyName + " in configdata.properties is greater than the maximum allowed value " + maxAllowedValue + " and is reset to the default value " + defaultValue + ".");
			intValue = defaultValue;
		}
		
		return intValue;
	}
	
	private volatile Integer altTimeoutActivityInterval = null;
	/**
	 * Gives -1 when the key is missing or not an integer.
	 */
	public Integer getAltTimeoutActivityInterval()
	{
		if (null == altTimeoutActivityInterval)
		{
			altTimeoutActivityInterval = parseIntegerPropertyByDefault("monitor.timeout.altTimeoutActivityInterval", -1);
		}
		return altTimeoutActivityInterval;
	}
	
	private volatile Integer notificationPollingInterval = null;
	/**
	 * Gives 0 when the key is missing or not an integer.
	 */
	public Integer getNotificationPollingInterval()
	{
		if (null == notificationPollingInterval)
		{
			notificationPollingInterval = parseIntegerPropertyByDefault("monitor.notification.pollingInterval", 0);
		}
		return notificationPollingInterval;
	}

	/**
	 * Upper bound passed to parseIntegerPropertyByDefaultAndMax for the workflow buttons limit.
	 */
	public static final Integer workflowButtonsLimitMax = 3;
	private volatile Integer workflowButtonsLimit = null;
	/**
	 * Values above workflowButtonsLimitMax fall back to 0 rather than being capped: "4" gives 0,
	 * and "2" gives 2.
	 */
	public Integer getWorkflowButtonsLimit()
	{
		if (null == workflowButtonsLimit)
		{
			workflowButtonsLimit = parseIntegerPropertyByDefaultAndMax("monitor.workflow.buttons.limit", 0, workflowButtonsLimitMax);
		}
		return workflowButtonsLimit;
	}

	private volatile Boolean lboScrollPreventDefault = null;
	/**
	 * An empty or missing value means false.
	 */
	public boolean getLboScrollPreventDefault() {
		if( null == lboScrollPreventDefault)
		{
			final String property = configData.getProperty("monitor.ui.lbo.scroll.preventDefault");
			lboScrollPreventDefault = StringUtils.isEmpty(property) ? Boolean.FALSE : Boolean.valueOf(property);
		}
		return lboScrollPreventDefault;
	}
}
