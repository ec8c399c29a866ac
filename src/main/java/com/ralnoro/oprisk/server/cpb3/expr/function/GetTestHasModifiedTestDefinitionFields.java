package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

/**
 * The "getTestHasModifiedTestDefinitionFields" user defined function verifies whether a test definition specified has any changes to the fields that where inherited from the test definition as
 * a result of the test testDefinition or if the test was created in version 4.3 or later
 */
@Component
@FunctionOwner("devalpha")
@FunctionDescription("The getTestHasModifiedTestDefinitionFields() function verifies whether the test "
		+ "definition specified has any changes to the fields that where inherited from the test definition"
		+ " as a result of the test or if the test is created in " + "4.3 version or later.")
@FunctionReturnType("Boolean")
@FunctionArguments(@FunctionArgument(description = "Specifies the test definition.", name = "testDefinition", type = "TestDefinition"))
public class GetTestHasModifiedTestDefinitionFields extends AFunction {
	public GetTestHasModifiedTestDefinitionFields() {
		super();
	}

	public int getArgumentCount() {
		return 1;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		// The argument is the JSON form of the test definition. A null argument returns null
		// rather than false, so callers get three possible outcomes.
		JSONObject testDefJSON = (JSONObject) args[0];
		if(testDefJSON == null){
			return null;
		}
		try {
			// Only the "isClone" flag is read. If it is missing or not a boolean, a JSONException
			// is thrown, which becomes an EvaluationException without the cause.
			return testDefJSON.getBoolean("isClone");
		} catch (JSONException e) {
			throw new EvaluationException();
		}
	}
}
