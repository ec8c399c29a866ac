package com.ralnoro.oprisk.var.datavalue;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.entity.VaRUser;
import com.ralnoro.oprisk.var.midtier.model.lock.Lockable;
import com.ralnoro.oprisk.var3.core.folder.FolderDataObject;
import com.ralnoro.oprisk.var3.core.folder.FolderItem;
import com.ralnoro.oprisk.var3.core.user.UserManager;

/**
 * Base DataValue for various lockable entities kept in folders.
 *
 */
public abstract class ComponentValue extends DataValue implements Lockable, FolderDataObject
{
    protected DataVersion _dataVersion = null;
    /**
     * Never null: it starts empty and every path into setName maps null to empty, which equals
     * relies on.
     */
    private String _name = "";
    private String _desc = "";
    private long _folderId;
    private long _userUid;
    private VaRUser _user;
    
    /**
     * Creates the component value.
     * 
     * @param pGenerateUID Specifies whether the UID for this object
     * should be generated.
     */
    public ComponentValue(boolean pGenerateUID)
    {
        super(pGenerateUID);
    }

    public ComponentValue(long uid)
        {
        super(uid);
        }
    
    /* (non-Javadoc)
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    public int compareTo(Object pObj)
    {
        return compareToOverride(pObj);
    }
    
    /* Meant to be overridden by the sub-class. */
    public abstract int compareToOverride(Object pObj);
    
  
    /**
     * Returns the user_uid set on this object.
     * 
     * @return The user_uid set on this object.
     */
    public long getUserUid()
        {
           return _userUid;
        }
    
    /**
     * Sets the user_uid for this object.
     * 
     * @param pUserUid The user_uid to set.
     */
    public void setUserUid(long pUserUid)
        {
           _userUid = pUserUid;
           if (_user != null && _user.getUID() != _userUid)
               {
               _user = null;
               }
           if (_user == null)
                _user = UserManager.getInstance().getUser(_userUid, false);
        }
    
    /**
     * Returns the user set on this object.
     * 
     * @return The user set on this object.
     */
    public VaRUser getUser()
    {
        return _user;
    }
    
    /**
     * Sets the user for this object.
     * This will set the user uid for this object.
     * 
     * @param pUser The user to set.
     */
    public void setUser(VaRUser pUser)
        {
           _user =  pUser;
           _userUid = _user.getUID();
        }
    
    /*
     * (non-Javadoc)
     * @see com.ralnoro.oprisk.var.midtier.model.lock.Lockable#getLockObjectId()
     */
    public String getLockObjectId()
    {
        return String.valueOf(getUID());        
    }
    
    /*
     * (non-Javadoc)
     * @see com.ralnoro.oprisk.var.midtier.model.lock.Lockable#getLockObjectVersionUid()
     */
    public long getLockObjectVersionUid()
    {
        return (_dataVersion == null ? 0 : _dataVersion.getUID());
    }
    
    /**
     * Returns the dataVersion set on this object.
     * 
     * @return The dataVersion set on this object.
     */
    public DataVersion getDataVersion()
    {
        return _dataVersion;
    }
    
    /**
     * Sets the dataVersion for this object.
     * 
     * @param pDataVersion The dataVersion to set.
     */
    public void setDataVersion(DataVersion pDataVersion)
    {
        _dataVersion = pDataVersion;
    }
    
    /**
     * Retrieves the orgStructureUID associated with the data version.
     */
    public long getOrgUid()
    {
        long retval = 0;
        if (_dataVersion == null)
        {
            throw new IllegalArgumentException("A DataValue should have been set on this object, but has not been.");
        }
        retval = _dataVersion.getOrgStructureUID();
        return retval;
    }
    
    /**
     * Returns the name set on this object.
     * 
     * @return The name set on this object.
     */
    public String getName()
    {
        return _name;
    }

    /**
     * Sets the name for this object.
     * 
     * @param pName The name to set.
     */
    public void setName(String pName)
    {
        if (pName == null)
        {
            pName = "";
        }
        _name = pName;
    }

    /**
     * Flags with value 2 set, such as 2, 3 or 6, treat pName as a resource key; 0, 1 or 4 store it
     * as given. The result still passes through setName, so null becomes empty.
     */
    public void setName(String pName, long pSystem_flag) 
        { 
        // flag bit 2: the name is a resource key
        if ((pSystem_flag & 2L) != 0)
            {
               pName =  ResourceManager.getString(pName, false);
            }
        
        setName(pName);
        
        }
   
    
    /**
     * Returns the desc set on this object.
     * 
     * @return The desc set on this object.
     */
    public String getDescription()
    {
        return _desc;
    }

    /**
     * Sets the desc for this object.
     * 
     * @param pDesc The desc to set.
     */
    public void setDescription(String pDesc) 
    {
        if (pDesc == null)
        {
            pDesc = "";
        }
        _desc = pDesc;
    }
    
    /**
     * As in setName, a flag with value 2 set resolves pDesc as a resource key, but the resolved
     * text is stored directly instead of through setDescription.
     */
    public void setDescription(String pDesc, long pSystem_flag)
    {
        // flag bit 2: the description is a resource key
        if((pSystem_flag & 2L) != 0)
            setDescription(ResourceManager.getString(pDesc, false));
        else
            setDescription(pDesc);        
    }
        
    /**
     * No folder object is held here; only the folder UID is kept.
     */
    public FolderItem getParentFolder()
        {
        return null;
        }
    
    public long getParentFolderUid()
        {
        return _folderId;
        }
    
    protected void setParentFolderUid(long pFolderId)
        {
        _folderId = pFolderId;
        }

    /**
     * The data version reference is cleared after the superclass has disposed.
     */
    public void dispose()
        {
        super.dispose();
        _dataVersion = null;
        }

    protected void finalize() throws Throwable
        {
        super.finalize();
        _dataVersion = null;
        }
    
    /**
     * Equality uses only the folder UID, name and description. UID, user and data version are
     * ignored, and values of different ComponentValue subclasses can be equal.
     */
    public boolean equals(Object pObj)
    {
        if((pObj != null) && (pObj instanceof ComponentValue))
        {
           ComponentValue lCriteria = (ComponentValue)pObj;

            return ((getParentFolderUid() == lCriteria.getParentFolderUid()) &&
                    (getName().equals(lCriteria.getName())) &&
                    (getDescription().equals(lCriteria.getDescription())));
        }
        else
        {
            return false;
        }
    }

    /**
     * Returns a clone of the Component Value.
     * 
     * @return The clone
     * @throws CloneNotSupportedException Clone could not be created.
     */
    public Object clone() throws CloneNotSupportedException
    {
        ComponentValue ret = (ComponentValue)super.clone();
        ret._dataVersion = _dataVersion;
        ret._name = _name;
        ret._desc = _desc;
        ret._folderId = _folderId;
        ret._userUid = _userUid;
        return ret;
    }
    
    public java.lang.String toString()
    {
        return _name;
    }
    
}
