/*
 * Lets the persistence layer turn a CustomObject86Persistor into a CustomObject86Impl: it names
 * the persistor class and the class object to use, and builds instances from a persistor and a
 * session.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject86;
import com.ralnoro.oprisk.server.behavior.CustomObject86Impl;

/**
 * Factory class for the Business Object Classobject
 * Largely To allow for dynamic instantiation of instances of the Business Class
 * 
 */
public class CustomObject86Factory implements BusinessObjectFactory
{

    public Class<? extends Persistor> getPersistorClass()
    {
        return CustomObject86Persistor.class;
    }
    
    public BusinessObject.ClassObject getClassObject()
    {
        return CustomObject86.object;
    }

    /**
     * Entry point for callers holding only a generic Persistor; a persistor of another class fails
     * the cast, and that failure or any OpRiskException from create is rethrown as the unchecked
     * OpRiskFrameworkError, so this method declares no checked exception.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session)
    {
        try
        {
            return create((CustomObject86Persistor)source, session);
        }
        catch (ClassCastException ex)
        {
            // this indicates a programming error
            throw new OpRiskFrameworkError(ex);
        }
        catch (OpRiskException ex)
        {
            // this indicates a programming error
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Builds the object directly from the persistor and session; a ClassCastException raised
     * during construction is wrapped in OpRiskFrameworkError, while an OpRiskException passes
     * through to the caller.
     */
    public CustomObject86Impl create(CustomObject86Persistor source, PersistenceSession session) throws OpRiskException
    {
        try
        {
            return new CustomObject86Impl(source, session);
        }
        catch (ClassCastException ex)
        {
            // this indicates a programming error
            throw new OpRiskFrameworkError(ex);
        }
    }

}
