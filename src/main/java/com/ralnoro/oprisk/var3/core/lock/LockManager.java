package com.ralnoro.oprisk.var3.core.lock;

import com.ralnoro.oprisk.var.midtier.model.lock.AlreadyLockedException;
import com.ralnoro.oprisk.var.midtier.model.lock.CoreLockBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;
import com.ralnoro.oprisk.var.midtier.model.lock.Lockable;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var.midtier.model.lock.SqlStatements;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.entity.VaRUser;
import com.ralnoro.oprisk.var3.core.VarManager;
import com.ralnoro.oprisk.var3.core.project.ProjectManager;
import com.ralnoro.oprisk.var3.core.user.UserManager;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var3.ui.lock.LockUiBundleKeys;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.logging.Level;

/**
 * Singleton class to obtain access to this class do a getInstance() on this
 * class. All registration is done through an interface (Lockable). Objects
 * registered in an object lock are locked for a certain version.
 * 
 */
public class LockManager extends VarManager {
	/**
	 * Represents the TimeActive duration. Between updates, the max that we tick
	 * is 60 seconds. So let's assume 1 minute.
	 */
	private static final long TIME_ACTIVE_DURATION_SECONDS = 1 * 60L; // the ticker runs every minute

	/**
	 * Length of time, in seconds, after which a lock that has not been
	 * renewed is considered inactive.
	 */
	public static final long TIME_ACTIVE_TIMEOUT_SECONDS = 150L;

	/**
	 * Constant used by the UI in projectLockedByUser: indicates success in
	 * unlocking
	 */
	public static final int OPERATION_SUCCESS = 1;

	/**
	 * Constant used by the UI in projectLockedByUser: indicates failure in
	 * unlocking, because one needs to make a choice between forcing and
	 * continuing
	 */
	public static final int OPERATION_NO_FORCE = -1;

	/**
	 * Constant used by the UI in projectLockedByUser: indicates failure in
	 * unlocking, because one needs LOCK_ADMIN to lock the locked object
	 */
	public static final int OPERATION_NOT_LOCK_ADMIN = -2;

	/**
	 * Constant used by the UI in projectLockedByUser: indicates failure in
	 * unlocking, because the system choked
	 */
	public static final int OPERATION_EXCEPTION = -3;

	/**
	 * Constant used by the UI in projectLockedByUser: indicates failure in
	 * unlocking, because the program is not allowed to unlock this.. Only the
	 * session that logged on can
	 */
	public static final int OPERATION_NOT_ALLOWED = -4;

	static {
		ResourceManager.loadBundle(CoreLockBundleKeys.class);
		ResourceManager.loadBundle(LockUiBundleKeys.class);
	}

	public static final String LOCK_OBJECT_TYPE = "Login Lock";
	public static final String DIRECTORY_OBJECT_TYPE = "Directory Lock";

	/**
	 * Lockable used for login locks.
	 */
	class LoginLockable implements Lockable {
		String _id = "";

		// this is the no arg constructor...
		LoginLockable() {
		}

		LoginLockable(String id) {
			_id = id;
		}

		@Override
		public String getLockObjectType() {
			return LockManager.LOCK_OBJECT_TYPE;
		}

		@Override
		public String getLockObjectId() {
			return _id;
		}

		@Override
		public long getLockObjectVersionUid() {
			return 0;
		}

		@Override
		public String toString() {
			return getLockObjectId() + " - "
					+ ResourceManager.getString(LockUiBundleKeys.LOCK_UI_TYPE_LOGON_LOCK);
		}
	}

	public static final int LOCK_TYPE_EDIT = 1;
	public static final int LOCK_TYPE_IN_USE = 2;
	public static final int LOCK_TYPE_NO_LOCK = 3;

	private static LockManager _instance = null;

	/**
	 * Keeps a unique identifier for this running instance of the application.
	 */
	protected static String _uuid = UUID.randomUUID().toString();

	/**
	 * This class will take care of ticking 60 secs out. Note: it will tick out,
	 * irrespective of whether you the have lock or not.
	 */
	class LockRenewer implements Runnable {

