/*
 * Tests whether a string matches a Java regular expression in full, treating a null value or a
 * null pattern as an empty string.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import java.util.regex.Pattern;

import org.apache.log4j.Logger;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("bjones")
@FunctionDescription( "This function tests to see if the specified string matches a regular "
		+ "expression.  The regular expression follows Java regular expression "
		+ "rules." )
@FunctionReturnDescription( "A TRUE Boolean if the string matches, FALSE otherwise." )
@FunctionReturnType( "Boolean" )
@FunctionArguments({
	@FunctionArgument(name="value", type="String", description="The string value to text."), 
	@FunctionArgument(name="regex", type="String", description="The regex string to use.")
})
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class MatchesRegex extends AFunction {
	
	private static final Logger logger = Logger.getLogger(MatchesRegex.class);

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		try {
			String value = ( String ) args[0];
			String regex = ( String ) args[1];
			
			// With value null and regex ".+" the result is false. With both null, the empty
			// pattern matches the empty string and gives true.
			value = value == null ? "" : value;
			regex = regex == null ? "" : regex;
			
			// Pattern.matches requires the whole value to match: "abc" against "b" is false, while
			// "abc" against ".*b.*" is true.
			return Pattern.matches( regex, value );
		} catch ( Exception e ) {
			// A malformed pattern or an argument that is not a String ends up here, is logged and
			// is raised as an EvaluationException.
			logger.error( "Exception evaluating regex", e );
			throw new EvaluationException( e );
		}
	}

	// The two arguments are the value and the pattern, in that order.
	public int getArgumentCount() {
		return 2;
	}
	
}
