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

/**
 * ConfigurationInstance is an extension of FrameworkConfigurationInstance
 * that encapsulates OpRisk specific configuration from configdata.properties.
 */
public class ConfigurationInstance extends FrameworkConfigurationInstance 
{
  /**
   * Most getters below read configData once and keep the result in a field. Null (or -1 for the
   * int fields) means not yet loaded.
   */
  private static Log log = LogFactory.getLog( ConfigurationInstance.class );


  public static final String CLEAR_TIME = "CONFIG DATA CLEAR TIME";

  /**
   * Creates a new ConfigurationInstance from the specified properties.
   * @param config a map-style properties file containing name/value pairs.
   */
  public ConfigurationInstance( Properties config )
  {
    super( config );
  }




  /**
   * Converts a config value to an Integer, or throws OpRiskException naming the key. Both null and
   * non-numeric input throw. The value is not trimmed, so "30 " fails to parse; the getters that
   * catch the exception then use their default.
   */
  private static Integer parseIntegerProperty( String property, String nameForExceptionText ) throws OpRiskException
  {
    if ( null != property )
    {
      try
      {
        return Integer.parseInt( property );
      }
      catch ( NumberFormatException e )
      {
        throw new OpRiskException( "Non-numeric " + nameForExceptionText + " of " + property + " in configdata.properties" );
      }
    }
    else
    {
      throw new OpRiskException( "No " + nameForExceptionText + " specified" + " in" + " configdata.properties" );
    }
  }







  /**
   * Return the properties map backing this configuration instance
   * @return a map-style properties file containing name/value pairs.
   */
  public Properties getProperties()
  {
    // This is the live backing object. Changes made through it skip the cached getters in the same
    // way setProperty does.
    return configData;
  }

  /**
   * Return the property, or null, if not set
   * @param key - the name of the property to retrieve
   * @return property value or null
   */  
  public String getProperty( String key )
  {
    // Not cached, so a value changed through setProperty is visible here at once.
    return configData.getProperty(key);
  }

  /**
   * Return the property, or the given default value, if not set
   * @param key - the name of the property to retrieve
   * @param defaultValue - the default value to be returned
   * @return property value 
   */  
  public String getProperty( String key, String defaultValue )
  {
    return configData.getProperty(key, defaultValue);
  }

  /**
   * Sets the given property to specified value.
   *
   */   
  public void setProperty( String key, String value )
  {
    // Cached getters keep their earlier values after this call until clearCachedVariables runs.
    configData.setProperty(key, value);
  }


  private Integer tasklistLeafQueryLimit = null;

  /**
   * @return the maximum number of leaf-level dimension query operator operands for tasklist queries
   *   (at least 10, defaults to 30)
   */
  public Integer getTaskListLeafQueryLimit()
  {
    // Cached after the first call. A value that fails to parse or is below 10 becomes 30: "8"
    // gives 30, "12" gives 12, "abc" gives 30.
    if ( tasklistLeafQueryLimit == null )
    {
      String property = configData.getProperty( "monitor.tasklist.leafQueryLimit" );
      if ( property != null && property.trim().length() > 0 )
      {
        try
        {
          tasklistLeafQueryLimit = parseIntegerProperty( property, "monitor.tasklist.leafQueryLimit" );
        }
        catch ( Exception e )
        {
          // do nothing
        }
      }

      // fall back to 30 if undefined or below 10
      if ( tasklistLeafQueryLimit == null || tasklistLeafQueryLimit.intValue() < 10 )
      {
        tasklistLeafQueryLimit = 30;
      }
    }
    return tasklistLeafQueryLimit;
  }

  private Integer tasklistLeafRetrievalChunkSize = null;

  /**
   * @return the number of leaf-level dimension query operator operands that are sent in a single request to
   *    the server for actual value of the leaf-level values.
   */
  public Integer getTaskListLeafRetrievalChunkSize()
  {
    // Zero is kept. Only a missing, non-numeric or negative value becomes 100.
    if ( tasklistLeafRetrievalChunkSize == null )
    {
      String property = configData.getProperty( "monitor.tasklist.leafRetrievalChunkSize" );
      if ( property != null && property.trim().length() > 0 )
      {
        try
        {
          tasklistLeafRetrievalChunkSize = parseIntegerProperty( property, "monitor.tasklist.leafRetrievalChunkSize" );
        }
        catch ( Exception e )
        {
          // do nothing
        }
      }

      // fall back to 100 if undefined or negative
      if ( tasklistLeafRetrievalChunkSize == null || tasklistLeafRetrievalChunkSize.intValue() < 0 )
      {
        tasklistLeafRetrievalChunkSize = 100;
      }
    }
    return tasklistLeafRetrievalChunkSize;
  }

  private Integer tasklistObjectRetrievalChunkSize = null;

  /**
   * @return the table row fetch chunk size used by internal tasklist operations (regular sized)
   */
  public Integer getTaskListObjectRetrievalChunkSize()
  {
    // Any parsed number is kept as is, zero and negatives included. Only a missing or non-numeric
    // value becomes 2000.
    if ( tasklistObjectRetrievalChunkSize == null )
    {
      String property = configData.getProperty( "monitor.tasklist.objectRetrievalChunkSize" );
      if ( property != null && property.trim().length() > 0 )
      {
        try
        {
          tasklistObjectRetrievalChunkSize = parseIntegerProperty( property, "monitor.tasklist.objectRetrievalChunkSize" );
        }
        catch ( Exception e )
        {
          // do nothing
        }
      }

      // make sure its a 2000 if not defined
      if ( tasklistObjectRetrievalChunkSize == null )
      {
        tasklistObjectRetrievalChunkSize = 2000;
      }
    }
    return tasklistObjectRetrievalChunkSize;
  }


  private Integer tasklistFetchSizePrimary = null;

  /**
   * @return the table row fetch size when performing primary application tasklist queries
   */
  public Integer getTaskListPrimaryFetchSize()
  {
    // Same rule as the other tasklist sizes: any parsed number is kept, and a missing or
    // non-numeric value becomes 500.
    if ( tasklistFetchSizePrimary == null )
    {
      String property = configData.getProperty( "monitor.tasklist.fetchSizePrimary" );
      if ( property != null && property.trim().length() > 0 )
      {
        try
        {
          tasklistFetchSizePrimary = parseIntegerProperty( property, "monitor.tasklist.fetchSizePrimary" );
        }
        catch ( Exception e )
        {
          // do nothing
        }
      }

      // make sure we have a reasonable number if not defined
      if ( tasklistFetchSizePrimary == null )
      {
        tasklistFetchSizePrimary = 500;
      }
    }

    return tasklistFetchSizePrimary;
  }

  private Integer tasklistFetchSizeSecondary = null;

  /**
   * @return the table row fetch size when performing secondary application tasklist queries
   */
  public Integer getTaskListSecondaryFetchSize()
  {
    // A missing or non-numeric value becomes 100; any parsed number, even zero, is kept.
    if ( tasklistFetchSizeSecondary == null )
    {
      String property = configData.getProperty( "monitor.tasklist.fetchSizeSecondary" );
      if ( property != null && property.trim().length() > 0 )
      {
        try
        {
          tasklistFetchSizeSecondary = parseIntegerProperty( property, "monitor.tasklist.fetchSizeSecondary" );
        }
        catch ( Exception e )
        {
          // do nothing
        }
      }

      // make sure we have a reasonable number if not defined
      if ( tasklistFetchSizeSecondary == null )
      {
        tasklistFetchSizeSecondary = 100;
      }
    }

    return tasklistFetchSizeSecondary;
  }

  private Integer tasklistAPIPageSize = null;

  /**
   *
   * @return the table row fetch size when performing REST API tasklist queries
   */
  public Integer getTaskListAPIPageSize()
  {
    // A missing or non-numeric value becomes 100000.
    if ( tasklistAPIPageSize == null )
    {
      String property = configData.getProperty( "monitor.tasklist.apipagesize" );
      if ( property != null && property.trim().length() > 0 )
      {
        try
        {
          tasklistAPIPageSize = parseIntegerProperty( property, "monitor.tasklist.apipagesize" );
        }
        catch ( Exception e )
        {
          // do nothing
        }
      }

      // make sure we have a reasonable number if not defined
      if ( tasklistAPIPageSize == null )
      {
        tasklistAPIPageSize = 100000;
      }
    }

    return tasklistAPIPageSize;
  }

  private Integer tasklistAPIMaxSize = null;

  /**
   *
   * @return the max rows fetch size when performing REST API tasklist queries
   */
  public Integer getTaskListAPIMaxSize()
  {
    // With no usable value the limit is Integer.MAX_VALUE, so there is no practical cap.
    if ( tasklistAPIMaxSize == null )
    {
      String property = configData.getProperty( "monitor.tasklist.apimaxsize" );
      if ( property != null && property.trim().length() > 0 )
      {
        try
        {
          tasklistAPIMaxSize = parseIntegerProperty( property, "monitor.tasklist.apimaxsize" );
        }
        catch ( Exception e )
        {
          // do nothing
        }
      }

      // make sure we have a reasonable number if not defined
      if ( tasklistAPIMaxSize == null )
      {
        tasklistAPIMaxSize = Integer.MAX_VALUE;
      }
    }

    return tasklistAPIMaxSize;
  }

  private String tasklistStrategy = null;

  /**
   * @return String representing strategy to be used for tasklist requests
   */
  public String getTasklistStrategy()
  {
    // Only a missing property falls back to FILTERED_API. An empty value stays empty, and the
    // value is neither trimmed nor case-normalized.
    if ( null == tasklistStrategy )
    {
      tasklistStrategy = configData.getProperty("monitor.tasklist.strategy") ;
      if ( null == tasklistStrategy )
      {
        tasklistStrategy = "FILTERED_API";
      }
    }

    return tasklistStrategy;
  }

  private Boolean tasklistFilterUsingRootOperand = null;
  /**
   * @return boolean to determine if use root operand or the whole set
   * when filtering selected dimension values for tasklist operations
   * values are "true" and "false" (false by default)
   */
  public Boolean getTasklistFilterUsingRootOperand()
  {
    if ( null == tasklistFilterUsingRootOperand )
    {
      String property = configData.getProperty("monitor.tasklist.filterUsingRootOperand");
      if ( null != property )
      {
        tasklistFilterUsingRootOperand =  Boolean.valueOf(property);
      }
      else
      {
        tasklistFilterUsingRootOperand = Boolean.FALSE;
      }
      if ( null == tasklistFilterUsingRootOperand )
      {
        tasklistFilterUsingRootOperand = Boolean.FALSE;
      }
    }
    return tasklistFilterUsingRootOperand;
  }


  private Map<String,List<String>> tasklistExclude = new HashMap<String,List<String>>();

  /**
   * Returns the comma-separated entries of monitor.tasklist.exclude.<objectType>, or an empty list
   * when the property is unset or blank. The result is cached per object type until
   * clearCachedVariables. Entries are not trimmed, and the returned list cannot grow or shrink.
   */
  public List<String> getTaskListExclude( String objectType )
  {
    List<String> exclude = tasklistExclude.get( objectType );
    
    // if not yet cached, look up property
    if ( exclude == null )
    {
      String excludeProperty = configData.getProperty("monitor.tasklist.exclude." + objectType);

      if ( excludeProperty != null && excludeProperty.trim().length() != 0 )
      {
        // property is set
        exclude = Arrays.asList(excludeProperty.trim().split(","));
      }
      else
      {
        // property is not set, so exclude nothing
        exclude = Collections.<String> emptyList();
      }

      tasklistExclude.put( objectType, exclude );
    }

    return exclude;
  }

  private Set<String> tasklistPointerTagsExcluded = null;
  /**
   * Gets the set of pointer tags that need to be excluded from the tasklists.
   * @return
   */
  public Set<String> getTaskListPointerTagsExcluded()
  {
    // An unset or blank property gives an immutable empty set. Entries are not trimmed, so "a, b"
    // stores " b".
    if ( null == tasklistPointerTagsExcluded )
    {
      String excludeProperty = configData.getProperty( "monitor.tasklist.pointertags.excluded" );

      if ( excludeProperty != null && excludeProperty.trim().length() != 0 )
      {
        // property is set
        tasklistPointerTagsExcluded = new HashSet<>( Arrays.asList( excludeProperty.trim().split(",") ) );
      }
      else
      {
        // property is not set, so exclude nothing
        tasklistPointerTagsExcluded = Collections.emptySet();
      }
    }

    return tasklistPointerTagsExcluded;
  }

  private Map<String, Set<String>> tasklistDataObjectValuesExcluded = null;
  /**
   * Gets the data object values, keyed by name, that need to be excluded from the tasklists.
   * @return
   */
  public Map<String, Set<String>> getTaskListDataObjectValuesExcluded()
  {
    if ( null == tasklistDataObjectValuesExcluded )
    {
      String excludeProperty = configData.getProperty( "monitor.tasklist.dataobjvals.excluded" );

      if ( excludeProperty != null && excludeProperty.trim().length() != 0 )
      {
        // property is set
        tasklistDataObjectValuesExcluded = new HashMap<String, Set<String>>();
        // The format is "name=v1,v2;name2=v3". An entry is kept only when it splits into exactly
        // two parts, so "a=b=c" is skipped, and so is "a=" because String.split drops the trailing
        // empty part. Example: "status=closed,open;type=x" gives {status=[closed, open],
        // type=[x]}.
        List<String> rawValues = Arrays.asList( excludeProperty.trim().split(";") );
        for ( String rawValue : rawValues )
        {
          List<String> valueList = Arrays.asList( rawValue.trim().split("=") );
          if ( valueList.size() == 2 )
          {
            String key = valueList.get( 0 );
            String values = valueList.get( 1 );
            // The name and the whole value list are trimmed, but single values are not: "a= x, y"
            // stores "x" and " y". If every entry is malformed, an empty map is cached.
            tasklistDataObjectValuesExcluded.put( key.trim(), new HashSet<String>( Arrays.asList( values.trim().split(",") ) ) );
          }
        }
      }
      else
      {
        // property is not set, so exclude nothing
        tasklistDataObjectValuesExcluded = Collections.emptyMap();
      }
    }
    
    return tasklistDataObjectValuesExcluded;
  }

  private volatile Boolean notificationsSpawnMultiThreadEnabled = null;

