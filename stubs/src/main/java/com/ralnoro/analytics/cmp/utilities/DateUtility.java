// Stand-in for the maker's UI kit date helpers (analytics.cmp). SAS dates count days, SAS datetimes
// seconds, from 1 January 1960 in local time.
package com.ralnoro.analytics.cmp.utilities;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import com.ralnoro.analytics.cmp.ui.messages.UserMessage;

public class DateUtility {
  private static final long MS_PER_DAY = 24L * 60 * 60 * 1000;

  private static long epoch1960() {
    Calendar c = Calendar.getInstance();
    c.clear();
    c.set(1960, Calendar.JANUARY, 1);
    return c.getTimeInMillis();
  }

  private static long localOffset(long millis) {
    return TimeZone.getDefault().getOffset(millis);
  }

  public static long toSasDatetime(long millis) {
    return Math.floorDiv(millis + localOffset(millis) - (epoch1960() + localOffset(epoch1960())), 1000L);
  }

  public static long toSasDate(long millis) {
    return Math.floorDiv(millis + localOffset(millis) - (epoch1960() + localOffset(epoch1960())), MS_PER_DAY);
  }

  public static long fromSasDatetime(double seconds) {
    long utc = epoch1960() + localOffset(epoch1960()) + Math.round(seconds * 1000.0);
    return utc - localOffset(utc);
  }

  public static long fromSasDate(double days) {
    return fromSasDatetime(days * 24 * 60 * 60);
  }

  public static Date clearTime(Date d) {
    if (d == null) {
      return null;
    }
    Calendar c = Calendar.getInstance();
    c.setTime(d);
    c.set(Calendar.HOUR_OF_DAY, 0);
    c.set(Calendar.MINUTE, 0);
    c.set(Calendar.SECOND, 0);
    c.set(Calendar.MILLISECOND, 0);
    return c.getTime();
  }

  public static String getDateTimeAsStringForLocale(Date d) {
    return d == null ? "" : DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM).format(d);
  }

  public static String getDateTimeAsStringForLocale(long millis) {
    return getDateTimeAsStringForLocale(new Date(millis));
  }

  public static String getDateTimeAsStringForFilename(Date d) {
    return new SimpleDateFormat("yyyyMMdd_HHmmss").format(d);
  }

  /** The month is written as a name so day and month cannot be mistaken; withMillis adds milliseconds. */
  public static String getDateTimeAsStringUnambiguousMonth(Date d, boolean withMillis) {
    return new SimpleDateFormat(withMillis ? "dd-MMM-yyyy HH:mm:ss.SSS" : "dd-MMM-yyyy HH:mm:ss").format(d);
  }

  /** Elapsed milliseconds as h:mm:ss. */
  public static String getTimeAsDuration(long millis) {
    long s = millis / 1000;
    return String.format("%d:%02d:%02d", s / 3600, (s / 60) % 60, s % 60);
  }

  /** Tells the user (titled with the field's name) when the text is no number. */
  public static boolean validateDoubleValue(String text, String title) {
    try {
      StringUtility.getDoubleFromLocalized(text);
      return true;
    } catch (NumberFormatException e) {
      UserMessage.showErrorMessage(null, title + ": " + text);
      return false;
    }
  }
}
