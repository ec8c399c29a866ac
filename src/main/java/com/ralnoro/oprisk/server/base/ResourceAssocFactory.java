/*
 * Builds ResourceAssocImpl business objects from ResourceAssocPersistor records. It also reports
 * that persistor class and the ResourceAssoc class object, so the framework can match records to
 * this factory. The untyped entry point casts its persistor and turns cast failures and
 * OpRiskException into an unchecked OpRiskFrameworkError. The typed create method still declares
 * OpRiskException.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.ResourceAssoc;
import com.ralnoro.oprisk.server.behavior.ResourceAssocImpl;

public class ResourceAssocFactory implements BusinessObjectFactory {

  public ResourceAssocFactory() {
  }

  public Class getPersistorClass() {
    return ResourceAssocPersistor.class;
  }

  public BusinessObject.ClassObject getClassObject() {
    return ResourceAssoc.object;
  }

  /**
   * A persistor of the wrong type fails the cast and is rethrown as OpRiskFrameworkError, as is
   * any OpRiskException from create, so callers handle no checked exceptions.
   */
  public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
    try {
      return create((ResourceAssocPersistor)source, session);
    }
    catch(ClassCastException e) {
      throw new OpRiskFrameworkError(e);
    }
    catch(OpRiskException e) {
      throw new OpRiskFrameworkError(e);
    }
  }

  /**
   * Wraps only ClassCastException thrown while constructing the object; OpRiskException is left
   * for the caller.
   */
  public ResourceAssocImpl create(ResourceAssocPersistor source, PersistenceSession session)
      throws OpRiskException {
    try {
      return new ResourceAssocImpl(source, session);
    }
    catch(ClassCastException e) {
      throw new OpRiskFrameworkError(e);
    }
  }
}
