/*
 * Builds CustomObject216Impl objects from CustomObject216Persistor records for the framework's
 * generic factory contract. getPersistorClass and getClassObject pair the persistor type with its
 * class object. typelessCreate narrows a generic Persistor and delegates to create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject216;
import com.ralnoro.oprisk.server.behavior.CustomObject216Impl;

public class CustomObject216Factory implements BusinessObjectFactory {

  public Class<? extends Persistor> getPersistorClass() {
    return CustomObject216Persistor.class;
  }

  public BusinessObject.ClassObject getClassObject() {
    return CustomObject216.object;
  }

  public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
    try {
      // A persistor of any other type fails this cast, and both failure kinds surface as the
      // unchecked OpRiskFrameworkError.
      return create((CustomObject216Persistor)source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    } catch (OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  public CustomObject216Impl create(CustomObject216Persistor source, PersistenceSession session)
  throws OpRiskException {
    try {
      // A ClassCastException raised inside the constructor is wrapped, while an OpRiskException
      // passes to the caller unchanged.
      return new CustomObject216Impl(source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
}
