package com.ralnoro.oprisk.server.patch;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.environment.Environment;
import com.ralnoro.oprisk.framework.server.persistence.Db2SqlPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.OracleSqlPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PostgreSQLPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.SqlPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Database patch applier.
 *
 *
 */
public class DatabasePatcher {

	/** The version of the content that this patch file expects to live in. */
	private final String fromVersion;

	/** The version of the content that this patch file results in. */
	private final String toVersion;

	/** Localised single-line description of this patch. E.g. "Release summary". */
	private final String description;

	/** Localised description of this patch to be displayed in a bulleted list. */
	private final List details;

	/** Collection of SQL statements that change the database according to this patch. */
	private final List sqlCommands;

	/** If set to true, ignore any errors from the SQL commands (log errors rather than throwing exception). */
	private final boolean ignoreErrors;

	/** The Java class that implements any custom behaviour required by this patch. */
	private final DatabasePatcherPlugin plugin;

	/** Index into sqlCommands array when restarting an interrupted patch. */
	private int firstStatementIndex;

	/** The persistence session to load objects from the version we are patching FROM */
	private PersistenceSession psession;

	/** The SQL substitution object that we are using. */
	private SqlSubstitution sqlSubstitution;

	/** Log for errors raised by the patch SQL statements. */
	private static final Log sqlErrorsLog = LogFactory.getLog("com.ralnoro.oprisk.server.patch.sql.errors");
	/**
	 * Used for logging in getPatchResourceBundle and applyPatch.
	 */
	private final Environment env;

	/**
	 * Private constructor that does the heavy lifting for the getPatcher static method.
	 *
	 */
	private DatabasePatcher(Environment env, String fromVersion, String toVersion, String description, List details, List sqlCommands, int firstStatementIndex, boolean ignoreErrors, DatabasePatcherPlugin plugin) {
		this.env = env;
		this.fromVersion = fromVersion;
		this.toVersion = toVersion;
		this.description = description;
		this.details = details;
		this.sqlCommands = sqlCommands;
		this.firstStatementIndex = firstStatementIndex;
		this.ignoreErrors = ignoreErrors;
		this.plugin = plugin;
	}


	/**
	 * Return the patch file bundle for the current persistence strategy, fromVersion and locale.
	 * @throws MissingResourceException is thrown if no patch file exists to migrat from the release of fromVersion
	 */
	public static ResourceBundle getPatchResourceBundle(PersistenceSession session, String fromVersion, Locale locale, Environment env)
	throws MissingResourceException {
		// Only '.' becomes '-', so the length is unchanged and the '_' index taken from
		// fromVersion is also valid here. For "7.0_2" this gives "7-0_2" and a prefix of "7-0".
		String fromVersionLame = fromVersion.replace('.', '-');

		// fromVersion must contain '_', or substring(0, -1) throws.
		String fromVersionPrefix = fromVersionLame.substring(0, fromVersion.indexOf("_"));

		// what DB are we patching?
		PersistenceStrategy strategy = session.getStrategy();

		String dbSuffix;
		if (strategy instanceof PostgreSQLPersistenceStrategy) {
			dbSuffix = "_psql";
		} else if (strategy instanceof Db2SqlPersistenceStrategy) {
			dbSuffix = "_db2";
		} else if (strategy instanceof OracleSqlPersistenceStrategy) {
			dbSuffix = "_oracle";
		} else {
			dbSuffix = ""; // no suffix; generic DB files
		}

		// Lookup order for "7.0_2" on DB2 is "dbpatch7-0_2_db2", then "dbpatch7-0_2", then
		// "dbpatch7-0_MIGRATE". Only the last failure reaches the caller.
		try {
			// first, try something like "dbpatch7-0-1_db2_en.properties"
			return ResourceBundle.getBundle("dbpatch"+fromVersionLame+dbSuffix, locale);
		} catch (MissingResourceException e) {
			env.logInfo("No " + locale + " patch file named 'dbpatch" + fromVersionLame+dbSuffix + "'");
			try {
				// if it fails, try something like "dbpatch7-0-1.properties"
				return ResourceBundle.getBundle("dbpatch"+fromVersionLame, locale);
			} catch (MissingResourceException e2) {
				env.logInfo("No " + locale + " patch file named 'dbpatch" + fromVersionLame + "'");
				// if it fails, try something like "dbpatch7-0_MIGRATE.properties"
				try {
					return ResourceBundle.getBundle("dbpatch"+fromVersionPrefix+"_MIGRATE", locale);
				} catch (MissingResourceException e3) {
					env.logInfo("No " + locale + " patch file named 'dbpatch"+fromVersionPrefix+"_MIGRATE"+"'");
					// if it fails, give up.
					throw e3;
				}
			}
		}
	}

