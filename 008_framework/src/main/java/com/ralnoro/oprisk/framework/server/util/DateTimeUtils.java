package com.ralnoro.oprisk.framework.server.util;

import com.ibm.icu.text.DateFormat;
import com.ibm.icu.text.SimpleDateFormat;
import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
import com.ralnoro.text.NLInformats;

import java.sql.Timestamp;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Date/Time utility functions.
 */
public class DateTimeUtils {

    private static final Log log = LogFactory.getLog(DateTimeUtils.class);

    /**
     * Get the current date/time as a Timestamp.
     */
    public static Timestamp now() {
        return new Timestamp(System.currentTimeMillis());
    }

    /**
     * The date/time 9999-12-31 00:00:00.000+0000 - cached.
     */
    private static Timestamp futureTime = null;

    /**
     * Get the date/time 9999-12-31 00:00:00.000+0000.
     */
    public static Timestamp future() {
        if (null == futureTime) {
            // 253402300800000 ms is the start of year 10000 UTC; minus one day (86400000 ms) gives
            // this value. Timestamp is mutable and this instance is shared by every caller, so
            // callers must not call setTime on it.
            futureTime = new Timestamp(253402214400000L);
        }
        return futureTime;
    }
    
    /**
     * The date/time 1970-01-01 00:00:00.000+0000 - cached.
     */
    private static Timestamp pastTime = null;

    /**
     * Get the date/time 1970-01-01 00:00:00.000+0000.
     */
    public static Timestamp past() {
        if (null == pastTime) {
            // Shared mutable instance, as with future(); callers must not modify it.
            pastTime = new Timestamp(0);
        }
        return pastTime;
    }

    /**
     * Get the current date with the time set to 00:00:00.000.
     */
    public static Date today() {
        return truncateToDay(new Date());
    }
    
    /**
     * Truncate the given date to a day (00:00:00.000).
     */
    public static Date truncateToDay(Date date) {
        // Midnight is taken in the JVM default time zone, so the same instant can truncate to
        // different days on servers in different zones.
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    /**
     * Check if the given date is strictly before today (date of 00:00:00.000).
     */
    public static boolean isBeforeToday(Date date) {
        // Both sides are truncated, so the time of day is ignored: a time late today is not before
        // today.
        return truncateToDay(date).before(today());
    }

    /**
     * Parse the given date/time in short date format, applying the time as per configuration properties.
     */
    public static Timestamp parseDateWithConfigDataTime(String sourceDate, Locale locale) throws ParseException  {
        Date date = DateTimeUtils.parseShortDate(sourceDate, locale);
        return getDateWithConfigDataTime(date, locale);
    }

    /**
     * Apply configuration properties to the time for the given date/time.
     */ 
    public static Timestamp getDateWithConfigDataTime(Date sourceDate, Locale locale) throws ParseException  {
        // we need to apply 'configured' timestamp to this date.
        String timeString = FrameworkSystemProperties.getDefaultExchangeRateTime();
        // The configured value carries only hours and minutes, so the seconds and milliseconds
        // copied below are always 0.
        DateFormat timefmt = new SimpleDateFormat("HH:mm");
        Date time = timefmt.parse(timeString);
        
        Calendar dc = Calendar.getInstance(locale);
        dc.setTime(sourceDate);

        Calendar tc = Calendar.getInstance(locale);
        tc.setTime(time);
            
        // Only the time-of-day fields are copied; the epoch date that comes with the parsed time
        // is dropped, and the date of sourceDate is kept.
        dc.set(Calendar.HOUR_OF_DAY, tc.get(Calendar.HOUR_OF_DAY));
        dc.set(Calendar.MINUTE, tc.get(Calendar.MINUTE));
        dc.set(Calendar.SECOND, tc.get(Calendar.SECOND));
        dc.set(Calendar.MILLISECOND, tc.get(Calendar.MILLISECOND));
        return new Timestamp(dc.getTime().getTime());
    }
    
    /**
     * Format the given date as an ISO8601 timestamp.
     */
    public static String formatIsoTimestamp(Date date, Locale locale) {
        // Fixed to English so the digits and separators do not vary by locale. The output uses the
        // default time zone and has no offset.
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH);
        return fmt.format(date);
    }

