/*
 * Returns part of a trimmed string, starting at an index and optionally limited to a length.
 * evaluate trims the input and returns an empty string when it is blank. With a third argument it
 * takes up to that many characters, clamped to the end of the string; otherwise it takes
 * everything from the start index onward.
 */
package com.ralnoro.ui.cpb3.function;

import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import org.apache.commons.lang.StringUtils;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Returns a new string that is a substring of this string.
 * 
 *
 */
@Component
@FunctionOwner("devowner1")
@FunctionDescription("The substring() function returns a new string that is a substring of the passed in string.")
@FunctionReturnType("String")
@FunctionArguments(
	    {@FunctionArgument(name = "string", type = "String", description = "The source string to use in order to make a substring of it."),
	     @FunctionArgument(name = "beginIndex", type = "Integer", description = "This is the value that will be returned if conditional evaluates to true."),
	     @FunctionArgument(name = "length", type = "Integer", description = "(Optional) This specifies the length of the substring to create, starting from the beginIndex.")})
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope(value = "prototype")
public class Substring extends AFunction {

	@Override
	public Object evaluate(Object... args) 
	{
		// Indexes count from the trimmed string, so substring("  abc", 1) yields "bc", not " abc".
		String str = StringUtils.trimToNull((String)args[0]);
		if (StringUtils.isBlank(str))
		{
			return "";
		}
		else
		{
			int startIndex = ((Number)args[1]).intValue();
			// Any argument count other than three falls through to the open-ended branch.
			if (args.length == 3)
			{
				// The third argument is a length that is turned into an end index here: start 2
				// and length 10 on "abcdef" give 12, which is clamped to 6 and returns "cdef".
				int endIndex = ((Number)args[2]).intValue() + startIndex;
				return str.substring(startIndex,
						Math.min(endIndex,str.length()));
			}
			else
			{
				// Only the end index is clamped; a start index beyond the string length throws
				// StringIndexOutOfBoundsException.
				return str.substring(startIndex);
			}
		}
		
	}

}
