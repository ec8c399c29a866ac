// Stand-in for the analytics server's "name not assigned" error (outside code).
package com.ralnoro.iom.SAS;

public class LNameNoAssign extends Exception
{
    public LNameNoAssign(String name)
    {
        super(name + " is not assigned");
    }
}
