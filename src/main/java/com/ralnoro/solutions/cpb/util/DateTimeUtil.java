package com.ralnoro.solutions.cpb.util;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers of the screen builder.
 */
public final class DateTimeUtil {

    private DateTimeUtil() {
    }

    /** The date in the locale's short date format; null gives null. */
    public static String formatShortDate(Date date, Locale locale) {
        return date == null ? null : DateFormat.getDateInstance(DateFormat.SHORT, locale).format(date);
    }

    /** The date in the locale's medium date format; null gives null. */
    public static String formatMediumDate(Date date, Locale locale) {
        return date == null ? null : DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(date);
    }

    /** The date and time in the locale's medium date and short time formats; null gives null. */
    public static String formatDateTime(Date date, Locale locale) {
        return date == null ? null : DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, locale).format(date);
    }

    /** This moment, as the timestamp a record's dates take. */
    public static Timestamp now() {
        return new Timestamp(System.currentTimeMillis());
    }

    /** The start of today. */
    public static Date today() {
        return truncateToDay(new Date());
    }

    /** The start of the date's day; null gives null. */
    public static Date truncateToDay(Date date) {
        if (date == null) {
            return null;
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return new Date(cal.getTimeInMillis());
    }
}