    /**
     * Parse the given ISO8601 timestamp.
     */
    public static Date parseIsoTimestamp(String source, Locale locale) throws ParseException {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH);
        // Null or empty input gives null, not an exception.
        if (null == source || "".equals(source)) {
            return null;
        } else {
            // The shape check runs first: four-digit year, two-digit fields, a space separator and
            // three-digit milliseconds. Non-lenient parsing then rejects out-of-range values such
            // as month 13 that still match the shape.
            if (source.matches("\\d\\d\\d\\d-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\.\\d\\d\\d")) {
                fmt.setLenient(false);
                return fmt.parse(source);
            } else {
                throw new ParseException(
                        "Date/time format must be YYYY-MM-DD hh:mm:ss.mmm.", 0);
            }
        }
    }

    /**
     * Parse the given date in short date format.
     */
    public static Date parseShortDate(String source, Locale locale) {
        // Blank or whitespace-only input gives null. A parse failure becomes an unchecked
        // OpRiskFrameworkError.
        source = StringUtils.trimToNull(source);
        if (source == null) return null;
        // This pattern has a two-digit year. Exactly two digits are mapped into a century window;
        // longer years, such as the four-digit output of formatShortDate, are taken literally.
        SimpleDateFormat dateFormat = getShortDateFormat(locale);
        dateFormat.setLenient(false);
        try {
            return dateFormat.parse(source);
        } catch (ParseException e) {
            throw new OpRiskFrameworkError("ERROR parsing date", e);
        }
    }

    /**
     * Parse the given date/time in medium date format.
     */
    public static Date parseMediumDate(String source, Locale locale) {
        return parseDate(source, DateFormat.MEDIUM, locale);
    }

    /**
     * Parse the given date/time, trying first medium date format, then ISO8601 timestamp, then short date format.
     */
    public static Date parseDate(String source, Locale locale) {
        Date date = null;

        // The order matters. The medium and short parsers throw OpRiskFrameworkError and the ISO
        // parser throws ParseException, hence the nested catches. A failure of the last (short)
        // parse propagates to the caller. Blank input returns null from the first parser, so the
        // other formats are never tried.
        try{
            date = parseMediumDate(source, locale);
        } catch (OpRiskFrameworkError e) {
            // Thrown if parse fails - try other formats.
            try{
                date = parseIsoTimestamp(source, locale);
            } catch (ParseException e1) {
                // Thrown if parse fails - try other formats
                date = parseShortDate(source, locale);
            }
        }
        return date;
    }

    /**
     * Parse the given date/time using the given date format style.
     */
    public static Date parseDate(String source, int style, Locale locale) {
        source = StringUtils.trimToNull(source);
        if (source == null) return null;
        try {
            DateFormat df = DateFormat.getDateInstance(style, locale);
            // Non-lenient, so a day of 32 is rejected instead of rolling into the next month.
            df.setLenient(false);
            return df.parse(source);
        } catch (ParseException e) {
            throw new OpRiskFrameworkError("ERROR parsing date", e);
        }
    }

    /**
     * Convert the given java.util.Date to a java.sql.Date.
     */
    public static java.sql.Date utilToSql(Date utilDate) {
        if (null == utilDate) return null;
        return new java.sql.Date(utilDate.getTime());
    }

    /**
     * Format the given date using short date format, with the date format pattern
     * widened to use 4 year digits (yyyy).
     */
    public static String formatShortDate(Date date, Locale locale) {
        if (null == date) return null;
        // Output always shows four year digits, even where the locale's short pattern uses two.
        String pattern = widenYearFormat(getShortDateFormatPattern(locale));
        DateFormat dateFormat = new SimpleDateFormat(pattern, locale);
        return dateFormat.format(date);
    }

    /**
     * Format the given date using medium-length date format.
     */
    public static String formatMediumDate(Date date, Locale locale) {
        if (null == date) return null;
        return DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(date);
    }

    /**
     * Format the given date using long date format.
     */
    public static String formatLongDate(Date date, Locale locale) {
        if (null == date) return null;
        return DateFormat.getDateInstance(DateFormat.LONG, locale).format(date);
    }

    /**
     * Format the given date/time using long date/time format.
     */
    public static String formatDateTime(Date date, Locale locale) {
        if (null == date) return null;
        return DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.LONG, locale).format(date);
    }

    /**
     * Shorten the year format in the given date format pattern to use 'yy'.
     */
    public static String shortenYearFormat(String pattern) {
        if (pattern == null) return null;

        // Find where 'y' occurs.
        int startIndex = pattern.indexOf("y");
        // Only the first run of 'y' is changed. For example, "M/d/yyyy" becomes "M/d/yy" and "y"
        // becomes "yy".
        if (startIndex == -1) {
            return pattern;
        }

        // Find how many times the letter 'y' occurs after the 'y' found above.
        int yCount = 1;
        for (int index = startIndex + 1; index < pattern.length(); index++) {
            char ch = pattern.charAt(index);
            if (ch == 'y') {
                yCount++;
            } else {
                break;
            }
        }

        // Already 'yy'?
        if (yCount == 2) {
            return pattern;
        }

        // Create an adjusted pattern. This code is almost an 'inverse' of
        // the code from widenYearFormat().
        StringBuilder result = new StringBuilder(pattern.length() - (yCount - 2));
        result.append(pattern.substring(0, startIndex));
        result.append("yy");
        startIndex += yCount;
        if (startIndex < pattern.length()) {
            result.append(pattern.substring(startIndex));
        }
        return result.toString();
    }

    /**
     * Find out if the given date format pattern tries to render the year value using fewer than four
     * digits. If so, modify the format pattern so that the value will be rendered using 4
     * digits.
     * @param pattern      Existing pattern to process.
     * @return If 'pattern' is modified, a new string is provided as return value; otherwise,
     *         the original string is provided as return value.
     */
    public static String widenYearFormat(String pattern) {
        if (pattern == null) return null;

        // Find where 'y' occurs.
        int startIndex = pattern.indexOf("y");
        if (startIndex == -1) {
            return pattern;
        }

        // Count how many 'y' letters are missing to reach 'yyyy'.
        int missingCount = 3;
        for (int index = startIndex + 1; index < pattern.length(); index++) {
            char ch = pattern.charAt(index);
            if (ch == 'y') {
                if (--missingCount == 0) {
                    return pattern;  // no change
                }
            } else {
                break;
            }
        }

        StringBuilder result = new StringBuilder(pattern.length() + missingCount);
        result.append(pattern.substring(0, startIndex));
        result.append("yyyy");
        // Skips the original run. For "M/d/yy", missingCount is 2, so 2 characters are skipped and
        // the result is "M/d/yyyy".
        startIndex += 4 - missingCount;
        if (startIndex < pattern.length()) {
            result.append(pattern.substring(startIndex));
        }
        return result.toString();
    }

    public static SimpleDateFormat getShortDateFormat(Locale locale) {
        String pattern = shortenYearFormat(getShortDateFormatPattern(locale));
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, locale);
        dateFormat.setLenient(false);
        return dateFormat;
    }

    public static String getShortDateFormatPattern(Locale locale) {
        DateFormat result = DateFormat.getDateInstance(DateFormat.SHORT, locale);
        if (result instanceof SimpleDateFormat) {
            return ((SimpleDateFormat)result).toPattern();
        } else {
            // DateFormat offers no pattern unless it is a SimpleDateFormat, so the NLDATES pattern
            // is used as the fallback.
            return NLInformats.getPattern("NLDATES", locale);
        }
    }

    //  ---- month uses the Calendar values (Calendar.JANUARY == 0) ----
    public static Date getDate(int year, int month, int day){
        // Hours, minutes, seconds and milliseconds keep the current time of day. The Calendar is
        // lenient, so day 32 rolls into the next month.
        Calendar cal=Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DATE, day);
        return cal.getTime();
    }



    /*
     * Returns a copy of the given date with the hour set to midday or to
     * midnight, depending on
     * 'ConfigDataProperties.getTimezoneRgfMidday12hourEnabled()'.
     * Minutes, seconds and milliseconds are left unchanged.
     */
    public static Date normalizeDate(Date inputDate) {

    	Date result = null;
    	
    	// Null input gives null. Otherwise a new Date is returned and inputDate is left unchanged.
    	if (inputDate!=null) {
	        result = new Date(inputDate.getTime());
	        Calendar calendar = Calendar.getInstance();
	        calendar.setTime(result);
	        
	        if (ConfigDataProperties.getTimezoneRgfMidday12hourEnabled()) {
				calendar.set(Calendar.HOUR_OF_DAY, 12);
			}
			else {
				calendar.set(Calendar.HOUR_OF_DAY, 00);
			}
	        result = calendar.getTime();
    	}
        return result;
    }


    /**
     * This method takes LOCAL date and converts it to UTC if needed,
     * keeping the same calendar fields (year to second).
     */
    public static Date convertDateToUTC(Date date) {
        Date utcDate=date;
        // When the flag is off, the same instance is returned unconverted.
        if(ConfigDataProperties.convertDateToToUtcTimezone()) {
            if (log.isDebugEnabled()) {
                log.debug( "Original date : " + date + ", date.getTime() : " + date.getTime());
            }

            Calendar cal = Calendar.getInstance();
            cal.setTime(date);

            int year = cal.get(Calendar.YEAR);
            int month = cal.get(Calendar.MONTH);
            int day = cal.get(Calendar.DAY_OF_MONTH);
            int hourOfDay = cal.get(Calendar.HOUR_OF_DAY);
            int minute = cal.get(Calendar.MINUTE);
            int second = cal.get(Calendar.SECOND);

            // The wall-clock fields read in the default zone are rebuilt in UTC. For example,
            // 10:00 in a UTC+2 zone becomes 10:00 UTC, an instant two hours later.
            Calendar c=Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            c.set(year, month, day, hourOfDay, minute, second);
            c.set(Calendar.MILLISECOND, cal.get(Calendar.MILLISECOND));
            utcDate = c.getTime();
            if (log.isDebugEnabled()) {
                log.debug( "UTC utcDate : " + utcDate + ", utcDate.getTime() : " + utcDate.getTime());
            }
        }

        return utcDate;
    }


}
