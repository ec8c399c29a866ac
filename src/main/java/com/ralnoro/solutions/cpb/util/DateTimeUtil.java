package com.ralnoro.solutions.cpb.util;

import java.text.DateFormat;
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
}
