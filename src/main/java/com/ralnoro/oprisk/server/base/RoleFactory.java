/*
 * Builds Role business objects for the persistence framework, naming RolePersistor as the
 * persistor type and Role.object as the class object. The untyped typelessCreate casts its
 * persistor and delegates to create, which constructs a RoleImpl from the persistor and session,
 * so failures reach framework callers as an unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.behavior.RoleImpl;

/**
 * RoleFactory is the factory for Role.
 * 
 * @see com.ralnoro.oprisk.server.Role
 * @see com.ralnoro.oprisk.server.behavior.RoleImpl
 * @see com.ralnoro.oprisk.server.base.RolePersistor
 */
public class RoleFactory
    extends Object
    implements BusinessObjectFactory
{
    public Class getPersistorClass()
    {
        return RolePersistor.class;
    }

    public BusinessObject.ClassObject getClassObject()
    {
        return Role.object;
    }

    public BusinessObject typelessCreate(Persistor persistor, PersistenceSession psession)
    {
        try
        {
            // A persistor of another type fails this cast; that ClassCastException and any checked
            // OpRiskException from create are both rethrown wrapped, since this method declares no
            // checked exceptions.
            return create((RolePersistor) persistor, psession);
        }
        catch (ClassCastException exc)
        {
            throw new OpRiskFrameworkError(exc);
        }
        catch (OpRiskException exc)
        {
            throw new OpRiskFrameworkError(exc);
        }
    }

    public RoleImpl create(RolePersistor persistor, PersistenceSession psession)
        throws OpRiskException
    {
        try
        {
            // A ClassCastException raised while constructing the object is wrapped too, while an
            // OpRiskException passes through to the caller.
            return new RoleImpl(persistor, psession);
        }
        catch (ClassCastException exc)
        {
            throw new OpRiskFrameworkError(exc);
        }
    }
}
