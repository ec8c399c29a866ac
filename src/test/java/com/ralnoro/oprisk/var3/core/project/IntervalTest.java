/*
 * Checks the mapping between Interval constants and interval names. Lookups trim the name and
 * accept lower case. An unknown name gives -1 from getIntervalFromSas but DEFAULT_INTERVAL from
 * getIntervalIndex.
 */
package com.ralnoro.oprisk.var3.core.project;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IntervalTest {
  @Test
  public void sasNamesAndDefaults() {
    assertEquals(Interval.INTERVAL_QTR, Interval.getIntervalFromSas(" qtr "));
    assertEquals("MONTH2", Interval.getSasInterval(Interval.INTERVAL_BIMONTH));
    assertEquals(-1, Interval.getIntervalFromSas("DECADE"));
    assertEquals(Interval.INTERVAL_WEEK, Interval.getIntervalIndex("week"));
    assertEquals("an unknown interval gives the default", Interval.DEFAULT_INTERVAL, Interval.getIntervalIndex("DECADE"));
  }
}
