/*
 * Checks that a priority built over a one-element datatype array, with nothing set, equals the
 * copy its copy constructor makes.
 */
package com.ralnoro.oprisk.var.midtier.model.var;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SimulationMixingPriorityTest {
    @Test
    public void unsetPriorityEqualsItsCopy() {
        SimulationMixingPriority p = new SimulationMixingPriority(new SimulationMixingDatatype[1]);
        assertEquals(p, new SimulationMixingPriority(p));
    }
}
