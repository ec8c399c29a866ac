package com.ralnoro.oprisk.var.utility.validate;

import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRSystemManager;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/** Validates a date value against the standard and the alternate date format.
 */
public class DateValidator
{

	/**
	 * Parse.
	 * 
	 * @param pValue
	 *            the value
	 * @return the date
	 */
	public static Date parse(String pValue) {

		// The standard format is tried first and the alternate only when that fails. Both parse
		// strictly.
		Date lParsedDate = parse(pValue, VaRSystemManager.getInstance().getStandardDateFormat());

		if (lParsedDate == null) {
			// Try alternate date format
			lParsedDate = parse(pValue, Properties.ALTERNATE_DATE_FORMAT);
		}

		return lParsedDate;
	}

	/**
	 * Parse.
	 * 
	 * @param pValue
	 *            the value
	 * @param pFormat
	 *            the format
	 * @return the date
	 */
	private static Date parse(String pValue, String pFormat) {

		if (pValue == null || pValue.equals(""))
			return null;

		try {
			DateFormat dateFormat = new SimpleDateFormat(pFormat);
			// Strict parsing rejects impossible dates such as a 31st of February instead of
			// rolling them into the next month.
			dateFormat.setLenient(false);
			Date date = dateFormat.parse(pValue);
			Calendar cal = Calendar.getInstance();
			// This shifts the instant by the default zone's offset at that instant. In UTC+2,
			// midnight of the entered day parses to 22:00 UTC the day before; adding 2 hours gives
			// 00:00 UTC of the entered day.
			cal.setTimeInMillis(date.getTime() + cal.getTimeZone().getOffset(date.getTime()));
			
			return cal.getTime();

		} catch (ParseException pe) {
			return null;
		}
	}

	/** Validate. Tries the standard date format first, then the alternate date format. */
	public static boolean validate(String value) {
		if (validate(value,VaRSystemManager.getInstance().getStandardDateFormat())){
			return true;
		}else{
			return validate(value,Properties.ALTERNATE_DATE_FORMAT);		
		}
	}

	/**
	 * Validate.
	 * 
	 * @param value
	 *            the value
	 * @param format
	 *            the format
	 * @return true, if successful
	 */
	public static boolean validate(String value, String format) {
		
		// Unlike parse, blank or null counts as valid here.
		if (value == null || value.equals(""))
			return true;
		
		try {
			DateFormat dateFormat = new SimpleDateFormat(format);
			dateFormat.setLenient(false);
			dateFormat.parse(value);
			return true;

		} catch (ParseException pe) {

			return false;
		}
	}
}
