/*
 * Tracks which cells of a three-dimensional table's main grid are selected and tells registered
 * observers when the selection changes. The constructor attaches mouse listeners to four
 * components. A press on the upper-left corner panel selects everything, while presses and drags
 * on the row-count table, the column header and the main table select rows, columns or rectangular
 * cell blocks through the three *SelectionCellBeneathPoint methods. Each gesture runs as press,
 * drags, release, and the shared _selectionStarted flag, origin fields and last-position fields
 * carry state between those calls. Ctrl keeps earlier selections and Shift reuses the anchor of
 * the last press made without Shift. Query methods such as getSelectedCells and isCellSelected
 * combine the four kinds of selection when asked.
 */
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
 * Extends Observable so other parts of the UI can watch the selection; every notifyObservers call
 * is preceded by setChanged, because Observable drops a notification when no change is flagged.
 */
public class MultipleCellIntervalMouseListener extends Observable implements CellSelectionListener3D {
  private Table3D _table3D = null;
  /**
   * Whole selected rows, keyed by Integer row index of the main table; the map serves as a set and
   * every value is null.
   */
  private HashMap _rowSelections = new HashMap();
  /**
   * Whole selected columns, keyed by Integer column index; used as a set with null values, like
   * the row map.
   */
  private HashMap _columnSelections = new HashMap();
  /**
   * Individually selected cells, keyed by Point with x as column and y as row, the order that both
   * getSelectedCells and isCellSelected use.
   */
  private HashMap _cellSelections = new HashMap();
  /**
   * Press point on the row-count table that anchors the current row drag; set on press and cleared
   * on release, so it is non-null only during a gesture.
   */
  private Point _originationRowHeaderPoint = null;
  /**
   * Press point of the last row press made without Shift, kept after release so a later Shift
   * press can extend from it.
   */
  private Point _shiftExtendRowHeaderPoint = null;
  /**
   * Row reached by the previous row-drag step; null makes the next step the first of a gesture,
   * which selects a single row.
   */
  private Integer _lastRow = null;
  /**
   * Column index held fixed while a row drag auto-scrolls, so scrolling moves vertically only;
   * recomputed from the viewport on each row-header press.
   */
  private int _scrollRow = 0;
  /**
   * Column-header counterparts of the three row fields above, with points in header coordinates.
   */
  private Point _originationColHeaderPoint = null;
  private Point _shiftExtendColHeaderPoint = null;
  private Integer _lastColumn = null;
  /**
   * Row index held fixed while a column drag auto-scrolls, so scrolling moves sideways only.
   */
  private int _scrollColumn = 0;
  /**
   * Anchor cell of the current cell drag as (column, row); cleared on release.
   */
  private Point _originationCell = null;
  /**
   * Anchor cell kept across releases for Shift presses in the grid.
   */
  private Point _shiftExtendCell = null;
  /**
   * Cell reached by the previous cell-drag step; null means the next step selects just one cell.
   */
  private Point _lastCell = null;
  /**
   * Set by an accepted press on any of the three drag sources and cleared by the release; drags
   * and releases are ignored while it is false, for example after a press with a button other than
   * the first.
   */
  private boolean _selectionStarted = false;
  /**
   * Set by a press on the corner panel; it overrides the three maps in every query and is turned
   * off by any clear.
   */
  private boolean _allSelected = false;
  
  /**
   * True when select-all is on or any of the three maps has an entry.
   */
  public boolean hasSelections() {
      boolean retval = false;
      if(_allSelected 
          || _rowSelections.size() > 0
          || _columnSelections.size() > 0
          || _cellSelections.size() > 0) {
          retval = true;
      }
      
      return retval;
  }
  
  /**
   * Adds one cell outside any mouse gesture; the Point must use x for column and y for row.
   * Observers are notified even when the cell was already present.
   */
  public void addSelectedCell(Point cell) {
      _cellSelections.put(cell, null);
      setChanged();
      notifyObservers();
  }

