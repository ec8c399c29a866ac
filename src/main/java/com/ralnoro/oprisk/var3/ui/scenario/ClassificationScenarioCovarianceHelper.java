package com.ralnoro.oprisk.var3.ui.scenario;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.scenario.scenarioBundleKey.ScenarioBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioEffectGroupValue;
import com.ralnoro.oprisk.var3.ui.scenarioCovariance.ScenarioCovarianceBundleKeys;
import com.ralnoro.oprisk.var3.ui.scenarioCovariance.ScenarioCovarianceHelper;
import com.ralnoro.oprisk.var3.ui.scenarioCovariance.ScenarioCovarianceMatrixCellRenderer;
import com.ralnoro.oprisk.var3.ui.scenarioCovariance.ScenarioCovarianceMatrixColHeaderRenderer;
import com.ralnoro.oprisk.var3.ui.scenarioCovariance.ScenarioCovarianceMatrixRowHeaderRenderer;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.ClassificationDimensionIndexHM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.table.TableCellRenderer;

/**
 * This class is a helper for data based correlation matrix using a 3D grid
 * editor or a simple 2D grid. 2D grids will use the same covariance code as
 * well.
 */
public class ClassificationScenarioCovarianceHelper extends ScenarioCovarianceHelper {

    static {
        // The bundles are loaded once, at class initialization, before any instance makes the
        // ResourceManager.getString calls below.
        ResourceManager.loadBundle(ScenarioCovarianceBundleKeys.class);
        ResourceManager.loadBundle(ScenarioBundleKeys.class);
    }

    /** The editor we are helping. */
    private ClassificationEditor _classificationEditor;

    /**
     * These are scratch values for convertCovIndexToMatrixIDX. Every call for dimension 1 or 2
     * overwrites them, so they only ever hold the last conversion.
     */
    private int _cvRowIDX;

    private int _cvRowAmt;

    private int _cvSecondIndex;

    private int _cvColIDX;

    /**
     * This is used as a set of the row cell's groups in getCovarianceValue. It is cleared at the
     * start of every call, so nothing carries over between cells.
     */
    private HashMap _uniqueHashMap = new HashMap();

    /**
     * This lookup key is reused. getCovarianceValue configures it for the row cell, reads it, then
     * reconfigures it for the column cell.
     */
    private ClassificationDimensionIndexHM _key = new ClassificationDimensionIndexHM();

    /**
     * Renders for this helper. Held on here so that they only need to be
     * created the one instance.
     */
    private ScenarioCovarianceMatrixRowHeaderRenderer _rowRenderer = null;

    private ScenarioCovarianceMatrixColHeaderRenderer _colRenderer = null;

    private ScenarioCovarianceMatrixCellRenderer _cellRenderer = null;

    /**
     * Create a new instance, establishing binding to the given editor.
     */
    public ClassificationScenarioCovarianceHelper(ClassificationEditor editor) {
        _classificationEditor = editor;
    }

    /**
     * Retrieve the dimension header for row/col that is on the
     * top/side/gridPanel.
     * 
     * @param index
     *            The covariance index to get the header for.
     * @return The dimension index header at the given covariance index. "-" is
     *         returned if no header label is found.
     */
    @Override
    public String[] getHeaderValue(int index) {
        ArrayList labels = new ArrayList();

        // Index -1 means no header, so the first entry stays "-".
        String label = "-";
        if (index != -1) {
            // add the first dimension label regardless of which
            // header we are on.

            label = ResourceManager.getString("ScenarioCovariance.ColTT3.fmt.txt", (convertCovIndexToMatrixIDX(0, index) + 1));
            // if the 2nd dimension exists or not is the difference between the
            // correlation matrix tt's.
            if (_classificationEditor.dimensionExists(1)) {
                // ColTT5 is used while another dimension follows this one, and ColTT4 for the last
                // dimension shown.
                label = ResourceManager.getString("ScenarioCovariance.ColTT5.fmt.txt", label);
            } else {
                label = ResourceManager.getString("ScenarioCovariance.ColTT4.fmt.txt", label);
            }
        }
        labels.add(label);

        // Check to see if we have a 2nd dimension and add more label info
        // accordingly.
        if (_classificationEditor.dimensionExists(1)) {
            // For index -1 the second entry stays null and ends up null in the result, unlike the
            // first and third entries, which become "-".
            label = null;
            if (index != -1) {
                // Labels are 1-based, so matrix index 0 is passed as 1.
                label = StringUtility.getColumnLabelForNumber(convertCovIndexToMatrixIDX(1, index) + 1) + "";
                if (_classificationEditor.dimensionExists(2)) {
                    label = ResourceManager.getString("ScenarioCovariance.ColTT5.fmt.txt", label);
                } else {
                    label = ResourceManager.getString("ScenarioCovariance.ColTT4.fmt.txt", label);
                }
            }
            labels.add(label);

            // The third dimension is only considered when the second exists, so the result has 1,
            // 2 or 3 entries.
            if (_classificationEditor.dimensionExists(2)) {
                label = "-";
                if (index != -1) {

                    label = StringUtility.getThirdDimensionLabelForNumber(convertCovIndexToMatrixIDX(2, index) + 1) + "";
                    label = ResourceManager.getString("ScenarioCovariance.ColTT4.fmt.txt", label);
                }
                labels.add(label);
            }
        }

        String[] retval = new String[labels.size()];
        for (int i = 0; i < labels.size(); i++) {
            if (labels.get(i) != null) {
                retval[i] = (String) labels.get(i);
            }
        }
        return retval;
    }

