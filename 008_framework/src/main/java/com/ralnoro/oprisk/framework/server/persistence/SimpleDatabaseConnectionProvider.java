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
 * Hands out JDBC connections built from the monitor.db.connection.* properties, reusing idle ones
 * from the pool first. The properties are either passed in or loaded once, on first use, from the
 * app content service.
 */
public class SimpleDatabaseConnectionProvider extends AbstractDatabaseConnectionProvider {

	  /**
     * Java property key which indicates the database driver class
     */
    public static final String DRIVER_CLASS_KEY = "monitor.db.connection.driver_class";

    /**
     * Java property key which indicates the database connect url
     */
    public static final String CONNECTION_URL_KEY = "monitor.db.connection.url";

    /**
     * Java property key which indicates the database connection username
     */
    public static final String USERNAME_KEY = "monitor.db.connection.username";

    /**
     * Java property key which indicates the database connection password
     */
    public static final String PASSWORD_KEY = "monitor.db.connection.password";

    /**
     * Keys checked by verifyConfigKeys. Only their presence is checked there; empty values are
     * rejected later by getRequiredProperty.
     */
    private static final String [] CONFIG_KEYS = {
        DRIVER_CLASS_KEY,
        CONNECTION_URL_KEY,
        USERNAME_KEY,
        PASSWORD_KEY
    };

    private final static Log log = LogFactory.getFactory().getInstance(
            SimpleDatabaseConnectionProvider.class);
    
	/**
	 * The pool size is fixed when this provider is created, from computeMaxConnectionsRetained.
	 */
	private final SqlConnectionPool connectionPool = new SqlConnectionPool();

  
    /**
     * Raw database property keys and values as read from a config file
     */
    private Properties dbProperties;
    
    /**
     * name of the database driver to be loaded for connection creation
     */
    private String driverClassName;


    /**
     * Ctor.
     */
    public SimpleDatabaseConnectionProvider() {
    }

