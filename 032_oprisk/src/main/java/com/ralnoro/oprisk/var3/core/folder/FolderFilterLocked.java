/*
 * Admits frozen items and all items whose data type starts with "Folder". When a subfilter is set,
 * it must admit the item as well.
 */
package com.ralnoro.oprisk.var3.core.folder;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderFilter;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;

public class FolderFilterLocked extends FolderFilter {

  public boolean shouldAllowInTree(FolderItem item) {
    boolean ret = item.isFrozen() || item.getDataType().startsWith("Folder");
    if (_subfilter != null) {
      return ret && _subfilter.shouldAllowInTree(item);
    }
    return ret;
  }
}
