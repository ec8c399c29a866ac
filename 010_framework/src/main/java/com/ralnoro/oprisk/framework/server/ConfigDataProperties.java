package com.ralnoro.oprisk.framework.server;

import com.ralnoro.fsd.shared.util.ParsingUtil;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceType;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.svcs.config.client.ConfigurationServiceInterface;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Provides a central point for framework and custom properties that are stored
 * in configdata.properties or settings, or are computed. Static methods
 * provide access to the values; most of them are looked up lazily and cached
 * until {@link #clearCachedVariables()} is called.
 */
public class ConfigDataProperties {

	private static final Log logfile = LogFactory
			.getLog(ConfigDataProperties.class);

	/** Internal copy of configdata.properties */
	protected volatile static Properties configData;

	protected static Locale locale;
	protected static ConfigurationServiceInterface configService;

	static {
		// Only a RuntimeException is logged here; it is then rethrown, so the class fails to
		// initialize and every later use of the class fails too.
		try {
			locale = Locale.getDefault();
			configData = getConfigDataProperties();
			// The settings service is taken once, when the class loads. Initializing the locator
			// later does not set it, and every method that calls configService needs it to be
			// non-null.
			if (FrameworkServiceLocator.isInitialized()) {
				configService = FrameworkServiceLocator
						.getConfigurationService();
			} else {
				configService = null;
			}

		} catch (RuntimeException error) {
			logfile.error("Unable to initialize ConfigDataProperties", error);
			throw error;
		}
	}

	private volatile static Boolean mailEnabled = null;
	private volatile static Boolean mailDebug = null;
	private volatile static Boolean dimDeactivationUIEnabled = null;
	private static String defaultExchangeRateTime = null;
	private static String adminUserId = null;
	private static String adminRoleName = null;
	/**
	 * The same key is looked up first as a system property and then in configdata.properties.
	 */
	public static String MAX_RETAINED_CONNECTIONS = "monitor.sqlConnectionPool.maxRetainedConnections";
	private volatile static Integer connectionPoolMax = null;
	/**
	 * -1 means connections are not retained. It is also the fallback for a missing or unparsable
	 * maximum.
	 */
	public static Integer noConnectionPoolMax = -1;
	public static int DEFAULT_OBJECT_CACHE_SIZE = 1000;
	private static int objectCacheSize = -1;
	// 10 minutes ( 60 seconds * 10 minutes * 1000 milliseconds)
	public static long DEFAULT_OBJECT_CACHE_FETCH_TIME_IN_MILLIS = 10 * 60 * 1000;
	private static long objectCacheFetchTime = -1L;
	private static int jdbcFetchSize = -1;
	private static int defaultJdbcFetchSize = 10;
	private static int jdbcFetchSizeNrows = -1;
	private static int defaultJdbcFetchSizeNrows = 100;
	// The maximum number of parameters for an IN Of a where clause in a JDBC
	// query
	private static int inClauseParameterLimit = 0;
	public static int defaultInClauseParameterLimit = 1000;
	private static String databaseSchemaName = null;
	private volatile static String spellCheckerHost = null;
	/**
	 * -1 means both "not loaded" and "not configured".
	 */
	private volatile static int spellCheckerPort = -1;
	private volatile static List<Locale> rightToLeftSupportedLocales = null;

	/**
	 * Unlike the spell checker port, an unset value is cached as -1, so it is not read again. A
	 * configured -1 is also returned as null.
	 */
	private volatile static Integer clusterCacheMessagingPort = null;

	private volatile static Boolean showSql = null;

	private volatile static Boolean alwaysRollbackOnClose = null;

	private static String dbProductNamePrefixOracle = null;
	private static String dbProductNamePrefixDB2 = null;
	private static String dbProductNamePrefixPostgreSQL = null;
	private static String dbProductNamePrefixSQLServer = null;

	// Map to hold various Status field names for Custom Object(s) with the
	// custom object name being the key
	private volatile static HashMap<String, String> statusFieldNameForCustomObject = new HashMap<String, String>();

	// Map to hold various Due Date field names for Custom Object(s) with the
	// custom object name being the key
	private volatile static HashMap<String, String> dueDateFieldNameForCustomObject = new HashMap<String, String>();


	// Map to hold the business object type names for Custom Object(s) with
	// the custom object name being the key
	protected volatile static HashMap<String, String> customObjectMap = new HashMap<String, String>();

	private volatile static Boolean enableCustomEditsForDataLoaders = null;

	/**
	 * Create the Properties object that is based on the properties specified in
	 * the <code>configdata.properties</code> file.
	 * 
	 * @return the Properties object that stores the properties specified in the
	 *         <code>configdata.properties</code> file
	 */
	public static Properties getConfigDataProperties() {
		// Every value read through getProperty is trimmed, so trailing spaces in the file do not
		// reach Boolean.valueOf or Integer.parseInt. A line holding only spaces reads back as an
		// empty string, not null.
		Properties properties = new Properties() {
			private static final long serialVersionUID = 1L;

			@Override
			public String getProperty(String key) {
				String value = super.getProperty(key);
				// trim the value if the value is not null
				if (null != value) {
					return value.trim();
				}
				return value;
			}
		};
		InputStream propStream = null;
		try {
			propStream = FrameworkServiceLocator
					.getAppContentService().getConfigDataProperties();
			if (null == propStream) {
				throw new OpRiskConfigurationError(
						"cannot find config data properties");
			}
			properties.load(propStream);
			return properties;
		} catch (Exception error) {
			logfile.error("Unable to load configdata.properties", error);
			throw new OpRiskConfigurationError(
					"cannot load config data properties", error);
		} finally {
			if (null != propStream) {
				try {
					propStream.close();
				} catch (Exception ignored) {
					// nothing more to do
				}
			}
		}
	}

	/**
	 * Returns the <code>Properties</code> object, which is used to store the
	 * parameter/value pairs that are specified in the <code>configdata.properties</code>
	 * file.
	 * 
	 * @return the <code>Properties</code> object that stores the properties
	 *         specified in the <code>configdata.properties</code> file
	 */
	public static Properties getProperties() {
		// This returns the shared object itself, so changes made through it are seen by every
		// caller.
		return configData;
	}

	public static String getProperty(String parameter) {
		return configData.getProperty(parameter);
	}

	/**
	 * defaultValue is used only when the key is absent. A key present with a blank value yields
	 * the empty string, not defaultValue.
	 */
	public static String getProperty(String parameter, String defaultValue) {
		return configData.getProperty(parameter, defaultValue);
	}

	/**
	 * This changes the shared in-memory copy only. The change is lost on clearCache, and cached
	 * values derived from the key are not recomputed until clearCachedVariables runs.
	 */
	public static void setProperty(String parameter, String value) {
		configData.setProperty(parameter, value);
	}

	/**
	 * Should e-mail notification functionality be enabled?
	 */
	public static Boolean isMailEnabled() {
		if (null == mailEnabled) {
			Properties settings = configService
					.getSettings("Enterprise GRC MidTier 6.1");
			String property = settings.getProperty("monitor.mail.enabled");
			// A missing or empty setting enables mail. Any other text besides "true", in any case,
			// disables it; for example, "yes" gives false.
			if ((null != property) && !property.equals("")) {
				mailEnabled = Boolean.valueOf(property);
			} else {
				mailEnabled = true;
			}
		}
		return mailEnabled;
	}

	/**
	 * Sets whether e-mail notification is enabled.
	 * 
	 * @param enabled
	 *            the value to set
	 */
	public static void setMailEnabled(Boolean enabled) {
		// Passing null makes the next isMailEnabled call read the setting again.
		ConfigDataProperties.mailEnabled = enabled;
	}

	/**
	 * Returns the <code>monitor.mail.debug</code> setting; default is false.
	 */
	public static Boolean getMailDebug() {
		if (null == mailDebug) {
			Properties settings = configService
					.getSettings("Enterprise GRC MidTier 6.1");
			String property = settings.getProperty("monitor.mail.debug");
			if ((null != property) && !property.equals("")) {
				mailDebug = Boolean.valueOf(property);
			} else {
				mailDebug = false;
			}
		}
		return mailDebug;
	}

	/**
	 * The decision whether to show the Dimension Deactivation UI is based
	 * on a configdata.properties entry - if it exists and is not "true"
	 * then the UI is disabled
	 */
	public static Boolean getDimensionDeactivationUIEnabled() {
		if (null == dimDeactivationUIEnabled) {
			// This reads configdata.properties, not the settings service. An empty or space-only
			// entry is not null, so Boolean.valueOf("") disables the UI; only a missing entry
			// keeps the default true.
			String property = configData.getProperty("monitor.dimension.deactivation.ui.enabled");
			if (null != property) {
				dimDeactivationUIEnabled = Boolean.valueOf(property);
			} else {
				dimDeactivationUIEnabled = true;
			}
		}
		return dimDeactivationUIEnabled;
	}

	/**
	 * Get the default time for reading the Exchange Rates.
	 */
	public static String getDefaultExchangeRateTime() {
		if (null == defaultExchangeRateTime) {
			Properties settings = configService
					.getSettings("Enterprise GRC MidTier 6.1");
			String property = settings
					.getProperty("monitor.exchangerate.default.time");
			if ((null != property) && !property.equals("")) {
				defaultExchangeRateTime = property;
			} else {
				defaultExchangeRateTime = "14:15";
			}
		}
		return defaultExchangeRateTime;
	}

	/**
	 * Gets the userId of the alternate administrative userid that should be
	 * used for data loads and other similar functions.
	 */
	public static String getAdminUserId() {
		if (adminUserId == null) {
			// Check if this is a system property. If it is, use it.
			String adminKey = "monitor.administrator.userId";
			// A system property wins over the setting. A system property set to an empty string
			// still stops the settings lookup, and the blank check below then throws.
			adminUserId = System.getProperty(adminKey);

			// If it is not a system property, use the setting.
			if (adminUserId == null) {
				Properties settings = configService
						.getSettings("Enterprise GRC MidTier 6.1");
				adminUserId = settings.getProperty(adminKey);
			}
		}
		// This check runs on every call, including after caching. A blank value stays cached, so
		// every call throws until clearCachedVariables runs.
		if (StringUtils.isBlank(adminUserId)) {
			throw new OpRiskConfigurationError(
					FrameworkProperties.getProperty(
							"dataload.administrator.notspecified.txt",
							Locale.getDefault()));
		}
		return adminUserId;
	}
	/**
	 * Gets the role name of the alternate administrative role that should be
	 * used for functions that are long running and need to proceed even if the current user
	 * doesn't have the administrative rights
	 */
	public static String getAdminRoleName() {
		// Unlike getAdminUserId, there is no blank check here, and null may be returned. A null
		// result is looked up again on the next call.
		if (adminRoleName == null) {
			// Check if this is a system property. If it is, use it.
			String adminKey = "monitor.administrator.role.name";
			adminRoleName = System.getProperty(adminKey);

			// If it is not a system property, use the setting.
			if (adminRoleName == null) {
				Properties settings = configService
						.getSettings("Enterprise GRC MidTier 6.1");
				adminRoleName = settings.getProperty(adminKey);
			}
		}
		return adminRoleName;
	}

	/**
	 * Determines the maximum number of connections to the database to keep open.
	 * If -1, then connections are not retained.
	 *
	 * A system property takes precedence over a configdata.properties setting.
	 */
	public static Integer getConnectionPoolMax() {
		if (connectionPoolMax == null) {
			String maxAsString = null;
			try {
				maxAsString = System.getProperty(MAX_RETAINED_CONNECTIONS);
				if (maxAsString == null) {
					maxAsString = configData.getProperty(MAX_RETAINED_CONNECTIONS);
				}
				// A system property is not trimmed, so " 5" fails Integer.parseInt and falls back
				// to -1. The same value in configdata.properties is trimmed and parses.
				connectionPoolMax = (maxAsString == null)?noConnectionPoolMax:Integer.parseInt(maxAsString);
			} catch (Throwable error) {
				String value = (maxAsString == null)? "null" : maxAsString;
				String msg = "Problem parsing \"" + value + "\" as "
						+ MAX_RETAINED_CONNECTIONS;
				logfile.debug(msg, error);
				connectionPoolMax = ConfigDataProperties.noConnectionPoolMax;
			}
		}
		return connectionPoolMax;
	}

	/**
	 * Get the size of the object cache.
	 */
	public static int getObjectCacheSize() {
		// A configured value of -1 cannot be told apart from "not loaded", so it is read again on
		// every call. A parse failure throws and leaves -1, so the next call tries again.
		if (-1 == objectCacheSize) {
			Properties settings = configService
					.getSettings("Enterprise GRC MidTier 6.1");
			String property = settings.getProperty("monitor.object.cache.size");
			if ((null != property) && !property.equals("")) {
				objectCacheSize = Integer.parseInt(property);
			} else {
				objectCacheSize = DEFAULT_OBJECT_CACHE_SIZE;
			}
		}
		return objectCacheSize;
	}

	/**
	 * The amount of time, expressed in milliseconds, that a group of objects
	 * representing a large request can stay in the cache is specified by the
	 * <code>monitor.object.cache.fetch.time.in.millis</code> setting.
	 *
	 * @return the amount of time, expressed in milliseconds, that a group of
	 *         objects representing a large request can stay in the cache as
	 *         specified by the <code>monitor.object.cache.fetch.time.in.millis
	 *         </code> setting.
	 */
	public static long getObjectCacheFetchTimeInMillis() {
		// A parse failure from Long.parseLong propagates, and the field stays -1, so the next call
		// reads the setting again.
		if (-1L == objectCacheFetchTime) {
			Properties settings = configService
					.getSettings("Enterprise GRC MidTier 6.1");
			String property = settings
					.getProperty("monitor.object.cache.fetch.time.in.millis");
			if ((null != property) && !property.equals("")) {
				objectCacheFetchTime = Long.parseLong(property);
			} else {
				objectCacheFetchTime = DEFAULT_OBJECT_CACHE_FETCH_TIME_IN_MILLIS;
			}
		}
		return objectCacheFetchTime;
	}

	/**
	 * Fetch this number of records for large result sets
	 */
	public static int getJdbcFetchSize() {
		// -1 marks "not loaded". Parse errors propagate and leave the field unloaded.
		if (-1 == jdbcFetchSize) {
			Properties settings = configService
					.getSettings("Enterprise GRC MidTier 6.1");
			String property = settings.getProperty("monitor.jdbc.fetch.size");
			if ((null != property) && !property.equals("")) {
				jdbcFetchSize = Integer.parseInt(property);
			} else {
				jdbcFetchSize = defaultJdbcFetchSize;
			}
		}
		return jdbcFetchSize;
	}

	/**
	 * Fetch this number of records for large result sets
	 */
	public static int getJdbcFetchSizeNrows() {
		if (-1 == jdbcFetchSizeNrows) {
			Properties settings = configService
					.getSettings("Enterprise GRC MidTier 6.1");
			String property = settings
					.getProperty("monitor.jdbc.fetch.size.nrows");
			if ((null != property) && !property.equals("")) {
				jdbcFetchSizeNrows = Integer.parseInt(property);
			} else {
				jdbcFetchSizeNrows = defaultJdbcFetchSizeNrows;
			}
		}
		return jdbcFetchSizeNrows;
	}

	/**
	 * Returns the "In Clause Parameter Limit" option configured for the
	 * current database type or else the default limit.
	 *
	 * @return the maximum number of parameters for an IN clause of a where
	 *         clause in a Statement.
	 */
	public static int getPersistanceStrategyBasedInClauseLimit() {
		// Value not computed yet.
		if (inClauseParameterLimit <= 0) {
			// Lookup what database we are running on in case this isn't defined

			String dbType = AbstractPersistenceStrategy
					.getConnectionProvider().getDatabaseType();
			String inClauseLimitAsString = null;
			// A null database type skips the per-type keys and goes straight to the default
			// setting.
			if (null != dbType) {
				try {
					// The inMemory, db2, mssqlserver, sybase and teradata limits come from
					// configdata.properties. The oracle and postgreSQL limits come from the
					// settings service.
					if (dbType
							.equalsIgnoreCase(PersistenceType.inMemory.value)) {
						inClauseLimitAsString = configData
								.getProperty("monitor.inMemoryDB.inClause.param.limit");
					} else if (dbType
							.equalsIgnoreCase(PersistenceType.oracle.value)) {
						Properties settings = configService
								.getSettings("Enterprise GRC MidTier 6.1");
						inClauseLimitAsString = settings
								.getProperty("monitor.oracleDB.inClause.param.limit");
					} else if (dbType
							.equalsIgnoreCase(PersistenceType.db2.value)) {
						inClauseLimitAsString = configData
								.getProperty("monitor.db2DB.inClause.param.limit");
					} else if (dbType
							.equalsIgnoreCase(PersistenceType.postgreSQL.value)) {
						Properties settings = configService
								.getSettings("Enterprise GRC MidTier 6.1");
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
					// If the connect type is not specified or has no
					// defined value, get the default.
					if ((null == inClauseLimitAsString)
							|| inClauseLimitAsString.equals("")) {
						// The default DB does not have a third word in it
						// such as dbType.
						Properties settings = configService
								.getSettings("Enterprise GRC MidTier 6.1");
						inClauseLimitAsString = settings
								.getProperty("monitor.defaultDB.inClause.param.limit");
					}
				} catch (Throwable error) {
					String msg = "Problem parsing  monitor.db.type";
					logfile.debug(msg, error);
				}
			} else {
				Properties settings = configService
						.getSettings("Enterprise GRC MidTier 6.1");
				inClauseLimitAsString = settings
						.getProperty("monitor.defaultDB.inClause.param.limit");

			}
			try {
				inClauseParameterLimit = ((null != inClauseLimitAsString) && !inClauseLimitAsString
						.equals("")) ? Integer.parseInt(inClauseLimitAsString)
						: defaultInClauseParameterLimit;

			} catch (Throwable error) {
				String value = (inClauseLimitAsString != null && !inClauseLimitAsString
						.equals("")) ? inClauseLimitAsString : "null";
				String msg = "Problem parsing \"" + value + "\" as  "
						+ "monitor.*.inClause.param.limit ";
				logfile.debug(msg, error);
				inClauseParameterLimit = defaultInClauseParameterLimit;
			}
			// Stored limits are always positive after this, so the "<= 0" test above means only
			// "not computed yet". A configured "0" or "-5" becomes the default of 1000, and so
			// does the -1 left by clearCachedVariables.
			inClauseParameterLimit = (inClauseParameterLimit <= 0) ? defaultInClauseParameterLimit
					: inClauseParameterLimit;
			return inClauseParameterLimit;
		} else {
			return inClauseParameterLimit;
		}
	}

	/**
	 * Returns the database schema name, if defined, so that the
	 * schema can be appended to the database table name to ensure
	 * correct referencing of SQL objects. Returns an empty string
	 * if no schema name is set.
	 */
	public static String getDatabaseSchemaName() {
		if (null == databaseSchemaName) {
			Properties settings = configService
					.getSettings("Enterprise GRC MidTier 6.1");
			databaseSchemaName = settings
					.getProperty("monitor.database.schema.name");
		}
		// A missing schema name is cached as "", so the settings are not queried again until the
		// cache is cleared.
		if (null == databaseSchemaName) {
			databaseSchemaName = "";
		}
		return databaseSchemaName;
	}

	/**
	 * Reloads the cached copy of configdata.properties and clears all cached
	 * values.
	 */
	public static void clearCache() {
		// The file is reloaded before the cached values are cleared. If loading throws, configData
		// keeps the old copy and the cached values stay in place.
		configData = getConfigDataProperties();
		clearCachedVariables();
	}

	public static void clearCachedVariables() {
		adminUserId = null;
		adminRoleName = null;
		databaseSchemaName = null;
		defaultExchangeRateTime = null;
		// The field starts at 0, but -1 is used here; the getter treats any value of zero or less
		// as uncomputed.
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
		rightToLeftSupportedLocales = null;
		showSql = null;
		enableCustomEditsForDataLoaders = null;
		alwaysRollbackOnClose = null;
		dbProductNamePrefixOracle = null;
		dbProductNamePrefixDB2 = null;
		dbProductNamePrefixPostgreSQL = null;
		dbProductNamePrefixSQLServer = null;
		synchronized (ConfigDataProperties.class) {
			if (customObjectMap != null) {
				customObjectMap.clear();
			}
			customObjectMap = null;
		}
		// These two maps are cleared in place and never set to null, because their getters use
		// them without a null check.
		dueDateFieldNameForCustomObject.clear();
		statusFieldNameForCustomObject.clear();

	}

	/**
	 * Returns <code>true</code> provided that the <code>grc.spellChecker.host</code>
	 * setting has been set.
	 *
	 * @return <code>true</code> provided that the
	 *         <code>grc.spellChecker.host</code> setting has been set or
	 *         <code>false</code> otherwise.
	 */
	public static boolean isSpellCheckerHostSet() {
		// "Set" means non-blank after trimming; a host of only spaces counts as not set.
		return (getSpellCheckerHost() != null) ? true : false;
	}

	/**
	 * If available, obtains and returns the name of the host on which the
	 * server-based spell checker is listening as specified by the
	 * <code>grc.spellChecker.host</code> setting.
	 *
	 * @return the name of the host on which the server-based spell checker is
	 *         listening as specified by the <code>grc.spellChecker.host</code>
	 *         setting or <code>null</code>.
	 */
	public static String getSpellCheckerHost() {
		// A missing or blank host is not cached, so each call queries the settings again until a
		// value appears.
		if (spellCheckerHost == null) {
			Properties settings = configService
					.getSettings("Enterprise GRC MidTier 6.1");
			String property = StringUtils.trimToNull(settings.getProperty("grc.spellChecker.host"));
			if (property != null) {
				spellCheckerHost = property;
			}
		}
		return spellCheckerHost;
	}

	/**
	 * If available, obtains and returns the port number on which the server-based
	 * spell checker is listening as specified by the <code>grc.spellChecker.port</code>
	 * setting.
	 *
	 * @return the port number on which the server-based spell checker is
	 *         listening as specified by the <code>grc.spellChecker.port</code>
	 *         setting or <code>-1</code>.
	 */
	public static int getSpellCheckerPort() {
		// When the port setting is missing or blank, the field stays -1, so each call queries the
		// settings again. A non-numeric value throws NumberFormatException.
		if (spellCheckerPort == -1) {
			Properties settings = configService
					.getSettings("Enterprise GRC MidTier 6.1");
			String property = StringUtils.trimToNull(settings.getProperty("grc.spellChecker.port"));
			if (property != null) {
				// Parsing happens after trimming, so " 8080 " is read as 8080.
				spellCheckerPort = Integer.parseInt(property);
			}
		}
		return spellCheckerPort;

	}

	/**
	 * Obtains the locales that are to be rendered in a right-to-left fashion,
	 * as parsed from the comma-separated <code>RTL.SupportedLocales</code>
	 * setting.
	 *
	 * @return the locales that are to be rendered in a right-to-left fashion.
	 */
	public static List<Locale> getRightToLeftSupportedLocales() {
		if (rightToLeftSupportedLocales == null) {
			Properties settings = configService
					.getSettings("Enterprise GRC MidTier 6.1");
			String rtlLocales = settings.getProperty("RTL.SupportedLocales");
			rightToLeftSupportedLocales = ParsingUtil.parseRightToLeftSupportedLocales(rtlLocales);
		}
		return rightToLeftSupportedLocales;
	}

	/**
	 * If available, obtains and returns the port number that is used for
	 * cluster cache messaging between nodes that is specified by the
	 * <code>grc.clusterCacheMessaging.port</code> setting.
	 *
	 * @return the port number that is used for cluster cache messaging between
	 *         nodes that is specified by the
	 *         <code>grc.clusterCacheMessaging.port</code> setting or
	 *         <code>null</code>.
	 */
	public static Integer getClusterCacheMessagingPort() {
		if (clusterCacheMessagingPort == null) {
			Properties settings = configService
					.getSettings("Enterprise GRC MidTier 6.1");
			String property = StringUtils.trimToNull(settings.getProperty("grc.clusterCacheMessaging.port"));
			if (property == null) {
				clusterCacheMessagingPort = -1;
			} else {
				clusterCacheMessagingPort = Integer.parseInt(property);
			}
		}
		// The internal -1 marker is turned into null for callers. For example, a missing setting
		// returns null, and "7800" returns 7800.
		return (clusterCacheMessagingPort == -1) ? null : clusterCacheMessagingPort;
	}

	/**
	 * If available and the property is set to <code>true</code>, then the SQL
	 * statements are emitted.
	 */
	public static Boolean showSql() {
		if (showSql == null) {
			String property = configData.getProperty("monitor.db.show_sql");
			// Only "true", in any case, enables SQL output. A missing entry gives false.
			showSql = property == null ? false : Boolean.valueOf(property);
		}
		return showSql;
	}

	/**
	 * Whether connections are always rolled back when closed; default is false.
	 */
	public static Boolean alwaysRollbackOnClose() {
		if (alwaysRollbackOnClose == null) {
			String property = configData.getProperty("monitor.db.always_rollback_on_close");
			alwaysRollbackOnClose = property == null ? false : Boolean.valueOf(property);
		}
		return alwaysRollbackOnClose;
	}

	public static String getOracleDatabaseProductNamePrefix() {
		if (dbProductNamePrefixOracle == null) {
			dbProductNamePrefixOracle = StringUtils.trimToNull(configData
					.getProperty("monitor.db.product.name.prefix.oracle"));
			if (dbProductNamePrefixOracle == null) {
				dbProductNamePrefixOracle = "oracle";
			}
		}
		// Lowercasing uses Locale.ENGLISH so the result does not depend on the default locale. For
		// example, "Oracle" becomes "oracle", and "ORACLE" does not gain a dotless i under a
		// Turkish default locale.
		return dbProductNamePrefixOracle.toLowerCase(Locale.ENGLISH);
	}

	public static String getDB2DatabaseProductNamePrefix() {
		if (dbProductNamePrefixDB2 == null) {
			dbProductNamePrefixDB2 = StringUtils.trimToNull(configData
					.getProperty("monitor.db.product.name.prefix.db2"));
			if (dbProductNamePrefixDB2 == null) {
				dbProductNamePrefixDB2 = "db2";
			}
		}
		return dbProductNamePrefixDB2.toLowerCase(Locale.ENGLISH);
	}

	public static String getPostgreSQLDatabaseProductNamePrefix() {
		if (dbProductNamePrefixPostgreSQL == null) {
			dbProductNamePrefixPostgreSQL = StringUtils.trimToNull(configData
					.getProperty("monitor.db.product.name.prefix.postgresql"));
			if (dbProductNamePrefixPostgreSQL == null) {
				dbProductNamePrefixPostgreSQL = "postgresql";
			}
		}
		return dbProductNamePrefixPostgreSQL.toLowerCase(Locale.ENGLISH);
	}

	public static String getSQLServerDatabaseProductNamePrefix() {
		if (dbProductNamePrefixSQLServer == null) {
			dbProductNamePrefixSQLServer = StringUtils.trimToNull(configData
					.getProperty("monitor.db.product.name.prefix.sqlserver"));
			if (dbProductNamePrefixSQLServer == null) {
				// This default is already lowercase. A configured prefix is stored as given and
				// only lowercased on return.
				dbProductNamePrefixSQLServer = "microsoft sql server";
			}
		}
		return dbProductNamePrefixSQLServer.toLowerCase(Locale.ENGLISH);
	}

	public static String getWorkflowStatusFieldNameForCustomObject(
			String customObjectName) {
		// The cached value is never null, so each object name is looked up only once per cache
		// lifetime. A null name builds the key "monitor.null.status.field.name".
		String result = statusFieldNameForCustomObject.get(customObjectName);
		if (result == null) {
			String propertyKey = "monitor." + customObjectName
					+ ".status.field.name";
			// A blank entry is treated like a missing one and gets the default.
			result = StringUtils.trimToNull(configData.getProperty(propertyKey));
			if (result == null) {
				result = "x_status_cd";
			}
			statusFieldNameForCustomObject.put(customObjectName, result);
		}
		return result;
	}


	public static String getDueDateFieldNameForCustomObject(
			String customObjectName) {
		String result = dueDateFieldNameForCustomObject.get(customObjectName);
		if (result == null) {
			String propertyKey = "monitor." + customObjectName
					+ ".dueDate.field.name";
			result = StringUtils.trimToNull(configData.getProperty(propertyKey));
			if (result == null) {
				result = "x_dueDate_dt";
			}
			dueDateFieldNameForCustomObject.put(customObjectName, result);
		}
		return result;
	}

	public static synchronized String getCustomObjectBusinessObjectTypeNm(String customObjectNm) {
		String property = "grc." + customObjectNm + ".businessObjectTypeNm" ;

		// clearCachedVariables sets this map to null, so it is recreated here on demand.
		if (customObjectMap == null) {
			customObjectMap = new HashMap<String, String>();
		}
		// When the setting is missing or empty, the object name itself is cached as its type, so
		// the setting is not read again until clearCachedVariables runs.
		if (customObjectMap.get(customObjectNm) == null) {
			Properties settings = configService.getSettings("Enterprise GRC MidTier 6.1");
			String value = settings.getProperty(property);
			// A value of only spaces is not empty for StringUtils.isEmpty, so it is cached and
			// returned as it is.
			if (!StringUtils.isEmpty(value)) {
				customObjectMap.put(customObjectNm, value);
				return value;
			} else {
				customObjectMap.put(customObjectNm, customObjectNm);
				return customObjectNm;
			}
		} else {
			return customObjectMap.get(customObjectNm);
		}
	}

	/**
	 * Whether custom validations are enabled for data loaders; default is false.
	 */
	public static Boolean customEditsForDataLoadEnabled() {
		if (enableCustomEditsForDataLoaders == null) {
			String property = configData.getProperty("monitor.custom.dataload.validations.enabled");
			enableCustomEditsForDataLoaders = property == null ? false : Boolean.valueOf(property);
		}
		return enableCustomEditsForDataLoaders;
	}



}
