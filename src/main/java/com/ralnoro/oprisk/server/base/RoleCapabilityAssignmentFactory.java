/*
 * Builds role-capability assignment business objects from persistor records for the persistence
 * framework. It reports the persistor class and class object it serves; typelessCreate narrows a
 * generic persistor and delegates to create, which wraps the persistor and session in the behavior
 * implementation.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.RoleCapabilityAssignment;
import com.ralnoro.oprisk.server.behavior.RoleCapabilityAssignmentImpl;

public class RoleCapabilityAssignmentFactory implements BusinessObjectFactory {
  public RoleCapabilityAssignmentFactory() {
  }

  public Class getPersistorClass() {
    return RoleCapabilityAssignmentPersistor.class;
  }

  public BusinessObject.ClassObject getClassObject() {
    return RoleCapabilityAssignment.object;
  }

  /**
   * A persistor of another class fails the cast, and an OpRiskException from create is caught too;
   * both are rethrown as unchecked OpRiskFrameworkError, so this generic path declares no checked
   * exception.
   */
  public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
    try {
      return create((RoleCapabilityAssignmentPersistor) source, session);
    }
    catch (java.lang.ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
    catch (OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  public RoleCapabilityAssignmentImpl create(RoleCapabilityAssignmentPersistor source, PersistenceSession session) throws OpRiskException {
    try {
      return new RoleCapabilityAssignmentImpl(source, session);
    }
    catch (java.lang.ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

}
