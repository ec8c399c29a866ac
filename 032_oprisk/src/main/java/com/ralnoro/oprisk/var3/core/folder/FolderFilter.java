/*
 * Base tree filter that admits every item. Subclasses AND their own test with an optional
 * subfilter, forming a chain. resetPermissionFiltering does nothing here.
 */
package com.ralnoro.oprisk.var3.core.folder;

public class FolderFilter {

  protected FolderFilter _subfilter = null;



  public boolean shouldAllowInTree(FolderItem item) {
    return true;
  }



  public void setSubfilter(FolderFilter sub) {
    _subfilter = sub;
  }



  public FolderFilter getSubfilter() {
    return _subfilter;
  }



  public void resetPermissionFiltering() {

  }
}
