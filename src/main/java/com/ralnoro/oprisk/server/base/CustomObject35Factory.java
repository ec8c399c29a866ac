package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject35;
import com.ralnoro.oprisk.server.behavior.CustomObject35Impl;

/**
 * Factory object for CustomObject35 objects.
 */
public class CustomObject35Factory
  implements BusinessObjectFactory {

  /** Returns a reference to the persistence class for this object. */
  public Class<? extends Persistor> getPersistorClass() {
    return CustomObject35Persistor.class;

  }

  /** Returns a reference to the ClassObject object defining this object. */
  public BusinessObject.ClassObject getClassObject() {
    return CustomObject35.object;
  }

  /** Creates a new CustomObject35Impl from a given persistor and session. */
  public BusinessObject typelessCreate(final Persistor source,
      final PersistenceSession session) {
    try {
      // The cast fails when source is not a CustomObject35Persistor. That failure and any
      // OpRiskException are rethrown as the unchecked OpRiskFrameworkError, because this method
      // declares no checked exceptions.
      return create((CustomObject35Persistor) source, session);
    } catch (final ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    } catch (final OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /** Creates a new CustomObject35Impl from a given persistor and session. */
  public CustomObject35Impl create(final CustomObject35Persistor source,
      final PersistenceSession session) throws OpRiskException {
    try {
      // Only a ClassCastException is converted here. An OpRiskException from the constructor
      // reaches the caller unchanged.
      return new CustomObject35Impl(source, session);
    } catch (final ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

}
