/*
 * Supplies JDBC connections from a container DataSource found by JNDI name. The constructor looks
 * up the DataSource and opens one connection to record its URL, then closes it. Naming or SQL
 * failures at that point become OpRiskConfigurationError. Every connection handed out has
 * auto-commit turned off, so callers must commit their work.
 */
package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.OpRiskConfigurationError;
import com.ralnoro.oprisk.framework.server.environment.EnvironmentConfigException;

import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * DatabaseConnectionProvider that operates under a Java EE container.
 * 
 * JNDI lookup performed at construction time.
 */
public class ContainerManagedConnectionProvider extends AbstractDatabaseConnectionProvider {

	private static final String JNDI_DATASOURCE_NM = "java:comp/env/jdbc/MonitorDataSource";

	private static final Log log = LogFactory.getLog(ContainerManagedConnectionProvider.class);

	private DataSource ds;
	private String url;

	public ContainerManagedConnectionProvider() {
		try {
			Context ctx = new InitialContext();
			ds = (DataSource) ctx.lookup(JNDI_DATASOURCE_NM);
			// Opens a connection once, only to read the database URL for getUrl.
			Connection con = getConnection();
			url = con.getMetaData().getURL();
			closeConnection(con);
			log.info("Using Container Managed Persistence provider  Datasource= " + JNDI_DATASOURCE_NM);
		} catch (NamingException e) {
			throw new OpRiskConfigurationError(e);
		} catch (SQLException e) {
			throw new OpRiskConfigurationError(e);
		}
	}

	/** DatabaseConnectionProvider interface methods */

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ralnoro.oprisk.framework.server.persistence.
	 * DatabaseConnectionProvider#openConnection() Opens a new connection or
	 * gets one from the pool
	 */
	@Override
	protected Connection getConnection() throws SQLException {
		Connection con = null;
		con = ds.getConnection();
		// Turns off auto-commit, so work on this connection is committed only by an explicit
		// commit.
		con.setAutoCommit(false);
		return con;
	}

	public String getUrl() {
		// Falls back to the JNDI name if no URL was recorded.
		return url != null ? url : JNDI_DATASOURCE_NM;
	}

	public void closeConnection(Connection con) throws SQLException {
		con.close();
	}

	public void verifyConfiguration(Log log) throws EnvironmentConfigException {
	}

	public void shutdown() throws PersistenceException {
	}
}
