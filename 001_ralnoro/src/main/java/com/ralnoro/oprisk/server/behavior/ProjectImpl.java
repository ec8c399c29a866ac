/*
 * Project behaviour that adds nothing to BaseProjectImpl: the constructor hands the persistor and
 * session straight to the base, and the nested ClassObjectImpl only supplies a public no-argument
 * constructor.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.base.BaseProjectImpl;
import com.ralnoro.oprisk.server.base.ProjectPersistor;

public class ProjectImpl extends BaseProjectImpl implements Project {

    static public class ClassObjectImpl extends BaseProjectImpl.ClassObjectImpl implements Project.ClassObject {

        public ClassObjectImpl() {}

    }

    public ProjectImpl(ProjectPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }

}
