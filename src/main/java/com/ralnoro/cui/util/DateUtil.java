package com.ralnoro.cui.util;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Static methods for working with Dates.
 */
public class DateUtil {
	
	// Constants
	private static final int MILLISECONDS_IN_MINUTE = 60 * 1000;


	///////////////////////////////////////////////////
	// Public methods
	///////////////////////////////////////////////////

	public static String changeDateToString(String date) 
	{
		String changeDateStr = "";
		try 
		{
			if (StringUtil.isEmpty(date)) 
			{
				return "";
			} 
			else if ("NA".equalsIgnoreCase(date.trim())) 
			{
				return "NA";	
			}
			else if (date.length() == 8 && date.indexOf("/") == -1) 
			{
				// CCYYMMDD to MM/DD/CCYY, e.g. "20040930" becomes "09/30/2004". Any other input
				// comes back as given.
				changeDateStr = date.substring(4,6) + "/" + date.substring(6,8) + "/" + date.substring(0,4);
				return changeDateStr;
			}
			else 
			{
				return date;
			}
		} 
		catch (Exception ex) 
		{            
			return date;
		}
	}
	
	
	public static String changeStringToDate(String dateStr) 
	{
		String changeDateStr = "";
		try 
		{
			if (StringUtil.isEmpty(dateStr)) 
			{
				return "";
			} 
			else if ("NA".equalsIgnoreCase(dateStr.trim())) 
			{
				return "NA";	
			}
			else if (dateStr.length() == 10 && 
				dateStr.substring(0,3).indexOf("/") == 2 && 
				dateStr.substring(3,6).indexOf("/") == 2) 
			{
				changeDateStr = dateStr.substring(6,10) + dateStr.substring(0,2) + dateStr.substring(3,5);
				return changeDateStr;
			}
			else if (dateStr.length() == 8 && dateStr.indexOf("/") == -1)
			{ // MMDDCCYY to CCYYMMDD
				changeDateStr = dateStr.substring(4, 8) + dateStr.substring(0, 2) + dateStr.substring(2, 4);
				return changeDateStr;
			} 
			else 
			{
				return dateStr;
			}
		} 
		catch (Exception ex) 
		{
			return dateStr;
		}
	}


	/**
	 * Converts the String representation of the date into a date.
	 * It will use the standard DateFormat to parse the String.
	 * 
	 * @param inDate The String date to be converted into a date.
	 * @throws ParseException If the String cannot be parsed using the standard date format.
	 * @return Date created from the String.
	 * @see #getStandardDateFormat()
	 */
	public static Date getDateFromStandardFormat(String inDate) throws ParseException {
		DateFormat format = getStandardDateFormat();
		return format.parse(inDate);
	}



	/**
	 * Converts a regular time string to milliseconds.  If the string is null or empty, we return 0.
	 * 
	 * @param inTime The String time in the format "HH:mm" (24 hour time format).
	 * @return long representing the number of milliseconds since midnight.
	 */
	public static long getMillisecondsFromTimeString(String inTime) {
		// If we have a good time, convert to milliseconds since midnight
		long milliseconds = 0;
		// Expects "H:mm" or "HH:mm". A string without a colon, or with fewer than two minute
		// digits, throws StringIndexOutOfBoundsException.
		if (!StringUtil.isEmpty(inTime)) {
			// Get the hours portion
			int colonIndex = inTime.indexOf(":");
			int hours = Integer.parseInt(inTime.substring(0, colonIndex));
			// Get the minutes portion
			int minutes = Integer.parseInt(inTime.substring(colonIndex + 1, colonIndex+3));
			// E.g. "13:45" gives 13 * 3,600,000 + 45 * 60,000 = 49,500,000.
			milliseconds = (hours * (60 * MILLISECONDS_IN_MINUTE)) + (minutes * MILLISECONDS_IN_MINUTE); 
		}
		return milliseconds;
	}
	
	
	
	///////////////////////////////////////////////////
	// Standard dates
	///////////////////////////////////////////////////

	// The following are methods for the standard date formats.
	// You should generally use these methods for converting data to/from standard formats since dates
	// need to be stored on the client in a consistent format.
	//
	// This is the standard date format for all date fields in the system.
	// It's format is "MM/dd/yyyy".


	/**
	 * Gets the standard date format. This will be MM/dd/yyyy.
	 * 
	 * @return DateFormat The standard date format.
	 */
	public static final DateFormat getStandardDateFormat() {
		// A new instance is returned on every call because SimpleDateFormat is not thread-safe.
		// Callers may change its leniency freely.
		return new SimpleDateFormat("MM/dd/yyyy");
	}


