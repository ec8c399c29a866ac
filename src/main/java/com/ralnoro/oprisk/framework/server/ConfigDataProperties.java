package com.ralnoro.oprisk.framework.server;

import com.ralnoro.fsd.shared.util.ParsingUtil;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.svcs.config.client.ConfigurationServiceInterface;

import java.io.InputStream;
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
 * Provides utility methods to access properties in the configdata.properties
 * file. The file is loaded when the class is loaded.
 */
public class ConfigDataProperties {

    private static final Log logfile = LogFactory.getLog(ConfigDataProperties.class);

    /**
     * This is volatile because clearCache replaces the whole Properties object, and readers on
     * other threads must see the new reference.
     */
    protected  static volatile Properties configData;
    protected  static Locale locale;
    protected static ConfigurationServiceInterface configService;



    static {
        try {
            locale = Locale.getDefault();
            configData = getConfigDataProperties();
            if (FrameworkServiceLocator.isInitialized()) {
                configService = FrameworkServiceLocator.getConfigurationService();
            }
            else {
                // Getters that read configService dereference it without a check. They need the
                // service locator to have been initialized before this class was loaded.
                configService = null;
            }

        }
        catch (RuntimeException e) {
            // The error is logged and rethrown, so the class fails to initialize and every later
            // use of it fails as well.
            logfile.error("Unable to initialize ConfigDataProperties", e);
            throw e;
        }
    }

    private static volatile Boolean mailEnabled = null;

    private static volatile Boolean mailDebug = null;

    private static volatile Boolean dimDeactivationUIEnabled = null;

    private static volatile String exportCharsToEscape = null;

    private static String defaultExchangeRateTime = null;

    private static String adminUserId = null;

    private static String adminRoleName = null;

    public static String MAX_RETAINED_CONNECTIONS = "monitor.sqlConnectionPool.maxRetainedConnections";

    /**
     * Used to cache the retained connection max.
     */
    private static volatile Integer connectionPoolMax = null;

    /**
     * Returned when no connection pooling is desired.
     */
    public static Integer noConnectionPoolMax = -1;
    
    public static int DEFAULT_OBJECT_CACHE_SIZE = 1000;
    /**
     * Used to cache the object cache size.
     */
    private static int objectCacheSize = -1;
    
    /**
     * 10 * 60 * 1000 = 600000 ms, which is ten minutes.
     */
    public static long DEFAULT_OBJECT_CACHE_FETCH_TIME_IN_MILLIS = 10 /*min*/ * 60 /*sec*/ * 1000;
    /**
     * Used to cache the object fetch time.
     */
    private static long objectCacheFetchTime = -1;

    /**
     * Used to cache the jdbc rowset fetch size
     */
    private static int jdbcFetchSize = -1;
    
    /**
     * The default value that will be used if not otherwise specified.
     */
    private static int defaultJdbcFetchSize = 10;
    
    /*
     * Used to cache the jdbc rowset size when doing Nrows fetches
     */
    private static int jdbcFetchSizeNrows = -1;
    
    /**
     * The default number of rows to fetch if not otherwise specified.
     */
    private static int defaultJdbcFetchSizeNrows = 100;

    /**
     * Used to cache the setting of the ANSI SQL 'IN' Clause limit.
     */
    private static int inClauseParameterLimit = 0;
    
    /**
     * The default limit of parameters that can occur in an IN clause.
     * Used if the user has not specified the property.
     */
    public static int defaultInClauseParameterLimit = 1000;
    
    
    private static String databaseSchemaName = null;

    private static volatile String spellCheckerHost = null;

    private static volatile int spellCheckerPort = -1;

    private static volatile List<Locale> rightToLeftSupportedLocales = null;

    private static volatile Integer clusterCacheMessagingPort = null;

    private static volatile Boolean showSql = null;

    private static volatile Boolean alwaysRollbackOnClose = null;
    
    private static String dbProductNamePrefixOracle = null;
    
    private static String dbProductNamePrefixDB2 = null;
     
    private static String dbProductNamePrefixPostgreSQL = null;
     
    private static String dbProductNamePrefixSQLServer = null;
    
    private static volatile HashMap<String, String> statusFieldNameForCustomObject = new HashMap<String, String>();
     
    private static volatile HashMap<String, String> dueDateFieldNameForCustomObject = new HashMap<String, String>();
    
    private static volatile HashMap<String, String> orderingForListObjects = new HashMap<String, String>();
    
    //cache "grc." + customObjectNm + ".businessObjectTypeNm" for retrieval of collection by businessObjectTypeNm
    protected static volatile HashMap<String, String> customObjectMap = new HashMap<String, String>();
    
    private static volatile Boolean enableCustomEditsForDataLoaders = null;

    private static volatile Integer maxLimitForOracleVarCharBytes = null;
       
    private static volatile Boolean usePreparedStatements = null;
    
    private static Map<String, Integer> sequenceValueCacheSizes = null;

    private static volatile Boolean exportExcelUseXlsxFormat = null;
    
    private static String defaultSourceSystemCd = null;

