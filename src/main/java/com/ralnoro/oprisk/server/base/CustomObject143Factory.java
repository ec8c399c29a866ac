package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject143;
import com.ralnoro.oprisk.server.behavior.CustomObject143Impl;

/**
 * Factory for creating CustomObject143 business objects from
 * CustomObject143Persistor objects.
 */
public class CustomObject143Factory
    implements BusinessObjectFactory
{
  //==== business methods ===========================================

  /**
   * Returns the class of CustomObject143Persistors that objects are
   * created from.
   */
  public Class<? extends Persistor> getPersistorClass() {
    return CustomObject143Persistor.class;
  }

  /**
   * Returns the {@link BusinessObject.ClassObject}.
   */
  public BusinessObject.ClassObject getClassObject() {
    return CustomObject143.object;
  }

  /**
   * Carries out the work described in
   * {@link BusinessObjectFactory#typelessCreate}.
   */
  public BusinessObject typelessCreate(
      Persistor           source,
      PersistenceSession  psession)
  {
    // This method declares no checked exceptions. A persistor of another type (ClassCastException)
    // and a failed create (OpRiskException) both surface as OpRiskFrameworkError.
    try {
      return create((CustomObject143Persistor)source, psession);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    } catch (OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Creates a new CustomObject143Impl from the given persistor.
   */
  public CustomObject143Impl create(
      CustomObject143Persistor  source,
      PersistenceSession        psession)
      throws
          OpRiskException
  {
    // Only a ClassCastException from construction is converted to OpRiskFrameworkError. An
    // OpRiskException propagates to the caller unchanged.
    try {
      return new CustomObject143Impl(source, psession);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
}
