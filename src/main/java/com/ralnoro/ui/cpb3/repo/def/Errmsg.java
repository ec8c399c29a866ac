/*
 * Turns one validation error definition into [widget id, message] pairs and appends them to a list
 * the caller supplies. loadErrors uses exactly one source, in this order: an expression in value,
 * then a nested Message resolved through the resource bundle, then literal text.
 */
package com.ralnoro.ui.cpb3.repo.def;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.parser.Lexer;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

public class Errmsg {
	private String value;
	private String text;
	private Message message;

	public Errmsg() {
	}

	public Errmsg(final String text) {
		this.text = text;
	}

	public String getValue() {
		return value;
	}

	public String getText() {
		return text;
	}

	public void setValue(final String value) {
		this.value = value;
	}

	public void setText(final String text) {
		this.text = text;
	}

	public Message getMessage() {
		return message;
	}

	public void setMessage(final Message message) {
		this.message = message;
	}

	@SuppressWarnings("unchecked")
	public void loadErrors(final int widgetId, final IContext context, final ResourceBundle bundle,
			final ArrayList<String[]> errors) throws EvaluationException {
		// A non-empty value wins even when message or text are also set. When none of the three is
		// set, nothing is added.
		if (value != null && !"".equals(value)) {
			final String widgetIdStr = String.valueOf(widgetId);
			final Object result = Lexer.evalExpression(value, context);
			// A null evaluation result is only printed to standard error and adds no entry to the
			// list.
			if (result == null) {
				System.err.println("Expression " + value + " does not evaluate to an array of error messages");
			} else if (result instanceof String[]) {
				final String[] resultArray = (String[]) result;
				for (final String msg : resultArray) {
					errors.add(new String[] { widgetIdStr, msg });
				}
			} else if (result instanceof List) {
				final List<String> list = (List<String>) result;
				for (final String msg : list) {
					errors.add(new String[] { widgetIdStr, msg });
				}
			} else {
				// Any other result type yields a single pair holding its toString().
				errors.add(new String[] { widgetIdStr, result.toString() });
			}
		} else if (message != null) { // nested message
			message.loadMessage(widgetId, context, bundle, errors);
		} else if (getText() != null) { // text string
			errors.add(new String[] { String.valueOf(widgetId), getText() });
		}
	}
}
