// Stand-in for the platform expression library (outside code): a time of day literal,
// time'12:30:00'.
package com.ralnoro.commons.expr;

import org.joda.time.LocalTime;

public class TimeExpression extends Expression {
	private final LocalTime time;

	public TimeExpression(LocalTime time) { this.time = time; }
	public LocalTime getTime() { return time; }
	public Expression accept(ExpressionVisitor visitor) { return visitor.visitTime(this); }
	public String toString() { return "time'" + time + "'"; }
}
