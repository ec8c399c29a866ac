/*
 * Pairs the AuxRmgDim1Assoc interface with BaseAuxRmgDim1AssocImpl and adds nothing. Its nested
 * class object inherits all behavior from the base class object, and its constructor simply passes
 * the persistor and session to the base constructor.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AuxRmgDim1Assoc;
import com.ralnoro.oprisk.server.base.AuxRmgDim1AssocPersistor;
import com.ralnoro.oprisk.server.base.BaseAuxRmgDim1AssocImpl;

public class AuxRmgDim1AssocImpl extends BaseAuxRmgDim1AssocImpl implements AuxRmgDim1Assoc {
    public static class ClassObjectImpl extends BaseAuxRmgDim1AssocImpl.ClassObjectImpl implements AuxRmgDim1Assoc.ClassObject {
    }

    public AuxRmgDim1AssocImpl(AuxRmgDim1AssocPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }
}
