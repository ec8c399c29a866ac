/*
 * Builds CustomObject18Impl business objects from CustomObject18Persistor rows, and tells the
 * framework which persistor class and class object belong to this type. typelessCreate serves the
 * untyped framework interface by casting its persistor and forwarding to create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject18;
import com.ralnoro.oprisk.server.behavior.CustomObject18Impl;

public class CustomObject18Factory
  implements BusinessObjectFactory
{
  public Class<? extends Persistor> getPersistorClass()
  {
    return CustomObject18Persistor.class;
  }
  
  public BusinessObject.ClassObject getClassObject()
  {
    return CustomObject18.object;
  }
  
  public BusinessObject typelessCreate(Persistor source, PersistenceSession session)
  {
    try
    {
      return create((CustomObject18Persistor)source, session);
    }
    catch (ClassCastException ex)
    {
      // A persistor of the wrong class surfaces as an OpRiskFrameworkError rather than a
      // ClassCastException.
      throw new OpRiskFrameworkError(ex);
    }
    catch (OpRiskException ex)
    {
      // A checked OpRiskException from create is rethrown wrapped, since typelessCreate declares
      // none.
      throw new OpRiskFrameworkError(ex);
    }
  }
  
  public CustomObject18Impl create(CustomObject18Persistor source, PersistenceSession session)
    throws OpRiskException
  {
    try
    {
      return new CustomObject18Impl(source, session);
    }
    catch (ClassCastException ex)
    {
      // A ClassCastException raised inside the CustomObject18Impl constructor is wrapped the same
      // way.
      throw new OpRiskFrameworkError(ex);
    }
  }
}
