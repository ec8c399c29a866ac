package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CurrencyExchangeRate;
import com.ralnoro.oprisk.server.behavior.CurrencyExchangeRateImpl;

/**
 ** A simple factory for CurrencyExchangeRates
 **/
public class CurrencyExchangeRateFactory implements BusinessObjectFactory {
   public Class getPersistorClass() {
      return CurrencyExchangeRatePersistor.class;
   }

   public BusinessObject.ClassObject getClassObject() {
      return CurrencyExchangeRate.object;
   }

   /**
    * Present this factory as the classic instantiation interface, BusinessObjectFactory.
    */
   public BusinessObject typelessCreate(Persistor source, PersistenceSession psession) {
      // The interface method declares no checked exceptions. Both a persistor of the wrong type
      // and any OpRiskException from create therefore come back as the unchecked
      // OpRiskFrameworkError.
      try {
         return create((CurrencyExchangeRatePersistor) source, psession);
      } catch (ClassCastException e) {
         throw new OpRiskFrameworkError(e);
      } catch (OpRiskException e) {
         throw new OpRiskFrameworkError(e);
      }
   }

   /**
    * Create a CurrencyExchangeRate
    *
    * @param source the persistor from which the object will be created
    * @param psession the persistence session in which to create the object
    * @return the CurrencyExchangeRate
    * @throws OpRiskException if anything goes wrong
    */
   public CurrencyExchangeRateImpl create(
      CurrencyExchangeRatePersistor source,
      PersistenceSession                    psession
   ) throws OpRiskException {
      try {
         // A ClassCastException raised while building the object is rethrown as
         // OpRiskFrameworkError, not as OpRiskException.
         return new CurrencyExchangeRateImpl(source, psession);
      } catch (ClassCastException e) {
         throw new OpRiskFrameworkError(e);
      }
   }
}
