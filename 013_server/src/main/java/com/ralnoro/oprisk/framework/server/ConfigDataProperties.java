/*
 * Loads a properties stream from the application content service into one shared static Properties
 * object whose single-argument lookups return trimmed values, and offers typed getters for server
 * settings. Each getter reads its value once, from that loaded data, from the configuration
 * service's settings for the default application name, or from a JVM system property first, then
 * caches it in a static field. A null or -1 field means "not read yet", so each getter checks its
 * sentinel before reading. The static initializers run at first use of the class, loading the
 * properties before the configuration service is looked up. clearCache reloads the data and resets
 * every sentinel so the next calls read again.
 */
package com.ralnoro.oprisk.framework.server;

import com.ralnoro.framework.config.ConfigurationServiceInterface;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceType;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.fsd.shared.util.ParsingUtil;

import java.io.InputStream;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ConfigDataProperties {

    private static final Log logfile = LogFactory
            .getLog(ConfigDataProperties.class);

    /**
     * Holds the loaded properties shared by all callers. It is volatile so a reference replaced by
     * clearCache is seen by every thread. It is filled here, before the configService block below
     * runs, because static initializers run in source order.
     */
    protected static volatile Properties configData;
    static {
        configData = getConfigDataProperties();
    }
    protected static final Locale locale = Locale.getDefault();
    protected static ConfigurationServiceInterface configService;

    static {
        // configService is fixed once, at class initialization. If the locator was not initialized
        // by then it stays null. The getters that call configService.getSettings therefore need
        // the locator ready before this class is first touched, and clearCache does not look it up
        // again.
        if (FrameworkServiceLocator.isInitialized()) {
            configService = FrameworkServiceLocator.getConfigurationService();
        } else {
            configService = null;
        }
    }

    /**
     * Lazily filled caches. null, -1, or 0 or less for inClauseParameterLimit, means "not read
     * since the last clear". Each matching getter reads the setting, stores the result, and
     * returns the stored value on later calls.
     */
    private static Boolean mailEnabled = null;
    private static Boolean mailDebug = null;
    private static Boolean dimDeactivationUIEnabled = null;
    private static String defaultExchangeRateTime = null;
    private static String adminUserId = null;
    private static String adminRoleName = null;
    public static String MAX_RETAINED_CONNECTIONS = "monitor.sqlConnectionPool.maxRetainedConnections";
    private static Integer connectionPoolMax = null;
    /**
     * Sentinel returned by getConnectionPoolMax when no maximum is configured or the value cannot
     * be parsed.
     */
    public static Integer noConnectionPoolMax = new Integer(-1);
    public static int DEFAULT_OBJECT_CACHE_SIZE = 1000;
    private static int objectCacheSize = -1;
    /**
     * 600000 ms is ten minutes, used when the fetch-time setting is absent or empty.
     */
    public static long DEFAULT_OBJECT_CACHE_FETCH_TIME_IN_MILLIS = 600000;   // in milliseconds
    private static long objectCacheFetchTime = -1;
    private static int jdbcFetchSize = -1;
    private static int defaultJdbcFetchSize = 10;
    private static int jdbcFetchSizeNrows = -1;
    private static int defaultJdbcFetchSizeNrows = 100;
    private static int inClauseParameterLimit = 0;
    public static int defaultInClauseParameterLimit = 1000;

    private static String databaseSchemaName = null;
    private static volatile String spellCheckerHost = null;
    private static volatile int spellCheckerPort = -1;
    private static volatile List<Locale> rightToLeftSupportedLocales = null;
    private static volatile Integer clusterCacheMessagingPort = null;

    /**
     * Builds a fresh Properties each call. The overridden single-argument getProperty trims
     * surrounding whitespace, so "  25 " in the stream is returned as "25" and a missing key still
     * returns null.
     */
    public static Properties getConfigDataProperties() {

        final Properties properties = new Properties() {

            private static final long serialVersionUID = 1L;

            @Override
            public String getProperty(String key) {

                String value = super.getProperty(key);

                if (null != value) {
                    return value.trim();
                } else {
                    return value;
                }

            }

        };

        // Any failure is rethrown as OpRiskConfigurationError wrapping the cause: no content
        // service, a missing stream, or a load error. During static initialization this makes
        // class initialization itself fail.
        try {
            final InputStream propStream = FrameworkServiceLocator
                    .getAppContentService().getConfigDataProperties();
            if (null == propStream) {
                throw new OpRiskConfigurationError(
                        "cannot find config data properties");
            }
            // The stream is closed in finally so it is released even when load throws.
            try {
                properties.load(propStream);
            } finally {
                propStream.close();
            }
            return properties;
        } catch (Exception e) {
            throw new OpRiskConfigurationError(
                    "cannot load config data properties", e);
        }
    }

    // get entire properties
    public static Properties getProperties() {

        // Returns the shared object itself, so changes a caller makes to it are seen by every
        // getter until the next clearCache.
        return configData;

    }

    // get property by property name
    public static String getProperty(String key) {

        return configData.getProperty(key);

    }

    // get property by property name
    public static String getProperty(String key, String defaultValue) {

        return configData.getProperty(key, defaultValue);

    }

    // set property by property name
    public static void setProperty(String key, String value) {

        // Writes into the shared in-memory data only. The value is lost when clearCache reloads
        // the stream, and a getter that has already cached its value keeps the old one until the
        // cache is cleared.
        configData.setProperty(key, value);

    }

    /**
     * Returns whether or not mail is enabled
     *
     * @return true if mail is enabled, false otherwise
     */
    public static Boolean isMailEnabled() {
        // Unset or empty means enabled. Otherwise Boolean parsing gives true only for "true" in
        // any case, so "yes" or "1" yields false.
        if (null == mailEnabled) {
            final Properties settings = configService
                    .getSettings(FrameworkConstants.DEFAULT_APP_NAME);
            final String property = settings
                    .getProperty("monitor.mail.enabled");
            if (null != property && !property.equals("")) {
                mailEnabled = new Boolean(property);
            } else {
                mailEnabled = Boolean.TRUE;
            }
        }
        return mailEnabled;
    }

    /**
     * @param enabled
     *            The mailEnabled to set.
     */
    public static void setMailEnabled(final Boolean enabled) {
        mailEnabled = enabled;
    }

    /**
     * Returns whether or not mail is set to be debugged
     *
     * @return true if mail is to be debugged, false otherwise
     */
    public static Boolean getMailDebug() {
        // Same pattern as isMailEnabled, but the default for an absent or empty value is false.
        if (null == mailDebug) {
            final Properties settings = configService
                    .getSettings(FrameworkConstants.DEFAULT_APP_NAME);
            final String property = settings
                    .getProperty("monitor.mail.debug");
            if (null != property && !property.equals("")) {
                mailDebug = new Boolean(property);
            } else {
                mailDebug = Boolean.FALSE;
            }
        }
        return mailDebug;
    }

    /**
     * @return whether the dimension deactivation is enabled in the UI. The
     * default value is <code>Boolean.TRUE</code>.
     */
    public static Boolean getDimensionDeactivationUIEnabled() {
        // Reads the loaded properties, not the configuration service. Only a missing key gives the
        // TRUE default. An empty value is present and parses to false, because the trimming
        // getProperty returns "" rather than null.
        if (null == dimDeactivationUIEnabled) {
            final String property = configData
                    .getProperty("monitor.dimension.deactivation.ui.enabled");
            if (null != property) {
                dimDeactivationUIEnabled = new Boolean(property);
            } else {
                dimDeactivationUIEnabled = Boolean.TRUE;
            }
        }
        return dimDeactivationUIEnabled;
    }

    /**
     * Returns the default time for setting the exchange rate
     *
     * @return the default time for setting the exchange rate
     */
    public static String getDefaultExchangeRateTime() {
        // Absent or empty settings fall back to the literal time "14:15", returned as text and not
        // parsed here.
        if (null == defaultExchangeRateTime) {
            final Properties settings = configService
                    .getSettings(FrameworkConstants.DEFAULT_APP_NAME);
            final String property = settings
                    .getProperty("monitor.exchangerate.default.time");
            if (null != property && !property.equals("")) {
                defaultExchangeRateTime = property;
            } else {
                defaultExchangeRateTime = "14:15";
            }
        }
        return defaultExchangeRateTime;
    }

    /**
     * Returns the administrator user id
     *
     * @return the administrator user id
     */
    public static String getAdminUserId() {
        // A system property takes precedence over the configured settings
        if (adminUserId == null) {
            final String adminKey = "monitor.administrator.userId";
            // The system property is checked first. Even an empty system property is non-null, so
            // it stops the fallback to the settings and then triggers the blank check below.
            adminUserId = System.getProperty(adminKey);
            if (adminUserId == null) {
                final Properties settings = configService
                        .getSettings(FrameworkConstants.DEFAULT_APP_NAME);
                adminUserId = settings.getProperty(adminKey);
            }
        }

        // The blank check runs on every call, including after caching, so a blank or missing id
        // throws each time rather than being returned. The message comes from the localized
        // framework resources for the default locale.
        if (StringUtils.isBlank(adminUserId)) {
            throw new OpRiskConfigurationError(FrameworkProperties
                    .getProperty("dataload.administrator.notspecified.txt",
                            Locale.getDefault()));
        }

        return adminUserId;
    }

    /**
     * Returns the name of the administration role
     *
     * @return the name of the administration role
     * 
     */
    public static String getAdminRoleName() {
        // A system property takes precedence over the configured settings
        if (adminRoleName == null) {
            final String adminKey = "monitor.administrator.role.name";
            adminRoleName = System.getProperty(adminKey);
            // Unlike getAdminUserId there is no blank check, so this may return null or "". A null
            // result leaves the field unset, so the next call reads again.
            if (adminRoleName == null) {
                final Properties settings = configService
                        .getSettings(FrameworkConstants.DEFAULT_APP_NAME);
                adminRoleName = settings.getProperty(adminKey);
            }
        }
        return adminRoleName;
    }

    /**
     * Returns the current connection pool max setting
     *
     */
    public static Integer getConnectionPoolMax() {
        if (connectionPoolMax == null) {
            String maxAsString = null;
            try {
                // The system property wins over the loaded data. Only the loaded data is trimmed,
                // so a system property of " 5" fails Integer.parseInt and ends in the -1 sentinel.
                maxAsString = System.getProperty(MAX_RETAINED_CONNECTIONS);
                if (maxAsString == null) {
                    maxAsString = configData.getProperty(MAX_RETAINED_CONNECTIONS);
                }
                connectionPoolMax = maxAsString == null ? noConnectionPoolMax : new Integer(Integer.parseInt(maxAsString));
            } catch (final Throwable t) {
                final String value = (maxAsString == null) ? "null" : maxAsString;
                final String msg = "Problem parsing \"" + value + "\" as " + MAX_RETAINED_CONNECTIONS;
                logfile.debug(msg, t);
                connectionPoolMax = noConnectionPoolMax;
            }
        }
        return connectionPoolMax;
    }

    /**
     * Returns the object cache size
     *
     */
    public static int getObjectCacheSize() {
        if (-1 == objectCacheSize) {
            final Properties settings = configService
                    .getSettings(FrameworkConstants.DEFAULT_APP_NAME);
            final String property = settings
                    .getProperty("monitor.object.cache.size");
            if (null != property && !property.equals("")) {
                // A non-numeric value throws NumberFormatException out of this method and leaves
                // the field at -1, so each call retries the parse. A configured value of -1 is
                // likewise read again on every call.
                objectCacheSize = Integer.parseInt(property);
            } else {
                objectCacheSize = DEFAULT_OBJECT_CACHE_SIZE;
            }
        }
        return objectCacheSize;
    }

    /**
     * Returns the object cache fetch time in millis
     *
     */
    public static long getObjectCacheFetchTimeInMillis() {
        if (-1 == objectCacheFetchTime) {
            final Properties settings = configService
                    .getSettings(FrameworkConstants.DEFAULT_APP_NAME);
            final String property = settings
                    .getProperty("monitor.object.cache.fetch.time.in.millis");
            if (null != property && !property.equals("")) {
                // Same rules as getObjectCacheSize: a bad number propagates, and -1 keeps the
                // value uncached.
                objectCacheFetchTime = Long.parseLong(property);
            } else {
                objectCacheFetchTime = DEFAULT_OBJECT_CACHE_FETCH_TIME_IN_MILLIS;
            }
        }
        return objectCacheFetchTime;
    }

    /**
     * Returns the current jdbc fetch size setting
     *
     */
    public static int getJdbcFetchSize() {
        if (-1 == jdbcFetchSize) {
            final Properties settings = configService
                    .getSettings(FrameworkConstants.DEFAULT_APP_NAME);
            final String property = settings
                    .getProperty("monitor.jdbc.fetch.size");
            if (null != property && !property.equals("")) {
                // Falls back to 10 rows per round trip when unset or empty. A bad number throws
                // and stays uncached.
                jdbcFetchSize = Integer.parseInt(property);
            } else {
                jdbcFetchSize = defaultJdbcFetchSize;
            }
        }
        return jdbcFetchSize;
    }

    /**
     * Returns the current jdbc fetch size setting when selecting more than 1
     * row at a time
     *
     */
    public static int getJdbcFetchSizeNrows() {
        if (-1 == jdbcFetchSizeNrows) {
            final Properties settings = configService
                    .getSettings(FrameworkConstants.DEFAULT_APP_NAME);
            final String property = settings
                    .getProperty("monitor.jdbc.fetch.size.nrows");
            if (null != property && !property.equals("")) {
                // Falls back to 100 when unset or empty. It is kept separate from getJdbcFetchSize
                // so multi-row selects can use a larger batch.
                jdbcFetchSizeNrows = Integer.parseInt(property);
            } else {
                jdbcFetchSizeNrows = defaultJdbcFetchSizeNrows;
            }
        }
        return jdbcFetchSizeNrows;
    }

    /*
     * Returns the in-clause parameter limit for the current database type,
     * falling back to the default database limit and then to
     * defaultInClauseParameterLimit.
     */
    public static int getPersistanceStrategyBasedInClauseLimit() {
        // Treats both the initial 0 and the -1 written by clearCachedVariables as unread, so the
        // limit is resolved again after a clear.
        if (ConfigDataProperties.inClauseParameterLimit <= 0) {
            // The database type comes from the current connection provider and selects which key
            // to read. The in-memory, DB2, SQL Server, Sybase and Teradata keys are read from the
            // loaded properties, while the Oracle and PostgreSQL keys are read from the
            // configuration service settings.
            final String dbType = AbstractPersistenceStrategy
                    .getConnectionProvider().getDatabaseType();
            String inClauseLimitAsString = null;
            // according to the persistence strategy for the connection
            if (null != dbType) {
                try {
                    if (dbType.equalsIgnoreCase(PersistenceType.inMemory.value)) {
                        inClauseLimitAsString = configData
                                .getProperty("monitor.inMemoryDB.inClause.param.limit");
                    } else if (dbType
                            .equalsIgnoreCase(PersistenceType.oracle.value)) {
                        final Properties settings = configService
                                .getSettings(FrameworkConstants.DEFAULT_APP_NAME);
                        inClauseLimitAsString = settings
                                .getProperty("monitor.oracleDB.inClause.param.limit");
                    } else if (dbType
                            .equalsIgnoreCase(PersistenceType.db2.value)) {
                        inClauseLimitAsString = configData
                                .getProperty("monitor.db2DB.inClause.param.limit");
                    } else if (dbType
                            .equalsIgnoreCase(PersistenceType.postgreSQL.value)) {
                        final Properties settings = configService
                                .getSettings(FrameworkConstants.DEFAULT_APP_NAME);
                        inClauseLimitAsString = settings
                                .getProperty("monitor.postgreSQLDB.inClause.param.limit");
                    } else if (dbType
                            .equalsIgnoreCase(PersistenceType.mssqlserver.value)) {
                        inClauseLimitAsString = configData
                                .getProperty("monitor.mssqlserverDB.inClause.param.limit");
                    } else if (dbType
                            .equalsIgnoreCase(PersistenceType.sybase.value)) {
                        inClauseLimitAsString = configData
                                .getProperty("monitor.sybaseDB.inClause.param.limit");
                    } else if (dbType
                            .equalsIgnoreCase(PersistenceType.teradata.value)) {
                        inClauseLimitAsString = configData
                                .getProperty("monitor.teradataDB.inClause.param.limit");
                    }

                    // A type-specific key that is missing or empty, or a type that matched no
                    // branch, falls back to the default database key in the settings.
                    if ((null == inClauseLimitAsString)
                            || inClauseLimitAsString.equals("")) {
                        final Properties settings = configService
                                .getSettings(FrameworkConstants.DEFAULT_APP_NAME);
                        inClauseLimitAsString = settings
                                .getProperty("monitor.defaultDB.inClause.param.limit");
                    }
                } catch (final Throwable t) {
                    final String msg = "Problem parsing "
                            + " monitor.db.type";
                    logfile.debug(msg, t);
                }
            } else {
                // With no known database type only the default database key is consulted.
                final Properties settings = configService
                        .getSettings(FrameworkConstants.DEFAULT_APP_NAME);
                inClauseLimitAsString = settings
                        .getProperty("monitor.defaultDB.inClause.param.limit");
            }
            // An absent or empty string gives defaultInClauseParameterLimit (1000). An unparsable
            // one such as "many" is logged and also gives 1000.
            try {
                inClauseParameterLimit = ((null == inClauseLimitAsString) || inClauseLimitAsString
                        .equals("")) ? defaultInClauseParameterLimit
                        : Integer.parseInt(inClauseLimitAsString);
            } catch (final Throwable t) {
                final String value = ((null == inClauseLimitAsString) || inClauseLimitAsString
                        .equals("")) ? "null" : inClauseLimitAsString;
                final String msg = "Problem parsing \""
                        + value + "\" as " + " monitor.*.inClause.param.limit ";
                logfile.debug(msg, t);
                inClauseParameterLimit = defaultInClauseParameterLimit;
            }
            // A parsed value of zero or less is replaced by the default. For example "0" or "-5"
            // becomes 1000. This keeps the cached value positive, so the check at the top sees it
            // as set.
            inClauseParameterLimit = (ConfigDataProperties.inClauseParameterLimit <= 0) ? defaultInClauseParameterLimit
                    : ConfigDataProperties.inClauseParameterLimit;
            return inClauseParameterLimit;
        } else {
            return ConfigDataProperties.inClauseParameterLimit;
        }
    }

    public static String getDatabaseSchemaName() {
        if (null == databaseSchemaName) {
            final Properties settings = configService
                    .getSettings(FrameworkConstants.DEFAULT_APP_NAME);
            databaseSchemaName = settings
                    .getProperty("monitor.database.schema.name");
        }
        // A missing schema setting is cached as "". Because "" is non-null, the settings are not
        // read again until clearCachedVariables runs.
        if (null == databaseSchemaName) {
            databaseSchemaName = "";
        }
        return databaseSchemaName;
    }

    /**
     * clear cached config data
     */
    public static void clearCache() {
        // Reloads the stream before clearing, so getters that read configData see the new values
        // on their next call. If the reload throws, configData keeps its previous object and the
        // cached values are not reset.
        configData = getConfigDataProperties();
        clearCachedVariables();
    }

    /**
     * clear variables that are cached after being read from the configuration.
     */
    public static void clearCachedVariables() {
        // Each field is set back to the sentinel its getter tests: null, or -1.
        // inClauseParameterLimit is set to -1, which its getter also treats as unread through its
        // check for zero or less.
        adminUserId = null;
        adminRoleName = null;
        databaseSchemaName = null;
        defaultExchangeRateTime = null;
        inClauseParameterLimit = -1;
        jdbcFetchSize = -1;
        jdbcFetchSizeNrows = -1;
        mailDebug = null;
        mailEnabled = null;
        objectCacheFetchTime = -1;
        objectCacheSize = -1;
        connectionPoolMax = null;
        dimDeactivationUIEnabled = null;
        spellCheckerHost = null;
        spellCheckerPort = -1;
        ConfigDataProperties.rightToLeftSupportedLocales = null;
        clusterCacheMessagingPort = null;
    }

    public static boolean isSpellCheckerHostSet() {
        // trimToNull in getSpellCheckerHost turns a blank setting into null, so whitespace-only
        // hosts count as not set.
        String host = getSpellCheckerHost();
        return host != null;
    }

    public static String getSpellCheckerHost() {
        if (spellCheckerHost == null) {
            final Properties settings = configService
                    .getSettings(FrameworkConstants.DEFAULT_APP_NAME);
            String property = StringUtils.trimToNull(settings
                    .getProperty("grc.spellChecker.host"));
            // A missing host leaves the field null, so every call reads the settings again until a
            // host is configured.
            if (property != null) {
                spellCheckerHost = property;
            }
        }
        return spellCheckerHost;
    }

    public static int getSpellCheckerPort() {

        if (spellCheckerPort == -1) {
            final Properties settings = configService
                    .getSettings(FrameworkConstants.DEFAULT_APP_NAME);
            String property = StringUtils.trimToNull(settings
                    .getProperty("grc.spellChecker.port"));
            if (property != null) {
                // A missing port leaves -1, which is both the "not read" marker and the value
                // returned, so the settings are read again on every call. A non-numeric port
                // throws NumberFormatException.
                spellCheckerPort = Integer.parseInt(property);
            }
        }
        return spellCheckerPort;
    }

    public static List<Locale> getRightToLeftSupportedLocales() {
        if (rightToLeftSupportedLocales == null) {
            final Properties settings = configService
                    .getSettings(FrameworkConstants.DEFAULT_APP_NAME);
            final String rtlLocales = settings
                    .getProperty("RTL.SupportedLocales");
            // The raw setting, possibly null, is handed to ParsingUtil. Whether the result is
            // cached depends on whether that call returns a non-null list.
            rightToLeftSupportedLocales = ParsingUtil
                    .parseRightToLeftSupportedLocales(rtlLocales);
        }
        return rightToLeftSupportedLocales;
    }
    
    /**
     * Returns the port configured as grc.clusterCacheMessaging.port, or null
     * if that setting is absent.
     * 
     * @return cluster cache messaging port, or null
     */
    public static Integer getClusterCacheMessagingPort() {
        if (clusterCacheMessagingPort == null) {
            final Properties settings = configService
                    .getSettings(FrameworkConstants.DEFAULT_APP_NAME);
            String property = StringUtils.trimToNull(settings
                    .getProperty("grc.clusterCacheMessaging.port"));

            // Absence is stored as -1 so later calls return null without reading again. A
            // configured value of -1 is therefore also reported as null, while a non-numeric value
            // throws and stays uncached.
            if (property == null) {
                // -1 marks the setting as absent so it is not read again
                clusterCacheMessagingPort = -1;
            } else {
                clusterCacheMessagingPort = Integer.parseInt(property);
            }
        }

        // Auto-unboxing compares the cached Integer with -1. The field is non-null here because
        // both branches above assign it.
        return clusterCacheMessagingPort == -1 ? null : clusterCacheMessagingPort;
    }

}
