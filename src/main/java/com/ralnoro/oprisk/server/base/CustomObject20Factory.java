/*
 * Connects the framework's generic BusinessObjectFactory contract to CustomObject20. It names the
 * persistor class and class object and builds CustomObject20Impl instances. The untyped entry
 * point narrows the persistor and delegates to the typed create, turning its failures into an
 * unchecked framework error.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject20;
import com.ralnoro.oprisk.server.behavior.CustomObject20Impl;

public class CustomObject20Factory implements BusinessObjectFactory {
  
  public Class<? extends Persistor> getPersistorClass() {
    return CustomObject20Persistor.class;
  }

  public BusinessObject.ClassObject getClassObject() {
    return CustomObject20.object;
  }
  
  /**
   * A persistor of the wrong class and a checked OpRiskException from create are both rethrown as
   * OpRiskFrameworkError, so callers of the untyped path see no checked exception.
   */
  public BusinessObject typelessCreate (Persistor persistor, PersistenceSession psession) {
    try {
      return create((CustomObject20Persistor)persistor, psession);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    } catch (OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
  
  /**
   * A ClassCastException raised while the impl is being constructed is also wrapped as
   * OpRiskFrameworkError, while OpRiskException passes through.
   */
  public CustomObject20Impl create (CustomObject20Persistor persistor, PersistenceSession psession) throws OpRiskException {
    try {
      return new CustomObject20Impl(persistor, psession);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
}
