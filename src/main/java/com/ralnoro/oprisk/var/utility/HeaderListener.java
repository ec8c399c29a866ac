/*
 * Turns a single press on a table header into a sort. It finds the pressed column, ignores presses
 * near a column border, marks the column on the SortButtonRenderer and repaints, ends any cell
 * edit, then asks the table's model to sort by the model column. The table model must be a
 * SortableTableModel, since initiateSort casts it.
 */
package com.ralnoro.oprisk.var.utility;

import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.table.JTableHeader;

public class HeaderListener extends MouseAdapter
{
    JTableHeader _header;
    SortButtonRenderer _renderer;

    public HeaderListener(JTableHeader header, SortButtonRenderer renderer)
    {
        _header = header;
        _renderer = renderer;
    }

    public void mousePressed(MouseEvent pMouseEvent)
    {
        if(pMouseEvent.getClickCount() == 1)
        {
            Point pt = pMouseEvent.getPoint();
            int col = _header.columnAtPoint(pt);
            
            // Ignore presses within a few pixels of a column border
            pt.x = pt.x + 3;
            if (_header.columnAtPoint(pt) != col)
            {
            	return;
            }
            
            // The point was moved 3 to the right, so subtracting 6 tests 3 to the left of the
            // press; a press at x=100 is kept only if 97 and 103 lie in the same column.
            pt.x = pt.x -6;
            if (_header.columnAtPoint(pt) != col)
            {
            	return;
            }
            
            // The renderer gets the view index and the model gets the model index, which differ
            // once columns are reordered.
            int sortCol = _header.getTable().convertColumnIndexToModel(col);

            if(_renderer != null)
            {
                _renderer.setSelectedColumn(col);
                _header.repaint();
            }

            if(_header.getTable().isEditing())
            {
                // Editing is stopped first so the edited value is taken in before the rows move.
                _header.getTable().getCellEditor().stopCellEditing();
            }

            initiateSort(_header.getTable(), sortCol);
        }
    }


    protected void initiateSort(JTable table, int column)
    {
        boolean isAscent;

        // Ascending only when the renderer reports state 2 for the column; without a renderer,
        // sortByColumn always gets false.
        if(_renderer != null && 2 == _renderer.getState(column))
        {
            isAscent = true;
        }
        else
        {
            isAscent = false;
        }

        SortableTableModel model = (SortableTableModel) _header.getTable().getModel();

        model.sortByColumn(column, isAscent);
    }

    public void mouseReleased(MouseEvent pMouseEvent)
    {

        if(_renderer != null)
        {
        }
    }
}
