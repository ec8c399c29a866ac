/*
 * Keeps the elements of a JSON array for which a string expression evaluates to Boolean.TRUE. The
 * expression is parsed once. It is then evaluated once per element, with that element bound under
 * the context key VALUE, so the expression reads the current item through that name. The result is
 * a new array holding the matches in input order, and the input array is only read.
 */
package com.ralnoro.ui.cpb3.function;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.parser.Parser;
import com.ralnoro.ui.cpb3.parser.expression.AExpression;

import org.json.JSONArray;
import org.json.JSONObject;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Filters a list of objects based on the expression specified in the filter
 * parameter. If expression evaluates to true for an object, that object is
 * included in the list.
 */
@Component
@FunctionOwner("chplac")
@FunctionDescription("The filter() function filters a list of objects based on a specified expression.")
@FunctionReturnDescription("The passed in expression is evaluated for each object in the passed in collection. A new collection is created containing only the objects whose expression evaluated to true.")
@FunctionReturnType("JSONArray")
@FunctionArguments({
		@FunctionArgument(name = "collection", description = "Specifies a array of JSONObjects to filter.", type = "JSONObject"),
		@FunctionArgument(name = "filterExpression", description = "Is a string representing the expression that is executed against each item in the array of objects. If the expression returns true for the item, then that item is included in the resulting list.", type = "String") })
@FunctionExamples({
		@FunctionExample(description = "This example counts the number of 360 linked findings that are in CLOSED status", code = "<set name=\"TEMP.FINDINGS\" value=\"GetBusinessObjects(getLinkInstancesOfType('MRM', 'modelReview_finding'))\" />\n"
				+ "<set name=\"TEMP.COUNT\" value=\"size(filter(TEMP.FINDINGS, 'GetObjectProperty(value, \\'x_statusCd\\') = \\'CLOSED\\''))\" />") })
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope(value = ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class Filter extends AFunction {

	@Override
	public Object evaluate(Object... args) throws EvaluationException {
		JSONArray array = (JSONArray) args[0];
		JSONArray filtered = new JSONArray();
		// A null or empty collection returns an empty array before the filter text is parsed, so a
		// malformed expression raises no error in that case.
		if (array == null || array.length() == 0) {
			return filtered;
		}

		// Parsing happens once, outside the loop, and the same tree is reused for every element.
		Lexer lexer = new Lexer((String) args[1]);
		Parser parser = new Parser(lexer);
		AExpression expression = parser.parseExpression();

		IContext context = getContext();
		JSONObject job = new JSONObject();

		for (int i = 0; i < array.length(); i++) {
			try {
				// getJSONObject throws JSONException for an element that is not a JSON object; the
				// catch below wraps it.
				JSONObject o = array.getJSONObject(i);
				// This overwrites any existing VALUE in the shared context, and after the loop
				// VALUE still holds the last element examined.
				context.put("VALUE", o);
				Object result = expression.evaluate(context);
				// Only a real Boolean.TRUE counts, so a string "true", a number or null leaves the
				// item out. In the documented example, three findings with one in CLOSED status
				// give a size() of 1.
				if (Boolean.TRUE.equals(result)) {
					filtered.put(o);
				}
				job.put("filtered", filtered);
			} catch (Exception e) {
				throw new EvaluationException(e);
			}

		}

		return filtered;
	}

}
