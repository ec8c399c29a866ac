package com.ralnoro.oprisk.var3.core.folder;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderDataObject;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderImplFiltered;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItemImpl;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;

import java.util.ArrayList;
import java.util.List;

/** Folder item that caches its children */
public class FolderImpl extends FolderItemImpl {

  /** Cached child items. */
  private java.util.List _childCacheItems = null;
  private boolean _mayHaveChildren = true;



  FolderImpl(FolderItem fi) {
    this(
        fi.getUid(),
        fi.getName(),
        fi.getDataType(),
        fi.getStatusFlag(),
        fi.getParentFolderUid(),
        fi.getOrgUid(),
        fi.getDataVersion(), fi.getCreatorUserUid());
  }



  FolderImpl(long uid, String name, String type, int statusFlag, long parentUid, long orgUid,
      DataVersion version, long creatorUserUid) {
    super(uid, name, type, statusFlag, parentUid, orgUid, version, creatorUserUid);
    // Only Folder, CCV, Scenario and Version types can have children. Any other item gets an empty
    // list without a lookup.
    if (!type.startsWith("Folder") && !type.startsWith("CCV") && !type.startsWith("Scenario")
        && !type.startsWith("Version")) {
      setMayHaveChildren(false);
    }
  }



  /**
   * Children are loaded lazily, and null means not loaded yet. Synchronized so concurrent callers
   * share a single load.
   */
  public synchronized List getChildren() {
    if (_childCacheItems == null) {
      if (_mayHaveChildren) {
        // If the parent has at least CHILD_NUMBER_THRESHOLD children, load the children of all
        // siblings at once
        FolderItem parent = getParentFolder();
        Long parentUid = Long.valueOf(parent.getUid());
        // With the threshold at 100, a parent of 100 or more children loads for all siblings in
        // one call. This branch does not set the cache itself.
        if (parent.getChildCount() >= CHILD_NUMBER_THRESHOLD) {
          FolderManager.getInstance().setChildrenForAllSiblings(parent, getDataVersion());
        } else {
          _childCacheItems = FolderManager.getInstance().getChildren(getUid(), getDataVersion());
        }
      } else {
        _childCacheItems = new ArrayList(0);
      }
    }
    return _childCacheItems;
  }



  // This method should not be public.
  public void setChildren(java.util.List children) {
    // Stores the caller's list without copying it, so later adds and removes change that list.
    _childCacheItems = children;
  }



  // Returns the cached children, loading them first if necessary.
  public java.util.List getChildrenWithoutFiltering() {
    getChildren();
    return _childCacheItems;
  }



  public FolderItem getChildWithUid(final long uid) {
    List kids = getChildren();
    // Searches from the end and returns null when no child has the UID.
    int i = kids.size();
    while (--i >= 0) {
      FolderItem kid = (FolderItem) kids.get(i);
      if (kid.getUid() == uid) {
        return kid;
      }
    }
    return null;
  }



  /*
   * Replaces the cached children with the items of upToDateList. Does nothing if either the cache
   * or upToDateList is null.
   */
  protected void updateChildList(List upToDateList) {
    // The cached list is edited in place, so anyone holding a reference to it sees the new items.
    if (_childCacheItems != null && upToDateList != null) {
      _childCacheItems.clear();
      for (int i = 0; i < upToDateList.size(); i++) {
        _childCacheItems.add(upToDateList.get(i));
      }
    }
  }



  public int getChildCount() {
    if (_mayHaveChildren) {
      return getChildren().size();
    } else {
      return 0;
    }
  }



  /**
   * kids must not be null.
   */
  public int getCountOfNonSystemItems(List kids) {
    int count = 0;
    int index = kids.size();
    while (--index >= 0) {
      if (!((FolderItem) kids.get(index)).isSystemItem()) {
        count++;
      }
    }
    return count;
  }



  /**
   * Inserts keeping children sorted by name, ignoring case, and returns the index.
   */
  public int addChild(FolderItem childToAdd) {
    List children = getChildren();
    int i = addChild(children, getChildTypeToAdd(childToAdd));
    if (children != _childCacheItems) { // the returned list differs from the cache; update both
      addChild(_childCacheItems, childToAdd);
    }
    return i;
  }



