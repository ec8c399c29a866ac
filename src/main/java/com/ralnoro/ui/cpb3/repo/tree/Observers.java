package com.ralnoro.ui.cpb3.repo.tree;

import com.ralnoro.ui.cpb3.context.IContext;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The observers of a screen: each watches some names and runs its actions when they change.
 */
public class Observers {

	private ArrayList<Observer> observers = new ArrayList<Observer>();

	public void addObserver(Observer observer) {
		observers.add(observer);
	}

	public ArrayList<Observer> getObservers() {
		return observers;
	}

	public void setObservers(ArrayList<Observer> observers) {
		this.observers = observers;
	}

	/** Puts one JSON object per observer into parent. */
	public void buildJson(IContext context, JSONArray parent) throws JSONException {
		for (Observer observer : observers) {
			parent.put(observer.toJson());
		}
	}
}