    public static Properties getConfigDataProperties() {
        // Values read through this object's getProperty come back trimmed. A trailing space in
        // configdata.properties therefore cannot break Integer.parseInt or Boolean.valueOf. Values
        // from configService settings are not trimmed this way.
        Properties properties = new Properties() {
            private static final long serialVersionUID = 1L;
            public String getProperty(String key)
            {
                String value = super.getProperty(key);
                if(null != value )
                    return value.trim();
                return value;
            }
        };

        try {
            InputStream propStream = FrameworkServiceLocator.getAppContentService().getConfigDataProperties();
            if (propStream == null)
                throw new OpRiskConfigurationError("cannot find config data properties");
            try {
                properties.load(propStream);
            } finally {
                propStream.close();
            }
            return properties;
        }
        catch (Exception e) {
            logfile.error("Unable to load configdata.properties", e);  
            throw new OpRiskConfigurationError("cannot load config data properties",e);
        }
    }
    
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
     * This changes only the in-memory copy. clearCache discards it by reloading the file. Getters
     * that have already cached a value will not see the change until clearCachedVariables runs.
     */
    public static void setProperty(String key, String value) {
        configData.setProperty(key, value);
    }

    /**
     * Retrieves the monitor mail enabled setting.
     * 
     * @return (Boolean - not null) should mail be sent
     */
    public static Boolean isMailEnabled() {
        if (null == mailEnabled) {
        	Properties  settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
        	String  property = settings.getProperty("monitor.mail.enabled");
            if (null != property && !property.equals("") ) {
                // Boolean.valueOf is true only for "true" in any case. For example, "yes" or "1"
                // disables mail, while an empty or missing value keeps it on.
                mailEnabled = Boolean.valueOf(property);                
            }
            else {
                mailEnabled = Boolean.TRUE; // sending is on by default
            }
        }

        return mailEnabled;
    }
    /**
	 * @param mailEnabled the mailEnabled to set
	 */
	public static void setMailEnabled(Boolean mailEnabled) {
		// Passing null makes the next isMailEnabled call read the setting again.
		ConfigDataProperties.mailEnabled = mailEnabled;
	}


    /**
     * Retrieves the monitor.mail.debug setting.
     * 
     * @return (Boolean - not null) how much debugging output should mail produce
     */
    public static Boolean getMailDebug() {
        if (null == mailDebug) {
        	Properties  settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
        	String  property = settings.getProperty("monitor.mail.debug");
            if (null != property && !property.equals("") ) {
            	// Any value other than "true" (any case) turns debugging off.
            	mailDebug = Boolean.valueOf(property);
            }
            else {
            	mailDebug = Boolean.FALSE; // off by default
            }
        }

        return mailDebug;
    } 
    
    
    /**
     * 
     * @return Boolean value of monitor.dimension.deactivation.ui.enabled
     * setting, or the default value of (Boolean.TRUE)
     */
    public static Boolean getDimensionDeactivationUIEnabled() {
        if (null == dimDeactivationUIEnabled) {
            // Unlike the mail settings, this reads configData, and an empty value is not treated
            // as missing. An empty value gives Boolean.valueOf("") which is false, not the default
            // true.
            String property = configData.getProperty("monitor.dimension.deactivation.ui.enabled");
            if (null != property ) {
                dimDeactivationUIEnabled = Boolean.valueOf(property);
            }
            else {
                dimDeactivationUIEnabled = Boolean.TRUE; // enabled by default
            }
        }
        return dimDeactivationUIEnabled;
    }

    /**
     * @return A string containing the characters that should be escaped when exporting to Excel; or an empty string if
     *         excel escaping of special characters has been turned off
     */
    public static String getExportExcelCharsToEscape() {
        if (null == exportCharsToEscape) {
            String property = configData.getProperty("monitor.export.charsToEscape");
            if (property == null) {
                exportCharsToEscape = "=@+-";
            }
            else {
                // Only the exact, case-sensitive text "OFF" disables escaping. Any other value,
                // including "off", is used as the set of characters to escape.
                if ("OFF".equals(property)) {
                    exportCharsToEscape = "";
                }
                else {
                    exportCharsToEscape = property;
                }

            }
        }
        return exportCharsToEscape;
    }
    
    /**
     * get default exchangeRate time
     * @return the configured default exchange rate time, or "14:15" if not set
     */
    public static String getDefaultExchangeRateTime(){
    	  if (null == defaultExchangeRateTime) {
          	Properties  settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
          	String  property = settings.getProperty("monitor.exchangerate.default.time");
              // The value is passed through as text. Its format is not checked here.
              if (null != property && !property.equals("") ) {
                  defaultExchangeRateTime = property;                
              }
              else {
                  defaultExchangeRateTime = "14:15" ; //default to 14:15
              }
          }
          return  defaultExchangeRateTime;

    }
    
