/*
 * The link between a control certification and a test instance gets all of its behavior from the
 * base class. The class declares only a constructor, which passes the persistor and session
 * through. ControlCertificationImpl.hasTests queries these links by certification to decide
 * whether a certification has tests.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ControlCertificationToTestInstanceMapping;
import com.ralnoro.oprisk.server.base.BaseControlCertificationToTestInstanceMappingImpl;
import com.ralnoro.oprisk.server.base.ControlCertificationToTestInstanceMappingPersistor;

public class ControlCertificationToTestInstanceMappingImpl extends
        com.ralnoro.oprisk.server.base.BaseControlCertificationToTestInstanceMappingImpl implements
        com.ralnoro.oprisk.server.ControlCertificationToTestInstanceMapping {
    /**
     * An empty class object that inherits its behavior from the base class object. It lets the
     * type implement ControlCertificationToTestInstanceMapping.ClassObject.
     */
    public static class ClassObjectImpl extends
            BaseControlCertificationToTestInstanceMappingImpl.ClassObjectImpl implements
            com.ralnoro.oprisk.server.ControlCertificationToTestInstanceMapping.ClassObject {
    }

    public ControlCertificationToTestInstanceMappingImpl(
            ControlCertificationToTestInstanceMappingPersistor persistor,
            PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }
    
}
