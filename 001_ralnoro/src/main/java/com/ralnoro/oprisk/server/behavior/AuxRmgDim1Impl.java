/*
 * Connects the AuxRmgDim1 interface to BaseAuxRmgDim1Impl with no behavior of its own. The nested
 * class object is empty, and the constructor forwards the persistor and session to the base
 * constructor unchanged.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.base.AuxRmgDim1Persistor;
import com.ralnoro.oprisk.server.base.BaseAuxRmgDim1Impl;

public class AuxRmgDim1Impl extends BaseAuxRmgDim1Impl implements AuxRmgDim1 {
    public static class ClassObjectImpl extends BaseAuxRmgDim1Impl.ClassObjectImpl implements ClassObject {
    }

    public AuxRmgDim1Impl(AuxRmgDim1Persistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }
}
