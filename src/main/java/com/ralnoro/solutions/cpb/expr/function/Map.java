package com.ralnoro.solutions.cpb.expr.function;

import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.Expression;
import com.ralnoro.cui.expr.ExpressionException;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Map is a function that is given a list of objects and an expression.
 * Each object in the list is evaluated against the expression and the
 * resulting value is added to a new collection that will be the result
 * of this function. Essentially this function results in a one-to-one
 * mapping with the list of input keys to output keys using the specified
 * expression. 
 * 
 */
@FunctionOwner("chplac")
@FunctionDescription("The map() function evaluates the given expression for each object in the collection and adds the results to the returning collection.")
@FunctionReturnDescription("This function returns a collection of results from evaluating the given expression to each object in the given collection.")
@FunctionReturnType("Collection<?>")
@FunctionArguments({
	@FunctionArgument(
		name="collection",
		type="List<?>",
		description="Specifies a collection of objects."
	),
	@FunctionArgument(
		name="filterExpression",
		type="String",
		description="Is a string representing the expression that is executed against each item in the collection of objects. The object returned by the expression is added to the resulting collection."
	)
})
public class Map extends Function {
	
	/**
	 * Define a one-to-one mapping of the specified objects into the specified
	 * expression. The result of evaluating the expression for each object in
	 * the given collection is added to the resulting collection.
	 * @param collection A collection of objects.
	 * @param filterExpression The expression evaluated for each object.
	 * @return The results of evaluating the specified expression for each object
	 * in the specified collection.
	 */
	@SuppressWarnings("unchecked")
	public Object evaluate(Object[] args) throws EvaluationException {

		Collection<?> collection = (Collection<?>)args[0];
		// The expression is built once and reused for every item.
		Expression expression;
		try {
			expression = new Expression((String)args[1]);
		} catch (ExpressionException e) {
			throw new EvaluationException(e);
		}
		UIContext ctx = (UIContext) getContext();
		// A new list is returned, so the input collection is left unchanged.
		ArrayList<Object> results = new ArrayList<Object>();
		for (Object o: collection) {
			// Each item is exposed to the expression under the context key "value", replacing any
			// earlier entry of that name; the last item is still stored there after the loop.
			ctx.setValue("value", o);
			Object result = expression.evaluate(ctx);
			// Every result is added, nulls included, so the output has one entry per input item in
			// iteration order: three items give three results.
			results.add(result);
		}
		return results;
	
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getArgumentCount() {
		
		return 2;
	
	}
}
