/*
 * Ties the AuxOpDim1Assoc interface to BaseAuxOpDim1AssocImpl with no behavior of its own. The
 * nested class object is an empty subclass of the base class object, and the constructor forwards
 * the persistor and session unchanged.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AuxOpDim1Assoc;
import com.ralnoro.oprisk.server.base.AuxOpDim1AssocPersistor;
import com.ralnoro.oprisk.server.base.BaseAuxOpDim1AssocImpl;

public class AuxOpDim1AssocImpl extends BaseAuxOpDim1AssocImpl implements AuxOpDim1Assoc {
    public static class ClassObjectImpl extends BaseAuxOpDim1AssocImpl.ClassObjectImpl implements AuxOpDim1Assoc.ClassObject {
    }

    public AuxOpDim1AssocImpl(AuxOpDim1AssocPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }
}
