package com.ralnoro.oprisk.var.midtier.model.lock;

import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.model.entity.VaRUser;
import com.ralnoro.oprisk.var.midtier.model.lock.Lockable;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * Class to represent a lock entity from the LOCKED_OBJECTS table.
 */
public class LockEntry implements Lockable {
  /**
   * Column names shared by the row constructor; values are read by name, so column order in the
   * query does not matter.
   */
  protected static final String COL_OBJ_TYPE = "OBJ_TYPE";
  protected static final String COL_OBJ_ID = "OBJ_ID";
  protected static final String COL_VERSION_UID = "VERSION_UID";
  protected static final String COL_USER_ID = "USER_ID";
  protected static final String COL_LOCK_TYPE = "LOCK_TYPE";
  protected static final String COL_TIME_LOCKED = "TIME_LOCKED";
  protected static final String COL_TIME_ACTIVE = "TIME_ACTIVE";
  protected static final String COL_UUID = "UUID";

  /** represents a lock object type (ie. user.) */
  private String _objType;

  /** represents a lock object id. */
  private String _objId;

  /** represents a version uid if there is related version data. */
  private long _versionUid;

  /** represents a lock type indicating the mode of this instance. */
  private int _lockType;

  private long _userUid;

  private VaRUser _user;

  /** represents a time that the lock was obtained. */
  private Timestamp _timestamp;

  /** represents the time active value for the user. */
  private long _timeActiveSeconds = 0l;

  /** represents the user session id using the lock. */
  private String _uuid = "";

  /**
   * Construct based on result set from a query on this table.
   * 
   * @param rs ResultSet.
   */
  public LockEntry(ResultSet rs) {
    // If a read throws, the error is passed on to the caller as an unchecked exception.
    try {
      _objType = rs.getString(COL_OBJ_TYPE);
      _objId = rs.getString(COL_OBJ_ID);
      _versionUid = rs.getLong(COL_VERSION_UID);
      _lockType = rs.getInt(COL_LOCK_TYPE);
      _userUid = rs.getLong(COL_USER_ID);
      _timestamp = rs.getTimestamp(COL_TIME_LOCKED);
      _timeActiveSeconds = rs.getLong(COL_TIME_ACTIVE);
      // A NULL TIME_ACTIVE column is stored as 0.
      if (rs.wasNull()) {
        _timeActiveSeconds = 0l;
      }
      _uuid = rs.getString(COL_UUID);
      // A NULL UUID column is stored as an empty string, not null.
      if (rs.wasNull()) {
        _uuid = "";
      }
    } catch (SQLException e) {
      throw new IllegalStateException("Unable to read lock entry from result set", e);
    }
  }

  /**
   * Construct a new entity.
   * 
   * @param type String.
   * @param id String.
   * @param versionUid long.
   * @param lockType int.
   * @param userUid long.
   * @param time long.
   */
  public LockEntry(String type, String id, long versionUid, int lockType, long userUid, long time) {
    _objType = type;
    _objId = id;
    _versionUid = versionUid;
    _lockType = lockType;
    _userUid = userUid;
    _timestamp = new Timestamp(time);
    // Time active and session id come from the lock manager at construction, not from the caller.
    _timeActiveSeconds = LockManager.getCurrentTimeForTimeActive();
    _uuid = MidtierAppContext.getSessionScopeProperties().getLockManager().getUuid();
  }

  /**
   * Get the table name represented by instances of this class.
   * 
   * @return String.
   */
  public static String getTableName() {
    // The schema prefix is joined with no separator, so the prefix must carry its own.
    return MidtierCProcess.getDBSchema(0) + "LOCKED_OBJECTS";
  }

  public Timestamp getTimestamp() {
    return _timestamp;
  }

  public int getLockType() {
    return _lockType;
  }

  public long getUserUid() {
    return _userUid;
  }

  protected long getTimeActive() {
    return _timeActiveSeconds;
  }

  public String getSessionId() {
    return _uuid;
  }

  public VaRUser getUser() {
    return _user;
  }

  /**
   * Load the user of this lock through the lock manager.
   */
  public void loadUser() {
    // The result is kept in the user field until setUser or another load replaces it.
    _user = MidtierAppContext.getSessionScopeProperties().getLockManager().getUser(this);
  }

  /**
   * Set the user object.
   * 
   * @param user VaRUser.
   */
  public void setUser(VaRUser user) {
    _user = user;
  }

  /**
   * update the timestamp with the given time.
   * 
   * @param time the new time.
   */
  void updateTimestamp(long time) {
    // Changes the Timestamp in place, so anyone holding the object from getTimestamp sees the new
    // time.
    _timestamp.setTime(time);
  }

  // ------------------- implement Lockable -------------------

  /** {@inheritDoc} */
  @Override
  public String getLockObjectType() {
    return _objType;
  }

  /** {@inheritDoc} */
  @Override
  public String getLockObjectId() {
    return _objId;
  }

  /** {@inheritDoc} */
  @Override
  public long getLockObjectVersionUid() {
    return _versionUid;
  }

  // static member for empty lock
  private static LockEntry _emptyLock = null;

  /**
   * This is a static method to get a static empty lock.
   * 
   * @return LockEntry.
   */
  public static LockEntry getEmptyLock() {
    if (_emptyLock == null) {
      // Created once: empty type and id, version 0, lock type 3, user 0, time 0.
      _emptyLock = new LockEntry("", "", 0l, 3, 0l, 0l);
    }
    return _emptyLock;
  }

  /**
   * Whether this entry matches the empty lock.
   * 
   * @return boolean.
   */
  public boolean isEmptyLock() {
    // Only type, id and version are compared, so lock type, user and session never affect the
    // result.
    return getLockObjectType().equals(getEmptyLock().getLockObjectType())
        && getLockObjectId().equals(getEmptyLock().getLockObjectId())
        && getLockObjectVersionUid() == getEmptyLock().getLockObjectVersionUid();
  }

  /** {@inheritDoc} */
  @Override
  public String toString() {
    return getLockObjectType() + " - obj " + getLockObjectId() + " - ver " + getLockObjectVersionUid();
  }
}
