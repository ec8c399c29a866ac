package com.ralnoro.oprisk.var3.core.lock;

import com.ralnoro.oprisk.var.midtier.model.lock.Lockable;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.entity.VaRUser;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * This is a single locked object.
 */
public class LockEntry implements Lockable
{
    //
    //
    //
    // FIELDS
    //
    //
    //
	
    // Column metadata
    protected static final String COL_OBJ_TYPE     = "OBJ_TYPE";
    /**
     * These names must match the columns of the LOCKED_OBJECTS table, because the result-set
     * constructor reads every one of them by name.
     */
    protected static final String COL_OBJ_ID       = "OBJ_ID";
    protected static final String COL_VERSION_UID  = "VERSION_UID";
    protected static final String COL_USER_ID      = "USER_ID";
    protected static final String COL_LOCK_TYPE    = "LOCK_TYPE";
    protected static final String COL_TIME_LOCKED  = "TIME_LOCKED";
    protected static final String COL_TIME_ACTIVE  = "TIME_ACTIVE";
    protected static final String COL_UUID         = "UUID";

    // Empty lock variable
    private static LockEntry _emptyLock = null;
	
    // Values from the DB
    private String     _objType;
    private String     _objId;
    private long       _versionUid;
    private int        _lockType;
    private long       _userUid;
    private VaRUser         _user;
    private Timestamp  _timestamp;
    private long       _timeActiveSeconds = 0;
    private String     _uuid = "";
	
    //
    //
    //
    // METHODS
    //
    //
    //
	
    /**
     * Construct the lock from the db.
     */
    LockEntry(ResultSet rs)
    {
        try
        {
            _objType      = rs.getString(COL_OBJ_TYPE);
            _objId        = rs.getString(COL_OBJ_ID);
            _versionUid   = rs.getLong(COL_VERSION_UID);
            _lockType     = rs.getInt(COL_LOCK_TYPE);
            _userUid      = rs.getLong(COL_USER_ID);
            _timestamp    = rs.getTimestamp(COL_TIME_LOCKED);
            _timeActiveSeconds = rs.getLong(COL_TIME_ACTIVE);
            if (rs.wasNull())
            {
                _timeActiveSeconds = 0;
            }
            _uuid         = rs.getString(COL_UUID);
            // getString yields null for SQL NULL. The session id is kept as an empty string
            // instead, so getSessionId does not return null for such rows.
            if (rs.wasNull())
            {
                _uuid     = "";
            }
        }
        catch (SQLException e)
        {
            throw new IllegalStateException("Unable to read lock entry from result set", e);
        }
    }
	
    /**
     * Construct the lock by hand, i.e. locking an object
     */
    LockEntry(String objType, String objID, long versionUID, int lockType, long userUID
            , long timeLocked)
    {
        _objType      = objType;
        _objId        = objID;
        _versionUid   = versionUID;
        _lockType     = lockType;
        _userUid      = userUID;
        // The entry owns this Timestamp. updateTimestamp changes it in place rather than replacing
        // it.
        _timestamp    = new Timestamp(timeLocked);
        // Active time and session id come from LockManager at construction, so a lock built by
        // hand is tagged with the current session.
        _timeActiveSeconds = LockManager.getCurrentTimeForTimeActive();
        _uuid         = LockManager._uuid;
    }
	
    /**
     * @return The name of the lock table, including the schema.
     */
    public static String getTableName()
    {
        // The schema text is joined with no separator, so the value from getDBSchema(0) must carry
        // its own.
        return CProcess.getDBSchema(0) + "LOCKED_OBJECTS";
    }
	
    /**
     * @return time stamp of when item was locked.
     */
    public Timestamp getTimestamp()
    {
        return _timestamp;
    }
	
    /**
     * @return Edit or read
     */
    public int getLockType()
    {
        return _lockType;
    }
	
    /**
     * @return The user uid
     */
    public long getUserUid()
    {
        return _userUid;
    }

    /**
     * @return time active in seconds
     */
    protected long getTimeActive()
    {
        return _timeActiveSeconds;
    }
	
    /**
     * Get the session id.
     */
    public String getSessionId()
    {
        return _uuid;
    }
	
    /**
     * @return The user
     */
    public VaRUser getUser()
    {
        return _user;
    }
	
    /**
     * Load the user through the lock manager.
     */
    public void loadUser()
    {
        // getUser returns null until this method or setUser has been called.
        _user = LockManager.getInstance().getUser(this);
    }
	
    /**
     * Set the user.
     */
    public void setUser(VaRUser user)
    {
        _user = user;
    }

    /**
     * Timestamp updated, e.g. for active time on the db
     */
    void updateTimestamp(long timestamp)
    {
        // Callers that kept the object from getTimestamp see this change, since getTimestamp
        // returns the same instance.
        _timestamp.setTime(timestamp);
    }
	
    /**
     * @see Lockable#getLockObjectType()
     */
    public String getLockObjectType()
    {
        return _objType;
    }
	
    /**
     * @see Lockable#getLockObjectId()
     */
    public String getLockObjectId()
    {
        return _objId;
    }

    /**
     * @see Lockable#getLockObjectVersionUid()
     */
    public long getLockObjectVersionUid()
    {
        return _versionUid;
    }

    /**
     * @return The shared empty lock entry.
     */
    public static LockEntry getEmptyLock()
    {
        if (_emptyLock == null)
        {
            // Built on first use. isEmptyLock compares only type, id and version, so the other
            // arguments do not affect matching.
            _emptyLock = new LockEntry("", "", 0, 3, 0, 0);
        }
        return _emptyLock;
    }

    /**
     * @return True if this is the empty lock, else false.
     */
    public boolean isEmptyLock()
    {
        // Any entry with an empty type, an empty id and version 0 counts as empty, including one
        // read from the table.
        if (getLockObjectType().equals(LockEntry.getEmptyLock().getLockObjectType())
                && getLockObjectId().equals(LockEntry.getEmptyLock().getLockObjectId())
                && getLockObjectVersionUid() == LockEntry.getEmptyLock().getLockObjectVersionUid())
        {
            return true;
        }
        return false;
    }

    /**
     * Description of the locked object.
     */
    public String toString()
    {
        return getLockObjectType() + " - obj " + getLockObjectId() + " - ver " + getLockObjectVersionUid();
    }
}
