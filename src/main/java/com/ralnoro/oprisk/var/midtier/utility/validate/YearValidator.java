package com.ralnoro.oprisk.var.midtier.utility.validate;

import com.ralnoro.analytics.cmp.utilities.StringUtility;

/**
 * Invoked to check that a year represented as a localized string has a maximum of four digits
 * and can be converted into a number.
 *
 *
 */
public class YearValidator
{
  /**
   * Return a boolean means that the String representing a year is correct.
   *
   * @param pValue the value as a localized String
   * @return the boolean result
   */
  public static boolean validate(String pValue)
  {
    try
    {
      int lInt = StringUtility.getIntegerFromLocalized(pValue);
      // Accepts 1 to 9998; 0, negatives and 9999 fail. Exceptions other than NumberFormatException
      // propagate.
      return lInt>0 && lInt<9999;
    }
    catch (NumberFormatException lNFE)
    {
      return false;
    }
  }
}
