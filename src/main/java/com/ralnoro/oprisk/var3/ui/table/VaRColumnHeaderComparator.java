/*
 * Orders table rows by the current sort column, handing each comparison to that column's header
 * renderer when it is a SortableRenderer and negating the result for descending order.
 * setSortColumn must run before compare, since no column is chosen at first.
 */
package com.ralnoro.oprisk.var3.ui.table;

import java.util.Comparator;

import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class VaRColumnHeaderComparator implements Comparator{
    /**
     * -1 means no sort column is chosen.
     */
    private int _compareCol = -1;
    private boolean _ascending = true;
    private JTable _table;
    
    public VaRColumnHeaderComparator(JTable table){
        _table = table;
    }
    
    public int compare(Object obj1, Object obj2){
        
        int retval = 0;
        TableCellRenderer r = _table.getColumnModel().getColumn(_compareCol).getHeaderRenderer();
        // Columns whose header renderer is not a SortableRenderer treat every pair of rows as
        // equal.
        if (r instanceof SortableRenderer){
           retval = ((SortableRenderer)r).compare(obj1, obj2, _compareCol);
        }
        
        if (_ascending == false){
            retval = retval * -1;
        }
        return retval;
    }
    
    public boolean isAscending(){
        return _ascending;
    }
    
    public void setSortColumn(int index){
        // Picking the same column again flips the direction; a new column starts ascending.
        if (index == _compareCol){
            _ascending = !_ascending;
        }
        else{
            _ascending = true;
        }
        
        // Hides the arrow on the old column before showing it on the new one; an index of -1
        // clears sorting.
        if (_compareCol != -1){
            TableCellRenderer r = _table.getColumnModel().getColumn(_compareCol).getHeaderRenderer();
            if (r instanceof SortableRenderer){
                ((SortableRenderer)r).hideSortDirection();
            }
        }
        
        if (index != -1){
            TableCellRenderer r = _table.getColumnModel().getColumn(index).getHeaderRenderer();
            if (r instanceof SortableRenderer){
                ((SortableRenderer)r).showSortDirection(_ascending);
            }
        }
        
        
        _compareCol = index;
    }
}
