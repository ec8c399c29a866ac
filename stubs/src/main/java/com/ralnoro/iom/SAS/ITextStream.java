// Stand-in for the analytics server's text stream interface (outside code).
package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SASIOMDefs.GenericError;

public interface ITextStream
{
    void Write(String text) throws GenericError;

    void Close() throws GenericError;
}
