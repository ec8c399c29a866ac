/*
 * Checks that an empirical matrix cell is not empty with a count of 3, and is empty with a zero
 * count or with no count at all.
 */
package com.ralnoro.oprisk.var.midtier.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.var.midtier.model.datavalue.IntegerValue;

import org.junit.Test;

public class EmpiricalMatrixCellTest
{
    @Test
    public void cellWithLossesIsNotEmpty()
    {
        EmpiricalMatrixCell cell = new EmpiricalMatrixCell(0);
        cell.setCount(new IntegerValue(3));
        assertFalse(cell.isEmpty());
        cell.setCount(new IntegerValue(0));
        assertTrue(cell.isEmpty());
    }

    @Test
    public void cellWithoutCountIsEmpty()
    {
        // A new cell has no count set, and that alone makes it empty.
        assertTrue(new EmpiricalMatrixCell(0).isEmpty());
    }
}
