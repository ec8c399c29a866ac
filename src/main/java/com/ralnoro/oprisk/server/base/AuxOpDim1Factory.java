/*
 * Builds AuxOpDim1 business objects from their AuxOpDim1Persistor row holders, and reports the
 * persistor class and class object the framework uses to pair the two. typelessCreate serves the
 * generic factory interface: it narrows the Persistor and delegates to create, which constructs
 * AuxOpDim1Impl.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.behavior.AuxOpDim1Impl;

/**
 * Factory responsible for creating AuxOpDim1 business objects.
 * 
 */
public class AuxOpDim1Factory
  implements BusinessObjectFactory {

  public Class getPersistorClass() {
    return AuxOpDim1Persistor.class;
  }

  public BusinessObject.ClassObject getClassObject() {
    return AuxOpDim1.object;
  }

  /**
   * Create an AuxOpDim1 object. 
   */
  public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
    // A persistor of the wrong class and any checked OpRiskException from construction are both
    // rethrown as an unchecked OpRiskFrameworkError, because this signature declares no checked
    // exceptions.
    try {
      return create((AuxOpDim1Persistor)source, session);
    }
    catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
    catch (OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Typed entry point. Checked exceptions from the AuxOpDim1Impl constructor propagate, while a
   * ClassCastException inside it becomes an OpRiskFrameworkError.
   */
  public AuxOpDim1Impl create(AuxOpDim1Persistor source, PersistenceSession session)
       throws OpRiskException {
    try {
      return new AuxOpDim1Impl(source, session);
    }
    catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
}
}
