package com.ralnoro.oprisk.var.midtier.model.folder;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;

import java.util.ArrayList;
import java.util.List;

/**
 *  This class wraps a FolderItem (using the Decorator pattern) in order
 *  to dynamically add functionality (filtering out of child items based
 *  on a FolderFilter object). <P>
 *
 *  All other FolderItem calls are forwarded to the wrapped item. <P>
 *
 */
public class FolderImplFiltered implements FolderItem {

  // <editor-fold desc="Member Fields" defaultstate="collapsed">

  /**
   * The FolderItem that we are wrapping and giving added functionality to.
   */
  private FolderItem _delegate = null;
  
  /**
   * The Parent of this folder. Used for navigation back up folder tree.
   */
  private FolderItem _parentFolder = null;

  /**
   * The collection of children currently in this folder.
   */
  private List _children = null;
  
  /**
   *  The filter used to determine if this classes children<BR>
   *  are valid.  Also passed onto children provided they are <BR>
   *  of type FolderImplFiltered.
   */
  private FolderFilter _filter = null;

  /**
   *  Cached hashcode so it doesnt need to be calculated each time.<BR>
   */
  private int _hashCode = -1;


  // </editor-fold>


  // <editor-fold desc="Constructors" defaultstate="collapsed">

  /**
   *  Constructor<BR>
   *  The only constructor such that the decorator cannot be allowed <BR>
   *  to be created without some actual folder item to add functionality too.<BR>
   *  If the folderItem is of type FolderImplFiltered then we follow through <BR>
   *  to the child (or wrapee).<BR><BR>
   *
   *  @param folderItem a FolderItem to be wrapped, cannot be null.
   *  @param filter the FolderFilter object to be used to filter the individual folder items.
   */
  public FolderImplFiltered(FolderItem folderItem, FolderFilter filter) {

    // Unwrapping here means a wrapper never wraps another wrapper, so calls forward straight to
    // the underlying item. The wrapped item's own filter is dropped; only the filter passed here
    // applies.
    if (folderItem instanceof FolderImplFiltered) {

      // if the folder item is already an instance of the filtering
      // wrapper class then take its wrapped instance.
      folderItem = ((FolderImplFiltered)folderItem).getDelegate();
    }

    _delegate = folderItem;
    _filter = filter;
  }
  // </editor-fold>


  // <editor-fold desc="FolderItem Implementation" defaultstate="collapsed">


  // <editor-fold desc="Folder Filters" defaultstate="collapsed">

  /**
   *  Gets the filter for this object. <BR>
   */
  public FolderFilter getFilter() {

    return _filter;
  }

  /**
   *  Adds a filter to the list of filters.
   */
  public void addFilter(FolderFilter newFilter) {

    // Appends to the tail of the subfilter chain, so existing filters keep their position. The
    // tail filter object is shared with children created earlier, so they see the new subfilter
    // too. When no filter was set, only this folder gets it. Children already cached are not
    // refiltered until clearCache.
    if (_filter != null) {

      FolderFilter filt = _filter;

      // Add the new filter to the end of the list of filters.
      while (filt.getSubfilter() != null) {
        filt = filt.getSubfilter();
      }

      filt.setSubfilter(newFilter);
    }
    else {
      _filter = newFilter;
    }
  }

  // </editor-fold>


  // <editor-fold desc="Child Item Methods" defaultstate="collapsed">

  /**
   * get this folder's children - this only populates this folder's children and
   * does not cause the hierarchy to be built
   */
  public synchronized List getChildren() {
    // The filtered list is built once and cached until clearCache or refresh. Callers receive the
    // cached list itself.
    if (_children != null) {
      return _children;
    }

    // get those folders that were populated by the Base delegate (<B>NOT this class!</B>)...
    List superKids = _delegate.getChildren();

    // create the list to hold the (filtered) folders...
    _children = new ArrayList(superKids.size());

    FolderItem temp;

    for (int i = 0; i < superKids.size(); i++) {

      temp = (FolderItem)superKids.get(i);

      // Wrap the subfolders, so the filters apply.
      if ((_filter == null) || (_filter.shouldAllowInTree(temp))) {

        temp = new FolderImplFiltered((FolderItemImpl)temp, _filter);
        temp.setParentFolder(this);
        _children.add(temp);

      }
    }

    return _children;
  }

