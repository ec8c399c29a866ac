/*
 * Binds the RoleCapabilityAssignment interface and its class object to the base implementation
 * without adding behaviour.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.RoleCapabilityAssignment;
import com.ralnoro.oprisk.server.base.BaseRoleCapabilityAssignmentImpl;
import com.ralnoro.oprisk.server.base.RoleCapabilityAssignmentPersistor;

/**
 * The persistor, underlying logical object and ClassObject methods for the
 * RoleCapabilityAssignment class are implemented in this class.
 */
public class RoleCapabilityAssignmentImpl extends BaseRoleCapabilityAssignmentImpl implements RoleCapabilityAssignment {

    /**
     * Empty class object: all class-level methods come from the base ClassObjectImpl.
     */
    public static class ClassObjectImpl extends BaseRoleCapabilityAssignmentImpl.ClassObjectImpl implements RoleCapabilityAssignment.ClassObject {
    }
    
    /**
     * Passes the persistor and session straight to the base constructor, which does all of the
     * setup.
     */
    public RoleCapabilityAssignmentImpl(RoleCapabilityAssignmentPersistor persistor,
                                     PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }

}