	/**
	 * Gets the standard date format for dates that have times as well.
	 * This will be MM/dd/yyyy h:mm a.
	 *
	 * @return DateFormat The standard date and time format.
	 */
	public static final DateFormat getStandardDateTimeFormat() {
		return new SimpleDateFormat("MM/dd/yyyy h:mm a");
	}
	
	public static final DateFormat getStandardInputDateTimeFormat() {
		return new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
	}
	
	/**
	 * Gets the standard formatted date. This will be MM/dd/yyyy.
	 * The date format is lenient.
	 * 
	 * @param date The Date object.
	 * @return String representation of the date in MM/dd/yyyy format.
	 */
	public static final String getStandardFormattedDate(Date date) {
		return getStandardFormattedDate(date, true);
	}


	/**
	 * Gets the standard formatted date. This will be MM/dd/yyyy.
	 * @param date The Date object.
	 * @param useLenient, specifies whether to make the date format be lenient in interpretation.
	 * @return String representation of the date in MM/dd/yyyy format.
	 */
	public static final String getStandardFormattedDate(Date date, boolean useLenient) {
		if (date == null) {
			return null;
		} else {
			DateFormat format = getStandardDateFormat();
			format.setLenient(useLenient);
			return format.format(date);
		}
	}
	
	/**
	 * Gets the standard formatted date and time.
	 * This version is to be used if the TIME portion is important (i.e. not set to midnight).
	 * The date format is lenient.
	 * 
	 * @param date The Date/Time object.
	 * @return String representation of the date in MM/dd/yyyy h:mm AM/PM format.
	 */
	public static final String getStandardFormattedDateTime(Date date) {
		return getStandardFormattedDateTime(date, true);
	}


	/**
	 * Gets the standard formatted date and time string.
	 * This version is to be used if the TIME portion is important (i.e. not set to midnight).
	 * @param date The Date object.
	 * @param useLenient, specifies whether to make the date format be lenient in interpretation.
	 * @return String representation of the date/time in MM/dd/yyyy h:mm AM/PM format.
	 */
	public static final String getStandardFormattedDateTime(Date date, boolean useLenient) {
		if (date == null) {
			return null;
		} else {
			DateFormat format = getStandardDateTimeFormat();
			format.setLenient(useLenient);
			return format.format(date);
		}
	}


	
	/**
	 * Gets the standard formatted time. This will be h:mm a.
	 *
	 * @param date The Date object.
	 * @return String representation of the time in h:mm a format.
	 */
	public static final String getStandardFormattedTime(Date date) {
		return getStandardFormattedTime(date, true);
	}

	/**
	 * Gets the input formatted time. This will be HH:mm.
	 *
	 * @param date The Date object.
	 * @return String representation of the time in HH:mm format.
	 */
	public static final String getInputFormattedTime(Date date) {
		if (date == null) {
			return null;
		} else {
			return getStandardInputTimeFormat().format(date);
		}
	}
	
	/**
	 * Gets the standard formatted time. This will be h:mm a.
	 *
	 * @param date The Date object.
	 * @param useLenient, specifies whether to make the date format be lenient in interpretation.
	 * @return String representation of the time in h:mm a format.
	 */
	public static final String getStandardFormattedTime(Date date, boolean useLenient) {
		if (date == null) {
			return null;
		} else {
			DateFormat format = getStandardTimeFormat();
			format.setLenient(useLenient);
			return format.format(date);
		}
	}
	
	/**
	 * Gets the standard time format. This will be h:mm a.
	 * 
	 * @return DateFormat The standard time format.
	 */
	public static final DateFormat getStandardTimeFormat() {
		return new SimpleDateFormat("h:mm a");
	}

	/**
	 * Gets the standard input time format. This will be HH:mm.
	 * 
	 * @return DateFormat The standard input time format.
	 */
	public static final DateFormat getStandardInputTimeFormat() {
		return new SimpleDateFormat("HH:mm");
	}
	
	/**
	 * Returns true if the string is a standard date (MM/dd/yyyy).
	 * 
	 * @param value The String to check.
	 * @param allowNull true if null should be allowed.
	 * @return true if the String is in standard date format, otherwise false.
	 */
	public static final boolean isStandardDate(String value, boolean allowNull) {

		// Initialize to false
		boolean isStandardDate = false;		

		if (StringUtil.isEmpty(value)) {
			isStandardDate = allowNull;
		} else {
			try {
				DateFormat format = getStandardDateFormat();
				// The default format is lenient and parse(String) stops after a matching prefix,
				// so "09/31/2004" and "09/30/2004xyz" both pass here. isValidStandardDate adds the
				// stricter checks.
				format.parse(value);
				isStandardDate = true;
			} catch (ParseException pe) {
				isStandardDate = false;
			}
		}
		return isStandardDate;		
	}
	
