/*
 * Builds a DefaultNDTableModel from two dimensions of two items each, a 2 by 2 table with no data,
 * and checks that construction succeeds with its last flag set to true and that the first cell
 * reads as empty. The helpers build stub view items and wrap them in a CCVariableValDimensionND
 * through setViewList.
 */
package com.ralnoro.oprisk.var3.ui.table.threeDimensional;

import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.var.midtier.utility.table.CCVariableValDimensionND;
import com.ralnoro.oprisk.var.midtier.utility.table.DimensionND;
import com.ralnoro.oprisk.var.midtier.utility.table.DimensionViewItem;

import java.util.Arrays;

import org.junit.Test;

public class DefaultNDTableModelTest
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

    /**
     * Builds one dimension with a null constructor argument, whose view list holds one stub item
     * per value, kept in the order given.
     */
    private static DimensionND dimension(String... dbValues)
    {
        CCVariableValDimensionND dim = new CCVariableValDimensionND(null);
        DimensionViewItem[] items = new DimensionViewItem[dbValues.length];
        for (int i = 0; i < dbValues.length; i++)
        {
            items[i] = item(dbValues[i]);
        }
        // The items go in through setViewList only, which is enough for the model to size this
        // dimension.
        dim.setViewList(Arrays.asList(items));
        return dim;
    }

    @Test
    public void emptyTableWithFullnessTrackingCanBeCreated()
    {
        // The first and third arguments are null. Row items r1 and r2 and column items c1 and c2
        // give the model two positions in each dimension.
        DefaultNDTableModel model = new DefaultNDTableModel(null,
            new DimensionND[] { dimension("r1", "r2"), dimension("c1", "c2") }, null, true);
        // The index array has one position per dimension, here row 0 and column 0.
        assertTrue(model.isCellEmpty(new int[] { 0, 0 }));
    }
}
