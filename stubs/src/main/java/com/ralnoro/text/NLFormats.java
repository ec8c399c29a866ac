/* Stand-in for the platform's text kit (outside code): the national-language date formats by their analytics format names, as Java date patterns of a locale. Called members only. */
package com.ralnoro.text;

import java.time.chrono.IsoChronology;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public class NLFormats {
    /** A format name and the SimpleDateFormat pattern it stands for. */
    public static class FormatPattern {
        public final String name;
        public final String pattern;

        public FormatPattern(String name, String pattern) {
            this.name = name;
            this.pattern = pattern;
        }
    }

    private static String pattern(FormatStyle date, FormatStyle time, Locale locale) {
        return DateTimeFormatterBuilder.getLocalizedDateTimePattern(date, time, IsoChronology.INSTANCE, locale);
    }

    /** Date and time formats: NLDATM (medium), NLDATM2 (short), NLDATMW (with the weekday), NLDATMW2, NLDATMAP/NLDATMAP2 (12-hour clock), NLDATMXML (ISO). */
    public static Collection<FormatPattern> getNLDateTimeFormats(Locale locale) {
        List<FormatPattern> l = new ArrayList<>();
        l.add(new FormatPattern("NLDATM", pattern(FormatStyle.MEDIUM, FormatStyle.MEDIUM, locale)));
        l.add(new FormatPattern("NLDATM2", pattern(FormatStyle.SHORT, FormatStyle.SHORT, locale)));
        l.add(new FormatPattern("NLDATMW", pattern(FormatStyle.FULL, FormatStyle.MEDIUM, locale)));
        l.add(new FormatPattern("NLDATMW2", pattern(FormatStyle.FULL, FormatStyle.SHORT, locale)));
        l.add(new FormatPattern("NLDATMAP", pattern(FormatStyle.MEDIUM, null, locale) + " hh:mm:ss a"));
        l.add(new FormatPattern("NLDATMAP2", pattern(FormatStyle.SHORT, null, locale) + " hh:mm a"));
        l.add(new FormatPattern("NLDATMXML", "yyyy-MM-dd'T'HH:mm:ss"));
        return l;
    }

    /** Long date formats: NLDATEW (with the weekday), NLDATEW2 (long), YYMMDD10 (ISO). */
    public static Collection<FormatPattern> getNLLongDateFormats(Locale locale) {
        List<FormatPattern> l = new ArrayList<>();
        l.add(new FormatPattern("NLDATEW", pattern(FormatStyle.FULL, null, locale)));
        l.add(new FormatPattern("NLDATEW2", pattern(FormatStyle.LONG, null, locale)));
        l.add(new FormatPattern("YYMMDD10", "yyyy-MM-dd"));
        return l;
    }

    /** Short date formats: NLDATE (medium), NLDATE2 (short), DATE9 (15DEC2026), YYMMDD10 (ISO). */
    public static Collection<FormatPattern> getNLShortDateFormats(Locale locale) {
        List<FormatPattern> l = new ArrayList<>();
        l.add(new FormatPattern("NLDATE", pattern(FormatStyle.MEDIUM, null, locale)));
        l.add(new FormatPattern("NLDATE2", pattern(FormatStyle.SHORT, null, locale)));
        l.add(new FormatPattern("DATE9", "ddMMMyyyy"));
        l.add(new FormatPattern("YYMMDD10", "yyyy-MM-dd"));
        return l;
    }
}
