/*
 * Evaluates the condition and turns its value into a boolean through BaseOperation by its data
 * type. Only the chosen branch is then evaluated, so errors or work in the other branch do not
 * happen. Print, dump, collect and JSON all take the condition first, then the true branch, then
 * the false branch.
 */
package com.ralnoro.ui.cpb3.parser.expression;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.parser.expression.operation.BaseOperation;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * a ? b : c. Only the branch chosen by the condition is evaluated.
 */
public class ConditionalExpression extends AExpression {

	private final AExpression condition;
	private final AExpression thenTrue;
	private final AExpression thenFalse;

	public ConditionalExpression(AExpression condition, AExpression thenTrue, AExpression thenFalse) {
		this.condition = condition;
		this.thenTrue = thenTrue;
		this.thenFalse = thenFalse;
	}

	@Override
	public Object evaluate(IContext fnContext) throws EvaluationException {
		Object value = condition.evaluate(fnContext);
		// The truth test is BaseOperation's conversion, so a non-boolean condition value works as
		// far as convertToBoolean accepts it for its data type.
		if (BaseOperation.convertToBoolean(value, BaseOperation.getDataType(value))) {
			return thenTrue.evaluate(fnContext);
		}
		return thenFalse.evaluate(fnContext);
	}

	@Override
	public String print(IContext fnContext, String buffer) {
		boolean first = buffer == null;
		// A nested conditional is wrapped in parentheses so its ? and : stay grouped; a top-level
		// one prints bare, though its condition still gets parentheses if it is a comparison.
		buffer = first ? "" : buffer + "(";
		buffer = condition.print(fnContext, buffer);
		buffer = thenTrue.print(fnContext, buffer + " ? ");
		buffer = thenFalse.print(fnContext, buffer + " : ");
		return first ? buffer : buffer + ")";
	}

	@Override
	public String toString(Integer tab) {
		tab = tab == null ? 0 : tab;
		String buff = "CONDITIONAL:";
		buff += tab(tab) + "|--" + condition.toString(tab + 1);
		buff += tab(tab) + "|--" + thenTrue.toString(tab + 1);
		buff += tab(tab) + "|--" + thenFalse.toString(tab + 1);
		return buff;
	}

	@Override
	public List<AExpression> collect(Class<? extends AExpression> klass) {
		List<AExpression> hits = super.collect(klass);
		hits.addAll(condition.collect(klass));
		hits.addAll(thenTrue.collect(klass));
		hits.addAll(thenFalse.collect(klass));
		return hits;
	}

	@Override
	public JSONObject toJson() throws JSONException {
		JSONObject obj = new JSONObject();
		obj.put("type", "CONDITIONAL");
		obj.put("condition", condition.toJson());
		// The branches are stored under the keys "then" and "else".
		obj.put("then", thenTrue.toJson());
		obj.put("else", thenFalse.toJson());
		return obj;
	}
}
