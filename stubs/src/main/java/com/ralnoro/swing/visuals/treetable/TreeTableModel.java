// Stand-in for the maker's Swing kit: the rows of a tree table as shown (the open rows of its tree).
package com.ralnoro.swing.visuals.treetable;

import javax.swing.JTree;
import javax.swing.table.AbstractTableModel;

public class TreeTableModel extends AbstractTableModel {
  private final JTree tree;
  private final String[] columns;

  TreeTableModel(JTree tree, String[] columns) {
    this.tree = tree;
    this.columns = columns;
  }

  public TreeTableRow getRowAt(int row) {
    return (TreeTableRow) tree.getPathForRow(row).getLastPathComponent();
  }

  public int getRowCount() {
    return tree.getRowCount();
  }

  public int getColumnCount() {
    return columns.length;
  }

  public String getColumnName(int c) {
    return columns[c];
  }

  public Object getValueAt(int r, int c) {
    TreeTableRow row = getRowAt(r);
    return c == 0 ? row : row.getValueAt(c);
  }
}
