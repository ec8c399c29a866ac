/*
 * Builds CustomObject234 business objects from stored values for the persistence framework.
 * typelessCreate takes a general Persistor, casts it to CustomObject234Persistor and passes it to
 * create, which constructs a CustomObject234Impl. getPersistorClass and getClassObject tell
 * callers which persistor and class object this factory pairs with.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject234;
import com.ralnoro.oprisk.server.behavior.CustomObject234Impl;

/**
 * Implementation of the BusinessObjectFactory interface for CustomObject234.
 * 
 *
 */
public class CustomObject234Factory implements BusinessObjectFactory
{
  
  public CustomObject234Factory() {}
    
  public Class<? extends Persistor> getPersistorClass()
  {
    return CustomObject234Persistor.class; 
  }

  public BusinessObject.ClassObject getClassObject()
  {
    return CustomObject234.object;
  }

  public BusinessObject typelessCreate(Persistor source, PersistenceSession session)
  {
    try
    {
      // If source is not a CustomObject234Persistor the cast throws ClassCastException; that and
      // any OpRiskException from create are rethrown as unchecked OpRiskFrameworkError, because
      // this method declares no checked exceptions.
      return create((CustomObject234Persistor)source,session);
    }
    catch (ClassCastException e) { throw new OpRiskFrameworkError(e); }
    catch (OpRiskException e) { throw new OpRiskFrameworkError(e); }
  }

  /**
   * @param source persistor holding the stored values
   * @param session persistence session
   * @return new business object
   * @throws OpRiskException 
   * @throws OpRiskFrameworkError if passed an incorrect persistor.
   */
  public CustomObject234Impl create(CustomObject234Persistor source, PersistenceSession session)
      throws OpRiskException
  {
    try
    {
      // A ClassCastException from the constructor becomes OpRiskFrameworkError, while
      // OpRiskException passes through to the caller.
      return new CustomObject234Impl(source,session);
    }
    catch (ClassCastException e) { throw new OpRiskFrameworkError(e); }
  
  }
     
}
