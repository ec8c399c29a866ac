package com.ralnoro.oprisk.var.datavalue;

import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.MappedListsValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.SelectionListValue;
import com.ralnoro.oprisk.var.utility.ObservableModel;

/**
 * Abstract observable model that gives access to the structure selections and lists
 * of a data version; subclasses provide the implementations.
 *
 */
public abstract class DataModelVersion extends ObservableModel
{
    /**
     * Both UIDs start at 0 until set.
     */
    protected long _filterUid = 0;
    protected long _dataVersionUId = 0;
    
    protected long getFilterUid()
    {
        return _filterUid;
    }
    
    protected void setFilterUid(long pUId)
    {
        _filterUid = pUId;
    }

    public long getDataVersionUid()
    {
        return _dataVersionUId;
    }
    
    public void setDataVersionUid(long pUId)
    {
        _dataVersionUId = pUId;
    }
    
    /**
     * Returns null unless a subclass overrides it, so callers must handle null.
     */
    public MappedListsValue getCategoryStructureMappedLists()
    {
        return null; 
    }

    /**
     * Same null default as getCategoryStructureMappedLists.
     */
    public MappedListsValue getBusinessStructureMappedLists()
    {
        return null; 
    }

    /**
     * Derive from the collected structure value the selected nodes of the category structure.
     * 
     * @return {@link SelectionListValue}
     */
    public abstract SelectionListValue getCategoryStructureSelection();

    /**
     * Derive from the collected structure value the selected nodes business structure / ClassXStructure
     */
    public abstract SelectionListValue getBusinessStructureSelection();

    /**
     * @return the collected CategoryStructureList nodes, AKA categoryNodes
     */
    public abstract ListValue getCategoryStructureList();

    /**
     * @return the collected ClassXStructures nodes, AKA businessNodes
     */
    public abstract ListValue getBusinessStructureList();
}
