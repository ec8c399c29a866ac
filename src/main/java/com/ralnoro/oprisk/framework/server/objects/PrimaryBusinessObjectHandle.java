package com.ralnoro.oprisk.framework.server.objects;

/**
 * A Reference to a BusinessObject with a snapshot/handle/key/occurrence/viewId (i.e. not to the particular tagged pointer)
 */
public abstract class PrimaryBusinessObjectHandle
extends Handle
{
    /**
     * The key of the snapshot this handle refers to, as distinct from the tagged pointer.
     */
    public abstract Long getKey();
}
