package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject103;
import com.ralnoro.oprisk.server.behavior.CustomObject103Impl;

/**
 * This class defines how CustomObject103 objects are constructed.  If the "getPersistorClass" method
 * returns an interface Class, then the "create" method should be
 * "CustomObject103Impl create(CustomObject103Persistor)".  If the "getPersistorClass" method returns
 * an implementation Class, then the "create" method should be "CustomObject103Impl
 * create(CustomObject103PersistorImpl)".  The create method should just instantiate
 * the appropriate concrete sub-class of CustomObject103Impl, and should not do anything
 * else.
 */
public class CustomObject103Factory
   implements BusinessObjectFactory
{
   /**
    * {@inheritDoc}
    */
   public Class<? extends Persistor> getPersistorClass()
   {
      // This must match the type that typelessCreate casts the persistor to.
      return CustomObject103Persistor.class;
   }


   /**
    * {@inheritDoc}
    */
   public BusinessObject.ClassObject getClassObject()
   {
      return CustomObject103.object;
   }

   /**
    * This is the untyped entry point. A persistor of the wrong type, or a checked OpRiskException
    * from create, is rethrown as the unchecked OpRiskFrameworkError.
    */
   public BusinessObject typelessCreate(Persistor p, PersistenceSession psession)
   {
      try
      {
         return create((CustomObject103Persistor)p, psession);
      }
      catch (ClassCastException e)
      {
         throw new OpRiskFrameworkError(e);
      }
      catch (OpRiskException e)
      {
         throw new OpRiskFrameworkError(e);
      }
   }

   /**
    * Per the class comment, this should only instantiate the concrete class. A ClassCastException
    * from the constructor is wrapped as OpRiskFrameworkError.
    */
   public CustomObject103Impl create(CustomObject103Persistor p, PersistenceSession psession)
      throws OpRiskException
   {
      try
      {
         return new CustomObject103Impl(p, psession);
      }
      catch (ClassCastException e)
      {
         throw new OpRiskFrameworkError(e);
      }
   }

}
