// Stand-in for the platform parser library (outside code): an input the parser cannot read.
package com.ralnoro.commons.antlr;

public class ParseException extends Exception {
	private static final long serialVersionUID = 1L;

	public ParseException(String message) { super(message); }
}
