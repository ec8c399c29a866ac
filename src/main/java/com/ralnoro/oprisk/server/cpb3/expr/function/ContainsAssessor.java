/*
 * Reports whether a JSON list of assessors includes a given user, matching each assessor's nested
 * user on userRk and stopping at the first match; a null list gives false.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

/**
 * This is a convenience function to let users determine whether a user 
 * performed an answersheet assessment. 
 */
@Component
@FunctionOwner("jdoe")
@FunctionDescription("The containsAssessor() function determines whether the "
        + "specified list of assessors contains a particular user.")
@FunctionReturnType("Boolean")
@FunctionArguments({
	@FunctionArgument(name="assessors", description = "Specifies a list of assessors.", 
			type="List<Assessor>"),
	@FunctionArgument(name="user", description = "Specifies a user to search for in the list of assessors.", 
			type="User")
})
public class ContainsAssessor extends AFunction {

	public int getArgumentCount() {
		return 2;
	}

	@Override
	public Object evaluate(Object... args) throws EvaluationException {
		
		JSONArray assessorsJSON = (JSONArray) args[0];
		// The user is a JSON object whose userRk is read again for each comparison.
		JSONObject userJSON = (JSONObject) args[1];

		if (assessorsJSON != null) {
			for (int i=0; i<assessorsJSON.length(); i++) {
				try {
					JSONObject assessor = assessorsJSON.getJSONObject(i);
					JSONObject user = assessor.getJSONObject("user");
					// Compares the assessor's userRk, read as a String, with userJSON's raw value
					// through String.equals, so a match needs that value to be a String with the
					// same text.
					if (  user.getString("userRk").equals(userJSON.get("userRk"))) { 
						return Boolean.TRUE;
					}
				} catch (JSONException e) {
					// A missing user or userRk on any assessor reached stops the whole check with
					// an EvaluationException instead of skipping that entry.
					throw new EvaluationException(e);
				}
			}
		}

		return Boolean.FALSE;
	}

}
