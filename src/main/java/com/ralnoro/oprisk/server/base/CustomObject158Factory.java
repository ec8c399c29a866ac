package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject158;
import com.ralnoro.oprisk.server.behavior.CustomObject158Impl;

/**
 * Factory for business entities of class CustomObject158.
 *
 */
public class CustomObject158Factory implements BusinessObjectFactory
{

    /** {@inheritDoc} */
    public Class<? extends Persistor> getPersistorClass()
    {
        // This must match the cast in typelessCreate, or every creation fails with a framework
        // error.
        return CustomObject158Persistor.class;
    }

    /** {@inheritDoc} */
    public BusinessObject.ClassObject getClassObject()
    {
        return CustomObject158.object;
    }

    /** {@inheritDoc} */
    public BusinessObject typelessCreate(final Persistor source,
                                         final PersistenceSession session)
    {
        // The interface method declares no checked exceptions. A wrong persistor type or an
        // OpRiskException is therefore rethrown as the unchecked OpRiskFrameworkError.
        try
        {
            return create((CustomObject158Persistor)source, session);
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
     * Cause a CustomObject158 to be instantiated as an instance of CustomObject158Impl.<br>
     *
     * @param source the CustomObject158Persistor to use for initialization.
     * @param session the session into which the new customObject158 should be created
     *
     * @return A Correct Java Business Object
     *
     * @throws OpRiskException Thrown by the server services
     */
    public CustomObject158Impl create (final CustomObject158Persistor source,
                                       final PersistenceSession session)
                               throws OpRiskException
    {
        try
        {
            // A ClassCastException raised during construction becomes a framework error. An
            // OpRiskException propagates to the caller unchanged.
            return new CustomObject158Impl(source, session);
        }
        catch (final ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }

    }
}
