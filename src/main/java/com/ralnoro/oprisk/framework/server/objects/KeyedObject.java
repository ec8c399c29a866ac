package com.ralnoro.oprisk.framework.server.objects;

/**
 * Provides a standardized &quot;key&quot; component in the data
 * model.  The {@link #getKey()} method reports the key of the
 * component as a <code>Long</code>.
 *
 * @see KeyedClassObject
 */
public interface KeyedObject {

    /**
     * Returns the data component's key
     *
     * @return the data component's key
     */
    Long getKey();
}
