/*
 * Builds CustomObject235Impl business objects from CustomObject235Persistor rows for the
 * framework's generic factory interface. typelessCreate narrows a plain Persistor and delegates to
 * create, turning cast and checked failures into unchecked framework errors.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject235;
import com.ralnoro.oprisk.server.behavior.CustomObject235Impl;

public class CustomObject235Factory implements BusinessObjectFactory {

  public Class<? extends Persistor> getPersistorClass () {
        return CustomObject235Persistor.class;
  }

  public BusinessObject.ClassObject getClassObject () {
        return CustomObject235.object;
  }

  /**
   * A source that is not a CustomObject235Persistor fails the cast; that, like any OpRiskException
   * from create, is rethrown as OpRiskFrameworkError, so this untyped path throws no checked
   * exceptions.
   */
  public BusinessObject typelessCreate (Persistor source, PersistenceSession session) {
        try {
      return create((CustomObject235Persistor)source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
        }
  }

  /**
   * A ClassCastException while constructing is wrapped in OpRiskFrameworkError; OpRiskException
   * passes through unchanged.
   */
  public CustomObject235Impl create (CustomObject235Persistor source, PersistenceSession session) throws OpRiskException {
    try {
      return new CustomObject235Impl(source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

}
