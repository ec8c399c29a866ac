/*
 * Turns CustomObject121Persistor instances into CustomObject121Impl business objects and tells the
 * framework which persistor class and class object this factory handles. The untyped
 * typelessCreate casts its input and hands off to create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject121;
import com.ralnoro.oprisk.server.behavior.CustomObject121Impl;

public class CustomObject121Factory implements BusinessObjectFactory {

   public Class<? extends Persistor> getPersistorClass() {
      return CustomObject121Persistor.class;
   }

   public BusinessObject.ClassObject getClassObject() {
      return CustomObject121.object;
   }

   /**
    * No checked exception may leave this method. A cast failure on a persistor of another class,
    * or an OpRiskException from create, is rethrown as OpRiskFrameworkError with the original as
    * cause.
    */
   public BusinessObject typelessCreate(
         Persistor         source,
         PersistenceSession   session) {
      try {
         return create(
               (CustomObject121Persistor) source,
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
    * If constructing the implementation throws ClassCastException, it is wrapped in
    * OpRiskFrameworkError; OpRiskException propagates as is.
    */
   public CustomObject121Impl create(
         CustomObject121Persistor   source,
         PersistenceSession         session)
            throws OpRiskException {
      try {
         return new CustomObject121Impl(
               source,
               session);
      }
      catch (ClassCastException ex) {
         throw new OpRiskFrameworkError(ex);
      }
   }
   
}
