package com.ralnoro.oprisk.var.core;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.core.VarCoreKeys;
import com.ralnoro.oprisk.var.utility.SortableTableModel;
import com.ralnoro.oprisk.var.utility.TableSorter;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.SwingConstants;

/**
 * This is a VTableModel implementation that will store an Object for each row.
 * This is used where a complex object needs to be mapped to a row in the table
 * view.
 */
public abstract class VTableModelWithObjectsAsRows
    extends SortableTableModel
    implements Comparator
{
    VTable _table = null;

    List _data = new ArrayList(0);

    /**
     * Cache for compare: the last sort column and its class, so getColumnClass runs once per
     * column change rather than once per comparison. -1 means no sort yet.
     */
    int     _lastColumnSorted = -1;
    Class   _lastColumnClass;

    static
    {
        // Loaded once with the class, so the "VCK.Info.Sorting.txt" key used in sortByColumn is
        // available.
        ResourceManager.loadBundle(VarCoreKeys.class);
    }


    /**
     * Create the table model.
     * @param table
     */
    public VTableModelWithObjectsAsRows( VTable table )
    {
        super();

        _table = table;
        // Installing itself replaces the table's model. VTable methods that cast getModel() to
        // SortableTableModel then reach this object.
        _table.setModel( this );

        setSortByIndex( false );
    }

    /**
     * Return the column value that is stored in the specified cell, by
     * retreiving the object being represented by that row.
     *
     * @param rowObj
     * @param colIdx
     * @return
     */
    public abstract Object getColumnObject( Object rowObj, int colIdx );


    /**
     * Set the value for that column as stored in the specified row.
     *
     * @param rowObj
     * @param value
     * @param colIdx
     */
    public abstract void setColumnObject( Object rowObj, Object value, int colIdx );


    /**
     * Is Cell Editable
     * @param row
     * @param column
     * @return
     */
    @Override
    public boolean isCellEditable( int row, int column )
    {
        // The read-only state comes from the table, so VTable.setReadOnly applies here too.
        return !_table.mReadOnly;
    }

    /**
     * Get the horizontal alignment for each column.
     * @param col
     * @return
     */
    public int getHorizontalAlignment( int col )
    {
        int [] aligns = _table.getHorizontalColumnAlignments();

        // Left alignment is used when no alignments are set or the index is out of range.
        if ( aligns != null && col >= 0 && col < aligns.length )
            return _table.getHorizontalColumnAlignments()[col];

        return SwingConstants.LEFT;
    } // public int getHorizontalAlignment( int col )


    /**
     * Get the value at the specified cell.
     *
     * @param modelRowIndex the model row index
     * @param column
     *
     * @return
     */
    @Override
    protected Object getValueAtWithModelRowIndex( int modelRowIndex, int column )
    {
        // A bad index throws with that index rather than returning null.
        if (( modelRowIndex >= 0 ) && ( modelRowIndex < _data.size() ))
        {
            return getColumnObject( _data.get(modelRowIndex), column );
        }
        else
            throw new ArrayIndexOutOfBoundsException( modelRowIndex );
    }


    /**
     * Set the value for the specified cell.  This will throw a
     * ArrayIndexOutOfBoundsException if you try to set a value in an invalid
     * row.
     *
     * @param value
     * @param modelRowIndex
     * @param column
     */
    @Override
    protected void setValueAtWithModelRowIndex( Object value, int modelRowIndex, int column )
    {
        if (( modelRowIndex >= 0 ) && ( modelRowIndex < _data.size() ))
        {
            setColumnObject( _data.get(modelRowIndex), value, column );
        }
        else
            throw new ArrayIndexOutOfBoundsException( modelRowIndex );
    }


    /**
     * The number of rows for this model.
     * @return
     */
    @Override
    public int getRowCount()
    {
        if( _data == null )
            return 0;

        return _data.size();
    } // public int getRowCount()


    /**
     * Add a single object to the row data.
     * @param rowObj
     */
    public void addRow( final Object rowObj )
    {
        // A null row object is ignored, and no event is fired.
        if( rowObj != null )
        {
            _data.add( rowObj );
            fireTableRowsInserted( getRowCount() - 1, getRowCount() - 1);
        }
    }


    /**
     * Remove a row
     */
    @Override
    public void removeRow( int row )
    {
        if (( row >= 0 ) && ( row < getRowCount() ))
        {
            // Out-of-range indices are ignored without error.
            _data.remove( row );
            fireTableRowsDeleted( row, row );
        }
    }


    /**
     * Replace a row.  If the row is found, the original object is returned.
     * If the row is not valid, the given object is returned.
     *
     * @param rowObj
     * @param row
     */
    public Object replaceRow( Object rowObj, int row )
    {
        if (( row >= 0 ) && ( row < getRowCount() ))
        {
            // set returns the former element, so the caller gets the replaced object back.
            rowObj = _data.set( row, rowObj );
            fireTableRowsUpdated( row, row );
        }

        return rowObj;
    }


    /**
     * Set all the row objects.  This effectively sets the contents for the
     * models; the objects of the array are added to the model's own list.
     *
     * @param rowData
     */
    public void setRowData( Object[] rowData )
    {
        if( rowData != null )
        {
            int rowCount = getRowCount();
            if( rowCount > 0 )
            {
                // Deletion of the old range is announced before new rows are added.
                _data.clear();
                fireTableRowsDeleted( 0, rowCount - 1);
            } // if( rowCount > 0 )

            if( rowData.length > 0 )
            {
                for ( int i = 0; i < rowData.length; i++ )
                {
                    _data.add( rowData[i] );
                } // for ( int i = 0; i < rowData.length; i++ )

                // The current sort is applied again before rows are announced, but only for a
                // valid sort column. sortByColumn is overridden below to run as a VaRTask.
                if (( getSortColumn() >= 0 ) && ( getSortColumn() < getColumnCount() ))
                    sortByColumn( getSortColumn(), isSortDirectionAscending() );

                fireTableRowsInserted( 0, rowData.length - 1);

            } // if( rowData.length > 0 )
        } // if( rowData != null )

    } // public void setRowData( Object[] rowData )


    /**
     * Set all the row objects from the given list. The objects of the list
     * are added to the model's own list.
     *
     * @param rowData
     */
    public void setRowData( List rowData )
    {
        if( rowData != null )
        {
            int rowCount = getRowCount();
            if( rowCount > 0 )
            {
                _data.clear();
                fireTableRowsDeleted( 0, rowCount - 1);
            } // if( rowCount > 0 )

            if( rowData.size() > 0 )
            {
                // Element references are copied into the model's list. Later changes to rowData
                // itself do not affect the model.
                _data.addAll( rowData );

                if (( getSortColumn() >= 0 ) && ( getSortColumn() < getColumnCount() ))
                    sortByColumn( getSortColumn(), isSortDirectionAscending() );

                fireTableRowsInserted( 0, rowData.size() - 1);

            } // if( rowData.size() > 0 )
        } // if( rowData != null )
    }

    /**
     * Return the data row for the specified row.  If the row is not valid, null
     * is returned.
     * @param row
     *
     * @return
     */
    public Object getRow( int row )
    {
        if (( row >= 0 ) && ( row < getRowCount() ))
            return _data.get( row );
        else
            return null;
    }


    /**
     * Get the rows from this object.
     * @param returnOriginalList    Indicates if the original rows object should
     *                              be returned, or a copy returned.
     * @return
     */
    public List getRowData( boolean returnOriginalList )
    {
        // With true the live list is returned. Changing it alters the model without firing any
        // table event.
        if ( returnOriginalList )
            return _data;
        else
            return new ArrayList( _data );
    }


    // -----------------------------------------------------
    // Overriden methods from SortableTableModel that are no
    // longer applicable, since one row is an object.

    /**
     * Cannot be called on the VTableModelWithObjectsAsRows.
     *
     * @param rowData
     */
    @Override
    public void addRow( Vector rowData )
    {
        // Each row is one object, so the inherited array and Vector row forms are rejected.
        throw new UnsupportedOperationException( "This model 'VTableModelWithObjectsAsRows'" +
                    " contains one complex object for each row, " +
                    "so adding a Vector as a row is not possible." );
    }

    /**
     * Cannot be called on the VTableModelWithObjectsAsRows.
     *
     * @param    rowData    Array of objects in new row.
     */
    @Override
    public void addRow( Object[] rowData )
    {
        throw new UnsupportedOperationException( "This model 'VTableModelWithObjectsAsRows'" +
                    " contains one complex object for each row, " +
                    "so adding an Object array as a row is not possible." );
    }

    /**
     * Cannot be called on the VTableModelWithObjectsAsRows.
     *
     * @param row      Insertion point.
     * @param rowData  The new row.
     */
    @Override
    public void insertRow( int row, Vector rowData )
    {
        throw new UnsupportedOperationException( "This model 'VTableModelWithObjectsAsRows'" +
                    " contains one complex object for each row, " +
                    "so inserting a Vector as a row is not possible." );
    }

    /**
     * Cannot be called on the VTableModelWithObjectsAsRows.
     *
     */
    @Override
    public void insertRow( int row, Object[] rowData )
    {
        throw new UnsupportedOperationException( "This model 'VTableModelWithObjectsAsRows'" +
                    " contains one complex object for each row, " +
                    "so inserting an Object array as a row is not possible." );
    }

    // -----------------------------------------------------
    // Sorting the Objects stored in the rows.

    /**
     * This compares two objects for sort order.  These objects passed in here
     * are the row objects of this table.
     *
     * @param o1
     * @param o2
     * @return  The compare result.
     */
    @Override
    public int compare( Object o1, Object o2 )
    {
        // Get the sort column
        int sortCol = getSortColumn();
        // The cached class is reused and refreshed below only when the sort column changes.
        Class  colClass = _lastColumnClass;

        // This check of the sort column index is needed, else
        // the system runs quite slowly.
        if ( sortCol != _lastColumnSorted )
        {
            // Update last column sorted
            _lastColumnSorted = sortCol;
            // Update last column sorted class
            _lastColumnClass = getColumnClass( sortCol );

            // Set
            colClass = _lastColumnClass;
        }

        // Each row object is mapped to its value in the sort column before comparing.
        int comp = TableSorter.compare( colClass, sortCol,
                        getColumnObject( o1, sortCol ),
                        getColumnObject( o2, sortCol ) );

        // The comparators is configured to be ascending, i.e. smaller values
        // are shown at a lower location i.e. table row index.
        // if the data is to be sorted in a descending order, then
        // the comp value should be multiplied by -1 to reverse the order.
        if ( !isSortDirectionAscending() )
            comp *= -1;

        return comp;
    }


    /**
     * Indicates if sorting is running. In this case, changing the result set
     * will result in undetermined results. E.g. removing a selected row
     * will remove a different row,...
     */
    private boolean _isSorting = false;
    /**
     * Getter for {@link #_isSorting}.
     * @return {@link #_isSorting}.
     */
    public boolean isSorting()
    {
        return _isSorting;
    }

    /**
     * _isSorting is cleared in finally, so an exception in the sort does not leave it set.
     */
    private void sortByColumnBackground(int column, boolean isAscent)
    {
        try
        {
            super.sortByColumn(column, isAscent);
        } finally {
            _isSorting = false;
        }
    }

    @SuppressWarnings("synthetic-access")
	@Override
    public void sortByColumn( final int column, final boolean isAscent )
    {
        final int _column = column;
        final boolean _isAscent = isAscent;
        // Set before the task starts, so isSorting is true from this call until
        // sortByColumnBackground ends.
        _isSorting = true;
        VaRTask task = new VaRTask( "VTableModelWithObjectAsRows Sort", 2 )
        {
            @Override
            protected void doFirstOnSwingThread()
            {
                super.doFirstOnSwingThread();
                // The sorting message is shown on the Swing thread before the background work
                // begins.
                CProcess.getMainProcess().getMainSession().
                    displayStatusBarMessage(Level.INFO,
                                            ResourceManager.getString("VCK.Info.Sorting.txt"));
            }

            @SuppressWarnings("synthetic-access")
			@Override
            protected Object doOnBackgroundThread()
            {
                return super.doOnBackgroundThread();
            }
            @Override
            protected void doLastOnSwingThread()
            {
                // The inherited sort runs here, on the Swing thread, so the rows are not
                // reordered while the table reads or changes them. The message is cleared in
                // try so super.doLastOnSwingThread runs even if that fails.
                try
                {
                    try
                    {
                        sortByColumnBackground(_column, _isAscent);
                    } finally {
                        CProcess.getMainProcess().getMainSession().
                        displayStatusBarMessage(Level.INFO, "");
                    }
                } finally {
                    super.doLastOnSwingThread();
                }
            }
        };
        task.start();
    }



} // public abstract class VTableModelWithObjectsAsRows
