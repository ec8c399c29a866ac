package com.ralnoro.oprisk.monitor.cpb3.component.meta;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Defines the interface for classes used to return the meta objects used by the client.
 *
 */
public abstract class ComponentMeta {

    /**
     * Gets the meta data as a {@link JSONObject}.
     * 
     * @throws JSONException
     */
    public abstract JSONObject toJson() throws JSONException;
}
