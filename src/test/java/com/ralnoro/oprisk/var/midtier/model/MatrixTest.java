/*
 * Checks that adding a second cell for a cross-classification the matrix already holds replaces
 * the first cell. The replacement shows in both the lookup by cross-classification and the cell
 * vector, and only one cell remains.
 */
package com.ralnoro.oprisk.var.midtier.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.mockito.Mockito.mock;

import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;

import org.junit.Test;

public class MatrixTest
{
    @Test
    public void cellAddedForHeldCrossClassificationReplacesOldCell()
    {
        // A Mockito mock serves as the model version.
        Matrix matrix = new Matrix(mock(ModelVersion.class), 0, false);
        CrossClassification cc = new CrossClassification(0, false);
        MatrixCell first = new MatrixCell(0, cc);
        MatrixCell second = new MatrixCell(0, cc);

        matrix.add(first);
        matrix.add(second);

        assertEquals(1, matrix.getNumCells());
        assertSame(second, matrix.getCell(cc));
        assertSame(second, matrix.getCellVector().get(0));
    }
}
