package com.ralnoro.oprisk.var.utility.validate;

import java.text.NumberFormat;
import java.text.ParseException;

/**
 * Validates that a from year is less than or equal to a to year.
 */
public class YearRangeValidator {
  public static boolean validate(String minValue, String maxValue) {

    if (minValue.equals("") || maxValue.equals("")) return true;
    
    Number minYear, maxYear;

    try {
      // Parsing uses the JVM default locale and stops at the first unparseable character.
      minYear = (Number) NumberFormat.getInstance().parse(minValue);
      maxYear = (Number) NumberFormat.getInstance().parse(maxValue);
    }
    catch(ParseException pe) {
      return false;
    }
    
    // Years are compared as longs, so fractions are dropped: "2020.9" and "2020" compare equal.
    return minYear.longValue() <= maxYear.longValue();
    
  }
}
