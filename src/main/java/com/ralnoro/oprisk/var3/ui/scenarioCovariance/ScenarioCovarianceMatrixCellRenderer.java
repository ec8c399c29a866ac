package com.ralnoro.oprisk.var3.ui.scenarioCovariance;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Sets color and border for cells in the scenario covariance matrix.
 */
public class ScenarioCovarianceMatrixCellRenderer
  extends DefaultTableCellRenderer {
  static {
    // load the resource bundle for the tooltip keys
    ResourceManager.loadBundle(ScenarioCovarianceBundleKeys.class);
  }

  /** The scenario helper. */
  private ScenarioCovarianceHelper _helper = null;

  /** The color for grid lines surrounding everything. */
  private Color _outerBorderColor = Properties.COLOR_TABLE_MAJOR_GRID;

  /** The color for inner grid lines. */
  private Color _innerBorderColor = Properties.COLOR_TABLE_MINOR_GRID;

  /** Layout constraints. */
  private GridBagConstraints _cons = new GridBagConstraints();

  /** The border to put on each cell. */
  private Border _normalBorder =
    BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(
      0,
      0,
      1,
      1,
      _outerBorderColor), BorderFactory.createEmptyBorder(0, 2, 0, 2));

  private JPanel _dummyPanel;

  /**
   * Whether we should show zeros.
   */
  private boolean _shouldShowZeros = true;

  /**
   * The row header renderer used to generate the tooltip for the row/col headers
   */
  private ScenarioCovarianceMatrixRowHeaderRenderer _r;

  private Double _zero = new Double(0.0);
  private Double _one = new Double(1.0);

  private JPanel _emptyPanel = null;

  /**
   * The constructor.
   * 
   * @param helper the helper interface.
   */
  public ScenarioCovarianceMatrixCellRenderer(
    ScenarioCovarianceHelper helper,
    ScenarioCovarianceMatrixRowHeaderRenderer r) {
    _helper = helper;
    _r = r;
    _emptyPanel = new JPanel();
    _emptyPanel.setBorder(_normalBorder);
  }

  /**
   * Convenience method to set whether zeros are shown
   * 
   * @param newVal if we should show zeros
   */
  public void setShouldShowZeros(boolean newVal) {
    _shouldShowZeros = newVal;
  }

  /**
   * Overriden method which sets up the component for display.
   * 
   * @param table
   * @param obj
   * @param isSelected
   * @param hasFocus
   * @param row
   * @param col
   */
  public Component getTableCellRendererComponent(
    JTable table,
    Object obj,
    boolean isSelected,
    boolean hasFocus,
    int row,
    int col) {

    // use the toolkit in the helper to determine the position in the
    // underlying covariance matrix for the row and the column
    int rowConv = _helper.getRowToShow(row);
    // Maps displayed indices to underlying ones. When all rows are shown, both are unchanged.
    int colConv = _helper.getColumnToShow(col);

    // While rows are hidden, the model value sits at a displayed index, so the value is refetched
    // at the underlying position. An index of -1 is rendered as zero.
    if (!_helper.getShowEmptyRows()) {
      // get the covariance value from the actual underlying covariance matrix...otherwise
      // we can just trust the passed in value
      if (rowConv != -1 && colConv != -1) {
        obj = _helper.getCovarianceValue(rowConv, colConv);
      } else {
        obj = _zero;
      }
    } // else we can use the obj as provided into this function

    JComponent retval = _emptyPanel;
    setHorizontalAlignment(SwingConstants.RIGHT);

    // set the text with the formatted version of the number
    if (_helper.getMatrixType() == ScenarioCovarianceMatrix.COR) {
      // The diagonal shows 1, or 0 when that scenario's variance is zero.
      if (rowConv == colConv) {
        // 1.00 when comparing itself
        if (StringUtility.doubleCompare(((Double) obj).doubleValue(), 0.0) == 0) {
          obj = _zero;
        } else {
          obj = _one;
        }
      } else {
        // Correlation is cov(r,c) / sqrt(var r * var c). For cov 2 and variances 4 and 9: 2 /
        // sqrt(36) = 0.333.
        double denominator = 0.0;
        // the denominator is the square root of the product of the covariances of the scenarios in question
        // this standardizes the value
        if (!_helper.getShowEmptyRows()) {
          // when hiding the rows, the table which provides the data is smaller than the covTable
          if (rowConv != -1 && colConv != -1) {
            denominator =
              Math.sqrt(_helper.getCovarianceValue(rowConv, rowConv)
                * _helper.getCovarianceValue(colConv, colConv));
          }
        } else {
          // With all rows shown, table indices equal underlying ones, so the diagonal comes from
          // the model cache.
          denominator =
            Math.sqrt(((Double) table.getValueAt(rowConv, rowConv)).doubleValue()
              * ((Double) table.getValueAt(colConv, colConv)).doubleValue());
        }

        // trap for divide by zero
        if (StringUtility.doubleCompare(denominator, 0.0) == 0) {
          // A zero denominator gives 0 instead of Infinity or NaN.
          obj = _zero;
        } else {
          obj = new Double(((Double) obj).doubleValue() / denominator);
        }
      }
    }

    // check if we want this to be empty if it is zero
    if (!_shouldShowZeros
      && StringUtility.doubleCompare(((Double) obj).doubleValue(), 0.0) == 0) {
      // The blank string also becomes the {0} value in the tooltip.
      obj = "";
    } else {
      obj = new DoubleValue((Double) obj);
    }

    // Selection and focus are passed as false, so cells never take selection colors.
    retval =
      (JComponent) super.getTableCellRendererComponent(
        table,
        obj,
        false,
        false,
        row,
        col);

    // Uses underlying indices, so the header tooltips name the real scenarios.
    retval.setToolTipText(getCustomToolTipText(table, obj, rowConv, colConv));

    // A cell is highlighted when either its row or its column is non-empty.
    if (_helper.getShouldHighlight() && _helper.getHighlightTag() != null
      && (_helper.shouldShowRow(rowConv) || _helper.shouldShowRow(colConv))) {
      retval.setBackground(PropertyManager.getColorProperty(_helper.getHighlightTag()));
    } else {
      // Needed because this one renderer component is reused for every cell; without it a
      // highlight would carry over to later cells.
      retval.setBackground(null);
    }

    // every cell gets the same border
    retval.setBorder(_normalBorder);

    return retval;
  }

  /**
   * This method returns the text to show in the tooltip.
   * 
   * @param table
   * @param obj
   * @param row
   * @param col
   */
  private String getCustomToolTipText(JTable table, Object obj, int row, int col) {
    Object[] args = new Object[3];
    args[0] = obj;
    // Requires the table header's default renderer to be a
    // ScenarioCovarianceMatrixColHeaderRenderer, or the cast throws ClassCastException.
    args[1] = ((ScenarioCovarianceMatrixColHeaderRenderer) table.getTableHeader().getDefaultRenderer()).getToolTip(col);
    args[2] = _r.getToolTip(row);

    // args fill {0} value, {1} column and {2} row of the CellTTHTML format.
    return ResourceManager.getString("ScenarioCovariance.CellTTHTML.fmt.txt", args);
  }
}
