// Stand-in for the platform information service's property (outside code): a name and a value.
package com.ralnoro.services.information.metadata;

public interface PropertyInterface
{
    String getName();

    String getValue();

    /** The property's key, which is its name. */
    default String getKey()
    {
        return getName();
    }
}
