package com.ralnoro.oprisk.framework.server.util;

import com.ibm.icu.text.DateFormat;
import com.ibm.icu.text.SimpleDateFormat;
import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.text.NLInformats;

import java.sql.Timestamp;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.apache.commons.lang.StringUtils;

public class DateTimeUtils {

	/**
	 * @return the current time as a Java timestamp
	 */
	public static Timestamp now () {
        return new Timestamp (System.currentTimeMillis());
    }
	
	private static Timestamp futureTime = null;

	/**
	 * @return a time that is far in the future
	 */
	public static Timestamp future () {
		// The value lies at midnight UTC, so in zones west of UTC it displays as the previous
		// evening. Every later call returns the same mutable instance, so callers must not change
		// it.
		if (null == futureTime)
			futureTime = new Timestamp (253402214400000L); // that is 9999-12-31

		return futureTime;
	}
	private static Timestamp pastTime = null;

	/**
	 * @return a time that is far in the past
	 */
	public static Timestamp past () {
		// Zero is the epoch, midnight UTC. As with future(), callers share this instance and must
		// not mutate it.
		if (null == pastTime)
      pastTime = new Timestamp (0); // that is 1970-01-01

		return pastTime;
	}

  /**
   * @return the date for today, with the time set to midnight (at the beginning of the day)
   */
  public static Date today() {
		return truncateToDay (new Date());
  }

  /**
   * Truncates a date/time so that it represents only the date.
   * The time is truncated to 00:00:00.000, so that the date/time is at the beginning of {@code date}'s day.
   * @param date the date/time to truncate
   * @return the date with the time set to {@code 00:00:00.000}
   */
  public static Date truncateToDay (Date date) {
    // Uses the JVM default time zone, so one instant can truncate to different days on servers in
    // different zones. A new Date is returned and the argument is left unchanged. A null date
    // throws NullPointerException.
    Calendar c = Calendar.getInstance();
    c.setTime (date);
    c.set (Calendar.HOUR_OF_DAY, 0);
    c.set (Calendar.MINUTE, 0);
    c.set (Calendar.SECOND, 0);
    c.set (Calendar.MILLISECOND, 0);
    return c.getTime();
  }

  /**
   * This method identifies whether the date passed in is before today's date.
   * This truncates to day first, so may return false if {@code date} is earlier today but not at a previous point in time
   * @return whether {@code date} falls on a day before today.
   */
  public static boolean isBeforeToday (Date date) {
		// Both sides are truncated, so any time yesterday gives true and any time today, even
		// midnight, gives false.
		return truncateToDay(date).before(today());
  }

  /**
   * @param sourceDate
   * @param locale
   * @return the parsed date/time timestamp with config data time
   * @throws ParseException
   */
  public static Timestamp parseDateWithConfigDataTime (String sourceDate, Locale locale) throws ParseException {
		// A malformed date throws the unchecked OpRiskFrameworkError from parseShortDate. The
		// declared ParseException comes only from reading the configured time.
		Date date = DateTimeUtils.parseShortDate(sourceDate, locale);
		return DateTimeUtils.getDateWithConfigDataTime(date, locale);
	}

  /**
   * @param sourceDate
   * @param locale
   * @return The date with config data time
   * @throws ParseException
   */
  public static Timestamp getDateWithConfigDataTime (Date sourceDate, Locale locale) throws ParseException {
		String timeString = ConfigDataProperties.getDefaultExchangeRateTime();
		
		// The pattern holds only hours and minutes, so the seconds and milliseconds copied below
		// are always zero. For example, a configured 09:30 gives 09:30:00.000 on the source day.
		DateFormat timefmt = new SimpleDateFormat("HH:mm");
		Date time = timefmt.parse(timeString);
		
		Calendar dc = Calendar.getInstance(locale);
		dc.setTime(sourceDate);

		Calendar tc = Calendar.getInstance(locale);
		tc.setTime(time);

		dc.set(Calendar.HOUR_OF_DAY, tc.get(Calendar.HOUR_OF_DAY));
		dc.set(Calendar.MINUTE, tc.get(Calendar.MINUTE));
		dc.set(Calendar.SECOND, tc.get(Calendar.SECOND));
		dc.set(Calendar.MILLISECOND, tc.get(Calendar.MILLISECOND));
		
		return new Timestamp(dc.getTime().getTime());
	}

	
	
