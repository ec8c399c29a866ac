package com.ralnoro.oprisk.var.midtier.utility.validate;

/**
 * Invoked to check that two dates represented as localized strings,  1) are not empty / not null
 * (unless either is empty, which makes no range) and 2) are such that the first one is before (i.e. less than or
 * equal to) time wise. Dates use the standard date format or dd-MM-yyyy.
 *
 *
 */
public class DateRangeValidator
{
  /**
   * Return a boolean means that two Strings representing dates are correct.
   *
   * @param pFrom the starting date as a localized String
   * @param pTo the ending date as a localized String
   * @return the boolean result
   */
  public static boolean validate(String pFrom, String pTo)
  {
    // A null argument throws NullPointerException; only an empty string leaves the range open.
    if (pFrom.equals("") || pTo.equals(""))
    {
      // either empty is ok
      return true;
    }

    java.util.Date lFrom = DateValidator.parse(pFrom);
    java.util.Date lTo   = DateValidator.parse(pTo);

    // A date matching neither format makes the range invalid, not open.
    if (lFrom == null || lTo == null)
    {
      return false;
    }
    // The same day on both ends passes.
    return lFrom.before(lTo) || lFrom.equals(lTo);
  }

}
