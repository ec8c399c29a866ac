package com.ralnoro.oprisk.var.utility.validate;

import java.text.NumberFormat;
import java.text.ParseException;

/**
 * Validates that a minimum amount is less than or equal to a maximum amount.
 */
public class AmountRangeValidator
{
  /**
   * Returns true if either value is empty or min is less than or equal to max.
   */
  public static boolean validate(String minValue, String maxValue) {

    // A blank side means there is no range to check. Null arguments throw NullPointerException.
    if (minValue.equals("") || maxValue.equals("")) return true;
      
    Number minAmount, maxAmount;

    try {
      // Parsing uses the JVM default locale and stops at the first unparseable character, so
      // "12abc" reads as 12.
      minAmount = (Number) NumberFormat.getInstance().parse(minValue);
      maxAmount = (Number) NumberFormat.getInstance().parse(maxValue);
    }
    catch(ParseException pe) {
      return false;
    }
    
    return minAmount.doubleValue() <= maxAmount.doubleValue();
    
  }
}
