// Stand-in for the maker's Swing kit: a combo box listing a tree's nodes, depth first, indented by
// depth (the root shown or not).
package com.ralnoro.swing.visuals.treecombobox;

import java.util.HashMap;
import java.util.Map;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.ListCellRenderer;
import javax.swing.tree.TreeModel;

public class TreeComboBox extends JComboBox {
  private TreeModel treeModel;
  private boolean rootVisible = true;
  private final Map<Object, Integer> depths = new HashMap<Object, Integer>();

  public TreeComboBox() {
    setRenderer(new IndentedItemsRenderer(this));
  }

  public TreeModel getTreeModel() {
    return treeModel;
  }

  public void setTreeModel(TreeModel model) {
    treeModel = model;
    refresh();
  }

  public void setRootVisible(boolean visible) {
    rootVisible = visible;
    refresh();
  }

  /** The items are read from the tree again; the selection is kept when its node is still there. */
  public void refresh() {
    Object selected = getSelectedItem();
    DefaultComboBoxModel items = new DefaultComboBoxModel();
    depths.clear();
    if (treeModel != null && treeModel.getRoot() != null) {
      add(items, treeModel.getRoot(), rootVisible ? 0 : -1);
    }
    setModel(items);
    if (selected != null && depths.containsKey(selected)) {
      setSelectedItem(selected);
    }
  }

  private void add(DefaultComboBoxModel items, Object node, int depth) {
    if (depth >= 0) {
      items.addElement(node);
      depths.put(node, Integer.valueOf(depth));
    }
    for (int i = 0; i < treeModel.getChildCount(node); i++) {
      add(items, treeModel.getChild(node, i), depth + 1);
    }
  }

  public int getDepth(Object item) {
    Integer d = depths.get(item);
    return d == null ? 0 : d.intValue();
  }

  /** The renderer of each item; the box indents what it draws. */
  public void setTreeItemsListCellRenderer(ListCellRenderer renderer) {
    ((IndentedItemsRenderer) getRenderer()).setItemRenderer(renderer);
    repaint();
  }
}
