package com.ralnoro.oprisk.var3.core.lock;

import com.ralnoro.oprisk.var.midtier.model.lock.Lockable;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.lock.lockuibundlekey.LockUiBundleKeys;

/**
 * Special OLAP lock entities
 * 
 * The same as a regular lock entry. 
 * 
 */

public class OlapLock implements Lockable
{

    public static final String LOCK_OLAP = "OLAP Lock";
    private String _id = "";
    private long _dataversionID = 0;
    static 
    {
    	ResourceManager.loadBundle(LockUiBundleKeys.class);
    }
    
    /**
     * Private constructor so nobody accesses OLAPLock without giving
     * required arguments
     */
    private OlapLock()
    {
        
    }
    
    /**
     * Constructor for olap lock objects.
     * 
     * @param id String olap tables ids
     * @param dataversionID long data version id
     */
    public OlapLock(String id, long dataversionID)
    {
        _id = id;
        _dataversionID = dataversionID;
    }

    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.var3.core.lock.Lockable#getLockObjectType()
     */
    @Override
    public String getLockObjectType()
    {
        return LOCK_OLAP;
    }

    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.var3.core.lock.Lockable#getLockObjectId()
     */
    @Override
    public String getLockObjectId()
    {
        return "" + _id;
    }

    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.var3.core.lock.Lockable#getLockObjectVersionUid()
     */
    @Override
    public long getLockObjectVersionUid()
    {
        return _dataversionID;
    }

    /**
     * Return a string representation.
     * 
     * @return String string representation
     */
    @Override
    public String toString()
    {
        return getLockObjectId() + " - " + ResourceManager.getString(LockUiBundleKeys.LOCK_UI_TYPE_OLAP_LOCK); 
    }

    

}
