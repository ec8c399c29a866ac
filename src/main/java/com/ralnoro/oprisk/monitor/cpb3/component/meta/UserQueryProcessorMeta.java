/*
 * Keeps user query settings as raw expression strings, filled in by QueryProcessorMetaFactory.
 * Each is evaluated against a context when toJson builds an object tagged "UserQuery".
 */
package com.ralnoro.oprisk.monitor.cpb3.component.meta;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.parser.Lexer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserQueryProcessorMeta implements IQueryProcessorMeta {
	private String showSuperUsers;
	private String action;
	private String[] roles;

	public String getShowSuperUsers() {
		return showSuperUsers;
	}

	public void setShowSuperUsers(String showSuperUsers) {
		this.showSuperUsers = showSuperUsers;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public String[] getRoles() {
		return roles;
	}

	public void setRoles(String[] roles) {
		this.roles = roles;
	}

	@Override
	public JSONObject toJson(IContext context) throws JSONException, EvaluationException {
		JSONObject obj = new JSONObject();
		obj.put("type", "UserQuery");
		// Evaluated even when the parameter was missing and the field is null; the Object cast
		// selects put(String, Object).
		obj.put("showSuperUsers", (Object) Lexer.evalExpression(showSuperUsers, context));

		JSONArray rolesArray = new JSONArray();
		// Roles must be set before toJson; each split piece is evaluated untrimmed, so "a, b"
		// yields "a" and " b".
		for(String role : roles)
		{
			rolesArray.put(Lexer.evalExpression(role, context));
		}
		obj.put("roles", rolesArray);
		// Action is optional and left out when null.
		if(action != null)
		{
			obj.put("action", (Object) Lexer.evalExpression(action, context));
		}
		return obj;
	}
}
