// Stand-in for the platform expression library (outside code): a date and time literal,
// datetime'2014-03-31T12:00:00'.
package com.ralnoro.commons.expr;

import org.joda.time.DateTime;
import org.joda.time.format.ISODateTimeFormat;

public class DateTimeExpression extends Expression {
	private final DateTime dateTime;

	public DateTimeExpression(DateTime dateTime) { this.dateTime = dateTime; }
	/** @throws IllegalArgumentException when the text is no ISO 8601 date and time */
	public DateTimeExpression(String text) { this(ISODateTimeFormat.dateTimeParser().withOffsetParsed().parseDateTime(text)); }
	public DateTime getDateTime() { return dateTime; }
	public Expression accept(ExpressionVisitor visitor) { return visitor.visitDateTime(this); }
	public String toString() { return "datetime'" + dateTime + "'"; }
}
