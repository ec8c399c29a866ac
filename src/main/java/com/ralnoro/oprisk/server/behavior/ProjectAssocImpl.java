/*
 * Project association behaviour that adds nothing to BaseProjectAssocImpl: the constructor hands
 * the persistor and session straight to the base, and the nested ClassObjectImpl only supplies a
 * public no-argument constructor.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ProjectAssoc;
import com.ralnoro.oprisk.server.base.BaseProjectAssocImpl;
import com.ralnoro.oprisk.server.base.ProjectAssocPersistor;

public class ProjectAssocImpl extends BaseProjectAssocImpl implements ProjectAssoc {

    static public class ClassObjectImpl extends BaseProjectAssocImpl.ClassObjectImpl implements ProjectAssoc.ClassObject {

        public ClassObjectImpl() {}

    }

    public ProjectAssocImpl(ProjectAssocPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }

}
