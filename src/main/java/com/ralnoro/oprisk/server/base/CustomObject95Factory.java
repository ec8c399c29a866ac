/*
 * Builds CustomObject95Impl business objects from a CustomObject95Persistor and a persistence
 * session. It reports that persistor class and the CustomObject95 class object to the generic
 * factory interface. typelessCreate is the untyped entry point: it casts the persistor and
 * delegates to create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject95;
import com.ralnoro.oprisk.server.behavior.CustomObject95Impl;

public class CustomObject95Factory
  implements BusinessObjectFactory
{
  
  @Override
  public Class<? extends Persistor> getPersistorClass()
  {
    return CustomObject95Persistor.class;
  }

  @Override
  public BusinessObject.ClassObject getClassObject()
  {
    return CustomObject95.object;
  }

  /**
   * The interface method declares no checked exceptions, so both a persistor of the wrong type and
   * an OpRiskException from construction are rethrown wrapped in OpRiskFrameworkError.
   */
  @Override
  public BusinessObject typelessCreate(
    Persistor persistor, 
    PersistenceSession session)
  {
    try
    {
      return create((CustomObject95Persistor) persistor,session);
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

  public CustomObject95Impl create(
    CustomObject95Persistor persistor, 
    PersistenceSession session)
    throws OpRiskException
  {
    CustomObject95Impl retval;
    // A ClassCastException raised inside the constructor is likewise wrapped rather than passed up
    // raw.
    try
    {
      retval = new CustomObject95Impl(persistor, session);
    }
    catch (ClassCastException ex)
    {
      throw new OpRiskFrameworkError(ex);
    }
    return retval;
  }

  
}
