/*
 * Creates CustomObject104 business objects from their persistor records. typelessCreate is the
 * untyped entry point: it casts the generic Persistor to CustomObject104Persistor and delegates to
 * create. create wraps the persistor and the session in a new CustomObject104Impl.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject104;
import com.ralnoro.oprisk.server.behavior.CustomObject104Impl;

@SuppressWarnings("all")
public class CustomObject104Factory implements BusinessObjectFactory
{
    public Class<? extends Persistor> getPersistorClass ()
    {
        return CustomObject104Persistor.class;
    }

    public BusinessObject.ClassObject getClassObject ()
    {
        return CustomObject104.object;
    }

    /**
     * A persistor of the wrong type and a checked OpRiskException are both rethrown as the
     * unchecked OpRiskFrameworkError, so this untyped method declares no exceptions.
     */
    public BusinessObject typelessCreate ( Persistor source, PersistenceSession psession )
    {
        try
        {
            return create ( (CustomObject104Persistor) source, psession );
        }
        catch ( ClassCastException ex )
        {
            throw new OpRiskFrameworkError ( ex );
        }
        catch ( OpRiskException ex )
        {
            throw new OpRiskFrameworkError ( ex );
        }
    }

    /**
     * A ClassCastException raised while constructing the impl is also turned into
     * OpRiskFrameworkError, while an OpRiskException passes to the caller unchanged.
     */
    public CustomObject104Impl create ( CustomObject104Persistor self, PersistenceSession psession )
        throws OpRiskException
    {
        try
        {
            return new CustomObject104Impl ( self, psession );
        }
        catch ( ClassCastException ex )
        {
            throw new OpRiskFrameworkError ( ex );
        }
    }
}
