/*
 * Reads the "value" entry from a JSONObject label/value pair, such as the entries built by
 * GetCodeEnumerationLabelValues. An argument that is not a JSONObject, including null, gives null.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.expr.AFunction;

import org.json.JSONObject;
import org.springframework.stereotype.Component;

/**
 * This function retrieves the value of a Code Enumeration label value object 
 *
 */

@Component
@FunctionOwner("owner3")
@FunctionDescription("This function retrieves the value associated with the given CodeEnumeration")
@FunctionReturnType("String")
@FunctionArguments({
	@FunctionArgument(name = "codeEnumeration", description = "JSONObject respresentation of Label Value bean", type = "JSONObject")
})
@FunctionEnabled( applicable=true, publishDoc=true)
public class GetCodeEnumerationValue extends AFunction {

	public int getArgumentCount() {
		return 1;
	}

	@Override
	public Object evaluate(Object[] args) {
		if (args[0] instanceof JSONObject){
			// optString returns an empty string when "value" is absent, so a JSONObject always
			// yields a non-null String.
			return ((JSONObject)args[0]).optString("value");
		}
		
		return null;
	}
}
