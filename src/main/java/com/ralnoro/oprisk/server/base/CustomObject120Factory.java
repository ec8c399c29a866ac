/*
 * Creates CustomObject120Impl business objects from CustomObject120Persistor instances and reports
 * which persistor class and class object it serves. typelessCreate is the untyped entry point: it
 * narrows its argument and delegates to create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject120;
import com.ralnoro.oprisk.server.behavior.CustomObject120Impl;

public class CustomObject120Factory implements BusinessObjectFactory {

   public Class<? extends Persistor> getPersistorClass() {
      return CustomObject120Persistor.class;
   }

   public BusinessObject.ClassObject getClassObject() {
      return CustomObject120.object;
   }

   /**
    * This method declares no checked exception. A persistor of the wrong class and any
    * OpRiskException from create therefore both surface as OpRiskFrameworkError wrapping the
    * cause.
    */
   public BusinessObject typelessCreate(
         Persistor         source,
         PersistenceSession   session) {
      try {
         return create(
               (CustomObject120Persistor) source,
               session);
      }
      catch (ClassCastException ex) {
         throw new OpRiskFrameworkError(ex);
      }
      catch (OpRiskException ex) {
         throw new OpRiskFrameworkError(ex);
      }
   }
   
   /**
    * A ClassCastException raised while the implementation is constructed is wrapped in
    * OpRiskFrameworkError, while an OpRiskException reaches the caller unchanged.
    */
   public CustomObject120Impl create(
         CustomObject120Persistor   source,
         PersistenceSession         session)
            throws OpRiskException {
      try {
         return new CustomObject120Impl(
               source,
               session);
      }
      catch (ClassCastException ex) {
         throw new OpRiskFrameworkError(ex);
      }
   }
   
}
