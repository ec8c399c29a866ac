package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject98;
import com.ralnoro.oprisk.server.behavior.CustomObject98Impl;

/**
 * <p>Defines a {@link BusinessObjectFactory} that, when requested,
 * can create instances of {@link CustomObject98Impl} to support the external interface
 * represented by {@link CustomObject98}.</p>
 */
public class CustomObject98Factory implements BusinessObjectFactory {

  /**
   * @see BusinessObjectFactory#getPersistorClass()
   */
  public Class<? extends Persistor> getPersistorClass() {
    return CustomObject98Persistor.class;
  }

  /**
   * @see BusinessObjectFactory#getClassObject()
   */
  public BusinessObject.ClassObject getClassObject() {
    return CustomObject98.object;
  }

  /**
   * @see BusinessObjectFactory#typelessCreate(Persistor, PersistenceSession)
   */
  public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
    try {
      // The cast is inside the try, so a persistor of another type surfaces as
      // OpRiskFrameworkError. The checked OpRiskException from create is wrapped too, since this
      // method declares none.
      return create((CustomObject98Persistor) source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    } catch (OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * When the persistence session needs to create a business object to represent
   * a retrieved database row, this method is called.  Return a suitable
   * instance of the implementation class.
   * @param source the {@link CustomObject98Persistor}
   * into which the database row has been read.
   * @param session the business object pool in which any business objects
   * that have been retrieved are being stored.
   * @return the newly created instance of {@link CustomObject98Impl},
   * initialized to match the specified persistor.
   */
  public CustomObject98Impl create(
      CustomObject98Persistor source,
      PersistenceSession session)
      throws OpRiskException {
    try {
      // A ClassCastException from the implementation constructor is turned into
      // OpRiskFrameworkError. OpRiskException passes to the caller unchanged.
      return new CustomObject98Impl(source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

}
