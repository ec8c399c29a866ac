/*
 * Implements an expression-language function that filters a JSON array of objects by evaluating a
 * filter expression once per element, with that element's "value" member bound to the VALUE key of
 * the shared context. The expression is parsed a single time, each element for which it yields
 * Boolean true is appended to a new array, and the earlier VALUE content is restored in the
 * finally block whatever the outcome. Errors from expression evaluation and from JSON access are
 * both rethrown as EvaluationException.
 */
package com.ralnoro.ui.cpb3.function;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.ContextException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.parser.Parser;
import com.ralnoro.ui.cpb3.parser.expression.AExpression;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.expression.ExpressionException;
import org.springframework.stereotype.Component;

/**
 * Filters a list of label value objects based on the expression specified in
 * the filter parameter. If expression evaluates to true for an object, that
 * object is included in the list.
 */
@Component
@FunctionOwner("chhemp")
@FunctionDescription("The filterLabelValues() function filters a list of label value objects based on a specified expression.")
@FunctionReturnDescription("This function returns a list of LabelValueBean objects that matched the filterExpression.")
@FunctionReturnType("JSONArray")
@FunctionArguments({
		@FunctionArgument(name = "labelValues", description = "Specifies a list of label value objects.", type = "JSONArray"),
		@FunctionArgument(name = "filterExpression", description = "A string representing the expression that is executed against each item in the list of label values. If the expression returns true for the item, then that item is included in the resulting list.", type = "String") })
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope(value = ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class FilterLabelValues extends AFunction {

	// With a null filter the original array object is returned unchanged; otherwise the result is
	// a new array, and an empty input yields an empty result once parsing succeeds.
	@Override
	public Object evaluate(Object... args) throws EvaluationException {
		String VALUE = "VALUE";
		JSONArray labelValues = (JSONArray) args[0];
		if (args[1] == null) {
			return labelValues;
		}

		String expressionStr = args[1].toString();

		IContext ctx = getContext();
		Object oldValue = null;
		try {
			// Saving null for an absent key means the later restore stores null under VALUE rather
			// than removing it.
			oldValue = ctx.has(VALUE) ? ctx.get(VALUE) : null;

			JSONArray resultList = new JSONArray();

			Lexer lexer = new Lexer(expressionStr);
			Parser parser = new Parser(lexer);
			// The parsed tree is reused for every element, so its cost is paid once per call
			// regardless of array length.
			AExpression expression = parser.parseExpression();

			for (int i = 0; i < labelValues.length(); i++) {
				// A non-JSONObject element fails the cast, and a missing "value" member throws
				// JSONException from get, which the second catch wraps as EvaluationException.
				JSONObject bean = (JSONObject) labelValues.get(i);

				ctx.put(VALUE, bean.get("value"));

				Object result = expression.evaluate(ctx);
				// Matching requires exactly Boolean.TRUE; null, false or any non-Boolean result
				// excludes the element.
				if (Boolean.TRUE.equals(result)) {
					resultList.put(bean);
				}
			}

			ctx.put("value", oldValue);

			return resultList;
		} catch (ExpressionException e) {
			try {
				ctx.put("value", oldValue);
			} catch (ContextException e1) {
				e1.printStackTrace();
			}
			throw new EvaluationException(e);
		} catch (JSONException e) {
			throw new EvaluationException(e);
		} finally {
			// Executes after either catch has built its exception, as well as on normal return,
			// writing the saved VALUE back.
			ctx.put(VALUE, oldValue);
		}
	}

	// Two arguments are expected, the array and the filter string, matching the declared function
	// arguments.
	@Override
	public int getArgumentCount() {
		return 2;
	}
}
