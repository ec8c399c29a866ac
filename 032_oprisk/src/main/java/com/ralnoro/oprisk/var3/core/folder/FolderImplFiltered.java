/*
 * Wraps a folder item so that only the children its filter chain allows are shown, and passes
 * nearly every property through to the wrapped item. getChildren builds a list of wrapped children
 * on its first call and caches it; each child shares this wrapper's filter object and has this
 * wrapper as its parent. clearCache and refresh drop that list so the next call rebuilds it.
 * addChild and removeChild change both the cached list and, when the wrapped item is a FolderImpl,
 * the wrapped item. The parent link is kept here and not taken from the wrapped item, so
 * getTreePath and isAncestorOfType walk through wrappers.
 */
package com.ralnoro.oprisk.var3.core.folder;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.datavalue.DataVersion;

import java.util.ArrayList;
import java.util.List;

import javax.swing.tree.TreePath;

public class FolderImplFiltered implements FolderItem {

  private FolderItem _delegate = null;
  private FolderItem _parentFolder = null;
  private List _children = null;
  private FolderFilter _filter = null;
  /**
   * -1 means the hash has not been computed yet, so a real hash of -1 would be computed again on
   * every call.
   */
  private int _hashCode = -1;

  public FolderImplFiltered(FolderItem folderImpl, FolderFilter filter)
  {
    // Unwrapping keeps wrappers one level deep, so a wrapper of a wrapper delegates straight to
    // the inner item; the inner wrapper's filter is dropped and only the given filter applies.
    if (folderImpl instanceof FolderImplFiltered) {
      folderImpl = ((FolderImplFiltered) folderImpl).getDelegate();
    }

    _delegate = folderImpl;
    _filter = filter;
  }

  public FolderFilter getFilter() {
    return _filter;
  }

  /**
   * Appends to the end of the chain rather than replacing it. Children already built hold the same
   * filter object, so they see the new subfilter too. If the filter was null, the cached children
   * keep their null filter until the cache is rebuilt.
   */
  public void addFilter(FolderFilter newFilter) {
    if (_filter != null) {
      FolderFilter filt = _filter;

      // find the last filter in the chain
      while (filt.getSubfilter() != null) {
        filt = filt.getSubfilter();
      }

      // and make this the subfilter
      filt.setSubfilter(newFilter);
    }
    else {
      _filter = newFilter;
    }
  }

  public synchronized List getChildren() {
    if (_children == null) {
      List superKids = _delegate.getChildren();

      // Built only once; later calls return this same list until clearCache sets it back to null.
      _children = new ArrayList(superKids.size());

      FolderItem item = null;
      FolderItem temp = null;
      for (int i = 0; i < superKids.size(); i++) {
        item = (FolderItem)  superKids.get(i);

        // A null filter lets every child through.
        if (_filter == null || _filter.shouldAllowInTree(item)) {
          // The cast needs every child of the wrapped item to be a FolderImpl; any other type
          // throws ClassCastException.
          temp = new FolderImplFiltered((FolderImpl) item, _filter);
          temp.setParentFolder(this);
          _children.add(temp);
        }
      }
    }

    return _children;
  }

  public synchronized int addChild(FolderItem childToAdd) {
    List children = getChildren();
    // The child is wrapped and put in sorted order without asking the filter, and the raw child is
    // then passed to the wrapped item.
    int i = addChild(children, (FolderItem) getChildTypeToAdd(childToAdd));
    if (_delegate instanceof FolderImpl) {
      ((FolderImpl) _delegate).addChild(childToAdd);
    }
    return i;
  }

  /**
   * Assumes the list is sorted by name, ignoring case, and keeps it that way. If a matching uid is
   * met anywhere in the list, that index is returned and nothing is added. Otherwise the
   * child goes before the first greater name, after any equal ones. Example: with "alpha" and
   * "Delta", adding "beta" gives index 1.
   */
  private int addChild(List children, FolderItem childToAdd) {
    int i = 0;
    int pos = -1;
    for (i = 0; i < children.size(); i++) {
      // A uid match anywhere wins, even after pos is set; pos keeps only the first greater name.
      if (((FolderItem)children.get(i)).getUid() == childToAdd.getUid()) {
        return i;
      }
      else if (pos < 0 && StringUtility.compareIgnoreCase(((FolderItem)children.get(i)).getName(),childToAdd.getName()) > 0) {
        pos = i;
      }
    }
    // If no name was greater, i has run to the list size, so the child is appended at the end.
    if (pos >= 0) {
      i = pos;
    }

    children.add(i,childToAdd);

    return i;
  }

