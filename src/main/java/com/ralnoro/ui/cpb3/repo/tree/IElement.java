/*
 * Any tree node that can append its JSON to a parent array, evaluating expressions against a
 * context as it goes.
 */
package com.ralnoro.ui.cpb3.repo.tree;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;

import org.json.JSONArray;
import org.json.JSONException;

public interface IElement {
	public void buildJson( IContext context, JSONArray parent ) throws JSONException, EvaluationException;
}
