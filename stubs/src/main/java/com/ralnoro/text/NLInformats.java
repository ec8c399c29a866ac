package com.ralnoro.text;

import java.time.chrono.IsoChronology;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;
import java.util.Locale;

/** Stand-in for the platform's NLInformats (text): national-language informats, here only their date patterns. Called members only. */
public class NLInformats {
    /** The pattern of the informat for the locale; NLDATES is the locale's short date pattern. */
    public static String getPattern(String informat, Locale locale) {
        if ("NLDATES".equals(informat))
            return DateTimeFormatterBuilder.getLocalizedDateTimePattern(FormatStyle.SHORT, null, IsoChronology.INSTANCE, locale);
        throw new IllegalArgumentException("Unknown informat " + informat);
    }
}
