package com.ralnoro.oprisk.var3.ui.scenario;

import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var3.ui.table.AbstractCellRenderer;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3D;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;

/**
 * Listens for clicks on the main table and row headers and displays
 * the appropriate selections in a non-contiguous manner.
 * Essentially implements Windows Excel Style multiple cell selection behavior.  
 */
public class MultipleCellIntervalMouseListener extends Observable implements CellSelectionListener3D {

	private Table3D _table3D;
	/**
	 * These maps are used as sets. Values are always null and only the keys matter. Row and column
	 * keys are Integer indexes; cell keys are Point(column, row).
	 */
	private HashMap _rowSelections = new HashMap(); // Object (Integer), Object (Ignored)
	private HashMap _columnSelections = new HashMap(); // Object (Integer), Object (Ignored)
	private HashMap _cellSelections = new HashMap(); // Object (Point), Object (Ignored)
	
	/**
	 * The origination point is the start of the current drag. The Shift-extend point is the anchor
	 * that a later Shift-press extends from. Both are in the header's mouse coordinates.
	 */
	private Point _originationRowHeaderPoint;
	private Point _shiftExtendRowHeaderPoint;
	/**
	 * Null means the next selection event starts fresh by adding a single row rather than a range.
	 */
	private Integer _lastRow = null;
	private int _scrollRow = 0;
	
	private Point _originationColHeaderPoint;
	private Point _shiftExtendColHeaderPoint;
	private Integer _lastColumn = null;
	private int _scrollColumn = 0;
	
	private Point _originationCell;
	private Point _shiftExtendCell;
	private Point _lastCell = null;
	
	private boolean _selectionStarted = false;

	private boolean _allSelected = false;
	
	/**
	 * Whether or not anything has been selected or not.
	 * @return
	 */
	public boolean hasSelections() {
		boolean retval = false;
		if (_allSelected) {
			retval = true;
		} else if (_rowSelections.size() > 0) {
			retval = true;
		} else if (_columnSelections.size() > 0) {
			retval = true;
		} else if (_cellSelections.size() > 0) {
			retval = true;
		}
		return retval;
	}
	
	public void addSelectedCell(Point cell) {
		// The key must be Point(column, row). Adding a cell twice has no effect. No repaint
		// happens here; only observers are notified.
		_cellSelections.put(cell, null);
		setChanged();
		notifyObservers();
	}
	
	public void removeSelectedCell(Point cell) {
		_cellSelections.remove(cell);
		setChanged();
		notifyObservers();
	}
	
	public boolean isAllSelected() {
		return _allSelected;
	}
	
	/**
	 * Get the row of the first selected cell.
	 * -1 if nothing is selected.  
	 * @return
	 */
	public int getSelectedRow() {
		int retval = -1;
		if (this.getSelectedCells().size() > 0) {
			// "First" is the first entry of getSelectedCells(). After a select-all this is (0,0).
			// Otherwise it depends on map iteration order. y holds the row.
			Point p = (Point)this.getSelectedCells().get(0);
			retval = p.y;
		}
		return retval;
	}
	
	/**
	 * Get the column of the first selected cell.
	 * -1 if nothing is selected.
	 * @return
	 */
	public int getSelectedColumn() {
		int retval = -1;
		if (this.getSelectedCells().size() > 0) {
			// x holds the column, because the points are (column, row).
			Point p = (Point)this.getSelectedCells().get(0);
			retval = p.x;
		}
		return retval;
	}
	
	private void mouseCellClick(int row,
								int cell) {
	}
	
	/**
	 * Get the selected cell coordinates
	 * The coordinates are expressed in a Point
	 * with like so: (cell, row)
	 * @return
	 */
	public List getSelectedCells() {
		Vector v = new Vector();
		
		// CHECK FOR ALL SELECTION
		if (_allSelected) {
			for (int colIDX = 0; colIDX < this.get3DTable().getMainTable().getColumnCount(); colIDX++) {
				for (int rowIDX = 0; rowIDX < this.get3DTable().getMainTable().getRowCount(); rowIDX++) {
					v.add(new Point(colIDX, rowIDX));
				}
			}
		}
		
		// CHECK FOR FULL ROW SELECTIONS
		Iterator itr = _rowSelections.keySet().iterator();
		while (itr.hasNext()) {
			int row = ((Integer)itr.next()).intValue();
			for (int colIDX = 0; colIDX < this.get3DTable().getMainTable().getColumnCount(); colIDX++) {
				v.add(new Point(colIDX, row));
			}
		}
		
		// CHECK FOR FULL COLUMN SELECTIONS
		itr = _columnSelections.keySet().iterator();
		while (itr.hasNext()) {
			int col = ((Integer)itr.next()).intValue();
			for (int rowIDX = 0; rowIDX < this.get3DTable().getMainTable().getRowCount(); rowIDX++) {
				v.add(new Point(col, rowIDX));
			}
		}
		
		// CHECK FOR INDIVIDUAL CELL SELECTIONS
		itr = _cellSelections.keySet().iterator();
		while (itr.hasNext()) {
			Point point = (Point)itr.next();
			v.add(point);
		}
		
		return v;
	}
	
