/*
 * Evaluates a call by first evaluating the function expression, which must yield an IFunction. It
 * then gives that function the current context and the raw argument nodes. Printing, tree dumps,
 * JSON and collect all take the function node first and then the arguments in order.
 */
package com.ralnoro.ui.cpb3.parser.expression;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.parser.IFunction;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A function call: the function expression (usually a name) followed by its argument list. The
 * arguments are handed to the function unevaluated, so a function such as if() evaluates only
 * the ones it needs.
 */
public class CallExpression extends AExpression {

	private final AExpression function;
	private final List<AExpression> args;

	public CallExpression(AExpression function, List<AExpression> args) {
		this.function = function;
		this.args = args;
	}

	public AExpression getFunction() {
		return function;
	}

	public List<AExpression> getArgs() {
		return args;
	}

	@Override
	public Object evaluate(IContext fnContext) throws EvaluationException {
		Object fn = function.evaluate(fnContext);
		// Any other value, null included, is an error that names the call's source form.
		if (!(fn instanceof IFunction)) {
			throw new EvaluationException("Not a function: " + function.print());
		}
		IFunction f = (IFunction) fn;
		// The context is set on the function object just before the call, because evaluate(args)
		// receives only the argument nodes.
		f.setContext(fnContext);
		return f.evaluate(args);
	}

	@Override
	public String print(IContext fnContext, String buffer) {
		buffer = function.print(fnContext, start(buffer));
		buffer += "(";
		for (int i = 0; i < args.size(); i++) {
			if (i > 0) {
				buffer += ", ";
			}
			// Each argument is printed with a null buffer, as an outermost expression, so a
			// comparison argument shows without parentheses of its own; arguments are joined by ",
			// ".
			buffer += args.get(i).print(fnContext, null);
		}
		return buffer + ")";
	}

	@Override
	public String toString(Integer tab) {
		tab = tab == null ? 0 : tab;
		String buff = "CALL:" + function.toString(tab + 1);
		for (AExpression arg : args) {
			buff += tab(tab) + "|--" + arg.toString(tab + 1);
		}
		return buff;
	}

	@Override
	public List<AExpression> collect(Class<? extends AExpression> klass) {
		List<AExpression> hits = super.collect(klass);
		hits.addAll(function.collect(klass));
		for (AExpression arg : args) {
			hits.addAll(arg.collect(klass));
		}
		return hits;
	}

	@Override
	public JSONObject toJson() throws JSONException {
		JSONObject obj = new JSONObject();
		obj.put("type", "CALL");
		obj.put("function", function.toJson());
		JSONArray array = new JSONArray();
		for (AExpression arg : args) {
			array.put(arg.toJson());
		}
		obj.put("args", array);
		return obj;
	}
}
