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

/**
 * JTree whose nodes carry a check status. Clicking a node's checkbox or typing space toggles that
 * node, pushes the new status down and up the tree, and reports the change to the single
 * registered listener.
 */
public class CheckTree extends JTree
{
	private TreePath _lastSelectedPath = null;
	private PropertyChangeListener _pcl = null;

// 	a property change event is generated when the node checkbox is clicked by:
//   propertyChange.newValue = node.getStatus()
	public static final String PROP_CHECKBOX_CLICKED = "CheckBoxClicked";


	public CheckTree(CheckTreeModel checkTreeModel)
	{
		this(null, checkTreeModel);
	}

	public CheckTree(CheckTreeCellRenderer renderer, CheckTreeModel checkTreeModel)
	{
		super(checkTreeModel);
		if (renderer == null)
		{
			renderer = new CheckTreeCellRenderer();
		}
		setShowsRootHandles(true);
		// With single selection, getSelectionPath names the one node that space toggles.
		getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
		setCellRenderer(renderer);
		setModel(checkTreeModel);

		addMouseListener(new MouseAdapter()
			{
				// Node under the last press. A toggle happens only when the release lands on the
				// same node, so dragging from one row to another toggles nothing.
				TreePath _path;
				public void mousePressed(MouseEvent e)
				{
					if (!isEnabled())
					{
						return;
					}

					_path = getPathForLocation(e.getX(), e.getY()); // get node when mouse press
					_path = _path == null || _path.getLastPathComponent() == null ? null : _path;
				}

				public void mouseReleased(MouseEvent e)
				{
					if (!isEnabled())
					{
						return;
					}

					if (_path != null)
					{
						TreePath path = getPathForLocation(e.getX(), e.getY()); // get node when mouse release
						path = path == null || path.getLastPathComponent() == null ? null : path;
						if (_path.equals(path)) // if same node press and release
						{
							checkTree_mouseClicked(e, path);
						}
					}
				}

			}
		);

		addTreeSelectionListener(new TreeSelectionListener()
		{
			public void valueChanged(TreeSelectionEvent e)
			{
				// Remembers the last non-null lead path, so space still toggles that node after
				// the selection has been cleared.
				if(e.getNewLeadSelectionPath() != null)
				{
					_lastSelectedPath = e.getNewLeadSelectionPath();
				}
			}
		});

		addKeyListener(
			new KeyAdapter()
			{
				public void keyTyped(KeyEvent e)
				{
					if (!isEnabled() || e.getKeyChar() != ' ')
					{
						return;
					}

					TreePath path = getSelectionPath();
					if (path == null)
					{
						path = _lastSelectedPath;
					}

					if(path != null)
					{
						// Reselects the path so the toggled node is shown as selected.
						setSelectionPath(path);
						nodeCheckboxSelected(path, CheckTree.this);
					}
				}
			}
		);
	}

	/**
		Sets the <code>CheckTreeModel</code> of this tree to be <code>checkTreeModel</code>.
		This method fires the 'property change' event for property name 'model'.
		If <code>checkTreeModel</code> is null, a default model is created based on <code>createDefaultCheckTreeModel</code>.
	*/
	public void setModel(TreeModel checkTreeModel)
	{
		if (checkTreeModel == null)
		{
			checkTreeModel = createDefaultCheckTreeModel();
		}
		// A model that is not a CheckTreeModel fails here with ClassCastException.
		super.setModel((CheckTreeModel) checkTreeModel);
	}

	/**
		Returns the <code>CheckTreeModel</code> which this tree uses.
	*/
	public CheckTreeModel getCheckTreeModel()
	{
		return (CheckTreeModel) this.getModel();
	}

	/**
	 * Full becomes empty; empty or partial becomes full. An inaccessible node is left as is, and
	 * no event fires for it. The event carries the statuses as strings, e.g. "3" to "1" when an
	 * empty node is checked.
	 */
	public void nodeCheckboxSelected(TreePath tp, Object source)
	{
		CheckTreeNode node = (CheckTreeNode) tp.getLastPathComponent();
		CheckTreeModel checkTreeModel = getCheckTreeModel();
		if (!node.isAccessible())
		{
			return;
		}
		int oldStatus = node.getStatus();
		if (node.isFullStatus())
		{
			checkTreeModel.setEmptyStatus(node);
		}
		else // empty or partial status
		{
			checkTreeModel.setFullStatus(node);
		}
		checkTreeModel.setDescendentStatus(node, node.getStatus());
		checkTreeModel.setAncestorStatus(node, node.getStatus());
		if (_pcl  != null)
		{
			// Only one listener is held; setPropertyChangeListener replaces it, and null silences
			// events.
			_pcl.propertyChange(new PropertyChangeEvent(source, PROP_CHECKBOX_CLICKED, String.valueOf(oldStatus), String.valueOf(node.getStatus())));
		}
		this.repaint();
	}

