package com.ralnoro.oprisk.var.varmodel.var;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.var.VarResultMatrix;
import com.ralnoro.oprisk.var.midtier.model.var.VarResultMatrixCell;
import com.ralnoro.oprisk.var3.ui.table.VaRCellRenderer;

import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JTable;

/**
 *Implements renderer for various types of VaRResultMatrixCells to be displayed in VaRResultPanel tables
 */
public class VaRResultsCellRenderer extends VaRCellRenderer {

  private VarResultMatrix _matrix = null;
  
  public VaRResultsCellRenderer(VarResultMatrix matrix) {
    // Four embedded rows per cell. This count must match getEmbeddedRowCount and the item indices
    // 0 to 3 used in setValues.
    super(4);
    _matrix = matrix;

  }

  protected void setValues(Object obj,
                           int modelRow,
                           int modelCol,
                           boolean isSelected) {
    if (obj == null) {
      setItemText(0, "");
      setItemText(1, "");
      setItemText(2, "");
      setItemText(3, "");
    }
    else {
      // The embedded column is always 0 because getEmbeddedColCount returns 1.
      setItemText(0, getStringValue(obj, modelRow, modelCol, 0, 0));
      setItemText(1, getStringValue(obj, modelRow, modelCol, 1, 0));
      setItemText(2, getStringValue(obj, modelRow, modelCol, 2, 0));
      setItemText(3, getStringValue(obj, modelRow, modelCol, 3, 0));
    }
  }
  
  public int getEmbeddedRowCount() {
    return 4;
  }

  public int getEmbeddedColCount() {
    return 1;
  }


  public Component getTableCellRendererComponent(JTable jtable, Object obj, boolean isSelected, boolean hasFocus,
      int row, int col) {

    JComponent retval = (JComponent) super.getTableCellRendererComponent(jtable,obj, isSelected, hasFocus, row, col);
    

    // A non-null value that is not a VarResultMatrixCell throws ClassCastException here.
    VarResultMatrixCell cell = (VarResultMatrixCell) obj;
    // generate the tool tip text based on model error condition
    if (cell != null) {
      String tooltip = null;

      // The superclass tooltip is kept, and the status reason is appended to it through the append
      // format.
      if (retval.getToolTipText() != null) {
        tooltip = retval.getToolTipText();
      }

      if (cell.getStatusReason(_matrix) != null) {
        if (tooltip != null) {
          tooltip = ResourceManager.getString("VarModelVar_LblVarcellMsgTooltipAppend.fmt.txt", tooltip,
                                          cell.getStatusReason(_matrix));
        }
        else {
          tooltip = ResourceManager.getString("VarModelVar_LblVarcellMsgTooltip.fmt.txt", cell.getStatusReason(_matrix));
        }
      }      
      // A null tooltip is set on purpose. The renderer component is reused for every cell, so this
      // clears any tooltip left over from the previous cell.
      retval.setToolTipText(tooltip);
     
    }
    return retval;
  }


  /**
   * Returns display string for a embedded row of a result cell
   * @param obj   VaRResultMatrixCell object whose values are to be displayed
   * @param tableRow the table row of obj
   * @param tableCol the table column of obj
   * @param embeddedRow the embedded row within the cell
   * @param embeddedCol the embedded column within the cell

   * @return display string for the embedded row
   */
  public String getStringValue(Object obj, 
                               int tableRow,
                               int tableCol,
                               int embeddedRow,
                               int embeddedCol) {
    String retval = "";

    VarResultMatrixCell cell = (VarResultMatrixCell) obj;

    if (cell != null && cell.getCrossClassification() != null) {
      // Values are read from the table's current model. The status reason instead uses the matrix
      // given to the constructor.
      VarResultMatrix matrix = (VarResultMatrix) getTable3D().getModel();
      // Rows 0 to 2 show the VaR values at those indices and row 3 shows the mean. Any other row,
      // or a cell without a cross classification, renders as an empty string.
      switch (embeddedRow) {
        case 0 :
          retval = cell.getVaRValue(0, matrix).toString();
          break;
        case 1 :
          retval = cell.getVaRValue(1, matrix).toString();
          break;
        case 2 :
          retval = cell.getVaRValue(2, matrix).toString();
          break;
        case 3 :
          retval = cell.getVaRMean(matrix).toString();
          break;
      }
    }

    return retval;
  }

}
