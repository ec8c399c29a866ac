/*
 * Reads the "code" member from a JSON code-table object and returns it as a string. An argument
 * that is not a JSONObject gives null.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.solutions.cpb.constants.CPBConstants;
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
 * The getCodeTableCode() function retrieves the string code from the specified Code Table object
 */
 
 
@Component
@FunctionOwner("devowner3")
@FunctionDescription("The getCodeTableCode() function returns the string code from the specified Code Table object.")
@FunctionReturnType("String")
@FunctionArguments( { @FunctionArgument(name = "codeTable", description = "Specifies the JSONObject representing the code table object.", type = "JSONObject") })
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class GetCodeTableCode extends AFunction implements CPBConstants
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
			// optString returns an empty string when "code" is missing, and returns a number or
			// boolean stored under "code" as its text, for example 5 as "5".
			return ((JSONObject)args[0]).optString("code");
		}
		
		// A null argument, or one of any other type, gives null instead of throwing.
		return null;
	}
}
