/*
 * Checks that a mixing cell loses its severity anchor once its sufficiency level becomes S, and
 * stays unanchored even after the level is set back to I.
 */
package com.ralnoro.oprisk.var.midtier.model.mixing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;

import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingMatrixCell;

import org.junit.Test;

public class MixingMatrixCellTest
{
    @Test
    public void sufficientCellForgetsItsSeverityAnchor()
    {
        MixingMatrixCell cell = new MixingMatrixCell(new FittingMatrixCell((CrossClassification) null));
        cell.setSufficiencyLevel(null, 'I');
        // At level I, a severity relation to another fitting cell anchors the cell, as the first
        // assertion confirms.
        cell.setSevRelation(new FittingMatrixCell((CrossClassification) null), mock(PotentialSeverityResult.class));
        assertTrue(cell.isSevAnchored());

        cell.setSufficiencyLevel(null, 'S');
        cell.setSufficiencyLevel(null, 'I');
        assertFalse(cell.isSevAnchored());
    }
}
