/*
 * Collects on-change actions in the order they are added. They are serialised as a JSON array with
 * one element per action, in the same order, and an empty list gives an empty array.
 */
package com.ralnoro.ui.cpb3.repo.def;

import com.ralnoro.ui.cpb3.repo.def.actions.IOnChangeAction;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class OnChange {
	private ArrayList<IOnChangeAction> actions = new ArrayList<IOnChangeAction>();
	
	public void addAction(IOnChangeAction action){
		this.actions.add(action);
	}

	public ArrayList<IOnChangeAction> getActions() {
		return actions;
	}

	public JSONArray toJson() throws JSONException {
		JSONArray array = new JSONArray();
		for (IOnChangeAction action : this.getActions()){
			array.put(action.toJson());
		}
		return array;
	}
}
