/*
 * Builds CustomObject153Impl business objects from a CustomObject153Persistor and a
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
import com.ralnoro.oprisk.server.CustomObject153;
import com.ralnoro.oprisk.server.behavior.CustomObject153Impl;

public class CustomObject153Factory implements BusinessObjectFactory {

  // ------ Constructor ----------------------------------------------------- //
  public CustomObject153Factory() {/*Nothing to Do*/}

  // ------ BusinessObjectFactory Implementation ---------------------------- //
  public Class<? extends Persistor> getPersistorClass() {
    return CustomObject153Persistor.class;
  }

  public BusinessObject.ClassObject getClassObject() {
    return CustomObject153.object;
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
      return create((CustomObject153Persistor)persistor,psession);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    } catch (OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Typed path: a ClassCastException raised while constructing CustomObject153Impl becomes an
   * OpRiskFrameworkError, while an OpRiskException passes to the caller unchanged.
   */
  public CustomObject153Impl create(
          CustomObject153Persistor  persistor,
          PersistenceSession psession)
  throws OpRiskException {
    try {
      return new CustomObject153Impl(persistor,psession);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }



}
