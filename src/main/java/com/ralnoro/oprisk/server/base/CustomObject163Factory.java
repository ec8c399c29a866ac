/*
 * Builds CustomObject163Impl objects from CustomObject163Persistor instances under the framework's
 * BusinessObjectFactory contract. typelessCreate is the untyped entry: it casts the persistor and
 * turns both a wrong persistor type and any OpRiskException into the unchecked
 * OpRiskFrameworkError. create keeps the checked exception for typed callers.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject163;
import com.ralnoro.oprisk.server.behavior.CustomObject163Impl;

public class CustomObject163Factory implements BusinessObjectFactory {
  public Class<? extends Persistor> getPersistorClass() {
    // This must stay in step with the cast in typelessCreate. A persistor of any other class makes
    // that cast throw, and the throw is rethrown as OpRiskFrameworkError.
    return CustomObject163Persistor.class;
  }
  
  public BusinessObject.ClassObject getClassObject() {
    return CustomObject163.object;
  }

  public BusinessObject typelessCreate(Persistor source,
      PersistenceSession session) {
    try {
      return create((CustomObject163Persistor)source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    } catch (OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  public CustomObject163Impl create(CustomObject163Persistor source,
      PersistenceSession session) throws OpRiskException {
    try {
      return new CustomObject163Impl(source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
}
