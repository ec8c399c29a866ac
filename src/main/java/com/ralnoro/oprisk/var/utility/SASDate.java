package com.ralnoro.oprisk.var.utility;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * SAS Date/DateTime to Java Date translation utility.
 * A SAS Date is stored as a number of days (as a double) after 1.1.1960.
 * A SAS DateTime is stored as number of seconds (as a double) after 1.1.1960, 00:00.00
 * Neither of these dates have any concept of time zones or daylight saving time.
 */
public class SASDate {
	// Seconds in the sixties not accounting for leap seconds
	public static final double SECONDS_IN_THE_SIXTIES = 3.156192E8;
	/**
	 * Ten years with three leap days (1960, 1964, 1968) make 3653 days; times 86400 this gives
	 * SECONDS_IN_THE_SIXTIES, 315,619,200.
	 */
	public static final double DAYS_IN_THE_SIXTIES = 3653.0;

	// 86400000 milliseconds per day.
	public static final double MILLISECONDS_PER_DAY = 86400000;
	/**
	 * Read once when the class loads, so a later change of the default time zone is not seen here,
	 * though the daylight-saving checks use the current default.
	 */
	public static final double TIME_ZONE_OFFSET = TimeZone.getDefault().getRawOffset();

	public static final Date fromSASDate(double sasDate) {
		// NaN gives null.
		if (Double.isNaN(sasDate)) {
			return null;
		}
		// Get the number of days.
		double days = sasDate - DAYS_IN_THE_SIXTIES;
		double millis = days * MILLISECONDS_PER_DAY;

		// Shifts the result to local midnight in the default zone. Example: 3653.0 in a zone at
		// UTC+1 gives -3600000 ms, 1 Jan 1970 00:00 local.
		millis -= TIME_ZONE_OFFSET;
		Date date = new Date((long)millis);
		// Subtract an hour if the date is in daylight saving time in the default time zone
		TimeZone tz = TimeZone.getDefault();
		if (tz.inDaylightTime(date)) {
			// A fixed hour, unlike fromSASDateTime, which uses the calendar's DST_OFFSET.
			millis -= 3600000;
			date = new Date((long)millis);
		}

		return date;
	} /* fromSASDate */

	public static final Date fromSASDateTime(double sasDateTime) {
		if (Double.isNaN(sasDateTime)) {
			return null;
		}
		double seconds = sasDateTime - SECONDS_IN_THE_SIXTIES;
		double millis = seconds * 1000;

		// Get the timezone offset.
		millis -= TIME_ZONE_OFFSET;
		Date newDate = new Date((long)millis);
		Calendar cal = Calendar.getInstance();
		cal.setTime(newDate);

		// Check if in daylight saving time.
		millis -= cal.get(Calendar.DST_OFFSET);
		newDate = new Date((long)millis);
		return newDate;
	} /* fromSASDateTime */

	public static final double toSASDate(Date date) {
		// Get the number of milliseconds
		double millis = date.getTime();
		// Add an hour if the date is in daylight saving time in the default time zone
		TimeZone tz = TimeZone.getDefault();
		if (tz.inDaylightTime(date)) {
			millis += 3600000;
		}

		// Add the raw timezone offset.
		millis += TIME_ZONE_OFFSET;

		// Get the number of days.
		double days = millis / MILLISECONDS_PER_DAY;
		// A time within the day stays as a fraction; the result is not rounded to whole days.
		return days + DAYS_IN_THE_SIXTIES;
	} /* toSASDate */

	public static final double toSASDateTime(Date date) {
		double millis = date.getTime();
		millis += TIME_ZONE_OFFSET;

		// Handle Daylight Saving.
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		long offset = cal.get(Calendar.DST_OFFSET);
		millis += offset;

		// Get Seconds.
		double seconds = millis / 1000;
		return seconds + SECONDS_IN_THE_SIXTIES;
	} /* toSASDateTime */
}