	/**
	 * Parses a timestamp in the format yyyy-MM-dd HH:mm:ss.SSS.
	 * @param source the {@code String} to parse 
	 * @param locale the locale to parse using
	 * @return the date, or null for a null or empty source
	 * @throws ParseException 
	 */
	public static Date parseIsoTimestamp (String source, Locale locale) throws ParseException {
		SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", locale);
		if (null != source && !"".equals(source)) {
			// The regex fixes the shape, and non-lenient parsing then rejects values that fit the
			// shape but are out of range, such as month 13. Leading or trailing spaces fail the
			// shape check and throw with offset 0.
			if (source.matches("\\d\\d\\d\\d-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\.\\d\\d\\d")) {
				fmt.setLenient(false);
				return fmt.parse(source);
			}
			else
				throw new ParseException("Date/time format must be YYYY-MM-DD hh:mm:ss.mmm.", 0);
		}
		// Only null and "" reach here; a whitespace-only source fails the regex and throws.
		return null;
	}

	/**
	 * Parses the source based on the locale date format for numeric dates
	 * @param source The input string to parse
	 * @param locale The locale used for date format
	 * @return The parsed date
	 */
	public static Date parseShortDate(final String source, Locale locale) {
		String trimmedSource = StringUtils.trimToNull(source);
		if (trimmedSource == null)
			return null;
		SimpleDateFormat dateFormat = getShortDateFormat(locale);
		dateFormat.setLenient(false);

		try {
			// With a two-digit year pattern, exactly two digits are placed in a century around the
			// current date, while a four-digit year is taken as written.
			return dateFormat.parse(trimmedSource);
		} catch (ParseException e) {
			throw new OpRiskFrameworkError("ERROR parsing date", e);
		}
	}

	/**
	 * Parses the source based on the locale medium date format
	 * @param source The input string to parse
	 * @param locale The locale used for date format
	 * @return The parsed date
	 */
	public static Date parseMediumDate(final String source, Locale locale) {
		return parseDate (source, DateFormat.MEDIUM, locale);
	}

	/**
	 * Tries to parse as a medium date, then as an ISO timestamp, then as a short date
	 * @param source
	 * @param locale
	 * @return the parsed date
	 */
	public static Date parseDate(final String source, Locale locale) {
		// A blank source gets null from parseMediumDate and never reaches the fallbacks. The ISO
		// attempt sees the untrimmed source. If all three attempts fail, the short-date error
		// propagates.
		Date date = null;
		try {
			date = parseMediumDate(source, locale);
		} catch (OpRiskFrameworkError e) {
			try {
				date = parseIsoTimestamp(source, locale);
			} catch (ParseException e2) {
				date = parseShortDate(source, locale);				
			}
		}
		return date;
	}

	/**
	 * Parses the source based on the specified date format style
	 * @param source The input string to parse
	 * @param locale The locale used for date format
	 * @return The parsed date
	 */
	public static Date parseDate(final String source, int style, Locale locale) {
		String trimmedSource = StringUtils.trimToNull(source);
		if (trimmedSource == null)
			return null;

		try {
			DateFormat df = DateFormat.getDateInstance(style, locale);
			df.setLenient(false);
			return df.parse(trimmedSource);
		} catch (ParseException e) {
			throw new OpRiskFrameworkError("ERROR parsing date", e);
		}
	}

	/**
	 * Converts a nullable Java util date into an equivalent nullable SQL date
	 * @param utilDate The Java util date whihc needs to be converted
	 * @return Parsed SQL Date
	 */
	public static java.sql.Date utilToSql(Date utilDate) {
		if (null == utilDate) {
			return null;
		}
		// The millisecond value is copied whole, so any time of day in utilDate stays inside the
		// SQL date.
		return new java.sql.Date(utilDate.getTime());
	}

	/**
	 * takes a nullable date in and returns a localized short date with a 4 digit year, or null
	 * 
	 * @param date
	 * @param locale
	 * @return formatted string or null
	 */
	public static String formatShortDate(Date date, Locale locale) {
		if (null == date) {
			return null;
		}
		String pattern = widenYearFormat(getShortDateFormatPattern(locale));
		DateFormat dateFormat = new SimpleDateFormat(pattern, locale);
		return dateFormat.format(date);
	}

	/**
	 * takes a nullable date in and returns the localized medium-format date, or null
	 * 
	 * @param date
	 * @param locale
	 * @return formatted string or null
	 */
	public static String formatMediumDate(Date date, Locale locale) {
		if (null == date) {
			return null;
		}
		return DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(date);
	}

