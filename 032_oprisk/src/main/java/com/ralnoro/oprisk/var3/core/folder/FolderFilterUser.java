/*
 * Admits an item if the filter is in project-admin mode, the item has org UID 0, or the item's
 * creator matches the user. In shared mode, shared items and folders also pass. In one process
 * mode a fixed set of UIDs is always hidden. Any subfilter is then ANDed.
 */
package com.ralnoro.oprisk.var3.core.folder;

import com.ralnoro.oprisk.var.core.CProcess;

public class FolderFilterUser extends FolderFilter {

  private long _userUidToFilter = 0;
  private boolean _projectAdmin = false;
  private boolean _shared = false;

  public FolderFilterUser(long userUid, boolean projectAdmin, boolean shared) {
    _userUidToFilter = userUid;
    _projectAdmin = projectAdmin;
    _shared = shared;
  }



  public boolean shouldAllowInTree(FolderItem item) {
    boolean ret =
        (_projectAdmin || item.getOrgUid() == 0 || item.getCreatorUserUid() == _userUidToFilter);

    // For Consortium Tool, hide these fixed folders
    if (CProcess.isConsortiumTool()) {
      // The return comes before the sharing and subfilter checks, so these UIDs stay hidden even
      // for admins.
      if (item.getUid() == 55L
          || item.getUid() == 54L
          || item.getUid() == 60L
          || item.getUid() == 61L
          || item.getUid() == 50L
          || item.getUid() == 52L) {
        return false;
      }
    }

    // Sharing is considered only for items the first test rejected.
    if (!ret && _shared) {
      if (item.isShared()) {
        ret = true;
      } else {
        ret = item.isFolder(); // folders may contain shared items
      }
    }

    if (_subfilter != null) {
      return ret && _subfilter.shouldAllowInTree(item);
    }
    return ret;
  }



  /**
   * Replaces the admin flag given to the constructor with the user's current VarAdministerProjects
   * privilege.
   */
  public void resetPermissionFiltering() {
    _projectAdmin =
        CProcess.getMainProcess().isPrivilegedUserFunction(
            "VarAdministerProjects");
  }
}
