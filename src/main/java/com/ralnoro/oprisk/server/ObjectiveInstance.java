/*
 * Business-object interface that combines the generated base contract with InstanceObject and adds
 * a lookup of the related Objective through a persistence session, which may fail with
 * OpRiskException.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseObjectiveInstance;

public interface ObjectiveInstance extends BaseObjectiveInstance, InstanceObject {
  public static interface ClassObject extends BaseObjectiveInstance.ClassObject {
    // Service methods can be defined inside of ClassObject.
  }

	public Objective getObjective(PersistenceSession session) throws OpRiskException;
  
}
