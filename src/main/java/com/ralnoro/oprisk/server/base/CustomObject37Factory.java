/*
 * Builds CustomObject37Impl business objects from CustomObject37Persistor data for the framework's
 * factory contract. typelessCreate accepts any Persistor, casts it, and delegates to create. It
 * turns a wrong persistor type or a checked OpRiskException into an unchecked
 * OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject37;
import com.ralnoro.oprisk.server.behavior.CustomObject37Impl;

public class CustomObject37Factory implements BusinessObjectFactory {

  public Class<? extends Persistor> getPersistorClass() { return CustomObject37Persistor.class; }
  
  public BusinessObject.ClassObject getClassObject() { return CustomObject37.object; }

  /**
   * A source that is not a CustomObject37Persistor fails the cast and surfaces as
   * OpRiskFrameworkError rather than ClassCastException.
   */
  public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
    try {
      return create((CustomObject37Persistor)source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    } catch (OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
  
  /**
   * Any ClassCastException raised while constructing the object becomes an OpRiskFrameworkError,
   * and OpRiskException passes through to the caller.
   */
  public CustomObject37Impl create(CustomObject37Persistor source, PersistenceSession session) throws OpRiskException {
    try {
      return new CustomObject37Impl(source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
}
