/*
 * Query table component that reports its own component type instead of the parent's, both from
 * getType and in the "type" key of its JSON. Rendering and validation otherwise come unchanged
 * from QueryTableComponent.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.oprisk.server.cpb3.util.ComponentTypes;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.parser.IContext;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * List the query results
 * 
 */

public class AdvanceTableComponent extends QueryTableComponent{

    public static final String TYPE = ComponentTypes.ADVANCE_TABLE_COMPONENT.getCompName();

    
    /**
     * Constructor
     */
    public AdvanceTableComponent(ScreenDef screenDef) {
        super(screenDef);  
    }

    /**
     * @see AComponent#toJson(IContext)
     */
    @Override
    public JSONObject toJson(IContext context) throws JSONException {
        JSONObject obj = super.toJson(context);
        // Overwrites the type written by the parent, so the client handles this object as the
        // advance table component.
        obj.put("type", TYPE);
        return obj;
    }
    
    /**
     * 
     * @see com.ralnoro.oprisk.monitor.cpb3.component.QueryTableComponent#getType()
     */
    @Override
    public String getType() {                
        return TYPE;
    }
    
    
    @Override
    public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException {
        // Adds no checks of its own; all errors are collected by the parent.
        super.validate(context, bundle, errors);
    }
}
