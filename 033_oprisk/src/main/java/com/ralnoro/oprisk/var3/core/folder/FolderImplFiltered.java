package com.ralnoro.oprisk.var3.core.folder;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.datavalue.DataVersion;

import java.util.ArrayList;
import java.util.List;

import javax.swing.tree.TreePath;

/**
 * Subclass of FolderItem that uses a FolderFilter to 
 * customize the contents of this folders getChildren() method.  The list of 
 * child folders will be populated using the supplied filter chain.
 */
public class FolderImplFiltered implements FolderItem
{
  private FolderItem _delegate = null;
  private FolderItem _parentFolder = null;
  private List _children = null;
  private FolderFilter _filter = null;
  private int _hashCode = -1;
  
  /**
   * Constructor uses the supplied FolderFilter to control the contents of this
   * folders getChildren() method.
   * @param folderImpl FolderImpl to delegate to
   * @param filter FolderFilter. This FolderFilter filters the children recursively.
   */
  public FolderImplFiltered(FolderItem folderImpl, FolderFilter filter)
  {
    // Unwrap so a wrapper never wraps another wrapper. The passed wrapper's own filter is dropped
    // and only the new filter applies.
    if(folderImpl instanceof FolderImplFiltered) 
      folderImpl = ((FolderImplFiltered)folderImpl).getDelegate();
    
    _delegate = folderImpl;
    _filter = filter;
  }

  public FolderFilter getFilter() 
  { 
    return _filter; 
  }
  
  /**
   * Adds the given filter to the end of this folders current filter.
   * OR sets the filter if there is not current filter.
   * @param newFilter
   */
  public void addFilter(FolderFilter newFilter)
  {
    // Appends by changing the last filter in the chain, and every child built by getChildren holds
    // that same chain. Children already cached are not refiltered until clearCache.
    if(_filter != null)
    {
      FolderFilter filt=_filter;
      while(filt.getSubfilter()!=null)
        filt = filt.getSubfilter();
      filt.setSubfilter(newFilter);
    }
    else _filter=newFilter;
  }

  /**
   * Built once from the delegate's children and cached until clearCache. Every delegate child must
   * be a FolderImpl or the cast throws ClassCastException. Each child gets this same filter
   * instance, so the filter applies down the whole tree.
   */
  public synchronized List getChildren()
  {
    if(_children == null)
    {
      List superKids = _delegate.getChildren();
      _children = new ArrayList(superKids.size());
      for(int i = 0; i < superKids.size(); i++)
      {
        FolderItem item = (FolderItem)superKids.get(i);
        if((_filter == null) || (_filter.shouldAllowInTree(item)))
        {
          FolderItem temp = new FolderImplFiltered((FolderImpl)item, _filter);
          temp.setParentFolder(this);
          _children.add(temp);
        }
      }
    }
    return _children;
  }

  /**
   * Adds the specified folder or item to this folders child lists.The folder 
   * or item will be added to the correct place in the list.  Addition is 
   * dependent on the type and name of the folder/item.
   * @param childToAdd FolderItem to add.
   * @return the index at which the specified element was added.
   * 
   */
  public synchronized int addChild(FolderItem childToAdd)
  {
    // The child goes into the filtered list without consulting the filter. The delegate is also
    // updated only when it is a FolderImpl.
    List children = getChildren();
    int i = addChild(children, getChildTypeToAdd(childToAdd));
    if(_delegate instanceof FolderImpl)
      ((FolderImpl)_delegate).addChild(childToAdd);
    return i;
  }
  
