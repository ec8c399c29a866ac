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
 * Filter is a function that is given a list of objects and an expression.
 * Each object in the list is evaluated against the expression which results
 * in a boolean result. If the result is true the object is added to a new
 * list that will be the result of this function.
 * 
 */
@FunctionOwner("chplac")
@FunctionDescription("The filter() function filters a list of objects based on a specified expression.")
@FunctionReturnDescription("The passed in expression is evaluated for each object in the passed in collection. A new collection is created containing only the objects whose expression evaluated to true.")
@FunctionReturnType("Collection<?>")
@FunctionArguments({
	@FunctionArgument(
		name="collection",
		type="Collection<?>",
		description="Specifies a list of objects to filter."
	),
	@FunctionArgument(
		name="filterExpression",
		type="String",
		description="Is a string representing the expression that is executed against each item in the list of objects. If the expression returns true for the item, then that item is included in the resulting list."
	)
})
public class Filter extends Function {
	
	/**
	 * Apply the specified expression to each object in the given list of objects.
	 * Only those objects whose expression evaluated to true will be included in
	 * the new collection of objects returned from this function.
	 * @param collection A collection of objects.
	 * @param filterExpression An object's evaluation is compared against this
	 * expression. If this expression is true, the current object is part of the
	 * resulting collection.
	 * @return The results of filtering the specified collection of objects against
	 * the specified filter expression.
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
		ArrayList<Object> filtered = new ArrayList<Object>();
		for (Object o: collection) {
			// Each item is exposed to the expression under the context key "value", replacing any
			// earlier entry of that name; the last item is still stored there after the loop.
			ctx.setValue("value", o);
			Object result = expression.evaluate(ctx);
			// Only an exact Boolean TRUE keeps the item; null, the string "true" or any other
			// result drops it.
			if (Boolean.TRUE.equals(result)) {
				filtered.add(o);
			}
		}
		return filtered;
	
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getArgumentCount() {
		
		return 2;
	
	}
}
