/*
 * Plugs CustomObject26 into the framework's object factory contract. It names the persistor class
 * and the class object, and turns a persistor into a CustomObject26Impl.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject26;
import com.ralnoro.oprisk.server.behavior.CustomObject26Impl;

public class CustomObject26Factory implements BusinessObjectFactory {
  public Class<? extends Persistor> getPersistorClass() { return CustomObject26Persistor.class; }

  public BusinessObject.ClassObject getClassObject() { return CustomObject26.object; }

  /**
   * Untyped entry point: a persistor of the wrong class, or a checked OpRiskException from create,
   * is rethrown as OpRiskFrameworkError, so callers get no checked exception.
   */
  public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
    try {
      return create((CustomObject26Persistor)source,session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    } catch (OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * A ClassCastException raised while the implementation is built is also rewrapped as
   * OpRiskFrameworkError.
   */
  public CustomObject26Impl create(CustomObject26Persistor source, PersistenceSession session) throws OpRiskException {
    try {
      return new CustomObject26Impl(source,session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

}
