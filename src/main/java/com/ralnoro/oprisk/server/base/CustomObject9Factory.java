/*
 * Builds CustomObject9Impl business objects from CustomObject9Persistor records inside a
 * persistence session. It also tells the framework which persistor class and class object it
 * serves. The untyped entry point casts the generic persistor and hands it to the typed create. A
 * wrong persistor type, or a checked OpRiskException, comes back out as an unchecked
 * OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.behavior.CustomObject9Impl;

public class CustomObject9Factory implements BusinessObjectFactory {

  @Override
  public Class<? extends Persistor> getPersistorClass() {
    return CustomObject9Persistor.class;
  }

  @Override
  public BusinessObject.ClassObject getClassObject() {
    return CustomObject9.object;
  }

  @Override
  public BusinessObject typelessCreate(final Persistor source,
      final PersistenceSession session) {

    try {
      // A persistor of any other type fails this cast, and the caller sees a framework error, not
      // a ClassCastException.
      return create((CustomObject9Persistor) source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    } catch (OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  public CustomObject9Impl create(final CustomObject9Persistor source,
      final PersistenceSession session) throws OpRiskException {

    try {
      return new CustomObject9Impl(source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
}
