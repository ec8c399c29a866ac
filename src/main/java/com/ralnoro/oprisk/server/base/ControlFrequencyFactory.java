/*
 * Creates ControlFrequencyImpl business objects from ControlFrequencyPersistor data, and reports
 * the persistor class and class object paired with this factory. typelessCreate is the untyped
 * entry point: it casts its persistor and calls create. It turns a wrong persistor type, or any
 * OpRiskException from create, into an OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.ControlFrequency;
import com.ralnoro.oprisk.server.behavior.ControlFrequencyImpl;

/**
 * Factory for ControlFrequency objects.
 */
public class ControlFrequencyFactory implements BusinessObjectFactory
{
    public Class getPersistorClass()
    {
        return ControlFrequencyPersistor.class;
    }

    public BusinessObject.ClassObject getClassObject()
    {
        return ControlFrequency.object;
    }

    public BusinessObject typelessCreate(Persistor            source,
                                         PersistenceSession   session)
    {
        try
        {
            // A persistor of any other class fails this cast and is reported as a framework error
            // rather than returned as null.
            return create((ControlFrequencyPersistor)source, session);
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
        catch (OpRiskException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public ControlFrequencyImpl create(ControlFrequencyPersistor source,
                                       PersistenceSession         session)
        throws OpRiskException
    {
        try
        {
            // A ClassCastException raised while building the object is wrapped in
            // OpRiskFrameworkError, and other OpRiskExceptions pass to the caller.
            return new ControlFrequencyImpl(source, session);
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
