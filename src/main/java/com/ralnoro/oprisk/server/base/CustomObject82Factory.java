/*
 * Creates CustomObject82Impl business objects from CustomObject82Persistor records. It also
 * reports the persistor class and the class object that go with this factory. typelessCreate
 * serves untyped callers by casting the persistor and delegating to create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject82;
import com.ralnoro.oprisk.server.behavior.CustomObject82Impl;

public class CustomObject82Factory implements BusinessObjectFactory {

   // Accessors
   public Class<? extends Persistor> getPersistorClass() {return CustomObject82Persistor.class;}
   public BusinessObject.ClassObject getClassObject() {return CustomObject82.object;}

   /**
    * A wrong persistor type and a checked OpRiskException are both rethrown as
    * OpRiskFrameworkError. This is why the method can declare no checked exceptions.
    */
   public BusinessObject typelessCreate(Persistor source, PersistenceSession session)
   {
      try
      {
         return create((CustomObject82Persistor)source, session);
      }
      catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
      catch (OpRiskException ex) {throw new OpRiskFrameworkError(ex);}
   }

   /**
    * An OpRiskException from the constructor reaches the caller unchanged; only a
    * ClassCastException is converted to OpRiskFrameworkError.
    */
   public CustomObject82Impl create(CustomObject82Persistor source, PersistenceSession session) throws OpRiskException
   {
      try
      {
         return new CustomObject82Impl(source, session);
      }
      catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
   }
}
