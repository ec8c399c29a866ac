/*
 * Builds CustomObject33 business objects from their persistors for the framework, reporting
 * CustomObject33Persistor as the persistor type and CustomObject33.object as the class object.
 * typelessCreate is the untyped entry point that casts its argument and delegates to create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject33;
import com.ralnoro.oprisk.server.behavior.CustomObject33Impl;

public class CustomObject33Factory implements BusinessObjectFactory {
  public Class<? extends Persistor> getPersistorClass() {
    return CustomObject33Persistor.class;
  }
  
  public BusinessObject.ClassObject getClassObject() {
    return CustomObject33.object;
  }

  public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
    try { 
      // A persistor of the wrong type, or an OpRiskException during construction, becomes an
      // OpRiskFrameworkError, which must be unchecked since typelessCreate declares no exceptions.
      return create((CustomObject33Persistor)source,session);
    } catch(ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    } catch(OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
      

  public CustomObject33Impl create
    ( CustomObject33Persistor source
    , PersistenceSession session
    ) throws OpRiskException
  {
    try { 
      // A ClassCastException raised inside the constructor is wrapped here as well, while an
      // OpRiskException still propagates to the caller.
      return new CustomObject33Impl(source,session);
    } catch(ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
}
