/*
 * Holds an operand and the operator token written after it. evaluate always throws an
 * EvaluationException that names the punctuator. print, toString, collect and toJson still walk
 * the operand, so a parsed tree can be shown, searched or serialised even though it cannot be
 * evaluated.
 */
package com.ralnoro.ui.cpb3.parser.expression;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.parser.TokenType;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A unary operator after its operand. The parser registers no postfix operator, so evaluating
 * one is an error.
 */
public class PostfixExpression extends AExpression {

	private final AExpression left;
	private final TokenType operator;

	public PostfixExpression(AExpression left, TokenType operator) {
		this.left = left;
		this.operator = operator;
	}

	@Override
	public Object evaluate(IContext fnContext) throws EvaluationException {
		throw new EvaluationException("Unsupported postfix operator " + operator.getPunctuator());
	}

	@Override
	public String print(IContext fnContext, String buffer) {
		// A null buffer marks the outermost call, whose result is left unwrapped. A nested call
		// appends "(" to the given buffer before the operand and ")" after the operator.
		boolean first = buffer == null;
		buffer = left.print(fnContext, first ? "" : buffer + "(") + operator.getPunctuator();
		return first ? buffer : buffer + ")";
	}

	@Override
	public String toString(Integer tab) {
		tab = tab == null ? 0 : tab;
		return "POSTFIX:" + operator.getPunctuator() + tab(tab) + "|--" + left.toString(tab + 1);
	}

	@Override
	public List<AExpression> collect(Class<? extends AExpression> klass) {
		// Adds the operand's matches to those from super.collect, so a search reaches the nodes
		// below this one.
		List<AExpression> hits = super.collect(klass);
		hits.addAll(left.collect(klass));
		return hits;
	}

	@Override
	public JSONObject toJson() throws JSONException {
		JSONObject obj = new JSONObject();
		obj.put("type", "POSTFIX");
		obj.put("left", left.toJson());
		obj.put("operator", operator.getName());
		return obj;
	}
}
