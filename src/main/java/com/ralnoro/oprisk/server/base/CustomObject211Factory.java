/*
 * Creates CustomObject211 business objects from CustomObject211Persistor data, and tells the
 * framework which persistor class and class object belong to this type.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject211;
import com.ralnoro.oprisk.server.behavior.CustomObject211Impl;

public class CustomObject211Factory implements BusinessObjectFactory {

  public Class<? extends Persistor> getPersistorClass() {
    return CustomObject211Persistor.class;
  }

  public BusinessObject.ClassObject getClassObject() {
    return CustomObject211.object;
  }

  /**
   * Untyped entry point: a source that is not a CustomObject211Persistor, or an OpRiskException
   * from create, is rethrown as an OpRiskFrameworkError, which this method throws without
   * declaring it.
   */
  public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
    try {
      return create((CustomObject211Persistor)source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    } catch (OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  public CustomObject211Impl create(CustomObject211Persistor source, PersistenceSession session)
    throws OpRiskException  {
    // A ClassCastException raised while building the CustomObject211Impl is also turned into an
    // OpRiskFrameworkError, while an OpRiskException passes through to the caller.
    try {
      return new CustomObject211Impl(source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

}
