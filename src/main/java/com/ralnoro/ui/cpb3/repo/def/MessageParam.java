/*
 * Supplies one parameter value for a Message. The value comes from an expression, a nested message
 * or literal text, in that priority, and is always a non-null string.
 */
package com.ralnoro.ui.cpb3.repo.def;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.parser.Lexer;

import java.util.ResourceBundle;

public class MessageParam {
	private String eval;
	private String text;
	private Message message;

	public void setEval(final String eval) {
		this.eval = eval;
	}

	public String getEval() {
		return eval;
	}

	public String getText() {
		return text;
	}

	public Message getMessage() {
		return message;
	}

	public void setText(final String text) {
		this.text = text;
	}

	public void setMessage(final Message message) {
		this.message = message;
	}

	public String toString(final IContext context, final ResourceBundle bundle) throws EvaluationException {
		// An eval expression wins over message and text even when those are also set.
		if (eval != null) {
			final Object result = Lexer.evalExpression(eval, context);
			// A null evaluation result becomes the empty string rather than "null".
			return (result == null) ? "" : result.toString();
		} else if (message != null) {
			return message.toString(context, bundle);
		} else {
			// With nothing set, the parameter renders as the empty string.
			return (text == null) ? "" : text;
		}
	}
}