  /**
   * @return
   *
   * Boolean value indicating whether changes to notifications automatically causes distribution of new
   * notifications to be spawned in a separate thread, or are they generated only after the 
   * changes have been written?  The default is FALSE
   */
  public Boolean getNotificationsSpawnMultiThreadEnabled()
  {
    // Any value other than "true" (any case) reads as false.
    if ( notificationsSpawnMultiThreadEnabled == null )
    {
      String property = configData.getProperty( "monitor.notifications.spawnMultipleThreads.enabled" );
      notificationsSpawnMultiThreadEnabled = property != null ? Boolean.valueOf(property) : Boolean.FALSE;
    }
    return notificationsSpawnMultiThreadEnabled;
  }

  private HashMap<Dimension, Boolean> splitEnabledMap = new HashMap<Dimension, Boolean>();

  /**
   * <p>
   * Return split enabled for the given dimension
   */
  public Boolean getSplitEnabled( Dimension dim )
  {
    // Cached per Dimension under a key built from dim.getValue(). The value is trimmed before
    // parsing, so " true" enables the feature.
    if (splitEnabledMap.get(dim) == null) 
    {
      String key = "monitor.dimension." + dim.getValue() + ".split.enable";
      String property = configData.getProperty(key);
 
      Boolean isEnabled;
      if (null != property)
      {
        isEnabled =  Boolean.valueOf(property.trim());
      }    
      else
      {
        isEnabled = Boolean.FALSE;
      }
      splitEnabledMap.put(dim, isEnabled);
    }

    return splitEnabledMap.get(dim);
  }

  private HashMap<Dimension, Boolean> mergeEnabledMap = new HashMap<Dimension, Boolean>();

  /**
   * <p>
   * Return merge enabled for the given dimension
   */
  public Boolean getMergeEnabled( Dimension dim )
  {

    // Same rules as the split setting: cached per Dimension, trimmed, false when unset.
    if (mergeEnabledMap.get(dim) == null) 
    {
      String key = "monitor.dimension." + dim.getValue() + ".merge.enable";   
      String property = configData.getProperty(key);

      Boolean isEnabled;

      if (null != property)
      {
        isEnabled =  Boolean.valueOf(property.trim());
      }
      else
      {
        isEnabled = Boolean.FALSE;
      }
      mergeEnabledMap.put(dim, isEnabled);
    }

    return mergeEnabledMap.get(dim);
  }

  private volatile Boolean allowSplitFileToBeRunTwice = null;

  /**
   * @return
   *
   * Boolean value indicating whether split.sas should be allowed to be run twice.
   * Defaults to true.
   */
  public Boolean getAllowSplitFileToBeRunTwice()
  {
    // Defaults to true. Only a present value other than "true" disables it.
    if ( null == allowSplitFileToBeRunTwice )
    {
      String property = configData.getProperty( "monitor.split.allowSplitFileToBeRunTwice" );
      if ( null != property )
      {
        allowSplitFileToBeRunTwice = Boolean.valueOf(property);
      }
      else
      {
        allowSplitFileToBeRunTwice = Boolean.TRUE;
      }
    }

    return allowSplitFileToBeRunTwice;
  }
  
  private String areaFilterSelectionMode = null;

  /**
   * @return  String that determines how perspectives are filtered in areas,
   *          "feature" if not set.
   */
  public String getAreaFilterSelectionMode()
  {
    if ( null == areaFilterSelectionMode )
    {
      areaFilterSelectionMode =  configData.getProperty("monitor.areaFilterSelectionMode");
      if ( null == areaFilterSelectionMode )
      {
        areaFilterSelectionMode =  "feature";
      }
    }
    return areaFilterSelectionMode;
  }

  /**
   * @return
   *
   * Boolean value indicating whether a property is enabled.  If not present, considered false.
   *
   * @param propertyKey
   */
  public boolean isEnabled( String propertyKey )
  {
    return isEnabled( propertyKey, false );
  }

  /**
   *
   * @param propertyKey
   * @param defaultValue the value to return if the specified property key isn't set.
   * @return
   *
   * Boolean value indicating whether a property is enabled.
   *
   */
  public boolean isEnabled( String propertyKey, boolean defaultValue )
  {
    // Not cached: every call reads configData, and a value ParsingUtils cannot turn into a Boolean
    // gives defaultValue.
    String value = configData.getProperty( propertyKey );
    Boolean result = ParsingUtils.parseBoolean( value );

    return result == null ? defaultValue : result;
  }

  private String oraChooserStrategy = null;
  private String ORA_CHOOSER_STRATEGY_NO_CACHE = "no-cache";
  private String ORA_CHOOSER_STRATEGY_CACHE = "cache";
  private String ORA_CHOOSER_STRATEGY_PRE_COMPUTE = "pre-compute";
  private String DEFAULT_ORA_CHOOSER_STRATEGY = ORA_CHOOSER_STRATEGY_NO_CACHE;
  
  /**
   * The value is lowercased and must be "no-cache", "cache" or "pre-compute". Anything else falls
   * back to no-cache, including a value with trailing spaces such as "cache ".
   */
  private String getOraChooserStrategy()
  {
    if (null == oraChooserStrategy)
    {
      String input = configData.getProperty("monitor.ora.chooser.strategy");
      oraChooserStrategy = (input == null) ? null : input.toLowerCase();
      if (null == oraChooserStrategy) { oraChooserStrategy = ORA_CHOOSER_STRATEGY_NO_CACHE; }
      if (!ORA_CHOOSER_STRATEGY_NO_CACHE.equals(oraChooserStrategy) &&
          !ORA_CHOOSER_STRATEGY_CACHE.equals(oraChooserStrategy) && 
          !ORA_CHOOSER_STRATEGY_PRE_COMPUTE.equals(oraChooserStrategy)) {
        oraChooserStrategy = DEFAULT_ORA_CHOOSER_STRATEGY;
      }
    }
    return oraChooserStrategy;
  }
  
  public boolean useOraChooserCacheStrategy() { return ORA_CHOOSER_STRATEGY_CACHE.equals(getOraChooserStrategy()); }
  public boolean useOraChooserNoCacheStrategy() {return ORA_CHOOSER_STRATEGY_NO_CACHE.equals(getOraChooserStrategy()); }
  public boolean useOraChooserPreComputeStrategy() {return ORA_CHOOSER_STRATEGY_PRE_COMPUTE.equals(getOraChooserStrategy());}

  private String oraChooserPreSelectStrategy = null;
  private String ORA_CHOOSER_PRESELECT_STRATEGY_ANY = "any";
  private String ORA_CHOOSER_PRESELECT_STRATEGY_ALL = "all";
  private String DEFAULT_ORA_CHOOSER_PRESELECT_STRATEGY = ORA_CHOOSER_PRESELECT_STRATEGY_ALL; 

  /**
   * Lowercased and limited to "any" or "all"; anything else, and an unset value, becomes "all".
   */
  private String getOraChooserPreSelectStrategy()
  {
    if (null == oraChooserPreSelectStrategy)
    {
      String input = configData.getProperty("monitor.ora.chooser.preselect.strategy");
      oraChooserPreSelectStrategy = (input == null) ? null : input.toLowerCase();
      if (null == oraChooserPreSelectStrategy) { oraChooserPreSelectStrategy = DEFAULT_ORA_CHOOSER_PRESELECT_STRATEGY; }
      if (!ORA_CHOOSER_PRESELECT_STRATEGY_ANY.equals(oraChooserPreSelectStrategy) &&
          !ORA_CHOOSER_PRESELECT_STRATEGY_ALL.equals(oraChooserPreSelectStrategy)) 
      {
        oraChooserPreSelectStrategy = DEFAULT_ORA_CHOOSER_PRESELECT_STRATEGY;
      }
    }
    return oraChooserPreSelectStrategy;
  }

  public boolean useOraChooserPreSelectAnyStrategy() {return ORA_CHOOSER_PRESELECT_STRATEGY_ANY.equals(getOraChooserPreSelectStrategy());}
  public boolean useOraChooserPreSelectAllStrategy() { return ORA_CHOOSER_PRESELECT_STRATEGY_ALL.equals(getOraChooserPreSelectStrategy()); }
  
  private String mappingInheritanceStrategy = null;
  private String MAPPING_STRATEGY_ROLLDOWN = "roll-down";
  private String MAPPING_STRATEGY_ROLLUP = "roll-up";
  private String DEFAULT_MAPPING_INHERITANCE_STRATEGY = MAPPING_STRATEGY_ROLLDOWN; 

  
  /**
   * Under no-cache the roll-down default is returned without reading or caching the property.
   * monitor.ora.mapping.inheritance.strategy therefore only takes effect with the cache and
   * pre-compute strategies.
   */
  private String getMappingStrategy()
  {
    
    // If the oraChooserStrategy is no-cache, mappingInheritance must be roll-down
    if (useOraChooserNoCacheStrategy()) { return DEFAULT_MAPPING_INHERITANCE_STRATEGY; } 
    
    if (null == mappingInheritanceStrategy)
    {
      String input = configData.getProperty("monitor.ora.mapping.inheritance.strategy");
      mappingInheritanceStrategy = (input == null) ? null : input.toLowerCase();
      if (null == mappingInheritanceStrategy) { mappingInheritanceStrategy = DEFAULT_MAPPING_INHERITANCE_STRATEGY; }
      // Already lowercased, so the case-insensitive test accepts exactly "roll-down" and
      // "roll-up". Anything else becomes roll-down.
      if (!MAPPING_STRATEGY_ROLLDOWN.equalsIgnoreCase(mappingInheritanceStrategy) &&
          !MAPPING_STRATEGY_ROLLUP.equalsIgnoreCase(mappingInheritanceStrategy)) {
        mappingInheritanceStrategy = DEFAULT_MAPPING_INHERITANCE_STRATEGY;
      }
    }
    return mappingInheritanceStrategy;
  }
  
  public boolean useMappingStrategyRollDown() 
  { 
    return MAPPING_STRATEGY_ROLLDOWN.equals(getMappingStrategy()); 
  }

  public boolean useMappingStrategyRollup() 
  { 
    return MAPPING_STRATEGY_ROLLUP.equals(getMappingStrategy()); 
  }

  private volatile HashSet<Dimension> mappingInheritanceDimensions = null;
  
  /**
   * An absent property means every dimension. The token "All" (any case) adds every dimension and
   * stops, so tokens after it are never parsed. Names that fail to parse are logged and dropped;
   * if none survive, the set is empty and no dimension uses inheritance unless the chooser is
   * no-cache.
   */
  private HashSet<Dimension> getMappingInheritanceDimensions()
  {
    if (mappingInheritanceDimensions == null)
    {
      StringTokenizer st;
      HashSet<Dimension> tmpMappingInheritanceDimensions = new HashSet<Dimension>();

      String dims = configData.getProperty("monitor.mapping.inheritance.dimensions");
      if (dims != null)
      {
        st = new StringTokenizer(dims, ",");
        int i = 0;
        for (;  st.hasMoreTokens();  i++)
        {
          Dimension dimension = null;
          String dim = st.nextToken().trim();
          if (dim.equalsIgnoreCase("All"))
          {
            tmpMappingInheritanceDimensions.addAll(Dimension.getAllValues());
            break;
          }
          // This method will try to parse the string as a Dimension Name.  If it can't
          // Then the mapping property is illegal, and ignore the line.
          if (dim.length() > 0)
          {
            try
            {
              dimension = Dimension.parse(dim);
            }
            catch (Exception e)
            {
              // Unable to parse this as a Dimension
              log.error("Error parsing property 'monitor.mapping.inheritance.dimensions' " + e);
            }
            if (dimension != null) 
            {
              tmpMappingInheritanceDimensions.add(dimension);
            }
          }
        }
      }
      else
      {
        tmpMappingInheritanceDimensions.addAll(Dimension.getAllValues());
      }
      // atomically update the value, no locking required
      mappingInheritanceDimensions = tmpMappingInheritanceDimensions;
    }
    
    // return either the parsed, or just parsed value
    return mappingInheritanceDimensions;
  }

  public boolean useInheritanceForThisDimension(Dimension dim)
  {
    // If the oraChooserStrategy is no-cache, mappingInheritance must be roll-down
    // and therefore all dimensions use inheritance
    if (useOraChooserNoCacheStrategy()) { return true; } 
    return getMappingInheritanceDimensions().contains(dim); 
  }
  
  private volatile Boolean enableDimensionBrowserSecurity = null;

  /**
   * @return property that determines if Dimension Browser security is enabled
   * value  = true - enable dimension browser security
   *        = false (default) - don't  enable dimension browser security
   */
  public boolean enableDimensionBrowserSecurity() {

    // Defaults to false; only "true" (any case) enables it.
    if ( null == enableDimensionBrowserSecurity )
    {
      String property =  configData.getProperty("monitor.dimensionBrowserSecurity.enable");
      if ( null != property )
      {
        enableDimensionBrowserSecurity =  Boolean.valueOf(property);
      }
      else
      {
        enableDimensionBrowserSecurity = Boolean.FALSE;
      }
    }
    return enableDimensionBrowserSecurity;
  }

  private Map<String, Boolean> copyCommentsOnClones = new HashMap<>();
  /**
   * Boolean, false value indicates that comments should not be copied during
   * business object clone.
   * @param pbo
   * @return
   */
  public Boolean copyCommentsOnClone( PrimaryBusinessObject pbo )
  {
    // A null pbo falls back to the type name "". That reads the key "monitor..copyCommentsOnClone"
    // and shares one cache entry. Defaults to true when unset.
    String objectTypeName = pbo != null ? pbo.getClassObject().getBusinessObjectTypeName() : "";
    Boolean value = copyCommentsOnClones.get( objectTypeName );

    if ( null == value )
    {
      String key = "monitor." + objectTypeName + ".copyCommentsOnClone";
      String property = configData.getProperty( key );

      if ( null != property )
      {
        value =  Boolean.valueOf(property);
      }
      else
      {
        value = Boolean.TRUE;
      }

      copyCommentsOnClones.put( objectTypeName, value );
    }

    return value;
  }