  /**
   * @param cell the cell to remove from the selected list
   */
  public void removeSelectedCell(Point cell) {
      // Removes only an entry of the cell map; a cell covered by a selected row, a selected column
      // or select-all stays selected.
      _cellSelections.remove(cell);
      setChanged();
      notifyObservers();
  }

  public boolean isAllSelected() {
      return _allSelected;
  }
  /**
   * @return an int - -1 if there aren't any selections - the first in the first selection being the row #
   */
  public int getSelectedRow() {
      // Reads the first Point of getSelectedCells, which is row 0 under select-all; otherwise it
      // depends on HashMap iteration order and need not be the lowest row index.
      int retval = -1;
      if(getSelectedCells().size() > 0) {
          Point p = (Point)getSelectedCells().get(0);
          retval = p.y;
      }
      return retval;
  }
  /**
   * @return an int - -1 if there aren't any selections - the first if the first selection being the column #
   */
  public int getSelectedColumn() {
      // Same as getSelectedRow but returns the column, the x of that first Point.
      int retval = -1;
      if(getSelectedCells().size() > 0) {
          Point p = (Point)getSelectedCells().get(0);
          retval = p.x;
      }
      return retval;
  }
  
  private void mouseCellClick(int row, int cell) {
      
  }
  
  /**
   * @return a list of Point objects representing the selected areas
   */
  public List getSelectedCells() {
      // Expands each kind of selection into Points (x column, y row) against the main table's
      // current size. Entries are not merged. For example, in a 3-column, 2-row table with row 1
      // and column 0 selected, the list holds (0,1), (1,1), (2,1), then (0,0) and (0,1), so (0,1)
      // appears twice.
      Vector v = new Vector();
      if(_allSelected) {
          for(int colIDX = 0; colIDX < get3DTable().getMainTable().getColumnCount(); colIDX++) {
              for(int rowIDX = 0; rowIDX < get3DTable().getMainTable().getRowCount(); rowIDX++) {
                  v.add(new Point(colIDX,rowIDX));
              }
          }
      }
      // Row and column keys are read in HashMap order, so the result is not sorted.
      Iterator itr = _rowSelections.keySet().iterator();
      while(itr.hasNext()) {
          int row = ((Integer)itr.next()).intValue();
          for(int colIDX = 0; colIDX < get3DTable().getMainTable().getColumnCount(); colIDX++) {
              v.add(new Point(colIDX, row));
          }
      }
      itr = _columnSelections.keySet().iterator();
      while(itr.hasNext()) {
          int col = ((Integer)itr.next()).intValue();
          for(int rowIDX = 0; rowIDX < get3DTable().getMainTable().getRowCount(); rowIDX++) {
              v.add(new Point(col, rowIDX));
          }
      }
      itr = _cellSelections.keySet().iterator();
      while(itr.hasNext()) {
          Point point = (Point)itr.next();
          v.add(point);
      }

      return v;
  }

  private Table3D get3DTable() {
    return _table3D;
  }

