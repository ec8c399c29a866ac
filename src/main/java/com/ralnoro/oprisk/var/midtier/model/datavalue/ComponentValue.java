package com.ralnoro.oprisk.var.midtier.model.datavalue;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.entity.VaRUser;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderCoreBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderDataObject;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var.midtier.model.lock.Lockable;

/**
 * Java bean implementation for storing the data of the various components (criteria) in the
 * metadata repository.
 */
public abstract class ComponentValue 
    extends DataValue
    implements Lockable, FolderDataObject
{
    /**
     * The folder bundle is loaded once when the class initialises, so folder strings resolve
     * before any instance exists.
     */
    static
    {
        // loading the folder resource bundle
        ResourceManager.loadBundle(FolderCoreBundleKeys.class);
    }
    
    protected DataVersion _dataVersion = null;
    
    private String _name = "";    // attributes
    private String _desc = "";
    private long _folderId;
    private long _userUid;
    private VaRUser _user;
    
    public ComponentValue(final boolean pGenerateUID)
    {
        super(pGenerateUID);
    }
    
    public ComponentValue(final long uid)
    {
        super(uid);
    }

    /**
     * Ordering is always left to subclasses. The UID ordering of DataValue is never used here.
     */
    public int compareTo(final Object obj)
    {
        return(this.compareToOverride(obj));
    }
    
    public abstract int compareToOverride(final Object obj);
    
    public long getUserUid() 
    {
        return _userUid;
    }
    
    /**
     * A cached user is kept only if its UID matches. Otherwise it is looked up through the
     * session's user manager, so a session scope must be available.
     */
    public void setUserUid(long userUid)
    {
        this._userUid = userUid;
        if (_user != null)
        {
            if (_user.getUID() != _userUid)
            {
                _user = null;
            }
        }
        if (_user == null)
        {
            _user = MidtierAppContext.getSessionScopeProperties().getUserManager().getUser(_userUid, false);
        }
    }
    
    public VaRUser getUser() {
        return _user;
    }
    
    /**
     * The user must be non-null, because its UID is read to keep both fields in step.
     */
    public void setUser(VaRUser user) {
        this._user = user;
        this._userUid = _user.getUID();
    }
    
    public String getLockObjectId()
    {
        return String.valueOf(this.getUID());
    }
    
    /**
     * Returns 0 when no data version is attached.
     */
    public long getLockObjectVersionUid()
    {
        return (this._dataVersion == null ? 0 : this._dataVersion.getUID());
    }
    
    public DataVersion getDataVersion()
    {
        return(this._dataVersion);
    }
    
    public void setDataVersion(DataVersion dataVersion)
    {
        this._dataVersion = dataVersion;
    }
    
    /**
     * Unlike getLockObjectVersionUid, this throws rather than returning 0 when no data version is
     * set.
     */
    public long getOrgUid()
    {
        long retval = 0;
        if (this._dataVersion != null)
        {
            retval = this._dataVersion.getOrgStructureUID();
        }
        else
        {
            throw(new IllegalArgumentException("A DataValue should have been set on this object, but has not been."));
        }

        return(retval);
    }
    
    /**
     *  Returns the name of the item.
     */
    public String getName() {
        return(this._name);
    }
    
    // Sets the Name of the item...
    public void setName(String pName)
    {
        // null is stored as "" and the name is trimmed, so getName never returns null and equals
        // can call it directly.
        if(pName == null)
            pName = "";
        
        this._name = pName.trim();
    }
    
    /** Sets the Name of the item, but has the option of localizing the string...
     *
     * @param pName The raw name of the item.
     * @param pStatusFlags The data value flags.  If the flags contain the flag to localize the string, the string will be localized.
     */
    public void setName(String pName, long pStatusFlags)
    {
        // Bit value 2 requests localisation, and pName is then used as the resource key. The
        // result still passes through setName for the null and trim rules.
        if((pStatusFlags & 2L) != 0)
        {
            pName = ResourceManager.getString(pName, false);
        }
        
        this.setName(pName);
    }
    
    public String getDescription() 
    {
        return(this._desc);
    }
    
    public void setDescription(String pDesc)
    {
        if(pDesc == null)
            pDesc = "";
        
        this._desc = pDesc;
    }
    
    /** Sets the Description of the item, but has the option of localizing the string...
     *
     * @param pDesc The raw description of the item.
     * @param pStatusFlags The data value flags.  If the flags contain the flag to localize the string, the string will be localized.
     */
    public void setDescription(String pDesc, long pStatusFlags)
    {
        // The result passes through setDescription(String) for the null-to-empty mapping.
        if((pStatusFlags & 2L) != 0)
        {
            pDesc = ResourceManager.getString(pDesc, false);
        }
        
        this.setDescription(pDesc);
    }

    /** The parent folder, if any.
     * 
     *@return The parent folder.
     */
    public FolderItem getParentFolder()
    {
        // Always null. Only the parent folder UID is held.
        return(null);
    }

    /** gets the Unique Identifier (UID) of the parent ParentFolder object.
     * @return The UID
     */
    public long getParentFolderUid()
    {
        return(this._folderId);
    }

    /** Sets the Unique Identifier (UID) of the parent folder
     * @param parentUid The new parent UID.
     */
    protected void setParentFolderUid(final long parentUid)
    {
        this._folderId = parentUid;
    }

    /**
     * Once the data version is dropped, getOrgUid throws and the lock version UID reads 0.
     */
    public void dispose()
    {
        super.dispose();
        
        this._dataVersion = null;
    }

    protected void finalize() throws Throwable
    {
        super.finalize();
        
        this._dataVersion = null;
    }

    /**
     * Equality uses folder, name and description only. UIDs and data version are ignored.
     */
    public boolean equals(final Object pObj)
    {
        if(pObj == null || !(pObj instanceof ComponentValue))
            return(false);
        
        ComponentValue lCriteria = (ComponentValue)pObj;
        return(
               this.getParentFolderUid() == lCriteria.getParentFolderUid() &&   // must be in the same parent
               this.getName().equals(lCriteria.getName()) &&                    // must have the same name
               this.getDescription().equals(lCriteria.getDescription())         // must have the same description
               );
    }
    
    public Object clone() throws CloneNotSupportedException 
    {
        // The data version is shared with the original, not duplicated.
        ComponentValue ret = (ComponentValue) super.clone();
        
        // Clone attributes
        ret._dataVersion = this._dataVersion;
        ret._name = this._name;
        ret._desc = this._desc;
        ret._folderId = this._folderId;
        ret._userUid = this._userUid;
        
        return(ret);
    }

    public String toString()
    {
        return(this._name);
    }
}
