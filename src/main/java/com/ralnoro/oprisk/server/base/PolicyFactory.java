/*
 * Builds Policy business objects from stored data for the framework: it names the persistor class
 * and class object it serves, and its untyped entry point casts the generic persistor to
 * PolicyPersistor before delegating to the typed create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.behavior.PolicyImpl;

public class PolicyFactory implements BusinessObjectFactory {
   public Class<? extends Persistor> getPersistorClass() {
      return
         PolicyPersistor.class;
   }
   
   public BusinessObject.ClassObject getClassObject() {
      return
         Policy.object;
   }
   
   /**
    * Callers here get no checked exception: a persistor of another class fails the cast, and both
    * that and any OpRiskException are rethrown as OpRiskFrameworkError.
    */
   public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
      try {
         return
            create((PolicyPersistor) source, session);
      }
      catch (java.lang.ClassCastException ex) {
         throw new OpRiskFrameworkError(ex);
      }
      catch (OpRiskException ex) {
         throw new OpRiskFrameworkError(ex);
      }
   }
   
   /**
    * A ClassCastException raised while constructing PolicyImpl is wrapped as OpRiskFrameworkError,
    * while an OpRiskException reaches the caller unchanged.
    */
   public PolicyImpl create(PolicyPersistor source, PersistenceSession session) throws OpRiskException {
         try {
            return
               new PolicyImpl(source, session);
         }
         catch (java.lang.ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
   }
   
   
}
