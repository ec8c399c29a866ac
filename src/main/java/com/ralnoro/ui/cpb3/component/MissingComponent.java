/*
 * Placeholder component that renders as type MissingComponent and reports the requested component
 * name under the name key.
 */
package com.ralnoro.ui.cpb3.component;

import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentEnabled;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("MissingComponent")
@Scope(value = "prototype")
@ComponentEnabled(publishDoc = false, applicable = true)
public class MissingComponent extends AComponent {
	public final static String TYPE = "MissingComponent";
	/**
	 * getName and setName below are overridden to use this field in place of the inherited name.
	 */
	private String name;

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public JSONObject toJson(IContext context) throws JSONException {
		JSONObject obj = super.toJson(context);
		obj.put("type", "MissingComponent");
		// The requested component name overwrites any name key that super.toJson wrote.
		obj.put("name", this.getComponentName());
		return obj;
	}

	@Override
	public String getType() {
		return TYPE;
	}
}
