/*
 * Table model in which only the check column is editable and column classes are taken from row 0.
 */
package com.ralnoro.oprisk.var.ui.components.checktable;

import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.utility.SortableTableModel;

import javax.swing.event.TableModelListener;

public class CheckTableModel extends SortableTableModel
{
  private int checkCol = 0;

  public CheckTableModel()
  {
  }

  public CheckTableModel(int row, int col)
  {
    super(row, col);
  }

  public CheckTableModel(int row, int col, int checkCol)
  {
    super(row, col);
    this.checkCol = checkCol;
  }

  public boolean isCellEditable(int rowIndex, int columnIndex)
  {
    return columnIndex == this.checkCol;
  }

  public Class getColumnClass(int columnIndex)
  {
    // A null value in row 0 throws NullPointerException, so the first row must be filled before a
    // table asks for column classes.
    return super.getValueAt(0, columnIndex).getClass();
  }

  public void dispose()
  {
    CProcess.getMainProcess().getDebugLogger().info("\n\nWiping out CheckTableModel data\n\n");

    int index = 0;
    TableModelListener[] list = getTableModelListeners();
    // Listeners are removed first, so the clearing and row removal below notify no one.
    for (index = list.length; --index >= 0; ) {
      removeTableModelListener(list[index]);
    }
    int row = getRowCount();
    // Rows are removed from the last, so the indices still to be visited stay valid.
    while (--row >= 0) {
      for (int column = getColumnCount(); --column >= 0; )
        setValueAt(null, row, column);
      removeRow(row);
    }

    CProcess.getMainProcess().getDebugLogger().info("\n\nWiped out CheckTableModel data\n\n");
  }
}
