/*
 * Turns CustomObject232Persistor records into CustomObject232Impl business objects for the
 * framework, and names the persistor class and class object it serves.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject232;
import com.ralnoro.oprisk.server.behavior.CustomObject232Impl;

public class CustomObject232Factory implements BusinessObjectFactory {

  public Class<? extends Persistor> getPersistorClass() {
    return CustomObject232Persistor.class;
  }

  public BusinessObject.ClassObject getClassObject() {
    return CustomObject232.object;
  }

  /**
   * This untyped entry point declares no checked exception. A persistor of another type, and any
   * OpRiskException from create, both come back as the unchecked OpRiskFrameworkError.
   */
  public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
    try {
      return create((CustomObject232Persistor) source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    } catch (OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * On the typed path, an OpRiskException from the constructor propagates, while a
   * ClassCastException becomes OpRiskFrameworkError.
   */
  public CustomObject232Impl create(CustomObject232Persistor source, PersistenceSession session) throws OpRiskException {
    try {
      return new CustomObject232Impl(source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }

  }
}
