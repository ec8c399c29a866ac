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

/**
 * 
 * This class extends FolderItemImpl and is the most common type
 * to return when a FolderItem is requested.  Children are loaded and
 * cached through the FolderManager.
 * 
 *
 */
public class FolderImpl extends FolderItemImpl
{
  /**
   * null means not loaded yet, while an empty list means loaded with no children. clearCache()
   * puts this back to null.
   */
  private List _childCacheItems = null;
  /**
   * Set once in the constructor from the datatype prefix. When false, no back-end load is ever
   * made for children.
   */
  private boolean _mayHaveChildren = true;
    
  // Shared data version for empty placeholder folders.
  private static InternalDataVersion _verForEmptyFolder;
   
  /**
   * The number of children a parent folder can have before the children of
   * all its siblings are loaded at once rather than the children of this
   * folder alone.
   */
  private final int CHILD_NUMBER_THRESHOLD = 100;
  
  /**
   * Constructor.  
   */
  FolderImpl(FolderItem fi){
      this(
          fi.getUid(), 
          fi.getName(), 
          fi.getDataType(), 
          fi.getStatusFlag(), 
          fi.getParentFolderUid(), 
          fi.getOrgUid(), 
          fi.getDataVersion(), 
          fi.getCreatorUserUid());
  }
  
  /**
   * Constructor.
   */
  FolderImpl(
            long uid, 
            String name, 
            String datatype, 
            int status, 
            long parentUid, 
            long orgUid, 
            DataVersion ver, 
            long creatorUserUid)
  {    
    super(uid, name, datatype, status, parentUid, orgUid, ver, creatorUserUid);
    
    // Determine if there any children at all.  This is very hard-coded!!
    if( !datatype.startsWith("Folder")
            && !datatype.startsWith("CCV")
            && !datatype.startsWith("Scenario")
            && !datatype.startsWith("Version")){
      
      // The match is a case-sensitive prefix test, so "FolderX" may have children and "folder" may
      // not. An empty datatype, as used by createEmptyFolder(), makes a leaf.
      setMayHaveChildren(false);
      return; 
    }
  }
  
  /**
   * Return the children of this item, loading them if they are not cached yet.
   */
  public synchronized List getChildren() {
    
    // See if we have our children already loaded
    if(null == _childCacheItems) {
      
      // See if this may or may not have children.
      if(_mayHaveChildren) { 
        // Our parent has a dataVersion, and is bound to be the same as ours
        FolderItem parent = getParentFolder();
        // A parent with 100 or more children gets one load for all siblings' children; at 99 only
        // this folder is loaded. This branch does not assign _childCacheItems itself, so the list
        // returned is whatever setChildren() stored during that load.
        if(parent.getChildCount() >= CHILD_NUMBER_THRESHOLD){
          // Use method that asks the parent for added efficiency.
          FolderManager.getInstance().setChildrenForAllSiblings(parent, getDataVersion());
        }else{
          // Load the children of this folder only.
          _childCacheItems = FolderManager.getInstance().getChildren(getUid(), getDataVersion());
        }
      } else {
        
        // If there are no children, create the list directly.
        _childCacheItems = new ArrayList(0);
      }
    }    
    
    return _childCacheItems;
  }
  
  /**
   * The given list becomes the cache itself, not a copy. Later add, remove and update calls change
   * the caller's list.
   */
  public void setChildren(List children){
      _childCacheItems = children;
  }

  /**
   * Returns the list of children without filtering them
   * 
   * @return
   */
  public List getChildrenWithoutFiltering()
  {
    // ensure that child cache items have been retrieved from db.
    getChildren();

    return _childCacheItems;
  }
  
  /**
   * Search the list of children for one with the given uid.
   * 
   * @param uid
   * @return
   */
  public FolderItem getChildWithUid(long uid){
      List kids = getChildren();
      
      // The search runs from the end of the list and returns null when no child has the uid.
      for(int i=kids.size(); --i >= 0; ){
          FolderItem kid = (FolderItem)kids.get(i);
          if(kid.getUid() == uid) return kid;
      }
      return null;
  }
  
