/*
 * Creates CustomObject166Impl business objects from CustomObject166Persistor data, and tells the
 * persistence layer which persistor class and class object it serves. typelessCreate is the
 * untyped entry point and forwards to create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject166;
import com.ralnoro.oprisk.server.behavior.CustomObject166Impl;

public class CustomObject166Factory implements BusinessObjectFactory {

  public Class<? extends Persistor> getPersistorClass() {
    return CustomObject166Persistor.class;
  }

  public BusinessObject.ClassObject getClassObject() {
    return CustomObject166.object;
  }

  /**
   * A persistor of another type fails the cast; both that and a checked OpRiskException are
   * rethrown as OpRiskFrameworkError, so this method declares no checked exception.
   */
  public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
    try {
      return create((CustomObject166Persistor)source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    } catch (OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  public CustomObject166Impl create(CustomObject166Persistor source, PersistenceSession session) throws OpRiskException {
    try {
      // A ClassCastException raised while building the object becomes OpRiskFrameworkError, while
      // an OpRiskException passes through unchanged.
      return new CustomObject166Impl(source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

}
