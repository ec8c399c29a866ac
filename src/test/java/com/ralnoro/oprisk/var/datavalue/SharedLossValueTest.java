/*
 * Checks that a TreeSet keeps both values of the SharedLossValue flag as two distinct, ordered
 * entries.
 */
package com.ralnoro.oprisk.var.datavalue;

import static org.junit.Assert.assertEquals;

import java.util.TreeSet;

import org.junit.Test;

public class SharedLossValueTest
{
    @Test
    public void sortedSetKeepsBothFlags()
    {
        TreeSet<SharedLossValue> set = new TreeSet<SharedLossValue>();
        set.add(new SharedLossValue(true));
        set.add(new SharedLossValue(false));
        assertEquals(2, set.size());
        // The smallest element is the false one, so false sorts before true.
        assertEquals(false, set.first().getSharedLoss());
    }
}
