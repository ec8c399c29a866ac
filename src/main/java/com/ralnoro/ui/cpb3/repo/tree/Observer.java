/*
 * Links an id and a list of names to an OnChange group of actions, and serialises all three as one
 * JSON object under the keys "id", "names" and "actions".
 */
package com.ralnoro.ui.cpb3.repo.tree;

import com.ralnoro.ui.cpb3.repo.def.OnChange;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Observer {

	private OnChange onChange = null;
	private String id;
	private ArrayList<String> names;
	
	public Observer() {
		
	}
	
	public Observer( String id, ArrayList<String> names, OnChange onChange ){
		this.id = id;
		this.names = names;
		this.onChange = onChange;
	}
	
	public String getId(){
		return id;
	}
	
	public void setOnChange( OnChange onChange ){
		this.onChange = onChange;
	}
	
	public void setId( String id ){
		this.id = id;
	}
	
	public void setNames(  ArrayList<String> names ){
		this.names = names;
	}
	
	/**
	 * names starts as null unless it is set; addName creates the list on first use and appends in
	 * argument order, keeping duplicates.
	 */
	public void addName( String... names ){
		if( this.names == null ){
			this.names = new ArrayList<String>();
		}
		
		for( String name : names ){
			this.names.add(name);
		}
	}

	public ArrayList<String> getNames(){
		return names;
	}
	
	public OnChange getOnChange(){
		return onChange;
	}
	
	/**
	 * toJson needs both names and onChange to be non-null, since it loops over the list and calls
	 * onChange directly; a null id only drops the "id" key from the object.
	 */
	public JSONObject toJson() throws JSONException {
		JSONObject obj = new JSONObject();
		
		obj.put("id", getId());
		
		JSONArray names = new JSONArray();
		for( String name : getNames() ){
			names.put(name);
		}
		obj.put("names", names );
		// onChange
		JSONArray onChange = getOnChange().toJson();
		obj.put("actions", onChange);
		
		return obj;
	}
}
