/*
 * Renders one table cell for a frequency or severity fitting iteration as two side-by-side labels,
 * showing the rank and the value of one fit measure. The measure is picked from the model column,
 * offset by five into the distribution's measure names in XML order. getTableCellRendererComponent
 * fills both labels through getStringValue, which also serves export through the embedded one-row,
 * two-column grid. The tooltip shows the measure's p-value when it is present, and the first
 * selected row gets selection colours.
 */
package com.ralnoro.oprisk.var3.ui.project.fitting;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ExcellAdapterCellRenderer;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.varmodel.severityfitting.SeverityFittingKeys;
import com.ralnoro.oprisk.var.midtier.model.fitting.FrequencyFittingIteration;
import com.ralnoro.oprisk.var.midtier.model.fitting.SeverityFittingIteration;
import com.ralnoro.oprisk.var3.core.fitting.distributions.FDistribution;
import com.ralnoro.oprisk.var3.core.fitting.distributions.SDistribution;
import com.ralnoro.oprisk.var3.ui.table.AbstractCellRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

public class RankValueCellRenderer extends AbstractCellRenderer
  implements ExcellAdapterCellRenderer {
  
  static {
    // Loads the bundle that supplies the rank heading text used in init and the p-value tooltip
    // format.
    ResourceManager.loadBundle(SeverityFittingKeys.class);
  }
  
  /**
   * Extra text passed into the tooltip format for cells in even view columns; ROW_UTT does the
   * same for even view rows.
   */
  private static final String COL_UTT = "  " ;
  private static final String ROW_UTT = " " ;
  private JLabel _rank;
  private JLabel _value;
  /**
   * Shared by both additions to the main panel; setCons overwrites it before each add, so each
   * label gets its own grid cell.
   */
  private GridBagConstraints _relationCons = new GridBagConstraints();
  
  private Color _outerborderColor = Properties.COLOR_TABLE_MAJOR_GRID;
  private Color _innerborderColor = Properties.COLOR_TABLE_MINOR_GRID;
  private Border _normalMainBorder = null;
  
  public RankValueCellRenderer() {
    super();
    init();
    
  }
  
  @Override
  public boolean hasTotals(Object obj) {
    // Always false, whatever the cell holds.
    return false;
  }

  @Override
  protected void init() {
    super.init();
    _rank = new JLabel();
    _value = new JLabel();
    
    // The outer border uses the major grid colour, so each cell is framed like a table cell.
    _normalMainBorder = BorderFactory.createMatteBorder(1, 1, 1, 1, _outerborderColor);
    getMainPanel().setBorder(_normalMainBorder);
    
    _value.setBorder(BorderFactory.createMatteBorder(0, 0, 0, 0, _innerborderColor));
    
    GridBagConstraints _cons = new GridBagConstraints();

    // Column 0 with horizontal weight 0 keeps the rank label at its set width, so the value label
    // in column 1, with weight 1, takes any extra width.
    UIUtilities.setCons(_relationCons, 0, 0, 1, 1, 0, 1, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0,0,0,0));
    getMainPanel().add(_rank, _relationCons);
    
    // The invisible label measures the localized rank heading padded by one space on each side, so
    // the rank column is never narrower than its heading.
    JLabel dummyLabel = new JLabel(" " + ResourceManager.getString("StrSevFitTRank.txt") + " ");
    _rank.setPreferredSize(new Dimension(dummyLabel.getPreferredSize().width, _rank.getPreferredSize().height));
    _rank.setMinimumSize(new Dimension(dummyLabel.getPreferredSize().width, _rank.getPreferredSize().height));
    _rank.setHorizontalAlignment(SwingConstants.CENTER);
    
    // This replaces the earlier zero-width border with a one-pixel left line in the minor grid
    // colour, separating rank from value.
    _value.setBorder(BorderFactory.createMatteBorder(0, 1, 0, 0, _innerborderColor));

    UIUtilities.setCons(_relationCons, 1, 0, 1, 1, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0,0,0,0));
    getMainPanel().add(_value, _relationCons);
    _value.setHorizontalAlignment(SwingConstants.RIGHT);

    // A null background lets the labels take the panel's background.
    _rank.setBackground(null);
    _value.setBackground(null);
    
  }

 @Override
  public Component getTableCellRendererComponent(  JTable jtable,
                                                   Object obj,
                                                   boolean isSelected,
                                                   boolean hasFocus,
                                                   int tableRow,
                                                   int tableCol) {
    
    Color bg = null;
    Color fg = null;

    // Selection and focus are passed as false so the base renderer applies no selection styling;
    // selection is handled below by comparing rows.
    JPanel retval = (JPanel) super.getTableCellRendererComponent(jtable, obj, false, false, tableRow, tableCol);
    
    // Converting to the model column keeps the same measure in the cell when the user reorders
    // columns.
    int col = jtable.convertColumnIndexToModel(tableCol);
    int modelRow = tableRow;
    // The first five model columns come before the fit-measure columns. For example, model column 7
    // gives index 2 in the XML-ordered measure names.
    int fitIDX = col - 5;

    String tt1 = "";
    if (tableRow % 2 == 0) tt1 = ROW_UTT;
    String tt2 = "";
    if (tableCol % 2 == 0) tt2 = COL_UTT;
    
    // An empty cell clears both labels and the tooltip, so no text remains from a previously
    // rendered cell.
    if (obj == null) {
      _rank.setText("");
      _value.setText("");
      retval.setToolTipText(null);
    }
    else {
      // Any non-null value that is not a frequency iteration is cast to a severity iteration.
      if (obj instanceof FrequencyFittingIteration) {
        FrequencyFittingIteration ffi = (FrequencyFittingIteration) obj;
        _rank.setText(getStringValue(obj, tableRow, col, 0, 0));
        _value.setText(getStringValue(obj, tableRow, col, 0, 1));
        // The p-value is stored in the fitting result under the measure name plus "_P". A missing
        // value leaves no tooltip.
        if (ffi.getDistribution().getFittingResult().getDoubleValue((String) FDistribution.getFMNamesInXMLOrder().get(fitIDX) + "_P").isMissing()) {
          retval.setToolTipText(null);
        }
        else {
          retval.setToolTipText(ResourceManager.getString("FittingStrPValue.fmt.txt", ffi.getDistribution().getFittingResult().getDoubleValue((String) FDistribution.getFMNamesInXMLOrder().get(fitIDX) + "_P").toString(), tt1, tt2));
        }
      }
      else {
        SeverityFittingIteration sfi = (SeverityFittingIteration) obj;
        _rank.setText(getStringValue(obj, tableRow, col, 0, 0));
        _value.setText(getStringValue(obj, tableRow, col, 0, 1));
        if (sfi.getDistribution().getFittingResult().getDoubleValue((String) SDistribution.getFMNamesInXMLOrder().get(fitIDX) + "_P").isMissing()) {
          retval.setToolTipText(null);
        }
        else {
        retval.setToolTipText(ResourceManager.getString("FittingStrPValue.fmt.txt", sfi.getDistribution().getFittingResult().getDoubleValue((String) SDistribution.getFMNamesInXMLOrder().get(fitIDX) + "_P").toString(), tt1, tt2));
        }
      }
      
    } //not null
    
    
    // Only the table's first selected row is coloured. Other rows keep null colours, so they fall
    // back to the inherited colours.
    if (tableRow == jtable.getSelectedRow()) {
      bg = getSelectionBackground(jtable);
      fg = jtable.getSelectionForeground();
    }

    _rank.setForeground(fg);
    _value.setForeground(fg);

    retval.setForeground(fg);
    retval.setBackground(bg);

    return retval;
  }

  /**
   * One embedded row and two embedded columns match the rank and value labels.
   */
  public int getEmbeddedRowCount() { return 1;}
  public int getEmbeddedColCount() { return 2;}

  /**
   * tableCol must be a model column, as the renderer passes it, because the same offset of five is
   * applied. embeddedCol 0 gives the rank and any other value gives the measure value. embeddedRow
   * is not used.
   */
  public String getStringValue(Object obj, int tableRow, int tableCol, int embeddedRow, int embeddedCol) {
    String retval = "";
    
    int fitIDX = tableCol - 5;
    
    if (obj instanceof FrequencyFittingIteration) {
      FrequencyFittingIteration ffi = (FrequencyFittingIteration) obj;
      if (embeddedCol == 0) retval = ffi.getFMRank((String) FDistribution.getFMNamesInXMLOrder().get(fitIDX)).toString();
      else retval = ffi.getFMValue((String) FDistribution.getFMNamesInXMLOrder().get(fitIDX)).toString();
    }
    else {
      SeverityFittingIteration sfi = (SeverityFittingIteration) obj;
      if (embeddedCol == 0) retval = sfi.getFMRank((String) SDistribution.getFMNamesInXMLOrder().get(fitIDX)).toString();
      else retval = sfi.getFMValue((String) SDistribution.getFMNamesInXMLOrder().get(fitIDX)).toString();
    }
    return retval;
  }
  
}
