// Stand-in for the maker's Swing kit: draws a tree combo box's items indented by their depth, through
// the items' own renderer when one is set.
package com.ralnoro.swing.visuals.treecombobox;

import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class IndentedItemsRenderer extends DefaultListCellRenderer {
  private static final int INDENT = 12;
  private final TreeComboBox box;
  private ListCellRenderer itemRenderer;

  public IndentedItemsRenderer(TreeComboBox box) {
    this.box = box;
  }

  public void setItemRenderer(ListCellRenderer r) {
    itemRenderer = r;
  }

  public Component getListCellRendererComponent(JList list, Object value, int index, boolean selected, boolean focus) {
    Component c = itemRenderer == null ? super.getListCellRendererComponent(list, value, index, selected, focus)
        : itemRenderer.getListCellRendererComponent(list, value, index, selected, focus);
    if (c instanceof JComponent) {
      ((JComponent) c).setBorder(BorderFactory.createEmptyBorder(0, index < 0 ? 0 : INDENT * box.getDepth(value), 0, 0));
    }
    return c;
  }
}
