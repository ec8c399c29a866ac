/*
 * Declares a component that adds only a fixed type tag to the base component JSON. It has no
 * parameters or extra fields, and validation is left entirely to AComponent.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.repo.def.AComponent;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;

public class Visual360 extends AComponent {
    
    public static final String TYPE = "Visual360";
    
    public String getType() {
        return TYPE;
    }
    
    @Override
    public JSONObject toJson(IContext context) throws JSONException {
        JSONObject obj = super.toJson(context);
        // Set after the base JSON is built, so this tag replaces any "type" value the base class
        // may have put there.
        obj.put("type", TYPE);
        return obj;
    }
    
    /**
     * Delegates unchanged to AComponent and adds no checks or error entries of its own.
     */
    @Override
    public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException {
        super.validate(context, bundle, errors);
    }
}
