// Stand-in for the platform's expression-utilities Timestamp class (outside code): formats and
// parses the ISO 8601 date and time strings that screens and REST services exchange.
package com.ralnoro.commons.expr.util;

import java.util.Date;
import java.util.regex.Pattern;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

public final class Timestamp {

	private static final DateTimeFormatter PRINTER = ISODateTimeFormat.dateTime().withZone(DateTimeZone.UTC);
	private static final DateTimeFormatter TIMESTAMP_PARSER = ISODateTimeFormat.dateTimeParser().withOffsetParsed();
	private static final DateTimeFormatter DATE_PARSER = ISODateTimeFormat.dateOptionalTimeParser().withOffsetParsed();
	private static final Pattern TIMESTAMP = Pattern.compile("\\d{4}-\\d{2}-\\d{2}T.+");
	private static final Pattern DATE = Pattern.compile("\\d{4}-\\d{2}-\\d{2}(T.*)?");

	private Timestamp() {
	}

	/** yyyy-MM-ddTHH:mm:ss.SSSZ in UTC. */
	public static String timestamp(long millis) {
		return PRINTER.print(millis);
	}

	public static String timestamp(Date date) {
		return date == null ? null : timestamp(date.getTime());
	}

	/** A date travels as the timestamp of its instant. */
	public static String dateString(Date date) {
		return timestamp(date);
	}

	/**
	 * A full timestamp (date and time) as a Date; null for null.
	 *
	 * @throws IllegalArgumentException when the text is no timestamp
	 */
	public static Date parseTimestampAsDate(String text) {
		if (text == null) {
			return null;
		}
		if (!TIMESTAMP.matcher(text.trim()).matches()) {
			throw new IllegalArgumentException("Not a timestamp: " + text);
		}
		return TIMESTAMP_PARSER.parseDateTime(text.trim()).toDate();
	}

	/**
	 * A full timestamp (date and time) in the zone the text names; null for null.
	 *
	 * @throws IllegalArgumentException when the text is no timestamp
	 */
	public static DateTime parseTimestampAsDateTime(String text) {
		if (text == null) {
			return null;
		}
		if (!TIMESTAMP.matcher(text.trim()).matches()) {
			throw new IllegalArgumentException("Not a timestamp: " + text);
		}
		return TIMESTAMP_PARSER.parseDateTime(text.trim());
	}

	/**
	 * A date, with or without its time, in the zone the text names; null for null.
	 *
	 * @throws IllegalArgumentException when the text is no date
	 */
	public static DateTime parseDateAsDateTime(String text) {
		if (text == null) {
			return null;
		}
		if (!DATE.matcher(text.trim()).matches()) {
			throw new IllegalArgumentException("Not a date: " + text);
		}
		return DATE_PARSER.parseDateTime(text.trim());
	}
}
