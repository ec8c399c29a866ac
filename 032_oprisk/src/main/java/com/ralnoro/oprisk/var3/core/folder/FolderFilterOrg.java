/*
 * Admits items by organisation UID, ANDed with any subfilter. setOrgUid changes the target later.
 */
package com.ralnoro.oprisk.var3.core.folder;

public class FolderFilterOrg extends FolderFilter {

  private long _orgUidToFilter = 0;

  public FolderFilterOrg(long orgUid) {
    _orgUidToFilter = orgUid;
  }



  public boolean shouldAllowInTree(FolderItem item) {
    // A target of -1 disables the check, and items with org UID 0 always pass. For target 7: org 0
    // passes, 7 passes, 3 fails.
    boolean ret =
        (_orgUidToFilter == -1 || item.getOrgUid() == 0 || item.getOrgUid() == _orgUidToFilter);
    if (_subfilter != null) {
      return ret && _subfilter.shouldAllowInTree(item);
    }
    return ret;
  }



  public void setOrgUid(long orgUid) {
    _orgUidToFilter = orgUid;
  }
}
