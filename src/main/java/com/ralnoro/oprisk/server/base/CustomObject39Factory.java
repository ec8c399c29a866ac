/*
 * Builds CustomObject39Impl business objects from CustomObject39Persistor data within a
 * persistence session. It reports which persistor class and class object it serves, so the
 * framework can match persistors to this factory.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject39;
import com.ralnoro.oprisk.server.behavior.CustomObject39Impl;

public class CustomObject39Factory implements BusinessObjectFactory {
  public Class<? extends Persistor>
      getPersistorClass() {
    return CustomObject39Persistor.class;
  }

  public BusinessObject.ClassObject getClassObject() {
    return CustomObject39.object;
  }

  /**
   * Untyped entry point. A persistor of another class fails the cast with ClassCastException. Both
   * that and any OpRiskException are wrapped in OpRiskFrameworkError, which this method throws
   * without declaring it.
   */
  public BusinessObject typelessCreate(
      Persistor source, PersistenceSession session
    ) {
    try {
      return create((CustomObject39Persistor)source, session);
    }
    catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
    catch (OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  public CustomObject39Impl create(
      CustomObject39Persistor source, PersistenceSession session
    ) throws
      OpRiskException {
    // Only ClassCastException raised while constructing the Impl is wrapped here. An
    // OpRiskException passes through to the caller unchanged.
    try {
      return new CustomObject39Impl(source, session);
    }
    catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
}