	/**
	 * Get the 3D table we are working with
	 * @return
	 */
	private Table3D get3DTable() {
		return _table3D;
	}
	
	public MultipleCellIntervalMouseListener(final Table3D table3D) {
		_table3D = table3D;
		
		// The upper-left panel color is derived from the main table's selection background, so it
		// is re-applied on every focus change.
		_table3D.getMainTable().addFocusListener(
			new FocusListener() {
				public void focusGained(FocusEvent e) {
					syncUpperPanelBackgroundState();
				}

				public void focusLost(FocusEvent e) {
					syncUpperPanelBackgroundState();
				}
				
			}
		);
		
		// UPPER LEFT PANEL MOUSE LISTENER
		get3DTable().getUpperLeftPanel().addMouseListener(
				new MouseListener() {

					public void mouseReleased(MouseEvent e) {}
					public void mouseEntered(MouseEvent e) {}
					public void mouseExited(MouseEvent e) {}
					public void mouseClicked(MouseEvent e) {}
					
					public void mousePressed(MouseEvent e) {
						// IF COLUMN IS BEING RESIZED, THEN DO NOT ALLOW ANY TABLE SELECTION ACTIONS
						if (get3DTable().getMainTable().getTableHeader().getResizingColumn() != null) {
							return;
						}
						
						if (get3DTable().getMainTable().isEnabled()
							&& (e.getButton() == MouseEvent.BUTTON1)) {
							
							// SHIFT FOCUS TO TABLE IF IT DOES NOT HAVE IT
							if (!_table3D.getMainTable().hasFocus()) {
								_table3D.getMainTable().requestFocusInWindow();
							}
							
							// Must come before setAllSelected(true), because clear() always resets
							// the all-selected state to false.
							clear(true);
							setAllSelected(true);
							setChanged();
							notifyObservers();
						}
					}
					
				}
		);
		
		// ROW HEADER MOUSE LISTENER
		MouseListener rowHeaderMouseListener = new MouseListener() {

				public void mouseReleased(MouseEvent e) {
					// _selectionStarted is shared by the row header, column header and cell
					// listeners. A release or drag is ignored unless a press on a listened
					// component passed its guards.
					if (!_selectionStarted) {
						return;
					}
					// The Shift anchor is kept on purpose. Only the per-drag origin and the last
					// index are reset.
					_originationRowHeaderPoint = null;
					_lastRow = null;
					_selectionStarted = false;
				}
				public void mouseEntered(MouseEvent e) {}
				public void mouseExited(MouseEvent e) {}
				public void mouseClicked(MouseEvent e) {}
				public void mousePressed(MouseEvent e) {
					// IF COLUMN IS BEING RESIZED, THEN DO NOT ALLOW ANY TABLE SELECTION ACTIONS
					if (get3DTable().getMainTable().getTableHeader().getResizingColumn() != null) {
						return;
					}
					
					if (get3DTable().getMainTable().isEnabled()
						&& (e.getButton() == MouseEvent.BUTTON1)) {

						// SHIFT FOCUS TO TABLE IF IT DOES NOT HAVE IT
						if (!_table3D.getMainTable().hasFocus()) {
							_table3D.getMainTable().requestFocusInWindow();
						}
						
						_selectionStarted = true;
						// DETERMINE WHETHER OR NOT THIS SHOULD BE A CLEAN SELECTION
						// A NEW SELECTION OF CONTROL BUTTON IS NOT PRESSED
						int controlPressed = e.getModifiersEx() & MouseEvent.CTRL_DOWN_MASK;
						// DETERMINE WHETHER THIS IS AN INTERVAL SELECTION
						int shiftPressed = e.getModifiersEx() & MouseEvent.SHIFT_DOWN_MASK;
						// Without Ctrl, the press replaces all existing selections. With Ctrl, it
						// adds to them. Shift keeps the previous anchor so the range extends from
						// it.
						boolean clearAll = (controlPressed == 0);
						boolean shiftExtend = (shiftPressed != 0);
						clear(clearAll, shiftExtend);
						
						// HOW MANY CELLS TO SCROLL BY
						_scrollColumn = getFirstColumnViewableByRow(
														(JViewport)SwingUtilities.getAncestorOfClass(JViewport.class, get3DTable().getMainTable()),
														get3DTable().getMainTable(),
														get3DTable().getMainTable().rowAtPoint(e.getPoint()));
						
						// IF INTERVAL SELECTION, PUT THE ORIGINATION POINT AT THE EXTENSION POINT
						if (shiftExtend && (_shiftExtendRowHeaderPoint != null)) {
							_originationRowHeaderPoint = _shiftExtendRowHeaderPoint;
						}

						// ADD BASE INDEX FOR EVENT
						if (_originationRowHeaderPoint == null) {
							// The Shift anchor is only set when a new origin is created. It
							// survives mouseReleased, which only resets the origin, so a later
							// Shift-press extends from this first point.
							_originationRowHeaderPoint = e.getPoint();
							_shiftExtendRowHeaderPoint = _originationRowHeaderPoint;
						}

						rowSelectionCellBeneathPoint(e.getPoint());
					}
				}
				
		};
		MouseMotionListener rowHeaderMouseMotionListener = 
				new MouseMotionListener() {
					public void mouseMoved(MouseEvent e) {}
					public void mouseDragged(MouseEvent e) {
						if (!_selectionStarted) {
							return;
						}
						rowSelectionCellBeneathPoint(e.getPoint());
					}
				};
		if (get3DTable().getRowCountTable() != null) {
			get3DTable().getRowCountTable().addMouseListener(rowHeaderMouseListener);
			get3DTable().getRowCountTable().addMouseMotionListener(rowHeaderMouseMotionListener);
		}

		// COLUMN HEADER MOUSE LISTENER
		MouseListener columnHeaderMouseListener = 
				new MouseListener() {

					public void mouseReleased(MouseEvent e) {
						if (!_selectionStarted) {
							return;
						}
						_originationColHeaderPoint = null;
						_lastColumn = null;
						_selectionStarted = false;
					}
	
					public void mouseEntered(MouseEvent e) {}
					public void mouseExited(MouseEvent e) {}
					public void mouseClicked(MouseEvent e) {}
					public void mousePressed(MouseEvent e) {
						// IF COLUMN IS BEING RESIZED, THEN DO NOT ALLOW ANY TABLE SELECTION ACTIONS
						if (get3DTable().getMainTable().getTableHeader().getResizingColumn() != null) {
							return;
						}
						
						if (get3DTable().getMainTable().isEnabled()
							&& (e.getButton() == MouseEvent.BUTTON1)
							&& (!inCellResizeArea(e.getPoint()))) {
							
							// SHIFT FOCUS TO TABLE IF IT DOES NOT HAVE IT
							if (!_table3D.getMainTable().hasFocus()) {
								_table3D.getMainTable().requestFocusInWindow();
							}
							
							_selectionStarted = true;
							// DETERMINE WHETHER OR NOT THIS SHOULD BE A CLEAN SELECTION
							// A NEW SELECTION OF CONTROL BUTTON IS NOT PRESSED
							int controlPressed = e.getModifiersEx() & MouseEvent.CTRL_DOWN_MASK;
							// DETERMINE WHETHER THIS IS AN INTERVAL SELECTION
							int shiftPressed = e.getModifiersEx() & MouseEvent.SHIFT_DOWN_MASK;
							boolean shiftExtend = (shiftPressed != 0);
							boolean clearAll = (controlPressed == 0);
							clear(clearAll, shiftExtend);
							
							// HOW MANY CELLS TO SCROLL BY
							_scrollRow = getFirstRowViewableByColumn(
															(JViewport)SwingUtilities.getAncestorOfClass(JViewport.class, get3DTable().getMainTable()),
															get3DTable().getMainTable(),
															get3DTable().getMainTable().columnAtPoint(e.getPoint()));
							
							// IF INTERVAL SELECTION, PUT THE ORIGINATION POINT AT THE EXTENSION POINT
							if (shiftExtend && (_shiftExtendColHeaderPoint != null)) {
								_originationColHeaderPoint = _shiftExtendColHeaderPoint;
							}

							// ADD BASE INDEX FOR EVENT
							if (_originationColHeaderPoint == null) {
								_originationColHeaderPoint = e.getPoint();
								_shiftExtendColHeaderPoint = _originationColHeaderPoint;
							}
							
							colSelectionCellBeneathPoint(e.getPoint());
						}
					}
				};
				
		MouseMotionListener colHeaderMouseMotionListener = 
				new MouseMotionListener() {
					public void mouseMoved(MouseEvent e) {}
					public void mouseDragged(MouseEvent e) {
						if (!_selectionStarted) {
							return;
						}
						colSelectionCellBeneathPoint(e.getPoint());
					}
				};
		
		get3DTable().getMainTable().getTableHeader().addMouseListener(columnHeaderMouseListener);
		get3DTable().getMainTable().getTableHeader().addMouseMotionListener(colHeaderMouseMotionListener);
		
		// CELL MOUSE LISTENER
		MouseListener cellMouseListener = 
				new MouseListener() {

					public void mouseReleased(MouseEvent e) {
						if (!_selectionStarted) {
							return;
						}
						_originationCell = null;
						_lastCell = null;
						_selectionStarted = false;
					}
	
					public void mouseEntered(MouseEvent e) {}
					public void mouseExited(MouseEvent e) {}
					public void mouseClicked(MouseEvent e) {}
					public void mousePressed(MouseEvent e) {
						// IF COLUMN IS BEING RESIZED, THEN DO NOT ALLOW ANY TABLE SELECTION ACTIONS
						if (get3DTable().getMainTable().getTableHeader().getResizingColumn() != null) {
							return;
						}
						
						if (get3DTable().getMainTable().isEnabled()
							&& (e.getButton() == MouseEvent.BUTTON1)) {
							
							_selectionStarted = true;
							// DETERMINE WHETHER OR NOT THIS SHOULD BE A CLEAN SELECTION
							// A NEW SELECTION OF CONTROL BUTTON IS NOT PRESSED
							int controlPressed = e.getModifiersEx() & MouseEvent.CTRL_DOWN_MASK;
							// DETERMINE WHETHER THIS IS AN INTERVAL SELECTION
							int shiftPressed = e.getModifiersEx() & MouseEvent.SHIFT_DOWN_MASK;
							boolean shiftExtend = (shiftPressed != 0);
							boolean clearAll = (controlPressed == 0);
							clear(clearAll, shiftExtend);
							
							// IF INTERVAL SELECTION, PUT THE ORIGINATION POINT AT THE EXTENSION POINT
							if (shiftExtend && (_shiftExtendCell != null)) {
								_originationCell = _shiftExtendCell;
							}

							// ADD BASE INDEX FOR EVENT
							if (_originationCell == null) {
								_originationCell = new Point(get3DTable().getMainTable().columnAtPoint(e.getPoint()), 
														 		get3DTable().getMainTable().rowAtPoint(e.getPoint()));
								_shiftExtendCell = _originationCell;
							}
							
							cellSelectionCellBeneathPoint(e.getPoint());
						}
					}
				};
				
		MouseMotionListener cellHeaderMouseMotionListener = 
				new MouseMotionListener() {
					public void mouseMoved(MouseEvent e) {}
					public void mouseDragged(MouseEvent e) {
						if (!_selectionStarted) {
							return;
						}
						cellSelectionCellBeneathPoint(e.getPoint());
					}
				};
		
		get3DTable().getMainTable().addMouseListener(cellMouseListener);
		get3DTable().getMainTable().addMouseMotionListener(cellHeaderMouseMotionListener);
	}
	
