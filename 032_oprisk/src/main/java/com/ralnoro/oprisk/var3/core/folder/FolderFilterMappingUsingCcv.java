/*
 * Admits folder-type items and Mapping items whose CCV UID equals the one given to the
 * constructor. Any subfilter is ANDed with this test.
 */
package com.ralnoro.oprisk.var3.core.folder;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderFilter;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;

import com.ralnoro.oprisk.var.midtier.model.mapping.MappingValue;

public class FolderFilterMappingUsingCcv extends FolderFilter {

  private long _ccvUid;

  public FolderFilterMappingUsingCcv(long ccvUid) {
    _ccvUid = ccvUid;
  }



  public boolean shouldAllowInTree(FolderItem item) {
    boolean ret = item.getDataType().startsWith("Folder") || allow(item);
    if (_subfilter != null) {
      return ret && _subfilter.shouldAllowInTree(item);
    }
    return ret;
  }

  /**
   * Checks the type case-insensitively, then fetches the item's data object at the item's own data
   * version and casts it to MappingValue. A null CCV gives false.
   */
  private boolean allow(FolderItem item) {
    if ((item.getDataType().equalsIgnoreCase("Mapping"))
        && (((MappingValue) item.getDataObject(item.getDataVersion())).getCCV() != null)) {
      return ((MappingValue) item.getDataObject(item.getDataVersion())).getCCV().getUID() == _ccvUid;
    } else {
      return false;
    }
  }

}
