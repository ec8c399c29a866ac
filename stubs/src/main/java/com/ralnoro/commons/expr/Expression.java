// Stand-in for the platform expression library (outside code): a node of a parsed filter
// expression such as and(eq(name,'x'),gt(amount,5)).
package com.ralnoro.commons.expr;

public abstract class Expression {

	/** Hands this node to the visitor's method for its kind and returns what that gives. */
	public abstract Expression accept(ExpressionVisitor visitor);
}
