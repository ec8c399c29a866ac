/*
 * Turns a generic persistor into an InsuranceBrokerImpl business object by casting it to
 * InsuranceBrokerPersistor and wrapping it with the persistence session. typelessCreate is the
 * untyped entry point: it delegates to create and turns cast failures and checked OpRiskExceptions
 * into the unchecked OpRiskFrameworkError, so callers of the generic path handle no checked
 * exceptions.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.InsuranceBroker;
import com.ralnoro.oprisk.server.behavior.InsuranceBrokerImpl;

/**
 * Constructs Insurance Broker business object implementations from
 * their persistors.
 */
public class InsuranceBrokerFactory implements BusinessObjectFactory {

  /**
   * Constructs a new factory.
   */
  public InsuranceBrokerFactory() {
  }

  /**
   * Returns the class of the persistor corresponding to this factory.
   */
  public Class getPersistorClass() {
    return InsuranceBrokerPersistor.class;
  }

  public BusinessObject.ClassObject getClassObject() {
    return InsuranceBroker.object;
  }

  public BusinessObject typelessCreate(Persistor source,
      PersistenceSession session) {
    try {
      // A source that is not an InsuranceBrokerPersistor fails this cast and lands in the
      // ClassCastException handler below.
      return create((InsuranceBrokerPersistor)
          source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    } catch (OpRiskException ex) {
      // The checked exception from create is wrapped because this untyped method declares none.
      throw new OpRiskFrameworkError(ex);
    }
  }

  public InsuranceBrokerImpl create(InsuranceBrokerPersistor source,
      PersistenceSession session)
      throws OpRiskException {
    try {
      return new InsuranceBrokerImpl(source, session);
    } catch (ClassCastException ex) {
      // A ClassCastException raised while building the implementation also surfaces as a framework
      // error.
      throw new OpRiskFrameworkError(ex);
    }
  }

}
