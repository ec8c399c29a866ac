package com.ralnoro.oprisk.var3.ui.table;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ExcelAdapter;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3D;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * @see ExcelAdapter
 */
public class ExcelAdapterTable3D extends ExcelAdapter {
    private Table3D _table3D;

    static {
        // Loads the bundle once per class, so the message keys used below resolve.
        ResourceManager.loadBundle(TableKeys.class);
    }

    /** Constructs a new instance of this class. */
    public ExcelAdapterTable3D(Table3D table3D) {
        super(table3D.getMainTable(), table3D.getRowCountTable());
        _table3D = table3D;
        enableCopy();
    }

    /**
     * Shows an error when the model has more than two dimensions and the selection spans all of
     * them, and returns false in that case; otherwise returns true.
     */
    protected boolean isSelectionValid() {
        if (_table3D.getModel().getNumberOfDimensions() > 2 && _table3D.selectionAppliesToAllDimensions()) {
            UserMessage.showErrorMessage(null, ResourceManager.getString("CommonStrInvalid3DCopy.txt"));
            return false;
        }

        return true;
    }

    /**
     * The copy passes only when the selected rows are consecutive, and each row's columns are
     * consecutive and start at the left-most selected column overall. Example: cells (x=2,y=5),
     * (3,5), (2,6), (3,6) copy rows [5,6] and columns [2,3]. Rows 5 and 7 alone fail, show an
     * error and return false.
     */
    public boolean getCopyData(StringBuffer sbf) {
        boolean retval = true;

        List selectedCells = _table3D.getSelectedCells();
        Map treeMap = new TreeMap();
        Iterator itr = selectedCells.iterator();
        Map cols = null;
        int beginningCol = -1;
        int endingCol = -1;
        int collectiveNumCols = 0;
        while (itr.hasNext()) {
            Point p = (Point)itr.next();
            int row = p.y;
            int col = p.x;
            // The outer TreeMap keeps rows ascending. Each inner TreeMap keeps that row's columns
            // ascending and unique, and its values are unused.
            cols = (Map)treeMap.get(new Integer(row));
            if (cols == null) {
                cols = new TreeMap();
            }

            // The document just says that the second param to put does not matter. So put a null in here as we are
            // looking for a unique list of columns.
            cols.put(new Integer(col), null);
            // Tracks the widest row, which sizes selectedColumns.
            if (collectiveNumCols < cols.size()) {
                collectiveNumCols = cols.size();
            }
            treeMap.put(new Integer(row), cols);

            if (beginningCol == -1 || col < beginningCol)
                beginningCol = col;
            if (endingCol == -1 || col > endingCol)
                endingCol = col;
        }

        // Create a uniquely sorted list of rows/cols
        // TreeMap treeMap results in rows sorted
        // Within the rows sorted, we assume the columns were sorted and unique by TreeMap nad so were the rows
        int[] selectedRows = new int[treeMap.size()];
        int[] selectedColumns = new int[collectiveNumCols];
        treeMap.keySet().iterator();

        Iterator colItr = null;
        Integer currentRow = null;
        Integer currentCol = null;
        int rowIDX = 0;
        int colIDX = 0;
        int lastRow = -99;
        int lastCol = -99;
        boolean firstCol = true;

        /**
         * We need to verify that the rows selected are contiguous and that the columns selected in each row are
         * contiguous and start at the left-most selected column
         */
        itr = treeMap.keySet().iterator();
        while (retval && itr.hasNext()) {
            currentRow = (Integer)itr.next();
            // Seeding one below the first row lets the first row pass the consecutive-row test.
            if (lastRow == -99)
                lastRow = currentRow.intValue() - 1;

            selectedRows[rowIDX] = currentRow.intValue(); // save for copy
            colItr = ((Map)treeMap.get(currentRow)).keySet().iterator();

            // if rows are not contiguous, fail out
            if (currentRow.intValue() - lastRow != 1) {
                retval = false;
                break;
            } else {
                firstCol = true;
                while (retval && colItr.hasNext()) {
                    currentCol = (Integer)colItr.next();
                    // Save for copy, but only on first pass through
                    if (rowIDX == 0) {
                        selectedColumns[colIDX] = currentCol.intValue();
                        colIDX++;
                    }

                    if (firstCol) {
                        firstCol = false;
                        /**
                         * All columns should be selected as "sets" with no spread (we are talking about default
                         * selection using the mouse and "menu" operations. The left-most column should represent the
                         * beginKey column of the 2nd dimension.
                         **/
                        if (currentCol.intValue() != beginningCol) {
                            retval = false;
                            break;
                        }
                    } else {
                        // firstCol resets for each row, so a row's first column is checked against
                        // beginningCol and never against the previous row's last column.
                        if (currentCol.intValue() - lastCol != 1) {
                            retval = false;
                            break;
                        }
                    }
                    lastCol = currentCol.intValue();
                }
            }
            lastRow = currentRow.intValue();
            rowIDX++;
        }

        if (retval) {
            copyIt(sbf, selectedRows, selectedColumns);
        } else {
            UserMessage.showErrorMessage(null, ResourceManager.getString("CommonStrInvalidCopy.txt"));
        }

        return retval;
    }
    
    /* (non-Javadoc)
     * @see com.ralnoro.analytics.cmp.ui.components.ExcelAdapter#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(final ActionEvent e) {
       // Runs the superclass copy on a VaRTask background thread. The event is final so the
       // anonymous task can use it.
       VaRTask task = new VaRTask("Copy for Table3D", 0) {
          protected Object doOnBackgroundThread() {
             super.doOnBackgroundThread();
             ExcelAdapterTable3D.super.actionPerformed(e);
             return null;
          }
       };
       task.start();
    }
    
}
