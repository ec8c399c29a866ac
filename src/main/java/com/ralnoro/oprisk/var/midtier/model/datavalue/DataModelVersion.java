/*
 * Base for a model bound to a data version: it keeps the data version UID and a filter UID, and
 * subclasses supply the selection and full list for both the category and business structures. The
 * mapped-list accessors return null unless a subclass overrides them.
 */
package com.ralnoro.oprisk.var.midtier.model.datavalue;

public abstract class DataModelVersion
{    
    protected long _filterUid;
    protected long _dataVersionUId;
    
    protected long getFilterUid()
    {
        return _filterUid;
    }
    
    protected void setFilterUid(long filterUid)
    {
        this._filterUid = filterUid;
    }
    
    public long getDataVersionUid()
    {
        return _dataVersionUId;
    }
    
    public void setDataVersionUid(long dvUid)
    {
        this._dataVersionUId = dvUid;
    }
    
    public MappedListsValue getCategoryStructureMappedLists()
    {
        return(null);
    }
    
    public MappedListsValue getBusinessStructureMappedLists()
    {
        return(null);
    }
    
    public abstract SelectionListValue getCategoryStructureSelection();
    
    public abstract SelectionListValue getBusinessStructureSelection();
    
    public abstract ListValue getCategoryStructureList();
    
    public abstract ListValue getBusinessStructureList();
}
