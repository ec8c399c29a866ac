/*
 * Ties EventControlInstanceMapping to its persistor class and class object, and builds an
 * EventControlInstanceMappingImpl from a persistor and session. typelessCreate casts the untyped
 * Persistor and delegates to create, rethrowing any failure as OpRiskFrameworkError, which must be
 * unchecked since the method declares no exceptions.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.EventControlInstanceMapping;
import com.ralnoro.oprisk.server.behavior.EventControlInstanceMappingImpl;

/**
 * Factory for EventControlInstanceMapping business objects.<br>
 **/


public class EventControlInstanceMappingFactory implements BusinessObjectFactory {
  public Class getPersistorClass() {
    return EventControlInstanceMappingPersistor.class;
  }

  public BusinessObject.ClassObject getClassObject() {
    return EventControlInstanceMapping.object;
  }

  public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
    try {
      // A persistor of any other type fails this cast with ClassCastException, caught below.
      return create((EventControlInstanceMappingPersistor) source,session);
    } catch (ClassCastException ex) {
		throw new OpRiskFrameworkError(ex);
    } catch (OpRiskException ex) {
		throw new OpRiskFrameworkError(ex);
	}
  }

  public EventControlInstanceMappingImpl create(EventControlInstanceMappingPersistor source, PersistenceSession session) throws OpRiskException {
    try {
      // A ClassCastException raised during construction becomes OpRiskFrameworkError, while an
      // OpRiskException reaches the caller unchanged.
      return new EventControlInstanceMappingImpl(source, session);
    } catch (ClassCastException ex) {
		throw new OpRiskFrameworkError(ex);
    }
  }

}
