// Stand-in for the analytics server's file service interface (outside code): file references.
package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SASIOMDefs.GenericError;

public interface IFileService
{
    IFileref AssignFileref(String name, String engine, String path, String options, org.omg.CORBA.StringHolder fullName) throws GenericError;

    IFileref UseFileref(String name) throws GenericError;

    /** Drops the file reference of the name. */
    default void DeassignFileref(String name) throws GenericError
    {
    }
}
