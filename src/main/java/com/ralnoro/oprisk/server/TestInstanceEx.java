/*
 * Declares a test instance view whose only members of its own are two checks, canCreate and
 * canDelete. Each needs a PersistenceSession, returns a boolean and may throw OpRiskException.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseTestInstanceEx;

public interface TestInstanceEx extends BaseTestInstanceEx
{
    ////////////////////////////////////////////////////////////////////////
    // Interface implemented by all TestInstanceEx class objects //
    ////////////////////////////////////////////////////////////////////////
    interface ClassObject extends BaseTestInstanceEx.ClassObject
    {

    }

    boolean canCreate (PersistenceSession session)
        throws
            OpRiskException;

    boolean canDelete (PersistenceSession session)
        throws
            OpRiskException;
}
