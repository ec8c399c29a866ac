// Stand-in for the platform information service's property object (outside code).
package com.ralnoro.services.information.metadata;

import com.ralnoro.services.information.RepositoryInterface;

public class OMRProperty implements PropertyInterface
{
    private final String name;
    private final String value;

    public OMRProperty(RepositoryInterface repository, String name, String propertyName, String value, String type)
    {
        this.name = name;
        this.value = value;
    }

    public String getName()
    {
        return name;
    }

    public String getValue()
    {
        return value;
    }

    /** The stand-in's properties live only in the set that lists them: nothing else to remove. */
    public void delete()
    {
    }
}
