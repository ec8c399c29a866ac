// Stand-in for the maker's Swing kit: one row of a tree table, its column values, in a tree of rows.
package com.ralnoro.swing.visuals.treetable;

import javax.swing.tree.DefaultMutableTreeNode;

public class TreeTableRow extends DefaultMutableTreeNode {
  private final Object[] values;

  public TreeTableRow(Object[] values) {
    super(values);
    this.values = values;
  }

  public Object getValueAt(int column) {
    return values == null || column >= values.length ? null : values[column];
  }

  public String toString() {
    return values == null || values.length == 0 || values[0] == null ? "" : values[0].toString();
  }
}
