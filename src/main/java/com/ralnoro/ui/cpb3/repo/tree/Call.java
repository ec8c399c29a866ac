/*
 * Commit step registered as "Call" among the IOnCommitter types; it keeps one expression string,
 * and evaluate passes that string and the context to Lexer.evalExpression and returns whatever
 * value comes back.
 */
package com.ralnoro.ui.cpb3.repo.tree;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.parser.Lexer;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.json.JSONArray;
import org.json.JSONException;

public class Call implements IOnCommitter {

	protected String expression;

	public Call() {
	}

	public Call(String expression) {
		this.expression = expression;
	}

	public String getExpression() {
		return expression;
	}

	public void setExpression(String expression) {
		this.expression = expression;
	}

	/**
	 * Unlike If.test, the result is not narrowed to a boolean, so any value the expression yields
	 * passes straight through to the caller.
	 */
	public Object evaluate(IContext context) throws EvaluationException {
		return Lexer.evalExpression(expression, context);
	}

	@Override
	public void buildJson(IContext context, JSONArray parent)
			throws JSONException {

	}

	public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException {

	}

}
