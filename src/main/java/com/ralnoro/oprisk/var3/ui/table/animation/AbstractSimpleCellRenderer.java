/*
 * Renders a table cell through DefaultTableCellRenderer, then wraps the resulting label in a
 * BorderLayout panel with a grid-line border and a fixed horizontal alignment. The label and panel
 * are shared across all cells, so each call reconfigures them. getLabel returns the label from the
 * most recent call, which subclasses read after calling super. useStandardBorders chooses between
 * one plain border and four position-dependent borders that draw the heavier major grid along the
 * table's top and left edges.
 */
package com.ralnoro.oprisk.var3.ui.table.animation;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;
import com.ralnoro.oprisk.var.ui.Properties;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * <p>
 * Provides the standard behavior for a simple cell renderer
 * </p>
 */
public abstract class AbstractSimpleCellRenderer extends
    DefaultTableCellRenderer {
  private JPanel _panel = new JPanel(new BorderLayout());

  private static final Border _upperLeft;

  private static final Border _upper;

  private static final Border _left;

  private static final Border _normal;

  static {
    ResourceManager.loadBundle(CommonBundleKeys.class);
    // Top-left cell: major grid on top and left, minor grid on bottom and right.
    _upperLeft = BorderFactory.createCompoundBorder(BorderFactory
        .createMatteBorder(1, 1, 0, 0, Properties.COLOR_TABLE_MAJOR_GRID),
        BorderFactory.createMatteBorder(0, 0, 1, 1,
            Properties.COLOR_TABLE_MINOR_GRID));
    _upper = BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(
        1, 0, 0, 0, Properties.COLOR_TABLE_MAJOR_GRID), BorderFactory
        .createMatteBorder(0, 1, 1, 1, Properties.COLOR_TABLE_MINOR_GRID));
    _left = BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(
        0, 1, 0, 0, Properties.COLOR_TABLE_MAJOR_GRID), BorderFactory
        .createMatteBorder(1, 0, 1, 1, Properties.COLOR_TABLE_MINOR_GRID));
    // Interior cells get minor grid lines on all four sides.
    _normal = BorderFactory.createCompoundBorder(BorderFactory
        .createMatteBorder(1, 1, 0, 0, Properties.COLOR_TABLE_MINOR_GRID),
        BorderFactory.createMatteBorder(0, 0, 1, 1,
            Properties.COLOR_TABLE_MINOR_GRID));
  }

  /**
   * Used when standard borders are off: only bottom and right minor grid lines, so neighbouring
   * cells share a single line.
   */
  private static final Border _border = BorderFactory.createMatteBorder(0, 0,
      1, 1, Properties.COLOR_TABLE_MINOR_GRID);

  /**
   * -1 means not yet set; the first render copies the label's own alignment, and setTextAlignment
   * or setAlignment overrides it.
   */
  private int _textAlignment = -1;

  private JLabel _label = null;

  private boolean _standardBorders = false;

  public AbstractSimpleCellRenderer() {
    super();
  }

  public Component getTableCellRendererComponent(final JTable table,
      final Object value, final boolean isSelected, final boolean hasFocus,
      final int row, final int column) {
    // DefaultTableCellRenderer returns itself as the label, already filled with the value's text
    // and selection colours.
    _label = (JLabel) super.getTableCellRendererComponent(table, value,
        isSelected, hasFocus, row, column);
    if (_textAlignment == -1) {
      _textAlignment = _label.getHorizontalAlignment();
    }
    // Border choice by position: cell (0,0) gets _upperLeft, (0,5) gets _upper, (3,0) gets _left,
    // and (3,5) gets _normal.
    Border tmpBorder = _border;
    if (_standardBorders) {
      if (row == 0 && column == 0) {
        tmpBorder = _upperLeft;
      }
      else if (row == 0) {
        tmpBorder = _upper;
      }
      else if (column == 0) {
        tmpBorder = _left;
      }
      else {
        tmpBorder = _normal;
      }
    }
    
    // The chosen grid border is wrapped around the label's current border, so the focus border set
    // by the superclass stays inside it.
    setBorder(BorderFactory.createCompoundBorder(tmpBorder, _label.getBorder()));
    _label.setHorizontalAlignment(_textAlignment);
    // The same panel is reused for every cell; adding the label again just places it back in the
    // centre.
    _panel.add(_label, BorderLayout.CENTER);
    return _panel;
  }

  /**
   * True if the standard Borders should be used when rendering.
   * 
   */
  public void useStandardBorders(final boolean useStandardBorders) {
    _standardBorders = useStandardBorders;
  }

  /**
   * Returns the label used for rendering
   * 
   * @return label
   */
  protected JLabel getLabel() {
    return _label;
  }

  /**
   * Returns the text alignment.
   * 
   * @return text alignment
   */
  protected int getTextAlignment() {
    return _textAlignment;
  }

  /**
   * Sets the text alignment for this cell
   * 
   * @param alignment
   *          text alignment
   */
  protected void setTextAlignment(final int alignment) {
    _textAlignment = alignment;
  }

  /**
   * Sets the text alignment for this cell
   * 
   * @param alignment
   *          alignment code
   */
  public void setAlignment(final int alignment) {
    _textAlignment = alignment;
  }
}
