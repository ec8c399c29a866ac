package com.ralnoro.oprisk.var.datavalue;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.entity.VaRUser;
import com.ralnoro.oprisk.var3.core.folder.FolderDataObject;
import com.ralnoro.oprisk.var3.core.folder.FolderItem;
import com.ralnoro.oprisk.var.midtier.model.lock.Lockable;
import com.ralnoro.oprisk.var3.core.user.UserManager;

/**
 * The component value is base class for data manager components that
 *   are not values themselves, but contain them.
 *
 *   These components are model objects used for generating a data value.<br>
 *
 *   This class is abstract; extend it rather than instantiating it directly.
 */
public abstract class ComponentValue extends DataValue implements Lockable, FolderDataObject{


  /**
   * Stays null until setDataVersion is called. While it is null, getOrgUid throws and
   * getLockObjectVersionUid returns 0.
   */
  protected DataVersion _dataVersion = null;
  private String _name = "";
  private String _desc = "";
  private long _folderId;

  private long _userUid;
  private VaRUser _user;
  
  /**
   * Create a ComponentValue
   * @param pGenerateUID Should a UID be generated for this component
   */
  public ComponentValue (boolean pGenerateUID) {
    super (pGenerateUID);
  }

  /**
   * Create a ComponentValue
   */
  public ComponentValue (long uid) {
    super (uid);
  }
  
  
  /**
   * @see DataValue#compareTo(java.lang.Object)
   */
 public int compareTo (Object pObject) {
	  // Ordering is left entirely to subclasses, so DataValue's ordering by UID is never used for
	  // components.
	  return compareToOverride (pObject);
  }
  
  /**
   * Allows subclasses to override how compareTo works.
   * @param pObject The object to compare to
   * @return The comparison result
   */
  abstract public int compareToOverride (Object pObject);

  /**
   * Get the user UID who created this component
   * @return The user UID
   */
  public long getUserUid() {
    return _userUid;
  }
  
  /**
   * Set the user UID that created this component
   * @param uid the uid
   */
  public void setUserUid(long uid) {
    _userUid = uid;
    // A cached user with a different UID is dropped so the lookup below loads the new one. A
    // cached user with a matching UID is kept without a lookup.
    if (null != _user && _user.getUID() != _userUid) {
      _user = null;
    }
    if (null == _user) {
      _user = UserManager.getInstance().getUser(_userUid, false);
    }
  }
  
  /**
   * Get the user object for the user who created this component
   * @return The user object
   */
  public VaRUser getUser() {
    return _user;
  }
  
  public void setUser(VaRUser user) {
    _user = user;
    // The UID is read from the given user, so the user must not be null.
    _userUid = _user.getUID();
  }

  public String getLockObjectId() {
    // The lock id is the component UID written as decimal text.
    return String.valueOf(getUID()); 
  }
  public long getLockObjectVersionUid() {
    // 0 means no data version has been set.
    long retval = 0;
    if (_dataVersion != null) {
      retval = _dataVersion.getUID();
    }
    return retval;
  }

  /**
   * Gets the {@link DataVersion DataVersion} object associated
   * with this {@link ComponentValue ComponentValue} object
   * @return The {@link DataVersion DataVersion} object associated
   *         with this {@link ComponentValue ComponentValue} object
   */
  public DataVersion getDataVersion () {
    return _dataVersion;
  }

  /**
   * Associates this {@link ComponentValue ComponentValue} object
   * with a {@link DataVersion DataVersion} object
   * @param pDataVersion The {@link DataVersion DataVersion} object
   *         to associate with this {@link ComponentValue ComponentValue}'s
   *         object
   */
  public void setDataVersion (DataVersion pDataVersion) {
    _dataVersion = pDataVersion;
  }

  /**
   * Gets the org structure UID of the associated data version
   * @return The org structure UID
   * @throws IllegalArgumentException if no data version has been set
   */
  public long getOrgUid() throws IllegalArgumentException
  {
    long retval = 0;
    if (_dataVersion == null)
    {
      throw new IllegalArgumentException ("A DataValue should have been set on this object, but has not been.");
    }
    else
    {
      retval = _dataVersion.getOrgStructureUID();
    }
    return retval;
  }

  /**
   * Gets the name of this {@link ComponentValue ComponentValue} object
   * @return The name of this {@link ComponentValue ComponentValue} object
   */
  public String getName () {
    return _name;
  }

  /**
   * Sets the name of this {@link ComponentValue ComponentValue} object
   * @param pName The name of this {@link ComponentValue ComponentValue} object
   */
  public void setName (String pName) {
    // A null name is stored as an empty string, so getName, equals and toString never see null.
    if (pName == null) {pName= "";}
    _name = pName;
  }
  public void setName (String pName, long statusFlags) {
    // flag bit 2 marks the name as a resource key
    if ((statusFlags & 2L) != 0) {
      // The looked-up text still goes through setName, so a null result is stored as an empty
      // string.
      pName = ResourceManager.getString (pName, false);
    }
    setName(pName);
  }


  /**
   * Gets the description of this {@link ComponentValue ComponentValue} object
   * @return The description (short version) of this {@link ComponentValue ComponentValue} object
   */
  public String getDescription () {
    return _desc;
  }

  /**
   * Sets the description of this {@link ComponentValue ComponentValue} object
   * @param pDesc The description (short version) of this {@link ComponentValue ComponentValue} object
   */
  public void setDescription (String pDesc) {
    if (pDesc == null) {pDesc= "";}
    _desc = pDesc;
  }

  public void setDescription (String pDesc, long statusFlags) {
    // flag bit 2 marks the description as a resource key
    if ((statusFlags & 2L) != 0) {
      pDesc = ResourceManager.getString (pDesc, false);
    }
    setDescription(pDesc);
  }

  public FolderItem getParentFolder() {
    // Always returns null. Only the folder UID from getParentFolderUid is kept.
    return null;
  }
  
  public long getParentFolderUid() {
    return _folderId;
  }
  
  protected void setParentFolderUid(long parentUid) {
    _folderId = parentUid;
  }  

  /**
   * Disposes this object and all of its internal objects
   */
  public void dispose () {
    super.dispose ();
    // After dispose, getOrgUid throws and getLockObjectVersionUid returns 0.
    _dataVersion = null;
  }

  protected void finalize () throws Throwable {
    super.finalize ();
    _dataVersion = null;
  }

  /**
   * @see java.lang.Object#equals(java.lang.Object)
   */
  public boolean equals (Object pObject) {
    if (pObject == null || !(pObject instanceof ComponentValue)) {
      return false;
    }
    ComponentValue lCriteria = (ComponentValue)pObject;
    // Equality uses only the parent folder UID, name and description. The UID, user and data
    // version are ignored, so components with different UIDs can be equal.
    return (getParentFolderUid() != lCriteria.getParentFolderUid())
      || !(getName().equals(lCriteria.getName()))
      || !(getDescription().equals (lCriteria.getDescription ()))
      ? false
        : true;
  }
  /**
   * @see Object#clone
   */
  public Object clone () throws CloneNotSupportedException {
    final ComponentValue ret = (ComponentValue)super.clone ();

    // The object copy made by clone already holds every field, including _user. These assignments
    // keep the same references, so the clone and the original share one DataVersion.
    ret._dataVersion = _dataVersion;
    ret._name = _name;
    ret._desc = _desc;
    ret._folderId = _folderId;
    ret._userUid = _userUid;
    return ret;
  }

  public String toString () {
    return _name;
  }
}
