/*
 * Persistent event cause mapping whose behaviour comes wholly from the generated base class; this
 * subclass only binds it to the EventCauseMapping interface.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.EventCauseMapping;
import com.ralnoro.oprisk.server.base.BaseEventCauseMappingImpl;
import com.ralnoro.oprisk.server.base.EventCauseMappingPersistor;

public class EventCauseMappingImpl extends BaseEventCauseMappingImpl
        implements EventCauseMapping
{
    /**
     * Empty, so every class-level operation comes from the base class object.
     */
    public static class ClassObjectImpl extends BaseEventCauseMappingImpl.ClassObjectImpl
            implements EventCauseMapping.ClassObject
    {
    }

    /**
     * Passes persistor and session unchanged to the base.
     */
    public EventCauseMappingImpl(EventCauseMappingPersistor persistor, PersistenceSession session) throws OpRiskException
    {
        super(persistor, session);
    }
}
