/*
 * A DefaultTableModel that passes cell reads and writes through an optional row-index array, so
 * callers address rows by their position in a sorted order while the underlying rows stay where
 * they are. sortByColumn records the column and direction, creates a TableSorter over this model
 * on first use, runs it and then notifies listeners on the Swing event thread. The recorded column
 * and direction are reused whenever a read or write finds that the row count no longer matches the
 * index array.
 */
package com.ralnoro.oprisk.var.utility;

import java.lang.reflect.InvocationTargetException;
import java.util.Vector;

import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

public class SortableTableModel extends DefaultTableModel
{
    int mSortColumn;
    boolean mSortFlag = false;
    /**
     * Maps a view row to a model row; while it is null, row numbers pass through unchanged.
     */
    int[] indexes;
    TableSorter sorter;
    boolean _sortByIndex = false;

    public SortableTableModel()
    {
        super();
    }

    public SortableTableModel(int r, int c)
    {
        super(r, c);
    }

    /**
     * Rebuilds the array as the identity mapping when it is null or its length differs from the
     * row count, and otherwise returns the same instance, so edits made to it stay in effect; with
     * 3 rows a fresh build gives {0, 1, 2}.
     */
    public int[] getIndexes()
    {
        if (indexes == null || indexes.length != getRowCount())
        {
            int n = getRowCount();
            indexes = new int[n];
            for (int i = 0; i < n; i++)
                indexes[i] = i;
        }
        return indexes;
    }

    public void setValueAt(Object a_value, int a_row, int a_col)
    {
        if (indexes != null)
        {
            // Re-sort when the row count changed since the last sort, as getValueAt does
            if (sorter != null && getRowCount() != indexes.length)
            {
                if (_sortByIndex)
                    sorter.sort(mSortColumn, mSortFlag);
                else
                    sorter.sortData(mSortColumn, mSortFlag);
            }
            // The incoming view row is translated to a model row only after any re-sort, so the
            // lookup uses the current order.
            a_row = indexes[a_row];
        }
        setValueAtWithModelRowIndex(a_value, a_row, a_col);
    }

    protected void setValueAtWithModelRowIndex(Object a_value, int a_row,
                                               int a_col)
    {
        super.setValueAt(a_value, a_row, a_col);
    }

    public Object getValueAt(int a_row, int a_col)
    {
        if (indexes != null)
        {
            // Re-sort when the row count changed since the last sort
            if (sorter != null && getRowCount() != indexes.length)
            {
                if (_sortByIndex)
                    sorter.sort(mSortColumn, mSortFlag);
                else
                    sorter.sortData(mSortColumn, mSortFlag);
            }
            a_row = indexes[a_row];
        }
        return getValueAtWithModelRowIndex(a_row, a_col);
    }

    protected Object getValueAtWithModelRowIndex(int a_row, int a_col)
    {
        return super.getValueAt(a_row, a_col);
    }

    /**
     * True makes sortByColumn and the automatic re-sorts call sorter.sort; false makes them call
     * sorter.sortData.
     */
    public void setSortByIndex(boolean sortByIndex)
    {
        _sortByIndex = sortByIndex;
    }


    public void sortByColumn(int a_column, boolean a_asked)
    {
        if (sorter == null)
        {
            sorter = new TableSorter(this);
        }

        mSortFlag = a_asked;
        mSortColumn = a_column;

        if (_sortByIndex)
            sorter.sort(a_column, a_asked);
        else
            sorter.sortData(a_column, a_asked);

        // Off the event dispatch thread, invokeAndWait blocks until listeners have been told; an
        // interrupt while waiting restores the thread's interrupt flag.
        if (SwingUtilities.isEventDispatchThread())
        {
            fireTableDataChanged();
        }
        else
        {
            try
            {
                SwingUtilities.invokeAndWait(new Runnable()
                {
                    public void run()
                    {
                        fireTableDataChanged();
                    }

                });
            }
            catch (InterruptedException ie)
            {
                Thread.currentThread().interrupt();
                ie.printStackTrace();
            }
            catch (InvocationTargetException ite)
            {
                ite.printStackTrace();
            }
        }
    }


    public int getSortColumn()
    {
        return mSortColumn;
    }

    public Vector getColumnIdentifiers()
    {
        return columnIdentifiers;
    }

    public boolean isSortDirectionAscending()
    {
        return mSortFlag;
    }

    /**
     * Records the column without sorting or firing an event; it takes effect at the next automatic
     * re-sort.
     */
    public void setSortColumn(int i)
    {
        mSortColumn = i;
    }

    public void setSortDirection(boolean sortAscending)
    {
        mSortFlag = sortAscending;
    }
}
