package com.ralnoro.oprisk.var.ui.components.checktree;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;

/**
 * Toggles the checkbox of the selected (or last selected) path when the
 * space bar is typed on an enabled tree.
 */

public class TreeSelectionAndKeyListenerForCheckbox extends KeyAdapter implements
    TreeSelectionListener {

  MouseListenerForCheckbox _mlfc;

  TreePath _lastSelectedPath = null;

  public TreeSelectionAndKeyListenerForCheckbox(MouseListenerForCheckbox mlfc) {
    _mlfc = mlfc;
  }

  @Override
  public void valueChanged(TreeSelectionEvent e) {
    if (e.getNewLeadSelectionPath() != null) {
      // Keeps the last non-null lead path, so the space bar still works after the selection is
      // cleared.
      _lastSelectedPath = e.getNewLeadSelectionPath();
    }
  }

  // Whenever pressed spacebar
  @Override
  public void keyTyped(KeyEvent e) {
    if (!(e.getSource() instanceof JTree)) {
      return;
    }

    JTree tree = (JTree) e.getSource();
    if (!tree.isEnabled()) {
      return;
    }

    if (e.getKeyChar() == ' ') {
      // Uses the current selection, or the last lead path when nothing is selected.
      TreePath path = tree.getSelectionPath();
      if (path == null) {
        path = _lastSelectedPath;
      }

      // The path is reselected on its own, then toggled through the mouse listener with a
      // synthetic MOUSE_CLICKED event (id 500). Only its source, the tree, is read.
      if (path != null) {
        // Keep in mind the setSelectionPath method resets selection to passed
        // track i.e. all previous selected tracks will get unselected
        tree.setSelectionPath(path);
        // For selection to be maintained as guided by JTree
        _mlfc.nodeCheckboxSelected(path, new MouseEvent(tree, 500,
            0L, 0, 0, 0, 1, false));
      }
    }
  }
}
