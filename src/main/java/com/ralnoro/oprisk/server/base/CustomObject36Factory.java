package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject36;
import com.ralnoro.oprisk.server.behavior.CustomObject36Impl;

/**
 * Factory object for CustomObject36 objects.
 */
public class CustomObject36Factory
  implements BusinessObjectFactory {

  /** Returns a reference to the persistence class for this object. */
  public Class<? extends Persistor> getPersistorClass() {
    return CustomObject36Persistor.class;

  }

  /** Returns a reference to the ClassObject object defining this object. */
  public BusinessObject.ClassObject getClassObject() {
    return CustomObject36.object;
  }

  /** Creates a new CustomObject36Impl from a given persistor and session. */
  public BusinessObject typelessCreate(final Persistor source,
      final PersistenceSession session) {
    try {
      // The cast fails when source is not a CustomObject36Persistor. That failure and any
      // OpRiskException become the unchecked OpRiskFrameworkError, since this method declares no
      // checked exceptions.
      return create((CustomObject36Persistor) source, session);
    } catch (final ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    } catch (final OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /** Creates a new CustomObject36Impl from a given persistor and session. */
  public CustomObject36Impl create(final CustomObject36Persistor source,
      final PersistenceSession session) throws OpRiskException {
    try {
      // Only a ClassCastException is wrapped here. An OpRiskException from the constructor reaches
      // the caller unchanged.
      return new CustomObject36Impl(source, session);
    } catch (final ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

}
