/*
 * Holds one on-change action made of a function name and an optional condition string, and writes
 * them as a JSON object tagged "CallAction" through toJson.
 */
package com.ralnoro.ui.cpb3.repo.def.actions;

import org.json.JSONException;
import org.json.JSONObject;

public class CallAction implements IOnChangeAction {
	
	private String function;
	private String _if;
	
	public CallAction() {}
	
	public CallAction( String function, String _if ) {
		this.function = function;
		this._if = _if;
	}
	
	public String getFunction() {
		return function;
	}
	
	public void setFunction( String function ) {
		this.function = function;
	}
	
	public String getIf(){
		return _if;
	}
	
	public void setIf( String _if ){
		this._if = _if;
	}
	
	@Override
	public JSONObject toJson() throws JSONException {
		JSONObject obj = new JSONObject();
		obj.put("type", "CallAction");
		obj.put("func", getFunction());
		obj.put("_if", getIf());
		
		return obj;
	}

}
