package com.ralnoro.solutions.cpb.expr.function;

import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

/**
 * Get is a {@link Function} that is given a key and a map. This function returns
 * the value for the specified key from the specified map. If the map does not
 * contain a value for the specified key, a null value will be returned.
 *
 */
@FunctionOwner("chplac")
@FunctionDescription("The get() function is used to retrieve values from a map using a key.")
@FunctionReturnType(value="Object")
@FunctionArguments({
	@FunctionArgument(
		name="key",
		type="Object",
		description="Specifies a key to be used to retrieve a value from the map."
	),
	@FunctionArgument(
		name="map",
		type="java.util.Map",
		description="The map containing the value to retrieve."
	)
})
public class Get extends Function {
	
	/**
	 * Return the value from the specified map that is associated with the
	 * specified key.
	 */
	public Object evaluate(Object[] args) {
		
		// The key is the first argument and the map the second.
		Object key = args[0];
		Object map = args[1];
		// A non-Map second argument throws ClassCastException. A missing key and a key mapped to
		// null both return null.
		return ((java.util.Map<?,?>)map).get(key);
	
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getArgumentCount() {

		return 2;
	
	}
}
