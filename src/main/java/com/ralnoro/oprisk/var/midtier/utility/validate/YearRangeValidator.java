package com.ralnoro.oprisk.var.midtier.utility.validate;

import java.text.NumberFormat;
import java.text.ParseException;

/**
 * Invoked to check that two year values represented as localized strings,  1) are not empty / not null
 * (unless either is empty, which makes no range) and 2) are such that the first one is less than or
 * equal to the second one.
 *
 *
 */
public class YearRangeValidator
{
  /**
   * Return a boolean means that two Strings representing years are correct.
   *
   * @param pMinValue the starting value as a localized String
   * @param pMaxValue the ending value as a localized String
   * @return the boolean result
   */
  public static boolean validate(String pMinValue, String pMaxValue)
  {
    // A null argument throws NullPointerException; only an empty string leaves the range open.
    if (pMinValue.equals("") || pMaxValue.equals(""))
    {
      // either empty is ok
      return true;
    }

    Number lMin = null;
    Number lMax = null;

    try
    {
      // Parsing reads the leading number only, and longValue drops any fraction, so "2020.9" and
      // "2020" compare equal.
      lMin = NumberFormat.getInstance().parse(pMinValue);
      lMax = NumberFormat.getInstance().parse(pMaxValue);
    }
    catch (ParseException lE)
    {
      return false;
    }

    return (lMin.longValue()<=lMax.longValue()) ;

  }
}
