/*
 * Persistent event control mapping whose behaviour comes wholly from the generated base class;
 * this subclass only binds it to the EventControlMapping interface.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.EventControlMapping;
import com.ralnoro.oprisk.server.base.BaseEventControlMappingImpl;
import com.ralnoro.oprisk.server.base.EventControlMappingPersistor;

public class EventControlMappingImpl extends BaseEventControlMappingImpl
        implements EventControlMapping
{
    /**
     * Empty, so every class-level operation comes from the base class object.
     */
    public static class ClassObjectImpl extends BaseEventControlMappingImpl.ClassObjectImpl
            implements EventControlMapping.ClassObject
    {
    }

    /**
     * Passes persistor and session unchanged to the base.
     */
    public EventControlMappingImpl(EventControlMappingPersistor persistor, PersistenceSession session) throws OpRiskException
    {
        super(persistor, session);
    }
}