    /**
     * Retrieve the administrator user id from the configuration data. Throws an exception if the user id
     * has not been set for the environment.
     * 
     * @return (String - not null) the name of the administrator
     */
    public static String getAdminUserId() {        
        if (adminUserId == null) {
        	String adminKey = "monitor.administrator.userId"; 
            // JVM system properties take precedence over the configuration settings
        	adminUserId = System.getProperty(adminKey);
            if ( adminUserId == null) {
            	Properties  settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
                adminUserId = settings.getProperty(adminKey);
            }
        }
        // This check runs on every call, not only when the value is first read. A blank value
        // stays cached and keeps throwing until the cache is cleared. A missing value is looked up
        // again each time.
        if (StringUtils.isBlank(adminUserId)) { // Value not found in any configuration
             throw new OpRiskConfigurationError(FrameworkProperties.getProperty("dataload.administrator.notspecified.txt", Locale.getDefault()));
        }
        return adminUserId;
    }
    
    /**
     * Retrieve the administrator role name from the configuration data. If the role name
     * has not been set then the role name will be null.
     * 
     * @return the role name of the administrator, or null if not set
     */
    public static String getAdminRoleName() {        
        if (adminRoleName == null) {
        	String adminKey = "monitor.administrator.role.name"; 
            // JVM system properties take precedence over the configuration settings
        	adminRoleName = System.getProperty(adminKey);
            // A null result is not cached, so an unset role name is looked up again on every call.
            if ( adminRoleName == null) {
            	Properties  settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
                adminRoleName = settings.getProperty(adminKey);
            }
        }
        return adminRoleName;
    }
    
      
        
    /**
     * @return The configured value of MAX_RETAINED_CONNECTIONS, taken from the JVM system properties or the
     * configuration data; or noConnectionPoolMax if it is not set or cannot be parsed.
     */
    public static Integer getConnectionPoolMax() {
        if( connectionPoolMax == null ) {
            String maxAsString = null; 
            try {
                maxAsString = System.getProperty(MAX_RETAINED_CONNECTIONS);
                if (maxAsString == null ) {
                    maxAsString = configData.getProperty(MAX_RETAINED_CONNECTIONS);
                }
                // A system property overrides configdata.properties. An unset value yields -1
                // (noConnectionPoolMax).
                connectionPoolMax = maxAsString == null ? noConnectionPoolMax : Integer.parseInt(maxAsString);
            }
            catch(Throwable t) {        
                String value = maxAsString == null ? "null" : maxAsString;
                String msg = "Problem parsing \"" + value + "\" as " + MAX_RETAINED_CONNECTIONS; 
                logfile.debug( msg, t );   
                // A value that cannot be parsed, such as "ten", is only logged at debug level and
                // is treated as "no pooling" (-1).
                connectionPoolMax = noConnectionPoolMax;
            }
        }
        return connectionPoolMax;
    }  
    

	/**
     * Retrieves the monitor.object.cache.size setting.
     * 
     * @return (int - not null) the size for the cache
     */
    public static int getObjectCacheSize() {
        // -1 marks "not read yet". A configured value of -1 is therefore read again on every call.
        // A value that cannot be parsed throws NumberFormatException and is not cached.
        if (-1 == objectCacheSize) {
        	Properties  settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
        	String  property = settings.getProperty("monitor.object.cache.size");
            if (null != property && !property.equals("") ) {
                objectCacheSize = Integer.parseInt(property);                
            }
            else {
                objectCacheSize = DEFAULT_OBJECT_CACHE_SIZE;  
            }
        }    	

        return objectCacheSize;
    } 
    
	/**
	 * Retrieves the monitor.object.cache.fetch.time.in.millis setting.
	 * 
	 * @return (long - not null) the fetch.time for the cache
	 */
	public static long getObjectCacheFetchTimeInMillis() {
		// -1 marks "not read yet". A value that cannot be parsed throws and is not cached.
		if (-1 == objectCacheFetchTime) {
			Properties  settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
        	String  property = settings.getProperty("monitor.object.cache.fetch.time.in.millis");
			if (null != property && !property.equals("")) {
				objectCacheFetchTime = Long.parseLong(property);
			} else {
				objectCacheFetchTime = DEFAULT_OBJECT_CACHE_FETCH_TIME_IN_MILLIS;
			}
		}

		return objectCacheFetchTime;
	}    
    
    /**
     * Retrieves the monitor.jdbc.fetch.size setting.
     * 
     * @return (int - not null) the jdbc rowset fetch size
     */
    public static int getJdbcFetchSize() {
        // -1 marks "not read yet". An empty or missing value falls back to 10, and a value that
        // cannot be parsed throws.
        if (-1 == jdbcFetchSize) {
        	Properties  settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
        	String  property = settings.getProperty("monitor.jdbc.fetch.size");
            if (null != property && !property.equals("") ) {
                jdbcFetchSize = Integer.parseInt(property);                
            }
            else {
                jdbcFetchSize = defaultJdbcFetchSize;  
            }
        }    	

        return jdbcFetchSize;
    } 
    
