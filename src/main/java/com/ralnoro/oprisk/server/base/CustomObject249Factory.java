/*
 * Builds CustomObject249Impl business objects from a CustomObject249Persistor and a
 * PersistenceSession. The framework enters through typelessCreate with a generic Persistor, which
 * is cast and passed to create. getPersistorClass and getClassObject tell the framework which
 * persistor type and class object this factory serves.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject249;
import com.ralnoro.oprisk.server.behavior.CustomObject249Impl;

public class CustomObject249Factory implements BusinessObjectFactory {

  public Class<? extends Persistor> getPersistorClass() {
    return CustomObject249Persistor.class;
  }

  public BusinessObject.ClassObject getClassObject() {
    return CustomObject249.object;
  }

  /**
   * A persistor of the wrong type fails the cast here. That failure, and any OpRiskException from
   * create, is rethrown as an unchecked OpRiskFrameworkError.
   */
  public com.ralnoro.oprisk.framework.server.objects.BusinessObject typelessCreate(
      Persistor source, PersistenceSession psession) {
    try {
      return create((CustomObject249Persistor)source, psession);
    } catch (ClassCastException e) {
      // The given persistor is not a CustomObject249Persistor.
      throw new OpRiskFrameworkError(e);
    } catch (OpRiskException e) {
      // Rethrown unchecked, since typelessCreate declares no checked exceptions.
      throw new OpRiskFrameworkError(e);
    }
  }

  /**
   * An OpRiskException from the CustomObject249Impl constructor reaches the caller unchanged; only
   * a ClassCastException is wrapped.
   */
  public CustomObject249Impl create(CustomObject249Persistor source, PersistenceSession session)
      throws OpRiskException {
    try {
      return new CustomObject249Impl(source, session);
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError(e);
    }
  }

}