    /**
     * 
     * @param dbProps the database properties to use
     */
    public SimpleDatabaseConnectionProvider (Properties dbProps ) {

        dbProperties = dbProps;
    }

    
   
    
    protected Connection getConnection () throws SQLException {
    	
    	// A null result means the pool had no usable idle connection, so a new one is opened.
    	Connection con = connectionPool.getConnection();

    	if (null == con) {
    		final boolean debugEnabled = log.isDebugEnabled();
    		
    		if ( debugEnabled ) {
    			log.debug("Opening new DB connection: "
    					+ getUrl());
    		}

    		try {
    			long start = System.currentTimeMillis();
    			// Loading the driver class runs its static initializer, which is how a JDBC driver
    			// registers with DriverManager. A missing driver therefore fails here as
    			// OpRiskConfigurationError rather than as an SQLException from getConnection.
    			verifyDriverClassName();

    			con = DriverManager.getConnection( getUrl(),
    					getUserName(), getPassword());
    			// New connections never auto-commit, so their work only becomes permanent through
    			// an explicit commit. A pooled connection keeps whatever settings it had when it
    			// was returned.
    			con.setAutoCommit(false);
    			con.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);

    			long done = System.currentTimeMillis();
    			if ( debugEnabled ) {
    				log.debug("Time to open DB connection: "
    						+ Long.valueOf(done - start));
    			}
    		} catch (SQLException sqle) {
    			// Only SQLException is logged and rethrown here. Configuration errors from the
    			// property getters propagate unlogged.
    			log.error(formatMessage(
    					"commandLineTool.grcDBConnectionError.fmt.txt",
    					getUrl(), getUserName()));
    			throw sqle;
    		}
    	}
    	return con;
    }

    
    /**
     * Closes the database connection.
     * 
     * @param conn
     *            DB connection to close
     * @throws SQLException if the close fails
     */
    public void closeConnection(Connection conn) throws SQLException {
    	if (null == connectionPool) {
	    	conn.close();
    	} else {
    	    connectionPool.acceptConnection(conn);
    	}
    }

    
    public void shutdown() throws PersistenceException
    {
    	connectionPool.shutdown();
    }
    
    /**
     * Checks the required keys before loading the driver, so a missing driver key is reported in
     * the list of missing keys and not as a driver lookup failure.
     */
    public void verifyConfiguration( Log log ) throws EnvironmentConfigException {

        Properties config = getDatabaseProperties();

        verifyConfigKeys(config, log);
        verifyDriver( log );
    }

    /**
     * Verifies the existence of the required database-related properties.
     * 
     * @param config the database-related properties (including values)
     * @param log log file
     * @throws EnvironmentConfigException
     */
    protected void verifyConfigKeys(Properties config, Log log)
    throws EnvironmentConfigException {

        int missingKeys = 0;
        StringBuilder msg = new StringBuilder();

        for ( int i = 0; i < CONFIG_KEYS.length; i++ ) {

            String key = CONFIG_KEYS[i];

            if (!config.containsKey(key)) {
                // Keys are joined with ", " after the first one. For example, with the URL and
                // password missing the message argument is "monitor.db.connection.url,
                // monitor.db.connection.password".
                if ( ++missingKeys > 1 ) {
                    msg.append(", ");
                }
                msg.append(key);
            }
        }

        if (missingKeys > 0) {
            Object[] args = { msg.toString() };
            throw new EnvironmentConfigException(
                    "environment.db.properties.missingkeys",
                    args
                );
        }

        log.info(getMessage("environment.db.properties.keys.found.txt"));

        // getUrl and getUserName throw OpRiskConfigurationError here if a key is present but
        // blank, because the check above tests presence only.
        Object[] args = { getUrl(), getUserName() };
        log.info(formatMessage(
                "environment.db.properties.settings.fmt.txt", args));
    }

    /**
     * Verifies the specified driver exists in the assembly.
     * 
     * @param log log used for messages
     * @throws EnvironmentConfigException if errors occur
     */
    protected void verifyDriver(Log log) throws EnvironmentConfigException {

        String driverClassName = getDriverClassName();

        try {

            Class<?> driverClass = Class.forName(driverClassName);
            // Instantiating the driver also rejects classes that exist but cannot be created, such
            // as abstract or non-public ones.
            driverClass.newInstance();

            Object[] msgArgs = { driverClassName};
            log.info(formatMessage(
                    "environment.db.driver.found.fmt.txt",
                    msgArgs));

        } catch (ClassNotFoundException e) {
            Object[] args = { driverClassName };
            throw new EnvironmentConfigException(
                    "environment.db.driver.notfound",
                    args);
        } catch (IllegalAccessException e) {
            log.debug("illegal access exception", e);
            Object[] args = { driverClassName };
            throw new EnvironmentConfigException(
                    "environment.db.driver.invalid",
                    args,
                    e);
        } catch (InstantiationException e) {
            log.debug("instantiation exception", e);
            Object[] args = { driverClassName };
            throw new EnvironmentConfigException(
                    "environment.db.driver.invalid",
                    args,
                    e);
        }
    }

    /**
     * Verifies the specified driver class can be loaded.
     * 
     * @throws OpRiskConfigurationError if the driver class cannot be found
     */
    protected void verifyDriverClassName() {

        String driverClassName = getDriverClassName();

        try {

            Class.forName(driverClassName);

        } catch (ClassNotFoundException e) {

            String msg = "cannot find database driver "+ DRIVER_CLASS_KEY + "="
            + driverClassName;
            throw new OpRiskConfigurationError(msg);
        }
    }

    /**
     * @return the raw properties as read from the config file
     */
    public Properties getDatabaseProperties() {

        // Loaded at most once. Later calls return the same Properties object, and a constructor
        // argument skips the load entirely.
        if (dbProperties == null) {
            try {
            	InputStream inputStream = FrameworkServiceLocator.getAppContentService().getAdminToolsDatabaseProperties();
                                
	            dbProperties = new Properties();
	            try {
	                dbProperties.load(inputStream);
	            } finally {
	                inputStream.close();
	            }

            } catch ( DAVContentException ex ) {
                throw new OpRiskConfigurationError(ex);
            } catch (IOException ex) {
				throw new OpRiskConfigurationError(ex);
			}
        }
        return dbProperties;
    }

    /**
     * @return the database driver class name
     */
    protected String getDriverClassName() {

        if (driverClassName == null) {
            driverClassName = getRequiredProperty(DRIVER_CLASS_KEY);
        }
        return driverClassName;
    }

    private String url;

    public String getUrl() {

        if (url == null) {
            // The trimmed URL is cached. Changing the properties after the first call has no
            // effect on it.
            url = getRequiredProperty(CONNECTION_URL_KEY).trim();
        }
        return url;
    }

    /**
     * @return username to connect to the database with
     */
    protected String getUserName() {
        // Unlike the URL, the user name is looked up again on every call.
        return getRequiredProperty(USERNAME_KEY).trim();
    }

    /**
     * @return the password for the database username
     */
    protected String getPassword() {
        // The password is optional here and may be null when the key is absent.
        return getProperty(PASSWORD_KEY);
    }

    /**
     * @param key the key to look for in the database properties
     * @return the value for the specified key, or <code>null</code> if the key does
     * not exist.
     */
    protected String getProperty(String key) {

        String value = (String) getDatabaseProperties().get(key);
        // Values are trimmed. A value made only of spaces becomes "" and counts as missing in
        // getRequiredProperty.
        return ((value == null) ? null : value.trim());
    }

    /**
     * @param key the key to look for in the database properties
     * @return the value for the specified key
     */
    protected String getRequiredProperty(String key) {

        String value = getProperty(key);
        // Both a missing key and an empty value are rejected. For example, "  " trims to "" and
        // throws.
        if (value == null || value.length() == 0) {
            Object[] args = { "db.AdminTools.properties", key};
            String msg = formatMessage("environment.db.properties.missingKey.fmt.txt", args);  
            throw new OpRiskConfigurationError(msg);
        }

        return value;
    }
	
}
