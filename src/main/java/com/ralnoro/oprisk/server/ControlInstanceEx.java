/*
 * Extends a control instance with the base control-instance type and PrimaryBusinessObject, and
 * adds a check, run in a persistence session, of whether the instance is partial.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

public interface ControlInstanceEx extends com.ralnoro.oprisk.server.base.BaseControlInstanceEx, PrimaryBusinessObject
{
    public interface ClassObject extends com.ralnoro.oprisk.server.base.BaseControlInstanceEx.ClassObject
    {
    }

    boolean isPartial( PersistenceSession ps) throws OpRiskException ;
}
