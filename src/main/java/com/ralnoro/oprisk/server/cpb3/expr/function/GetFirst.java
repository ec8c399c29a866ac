/*
 * Returns the first element of a JSONArray or List argument. Any other non-null value is returned
 * as it is.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner(value = "author4")
@FunctionDescription(value = "The getFirst() function retrieves the first item in a given list.")
@FunctionReturnType(value = "Object")
@FunctionArguments(value = {@FunctionArgument(
            name = "array",
            description = "An array of objects.",
            type = "JSONArray")})
@FunctionSince(added = "5.1", current = "7.1")
@FunctionEnabled(applicable = true, publishDoc = true)
public class GetFirst extends AFunction {

	public int getArgumentCount() {
		return 1;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		if(args[0] == null) return null;
		// JSONArray is tested before List so that each container is read with its own accessor.
		// Example: a list [7, 8] yields 7, and a bare string "x" yields "x".
		if(args[0] instanceof JSONArray || args[0] instanceof List<?>) {
			if(args[0] instanceof JSONArray) {
				JSONArray arr = (JSONArray) args[0];
				try {
					// org.json's get(0) throws JSONException on an empty array, and that is
					// rethrown as EvaluationException. An empty List below yields null instead.
					return arr.get(0);
				} catch (JSONException e) {
					throw new EvaluationException(e);
				}
			} else if(args[0] instanceof List<?>) {
				List list = (List) args[0];
				if(list.isEmpty()) return null;
				return list.get(0);
			}
		} else {
			// a single non-list value is its own first item
			return args[0];
		}
		return null;
	}

}
