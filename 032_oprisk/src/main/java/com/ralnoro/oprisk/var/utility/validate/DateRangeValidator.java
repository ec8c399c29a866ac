package com.ralnoro.oprisk.var.utility.validate;

import java.util.Date;

/**
 * Validates that a from date is not after a to date.
 */
public class DateRangeValidator {

  /**
   * Validate.
   * @return true, if successful
   */
  public static boolean validate(String fromValue, String toValue) {
    // Blank ends are accepted. Null throws NullPointerException.
    if ( fromValue.equals("") || toValue.equals("") ) return true;
    
    Date fromDate = DateValidator.parse(fromValue);
    Date toDate = DateValidator.parse(toValue);

    if (fromDate == null || toDate == null) return false;

    // Equal dates pass, so a single-day range is valid.
    return fromDate.before(toDate) || fromDate.equals(toDate);
  }
}