  public MultipleCellIntervalMouseListener(Table3D table3D) {
    super();
    
    // All listeners are registered here, so the table's main table, header and corner panel must
    // already exist; the row-count table is optional and its listeners are skipped when it is
    // null.
    _table3D = table3D;
    // Recolours the corner panel on every focus change of the main table, recomputing the darker
    // shade from AbstractCellRenderer.getSelectionBackground.
    _table3D.getMainTable().addFocusListener(new FocusListener() {
      public void focusGained(FocusEvent e) {
        syncUpperPanelBackgroundState();
      }
      public void focusLost(FocusEvent e) {
        syncUpperPanelBackgroundState();
      }
      
    });
    
    // A left press on the upper-left corner panel selects the whole table.
    get3DTable().getUpperLeftPanel().addMouseListener(new MouseListener() {
        public void mouseReleased(MouseEvent e) {}
      public void mouseEntered(MouseEvent e) {}
      public void mouseExited(MouseEvent e) {}
      public void mouseClicked(MouseEvent e) {
      }
      public void mousePressed(MouseEvent e) {
          // Presses are ignored while a header column is being resized, while the table is
          // disabled, and for any button but the first.
          if(get3DTable().getMainTable().getTableHeader().getResizingColumn() != null) {
              return;
          }
          
          if ((!get3DTable().getMainTable().isEnabled()) || !(e.getButton() == MouseEvent.BUTTON1)) {
        return;
      }
          // Focus is requested on the main table so that the grid, not the corner panel, ends up
          // holding focus.
          if (!_table3D.getMainTable().hasFocus()) {
              _table3D.getMainTable().requestFocusInWindow();
          }
      // clear turns the all-selected flag off, so it must run before setAllSelected(true); the
      // reverse order would leave the flag cleared.
      clear(true);
      setAllSelected(true);
      setChanged();
      notifyObservers();
      
      }
    });
        
    MouseListener rowHeaderMouseListener = new MouseListener() {
      public void mouseReleased(MouseEvent e) {
        // A release only ends a gesture that an accepted press started; the Shift anchor is kept
        // for the next Shift press.
        if (!_selectionStarted) {
          return;
        }

        _originationRowHeaderPoint = null;
        _lastRow = null;
        _selectionStarted = false;
      }

      public void mouseEntered(MouseEvent e) {
      }
      public void mouseExited(MouseEvent e) {
      }
      public void mouseClicked(MouseEvent e) {
      }
      
      public void mousePressed(MouseEvent e) {
          if(get3DTable().getMainTable().getTableHeader().getResizingColumn() != null) {
              return;
          }
        if ((!get3DTable().getMainTable().isEnabled()) || !(e.getButton() == MouseEvent.BUTTON1)) {
          return;
        }
        if (!_table3D.getMainTable().hasFocus()) {
            _table3D.getMainTable().requestFocusInWindow();
        }

        _selectionStarted = true;

        // Without Ctrl every earlier selection is dropped. With Shift, clear keeps the anchor and
        // seeds _lastRow from it, so the step below extends a range instead of picking one row.
        int controlPressed = e.getModifiersEx() & MouseEvent.CTRL_DOWN_MASK;
        int shiftPressed = e.getModifiersEx() & MouseEvent.SHIFT_DOWN_MASK;
        boolean clearAll = (controlPressed == 0);
        boolean shiftExtend = shiftPressed != 0;

        clear(clearAll, shiftExtend);

        // Records the left-most column whose left edge lies inside the viewport, so scrolling
        // during this drag keeps the current horizontal position.
        _scrollColumn = getFirstColumnViewableByRow((JViewport) SwingUtilities.getAncestorOfClass(JViewport.class, get3DTable().getMainTable()), get3DTable().getMainTable(), get3DTable().getMainTable().rowAtPoint(e.getPoint()));
        
        // With Shift and a saved anchor, the range grows from the old anchor; otherwise the press
        // point becomes both origin and new anchor. Example: a plain press on row 2, then a Shift
        // press on row 6, gives _lastRow 2 and selects rows 2 to 6.
        if (shiftExtend && _shiftExtendRowHeaderPoint != null) {
          _originationRowHeaderPoint = _shiftExtendRowHeaderPoint;
        }
        if (_originationRowHeaderPoint == null) {
          _originationRowHeaderPoint = e.getPoint();
          _shiftExtendRowHeaderPoint = _originationRowHeaderPoint;
        }

        rowSelectionCellBeneathPoint(e.getPoint());
      }
    };

    MouseMotionListener rowHeaderMouseMotionListener = new MouseMotionListener() {
      public void mouseMoved(MouseEvent e) {
      }

      public void mouseDragged(MouseEvent e) {
        // Drag events are ignored unless an accepted press has started a gesture.
        if (!_selectionStarted) {
          return;
        }

        rowSelectionCellBeneathPoint(e.getPoint());
      }
    };

    // Without a row-count table no row-header selection can start.
    if (get3DTable().getRowCountTable()!=null) {
        get3DTable().getRowCountTable().addMouseListener(rowHeaderMouseListener);
        get3DTable().getRowCountTable().addMouseMotionListener(rowHeaderMouseMotionListener);
    }

    MouseListener columnHeaderMouseListener = new MouseListener() {
      public void mouseReleased(MouseEvent e) {
        if (!_selectionStarted) {
          return;
        }

        _originationColHeaderPoint = null;
        _lastColumn = null;
        _selectionStarted = false;
      }
      public void mouseEntered(MouseEvent e) {
      }
      public void mouseExited(MouseEvent e) {
      }
      public void mouseClicked(MouseEvent e) {
      }
      public void mousePressed(MouseEvent e) {
          if(get3DTable().getMainTable().getTableHeader().getResizingColumn() != null) {
              return;
          }
          
        if ((!get3DTable().getMainTable().isEnabled()) || !(e.getButton() == MouseEvent.BUTTON1)) {
          return;
        }
        //we don't want selection yea or nay on a resize border
        if(inCellResizeArea(e.getPoint())) {
            return;
        }
        if (!_table3D.getMainTable().hasFocus()) {
            _table3D.getMainTable().requestFocusInWindow();
        }
        _selectionStarted = true;

        int controlPressed = e.getModifiersEx() & MouseEvent.CTRL_DOWN_MASK;
        int shiftPressed = e.getModifiersEx() & MouseEvent.SHIFT_DOWN_MASK;
        boolean shiftExtend = shiftPressed != 0;
        boolean clearAll = (controlPressed == 0);
        clear(clearAll, shiftExtend);
        // Records the top-most row whose top edge lies inside the viewport, so a drag across
        // columns scrolls only sideways.
        _scrollRow = getFirstRowViewableByColumn((JViewport) SwingUtilities.getAncestorOfClass(JViewport.class, get3DTable().getMainTable()), get3DTable().getMainTable(), get3DTable().getMainTable().columnAtPoint(e.getPoint()));
        if (shiftExtend && _shiftExtendColHeaderPoint != null) {
          _originationColHeaderPoint = _shiftExtendColHeaderPoint;
        }
        if (_originationColHeaderPoint == null) {
          _originationColHeaderPoint = e.getPoint();
          _shiftExtendColHeaderPoint = _originationColHeaderPoint;
        }

        colSelectionCellBeneathPoint(e.getPoint());
      }
    };

    MouseMotionListener colHeaderMouseMotionListener = new MouseMotionListener() {
      public void mouseMoved(MouseEvent e) {
      }

      public void mouseDragged(MouseEvent e) {
        if (!_selectionStarted) {
          return;
        }
        colSelectionCellBeneathPoint(e.getPoint());
      }
    };
    // Column-header points are turned into columns with the main table's columnAtPoint, both here
    // and in colSelectionCellBeneathPoint.
    get3DTable().getMainTable().getTableHeader().addMouseListener(columnHeaderMouseListener);
    get3DTable().getMainTable().getTableHeader().addMouseMotionListener(colHeaderMouseMotionListener);

    MouseListener cellMouseListener = new MouseListener() {
      public void mouseReleased(MouseEvent e) {
        if (!_selectionStarted) {
          return;
        }

        _originationCell = null;
        _lastCell = null;
        _selectionStarted = false;
      }
      public void mouseEntered(MouseEvent e) {
      }
      public void mouseExited(MouseEvent e) {
      }
      public void mouseClicked(MouseEvent e) {
      }
      // Unlike the header listeners, a cell press neither requests focus nor checks for a column
      // border.
      public void mousePressed(MouseEvent e) {
          if(get3DTable().getMainTable().getTableHeader().getResizingColumn() != null) {
              return;
          }
          
        if ((!get3DTable().getMainTable().isEnabled()) || !(e.getButton() == MouseEvent.BUTTON1)) {
          return;
        }
        
        _selectionStarted = true;

        int controlPressed = e.getModifiersEx() & MouseEvent.CTRL_DOWN_MASK;
        int shiftPressed = e.getModifiersEx() & MouseEvent.SHIFT_DOWN_MASK;
        boolean shiftExtend = shiftPressed != 0;
        boolean clearAll = (controlPressed == 0);
        
        clear(clearAll, shiftExtend);
        
        if (shiftExtend && _shiftExtendCell != null) {
          _originationCell = _shiftExtendCell;
        }
        if (_originationCell == null) {
            // The origin is stored as (column, row), matching the keys of the cell map.
            _originationCell = new Point(get3DTable().getMainTable().columnAtPoint(e.getPoint()), get3DTable().getMainTable().rowAtPoint(e.getPoint()));
            _shiftExtendCell = _originationCell;
        }

        cellSelectionCellBeneathPoint(e.getPoint());
      }
    };

    MouseMotionListener cellHeaderMouseMotionListener = new MouseMotionListener() {
      public void mouseMoved(MouseEvent e) {
      }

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
   * Treats a point as on a column border when the columns 2 pixels to its left and right differ
   * from its own. With 75-pixel columns, x=74 sees columns 0 and 1 at 72 and 76, giving true; x=40
   * sees column 0 three times, giving false. Points within 2 pixels of the table's outer edges
   * count too, since columnAtPoint returns -1 beyond them.
   */
  private boolean inCellResizeArea(Point point) {
      Point previousPoint = new Point(point.x-2, point.y);
      Point nextPoint = new Point(point.x+2, point.y);
      int col = get3DTable().getMainTable().columnAtPoint(point);
      int prevCol = get3DTable().getMainTable().columnAtPoint(previousPoint);
      int nextCol = get3DTable().getMainTable().columnAtPoint(nextPoint);
      
      if((col == prevCol) && (col == nextCol)) {
          return false;
      }
      else {
          return true;
      }
  }
  /**
   * Setting the flag to its current value returns at once and skips the repaints; a real change
   * recolours the corner panel and repaints the tables.
   */
  private void setAllSelected(boolean allSelected) {
    //no use in continuing all if they are all already selected
    if (_allSelected == allSelected) {
      return;
    }
    _allSelected = allSelected;
    syncUpperPanelBackgroundState();
    get3DTable().getUpperLeftPanel().invalidate();
    get3DTable().getUpperLeftPanel().repaint();

    updateDisplay();
  }
  /**
   * Select-all shows as a darker shade of the table's selection background on the corner panel; a
   * null background makes Swing use the parent's colour again.
   */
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
   * Returns the first column whose cell starts at or to the right of the viewport's left edge, or
   * 0 if none does, so a partly hidden column is skipped. Example: with 80-pixel columns and the
   * view at x=100, columns start at 0, 80 and 160, giving column 2.
   */
  private int getFirstColumnViewableByRow(JViewport viewport, JTable table, int row) {
    int i = 0;
    int retval = 0;
    
    Point viewportPosition = viewport.getViewPosition();

    for (i = 0; i < table.getColumnCount(); i++) {
      Rectangle rect = ((JTable) table).getCellRect(row, i, true);
      if (rect.x >= viewportPosition.x) {
        retval = i;
        break;
      }
    }

    return retval;

  }
  /**
   * Row counterpart: the first row whose top edge is at or below the viewport's top edge, or 0 if
   * none is.
   */
  private int getFirstRowViewableByColumn(JViewport viewport, JTable table, int col) {
    int i = 0;
    int retval = 0;

    Point viewportPosition = viewport.getViewPosition();

    for (i = 0; i < table.getRowCount(); i++) {
      Rectangle rect = ((JTable) table).getCellRect(i, col, true);
      if (rect.y >= viewportPosition.y) {
        retval = i;
        break;
      }
    }

    return retval;
  }

  /**
   * Public form that never keeps a Shift anchor; passing false keeps the three maps but still
   * drops select-all.
   */
  public void clear(boolean clearAllSelections) {
      clear(clearAllSelections, false);
  }
  /**
   * Runs before every press is handled. It always drops select-all, and clearAllSelections also
   * empties all three maps. The last positions are reset, and then either the anchors are wiped
   * (no Shift), or _lastRow, _lastColumn and _lastCell are seeded from the anchors, so the next
   * *SelectionCellBeneathPoint call becomes a range step from the anchor.
   */
  private void clear(boolean clearAllSelections, boolean shiftExtend) {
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

    if (!shiftExtend) {
        _originationRowHeaderPoint = null;
        _shiftExtendRowHeaderPoint = null;
        _originationColHeaderPoint = null;
        _shiftExtendColHeaderPoint = null;
        _originationCell = null;
        _shiftExtendCell = null;
    } else {
      if (_shiftExtendRowHeaderPoint != null) {
        // The saved row anchor is a point on the row-count table, so that table's rowAtPoint
        // converts it.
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
   * 
   * @param point a point on the main table
   */
  public void cellSelectionCellBeneathPoint(Point point) {
      // Cell coordinates are (column, row); a point outside the grid gives -1 and is ignored.
      Point currentCell = new Point(get3DTable().getMainTable().columnAtPoint(point), get3DTable().getMainTable().rowAtPoint(point));

      if ((currentCell.x == -1) || (currentCell.y == -1)) {
          return;
      }

      boolean somethingChanged = false;

      // Work happens only when the pointer reaches a different cell, so repeated drag events over
      // one cell change nothing.
      if ((_lastCell == null) || !_lastCell.equals(currentCell)) {
          // First step of a gesture: only the cell under the pointer is scrolled into view and
          // added.
          if (_lastCell == null) {
              Rectangle rect = get3DTable().getMainTable().getCellRect(currentCell.y, currentCell.x, true);
              get3DTable().getMainTable().scrollRectToVisible(rect);

              
              if (!_cellSelections.containsKey(currentCell)) {
                  _cellSelections.put(currentCell, null);
                  somethingChanged = true;
              }
          } else {
            // Adds every cell of the rectangle between the origin and the current cell, both
            // corners included, walking from the current cell toward the origin.
            int currentXDistance = Math.abs(_originationCell.x - currentCell.x);
            for (int i = 0; i <= currentXDistance; i++) {
                int xOffset = i;
                if (currentCell.x < _originationCell.x) {
                    xOffset *= -1;
                }

                int xBeingProcessed = currentCell.x - xOffset;
                
                int currentYDistance = Math.abs(_originationCell.y - currentCell.y);
                for (int vertIDX = 0; vertIDX <= currentYDistance; vertIDX++) {
                    int yOffset = vertIDX;
                    if (currentCell.y < _originationCell.y) {
                        yOffset *= -1;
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
            
              // Then walks the rectangle between the origin and the previous cell and removes each
              // cell lying outside the new rectangle on the x or y axis. Example: with origin
              // (1,1), previous (3,3) and current (2,2), cells (1..2, 1..2) are added and the five
              // cells with x=3 or y=3 are removed.
              currentXDistance = Math.abs(_originationCell.x - _lastCell.x);
              for (int i = 0; i <= currentXDistance; i++) {
                  int xOffset = i;
                  if (_lastCell.x < _originationCell.x) {
                      xOffset *= -1;
                  }
                  
                  int xBeingProcessed = _lastCell.x - xOffset;
                  
                  int currentYDistance = Math.abs(_originationCell.y - _lastCell.y);
                  for (int vertIDX = 0; vertIDX <= currentYDistance; vertIDX++) {
                      int yOffset = vertIDX;
                      if (_lastCell.y < _originationCell.y) {
                          yOffset *= -1;
                      }
                      int yBeingProcessed = _lastCell.y - yOffset;
                      // Each half is true when the value lies outside the closed range between
                      // origin and current, in either direction. With origin x=1 and current x=2,
                      // x=3 passes, while x=1 and x=2 fail.
                      if (
                                  (((xBeingProcessed > _originationCell.x) 
                                          || (xBeingProcessed < currentCell.x)) 
                                     && ((xBeingProcessed < _originationCell.x) 
                                             || (xBeingProcessed > currentCell.x))
                                   )
                                   ||   
                                   (((yBeingProcessed > _originationCell.y) 
                                          || (yBeingProcessed < currentCell.y)) 
                                     && ((yBeingProcessed < _originationCell.y) 
                                             || (yBeingProcessed > currentCell.y))
                                   )
                                  ) {
                              Point newCell = new Point(xBeingProcessed, yBeingProcessed);
                              
                              if (_cellSelections.containsKey(newCell)) {
                                  _cellSelections.remove(newCell);
                                  somethingChanged = true;
                              }
                      }
                  } 
              }
              if (somethingChanged) {
                  updateDisplay();
              }
          }
          
          // Observers are notified whenever the cell under the pointer changes, even if the
          // selection set did not.
          _lastCell = currentCell;
          setChanged();
          notifyObservers();
      }
  }

  /**
   * 
   * @param point a point on the row header
   */
  public void rowSelectionCellBeneathPoint(Point point) {
      // The row comes from the row-count table, which must exist whenever this runs.
      int currentRow = get3DTable().getRowCountTable().rowAtPoint(point);
      if(currentRow == -1) {
          return;
      }

      boolean somethingChanged = false;

      if (_lastRow == null || !(_lastRow.intValue() == currentRow)) {
          if ( _lastRow == null) {
              // First step of a gesture: the row is scrolled into view at the fixed _scrollColumn
              // and added.
              get3DTable().getMainTable().scrollRectToVisible(get3DTable().getMainTable().getCellRect(currentRow, _scrollColumn, true));

              if (!_rowSelections.containsKey(new Integer(currentRow))) {
                  _rowSelections.put(new Integer(currentRow), null);
                  somethingChanged = true;
              }
          } else {
              // The origin is kept as a header point and converted back to a row on every step.
              int originalRow = get3DTable().getRowCountTable().rowAtPoint(_originationRowHeaderPoint);
              // Growing branch: the pointer is beyond the origin and at least as far out as last
              // time, or has crossed to the other side. Every row between current and previous is
              // visited, and the sign test removes rows on the old side and adds the rest.
              // Example: origin 5, previous 7, current 3 visits 3 to 7, removes 6 and 7 and adds
              // 3, 4 and 5.
              if ((currentRow < originalRow && currentRow <= _lastRow.intValue()) ||
                      (currentRow > originalRow && currentRow >= _lastRow.intValue())) {
                  for (int i = 0; i <= Math.abs(_lastRow.intValue()-currentRow); i++) {
                      int workRow = currentRow-i;
                      if (currentRow < _lastRow.intValue()) {
                          workRow = currentRow+i;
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
              } else {
                  // Shrinking branch: the pointer moved back toward the origin or onto it. Rows
                  // from the previous one up to, but not including, the current row are removed,
                  // and the origin row is never removed. Example: origin 5, previous 8, current 6
                  // removes 8 and 7 and keeps 6.
                  int limit = Math.abs(_lastRow.intValue() - currentRow);
                  for (int i=0; i<=limit; i++) {
                      int workRow = _lastRow.intValue()-i;
                      if (_lastRow.intValue() < currentRow) {
                          workRow = _lastRow.intValue() + i;
                      }
                      get3DTable().getMainTable().scrollRectToVisible(get3DTable().getMainTable().getCellRect(workRow, _scrollColumn, true));
                      if (i < limit && workRow != originalRow && _rowSelections.containsKey(new Integer(workRow))) {
                        _rowSelections.remove(new Integer(workRow));
                        somethingChanged = true;
                      }
                  }
              }
              if (somethingChanged) {
                  updateDisplay();
              }
          }
          
          // Stored after each step so the next drag event compares against it.
          _lastRow = new Integer(currentRow);

          setChanged();
          notifyObservers();
      }
  }

  /**
   * 
   * @param point a point on the column header
   */
  public void colSelectionCellBeneathPoint(Point point) {
      // Same algorithm as rowSelectionCellBeneathPoint, along columns; the header point is mapped
      // with the main table's columnAtPoint, and _scrollRow fixes the row used for scrolling.
      int currentCol = get3DTable().getMainTable().columnAtPoint(point);
      if(currentCol == -1) {
          return;
      }

      boolean somethingChanged = false;

      if (_lastColumn == null || !(_lastColumn.intValue() == currentCol)) {
          if ( _lastColumn == null) {
              get3DTable().getMainTable().scrollRectToVisible(get3DTable().getMainTable().getCellRect(_scrollRow, currentCol, true));

              if (!_columnSelections.containsKey(new Integer(currentCol))) {
                  _columnSelections.put(new Integer(currentCol), null);
                  somethingChanged = true;
              }
          } else {
              int originalCol = get3DTable().getMainTable().columnAtPoint(_originationColHeaderPoint);
              // Example: origin column 2, previous 4, current 0 visits 0 to 4, removes 3 and 4 and
              // adds 0, 1 and 2.
              if ((currentCol < originalCol && currentCol <= _lastColumn.intValue()) ||
                      (currentCol > originalCol && currentCol >= _lastColumn.intValue())) {
                  for (int i = 0; i <= Math.abs(_lastColumn.intValue()-currentCol); i++) {
                      int workCol = currentCol-i;
                      if (currentCol < _lastColumn.intValue()) {
                          workCol = currentCol+i;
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
              } else {
                  // Shrinking along columns; workTow holds the column index being visited.
                  int limit = Math.abs(_lastColumn.intValue() - currentCol);
                  for (int i=0; i<=limit; i++) {
                      int workTow = _lastColumn.intValue()-i;
                      if (_lastColumn.intValue() < currentCol) {
                          workTow = _lastColumn.intValue() + i;
                      }
                      get3DTable().getMainTable().scrollRectToVisible(get3DTable().getMainTable().getCellRect(_scrollRow, workTow, true));
                      if (i < limit && workTow != originalCol && _columnSelections.containsKey(new Integer(workTow))) {
                        _columnSelections.remove(new Integer(workTow));
                        somethingChanged = true;
                      }
                  }
              }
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
   * Repaints each component that draws from this selection; the row-count table is repainted only
   * when present.
   */
  public void updateDisplay() {
    if (get3DTable().getRowCountTable()!=null) {
        get3DTable().getRowCountTable().repaint();
    }
    get3DTable().getMainTable().repaint();
    get3DTable().getMainTable().getTableHeader().repaint();
  }

  /**
   * Only a whole-row selection or select-all counts, so a row whose cells were all picked one by
   * one still reports false.
   */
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
   * A cell is selected when select-all is on, its row or its column is selected, or Point(col,
   * row) is in the cell map; note that the arguments here come as row then column.
   */
  public boolean isCellSelected(int row, int col) {
    if (_allSelected) {
      return true;
    }

    Integer rowKey = new Integer(row);
    Integer colKey = new Integer(col);
    StringBuffer rowColKey = new StringBuffer();
    rowColKey.append(rowKey).append(",").append(colKey);
    
    if (!(isRowSelected(row) || isColumnSelected(col)) && !_cellSelections.containsKey(new Point(col,row))) {
      return false;
    }
    
    return true;
  }

    @Override
    protected void finalize() throws Throwable {
        dispose();
        super.finalize();
    }

    /**
     * Drops the table reference and all selection state; afterwards the table and the maps are
     * null, so no method that reads them can be used.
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
