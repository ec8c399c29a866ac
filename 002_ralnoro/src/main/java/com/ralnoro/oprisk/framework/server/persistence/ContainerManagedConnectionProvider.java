/*
 * Supplies JDBC connections from a data source that the container publishes in JNDI. The
 * constructor resolves the data source once, under java:comp/env/jdbc/ followed by the name read
 * from the monitor.datasource.name property. It opens one probe connection only to copy its URL
 * and user name from the metadata, then closes it. Later, openConnection draws from that same data
 * source, and closeConnection closes whatever connection it is given. Naming or SQL failures
 * during setup surface as OpRiskConfigurationError, so a misconfigured provider fails at
 * construction.
 */
package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.OpRiskConfigurationError;
import com.ralnoro.oprisk.framework.server.environment.EnvironmentConfigException;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Connection provider that obtains its connections from a container managed
 * data source. The data source name is read from the db.properties file.
 * 
 */
public class ContainerManagedConnectionProvider extends
		AbstractDatabaseConnectionProvider implements
		DatabaseConnectionProvider {
	
	private DataSource ds = null;
	private final Log log = LogFactory.getLog(getClass());
	
	/**
	 * Keys that getConfigKeys hands to the configuration check, which expects each of them in the
	 * database properties.
	 */
	public static final String[] CONFIG_KEYS =  new String[] {  
	    "monitor.db.type",
	    "monitor.database.configuration.classname",
	    "monitor.datasource.name" };	
	
	
	public ContainerManagedConnectionProvider() {
		if (getDataSourceName() != null) 
		{
		
			try {			
				Context ctx = new InitialContext ();
				// For example, a configured name of opriskDS is looked up as
				// java:comp/env/jdbc/opriskDS.
				ds = (DataSource)ctx.lookup("java:comp/env/jdbc/"+getDataSourceName());
				Connection con = ds.getConnection();
				DatabaseMetaData metaData = con.getMetaData();
				url = metaData.getURL();
				username = metaData.getUserName();
				
				
				log.info("Using Container Managed Persistence provider " + 
		    			" Datasource= " + getDataSourceName());
		    	con.close();

			} catch (NamingException e) {
	
				throw new OpRiskConfigurationError(e);
			} catch (SQLException e) {

				throw new OpRiskConfigurationError(e);
			}
		}
	}

	protected String[] getConfigKeys() {
		return CONFIG_KEYS;
	}


	
	

	/**
	 * Reads the name on the first call and caches it; when the key is absent it throws instead of
	 * returning null, so a returned value is never null.
	 */
	public String getDataSourceName() {
		if (dataSourceName == null) {
		    dataSourceName = getProperty("monitor.datasource.name");
		    if (dataSourceName == null) 
		    {
		    	String msg =  "monitor.datasource.name" 
		    	+ " key not found in db.properties";
		    	throw new OpRiskConfigurationError(msg);
		    }
		}
		
		return dataSourceName;
	}
	

	public void shutdown() throws PersistenceException {	
	}
	


	  public Connection openConnection() throws SQLException {
	        Connection con= null;
	        con = ds.getConnection();
			// Connections come back with auto-commit off and read-committed isolation, so callers
			// must commit or roll back before closing them.
			con.setAutoCommit(false);
			
			con.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);
			return con;
	    }
	  
		public void closeConnection(Connection conn) throws SQLException {
			conn.close();
		};


	/**
	 * Verify required DB properties and classes are available.
	 * 
	 * @param log
	 *            a Log where messages should be logged
	 * @throws EnvironmentConfigException
	 *             if the configuration is not complete or if a required class
	 *             is not available.
	 */
	public void verifyConfiguration(Log log) throws EnvironmentConfigException {
		// Passes the loaded properties and the caller's log to verifyConfigKeys, which checks them
		// against the keys from getConfigKeys.
		Properties config = getDatabaseProperties();
		verifyConfigKeys(config, log);
 	}


	
}
