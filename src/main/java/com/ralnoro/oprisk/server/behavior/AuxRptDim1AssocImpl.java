/*
 * Pairs the AuxRptDim1Assoc interface with BaseAuxRptDim1AssocImpl and adds nothing. Its nested
 * class object inherits all behavior from the base class object, and its constructor simply passes
 * the persistor and session to the base constructor.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AuxRptDim1Assoc;
import com.ralnoro.oprisk.server.base.AuxRptDim1AssocPersistor;
import com.ralnoro.oprisk.server.base.BaseAuxRptDim1AssocImpl;

public class AuxRptDim1AssocImpl extends BaseAuxRptDim1AssocImpl implements AuxRptDim1Assoc {
    public static class ClassObjectImpl extends BaseAuxRptDim1AssocImpl.ClassObjectImpl implements AuxRptDim1Assoc.ClassObject {
    }

    public AuxRptDim1AssocImpl(AuxRptDim1AssocPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }
}
