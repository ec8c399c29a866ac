/*
 * Manages application user records and their per-data-version business-line access rows: reading,
 * caching, inserting, updating, activating and deleting users, and rebuilding or removing access
 * rows for a version. Every database method uses the same sequence inherited from VarManager:
 * openConnection, getStatement, run SQL built with MessageFormat from SqlStatements templates,
 * then releaseStatement and closeConnection in a finally block. Read methods log a failure, record
 * it through setLastSqlException and return an empty user or empty list. Write methods rethrow the
 * exception instead. Lookups by numeric UID and by normalized user id share one cache, which
 * refreshCache empties.
 */
package com.ralnoro.oprisk.var3.core.user;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.BusinessValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.entity.BusinessLineAccess;
import com.ralnoro.oprisk.var.entity.HierarchyItem;
import com.ralnoro.oprisk.var.midtier.model.entity.VaRUser;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.utility.UUIDGenerator;
import com.ralnoro.oprisk.var3.core.VarManager;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;
import com.ralnoro.oprisk.var3.core.lock.LockManager;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var3.core.org.OrgManager;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var3.sasutil.SasBatcher;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Process-wide singleton. Its connection and statement handling comes from VarManager.
 */
public class UserManager extends VarManager {
	/**
	 * Permission function names. The static getters below group them into lists; they are not used
	 * elsewhere in this class.
	 */
	public static final String sLoadInternal = "VarLoadInternalData";
	public static final String sLoadConsortium = "VarLoadConsortiumData";
	public static final String sLoadExternal = "VarLoadPublicData";
	public static final String sValidateInternal = "VarValidateInternalData";
	public static final String sValidateConsortium = "VarValidateConsortiumData";
	public static final String sValidateExternal = "VarValidatePublicData";

	public static final String sUserAdministration = "VarAdministerUsers";
	public static final String sCreateModel = "VarCreateProjects";
	public static final String sViewReports = "VarViewReports";
	public static final String sModelAdministrator = "VarAdministerProjects";
	public static final String sLockAdministrator = "VarAdministerLocks";
	
	/**
	 * Filled lazily by getAllUserFunctions and getAdministrativeFunctions. The administrative list
	 * leaves out sCreateModel and sViewReports.
	 */
	private static List _functions = new Vector();
	private static List _adminFunctions = new Vector();

	/**
	 * Keys are of two kinds: a Long UID and a trimmed, upper-cased user id String. After a
	 * successful lookup, both keys point to the same VaRUser object.
	 */
	private HashMap _userCache = null;
	private static UserManager _instance = null;

	static {
		// Loads the message bundle so the ResourceManager.getString keys used in log and exception
		// texts below can be resolved.
		ResourceManager.loadBundle(CoreUserBundleKeys.class);
	}

	private UserManager() {
		super();
		_userCache = new HashMap();
	}

	/**
	 * Created lazily on the first call; later calls return the same instance.
	 */
	public static UserManager getInstance() {
		if (_instance == null)
			_instance = new UserManager();
		return _instance;
	}

	/**
	 * Builds a one-element MessageFormat argument array with the UID formatted for SQL, which
	 * fills the {0} slot of a template. The backing array is a String[], so only String values can
	 * be stored in it.
	 */
	private Object[] getSqlArgs(long uid) {
		Object args[] = new String[1];
		args[0] = StringUtility.getStringFromNumberForSql(uid);
		return args;
	}