	/**
	 * Checks to see if the point provide is in the cell resize area of the header.
	 * @param point
	 * @return
	 */
	private boolean inCellResizeArea(Point point) {
		// IF EITHER THE POINT 2 TO THE LEFT, OR THE POINT 2 TO THE RIGHT DO NOT MATCH THE 
		// CURRENT POINT'S COLUMN, THEN RETURN TRUE
		Point previousPoint = new Point(point.x - 2, point.y);
		Point nextPoint = new Point(point.x + 2, point.y);
		int col = get3DTable().getMainTable().columnAtPoint(point);
		int prevCol = get3DTable().getMainTable().columnAtPoint(previousPoint);
		int nextCol = get3DTable().getMainTable().columnAtPoint(nextPoint);
		if ((col == prevCol) && (col == nextCol)) {
			return false;
		}
		return true;
	}

	private void setAllSelected(boolean allSelected) {
		// Returns early when the state is unchanged, which avoids repainting the panel and the
		// table.
		if (_allSelected == allSelected) {
			return;
		}
		
		_allSelected = allSelected;
		syncUpperPanelBackgroundState();
		get3DTable().getUpperLeftPanel().invalidate();
		get3DTable().getUpperLeftPanel().repaint();
		
		updateDisplay();
	}

	private void syncUpperPanelBackgroundState() {
		if (_allSelected) {
			get3DTable().getUpperLeftPanel().setBackground(AbstractCellRenderer.getSelectionBackground(_table3D.getMainTable()).darker());
			get3DTable().getUpperLeftPanel().setForeground(Properties.TABLE_SELECTION_FG);
		} else {
			get3DTable().getUpperLeftPanel().setBackground(null);
			get3DTable().getUpperLeftPanel().setForeground(Properties.COLOR_TEXT_FG);
		}
		get3DTable().getUpperLeftPanel().invalidate();
		get3DTable().getUpperLeftPanel().repaint();
	}

