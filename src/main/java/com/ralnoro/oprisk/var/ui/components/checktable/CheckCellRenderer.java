/*
 * Draws CheckCell values as one of four state icons on the label built by
 * DefaultTableCellRenderer, clearing its text. Any other value goes through an overload that
 * returns the label unchanged. getTableCellRendererComponent picks the overload by the value's
 * runtime type, and a subclass can override either overload to restyle cells.
 */
package com.ralnoro.oprisk.var.ui.components.checktable;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class CheckCellRenderer extends DefaultTableCellRenderer
{
  private int _checkCellColumn = 0;

  public CheckCellRenderer()
  {
  }

  public CheckCellRenderer(int checkCellColumn)
  {
    this();
    setCheckCellColumn(checkCellColumn);
  }

  public int getCheckCellColumn()
  {
    return this._checkCellColumn;
  }

  public void setCheckCellColumn(int checkCellColumn) {
    this._checkCellColumn = checkCellColumn;
  }

  public Component getTableCellRendererComponent(JTable table, Object obj, boolean isSelected, boolean hasFocus, int row, int column)
  {
    // The superclass returns itself as a JLabel already holding the value's text and the selection
    // and focus colours, which the overloads then adjust.
    Component c = super.getTableCellRendererComponent(table, obj, isSelected, hasFocus, row, column);

    if ((obj instanceof CheckCell)) {
      c = configureTableCellRendererComponent(table, c, (CheckCell)obj, isSelected, hasFocus, row, column);
    }
    else {
      c = configureTableCellRendererComponent(table, c, obj, isSelected, hasFocus, row, column);
    }

    return c;
  }

  public Component configureTableCellRendererComponent(JTable table, Component rendererComponent, CheckCell cell, boolean isSelected, boolean hasFocus, int row, int column)
  {
    JLabel label = (JLabel)rendererComponent;

    Icon icon = null;
    if (cell.isCriteriaInclude())
      icon = CheckIcons.INCLUDE.toIcon();
    else if (cell.isCriteriaExclude())
      icon = CheckIcons.EXCLUDE.toIcon();
    else if (cell.isOverrideInclude())
      icon = CheckIcons.OVERRIDE_TO_INCLUDE.toIcon();
    else if (cell.isOverrideExclude()) {
      icon = CheckIcons.OVERRIDE_TO_EXCLUDE.toIcon();
    }

    // The four predicates cover every flag pair, so icon is null only when the image lookup
    // returns null, and the label then keeps the superclass text.
    if (icon != null) {
      label.setText("");
      label.setIcon(icon);
    }

    return rendererComponent;
  }

  public Component configureTableCellRendererComponent(JTable table, Component rendererComponent, Object obj, boolean isSelected, boolean hasFocus, int row, int column)
  {
    return rendererComponent;
  }
}
