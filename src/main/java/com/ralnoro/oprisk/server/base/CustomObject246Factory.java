/*
 * Builds CustomObject246 business objects from their persistors, for code that works only through
 * the generic factory interface. getPersistorClass and getClassObject tell that code which
 * persistor and class object belong together. typelessCreate narrows the generic persistor before
 * delegating to the typed create.
 */
package com.ralnoro.oprisk.server.base;

public class CustomObject246Factory
implements com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory
{
    public Class<? extends com.ralnoro.oprisk.framework.server.persistence.Persistor> getPersistorClass()
    {
        return com.ralnoro.oprisk.server.base.CustomObject246Persistor.class;
    }

    public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getClassObject()
    {
        return com.ralnoro.oprisk.server.CustomObject246.object;
    }

    public com.ralnoro.oprisk.framework.server.objects.BusinessObject typelessCreate(com.ralnoro.oprisk.framework.server.persistence.Persistor source, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        try
        {
            // A persistor of any other class fails this cast. Both that failure and a checked
            // OpRiskException are rethrown as OpRiskFrameworkError, because this method declares
            // no checked exceptions.
            return create((com.ralnoro.oprisk.server.base.CustomObject246Persistor)source, session);
        }
        catch (ClassCastException ex)
        {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
        catch (com.ralnoro.oprisk.framework.server.OpRiskException ex)
        {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
    }

    public com.ralnoro.oprisk.server.behavior.CustomObject246Impl create(com.ralnoro.oprisk.server.base.CustomObject246Persistor source, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        try
        {
            // Only a ClassCastException raised during construction is wrapped here. An
            // OpRiskException from the constructor passes to the caller unchanged.
            return new com.ralnoro.oprisk.server.behavior.CustomObject246Impl(source, session);
        }
        catch (ClassCastException ex)
        {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
    }
}