  private Map<String, Boolean> copyAttachmentsOnClones = new HashMap<>();
  /**
   * Boolean, false value indicates that attachments should not be copied during
   * business object clone.
   * @param pbo
   * @return
   */
  public Boolean copyAttachmentsOnClone( PrimaryBusinessObject pbo )
  {
    // Same rules as for comments: cached per type name, "" for a null pbo, true when unset.
    String objectTypeName = pbo != null ? pbo.getClassObject().getBusinessObjectTypeName() : "";
    Boolean value = copyAttachmentsOnClones.get( objectTypeName );

    if ( null == value )
    {
      String key = "monitor." + objectTypeName + ".copyAttachmentsOnClone";
      String property = configData.getProperty( key );

      if ( null != property )
      {
        value =  Boolean.valueOf(property);
      }
      else
      {
        value = Boolean.TRUE;
      }

      copyAttachmentsOnClones.put( objectTypeName, value );
    }

    return value;
  }

  private Map<String, Set<Long>> copyLinkInstancesOnClones = new HashMap<>();
  /**
   * Boolean, false value indicates that link instances should not be copied during
   * business object clone.  Can be used to both copy all link instances, not
   * copy any, or copy a subset.
   * 
   * @param pbo The Primary Business Object under consideration
   * @param link The LinkInstance to consider
   * @return
   * @throws OpRiskException
   */
  public Boolean copyLinkInstancesOnClone( PrimaryBusinessObject pbo, LinkInstance link )
    throws OpRiskException
  {
    String objectTypeName = pbo != null ? pbo.getClassObject().getBusinessObjectTypeName() : "";
    Set<Long>values = copyLinkInstancesOnClones.get( objectTypeName );

    if ( values == null ) 
    {
      values = new HashSet<Long>();
      
      String key = "monitor." + objectTypeName + ".copyLinkInstancesOnClone";
      String property = configData.getProperty(key);
  
      // "NONE" is compared ignoring case but on the untrimmed value, so " NONE" is treated as a
      // link type key instead.
      if ( property != null && !property.equalsIgnoreCase("NONE") )
      {
        // property is set
        Set<String> compositeKeys = new HashSet<>(Arrays.asList(property.trim().split(",")));
        if (compositeKeys.size()>0)
        {
          // If the keys resolve to no rks, the stored set is empty. The return treats that the
          // same as no property: every link is copied.
          values = LinkType.object.getLinkTypeRks( compositeKeys, ServiceLocator.getPersistenceSession() );
        }  
      } 
      else if ( property != null )  // set to NONE
      {
        // The sentinel keeps the set non-empty, so the empty-means-all rule in the return no
        // longer applies. Only a link whose type rk equals Long.MIN_VALUE would be copied.
        values.add(Long.MIN_VALUE);   // just add a bogus safe value
      }
      // Cached per type name, including an empty set, until clearCachedVariables.
      copyLinkInstancesOnClones.put( objectTypeName, values );
    }

    // if emtpy, it means nothing configured, or all, return true
    // if not empty, see if list contains the link type rk
    return values.isEmpty() || values.contains( link.getLinkTypeRk() );
  }
  
  
  /**
   * Returns true when the specified LinkInstance is marked for cascading delete in the configdata.
   * @param LinkInstance link
   * @return Boolean true if it should be deleted, false otherwise
   * @throws OpRiskException is not able to resolve the marked key into a LinkType rk
   */
  public Boolean isCascadingDeleteLink( PrimaryBusinessObject pbo,
      LinkInstance                          link )
      throws OpRiskException
  {
    String objectTypeName = pbo != null ? pbo.getClassObject().getBusinessObjectTypeName() : "";
    List<Long> values = getCascadingLinkTypes(objectTypeName);
    return values != null && values.contains(link.getLinkTypeRk());
  }

  /**
   * Returns a list of cascading delete link types applied to the specified business object.
   * @param pbo
   * @return
   * @throws OpRiskException 
   */
  public List<Long> getCascadingDeleteLinkTypes( PrimaryBusinessObject pbo )
      throws OpRiskException
  {
    String objectTypeName = pbo != null ? pbo.getClassObject().getBusinessObjectTypeName() : "";
    List<Long> values = getCascadingLinkTypes(objectTypeName);
    return values != null ? values : new ArrayList<Long>();
  }

  private Map<String, List<Long>> linkTypesForCascandingDelete = new HashMap<>();

  /**
   * Resolves monitor.<type>.cascadingDelete.linktypes once per type name. An absent property
   * caches an empty list, so the result is never null.
   */
  private List<Long> getCascadingLinkTypes(String objectTypeName) throws OpRiskException {
    List<Long> values = linkTypesForCascandingDelete.get(objectTypeName);
    if (values == null)
    {
      values = new ArrayList<Long>();
      String key = "monitor." + objectTypeName + ".cascadingDelete.linktypes";
      String property = configData.getProperty(key);
      if (property != null)
      {
        // Keys are not trimmed, so "a, b" passes " b" as a key.
        List<String> compositeKeys = new ArrayList<String>(Arrays.asList(property.trim().split(",")));
        for (String keyStr : compositeKeys)
        {
          // Each key is resolved on its own and only the first rk returned for it is kept. The
          // list follows the order of the property, and a key that resolves to nothing is dropped
          // without a message.
          Set<Long> single = LinkType.object.getLinkTypeRks(new HashSet<String>(Arrays.asList(keyStr)), ServiceLocator.getPersistenceSession());
          if (single != null && !single.isEmpty())
          {
            values.add(single.iterator().next());
          }
        }
      }
      linkTypesForCascandingDelete.put(objectTypeName, values);
    }
    return values;
  }
  
  private Map<String, Set<Long>> linkTypesForDeepCopy = new HashMap<>();

  /**
   * Returns true when the specified LinkInstance should have the referenced
   * object copied when the source is cloned.  Checks the configuration property
   * "monitor.&lt;objectType&gt;.copyLinksAndReferencedObjectsOnClone".
   * @param LinkInstance link
   * @return Boolean true if copy the link and referenced object, or not
   * @throws OpRiskException is not able to resolve the marked key into a LinkType rk
   */
  public Boolean isDeepCopyLink( PrimaryBusinessObject pbo,
      LinkInstance                          link )
      throws OpRiskException
  {
    String objectTypeName = pbo != null ? pbo.getClassObject().getBusinessObjectTypeName() : "";
    Set<Long> values = linkTypesForDeepCopy.get( objectTypeName );
    if ( values == null )
    {
      values = new HashSet<Long>();
      String key = "monitor."  + objectTypeName + ".copyLinksAndReferencedObjectsOnClone";
      String property = configData.getProperty( key );

      if ( property != null )
      {
        // Keys are not trimmed; a blank value yields a single empty key.
        Set<String> compositeKeys = new HashSet<>(Arrays.asList(property.trim().split(",")));
        if (compositeKeys.size()>0)
        {
          values = LinkType.object.getLinkTypeRks(compositeKeys, ServiceLocator.getPersistenceSession());
        }
      }
      linkTypesForDeepCopy.put( objectTypeName, values );
    }
     
    // With no property the set is empty, so by default no link has its referenced object copied.
    return values.contains( link.getLinkTypeRk() );
  }

  final public int defaultWorkflowSleepWaitMilliSeconds = 1000;
  private int workflowSleepWaitMilliSeconds = -1;
  
  
  /**
   * Gets the number of milliseconds to sleep between successive checks indicating whether 
   * an activity is ready to be claimed.  Defaults to 1 second.
   */
  public int getWorkflowSleepWaitMilliSeconds()
      throws OpRiskException
  {
    // -1 marks "not loaded", so a configured value of -1 is parsed again on every call. A
    // non-numeric value throws OpRiskException instead of falling back to 1000, and the field
    // stays -1, so the next call throws again.
    if ( -1 == workflowSleepWaitMilliSeconds )
    {
      String key = "monitor.workflow.sleep.wait.milliseconds";
      String property = configData.getProperty( "monitor.workflow.sleep.wait.milliseconds" );
      if ( null == property )
      {
        workflowSleepWaitMilliSeconds = defaultWorkflowSleepWaitMilliSeconds;
      }
      else
      {
        workflowSleepWaitMilliSeconds = parseIntegerProperty( property, "monitor.workflow.sleep.wait.milliseconds" );
      }
    }
    return workflowSleepWaitMilliSeconds;
  }

  final public int defaultWorkflowCreateWorkableActivityMaxWaitMilliSeconds = 5000;
  private int workflowCreateWorkableActivityMaxWaitMilliSeconds = -1;

  
  /**
   * Gets the number of milliseconds to wait for a created and "workable" activity (e.g., "review evidence").
   * to be ready before timing out.  Defaults to 5 seconds.
   */
  public int getWorkflowCreateWorkableActivityMaxWaitMilliSeconds()
      throws OpRiskException
  {
    // Same loading rule as the sleep wait: -1 means not loaded, an unset value gives 5000, and a
    // non-numeric value throws on every call.
    if ( -1 == workflowCreateWorkableActivityMaxWaitMilliSeconds )
    {
      String key = "monitor.workflow.create.workableActivity.maxwait.milliseconds";
      String property = configData.getProperty( key );
      if ( null == property )
      {
        workflowCreateWorkableActivityMaxWaitMilliSeconds = defaultWorkflowCreateWorkableActivityMaxWaitMilliSeconds;
      }
      else
      {
        workflowCreateWorkableActivityMaxWaitMilliSeconds = parseIntegerProperty( property, key );
      }
    }
    return workflowCreateWorkableActivityMaxWaitMilliSeconds;
  }

  
  public void clearCache()
  {
    clearCachedVariables();

  }
  
  /**
   * Every lazily cached field is reset here so that the next getter call rereads configData.
   * setProperty alone does not do this, so a getter keeps returning its earlier value until this
   * runs. A new cached getter needs its field reset here too.
   */
  public void clearCachedVariables()
  {
    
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
    attachmentExtsAllowedForIndexing= null;
    attachmentExtsDisallowedForIndexing  = null;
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
    perspectiveSortOrder = null;
    perspectiveSortOrders.clear();
    mergeEnabledMap.clear();              
    splitEnabledMap.clear();              
    nonRevalidationFieldsEnabledMap.clear(); 
    pointerTagsByDimension.clear();           
    defaultCustomBusinessObjectTypeNms = null;
    maxWorkableActivitiesFetchSize = null;
    linkTypesForDelete = null;
    customObjectRestUris = null;
    customObjectDownloadAttachmentEnabled = null;
    customObjectDoNotDownloadExtensions = null;
    customObjectRestMediaTypes = null;
    customObjectNonRevalidationFields.clear();
    maxRestSearchSize = null;
    maxRestHistorySize = null;
    maxRestAttachmentSize = null;
    allowedRestAttachmentExts = null;
    disallowedRestAttachmentExts = null;
    allowedRestAttachmentTypes = null;
    disallowedRestAttachmentTypes = null;
    validateKeys = null;
    excludedTaskListTypes = null;
    excludedSearchFields.clear();
    postDeleteScripts.clear();
    workspaceServerName = null;
    isLeftNavExpanded = null;
    maxSASLogLines = null;
    dimensionExportUsingAliasName = null;
    perspectiveCustomField = null;
    perspectiveAutoPopulate = null;
    filterDistinctLimit = null;
  }


  /**
   * Looks up the user whose id FrameworkSystemProperties names as administrator. A missing user is
   * a configuration error, thrown with that id in the localized message.
   */
  public User getAdminUser(PersistenceSession ps)
  throws OpRiskException
  {
    String adminUserId = FrameworkSystemProperties.getAdminUserId();
    User user = User.object.fetchIfExistsByUserId( adminUserId, ps) ;
    if (user == null)
    {
      throw new OpRiskConfigurationError(ApplicationProperties.getMessage("dataload.administrator.notfound.fmt.txt", Locale.getDefault(), adminUserId));
    }
    return user;
  }

  private volatile Long workflowLoaderSleepTimeMillis = null;
  /**                                                                       
   * Returns the time in milliseconds that the workflowLoader should sleep
   * after a loop iteration, configured in seconds.
   */                                                                       
  public long getWorkflowLoaderSleepTimeMillis()
  {
    // Configured in seconds and stored in milliseconds: "5" gives 5000. Unset gives 0. The value
    // is not trimmed, and a non-numeric value throws NumberFormatException from Long.parseLong.
    if ( workflowLoaderSleepTimeMillis == null )
    {
      String value = configData.getProperty("monitor.workflow.loader.sleep.time.seconds");
      workflowLoaderSleepTimeMillis = value != null ? Long.parseLong(value) * 1000L : 0L;
    }
    return workflowLoaderSleepTimeMillis;
  }


  
  
  private volatile Integer exportToXLSListSplitSize = null;

  /**
   * Gets the maximum number of items to split lists during export to Excel
   */
  public Integer getExportToXLSListSplitSize() throws OpRiskException
  {
    // Unset gives 100. A present non-numeric value throws, and because nothing is cached the next
    // call throws again.
    if ( null == exportToXLSListSplitSize )
    {
      String property = configData.getProperty("monitor.exporttoxls.list.split.size");
      if ( null != property )
      {
        exportToXLSListSplitSize = parseIntegerProperty( property, "monitor.exporttoxls.list.split.size" );
      }
      else
      {
        exportToXLSListSplitSize = 100;
      }
    }
    return exportToXLSListSplitSize;
  }

  
  private volatile Map<String,List<String>> pointerTagsByDimension = new HashMap<String, List<String>>();

  /**                                                                       
   * Return pointerTags for the given dimension
   * based on a given dimension's relationship with
   * a list of linked business objects as defined
   * by the dimensions business objects property
   * in the configuration data.
   *
   * @param dim a given dimension name.
   * @return a List of pointer tag values for the given dimension--could be null.
   */                                                                       
  public List<String> getPointerTagsForDimension(String dim)
  {                                                                         

    // A null entry looks the same as no entry. So a dimension whose property is missing, empty or
    // names no known type is re-read on every call and returns null.
    if (pointerTagsByDimension.get(dim) == null)
    {
      List<String> pointerTags;
      
      String key = "monitor.dimension." + dim + ".businessObjects";
      String property = configData.getProperty(key);

      pointerTags = new ArrayList<String>();
      if ( !ParsingUtils.isEmpty(property) )
      {
        StringTokenizer st = new StringTokenizer(property, ",");
        // Each token is a business object type name; unknown names are logged and skipped.
        while (st.hasMoreTokens())
        {
          // Tokens are not trimmed before the type lookup, so "a, b" looks up " b". Unknown names
          // are logged.
          String businessObjectTypeNm = st.nextToken();
          BusinessObjectTypeInfo businessObjectTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName( businessObjectTypeNm );
          if ( businessObjectTypeInfo != null )
          {
            pointerTags.add(businessObjectTypeInfo.getClassObject().getPointerTag());
          }
          else
          {
            log.error( MessageFormat.format( ApplicationProperties.getProperty( 
                "linkedBusinessObjects.invalidBusinessObjectTypeName.fmt.txt",
                Locale.getDefault() ), businessObjectTypeNm ) );
          }
        } // end of while (st.hasMoreTokens())
        if (pointerTags.size()>0)
        {
          pointerTagsByDimension.put(dim,pointerTags);
        }
        else
        {
          pointerTagsByDimension.put(dim,null);
        }
      } // end of if( !ParsingUtils.isEmpty(property))
    }

    return pointerTagsByDimension.get(dim);


  } // end of getPointerTagsForDimension(String dim)


