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

/**
 * Class with static methods for working with dates
 */
public class DateTimeUtils {
    
    /**
     * Returns the java.sql.Timestamp that represents the current date and time.
     */
    public static Timestamp now() {
        return new Timestamp(System.currentTimeMillis());
    }
    
    private static Timestamp futureTime = null;
    
    /**
     * Returns a Timestamp far in the future.
     */
    public static Timestamp future() {
        // Dec 31 9999
        if ( null == futureTime) {
            // Every caller gets the same mutable Timestamp, so setTime on it changes the value for
            // all later callers. The lazy check is unsynchronized, so two threads may each create
            // an instance holding the same value.
            futureTime = new Timestamp( 253402214400000l );
        }
        return futureTime;
    }
    
    private static Timestamp pastTime = null;

    /**
     * Returns the Timestamp at the start of the epoch.
     */
    public static Timestamp past() {
        // Jan 01 1970
        if ( null == pastTime) {
            // This is the same shared-instance rule as future(). A value of 0 ms is the epoch
            // start in UTC, which falls on the previous calendar day in zones west of UTC.
            pastTime = new Timestamp( 0 );
        }
        return pastTime;
    }
    
    /**
     * Returns the java.util.Date that represents the current date, that is,
     * the date at 00:00:00 of the current day.
     */
    public static java.util.Date today() {
        return truncateToDay(new java.util.Date());
    }
    
    /**
     * Takes in a java.util.Date and returns a new Date instance with the time
     * data truncated (set to 00:00:00.000 of the day on which the Date falls).
     * @param date the java.util.Date to truncate
     * @return a new java.util.Date instance set to the beginning of the day 
     * on which the supplied Date instance falls.
     */
    public static java.util.Date truncateToDay(java.util.Date date) {
        // The default time zone is used, so the day boundary depends on the server's zone. Setting
        // HOUR_OF_DAY rather than HOUR clears afternoon times as well.
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }
    
    /**
     * Takes in a java.util.Date and returns true if the day of the date
     * specified is before today.
     * @param date the java.util.Date to check
     * @return true if the supplied Date precedes the *beginning* of today.
     */
    public static boolean isBeforeToday(java.util.Date date){
        // Both sides are truncated, so any time earlier today returns false, and only previous
        // days count.
        return truncateToDay(date).before(today());
    }
    
    
    /**
     * Returns a java.sql.Timestamp instance that represents the date specified, at the
     * default hour, minute.
     */
    public static Timestamp parseDateWithConfigDataTime(String sourceDate, Locale locale) throws ParseException {
        
        // A null or blank sourceDate yields null here, and null is returned.
        Date date = parseShortDate(sourceDate, locale);
        if ( date == null ) {
            return null;
        }
        return getDateWithConfigDataTime(date, locale);
        
    }

    /**
     * Returns a java.sql.Timestamp instance that represents the date specified, at the
     * default hour, minute.
     */
    public static Timestamp getDateWithConfigDataTime(java.util.Date sourceDate, Locale locale) throws ParseException {
        String timeString = ConfigDataProperties.getDefaultExchangeRateTime();
        // Only hours and minutes come from the configured value, so seconds and milliseconds are
        // always 0 after the merge.
        DateFormat timefmt = new SimpleDateFormat("HH:mm");
        // Throws ParseException when the configured string does not fit "HH:mm".
        java.util.Date time = timefmt.parse(timeString);

        // Merge time in to date
        Calendar dc = Calendar.getInstance(locale);
        dc.setTime(sourceDate);
        Calendar tc = Calendar.getInstance(locale);
        tc.setTime(time);
        // The date part comes from sourceDate and the time part from the configured value. For
        // example, a sourceDate at 17:45 with a configured "09:30" becomes 09:30 on the same day.
        dc.set(Calendar.HOUR_OF_DAY, tc.get(Calendar.HOUR_OF_DAY));
        dc.set(Calendar.MINUTE, tc.get(Calendar.MINUTE));
        dc.set(Calendar.SECOND, tc.get(Calendar.SECOND));
        dc.set(Calendar.MILLISECOND, tc.get(Calendar.MILLISECOND));
        
        return new Timestamp(dc.getTime().getTime());
    }

