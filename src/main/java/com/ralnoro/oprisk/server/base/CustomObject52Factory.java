/*
 * Builds CustomObject52Impl business objects from CustomObject52Persistor rows and reports which
 * persistor class and class object it serves. typelessCreate accepts any Persistor, casts it, and
 * converts a wrong persistor type or a checked OpRiskException into an unchecked
 * OpRiskFrameworkError. create, by contrast, keeps OpRiskException visible to typed callers.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject52;
import com.ralnoro.oprisk.server.behavior.CustomObject52Impl;

public class CustomObject52Factory
  implements BusinessObjectFactory
{
  public Class<? extends Persistor> getPersistorClass ()
  {
    return CustomObject52Persistor.class;
  }
  
  public BusinessObject.ClassObject getClassObject ()
  {
    return CustomObject52.object;
  }
  
  public BusinessObject typelessCreate (Persistor source, PersistenceSession session)
  {
    try {
      // Any persistor that is not a CustomObject52Persistor fails this cast and surfaces as a
      // framework error rather than an OpRiskException.
      return create((CustomObject52Persistor)source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    } catch (OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
  
  public CustomObject52Impl create (CustomObject52Persistor source, PersistenceSession session)
  throws OpRiskException
  {
    try {
      // Only a ClassCastException thrown while constructing the object is wrapped; OpRiskException
      // propagates as declared.
      return new CustomObject52Impl(source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
}