	/**
	 * Figure out which column SHOULD be viewable for the specified row.
	 * @param viewport
	 * @param table
	 * @param row
	 * @return
	 */
	private int getFirstColumnViewableByRow(JViewport viewport,
											JTable table,
											int row) {
		int retval = 0;
		Point viewportPosition = viewport.getViewPosition();
		for (int i = 0; i < table.getColumnCount(); i++) {
			Rectangle rect = table.getCellRect(row, i, true);
			if (rect.x >= viewportPosition.x) {
				retval = i;
				break;
			}
		}
		return retval;
	}
	
	/**
	 * Figure out which row SHOULD be viewable for the specified column.
	 * @param viewport
	 * @param table
	 * @param col
	 * @return
	 */
	private int getFirstRowViewableByColumn(JViewport viewport,
											JTable table,
											int col) {
		int retval = 0;
		Point viewportPosition = viewport.getViewPosition();
		for (int i = 0; i < table.getRowCount(); i++) {
			Rectangle rect = table.getCellRect(i, col, true);
			if (rect.y >= viewportPosition.y) {
				retval = i;
				break;
			}
		}
		return retval;
	}
	
	/**
	 * Clear all of the selections from the table
	 * @param clearAllSelections If true, clear ALL selections.  If false, clear only "temporary selections" used for shift-extend interval selections.
	 */
	public void clear(boolean clearAllSelections) {
		this.clear(clearAllSelections, false);
	}
	
