package com.ralnoro.oprisk.var.midtier.model.folder;

import com.ralnoro.oprisk.var.midtier.MidtierAppContext;

/**
 Used to filter out all folder/folderItem objects which
 do not belong to a given oprisk user.
 */
public class FolderFilterUser extends FolderFilter
{
    /**
     * Creator UID compared against each item unless _projectAdmin is set.
     */
    private long _userUidToFilter = 0;
    private boolean _projectAdmin = false;
    private boolean _shared = false;

    public FolderFilterUser( long userUid, boolean projectAdmin, boolean shared )
    {
        _userUidToFilter = userUid;
        _projectAdmin = projectAdmin;
        _shared = shared;
    }

    /**
     boolean which indicates whether this item should remain
     in the tree structure.
     */
    public boolean shouldAllowInTree(FolderItem item)
    {
        // allow if project admin, if unassigned org, or if creator user = query user.
        boolean ret = _projectAdmin ||
                item.getOrgUid() == 0 ||
                ( item.getCreatorUserUid() == _userUidToFilter );


        // certain fixed system folders are hidden in the consortium tool
        if ( MidtierAppContext.getSessionScopeProperties().isConsortiumTool() &&
             ( item.getUid() == 55L ||
               item.getUid() == 54L ||
               item.getUid() == 60L ||
               item.getUid() == 61L ||
               item.getUid() == 50L ||
               item.getUid() == 52L ))
        {
            // This return skips both the shared check and the subfilter, so even project admins do
            // not see these fixed UIDs in the consortium tool.
            return false;
        }

        // allow shared item
        if( !ret && _shared)
        {
            // Only reached when the user may not otherwise see the item and sharing is on. Shared
            // items pass, and folders pass even when not shared.
            if (item.isShared()) {
                ret = true;
            } else {
                ret = item.isFolder();
            }
        }

        if( _subfilter != null )
        {
            return ret && _subfilter.shouldAllowInTree( item );
        }
        return ret;
    }

    public void resetPermissionFiltering()
    {
        // Reads the privilege again for the current session user, overwriting the constructor
        // value. The user UID and shared flag stay as they were.
        _projectAdmin = MidtierAppContext.getSessionScopeProperties().
                     getUserManager().isPrivilegedUserFunction( "VarAdministerProjects" );
    }
}
