/*
 * Static helpers that parse, format and validate dates and times, in fixed US-style patterns and
 * in each locale's short patterns. Every format getter builds a new SimpleDateFormat, so callers
 * may change leniency or use it on another thread without affecting other callers. The isValid*
 * checks first parse with a lenient format, then compare the typed fields with the parsed calendar
 * to reject values that lenient parsing rolled over. The locale helpers read the JDK's SHORT
 * pattern for a locale and build parsers, display hints and 12- or 24-hour handling from it.
 * convertDateToUTC keeps the wall-clock fields of a date and reinterprets them in UTC.
 */
package com.ralnoro.ui.cpb3.util;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.TimeZone;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DateUtil {
    
    /**
     * Written to only by convertDateToUTC, and only when debug logging is on.
     */
    private static final Log log = LogFactory.getFactory().getInstance(DateUtil.class);
    private static final int MILLISECONDS_IN_MINUTE = 60 * 1000;
    /**
     * Used by the preferred-locale format getters; a lenient parser rolls values such as 13/01
     * over into the next year instead of failing.
     */
    private static final boolean DEFAULT_PARSE_LENIENTLY = true;

    /**
     * Throws ParseException when the text does not start with an MM/dd/yyyy date; trailing text
     * after a valid prefix is ignored by DateFormat.parse.
     */
    public static Date getDateFromStandardFormat(String inDate) throws ParseException
    {
        DateFormat format = getStandardDateFormat();
        return format.parse(inDate);
    }
    
    /**
     * Converts "H:mm" or "HH:mm" to milliseconds since midnight, e.g. "9:30" gives 9*3,600,000 +
     * 30*60,000 = 34,200,000. A null or empty string gives 0. Text without a colon, or with fewer
     * than two characters after it, throws StringIndexOutOfBoundsException, and non-digits throw
     * NumberFormatException.
     */
    public static long getMillisecondsFromTimeString(String inTime)
    {
        long milliseconds = 0;
        
        if(inTime != null && !inTime.equals(""))
        {
            int colonIndex = inTime.indexOf(":");
            int hours = Integer.parseInt(inTime.substring(0, colonIndex));
            int minutes = Integer.parseInt(inTime.substring(colonIndex + 1, colonIndex + 3));
            
            milliseconds = (hours * 60 * MILLISECONDS_IN_MINUTE) + (minutes * MILLISECONDS_IN_MINUTE);
        }
        
        return milliseconds;
    }
    
    public static final DateFormat getStandardDateFormat()
    {
		return new SimpleDateFormat("MM/dd/yyyy");
	}
    
    public static final DateFormat getStandardInputDateTimeFormat()
    {
		return new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
	}
    
    public static final String getStandardFormattedDate(Date date)
    {
        return getStandardFormattedDate(date, true);
    }
    
	public static final String getStandardFormattedDate(Date date, boolean useLenient)
    {
        if(date == null)
        {
            return null;
        }
        DateFormat format = getStandardDateFormat();
        format.setLenient(useLenient);
        return format.format(date);
    }
	
	public static final String getInputFormattedTime(Date date)
    {
        if(date == null)
        {
            return null;
        }
        return getStandardInputTimeFormat().format(date);
    }
	
	public static final DateFormat getStandardTimeFormat()
	{
		return new SimpleDateFormat("h:mm a");
	}
	
	public static final DateFormat getStandardInputTimeFormat()
	{
		return new SimpleDateFormat("HH:mm");
	}
        
    public static final boolean isStandardDate(String value, boolean allowNull)
	{
		return isValidDate(getStandardDateFormat(), value, allowNull);
	}
    
    public static final boolean isStandardInputDateTime(String value, boolean allowNull)
	{
		return isValidDate(getStandardInputDateTimeFormat(), value, allowNull);
	}
	
    /**
     * Returns allowNull for null, empty or blank text. Otherwise it accepts anything the format
     * can parse from the start of the string, so with a lenient format "02/30/2021" passes; the
     * isValidStandard* methods add the stricter field checks.
     */
    public static final boolean isValidDate(DateFormat df, String value, boolean allowNull)
	{
		if (value == null || value.equals("") || value.trim().equals(""))
		{
			return allowNull;
		}

		try
		{
			// Attempt to parse the input to a date.
			df.parse(value);
		}
		catch (ParseException pe)
		{
			return false;
		}
		return true;
	}
	
	/**
	 * Accepts one colon with integer hour 0-23 and minute 0-59 on either side, so "7:5" and
	 * "23:59" pass. "12:" splits to one element because split drops trailing empty strings, so it
	 * fails; spaces make parseInt throw, which also yields false.
	 */
	public static final boolean isValidInputTime(String value, boolean allowNull)
	{
	    if (value == null || value.equals(""))
		{
			return allowNull;
		}
	    
		try
		{
		    String[] values = value.split(":");
		    if(values.length != 2)
		    {
		        return false;
		    }
		    int hour = Integer.parseInt(values[0]);
		    int mins = Integer.parseInt(values[1]);
		    if(hour >= 0 && mins >= 0 && hour <= 23 && mins <= 59)
		    {
		        return true;
		    }
		    else
		    {
		        return false;
		    }
		}
		catch (NumberFormatException nfe)
		{
			return false;
		}
	}
	
	/**
	 * Accepts exactly four digits whose first two are 19 or more, so "1900" through "9999" pass
	 * and "1899" or "0999" fail.
	 */
	public static final boolean isValidYear(String value, boolean allowNull)
	{
		if (value == null || value.equals(""))
		{
			return allowNull;
		}

		// must be exactly four digits
		if (value.length() != 4 || !value.matches("\\d{4}"))
		{
			return false;
		}
		try
		{
			int century = Integer.parseInt(value.substring(0, 2));
			if (century >= 19) return true;
		}
		catch (NumberFormatException nfe)
		{
			return false;
		}
		return false;
	}
	
	/**
	 * The result keeps the full millisecond value of the input, time of day included; a null date
	 * throws NullPointerException.
	 */
	public static java.sql.Date toSQLDate(Date date)
    {
        return new java.sql.Date(date.getTime());
    }

    public static Timestamp toSQLTimestamp(Date date)
    {
        return new Timestamp(date.getTime());
    }
	
	/**
	 * Formats the first day of the month before the current one as MM/dd/yyyy in the default time
	 * zone.
	 */
	public static String getPreviousMonthStart() {
		GregorianCalendar cal = getPreviousMonth();
		cal.set(Calendar.DAY_OF_MONTH,1);
		return getStandardFormattedDate(cal.getTime());
	}
	
	public static String getPreviousMonthEnd() {
		GregorianCalendar cal = getPreviousMonth();
		// getActualMaximum accounts for month length and leap years, e.g. 29 for February 2024.
		cal.set(Calendar.DAY_OF_MONTH,cal.getActualMaximum(Calendar.DAY_OF_MONTH));
		return getStandardFormattedDate(cal.getTime());
	}
	
    public static int getYear(Date date) {
    	Calendar cal = Calendar.getInstance();
    	cal.setTime(date);
    	return cal.get(Calendar.YEAR);   	
    }
    
	/**
	 * Calendar.add clamps the day when the earlier month is shorter, e.g. March 31 becomes the
	 * last day of February. The callers then overwrite the day, so only the month and year matter.
	 */
	private static GregorianCalendar getPreviousMonth() {
		Date today = new Date();
		GregorianCalendar cal = new GregorianCalendar();
		cal.setTime(today);
		cal.add(Calendar.MONTH,-1);
		return cal;
	}
	
	/**
	 * Produces e.g. "05Mar2021"; the month abbreviation comes from the default locale.
	 */
	public static String formatDate9(Date date) {
		return new SimpleDateFormat("ddMMMyyyy").format(date);
	}
	
	/**
	 * Reinterprets an MM/dd/yyyy string in the ddMMMyyyy form; text that does not parse is
	 * returned unchanged.
	 */
	public static String formatDate9(String dateStr) {
            try {
                return formatDate9(new SimpleDateFormat("MM/dd/yyyy").parse(dateStr));
            }catch (ParseException ex) {
                return dateStr;
            }
	}
        
        /**
         * Strict MM/dd/yyyy check: after the lenient parse it requires exactly ten characters and
         * that month, day and year read from fixed positions equal the parsed calendar. For
         * "02/30/2021" the lenient parse gives March 2, so month 3 differs from 2 and the value is
         * rejected.
         */
        public static final boolean isValidStandardDate(String value, boolean allowNull)
	{
            if (value == null || value.equals("")) {
                return allowNull;
            }
            if(isStandardDate(value, false) == false) {
                return false;
            }
            value = value.trim();
            if(value.length() != "MM/dd/yyyy".length()) {                
                return false;
            } else {
                // parse
                try {
                    Date date = getDateFromStandardFormat(value);
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(date);
                    int month1 = Integer.parseInt(value.substring(0, 2));
                    int month2 = cal.get(Calendar.MONTH) + 1;
                    if(month1 != month2) {
                        return false;
                    }
                    
                    int day1 = Integer.parseInt(value.substring(3, 5));
                    int day2 = cal.get(Calendar.DATE);
                    if(day1 != day2) {
                        return false;
                    }
                    
                    int year1 = Integer.parseInt(value.substring(6));
                    int year2 = cal.get(Calendar.YEAR);
                    if(year1 != year2) {
                        return false;
                    }
                    
                    return true;
                    
                } catch(ParseException | NumberFormatException ex) {
                    return false;
                }
            }
        }
        
        /**
         * Strict MM/dd/yyyy HH:mm:ss check: the length must be 19, the first ten characters must
         * pass isValidStandardDate, and hour, minute and second at positions 11, 14 and 17 must
         * match the parsed calendar. "01/15/2021 25:00:00" parses leniently to 01:00 on the next
         * day, so hour 1 differs from 25 and it fails.
         */
        public static final boolean isValidStandardInputDateTime(String value, boolean allowNull)
	{
            if (value == null || value.equals("")) {
                return allowNull;
            }
            if(isStandardInputDateTime(value, false) == false) {
                return false;
            }
            value = value.trim();
            if(value.length() != "MM/dd/yyyy HH:mm:ss".length()) {                
                return false;
            } else {
                // parse
                if(isValidStandardDate(value.substring(0, 10), false) == false) {
                    return false;
                }
                try {
                    Date date = getStandardInputDateTimeFormat().parse(value);
                    
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(date);
                    
                    int hour1 = Integer.parseInt(value.substring(11, 13));
                    int hour2 = cal.get(Calendar.HOUR_OF_DAY);
                    if(hour1 != hour2) {
                        return false;
                    }
                    
                    int minute1 = Integer.parseInt(value.substring(14, 16));
                    int minute2 = cal.get(Calendar.MINUTE);
                    if(minute1 != minute2) {
                        return false;
                    }
                    
                    int second1 = Integer.parseInt(value.substring(17));
                    int second2 = cal.get(Calendar.SECOND);
                    if(second1 != second2) {
                        return false;
                    }
                    
                    return true;
                    
                } catch(ParseException | NumberFormatException ex) {
                    return false;
                }
            }
        }
        
        // Returns date representation in locale specific format for given Date
    public static String formatPreferredDate(Date date, Locale locale)
    {
        if(null == date)
            return null;
        return getPreferredDateFormat(locale).format(date);
    }
    //returns date-time representation in locale specific format for given Date
    public static String formatPreferredDateTime(Date date, Locale locale)
    {
        return formatDateTime(date,getPreferredDateTimeFormat(locale));
    }

    public static String formatDateTime(Date date, DateFormat df)
    {
        if(null == date)
            return null;
        return df.format(date);
    }
    //returns the Date for a date-string in locale specific format
    public static final Date parsePreferredDate(String source, Locale locale)
    {
      return parseDate(source,getPreferredDateFormat(locale),true);
    }

    public static final Timestamp parsePreferredDateTime(String source, Locale locale)
    {
      return parseDateTime(source,getPreferredDateTimeFormat(locale),true);
    }
    
    //returns the Date parsed with the given format, or null for an empty source.
    public static final Date parseDate(String source, DateFormat df, boolean lenient)
    {
        if(null == source  || "".equals(source))
            return null;
        try{
            df.setLenient(lenient);
            return df.parse(source);
        }catch(ParseException e)
        {
            throw new RuntimeException("ERROR parsing date",e);
        }
    }

    //returns the Timestamp parsed with the given format, or null for an empty source.
    public static final Timestamp parseDateTime(String source, DateFormat df, boolean lenient)
    {
        if(null == source  || "".equals(source))
            return null;
        try{
            df.setLenient(lenient);
            return new Timestamp(df.parse(source).getTime());
        }catch(ParseException e)
        {
            throw new RuntimeException("ERROR parsing date",e);
        }
    }


    public static final String getPreferredDatePattern(Locale locale) {
        // The cast relies on the JDK returning a SimpleDateFormat for the locale; any other
        // DateFormat would throw ClassCastException.
        return ((SimpleDateFormat) DateFormat.getDateInstance(DateFormat.SHORT,locale)).toPattern();
    }

    public static final String getPreferredDateDisplayPattern(Locale locale) {
        String datePattern = getPreferredDatePattern(locale);
        // Strips the single quotes that mark literal text in a pattern, so the pattern can be
        // shown to users as a hint.
        return datePattern.replaceAll("\'","");
    }

    public static final String getPreferredDateTimePattern(Locale locale) {
        return ((SimpleDateFormat) DateFormat.getDateTimeInstance(DateFormat.SHORT,DateFormat.SHORT,locale)).toPattern();
    }

    public static final String getPreferredDateTimeDisplayPattern(Locale locale) {
        String dateTimePattern = getPreferredDateTimePattern(locale);
        return dateTimePattern.replaceAll("\'","");
    }

    public static final String getPreferredTimePattern(Locale locale) {
        return ((SimpleDateFormat) DateFormat.getTimeInstance(DateFormat.SHORT,locale)).toPattern();
    }

    /**
     * Sets the time on a copy of the date's calendar, leaving the date part unchanged. In 12-hour
     * locales hour 12 becomes 0 because Calendar.HOUR counts 0-11 within each half-day, so "12"
     * with "PM" resolves to noon and "12" with "AM" to midnight. Non-numeric hour, minute or
     * second text throws NumberFormatException.
     */
    public static final Date getPreferredDateTime(Date date, String hour, String minute, String second, String ampm, Locale locale) {
        Calendar dateCal = Calendar.getInstance(locale);
        dateCal.setTime(date);

        if(is24ClockFormat(locale)){
            dateCal.set(Calendar.HOUR,Integer.parseInt(hour));
        }
        else
            dateCal.set(Calendar.HOUR,Integer.parseInt(hour)==12? 0:Integer.parseInt(hour));

        dateCal.set(Calendar.MINUTE,Integer.parseInt(minute));
        dateCal.set(Calendar.SECOND,Integer.parseInt(second));
        dateCal.set(Calendar.AM_PM,getAMPMCalendarValue(ampm));

        return dateCal.getTime();
    }

    public static final SimpleDateFormat getPreferredDateFormat(Locale locale) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(getPreferredDatePattern(locale),locale);
        dateFormat.setLenient(DEFAULT_PARSE_LENIENTLY);
        return dateFormat;
    }

    public static final SimpleDateFormat getPreferredDateTimeFormat(Locale locale) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(getPreferredDateTimePattern(locale),locale);
        dateFormat.setLenient(DEFAULT_PARSE_LENIENTLY);
        return dateFormat;
    }

    /**
     * 0 matches Calendar.AM; every other value is treated as PM.
     */
    public static final String getAMPM(int ampm) {
        if (ampm == 0) return "AM";
        else return  "PM";
    }

    /**
     * Anything other than exactly "PM", case included, maps to Calendar.AM.
     */
    public static final int getAMPMCalendarValue(String ampm) {
        if (ampm.equals("AM")) return 0;
        else if(ampm.equals("PM")) return 1;
        else return 0;
    }

    /**
     * Looks only for "HH" in the short time pattern, so a locale whose pattern uses a single "H"
     * counts as 12-hour here.
     */
    public static final  boolean is24ClockFormat(Locale locale) {
        boolean is24Clock = false;
        String timePattern = getPreferredTimePattern(locale);

        if(timePattern.indexOf("HH")>=0) {
            is24Clock =true;
        }
        return is24Clock;
    }

    /**
     * Returns minutes with the sign inverted, e.g. a zone at UTC+2 with no daylight saving gives
     * -(7,200,000 + 0) / 60,000 = -120. The DST part reflects the current moment, since the
     * calendar holds the current time.
     */
    public static final int getTimezoneOffset() {
        Calendar cal = Calendar.getInstance();
        // offset in minutes
        return -(cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET)) / MILLISECONDS_IN_MINUTE;
    }
    
    /**
     * Only when the locale's pattern has a four-digit year is a parsed year below 1000 rejected,
     * e.g. "21" typed for a yyyy field parses leniently to year 21. All other cases return true.
     */
    public static final boolean is2DigitYearValid(Date date, Locale locale) {
        boolean valid = true;
        String pattern = getPreferredDatePattern(locale);
        if(pattern.indexOf("yyyy") > -1) {
            int year = getYear(date);
            if(year < 1000)
                return false;
        }
        return valid;
    }
	
	/**
	 * Uses the pattern string as the resource bundle base name and needs all three hint keys;
	 * getString throws MissingResourceException if one is absent. An empty hint gives null.
	 */
	public static String formatPatternForDisplay(String pattern, Locale locale)
	{
		ResourceBundle bundle = ResourceBundle.getBundle(pattern, locale);
		String yearPartHint = bundle.getString("year.part.hint.txt");
                String monthPartHint = bundle.getString("month.part.hint.txt"); 
                String dayPartyHint = bundle.getString("day.part.hint.txt");
                if(yearPartHint.length() == 0 || monthPartHint.length() == 0 || dayPartyHint.length() == 0)
                {
                    return null;
                }
                final char CHAR_YEAR = 'y';
                final char CHAR_MONTH = 'm';
                final char CHAR_DAY = 'd';
                char lastCharacter = 0;
                char ch;
       
                int len = pattern.length();
                StringBuilder result  = new StringBuilder(len + 5);

		for (int i = 0; i < len; i++)
		{
                    // Lower-casing makes 'M' (month) and 'm' (minute) both map to the month hint,
                    // and 'D' to the day hint.
                    ch = Character.toLowerCase(pattern.charAt(i));
                    switch (ch)
                    {
                        case CHAR_DAY : 
                        {
                            // Comparing with the previous character collapses a run of one letter
                            // into a single hint, so "MM/dd/yyyy" becomes month hint, "/", day
                            // hint, "/", year hint.
                            if(ch != lastCharacter)
                            {
                                result.append(dayPartyHint);
                            }
                            break;
                        }
                        case CHAR_MONTH : 
                        {
                            if(ch != lastCharacter)
                            {
                                result.append(monthPartHint);
                            }
                            break;
                        }
                        case CHAR_YEAR : 
                        {
                           if(ch != lastCharacter)
                           {
                               result.append(yearPartHint);
                           }
                           break;
                        }
                        default : 
                        {
                            // Quote characters are dropped; every other non-field character is
                            // copied in lower case.
                            if(ch != '\'') result.append(ch);
                        }
                    }
                    lastCharacter = ch;
		}
		return result.toString();
	}	
	
	
	/**
	 * Keeps the local wall-clock fields and reads them again as UTC, which moves the instant by
	 * the zone offset. For example, 10:00 in UTC-5 (15:00Z) becomes 10:00Z. The conversion is
	 * skipped only when the system property equals "false" in any case; if the property is absent,
	 * it runs.
	 */
	public static Date convertDateToUTC(Date date) {
		
		Date utcDate = date;

		if(!"false".equalsIgnoreCase(System.getProperty("monitor.convertDateToUtcTimezone.enable"))) {
			
			if(log.isDebugEnabled()) {
				log.debug("Original date : " + date + ", date.getTime() : " + date.getTime());
			}

			Calendar cal = Calendar.getInstance();
			cal.setTime(date);

			int year = cal.get(Calendar.YEAR);
			int month = cal.get(Calendar.MONTH);
			int day = cal.get(Calendar.DAY_OF_MONTH);
			int hourOfDay = cal.get(Calendar.HOUR_OF_DAY);
			int minute = cal.get(Calendar.MINUTE);
			int second = cal.get(Calendar.SECOND);	

			Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

			// construct a date
			c.set(year, month, day, hourOfDay, minute, second);
			// Calendar.set with six fields leaves the millisecond field as it is, so it is copied
			// across here to keep sub-second precision.
			c.set(Calendar.MILLISECOND, cal.get(Calendar.MILLISECOND));

			utcDate = c.getTime();

			if(log.isDebugEnabled()) {
				log.debug("UTC utcDate : " + utcDate + ", utcDate.getTime() : " + utcDate.getTime());
			}
		}
		
		return utcDate;
		
	}
   	
}
