/*
 * Builds CreditScore business objects from CreditScorePersistor records behind the framework's
 * generic factory interface. getPersistorClass and getClassObject report the persistor and
 * business-object types this factory handles, while typelessCreate casts its untyped source and
 * delegates to the typed create, which constructs a CreditScoreImpl.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CreditScore;
import com.ralnoro.oprisk.server.behavior.CreditScoreImpl;

/*
 * Factory class for creating CreditScore objects from persistors.
 */

public class CreditScoreFactory implements BusinessObjectFactory {
   public CreditScoreFactory() {
   }


   public Class getPersistorClass() {
      return CreditScorePersistor.class;
   }


   public BusinessObject.ClassObject getClassObject() {
      return CreditScore.object;
   }


   public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
      try {
         // A source of another persistor type fails this cast; the ClassCastException and any
         // checked OpRiskException both become an unchecked OpRiskFrameworkError.
         return create((CreditScorePersistor) source,session);
      } catch (ClassCastException ex) {
         throw new OpRiskFrameworkError(ex);
      } catch (OpRiskException ex) {
         throw new OpRiskFrameworkError(ex);
      }
   }

   /**
    * A ClassCastException from the CreditScoreImpl constructor is wrapped, but OpRiskException
    * reaches the caller unchanged.
    */
   public CreditScoreImpl create(CreditScorePersistor source, PersistenceSession session) throws OpRiskException {
      try {
         return new CreditScoreImpl(source,session);
      } catch (ClassCastException ex) {
         throw new OpRiskFrameworkError(ex);
      }
   }

}
