/*
 * Builds CustomObject51Impl business objects from CustomObject51Persistor rows and tells the
 * framework which persistor class and class object it serves. typelessCreate is the untyped entry
 * point: it casts the persistor and turns a wrong persistor type or a checked OpRiskException into
 * an unchecked OpRiskFrameworkError. create, by contrast, lets OpRiskException through to typed
 * callers.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject51;
import com.ralnoro.oprisk.server.behavior.CustomObject51Impl;

public class CustomObject51Factory
  implements BusinessObjectFactory
{
  public Class<? extends Persistor> getPersistorClass ()
  {
    return CustomObject51Persistor.class;
  }
  
  public BusinessObject.ClassObject getClassObject ()
  {
    return CustomObject51.object;
  }
  
  public BusinessObject typelessCreate (Persistor source, PersistenceSession session)
  {
    try {
      // A persistor of any other class fails this cast and is reported as a framework error, not
      // as an OpRiskException.
      return create((CustomObject51Persistor)source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    } catch (OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
  
  public CustomObject51Impl create (CustomObject51Persistor source, PersistenceSession session)
  throws OpRiskException
  {
    try {
      // Only a ClassCastException from the constructor is wrapped; OpRiskException reaches the
      // caller unchanged.
      return new CustomObject51Impl(source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
}
