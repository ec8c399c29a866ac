/*
 * Turns a CustomObject94Persistor into its behavioral CustomObject94Impl within a persistence
 * session. The generic framework path calls typelessCreate, which narrows the persistor by cast
 * and delegates to create. getPersistorClass and getClassObject tell the framework which persistor
 * type and class object this factory serves.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject94;
import com.ralnoro.oprisk.server.behavior.CustomObject94Impl;

/**
 * Factory for creation of behavioral entities from persistents.
 */
public class CustomObject94Factory implements BusinessObjectFactory
{
   public Class<? extends Persistor> getPersistorClass()
   {
      return CustomObject94Persistor.class;
   }

   public BusinessObject.ClassObject getClassObject()
   {
      return CustomObject94.object;
   }
   /**
    * Creates a business object, boxing persistor errors.
    */
   public BusinessObject typelessCreate(Persistor source, PersistenceSession session)
   {
      try
      {
         // A source of any other Persistor type fails this cast. That ClassCastException and any
         // OpRiskException from create are both rethrown as unchecked OpRiskFrameworkError,
         // because this method declares no checked exceptions.
         return this.create ((CustomObject94Persistor)source, session);
      }
      catch (ClassCastException ex)
      {
         throw new OpRiskFrameworkError (ex);
      }
      catch (OpRiskException ex)
      {
         throw new OpRiskFrameworkError (ex);
      }
   }

   /**
    * Creates a business object, propagating persistor errors.
    */
   public CustomObject94Impl create(CustomObject94Persistor source, PersistenceSession session) throws OpRiskException
   {
      try
      {
         // A ClassCastException raised while the Impl is built is wrapped as OpRiskFrameworkError.
         // An OpRiskException passes through to the caller unchanged.
         return new CustomObject94Impl (source, session);
      }
      catch (ClassCastException ex)
      {
         throw new OpRiskFrameworkError (ex);
      }
   }

}
