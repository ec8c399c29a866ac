/*
 * Exposes a business check tree's view switching and selection calls by passing each one to its
 * model. The model is treated as a BusinessCheckTreeModel, so these methods only work when the
 * tree was built with that model or a subclass of it.
 */
package com.ralnoro.oprisk.var.ui.components.checktree;

import com.ralnoro.oprisk.var.midtier.model.datavalue.SelectionListValue;

public class BlRcCheckTree extends CheckTree {
	public BlRcCheckTree(CheckTreeModel checkTreeModel) {
		super(checkTreeModel);
	}

	public boolean isInternalView() {
		return getModelAsType().isInternalView();
	}

	public void setInternalView() {
		getModelAsType().setInternalView();
	}

	public boolean isStandardView() {
		return getModelAsType().isStandardView();
	}

	public void setStandardView() {
		getModelAsType().setStandardView();
	}

	public SelectionListValue getInternalSelections() {
		return getModelAsType().getInternalSelections();
	}

	public SelectionListValue getStandardSelections() {
		return getModelAsType().getStandardSelections();
	}

	public void setInternalSelections(SelectionListValue structureSelectionValue) {
		getModelAsType().setInternalSelections(structureSelectionValue);
	}

	/**
	 * The cast fails with ClassCastException if setModel installed any other CheckTreeModel,
	 * including the sample model used when null is passed.
	 */
	private BusinessCheckTreeModel getModelAsType() {
		return (BusinessCheckTreeModel) getCheckTreeModel();
	}

}
