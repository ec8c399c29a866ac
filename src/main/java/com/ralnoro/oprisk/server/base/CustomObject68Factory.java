/*
 * Factory the persistence layer uses for CustomObject68: it names the persistor class and class
 * object it serves, and builds a CustomObject68Impl from a persistor and session. typelessCreate
 * casts the untyped persistor and calls create, converting cast failures and checked
 * OpRiskException into the unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject68;
import com.ralnoro.oprisk.server.behavior.CustomObject68Impl;

//CHECKSTYLE:SKIP
@SuppressWarnings("all")
public class CustomObject68Factory implements BusinessObjectFactory {
   public CustomObject68Factory() {
   }

   public Class<? extends Persistor> getPersistorClass() {
      return CustomObject68Persistor.class;
   }

   public BusinessObject.ClassObject getClassObject() {
      return CustomObject68.object;
   }

   /**
    * Passing a persistor of another class fails the cast and surfaces as OpRiskFrameworkError, as
    * does an OpRiskException thrown by create.
    */
   public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
      try {
         return this.create((CustomObject68Persistor)source, session);
      } catch (ClassCastException ex) {
         throw new OpRiskFrameworkError(ex);
      } catch (OpRiskException ex) {
         throw new OpRiskFrameworkError(ex);
      }
   }

   /**
    * A ClassCastException thrown while constructing the implementation is wrapped, but an
    * OpRiskException propagates to the caller as declared.
    */
   public CustomObject68Impl create(CustomObject68Persistor source, PersistenceSession session) throws OpRiskException {
      try {
         return new CustomObject68Impl(source, session);
      } catch (ClassCastException ex) {
         throw new OpRiskFrameworkError(ex);
      }
   }
}