	/**
	 * Rebuilds the whole access table for the version, giving every user access to every row of
	 * the version's internal table. It does nothing unless running as the consortium tool and the
	 * version is set up for table access.
	 */
	public void allowAccessForVersion(DataVersion version) throws SQLException {
		if (!CProcess.isConsortiumTool())
			return;

		if (!OrgManager.getInstance().isVersionSetupForTableAccess(version))
			return;

		openConnection();
		Statement statement = null;
		ResultSet rs = null;

		try {
			statement = getStatement();
			// Removes all existing access rows for this version's table before the rebuild.
			String sql = "Delete From " + BusinessLineAccess.getTableName(version);
			statement.execute(sql);
			// Removes the previous scratch table so the following create can reuse the name
			// work.foo.
			sql = "Drop table work.foo";
			statement.execute(sql);
			// No join condition, so the result has one row per pair of internal-table row and
			// user. For example, 4 rows and 3 users give 12 rows.
			sql = "Create table work.foo as select a.INTERNAL_BL_UID, b.VAR_USER_UID from "
					+ BusinessValue.getInternalTableName(version) + " a, " + VaRUser.getTableName() + " b";
			statement.execute(sql);
			sql = "Select count(*) from work.foo";
			rs = statement.executeQuery(sql);

			if (rs.next()) {
				int count = rs.getInt(1);
				// Closes the count result before the statement is reused. The finally block calls
				// closeDbThings on rs again.
				SQLUtility.closeDbThings(rs, null, null);
				BusinessLineAccess uuidGenClass = new BusinessLineAccess(false);
				// Reserves as many UUIDs as there are scratch rows. Each row's UID becomes uid +
				// _N_, where SAS numbers rows from 1. With uid 1000 and count 3, the UIDs are
				// 1001, 1002 and 1003.
				long uid = UUIDGenerator.generateUUIDs(uuidGenClass, count);
				// The SAS step rewrites work.foo in place and adds the UID, the version UID, and a
				// missing value for DATETIME_LOADED.
				String sascode = "data work.foo; set work.foo; BUSINESSLINE_ACCESS_UID = _N_ + " + uid + "; "
						+ "DATA_VERSION_UID" + " = " + version.getUID() + "; " + "DATETIME_LOADED = .; run;";
				SubmitUtilities.submitSascode(sascode, 0);
				// Copies four columns only; DATETIME_LOADED stays in the scratch table.
				sql = "Insert Into " + BusinessLineAccess.getTableName(version) + "("
						+ "BUSINESSLINE_ACCESS_UID, INTERNAL_BL_UID, VAR_USER_UID, DATA_VERSION_UID" + ") Select "
						+ "BUSINESSLINE_ACCESS_UID, INTERNAL_BL_UID, VAR_USER_UID, DATA_VERSION_UID"
						+ " from work.foo";
				statement.execute(sql);
			}
		} catch (SubmitException e) {
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("CoreUserErrAddingUserAccess.txt"), e);
			SQLException sqlEx = new SQLException(ResourceManager.getString("CoreUserErrAddingUserAccess.txt"), e);
			setLastSqlException(sqlEx);
			throw sqlEx;
		} finally {
			SQLUtility.closeDbThings(rs, null, null);
			releaseStatement(statement);
			closeConnection();
		}
	}

	/**
	 * Deletes every access row of the given version. Unlike allowAccessForVersion, it does not
	 * check for the consortium tool.
	 */
	public void deleteAccessForVersion(DataVersion version) throws SQLException {
		if (!OrgManager.getInstance().isVersionSetupForTableAccess(version))
			return;

		openConnection();
		Statement statement = null;

		try {
			statement = getStatement();
			Object[] vals = getSqlArgs(version.getUID());
			statement.executeUpdate(MessageFormat.format(SqlStatements.DELETE_BL_ACCESS_FOR_VERSION(version), vals));
		} catch (SQLException e) {
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("CoreUserErrDeletingUser.txt"), e);
			setLastSqlException(e);
			throw e;
		} finally {
			releaseStatement(statement);
			closeConnection();
		}
	}

	public void deleteUser(LockEntry lock, VaRUser user) throws SQLException, NotLockedException {
		// Throws NotLockedException before any connection is opened if the lock is not held.
		LockManager.getInstance().assertIsLocked(lock, ResourceManager.getString("CoreUserErrNotLockedForDelete.txt"));
		openConnection();
		Statement statement = null;

		try {
			statement = getStatement();
			// Removes the user's access rows across all internal versions, then the user row.
			deleteLocal(user, statement);
		} catch (SQLException e) {
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("CoreUserErrDeletingUser.txt"), e);
			setLastSqlException(e);
			throw e;
		} finally {
			releaseStatement(statement);
			closeConnection();
		}
	}

	/**
	 * Runs the ACTIVE_USER template for this user's UID.
	 */
	public void activeUser(VaRUser user) throws SQLException {
		openConnection();
		Statement statement = null;

		try {
			statement = getStatement();
			synchronized (statement) {
				statement.executeUpdate(MessageFormat.format(SqlStatements.ACTIVE_USER(), getSqlArgs(user.getUID())));
			}
		} catch (SQLException e) {
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("CoreUserErrUpdatingUser.txt"), e);
			setLastSqlException(e);
			throw e;
		} finally {
			releaseStatement(statement);
			closeConnection();
		}
	}

	/**
	 * Deletes access rows first and the user row second, so no access rows are left for a user who
	 * no longer exists.
	 */
	private void deleteLocal(VaRUser user, Statement statement) throws SQLException {
		synchronized (statement) {
			deleteLocalUserBlAccess(user, null, statement);
			deleteLocalUser(user, statement);
		}
	}

	private void deleteLocalUserBlAccess(VaRUser user, DataVersion version, Statement statement) throws SQLException {
		synchronized (statement) {
			// A null version means all internal versions. Each version has its own access table,
			// so one delete runs per version.
			if (version == null) {
				Object[] vals = getSqlArgs(user.getUID());
				Object[] versions = SourceData.getInternalVersionList(true).getList();
				for (int i = 0; i < versions.length; i++) {
					statement.executeUpdate(MessageFormat.format(SqlStatements.DELETE_USER_BL_ACCESS_WITHOUT_VERSION((DataVersion) versions[i]), vals));
				}
			} else {
				// A single-version delete fills {0} with the user UID and {1} with the version
				// UID.
				Object[] vals = new Object[2];
				vals[0] = StringUtility.getStringFromNumberForSql(user.getUID());
				vals[1] = StringUtility.getStringFromNumberForSql(version.getUID());
				statement.executeUpdate(MessageFormat.format(SqlStatements.DELETE_USER_BL_ACCESS_WITH_VERSION(version), vals));
			}
		}
	}

	private void deleteLocalUser(VaRUser user, Statement statement) throws SQLException {
		synchronized (statement) {
			statement.executeUpdate(MessageFormat.format(SqlStatements.DELETE_USER(), getSqlArgs(user.getUID())));
		}
	}

	/**
	 * Inserts or updates the user, replaces the access rows for one version, then commits. An
	 * SQLException rolls the work back and is rethrown.
	 */
	public void save(VaRUser user, List selectedBlsAsHierarchyItems, boolean isActiveStatus, DataVersion version, boolean newUser) throws IllegalArgumentException, SQLException {
		openConnection();
		Statement statement = null;

		try {
			statement = getStatement();
			Object[] vals = null;
			SasBatcher batch = new SasBatcher(statement);

			// The duplicate check compares upper-cased ids. The insert still stores getUserId
			// exactly as given.
			if (newUser) { // new user
				vals = new Object[1];
				vals[0] = StringUtility.getStringForDBInsert(user.getUserId().trim().toUpperCase());
				ResultSet lRS = statement.executeQuery(MessageFormat.format(SqlStatements.DOES_UPPERCASE_USER_EXIST(), vals));
				if (lRS != null) {
					if (lRS.next()) { // should return one record
						int lCount = lRS.getInt(1);
						lRS.close();
						if (lCount != 0) {
							// IllegalArgumentException is not caught by the SQLException handler,
							// so it reaches the caller; the finally block still releases the
							// statement and connection.
							throw new IllegalArgumentException(ResourceManager.getString("CoreUserMsgUserExists.txt"));
						}
					}
				}
				
				// Argument order for INSERT_NEW_USER: UID, user id, first, middle and last name,
				// phone, email, then active flag as "1" or "0".
				vals = new Object[8];
				vals[0] = StringUtility.getStringFromNumberForSql(user.getUID());
				vals[1] = StringUtility.getStringForDBInsert(user.getUserId());
				vals[2] = StringUtility.getStringForDBInsert(user.getFirstName());
				vals[3] = StringUtility.getStringForDBInsert(user.getMiddleName());
				vals[4] = StringUtility.getStringForDBInsert(user.getLastName());
				vals[5] = StringUtility.getStringForDBInsert(user.getPhone());
				vals[6] = StringUtility.getStringForDBInsert(user.getEmail());
				vals[7] = isActiveStatus ? "1" : "0";
				statement.executeUpdate(MessageFormat.format(SqlStatements.INSERT_NEW_USER(), vals));
			} else { // existing user
				// In UPDATE_USER the UID is last, at {6}, and the user id is not changed.
				vals = new Object[7];
				vals[0] = StringUtility.getStringForDBInsert(user.getFirstName());
				vals[1] = StringUtility.getStringForDBInsert(user.getMiddleName());
				vals[2] = StringUtility.getStringForDBInsert(user.getLastName());
				vals[3] = StringUtility.getStringForDBInsert(user.getPhone());
				vals[4] = StringUtility.getStringForDBInsert(user.getEmail());
				vals[5] = isActiveStatus ? "1" : "0";
				vals[6] = StringUtility.getStringFromNumberForSql(user.getUID());
				statement.executeUpdate(MessageFormat.format(SqlStatements.UPDATE_USER(), vals));
			}

			// A null list leaves existing access untouched. An empty list still deletes the
			// version's rows and adds no value clauses.
			if (selectedBlsAsHierarchyItems != null) {
				DataVersion versionToProcess = version;

				// A missing version or a UID of -1 selects the latest internal version.
				if (versionToProcess == null || versionToProcess.getUID() == -1)
					versionToProcess = SourceData.getLatestInternalVersion();

				deleteLocalUserBlAccess(user, versionToProcess, statement);
				BusinessLineAccess uuidGenClass = new BusinessLineAccess(false);
				// Slots 2 and 3, the user and version UIDs, stay fixed for the whole loop. Slots 0
				// and 1 are refilled for each item, and each item gets a fresh UUID.
				vals = new Object[4];
				vals[2] = StringUtility.getStringFromNumberForSql(user.getUID());
				vals[3] = StringUtility.getStringFromNumberForSql(versionToProcess.getUID());
				batch.beginAction(SqlStatements.INSERT_USER_BL_ACCESS_PRE(versionToProcess));
				Iterator lIter = selectedBlsAsHierarchyItems.listIterator();

				while (lIter.hasNext()) {
					vals[0] = StringUtility.getStringFromNumberForSql(UUIDGenerator.generateUUID(uuidGenClass));
					vals[1] = StringUtility.getStringFromNumberForSql(((HierarchyItem) lIter.next()).getUID());
					batch.addValuesClause(MessageFormat.format(SqlStatements.INSERT_USER_BL_ACCESS_VAL(), vals));
				}

				batch.endAction();
			}

			// Commits only after the user row and all access rows have been written.
			commit();
		} catch (SQLException e) {
			// Falls back to the anonymous logger when no main process exists.
			Logger log = (CProcess.getMainProcess() != null) ? CProcess.getMainProcess().getLogger() : Logger.getAnonymousLogger();
			log.log(Level.SEVERE, ResourceManager.getString("CoreUserErrSaving.txt"), e);
			rollback();
			throw e;
		} finally {
			releaseStatement(statement);
			closeConnection();
		}
	}

	/**
	 * Served from the cache when possible. On a miss the user is queried, and a result is cached
	 * under both keys. A user that is not found, or a query failure, returns
	 * VaRUser.getEmptyUser(), which is not cached, so the next call queries again.
	 */
	public VaRUser getUser(long uid, boolean withPermissions) {
		VaRUser ret = (VaRUser) _userCache.get(new Long(uid));

		if (ret != null)
			return ret;

		ResultSet rs = null;
		openConnection();
		Statement statement = null;

		try {
			statement = getStatement();
			// Clears any earlier error, so callers can tell a failure on this call from a user
			// that was not found.
			setLastSqlException(null);

			synchronized (statement) {
				rs = statement.executeQuery(MessageFormat.format(SqlStatements.GET_USER(), getSqlArgs(uid)));
				
				if (rs.next()) {
					ret = new VaRUser(rs);
					_userCache.put(new Long(uid), ret);			// cache with both ways
					_userCache.put(ret.getUserId().trim().toUpperCase(), ret);
					return ret;
				}
			}
		} catch (SQLException e) {
			Logger log = (CProcess.getMainProcess() != null) ? CProcess.getMainProcess().getLogger() : Logger.getAnonymousLogger();
			log.log(Level.SEVERE, ResourceManager.getString("CoreUserErrGettingUser.txt"), e);
			setLastSqlException(e);
		} finally {
			SQLUtility.closeDbThings(rs, null, null);
			releaseStatement(statement);
			closeConnection();
		}

		return VaRUser.getEmptyUser();
	}
	
	public VaRUser getUserById(String userId) {
		// Normalizes the id the same way as the cache keys. A null userId throws
		// NullPointerException here.
		userId = userId.trim().toUpperCase();
		VaRUser ret = (VaRUser) _userCache.get(userId);

		if (ret != null)
			return ret;

		ResultSet rs = null;
		openConnection();
		Statement statement = null;

		try {
			statement = getStatement();
			setLastSqlException(null);

			synchronized (statement) {
				Object[] vals = new Object[1];
				vals[0] = StringUtility.getStringForDBInsert(userId);
				rs = statement.executeQuery(MessageFormat.format(SqlStatements.GET_USER_BY_ID(), vals));
				if (rs.next()) {
					ret = new VaRUser(rs);
					// Caches under the UID read from the row as well as the normalized id.
					_userCache.put(new Long(ret.getUID()), ret);			// cache with both ways
					_userCache.put(userId, ret);
					return ret;
				}
			}
		} catch (SQLException e) {
			Logger log = (CProcess.getMainProcess() != null) ? CProcess.getMainProcess().getLogger() : Logger.getAnonymousLogger();
			log.log(Level.SEVERE, ResourceManager.getString("CoreUserErrGettingUser.txt"), e);
			setLastSqlException(e);
		} finally {
			SQLUtility.closeDbThings(rs, null, null);
			releaseStatement(statement);
			closeConnection();
		}

		return VaRUser.getEmptyUser();
	}

	/**
	 * Returns the INTERNAL_BL_UID values, as Longs, of the user's access rows in the given
	 * version. The list is empty when there are no rows or the query fails.
	 */
	public List getUserBlsForVersion(VaRUser user, DataVersion version) {
		ArrayList list = new ArrayList();
		ResultSet rs = null;
		openConnection();
		Statement statement = null;

		try {
			statement = getStatement();
			setLastSqlException(null);
			synchronized (statement) {
				Object[] vals = new Object[2];
				vals[0] = StringUtility.getStringFromNumberForSql(user.getUID());
				vals[1] = StringUtility.getStringFromNumberForSql(version.getUID());
				rs = statement.executeQuery(MessageFormat.format(SqlStatements.GET_USER_BL_ACCESS_BL_UIDS(version), vals));
				while (rs.next()) {
					list.add(new Long(rs.getLong("INTERNAL_BL_UID")));
				}
			}
		} catch (SQLException e) {
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("CoreUserErrGettingUserBls.txt"), e);
			setLastSqlException(e);
		} finally {
			SQLUtility.closeDbThings(rs, null, null);
			releaseStatement(statement);
			closeConnection();
		}
		return list;
	}

	/**
	 * Builds a fresh list on every call and does not fill the user cache.
	 */
	public List getAllUsers() {
		ArrayList list = new ArrayList();
		ResultSet rs = null;
		openConnection();
		Statement statement = null;

		try {
			statement = getStatement();
			setLastSqlException(null);
			synchronized (statement) {
				rs = statement.executeQuery(SqlStatements.GET_USERS());
				while (rs.next()) {
					list.add(new VaRUser(rs));
				}
			}
		} catch (SQLException e) {
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("CoreUserErrGettingUsers.txt"), e);
			setLastSqlException(e);
		} finally {
			SQLUtility.closeDbThings(rs, null, null);
			releaseStatement(statement);
			closeConnection();
		}
		return list;
	}

	/**
	 * Fills the list with all eleven function names on first use, under the list's own lock. It
	 * returns the shared Vector itself, not a copy.
	 */
	public static List getAllUserFunctions() {
		synchronized (_functions) {
			if (_functions.size() == 0) {
				_functions.add(sLoadInternal);
				_functions.add(sLoadConsortium);
				_functions.add(sLoadExternal);
				_functions.add(sValidateInternal);
				_functions.add(sValidateConsortium);
				_functions.add(sValidateExternal);
				_functions.add(sUserAdministration);
				_functions.add(sCreateModel);
				_functions.add(sViewReports);
				_functions.add(sModelAdministrator);
				_functions.add(sLockAdministrator);
			}
		}
		return _functions;
	}

	/**
	 * Same lazy fill as getAllUserFunctions, with nine names: every function except sCreateModel
	 * and sViewReports.
	 */
	public static List getAdministrativeFunctions() {
		synchronized (_adminFunctions) {
		if (_adminFunctions.size() == 0) {
			_adminFunctions.add(sLoadInternal);
			_adminFunctions.add(sLoadConsortium);
			_adminFunctions.add(sLoadExternal);
			_adminFunctions.add(sValidateInternal);
			_adminFunctions.add(sValidateConsortium);
			_adminFunctions.add(sValidateExternal);
			_adminFunctions.add(sUserAdministration);
			_adminFunctions.add(sModelAdministrator);
			_adminFunctions.add(sLockAdministrator);
		}
		}
		return _adminFunctions;
	}

	@Override
	protected void refreshCache() {
		// Clearing the map drops both the UID keys and the user-id keys together, so neither kind
		// of key can keep a stale entry.
		_userCache.clear();
	}

}
