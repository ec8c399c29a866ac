// Stand-in for the platform parser library (outside code): collects the errors of one parse.
package com.ralnoro.commons.antlr;

import java.util.ArrayList;
import java.util.List;

public class ErrorHandler {
	private final List<ParseError> errors = new ArrayList<ParseError>();

	public void error(ParseError error) { errors.add(error); }
	public boolean hasErrors() { return !errors.isEmpty(); }
	public List<ParseError> errors() { return errors; }
}
