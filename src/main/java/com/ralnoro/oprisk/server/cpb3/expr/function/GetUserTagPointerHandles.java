/*
 * Expression function that turns an array of users into tag pointer handle strings, in input
 * order. A JSONObject element contributes its taggedPointerHandle field. A Long or Integer element
 * is combined with the User pointer tag into a TaggedPointerHandle, and that handle's string form
 * is added.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

@Component
@FunctionDescription("The GetUserTagPointerHandles() function returns a list of tag pointer handle strings for the users provided.")
@FunctionReturnDescription("A list of tag pointer handle strings.")
@FunctionReturnType("JSONArray")
@FunctionArguments({
		@FunctionArgument(name = "users", description = "Array of user JSONObject representation or User keys ", type = "JSONArray") })
@FunctionEnabled(applicable = true, publishDoc = true)
public class GetUserTagPointerHandles extends AFunction {

	// The single argument is read from args[0] in evaluate.
	public int getArgumentCount() {
		return 1;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		// A non-JSONArray argument fails this cast with ClassCastException, not
		// EvaluationException, while a null argument passes the cast and is handled just below.
		JSONArray users = (JSONArray) args[0];
		JSONArray userTagPointerHandles = new JSONArray();
        // Null or empty input returns a new empty array rather than null.
        if(users==null || users.length()==0) {
			return userTagPointerHandles;
        }

		for (int i = 0; i < users.length(); i++) {
			try {
				// Elements that are neither a JSONObject nor a Long or Integer are skipped, so the
				// result can be shorter than the input.
				if(users.get(i) instanceof JSONObject) {
					JSONObject user = users.getJSONObject(i);
					// org.json's getString throws JSONException when the key is absent.
					String tagPointerHandle = user.getString("taggedPointerHandle");
					userTagPointerHandles.put(tagPointerHandle);
				}
				else if(users.get(i) instanceof Long || users.get(i) instanceof Integer) {
					// A Long or Integer counts as a User key here. Other numeric types fall through
					// and are skipped.
					userTagPointerHandles.put(new TaggedPointerHandle(User.object.getPointerTag(), ((Number)users.get(i)).longValue()).toString());
				}
			} catch (JSONException e) {
				// Any JSONException, such as a missing taggedPointerHandle, ends the whole call,
				// so no partial array is returned.
				throw new EvaluationException(e);
			}
		}

		return userTagPointerHandles;
	}
}
