// Stand-in for the analytics server's file status codes (outside code).
package com.ralnoro.iom.SAS.IFileInfoPackage;

public final class Status
{
    public static final Status StatusFileNotFound = new Status(0);
    public static final Status StatusFileExists = new Status(1);

    private final int value;

    private Status(int value)
    {
        this.value = value;
    }

    public int value()
    {
        return value;
    }
}
