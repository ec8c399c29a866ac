package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject10;
import com.ralnoro.oprisk.server.behavior.CustomObject10Impl;

/**
 * Binds CustomObject10 to its persistor class and builds CustomObject10Impl instances from
 * persistors.
 */
public class CustomObject10Factory implements BusinessObjectFactory {

  @Override
  public Class<? extends Persistor> getPersistorClass() {
    return CustomObject10Persistor.class;
  }

  @Override
  public BusinessObject.ClassObject getClassObject() {
    return CustomObject10.object;
  }

  @Override
  public BusinessObject typelessCreate(final Persistor source,
      final PersistenceSession session) {

    // A source that is not a CustomObject10Persistor, or any OpRiskException while building, is
    // rethrown as an unchecked OpRiskFrameworkError, so the untyped entry point declares no
    // checked exceptions.
    try {
      return create((CustomObject10Persistor) source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    } catch (OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  public CustomObject10Impl create(final CustomObject10Persistor source,
      final PersistenceSession session) throws OpRiskException {

    try {
      return new CustomObject10Impl(source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
}
