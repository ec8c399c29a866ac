/*
 * Checks that text parses as a number in the system locale; negative amounts pass only when the
 * caller allows them.
 */
package com.ralnoro.oprisk.var.utility.validate;

import com.ralnoro.oprisk.var.ui.Properties;

import java.text.NumberFormat;
import java.text.ParseException;

/**
 * Validates an amount value.
 */
public class AmountValidator
{
	/**
	 * Rejects negative amounts.
	 */
	public static boolean validate(String value){
		return validate(value,false);
	}
		
	public static boolean validate(String value, boolean negativeValueAllowed) {		
		try {
			// Empty text throws ParseException and yields false, while trailing characters are
			// ignored, so "12abc" passes as 12.
			Number x = NumberFormat.getNumberInstance(Properties.SYSTEM_LOCALE).parse(value);			
			if(!negativeValueAllowed && x.doubleValue()<0)
				return false;
			else
				return true;
		} catch(ParseException e) {
			return false;
		}
	}
}
