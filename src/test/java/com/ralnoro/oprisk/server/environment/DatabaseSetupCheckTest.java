/*
 * Checks that DatabaseSetupCheck.hasValidAdminUser returns false when the database cannot be
 * opened and logs the connection's own error message. An anonymous Environment collects logged
 * errors in a list, and an anonymous connection provider throws from openConnection.
 */
package com.ralnoro.oprisk.server.environment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.framework.server.environment.Environment;
import com.ralnoro.oprisk.framework.server.environment.EnvironmentCheck;
import com.ralnoro.oprisk.framework.server.persistence.DatabaseConnectionProvider;
import com.ralnoro.oprisk.server.cli.ToolRun;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.junit.Test;

public class DatabaseSetupCheckTest {

	/** A database that cannot be reached is reported with its cause, not as a missing administrator. */
	@Test
	public void reportsWhyTheDatabaseCannotBeReached() throws Exception {
		// final so that the anonymous Environment below can add to it.
		final List<String> errors = new ArrayList<String>();
		Environment env = new Environment() {
			public List<EnvironmentCheck> createEnvironmentChecks() {
				return new ArrayList<EnvironmentCheck>();
			}

			public void logError(String message) {
				errors.add(message);
			}
		};
		DatabaseConnectionProvider down = new DatabaseConnectionProvider() {
			public String getDatabaseType() { return "postgresql"; }
			// The only member that fails; the assertions look for this exact message text.
			public Connection openConnection() throws SQLException { throw new SQLException("Connection to localhost:5433 refused."); }
			public String getUrl() { return "jdbc:postgresql://localhost:5433/oprisk"; }
			public void verifyConfiguration(Log log) {}
			public void closeConnection(Connection con) {}
			public void shutdown() {}
		};

		// setProperty returns the previous value, which the finally block restores, or clears if
		// there was none, so that later tests in the same JVM see the property as before.
		String administrator = System.setProperty("monitor.administrator.userId", ToolRun.ADMINISTRATOR);
		try {
			assertFalse(new DatabaseSetupCheck(env).hasValidAdminUser(down));
		} finally {
			if (administrator == null) System.clearProperty("monitor.administrator.userId"); else System.setProperty("monitor.administrator.userId", administrator);
		}
		assertTrue(errors.toString(), errors.toString().contains("Connection to localhost:5433 refused."));
		// The failure must not also be reported as the administrator being absent from the
		// database.
		assertFalse(errors.toString(), errors.toString().contains("is not in the database"));
	}
}