    /**
     * Build the HTML tool tip for the header at the given covariance index.
     * 
     * @param index
     *            The covariance index to get the tool tip for.
     * @return the tool tip with one line per existing dimension.
     */
    @Override
    public String getHeaderToolTip(int index) {
        StringBuffer sb = new StringBuffer();
        // This builds one HTML line per existing dimension between the begin and end fragments. As
        // in getHeaderValue, the third line is only added when the second dimension exists.
        sb.append(ResourceManager.getString("ScenarioTTHTMLBegin.txt"));

        // First dimension label.
        sb.append(ResourceManager.getString("ScenarioTTHTMLLine.fmt.txt", getHeaderValueForCovarianceIndexToDimensionIndex(0, index)));
        // check for second and third dimension labels.
        if (_classificationEditor.dimensionExists(1)) {
            sb.append(ResourceManager.getString("ScenarioTTHTMLLine.fmt.txt", getHeaderValueForCovarianceIndexToDimensionIndex(1, index)));
            if (_classificationEditor.dimensionExists(2)) {
                sb.append(ResourceManager.getString("ScenarioTTHTMLLine.fmt.txt", getHeaderValueForCovarianceIndexToDimensionIndex(2, index)));
            }
        }
        sb.append(ResourceManager.getString("ScenarioTTHTMLEnd.txt"));
        return sb.toString();
    }

    /**
     * Retrieve the dimension header attribute for dim that is at the given
     * covIndex.
     * 
     * @param dim
     *            the dimension we want the value of.
     * @param index
     *            The covariance matrix index we are translating
     * @return the value of the given dim attrbute for index i.
     */
    public String getHeaderValueForCovarianceIndexToDimensionIndex(int dim, int index) {
        // A missing dimension, a negative index or a dim outside 0 to 2 all give -1 here, so a
        // single blank is returned.
        int idx = convertCovIndexToMatrixIDX(dim, index);
        if (idx < 0) {
            return " ";
        }
        String retval = " ";
        switch (dim) {
        case 0:
            retval = _classificationEditor.get3DTable().getModel().getHeaderValue(idx, 0);
            break;
        case 1:
            retval = _classificationEditor.get3DTable().getModel().getHeaderValue(idx, 1);
            break;
        case 2:
            retval = _classificationEditor.get3DTable().getModel().getHeaderValue(idx, 2);
            break;
        }
        return retval;
    }

