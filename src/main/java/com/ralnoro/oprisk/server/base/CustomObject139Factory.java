package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject139;
import com.ralnoro.oprisk.server.behavior.CustomObject139Impl;

/**
 * Factory class for all instances of type CustomObject139.
 */
public class CustomObject139Factory
    implements com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory
{

    /**
     * @return the subclass of {@link com.ralnoro.oprisk.framework.server.persistence.Persistor} supported by <em>create</em>
     */
    public Class<? extends Persistor> getPersistorClass()
    {
        // This is the only persistor class that typelessCreate accepts. Any other class fails the
        // cast in that method.
        return CustomObject139Persistor.class;
    }

    /**
     * @return the {@link BusinessObject.ClassObject} for this factory
     */
    public BusinessObject.ClassObject getClassObject()
    {
        return CustomObject139.object;
    }

    /**
     * Casts <em>source</em> to its concrete class and calls <em>create</em>.
     *
     * @throws OpRiskFrameworkError if the source persistor is not an existing persistor for the type.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session)
    {
        // typelessCreate declares no checked exceptions. So both a persistor of the wrong class
        // and a checked OpRiskException from create are rethrown as an unchecked
        // OpRiskFrameworkError.
        try
        {
            return create((CustomObject139Persistor)source, session);
        } catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
        catch (OpRiskException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Creates and returns the corresponding BusinessObject instance from the persistent object tree
     * <em>source</em>.
     *
     * @throws OpRiskFrameworkError if the source persistor is not an existing persistor for the type.
     */
    public CustomObject139Impl create(CustomObject139Persistor source, PersistenceSession session)
        throws OpRiskException
    {
        try
        {
            // A ClassCastException thrown while the object is being constructed becomes an
            // OpRiskFrameworkError. OpRiskException passes through to the caller unchanged.
            return new CustomObject139Impl(source, session);
        } catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
