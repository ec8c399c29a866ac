package com.ralnoro.oprisk.var3.core.folder;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;

import java.util.ArrayList;
import java.util.List;

import javax.swing.tree.TreePath;

/**
 * Implementation of the FolderItem interface for items within a VAR project
 * tree. Items cannot contain children.
 */
public class FolderItemImpl implements FolderItem
{  
  private long _uid = 0;
  private String _name;
  private String _type;
  private int _statusFlag = 0;
  private long _parentUid = 0;
  private long _orgUid=0;
  private long _creatorUserUid=0;
  private FolderItem _parent = null;
  private FolderDataObject _dataObject= null;
  private DataVersion _version = null;

  private static String tableName;

  static 
  {
    ResourceManager.loadBundle(FolderCoreBundleKeys.class);
  }
  
  /**
   * Creates a new FolderItemImpl object.
   * @param uid
   * @param name
   * @param type
   * @param statusFlag
   * @param parentUid
   * @param orgUid
   * @param version
   * @param creatorUserUid
   */
  FolderItemImpl(long uid,
             String name, String type, int statusFlag,
             long parentUid,
             long orgUid, DataVersion version, long creatorUserUid)
  {
    // _type and _orgUid must be set before setDataVersion, which reads both. _uid and _statusFlag
    // must be set before setName, which reads getUid and isSystemItem.
    _uid=uid;
    _type=type;
    _statusFlag=statusFlag;
    _orgUid=orgUid;
    setDataVersion(version);
    _creatorUserUid=creatorUserUid;
     
    _parentUid=parentUid;

    // An item whose parent uid equals its own uid gets no parent object. Parent uid 0 gets an
    // empty folder; any other parent is loaded with the same version.
    if(_parentUid != _uid)
    {
      if(_parentUid == 0)
        _parent = FolderImpl.createEmptyFolder();
      else
        _parent = FolderManager.getInstance().getFolder(_parentUid, false, version);
    }

    setName(name);
    
  }
  
  /**
   * Returns the table name for the folder table.
   * @return the table name for the folder table.
   */
  public static String getTableName(DataVersionIFace version)
  {
    // Temp versions always use their temp library. Otherwise the schema-qualified name is cached
    // in a static field on the first call and reused for every non-temp version.
    if(version!=null && (version.isTemp())) 
      return version.getTempLib()+"."+"VAR_FOLDERS";
    if(tableName == null)
      tableName = CProcess.getDBSchema(0) + "VAR_FOLDERS";
    return tableName;
  }
  
  public FolderItem getParentFolder()
  {
    return _parent;
  }

  public void setParentFolder(FolderItem parent)
  {
    _parent = parent;
    // The parent must not be null.
    _parentUid = _parent.getUid();
  }
  
  public long getParentFolderUid()
  {
    return _parentUid;
  }
  
  public void setParentFolderUid(long parentUid)
  {
    // The parent object is reloaded only when the uid changes, using the current version.
    if(_parentUid != parentUid)
      _parent = FolderManager.getInstance().getFolder(parentUid, false, _version);

    _parentUid = parentUid;
  }

  /**
   * Returns whether the data object has been set.
   * @return true if a FolderDataObject is present
   */
  public boolean isDataObjectLoaded() { return _dataObject != null; }
  
  public FolderDataObject getDataObject(DataVersion version)
  {
    if(version == null)
        version = getDataVersion();

    // A changed version drops the data object, so this returns null after a version switch.
    setDataVersion(version);

    return _dataObject;
  }

  /**
   * Assigns the data object to this FolderItem. A non-null data object also
   * sets this folder/items data version to the data object's version.
   * 
   * @param dataObject FolderDataObject to set.
   */
  public void setDataObject(FolderDataObject dataObject)
  {   
    // If we're setting the data object
    if(dataObject != null)
      setDataVersion(dataObject.getDataVersion());

    // Assigned after setDataVersion, because a version change clears _dataObject and would wipe
    // the new object. A null object leaves the version unchanged.
    _dataObject = dataObject;
  }
  
  public boolean mayBeDeleted()
  {
    // Requires the item to be neither system nor frozen, and the current user to be its creator or
    // hold the VarAdministerProjects function.
    return !isSystemItem()
           && !isFrozen()
            // Also check that we or they have the privilege to delete this entry
            && (_creatorUserUid == CProcess.getMainProcess().getCurrentVaRUser().getUID()
                || CProcess.getMainProcess().isPrivilegedUserFunction("VarAdministerProjects"));
  }

  public long getUid()
  {
    return _uid;
  }

  void setUid(long uid) { _uid=uid; }

  public String getName()
  {
    return _name;
  }
  
