package com.ralnoro.oprisk.var3.ui.table.animation;

import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var3.ui.table.AbstractCellRenderer;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * <p>
 * Define the simple table header with default values.
 * </p>
 */
public class SimpleTableHeader extends DefaultTableCellRenderer {

  /** Foreground text color. */
  private Color _normalFG;

  /** Disabled foreground text color. */
  private Color _disabledFG;

  /** Border. */
  private Border _border;

  /** Disabled border. */
  private Border _disabledBorder;

  /** JTable used for enabled indicator. */
  private JTable _enableTableIndicator;

  /** Panel for holding the header. */
  private JPanel _panel = new JPanel(new BorderLayout());

  /**
   * Flag indicating whether the row headers should be numbered (starting at
   * one).
   */
  private boolean _autoNumbers = false;

  // /////////////////////////////////////////////////////////////////////////
  // CONSTRUCTOR
  // /////////////////////////////////////////////////////////////////////////

  /**
   * Create a table header with the default borders.
   */
  public SimpleTableHeader() {
    _border = BorderFactory.createCompoundBorder(BorderFactory
        .createMatteBorder(0, 0, 1, 1, Properties.COLOR_TABLE_MAJOR_GRID),
        BorderFactory.createEmptyBorder(1, 1, 1, 1));
    _disabledBorder = BorderFactory.createCompoundBorder(BorderFactory
        .createMatteBorder(0, 0, 1, 1, Properties.COLOR_TABLE_MINOR_GRID),
        BorderFactory.createEmptyBorder(1, 1, 1, 1));
  }

  /**
   * Create a table header based on one specific table.
   * 
   * @param table
   *          the JTable this simple table header is associated with. The table
   *          is used (only) to determine if it should show itself as disabled.
   */
  public SimpleTableHeader(final JTable table) {
    this();
    _enableTableIndicator = table;
  }

  /**
   * Set auto-numbers flag. When this is set, this headers shows numbers
   * starting at one corresponding to the row of the renderer.
   * 
   * @param autoNumbers
   *          flag indicating what this simple table header is to auto-number
   *          its rows (columns)
   */
  public void setAutoNumbers(final boolean autoNumbers) {
    this._autoNumbers = autoNumbers;
  }

  public Component getTableCellRendererComponent(final JTable table,
      final Object value, final boolean isSelected, final boolean hasFocus,
      final int row, final int column) {
    // The superclass returns this renderer itself, so p and this are the same label.
    final JLabel p = (JLabel) super.getTableCellRendererComponent(table, value,
        isSelected, hasFocus, row, column);
    if (_autoNumbers) {
      // The supplied value is replaced by the row number counted from one.
      p.setText("" + (row + 1));

    }
    // Colours are captured on the first render. Later renders switch between them.
    if (_normalFG == null) {
      _normalFG = p.getForeground();
      _disabledFG = new JTextField().getDisabledTextColor();
    }
    boolean enableRenderer = table.isEnabled();
    // When built with a table, that table's enabled state decides instead of the table being
    // rendered.
    if (_enableTableIndicator != null) {
      enableRenderer = _enableTableIndicator.isEnabled();
    }
    if (enableRenderer) {
      p.setForeground(_normalFG);
      this.setBorder(_border);
    } else {
      p.setForeground(_disabledFG);
      this.setBorder(_disabledBorder);
    }
    // Selected cells take the selection colours. Otherwise the null background inherits from the
    // panel.
    if (table.isCellSelected(row, column)) {
      this.setForeground(table.getSelectionForeground());
      this.setBackground(AbstractCellRenderer.getSelectionBackground(table));
    } else {
      this.setBackground(null);
    }
    // The renderer is wrapped in one shared panel, reused for every header cell.
    _panel.add(SimpleTableHeader.this, BorderLayout.CENTER);
    // Set after the superclass call, so every header is centered.
    p.setHorizontalAlignment(SwingConstants.CENTER);
    return _panel;
  }

}
