/*
 * Tests a string against a Java regular expression using Pattern.matches, which requires the whole
 * string to match. Null arguments are replaced with empty strings. Any failure is logged and
 * rethrown as EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.expr.AFunction;

import java.util.regex.Pattern;

import org.apache.log4j.Logger;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devowner6")
@FunctionDescription("This function tests to see if the specified string matches a regular expression.  The regular expression follows Java " +
					 "regular expression rules.")
@FunctionReturnDescription("A TRUE Boolean if the string matches, FALSE otherwise.")
@FunctionReturnType("Boolean")
@FunctionArguments({ @FunctionArgument(name = "value", type = "String", description = "The string value to text."),
					 @FunctionArgument(name = "regex", type = "String", description = "The regex string to use.")									
})
@FunctionEnabled( applicable = true, publishDoc = true )
public class MatchesRegex extends AFunction
{
	private static final Logger logger = Logger.getLogger(MatchesRegex.class);
		
	public Object evaluate(Object[] args) throws EvaluationException
    {		 
		try 
		{
			String value = (String)args[0];
			String regex = (String)args[1];
			
			if(value == null)
			{
				// A null value becomes "", so it matches only a pattern that accepts the empty
				// string, such as a*.
				value = "";
			}
			
			if(regex == null)
			{
				// A null regex becomes "", which matches only an empty value.
				regex = "";
			}
			
			// The match is on the whole string: value abc matches a.c but does not match b.
			return Pattern.matches(regex, value);
		}
		catch(Exception e)
		{
			// An invalid pattern (PatternSyntaxException) or a non-String argument
			// (ClassCastException) ends up here.
			logger.error("Exception evaluating regex", e);
			throw new EvaluationException(e);
		}        
    }

	public int getArgumentCount()
    {
        return 2;
    }
}
