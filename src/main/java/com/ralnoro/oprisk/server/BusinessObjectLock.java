package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseBusinessObjectLock;

/**
 * This record is created to track that a business object is locked.
 */
public interface BusinessObjectLock extends BaseBusinessObjectLock
{
    /**
     * This interface describes the methods of the ClassObject class.
     */
    public interface ClassObject extends BaseBusinessObjectLock.ClassObject
    {
    }

}