	/**
	 * Get a patch file resource bundle for the specified version, localise it according to
	 * the given Locale, and return a patcher object for it. Patcher is thought to match
	 * the database platform in the persistence session passed to us. Only use this method
	 * if you're absolutely sure that it is the right thing. Throws MissingResourceException
	 * if no patch file is found for the specified version.
	 *
	 */
	public static DatabasePatcher getPatcher(Environment env, PersistenceSession session, String fromVersion, Locale locale)
		throws MissingResourceException, InstantiationException, IllegalAccessException, ClassNotFoundException {
		ResourceBundle rb = getPatchResourceBundle(session, fromVersion, locale, env);

		String fromVersionInThePatchFile = rb.getString("patch.fromVersion");

		// Identify a major release to be upgraded from and check the patch
		// file patch version for upgrading to a release.
		if (fromVersionInThePatchFile.endsWith("*")) {

			String releaseVersion = fromVersion.substring(0, fromVersion.indexOf("_"));
			// Offsets come from the '_' in fromVersion, so the file value must have its '_' at the
			// same position. For file "7.0_2*" and fromVersion "7.0_5", both releases are "7.0", 5
			// >= 2, and the patch is accepted.
			String releaseVersionFromFile = fromVersionInThePatchFile.substring(0, fromVersion.indexOf("_"));

			int patchVersion = Integer.parseInt(fromVersion.substring(fromVersion.indexOf("_") + 1));
			int minimumPatchVersionForUpgrade = Integer.parseInt(fromVersionInThePatchFile.substring(fromVersion.indexOf("_") + 1, fromVersionInThePatchFile.indexOf("*")));

	        if (releaseVersion.equals(releaseVersionFromFile) && patchVersion >= minimumPatchVersionForUpgrade) {
	    		env.logInfo("Found migration patch. Migrating to a new release..");
	        }
	        else {
				throw new IllegalArgumentException(
						"Malformed patch file: " +
						"For upgrading to release version  " + releaseVersionFromFile +
						" the minimum patch version should be " + releaseVersionFromFile + "_" + minimumPatchVersionForUpgrade);
	        }
		} else if(!fromVersion.equals(fromVersionInThePatchFile)) {
			throw new IllegalArgumentException(
				"Malformed patch file: " +
				"fromVersion does not match filename"
			);
		}
		String toVersion = rb.getString("patch.toVersion");
		String desc = rb.getString("patch.description.txt");
		List detail = new LinkedList();
		List sql = new LinkedList();
		boolean ignoreAllErrors = getBooleanSetting(rb, "patch.sql.ignoreErrors", false);
		int statementIndex = getIntegerSetting(rb, "patch.sql.restart.index", 0);
		boolean keepGoing = true;
		int i = 0;
		// Reads patch.detail.N.txt and patch.sql.N for N = 0, 1, 2, and so on. It stops at the
		// first N where both keys are missing, so any keys after a gap are never read.
		while (keepGoing) {
			keepGoing = false;
			try {
				detail.add(rb.getString("patch.detail."+i+".txt"));
				keepGoing = true;
			} catch (MissingResourceException ex) {
				// ignored
			}
			try {
				sql.add(rb.getString("patch.sql."+i));
				keepGoing = true;
			} catch (MissingResourceException ex) {
				// ignored
			}
			i++;
		}

		DatabasePatcherPlugin plugin;
		try {
			String patchClassname = rb.getString("patch.plugin.classname").trim();
			// A missing key means no plugin. A named class that cannot be loaded, or is not a
			// DatabasePatcherPlugin, fails the whole call.
			plugin = (DatabasePatcherPlugin)Class.forName(patchClassname).newInstance();
		} catch (MissingResourceException ex) {
			plugin = null;
		}

		return new DatabasePatcher(env, fromVersion, toVersion, desc, detail, sql, statementIndex, ignoreAllErrors, plugin);
	}