	/**
	 * Clear all of the selections from the table
	 * @param clearAllSelections If true, clear ALL selections.  If false, clear only "temporary selections" used for shift-extend interval selections.
	 */
	private void clear(boolean clearAllSelections, boolean shiftExtend) {
		// This always drops the all-selected state, even for a Ctrl-press that keeps the other
		// selections. Observers are only notified here when the maps are actually cleared.
		setAllSelected(false);
		if (clearAllSelections) {
			_rowSelections.clear();
			_columnSelections.clear();
			_cellSelections.clear();
			setChanged();
			notifyObservers();
		}
		_lastRow = null;
		_lastColumn = null;
		_lastCell = null;

		// IF NOT SHIFT EXTENDING, THEN RESET ORIGINATION POINTS FOR NEW SELECTION
		if (!shiftExtend) {
			_originationRowHeaderPoint = null;
			_shiftExtendRowHeaderPoint = null;
			_originationColHeaderPoint = null;
			_shiftExtendColHeaderPoint = null;
			_originationCell = null;
			_shiftExtendCell = null;
		// IF SHIFT EXTENDING, SET THE LAST ENTRY TO THE SHIFT
		} else {
			// With Shift held, the previous index is set to the anchor's index. The next selection
			// call then takes its "last exists" branch and fills the range from the anchor to the
			// press, instead of starting a single-item selection.
			if (_shiftExtendRowHeaderPoint != null) {
				_lastRow = new Integer(get3DTable().getRowCountTable().rowAtPoint(_shiftExtendRowHeaderPoint));
			}
			if (_shiftExtendColHeaderPoint != null) {
				_lastColumn = new Integer(get3DTable().getMainTable().columnAtPoint(_shiftExtendColHeaderPoint));
			}
			if (_shiftExtendCell != null) {
				_lastCell = _shiftExtendCell;
			}
		}
		
		updateDisplay();
	}
	
