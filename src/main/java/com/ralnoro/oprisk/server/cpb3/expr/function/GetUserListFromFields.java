package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

/**
 * Returns the arguments whose class object has the business object type name "user", as a list of JSON objects.
 * This UDF expects one or more arguments.
 */
@Component
@FunctionOwner("devdelta")
@FunctionDescription("The getUserListFromFields() function returns a list of users built from the passed arguments. This function expects variable length arguments.")
@FunctionReturnDescription("A list of User objects containing all the arguments which are User objects in their JSONObject representation")
@FunctionReturnType("JSONArray")
@FunctionArguments(@FunctionArgument(description = "Potential User object.", name = "object", type = "Object"))
@FunctionEnabled(applicable = true, publishDoc = true)
public class GetUserListFromFields extends AFunction implements CPBConstants {

	public GetUserListFromFields() {
		super();
	}

	public int getArgumentCount() {
		return -1;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		JSONArray users = new JSONArray();
		if (args.length < 1) {
			// With no arguments, an empty Java list is returned rather than a JSONArray.
			return Collections.EMPTY_LIST;
		}

		for (int i = 0; i < args.length; i++) {
			JSONObject o;
			try {
				// Arguments that are not JSONObjects are skipped. A JSONObject must have
				// classObject.businessObjectTypeName.
				// A missing key fails the whole call rather than skipping that argument.
				if (!(args[i] instanceof JSONObject)) {
					continue;
				}
				o = (JSONObject) args[i];
				String businessObjectTypeName = o.getJSONObject("classObject").getString("businessObjectTypeName");
				// The match is case-sensitive. Matching objects are added unchanged, in argument
				// order, and repeated arguments are added repeatedly.
				if (businessObjectTypeName.equals("user")) {
					users.put(o);
				}
			} catch (JSONException e) {
				throw new EvaluationException();
			}
		}
		return users;
	}

}
