// Stand-in for the maker's Swing kit: a table whose rows form a tree; the first column shows the tree
// (indented, with + and - to open and close a row), the others the rows' values.
package com.ralnoro.swing.visuals.treetable;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

public class TreeTable extends JTable {
  private final JTree tree;
  private final String[] columns;
  private final TreeTableModel model;

  public TreeTable(TreeTableRow root, String[] columns) {
    this.columns = columns;
    this.tree = new JTree(new DefaultTreeModel(root));
    this.model = new TreeTableModel(tree, columns);
    setModel(model);
    tree.addTreeExpansionListener(new TreeExpansionListener() {
      public void treeExpanded(TreeExpansionEvent e) {
        model.fireTableDataChanged();
      }

      public void treeCollapsed(TreeExpansionEvent e) {
        model.fireTableDataChanged();
      }
    });
    getColumnModel().getColumn(0).setCellRenderer(new DefaultTableCellRenderer() {
      public Component getTableCellRendererComponent(JTable t, Object v, boolean sel, boolean focus, int r, int c) {
        JLabel l = (JLabel) super.getTableCellRendererComponent(t, v, sel, focus, r, c);
        TreeTableRow row = rowAt(r);
        String mark = row.isLeaf() ? "   " : tree.isExpanded(r) ? "- " : "+ ";
        l.setText(mark + row);
        l.setBorder(BorderFactory.createEmptyBorder(0, 12 * (tree.getPathForRow(r).getPathCount() - 1), 0, 0));
        return l;
      }
    });
    addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        int r = rowAtPoint(e.getPoint());
        if (r >= 0 && columnAtPoint(e.getPoint()) == 0 && !rowAt(r).isLeaf()) {
          if (tree.isExpanded(r)) {
            tree.collapseRow(r);
          } else {
            tree.expandRow(r);
          }
        }
      }
    });
  }

  private TreeTableRow rowAt(int r) {
    return model.getRowAt(r);
  }

  public void expandPath(TreePath path) {
    tree.expandPath(path);
  }

  public void collapsePath(TreePath path) {
    tree.collapsePath(path);
  }

  /** Whether the row of the path is shown (all its parents expanded). */
  public boolean isVisible(TreePath path) {
    return tree.isVisible(path);
  }

  public void addTreeExpansionListener(TreeExpansionListener l) {
    tree.addTreeExpansionListener(l);
  }

  public void setRootVisible(boolean visible) {
    tree.setRootVisible(visible);
    model.fireTableDataChanged();
  }

  public void setShowsRootHandles(boolean show) {
    tree.setShowsRootHandles(show);
  }
}
