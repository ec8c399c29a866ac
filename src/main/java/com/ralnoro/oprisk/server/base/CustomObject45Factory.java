/*
 * Creates CustomObject45Impl business objects from CustomObject45Persistor data; the framework
 * finds the persistor type and class object through the two getters. typelessCreate is the untyped
 * entry point: it casts its persistor and delegates to create, turning a wrong persistor type or
 * an OpRiskException into an unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject45;
import com.ralnoro.oprisk.server.behavior.CustomObject45Impl;

public class CustomObject45Factory implements BusinessObjectFactory
{
   public Class<? extends Persistor> getPersistorClass() { return CustomObject45Persistor.class; }
   public BusinessObject.ClassObject getClassObject() { return CustomObject45.object; }
   public BusinessObject typelessCreate(Persistor source, PersistenceSession session)
   {
      try
      {
         return create((CustomObject45Persistor)source, session);
      }
      catch (ClassCastException ex)
      {
         // A persistor of any other type ends here, wrapped in the error rather than passed on.
         throw new OpRiskFrameworkError(ex);
      }
      catch (OpRiskException ex)
      {
         throw new OpRiskFrameworkError(ex);
      }
   }
   /**
    * An OpRiskException from the CustomObject45Impl constructor reaches the caller unchanged; only
    * a ClassCastException is converted to OpRiskFrameworkError.
    */
   public CustomObject45Impl create(CustomObject45Persistor source, PersistenceSession session) throws OpRiskException
   {
      try
      {
         return new CustomObject45Impl(source, session);
      }
      catch (ClassCastException ex)
      {
         throw new OpRiskFrameworkError(ex);
      }
   }
}