  /**
   * Add a child folder at it's appropriate alphabetical point in this folder
   * if a child with the same uid already exists, its index is returned instead
   */
  public synchronized int addChild(FolderItem childToAdd) {

    List children = getChildren();
    // The child is wrapped with this folder's filter before it enters the local list, but the
    // delegate receives the argument as passed. The returned index refers to the filtered list,
    // not the delegate's.
    int i = addChild(children, getChildTypeToAdd(childToAdd));

    // Sync with a FolderItemImpl base.
    if (_delegate instanceof FolderItemImpl) {
      ((FolderItemImpl)_delegate).addChild(childToAdd);
    }

    return i;
  }

  private int addChild(List children, FolderItem childToAdd) {
    int i = 0;
    int pos = -1;

    for (i = 0; i < children.size(); i++) {
      // A matching uid anywhere in the list returns the existing index without inserting.
      if (((FolderItem)children.get(i)).getUid() == childToAdd.getUid()) {
        return i;
      }

      // The list is kept in case-insensitive name order; the new child goes before the first
      // larger name. With children "alpha" and "Gamma", adding "beta" inserts at index 1. A name
      // larger than all of them is appended.
      if (pos < 0 && StringUtility.compareIgnoreCase(((FolderItem)children.get(i)).getName(), childToAdd.getName()) > 0) {
        pos = i;
      }
    }
    if (pos >= 0) {
      i = pos;
    }

    children.add(i, childToAdd);

    return i;
  }

