/*
 * Holds a check tree of causes. The cause list goes to the inherited setStructureAll, and
 * selections use CauseSelectionValue with CauseValue entries. Each leaf's user object is cast to
 * CauseValue, both to test membership and to add it.
 */
package com.ralnoro.oprisk.var.ui.components.checktree;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CauseSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CauseValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.SelectionListValue;

public class CauseCheckTreeModel extends CheckTreeModel {

    // Localization
    static {
        ResourceManager.loadBundle(UiCompCheckTreeKeys.class);
    }

    public CauseCheckTreeModel(ListValue causeList, boolean forFilter) {
        super(new CheckTreeNode(), forFilter, "UCCTree.Str.AllCauses.txt");
        // The root label key is already passed to the superclass when the list is handed over.
        setStructureAll(causeList);
    }

    @Override
    protected SelectionListValue createSelectionListValue() {
        return new CauseSelectionValue();
    }

    @Override
    protected DataValue createDataValue(long id, String name) {
        // CauseValue takes the name first and the id second, the reverse of the argument order of
        // this factory method.
        return new CauseValue(name, id);
    }

    @Override
    protected boolean containsSelection(SelectionListValue selectionValue, CheckTreeNode leafNode) {
        // Every leaf's user object must be a CauseValue, or the cast throws ClassCastException.
        return ((CauseSelectionValue) selectionValue).containsSelection((CauseValue) leafNode.getUserObject());
    }

    @Override
    protected void addSelection(SelectionListValue selectionValue, CheckTreeNode leafNode) {
        ((CauseSelectionValue) selectionValue).addSelection((CauseValue) leafNode.getUserObject());
    }

    @Override
    protected void addSelection(SelectionListValue selectionValue, DataValue value) {
        ((CauseSelectionValue) selectionValue).addSelection((CauseValue) value);
    }

}
