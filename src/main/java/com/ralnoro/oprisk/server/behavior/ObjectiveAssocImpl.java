/*
 * Implements ObjectiveAssoc; both its instance behaviour and its class-object behaviour come
 * unchanged from the base classes.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ObjectiveAssoc;
import com.ralnoro.oprisk.server.base.BaseObjectiveAssocImpl;
import com.ralnoro.oprisk.server.base.ObjectiveAssocPersistor;

public class ObjectiveAssocImpl extends BaseObjectiveAssocImpl
  implements ObjectiveAssoc {

    public static class ClassObjectImpl extends BaseObjectiveAssocImpl.ClassObjectImpl
    implements ObjectiveAssoc.ClassObject {

    }

    /**
     * The persistor and session go straight to the base constructor, which may throw
     * OpRiskException.
     */
    public ObjectiveAssocImpl(ObjectiveAssocPersistor persistor, PersistenceSession session)
            throws OpRiskException {
        super(persistor, session);
    }
}
