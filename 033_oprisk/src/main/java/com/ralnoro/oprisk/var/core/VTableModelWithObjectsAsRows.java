package com.ralnoro.oprisk.var.core;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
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
 * Each row is one object, and its column values are read and written through getColumnObject and
 * setColumnObject. Vector and array row methods throw. compare() orders row objects by the current
 * sort column.
 */
public abstract class VTableModelWithObjectsAsRows extends SortableTableModel implements Comparator {
	static {
		ResourceManager.loadBundle(VarCoreKeys.class);
	}
	
	// a reference to the table view, need as a variable and for COLUMN INFO
	VTable _table = null;
	
	// this is the actual data, and assumes that every row is a reference to a unique object 
	List _data = new ArrayList(0);

	/**
	 * Caches the sort column's class so getColumnClass is called only when the sort column
	 * changes, not on every comparison.
	 */
	int _lastColumnSorted = -1;
	Class _lastColumnClass;
	boolean _isSorting = false;

	/**
	 * Constructor with ONE-TIME OPERATIONS:
	 *   1) we set the table reference
	 *   2) we set that table reference's model to be ourselves
	 */
	public VTableModelWithObjectsAsRows(VTable table) {
		_table = table;
		_table.setModel(this);
		setSortByIndex(false);
	}

	/** 
	 * Paired with there being only one complex object per row, we need to provide methods for setting/getting column values directly from the underlying object
	 */
	public abstract Object getColumnObject(Object rowObj, int column);
	public abstract void setColumnObject(Object rowObj, Object col, int column);

	/**
	 * Returns false if _table.mReadOnly is true, true if _table.mReadOnly is false
	 */
	@Override
	public boolean isCellEditable(int row, int column) {
	     return !_table.mReadOnly;
	}

	public int getHorizontalAlignment(int col) {
		// give a chance to use raw alignments as defined in columnInfo, allowing for override
		int[] aligns = _table.getHorizontalColumnAlignments();
		// A missing alignment array or an out-of-range column falls back to LEFT.
		if (aligns != null && col >= 0 && col < aligns.length) {
			return _table.getHorizontalColumnAlignments()[col];
		} 
		return SwingConstants.LEFT;
	}

	/**
	 * Use the view's getValueAt(Object, int, int) method that provides the rowData, and therefore many options, 
	 *   as opposed to the TableModel's version (from AbstractTableModel) which only has row number
	 */
	@Override
	protected Object getValueAtWithModelRowIndex(int modelRow, int modelCol) {
		// An out-of-range row throws instead of returning null, unlike getRow.
		if (modelRow >= 0 && modelRow < _data.size())
			return getColumnObject(_data.get(modelRow), modelCol);
		throw new ArrayIndexOutOfBoundsException(modelRow);
	}
	
	/**
	 * Use the view's setValueAt(Object, Object, int, int) method that provides the rowData, and therefore many options, 
	 *   as opposed to the TableModel's version (from AbstractTableModel) which only has row number
	 */
	@Override
	protected void setValueAtWithModelRowIndex(Object col, int modelRow, int modelCol) {
		if (modelRow >= 0 && modelRow < _data.size()) {
			setColumnObject(_data.get(modelRow), col, modelCol);
			return;
		}
		throw new ArrayIndexOutOfBoundsException(modelRow);
	}

	@Override
	public int getRowCount() {
		if (_data == null) return 0;
		return _data.size();
	}
	
	public void addRow(Object rowObj) {
		// Null rows are ignored. The new row is last, so both event indexes are the new size minus
		// 1.
		if (rowObj != null) {
			_data.add(rowObj);
			fireTableRowsInserted(getRowCount() - 1, getRowCount() - 1);
		}
	}

	@Override
	public void removeRow(int row) {
		if (row >= 0 && row < getRowCount()) {
    		_data.remove(row);
    		fireTableRowsDeleted(row, row);
		}
	}

	/**
	 * In range, returns the object that was replaced; out of range, nothing is stored and the
	 * argument itself is returned.
	 */
	public Object replaceRow(Object rowObj, int row) {
		if (row >= 0 && row < getRowCount()) { 
    		rowObj = _data.set(row, rowObj);
        	fireTableRowsUpdated(row, row);
		}
    	return rowObj;
	}

	/**
	 * Sets up the arrayList using the told input parameter. 
	 *   NOTE: this does NOT re-use the array, and so any changes to the input param array after this method will not be reflected to this model!
	 *   NOTE: all previous contents are discarded
	 */
	public void setRowData(Object[] rowData) {
		// A null argument leaves the model untouched; an empty array just clears it. The delete
		// event fires before any rows are added.
		if (rowData != null) {
			int rowCount = getRowCount();
			if (rowCount > 0) {
				_data.clear();
				fireTableRowsDeleted(0, rowCount - 1);
			}

			if (rowData.length > 0) {
				for (int i = 0; i < rowData.length; i++) {
					_data.add(rowData[i]);
				}

				// support sorting
				if (getSortColumn() >= 0 && getSortColumn() < getColumnCount()) {
					// sortByColumn runs as a deferred task, so reordering may finish after the
					// insert event below is fired.
					sortByColumn(getSortColumn(), isSortDirectionAscending());	
				} 

				fireTableRowsInserted(0, rowData.length - 1);
			}
		}
	}