  /**
   * Replace the cached children with the given list, if children are cached.
   * 
   * @param upToDateList The updated list of children from the back end.
   */
  protected void updateChildList(List upToDateList){
    
    // With nothing cached there is nothing to update, and the next getChildren() loads fresh. The
    // list is refilled in place so holders of the old reference see the new contents.
    if(_childCacheItems == null) return;
    
    if(upToDateList == null) return;
    
    _childCacheItems.clear();
    for(int i=0; i<upToDateList.size(); i++){
      _childCacheItems.add(upToDateList.get(i));
    }
  }
  
  /**
   * The count of the children.  Do implementation in this order, because
   * we try to avoid calling getChildren if we know that the given folder
   * cannot possibly have children.
   * 
   * @return The size of the children of the java-side cached structure.
   */
  public int getChildCount()
  {
    // A leaf answers 0 without calling getChildren(), which avoids any load.
    return _mayHaveChildren ? getChildren().size() : 0;
  }
  
  // Non-javadoc, @see FolderItem#getCountOfNonSystemItems(java.util.List)
  public int getCountOfNonSystemItems(List kids){
    
    int count=0;
    for(int i=kids.size(); --i >= 0; ){
      if(!((FolderItem)kids.get(i)).isSystemItem()) count++;
    }
    return count;
  }
  
  /**
   * Add the child to our collection, keeping it sorted by name.
   * 
   * @return The index at which the child was added.
   */
  public int addChild(FolderItem childToAdd)
  {
    // A subclass's getChildren() may return a list other than the cache. The cache then also
    // receives the child, as given and unconverted.
    List children = getChildren();
        
    int i = addChild(children, getChildTypeToAdd(childToAdd));
        
    if(children != _childCacheItems) {
      addChild(_childCacheItems, childToAdd);
    }
        
    return i;
  }

  /**
   * Insert the child into the given list in name order, unless a child with
   * the same uid is already there.
   */
  private int addChild(List children, FolderItem childToAdd){
    
    // The list is kept sorted by name, ignoring case. An equal name goes after the existing ones;
    // for example, adding "b" to [a, C] inserts at index 1.
    int i = 0;
    // A child with this uid anywhere in the list is not added again, and its index is returned.
    for(int j = children.size(); --j >= 0; ){
      if(((FolderItem)children.get(j)).getUid() == childToAdd.getUid()) return j;
    }
    while(i < children.size()) {
      
      // A child with this uid met before the insertion point is not added again, and its index is
      // returned.
      if(((FolderItem)children.get(i)).getUid() == childToAdd.getUid()){
        return i;               
      } else if( StringUtility.compareIgnoreCase(((FolderItem)children.get(i)).getName(), 
                                                 childToAdd.getName() ) > 0){
        break;
      }
      
      ++i;
    }
    
    children.add(i, childToAdd);  
    return i;
  }
  
  /**
   * Pulled out into a separate method to allow subclasses to control this as
   * necessary.  The subclass, for instance, may not support the very same interface
   * as the base class.
   * @param childToAdd
   * @return The FolderItem that is to be added.
   */
  protected FolderItem getChildTypeToAdd(FolderItem childToAdd){
    
    // If this is already an implementation of the interface, then do a quick return
    // of the object
    if(childToAdd instanceof FolderImpl) {
      // A FolderImpl is added as is, without wrapping.
      return (FolderImpl)childToAdd;
      
      // If this is another layer of different implementation, then see if the 
      // delegate is an implementation of our object (to prevent circular references
      // and duplication of logic.
    } else if(childToAdd instanceof FolderImplFiltered) {
        
        // Filtered items are unwrapped to their delegate, recursively. With a null delegate,
        // control falls through and the filtered item itself is wrapped.
        FolderItem delegate = ((FolderImplFiltered)childToAdd).getDelegate();
        if(delegate != null){
           return getChildTypeToAdd(delegate); // Recurse in to getting the delegate itself 
        } 
    } 
    
    // If we made it this far, then this must be something that is to be wrapped.
    return new FolderImpl(childToAdd);
  }
  
