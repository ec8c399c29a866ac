// Stand-in for the platform information service's property bag of a metadata object (outside code).
package com.ralnoro.services.information.metadata;

/** Named string properties of a metadata object. */
public interface PropertyBag {
    /** The property's value, or null when the object has no such property. */
    String getString(String name);
}
