// Stand-in for the metadata server client's property set entity (outside code).
package com.ralnoro.metadata.remote.impl;

public class PropertySetImpl_Stub
{
    private final String propertySetName;

    public PropertySetImpl_Stub(String propertySetName)
    {
        this.propertySetName = propertySetName;
    }

    public String getPropertySetName()
    {
        return propertySetName;
    }
}