  private volatile Boolean enableDataloadLocationValidation = null;
  /**
   * Indicates whether structure validation is enabled during data load
   * program execution.
   */
  public boolean enableDataloadLocationValidation()
  {
    if ( null == enableDataloadLocationValidation )
    {
      // Only "true" (any case) enables it; unset means false.
      enableDataloadLocationValidation = Boolean.parseBoolean(getProperty("monitor.dataload.locationValidation", Boolean.FALSE.toString()));
    }

    return enableDataloadLocationValidation;
  }

  private volatile Boolean enableDataloadLocationValidationOverride = null;
  /**
   * Indicates whether structure validation override is allowed to be invoked
   * during data load program execution.
   */
  public boolean enableDataloadLocationValidationOverride()
  {
    if ( null == enableDataloadLocationValidationOverride )
    {
      // Same rule: only "true" (any case) allows the override, and unset means false.
      enableDataloadLocationValidationOverride = Boolean.parseBoolean(getProperty("monitor.dataload.allowLocationValidationOverride", Boolean.FALSE.toString()));
    }

    return enableDataloadLocationValidationOverride;
  }


  private volatile Boolean supressNotEqualOperator = null;
  /**
   * Boolean indicating whether or not to suppress the not equal operator for
   * custom fields.  Defaults to false.
   */
  public boolean supressNotEqualOperator()
  {
    if ( null == supressNotEqualOperator )
    {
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


  private String serverUrl = null;
  
  /**
   * Gets the workflow server URL, or null if not configured.
   */
  public String getServerUrl()
  {
    // Null when unset, and then re-read on every call. A configured value is trimmed.
    if(null == serverUrl)
    {
      String property = configData.getProperty("monitor.workflow.serverUrl");
      if ( null != property )
      {
        serverUrl = property.trim();
      }
    }
    return serverUrl;
    
  }
  
  private HashMap<String, Boolean> nonRevalidationFieldsEnabledMap = new HashMap<String, Boolean>();

  /**
   *                                                                      
   * @param objectType name of the custom object 
   * @return indicates whether or not NonRevalidation fields 
   * for the given custom object have been set in configdata, default value
   * is true. false value indicates that the fields are excluded from
   * revalidation and propagation in the calculation of the custom object.
   */
  public Boolean getNonRevalidationFieldsEnabled(String objectType)
  {
    // Cached per object type. The value is trimmed, and an unset value means true.
    if (nonRevalidationFieldsEnabledMap.get(objectType) == null)
    {
        String key = "monitor.nonRevalidationFields." + objectType + ".enabled";
        String property = configData.getProperty(key);

        Boolean isEnabled;
        if ( null != property )
        {
            isEnabled = Boolean.valueOf(property.trim());
        }
        else
        {
            isEnabled = Boolean.TRUE;
        }
        
        nonRevalidationFieldsEnabledMap.put(objectType, isEnabled);
    }

    return nonRevalidationFieldsEnabledMap.get(objectType);
  }

  /**
   * Gets boolean indicating whether or not the NonRevalidation fields have
   * been enabled for the given custom object.
   *
   * @param objectType name of the custom object
   * @return indicates whether or not NonRevalidation fields
   * for the given custom object have been set in configdata, default value
   * is true. false value indicates that the fields are excluded from
   * revalidation and propagation in the calculation of the custom object.
   */
  public boolean isNonRevalidationFieldsEnabled(String objectType)
  {
    Boolean isEnabled = getNonRevalidationFieldsEnabled(objectType);
    return isEnabled != null ? isEnabled : true;
  }

  
  private volatile Boolean isChangeReasonRequired = null;
  /**
   * Boolean indicating whether change reason is required or not
   * If property value set to 'false' change reason from UI is not required.
   */
  public boolean isChangeReasonRequired()
  {
    if ( isChangeReasonRequired == null )
    {
      String property = configData.getProperty( "monitor.change.reason.required" );
      // An empty or unset value counts as required. Only a present value other than "true" turns
      // it off, e.g. "no" gives not required.
      isChangeReasonRequired = StringUtils.isEmpty( property ) ? Boolean.TRUE : Boolean.valueOf( property );
    }

    return isChangeReasonRequired;
  }


  //important that this property matches a key value in messages.properties; this is used if change reason is not supplied from the UI
  private volatile String defaultChangeReasonKey = null;

  /**
   * Property indicating default change reason if change reason from UI 
   * is not required (monitor.change.reason.required property =false) this property value is used.
   */
  public String getDefaultChangeReasonKey()
  {
    if ( defaultChangeReasonKey == null )
    {
      String property = configData.getProperty( "monitor.change.reason.key.default" );
      // An empty value also falls back to the default key.
      defaultChangeReasonKey = ! StringUtils.isEmpty( property ) ? property : "application.noReasonGiven.txt";
    }

    return defaultChangeReasonKey;
  }


  /**
   * Boolean indicating whether to translate the change reason. 
   * If not set, it is false by default.
   */
  private volatile Boolean isChangeReasonTranslate = null;
  public boolean isChangeReasonTranslate()
  {
    if ( isChangeReasonTranslate == null )
    {
      String property = configData.getProperty( "monitor.change.reason.translate" );
      // An empty or unset value means false.
      isChangeReasonTranslate = StringUtils.isEmpty( property ) ? Boolean.FALSE : Boolean.valueOf( property );
    }
    return isChangeReasonTranslate;
  }


  private volatile Integer maxWorkableActivitiesFetchSize = null;

  /**
   * Returns the query row fetch size when querying workable activities.
   */
  public Integer getWorkflowMaxWorkableActivitiesFetchSize()
  {
    if ( maxWorkableActivitiesFetchSize == null )
    {
      String property = configData.getProperty( "monitor.workflow.maxWorkableActivitiesFetchSize" );
      if ( property != null && property.trim().length() > 0 )
      {
        try
        {
          maxWorkableActivitiesFetchSize = parseIntegerProperty( property, "monitor.workflow.maxWorkableActivitiesFetchSize" );
        }
        catch ( Exception e )
        {
          // just ignore
        }
      }

      // default if not defined
      if ( maxWorkableActivitiesFetchSize == null )
      {
        maxWorkableActivitiesFetchSize = 500;
      }
    }
    return maxWorkableActivitiesFetchSize;

  }

  private volatile HashMap<String, Set<Long>> linkTypesForDelete;

  /**
   * Gets a Set of LinkType RK's for the given business object type name that are included in
   * (or, when excludeFlg is set, excluded from) the references considered for deletion of the
   * business object instance. Returns null when the configured mode is the other one.
   */
  public Set<Long> getLinkTypeReferencesForDelete( String busObjTypNm, Boolean excludeFlg )
      throws OpRiskException
  {
    if ( linkTypesForDelete == null )
    {
      linkTypesForDelete = new HashMap<String, Set<Long>>();
    }

    StringTokenizer st;

    PersistenceSession ps = ServiceLocator.getPersistenceSession();
    String EXCLUDE = "exclude|";
    String INCLUDE = "include|";
    Set<Long> linkTypes = excludeFlg ? linkTypesForDelete.get( EXCLUDE + busObjTypNm) : linkTypesForDelete.get( INCLUDE + busObjTypNm);
    // The include and exclude entries for a type are always stored as a pair, one holding the set
    // and the other null. containsKey therefore tells a resolved type from a new one, and a cached
    // null means the type was resolved in the other mode.
    Boolean contains = excludeFlg ? linkTypesForDelete.containsKey( EXCLUDE + busObjTypNm) : linkTypesForDelete.containsKey( INCLUDE + busObjTypNm);
    String includeExclude = excludeFlg ? EXCLUDE : INCLUDE;
    if ( contains )
    {
      return linkTypes;
    }

    if ( linkTypes == null )
    {
      // not yet cached, so look it up
      Set<String> linkTypesByCompositeKey = new HashSet<>();

      // retrieve the property for string token processing
      String propertyKey = "monitor." + busObjTypNm + ".references.linktypes";
      String value = StringUtils.trimToNull( configData.getProperty( propertyKey ) );

      if ( value != null )
      {
        String sscIdNoPrefix = null;
        if ( value.toLowerCase().startsWith(EXCLUDE) || value.toLowerCase().startsWith(INCLUDE))
        {
          // Both prefixes are eight characters long, so cutting EXCLUDE.length() strips either
          // one: "exclude|a,b" leaves "a,b". The prefix test ignores case, but the rest of the
          // value is kept as written.
          sscIdNoPrefix = value.substring(EXCLUDE.length());
        }
        else
        {
          // A value without a prefix is used whole as the key list. The default property below
          // then decides whether it is an include or an exclude list.
          sscIdNoPrefix = value;
        }
        st = new StringTokenizer(sscIdNoPrefix, ",");
        while (st.hasMoreTokens())
        {
          linkTypesByCompositeKey.add(st.nextToken());
        }
        if (linkTypesByCompositeKey.size()>0)
        {
          linkTypes = LinkType.object.getLinkTypeRks( linkTypesByCompositeKey, ps );
        }
        else
        {
          linkTypes = new HashSet<>(0);
        }
      }
      else
      {
        /**
         * If not found then the default property decides below; if it is not
         * set to disallow then include is the default
         */
        value = "";
        // An empty value matches neither prefix, so the mode falls to the default property with an
        // empty link type set.
        linkTypes = new HashSet<Long>();
      }
      /**
       * Determine the map keys based on the parsed value:
       * a value starting with exclude stores the exclude list,
       * a value starting with include stores the include list,
       * otherwise the default property decides between the two.
       */
      if ( value.toLowerCase().startsWith( EXCLUDE ) )
      {
        linkTypesForDelete.put( EXCLUDE + busObjTypNm, linkTypes );
        linkTypesForDelete.put( INCLUDE + busObjTypNm, null );
      }
      else if ( value.toLowerCase().startsWith( INCLUDE ))
      {
        linkTypesForDelete.put( INCLUDE + busObjTypNm, linkTypes );
        linkTypesForDelete.put( EXCLUDE + busObjTypNm, null );
      }
      else
      {
        // Only "disallow" (any case) turns an unprefixed or missing value into an exclude list.
        // Anything else, including no default property at all, makes it an include list.
        String defaultProp = StringUtils.trimToNull( configData.getProperty( "monitor.references.linktypes.default"));
        if ( defaultProp != null && defaultProp.equalsIgnoreCase("disallow"))
        {
          linkTypesForDelete.put( EXCLUDE + busObjTypNm, linkTypes );
          linkTypesForDelete.put( INCLUDE + busObjTypNm, null );
        }
        else
        {
          linkTypesForDelete.put( INCLUDE + busObjTypNm, linkTypes );
          linkTypesForDelete.put( EXCLUDE + busObjTypNm, null );
        }
      }
      
    } // end of if( linkTypes == null)

    // Returns null when this type was resolved in the other mode than the one asked for.
    return linkTypesForDelete.get(includeExclude + busObjTypNm) ;
  }

  private volatile Boolean showPendingLinkInstances = null;
  /**
   * Boolean indicating whether to show pending link instances in the relational grids.
   */
  public Boolean getShowPendingLinkInstances()
  {
    if ( null == showPendingLinkInstances )
    {
      String property = configData.getProperty("monitor.linking.showPendingLinkInstances");
      if ( null != property )
      {
        showPendingLinkInstances =  Boolean.valueOf(property);
      }
      else
      {
        // Defaults to true; only a present value other than "true" hides pending links.
        showPendingLinkInstances = Boolean.TRUE;
      }
    }
    return showPendingLinkInstances;
  }

  private volatile Boolean showMessageForFreshPendingLinks = null;
  /**
   * Boolean indicating whether to show message for freshly added pending links while adding new link using + function.
   */
  public Boolean getShowMessageForFreshPendingLinks()
  {
    if ( null == showMessageForFreshPendingLinks )
    {
      String property = configData.getProperty("monitor.linking.showMessageForFreshPendingLinkInstances");
      if ( null != property )
      {
        showMessageForFreshPendingLinks =  Boolean.valueOf(property);
      }
      else
      {
        showMessageForFreshPendingLinks = Boolean.TRUE;
      }
    }
    return showMessageForFreshPendingLinks;
  }

  private volatile Map<String, String> customObjectRestUris;

  /**
   * Returns the REST API URI for the specified custom object.  Provides the ability
   * to override the standard plural URI default on a business object level.
   */
  public String getCustomObjectRestUri(String customObjectNm)
  {
    // The map is created on first use. The default URI is the name plus "s", so "widget" gives
    // "widgets". Cached per name until clearCachedVariables.
    if ( customObjectRestUris == null )
    {
      customObjectRestUris = new ConcurrentHashMap<String, String>();
    }
    String value = customObjectRestUris.get( customObjectNm );
    if ( value == null )
    {
      value = configData.getProperty("monitor." + customObjectNm + ".restUri", customObjectNm + "s");
      customObjectRestUris.put( customObjectNm, value );
    }
    return value;
  }

  private volatile Map<String, Boolean> customObjectDownloadAttachmentEnabled;
  /**
   * Returns whether or not attachment download is allowed for the specified
   * custom object via the REST API.
   */
  public Boolean getCustomObjectDownloadEnabled(String customObjectNm)
  {
    if ( customObjectDownloadAttachmentEnabled == null )
    {
      customObjectDownloadAttachmentEnabled = new ConcurrentHashMap<String, Boolean>();
    }
    Boolean value = customObjectDownloadAttachmentEnabled.get( customObjectNm );
    if ( value == null )
    {
      // Defaults to true; any configured value other than "true" disables downloads.
      value = Boolean.valueOf(configData.getProperty("monitor." + customObjectNm + ".downloadAttachments.enabled", "true"));
      customObjectDownloadAttachmentEnabled.put( customObjectNm, value );
    }
    return value;
  }

  private volatile Map<String, Set<String>> customObjectDoNotDownloadExtensions;
  /**
   * Gets the set of upper-cased file extensions, configured as a comma separated list,
   * that are not allowed to be downloaded via the REST API for the specified custom object.
   */
  public Set<String> getCustomObjectDoNotDownloadExtensions(String customObjectNm)
  {
    if ( customObjectDoNotDownloadExtensions == null )
    {
      customObjectDoNotDownloadExtensions = new ConcurrentHashMap<String, Set<String>>();
    }
    Set<String> value = customObjectDoNotDownloadExtensions.get( customObjectNm );
    if ( value == null )
    {
      // StringTokenizer skips empty tokens, so "pdf,,exe" gives {PDF, EXE}. Tokens are upper-cased
      // but not trimmed, so "pdf, exe" stores " EXE".
      value = new HashSet<String>( 2 );
      String csvValue = configData.getProperty("monitor." + customObjectNm + ".doNotDownloadExtensions", "");
      StringTokenizer st = new StringTokenizer(csvValue, ",");
      while ( st.hasMoreTokens() )
      {
        value.add( st.nextToken().toUpperCase() );
      }
      customObjectDoNotDownloadExtensions.put( customObjectNm, value );
    }
    return value;
  }

  private volatile Map<String, String> customObjectRestMediaTypes;

  /**
   * Returns the REST media type for the specified custom object, defaulting
   * to the custom object name.
   */
  public String getCustomObjectRestMediaTypes(String customObjectNm)
  {
    if ( customObjectRestMediaTypes == null )
    {
      customObjectRestMediaTypes = new ConcurrentHashMap<String, String>();
    }
    String value = customObjectRestMediaTypes.get( customObjectNm );
    if ( value == null )
    {
      // The default media type is the custom object name itself.
      value = configData.getProperty( "monitor." + customObjectNm + ".restMediaType", customObjectNm );
      customObjectRestMediaTypes.put( customObjectNm, value );
    }
    return value;
  }
  
  private volatile Map<String, String> customObjectNonRevalidationFields = new ConcurrentHashMap<String,String>();
  
  /**
   *                                                                      
   * @param customObjectNm
   * @return nonRevalidationFields
   */                                                                     
  public String getCustomObjectNonRevalidationFields(String customObjectNm)
  {
    // A blank configured value falls back to FrameworkSystemProperties for this name, and the
    // result is cached per name.
    String value = customObjectNonRevalidationFields.get( customObjectNm );
    if ( value == null )
    {
      value = configData.getProperty( "monitor." + customObjectNm + ".nonRevalidationFields" );
      if ( StringUtil.isEmpty(value) )
      {
        value = FrameworkSystemProperties.getCustomObjectNonRevalidationFields(customObjectNm);
      }
      customObjectNonRevalidationFields.put( customObjectNm, value );         
    }
    
    return value;
  }
  
  private volatile Boolean validateKeys;
  /**
   * @return Boolean for rest.validateKeys from config data, false by default.
   * For REST PUT operations on objects - users should get an error if they try to change business keys that identify
   * a row. By default pending and current records are allowed to be updated. However, if needed, we can enforce this
   * constraint by setting monitor.rest.validateKeys property from the config data.
   */
  public Boolean getRestValidateKeys()
  {
    if ( null == validateKeys )
    {
      String property = configData.getProperty("monitor.rest.validateKeys");
      if ( null != property )
      {
        validateKeys = Boolean.valueOf(property);
      }
      else
      {
        validateKeys = Boolean.FALSE;
      }
    }
    return validateKeys;
  }
  
  private volatile Integer maxRestSearchSize = null;

  public Integer getMaxRestSearchSize()
  {
    if ( maxRestSearchSize == null )
    {
      String property = configData.getProperty("monitor.rest.maxSearchLimitSize");
      if ( property != null && property.trim().length() > 0 )
      {
        try
        {
          maxRestSearchSize = parseIntegerProperty( property, "monitor.rest.maxSearchLimitSize" );
        }
        catch ( Exception e )
        {
          // just ignore
        }
      }

      // default if not defined
      if ( maxRestSearchSize == null )
      {
        maxRestSearchSize = 1000;
      }
    }
    return maxRestSearchSize;

  }

  private volatile Integer maxRestHistorySize = null;

  /**
   * Returns the REST API standard history fetch limit size.
   */
  public Integer getMaxRestHistorySize()
  {
    if ( maxRestHistorySize == null )
    {
      String property = configData.getProperty("monitor.rest.maxHistorySize");
      if ( property != null && property.trim().length() > 0 )
      {
        try
        {
          maxRestHistorySize = parseIntegerProperty( property, "monitor.rest.maxHistorySize" );
        }
        catch ( Exception e )
        {
          // just ignore
        }
      }

      // default if not defined
      if ( maxRestHistorySize == null )
      {
        maxRestHistorySize = 100;
      }
    }
    return maxRestHistorySize;

  }

  private volatile Integer maxRestAttachmentSize = null;

   /**
   * Returns the REST API standard max attachment size.
   */
  public Integer getMaxRestAttachmentSizeMB()
  {
    if ( maxRestAttachmentSize == null )
    {
      String property = configData.getProperty("monitor.rest.attachments.maxSize");
      if ( property != null && property.trim().length() > 0 )
      {
        try
        {
          maxRestAttachmentSize = parseIntegerProperty( property, "monitor.rest.attachments.maxSize" );
        }
        catch ( Exception e )
        {
          // just ignore
        }
      }

      // default if not defined
      if ( maxRestAttachmentSize == null )
      {
        maxRestAttachmentSize = 100;
      }
    }
    return maxRestAttachmentSize;

  }

  private volatile Set<String> allowedRestAttachmentExts = null;

  /**
   * This is a comma separated list of the allow file types for attachments to
   * be uploaded to the server via the REST API.
   */
  public Set<String> getAllowedRestAttachmentExtensions()
  {
    if ( null == allowedRestAttachmentExts )
    {
      String property = configData.getProperty("monitor.rest.attachments.allowedExtensions");
      if ( null != property )
      {
        // Unset gives an empty mutable set. A present but blank value gives a set holding one
        // empty string. Entries are split on "," and not trimmed.
        allowedRestAttachmentExts = new HashSet<>( Arrays.asList( property.trim().split(",") ));
      }
      else
      {
        allowedRestAttachmentExts = new HashSet<>();
      }
    }
    return allowedRestAttachmentExts;
  }

  private volatile Set<String> disallowedRestAttachmentExts = null;

  /**
   * This is a comma separated list of the disallowed file types for attachments
   * handled via the REST API.
   */
  public Set<String> getDisallowedRestAttachmentExtensions()
  {
    if ( null == disallowedRestAttachmentExts )
    {
      String property = configData.getProperty("monitor.rest.attachments.disallowedExtensions");
      if ( null != property )
      {
        // Same splitting as the allowed list: entries not trimmed, and a blank value gives one
        // empty string.
        disallowedRestAttachmentExts = new HashSet<>( Arrays.asList( property.trim().split(",") ));
      }
      else
      {
        disallowedRestAttachmentExts = new HashSet<>();
      }
    }
    return disallowedRestAttachmentExts;
  }

  private volatile Set<String> allowedRestAttachmentTypes = null;

  /**
   * This is a comma separated list of the allowed types for attachments to
   * be downloaded to/from the server via the REST API.
   */
  public Set<String> getAllowedRestAttachmentTypes()
  {
    if ( null == allowedRestAttachmentTypes )
    {
      String property = configData.getProperty( "monitor.rest.attachments.allowedTypes" );
      if ( null != property )
      {
        // Same splitting rules as the extension lists; unset gives an empty set.
        allowedRestAttachmentTypes = new HashSet<>( Arrays.asList( property.trim().split( "," ) ) );
      }
      else
      {
        allowedRestAttachmentTypes = new HashSet<>();
      }
    }
    return allowedRestAttachmentTypes;
  }

  private volatile Set<String> disallowedRestAttachmentTypes = null;

  /**
   * Method to get the value for "monitor.rest.attachments.disallowedTypes" from the config data,
   * This is a comma separated list of the disallowed types for attachments to
   * be uploaded/downloaded to/from the server via the REST API.
   * @return a set of disallowed attachment types if property is found in configdata else return an empty set
   */
  public Set<String> getDisallowedRestAttachmentTypes()
  {
    if ( null == disallowedRestAttachmentTypes )
    {
      String property = configData.getProperty( "monitor.rest.attachments.disallowedTypes" );
      if ( null != property )
      {
        disallowedRestAttachmentTypes = new HashSet<>( Arrays.asList( property.trim().split( "," ) ) );
      }
      else
      {
        disallowedRestAttachmentTypes = new HashSet<>();
      }
    }
    return disallowedRestAttachmentTypes;
  }

  private volatile Set<String> excludedTaskListTypes = null;

  /**
   * Returns a Set of business object type names that should be excluded from user tasklists.
   */
  public Set<String> getExcludedTaskListTypes()
  {
    if ( null == excludedTaskListTypes )
    {
      String property = configData.getProperty("monitor.tasklist.excludedtypes");
      if ( null != property )
      {
        // Entries are not trimmed, so type names must be written without spaces around the commas.
        excludedTaskListTypes = new HashSet<>( Arrays.asList( property.trim().split(",") ));
      }
      else
      {
        excludedTaskListTypes = new HashSet<>();
      }
    }
    return excludedTaskListTypes;
  }

  private volatile Boolean embeddedActionPlanInFinding = null;
  /**
   *
   * @return boolean representing (true) embedded action plan in finding, false - not
   */
  public Boolean getEmbeddedActionPlanInFinding()
  {
    if ( null == embeddedActionPlanInFinding )
    {
      String property = configData.getProperty("monitor.finding.embedded.actionPlan.enabled");
      if ( null != property )
      {
        embeddedActionPlanInFinding = Boolean.valueOf(property);
      }
      else
      {
        // Defaults to true when unset.
        embeddedActionPlanInFinding = Boolean.TRUE;
      }
    }
    return embeddedActionPlanInFinding;
  }

  private volatile Integer visibleRows = null;

  /**
   * Gets the number of rows that are globally visible by default in the tables/relational grid.
   * By default the number of rows that are visible without a scroll bar will be 5 rows deep.
   * @return
   */
  public int getVisibleRows()
  {
    // Read on every call, not cached. A non-numeric value throws NumberFormatException.
    String property = configData.getProperty("monitor.table.visible.rows", "5");
    visibleRows = Integer.valueOf(property);
    return visibleRows;
  }

  private volatile Integer dialogVisibleRows = null;

  /**
   * Gets the number of rows that are visible by default in dialog tables.
   * By default the number of rows that are visible without a scroll bar will be 10 rows deep.
   * @return
   */
  public int getDialogVisibleRows()
  {
    // Read on every call; default 10, and a non-numeric value throws NumberFormatException.
    String property = configData.getProperty("monitor.dialog.table.visible.rows", "10");
    dialogVisibleRows = Integer.valueOf(property);
    return dialogVisibleRows;
  }

  private Map<String, String> defaultCustomBusinessObjectTypeNms = null;

  /**
   * @param objectNm for which default business object type name is needed
   * @return String containing default custom business object type name of the object,
   * overridable through monitor.defaultCustomBusinessObject.&lt;objectNm&gt;.
   */
  public String getDefaultCustomBusinessObjectTypeNm(String objectNm)
  {
    // Built-in defaults map issue to customObject12 and actionPlan to customObject13. Overrides
    // only replace values of these existing keys, which is why put is allowed while iterating
    // keySet: the map does not change structurally. An unknown objectNm returns null.
    if ( null == defaultCustomBusinessObjectTypeNms )
    {
      defaultCustomBusinessObjectTypeNms = new HashMap<String, String>();
      defaultCustomBusinessObjectTypeNms.put("issue", "customObject12");
      defaultCustomBusinessObjectTypeNms.put("actionPlan", "customObject13");

      // override from property
      for (String defCustBizObjNm : defaultCustomBusinessObjectTypeNms.keySet() )
      {
        String propertyNm = "monitor.defaultCustomBusinessObject."+defCustBizObjNm;
        String property = configData.getProperty(propertyNm);
        if ( !StringUtil.isEmpty(property) )
        {
          defaultCustomBusinessObjectTypeNms.put(defCustBizObjNm, property);
        }
      }
    }
    String businessObjectTypeNm = defaultCustomBusinessObjectTypeNms.get(objectNm);
    return  businessObjectTypeNm;
  }

  private volatile Boolean closePageAfterApply = null;

  /**
   * Returns a configuration option to close a tab after
   * apply operation. Defaults to false.
   */
  public Boolean getClosePageAfterApply()
  {
    if ( null == closePageAfterApply )
    {
      String property = configData.getProperty("monitor.ui.closePageAfterApply");
      if ( null != property )
      {
        closePageAfterApply = Boolean.valueOf(property);
      }
      else
      {
        closePageAfterApply = Boolean.FALSE;
      }
    }
    return closePageAfterApply;
  }


  private volatile Integer maxAttachmentSizeForIndexing = null;

  /**
   * Returns the maximum size of an attachment that is allowed to be passed
   * to the indexing engine.
   */
  public Integer getMaxAttachmentSizeToIndexMB()
  {
    if ( maxAttachmentSizeForIndexing == null )
    {
      String property = configData.getProperty("monitor.search.index.maxAttachmentSize");
      if ( property != null && property.trim().length() > 0 )
      {
        try
        {
          maxAttachmentSizeForIndexing = parseIntegerProperty( property, "monitor.search.index.maxAttachmentSize" );
        }
        catch ( Exception e )
        {
          // just ignore
        }
      }

      // put a default of 25 MB
      if ( maxAttachmentSizeForIndexing == null )
      {
        maxAttachmentSizeForIndexing = 25;
      }
    }
    return maxAttachmentSizeForIndexing;

  }

  private volatile Set<String> attachmentExtsAllowedForIndexing = null;

  /**
   * This is a comma separated list of the allow file types for attachments to
   * be passed to the indexing engine.
   */
  public Set<String> getAttachmentExtensionsAllowedForIndexing()
  {
    if ( null == attachmentExtsAllowedForIndexing )
    {
      String property = configData.getProperty("monitor.search.index.allowedAttachmentExtensions");
      if ( null != property )
      {
        attachmentExtsAllowedForIndexing = new HashSet<>( Arrays.asList( property.trim().split(",") ));
      }
      else
      {
        attachmentExtsAllowedForIndexing = new HashSet<>();
      }
    }
    return attachmentExtsAllowedForIndexing;
  }

  private volatile Set<String> attachmentExtsDisallowedForIndexing = null;

  /**
   * This is a comma separated list of the disallowed file types for attachments to
   * be passed to the indexing engine.
   */
  public Set<String> getAttachmentExtensionsDisallowedForIndexing()
  {
    if ( null == attachmentExtsDisallowedForIndexing )
    {
      String property = configData.getProperty("monitor.search.index.disallowedAttachmentExtensions");
      if ( null != property )
      {
        attachmentExtsDisallowedForIndexing = new HashSet<>( Arrays.asList( property.trim().split(",") ));
      }
      else
      {
        attachmentExtsDisallowedForIndexing = new HashSet<>();
      }
    }
    return attachmentExtsDisallowedForIndexing;
  }

  private volatile Set<String> excludedSearchTypes = null;

  /**
   * Gets CSV list of business object type names that should be excluded from global search.
   */
  public Set<String> getExcludedSearchTypes()
  {
    if ( null == excludedSearchTypes )
    {
      String property = configData.getProperty("monitor.search.excluded.types");
      if ( null != property )
      {
        excludedSearchTypes = new HashSet<>( Arrays.asList( property.trim().split(",") ));
      }
      else
      {
        excludedSearchTypes = new HashSet<>();
      }
    }
    return excludedSearchTypes;
  }

  private volatile Set<String> excludedShortcutTypes = null;

  /**
   * Gets a CSV list of business object type names that should be excluded from shortcuts.
   */
  public Set<String> getExcludedShortcutTypes()
  {
    if ( null == excludedShortcutTypes )
    {
      String property = configData.getProperty("monitor.shortcuts.excluded.types");
      if ( null != property )
      {
        excludedShortcutTypes = new HashSet<>( Arrays.asList( property.trim().split(",") ));
      }
      else
      {
        excludedShortcutTypes = new HashSet<>();
      }
    }
    return excludedShortcutTypes;
  }

  private volatile Boolean isSearchIndexingAsync = null;

  /**
   * Gets flag to determine if Search indexing should be done asynchronously
   * when possible. Such indexing will be performed using a background thread.
   */
  public boolean isSearchIndexingAsync()
  {
    if ( null == isSearchIndexingAsync )
    {
      String property = configData.getProperty("monitor.search.index.async");
      if ( null != property )
      {
        try
        {
          isSearchIndexingAsync = Boolean.valueOf(property);
        }
        catch ( Exception e )
        {
          // fall through
        }
      }
      else
      {
        isSearchIndexingAsync = Boolean.TRUE;
      }
    }
    return isSearchIndexingAsync;
  }

  private volatile Integer asyncIndexingThreadCount = null;

  /**
   * Gets the number of threads to use for indexing in the search engine.
   */
  public int getAsyncIndexingThreadCount()
  {
    if ( null == asyncIndexingThreadCount )
    {
      String property = configData.getProperty("monitor.search.index.async.threadCount");
      if ( null != property )
      {
        try
        {
          // Clamped to at least 1: "0" or "-3" gives 1.
          asyncIndexingThreadCount = Math.max(1, Integer.valueOf(property));
        }
        catch ( Exception e )
        {
          asyncIndexingThreadCount = 1;
        }
      }
      else
      {
        asyncIndexingThreadCount = 1;
      }
    }
    return asyncIndexingThreadCount;
  }

  private volatile Long asyncIndexingMaxTimeBetweenCommits = null;

  /**
   * Returns the max amount of time (in ms) to wait between commits for the async
   * indexing thread.
   */
  public long getAsyncIndexingMaxTimeBetweenCommits()
  {
    if ( null == asyncIndexingMaxTimeBetweenCommits )
    {
      String property = configData.getProperty("monitor.search.index.async.maxTimeBetweenCommits");
      if ( null != property )
      {
        try
        {
          // Milliseconds; the default of 30000 is 30 seconds.
          asyncIndexingMaxTimeBetweenCommits = Long.valueOf(property);
        }
        catch ( Exception e )
        {
          asyncIndexingMaxTimeBetweenCommits = 30000L;
        }
      }
      else
      {
        asyncIndexingMaxTimeBetweenCommits = 30000L;
      }
    }
    return asyncIndexingMaxTimeBetweenCommits;
  }

  private volatile Long asyncIndexingMaxEntriesBetweenCommits = null;

  /**
   * Returns the max number of updates to queue between commits for the async
   * indexing thread.
   */
  public long getAsyncIndexingMaxEntriesBetweenCommits()
  {
    if ( null == asyncIndexingMaxEntriesBetweenCommits )
    {
      String property = configData.getProperty("monitor.search.index.async.maxEntiresBetweenCommits");
      if ( null != property )
      {
        try
        {
          asyncIndexingMaxEntriesBetweenCommits = Long.valueOf(property);
        }
        catch ( Exception e )
        {
          asyncIndexingMaxEntriesBetweenCommits = 30000L;
        }
      }
      else
      {
        asyncIndexingMaxEntriesBetweenCommits = 30000L;
      }
    }
    return asyncIndexingMaxEntriesBetweenCommits;
  }

  private volatile Integer indexingObjectsPerPage = null;

  /**
   * Gets number of items to read in one page when doing a BO search
   * to obtain values for indexing.
   *
   * Default is 100.
   */
  public int getIndexingObjectsPerPage()
  {
    if ( null == indexingObjectsPerPage )
    {
      String property = configData.getProperty("monitor.search.index.objectsPerPage");
      if ( null != property )
      {
        try
        {
          indexingObjectsPerPage = Integer.valueOf(property);
        }
        catch ( Exception e )
        {
          indexingObjectsPerPage = 100;
        }
      }
      else
      {
        indexingObjectsPerPage = 100;
      }
    }
    return indexingObjectsPerPage;
  }

  private volatile Integer indexingObjectsPerCommit = null;

  /**
   * Returns number of items to send in a single commit to search engine.
   * <p/>
   * Default is 500.
   */
  public int getIndexingObjectsPerCommit()
  {
    if ( null == indexingObjectsPerCommit )
    {
      String property = configData.getProperty("monitor.search.index.objectsPerCommit");
      if ( null != property )
      {
        try
        {
          indexingObjectsPerCommit = Integer.valueOf(property);
        }
        catch ( Exception e )
        {
          indexingObjectsPerCommit = 500;
        }
      }
      else
      {
        indexingObjectsPerCommit = 500;
      }
    }
    return indexingObjectsPerCommit;
  }


  private volatile Boolean canQueryOptimizationEnabled = null;

  /**
   * Returns a flag indicating whether the optimization is turned on when
   * performing a CAN query operation.
   * <p/>
   * Default is true.
   */
  public Boolean getCanQueryOptimizationEnabled()
  {
    if ( null == canQueryOptimizationEnabled )
    {
      String property = configData.getProperty("monitor.query.canQueryOptimizationEnabled");
      if ( null != property )
      {
        canQueryOptimizationEnabled = Boolean.valueOf(property);
      }
      else
      {
        // Defaults to true; only a present value other than "true" turns the optimization off.
        canQueryOptimizationEnabled = Boolean.TRUE;
      }
    }
    return canQueryOptimizationEnabled;
  }

  private Integer canQueryOptimizationSize = null;

  /**
   * Returns the size threshold used by the CAN query optimization.
   * <p/>
   * Default is 25.
   */
  public Integer getCanQueryOptimizationSize()
  {
    if ( canQueryOptimizationSize == null )
    {
      String property = configData.getProperty("monitor.query.canQueryOptimizationSize");
      if ( property != null && property.trim().length() > 0 )
      {
        try
        {
          // A value that fails to parse, such as "25 " with a trailing space, falls back to 25.
          canQueryOptimizationSize = parseIntegerProperty( property, "monitor.query.canQueryOptimizationSize" );
        }
        catch ( Exception e )
        {
          // just ignore
        }
      }

      // default if not defined
      if ( canQueryOptimizationSize == null )
      {
        canQueryOptimizationSize = 25;
      }
    }
    return canQueryOptimizationSize;

  }

  private volatile Boolean batchUpdateEnabled = null;

  /**
   * Returns whether batch updates are enabled.
   * <p/>
   * Default is true.
   */
  public Boolean batchUpdateEnabled()
  {
    if ( null == batchUpdateEnabled )
    {
      String property = configData.getProperty("monitor.query.batchUpdateEnabled");
      if ( null != property )
      {
        batchUpdateEnabled = Boolean.valueOf(property);
      }
      else
      {
        batchUpdateEnabled = Boolean.TRUE;
      }
    }
    return batchUpdateEnabled;
  }

  private volatile Boolean debugRemoteUIEnabled = null;

  /**
   * Returns if debugging statements are to be written to the log file
   * <p/>
   * Default is false.
   */
  public Boolean debugRemoteUIEnabled()
  {
    if ( null == debugRemoteUIEnabled )
    {
      String property = configData.getProperty("monitor.query.debugRemoteUIEnabled");
      if ( null != property )
      {
        debugRemoteUIEnabled = Boolean.valueOf(property);
      }
      else
      {
        debugRemoteUIEnabled = Boolean.FALSE;
      }
    }
    return debugRemoteUIEnabled;
  }

  private volatile Boolean synchronizeSearchTreeLoad = null;

  /**
   * Gets a flag to synchronize dimension tree search loading.
   */
  public boolean getSynchronizeSearchTreeLoad()
  {
    if ( null == synchronizeSearchTreeLoad )
    {
      String property = configData.getProperty("monitor.dimension.synchronizeSearchTreeLoad");
      if ( null != property )
      {
        synchronizeSearchTreeLoad = Boolean.valueOf(property);
      }
      else
      {
        synchronizeSearchTreeLoad = Boolean.FALSE;
      }
    }
    return synchronizeSearchTreeLoad;
  }

  private volatile String[] mipModelVarFieldNamesPattern = null;
  /**
   * Returns the comma separated entries of the MIP model variable field names pattern,
   * or null if not configured.
   */
  public String[] getMipModelVarFieldNamesPattern()
  {
    if ( null == mipModelVarFieldNamesPattern )
    {
      String property = configData.getProperty("customfunction.handleModelSystem.mipModelVars.fieldNamesPattern");
      if( !StringUtil.isEmpty(property) )
      {
        // The character class holds only a comma, so this splits like ",". Entries are not
        // trimmed. An unset or empty value stays null and is re-read on every call.
        mipModelVarFieldNamesPattern = property.split("[,]");
      }
    }
    return mipModelVarFieldNamesPattern;
  }

  /**
   * Returns property name defined in configdata that determines the name of the custom object
   * fields that will be updated from MIP model variable dataset
   * @param mipModelVarFieldName
   * @return String name of the custom object field on which data value is to be updated
   */
  public String getModelVarCustomFieldNameFor( String mipModelVarFieldName )
  {
    // A configured field name wins. Otherwise the built-in mapping applies, and a name with
    // neither keeps the value as read, null or empty.
    String fieldName = configData.getProperty("customfunction.handleModelSystem.mipModelVars.fieldName."+mipModelVarFieldName);
    if( StringUtil.isEmpty(fieldName) )
    {
      if( mipModelVarFieldName.equals("name") )
      {
        fieldName = "custObjNm";
      }
      else if( mipModelVarFieldName.equals("description") )
      {
        fieldName = "custObjDesc";
      }
      else if( mipModelVarFieldName.equals("funcType") )
      {
        fieldName = "x_mv_function_type_cd";
      }
      else if( mipModelVarFieldName.equals("variableType") )
      {
        fieldName = "x_mv_variable_type_cd";
      }
      else if( mipModelVarFieldName.equals("dataType") )
      {
        fieldName = "x_mv_ops_data_type";
      }
      else if( mipModelVarFieldName.equals("calculationType") )
      {
        fieldName = "x_mv_ops_stage";
      }
      else if( mipModelVarFieldName.equals("ageIndexByExp") )
      {
        fieldName = "x_mv_age_idx_by_exp";
      }
      else if( mipModelVarFieldName.equals("lagCount") )
      {
        fieldName = "x_mv_lag_count";
      }
      else if( mipModelVarFieldName.equals("textExpression") )
      {
        fieldName = "x_mv_variable_expression";
      }
      else if( mipModelVarFieldName.equals("textExpression2") )
      {
        fieldName = "x_mv_variable_expression_2";
      }
      else if( mipModelVarFieldName.equals("constValue") )
      {
        fieldName = "x_mv_constant_value";
      }
      else if( mipModelVarFieldName.equals("knotValue1") )
      {
        fieldName = "x_mv_knot1_value";
      }
      else if( mipModelVarFieldName.equals("knotValue2") )
      {
        fieldName = "x_mv_knot2_value";
      }
      else if( mipModelVarFieldName.equals("pwlGroupId") )
      {
        fieldName = "x_mv_pwl_group_id";
      }
      else if( mipModelVarFieldName.equals("binValue") )
      {
        fieldName = "x_mv_bin_definition";
      }
      else if( mipModelVarFieldName.equals("parentVariableName") )
      {
        fieldName = "x_mv_derived_from_var_nm";
      }
      else if( mipModelVarFieldName.equals("parentVariableName2") )
      {
        fieldName = "x_mv_derived_from_var2_nm";
      }

    }
    return fieldName;
  }

  private volatile String mipImportRootFolder = null;
  /**
   * Returns the root location for import models in configdata; MIP model file should be saved under here
   */
  public String getMipImportRootFolder()
  {
    if ( null == mipImportRootFolder )
    {
      mipImportRootFolder = configData.getProperty("mip.import.rootFolder","");
    }
    return mipImportRootFolder;
  }

  private volatile String mipExportRootFolder = null;
  /**
   * Gets the root location for export model called in configdata; exported MIP model file would be saved under here
   */
  public String getMipExportRootFolder()
  {
    if ( null == mipExportRootFolder )
    {
      mipExportRootFolder = configData.getProperty("mip.export.rootFolder","");
    }

    return mipExportRootFolder;
  }

  private volatile String modelMonitorDropZoneLocation = null;
  /**
   * Gets the Model Monitor drop zone for the flag file.
   */
  public String getModelMonitorDropZoneLocation()
  {
    if ( null == modelMonitorDropZoneLocation )
    {
      modelMonitorDropZoneLocation = configData.getProperty("monitor.mmon.dropZone.fileLocation","");
    }
    return modelMonitorDropZoneLocation;
  }

  private volatile Map<String, Set<Long>> uiContextExcludedLinkTypes = null;
  /**
   * Returns the excluded linked types for the given business object type
   * that should not be shown in the context panel.
   *
   */
  public Set<Long> getExcludedLinkTypes( String businessObjectTypeName )
      throws OpRiskException
  {

    if ( null == uiContextExcludedLinkTypes )
    {
      uiContextExcludedLinkTypes = new HashMap<String, Set<Long>>();
    }

    Set<Long> linkTypes = uiContextExcludedLinkTypes.get( businessObjectTypeName );
    if ( linkTypes == null )
    {
      String property = configData.getProperty("monitor.uicontext."+businessObjectTypeName+".excludedLinkTypes");
      if ( null != property )
      {
        Set<String> compositeKeys = new HashSet<>(Arrays.asList(property.trim().split(",")));
        if (compositeKeys.size()>0)
        {
          linkTypes = LinkType.object.getLinkTypeRks( compositeKeys, ServiceLocator.getPersistenceSession() );
        }
        else
        {
          linkTypes = new HashSet<>(0);   
        }

      }
      else
      {
        linkTypes = new HashSet<>(0); 
      }

      uiContextExcludedLinkTypes.put(businessObjectTypeName, linkTypes);
    }

    return linkTypes;
  }

  private Map<String,String> helpIdMap = null;

  /**
   *
   * @return getHelpId from the configuration file. If the property
   * is not set returns the document wide helpId
   */
  public String getHelpId()
  {
    // Built once. In symphony mode the map holds "monitor.helpId.<perspectiveId>" for each
    // perspective with a non-blank value, plus the global "monitor.helpId", which falls back to
    // HELPDOC_PRODUCT_NAME. Perspectives are listed only when the map is built.
    if ( helpIdMap == null )
    {
      Map<String,String> tempMap = new ConcurrentHashMap<>();

      if ( FrameworkSystemProperties.isSymphonyMode( ServiceLocator.getContentId()) )
      {
        ContentService contentService = FrameworkServiceLocator.getContentService();
        for ( String perspectiveId : contentService.getAllPerspectiveIds( ServiceLocator.getContentId() ))
        {
          String prop2 = configData.getProperty( "monitor.helpId."+perspectiveId );
          if ( !ParsingUtils.isEmpty( prop2 ))
          {
            tempMap.put( "monitor.helpId."+perspectiveId, prop2.trim() );
          }
        }
      }

      String helpId = configData.getProperty( "monitor.helpId" );

      if ( ParsingUtils.isEmpty( helpId )) helpId = FrameworkConstants.HELPDOC_PRODUCT_NAME;
      tempMap.put( "monitor.helpId", helpId );

      // Assigned only after it is filled, so the field never points at a map still being built by
      // this call.
      helpIdMap = tempMap;
    }

    // The current perspective's entry wins: perspective "p1" looks up "monitor.helpId.p1" first,
    // then the global key.
    String retValue = helpIdMap.get( "monitor.helpId"+getSplitPropSuffix() );
    if ( StringUtils.isEmpty( retValue )) retValue = helpIdMap.get( "monitor.helpId" );

    return retValue;
  }

  /**
   * Returns "" outside a perspective and ".<perspectiveId>" inside one, so base keys can be looked
   * up with or without the suffix.
   */
  private String getSplitPropSuffix()
  {
    String perspectiveId = ServiceLocator.getPerspectiveId();
    return perspectiveId == null ? "" : "."+perspectiveId;
  }

  private Map<String,String> helpVersionMap = null;

  /**
   *
   * @return the help version from the configuration file. If the property
   * is not set returns the document wide help version
   */
  public String getHelpVersion( HttpServletRequest request )
  {
    // Built the same way as the help id map, with the global value falling back to
    // HELPDOC_PRODUCT_NAME.
    if ( helpVersionMap == null )
    {
      Map<String,String> tempHelpVersionMap = new ConcurrentHashMap<>();

      if ( FrameworkSystemProperties.isSymphonyMode( ServiceLocator.getContentId()) )
      {
        ContentService contentService = FrameworkServiceLocator.getContentService();
        for ( String perspectiveId : contentService.getAllPerspectiveIds( ServiceLocator.getContentId() ))
        {
          String prop2 = configData.getProperty( "monitor.helpVersion."+perspectiveId );
          if ( !ParsingUtils.isEmpty( prop2 ))
          {
            tempHelpVersionMap.put( "monitor.helpVersion."+perspectiveId, prop2.trim() );
          }
        }
      }

      String helpVersion = configData.getProperty( "monitor.helpVersion" );

      if ( ParsingUtils.isEmpty( helpVersion )) helpVersion = FrameworkConstants.HELPDOC_PRODUCT_NAME;
      tempHelpVersionMap.put( "monitor.helpVersion", helpVersion );

      helpVersionMap = tempHelpVersionMap;
    }

    String retValue = helpVersionMap.get( "monitor.helpVersion"+getSplitPropSuffix() );
    if ( StringUtils.isEmpty( retValue )) retValue = helpVersionMap.get( "monitor.helpVersion" );

    return retValue;
  }

  private RoundingMode cpb3RoundingMode = null;
  /**
   * Gets the CPB3 rounding mode
   * @return
   */
  public RoundingMode getCPB3RoundingMode()
  {
    if(cpb3RoundingMode == null)
    {
      String cpb3RoundingModeStr = configData.getProperty("monitor.cpb3.roundingMode");
      if(!ParsingUtils.isEmpty(cpb3RoundingModeStr))
      {
        try
        {
          // valueOf needs the exact enum constant name, such as "HALF_UP". "half_up" or a value
          // with a trailing space is logged and replaced by HALF_EVEN.
          cpb3RoundingMode = RoundingMode.valueOf(cpb3RoundingModeStr);
        }
        catch(Exception e)
        {
          log.error(e);
        }
      }

      if(cpb3RoundingMode == null)
      {
        cpb3RoundingMode = RoundingMode.HALF_EVEN;
      }
    }
    return cpb3RoundingMode;
  }

  private Integer cpb3Scale = null;

  /**
   * Gets the CPB3 BigDecimal scale
   * @return
   */
  public Integer getCPB3Scale()
  {
    if(cpb3Scale == null)
    {
      String cpb3ScaleStr = configData.getProperty("monitor.cpb3.scale");
      if(!ParsingUtils.isEmpty(cpb3ScaleStr))
      {
        try
        {
          // Not trimmed. A non-numeric value is logged and the scale becomes 46.
          cpb3Scale = Integer.parseInt(cpb3ScaleStr);
        }
        catch(Exception e)
        {
          log.error(e);
        }
      }

      if(cpb3Scale == null)
      {
        cpb3Scale = 46;
      }
    }
    return cpb3Scale;
  }

  private Boolean cpb3PreventDateEntry = null;

  /**
   * Determines from configdata whether the date selector is disabled based on the value of monitor.cpb3.preventDateEntry.
   * If true no date can be entered by the user, whereas with the default value of false the user can enter a date.
   * @return
   */
  public Boolean getCPB3PreventDateEntry()
  {
    if (null == cpb3PreventDateEntry)
    {
      String property = configData.getProperty("monitor.cpb3.preventDateEntry");
      if (null != property)
      {
        cpb3PreventDateEntry = Boolean.valueOf(property);
      } else
      {
        cpb3PreventDateEntry = Boolean.FALSE;
      }
    }
    return cpb3PreventDateEntry;
  }

  private String workflowPrefix = null;

  /**
   * Gets the prefix for workflow names, defaulting to the product id.
   * @return
   */
  public String getWorkflowPrefix()
  {
    // Any failure, or a null configData, leaves the field null. The product id is then returned
    // and the lookup retried on the next call. An empty value also becomes the product id.
    if ( workflowPrefix == null && configData != null )
    {
      try
      {
        workflowPrefix = configData.getProperty( "monitor.workflow.prefix" );
        if ( ParsingUtils.isEmpty( workflowPrefix )) workflowPrefix = FrameworkConstants.PRODUCT_ID;
      }
      catch ( Throwable e )
      {
        log.error( "Fail to get workflow prefix from configdata", e );
      }
    }

    return workflowPrefix != null ? workflowPrefix :  FrameworkConstants.PRODUCT_ID;
  }

  private HashMap<String,String> alertWorkflowNames = new HashMap<String,String>();
    /**
   * Gets the name of the workflow process to launch based on the workflow process name key.
   * @param alertWorkflowInfo
   * @return a String containing the process name associated with the given key.
   */
  public String getAlertWorkflowName( AlertWorkflowInfo.Details alertWorkflowInfo )
  {
    String key = alertWorkflowInfo.getWorkflowProcessNameKey();

    // Cached per process name key. A value that comes out empty is not cached as a hit and is
    // looked up again next time. An unset key falls back to the default name from
    // alertWorkflowInfo.
    String alertWorkflowNm = alertWorkflowNames.get( key );
    if ( ParsingUtils.isEmpty( alertWorkflowNm ) && configData != null )
    {
      try
      {
        alertWorkflowNm = configData.getProperty( key );
        if ( ParsingUtils.isEmpty( alertWorkflowNm )) alertWorkflowNm =  alertWorkflowInfo.getDefaultWorkflowProcessName();
      }
      catch ( Throwable e )
      {
        log.error( "Fail to get "+key+" from configdata", e );
      }

      alertWorkflowNames.put( key, alertWorkflowNm );
    }

    return alertWorkflowNm;
  }

  private String userGroupName = null;

  /**
   * Gets the name of the user group displayed in the UI from the property "monitor.userGroupName".
   * If this is not set it defaults to the upper-cased content ID followed by " Users".
   * @return
   */
  public String getUserGroupName()
  {
    if ( userGroupName == null )
    {
      String prop = configData.getProperty( "monitor.userGroupName" );
      if ( !ParsingUtils.isEmpty( prop ))
      {
        userGroupName = prop;
      }
      else
      {
        // For example, content id "abc" gives "ABC Users". A configured value is used untrimmed.
        userGroupName = ServiceLocator.getContentId().toUpperCase()+" Users";
      }
    }
    return userGroupName;
  }

  private Map<String,String> userGroupNames = null;

  /**
   * Gets the user group names per perspective in symphony mode, read from the
   * properties "monitor.userGroupName.&lt;perspectiveId&gt;".
   * @return an unmodifiable map of perspective ID to user group name
   */
  public Map<String,String> getUserGroupNames()
  {
    if ( userGroupNames == null )
    {
      Map<String,String> temp = new HashMap<>();

      if ( FrameworkSystemProperties.isSymphonyMode( ServiceLocator.getContentId() ))
      {
        ContentService contentService = FrameworkServiceLocator.getContentService();
        for ( String perspectiveId : contentService.getAllPerspectiveIds( ServiceLocator.getContentId() ))
        {
          String prop2 = configData.getProperty( "monitor.userGroupName."+perspectiveId );
          if ( !ParsingUtils.isEmpty( prop2 ))
          {
            temp.put(perspectiveId, prop2.trim() );
          }
        }
      }

      // Unmodifiable. Perspectives without a non-blank value are absent.
      userGroupNames = Collections.unmodifiableMap( temp );
    }

    return userGroupNames;
  }

  /**
   * Gets the role prefix, which is needed when creating roles or getting roles for users.
   *
   * @return the first configured role prefix, or the content ID followed by ":" if none.
   */
  public String getRolePrefix()
  {
    List<String> list = getRolePrefixes();
    if ( list != null && !list.isEmpty() ) return list.get( 0 );

    return ServiceLocator.getContentId()+":";
  }

  private List<String> rolePrefixes = null;

  /**
   * This method makes it possible to defined multiple role prefix rather than a single one.
   * @return
   */
  public List<String> getRolePrefixes()
  {
    // The first entry is always the global prefix, either the configured value or the upper-cased
    // content id plus ":", so the list is never empty and getRolePrefix returns that entry.
    // Per-perspective prefixes follow in the order the content service lists perspectives.
    if ( rolePrefixes == null )
    {
      List<String> temp = new ArrayList<>();

      // The default when monitor.rolePrefix is not set is the upper-cased content ID followed by ":".
      // In symphony mode, per-perspective prefixes are added from monitor.rolePrefix.<perspectiveId>
      String prop = configData.getProperty( "monitor.rolePrefix" );

      String contentId = ServiceLocator.getContentId();

      if ( !ParsingUtils.isEmpty( prop ))
      {
        temp.add( prop.trim() );
      }
      else
      {
        temp.add( contentId.toUpperCase()+":" );
      }

      if ( FrameworkSystemProperties.isSymphonyMode( contentId) )
      {
        ContentService contentService = FrameworkServiceLocator.getContentService();
        for ( String perspectiveId : contentService.getAllPerspectiveIds( contentId ))
        {
          String prop2 = configData.getProperty( "monitor.rolePrefix."+perspectiveId );
          if ( !ParsingUtils.isEmpty( prop2 ))
          {
            temp.add(prop2.trim());
          }
        }
      }

      rolePrefixes =  Collections.unmodifiableList( temp );
    }

    return rolePrefixes;
  }

  private List<String> additionalRoles = null;

  /**
   * Gets additional roles, configured as a comma separated list in "monitor.additionalRoles",
   * apart from the roles with the application's prefix.
   * @return
   */
  public List<String> getAdditionalRoles()
  {
    if ( additionalRoles == null )
    {
      String prop = configData.getProperty( "monitor.additionalRoles" );
      if ( !ParsingUtils.isEmpty( prop ))
      {
        // The list cannot grow or shrink, and entries are not trimmed.
        additionalRoles = Arrays.asList( prop.trim().split(",") );
      }
      else
      {
        additionalRoles = new ArrayList<>();
      }
    }
    return additionalRoles;
  }

  private Map<String,String> workflowTemplateNames = new ConcurrentHashMap<>();

  /**
   * Gets the workflow template name configured for the business object type.
   * @param classObject
   * @return
   */
  public String getWorkflowTemplateName( BusinessObject.ClassObject classObject )
  {
    return getWorkflowTemplate(classObject.getBusinessObjectTypeName());
  }

  public String getWorkflowTemplateName( PrimaryBusinessObject pbo )
  {
    return getWorkflowTemplateName(pbo.getClassObject());
  }

  /**
   * Gets the deletion workflow template name configured for the business object type
   * ("monitor.<type>.deletionWorkflowName"), or null.
   */
  public String getDeletionWorkflowTemplateName( BusinessObject.ClassObject classObject )
  {
    return resolveSymphonyProperty( "monitor." + classObject.getBusinessObjectTypeName() + ".deletionWorkflowName", workflowTemplateNames);
  }

  private String getWorkflowTemplate( String boTypeName )
  {
    String baseKey = "monitor." + boTypeName + ".workflowName";

    return resolveSymphonyProperty( baseKey, workflowTemplateNames);
  }

  /**
   * In symphony mode with a current perspective, "<baseKey>.<perspectiveId>" is tried first, then
   * baseKey; for example "monitor.issue.workflowName.p1", then "monitor.issue.workflowName". Only
   * non-empty values are cached, so a missing key is re-read from configData on every call.
   * Returns null when neither key is set.
   */
  private String resolveSymphonyProperty( String baseKey, Map<String,String> cache )
  {
    boolean symphony = FrameworkSystemProperties.isSymphonyMode(ServiceLocator.getContentId()) &&
                        ServiceLocator.getPerspectiveId() != null;

    if ( symphony )
    {
      String key = baseKey + getSplitPropSuffix();

      String value = cache.get(key);

      if ( !ParsingUtils.isEmpty(value)) return value;
      
      value = configData.getProperty( key );

      if ( !ParsingUtils.isEmpty(value))
      {
        cache.put(key,value);
        return value;
      }
    }

    String value = cache.get(baseKey);

    if ( !ParsingUtils.isEmpty(value)) return value;

    value = configData.getProperty( baseKey );

    if ( !ParsingUtils.isEmpty(value))
    {
      cache.put(baseKey, value);
      return value;
    }

    return null;
  }

  private volatile Integer maxAsyncWorkerThreads = null;

  /**
   * Gets the allowed thread counts for asynchronous worker threads.
   */
  public int getMaximumAsyncWorkerThreads()
  {
    if ( null == maxAsyncWorkerThreads )
    {
      String property = configData.getProperty("monitor.async.maxThreads");
      if ( null != property )
      {
        try
        {
          // Clamped to at least 1, so "0" still gives one worker thread.
          maxAsyncWorkerThreads = Math.max(1, Integer.valueOf(property));
        }
        catch ( Exception e )
        {
          maxAsyncWorkerThreads = 1;
        }
      }
      else
      {
        maxAsyncWorkerThreads = 1;
      }
    }
    return maxAsyncWorkerThreads;
  }

  private volatile Integer gemfireDraftObjectTTL = null;

  /**
   * Gets the TTL for GemFire entries in seconds.
   */
  public int getGemfireDraftObjectTtl()
  {
    if ( null == gemfireDraftObjectTTL )
    {
      String property = configData.getProperty("monitor.gemfire.draftObject.ttl");
      if ( null != property )
      {
        try
        {
          // Seconds; the default of 3600 is one hour.
          gemfireDraftObjectTTL = Integer.valueOf(property);
        }
        catch ( Exception e )
        {
          gemfireDraftObjectTTL = 3600;
        }
      }
      else
      {
        gemfireDraftObjectTTL = 3600;
      }
    }
    return gemfireDraftObjectTTL;
  }

  private volatile Integer gemfireBatchJobTTL = null;

  /**
   * Gets the TTL for GemFire Batch Job entries in seconds.
   */
  public int getGemfireBatchJobTtl()
  {
    if ( null == gemfireBatchJobTTL )
    {
      String property = configData.getProperty("monitor.gemfire.batchJob.ttl");
      if ( null != property )
      {
        try
        {
          // Seconds; the default of 7200 is two hours.
          gemfireBatchJobTTL = Integer.valueOf(property);
        }
        catch ( Exception e )
        {
          gemfireBatchJobTTL = 7200;
        }
      }
      else
      {
        gemfireBatchJobTTL = 7200;
      }
    }
    return gemfireBatchJobTTL;
  }

  private volatile Boolean taskListAddContentLikeClause = null;

  /**
   * Determines whether to add a content 'like' clause to the task list query. Defaults to true.
   */
  public boolean getTaskListAddContentLikeClause()
  {
    if ( null == taskListAddContentLikeClause )
    {
      String property = configData.getProperty("monitor.tasklist.addContentLikeClause");
      if ( null != property )
      {
        taskListAddContentLikeClause = Boolean.valueOf(property);
      }
      else
      {
        taskListAddContentLikeClause = Boolean.TRUE;
      }
    }
    return taskListAddContentLikeClause;
  }

  private volatile Integer contentSortOrder = null;

  /**
   * Returns the sort order for the content.
   */
  public int getContentSortOrder()
  {
    if ( null == contentSortOrder )
    {
      String property = configData.getProperty("monitor.contentSelection.sortOrder");
      if ( null != property )
      {
        try
        {
          contentSortOrder = Integer.valueOf(property);
        }
        catch ( Exception e )
        {
          contentSortOrder = Integer.MAX_VALUE;
        }
      }
      else
      {
        // An unset value sorts last with Integer.MAX_VALUE.
        contentSortOrder = Integer.MAX_VALUE;
      }
    }
    return contentSortOrder;
  }

  private volatile Integer perspectiveSortOrder = null;
  private final Map<String,Integer> perspectiveSortOrders = Collections.synchronizedMap(new HashMap<String,Integer>());
  /**
   * Gets the perspective sort order from the property "monitor.&lt;perspectiveId&gt;.perspectiveSelection.sortOrder",
   * used to order perspectives on the perspective selection panel.
   * @return
   */
  public int getPerspectiveSortOrder(String perspectiveId)
  {
    Integer perspectiveSortOrder = perspectiveSortOrders.get( perspectiveId );
    if ( null == perspectiveSortOrder )
    {
      String property = configData.getProperty("monitor."+perspectiveId+".perspectiveSelection.sortOrder");
      if ( null != property )
      {
        try
        {
          perspectiveSortOrder = Integer.valueOf(property);
        }
        catch ( Exception e )
        {
          perspectiveSortOrder = Integer.MAX_VALUE;
        }
      }
      else
      {
        perspectiveSortOrder = Integer.MAX_VALUE;
      }
      perspectiveSortOrders.put( perspectiveId, perspectiveSortOrder );
    }
    return perspectiveSortOrder;
  }

  private volatile List<String> startupScripts = null;

  /**
   * Returns the list of startup Groovy scripts configured as a comma separated
   * list in the property monitor.startupScripts.
   * @return
   */
  public List<String> getGroovyStartupScripts()
  {
    if ( startupScripts == null )
    {
      String prop = configData.getProperty( "monitor.startupScripts" );
      if ( !ParsingUtils.isEmpty( prop ))
      {
        // The list cannot grow or shrink, and script names are not trimmed.
        startupScripts = Arrays.asList( prop.trim().split(",") );
      }
      else
      {
        startupScripts = new ArrayList<>();
      }
    }
    return startupScripts;
  }

  private Map<String,List<String>> startupScriptsMap = null;

    /**
   * Similar to "getGroovyStartupScripts" above, keyed by perspective ID in symphony mode
   * @return
   */
  public Map<String,List<String>> getGroovyStartupScriptsMap()
  {
    if ( startupScriptsMap == null )
    {
      Map<String,List<String>> temp = new HashMap<>();

      if ( FrameworkSystemProperties.isSymphonyMode( ServiceLocator.getContentId() ))
      {
        ContentService contentService = FrameworkServiceLocator.getContentService();
        for ( String perspectiveId : contentService.getAllPerspectiveIds( ServiceLocator.getContentId() ))
        {
          String prop2 = configData.getProperty( "monitor.startupScripts."+perspectiveId );
          if ( !ParsingUtils.isEmpty( prop2 ))
          {
            // One list per perspective with a non-blank value; other perspectives are absent from
            // the map.
            temp.put( perspectiveId, Arrays.asList( prop2.trim().split(",") ));
          }
        }
      }
      startupScriptsMap = Collections.unmodifiableMap( temp );
    }
    return startupScriptsMap;
  }

  private volatile Map<String, Set<String>> excludedSearchFields = new ConcurrentHashMap<>();

  /**
   * This method was used to get the value of the property monitor.search.\<BO Type\>.excludedFields from configdata.
   * @param businessObjectTypeName
   * @return
   */
  public Set<String> getExcludedSearchFields( String businessObjectTypeName )
  {
    Set<String> fieldSet = excludedSearchFields.get(businessObjectTypeName);

    if ( fieldSet == null )
    {
      String property = configData.getProperty( "monitor.search."+businessObjectTypeName+".excludedFields" );
      if ( null != property )
      {
        // Cached per type name. An unset property caches an empty set, and entries are not
        // trimmed.
        fieldSet = new HashSet<>( Arrays.asList( property.trim().split(",") ));
      }
      else
      {
        fieldSet = new HashSet<>( 0 );
      }

      // cache
      excludedSearchFields.put(businessObjectTypeName, fieldSet);
    }

    return fieldSet;
  }
  
  private volatile Map<String, String> postDeleteScripts = new ConcurrentHashMap<>();

  /**
   * This method was used to get the value of the property "monitor.\{boTypeName\}.postDeleteScriptName" from configdata
   * @param boTypeName
   * @return
   */
  public String getPostDeleteScriptName( String boTypeName )
  {
    String scriptName = postDeleteScripts.get(boTypeName);

    if ( scriptName == null )
    {
      String property = configData.getProperty( "monitor." + boTypeName + ".postDeleteScriptName" );
      // Unset becomes "" because a ConcurrentHashMap cannot hold null values. Callers must test
      // for an empty name, not null.
      scriptName = property == null ? "" : property.trim();   // return empty string if not defined

      postDeleteScripts.put(boTypeName, scriptName);
    }

    return scriptName;
  }

  private volatile String workspaceServerName = null;

  /**
   * This method was used to get the server name of the the group/static pooled workspace server on which the app server will launch workspace sessions. 
   * @return
   */
  public String getWorkspaceServerName()
  {
    if ( null == workspaceServerName )
    {
      String property = configData.getProperty("monitor.workspaceServerName");
      if ( null != property )
      {
        workspaceServerName = property.trim();
      }
      else
      {
        // Default server name used when the property is unset; a configured value is trimmed.
        workspaceServerName = "SASApp - Logical Pooled Workspace Server";
      }
    }
    return workspaceServerName;
  }

  private volatile Boolean isLeftNavExpanded = null;

  /**
   * Determines whether the left nav menu in the UI is expanded on load, from the property
   * monitor.ui.leftNavMenu.expanded. By default, the left menu is collapsed on load.
   * @return
   */
  public boolean getExpandLeftNavMenu()
  {
    if ( null == isLeftNavExpanded )
    {
      String property =  configData.getProperty( "monitor.ui.leftNavMenu.expanded") ;
      // An empty or unset value means collapsed.
      isLeftNavExpanded = StringUtils.isEmpty(property) ? Boolean.FALSE : Boolean.valueOf(property);
    }
    
    return isLeftNavExpanded;
  }

  private volatile Integer maxSASLogLines = null;

  /**
   * Method that gets set in the configuration the maximum number of SAS log lines
   * to read in before download of all SAS job results.
   *
   * Default is 1M
   */
  public int getMaximumSASLogLines()
  {
    if ( null == maxSASLogLines )
    {
      String property = configData.getProperty("monitor.sascode.maxLogLines");
      if ( null != property )
      {
        try
        {
          maxSASLogLines = Integer.valueOf(property);
        }
        catch ( Exception e )
        {
          maxSASLogLines = 1000000;
        }
      }
      else
      {
        maxSASLogLines = 1000000;
      }
    }
    return maxSASLogLines;
  }

  private volatile Boolean dimensionExportUsingAliasName = null;
  /**
   * Gets whether or not the dimension export uses alias name for the file name.
   * @return boolean true/false defaults to true.
   *
   * This setting is persisted at the configuration level and needs to be modified through
   * config data.
   */
  public boolean getDimensionExportUsingAliasName()
  {
    if(dimensionExportUsingAliasName == null) {
      String property = configData.getProperty("monitor.dimension.export.useAliasName");
      // An empty or unset value means true; any other value except "true" means false.
      dimensionExportUsingAliasName = StringUtils.isEmpty(property) ? Boolean.TRUE : Boolean.valueOf(property);
    }
    return dimensionExportUsingAliasName;
  }

  private volatile String perspectiveCustomField = null;
  
  /**
   * Gets the custom field var to map perspectives with
   *
   * @return string value for the property "monitor.perspective.customField"
   *
   * This setting is persisted at the configuration level and needs to be modified through
   * config data.
   */
  public String getPerspectiveCustomField()
  {
    if(perspectiveCustomField == null)
    {
      String property = configData.getProperty("monitor.perspective.customField");
      if(null != property) {
        perspectiveCustomField = property.trim();
      } else {
        // "" when unset; a configured value is trimmed.
        perspectiveCustomField = "";
      }
    }
    return perspectiveCustomField;
  }

  private volatile Boolean perspectiveAutoPopulate = null;
  
  /**
   * Gets a flag from configdata determining whether or not associations
   * need to be auto-created based on a custom field.
   * @return boolean true/false
   *
   * This setting is persisted at the configuration level and needs to be modified through
   * config data.
   */
  public Boolean isPerspectiveAutoPopulateEnabled()
  {
    if(perspectiveAutoPopulate == null) {
      String property = configData.getProperty("monitor.perspective.autoPopulateCustomField");
      // An empty or unset value means false.
      perspectiveAutoPopulate = StringUtils.isEmpty(property) ? Boolean.FALSE : Boolean.valueOf(property);
    }
    return perspectiveAutoPopulate;
  }

  private volatile Integer filterDistinctLimit = null;

  /**
   * Returns the number of distinct field values in a table filter to show per call.
   *
   * Default is 100.
   */
  public int getTableFilterDistinctLimit()
  {
    if ( null == filterDistinctLimit )
    {
      String property = configData.getProperty("monitor.filter.distinctLimit");
      if ( null != property )
      {
        try
        {
          filterDistinctLimit = Integer.valueOf(property);
        }
        catch ( Exception e )
        {
          filterDistinctLimit = 100;
        }
      }
      else
      {
        // Unset gives 100.
        filterDistinctLimit = 100;
      }
    }
    return filterDistinctLimit;
  }

}
