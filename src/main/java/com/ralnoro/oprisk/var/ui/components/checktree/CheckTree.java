/*
 * A Swing tree whose nodes carry a check status that the user toggles by clicking inside a row's
 * checkbox area or by pressing space. Each toggle flips the node between full and empty status,
 * lets the model push that status down to descendants and up to ancestors, reports the change to
 * one optional listener and repaints. A mouse click counts only when press and release land on the
 * same row. The last non-null selection is remembered so space still works after the selection
 * clears.
 */
package com.ralnoro.oprisk.var.ui.components.checktree;

import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.SelectionListValue;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

@SuppressWarnings("serial")
public class CheckTree extends JTree {

	public final static String PROP_CHECKBOX_CLICKED = "CheckBoxClicked";
	/**
	 * Changed only when a new lead path is non-null, so it keeps the last real selection for the
	 * space-key fallback.
	 */
	private TreePath _lastSelectedPath = null;

	/**
	 * Holds one listener, not a list; each call to setPropertyChangeListener replaces it.
	 */
	private PropertyChangeListener _pcl = null;

	public CheckTree(CheckTreeModel checkTreeModel) {
		this(null, checkTreeModel);
	}

	public CheckTree(CheckTreeCellRenderer renderer, CheckTreeModel checkTreeModel) {
		super(checkTreeModel);

		// if no renderer is supplied, create a default renderer
		if (renderer == null) {
			renderer = new CheckTreeCellRenderer();
		}

		setShowsRootHandles(true);
		// With single selection, the lead path is the only selected path.
		getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
		setCellRenderer(renderer);
		// Goes through the override below, which swaps a null model for the built-in demo model.
		setModel(checkTreeModel);
		addMouseListener(new MouseAdapter() {
			TreePath _path;

			@Override public void mousePressed(MouseEvent e) {
				if (!isEnabled()) return;
				_path = getPathForLocation(e.getX(), e.getY());
				// A path whose last component is null is treated as no row.
				_path = (_path != null && _path.getLastPathComponent() == null) ? null : _path;
			}

			@Override public void mouseReleased(MouseEvent e) {
				if (!isEnabled()) return;
				if (_path != null) {
					TreePath path = getPathForLocation(e.getX(), e.getY());
					path = (path != null && path.getLastPathComponent() == null) ? null : path;
					// Pressing on one row and releasing on another (or off any row) toggles
					// nothing.
					if (_path.equals(path)) checkTree_mouseClicked(e, path);
				}
			}
		});
		addTreeSelectionListener(new TreeSelectionListener() {
			public void valueChanged(TreeSelectionEvent e) {
				// Clearing the selection gives a null lead, which is ignored so the fallback path
				// survives.
				if (e.getNewLeadSelectionPath() != null) _lastSelectedPath = e.getNewLeadSelectionPath();
			}
		});
		addKeyListener(new KeyAdapter() {
			public void keyTyped(KeyEvent e) {
				if (!isEnabled()) return;
				if (e.getKeyChar() == ' ') {
					TreePath path = getSelectionPath();
					if (path == null) path = _lastSelectedPath;
					if (path != null) {
						// Reselects the fallback path so the toggled row is also the visible
						// selection.
						setSelectionPath(path);
						nodeCheckboxSelected(path, CheckTree.this);
					}
				}

			} // keyTyped
		});
	}

	@Override
	public void setModel(TreeModel checkTreeModel) {
		if (checkTreeModel == null) checkTreeModel = createDefaultCheckTreeModel();
		super.setModel((CheckTreeModel) checkTreeModel);
		return;
	}

	public CheckTreeModel getCheckTreeModel() {
		return (CheckTreeModel) getModel();
	}