    /**
     * Convert a covariance matrix index into the index along the given
     * dimension of the grid.
     * 
     * @param dim
     *            An integer representing a valid dimension
     * @param covIdx
     *            the Covariance Matrix index
     * @return the index along the given dimension, or -1 if the dimension does
     *         not exist or covIdx is negative.
     */
    @Override
    public int convertCovIndexToMatrixIDX(int dim, int covIdx) {
        if (!_classificationEditor.dimensionExists(dim)) {
            return -1;
        }

        if (covIdx < 0) {
            return -1;
        }
        int retval = -1;

        // Covariance indices flatten the grid in row-major order: covIdx = i0*(n1*n2) + i1*n2 +
        // i2, where nK is getDimensionCount(K). Example with n1 = 3, n2 = 4 and covIdx = 17: i0 =
        // 17/12 = 1, the remainder is 5, i1 = 5/4 = 1 and i2 = 5 - 4 = 1.
        switch (dim) {
        case 0: {
            // Integer division already truncates for a non-negative covIdx, so Math.floor does not
            // change the result.
            retval = new Double(Math.floor((covIdx / ((_classificationEditor.get3DTable().getDimensionCount(1) * _classificationEditor.get3DTable().getDimensionCount(2)))))).intValue();
            break;
        }
        case 1: {
            _cvRowIDX = new Double(Math.floor((covIdx / ((_classificationEditor.get3DTable().getDimensionCount(1) * _classificationEditor.get3DTable().getDimensionCount(2)))))).intValue();
            _cvRowAmt = _cvRowIDX * (_classificationEditor.get3DTable().getDimensionCount(1) * _classificationEditor.get3DTable().getDimensionCount(2));
            // This is the remainder within one first-dimension slice, in the range 0 to n1*n2 - 1.
            _cvSecondIndex = covIdx - _cvRowAmt;
            retval = new Double(Math.floor(_cvSecondIndex / _classificationEditor.get3DTable().getDimensionCount(2))).intValue();

            break;
        }
        case 2: {
            _cvRowIDX = new Double(Math.floor((covIdx / ((_classificationEditor.get3DTable().getDimensionCount(1) * _classificationEditor.get3DTable().getDimensionCount(2)))))).intValue();
            _cvRowAmt = _cvRowIDX * (_classificationEditor.get3DTable().getDimensionCount(1) * _classificationEditor.get3DTable().getDimensionCount(2));
            _cvSecondIndex = covIdx - _cvRowAmt;
            _cvColIDX = new Double(Math.floor((_cvSecondIndex / _classificationEditor.get3DTable().getDimensionCount(2)))).intValue();
            int _cvColAmt = _cvColIDX * _classificationEditor.get3DTable().getDimensionCount(2);
            // This is the remainder after removing whole second-dimension steps, in the range 0 to
            // n2 - 1.
            retval = _cvSecondIndex - _cvColAmt;
            break;
        }

        }
        // A dim other than 0, 1 or 2 falls through the switch and returns -1.
        return retval;
    }

    /**
     * Return the value of the intersection of the two given categories.
     * 
     * @param row
     *            the covIdx to get the value of for the row.
     * @param col
     *            the covIdx to get the value of for the col.
     * @return the value of the intersection of the two given categories.
     */
    @Override
    public Double getCovarianceValue(int row, int col) {
        // The result is the sum, over groups found in both the row cell and the column cell, of
        // probability times the proxy's modifier. A cell whose value is null adds nothing, so an
        // empty side gives 0.0.
        double retval = 0.0;

        _uniqueHashMap.clear();

        // The array length follows getNumberOfDimensions. Entries for dimensions that do not exist
        // get -1 from convertCovIndexToMatrixIDX.
        int[] idxCache = new int[_classificationEditor.getNumberOfDimensions()];
        for (int i = 0; i < idxCache.length; i++) {
            idxCache[i] = convertCovIndexToMatrixIDX(i, row);
        }

        // This must run before each getValueAt because _key is shared between the row and column
        // lookups.
        _classificationEditor.configureClassificationDimension(_key, idxCache);

        Iterator itr = null;

        // get the list for the row
        if (_classificationEditor.get3DTable().getValueAt(_key) != null) {

            // Membership relies on the equals and hashCode of the group values, and duplicates in
            // the row list collapse to one key.
            itr = ((List) _classificationEditor.get3DTable().getValueAt(_key)).iterator();

            // iterate through the ScenarioEffectGroupValues for the row list.
            while (itr.hasNext()) {
                // put the values into the hash map for use with the column
                // list.
                _uniqueHashMap.put(itr.next(), null);
            }
        }

        // re use or idxCache. Now it is for the column.
        for (int i = 0; i < idxCache.length; i++) {
            idxCache[i] = convertCovIndexToMatrixIDX(i, col);
        }

        _classificationEditor.configureClassificationDimension(_key, idxCache);

        // get the list for the column
        if (_classificationEditor.get3DTable().getValueAt(_key) != null) {

            itr = ((List) _classificationEditor.get3DTable().getValueAt(_key)).iterator();
            ScenarioEffectGroupValue group = null;
            // iterate through the ScenarioEffectGroupValues for the column list.
            while (itr.hasNext()) {
                group = (ScenarioEffectGroupValue) itr.next();
                // A group repeated in the column list is added once per occurrence. When row
                // equals col, every group in the cell matches itself.
                if (_uniqueHashMap.containsKey(group)) {
                    retval += (group.getProbability() *
                            _classificationEditor.getGroupProbabilityProxy().
                            getCovarianceProbabilityModifier());
                }
            }

        }
        return new Double(retval);
    }

