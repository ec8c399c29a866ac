/*
 * Turns RecoveryDetailPersistor records into RecoveryDetailImpl objects within a
 * PersistenceSession. typelessCreate is the untyped entry point: it casts the persistor and
 * delegates to create, converting cast failures and OpRiskException into the unchecked
 * OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.behavior.RecoveryDetailImpl;

/** Factory that creates RecoveryDetail business objects from their persistors. */
public class RecoveryDetailFactory implements BusinessObjectFactory {

   public Class getPersistorClass() { return com.ralnoro.oprisk.server.base.RecoveryDetailPersistor.class; }

   public BusinessObject.ClassObject getClassObject() { return RecoveryDetail.object; }

   public BusinessObject typelessCreate(Persistor source, 
                                        PersistenceSession session) {
      try {
         // A persistor of any other class fails this cast and is caught below.
         return create((RecoveryDetailPersistor)source, session);
      } catch (ClassCastException ex) {
         throw new OpRiskFrameworkError(ex);
      } catch (OpRiskException ex) {
         // typelessCreate declares no checked exceptions, so the checked failure from create is
         // wrapped here.
         throw new OpRiskFrameworkError(ex);
      }
   }

   /** 
    * Creates a new RecoveryDetail.
    * 
    * @exception OpRiskException
    *                If an error occurred during the creation.
    */
   public RecoveryDetailImpl create(RecoveryDetailPersistor source, 
                                        PersistenceSession session) throws OpRiskException {
      try {
         return new RecoveryDetailImpl(source, session);

      } catch (ClassCastException ex) {
         // A ClassCastException raised inside the RecoveryDetailImpl constructor becomes an
         // OpRiskFrameworkError, while OpRiskException passes through to the caller.
         throw new OpRiskFrameworkError(ex);
      }
   }
}
