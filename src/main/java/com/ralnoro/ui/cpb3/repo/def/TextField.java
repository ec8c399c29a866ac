/*
 * Describes a plain text input whose JSON is AField's output with type set to text. It adds no
 * state and keeps the inherited validation.
 */
package com.ralnoro.ui.cpb3.repo.def;

import com.ralnoro.ui.cpb3.context.IContext;

import org.json.JSONException;
import org.json.JSONObject;

/** A simple text field of type "text" */
public class TextField extends AField{
	
	@Override
	public JSONObject toJson(IContext context) throws JSONException {
		JSONObject obj = super.toJson(context);
		obj.put("type", "text");
		return obj;
	}	
	
}
