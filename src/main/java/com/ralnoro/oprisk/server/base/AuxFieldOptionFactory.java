/*
 * Builds AuxFieldOption business objects from AuxFieldOptionPersistor records for the persistence
 * framework. getPersistorClass and getClassObject tell the framework which persistor type and
 * class object this factory serves. typelessCreate casts a generic Persistor and delegates to
 * create, which wraps it in a new AuxFieldOptionImpl. Cast failures and checked exceptions are
 * rethrown as OpRiskFrameworkError, so the untyped path declares no checked exceptions.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.AuxFieldOption;
import com.ralnoro.oprisk.server.behavior.AuxFieldOptionImpl;

/**
 * Factory that creates AuxFieldOption business objects from their persistors.
 * @see BusinessObjectFactory
 */
public class AuxFieldOptionFactory implements BusinessObjectFactory {

  public java.lang.Class getPersistorClass() {
    return AuxFieldOptionPersistor.class;
  }

  public BusinessObject.ClassObject getClassObject() {
    return AuxFieldOption.object;
  }

  public BusinessObject typelessCreate(Persistor source, PersistenceSession psession) {
    try {
      // A persistor of any other type fails this cast and surfaces as OpRiskFrameworkError rather
      // than a ClassCastException.
      return create( (AuxFieldOptionPersistor) source, psession);
    }
    catch (java.lang.ClassCastException cce) {
      throw new OpRiskFrameworkError(cce);
    } catch (OpRiskException e) {
    	throw new OpRiskFrameworkError(e);
	}
  }

  public AuxFieldOptionImpl create(AuxFieldOptionPersistor source,
                                PersistenceSession abstractPsession) throws OpRiskException {

    try {
      return new AuxFieldOptionImpl(source, abstractPsession);
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError(e);
    }
  }

}
