/*
 * Returns the "value" member of a label/value JSON object, the shape GetCodeEnumerationLabelValues
 * produces. Any other argument gives null.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * The getCodeEnumerationValue() function retrieves the value from a labelValue JSONObject
 */
 
 
@Component
@FunctionOwner("devowner3")
@FunctionDescription("This function retrieves the value associated with the given CodeEnumeration")
@FunctionReturnType("String")
@FunctionArguments( { @FunctionArgument(name = "codeEnumeration", description = "JSONObject respresentation of Label Value bean", type = "JSONObject") })
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class GetCodeEnumerationValue extends AFunction
{
	public int getArgumentCount()
	{
		return 1;
	}

	@Override
	public Object evaluate(Object[] args)
	{
		if(args[0] instanceof JSONObject)
		{
			// optString returns an empty string when "value" is absent, and turns a non-string
			// value into its text.
			return ((JSONObject)args[0]).optString("value");
		}
		
		// A null argument, or one of any other type, lands here and gives null.
		return null;
	}
}
