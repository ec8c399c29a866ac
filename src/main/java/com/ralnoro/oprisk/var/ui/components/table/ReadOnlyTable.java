package com.ralnoro.oprisk.var.ui.components.table;

import javax.swing.JTable;
import javax.swing.table.TableModel;

/**
 * Table that is only editable at the cell level.
 */
public class ReadOnlyTable extends JTable
{   
    /**
     * Entries are false by default, meaning read only, and a true entry marks a cell editable.
     * This initializer runs after super() returns, which discards the array that setModel built
     * during JTable construction. Each constructor therefore builds it again.
     */
    boolean[][] editableStatus = null;

    /**
     * Create an empty read only table.
     */
    public ReadOnlyTable()
    {
        super();
        // The default JTable model has no rows or columns, so this array starts empty.
        editableStatus = new boolean[super.getRowCount()][super.getColumnCount()];
    }
    
    /**
     * Create a read only table using the provided number of rows and columns.
     */
    public ReadOnlyTable(int rows, int columns)
    {
        super(rows, columns);
        editableStatus = new boolean[rows][columns];
    }

    /**
     * Create a read only table using the provided table model.
     */
    public ReadOnlyTable(TableModel tableModel)
    {
        super(tableModel);
        editableStatus = new boolean[tableModel.getRowCount()][tableModel.getColumnCount()];
    }
    
    /**
     * Sets editability at a cell level.
     */
    public void setEditableCell(int row, int column)
    {
        editableStatus[row][column] = true;
    }
    
    /**
     * Sets a full row as editable. This will overwrite any previous cell level settings on the
     * row. 
     */
    public void setEditableRow(int row)
    {
        // Row and column indexes must be inside the size taken when the model was set, or the
        // array access throws.
        for(int i = 0; i < getColumnCount(); i++)
        {
            editableStatus[row][i] = true;
        }
    }
    
    /**
     * sets a full column as editable. This will overwrite any previous cell level settings on the
     * column. 
     */
    public void setEditableColumn(int column)
    {
        for(int i = 0; i < getRowCount(); i++)
        {
            editableStatus[i][column] = true;
        }
    }
    
    /**
     * {@inheritDoc}
     */
    public void setModel(TableModel model)
    {
        super.setModel(model);
        // Replacing the model resets every cell to read only.
        editableStatus = new boolean[model.getRowCount()][model.getColumnCount()];
    }
    
    /**
     * Is the view cell editable according to the editability rules for the Read Only Table?
     */
    public boolean isCellEditable(int row, int column)
    {
        if(row >= editableStatus.length || column >= editableStatus[row].length)
        {
            return false;
        }
        boolean readOnly = editableStatus[row][column];
        
        return readOnly;
    }
}
