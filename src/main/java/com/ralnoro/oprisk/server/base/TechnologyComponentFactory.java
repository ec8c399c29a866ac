/*
 * Supplies the business-object framework with the persistor class, the metadata object and the
 * construction logic for technology components. Construction wraps a persistor and session in a
 * TechnologyComponentImpl. typelessCreate narrows an untyped persistor and delegates to create,
 * turning a wrong persistor type or a checked OpRiskException into an unchecked
 * OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.TechnologyComponent;
import com.ralnoro.oprisk.server.behavior.TechnologyComponentImpl;

/**
 * TechnologyComponentFactory creates new instances of TechnologyComponentImpl.
 **/

public class TechnologyComponentFactory implements BusinessObjectFactory {

  /** Persistor class backing TechnologyComponent instances */

  public Class getPersistorClass () {
    return TechnologyComponentPersistor.class;
  }

  /** Corresponding BusinessObject metadata object */

  public BusinessObject.ClassObject getClassObject () {
    return TechnologyComponent.object;
  }

  /** Create an instance from a persistor of unchecked type */

  public BusinessObject typelessCreate (Persistor persistor, PersistenceSession session) {
    try {
      // The cast fails for any persistor that is not a TechnologyComponentPersistor, though a null
      // persistor passes it unchanged.
      return create((TechnologyComponentPersistor) persistor, session);
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError(e);
    } catch (OpRiskException oe) {
      // typelessCreate declares no checked exceptions, so failures from create must be rethrown
      // unchecked.
      throw new OpRiskFrameworkError(oe);
    }
  }

  public TechnologyComponentImpl create (TechnologyComponentPersistor persistor, PersistenceSession session)
         throws OpRiskException {
    try {
      // A ClassCastException raised during construction becomes a framework error, while
      // OpRiskException reaches the caller.
      return new TechnologyComponentImpl(persistor, session);
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError(e);
    }
  }

}
