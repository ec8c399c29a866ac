/*
 * Builds CustomObject152Impl business objects from a CustomObject152Persistor and a
 * PersistenceSession, and tells the framework which persistor class and class object go with them;
 * typelessCreate is the untyped entry point and create is the typed one it delegates to.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject152;
import com.ralnoro.oprisk.server.behavior.CustomObject152Impl;

public class CustomObject152Factory implements BusinessObjectFactory {

  // ------ Constructor ----------------------------------------------------- //
  public CustomObject152Factory() {/*Nothing to Do*/}

  // ------ BusinessObjectFactory Implementation ---------------------------- //
  public Class<? extends Persistor> getPersistorClass() {
    return CustomObject152Persistor.class;
  }

  public BusinessObject.ClassObject getClassObject() {
    return CustomObject152.object;
  }

  /**
   * Untyped path: the cast fails with ClassCastException when given any other persistor type, and
   * that, like an OpRiskException from create, is rethrown as an unchecked OpRiskFrameworkError,
   * so this method declares no checked exception.
   */
  public BusinessObject typelessCreate(
          Persistor persistor,
          PersistenceSession psession) {
    try {
      return create((CustomObject152Persistor)persistor,psession);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    } catch (OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Typed path: a ClassCastException raised while constructing CustomObject152Impl becomes an
   * OpRiskFrameworkError, while an OpRiskException passes to the caller unchanged.
   */
  public CustomObject152Impl create(
          CustomObject152Persistor  persistor,
          PersistenceSession psession)
  throws OpRiskException {
    try {
      return new CustomObject152Impl(persistor,psession);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }



}
