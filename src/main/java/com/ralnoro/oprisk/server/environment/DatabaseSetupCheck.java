package com.ralnoro.oprisk.server.environment;

import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
import com.ralnoro.oprisk.framework.server.environment.DatabaseCheck;
import com.ralnoro.oprisk.framework.server.environment.Environment;
import com.ralnoro.oprisk.framework.server.environment.EnvironmentConfigException;
import com.ralnoro.oprisk.framework.server.persistence.DatabaseConnectionProvider;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.server.ApplicationProperties;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Quick sanity check that a connection can be made and the Administrator user was data loaded into the
 * database.
 */
public class DatabaseSetupCheck extends DatabaseCheck {
	private final Log log = LogFactory.getLog(getClass());

	private final Environment env;


	/**
	 * Creates the database setup check for accessing the ORAUSER_L table.
	 * @param environment the environment used for reporting errors.
	 */
	public DatabaseSetupCheck(Environment environment) {
		super("environment.databaseSetupCheck.txt");
		env = environment;
	}

	protected Log getLog() {
		return log;
	}

	/**
	 * This method is overridden to check for a valid administrator user.
	 * @see com.ralnoro.oprisk.framework.server.environment.DatabaseCheck#check()
	 */
	public boolean check() throws EnvironmentConfigException {
			// With no provider the check fails without calling env.logError.
			boolean ok = false;
			DatabaseConnectionProvider provider = getProvider();
			if (provider != null) {
				provider.verifyConfiguration( log );
				ok = hasValidAdminUser(provider);
			}
			return ok;
	}


	/**
	 * Checks that the administrator user exists in the database.
	 * The administrator user id is <code>FrameworkSystemProperties.getAdminUserId()</code>.
	 * @param provider the database connection provider to use
	 * @return true if the user is found
	 */
	public boolean hasValidAdminUser(DatabaseConnectionProvider provider) {
		String adminUserId = FrameworkSystemProperties.getAdminUserId();
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rows = null;
		String url = provider.getUrl();
		boolean userFound = false;
		String failure = null;

		// A connection, SQL or any other failure is logged as an error and leaves userFound false.
		// It is then reported with its cause instead of as a missing administrator.
		try {
			conn = provider.openConnection();
			Object[] args = { url };
			log.info( getMessage( "environment.db.connection.opened.fmt.txt", args ) );
			// Only the user id is bound as a parameter; the schema prefix is concatenated into the
			// SQL text.
			stmt = conn.prepareStatement( "select USER_RK from " +
										  FrameworkServiceLocator.getContentService().
										  getSchemaPrefix() + "ORAUSER_L where USER_ID = ?" );
			stmt.setString( 1, adminUserId );
			rows = stmt.executeQuery();
			// Any matching row passes the check; USER_RK itself is never read.
			userFound = rows.next();
		} catch ( SQLException sqle ) {
			log.error( "sql exception details", sqle );
			failure = String.valueOf( sqle );
		} catch ( Throwable t ) {
			log.error( "unexpected throwable", t );
			failure = String.valueOf( t );
		} finally {
			// Runs on every path, including when the connection or statement was never opened and
			// is still null.
			close( conn, stmt, rows );
		}

		// A failed check is both recorded on the environment and returned as false.
		if ( failure != null ) {
			env.logError( failure );
		} else if ( !userFound ) {
			env.logError( ApplicationProperties.getMessage("dataload.administrator.notfound.fmt.txt", Locale.getDefault(),adminUserId) );
		} else {
			log.info( ApplicationProperties.getProperty("environment.db.setupOk.txt", Locale.getDefault()));
		}

		return userFound;
	}
}
