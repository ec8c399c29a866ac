// Stand-in for the platform expression library (outside code): a quoted string literal.
package com.ralnoro.commons.expr;

public class StringExpression extends Expression {
	private final String text;

	public StringExpression(String text) { this.text = text; }
	public String getText() { return text; }
	public Expression accept(ExpressionVisitor visitor) { return visitor.visitString(this); }
	public String toString() { return "'" + text.replace("'", "''") + "'"; }
}