	/**
	 * Returns true if the string is a standard input date time (MM/dd/yyyy HH:mm:ss).
	 * 
	 * @param value The String to check.
	 * @param allowNull true if null should be allowed.
	 * @return true if the String is in standard input date time format, otherwise false.
	 */
	public static final boolean isStandardInputDateTime(String value, boolean allowNull) {

		// Initialize to false
		boolean isStandardDate = false;		

		if (StringUtil.isEmpty(value)) {
			isStandardDate = allowNull;
		} else {
			try {
				DateFormat format = getStandardInputDateTimeFormat();
				format.parse(value);
				isStandardDate = true;
			} catch (ParseException pe) {
				isStandardDate = false;
			}
		}
		return isStandardDate;		
	}
	

	public static final boolean isValidInputTime(String value, boolean allowNull) {
		if (StringUtil.isEmpty(value)) {
			return allowNull;
		}
		
		try {
			// split drops trailing empty parts, so "10:" gives one part and is rejected.
			String[] values = value.split(":");
			if (values.length != 2) {
				return false;
			}
			
			int hour = Integer.parseInt(values[0]);
			int mins = Integer.parseInt(values[1]);
			
			// Digit counts are not checked, so "9:5" passes and "24:00" fails.
			return (hour >= 0 && mins >= 0 && hour <=23 && mins <=59);
			
		} catch (NumberFormatException nfe) {
			
			return false;
		}
	}
	
	/**
	 * Returns true if the string is a valid year (yyyy)
	 * 
	 * @param value The String to check.
	 * @param allowNull true if null should be allowed.
	 * @return true if the String is in standard year format, otherwise false.
	 */
	public static final boolean isValidYear(String value, boolean allowNull) {

		if (StringUtil.isEmpty(value)) {
			return allowNull;
		} else {
			
			// Four digits with a first pair of 19 or more: "1900" through "9999" pass and "1899"
			// fails.
			if (value.length() == 4 && StringUtil.isDigits(value, allowNull)) {	
				try {
					int century = Integer.parseInt(value.substring(0, 2));
					return century >= 19;
				} catch (NumberFormatException nfe) {
					
					return false;
				}
			} else {
				return false;
			}
		}
	}
	

	public static java.sql.Date toSQLDate(Date d) {
		// d must not be null.
		return new java.sql.Date(d.getTime());
	}
	public static Timestamp toSQLTimestamp(Date d) {
		return new Timestamp(d.getTime());
	}

	public static int getYear(Date dt) {
		Calendar c = Calendar.getInstance();
		c.setTime(dt);
		return c.get(Calendar.YEAR);
	}

	public static String getPreviousMonthStart() {
		GregorianCalendar cal = getPreviousMonth();
		// Day 1 of the month before today, in MM/dd/yyyy.
		cal.set(Calendar.DAY_OF_MONTH, 1);
		return getStandardFormattedDate(cal.getTime());
	}
	
	public static String getPreviousMonthEnd() {	
		GregorianCalendar cal = getPreviousMonth();
		// The last day varies with the month: 28, 29, 30 or 31.
		cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
		return getStandardFormattedDate(cal.getTime());
	}
	
	private static GregorianCalendar getPreviousMonth() {
		Date today = new Date();
		GregorianCalendar cal = new GregorianCalendar();
		cal.setTime(today);
		// Calendar clamps the day, so March 31 becomes the last day of February. Callers reset the
		// day afterwards in any case.
		cal.add(Calendar.MONTH, -1);
		return cal;
	}

	public static String formatDate9 (Date d) {
		// MMM is the month abbreviation in the default locale, e.g. "30Sep2004" in English.
		return new SimpleDateFormat("ddMMMyyyy").format(d);
	}
	
	public static String formatDate9 (String d) {
		try {
			SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
			return formatDate9(sdf.parse(d));
		} catch (ParseException ex) {
			// Input that does not parse as MM/dd/yyyy comes back unchanged.
			return d;
		}		
	}



	
	
