/*
 * Top-level list of initializers: buildJson runs them in insertion order, each appending to the
 * shared parent array, and If_Initializer children add output only when their condition holds.
 */
package com.ralnoro.ui.cpb3.repo.tree;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class Initialize implements IInitializeContainer {
	private ArrayList<IInitializer> children = new ArrayList<IInitializer>();

	public Initialize() {
	}

	public void buildJson(IContext context, JSONArray parent)
			throws JSONException, EvaluationException {
		for (IInitializer child : getChildren()) {
			child.buildJson(context, parent);
		}
	}

	@Override
	public void addChild(IInitializer... child) {
		for (IInitializer c : child) {
			children.add(c);
		}
	}

	public ArrayList<IInitializer> getChildren() {
		return this.children;
	}
}