	/**
	 * takes a nullable date in and returns the localized long-format date, or null
	 * 
	 * @param date
	 * @param locale
	 * @return formatted string or null
	 */
	public static String formatLongDate(Date date, Locale locale) {
		if (null == date) {
			return null;
		}
		return DateFormat.getDateInstance(DateFormat.LONG, locale).format(date);
	}

	/**
	 * takes a nullable date in and returns the localized long-format date and time, or null
	 * 
	 * @param date
	 * @param locale
	 * @return formatted string or null
	 */
	public static String formatDateTime(Date date, Locale locale) {
		if (null == date) {
			return null;
		}
		return DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.LONG, locale).format(date);
	}

	/**
	 * This method takes a pattern such as "dd/MM/yyyy" and returns
	 * a pattern that has a 2 digit year format:  "dd/MM/yy"
	 * @param pattern 4 digit year format pattern
	 * @return the equivallent pattern with a 2 digit year
	 */
	public static String shortenYearFormat(String pattern) {
		if (pattern == null)
			return null;
		int startIndex; // index of the first 'y' in the pattern
		int yCount; // # of y's in the pattern starting at startIndex

		startIndex = pattern.indexOf("y");
		if (startIndex == -1)
			return pattern;

		// Only the first run of y's is rewritten. For "dd/MM/yyyy", yCount 4 gives "dd/MM/yy", and
		// a single "y" becomes "yy".
		yCount = 1;
		for (int index = startIndex + 1; index < pattern.length(); index++) {
			char ch = pattern.charAt(index);
			if (ch != 'y')
				break;
			++yCount;
		}
		if (yCount == 2)
			return pattern;
		StringBuilder result = new StringBuilder(pattern.length() - (yCount - 2));
		result.append(pattern.substring(0, startIndex));
		result.append("yy");
		startIndex += yCount;
		if (startIndex < pattern.length())
			result.append(pattern.substring(startIndex));

		return result.toString();
	}
	/**
	 * This method takes a pattern such as "MM/dd/yy" and returns
	 * a pattern that has a 4 digit year format:  "MM/dd/yyyy"
	 * @param pattern 2 digit year format pattern
	 * @return the equivallent pattern with a 4 digit year
	 */
	public static String widenYearFormat(String pattern) {
		if (pattern == null)
			return null;
		int startIndex; // index of the first 'y' in the pattern
		int missingYCount; // # of y's missing from startIndex
		startIndex = pattern.indexOf("y");
		if (startIndex == -1)
			return pattern;

		// Starts at three missing y's and counts down once per extra y; at zero the pattern is
		// returned unchanged, so five or more y's also stay as they are. For "MM/dd/yy", one extra
		// y leaves 2 missing, so the result is "MM/dd/yyyy".
		missingYCount = 4 - 1;
		for (int index = startIndex + 1; index < pattern.length(); index++) {
			char ch = pattern.charAt(index);
			if (ch != 'y')
				break;
			if (--missingYCount == 0)
				return pattern;
		}

		StringBuilder result = new StringBuilder(pattern.length() + missingYCount);
		result.append(pattern.substring(0, startIndex));
		result.append("yyyy");
		startIndex += 4 - missingYCount;
		if (startIndex < pattern.length())
			result.append(pattern.substring(startIndex));

		return result.toString();
	}

	/**
	 * returns a non-lenient short-format date format for the locale, with a 2 digit year
	 * 
	 * @param locale
	 * @return the date format
	 */
	public static SimpleDateFormat getShortDateFormat(Locale locale) {
		String pattern = shortenYearFormat(getShortDateFormatPattern(locale));
		SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, locale);
		dateFormat.setLenient(false);
		return dateFormat;
	}

	/**
	 * returns the short-format date format string (e.g. "yyyy-MM-dd")
	 * @param locale
	 * @return the date format pattern
	 */
	public static String getShortDateFormatPattern(Locale locale) {
		DateFormat result = DateFormat.getDateInstance(DateFormat.SHORT, locale);
		if (result instanceof SimpleDateFormat)
			return ((SimpleDateFormat) result).toPattern();
		else
			return NLInformats.getPattern("NLDATES", locale) ;
	}
	
	/**
	 * month is zero-based, as in Calendar, and the lenient calendar rolls overflow forward, so
	 * month 0 with day 32 gives the first of February. Hour, minute, second and millisecond keep
	 * the current time's values.
	 */
	public static Date getDate(int year, int month, int day) {
		 Calendar cal = Calendar.getInstance();
		 cal.set(Calendar.YEAR, year);
		 cal.set(Calendar.MONTH, month);
		 cal.set(Calendar.DAY_OF_MONTH, day);
		 return cal.getTime();
		}
}
