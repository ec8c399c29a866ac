/*
 * Check tree model over plain data values: it builds the full tree at construction, keeps a name
 * for callers, and lets each node's own accessibility flag decide which leaves setSelections may
 * mark.
 */
package com.ralnoro.oprisk.var.ui.components.checktree;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValueSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.SelectionListValue;

/**
 * Model for a DataValue tree structure
 */
public class DataValueCheckTreeModel extends CheckTreeModel
{
    /**
     * Only stored and returned; it is still null while setStructureAll runs in the constructor.
     */
    private String      _valueName;
    static
    {
       ResourceManager.loadBundle(UiCompCheckTreeKeys.class);
    }

    public DataValueCheckTreeModel(ListValue dvList, String valueName) {
        this(dvList, valueName, false);
    }

    public DataValueCheckTreeModel(ListValue dvList, String valueName, boolean forFilter) {
        super(new CheckTreeNode(), forFilter, "UCCTree.Str.AllValues.txt");
        setStructureAll(dvList);
        _valueName = valueName;
    }

    public String getDataValueName() {
        return _valueName;
    }

    /**
     * setSelections clears leaves marked inaccessible rather than checking them, even when they
     * are selected.
     */
    @Override protected boolean isAccessibleLeaf(CheckTreeNode leafNode) {
        return leafNode.isAccessible();
    }

    @Override protected SelectionListValue createSelectionListValue() {
        return new DataValueSelectionValue();
    }
    @Override protected boolean containsSelection(SelectionListValue selectionValue, CheckTreeNode leafNode) {
        return ((DataValueSelectionValue)selectionValue).containsSelection((DataValue)leafNode.getUserObject());
    }

    @Override protected void addSelection(SelectionListValue selectionValue, CheckTreeNode leafNode) {
         ((DataValueSelectionValue)selectionValue).addSelection((DataValue)leafNode.getUserObject());
    }
    
    /**
     * Adds the value without a cast; createDataValue is not overridden, so the placeholder is a
     * base DataValue.
     */
    @Override protected void addSelection(SelectionListValue selectionValue, DataValue value) {
        ((DataValueSelectionValue)selectionValue).addSelection(value);
   }


}
