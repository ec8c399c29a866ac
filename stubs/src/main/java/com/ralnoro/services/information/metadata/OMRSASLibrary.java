// Stand-in for the platform information service's analytics library object (outside code).
package com.ralnoro.services.information.metadata;

public class OMRSASLibrary
{
    private final String name;

    public OMRSASLibrary(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }
}
