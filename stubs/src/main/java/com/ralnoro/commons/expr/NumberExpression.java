// Stand-in for the platform expression library (outside code): a number literal.
package com.ralnoro.commons.expr;

import java.math.BigDecimal;

public class NumberExpression extends Expression {
	private final BigDecimal value;

	public NumberExpression(BigDecimal value) { this.value = value; }
	/** The number the text spells; the value is null when the text is no number. */
	public NumberExpression(String text) { this(parse(text)); }

	private static BigDecimal parse(String text) {
		try {
			return text == null ? null : new BigDecimal(text.trim());
		} catch (NumberFormatException e) {
			return null;
		}
	}

	public BigDecimal getValue() { return value; }
	public Expression accept(ExpressionVisitor visitor) { return visitor.visitNumber(this); }
	public String toString() { return value.toPlainString(); }
}
