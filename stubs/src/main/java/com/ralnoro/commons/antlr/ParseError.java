// Stand-in for the platform parser library (outside code): one error the parser noted, with its
// position in the input.
package com.ralnoro.commons.antlr;

public class ParseError {
	private final int position;
	private final String message;

	public ParseError(int position, String message) {
		this.position = position;
		this.message = message;
	}

	public int getPosition() { return position; }
	public String getMessage() { return message; }
	public String toString() { return "at " + position + ": " + message; }
}