	public void nodeCheckboxSelected(TreePath treePath, Object source) {
		CheckTreeNode node = (CheckTreeNode) treePath.getLastPathComponent();
		CheckTreeModel checkTreeModel = getCheckTreeModel();
		if (!node.isAccessible()) return; // one last check
		int oldStatus = node.getStatus();
		// Anything other than full, such as a partial status, becomes full; only a full node is
		// cleared.
		if (node.isFullStatus()) checkTreeModel.setEmptyStatus(node);
		else checkTreeModel.setFullStatus(node);
		// The node's own status is set first, so both the descendant and ancestor updates receive
		// its new value.
		checkTreeModel.setDescendentStatus(node, node.getStatus());
		checkTreeModel.setAncestorStatus(node, node.getStatus());
		if (_pcl != null) {
			// The old and new statuses are sent as strings, and the event source is the caller's,
			// not always this tree.
			_pcl.propertyChange(new PropertyChangeEvent(source, PROP_CHECKBOX_CLICKED, "" + oldStatus, "" + node.getStatus()));
		}
		repaint();
	}

	private void checkTree_mouseClicked(MouseEvent e, TreePath path) {
		if (!isEnabled()) return;
		if (path != null) {
			Point p = e.getPoint();
			Rectangle bounds = getPathBounds(path);
			// The renderer tests the point relative to the cell's top-left corner, so screen
			// coordinates are shifted by the row bounds.
			p = new Point(p.x - bounds.x, p.y - bounds.y);
			if (((CheckTreeCellRenderer) getCellRenderer()).locationIsInCheckbox(p)) {
				nodeCheckboxSelected(path, this);
			}
		}
	}

	/**
	 * For outside listeners; the event source must be a JTree using a CheckTreeCellRenderer, or
	 * the casts throw.
	 */
	public static boolean isLocationInCheckbox(MouseEvent e) {
		JTree tree = (JTree) e.getSource();
		TreePath path = tree.getPathForLocation(e.getX(), e.getY());
		if (path != null) {
			Point p = e.getPoint();
			Rectangle bounds = tree.getPathBounds(path);
			p = new Point(p.x - bounds.x, p.y - bounds.y);
			return (((CheckTreeCellRenderer) tree.getCellRenderer()).locationIsInCheckbox(p));
		} else return false;
	}

	/**
	 * Builds a three-level demo tree with three children per node, 39 nodes under the root,
	 * labelled like "description 01.02.00".
	 */
	public CheckTreeModel createDefaultCheckTreeModel() {
		CheckTreeNode node01, node02, node03;
		DefaultMutableTreeNode root = new CheckTreeNode("all descriptions");

		for (int level01 = 0; level01 <= 2; level01++) {
			node01 = new CheckTreeNode("description 0" + level01);
			root.add(node01);

			for (int level02 = 0; level02 <= 2; level02++) {
				node02 = new CheckTreeNode("description 0" + level01 + ".0" + level02);
				node01.add(node02);

				for (int level03 = 0; level03 <= 2; level03++) {
					node03 = new CheckTreeNode("description 0" + level01 + ".0" + level02 + ".0" + level03);
					node02.add(node03);
				}
			}

		}

		// The selection hooks are stubs, so this model never reports or stores a selection.
		return new CheckTreeModel(root) {
			protected boolean containsSelection(SelectionListValue selectionValue, CheckTreeNode leafNode) {return false;}
			protected void addSelection(SelectionListValue selectionValue, CheckTreeNode leafNode) {}
			protected void addSelection(SelectionListValue selectionValue, DataValue value) {}
		};
	}

	public void setPropertyChangeListener(PropertyChangeListener pcl) {
		_pcl = pcl;
	}

	public boolean isViewAll() {
		return ((CheckTreeModel) getModel()).isViewAll();
	}

	public boolean isViewSelectedOnly() {
		return ((CheckTreeModel) getModel()).isViewSelectedOnly();
	}

	public void setViewAll() {
		((CheckTreeModel) getModel()).setViewAll();
		// The root is shown only after the model has switched to view-all.
		setRootVisible(true);
	}

	public void setViewSelectedOnly() {
		// The root is hidden before the model switches to selected-only.
		setRootVisible(false);
		((CheckTreeModel) getModel()).setViewSelectedOnly();
	}

}
