package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustFieldValue;

/**
 * Adds a localized option description, set and read through the pair below.
 */
public interface CustFieldValue extends BaseCustFieldValue {

    public interface ClassObject extends BaseCustFieldValue.ClassObject {
    }

    /**
     * Sets the localized option description
     *
     * @param s The option description
     */
    void setLocalizedOptionDesc(String s);

    /**
     * Gets the localized option description
     *
     * @return The localized option description
     */
    String getLocalizedOptionDesc();
    
}
