/*
 * Static helpers that build, truncate, parse and format dates for the framework, all through the
 * JDK's Calendar and DateFormat classes. Parsing goes through parseDate, which maps null or empty
 * input to null and wraps parse failures in OpRiskFrameworkError; parseIsoTimestamp and
 * getDateWithConfigDataTime instead let ParseException escape. Short-date formatting and pattern
 * lookup share getShortDateFormat, which widens two-digit years to four. Three static fields hold
 * lazily built values: the future and past timestamps and a per-locale pattern cache.
 */
package com.ralnoro.oprisk.framework.server.util;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;

public class DateTimeUtils {
  public static Timestamp now() {
    return new Timestamp(System.currentTimeMillis());
  }

  private static Timestamp futureTime = null; 
  /**
   * Built on first call and then reused, so every caller gets the same Timestamp instance.
   */
  public static Timestamp future() {
    if ( null == futureTime ) {
      // 9999-12-31 (UTC)
      futureTime = new Timestamp( 253402214400000L );
    }
    return futureTime;
  }

  private static Timestamp pastTime = null;
  public static Timestamp past() {
    if ( null == pastTime ) {
      // Timestamp(0) is the Unix epoch, 1970-01-01 00:00 UTC.
      pastTime = new Timestamp( 0 );
    }
    return pastTime;
  }

  public static Date today() {
    return truncateToDay( new Date() );
  }

  /**
   * Returns a new Date at midnight of the same day, judged in the JVM's default time zone; the
   * argument is not changed.
   */
  public static Date truncateToDay( Date date ) {
    Calendar c = Calendar.getInstance();
    c.setTime( date );
    c.set( Calendar.HOUR_OF_DAY, 0 );
    c.set( Calendar.MINUTE, 0 );
    c.set( Calendar.SECOND, 0 );
    c.set( Calendar.MILLISECOND, 0 );
    return c.getTime();
  }

  /**
   * Both sides are truncated, so any time earlier on the current day still counts as today and
   * gives false.
   */
  public static boolean isBeforeToday( Date date ) {
    return truncateToDay( date ).before( today() );
  }

  public static Timestamp parseDateWithConfigDataTime(String sourceDate, Locale locale) throws ParseException {
    Date date = parseShortDate(sourceDate, locale);

    //now add the ConfigData.Exchange Rate Time
    return getDateWithConfigDataTime(date, locale);
  }

  /**
   * The configured time is parsed with "HH:mm", so seconds and milliseconds always come out as
   * zero. For example, a configured "17:30" turns any source date into that day at 17:30:00.000.
   */
  public static Timestamp getDateWithConfigDataTime(Date sourceDate, Locale locale) throws ParseException
  {
    String timeString = ConfigDataProperties.getDefaultExchangeRateTime();
    DateFormat timefmt = new SimpleDateFormat("HH:mm");

    Date time = timefmt.parse(timeString);

    Calendar dc = Calendar.getInstance(locale); //date calendar
    dc.setTime(sourceDate);
    Calendar tc = Calendar.getInstance(locale); //time calendar
    tc.setTime(time);
    dc.set(Calendar.HOUR_OF_DAY, tc.get(Calendar.HOUR_OF_DAY));
    dc.set(Calendar.MINUTE, tc.get(Calendar.MINUTE));
    dc.set(Calendar.SECOND, tc.get(Calendar.SECOND));
    dc.set(Calendar.MILLISECOND, tc.get(Calendar.MILLISECOND));

    return new Timestamp(dc.getTime().getTime()); //add the default time
  }

  private final static boolean DEFAULT_PARSE_LENIENTLY = true;

  /**
   * Empty or null input gives null; a malformed string throws ParseException instead of being
   * wrapped.
   */
  public static Date parseIsoTimestamp(String source, Locale locale) throws ParseException {
    SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", locale);
    return (null == source || "".equals(source)) ? null : fmt.parse(source); 
  }

  public static Date parseShortDate(String source, Locale locale) {
    return parseDate(source, DateFormat.SHORT, locale, DEFAULT_PARSE_LENIENTLY);
  }

  public static Date parseShortDate(String source, Locale locale, boolean lenient) {
    return parseDate(source, DateFormat.SHORT, locale, lenient);
  }

  public static Date parseMediumDate(String source, Locale locale) {
    return parseDate(source, DateFormat.MEDIUM, locale, DEFAULT_PARSE_LENIENTLY);
  }

  public static Date parseMediumDate(String source, Locale locale, boolean lenient) {
    return parseDate(source, DateFormat.MEDIUM, locale, lenient);
  }

