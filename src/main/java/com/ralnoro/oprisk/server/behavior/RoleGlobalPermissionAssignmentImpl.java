/*
 * Binds the RoleGlobalPermissionAssignment interface and its class object to the base
 * implementation without adding behaviour.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.RoleGlobalPermissionAssignment;
import com.ralnoro.oprisk.server.base.BaseRoleGlobalPermissionAssignmentImpl;
import com.ralnoro.oprisk.server.base.RoleGlobalPermissionAssignmentPersistor;

/**
 * The persistor, underlying logical object and ClassObject methods for the
 * RoleGlobalPermissionAssignment class are implemented in this class.
 */
public class RoleGlobalPermissionAssignmentImpl extends BaseRoleGlobalPermissionAssignmentImpl implements RoleGlobalPermissionAssignment {

    /**
     * Empty class object: all class-level methods come from the base ClassObjectImpl.
     */
    public static class ClassObjectImpl extends BaseRoleGlobalPermissionAssignmentImpl.ClassObjectImpl implements RoleGlobalPermissionAssignment.ClassObject {
    }
    
    /**
     * Passes the persistor and session straight to the base constructor, which does all of the
     * setup.
     */
    public RoleGlobalPermissionAssignmentImpl(RoleGlobalPermissionAssignmentPersistor persistor,
                                     PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }

}
