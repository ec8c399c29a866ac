/*
 * Takes the panel built by the superclass, picks foreground and background colours from the
 * table's selection and enabled state, puts them on the inner label, then passes the label to an
 * overridable hook. When the table allows neither row nor column selection, a cell counts as
 * selected only if it is at both the table's selected row and selected column. A disabled table
 * overrides both colours whatever the selection.
 */
package com.ralnoro.oprisk.var3.ui.table.animation;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;
import com.ralnoro.oprisk.var3.ui.table.AbstractCellRenderer;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;

/**
 * <p>
 * Provides the standard behavior for a simple cell renderer
 * </p>
 */
public class SimpleCellRenderer extends AbstractSimpleCellRenderer {
  private Color _foreground;

  private Color _background;

  private Color _disableForeground = null;

  private Color _disableBackground = null;

  static {
    // Runs once when the class is loaded, so the common bundle is available before any instance
    // renders.
    ResourceManager.loadBundle(CommonBundleKeys.class);
  }

  public Component getTableCellRendererComponent(final JTable table,
      final Object value, boolean isSelected, final boolean hasFocus,
      final int row, final int column) {
    final JPanel retval = (JPanel) super.getTableCellRendererComponent(table,
        value, isSelected, hasFocus, row, column);
    // Without row or column selection only the selected cell is highlighted.
    if (!table.getColumnSelectionAllowed() && !table.getRowSelectionAllowed()) {
      isSelected = false;
      if (table.getSelectedColumn() == column && table.getSelectedRow() == row) {
        isSelected = true;
      }
    }
    if (isSelected) {
      _foreground = table.getSelectionForeground();
      _background = AbstractCellRenderer.getSelectionBackground(table);
    }
    else {
      _foreground = table.getForeground();
      _background = table.getBackground();
    }
    // This check comes after the selection colours, so a disabled table's colours win even for a
    // selected cell.
    if (!table.isEnabled()) {
      _foreground = getDisabledForeground();
      _background = getDisabledBackground(table);
    }
    // The colours go on the opaque label inside the wrapping panel.
    this.getLabel().setForeground(_foreground);
    this.getLabel().setBackground(_background);
    doAdditionalStuffToTheLabel(this.getLabel(), value, table, row, column);
    return retval;
  }

  /**
   * Empty by default; it runs after the colours are set, so an override can change them per cell.
   */
  public void doAdditionalStuffToTheLabel(JLabel l, Object value,
      JTable table, int row, int col) {}

  private Color getDisabledForeground() {
    // The disabled text colour is read from a throwaway text field only on first use, then cached
    // for this renderer.
    if (_disableForeground == null) {
      _disableForeground = new JTextField().getDisabledTextColor();
    }
    return _disableForeground;
  }

  private Color getDisabledBackground(JTable table) {
    return _disableBackground;
  }
}
