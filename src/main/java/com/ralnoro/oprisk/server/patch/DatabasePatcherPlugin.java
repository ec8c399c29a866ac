package com.ralnoro.oprisk.server.patch;

import com.ralnoro.oprisk.framework.server.environment.Environment;

import java.sql.SQLException;
import java.sql.Statement;

/**
 * Base class for plugins that change the behavior of
 * DatabasePatcher code. Subclasses can override
 * beforePatching(Statement, Environment),
 * afterPatching(Statement, Environment) and
 * skipThisPatch(Statement, Environment) to do their work.<br/>
 *
 * getPatcher() returns the DatabasePatcher set on this plugin.
 */
public class DatabasePatcherPlugin {
	/**
	 * Null until setPatcher is called.
	 */
	protected DatabasePatcher patcher;

	public void setPatcher(DatabasePatcher patcher) {
		this.patcher = patcher;
	}

	public DatabasePatcher getPatcher() {
		return patcher;
	}

	/**
	 * The base hooks do nothing and return false; subclasses override only the hooks they need.
	 */
	public boolean beforePatching(Statement st, Environment env) throws SQLException {
		return false;
	}

	public boolean afterPatching(Statement st, Environment env) throws SQLException {
		return false;
	}

	public boolean skipThisPatch(Statement st, Environment env) throws SQLException {
		return false;
	}

	/** The text as a SQL string literal's body: quotes doubled; no text gives an empty literal. */
	protected static String escapeStringForSQL(String text) {
		return text == null ? "" : text.replace("'", "''");
	}

}
