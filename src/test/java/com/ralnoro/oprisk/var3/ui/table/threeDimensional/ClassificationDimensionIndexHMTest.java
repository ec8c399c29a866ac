/*
 * Checks that ClassificationDimensionIndexHM equality compares slot by slot and does not count an
 * empty slot as a match for a value. The two keys share their first item, "12", and differ only in
 * the second.
 */
package com.ralnoro.oprisk.var3.ui.table.threeDimensional;

import static org.junit.Assert.assertFalse;

import com.ralnoro.oprisk.var.midtier.utility.table.DimensionViewItem;

import org.junit.Test;

public class ClassificationDimensionIndexHMTest
{
    /**
     * A view item whose display name, tooltip and database value are all the given string.
     */
    private static DimensionViewItem item(final String dbValue)
    {
        return new DimensionViewItem()
        {
            public String getDimensionViewDisplayName()
            {
                return dbValue;
            }

            public String getDimensionViewToolTip()
            {
                return dbValue;
            }

            public String getDbValue()
            {
                return dbValue;
            }
        };
    }

    @Test
    public void keyWithValueDiffersFromKeyWithEmptySlot()
    {
        // Slots {"12", "7"}.
        ClassificationDimensionIndexHM withValue =
            new ClassificationDimensionIndexHM(new DimensionViewItem[] { item("12"), item("7") });
        // Slots {"12", null}: the same first item and an empty second slot.
        ClassificationDimensionIndexHM withEmpty =
            new ClassificationDimensionIndexHM(new DimensionViewItem[] { item("12"), null });
        // Equal keys here would let two different cells share one entry in a hash map.
        assertFalse(withValue.equals(withEmpty));
    }
}
