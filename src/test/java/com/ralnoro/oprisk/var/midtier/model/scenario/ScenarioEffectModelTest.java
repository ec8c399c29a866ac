/*
 * Checks that setting frequency and severity parameters on a clone leaves the original's values
 * unchanged, and that the clone keeps the severity distribution name.
 */
package com.ralnoro.oprisk.var.midtier.model.scenario;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.sql.ResultSet;

import org.junit.Test;

public class ScenarioEffectModelTest
{
    @Test
    public void cloneKeepsOwnFrequencyAndSeverityParameters() throws Exception
    {
        // The Mockito ResultSet answers only SEVERITY_DIST, with LOGN; its other getters return
        // the mock's defaults.
        ResultSet rs = mock(ResultSet.class);
        when(rs.getString("SEVERITY_DIST")).thenReturn("LOGN");
        ScenarioEffectModel original = new ScenarioEffectModel(rs);
        original.setInitialized(true);
        original.setSevIndices(new int[] {1, 2});
        original.setSevParams(new double[] {1.0, 2.0});
        original.setFreqParm(3.0, 0);

        ScenarioEffectModel copy = (ScenarioEffectModel) original.clone();
        copy.setSevParm(9.0, 0);
        copy.setFreqParm(9.0, 0);

        // The original still reads 1.0 and 3.0 after the copy was set to 9.0.
        assertEquals(1.0, original.getSevParm(0), 0.0);
        assertEquals(3.0, original.getFreqParm(0), 0.0);
        assertEquals(9.0, copy.getSevParm(0), 0.0);
        assertEquals("LOGN", copy.getSevDistName());
    }
}
