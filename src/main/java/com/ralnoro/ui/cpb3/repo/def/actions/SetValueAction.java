package com.ralnoro.ui.cpb3.repo.def.actions;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * On-change action on the field called name, with its value expression. toJson tags it
 * "SetValueAction", the name it has in IOnChangeAction, and drops null fields.
 */
public class SetValueAction implements IOnChangeAction {

	private String name;
	private String value;

	public SetValueAction() {
	}

	public SetValueAction(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public JSONObject toJson() throws JSONException {
		JSONObject obj = new JSONObject();
		obj.put("type", "SetValueAction");
		obj.put("name", getName());
		obj.put("value", getValue());
		return obj;
	}
}
