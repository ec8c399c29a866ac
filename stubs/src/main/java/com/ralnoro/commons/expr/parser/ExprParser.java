// Stand-in for the platform expression parser (outside code). Reads the filter language of the
// REST services:
//   expr     := call | name | string | number | true | false | date'..' | datetime'..' | time'..'
//   call     := ident '(' [expr (',' expr)*] ')'
//   name     := ident ('.' ident)*
//   string   := '...' (a quote inside doubled: '')
// e.g. and(eq(name,'Fraud'),gt(amount,5000),ge(dueDate,date'2014-03-31')).
package com.ralnoro.commons.expr.parser;

import com.ralnoro.commons.antlr.ErrorHandler;
import com.ralnoro.commons.antlr.ParseError;
import com.ralnoro.commons.antlr.ParseException;
import com.ralnoro.commons.expr.BooleanExpression;
import com.ralnoro.commons.expr.DateExpression;
import com.ralnoro.commons.expr.DateTimeExpression;
import com.ralnoro.commons.expr.DottedName;
import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.expr.Function;
import com.ralnoro.commons.expr.NumberExpression;
import com.ralnoro.commons.expr.SimpleName;
import com.ralnoro.commons.expr.StringExpression;
import com.ralnoro.commons.expr.TimeExpression;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

public class ExprParser {

	private final String in;
	private final ErrorHandler errorHandler = new ErrorHandler();
	private int pos;

	private ExprParser(String in) {
		this.in = in;
	}

	public static ExprParser from(String input) throws IOException {
		if (input == null) {
			throw new IOException("no input");
		}
		return new ExprParser(input);
	}

	public ErrorHandler getErrorHandler() {
		return errorHandler;
	}

	/** The whole input as one expression. */
	public Expression parse() throws ParseException {
		Expression e = expr();
		skip();
		if (pos < in.length()) {
			fail("unexpected '" + in.charAt(pos) + "'");
		}
		return e;
	}

	private Expression expr() throws ParseException {
		skip();
		if (pos >= in.length()) {
			fail("expression expected");
		}
		char c = in.charAt(pos);
		if (c == '\'' || c == '"') {
			return new StringExpression(quoted());
		}
		if (Character.isDigit(c) || c == '-' || c == '+' || c == '.') {
			return number();
		}
		if (!Character.isJavaIdentifierStart(c)) {
			fail("unexpected '" + c + "'");
		}
		String id = ident();
		if (pos < in.length() && in.charAt(pos) == '\'') {
			return literal(id, quoted());
		}
		skip();
		if (pos < in.length() && in.charAt(pos) == '(') {
			pos++;
			List<Expression> args = new ArrayList<Expression>();
			skip();
			if (pos < in.length() && in.charAt(pos) == ')') {
				pos++;
				return new Function(new SimpleName(id), args);
			}
			while (true) {
				args.add(expr());
				skip();
				if (pos < in.length() && in.charAt(pos) == ',') {
					pos++;
				} else if (pos < in.length() && in.charAt(pos) == ')') {
					pos++;
					return new Function(new SimpleName(id), args);
				} else {
					fail("',' or ')' expected");
				}
			}
		}
		if ("true".equals(id) || "false".equals(id)) {
			return new BooleanExpression(Boolean.valueOf(id));
		}
		StringBuilder name = new StringBuilder(id);
		while (pos < in.length() && in.charAt(pos) == '.') {
			pos++;
			name.append('.').append(ident());
		}
		return name.indexOf(".") < 0 ? new SimpleName(id) : new DottedName(name.toString());
	}

	private Expression literal(String kind, String text) throws ParseException {
		try {
			if ("date".equals(kind)) {
				return new DateExpression(LocalDate.parse(text));
			}
			if ("datetime".equals(kind)) {
				return new DateTimeExpression(DateTime.parse(text));
			}
			if ("time".equals(kind)) {
				return new TimeExpression(LocalTime.parse(text));
			}
		} catch (IllegalArgumentException e) {
			fail("bad " + kind + " '" + text + "'");
		}
		fail("unknown literal " + kind);
		return null;
	}

	private Expression number() throws ParseException {
		int start = pos;
		pos++;
		while (pos < in.length() && (Character.isDigit(in.charAt(pos)) || ".eE".indexOf(in.charAt(pos)) >= 0)) {
			pos++;
		}
		try {
			return new NumberExpression(new BigDecimal(in.substring(start, pos)));
		} catch (NumberFormatException e) {
			fail("bad number " + in.substring(start, pos));
			return null;
		}
	}

	private String ident() throws ParseException {
		int start = pos;
		while (pos < in.length() && Character.isJavaIdentifierPart(in.charAt(pos))) {
			pos++;
		}
		if (start == pos) {
			fail("name expected");
		}
		return in.substring(start, pos);
	}

	private String quoted() throws ParseException {
		char q = in.charAt(pos++);
		StringBuilder sb = new StringBuilder();
		while (pos < in.length()) {
			char c = in.charAt(pos++);
			if (c == q) {
				if (pos < in.length() && in.charAt(pos) == q) {
					sb.append(q);
					pos++;
				} else {
					return sb.toString();
				}
			} else {
				sb.append(c);
			}
		}
		fail("unterminated string");
		return null;
	}

	private void skip() {
		while (pos < in.length() && Character.isWhitespace(in.charAt(pos))) {
			pos++;
		}
	}

	private void fail(String message) throws ParseException {
		errorHandler.error(new ParseError(pos, message));
		throw new ParseException(message + " at " + pos + " in: " + in);
	}
}
