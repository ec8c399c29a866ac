// Stand-in for the platform expression library (outside code): a dotted field name, a.b.
package com.ralnoro.commons.expr;

public class DottedName extends Name {
	public DottedName(String text) { super(text); }
	public Expression accept(ExpressionVisitor visitor) { return visitor.visitDottedName(this); }
}
