/*
 * Generic conditional node that keeps an expression and a list of children of one element type. On
 * buildJson it evaluates the expression through the Lexer and, only when the result is
 * Boolean.TRUE, lets each child append to the same parent array. Each If_ subclass fixes the child
 * type, so every kind of list can nest conditions of its own kind.
 */
package com.ralnoro.ui.cpb3.repo.tree;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;

import java.util.ArrayList;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.json.JSONArray;
import org.json.JSONException;

public abstract class If<T extends IElement> implements IElement {

	@JsonIgnore
	private ScreenDef screenDef;

	private String expression;

	protected ArrayList<T> children = new ArrayList<T>();

	public If() {
	}

	public If(String expression) {
		this.expression = expression;
	}

	public String getExpression() {
		return expression;
	}

	public void setExpression(String expression) {
		this.expression = expression;
	}

	public boolean test(IContext context) throws EvaluationException {
		Object result = Lexer.evalExpression(getExpression(), context);
		// Only a Boolean TRUE passes; a null result, the string "true" or a number all count as
		// false, and the children are skipped.
		return Boolean.TRUE.equals(result);
	}

	public void buildJson(IContext context, JSONArray parent)
			throws JSONException, EvaluationException {
		if (test(context)) {
			for (T node : getChildren()) {
				node.buildJson(context, parent);
			}
		}
	}

	public void addChild(T... child) {
		for (T c : child) {
			children.add(c);
		}
	}

	public ArrayList<T> getChildren() {
		return children;
	}

	public ScreenDef getScreenDef() {
		return screenDef;
	}

	public void setScreenDef(ScreenDef screenDef) {
		this.screenDef = screenDef;
	}

}
