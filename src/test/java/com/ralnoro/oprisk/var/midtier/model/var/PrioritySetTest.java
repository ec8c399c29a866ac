/*
 * Checks that PrioritySet.setRanges, given a count of one and a result set, builds exactly one
 * range whose upper bound is read from that result set.
 */
package com.ralnoro.oprisk.var.midtier.model.var;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.sql.ResultSet;

import org.junit.Test;

public class PrioritySetTest {
    @Test
    public void setRangesOnSingleRangeSet() throws Exception {
        // The dynamic proxy answers every ResultSet call with the Double 2.0, so whichever getter
        // setRanges uses yields 2.0, the upper bound asserted below.
        ResultSet rs = (ResultSet) Proxy.newProxyInstance(ResultSet.class.getClassLoader(),
                new Class[] { ResultSet.class }, (proxy, method, args) -> 2.0);
        PrioritySet set = new PrioritySet(false, new SimulationMixingDatatype[0]);
        set.setRanges(1, rs, "RANGES");
        assertEquals(1, set.getNumRanges());
        assertEquals(2.0, set.getSimulationMixingPriority(0).getUpperBound(), 0.0);
    }
}
