/*
 * Creates CustomObject182Impl business objects from CustomObject182Persistor data, in a typed form
 * and in an untyped form for framework callers that hold only a Persistor.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject182;
import com.ralnoro.oprisk.server.behavior.CustomObject182Impl;

public class CustomObject182Factory implements BusinessObjectFactory {

  public Class<? extends Persistor> getPersistorClass() { return CustomObject182Persistor.class; }

  public BusinessObject.ClassObject getClassObject() { return CustomObject182.object; }

  public BusinessObject typelessCreate(Persistor source, PersistenceSession psession) {
    // A persistor of the wrong class and any OpRiskException from create both surface as
    // OpRiskFrameworkError, since this method declares no checked exceptions.
    try {
      return create((CustomObject182Persistor) source, psession);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    } catch (OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  public CustomObject182Impl create(CustomObject182Persistor source, PersistenceSession psession) throws OpRiskException {
    try {
      // A ClassCastException during construction is wrapped as OpRiskFrameworkError, while an
      // OpRiskException passes to the caller unchanged.
      return new CustomObject182Impl(source, psession);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
}
