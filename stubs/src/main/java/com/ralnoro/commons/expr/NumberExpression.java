// Stand-in for the platform expression library (outside code): a number literal.
package com.ralnoro.commons.expr;

import java.math.BigDecimal;

public class NumberExpression extends Expression {
	private final BigDecimal value;

	public NumberExpression(BigDecimal value) { this.value = value; }
	public BigDecimal getValue() { return value; }
	public Expression accept(ExpressionVisitor visitor) { return visitor.visitNumber(this); }
	public String toString() { return value.toPlainString(); }
}
