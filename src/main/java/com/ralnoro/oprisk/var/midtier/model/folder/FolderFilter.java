package com.ralnoro.oprisk.var.midtier.model.folder;

/**
 Base class for filtering objects out of a folder structure.
 By default there is no filtering.
 */
public class FolderFilter
{
    /**
     * Subclasses AND their own result with this subfilter, so a subfilter can only narrow what
     * they allow.
     */
    protected FolderFilter _subfilter = null;

    /**
     boolean which indicates whether this item should remain
     in the tree structure.
     By default, always allowed.
     */
    public boolean shouldAllowInTree(FolderItem item)
    {
        // The base filter ignores _subfilter; only subclasses apply it.
        return true;
    }

    /**
     Set a subfilter whose restrictions also apply.
     */
    public void setSubfilter( FolderFilter sub )
    {
        _subfilter = sub;
    }

    public FolderFilter getSubfilter()
    {
        return _subfilter;
    }

    /** Used to reset permissions. Does not do anything by default. */
    public void resetPermissionFiltering()
    {
    }
}
