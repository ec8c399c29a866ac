/*
 * Builds BaselRiskCatAssoc business objects from a persistor and a persistence session. Framework
 * code calls typelessCreate with a plain Persistor, which is cast and handed to create, with
 * failures rethrown as unchecked OpRiskFrameworkError. The other two methods report the persistor
 * class and class object this factory pairs with.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.BaselRiskCatAssoc;
import com.ralnoro.oprisk.server.behavior.BaselRiskCatAssocImpl;

public class BaselRiskCatAssocFactory implements BusinessObjectFactory {

  public Class getPersistorClass() {
      return BaselRiskCatAssocPersistor.class;
  }

  public BusinessObject.ClassObject getClassObject()
  {
    return BaselRiskCatAssoc.object;
  }

  /**
   * A persistor of any other type fails the cast and surfaces as OpRiskFrameworkError, not
   * ClassCastException.
   */
  public BusinessObject typelessCreate(Persistor persistor, PersistenceSession psession) {
    try {
      return create((BaselRiskCatAssocPersistor) persistor, psession);
    }
    catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    } catch (OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  public BaselRiskCatAssocImpl create(BaselRiskCatAssocPersistor persistor, PersistenceSession psession) throws OpRiskException {
    try {
      return new BaselRiskCatAssocImpl(persistor, psession);
    }
    catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
}
