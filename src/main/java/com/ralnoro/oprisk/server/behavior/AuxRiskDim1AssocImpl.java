/*
 * Pairs the AuxRiskDim1Assoc interface with BaseAuxRiskDim1AssocImpl and adds nothing. Its nested
 * class object inherits all behavior from the base class object, and its constructor simply passes
 * the persistor and session to the base constructor.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AuxRiskDim1Assoc;
import com.ralnoro.oprisk.server.base.AuxRiskDim1AssocPersistor;
import com.ralnoro.oprisk.server.base.BaseAuxRiskDim1AssocImpl;

public class AuxRiskDim1AssocImpl extends BaseAuxRiskDim1AssocImpl implements AuxRiskDim1Assoc {
    public static class ClassObjectImpl extends BaseAuxRiskDim1AssocImpl.ClassObjectImpl implements AuxRiskDim1Assoc.ClassObject {
    }

    public AuxRiskDim1AssocImpl(AuxRiskDim1AssocPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }
}
