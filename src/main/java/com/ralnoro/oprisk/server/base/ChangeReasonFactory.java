/*
 * Builds ChangeReasonImpl business objects from a ChangeReasonPersistor within a
 * PersistenceSession. getPersistorClass and getClassObject tell the framework which persistor type
 * and class object this factory serves.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.behavior.ChangeReasonImpl;

public class ChangeReasonFactory implements BusinessObjectFactory {

  public Class getPersistorClass() {
    return ChangeReasonPersistor.class;
  }
  
  public BusinessObject.ClassObject getClassObject() {
    return ChangeReason.object;
  }

  public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
    try {
      // The generic persistor is cast here, and both a wrong persistor type and a checked
      // OpRiskException are rewrapped as the unchecked OpRiskFrameworkError, so this method
      // declares no checked exceptions.
      return (create((ChangeReasonPersistor) source, session));
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    } catch (OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  public ChangeReasonImpl create(ChangeReasonPersistor source,PersistenceSession session)
      throws OpRiskException {
    try {
      // A ClassCastException during construction is rewrapped, but an OpRiskException passes to
      // the caller.
      final ChangeReasonImpl result = new ChangeReasonImpl(source, session);
      return (result);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

}
