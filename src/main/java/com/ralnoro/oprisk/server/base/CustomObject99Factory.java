/*
 * Builds CustomObject99 business objects from their persistor. The framework learns the persistor
 * class and the class object through the two getters, then calls typelessCreate with an untyped
 * persistor.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject99;
import com.ralnoro.oprisk.server.behavior.CustomObject99Impl;

public class CustomObject99Factory implements BusinessObjectFactory {
  
  public Class<? extends Persistor> getPersistorClass() {
    return CustomObject99Persistor.class;
  }

  public BusinessObject.ClassObject getClassObject() {
    return CustomObject99.object;
  }

  /**
   * Casts to the concrete persistor. If the persistor is of another type the cast fails, and both
   * that ClassCastException and the checked OpRiskException from create are rethrown as
   * OpRiskFrameworkError, since this method declares no checked exceptions.
   */
  public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
    try {
      return create((CustomObject99Persistor)source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    } catch (OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Typed entry point. A ClassCastException raised while the implementation is being built is also
   * wrapped as OpRiskFrameworkError.
   */
  public CustomObject99Impl create(CustomObject99Persistor source, PersistenceSession session) throws OpRiskException {
    try {
      return new CustomObject99Impl(source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

}
