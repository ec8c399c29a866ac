/*
 * Control associations get their behavior entirely from BaseControlAssocImpl. The class declares
 * no fields or methods of its own, and its constructor passes the persistor and session straight
 * to the base class.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ControlAssoc;
import com.ralnoro.oprisk.server.base.BaseControlAssocImpl;
import com.ralnoro.oprisk.server.base.ControlAssocPersistor;

public class ControlAssocImpl extends com.ralnoro.oprisk.server.base.BaseControlAssocImpl
    implements com.ralnoro.oprisk.server.ControlAssoc
{
    /**
     * An empty class object whose behavior is all inherited from the base class object. It exists
     * so the type can implement ControlAssoc.ClassObject.
     */
    public static class ClassObjectImpl extends com.ralnoro.oprisk.server.base.BaseControlAssocImpl.ClassObjectImpl 
        implements com.ralnoro.oprisk.server.ControlAssoc.ClassObject
    {
    }

    public ControlAssocImpl(ControlAssocPersistor persistor,
            PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        super(persistor, session);
    }

}
