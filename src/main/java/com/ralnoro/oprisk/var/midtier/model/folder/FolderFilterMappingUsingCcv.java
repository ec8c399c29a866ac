package com.ralnoro.oprisk.var.midtier.model.folder;

import com.ralnoro.oprisk.var.midtier.model.mapping.MappingValue;

/**
 Filter items which are neither folders nor mappings using the given CCV.
 */
public class FolderFilterMappingUsingCcv extends FolderFilter
{
    private long _ccvUid;

    public FolderFilterMappingUsingCcv( long ccvUid )
    {
        _ccvUid = ccvUid;
    }

    /**
     boolean which indicates whether this item should remain
     in the tree structure.
     */
    public boolean shouldAllowInTree(FolderItem item)
    {
        boolean ret = item.getDataType().startsWith( "Folder" ) || allow( item );
        if( _subfilter != null )
        {
            return ret && _subfilter.shouldAllowInTree( item );
        }
        return ret;
    }

    private boolean allow( FolderItem item )
    {
        // Non-Mapping types stop here before the cast. A mapping whose CCV is null is dropped. The
        // data object is fetched twice, once for each check.
        return item.getDataType().equalsIgnoreCase( "Mapping" ) &&
               ( ( (MappingValue)item.getDataObject( item.getDataVersion() ) )
                 .getCCV() != null ) &&
               ( ( (MappingValue)item.getDataObject( item.getDataVersion() ) )
                 .getCCV().getUID() == _ccvUid );

    }
}
