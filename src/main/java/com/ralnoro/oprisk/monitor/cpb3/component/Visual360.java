/*
 * Component that contributes only its type to the JSON built by AComponent and passes validation
 * unchanged to the superclass.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.component.AComponent;
import com.ralnoro.ui.cpb3.context.IContext;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;

public class Visual360 extends AComponent {

	public static final String TYPE = "Visual360";

	/**
	 * Overrides the type method in the AComponent class.
	 * 
	 * @return a TYPE string.
	 */
	public String getType() {
		return TYPE;
	}
	
	@Override
	public JSONObject toJson(IContext context) throws JSONException {
		JSONObject obj = super.toJson(context);
		// Put after super.toJson, so it replaces any type value the superclass may have written.
		obj.put("type", TYPE);
		return obj;
	}
	
	@Override
	public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException {
		super.validate(context, bundle, errors);
	}
}
