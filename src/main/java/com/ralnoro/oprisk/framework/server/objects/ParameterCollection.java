package com.ralnoro.oprisk.framework.server.objects;

/**
 * Named text values that a business object form is parsed from, such as the parameters of a request.
 */
public interface ParameterCollection {

    /**
     * Null when the collection has no value of that name.
     */
    String getParameter(String name);
}
