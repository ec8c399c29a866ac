/*
 * Builds ScreenDefinitionImpl business objects from ScreenDefinitionPersistor data for the
 * persistence layer, which can call typelessCreate with a generic Persistor. Failures reach that
 * caller as OpRiskFrameworkError rather than as checked exceptions.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.behavior.ScreenDefinitionImpl;

public class ScreenDefinitionFactory
      implements BusinessObjectFactory {

  public Class getPersistorClass() {
    return ScreenDefinitionPersistor.class;
  }

  public BusinessObject.ClassObject getClassObject() {
    return ScreenDefinition.object;
  }
  /**
   * A source of any other Persistor type fails the cast and is rethrown wrapped in
   * OpRiskFrameworkError, as is an OpRiskException from create, so this method declares no checked
   * exception.
   */
  public BusinessObject typelessCreate(Persistor source, PersistenceSession persistenceSession) {
    try {
      return create((ScreenDefinitionPersistor) source, persistenceSession);
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError(e);
    } catch (OpRiskException e) {
      throw new OpRiskFrameworkError(e);
    }
  }

  public ScreenDefinitionImpl create(ScreenDefinitionPersistor persistor,
               PersistenceSession persistenceSession) throws OpRiskException {
    // Only ClassCastException is wrapped here, and an OpRiskException from the constructor passes
    // through to the caller unchanged.
    try {
        return new ScreenDefinitionImpl(persistor, persistenceSession);
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError(e);
    }
  }

}
