/*
 * Loads the classpath resource configdata.properties once, when the class initializes, and serves
 * its values through static accessors, with each looked-up value trimmed. Most typed getters read
 * one key on first call, fall back to a built-in or persistence-layer default, and keep the result
 * in a static field so later calls skip the lookup. clearCache puts those fields back to their
 * "not read" markers so the next call reads the table again. The admin user and connection-pool
 * lookups check JVM system properties before the file. The in-clause limit also asks the
 * persistence layer's connection provider for the database type.
 */
package com.ralnoro.oprisk.framework.server;

import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceType;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ConfigDataProperties {
    private static final Log logfile = LogFactory.getLog( ConfigDataProperties.class );

    /**
     * Only the one-argument lookup is overridden, so a value such as "  true " comes back as
     * "true" before the typed getters parse it.
     */
    protected static final Properties configData =
        new Properties() {
            public String getProperty(String key) {
                String value = super.getProperty(key);
                if (null != value) {
                    value = value.trim();
                }
                return value;
            }
        };
    /**
     * Captured once at class load, so later changes to the JVM default locale are not seen here.
     */
    protected static final Locale locale = Locale.getDefault();

    /**
     * For the wrapper fields below, null means "not yet read". A getter with no fallback, such as
     * the SMTP ones, stays null and reads the table again on every call while its key is absent.
     */
    private static Boolean mailEnabled = null;
    private static String smtpServer = null;
    private static String smtpServerPort = null;
    private static Boolean mailDebug = null;
    private static Boolean wipMail = null;
    private static Boolean dimDeactivationUIEnabled = null;
    private static String defaultExchangeRateTime = null;
    private static String adminUserId = null;
    public static String MAX_RETAINED_CONNECTIONS = "monitor.sqlConnectionPool.maxRetainedConnections";
    private static Integer connectionPoolMax = null;
    /**
     * Returned by getConnectionPoolMax when no maximum is configured or the value cannot be
     * parsed.
     */
    public static Integer noConnectionPoolMax = new Integer(-1);

    /**
     * -1 marks "not yet read". A value that really is configured as -1 is therefore read and
     * parsed again on every call.
     */
    private static int objectCacheSize = -1;
    private static double objectCacheFetchTime = -1.0;

    private static int jdbcFetchSize = -1;
    private static int defaultJdbcFetchSize = 500;

    private static int jdbcFetchSizeNrows = -1;
    private static int defaultJdbcFetchSizeNrows = 500;

    /**
     * Any value of zero or below means "not computed". It starts at 0, and clearCache sets it to
     * -1.
     */
    private static int inClauseParameterLimit = 0;
    public static int defaultInClauseParameterLimit = 1000;

    private static String databaseSchemaName = null;

    static {
        // The leading slash resolves the name from the classpath root rather than from this
        // class's package. Either failure below is thrown from the static initializer, so the
        // class cannot initialize without the file.
        try {
            InputStream propStream =
                ConfigDataProperties.class.getResourceAsStream("/configdata.properties");
            if (null == propStream) {
                throw new OpRiskConfigurationError("cannot find config data properties");
            }

            try {
                configData.load(propStream);
            } finally {
                // Closed in finally so the stream is released even when load throws.
                propStream.close();
            }
        } catch (IOException ioe) {
            throw new OpRiskConfigurationError("cannot load config data properties", ioe);
        }
    }

    public static String getProperty(String key) {
        return configData.getProperty(key);
    }

    public static String getProperty(String key, String defaultValue) {
        return configData.getProperty(key, defaultValue);
    }

    /**
     * Changes only the in-memory table. Typed values that are already cached keep their old values
     * until clearCache is called.
     */
    public static void setProperty(String key, String value) {
        configData.setProperty(key, value);
    }

    /**
     * new Boolean(String) yields true only for "true" in any letter case. For example, "yes" or
     * "1" gives false. A missing key gives false.
     */
    public static Boolean isMailEnabled() {
        if (null == mailEnabled) {
            String property = configData.getProperty("monitor.mail.enabled");
            if (null != property) {
                mailEnabled = new Boolean(property);
            } else {
                mailEnabled = Boolean.FALSE; //by default the mail is disabled.
            }
        }

        return mailEnabled;
    }

    public static String getSmtpServer() {
        if (null == smtpServer) {
            String property = configData.getProperty("monitor.mail.smtpServer");
            if (null != property) {
                smtpServer = property;
            }
        }

        return smtpServer;
    }

    public static String getSmtpServerPort() {
        if (null == smtpServerPort) {
            String property = configData.getProperty("monitor.mail.smtpServer.port");
            if (null != property) {
                smtpServerPort = property;
            }
        }

        return smtpServerPort;
    }

    public static Boolean getMailDebug() {
        if (null == mailDebug) {
            String property = configData.getProperty("monitor.mail.debug");
            if (null != property) {
                mailDebug = new Boolean(property);
            } else {
                mailDebug = Boolean.FALSE; //by default the mail debug is disabled.
            }
        }

        return mailDebug;
    }
    /**
     * Unlike the mail switch, this defaults to TRUE, so it must be set explicitly to "false" to
     * turn it off.
     */
    public static Boolean getWipMail() {
        	if (null == wipMail) {
        	    String property = configData.getProperty("monitor.mail.wipMail");
        	    if (null != property) {
        	    	wipMail = new Boolean(property);
        	    } else {
        	    	wipMail = Boolean.TRUE; //by default the status mail to workflow users is enabled.
        	    }
        	}

        	return wipMail;
        }

    public static Boolean getDimensionDeactivationUIEnabled() {
        if (null == dimDeactivationUIEnabled) {
           String property = configData.getProperty("monitor.dimension.deactivation.ui.enabled");
           if (null != property) {
              dimDeactivationUIEnabled = new Boolean(property);
           } else {
              dimDeactivationUIEnabled = Boolean.TRUE; //by default the dimension deactivation UI is always enabled.
           }
        }
        return dimDeactivationUIEnabled;
    }

    public static String getDefaultExchangeRateTime() {
        if (null == defaultExchangeRateTime) {
           String property = configData.getProperty("monitor.exchangerate.default.time");
           if (null != property) {
              defaultExchangeRateTime = property;
           } else {
              defaultExchangeRateTime = "14:15"; //by default the exchange rate at 14:15.
           }
        }
        return defaultExchangeRateTime;
    }
    
	/**
	 * A JVM system property with the same key, for example -Dmonitor.administrator.userId=...,
	 * overrides the file. The result is null if neither source has the key.
	 */
	public static String getAdminUserId() {
		if (adminUserId == null) {
			final String adminKey = "monitor.administrator.userId";
			adminUserId = System.getProperty(adminKey);
			if (adminUserId == null) {
				adminUserId = configData.getProperty(adminKey);
			}
		}

		return adminUserId;
	}

	/**
	 * Trace: the key "20" gives 20, an absent key gives -1, and "abc" throws
	 * NumberFormatException, which is caught, logged at debug level, and also gives -1. A
	 * system-property value is not trimmed, so " 20" passed that way fails to parse and becomes
	 * -1.
	 */
	public static Integer getConnectionPoolMax() {
		if (connectionPoolMax == null) {
		    String maxAsString = null;
		    try {
				maxAsString = System.getProperty(MAX_RETAINED_CONNECTIONS);
				if (maxAsString == null) {
					maxAsString = configData.getProperty(MAX_RETAINED_CONNECTIONS);
				}

				connectionPoolMax = (maxAsString == null) ?
					noConnectionPoolMax :
					new Integer(Integer.parseInt(maxAsString));
	   	    } catch (Throwable t) {
	   	        final String value = (maxAsString == null) ? "null" : maxAsString;
	   	    	final String msg = "Problem parsing \"" + value + "\" as " + MAX_RETAINED_CONNECTIONS;
	   	    	logfile.debug(msg, t);
	   	    	connectionPoolMax = noConnectionPoolMax;
	   	    }
		}

		return connectionPoolMax;
	}

    /**
     * Used as the fallback for per-class sizes. A non-numeric value throws NumberFormatException
     * to the caller and leaves the field at -1, so the next call tries again.
     */
    private static int getObjectCacheSize() {
		if (-1 == objectCacheSize) {
	    	String property = configData.getProperty("monitor.object.cache.size");
	    	if (null != property) {
	    	    objectCacheSize = Integer.parseInt(property);
	    	} else {
	    	    objectCacheSize = AbstractPersistenceStrategy.DEFAULT_OBJECT_CACHE_SIZE;
	    	}
		}

		return objectCacheSize;
    }

    /**
     * Return the size of the class cache look up.
     *
     * @param c
     * @return the number of objects for this class to cache
     */
    public static int getObjectCacheSize(Class c) {
        // For class com.x.Foo this reads "monitor.Foo.cache.size". The result is not cached, so
        // every call reads the table, and a bad number propagates as NumberFormatException.
        String classname = getShortName(c);
        String property = configData.getProperty("monitor." +
                classname + ".cache.size");
        int cacheSize;
        if (null != property) {
            cacheSize = Integer.parseInt(property);
        } else {
            cacheSize = getObjectCacheSize();
        }

        logfile.debug("Class " + c.getName() + " with the short name " + classname
                        + "has the cache size " + cacheSize);

        return cacheSize;
    }

    /**
     * Return the classname without the package name
     *
     * @param c
     * @return short name
     */
    public static String getShortName(Class c) {
        // Strips the package name plus the dot. For a nested class com.x.Outer$Inner the result is
        // "Outer$Inner", which then appears in per-class keys.
        String fullname = c.getName();
        String packageName = c.getPackage().getName();
        String name = fullname.substring(packageName.length() + 1);
        return name;
    }

    /**
     * -1.0 is the "not read" marker. Double.parseDouble itself ignores surrounding whitespace.
     */
    public static double getObjectCacheFetchTimeInMillis() {
		if (-1.0 == objectCacheFetchTime) {
	    	String property = configData.getProperty("monitor.object.cache.fetch.time.in.millis");
	    	if (null != property) {
	    	    objectCacheFetchTime = Double.parseDouble(property);
	    	} else {
	    	    objectCacheFetchTime = AbstractPersistenceStrategy.
	    	            DEFAULT_OBJECT_CACHE_FETCH_TIME_IN_MILLIS;
	    	}
		}

		return objectCacheFetchTime;
    }

    /**
     * Falls back to 500 when the key is absent. A non-numeric value throws and is read again on
     * the next call.
     */
    public static int getJdbcFetchSize() {
		if (-1 == jdbcFetchSize) {
	    	String property = configData.getProperty("monitor.jdbc.fetch.size");
	    	if (null != property) {
	    	    jdbcFetchSize = Integer.parseInt(property);
	    	} else {
	    	    jdbcFetchSize = defaultJdbcFetchSize;
	    	}
		}

		return jdbcFetchSize;
    }

    public static int getJdbcFetchSizeNrows() {
		if (-1 == jdbcFetchSizeNrows) {
	    	String property = configData.getProperty("monitor.jdbc.fetch.size.nrows");
	    	if (null != property) {
	    	    jdbcFetchSizeNrows = Integer.parseInt(property);
	    	} else {
	    	    jdbcFetchSizeNrows = defaultJdbcFetchSizeNrows;
	    	}
		}

		return jdbcFetchSizeNrows;
    }

    /**
     * Picks a per-database key by matching the provider's type case-insensitively against the
     * PersistenceType values. If that key is missing it uses monitor.defaultDB, and if that is
     * missing too it uses 1000. Example: Oracle with no oracle key and a default key of "2000"
     * gives 2000, while "0" or "x" gives 1000. The result is cached, so the provider is consulted
     * only once per clearCache.
     */
    public static int getPersistanceStrategyBasedInClauseLimit() {


    	if (inClauseParameterLimit <=0) {
	    String dbType = AbstractPersistenceStrategy.getConnectionProvider().getDatabaseType();
				String inClauseLimitAsString = null;
				if (null != dbType) {
					try {
				    	if (dbType.equalsIgnoreCase(PersistenceType.inMemory.value)) {
				    		  inClauseLimitAsString = configData.getProperty("monitor.inMemoryDB.inClause.param.limit");
				    	}else if (dbType.equalsIgnoreCase(PersistenceType.oracle.value)) {
				    		inClauseLimitAsString = configData.getProperty("monitor.oracleDB.inClause.param.limit");
						} else
						if (dbType.equalsIgnoreCase(PersistenceType.db2.value)) {
							inClauseLimitAsString = configData.getProperty("monitor.db2DB.inClause.param.limit");
						} else
						if (dbType.equalsIgnoreCase(PersistenceType.postgreSQL.value)) {
							inClauseLimitAsString = configData.getProperty("monitor.postgreSQLDB.inClause.param.limit");
						} else
						if (dbType.equalsIgnoreCase(PersistenceType.mssqlserver.value)) {
							inClauseLimitAsString = configData.getProperty("monitor.mssqlserverDB.inClause.param.limit");
						} else
						if (dbType.equalsIgnoreCase(PersistenceType.sybase.value)) {
							inClauseLimitAsString = configData.getProperty("monitor.sybaseDB.inClause.param.limit");
						} else
						if (dbType.equalsIgnoreCase(PersistenceType.teradata.value)) {
							inClauseLimitAsString = configData.getProperty("monitor.teradataDB.inClause.param.limit");
						}

						/*
						 * Fall back to the default limit when no DB specific one is configured
						 */
				    	if (null ==  inClauseLimitAsString) {
				    	    inClauseLimitAsString = configData.getProperty("monitor.defaultDB.inClause.param.limit");
				    	}
		    	} catch (Throwable t) {
			    	    final String msg = "Problem parsing  monitor.db.type";
					logfile.debug(msg, t);
				}
				}else {
					// When the provider reports no database type, only the default key is
					// consulted.
					inClauseLimitAsString = configData.getProperty("monitor.defaultDB.inClause.param.limit");
				}
				try
				{
				    inClauseParameterLimit  = (inClauseLimitAsString == null) ?
				    	defaultInClauseParameterLimit :
						Integer.parseInt(inClauseLimitAsString);
		   	    } catch (Throwable t) {
		   	       final String value = (inClauseLimitAsString == null) ? "null" : inClauseLimitAsString;
		   	    	final String msg = "Problem parsing \"" + value + "\" as  monitor.*.inClause.param.limit ";
		   	    	logfile.debug(msg, t);
		   	    	inClauseParameterLimit = defaultInClauseParameterLimit;
		   	    	}

				// ensure the Integer specification is acceptable for In clause processing
				inClauseParameterLimit=(inClauseParameterLimit <= 0) ?
						defaultInClauseParameterLimit:
						inClauseParameterLimit;

				return inClauseParameterLimit;



    	} else {
    		return  inClauseParameterLimit;
    	}

	}

    /**
     * An absent key becomes "", which is non-null and is therefore cached. The table is read only
     * once until clearCache.
     */
    public static String getDatabaseSchemaName() {
        if (null == databaseSchemaName) {
            databaseSchemaName = configData.getProperty("monitor.database.schema.name");
        }
        if (null == databaseSchemaName) {
            databaseSchemaName = "";
        }
        return databaseSchemaName;
    }

    /**
     * Clears the variable cache and allows for re-initialization of the values.
     *
     */
    public static void clearCache() {
        // Each reset value matches the check in its getter. For example, -1 for the in-clause
        // limit passes its "<= 0" test, so the next call recomputes it. The properties table
        // itself is not reloaded from the file, and values changed with setProperty are kept.
        adminUserId = null;
        connectionPoolMax = null;
        defaultExchangeRateTime = null;
        dimDeactivationUIEnabled = null;
        inClauseParameterLimit = -1;
        jdbcFetchSize = -1;
        jdbcFetchSizeNrows = -1;
        mailDebug = null;
        mailEnabled = null;
        objectCacheFetchTime = -1.0;
        objectCacheSize = -1;
        smtpServer = null;
        smtpServerPort = null;
        databaseSchemaName = null;
        wipMail = null;
    }
}
