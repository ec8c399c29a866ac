/*
 * Builds ControlCertificationImpl business objects from ControlCertificationPersistor records in a
 * persistence session, and reports its persistor class and class object so a generic caller can
 * choose this factory and call typelessCreate.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.behavior.ControlCertificationImpl;

public class ControlCertificationFactory implements BusinessObjectFactory {
  public Class getPersistorClass() {
    return ControlCertificationPersistor.class;
  }

  public BusinessObject.ClassObject getClassObject() {
    return ControlCertification.object;
  }

  /**
   * Casts the generic persistor. A persistor of another type, or an OpRiskException from create,
   * is rethrown as OpRiskFrameworkError, which needs no throws clause here.
   */
  public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
      try {
      return this.create((ControlCertificationPersistor)source, session);
    } catch (ClassCastException ex){
      throw new OpRiskFrameworkError(ex);
    } catch (OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  public ControlCertificationImpl create(ControlCertificationPersistor source, PersistenceSession session) throws OpRiskException {
    try {
      return new ControlCertificationImpl(source, session);
     } catch (ClassCastException ex){
       throw new OpRiskFrameworkError(ex);
    }
  }
}
