/*
 * Builds ValidationStageUser business objects from their persistor records: the framework calls
 * typelessCreate with a generic Persistor, which narrows it and delegates to the typed create,
 * which constructs ValidationStageUserImpl.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.ValidationStageUser;
import com.ralnoro.oprisk.server.behavior.ValidationStageUserImpl;

public class ValidationStageUserFactory implements BusinessObjectFactory {
  public Class getPersistorClass() {
    return ValidationStageUserPersistor.class;
  }

  public BusinessObject.ClassObject getClassObject() {
    return ValidationStageUser.object;
  }

  /**
   * A persistor of the wrong type fails the cast and a checked OpRiskException from create cannot
   * pass this signature, so both are rethrown as the unchecked OpRiskFrameworkError.
   */
  public BusinessObject typelessCreate(Persistor source,
      PersistenceSession session) {
    try {
      return create((ValidationStageUserPersistor) source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    } catch (OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  public ValidationStageUserImpl create(ValidationStageUserPersistor source,
      PersistenceSession session) throws OpRiskException {
    try {
      // Any ClassCastException raised inside the constructor is likewise converted to
      // OpRiskFrameworkError, while OpRiskException still reaches the caller.
      return new ValidationStageUserImpl(source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
}