    /**
     * Formats a Date into the YYYY-MM-DD hh:mm:ss.mmm pattern style used by databases.
     */
    public static String formatIsoTimestamp(Date date, Locale locale) {
        // The locale is fixed to ENGLISH, so the output never varies with the caller's locale.
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH);
        return fmt.format(date);
    }
        
    /**
     * Parses dates in the YYYY-MM-DD hh:mm:ss.mmm pattern style used by databases.
     */
    public static Date parseIsoTimestamp(String source, Locale locale) throws ParseException {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH);
        // Null and the empty string return null. Whitespace-only input fails the pattern check and
        // throws.
        if ( null != source && !"".equals(source) ) {
            // The value must be exactly 23 characters in this zero-padded shape. A value without
            // milliseconds or with a 'T' separator is rejected before parsing.
            if ( !source.matches("\\d\\d\\d\\d-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\.\\d\\d\\d") )
                throw new  ParseException( "Date/time format must be YYYY-MM-DD hh:mm:ss.mmm.", 0 );
            // Parsing is non-lenient, so out-of-range fields such as month 13 or minute 60 throw
            // instead of rolling over.
            fmt.setLenient( false );
            return fmt.parse(source);
        } else {
            return null;
        }
    }

    /**
     * Returns a java.util.Date instance that represents the String date specified
     * in the short date format of the Locale.
     */
    public static Date parseShortDate(String source, Locale locale) {
        // squelch null and all-blank Strings
        source = StringUtils.trimToNull(source);
        if ( source == null ) {
            return null;
        }
        // The short pattern has its year narrowed to "yy". A two-digit year is placed in a window
        // around the current date, while three or more digits are taken literally.
        SimpleDateFormat dateFormat = getShortDateFormat(locale);
        dateFormat.setLenient(false);
        try {
            return dateFormat.parse(source);
        } catch ( ParseException e ) {
            // The checked ParseException becomes an unchecked error, and parseDate(String, Locale)
            // relies on catching this type.
            throw new OpRiskFrameworkError("ERROR parsing date", e);
        }
    }
    
    /**
     * Returns a java.util.Date instance that represents the String date specified
     * in the medium date format of the Locale.
     */
    public static Date parseMediumDate(String source, Locale locale) {
        return parseDate(source, DateFormat.MEDIUM, locale);
    }

    /**
     * Parses the String as a medium date, then as an ISO timestamp, then as a short date.
     */
    public static Date parseDate(String source, Locale locale) {
        Date date = null;
        try {
            // Order matters: medium first, then ISO, then short. A failure of the last attempt
            // propagates as OpRiskFrameworkError. Blank input returns null from the first attempt.
            date = DateTimeUtils.parseMediumDate(source, locale);
        } catch(OpRiskFrameworkError e) {
            try {
                date = DateTimeUtils.parseIsoTimestamp(source, locale);
            } catch(ParseException e2) {
                date = DateTimeUtils.parseShortDate(source, locale);
            }
        }
        return date;
    }
    
    /**
     * Returns a java.util.Date instance that represents the String date specified.
     */
    public static Date parseDate(String source, int style, Locale locale) {
        // squelch null and all-blank Strings
        source = StringUtils.trimToNull(source);
        if ( source == null ) {
            return null;
        }

        DateFormat df;
        Date date;
        
        // Both the pattern and the month names come from the locale, so the same text can parse in
        // one locale and fail in another.
        df = DateFormat.getDateInstance(style, locale);
        df.setLenient(false);
        try {
            date = df.parse(source);
            return date;
        } catch ( ParseException e ) {
            throw new OpRiskFrameworkError("ERROR parsing date", e);
        }
    }

    /**
     * 
     * @param utilDate may be null
     * @return a corresponding sql date, or null if utilDate is null
     */
    public static java.sql.Date utilToSql(java.util.Date utilDate) {
        if (null == utilDate) {
            return null;
        }
        else {
            // The full millisecond value is kept, and the time of day is not cleared here.
            return new java.sql.Date(utilDate.getTime());
        }
    }
    
    /**
     * Returns a String representation of the date specified in short format, using the
     * specified Locale.
     */
    public static String formatShortDate(Date date, Locale locale) {
        if (null == date) {
            return null;
        }

        String pattern = getShortDateFormatPattern(locale);
        // Output always has a four-digit year even when the locale pattern has two. parseShortDate
        // still accepts this text because it reads longer years literally.
        pattern = widenYearFormat(pattern);
        
        DateFormat dateFormat = new SimpleDateFormat(pattern, locale);
        return dateFormat.format(date);
    }
    
    /**
     * Returns a String representation of the date specified in medium format, using the
     * specified Locale.
     */
    public static String formatMediumDate(Date date, Locale locale) {
        if (null == date) {
            return null;
        }
            
        return DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(date);
    }
    
    /**
     * Returns a String representation of the date specified in long format, using the
     * specified Locale.
     */
    public static String formatLongDate(Date date, Locale locale) {
        if (null == date) {
            return null;
        }
            
        return DateFormat.getDateInstance(DateFormat.LONG, locale).format(date);
    }
    
    /**
     * Returns a String representation of the date specified in long date / long time
     * format, using the specified Locale.
     */
    public static String formatDateTime(Date date, Locale locale) {
        if (null == date) {
            return null;
        }
            
        return DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.LONG, locale).format(date);
    }

    
    /**
     * Returns a new date format pattern in which only two consecutive yy characters
     * appear, regardless of the number of y characters in the original pattern 
     * specified.
     * @param pattern a SimpleDateFormat pattern string
     * @return a pattern string containing only two consecutive yy characters
     */
    public static String shortenYearFormat(String pattern) {
        if(pattern == null) return null;
        String result = null;
        // Only the first run of 'y' is rewritten, and later runs are left as they are.
        int yearIndex = pattern.indexOf("y");
        
        if(yearIndex == -1) {
            result = pattern;
        } else {
            int count = 1;
    
            // count ends as the length of the first 'y' run. For example, "M/d/yyyy" has count 4
            // and becomes "M/d/yy", and a single "y" becomes "yy".
            for(int index = yearIndex + 1; index < pattern.length(); index++) {
                char ch = pattern.charAt(index);
                if(ch == 'y') {
                    count++;
                } else {
                    break;
                }
            }
            // Already right, just return
            if(count == 2)
                return pattern;
    
            StringBuilder strBuf = new StringBuilder(pattern.length() - (count - 2));
            strBuf.append(pattern.substring(0, yearIndex));
            strBuf.append("yy");
    
            // The whole original run is skipped so its 'y's are not copied twice.
            int newIndex = yearIndex + count;
            
            if( newIndex < pattern.length() )
                strBuf.append(pattern.substring(newIndex));
                
            result = strBuf.toString();
        }
        return result;
    }
    
    /**
     * Returns a new date format pattern in which four consecutive yyyy characters
     * appear, regardless of the number of y characters in the original pattern 
     * specified.
     * @param pattern a SimpleDateFormat pattern string
     * @return a pattern string containing four consecutive yyyy characters
     */
    public static String widenYearFormat(String pattern) {
        if(pattern == null) return null;
        String result = null;
        int yearIndex = pattern.indexOf("y");
        
        if(yearIndex == -1) {
            result = pattern;
        } else {
            // count holds how many more 'y's are needed to reach four. The input is returned as
            // soon as four are found, so runs of five or more stay unchanged.
            int count = 3;
    
            for(int index = yearIndex + 1; index < pattern.length(); index++) {
                char ch = pattern.charAt(index);
                if(ch == 'y') {
                    count--;
                } else {
                    break;
                }
                if (count == 0)
                    // Already right, just return
                    return pattern;
            }
            
            StringBuilder strBuf = new StringBuilder(pattern.length() + count);
            strBuf.append(pattern.substring(0, yearIndex));
            strBuf.append("yyyy");
    
            // 4-count is the original run length. For example, "dd.MM.yy" leaves count at 2,
            // newIndex is 6+2 = 8, and the result is "dd.MM.yyyy".
            int newIndex = yearIndex + (4-count);
            
            if( newIndex < pattern.length() )
                strBuf.append(pattern.substring(newIndex));
                
            result = strBuf.toString();
        }
        return result;
    }
    
    /**
     * Returns a SimpleDateFormat initialized with the shortened String date
     * format pattern for the Locale specified. The dateFormat lenient property is set to
     * false by this method.
     */
    public static SimpleDateFormat getShortDateFormat(Locale locale) {
        // The year is narrowed to two digits for parsing, while formatShortDate widens it to four
        // for output.
        String pattern = getShortDateFormatPattern(locale);
        pattern = shortenYearFormat(pattern);

        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, locale);
        dateFormat.setLenient(false);
        
        return dateFormat;
    }
    
    /**
     * Returns a String representing the pattern used to format dates in 'short' format
     * in the Locale specified.
     */
    public static String getShortDateFormatPattern(Locale locale) {
        DateFormat result = DateFormat.getDateInstance(DateFormat.SHORT, locale);

        if (result instanceof SimpleDateFormat)
            return ((SimpleDateFormat)result).toPattern();

        else
            // Not a SimpleDateFormat, so fall back to the NLDATES informat pattern
            return NLInformats.getPattern("NLDATES", locale);
    }
    
    /**
     * Gets a date from an int year, an int month, and an int day.
     * 
     * @param year
     * @param month zero-based month
     * @param day
     * @return the date, with the time of day taken from the current time
     */
    public static Date getDate(int year, int month, int day) {
        // Hour, minute, second and millisecond keep the current time's values. The calendar is
        // lenient by default, so out-of-range values roll over, and day 32 of month 0 lands in
        // month 1.
        Calendar cal = Calendar.getInstance();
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
}
