// Stand-in for the analytics server's language service interface (outside code): submits code
// and hands back the log.
package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SASIOMDefs.GenericError;

public interface ILanguageService
{
    void Submit(String code) throws GenericError;

    /** Up to numLines lines of the log not yet read; empty when all are read. */
    String FlushLog(int numLines) throws GenericError;

    void Reset() throws GenericError;
}
