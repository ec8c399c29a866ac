// Stand-in for the maker's UI kit: tree event helpers.
package com.ralnoro.analytics.event;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTree;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

public class JTreeItemEventAdapter {
  /** The path from the tree's root to the node, or null when the node is not in the tree. */
  public static TreePath getTreePath(JTree tree, Object node) {
    TreeModel m = tree.getModel();
    List<Object> path = new ArrayList<Object>();
    return m.getRoot() != null && find(m, m.getRoot(), node, path) ? new TreePath(path.toArray()) : null;
  }

  private static boolean find(TreeModel m, Object at, Object node, List<Object> path) {
    path.add(at);
    if (at == node || at.equals(node)) {
      return true;
    }
    if (!m.isLeaf(at)) {
      for (int i = 0; i < m.getChildCount(at); i++) {
        if (find(m, m.getChild(at, i), node, path)) {
          return true;
        }
      }
    }
    path.remove(path.size() - 1);
    return false;
  }
}
