/*
 * Creates CustomObject28Impl objects from CustomObject28Persistor instances and tells the
 * framework which persistor class and class object belong to them. typelessCreate is the untyped
 * route: it casts the persistor, calls the typed create, and rethrows a failed cast or an
 * OpRiskException as OpRiskFrameworkError, so its callers handle no checked exceptions.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject28;
import com.ralnoro.oprisk.server.behavior.CustomObject28Impl;

public class CustomObject28Factory implements BusinessObjectFactory
{
  /**{@inheritDoc}*/
  public Class<? extends Persistor> getPersistorClass()
  {
    return CustomObject28Persistor.class;
  }

  /**{@inheritDoc}*/
  public BusinessObject.ClassObject getClassObject()
  {
    return CustomObject28.object;
  }

  /**{@inheritDoc}*/
  public BusinessObject typelessCreate(Persistor source, PersistenceSession session)
  {
    try
    {
      return create((CustomObject28Persistor) source, session);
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

  public CustomObject28Impl create(CustomObject28Persistor source, PersistenceSession session)
    throws OpRiskException
  {
    try
    {
      // A ClassCastException raised while constructing the object is also wrapped as
      // OpRiskFrameworkError; other OpRiskExceptions pass to the caller.
      return new CustomObject28Impl(source, session);
    }
    catch (ClassCastException ex)
    {
      throw new OpRiskFrameworkError(ex);
    }
  }
}
