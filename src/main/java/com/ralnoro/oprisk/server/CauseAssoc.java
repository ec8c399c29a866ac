package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCauseAssoc;

/**
 * A CauseAssoc is a simple class that is used to persist a multiple inheritance relationship between
 * Cause and its two types of elaborations, i.e. a complex Cause that has other causes or risks as
 * its constituent parts, and a primitive Cause that is used to define some causes, and an
 * elementary cause that doesn't have any further definition.
 * 
 */
public interface CauseAssoc extends BaseCauseAssoc
{
    /**
     * This interface describes the methods of the ClassObject class.
     */
    public interface ClassObject extends BaseCauseAssoc.ClassObject
    {

    }

}
