package com.ralnoro.oprisk.var3.core.lock;

import com.ralnoro.oprisk.var.midtier.model.lock.Lockable;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var3.ui.lock.LockUiBundleKeys;

/**
 * An OLAP lock on a data version.
 *  
 */
public class OlapLock implements Lockable
{
    //
    //
    //
    // FIELDS
    //
    //

    /** This is the internal locking key and should not be translated */
    public static final String LOCK_OLAP = "OLAP Lock";

    // variables
    private String _id = "";
    private long _dataversionID = 0;

    //
    //
    // METHODS
    //
    //

    static
    {
        // The bundle is loaded once so that toString can resolve the OLAP lock type label.
        ResourceManager.loadBundle(LockUiBundleKeys.class);
    }

    /**
     * Shouldn't use default constructor.
     */
    private OlapLock()
    {
    }

    /**
     * Constructor.
     */
    public OlapLock(String id, long dataversionID)
    {
        _id = id;
        _dataversionID = dataversionID;
    }

    /**
     * @see Lockable#getLockObjectType()
     */
    public String getLockObjectType()
    {
        // Every OLAP lock shares this type, so locks are told apart only by id and data version.
        return LOCK_OLAP;
    }

    /**
     * @see Lockable#getLockObjectId()
     */
    public String getLockObjectId()
    {
        // The concatenation returns the text "null" for a null id, rather than null.
        return ""+_id;
    }
    
    /**
     * @see Lockable#getLockObjectVersionUid()
     */
    public long getLockObjectVersionUid()
    {
        return _dataversionID;
    }

    /**
     * Description of the locked object.
     */
    public String toString()
    {
        return getLockObjectId() + " - " + 
            ResourceManager.getString(LockUiBundleKeys.LOCK_UI_TYPE_OLAP_LOCK);
    }
}
