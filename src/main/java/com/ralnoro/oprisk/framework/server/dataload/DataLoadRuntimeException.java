package com.ralnoro.oprisk.framework.server.dataload;

import com.ralnoro.oprisk.framework.server.LocalizableRuntimeException;

/**
 * Runtime exception used to notify callers of events like data not found,
 * duplicate data elements, missing mappings, etc. Specific error messages can be
 * generated from the args and identifier.
 */
public class DataLoadRuntimeException extends LocalizableRuntimeException
{
    /**
     * Each form has a variant that takes a cause, which is passed to the superclass unchanged.
     */
    public DataLoadRuntimeException(String resource, String identifier,
                                    Object [] args, Throwable e)
    {
        super(resource, identifier, args, e);
    }

    public DataLoadRuntimeException(String resource, String identifier,
                                    Object [] args)
    {
        super(resource, identifier, args);
    }

    public DataLoadRuntimeException(String bundleLoc, Object[] args, Throwable t)
    {
        super(bundleLoc, args, t);
    }

    public DataLoadRuntimeException(String bundleLoc, Object[] args)
    {
        super(bundleLoc, args);
    }

    /**
     * These forms take message text directly instead of a key and arguments.
     */
    public DataLoadRuntimeException(String msg, Throwable t)
    {
        super(msg, t);
    }

    public DataLoadRuntimeException(String msg)
    {
        super(msg);
    }
}
