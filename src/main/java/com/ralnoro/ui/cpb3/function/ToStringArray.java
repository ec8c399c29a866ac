/*
 * Copies the elements of a JSONArray passed as the first argument into a new JSONArray whose
 * entries are all strings, each made with the element's toString. The input array is only read,
 * never modified. A JSONException raised while reading an element is wrapped in
 * EvaluationException.
 */
package com.ralnoro.ui.cpb3.function;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import org.json.JSONArray;
import org.json.JSONException;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * This function accepts a variable length list of arguments and returns
 * them as a {@link JSONArray}.  The values in the list contained in the 
 * {@link JSONArray} are strings.
 */
@FunctionOwner(value="owner_b")
@FunctionDescription(value="The toStringArray() function returns the list of arguments as a string array.  TIP: If the object is a non-string type, then use the toString() function on each argument that you pass to the ToStringArray() function.  You can use this function to set multiple default values for a check box.")
@FunctionReturnType("JSONArray")
@FunctionArguments({
	@FunctionArgument(
			name="array",
			type="JSONArray",
			description="A variable length list of arguments (any object type)."
	)
})
@FunctionExamples({
	@FunctionExample(
			description="Using the function in this way does not specify any default values for the "
					+ "check box.",
			code="<field name=\"x_sample_opt2\" type=\"checkbox\" "
					+ "default=\"toStringArray()\">"
	),
	@FunctionExample(
			description="Using the function in this way specifies one default value for the check "
					+ "box.",
			code="<field name=\"x_sample_opt2\" type=\"checkbox\" "
					+ "default=\"toStringArray('2')\">"
	),
	@FunctionExample(
			description="Using the function in this way specifies many default values for the check "
					+ "box.",
			code="<field name=\"x_sample_opt2\" type=\"checkbox\" "
					+ "default=\"toStringArray('2','4','5')\">"
	),
})
@Component @FunctionEnabled(
		applicable=true, publishDoc=true
)
@Scope("prototype")
public class ToStringArray extends AFunction {

	@Override
	public Object evaluate(Object... args) throws EvaluationException {
		// The first argument must already be a JSONArray, and any further arguments are not read
		// here. An empty array produces an empty result, which the examples use to give a check
		// box no default values.
		JSONArray list = (JSONArray)args[0];
		JSONArray results = new JSONArray();
		for( int i = 0; i < list.length(); ++i ) {
			try {
				// Converting each element keeps check box defaults as text. A numeric element 2
				// becomes "2", a nested JSONArray becomes its JSON text, and a JSONObject.NULL
				// element becomes the string "null".
				results.put(list.get(i).toString());
			} catch (JSONException e) {
				throw new EvaluationException(e);
			}
		}
		return results;
	}

}
