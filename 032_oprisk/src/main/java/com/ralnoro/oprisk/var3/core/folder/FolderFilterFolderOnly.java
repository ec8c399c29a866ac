/*
 * Admits only items whose data type starts with "Folder", and also requires any subfilter to
 * agree.
 */
package com.ralnoro.oprisk.var3.core.folder;

public class FolderFilterFolderOnly extends FolderFilter {

  public boolean shouldAllowInTree(FolderItem item) {
    boolean ret = item.getDataType().startsWith("Folder");
    if (_subfilter != null) {
      return ret && _subfilter.shouldAllowInTree(item);
    }
    return ret;
  }
}
