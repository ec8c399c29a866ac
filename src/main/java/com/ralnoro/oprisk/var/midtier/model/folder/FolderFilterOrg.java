package com.ralnoro.oprisk.var.midtier.model.folder;

/**
 Used to filter out all folder/folderItem objects which
 do not belong to a given organization.
 */
public class FolderFilterOrg extends FolderFilter
{
    /**
     * A value of -1 turns the org test off.
     */
    private long _orgUidToFilter = 0;

    public FolderFilterOrg( long orgUid )
    {
        _orgUidToFilter = orgUid;
    }

    /**
     boolean which indicates whether this item should remain
     in the tree structure.
     */
    public boolean shouldAllowInTree(FolderItem item)
    {
        // Org UID 0 marks an item with no organization. Such items pass for every org.
        boolean ret = ( _orgUidToFilter == -1) ||
                item.getOrgUid() == 0 ||
                ( item.getOrgUid() == _orgUidToFilter );
        if( _subfilter != null )
        {
            return ret && _subfilter.shouldAllowInTree( item );
        }
        return ret;
    }

    public void setOrgUid( long orgUid )
    {
        _orgUidToFilter = orgUid;
    }
}
