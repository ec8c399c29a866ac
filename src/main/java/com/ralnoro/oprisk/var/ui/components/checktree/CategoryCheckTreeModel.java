/*
 * Reuses the business tree building, view switching and selection translation for category
 * structures. It changes only the root label key, the selection and value types, and the
 * accessibility handling.
 */
package com.ralnoro.oprisk.var.ui.components.checktree;

import com.ralnoro.oprisk.var.midtier.model.datavalue.CategoryStructureSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CategoryStructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CategoryValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.MappedListsValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.SelectionListValue;

public class CategoryCheckTreeModel extends BusinessCheckTreeModel {

	public CategoryCheckTreeModel(MappedListsValue structureMappedLists) {
		super(structureMappedLists, false, "UCCTree.Str.AllCategories.txt");
	}

	public CategoryCheckTreeModel(MappedListsValue structureMappedLists, boolean forFilter) {
		super(structureMappedLists, forFilter, "UCCTree.Str.AllCategories.txt");
	}

	public CategoryCheckTreeModel(ListValue structureList) {
		super(structureList, false, "UCCTree.Str.AllCategories.txt");
	}

	public CategoryCheckTreeModel(ListValue structureList, boolean forFilter) {
		super(structureList, forFilter, "UCCTree.Str.AllCategories.txt");
	}

	@Override
	protected void setAccessibility(CheckTreeNode pRootNode) {
		// Skipping propagation leaves each node's flag as createTree set it; only last-level nodes
		// are set from their structure.
		return;
	}
	
	@Override
	protected boolean isAccessibleLeaf(CheckTreeNode leafNode) {
		// Every leaf counts as accessible to the model's hook, whatever its flag says.
		return true;
	}
	
	@Override
	protected SelectionListValue createSelectionListValue() {
		return new CategoryStructureSelectionValue();
	}
	
	@Override
	protected DataValue createDataValue(long id, String name) {
		// Gives the filter placeholder the category value type, so it can be added to a
		// CategoryStructureSelectionValue.
		return new CategoryStructureValue(new CategoryValue(id, name, 1));
	}

	@Override
	protected boolean containsSelection(SelectionListValue selectionValue, DataValue bsv) {
		// Both casts assume category types; business values passed here fail with
		// ClassCastException.
		return ((CategoryStructureSelectionValue) selectionValue).containsSelection((CategoryStructureValue) bsv);
	}

	@Override
	protected void addSelection(SelectionListValue selectionValue, DataValue value) {
		((CategoryStructureSelectionValue) selectionValue).addSelection((CategoryStructureValue) value);
	}

}
