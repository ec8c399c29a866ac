// Stand-in for the platform expression library (outside code): a field name, plain or dotted.
package com.ralnoro.commons.expr;

public abstract class Name extends Expression {
	private final String text;

	protected Name(String text) { this.text = text; }
	public String getText() { return text; }
	public String toString() { return text; }
}
