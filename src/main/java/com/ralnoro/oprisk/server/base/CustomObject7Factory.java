/*
 * Builds CustomObject7Impl instances for the framework's business-object factory contract, pairing
 * them with CustomObject7Persistor and the CustomObject7 class object. typelessCreate takes any
 * Persistor, casts it and delegates to create, turning a wrong persistor type or a checked
 * OpRiskException into an unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.behavior.CustomObject7Impl;

public class CustomObject7Factory implements BusinessObjectFactory
{
  public CustomObject7Factory()
  {
  }

  public Class<? extends Persistor> getPersistorClass() {
    return CustomObject7Persistor.class;
  }

  public BusinessObject.ClassObject getClassObject()
  {
    return CustomObject7.object;
  }

  public BusinessObject typelessCreate(Persistor persistor, PersistenceSession session)
  {
    try
    {
      // A persistor of any other class fails this cast and reaches the caller as
      // OpRiskFrameworkError, not ClassCastException.
      return create((CustomObject7Persistor)persistor, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    } catch (OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  public CustomObject7Impl create(CustomObject7Persistor persistor, PersistenceSession session)
    throws OpRiskException
  {
    try
    {
      return new CustomObject7Impl(persistor, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
}
