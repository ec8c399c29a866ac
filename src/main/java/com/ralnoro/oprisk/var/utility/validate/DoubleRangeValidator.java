package com.ralnoro.oprisk.var.utility.validate;

import com.ralnoro.analytics.cmp.utilities.StringUtility;

import java.awt.Toolkit;

public class DoubleRangeValidator 
{
	/**
	 * Validate Double value. If upperLimit is not null then show error if value 
	 * is > upperLimit. If lowerLimit is not null then show error if 
	 * value < lowerLimit. An exclusive limit also rejects a value equal to it.
	 */
	public static boolean validate(Double value, Double upperLimit, 
						Double lowerLimit, boolean upperExclusive, 
						boolean lowerExclusive) 
	{
		
		if ((value == null) || (value.equals("")) )
		{
			Toolkit.getDefaultToolkit().beep();
			return false;
		}
		
		if (upperLimit != null)
		{
			// A null limit leaves that side open. An exclusive limit also fails when
			// StringUtility.doubleCompare reports the value equal to it. Every failure beeps
			// before returning false.
			if (!upperExclusive && value > upperLimit)
			{
				Toolkit.getDefaultToolkit().beep();
				return false;
			}
			else 
			if (upperExclusive && ((value > upperLimit) ||
				(StringUtility.doubleCompare(value,upperLimit) == 0)))
			{
				Toolkit.getDefaultToolkit().beep();
				return false;
			}
		}

		if (lowerLimit != null)
		{
			// The lower limit follows the same rules, and its check runs only after the upper
			// limit passed.
			if (!lowerExclusive && value < lowerLimit)
			{
				Toolkit.getDefaultToolkit().beep();
				return false;
			}
			else 
			if (lowerExclusive && ((value < lowerLimit) ||
				(StringUtility.doubleCompare(value,lowerLimit) == 0)))
			{
				Toolkit.getDefaultToolkit().beep();
				return false;
			}
		}
		
		return true;

	}
}