    /**
     * The renderer of the row header for this helper.
     */
    @Override
    public TableCellRenderer getRowHeaderRenderer() {
        // The renderer is created on first request and then reused, so every caller gets the same
        // instance.
        if (_rowRenderer == null) {
            _rowRenderer = new ScenarioCovarianceMatrixRowHeaderRenderer(this);
        }
        return _rowRenderer;
    }

    /**
     * The renderer of the column header for this helper.
     */
    @Override
    public TableCellRenderer getColumnHeaderRenderer() {
        if (_colRenderer == null) {
            _colRenderer = new ScenarioCovarianceMatrixColHeaderRenderer(this);
        }
        return _colRenderer;
    }

    /**
     * The renderer of the grid cells for this helper.
     */
    @Override
    public TableCellRenderer getCellRenderer() {
        if (_cellRenderer == null) {
            // The cell renderer shares the row header renderer, which getRowHeaderRenderer creates
            // first if needed.
            _cellRenderer = new ScenarioCovarianceMatrixCellRenderer(this, (ScenarioCovarianceMatrixRowHeaderRenderer) getRowHeaderRenderer());
        }
        return _cellRenderer;
    }

    /**
     * The estimatedHeight of the row header. Defers to the row renderer in
     * order to just have one place where this is set up.
     * 
     * @return the estimated height to display rows.
     */
    @Override
    public int getEstimatedHeight() {
        return ((ScenarioCovarianceMatrixRowHeaderRenderer) getRowHeaderRenderer()).getEstimatedHeight();
    }

    /**
     * Configure our hash map to hide zero values..
     */
    @Override
    public void initializeCovRowColHideHashMaps() {

        // This visits every grid cell, third dimension outermost, and records in the hidden map
        // whether each cell is greater than zero. Only slots of existing dimensions are written;
        // the others stay 0.
        int[] idxCache = new int[_classificationEditor.getNumberOfDimensions()];

        for (int thirdIDX = 0; thirdIDX < _classificationEditor.get3DTable().getDimensionCount(2); thirdIDX++) {
            if (_classificationEditor.dimensionExists(2)) {
                idxCache[2] = thirdIDX;
            }
            for (int rowIDX = 0; rowIDX < _classificationEditor.get3DTable().getDimensionCount(0); rowIDX++) {

                if (_classificationEditor.dimensionExists(0)) {
                    idxCache[0] = rowIDX;
                }

                for (int colIDX = 0; colIDX < _classificationEditor.get3DTable().getDimensionCount(1); colIDX++) {
                    if (_classificationEditor.dimensionExists(1)) {
                        idxCache[1] = colIDX;
                    }

                    // This puts the cell's covariance index when the value is greater than zero
                    // and removes it otherwise, so repeating the pass leaves the map the same.
                    setCovRowColValue(idxCache);
                }

            }
        }
    }

    /**
     * Retrieve the cell count for this correlation matrix.
     * 
     * @return the cell count given the object this object is wrapping.
     */
    @Override
    public int getNCount() {
        // This is the number of covariance indices, so valid covIdx values run from 0 to this
        // count minus 1. Example: counts 2, 3 and 4 give 24.
        return _classificationEditor.get3DTable().getDimensionCount(0) * _classificationEditor.get3DTable().getDimensionCount(1) * _classificationEditor.get3DTable().getDimensionCount(2);
    }

    /**
     * Set the flag that decides whether or not to show zero values in the
     * models. We pass the new value to our cell renderer as well.
     */
    @Override
    public void setShouldShowZeros(boolean b) {
        // The superclass keeps the flag and the cell renderer gets its own copy. getCellRenderer
        // creates the renderer if none exists yet.
        super.setShouldShowZeros(b);
        (((ScenarioCovarianceMatrixCellRenderer) getCellRenderer())).setShouldShowZeros(b);
    }

