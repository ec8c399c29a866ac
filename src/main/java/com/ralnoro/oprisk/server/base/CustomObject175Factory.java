/*
 * Builds CustomObject175Impl business objects from their persistors, and reports which persistor
 * class and which class object belong with them.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject175;
import com.ralnoro.oprisk.server.behavior.CustomObject175Impl;

public class CustomObject175Factory implements BusinessObjectFactory {

  public Class<? extends Persistor> getPersistorClass() {
    return CustomObject175Persistor.class;
  }

  public BusinessObject.ClassObject getClassObject() {
    return CustomObject175.object;
  }

  /**
   * Generic entry point: a persistor of another class raises ClassCastException, and a checked
   * OpRiskException from creation is also wrapped in OpRiskFrameworkError, so this method declares
   * no checked exceptions.
   */
  public BusinessObject typelessCreate(
      final Persistor source, final PersistenceSession session) {
    try {
      return this.create((CustomObject175Persistor)source, session);
    }
    catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    } catch (OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Typed entry point; a checked OpRiskException from the constructor passes through to the caller
   * unwrapped.
   */
  public CustomObject175Impl create(final CustomObject175Persistor source, final PersistenceSession session) throws
      OpRiskException {
    try {
      return new CustomObject175Impl(source, session);
    }
    catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
}