  public static Date parseDate(String source, int style, Locale locale) {
    return parseDate(source, style, locale, DEFAULT_PARSE_LENIENTLY);
  }

  /**
   * When lenient is true, out-of-range fields roll over rather than fail; a month of 13 becomes
   * January of the next year.
   */
  public static Date parseDate(String source, int style, Locale locale, boolean lenient) {
    if (null == source || "".equals(source)) return null;
    try {
      DateFormat df = DateFormat.getDateInstance(style, locale);
      df.setLenient(lenient);
      return df.parse(source);
    } catch (ParseException e) {
      throw new OpRiskFrameworkError("ERROR parsing date", e);
    }
  }

  public static java.sql.Date utilToSql(Date utilDate) {
    if (null == utilDate) return null;
    else return new java.sql.Date(utilDate.getTime());
  }

  public static String formatShortDate(Date date, Locale locale) {
    if (null == date) return null;
    else return getShortDateFormat(locale).format(date);
  }

  public static String formatMediumDate(Date date, Locale locale) {
    if (null == date) return null;
    else return DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(date);
  }

  public static String formatLongDate(Date date, Locale locale) {
    if (null == date) return null;
    else return DateFormat.getDateInstance(DateFormat.LONG, locale).format(date);
  }

  public static String formatDateTime(Date date, Locale locale) {
    if (null == date) return null;
    else return DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.LONG, locale).format(date);
  }

  /**
   * Only a pattern with "yy" but no "yyyy" is rebuilt, by widening its first "yy"; "M/d/yy"
   * becomes "M/d/yyyy". Any other pattern returns the same object.
   */
  public static SimpleDateFormat widenYearFormat(SimpleDateFormat format) {
    String pattern = format.toPattern();
    if (pattern.indexOf("yyyy") == -1 &&
        pattern.indexOf("yy") >= 0) {
      return new SimpleDateFormat(pattern.replaceFirst("yy", "yyyy"));
    }
    return format;
  }

  /**
   * Formatters that are not SimpleDateFormat cannot be inspected, so they are returned unwidened.
   */
  public static DateFormat getShortDateFormat(Locale locale) {
    DateFormat format = DateFormat.getDateInstance(DateFormat.SHORT, locale);
    if (format instanceof SimpleDateFormat) {
      return widenYearFormat((SimpleDateFormat)format);
    } else return format;
  }

  /**
   * Filled only for locales whose short formatter is not a SimpleDateFormat; failed lookups that
   * return DEFAULT are never stored.
   */
  private static Hashtable formats;
  public static String getShortDateFormatPattern(Locale locale) {
    DateFormat result = getShortDateFormat(locale);
    if (result instanceof SimpleDateFormat) {
      return ((SimpleDateFormat)result).toPattern();
    }

    if (null == formats) formats = new Hashtable();

    if (formats.containsKey(locale)) {
      return (String)formats.get(locale);
    }

    String DEFAULT = "M/d/yyyy";
    int yearLen;
    DateFormat formatter = DateFormat.getDateInstance(DateFormat.SHORT, locale);
    // format a known date and locate its month, day and year parts
    Date probe = DateTimeUtils.parseShortDate("12/31/99", Locale.US);
    String response = formatter.format(probe);
    StringBuffer buffer = new StringBuffer(response);
    // Month is replaced before day is looked up. For example, "31.12.99" becomes "31.M.99", then
    // "d.M.99".
    int monthIdx = response.indexOf("12");
    if (monthIdx == -1) return DEFAULT;
    buffer.replace(monthIdx, monthIdx + 2, "M");
    response = buffer.toString();
    buffer = new StringBuffer(response);
    int dayIdx = response.indexOf("31");
    if (dayIdx == -1) return DEFAULT;
    buffer.replace(dayIdx, dayIdx + 2, "d");
    response = buffer.toString();
    buffer = new StringBuffer(response);
    // A four-digit year is replaced whole; otherwise the two-digit "99" is taken. Either way the
    // result uses "yyyy", so "d.M.99" ends as "d.M.yyyy".
    int yearIdx = response.indexOf("1999");
    if (yearIdx != -1) {
      yearLen = 4;
    } else {
      yearLen = 2;
      yearIdx = response.indexOf("99");
    }
    if (yearIdx == -1) return DEFAULT;
    buffer.replace(yearIdx, yearIdx + yearLen, "yyyy");
    formats.put(locale, buffer.toString());
    return buffer.toString();
  }
}
