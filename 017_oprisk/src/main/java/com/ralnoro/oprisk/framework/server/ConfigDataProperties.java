/*
 * Loads a properties resource once, when the class is first initialized, and then serves typed
 * settings through static getters that read lazily and cache their results. Each getter checks a
 * sentinel in its static field (null, or -1, or for the IN-clause limit any value of 0 or below).
 * On first use it reads from one or more of three sources: JVM system properties, the loaded
 * properties, or the configuration service's settings for the default application. It then applies
 * a default and stores the result. clearConfigurationServiceCache and clearCache put the sentinels
 * back so that the next call reads again; the loaded properties themselves are never reloaded.
 */
package com.ralnoro.oprisk.framework.server;

import static com.ralnoro.oprisk.framework.server.FrameworkConstants.DEFAULT_APP_NAME;

import com.ralnoro.framework.config.ConfigurationServiceInterface;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceType;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Properties;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ConfigDataProperties {

    private static final Log logfile = LogFactory.getLog(ConfigDataProperties.class);
    /**
     * Values read through the single-argument getProperty come back trimmed, so "  true " is read
     * as "true" and an all-blank value becomes an empty string.
     */
    protected static final Properties configData;
    protected static final Locale locale = Locale.getDefault();
    /**
     * Taken once in the static block; getters that consult settings need it non-null, so the
     * service locator must be initialized before this class is first used.
     */
    protected static ConfigurationServiceInterface configService;
    private static Boolean mailEnabled;
    private static Boolean mailDebug;
    private static Boolean dimDeactivationUIEnabled;
    private static String defaultExchangeRateTime;
    private static String adminUserId;
    private static String adminRoleName;
    /**
     * Used as the key for both a system property and a loaded property; the system property wins.
     */
    public static String MAX_RETAINED_CONNECTIONS;
    private static Integer connectionPoolMax;
    /**
     * Marks "no configured maximum" and is also the fallback when the configured value cannot be
     * parsed.
     */
    public static Integer noConnectionPoolMax;
    public static int DEFAULT_OBJECT_CACHE_SIZE;
    /**
     * -1 means not yet read, so a configured -1 is never cached and is read again on every call.
     */
    private static int objectCacheSize;
    public static long DEFAULT_OBJECT_CACHE_FETCH_TIME_IN_MILLIS;
    private static long objectCacheFetchTime;
    private static int jdbcFetchSize;
    private static int defaultJdbcFetchSize;                  // default for above
    private static int jdbcFetchSizeNrows;
    private static int defaultJdbcFetchSizeNrows;             // default for above
    /**
     * Any value of 0 or below means not yet read; the static block uses 0 and
     * clearConfigurationServiceCache uses -1, and both trigger a reload.
     */
    private static int inClauseParameterLimit;
    public static int defaultInClauseParameterLimit;          // default for above
    private static String databaseSchemaName;

    static {
        // Anonymous subclass that trims values, so surrounding whitespace in the resource does not
        // break Boolean or number parsing.
        configData = new Properties() {

            private static final long serialVersionUID = 1L;

            @Override
            public String getProperty(String key) {
                String value = super.getProperty(key);
                if (null != value) {
                    value = value.trim();
                }
                return value;
            }
        };
        InputStream propStream = null;
        try {
            // The "cannot find" error thrown for a null stream is caught just below and rethrown
            // as "cannot load", with the first error as its cause; any failure here aborts class
            // initialization, and Java then refuses later uses of the class.
            propStream = FrameworkServiceLocator.getAppContentService().getConfigDataProperties();
            if (null == propStream) {
                throw new OpRiskConfigurationError("cannot find config data properties");
            }
            configData.load(propStream);
        } catch (Exception e) {
            throw new OpRiskConfigurationError("cannot load config data properties", e);
        } finally {
            // The stream is closed on both success and failure; an error on close is ignored
            // because loading has already finished or failed.
            if (null != propStream) {
                try {
                    propStream.close();
                } catch (IOException ignored) {
                    // nothing further to release
                }
            }
        }
        if (FrameworkServiceLocator.isInitialized()) {
            configService = FrameworkServiceLocator.getConfigurationService();
        } else {
            configService = null;
        }
        // These assignments run in textual order after loading and put every cache in its unread
        // state.
        mailEnabled = null;
        mailDebug = null;
        dimDeactivationUIEnabled = null;
        defaultExchangeRateTime = null;
        adminUserId = null;
        adminRoleName = null;
        MAX_RETAINED_CONNECTIONS = "monitor.sqlConnectionPool.maxRetainedConnections";
        connectionPoolMax = null;
        noConnectionPoolMax = new Integer(-1);
        DEFAULT_OBJECT_CACHE_SIZE = 1000;
        objectCacheSize = -1;
        // 10 * 60 * 1000 = 600000 ms, which is ten minutes.
        DEFAULT_OBJECT_CACHE_FETCH_TIME_IN_MILLIS = 10 * 60 * 1000;
        objectCacheFetchTime = -1;
        jdbcFetchSize = -1;
        defaultJdbcFetchSize = 500;                // default for above
        jdbcFetchSizeNrows = -1;
        defaultJdbcFetchSizeNrows = 500;           // default for above
        inClauseParameterLimit = 0;
        defaultInClauseParameterLimit = 1000;      // default for above
        databaseSchemaName = null;

    }

    /**
     * Returns the shared instance itself, so changes made by callers are visible to every later
     * read.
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
     * Getters that have already cached a value from these properties keep the old value until
     * clearCache runs.
     */
    public static void setProperty(String key, String value) {
        configData.setProperty(key, value);
    }

    /**
     * @return the mailEnabled
     */
    public static Boolean isMailEnabled() {
        // A missing or empty setting defaults to TRUE; otherwise new Boolean(String) is true only
        // for "true" in any case, so "yes" gives FALSE.
        if (null == mailEnabled) {
            Properties settings = configService.getSettings(DEFAULT_APP_NAME);
            String property = settings.getProperty("monitor.mail.enabled");
            if (null != property && !property.equals("")) {
                mailEnabled = new Boolean(property);
            } else {
                mailEnabled = Boolean.TRUE;
            }
        }
        return mailEnabled;
    }

    /**
     * The value passed in is returned by isMailEnabled until either clear method resets it to
     * null; a null argument makes the next call read settings again.
     */
    public static void setMailEnabled(Boolean enabled) {
        mailEnabled = enabled;
    }

    public static Boolean getMailDebug() {
        // Same pattern as isMailEnabled, but a missing or empty setting defaults to FALSE.
        if (null == mailDebug) {
            Properties settings = configService.getSettings(DEFAULT_APP_NAME);
            String property = settings.getProperty("monitor.mail.debug");
            if (null != property && !property.equals("")) {
                mailDebug = new Boolean(property);
            } else {
                mailDebug = Boolean.FALSE;
            }
        }
        return mailDebug;
    }

    /**
     * @return true if the dimension deactivation UI is enabled. Defaults to
     * true.
     */
    public static Boolean getDimensionDeactivationUIEnabled() {
        if (null == dimDeactivationUIEnabled) {
            // Read from the loaded properties, not the service; unlike the other getters, an empty
            // value is not treated as missing, so "" yields FALSE rather than the TRUE default.
            String property = configData.getProperty("monitor.dimension.deactivation.ui.enabled");
            if (null != property) {
                dimDeactivationUIEnabled = new Boolean(property);
            } else {
                dimDeactivationUIEnabled = Boolean.TRUE;
            }
        }
        return dimDeactivationUIEnabled;
    }

    public static String getDefaultExchangeRateTime() {
        if (null == defaultExchangeRateTime) {
            Properties settings = configService.getSettings(DEFAULT_APP_NAME);
            String property = settings.getProperty("monitor.exchangerate.default.time");
            // A missing or empty setting falls back to "14:15"; a non-empty value is cached as it
            // is, without any format check.
            if (null != property && !property.equals("")) {
                defaultExchangeRateTime = property;
            } else {
                defaultExchangeRateTime = "14:15";
            }
        }
        return defaultExchangeRateTime;
    }

    public static String getAdminUserId() {

        // A system property takes precedence over the service setting; a system property set to ""
        // is non-null, so the service is never consulted for it.
        if (adminUserId == null) {
            String adminKey = "monitor.administrator.userId";
            adminUserId = System.getProperty(adminKey);
            if (adminUserId == null) {
                Properties settings = configService.getSettings(DEFAULT_APP_NAME);
                adminUserId = settings.getProperty(adminKey);
            }
        }
        // The check runs on every call, so a blank value that is cached (such as "" from a system
        // property) throws each time until the caches are cleared; a null result is not cached and
        // is looked up again.
        if (StringUtils.isBlank(adminUserId)) {
            // The message text is looked up through FrameworkProperties for the JVM default
            // locale.
            throw new OpRiskConfigurationError(FrameworkProperties.getProperty("dataload.administrator.notspecified.txt", Locale.getDefault()));
        }
        return adminUserId;
    }

    public static String getAdminRoleName() {

        // Same lookup order as getAdminUserId but without the blank check, so an empty value is
        // returned as it is.
        if (adminRoleName == null) {
            String adminKey = "monitor.administrator.role.name";
            adminRoleName = System.getProperty(adminKey);
            if (adminRoleName == null) {
                Properties settings = configService.getSettings(DEFAULT_APP_NAME);
                adminRoleName = settings.getProperty(adminKey);
            }
        }
        return adminRoleName; // may be null if no admin role is configured
    }

    public static Integer getConnectionPoolMax() {
        // Lookup order is system property, then the loaded properties; a missing value caches -1.
        if (connectionPoolMax == null) {
            String maxAsString = null;
            try {
                maxAsString = System.getProperty(MAX_RETAINED_CONNECTIONS);
                if (maxAsString == null) {
                    maxAsString = configData.getProperty(MAX_RETAINED_CONNECTIONS);
                }
                // For example, "25" caches 25; "ten" makes parseInt throw, which the catch turns
                // into -1.
                connectionPoolMax = (maxAsString == null) ? noConnectionPoolMax : new Integer(Integer.parseInt(maxAsString));
            } catch (Throwable t) {
                String value = (maxAsString == null) ? "null" : maxAsString;
                String msg = "Problem parsing \"" + value + "\" as " + MAX_RETAINED_CONNECTIONS;
                // Parse failures are logged only at debug level and cached, so the bad value is
                // not read again until clearCache.
                logfile.debug(msg, t);
                connectionPoolMax = noConnectionPoolMax;
            }
        }
        return connectionPoolMax;
    }

    public static int getObjectCacheSize() {
        // A value that is not a number throws NumberFormatException to the caller and leaves the
        // sentinel in place, so the next call tries again.
        if (-1 == objectCacheSize) {
            Properties settings = configService.getSettings(DEFAULT_APP_NAME);
            String property = settings.getProperty("monitor.object.cache.size");
            if (null != property && !property.equals("")) {
                objectCacheSize = Integer.parseInt(property);
            } else {
                objectCacheSize = DEFAULT_OBJECT_CACHE_SIZE;
            }
        }
        return objectCacheSize;
    }

    public static long getObjectCacheFetchTimeInMillis() {
        // With no setting this caches 600000; a configured -1 stays indistinguishable from unread.
        if (-1 == objectCacheFetchTime) {
            Properties settings = configService.getSettings(DEFAULT_APP_NAME);
            String property = settings.getProperty("monitor.object.cache.fetch.time.in.millis");
            if (null != property && !property.equals("")) {
                objectCacheFetchTime = Long.parseLong(property);
            } else {
                objectCacheFetchTime = DEFAULT_OBJECT_CACHE_FETCH_TIME_IN_MILLIS;
            }
        }
        return objectCacheFetchTime;
    }

    /**
     * retrieve the configurable value used for result set jdbcFetchSize in a
     * scanning environment. or return a default value- 500
     *
     */
    public static int getJdbcFetchSize() {

        // Missing or empty settings give 500; a parse failure propagates as in getObjectCacheSize.
        if (-1 == jdbcFetchSize) {
            Properties settings = configService.getSettings(DEFAULT_APP_NAME);
            String property = settings.getProperty("monitor.jdbc.fetch.size");
            if (null != property && !property.equals("")) {
                jdbcFetchSize = Integer.parseInt(property);
            } else {
                jdbcFetchSize = defaultJdbcFetchSize;
            }
        }
        return jdbcFetchSize;
    }

    /**
     * retrieve the configurable value used for result set jdbcFetchSize in a
     * nRows cube reading environment. or return a default value- 500
     *
     */
    public static int getJdbcFetchSizeNrows() {

        // Separate key from getJdbcFetchSize, so the two fetch sizes can differ; the default is
        // also 500.
        if (-1 == jdbcFetchSizeNrows) {
            Properties settings = configService.getSettings(DEFAULT_APP_NAME);
            String property = settings.getProperty("monitor.jdbc.fetch.size.nrows");
            if (null != property && !property.equals("")) {
                jdbcFetchSizeNrows = Integer.parseInt(property);
            } else {
                jdbcFetchSizeNrows = defaultJdbcFetchSizeNrows;
            }
        }
        return jdbcFetchSizeNrows;
    }

    /**
     * retrieve the configurable value used for persistance strategy based IN
     * clause parameter limitation (using in command in sql, or return a default
     * value- 1000
     *
     */
    public static int getPersistanceStrategyBasedInClauseLimit() {
        // Picks a database-specific key from the connection provider's database type. The oracle
        // and postgreSQL keys are read from service settings; the other types are read from the
        // loaded properties. An unmatched type or an empty value falls back to the service's
        // default key, then to 1000.
        if (inClauseParameterLimit <= 0) {
            // The connection provider must be available here; this call is outside every try
            // block, so a failure propagates.
            String dbType = AbstractPersistenceStrategy.getConnectionProvider().getDatabaseType();
            String inClauseLimitAsString = null;
            if (null != dbType) {
                try {
                    if (dbType.equalsIgnoreCase(PersistenceType.inMemory.value)) {
                        inClauseLimitAsString = configData.getProperty("monitor.inMemoryDB.inClause.param.limit");
                    } else if (dbType.equalsIgnoreCase(PersistenceType.oracle.value)) {
                        Properties settings = configService.getSettings(DEFAULT_APP_NAME);
                        inClauseLimitAsString = settings.getProperty("monitor.oracleDB.inClause.param.limit");
                    } else if (dbType.equalsIgnoreCase(PersistenceType.db2.value)) {
                        inClauseLimitAsString = configData.getProperty("monitor.db2DB.inClause.param.limit");
                    } else if (dbType.equalsIgnoreCase(PersistenceType.postgreSQL.value)) {
                        Properties settings = configService.getSettings(DEFAULT_APP_NAME);
                        inClauseLimitAsString = settings.getProperty("monitor.postgreSQLDB.inClause.param.limit");
                    } else if (dbType.equalsIgnoreCase(PersistenceType.mssqlserver.value)) {
                        inClauseLimitAsString = configData.getProperty("monitor.mssqlserverDB.inClause.param.limit");
                    } else if (dbType.equalsIgnoreCase(PersistenceType.sybase.value)) {
                        inClauseLimitAsString = configData.getProperty("monitor.sybaseDB.inClause.param.limit");
                    } else if (dbType.equalsIgnoreCase(PersistenceType.teradata.value)) {
                        inClauseLimitAsString = configData.getProperty("monitor.teradataDB.inClause.param.limit");
                    }
                    // Also covers database types with no branch above, which leave the string
                    // null.
                    if (inClauseLimitAsString == null || inClauseLimitAsString.equals("")) {
                        Properties settings = configService.getSettings(DEFAULT_APP_NAME);
                        inClauseLimitAsString = settings.getProperty("monitor.defaultDB.inClause.param.limit");
                    }
                } catch (Throwable t) {
                    String msg = "Problem parsing  monitor.db.type";
                    logfile.debug(msg, t);
                }
            } else {
                // With no database type known, only the service's default key is consulted.
                Properties settings = configService.getSettings(DEFAULT_APP_NAME);
                inClauseLimitAsString = settings.getProperty("monitor.defaultDB.inClause.param.limit");
            }
            try {
                // For example, "abc" makes parseInt throw, and the catch below stores 1000.
                inClauseParameterLimit = (inClauseLimitAsString != null && !inClauseLimitAsString.equals("")) ? Integer.parseInt(inClauseLimitAsString) : defaultInClauseParameterLimit;
            } catch (Throwable t) {
                String value = ((inClauseLimitAsString != null && !inClauseLimitAsString.equals("")) ? inClauseLimitAsString : "null");
                String msg = "Problem parsing \"" + value + "\" as  monitor.*.inClause.param.limit ";
                logfile.debug(msg, t);
                inClauseParameterLimit = defaultInClauseParameterLimit;
            }
            // Ensures a non-positive result is never returned; for example, a configured "0" or
            // "-5" becomes 1000, and the cached value stays above 0.
            inClauseParameterLimit = (inClauseParameterLimit <= 0) ? defaultInClauseParameterLimit : inClauseParameterLimit;
            return inClauseParameterLimit;
        } else {
            return inClauseParameterLimit;
        }
    }

    /**
     * @return database_scheme_name . Defaulting to an empty string if no value
     * exists
     */
    public static String getDatabaseSchemaName() {
        // A missing setting is cached as "", so the service is not queried again until a clear
        // method runs.
        if (null == databaseSchemaName) {
            Properties settings = configService.getSettings(DEFAULT_APP_NAME);
            databaseSchemaName = settings.getProperty("monitor.database.schema.name");
        }
        if (null == databaseSchemaName) {
            databaseSchemaName = "";
        }
        return databaseSchemaName;
    }

    /**
     * Resets only values read through the configuration service or system properties, plus the
     * mail override, so each is read again on its next call; the loaded properties themselves are
     * left unchanged.
     */
    public static void clearConfigurationServiceCache() {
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
    }

    /**
     * clears all cached values, including those not read from the configuration service
     */
    public static void clearCache() {
        // Also resets the two values that come from the loaded properties or system properties, so
        // edits made through setProperty take effect.
        clearConfigurationServiceCache();
        connectionPoolMax = null;
        dimDeactivationUIEnabled = null;
    }
}
