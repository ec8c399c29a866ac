package com.ralnoro.solutions.cpb.util;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Formatting helpers of the screen runtime.
 */
public class CPBParsingUtil {

    private static final String[] SIZE_UNITS = {"bytes", "KB", "MB", "GB", "TB"};

    private CPBParsingUtil() {
    }

    /**
     * Formats a file size for display in the locale: bytes below 1 KB, else the largest unit
     * (KB, MB, GB, TB of 1024) with at most one decimal. A null size gives an empty text.
     */
    public static String formatFileSize(Long size, Locale locale) {
        if (size == null) {
            return "";
        }
        NumberFormat format = NumberFormat.getNumberInstance(locale == null ? Locale.getDefault() : locale);
        double amount = size.doubleValue();
        int unit = 0;
        while (Math.abs(amount) >= 1024 && unit < SIZE_UNITS.length - 1) {
            amount /= 1024;
            unit++;
        }
        format.setMaximumFractionDigits(unit == 0 ? 0 : 1);
        return format.format(amount) + " " + SIZE_UNITS[unit];
    }
}
