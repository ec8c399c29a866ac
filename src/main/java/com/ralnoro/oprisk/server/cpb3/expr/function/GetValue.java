/*
 * Reads the "value" entry from a label value bean passed as a JSON object and returns it as
 * stored, so it is an Object that may not be a String.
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

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

/**
 * Gets the value of a LabelValueBean
 */
@Component
@FunctionOwner("devowner2")
@FunctionDescription("The getValue() function retrieves the value of a given LabelValueBean.")
@FunctionReturnType("String")
@FunctionArguments({@FunctionArgument(name = "LabelValueBean", description = "A LabelValueBean in JSONObject format.",
										  type = "JSONObject")})
@FunctionSince(added = "5.1", current = "7.1")
@FunctionEnabled(applicable = true, publishDoc = true)
public class GetValue extends AFunction {

	public int getArgumentCount() {
		return 1;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		// Null and non-JSONObject arguments both give null rather than an error, so callers cannot
		// tell them apart from a missing bean.
		if (args[0] == null)
			return null;

		if (!(args[0] instanceof JSONObject))
			return null;

		try {
			// JSONObject.get throws when the key is absent, so an object without "value" fails the
			// evaluation instead of returning null.
			return ((JSONObject) args[0]).get("value");
		} catch (JSONException e) {
			throw new EvaluationException();
		}
	}
}
