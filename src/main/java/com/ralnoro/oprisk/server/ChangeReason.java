package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseChangeReason;

/**
 * A logged record of a reason for changes to the dimensional hierarchy. Controls may be changed due to a plethora of
 * reasons within these changed categories.
 * 
 * A category must be specified. Categories can be added or removed through data population.
 * 
 */
public interface ChangeReason extends BaseChangeReason
{
    String getReasonTxt(java.util.Locale locale);

    /**
     * This interface describes the methods of the ClassObject class.
     */
    public interface ClassObject extends BaseChangeReason.ClassObject
    {
        ChangeReason create(String reasonTxt, com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef<?> businessObjectRef, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    }

}
