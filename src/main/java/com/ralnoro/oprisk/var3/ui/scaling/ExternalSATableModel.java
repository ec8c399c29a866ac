/*
 * Backs a Swing table of external scale adjustments held in a fixed array of column names and
 * rows. Only row 0, apart from column 0, is editable. setValueAt saves the cell's previous value,
 * marks the scaling model changed when the value differs, and fires a cell update. When
 * tableChanged receives this model's own cell events after setOutOfDataLoad(true), it compares the
 * saved old value with the new one in row 0. It asks the scaling model to recalculate when a cell
 * moves between zero or missing and a nonzero number.
 */
package com.ralnoro.oprisk.var3.ui.scaling;
import com.ralnoro.oprisk.var.midtier.model.scaling.PublicScalingModel;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var3.ui.scaling.rewrite.ScalingKeys;

import java.util.logging.Level;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;

/*
 * Operational Risk External Scale Adjustment table model.
 */
public class ExternalSATableModel extends AbstractTableModel implements TableModelListener {

	/**
	 * Scaling model that receives setChanged on any differing edit and updateScaling when a row-0
	 * value crosses zero.
	 */
	PublicScalingModel mExternalScaleAdjustmentsModel;
    // data codification
    private Object[] _colNames;
    private Object[][] _rowData;
    private boolean _outOfDataLoad = false; //set to true once the data load is finished
    private static final int ROW_TO_CHECK = 0; //the checks for changed external scale adjustments only happen on row 0
    /**
     * Previous content of the cell last written by setValueAt; tableChanged treats it as the value
     * before the edit.
     */
    private Object _oldValue = null;

    static {
        // Loads the ScalingKeys resource bundle once, when the class is initialised.
        ResourceManager.loadBundle(ScalingKeys.class);
    }

    public ExternalSATableModel(Object[] colNames, Object[][] rowData, PublicScalingModel _model) {
        super();
        mExternalScaleAdjustmentsModel = _model;
        _colNames = colNames;
        _rowData = rowData;
    }

    public void setOutOfDataLoad(boolean b) {
        this._outOfDataLoad = b;
    }

    public PublicScalingModel getExternalScaleAdjustmentsModel() {
        return mExternalScaleAdjustmentsModel;
    }

    public int getRowCount() {
        return _rowData.length;
    }

    public int getColumnCount() {
        return _colNames.length;
    }

    @Override
    public String getColumnName(int column) {
        return _colNames[column] == null ? "" : _colNames[column].toString();
    }

    public Object getValueAt(int row, int column) {
        try {
            Object lObj = _rowData[row][column];
            // A null, empty or out-of-range cell all display as "0"; for example, row 5 of a 3-row
            // array throws and is caught below.
            if (lObj == null || lObj.toString().equals("") || lObj.toString().length() <= 0) {
                return "0";
            } else {
                return lObj;
            }
        } catch (Exception e) {
            return "0";
        }

    }

    @Override
    public Class getColumnClass(int column) {
        // The column type comes from row 0, so row 0 must exist and hold a non-null value in that
        // column, or this throws.
        return _rowData[0][column].getClass();
    }

    @Override
    public boolean isCellEditable(int pRow, int pColumn) {
        if (pColumn == 0) {
            return false;
        } else if (pRow > 0) {
            //only row 0 is editable
            return false;
        } else {
            return true;
        } //a cell in the body of row 0 (besides column 0)
    }

    @Override
    public void setValueAt(Object pValue, int pRow, int pColumn) {
        // pValue must be non-null; an equal value still overwrites and fires an update but does
        // not mark the model changed.
        if (!pValue.equals(_rowData[pRow][pColumn])) {
            mExternalScaleAdjustmentsModel.setChanged();
        }
        // The old value is saved before firing, so a listener running inside fireTableCellUpdated
        // can read it.
        _oldValue = _rowData[pRow][pColumn];
        _rowData[pRow][pColumn] = pValue;
        fireTableCellUpdated(pRow, pColumn);
    }

    public void tableChanged(TableModelEvent tme) {

        int col = tme.getColumn();
        int row = tme.getFirstRow();
        if (_outOfDataLoad && row == ROW_TO_CHECK) { // only check row 0 values
            Double origVal = null;
            Double newVal = null;
            try {
                // Relies on setValueAt having stored _oldValue first. A null previous value reads
                // as missing; only NumberFormatException is caught here.
                origVal = _oldValue == null ? null : StringUtility.getDoubleFromLocalized(_oldValue.toString());
            } catch (NumberFormatException nfe) {
                origVal = null;
            }
            try {

                // The new value is read back through getValueAt, so an empty cell parses as "0".
                newVal = StringUtility.getDoubleFromLocalized(getValueAt(row, col).toString());
            } catch (NumberFormatException nfe) {
                newVal = null;
            }

            //year has been changed from 0 to non-zero ( 0 means no data)
            //or year has been changed back to 0.
            boolean recalculate = false;
            // NaN counts as zero.
            if ((origVal == null || Double.isNaN(origVal) || origVal.doubleValue() == 0) && (newVal != null && !Double.isNaN(newVal) && newVal.doubleValue() != 0)) {
                recalculate = true;
            }
            if ((newVal == null || Double.isNaN(newVal) || newVal.doubleValue() == 0) && (origVal != null && !Double.isNaN(origVal) && origVal.doubleValue() != 0)) {
                recalculate = true;
            }
            if (recalculate) {
                mExternalScaleAdjustmentsModel.updateScaling();
            }

        }

    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        // Runs when the garbage collector finalizes the model; it logs at INFO and drops the array
        // references.
        CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "finalizing ExternalSATableModel");

        _colNames = null;
        _rowData = null;
    }
}
