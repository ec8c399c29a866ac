/*
 * Top-level list of final setters: buildJson walks them in insertion order and lets each one
 * append to the same shared JSONArray, so If_FinalSetter children add output only when their
 * condition holds.
 */
package com.ralnoro.ui.cpb3.repo.tree;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class FinalSets implements IFinalSetsContainer {

	private ArrayList<IFinalSetter> children = new ArrayList<IFinalSetter>();

	public void buildJson(IContext context, JSONArray parent)
			throws JSONException, EvaluationException {
		for (IFinalSetter child : getChildren()) {
			child.buildJson(context, parent);
		}
	}

	@Override
	public ArrayList<IFinalSetter> getChildren() {
		return children;
	}

	@Override
	public void addChild(IFinalSetter... child) {
		for (IFinalSetter c : child) {
			children.add(c);
		}
	}

}
