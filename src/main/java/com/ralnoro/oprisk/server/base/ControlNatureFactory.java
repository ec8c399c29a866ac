package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.ControlNature;
import com.ralnoro.oprisk.server.behavior.ControlNatureImpl;

/**
 * BusinessObjectFactory implementation for ControlNature.
 */

public class ControlNatureFactory implements BusinessObjectFactory {
  
  /** Return the subclass of Persistor required by instances of this class. */
  public Class getPersistorClass() {
    return ControlNaturePersistor.class;
  }

  /** Return a ClassObject instance for this class. */
  public BusinessObject.ClassObject getClassObject() {
    return ControlNature.object;
  }
  
  /** In an unknown type error recovery situation, create an instance of this type from a typeless persistor. */
  public BusinessObject typelessCreate(Persistor source, PersistenceSession session){
    try {
      // The cast fails if the persistor is not a ControlNaturePersistor. That ClassCastException
      // and any checked OpRiskException are rethrown as unchecked OpRiskFrameworkError, because
      // this method declares no checked exceptions.
      return create((ControlNaturePersistor)source,session);
    } catch ( ClassCastException ex ) {
      throw new OpRiskFrameworkError(ex);
    } catch ( OpRiskException ex ) {
      throw new OpRiskFrameworkError(ex);
    }
  }
  
  /** Factory method. */
  public ControlNatureImpl create(ControlNaturePersistor source, PersistenceSession session) throws OpRiskException {
    try {
      // A ClassCastException raised while building the implementation is wrapped as a framework
      // error. OpRiskException passes through to the caller unchanged.
      return new ControlNatureImpl(source,session);
    } catch ( ClassCastException ex ) {
      throw new OpRiskFrameworkError(ex);
    }
  }

}