	private static boolean getBooleanSetting(ResourceBundle rb, String key, boolean defaultValue) {
		try {
			String s = rb.getString(key);
			Boolean parsed = ParsingUtils.parseBoolean(s);
			return (parsed == null ? defaultValue : parsed.booleanValue());
		} catch (MissingResourceException ex) {
			// ignore
		}
		return defaultValue;
	}

	/**
	 * Missing keys, unparseable values and null parse results all fall back to defaultValue.
	 */
	private static int getIntegerSetting(ResourceBundle rb, String key, int defaultValue) {
		try {
			String s = rb.getString(key);
			Integer parsed = ParsingUtils.parseInteger(s,Locale.US);
			return (parsed == null ? defaultValue : parsed.intValue());
		} catch (MissingResourceException ex) {
			// ignore
		} catch (OpRiskFrameworkError ex) {
			// ignore
		}
		return defaultValue;
	}

	/**
	 * Apply this patch to the connected database, after some sanity checks.
	 *
	 */
	public void applyPatch(PersistenceSession s, SqlSubstitution sqlSubstitution)
		throws OpRiskException {

		// Check security
		if(!SecurityUtils.getUser(s).hasGlobalPermission(GlobalPermission.dba, s)) {
			throw new PermissionsException("user is not a database administrator");
		}

		// The permission check happens here and not in applyPatchTrustingly.
		applyPatchTrustingly(env, s, sqlSubstitution);
	}

	/**
	 * Apply this patch to the connected database without checking whether
	 * the user has permission.
	 *
	 */
	public void applyPatchTrustingly(Environment env, PersistenceSession s, SqlSubstitution sqlSubstitution)
		throws OpRiskException {

		// Can patch only SqlPersistenceSessions
		if (!(s instanceof SqlPersistenceSession)) {
			throw new OpRiskException("can't apply database patch to a session of type "+s.getClass().getName());
		}

		// The version check, statements and commit all run under this lock, so two callers sharing
		// a strategy cannot both apply the same patch.
		synchronized(s.getStrategy()) {

			// check version
			if (!this.fromVersion.equals(s.getStrategy().getDatabaseVersion(s))) {
				throw new OpRiskException("can't apply database patch for version "+this.fromVersion+" to database version "+s.getStrategy().getDatabaseVersion(s));
			}
			Connection conn = s.getSqlConnection();
			Statement st = null;
			try {

				// call plugin if there is one, and point references to current patch
				if (plugin != null) {
					// These are set only when a plugin exists and are cleared in finally, so the
					// plugin getters return non-null only while the patch runs.
					this.psession = s;
					this.sqlSubstitution = sqlSubstitution;
					plugin.setPatcher(this);
				}

				// call pre-start processing
				st = conn.createStatement();
				if (plugin != null && plugin.beforePatching(st, env)) {
					s.setDirty(true);
				}
				st.close();
				st = null;

				// Check whether the plugin wants this patch skipped
				st = conn.createStatement();
				if (plugin != null && plugin.skipThisPatch(st, env)) {
					// A skipped patch still runs its last statement, because the
					// last statement bumps the database to the new version.
					this.firstStatementIndex = this.sqlCommands.size()-1;
				}
				st.close();
				st = null;

				executeSqlStatements(env, sqlSubstitution, conn, s);

				// call post-finish processing
				st = conn.createStatement();
				if (plugin != null && plugin.afterPatching(st, env)) {
					s.setDirty(true);
				}
				st.close();
				st = null;

			} catch (SQLException e) {

				// throw exception to indicate error to caller
				if (st != null) {
					closeStatement(st);
				}
				throw new OpRiskException(e);

			} finally {

				// release any statement still open, whatever ended the patch
				if (st != null) {
					closeStatement(st);
				}

				// cancel all the references that we point to the current patch
				psession = null;
				this.sqlSubstitution = null;

			}

			// check that version has changed
			if (this.fromVersion.equals(s.getStrategy().getDatabaseVersion(s))) {
				throw new OpRiskException("database patch for version "+this.fromVersion+" did not update database version number");
			}

			// commit changes and return to caller
			s.commit();

		}
	}


	private void executeSqlStatements(Environment env, SqlSubstitution sqlSubstitution, Connection conn, PersistenceSession s)
			throws SQLException {
		if (ignoreErrors) {
			executeSqlStatementsUnconditionally(env, sqlSubstitution, conn, s);
		} else {
			executeValidSqlStatements(env, sqlSubstitution, conn, s);
		}
	}




