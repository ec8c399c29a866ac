/*
 * Persistent event control instance mapping whose behaviour comes wholly from the generated base
 * class; this subclass only binds it to the EventControlInstanceMapping interface.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.EventControlInstanceMapping;
import com.ralnoro.oprisk.server.base.BaseEventControlInstanceMappingImpl;
import com.ralnoro.oprisk.server.base.EventControlInstanceMappingPersistor;

public class EventControlInstanceMappingImpl extends BaseEventControlInstanceMappingImpl
        implements EventControlInstanceMapping
{
    /**
     * Empty, so every class-level operation comes from the base class object.
     */
    public static class ClassObjectImpl extends BaseEventControlInstanceMappingImpl.ClassObjectImpl
            implements EventControlInstanceMapping.ClassObject
    {
    }

    /**
     * Passes persistor and session unchanged to the base constructor.
     */
    public EventControlInstanceMappingImpl(EventControlInstanceMappingPersistor persistor, PersistenceSession session) throws OpRiskException
    {
        super(persistor, session);
    }
}
