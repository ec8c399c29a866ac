/*
 * Creates CustomObject229 business objects from their persistor rows. getPersistorClass and
 * getClassObject identify the persistor type and class object this factory serves. typelessCreate
 * is the untyped route: it casts the persistor and hands it to create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.behavior.CustomObject229Impl;

public class CustomObject229Factory
      implements BusinessObjectFactory
{
   public Class<? extends Persistor> getPersistorClass()
         { return CustomObject229Persistor.class; }
   public BusinessObject.ClassObject getClassObject() {
      return com.ralnoro.oprisk.server.CustomObject229.object; }
   /**
    * No checked exceptions are declared here, so a wrong persistor type and any OpRiskException
    * are both rethrown as OpRiskFrameworkError.
    */
   public BusinessObject typelessCreate(Persistor source, PersistenceSession session)
   { try { return create((CustomObject229Persistor) source, session); }
         catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
         catch (OpRiskException ex) { throw new OpRiskFrameworkError(ex); } }
   /**
    * Only a ClassCastException from the implementation constructor is wrapped; an OpRiskException
    * propagates to the caller as declared.
    */
   public CustomObject229Impl create(CustomObject229Persistor source,
                                          PersistenceSession session)
          throws OpRiskException
   { try { return new CustomObject229Impl(source, session); }
         catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); } }
}
