// Stand-in for the analytics server's file information of a file reference (outside code).
package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SASIOMDefs.GenericError;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;

public interface IFileInfo_1_1 extends IFileref
{
    /** The file's status code (IFileInfoPackage.Status) and its text. */
    void StatusValueEx(IntHolder status, StringHolder text) throws GenericError;
}
