/*
 * Ties the AuxOpDim1 interface to BaseAuxOpDim1Impl without adding behavior. The nested class
 * object inherits everything from the base class object, and the constructor passes the persistor
 * and session straight to the base.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.base.AuxOpDim1Persistor;
import com.ralnoro.oprisk.server.base.BaseAuxOpDim1Impl;

public class AuxOpDim1Impl extends BaseAuxOpDim1Impl implements AuxOpDim1 {
    public static class ClassObjectImpl extends BaseAuxOpDim1Impl.ClassObjectImpl implements ClassObject {
    }

    public AuxOpDim1Impl(AuxOpDim1Persistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }
}