	/**
	 * Highlight a cell that is within the bounds of the point provided on the Table.
	 * @param point
	 */
	public void cellSelectionCellBeneathPoint(Point point) {
		
		Point currentCell = new Point(get3DTable().getMainTable().columnAtPoint(point), get3DTable().getMainTable().rowAtPoint(point));
		
		// ONLY IF BOTH INDICES ARE HIGHER THAN -1
		if ((currentCell.x == -1) || (currentCell.y == -1)) {
			return;
		}
		
		boolean somethingChanged = false;
		// IF A VALID CELL CHANGE HAS OCCURRED
		if ((_lastCell == null) || (!_lastCell.equals(currentCell))) {
			// IF NO CELL EXISTS, JUST ADD THE CURRENT CELL
			if (_lastCell == null) {
				// The first cell of a drag is always scrolled into view, even if it was already
				// selected.
				Rectangle rect = get3DTable().getMainTable().getCellRect(currentCell.y, currentCell.x, true);
				get3DTable().getMainTable().scrollRectToVisible(rect);
				if (!_cellSelections.containsKey(currentCell)) {
					_cellSelections.put(currentCell, null);
					somethingChanged = true;
				}			
			// IF A LAST CELL DOES EXIST
			} else {
				// IF THERE ARE CELLS THERE NEEDS TO BE A SMART DIFF CHECK
				// THIS NEEDS TO ADD PUSH FORWARD INDICES AND REMOVE OLD INDICES
				int currentXDistance = Math.abs(_originationCell.x - currentCell.x);
				// PUSH FORWARD
				for (int i = 0; i <= currentXDistance; i++) {
					// DETERMINE CELL TO SELECT
					int xOffset = i;
					// IF MOVING BELOW THE CURRENT ROW, THEN SUBTRACT FROM THE I FOR SELECTION
					if (currentCell.x < _originationCell.x) {
						xOffset = xOffset * -1;
					}
					int xBeingProcessed = currentCell.x - xOffset;
					
					int currentYDistance = Math.abs(_originationCell.y - currentCell.y);
					for (int vertIDX = 0; vertIDX <= currentYDistance; vertIDX++) {
						// DETERMINE CELL TO SELECT
						int yOffset = vertIDX;
						// IF MOVING BELOW THE CURRENT ROW, THEN SUBTRACT FROM THE I FOR SELECTION
						if (currentCell.y < _originationCell.y) {
							yOffset = yOffset * -1;
						}
						int yBeingProcessed = currentCell.y - yOffset;
						
						Point newCell = new Point(xBeingProcessed, yBeingProcessed);
						get3DTable().getMainTable().scrollRectToVisible(get3DTable().getMainTable().getCellRect(currentCell.y, currentCell.x, true));
						if (!_cellSelections.containsKey(newCell)) {
							_cellSelections.put(newCell, null);
							somethingChanged = true;
						}
					}
				}
				// PUSH BACK
				currentXDistance = Math.abs(_originationCell.x - _lastCell.x);
				for (int i = 0; i <= currentXDistance; i++) {
					// DETERMINE CELL TO SELECT
					int xOffset = i;
					// IF MOVING BELOW THE CURRENT ROW, THEN SUBTRACT FROM THE I FOR SELECTION
					
					if (_lastCell.x < _originationCell.x) {
						xOffset = xOffset * -1;
					}
					int xBeingProcessed = _lastCell.x - xOffset;
					
					int currentYDistance = Math.abs(_originationCell.y - _lastCell.y);
					for (int vertIDX = 0; vertIDX <= currentYDistance; vertIDX++) {
						// DETERMINE CELL TO SELECT
						int yOffset = vertIDX;
						// IF MOVING BELOW THE CURRENT ROW, THEN SUBTRACT FROM THE I FOR SELECTION
						if (_lastCell.y < _originationCell.y) {
							yOffset = yOffset * -1;
						}
						int yBeingProcessed = _lastCell.y - yOffset;
						
						// IF IT IS NOT A SELECTION DEFINING CELL, THEN POP BACK
						if ((((xBeingProcessed > _originationCell.x) || (xBeingProcessed < currentCell.x)))
							&&
							(((xBeingProcessed < _originationCell.x) || (xBeingProcessed > currentCell.x)))
							||
							(((yBeingProcessed > _originationCell.y) || (yBeingProcessed < currentCell.y)))
							&&
							(((yBeingProcessed < _originationCell.y) || (yBeingProcessed > currentCell.y)))) {
							Point newCell = new Point(xBeingProcessed, yBeingProcessed);
							if (_cellSelections.containsKey(newCell)) {
								_cellSelections.remove(newCell);
								somethingChanged = true;
							}
						}
					}
				}
				// UPDATE DISPLAY IF NEEDED
				if (somethingChanged) {
					updateDisplay();
				}
			}
			
			_lastCell = currentCell;
			setChanged();
			notifyObservers();
		}
	}
	
