/*
 * Builds Position business objects from PositionPersistor rows for the persistence framework,
 * which gets the persistor class and class object from this factory and calls typelessCreate with
 * a generic Persistor.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.behavior.PositionImpl;

public class PositionFactory implements BusinessObjectFactory {

  public Class getPersistorClass() {
    return PositionPersistor.class;
  }

  public BusinessObject.ClassObject getClassObject() {
    return Position.object;
  }

  /**
   * Casts the generic persistor to PositionPersistor; a wrong persistor type, or an
   * OpRiskException from create, is rethrown as OpRiskFrameworkError, which must be unchecked
   * since this method declares no exceptions.
   */
  public BusinessObject typelessCreate(final Persistor source, final PersistenceSession psession) {
    try {
      return this.create((PositionPersistor)source, psession);
    } catch(ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    } catch(OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Typed entry point returning the concrete PositionImpl; a ClassCastException raised while
   * constructing it is also converted to OpRiskFrameworkError.
   */
  public PositionImpl create(final PositionPersistor source, final PersistenceSession psession) throws OpRiskException {
    try {
      return new PositionImpl(source, psession);
    } catch(ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

}
