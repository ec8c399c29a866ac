/*
 * Splits a trimmed string argument into consecutive pieces of a given length and returns them in a
 * JSONArray, with a blank input yielding an empty list instead.
 */
package com.ralnoro.ui.cpb3.function;

import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import java.util.Collections;

import org.apache.commons.lang.StringUtils;
import org.json.JSONArray;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Returns a collection of strings broken up from an original string
 * 
 *
 */
@Component
@FunctionOwner("devowner1")
@FunctionDescription("The substringsToString() function breaks up a string into a list of substrings and returns this collection of strings.")
@FunctionReturnType("JSONArray")
@FunctionArguments(
	    {@FunctionArgument(name = "string", type = "String", description = "The source string to break up into pieces."),
	     @FunctionArgument(name = "length", type = "Integer", description = "The length of each substring.  The last substring in the returned list may be less than this length.")})
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope(value = "prototype")
public class StringToSubstrings extends AFunction {

	@Override
	public Object evaluate(Object... args) 
	{
		// Trimming happens before splitting, so leading and trailing whitespace never reaches the
		// pieces, and a null first argument also ends up as null here.
		String str = StringUtils.trimToNull((String)args[0]);
		if (StringUtils.isBlank(str))
		{
			return Collections.EMPTY_LIST;
		}
		else
		{
			// A length of zero or less never satisfies the split test below, so the whole trimmed
			// string comes back as a single element.
			int len  = ((Number)args[1]).intValue();
			JSONArray substrings = new JSONArray();
			// Each pass cuts off the first len characters until the remainder is no longer than
			// len; for example "abcdefg" with len 3 gives "abc", "def", "g".
			do
			{
				if (len > 0 && str.length() > len)
				{
					substrings.put(str.substring(0, len));
					str = str.substring(len);
				}
				else
				{
					substrings.put(str);
					str = null;
				}
			}
			while(str != null);
			return substrings;
		}
		
	}

}
