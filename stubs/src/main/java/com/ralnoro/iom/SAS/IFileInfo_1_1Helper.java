// Stand-in for the analytics server's narrowing of a file reference to its file information
// (outside code): null when the reference gives none.
package com.ralnoro.iom.SAS;

public class IFileInfo_1_1Helper
{
    public static IFileInfo_1_1 narrow(Object ref)
    {
        return ref instanceof IFileInfo_1_1 ? (IFileInfo_1_1)ref : null;
    }
}
