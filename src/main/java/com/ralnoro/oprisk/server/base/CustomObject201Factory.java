/*
 * Turns a loaded CustomObject201Persistor into a CustomObject201Impl bound to a persistence
 * session, for the framework's generic factory interface. typelessCreate narrows the untyped
 * persistor and delegates to create. Because typelessCreate declares no checked exceptions, all of
 * its failures come out as OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject201;
import com.ralnoro.oprisk.server.behavior.CustomObject201Impl;

public class CustomObject201Factory
  implements BusinessObjectFactory
{
  public Class<? extends Persistor> getPersistorClass()
  {
    return CustomObject201Persistor.class;
  }

  public BusinessObject.ClassObject getClassObject() { return CustomObject201.object; }

  /**
   * Passing a persistor for another type fails the cast and becomes an OpRiskFrameworkError. The
   * checked OpRiskException from create is wrapped too, because this method cannot declare it.
   */
  public BusinessObject typelessCreate(Persistor source, PersistenceSession psession)
  {
    try
    {
      return create((CustomObject201Persistor) source, psession);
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

  /**
   * An OpRiskException from the Impl constructor reaches the caller unchanged, and only a
   * ClassCastException thrown inside it is wrapped.
   */
  public CustomObject201Impl create(CustomObject201Persistor source, PersistenceSession psession)
    throws OpRiskException
  {
    try
    {
      return new CustomObject201Impl(source, psession);
    }
    catch (ClassCastException ex)
    {
      throw new OpRiskFrameworkError(ex);
    }
  }

}
