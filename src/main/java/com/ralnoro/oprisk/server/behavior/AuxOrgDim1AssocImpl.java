/*
 * Pairs the AuxOrgDim1Assoc interface with BaseAuxOrgDim1AssocImpl and adds nothing. Its nested
 * class object inherits all behavior from the base class object, and its constructor simply passes
 * the persistor and session to the base constructor.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AuxOrgDim1Assoc;
import com.ralnoro.oprisk.server.base.AuxOrgDim1AssocPersistor;
import com.ralnoro.oprisk.server.base.BaseAuxOrgDim1AssocImpl;

public class AuxOrgDim1AssocImpl extends BaseAuxOrgDim1AssocImpl implements AuxOrgDim1Assoc {
    public static class ClassObjectImpl extends BaseAuxOrgDim1AssocImpl.ClassObjectImpl implements AuxOrgDim1Assoc.ClassObject {
    }
    public AuxOrgDim1AssocImpl(AuxOrgDim1AssocPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }
}
