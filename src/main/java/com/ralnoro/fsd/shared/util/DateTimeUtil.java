package com.ralnoro.fsd.shared.util;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers shared by the screens and the server.
 */
public final class DateTimeUtil {

    /** 31 December 9999, the valid-to time of a row that is still live. */
    private static final long FUTURE_MILLIS = 253402214400000L;

    private DateTimeUtil() {
    }

    public static Timestamp now() {
        return new Timestamp(System.currentTimeMillis());
    }

    /** The valid-to time of live rows, 31 December 9999; a new instance on each call. */
    public static Timestamp future() {
        return new Timestamp(FUTURE_MILLIS);
    }

    /**
     * The same day as the date, in the locale's calendar, at the given hour, minute and second (and
     * millisecond 0); null gives null. For example 23, 59, 59 gives the last second of the day.
     */
    public static Date moveDate(Date date, Locale locale, int hour, int minute, int second) {
        if (date == null)
            return null;
        Calendar calendar = Calendar.getInstance(locale);
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static String formatMediumDate(Date date, Locale locale) {
        return date == null ? null : DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(date);
    }

    public static String formatShortDateTime(Date date, Locale locale) {
        return date == null ? null : DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, locale).format(date);
    }
}
