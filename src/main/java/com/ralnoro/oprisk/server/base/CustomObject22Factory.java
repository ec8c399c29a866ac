/*
 * Creates CustomObject22 business objects from their persistors for the framework, and reports
 * which persistor class and class object it serves.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject22;
import com.ralnoro.oprisk.server.behavior.CustomObject22Impl;

public class CustomObject22Factory
    implements BusinessObjectFactory {
  public Class<? extends Persistor> getPersistorClass() {
    return CustomObject22Persistor.class;
  }
  public BusinessObject.ClassObject getClassObject() {
    return CustomObject22.object;
  }
  /**
   * This untyped entry point declares no checked exceptions, so a persistor of the wrong type or
   * an OpRiskException from create becomes an unchecked OpRiskFrameworkError.
   */
  public BusinessObject typelessCreate(
      Persistor source, PersistenceSession session) {
    try {
      return this.create((CustomObject22Persistor) source, session);
    } catch(ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    } catch(OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
    }
  public CustomObject22Impl create(
      CustomObject22Persistor source, PersistenceSession session)
      throws OpRiskException {
    try {
      // A ClassCastException raised while building the object is wrapped as OpRiskFrameworkError,
      // while an OpRiskException passes through to the caller.
      return new CustomObject22Impl(source, session);
    } catch(ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
}
