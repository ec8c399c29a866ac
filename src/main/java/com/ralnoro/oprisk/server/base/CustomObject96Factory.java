/*
 * Creates CustomObject96Impl business objects from a CustomObject96Persistor and a persistence
 * session. It gives the generic factory interface that persistor class and the CustomObject96
 * class object. typelessCreate casts its untyped persistor and hands off to create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject96;
import com.ralnoro.oprisk.server.behavior.CustomObject96Impl;

public class CustomObject96Factory
  implements BusinessObjectFactory
{
  
  @Override
  public Class<? extends Persistor> getPersistorClass()
  {
    return CustomObject96Persistor.class;
  }

  @Override
  public BusinessObject.ClassObject getClassObject()
  {
    return CustomObject96.object;
  }

  /**
   * No checked exception can leave this interface method, so a wrongly typed persistor and an
   * OpRiskException raised during creation are both wrapped in OpRiskFrameworkError.
   */
  @Override
  public BusinessObject typelessCreate(
    Persistor persistor, 
    PersistenceSession session)
  {
    try
    {
      return create((CustomObject96Persistor) persistor,session);
    }
    catch (ClassCastException ex)
    {
      throw new OpRiskFrameworkError(ex);
    }
    catch (OpRiskException ex)
    {
      throw new OpRiskFrameworkError(ex);
    }
  }

  public CustomObject96Impl create(
    CustomObject96Persistor persistor, 
    PersistenceSession session)
    throws OpRiskException
  {
    CustomObject96Impl retval;
    // A ClassCastException thrown while the constructor runs is also wrapped in
    // OpRiskFrameworkError.
    try
    {
      retval = new CustomObject96Impl(persistor, session);
    }
    catch (ClassCastException ex)
    {
      throw new OpRiskFrameworkError(ex);
    }
    return retval;
  }

  
}
