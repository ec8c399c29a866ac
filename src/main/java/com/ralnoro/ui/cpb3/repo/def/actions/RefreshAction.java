/*
 * Carries a name and an optional condition string for an on-change action of kind "RefreshAction",
 * and writes both as a JSON object through toJson.
 */
package com.ralnoro.ui.cpb3.repo.def.actions;

import org.json.JSONException;
import org.json.JSONObject;

public class RefreshAction implements IOnChangeAction {

	private String name;
	private String _if;
	
	
	public RefreshAction(){
	}
	
	public RefreshAction(String name, String _if){
		this.name = name;
		this._if = _if;
	}
	
	public String getName() {
		return name;
	}

	public void setName( String name ){
		this.name = name;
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
		obj.put("type", "RefreshAction");
		obj.put("name", getName());
		obj.put("_if", getIf());
		return obj;
	}
	
}
