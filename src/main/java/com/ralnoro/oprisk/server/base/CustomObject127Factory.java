/*
 * Turns CustomObject127Persistor records into CustomObject127Impl business objects for the
 * persistence layer. It also reports which persistor class and class object it serves.
 * typelessCreate is the untyped entry point: it casts the persistor, delegates to create, and
 * turns a wrong persistor type or any OpRiskException into an unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject127;
import com.ralnoro.oprisk.server.behavior.CustomObject127Impl;

public class CustomObject127Factory implements BusinessObjectFactory {

   public CustomObject127Factory () {
   }

   public Class<? extends Persistor> getPersistorClass() {
      return CustomObject127Persistor.class;
   }

   public BusinessObject.ClassObject getClassObject() {
      return CustomObject127.object;
   }

   /**
    * A persistor of another class fails the cast and becomes an OpRiskFrameworkError. A checked
    * OpRiskException from create is wrapped the same way, because this method declares no checked
    * exceptions.
    */
   public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
      try {
         return create((CustomObject127Persistor)source, session);
      } catch (ClassCastException ex) {
         throw new OpRiskFrameworkError (ex);
      } catch (OpRiskException ex) {
         throw new OpRiskFrameworkError (ex);
      }
   }

   /**
    * A ClassCastException raised while constructing the implementation also becomes an
    * OpRiskFrameworkError; an OpRiskException passes through unchanged to the caller.
    */
   public CustomObject127Impl create(CustomObject127Persistor source, PersistenceSession session) throws OpRiskException {
      try {
         return new CustomObject127Impl(source, session);
      } catch (ClassCastException ex) {
         throw new OpRiskFrameworkError (ex);
      }
   }

}
