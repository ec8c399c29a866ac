/*
 * Turns a CustomObject248Persistor and a PersistenceSession into a CustomObject248Impl business
 * object. The framework calls typelessCreate with a generic Persistor, which is cast and handed to
 * create. getPersistorClass and getClassObject identify the persistor type and class object this
 * factory is paired with.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject248;
import com.ralnoro.oprisk.server.behavior.CustomObject248Impl;

public class CustomObject248Factory implements BusinessObjectFactory {

  public Class<? extends Persistor> getPersistorClass() {
    return CustomObject248Persistor.class;
  }

  public BusinessObject.ClassObject getClassObject() {
    return CustomObject248.object;
  }

  /**
   * A persistor of another type fails the cast and surfaces as an unchecked OpRiskFrameworkError,
   * as does any OpRiskException from create.
   */
  public com.ralnoro.oprisk.framework.server.objects.BusinessObject typelessCreate(
      Persistor source, PersistenceSession psession) {
    try {
      return create((CustomObject248Persistor)source, psession);
    } catch (ClassCastException e) {
      // The given persistor is not a CustomObject248Persistor.
      throw new OpRiskFrameworkError(e);
    } catch (OpRiskException e) {
      // Rethrown unchecked, since typelessCreate declares no checked exceptions.
      throw new OpRiskFrameworkError(e);
    }
  }

  /**
   * An OpRiskException from the CustomObject248Impl constructor propagates unchanged; only a
   * ClassCastException is wrapped.
   */
  public CustomObject248Impl create(CustomObject248Persistor source, PersistenceSession session)
      throws OpRiskException {
    try {
      return new CustomObject248Impl(source, session);
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError(e);
    }
  }

}
