// Stand-in for the analytics server's "library in use" error (outside code).
package com.ralnoro.iom.SAS.IDataServicePackage;

public class LibraryInUse extends Exception
{
    public LibraryInUse(String name)
    {
        super(name + " is in use");
    }
}
