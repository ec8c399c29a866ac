/*
 * Builds ControlCertificationEx business objects from their persistence records for the
 * framework's generic factory mechanism. typelessCreate narrows a generic Persistor to
 * ControlCertificationExPersistor and delegates to create, which constructs a
 * ControlCertificationExImpl bound to the given session. Cast failures and OpRiskException are
 * rethrown as unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.ControlCertificationEx;
import com.ralnoro.oprisk.server.behavior.ControlCertificationExImpl;

public class ControlCertificationExFactory
    implements
        BusinessObjectFactory
{
    /**
     * Tells the framework which persistor type this factory accepts, and it must match the cast in
     * typelessCreate.
     */
    public Class<? extends Persistor> getPersistorClass()
    {
        return ControlCertificationExPersistor.class;
    }

    public BusinessObject.ClassObject getClassObject()
    {
        return ControlCertificationEx.object;
    }

    public BusinessObject typelessCreate( Persistor source, PersistenceSession session )
    {
        try
        {
            // A persistor of any other class fails this cast. Because typelessCreate declares no
            // checked exceptions, that failure surfaces as an OpRiskFrameworkError.
            return create( (ControlCertificationExPersistor) source, session );
        }
        catch ( ClassCastException ex )
        {
            throw new OpRiskFrameworkError( ex );
        }
        catch ( OpRiskException ex )
        {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public ControlCertificationExImpl
            create( ControlCertificationExPersistor source, PersistenceSession session )
                throws OpRiskException
    {
        try
        {
            // A ClassCastException thrown inside the constructor is wrapped the same way as in
            // typelessCreate.
            ControlCertificationExImpl 
                bo = new ControlCertificationExImpl
                    ( source, session );
            return bo;
        }
        catch ( ClassCastException ex )
        {
            throw new OpRiskFrameworkError( ex );
        }
    }

}
