/*
 * Builds RecoverySummaryImpl business objects from RecoverySummaryPersistor records for the
 * framework's BusinessObjectFactory interface. The framework calls typelessCreate with any
 * Persistor, and the typed create does the work. The cast there, and any checked OpRiskException,
 * become an unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.RecoverySummary;
import com.ralnoro.oprisk.server.behavior.RecoverySummaryImpl;

public class RecoverySummaryFactory implements BusinessObjectFactory
{
    public java.lang.Class getPersistorClass()
    {
        // Declares which persistor type the cast in typelessCreate expects.
        return com.ralnoro.oprisk.server.base.RecoverySummaryPersistor.class;
    }

    public BusinessObject.ClassObject getClassObject()
    {
        // Ties this factory to the RecoverySummary class object.
        return RecoverySummary.object;
    }
    
    public BusinessObject typelessCreate(final Persistor source, final PersistenceSession session)
    {
        try
        {
            // A persistor of any other type fails this cast and ends as OpRiskFrameworkError.
            return create((com.ralnoro.oprisk.server.base.RecoverySummaryPersistor)source, session);
        }
        catch (final ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
        catch (final OpRiskException ex)
        {
            // The interface method throws no checked exceptions, so the checked error is wrapped.
            throw new OpRiskFrameworkError(ex);
        }
    }

    public RecoverySummaryImpl create(final com.ralnoro.oprisk.server.base.RecoverySummaryPersistor source, final PersistenceSession session)
            throws OpRiskException
    {
        try
        {
            // The caller of create sees an OpRiskException from this constructor directly, while a
            // ClassCastException is wrapped.
            return new RecoverySummaryImpl(source, session);
        }
        catch (final ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }

}
