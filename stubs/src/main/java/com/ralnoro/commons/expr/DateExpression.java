// Stand-in for the platform expression library (outside code): a date literal, date'2014-03-31'.
package com.ralnoro.commons.expr;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class DateExpression extends Expression {
	private final LocalDate date;

	public DateExpression(LocalDate date) { this.date = date; }
	/** @throws IllegalArgumentException when the text is no ISO 8601 date */
	public DateExpression(String text) { this(LocalDate.parse(text)); }
	/** The date at the start of its day. */
	public DateTime getDateTime() { return date.toDateTimeAtStartOfDay(); }
	public Expression accept(ExpressionVisitor visitor) { return visitor.visitDate(this); }
	public String toString() { return "date'" + date + "'"; }
}