    /**
     * Retrieves the jdbc.fetch.size.nrows setting.
     * 
     * @return (int - not null) the jdbc rowset fetch size
     */
    public static int getJdbcFetchSizeNrows() {
        // -1 marks "not read yet". An empty or missing value falls back to 100, and a value that
        // cannot be parsed throws.
        if (-1 == jdbcFetchSizeNrows) {
        	Properties  settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
        	String  property = settings.getProperty("monitor.jdbc.fetch.size.nrows");
            if (null != property && !property.equals("") ) {
                jdbcFetchSizeNrows = Integer.parseInt(property);                
            }
            else {
                jdbcFetchSizeNrows = defaultJdbcFetchSizeNrows;  
            }
        }    	

        return jdbcFetchSizeNrows;
    }
    
    /**
     * @return The value of the ANSI SQL IN clause parameter list limit that is
     *         to be used for the specific database in use
     */
    public static int getPersistanceStrategyBasedInClauseLimit() {
        // Both the initial 0 and the -1 set by clearCachedVariables mean "not computed yet".
        if (inClauseParameterLimit <= 0) {
            String inClauseLimitAsString = null;
            
              // This call is outside the try, so a failure to reach the connection provider
              // propagates to the caller instead of falling back to the default.
              String dbType = com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy.getConnectionProvider().getDatabaseType();
              if (null != dbType ) {
                      try
                      {
                          // Oracle and PostgreSQL limits come from configService settings, while
                          // the other databases read configData. An unrecognised dbType leaves the
                          // string null and falls through to the default key.
                          if (dbType.equalsIgnoreCase(com.ralnoro.oprisk.framework.server.persistence.PersistenceType.inMemory.value) )
                          {
                                  inClauseLimitAsString = configData.getProperty("monitor.inMemoryDB.inClause.param.limit");
                          }
                          else if( dbType.equalsIgnoreCase(com.ralnoro.oprisk.framework.server.persistence.PersistenceType.oracle.value) )
                          {
                                  Properties  settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
                                  inClauseLimitAsString = settings.getProperty("monitor.oracleDB.inClause.param.limit");
                          }
                          else if( dbType.equalsIgnoreCase(com.ralnoro.oprisk.framework.server.persistence.PersistenceType.db2.value) )
                          {
                                  inClauseLimitAsString = configData.getProperty("monitor.db2DB.inClause.param.limit");
                          }
                          else if( dbType.equalsIgnoreCase(com.ralnoro.oprisk.framework.server.persistence.PersistenceType.postgreSQL.value) )
                          {
                                  Properties  settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
                                  inClauseLimitAsString  =   settings.getProperty("monitor.postgreSQLDB.inClause.param.limit");
                          }
                          else if( dbType.equalsIgnoreCase(com.ralnoro.oprisk.framework.server.persistence.PersistenceType.mssqlserver.value) )
                          {
                                  inClauseLimitAsString = configData.getProperty("monitor.mssqlserverDB.inClause.param.limit");
                          }
                          else if( dbType.equalsIgnoreCase(com.ralnoro.oprisk.framework.server.persistence.PersistenceType.sybase.value) ){

                                  inClauseLimitAsString = configData.getProperty("monitor.sybaseDB.inClause.param.limit");
                          }
                          else if( dbType.equalsIgnoreCase(com.ralnoro.oprisk.framework.server.persistence.PersistenceType.teradata.value) ){

                                  inClauseLimitAsString = configData.getProperty("monitor.teradataDB.inClause.param.limit");
                          }

                          //...but is that entry there?
                          if (inClauseLimitAsString == null  || inClauseLimitAsString.equals("")) {
                          //just go ask for the default value; if it is missing too, we'll use defaultInClauseParameterLimit later
                          	Properties  settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
                          	inClauseLimitAsString = settings.getProperty("monitor.defaultDB.inClause.param.limit");
                            }
                      
                      }catch (Throwable t) {
                          // A lookup failure is logged at debug level only, and
                          // inClauseLimitAsString keeps whatever was read before the failure.
                          logfile.debug("Problem parsing  monitor.db.type", t);
                      }
                  }
              else
              {
            	  
            	  Properties  settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
            	  inClauseLimitAsString = settings.getProperty("monitor.defaultDB.inClause.param.limit");
              }
        
            
            try
            {
                inClauseParameterLimit = (inClauseLimitAsString == null || inClauseLimitAsString.equals("")) ? 
                                            defaultInClauseParameterLimit : Integer.parseInt(inClauseLimitAsString);
            }
            catch (Throwable t)
            {
                String value = (inClauseLimitAsString == null || inClauseLimitAsString.equals("")) ? "null" : inClauseLimitAsString;
                String msg = "Problem parsing \"" + value + "\" as  monitor.*.inClause.param.limit "; 
                logfile.debug( msg, t );
                inClauseParameterLimit = defaultInClauseParameterLimit;
            }

            //ensure positive numbers
            inClauseParameterLimit = inClauseParameterLimit <= 0 ? defaultInClauseParameterLimit : inClauseParameterLimit;

            return inClauseParameterLimit;
        }
        else
            return inClauseParameterLimit;
    }
    
