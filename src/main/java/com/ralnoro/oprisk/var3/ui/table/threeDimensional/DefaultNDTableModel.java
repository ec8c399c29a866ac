/*
 * Stores the values of an N-dimensional table in a HashMap keyed by ClassificationDimensionIndex,
 * with position 0 as the row, 1 as the column and 2 as a third dimension. Integer index arrays
 * become keys through configureClassificationDimension, which reconfigures one shared key, or
 * through createNewIndex, which builds a new one. With tallying on, counters record how many
 * third-dimension entries fill each cell and how many cells each row and each column fill within
 * each entry. The counters are seeded once after loading, then adjusted by writes through
 * setValueAt with an int array.
 */
package com.ralnoro.oprisk.var3.ui.table.threeDimensional;

import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.utility.table.ClassificationDimensionIndex;
import com.ralnoro.oprisk.var.midtier.utility.table.DimensionND;

import java.util.HashMap;
import java.util.Iterator;

public class DefaultNDTableModel extends AbstractNDTableModel implements TableModel3DFullnessIndicator {
    private HashMap                   _data;
    /**
     * Indexed [row][col]: the number of third-dimension entries in which that cell holds a value,
     * from 0 up to the third-dimension count.
     */
    private int[][]                   _cellNotNullCount;
    /**
     * Indexed [third-dimension entry][row]: the number of columns filled in that row. With no
     * third dimension only entry 0 exists. _colNotNullCount does the same for columns, counting
     * rows.
     */
    private int[][]                   _rowNotNullCount;
    private int[][]                   _colNotNullCount;
    private int                       _cellsInADimension;
    private boolean                   _tallyCounts         = false;
    private DimensionND[]             _dimensions;

    private ClassificationDimensionIndexHM _key             = new ClassificationDimensionIndexHM();

    public DefaultNDTableModel(HashMap data, DimensionND[] dimensions, DataVersion dataVersion) {
        this(data, dimensions, dataVersion, false);
    }

    public DefaultNDTableModel(DimensionND[] dimensions, DataVersion dataVersion) {
        this(null, dimensions, dataVersion, false);
    }

    /**
     * With tallyCounts, the entries of data, if any, are copied into a new map with
     * cloned keys. Without it, the caller's map is used as is, or a fresh one when data is null.
     */
    public DefaultNDTableModel(HashMap data, DimensionND[] dimensions, DataVersion dataVersion, boolean tallyCounts) {
        super(dataVersion, false);
        setDimensions(dimensions);
        _tallyCounts = tallyCounts;
        if (_data == null) {
            _data = new HashMap();
        }
        // Loaded entries go through setValueAt with a key, which clones each key but leaves the
        // counters alone. initializeCounts then tallies whatever ended up in the map. For 2 rows,
        // 3 columns and 4 entries, cell counts run 0..4, row counts 0..3 and column counts 0..2.
        if (_tallyCounts) {
            _cellsInADimension = getRowCount() * getColumnCount();
            _cellNotNullCount = new int[getRowCount()][getColumnCount()];
            int thirdDCount = 1;
            if (dimensionExists(2)) {
                thirdDCount = getDimensionCount(2);
            }
            _rowNotNullCount = new int[thirdDCount][getRowCount()];
            _colNotNullCount = new int[thirdDCount][getColumnCount()];
            Iterator itr = (data != null ? data : new HashMap()).keySet().iterator();
            ClassificationDimensionIndex key = null;
            while (itr.hasNext()) {
                key = (ClassificationDimensionIndex) itr.next();
                setValueAt(data.get(key), key);
            }
        } else if (data != null) {
            _data = data;
        }
        if (_tallyCounts) {
            initializeCounts();
        }
    }

    public void setDimensions(DimensionND[] dimensions) {
        _dimensions = dimensions;
        initializeDimensions();
    }

    public DimensionND[] getDimensions() {
        return _dimensions;
    }

    public HashMap getTableData() {
        return _data;
    }

    // true when the cell at row, col holds a value in every entry of the
    // third dimension
    public boolean isCellFullInAllDimensions(int row, int col) {
        // Without tallying there are no counters, so this is always false.
        if (_tallyCounts) {
            return _cellNotNullCount[row][col] == getDimensionCount(2);
        }
        return false;
    }

    // same check as isCellFullInAllDimensions(), but false for a negative
    // row or col
    public boolean isCellFullAcrossAllDimensions(int row, int col) {
        boolean retval = false;
        if (_tallyCounts) {
            if (row >= 0 && col >= 0) {
                retval = _cellNotNullCount[row][col] == getDimensionCount(2);
            } else {
                retval = false;
            }
        }
        return retval;
    }

