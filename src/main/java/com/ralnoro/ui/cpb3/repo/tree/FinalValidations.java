/*
 * Top-level list of final validators: buildJson visits them in insertion order, each appending to
 * the shared JSONArray, so If_FinalValidator children add output only when their expression is
 * true.
 */
package com.ralnoro.ui.cpb3.repo.tree;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class FinalValidations implements IFinalValidationsContainer {

	private ArrayList<IFinalValidator> children = new ArrayList<IFinalValidator>();

	public void buildJson(IContext context, JSONArray parent)
			throws JSONException, EvaluationException {
		for (IFinalValidator child : getChildren()) {
			child.buildJson(context, parent);
		}
	}

	@Override
	public ArrayList<IFinalValidator> getChildren() {
		return children;
	}

	@Override
	public void addChild(IFinalValidator... child) {
		for (IFinalValidator c : child) {
			children.add(c);
		}
	}

}
