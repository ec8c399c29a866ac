package com.ralnoro.oprisk.var3.ui.table.threeDimensional;
import com.ralnoro.oprisk.var.midtier.utility.table.ClassificationDimensionIndex;

import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;

import java.util.HashMap;
import java.util.Iterator;

/**
 * A Nd (ND) TableModel model for a JTable. This model extends from the regular
 * TableModel with the following differences: <br>
 * Methods for setting/getting values by ClassificationDimensionIndex. <br>
 * Dimensions abstraction to allow for N tilings with contents of each
 * tile/dimension being an Object. <br>
 */
public class DefaultNDTableModel extends AbstractNDTableModel
        implements TableModel3DFullnessIndicator {

    /**
     * Keyed by ClassificationDimensionIndex clones, never by the shared _key.
     */
    private HashMap _data;
    /**
     * Count of non-null values per [row][col], summed over all third-dimension slices.
     */
    private int[][] _cellNotNullCount;
    /**
     * Non-null count per [slice][row] over the columns. There is only slice 0 when there is no
     * third dimension.
     */
    private int[][] _rowNotNullCount;
    /**
     * Non-null count per [slice][col] over the rows.
     */
    private int[][] _colNotNullCount;
    private int _cellsInADimension;
    private boolean _tallyCounts = false;

    private DimensionND[] _dimensions;
    /**
     * Shared key reused by configureClassificationDimension(int[]); each call overwrites it.
     */
    private ClassificationDimensionIndexHM _key = new ClassificationDimensionIndexHM();

    /**
     * Constructor that does not track dim fullness
     */
    public DefaultNDTableModel(HashMap data, DimensionND[] dimensions,
                               DataVersion dataVersion) {
        this(data, dimensions, dataVersion, false);
    }

    /**
     * Constructor that creates a table with no values (empty cells)
     */
    public DefaultNDTableModel(DimensionND[] dimensions,
                               DataVersion dataVersion) {
        this(null, dimensions, dataVersion, false);
    }

    /**
     * Constructor
     * 
     * @param data The backing store for the Table's contents mapped with a
     *            ClassificationDimensionIndex
     * @param dimensions The array of dimensions that are to be used for this
     *            table.
     * @param dataVersion The DV encapsulated
     * @param tallyCounts Wether or not to allow table fullness queries to be
     *            made.
     */
    public DefaultNDTableModel(HashMap data, DimensionND[] dimensions,
                               DataVersion dataVersion,
                               boolean tallyCounts) {
        // super runs first, then setDimensions initializes the index arrays from the new
        // dimensions. Totals are off, so dimensions need not support totals views.
        super(dataVersion, false);
        setDimensions(dimensions);

        _tallyCounts = tallyCounts;
        // _data is always null at this point, so a fresh map is created; only the non-tally branch
        // replaces it.
        if (_data == null) {
            _data = new HashMap();
        }
        if (_tallyCounts) {
            _cellsInADimension = getRowCount() * getColumnCount();
            _cellNotNullCount = new int[getRowCount()][getColumnCount()];
            int thirdDCount = 1;
            if (dimensionExists(2)) {
                thirdDCount = getDimensionCount(2);
            }
            // With no third dimension one slice is allocated, so 2-D tables use slice 0.
            _rowNotNullCount = new int[thirdDCount][getRowCount()];
            _colNotNullCount = new int[thirdDCount][getColumnCount()];

            // copy the data; the fullness counts are tallied in initializeCounts
            Iterator itr = (data != null ? data : new HashMap()).keySet().iterator();
            ClassificationDimensionIndex key = null;
            while (itr.hasNext()) {
                key = (ClassificationDimensionIndex) itr.next();
                setValueAt(data.get(key), key);
            }
        } else if (data != null) {
            // Without counting, the caller's map is used directly. Later changes on either side
            // are shared, and dispose clears it.
            _data = data;
        }
        if (_tallyCounts) {
            initializeCounts();
        }
    }

    /**
     * @param dimensions The array of dimensions to use within this table.
     */
    public void setDimensions(DimensionND[] dimensions) {
        _dimensions = dimensions;
        initializeDimensions();
    }

    /**
     * The array of Dimensions (1,2 or 3)
     */
    public DimensionND[] getDimensions() {
        return _dimensions;
    }

    /**
     * Gets the internal HashMap that contains the table data, keyed on
     * ClassificationDimensionIndex
     */
    public HashMap getTableData() {
        return _data;
    }

    /**
     * DEFAULT behavior.
     */
    public boolean isCellFullInAllDimensions(int row, int col) {
        if (_tallyCounts) {
            // Full means non-null in every third-dimension slice, e.g. a count of 4 against 4
            // slices. A negative row or col throws here, unlike in isCellFullAcrossAllDimensions.
            return (_cellNotNullCount[row][col] == getDimensionCount(2));
        }
        return false;
    }

    /**
     * <br>
     * For a 3D Table, this returns true for a specific row/column only if all
     * the 3d dimension are full.
     */
    public boolean isCellFullAcrossAllDimensions(int row, int col) {
        boolean retval = false;
        if (_tallyCounts) {
            // row or col can be negative
            if ((row < 0) || (col < 0)) {
                retval = false;
            } else {
                retval = (_cellNotNullCount[row][col] == getDimensionCount(2));
            }
        }
        return retval;
    }

    /**
     * @param rowIDX The index of the row to see if full
     * @param thirdIDX If not a 3-d table, this value is ignored, otherwise, it
     *            indicates the 3D slice to look at.
     * @return True if row is full in that 3d
     */
    public boolean isRowFullInDimension(int rowIDX, int thirdIDX) {
        if (_tallyCounts) {
            if (_rowNotNullCount.length > 0) {
                // just do a count over the cols for the row
                if (_rowNotNullCount[dimensionExists(2) ? thirdIDX : 0][rowIDX] == getColumnCount()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * @param colIDX The index of the col to query
     * @param thirdIDX If not a 3-d table, this value is ignored, otherwise, it
     *            indicates the 3D slice to look at.
     * @return True if col is full in that 3d
     */
    public boolean isColumnFullInDimension(int colIDX, int thirdIDX) {
        if (_tallyCounts) {
            if (_colNotNullCount.length > 0) {
                // just do a count over the rows for the col
                if (_colNotNullCount[dimensionExists(2) ? thirdIDX : 0][colIDX] == getRowCount()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Sets data in the data store at the specified location
     * 
     * @param obj The object to store
     * @param indexes The location for the Object placement
     */
    public void setValueAt(Object obj, int[] indexes) {
        if (_tallyCounts) {
            // Counts change only when a cell moves between empty and non-empty; replacing one
            // value with another leaves them as they are. They are adjusted before the store
            // because isCellEmpty must still see the old value.
            int row = indexes[0];
            int column = 0;
            if (dimensionExists(1)) {
                column = indexes[1];
            }
            int thirdDimension = 0;
            if (dimensionExists(2)) {
                thirdDimension = indexes[2];
            }

            // either we've set this item to null or not
            if (obj == null) {
                // if it's currently not null, we need to remove it
                if (!isCellEmpty(indexes)) {
                    _cellNotNullCount[row][column]--;
                    _rowNotNullCount[thirdDimension][row]--;
                    _colNotNullCount[thirdDimension][column]--;
                }
            } else {
                // if it's null, we have to put it in
                if (isCellEmpty(indexes)) {
                    _cellNotNullCount[row][column]++;
                    _rowNotNullCount[thirdDimension][row]++;
                    _colNotNullCount[thirdDimension][column]++;
                }
            }
        }
        // Builds the key and stores through setValueAt(Object, ClassificationDimensionIndex).
        super.setValueAt(obj, indexes);
    }

    /**
     * Sets data in the data store at the specified location represented by the
     * key.
     * 
     * @param obj The object to store
     * @param index The index (key) for the storable object.
     */
    public void setValueAt(Object obj, ClassificationDimensionIndex index) {
        try {
            // The index is usually the shared _key, which the next call reconfigures; storing it
            // uncloned would alter keys already in the map. Storing null keeps a null mapping,
            // which still reads as empty. If clone throws, nothing is stored.
            _data.put(index.clone(), obj);
        } catch (CloneNotSupportedException shouldNotEverHappen) {
        }
    }

    /**
     * Returns the object at the specified index, or null
     * 
     * @param key The index to look at
     * @return The stored object at index (or null)
     */
    public synchronized Object getValueAt(ClassificationDimensionIndex key) {
        return _data.get(key);
    }

    /**
     * Configures the shared key from the given indexes into the dimensions;
     * the key is the object with which to request getValueAt.
     * 
     * @param indexes The indexes into the individual dimensions array's,
     *            to form the hash key
     * @return the key to use to request values.
     */
    public ClassificationDimensionIndex configureClassificationDimension(int[] indexes) {
        // Returns the shared key, valid only until the next call, so it must not be kept or
        // stored. Config info is set on every call since setDimensions can replace the dimensions.
        _key.setConfigInfo(getDimensions());
        _key.configureClassificationDimension(indexes);
        return _key;
    }

    /**
     * @param key The index of the cell to check
     * @return true if the cell key is empty, i.e., stores a null object
     */
    public boolean isCellEmpty(ClassificationDimensionIndex key) {
        boolean retval = true;
        // A missing key and a stored null both count as empty.
        Object obj = getValueAt(key);
        if (obj != null) {
            retval = false;
        }
        return retval;
    }

    /**
     * Make sure this is called after the rows/cols/data are input.
     */
    private void initializeCounts() {
        // This adds to the counts, so run it once on freshly allocated arrays. It uses its own
        // index array and leaves the shared cache alone; slots of absent dimensions stay 0.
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
     * Create a new index, useful for instanceof ClassificationDimensionIndex
     * 
     * @param indexes
     */
    public ClassificationDimensionIndex createNewIndex(int[] indexes) {
        // Unlike configureClassificationDimension(int[]), this returns a new key that the caller
        // may keep.
        ClassificationDimensionIndexHM retval = new ClassificationDimensionIndexHM();
        configureClassificationDimension(retval, indexes);
        return retval;
    }

    /**
     * Configures the given key from the indexes into this table's dimensions.
     * 
     * @param key
     * @param groupingArray
     */
    private final void configureClassificationDimension(ClassificationDimensionIndexHM key, int[] groupingArray) {
        key.setConfigInfo(_dimensions);
        key.configureClassificationDimension(groupingArray);
    }

    public void dispose() {
        // This clears the map even when it is the caller's own map. The model cannot be used
        // afterwards, since the key and dimensions are gone.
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