    public boolean isRowFullInDimension(int rowIDX, int thirdIDX) {
        // Without a third dimension, thirdIDX is ignored and slice 0 is read. A row is full when
        // its count equals the column count, so with 4 columns a count of 4 gives true.
        if (_tallyCounts && _rowNotNullCount.length > 0 && _rowNotNullCount[dimensionExists(2) ? thirdIDX : 0][rowIDX] == getColumnCount()) {
            return true;
        }
        return false;
    }

    public boolean isColumnFullInDimension(int colIDX, int thirdIDX) {
        if (_tallyCounts && _colNotNullCount.length > 0 && _colNotNullCount[dimensionExists(2) ? thirdIDX : 0][colIDX] == getRowCount()) {
            return true;
        }
        return false;
    }

    public void setValueAt(Object obj, int[] indexes) {
        // Counters move only when a cell changes between empty and filled: storing "y" over "x"
        // leaves them alone, while storing null over "x" lowers each by one. This runs before the
        // super call so the emptiness check sees the cell as it was before this write.
        if (_tallyCounts) {
            int row = indexes[0];
            int column = 0;
            if (dimensionExists(1)) {
                column = indexes[1];
            }
            int thirdDimension = 0;
            if (dimensionExists(2)) {
                thirdDimension = indexes[2];
            }
            if (obj == null) {
                if (!isCellEmpty(indexes)) {
                    _cellNotNullCount[row][column]--;
                    _rowNotNullCount[thirdDimension][row]--;
                    _colNotNullCount[thirdDimension][column]--;
                }
            } else {
                if (isCellEmpty(indexes)) {
                    _cellNotNullCount[row][column]++;
                    _rowNotNullCount[thirdDimension][row]++;
                    _colNotNullCount[thirdDimension][column]++;
                }
            }
        }
        super.setValueAt(obj, indexes);
    }

    public void setValueAt(Object obj, ClassificationDimensionIndex index) {
        try {
            // The key is cloned so that later reconfiguring of the caller's key or the shared key
            // does not change a key already in the map. If cloning throws, nothing is stored.
            _data.put(index.clone(), obj);
        } catch (CloneNotSupportedException e) {}
    }

    public synchronized Object getValueAt(ClassificationDimensionIndex key) {
        return _data.get(key);
    }

    /**
     * The returned key is the shared one and is overwritten by the next call, so callers that keep
     * a key across calls should use createNewIndex.
     */
    public ClassificationDimensionIndex configureClassificationDimension(int[] indexes) {
        _key.setConfigInfo(getDimensions());
        _key.configureClassificationDimension(indexes);
        return _key;
    }

    /**
     * True both when no entry exists and when the entry maps to null.
     */
    public boolean isCellEmpty(ClassificationDimensionIndex key) {
        boolean retval = true;
        Object obj = getValueAt(key);
        if (obj != null) {
            retval = false;
        }
        return retval;
    }

    /**
     * Visits each row, column and third-dimension combination once, adding one to the cell, row
     * and column counters for every filled cell. It is called only from the constructor, when all
     * counters are still zero.
     */
    private void initializeCounts() {
        int thirdDimLen = 1;
        if (dimensionExists(2)) {
            thirdDimLen = getDimensionCount(2);
        }
        int[] _tmpIDXCache = new int[getNumberOfDimensions()];
        for (int thirdIDX = 0; thirdIDX < thirdDimLen; thirdIDX++) {
            if (dimensionExists(2)) {
                _tmpIDXCache[2] = thirdIDX;
            }
            for (int rowIDX = 0; rowIDX < getRowCount(); rowIDX++) {
                if (dimensionExists(0)) {
                    _tmpIDXCache[0] = rowIDX;
                }
                for (int colIDX = 0; colIDX < getColumnCount(); colIDX++) {
                    if (dimensionExists(1)) {
                        _tmpIDXCache[1] = colIDX;
                    }
                    if (!isCellEmpty(_tmpIDXCache)) {
                        _cellNotNullCount[rowIDX][colIDX]++;
                        _rowNotNullCount[thirdIDX][rowIDX]++;
                        _colNotNullCount[thirdIDX][colIDX]++;
                    }
                }
            }
        }
    }

    /**
     * Unlike configureClassificationDimension(int[]), the key returned here is new and is not
     * changed by later calls.
     */
    public ClassificationDimensionIndex createNewIndex(int[] indexes) {
        ClassificationDimensionIndexHM retval = new ClassificationDimensionIndexHM();
        configureClassificationDimension(retval, indexes);
        return retval;
    }

    private final void configureClassificationDimension(ClassificationDimensionIndexHM key, int[] indexes) {
        key.setConfigInfo(_dimensions);
        key.configureClassificationDimension(indexes);
    }

    public void dispose() {
        // Without tallying, the map may be the one the caller passed in, so clearing it empties
        // the caller's map as well.
        if (_data != null) {
            _data.clear();
            _data = null;
        }
        _cellNotNullCount = null;
        _rowNotNullCount = null;
        _colNotNullCount = null;
        _dimensions = null;
        _key = null;
        super.dispose();
    }

}
