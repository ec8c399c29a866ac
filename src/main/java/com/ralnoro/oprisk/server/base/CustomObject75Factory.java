/*
 * Builds CustomObject75Impl business objects from CustomObject75Persistor instances.
 * getPersistorClass and getClassObject report which persistor and class object this factory
 * serves. typelessCreate accepts an untyped Persistor and delegates to create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject75;
import com.ralnoro.oprisk.server.behavior.CustomObject75Impl;

public class CustomObject75Factory implements BusinessObjectFactory {
  public Class<? extends Persistor> getPersistorClass() {
    return CustomObject75Persistor.class;
  }
  
  public BusinessObject.ClassObject getClassObject() {
    return CustomObject75.object;
  }
  
  /**
   * typelessCreate declares no checked exceptions. A persistor of the wrong type
   * (ClassCastException) or an OpRiskException from create is therefore rethrown wrapped in
   * OpRiskFrameworkError.
   */
  public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
    try {
      return create((CustomObject75Persistor)source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    } catch (OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
  
  /**
   * A ClassCastException raised while building the impl is wrapped as well, while OpRiskException
   * reaches the caller unchanged.
   */
  public CustomObject75Impl create(CustomObject75Persistor persistor, PersistenceSession psession) throws OpRiskException {
    try {
      return new CustomObject75Impl(persistor, psession);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
}
