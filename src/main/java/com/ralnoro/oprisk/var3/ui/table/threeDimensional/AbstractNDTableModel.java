/*
 * Adapts data with any number of dimensions to Swing's two-dimensional table model. Dimension 0
 * supplies the rows, dimension 1 the columns, and each further dimension is fixed at a
 * per-dimension default index. Subclasses supply the dimensions and the key-based storage, meaning
 * configureClassificationDimension, createNewIndex(int[]) and the getValueAt, setValueAt and
 * isCellEmpty overloads that take a ClassificationDimensionIndex. The (row, column) accessors
 * write into one shared index array, fill the higher slots from the defaults and pass it on.
 * initializeDimensions() must run once the dimensions are set, and the accessors call it
 * themselves while the shared array is still null.
 */
package com.ralnoro.oprisk.var3.ui.table.threeDimensional;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.utility.table.ClassificationDimensionIndex;
import com.ralnoro.oprisk.var.midtier.utility.table.DimensionND;
import com.ralnoro.oprisk.var.midtier.utility.table.DimensionViewItem;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.table.AbstractTableModel;

public abstract class AbstractNDTableModel extends AbstractTableModel implements TableModelND {
    private DataVersion            _dataVersion;
    /**
     * One entry per dimension: 0 for an existing dimension after initializeDimensions(), -1 for a
     * null slot; only slots 2 and above are read when building cell indexes.
     */
    private int[]                  _defaultDimensionIndexes = null;
    /**
     * Scratch index array overwritten by every (row, column) call; its being null is what triggers
     * the lazy call to initializeDimensions().
     */
    private int[]                  _tmpIndexCache           = null;
    private boolean                _hasTotals               = false;

    public AbstractNDTableModel(DataVersion dataVersion, boolean hasTotals) {
        _dataVersion = dataVersion;
        _hasTotals = hasTotals;
    }

    abstract public void setDimensions(DimensionND[] dimensions);

    /**
     * Returns an empty Vector for a missing dimension, so callers can take size() or iterate
     * without a null check; with totals enabled, the dimension must support
     * getDimensionViewWithTotals().
     */
    public List getDimensionView(int index) {
        if (dimensionExists(index)) {
            if (_hasTotals) {
                return getDimensions()[index].getDimensionViewWithTotals();
            } else {
                return getDimensions()[index].getDimensionView();
            }
        }
        return new Vector();
    }

    public boolean displayTotals() {
        return _hasTotals;
    }

    /**
     * Resets the default index of every dimension and checks that each
     * dimension view only holds DimensionViewItems.
     */
    protected void initializeDimensions() {
        // Both arrays are reallocated, so calling this after new dimensions are set resizes them
        // to the new count and resets every default to 0 or -1.
        _defaultDimensionIndexes = new int[getDimensions().length];
        _tmpIndexCache = new int[getDimensions().length];
        Object obj = null;
        List view = null;
        Iterator itr = null;
        for (int i = 0; i < _defaultDimensionIndexes.length; i++) {
            if (dimensionExists(i)) {
                setDefaultDimensionIndex(i, 0);
                // validate the entries exist in the dimension view
                view = getDimensionView(i);
                if (view != null) {
                    itr = view.iterator();
                    obj = null;
                    while (itr.hasNext()) {
                        obj = itr.next();
                        if (!(obj instanceof DimensionViewItem)) {
                            throw new RuntimeException("AbstractNDTableModel.initializeDimensions(): Cannot use <" + (obj == null ? "null" : obj.getClass().getName()) + "> as a dimension view");
                        }
                    }
                }
            } else {
                setDefaultDimensionIndex(i, -1);
            }
        }
    }

    public DataVersion getDataVersion() {
        return _dataVersion;
    }

    public int getRowCount() {
        return getDimensionCount(0);
    }

    public int getColumnCount() {
        return getDimensionCount(1);
    }

    /**
     * Example: with a dimension 0 of five view items and a null dimension 1, the model reports 5
     * rows and 1 column; with dimension 0 also missing, both counts are 0.
     */
    public int getDimensionCount(int dimension) {
        int retval = 0;
        if (dimensionExists(dimension) && getDimensions()[dimension] != null) {
            retval = getDimensionView(dimension).size();
        }
        // no columns means there is a single column for the row IDX
        if (!dimensionExists(dimension) && dimension == 1 && dimensionExists(0)) {
            retval = 1;
        }
        return retval;
    }

    public int getNumberOfDimensions() {
        return getDimensions().length;
    }

    public int getDefaultDimensionIndex(int dimension) {
        return _defaultDimensionIndexes[dimension];
    }

    public void setDefaultDimensionIndex(int dimension, int defaultThirdDimension) {
        _defaultDimensionIndexes[dimension] = defaultThirdDimension;
    }

    /**
     * False for a null dimension array, an index past its end, or a null slot.
     */
    public boolean dimensionExists(int idx) {
        Object[] dimensions = getDimensions();
        if (dimensions != null && idx < getNumberOfDimensions()) {
            return dimensions[idx] != null;
        }
        return false;
    }

    public String getHeaderValue(int idx, int dimension) {
        return privateHeaderValue(idx, dimension, false);
    }

    public String getHeaderToolTip(int idx, int dimension) {
        return privateHeaderValue(idx, dimension, true);
    }

