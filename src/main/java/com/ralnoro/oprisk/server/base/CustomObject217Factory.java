/*
 * Turns a CustomObject217Persistor into a CustomObject217Impl for the framework's generic factory
 * interface. typelessCreate casts the incoming Persistor and calls create, and it reports a wrong
 * persistor type or a checked OpRiskException as an unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject217;
import com.ralnoro.oprisk.server.behavior.CustomObject217Impl;

public class CustomObject217Factory implements BusinessObjectFactory {

  public Class<? extends Persistor> getPersistorClass() {
    return CustomObject217Persistor.class;
  }

  public BusinessObject.ClassObject getClassObject() {
    return CustomObject217.object;
  }

  public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
    try {
      // A mismatched persistor is rejected at this cast.
      return create((CustomObject217Persistor)source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    } catch (OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  public CustomObject217Impl create(CustomObject217Persistor source, PersistenceSession session)
  throws OpRiskException {
    try {
      // Only a ClassCastException from the constructor is wrapped here, and an OpRiskException
      // still reaches the caller.
      return new CustomObject217Impl(source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
}
