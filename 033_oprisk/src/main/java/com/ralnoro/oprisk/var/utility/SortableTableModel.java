package com.ralnoro.oprisk.var.utility;

import java.lang.reflect.InvocationTargetException;
import java.util.Vector;

import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

public class SortableTableModel extends DefaultTableModel {

	TableSorter sorter;
	/**
	 * Maps view row to model row, and stays null until getIndexes or the sorter fills it.
	 */
	int [] indexes;
	boolean mSortFlag  = false;
	boolean _sortByIndex = false;
	int mSortColumn;
	
	public SortableTableModel() {
		
		super();
		
	}

	public SortableTableModel(int rows, int cols) {
		
		super(rows, cols);
		
	}
	
	public int [] getIndexes()
	{

		// Rebuilt as the identity whenever the row count differs, which drops any earlier sort
		// order, e.g. 3 rows give {0, 1, 2}.
		if(indexes == null || indexes.length != getRowCount())
		{
			int n = getRowCount();
			indexes = new int[n];
			for(int i=0;i < n;i++)
			{
				indexes[i] = i;
			}
		}
		return indexes;
	}

	/*
	 * If the table is sorted then the view row is mapped to the model row
	 */
	public void setValueAt(Object value, int row, int col) {
		// row is a view row and is translated to the model row.
		if(indexes != null) {
			if(sorter != null && getRowCount() != indexes.length) {
				if(_sortByIndex) {
					sorter.sort(mSortColumn, mSortFlag);
				} else {
					sorter.sortData(mSortColumn, mSortFlag);
				}
			}
			row = indexes[row];
		}
	
		setValueAtWithModelRowIndex(value, row, col);
	}
	
	/*
	 * Sets data not on the row as shown, but on the original
	 * model row.
	 */
	protected void setValueAtWithModelRowIndex(Object value, int modelRow, int modelCol) {
		super.setValueAt(value, modelRow, modelCol);
	}
	
	/*
	 * If the table is sorted then the view row is mapped to the model row;
	 * the sort is redone first when the row count has changed
	 */
	public Object getValueAt(int row, int col) {
		if(indexes != null)
		{
			if(sorter != null) {
				// When rows were added or removed since the last sort, the sort is redone with the
				// last column and direction before mapping.
				if(getRowCount() != indexes.length) {
					if(_sortByIndex) {
						sorter.sort(mSortColumn, mSortFlag);
					} else {
						sorter.sortData(mSortColumn, mSortFlag);					
					}
				}
			}   
			row = indexes[row];
		}
		
		return getValueAtWithModelRowIndex(row, col);
	}
	
	/*
	 * Gets data not on the row as shown, but on the original
	 * model row.
	 */
	protected Object getValueAtWithModelRowIndex(int modelRow, int modelCol) {
		return super.getValueAt(modelRow, modelCol);
	}

	/**
	 * Chooses how sortByColumn sorts: by the index array, or by
	 * rearranging the row data.
	 * 
	 * @param sortByIndex True if sort without swapping data, False otherwise
	 * 
	 */
	public void setSortByIndex(boolean sortByIndex) {
		_sortByIndex = sortByIndex;
	}
	
	public void sortByColumn(int column, boolean isAscent) {
		if (sorter == null) {
			sorter = new TableSorter(this);
		}
		
		mSortFlag = isAscent;
		mSortColumn = column;
		
		if(_sortByIndex) {
			sorter.sort(column, isAscent);			
		} else {
			sorter.sortData(column, isAscent);			
		}
		
		// Listeners are notified on the event dispatch thread, and invokeAndWait blocks the caller
		// until they have run.
		if (SwingUtilities.isEventDispatchThread()) {
			fireTableDataChanged();
		} else {
			try {
				SwingUtilities.invokeAndWait(new Runnable() {
					public void run() {
						fireTableDataChanged();
					}
				});	
			} catch (InterruptedException ie) {
				Thread.currentThread().interrupt();
				ie.printStackTrace();
			} catch (InvocationTargetException ite) {
				ite.printStackTrace();
			}		
		}
		
	}
	
	public int getSortColumn() {
		return mSortColumn;
	}
	
	public Vector getColumnIdentifiers() {
		return columnIdentifiers;
	}
	
	public boolean isSortDirectionAscending() {
		return mSortFlag;
	}

	/**
	 * Only records the column, with no resort until sortByColumn runs or the row count changes.
	 */
	public void setSortColumn(int i) {
		mSortColumn = i;
	}

	public void setSortDirection(boolean sortAscending) {
		mSortFlag = sortAscending;
	}

}
