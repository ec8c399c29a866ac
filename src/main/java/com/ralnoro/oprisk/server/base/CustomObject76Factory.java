/*
 * Builds CustomObject76Impl business objects for the framework. getPersistorClass and
 * getClassObject report the CustomObject76Persistor type and class object this factory serves.
 * typelessCreate narrows an untyped Persistor and hands it to create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject76;
import com.ralnoro.oprisk.server.behavior.CustomObject76Impl;

public class CustomObject76Factory implements BusinessObjectFactory {
  public Class<? extends Persistor> getPersistorClass() {
    return CustomObject76Persistor.class;
  }
  
  public BusinessObject.ClassObject getClassObject() {
    return CustomObject76.object;
  }
  
  /**
   * Because there is no throws clause, a wrong persistor type (ClassCastException) or an
   * OpRiskException from create is rethrown wrapped in OpRiskFrameworkError.
   */
  public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
    try {
      return create((CustomObject76Persistor)source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    } catch (OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
  
  /**
   * Only a ClassCastException raised during impl construction is wrapped here; OpRiskException
   * propagates as declared.
   */
  public CustomObject76Impl create(CustomObject76Persistor persistor, PersistenceSession psession) throws OpRiskException {
    try {
      return new CustomObject76Impl(persistor, psession);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
}
