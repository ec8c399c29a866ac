/*
 * Creates CustomObject38Impl objects from CustomObject38Persistor sources for the framework's
 * generic object loading. typelessCreate casts the untyped persistor and delegates to create,
 * turning cast failures and checked OpRiskException failures into an unchecked
 * OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject38;
import com.ralnoro.oprisk.server.behavior.CustomObject38Impl;

public class CustomObject38Factory
implements BusinessObjectFactory {

  public Class<? extends Persistor> getPersistorClass() {
    return CustomObject38Persistor.class;
  }
  public BusinessObject.ClassObject getClassObject() {
    return CustomObject38.object;
  }

  public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
    try {
      // A persistor of any other type fails the cast here and surfaces as OpRiskFrameworkError, so
      // the typeless path throws no checked exception.
      return create((CustomObject38Persistor) source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    } catch (OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  public CustomObject38Impl create(final CustomObject38Persistor source
      , final PersistenceSession session)
  throws OpRiskException {
    // The typed path lets OpRiskException through unchanged and wraps only a ClassCastException
    // thrown during construction.
    try {
      return new CustomObject38Impl(source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
}