  /** 
   * @see FolderItem#removeChild
   */
  public int removeChild(FolderItem childToRemove)
  {
      List children = getChildren();
    
    int i = removeChild(children, childToRemove);
      
    if(children != _childCacheItems) {
      
      removeChild(_childCacheItems, childToRemove);
    }
      
    return i;
  }
  
  /**
   * Remove the child from the given list.
   * 
   * @return The index of the removed child, or -1 if it was not found.
   */
  private int removeChild(List children, FolderItem childToRemove){
        
    int i = children.size();
    // Matching goes through childToRemove.equals(). For a FolderImpl that means by uid. Only the
    // last match is removed, and -1 is returned when nothing matches.
    while(--i >= 0  &&  !childToRemove.equals(children.get(i)) ) {
      ;
    }
    
    if(i >= 0) children.remove(i);

    return i;
  }
    
  /** 
   * The cache is no longer valid.  It will be pulled again as necessary
   * from the back end.
   */
  public void clearCache()
  {
    // Leaf folders skip the super-class clearCache() as well.
    if(_mayHaveChildren){
      super.clearCache();
      
      if(_childCacheItems != null) {
          _childCacheItems = null;
      }
    }
  }
  
  /** 
   * Return the data object for this item in the given version.
   * 
   * @param ver The version, or null for this item's data version.
   * @return The data object with the given uid and version.
   */
  public FolderDataObject getDataObject(DataVersion ver){
      
      if(ver == null) ver = getDataVersion();
      
      FolderDataObject ret = super.getDataObject(ver);
      if(ret == null){
          // On a miss the object is loaded and then read again. The result can still be null if
          // the load stores nothing for this version.
          FolderManager.getInstance().loadDataObject(this, ver, true);
          ret = super.getDataObject(ver);
      }
      return ret;
  }
  
  // Non-JavaDoc, @see FolderItem#mayBeDeleted()
  public boolean mayBeDeleted(){
    // System children do not block deletion; only non-system ones do. This calls getChildren() and
    // may load from the back end.
    return super.mayBeDeleted() 
                && getCountOfNonSystemItems(getChildren()) == 0;
  }

    
    /**
     * Two folder items are equal when their uids are equal.
     */
    public boolean equals(Object obj) {
    
        if(obj instanceof FolderItem) {
          
            // Equality uses only the uid, across any FolderItem implementation.
            return ((FolderItem)obj).getUid() == getUid();
        }
      
        return false;
    }
    
    // Lazy initialization of the version for empty folders.
    static InternalDataVersion getVerForEmptyFolder(){
        if(_verForEmptyFolder == null){
            _verForEmptyFolder = new InternalDataVersion();
        }
        return _verForEmptyFolder;
    }
    
    public static FolderImpl createEmptyFolder(){
        // A uid of 0 is what isEmpty() tests for, and the empty datatype makes the folder a leaf.
        return new FolderImpl(0L, "", "", 0, 0L, 0L, getVerForEmptyFolder(), 0L);
    }
    
    public boolean isEmpty(){
        return getUid() == 0L;
    }
    
    public static boolean isEmpty(FolderItem folder){
        // A null folder also counts as empty.
        return folder == null || folder.getUid() == 0L;
    }
    
    protected void finalize() throws Throwable {
    
      // Get rid of the children first.
      _childCacheItems = null;
      
      super.finalize();
    }

    /**
     * Set based on the contents of the data type string in the constructor.
     * @param mayHaveChildren
     */
    private void setMayHaveChildren(boolean mayHaveChildren)
    {
      _mayHaveChildren = mayHaveChildren;
    }
    
    public boolean mayHaveChildren(){
        return _mayHaveChildren;
    }

}
