/*
 * Process association behaviour that adds nothing to BaseProcessAssocImpl: the constructor hands
 * the persistor and session straight to the base, and the nested ClassObjectImpl only supplies a
 * public no-argument constructor.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ProcessAssoc;
import com.ralnoro.oprisk.server.base.BaseProcessAssocImpl;
import com.ralnoro.oprisk.server.base.ProcessAssocPersistor;

public class ProcessAssocImpl extends BaseProcessAssocImpl implements ProcessAssoc {

    static public class ClassObjectImpl extends BaseProcessAssocImpl.ClassObjectImpl implements ProcessAssoc.ClassObject {

        public ClassObjectImpl() {}

    }

    public ProcessAssocImpl(ProcessAssocPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }

}
