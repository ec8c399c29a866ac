package com.ralnoro.oprisk.var.utility.validate;

import com.ralnoro.analytics.cmp.utilities.StringUtility;

/** Validates a year value.  The year must be an integer greater than 0 and less than 9999.
*/
    public class YearValidator {

	public static boolean validate(String value) {
		try {
			int x = StringUtility.getIntegerFromLocalized(value);
			// Valid years are 1 through 9998. Text that does not parse returns false.
			return x>0 && x<9999;
		} catch(NumberFormatException y) {
			return false;
		}
	}
}