  /**
   *  Performs the checking as to whether the subfolder is of type
   *  FolderImplFiltered or FolderItemImpl.
   */
  protected FolderItem getChildTypeToAdd(FolderItem childToAdd) {

    if (!(childToAdd instanceof FolderImplFiltered)) {

      // Plain items are wrapped with this folder's filter and parented here. The cast requires any
      // non-wrapper child to be a FolderItemImpl.
      FolderItem temp = new FolderImplFiltered((FolderItemImpl)childToAdd, _filter);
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

    // Sync with a FolderItemImpl base.
    if (_delegate instanceof FolderItemImpl) {
      ((FolderItemImpl)_delegate).removeChild(childToRemove);
    }

    return i;
  }

  private int removeChild(List children, FolderItem childToRemove) {

    int i = children.size();

    // Searches from the end. When nothing matches, the loop leaves i at -1; that value is returned
    // and nothing is removed. Matching uses equals, so any item with the same uid counts.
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


  /**
   *  Clears the delegate's cache, and (obviously) the local child list.
   */
  public synchronized void clearCache() {

    // clear() also empties any list handed out earlier by getChildren. Nulling it makes the next
    // getChildren rebuild from the delegate.
    _delegate.clearCache();

    if (_children != null) {
      _children.clear();
      _children = null;
    }
  }

  public long getUid() {
    return _delegate.getUid();
  }

  public void setUid(long uid) {
    // Only a FolderItemImpl delegate can take a new uid; for any other delegate this does nothing.
    if (_delegate instanceof FolderItemImpl) {
      ((FolderItemImpl)_delegate).setUid(uid);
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

  public void setChanged(boolean changed, int flags) {
    _delegate.setChanged(changed, flags);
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

  public boolean isDataObjectLoaded() {
    return _delegate.isDataObjectLoaded();
  }

  public FolderDataObject getDataObject(DataVersion version) {
    return _delegate.getDataObject(version);
  }

  public void setDataObject(FolderDataObject obj) {
    _delegate.setDataObject(obj);
  }

  public boolean mayBeDeleted() {
    // Counts the unfiltered children, so non-system items hidden by the filter still prevent
    // deletion.
    return _delegate.mayBeDeleted() && (getCountOfNonSystemItems(getChildrenWithoutFiltering()) == 0);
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
    // Counts only the filtered children.
    return getChildren().size();
  }

  public FolderItem getChildWithUid(long uid) {

    // Searches the filtered children only. Returns null for a uid that is absent or filtered out.
    List kids = getChildren();
    int i = kids.size();

    while (--i >= 0) {

      FolderItem kid = (FolderItem)kids.get(i);

      if (kid.getUid() == uid) {
        return kid;
      }
    }

    return null;
  }

  public int getCountOfNonSystemItems(List kids) {
    return _delegate.getCountOfNonSystemItems(kids);
  }


  /**
   *  Checks whether this object or one of its ancestors is of the <BR>
   *  requested type. The search stops when both the requested type <BR>
   *  and this object's type are folder types.<BR>
   *
   * @param typeToFind the requesed ancestor type, based off DataType.
   * @return true if ancestor of specified type exists, false otherwise.
   */
  public boolean isAncestorOfType(String typeToFind) {

    if (this.getDataType().equalsIgnoreCase(typeToFind)) {
      return true;
    }
    else if (!typeToFind.startsWith("Folder") || !getDataType().startsWith("Folder")) {
      if (this.getParentFolder() != null) {
        return this.getParentFolder().isAncestorOfType(typeToFind);
      }
    }

    return false;
  }

  /**
   * Refresh this folder: clears the cached children and reloads the
   * delegate's values; the delegate stays the folder of the manager that made it.
   */
  public synchronized void refresh() {

    this.clearCache();
    _delegate.refresh();
  }


  // </editor-fold>


  // <editor-fold desc="Lock Interface" defaultstate="collapsed">

  public String getLockObjectId() {

    return _delegate.getLockObjectId();
  }

  public String getLockObjectType() {

    return _delegate.getLockObjectType();
  }

  public long getLockObjectVersionUid() {

    return _delegate.getLockObjectVersionUid();
  }

  // </editor-fold>


  // <editor-fold desc="Java Methods's Overrides" defaultstate="collapsed">

  /**
   * Override equals method for class comparison.
   *
   * @param obj the object to compare to.
   * @return true if the 2 objects are equal, false otherwise.
   */
  public boolean equals(Object obj) {

    // Equality is by uid alone, so a wrapper equals its own delegate and any other FolderItem with
    // the same uid.
    if (obj instanceof FolderItem) {
      return ((FolderItem)obj).getUid() == this.getUid();
    }
    return false;
  }

  /**
   * Override hashCode generator to allow for hash key comparisons.
   * The hash is built from the uid with : appended to the orgUid.
   */
  @Override
  public synchronized int hashCode() {

    // Computed once from uid and orgUid; for example, uid 42 and orgUid 7 hash the string "42:7".
    // Changes made to either value later do not alter the cached result.
    if (_hashCode == -1) {
      _hashCode = ("" + getUid() + ":" + getOrgUid()).hashCode();
    }
    return _hashCode;
  }

  // </editor-fold>


  /**
   * Gets the decorated FolderItem.
   */
  public FolderItem getDelegate() {

    return _delegate;
  }
  
  public boolean mayHaveChildren() {
    return _delegate.mayHaveChildren();
  }
  
  @Override
  public void copyMembersToThisItem(FolderItem itemToCopyFrom) {
    
    // A filtered source is unwrapped so the delegate copies from that wrapper's delegate. Sources
    // of any other type are ignored.
    if(itemToCopyFrom instanceof FolderItemImpl) {
    
      this._delegate.copyMembersToThisItem(itemToCopyFrom);
      return;
    }
    
    if(itemToCopyFrom instanceof FolderImplFiltered) {
      
      this._delegate.copyMembersToThisItem(((FolderImplFiltered)itemToCopyFrom)._delegate);
      return;
    }
    
  }

  protected void finalize() throws Throwable {

    _delegate = null;
    _children = null;
    _filter = null;

    super.finalize();
  }


  /**
   * Prints out the folder item.
   * @return The delegate's string representation.
   */
  @Override
  public String toString() {

    return _delegate.toString();
  }

  // </editor-fold>

    public javax.swing.tree.TreePath getTreePath() {
        java.util.LinkedList<Object> list = new java.util.LinkedList<Object>();
        for (FolderItem item = this; item != null; item = item.getParentFolder()) {
            // Don't add the fake root folder.
            if (item.getUid() != 0L) {
                list.addFirst(item);
            }
        }
        return new javax.swing.tree.TreePath(list.toArray());
    }
}
