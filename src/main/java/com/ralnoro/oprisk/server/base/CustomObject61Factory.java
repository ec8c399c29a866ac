/*
 * Lets the framework turn a CustomObject61Persistor into a CustomObject61Impl, and reports which
 * persistor class and class object it serves. typelessCreate casts the generic persistor and calls
 * create, converting both a failed cast and an OpRiskException into the unchecked
 * OpRiskFrameworkError. The typed create lets OpRiskException propagate and wraps only
 * ClassCastException.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject61;
import com.ralnoro.oprisk.server.behavior.CustomObject61Impl;

public class CustomObject61Factory
    implements BusinessObjectFactory
{

  public Class<? extends Persistor> getPersistorClass()
  {
    return CustomObject61Persistor.class;
  }

  public BusinessObject.ClassObject getClassObject()
  {
    return CustomObject61.object;
  }

  public BusinessObject typelessCreate(Persistor source, PersistenceSession session)
  {
    try
    {
      // A persistor of any other class fails this cast and surfaces as OpRiskFrameworkError, not
      // as ClassCastException.
      return this.create((CustomObject61Persistor)source, session);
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

  public CustomObject61Impl create(CustomObject61Persistor source, PersistenceSession session)
      throws OpRiskException
  {
    try
    {
      // Any ClassCastException raised while the implementation is being constructed is wrapped; an
      // OpRiskException passes straight to the caller.
      return new CustomObject61Impl(source, session);
    }
    catch (ClassCastException ex)
    {
      throw new OpRiskFrameworkError(ex);
    }
  }

}