    /**
     * Retrieves the monitor.database.schema.name setting.
     * 
     * @return (String - not null) the name of the database schema
     */
    public static String getDatabaseSchemaName() {
        
    
    	if (null == databaseSchemaName) {
    		Properties  settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
            databaseSchemaName = settings.getProperty("monitor.database.schema.name");
        }
        // A missing schema name is cached as the empty string, so it is not looked up again.
        if (null == databaseSchemaName) {
            // default is empty string
            databaseSchemaName = "";
        }

        return databaseSchemaName;
    }
    
    


    /**
     * Reloads the configuration data and causes any configuration settings that are cached to be
     * reloaded on the next use. This method should be called when settings have been changed.
     */
    public static void clearCache() {
        // The data is reloaded before the cached values are dropped. In the other order, a getter
        // running in between could cache a value computed from the old data, and that value would
        // survive until the next clear.
        configData = getConfigDataProperties();
        // Only configData is reloaded here. Settings from configService are fetched again anyway
        // on the next cache miss.
        clearCachedVariables();
    }

    /*
     * Clears cached variables
     * */
    public static void clearCachedVariables() {
        adminUserId = null;
        adminRoleName = null;
        databaseSchemaName = null;
        defaultExchangeRateTime = null;
        // -1 forces a recompute, because getPersistanceStrategyBasedInClauseLimit treats any value
        // <= 0 as not yet computed.
        inClauseParameterLimit = -1;
        jdbcFetchSize = -1;
        jdbcFetchSizeNrows = -1;

        mailDebug = null;
        mailEnabled = null;
        objectCacheFetchTime = -1;
        objectCacheSize = -1;
        connectionPoolMax = null;
        dimDeactivationUIEnabled = null;
        exportCharsToEscape = null;
        spellCheckerHost = null;
        spellCheckerPort = -1;
        rightToLeftSupportedLocales = null;
        showSql = null;
        enableCustomEditsForDataLoaders = null;
        alwaysRollbackOnClose = null;
        dbProductNamePrefixOracle = null;
        dbProductNamePrefixDB2 = null;
        dbProductNamePrefixPostgreSQL = null;
        dbProductNamePrefixSQLServer = null;
        synchronized (ConfigDataProperties.class) {
        if(customObjectMap != null)
        {
        	customObjectMap.clear();
        }
        // Setting this to null is allowed because getCustomObjectBusinessObjectTypeNm recreates
        // the map on its next call.
        customObjectMap = null;
        }
        dueDateFieldNameForCustomObject.clear();
        statusFieldNameForCustomObject.clear();
        maxLimitForOracleVarCharBytes = null;
        orderingForListObjects.clear();
        usePreparedStatements = null;
        sequenceValueCacheSizes = null;
        exportExcelUseXlsxFormat = null;
        defaultSourceSystemCd = null;
        clusterCacheMessagingPort = null;
    }
    

    
    public static boolean isSpellCheckerHostSet() {
        return getSpellCheckerHost() != null;
    }

    /**
     * @return the spell checker host if it is set; otherwise - null.
     */
    public static String getSpellCheckerHost() {
        if (spellCheckerHost == null) {
        	Properties  settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
        	// A blank host counts as unset. An unset host is not cached and is looked up again on
        	// every call.
        	String  property = StringUtils.trimToNull( settings.getProperty("grc.spellChecker.host") );         
        	if ( property != null ) {     		
             spellCheckerHost = property;
           }        
        }
        return spellCheckerHost;
    }

    /**
     * @return the port the spell checker host listens on if it is set; otherwise - -1.
     */
    public static int getSpellCheckerPort() {
        // -1 means unset, and an unset port is read again on each call. A port that is not an
        // integer throws NumberFormatException.
        if (spellCheckerPort == -1) {
        	Properties  settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
        	String  property = StringUtils.trimToNull( settings.getProperty("grc.spellChecker.port") ); 
        	if ( property != null ) {
                spellCheckerPort = Integer.parseInt(property);
            }
        }
        return spellCheckerPort;
    }

    /**
     * @return The list of locales that support right to left writing direction.
     */
    public static List<Locale> getRightToLeftSupportedLocales() {
        if (rightToLeftSupportedLocales == null) {
        	Properties  settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
        	String  rtlLocales = settings.getProperty("RTL.SupportedLocales"); 
            rightToLeftSupportedLocales = ParsingUtil.parseRightToLeftSupportedLocales( rtlLocales );
        }
        return rightToLeftSupportedLocales;
    }

    public static Integer getClusterCacheMessagingPort() {
        if (clusterCacheMessagingPort == null) {
        	Properties  settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
        	String property =  StringUtils.trimToNull( settings.getProperty("grc.clusterCacheMessaging.port") );
            // -1 caches "unset" in the Integer field so the lookup is not repeated. It is mapped
            // back to null on return, which means a configured "-1" also reads as unset.
            if (property == null) {
                clusterCacheMessagingPort = -1;
            }
            else {
                clusterCacheMessagingPort = Integer.parseInt(property);
            }
        }
        return clusterCacheMessagingPort == -1 ? null : clusterCacheMessagingPort;
    }