  private int addChild(List children, FolderItem childToAdd) {
    int i = 0;
    // A child with this uid anywhere in the list is not added again, and its index is returned.
    for (int j = children.size(); --j >= 0; ) {
      if (((FolderItem) children.get(j)).getUid() == childToAdd.getUid()) {
        return j;
      }
    }
    // The new child goes before the first child whose name sorts after it. With "a","c", adding
    // "b" lands at index 1. A matching UID returns its index and adds nothing.
    for (i = 0; i < children.size(); i++) {
      if (((FolderItem) children.get(i)).getUid() == childToAdd.getUid()) {
        return i;
      } else if (StringUtility.compareIgnoreCase(((FolderItem) children.get(i)).getName(),
          childToAdd.getName()) > 0) {
        break;
      }
    }
    children.add(i, childToAdd);
    return i;
  }



  /**
   * Unwraps FolderImplFiltered delegates so the cache holds FolderImpl instances. Any other item
   * is wrapped in a new FolderImpl.
   */
  protected FolderItem getChildTypeToAdd(FolderItem childToAdd) {
    if (childToAdd instanceof FolderImpl) {
      return childToAdd;
    } else if (childToAdd instanceof FolderImplFiltered) {
      FolderItem delegate = ((FolderImplFiltered) childToAdd).getDelegate();
      if (delegate != null) { // eliminate the FolderImplFiltered wrapper
        return getChildTypeToAdd(delegate);
      }
    }
    return new FolderImpl(childToAdd);
  }



  public int removeChild(FolderItem childToRemove) {
    List children = getChildren();
    int i = removeChild(children, childToRemove);
    if (children != _childCacheItems) { // the returned list differs from the cache; update both
      removeChild(_childCacheItems, childToRemove);
    }
    return i;
  }



  private int removeChild(List children, FolderItem childToRemove) {
    // Matches with equals, which compares UIDs. Returns -1 when no child matches.
    int i = children.size();
    while (--i >= 0 && !childToRemove.equals(children.get(i)))
      ;
    if (i >= 0) {
      children.remove(i);
    }
    return i;
  }



  public void clearCache() {
    // Items that cannot have children keep their cache and superclass state. Setting the cache to
    // null forces a reload on the next getChildren.
    if (_mayHaveChildren) {
      super.clearCache();
      if (_childCacheItems != null) {
        _childCacheItems = null;
      }
    }
  }



  public FolderDataObject getDataObject(DataVersion version) {
    // A null version means this item's own version. If nothing is cached, one load is tried and
    // the cache is read again, so the result may still be null.
    if (version == null) {
      version = getDataVersion();
    }
    FolderDataObject ret = super.getDataObject(version);
    if (ret == null) {
      FolderManager.getInstance().loadDataObject(this, version, true);
      ret = super.getDataObject(version);
    }
    return ret;
  }



  // Can be deleted as long as this folder contains no user-added children.
  // This is to test if the folder contains the users' data.
  public boolean mayBeDeleted() {
    // Deletable only if the superclass allows it and every remaining child is a system item.
    return super.mayBeDeleted() && getCountOfNonSystemItems(getChildren()) == 0
        ? true
        : false;
  }



  /**
   * Overriden in order to simplify such tests as bars.contains(foo) -- where even though foo is a
   * different model of the same logical object as a bar in it, this evaluates to true
   **/
  public boolean equals(Object obj) {
    // Equal to any FolderItem with the same UID, whatever its class.
    if (obj instanceof FolderItem) {
      return (((FolderItem) obj).getUid() == this.getUid());
    }
    return false;
  }

  private static InternalDataVersion _verForEmptyFolder;



  static InternalDataVersion getVerForEmptyFolder() {
    // One version instance is shared by every empty folder.
    if (_verForEmptyFolder == null) {
      _verForEmptyFolder = new InternalDataVersion();
    }
    return _verForEmptyFolder;
  }



  /**
   * Returns an empty Folder, useful as a sort of null marker.
   */
  public static FolderImpl createEmptyFolder() {
    // UID 0 marks the empty folder, and isEmpty tests only the UID.
    return new FolderImpl(0, "", "", 0, 0, 0, getVerForEmptyFolder(), 0L);
  }



  public boolean isEmpty() {
    return getUid() == 0;
  }



  public static boolean isEmpty(FolderItem folder) {
    // A null item also counts as empty.
    return folder == null || folder.getUid() == 0;
  }



  protected void finalize() throws Throwable {
    _childCacheItems = null;
    super.finalize();
  }

  private final int CHILD_NUMBER_THRESHOLD = 100;



  private void setMayHaveChildren(boolean mayHaveChildren) {
    _mayHaveChildren = mayHaveChildren;
  }



  public boolean mayHaveChildren() {
    return _mayHaveChildren;
  }



}
