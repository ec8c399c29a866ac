/*
 * Result of finalize: the context after final sets together with the collected errors, serialized
 * as data plus an errors array.
 */
package com.ralnoro.ui.cpb3;

import com.ralnoro.ui.cpb3.context.IContext;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScreenValidation
{
    private IContext context;
    private ArrayList<String []> errors;

    public ScreenValidation (final IContext context, final ArrayList<String []> errors) {
        this.context = context;
        this.errors = errors;
    }

    public IContext getContext () {
        return this.context;
    }

    public ArrayList<String []> getErrors () {
        return this.errors;
    }

    public JSONObject toJson () throws JSONException, EvaluationException {
        JSONObject obj = new JSONObject ();
        obj.put ("data", this.context);

        JSONArray array = new JSONArray ();
        // Each error array is read as widget id at index 0 and message text at index 1, so every
        // entry needs at least two elements.
        for (String[] error : this.errors) {
            JSONObject err = new JSONObject ();
            err.put ("widgetId", error[0]);
            err.put ("text", error[1]);
            array.put (err);
        }
        obj.put ("errors", array);

        return obj;
    }
}
