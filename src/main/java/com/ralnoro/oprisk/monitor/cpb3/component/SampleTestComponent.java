package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.ui.cpb3.component.AComponent;
import com.ralnoro.ui.cpb3.context.IContext;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A minimal component that emits only the base JSON, its type and its name.
 */
public class SampleTestComponent extends AComponent {
    public static final String TYPE = "SampleTestComponent";

    private String name;

    @Override
    public String getName () {
        return this.name;
    }

    public void setName (String name) {
        this.name = name;
    }

    /**
     * Translates this component into JSON.
     *
     * @param context the evaluation context
     * @return a JSON representation of this component
     * @throws JSONException if problems occur during JSON translation
     */
    @Override
    public JSONObject toJson(IContext context) throws JSONException {
        // If name is null, org.json's put leaves no "name" key, because putting a null value
        // removes the key.
        JSONObject obj = super.toJson(context);
        obj.put("type", TYPE);

        // Set the name param
        obj.put("name", this.name);

        return obj;
    }

    @Override
    public String getType() {
        return TYPE;
    }
}