	/** When the checkbox is clicked, checks or unchecks it
	 *   without selecting the node.
	*/
    private void checkTree_mouseClicked(MouseEvent e, TreePath tp)
	{
		if (!isEnabled())
		{
			return;
		}

		if (tp != null)
		{
			Point p = e.getPoint();
			Rectangle pathBounds = getPathBounds(tp);
			// The renderer tests the checkbox in the cell's own coordinates. For example, a click
			// at (130, 42) on a cell starting at (100, 36) is tested as (30, 6).
			Point adjustedP = new Point(p.x - pathBounds.x, p.y - pathBounds.y);
			if (((CheckTreeCellRenderer) getCellRenderer()).locationIsInCheckbox(adjustedP))
			{
				nodeCheckboxSelected(tp, this);
			}
		}
	}

	/**
	 * <code>isLocationInCheckBox</code> can be used to determine a MouseEvent hit a check box.
	 * It returns true if the location of the event in its source tree is in a check box.
	 *
	 * @param e the mouse event.
	 * @return  true if the coordinate <code>MouseEvent e</code> are in check box.
	 */
	static public boolean isLocationInCheckbox(MouseEvent e)
	{
		// The source must be a JTree whose renderer is a CheckTreeCellRenderer, otherwise a
		// ClassCastException is thrown.
		JTree  checkTree = (JTree) e.getSource();

		TreePath treePath = checkTree.getPathForLocation(e.getX(), e.getY());
		if (treePath != null)
		{
			Point p = e.getPoint();
			Rectangle pathBounds = checkTree.getPathBounds(treePath);
			Point adjustedP = new Point(p.x - pathBounds.x, p.y - pathBounds.y);
			return ((CheckTreeCellRenderer) checkTree.getCellRenderer()).locationIsInCheckbox(adjustedP);
		}
		return false;
 	}

	/**
	 * The default data model for CheckTree      <p>
	 *
	 * The default check tree contains 3 levels nodes:
	 * description  00 ~ 02            <br>
	*/
	public CheckTreeModel createDefaultCheckTreeModel()
	{
		CheckTreeNode root = new CheckTreeNode("all descriptions");
		for (int i=0; i<=2; i++) // level 1 nodes
		{
			CheckTreeNode lev1 = new CheckTreeNode("description 0"+i);
			root.add(lev1);

			for (int j=0; j<=2; j++) // level 2 nodes
			{
				CheckTreeNode lev2 = new CheckTreeNode("description 0"+i+".0"+j);
				lev1.add(lev2);

				for (int k=0; k<=2; k++) // level 3 nodes
				{
					CheckTreeNode lev3 = new CheckTreeNode("description 0"+i+".0"+j+".0"+k);
					lev2.add(lev3);
				}
			}
		}

		return new CheckTreeModel(root)
		{
			protected boolean containsSelection(SelectionListValue selectionValue, CheckTreeNode leafNode)
			{
				return false;
			}

			protected void addSelection(SelectionListValue selectionValue, CheckTreeNode leafNode)
			{
			}

			protected void addSelection(SelectionListValue selectionValue, DataValue value)
			{
			}
		};
	}

	public void setPropertyChangeListener(PropertyChangeListener pcl)
	{
		_pcl = pcl;
	}

	public boolean isViewAll()
	{
		return ((CheckTreeModel) this.getModel()).isViewAll();
	}

	public boolean isViewSelectedOnly()
	{
		return ((CheckTreeModel) this.getModel()).isViewSelectedOnly();
	}

	public void setViewAll()
	{
		((CheckTreeModel) this.getModel()).setViewAll();
		// The root is shown only in view-all mode.
		this.setRootVisible(true);
	}

	public void setViewSelectedOnly()
	{
		this.setRootVisible(false);
		((CheckTreeModel) this.getModel()).setViewSelectedOnly();
	}
}
