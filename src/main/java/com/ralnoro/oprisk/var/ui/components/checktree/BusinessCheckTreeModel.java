/*
 * Builds check trees from lists of StructureValue: the levels of each structure become a path of
 * nodes below a localized root label. The MappedListsValue constructors build two trees, internal
 * from the key list and standard from the value list. The model then swaps its root between them
 * and translates the current selection through the key-to-value map, so checks carry across the
 * switch. The ListValue constructors build only the internal tree. Selection containers and values
 * are BusinessStructure types, and subclasses replace them through the factory and containment
 * hooks.
 */
package com.ralnoro.oprisk.var.ui.components.checktree;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.datavalue.BusinessStructureSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.BusinessStructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.BusinessValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.MapValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.MappedListsValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.SelectionListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.StructureValue;

import java.util.Enumeration;
import java.util.Iterator;

import javax.swing.tree.DefaultMutableTreeNode;

public class BusinessCheckTreeModel extends CheckTreeModel {

	private static final int VIEW_TYPE_INTERNAL = 1;
	private static final int VIEW_TYPE_STANDARD = 2;

	/**
	 * Holds VIEW_TYPE_INTERNAL or VIEW_TYPE_STANDARD and records which of the two roots is
	 * installed, so that getters know whether to translate.
	 */
	private int _viewType;
	private DefaultMutableTreeNode _rootInternal;
	/**
	 * Only the MappedListsValue constructor sets this and _mappedLists; after a ListValue
	 * constructor both stay null, so view switching and translation need the mapped constructor.
	 */
	private DefaultMutableTreeNode _rootStandard;
	private MappedListsValue _mappedLists;

	// Localization
	static {
		// Loads the bundle before any constructor runs, so createTree can resolve the root label
		// key through ResourceManager.getString.
		ResourceManager.loadBundle(UiCompCheckTreeKeys.class);
	}

	public BusinessCheckTreeModel(MappedListsValue structureMappedLists) {
		this(structureMappedLists, false, "UCCTree.Str.AllBusinessLines.txt");
	}

	public BusinessCheckTreeModel(MappedListsValue structureMappedLists, boolean forFilter) {
		this(structureMappedLists, forFilter, "UCCTree.Str.AllBusinessLines.txt");
	}

	/**
	 * Protected so subclasses can supply their own root label key while reusing the two-tree
	 * construction.
	 */
	protected BusinessCheckTreeModel(MappedListsValue structureMappedLists, boolean forFilter, String keyForRoot) {
		super(new CheckTreeNode(), forFilter, keyForRoot);
		_mappedLists = structureMappedLists;
		// both models get created now
		_rootInternal = createTree(structureMappedLists.getKeyListValue());
		_rootStandard = createTree(structureMappedLists.getValueListValue());
		// The internal tree is shown first, matching the view type set on the next line.
		setRoot(_rootInternal);
		_viewType = BusinessCheckTreeModel.VIEW_TYPE_INTERNAL;
	}

	public BusinessCheckTreeModel(ListValue structureList) {
		this(structureList, false, "UCCTree.Str.AllBusinessLines.txt");
	}

	public BusinessCheckTreeModel(ListValue structureList, boolean forFilter) {
		this(structureList, forFilter, "UCCTree.Str.AllBusinessLines.txt");
	}

	public BusinessCheckTreeModel(ListValue structureList, boolean forFilter, String keyForRoot) {
		super(new CheckTreeNode(), forFilter, keyForRoot);
		// we create the internal model here, under the assumption that if you
		// do not have a map between standard and internal models, there is only
		// the internal model
		_rootInternal = createTree(structureList);
		setRoot(_rootInternal);
		_viewType = BusinessCheckTreeModel.VIEW_TYPE_INTERNAL;
	}

	public boolean isInternalView() {
		return _viewType == BusinessCheckTreeModel.VIEW_TYPE_INTERNAL;
	}

	/**
	 * The selections are read before the root is swapped, because getSelections reads the checks
	 * in the current tree. They are then re-applied to the new root. If the internal view is
	 * already shown, nothing is translated, but the root is still reset and the checks re-applied.
	 */
	public void setInternalView() {
		// get the current selections and translate, if necessary
		SelectionListValue slv = getSelections();
		if (isStandardView()) slv = translateBaselToInternalSelection(slv);
		// now change the model
		setRoot(_rootInternal);
		_viewType = BusinessCheckTreeModel.VIEW_TYPE_INTERNAL;
		setSelections(slv);
	}

