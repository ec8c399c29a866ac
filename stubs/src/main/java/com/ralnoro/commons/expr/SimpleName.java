// Stand-in for the platform expression library (outside code): a plain field name.
package com.ralnoro.commons.expr;

public class SimpleName extends Name {
	public SimpleName(String text) { super(text); }
	public Expression accept(ExpressionVisitor visitor) { return visitor.visitSimpleName(this); }
}
