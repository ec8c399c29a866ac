package com.ralnoro.solutions.cpb.expr.function;

import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Distinct is a function that is given a collection of objects and removes
 * any duplicate entries preserving the collection's order.
 * 
 */
@FunctionOwner("chplac")
@FunctionDescription("The distinct() function removes any duplicate entries in a collection of objects preserving the collection's order.")
@FunctionReturnDescription("This function will return the given collection of objects after pruning any duplicate entries. ")
@FunctionReturnType("Collection<?>")
@FunctionArguments({
	@FunctionArgument(
		name="collection",
		type="Collection<?>",
		description="Specifies a Collection of objects."
	)
})
public class Distinct extends Function {
	
	/**
	 * Deletes duplicate objects from the specified list of objects.
	 * @param collection A collection of objects.
	 * @return The specified collection of objects
	 */
	public Object evaluate(Object[] args) throws EvaluationException {

		Collection<?> collection = (Collection<?>)args[0];
		// Duplicates are found through equals and hashCode, and the first occurrence is the one
		// kept.
		HashSet<Object> set = new HashSet<Object>();
		Iterator<?> iter = collection.iterator(); 
		while (iter.hasNext()) {
			Object o = iter.next();
			if (set.contains(o)) {
				// Removes through the iterator, so the caller's collection is changed in place and
				// must support removal; [a, b, a, c] becomes [a, b, c].
				iter.remove();
			} else {
				set.add(o);
			}
		}
		return collection;
	
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getArgumentCount() {
		
		return 1;
	
	}
}
