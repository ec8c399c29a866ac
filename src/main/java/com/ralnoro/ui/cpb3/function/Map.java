/*
 * Applies an expression to every element of a JSONArray and collects the results in order. The
 * expression string is lexed and parsed once. For each element, the element is stored in the
 * shared context under the name VALUE and the parsed expression is evaluated against that context.
 * The loop overwrites any earlier VALUE entry and leaves the last element in place afterwards.
 */
package com.ralnoro.ui.cpb3.function;

import com.ralnoro.ui.cpb3.EvaluationException;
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
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devowner2")
@FunctionDescription("The map() function evaluates the given expression for each object in the JSONArray and adds the results to the returning JSONArray.")
@FunctionReturnDescription("This function returns a collection of results from evaluating the given expression to each object in the given collection.")
@FunctionReturnType("JSONArray")
@FunctionArguments(value = { 
		@FunctionArgument(name = "collection", description = "Specifies a array of objects.", type = "JSONArray"),
		@FunctionArgument(name = "filterExpression", description = "Is a string representing the expression that is executed against each item in the collection of objects. The object returned by the expression is added to the resulting collection.", type = "String") })
@FunctionEnabled(applicable=true,publishDoc=true)
@Scope("prototype")
public class Map extends AFunction {

	@Override
	public Object evaluate(Object... args) throws EvaluationException {
		
		// The variable name through which the expression sees the current element.
		String VALUE = "VALUE";

		// The first argument must already be a JSONArray. Any other type fails this cast with a
		// ClassCastException.
		JSONArray collection = (JSONArray)args[0];
		String expressionStr = args[1].toString();
		
		Lexer lexer = new Lexer(expressionStr);
		Parser parser = new Parser(lexer);
		// Parsed before the loop, so the same AExpression is reused for every element instead of
		// being parsed again on each pass.
		AExpression expression = parser.parseExpression();
		
		IContext ctx = getContext();
		JSONArray results = new JSONArray();
		
		// An empty collection runs no passes and returns an empty JSONArray, leaving VALUE
		// untouched.
		for(int i=0; i<collection.length(); i++){
			try {
				Object o = collection.get(i);
				// The context is shared with the rest of the evaluation, so this write is visible
				// to the caller after map() returns.
				ctx.put(VALUE, o);
			} catch (JSONException e) {
				throw new EvaluationException(e);
			}
			
			// For [1, 2, 3], an expression that reads VALUE sees 1, then 2, then 3, and its three
			// results are appended in that order.
			Object result = expression.evaluate(ctx);
			results.put(result);
		}
		
		return results;
	}
	

}
