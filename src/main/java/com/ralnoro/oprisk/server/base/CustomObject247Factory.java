/*
 * Creates CustomObject247Impl business objects from CustomObject247Persistor data and reports the
 * persistor class and the class object the framework pairs with them.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject247;
import com.ralnoro.oprisk.server.behavior.CustomObject247Impl;

public class CustomObject247Factory implements BusinessObjectFactory {
  public Class<? extends Persistor> getPersistorClass() {
    return CustomObject247Persistor.class;
  }

  public BusinessObject.ClassObject getClassObject() {
    return CustomObject247.object;
  }

  /**
   * Untyped entry point. A persistor of the wrong class fails at the cast with ClassCastException,
   * and both that exception and any OpRiskException are rethrown wrapped in OpRiskFrameworkError,
   * so this method declares no checked exception.
   */
  public BusinessObject typelessCreate(Persistor source,
                    PersistenceSession  session) {
    try {
      return create((CustomObject247Persistor)source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    } catch (OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * A ClassCastException raised while constructing the implementation is wrapped in
   * OpRiskFrameworkError, while an OpRiskException propagates to the caller.
   */
  public CustomObject247Impl create(CustomObject247Persistor source,
                    PersistenceSession  session)
                                                     throws OpRiskException {
    try {
      return new CustomObject247Impl(source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
}
