package com.ralnoro.oprisk.var.midtier.model.datavalue;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Paths built from a value at level n leave the levels other than n empty; they still order.
 */
public class ClassXStructureValueTest
{
    @Test
    public void pathsWithEmptyLevelsCompare()
    {
        ClassXStructureValue a = new ClassXStructureValue(new ClassXValue(10L, "Retail", 1, 2));
        ClassXStructureValue b = new ClassXStructureValue(new ClassXValue(11L, "Retail", 1, 2));

        assertEquals(0, a.compareTo(b));
        assertEquals(0, new ClassXStructureValue().compareTo(new ClassXStructureValue()));
    }
}
