package com.ralnoro.ui.cpb3.repo.def.actions;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * On-change action on the field called name, with its test expression. toJson tags it
 * "SetVisibleAction", the name it has in IOnChangeAction, and drops null fields.
 */
public class SetVisibleAction implements IOnChangeAction {

	private String name;
	private String test;

	public SetVisibleAction() {
	}

	public SetVisibleAction(String name, String test) {
		this.name = name;
		this.test = test;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTest() {
		return test;
	}

	public void setTest(String test) {
		this.test = test;
	}

	@Override
	public JSONObject toJson() throws JSONException {
		JSONObject obj = new JSONObject();
		obj.put("type", "SetVisibleAction");
		obj.put("name", getName());
		obj.put("test", getTest());
		return obj;
	}
}