  protected FolderItem getChildTypeToAdd(FolderItem childToAdd) {

    if (!(childToAdd instanceof FolderImplFiltered)) {
      // Needs a FolderImpl; the new wrapper shares this filter and takes this as its parent.
      FolderItem temp = new FolderImplFiltered((FolderImpl)childToAdd,_filter);
      temp.setParentFolder(this);
      return temp;
    }
    else {
      return childToAdd;
    }
  }

  public synchronized int removeChild(FolderItem childToRemove) {
    List children = getChildren();
    int i = removeChild(children, childToRemove);
    if (_delegate instanceof FolderImpl) {
      ((FolderImpl) _delegate).removeChild(childToRemove);
    }
    return i;
  }

  private int removeChild(List children, FolderItem childToRemove) {
    // Searches from the end and returns -1 when nothing matches. The match uses the argument's
    // equals, which for a wrapper compares uid only.
    int i = children.size();

    while (--i >= 0) {
      if (childToRemove.equals(children.get(i))) {
        break;
      }
    }

    if (i >= 0) {
      children.remove(i);
    }

    return i;
  }

 public synchronized void clearCache() {
   // The list is emptied before it is dropped, so a caller still holding the list from getChildren
   // sees it empty.
   _delegate.clearCache();

   if (_children != null) {
     _children.clear();
     _children = null;
   }
  }

  public long getUid() {
    return _delegate.getUid();
  }

  /**
   * Only a FolderImpl delegate takes the new uid. A hash already cached keeps the old uid.
   */
  void setUid(long uid) {
    if (_delegate instanceof FolderImpl) {
      ((FolderImpl) _delegate).setUid(uid);
    }
  }

  public String getName() {
    return _delegate.getName();
  }

  public void setName(String name) {
    _delegate.setName(name);
  }

  public String getDataType() {
    return _delegate.getDataType();
  }

  public void setDataType(String type) {
    _delegate.setDataType(type);
  }


  public long getOrgUid() {
    return _delegate.getOrgUid();
  }

  public DataVersion getDataVersion() {
    return _delegate.getDataVersion();
  }

  public void setDataVersion(DataVersion version) {
    _delegate.setDataVersion(version);
  }

  public long getCreatorUserUid() {
    return _delegate.getCreatorUserUid();
  }

  public int getStatusFlag() {
    return _delegate.getStatusFlag();
  }

  public boolean isFrozen() {
    return _delegate.isFrozen();
  }

  public void setIsFrozen(boolean frozen) {
    _delegate.setIsFrozen(frozen);
  }

  public boolean isShared() {
    return _delegate.isShared();
  }

  public void setIsShared(boolean shared) {
    _delegate.setIsShared(shared);
  }

  public boolean isChanged() {
    return _delegate.isChanged();
  }

  public void setChanged(boolean changed,
				int filterTypeFlag) {
    _delegate.setChanged(changed, filterTypeFlag);
  }

  public boolean isFolder() {
    return _delegate.isFolder();
  }

  public boolean isSystemItem() {
    return _delegate.isSystemItem();
  }

  public boolean isEditableSystemItem() {
    return _delegate.isEditableSystemItem();
  }

  public String getFullPath() {
    return _delegate.getFullPath();
  }

  /**
   * Follows the wrapper parent links up to the root, leaving out uid 0, and then reverses the list
   * so the root comes first. Example: root(0) > A(5) > B(7) gives the path [A, B].
   */
  public TreePath getTreePath() {
    FolderItem current = this;
    ArrayList list = new ArrayList();
    while (current != null) {
      // items with uid 0 are left out of the path
      if (current.getUid() != 0) {
        list.add(current);
      }
      current = current.getParentFolder();
    }

    Object[] objs = new Object[list.size()];
   int index = 0;
    for (int i = list.size(); --i >= 0; ) {
      objs[index++] = list.get(i);
    }

    return new TreePath(objs);
  }

  public boolean isDataObjectLoaded() {
    return _delegate.isDataObjectLoaded();
  }

