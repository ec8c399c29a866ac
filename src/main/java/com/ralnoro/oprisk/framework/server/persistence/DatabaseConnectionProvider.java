package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.environment.EnvironmentConfigException;

import java.sql.Connection;
import java.sql.SQLException;

import org.apache.commons.logging.Log;

/**
 * Supplies and releases JDBC connections for the persistence layer, with a configuration check and
 * a shutdown hook.
 */
public interface DatabaseConnectionProvider
{
	/**
	 * Returns a string describing the type of database being used
	 * 
	 * @return
	 *         a string describing the type of database being used
	 */
	String getDatabaseType();

	Connection openConnection() throws SQLException;

	String getUrl();

	void verifyConfiguration(Log log) throws EnvironmentConfigException;

	void closeConnection(Connection con) throws SQLException;

	void shutdown() throws PersistenceException;
}
