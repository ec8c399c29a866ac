/*
 * Tests whether a string, or every string in a group, fully matches a regular expression. The
 * second argument must be the regex String and there must be exactly two arguments, otherwise the
 * result is false. The first argument may be a String, a JSONArray, a String[] or a Collection. An
 * invalid regex, or a JSONArray element that cannot be read as a string, is wrapped in an
 * EvaluationException.
 */
package com.ralnoro.ui.cpb3.function;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import java.util.Collection;
import java.util.regex.PatternSyntaxException;

import org.json.JSONArray;
import org.json.JSONException;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devowner1")
@FunctionDescription("The matches() function returns true if a string or collection of strings match a given regular expression.")
@FunctionReturnType("Boolean")
@FunctionArguments(value = { 
		@FunctionArgument(name = "string", description = "The string or JSONArray that need to be tested for match.", type = "JSONArray or String"),
		@FunctionArgument(name = "regex", description = "The regular expression to which the string or strings are to be matched.  See javadoc for: java.util.regex.Pattern#matches(String, CharSequence)", type = "String") })
@FunctionEnabled(applicable=true,publishDoc=true)
@Scope("prototype")
public class Matches extends AFunction {

	@Override
	public Object evaluate(Object... args) throws EvaluationException {
		try {
			// Any other argument count, or a regex that is not a String, falls through to the
			// final false without raising an error.
			if (args.length == 2 && (args[1] instanceof String)) {
				String regex = (String) args[1];
				if(args[0] instanceof String) {
					String string = (String) args[0];
					// String.matches needs the whole string to match, so "AB12" matches
					// "[A-Z]+\\d+" but "AB12x" does not.
					return string.matches(regex);
				}
				if(args[0] instanceof JSONArray) {
					JSONArray x = (JSONArray) args[0];
					// All elements must match. An empty array never enters the loop and returns
					// true.
					for(int i=0; i<x.length(); i++) {
						String string = x.getString(i);
						// A null element counts as a failed match rather than causing an
						// exception.
						if(string == null || !string.matches(regex)) {
							return false;
						}
					}
					return true;
				}
				if(args[0] instanceof String[]) {
					for(String string : (String[]) args[0]) {
						if(string == null || !string.matches(regex)) {
							return false;
						}
					}
					return true;
				}
				if(args[0] instanceof Collection) {
					for(String string : (Collection<String>) args[0]) {
						if(string == null || !string.matches(regex)) {
							return false;
						}
					}
					return true;
				}
			}
			// Also reached when the first argument is null or of an unsupported type, such as a
			// number.
			return false;

		} catch (PatternSyntaxException ex) {
			throw new EvaluationException(ex);
		} catch (JSONException e) {
			throw new EvaluationException(e);
		}
	}

}
