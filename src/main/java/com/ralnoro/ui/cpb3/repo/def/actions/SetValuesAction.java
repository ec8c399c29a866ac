package com.ralnoro.ui.cpb3.repo.def.actions;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * On-change action on the field called name, with its values expression. toJson tags it
 * "SetValuesAction", the name it has in IOnChangeAction, and drops null fields.
 */
public class SetValuesAction implements IOnChangeAction {

	private String name;
	private String values;

	public SetValuesAction() {
	}

	public SetValuesAction(String name, String values) {
		this.name = name;
		this.values = values;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValues() {
		return values;
	}

	public void setValues(String values) {
		this.values = values;
	}

	@Override
	public JSONObject toJson() throws JSONException {
		JSONObject obj = new JSONObject();
		obj.put("type", "SetValuesAction");
		obj.put("name", getName());
		obj.put("values", getValues());
		return obj;
	}
}
