/*
 * Lets the persistence framework turn a CustomObject150Persistor into a CustomObject150Impl
 * business object, and reports which persistor class and class object it serves. typelessCreate is
 * the untyped entry point: it casts the persistor and delegates to create. A persistor of the
 * wrong type, or an OpRiskException, is converted into an unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject150;
import com.ralnoro.oprisk.server.behavior.CustomObject150Impl;

public class CustomObject150Factory implements BusinessObjectFactory
{
  public Class<? extends Persistor> getPersistorClass()
  {
    return CustomObject150Persistor.class;
  }

  public BusinessObject.ClassObject getClassObject()
  {
    return CustomObject150.object;
  }

  public BusinessObject typelessCreate(final Persistor source, final PersistenceSession session)
  {
    try
    {
      // A persistor of any other class fails at this cast and surfaces as OpRiskFrameworkError.
      return create((CustomObject150Persistor)source, session);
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

  public CustomObject150Impl create(final CustomObject150Persistor source, final PersistenceSession session) throws OpRiskException
  {
    try
    {
      // Only a ClassCastException from construction is wrapped here; an OpRiskException propagates
      // to create's caller.
      return new CustomObject150Impl(source, session);
    }
    catch (ClassCastException ex)
    {
      throw new OpRiskFrameworkError(ex);
    }
  }
}
