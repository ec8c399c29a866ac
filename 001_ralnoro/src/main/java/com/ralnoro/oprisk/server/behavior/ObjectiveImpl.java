/*
 * Connects the objective persistor to the base objective behaviour and adds no class-level
 * operations.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.base.BaseObjectiveImpl;
import com.ralnoro.oprisk.server.base.ObjectivePersistor;

public class ObjectiveImpl extends BaseObjectiveImpl
  implements Objective {

    public static class ClassObjectImpl extends BaseObjectiveImpl.ClassObjectImpl
    implements ClassObject {

    }

    /**
     * The constructor passes the persistor and session to the base class unchanged.
     */
    public ObjectiveImpl(ObjectivePersistor persistor, PersistenceSession session)
            throws OpRiskException {
        super(persistor, session);
    }

   /**
    * This override adds nothing: it hands initialization to the base class with the same session.
    */
   @Override
   protected void initializeObject(PersistenceSession session)
     throws OpRiskException
   {
     super.initializeObject(session);
   }
}
