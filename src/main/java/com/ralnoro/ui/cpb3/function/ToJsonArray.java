/*
 * Normalises its argument into a JSONArray: an existing JSONArray is returned unchanged, a string
 * is parsed as JSON array text, and a Collection is copied element by element. Any other type
 * raises EvaluationException.
 */
package com.ralnoro.ui.cpb3.function;

import com.ralnoro.ui.cpb3.EvaluationException;

import java.util.Collection;

import org.json.JSONArray;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Converts a string value or a collection of objects into a JSONArray.
 * 
 *
 */
@Component
@Scope(value="prototype")
public class ToJsonArray extends AFunction
{

    @Override
    public Object evaluate(Object... args) throws EvaluationException
    {
        try
        {
            if (args[0] instanceof JSONArray)
            {
                return args[0];
            }
            
            if (args[0] instanceof String)
            {
                String jsonString = (String) args[0];
                // Wrapping text that does not start with [ lets bare lists parse, so "1,2" becomes
                // [1,2] and a single object becomes a one-element array.
                if (!jsonString.startsWith("["))
                {
                    jsonString = "[" + jsonString + "]";
                }
                return new JSONArray(jsonString);
            }

            if (!(args[0] instanceof Collection<?>))
            {
                // This exception is thrown inside the try, so the catch below wraps it in a second
                // EvaluationException.
                throw new EvaluationException("Invalid argument");
            }

            Collection<?> coll = (Collection<?>)args[0];
    
            JSONArray results = new JSONArray();
            for (Object obj : coll)
            {
                // Elements are added as they are, and JSONArray decides how each one is
                // represented.
                results.put(obj);
            }
            return results;
        }
        catch (Exception e)
        {
            throw new EvaluationException(e);
        }
    }

   
}
