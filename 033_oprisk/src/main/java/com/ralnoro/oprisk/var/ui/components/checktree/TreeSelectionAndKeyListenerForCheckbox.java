/*
 * Gives a checkbox tree a keyboard toggle, and is meant to be added as both tree selection
 * listener and key listener. It remembers the last non-null lead selection. On a space key in an
 * enabled tree, it toggles the selected node, falling back to the remembered path, through the
 * mouse listener's nodeCheckboxSelected.
 */
package com.ralnoro.oprisk.var.ui.components.checktree;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;

public class TreeSelectionAndKeyListenerForCheckbox extends KeyAdapter implements TreeSelectionListener
{
	MouseListenerForCheckbox _mlfc;
	TreePath _lastSelectedPath = null;

	public TreeSelectionAndKeyListenerForCheckbox(MouseListenerForCheckbox mlfc)
	{
		_mlfc = mlfc;
	}

	public void valueChanged(TreeSelectionEvent e)
	{
		if(e.getNewLeadSelectionPath() != null)
		{
			_lastSelectedPath = e.getNewLeadSelectionPath();
		}
	}

	public void keyTyped(KeyEvent e)
	{
		if (!(e.getSource() instanceof JTree))
		{
			return;
		}

		JTree tree = (JTree) e.getSource();

		if (!tree.isEnabled() || e.getKeyChar() != ' ')
		{
			return;
		}

		TreePath path = tree.getSelectionPath();
		if (path == null)
		{
			path = _lastSelectedPath;
		}

		if(path != null)
		{
			tree.setSelectionPath(path);
			// A synthetic single click at (0,0) with the tree as source stands in for the mouse
			// event that nodeCheckboxSelected expects.
			_mlfc.nodeCheckboxSelected(
				path, new MouseEvent(
					tree, MouseEvent.MOUSE_CLICKED, 0L, 0, 0, 0, 1, false)
			);
		}
	}
}
