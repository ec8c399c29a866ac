/*
 * Implements ObjectValidationStage by forwarding the persistor and session to the base class.
 * Neither the instance nor its class object adds any behaviour.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.base.BaseObjectValidationStageImpl;
import com.ralnoro.oprisk.server.base.ObjectValidationStagePersistor;

public class ObjectValidationStageImpl extends BaseObjectValidationStageImpl
  implements ObjectValidationStage {
    
    /**
     * Exists only to join the base class object to the ObjectValidationStage.ClassObject
     * interface.
     */
    public static class ClassObjectImpl extends BaseObjectValidationStageImpl.ClassObjectImpl
    implements ObjectValidationStage.ClassObject {
    
    }

    public ObjectValidationStageImpl(ObjectValidationStagePersistor persistor, PersistenceSession session)
            throws OpRiskException {
        super(persistor, session);
    }
}
