/*
 * Top-level list of commit steps: buildJson walks them in insertion order, each appending to the
 * shared parent array, and If_OnCommitter children add output only when their expression holds.
 */
package com.ralnoro.ui.cpb3.repo.tree;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class OnCommits implements IOnCommitsContainer {

	private ArrayList<IOnCommitter> children = new ArrayList<IOnCommitter>();

	public OnCommits() {
	}

	public void buildJson(IContext context, JSONArray parent)
			throws JSONException, EvaluationException {
		for (IOnCommitter child : getChildren()) {
			child.buildJson(context, parent);
		}
	}

	@Override
	public ArrayList<IOnCommitter> getChildren() {
		return children;
	}

	@Override
	public void addChild(IOnCommitter... child) {
		for (IOnCommitter c : child) {
			children.add(c);
		}
	}

}
