/*
 * Turns CustomObject233Persistor records into CustomObject233Impl business objects for the
 * framework, and reports the persistor class and class object it serves.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject233;
import com.ralnoro.oprisk.server.behavior.CustomObject233Impl;

public class CustomObject233Factory implements BusinessObjectFactory {

  public Class<? extends Persistor> getPersistorClass() {
    return CustomObject233Persistor.class;
  }

  public BusinessObject.ClassObject getClassObject() {
    return CustomObject233.object;
  }

  /**
   * This untyped entry point declares no checked exception. A wrongly typed persistor, and any
   * OpRiskException from create, are both rethrown as the unchecked OpRiskFrameworkError.
   */
  public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
    try {
      return create((CustomObject233Persistor) source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    } catch (OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * On the typed path, an OpRiskException from the constructor propagates to the caller, while a
   * ClassCastException is rethrown as OpRiskFrameworkError.
   */
  public CustomObject233Impl create(CustomObject233Persistor source, PersistenceSession session) throws OpRiskException {
    try {
      return new CustomObject233Impl(source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }

  }
}
