package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.behavior.CurrencyImpl;

/**
 * A simple class factory always producing the same kind of objects, in this case, Currency.
 */
public class CurrencyFactory implements BusinessObjectFactory {
  public CurrencyFactory() {
  }

  /**
   * This must stay consistent with the cast in typelessCreate. A persistor of any other class
   * fails there.
   */
  public Class getPersistorClass() {
    return CurrencyPersistor.class;
  }
  public BusinessObject.ClassObject getClassObject() {
    return Currency.object;
  }

  /**
   * Creates an object of the correct type.  Required by the BusinessObjectFactory
   * interface; delegates to the strongly typed create(CurrencyPersistor, PersistenceSession)
   * method.
   */
  public BusinessObject typelessCreate(Persistor persistor, PersistenceSession psession) {
    // Both a wrong persistor class and a checked OpRiskException are rethrown as the unchecked
    // OpRiskFrameworkError. That lets the untyped interface method declare no checked exception.
    try {
      return create((CurrencyPersistor) persistor, psession);
    } catch (ClassCastException ex) {
      throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
    } catch (OpRiskException ex) {
      throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
    }
  }

  /**
   * Creates an object of the correct type from the persistence information provided.
   * @param persistor a persistor specifying the attribute values for the
   *        object being created.
   * @param psession the persistence session into which this object
   *        is being created.
   * @return a newly constructed member of this factory's class objects'
   *         class.
   */
  public CurrencyImpl create(CurrencyPersistor persistor, PersistenceSession psession) throws OpRiskException {
    // A ClassCastException raised while constructing CurrencyImpl becomes an OpRiskFrameworkError.
    // OpRiskException propagates unchanged.
    try {
      return new CurrencyImpl(persistor, psession);
    } catch (ClassCastException ex) {
      throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
    }
  }

}
