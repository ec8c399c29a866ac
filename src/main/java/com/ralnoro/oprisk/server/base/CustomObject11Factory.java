package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject11;
import com.ralnoro.oprisk.server.behavior.CustomObject11Impl;

/**
 * The factory that assists the infrastructure in the creation of Custom Object 11
 * objects.
 */
public class CustomObject11Factory implements BusinessObjectFactory {
  /** Construct CustomObject11Factory. */
  public CustomObject11Factory() {}

  /**
   * Get the persistor class for this object type.
   * @return the persistor class
   */
  public Class<? extends Persistor> getPersistorClass() {
    // The persistor type returned here must match the cast in typelessCreate, or every typeless
    // creation fails.
    return CustomObject11Persistor.class;
  }

  /**
   * Get the class object of the new business object.
   * @return the class object for the business object
   */
  public BusinessObject.ClassObject getClassObject() {
    return CustomObject11.object;
  }

  /**
   * Create a CustomObject11 using the raw persistor.
   * @param typeless must be a CustomObject11Persistor
   * @param session the persistence session
   * @return the new CustomObject11
   */
  public BusinessObject typelessCreate(Persistor typeless, PersistenceSession session)
  {
    try
    {
      // A persistor of any other type fails this cast. That ClassCastException, and any checked
      // OpRiskException from create, are rethrown as an unchecked OpRiskFrameworkError, so this
      // typeless entry point declares no checked exceptions.
      return create((CustomObject11Persistor)typeless,session);
    } catch (java.lang.ClassCastException ex)
    {
      throw new OpRiskFrameworkError(ex);
    } catch (OpRiskException ex)
    {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Create a CustomObject11 using the correct persistor.
   * @param persistor a CustomObject11Persistor
   * @param session the persistence session
   * @return the new CustomObject11
   * @throws OpRiskException
   */
  public CustomObject11Impl create(CustomObject11Persistor persistor,PersistenceSession session) throws OpRiskException
  {
    try
    {
      // A ClassCastException raised while building the wrapper becomes an OpRiskFrameworkError. An
      // OpRiskException from the constructor passes through to the caller unchanged.
      CustomObject11Impl eventWrapper=new CustomObject11Impl(persistor,session);
      return eventWrapper;
    } catch (java.lang.ClassCastException ex)
    {
      throw new OpRiskFrameworkError(ex);
    }
  }
}
