/*
 * Connects the AuxRptDim1 interface to BaseAuxRptDim1Impl and adds nothing. The nested class
 * object inherits all behavior from the base class object, and the constructor hands the persistor
 * and session to the base.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.base.AuxRptDim1Persistor;
import com.ralnoro.oprisk.server.base.BaseAuxRptDim1Impl;

public class AuxRptDim1Impl extends BaseAuxRptDim1Impl implements AuxRptDim1 {
    public static class ClassObjectImpl extends BaseAuxRptDim1Impl.ClassObjectImpl implements ClassObject {
    }

    public AuxRptDim1Impl(AuxRptDim1Persistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }
}
