package com.ralnoro.oprisk.var3.ui.table;

/**
 * A renderer that can show the sort direction of a column and compare its values.
 *  
 * 
 */
public interface SortableRenderer {
    /**
     * Shows the column's sort indicator for ascending or descending order.
     */
    public void showSortDirection(boolean isAscending);

    public void hideSortDirection();
    
    /**
     * Compares two cell values for sorting in the given direction.
     */
    public int compare(Object obj1, Object obj2, int direction);
}
