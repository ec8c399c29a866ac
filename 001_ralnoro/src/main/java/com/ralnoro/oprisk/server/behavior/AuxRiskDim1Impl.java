/*
 * Pairs the AuxRiskDim1 interface with BaseAuxRiskDim1Impl and adds nothing. Both the nested class
 * object and the constructor rely wholly on the base class, which receives the persistor and
 * session unchanged.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.base.AuxRiskDim1Persistor;
import com.ralnoro.oprisk.server.base.BaseAuxRiskDim1Impl;

public class AuxRiskDim1Impl extends BaseAuxRiskDim1Impl implements AuxRiskDim1 {
    public static class ClassObjectImpl extends BaseAuxRiskDim1Impl.ClassObjectImpl implements ClassObject {
    }

    public AuxRiskDim1Impl(AuxRiskDim1Persistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }
}
