/*
 * Extracts the "code" string from a JSONObject that represents a code table object. Any other
 * argument, including null, yields null.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.solutions.cpb.constants.CPBConstants;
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
 * This method retrieves the code of the specified code table
 * 
 */
@Component
@FunctionOwner("owner3")
@FunctionDescription("The getCodeTableCode() function returns the string code from the specified Code Table object.")
@FunctionReturnType("String")
@FunctionArguments({ @FunctionArgument(name = "codeTable", description = "Specifies the JSONObject representing the code table object.", type = "JSONObject") })
@FunctionEnabled(applicable = true, publishDoc = true)
public class GetCodeTableCode extends AFunction implements CPBConstants {

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ralnoro.ui.cpb3.expr.AFunction#getArgumentCount()
	 */
	public int getArgumentCount() {
		return 1;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ralnoro.ui.cpb3.expr.AFunction#evaluate(java.lang.Object[])
	 */
	@Override
	public Object evaluate(Object[] args) {
		if (args[0] instanceof JSONObject){
			// optString gives an empty string when "code" is absent. The {"label","value"} objects
			// built by GetCodeTableLabelValues have no "code" key, so passing one of them here
			// returns "".
			return ((JSONObject)args[0]).optString("code");
		}
		
		return null;
	}
}
