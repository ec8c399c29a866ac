// Stand-in for the analytics server's file reference interface (outside code).
package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SASIOMDefs.GenericError;

public interface IFileref
{
    String FilerefName();

    ITextStream OpenTextStream(int openMode, int recordLength) throws GenericError;
}
