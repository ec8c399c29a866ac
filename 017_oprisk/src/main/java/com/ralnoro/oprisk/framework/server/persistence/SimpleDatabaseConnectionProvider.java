/*
 * Hands out JDBC connections, reusing pooled ones and opening new ones through DriverManager when
 * the pool yields none. Settings come from a Properties set, which is either passed to the
 * constructor or loaded once on first use from the application content service, and each setting
 * is then cached in its own field on first read. New connections get manual commit and
 * read-committed isolation, and closeConnection hands them back to the pool. verifyConfiguration
 * checks up front that the expected keys exist and that the driver class loads and instantiates.
 */
package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.OpRiskConfigurationError;
import com.ralnoro.oprisk.framework.server.environment.EnvironmentConfigException;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.svcs.dav.client.DAVContentException;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * simple database connection provider backed by a connection pool
 *
 */
public class SimpleDatabaseConnectionProvider 
    extends AbstractDatabaseConnectionProvider {
    
    public static final String DRIVER_CLASS_KEY = "monitor.db.connection.driver_class";
    public static final String CONNECTION_URL_KEY = "monitor.db.connection.url";
    public static final String USERNAME_KEY = "monitor.db.connection.username";
    public static final String PASSWORD_KEY = "monitor.db.connection.password";

    /**
     * These are the keys checked by verifyConfigKeys. The password key must be present here, even
     * though getPassword later accepts an absent value.
     */
    private static final String[] CONFIG_KEYS = { 
            DRIVER_CLASS_KEY,
            CONNECTION_URL_KEY,
            USERNAME_KEY,
            PASSWORD_KEY 
    };
    
    private static final Log log = LogFactory.getLog(SimpleDatabaseConnectionProvider.class);
    /**
     * The pool is shared by getConnection and closeConnection, so connections go back here instead
     * of being closed, and shutdown releases the pool.
     */
    private final SqlConnectionPool connectionPool = new SqlConnectionPool();
    
    /**
     * This stays null until it is supplied by the constructor or loaded by getDatabaseProperties,
     * and it is never reloaded after that.
     */
    private Properties dbProperties;

    private String driverClassName;
    private String url;
    private String userName;
    private String password;

    public SimpleDatabaseConnectionProvider() {
        super();
    }
    
    public SimpleDatabaseConnectionProvider(Properties dbProps) {
        super();
        this.dbProperties = dbProps;
    }
    
    protected Connection getConnection() throws SQLException {
        
        Connection con = connectionPool.getConnection();
        if ( null == con ) {
            boolean debugEnabled = log.isDebugEnabled();
            if (debugEnabled)
                log.debug("Opening new DB connection: " + getUrl());
            long start = System.currentTimeMillis();
            // This fails fast with an OpRiskConfigurationError if the driver class cannot be
            // loaded, before DriverManager is asked for a connection.
            verifyDriverClassName();
            con = DriverManager.getConnection(getUrl(),getUserName(),getPassword());
            // Callers must commit or roll back explicitly, because autocommit is off on every
            // newly opened connection.
            con.setAutoCommit(false);
            con.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);
            long done = System.currentTimeMillis();
            if (debugEnabled)
                log.debug("Time to open DB connection: " + (done - start));
        }
        return con;
    }
    
    /**
     * Close the connection if the pool is null, else return the 
     * connection to the pool.
     * 
     */
    public void closeConnection(Connection conn) throws SQLException {
        if ( null == connectionPool ) {
            conn.close();
        } else {
            connectionPool.acceptConnection(conn);
        }
    }
    
    public void shutdown() throws PersistenceException {
        connectionPool.shutdown();
    }
    
    public void verifyConfiguration(Log log) throws EnvironmentConfigException {
        // Key checking runs before driver checking, so a missing driver key is reported as a
        // missing key instead of failing inside getDriverClassName.
        Properties config = getDatabaseProperties();
        verifyConfigKeys(config, log);
        verifyDriver(log);
    }
    

    protected void verifyConfigKeys(Properties config, Log log) 
        throws EnvironmentConfigException {
        int missingKeys = 0;
        StringBuilder msg = new StringBuilder();
        for (int i = 0; i < CONFIG_KEYS.length; i++) {
            String key = CONFIG_KEYS[i];
            if (!config.containsKey(key)) {
                ++missingKeys;
                // With the URL and username keys missing, msg becomes "monitor.db.connection.url,
                // monitor.db.connection.username", because the separator is written only before
                // the second and later names.
                if (missingKeys > 1) {
                    msg.append(", ");
                }
                msg.append(key);
            }
        }
        if (missingKeys > 0) {
            Object[] args = { msg.toString() };
            throw new EnvironmentConfigException("environment.db.properties.missingkeys", args);
        } else {
            // This is reached only when all four keys exist. Logging the URL and username also
            // reads and caches them, and it can still throw if either value is blank.
            log.info(getMessage("environment.db.properties.keys.found.txt"));
            Object[] args = { getUrl(), getUserName() };
            log.info(formatMessage("environment.db.properties.settings.fmt.txt",args));
        }
    }
    
    protected void verifyDriver(Log log) 
        throws EnvironmentConfigException {
        String driverClassName = getDriverClassName();
        try {
            Class<?> driverClass = Class.forName(driverClassName);
            // Instantiating the class as well as loading it separates an absent driver from one
            // that cannot be constructed, and the latter maps to the invalid-driver message.
            driverClass.newInstance();
            Object[] msgArgs = { driverClassName };
            log.info(formatMessage("environment.db.driver.found.fmt.txt",msgArgs));
        } catch ( ClassNotFoundException e) {
            Object[] args = { driverClassName };
            throw new EnvironmentConfigException("environment.db.driver.notfound", args);
        } catch ( IllegalAccessException e) {
            log.debug("illegal access exception", e);
            Object[] args = { driverClassName };
            throw new EnvironmentConfigException("environment.db.driver.invalid", args, e);
        } catch ( InstantiationException e) {
            log.debug("instantiation exception", e);
            Object[] args = { driverClassName };
            throw new EnvironmentConfigException("environment.db.driver.invalid", args, e);
        }
    }

    /**
     * This is the runtime counterpart of verifyDriver. It is called for each new connection, only
     * loads the class, and raises an unchecked configuration error.
     */
    protected void verifyDriverClassName() {
        String driverClassName = getDriverClassName();
        try {
            @SuppressWarnings("unused")
            Class<?> driverClass = Class.forName(driverClassName);
        } catch (ClassNotFoundException e) {
            String msg = "cannot find database driver "+DRIVER_CLASS_KEY+"="+driverClassName;                
            throw new OpRiskConfigurationError(msg);
        }
    }
    
    public Properties getDatabaseProperties() {
        if ( dbProperties == null ) {
            try {
                // The stream is closed in finally even when load fails, and both content-service
                // and I/O failures surface as an unchecked OpRiskConfigurationError.
                InputStream inputStream = FrameworkServiceLocator.getAppContentService().getAdminToolsDatabaseProperties();
                try {
                    dbProperties = new Properties();
                    dbProperties.load(inputStream);
                } finally {
                    inputStream.close();
                }
            } catch (DAVContentException ex) {
                throw new OpRiskConfigurationError(ex);
            } catch (IOException ex) {
                throw new OpRiskConfigurationError(ex);
            }
        }
        return dbProperties;
    }
    
    protected String getDriverClassName() {
        if ( driverClassName == null ) {
        	driverClassName = getRequiredProperty(DRIVER_CLASS_KEY);
        }
        return driverClassName;
    }
    
    public String getUrl() {
        if ( url == null ) {
            // The value is cached after the first successful read. A missing or blank value throws
            // each time it is requested, because nothing is cached in that case.
            url = getRequiredProperty(CONNECTION_URL_KEY).trim();
        }
        return url;
    }
    
    protected String getUserName() {
        if ( userName == null ) {        
            userName = getRequiredProperty(USERNAME_KEY).trim();
        }
        return userName;
    }
    
    protected String getPassword() {
        if ( password == null ) {
            // This property is optional. If getProperty returns null, the field stays null, the
            // lookup repeats on every call, and DriverManager receives a null password.
            password = getProperty(PASSWORD_KEY);
        }
        return password;
    }
    
    protected String getProperty(String key) {
        String value = (String)getDatabaseProperties().get(key);
        return (value == null ? null : value.trim());
    }
    
    protected String getRequiredProperty(String key) {
        String value = getProperty(key);
        // A value made only of spaces counts as missing, because getProperty has already trimmed
        // it to an empty string.
        if ( value == null || value.length() == 0 ) {
            Object[] args = { "db.AdminTools.properties", key };
            String msg = formatMessage("environment.db.properties.missingKey.fmt.txt", args);
            throw new OpRiskConfigurationError(msg);
        }
        return value;
    }
}
