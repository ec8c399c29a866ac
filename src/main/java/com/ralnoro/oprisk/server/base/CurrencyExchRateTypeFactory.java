package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CurrencyExchRateType;
import com.ralnoro.oprisk.server.behavior.CurrencyExchRateTypeImpl;

/**
 * Class producing CurrencyExchRateType object instances.
 */
public class CurrencyExchRateTypeFactory implements BusinessObjectFactory {
  /**
   * Get the expected class of the Persistor for a CurrencyExchRateType.
   * 
   * @return the Persistor class associated with this factory.
   */
  public Class getPersistorClass() {
    return CurrencyExchRateTypePersistor.class;
  }

  /**
   * Get the ClassObject for CurrencyExchRateType.
   * 
   * @return the CurrencyExchRateType class object
   */
  public BusinessObject.ClassObject getClassObject() {
    return CurrencyExchRateType.object;
  }

  /**
   * Create a CurrencyExchRateType instance, returning a BusinessObject.
   * 
   * @param source The Persistor to use as the source of the data
   * @param session An instance of a PersistenceSession from which to get 
   * the referents to any objects referred to by key in the Persistor.
   */
  public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
    // A Persistor of any other type causes a ClassCastException here. It and the checked
    // OpRiskException are both rethrown as OpRiskFrameworkError, because this method declares no
    // checked exceptions.
    try {
      return create((CurrencyExchRateTypePersistor)source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    } catch (OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Create a CurrencyExchRateType instance.
   * 
   * @param source The Persistor to use as the source of the data
   * @param session An instance of a PersistenceSession from which to get 
   * the referents to any objects referred to by key in the Persistor.
   */
  public CurrencyExchRateTypeImpl create(CurrencyExchRateTypePersistor source, PersistenceSession session) throws OpRiskException {
    try {
      // A ClassCastException from the constructor becomes OpRiskFrameworkError. OpRiskException
      // passes to the caller unchanged.
      return new CurrencyExchRateTypeImpl(source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
}
