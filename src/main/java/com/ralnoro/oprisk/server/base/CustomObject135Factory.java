/*
 * Lets the framework turn a CustomObject135Persistor into a CustomObject135Impl business object,
 * and reports the persistor class and class object it works with. typelessCreate is the untyped
 * entry point: it casts the persistor and hands it to create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject135;
import com.ralnoro.oprisk.server.behavior.CustomObject135Impl;

public class CustomObject135Factory implements BusinessObjectFactory {

public Class<? extends Persistor> getPersistorClass() {
    return CustomObject135Persistor.class;
  }

  public BusinessObject.ClassObject getClassObject() {
    return CustomObject135.object;
  }

  public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
    try
    {
      // A persistor of the wrong type, or an OpRiskException from create, becomes an unchecked
      // OpRiskFrameworkError, so this method declares no checked exceptions.
      return create((CustomObject135Persistor) source, session);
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
  
  public CustomObject135Impl create(CustomObject135Persistor source, PersistenceSession session) throws OpRiskException {
    try
    {
      // The argument is already typed, so this catch only wraps a ClassCastException raised while
      // the Impl is being constructed.
      return new CustomObject135Impl(source, session);
    }
    catch (ClassCastException ex)
    {
      throw new OpRiskFrameworkError(ex);
    }
  }

}