    /**
     * Caller has marked these dims as no longer non zero values.
     * 
     * @param list
     *            A list of ClassificationDimensionIndexHM
     */
    @Override
    public void syncCovRowColValues(List list) {

        ClassificationDimensionIndexHM row = null;
        ClassificationDimensionIndexHM column = null;
        int rowIDX = 0;
        int colIDX = 0;

        int[] idxCache = new int[_classificationEditor.getNumberOfDimensions()];

        // Every ordered pair of listed keys, including each key with itself, has its matrix entry
        // cleared, so n keys touch n*n entries. Example: 3 keys clear 9 entries.
        for (int x = 0; x < list.size(); x++) {
            for (int y = 0; y < list.size(); y++) {
                column = (ClassificationDimensionIndexHM) list.get(x);
                row = (ClassificationDimensionIndexHM) list.get(y);
                rowIDX = convertDimKeyToCovIDX(row);
                colIDX = convertDimKeyToCovIDX(column);

                getScenarioCovariance().clearValueAt(rowIDX, colIDX);

                // get the entire key.
                if (_classificationEditor.dimensionExists(0)) {
                    idxCache[0] = convertCovIndexToMatrixIDX(0, rowIDX);
                }

                if (_classificationEditor.dimensionExists(1)) {
                    idxCache[1] = convertCovIndexToMatrixIDX(1, rowIDX);
                }

                if (_classificationEditor.dimensionExists(2)) {
                    idxCache[2] = convertCovIndexToMatrixIDX(2, rowIDX);
                }

                setCovRowColValue(idxCache);

                if (_classificationEditor.dimensionExists(0)) {
                    idxCache[0] = convertCovIndexToMatrixIDX(0, colIDX);
                }

                if (_classificationEditor.dimensionExists(1)) {
                    idxCache[1] = convertCovIndexToMatrixIDX(1, colIDX);
                }

                if (_classificationEditor.dimensionExists(2)) {
                    idxCache[2] = convertCovIndexToMatrixIDX(2, colIDX);
                }

                setCovRowColValue(idxCache);

            }
        }

        // table model changed...repaint please! since we did not just use
        // fireTableDataChanged.
        getScenarioCovariance().repaint();
    }

    /**
     * Pass the dimension indexes correlating a grid cell to the hash map for
     * efficient looking up if this index is greater than zero
     * 
     * @param indexes
     *            dimenion indexes 1D,2d, and/or 3d
     */
    private void setCovRowColValue(int[] indexes) {
        // Keys are Integer covariance indices with null values; the map is only used for key
        // presence.
        if (_classificationEditor.isCellValueGreaterThanZero(indexes)) {
            getCovRowColHiddenMap().put(new Integer(convertDimKeyToCovIDX(indexes)), null);
        } else {
            getCovRowColHiddenMap().remove(new Integer(convertDimKeyToCovIDX(indexes)));
        }

    }

    /**
     * Notifying this class that the user would like to see a different matrix
     * type.
     * 
     * @param matrixType
     *            (corr or covar)
     */
    @Override
    public void setMatrixType(int matrixType) {
        super.setMatrixType(matrixType);
    }

    /**
     * Convert a ClassificationDimensionIndexHM into the covIDX in the Map
     * 
     * @param key
     *            : a ClassificationDimensionIndexHM
     * @return int
     */
    private int convertDimKeyToCovIDX(ClassificationDimensionIndexHM key) {
        // Each view item is mapped back to its position with indexOf. Slots of dimensions that do
        // not exist stay 0.
        int[] idxCache = new int[_classificationEditor.getNumberOfDimensions()];

        if (_classificationEditor.dimensionExists(0)) {
            idxCache[0] = _classificationEditor.indexOf(0, key.getDimensionViewItem(0));
        }

        if (_classificationEditor.dimensionExists(1)) {
            idxCache[1] = _classificationEditor.indexOf(1, key.getDimensionViewItem(1));

        }

        if (_classificationEditor.dimensionExists(2)) {
            idxCache[2] = _classificationEditor.indexOf(2, key.getDimensionViewItem(2));

        }

        return convertDimKeyToCovIDX(idxCache);
    }

    /**
     * This is the inverse of convertCovIndexToMatrixIDX: covIdx = i0*n1*n2 + i1*n2 + i2. Example
     * with n1 = 3, n2 = 4 and indexes 1, 1, 1: 12 + 4 + 1 = 17. A missing dimension contributes
     * index 0.
     */
    private int convertDimKeyToCovIDX(int[] indexes) {
        int row = 0;
        int col = 0;
        int thirdIDX = 0;

        // indexes must have a slot for every dimension that exists; only those slots are read.
        if (_classificationEditor.dimensionExists(2)) {
            thirdIDX = indexes[2];
        }
        if (_classificationEditor.dimensionExists(1)) {
            col = indexes[1];
        }
        if (_classificationEditor.dimensionExists(0)) {
            row = indexes[0];
        }
        return (row * _classificationEditor.get3DTable().getDimensionCount(1) * _classificationEditor.get3DTable().getDimensionCount(2)) + (col * _classificationEditor.get3DTable().getDimensionCount(2)) + thirdIDX;

    }
}
