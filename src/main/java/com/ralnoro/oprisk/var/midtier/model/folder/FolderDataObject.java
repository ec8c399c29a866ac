package com.ralnoro.oprisk.var.midtier.model.folder;

import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;

/**
 Interface for data model objects in the tree.
 */
public interface FolderDataObject
{
    /** Returns the data version info for the object */
    public DataVersion getDataVersion();
}
