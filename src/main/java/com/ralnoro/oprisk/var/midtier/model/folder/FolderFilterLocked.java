package com.ralnoro.oprisk.var.midtier.model.folder;

/**
 Filter items which are neither frozen nor folders.
 */
public class FolderFilterLocked extends FolderFilter
{
    /**
     boolean which indicates whether this item should remain
     in the tree structure.
     */
    public boolean shouldAllowInTree(FolderItem item)
    {
        // Folders always pass whether frozen or not, so the tree keeps the folders that hold
        // frozen items.
        boolean ret = item.isFrozen() ||
                item.getDataType().startsWith( "Folder" );
        if( _subfilter != null )
        {
            return ret && _subfilter.shouldAllowInTree( item );
        }
        return ret;
    }
}
