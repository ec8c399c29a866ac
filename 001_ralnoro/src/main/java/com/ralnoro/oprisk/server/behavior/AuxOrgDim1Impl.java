/*
 * Ties the AuxOrgDim1 interface to BaseAuxOrgDim1Impl with no added behavior. The nested class
 * object is an empty subclass of the base class object, and the constructor only forwards the
 * persistor and session.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.base.AuxOrgDim1Persistor;
import com.ralnoro.oprisk.server.base.BaseAuxOrgDim1Impl;

public class AuxOrgDim1Impl extends BaseAuxOrgDim1Impl implements AuxOrgDim1 {
    public static class ClassObjectImpl extends BaseAuxOrgDim1Impl.ClassObjectImpl implements ClassObject {
    }

    public AuxOrgDim1Impl(AuxOrgDim1Persistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }
}
