package com.ralnoro.oprisk.var.midtier.utility.validate;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

/**
 * Invoked to check that a currency object represented as a localized string can be converted
 * into a number. Negative numbers can optionally be allowed.
 *
 *
 */
public class AmountValidator
{
  /**
   * Return a boolean means that the String representing a currency is correct.
   *
   * @param pValue the value as a localized String
   * @return the boolean result
   */
  public static boolean validate(String pValue)
  {
    // Negative amounts are rejected by default.
    return validate(pValue, false);
  }

  /**
   * Return a boolean means that the String representing a currency is correct.
   *
   * @param pValue the value as a localized String
   * @param pNegativeValueAllowed allow negative values
   * @return the boolean result
   */
  public static boolean validate(String pValue, boolean pNegativeValueAllowed)
  {
    Number lMin = null;

    try
    {
      // The default locale's grouping and decimal symbols apply, e.g. "1,234.5" is 1234.5 in a US
      // locale. A trailing non-numeric tail is ignored.
      lMin = NumberFormat.getNumberInstance(Locale.getDefault()).parse(pValue);
			
			if (!pNegativeValueAllowed){
				// Zero passes; any value below zero, e.g. -0.01, fails unless negatives are
				// allowed.
				if (lMin.doubleValue()<0)
					return false;  			// can't be negative
			}
    }
    catch (ParseException lE)
    {
      return false;
    }

    return true;
  }
}