    /**
	 * @return whether SQL should be shown
	 */
    public static Boolean showSql() {
        if(showSql == null) {
            String property = configData.getProperty("monitor.db.show_sql");
            // A missing property means false. Any value other than "true" (any case) also means
            // false.
            showSql = property != null ? Boolean.valueOf(property) : Boolean.FALSE;
        }
        return showSql;
    }
    /**
    * @return whether the transactions should always be rollbacked on close
    */
    public static Boolean alwaysRollbackOnClose() {
    	        if(alwaysRollbackOnClose == null) {
    	            String property = configData.getProperty("monitor.db.always_rollback_on_close");
    	            // A missing property means false. Any value other than "true" (any case) also
    	            // means false.
    	            alwaysRollbackOnClose = property != null ? Boolean.valueOf(property) : Boolean.FALSE;
    	        }
    	        return alwaysRollbackOnClose;
   }
     
    /**
     * Returns the database product name prefix which corresponds to Oracle.  The definition of the
     * found database is set using the monitor.db.product.name.prefix.oracle property.
     * 
     * @return The all lower case database product name prefix.
     */
    public static String getOracleDatabaseProductNamePrefix()
    {
            if (dbProductNamePrefixOracle == null)
            {
                    String prop1 = "monitor.db.product.name.prefix.oracle";
                    // A blank value counts as unset.
                    dbProductNamePrefixOracle = StringUtils.trimToNull(configData.getProperty(prop1));
                    //We are running on Oracle unless told otherwise...
                    if (dbProductNamePrefixOracle == null)
                    {
                            dbProductNamePrefixOracle = "oracle";
                    }
            }

            // Lowercasing with Locale.ENGLISH keeps the prefix independent of the default locale;
            // under a Turkish locale, for example, "I" would not become "i". The cached value
            // keeps its original case and is lowered on each call.
            return dbProductNamePrefixOracle.toLowerCase(Locale.ENGLISH);
    }
    
    /**
     * Returns the database product name prefix which corresponds to DB2. The definition of the found database is
     * set using the monitor.db.product.name.prefix.db2 property.
     *
     * @return The all lower case database product name prefix.
     */
    public static String getDB2DatabaseProductNamePrefix()
    {
            if(dbProductNamePrefixDB2 == null)
            {
                    String prop1 = "monitor.db.product.name.prefix.db2";
                    dbProductNamePrefixDB2 = StringUtils.trimToNull(configData.getProperty(prop1));
                    //We are running on DB2 unless told otherwise...
                    if (dbProductNamePrefixDB2 == null)
                    {
                            dbProductNamePrefixDB2 = "db2";
                    }
            }

            // Lowercasing with Locale.ENGLISH keeps the result independent of the default locale.
            return dbProductNamePrefixDB2.toLowerCase(Locale.ENGLISH);
    }

    /**
     * Returns the database product name prefix which corresponds to PostgreSQL DB.  The definition of the
     * found database is set using the monitor.db.product.name.prefix.postgresql property.
     * 
     * @return The all lower case database product name prefix.
     */
    public static String getPostgreSQLDatabaseProductNamePrefix()
    {
            if (dbProductNamePrefixPostgreSQL == null)
            {
                    String prop1 = "monitor.db.product.name.prefix.postgresql";
                    dbProductNamePrefixPostgreSQL = StringUtils.trimToNull(configData.getProperty(prop1));
                    //We are running on PostgreSQL unless told otherwise...
                    if (dbProductNamePrefixPostgreSQL == null)
                    {
                    	dbProductNamePrefixPostgreSQL = "postgresql";
                    }
            }

            // Lowercasing with Locale.ENGLISH keeps the result independent of the default locale.
            return dbProductNamePrefixPostgreSQL.toLowerCase(Locale.ENGLISH);
    }
     /**
      * Returns the database product name prefix which corresponds to Microsoft SQL Server DB.  The definition of the
      * found database is set using the monitor.db.product.name.prefix.sqlserver property.
      * 
      * @return The all lower case database product name prefix.
      */
     public static String getSQLServerDatabaseProductNamePrefix()
     {
             if (dbProductNamePrefixSQLServer == null)
             {
                     String prop1 = "monitor.db.product.name.prefix.sqlserver";
                     dbProductNamePrefixSQLServer = StringUtils.trimToNull(configData.getProperty(prop1));
                     //We are running on SQLServer unless told otherwise...
                     if (dbProductNamePrefixSQLServer == null)
                     {
                     	dbProductNamePrefixSQLServer = "microsoft sql server";
                     }
             }
             
             // Lowercasing with Locale.ENGLISH keeps the result independent of the default locale.
             return dbProductNamePrefixSQLServer.toLowerCase(Locale.ENGLISH);
     }
     
