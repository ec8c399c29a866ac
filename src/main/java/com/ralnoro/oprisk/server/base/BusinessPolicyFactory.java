/*
 * Builds BusinessPolicyImpl objects from BusinessPolicyPersistor records for the persistence
 * framework, reporting which persistor class and class object it handles.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.BusinessPolicy;
import com.ralnoro.oprisk.server.behavior.BusinessPolicyImpl;

public class BusinessPolicyFactory implements BusinessObjectFactory {
   public BusinessPolicyFactory() {
   }

   public Class getPersistorClass() {
      return BusinessPolicyPersistor.class;
   }

   public BusinessObject.ClassObject getClassObject() {
      return BusinessPolicy.object;
   }

   /**
    * A source that is not a BusinessPolicyPersistor fails the cast; that ClassCastException and
    * any checked OpRiskException from create are both rethrown as unchecked OpRiskFrameworkError.
    */
   public BusinessObject typelessCreate(final Persistor source, final PersistenceSession session) {
      try {
         return create((BusinessPolicyPersistor) source, session);
      }
      catch (ClassCastException ex) {
         throw new OpRiskFrameworkError(ex);
      }
      catch (OpRiskException ex) {
         throw new OpRiskFrameworkError(ex);
      }
   }

   /**
    * A ClassCastException thrown by the BusinessPolicyImpl constructor becomes
    * OpRiskFrameworkError, while an OpRiskException reaches the caller unchanged.
    */
   public BusinessPolicyImpl create(final BusinessPolicyPersistor source, final PersistenceSession session) throws OpRiskException {
      try {
         return new BusinessPolicyImpl(source, session);
      }
      catch (ClassCastException ex) {
         throw new OpRiskFrameworkError(ex);
      }
   }
}