	/**
	 * Run the SQL statements in order, logging and rethrowing the first
	 * error encountered.
	 */
	private void executeValidSqlStatements(Environment env, SqlSubstitution sqlSubstitution, Connection conn, PersistenceSession s)
		throws SQLException {
			String sql = null;
			int statementIndex = -1;
			Statement st = conn.createStatement();
			try {
				Iterator i = this.sqlCommands.iterator();
				while (i.hasNext()) {
					// Substitution is applied even to skipped statements. List positions match the
					// patch.sql.N keys only when those keys have no gaps.
					sql = sqlSubstitution.replace((String)i.next());
					++statementIndex;
					// patch.sql.restart.index skips earlier statements. A value of 3 starts at
					// position 3.
					if (statementIndex < firstStatementIndex)
						continue;
					env.logInfo(sql);
					// Marked dirty before execution, so a statement that fails still leaves the
					// session dirty.
					s.setDirty(true);
					st.execute(sql);
				}
			} catch (SQLException sqle) {
				String lineno = new Integer(statementIndex).toString();
				String msg = "-- Error executing patch.sql."+lineno+": "+sqle.getMessage()+"\n"+sql;
				sqlErrorsLog.error(msg);

				// Nothing is rolled back here, and the caller turns this into an OpRiskException.
				throw sqle;            // rethrow
			} finally {
				// Try to tidy up
				if (st != null)
					closeStatement(st);
			}
		}


	/**
	 * If for some some terrible reason we should allow SQL errors and just
	 * continue processing normally, run this method instead. It runs each
	 * SQL statement individually and ignores any errors.
	 */
	private void executeSqlStatementsUnconditionally(Environment env, SqlSubstitution sqlSubstitution, Connection conn, PersistenceSession s)
		throws SQLException {
			String sql = null;
			int statementIndex = -1;
            Statement st = null;
			try {
                st = conn.createStatement();
				Iterator i = this.sqlCommands.iterator();
				while (i.hasNext()) {
                    try {
                        sql = sqlSubstitution.replace((String)i.next());
                        ++statementIndex;
                        if (statementIndex < firstStatementIndex) {
                            continue;
                        }
                        env.logInfo(sql);
                        s.setDirty(true);
                        st.execute(sql);
                        // record where we are, in case of database crash
                        conn.commit();
                    } catch (SQLException sqle) {
                        String lineno = new Integer(statementIndex).toString();
                        String msg = "-- Ignoring error for patch.sql."+lineno+": "+sqle.getMessage()+"\n"+sql;
                        sqlErrorsLog.warn(msg);
                        // Undoes only the failed statement. An SQLException from rollback itself
                        // ends the loop and propagates.
                        conn.rollback();
                    }
				}
			} finally {
				// Try to tidy up
				if (st != null)
					closeStatement(st);
			}
		}

	/**
	 * Try to close a statement, ignoring any exceptions.
	 */
	private void closeStatement(Statement st) {
		// Close failures are swallowed so they cannot hide the exception being handled.
		try { st.close(); }
		catch (Exception ex) { }
	}



	//
	// Methods below only for use by plugins.
	// These will only return non-null when the patch is actually being
	// applied.
	//

	/**
	 * Return the persistence session connection that we are patching.
	 */
	public PersistenceSession getPersistenceSession() {
		return this.psession;
	}


	/**
	 * Return the SQL substitution object that we are using.
	 */
	public SqlSubstitution getSqlSubstitution() {
		return this.sqlSubstitution;
	}




	//
	// Standard getters
	//

	/**
	 * Return single-line one-sentence description of patch.
	 */
	public String getDescription() {
		return this.description;
	}


	/**
	 * Return list of Strings representing multi-line description of patch. This
	 * list is unmodifiable, so don't try changing it.
	 */
	public List getDetails() {
		return Collections.unmodifiableList(this.details);
	}


	/**
	 * Return the fromVersion that this patch is built for.
	 */
	public String getFromVersion() {
		return this.fromVersion;
	}


	/**
	 * Return list of SQL statement Strings to be executed. This list is unmodifiable.
	 */
	public List getSqlCommands() {
		return Collections.unmodifiableList(this.sqlCommands);
	}


	/**
	 * Return true if patch specifies that we should ignore any SQL errors.
	 */
	public boolean getIgnoreSqlErrors() {
		return this.ignoreErrors;
	}


	/**
	 * Return the toVersion that this patch is built for.
	 */
	public String getToVersion() {
		return this.toVersion;
	}

}
