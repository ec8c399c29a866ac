/*
 * Renders severity classification cells in which the last embedded row shows a probability. That
 * probability comes from the classification editor for the cell's table row and column, not from
 * the cell value. All other embedded rows use the base renderer's text.
 */
package com.ralnoro.oprisk.var3.ui.scenario;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

public class ScenarioEditorIndependentSeverityCellRenderer extends ClassificationCellRenderer
{
//============================
// Population and Initialization Methods
//============================
    static{
        ResourceManager.loadBundle(CommonBundleKeys.class);
    }
    
    public ScenarioEditorIndependentSeverityCellRenderer(final int maxSevParm,
                                                         final int maxFreqParms,
                                                         final boolean bucketed)
    {
        // Flag order differs from the plain severity renderer: this one passes true, true, false,
        // and that one passes false, true, true.
        super(maxSevParm, maxFreqParms, true, true, false, bucketed);
    }


//============================================
// Super class overrides
//============================================
    protected double getProbability(final Object value, 
                                    final int row, 
                                    final int col)
    {
        // The value is ignored; the probability is looked up only by the table row and column.
        return getClassificationEditor().getProbability(row, col);
    }

    public String getStringValue(final  Object value,
                                 final int tableRow,
                                 final int tableCol,
                                 final int embeddedRow,
                                 final int embeddedCol)
    {
        String retval = "";

        // Example: if getEmbeddedRowCount returns 3, embedded row 2 shows the probability, while
        // rows 0 and 1 come from the superclass.
        if (embeddedRow == getEmbeddedRowCount() - 1)
        {
            // An empty cell stays blank, even though the probability lookup itself does not need
            // the value.
            if (value != null)
            {
                retval = (new DoubleValue(getProbability(value, tableRow, tableCol))).toString();
            }
        }
        else
        {
            retval = super.getStringValue(value, tableRow, tableCol, embeddedRow, embeddedCol);
        }
        return retval;
    }

}