	public boolean isStandardView() {
		return _viewType == BusinessCheckTreeModel.VIEW_TYPE_STANDARD;
	}

	public void setStandardView() {
		// get the current selections and translate, if necessary
		SelectionListValue slv = getSelections();
		if (isInternalView()) slv = translateInternalToBaselSelection(slv);
		// now change the model
		setRoot(_rootStandard);
		_viewType = BusinessCheckTreeModel.VIEW_TYPE_STANDARD;
		setSelections(slv);
	}

	public SelectionListValue getInternalSelections() {
		SelectionListValue slv = getSelections();
		if (isStandardView()) slv = translateBaselToInternalSelection(slv);
		// In filter mode, a placeholder value with id -1 is appended when nothing is selected or
		// when the root label equals "NOTHING SELECTED", so a filter never receives an empty list
		// in those cases.
		if (isForFilter() && (slv.isEmpty() || String.valueOf(_rootInternal.getUserObject()).equals("NOTHING SELECTED"))) addSelection(slv, createDataValue(-1, "test"));
		return slv;
	}

	public SelectionListValue getStandardSelections() {
		SelectionListValue slv = getSelections();
		if (isInternalView()) slv = translateInternalToBaselSelection(slv);
		if (isForFilter() && (slv.isEmpty() || String.valueOf(_rootStandard.getUserObject()).equals("NOTHING SELECTED"))) addSelection(slv, createDataValue(-1, "test"));
		return slv;
	}

	public void setInternalSelections(SelectionListValue structureSelectionValue) {
		// The argument is always in internal terms, so it is mapped to standard values when the
		// standard tree is on screen.
		if (isStandardView()) structureSelectionValue = translateInternalToBaselSelection(structureSelectionValue);
		setSelections(structureSelectionValue);
	}

	/**
	 * Looks up each selected internal structure in the key-to-value map. For example, if internal
	 * A and B both map to standard X, selecting A alone yields X.
	 */
	private SelectionListValue translateInternalToBaselSelection(SelectionListValue slv) {
		MapValue map = _mappedLists.getKeyValueMap();
		SelectionListValue newSlv = createSelectionListValue();

		Iterator list = slv.listIterator();
		while (list.hasNext()) {
			addSelection(newSlv, (DataValue) map.get(list.next()));
		}

		return newSlv;
	}

	/**
	 * The map runs only from internal to standard, so this walks every internal key and keeps it
	 * when its mapped standard value is selected. With A and B both mapping to X, selecting X
	 * yields both A and B, in key-list order.
	 */
	private SelectionListValue translateBaselToInternalSelection(SelectionListValue slv) {
		final Object[] intList = _mappedLists.getKeyListValue().getList();
		final MapValue map = _mappedLists.getKeyValueMap();
		final SelectionListValue newSlv = createSelectionListValue();

		for (int index = 0; index < intList.length; index++) {
			StructureValue isv = (StructureValue) intList[index];
			StructureValue bsv = (StructureValue) map.get(isv);
			if (containsSelection(slv, bsv)) addSelection(newSlv, isv);
		}

		return newSlv;
	}

