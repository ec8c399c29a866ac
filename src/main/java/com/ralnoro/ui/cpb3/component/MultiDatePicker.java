/*
 * Component with no parameters of its own; it adds only its type to the JSON that AComponent
 * builds and uses the inherited validation and processing.
 */
package com.ralnoro.ui.cpb3.component;

import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentEnabled;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("MultiDatePicker")
@Scope(value = "prototype")
@ComponentEnabled(applicable = true, publishDoc = false)
public class MultiDatePicker extends AComponent {
	public final static String TYPE = "MultiDatePicker";

	@Override
	public String getType() {
		return TYPE;
	}

	@Override
	public JSONObject toJson(IContext context) throws JSONException {
		JSONObject obj = super.toJson(context);
		// The literal matches TYPE.
		obj.put("type", "MultiDatePicker");
		return obj;
	}

}