  /**
   * Final because the constructor calls it. The name must not be null.
   */
  public final void setName(String name)
  {
    // Names of the form "versionName.txt[uid]" are replaced by the formatted
    // name of the internal version with that uid, if it exists.
    if(name.startsWith("versionName.txt"))
    {
      boolean nameSet = false;
      int bracketIDX = name.indexOf('[');
      int endBracketIDX = name.indexOf(']');
      if(bracketIDX != -1 && endBracketIDX != -1 && bracketIDX < endBracketIDX)
      {
        // Bracket content that is not numeric throws NumberFormatException. Example:
        // "versionName.txt[15]" becomes the formatted name of internal version 15. With no such
        // version, or no ordered bracket pair, the raw name is kept.
        long vUID = new Long(name.substring(bracketIDX + 1, endBracketIDX)).longValue();
        DataVersion dv = SourceData.getInternalVersion(vUID);
        if(dv != null && dv.getVersionUID() == vUID)
        {
          _name = ResourceManager.getString("FldrVersionName.fmt", dv.getVersionName(), "" + dv.getVersionUID());
          nameSet = true;
        }
      }
      if(!nameSet)
        _name = name;
    }
    else if(isSystemItem() && name.endsWith(".txt"))
    {
      // This uid takes its name from CProcess.getInternalString() instead of the resource bundle.
      if(getUid() == 62)
      {
        _name = CProcess.getInternalString();
      }
      else
      {
        _name = ResourceManager.getString(name, false);
      }
    }
    else
    {
      _name = name;
    }
  }

  public String getDataType()
  {
    return _type;
  }
  
  public void setDataType(String type)
  {
    _type = type;
  }
  
  public long getOrgUid()
  {
    return _orgUid;
  }

  public DataVersion getDataVersion()
  {
    return _version;
  }

  /**
   * Sets the DataVersion associated with this folder/item. For a Version item, a
   * different version is ignored once a version is set; otherwise the item's
   * internal version is used.
   * @param version DataVersion to set
   * @throws IllegalArgumentException if the DataVersion is null or its Org UID does not match this FolderItem
   */
  public void setDataVersion(DataVersion version)
  {
    if (version == null)
      throw new IllegalArgumentException("The DataVersion may not be null.");
    // The org check is skipped when either org uid is 0 or -1. Example: an item with org 5 and a
    // version with org 7 throws, while a version with org 0 is accepted.
    if (_orgUid != -1 && _orgUid != 0 
        && version.getOrgStructureUID() != -1 && version.getOrgStructureUID() != 0
        && version.getOrgStructureUID() != _orgUid)
      throw new IllegalArgumentException("The DataVersion Org UID (" + version.getOrgStructureUID() + ") is not valid with the existing Folder/Item Org UID (" + _orgUid + ").");
    // Nothing changes when uid and dir suffix both match, so the loaded data object survives.
    if(_version == null || _version.getUID() != version.getUID() || _version.getDirSuffix() != version.getDirSuffix())
    {
      // Applies only to Version items whose uid differs from the requested version's uid.
      if(_type.equalsIgnoreCase("Version") && getUid() != version.getUID())
      {
        // Keep an already set version; otherwise use the item's own internal version.
        if (_version != null)
          return;
        else 
          version = SourceData.getInternalVersion(getUid(), false, false);
      }
      // A different version invalidates the loaded data object.
      _dataObject = null;
      _version = version;
    }
  }

  public long getCreatorUserUid()
  {
    return _creatorUserUid;
  }
  
  public int getStatusFlag()
  {
    return _statusFlag;
  }

  public boolean isFrozen()
  {
    return (_statusFlag & 4) == 4;
  }

  public void setIsFrozen(boolean frozen)
  {
    if(frozen)
      _statusFlag |= 4;
    else
      _statusFlag &= ~4;
  }

  public boolean isShared()
  {
    return (_statusFlag & 1) == 1;
  }

  public void setIsShared(boolean shared)
  {
    if(shared)
      _statusFlag |= 1;
    else
      _statusFlag &= ~1;
  }

  public boolean isChanged()
  {
    // The changed flags are bits 0x8 through 0x100 (0x1f8). Bits 1, 2, 4 and 0x200 are not
    // counted.
    return (_statusFlag & 0x1f8) != 0;
  }

  public void setChanged(boolean changed, int flags)
  {
    // Sets or clears whatever bits are passed, including shared (1), system (2) or frozen (4).
    if(changed) 
      _statusFlag |= flags;
    else
      _statusFlag &= ~flags;
  }
  
  public boolean isFolder()
  {
    return getDataType().startsWith("Folder");
  }

  public boolean isSystemItem()
  {
    return (_statusFlag & 2) == 2;
  }

