/*
 * Pairs a screen definition with its model and serializes both into one JSON object for the
 * client.
 */
package com.ralnoro.ui.cpb3;

import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A container for the model and screen definition
 */
public class Screen
{
    private ScreenDef screenDef;
    private CPBModel cpbModel;

    public Screen (final ScreenDef screenDef, final CPBModel cpbModel) {
        this.screenDef = screenDef;
        this.cpbModel = cpbModel;
    }

    public ScreenDef getScreenDef () {
        return this.screenDef;
    }
    public void setScreenDef (final ScreenDef screenDef) {
        this.screenDef = screenDef;
    }

    public CPBModel getCpbModel () {
        return this.cpbModel;
    }
    public void setCpbModel (final CPBModel cpbModel) {
        this.cpbModel = cpbModel;
    }

    public JSONObject toJson (final IContext context) throws JSONException, EvaluationException {
        JSONObject result = new JSONObject ();
        // The definition is copied first and the model second, so for a key present in both, the
        // model's value is the one kept; if both produced "data", the model's would win.
        JSONObject[] objs = {this.screenDef.toJson (context), this.cpbModel.toJson ()};

        for (JSONObject obj : objs) {
            Iterator<?> it = obj.keys ();
            while (it.hasNext ()) {
                String key = (String) it.next ();
                result.put (key, obj.get (key));
            }
        }

        return result;
    }
}
