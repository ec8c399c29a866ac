package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.OpRiskConfigurationError;
import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
import com.ralnoro.oprisk.framework.server.content.ContentRegistryProperties;
import com.ralnoro.oprisk.framework.server.content.ThreadLocalContentIdentifier;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public abstract class AbstractDatabaseConnectionProvider implements DatabaseConnectionProvider {
	
	private String dbType;
	
	protected abstract Connection getConnection() throws SQLException;
	
	/**
	 * The first connection also detects and caches the database type. The caller owns the returned
	 * connection and must close it.
	 */
	public final Connection openConnection() throws SQLException {
		Connection con = getConnection();
		if (dbType == null) {
			boolean typeRead = false;
			try {
				dbType = getDatabaseType(con.getMetaData());
				typeRead = true;
			} finally {
				if (!typeRead) {
					closeConnection(con);
				}
			}
		}
		// A registered content's tables are in the schema its registration names, where the tools'
		// own SQL finds them (ContentService.getSchemaPrefix): the connection works in that schema.
		boolean schemaSet = false;
		try {
			String schema = getContentSchemaName();
			if (schema != null) {
				con.setSchema(schema);
				// Committed, so that a rollback of the caller's first transaction keeps the schema.
				if (!con.getAutoCommit()) {
					con.commit();
				}
			}
			schemaSet = true;
		} finally {
			if (!schemaSet) {
				closeConnection(con);
			}
		}
		return con;
	}

	/**
	 * The schema of the thread's content when it is registered (null: no content, one not registered,
	 * the registry's default marker, or development mode; the connection's own schema then).
	 */
	private static String getContentSchemaName() {
		String contentId = ThreadLocalContentIdentifier.getContentId();
		if (contentId == null || FrameworkServiceLocator.isDevelopmentMode()
				|| !ContentRegistryProperties.getAllContentIds().contains(contentId))
			return null;
		String schema = ContentRegistryProperties.getSchemaName(contentId);
		return ContentRegistryProperties.DEFAULT_SCHEMA_NAME.equals(schema) ? null : schema;
	}
	
	/**
	 * When the type is still unknown, a connection is opened and closed just to detect it. A
	 * SQLException becomes a configuration error.
	 */
	public String getDatabaseType() {
		if (dbType == null) {
			try {
				closeConnection(openConnection());
			}
			catch (SQLException ex) {
				throw new OpRiskConfigurationError(ex);
	        }
		}
		return dbType;
	}
	
	protected String getDatabaseType(DatabaseMetaData dbMetaData) throws SQLException{
		// Lowercasing with Locale.ENGLISH keeps the prefix match independent of the default
		// locale. The configured prefixes must therefore be lowercase, and the first match wins.
		String dbProductName = dbMetaData.getDatabaseProductName()
				.toLowerCase(Locale.ENGLISH);
		if (dbProductName.startsWith(FrameworkSystemProperties
				.getOracleDatabaseProductNamePrefix()))
			return PersistenceType.oracle.getValue();
		else if (dbProductName.startsWith(FrameworkSystemProperties
				.getDB2DatabaseProductNamePrefix()))
			return PersistenceType.db2.getValue();
		else if (dbProductName.startsWith(FrameworkSystemProperties
				.getPostgreSQLDatabaseProductNamePrefix()))
			return PersistenceType.postgreSQL.getValue();
		else if (dbProductName.startsWith(FrameworkSystemProperties
				.getSQLServerDatabaseProductNamePrefix()))
			return PersistenceType.mssqlserver.getValue();
		else {
			// The message shows the product name as reported, not lowercased.
			throw new OpRiskConfigurationError(
					formatMessage(
							"environment.db.unrecognized.product.name.fmt",
							dbMetaData.getDatabaseProductName()));
		}
	}
	
	/**
	 * Retrieves the value for an OpriskFramework property in the property
	 * bundle for the current locale.
	 * 
	 * @param key
	 *            the properties key
	 * 
	 * @return the properties value in String form.
	 */
	protected String getMessage(String key) {
		ResourceBundle rb = FrameworkProperties.getBundle(Locale.getDefault());

		try {
			return rb.getString(key);
		} catch (MissingResourceException e) {
			// Return the key as default value
			return key;
		}
	}
	
	/**
	 * Retrieves a formatted message for an OpriskFramework property in the
	 * property bundle for the current locale.
	 * 
	 * @param key
	 *            the properties key
	 * @param args
	 *            arguments for the formatted message
	 */
	protected String formatMessage(String key, Object... args) {
		ResourceBundle rb = FrameworkProperties.getBundle(Locale.getDefault());

		try {
			// A missing key returns the key itself, without the arguments. A found pattern follows
			// MessageFormat quoting, so a literal apostrophe must be doubled.
			String msg = rb.getString(key);
			if (args == null)
				return msg;
			return MessageFormat.format(msg, args);
		} catch (MissingResourceException e) {
			// Return the key as default value
			return key;
		}
	}
}
