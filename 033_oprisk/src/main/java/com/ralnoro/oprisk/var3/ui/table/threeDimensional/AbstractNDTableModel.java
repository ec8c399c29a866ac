package com.ralnoro.oprisk.var3.ui.table.threeDimensional;
import com.ralnoro.oprisk.var.midtier.utility.table.ClassificationDimensionIndex;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.table.AbstractTableModel;

/**
 * A ND TableModel is similar to a regular JTable's TableModel, except an
 * additional index is used to get values.
 */
public abstract class AbstractNDTableModel extends AbstractTableModel
        implements TableModelND {

    private DataVersion _dataVersion;
    /**
     * One entry per dimension. It holds the index used for dimensions 2 and up when a cell is
     * addressed by row and column only; -1 marks an absent dimension.
     */
    private int[] _defaultDimensionIndexes = null;
    // used for temporary storage of the classification dimension index
    private int[] _tmpIndexCache = null;
    private boolean _hasTotals;

    /**
     * Dimensions are not read here. Subclasses set them and then call initializeDimensions, which
     * needs them in place.
     */
    public AbstractNDTableModel(DataVersion dataVersion, boolean hasTotals) {
        _dataVersion = dataVersion;
        _hasTotals = hasTotals;
    }

    public abstract void setDimensions(DimensionND[] dimensions);

    /**
     * An absent dimension yields an empty list rather than null. With totals on, every dimension
     * must support getDimensionViewWithTotals, which CCVariableValDimensionND does not.
     */
    public List getDimensionView(int index) {
        if (dimensionExists(index)) {
            if (_hasTotals) {
                return getDimensions()[index].getDimensionViewWithTotals();
            }
            return getDimensions()[index].getDimensionView();

        }
        return new Vector();
    }

    /**
     * Indicates that this model does provide values to display in totals cells.
     */
    public boolean displayTotals() {
        return _hasTotals;
    }

    /**
     * Sets up the special dimension index indicators.
     */
    protected void initializeDimensions() {
        // getDimensions() must be non-null here. Both arrays are rebuilt, so calling this again
        // resets every default index.
        _defaultDimensionIndexes = new int[getDimensions().length];
        _tmpIndexCache = new int[getDimensions().length];
        List view = null;

        // calls getDimensionView(int), which checks _hasTotals
        for (int i = 0; i < _defaultDimensionIndexes.length; i++) {
            if (dimensionExists(i)) {
                // Existing dimensions start on their first view item; absent ones get -1.
                setDefaultDimensionIndex(i, 0);
                view = getDimensionView(i);
                if (view != null) {
                    Iterator itr = view.iterator();
                    Object obj = null;
                    while (itr.hasNext()) {
                        obj = itr.next();
                        // Every view item must be a DimensionViewItem, since privateHeaderValue
                        // casts them. The first item of another type aborts with a
                        // RuntimeException.
                        if (!(obj instanceof DimensionViewItem)) {
                            throw new RuntimeException(
                                    "AbstractNDTableModel.initializeDimensions(): Cannot use <"
                                            + obj.getClass().getName()
                                            + "> as a dimension view");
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
     * Absent dimensions count 0, except that a table with only dimension 0 reports one column. For
     * example, a 5-item row view gives 5 rows and 1 column.
     */
    public int getDimensionCount(int dimension) {
        int retval = 0;
        if (dimensionExists(dimension) && (getDimensions()[dimension] != null)) {
            retval = getDimensionView(dimension).size();
        }
        // if this is a 1 dimension matrix the dimension 1 length should be 1
        if (!dimensionExists(dimension) && (dimension == 1)
                && dimensionExists(0)) {
            retval = 1;
        }
        return retval;
    }

    public int getNumberOfDimensions() {
        return getDimensions().length;
    }

    public int getDefaultDimensionIndex(int dimension) {
        // Fails until initializeDimensions has run, and for an index outside the dimension count.
        return _defaultDimensionIndexes[dimension];
    }

    public void setDefaultDimensionIndex(int dimension,
            int defaultThirdDimension) {
        _defaultDimensionIndexes[dimension] = defaultThirdDimension;
    }

    /**
     * A Dimension doesn't necessarily exist, this accesses the getDimensions
     * and checks for null
     * 
     * @param idx
     */
    public boolean dimensionExists(int idx) {
        Object[] dimensions = getDimensions();
        // A negative idx is not caught here and throws ArrayIndexOutOfBoundsException.
        if ((dimensions == null) || (idx >= getNumberOfDimensions())) {
            return false;
        }
        return (dimensions[idx] != null);
    }

    /**
     * Get dimension (row, column or 3d) header value
     * 
     * @param idx The index of the value to be displayed
     * @param dimension One of 0 (row) or 1 (col) or 2 (3d)
     */
    public String getHeaderValue(int idx, int dimension) {
        return privateHeaderValue(idx, dimension, false);
    }

    /**
     * Get dimension (row, column or 3d) header value tool tip
     * 
     * @param idx The index of the value to be displayed
     * @param dimension One of 0 (row) or 1 (col) or 2 (3d)
     */
    public String getHeaderToolTip(int idx, int dimension) {
        return privateHeaderValue(idx, dimension, true);
    }

    /**
     * Get dimension (row, column or 3d) header value
     * 
     * @param idx The index of the value to be displayed
     * @param dimensionIDX One of 0 (row) or 1 (col) or 2 (3d)
     * @param longValue true for the tool tip, false for the display name
     */
    private String privateHeaderValue(int idx, int dimensionIDX,
            boolean longValue) {
        // the values of this dimension, to display
        DimensionND[] dimensions = getDimensions();

        DimensionViewItem dimensionView = null;
        // normal case
        if (dimensionExists(dimensionIDX)) {
            // idx must lie within the dimension's view, or List.get throws.
            dimensionView = (DimensionViewItem) getDimensionView(dimensionIDX)
                    .get(idx);
            if (longValue) {
                return dimensionView.getDimensionViewToolTip();
            }
            return dimensionView.getDimensionViewDisplayName();

        }
        // if dimension doesnt exist and is still greater than 0, the
        // value in the next-
        // lowest dimension is mapped as the first dimension pointing to an
        // empty spot.
        // This is for mapping either a singly indexed ([1] or [a]) or
        // single mapped number to a dimension's header
        else if ((dimensionIDX > 0) && dimensionExists(dimensionIDX - 1)) {
            // For example, a one-dimensional table asked for column 0 gets the row dimension's own
            // display name as its single column header.
            DimensionND dimension = dimensions[dimensionIDX - 1];
            return dimension.getDimensionDisplayName();
        } else {
            // This covers a missing dimension 0, and a dimension whose lower neighbour is also
            // absent.
            return "";
        }
    }

    public void setValueAt(Object obj, int row, int column) {
        // Lazy initialization covers a model whose dimensions were never initialized. The shared
        // index array is overwritten on every call, so its contents are valid only until the next
        // call.
        if (_tmpIndexCache == null) {
            initializeDimensions();
        }
        _tmpIndexCache[0] = row;
        // don't force a row check
        if (dimensionExists(1)) {
            // Without dimension 1 the column is ignored and slot 1 keeps its earlier value.
            _tmpIndexCache[1] = column;
        }
        for (int i = 2; i < getNumberOfDimensions(); i++) {
            // Every higher dimension takes its default index, which is -1 if that dimension is
            // absent.
            _tmpIndexCache[i] = getDefaultDimensionIndex(i);
        }
        setValueAt(obj, _tmpIndexCache);
    }

    /**
     * Create a new index, useful for instanceof ClassificationDimensionIndex
     * 
     * @param row
     * @param column
     */
    public ClassificationDimensionIndex createNewIndex(int row, int column) {
        if (_tmpIndexCache == null) {
            initializeDimensions();
        }
        _tmpIndexCache[0] = row;
        // don't force a row check
        if (dimensionExists(1)) {
            _tmpIndexCache[1] = column;
        }
        for (int i = 2; i < getNumberOfDimensions(); i++) {
            _tmpIndexCache[i] = getDefaultDimensionIndex(i);
        }
        // This passes the shared array, so the subclass builds the returned index from it.
        return createNewIndex(_tmpIndexCache);
    }

    public void setValueAt(Object obj, int[] indexes) {
        ClassificationDimensionIndex _key = configureClassificationDimension(indexes);
        setValueAt(obj, _key);
    }

    public Object getValueAt(int row, int column) {
        if (_tmpIndexCache == null) {
            initializeDimensions();
        }
        _tmpIndexCache[0] = row;
        if (dimensionExists(1)) {
            _tmpIndexCache[1] = column;
        }
        for (int i = 2; i < getNumberOfDimensions(); i++) {
            // because there aren't any restrictions on number of
            // dimensions we have to check for each dimension,
            // otherwise we do something like sim=-1
            if (dimensionExists(i)) {
                _tmpIndexCache[i] = getDefaultDimensionIndex(i);
            }
        }
        return getValueAt(_tmpIndexCache);
    }

    public Object getValueAt(int[] indexes) {
        ClassificationDimensionIndex key = configureClassificationDimension(indexes);
        return getValueAt(key);
    }

    public boolean isCellEmpty(int[] indexes) {
        ClassificationDimensionIndex _key = configureClassificationDimension(indexes);
        return isCellEmpty(_key);
    }

    protected void finalize() throws Throwable {
        // dispose only drops the DataVersion here; subclasses release more.
        dispose();
        super.finalize();
    }

    public void dispose() {
        _dataVersion = null;
    }

    /**
     * This is used to name this table for the assignment mapper and logging and
     * exporting.
     * 
     * @param dataSourceName The name of the data source associated with this
     *            table, can be null if not in mapping context
     * @return the data source name (if any) followed by the abbreviated index
     *         name, e.g. (1, A)
     */
    public static String getAbbreviatedName(String dataSourceName, int[] dims) {
        if (dataSourceName != null) {
            // No separator is inserted between the name and the opening parenthesis.
            return dataSourceName + getAbbreviatedName(dims);
        }
        return getAbbreviatedName(dims);
    }

    /**
     * Zero-based indexes are shown one-based: dimension 0 as a number, 1 and 2 as StringUtility
     * labels, and higher ones through getAbbreviatedColName. For example, {0, 2, 1} gives "(1, ",
     * the column label for 3, ", ", the third-dimension label for 2, then ")". An empty array
     * gives "()".
     */
    public static String getAbbreviatedName(int[] dims) {
        StringBuffer sb = new StringBuffer();
        sb.append('(');
        for (int i = 0; i < dims.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            int idx = dims[i];
            switch (i) {
                case 0:
                    sb.append((idx + 1));
                    break;
                case 1:
                    sb.append(StringUtility.getColumnLabelForNumber((idx + 1)));
                    break;
                case 2:
                    sb.append(StringUtility
                            .getThirdDimensionLabelForNumber((idx + 1)));
                    break;
                default:
                    sb
                            .append(StringUtility
                                    .getAbbreviatedColName("*-" + idx + "-*"));
                    break;
            }
        }
        // a one dimensional table, so give it the standard 1 width
        if (dims.length == 1) {
            // A single index still yields a two-part name, using column label 1.
            sb.append(", ");
            sb.append(StringUtility.getColumnLabelForNumber(1));
        }

        sb.append(')');
        return sb.toString();
    }

}
