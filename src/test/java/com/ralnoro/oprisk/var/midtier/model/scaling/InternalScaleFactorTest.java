/*
 * Checks that disposing a clone of a scale factor leaves the original's 2005 value and its maximum
 * year unchanged.
 */
package com.ralnoro.oprisk.var.midtier.model.scaling;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class InternalScaleFactorTest
{
    @Test
    public void disposingACloneLeavesTheOriginalsYears() throws Exception
    {
        InternalScaleFactorYearList years = new InternalScaleFactorYearList();
        // One year, 2005, with factor 1.5; both assertions read this entry back from the original.
        years.put(Integer.valueOf(2005), new InternalScaleFactorYearValue(2005, 1.5));
        InternalScaleFactor original = new InternalScaleFactor("Revenue");
        original.setScaleFactorYearList(years);

        ((InternalScaleFactor) original.clone()).dispose();

        assertEquals(1.5, original.getScaleFactorValue(2005).getScaleFactorValue(), 0.0);
        assertEquals(2005, original.getScaleFactorYearList().getMaxYear());
    }
}