    /**
     * For an existing dimension, idx picks a view item and its tooltip or display name is
     * returned; for a missing dimension, the previous dimension's display name is used, so with
     * dimensions [A, null] the header of the single column shows A's name, even when a tooltip was
     * asked for.
     */
    private String privateHeaderValue(int idx, int dimensionIDX, boolean longValue) {
        DimensionND[] dimensions = getDimensions();

        DimensionViewItem dimensionView = null;
        if (dimensionExists(dimensionIDX)) {
            dimensionView = (DimensionViewItem) getDimensionView(dimensionIDX).get(idx);

            if (longValue) {
                return dimensionView.getDimensionViewToolTip();
            } else {
                return dimensionView.getDimensionViewDisplayName();
            }
        } else {
            if (dimensionIDX > 0 && dimensionExists(dimensionIDX - 1)) {
                DimensionND dimension = dimensions[dimensionIDX - 1];
                return dimension.getDimensionDisplayName();
            }
            return "";
        }
    }

    /**
     * When dimension 1 is absent, slot 1 keeps whatever the shared array last held (0 after
     * allocation) and the column argument is ignored.
     */
    public void setValueAt(Object obj, int row, int column) {
        if (_tmpIndexCache == null) {
            initializeDimensions();
        }
        _tmpIndexCache[0] = row;
        if (dimensionExists(1)) {
            _tmpIndexCache[1] = column;
        }
        for (int i = 2; i < getNumberOfDimensions(); i++) {
            _tmpIndexCache[i] = getDefaultDimensionIndex(i);
        }
        // Dispatches to the int[] overload, so a subclass override (such as one that tallies
        // counts) sees every (row, column) write.
        setValueAt(obj, _tmpIndexCache);
    }

    public ClassificationDimensionIndex createNewIndex(int row, int column) {
        if (_tmpIndexCache == null) {
            initializeDimensions();
        }
        _tmpIndexCache[0] = row;
        if (dimensionExists(1)) {
            _tmpIndexCache[1] = column;
        }
        for (int i = 2; i < getNumberOfDimensions(); i++) {
            _tmpIndexCache[i] = getDefaultDimensionIndex(i);
        }
        return createNewIndex(_tmpIndexCache);
    }

    // this method updates the set/getValueAt()s to support the ND methods
    public void setValueAt(Object obj, int[] indexes) {
        ClassificationDimensionIndex _key = configureClassificationDimension(indexes);
        setValueAt(obj, _key);
    }

    /**
     * Unlike setValueAt, slots 2 and above are filled only for dimensions that exist, and a null
     * slot keeps its earlier value.
     */
    public Object getValueAt(int row, int column) {
        if (_tmpIndexCache == null) {
            initializeDimensions();
        }
        _tmpIndexCache[0] = row;
        if (dimensionExists(1)) {
            _tmpIndexCache[1] = column;
        }
        for (int i = 2; i < getNumberOfDimensions(); i++) {
            if (dimensionExists(i)) {
                _tmpIndexCache[i] = getDefaultDimensionIndex(i);
            }
        }
        return getValueAt(_tmpIndexCache);
    }

    // this method updates the set/getValueAt()s to support the ND methods
    public Object getValueAt(int[] indexes) {
        ClassificationDimensionIndex key = configureClassificationDimension(indexes);
        return getValueAt(key);
    }

    public boolean isCellEmpty(int[] indexes) {
        ClassificationDimensionIndex _key = configureClassificationDimension(indexes);
        return isCellEmpty(_key);
    }

    /**
     * Releases the data version when the model is garbage collected, through the same dispose() a
     * subclass may override.
     */
    protected void finalize() throws Throwable {
        dispose();
        super.finalize();
    }

    public void dispose() {
        _dataVersion = null;
    }

    /**
     * A null data source name simply yields the bare coordinate label.
     */
    public static String getAbbreviatedName(String dataSourceName, int[] dims) {
        if (dataSourceName != null) {
            return dataSourceName + getAbbreviatedName(dims);
        }
        return getAbbreviatedName(dims);
    }

    /**
     * Builds a label such as "(3, " + column label + ")": slot 0 is printed as a 1-based number,
     * slot 1 through getColumnLabelForNumber(idx + 1), slot 2 through
     * getThirdDimensionLabelForNumber(idx + 1), and any later slot as its zero-based index wrapped
     * in "*-" and "-*" and passed to getAbbreviatedColName. An empty array gives "()".
     */
    public static String getAbbreviatedName(int[] dims) {
        StringBuffer sb = new StringBuffer();
        sb.append("(");
        int idx = -1;
        for (int i = 0; i < dims.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            idx = dims[i];
            switch (i) {
                case 0: {
                    sb.append(idx + 1);
                    break;
                }
                case 1: {
                    sb.append(StringUtility.getColumnLabelForNumber(idx + 1));
                    break;
                }
                case 2: {
                    sb.append(StringUtility.getThirdDimensionLabelForNumber(idx + 1));
                    break;
                }
                default: {
                    sb.append(StringUtility.getAbbreviatedColName("*-" + idx + "-*"));
                }
            }
        }
        // even if there is just a single dimension, we always have a col index
        if (dims.length == 1) {
            sb.append(", ");
            sb.append(StringUtility.getColumnLabelForNumber(1));
        }
        sb.append(")");
        return sb.toString();
    }
}
