/*
 * Builds CustomObject105 business objects from CustomObject105Persistor records. typelessCreate
 * accepts any Persistor, casts it, and calls create. create constructs a CustomObject105Impl over
 * the persistor and the session.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject105;
import com.ralnoro.oprisk.server.behavior.CustomObject105Impl;

@SuppressWarnings("all")
public class CustomObject105Factory implements BusinessObjectFactory
{
    public Class<? extends Persistor> getPersistorClass ()
    {
        return CustomObject105Persistor.class;
    }

    public BusinessObject.ClassObject getClassObject ()
    {
        return CustomObject105.object;
    }

    /**
     * A cast failure and an OpRiskException are both wrapped in the unchecked
     * OpRiskFrameworkError, which lets this generic method throw no checked exception.
     */
    public BusinessObject typelessCreate ( Persistor source, PersistenceSession psession )
    {
        try
        {
            return create ( (CustomObject105Persistor) source, psession );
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
     * Only a ClassCastException from the impl constructor is converted to OpRiskFrameworkError
     * here; an OpRiskException propagates as declared.
     */
    public CustomObject105Impl create ( CustomObject105Persistor self, PersistenceSession psession )
        throws OpRiskException
    {
        try
        {
            return new CustomObject105Impl ( self, psession );
        }
        catch ( ClassCastException ex )
        {
            throw new OpRiskFrameworkError ( ex );
        }
    }
}
