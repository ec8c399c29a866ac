/*
 * Returns the length of a string without its leading and trailing whitespace, using String.trim().
 * A null argument counts as length 0, and any argument that is not a String raises an
 * EvaluationException naming its class.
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

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devowner1")
@FunctionDescription("The length() function determines the length of a string.  The length() function accepts a variable or a quoted character string and returns a numeric value for the length. Leading or trailing spaces are not included in the length value.")
@FunctionReturnType("Integer")
@FunctionArguments(value = {
		@FunctionArgument(name = "string", type="String", description = "Specifies a variable or string literal.") 
})
@FunctionExamples(value = {
	@FunctionExample(code = "<validation test=\"length(STATE_CODE) = 2\">\r\n" + 
			"<errmsg>The state code must be exactly two characters in length</errmsg>\r\n" + 
			"</validation>", 
			description = "The validation shown in the example tests whether the value that a user enters\r\n" + 
					"in the STATE_CODE field is exactly two characters long. If it is not, then the validation\r\n" + 
					"fails and the error message appears.")
})
@FunctionEnabled(applicable=true,publishDoc=true)
@Scope("prototype")
public class Length extends AFunction {

	@Override
	public int getArgumentCount() {
		// Exactly one argument, the string to measure.
		return 1;
	}

	@Override
	public Object evaluate(Object... args) throws EvaluationException {
		String s;

		// Null gives 0 instead of an error, so an unset variable compares as empty.
		if (args[0] == null) {
			return 0;
		}
		// Numbers and other types are rejected rather than converted, so length(12) fails even
		// though "12" would give 2.
		if (!(args[0] instanceof String))
			throw new EvaluationException("Invalid Type :" + args[0].getClass());

		s = (String) args[0];

		// trim() removes characters up to U+0020 at both ends, so "  CA " gives 2.
		return s.trim().length();

	}

}
