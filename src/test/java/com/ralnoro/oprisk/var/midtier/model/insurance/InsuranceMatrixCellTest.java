/*
 * Checks that an insurance cell with no primary policies is empty, and that one policy added to
 * its list gives it coverage and makes it non-empty.
 */
package com.ralnoro.oprisk.var.midtier.model.insurance;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class InsuranceMatrixCellTest
{
    @Test
    public void cellWithOnePolicyIsCovered()
    {
        InsuranceMatrixCell cell = new InsuranceMatrixCell(null);
        assertTrue(cell.isEmpty());
        cell.getPrimaryInsuranceList().add(new PrimaryInsuranceProbability(5, null, 0.5, 0.5));
        assertTrue(cell.hasInsuranceCoverage());
        assertFalse(cell.isEmpty());
    }
}
