// Stand-in for the analytics server's library reference interface (outside code).
package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;

public interface ILibref
{
    String Name();

    void ListDataSets(StringSeqHolder names) throws GenericError;
}
