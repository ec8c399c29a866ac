package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject147;
import com.ralnoro.oprisk.server.behavior.CustomObject147Impl;

/**
 * A factory for instances of the class CustomObject147 and its subclasses.
 */
public class CustomObject147Factory implements BusinessObjectFactory {

  @Override
  public Class<? extends Persistor> getPersistorClass() {
    return CustomObject147Persistor.class;
  }

  @Override
  public BusinessObject.ClassObject getClassObject() {
    return CustomObject147.object;
  }

  /**
   * This is the untyped entry point. A persistor of another class fails the cast, and a checked
   * OpRiskException cannot pass through this signature. Both are rethrown as the unchecked
   * OpRiskFrameworkError.
   */
  @Override
  public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
    try {
      return this.create((CustomObject147Persistor) source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    } catch (OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Creates an instance of the class from the persistor and session.
   *
   * @param source the persistor for the object
   * @param session the session to which the object should belong
   * @return the new object
   */
  public CustomObject147Impl create(CustomObject147Persistor source, PersistenceSession session)
      throws OpRiskException {
    // A ClassCastException from the constructor becomes an error, while an OpRiskException
    // propagates to the caller.
    try {
      return new CustomObject147Impl(source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
}
