/*
 * Left-aligns text for the left() expression function by moving leading whitespace, one character
 * at a time, from the start of the string to its end, so the length stays the same; a null
 * argument gives an empty string.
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
@FunctionDescription("The left() function left-aligns a character string.  For non-blank values, the left() function returns the value with all leading whitespace\r\n" + 
		"(spaces, tabs, carriage returns, or line feeds) moved from the beginning of the string to\r\n" + 
		"the end. The resulting string has the same length as the original. For values consisting\r\n" + 
		"of all spaces, or values that have no leading whitespace, this function returns the\r\n" + 
		"argument value unchanged. The original string is not modified.")
@FunctionReturnType("String")
@FunctionArguments(value = {
		@FunctionArgument(name = "string", type="String", description = "Specifies a character constant, variable, or expression.") 
})
@FunctionExamples(value = {
	@FunctionExample(code="<set name=\"VARNAME\" value=\"left(' Hello')\"/>",description="The set statement in this example assigns the value 'Hello ' to the variable VARNAME.")
})
@FunctionEnabled(applicable=true,publishDoc=true)
@Scope("prototype")
public class Left extends AFunction {
	@Override
	public Object evaluate(Object... args) throws EvaluationException {
		String s;

		if (args[0] == null) {
			return "";
		}

		s = args[0].toString();

		// Empty input, or input that trim leaves empty, is returned unchanged because there is
		// nothing to rotate.
		if(!(s.trim().equals(""))) {
			char first;
			// remaining caps the rotations at the string length, so the loop ends even when every
			// character counts as whitespace for Character.isWhitespace although trim did not
			// treat the string as blank.
			int remaining = s.length();
			// Each pass moves the first character to the end; a space and a tab before ab are
			// moved in turn, giving ab followed by the space and then the tab.
			while(remaining-- > 0 && Character.isWhitespace(s.charAt(0))) {
				first = s.charAt(0);
				s = s.substring(1);
				s = s + first;
			}
		}

		return s;

	}
}