  public com.ralnoro.oprisk.var3.core.folder.FolderDataObject getDataObject(DataVersion version) {
    return _delegate.getDataObject(version);
  }

  public void setDataObject(FolderDataObject obj) {
    _delegate.setDataObject(obj);
  }

  public boolean mayBeDeleted() {
    // Counts over the unfiltered children, so children the filter hides still block deletion.
    return _delegate.mayBeDeleted() && getCountOfNonSystemItems(getChildrenWithoutFiltering()) == 0;
  }

  public FolderItem getParentFolder() {
    return _parentFolder;
  }

  public void setParentFolder(FolderItem parent) {
    _parentFolder = parent;
  }

  public long getParentFolderUid() {
    return _delegate.getParentFolderUid();
  }

  public void setParentFolderUid(long parentUid) {
    _delegate.setParentFolderUid(parentUid);
  }

  public String getChildFolderType() {
    return _delegate.getChildFolderType();
  }

  public String getChildItemType() {
    return _delegate.getChildItemType();
  }

  public List getChildrenWithoutFiltering() {
    return _delegate.getChildrenWithoutFiltering();
  }

  public int getChildCount() {
    return getChildren().size();
  }

  /**
   * Searches only the filtered children, so a child the filter rejects gives null.
   */
  public FolderItem getChildWithUid(long uid) {
    List kids = getChildren();

    for (int i = kids.size(); --i >= 0; ) {
      FolderItem kid = (FolderItem) kids.get(i);
      if (kid.getUid() == uid) return kid;
    }

    return null;
  }

  public int getCountOfNonSystemItems(List kids) {
    return _delegate.getCountOfNonSystemItems(kids);
  }

  /**
   * Matches its own type ignoring case, then climbs through the parents. When both strings start
   * with "Folder" but differ, it returns false at once. Example: looking for "FolderX" from a
   * "FolderY" item gives false without checking any parent.
   */
  public boolean isAncestorOfType(String typeToFind) {

    if (getDataType().equalsIgnoreCase(typeToFind)) {
      return true;
    } else if (typeToFind.startsWith("Folder") &&
               getDataType().startsWith("Folder")) {
      return false;
    } else if (getParentFolder() != null) {
      return getParentFolder().isAncestorOfType(typeToFind);
    } else {
      return false;
    }
  }

  public synchronized void refresh() {

    clearCache();
    // Swaps in a fresh item for the same uid and data version, after the child cache is cleared.
    // The parent link and filter stay as they were.
    _delegate =
        com.ralnoro.oprisk.var3.core.folder.FolderManager.getInstance().
        getFolder(getUid(), false, getDataVersion());
    _delegate.refresh();

  }

  public String getLockObjectId() {
    return _delegate.getLockObjectId();
  }
  public String getLockObjectType() {
    return _delegate.getLockObjectType();
  }
  public long getLockObjectVersionUid(){
    return _delegate.getLockObjectVersionUid();
  }
  /**
   * Compares uid only, against any FolderItem, so a wrapper equals the raw item it wraps.
   */
  public boolean equals(Object obj) {
    if (obj instanceof FolderItem) {
      return ((FolderItem) obj).getUid() == getUid();
    }

    return false;
  }

  public synchronized int hashCode() {
    if (_hashCode == -1) {
      // Example: uid 12 with org uid 3 hashes the string "12:3".
      _hashCode = (getUid() + "" + ":" + getOrgUid()).hashCode();
    }

    return _hashCode;
  }

	public FolderItem getDelegate(){
		return _delegate;
	}

	public boolean mayHaveChildren(){
		return _delegate.mayHaveChildren();
	}

  public void copyMembersToThisItem(FolderItem itemToCopyFrom){

		// A wrapper source is unwrapped so the copy comes from its inner item; a source of any
		// other type copies nothing.
		if (itemToCopyFrom instanceof FolderImpl){
			_delegate.copyMembersToThisItem(itemToCopyFrom);
		} else if (itemToCopyFrom instanceof FolderImplFiltered){
			_delegate.copyMembersToThisItem(((FolderImplFiltered) itemToCopyFrom)._delegate);
		}
	}

	protected void finalize() throws Throwable {
		_delegate = null;
		_children = null;
		_filter = null;
		super.finalize();
	}

  public String toString(){
    return _delegate.toString();
  }
}
