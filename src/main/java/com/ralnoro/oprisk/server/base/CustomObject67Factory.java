/*
 * Factory the persistence layer uses to build CustomObject67 objects: it reports the persistor
 * class and class object it serves, and turns a persistor plus session into a CustomObject67Impl.
 * typelessCreate is the untyped entry point; it casts and delegates to create, turning cast
 * failures and checked OpRiskException into the unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject67;
import com.ralnoro.oprisk.server.behavior.CustomObject67Impl;

//CHECKSTYLE:SKIP
@SuppressWarnings("all")
public class CustomObject67Factory implements BusinessObjectFactory {
   public CustomObject67Factory() {
   }

   public Class<? extends Persistor> getPersistorClass() {
      return CustomObject67Persistor.class;
   }

   public BusinessObject.ClassObject getClassObject() {
      return CustomObject67.object;
   }

   /**
    * A persistor of the wrong class fails the cast here and is rethrown as OpRiskFrameworkError,
    * as is any OpRiskException from create.
    */
   public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
      try {
         return this.create((CustomObject67Persistor)source, session);
      } catch (ClassCastException ex) {
         throw new OpRiskFrameworkError(ex);
      } catch (OpRiskException ex) {
         throw new OpRiskFrameworkError(ex);
      }
   }

   /**
    * Only a ClassCastException raised inside the implementation constructor is wrapped; an
    * OpRiskException reaches the caller unchanged.
    */
   public CustomObject67Impl create(CustomObject67Persistor source, PersistenceSession session) throws OpRiskException {
      try {
         return new CustomObject67Impl(source, session);
      } catch (ClassCastException ex) {
         throw new OpRiskFrameworkError(ex);
      }
   }
}
