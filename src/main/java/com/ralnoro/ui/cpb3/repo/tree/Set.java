package com.ralnoro.ui.cpb3.repo.tree;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.parser.Lexer;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * A set step: the context value under name gets the value of the expression. CPBApi runs it; it
 * adds nothing to the screen JSON.
 */
public class Set implements IFinalSetter, IInitializer, IOnCommitter {

	private String name;
	private String value;

	public Set() {
	}

	public Set(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	/** The value of the expression. */
	public Object evaluate(IContext context) throws EvaluationException {
		return Lexer.evalExpression(value, context);
	}

	@Override
	public void buildJson(IContext context, JSONArray parent) throws JSONException, EvaluationException {
	}
}