   public static synchronized String  getWorkflowStatusFieldNameForCustomObject(String customObjectName)
   {
	     // Results are cached per custom object name. A missing or blank property caches the
	     // default "x_status_cd".
	     String result = statusFieldNameForCustomObject.get(customObjectName);

	     if (result == null)
	     {
	    	     String propertyKey = "monitor." + customObjectName + ".status.field.name";
	    	     result = StringUtils.trimToNull(configData.getProperty(propertyKey));

	    	     //Assume we will use x_status_cd if no value found.
	    	     if (result == null)
	    	     {
	    	    	     result = "x_status_cd";
	    	     }

	    	     statusFieldNameForCustomObject.put(customObjectName, result);    	     
	     }
	     return result;
   }
   public static synchronized String  getDueDateFieldNameForCustomObject(String customObjectName)
   {
	     // Results are cached per custom object name. A missing or blank property caches the
	     // default "x_dueDate_dt".
	     String result = dueDateFieldNameForCustomObject.get(customObjectName);

	     if (result == null)
	     {
	    	     String propertyKey = "monitor." + customObjectName + ".dueDate.field.name";
	    	     result = StringUtils.trimToNull(configData.getProperty(propertyKey));

	    	     //Assume we will use x_dueDate_dt if no value found.
	    	     if (result == null)
	    	     {
	    	    	     result = "x_dueDate_dt";
	    	     }

	    	     dueDateFieldNameForCustomObject.put(customObjectName, result);    	     
	     }
	     return result;
   }
   public static String getOrderingForListObjects( String businessObjectTypeNm) 
   {
	   //initiallly check in the cache.
	   String result = orderingForListObjects.get(businessObjectTypeNm);

	   if (result == null)
	   {
		   // cache the result
		   String propertyKey = "monitor." + businessObjectTypeNm + ".displayOrder";
		   result = StringUtils.trimToNull(configData.getProperty(propertyKey));
		   // A missing ordering is stored as null, which get cannot tell apart from an absent
		   // entry. Such names are therefore read from configData again on each call.
		   orderingForListObjects.put(businessObjectTypeNm, result);
	   }
	   return result;
   }

	/**
     * returns the businessObjectTypeNm for a complex value custom object/ 
     * @return businessObjectTypeNm name
     */
   public static synchronized String getCustomObjectBusinessObjectTypeNm(String customObjectNm){
	   String property = "grc."+ customObjectNm + ".businessObjectTypeNm";
       String value ;
       // clearCachedVariables sets the map to null, so it is recreated here on first use after a
       // clear.
       if(customObjectMap == null){
    	     customObjectMap = new HashMap<String, String>();
       }
       
	    if(customObjectMap.get(customObjectNm) == null){
	          Properties  settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
	          value = settings.getProperty( property );
	          
	          if(!StringUtils.isEmpty(value)){
	            customObjectMap.put(customObjectNm, value);
	            return value;
	          }
	          else{
	            // With no type name configured, the custom object name itself is cached and
	            // returned. For example, "Foo" with no setting yields "Foo".
	            customObjectMap.put(customObjectNm, customObjectNm);
	        } 
	    } 
	    return customObjectMap.get(customObjectNm);
   }

