package com.ralnoro.ui.cpb3.function;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Returns the value that is associated with the specified key from the map.
 */
@Component
@FunctionOwner("chplac")
@FunctionDescription("The get() function is used to retrieve values from a map using a key.")
@FunctionReturnType("Object")
@FunctionArguments({
		@FunctionArgument(name = "key", type = "Object", description = "Specifies a key to be used to retrieve a value from the map."),
		@FunctionArgument(name = "map", type = "JSONObject", description = "The map containing the value to retrieve.") })
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope(value = ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class Get extends AFunction {

	@Override
	public Object evaluate(Object... args) throws EvaluationException {
		// The documented type is Object; JSONObject keys are strings, so the key is used in string form.
		String key = args[0] == null ? null : String.valueOf(args[0]);
		JSONObject map = (JSONObject) args[1];
		if (map == null) {
			return null;
		}

		try {
			// JSONObject.get throws JSONException for a missing key; the catch below turns that
			// into null.
			return map.get(key);
		} catch (JSONException e) {
			// missing key yields null
		}
		return null;

	}

}
