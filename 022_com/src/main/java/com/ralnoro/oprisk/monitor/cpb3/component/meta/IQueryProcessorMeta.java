/*
 * Contract for objects that render query-processor metadata as JSON using an evaluation context.
 */
package com.ralnoro.oprisk.monitor.cpb3.component.meta;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.parser.IContext;

import org.json.JSONException;
import org.json.JSONObject;

public interface IQueryProcessorMeta {
	public JSONObject toJson(IContext context)throws JSONException, EvaluationException;
}
