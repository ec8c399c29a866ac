/*
 * Turns persisted insurance warranty records into InsuranceWarrantyImpl business objects for the
 * framework. getPersistorClass and getClassObject tell the framework which persistor type and
 * class object this factory serves. typelessCreate is the untyped entry point that casts its
 * Persistor and defers to create. Cast failures and OpRiskException are rethrown there as
 * OpRiskFrameworkError, so it declares no checked exception.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.InsuranceWarranty;
import com.ralnoro.oprisk.server.behavior.InsuranceWarrantyImpl;

/**
Factory class for building InsuranceWarranty implementations from Persistor objects.
 */
public class InsuranceWarrantyFactory implements BusinessObjectFactory {

   public InsuranceWarrantyFactory() {
   }

   public Class getPersistorClass() {
      return com.ralnoro.oprisk.server.base.InsuranceWarrantyPersistor.class;
   }

   public BusinessObject.ClassObject getClassObject() {
      return InsuranceWarranty.object;
   }

   /**
    * A source that is not an InsuranceWarrantyPersistor fails the cast and surfaces as
    * OpRiskFrameworkError, not ClassCastException.
    */
   public BusinessObject typelessCreate(Persistor source, PersistenceSession
           session) {
      try {
          return create( (InsuranceWarrantyPersistor) source, session);
      }
      catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
      }
      catch (OpRiskException ex) {
          throw new OpRiskFrameworkError(ex);
      }
   }

   /**
    * This typed path builds the implementation from the persistor and session. A
    * ClassCastException raised during construction is wrapped in OpRiskFrameworkError, while an
    * OpRiskException reaches the caller.
    */
   public InsuranceWarrantyImpl create(InsuranceWarrantyPersistor source, PersistenceSession
           session) throws OpRiskException {
      try {
          return new InsuranceWarrantyImpl(source, session);
      }
      catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
      }
   }
}
