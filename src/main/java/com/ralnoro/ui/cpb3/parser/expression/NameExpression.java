/*
 * Turns one leaf token into a value. Text in quotes loses its quotes, and true or false in any
 * case becomes a Boolean. A digit string becomes a Long, or a Double if it has a dot or is too
 * long for a long. Any other name goes to the context, which must then be non-null. print appends
 * the raw name to the buffer's start, and toJson writes a NAME object.
 */
package com.ralnoro.ui.cpb3.parser.expression;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;

import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A leaf of the expression tree: a quoted text, a number, true or false, or a name that the
 * context resolves to a value or a function.
 */
public class NameExpression extends AExpression {

	private static final Pattern WHOLE_NUMBER = Pattern.compile("\\d+");
	/**
	 * The dot needs a digit on at least one side, so "1.5", ".5" and "5." match but "." alone does
	 * not. No sign or exponent is accepted, so "-1" is not a number here.
	 */
	private static final Pattern DECIMAL_NUMBER = Pattern.compile("\\d*\\.\\d+|\\d+\\.\\d*");

	private final String name;

	public NameExpression(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/** True when the name is a quoted text. */
	public boolean isQuoted() {
		return name.startsWith("'") || name.startsWith("\"");
	}

	@Override
	public Object evaluate(IContext fnContext) throws EvaluationException {
		if (isQuoted()) {
			char quote = name.charAt(0);
			// The closing quote is dropped only when it matches the opening one and is a separate
			// character. So "'ab'" and "'ab" both give "ab", and a lone "'" gives "".
			int end = (name.length() > 1 && name.charAt(name.length() - 1) == quote) ? name.length() - 1 : name.length();
			return name.substring(1, end);
		}
		if ("true".equalsIgnoreCase(name)) {
			return Boolean.TRUE;
		}
		if ("false".equalsIgnoreCase(name)) {
			return Boolean.FALSE;
		}
		// A digit string too long for a long, such as twenty nines, makes Long.valueOf throw, and
		// the Double fallback keeps only an approximation.
		if (WHOLE_NUMBER.matcher(name).matches()) {
			try {
				return Long.valueOf(name);
			} catch (NumberFormatException ex) {
				return Double.valueOf(name);
			}
		}
		if (DECIMAL_NUMBER.matcher(name).matches()) {
			return Double.valueOf(name);
		}
		// All the literal cases above are handled without a context; only a plain name needs one.
		if (fnContext == null) {
			throw new EvaluationException("No context to resolve the name " + name);
		}
		return fnContext.evaluate(name);
	}

	@Override
	public String print(IContext fnContext, String buffer) {
		return start(buffer) + name;
	}

	@Override
	public String toString(Integer tab) {
		return "NAME:" + name;
	}

	@Override
	public JSONObject toJson() throws JSONException {
		JSONObject obj = new JSONObject();
		obj.put("type", "NAME");
		obj.put("name", name);
		return obj;
	}
}