	/**
	 * Highlight a row that is within the bounds of the point provided on the Table.
	 * @param point
	 */
	public void rowSelectionCellBeneathPoint(Point point) {
		
		int currentRow = get3DTable().getRowCountTable().rowAtPoint(point);
		// -1 IS EQUATED TO A DEAD CELL
		if (currentRow == -1) {
			return;
		}
		
		boolean somethingChanged = false;
		// IF A VALID ROW CHANGE HAS OCCURRED
		if ((_lastRow == null) || ((_lastRow.intValue() != currentRow))) {
			// IF NO ROW EXISTS, JUST ADD THE CURRENT ROW
			if (_lastRow == null) {
				// Scrolls using the column captured on the press, so only the vertical position
				// follows the drag.
				get3DTable().getMainTable().scrollRectToVisible(get3DTable().getMainTable().getCellRect(currentRow, _scrollColumn, true));
				if (!_rowSelections.containsKey(new Integer(currentRow))) {
					_rowSelections.put(new Integer(currentRow), null);
					somethingChanged = true;
				}			
			// IF A LAST ROW DOES EXIST
			} else {
				// INDEX OF THE ORIGINATING ROW
				int originalRow = get3DTable().getRowCountTable().rowAtPoint(_originationRowHeaderPoint);
				// IF THE CURRENT EVENT INDEX EXCEEDS THE ORIGINATION INDEX, PUSH INDICES FORWARD
				if (((currentRow < originalRow) && (currentRow <= _lastRow.intValue()))
					|| ((currentRow > originalRow) && (currentRow >= _lastRow.intValue()))) {
					// BEYOND THE ORIGINATION, SO COMPUTE PUSHES
					for (int i = 0; i <= Math.abs(_lastRow.intValue() - currentRow); i++) {
						int workRow = currentRow - i;
						if (currentRow < _lastRow.intValue()) {
							workRow = currentRow + i;
						}
						get3DTable().getMainTable().scrollRectToVisible(get3DTable().getMainTable().getCellRect(workRow, _scrollColumn, true));
						// Rows on the far side of the origin from the current row are dropped.
						if ((workRow - originalRow) * (currentRow - originalRow) < 0) {
							if (_rowSelections.containsKey(new Integer(workRow))) {
								_rowSelections.remove(new Integer(workRow));
								somethingChanged = true;
							}
						} else if (!_rowSelections.containsKey(new Integer(workRow))) {
							_rowSelections.put(new Integer(workRow), null);
							somethingChanged = true;
						}
					}
				// IF THE CURRENT EVENT INDEX IS SMALLER THAN THE ORIGINATION INDEX, PUSH BACK INDICES
				} else {
					// Moving back toward the origin removes the rows that were passed over. With
					// origin 2, last 7 and current 4, rows 7, 6 and 5 are removed. The current row
					// (the i == limit step) and the origin row are never removed.
					int limit = Math.abs(_lastRow.intValue() - currentRow);
					for (int i = 0; i <= limit; i++) {
						int workRow = _lastRow.intValue() - i;
						if (_lastRow.intValue() < currentRow) {
							workRow = _lastRow.intValue() + i;
						}
						get3DTable().getMainTable().scrollRectToVisible(get3DTable().getMainTable().getCellRect(workRow, _scrollColumn, true));
						if ((i < limit) && (workRow != originalRow)) {
							if (_rowSelections.containsKey(new Integer(workRow))) {
								_rowSelections.remove(new Integer(workRow));
								somethingChanged = true;
							}
						}
					}
				}
			
				// UPDATE DISPLAY IF NEEDED
				if (somethingChanged) {
					updateDisplay();
				}
			}
			
			// Observers are notified whenever the row under the pointer changes, even when no
			// selection changed. The repaint above only runs on a real change.
			_lastRow = new Integer(currentRow);
			setChanged();
			notifyObservers();
		}
	}
	
