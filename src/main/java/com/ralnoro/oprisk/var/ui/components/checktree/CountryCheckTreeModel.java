/*
 * Check tree model over country values: the constructor builds the full tree from the given list,
 * and the overrides use CountrySelectionValue for selections and CountryValue for leaves and the
 * placeholder.
 */
package com.ralnoro.oprisk.var.ui.components.checktree;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CountrySelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CountryValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.SelectionListValue;

public class CountryCheckTreeModel extends CheckTreeModel
{
    /**
     * Loads the bundle at class initialisation, before the constructor looks up the root label
     * key.
     */
    static
    {
       ResourceManager.loadBundle(UiCompCheckTreeKeys.class);
    }
    public CountryCheckTreeModel(ListValue countryList, boolean forFilter)
    {
        // setStructureAll replaces this empty root at once.
        super(new CheckTreeNode(), forFilter, "UCCTree.Str.AllCountries.txt");
        setStructureAll(countryList);
    }

    @Override protected SelectionListValue createSelectionListValue() {
        return new CountrySelectionValue();     
    }

    @Override protected DataValue createDataValue(long id, String name) {
        return new CountryValue(id, name);
    }
    /**
     * Leaf user objects are the values createNode stored, which is what the CountryValue cast
     * expects.
     */
    @Override protected boolean containsSelection(SelectionListValue selectionValue, CheckTreeNode leafNode) {
        return ((CountrySelectionValue)selectionValue).containsSelection((CountryValue)leafNode.getUserObject());
    }

    @Override protected void addSelection(SelectionListValue selectionValue, CheckTreeNode leafNode) {
         ((CountrySelectionValue)selectionValue).addSelection((CountryValue)leafNode.getUserObject());
    }
    
    @Override protected void addSelection(SelectionListValue selectionValue, DataValue value) {
        ((CountrySelectionValue)selectionValue).addSelection((CountryValue)value);
   }
}
