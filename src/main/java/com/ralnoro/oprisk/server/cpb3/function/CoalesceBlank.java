/*
 * Expression function that returns the first argument that is not blank, where blank means null,
 * an object whose toString() is the empty string, or an empty List. For example, (null, "", [],
 * "x", "y") yields "x". The argument is returned as it is, not its string form, and when every
 * argument is blank the result is "".
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import java.util.List;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Returns the first non blank argument. Otherwise "".
 * 
 */

@Component
@FunctionOwner("owner01")
@FunctionDescription("The coalesceBlank() function returns the first non-blank argument value, otherwise returns an empty string. This function takes a variable number of arguments.")
@FunctionReturnType("Object")
@FunctionArguments({ @FunctionArgument(name = "argument", type = "Object", description = "the argument") })
@FunctionEnabled(applicable=true, publishDoc=true)
@Scope(value = "prototype")
public class CoalesceBlank extends AFunction {

	@SuppressWarnings("rawtypes")
	@Override
	public Object evaluate(Object... args) throws EvaluationException {
		Object found = null;
		for (int i = 0; i < args.length; i++) {
			// A whitespace-only string such as " " is not blank here, because only an exact empty
			// string matches.
			boolean isBlank = (args[i] == null || args[i].toString().equals("") || (args[i] instanceof List && ((List) args[i]).isEmpty()));
			if (!isBlank) {
				found = args[i];
				break;
			}
		}
		
		return (found == null) ? "" : found;
	}

	public int getArgumentCount() {
		// -1 goes with the variable-length argument list described in the class annotation.
		return -1;
	}
}
