/*
 * Process behaviour that adds nothing to BaseProcessImpl: the constructor hands the persistor and
 * session straight to the base, and the nested ClassObjectImpl only supplies a public no-argument
 * constructor.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseProcessImpl;
import com.ralnoro.oprisk.server.base.ProcessPersistor;

public class ProcessImpl extends BaseProcessImpl implements com.ralnoro.oprisk.server.Process {

    static public class ClassObjectImpl extends BaseProcessImpl.ClassObjectImpl implements com.ralnoro.oprisk.server.Process.ClassObject {

        public ClassObjectImpl() {}

    }

    public ProcessImpl(ProcessPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }

}
