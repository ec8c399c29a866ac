package com.ralnoro.ui.cpb3.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * Dates as a user writes them in his locale (short and medium forms), and the earliest and latest
 * dates a date field accepts.
 */
public final class DateTimeUtil {

	private DateTimeUtil() {
	}

	/** The earliest date a date field accepts: 1 January 1900. */
	public static Date minDate() {
		return new GregorianCalendar(1900, Calendar.JANUARY, 1).getTime();
	}

	/** The latest date a date field accepts: 31 December 9999. */
	public static Date maxDate() {
		return new GregorianCalendar(9999, Calendar.DECEMBER, 31).getTime();
	}

	public static String formatShortDate(Date date, Locale locale) {
		return DateFormat.getDateInstance(DateFormat.SHORT, locale).format(date);
	}

	public static Date parseShortDate(String text, Locale locale, boolean lenient) throws ParseException {
		return parse(DateFormat.getDateInstance(DateFormat.SHORT, locale), text, lenient);
	}

	public static Date parseMediumDate(String text, Locale locale, boolean lenient) throws ParseException {
		return parse(DateFormat.getDateInstance(DateFormat.MEDIUM, locale), text, lenient);
	}

	/** The whole text must be a date; trailing characters fail the parse. */
	private static Date parse(DateFormat format, String text, boolean lenient) throws ParseException {
		format.setLenient(lenient);
		ParsePosition pos = new ParsePosition(0);
		Date date = format.parse(text.trim(), pos);
		if (date == null || pos.getIndex() != text.trim().length()) {
			throw new ParseException("Unparseable date: " + text, pos.getErrorIndex() >= 0 ? pos.getErrorIndex() : pos.getIndex());
		}
		return date;
	}
}