	/**
	 * Sets up the arrayList using the told input parameter. 
	 *   NOTE: the elements are copied into this model's own list, and so any later changes to the input list will not be reflected to this model!
	 *   NOTE: all previous contents are discarded
	 */
	public void setRowData(List rowData) {
		if (rowData != null) {
			int rowCount = getRowCount();
			if (rowCount > 0) {
				_data.clear();
				fireTableRowsDeleted(0, rowCount - 1);
			}

			if (rowData.size() > 0) {
					
				_data.addAll(rowData);

				// support sorting
				if (getSortColumn() >= 0 && getSortColumn() < getColumnCount()) {
					sortByColumn(getSortColumn(), isSortDirectionAscending());	
				} 

				fireTableRowsInserted(0, rowData.size() - 1);
			}
		}
	}

	/**
	 * Out of range gives null rather than an exception.
	 */
	public Object getRow(int row) {
	    if (row >= 0 && row < getRowCount()) {
    		return _data.get(row);
	    }
		return null;
	}
	
	/**
	 * Returns the _data list itself when returnOriginalList is true, otherwise a copy of it
	 */
	public List getRowData(boolean returnOriginalList) {
		// Changes made to the live list bypass this model and fire no table events.
		if (returnOriginalList) {
    		return _data;
		} else {
			return new ArrayList(_data);
		}
	}

	//OVERRIDDEN STUFF THAT THROWS EXCEPTIONS BECAUSE IT CANNOT BE THE WAY THINGS ARE STORED HERE
	@Override
	public void addRow(Vector rowData) {
		throw new UnsupportedOperationException("This model 'VTableModelWithObjectsAsRows' contains one complex object for each row, so adding a Vector as a row is not possible.");
	}
	@Override
	public void addRow(Object[] rowData) {
		throw new UnsupportedOperationException("This model 'VTableModelWithObjectsAsRows' contains one complex object for each row, so adding an Object array as a row is not possible.");
	}
	@Override
	public void insertRow(int row, Vector rowData) {
		throw new UnsupportedOperationException("This model 'VTableModelWithObjectsAsRows' contains one complex object for each row, so inserting a Vector as a row is not possible.");
	}
	@Override
	public void insertRow(int row, Object[] rowData) {
		throw new UnsupportedOperationException("This model 'VTableModelWithObjectsAsRows' contains one complex object for each row, so inserting an Object array as a row is not possible.");
	}

	// implement robust sort model using Comparator interface
	public int compare(Object o1, Object o2) {
		int sortCol = getSortColumn();
		Class colClass = _lastColumnClass;
		if (sortCol != _lastColumnSorted) {
			_lastColumnSorted = sortCol;
			_lastColumnClass = getColumnClass(sortCol);
			colClass = _lastColumnClass;
		}

		int comp = TableSorter.compare(colClass, sortCol, getColumnObject(o1, sortCol), getColumnObject(o2, sortCol));

		// Descending order negates the result; a comparison of 1 becomes -1.
		if (!isSortDirectionAscending()) {
			comp = comp * -1;
		}
		return comp;
	}

	public boolean isSorting()                             { return _isSorting; }
	
	private void sortByColumnBackground(int column, boolean isAscent) {
		// The finally block clears the flag even if the sort throws.
		try {
			super.sortByColumn(column, isAscent);
		} finally {
			_isSorting = false;
		}
	}
	@Override
	public void sortByColumn(int column, boolean isAscent) {
		final int _column = column;
		final boolean _isAscent = isAscent;
		// Set before the task starts, so isSorting() is true as soon as this returns.
		_isSorting = true;
		new VaRTask("VTableModelWithObjectAsRows Sort", 2) {
			@Override
			protected void doFirstOnSwingThread() {
				super.doFirstOnSwingThread();
				CProcess.getMainProcess().getMainSession().displayStatusBarMessage(Level.INFO, ResourceManager.getString("VCK.Info.Sorting.txt"));
			}
			@Override
			protected Object doOnBackgroundThread() {
				Object retval = super.doOnBackgroundThread();
				return retval;
			}
			@Override
			protected void doLastOnSwingThread() {
				try {
					try {
						sortByColumnBackground(_column, _isAscent);
					} finally {
						CProcess.getMainProcess().getMainSession().displayStatusBarMessage(Level.INFO, "");
					}
				} finally {
					super.doLastOnSwingThread();
				}
			}
		}.start();
	}

}
