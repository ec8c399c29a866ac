/*
 * Holds Double responses by Integer index in a public raw HashMap, with typed get and set
 * wrappers.
 */
package com.ralnoro.oprisk.server;

import java.util.HashMap;
import java.util.Map;

public class RiskInstanceWrapper {

    public Map responses;

    public RiskInstanceWrapper() {
        responses = new HashMap();
    }

    /**
     * An absent index returns null; otherwise the stored Object is cast to Double.
     */
    public Double getResponse(final Integer responseIndex) {
        Object o = responses.get(responseIndex);
        if (o == null) {
            return null;
        }
        return (Double) o;
    }

    public void setResponse(final Integer responseIndex, final Double response) {
        responses.put(responseIndex, response);
    }
}