	/**
	 * Highlight a column that is within the bounds of the point provided on the Table.
	 * @param point
	 */
	public void colSelectionCellBeneathPoint(Point point) {
		
		int currentCol = get3DTable().getMainTable().columnAtPoint(point);
		// -1 IS EQUATED TO A DEAD CELL
		if (currentCol == -1) {
			return;
		}
		
		boolean somethingChanged = false;
		// IF A VALID COL CHANGE HAS OCCURRED
		if ((_lastColumn == null) || ((_lastColumn.intValue() != currentCol))) {
			// IF NO COL EXISTS, JUST ADD THE CURRENT COL
			if (_lastColumn == null) {
				// Scrolls using the row captured on the press, so only the horizontal position
				// follows the drag.
				get3DTable().getMainTable().scrollRectToVisible(get3DTable().getMainTable().getCellRect(_scrollRow, currentCol, true));
				if (!_columnSelections.containsKey(new Integer(currentCol))) {
					_columnSelections.put(new Integer(currentCol), null);
					somethingChanged = true;
				}			
			// IF A LAST COL DOES EXIST
			} else {
				// INDEX OF THE ORIGINATING COL
				int originalCol = get3DTable().getMainTable().columnAtPoint(_originationColHeaderPoint);
				// IF THE CURRENT EVENT INDEX EXCEEDS THE ORIGINATION INDEX, PUSH INDICES FORWARD
				if (((currentCol < originalCol) && (currentCol <= _lastColumn.intValue()))
					|| ((currentCol > originalCol) && (currentCol >= _lastColumn.intValue()))) {
					// BEYOND THE ORIGINATION, SO COMPUTE PUSHES
					for (int i = 0; i <= Math.abs(_lastColumn.intValue() - currentCol); i++) {
						int workCol = currentCol - i;
						if (currentCol < _lastColumn.intValue()) {
							workCol = currentCol + i;
						}
						get3DTable().getMainTable().scrollRectToVisible(get3DTable().getMainTable().getCellRect(_scrollRow, workCol, true));
						// Columns on the far side of the origin from the current column are dropped.
						if ((workCol - originalCol) * (currentCol - originalCol) < 0) {
							if (_columnSelections.containsKey(new Integer(workCol))) {
								_columnSelections.remove(new Integer(workCol));
								somethingChanged = true;
							}
						} else if (!_columnSelections.containsKey(new Integer(workCol))) {
							_columnSelections.put(new Integer(workCol), null);
							somethingChanged = true;
						}
					}
				// IF THE CURRENT EVENT INDEX IS SMALLER THAN THE ORIGINATION INDEX, PUSH BACK INDICES
				} else {
					int limit = Math.abs(_lastColumn.intValue() - currentCol);
					for (int i = 0; i <= limit; i++) {
						int workCol = _lastColumn.intValue() - i;
						if (_lastColumn.intValue() < currentCol) {
							workCol = _lastColumn.intValue() + i;
						}
						get3DTable().getMainTable().scrollRectToVisible(get3DTable().getMainTable().getCellRect(_scrollRow, workCol, true));
						if ((i < limit) && (workCol != originalCol)) {
							if (_columnSelections.containsKey(new Integer(workCol))) {
								_columnSelections.remove(new Integer(workCol));
								somethingChanged = true;
							}
						}
					}
				}

				
				// UPDATE DISPLAY IF NEEDED
				if (somethingChanged) {
					updateDisplay();
				}
			}
			
			_lastColumn = new Integer(currentCol);
			setChanged();
			notifyObservers();
		}
	}
	
	/**
	 * Method that should be called to update the JTable to ensure it's display is properly refreshed
	 */
	public void updateDisplay() {
		// The header and the row table are repainted too, because their highlighting depends on
		// the row and column selections.
		if (get3DTable().getRowCountTable() != null) {
			get3DTable().getRowCountTable().repaint();
		}
		get3DTable().getMainTable().repaint();
		get3DTable().getMainTable().getTableHeader().repaint();
	}

	public boolean isRowSelected(int row) {
		if (_allSelected) {
			return true;
		}
		return _rowSelections.containsKey(new Integer(row));
	}
	
	public boolean isColumnSelected(int column) {
		if (_allSelected) {
			return true;
		}
		return _columnSelections.containsKey(new Integer(column));
	}
	
	/**
	 * Note the argument order (row, col) against the stored Point(column, row). A cell counts as
	 * selected when its whole row or column is selected.
	 */
	public boolean isCellSelected(int row, int col) {
		
		if (_allSelected) {
			return true;
		}
		
		Integer rowKey = new Integer(row);
		Integer colKey = new Integer(col);
		StringBuffer rowColKey = new StringBuffer();
		rowColKey.append(rowKey).append(",").append(colKey);
		if (isRowSelected(row)
			|| isColumnSelected(col)
			|| _cellSelections.containsKey(new Point(col, row))) {
			return true;
		}
		
		return false;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#finalize()
	 */
	protected void finalize() throws Throwable {
		this.dispose();
		super.finalize();
	}
	
	/**
	 * Clean up method to garbage collect as needed
	 */
	public void dispose() {
		_table3D = null;
		if (_rowSelections != null) {
			_rowSelections.clear();
			_rowSelections = null;
		}
		if (_columnSelections != null) {
			_columnSelections.clear();
			_columnSelections = null;
		}
		if (_cellSelections != null) {
			_cellSelections.clear();
			_cellSelections = null;
		}
		_originationRowHeaderPoint = null;
		_shiftExtendRowHeaderPoint = null;
		_lastRow = null;
		
		_originationColHeaderPoint = null;
		_shiftExtendColHeaderPoint = null;
		_lastColumn = null;

		_originationCell = null;
		_shiftExtendCell = null;
		_lastCell = null;
	}
	
}
