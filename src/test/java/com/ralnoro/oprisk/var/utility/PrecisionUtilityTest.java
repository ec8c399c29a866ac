package com.ralnoro.oprisk.var.utility;

import org.junit.Test;

public class PrecisionUtilityTest {
  /** A missing value (NaN) is refused with a NumberFormatException, not endless recursion. */
  @Test(expected = NumberFormatException.class)
  public void nanIsRefused() {
    PrecisionUtility.getBigDecimal(Double.NaN);
  }
}