  public boolean isEditableSystemItem()
  {
    if (!isSystemItem()) return false;
    // Bit 0x200 counts only together with the system bit 2.
    return (_statusFlag & 0x200) == 0x200;
  }

  public String getFullPath()
  {
    // A parent with uid 10 or 0 ends the path. Example: "B" under "A" (uid 3), whose own parent is
    // 0, gives "A/B".
    if(_parent!=null && _parentUid != 10 && _parentUid != 0) 
      return _parent.getFullPath() + "/" + getName();
    else return getName();
  }
  
  public TreePath getTreePath()
  {
    // Walk back through the parents and put them in a collection
    ArrayList list = new ArrayList();
    FolderItem item = this;
    while(item != null)
    {
      // Skip the root folder (uid 0)
      if(item.getUid() != 0)
        list.add(item);
      item = item.getParentFolder();
    }

    // Now use that collection to build the tree path
    Object[] objs = new Object[list.size()];
    int index = 0;
    for(int i = list.size() - 1; i >= 0; i--)
      objs[index++] = list.get(i);

    return new TreePath(objs);
  }

  public boolean isAncestorOfType(String typeToFind)
  {
    if(getDataType().equalsIgnoreCase(typeToFind))
      return true;

    // If we are looking for a type of folder but we come across a type of folder first, 
    // then break out of further loop.
    if(typeToFind.startsWith("Folder") && getDataType().startsWith("Folder"))
      return false;
    
    if(getParentFolder() != null)
      return getParentFolder().isAncestorOfType(typeToFind);
    else
      return false;
  }
     
  public String getChildFolderType()
  {
    String type = getDataType();
    // These folder types return themselves. Scenario yields "Folder - Events", and the filter and
    // scale item types map to themselves. Anything else, including "Folder - Events", is plain
    // "Folder".
    if(type.equalsIgnoreCase("Folder - Project") 
        || type.equalsIgnoreCase("Folder - Mappings")
        || type.equalsIgnoreCase("Folder - CCV")
        || type.equalsIgnoreCase("Folder - Scale")
        || type.equalsIgnoreCase("Folder - Scale Ext")
        || type.equalsIgnoreCase("Folder - Scale Int")
        || type.equalsIgnoreCase("Folder - Filter Int")
        || type.equalsIgnoreCase("Folder - Filter Ext")
        || type.equalsIgnoreCase("Folder - Filter Con")
        || type.equalsIgnoreCase("Folder - Insurance")
        || type.equalsIgnoreCase("Folder - Cov Matrices")
        || type.equalsIgnoreCase("Folder - Scenarios")
        || type.equalsIgnoreCase("Folder - Version"))
    {
      return type;
    }
    else if(type.equalsIgnoreCase("Scenario"))
    {
      return "Folder - Events";
    }
    else if(type.equalsIgnoreCase("Filter Internal"))
    {
      return "Filter Internal";
    }
    else if(type.equalsIgnoreCase("Filter Public"))
    {
      return "Filter Public";
    }
    else if(type.equalsIgnoreCase("Filter Consortium"))
    {
      return "Filter Consortium";
    }
    else if(type.equalsIgnoreCase("Scale Internal"))
    {
      return "Scale Internal";
    }
    else if(type.equalsIgnoreCase("Scale External"))
    {
      return "Scale External";  
    }
    else
    {
      return "Folder";
    }
  }

  public String getChildItemType()
  {
    String type = getDataType();
    
    // FOLDERS
    // Project
    if(type.equalsIgnoreCase("Folder - Project"))
      return "Project";
    // Filter Internal
    else if(type.equalsIgnoreCase("Folder - Filter Int"))
      return "Filter Internal";
    // Filter Public
    else if(type.equalsIgnoreCase("Folder - Filter Ext"))
      return "Filter Public";
    // Filter Consortium
    else if(type.equalsIgnoreCase("Folder - Filter Con"))
      return "Filter Consortium";
    // CCV
    else if(type.equalsIgnoreCase("Folder - CCV"))
      return "CCV";
    // Mapping
    else if(type.equalsIgnoreCase("Folder - Mappings"))
      return "Mapping";
    // Scale Internal
    else if(type.equalsIgnoreCase("Folder - Scale Int"))
      return "Scale Internal";
    // Scale External
    else if(type.equalsIgnoreCase("Folder - Scale Ext"))
      return "Scale External";
    // Scenario
    else if(type.equalsIgnoreCase("Folder - Scenarios"))
      return "Scenario";
    // Event
    else if(type.equalsIgnoreCase("Folder - Events"))
      return "Event";
    // Scenario
    else if(type.equalsIgnoreCase("Scenario"))
      return "Event";
    // Insurance
    else if(type.equalsIgnoreCase("Folder - Insurance"))
      return "Insurance";	
    // CovMatrices
    else if(type.equalsIgnoreCase("Folder - Cov Matrices"))
      return "CovMatrix";
    // Version
    else if(type.equalsIgnoreCase("Folder - Version"))
      return "Version";
    // Version Mapping
    else if(type.equalsIgnoreCase("Version"))
      return "Version Mapping";
    // Default
    else
      return "Folder";
  }
  
