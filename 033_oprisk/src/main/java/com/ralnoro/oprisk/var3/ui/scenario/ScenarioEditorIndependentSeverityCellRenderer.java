/*
 * Shows classification cells for independent severity effects. Only the last embedded row of a
 * cell is replaced, with the probability formatted as a `DoubleValue`; every other embedded row is
 * left to `ClassificationCellRenderer`. Subclasses change where that probability comes from by
 * overriding `getProbability`.
 */
package com.ralnoro.oprisk.var3.ui.scenario;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

public class ScenarioEditorIndependentSeverityCellRenderer extends ClassificationCellRenderer {


    static {
        ResourceManager.loadBundle(CommonBundleKeys.class);
    }

    public ScenarioEditorIndependentSeverityCellRenderer(int maxSevParm, int maxFreqParms, boolean bucketed){
        super(maxSevParm, maxFreqParms, true, true, false, bucketed);
    }

    /**
     * Ignores `value` and asks the classification editor for the probability at the table row and
     * column; the correlated subclass replaces this with a sum over groups.
     */
    protected double getProbability(Object value, int row, int col) {
        return getClassificationEditor().getProbability(row, col);
    }

    @Override
    public String getStringValue(Object value, int tableRow, int tableCol, int embeddedRow, int embeddedCol) {
        String retval = "";
        // Only the last embedded row shows the probability, and a null value leaves it as an empty
        // string.
        if (embeddedRow == getEmbeddedRowCount() - 1) {
            if (value != null) {
                retval = new DoubleValue(getProbability(value, tableRow, tableCol)).toString();
            }
        } else {
            retval = super.getStringValue(value, tableRow, tableCol, embeddedRow, embeddedCol);
        }
        return retval;
    }
}
