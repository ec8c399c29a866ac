/*
 * Lets the framework make CustomObject215 objects from persisted data without knowing their type.
 * It reports the persistor class and class object for the type. typelessCreate casts a generic
 * Persistor and delegates to the typed create, which constructs a CustomObject215Impl. Cast
 * failures and checked OpRiskExceptions are rethrown as OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject215;
import com.ralnoro.oprisk.server.behavior.CustomObject215Impl;

public class CustomObject215Factory implements BusinessObjectFactory
{
   public Class<? extends Persistor> getPersistorClass()
   {
      return CustomObject215Persistor.class;
   }

   public BusinessObject.ClassObject getClassObject()
   {
      return CustomObject215.object;
   }

   public BusinessObject typelessCreate(Persistor _source, PersistenceSession _session)
   {
      try{
         // A persistor that is not a CustomObject215Persistor fails this cast. Like an
         // OpRiskException from create, it is wrapped in OpRiskFrameworkError because this method
         // declares no checked exceptions.
         return create((CustomObject215Persistor)_source, _session);
      }catch(ClassCastException ex){
         throw new OpRiskFrameworkError(ex);
      }catch(OpRiskException ex){
         throw new OpRiskFrameworkError(ex);
      }
   }

   public CustomObject215Impl create(CustomObject215Persistor _source, PersistenceSession _session) throws OpRiskException
   {
      try{
         // A ClassCastException from inside the CustomObject215Impl constructor also becomes an
         // OpRiskFrameworkError. OpRiskException passes through to the caller.
         return new CustomObject215Impl(_source, _session);
      }catch(ClassCastException ex){
         throw new OpRiskFrameworkError(ex);
      }
   }
}
