package com.ralnoro.oprisk.monitor.rest.representation;

/**
 * A representation of a node of a dimension tree. DimNodeService marks each node as a leaf or not
 * and as selectable or not, from the localized tree of its dimension.
 */
public abstract class DimNodeRep extends BaseRepresentation {

	private boolean leaf;
	private boolean selectable;

	public boolean isLeaf() {
		return leaf;
	}

	public void setLeaf(boolean leaf) {
		this.leaf = leaf;
	}

	public boolean isSelectable() {
		return selectable;
	}

	public void setSelectable(boolean selectable) {
		this.selectable = selectable;
	}
}
