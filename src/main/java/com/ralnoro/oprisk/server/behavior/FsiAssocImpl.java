/*
 * Persistent FsiAssoc object whose behaviour comes wholly from the generated base class; this
 * subclass only binds it to the FsiAssoc interface.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.FsiAssoc;
import com.ralnoro.oprisk.server.base.BaseFsiAssocImpl;
import com.ralnoro.oprisk.server.base.FsiAssocPersistor;

public class FsiAssocImpl extends BaseFsiAssocImpl
        implements FsiAssoc
{
    /**
     * Empty, so every class-level operation comes from the base.
     */
    public static class ClassObjectImpl extends BaseFsiAssocImpl.ClassObjectImpl
            implements FsiAssoc.ClassObject
    {
    }

    /**
     * Passes persistor and session unchanged to the base.
     */
    public FsiAssocImpl(FsiAssocPersistor persistor, PersistenceSession session) throws OpRiskException
    {
        super(persistor, session);
    }
}
