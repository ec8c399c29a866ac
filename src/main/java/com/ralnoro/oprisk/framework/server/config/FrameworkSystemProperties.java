/*
 * Holds the server's configuration values in lazily loaded static caches drawn from three sources:
 * a local properties file read into configData when the class loads, the default application's
 * settings returned by configService, and, for a few getters, JVM system properties, which then
 * take precedence. Most getters check an unloaded marker (null for boxed fields, -1 or 0 for
 * ints), read their key once, apply a default for an absent or unusable value and keep the result.
 * clear() reloads the file and resets the caches. configService is read only once, when the class
 * loads, so the service locator should be initialized before first use or configService stays
 * null.
 */
package com.ralnoro.oprisk.framework.server.config;

import com.ralnoro.fsd.shared.util.ParsingUtil;
import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskConfigurationError;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.content.ContentRegistryProperties;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceType;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.Filter;
import com.ralnoro.services.information.ServerInterface;
import com.ralnoro.services.information.metadata.SoftwareComponentInterface;
import com.ralnoro.svcs.config.client.ConfigurationServiceInterface;

import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class FrameworkSystemProperties
{
  /**
   * Declared before configData because static initializers run in text order, and
   * getSystemProperties logs while it loads.
   */
  private static Log log = LogFactory.getLog(FrameworkSystemProperties.class);

  /**
   * Loaded from the local properties file at class load and replaced by clear(); the volatile
   * write lets other threads see the reloaded set, and values read through its getProperty come
   * back trimmed.
   */
  protected static volatile Properties configData = getSystemProperties();

  /**
   * Source of the application settings for most getters; assigned once in the static block and
   * never reset by clear().
   */
  protected static ConfigurationServiceInterface configService;

  /**
   * JVM default locale captured at class load; getDefaultCountryCode falls back to its country.
   */
  protected static Locale locale;
  /**
   * -1 marks unloaded; getSearchSize turns stored values of zero or less into Integer.MAX_VALUE.
   */
  private static int searchSize;
  /**
   * Boxed fields like this one use null to mean not yet loaded. Getters check and assign without
   * locking, so concurrent first calls may each read the source; volatile makes the assigned value
   * visible to other threads.
   */
  private static volatile Integer maxLimitForCharacterFields;
  private static String defaultCountryCode;
  private static volatile Boolean mailEnabled;
  private static volatile Boolean mailDebug;
  private static String baseCurrencyCode;
  private static String defaultExchangeRateTime;
  private static String adminUserId;
  private static String adminRoleName;
  /**
   * Key of the retained-connection limit, looked up first in JVM system properties and then in
   * configData.
   */
  public static String MAX_RETAINED_CONNECTIONS;
  private static volatile Integer connectionPoolMax;
  /**
   * Value getConnectionPoolMax returns when no limit is configured or the configured value cannot
   * be parsed.
   */
  public static Integer noConnectionPoolMax;
  /**
   * -1 marks unloaded here and in jdbcFetchSizeNrows.
   */
  private static int jdbcFetchSize;
  private static int jdbcFetchSizeNrows;
  /**
   * Zero or less marks unloaded; getPersistanceStrategyBasedInClauseLimit only ever stores
   * positive values.
   */
  private static int inClauseParameterLimit;
  private static volatile List<Locale> rightToLeftSupportedLocales;
  /**
   * Cache from custom object name to alias, filled by getCustomObjectAlias and emptied by clear().
   */
  protected static volatile Map<String, String> customObjectMap;
  /**
   * Cache keyed by the object name as the caller passes it; objects without configured fields hold
   * an empty string so they are not looked up again.
   */
  protected static volatile Map<String, String> nonRevalidationFieldMap;
  private static volatile String delegationValidatorFunctionName;
  private static String exportFileEncoding;
  private static volatile Integer uploadByteLimit;
  private static volatile Integer uploadRowLimit;
  private static volatile Integer maxAttachmentSize;
  private static volatile Locale sysLocale;
  /**
   * Written on every getMaxRows call rather than used as a cache.
   */
  private static int maxRows;
  /**
   * Security header values read from configData; null means the default or configured value has
   * not been chosen yet.
   */
  private static volatile String xFrameOptionsHeaderValue;
  private static volatile String xContentTypeOptionsHeaderValue;
  private static volatile String xXSSProtectionHeaderValue;
  private static volatile String contentSecurityPolicyHeaderValue;
  private static volatile String csrfOriginMode;
  private static volatile String csrfRefererMode;
  /**
   * CSRF lists built once from comma-separated configData values.
   */
  private static volatile Set<String> csrfRefererSchemes;
  private static volatile Set<String> csrfRefererMethods;
  private static volatile Set<URI> csrfWhitelist;
  private static volatile Set<String> csrfUserExcludes;
  private static volatile Boolean showSql;
  private static volatile Boolean stopWatchInfoEnabled;
  /**
   * Stored in the configured case; the matching getters lowercase on return.
   */
  private static String dbProductNamePrefixOracle;
  private static String dbProductNamePrefixDB2;
  private static String dbProductNamePrefixPostgreSQL;
  private static String dbProductNamePrefixSQLServer;
  private static volatile Boolean alwaysRollbackOnClose;
  private static volatile Boolean usePreparedStatements;
  private static volatile Long asyncIndexingMaxShutdownTime;
  /**
   * Per content ID cache of isSymphonyMode results; a ConcurrentHashMap, so threads can store
   * results for different IDs without locking.
   */
  private static volatile Map<String, Boolean> symphonyMode;
  private static volatile Boolean validateLocale;

  /**
   * Runs after the field initializers above, so configData is already loaded here. configService
   * is fetched only if the service locator reports itself initialized, and nothing retries that
   * later. The other assignments set each cache to the unloaded marker that clear() also uses.
   */
  static
  {
    if (FrameworkServiceLocator.isInitialized())
      configService = FrameworkServiceLocator.getConfigurationService();
    else
      configService = null;

    locale = Locale.getDefault();
    searchSize = -1;
    maxLimitForCharacterFields = null;
    defaultCountryCode = null;
    mailEnabled = null;
    mailDebug = null;
    baseCurrencyCode = null;
    defaultExchangeRateTime = null;
    adminUserId = null;
    adminRoleName = null;
    MAX_RETAINED_CONNECTIONS = "monitor.sqlConnectionPool.maxRetainedConnections";
    connectionPoolMax = null;
    noConnectionPoolMax = -1;
    jdbcFetchSize = -1;
    jdbcFetchSizeNrows = -1;
    inClauseParameterLimit = 0;
    rightToLeftSupportedLocales = null;
    customObjectMap = new ConcurrentHashMap<String, String>();
    nonRevalidationFieldMap = new ConcurrentHashMap<String, String>();
    delegationValidatorFunctionName = null;
    exportFileEncoding = null;
    uploadByteLimit = null;
    uploadRowLimit = null;
    maxAttachmentSize = null;
    sysLocale = null;
    xFrameOptionsHeaderValue = null;
    xContentTypeOptionsHeaderValue = null;
    xXSSProtectionHeaderValue = null;
    contentSecurityPolicyHeaderValue = null;
    csrfOriginMode = null;
    csrfRefererMode = null;
    csrfRefererSchemes = null;
    csrfRefererMethods = null;
    csrfWhitelist = null;
    csrfUserExcludes = null;
    showSql = null;
    stopWatchInfoEnabled = null;
    dbProductNamePrefixOracle = null;
    dbProductNamePrefixDB2 = null;
    dbProductNamePrefixPostgreSQL = null;
    dbProductNamePrefixSQLServer = null;
    alwaysRollbackOnClose = null;
    usePreparedStatements = null;
    asyncIndexingMaxShutdownTime = null;
    symphonyMode = new ConcurrentHashMap<String, Boolean>();
    validateLocale = null;
  }

  /**
   * Builds the configData set. getProperty is overridden to trim, so a line such as key = 25
   * followed by spaces yields "25". Any loading failure is caught and logged, and the set is still
   * returned, so getters apply their defaults for keys it lacks.
   */
  private static Properties getSystemProperties()
  {
    //This special properties class will trim off any leading or trailing whitespace from a property that is fetched
    Properties properties = new Properties(){
      private static final long serialVersionUID = 1L;

      @Override
      public String getProperty(String key) {
        String value = super.getProperty(key);
        if (null != value) return value.trim();
        return value;
      }
    };
    InputStream propStream = null;
    try{
      propStream = FrameworkServiceLocator.getAppContentService().getSystemProperties();
      // A null stream is only logged here; Properties.load then throws on it, and the catch below
      // takes the default-values path.
      if (null==propStream)
        log.warn("Unable to find system.properties, using default values");
        
      properties.load(propStream);
    }
    catch (Exception e)
    {
      log.info("Using default values for system properties.");
      log.debug("Unable to load system.properties, using default values", e);
    }         
    finally
    {
      // Closes the stream whether or not loading succeeded; a close failure is logged at debug
      // level and not rethrown.
      if (null != propStream)
        try
        {
          propStream.close();
        }
        catch (Exception e)
        {
          log.debug("Unable to close system.properties stream", e);
        }
    }
    return properties;
  }

  /**
   * Fetches the default application's settings from configService on every call and returns null
   * for an absent key; caching is left to the callers.
   */
  public static String getMetadataRepositoryProperty(String key)
  {
    Properties settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
    String property = settings.getProperty(key);
    return property;
  }

  /**
   * Turns a raw setting into an Integer, or into an OpRiskException whose text names the setting:
   * null gives "No <name> specified", and "12a" gives "Non-numeric <name> of 12a". No whitespace
   * is stripped here, so " 12" counts as non-numeric.
   */
  private static Integer parseIntegerProperty(String property, String nameForExceptionText) throws OpRiskException
  {
    if (null != property)
      try
      {
        return Integer.parseInt(property);
      }
      catch (NumberFormatException e)
      {
        throw new OpRiskException("Non-numeric " + nameForExceptionText + " of " + property + " in system.properties");
      }
    else
      throw new OpRiskException("No " + nameForExceptionText + " specified in system.properties");
  }

  /**
   * Reloads the local properties file and returns each listed cache to its unloaded marker, so the
   * next getter call reads current values. configService, locale and the MAX_RETAINED_CONNECTIONS
   * key are left unchanged.
   */
  public static void clear()
  {
    FrameworkSystemProperties.configData = getSystemProperties();
    searchSize = -1;
    maxLimitForCharacterFields = null;
    defaultCountryCode = null;
    mailEnabled = null;
    mailDebug = null;
    baseCurrencyCode = null;
    defaultExchangeRateTime = null;
    adminUserId = null;
    adminRoleName = null;
    connectionPoolMax = null;
    jdbcFetchSize = -1;
    jdbcFetchSizeNrows = -1;
    inClauseParameterLimit = 0;
    rightToLeftSupportedLocales = null;
    // The two map objects are kept and emptied in place rather than replaced.
    FrameworkSystemProperties.customObjectMap.clear();
    FrameworkSystemProperties.nonRevalidationFieldMap.clear();
    delegationValidatorFunctionName = null;
    exportFileEncoding = null;
    uploadByteLimit = null;
    uploadRowLimit = null;
    maxAttachmentSize = null;
    sysLocale = null;
    maxRows = -1;
    xFrameOptionsHeaderValue = null;
    xContentTypeOptionsHeaderValue = null;
    xXSSProtectionHeaderValue = null;
    contentSecurityPolicyHeaderValue = null;
    csrfOriginMode = null;
    csrfRefererMode = null;
    csrfRefererSchemes = null;
    csrfRefererMethods = null;
    csrfWhitelist = null;
    csrfUserExcludes = null;
    showSql = null;
    stopWatchInfoEnabled = null;
    dbProductNamePrefixOracle = null;
    dbProductNamePrefixDB2 = null;
    dbProductNamePrefixPostgreSQL = null;
    dbProductNamePrefixSQLServer = null;
    alwaysRollbackOnClose = null;
    usePreparedStatements = null;
    asyncIndexingMaxShutdownTime = null;
    symphonyMode.clear();
    validateLocale = null;
  }

  /**
   * Not cached: each call queries configService and falls back to DEFAULT_APP_NAME when the
   * setting is absent.
   */
  public static String getAppName()
  {
    String appName = FrameworkSystemProperties.getMetadataRepositoryProperty("SAS.OpRiskMonitor.MidTier.Name");
    return appName == null ? FrameworkConstants.DEFAULT_APP_NAME : appName;
  }

  /**
   * Loads only while searchSize is -1. An absent setting, or any failure such as a non-numeric
   * value, gives 1000.
   */
  public static int getSearchSize()
  {
    int defaultSearchSize = 1000;

    try
    {
      if (FrameworkSystemProperties.searchSize == -1)
      {
        String key = "grc.tree.list.maxsize";
        String property = FrameworkSystemProperties.getMetadataRepositoryProperty(key);

        if (null == property)
          FrameworkSystemProperties.searchSize = defaultSearchSize;
        else
          FrameworkSystemProperties.searchSize = parseIntegerProperty(property, key);
      }
    }
    catch (Exception e)
    {
      // TO-DO: Audit Log to notify the administrator that the property cannot be retrieved.
      FrameworkSystemProperties.searchSize = defaultSearchSize;
    }

    // Zero or negative means no limit, e.g. a setting of 0 returns Integer.MAX_VALUE. A stored -1
    // also equals the unloaded marker, so that setting is read again on each call.
    return (FrameworkSystemProperties.searchSize <= 0) ? Integer.MAX_VALUE : FrameworkSystemProperties.searchSize;
  }

  /**
   * Uses two defaults: an absent setting gives 4000, and a setting that fails to parse, e.g.
   * "abc", gives 1000; either result is cached.
   */
  public static int getMaxLimitForCharacterFields()
  {
    if (null == maxLimitForCharacterFields)
    {
      int max = 4000;
      int maxInCaseOfError = 1000;

      String key = "monitor.max.varchar.limit";
      String property = FrameworkSystemProperties.getMetadataRepositoryProperty(key);

      if (null == property)
      {
        FrameworkSystemProperties.maxLimitForCharacterFields = max;
      }
      else
      {
        try
        {
          FrameworkSystemProperties.maxLimitForCharacterFields = parseIntegerProperty(property, key);
        }
        catch (Exception e)
        {
          // TO-DO: Audit Log to notify the administrator that the property needs to be checked.
          FrameworkSystemProperties.maxLimitForCharacterFields = maxInCaseOfError;
        }
      }
    }

    return FrameworkSystemProperties.maxLimitForCharacterFields;
  }

  /**
   * Returns the default country code. First the code will be retrieved from the
   * metadata repository. If that is null or is not a valid country code, the
   * country of the default locale is used.
   * 
   * @return
   */
  public static String getDefaultCountryCode()
  {
    if (null == defaultCountryCode)
    {
      String countryCode = getMetadataRepositoryProperty("monitor.defaultCountryCode");

      String[] validValues = Locale.getISOCountries();

      boolean found = false;

      // The match against the ISO 3166 codes from Locale.getISOCountries is exact and
      // case-sensitive, so "US" is accepted and "us" is rejected.
      for (int i = 0; i < validValues.length; i++)
      {
        if (validValues[i].equals(countryCode))
        {
          // this entry matches one of the valid ISO 3166 codes:
          found = true;
          break;
        }
      }

      // An absent setting also lands here, since no ISO code equals null, so it is logged as an
      // error too. The fallback is the country of the locale captured at class load, which can be
      // an empty string.
      if (!found)
      {
        String invalidCountryCode = countryCode;
        countryCode = FrameworkSystemProperties.locale.getCountry();

        Object[] args = { "monitor.defaultCountryCode", invalidCountryCode, countryCode };
        // TO-DO Audit
        log.error("Bad value for country code.");
      }
      // Cached even when it came from the fallback, so the validation runs once until clear().
      defaultCountryCode = countryCode;
    }

    return defaultCountryCode;
  }

  /**
   * Internal method that is used to get the 'MailEnabled' property from the server settings. If unable to find the prop,
   * defaults to enabling mail services
   * 
   * @return
   */
  public static Boolean isMailEnabled()
  {
    // Reads configService directly, to the same effect as getMetadataRepositoryProperty. An absent
    // or empty value enables mail; any other value goes through Boolean.valueOf, so only "true" in
    // any case enables it and "yes" disables it.
    if (null == mailEnabled)
    {
      Properties settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
      String property = settings.getProperty("monitor.mail.enabled");

      if ((null == property) || property.equals(""))
      {
        mailEnabled = Boolean.TRUE;
      }
      else
      {
        mailEnabled = Boolean.valueOf(property);
      }
    }

    return mailEnabled;
  }

  /**
   * This method should be used ONLY for testing purposes, to avoid an unecessary search to determine
   * the actual configured value.   
   * @param enabled
   */
  public static void setMailEnabled(Boolean enabled)
  {
    // Passing null makes the next isMailEnabled call read the setting again.
    mailEnabled = enabled;    
  }


  /**
   * Same as isMailEnabled but with the opposite default: absent or empty gives false, and only
   * "true" in any case turns debugging on.
   */
  public static Boolean getMailDebug()
  {
    if (null == mailDebug)
    {
      Properties settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
      String property = settings.getProperty("monitor.mail.debug");

      if ((null == property) || property.equals(""))
      {
        mailDebug = Boolean.FALSE;
      }
      else
      {
        mailDebug = Boolean.valueOf(property);
      }
    }

    return mailDebug;
  }

  /**
   * Calls {@link #getMetadataRepositoryProperty(String)} with the key "monitor.baseCurrencyCode".
   * 
   * @return
   */
  public static String getBaseCurrencyCode()
  {
    // An absent setting leaves the field null, so every call asks configService again until a
    // value appears.
    if (null == baseCurrencyCode)
    {
      baseCurrencyCode = getMetadataRepositoryProperty("monitor.baseCurrencyCode");
    }

    return baseCurrencyCode;
  }

  /**
   * Returns the default exchange rate time from the server properties. If no property has been defined,
   * defaulted to the default value of 14:15
   * 
   * @return
   */
  public static String getDefaultExchangeRateTime()
  {
    // Only absent or empty values get the 14:15 default; a configured string is kept as is, with
    // no format check.
    if (null == defaultExchangeRateTime)
    {
      Properties settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
      String property = settings.getProperty("monitor.exchangerate.default.time");

      if ((null == property) || property.equals(""))
      {
        defaultExchangeRateTime = "14:15";
      }
      else
      {
        defaultExchangeRateTime = property;
      }
    }

    return defaultExchangeRateTime;
  }

  /**
   * Returns the administrator user id, as defined in the JVM system properties. If the key cannot be found there,
   * it is looked for in the server properties. If not there either, throw new OpRiskConfigurationError.
   * 
   * @return
   * @throws OpRiskConfigurationError
   */
  public static String getAdminUserId()
  {
    // A JVM system property with the same key overrides the application setting.
    if (adminUserId == null)
    {
      String adminKey = "monitor.administrator.userId";

      // First look in the JVM system properties
      adminUserId = System.getProperty(adminKey);

      if (adminUserId == null)
      {
        Properties settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
        adminUserId = settings.getProperty(adminKey);
      }
    }

    // Either not configured, or empty String
    if (StringUtils.isBlank(adminUserId))
    {
      // The check runs on every call, cached or not. A blank value stays cached, so each later
      // call throws again without re-reading until clear(). The message text is looked up in the
      // framework resources for the JVM default locale.
      throw new OpRiskConfigurationError(FrameworkProperties.getProperty("dataload.administrator.notspecified.txt", Locale.getDefault()));
    }

    return adminUserId;
  }

  /**
   * Returns the administrator's role name as defined in the JVM system properties. If the key cannot be found
   * there, it is looked for in the server properties. If not there either, return null.
   * 
   * @return
   */
  public static String getAdminRoleName()
  {
    // Same two-step lookup as getAdminUserId, but an absent value is returned as null instead of
    // throwing, and the null field makes the next call look it up again.
    if (adminRoleName == null)
    {
      String adminKey = "monitor.administrator.role.name";

      // First look in the JVM system properties
      adminRoleName = System.getProperty(adminKey);

      if (adminRoleName == null)
      {
        Properties settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
        adminRoleName = settings.getProperty(adminKey);
      }
    }

    return adminRoleName;
  }

  /**
   * Looks first in JVM system properties and then in configData, not configService. An absent
   * value gives noConnectionPoolMax; any parse failure, e.g. "20x", is logged at debug level and
   * also gives noConnectionPoolMax. Either result is cached.
   */
  public static Integer getConnectionPoolMax()
  {
    if (connectionPoolMax == null)
    {
      String maxAsString = null;
      try
      {
        maxAsString = System.getProperty(MAX_RETAINED_CONNECTIONS);
        if (maxAsString == null)
          maxAsString = FrameworkSystemProperties.configData.getProperty(MAX_RETAINED_CONNECTIONS);
        connectionPoolMax = maxAsString == null ? noConnectionPoolMax : Integer.parseInt(maxAsString);
      }
      catch (Throwable t)
      {
        String value = (maxAsString == null) ? "null" : maxAsString;
        String msg = "Problem parsing \"" + value + "\" as " + MAX_RETAINED_CONNECTIONS;
        log.debug(msg, t);
        connectionPoolMax = noConnectionPoolMax;
      }
    }
    return connectionPoolMax;
  }

  /**
   * @return int jdbc fetch size
   */
  public static int getJdbcFetchSize()
  {
    // -1 marks unloaded. Absent or empty gives 10. A non-numeric value throws
    // NumberFormatException to the caller and leaves the field at -1, so the next call tries
    // again.
    int defaultJdbcFetchSize = 10;
    if (-1 == jdbcFetchSize)
    {
      Properties settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
      String property = settings.getProperty("monitor.jdbc.fetch.size");

      if ((null == property) || property.equals(""))
      {
        jdbcFetchSize = defaultJdbcFetchSize;
      }
      else
      {
        jdbcFetchSize = Integer.parseInt(property);
      }
    }
    return jdbcFetchSize;

  }

  /**
   * @return int jdbcFetchSizeNrows
   */
  public static int getJdbcFetchSizeNrows()
  {
    // Same pattern as getJdbcFetchSize, with its own key and a default of 100.
    int defaultJdbcFetchSizeNrows = 100;
    if (-1 == jdbcFetchSizeNrows)
    {
      Properties settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
      String property = settings.getProperty("monitor.jdbc.fetch.size.nrows");

      if ((null == property) || property.equals(""))
      {
        jdbcFetchSizeNrows = defaultJdbcFetchSizeNrows;
      }
      else
      {
        jdbcFetchSizeNrows = Integer.parseInt(property);
      }
    }
    return jdbcFetchSizeNrows;
  }

  /**
   * Returns the max number of values allowed to be listed in an IN clause of a SQL query 
   * @return
   */
  public static int getPersistanceStrategyBasedInClauseLimit()
  {
    int defaultInClauseParameterLimit = 1000;

    // Only positive values are cached, so this block runs until a usable limit is stored. The
    // database type from the connection provider chooses a type-specific key: the Oracle and
    // PostgreSQL keys are read from configService, the other listed types from the local
    // configData. An unlisted type, or an absent or empty value, falls back to
    // monitor.defaultDB.inClause.param.limit in configService.
    if (inClauseParameterLimit <= 0)
    {
      String dbType = AbstractPersistenceStrategy.getConnectionProvider().getDatabaseType();
      String inClauseLimitAsString = null;
      if (null != dbType)
        try
        {
          if (dbType.equalsIgnoreCase(PersistenceType.inMemory.value))
          {
            inClauseLimitAsString = FrameworkSystemProperties.configData.getProperty("monitor.inMemoryDB.inClause.param.limit");
          }
          else if (dbType.equalsIgnoreCase(PersistenceType.oracle.value))
          {
            Properties settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
            inClauseLimitAsString = settings.getProperty("monitor.oracleDB.inClause.param.limit");
          }
          else if (dbType.equalsIgnoreCase(PersistenceType.db2.value))
          {
            inClauseLimitAsString = FrameworkSystemProperties.configData.getProperty("monitor.db2DB.inClause.param.limit");
          }
          else if(dbType.equalsIgnoreCase(PersistenceType.postgreSQL.value)) 
          {
            Properties settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
            inClauseLimitAsString = settings.getProperty("monitor.postgreSQLDB.inClause.param.limit");
          }
          else if(dbType.equalsIgnoreCase(PersistenceType.mssqlserver.value))
          {
            inClauseLimitAsString = FrameworkSystemProperties.configData.getProperty("monitor.mssqlserverDB.inClause.param.limit");
          }
          else if(dbType.equalsIgnoreCase(PersistenceType.sybase.value))
          {
            inClauseLimitAsString = FrameworkSystemProperties.configData.getProperty("monitor.sybaseDB.inClause.param.limit");
          }
          else if(dbType.equalsIgnoreCase(PersistenceType.teradata.value))
          {
            inClauseLimitAsString = FrameworkSystemProperties.configData.getProperty("monitor.teradataDB.inClause.param.limit");
          }
          
          if ((inClauseLimitAsString == null) || inClauseLimitAsString.equals(""))
          {
            Properties settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
            inClauseLimitAsString = settings.getProperty("monitor.defaultDB.inClause.param.limit");
          }
        }
        catch (Throwable t)
        {
          // A lookup failure is only logged; the parse below then uses whatever value was found,
          // usually null, which yields 1000.
          String msg = "Problem parsing  monitor.db.type";
          log.debug(msg, t);
        }
      else
      {
        // No database type was reported, so the default key is read directly.
        Properties settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
        inClauseLimitAsString = settings.getProperty("monitor.defaultDB.inClause.param.limit");
      }
      try
      {
         // Absent or empty gives 1000, and a non-numeric value also ends at 1000 through the
         // catch; e.g. "abc" is logged and replaced.
         inClauseParameterLimit = (inClauseLimitAsString == null) || inClauseLimitAsString.equals("") ? defaultInClauseParameterLimit : Integer.parseInt(inClauseLimitAsString);
      }
      catch (Throwable t)
      {
        String value = ((inClauseLimitAsString == null) || inClauseLimitAsString.equals("")) ? "null" : inClauseLimitAsString;
        String msg = "Problem parsing \"" + value + "\" as  monitor.*.inClause.param.limit ";
        log.debug(msg, t);
        inClauseParameterLimit = defaultInClauseParameterLimit;
      }
      
      // Clamps zero and negatives, e.g. "0" or "-5" become 1000, so the stored value is always
      // positive and later calls take the cached path.
      inClauseParameterLimit = inClauseParameterLimit <= 0 ? defaultInClauseParameterLimit : inClauseParameterLimit;
      
      return inClauseParameterLimit;
     }

    return inClauseParameterLimit;
  }

  
  /**
   * Returns a list of Locale objects representing the locales that are supported
   * by the system and which use the right to left writing convention.
   */
  public static List<Locale> getRightToLeftSupportedLocales()
  {
    // Reads RTL.SupportedLocales once and leaves all parsing, including of an absent value, to
    // ParsingUtil. Its result is cached, and a null result is looked up again on the next call.
    if (rightToLeftSupportedLocales == null)
    {
      Properties settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
      String rtlLocales = settings.getProperty("RTL.SupportedLocales");
      rightToLeftSupportedLocales = ParsingUtil.parseRightToLeftSupportedLocales(rtlLocales);

    }

    return rightToLeftSupportedLocales;
  }

    /**
     * Retrieves the real object name from a user express object name.
     * 
     * @param customObjectNm - nm of the bo
     * @return the real object name if one exists, otherwise the same object
     *         name
     */
    public static String getCustomObjectAlias(String customObjectNm)
        {
        // For the name "incident" the setting read is grc.incident.businessObjectTypeNm.
        String property = "grc." + customObjectNm + ".businessObjectTypeNm";

        if (customObjectMap == null) customObjectMap = new HashMap<String, String>();
        if (customObjectMap.get(customObjectNm) == null)
            {
            Properties settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
            String value = settings.getProperty(property);

            // An empty or absent setting maps the name to itself. That identity mapping is cached
            // as well, so configService is not asked again for that name until clear().
            if (StringUtils.isEmpty(value))
                {
                customObjectMap.put(customObjectNm, customObjectNm);
                return customObjectNm;
                }
            else
                {
                customObjectMap.put(customObjectNm, value);
                return value;
                }
            }
        else
            {
            return customObjectMap.get(customObjectNm);
            }
        }

    // TODO consolidate this function with getCustomObjectAlias
    public static String getCustomObjectNonRevalidationFields(String customObjectNm)
        {
        // TODO change code to use this name everywhere to avoid translation
        String key = customObjectNm.replace('c', 'C');

        // The setting key uses the name with every lowercase c changed to C, e.g. "riskcontrol"
        // reads grc.nonRevalidationFields.riskControl, while the cache stays keyed by the name as
        // passed.
        String property = "grc.nonRevalidationFields." + key;

        String value = nonRevalidationFieldMap.get(customObjectNm);

        // Only an uncached name is looked up. An absent or empty setting is stored and returned as
        // an empty string, so callers never get null and the lookup is not repeated.
        if (value == null)
            {
            Properties settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
            value = settings.getProperty(property);

            if (StringUtils.isEmpty(value))
                {
                nonRevalidationFieldMap.put(customObjectNm, "");
                return "";
                }
            else
                {
                nonRevalidationFieldMap.put(customObjectNm, value);
                }
            }

        return value;
        }


  /**
   * @return NameOfFunction for Delegation User function, default to isValidDelegation if not specified
   */
  public static String getDelegationValidatorFunctionName()
  {
    if (null == delegationValidatorFunctionName)
    {
      // trimToNull makes an absent, empty or whitespace-only setting fall back to
      // isValidDelegation; a configured name is cached trimmed.
      String property = StringUtils.trimToNull(getMetadataRepositoryProperty("grc.user.delegationValidatorFunctionName"));
      delegationValidatorFunctionName = (null != property) ? property : "isValidDelegation";
    }
    return delegationValidatorFunctionName;
  }

  /**
   * @return exportFileEncoding
   */
  public static String getExportFileEncoding()
  {
    if (null == exportFileEncoding)
    {
      // There is no default: an absent setting returns null and is looked up again on the next
      // call.
      String property = getMetadataRepositoryProperty("monitor.export.fileEncoding");
      if (null != property)
        exportFileEncoding = property;
    }
    return exportFileEncoding;
  }

  /**
   *
   * @return Whether there is a byte limit for data load spreadsheets.
   */  
  public static boolean hasUploadByteLimit()
  {
    // Not cached; queries configService on every call. It uses the same emptiness test as
    // getUploadByteLimit, so the two agree on whether a limit exists.
    String property = getMetadataRepositoryProperty("dataload.upload.spreadsheet.byteLimit");
    if (StringUtil.isEmpty(property))
    {
      return Boolean.FALSE;
    }
    else
    {
      return Boolean.TRUE;
    }   
  }
  
  /**
   * @return Byte limit for data load spreadsheets.
   * @throws OpRiskException for non-numeric limit
   */
  public static Integer getUploadByteLimit() throws OpRiskException
  {
    // An empty setting stores -1, meaning no limit. A non-numeric value throws OpRiskException,
    // whose text carries the given name string, and leaves the field null, so the next call tries
    // again.
    if (null == uploadByteLimit)
    {
      String property = getMetadataRepositoryProperty("dataload.upload.spreadsheet.byteLimit");
      if (StringUtil.isEmpty(property))
      {
        uploadByteLimit = -1;
      }
      else
      {
        uploadByteLimit = parseIntegerProperty(property, "dataload.upload.spreadsheet.byteLimit.txt");
      }
    }
    return uploadByteLimit;
  }

  /**
   * @return Row limit for data load spreadsheets.
   * @throws OpRiskException for non-numeric limit
   */
  public static Integer getUploadRowLimit() throws OpRiskException
  {
    // Only an absent setting gets the 10000 default. An empty string reaches parseIntegerProperty
    // and throws as non-numeric, and after any throw the field stays null.
    if (null == uploadRowLimit)
    {
      String property = getMetadataRepositoryProperty("dataload.upload.spreadsheet.rowLimit");
      if (null == property)
      {
        uploadRowLimit = 10000;
      }
      else
      {
        uploadRowLimit = parseIntegerProperty(property, "dataload.upload.spreadsheet.rowLimit.txt");
      }
    }
    return uploadRowLimit;
  }

  public static Integer getMaxAttachmentSize()
  {
    if (null == maxAttachmentSize)
    {
      // An absent setting also lands in the catch, since parseIntegerProperty throws for null.
      // Both missing and non-numeric values are therefore logged and replaced by 100240000, which
      // is then cached.
      String property = getMetadataRepositoryProperty("monitor.maxAttachmentSize");
        try
        {
          maxAttachmentSize = parseIntegerProperty(property, "maxAttachmentSize");
        }
        catch (Exception e)
        {
          log.error(e);
          
          // Set default max attachment size to 100MB if an exception occurs
          maxAttachmentSize = 100240000;
        }
        
      return maxAttachmentSize;
    }
    else
    {
      return maxAttachmentSize;
    }
  }
  
  /**
   * @return locale
   */
  public static Locale getSystemDefaultLocale()
  {
    if (sysLocale==null)
    {
      // Reads Locale.DefaultLocale from the settings group named in this call, not the default
      // application's, and caches what ParsingUtils.parseLocale returns; a null result is looked
      // up again on the next call.
      Properties settings = configService.getSettings("SAS Application Infrastructure");
      String sysLocaleCode = settings.getProperty("Locale.DefaultLocale");
      sysLocale = ParsingUtils.parseLocale(sysLocaleCode);
    }
    return sysLocale;
  }
  
  /**
   * Not cached: reads the setting on every call and overwrites maxRows. trimToNull makes a
   * whitespace-only value count as absent, and both absent and non-numeric values throw
   * OpRiskException.
   */
  public static int getMaxRows() throws OpRiskException{
    Properties settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
    String property = StringUtils.trimToNull(settings.getProperty("monitor.export.maxRows"));
    maxRows = parseIntegerProperty(property,"monitor.export.maxRows");
    return maxRows; 
  }

  /**
   * Set default value "SAMEORIGIN"
   * @return
   */
  public static String getXFrameOptionsHeaderValue()
  {
    if (null == xFrameOptionsHeaderValue)
    {
     // Reads the local configData, not configService. Any present value, even an empty one, is
     // used as is; only an absent key gives SAMEORIGIN.
     String property=FrameworkSystemProperties.configData.getProperty("monitor.http.xframeoptions");
     if (null != property)
        xFrameOptionsHeaderValue = property;
     else 
        xFrameOptionsHeaderValue = "SAMEORIGIN";
    }

    return xFrameOptionsHeaderValue;
  }

  /**
   * Set default value "nosniff".
   * @return
   */
  public static String getXContentTypeOptionsValue()
  {
    if (null == xContentTypeOptionsHeaderValue)
    {
     // Same pattern as getXFrameOptionsHeaderValue, with the default nosniff.
     String property=FrameworkSystemProperties.configData.getProperty("monitor.http.xcontenttypeoptions");
     if (null != property)
        xContentTypeOptionsHeaderValue = property;
     else 
        xContentTypeOptionsHeaderValue = "nosniff";
    }
    
    return xContentTypeOptionsHeaderValue;
  }
  
  /**
   * Set default value "1; mode=block".
   * @return
   */    
  public static String getXXSSProtectionValue()
  {
    if (null == xXSSProtectionHeaderValue)
    {
     // Same pattern, with the default "1; mode=block".
     String property=FrameworkSystemProperties.configData.getProperty("monitor.http.xxssprotection");
     if (null != property)
        xXSSProtectionHeaderValue = property;
     else 
        xXSSProtectionHeaderValue = "1; mode=block";
    }
    
    return xXSSProtectionHeaderValue;
  }
  
  /**
   * CSP to mitigate unauthorized resource loading
   * @return
   */    
  public static String getContentSecurityPolicyValue()
  {
    if (null == contentSecurityPolicyHeaderValue)
    {
      // A configured policy is used verbatim; a built-in policy is chosen only when the key is
      // absent.
      String property = FrameworkSystemProperties.configData.getProperty("monitor.http.contentsecuritypolicy");
      if (null != property)
      {
        contentSecurityPolicyHeaderValue = property;
      }
      else 
      {
        // Boolean.getBoolean reads the JVM system property and is true only for "true", ignoring
        // case.
        if (Boolean.getBoolean("sas.development.mode"))
        {
          // In development mode, also allow resources from the mid-tier host (any port), or from anywhere if unknown
          String host = System.getProperty("midtier.host");
          
          // With midtier.host=app01 the placeholder becomes app01:*, which allows any port on that
          // host; without the property, * allows any source.
          if (host == null)
            host = "*";
          else
            host += ":*";
  
          // replaceAll treats ZZZ as a regular expression and substitutes the host for all four
          // occurrences.
          contentSecurityPolicyHeaderValue = "default-src 'self' ZZZ blob:; script-src 'self' ZZZ 'unsafe-inline' 'unsafe-eval'; style-src 'self' ZZZ 'unsafe-inline'; img-src 'self' ZZZ data:"
              .replaceAll("ZZZ", host); 
        }
        else 
        {
          contentSecurityPolicyHeaderValue = "default-src 'self' blob:; script-src 'self' 'unsafe-inline' 'unsafe-eval'; style-src 'self' 'unsafe-inline'; img-src 'self' data:";
        }
      }
    }
    
    return contentSecurityPolicyHeaderValue;
  }
  
  /**
   * Set default value "DISABLED".
   * @return
   */
  public static String getCSRFOriginMode()
  {
    if (null == csrfOriginMode)
    {
     // Defaults to DISABLED when the key is absent; a present value is returned without checking
     // it against any set of modes.
     String property=FrameworkSystemProperties.configData.getProperty("monitor.http.csrf.originmode");
     if (null != property)      
        csrfOriginMode = property;
     else
        csrfOriginMode = "DISABLED";
    }

    return csrfOriginMode;
  }
  
  /**
   * Set default value "DISABLED".
   * @return
   */
  public static String getCSRFRefererMode()
  {
    if (null == csrfRefererMode)
    {
     // Same pattern as getCSRFOriginMode, for the referer mode.
     String property=FrameworkSystemProperties.configData.getProperty("monitor.http.csrf.referermode");
     if (null != property)      
        csrfRefererMode = property;
     else
        csrfRefererMode = "DISABLED";
    }

    return csrfRefererMode;
  }

  /**
   * Set default value "https".
   * @return
   */       
  public static Set<String> getCSRFRefererSchemes()
  {
    if (null == csrfRefererSchemes)
    {
     String property = FrameworkSystemProperties.configData.getProperty("monitor.http.csrf.refererschemes");
     if (null != property)      
     {
        // Only the whole value is trimmed before splitting on commas, so "https, http" yields
        // "https" and " http" with its leading space.
        HashSet<String> set = new HashSet<String>(Arrays.asList(property.trim().split(",")));
        csrfRefererSchemes = set;
     }
     else
     {
        // An absent key gives a set holding only https.
        HashSet<String> set = new HashSet<String>();
        set.add("https");
        csrfRefererSchemes = set;
     }
    }
    
    return csrfRefererSchemes;
  }

  /**
   * Set default value to an empty set.
   * @return
   */     
  public static Set<String> getCSRFRefererMethods()
  {
    if (null == csrfRefererMethods)
    {
     String property = FrameworkSystemProperties.configData.getProperty("monitor.http.csrf.referermethods");
     if (null != property)      
     {
        // Same comma splitting as getCSRFRefererSchemes. An empty value gives a set holding one
        // empty string, not an empty set.
        HashSet<String> set = new HashSet<String>(Arrays.asList(property.trim().split(",")));
        csrfRefererMethods = set;
     }
     else
     {
        HashSet<String> set = new HashSet<String>();
        csrfRefererMethods = set;
     }
    }
    
    return csrfRefererMethods;
  }
  
  /**
   * Set default value to an empty set.
   * @return
   */     
  public static Set<URI> getCSRFWhitelist()
  {
    if (null == csrfWhitelist)
    {
     String property = FrameworkSystemProperties.configData.getProperty("monitor.http.csrf.allowlist");
     if (null == property)      
     {
       // The allowlist key takes precedence; the whitelist key is read only when the allowlist key
       // is absent.
       property = FrameworkSystemProperties.configData.getProperty("monitor.http.csrf.whitelist");  // fallback to the older key
     }

     if (null != property)
     {
        HashSet<String> set = new HashSet<String>(Arrays.asList(property.trim().split(",")));
        HashSet<URI> urlSet = new HashSet<URI>();
        // Each entry becomes a URI. An entry that fails URI parsing, such as one with a leading
        // space after a comma, is logged and skipped, so the set can hold fewer entries than the
        // list.
        for(String s:set)
        {
          try{
            urlSet.add(new URI(s));
          }
          catch (URISyntaxException e)
          {
            log.error("Invalid syntax for CSRF uri "+s,e);
          }
        }
        csrfWhitelist = urlSet;
     }
     else
     {
        HashSet<URI> set = new HashSet<URI>();
        csrfWhitelist = set;
     }
    }
    
    return csrfWhitelist;
  }
  
  /**
   * Set default value "sastrust".
   * @return
   */
  public static Set<String> getCSRFUserExcludes()
  {
    if (null == csrfUserExcludes)
    {
     String property=FrameworkSystemProperties.configData.getProperty("monitor.http.csrf.userexcludes");
     if (null != property)
     {
        // A configured list replaces the default entirely rather than adding to it.
        HashSet<String> set = new HashSet<String>(Arrays.asList(property.trim().split(",")));
        csrfUserExcludes = set;
     }
     else
     {
        // An absent key gives a set holding only sastrust.
        HashSet<String> set = new HashSet<String>();
        set.add("sastrust");
        csrfUserExcludes = set;
     }
    }

    return csrfUserExcludes;
  }

  
  /**
   * Reads configData once. Absent gives false; otherwise only "true" in any case turns SQL display
   * on.
   */
  public static Boolean showSql()
  {
    if(showSql==null){
      String property = FrameworkSystemProperties.configData
          .getProperty("monitor.db.show_sql");
      showSql = (property != null)?Boolean.valueOf(property):Boolean.FALSE;
    }
    return showSql;
  }

  public static boolean isStopWatchInfoEnabled()
  {
    // Defaults to true when absent; a present value other than "true" in any case disables it. The
    // Boolean is unboxed on return.
    if (null == stopWatchInfoEnabled)
    {
     String property=FrameworkSystemProperties.configData.getProperty("monitor.workflow.stopwatch.enabled");
     if (null != property)
        stopWatchInfoEnabled = Boolean.valueOf(property);
     else
        stopWatchInfoEnabled = Boolean.TRUE;
    }
    
    return stopWatchInfoEnabled;
  }

  
  public static String getOracleDatabaseProductNamePrefix()
  {
    // An absent or whitespace-only value falls back to "oracle". The cached value keeps its
    // configured case and is lowercased with Locale.ENGLISH on each return, so "Oracle" returns
    // "oracle" whatever the JVM locale.
    if (dbProductNamePrefixOracle == null)
    {
      dbProductNamePrefixOracle = StringUtils.trimToNull((FrameworkSystemProperties.configData
          .getProperty("monitor.db.product.name.prefix.oracle")));
      if (dbProductNamePrefixOracle == null)
      {
        dbProductNamePrefixOracle = "oracle";
      }
    }
    return dbProductNamePrefixOracle.toLowerCase(Locale.ENGLISH);
  }

  
  public static String getDB2DatabaseProductNamePrefix()
  {
    // Same pattern as the Oracle prefix, with the default db2.
    if (dbProductNamePrefixDB2 == null)
    {
      dbProductNamePrefixDB2 = StringUtils.trimToNull((FrameworkSystemProperties.configData
          .getProperty("monitor.db.product.name.prefix.db2")));
      if (dbProductNamePrefixDB2 == null)
      {
        dbProductNamePrefixDB2 = "db2";
      }
    }
    return dbProductNamePrefixDB2.toLowerCase(Locale.ENGLISH);
  }

  public static String getPostgreSQLDatabaseProductNamePrefix()
  {
    // Same pattern, with the default postgresql.
    if (dbProductNamePrefixPostgreSQL == null)
    {
      dbProductNamePrefixPostgreSQL = StringUtils.trimToNull((FrameworkSystemProperties.configData
          .getProperty("monitor.db.product.name.prefix.postgresql")));
      if (dbProductNamePrefixPostgreSQL == null)
      {
        dbProductNamePrefixPostgreSQL = "postgresql";
      }
    }
    return dbProductNamePrefixPostgreSQL.toLowerCase(Locale.ENGLISH);
  }
  
  public static String getSQLServerDatabaseProductNamePrefix()
  {
    // Same pattern, with the default "microsoft sql server".
    if (dbProductNamePrefixSQLServer == null)
    {
      dbProductNamePrefixSQLServer = StringUtils.trimToNull((FrameworkSystemProperties.configData
          .getProperty("monitor.db.product.name.prefix.sqlserver")));
      if (dbProductNamePrefixSQLServer == null)
      {
        dbProductNamePrefixSQLServer = "microsoft sql server";
      }
    }
    return dbProductNamePrefixSQLServer.toLowerCase(Locale.ENGLISH);
  }
  
  public static Boolean alwaysRollbackOnClose()
  {
    // Defaults to true when absent; a present value is true only for "true" in any case.
    if(alwaysRollbackOnClose==null){
      String property = FrameworkSystemProperties.configData
          .getProperty("monitor.db.always_rollback_on_close");
      alwaysRollbackOnClose = (property != null)?Boolean.valueOf(property):Boolean.TRUE;
    }
    return alwaysRollbackOnClose;
  }
  
  public static boolean getUsePreparedStatements()
  {
    // Same default-true rule as alwaysRollbackOnClose, unboxed on return.
    if(usePreparedStatements==null){
      String property = FrameworkSystemProperties.configData
          .getProperty("monitor.db.usePreparedStmts");
      usePreparedStatements = (property != null)?Boolean.valueOf(property):Boolean.TRUE;
    }
    return usePreparedStatements;
  }

  public static SoftwareComponentInterface getAppSoftwareComponent()
  {
    // Uses DEFAULT_APP_NAME directly, not the name that getAppName may read from settings.
    return getSoftwareComponent(FrameworkConstants.DEFAULT_APP_NAME);
  }
  
  public static SoftwareComponentInterface getSoftwareComponent(String appName)
  {
    // Searches the foundation repository of the secured user's authentication server for objects
    // whose PublicType is Application and whose name is appName. Returns the first match, or null
    // when there is none. Service and remote failures are rethrown as unchecked RuntimeException,
    // so callers need no checked handling.
    final String PUBLIC_TYPE = "PublicType"; //TODO: get the proper getter for this property (if known!)
    SoftwareComponentInterface result = null;
    try
    {
      Filter filter = new Filter(PUBLIC_TYPE, 0, "Application");
      filter.setName(appName);
      ServerInterface server = FrameworkServiceLocator.getSecuredUser().getAuthServer();
      @SuppressWarnings("rawtypes")
      List metadata = server.getFoundationRepository().search(filter);
      if ((metadata != null) && metadata.size() > 0)
      {
        // Only the first result is used when several match, and it is cast to
        // SoftwareComponentInterface.
        result = (SoftwareComponentInterface) metadata.get(0);
      }
    }

    catch (ServiceException ex)
    {
      throw new RuntimeException(ex);
    }

    catch (RemoteException ex)
    {
      throw new RuntimeException(ex);
    }
    
    return result;
  }

  /**
   * An instance method, unlike the rest of the class. It returns true only when
   * com.ralnoro.devMode is exactly "1", so "true" or "yes" do not count.
   */
  public boolean isDevMode()
  {
    String devMode = System.getProperty("com.ralnoro.devMode");
    return (devMode != null && devMode.equals("1"));
  }
  
  public static long getAsyncIndexingMaxShutdownTime()
  {
    if (null == asyncIndexingMaxShutdownTime)
    {
      // The key name marks the value as seconds. An absent or unparsable value, e.g. "30m", gives
      // 1800, which is 30 minutes.
      String property = FrameworkSystemProperties.configData.getProperty("monitor.search.index.async.maxShutdownTimeSecs");
      if (null != property)
      {
        try 
        { 
          asyncIndexingMaxShutdownTime = Long.valueOf(property);
        } 
        catch (Exception e) 
        {
          // unparsable value: fall back to the default
          asyncIndexingMaxShutdownTime = 1800L;
        }
      }
      else
      {
        asyncIndexingMaxShutdownTime = 1800L;
      }
    }
    return asyncIndexingMaxShutdownTime;
  }

  /**Checks if the meta-data is present to determine If the RGF mode for this content is symphony
   * @param contentId the content id
   */
  public static boolean isSymphonyMode(String contentId)
  {
    // A content ID is in symphony mode when ContentRegistryProperties lists at least one
    // perspective ID for it. The result is cached per ID; a failure is wrapped in
    // OpRiskConfigurationError and nothing is cached, so the next call retries.
    Boolean mode = symphonyMode.get(contentId);
    if (null == mode)
    {
      try
      {
        mode = !(ContentRegistryProperties.getAllPerspectiveIds(contentId).isEmpty());
        symphonyMode.put(contentId, mode);
        log.info("RGF Mode for content id:"+contentId+" is "+(mode?"symphony":"silo"));
      }
      catch (Exception e)
      {
        throw new OpRiskConfigurationError("cannot load config data properties" , e);
      }

    }
    return mode;
  }

  public static Boolean validateLocale()
  {
    if (validateLocale == null)
    {
      // Defaults to true when absent; otherwise only "true" in any case enables locale validation.
      String property = FrameworkSystemProperties.configData.getProperty("monitor.validate.locale");
      validateLocale = property != null ? Boolean.valueOf(property) : Boolean.TRUE;
    }
    return validateLocale;
  }

}
