/*
 * Lets the persistence framework turn an AuxOrgDim1Persistor into an AuxOrgDim1Impl business
 * object. It also reports which persistor class and class object it serves.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.behavior.AuxOrgDim1Impl;

public class AuxOrgDim1Factory
implements BusinessObjectFactory {
  

  public java.lang.Class getPersistorClass(){
    return AuxOrgDim1Persistor.class;
}

  public BusinessObject.ClassObject getClassObject() {
    return AuxOrgDim1.object; 
  }

  public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
    try {
      // A persistor of another type fails this cast. Both that ClassCastException and an
      // OpRiskException from create are rewrapped as OpRiskFrameworkError, because typelessCreate
      // declares no checked exceptions.
      return create((AuxOrgDim1Persistor) source, session);
    }
    catch (ClassCastException ex) {
      throw new OpRiskFrameworkError (ex);
    }
    catch (OpRiskException ex) {
      throw new OpRiskFrameworkError (ex);
    }
  }

  public AuxOrgDim1Impl create(AuxOrgDim1Persistor source, PersistenceSession session) throws OpRiskException {
    try {
      return new AuxOrgDim1Impl (source, session);
    }
    catch (ClassCastException ex) {
      throw new OpRiskFrameworkError (ex);
    }
  }
}
