// Stand-in for the platform expression library (outside code): the literal true or false.
package com.ralnoro.commons.expr;

public class BooleanExpression extends Expression {
	private final Boolean value;

	public BooleanExpression(Boolean value) { this.value = value; }
	public static BooleanExpression TRUE() { return new BooleanExpression(Boolean.TRUE); }
	public static BooleanExpression valueOf(Boolean value) { return new BooleanExpression(value); }
	public Boolean getValue() { return value; }
	public Expression accept(ExpressionVisitor visitor) { return visitor.visitBoolean(this); }
	public String toString() { return String.valueOf(value); }
}