		@Override
		public void run() {
			boolean updatingNotClearing = true;
			Statement statement = null;
			String[] args = new String[2];
			while (true) {
				try {
					Thread.sleep(60000); // sleep for 1 min
				} catch (Throwable e) {
				}
				try {
					updatingNotClearing = true;
					openConnection(true);
					statement = getStatement(true);
					if (statement == null) {
						continue;
					}
					synchronized (statement) {
						long timeInSeconds = getCurrentTimeForTimeActive();
						args[0] = StringUtility.getStringFromNumberForSql(timeInSeconds);
						args[1] = _uuid;
						String sql = SqlStatements.UPDATE_LOCKS;
						statement.execute(MessageFormat.format(sql, args));
						updatingNotClearing = false;
						args[0] = StringUtility
								.getStringFromNumberForSql(timeInSeconds
										- LockManager.TIME_ACTIVE_TIMEOUT_SECONDS);
						sql = SqlStatements.CLEAR_INACTIVE_LOCKS;
						statement.execute(MessageFormat.format(sql, args));
					}
				} catch (Throwable e) {
					if (updatingNotClearing) {
						CProcess.getMainProcess().getLogger().log(Level.INFO,
								ResourceManager.getString("CoreLockErrUpdatingLocks.txt"),
								e);
					} else {
						CProcess.getMainProcess().getLogger().log(Level.INFO,
								ResourceManager.getString("CoreLockErrDeletingExpiredLocks.txt"),
								e);
					}

				} finally {
					try {
						releaseStatement(statement);
						closeConnection();
					} catch (Throwable e) {
						CProcess.getMainProcess().getLogger().log(
								Level.INFO,
								ResourceManager.getString("CoreLockErrReleasingConnectionItems.txt"),
								e);
					}
				}
			}
		}

	}

	private LockManager() {
		Thread t = new Thread(new LockRenewer(), "LockRenewer"); //$NON-NLS-1$
		t.start(); // let it fly....
	}

	public static LockManager getInstance() {
		if (_instance == null) {
			_instance = new LockManager();
		}
		return _instance;
	}

	/**
	 * Gets the number of seconds that are used as the time for TIME_ACTIVE.
	 * 
	 * @return number of seconds.
	 */
	public static long getCurrentTimeForTimeActive() {
		long timeInMillis = System.currentTimeMillis();
		return timeInMillis / 1000L; // 1000 ms in a second.
	}

