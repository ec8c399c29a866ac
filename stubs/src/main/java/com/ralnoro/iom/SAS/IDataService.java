// Stand-in for the analytics server's data service interface (outside code): library references.
package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;

public interface IDataService
{
    ILibref AssignLibref(String name, String engine, String path, String options) throws GenericError;

    void DeassignLibref(String name) throws GenericError, LNameNoAssign;

    void ListLibrefs(StringSeqHolder names) throws GenericError;
}
