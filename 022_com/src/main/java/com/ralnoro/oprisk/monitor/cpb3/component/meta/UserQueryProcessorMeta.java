/*
 * Builds the JSON for a user query processor. Each stored expression string (the super-user flag,
 * every role and the optional action) is evaluated against the given context with
 * Lexer.evalExpression, and the results are stored.
 */
package com.ralnoro.oprisk.monitor.cpb3.component.meta;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.parser.IContext;
import com.ralnoro.ui.cpb3.parser.Lexer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserQueryProcessorMeta implements IQueryProcessorMeta {

	private String showSuperUsers;
	private String[] roles;
	private String action;
	
	public String getShowSuperUsers() {
		return showSuperUsers;
	}
	public void setShowSuperUsers(String showSuperUsers) {
		this.showSuperUsers = showSuperUsers;
	}
		
	public void setAction(String a){
		action = a;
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
		obj.put("showSuperUsers", Lexer.evalExpression(showSuperUsers, context));
		
		JSONArray rolesArray = new JSONArray();
		// roles must be set before toJson runs; each evaluated role becomes one array element, in
		// order.
		for (String role : roles) {
			rolesArray.put(Lexer.evalExpression(role, context));
		}
		obj.put("roles", rolesArray);
		
		// When action is null the "action" key is absent.
		if(action != null)
			obj.put("action", Lexer.evalExpression(action, context));
		
		return obj;
	}
	
}
