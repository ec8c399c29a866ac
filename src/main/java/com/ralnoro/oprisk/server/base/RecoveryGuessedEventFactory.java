/*
 * Builds RecoveryGuessedEventImpl business objects from RecoveryGuessedEventPersistor records
 * through the framework's BusinessObjectFactory interface. typelessCreate takes any Persistor,
 * casts it and delegates to create. A wrong persistor type and any checked OpRiskException both
 * become an unchecked OpRiskFrameworkError there.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.RecoveryGuessedEvent;
import com.ralnoro.oprisk.server.behavior.RecoveryGuessedEventImpl;

public class RecoveryGuessedEventFactory implements BusinessObjectFactory
{
    public java.lang.Class getPersistorClass()
    {
        // Names the only persistor type that typelessCreate accepts without failing its cast.
        return com.ralnoro.oprisk.server.base.RecoveryGuessedEventPersistor.class;
    }

    public BusinessObject.ClassObject getClassObject()
    {
        return RecoveryGuessedEvent.object;
    }
    
    public BusinessObject typelessCreate(final Persistor source, final PersistenceSession session)
    {
        try
        {
            // If the framework passes some other Persistor type, this cast throws a
            // ClassCastException, which is caught below.
            return create((com.ralnoro.oprisk.server.base.RecoveryGuessedEventPersistor)source, session);
        }
        catch (final ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
        catch (final OpRiskException ex)
        {
            // typelessCreate declares no checked exceptions, so failures from create are rethrown
            // unchecked.
            throw new OpRiskFrameworkError(ex);
        }
    }

    public RecoveryGuessedEventImpl create(final com.ralnoro.oprisk.server.base.RecoveryGuessedEventPersistor source, final PersistenceSession session)
            throws OpRiskException
    {
        try
        {
            // An OpRiskException from the constructor passes through to the caller of create,
            // while a ClassCastException is wrapped as OpRiskFrameworkError.
            return new RecoveryGuessedEventImpl(source, session);
        }
        catch (final ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }

}
