package com.ralnoro.oprisk.var.midtier.model.datavalue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The ten user classification dimensions share one value class; the class number picks the
 * table, columns and sequence, and keeps values of different classes apart.
 */
public class ClassXValueTest
{
    @Test
    public void classNumberPicksColumnsAndSequence()
    {
        assertEquals("LOAD_Class_3_SEQ", new ClassXValue("Retail", 1, 3).getSequenceName());
        // no class chosen, or one out of range, shares the class 1 sequence
        assertEquals("LOAD_Class_1_SEQ", new ClassXValue().getSequenceName());
        assertEquals("LOAD_Class_1_SEQ", new ClassXValue("Retail", 1, 11).getSequenceName());
        assertEquals("CLASS_4_UID", ClassXValue.getColUid(4));
        assertEquals("CLASS_4_NAME", ClassXValue.getColName(4));
        assertEquals("CLASS_4_LEVEL", ClassXValue.getColLevel(4));
    }

    @Test
    public void valuesOfDifferentClassesNeverMatch()
    {
        ClassXValue a2 = new ClassXValue(10L, "Retail", 1, 2);
        ClassXValue b2 = new ClassXValue(11L, "retail", 1, 2);
        ClassXValue a5 = new ClassXValue(10L, "Retail", 1, 5);

        assertFalse(a2.equals(a5));
        // the higher class number sorts first, whatever the names
        assertTrue(a5.compareTo(a2) < 0);
        assertTrue(a2.compareTo(a5) > 0);
        // within a class, level then name (ignoring case) decide
        assertEquals(0, a2.compareTo(b2));
        assertTrue(a2.compareTo(new ClassXValue(12L, "Bank", 2, 2)) < 0);
        assertTrue(a2.compareTo(null) > 0);
    }
}
