/*
 * Concatenates a collection of strings into one string, accepting a java List, a JSONArray or a
 * plain String as the first argument. List and JSONArray elements have every single and double
 * quote character removed before being appended, so ["'ab'", "c\"d"] becomes "abcd". Any other
 * argument type yields null, and runtime exceptions raised while reading the argument are rethrown
 * as EvaluationException.
 */
package com.ralnoro.ui.cpb3.function;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Constructs a new String by converting the specified array of strings to a string. To convert one string, use the 
 * toString() method defined on the String class, which returns self.
 * 
 *
 */
@FunctionOwner("devowner1")
@FunctionDescription("The substringsToString() function returns a new string that is a concatenation of a collection of strings.") 
@FunctionReturnType("String")
@FunctionArguments({@FunctionArgument(name = "listOfStrings", type = "JSONArray", description = "The source collection strings to concatenate.")})
@Component
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope(value = "prototype")
public class SubstringsToString extends AFunction
{

    @Override
    public Object evaluate(Object... args) throws EvaluationException
    {
        try
        {
            StringBuilder sb = new StringBuilder();
            
            if (args[0] instanceof List)
            {
                @SuppressWarnings("unchecked")
                List<Object> list = (List<Object>) args[0];
                // A null first element makes the whole result null; an empty list makes get(0)
                // throw, which the catch below turns into an EvaluationException.
                if (list.get(0) == null)
                {
                    return null;
                }
                //get elements
                for (Object str : list){
                	sb.append(str.toString().replaceAll("['\"]", ""));
                }
                return sb.toString();
            }
            else if (args[0] instanceof JSONArray)
            {
                JSONArray array = (JSONArray) args[0];
                // Unlike the List branch there is no null check on the first element, and an empty
                // array simply yields an empty string.
                for (int i = 0; i < array.length(); i++)
                {
                    sb.append(array.get(i).toString().replaceAll("['\"]", ""));
                }
                return sb.toString();
            }
            else if (args[0] instanceof String)
            {
            	// A lone String is returned unchanged, with its quotes kept, unlike the collection
            	// branches.
            	return args[0].toString();
            }
            else
            {
                return null;
            }

        }
        catch (RuntimeException ex)
        {
            // Wrapping here means callers see an EvaluationException, for instance for a null list
            // element whose toString() fails.
            throw new EvaluationException(ex);
        }
    }
   

}
