/*
 * Checks two rules of distribution methods: adding a parameter with an id already present replaces
 * its default, and a lookup by an unregistered id returns null.
 */
package com.ralnoro.oprisk.var.midtier.model.capitalAllocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CapitalAllocationDistributionMethodTest
{
    @Test
    public void replacedParameterReadsItsNewDefault()
    {
        CapitalAllocationDistributionMethod method = new CapitalAllocationDistributionMethod("prop", "Proportional", "");
        method.addParameter("alpha", "Alpha", "", new Double(0.5));
        method.addParameter("alpha", "Alpha", "", new Double(0.9));
        // Index 0 reads 0.9, the later default, not the first 0.5.
        assertEquals(0.9, method.getParameterValue(0).doubleValue(), 0.0);
    }

    @Test
    public void unknownIdFindsNoMethod()
    {
        // Registering one method first means the registry is not empty, so the null comes from the
        // id not matching.
        CapitalAllocationDistributionMethod.registerCADistributionMethod(
            new CapitalAllocationDistributionMethod("equal", "Equal", ""));
        assertNull(CapitalAllocationDistributionMethod.getDistributionMethodById("noSuchMethod"));
    }
}
