/*
 * Builds CustomObject199 business objects for the framework from CustomObject199Persistor
 * instances. It also reports the persistor class and the class object the framework pairs with
 * them.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject199;
import com.ralnoro.oprisk.server.behavior.CustomObject199Impl;

public class CustomObject199Factory implements BusinessObjectFactory
{
   /* Warning - this class consists of generated code. */
   public Class<? extends Persistor> getPersistorClass ()
   {
      return CustomObject199Persistor.class;
   }

   public BusinessObject.ClassObject getClassObject ()
   {
      return CustomObject199.object;
   }

   /**
    * The untyped entry point: a persistor of another class fails the cast. Both that
    * ClassCastException and any checked OpRiskException from create are rethrown as unchecked
    * OpRiskFrameworkError, since this signature declares no exceptions.
    */
   public BusinessObject typelessCreate (Persistor source, PersistenceSession session)
   {
      try
      {
         return create ((CustomObject199Persistor) source, session);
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

   public CustomObject199Impl create (CustomObject199Persistor source, PersistenceSession session)
      throws OpRiskException
   {
      // A ClassCastException raised inside the CustomObject199Impl constructor becomes
      // OpRiskFrameworkError; an OpRiskException passes through to the caller.
      try
      {
         return new CustomObject199Impl (source, session);
      }
      catch (ClassCastException ex)
      {
         throw new OpRiskFrameworkError (ex);
      }
   }

}

// End of generated code.