  /**
   * Adds the specified folder or item to this folders child lists.The folder or
   * item will be added to the correct place in the list. Addition is dependent
   * on the type and name of the folder/item.
   * 
   * @param children child folder list
   * @param childToAdd FolderItem to add.
   * @return the index at which the specified element was added.
   */  
  private int addChild(List children, FolderItem childToAdd)
  {
    // Keeps the list sorted by case-insensitive name, with equal names placed after existing ones.
    // Example: names [a, c] plus "B" inserts at index 1. A child whose uid is already present is
    // not inserted and its index is returned. The uid check covers every entry in the list.
    int i=0;
    int pos=-1;
    for(; i<children.size(); i++)
    {
      if(((FolderItem)children.get(i)).getUid() == childToAdd.getUid()) 
        return i;
      if(pos<0 && StringUtility.compareIgnoreCase(
        ((FolderItem)children.get(i)).getName(),childToAdd.getName())>0)
          pos=i;
    }
    if(pos>=0)
      i=pos;
    children.add(i, childToAdd);
    return i;
  }
 
  
  /**
   * Returns the proper child type (FolderItem Implementation) for this
   * FolderItem. Children that are not already filtered are wrapped in a
   * FolderImplFiltered using this folders filter.
   * 
   * @param childToAdd FolderItem to add.
   * @return the FolderItem to put into the child list.
   */  
   protected FolderItem getChildTypeToAdd(FolderItem childToAdd) 
   {
     // A child that is already filtered keeps its own filter and parent. Any other child must be a
     // FolderImpl for the cast.
     if(!(childToAdd instanceof FolderImplFiltered))
     {
       FolderItem temp = new FolderImplFiltered((FolderImpl)childToAdd, _filter);
       temp.setParentFolder(this);
       return temp;
     }
     else return childToAdd;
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
  public synchronized int removeChild(FolderItem childToRemove)
  {
    List children = getChildren();
    int i = removeChild(children, childToRemove);
    if(_delegate instanceof FolderImpl)
      ((FolderImpl)_delegate).removeChild(childToRemove);
    return i;
  }
  
  /**
   * Removes a single instance of the specified FolderItem from this folders 
   * child list, if it is present (optional operation). Returns the index 
   * of the deleted element.
   * @param children child list
   * @param childToRemove
   * @return Removes a single instance of the specified FolderItem from this 
   *         folders child list, if it is present (optional operation). Returns 
   *         the index of the deleted element.
   */ 
  private int removeChild(List children, FolderItem childToRemove)
  {
    int i;
    // Scans from the end using childToRemove's own equals. Returns -1 and removes nothing when
    // there is no match.
    for(i = children.size() - 1; (i >= 0 && !childToRemove.equals(children.get(i))); i--);
    if (i >= 0) children.remove(i);
    return i;
  }
  
  /**
   * Clears the list of child folders and items.
   */
  public synchronized void clearCache()
  {
    _delegate.clearCache();
    if(_children != null)
    {
      // Empties the list object that getChildren already handed out, so callers still holding it
      // see it empty.
      _children.clear();
      _children = null;
    }
  }

  public long getUid()
  {
    return _delegate.getUid();
  }
  
  void setUid(long uid)
  {
    // Delegates that are not a FolderImpl keep their uid.
    if(_delegate instanceof FolderImpl)
      ((FolderImpl)_delegate).setUid(uid);
  }

  public String getName()
  {
    return _delegate.getName();
  }
  
  public void setName(String name)
  {
    _delegate.setName(name);
  }

  public String getDataType()
  {
    return _delegate.getDataType();
  }
  
  public void setDataType(String type)
  {
    _delegate.setDataType(type);
  }

  public long getOrgUid()
  {
    return _delegate.getOrgUid();
  }

  public DataVersion getDataVersion()
  {
    return _delegate.getDataVersion();
  }

  public void setDataVersion(DataVersion version)
  {
    _delegate.setDataVersion(version);
  }

  public long getCreatorUserUid()
  {
    return _delegate.getCreatorUserUid();
  }
  
  public int getStatusFlag()
  {
    return _delegate.getStatusFlag();
  }

  public boolean isFrozen()
  {
    return _delegate.isFrozen();
  }
  
  public void setIsFrozen(boolean frozen)
  {
    _delegate.setIsFrozen(frozen);
  }

  public boolean isShared()
  {
    return _delegate.isShared();
  }
  
  public void setIsShared(boolean shared)
  {
    _delegate.setIsShared(shared);
  }

  public boolean isChanged()
  {
    return _delegate.isChanged();
  }
  
  public void setChanged(boolean changed, int flags)
  {
    _delegate.setChanged(changed, flags);
  }

  public boolean isFolder()
  {
    return _delegate.isFolder();
  }

  public boolean isSystemItem()
  {
    return _delegate.isSystemItem();
  }

  public boolean isEditableSystemItem()
  {
    return _delegate.isEditableSystemItem();
  }

  public String getFullPath()
  {
    return _delegate.getFullPath();
  }

  /**
   * Follows the parents set by getChildren and skips uid 0, then reverses so the topmost folder
   * comes first. Example: leaf 5 under 3 under 0 gives [3, 5].
   */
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

  public boolean isDataObjectLoaded()
  {
    return _delegate.isDataObjectLoaded();
  }
  
  public FolderDataObject getDataObject(DataVersion version)
  {
    return _delegate.getDataObject(version);
  }

  /**
   * Assigns the data object of the delegate folder/item.
   * 
   * @param object FolderDataObject to set.
   */
  public void setDataObject(FolderDataObject object)
  {
    _delegate.setDataObject(object);
  }

  public boolean mayBeDeleted()
  {
    // Counts unfiltered children, so items hidden by the filter still prevent deletion.
    return _delegate.mayBeDeleted() && getCountOfNonSystemItems(getChildrenWithoutFiltering()) == 0;
  }

  public FolderItem getParentFolder()
  {
    return _parentFolder;
  }
  
  public void setParentFolder(FolderItem parent)
  {
    _parentFolder = parent;
  }
  
  public long getParentFolderUid()
  {
    return _delegate.getParentFolderUid();
  }
  
  public void setParentFolderUid(long parentUid)
  {
    _delegate.setParentFolderUid(parentUid);
  }
  
  public String getChildFolderType()
  {
    return _delegate.getChildFolderType();
  }

  public String getChildItemType()
  {
    return _delegate.getChildItemType();
  }
  
  public List getChildrenWithoutFiltering()
  {
     return _delegate.getChildrenWithoutFiltering();
  }
  
  public int getChildCount()
  {
    return getChildren().size();
  }
  
  /**
   * Only filtered children are searched, so a hidden or absent uid gives null.
   */
  public FolderItem getChildWithUid(long uid)
  {
    List kids = getChildren();
    int i = kids.size();
    while(--i >= 0) 
    {
       FolderItem kid = (FolderItem)kids.get(i); 
       if(kid.getUid() == uid)
       {
         return kid;
       }
    }
    return null;
  }

  public int getCountOfNonSystemItems(List kids)
  {
    return _delegate.getCountOfNonSystemItems(kids);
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
 
  public synchronized void refresh()
  {
    // Runs first so the old delegate's cache is cleared too. getUid and getDataVersion are read
    // from the old delegate before it is replaced. The parent pointer is kept.
    clearCache();
    _delegate = FolderManager.getInstance().getFolder(getUid(), false, getDataVersion());
    _delegate.refresh();
  }
  
  public String getLockObjectId()
  {
    return _delegate.getLockObjectId();
  }
  
  public String getLockObjectType()
  {
    return _delegate.getLockObjectType();
  }
  
  public long getLockObjectVersionUid()
  {
    return _delegate.getLockObjectVersionUid();
  }
  
  /**
   * Matches any FolderItem with the same uid, wrapped or not.
   */
  public boolean equals(Object obj)
  {
    if(obj instanceof FolderItem)
      return ((FolderItem)obj).getUid() == getUid();
    else 
      return false;
  }
  
  public synchronized int hashCode()
  { 
    // Computed on the first call from uid and org uid and not reset by later uid changes. Example:
    // uid 42 and org 7 hash the string "42:7".
    if(_hashCode == -1)
      _hashCode = ("" + getUid() + ":" + getOrgUid()).hashCode(); 
    return _hashCode;
  }

  public FolderItem getDelegate()
  { 
    return _delegate; 
  }

  /**
   * @see com.ralnoro.oprisk.var3.core.folder.FolderItem#mayHaveChildren()
   */
  public boolean mayHaveChildren() 
  { 
    return _delegate.mayHaveChildren();
  }
  
  public void copyMembersToThisItem(FolderItem itemToCopyFrom)
  {
    // A filtered source is unwrapped to its delegate. Any other kind of source is ignored.
    if(itemToCopyFrom instanceof FolderImpl)
      _delegate.copyMembersToThisItem(itemToCopyFrom);
    else if(itemToCopyFrom instanceof FolderImplFiltered)
      _delegate.copyMembersToThisItem(((FolderImplFiltered)itemToCopyFrom)._delegate);
  }
  
  protected void finalize() throws Throwable
  {
    _delegate = null;
    _children = null;
    _filter = null;
    
    super.finalize();
  }

  public String toString()
  {
    return _delegate.toString();
  }
}
