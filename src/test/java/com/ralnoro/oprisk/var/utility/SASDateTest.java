/*
 * Checks SASDate conversions between Date and counts of days or seconds, using local calendar
 * times with every other field cleared. Dates and datetimes must also survive a round trip
 * unchanged.
 */
package com.ralnoro.oprisk.var.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

public class SASDateTest {
  private static Date local(int y, int m, int d, int h) {
    Calendar c = Calendar.getInstance();
    c.clear();
    c.set(y, m, d, h, 0, 0);
    return c.getTime();
  }

  @Test
  public void datesCountFrom1960() {
    // Day 0 is the starting day of the count. Ten years later, with three leap days in between,
    // the count is 3650 plus 3, giving 3653.
    assertEquals(0.0, SASDate.toSASDate(local(1960, Calendar.JANUARY, 1, 0)), 1e-9);
    assertEquals(3653.0, SASDate.toSASDate(local(1970, Calendar.JANUARY, 1, 0)), 1e-9);
    assertEquals(local(2005, Calendar.JULY, 15, 0), SASDate.fromSASDate(SASDate.toSASDate(local(2005, Calendar.JULY, 15, 0))));
    // One day and one hour after the start is 86400 plus 3600 seconds. NaN converts back to null.
    assertEquals(86400.0 + 3600.0, SASDate.toSASDateTime(local(1960, Calendar.JANUARY, 2, 1)), 1e-6);
    assertEquals(local(2005, Calendar.JULY, 15, 13), SASDate.fromSASDateTime(SASDate.toSASDateTime(local(2005, Calendar.JULY, 15, 13))));
    assertNull(SASDate.fromSASDate(Double.NaN));
  }
}
