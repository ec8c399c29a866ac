/*
 * Types an amount into the empty Revenue cell of a one-row external scaling table and counts the
 * calls to an overridden updateScaling. Exactly one recalculation is expected.
 */
package com.ralnoro.oprisk.var3.ui.scaling;

import static org.junit.Assert.assertEquals;

import com.ralnoro.oprisk.var.midtier.model.scaling.PublicScaling;
import com.ralnoro.oprisk.var.midtier.model.scaling.PublicScalingModel;

import org.junit.Test;

public class ExternalSATableModelTest
{
    @Test
    public void enteringAnAmountInAnEmptyRow0CellRecalculatesTheScaling()
    {
        // A one-element array so the anonymous subclass can change the count.
        final int[] recalculations = {0};
        PublicScalingModel scaling = new PublicScalingModel((PublicScaling) null) {
            public void updateScaling()
            {
                recalculations[0]++;
            }
        };
        ExternalSATableModel model = new ExternalSATableModel(
                new Object[] {"Year", "Revenue"}, new Object[][] {{"2005", null}}, scaling);
        // The model listens to itself, so the change event that setValueAt fires comes back to its
        // own handler.
        model.addTableModelListener(model);
        // The edit below is made with this flag set to true.
        model.setOutOfDataLoad(true);

        model.setValueAt("5", 0, 1);

        // Exactly one: a recalculation from both the edit and the self-listener would give 2, and
        // none would give 0.
        assertEquals(1, recalculations[0]);
    }
}
