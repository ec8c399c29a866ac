/*
 * Builds TrackingEventImpl business objects from a TrackingEventPersistor and a persistence
 * session. The generic typelessCreate narrows the persistor type and delegates to create, turning
 * cast and checked failures into OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.TrackingEvent;
import com.ralnoro.oprisk.server.behavior.TrackingEventImpl;

public class TrackingEventFactory implements BusinessObjectFactory
{
    /**
     * typelessCreate casts its source to this class, so any other persistor type fails there.
     */
    public java.lang.Class getPersistorClass() { return TrackingEventPersistor.class; }
    public BusinessObject.ClassObject getClassObject() { return TrackingEvent.object; }

    public BusinessObject typelessCreate(Persistor source, PersistenceSession psession)
    {
        try
        {
            // A wrong persistor type fails this cast. Because this signature declares no checked
            // exceptions, an OpRiskException from create is also rewrapped.
            return create((TrackingEventPersistor)source, psession);
        }
        catch (ClassCastException e)
        {
            throw new OpRiskFrameworkError(e);
        }
        catch (OpRiskException e)
        {
            throw new OpRiskFrameworkError(e);
        }
    }

    public TrackingEventImpl create(TrackingEventPersistor source, PersistenceSession psession)
        throws OpRiskException
    {
        try
        {
            // A ClassCastException from the constructor becomes OpRiskFrameworkError, while any
            // OpRiskException propagates to the caller.
            return new TrackingEventImpl(source, psession);
        }
        catch (ClassCastException e)
        {
            throw new OpRiskFrameworkError(e);
        }
    }

}
