/*
 * Builds RoleGlobalPermissionAssignment business objects for the persistence framework, naming
 * RoleGlobalPermissionAssignmentPersistor as the persistor type and the interface's class object
 * as the class object. Framework code calls typelessCreate with an untyped persistor, which casts
 * it and hands it with the session to create; create constructs the
 * RoleGlobalPermissionAssignmentImpl.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.RoleGlobalPermissionAssignment;
import com.ralnoro.oprisk.server.behavior.RoleGlobalPermissionAssignmentImpl;

/**
 * RoleGlobalPermissionAssignmentFactory is the factory for RoleGlobalPermissionAssignment.
 * 
 * @see com.ralnoro.oprisk.server.RoleGlobalPermissionAssignment
 * @see com.ralnoro.oprisk.server.behavior.RoleGlobalPermissionAssignmentImpl
 * @see com.ralnoro.oprisk.server.base.RoleGlobalPermissionAssignmentPersistor
 */
public class RoleGlobalPermissionAssignmentFactory
    extends Object
    implements BusinessObjectFactory
{
    public Class getPersistorClass()
    {
        return RoleGlobalPermissionAssignmentPersistor.class;
    }

    public BusinessObject.ClassObject getClassObject()
    {
        return RoleGlobalPermissionAssignment.object;
    }

    public BusinessObject typelessCreate(Persistor persistor, PersistenceSession psession)
    {
        try
        {
            // A persistor of the wrong type raises ClassCastException on this cast; it and the
            // checked OpRiskException from create are both wrapped in OpRiskFrameworkError, which
            // lets this method go without a throws clause.
            return create((RoleGlobalPermissionAssignmentPersistor) persistor, psession);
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

    public RoleGlobalPermissionAssignmentImpl create(RoleGlobalPermissionAssignmentPersistor persistor, PersistenceSession psession)
        throws OpRiskException
    {
        try
        {
            // A ClassCastException raised while constructing the object is likewise wrapped, while
            // an OpRiskException passes through unchanged to the caller.
            return new RoleGlobalPermissionAssignmentImpl(persistor, psession);
        }
        catch (ClassCastException exc)
        {
            throw new OpRiskFrameworkError(exc);
        }
    }
}
