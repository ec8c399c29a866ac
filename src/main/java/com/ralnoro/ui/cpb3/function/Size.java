package com.ralnoro.ui.cpb3.function;

import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import org.json.JSONArray;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * The size() function determines the number of items in an array or a list.  
 * The size() function accepts a variable and returns a numeric value for the size of the array or list.
 * 
 *
 */
@Component
@FunctionOwner("devowner1")
@FunctionDescription("The size() function determines the number of items in an array or a list.  "
			+ "The size() function accepts a variable and returns a numeric value for the size of the array or list.")
@FunctionReturnType("Integer")
@FunctionArguments(
	{@FunctionArgument(name = "value", type = "JSONArray", description = "Specifies a variable name that represents an array")})
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope(value = "prototype")
public class Size extends AFunction 
{

	@Override
	public Object evaluate(Object... args) 
	{
		// args[0] must be present. A JSONArray gives its own length.
		if (args[0] instanceof JSONArray)
		{
			JSONArray list = (JSONArray)args[0];
			return list.length();
		}
		else if (args[0] instanceof JSONObject)
		{
			JSONObject obj = (JSONObject)args[0];
			// Only a JSONObject wrapping exactly one array is counted. For example,
			// {"items":[1,2,3]} gives 3. Objects with zero or several keys, or whose single value
			// is not an array, fall through to 0.
			if (obj.length() == 1)
			{
				// With exactly one key, the first value from the iterator is that key.
				Object key = obj.keys().next();
				Object obj0 = obj.opt((String)key);
				if (obj0 != null && obj0 instanceof JSONArray)
				{
					JSONArray list = (JSONArray)obj0;
					return list.length();
				}
			}
		}
		// Null, strings, numbers and java.util.List values all end here and give 0.
		return 0;
	}


}
