/*
 * Check tree model over ClassX structure values: the selection list, the placeholder and the
 * membership test all use the ClassX types, and every node stays free to take a mark.
 */
package com.ralnoro.oprisk.var.ui.components.checktree;

import com.ralnoro.oprisk.var.midtier.model.datavalue.ClassXStructureSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ClassXStructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ClassXValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.SelectionListValue;

/**
 * Model for an ClassX structure
 */
@SuppressWarnings("unchecked")
public class ClassXCheckTreeModel extends BusinessCheckTreeModel
{

    /**
     * Passed as the last argument of each ClassXValue built for the placeholder; both constructors
     * overwrite the default.
     */
    private int _which = 1;

    public ClassXCheckTreeModel(ListValue structureList, int which)
    {
        super(structureList, false, "UCCTree.Str.AllValues.txt");
        _which = which;
    }

    public ClassXCheckTreeModel(ListValue structureList, int which, boolean forFilter)
    {
        super(structureList, forFilter, "UCCTree.Str.AllValues.txt");
        _which = which;
    }

    @Override protected void setAccessibility(CheckTreeNode pRootNode) {
        //leave all nodes accessible
    }
    /**
     * Returning true means setSelections never clears a leaf for lack of access.
     */
    @Override protected boolean isAccessibleLeaf(CheckTreeNode leafNode) {
        return true;
    }

    @Override protected SelectionListValue createSelectionListValue() {
        return new ClassXStructureSelectionValue();
    }

    /**
     * The -1 placeholder from getSelections is wrapped as a structure value carrying this tree's
     * _which.
     */
    @Override protected DataValue createDataValue(long id, String name) {
        return new ClassXStructureValue(new ClassXValue(id, name, 1, _which));
    }

    /**
     * Casts both arguments, so a value of another type raises ClassCastException.
     */
    @Override protected boolean containsSelection(SelectionListValue selectionValue, DataValue value) {
        return ((ClassXStructureSelectionValue)selectionValue).containsSelection((ClassXStructureValue)value);
    }

    @Override protected void addSelection(SelectionListValue selectionValue, DataValue value) {
         ((ClassXStructureSelectionValue)selectionValue).addSelection((ClassXStructureValue)value);
    }
    
    
}
