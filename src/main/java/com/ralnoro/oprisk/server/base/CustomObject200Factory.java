/*
 * Turns a loaded CustomObject200Persistor into a CustomObject200Impl bound to a persistence
 * session, for the framework's generic factory interface. typelessCreate narrows the untyped
 * persistor and delegates to create. Because typelessCreate declares no checked exceptions, every
 * failure is rethrown as an OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject200;
import com.ralnoro.oprisk.server.behavior.CustomObject200Impl;

public class CustomObject200Factory
  implements BusinessObjectFactory
{
  public Class<? extends Persistor> getPersistorClass()
  {
    return CustomObject200Persistor.class;
  }

  public BusinessObject.ClassObject getClassObject() { return CustomObject200.object; }

  /**
   * A persistor of any other type fails the cast and surfaces as OpRiskFrameworkError. The checked
   * OpRiskException from create is wrapped as well, because this signature cannot declare it.
   */
  public BusinessObject typelessCreate(Persistor source, PersistenceSession psession)
  {
    try
    {
      return create((CustomObject200Persistor) source, psession);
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
   * An OpRiskException from the Impl constructor propagates unchanged, and only a
   * ClassCastException raised inside it is wrapped.
   */
  public CustomObject200Impl create(CustomObject200Persistor source, PersistenceSession psession)
    throws OpRiskException
  {
    try
    {
      return new CustomObject200Impl(source, psession);
    }
    catch (ClassCastException ex)
    {
      throw new OpRiskFrameworkError(ex);
    }
  }

}
