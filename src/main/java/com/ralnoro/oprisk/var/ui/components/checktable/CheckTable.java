/*
 * JTable with one check column of CheckCell values. setModel puts a CheckCellRenderer and a
 * never-editing editor on that column. A mouse listener turns clicks in that column into
 * checkStateChanged calls, which subclasses override to change the state. getSelectedRowIndices
 * then reports the rows that are included.
 */
package com.ralnoro.oprisk.var.ui.components.checktable;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.EventObject;
import java.util.Vector;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.table.TableModel;

public class CheckTable extends JTable
{
  private int checkTableCol = 0;

  /**
   * No model is set here, so the check column gets no renderer until setModel(model, col) is
   * called.
   */
  public CheckTable()
  {
    init(false);
  }

  public CheckTable(TableModel model, int checkTableCol)
  {
    setModel(model, checkTableCol);
    this.checkTableCol = checkTableCol;
    init(false);
  }

  public void init(boolean createJScrollPaneAsParent)
  {
    // Mode 0 is JTable.AUTO_RESIZE_OFF, so columns keep their set widths.
    setAutoResizeMode(0);
    setRowSelectionAllowed(false);
    setColumnSelectionAllowed(false);
    setCellSelectionEnabled(true);
    getTableHeader().setReorderingAllowed(false);
    addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        CheckTable.this.changeCheckState(e);
      }
    });
  }

  public void setModel(TableModel model, int checkTableCol) {
    super.setModel(model);
    // The field must be set before setCheckTableColumn, which reads it to find the column.
    this.checkTableCol = checkTableCol;
    setCheckTableColumn(checkTableCol);
  }

  private void changeCheckState(MouseEvent e) {
    int row = rowAtPoint(e.getPoint());
    int col = columnAtPoint(e.getPoint());

    if ((row < 0) || (col < 0)) {
      return;
    }

    if ((col != this.checkTableCol) || (e.getModifiers() == 4)) return;
    checkStateChanged(row);
  }

  public void checkStateChanged(int pRowIndex)
  {
  }

  public Object[] getSelectedRowIndices()
  {
    Vector selectedRowIndicesVector = new Vector();
    CheckCell checkCell;
    for (int row = 0; row < getRowCount(); row++)
    {
      checkCell = (CheckCell)getValueAt(row, this.checkTableCol);
      // The four states exclude one another, so this keeps criteria-include and override-include
      // rows. A value that is not a CheckCell throws ClassCastException. For example, include,
      // override exclude and override include give rows 0 and 2.
      if (((checkCell.isCriteriaInclude()) || (checkCell.isOverrideInclude())) && (!checkCell.isCriteriaExclude()) && (!checkCell.isOverrideExclude())) {
        selectedRowIndicesVector.add(new Integer(row));
      }
    }

    return selectedRowIndicesVector.toArray();
  }

  private void setCheckTableColumn(int checkCol) {
    (getColumnModel().getColumn(this.checkTableCol)).setCellRenderer(new CheckCellRenderer(checkCol));
    (getColumnModel().getColumn(this.checkTableCol)).setCellEditor(new DefaultCellEditor(new JCheckBox()) { public boolean isCellEditable(EventObject anEvent) {
        return false;
      }

    });
  }

  public void setHideColumns(String[] pHideColumnList)
  {
  }
}
