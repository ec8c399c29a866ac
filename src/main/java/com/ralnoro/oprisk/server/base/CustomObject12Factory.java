/*
 * Creates CustomObject12Impl instances for the persistence framework, which also asks it for the
 * persistor class and class object to use. typelessCreate is the untyped entry point: it narrows
 * the persistor to CustomObject12Persistor and delegates to create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject12;
import com.ralnoro.oprisk.server.behavior.CustomObject12Impl;

public class CustomObject12Factory implements BusinessObjectFactory {
  public Class<? extends Persistor> getPersistorClass() {
	  return CustomObject12Persistor.class;
  }
  public BusinessObject.ClassObject getClassObject() {
    return CustomObject12.object;
  }
  /**
   * This method declares no checked exceptions. A persistor of the wrong type, or an
   * OpRiskException from create, is therefore rethrown wrapped in OpRiskFrameworkError, which must
   * be unchecked.
   */
  public BusinessObject typelessCreate(Persistor persistor, PersistenceSession psession) {
    try {
      return create((CustomObject12Persistor)persistor, psession);
    }
    catch (ClassCastException e) { throw new OpRiskFrameworkError(e); }
    catch (OpRiskException e)    { throw new OpRiskFrameworkError(e); }
  }
  /**
   * A ClassCastException raised while constructing the implementation is wrapped in
   * OpRiskFrameworkError; any OpRiskException propagates unchanged.
   */
  public CustomObject12Impl create(CustomObject12Persistor persistor, PersistenceSession psession) throws OpRiskException {
    CustomObject12Impl result;
    try {
      result = new CustomObject12Impl(persistor, psession);
    }
    catch (ClassCastException e) { throw new OpRiskFrameworkError(e); }
    return result;
  }
}
