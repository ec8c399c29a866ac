/*
 * Builds control/assertion mapping business objects from their persistor rows, and tells the
 * framework which persistor class and class object it serves. The untyped entry point casts its
 * source to the typed persistor and hands off to the typed create. Cast failures and checked
 * framework exceptions become an unchecked OpRiskFrameworkError on the way out.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.ControlTypeAssertionMapping;
import com.ralnoro.oprisk.server.behavior.ControlTypeAssertionMappingImpl;

public class ControlTypeAssertionMappingFactory implements BusinessObjectFactory {

  public Class getPersistorClass() {
    return ControlTypeAssertionMappingPersistor.class;
  }

  public BusinessObject.ClassObject getClassObject() {
    return ControlTypeAssertionMapping.object;
  }

  /**
   * A persistor of any other class makes the cast fail, and the caller sees OpRiskFrameworkError
   * rather than ClassCastException.
   */
  public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
    try {
    return create((ControlTypeAssertionMappingPersistor)source,session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    } catch (OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Wraps the persistor and session in a new implementation object, with no caching or lookup of
   * an existing one.
   */
  public ControlTypeAssertionMappingImpl create(ControlTypeAssertionMappingPersistor source, PersistenceSession session) throws OpRiskException {
    try {
    return new ControlTypeAssertionMappingImpl(source,session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

}
