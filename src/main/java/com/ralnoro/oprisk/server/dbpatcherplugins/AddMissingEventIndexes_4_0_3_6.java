/*
 * Before patching, runs each database-specific CREATE INDEX statement from the subclass, after
 * passing it through the patcher's SQL substitution. A failure is logged at debug level and the
 * persistence session is rolled back. Patching still goes on, because the method returns true
 * either way.
 */
package com.ralnoro.oprisk.server.dbpatcherplugins;

import com.ralnoro.oprisk.framework.server.environment.Environment;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.server.patch.DatabasePatcherPlugin;
import com.ralnoro.oprisk.server.patch.SqlSubstitution;

import java.sql.SQLException;
import java.sql.Statement;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class AddMissingEventIndexes_4_0_3_6 extends DatabasePatcherPlugin {

	private static final Log logfile = LogFactory.getLog(AddMissingEventIndexes_4_0_3_6.class);
	
	/**
	 * Subclasses return the statements in the order they should run. Each entry goes through SQL
	 * substitution before it is executed.
	 */
	protected abstract String[] getCreateIndexStatements();
	
	public boolean beforePatching(Statement s, Environment env) throws SQLException {
		String[] statements = getCreateIndexStatements();
		
		SqlSubstitution sqlSubstitution = getPatcher().getSqlSubstitution();
		
		try {
			// The first statement that throws ends the loop, so with two statements, a failure on
			// the first means the second never runs.
			for (int i = 0; i < statements.length; i++) {
				executeUpdate(sqlSubstitution.replace(statements[i]), env, s);
			}
		} catch (SQLException sqle) {
			logfile.debug("unable to create indexes - this may be normal", sqle);
			// if we fail, we don't abort, but we roll back the session
			try {
				getPatcher().getPersistenceSession().rollback();
			} catch (PersistenceException e) {
				logfile.debug("unable to rollback after create index failed", e);
			}	
		}
		
		
		return true;
	}

	private void executeUpdate(String sql, Environment env, Statement s) throws SQLException {
		env.logInfo(sql);
		s.executeUpdate(sql);
	}

}
