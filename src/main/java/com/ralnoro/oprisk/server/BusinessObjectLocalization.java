package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseBusinessObjectLocalization;

/**
 * Associates localized text with some other persistent object.
 */
public interface BusinessObjectLocalization extends BaseBusinessObjectLocalization
{
    /**
     * This interface describes the methods of the ClassObject class.
     */
    public interface ClassObject extends BaseBusinessObjectLocalization.ClassObject
    {
    }

}
