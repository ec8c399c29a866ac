package com.ralnoro.oprisk.var.midtier.model.folder;

/**
 Filter items which are not folders.
 */
public class FolderFilterFolderOnly extends FolderFilter
{
    /**
     boolean which indicates whether this item should remain
     in the tree structure.
     */
    public boolean shouldAllowInTree(FolderItem item)
    {
        // Any type starting with "Folder" passes. A null data type would throw here.
        boolean ret = item.getDataType().startsWith( "Folder" );
        if( _subfilter != null )
        {
            return ret && _subfilter.shouldAllowInTree( item );
        }
        return ret;
    }
}
