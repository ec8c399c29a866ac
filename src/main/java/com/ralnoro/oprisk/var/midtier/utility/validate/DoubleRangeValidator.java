package com.ralnoro.oprisk.var.midtier.utility.validate;

import com.ralnoro.analytics.cmp.utilities.StringUtility;

/**
 * Invoked to check that a double value is between limites - within tolerance, represented by double.
 * Values are inclusive unless told otherwise. Null values for limits makes no range with respect
 * to the limit.
 *
 *
 */
public class DoubleRangeValidator
{
	/**
	 * Return a boolean means that a double value is within range.
	 *
	 * @param pValue
	 * @param pUpperLimit
	 * @param pLowerLimit
	 * @param pUpperIsExclusive
	 * @param pLowerIsExclusive
	 * @return the boolean result
	 */
	public static boolean validate(Double pValue, Double pUpperLimit, Double pLowerLimit,
	 																							  boolean pUpperIsExclusive, boolean pLowerIsExclusive)
	{
		// A null value never validates.
		if (pValue == null || pValue.equals(""))
		{
			return false;
		}

		// A null limit leaves that side unbounded. Note that the upper limit comes before the
		// lower one in the parameters.
		if (pUpperLimit != null)
		{
			// With limit 10, a value of 10 passes when inclusive and fails when exclusive.
			// Exclusive equality goes through StringUtility.doubleCompare.
			if ( !pUpperIsExclusive && pValue>pUpperLimit
				|| pUpperIsExclusive && (pValue>pUpperLimit				
																  || StringUtility.doubleCompare(pValue, pUpperLimit)==0)
				)
			{
				return false;
			}
		}
		if (pLowerLimit != null)
		{
			if ( !pLowerIsExclusive && pValue< pLowerLimit
				|| pLowerIsExclusive && (pValue < pLowerLimit
																  || StringUtility.doubleCompare(pValue, pLowerLimit)==0)
				)
			{
				return false;
			}
		}

		return true;
	}

}
