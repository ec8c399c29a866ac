/*
 * Turns CustomObject226Persistor records into CustomObject226Impl business objects under the
 * framework's BusinessObjectFactory contract, with getPersistorClass and getClassObject naming the
 * persistor type and class object it serves.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject226;
import com.ralnoro.oprisk.server.behavior.CustomObject226Impl;

public class CustomObject226Factory
  implements BusinessObjectFactory
{
  public Class<? extends Persistor> getPersistorClass()
  {
    return CustomObject226Persistor.class;
  }
  
  public BusinessObject.ClassObject getClassObject()
  {
    return CustomObject226.object;
  }
  
  /**
   * Declares no checked exception, so a persistor of the wrong type and an OpRiskException from
   * create both leave this method as OpRiskFrameworkError.
   */
  public BusinessObject typelessCreate(Persistor p, PersistenceSession psession)
  {
    try
    {
      CustomObject226Persistor tmp = (CustomObject226Persistor)p;
      return create(tmp, psession);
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
  
  public CustomObject226Impl create(CustomObject226Persistor p, PersistenceSession psession)
  	throws OpRiskException
  {
    try
    {
      // A ClassCastException raised during construction becomes OpRiskFrameworkError, while an
      // OpRiskException reaches the caller unchanged.
      return new CustomObject226Impl(p, psession);
    }
    catch (ClassCastException ex)
    {
        throw new OpRiskFrameworkError(ex);
    }

  }
}