	/**
	 * Returns true if the string is a valid standard date (MM/dd/yyyy).
	 * The month, day and year of the parsed date must match the string,
	 * so a case such as "09/31/2004" fails.
	 * 
	 * @param value The String to check.
	 * @param allowNull true if null should be allowed.
	 * @return true if the String is in standard date format, otherwise false.
	 */
	public static final boolean isValidStandardDate(String value, boolean allowNull) {
	
		// Initialize to false
		boolean isValidStandardDate = false;		
	
		if (StringUtil.isEmpty(value)) {
			
			isValidStandardDate = allowNull;
			
		} else {
			
			if (!isStandardDate(value, false)) {
				
				isValidStandardDate = false;
				
			} else {
				// See if the string is the correct length
				value = value.trim();
				// This rejects trailing text that the prefix parse accepted, and one-digit month
				// or day forms such as "9/30/2004".
				if (value.length() != "MM/dd/yyyy".length()){
					isValidStandardDate = false;
				} else {
					try {
						// Now try to parse it
						Date date = getDateFromStandardFormat(value);
						Calendar cal = Calendar.getInstance();
						cal.setTime(date);
						
						// Check the month
						int month1 = Integer.parseInt(value.substring(0,
								2));
						int month2 = cal.get(Calendar.MONTH) + 1;
						// A lenient parse rolls "09/31/2004" over to October 1, so comparing each
						// field against the string catches dates that do not exist.
						if (month1 != month2) {
							isValidStandardDate = false;
						} else {
							// Check the day
							int day1 = Integer.parseInt(value
									.substring(3, 5));
							int day2 = cal.get(Calendar.DAY_OF_MONTH);
							if (day1 != day2) {
								isValidStandardDate = false;
							} else {
								int year1 = Integer.parseInt(value
										.substring(6));
								int year2 = cal.get(Calendar.YEAR);
								if (year1 != year2) {
									isValidStandardDate = false;
								} else {
									isValidStandardDate = true;
								}
							}
						}
					} catch (ParseException ex) {
						isValidStandardDate = false;
					} catch (NumberFormatException nfe) {
						isValidStandardDate = false;
					}
				}
			}
		}	     
		return isValidStandardDate;
	}

	/**
	 * Returns true if the string is a valid standard input date time (MM/dd/yyyy HH:mm:ss).
	 * The date, hour, minute and second of the parsed value must match the string,
	 * so a case such as "09/31/2004 10:00:00" fails.
	 * 
	 * @param value The String to check.
	 * @param allowNull true if null should be allowed.
	 * @return true if the String is in standard input date time format, otherwise false.
	 */
	public static final boolean isValidStandardInputDateTime(String value, boolean allowNull) {
	
		// Initialize to false
		boolean isValidStandardInputDateTime = false;		
	
		if (StringUtil.isEmpty(value)) {
			
			isValidStandardInputDateTime = allowNull;
			
		} else {
			
			if (!isStandardInputDateTime(value, false)) {
				
				isValidStandardInputDateTime = false;
				
			} else {
				// See if the string is the correct length
				value = value.trim();
				if (value.length() != "MM/dd/yyyy HH:mm:ss".length()){
					isValidStandardInputDateTime = false;
				} else {
					isValidStandardInputDateTime =
						isValidStandardDate(value.substring(0, 10), false);
					if (isValidStandardInputDateTime) {
						// ensure each of the Hour, Minute and Second parts are
						// valid
						try {
							// Now try to parse it
							Date date = getStandardInputDateTimeFormat().parse(
									value);
							Calendar cal = Calendar.getInstance();
							cal.setTime(date);

							// Check the Hour
							int hour1 = Integer
									.parseInt(value.substring(11, 13));
							int hour2 = cal.get(Calendar.HOUR_OF_DAY);
							// Lenient parsing rolls "10:60:00" over to 11:00:00. Comparing each
							// time field against the string rejects it.
							if (hour1 != hour2) {
								isValidStandardInputDateTime = false;
							} else {
								// Check the minute
								int minute1 = Integer.parseInt(value.substring(
										14, 16));
								int minute2 = cal.get(Calendar.MINUTE);
								if (minute1 != minute2) {
									isValidStandardInputDateTime = false;
								} else {
									int second1 = Integer.parseInt(value
											.substring(17));
									int second2 = cal.get(Calendar.SECOND);
									if (second1 != second2) {
										isValidStandardInputDateTime = false;
									} else {
										isValidStandardInputDateTime = true;
									}
								}
							}
						} catch (ParseException ex) {
							isValidStandardInputDateTime = false;
						} catch (NumberFormatException nfe) {
							isValidStandardInputDateTime = false;
						}
					}
				}
			}
		}     
		return isValidStandardInputDateTime;
	}
	
}
