/*
 * Builds CustomObject27Impl business objects from their persistors for the framework, which looks
 * up the persistor class and class object through this factory. The untyped entry point casts the
 * persistor and delegates to the typed create. A wrong persistor type or an OpRiskException
 * becomes an OpRiskFrameworkError, so no checked exception escapes that entry point.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject27;
import com.ralnoro.oprisk.server.behavior.CustomObject27Impl;

public class CustomObject27Factory implements BusinessObjectFactory
{
  /**{@inheritDoc}*/
  public Class<? extends Persistor> getPersistorClass()
  {
    return CustomObject27Persistor.class;
  }

  /**{@inheritDoc}*/
  public BusinessObject.ClassObject getClassObject()
  {
    return CustomObject27.object;
  }

  /**{@inheritDoc}*/
  public BusinessObject typelessCreate(Persistor source, PersistenceSession session)
  {
    try
    {
      // A persistor of another type fails this cast and ends up in the first catch.
      return create((CustomObject27Persistor) source, session);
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

  public CustomObject27Impl create(CustomObject27Persistor source, PersistenceSession session)
    throws OpRiskException
  {
    try
    {
      return new CustomObject27Impl(source, session);
    }
    catch (ClassCastException ex)
    {
      throw new OpRiskFrameworkError(ex);
    }
  }
}