   /**
    * The name alias of a custom object: monitor.&lt;name&gt;.alias from the configdata if set, else its
    * configured business object type name (the name itself when none is configured).
    */
   public static String getCustomObjectAlias(String customObjectNm) {
       String value = configData.getProperty("monitor." + customObjectNm + ".alias");
       return StringUtils.isEmpty(value) ? getCustomObjectBusinessObjectTypeNm(customObjectNm) : value;
   }
   /**
    * returns true if custom validations in dataload java files are enabled.
    * @return whether custom dataload validations are enabled; false by default
    */
   public static  Boolean customEditsForDataLoadEnabled() { 
	   if(enableCustomEditsForDataLoaders == null){
		   String property = configData.getProperty("monitor.custom.dataload.validations.enabled" );
		    enableCustomEditsForDataLoaders = property != null ? Boolean.valueOf(property) : Boolean.FALSE;
	   }
	   return enableCustomEditsForDataLoaders;
   }


/**
 * @return the maxLimit for varchar attributes in Bytes for Oracle Database.
 * The max is set to 4000 if the property is not found or cannot be parsed.
 */
public static int getMaxLimitForOracleVarCharBytes() {

	if (null == maxLimitForOracleVarCharBytes) {		
		int max = 4000; //the default Oracle limit.
		String key = "monitor.max.oracle.varchar.bytes.limit";
		// A missing value, or one that cannot be parsed such as "4k", silently falls back to 4000.
		String property = configData.getProperty("monitor.max.oracle.varchar.bytes.limit");
		if (null == property) {
		    maxLimitForOracleVarCharBytes = max;
		}
		else {
			try {
		    	maxLimitForOracleVarCharBytes = Integer.parseInt( property );
		    }
		    catch (Exception e) {
		    	maxLimitForOracleVarCharBytes = max;
		    }
		 }
	}
	return maxLimitForOracleVarCharBytes; 

}

/*
 * Based on the property value "monitor.db.usePreparedStmts"
 * determine if PreparedStatements should be used; true by default.
 */
public static boolean getUsePreparedStatements() {
	if (usePreparedStatements == null) {
        String property = configData.getProperty("monitor.db.usePreparedStmts");
        // A missing property means true. Any value other than "true" (any case) turns prepared
        // statements off.
        usePreparedStatements = property != null ? Boolean.valueOf(property) : Boolean.TRUE;
    }
    return usePreparedStatements;
}

/**
 * Retrieves the monitor.persistence.sequence.cache setting.
 * In this property are the sequences that are be allocated in block mode.
 * The format for this data is like this :
 *  
 * <p>CS_FL_VAL_RK_SEQ=500; LINK_INST_RK_SEQ=500;CHG_RSN_RK_SEQ=500
 * 
 * @return (Map<String, Integer> - not null) Map of <sequence, cachesize> key value pair.
 */
public static Map<String, Integer> getSequenceValueCacheSizes() {
	// The value is a list of NAME=size pairs split on ';'. Each pair is trimmed and split on '='.
	// Pairs without exactly one '=' are skipped silently, and pairs whose size is not an integer
	// are logged and skipped. For example, "A_SEQ=200; B_SEQ=x;C_SEQ" yields {A_SEQ=200}. "A_SEQ =
	// 200" is also rejected, because Integer.parseInt does not accept the leading space in " 200".
	if (null == sequenceValueCacheSizes) {
		String propertyStr = configData.getProperty("monitor.persistence.sequence.cache");
		//if not there in configuration, we keep the defaults
		if (propertyStr == null) {
			sequenceValueCacheSizes = new ConcurrentHashMap<String, Integer>( );		
			sequenceValueCacheSizes.put("CS_FL_VAL_RK_SEQ",500);
			sequenceValueCacheSizes.put("LINK_INST_RK_SEQ",500);
			sequenceValueCacheSizes.put("CHG_RSN_RK_SEQ",500);

			return sequenceValueCacheSizes;
		}
		else { 
		   //set to empty so no caching
		   //means user wants to turn of even the defaults 
		   if (propertyStr.trim().length() == 0) 
		   {
			   sequenceValueCacheSizes = new ConcurrentHashMap<String, Integer>( );	
			   return sequenceValueCacheSizes;
		   }
		}

		sequenceValueCacheSizes = new ConcurrentHashMap<String, Integer>( );				
		List<String> rawValues = Arrays.asList( propertyStr.trim().split(";"));
		for (String rawValue : rawValues) {
			 List<String> value = Arrays.asList(rawValue.trim().split("="));
			 if( value.size() == 2 ){
				 String key = value.get(0);
				 try{
					 Integer intValue = Integer.valueOf(Integer.parseInt(value.get(1)));
					 sequenceValueCacheSizes.put(key.trim(),intValue );
				 }
				 catch( NumberFormatException e ){					 
					 logfile.warn("Could not parse integer value from "+rawValue, e);
				 }
			 }
		}	
	} 
	return sequenceValueCacheSizes;
}
	
	/*
	 * Based on the property value "monitor.export.excel.useXlsxFormat"
	 * determine if Excel exports should use xlsx format.
	 * The default if not set is true. Setting to false will use the older Excel Format. (xls)
	 */
	public static Boolean getExportExcelUseXlsxFormat() {
		if (null == exportExcelUseXlsxFormat) {
			String property = configData.getProperty("monitor.export.excel.useXlsxFormat");
			// A missing property means xlsx. Any value other than "true" (any case) selects xls.
			if (null != property) {
				exportExcelUseXlsxFormat = Boolean.valueOf(property.trim());
	        }
	        else {
	        	exportExcelUseXlsxFormat = Boolean.TRUE; // use xlsx format by default
	        }
	    }
	    return exportExcelUseXlsxFormat;
	}
	  /*
     * get the default sourceSystemCd from configdata.properties
     */
    
    public static String getDefaultSourceSystemCd(){
    	// When no configuration data is loaded, "RGF" is returned but not cached, so a later call
    	// can still read the property.
    	if(defaultSourceSystemCd == null && ConfigDataProperties.getProperties() != null){
    		try{
    			defaultSourceSystemCd = ConfigDataProperties.getProperty("monitor.default.sourceSystemCd");
    			// An empty value is replaced by "RGF". A failure while reading is logged, and the
    			// return line below still yields "RGF".
    			if(ParsingUtils.isEmpty(defaultSourceSystemCd))
    				defaultSourceSystemCd = "RGF";
    		}catch(Throwable e)
    		{
    			logfile.error("Fail to get default sourceSystemCd from configdata",e);
    		}
    	}
    	return defaultSourceSystemCd!=null?defaultSourceSystemCd:"RGF";
    	}    
   

	
 
    /**
     * Whether the RGF timezone midday 12 hour setting is enabled.
     * @return true if enabled
     */
    public static boolean getTimezoneRgfMidday12hourEnabled() { 
    	return com.ralnoro.oprisk.framework.server.config.FrameworkConfigurationFactory.getConfig()
    			.getTimezoneRgfMidday12hourEnabled();
	}

}
