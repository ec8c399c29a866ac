/*
 * Parses JSON object text into a JSONObject.
 */
package com.ralnoro.ui.cpb3.function;

import com.ralnoro.ui.cpb3.EvaluationException;

import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Converts a string value into a JSONObject.
 * 
 *
 */
@Component
@Scope(value="prototype")
public class ToJson extends AFunction {

	@Override
	public Object evaluate(Object... args) throws EvaluationException {
		try
        {
            String jsonString = (String) args[0];
            // Array text starting with [ is rejected, and that failure, like a non-string
            // argument, surfaces as EvaluationException.
            return new JSONObject(jsonString);
        }
        catch (Exception e)
        {
            throw new EvaluationException(e);
        }
	}

}
