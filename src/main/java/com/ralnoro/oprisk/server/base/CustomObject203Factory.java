/*
 * Builds CustomObject203Impl business objects from CustomObject203Persistor rows and tells the
 * framework which persistor class and class object this factory serves. typelessCreate is the
 * untyped entry point: it casts the persistor and hands off to create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject203;
import com.ralnoro.oprisk.server.behavior.CustomObject203Impl;

public class CustomObject203Factory implements BusinessObjectFactory {

   public Class<? extends Persistor> getPersistorClass() { return CustomObject203Persistor.class; }

   public BusinessObject.ClassObject getClassObject() { return CustomObject203.object; }

   public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
      // A persistor of the wrong type and a checked OpRiskException from construction both become
      // the unchecked OpRiskFrameworkError, matching the interface method's lack of a throws
      // clause.
      try { return create((CustomObject203Persistor)source,session); }
      catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      catch (OpRiskException ex) { throw new OpRiskFrameworkError(ex); }
   }

   public CustomObject203Impl create(CustomObject203Persistor source, PersistenceSession session) throws OpRiskException {
      try { return new CustomObject203Impl(source, session); }
      catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
   }
}