	/**
	 * Takes levels 1 to getNumberOfLevels of each structure and walks down from the root, reusing
	 * a child whose user object equals that level's value and creating a node otherwise. For
	 * example, structures [Retail, Cards] and [Retail, Loans] produce one Retail node with two
	 * children.
	 */
	private DefaultMutableTreeNode createTree(ListValue structureValueList) {
		CheckTreeNode rootNode = new CheckTreeNode(ResourceManager.getString(_keyForRoot));
		Object[] list = structureValueList.getList();
		for (int listIndex = 0; listIndex < list.length; listIndex++) {
			StructureValue sv = (StructureValue) list[listIndex];
			CheckTreeNode parentNode = rootNode;

			int limit = sv.getNumberOfLevels();
			for (int nodeIndex = 1; nodeIndex <= limit; nodeIndex++) {
				DataValue dv = (DataValue) sv.getObject(nodeIndex); // get int/string for node in the tree.
				Enumeration lChildren = parentNode.children();
				boolean lNodeFound = false;
				while (lChildren.hasMoreElements()) {
					CheckTreeNode node = (CheckTreeNode) lChildren.nextElement();
					// Matching relies on DataValue equality, with a linear scan of the children at
					// each level.
					if (node.getUserObject().equals(dv)) {
						parentNode = node;
						lNodeFound = true;
						break;
					}
				}

				if (!lNodeFound) {
					StructureCheckTreeNode structNode = new StructureCheckTreeNode(dv);
					// Only the node for the structure's last level takes its accessibility flag.
					// Intermediate flags are derived later by setAccessibility.
					if (nodeIndex == limit) {
						structNode.setAccessible(sv.isAccessible());
					}
					// Every new node, intermediate ones included, keeps the structure that created
					// it. A reused node keeps its first structure.
					structNode.setStructure(sv);
					// Siblings stay sorted whatever order the input list has.
					parentNode.insertChildAlphabetically(structNode);
					parentNode = structNode;
				}
			}
		}

		// Propagation has to run after the whole tree exists, because a parent's flag depends on
		// all of its children.
		setAccessibility(rootNode);

		return rootNode;
	}

	/**
	 * Go down the tree from the top looking for accessible leaves.
	 * All non-leaves will be made non-selectable.
	 * @param pRootNode the top node of the tree to set accessibility on
	 */
	protected void setAccessibility(CheckTreeNode pRootNode) {
		// Works post-order: a node ends up accessible if it is an accessible leaf or if any child
		// ended up accessible. For example, a parent whose children are false and true becomes
		// true. A root with no children counts as a leaf and keeps its own flag.
		boolean lIsAccessible = pRootNode.isAccessible();
		// Inner nodes start false, so only the flags on leaves can make a branch accessible.
		if (!pRootNode.isLeaf()) lIsAccessible = false;

		for (int lIndex = 0; lIndex < pRootNode.getChildCount(); lIndex++) {
			CheckTreeNode lNode = (CheckTreeNode) pRootNode.getChildAt(lIndex);
			setAccessibility(lNode);
			lIsAccessible = lIsAccessible || lNode.isAccessible();
		}

		pRootNode.setAccessible(lIsAccessible);
	}

	@Override
	protected boolean isAccessibleLeaf(CheckTreeNode leafNode) {
		// Relies on the flag that setAccessibility left on the node.
		return leafNode.isAccessible();
	}

	@Override
	protected boolean containsSelection(SelectionListValue selectionValue, CheckTreeNode leafNode) {
		// Structure nodes are matched by their full StructureValue; any other node, such as the
		// root, is matched by its user object.
		if (leafNode instanceof StructureCheckTreeNode) {
			return containsSelection(selectionValue, ((StructureCheckTreeNode) leafNode).getStructure());
		} else {
			return containsSelection(selectionValue, (DataValue) leafNode.getUserObject());
		}
	}

	@Override
	protected SelectionListValue createSelectionListValue() {
		return new BusinessStructureSelectionValue();
	}

	@Override
	protected DataValue createDataValue(long id, String name) {
		// This factory also produces the -1 filter placeholder in the selection getters above.
		return new BusinessStructureValue(new BusinessValue(id, name, 1));
	}

	protected boolean containsSelection(SelectionListValue selectionValue, DataValue bsv) {
		return ((BusinessStructureSelectionValue) selectionValue).containsSelection((BusinessStructureValue) bsv);
	}

	@Override
	protected void addSelection(SelectionListValue selectionValue, CheckTreeNode leafNode) {
		// Adds the same way containsSelection matches: structure nodes by structure, other nodes
		// by user object.
		if (leafNode instanceof StructureCheckTreeNode) {
			addSelection(selectionValue, ((StructureCheckTreeNode) leafNode).getStructure());
		} else {
			addSelection(selectionValue, (DataValue) leafNode.getUserObject());
		}
	}

	@Override
	protected void addSelection(SelectionListValue selectionValue, DataValue value) {
		((BusinessStructureSelectionValue) selectionValue).addSelection((BusinessStructureValue) value);
	}

}
