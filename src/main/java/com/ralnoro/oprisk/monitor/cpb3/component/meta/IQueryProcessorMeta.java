package com.ralnoro.oprisk.monitor.cpb3.component.meta;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;

import org.codehaus.jackson.annotate.JsonTypeInfo;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This interface defines the QueryProcessorMeta classes used by 
 * metadata components. 
 * They are responsible for returning all the meta data from which the 
 * component can be created.
 */
@JsonTypeInfo(use=JsonTypeInfo.Id.CLASS, include=JsonTypeInfo.As.PROPERTY)
public interface IQueryProcessorMeta {
    /**
     * 
     * @param ctx
     * 		  the context being evaluated
     * @return  the JSON object representing the object data
     * 
     * @throws EvaluationException  if the evaluation is unsuccessful
     * 
     */
    JSONObject toJson(IContext ctx) throws JSONException, EvaluationException;
}