  public List getChildren()
  {
    // DO nothing for the item Impl
    return null;
  }

  public List getChildrenWithoutFiltering()
  {
    return null;
  }

  public FolderItem getChildWithUid(long uid)
  {
    // DO nothing for the item Impl
    return null;
  }
  
  protected void updateChildList(List childList)
  {
    // DO nothing for the item Impl
  }
  
  /**
   * Returns the number of child folders and items.
   * @return the number of child folders and items.
   */
  public int getChildCount()
  {
    // DO nothing for the item Impl
    return 0;
  }
  
  /**
   * Gets the count of non-system folders and items within the specified list.
   * @param kids List of FolderItem objects.
   * @return the count of non-system folders and items within the specified list.
   */
  public int getCountOfNonSystemItems(List kids)
  {
    // DO nothing for the item Impl
    return 0;
  }

  /**
   * Adds the specified folder or item to this folders child lists.The folder 
   * or item will be added to the correct place in the list.  Addition is 
   * dependent on the type and name of the folder/item.
   * @param childToAdd FolderItem to add.
   * @return the index at which the specified element was added.
   * 
   */
  public int addChild(FolderItem childToAdd)
  {
    // DO nothing for the item Impl
    return -1;
  }
  
  /**
   * Removes a single instance of the specified FolderItem from this folders 
   * child list, if it is present (optional operation). Returns the index 
   * of the deleted element.
   * @param childToRemove
   * @return Removes a single instance of the specified FolderItem from this 
   *         folders child list, if it is present (optional operation). Returns 
   *         the index of the deleted element.
   */
  public int removeChild(FolderItem childToRemove)
  {
    // DO nothing for the item Impl
    return -1;
  }

  /**
   * Clears the list of child folders and items.
   */
  public void clearCache()
  {
    // DO nothing for the item Impl, there shouldn't be anything to clear
  }

  public void refresh()
  {
      // Reload from the database
      FolderItem folder = FolderManager.getInstance().getFolder(getUid(), true, _version);

      // Update the important state information about this folder
      _parentUid = folder.getParentFolderUid();
      _parent = folder.getParentFolder();
      // _statusFlag is updated before setName, so its system-item check uses the new flags.
      // _parentUid and _parent change; org uid, creator and version are kept.
      _statusFlag = folder.getStatusFlag();
      setName(folder.getName());
      _type = folder.getDataType();

      // Clear any cache we could have to make sure it is reloaded
      clearCache();
  }
  
  public String getLockObjectId()
  {
    return String.valueOf(getUid());
  }
  
  public String getLockObjectType()
  {
    return getDataType();
  }
  
  public long getLockObjectVersionUid()
  {
    return getDataVersion() == null ? 0 : getDataVersion().getUID();
  }
  
  public boolean equals(Object obj)
  {
    // Matches only other FolderItemImpl instances by uid, so a FolderImplFiltered wrapper is never
    // equal from this side.
    if(obj instanceof FolderItemImpl)
      return ((FolderItemImpl)obj).getUid() == getUid();
    else 
      return false;
  }

  public int hashCode()
  {
    return (int) (getUid() ^ (getUid() >>> 32));
  }
  
  public String toString() 
  {
    return getName(); 
  }

  /**
   * @see com.ralnoro.oprisk.var3.core.folder.FolderItem#mayHaveChildren()
   */
  public boolean mayHaveChildren() 
  { 
    return false; 
  }

  protected void finalize() throws Throwable
  {
    _name = null;
    _type = null;
    _parent = null;
    _dataObject = null;
    _version = null;
    
    super.finalize();
  }

  
  public void copyMembersToThisItem(FolderItem itemToCopyFrom)
  {
    // Uid and status flag are set before setName, which reads both. Type is set before
    // setDataVersion, which reads it. The parent uid comes last so the parent loads with the new
    // version.
    setUid(itemToCopyFrom.getUid());
    if(itemToCopyFrom instanceof FolderItemImpl)
      _statusFlag = ((FolderItemImpl)itemToCopyFrom)._statusFlag;
    setName(itemToCopyFrom.getName());
    setDataType(itemToCopyFrom.getDataType());
    setDataVersion(itemToCopyFrom.getDataVersion());
    setParentFolderUid(itemToCopyFrom.getParentFolderUid());
  }

}
