/*
 * Factory that turns a KriObservationRequestExPersistor into a KriObservationRequestExImpl and
 * reports the persistor class and class object that it works with. typelessCreate is the untyped
 * entry point and delegates to the typed create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.KriObservationRequestEx;
import com.ralnoro.oprisk.server.behavior.KriObservationRequestExImpl;

public class KriObservationRequestExFactory implements BusinessObjectFactory
{
    public KriObservationRequestExFactory()
    {
    }

    public Class getPersistorClass()
    {
        return KriObservationRequestExPersistor.class;
    }

    public BusinessObject.ClassObject getClassObject()
    {
        return KriObservationRequestEx.object;
    }

    /**
     * A persistor of any other class, or an OpRiskException from create, is rethrown as the
     * unchecked OpRiskFrameworkError, so this method declares no checked exception.
     */
    public BusinessObject typelessCreate(final Persistor source, final PersistenceSession session)
    {
        try
        {
            return this.create((KriObservationRequestExPersistor) source, session);
        }
        catch (final ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
        catch (final OpRiskException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * A ClassCastException raised inside the KriObservationRequestExImpl constructor is also
     * rethrown as OpRiskFrameworkError, while an OpRiskException passes through unchanged.
     */
    public KriObservationRequestExImpl create(final KriObservationRequestExPersistor source, final PersistenceSession session) throws OpRiskException
    {
        try
        {
            return new KriObservationRequestExImpl(source, session);
        }
        catch (final ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }

}
