/*
 * Reads the "handle" entry of a business object passed as a JSON object and returns its value
 * unchanged, or null when the key is absent.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner(value = "author5")
@FunctionDescription(value = "This function retrieves the handle from a business object.")
@FunctionReturnDescription(value = "A TaggedPointerHandle representing the handle of the business object, null if the object is not a business object.")
@FunctionReturnType(value = "String")
@FunctionArguments(
{
	@FunctionArgument(
	name = "businessObject",
	type="JSONObject",
	description="The business object this function will use to determine the handle to return")
 })
@FunctionEnabled(applicable = true, publishDoc = true)
 public class GetHandle extends AFunction
{
	
	// A single argument is expected, the business object JSON.
	public int getArgumentCount()
	{
		return 1;
	}
	
	@Override
	public Object evaluate (final Object[] args) throws EvaluationException
	{
		try 
		{	
			// A non-JSONObject argument fails this cast with ClassCastException, which the
			// JSONException handler below does not catch.
			JSONObject businessObjectJSON = (JSONObject) args[0];
			// The "handle" value is returned as stored, and null when there is none.
			return businessObjectJSON.has("handle") ? businessObjectJSON.get("handle") : null;
			
		} 
		catch (JSONException e) 
		{
			// Because has is checked before get, the missing-key case does not reach get; the
			// library's declared JSONException is still wrapped for callers.
			throw new EvaluationException(e);
		}
	}
}