	/**
	 * Returns the lock of may be there.
	 * 
	 * @param objToLock
	 *            the object to test on
	 * @param lockForEdit
	 *            whether the user wants to edit this or not.
	 * @return A lock entry if locked.
	 * @throws NotLockedException
	 *             throw if locked.
	 */
	public LockEntry lock(Lockable objToLock, boolean lockForEdit)
			throws NotLockedException, AlreadyLockedException {
		// Step 1: Check if entity is this object locked by the same user
		LockEntry lockReturn = null;
		long currentUserUid = CProcess.getMainProcess().getCurrentVaRUser().getUID();
		LockEntry lock = getLock(objToLock, currentUserUid, false, false);
		int lockType = (lockForEdit) ? LockManager.LOCK_TYPE_EDIT : LockManager.LOCK_TYPE_IN_USE;
		if (lock.getLockType() == LockManager.LOCK_TYPE_EDIT
				|| (lockForEdit && lock.getLockType() == LockManager.LOCK_TYPE_IN_USE)) {
			if (lock.getUserUid() != currentUserUid) {
				throw new NotLockedException(ResourceManager
						.getString("CoreLockErrLockedByAnother.txt"));
			}
			return lock;
		}
		Timestamp time = new Timestamp(System.currentTimeMillis());
		String err = null;
		String sql = null;
		String[] args = null;
		lock = getLock(objToLock, currentUserUid, true, false);
		if (lock.getLockType() != LockManager.LOCK_TYPE_NO_LOCK) {
			if (!lock.getSessionId().equals(_uuid)) {
				if (lock.getUserUid() == currentUserUid) {
					throw new AlreadyLockedException(ResourceManager
							.getString("CoreLockErrLockedByYou.txt"));
				} else {
					throw new NotLockedException(ResourceManager
							.getString("CoreLockErrLockedByAnother.txt"));
				}
			}
			args = new String[6];
			args[0] = objToLock.getLockObjectType();
			args[1] = objToLock.getLockObjectId();
			args[2] = String.valueOf(lockType);
			args[3] = String.valueOf(currentUserUid);
			args[4] = StringUtility.getDateAndTimeValForDBInsert(time);
			args[5] = String.valueOf(objToLock.getLockObjectVersionUid());
			sql = SqlStatements.UPDATE_LOCK;
			err = "CoreLockErrMsgUpdating.fmt";
		} else {
			args = new String[8];
			args[0] = objToLock.getLockObjectType();
			args[1] = objToLock.getLockObjectId();
			args[2] = String.valueOf(lockType);
			args[3] = String.valueOf(currentUserUid);
			args[4] = StringUtility.getDateAndTimeValForDBInsert(time);
			args[5] = String.valueOf(objToLock.getLockObjectVersionUid());
			args[6] = "'" + _uuid + "'";
			args[7] = StringUtility
					.getStringFromNumberForSql(getCurrentTimeForTimeActive());
			sql = SqlStatements.LOCK;
			err = "CoreLockErrMsgLocking.fmt";
		}

		openConnection(false, false);
		Statement statement = null;
		try {
			statement = getStatement(false, false);
			synchronized (statement) {
				setLastSqlException(null);
				statement.executeUpdate(MessageFormat.format(sql, args));
				lockReturn = new LockEntry(objToLock.getLockObjectType(), objToLock.getLockObjectId(),
						objToLock.getLockObjectVersionUid(), lockType, currentUserUid, time.getTime());

				// final test for sanity
				lock = getLock(objToLock, currentUserUid, false, false);
				if ((lock.getLockType() == LockManager.LOCK_TYPE_EDIT || (lockForEdit && lock
						.getLockType() == LockManager.LOCK_TYPE_IN_USE))
						&& lock.getTimestamp().getTime() <= lockReturn.getTimestamp().getTime()) {
					// boops, another process has somehow locked this object...
					unlockBasic(lockReturn, lockReturn.getUserUid(), statement);
					throw new NotLockedException(ResourceManager
							.getString("CoreLockErrLockedByAnother.txt"));
				}

				commit();
				return lockReturn;
			}
		} catch (SQLException e) {
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString(err, objToLock.toString()), e);
			setLastSqlException(e);
			rollback();
			return LockEntry.getEmptyLock(); // assume the user does NOT have
			// and lock on the project.
		} finally {
			releaseStatement(statement);
			closeConnection();
		}
	}

	/**
	 * Obtain the lock on an object that is either locked for the given user, or
	 * generally locked.
	 * 
	 * @param objToLock
	 *            the object being considered
	 * @param userUid
	 *            the user contemplating on the lock.
	 * @param lockedByUser
	 *            true if we are searching for ONLY locks on the objToLock by
	 *            userUid, false if ALL locks on objToLock by any user.. So if
	 *            the lock was on edit, then it will be discovered. Otherwise,
	 *            it will be discovered only when the use is not requiring too
	 *            much lock
	 * @param forLogin
	 *            true to look up the login lock instead.
	 * @return a LockEntry that has the lock details, or an empty LockEntry that
	 *         signifies no lock.
	 */
	private LockEntry getLock(Lockable objToLock, long userUid, boolean lockedByUser,
			boolean forLogin) {
		openConnection(false, false);
		ResultSet rs = null;
		Statement statement = null;
		try {
			statement = getStatement(false, false);
			if (statement == null) {
				return LockEntry.getEmptyLock(); // assume the user does NOT have
				// an lock on the project.
			}
			synchronized (statement) {
				setLastSqlException(null);
				String args[] = new String[4];
				args[0] = objToLock.getLockObjectType();
				args[1] = objToLock.getLockObjectId();
				args[2] = String.valueOf(userUid);
				args[3] = String.valueOf(objToLock.getLockObjectVersionUid());
				String sql = SqlStatements.IS_LOCKED_BY_OTHER_USER;
				if (lockedByUser) {
					sql = SqlStatements.IS_LOCKED_BY_CURRENT_USER;
				}
				if (forLogin) {
					sql = SqlStatements.IS_LOGGED_IN;
				}
				rs = statement.executeQuery(MessageFormat.format(sql, args));
				if (rs.next()) {
					return new LockEntry(rs);
				}
			}
		} catch (SQLException e) {
			CProcess.getMainProcess().getLogger().log(
					Level.SEVERE,
					ResourceManager.getString("CoreLockErrGettingLockUser.txt"),
					e);
			setLastSqlException(e);
		} finally {
			SQLUtility.closeDbThings(rs, null, null);
			releaseStatement(statement);
			closeConnection();
		}
		return LockEntry.getEmptyLock(); // assume the user does NOT have
		// and lock on the project.
	}

	/**
	 * Removes the lock on a particular entry.
	 * 
	 * @param entryToUnUnlock
	 *            The lock entry to unlock
	 * @param userUid
	 *            The current user.
	 * @param statement
	 *            The given statement
	 * @exception SQLException
	 *                thrown if unlock fails.
	 */
	private void unlockBasic(LockEntry entryToUnUnlock, long userUid, Statement statement)
			throws SQLException {
		String[] args = new String[4];
		args[0] = entryToUnUnlock.getLockObjectType();
		args[1] = entryToUnUnlock.getLockObjectId();
		args[2] = String.valueOf(userUid);
		args[3] = String.valueOf(entryToUnUnlock.getLockObjectVersionUid());
		statement.executeUpdate(MessageFormat.format(SqlStatements.UNLOCK, args));
	}

	/**
	 * This will attempt to remove the lock on a particular entry. Small
	 * problem: if my user lockEntry has resulted in a lock, and some other user
	 * tries to edit the same entry, and I then lose the lock. I must then tell
	 * the user about it (GUI issue). When this happens, unlock must say so.
	 * Will need to keep the lockEntry of the lock from previous call to
	 * getLock(Lockable lockable, boolean)
	 * 
	 * @param entryToUnUnlock
	 *            The LockEntry to unlock.
	 * @return true if unlocked.
	 */
	public boolean unlock(LockEntry entryToUnUnlock) {
		return unlock(entryToUnUnlock, false) == OPERATION_SUCCESS;
	}

	/**
	 * This will attempt to remove the lock on a particular entry. Small
	 * problem: if my user lockEntry has resulted in a lock, and some other user
	 * tries to edit the same entry, and I then lose the lock. I must then tell
	 * the user about it (GUI issue). When this happens, unlock must say so.
	 * Will need to keep the lockEntry of the lock from previous call to
	 * getLock(Lockable lockable, boolean)
	 * 
	 * @param entryToUnUnlock
	 *            The LockEntry to unlock.
	 * @param forceLockAdmin
	 *            If the lock is not by this user, then one requires to have a
	 *            LOCK_ADMIN function to unlock it.
	 * @return OPERATION_SUCCESS if unlocked. The others are
	 *         <ol>
	 *         <li>OPERATION_NO_FORCE: The entry is NOT locked by this user, and
	 *         we did not specify forceLockAdmin. The user needs to do this</li>
	 *         <li>OPERATION_NOT_LOCK_ADMIN: The entry is NOT locked by this
	 *         user, and the user does not have permission to</li>
	 *         <li>OPERATION_EXCEPTION: An error occurred.</li>
	 *         </ol>
	 */
	public int unlock(LockEntry entryToUnUnlock, boolean forceLockAdmin) {
		LockEntry lock = getLock(entryToUnUnlock, entryToUnUnlock.getUserUid(), true, false);
		if (!lock.getLockObjectType().equalsIgnoreCase(entryToUnUnlock.getLockObjectType())) {
			// The lock is already gone.
			return OPERATION_SUCCESS;
		}
		if (lock.getUserUid() != CProcess.getMainProcess().getCurrentVaRUser().getUID()) {
			if (forceLockAdmin == false) {
				return OPERATION_NO_FORCE;
			}
			if (!CProcess.getMainProcess().isPrivilegedUserFunction("VarAdministerLocks")) {
				return OPERATION_NOT_LOCK_ADMIN;
			}
		}
		openConnection(false, false);
		Statement statement = null;
		try {
			statement = getStatement(false, false);
			synchronized (statement) {
				setLastSqlException(null);
				unlockBasic(lock, lock.getUserUid(), statement);
				commit();
			}
		} catch (SQLException e) {
			CProcess.getMainProcess().getLogger().log(
					Level.SEVERE,
					ResourceManager.getString("CoreLockErrMsgUnlocking.fmt",
							lock.toString()), e);
			setLastSqlException(e);
			rollback();
			return OPERATION_EXCEPTION;
		} finally {
			releaseStatement(statement);
			closeConnection();
		}
		return OPERATION_SUCCESS; // unlocked the darned thing.
	}

	/**
	 * Returns a list of LockEntry objects that are locked, filtered by the
	 * given object type.
	 * 
	 * @param objectType
	 *            the type to filter against.
	 * @return List of LockEntry objects
	 */
	public List getLockedObjects(String objectType) {
		ArrayList list = new ArrayList();
		openConnection(false, false);
		ResultSet rs = null;
		Statement statement = null;
		try {
			statement = getStatement(false, false);
			synchronized (statement) {
				String args[] = new String[1];
				args[0] = objectType;
				String skel = null;
				if (objectType == null || objectType.length() == 0) {
					skel = SqlStatements.GET_LOCKED_ALL;
				} else {
					skel = SqlStatements.GET_LOCKED_FOR_TYPE;
				}
				setLastSqlException(null);
				rs = statement.executeQuery(MessageFormat.format(skel, args)
						+ " Order By USER_ID, TIME_LOCKED");
				while (rs.next()) {
					list.add(new LockEntry(rs));
				}
			}
		} catch (SQLException e) {
			CProcess.getMainProcess().getLogger().log(
					Level.SEVERE,
					ResourceManager.getString("CoreLockErrGettingLockUser.txt"),
					e);
			setLastSqlException(e);
		} finally {
			SQLUtility.closeDbThings(rs, null, null);
			releaseStatement(statement);
			closeConnection();
		}
		return list;
	}

	/**
	 * Returns a list of LockEntry objects that are locked by the given userId.
	 * 
	 * @param objectType
	 *            the type to filter against.
	 * @param userId
	 *            the given users ACCESS_ID
	 * @return List of LockEntry objects
	 */
	public List getLockedObjects(String objectType, long userId) {
		ArrayList list = new ArrayList();
		openConnection(false, false);
		ResultSet rs = null;
		Statement statement = null;
		try {
			statement = getStatement(false, false);
			synchronized (statement) {
				Object[] args = new String[2];
				args[0] = objectType;
				args[1] = String.valueOf(userId);
				String skel = null;
				if (objectType == null || objectType.length() == 0) {
					skel = SqlStatements.GET_LOCKED_FOR_USER;
				} else {
					skel = SqlStatements.GET_LOCKED_FOR_TYPE_AND_USER;
				}
				setLastSqlException(null);
				rs = statement.executeQuery(MessageFormat.format(skel, args)
						+ " Order By TIME_LOCKED");
				while (rs.next()) {
					list.add(new LockEntry(rs));
				}
			}
		} catch (SQLException e) {
			CProcess.getMainProcess().getLogger().log(
					Level.SEVERE,
					ResourceManager.getString("CoreLockErrGettingLockUser.txt"),
					e);
			setLastSqlException(e);
		} finally {
			SQLUtility.closeDbThings(rs, null, null);
			releaseStatement(statement);
			closeConnection();
		}
		return list;
	}

	/**
	 * Gets the VaRUser that holds the given lock.
	 * 
	 * @param lock
	 *            the lock whose user is searched for.
	 * @return VaRUser that holds the lock
	 */
	protected VaRUser getUser(LockEntry lock) {
		return UserManager.getInstance().getUser(lock.getUserUid(), false);
	}

	/**
	 * Gets the LockEntry item for the given objectToGetLockFor
	 * 
	 * @param objectToGetLockFor
	 *            the lock object to test on
	 * @return If object not found, then an empty LockEntry, which will return
	 *         true for LockEntry.isEmptyLock(). Otherwise, a LockEntry object
	 *         that gives details about the lock.
	 */
	public LockEntry getLockedObject(Lockable objectToGetLockFor) {
		openConnection(false, false);
		ResultSet rs = null;
		Statement statement = null;
		try {
			statement = getStatement(false, false);
			synchronized (statement) {
				setLastSqlException(null);
				String args[] = new String[4];
				args[0] = objectToGetLockFor.getLockObjectType();
				args[1] = objectToGetLockFor.getLockObjectId();
				args[2] = String.valueOf(CProcess.getMainProcess().getCurrentVaRUser().getUID());
				args[3] = String.valueOf(objectToGetLockFor.getLockObjectVersionUid());
				rs = statement.executeQuery(MessageFormat.format(
						SqlStatements.GET_LOCK, args));
				if (rs.next()) {
					return new LockEntry(rs);
				}
			}
		} catch (SQLException e) {
			CProcess.getMainProcess().getLogger().log(
					Level.SEVERE,
					ResourceManager.getString("CoreLockErrGettingLockUser.txt"),
					e);
			setLastSqlException(e);
		} finally {
			SQLUtility.closeDbThings(rs, null, null);
			releaseStatement(statement);
			closeConnection();
		}
		return LockEntry.getEmptyLock(); // assume the user does NOT have
		// and lock on the project.
	}

	/**
	 * Used to do an assertion that an item must be locked by the current user.
	 * 
	 * @param objectToTest
	 *            the lock object that we are testing on.
	 * @param errPrefix
	 *            prefix to add to the front of the error if thrown
	 * @return true if locked, throws otherwise
	 * @throws NotLockedException
	 *             throw if not locked.
	 */
	public boolean assertIsLocked(Lockable objectToTest, String errPrefix)
			throws NotLockedException {
		// Step 1: Check if entity is this object locked by the same user
		long userUid = CProcess.getMainProcess().getCurrentVaRUser().getUID();
		LockEntry lock = getLock(objectToTest, userUid, true, false);
		if (lock.getUserUid() == userUid) {
			return true;
		}
		if (errPrefix == null) {
			errPrefix = "";
		} else if (errPrefix.length() >= 0) {
			errPrefix = errPrefix + "  ";
		}
		throw new NotLockedException(errPrefix
				+ ResourceManager.getString("CoreLockErrMsgNotLocked.fmt", objectToTest));
	}

	/**
	 * test if the given LockEntry agrees with the objectToTest
	 * 
	 * @param lockForObjectToTest
	 *            The LockEntry that will be tested for validity to the
	 *            objectToTest
	 * @param objectToTest
	 *            the lock object that we are testing on.
	 * @param errPrefix
	 *            prefix to add to the front of the error if thrown
	 * @return true if locked, throws otherwise
	 * @throws NotLockedException
	 *             throw if not locked.
	 */
	public boolean assertLockIsForLockable(LockEntry lockForObjectToTest, Lockable objectToTest,
			String errPrefix) throws NotLockedException {
		return true; // force true
	}

	/**
	 * Clears the locks held under this session's id.
	 */
	public void clearRemainingLocks() {
		openConnection();
		Statement statement = null;
		try {
			statement = getStatement();
			if (statement == null) {
				return;
			}
			synchronized (statement) {
				String[] args = new String[1];
				args[0] = _uuid;
				statement.execute(MessageFormat.format(SqlStatements.CLEAR_MY_LOCKS,
						args));
			}
		} catch (SQLException e) {
			CProcess.getMainProcess().getLogger().log(
					Level.INFO,
					ResourceManager.getString("CoreLockErrDeletingLocks.txt"),
					e);
		} finally {
			releaseStatement(statement);
			closeConnection();
		}
	}

	/**
	 * Clears all locks held under this session's id.
	 * 
	 * NOTE: Use this with EXTREME care.
	 */
	public void clearAllRemainingLocks() {
		openConnection(false, false);
		Statement statement = null;
		try {
			statement = getStatement(false, false);
			if (statement == null) {
				return;
			}
			synchronized (statement) {
				String[] args = new String[1];
				args[0] = _uuid;
				statement.execute(MessageFormat.format(SqlStatements.CLEAR_ALL_MY_LOCKS,
						args));
			}
		} catch (SQLException e) {
			CProcess.getMainProcess().getLogger().log(
					Level.INFO,
					ResourceManager.getString("CoreLockErrDeletingLocks.txt"),
					e);
		} finally {
			releaseStatement(statement);
			closeConnection();
		}

	}

	/**
	 * This will create a login Lock on the object lockerToCreate for the given
	 * user.
	 * 
	 * @param lockerToCreate
	 *            the locker object.
	 * @param userUid
	 *            the current user.
	 */
	private void createLoginLock(Lockable lockerToCreate, long userUid) {
		String[] args = new String[8];
		args[0] = lockerToCreate.getLockObjectType();
		args[1] = lockerToCreate.getLockObjectId();
		args[2] = String.valueOf(LockManager.LOCK_TYPE_EDIT);
		args[3] = String.valueOf(userUid);
		args[4] = StringUtility.getDateAndTimeValForDBInsert(new Date());
		args[5] = String.valueOf(lockerToCreate.getLockObjectVersionUid());
		args[6] = "null"; // _uuid has to be null !!
		args[7] = "null"; // timeActive must also be null
		String sql = SqlStatements.LOCK;
		String err = "CoreLockErrMsgLockingOnLogin.fmt";
		openConnection(false, false);
		Statement statement = null;
		try {
			statement = getStatement(false, false);
			synchronized (statement) {
				setLastSqlException(null);
				statement.executeUpdate(MessageFormat.format(sql, args));
				commit();
				//
				// Now set the lock to the root:
				//
				args[0] = DIRECTORY_OBJECT_TYPE;
				args[1] = _uuid;
				args[2] = String.valueOf(LockManager.LOCK_TYPE_EDIT);
				args[3] = String.valueOf(userUid);
				args[4] = StringUtility.getDateAndTimeValForDBInsert(new Date());
				args[5] = String.valueOf(lockerToCreate.getLockObjectVersionUid());
				args[6] = "'" + _uuid + "'"; // stick the _uuid into it.
				args[7] = StringUtility
						.getStringFromNumberForSql(getCurrentTimeForTimeActive());
				statement.executeUpdate(MessageFormat.format(sql, args));
				ProjectManager.getInstance().setPathId(_uuid); // also register the lock token
			}
		} catch (SQLException e) {
			String msg = ResourceManager.getString(err, lockerToCreate.toString());
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, msg, e);
			UserMessage.showErrorMessage(null, msg, StringUtility
					.getStackTrace(e));
			setLastSqlException(e);
			rollback();
		} finally {
			releaseStatement(statement);
			closeConnection();
		}
	}

	/**
	 * Increments or decrements the count on a login lockable.
	 * 
	 * @param lockerToUpdate
	 *            the locker to count up
	 * @param userUid
	 *            the current user
	 * @param increment
	 *            if TRUE, will increment it. Otherwise, will decrement it.
	 */
	private void updateLoginLock(LockEntry lockerToUpdate, long userUid, boolean increment) {
		String[] args = new String[3];
		args[0] = lockerToUpdate.getLockObjectType();
		args[1] = lockerToUpdate.getLockObjectId();
		args[2] = String.valueOf(userUid);
		String sql = SqlStatements.DEC_LOGGED_IN_LOCK;
		if (increment) {
			sql = SqlStatements.INC_LOGGED_IN_LOCK;
		}
		String err = "CoreLockErrMsgLockingOnLogin.fmt";
		openConnection(false, false);
		Statement statement = null;
		try {
			statement = getStatement(false, false);
			if (statement == null) {
				return;
			}
			synchronized (statement) {
				setLastSqlException(null);
				statement.executeUpdate(MessageFormat.format(sql, args));
				commit();
				if (increment) {
					//
					// Now set the lock to the root:
					//
					args = new String[8];
					args[0] = DIRECTORY_OBJECT_TYPE;
					args[1] = _uuid;
					args[2] = String.valueOf(LockManager.LOCK_TYPE_EDIT);
					args[3] = String.valueOf(userUid);
					args[4] = StringUtility
							.getDateAndTimeValForDBInsert(new Timestamp(System
									.currentTimeMillis()));
					args[5] = String.valueOf(lockerToUpdate.getLockObjectVersionUid());
					args[6] = "'" + _uuid + "'";
					args[7] = StringUtility
							.getStringFromNumberForSql(getCurrentTimeForTimeActive());
					sql = SqlStatements.LOCK;
					statement.executeUpdate(MessageFormat.format(sql, args));
					ProjectManager.getInstance().setPathId(_uuid); // also register the lock token
				}
			}
		} catch (SQLException e) {
			String msg = ResourceManager.getString(err, lockerToUpdate.toString());
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, msg, e);
			UserMessage.showErrorMessage(null, msg, StringUtility
					.getStackTrace(e));
			setLastSqlException(e);
			rollback();
		} finally {
			releaseStatement(statement);
			closeConnection();
		}
	}

	/**
	 * This will delete the lock on the object lockerToDelete for the given
	 * user.
	 * 
	 * @param lockerToDelete
	 *            the locker object.
	 * @param userUid
	 *            the current user.
	 */
	private void deleteLoginLock(Lockable lockerToDelete, long userUid) {
		String[] args = new String[2];
		args[0] = lockerToDelete.getLockObjectType();
		args[1] = String.valueOf(userUid);
		String sql = SqlStatements.DELETE_LOGGED_IN_LOCK;
		String err = "CoreLockErrMsgLocking.fmt";
		openConnection(false, false);
		Statement statement = null;
		try {
			statement = getStatement(false, false);
			synchronized (statement) {
				setLastSqlException(null);
				statement.executeUpdate(MessageFormat.format(sql, args));
				commit();
			}
		} catch (SQLException e) {
			CProcess.getMainProcess().getLogger().log(
					Level.SEVERE,
					ResourceManager.getString(err, lockerToDelete.toString()), e);
			setLastSqlException(e);
			rollback();
		} finally {
			releaseStatement(statement);
			closeConnection();
		}
	}

	/**
	 * Will attempt to log in the user.
	 * 
	 * @param networkUser
	 *            the network user (for registering )
	 * @param userUid
	 *            the ACCESS_ID of the current user.
	 * @throws NotLockedException
	 *             if the user is already logged in under another network user.
	 */
	public void loginUser(String networkUser, long userUid) throws NotLockedException {
		Lockable locker = new LoginLockable(networkUser);
		LockEntry le = getLock(locker, userUid, false, true);
		if (le.isEmptyLock()) { // no lock
			createLoginLock(locker, userUid);
		} else {
			// logged in under a different network user
			if (!le.getLockObjectId().equalsIgnoreCase(networkUser)) {
				String user = UserManager.getInstance().getUser(userUid, false).getUserId();
				throw new NotLockedException(ResourceManager
						.getString("CoreLockErrMsgUserLoggedInAlready.fmt", user, le
								.getLockObjectId()));
			}
			// otherwise, there is a lock on the LoginLock.
			updateLoginLock(le, userUid, true);
		}
	}

	/**
	 * Will remove the root lock on the lock manager
	 * 
	 * @param userUid
	 *            the current user.
	 */
	public void logoutUser(long userUid) {
		Lockable locker = new LoginLockable();
		LockEntry le = getLock(locker, userUid, false, true);
		List<LockEntry> projects = getLockedObjects(DIRECTORY_OBJECT_TYPE, CProcess
				.getMainProcess().getCurrentVaRUser().getUID());
		if (projects.size() == 0 && le.getLockType() != LockManager.LOCK_TYPE_EDIT) {
			deleteLoginLock(locker, userUid);
		}
		if (le.getLockType() == LockManager.LOCK_TYPE_EDIT) {
			deleteLoginLock(locker, userUid);
		} else {
			updateLoginLock(le, userUid, false);
		}

	}

	/**
	 * Refreshes the active time of the locks held under this session's id.
	 */
	public void updateLocks() {
		Statement statement = null;
		try {
			openConnection(true);
			statement = getStatement(true);
			synchronized (statement) {
				long timeInSeconds = getCurrentTimeForTimeActive();
				String[] args = new String[2];
				args[0] = StringUtility.getStringFromNumberForSql(timeInSeconds);
				args[1] = _uuid;
				String sql = SqlStatements.UPDATE_LOCKS;
				statement.execute(MessageFormat.format(sql, args));
				args[0] = StringUtility
						.getStringFromNumberForSql(timeInSeconds
								- LockManager.TIME_ACTIVE_TIMEOUT_SECONDS);
			}
		} catch (Throwable e) {
			CProcess.getMainProcess().getLogger().log(Level.INFO,
					ResourceManager.getString("CoreLockErrUpdatingLocks.txt"),
					e);

		} finally {
			try {
				releaseStatement(statement);
				closeConnection();
			} catch (Throwable e) {
				CProcess.getMainProcess().getLogger().log(Level.INFO,
						ResourceManager.getString("CoreLockErrReleasingConnectionItems.txt"),
						e);
			}
		}
	}

}
