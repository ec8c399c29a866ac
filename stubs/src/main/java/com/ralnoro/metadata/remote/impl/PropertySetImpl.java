// Stand-in for the metadata server client's property set entity (outside code).
package com.ralnoro.metadata.remote.impl;

public class PropertySetImpl
{
    private final String propertySetName;

    public PropertySetImpl(String propertySetName)
    {
        this.propertySetName = propertySetName;
    }

    public String getPropertySetName()
    {
        return propertySetName;
    }
}
