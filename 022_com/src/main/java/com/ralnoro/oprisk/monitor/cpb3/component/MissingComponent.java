/*
 * Placeholder component that serializes the inherited JSON plus a fixed MissingComponent type and
 * its own name.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.ui.cpb3.parser.IContext;
import com.ralnoro.ui.cpb3.repo.def.AComponent;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;

import org.json.JSONException;
import org.json.JSONObject;

public class MissingComponent extends AComponent {
	public static final String TYPE = "MissingComponent";

	/**
	 * getName and setName are overridden to use this field, so the name written by toJson comes
	 * from here.
	 */
	private String name;

	public MissingComponent() {
	}

	public MissingComponent(ScreenDef screenDef) {
		super(screenDef);
	}

	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public JSONObject toJson(IContext context) throws JSONException {
		JSONObject obj = super.toJson(context);
		obj.put("type", TYPE);
		obj.put("name", this.name);

		return obj;
	}

	public String getType() {
		return TYPE;
	}
}
